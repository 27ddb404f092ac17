/*
 * Fills the scan sorting details dialog's fields with its title bar, four header texts, header
 * row, divider and details list, all looked up by id in one root view. It sets no click handling,
 * so unbind only has to null these fields. The constructor throws on the first absent id or wrong
 * view class.
 */
package com.lc.fywl.scan.dialog;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.lc.fywl.R;
import com.lc.fywl.view.ScanRecyclerView;
import com.lc.fywl.view.TitleBar;

public class ScanSortingDetailsDialog_ViewBinding implements Unbinder {
  private ScanSortingDetailsDialog target;

  public ScanSortingDetailsDialog_ViewBinding(ScanSortingDetailsDialog target, View source) {
    this.target = target;

    target.titleBar = Utils.findRequiredViewAsType(source, R.id.title_bar, "field 'titleBar'", TitleBar.class);
    target.tvCode = Utils.findRequiredViewAsType(source, R.id.tv_code, "field 'tvCode'", TextView.class);
    target.tvNum = Utils.findRequiredViewAsType(source, R.id.tv_num, "field 'tvNum'", TextView.class);
    target.tvState = Utils.findRequiredViewAsType(source, R.id.tv_state, "field 'tvState'", TextView.class);
    target.tvTime = Utils.findRequiredViewAsType(source, R.id.tv_time, "field 'tvTime'", TextView.class);
    target.llHead = Utils.findRequiredViewAsType(source, R.id.ll_head, "field 'llHead'", LinearLayout.class);
    // The divider is fetched untyped, so its field accepts any View.
    target.line = Utils.findRequiredView(source, R.id.line, "field 'line'");
    target.rvLoadingListDetails = Utils.findRequiredViewAsType(source, R.id.rv_loading_list_details, "field 'rvLoadingListDetails'", ScanRecyclerView.class);
  }

  @Override
  public void unbind() {
    ScanSortingDetailsDialog target = this.target;
    // Throwing here stops a second unbind call, since the target is set to null on the first call.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling the fields releases the views, but the dialog must not read any of them after this
    // point.
    target.titleBar = null;
    target.tvCode = null;
    target.tvNum = null;
    target.tvState = null;
    target.tvTime = null;
    target.llHead = null;
    target.line = null;
    target.rvLoadingListDetails = null;
  }
}
