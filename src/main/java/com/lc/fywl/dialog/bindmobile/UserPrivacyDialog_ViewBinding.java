/*
 * Builds the ButterKnife binding for a UserPrivacyDialog. The constructor finds the dialog's four
 * views by id, stores them in its package-visible fields and puts debouncing click listeners on
 * the two buttons that forward to onViewClicked. unbind undoes all of this and may run only once.
 */
package com.lc.fywl.dialog.bindmobile;

import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.lc.fywl.R;

public class UserPrivacyDialog_ViewBinding implements Unbinder {
    private UserPrivacyDialog target;

    private View bnPayView;
    private View bnSureView;

    public UserPrivacyDialog_ViewBinding(final UserPrivacyDialog target, View source) {
        this.target = target;

        View view;
        target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
        target.tv_content = Utils.findRequiredViewAsType(source, R.id.tv_content, "field 'tv_content'", TextView.class);
        // findRequiredView throws if the layout lacks the id, naming the field and method in the
        // message. The view is also kept so unbind can remove its listener later.
        view = Utils.findRequiredView(source, R.id.bn_pay, "field 'bnPay' and method 'onViewClicked'");
        target.bnPay = Utils.castView(view, R.id.bn_pay, "field 'bnPay'", Button.class);
        bnPayView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.bn_sure, "field 'bnSure' and method 'onViewClicked'");
        target.bnSure = Utils.castView(view, R.id.bn_sure, "field 'bnSure'", Button.class);
        bnSureView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
    }

    @Override
    public void unbind() {
        UserPrivacyDialog target = this.target;
        // target is cleared by the first call, so a second unbind throws at once.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.tvTitle = null;
        target.tv_content = null;
        target.bnPay = null;
        target.bnSure = null;

        // Removing the listeners drops the anonymous classes' reference to the dialog, so the
        // buttons no longer hold on to it.
        bnPayView.setOnClickListener(null);
        bnPayView = null;
        bnSureView.setOnClickListener(null);
        bnSureView = null;
    }
}
