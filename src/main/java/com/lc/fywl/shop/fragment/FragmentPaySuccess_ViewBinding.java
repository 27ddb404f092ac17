/*
 * Binds a FragmentPaySuccess's view fields to views found by resource id under a source view, and
 * wires its two buttons to the fragment's click handlers. The constructor does every lookup and
 * listener setup at once, and unbind later clears the same fields and detaches both listeners.
 * Unbind may run only once, because a second call finds target already null and throws.
 */
package com.lc.fywl.shop.fragment;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.lc.fywl.R;
import com.lc.fywl.view.TitleBar;

public class FragmentPaySuccess_ViewBinding implements Unbinder {
    private FragmentPaySuccess target;

    /**
     * Keeps the order button's view so unbind can still remove its listener after the fragment's
     * bnOrder field is nulled.
     */
    private View view7f090115;
    private View view7f0900c0;

    public FragmentPaySuccess_ViewBinding(final FragmentPaySuccess target, View source) {
        this.target = target;

        View view;
        // Each required lookup throws, naming the quoted field, if the id is absent or the view
        // has another type, so a layout mismatch shows up at bind time.
        target.titleBar = Utils.findRequiredViewAsType(source, R.id.title_bar, "field 'titleBar'", TitleBar.class);
        target.ivSuccess = Utils.findRequiredViewAsType(source, R.id.iv_success, "field 'ivSuccess'", ImageView.class);
        target.tvSuccess = Utils.findRequiredViewAsType(source, R.id.tv_success, "field 'tvSuccess'", TextView.class);
        // Found as a plain View first so that one reference is both cast into bnOrder and given
        // the click listener.
        view = Utils.findRequiredView(source, R.id.bn_order, "field 'bnOrder' and method 'onBnOrderClicked'");
        target.bnOrder = Utils.castView(view, R.id.bn_order, "field 'bnOrder'", Button.class);
        view7f090115 = view;
        // ButterKnife's DebouncingOnClickListener drops rapid repeat clicks, so a double tap calls
        // onBnOrderClicked once.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onBnOrderClicked();
            }
        });
        view = Utils.findRequiredView(source, R.id.bn_continue, "field 'bnContinue' and method 'onBnContinueClicked'");
        target.bnContinue = Utils.castView(view, R.id.bn_continue, "field 'bnContinue'", Button.class);
        view7f0900c0 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onBnContinueClicked();
            }
        });
        target.rlPayResult = Utils.findRequiredViewAsType(source, R.id.rl_pay_result, "field 'rlPayResult'", RelativeLayout.class);
        target.tvNamePhone = Utils.findRequiredViewAsType(source, R.id.tv_name_phone, "field 'tvNamePhone'", TextView.class);
        target.tvArea = Utils.findRequiredViewAsType(source, R.id.tv_area, "field 'tvArea'", TextView.class);
        target.tvAddress = Utils.findRequiredViewAsType(source, R.id.tv_address, "field 'tvAddress'", TextView.class);
        target.tvPayMoney = Utils.findRequiredViewAsType(source, R.id.tv_pay_money, "field 'tvPayMoney'", TextView.class);
    }

    @Override
    public void unbind() {
        FragmentPaySuccess target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.titleBar = null;
        target.ivSuccess = null;
        target.tvSuccess = null;
        target.bnOrder = null;
        target.bnContinue = null;
        target.rlPayResult = null;
        target.tvNamePhone = null;
        target.tvArea = null;
        target.tvAddress = null;
        target.tvPayMoney = null;

        // Uses the stored views rather than target's fields, which were set to null just above.
        view7f090115.setOnClickListener(null);
        view7f090115 = null;
        view7f0900c0.setOnClickListener(null);
        view7f0900c0 = null;
    }
}
