// Generated code from Butter Knife. Do not modify!
package com.lc.fywl.pay;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.GridView;
import android.widget.ImageView;
import android.widget.LinearLayout;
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
 * Looks up every required view of PayOtherCostPaymentActivity's layout, stores it in the
 * activity's fields and attaches four click listeners; unbind clears the fields and listeners
 * again.
 */
public class PayOtherCostPaymentActivity_ViewBinding implements Unbinder {
  /**
   * Set to null by unbind, which is how a second unbind is detected.
   */
  private PayOtherCostPaymentActivity target;

  /**
   * Each clickable view is also kept here, so unbind can still detach its listener after the
   * activity's fields have been nulled.
   */
  private View view2131363724;

  private View view2131363671;

  private View view2131363672;

  private View view2131363673;

  @UiThread
  public PayOtherCostPaymentActivity_ViewBinding(PayOtherCostPaymentActivity target) {
    // Uses the window's decor view as the search root, so it must run after the activity has set
    // its content view.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public PayOtherCostPaymentActivity_ViewBinding(final PayOtherCostPaymentActivity target,
      View source) {
    this.target = target;

    View view;
    // findRequiredViewAsType throws IllegalStateException, naming the field, when the id is absent
    // from the layout or the view has another type.
    target.titleBar = Utils.findRequiredViewAsType(source, R.id.title_bar, "field 'titleBar'", TitleBar.class);
    target.tvCode = Utils.findRequiredViewAsType(source, R.id.tv_code, "field 'tvCode'", TextView.class);
    target.tvCompany = Utils.findRequiredViewAsType(source, R.id.tv_company, "field 'tvCompany'", TextView.class);
    // ll_choose_company is both a field and a click target; its listener passes the clicked view
    // on to onViewClicked.
    view = Utils.findRequiredView(source, R.id.ll_choose_company, "field 'llChooseCompany' and method 'onViewClicked'");
    target.llChooseCompany = Utils.castView(view, R.id.ll_choose_company, "field 'llChooseCompany'", LinearLayout.class);
    view2131363724 = view;
    // DebouncingOnClickListener drops clicks on any debounced view that arrive before clicking is
    // re-enabled after the first one. A double tap therefore runs the handler once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // viewLine is taken as a plain View, so no type check is made.
    target.viewLine = Utils.findRequiredView(source, R.id.line, "field 'viewLine'");
    target.tvChooseLable = Utils.findRequiredViewAsType(source, R.id.tv_choose_lable, "field 'tvChooseLable'", TextView.class);
    target.ivWechatCheck = Utils.findRequiredViewAsType(source, R.id.iv_wechat_check, "field 'ivWechatCheck'", ImageView.class);
    target.ivAlipayCheck = Utils.findRequiredViewAsType(source, R.id.iv_alipay_check, "field 'ivAlipayCheck'", ImageView.class);
    target.ivWechat = Utils.findRequiredViewAsType(source, R.id.iv_wechat, "field 'ivWechat'", ImageView.class);
    // The wechat row, the alipay row and bn_pay call their handlers without the view, so each
    // handler is tied to exactly one view.
    view = Utils.findRequiredView(source, R.id.rl_wechat, "field 'rlWechat' and method 'onRlWechatClicked'");
    target.rlWechat = Utils.castView(view, R.id.rl_wechat, "field 'rlWechat'", RelativeLayout.class);
    view2131363671 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onRlWechatClicked();
      }
    });
    target.ivAlipay = Utils.findRequiredViewAsType(source, R.id.iv_alipay, "field 'ivAlipay'", ImageView.class);
    view = Utils.findRequiredView(source, R.id.rl_alipay, "field 'rlAlipay' and method 'onRlAlipayClicked'");
    target.rlAlipay = Utils.castView(view, R.id.rl_alipay, "field 'rlAlipay'", RelativeLayout.class);
    view2131363672 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onRlAlipayClicked();
      }
    });
    target.tvPayMsg = Utils.findRequiredViewAsType(source, R.id.tv_pay_msg, "field 'tvPayMsg'", TextView.class);
    view = Utils.findRequiredView(source, R.id.bn_pay, "field 'bnPay' and method 'onBnPayClicked'");
    target.bnPay = Utils.castView(view, R.id.bn_pay, "field 'bnPay'", Button.class);
    view2131363673 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onBnPayClicked();
      }
    });
    // The remaining views are only looked up; none of them gets a listener here.
    target.gridCoupop = Utils.findRequiredViewAsType(source, R.id.grid_coupop, "field 'gridCoupop'", GridView.class);
    target.llCoupop = Utils.findRequiredViewAsType(source, R.id.ll_coupop, "field 'llCoupop'", LinearLayout.class);
    target.tvCoupopLable = Utils.findRequiredViewAsType(source, R.id.tv_coupop_lable, "field 'tvCoupopLable'", TextView.class);
    target.etPayMoney = Utils.findRequiredViewAsType(source, R.id.et_pay_money, "field 'etPayMoney'", EditText.class);
    target.tvGiveCount = Utils.findRequiredViewAsType(source, R.id.tv_give_count, "field 'tvGiveCount'", TextView.class);
    target.tvPayCostMsg = Utils.findRequiredViewAsType(source, R.id.tv_pay_cost_msg, "field 'tvPayCostMsg'", TextView.class);
    target.llBottomTab = Utils.findRequiredViewAsType(source, R.id.ll_bottom_tab, "field 'llBottomTab'", LinearLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    PayOtherCostPaymentActivity target = this.target;
    // A second unbind throws instead of passing silently.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling the fields drops the activity's references to its views.
    target.titleBar = null;
    target.tvCode = null;
    target.tvCompany = null;
    target.llChooseCompany = null;
    target.viewLine = null;
    target.tvChooseLable = null;
    target.ivWechatCheck = null;
    target.ivAlipayCheck = null;
    target.ivWechat = null;
    target.rlWechat = null;
    target.ivAlipay = null;
    target.rlAlipay = null;
    target.tvPayMsg = null;
    target.bnPay = null;
    target.gridCoupop = null;
    target.llCoupop = null;
    target.tvCoupopLable = null;
    target.etPayMoney = null;
    target.tvGiveCount = null;
    target.tvPayCostMsg = null;
    target.llBottomTab = null;

    // Listeners are removed so the views no longer call into the activity. The stored view fields
    // are read here before they are nulled.
    view2131363724.setOnClickListener(null);
    view2131363724 = null;
    view2131363671.setOnClickListener(null);
    view2131363671 = null;
    view2131363672.setOnClickListener(null);
    view2131363672 = null;
    view2131363673.setOnClickListener(null);
    view2131363673 = null;
  }
}
