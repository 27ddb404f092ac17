/*
 * Connects the scan sorting add dialog to its layout by finding the company and operator texts,
 * the type button, the cancel and confirm texts and an overlay view. It stores them in the
 * dialog's fields and routes all three clickable views to one onViewClicked method. The
 * constructor throws as soon as a required id is absent or its view has the wrong class. After
 * that, unbind clears the fields and the click listeners, and it throws if it is called again.
 */
package com.lc.fywl.scan.dialog;

import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.lc.fywl.R;

public class ScanSortingAddDialog_ViewBinding implements Unbinder {
  private ScanSortingAddDialog target;

  /**
   * These references exist only so unbind can still reach the three clickable views after it has
   * nulled the dialog's fields.
   */
  private View bnTypeView;
  private View tvCancelView;
  private View tvSureView;

  public ScanSortingAddDialog_ViewBinding(ScanSortingAddDialog target, View source) {
    this.target = target;

    target.tvCompany = Utils.findRequiredViewAsType(source, R.id.tv_company, "field 'tvCompany'", TextView.class);
    target.tvOperator = Utils.findRequiredViewAsType(source, R.id.tv_operator, "field 'tvOperator'", TextView.class);
    View view;
    view = Utils.findRequiredView(source, R.id.bn_type, "field 'bnType' and method 'onViewClicked'");
    target.bnType = Utils.castView(view, R.id.bn_type, "field 'bnType'", Button.class);
    bnTypeView = view;
    // ButterKnife's debouncing listener drops a second click that arrives before it re-enables
    // itself, so a fast double tap on the type button runs onViewClicked once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_cancel, "field 'tvCancel' and method 'onViewClicked'");
    target.tvCancel = Utils.castView(view, R.id.tv_cancel, "field 'tvCancel'", TextView.class);
    tvCancelView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_sure, "field 'tvSure' and method 'onViewClicked'");
    target.tvSure = Utils.castView(view, R.id.tv_sure, "field 'tvSure'", TextView.class);
    tvSureView = view;
    // Cancel and confirm go to the same method as the type button, so that method has to check the
    // view it receives to decide what to do.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    // Only findRequiredView is used here, with no cast, so any view class at this id is accepted.
    target.alpha = Utils.findRequiredView(source, R.id.alpha, "field 'alpha'");
  }

  @Override
  public void unbind() {
    ScanSortingAddDialog target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // With the target cleared first, a repeated unbind throws at the check above rather than
    // failing on null fields.
    this.target = null;

    target.tvCompany = null;
    target.tvOperator = null;
    target.bnType = null;
    target.tvCancel = null;
    target.tvSure = null;
    target.alpha = null;

    // The listeners must be removed because each one captures the dialog, and a view that outlives
    // it would otherwise keep it in memory.
    bnTypeView.setOnClickListener(null);
    bnTypeView = null;
    tvCancelView.setOnClickListener(null);
    tvCancelView = null;
    tvSureView.setOnClickListener(null);
    tvSureView = null;
  }
}
