// Generated code from Butter Knife. Do not modify!
package com.lc.fywl.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.EditText;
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
 * Binds RegisterOneActivity's views from a source view. Four of them, tvChangeMobile,
 * txtCurrMobileRegister, btnConfirm and tvGetcode, forward clicks to the single onViewClicked
 * method. unbind clears everything and may run only once.
 */
public class RegisterOneActivity_ViewBinding implements Unbinder {
  private RegisterOneActivity target;

  /**
   * References to the four clickable views, kept only so unbind can detach their listeners.
   */
  private View view2131363705;

  private View view2131363704;

  private View view2131362092;

  private View view2131363652;

  @UiThread
  public RegisterOneActivity_ViewBinding(RegisterOneActivity target) {
    // Searches the window's decor view, so setContentView must have run before this constructor.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public RegisterOneActivity_ViewBinding(final RegisterOneActivity target, View source) {
    this.target = target;

    View view;
    // Plain lookups: each view must exist with the given type, or binding stops with an exception
    // naming the field.
    target.titleBar = Utils.findRequiredViewAsType(source, R.id.title_bar, "field 'titleBar'", TitleBar.class);
    target.tvGetMobile = Utils.findRequiredViewAsType(source, R.id.tv_get_mobile, "field 'tvGetMobile'", TextView.class);
    view = Utils.findRequiredView(source, R.id.tv_change_mobile, "field 'tvChangeMobile' and method 'onViewClicked'");
    target.tvChangeMobile = Utils.castView(view, R.id.tv_change_mobile, "field 'tvChangeMobile'", TextView.class);
    view2131363705 = view;
    // Clicks are debounced, and the clicked view is passed on, which is how onViewClicked decides
    // what to do.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.llCheckMobile = Utils.findRequiredViewAsType(source, R.id.ll_check_mobile, "field 'llCheckMobile'", LinearLayout.class);
    view = Utils.findRequiredView(source, R.id.txt_curr_mobile_register, "field 'txtCurrMobileRegister' and method 'onViewClicked'");
    target.txtCurrMobileRegister = Utils.castView(view, R.id.txt_curr_mobile_register, "field 'txtCurrMobileRegister'", TextView.class);
    view2131363704 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.etPhone = Utils.findRequiredViewAsType(source, R.id.et_phone, "field 'etPhone'", EditText.class);
    target.etCode = Utils.findRequiredViewAsType(source, R.id.et_code, "field 'etCode'", EditText.class);
    view = Utils.findRequiredView(source, R.id.btn_confirm, "field 'btnConfirm' and method 'onViewClicked'");
    // btnConfirm is cast to TextView here, so the field's declared type must accept a TextView.
    target.btnConfirm = Utils.castView(view, R.id.btn_confirm, "field 'btnConfirm'", TextView.class);
    view2131362092 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_getcode, "field 'tvGetcode' and method 'onViewClicked'");
    // tvGetcode is cast to Button, so the layout view with this id must be a Button or a subclass
    // of it.
    target.tvGetcode = Utils.castView(view, R.id.tv_getcode, "field 'tvGetcode'", Button.class);
    view2131363652 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.llRegisterContent = Utils.findRequiredViewAsType(source, R.id.ll_register_content, "field 'llRegisterContent'", LinearLayout.class);
    // cb_out, tv_yhxy and tv_ysxy are bound here without click listeners.
    target.cb_out = Utils.findRequiredViewAsType(source, R.id.cb_out, "field 'cb_out'", CheckBox.class);
    target.tv_yhxy = Utils.findRequiredViewAsType(source, R.id.tv_yhxy, "field 'tv_yhxy'", TextView.class);
    target.tv_ysxy = Utils.findRequiredViewAsType(source, R.id.tv_ysxy, "field 'tv_ysxy'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    RegisterOneActivity target = this.target;
    // Calling unbind a second time throws rather than doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Every bound field is set back to null, so the activity must not touch them after unbind.
    target.titleBar = null;
    target.tvGetMobile = null;
    target.tvChangeMobile = null;
    target.llCheckMobile = null;
    target.txtCurrMobileRegister = null;
    target.etPhone = null;
    target.etCode = null;
    target.btnConfirm = null;
    target.tvGetcode = null;
    target.llRegisterContent = null;
    target.cb_out = null;
    target.tv_yhxy = null;
    target.tv_ysxy = null;

    // Detaching each listener removes its captured reference to target.
    view2131363705.setOnClickListener(null);
    view2131363705 = null;
    view2131363704.setOnClickListener(null);
    view2131363704 = null;
    view2131362092.setOnClickListener(null);
    view2131362092 = null;
    view2131363652.setOnClickListener(null);
    view2131363652 = null;
  }
}
