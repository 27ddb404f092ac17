/*
 * Binds the signing screen's views to fields of SignViewActivity and routes clicks on its three
 * buttons to the activity's onClick. The constructor fills the fields and attaches the listeners.
 * unbind reverses both and may run only once for each binding instance.
 */
package com.lc.fywl.delivery.activity;

import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.lc.fywl.R;
import com.lc.fywl.delivery.view.LinePathView;
import com.lc.fywl.view.TitleBar;

public class SignViewActivity_ViewBinding implements Unbinder {
  private SignViewActivity target;

  /**
   * Kept apart from the activity's fields so unbind can still reach these views to detach their
   * listeners after the fields are nulled.
   */
  private View bnCancelView;
  private View bnResetView;
  private View bnSureView;

  public SignViewActivity_ViewBinding(SignViewActivity target) {
    // Uses the window's decor view as the search root, so the activity's content must already be
    // set when this runs.
    this(target, target.getWindow().getDecorView());
  }

  public SignViewActivity_ViewBinding(final SignViewActivity target, View source) {
    this.target = target;

    View view;
    target.titleBar = Utils.findRequiredViewAsType(source, R.id.title_bar, "field 'titleBar'", TitleBar.class);
    target.mPathView = Utils.findRequiredViewAsType(source, R.id.view_sign, "field 'mPathView'", LinePathView.class);
    view = Utils.findRequiredView(source, R.id.bn_cancel, "field 'bnCancel' and method 'onClick'");
    target.bnCancel = Utils.castView(view, R.id.bn_cancel, "field 'bnCancel'", Button.class);
    bnCancelView = view;
    // The debouncing listener drops a click that comes too soon after the previous one. All three
    // buttons share the activity's onClick, which receives the clicked view to tell them apart.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onClick(clicked);
      }
    });
    view = Utils.findRequiredView(source, R.id.bn_reset, "field 'bnReset' and method 'onClick'");
    target.bnReset = Utils.castView(view, R.id.bn_reset, "field 'bnReset'", Button.class);
    bnResetView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onClick(clicked);
      }
    });
    view = Utils.findRequiredView(source, R.id.bn_sure, "field 'bnSure' and method 'onClick'");
    target.bnSure = Utils.castView(view, R.id.bn_sure, "field 'bnSure'", Button.class);
    bnSureView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onClick(clicked);
      }
    });
    target.tvInfo = Utils.findRequiredViewAsType(source, R.id.tv_info, "field 'tvInfo'", TextView.class);
  }

  @Override
  public void unbind() {
    SignViewActivity target = this.target;
    // Calling unbind a second time fails here, because target was cleared on the first call.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.titleBar = null;
    target.mPathView = null;
    target.bnCancel = null;
    target.bnReset = null;
    target.bnSure = null;
    target.tvInfo = null;

    bnCancelView.setOnClickListener(null);
    bnCancelView = null;
    bnResetView.setOnClickListener(null);
    bnResetView = null;
    bnSureView.setOnClickListener(null);
    bnSureView = null;
  }
}
