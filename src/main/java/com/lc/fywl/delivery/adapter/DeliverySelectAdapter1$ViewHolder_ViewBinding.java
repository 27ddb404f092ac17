/*
 * Assigns every row view of a DeliverySelectAdapter1 item to the fields of its ViewHolder, and
 * clears them again on unbind. Each of the twenty-three lookups is required, so construction
 * throws if the item layout is missing any id or holds a view of a different type. No click
 * listeners are attached here; the adapter sets them each time it binds a row.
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

// ButterKnife looks this class up by the holder's binary name plus "_ViewBinding".
public class DeliverySelectAdapter1$ViewHolder_ViewBinding implements Unbinder {
  /**
   * Held only so unbind can find the holder to clear. It is nulled on the first unbind.
   */
  private DeliverySelectAdapter1.ViewHolder target;

  /**
   * There is no one-argument form because a holder has no window. The source is the item root the
   * holder was created with.
   */
  public DeliverySelectAdapter1$ViewHolder_ViewBinding(DeliverySelectAdapter1.ViewHolder target,
      View source) {
    this.target = target;

    // findRequiredViewAsType finds the view by id under source and checks it against the given
    // class, using the quoted field name in any error.
    target.ivCheck = Utils.findRequiredViewAsType(source, R.id.iv_check, "field 'ivCheck'", ImageView.class);
    target.tvCode = Utils.findRequiredViewAsType(source, R.id.tv_code, "field 'tvCode'", TextView.class);
    target.ivVip = Utils.findRequiredViewAsType(source, R.id.iv_vip, "field 'ivVip'", ImageView.class);
    target.ivType = Utils.findRequiredViewAsType(source, R.id.iv_type, "field 'ivType'", ImageView.class);
    target.tvTime = Utils.findRequiredViewAsType(source, R.id.tv_time, "field 'tvTime'", TextView.class);
    // llHead is typed RelativeLayout here, so the holder's field and the layout's ll_head element
    // must both be RelativeLayout despite the ll prefix.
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
    target.tvGoodsNo = Utils.findRequiredViewAsType(source, R.id.tv_goods_no, "field 'tvGoodsNo'", TextView.class);
    target.llScan = Utils.findRequiredViewAsType(source, R.id.ll_scan, "field 'llScan'", LinearLayout.class);
  }

  @Override
  public void unbind() {
    DeliverySelectAdapter1.ViewHolder target = this.target;
    // Guards against unbinding twice: target is set to null before the fields are touched.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // After this the holder's view fields are null, so loadDatas on it would throw until a new
    // binding runs.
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
    target.tvGoodsNo = null;
    target.llScan = null;
  }
}
