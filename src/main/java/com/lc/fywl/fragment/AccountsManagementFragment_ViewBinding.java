/*
 * ButterKnife view binding for AccountsManagementFragment: the constructor finds the nine amount
 * TextViews in the inflated view and writes them into the fragment's fields, and unbind clears
 * them. It covers only these TextViews; the tile layouts are injected through BoundView instead.
 */
package com.lc.fywl.fragment;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.lc.fywl.R;

public class AccountsManagementFragment_ViewBinding implements Unbinder {
  /**
   * Cleared by unbind; while non-null, the bindings are live.
   */
  private AccountsManagementFragment target;

  /**
   * Each lookup is required, so binding fails if the layout lacks one of these IDs or holds
   * something other than a TextView there; the quoted field name is used in that error message.
   */
  public AccountsManagementFragment_ViewBinding(AccountsManagementFragment target, View source) {
    this.target = target;

    target.fafangTodayNumTv = Utils.findRequiredViewAsType(source, R.id.fafang_today_num_tv, "field 'fafangTodayNumTv'", TextView.class);
    target.fafangYihuiweifuNumTv = Utils.findRequiredViewAsType(source, R.id.fafang_yihuiweifu_num_tv, "field 'fafangYihuiweifuNumTv'", TextView.class);
    target.fafangWeihuikuanNumTv = Utils.findRequiredViewAsType(source, R.id.fafang_weihuikuan_num_tv, "field 'fafangWeihuikuanNumTv'", TextView.class);
    target.clientReconciliationTodayNumTv = Utils.findRequiredViewAsType(source, R.id.client_reconciliation_today_num_tv, "field 'clientReconciliationTodayNumTv'", TextView.class);
    target.clientReconciliationYihuiweifuNumTv = Utils.findRequiredViewAsType(source, R.id.client_reconciliation_yihuiweifu_num_tv, "field 'clientReconciliationYihuiweifuNumTv'", TextView.class);
    target.riqingrijieYihuikuanNumTv = Utils.findRequiredViewAsType(source, R.id.riqingrijie_yihuikuan_num_tv, "field 'riqingrijieYihuikuanNumTv'", TextView.class);
    target.riqingrijieWeihuikuanNumTv = Utils.findRequiredViewAsType(source, R.id.riqingrijie_weihuikuan_num_tv, "field 'riqingrijieWeihuikuanNumTv'", TextView.class);
    target.accountQueryYesterdayNumTv = Utils.findRequiredViewAsType(source, R.id.account_query_yesterday_num_tv, "field 'accountQueryYesterdayNumTv'", TextView.class);
    target.accountQueryTodayNumTv = Utils.findRequiredViewAsType(source, R.id.account_query_today_num_tv, "field 'accountQueryTodayNumTv'", TextView.class);
  }

  @Override
  public void unbind() {
    AccountsManagementFragment target = this.target;
    // A second unbind call throws, because target is cleared on the first.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling the fields lets the fragment drop its references to the views.
    target.fafangTodayNumTv = null;
    target.fafangYihuiweifuNumTv = null;
    target.fafangWeihuikuanNumTv = null;
    target.clientReconciliationTodayNumTv = null;
    target.clientReconciliationYihuiweifuNumTv = null;
    target.riqingrijieYihuikuanNumTv = null;
    target.riqingrijieWeihuikuanNumTv = null;
    target.accountQueryYesterdayNumTv = null;
    target.accountQueryTodayNumTv = null;
  }
}
