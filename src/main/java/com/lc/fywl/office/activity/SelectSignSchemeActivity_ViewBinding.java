// Generated code from Butter Knife. Do not modify!
package com.lc.fywl.office.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.Button;
import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;
import com.lc.common.views.VerticalXRecyclerView;
import com.lc.fywl.R;
import com.lc.fywl.view.TitleBar;
import java.lang.IllegalStateException;
import java.lang.Override;

/**
 * Binds SelectSignSchemeActivity's list, title bar and cancel/next buttons, and sends both button
 * clicks to target.onViewClicked, where the view id decides the action.
 */
public class SelectSignSchemeActivity_ViewBinding implements Unbinder {
  private SelectSignSchemeActivity target;

  /**
   * These view fields keep the two buttons so unbind can remove their listeners.
   */
  private View view2131364040;

  private View view2131364041;

  /**
   * Searches from the window's decor view, so the activity's content must be set before this runs.
   */
  @UiThread
  public SelectSignSchemeActivity_ViewBinding(SelectSignSchemeActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public SelectSignSchemeActivity_ViewBinding(final SelectSignSchemeActivity target, View source) {
    this.target = target;

    View view;
    // The list must be a VerticalXRecyclerView, or the lookup throws naming recyclerView.
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerView, "field 'recyclerView'", VerticalXRecyclerView.class);
    view = Utils.findRequiredView(source, R.id.btn_cancel, "field 'btnCancel' and method 'onViewClicked'");
    target.btnCancel = Utils.castView(view, R.id.btn_cancel, "field 'btnCancel'", Button.class);
    view2131364040 = view;
    // The debouncing listener ignores repeat taps that arrive before the current click has been
    // handled.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.btn_next, "field 'btnNext' and method 'onViewClicked'");
    target.btnNext = Utils.castView(view, R.id.btn_next, "field 'btnNext'", Button.class);
    view2131364041 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.titleBar = Utils.findRequiredViewAsType(source, R.id.title_bar, "field 'titleBar'", TitleBar.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    SelectSignSchemeActivity target = this.target;
    // target is cleared first, so a second unbind call throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.recyclerView = null;
    target.btnCancel = null;
    target.btnNext = null;
    target.titleBar = null;

    // Detaching the listeners drops their references to target.
    view2131364040.setOnClickListener(null);
    view2131364040 = null;
    view2131364041.setOnClickListener(null);
    view2131364041 = null;
  }
}
