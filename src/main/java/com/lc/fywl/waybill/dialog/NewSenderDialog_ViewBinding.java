/*
 * Connects NewSenderDialog's view fields to views in the inflated layout by ID and sends taps on
 * its two option buttons to onViewClicked; unbind undoes this. Butter Knife's findRequiredView
 * helpers throw when an ID is missing or has the wrong type, so the layout must hold every listed
 * view. DebouncingOnClickListener ignores repeat taps that come in quick succession.
 */
package com.lc.fywl.waybill.dialog;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.lc.fywl.R;
import com.lc.fywl.view.TitleBar;

public class NewSenderDialog_ViewBinding implements Unbinder {
  private NewSenderDialog target;

  /**
   * Kept so unbind can detach the click listeners it set.
   */
  private View bnStatusView;
  private View bnDefaultReceiptView;

  public NewSenderDialog_ViewBinding(final NewSenderDialog target, View source) {
    this.target = target;

    View view;
    target.titleBar = Utils.findRequiredViewAsType(source, R.id.title_bar, "field 'titleBar'", TitleBar.class);
    target.etCustomerCode = Utils.findRequiredViewAsType(source, R.id.et_customer_code, "field 'etCustomerCode'", EditText.class);
    target.etCustomerName = Utils.findRequiredViewAsType(source, R.id.et_customer_name, "field 'etCustomerName'", EditText.class);
    target.etCustomerOtherCode = Utils.findRequiredViewAsType(source, R.id.et_customer_other_code, "field 'etCustomerOtherCode'", EditText.class);
    target.etAddress = Utils.findRequiredViewAsType(source, R.id.et_address, "field 'etAddress'", EditText.class);
    target.etContactName = Utils.findRequiredViewAsType(source, R.id.et_contact_name, "field 'etContactName'", EditText.class);
    target.etMobileTelephoneNumber = Utils.findRequiredViewAsType(source, R.id.et_mobile_telephone_number, "field 'etMobileTelephoneNumber'", EditText.class);
    target.etTelephoneNumber = Utils.findRequiredViewAsType(source, R.id.et_telephone_number, "field 'etTelephoneNumber'", EditText.class);
    target.etApplyRange = Utils.findRequiredViewAsType(source, R.id.et_apply_range, "field 'etApplyRange'", EditText.class);
    target.etCustomerType = Utils.findRequiredViewAsType(source, R.id.et_customer_type, "field 'etCustomerType'", EditText.class);
    // The view is looked up once and then cast, so the field and the listener share the same view.
    view = Utils.findRequiredView(source, R.id.bn_status, "field 'bnStatus' and method 'onViewClicked'");
    target.bnStatus = Utils.castView(view, R.id.bn_status, "field 'bnStatus'", Button.class);
    bnStatusView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickView) {
        target.onViewClicked(clickView);
      }
    });
    view = Utils.findRequiredView(source, R.id.bn_default_receipt, "field 'bnDefaultReceipt' and method 'onViewClicked'");
    target.bnDefaultReceipt = Utils.castView(view, R.id.bn_default_receipt, "field 'bnDefaultReceipt'", Button.class);
    bnDefaultReceiptView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickView) {
        target.onViewClicked(clickView);
      }
    });
  }

  @Override
  public void unbind() {
    NewSenderDialog target = this.target;
    // A second unbind throws, because target has already been cleared.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.titleBar = null;
    target.etCustomerCode = null;
    target.etCustomerName = null;
    target.etCustomerOtherCode = null;
    target.etAddress = null;
    target.etContactName = null;
    target.etMobileTelephoneNumber = null;
    target.etTelephoneNumber = null;
    target.etApplyRange = null;
    target.etCustomerType = null;
    target.bnStatus = null;
    target.bnDefaultReceipt = null;

    // Removing the listeners stops these views from holding a reference to the dialog.
    bnStatusView.setOnClickListener(null);
    bnStatusView = null;
    bnDefaultReceiptView.setOnClickListener(null);
    bnDefaultReceiptView = null;
  }
}
