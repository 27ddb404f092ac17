/*
 * Connects a FragmentPayFailed instance to its inflated layout. The constructor looks up each view
 * by id, stores it in the fragment's fields and attaches debounced click listeners that call the
 * fragment's two button handlers. unbind reverses all of this, nulling every field and removing
 * both listeners, and it may run only once per binding. FragmentPayFailed obtains this object
 * through ButterKnife.bind in onCreateView and releases it in onDestroyView.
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

public class FragmentPayFailed_ViewBinding implements Unbinder {
  private FragmentPayFailed target;

  /**
   * Kept only so that unbind can detach the click listeners from these two buttons.
   */
  private View bnOrderView;
  private View bnContinueView;

  public FragmentPayFailed_ViewBinding(final FragmentPayFailed target, View source) {
    this.target = target;

    View view;
    // Each required lookup throws, with a message naming the field, if the id is missing from the
    // layout or the view has a different type.
    target.titleBar = Utils.findRequiredViewAsType(source, R.id.title_bar, "field 'titleBar'", TitleBar.class);
    target.ivSuccess = Utils.findRequiredViewAsType(source, R.id.iv_success, "field 'ivSuccess'", ImageView.class);
    target.tvFailed = Utils.findRequiredViewAsType(source, R.id.tv_failed, "field 'tvFailed'", TextView.class);
    target.tvHint = Utils.findRequiredViewAsType(source, R.id.tv_hint, "field 'tvHint'", TextView.class);
    target.tvTime = Utils.findRequiredViewAsType(source, R.id.tv_time, "field 'tvTime'", TextView.class);
    target.tvHint2 = Utils.findRequiredViewAsType(source, R.id.tv_hint2, "field 'tvHint2'", TextView.class);
    target.rlHint = Utils.findRequiredViewAsType(source, R.id.rl_hint, "field 'rlHint'", RelativeLayout.class);
    // The button is first found as a plain View, so the same reference can be cast into the field
    // and kept for removing the listener later.
    view = Utils.findRequiredView(source, R.id.bn_order, "field 'bnOrder' and method 'onBnOrderClicked'");
    target.bnOrder = Utils.castView(view, R.id.bn_order, "field 'bnOrder'", Button.class);
    bnOrderView = view;
    // The debouncing listener ignores a click that arrives before the previous one has been
    // processed, so a quick double tap runs onBnOrderClicked once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onBnOrderClicked();
      }
    });
    view = Utils.findRequiredView(source, R.id.bn_continue, "field 'bnContinue' and method 'onBnContinueClicked'");
    target.bnContinue = Utils.castView(view, R.id.bn_continue, "field 'bnContinue'", Button.class);
    bnContinueView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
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
    FragmentPayFailed target = this.target;
    // A second unbind throws, because the first one already cleared target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.titleBar = null;
    target.ivSuccess = null;
    target.tvFailed = null;
    target.tvHint = null;
    target.tvTime = null;
    target.tvHint2 = null;
    target.rlHint = null;
    target.bnOrder = null;
    target.bnContinue = null;
    target.rlPayResult = null;
    target.tvNamePhone = null;
    target.tvArea = null;
    target.tvAddress = null;
    target.tvPayMoney = null;

    bnOrderView.setOnClickListener(null);
    bnOrderView = null;
    bnContinueView.setOnClickListener(null);
    bnContinueView = null;
  }
}
