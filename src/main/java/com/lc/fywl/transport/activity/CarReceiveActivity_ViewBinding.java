/*
 * Connects CarReceiveActivity's view fields to layout views by id and routes clicks on the four
 * filter buttons to its matching onBn...Clicked methods. The constructor fills the fields and
 * installs the listeners, and unbind reverses both. unbind may be called only once per instance.
 */
package com.lc.fywl.transport.activity;

import android.view.View;
import android.widget.Button;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.lc.common.views.VerticalXRecyclerView;
import com.lc.fywl.R;
import com.lc.fywl.view.TitleBar;

public class CarReceiveActivity_ViewBinding implements Unbinder {
  private CarReceiveActivity target;

  private View bnSendView;
  private View bnStatusView;
  private View bnTypeView;
  private View bnDateView;

  /**
   * Uses the window's decor view as the search root, so the content view must already be set, as
   * onCreate does with setContentView before binding.
   */
  public CarReceiveActivity_ViewBinding(CarReceiveActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public CarReceiveActivity_ViewBinding(final CarReceiveActivity target, View source) {
    this.target = target;

    View view;
    // Each findRequired call throws an exception naming the quoted field if the id is absent, so a
    // layout missing any of these views stops binding.
    target.titleBar = Utils.findRequiredViewAsType(source, R.id.title_bar, "field 'titleBar'", TitleBar.class);
    view = Utils.findRequiredView(source, R.id.bn_send, "field 'bnSend' and method 'onBnSendClicked'");
    target.bnSend = Utils.castView(view, R.id.bn_send, "field 'bnSend'", Button.class);
    // The button is also kept here because unbind nulls target.bnSend and still needs this view to
    // detach its listener.
    bnSendView = view;
    // DebouncingOnClickListener ignores rapid repeated taps, so a quick double tap opens the popup
    // once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onBnSendClicked();
      }
    });
    view = Utils.findRequiredView(source, R.id.bn_status, "field 'bnStatus' and method 'onBnStatusClicked'");
    target.bnStatus = Utils.castView(view, R.id.bn_status, "field 'bnStatus'", Button.class);
    bnStatusView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onBnStatusClicked();
      }
    });
    view = Utils.findRequiredView(source, R.id.bn_type, "field 'bnType' and method 'onBnTypeClicked'");
    target.bnType = Utils.castView(view, R.id.bn_type, "field 'bnType'", Button.class);
    bnTypeView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onBnTypeClicked();
      }
    });
    view = Utils.findRequiredView(source, R.id.bn_date, "field 'bnDate' and method 'onBnDateClicked'");
    target.bnDate = Utils.castView(view, R.id.bn_date, "field 'bnDate'", Button.class);
    bnDateView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onBnDateClicked();
      }
    });
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recycler_view, "field 'recyclerView'", VerticalXRecyclerView.class);
    target.alpha = Utils.findRequiredView(source, R.id.alpha, "field 'alpha'");
  }

  @Override
  public void unbind() {
    CarReceiveActivity target = this.target;
    // A second unbind finds target null and throws instead of passing silently.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.titleBar = null;
    target.bnSend = null;
    target.bnStatus = null;
    target.bnType = null;
    target.bnDate = null;
    target.recyclerView = null;
    target.alpha = null;

    // Clearing the listeners drops the anonymous classes that hold a reference to the activity.
    bnSendView.setOnClickListener(null);
    bnSendView = null;
    bnStatusView.setOnClickListener(null);
    bnStatusView = null;
    bnTypeView.setOnClickListener(null);
    bnTypeView = null;
    bnDateView.setOnClickListener(null);
    bnDateView = null;
  }
}
