/*
 * Connects a TransportLineListAdapter row's choose icon and three text views to that holder's
 * fields. unbind releases them and may run only once.
 */
package com.lc.fywl.scan.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.lc.fywl.R;

public class TransportLineListAdapter$ViewHolder_ViewBinding implements Unbinder {
  private TransportLineListAdapter.ViewHolder target;

  public TransportLineListAdapter$ViewHolder_ViewBinding(TransportLineListAdapter.ViewHolder target, View source) {
    this.target = target;

    // Each view must exist with this id and type, or Utils throws, naming the field in the
    // message.
    target.ivChoose = Utils.findRequiredViewAsType(source, R.id.iv_choose, "field 'ivChoose'", ImageView.class);
    target.tvSendCompany = Utils.findRequiredViewAsType(source, R.id.tv_send_company, "field 'tvSendCompany'", TextView.class);
    target.tvReceiverCompany = Utils.findRequiredViewAsType(source, R.id.tv_receiver_company, "field 'tvReceiverCompany'", TextView.class);
    target.tvTransportLine = Utils.findRequiredViewAsType(source, R.id.tv_transport_line, "field 'tvTransportLine'", TextView.class);
  }

  @Override
  public void unbind() {
    TransportLineListAdapter.ViewHolder target = this.target;
    // Clearing target first makes a repeated unbind throw instead of nulling fields twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.ivChoose = null;
    target.tvSendCompany = null;
    target.tvReceiverCompany = null;
    target.tvTransportLine = null;
  }
}
