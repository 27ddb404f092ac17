// Generated code from Butter Knife. Do not modify!
package com.lc.fywl.maillist.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;
import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;
import com.lc.fywl.R;
import com.lc.fywl.view.TitleBar;
import java.lang.IllegalStateException;
import java.lang.Override;

/**
 * Binds SendMessageActivity's title bar, message field, counter and select-all button, and routes
 * button taps to onViewClicked. unbind clears all of it and may be called only once.
 */
public class SendMessageActivity_ViewBinding implements Unbinder {
  private SendMessageActivity target;

  /**
   * The select-all button, kept only so unbind can detach its listener.
   */
  private View view2131165613;

  /**
   * There is no single-argument form, so the caller must pass the root view that contains every
   * required id. A missing id throws IllegalStateException.
   */
  @UiThread
  public SendMessageActivity_ViewBinding(final SendMessageActivity target, View source) {
    this.target = target;

    View view;
    target.titleBar = Utils.findRequiredViewAsType(source, R.id.title_bar, "field 'titleBar'", TitleBar.class);
    target.etMessageContent = Utils.findRequiredViewAsType(source, R.id.et_message_content, "field 'etMessageContent'", EditText.class);
    target.tvCount = Utils.findRequiredViewAsType(source, R.id.tv_count, "field 'tvCount'", TextView.class);
    // bn_select_all is fetched once as a View, then cast into the field and wired, so the field
    // and the click target are the same object.
    view = Utils.findRequiredView(source, R.id.bn_select_all, "field 'bnSelectAll' and method 'onViewClicked'");
    target.bnSelectAll = Utils.castView(view, R.id.bn_select_all, "field 'bnSelectAll'", Button.class);
    view2131165613 = view;
    // The debouncing listener drops a repeat tap made before the previous one was handled.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked();
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    SendMessageActivity target = this.target;
    // Calling unbind twice throws instead of acting on a cleared binding.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.titleBar = null;
    target.etMessageContent = null;
    target.tvCount = null;
    target.bnSelectAll = null;

    // Detaching the listener releases the anonymous listener's hold on the activity.
    view2131165613.setOnClickListener(null);
    view2131165613 = null;
  }
}
