/*
 * Attaches the seven views of an outside sign-in row to the holder's fields and clears them again.
 * It follows the same lookup-and-unbind contract that ButterKnife.bind in the holder's constructor
 * relies on.
 */
package com.lc.fywl.office.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.lc.fywl.R;

public class OutsideSignListAdapter$ViewHolder_ViewBinding implements Unbinder {
  /**
   * Holder being filled. It becomes null after unbind, which blocks a second unbind.
   */
  private OutsideSignListAdapter.ViewHolder target;

  public OutsideSignListAdapter$ViewHolder_ViewBinding(OutsideSignListAdapter.ViewHolder target,
      View source) {
    this.target = target;

    // Throws IllegalStateException naming the quoted field if item_outsidesign lacks this id or
    // the view has another type.
    target.tvName = Utils.findRequiredViewAsType(source, R.id.tv_name, "field 'tvName'", TextView.class);
    target.tvType = Utils.findRequiredViewAsType(source, R.id.tv_type, "field 'tvType'", TextView.class);
    target.ivOutlocation = Utils.findRequiredViewAsType(source, R.id.iv_outlocation, "field 'ivOutlocation'", ImageView.class);
    target.tvOutlocation = Utils.findRequiredViewAsType(source, R.id.tv_outlocation, "field 'tvOutlocation'", TextView.class);
    target.ivRightarrow = Utils.findRequiredViewAsType(source, R.id.iv_rightarrow, "field 'ivRightarrow'", ImageView.class);
    target.tvOutsigntime = Utils.findRequiredViewAsType(source, R.id.tv_outsigntime, "field 'tvOutsigntime'", TextView.class);
    // The click target that loadDatas uses. The field name is matched exactly here, underscore
    // included.
    target.ll_root = Utils.findRequiredViewAsType(source, R.id.ll_root, "field 'll_root'", LinearLayout.class);
  }

  @Override
  public void unbind() {
    OutsideSignListAdapter.ViewHolder target = this.target;
    // Only the first unbind succeeds. Later calls throw.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvName = null;
    target.tvType = null;
    target.ivOutlocation = null;
    target.tvOutlocation = null;
    target.ivRightarrow = null;
    target.tvOutsigntime = null;
    target.ll_root = null;
  }
}
