/*
 * Looks up the company list and the two buttons in the inflated dialog layout and stores them in
 * the dialog's package-visible fields. It routes both button clicks to the dialog's onViewClicked.
 * Every lookup is required, so a missing view or one of the wrong type fails at bind time with a
 * message naming the field. unbind undoes all of this and may run only once.
 */
package com.lc.fywl.waybill.dialog;

import android.view.View;
import android.widget.Button;
import android.widget.ListView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.lc.fywl.R;

public class ChangeReceiverCompanyDialog_ViewBinding implements Unbinder {
  private ChangeReceiverCompanyDialog target;

  /**
   * The button views are kept so that unbind can detach their click listeners.
   */
  private View bnChangeView;

  private View bnCancleView;

  public ChangeReceiverCompanyDialog_ViewBinding(final ChangeReceiverCompanyDialog target,
      View source) {
    this.target = target;

    View view;
    target.listCompany = Utils.findRequiredViewAsType(source, R.id.list_company_name, "field 'listCompany'", ListView.class);
    view = Utils.findRequiredView(source, R.id.bn_change, "field 'bnChange' and method 'onViewClicked'");
    target.bnChange = Utils.castView(view, R.id.bn_change, "field 'bnChange'", Button.class);
    bnChangeView = view;
    // The debouncing listener drops quick repeat clicks, so one press does not report change or
    // cancel twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    view = Utils.findRequiredView(source, R.id.bn_cancle, "field 'bnCancle' and method 'onViewClicked'");
    target.bnCancle = Utils.castView(view, R.id.bn_cancle, "field 'bnCancle'", Button.class);
    bnCancleView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
  }

  @Override
  public void unbind() {
    ChangeReceiverCompanyDialog target = this.target;
    // target is nulled right after this check, so any later unbind call fails here.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.listCompany = null;
    target.bnChange = null;
    target.bnCancle = null;

    // Detaching the listeners stops late clicks from reaching a dialog whose view fields are now
    // null.
    bnChangeView.setOnClickListener(null);
    bnChangeView = null;
    bnCancleView.setOnClickListener(null);
    bnCancleView = null;
  }
}
