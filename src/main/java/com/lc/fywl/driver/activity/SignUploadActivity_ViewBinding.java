/*
 * Wires a SignUploadActivity to its layout. Six display views and a content layout are looked up
 * by id and stored in the activity's fields, and two buttons get debounced click listeners that
 * call submitPhoto and rePic. The button views are also kept here so that unbind can detach those
 * listeners and null every field it set, and unbind may run only once.
 */
package com.lc.fywl.driver.activity;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.lc.fywl.R;

/**
 * Binds the sign-in upload screen: the photo, user, time and address, and the two buttons,
 * 提交 (submitPhoto) and 重拍 (rePic).
 */
public class SignUploadActivity_ViewBinding implements Unbinder {
  private SignUploadActivity target;

  private View viewBtnSubmit;

  private View viewBtnUpload;

  /**
   * Searches the window's decor view, so the activity's content view must already be set; each
   * required lookup fails if its id is absent from that layout.
   */
  public SignUploadActivity_ViewBinding(SignUploadActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public SignUploadActivity_ViewBinding(final SignUploadActivity target, View source) {
    this.target = target;

    View view;
    target.ivPhoto = Utils.findRequiredViewAsType(source, R.id.iv_photo, "field 'ivPhoto'", ImageView.class);
    target.ivLoc = Utils.findRequiredViewAsType(source, R.id.iv_loc, "field 'ivLoc'", ImageView.class);
    target.tvUser = Utils.findRequiredViewAsType(source, R.id.tv_user, "field 'tvUser'", TextView.class);
    target.tvTime = Utils.findRequiredViewAsType(source, R.id.tv_time, "field 'tvTime'", TextView.class);
    target.ivTime = Utils.findRequiredViewAsType(source, R.id.iv_time, "field 'ivTime'", ImageView.class);
    target.tvAdress = Utils.findRequiredViewAsType(source, R.id.tv_adress, "field 'tvAdress'", TextView.class);
    view = Utils.findRequiredView(source, R.id.btn_submit, "field 'btnSubmit' and method 'submitPhoto'");
    target.btnSubmit = Utils.castView(view, R.id.btn_submit, "field 'btnSubmit'", Button.class);
    // Kept so unbind can remove the listener, which captures target and would otherwise keep the
    // activity reachable from the view.
    viewBtnSubmit = view;
    // Debouncing drops a second click that arrives before the first one's handling is released, so
    // a double tap submits only once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.submitPhoto();
      }
    });
    target.llContent = Utils.findRequiredViewAsType(source, R.id.ll_content, "field 'llContent'", LinearLayout.class);
    view = Utils.findRequiredView(source, R.id.btn_upload, "field 'btnUpload' and method 'rePic'");
    target.btnUpload = Utils.castView(view, R.id.btn_upload, "field 'btnUpload'", Button.class);
    viewBtnUpload = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.rePic();
      }
    });
  }

  @Override
  public void unbind() {
    SignUploadActivity target = this.target;
    // Clearing target first makes a second unbind fail here instead of touching views that were
    // already nulled.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.ivPhoto = null;
    target.ivLoc = null;
    target.tvUser = null;
    target.tvTime = null;
    target.ivTime = null;
    target.tvAdress = null;
    target.btnSubmit = null;
    target.llContent = null;
    target.btnUpload = null;

    viewBtnSubmit.setOnClickListener(null);
    viewBtnSubmit = null;
    viewBtnUpload.setOnClickListener(null);
    viewBtnUpload = null;
  }
}
