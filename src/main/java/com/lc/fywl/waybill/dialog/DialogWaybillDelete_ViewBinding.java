// Generated code from Butter Knife. Do not modify!
package com.lc.fywl.waybill.dialog;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;
import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;
import com.lc.fywl.R;
import com.lc.fywl.view.DropEditText;
import java.lang.IllegalStateException;
import java.lang.Override;

/**
 * Butter Knife binding for DialogWaybillDelete: a title, a DropEditText and five buttons, all five
 * sending clicks to the single onViewClicked, which must branch on the clicked view's id.
 */
public class DialogWaybillDelete_ViewBinding implements Unbinder {
  private DialogWaybillDelete target;

  /**
   * Each of these fields keeps one button view so unbind can detach its listener; they are filled
   * in the same order the buttons are bound.
   */
  private View view2131362237;

  private View view2131362278;

  private View view2131364633;

  private View view2131364634;

  private View view2131364635;

  @UiThread
  public DialogWaybillDelete_ViewBinding(final DialogWaybillDelete target, View source) {
    this.target = target;

    View view;
    target.txtTitle = Utils.findRequiredViewAsType(source, R.id.txt_title, "field 'txtTitle'", TextView.class);
    // findRequiredView throws with a message naming both the field and the method if the id is
    // absent, and castView then throws if the view is not a Button.
    view = Utils.findRequiredView(source, R.id.bn_cancel, "field 'bnCancel' and method 'onViewClicked'");
    target.bnCancel = Utils.castView(view, R.id.bn_cancel, "field 'bnCancel'", Button.class);
    view2131362237 = view;
    // Clicks pass through Butter Knife's debouncing gate, shared by every button bound this way,
    // so two taps in very quick succession, even on different buttons, run only the first.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.bn_delete, "field 'bnDelete' and method 'onViewClicked'");
    target.bnDelete = Utils.castView(view, R.id.bn_delete, "field 'bnDelete'", Button.class);
    view2131362278 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // The edit field gets no listener, so it has no kept view to clean up in unbind.
    target.dropEdit = Utils.findRequiredViewAsType(source, R.id.drop_edit, "field 'dropEdit'", DropEditText.class);
    // The three reason buttons are wired the same way as cancel and delete; onViewClicked learns
    // which one was pressed only from the view it receives.
    view = Utils.findRequiredView(source, R.id.btn_reason1, "field 'btnReason1' and method 'onViewClicked'");
    target.btnReason1 = Utils.castView(view, R.id.btn_reason1, "field 'btnReason1'", Button.class);
    view2131364633 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.btn_reason2, "field 'btnReason2' and method 'onViewClicked'");
    target.btnReason2 = Utils.castView(view, R.id.btn_reason2, "field 'btnReason2'", Button.class);
    view2131364634 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.btn_reason3, "field 'btnReason3' and method 'onViewClicked'");
    target.btnReason3 = Utils.castView(view, R.id.btn_reason3, "field 'btnReason3'", Button.class);
    view2131364635 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    // Rejecting a repeated unbind relies on target being nulled before any field is cleared.
    DialogWaybillDelete target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.txtTitle = null;
    target.bnCancel = null;
    target.bnDelete = null;
    target.dropEdit = null;
    target.btnReason1 = null;
    target.btnReason2 = null;
    target.btnReason3 = null;

    // Listener removal goes through the kept views rather than the target's fields, which were
    // just set to null above.
    view2131362237.setOnClickListener(null);
    view2131362237 = null;
    view2131362278.setOnClickListener(null);
    view2131362278 = null;
    view2131364633.setOnClickListener(null);
    view2131364633 = null;
    view2131364634.setOnClickListener(null);
    view2131364634 = null;
    view2131364635.setOnClickListener(null);
    view2131364635 = null;
  }
}
