/*
 * Edits the handling fee on a list of collection records passed in the launch intent. A
 * single-record page and an all-records page are stacked in one container and switched by two tab
 * labels. When a page registers, it receives the shared objects: the single page gets the record
 * at curr_index, the all page gets the whole list. Because edits land directly in those objects,
 * returnResult sends the same list back under change_list with RESULT_OK.
 */
package com.lc.fywl.finance.activity;

import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.view.View;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.lc.fywl.BaseFragmentActivity;
import com.lc.fywl.R;
import com.lc.fywl.finance.bean.CollectionGoods;
import com.lc.fywl.finance.fragment.ChangeExracostAllFragment;
import com.lc.fywl.finance.fragment.ChangeExracostSingleFragment;
import com.lc.fywl.view.TitleBar;

import java.io.Serializable;
import java.util.List;

/**
 * 代收发放：修改手续费。"单笔" 改 curr_index 那一票，"全部" 批量改整个列表；
 * 两页直接改同一列表里的对象，returnResult 把列表以 change_list 交回
 */
public class ChangeExtraCostActivity extends BaseFragmentActivity {
    @BindView(R.id.title_bar)
    TitleBar titleBar;
    @BindView(R.id.tv_single)
    TextView tvSingle;
    @BindView(R.id.tv_all)
    TextView tvAll;

    private List<CollectionGoods> changeList;
    private int currIndex;
    private Fragment singleFragment;
    private Fragment allFragment;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_change_extra_cost);
        ButterKnife.bind(this);
        // Unchecked cast: the caller must put a Serializable List of CollectionGoods under
        // change_list. curr_index defaults to 0 when absent.
        changeList = (List<CollectionGoods>) getIntent().getSerializableExtra("change_list");
        currIndex = getIntent().getIntExtra("curr_index", 0);
        titleBar.setCenterTv("修改手续费");
        titleBar.setOnClickTitleBarListener(new TitleBar.OnClickTitleBarListener() {
            @Override
            public void onClick(byte b) {
                // Only a byte value of 0 closes the screen; other values are ignored here.
                if (b == 0) {
                    finish();
                }
            }
        });
        // On a fresh start, both fragments are added and the all page is hidden. After recreation
        // the fragment manager has already restored them, so they are found by tag instead of
        // being added a second time.
        if (savedInstanceState == null) {
            singleFragment = new ChangeExracostSingleFragment();
            allFragment = new ChangeExracostAllFragment();
            getSupportFragmentManager().beginTransaction()
                    .add(R.id.fl_content, singleFragment, "single")
                    .add(R.id.fl_content, allFragment, "all")
                    .hide(allFragment)
                    .commit();
        } else {
            singleFragment = getSupportFragmentManager().findFragmentByTag("single");
            allFragment = getSupportFragmentManager().findFragmentByTag("all");
        }
        // The screen always opens on the single tab, including after recreation.
        showTab(true);
    }

    /**
     * 单笔页注册时即收到当前那一票
     */
    public void setSingleChange(OnTableChange singleChange) {
        // changeList must be non-null and currIndex must lie within its bounds, or get throws.
        singleChange.onCheck(changeList.get(currIndex));
    }

    /**
     * 全部页注册时即收到整个列表
     */
    public void setAllChange(OnTableChange allChange) {
        allChange.onCheck(changeList);
    }

    public void returnResult() {
        Intent intent = new Intent();
        // The list holds the objects both pages edited, so every change made in either page is
        // returned.
        intent.putExtra("change_list", (Serializable) changeList);
        setResult(RESULT_OK, intent);
        finish();
    }

    @OnClick({R.id.tv_single, R.id.tv_all})
    public void onViewClicked(View view) {
        showTab(view.getId() == R.id.tv_single);
    }

    /**
     * One transaction shows the chosen page and hides the other. The chosen label turns blue and
     * the other grey.
     */
    private void showTab(boolean single) {
        getSupportFragmentManager().beginTransaction()
                .show(single ? singleFragment : allFragment)
                .hide(single ? allFragment : singleFragment)
                .commit();
        tvSingle.setTextColor(Color.parseColor(single ? "#2ea1f1" : "#333333"));
        tvAll.setTextColor(Color.parseColor(single ? "#333333" : "#2ea1f1"));
    }

    public interface OnTableChange {
        void onCheck(CollectionGoods collectionGood);

        void onCheck(List<CollectionGoods> collectionGoods);
    }
}
