// Generated code from Butter Knife. Do not modify!
package com.lc.fywl.finance.dialog;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;
import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;
import com.lc.fywl.R;
import java.lang.IllegalStateException;
import java.lang.Override;

/**
 * Wires the ExceedHintDialog's views and clicks from a view tree and later undoes it; one instance
 * serves one bind and one unbind.
 */
public class ExceedHintDialog_ViewBinding implements Unbinder {
  private ExceedHintDialog target;

  /**
   * Keeps the close view so unbind can detach its click listener.
   */
  private View view2131364369;

  private View view2131364370;

  @UiThread
  public ExceedHintDialog_ViewBinding(final ExceedHintDialog target, View source) {
    this.target = target;

    View view;
    // findRequiredViewAsType fails at once with an IllegalStateException naming the field if the
    // id is missing or the view is of another type, so the layout must contain both views.
    target.etValidnum = Utils.findRequiredViewAsType(source, R.id.et_validnum, "field 'etValidnum'", EditText.class);
    target.tvHint = Utils.findRequiredViewAsType(source, R.id.tv_hint, "field 'tvHint'", TextView.class);
    view = Utils.findRequiredView(source, R.id.iv_close, "method 'onViewClicked'");
    view2131364369 = view;
    // The close view and the confirm view both call the same onViewClicked, so the dialog tells
    // them apart by the id of the view it receives.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_confirm, "method 'onViewClicked'");
    view2131364370 = view;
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
    ExceedHintDialog target = this.target;
    // A second unbind throws instead of passing silently, because target is cleared on the first.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.etValidnum = null;
    target.tvHint = null;

    view2131364369.setOnClickListener(null);
    view2131364369 = null;
    view2131364370.setOnClickListener(null);
    view2131364370 = null;
  }
}
