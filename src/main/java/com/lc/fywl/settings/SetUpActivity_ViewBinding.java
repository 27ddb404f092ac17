// Generated code from Butter Knife. Do not modify!
package com.lc.fywl.settings;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;
import com.lc.fywl.R;
import com.lc.fywl.view.TitleBar;
import java.lang.IllegalStateException;
import java.lang.Override;

/**
 * Butter Knife binding for SetUpActivity: finds the title bar, three row layouts and the exit
 * button, assigns them to fields and installs debounced click listeners that call onViewClicked.
 */
public class SetUpActivity_ViewBinding implements Unbinder {
  private SetUpActivity target;

  /**
   * One field per clickable view, kept only so unbind can remove its listener.
   */
  private View view2131364084;

  private View view2131364083;

  private View view2131364082;

  private View view2131364081;

  @UiThread
  public SetUpActivity_ViewBinding(SetUpActivity target) {
    // Decor-view form; valid only after the activity has set its content view.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public SetUpActivity_ViewBinding(final SetUpActivity target, View source) {
    this.target = target;

    View view;
    // This layout uses the id titleBar, not title_bar as in the other screens.
    target.titleBar = Utils.findRequiredViewAsType(source, R.id.titleBar, "field 'titleBar'", TitleBar.class);
    view = Utils.findRequiredView(source, R.id.ll_settings, "field 'llSettings' and method 'onViewClicked'");
    target.llSettings = Utils.castView(view, R.id.ll_settings, "field 'llSettings'", LinearLayout.class);
    view2131364084 = view;
    // The three rows pass the clicked view so onViewClicked can branch on its id; debouncing
    // ignores repeat clicks until a posted re-enable runs.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_changepassword, "field 'llChangepassword' and method 'onViewClicked'");
    target.llChangepassword = Utils.castView(view, R.id.ll_changepassword, "field 'llChangepassword'", LinearLayout.class);
    view2131364083 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_about, "field 'llAbout' and method 'onViewClicked'");
    target.llAbout = Utils.castView(view, R.id.ll_about, "field 'llAbout'", LinearLayout.class);
    view2131364082 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // Each required lookup throws when the id is missing or, through castView, when the view is
    // not a Button.
    view = Utils.findRequiredView(source, R.id.btn_exit, "field 'btnExit' and method 'onViewClicked'");
    target.btnExit = Utils.castView(view, R.id.btn_exit, "field 'btnExit'", Button.class);
    view2131364081 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // The exit button calls the no-argument onViewClicked overload, separate from the row
        // handler.
        target.onViewClicked();
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    SetUpActivity target = this.target;
    // A repeated unbind throws rather than passing unnoticed.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Fields and listeners are cleared so neither the views nor the activity stay reachable from
    // this binding.
    target.titleBar = null;
    target.llSettings = null;
    target.llChangepassword = null;
    target.llAbout = null;
    target.btnExit = null;

    view2131364084.setOnClickListener(null);
    view2131364084 = null;
    view2131364083.setOnClickListener(null);
    view2131364083 = null;
    view2131364082.setOnClickListener(null);
    view2131364082 = null;
    view2131364081.setOnClickListener(null);
    view2131364081 = null;
  }
}
