/*
 * Fills ModifyReceiverDialog's view fields from the inflated layout and sends clicks on the close
 * icon and the save text to its onViewClicked. unbind undoes both. Each required lookup throws if
 * the id is missing or the view has the wrong type, and the quoted description goes into the error
 * message. Clicks pass through DebouncingOnClickListener, which ignores rapid repeat clicks.
 */
package com.lc.fywl.waybill.dialog;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.lc.fywl.R;

public class ModifyReceiverDialog_ViewBinding implements Unbinder {
  private ModifyReceiverDialog target;

  private View ivCloseView;
  private View orderSaveTvView;

  public ModifyReceiverDialog_ViewBinding(final ModifyReceiverDialog target, View source) {
    this.target = target;

    View view;
    view = Utils.findRequiredView(source, R.id.iv_close, "field 'ivClose' and method 'onViewClicked'");
    target.ivClose = Utils.castView(view, R.id.iv_close, "field 'ivClose'", ImageView.class);
    // The raw view is kept so that unbind can still detach its listener after the target's field
    // has been set to null.
    ivCloseView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onViewClicked(clickedView);
      }
    });
    target.rlTitle = Utils.findRequiredViewAsType(source, R.id.rl_title, "field 'rlTitle'", RelativeLayout.class);
    target.llValid = Utils.findRequiredViewAsType(source, R.id.ll_valid, "field 'llValid'", LinearLayout.class);
    view = Utils.findRequiredView(source, R.id.order_save_tv, "field 'orderSaveTv' and method 'onViewClicked'");
    target.orderSaveTv = Utils.castView(view, R.id.order_save_tv, "field 'orderSaveTv'", TextView.class);
    orderSaveTvView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onViewClicked(clickedView);
      }
    });
    target.etName = Utils.findRequiredViewAsType(source, R.id.et_name, "field 'etName'", EditText.class);
    target.etMobile = Utils.findRequiredViewAsType(source, R.id.et_mobile, "field 'etMobile'", EditText.class);
  }

  @Override
  public void unbind() {
    ModifyReceiverDialog target = this.target;
    // A second unbind throws, because the first one clears target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.ivClose = null;
    target.rlTitle = null;
    target.llValid = null;
    target.orderSaveTv = null;
    target.etName = null;
    target.etMobile = null;

    // Removing the listeners drops the anonymous listener objects, which hold a reference to the
    // target dialog.
    ivCloseView.setOnClickListener(null);
    ivCloseView = null;
    orderSaveTvView.setOnClickListener(null);
    orderSaveTvView = null;
  }
}
