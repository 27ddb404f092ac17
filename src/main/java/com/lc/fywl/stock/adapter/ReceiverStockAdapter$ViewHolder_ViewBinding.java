/*
 * Fills the view fields of ReceiverStockAdapter.ViewHolder from one row view, and later clears
 * them. The constructor keeps the holder in target. It then looks up each id under source with
 * Utils.findRequiredViewAsType, which checks that the view exists and has the expected class.
 * unbind takes the holder out of target before it nulls the fields, so a second call finds target
 * null and throws. Any field added to the holder must be both looked up in the constructor and
 * cleared in unbind.
 */
package com.lc.fywl.stock.adapter;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.lc.fywl.R;

public class ReceiverStockAdapter$ViewHolder_ViewBinding implements Unbinder {
  /**
   * The holder whose fields are filled; it is set to null by unbind, and a repeated unbind is
   * detected that way.
   */
  private ReceiverStockAdapter.ViewHolder target;

  /**
   * Must run on the UI thread. The quoted text names the field in the error raised when the id is
   * missing or the view has a different class.
   */
  @UiThread
  public ReceiverStockAdapter$ViewHolder_ViewBinding(ReceiverStockAdapter.ViewHolder target,
      View source) {
    this.target = target;

    target.tvCode = Utils.findRequiredViewAsType(source, R.id.tv_code, "field 'tvCode'", TextView.class);
    target.ivVip = Utils.findRequiredViewAsType(source, R.id.iv_vip, "field 'ivVip'", ImageView.class);
    target.ivType = Utils.findRequiredViewAsType(source, R.id.iv_type, "field 'ivType'", ImageView.class);
    target.tvTime = Utils.findRequiredViewAsType(source, R.id.tv_time, "field 'tvTime'", TextView.class);
    // The ll_head lookup asks for a RelativeLayout, so the row layout must give that id to a
    // RelativeLayout or a subclass of it, or binding fails.
    target.llHead = Utils.findRequiredViewAsType(source, R.id.ll_head, "field 'llHead'", RelativeLayout.class);
    target.tvKai = Utils.findRequiredViewAsType(source, R.id.tv_kai, "field 'tvKai'", TextView.class);
    target.tvXie = Utils.findRequiredViewAsType(source, R.id.tv_xie, "field 'tvXie'", TextView.class);
    target.ll1 = Utils.findRequiredViewAsType(source, R.id.ll_1, "field 'll1'", LinearLayout.class);
    target.tvGoodsNumber = Utils.findRequiredViewAsType(source, R.id.tv_goods_number, "field 'tvGoodsNumber'", TextView.class);
    target.tvStockStation = Utils.findRequiredViewAsType(source, R.id.tv_stock_station, "field 'tvStockStation'", TextView.class);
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
    target.tvWaitNoticeGive = Utils.findRequiredViewAsType(source, R.id.tv_wait_notice_give, "field 'tvWaitNoticeGive'", TextView.class);
    target.tvAtStockDay = Utils.findRequiredViewAsType(source, R.id.tv_atStockDay, "field 'tvAtStockDay'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    // Copies target to a local so that the fields can still be cleared after the shared reference
    // is nulled.
    ReceiverStockAdapter.ViewHolder target = this.target;
    // A second unbind throws instead of doing nothing quietly.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling every view field means the holder no longer refers to the row's views once it is
    // unbound.
    target.tvCode = null;
    target.ivVip = null;
    target.ivType = null;
    target.tvTime = null;
    target.llHead = null;
    target.tvKai = null;
    target.tvXie = null;
    target.ll1 = null;
    target.tvGoodsNumber = null;
    target.tvStockStation = null;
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
    target.tvWaitNoticeGive = null;
    target.tvAtStockDay = null;
  }
}
