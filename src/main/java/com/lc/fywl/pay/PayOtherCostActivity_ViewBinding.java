/*
 * Binds a PayOtherCostActivity to its layout. Eleven views are looked up under the root and stored
 * in the activity. bn_record and bn_pay get debounced listeners that both call onViewClicked(View)
 * with the tapped button, while the title bar, the text views and the llCoupop container get none.
 * unbind clears the fields and both listeners and throws on a second call.
 */
package com.lc.fywl.pay;

import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.lc.fywl.R;
import com.lc.fywl.view.TitleBar;

public class PayOtherCostActivity_ViewBinding implements Unbinder {
    private PayOtherCostActivity target;

    /**
     * Held only so unbind can remove the listeners from the exact views they were set on.
     */
    private View recordClickView;
    private View payClickView;

    /**
     * Decor-view form: any id missing from the activity's current content view makes the first
     * failing lookup throw IllegalStateException.
     */
    public PayOtherCostActivity_ViewBinding(PayOtherCostActivity target) {
        this(target, target.getWindow().getDecorView());
    }

    public PayOtherCostActivity_ViewBinding(final PayOtherCostActivity target, View source) {
        this.target = target;

        target.titleBar = Utils.findRequiredViewAsType(source, R.id.title_bar, "field 'titleBar'", TitleBar.class);
        target.tvBalance = Utils.findRequiredViewAsType(source, R.id.tv_balance, "field 'tvBalance'", TextView.class);
        target.tvBalanceLable = Utils.findRequiredViewAsType(source, R.id.tv_balance_lable, "field 'tvBalanceLable'", TextView.class);
        target.tvCompany = Utils.findRequiredViewAsType(source, R.id.tv_company, "field 'tvCompany'", TextView.class);
        target.tvCode = Utils.findRequiredViewAsType(source, R.id.tv_code, "field 'tvCode'", TextView.class);
        View recordView = Utils.findRequiredView(source, R.id.bn_record, "field 'bnRecord' and method 'onViewClicked'");
        target.bnRecord = Utils.castView(recordView, R.id.bn_record, "field 'bnRecord'", Button.class);
        recordClickView = recordView;
        recordView.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clickedView) {
                target.onViewClicked(clickedView);
            }
        });
        // bn_pay shares its handler with bn_record, so onViewClicked must branch on the view it
        // receives.
        View payView = Utils.findRequiredView(source, R.id.bn_pay, "field 'bnPay' and method 'onViewClicked'");
        target.bnPay = Utils.castView(payView, R.id.bn_pay, "field 'bnPay'", Button.class);
        payClickView = payView;
        payView.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clickedView) {
                target.onViewClicked(clickedView);
            }
        });
        target.tvPayMessage = Utils.findRequiredViewAsType(source, R.id.tv_pay_message, "field 'tvPayMessage'", TextView.class);
        target.tvCoupopLable = Utils.findRequiredViewAsType(source, R.id.tv_coupop_lable, "field 'tvCoupopLable'", TextView.class);
        target.tvCoupopValue = Utils.findRequiredViewAsType(source, R.id.tv_coupop_value, "field 'tvCoupopValue'", TextView.class);
        // This is the last required lookup; if ll_coupop is absent, the constructor throws after
        // the earlier fields and both listeners are already set.
        target.llCoupop = Utils.findRequiredViewAsType(source, R.id.ll_coupop, "field 'llCoupop'", LinearLayout.class);
    }

    @Override
    public void unbind() {
        PayOtherCostActivity target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        // Clearing target first turns a repeated unbind into an immediate IllegalStateException.
        this.target = null;

        target.titleBar = null;
        target.tvBalance = null;
        target.tvBalanceLable = null;
        target.tvCompany = null;
        target.tvCode = null;
        target.bnRecord = null;
        target.bnPay = null;
        target.tvPayMessage = null;
        target.tvCoupopLable = null;
        target.tvCoupopValue = null;
        target.llCoupop = null;

        // Both listeners are removed and their views released, so the binding holds no view after
        // unbind.
        recordClickView.setOnClickListener(null);
        recordClickView = null;
        payClickView.setOnClickListener(null);
        payClickView = null;
    }
}
