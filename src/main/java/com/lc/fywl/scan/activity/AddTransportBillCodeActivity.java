/*
 * Lets the user add seal codes in one of two tabs: single entry in SingleAddFragment (index 0) or
 * batch entry in BatchAddFragment (index 1), held in a ViewPager by NavigationManager. Each page
 * change stores the visible fragment and recolours both tab headers. The shared confirm button
 * does not submit anything itself. It calls whichever submit callback matches the visible tab, so
 * the callbacks must be set through setOnSingleSubmitClick and setOnBatchSubmitClick before
 * confirm can have any effect.
 */
package com.lc.fywl.scan.activity;

import android.graphics.Color;
import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.support.v4.view.ViewPager;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.lc.fywl.BaseFragmentActivity;
import com.lc.fywl.R;
import com.lc.fywl.scan.fragment.BatchAddFragment;
import com.lc.fywl.scan.fragment.SingleAddFragment;
import com.lc.fywl.view.TitleBar;
import com.zcx.helper.fragment.navigation.NavigationManager;
import com.zcx.helper.fragment.navigation.NavigationManagerFactory;
import com.zcx.helper.fragment.navigation.OnNavigationChangeCallBack;

/**
 * 添加封车码
 */

public class AddTransportBillCodeActivity extends BaseFragmentActivity {


    @BindView(R.id.title_bar)
    TitleBar titleBar;
    @BindView(R.id.linear_single)
    LinearLayout linearSingle;
    @BindView(R.id.linear_more)
    LinearLayout linearMore;
    @BindView(R.id.viewpager)
    ViewPager viewpager;
    private NavigationManager<Fragment> mNavigationManager;

    /**
     * Each field has the same name as its callback interface type. Both stay null until a setter
     * is called.
     */
    private onSingleSubmitClick onSingleSubmitClick;
    private onBatchSubmitClick onBatchSubmitClick;
    /**
     * Null until the first page-change callback. Until then, confirm treats the single tab as
     * shown.
     */
    private Fragment currShowFragment;


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_add_transport_billcode);
        ButterKnife.bind(this);
        initView();
    }

    /**
     * 设置点击事件监听
     */
    public void setOnSingleSubmitClick(AddTransportBillCodeActivity.onSingleSubmitClick onSingleSubmitClick) {
        this.onSingleSubmitClick = onSingleSubmitClick;
    }

    public void setOnBatchSubmitClick(AddTransportBillCodeActivity.onBatchSubmitClick onBatchSubmitClick) {
        this.onBatchSubmitClick = onBatchSubmitClick;
    }

    private void initView() {
        titleBar.setCenterTv("封车码添加");
        titleBar.setOnClickTitleBarListener(new TitleBar.OnClickTitleBarListener() {
            @Override
            public void onClick(byte i) {
                // Only code 0 from the title bar is handled, and it closes the screen. Other codes
                // are ignored.
                switch (i) {
                    case 0:
                        finish();
                        break;
                }
            }
        });

        mNavigationManager = NavigationManagerFactory.createV4Pager(this, (ViewPager) findViewById(R.id.viewpager));
        // The order of this array fixes the page indexes that onNavigationChange compares against:
        // 0 is single, 1 is batch.
        mNavigationManager.addFragment(new Class[]{
                SingleAddFragment.class,
                BatchAddFragment.class
        });

        mNavigationManager.setOnNavigationChangeCallBack(new OnNavigationChangeCallBack<Fragment>() {
            @Override
            public void onNavigationChange(Fragment currentFragment, int index) {
                currShowFragment = currentFragment;
                // The active tab gets blue text and a blue underline. The inactive one gets grey
                // text and the fully transparent "#00000000", which hides its underline.
                setTable(linearSingle, index == 0 ? "#2ea1f1" : "#7a7a7a", index == 0 ? "#2ea1f1" : "#00000000");
                setTable(linearMore, index == 1 ? "#2ea1f1" : "#7a7a7a", index == 1 ? "#2ea1f1" : "#00000000");
            }

        });


    }

    @OnClick({R.id.linear_single, R.id.linear_more, R.id.bn_confirm})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.linear_single:
                mNavigationManager.show(SingleAddFragment.class);
                break;
            case R.id.linear_more:
                mNavigationManager.show(BatchAddFragment.class);
                break;
            case R.id.bn_confirm:
                // Any page that is not a SingleAddFragment is taken as the batch page. If the
                // matching callback was never set, the click does nothing.
                if (currShowFragment == null || currShowFragment instanceof SingleAddFragment) {
                    if (onSingleSubmitClick != null) {
                        onSingleSubmitClick.onClick();
                    }
                } else {
                    if (onBatchSubmitClick != null) {
                        onBatchSubmitClick.onClick();
                    }
                }
                break;
        }
    }

    /**
     * 单个提交
     */
    public interface onSingleSubmitClick {
        void onClick();
    }

    /**
     * 多个提交
     */
    public interface onBatchSubmitClick {
        void onClick();
    }

    /**
     * Expects the tab layout to hold a TextView as child 0 and the underline view as child 1. Any
     * other layout order breaks the casts or colours the wrong view.
     */
    private void setTable(ViewGroup content, String textColor, String lineColor) {
        TextView textView = (TextView) content.getChildAt(0);
        View line = content.getChildAt(1);
        textView.setTextColor(Color.parseColor(textColor));
        line.setBackgroundColor(Color.parseColor(lineColor));
    }
}
