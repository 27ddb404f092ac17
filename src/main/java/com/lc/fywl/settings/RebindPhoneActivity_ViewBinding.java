// Generated code from Butter Knife. Do not modify!
package com.lc.fywl.settings;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;
import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;
import com.lc.fywl.R;
import com.lc.fywl.view.TitleBar;
import java.lang.IllegalStateException;
import java.lang.Override;

/**
 * Butter Knife binding for RebindPhoneActivity: finds the title bar, both inputs and two clickable
 * views, assigns them to the activity's fields and routes clicks on btn_confirm and tv_getcode to
 * onViewClicked.
 */
public class RebindPhoneActivity_ViewBinding implements Unbinder {
  private RebindPhoneActivity target;

  /**
   * Kept only so unbind can detach the listeners of btn_confirm and tv_getcode.
   */
  private View view2131362100;

  private View view2131363849;

  @UiThread
  public RebindPhoneActivity_ViewBinding(RebindPhoneActivity target) {
    // Binds against the decor view, so setContentView must already have run.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public RebindPhoneActivity_ViewBinding(final RebindPhoneActivity target, View source) {
    this.target = target;

    View view;
    target.titleBar = Utils.findRequiredViewAsType(source, R.id.title_bar, "field 'titleBar'", TitleBar.class);
    // Each lookup throws if the layout lacks the id, so layout and fields must stay in step.
    target.etPhone = Utils.findRequiredViewAsType(source, R.id.et_phone, "field 'etPhone'", EditText.class);
    target.etCode = Utils.findRequiredViewAsType(source, R.id.et_code, "field 'etCode'", EditText.class);
    view = Utils.findRequiredView(source, R.id.btn_confirm, "field 'btnConfirm' and method 'onViewClicked'");
    // btn_confirm is cast to TextView and tv_getcode to Button; castView throws if the inflated
    // view is not of that type.
    target.btnConfirm = Utils.castView(view, R.id.btn_confirm, "field 'btnConfirm'", TextView.class);
    view2131362100 = view;
    // Both clicks pass the view to onViewClicked, which tells them apart by id; debouncing ignores
    // repeats until a posted re-enable runs.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_getcode, "field 'tvGetcode' and method 'onViewClicked'");
    target.tvGetcode = Utils.castView(view, R.id.tv_getcode, "field 'tvGetcode'", Button.class);
    view2131363849 = view;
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
    RebindPhoneActivity target = this.target;
    // Calling unbind twice throws instead of silently doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.titleBar = null;
    target.etPhone = null;
    target.etCode = null;
    target.btnConfirm = null;
    target.tvGetcode = null;

    view2131362100.setOnClickListener(null);
    view2131362100 = null;
    view2131363849.setOnClickListener(null);
    view2131363849 = null;
  }
}
