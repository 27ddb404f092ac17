// Generated code from Butter Knife. Do not modify!
package com.lc.fywl.finance.adapter;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.TextView;
import butterknife.Unbinder;
import butterknife.internal.Utils;
import com.lc.fywl.R;
import java.lang.IllegalStateException;
import java.lang.Override;

/**
 * Binds the seven TextViews of one row in CollectionGoodsValuesManagerAdapter into its ViewHolder,
 * finding each under the row's view and checking its type. No view gets a click listener here, so
 * this object keeps no views and unbind only has to null the holder's fields. unbind works once:
 * it clears the target first, so a second call throws IllegalStateException.
 */
public class CollectionGoodsValuesManagerAdapter$ViewHolder_ViewBinding implements Unbinder {
  private CollectionGoodsValuesManagerAdapter.ViewHolder target;

  @UiThread
  public CollectionGoodsValuesManagerAdapter$ViewHolder_ViewBinding(CollectionGoodsValuesManagerAdapter.ViewHolder target,
      View source) {
    this.target = target;

    // Each call throws IllegalStateException naming the field if the id is missing from the row
    // layout or the view is not a TextView.
    target.tvNumber = Utils.findRequiredViewAsType(source, R.id.tv_number, "field 'tvNumber'", TextView.class);
    target.tvGiveDate = Utils.findRequiredViewAsType(source, R.id.tv_give_date, "field 'tvGiveDate'", TextView.class);
    target.tvBatchNumber = Utils.findRequiredViewAsType(source, R.id.tv_batch_number, "field 'tvBatchNumber'", TextView.class);
    target.tvGiveType = Utils.findRequiredViewAsType(source, R.id.tv_give_type, "field 'tvGiveType'", TextView.class);
    target.tvAccountHolder = Utils.findRequiredViewAsType(source, R.id.tv_account_holder, "field 'tvAccountHolder'", TextView.class);
    target.tvCollectionValue = Utils.findRequiredViewAsType(source, R.id.tv_collection_value, "field 'tvCollectionValue'", TextView.class);
    target.tvSettlementMoney = Utils.findRequiredViewAsType(source, R.id.tv_settlement_money, "field 'tvSettlementMoney'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    CollectionGoodsValuesManagerAdapter.ViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvNumber = null;
    target.tvGiveDate = null;
    target.tvBatchNumber = null;
    target.tvGiveType = null;
    target.tvAccountHolder = null;
    target.tvCollectionValue = null;
    target.tvSettlementMoney = null;
  }
}
