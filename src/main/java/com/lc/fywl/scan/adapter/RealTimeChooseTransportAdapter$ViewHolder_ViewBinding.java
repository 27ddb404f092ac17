/*
 * Fills the selection icon, LinearLayout and number text of the RealTimeChooseTransportAdapter
 * holder from the row view, and nulls them on unbind. ButterKnife.bind in the holder's constructor
 * reaches this class by name, so the ids used here must exist in the holder's row layout or
 * binding throws.
 */
package com.lc.fywl.scan.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.lc.fywl.R;

public class RealTimeChooseTransportAdapter$ViewHolder_ViewBinding implements Unbinder {
  private RealTimeChooseTransportAdapter.ViewHolder target;

  public RealTimeChooseTransportAdapter$ViewHolder_ViewBinding(
      RealTimeChooseTransportAdapter.ViewHolder target, View source) {
    this.target = target;

    target.ivChoose = Utils.findRequiredViewAsType(source, R.id.iv_choose, "field 'ivChoose'", ImageView.class);
    target.linearChoose = Utils.findRequiredViewAsType(source, R.id.linear_choose, "field 'linearChoose'", LinearLayout.class);
    target.tvNumber = Utils.findRequiredViewAsType(source, R.id.tv_number, "field 'tvNumber'", TextView.class);
  }

  @Override
  public void unbind() {
    RealTimeChooseTransportAdapter.ViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Clearing target first makes any later unbind fail fast.
    this.target = null;

    target.ivChoose = null;
    target.linearChoose = null;
    target.tvNumber = null;
  }
}
