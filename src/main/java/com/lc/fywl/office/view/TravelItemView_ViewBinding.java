/*
 * Binds the child views of a TravelItemView: each one is found by resource id, cast to its widget
 * type and stored in the target's fields. Clicks on the delete label and on the cause, start-date
 * and end-date rows all go to the target's single onViewClicked method. Those four clickable views
 * are also kept in this object, so that unbind can detach their listeners after the target's
 * fields are cleared. The constructor does all the binding, and unbind releases it and may run
 * only once.
 */
package com.lc.fywl.office.view;

import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.lc.fywl.R;

public class TravelItemView_ViewBinding implements Unbinder {
  /**
   * The bound view; it is set to null by unbind, which is how a second unbind call is detected.
   */
  private TravelItemView target;

  /**
   * Raw references to the views that carry click listeners, kept only so unbind can remove those
   * listeners.
   */
  private View tvDeleteView;
  private View llCauseView;
  private View llStartDateView;
  private View llEndDateView;

  /**
   * Uses the item view itself as the root for every lookup.
   */
  public TravelItemView_ViewBinding(TravelItemView target) {
    this(target, target);
  }

  /**
   * ButterKnife's required lookups throw an IllegalStateException naming the field when an id is
   * not found under source or the view has the wrong type, so a layout change surfaces here rather
   * than later as a null field.
   */
  public TravelItemView_ViewBinding(final TravelItemView target, View source) {
    this.target = target;

    target.tvExpenseNumber = Utils.findRequiredViewAsType(source, R.id.tv_expense_number, "field 'tvExpenseNumber'", TextView.class);
    View view;
    // The lookup and the cast are done separately here because the uncast view is needed again to
    // attach the listener and to keep it for unbind.
    view = Utils.findRequiredView(source, R.id.tv_delete, "field 'tvDelete' and method 'onViewClicked'");
    target.tvDelete = Utils.castView(view, R.id.tv_delete, "field 'tvDelete'", TextView.class);
    tvDeleteView = view;
    // A debouncing listener drops extra clicks that arrive in quick succession, so one tap does
    // not run onViewClicked twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    target.llAddTitle = Utils.findRequiredViewAsType(source, R.id.ll_add_title, "field 'llAddTitle'", LinearLayout.class);
    target.tvCause = Utils.findRequiredViewAsType(source, R.id.tv_cause, "field 'tvCause'", TextView.class);
    target.image1 = Utils.findRequiredViewAsType(source, R.id.image_1, "field 'image1'", ImageView.class);
    view = Utils.findRequiredView(source, R.id.ll_cause, "field 'llCause' and method 'onViewClicked'");
    target.llCause = Utils.castView(view, R.id.ll_cause, "field 'llCause'", LinearLayout.class);
    llCauseView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    target.etFromPlace = Utils.findRequiredViewAsType(source, R.id.et_from_place, "field 'etFromPlace'", EditText.class);
    target.llFromPlace = Utils.findRequiredViewAsType(source, R.id.ll_from_place, "field 'llFromPlace'", LinearLayout.class);
    target.etToPlace = Utils.findRequiredViewAsType(source, R.id.et_to_place, "field 'etToPlace'", EditText.class);
    target.llToPlace = Utils.findRequiredViewAsType(source, R.id.ll_to_place, "field 'llToPlace'", LinearLayout.class);
    target.tvStartDate = Utils.findRequiredViewAsType(source, R.id.tv_start_date, "field 'tvStartDate'", TextView.class);
    target.image4 = Utils.findRequiredViewAsType(source, R.id.image_4, "field 'image4'", ImageView.class);
    view = Utils.findRequiredView(source, R.id.ll_start_date, "field 'llStartDate' and method 'onViewClicked'");
    target.llStartDate = Utils.castView(view, R.id.ll_start_date, "field 'llStartDate'", LinearLayout.class);
    llStartDateView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    target.tvEndDate = Utils.findRequiredViewAsType(source, R.id.tv_end_date, "field 'tvEndDate'", TextView.class);
    target.image5 = Utils.findRequiredViewAsType(source, R.id.image_5, "field 'image5'", ImageView.class);
    view = Utils.findRequiredView(source, R.id.ll_end_date, "field 'llEndDate' and method 'onViewClicked'");
    target.llEndDate = Utils.castView(view, R.id.ll_end_date, "field 'llEndDate'", LinearLayout.class);
    llEndDateView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    target.etExpenseAmount = Utils.findRequiredViewAsType(source, R.id.et_expense_amount, "field 'etExpenseAmount'", EditText.class);
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recycler_view, "field 'recyclerView'", RecyclerView.class);
    target.etLeaveExplain = Utils.findRequiredViewAsType(source, R.id.et_leave_explain, "field 'etLeaveExplain'", EditText.class);
  }

  @Override
  public void unbind() {
    // The target is read into a local and the field is cleared before anything else, so a repeated
    // unbind throws instead of clearing twice.
    TravelItemView target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvExpenseNumber = null;
    target.tvDelete = null;
    target.llAddTitle = null;
    target.tvCause = null;
    target.image1 = null;
    target.llCause = null;
    target.etFromPlace = null;
    target.llFromPlace = null;
    target.etToPlace = null;
    target.llToPlace = null;
    target.tvStartDate = null;
    target.image4 = null;
    target.llStartDate = null;
    target.tvEndDate = null;
    target.image5 = null;
    target.llEndDate = null;
    target.etExpenseAmount = null;
    target.recyclerView = null;
    target.etLeaveExplain = null;

    // The listeners are removed through the kept views because the target's matching fields have
    // already been set to null above.
    tvDeleteView.setOnClickListener(null);
    tvDeleteView = null;
    llCauseView.setOnClickListener(null);
    llCauseView = null;
    llStartDateView.setOnClickListener(null);
    llStartDateView = null;
    llEndDateView.setOnClickListener(null);
    llEndDateView = null;
  }
}
