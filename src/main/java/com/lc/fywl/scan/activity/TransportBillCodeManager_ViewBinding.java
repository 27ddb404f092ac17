/*
 * Binds the transport bill code screen: a custom title area with back, right and add regions,
 * three filter buttons (transport type, receiver station, creation date), delete and confirm
 * buttons, a count row, a list, a number entry field and a scan region. Nine of these views get
 * debounced click listeners, and every one of them calls the same onViewClicked handler, so the
 * activity must dispatch on the clicked view's id. Lookups run in a fixed order, and the first
 * missing id throws IllegalStateException, which leaves the fields after it unset. unbind nulls
 * all twenty-one fields, removes the nine listeners and may run only once.
 */
package com.lc.fywl.scan.activity;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.lc.common.views.VerticalXRecyclerView;
import com.lc.fywl.R;

public class TransportBillCodeManager_ViewBinding implements Unbinder {
  private TransportBillCodeManager target;

  /**
   * These nine stored views match the nine clickable fields one for one; unbind uses them to
   * detach listeners after the activity's fields are nulled.
   */
  private View titleBackLayoutView;
  private View rlRightView;
  private View rlAddView;
  private View bnTransportTypeView;
  private View bnReceiverStationView;
  private View bnCreateDateView;
  private View bnDeleteView;
  private View bnConfirmView;
  private View rlScanView;

  public TransportBillCodeManager_ViewBinding(TransportBillCodeManager target) {
    // The decor view is used as the search root, so the activity's layout must already be set or
    // the required lookups fail.
    this(target, target.getWindow().getDecorView());
  }

