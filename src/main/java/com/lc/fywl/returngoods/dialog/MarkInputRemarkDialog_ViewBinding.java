// Generated code from Butter Knife. Do not modify!
package com.lc.fywl.returngoods.dialog;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;
import com.lc.fywl.R;
import java.lang.IllegalStateException;
import java.lang.Override;

/**
 * Binds the remark field and the sure button into the dialog and routes taps on both sure and
 * bn_cancel to onViewClicked; unbind reverses this once.
 */
public class MarkInputRemarkDialog_ViewBinding implements Unbinder {
  private MarkInputRemarkDialog target;

  /**
   * view2131362511 keeps bn_sure and view2131362243 keeps bn_cancel, only so that unbind can
   * remove their listeners.
   */
  private View view2131362511;

  private View view2131362243;

  @UiThread
  public MarkInputRemarkDialog_ViewBinding(final MarkInputRemarkDialog target, View source) {
    this.target = target;

    View view;
    target.etRemark = Utils.findRequiredViewAsType(source, R.id.et_remark, "field 'etRemark'", EditText.class);
    view = Utils.findRequiredView(source, R.id.bn_sure, "field 'bnSure' and method 'onViewClicked'");
    target.bnSure = Utils.castView(view, R.id.bn_sure, "field 'bnSure'", Button.class);
    view2131362511 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // bn_cancel has no field in the dialog; it is looked up only to attach the click handler, yet
    // it must still exist in the layout.
    view = Utils.findRequiredView(source, R.id.bn_cancel, "method 'onViewClicked'");
    view2131362243 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  /**
   * A second call throws IllegalStateException, because target is nulled first.
   */
  @Override
  @CallSuper
  public void unbind() {
    MarkInputRemarkDialog target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.etRemark = null;
    target.bnSure = null;

    // The listeners capture the dialog, so clearing them keeps the buttons from holding it.
    view2131362511.setOnClickListener(null);
    view2131362511 = null;
    view2131362243.setOnClickListener(null);
    view2131362243 = null;
  }
}
