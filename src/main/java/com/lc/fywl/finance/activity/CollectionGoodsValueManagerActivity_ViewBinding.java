/*
 * Connects a CollectionGoodsValueManagerActivity to its inflated layout. The constructor finds
 * each required view by id, stores it in the activity's fields, and attaches click listeners that
 * forward to the activity's single onViewClicked handler. Because the handler is shared, the
 * activity tells the three buttons apart by the clicked view's id. Binding must happen after the
 * activity's content view exists. unbind reverses all of this and may run only once.
 */
package com.lc.fywl.finance.activity;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.lc.common.views.VerticalXRecyclerView;
import com.lc.fywl.R;
import com.lc.fywl.view.TitleBar;

public class CollectionGoodsValueManagerActivity_ViewBinding implements Unbinder {
  /**
   * Set by the constructor and cleared by unbind; null means the bindings are already released.
   */
  private CollectionGoodsValueManagerActivity target;

  /**
   * Raw references to the three clickable buttons, kept so unbind can still detach their listeners
   * after the activity's fields are nulled.
   */
  private View bnTypeClickable;
  private View bnReceiveCompanyClickable;
  private View bnFfDateClickable;

  public CollectionGoodsValueManagerActivity_ViewBinding(
      CollectionGoodsValueManagerActivity target) {
    // Searches from the window's decor view, so every id below must be reachable anywhere in the
    // activity's window.
    this(target, target.getWindow().getDecorView());
  }

  public CollectionGoodsValueManagerActivity_ViewBinding(final CollectionGoodsValueManagerActivity target,
      View source) {
    this.target = target;

    View view;
    target.titleBar = Utils.findRequiredViewAsType(source, R.id.title_bar, "field 'titleBar'", TitleBar.class);
    // A missing id throws here rather than leaving a null field; the description string names both
    // the field and the handler in that error.
    view = Utils.findRequiredView(source, R.id.bn_type, "field 'bnType' and method 'onViewClicked'");
    target.bnType = Utils.castView(view, R.id.bn_type, "field 'bnType'", Button.class);
    // Held apart from target.bnType so the listener can be removed in unbind.
    bnTypeClickable = view;
    // The debouncing listener drops a repeat click that arrives right after the previous one, so a
    // double tap produces one onViewClicked call.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.bn_receive_company, "field 'bnReceiveCompany' and method 'onViewClicked'");
    target.bnReceiveCompany = Utils.castView(view, R.id.bn_receive_company, "field 'bnReceiveCompany'", Button.class);
    bnReceiveCompanyClickable = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.bn_ff_date, "field 'bnFfDate' and method 'onViewClicked'");
    target.bnFfDate = Utils.castView(view, R.id.bn_ff_date, "field 'bnFfDate'", Button.class);
    bnFfDateClickable = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    target.llHead = Utils.findRequiredViewAsType(source, R.id.ll_head, "field 'llHead'", LinearLayout.class);
    // line3 and alpha are bound as plain View with no cast, so any view type is accepted for those
    // ids.
    target.line3 = Utils.findRequiredView(source, R.id.line3, "field 'line3'");
    target.ivIcon = Utils.findRequiredViewAsType(source, R.id.iv_icon, "field 'ivIcon'", ImageView.class);
    target.tvTotal = Utils.findRequiredViewAsType(source, R.id.tv_total, "field 'tvTotal'", TextView.class);
    target.tvDaisho = Utils.findRequiredViewAsType(source, R.id.tv_daisho, "field 'tvDaisho'", TextView.class);
    target.tvJufu = Utils.findRequiredViewAsType(source, R.id.tv_jufu, "field 'tvJufu'", TextView.class);
    target.tvKoufu = Utils.findRequiredViewAsType(source, R.id.tv_koufu, "field 'tvKoufu'", TextView.class);
    target.tvShouxufei = Utils.findRequiredViewAsType(source, R.id.tv_shouxufei, "field 'tvShouxufei'", TextView.class);
    target.tvGuashishouxufei = Utils.findRequiredViewAsType(source, R.id.tv_guashishouxufei, "field 'tvGuashishouxufei'", TextView.class);
    target.tvChaoqishouxufei = Utils.findRequiredViewAsType(source, R.id.tv_chaoqishouxufei, "field 'tvChaoqishouxufei'", TextView.class);
    target.tvSmsMoney = Utils.findRequiredViewAsType(source, R.id.tv_sms_money, "field 'tvSmsMoney'", TextView.class);
    target.tvSurePay = Utils.findRequiredViewAsType(source, R.id.tv_sure_pay, "field 'tvSurePay'", TextView.class);
    target.rlCount = Utils.findRequiredViewAsType(source, R.id.rl_count, "field 'rlCount'", RelativeLayout.class);
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recycler_view, "field 'recyclerView'", VerticalXRecyclerView.class);
    target.alpha = Utils.findRequiredView(source, R.id.alpha, "field 'alpha'");
  }

  @Override
  public void unbind() {
    CollectionGoodsValueManagerActivity target = this.target;
    // A second unbind fails here before it touches the already cleared click views.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Cleared first so the check above catches any later call.
    this.target = null;

    target.titleBar = null;
    target.bnType = null;
    target.bnReceiveCompany = null;
    target.bnFfDate = null;
    target.llHead = null;
    target.line3 = null;
    target.ivIcon = null;
    target.tvTotal = null;
    target.tvDaisho = null;
    target.tvJufu = null;
    target.tvKoufu = null;
    target.tvShouxufei = null;
    target.tvGuashishouxufei = null;
    target.tvChaoqishouxufei = null;
    target.tvSmsMoney = null;
    target.tvSurePay = null;
    target.rlCount = null;
    target.recyclerView = null;
    target.alpha = null;

    // Detaching the listeners removes the anonymous callbacks that hold a reference to the
    // activity.
    bnTypeClickable.setOnClickListener(null);
    bnTypeClickable = null;
    bnReceiveCompanyClickable.setOnClickListener(null);
    bnReceiveCompanyClickable = null;
    bnFfDateClickable.setOnClickListener(null);
    bnFfDateClickable = null;
  }
}
