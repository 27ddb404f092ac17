/*
 * ButterKnife binding for the ClassifySecondAdapter object itself, separate from its ViewHolder
 * binding: the constructor sets the adapter's tvContent field to the tv_content TextView in
 * source, and unbind nulls it once.
 */
package com.lc.fywl.shop.adapter;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.lc.fywl.R;

public class ClassifySecondAdapter_ViewBinding implements Unbinder {
  private ClassifySecondAdapter target;

  public ClassifySecondAdapter_ViewBinding(ClassifySecondAdapter target, View source) {
    this.target = target;

    target.tvContent = Utils.findRequiredViewAsType(source, R.id.tv_content, "field 'tvContent'", TextView.class);
  }

  @Override
  public void unbind() {
    ClassifySecondAdapter target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvContent = null;
  }
}
