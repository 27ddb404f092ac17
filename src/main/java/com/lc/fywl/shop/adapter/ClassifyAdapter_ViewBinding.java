/*
 * Binding for ClassifyAdapter, found by ButterKnife's naming rule: the constructor fills
 * target.tvContent with the required TextView tv_content from source, and unbind clears it.
 */
package com.lc.fywl.shop.adapter;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.lc.fywl.R;

public class ClassifyAdapter_ViewBinding implements Unbinder {
  private ClassifyAdapter target;

  public ClassifyAdapter_ViewBinding(ClassifyAdapter target, View source) {
    this.target = target;

    target.tvContent = Utils.findRequiredViewAsType(source, R.id.tv_content, "field 'tvContent'", TextView.class);
  }

  @Override
  public void unbind() {
    ClassifyAdapter target = this.target;
    // Unbind works only once, and the target is detached before its field is cleared.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvContent = null;
  }
}
