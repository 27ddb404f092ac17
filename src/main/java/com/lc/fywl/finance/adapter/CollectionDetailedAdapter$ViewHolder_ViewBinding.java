/*
 * Wires each view field of a CollectionDetailedAdapter.ViewHolder to its child in the inflated
 * item layout, and later releases those references. The constructor looks up every id in source,
 * casts it to the declared widget type and stores it straight into the holder's package-visible
 * fields. Unbind then nulls the same fields and drops the holder. ButterKnife.bind in the holder's
 * constructor finds and creates this class by its name, so one instance exists per row view, and
 * unbind may succeed at most once per instance.
 */
package com.lc.fywl.finance.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.lc.fywl.R;

public class CollectionDetailedAdapter$ViewHolder_ViewBinding implements Unbinder {
  /**
   * The holder being filled; it becomes null once unbind has run, which is how a repeated unbind
   * is detected.
   */
  private CollectionDetailedAdapter.ViewHolder target;

  /**
   * Each lookup throws IllegalStateException, naming the field from its description string, when
   * the id is absent from source or the view is not of the requested class. A layout lacking any
   * of these ids therefore fails when the row is created, not when it is shown.
   */
  public CollectionDetailedAdapter$ViewHolder_ViewBinding(CollectionDetailedAdapter.ViewHolder target,
      View source) {
    this.target = target;

    target.tvNumber = Utils.findRequiredViewAsType(source, R.id.tv_number, "field 'tvNumber'", TextView.class);
    target.imageVip = Utils.findRequiredViewAsType(source, R.id.image_vip, "field 'imageVip'", ImageView.class);
    target.imageGua = Utils.findRequiredViewAsType(source, R.id.image_gua, "field 'imageGua'", ImageView.class);
    target.imageJin = Utils.findRequiredViewAsType(source, R.id.image_jin, "field 'imageJin'", ImageView.class);
    target.tvDate = Utils.findRequiredViewAsType(source, R.id.tv_date, "field 'tvDate'", TextView.class);
    target.ivGreen = Utils.findRequiredViewAsType(source, R.id.iv_green, "field 'ivGreen'", ImageView.class);
    target.tvStart = Utils.findRequiredViewAsType(source, R.id.tv_start, "field 'tvStart'", TextView.class);
    target.ivArrow1 = Utils.findRequiredViewAsType(source, R.id.iv_arrow1, "field 'ivArrow1'", ImageView.class);
    target.tvEnd = Utils.findRequiredViewAsType(source, R.id.tv_end, "field 'tvEnd'", TextView.class);
    target.tvGoodsNumber = Utils.findRequiredViewAsType(source, R.id.tv_goods_number, "field 'tvGoodsNumber'", TextView.class);
    target.rlFirst = Utils.findRequiredViewAsType(source, R.id.rl_first, "field 'rlFirst'", RelativeLayout.class);
    target.ivRed = Utils.findRequiredViewAsType(source, R.id.iv_red, "field 'ivRed'", ImageView.class);
    target.tvSender = Utils.findRequiredViewAsType(source, R.id.tv_sender, "field 'tvSender'", TextView.class);
    target.ivArrow2 = Utils.findRequiredViewAsType(source, R.id.iv_arrow2, "field 'ivArrow2'", ImageView.class);
    target.tvReceiver = Utils.findRequiredViewAsType(source, R.id.tv_receiver, "field 'tvReceiver'", TextView.class);
    target.tvStockStation = Utils.findRequiredViewAsType(source, R.id.tv_stockStation, "field 'tvStockStation'", TextView.class);
    target.rlSecond = Utils.findRequiredViewAsType(source, R.id.rl_second, "field 'rlSecond'", RelativeLayout.class);
    target.tvDaishou = Utils.findRequiredViewAsType(source, R.id.tv_daishou, "field 'tvDaishou'", TextView.class);
    target.tvJufu = Utils.findRequiredViewAsType(source, R.id.tv_jufu, "field 'tvJufu'", TextView.class);
    target.tvKoufu = Utils.findRequiredViewAsType(source, R.id.tv_koufu, "field 'tvKoufu'", TextView.class);
    target.tvYingfu = Utils.findRequiredViewAsType(source, R.id.tv_yingfu, "field 'tvYingfu'", TextView.class);
    target.tvZongshouxufei = Utils.findRequiredViewAsType(source, R.id.tv_zongshouxufei, "field 'tvZongshouxufei'", TextView.class);
    target.tvHuikuan = Utils.findRequiredViewAsType(source, R.id.tv_huikuan, "field 'tvHuikuan'", TextView.class);
    target.tvZhuanzhangjine = Utils.findRequiredViewAsType(source, R.id.tv_zhuanzhangjine, "field 'tvZhuanzhangjine'", TextView.class);
    target.tvFafang = Utils.findRequiredViewAsType(source, R.id.tv_fafang, "field 'tvFafang'", TextView.class);
    target.llOrder = Utils.findRequiredViewAsType(source, R.id.ll_order, "field 'llOrder'", LinearLayout.class);
    target.imageQuan = Utils.findRequiredViewAsType(source, R.id.image_quan, "field 'imageQuan'", ImageView.class);
    // The imageCheck field is bound to the iv_check id, not an image_check id, so renaming either
    // the field or the id must keep that pairing.
    target.imageCheck = Utils.findRequiredViewAsType(source, R.id.iv_check, "field 'imageCheck'", ImageView.class);
  }

  @Override
  public void unbind() {
    CollectionDetailedAdapter.ViewHolder target = this.target;
    // After the first call this.target is already null, so a second unbind fails here instead of
    // silently doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Dropping the holder reference before clearing the fields means any later unbind call hits
    // the guard above.
    this.target = null;

    // Every field set in the constructor is nulled here. A field added to one list must be added
    // to the other, or the holder keeps a reference to that view after unbind.
    target.tvNumber = null;
    target.imageVip = null;
    target.imageGua = null;
    target.imageJin = null;
    target.tvDate = null;
    target.ivGreen = null;
    target.tvStart = null;
    target.ivArrow1 = null;
    target.tvEnd = null;
    target.tvGoodsNumber = null;
    target.rlFirst = null;
    target.ivRed = null;
    target.tvSender = null;
    target.ivArrow2 = null;
    target.tvReceiver = null;
    target.tvStockStation = null;
    target.rlSecond = null;
    target.tvDaishou = null;
    target.tvJufu = null;
    target.tvKoufu = null;
    target.tvYingfu = null;
    target.tvZongshouxufei = null;
    target.tvHuikuan = null;
    target.tvZhuanzhangjine = null;
    target.tvFafang = null;
    target.llOrder = null;
    target.imageQuan = null;
    target.imageCheck = null;
  }
}
