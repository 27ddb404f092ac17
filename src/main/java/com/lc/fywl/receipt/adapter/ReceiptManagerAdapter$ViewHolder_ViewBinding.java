/*
 * Wires every view field of a receipt row holder to its child view in an inflated row, and later
 * clears those references again. The constructor looks up each id under the source view and stores
 * the cast result on the target. unbind then nulls the same fields and the stored target, so it
 * can run once per binding. ButterKnife.bind finds this class by appending the _ViewBinding suffix
 * to the holder's class name. If either class is renamed, the holder's fields would stay null.
 */
package com.lc.fywl.receipt.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.lc.fywl.R;

public class ReceiptManagerAdapter$ViewHolder_ViewBinding implements Unbinder {
  /**
   * Holder whose fields are filled here. It is non-null from construction until unbind, which uses
   * null as the marker that the binding is already released.
   */
  private ReceiptManagerAdapter.ViewHolder target;

  /**
   * source must be the inflated row that contains every id listed below, because each lookup is
   * required rather than optional.
   */
  public ReceiptManagerAdapter$ViewHolder_ViewBinding(ReceiptManagerAdapter.ViewHolder target,
      View source) {
    this.target = target;

    // Each call finds the child by id under source and returns it already cast. It throws an
    // exception naming the field when the id is absent or the view is not of the given class. The
    // class argument must match the layout's widget: rlFirst and llSecond are LinearLayout while
    // rlSecond and rlThird are RelativeLayout, so the layout must use exactly those types.
    target.ivCheck = Utils.findRequiredViewAsType(source, R.id.iv_check, "field 'ivCheck'", ImageView.class);
    target.tvStatus = Utils.findRequiredViewAsType(source, R.id.tv_status, "field 'tvStatus'", TextView.class);
    target.tvCode = Utils.findRequiredViewAsType(source, R.id.tv_code, "field 'tvCode'", TextView.class);
    target.ivVip = Utils.findRequiredViewAsType(source, R.id.iv_vip, "field 'ivVip'", ImageView.class);
    target.ivType = Utils.findRequiredViewAsType(source, R.id.iv_type, "field 'ivType'", ImageView.class);
    target.ivWeixin = Utils.findRequiredViewAsType(source, R.id.iv_weixin, "field 'ivWeixin'", ImageView.class);
    target.tvWaitNoticeGive = Utils.findRequiredViewAsType(source, R.id.tv_wait_notice_give, "field 'tvWaitNoticeGive'", TextView.class);
    target.tvTime = Utils.findRequiredViewAsType(source, R.id.tv_time, "field 'tvTime'", TextView.class);
    target.ivGreen = Utils.findRequiredViewAsType(source, R.id.iv_green, "field 'ivGreen'", ImageView.class);
    target.tvStart = Utils.findRequiredViewAsType(source, R.id.tv_start, "field 'tvStart'", TextView.class);
    target.ivArrow1 = Utils.findRequiredViewAsType(source, R.id.iv_arrow1, "field 'ivArrow1'", ImageView.class);
    target.tvEnd = Utils.findRequiredViewAsType(source, R.id.tv_end, "field 'tvEnd'", TextView.class);
    target.tvGoodsNumber = Utils.findRequiredViewAsType(source, R.id.tv_goods_number, "field 'tvGoodsNumber'", TextView.class);
    target.rlFirst = Utils.findRequiredViewAsType(source, R.id.rl_first, "field 'rlFirst'", LinearLayout.class);
    target.tvCreatePlace = Utils.findRequiredViewAsType(source, R.id.tv_create_place, "field 'tvCreatePlace'", TextView.class);
    target.tvUnuploadPlace = Utils.findRequiredViewAsType(source, R.id.tv_unupload_place, "field 'tvUnuploadPlace'", TextView.class);
    target.llSecond = Utils.findRequiredViewAsType(source, R.id.ll_second, "field 'llSecond'", LinearLayout.class);
    target.ivRed = Utils.findRequiredViewAsType(source, R.id.iv_red, "field 'ivRed'", ImageView.class);
    target.tvSender = Utils.findRequiredViewAsType(source, R.id.tv_sender, "field 'tvSender'", TextView.class);
    target.ivArrow2 = Utils.findRequiredViewAsType(source, R.id.iv_arrow2, "field 'ivArrow2'", ImageView.class);
    target.tvReceiver = Utils.findRequiredViewAsType(source, R.id.tv_receiver, "field 'tvReceiver'", TextView.class);
    target.tvGoodsState = Utils.findRequiredViewAsType(source, R.id.tv_goods_state, "field 'tvGoodsState'", TextView.class);
    target.rlSecond = Utils.findRequiredViewAsType(source, R.id.rl_second, "field 'rlSecond'", RelativeLayout.class);
    target.tvPrintCount = Utils.findRequiredViewAsType(source, R.id.tv_print_count, "field 'tvPrintCount'", TextView.class);
    target.ivRed2 = Utils.findRequiredViewAsType(source, R.id.iv_red2, "field 'ivRed2'", ImageView.class);
    target.tvFreight = Utils.findRequiredViewAsType(source, R.id.tv_freight, "field 'tvFreight'", TextView.class);
    target.tvCollection = Utils.findRequiredViewAsType(source, R.id.tv_collection, "field 'tvCollection'", TextView.class);
    target.tvType1 = Utils.findRequiredViewAsType(source, R.id.tv_type_1, "field 'tvType1'", TextView.class);
    target.tvType2 = Utils.findRequiredViewAsType(source, R.id.tv_type_2, "field 'tvType2'", TextView.class);
    target.rlThird = Utils.findRequiredViewAsType(source, R.id.rl_third, "field 'rlThird'", RelativeLayout.class);
    target.ivRed3 = Utils.findRequiredViewAsType(source, R.id.iv_red3, "field 'ivRed3'", ImageView.class);
    target.tvParts = Utils.findRequiredViewAsType(source, R.id.tv_parts, "field 'tvParts'", TextView.class);
    target.tvWeight = Utils.findRequiredViewAsType(source, R.id.tv_weight, "field 'tvWeight'", TextView.class);
    target.tvValume = Utils.findRequiredViewAsType(source, R.id.tv_valume, "field 'tvValume'", TextView.class);
  }

