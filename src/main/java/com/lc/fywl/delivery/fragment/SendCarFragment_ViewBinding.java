/*
 * Connects SendCarFragment's fields and click handlers to the inflated layout, and undoes that
 * connection. The constructor looks up each required view by id, casts it to Button or
 * VerticalXRecyclerView where needed, and assigns it to the fragment's field. It then attaches
 * debounced click listeners that call onBnDateClicked or onViewClicked. unbind nulls those fields
 * and listeners and may run only once.
 */
package com.lc.fywl.delivery.fragment;

import android.view.View;
import android.widget.Button;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.lc.common.views.VerticalXRecyclerView;
import com.lc.fywl.R;

public class SendCarFragment_ViewBinding implements Unbinder {
  private SendCarFragment target;

  private View bnDateView;
  private View bnStartDateView;
  private View bnFinishDateView;

  public SendCarFragment_ViewBinding(final SendCarFragment target, View source) {
    this.target = target;

    // findRequiredView fails with the given description when an id is absent, so the layout must
    // contain all five ids.
    target.alpha = Utils.findRequiredView(source, R.id.alpha, "field 'alpha'");
    View view;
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
    view = Utils.findRequiredView(source, R.id.bn_start_date, "field 'bnStartDate' and method 'onViewClicked'");
    target.bnStartDate = Utils.castView(view, R.id.bn_start_date, "field 'bnStartDate'", Button.class);
    bnStartDateView = view;
    // Both date buttons share onViewClicked, which receives the clicked view to tell them apart.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.bn_finish_date, "field 'bnFinishDate' and method 'onViewClicked'");
    target.bnFinishDate = Utils.castView(view, R.id.bn_finish_date, "field 'bnFinishDate'", Button.class);
    bnFinishDateView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  @Override
  public void unbind() {
    SendCarFragment target = this.target;
    // A second unbind throws instead of touching views that are already cleared.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.alpha = null;
    target.bnDate = null;
    target.recyclerView = null;
    target.bnStartDate = null;
    target.bnFinishDate = null;

    bnDateView.setOnClickListener(null);
    bnDateView = null;
    bnStartDateView.setOnClickListener(null);
    bnStartDateView = null;
    bnFinishDateView.setOnClickListener(null);
    bnFinishDateView = null;
  }
}
