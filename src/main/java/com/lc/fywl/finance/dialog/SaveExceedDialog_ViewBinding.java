// Generated code from Butter Knife. Do not modify!
package com.lc.fywl.finance.dialog;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;
import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;
import com.lc.fywl.R;
import java.lang.IllegalStateException;
import java.lang.Override;

/**
 * Binds a SaveExceedDialog. The close image and the confirm text both forward clicks to the
 * dialog's onViewClicked, while the hint text and number field are only stored; unbind clears them
 * all, once.
 */
public class SaveExceedDialog_ViewBinding implements Unbinder {
  /**
   * Null after unbind, which makes a second unbind throw.
   */
  private SaveExceedDialog target;

  private View view2131167543;

  private View view2131167544;

  /**
   * A missing id in the layout makes this constructor throw, naming the field.
   */
  @UiThread
  public SaveExceedDialog_ViewBinding(final SaveExceedDialog target, View source) {
    this.target = target;

    View view;
    // The close control is an ImageView, yet it is made clickable through the same debounced
    // listener as a button.
    view = Utils.findRequiredView(source, R.id.iv_close, "field 'ivClose' and method 'onViewClicked'");
    target.ivClose = Utils.castView(view, R.id.iv_close, "field 'ivClose'", ImageView.class);
    view2131167543 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.tvHint = Utils.findRequiredViewAsType(source, R.id.tv_hint, "field 'tvHint'", TextView.class);
    target.etValidnum = Utils.findRequiredViewAsType(source, R.id.et_validnum, "field 'etValidnum'", EditText.class);
    // The confirm control is a TextView, stored and made clickable the same way.
    view = Utils.findRequiredView(source, R.id.tv_confirm, "field 'tvConfirm' and method 'onViewClicked'");
    target.tvConfirm = Utils.castView(view, R.id.tv_confirm, "field 'tvConfirm'", TextView.class);
    view2131167544 = view;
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
    SaveExceedDialog target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.ivClose = null;
    target.tvHint = null;
    target.etValidnum = null;
    target.tvConfirm = null;

    // Both listeners capture the dialog, so they are removed before the view references are
    // dropped.
    view2131167543.setOnClickListener(null);
    view2131167543 = null;
    view2131167544.setOnClickListener(null);
    view2131167544 = null;
  }
}
