// Generated code from Butter Knife. Do not modify!
package com.lc.fywl.shop.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.Button;
import android.widget.RelativeLayout;
import android.widget.TextView;
import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;
import com.lc.fywl.R;
import com.lc.fywl.view.TitleBar;
import java.lang.IllegalStateException;
import java.lang.Override;

/**
 * Binds PayActivity's title bar, order number and price labels, the two payment rows and the pay
 * button, and wires each of the three clickable views to its own handler.
 */
public class PayActivity_ViewBinding implements Unbinder {
  private PayActivity target;

  /**
   * WeChat row; this field and the two below keep the clickable views so unbind can detach their
   * listeners.
   */
  private View view2131363671;

  private View view2131363672;

  private View view2131363673;

  @UiThread
  public PayActivity_ViewBinding(PayActivity target) {
    // Uses the decor view as the root, which is why ButterKnife.bind(this) in onCreate must come
    // after setContentView.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public PayActivity_ViewBinding(final PayActivity target, View source) {
    this.target = target;

    View view;
    target.titleBar = Utils.findRequiredViewAsType(source, R.id.title_bar, "field 'titleBar'", TitleBar.class);
    target.tvOrderNumber = Utils.findRequiredViewAsType(source, R.id.tv_order_number, "field 'tvOrderNumber'", TextView.class);
    target.tvTotalPrice = Utils.findRequiredViewAsType(source, R.id.tv_total_price, "field 'tvTotalPrice'", TextView.class);
    // Looked up as a plain View so the same object can be cast into rlWechat and given the
    // listener.
    view = Utils.findRequiredView(source, R.id.rl_wechat, "field 'rlWechat' and method 'onRlWechatClicked'");
    target.rlWechat = Utils.castView(view, R.id.rl_wechat, "field 'rlWechat'", RelativeLayout.class);
    view2131363671 = view;
    // Each tap selects the WeChat row through onRlWechatClicked; the debounce drops a rapid repeat
    // tap.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onRlWechatClicked();
      }
    });
    view = Utils.findRequiredView(source, R.id.rl_alipay, "field 'rlAlipay' and method 'onRlAlipayClicked'");
    target.rlAlipay = Utils.castView(view, R.id.rl_alipay, "field 'rlAlipay'", RelativeLayout.class);
    view2131363672 = view;
    // Mirrors the WeChat listener, but selects the Alipay row instead.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onRlAlipayClicked();
      }
    });
    view = Utils.findRequiredView(source, R.id.bn_pay, "field 'bnPay' and method 'onBnPayClicked'");
    target.bnPay = Utils.castView(view, R.id.bn_pay, "field 'bnPay'", Button.class);
    view2131363673 = view;
    // The debounce drops a rapid double tap on pay, so one burst of taps sends one payment request
    // rather than two.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onBnPayClicked();
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    PayActivity target = this.target;
    // Throws if already unbound; otherwise it clears all six view fields, then detaches the three
    // listeners so the views stop referencing the activity.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.titleBar = null;
    target.tvOrderNumber = null;
    target.tvTotalPrice = null;
    target.rlWechat = null;
    target.rlAlipay = null;
    target.bnPay = null;

    view2131363671.setOnClickListener(null);
    view2131363671 = null;
    view2131363672.setOnClickListener(null);
    view2131363672 = null;
    view2131363673.setOnClickListener(null);
    view2131363673 = null;
  }
}
