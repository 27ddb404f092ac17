// Generated code from Butter Knife. Do not modify!
package com.lc.fywl.dialog.simple;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.ListView;
import butterknife.Unbinder;
import butterknife.internal.Utils;
import com.lc.fywl.R;
import com.lc.fywl.view.TitleBar;
import java.lang.IllegalStateException;
import java.lang.Override;

/**
 * Fills SimpleDialog's titleBar and listview from the given source view, and unbind clears them
 * again.
 */
public class SimpleDialog_ViewBinding implements Unbinder {
  private SimpleDialog target;

  @UiThread
  public SimpleDialog_ViewBinding(SimpleDialog target, View source) {
    this.target = target;

    target.titleBar = Utils.findRequiredViewAsType(source, R.id.title_bar, "field 'titleBar'", TitleBar.class);
    // Like titleBar, this throws if the view is missing or has the wrong type.
    target.listview = Utils.findRequiredViewAsType(source, R.id.listview, "field 'listview'", ListView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    SimpleDialog target = this.target;
    // Unbinding twice throws, since the first call nulls target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.titleBar = null;
    target.listview = null;
  }
}