  public TransportBillCodeManager_ViewBinding(final TransportBillCodeManager target, View source) {
    this.target = target;

    View view;
    // findRequiredView returns a plain View, and castView then checks that it is a FrameLayout,
    // naming the field in the error if the layout uses another type.
    view = Utils.findRequiredView(source, R.id.title_back_layout, "field 'titleBackLayout' and method 'onViewClicked'");
    target.titleBackLayout = Utils.castView(view, R.id.title_back_layout, "field 'titleBackLayout'", FrameLayout.class);
    titleBackLayoutView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onViewClicked(clickedView);
      }
    });
    // The title texts and the search icon are bound for display only and have no listeners.
    target.titleCenterTv = Utils.findRequiredViewAsType(source, R.id.title_center_tv, "field 'titleCenterTv'", TextView.class);
    target.titleRightTv = Utils.findRequiredViewAsType(source, R.id.title_right_tv, "field 'titleRightTv'", TextView.class);
    target.ivSearch = Utils.findRequiredViewAsType(source, R.id.iv_search, "field 'ivSearch'", ImageView.class);
    // The listener sits on the right region rather than on ivSearch inside it, so the handler sees
    // R.id.rl_right as the id.
    view = Utils.findRequiredView(source, R.id.rl_right, "field 'rlRight' and method 'onViewClicked'");
    target.rlRight = Utils.castView(view, R.id.rl_right, "field 'rlRight'", RelativeLayout.class);
    rlRightView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onViewClicked(clickedView);
      }
    });
    target.ivAdd = Utils.findRequiredViewAsType(source, R.id.iv_add, "field 'ivAdd'", ImageView.class);
    view = Utils.findRequiredView(source, R.id.rl_add, "field 'rlAdd' and method 'onViewClicked'");
    target.rlAdd = Utils.castView(view, R.id.rl_add, "field 'rlAdd'", RelativeLayout.class);
    rlAddView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onViewClicked(clickedView);
      }
    });
    target.titlebar = Utils.findRequiredViewAsType(source, R.id.titlebar, "field 'titlebar'", RelativeLayout.class);
    // The three filter buttons share the handler with the title regions, so one id switch in the
    // activity covers all of them.
    view = Utils.findRequiredView(source, R.id.bn_transport_type, "field 'bnTransportType' and method 'onViewClicked'");
    target.bnTransportType = Utils.castView(view, R.id.bn_transport_type, "field 'bnTransportType'", Button.class);
    bnTransportTypeView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onViewClicked(clickedView);
      }
    });
    view = Utils.findRequiredView(source, R.id.bn_receiver_station, "field 'bnReceiverStation' and method 'onViewClicked'");
    target.bnReceiverStation = Utils.castView(view, R.id.bn_receiver_station, "field 'bnReceiverStation'", Button.class);
    bnReceiverStationView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onViewClicked(clickedView);
      }
    });
    view = Utils.findRequiredView(source, R.id.bn_create_date, "field 'bnCreateDate' and method 'onViewClicked'");
    target.bnCreateDate = Utils.castView(view, R.id.bn_create_date, "field 'bnCreateDate'", Button.class);
    bnCreateDateView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onViewClicked(clickedView);
      }
    });
    target.llHead = Utils.findRequiredViewAsType(source, R.id.ll_head, "field 'llHead'", LinearLayout.class);
    // line3, line and alpha are bound as plain View with no type check, because no cast is
    // requested for them.
    target.line3 = Utils.findRequiredView(source, R.id.line3, "field 'line3'");
    view = Utils.findRequiredView(source, R.id.bn_delete, "field 'bnDelete' and method 'onViewClicked'");
    target.bnDelete = Utils.castView(view, R.id.bn_delete, "field 'bnDelete'", Button.class);
    bnDeleteView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onViewClicked(clickedView);
      }
    });
    // The delete and confirm buttons also call onViewClicked, so they are told apart only by id.
    view = Utils.findRequiredView(source, R.id.bn_confirm, "field 'bnConfirm' and method 'onViewClicked'");
    target.bnConfirm = Utils.castView(view, R.id.bn_confirm, "field 'bnConfirm'", Button.class);
    bnConfirmView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onViewClicked(clickedView);
      }
    });
    target.rlCount = Utils.findRequiredViewAsType(source, R.id.rl_count, "field 'rlCount'", LinearLayout.class);
    target.line = Utils.findRequiredView(source, R.id.line, "field 'line'");
    // The type check requires a VerticalXRecyclerView here, unlike the other screens, which bind
    // VerticalRecyclerView.
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recycler_view, "field 'recyclerView'", VerticalXRecyclerView.class);
    target.alpha = Utils.findRequiredView(source, R.id.alpha, "field 'alpha'");
    // etNo is the only EditText and has no listener in this binding, so any handling of its text
    // must come from the activity.
    target.etNo = Utils.findRequiredViewAsType(source, R.id.et_no, "field 'etNo'", EditText.class);
    view = Utils.findRequiredView(source, R.id.rl_scan, "field 'rlScan' and method 'onViewClicked'");
    target.rlScan = Utils.castView(view, R.id.rl_scan, "field 'rlScan'", RelativeLayout.class);
    rlScanView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onViewClicked(clickedView);
      }
    });
  }

  @Override
  public void unbind() {
    TransportBillCodeManager target = this.target;
    // The first unbind clears target, so a repeated call throws here before it touches any view.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // After these assignments, reading any of the twenty-one fields in the activity gives null.
    target.titleBackLayout = null;
    target.titleCenterTv = null;
    target.titleRightTv = null;
    target.ivSearch = null;
    target.rlRight = null;
    target.ivAdd = null;
    target.rlAdd = null;
    target.titlebar = null;
    target.bnTransportType = null;
    target.bnReceiverStation = null;
    target.bnCreateDate = null;
    target.llHead = null;
    target.line3 = null;
    target.bnDelete = null;
    target.bnConfirm = null;
    target.rlCount = null;
    target.line = null;
    target.recyclerView = null;
    target.alpha = null;
    target.etNo = null;
    target.rlScan = null;

    // Each anonymous listener captured target, so clearing them stops the nine views from keeping
    // the activity reachable.
    titleBackLayoutView.setOnClickListener(null);
    titleBackLayoutView = null;
    rlRightView.setOnClickListener(null);
    rlRightView = null;
    rlAddView.setOnClickListener(null);
    rlAddView = null;
    bnTransportTypeView.setOnClickListener(null);
    bnTransportTypeView = null;
    bnReceiverStationView.setOnClickListener(null);
    bnReceiverStationView = null;
    bnCreateDateView.setOnClickListener(null);
    bnCreateDateView = null;
    bnDeleteView.setOnClickListener(null);
    bnDeleteView = null;
    bnConfirmView.setOnClickListener(null);
    bnConfirmView = null;
    rlScanView.setOnClickListener(null);
    rlScanView = null;
  }
}
