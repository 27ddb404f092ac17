/*
 * Binds the transport bill search dialog to its layout: title bar, date buttons, transport type
 * button and field, bill code, send and receive company buttons with their autocomplete fields,
 * vehicle and driver inputs, and the scroll container. Five buttons share one click path into the
 * dialog's onViewClicked, which receives the tapped view. The constructor fills every field at
 * once and throws on the first required id that is missing or has the wrong class, so the dialog
 * never sees a partly bound layout. Calling unbind nulls all fields, removes the five listeners
 * and refuses a second call.
 */
package com.lc.fywl.scan.dialog;

import android.view.View;
import android.widget.AutoCompleteTextView;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ScrollView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.lc.fywl.R;
import com.lc.fywl.view.TitleBar;

public class SearchTransportBillcodeDialog_ViewBinding implements Unbinder {
  private SearchTransportBillcodeDialog target;

  /**
   * These five button references let unbind take their listeners off after the dialog's own fields
   * have already been nulled.
   */
  private View bnStartDateView;
  private View bnFinishDateView;
  private View bnTransportTypeView;
  private View bnSendCompanyView;
  private View bnReceiveCompanyView;

  public SearchTransportBillcodeDialog_ViewBinding(SearchTransportBillcodeDialog target,
      View source) {
    this.target = target;

    target.titleBar = Utils.findRequiredViewAsType(source, R.id.title_bar, "field 'titleBar'", TitleBar.class);
    target.tvOpenTime = Utils.findRequiredViewAsType(source, R.id.tv_open_time, "field 'tvOpenTime'", TextView.class);
    View view;
    // The description string is used in ButterKnife's error message, which names both the field
    // and the click method bound to this id.
    view = Utils.findRequiredView(source, R.id.bn_start_date, "field 'bnStartDate' and method 'onViewClicked'");
    target.bnStartDate = Utils.castView(view, R.id.bn_start_date, "field 'bnStartDate'", Button.class);
    bnStartDateView = view;
    // Each button gets its own debouncing listener, and all of them call the same onViewClicked,
    // so the dialog must switch on the view it is given.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    // This text view and the other plain lookups below have no click handler and so need no
    // reference kept for unbind.
    target.tvLine = Utils.findRequiredViewAsType(source, R.id.tv_line, "field 'tvLine'", TextView.class);
    view = Utils.findRequiredView(source, R.id.bn_finish_date, "field 'bnFinishDate' and method 'onViewClicked'");
    target.bnFinishDate = Utils.castView(view, R.id.bn_finish_date, "field 'bnFinishDate'", Button.class);
    bnFinishDateView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.bn_transport_type, "field 'bnTransportType' and method 'onViewClicked'");
    target.bnTransportType = Utils.castView(view, R.id.bn_transport_type, "field 'bnTransportType'", Button.class);
    bnTransportTypeView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    // The view at this id is cast to TextView, so this field must be a TextView or one of its
    // supertypes despite its prefix.
    target.etTransportType = Utils.findRequiredViewAsType(source, R.id.et_transport_type, "field 'etTransportType'", TextView.class);
    target.etTransportBillcode = Utils.findRequiredViewAsType(source, R.id.et_transport_billcode, "field 'etTransportBillcode'", EditText.class);
    view = Utils.findRequiredView(source, R.id.bn_send_company, "field 'bnSendCompany' and method 'onViewClicked'");
    target.bnSendCompany = Utils.castView(view, R.id.bn_send_company, "field 'bnSendCompany'", Button.class);
    bnSendCompanyView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    // The send and receive company inputs are checked as AutoCompleteTextView, so a plain EditText
    // at these ids fails the lookup.
    target.etSendCompany = Utils.findRequiredViewAsType(source, R.id.et_send_company, "field 'etSendCompany'", AutoCompleteTextView.class);
    view = Utils.findRequiredView(source, R.id.bn_receive_company, "field 'bnReceiveCompany' and method 'onViewClicked'");
    target.bnReceiveCompany = Utils.castView(view, R.id.bn_receive_company, "field 'bnReceiveCompany'", Button.class);
    bnReceiveCompanyView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    target.etReceiveCompany = Utils.findRequiredViewAsType(source, R.id.et_receive_company, "field 'etReceiveCompany'", AutoCompleteTextView.class);
    target.etCarnumber = Utils.findRequiredViewAsType(source, R.id.et_carnumber, "field 'etCarnumber'", EditText.class);
    target.etDriverName = Utils.findRequiredViewAsType(source, R.id.et_driver_name, "field 'etDriverName'", EditText.class);
    // The scroll view is looked up last, and a missing id here still throws before the constructor
    // returns.
    target.scrollView = Utils.findRequiredViewAsType(source, R.id.scroll_view, "field 'scrollView'", ScrollView.class);
  }

  @Override
  public void unbind() {
    SearchTransportBillcodeDialog target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Clearing the target before any other step means a repeated call fails at the check instead
    // of calling methods on null button references.
    this.target = null;

    target.titleBar = null;
    target.tvOpenTime = null;
    target.bnStartDate = null;
    target.tvLine = null;
    target.bnFinishDate = null;
    target.bnTransportType = null;
    target.etTransportType = null;
    target.etTransportBillcode = null;
    target.bnSendCompany = null;
    target.etSendCompany = null;
    target.bnReceiveCompany = null;
    target.etReceiveCompany = null;
    target.etCarnumber = null;
    target.etDriverName = null;
    target.scrollView = null;

    // Each listener holds the dialog through its captured target, so each one is removed before
    // its reference is dropped.
    bnStartDateView.setOnClickListener(null);
    bnStartDateView = null;
    bnFinishDateView.setOnClickListener(null);
    bnFinishDateView = null;
    bnTransportTypeView.setOnClickListener(null);
    bnTransportTypeView = null;
    bnSendCompanyView.setOnClickListener(null);
    bnSendCompanyView = null;
    bnReceiveCompanyView.setOnClickListener(null);
    bnReceiveCompanyView = null;
  }
}
