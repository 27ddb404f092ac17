/*
 * PreferenceActivity for the delivery-handling settings: it places the app's TitleBar above the
 * preference list and then loads the delivery preference XML. All layout work happens in
 * onPostCreate, after the framework has built its content view.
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

public class DeliverGoodsSettingActivity extends PreferenceActivity {
    private TitleBar titleBar;
    private ViewGroup rootView;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    /**
     * On API 16 and later, the list's third ancestor is taken as the root and the title bar is
     * inserted above it at index 0. Earlier versions remove the content's first child ListView and
     * add it back with top padding equal to the action bar size, then add the title bar last.
     */
    @SuppressWarnings("ConstantConditions")
    protected void onPostCreate(Bundle savedInstanceState) {
        super.onPostCreate(savedInstanceState);
        titleBar = new TitleBar(this);
        titleBar.setCenterTv("送货处理设置");
        titleBar.setOnClickTitleBarListener(new TitleBar.OnClickTitleBarListener() {
            @Override
            public void onClick(byte position) {
                if (position == 0) {
                    finish();
                }
            }
        });


        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.JELLY_BEAN) {
            rootView = (ViewGroup) findViewById(android.R.id.list).getParent().getParent().getParent();
            rootView.addView(titleBar, 0);
        } else {
            rootView = (ViewGroup) findViewById(android.R.id.content);
            ListView content = (ListView) rootView.getChildAt(0);

            rootView.removeAllViews();

            Toolbar toolbar = (Toolbar) LayoutInflater.from(this).inflate(R.layout.settings_head, rootView, false);

            int height;
            TypedValue tv = new TypedValue();
            // The inflated header serves only as a height fallback when actionBarSize can't be
            // resolved; it is never attached.
            if (getTheme().resolveAttribute(R.attr.actionBarSize, tv, true)) {
                height = TypedValue.complexToDimensionPixelSize(tv.data, getResources().getDisplayMetrics());
            } else {
                height = toolbar.getHeight();
            }

            content.setPadding(0, height, 0, 0);

            rootView.addView(content);
            rootView.addView(titleBar);
        }
        // Scaling runs on the finished root, title bar included, before the preferences are loaded
        // into the list.
        ScaleScreenHelperFactory.getInstance().loadView(rootView);
        addPreferencesFromResource(R.xml.perference_delivergoods_fields);
    }

}
