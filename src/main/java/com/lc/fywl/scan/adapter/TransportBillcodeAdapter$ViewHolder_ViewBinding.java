/*
 * Connects a TransportBillcodeAdapter row holder to its item views and releases them later. The
 * constructor resolves each of fifteen ids in the source view, checks the view class (image,
 * linear, relative or text) and assigns the holder field. unbind drops the holder reference and
 * nulls the same fifteen fields. A binding object can be unbound only once; a second call throws.
 */
package com.lc.fywl.scan.adapter;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.lc.fywl.R;

public class TransportBillcodeAdapter$ViewHolder_ViewBinding implements Unbinder {
  /**
   * Set by the constructor and nulled by unbind. Its null state is what rejects a repeated unbind.
   */
  private TransportBillcodeAdapter.ViewHolder target;

  @UiThread
  public TransportBillcodeAdapter$ViewHolder_ViewBinding(TransportBillcodeAdapter.ViewHolder target,
      View source) {
    this.target = target;

    // These lookups are required: an id missing from the layout, or a view of another class, fails
    // immediately with the quoted field name in the message.
    target.ivChoose = Utils.findRequiredViewAsType(source, R.id.iv_choose, "field 'ivChoose'", ImageView.class);
    target.linearChoose = Utils.findRequiredViewAsType(source, R.id.linear_choose, "field 'linearChoose'", LinearLayout.class);
    target.tvNumber = Utils.findRequiredViewAsType(source, R.id.tv_number, "field 'tvNumber'", TextView.class);
    target.tvTransportType = Utils.findRequiredViewAsType(source, R.id.tv_transport_type, "field 'tvTransportType'", TextView.class);
    target.tvDate = Utils.findRequiredViewAsType(source, R.id.tv_date, "field 'tvDate'", TextView.class);
    target.tvTransportLine = Utils.findRequiredViewAsType(source, R.id.tv_transport_line, "field 'tvTransportLine'", TextView.class);
    target.ll1 = Utils.findRequiredViewAsType(source, R.id.ll_1, "field 'll1'", LinearLayout.class);
    target.tvSendCompany = Utils.findRequiredViewAsType(source, R.id.tv_send_company, "field 'tvSendCompany'", TextView.class);
    target.tvCarNumber = Utils.findRequiredViewAsType(source, R.id.tv_car_number, "field 'tvCarNumber'", TextView.class);
    target.ll2 = Utils.findRequiredViewAsType(source, R.id.ll_2, "field 'll2'", LinearLayout.class);
    target.tvReceiverCompany = Utils.findRequiredViewAsType(source, R.id.tv_receiver_company, "field 'tvReceiverCompany'", TextView.class);
    target.tvDriver = Utils.findRequiredViewAsType(source, R.id.tv_driver, "field 'tvDriver'", TextView.class);
    target.ll3 = Utils.findRequiredViewAsType(source, R.id.ll_3, "field 'll3'", LinearLayout.class);
    target.llOrder = Utils.findRequiredViewAsType(source, R.id.ll_order, "field 'llOrder'", LinearLayout.class);
    target.relaCheck = Utils.findRequiredViewAsType(source, R.id.rela_check, "field 'relaCheck'", RelativeLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    TransportBillcodeAdapter.ViewHolder target = this.target;
    // Checked and cleared before any field is touched, so a second call fails before changing
    // anything.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Leaves no view reference in the holder, matching one for one the fields set in the
    // constructor.
    target.ivChoose = null;
    target.linearChoose = null;
    target.tvNumber = null;
    target.tvTransportType = null;
    target.tvDate = null;
    target.tvTransportLine = null;
    target.ll1 = null;
    target.tvSendCompany = null;
    target.tvCarNumber = null;
    target.ll2 = null;
    target.tvReceiverCompany = null;
    target.tvDriver = null;
    target.ll3 = null;
    target.llOrder = null;
    target.relaCheck = null;
  }
}
