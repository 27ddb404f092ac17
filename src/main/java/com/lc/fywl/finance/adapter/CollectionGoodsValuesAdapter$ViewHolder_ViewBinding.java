/*
 * Binds each annotated field of CollectionGoodsValuesAdapter.ViewHolder to its view in the row
 * layout, and later clears those fields. The constructor looks up every id beneath the source view
 * with Utils.findRequiredViewAsType, which throws if an id is missing or the view has a different
 * type. Any layout change must therefore keep the ids and view types in step with these lookups.
 * ButterKnife.bind in the holder locates this class by its name. unbind then drops the holder's
 * references to the views; it works once per binding.
 */
package com.lc.fywl.finance.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.lc.fywl.R;

public class CollectionGoodsValuesAdapter$ViewHolder_ViewBinding implements Unbinder {
  /**
   * Holder being filled; it is non-null from construction until unbind, and null afterwards, which
   * is how unbind detects a repeated call.
   */
  private CollectionGoodsValuesAdapter.ViewHolder target;

  /**
   * source is the inflated row root and each lookup searches beneath it. Each lookup writes a
   * separate field, so their order does not matter.
   */
  public CollectionGoodsValuesAdapter$ViewHolder_ViewBinding(
      CollectionGoodsValuesAdapter.ViewHolder target, View source) {
    this.target = target;

    target.ivChoose = Utils.findRequiredViewAsType(source, R.id.iv_choose, "field 'ivChoose'", ImageView.class);
    target.tvNumber = Utils.findRequiredViewAsType(source, R.id.tv_number, "field 'tvNumber'", TextView.class);
    target.tvGoodsNumber = Utils.findRequiredViewAsType(source, R.id.tv_goods_number, "field 'tvGoodsNumber'", TextView.class);
    target.tvKai = Utils.findRequiredViewAsType(source, R.id.tv_kai, "field 'tvKai'", TextView.class);
    target.tvXie = Utils.findRequiredViewAsType(source, R.id.tv_xie, "field 'tvXie'", TextView.class);
    target.ll1 = Utils.findRequiredViewAsType(source, R.id.ll_1, "field 'll1'", LinearLayout.class);
    target.tvFa = Utils.findRequiredViewAsType(source, R.id.tv_fa, "field 'tvFa'", TextView.class);
    target.tvDao = Utils.findRequiredViewAsType(source, R.id.tv_dao, "field 'tvDao'", TextView.class);
    target.ll2 = Utils.findRequiredViewAsType(source, R.id.ll_2, "field 'll2'", LinearLayout.class);
    target.tvGoodsNo = Utils.findRequiredViewAsType(source, R.id.tv_goods_no, "field 'tvGoodsNo'", TextView.class);
    target.tvLossStatus = Utils.findRequiredViewAsType(source, R.id.tv_loss_status, "field 'tvLossStatus'", TextView.class);
    target.tvDaishou = Utils.findRequiredViewAsType(source, R.id.tv_daishou, "field 'tvDaishou'", TextView.class);
    target.tvJufu = Utils.findRequiredViewAsType(source, R.id.tv_jufu, "field 'tvJufu'", TextView.class);
    target.tvKoufu = Utils.findRequiredViewAsType(source, R.id.tv_koufu, "field 'tvKoufu'", TextView.class);
    target.tvShouxufei = Utils.findRequiredViewAsType(source, R.id.tv_shouxufei, "field 'tvShouxufei'", TextView.class);
    target.tvChaoqifei = Utils.findRequiredViewAsType(source, R.id.tv_chaoqifei, "field 'tvChaoqifei'", TextView.class);
    target.tvGuashifei = Utils.findRequiredViewAsType(source, R.id.tv_guashifei, "field 'tvGuashifei'", TextView.class);
    target.tvSurePay = Utils.findRequiredViewAsType(source, R.id.tv_sure_pay, "field 'tvSurePay'", TextView.class);
    target.llOrder = Utils.findRequiredViewAsType(source, R.id.ll_order, "field 'llOrder'", LinearLayout.class);
    // The field llSurePay maps to R.id.linear_sure_pay rather than an id matching its name;
    // renaming either side means changing this line and the @BindView annotation together.
    target.llSurePay = Utils.findRequiredViewAsType(source, R.id.linear_sure_pay, "field 'llSurePay'", LinearLayout.class);
    target.linearChoose = Utils.findRequiredViewAsType(source, R.id.linear_choose, "field 'linearChoose'", LinearLayout.class);
    target.linearUpdateCost = Utils.findRequiredViewAsType(source, R.id.linear_update_cost, "field 'linearUpdateCost'", LinearLayout.class);
    target.txtUpdateCost = Utils.findRequiredViewAsType(source, R.id.txt_update_cost, "field 'txtUpdateCost'", TextView.class);
  }

  @Override
  public void unbind() {
    CollectionGoodsValuesAdapter.ViewHolder target = this.target;
    // A second unbind throws IllegalStateException instead of silently doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Clearing target before nulling the fields makes any later unbind call fail the check above.
    this.target = null;

    // Every field assigned in the constructor is nulled here, so adding a bound view means adding
    // it in both places.
    target.ivChoose = null;
    target.tvNumber = null;
    target.tvGoodsNumber = null;
    target.tvKai = null;
    target.tvXie = null;
    target.ll1 = null;
    target.tvFa = null;
    target.tvDao = null;
    target.ll2 = null;
    target.tvGoodsNo = null;
    target.tvLossStatus = null;
    target.tvDaishou = null;
    target.tvJufu = null;
    target.tvKoufu = null;
    target.tvShouxufei = null;
    target.tvChaoqifei = null;
    target.tvGuashifei = null;
    target.tvSurePay = null;
    target.llOrder = null;
    target.llSurePay = null;
    target.linearChoose = null;
    target.linearUpdateCost = null;
    target.txtUpdateCost = null;
  }
}
