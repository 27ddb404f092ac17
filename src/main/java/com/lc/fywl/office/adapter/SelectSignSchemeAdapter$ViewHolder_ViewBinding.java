/*
 * Attaches the six views of a sign-scheme row to the holder's fields and clears them again.
 * ButterKnife.bind reaches this class from the holder's constructor.
 */
package com.lc.fywl.office.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.lc.fywl.R;

public class SelectSignSchemeAdapter$ViewHolder_ViewBinding implements Unbinder {
  /**
   * Non-null only between construction and the first unbind.
   */
  private SelectSignSchemeAdapter.ViewHolder target;

  public SelectSignSchemeAdapter$ViewHolder_ViewBinding(SelectSignSchemeAdapter.ViewHolder target,
      View source) {
    this.target = target;

    // Each required lookup throws IllegalStateException naming the field if item_select_signscheme
    // lacks the id or the view has another type.
    target.ivCheck = Utils.findRequiredViewAsType(source, R.id.iv_check, "field 'ivCheck'", ImageView.class);
    target.tvName = Utils.findRequiredViewAsType(source, R.id.tv_name, "field 'tvName'", TextView.class);
    target.tvType = Utils.findRequiredViewAsType(source, R.id.tv_type, "field 'tvType'", TextView.class);
    target.tvOnDuty = Utils.findRequiredViewAsType(source, R.id.tv_onDuty, "field 'tvOnDuty'", TextView.class);
    target.tvUnOnDuty = Utils.findRequiredViewAsType(source, R.id.tv_unOnDuty, "field 'tvUnOnDuty'", TextView.class);
    target.ll_root = Utils.findRequiredViewAsType(source, R.id.ll_root, "field 'll_root'", LinearLayout.class);
  }

  @Override
  public void unbind() {
    SelectSignSchemeAdapter.ViewHolder target = this.target;
    // Guards against clearing twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.ivCheck = null;
    target.tvName = null;
    target.tvType = null;
    target.tvOnDuty = null;
    target.tvUnOnDuty = null;
    target.ll_root = null;
  }
}
