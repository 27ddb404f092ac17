// Generated code from Butter Knife. Do not modify!
package com.lc.fywl.finance.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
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
import com.lc.fywl.view.TitleBar7;
import java.lang.IllegalStateException;
import java.lang.Override;

/**
 * Binds the daily settlement list screen: the header buttons, the totals text views, the title
 * bar, the list and two plain views, with four click sources sharing one listener.
 */
public class EveryDaySettlementManagerActivity_ViewBinding implements Unbinder {
  private EveryDaySettlementManagerActivity target;

  @UiThread
  public EveryDaySettlementManagerActivity_ViewBinding(EveryDaySettlementManagerActivity target) {
    // The window's decor view is the lookup root, so setContentView must already have run.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public EveryDaySettlementManagerActivity_ViewBinding(final EveryDaySettlementManagerActivity target,
      View source) {
    this.target = target;

    // Each lookup throws IllegalStateException naming the field when its id is missing or the view
    // has the wrong class.
    target.ivIcon = Utils.findRequiredViewAsType(source, R.id.iv_icon, "field 'ivIcon'", ImageView.class);
    target.bnCloseRecordDate = Utils.findRequiredViewAsType(source, R.id.bn_close_record_date, "field 'bnCloseRecordDate'", Button.class);
    target.bnSenderCompany = Utils.findRequiredViewAsType(source, R.id.bn_sender_company, "field 'bnSenderCompany'", Button.class);
    target.bnAccountCompany = Utils.findRequiredViewAsType(source, R.id.bn_account_company, "field 'bnAccountCompany'", Button.class);
    target.llHead = Utils.findRequiredViewAsType(source, R.id.ll_head, "field 'llHead'", LinearLayout.class);
    target.tvCount = Utils.findRequiredViewAsType(source, R.id.tv_count, "field 'tvCount'", TextView.class);
    target.tvInputMoney = Utils.findRequiredViewAsType(source, R.id.tv_input_money, "field 'tvInputMoney'", TextView.class);
    target.tvOutputMoney = Utils.findRequiredViewAsType(source, R.id.tv_output_money, "field 'tvOutputMoney'", TextView.class);
    target.tvThisResidualAmount = Utils.findRequiredViewAsType(source, R.id.tv_this_residual_amount, "field 'tvThisResidualAmount'", TextView.class);
    target.rlCount = Utils.findRequiredViewAsType(source, R.id.rl_count, "field 'rlCount'", RelativeLayout.class);
    target.tvBeforeResidualAmount = Utils.findRequiredViewAsType(source, R.id.tv_before_residual_amount, "field 'tvBeforeResidualAmount'", TextView.class);
    target.tvThisShouldAmount = Utils.findRequiredViewAsType(source, R.id.tv_this_should_amount, "field 'tvThisShouldAmount'", TextView.class);
    target.tvThisNotReturn = Utils.findRequiredViewAsType(source, R.id.tv_this_not_return, "field 'tvThisNotReturn'", TextView.class);
    target.tvThisAlreadyReturn = Utils.findRequiredViewAsType(source, R.id.tv_this_already_return, "field 'tvThisAlreadyReturn'", TextView.class);
    // The tv_alipay_amount id is stored in the field named tvOnlineAmount.
    target.tvOnlineAmount = Utils.findRequiredViewAsType(source, R.id.tv_alipay_amount, "field 'tvOnlineAmount'", TextView.class);
    target.tvOfflineAmount = Utils.findRequiredViewAsType(source, R.id.tv_offline_amount, "field 'tvOfflineAmount'", TextView.class);
    // line3 and alpha are bound as plain Views, so no type check is made for them.
    target.line3 = Utils.findRequiredView(source, R.id.line3, "field 'line3'");
    target.titleBar = Utils.findRequiredViewAsType(source, R.id.title_bar, "field 'titleBar'", TitleBar7.class);
    target.title_right_tv = Utils.findRequiredViewAsType(source, R.id.title_right_tv, "field 'title_right_tv'", TextView.class);
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recycler_view, "field 'recyclerView'", VerticalXRecyclerView.class);
    target.alpha = Utils.findRequiredView(source, R.id.alpha, "field 'alpha'");
    // One debouncing listener serves all four click sources. A second click that arrives before
    // clicks are enabled again is dropped, and onViewClicked must tell the sources apart by the
    // View it receives.
    View.OnClickListener click = new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    };
    // Listeners are attached through the newly bound fields, so these lines must stay after the
    // lookups above.
    target.bnCloseRecordDate.setOnClickListener(click);
    target.bnSenderCompany.setOnClickListener(click);
    target.bnAccountCompany.setOnClickListener(click);
    target.title_right_tv.setOnClickListener(click);
  }

  @Override
  @CallSuper
  public void unbind() {
    // A repeated unbind finds target null and throws "Bindings already cleared."
    EveryDaySettlementManagerActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling the fields releases the activity's references to the views; no listener is removed
    // here.
    target.ivIcon = null;
    target.bnCloseRecordDate = null;
    target.bnSenderCompany = null;
    target.bnAccountCompany = null;
    target.llHead = null;
    target.tvCount = null;
    target.tvInputMoney = null;
    target.tvOutputMoney = null;
    target.tvThisResidualAmount = null;
    target.rlCount = null;
    target.tvBeforeResidualAmount = null;
    target.tvThisShouldAmount = null;
    target.tvThisNotReturn = null;
    target.tvThisAlreadyReturn = null;
    target.tvOnlineAmount = null;
    target.tvOfflineAmount = null;
    target.line3 = null;
    target.titleBar = null;
    target.title_right_tv = null;
    target.recyclerView = null;
    target.alpha = null;
  }
}
