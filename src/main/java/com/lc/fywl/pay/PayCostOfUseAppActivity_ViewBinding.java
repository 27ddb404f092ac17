/*
 * Connects a PayCostOfUseAppActivity to its layout and later disconnects it. The constructor looks
 * up each required view by id, stores it in the activity's fields, and attaches click listeners
 * that forward to the activity's handler methods. The eight View fields keep the clickable views
 * so that unbind can detach exactly the listeners attached here. The constructor must run after
 * the activity's content view is set. unbind may run once afterwards, and a second call throws.
 */
package com.lc.fywl.pay;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.facebook.drawee.view.SimpleDraweeView;
import com.lc.fywl.R;
import com.lc.fywl.view.TitleBar;

/**
 * Holds the activity only between construction and unbind; a null target marks the binding as
 * cleared.
 */
public class PayCostOfUseAppActivity_ViewBinding implements Unbinder {
  private PayCostOfUseAppActivity target;

  /**
   * Clickable views are kept apart from the activity's fields because unbind nulls those fields
   * first and still needs these references to remove the listeners.
   */
  private View rlAlipayView;
  private View rlWechatView;
  private View bnPayView;
  private View bnCancelView;
  private View relaOneMonthView;
  private View relaThreeMonthView;
  private View relaSixMonthView;
  private View relaTwelveMonthView;

