// Generated code from Butter Knife. Do not modify!
package com.lc.fywl.receipt.dialog;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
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
import java.lang.IllegalStateException;
import java.lang.Override;

/**
 * Binds the apply dialog's views into its fields and routes four clickable views to one handler;
 * unbind undoes both, and may run only once per instance.
 */
public class ReceiptApplyDialog_ViewBinding implements Unbinder {
  /**
   * Held only so unbind can reach the dialog; unbind sets it to null, which is also how a second
   * unbind is detected.
   */
  private ReceiptApplyDialog target;

  /**
   * Each of these four fields keeps one clickable view (iv_close here, then iv_photo, tv_cancel,
   * tv_sure) so unbind can take its listener off again.
   */
  private View view2131364467;

  private View view2131363665;

  private View view2131363111;

  private View view2131362992;

  /**
   * Must run on the UI thread. Every lookup is required: a missing id, or a view of the wrong
   * class, throws an IllegalStateException naming the field, so the layout must contain all
   * fifteen views.
   */
  @UiThread
  public ReceiptApplyDialog_ViewBinding(final ReceiptApplyDialog target, View source) {
    this.target = target;

    View view;
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
    // Clickable views are looked up untyped first, so the same View can be cast into the field and
    // also kept for its listener.
    view = Utils.findRequiredView(source, R.id.iv_close, "field 'ivClose' and method 'onViewClicked'");
    target.ivClose = Utils.castView(view, R.id.iv_close, "field 'ivClose'", ImageView.class);
    view2131364467 = view;
    // The debouncing listener drops a click that arrives right after another, so a quick double
    // tap reaches the dialog only once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // All four views call the same onViewClicked, so the dialog has to tell them apart by the
        // view it receives.
        target.onViewClicked(p0);
      }
    });
    target.rlTitle = Utils.findRequiredViewAsType(source, R.id.rl_title, "field 'rlTitle'", RelativeLayout.class);
    target.tvConsignmentBillNumber = Utils.findRequiredViewAsType(source, R.id.tv_consignmentBillNumber, "field 'tvConsignmentBillNumber'", TextView.class);
    target.tvFeeSum = Utils.findRequiredViewAsType(source, R.id.tv_feeSum, "field 'tvFeeSum'", TextView.class);
    target.tvCollectionSum = Utils.findRequiredViewAsType(source, R.id.tv_collectionSum, "field 'tvCollectionSum'", TextView.class);
    target.tvPackageSum = Utils.findRequiredViewAsType(source, R.id.tv_packageSum, "field 'tvPackageSum'", TextView.class);
    target.tvRemark = Utils.findRequiredViewAsType(source, R.id.tv_remark, "field 'tvRemark'", TextView.class);
    // The photo image is clickable too; tv_photo and ll_photo next to it are only bound, not wired
    // to any handler.
    view = Utils.findRequiredView(source, R.id.iv_photo, "field 'ivPhoto' and method 'onViewClicked'");
    target.ivPhoto = Utils.castView(view, R.id.iv_photo, "field 'ivPhoto'", ImageView.class);
    view2131363665 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.tvPhoto = Utils.findRequiredViewAsType(source, R.id.tv_photo, "field 'tvPhoto'", TextView.class);
    target.llPhoto = Utils.findRequiredViewAsType(source, R.id.ll_photo, "field 'llPhoto'", LinearLayout.class);
    target.etRemark = Utils.findRequiredViewAsType(source, R.id.et_remark, "field 'etRemark'", EditText.class);
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerView, "field 'recyclerView'", RecyclerView.class);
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
    ReceiptApplyDialog target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling the dialog's fields lets the views be collected even while the dialog object lives
    // on. Any later use of them fails with a null reference instead of touching a stale view.
    target.tvTitle = null;
    target.ivClose = null;
    target.rlTitle = null;
    target.tvConsignmentBillNumber = null;
    target.tvFeeSum = null;
    target.tvCollectionSum = null;
    target.tvPackageSum = null;
    target.tvRemark = null;
    target.ivPhoto = null;
    target.tvPhoto = null;
    target.llPhoto = null;
    target.etRemark = null;
    target.recyclerView = null;
    target.tvCancel = null;
    target.tvSure = null;

    // The listeners capture the dialog, so removing them stops the views from keeping it
    // reachable.
    view2131364467.setOnClickListener(null);
    view2131364467 = null;
    view2131363665.setOnClickListener(null);
    view2131363665 = null;
    view2131363111.setOnClickListener(null);
    view2131363111 = null;
    view2131362992.setOnClickListener(null);
    view2131362992 = null;
  }
}
