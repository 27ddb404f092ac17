/*
 * Connects TransportScanQingKuangActivity's title bar, recycler view, alpha view and two spinners
 * to views found by id under a root view. unbind sets all five fields back to null and can run
 * only once.
 */
package com.lc.fywl.scan.activity;

import android.support.annotation.UiThread;
import android.view.View;
import android.widget.Spinner;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.lc.common.views.VerticalXRecyclerView;
import com.lc.fywl.R;
import com.lc.fywl.view.TitleBar;

public class TransportScanQingKuangActivity_ViewBinding implements Unbinder {
  private TransportScanQingKuangActivity target;

  @UiThread
  public TransportScanQingKuangActivity_ViewBinding(TransportScanQingKuangActivity target) {
    // The decor view is the root here, so lookups succeed only after the activity has set its
    // content view.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public TransportScanQingKuangActivity_ViewBinding(TransportScanQingKuangActivity target,
      View source) {
    this.target = target;

    target.titleBar = Utils.findRequiredViewAsType(source, R.id.title_bar, "field 'titleBar'", TitleBar.class);
    target.mRecyclerView = Utils.findRequiredViewAsType(source, R.id.recycler_view, "field 'mRecyclerView'", VerticalXRecyclerView.class);
    // alpha is bound as a plain View, so the lookup checks only that the view is present, not its
    // type.
    target.alpha = Utils.findRequiredView(source, R.id.alpha, "field 'alpha'");
    // The spinner fields map to ids sp1 and sp2 respectively; each lookup throws if the view is
    // missing or is not a Spinner.
    target.spinner1 = Utils.findRequiredViewAsType(source, R.id.sp1, "field 'spinner1'", Spinner.class);
    target.spinner2 = Utils.findRequiredViewAsType(source, R.id.sp2, "field 'spinner2'", Spinner.class);
  }

  @Override
  public void unbind() {
    TransportScanQingKuangActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // target is cleared before the fields, so a repeated call reaches the exception above.
    this.target = null;

    target.titleBar = null;
    target.mRecyclerView = null;
    target.alpha = null;
    target.spinner1 = null;
    target.spinner2 = null;
  }
}
