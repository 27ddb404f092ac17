/*
 * Connects the four text fields of the ManualAddBarcodeAdapter row holder to views in its row, and
 * later disconnects them. ButterKnife.bind in the holder finds this class by the holder's class
 * name plus _ViewBinding and runs its constructor; unbind nulls the fields and may be called only
 * once.
 */
package com.lc.fywl.scan.adapter;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.lc.fywl.R;

public class ManualAddBarcodeAdapter$ViewHolder_ViewBinding implements Unbinder {
  private ManualAddBarcodeAdapter.ViewHolder target;

  public ManualAddBarcodeAdapter$ViewHolder_ViewBinding(ManualAddBarcodeAdapter.ViewHolder target,
      View source) {
    this.target = target;

    target.tvSn = Utils.findRequiredViewAsType(source, R.id.tv_sn, "field 'tvSn'", TextView.class);
    target.tvBarcode = Utils.findRequiredViewAsType(source, R.id.tv_barcode, "field 'tvBarcode'", TextView.class);
    target.tvType = Utils.findRequiredViewAsType(source, R.id.tv_type, "field 'tvType'", TextView.class);
    target.tvContent = Utils.findRequiredViewAsType(source, R.id.tv_content, "field 'tvContent'", TextView.class);
  }

  @Override
  public void unbind() {
    ManualAddBarcodeAdapter.ViewHolder target = this.target;
    // A second unbind finds target already null and throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvSn = null;
    target.tvBarcode = null;
    target.tvType = null;
    target.tvContent = null;
  }
}
