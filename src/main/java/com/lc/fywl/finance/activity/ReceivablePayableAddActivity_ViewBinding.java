// Generated code from Butter Knife. Do not modify!
package com.lc.fywl.finance.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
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
 * Connects ReceivablePayableAddActivity to a given root view with Butter Knife. Each required view
 * is found under source and stored in the activity. Eight clickable views get a debounced listener
 * and are also kept here for later cleanup. Every listener calls the same onViewClicked(View) with
 * the clicked view, so the activity tells the buttons apart by that argument. There is only the
 * two-argument constructor, so the caller must pass the view tree that holds all these ids. unbind
 * reverses this work once: it nulls the activity's fields, removes the listeners, and throws on a
 * second call.
 */
public class ReceivablePayableAddActivity_ViewBinding implements Unbinder {
  /**
   * unbind clears this before anything else, which is what makes a repeated unbind throw.
   */
  private ReceivablePayableAddActivity target;

  /**
   * References to the eight clickable views, kept only so that unbind can detach their listeners.
   */
  private View view2131167015;

  private View view2131165621;

  private View view2131165761;

  private View view2131165387;

  private View view2131165685;

  private View view2131167014;

  private View view2131167017;

  private View view2131165504;

  @UiThread
  public ReceivablePayableAddActivity_ViewBinding(final ReceivablePayableAddActivity target,
      View source) {
    // The target is stored before any lookup. If an id below is missing, construction stops with
    // IllegalStateException, and the activity fields assigned before that point stay filled.
    this.target = target;

    View view;
    view = Utils.findRequiredView(source, R.id.iv_no, "field 'iv_no' and method 'onViewClicked'");
    target.iv_no = Utils.castView(view, R.id.iv_no, "field 'iv_no'", ImageView.class);
    view2131167015 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // Passes the clicked view p0 on so the shared handler can branch on its id; for this
        // listener, p0 is the iv_no view.
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.image_search, "field 'imageSearch' and method 'onViewClicked'");
    target.imageSearch = Utils.castView(view, R.id.image_search, "field 'imageSearch'", ImageView.class);
    view2131165621 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.bn_update, "field 'bnUpdate' and method 'onViewClicked'");
    target.bnUpdate = Utils.castView(view, R.id.bn_update, "field 'bnUpdate'", Button.class);
    view2131165761 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.bn_confirm, "field 'bnConfirm' and method 'onViewClicked'");
    target.bnConfirm = Utils.castView(view, R.id.bn_confirm, "field 'bnConfirm'", Button.class);
    view2131165387 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // Views with no click handler use findRequiredViewAsType, which does the lookup and the type
    // check in one call and throws if either fails.
    target.titleBar = Utils.findRequiredViewAsType(source, R.id.title_bar, "field 'titleBar'", TitleBar.class);
    target.tvAllCount = Utils.findRequiredViewAsType(source, R.id.tv_all_count, "field 'tvAllCount'", TextView.class);
    target.tvPayableCount = Utils.findRequiredViewAsType(source, R.id.tv_payable_count, "field 'tvPayableCount'", TextView.class);
    target.rlCount = Utils.findRequiredViewAsType(source, R.id.rl_count, "field 'rlCount'", RelativeLayout.class);
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerView, "field 'recyclerView'", RecyclerView.class);
    // The lookup description names both the field and the handler, so a missing btn_no reports
    // both in the exception message.
    view = Utils.findRequiredView(source, R.id.btn_no, "field 'btnNo' and method 'onViewClicked'");
    target.btnNo = Utils.castView(view, R.id.btn_no, "field 'btnNo'", Button.class);
    view2131165685 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // etNo gets no listener, so unbind only nulls it and never touches its click handling.
    target.etNo = Utils.findRequiredViewAsType(source, R.id.et_no, "field 'etNo'", EditText.class);
    view = Utils.findRequiredView(source, R.id.btn_type, "field 'btnType' and method 'onViewClicked'");
    target.btnType = Utils.castView(view, R.id.btn_type, "field 'btnType'", Button.class);
    view2131167014 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.txt_search, "field 'txtSearch' and method 'onViewClicked'");
    target.txtSearch = Utils.castView(view, R.id.txt_search, "field 'txtSearch'", TextView.class);
    view2131167017 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.tvReceivableCount = Utils.findRequiredViewAsType(source, R.id.tv_receivable_count, "field 'tvReceivableCount'", TextView.class);
    target.tvAllExtraCost = Utils.findRequiredViewAsType(source, R.id.tv_all_extra_cost, "field 'tvAllExtraCost'", TextView.class);
    target.tvArrearage = Utils.findRequiredViewAsType(source, R.id.tv_arrearage, "field 'tvArrearage'", TextView.class);
    target.tvSettlementMoney = Utils.findRequiredViewAsType(source, R.id.tv_settlement_money, "field 'tvSettlementMoney'", TextView.class);
    target.tvThisReceivableMoney = Utils.findRequiredViewAsType(source, R.id.tv_this_receivable_money, "field 'tvThisReceivableMoney'", TextView.class);
    target.tvThisPayableMoney = Utils.findRequiredViewAsType(source, R.id.tv_this_payable_money, "field 'tvThisPayableMoney'", TextView.class);
    // line and alpha are bound as plain View with no type check.
    target.line = Utils.findRequiredView(source, R.id.line, "field 'line'");
    target.alpha = Utils.findRequiredView(source, R.id.alpha, "field 'alpha'");
    // bn_start_date has a handler but no activity field, so unbind only clears its listener.
    view = Utils.findRequiredView(source, R.id.bn_start_date, "method 'onViewClicked'");
    view2131165504 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    ReceivablePayableAddActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.iv_no = null;
    target.imageSearch = null;
    target.bnUpdate = null;
    target.bnConfirm = null;
    target.titleBar = null;
    target.tvAllCount = null;
    target.tvPayableCount = null;
    target.rlCount = null;
    target.recyclerView = null;
    target.btnNo = null;
    target.etNo = null;
    target.btnType = null;
    target.txtSearch = null;
    target.tvReceivableCount = null;
    target.tvAllExtraCost = null;
    target.tvArrearage = null;
    target.tvSettlementMoney = null;
    target.tvThisReceivableMoney = null;
    target.tvThisPayableMoney = null;
    target.line = null;
    target.alpha = null;

    // Each listener is removed before its reference is dropped; otherwise the view would keep the
    // anonymous listener, which holds the activity.
    view2131167015.setOnClickListener(null);
    view2131167015 = null;
    view2131165621.setOnClickListener(null);
    view2131165621 = null;
    view2131165761.setOnClickListener(null);
    view2131165761 = null;
    view2131165387.setOnClickListener(null);
    view2131165387 = null;
    view2131165685.setOnClickListener(null);
    view2131165685 = null;
    view2131167014.setOnClickListener(null);
    view2131167014 = null;
    view2131167017.setOnClickListener(null);
    view2131167017 = null;
    view2131165504.setOnClickListener(null);
    view2131165504 = null;
  }
}
