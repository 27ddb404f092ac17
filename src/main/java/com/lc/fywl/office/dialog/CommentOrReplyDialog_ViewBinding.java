// Generated code from Butter Knife. Do not modify!
package com.lc.fywl.office.dialog;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;
import com.lc.fywl.R;
import com.lc.fywl.view.TitleBar;
import java.lang.IllegalStateException;
import java.lang.Override;

/**
 * Fills CommentOrReplyDialog's title bar, text field, footer and send button, and binds the send
 * button's click to the dialog's no-argument onViewClicked.
 */
public class CommentOrReplyDialog_ViewBinding implements Unbinder {
  private CommentOrReplyDialog target;

  /**
   * Holds the bn_send view so unbind can remove its listener.
   */
  private View view2131165529;

  @UiThread
  public CommentOrReplyDialog_ViewBinding(final CommentOrReplyDialog target, View source) {
    this.target = target;

    View view;
    target.titleBar = Utils.findRequiredViewAsType(source, R.id.title_bar, "field 'titleBar'", TitleBar.class);
    target.etInfo = Utils.findRequiredViewAsType(source, R.id.et_info, "field 'etInfo'", EditText.class);
    target.llFoot = Utils.findRequiredViewAsType(source, R.id.ll_foot, "field 'llFoot'", LinearLayout.class);
    // One lookup serves both the field and the click binding, so if bn_send is missing, the error
    // message names both.
    view = Utils.findRequiredView(source, R.id.bn_send, "field 'bnSend' and method 'onViewClicked'");
    target.bnSend = Utils.castView(view, R.id.bn_send, "field 'bnSend'", Button.class);
    view2131165529 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // The clicked view is not passed on, since only one view is bound to this handler.
        target.onViewClicked();
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    CommentOrReplyDialog target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.titleBar = null;
    target.etInfo = null;
    target.llFoot = null;
    target.bnSend = null;

    // Clearing the listener drops the anonymous class that holds the dialog.
    view2131165529.setOnClickListener(null);
    view2131165529 = null;
  }
}
