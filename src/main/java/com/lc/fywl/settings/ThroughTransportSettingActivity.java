/*
 * A preference screen for through-transport fields. In onPostCreate it builds a TitleBar with a
 * fixed title and embeds it the same way SettingActivity does. It then applies screen scaling to
 * the root and, last, loads the preferences from R.xml.perference_through_transport_fields.
 */
package com.lc.fywl.settings;

import android.os.Build;
import android.os.Bundle;
import android.preference.PreferenceActivity;
import android.support.v7.widget.Toolbar;
import android.util.TypedValue;
import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.view.ViewParent;
import android.widget.ListView;

import com.lc.fywl.R;
import com.lc.fywl.view.TitleBar;
import com.zcx.helper.scale.ScaleScreenHelperFactory;

@SuppressWarnings("deprecation")
public class ThroughTransportSettingActivity extends PreferenceActivity {

    private ViewGroup rootView;
    private TitleBar titleBar;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    protected void onPostCreate(Bundle savedInstanceState) {
        super.onPostCreate(savedInstanceState);
        titleBar = new TitleBar(this);
        titleBar.setCenterTv("直接配送设置");
        titleBar.setOnClickTitleBarListener(new TitleBar.OnClickTitleBarListener() {
            @Override
            public void onClick(byte direction) {
                // Only direction 0 from the title bar closes the screen.
                if (direction == 0) {
                    ThroughTransportSettingActivity.this.finish();
                }
            }
        });


        //将标题嵌入
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.JELLY_BEAN) {
            // The list's third ancestor becomes the root and the title bar is inserted above the
            // list; this depends on the framework's preference layout nesting.
            ListView list = findViewById(android.R.id.list);
            ViewParent parent = list.getParent();
            parent = parent.getParent();
            parent = parent.getParent();
            rootView = (ViewGroup) parent;
            rootView.addView(titleBar, 0);
        } else {
            //moveListViewDown
            rootView = (ViewGroup) findViewById(android.R.id.content);
            // On older versions the list is re-added with top padding and the title bar is added
            // last, so the title bar draws over the list without hiding its first row.
            ListView list = (ListView) rootView.getChildAt(0);
            rootView.removeAllViews();

            Toolbar bar = (Toolbar) LayoutInflater.from(this).inflate(R.layout.settings_head, rootView, false);
            int height;
            TypedValue tv = new TypedValue();
            // The actionBarSize theme value, converted to pixels, sets the padding when it
            // resolves; otherwise the inflated toolbar's height is used.
            if (getTheme().resolveAttribute(R.attr.actionBarSize, tv, true)) {
                height = TypedValue.complexToDimensionPixelSize(tv.data, getResources().getDisplayMetrics());
            } else {
                height = bar.getHeight();
            }

            list.setPadding(0, height, 0, 0);
            rootView.addView(list);
            rootView.addView(titleBar);
        }

        //屏幕适配
        ScaleScreenHelperFactory.getInstance().loadView(rootView);

        //加载内容
        addPreferencesFromResource(R.xml.perference_through_transport_fields);

    }
}
