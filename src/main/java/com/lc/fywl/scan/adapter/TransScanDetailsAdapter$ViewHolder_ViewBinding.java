/*
 * Connects the views of a TransScanDetailsAdapter row to that holder's fields, and releases them
 * later. The constructor looks up every field before loadDatas can touch one. unbind then nulls
 * them all and may run only once.
 */
package com.lc.fywl.scan.adapter;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.lc.fywl.R;

public class TransScanDetailsAdapter$ViewHolder_ViewBinding implements Unbinder {
  private TransScanDetailsAdapter.ViewHolder target;

  /**
   * Each lookup needs a view with that id and type to exist in source. Otherwise Utils throws, and
   * the quoted field name appears in the message.
   */
  public TransScanDetailsAdapter$ViewHolder_ViewBinding(TransScanDetailsAdapter.ViewHolder target, View source) {
    this.target = target;

    target.ll_head = Utils.findRequiredViewAsType(source, R.id.ll_head, "field 'll_head'", LinearLayout.class);
    target.tvCode = Utils.findRequiredViewAsType(source, R.id.tv_code, "field 'tvCode'", TextView.class);
    target.tv_tran_tmxh = Utils.findRequiredViewAsType(source, R.id.tv_tran_tmxh, "field 'tv_tran_tmxh'", TextView.class);
    target.tv_tran_smsj = Utils.findRequiredViewAsType(source, R.id.tv_tran_smsj, "field 'tv_tran_smsj'", TextView.class);
    target.tv_tran_scsj = Utils.findRequiredViewAsType(source, R.id.tv_tran_scsj, "field 'tv_tran_scsj'", TextView.class);
    target.tv_tran_sglr = Utils.findRequiredViewAsType(source, R.id.tv_tran_sglr, "field 'tv_tran_sglr'", TextView.class);
    target.tv_tran_sssl = Utils.findRequiredViewAsType(source, R.id.tv_tran_sssl, "field 'tv_tran_sssl'", TextView.class);
    target.tv_tran_smdd = Utils.findRequiredViewAsType(source, R.id.tv_tran_smdd, "field 'tv_tran_smdd'", TextView.class);
    target.tv_tran_smczy = Utils.findRequiredViewAsType(source, R.id.tv_tran_smczy, "field 'tv_tran_smczy'", TextView.class);
    target.tv_tran_fch = Utils.findRequiredViewAsType(source, R.id.tv_tran_fch, "field 'tv_tran_fch'", TextView.class);
    target.tv_tran_fclx = Utils.findRequiredViewAsType(source, R.id.tv_tran_fclx, "field 'tv_tran_fclx'", TextView.class);
    target.tv_tran_zxlx = Utils.findRequiredViewAsType(source, R.id.tv_tran_zxlx, "field 'tv_tran_zxlx'", TextView.class);
    target.tv_tran_zt = Utils.findRequiredViewAsType(source, R.id.tv_tran_zt, "field 'tv_tran_zt'", TextView.class);
  }

  @Override
  public void unbind() {
    TransScanDetailsAdapter.ViewHolder target = this.target;
    // Clearing this.target before the fields makes a second unbind fail at once instead of
    // repeating the work.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Dropping these references lets the row views be collected even while the holder object is
    // still reachable.
    target.ll_head = null;
    target.tvCode = null;
    target.tv_tran_tmxh = null;
    target.tv_tran_smsj = null;
    target.tv_tran_scsj = null;
    target.tv_tran_sglr = null;
    target.tv_tran_sssl = null;
    target.tv_tran_smdd = null;
    target.tv_tran_smczy = null;
    target.tv_tran_fch = null;
    target.tv_tran_fclx = null;
    target.tv_tran_zxlx = null;
    target.tv_tran_zt = null;
  }
}
