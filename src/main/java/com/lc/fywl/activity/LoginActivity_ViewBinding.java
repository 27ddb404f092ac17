/*
 * Finds LoginActivity's views in a layout root, assigns them to its fields and attaches click
 * listeners to four of them, tvLoginMobile, linearUser, linearMobile and tvRegister. Each lookup
 * fails at once if the view is missing or has the wrong type. The four clickable views are also
 * kept here so unbind can detach their listeners. unbind then nulls every field and may run only
 * once.
 */
package com.lc.fywl.activity;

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

public class LoginActivity_ViewBinding implements Unbinder {
  private LoginActivity target;

  private View tvLoginMobileView;
  private View linearUserView;
  private View linearMobileView;
  private View tvRegisterView;

  public LoginActivity_ViewBinding(LoginActivity target) {
    // Uses the window's decor view as the search root, so the activity's content must already be
    // set.
    this(target, target.getWindow().getDecorView());
  }

  public LoginActivity_ViewBinding(final LoginActivity target, View source) {
    this.target = target;

    View view;
    // findRequiredViewAsType throws if the id is not in the layout or the view is not of the given
    // type.
    target.llUserLoginContent = Utils.findRequiredViewAsType(source, R.id.ll_user_login_content, "field 'llUserLoginContent'", LinearLayout.class);
    target.etMobile = Utils.findRequiredViewAsType(source, R.id.et_mobile, "field 'etMobile'", AutoCompleteTextView.class);
    target.etMobilePassword = Utils.findRequiredViewAsType(source, R.id.et_mobile_password, "field 'etMobilePassword'", EditText.class);
    target.cbMobilePassword = Utils.findRequiredViewAsType(source, R.id.cb_mobile_password, "field 'cbMobilePassword'", PasswordCheckView.class);
    // Clickable views are found as plain View first, so the listener can be set and the reference
    // kept, then cast for the field.
    view = Utils.findRequiredView(source, R.id.tv_login_mobile, "field 'tvLoginMobile' and method 'onViewClicked'");
    target.tvLoginMobile = Utils.castView(view, R.id.tv_login_mobile, "field 'tvLoginMobile'", TextView.class);
    tvLoginMobileView = view;
    // DebouncingOnClickListener drops a click that arrives right after another one; this view
    // calls the no-argument onViewClicked.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked();
      }
    });
    target.llMobileLoginContent = Utils.findRequiredViewAsType(source, R.id.ll_mobile_login_content, "field 'llMobileLoginContent'", LinearLayout.class);
    view = Utils.findRequiredView(source, R.id.linear_user, "field 'linearUser' and method 'onViewClicked'");
    target.linearUser = Utils.castView(view, R.id.linear_user, "field 'linearUser'", LinearLayout.class);
    linearUserView = view;
    // linearUser and linearMobile both call onViewClicked(View) and pass the clicked view, which
    // the handler can use to tell them apart.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.linear_mobile, "field 'linearMobile' and method 'onViewClicked'");
    target.linearMobile = Utils.castView(view, R.id.linear_mobile, "field 'linearMobile'", LinearLayout.class);
    linearMobileView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.loginExitLayout = Utils.findRequiredViewAsType(source, R.id.login_exit_layout, "field 'loginExitLayout'", FrameLayout.class);
    target.loginAccountEt = Utils.findRequiredViewAsType(source, R.id.login_account_et, "field 'loginAccountEt'", AutoCompleteTextView.class);
    target.loginPwdEt = Utils.findRequiredViewAsType(source, R.id.login_pwd_et, "field 'loginPwdEt'", EditText.class);
    target.loginPwdCb = Utils.findRequiredViewAsType(source, R.id.login_pwd_cb, "field 'loginPwdCb'", PasswordCheckView.class);
    target.checkViewSavePassword = Utils.findRequiredViewAsType(source, R.id.check_view_save_password, "field 'checkViewSavePassword'", BlueCheckView.class);
    target.loginOkTv = Utils.findRequiredViewAsType(source, R.id.login_ok_tv, "field 'loginOkTv'", TextView.class);
    target.loginForgetPwdTv = Utils.findRequiredViewAsType(source, R.id.login_forget_pwd_tv, "field 'loginForgetPwdTv'", TextView.class);
    target.checkMobileSavePassword = Utils.findRequiredViewAsType(source, R.id.check_mobile_save_password, "field 'checkMobileSavePassword'", BlueCheckView.class);
    view = Utils.findRequiredView(source, R.id.tv_register, "field 'tvRegister' and method 'onRegisterClicked'");
    target.tvRegister = Utils.castView(view, R.id.tv_register, "field 'tvRegister'", TextView.class);
    tvRegisterView = view;
    // The register label goes to its own handler, onRegisterClicked.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onRegisterClicked();
      }
    });
    target.checkViewAutoLoginUsername = Utils.findRequiredViewAsType(source, R.id.check_view_auto_login_username, "field 'checkViewAutoLoginUsername'", BlueCheckView.class);
    target.checkViewAutoLoginMobile = Utils.findRequiredViewAsType(source, R.id.check_view_auto_login_mobile, "field 'checkViewAutoLoginMobile'", BlueCheckView.class);
  }

  @Override
  public void unbind() {
    // Kept in a local variable because the field is cleared before the views are released.
    LoginActivity target = this.target;
    // A second unbind finds the target already null and throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.llUserLoginContent = null;
    target.etMobile = null;
    target.etMobilePassword = null;
    target.cbMobilePassword = null;
    target.tvLoginMobile = null;
    target.llMobileLoginContent = null;
    target.linearUser = null;
    target.linearMobile = null;
    target.loginExitLayout = null;
    target.loginAccountEt = null;
    target.loginPwdEt = null;
    target.loginPwdCb = null;
    target.checkViewSavePassword = null;
    target.loginOkTv = null;
    target.loginForgetPwdTv = null;
    target.checkMobileSavePassword = null;
    target.tvRegister = null;
    target.checkViewAutoLoginUsername = null;
    target.checkViewAutoLoginMobile = null;

    // The anonymous listeners hold the final target, so removing them keeps the views from holding
    // the activity after unbind.
    tvLoginMobileView.setOnClickListener(null);
    tvLoginMobileView = null;
    linearUserView.setOnClickListener(null);
    linearUserView = null;
    linearMobileView.setOnClickListener(null);
    linearMobileView = null;
    tvRegisterView.setOnClickListener(null);
    tvRegisterView = null;
  }
}
