// Generated code from Butter Knife. Do not modify!
package com.lc.fywl.transport.adapter;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;
import butterknife.Unbinder;
import butterknife.internal.Utils;
import com.lc.fywl.R;
import java.lang.IllegalStateException;
import java.lang.Override;

/**
 * Fills the fourteen view fields of a TransportAdjustAdapter row holder from its item view and
 * clears them on unbind; it sets no listeners, as the adapter attaches row clicks itself.
 */
public class TransportAdjustAdapter$ViewHolder_ViewBinding implements Unbinder {
  private TransportAdjustAdapter.ViewHolder target;

  /**
   * Called through ButterKnife.bind in the holder's constructor, once per inflated row.
   */
  @UiThread
  public TransportAdjustAdapter$ViewHolder_ViewBinding(TransportAdjustAdapter.ViewHolder target,
      View source) {
    this.target = target;

    // Each lookup fails at once if the id is missing or the view has another type, so
    // item_simple_order_list4 must contain all fourteen ids with these types.
    target.ivCheck = Utils.findRequiredViewAsType(source, R.id.iv_check, "field 'ivCheck'", ImageView.class);
    target.tvCode = Utils.findRequiredViewAsType(source, R.id.tv_code, "field 'tvCode'", TextView.class);
    target.tvTime = Utils.findRequiredViewAsType(source, R.id.tv_time, "field 'tvTime'", TextView.class);
    target.tvKai = Utils.findRequiredViewAsType(source, R.id.tv_kai, "field 'tvKai'", TextView.class);
    target.tvXie = Utils.findRequiredViewAsType(source, R.id.tv_xie, "field 'tvXie'", TextView.class);
    target.tvGoodsNumber = Utils.findRequiredViewAsType(source, R.id.tv_goods_number, "field 'tvGoodsNumber'", TextView.class);
    target.tvFa = Utils.findRequiredViewAsType(source, R.id.tv_fa, "field 'tvFa'", TextView.class);
    target.tvDao = Utils.findRequiredViewAsType(source, R.id.tv_dao, "field 'tvDao'", TextView.class);
    target.tvFreight = Utils.findRequiredViewAsType(source, R.id.tv_freight, "field 'tvFreight'", TextView.class);
    target.tvDaishou = Utils.findRequiredViewAsType(source, R.id.tv_daishou, "field 'tvDaishou'", TextView.class);
    target.tvGoodsNameNumber = Utils.findRequiredViewAsType(source, R.id.tv_goods_name_number, "field 'tvGoodsNameNumber'", TextView.class);
    target.tvWeight = Utils.findRequiredViewAsType(source, R.id.tv_weight, "field 'tvWeight'", TextView.class);
    target.tvVolume = Utils.findRequiredViewAsType(source, R.id.tv_volume, "field 'tvVolume'", TextView.class);
    target.tvStockStation = Utils.findRequiredViewAsType(source, R.id.tv_stock_station, "field 'tvStockStation'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    TransportAdjustAdapter.ViewHolder target = this.target;
    // A second unbind throws instead of passing silently.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Releasing the fields lets the row's views be freed apart from the holder.
    target.ivCheck = null;
    target.tvCode = null;
    target.tvTime = null;
    target.tvKai = null;
    target.tvXie = null;
    target.tvGoodsNumber = null;
    target.tvFa = null;
    target.tvDao = null;
    target.tvFreight = null;
    target.tvDaishou = null;
    target.tvGoodsNameNumber = null;
    target.tvWeight = null;
    target.tvVolume = null;
    target.tvStockStation = null;
  }
}
