// Generated code from Butter Knife. Do not modify!
package com.lc.fywl.settings;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;
import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;
import com.lc.common.views.VerticalXRecyclerView;
import com.lc.fywl.R;
import com.lc.fywl.view.TitleBar;
import java.lang.IllegalStateException;
import java.lang.Override;

/**
 * Butter Knife binding for RefereeCodeSetting: assigns the title bar, referee text, confirm button
 * and recycler view, and sends confirm clicks to onViewClicked.
 */
public class RefereeCodeSetting_ViewBinding implements Unbinder {
  private RefereeCodeSetting target;

  /**
   * The confirm button, kept so unbind can clear its listener.
   */
  private View view2131362100;

  @UiThread
  public RefereeCodeSetting_ViewBinding(RefereeCodeSetting target) {
    // Uses the window's decor view as the root for all lookups.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public RefereeCodeSetting_ViewBinding(final RefereeCodeSetting target, View source) {
    this.target = target;

    View view;
    // Required lookups fail with an exception naming the field when an id is missing from the
    // layout.
    target.titleBar = Utils.findRequiredViewAsType(source, R.id.title_bar, "field 'titleBar'", TitleBar.class);
    target.tvReferee = Utils.findRequiredViewAsType(source, R.id.tv_referee, "field 'tvReferee'", TextView.class);
    view = Utils.findRequiredView(source, R.id.btn_confirm, "field 'btnConfirm' and method 'onViewClicked'");
    target.btnConfirm = Utils.castView(view, R.id.btn_confirm, "field 'btnConfirm'", Button.class);
    view2131362100 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // The bound method takes no argument, so the clicked view is not passed on.
        target.onViewClicked();
      }
    });
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recycler_view, "field 'recyclerView'", VerticalXRecyclerView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    RefereeCodeSetting target = this.target;
    // Throws on a second call; otherwise nulls all four fields and removes the one listener,
    // releasing the activity.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.titleBar = null;
    target.tvReferee = null;
    target.btnConfirm = null;
    target.recyclerView = null;

    view2131362100.setOnClickListener(null);
    view2131362100 = null;
  }
}
