// Generated code from Butter Knife. Do not modify!
package com.lc.fywl.secretary.dialog;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.TextView;
import butterknife.Unbinder;
import butterknife.internal.Utils;
import com.lc.fywl.R;
import com.lc.fywl.view.TitleBar;
import java.lang.IllegalStateException;
import java.lang.Override;

/**
 * Binds SecretaryHelpDialog's title bar and its content TextView under the given source view.
 * Neither view gets a listener, so unbind only nulls the fields.
 */
public class SecretaryHelpDialog_ViewBinding implements Unbinder {
  private SecretaryHelpDialog target;

  @UiThread
  public SecretaryHelpDialog_ViewBinding(SecretaryHelpDialog target, View source) {
    // Stored for unbind, which clears the fields through it and rejects repeated calls.
    this.target = target;

    target.titleBar = Utils.findRequiredViewAsType(source, R.id.title_bar, "field 'titleBar'", TitleBar.class);
    // Throws if news_item_content_text_view is missing or is not a TextView.
    target.newsItemContentTextView = Utils.findRequiredViewAsType(source, R.id.news_item_content_text_view, "field 'newsItemContentTextView'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    SecretaryHelpDialog target = this.target;
    // Calling unbind more than once throws an IllegalStateException.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.titleBar = null;
    target.newsItemContentTextView = null;
  }
}
