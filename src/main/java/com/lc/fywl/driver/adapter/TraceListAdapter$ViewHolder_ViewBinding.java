/*
 * Connects a TraceListAdapter.ViewHolder to its item layout: the constructor looks up five
 * TextViews in the source view (start and end address, distance, speed and start) and assigns them
 * to the holder, and unbind sets all five back to null.
 */
package com.lc.fywl.driver.adapter;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.lc.fywl.R;

public class TraceListAdapter$ViewHolder_ViewBinding implements Unbinder {
  private TraceListAdapter.ViewHolder target;

  public TraceListAdapter$ViewHolder_ViewBinding(TraceListAdapter.ViewHolder target, View source) {
    this.target = target;

    // Each lookup throws if its id is absent from the source view or the view is not a TextView,
    // naming the field in the message.
    target.tvStartaddress = Utils.findRequiredViewAsType(source, R.id.tv_startaddress, "field 'tvStartaddress'", TextView.class);
    target.tvEndaddress = Utils.findRequiredViewAsType(source, R.id.tv_endaddress, "field 'tvEndaddress'", TextView.class);
    target.tvDistance = Utils.findRequiredViewAsType(source, R.id.tv_distance, "field 'tvDistance'", TextView.class);
    target.tvSpeed = Utils.findRequiredViewAsType(source, R.id.tv_speed, "field 'tvSpeed'", TextView.class);
    target.tvStart = Utils.findRequiredViewAsType(source, R.id.tv_start, "field 'tvStart'", TextView.class);
  }

  @Override
  public void unbind() {
    TraceListAdapter.ViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvStartaddress = null;
    target.tvEndaddress = null;
    target.tvDistance = null;
    target.tvSpeed = null;
    target.tvStart = null;
  }
}
