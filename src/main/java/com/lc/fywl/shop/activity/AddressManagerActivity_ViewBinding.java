// Generated code from Butter Knife. Do not modify!
package com.lc.fywl.shop.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.Button;
import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;
import com.lc.common.views.VerticalXRecyclerView;
import com.lc.fywl.R;
import com.lc.fywl.view.TitleBar;
import java.lang.IllegalStateException;
import java.lang.Override;

/**
 * Binds the address list screen's title bar, recycler view and create-address button, and routes
 * taps on that button to onViewClicked.
 */
public class AddressManagerActivity_ViewBinding implements Unbinder {
  private AddressManagerActivity target;

  /**
   * Create-address button, held only so unbind can remove its listener.
   */
  private View view2131362120;

  @UiThread
  public AddressManagerActivity_ViewBinding(AddressManagerActivity target) {
    // Roots lookups at the decor view, so this must be called after setContentView, or every
    // required lookup throws.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public AddressManagerActivity_ViewBinding(final AddressManagerActivity target, View source) {
    this.target = target;

    View view;
    target.titleBar = Utils.findRequiredViewAsType(source, R.id.title_bar, "field 'titleBar'", TitleBar.class);
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recycler_view, "field 'recyclerView'", VerticalXRecyclerView.class);
    // The button is found as a plain View first, so the same reference serves both the cast field
    // and the listener.
    view = Utils.findRequiredView(source, R.id.bn_create_address, "field 'bnCreateAddress' and method 'onViewClicked'");
    target.bnCreateAddress = Utils.castView(view, R.id.bn_create_address, "field 'bnCreateAddress'", Button.class);
    view2131362120 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked();
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    AddressManagerActivity target = this.target;
    // Guards against a second unbind; target is nulled before the fields, so a repeat call fails
    // fast instead of touching cleared views.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.titleBar = null;
    target.recyclerView = null;
    target.bnCreateAddress = null;

    view2131362120.setOnClickListener(null);
    view2131362120 = null;
  }
}
