// Generated code from Butter Knife. Do not modify!
package com.lc.fywl.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.AutoCompleteTextView;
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
 * Binds BindMobileActivity's views from a source view and routes clicks on bnGetCode and tvBind to
 * onViewClicked; unbind undoes all of this and can run only once.
 */
public class BindMobileActivity_ViewBinding implements Unbinder {
  private BindMobileActivity target;

  /**
   * The clickable views are kept here so unbind can remove their listeners after target's fields
   * are cleared.
   */
  private View view2131362128;

  private View view2131362129;

  @UiThread
  public BindMobileActivity_ViewBinding(BindMobileActivity target) {
    // Searches the window's decor view, so the layout must already be set on the activity.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public BindMobileActivity_ViewBinding(final BindMobileActivity target, View source) {
    this.target = target;

    View view;
    // Each lookup fails with an exception naming the field if the id is missing or the view has
    // another type.
    target.titleBar = Utils.findRequiredViewAsType(source, R.id.titleBar, "field 'titleBar'", TitleBar.class);
    target.etMobile = Utils.findRequiredViewAsType(source, R.id.et_mobile, "field 'etMobile'", AutoCompleteTextView.class);
    target.etCode = Utils.findRequiredViewAsType(source, R.id.et_code, "field 'etCode'", EditText.class);
    view = Utils.findRequiredView(source, R.id.bn_get_code, "field 'bnGetCode' and method 'onViewClicked'");
    target.bnGetCode = Utils.castView(view, R.id.bn_get_code, "field 'bnGetCode'", Button.class);
    view2131362128 = view;
    // The debouncing listener passes the clicked view on, so onViewClicked tells the two buttons
    // apart by it.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_bind, "field 'tvBind' and method 'onViewClicked'");
    target.tvBind = Utils.castView(view, R.id.tv_bind, "field 'tvBind'", TextView.class);
    view2131362129 = view;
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
    BindMobileActivity target = this.target;
    // A second unbind throws instead of clearing twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.titleBar = null;
    target.etMobile = null;
    target.etCode = null;
    target.bnGetCode = null;
    target.tvBind = null;

    // Removing each listener drops its reference to target, which it captured at bind time.
    view2131362128.setOnClickListener(null);
    view2131362128 = null;
    view2131362129.setOnClickListener(null);
    view2131362129 = null;
  }
}
