/*
 * Connects the thirteen views of an OnLineOrderAdapter row to its ViewHolder's fields and clears
 * them again. The constructor resolves every id against the row view before the holder is used.
 * unbind may be called once, after which the holder's fields are null.
 */
package com.lc.fywl.valueadded.adapter;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.lc.fywl.R;

public class OnLineOrderAdapter$ViewHolder_ViewBinding implements Unbinder {
  /**
   * Null once unbind has run.
   */
  private OnLineOrderAdapter.ViewHolder target;

  public OnLineOrderAdapter$ViewHolder_ViewBinding(OnLineOrderAdapter.ViewHolder target,
      View source) {
    // findRequiredViewAsType throws when an id is missing or its view is not a TextView, naming
    // the field from the quoted description. The row layout therefore needs all thirteen ids as
    // TextViews.
    this.target = target;

    target.tvCode = Utils.findRequiredViewAsType(source, R.id.tv_code, "field 'tvCode'", TextView.class);
    target.tvTime = Utils.findRequiredViewAsType(source, R.id.tv_time, "field 'tvTime'", TextView.class);
    target.tvFa = Utils.findRequiredViewAsType(source, R.id.tv_fa, "field 'tvFa'", TextView.class);
    target.tvDao = Utils.findRequiredViewAsType(source, R.id.tv_dao, "field 'tvDao'", TextView.class);
    target.tvDestination = Utils.findRequiredViewAsType(source, R.id.tv_destination, "field 'tvDestination'", TextView.class);
    target.tvFreight = Utils.findRequiredViewAsType(source, R.id.tv_freight, "field 'tvFreight'", TextView.class);
    target.tvDaishou = Utils.findRequiredViewAsType(source, R.id.tv_daishou, "field 'tvDaishou'", TextView.class);
    target.tvDeliveryMethod = Utils.findRequiredViewAsType(source, R.id.tv_delivery_method, "field 'tvDeliveryMethod'", TextView.class);
    target.tvPayment = Utils.findRequiredViewAsType(source, R.id.tv_payment, "field 'tvPayment'", TextView.class);
    target.tvGoodsNameNumber = Utils.findRequiredViewAsType(source, R.id.tv_goods_name_number, "field 'tvGoodsNameNumber'", TextView.class);
    target.tvWeight = Utils.findRequiredViewAsType(source, R.id.tv_weight, "field 'tvWeight'", TextView.class);
    target.tvVolume = Utils.findRequiredViewAsType(source, R.id.tv_volume, "field 'tvVolume'", TextView.class);
    target.tvManageState = Utils.findRequiredViewAsType(source, R.id.tv_manage_state, "field 'tvManageState'", TextView.class);
  }

  @Override
  public void unbind() {
    OnLineOrderAdapter.ViewHolder target = this.target;
    // A repeated unbind throws here rather than passing silently.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // After this the holder's view fields are null and must not be used.
    target.tvCode = null;
    target.tvTime = null;
    target.tvFa = null;
    target.tvDao = null;
    target.tvDestination = null;
    target.tvFreight = null;
    target.tvDaishou = null;
    target.tvDeliveryMethod = null;
    target.tvPayment = null;
    target.tvGoodsNameNumber = null;
    target.tvWeight = null;
    target.tvVolume = null;
    target.tvManageState = null;
  }
}
