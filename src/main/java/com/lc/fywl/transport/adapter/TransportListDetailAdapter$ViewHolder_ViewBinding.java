/*
 * Binds the views of a transport detail row to the fields of a
 * TransportListDetailAdapter.ViewHolder, and later releases them. The constructor resolves every
 * field by resource id under the source view, checking that each view exists and has the field's
 * type. unbind sets all the same fields to null. The holder stays in target between the two calls,
 * and unbind is allowed once only.
 */
package com.lc.fywl.transport.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.lc.fywl.R;

public class TransportListDetailAdapter$ViewHolder_ViewBinding implements Unbinder {
  /**
   * Non-null while bindings are live; set to null by unbind so a repeated unbind can be detected.
   */
  private TransportListDetailAdapter.ViewHolder target;

  public TransportListDetailAdapter$ViewHolder_ViewBinding(
      TransportListDetailAdapter.ViewHolder target, View source) {
    this.target = target;

    // Each lookup throws if the id is missing under source or the view's class differs, naming the
    // field in the error, so layout mismatches surface when the row is created.
    target.ivCheck = Utils.findRequiredViewAsType(source, R.id.iv_check, "field 'ivCheck'", ImageView.class);
    target.tvCode = Utils.findRequiredViewAsType(source, R.id.tv_code, "field 'tvCode'", TextView.class);
    target.ivVip = Utils.findRequiredViewAsType(source, R.id.iv_vip, "field 'ivVip'", ImageView.class);
    target.ivType = Utils.findRequiredViewAsType(source, R.id.iv_type, "field 'ivType'", ImageView.class);
    target.tvTime = Utils.findRequiredViewAsType(source, R.id.tv_time, "field 'tvTime'", TextView.class);
    // The view at ll_head has to be a RelativeLayout for this cast to succeed.
    target.llHead = Utils.findRequiredViewAsType(source, R.id.ll_head, "field 'llHead'", RelativeLayout.class);
    target.tvKai = Utils.findRequiredViewAsType(source, R.id.tv_kai, "field 'tvKai'", TextView.class);
    target.tvXie = Utils.findRequiredViewAsType(source, R.id.tv_xie, "field 'tvXie'", TextView.class);
    // ll_1 and ll_2 are bound as LinearLayouts but loadDatas does not touch them.
    target.ll1 = Utils.findRequiredViewAsType(source, R.id.ll_1, "field 'll1'", LinearLayout.class);
    target.tvGoodsNumber = Utils.findRequiredViewAsType(source, R.id.tv_goods_number, "field 'tvGoodsNumber'", TextView.class);
    target.tvFa = Utils.findRequiredViewAsType(source, R.id.tv_fa, "field 'tvFa'", TextView.class);
    target.tvDao = Utils.findRequiredViewAsType(source, R.id.tv_dao, "field 'tvDao'", TextView.class);
    target.ll2 = Utils.findRequiredViewAsType(source, R.id.ll_2, "field 'll2'", LinearLayout.class);
    target.tvFreight = Utils.findRequiredViewAsType(source, R.id.tv_freight, "field 'tvFreight'", TextView.class);
    target.tvDaishou = Utils.findRequiredViewAsType(source, R.id.tv_daishou, "field 'tvDaishou'", TextView.class);
    target.tvDeliveryMethod = Utils.findRequiredViewAsType(source, R.id.tv_delivery_method, "field 'tvDeliveryMethod'", TextView.class);
    target.tvPayment = Utils.findRequiredViewAsType(source, R.id.tv_payment, "field 'tvPayment'", TextView.class);
    target.tvGoodsNameNumber = Utils.findRequiredViewAsType(source, R.id.tv_goods_name_number, "field 'tvGoodsNameNumber'", TextView.class);
    target.tvWeight = Utils.findRequiredViewAsType(source, R.id.tv_weight, "field 'tvWeight'", TextView.class);
    target.tvVolume = Utils.findRequiredViewAsType(source, R.id.tv_volume, "field 'tvVolume'", TextView.class);
    // tv_stock_station must exist in the layout even though loadDatas always hides it.
    target.tvStockStation = Utils.findRequiredViewAsType(source, R.id.tv_stock_station, "field 'tvStockStation'", TextView.class);
  }

  @Override
  public void unbind() {
    TransportListDetailAdapter.ViewHolder target = this.target;
    // Calling unbind twice throws IllegalStateException rather than passing silently.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Cleared first so any later unbind call fails on the check above.
    this.target = null;

    // With the fields null, loadDatas on this holder would throw NullPointerException until it is
    // bound again.
    target.ivCheck = null;
    target.tvCode = null;
    target.ivVip = null;
    target.ivType = null;
    target.tvTime = null;
    target.llHead = null;
    target.tvKai = null;
    target.tvXie = null;
    target.ll1 = null;
    target.tvGoodsNumber = null;
    target.tvFa = null;
    target.tvDao = null;
    target.ll2 = null;
    target.tvFreight = null;
    target.tvDaishou = null;
    target.tvDeliveryMethod = null;
    target.tvPayment = null;
    target.tvGoodsNameNumber = null;
    target.tvWeight = null;
    target.tvVolume = null;
    target.tvStockStation = null;
  }
}
