/*
 * Shows the find-car dialog as the whole screen and finishes the activity once that dialog is
 * destroyed.
 */
package com.lc.fywl.settings;

import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;

import com.lc.fywl.BaseFragmentActivity;
import com.lc.fywl.settings.dialog.FindCarDialog;

/**
 * 找车：显示找车页面（FindCarDialog），页面关闭时回到“我的”
 */
public class FindCarActivity extends BaseFragmentActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Rotation destroys and rebuilds the dialog, so configuration changes are excluded; false
        // watches only this manager's own fragments, not nested ones.
        getSupportFragmentManager().registerFragmentLifecycleCallbacks(new FragmentManager.FragmentLifecycleCallbacks() {
            @Override
            public void onFragmentDestroyed(FragmentManager fm, Fragment f) {
                if (f instanceof FindCarDialog && !isChangingConfigurations()) {
                    finish();
                }
            }
        }, false);
        // On recreation the fragment manager restores the dialog, so showing it again would add a
        // second copy.
        if (savedInstanceState == null) {
            FindCarDialog.newInstance().show(getSupportFragmentManager(), "find_car");
        }
    }
}
