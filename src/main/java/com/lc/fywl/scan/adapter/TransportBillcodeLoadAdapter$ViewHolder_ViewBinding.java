/*
 * Connects the 17 views of a TransportBillcodeLoadAdapter row to that holder's fields, and
 * releases them later. The constructor must finish before loadDatas reads any field, because every
 * field starts out null. unbind nulls each field again and throws if it is called a second time.
 */
package com.lc.fywl.scan.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.lc.fywl.R;

public class TransportBillcodeLoadAdapter$ViewHolder_ViewBinding implements Unbinder {
  private TransportBillcodeLoadAdapter.ViewHolder target;

  /**
   * Every lookup is required: a missing id or a view of another type makes Utils throw. The quoted
   * field name helps trace which layout entry is wrong.
   */
  public TransportBillcodeLoadAdapter$ViewHolder_ViewBinding(TransportBillcodeLoadAdapter.ViewHolder target, View source) {
    this.target = target;

    target.ivChoose = Utils.findRequiredViewAsType(source, R.id.iv_choose, "field 'ivChoose'", ImageView.class);
    target.linearChoose = Utils.findRequiredViewAsType(source, R.id.linear_choose, "field 'linearChoose'", LinearLayout.class);
    target.tvNumber = Utils.findRequiredViewAsType(source, R.id.tv_number, "field 'tvNumber'", TextView.class);
    target.tvTransportType = Utils.findRequiredViewAsType(source, R.id.tv_transport_type, "field 'tvTransportType'", TextView.class);
    target.tvDate = Utils.findRequiredViewAsType(source, R.id.tv_date, "field 'tvDate'", TextView.class);
    target.relaCheck = Utils.findRequiredViewAsType(source, R.id.rela_check, "field 'relaCheck'", RelativeLayout.class);
    target.tvSendCompany = Utils.findRequiredViewAsType(source, R.id.tv_send_company, "field 'tvSendCompany'", TextView.class);
    target.tvRecevierCompany = Utils.findRequiredViewAsType(source, R.id.tv_recevier_company, "field 'tvRecevierCompany'", TextView.class);
    target.tvCarNumber = Utils.findRequiredViewAsType(source, R.id.tv_car_number, "field 'tvCarNumber'", TextView.class);
    target.ll2 = Utils.findRequiredViewAsType(source, R.id.ll_2, "field 'll2'", LinearLayout.class);
    target.tvTransportLine = Utils.findRequiredViewAsType(source, R.id.tv_transport_line, "field 'tvTransportLine'", TextView.class);
    target.tvSendDate = Utils.findRequiredViewAsType(source, R.id.tv_send_date, "field 'tvSendDate'", TextView.class);
    target.ll1 = Utils.findRequiredViewAsType(source, R.id.ll_1, "field 'll1'", LinearLayout.class);
    target.tvScanOperator = Utils.findRequiredViewAsType(source, R.id.tv_scan_operator, "field 'tvScanOperator'", TextView.class);
    target.tvScanDate = Utils.findRequiredViewAsType(source, R.id.tv_scan_date, "field 'tvScanDate'", TextView.class);
    target.ll3 = Utils.findRequiredViewAsType(source, R.id.ll_3, "field 'll3'", LinearLayout.class);
    target.llOrder = Utils.findRequiredViewAsType(source, R.id.ll_order, "field 'llOrder'", LinearLayout.class);
  }

  @Override
  public void unbind() {
    TransportBillcodeLoadAdapter.ViewHolder target = this.target;
    // target is cleared before the fields, so calling unbind twice fails fast with
    // IllegalStateException.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling the fields stops the holder from keeping the row's view tree alive after unbinding.
    target.ivChoose = null;
    target.linearChoose = null;
    target.tvNumber = null;
    target.tvTransportType = null;
    target.tvDate = null;
    target.relaCheck = null;
    target.tvSendCompany = null;
    target.tvRecevierCompany = null;
    target.tvCarNumber = null;
    target.ll2 = null;
    target.tvTransportLine = null;
    target.tvSendDate = null;
    target.ll1 = null;
    target.tvScanOperator = null;
    target.tvScanDate = null;
    target.ll3 = null;
    target.llOrder = null;
  }
}
