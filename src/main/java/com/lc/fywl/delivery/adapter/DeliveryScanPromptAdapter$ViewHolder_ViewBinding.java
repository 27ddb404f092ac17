/*
 * Connects the five view fields of the scan prompt row holder to views found by id in the row,
 * then clears them on unbind. Each lookup requires the view to exist and to match its type, with
 * the bar-code view taken as an EditText. unbind may run only once, because it nulls target first
 * and a second call then throws.
 */
package com.lc.fywl.delivery.adapter;

import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.lc.fywl.R;

public class DeliveryScanPromptAdapter$ViewHolder_ViewBinding implements Unbinder {
  private DeliveryScanPromptAdapter.ViewHolder target;

  public DeliveryScanPromptAdapter$ViewHolder_ViewBinding(DeliveryScanPromptAdapter.ViewHolder target,
      View source) {
    this.target = target;

    target.tvScanBarCode = Utils.findRequiredViewAsType(source, R.id.tv_scan_bar_code, "field 'tvScanBarCode'", EditText.class);
    target.tvScanState = Utils.findRequiredViewAsType(source, R.id.tv_scan_state, "field 'tvScanState'", TextView.class);
    target.tvScanNum = Utils.findRequiredViewAsType(source, R.id.tv_scan_num, "field 'tvScanNum'", TextView.class);
    target.tvScanTime = Utils.findRequiredViewAsType(source, R.id.tv_scan_time, "field 'tvScanTime'", TextView.class);
    target.llHead = Utils.findRequiredViewAsType(source, R.id.ll_head, "field 'llHead'", LinearLayout.class);
  }

  @Override
  public void unbind() {
    DeliveryScanPromptAdapter.ViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // After this the holder's views are all null, so binding data to it again would throw.
    target.tvScanBarCode = null;
    target.tvScanState = null;
    target.tvScanNum = null;
    target.tvScanTime = null;
    target.llHead = null;
  }
}