  /**
   * Releases the view references so the holder no longer keeps the row's views reachable through
   * these fields.
   */
  @Override
  public void unbind() {
    ReceiptManagerAdapter.ViewHolder target = this.target;
    // A second call finds target already null and throws, so each binding can be unbound only
    // once.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulls exactly the fields assigned in the constructor. A field added there must also be
    // cleared here, or the holder keeps that view reachable after unbind.
    target.ivCheck = null;
    target.tvStatus = null;
    target.tvCode = null;
    target.ivVip = null;
    target.ivType = null;
    target.ivWeixin = null;
    target.tvWaitNoticeGive = null;
    target.tvTime = null;
    target.ivGreen = null;
    target.tvStart = null;
    target.ivArrow1 = null;
    target.tvEnd = null;
    target.tvGoodsNumber = null;
    target.rlFirst = null;
    target.tvCreatePlace = null;
    target.tvUnuploadPlace = null;
    target.llSecond = null;
    target.ivRed = null;
    target.tvSender = null;
    target.ivArrow2 = null;
    target.tvReceiver = null;
    target.tvGoodsState = null;
    target.rlSecond = null;
    target.tvPrintCount = null;
    target.ivRed2 = null;
    target.tvFreight = null;
    target.tvCollection = null;
    target.tvType1 = null;
    target.tvType2 = null;
    target.rlThird = null;
    target.ivRed3 = null;
    target.tvParts = null;
    target.tvWeight = null;
    target.tvValume = null;
  }
}
