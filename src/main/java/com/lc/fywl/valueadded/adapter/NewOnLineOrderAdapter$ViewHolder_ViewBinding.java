/*
 * Wires the views of one NewOnLineOrderAdapter row into its ViewHolder's fields and later clears
 * them. The constructor looks up each id in the row view and casts it to the field's type, so the
 * holder's fields are usable only after it runs. unbind drops the holder reference and nulls all
 * twenty-four fields, and it may run only once per binding.
 */
package com.lc.fywl.valueadded.adapter;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.lc.fywl.R;

public class NewOnLineOrderAdapter$ViewHolder_ViewBinding implements Unbinder {
  /**
   * Holder whose fields are set here. It becomes null after unbind, which is how a second unbind
   * is detected.
   */
  private NewOnLineOrderAdapter.ViewHolder target;

  /**
   * Each lookup searches source for the id. If a view is absent or of another class,
   * findRequiredViewAsType throws, and the quoted field description names the field in the
   * message. The row layout must therefore hold every id below with a matching widget type.
   */
  public NewOnLineOrderAdapter$ViewHolder_ViewBinding(NewOnLineOrderAdapter.ViewHolder target,
      View source) {
    this.target = target;

    target.tvCode = Utils.findRequiredViewAsType(source, R.id.tv_code, "field 'tvCode'", TextView.class);
    target.tvOrderCount = Utils.findRequiredViewAsType(source, R.id.tv_order_count, "field 'tvOrderCount'", TextView.class);
    // ll_head must be a RelativeLayout, unlike the LinearLayout containers ll_2, ll_sum and
    // ll_detail. Changing its type in the layout means changing both the field and this lookup.
    target.llHead = Utils.findRequiredViewAsType(source, R.id.ll_head, "field 'llHead'", RelativeLayout.class);
    target.tvFa = Utils.findRequiredViewAsType(source, R.id.tv_fa, "field 'tvFa'", TextView.class);
    target.ll2 = Utils.findRequiredViewAsType(source, R.id.ll_2, "field 'll2'", LinearLayout.class);
    target.tvCollection = Utils.findRequiredViewAsType(source, R.id.tv_collection, "field 'tvCollection'", TextView.class);
    target.tvGoodsNameNumber = Utils.findRequiredViewAsType(source, R.id.tv_goods_name_number, "field 'tvGoodsNameNumber'", TextView.class);
    target.tvWeight = Utils.findRequiredViewAsType(source, R.id.tv_weight, "field 'tvWeight'", TextView.class);
    target.tvVolume = Utils.findRequiredViewAsType(source, R.id.tv_volume, "field 'tvVolume'", TextView.class);
    target.llSum = Utils.findRequiredViewAsType(source, R.id.ll_sum, "field 'llSum'", LinearLayout.class);
    target.tvCodeDetail = Utils.findRequiredViewAsType(source, R.id.tv_code_detail, "field 'tvCodeDetail'", TextView.class);
    target.tvManageState = Utils.findRequiredViewAsType(source, R.id.tv_manage_state, "field 'tvManageState'", TextView.class);
    target.tvTime = Utils.findRequiredViewAsType(source, R.id.tv_time, "field 'tvTime'", TextView.class);
    target.tvFaDetail = Utils.findRequiredViewAsType(source, R.id.tv_fa_detail, "field 'tvFaDetail'", TextView.class);
    target.tvDao = Utils.findRequiredViewAsType(source, R.id.tv_dao, "field 'tvDao'", TextView.class);
    target.tvDestination = Utils.findRequiredViewAsType(source, R.id.tv_destination, "field 'tvDestination'", TextView.class);
    target.tvFreight = Utils.findRequiredViewAsType(source, R.id.tv_freight, "field 'tvFreight'", TextView.class);
    target.tvDaishou = Utils.findRequiredViewAsType(source, R.id.tv_daishou, "field 'tvDaishou'", TextView.class);
    target.tvDeliveryMethod = Utils.findRequiredViewAsType(source, R.id.tv_delivery_method, "field 'tvDeliveryMethod'", TextView.class);
    target.tvPayment = Utils.findRequiredViewAsType(source, R.id.tv_payment, "field 'tvPayment'", TextView.class);
    target.tvGoodsNameNumberDetail = Utils.findRequiredViewAsType(source, R.id.tv_goods_name_number_detail, "field 'tvGoodsNameNumberDetail'", TextView.class);
    target.tvWeightDetail = Utils.findRequiredViewAsType(source, R.id.tv_weight_detail, "field 'tvWeightDetail'", TextView.class);
    target.tvVolumeDetail = Utils.findRequiredViewAsType(source, R.id.tv_volume_detail, "field 'tvVolumeDetail'", TextView.class);
    target.llDetail = Utils.findRequiredViewAsType(source, R.id.ll_detail, "field 'llDetail'", LinearLayout.class);
  }

  @Override
  public void unbind() {
    NewOnLineOrderAdapter.ViewHolder target = this.target;
    // Checked before anything is cleared, so a second unbind finds target already null and throws
    // instead of silently doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Cleared first so the holder is no longer reachable from this binding, and any later unbind
    // fails the check above.
    this.target = null;

    // Nulling the view fields releases the row's views while the holder object lives on. The
    // holder must not touch these fields after this.
    target.tvCode = null;
    target.tvOrderCount = null;
    target.llHead = null;
    target.tvFa = null;
    target.ll2 = null;
    target.tvCollection = null;
    target.tvGoodsNameNumber = null;
    target.tvWeight = null;
    target.tvVolume = null;
    target.llSum = null;
    target.tvCodeDetail = null;
    target.tvManageState = null;
    target.tvTime = null;
    target.tvFaDetail = null;
    target.tvDao = null;
    target.tvDestination = null;
    target.tvFreight = null;
    target.tvDaishou = null;
    target.tvDeliveryMethod = null;
    target.tvPayment = null;
    target.tvGoodsNameNumberDetail = null;
    target.tvWeightDetail = null;
    target.tvVolumeDetail = null;
    target.llDetail = null;
  }
}
