// Generated code from Butter Knife. Do not modify!
package com.lc.fywl.settings.dialog;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.webkit.WebView;
import butterknife.Unbinder;
import butterknife.internal.Utils;
import com.lc.fywl.R;
import java.lang.IllegalStateException;
import java.lang.Override;

/**
 * Binds FindCarDialog's web view from a root view the caller supplies; there are no click
 * handlers, so unbind only clears the field.
 */
public class FindCarDialog_ViewBinding implements Unbinder {
  private FindCarDialog target;

  @UiThread
  public FindCarDialog_ViewBinding(FindCarDialog target, View source) {
    this.target = target;

    target.webview = Utils.findRequiredViewAsType(source, R.id.webview, "field 'webview'", WebView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    FindCarDialog target = this.target;
    // Unbinding twice throws; once the field is cleared, any later use of webview in the dialog
    // will find null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.webview = null;
  }
}
