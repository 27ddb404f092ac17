// Generated code from Butter Knife. Do not modify!
package com.lc.fywl.message.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.TextView;
import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;
import com.lc.fywl.R;
import com.lc.fywl.view.TitleBar;
import java.lang.IllegalStateException;
import java.lang.Override;

/**
 * Binds MessageDetailActivity's title bar, texts and the enter-driver-task button. Taps on the
 * button go to onViewClicked. unbind clears the fields and the listener and may run only once.
 */
public class MessageDetailActivity_ViewBinding implements Unbinder {
  private MessageDetailActivity target;

  /**
   * The enter-driver-task view, kept only so unbind can detach its listener.
   */
  private View view2131363166;

  @UiThread
  public MessageDetailActivity_ViewBinding(MessageDetailActivity target) {
    // Uses the window's decor view, so setContentView must already have run or the lookups throw.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public MessageDetailActivity_ViewBinding(final MessageDetailActivity target, View source) {
    this.target = target;

    View view;
    target.titleBar = Utils.findRequiredViewAsType(source, R.id.titleBar, "field 'titleBar'", TitleBar.class);
    // The view is looked up once as a View, cast into tvEnterDriverTask and wired, so the field
    // and click target are one object.
    view = Utils.findRequiredView(source, R.id.tv_enterDriverTask, "field 'tvEnterDriverTask' and method 'onViewClicked'");
    target.tvEnterDriverTask = Utils.castView(view, R.id.tv_enterDriverTask, "field 'tvEnterDriverTask'", TextView.class);
    view2131363166 = view;
    // The debouncing listener drops a repeat tap made before the previous one was handled.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked();
      }
    });
    // The remaining views are display-only, so each is looked up and cast in one step.
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
    target.tvTime = Utils.findRequiredViewAsType(source, R.id.tv_time, "field 'tvTime'", TextView.class);
    target.tvContent = Utils.findRequiredViewAsType(source, R.id.tv_content, "field 'tvContent'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    MessageDetailActivity target = this.target;
    // A repeated unbind throws IllegalStateException.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.titleBar = null;
    target.tvEnterDriverTask = null;
    target.tvTitle = null;
    target.tvTime = null;
    target.tvContent = null;

    // Detaching the listener releases the anonymous listener's reference to the activity.
    view2131363166.setOnClickListener(null);
    view2131363166 = null;
  }
}
