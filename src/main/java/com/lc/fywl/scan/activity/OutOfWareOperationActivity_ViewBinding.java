/*
 * Binds four views of the out-of-ware operation screen onto the activity's fields and nulls them
 * again on unbind. The one-argument constructor searches the window's decor view, and the
 * two-argument one searches any given root. A lookup fails if the layout lacks the id or the view
 * has another type.
 */
package com.lc.fywl.scan.activity;

import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.lc.fywl.R;

public class OutOfWareOperationActivity_ViewBinding implements Unbinder {
  private OutOfWareOperationActivity target;

  public OutOfWareOperationActivity_ViewBinding(OutOfWareOperationActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public OutOfWareOperationActivity_ViewBinding(OutOfWareOperationActivity target, View source) {
    this.target = target;

    target.tvFullBox = Utils.findRequiredViewAsType(source, R.id.tv_full_box, "field 'tvFullBox'", TextView.class);
    target.tvTotalNum = Utils.findRequiredViewAsType(source, R.id.tv_total_num, "field 'tvTotalNum'", TextView.class);
    target.tvPieceBox = Utils.findRequiredViewAsType(source, R.id.tv_piece_box, "field 'tvPieceBox'", TextView.class);
    target.etTotalFb = Utils.findRequiredViewAsType(source, R.id.et_total_fb, "field 'etTotalFb'", EditText.class);
  }

  @Override
  public void unbind() {
    OutOfWareOperationActivity target = this.target;
    // Unbind may run only once: target is nulled right after this check, so a second call throws
    // here.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvFullBox = null;
    target.tvTotalNum = null;
    target.tvPieceBox = null;
    target.etTotalFb = null;
  }
}
