// Generated code from Butter Knife. Do not modify!
package com.lc.fywl.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;
import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;
import com.lc.fywl.R;
import java.lang.IllegalStateException;
import java.lang.Override;

/**
 * Binds RegisterTwoActivity's views from a source view. Six clickable views each get their own
 * handler, and none of the handlers receives the clicked view: tvValidCode, rlRegisterNet,
 * rlPosition, rlReferee, tvValidOperator and btnConfirm. unbind clears every field and listener
 * and may be called only once.
 */
public class RegisterTwoActivity_ViewBinding implements Unbinder {
  private RegisterTwoActivity target;

  /**
   * The six clickable views, held only so unbind can remove their listeners.
   */
  private View view2131363908;

  private View view2131363911;

  private View view2131363915;

  private View view2131363923;

  private View view2131363920;

  private View view2131362100;

  @UiThread
  public RegisterTwoActivity_ViewBinding(RegisterTwoActivity target) {
    // Uses the window's decor view as the search root, so the layout must be set first.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public RegisterTwoActivity_ViewBinding(final RegisterTwoActivity target, View source) {
    this.target = target;

    View view;
    // Every lookup throws, with the field name in its message, if the id is missing from the
    // layout or the view is not of the stated type.
    target.exitLayout = Utils.findRequiredViewAsType(source, R.id.exitLayout, "field 'exitLayout'", FrameLayout.class);
    target.tvRegisterNo = Utils.findRequiredViewAsType(source, R.id.tv_register_no, "field 'tvRegisterNo'", TextView.class);
    target.etFinanceCode = Utils.findRequiredViewAsType(source, R.id.et_financecode, "field 'etFinanceCode'", EditText.class);
    target.tvFinanceCode = Utils.findRequiredViewAsType(source, R.id.tv_financecode, "field 'tvFinanceCode'", TextView.class);
    view = Utils.findRequiredView(source, R.id.tv_validcode, "field 'tvValidCode' and method 'onValidCodeClicked'");
    target.tvValidCode = Utils.castView(view, R.id.tv_validcode, "field 'tvValidCode'", TextView.class);
    view2131363908 = view;
    // A debouncing listener, so rapid repeat taps on tvValidCode are dropped instead of calling
    // onValidCodeClicked again.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onValidCodeClicked();
      }
    });
    target.tvCompany = Utils.findRequiredViewAsType(source, R.id.tv_company, "field 'tvCompany'", TextView.class);
    target.tvRegisterNetLabel = Utils.findRequiredViewAsType(source, R.id.tv_registernet_label, "field 'tvRegisterNetLabel'", TextView.class);
    target.tvRegisterNet = Utils.findRequiredViewAsType(source, R.id.tv_registernet, "field 'tvRegisterNet'", TextView.class);
    target.ivRegisterNet = Utils.findRequiredViewAsType(source, R.id.iv_registernet, "field 'ivRegisterNet'", ImageView.class);
    // The whole rlRegisterNet row is the click target; its label, text and arrow image are bound
    // as plain fields with no listener.
    view = Utils.findRequiredView(source, R.id.rl_registernet, "field 'rlRegisterNet' and method 'onRegisterNetClicked'");
    target.rlRegisterNet = Utils.castView(view, R.id.rl_registernet, "field 'rlRegisterNet'", RelativeLayout.class);
    view2131363911 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onRegisterNetClicked();
      }
    });
    target.tvPositionLabel = Utils.findRequiredViewAsType(source, R.id.tv_position_label, "field 'tvPositionLabel'", TextView.class);
    target.tvPosition = Utils.findRequiredViewAsType(source, R.id.tv_position, "field 'tvPosition'", TextView.class);
    target.ivPosition = Utils.findRequiredViewAsType(source, R.id.iv_position, "field 'ivPosition'", ImageView.class);
    // As with rlRegisterNet, the rlPosition row takes the click, while tvPosition and ivPosition
    // are only bound.
    view = Utils.findRequiredView(source, R.id.rl_position, "field 'rlPosition' and method 'onPositionClicked'");
    target.rlPosition = Utils.castView(view, R.id.rl_position, "field 'rlPosition'", RelativeLayout.class);
    view2131363915 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onPositionClicked();
      }
    });
    target.etOperator = Utils.findRequiredViewAsType(source, R.id.et_operator, "field 'etOperator'", EditText.class);
    target.tvReferee = Utils.findRequiredViewAsType(source, R.id.tv_referee, "field 'tvReferee'", TextView.class);
    target.ivReferee = Utils.findRequiredViewAsType(source, R.id.iv_referee, "field 'ivReferee'", ImageView.class);
    // rlReferee routes to onRefereeClicked; tvReferee and ivReferee get no listener of their own.
    view = Utils.findRequiredView(source, R.id.rl_referee, "field 'rlReferee' and method 'onRefereeClicked'");
    target.rlReferee = Utils.castView(view, R.id.rl_referee, "field 'rlReferee'", RelativeLayout.class);
    view2131363923 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onRefereeClicked();
      }
    });
    // tvValidOperator calls validateOperator, a handler separate from the tvValidCode one above.
    view = Utils.findRequiredView(source, R.id.tv_valid_operator, "field 'tvValidOperator' and method 'validateOperator'");
    target.tvValidOperator = Utils.castView(view, R.id.tv_valid_operator, "field 'tvValidOperator'", TextView.class);
    view2131363920 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.validateOperator();
      }
    });
    target.ivRight = Utils.findRequiredViewAsType(source, R.id.iv_right, "field 'ivRight'", ImageView.class);
    target.et_pwd = Utils.findRequiredViewAsType(source, R.id.et_pwd, "field 'et_pwd'", EditText.class);
    // btnConfirm calls onConfirmClicked with no arguments.
    view = Utils.findRequiredView(source, R.id.btn_confirm, "field 'btnConfirm' and method 'onConfirmClicked'");
    target.btnConfirm = Utils.castView(view, R.id.btn_confirm, "field 'btnConfirm'", Button.class);
    view2131362100 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onConfirmClicked();
      }
    });
    target.tvCompanylabel = Utils.findRequiredViewAsType(source, R.id.tv_company_label, "field 'tvCompanylabel'", TextView.class);
    target.tvRefereeLabel = Utils.findRequiredViewAsType(source, R.id.tv_referee_label, "field 'tvRefereeLabel'", TextView.class);
    // titleBar is cast to RelativeLayout here, so the field's declared type must accept one.
    target.titleBar = Utils.findRequiredViewAsType(source, R.id.title_bar, "field 'titleBar'", RelativeLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    RegisterTwoActivity target = this.target;
    // A second call throws, because target was cleared on the first.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // After this every bound field is null, so the activity must not use them once unbound.
    target.exitLayout = null;
    target.tvRegisterNo = null;
    target.etFinanceCode = null;
    target.tvFinanceCode = null;
    target.tvValidCode = null;
    target.tvCompany = null;
    target.tvRegisterNetLabel = null;
    target.tvRegisterNet = null;
    target.ivRegisterNet = null;
    target.rlRegisterNet = null;
    target.tvPositionLabel = null;
    target.tvPosition = null;
    target.ivPosition = null;
    target.rlPosition = null;
    target.etOperator = null;
    target.tvReferee = null;
    target.ivReferee = null;
    target.rlReferee = null;
    target.tvValidOperator = null;
    target.ivRight = null;
    target.et_pwd = null;
    target.btnConfirm = null;
    target.tvCompanylabel = null;
    target.tvRefereeLabel = null;
    target.titleBar = null;

    // Each listener captured target, so removing it releases that reference before the view field
    // itself is cleared.
    view2131363908.setOnClickListener(null);
    view2131363908 = null;
    view2131363911.setOnClickListener(null);
    view2131363911 = null;
    view2131363915.setOnClickListener(null);
    view2131363915 = null;
    view2131363923.setOnClickListener(null);
    view2131363923 = null;
    view2131363920.setOnClickListener(null);
    view2131363920 = null;
    view2131362100.setOnClickListener(null);
    view2131362100 = null;
  }
}
