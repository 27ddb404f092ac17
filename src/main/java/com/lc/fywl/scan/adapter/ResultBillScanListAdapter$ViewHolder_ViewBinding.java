/*
 * Connects a ResultBillScanListAdapter row holder to its layout. The constructor finds sixteen
 * views in the row's root by id and assigns them to the holder's fields, including a nested
 * VerticalXRecyclerView, and unbind sets all sixteen back to null. The binding remembers the
 * holder between those two calls. Because unbind clears that reference, calling it a second time
 * throws rather than doing nothing.
 */
package com.lc.fywl.scan.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.lc.common.views.VerticalXRecyclerView;
import com.lc.fywl.R;

public class ResultBillScanListAdapter$ViewHolder_ViewBinding implements Unbinder {
  private ResultBillScanListAdapter.ViewHolder target;

  public ResultBillScanListAdapter$ViewHolder_ViewBinding(
      ResultBillScanListAdapter.ViewHolder target, View source) {
    this.target = target;

    // viewEmpty is looked up as a plain View with no class check, because its field is typed View;
    // every other lookup also checks the view's class.
    target.viewEmpty = Utils.findRequiredView(source, R.id.view_empty, "field 'viewEmpty'");
    target.imageSign = Utils.findRequiredViewAsType(source, R.id.image_sign, "field 'imageSign'", ImageView.class);
    target.tvConsignmentBillNumber = Utils.findRequiredViewAsType(source, R.id.tv_consignment_bill_number, "field 'tvConsignmentBillNumber'", TextView.class);
    target.tvCreateTime = Utils.findRequiredViewAsType(source, R.id.tv_create_time, "field 'tvCreateTime'", TextView.class);
    target.rlHead = Utils.findRequiredViewAsType(source, R.id.rl_head, "field 'rlHead'", RelativeLayout.class);
    target.tvPlaceOfLoading = Utils.findRequiredViewAsType(source, R.id.tv_place_of_loading, "field 'tvPlaceOfLoading'", TextView.class);
    target.tvUnloadPlace = Utils.findRequiredViewAsType(source, R.id.tv_unload_place, "field 'tvUnloadPlace'", TextView.class);
    target.tvGoodsName = Utils.findRequiredViewAsType(source, R.id.tv_goods_name, "field 'tvGoodsName'", TextView.class);
    target.ivMust = Utils.findRequiredViewAsType(source, R.id.iv_must, "field 'ivMust'", ImageView.class);
    target.tvReceiptCount = Utils.findRequiredViewAsType(source, R.id.tv_receipt_count, "field 'tvReceiptCount'", TextView.class);
    target.tvScanNum = Utils.findRequiredViewAsType(source, R.id.tv_scan_num, "field 'tvScanNum'", TextView.class);
    target.tvUnNum = Utils.findRequiredViewAsType(source, R.id.tv_un_num, "field 'tvUnNum'", TextView.class);
    target.llInfo = Utils.findRequiredViewAsType(source, R.id.ll_info, "field 'llInfo'", LinearLayout.class);
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerView, "field 'recyclerView'", VerticalXRecyclerView.class);
    target.llShowDetail = Utils.findRequiredViewAsType(source, R.id.ll_show_detail, "field 'llShowDetail'", LinearLayout.class);
    // Here ll_item is bound as a RelativeLayout, so in this row layout that id must name a
    // RelativeLayout even though the field is called llItem.
    target.llItem = Utils.findRequiredViewAsType(source, R.id.ll_item, "field 'llItem'", RelativeLayout.class);
  }

  @Override
  public void unbind() {
    ResultBillScanListAdapter.ViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Clearing this reference before the fields is what makes a second unbind fail the check
    // above.
    this.target = null;

    // After these assignments the holder keeps none of the row's views, and any use of them
    // through the holder would meet null.
    target.viewEmpty = null;
    target.imageSign = null;
    target.tvConsignmentBillNumber = null;
    target.tvCreateTime = null;
    target.rlHead = null;
    target.tvPlaceOfLoading = null;
    target.tvUnloadPlace = null;
    target.tvGoodsName = null;
    target.ivMust = null;
    target.tvReceiptCount = null;
    target.tvScanNum = null;
    target.tvUnNum = null;
    target.llInfo = null;
    target.recyclerView = null;
    target.llShowDetail = null;
    target.llItem = null;
  }
}
