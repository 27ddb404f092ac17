// Generated code from Butter Knife. Do not modify!
package com.lc.fywl.shop.dialog;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;
import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;
import com.lc.fywl.R;
import com.lc.fywl.view.PhoneNumberEditText;
import com.lc.fywl.view.TitleBar;
import java.lang.IllegalStateException;
import java.lang.Override;

/**
 * Binds the view fields of AddAddressDialog to views under a source root and sets up two click
 * listeners. unbind undoes both, and it may run only once.
 */
public class AddAddressDialog_ViewBinding implements Unbinder {
  /**
   * unbind sets this to null, which is how a second unbind call is detected.
   */
  private AddAddressDialog target;

  /**
   * Keeps the et_area view so unbind can still remove its listener after target.etArea has been
   * nulled.
   */
  private View view2131364881;

  private View view2131364883;

  /**
   * Must run on the main thread. Each required lookup throws IllegalStateException, naming the
   * quoted field, if the id is missing or the view has the wrong type, so the layout must contain
   * every id below.
   */
  @UiThread
  public AddAddressDialog_ViewBinding(final AddAddressDialog target, View source) {
    this.target = target;

    View view;
    target.tvName = Utils.findRequiredViewAsType(source, R.id.tv_name, "field 'tvName'", TextView.class);
    target.etName = Utils.findRequiredViewAsType(source, R.id.et_name, "field 'etName'", EditText.class);
    target.tvPhoneNumber = Utils.findRequiredViewAsType(source, R.id.tv_phone_number, "field 'tvPhoneNumber'", TextView.class);
    target.etPhoneNumber = Utils.findRequiredViewAsType(source, R.id.et_phone_number, "field 'etPhoneNumber'", PhoneNumberEditText.class);
    // et_area is fetched as a plain View first because that same instance is cast into etArea and
    // also given a listener.
    view = Utils.findRequiredView(source, R.id.et_area, "field 'etArea' and method 'onViewClicked'");
    target.etArea = Utils.castView(view, R.id.et_area, "field 'etArea'", TextView.class);
    view2131364881 = view;
    // The debouncing listener ignores a repeat click that arrives before the main thread
    // re-enables clicks, so a fast double tap calls onViewClicked once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.tvAddress = Utils.findRequiredViewAsType(source, R.id.tv_address, "field 'tvAddress'", TextView.class);
    // tv_area goes to the same onViewClicked as et_area. The handler can tell them apart only by
    // the view passed in.
    view = Utils.findRequiredView(source, R.id.tv_area, "field 'tvArea' and method 'onViewClicked'");
    target.tvArea = Utils.castView(view, R.id.tv_area, "field 'tvArea'", TextView.class);
    view2131364883 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.etAddress = Utils.findRequiredViewAsType(source, R.id.et_address, "field 'etAddress'", EditText.class);
    target.titleBar = Utils.findRequiredViewAsType(source, R.id.title_bar, "field 'titleBar'", TitleBar.class);
  }

  /**
   * Subclasses that override this must call super. The target's fields are cleared first, then the
   * listeners are detached through the stored views.
   */
  @Override
  @CallSuper
  public void unbind() {
    AddAddressDialog target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvName = null;
    target.etName = null;
    target.tvPhoneNumber = null;
    target.etPhoneNumber = null;
    target.etArea = null;
    target.tvAddress = null;
    target.tvArea = null;
    target.etAddress = null;
    target.titleBar = null;

    view2131364881.setOnClickListener(null);
    view2131364881 = null;
    view2131364883.setOnClickListener(null);
    view2131364883 = null;
  }
}
