/*
 * Wires DisposeFragment to its layout. The constructor finds each required view, stores it in the
 * fragment's fields, and attaches debounced click listeners that call the four click handlers,
 * keeping each clicked view so the listeners can be removed later. unbind clears every field and
 * listener and may run only once.
 */
package com.lc.fywl.delivery.fragment;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.RelativeLayout;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.lc.fywl.R;

public class DisposeFragment_ViewBinding implements Unbinder {
  private DisposeFragment target;

  /**
   * These clickable views are kept so unbind can remove their listeners after the fragment's
   * fields are nulled.
   */
  private View view2131296564;

  private View view2131296526;

  private View view2131298344;

  private View view2131296597;

  public DisposeFragment_ViewBinding(final DisposeFragment target, View source) {
    this.target = target;

    View view;
    // findRequiredViewAsType throws IllegalStateException if the id is missing from the layout or
    // the view has a different type; the quoted text names the field in that message.
    target.etDriverName = Utils.findRequiredViewAsType(source, R.id.et_driver_name, "field 'etDriverName'", EditText.class);
    // One lookup feeds both the field and the click listener, so the description names both.
    view = Utils.findRequiredView(source, R.id.bn_receiver, "field 'bnReceiver' and method 'onBnReceiverClicked'");
    target.bnReceiver = Utils.castView(view, R.id.bn_receiver, "field 'bnReceiver'", Button.class);
    view2131296564 = view;
    // DebouncingOnClickListener ignores rapid repeat clicks, so one tap starts a single popup,
    // scan or search.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onBnReceiverClicked();
      }
    });
    target.etReceiver = Utils.findRequiredViewAsType(source, R.id.et_receiver, "field 'etReceiver'", EditText.class);
    view = Utils.findRequiredView(source, R.id.bn_number, "field 'bnNumber' and method 'onBnNumberClicked'");
    target.bnNumber = Utils.castView(view, R.id.bn_number, "field 'bnNumber'", Button.class);
    view2131296526 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onBnNumberClicked();
      }
    });
    target.etNumber = Utils.findRequiredViewAsType(source, R.id.et_number, "field 'etNumber'", EditText.class);
    view = Utils.findRequiredView(source, R.id.rl_scan, "field 'rlScan' and method 'onRlScanClicked'");
    target.rlScan = Utils.castView(view, R.id.rl_scan, "field 'rlScan'", RelativeLayout.class);
    view2131298344 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onRlScanClicked();
      }
    });
    view = Utils.findRequiredView(source, R.id.bn_select, "field 'bnSelect' and method 'onBnSelectClicked'");
    target.bnSelect = Utils.castView(view, R.id.bn_select, "field 'bnSelect'", Button.class);
    view2131296597 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onBnSelectClicked();
      }
    });
  }

  @Override
  public void unbind() {
    DisposeFragment target = this.target;
    // A second unbind throws instead of silently running again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.etDriverName = null;
    target.bnReceiver = null;
    target.etReceiver = null;
    target.bnNumber = null;
    target.etNumber = null;
    target.rlScan = null;
    target.bnSelect = null;

    // Removing the listeners stops the views from holding references to the fragment through the
    // anonymous classes.
    view2131296564.setOnClickListener(null);
    view2131296564 = null;
    view2131296526.setOnClickListener(null);
    view2131296526 = null;
    view2131298344.setOnClickListener(null);
    view2131298344 = null;
    view2131296597.setOnClickListener(null);
    view2131296597 = null;
  }
}
