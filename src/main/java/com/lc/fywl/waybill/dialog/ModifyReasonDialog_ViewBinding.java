// Generated code from Butter Knife. Do not modify!
package com.lc.fywl.waybill.dialog;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;
import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;
import com.lc.fywl.R;
import java.lang.IllegalStateException;
import java.lang.Override;

/**
 * Butter Knife binder for ModifyReasonDialog: the constructor looks up each view under source and
 * writes it into the dialog's fields, and unbind undoes both the field writes and the click
 * listeners.
 */
public class ModifyReasonDialog_ViewBinding implements Unbinder {
  /**
   * Set by the constructor and cleared by unbind; null afterwards marks the bindings as already
   * released.
   */
  private ModifyReasonDialog target;

  /**
   * Clickable views are kept here only so unbind can remove their listeners later.
   */
  private View view2131362631;

  private View view2131364349;

  private View view2131364271;

  @UiThread
  public ModifyReasonDialog_ViewBinding(final ModifyReasonDialog target, View source) {
    this.target = target;

    View view;
    // findRequiredView throws IllegalStateException naming the field if the layout lacks this id,
    // and castView throws if the view is not a TextView, so a layout mismatch fails at bind time
    // rather than on first use.
    view = Utils.findRequiredView(source, R.id.order_save_tv, "field 'orderSaveTv' and method 'onViewClicked'");
    target.orderSaveTv = Utils.castView(view, R.id.order_save_tv, "field 'orderSaveTv'", TextView.class);
    view2131362631 = view;
    // All three clickable views share target.onViewClicked, so the dialog must tell them apart by
    // the view passed in; the debouncing listener drops rapid repeat clicks.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.etValidnum = Utils.findRequiredViewAsType(source, R.id.et_validnum, "field 'etValidnum'", EditText.class);
    target.llValid = Utils.findRequiredViewAsType(source, R.id.ll_valid, "field 'llValid'", LinearLayout.class);
    target.cvCheck = Utils.findRequiredViewAsType(source, R.id.cv_check, "field 'cvCheck'", ImageView.class);
    view = Utils.findRequiredView(source, R.id.ll_check, "field 'llCheck' and method 'onViewClicked'");
    target.llCheck = Utils.castView(view, R.id.ll_check, "field 'llCheck'", LinearLayout.class);
    view2131364349 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.iv_close, "field 'ivClose' and method 'onViewClicked'");
    target.ivClose = Utils.castView(view, R.id.iv_close, "field 'ivClose'", ImageView.class);
    view2131364271 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.rlTitle = Utils.findRequiredViewAsType(source, R.id.rl_title, "field 'rlTitle'", RelativeLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    ModifyReasonDialog target = this.target;
    // Reading and then nulling target first makes a second unbind call throw instead of clearing
    // fields twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.orderSaveTv = null;
    target.etValidnum = null;
    target.llValid = null;
    target.cvCheck = null;
    target.llCheck = null;
    target.ivClose = null;
    target.rlTitle = null;

    // Removing the listeners drops the anonymous classes that capture target, so the views no
    // longer reference the dialog.
    view2131362631.setOnClickListener(null);
    view2131362631 = null;
    view2131364349.setOnClickListener(null);
    view2131364349 = null;
    view2131364271.setOnClickListener(null);
    view2131364271 = null;
  }
}
