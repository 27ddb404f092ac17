// Generated code from Butter Knife. Do not modify!
package com.lc.fywl.office.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.GridView;
import butterknife.Unbinder;
import butterknife.internal.Utils;
import com.lc.fywl.R;
import com.lc.fywl.view.TitleBar;
import java.lang.IllegalStateException;
import java.lang.Override;

/**
 * Binds ApplyMatterActivity's title bar and grid view to its fields and clears them again; no
 * click handlers are attached.
 */
public class ApplyMatterActivity_ViewBinding implements Unbinder {
  private ApplyMatterActivity target;

  /**
   * Only the root-view constructor exists, so the caller must pass the view to search; a missing
   * id or wrong view type throws here.
   */
  @UiThread
  public ApplyMatterActivity_ViewBinding(ApplyMatterActivity target, View source) {
    this.target = target;

    target.titleBar = Utils.findRequiredViewAsType(source, R.id.title_bar, "field 'titleBar'", TitleBar.class);
    target.gridView = Utils.findRequiredViewAsType(source, R.id.grid_view, "field 'gridView'", GridView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    ApplyMatterActivity target = this.target;
    // target is cleared first, so a second unbind call throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.titleBar = null;
    target.gridView = null;
  }
}
