/*
 * The constructor fills the fragment's list, dimming view, date row and both date buttons from
 * source. Each date button gets its own debouncing listener that passes the clicked view to
 * onViewClicked. Both buttons are kept in fields so unbind can detach their listeners after
 * nulling the fragment's fields.
 */
package com.lc.fywl.office.fragment;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.lc.common.views.VerticalXRecyclerView;
import com.lc.fywl.R;

/**
 * Binds the sent-work-log page: the list, the dimming view and the two date buttons, whose clicks
 * go to onViewClicked.
 */
public class JobSendFragment_ViewBinding implements Unbinder {
  private JobSendFragment target;

  private View viewStartDate;

  private View viewEndDate;

  public JobSendFragment_ViewBinding(final JobSendFragment target, View source) {
    this.target = target;

    View view;
    // Each required lookup throws IllegalStateException at bind time if its id is missing or the
    // view has the wrong type.
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recycler_view, "field 'recyclerView'", VerticalXRecyclerView.class);
    target.alpha = Utils.findRequiredView(source, R.id.alpha, "field 'alpha'");
    target.llDate = Utils.findRequiredViewAsType(source, R.id.ll_date, "field 'llDate'", LinearLayout.class);
    view = Utils.findRequiredView(source, R.id.bn_start_date, "field 'bnStartDate' and method 'onViewClicked'");
    // Cast to TextView, so a Button in the layout also works.
    target.bnStartDate = Utils.castView(view, R.id.bn_start_date, "field 'bnStartDate'", TextView.class);
    viewStartDate = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.bn_end_date, "field 'bnEndDate' and method 'onViewClicked'");
    target.bnEndDate = Utils.castView(view, R.id.bn_end_date, "field 'bnEndDate'", TextView.class);
    viewEndDate = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  @Override
  public void unbind() {
    JobSendFragment target = this.target;
    // A second unbind throws, since target is already null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.recyclerView = null;
    target.alpha = null;
    target.llDate = null;
    target.bnStartDate = null;
    target.bnEndDate = null;

    // Detaching the listeners removes the handlers' reference to the fragment from these views.
    viewStartDate.setOnClickListener(null);
    viewStartDate = null;
    viewEndDate.setOnClickListener(null);
    viewEndDate = null;
  }
}
