/*
 * Wires SearchCarManagerDialog's view fields to views found by id under a given root, and clears
 * them again. The constructor looks up each required view, assigns it to the matching dialog field
 * and routes taps on the type button to onViewClicked. unbind reverses this and may run only once.
 */
package com.lc.fywl.carmanager.dialog;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.RelativeLayout;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.lc.fywl.R;
import com.lc.fywl.view.TitleBar;

public class SearchCarManagerDialog_ViewBinding implements Unbinder {
  private SearchCarManagerDialog target;

  /**
   * Kept separately so unbind can still remove the listener after the dialog's own field has been
   * nulled.
   */
  private View tvProcessModeView;

  public SearchCarManagerDialog_ViewBinding(final SearchCarManagerDialog target, View source) {
    this.target = target;

    View view;
    target.titleBar = Utils.findRequiredViewAsType(source, R.id.title_bar, "field 'titleBar'", TitleBar.class);
    // The description string appears in the error ButterKnife throws if the id is missing, and
    // castView reports the same way if the view is not a Button.
    view = Utils.findRequiredView(source, R.id.tv_process_mode, "field 'tvProcessMode' and method 'onViewClicked'");
    target.tvProcessMode = Utils.castView(view, R.id.tv_process_mode, "field 'tvProcessMode'", Button.class);
    tvProcessModeView = view;
    // The debouncing listener ignores clicks that arrive before its re-enable task runs on the
    // main thread, so a fast double tap opens the picker once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked();
      }
    });
    target.etCarNumber = Utils.findRequiredViewAsType(source, R.id.et_car_number, "field 'etCarNumber'", EditText.class);
    target.rlCarNumber = Utils.findRequiredViewAsType(source, R.id.rl_car_number, "field 'rlCarNumber'", RelativeLayout.class);
    target.etDriverName = Utils.findRequiredViewAsType(source, R.id.et_driver_name, "field 'etDriverName'", EditText.class);
    target.rlDriver = Utils.findRequiredViewAsType(source, R.id.rl_driver, "field 'rlDriver'", RelativeLayout.class);
    target.etDriverPhone = Utils.findRequiredViewAsType(source, R.id.et_driver_phone, "field 'etDriverPhone'", EditText.class);
    target.rlDriverPhone = Utils.findRequiredViewAsType(source, R.id.rl_driver_phone, "field 'rlDriverPhone'", RelativeLayout.class);
  }

  @Override
  public void unbind() {
    SearchCarManagerDialog target = this.target;
    // Nulling target first makes a second unbind throw instead of clearing twice; the dialog
    // fields are then cleared so it holds no views after its view is destroyed.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.titleBar = null;
    target.tvProcessMode = null;
    target.etCarNumber = null;
    target.rlCarNumber = null;
    target.etDriverName = null;
    target.rlDriver = null;
    target.etDriverPhone = null;
    target.rlDriverPhone = null;

    // Removing the listener drops the view's reference to the dialog.
    tvProcessModeView.setOnClickListener(null);
    tvProcessModeView = null;
  }
}
