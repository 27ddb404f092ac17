/*
 * Looks up every view that a DeliverySelectAdapter2 row holder needs inside the row view and
 * stores each one in the matching holder field, then sets them back to null on unbind. The
 * constructor finds twenty-three views by resource id and checks each one against the widget class
 * the field expects. The quoted field name is what identifies the failing field when a view is
 * missing or of the wrong class. unbind works only once after construction: it clears the holder
 * reference before clearing the fields, so a second call throws.
 */
package com.lc.fywl.delivery.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.lc.fywl.R;

public class DeliverySelectAdapter2$ViewHolder_ViewBinding implements Unbinder {
  /**
   * Holder whose fields this class fills; unbind sets it to null, and that null is also how a
   * repeated unbind is detected.
   */
  private DeliverySelectAdapter2.ViewHolder target;

  /**
   * source is the row's root view, and every lookup below searches only inside it, so all these
   * ids must exist in the row layout.
   */
  public DeliverySelectAdapter2$ViewHolder_ViewBinding(DeliverySelectAdapter2.ViewHolder target,
      View source) {
    this.target = target;

    // findRequiredViewAsType throws instead of returning null when the id is absent or the view is
    // not of the given class, so when the constructor returns every holder field is non-null.
    target.ivCheck = Utils.findRequiredViewAsType(source, R.id.iv_check, "field 'ivCheck'", ImageView.class);
    target.tvCode = Utils.findRequiredViewAsType(source, R.id.tv_code, "field 'tvCode'", TextView.class);
    target.ivVip = Utils.findRequiredViewAsType(source, R.id.iv_vip, "field 'ivVip'", ImageView.class);
    target.ivType = Utils.findRequiredViewAsType(source, R.id.iv_type, "field 'ivType'", ImageView.class);
    target.tvTime = Utils.findRequiredViewAsType(source, R.id.tv_time, "field 'tvTime'", TextView.class);
    // ll_head must be a RelativeLayout (or a subclass) in the row layout or this cast check fails;
    // the adapter puts the head click listener on this view.
    target.llHead = Utils.findRequiredViewAsType(source, R.id.ll_head, "field 'llHead'", RelativeLayout.class);
    target.tvKai = Utils.findRequiredViewAsType(source, R.id.tv_kai, "field 'tvKai'", TextView.class);
    target.tvXie = Utils.findRequiredViewAsType(source, R.id.tv_xie, "field 'tvXie'", TextView.class);
    target.ll1 = Utils.findRequiredViewAsType(source, R.id.ll_1, "field 'll1'", LinearLayout.class);
    target.tvDays = Utils.findRequiredViewAsType(source, R.id.tv_days, "field 'tvDays'", TextView.class);
    target.tvFa = Utils.findRequiredViewAsType(source, R.id.tv_fa, "field 'tvFa'", TextView.class);
    target.tvDao = Utils.findRequiredViewAsType(source, R.id.tv_dao, "field 'tvDao'", TextView.class);
    target.ll2 = Utils.findRequiredViewAsType(source, R.id.ll_2, "field 'll2'", LinearLayout.class);
    target.tvDischarge = Utils.findRequiredViewAsType(source, R.id.tv_discharge, "field 'tvDischarge'", TextView.class);
    target.tvFreight = Utils.findRequiredViewAsType(source, R.id.tv_freight, "field 'tvFreight'", TextView.class);
    target.tvDaishou = Utils.findRequiredViewAsType(source, R.id.tv_daishou, "field 'tvDaishou'", TextView.class);
    target.tvDeliveryMethod = Utils.findRequiredViewAsType(source, R.id.tv_delivery_method, "field 'tvDeliveryMethod'", TextView.class);
    target.tvPayment = Utils.findRequiredViewAsType(source, R.id.tv_payment, "field 'tvPayment'", TextView.class);
    target.tvGoodsNameNumber = Utils.findRequiredViewAsType(source, R.id.tv_goods_name_number, "field 'tvGoodsNameNumber'", TextView.class);
    target.tvWeight = Utils.findRequiredViewAsType(source, R.id.tv_weight, "field 'tvWeight'", TextView.class);
    target.tvVolume = Utils.findRequiredViewAsType(source, R.id.tv_volume, "field 'tvVolume'", TextView.class);
    target.tvScanGoods = Utils.findRequiredViewAsType(source, R.id.tv_scan_goods, "field 'tvScanGoods'", TextView.class);
    target.tvScanNum = Utils.findRequiredViewAsType(source, R.id.tv_scan_num, "field 'tvScanNum'", TextView.class);
  }

  @Override
  public void unbind() {
    // Copied to a local so the fields can still be cleared after the member reference is set to
    // null below.
    DeliverySelectAdapter2.ViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // The reference is cleared before the fields, so any later unbind hits the null check above
    // and throws rather than running twice.
    this.target = null;

    // Setting the view fields to null lets the row's views be released even if the holder object
    // itself is still referenced.
    target.ivCheck = null;
    target.tvCode = null;
    target.ivVip = null;
    target.ivType = null;
    target.tvTime = null;
    target.llHead = null;
    target.tvKai = null;
    target.tvXie = null;
    target.ll1 = null;
    target.tvDays = null;
    target.tvFa = null;
    target.tvDao = null;
    target.ll2 = null;
    target.tvDischarge = null;
    target.tvFreight = null;
    target.tvDaishou = null;
    target.tvDeliveryMethod = null;
    target.tvPayment = null;
    target.tvGoodsNameNumber = null;
    target.tvWeight = null;
    target.tvVolume = null;
    target.tvScanGoods = null;
    target.tvScanNum = null;
  }
}
