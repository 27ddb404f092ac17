/*
 * Binds ChooseCenterListDialog's four annotated view fields from the inflated layout and clears
 * them again on unbind; the dialog's ButterKnife.bind call in initViews creates it, and the dialog
 * calls unbind in onDestroyView.
 */
package com.lc.fywl.dialog;

import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.lc.fywl.R;

public class ChooseCenterListDialog_ViewBinding implements Unbinder {
  private ChooseCenterListDialog target;

  @UiThread
  public ChooseCenterListDialog_ViewBinding(ChooseCenterListDialog target, View source) {
    this.target = target;

    // findRequiredViewAsType throws an IllegalStateException naming the field when the id is
    // missing from the layout or the view has another type.
    target.selectHeaderTv = Utils.findRequiredViewAsType(source, R.id.select_header_tv, "field 'selectHeaderTv'", TextView.class);
    target.selectRecyView = Utils.findRequiredViewAsType(source, R.id.select_recy_view, "field 'selectRecyView'", RecyclerView.class);
    target.selectFooterTv = Utils.findRequiredViewAsType(source, R.id.select_footer_tv, "field 'selectFooterTv'", TextView.class);
    target.dataLayout = Utils.findRequiredViewAsType(source, R.id.data_layout, "field 'dataLayout'", LinearLayout.class);
  }

  @Override
  public void unbind() {
    ChooseCenterListDialog target = this.target;
    // Clearing target first makes a second unbind fail here instead of silently passing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.selectHeaderTv = null;
    target.selectRecyView = null;
    target.selectFooterTv = null;
    target.dataLayout = null;
  }
}
