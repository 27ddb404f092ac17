// Generated code from Butter Knife. Do not modify!
package com.lc.fywl.delivery.dialog;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;
import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;
import com.lc.fywl.R;
import java.lang.IllegalStateException;
import java.lang.Override;

/**
 * Binds DeliverySubmitApplyDialog's remark field and its cancel and confirm texts; both clicks go
 * to one onViewClicked(View).
 */
public class DeliverySubmitApplyDialog_ViewBinding implements Unbinder {
  private DeliverySubmitApplyDialog target;

  /**
   * The clickable views are kept so that unbind can detach their listeners.
   */
  private View view_tv_cancel;

  private View view_tv_sure;

  @UiThread
  public DeliverySubmitApplyDialog_ViewBinding(final DeliverySubmitApplyDialog target, View source) {
    this.target = target;

    View view;
    // Throws if the layout lacks et_remark or it is not an EditText.
    target.etRemark = Utils.findRequiredViewAsType(source, R.id.et_remark, "field 'etRemark'", EditText.class);
    view = Utils.findRequiredView(source, R.id.tv_cancel, "field 'tvCancel' and method 'onViewClicked'");
    target.tvCancel = Utils.castView(view, R.id.tv_cancel, "field 'tvCancel'", TextView.class);
    view_tv_cancel = view;
    // The debouncing listener suppresses rapid repeat taps on cancel and confirm.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_sure, "field 'tvSure' and method 'onViewClicked'");
    target.tvSure = Utils.castView(view, R.id.tv_sure, "field 'tvSure'", TextView.class);
    view_tv_sure = view;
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
    DeliverySubmitApplyDialog target = this.target;
    // A repeated unbind throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.etRemark = null;
    target.tvCancel = null;
    target.tvSure = null;

    // Detaching the listeners releases the dialog reference held by each view.
    view_tv_cancel.setOnClickListener(null);
    view_tv_cancel = null;
    view_tv_sure.setOnClickListener(null);
    view_tv_sure = null;
  }
}
