package com.zcx.helper.activity;

// Stand-in for com.zcx.helper.activity.AppV4Activity (zcx helper library, served by no registry):
// a support FragmentActivity whose setContentView(int) also binds the @BoundView fields and
// applies the design sizes of the content.

import android.content.Context;
import android.support.v4.app.FragmentActivity;
import android.view.ViewGroup;

import com.zcx.helper.bound.BoundViewHelper;
import com.zcx.helper.scale.ScaleScreenHelperFactory;

public class AppV4Activity extends FragmentActivity {

    protected String TAG = getClass().getSimpleName();

    protected Context context = this;

    @Override
    public void setContentView(int layoutResID) {
        super.setContentView(layoutResID);
        ViewGroup content = findViewById(android.R.id.content);
        BoundViewHelper.boundView(this, content);
        ScaleScreenHelperFactory.getInstance().loadView(content);
    }
}
