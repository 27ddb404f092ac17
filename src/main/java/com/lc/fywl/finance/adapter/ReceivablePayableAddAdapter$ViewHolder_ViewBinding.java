/*
 * Butter Knife binding for the receivable/payable add list row holder: the constructor finds the
 * row's ten views in the inflated item layout and stores them in the holder's fields, and unbind
 * releases them. The holder creates this binding by calling ButterKnife.bind in its own
 * constructor, so the fields are filled before any row data is loaded.
 */
package com.lc.fywl.finance.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.lc.fywl.R;

public class ReceivablePayableAddAdapter$ViewHolder_ViewBinding implements Unbinder {
  private ReceivablePayableAddAdapter.ViewHolder target;

  /**
   * Every lookup is required: findRequiredViewAsType throws, naming the field, if the id is
   * missing from the layout or belongs to a view of another type. The layout and the holder fields
   * must therefore stay in step.
   */
  public ReceivablePayableAddAdapter$ViewHolder_ViewBinding(ReceivablePayableAddAdapter.ViewHolder target,
      View source) {
    this.target = target;

    target.ivChoose = Utils.findRequiredViewAsType(source, R.id.iv_choose, "field 'ivChoose'", ImageView.class);
    target.tvBusinessNumber = Utils.findRequiredViewAsType(source, R.id.tv_businessNumber, "field 'tvBusinessNumber'", TextView.class);
    target.tvSummary = Utils.findRequiredViewAsType(source, R.id.tv_summary, "field 'tvSummary'", TextView.class);
    target.tvSettlementName = Utils.findRequiredViewAsType(source, R.id.tv_settlementName, "field 'tvSettlementName'", TextView.class);
    target.tvTotalPayableMoney = Utils.findRequiredViewAsType(source, R.id.tv_totalPayableMoney, "field 'tvTotalPayableMoney'", TextView.class);
    target.tvMoneyInOutType = Utils.findRequiredViewAsType(source, R.id.tv_moneyInOutType, "field 'tvMoneyInOutType'", TextView.class);
    target.linearChoose = Utils.findRequiredViewAsType(source, R.id.linear_choose, "field 'linearChoose'", LinearLayout.class);
    target.tv_source_qu = Utils.findRequiredViewAsType(source, R.id.tv_source_qu, "field 'tv_source_qu'", TextView.class);
    target.tv_xie_qu = Utils.findRequiredViewAsType(source, R.id.tv_xie_qu, "field 'tv_xie_qu'", TextView.class);
    target.ll_xie_qu = Utils.findRequiredViewAsType(source, R.id.ll_xie_qu, "field 'll_xie_qu'", LinearLayout.class);
  }

  @Override
  public void unbind() {
    ReceivablePayableAddAdapter.ViewHolder target = this.target;
    // Unbinding works only once; a second call finds target already null and throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling each field makes the holder drop its references to the row views.
    target.ivChoose = null;
    target.tvBusinessNumber = null;
    target.tvSummary = null;
    target.tvSettlementName = null;
    target.tvTotalPayableMoney = null;
    target.tvMoneyInOutType = null;
    target.linearChoose = null;
    target.tv_source_qu = null;
    target.tv_xie_qu = null;
    target.ll_xie_qu = null;
  }
}
