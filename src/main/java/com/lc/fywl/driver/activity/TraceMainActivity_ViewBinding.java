/*
 * Looks up the track screen's four views inside the given root view and stores them in the
 * activity's fields, then clears those fields again on unbind.
 */
package com.lc.fywl.driver.activity;

import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.baidu.mapapi.map.MapView;
import com.lc.fywl.R;
import com.lc.fywl.view.TitleBar;

/**
 * Binds the track screen: title bar, today's date, the map and the depart/return check-in button
 * (whose click the activity sets itself).
 */
public class TraceMainActivity_ViewBinding implements Unbinder {
  private TraceMainActivity target;

  /**
   * Searches the window's decor view, so this constructor only works after the activity has set
   * its content view.
   */
  public TraceMainActivity_ViewBinding(TraceMainActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  /**
   * Every lookup throws an exception naming the field if the id is missing or the view has a
   * different type, so a layout change fails at bind time rather than later.
   */
  public TraceMainActivity_ViewBinding(TraceMainActivity target, View source) {
    this.target = target;

    target.titleBar = Utils.findRequiredViewAsType(source, R.id.title_bar, "field 'titleBar'", TitleBar.class);
    target.tvToday = Utils.findRequiredViewAsType(source, R.id.tv_today, "field 'tvToday'", TextView.class);
    target.mapView = Utils.findRequiredViewAsType(source, R.id.map_view, "field 'mapView'", MapView.class);
    target.btnCar = Utils.findRequiredViewAsType(source, R.id.btn_car, "field 'btnCar'", Button.class);
  }

  @Override
  public void unbind() {
    TraceMainActivity target = this.target;
    // A second unbind throws instead of doing nothing, because target is set to null on the first
    // call.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling the activity's view fields stops the activity from holding on to views that are no
    // longer bound.
    target.titleBar = null;
    target.tvToday = null;
    target.mapView = null;
    target.btnCar = null;
  }
}
