/*
 * Binds LoginDialog's views and click handlers from its inflated layout and undoes both on unbind.
 * The constructor looks up each id and stores the view in the matching dialog field. For clickable
 * views it also attaches a listener that forwards to a dialog method and keeps the view in a field
 * of its own. unbind nulls the dialog fields, then removes each stored listener, and may be called
 * only once.
 */
package com.lc.fywl.dialog;

import android.support.annotation.UiThread;
import android.view.View;
import android.widget.AutoCompleteTextView;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.lc.fywl.R;
import com.lc.fywl.view.BlueCheckView;
import com.lc.fywl.view.PasswordCheckView;

public class LoginDialog_ViewBinding implements Unbinder {
  private LoginDialog target;

  /**
   * Kept so unbind can detach the listeners, since the dialog's fields are nulled first and these
   * are then the only handles to those views.
   */
  private View linearUserClickView;
  private View linearMobileClickView;
  private View tvLoginMobileClickView;
  private View loginExitLayoutClickView;
  private View loginOkTvClickView;
  private View loginForgetPwdTvClickView;
  private View changeCodeClickView;
  private View registerClickView;

  @UiThread
  public LoginDialog_ViewBinding(final LoginDialog target, View source) {
    this.target = target;

    View view;
    // Found untyped first because the same view is both cast into the field and used as the click
    // target; the message names the field and the method for the error thrown when the id is
    // missing.
    view = Utils.findRequiredView(source, R.id.linear_user, "field 'linearUser' and method 'onViewClicked'");
    target.linearUser = Utils.castView(view, R.id.linear_user, "field 'linearUser'", LinearLayout.class);
    linearUserClickView = view;
    // DebouncingOnClickListener ignores a click that arrives before the main thread re-enables
    // clicks after the last one, across all such listeners, so a double tap calls the handler
    // once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // Both linear_user and linear_mobile go to onViewClicked(View) and pass the clicked view
        // so the dialog can tell them apart.
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.linear_mobile, "field 'linearMobile' and method 'onViewClicked'");
    target.linearMobile = Utils.castView(view, R.id.linear_mobile, "field 'linearMobile'", LinearLayout.class);
    linearMobileClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // These mobile-side inputs and checks are bound as fields only, with no click handling.
    target.llUserLoginContent = Utils.findRequiredViewAsType(source, R.id.ll_user_login_content, "field 'llUserLoginContent'", LinearLayout.class);
    target.etMobile = Utils.findRequiredViewAsType(source, R.id.et_mobile, "field 'etMobile'", AutoCompleteTextView.class);
    target.etMobilePassword = Utils.findRequiredViewAsType(source, R.id.et_mobile_password, "field 'etMobilePassword'", EditText.class);
    target.cbMobilePassword = Utils.findRequiredViewAsType(source, R.id.cb_mobile_password, "field 'cbMobilePassword'", PasswordCheckView.class);
    target.checkMobileSavePassword = Utils.findRequiredViewAsType(source, R.id.check_mobile_save_password, "field 'checkMobileSavePassword'", BlueCheckView.class);
    view = Utils.findRequiredView(source, R.id.tv_login_mobile, "field 'tvLoginMobile' and method 'onViewClicked'");
    target.tvLoginMobile = Utils.castView(view, R.id.tv_login_mobile, "field 'tvLoginMobile'", TextView.class);
    tvLoginMobileClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // This button calls the no-argument onViewClicked overload, not the one that takes the
        // view.
        target.onViewClicked();
      }
    });
    target.llMobileLoginContent = Utils.findRequiredViewAsType(source, R.id.ll_mobile_login_content, "field 'llMobileLoginContent'", LinearLayout.class);
    view = Utils.findRequiredView(source, R.id.login_exit_layout, "field 'loginExitLayout' and method 'onExitClicked'");
    target.loginExitLayout = Utils.castView(view, R.id.login_exit_layout, "field 'loginExitLayout'", FrameLayout.class);
    loginExitLayoutClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onExitClicked();
      }
    });
    // Like the inputs above, these four views are bound as fields only.
    target.mAccountEt = Utils.findRequiredViewAsType(source, R.id.login_account_et, "field 'mAccountEt'", AutoCompleteTextView.class);
    target.mPwdEt = Utils.findRequiredViewAsType(source, R.id.login_pwd_et, "field 'mPwdEt'", EditText.class);
    target.mPwdCV = Utils.findRequiredViewAsType(source, R.id.login_pwd_cb, "field 'mPwdCV'", PasswordCheckView.class);
    target.mSavePassword = Utils.findRequiredViewAsType(source, R.id.check_view_save_password, "field 'mSavePassword'", BlueCheckView.class);
    view = Utils.findRequiredView(source, R.id.login_ok_tv, "field 'loginOkTv' and method 'onLoginOkTvClicked'");
    target.loginOkTv = Utils.castView(view, R.id.login_ok_tv, "field 'loginOkTv'", TextView.class);
    loginOkTvClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onLoginOkTvClicked();
      }
    });
    view = Utils.findRequiredView(source, R.id.login_forget_pwd_tv, "field 'loginForgetPwdTv' and method 'onLoginForgetPwdTvClicked'");
    target.loginForgetPwdTv = Utils.castView(view, R.id.login_forget_pwd_tv, "field 'loginForgetPwdTv'", TextView.class);
    loginForgetPwdTvClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onLoginForgetPwdTvClicked();
      }
    });
    view = Utils.findRequiredView(source, R.id.change_code, "field 'changeCode' and method 'onChangeCodeClicked'");
    target.changeCode = Utils.castView(view, R.id.change_code, "field 'changeCode'", TextView.class);
    changeCodeClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onChangeCodeClicked();
      }
    });
    target.tvVersionName = Utils.findRequiredViewAsType(source, R.id.txt_version_name, "field 'tvVersionName'", TextView.class);
    // tv_register has no field in the dialog; only its click handler is bound, so
    // registerClickView is the sole reference to it.
    view = Utils.findRequiredView(source, R.id.tv_register, "method 'onRegisterClicked'");
    registerClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onRegisterClicked();
      }
    });
  }

  @Override
  public void unbind() {
    LoginDialog target = this.target;
    // A second call throws because the first cleared target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.linearUser = null;
    target.linearMobile = null;
    target.llUserLoginContent = null;
    target.etMobile = null;
    target.etMobilePassword = null;
    target.cbMobilePassword = null;
    target.checkMobileSavePassword = null;
    target.tvLoginMobile = null;
    target.llMobileLoginContent = null;
    target.loginExitLayout = null;
    target.mAccountEt = null;
    target.mPwdEt = null;
    target.mPwdCV = null;
    target.mSavePassword = null;
    target.loginOkTv = null;
    target.loginForgetPwdTv = null;
    target.changeCode = null;
    target.tvVersionName = null;

    // Each anonymous listener captures target, so removing it from its view drops that reference
    // along with the fields.
    linearUserClickView.setOnClickListener(null);
    linearUserClickView = null;
    linearMobileClickView.setOnClickListener(null);
    linearMobileClickView = null;
    tvLoginMobileClickView.setOnClickListener(null);
    tvLoginMobileClickView = null;
    loginExitLayoutClickView.setOnClickListener(null);
    loginExitLayoutClickView = null;
    loginOkTvClickView.setOnClickListener(null);
    loginOkTvClickView = null;
    loginForgetPwdTvClickView.setOnClickListener(null);
    loginForgetPwdTvClickView = null;
    changeCodeClickView.setOnClickListener(null);
    changeCodeClickView = null;
    registerClickView.setOnClickListener(null);
    registerClickView = null;
  }
}
