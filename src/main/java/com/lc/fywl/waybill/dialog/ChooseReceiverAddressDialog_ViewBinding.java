/*
 * Finds the address list and the city and address fields in the dialog's layout and stores them in
 * the dialog's package-visible fields. Each lookup is required and fails at bind time if the view
 * is missing or of the wrong type. The address list is found under the id list_company_name.
 * unbind clears the three fields and throws if called twice.
 */
package com.lc.fywl.waybill.dialog;

import android.view.View;
import android.widget.EditText;
import android.widget.ListView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.lc.fywl.R;

public class ChooseReceiverAddressDialog_ViewBinding implements Unbinder {
  private ChooseReceiverAddressDialog target;

  public ChooseReceiverAddressDialog_ViewBinding(ChooseReceiverAddressDialog target, View source) {
    this.target = target;

    target.listAddress = Utils.findRequiredViewAsType(source, R.id.list_company_name, "field 'listAddress'", ListView.class);
    target.et_city = Utils.findRequiredViewAsType(source, R.id.et_city, "field 'et_city'", EditText.class);
    target.et_address = Utils.findRequiredViewAsType(source, R.id.et_address, "field 'et_address'", EditText.class);
  }

  @Override
  public void unbind() {
    ChooseReceiverAddressDialog target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.listAddress = null;
    target.et_city = null;
    target.et_address = null;
  }
}
