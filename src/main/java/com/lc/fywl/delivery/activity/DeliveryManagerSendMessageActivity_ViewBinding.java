/*
 * Connects a DeliveryManagerSendMessageActivity to the views in its layout and sends button taps
 * to its handler methods. The constructor finds each required view by id and writes it into the
 * activity's matching field. For the nine buttons it also keeps a reference here and installs a
 * click listener that calls back into the activity. Five of those buttons share
 * onViewClicked(View), while the other four each have their own handler. unbind undoes all of this
 * exactly once.
 */
package com.lc.fywl.delivery.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.Button;
import android.widget.RelativeLayout;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.lc.common.views.VerticalXRecyclerView;
import com.lc.fywl.R;
import com.lc.fywl.view.TitleBar;

public class DeliveryManagerSendMessageActivity_ViewBinding implements Unbinder {
  /**
   * Set in the constructor and nulled first in unbind; a null value marks the bindings as already
   * released.
   */
  private DeliveryManagerSendMessageActivity target;

  /**
   * Each of these fields holds a button a second time, so unbind can still remove its listener
   * after the activity's own field has been nulled.
   */
  private View bnCreatePlaceView;

  private View bnProgressModeView;

  private View bnDateView;

  private View bnPaystatusView;

  private View bnSelectAllView;

  private View bnSeletCurrView;

  private View bnUnselectCurrView;

  private View bnCancelView;

  private View bnEditMessageView;

  @UiThread
  public DeliveryManagerSendMessageActivity_ViewBinding(
      DeliveryManagerSendMessageActivity target) {
    // Searches from the window's decor view, so the activity must already have set its content
    // view or the required lookups fail.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public DeliveryManagerSendMessageActivity_ViewBinding(
      final DeliveryManagerSendMessageActivity target, View source) {
    this.target = target;

    View view;
    // A missing id throws IllegalStateException naming the quoted field. castView also throws when
    // the view is of another class, so a layout mismatch fails here at bind time rather than as a
    // later null.
    target.titleBar = Utils.findRequiredViewAsType(source, R.id.title_bar, "field 'titleBar'", TitleBar.class);
    view = Utils.findRequiredView(source, R.id.bn_create_place, "field 'bnCreatePlace' and method 'onBnCreatePlaceClicked'");
    target.bnCreatePlace = Utils.castView(view, R.id.bn_create_place, "field 'bnCreatePlace'", Button.class);
    bnCreatePlaceView = view;
    // The debouncing listener drops repeat taps that arrive before it re-enables itself on the
    // main thread, so a quick double tap runs the handler once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onBnCreatePlaceClicked();
      }
    });
    view = Utils.findRequiredView(source, R.id.bn_progress_mode, "field 'bnProgressMode' and method 'onBnProgressModeClicked'");
    target.bnProgressMode = Utils.castView(view, R.id.bn_progress_mode, "field 'bnProgressMode'", Button.class);
    bnProgressModeView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onBnProgressModeClicked();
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
    view = Utils.findRequiredView(source, R.id.bn_pay_status, "field 'bnPaystatus' and method 'onBnPaystatusClicked'");
    target.bnPaystatus = Utils.castView(view, R.id.bn_pay_status, "field 'bnPaystatus'", Button.class);
    bnPaystatusView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // Unlike the three handlers above, this one is handed the tapped view.
        target.onBnPaystatusClicked(p0);
      }
    });
    target.rlFoot = Utils.findRequiredViewAsType(source, R.id.rl_foot, "field 'rlFoot'", RelativeLayout.class);
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recycler_view, "field 'recyclerView'", VerticalXRecyclerView.class);
    // Bound as a plain View without a cast, so any view type under this id is accepted.
    target.alpha = Utils.findRequiredView(source, R.id.alpha, "field 'alpha'");
    // This button and the next four all call the same onViewClicked(View). The passed view, for
    // example bn_select_all versus bn_cancel, is the only thing that tells them apart.
    view = Utils.findRequiredView(source, R.id.bn_select_all, "field 'bnSelectAll' and method 'onViewClicked'");
    target.bnSelectAll = Utils.castView(view, R.id.bn_select_all, "field 'bnSelectAll'", Button.class);
    bnSelectAllView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.bn_selet_curr, "field 'bnSeletCurr' and method 'onViewClicked'");
    target.bnSeletCurr = Utils.castView(view, R.id.bn_selet_curr, "field 'bnSeletCurr'", Button.class);
    bnSeletCurrView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.bn_unselect_curr, "field 'bnUnselectCurr' and method 'onViewClicked'");
    target.bnUnselectCurr = Utils.castView(view, R.id.bn_unselect_curr, "field 'bnUnselectCurr'", Button.class);
    bnUnselectCurrView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.bn_cancel, "field 'bnCancel' and method 'onViewClicked'");
    target.bnCancel = Utils.castView(view, R.id.bn_cancel, "field 'bnCancel'", Button.class);
    bnCancelView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.bn_edit_message, "field 'bnEditMessage' and method 'onViewClicked'");
    target.bnEditMessage = Utils.castView(view, R.id.bn_edit_message, "field 'bnEditMessage'", Button.class);
    bnEditMessageView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    DeliveryManagerSendMessageActivity target = this.target;
    // A second unbind throws here, because the first call nulled target on the next line.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.titleBar = null;
    target.bnCreatePlace = null;
    target.bnProgressMode = null;
    target.bnDate = null;
    target.bnPaystatus = null;
    target.rlFoot = null;
    target.recyclerView = null;
    target.alpha = null;
    target.bnSelectAll = null;
    target.bnSeletCurr = null;
    target.bnUnselectCurr = null;
    target.bnCancel = null;
    target.bnEditMessage = null;

    // Each listener is an inner object that captured target, so removing it stops a retained view
    // from calling into, or keeping alive, the unbound activity.
    bnCreatePlaceView.setOnClickListener(null);
    bnCreatePlaceView = null;
    bnProgressModeView.setOnClickListener(null);
    bnProgressModeView = null;
    bnDateView.setOnClickListener(null);
    bnDateView = null;
    bnPaystatusView.setOnClickListener(null);
    bnPaystatusView = null;
    bnSelectAllView.setOnClickListener(null);
    bnSelectAllView = null;
    bnSeletCurrView.setOnClickListener(null);
    bnSeletCurrView = null;
    bnUnselectCurrView.setOnClickListener(null);
    bnUnselectCurrView = null;
    bnCancelView.setOnClickListener(null);
    bnCancelView = null;
    bnEditMessageView.setOnClickListener(null);
    bnEditMessageView = null;
  }
}
