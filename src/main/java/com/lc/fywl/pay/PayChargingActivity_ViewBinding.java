/*
 * Binds a PayChargingActivity to its layout. Ten views are found under the root and written into
 * the activity's fields. Two of them, tv_pay_cost_of_use and bn_record, get debounced listeners
 * that both call onViewClicked(View) with the tapped view. The single-argument constructor uses
 * the activity's decor view as root, and unbind nulls the fields, removes the two listeners and
 * throws if called twice.
 */
package com.lc.fywl.pay;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.lc.fywl.R;
import com.lc.fywl.view.TitleBar;

public class PayChargingActivity_ViewBinding implements Unbinder {
    private PayChargingActivity target;

    private View payCostOfUseClickView;
    private View recordClickView;

    /**
     * Relies on the content view already being set; otherwise the decor view lacks these ids and
     * the first required lookup throws.
     */
    public PayChargingActivity_ViewBinding(PayChargingActivity target) {
        this(target, target.getWindow().getDecorView());
    }

    public PayChargingActivity_ViewBinding(final PayChargingActivity target, View source) {
        this.target = target;

        target.titleBar = Utils.findRequiredViewAsType(source, R.id.title_bar, "field 'titleBar'", TitleBar.class);
        target.tvBalanceLable = Utils.findRequiredViewAsType(source, R.id.tv_balance_lable, "field 'tvBalanceLable'", TextView.class);
        target.tvExpireTime = Utils.findRequiredViewAsType(source, R.id.tv_expire_time, "field 'tvExpireTime'", TextView.class);
        target.tvCompany = Utils.findRequiredViewAsType(source, R.id.tv_company, "field 'tvCompany'", TextView.class);
        target.tvOperator = Utils.findRequiredViewAsType(source, R.id.tv_operator, "field 'tvOperator'", TextView.class);
        target.tvPhone = Utils.findRequiredViewAsType(source, R.id.tv_phone, "field 'tvPhone'", TextView.class);
        target.tvPayMessage = Utils.findRequiredViewAsType(source, R.id.tv_pay_message, "field 'tvPayMessage'", TextView.class);
        // The id and field carry a tv prefix, but the view is cast to Button, so the layout must
        // declare a Button or a subclass here or castView throws.
        View payCostOfUseView = Utils.findRequiredView(source, R.id.tv_pay_cost_of_use, "field 'tvPayCostOfUse' and method 'onViewClicked'");
        target.tvPayCostOfUse = Utils.castView(payCostOfUseView, R.id.tv_pay_cost_of_use, "field 'tvPayCostOfUse'", Button.class);
        payCostOfUseClickView = payCostOfUseView;
        payCostOfUseView.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clickedView) {
                // This handler is shared with bn_record, so the activity must tell the two apart
                // by the view it receives.
                target.onViewClicked(clickedView);
            }
        });
        View recordView = Utils.findRequiredView(source, R.id.bn_record, "field 'bnRecord' and method 'onViewClicked'");
        target.bnRecord = Utils.castView(recordView, R.id.bn_record, "field 'bnRecord'", Button.class);
        recordClickView = recordView;
        recordView.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clickedView) {
                target.onViewClicked(clickedView);
            }
        });
        // ivFree is display-only in this binding; no listener is attached.
        target.ivFree = Utils.findRequiredViewAsType(source, R.id.iv_free, "field 'ivFree'", ImageView.class);
    }

    @Override
    public void unbind() {
        PayChargingActivity target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        // Nulling this.target first makes a repeated unbind throw before it touches any field.
        this.target = null;

        target.titleBar = null;
        target.tvBalanceLable = null;
        target.tvExpireTime = null;
        target.tvCompany = null;
        target.tvOperator = null;
        target.tvPhone = null;
        target.tvPayMessage = null;
        target.tvPayCostOfUse = null;
        target.bnRecord = null;
        target.ivFree = null;

        // Each stored click view is detached and then released.
        payCostOfUseClickView.setOnClickListener(null);
        payCostOfUseClickView = null;
        recordClickView.setOnClickListener(null);
        recordClickView = null;
    }
}
