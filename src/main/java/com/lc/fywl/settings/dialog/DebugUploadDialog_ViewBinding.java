// Generated code from Butter Knife. Do not modify!
package com.lc.fywl.settings.dialog;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.Button;
import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;
import com.lc.fywl.R;
import com.lc.fywl.view.TitleBar;
import java.lang.IllegalStateException;
import java.lang.Override;

/**
 * Binds DebugUploadDialog's title bar, date button and upload button; both buttons call the same
 * onViewClicked(View), passing the clicked view so the dialog can tell them apart.
 */
public class DebugUploadDialog_ViewBinding implements Unbinder {
  private DebugUploadDialog target;

  /**
   * Date button, kept so unbind can detach its listener.
   */
  private View view2131362153;

  /**
   * Upload button, kept for the same reason.
   */
  private View view2131364205;

  /**
   * Only a root-view constructor exists, so the caller must pass the inflated dialog view; each
   * lookup throws IllegalStateException naming the field if the id is absent or of another type.
   */
  @UiThread
  public DebugUploadDialog_ViewBinding(final DebugUploadDialog target, View source) {
    this.target = target;

    View view;
    target.titleBar = Utils.findRequiredViewAsType(source, R.id.title_bar, "field 'titleBar'", TitleBar.class);
    view = Utils.findRequiredView(source, R.id.bn_date, "field 'bnDate' and method 'onViewClicked'");
    target.bnDate = Utils.castView(view, R.id.bn_date, "field 'bnDate'", Button.class);
    view2131362153 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.btn_upload, "field 'btnUpload' and method 'onViewClicked'");
    target.btnUpload = Utils.castView(view, R.id.btn_upload, "field 'btnUpload'", Button.class);
    view2131364205 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    DebugUploadDialog target = this.target;
    // A second unbind throws because target is nulled first; the fields are then cleared so the
    // dialog keeps no views, and the listeners are removed so the views keep no dialog.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.titleBar = null;
    target.bnDate = null;
    target.btnUpload = null;

    view2131362153.setOnClickListener(null);
    view2131362153 = null;
    view2131364205.setOnClickListener(null);
    view2131364205 = null;
  }
}
