/*
 * The constructor looks up every required view in source and stores them on the fragment. It
 * attaches one shared debouncing listener to the state, company, start-date and end-date buttons,
 * and also keeps each of those buttons in a field of its own. unbind reverses this once: it nulls
 * the fragment's fields, removes the four listeners and drops the stored views. unbind must follow
 * a constructor that finished, because it dereferences those stored views.
 */
package com.lc.fywl.office.fragment;

import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.lc.common.views.VerticalXRecyclerView;
import com.lc.fywl.R;

/**
 * Binds the received-work-log page: the list, the dimming view, the state and company filters and
 * the two date buttons; the four buttons' clicks go to onViewClicked.
 */
public class JobReceiveFragment_ViewBinding implements Unbinder {
  private JobReceiveFragment target;

  /**
   * Holds the bn_state view for unbind; the next three fields hold bn_company, bn_start_date and
   * bn_end_date the same way.
   */
  private View viewState;

  private View viewCompany;

  private View viewStartDate;

  private View viewEndDate;

  public JobReceiveFragment_ViewBinding(final JobReceiveFragment target, View source) {
    this.target = target;

    View view;
    // One instance is shared by all four buttons, so onViewClicked must tell them apart by p0's
    // id.
    DebouncingOnClickListener click = new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    };
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recycler_view, "field 'recyclerView'", VerticalXRecyclerView.class);
    // alpha stays a plain View, so any view type in the layout is accepted.
    target.alpha = Utils.findRequiredView(source, R.id.alpha, "field 'alpha'");
    target.llDate = Utils.findRequiredViewAsType(source, R.id.ll_date, "field 'llDate'", LinearLayout.class);
    target.llType = Utils.findRequiredViewAsType(source, R.id.ll_type, "field 'llType'", LinearLayout.class);
    view = Utils.findRequiredView(source, R.id.bn_state, "field 'bnState' and method 'onViewClicked'");
    target.bnState = Utils.castView(view, R.id.bn_state, "field 'bnState'", Button.class);
    viewState = view;
    view.setOnClickListener(click);
    view = Utils.findRequiredView(source, R.id.bn_company, "field 'bnCompany' and method 'onViewClicked'");
    target.bnCompany = Utils.castView(view, R.id.bn_company, "field 'bnCompany'", Button.class);
    viewCompany = view;
    view.setOnClickListener(click);
    view = Utils.findRequiredView(source, R.id.bn_start_date, "field 'bnStartDate' and method 'onViewClicked'");
    // Both date buttons are cast to TextView; a Button in the layout also passes, because Button
    // extends TextView.
    target.bnStartDate = Utils.castView(view, R.id.bn_start_date, "field 'bnStartDate'", TextView.class);
    viewStartDate = view;
    view.setOnClickListener(click);
    view = Utils.findRequiredView(source, R.id.bn_end_date, "field 'bnEndDate' and method 'onViewClicked'");
    target.bnEndDate = Utils.castView(view, R.id.bn_end_date, "field 'bnEndDate'", TextView.class);
    viewEndDate = view;
    view.setOnClickListener(click);
  }

  @Override
  public void unbind() {
    JobReceiveFragment target = this.target;
    // Nulling target first makes a second unbind throw.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.recyclerView = null;
    target.alpha = null;
    target.llDate = null;
    target.llType = null;
    target.bnState = null;
    target.bnCompany = null;
    target.bnStartDate = null;
    target.bnEndDate = null;

    // Only the listeners and stored views are cleared here; the shared listener object is no
    // longer reachable from these buttons afterwards.
    viewState.setOnClickListener(null);
    viewState = null;
    viewCompany.setOnClickListener(null);
    viewCompany = null;
    viewStartDate.setOnClickListener(null);
    viewStartDate = null;
    viewEndDate.setOnClickListener(null);
    viewEndDate = null;
  }
}
