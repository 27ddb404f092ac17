// Generated code from Butter Knife. Do not modify!
package com.lc.fywl.scan.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;
import butterknife.Unbinder;
import butterknife.internal.Utils;
import com.lc.common.views.VerticalXRecyclerView;
import com.lc.fywl.R;
import com.lc.fywl.view.TitleBar;
import java.lang.IllegalStateException;
import java.lang.Override;

/**
 * Binds eight view fields of the activity and sets them back to null on unbind; no click listeners
 * are attached, so unbind has nothing to detach.
 */
public class ScanOrderSearchDetailsActivity_ViewBinding implements Unbinder {
  /**
   * Non-null from construction until the first unbind; unbind uses null here as its sign that the
   * bindings are already cleared.
   */
  private ScanOrderSearchDetailsActivity target;

  @UiThread
  public ScanOrderSearchDetailsActivity_ViewBinding(ScanOrderSearchDetailsActivity target) {
    // Views are looked up under the window's decor view, so setContentView must run before this
    // constructor or the required lookups fail.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public ScanOrderSearchDetailsActivity_ViewBinding(ScanOrderSearchDetailsActivity target,
      View source) {
    this.target = target;

    // Each required lookup throws IllegalStateException, naming the quoted field, if the id is
    // missing under source or the view is not the requested class; line3 and line are bound as
    // plain View.
    target.titleBar = Utils.findRequiredViewAsType(source, R.id.titleBar, "field 'titleBar'", TitleBar.class);
    target.tvCodeNumber = Utils.findRequiredViewAsType(source, R.id.tv_code_number, "field 'tvCodeNumber'", TextView.class);
    target.llHead = Utils.findRequiredViewAsType(source, R.id.ll_head, "field 'llHead'", LinearLayout.class);
    target.line3 = Utils.findRequiredView(source, R.id.view_line3, "field 'line3'");
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerView, "field 'recyclerView'", VerticalXRecyclerView.class);
    target.rlFoot = Utils.findRequiredViewAsType(source, R.id.rl_foot, "field 'rlFoot'", RelativeLayout.class);
    target.tvTotalTab = Utils.findRequiredViewAsType(source, R.id.tv_total_tab, "field 'tvTotalTab'", TextView.class);
    target.line = Utils.findRequiredView(source, R.id.view_line, "field 'line'");
  }

  @Override
  @CallSuper
  public void unbind() {
    ScanOrderSearchDetailsActivity target = this.target;
    // A second unbind throws instead of passing silently.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // After this, the activity holds no references to these views, and code that reads the fields
    // later gets null.
    target.titleBar = null;
    target.tvCodeNumber = null;
    target.llHead = null;
    target.line3 = null;
    target.recyclerView = null;
    target.rlFoot = null;
    target.tvTotalTab = null;
    target.line = null;
  }
}
