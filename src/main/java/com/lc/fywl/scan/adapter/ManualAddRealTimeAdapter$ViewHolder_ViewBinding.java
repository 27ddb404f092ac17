/*
 * Binds the barcode text and delete icon of the ManualAddRealTimeAdapter holder from its row view,
 * and clears both again on unbind. The lookup is strict: a missing or wrongly typed view makes the
 * constructor throw instead of leaving a null field.
 */
package com.lc.fywl.scan.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.lc.fywl.R;

public class ManualAddRealTimeAdapter$ViewHolder_ViewBinding implements Unbinder {
  private ManualAddRealTimeAdapter.ViewHolder target;

  public ManualAddRealTimeAdapter$ViewHolder_ViewBinding(ManualAddRealTimeAdapter.ViewHolder target,
      View source) {
    this.target = target;

    target.tvBarcode = Utils.findRequiredViewAsType(source, R.id.tv_barcode, "field 'tvBarcode'", TextView.class);
    target.ivDelete = Utils.findRequiredViewAsType(source, R.id.iv_delete, "field 'ivDelete'", ImageView.class);
  }

  @Override
  public void unbind() {
    ManualAddRealTimeAdapter.ViewHolder target = this.target;
    // Guards against unbinding twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvBarcode = null;
    target.ivDelete = null;
  }
}
