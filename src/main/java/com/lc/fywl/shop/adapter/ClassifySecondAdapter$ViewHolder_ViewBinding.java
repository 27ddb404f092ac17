/*
 * ButterKnife binding for ClassifySecondAdapter.ViewHolder, reached through ButterKnife.bind in
 * that holder's constructor: it points tvContent at the row's tv_content TextView, and unbind
 * drops that reference.
 */
package com.lc.fywl.shop.adapter;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.lc.fywl.R;

public class ClassifySecondAdapter$ViewHolder_ViewBinding implements Unbinder {
  private ClassifySecondAdapter.ViewHolder target;

  public ClassifySecondAdapter$ViewHolder_ViewBinding(ClassifySecondAdapter.ViewHolder target,
      View source) {
    this.target = target;

    target.tvContent = Utils.findRequiredViewAsType(source, R.id.tv_content, "field 'tvContent'", TextView.class);
  }

  @Override
  public void unbind() {
    ClassifySecondAdapter.ViewHolder target = this.target;
    // A second unbind throws because target is already null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvContent = null;
  }
}