  /**
   * Binds against the window's decor view, so every id is searched in the whole activity
   * hierarchy. It must be called after setContentView, or the required lookups find nothing and
   * throw.
   */
  public PayCostOfUseAppActivity_ViewBinding(PayCostOfUseAppActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  /**
   * Each findRequiredView call throws IllegalStateException, naming the quoted field and method,
   * if the id is absent from source or the view has the wrong type. A layout change that drops or
   * retypes one of these ids therefore fails here instead of leaving a null field.
   */
  public PayCostOfUseAppActivity_ViewBinding(final PayCostOfUseAppActivity target, View source) {
    this.target = target;

    // Reused for each clickable view: it holds the found view long enough to cast it into the
    // target field, save it for unbind and attach its listener.
    View view;
    target.titleBar = Utils.findRequiredViewAsType(source, R.id.title_bar, "field 'titleBar'", TitleBar.class);
    target.ivAlipay = Utils.findRequiredViewAsType(source, R.id.iv_alipay, "field 'ivAlipay'", ImageView.class);
    target.ivAlipayCheck = Utils.findRequiredViewAsType(source, R.id.iv_alipay_check, "field 'ivAlipayCheck'", ImageView.class);
    view = Utils.findRequiredView(source, R.id.rl_alipay, "field 'rlAlipay' and method 'onRlAlipayClicked'");
    target.rlAlipay = Utils.castView(view, R.id.rl_alipay, "field 'rlAlipay'", RelativeLayout.class);
    rlAlipayView = view;
    // DebouncingOnClickListener ignores clicks that arrive in quick succession after the first, so
    // a fast double tap runs the handler once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onRlAlipayClicked();
      }
    });
    target.ivWechat = Utils.findRequiredViewAsType(source, R.id.iv_wechat, "field 'ivWechat'", ImageView.class);
    target.ivWechatCheck = Utils.findRequiredViewAsType(source, R.id.iv_wechat_check, "field 'ivWechatCheck'", ImageView.class);
    view = Utils.findRequiredView(source, R.id.rl_wechat, "field 'rlWechat' and method 'onRlWechatClicked'");
    target.rlWechat = Utils.castView(view, R.id.rl_wechat, "field 'rlWechat'", RelativeLayout.class);
    rlWechatView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onRlWechatClicked();
      }
    });
    view = Utils.findRequiredView(source, R.id.bn_pay, "field 'bnPay' and method 'onBnPayClicked'");
    target.bnPay = Utils.castView(view, R.id.bn_pay, "field 'bnPay'", Button.class);
    bnPayView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onBnPayClicked();
      }
    });
    target.tvDate = Utils.findRequiredViewAsType(source, R.id.tv_date, "field 'tvDate'", TextView.class);
    // The cancel button calls the no-argument onViewClicked. The four duration rows below call
    // onViewClicked(View) and pass the clicked view, so one handler serves all four rows.
    view = Utils.findRequiredView(source, R.id.bn_cancel, "field 'bnCancel' and method 'onViewClicked'");
    target.bnCancel = Utils.castView(view, R.id.bn_cancel, "field 'bnCancel'", Button.class);
    bnCancelView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked();
      }
    });
    target.sdvHead = Utils.findRequiredViewAsType(source, R.id.sdv_head, "field 'sdvHead'", SimpleDraweeView.class);
    target.tvCompanyName = Utils.findRequiredViewAsType(source, R.id.tv_company_name, "field 'tvCompanyName'", TextView.class);
    target.tvMobile = Utils.findRequiredViewAsType(source, R.id.tv_mobile, "field 'tvMobile'", TextView.class);
    target.tvMoneyOneMonth = Utils.findRequiredViewAsType(source, R.id.tv_money_one_month, "field 'tvMoneyOneMonth'", TextView.class);
    target.tvOneMonth = Utils.findRequiredViewAsType(source, R.id.tv_one_month, "field 'tvOneMonth'", TextView.class);
    view = Utils.findRequiredView(source, R.id.rela_one_month, "field 'relaOneMonth' and method 'onViewClicked'");
    target.relaOneMonth = Utils.castView(view, R.id.rela_one_month, "field 'relaOneMonth'", RelativeLayout.class);
    relaOneMonthView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    target.tvMoneyThreeMonth = Utils.findRequiredViewAsType(source, R.id.tv_money_three_month, "field 'tvMoneyThreeMonth'", TextView.class);
    target.tvThreeMonth = Utils.findRequiredViewAsType(source, R.id.tv_three_month, "field 'tvThreeMonth'", TextView.class);
    view = Utils.findRequiredView(source, R.id.rela_three_month, "field 'relaThreeMonth' and method 'onViewClicked'");
    target.relaThreeMonth = Utils.castView(view, R.id.rela_three_month, "field 'relaThreeMonth'", RelativeLayout.class);
    relaThreeMonthView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    target.tvMoneySixMonth = Utils.findRequiredViewAsType(source, R.id.tv_money_six_month, "field 'tvMoneySixMonth'", TextView.class);
    target.tvSixMonth = Utils.findRequiredViewAsType(source, R.id.tv_six_month, "field 'tvSixMonth'", TextView.class);
    view = Utils.findRequiredView(source, R.id.rela_six_month, "field 'relaSixMonth' and method 'onViewClicked'");
    target.relaSixMonth = Utils.castView(view, R.id.rela_six_month, "field 'relaSixMonth'", RelativeLayout.class);
    relaSixMonthView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    target.tvMoneyTwelveMonth = Utils.findRequiredViewAsType(source, R.id.tv_money_twelve_month, "field 'tvMoneyTwelveMonth'", TextView.class);
    target.tvTwelveMonth = Utils.findRequiredViewAsType(source, R.id.tv_twelve_month, "field 'tvTwelveMonth'", TextView.class);
    view = Utils.findRequiredView(source, R.id.rela_twelve_month, "field 'relaTwelveMonth' and method 'onViewClicked'");
    target.relaTwelveMonth = Utils.castView(view, R.id.rela_twelve_month, "field 'relaTwelveMonth'", RelativeLayout.class);
    relaTwelveMonthView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
  }

  @Override
  public void unbind() {
    // Copies target into a local before clearing the field so the rest of the method can still
    // reach the activity. Clearing it first makes any repeat call hit the exception.
    PayCostOfUseAppActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling the activity's view fields drops its references into the view hierarchy.
    target.titleBar = null;
    target.ivAlipay = null;
    target.ivAlipayCheck = null;
    target.rlAlipay = null;
    target.ivWechat = null;
    target.ivWechatCheck = null;
    target.rlWechat = null;
    target.bnPay = null;
    target.tvDate = null;
    target.bnCancel = null;
    target.sdvHead = null;
    target.tvCompanyName = null;
    target.tvMobile = null;
    target.tvMoneyOneMonth = null;
    target.tvOneMonth = null;
    target.relaOneMonth = null;
    target.tvMoneyThreeMonth = null;
    target.tvThreeMonth = null;
    target.relaThreeMonth = null;
    target.tvMoneySixMonth = null;
    target.tvSixMonth = null;
    target.relaSixMonth = null;
    target.tvMoneyTwelveMonth = null;
    target.tvTwelveMonth = null;
    target.relaTwelveMonth = null;

    // Removing each listener breaks the reference from the view back to the activity that the
    // anonymous listener captured. These saved views are non-null here because the constructor
    // would have thrown before storing a missing one.
    rlAlipayView.setOnClickListener(null);
    rlAlipayView = null;
    rlWechatView.setOnClickListener(null);
    rlWechatView = null;
    bnPayView.setOnClickListener(null);
    bnPayView = null;
    bnCancelView.setOnClickListener(null);
    bnCancelView = null;
    relaOneMonthView.setOnClickListener(null);
    relaOneMonthView = null;
    relaThreeMonthView.setOnClickListener(null);
    relaThreeMonthView = null;
    relaSixMonthView.setOnClickListener(null);
    relaSixMonthView = null;
    relaTwelveMonthView.setOnClickListener(null);
    relaTwelveMonthView = null;
  }
}
