// Generated code from Butter Knife. Do not modify!
package com.lc.fywl.settings;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;
import com.lc.fywl.R;
import com.lc.fywl.view.TitleBar;
import java.lang.IllegalStateException;
import java.lang.Override;

/**
 * Binds WifiPrintSetingActivity's title bar, address field and save button, and wires the save
 * button to onViewClicked; unbind undoes all of it and may run only once.
 */
public class WifiPrintSetingActivity_ViewBinding implements Unbinder {
  private WifiPrintSetingActivity target;

  /**
   * Keeps the save button so unbind can remove its click listener after the target's field is
   * cleared.
   */
  private View view2131364259;

  @UiThread
  public WifiPrintSetingActivity_ViewBinding(WifiPrintSetingActivity target) {
    // Uses the window's decor view as the root, so ids are searched across the whole activity
    // layout; setContentView must already have run.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public WifiPrintSetingActivity_ViewBinding(final WifiPrintSetingActivity target, View source) {
    this.target = target;

    View view;
    target.titleBar = Utils.findRequiredViewAsType(source, R.id.title_bar, "field 'titleBar'", TitleBar.class);
    target.etAddress = Utils.findRequiredViewAsType(source, R.id.et_address, "field 'etAddress'", EditText.class);
    view = Utils.findRequiredView(source, R.id.btn_save, "field 'btnSave' and method 'onViewClicked'");
    target.btnSave = Utils.castView(view, R.id.btn_save, "field 'btnSave'", Button.class);
    view2131364259 = view;
    // Debounced listener: a rapid repeat tap is dropped, so onViewClicked runs once per burst of
    // taps.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked();
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    WifiPrintSetingActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.titleBar = null;
    target.etAddress = null;
    target.btnSave = null;

    view2131364259.setOnClickListener(null);
    view2131364259 = null;
  }
}
