/*
 * Connects each view field of the delivery list row holder to the view with the matching id inside
 * a row, and later clears those fields again. The constructor looks up every id in the source
 * view, casts it to the widget type the field expects, and fails if a required view is absent.
 * unbind nulls the same fields together with the stored holder. The expected order is one
 * constructor call followed by at most one unbind.
 */
package com.lc.fywl.delivery.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.lc.fywl.R;

public class DeliveryManagerAdapter$ViewHolder_ViewBinding implements Unbinder {
  /**
   * The holder whose fields were filled in; set to null by unbind, and that null is how a repeated
   * unbind is detected.
   */
  private DeliveryManagerAdapter.ViewHolder target;

  public DeliveryManagerAdapter$ViewHolder_ViewBinding(DeliveryManagerAdapter.ViewHolder target,
      View source) {
    this.target = target;

    // Each lookup is required, so a row layout missing one of these ids fails here when the holder
    // is created rather than later when data is bound; the quoted text names the field in that
    // error.
    target.tvNumber = Utils.findRequiredViewAsType(source, R.id.tv_number, "field 'tvNumber'", TextView.class);
    target.tvTime = Utils.findRequiredViewAsType(source, R.id.tv_time, "field 'tvTime'", TextView.class);
    target.tvKaiTab = Utils.findRequiredViewAsType(source, R.id.tv_kai_tab, "field 'tvKaiTab'", TextView.class);
    target.tvKai = Utils.findRequiredViewAsType(source, R.id.tv_kai, "field 'tvKai'", TextView.class);
    target.tvZhuan = Utils.findRequiredViewAsType(source, R.id.tv_zhuan, "field 'tvZhuan'", TextView.class);
    target.tvFaTab = Utils.findRequiredViewAsType(source, R.id.tv_fa_tab, "field 'tvFaTab'", TextView.class);
    target.tvFa = Utils.findRequiredViewAsType(source, R.id.tv_fa, "field 'tvFa'", TextView.class);
    target.tvShouTab = Utils.findRequiredViewAsType(source, R.id.tv_shou_tab, "field 'tvShouTab'", TextView.class);
    target.tvShou = Utils.findRequiredViewAsType(source, R.id.tv_shou, "field 'tvShou'", TextView.class);
    target.tvQianTab = Utils.findRequiredViewAsType(source, R.id.tv_qian_tab, "field 'tvQianTab'", TextView.class);
    target.tvQian = Utils.findRequiredViewAsType(source, R.id.tv_qian, "field 'tvQian'", TextView.class);
    target.tvGoodsNameNumber = Utils.findRequiredViewAsType(source, R.id.tv_goods_name_number, "field 'tvGoodsNameNumber'", TextView.class);
    target.tvProgressMethod = Utils.findRequiredViewAsType(source, R.id.tv_progress_method, "field 'tvProgressMethod'", TextView.class);
    target.tvMoney = Utils.findRequiredViewAsType(source, R.id.tv_money, "field 'tvMoney'", TextView.class);
    target.tvZhuanTab = Utils.findRequiredViewAsType(source, R.id.tv_zhuan_tab, "field 'tvZhuanTab'", TextView.class);
    target.tvPayStatus = Utils.findRequiredViewAsType(source, R.id.tv_pay_status, "field 'tvPayStatus'", TextView.class);
    // The id, not the field name, decides which view is found: imageCheck is filled from iv_check.
    target.imageCheck = Utils.findRequiredViewAsType(source, R.id.iv_check, "field 'imageCheck'", ImageView.class);
    target.tvGoodsNo = Utils.findRequiredViewAsType(source, R.id.tv_goods_no, "field 'tvGoodsNo'", TextView.class);
  }

  @Override
  public void unbind() {
    DeliveryManagerAdapter.ViewHolder target = this.target;
    // A second unbind throws instead of passing quietly, because target was already set to null by
    // the first call.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // After this point the holder's view fields are all null, so calling loadDatas on it again
    // would throw a NullPointerException.
    target.tvNumber = null;
    target.tvTime = null;
    target.tvKaiTab = null;
    target.tvKai = null;
    target.tvZhuan = null;
    target.tvFaTab = null;
    target.tvFa = null;
    target.tvShouTab = null;
    target.tvShou = null;
    target.tvQianTab = null;
    target.tvQian = null;
    target.tvGoodsNameNumber = null;
    target.tvProgressMethod = null;
    target.tvMoney = null;
    target.tvZhuanTab = null;
    target.tvPayStatus = null;
    target.imageCheck = null;
    target.tvGoodsNo = null;
  }
}
