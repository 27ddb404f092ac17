/*
 * Links the seven text views and check icon of the ReceiverSignAdapter holder to the matching
 * views of a row, and releases all eight on unbind. ButterKnife.bind in the holder's constructor
 * finds this class by the holder's class name and calls this constructor with the holder and its
 * row. Every view is required: a missing id or wrong view type throws, naming the field in the
 * message.
 */
package com.lc.fywl.scan.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.lc.fywl.R;

public class ReceiverSignAdapter$ViewHolder_ViewBinding implements Unbinder {
  private ReceiverSignAdapter.ViewHolder target;

  public ReceiverSignAdapter$ViewHolder_ViewBinding(ReceiverSignAdapter.ViewHolder target,
      View source) {
    this.target = target;

    // The quoted field name is used only in the error text when the lookup fails.
    target.tvNumber = Utils.findRequiredViewAsType(source, R.id.tv_number, "field 'tvNumber'", TextView.class);
    target.tvDate = Utils.findRequiredViewAsType(source, R.id.tv_date, "field 'tvDate'", TextView.class);
    target.tvKai = Utils.findRequiredViewAsType(source, R.id.tv_kai, "field 'tvKai'", TextView.class);
    target.tvXie = Utils.findRequiredViewAsType(source, R.id.tv_xie, "field 'tvXie'", TextView.class);
    target.tvGoodsNumber = Utils.findRequiredViewAsType(source, R.id.tv_goods_number, "field 'tvGoodsNumber'", TextView.class);
    target.tvGoodsInfo = Utils.findRequiredViewAsType(source, R.id.tv_goods_info, "field 'tvGoodsInfo'", TextView.class);
    target.tvScanCount = Utils.findRequiredViewAsType(source, R.id.tv_scan_count, "field 'tvScanCount'", TextView.class);
    target.ivCheck = Utils.findRequiredViewAsType(source, R.id.iv_check, "field 'ivCheck'", ImageView.class);
  }

  @Override
  public void unbind() {
    ReceiverSignAdapter.ViewHolder target = this.target;
    // Guards the one-time release; a repeat call throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvNumber = null;
    target.tvDate = null;
    target.tvKai = null;
    target.tvXie = null;
    target.tvGoodsNumber = null;
    target.tvGoodsInfo = null;
    target.tvScanCount = null;
    target.ivCheck = null;
  }
}
