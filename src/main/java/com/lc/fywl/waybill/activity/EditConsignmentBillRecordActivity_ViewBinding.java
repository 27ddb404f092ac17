/*
 * Binds the consignment bill record activity's title bar and record list from a view tree into its
 * fields, and clears them again on unbind. There are no click handlers, so unbinding only nulls
 * the two fields.
 */
package com.lc.fywl.waybill.activity;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.lc.common.views.VerticalXRecyclerView;
import com.lc.fywl.R;
import com.lc.fywl.view.TitleBar;

public class EditConsignmentBillRecordActivity_ViewBinding implements Unbinder {
  private EditConsignmentBillRecordActivity target;

  public EditConsignmentBillRecordActivity_ViewBinding(EditConsignmentBillRecordActivity target) {
    // Searches the window's decor view, so call it after the content view is set, or the required
    // lookups throw.
    this(target, target.getWindow().getDecorView());
  }

  public EditConsignmentBillRecordActivity_ViewBinding(EditConsignmentBillRecordActivity target,
      View source) {
    this.target = target;

    target.titleBar = Utils.findRequiredViewAsType(source, R.id.title_bar, "field 'titleBar'", TitleBar.class);
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.rv_waybill_manager, "field 'recyclerView'", VerticalXRecyclerView.class);
  }

  @Override
  public void unbind() {
    EditConsignmentBillRecordActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.titleBar = null;
    target.recyclerView = null;
  }
}
