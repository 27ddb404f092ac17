/*
 * ButterKnife binding for ConfirmOrderAdapter.RemarkHolder: it fills the label tvRemark and the
 * editable etRemark that RemarkHolder.loadDatas watches, and unbind clears both.
 */
package com.lc.fywl.shop.adapter;

import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.lc.fywl.R;

public class ConfirmOrderAdapter$RemarkHolder_ViewBinding implements Unbinder {
  private ConfirmOrderAdapter.RemarkHolder target;

  public ConfirmOrderAdapter$RemarkHolder_ViewBinding(ConfirmOrderAdapter.RemarkHolder target,
      View source) {
    this.target = target;

    target.tvRemark = Utils.findRequiredViewAsType(source, R.id.tv_remark, "field 'tvRemark'", TextView.class);
    // etRemark is looked up as an EditText to match the type of RemarkHolder's field.
    target.etRemark = Utils.findRequiredViewAsType(source, R.id.et_remark, "field 'etRemark'", EditText.class);
  }

  @Override
  public void unbind() {
    ConfirmOrderAdapter.RemarkHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvRemark = null;
    target.etRemark = null;
  }
}
