// Generated code from Butter Knife. Do not modify!
package com.lc.fywl.delivery.dialog;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.support.v7.widget.RecyclerView;
import android.widget.Button;
import android.widget.TextView;
import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;
import com.lc.fywl.R;
import java.lang.IllegalStateException;
import java.lang.Override;

/**
 * Binds DeliveryScanPromptDialog's title, list and two buttons to their views; both buttons route
 * to one onViewClicked(View).
 */
public class DeliveryScanPromptDialog_ViewBinding implements Unbinder {
  private DeliveryScanPromptDialog target;

  /**
   * The button views are kept only so that unbind can detach their listeners.
   */
  private View view_bn_submit;

  private View view_bn_cancel;

  @UiThread
  public DeliveryScanPromptDialog_ViewBinding(final DeliveryScanPromptDialog target, View source) {
    this.target = target;

    View view;
    // The required-view helpers throw when an id is missing or has the wrong type, so the layout
    // must provide these views.
    target.txtTitle = Utils.findRequiredViewAsType(source, R.id.txt_title, "field 'txtTitle'", TextView.class);
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recycler_view, "field 'recyclerView'", RecyclerView.class);
    view = Utils.findRequiredView(source, R.id.bn_submit, "field 'bnSubmit' and method 'onViewClicked'");
    target.bnSubmit = Utils.castView(view, R.id.bn_submit, "field 'bnSubmit'", Button.class);
    view_bn_submit = view;
    // The debouncing listener suppresses rapid repeat clicks on submit and cancel.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.bn_cancel, "field 'bnCancel' and method 'onViewClicked'");
    target.bnCancel = Utils.castView(view, R.id.bn_cancel, "field 'bnCancel'", Button.class);
    view_bn_cancel = view;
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
    DeliveryScanPromptDialog target = this.target;
    // Calling unbind twice throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.txtTitle = null;
    target.recyclerView = null;
    target.bnSubmit = null;
    target.bnCancel = null;

    // Listeners are removed so the views no longer hold the dialog after unbinding.
    view_bn_submit.setOnClickListener(null);
    view_bn_submit = null;
    view_bn_cancel.setOnClickListener(null);
    view_bn_cancel = null;
  }
}
