// Generated code from Butter Knife. Do not modify!
package com.lc.fywl.office.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;
import com.lc.fywl.R;
import com.lc.fywl.view.TitleBar;
import java.lang.IllegalStateException;
import java.lang.Override;

/**
 * Binds OutsideSignTwoActivity's user, location, time, remark, photo and divider views, and routes
 * clicks on the re-photo text and the confirm button to target.onViewClicked, which must branch on
 * the view id.
 */
public class OutsideSignTwoActivity_ViewBinding implements Unbinder {
  private OutsideSignTwoActivity target;

  /**
   * These two view fields keep the clickable views, so unbind can detach their listeners.
   */
  private View view2131166818;

  private View view2131165479;

  /**
   * Only the root-view constructor exists, so the caller supplies the view to search; each
   * required lookup throws if its id is absent or the view has another type, naming the field in
   * the message.
   */
  @UiThread
  public OutsideSignTwoActivity_ViewBinding(final OutsideSignTwoActivity target, View source) {
    this.target = target;

    View view;
    // Looked up uncast first, because the same reference is cast into the field and also receives
    // the listener.
    view = Utils.findRequiredView(source, R.id.tv_rePhoto, "field 'tvRePhoto' and method 'onViewClicked'");
    target.tvRePhoto = Utils.castView(view, R.id.tv_rePhoto, "field 'tvRePhoto'", TextView.class);
    view2131166818 = view;
    // The debouncing listener drops a click that lands before the previous one has been handled,
    // so a quick double tap reaches onViewClicked once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.tvUser = Utils.findRequiredViewAsType(source, R.id.tv_user, "field 'tvUser'", TextView.class);
    target.llMsg = Utils.findRequiredViewAsType(source, R.id.ll_msg, "field 'llMsg'", LinearLayout.class);
    target.ivPhoto = Utils.findRequiredViewAsType(source, R.id.iv_photo, "field 'ivPhoto'", ImageView.class);
    target.etRemark = Utils.findRequiredViewAsType(source, R.id.et_remark, "field 'etRemark'", EditText.class);
    view = Utils.findRequiredView(source, R.id.btn_confirm, "field 'btnConfirm' and method 'onViewClicked'");
    target.btnConfirm = Utils.castView(view, R.id.btn_confirm, "field 'btnConfirm'", Button.class);
    view2131165479 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.tvOutlocation = Utils.findRequiredViewAsType(source, R.id.tv_outlocation, "field 'tvOutlocation'", TextView.class);
    target.titleBar = Utils.findRequiredViewAsType(source, R.id.title_bar, "field 'titleBar'", TitleBar.class);
    target.tvOutsigntime = Utils.findRequiredViewAsType(source, R.id.tv_outsigntime, "field 'tvOutsigntime'", TextView.class);
    // The three divider views are bound as plain View, with no type check.
    target.vS1 = Utils.findRequiredView(source, R.id.v_s1, "field 'vS1'");
    target.vS2 = Utils.findRequiredView(source, R.id.v_s2, "field 'vS2'");
    target.vS3 = Utils.findRequiredView(source, R.id.v_s3, "field 'vS3'");
  }

  @Override
  @CallSuper
  public void unbind() {
    OutsideSignTwoActivity target = this.target;
    // Clearing target first makes a second unbind call throw.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvRePhoto = null;
    target.tvUser = null;
    target.llMsg = null;
    target.ivPhoto = null;
    target.etRemark = null;
    target.btnConfirm = null;
    target.tvOutlocation = null;
    target.titleBar = null;
    target.tvOutsigntime = null;
    target.vS1 = null;
    target.vS2 = null;
    target.vS3 = null;

    // Listeners are removed last, while these fields still hold the views, and then the references
    // are dropped.
    view2131166818.setOnClickListener(null);
    view2131166818 = null;
    view2131165479.setOnClickListener(null);
    view2131165479 = null;
  }
}
