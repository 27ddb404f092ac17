/*
 * Binds the six text views of an order detail row holder by id, including tvFentchema, and unbind
 * clears them along with the holder reference. The constructor must run before the holder's
 * loadDatas writes any text.
 */
package com.lc.fywl.scan.adapter;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.lc.fywl.R;

public class ScanOrderSearchDetailsAdapter$ViewHolder_ViewBinding implements Unbinder {
  private ScanOrderSearchDetailsAdapter.ViewHolder target;

  public ScanOrderSearchDetailsAdapter$ViewHolder_ViewBinding(ScanOrderSearchDetailsAdapter.ViewHolder target,
      View source) {
    this.target = target;

    // Each required lookup throws, naming the quoted field, when the row lacks the id or the view
    // is not a TextView.
    target.tvNumber = Utils.findRequiredViewAsType(source, R.id.tv_number, "field 'tvNumber'", TextView.class);
    target.tvDate = Utils.findRequiredViewAsType(source, R.id.tv_date, "field 'tvDate'", TextView.class);
    target.tvFentchema = Utils.findRequiredViewAsType(source, R.id.tv_fentchema, "field 'tvFentchema'", TextView.class);
    target.tvScanInfo = Utils.findRequiredViewAsType(source, R.id.tv_scan_info, "field 'tvScanInfo'", TextView.class);
    target.tvUploadTime = Utils.findRequiredViewAsType(source, R.id.tv_upload_time, "field 'tvUploadTime'", TextView.class);
    target.tvState = Utils.findRequiredViewAsType(source, R.id.tv_state, "field 'tvState'", TextView.class);
  }

  @Override
  public void unbind() {
    ScanOrderSearchDetailsAdapter.ViewHolder target = this.target;
    // Only one unbind is allowed; the second sees a null target and throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvNumber = null;
    target.tvDate = null;
    target.tvFentchema = null;
    target.tvScanInfo = null;
    target.tvUploadTime = null;
    target.tvState = null;
  }
}
