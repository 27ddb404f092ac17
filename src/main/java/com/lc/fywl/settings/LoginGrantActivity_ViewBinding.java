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
import com.lc.common.views.VerticalXRecyclerView;
import com.lc.fywl.R;
import com.lc.fywl.view.TitleBar;
import java.lang.IllegalStateException;
import java.lang.Override;

/**
 * Butter Knife binding for LoginGrantActivity: the constructor looks up each required view,
 * assigns the activity fields and routes the four buttons' clicks to onViewClicked; unbind
 * reverses this.
 */
public class LoginGrantActivity_ViewBinding implements Unbinder {
  private LoginGrantActivity target;

  /**
   * The four listener-carrying views are kept so unbind can remove their click listeners.
   */
  private View view2131363143;

  private View view2131362270;

  private View view2131363146;

  private View view2131363145;

  @UiThread
  public LoginGrantActivity_ViewBinding(LoginGrantActivity target) {
    // Single-argument form binds against the activity window's decor view, so it must run after
    // setContentView.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public LoginGrantActivity_ViewBinding(final LoginGrantActivity target, View source) {
    this.target = target;

    View view;
    target.titleBar = Utils.findRequiredViewAsType(source, R.id.title_bar, "field 'titleBar'", TitleBar.class);
    // Required lookups throw an IllegalStateException naming the field or method if the layout
    // lacks the id.
    view = Utils.findRequiredView(source, R.id.bn_wait, "field 'bnWait' and method 'onViewClicked'");
    target.bnWait = Utils.castView(view, R.id.bn_wait, "field 'bnWait'", Button.class);
    view2131363143 = view;
    // The debouncing listener ignores further clicks until a re-enable posted to the main thread
    // runs, so a fast double tap triggers onViewClicked once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.bn_finish, "field 'bnFinish' and method 'onViewClicked'");
    target.bnFinish = Utils.castView(view, R.id.bn_finish, "field 'bnFinish'", Button.class);
    view2131362270 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recycler_view, "field 'recyclerView'", VerticalXRecyclerView.class);
    target.llBottom = Utils.findRequiredViewAsType(source, R.id.ll_bottom, "field 'llBottom'", LinearLayout.class);
    // bn_pass and bn_reject have no field, only a click binding, and go through the same
    // onViewClicked switch.
    view = Utils.findRequiredView(source, R.id.bn_pass, "method 'onViewClicked'");
    view2131363146 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.bn_reject, "method 'onViewClicked'");
    view2131363145 = view;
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
    LoginGrantActivity target = this.target;
    // A second unbind fails fast instead of silently passing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling fields and listeners releases the views and the activity reference after unbinding.
    target.titleBar = null;
    target.bnWait = null;
    target.bnFinish = null;
    target.recyclerView = null;
    target.llBottom = null;

    view2131363143.setOnClickListener(null);
    view2131363143 = null;
    view2131362270.setOnClickListener(null);
    view2131362270 = null;
    view2131363146.setOnClickListener(null);
    view2131363146 = null;
    view2131363145.setOnClickListener(null);
    view2131363145 = null;
  }
}
