/*
 * Binds WaitExtractFragment to its layout. The constructor finds nine views by id, stores them in
 * the fragment, and attaches a debouncing click listener to the four buttons and two images, each
 * delegating to the fragment's onViewClicked. The text input, the recycler and the alpha view are
 * stored without listeners. unbind must follow construction and runs once, clearing the fragment's
 * fields and then the six listeners through references held here.
 */
package com.lc.fywl.driver.fragment;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.lc.common.views.VerticalXRecyclerView;
import com.lc.fywl.R;

public class WaitExtractFragment_ViewBinding implements Unbinder {
  /**
   * Cleared by unbind; being null afterwards is how a repeated unbind is detected.
   */
  private WaitExtractFragment target;

  /**
   * One entry for each view given a listener, so all six can be detached even after the fragment's
   * fields are nulled.
   */
  private View bnSendView;
  private View bnUnloadView;
  private View bnDischargeView;
  private View bnDateView;
  private View imageScanView;
  private View imageSearchView;

  /**
   * Each required lookup throws if the id is missing from source, and each castView throws if the
   * found view is not the declared class. A layout lacking any of these nine views therefore fails
   * at construction rather than later.
   */
  public WaitExtractFragment_ViewBinding(final WaitExtractFragment target, View source) {
    this.target = target;

    View view;
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.rv_driver_task_list, "field 'recyclerView'", VerticalXRecyclerView.class);
    view = Utils.findRequiredView(source, R.id.bn_send, "field 'bnSend' and method 'onViewClicked'");
    target.bnSend = Utils.castView(view, R.id.bn_send, "field 'bnSend'", Button.class);
    bnSendView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.bn_unload, "field 'bnUnload' and method 'onViewClicked'");
    target.bnUnload = Utils.castView(view, R.id.bn_unload, "field 'bnUnload'", Button.class);
    bnUnloadView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.bn_discharge, "field 'bnDischarge' and method 'onViewClicked'");
    target.bnDischarge = Utils.castView(view, R.id.bn_discharge, "field 'bnDischarge'", Button.class);
    bnDischargeView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.bn_date, "field 'bnDate' and method 'onViewClicked'");
    target.bnDate = Utils.castView(view, R.id.bn_date, "field 'bnDate'", Button.class);
    bnDateView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    target.alpha = Utils.findRequiredView(source, R.id.alpha, "field 'alpha'");
    // etNo is bound as an EditText only; it has no listener, so nothing here reacts to its text.
    target.etNo = Utils.findRequiredViewAsType(source, R.id.et_no, "field 'etNo'", EditText.class);
    // The two image views share the buttons' onViewClicked handler, which gives it six possible
    // views to tell apart.
    view = Utils.findRequiredView(source, R.id.image_scan, "field 'imageScan' and method 'onViewClicked'");
    target.imageScan = Utils.castView(view, R.id.image_scan, "field 'imageScan'", ImageView.class);
    imageScanView = view;
    // Clicks that arrive before the previous debounced click is handled are ignored.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.image_search, "field 'imageSearch' and method 'onViewClicked'");
    target.imageSearch = Utils.castView(view, R.id.image_search, "field 'imageSearch'", ImageView.class);
    imageSearchView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
  }

  @Override
  public void unbind() {
    WaitExtractFragment target = this.target;
    // Throws on a second call because the first one nulled target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.recyclerView = null;
    target.bnSend = null;
    target.bnUnload = null;
    target.bnDischarge = null;
    target.bnDate = null;
    target.alpha = null;
    target.etNo = null;
    target.imageScan = null;
    target.imageSearch = null;

    // These saved references are used, not the fragment's fields, because those fields were nulled
    // just above.
    bnSendView.setOnClickListener(null);
    bnSendView = null;
    bnUnloadView.setOnClickListener(null);
    bnUnloadView = null;
    bnDischargeView.setOnClickListener(null);
    bnDischargeView = null;
    bnDateView.setOnClickListener(null);
    bnDateView = null;
    imageScanView.setOnClickListener(null);
    imageScanView = null;
    imageSearchView.setOnClickListener(null);
    imageSearchView = null;
  }
}
