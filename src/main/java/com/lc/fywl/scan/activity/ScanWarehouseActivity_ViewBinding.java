/*
 * Looks up the warehouse scan screen's title bar, three buttons and list by id in the given view
 * tree and writes them into the activity's fields. It then wires the start-date, end-date and
 * search buttons to the activity's single onViewClicked handler, which receives the clicked view
 * to tell them apart. The constructor does all lookups and wiring at once. unbind reverses this
 * and may run only once, after which the activity's view fields are null.
 */
package com.lc.fywl.scan.activity;

import android.view.View;
import android.widget.Button;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.lc.common.views.VerticalRecyclerView;
import com.lc.fywl.R;
import com.lc.fywl.view.TitleBar;

public class ScanWarehouseActivity_ViewBinding implements Unbinder {
  /**
   * Set until unbind, which clears it so that a second unbind call fails.
   */
  private ScanWarehouseActivity target;

  /**
   * Kept apart from target.bnStartDate so that unbind can still remove the listener after it has
   * nulled the activity's fields.
   */
  private View bnStartDateView;
  private View bnEndDateView;
  private View bnSearchView;

  public ScanWarehouseActivity_ViewBinding(ScanWarehouseActivity target) {
    // The window's decor view is the search root, so call this only after the activity's layout is
    // set; otherwise the required lookups throw.
    this(target, target.getWindow().getDecorView());
  }

  public ScanWarehouseActivity_ViewBinding(final ScanWarehouseActivity target, View source) {
    this.target = target;

    target.titleBar = Utils.findRequiredViewAsType(source, R.id.title_bar, "field 'titleBar'", TitleBar.class);
    View view;
    view = Utils.findRequiredView(source, R.id.bn_start_date, "field 'bnStartDate' and method 'onViewClicked'");
    target.bnStartDate = Utils.castView(view, R.id.bn_start_date, "field 'bnStartDate'", Button.class);
    bnStartDateView = view;
    // The debouncing listener drops a tap that follows right after another, so a quick double tap
    // calls the handler once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onViewClicked(clickedView);
      }
    });
    view = Utils.findRequiredView(source, R.id.bn_end_date, "field 'bnEndDate' and method 'onViewClicked'");
    target.bnEndDate = Utils.castView(view, R.id.bn_end_date, "field 'bnEndDate'", Button.class);
    bnEndDateView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onViewClicked(clickedView);
      }
    });
    view = Utils.findRequiredView(source, R.id.bn_search, "field 'bnSearch' and method 'onViewClicked'");
    target.bnSearch = Utils.castView(view, R.id.bn_search, "field 'bnSearch'", Button.class);
    bnSearchView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onViewClicked(clickedView);
      }
    });
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recycler_view, "field 'recyclerView'", VerticalRecyclerView.class);
  }

  @Override
  public void unbind() {
    ScanWarehouseActivity target = this.target;
    // A second unbind finds target already null and stops here.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.titleBar = null;
    target.bnStartDate = null;
    target.bnEndDate = null;
    target.bnSearch = null;
    target.recyclerView = null;

    // Listeners are detached through the stored views because target.bnStartDate and the others
    // were already set to null above.
    bnStartDateView.setOnClickListener(null);
    bnStartDateView = null;
    bnEndDateView.setOnClickListener(null);
    bnEndDateView = null;
    bnSearchView.setOnClickListener(null);
    bnSearchView = null;
  }
}
