// Generated code from Butter Knife. Do not modify!
package com.lc.fywl.valueadded.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import butterknife.Unbinder;
import butterknife.internal.Utils;
import com.lc.fywl.R;
import com.lc.fywl.valueadded.view.HtmlVideoWebView;
import com.lc.fywl.view.TitleBar;
import java.lang.IllegalStateException;
import java.lang.Override;

/**
 * Binds the title bar and web view of InsuranceNotesActivity. Neither gets a listener, so no View
 * fields are kept and unbind only nulls the two activity fields.
 */
public class InsuranceNotesActivity_ViewBinding implements Unbinder {
  private InsuranceNotesActivity target;

  @UiThread
  public InsuranceNotesActivity_ViewBinding(InsuranceNotesActivity target) {
    // Looks views up from the decor view, so the content view must already be set.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public InsuranceNotesActivity_ViewBinding(InsuranceNotesActivity target, View source) {
    this.target = target;

    // A missing id or a wrong view type throws IllegalStateException naming the field.
    target.titleBar = Utils.findRequiredViewAsType(source, R.id.title_bar, "field 'titleBar'", TitleBar.class);
    target.webview = Utils.findRequiredViewAsType(source, R.id.webview, "field 'webview'", HtmlVideoWebView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    InsuranceNotesActivity target = this.target;
    // A second unbind throws because target is already null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.titleBar = null;
    target.webview = null;
  }
}
