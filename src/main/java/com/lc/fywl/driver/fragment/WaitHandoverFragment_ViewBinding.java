/*
 * Binds WaitHandoverFragment to its layout. The constructor looks up each required view by id,
 * stores eleven of them in fragment fields, and gives nine views debouncing click listeners that
 * all forward to onViewClicked. The scan image is the one clickable view with no fragment field,
 * so only this binding keeps a handle to it. unbind is valid once after construction; it nulls the
 * eleven fields and then detaches the nine listeners using the references saved here.
 */
package com.lc.fywl.driver.fragment;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.lc.common.views.VerticalXRecyclerView;
import com.lc.fywl.R;

public class WaitHandoverFragment_ViewBinding implements Unbinder {
  /**
   * Null after unbind, which is the state its guard checks.
   */
  private WaitHandoverFragment target;

  /**
   * Nine saved views, one per listener; imageScanView is the only route to the scan image, since
   * the fragment has no field for it.
   */
  private View imageSearchView;
  private View imageCheckAllView;
  private View tvCheckAllView;
  private View bnHandoverView;
  private View bnSendView;
  private View bnUnloadView;
  private View bnDischargeView;
  private View bnDateView;
  private View imageScanView;

  /**
   * target is final so the listeners can capture it. Any missing id or wrong view class throws
   * here, with the quoted description in the message.
   */
  public WaitHandoverFragment_ViewBinding(final WaitHandoverFragment target, View source) {
    this.target = target;

    View view;
    target.etNo = Utils.findRequiredViewAsType(source, R.id.et_no, "field 'etNo'", EditText.class);
    view = Utils.findRequiredView(source, R.id.image_search, "field 'imageSearch' and method 'onViewClicked'");
    target.imageSearch = Utils.castView(view, R.id.image_search, "field 'imageSearch'", ImageView.class);
    imageSearchView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    // imageCheckAll and tvCheckAll are separate views with separate listeners but the same
    // handler, so a click on either reaches onViewClicked with its own view.
    view = Utils.findRequiredView(source, R.id.image_check_all, "field 'imageCheckAll' and method 'onViewClicked'");
    target.imageCheckAll = Utils.castView(view, R.id.image_check_all, "field 'imageCheckAll'", ImageView.class);
    imageCheckAllView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_check_all, "field 'tvCheckAll' and method 'onViewClicked'");
    // The check-all label is cast to TextView rather than Button, and castView throws if the
    // layout view is not a TextView.
    target.tvCheckAll = Utils.castView(view, R.id.tv_check_all, "field 'tvCheckAll'", TextView.class);
    tvCheckAllView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.bn_handover, "field 'bnHandover' and method 'onViewClicked'");
    target.bnHandover = Utils.castView(view, R.id.bn_handover, "field 'bnHandover'", Button.class);
    bnHandoverView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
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
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.rv_driver_task_list, "field 'recyclerView'", VerticalXRecyclerView.class);
    target.alpha = Utils.findRequiredView(source, R.id.alpha, "field 'alpha'");
    // This view is only found, never cast or stored in the fragment, so its description names the
    // method alone and any view class is accepted.
    view = Utils.findRequiredView(source, R.id.image_scan, "method 'onViewClicked'");
    imageScanView = view;
    // Like the others, this listener drops a click that arrives while a previous debounced click
    // is still pending.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
  }

  @Override
  public void unbind() {
    WaitHandoverFragment target = this.target;
    // A second unbind throws here because the first one nulled target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.etNo = null;
    target.imageSearch = null;
    target.imageCheckAll = null;
    target.tvCheckAll = null;
    target.bnHandover = null;
    target.bnSend = null;
    target.bnUnload = null;
    target.bnDischarge = null;
    target.bnDate = null;
    target.recyclerView = null;
    target.alpha = null;

    // The fragment's fields were nulled above, so these saved references are the only way to reach
    // the views and detach their listeners; without this, clicks would still reach the released
    // fragment.
    imageSearchView.setOnClickListener(null);
    imageSearchView = null;
    imageCheckAllView.setOnClickListener(null);
    imageCheckAllView = null;
    tvCheckAllView.setOnClickListener(null);
    tvCheckAllView = null;
    bnHandoverView.setOnClickListener(null);
    bnHandoverView = null;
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
  }
}
