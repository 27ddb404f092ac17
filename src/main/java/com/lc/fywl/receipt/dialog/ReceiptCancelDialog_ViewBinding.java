// Generated code from Butter Knife. Do not modify!
package com.lc.fywl.receipt.dialog;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;
import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;
import com.lc.fywl.R;
import java.lang.IllegalStateException;
import java.lang.Override;

/**
 * Binds the cancel dialog's nine views and routes close, cancel and sure taps to onViewClicked.
 * Unlike the apply dialog, it has no photo or remark views.
 */
public class ReceiptCancelDialog_ViewBinding implements Unbinder {
  /**
   * Cleared by unbind; a null here means the bindings are already gone.
   */
  private ReceiptCancelDialog target;

  /**
   * Only the three clickable views are kept (iv_close here, then tv_cancel and tv_sure), because
   * only they carry listeners that unbind must remove.
   */
  private View view2131364467;

  private View view2131363111;

  private View view2131362992;

  /**
   * Must be called on the UI thread. A missing id or wrong view class throws IllegalStateException
   * immediately, and the fields already assigned stay in place.
   */
  @UiThread
  public ReceiptCancelDialog_ViewBinding(final ReceiptCancelDialog target, View source) {
    this.target = target;

    View view;
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
    view = Utils.findRequiredView(source, R.id.iv_close, "field 'ivClose' and method 'onViewClicked'");
    target.ivClose = Utils.castView(view, R.id.iv_close, "field 'ivClose'", ImageView.class);
    view2131364467 = view;
    // Debounced: a second tap right after the first is dropped before it reaches the dialog.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.rlTitle = Utils.findRequiredViewAsType(source, R.id.rl_title, "field 'rlTitle'", RelativeLayout.class);
    target.tvConsignmentBillNumber = Utils.findRequiredViewAsType(source, R.id.tv_consignmentBillNumber, "field 'tvConsignmentBillNumber'", TextView.class);
    target.tvFeeSum = Utils.findRequiredViewAsType(source, R.id.tv_feeSum, "field 'tvFeeSum'", TextView.class);
    target.tvCollectionSum = Utils.findRequiredViewAsType(source, R.id.tv_collectionSum, "field 'tvCollectionSum'", TextView.class);
    target.tvPackageSum = Utils.findRequiredViewAsType(source, R.id.tv_packageSum, "field 'tvPackageSum'", TextView.class);
    view = Utils.findRequiredView(source, R.id.tv_cancel, "field 'tvCancel' and method 'onViewClicked'");
    target.tvCancel = Utils.castView(view, R.id.tv_cancel, "field 'tvCancel'", TextView.class);
    view2131363111 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_sure, "field 'tvSure' and method 'onViewClicked'");
    target.tvSure = Utils.castView(view, R.id.tv_sure, "field 'tvSure'", TextView.class);
    view2131362992 = view;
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
    ReceiptCancelDialog target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvTitle = null;
    target.ivClose = null;
    target.rlTitle = null;
    target.tvConsignmentBillNumber = null;
    target.tvFeeSum = null;
    target.tvCollectionSum = null;
    target.tvPackageSum = null;
    target.tvCancel = null;
    target.tvSure = null;

    // Each listener captured the dialog, so without this step the views would keep the dialog
    // reachable.
    view2131364467.setOnClickListener(null);
    view2131364467 = null;
    view2131363111.setOnClickListener(null);
    view2131363111 = null;
    view2131362992.setOnClickListener(null);
    view2131362992 = null;
  }
}
