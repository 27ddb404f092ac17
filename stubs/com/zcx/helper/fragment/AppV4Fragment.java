package com.zcx.helper.fragment;

// Stand-in for com.zcx.helper.fragment.AppV4Fragment (zcx helper library, served by no registry):
// a support Fragment that inflates layoutId() when it is set, and binds the @BoundView fields and
// applies the design sizes of the view it creates.

import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.zcx.helper.bound.BoundViewHelper;
import com.zcx.helper.scale.ScaleScreenHelperFactory;

public class AppV4Fragment extends Fragment {

    protected int layoutId() {
        return 0;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return layoutId() != 0 ? inflater.inflate(layoutId(), container, false) : null;
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        BoundViewHelper.boundView(this, view);
        if (view instanceof ViewGroup) {
            ScaleScreenHelperFactory.getInstance().loadView((ViewGroup) view);
        }
    }
}
