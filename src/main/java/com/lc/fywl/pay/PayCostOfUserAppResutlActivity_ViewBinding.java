/*
 * Binds a PayCostOfUserAppResutlActivity to its layout. It fills nine view fields, among them the
 * llSuccess, llFail and llSmsInsuranceSuccess containers, and attaches debounced listeners to four
 * views. tv_sure, tv_re_test and tv_back call onViewClicked(View) with the tapped view, while
 * image_error calls the no-argument onViewClicked, so the activity must provide both overloads.
 * unbind nulls the fields, detaches all four listeners and throws if repeated.
 */
package com.lc.fywl.pay;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.lc.fywl.R;
import com.lc.fywl.view.TitleBar;

public class PayCostOfUserAppResutlActivity_ViewBinding implements Unbinder {
    private PayCostOfUserAppResutlActivity target;

    /**
     * imageErrorClickView is the only place image_error is held, since the activity has no field
     * for it.
     */
    private View sureClickView;
    private View reTestClickView;
    private View backClickView;
    private View imageErrorClickView;

    /**
     * Uses the decor view as root, so the content view must be set before this runs.
     */
    public PayCostOfUserAppResutlActivity_ViewBinding(PayCostOfUserAppResutlActivity target) {
        this(target, target.getWindow().getDecorView());
    }

    public PayCostOfUserAppResutlActivity_ViewBinding(final PayCostOfUserAppResutlActivity target, View source) {
        this.target = target;

        target.titleBar = Utils.findRequiredViewAsType(source, R.id.title_bar, "field 'titleBar'", TitleBar.class);
        // The message names both the field and the method, so a missing tv_sure reports that the
        // click handler needed it too.
        View sureView = Utils.findRequiredView(source, R.id.tv_sure, "field 'tvSure' and method 'onViewClicked'");
        target.tvSure = Utils.castView(sureView, R.id.tv_sure, "field 'tvSure'", TextView.class);
        sureClickView = sureView;
        sureView.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clickedView) {
                target.onViewClicked(clickedView);
            }
        });
        target.llSuccess = Utils.findRequiredViewAsType(source, R.id.ll_success, "field 'llSuccess'", LinearLayout.class);
        View reTestView = Utils.findRequiredView(source, R.id.tv_re_test, "field 'tvReTest' and method 'onViewClicked'");
        target.tvReTest = Utils.castView(reTestView, R.id.tv_re_test, "field 'tvReTest'", TextView.class);
        reTestClickView = reTestView;
        reTestView.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clickedView) {
                // tv_sure, tv_re_test and tv_back share this one handler, which must branch on the
                // view passed in.
                target.onViewClicked(clickedView);
            }
        });
        View backView = Utils.findRequiredView(source, R.id.tv_back, "field 'tvBack' and method 'onViewClicked'");
        target.tvBack = Utils.castView(backView, R.id.tv_back, "field 'tvBack'", TextView.class);
        backClickView = backView;
        backView.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clickedView) {
                target.onViewClicked(clickedView);
            }
        });
        target.llFail = Utils.findRequiredViewAsType(source, R.id.ll_fail, "field 'llFail'", LinearLayout.class);
        target.tvCause = Utils.findRequiredViewAsType(source, R.id.tv_cause, "field 'tvCause'", TextView.class);
        target.tvAmount = Utils.findRequiredViewAsType(source, R.id.tv_amount, "field 'tvAmount'", TextView.class);
        target.llSmsInsuranceSuccess = Utils.findRequiredViewAsType(source, R.id.ll_sms_insurance_success, "field 'llSmsInsuranceSuccess'", LinearLayout.class);
        // Bound only for its click: no field receives this view, and its description mentions just
        // the method.
        View view = Utils.findRequiredView(source, R.id.image_error, "method 'onViewClicked'");
        imageErrorClickView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clickedView) {
                // Unlike the three text views above, this listener calls the overload with no
                // arguments, so the clicked view is not forwarded.
                target.onViewClicked();
            }
        });
    }

    @Override
    public void unbind() {
        PayCostOfUserAppResutlActivity target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        // Clearing this.target before the fields turns a second unbind into an immediate
        // IllegalStateException.
        this.target = null;

        target.titleBar = null;
        target.tvSure = null;
        target.llSuccess = null;
        target.tvReTest = null;
        target.tvBack = null;
        target.llFail = null;
        target.tvCause = null;
        target.tvAmount = null;
        target.llSmsInsuranceSuccess = null;

        sureClickView.setOnClickListener(null);
        sureClickView = null;
        reTestClickView.setOnClickListener(null);
        reTestClickView = null;
        backClickView.setOnClickListener(null);
        backClickView = null;
        // Detached like the others even though the activity never held this view; if left
        // attached, a later tap would still call onViewClicked on the unbound target.
        imageErrorClickView.setOnClickListener(null);
        imageErrorClickView = null;
    }
}
