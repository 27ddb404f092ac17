/*
 * Binds a PayCostActivity to its layout and gives each of its three clickable views its own
 * handler. The rl_alipay row calls onRlAlipayClicked, the rl_wechat row calls onRlWechatClicked
 * and bn_pay calls onBnPayClicked, and none of them receives the view. The icon and check images
 * are bound with no listener. unbind clears the eight fields and the three listeners, and may run
 * once.
 */
package com.lc.fywl.pay;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.lc.fywl.R;
import com.lc.fywl.view.TitleBar;

public class PayCostActivity_ViewBinding implements Unbinder {
    private PayCostActivity target;

    /**
     * Kept so unbind can detach the listeners from the same views. These are separate from the
     * activity's rlAlipay, rlWechat and bnPay fields, which unbind nulls first.
     */
    private View alipayClickView;
    private View wechatClickView;
    private View payClickView;

    public PayCostActivity_ViewBinding(PayCostActivity target) {
        this(target, target.getWindow().getDecorView());
    }

    public PayCostActivity_ViewBinding(final PayCostActivity target, View source) {
        this.target = target;

        target.titleBar = Utils.findRequiredViewAsType(source, R.id.title_bar, "field 'titleBar'", TitleBar.class);
        target.ivAlipay = Utils.findRequiredViewAsType(source, R.id.iv_alipay, "field 'ivAlipay'", ImageView.class);
        target.ivAlipayCheck = Utils.findRequiredViewAsType(source, R.id.iv_alipay_check, "field 'ivAlipayCheck'", ImageView.class);
        // The listener sits on the RelativeLayout row, so taps anywhere on it reach
        // onRlAlipayClicked unless a child view consumes them.
        View alipayView = Utils.findRequiredView(source, R.id.rl_alipay, "field 'rlAlipay' and method 'onRlAlipayClicked'");
        target.rlAlipay = Utils.castView(alipayView, R.id.rl_alipay, "field 'rlAlipay'", RelativeLayout.class);
        alipayClickView = alipayView;
        alipayView.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clickedView) {
                target.onRlAlipayClicked();
            }
        });
        target.ivWechat = Utils.findRequiredViewAsType(source, R.id.iv_wechat, "field 'ivWechat'", ImageView.class);
        target.ivWechatCheck = Utils.findRequiredViewAsType(source, R.id.iv_wechat_check, "field 'ivWechatCheck'", ImageView.class);
        // Same pattern as the rl_alipay row, with a separate handler, so the activity can react to
        // each row without checking ids.
        View wechatView = Utils.findRequiredView(source, R.id.rl_wechat, "field 'rlWechat' and method 'onRlWechatClicked'");
        target.rlWechat = Utils.castView(wechatView, R.id.rl_wechat, "field 'rlWechat'", RelativeLayout.class);
        wechatClickView = wechatView;
        wechatView.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clickedView) {
                target.onRlWechatClicked();
            }
        });
        View payView = Utils.findRequiredView(source, R.id.bn_pay, "field 'bnPay' and method 'onBnPayClicked'");
        target.bnPay = Utils.castView(payView, R.id.bn_pay, "field 'bnPay'", Button.class);
        payClickView = payView;
        // Debouncing drops a second tap that arrives before the first has been handled on the main
        // thread, which keeps a double tap from calling onBnPayClicked twice in a row.
        payView.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clickedView) {
                target.onBnPayClicked();
            }
        });
    }

    @Override
    public void unbind() {
        PayCostActivity target = this.target;
        // Clearing this.target first makes a second unbind throw instead of running against
        // half-cleared state.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.titleBar = null;
        target.ivAlipay = null;
        target.ivAlipayCheck = null;
        target.rlAlipay = null;
        target.ivWechat = null;
        target.ivWechatCheck = null;
        target.rlWechat = null;
        target.bnPay = null;

        // All three listeners capture the activity, so removing them here keeps later taps from
        // calling handlers on an unbound target.
        alipayClickView.setOnClickListener(null);
        alipayClickView = null;
        wechatClickView.setOnClickListener(null);
        wechatClickView = null;
        payClickView.setOnClickListener(null);
        payClickView = null;
    }
}
