/*
 * Settings screen for the payment-goods slip. It adds a title bar on top of the standard
 * preference list, and the bar's back side closes the screen. The bar is placed in `onPostCreate`,
 * once the base class has built its list view. On Jelly Bean and later the bar is inserted into an
 * ancestor of the list. On older versions the list is padded and the bar is overlaid on it. After
 * that, the whole root is scaled and the preference entries are loaded from XML.
 */
package com.lc.fywl.settings;

import android.os.Build;
import android.os.Bundle;
import android.preference.PreferenceActivity;
import android.support.v7.widget.Toolbar;
import android.util.TypedValue;
import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.widget.ListView;

import com.lc.fywl.R;
import com.lc.fywl.view.TitleBar;
import com.zcx.helper.scale.ScaleScreenHelperFactory;

public class PayGoodsSettingActivity extends PreferenceActivity {

    private TitleBar titleBar;

    private ViewGroup rootView;

    @SuppressWarnings("deprecation")
    @Override
    protected void onCreate(Bundle savedInstanceState) {

        super.onCreate(savedInstanceState);
    }

    @Override
    protected void onPostCreate(Bundle savedInstanceState) {
        super.onPostCreate(savedInstanceState);
        titleBar = new TitleBar(this);
        titleBar.setCenterTv("付货单设置");
        titleBar.setOnClickTitleBarListener(new TitleBar.OnClickTitleBarListener() {
            @Override
            public void onClick( byte side) {
                // Only side 0 finishes the activity; clicks reporting any other side value are
                // ignored.
                if(side == 0)
                    finish();
            }
        });
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.JELLY_BEAN) {
            // Climbs three parents up from the list to reach a container that also holds the list.
            // Inserting the bar at index 0 places it before the list's branch.
            rootView = (ViewGroup) findViewById(android.R.id.list).getParent().getParent().getParent();
            //添加标题栏
            rootView.addView(titleBar, 0);
        } else {
            // The list is detached from the content frame and re-added first, so the bar is added
            // after it and draws over its top.
            rootView = (ViewGroup) findViewById(android.R.id.content);
            ListView content = (ListView) rootView.getChildAt(0);
            rootView.removeAllViews();
            // 列表顶部留出标题栏高度
            Toolbar toolbar = (Toolbar) LayoutInflater.from(this).inflate(R.layout.settings_head, rootView, false);
            int height;
            TypedValue tv = new TypedValue();
            // The bar height comes from the theme's `actionBarSize` when it resolves, otherwise
            // from the inflated toolbar.
            if (getTheme().resolveAttribute(R.attr.actionBarSize, tv, true)) {
                height = TypedValue.complexToDimensionPixelSize(tv.data, getResources().getDisplayMetrics());
            } else {
                height = toolbar.getHeight();
            }
            // Top padding equal to the bar height keeps the first preference row from sitting
            // under the overlaid bar.
            content.setPadding(0, height, 0, 0);
            rootView.addView(content);
            rootView.addView(titleBar);
        }
        // Scaling runs after the bar is attached, so the bar is resized along with the list.
        ScaleScreenHelperFactory.getInstance().loadView(rootView);
        addPreferencesFromResource(R.xml.perference_paygoods_fields);
    }
}
