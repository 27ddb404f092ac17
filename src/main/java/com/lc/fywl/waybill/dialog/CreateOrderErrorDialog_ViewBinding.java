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
import java.lang.IllegalStateException;
import java.lang.Override;

/**
 * Butter Knife binding for the dialog's two text views and two buttons; both buttons forward
 * clicks to the same onViewClicked, which has to tell them apart by the clicked view.
 */
public class CreateOrderErrorDialog_ViewBinding implements Unbinder {
  private CreateOrderErrorDialog target;

  /**
   * Keeps the reload button so unbind can remove its click listener after the target's fields are
   * cleared.
   */
  private View view2131364176;

  private View view2131364177;

  @UiThread
  public CreateOrderErrorDialog_ViewBinding(final CreateOrderErrorDialog target, View source) {
    this.target = target;

    View view;
    target.txtVersionName = Utils.findRequiredViewAsType(source, R.id.txt_version_name, "field 'txtVersionName'", TextView.class);
    view = Utils.findRequiredView(source, R.id.btn_reload, "field 'btnReload' and method 'onViewClicked'");
    target.btnReload = Utils.castView(view, R.id.btn_reload, "field 'btnReload'", Button.class);
    view2131364176 = view;
    // The debouncing listener ignores further clicks on any button bound this way until the main
    // thread runs the re-enable it posts after each accepted click, so a quick double tap reaches
    // onViewClicked once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.tvContent = Utils.findRequiredViewAsType(source, R.id.tv_content, "field 'tvContent'", TextView.class);
    view = Utils.findRequiredView(source, R.id.btn_giveup, "field 'btnGiveUp' and method 'onViewClicked'");
    target.btnGiveUp = Utils.castView(view, R.id.btn_giveup, "field 'btnGiveUp'", Button.class);
    view2131364177 = view;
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
    CreateOrderErrorDialog target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Clearing target before anything else is what makes a second unbind throw instead of
    // repeating the cleanup.
    this.target = null;

    target.txtVersionName = null;
    target.btnReload = null;
    target.tvContent = null;
    target.btnGiveUp = null;

    // Listeners are detached through the kept views so the buttons no longer reference the dialog
    // once it is unbound.
    view2131364176.setOnClickListener(null);
    view2131364176 = null;
    view2131364177.setOnClickListener(null);
    view2131364177 = null;
  }
}
