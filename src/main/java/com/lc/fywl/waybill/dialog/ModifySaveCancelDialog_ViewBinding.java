// Generated code from Butter Knife. Do not modify!
package com.lc.fywl.waybill.dialog;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;
import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;
import com.lc.fywl.R;
import com.lc.fywl.waybill.view.OrderPrintCheckView;
import java.lang.IllegalStateException;
import java.lang.Override;

/**
 * Binds ModifySaveCancelDialog's views from source: the save, cancel and close controls plus the
 * three print rows (order, label, receipt) each get a click listener, while the check icons,
 * input, container and title fields are only assigned.
 */
public class ModifySaveCancelDialog_ViewBinding implements Unbinder {
  /**
   * Non-null from construction until unbind; unbind uses null as its already-cleared marker.
   */
  private ModifySaveCancelDialog target;

  /**
   * The six listener-bearing views are held here so unbind can detach each one.
   */
  private View view2131362631;

  private View view2131364352;

  private View view2131364271;

  private View view2131362653;

  private View view2131362651;

  private View view2131362526;

  @UiThread
  public ModifySaveCancelDialog_ViewBinding(final ModifySaveCancelDialog target, View source) {
    this.target = target;

    View view;
    // Each lookup fails fast: a missing id or wrong widget type raises IllegalStateException
    // during construction, with the quoted field text in the message, rather than leaving a null
    // field to fail later.
    view = Utils.findRequiredView(source, R.id.order_save_tv, "field 'orderSaveTv' and method 'onViewClicked'");
    target.orderSaveTv = Utils.castView(view, R.id.order_save_tv, "field 'orderSaveTv'", TextView.class);
    view2131362631 = view;
    // Every click listener forwards to the same target.onViewClicked, which receives the clicked
    // view and has to branch on it; DebouncingOnClickListener collapses rapid repeated taps into
    // one call.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.etValidnum = Utils.findRequiredViewAsType(source, R.id.et_validnum, "field 'etValidnum'", EditText.class);
    target.llValid = Utils.findRequiredViewAsType(source, R.id.ll_valid, "field 'llValid'", LinearLayout.class);
    view = Utils.findRequiredView(source, R.id.order_cancel, "field 'orderCancel' and method 'onViewClicked'");
    target.orderCancel = Utils.castView(view, R.id.order_cancel, "field 'orderCancel'", TextView.class);
    view2131364352 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.iv_close, "field 'ivClose' and method 'onViewClicked'");
    target.ivClose = Utils.castView(view, R.id.iv_close, "field 'ivClose'", ImageView.class);
    view2131364271 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.rlTitle = Utils.findRequiredViewAsType(source, R.id.rl_title, "field 'rlTitle'", RelativeLayout.class);
    // The check icon is bound as a plain field; only printOrderLayout gets a listener, so taps on
    // this row reach onViewClicked through the layout, not the icon.
    target.printOrderCv = Utils.findRequiredViewAsType(source, R.id.print_order_cv, "field 'printOrderCv'", OrderPrintCheckView.class);
    view = Utils.findRequiredView(source, R.id.print_order_layout, "field 'printOrderLayout' and method 'onViewClicked'");
    target.printOrderLayout = Utils.castView(view, R.id.print_order_layout, "field 'printOrderLayout'", FrameLayout.class);
    view2131362653 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // Same pairing for the label row: printLabelCv is only stored, printLabelLayout carries the
    // listener.
    target.printLabelCv = Utils.findRequiredViewAsType(source, R.id.print_label_cv, "field 'printLabelCv'", OrderPrintCheckView.class);
    view = Utils.findRequiredView(source, R.id.print_label_layout, "field 'printLabelLayout' and method 'onViewClicked'");
    target.printLabelLayout = Utils.castView(view, R.id.print_label_layout, "field 'printLabelLayout'", FrameLayout.class);
    view2131362651 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // The receipt row follows the pattern, though its layout field is framePrintRecipt while its
    // id is frame_print_receipt.
    target.printReciptCv = Utils.findRequiredViewAsType(source, R.id.print_recipt_cv, "field 'printReciptCv'", OrderPrintCheckView.class);
    view = Utils.findRequiredView(source, R.id.frame_print_receipt, "field 'framePrintRecipt' and method 'onViewClicked'");
    target.framePrintRecipt = Utils.castView(view, R.id.frame_print_receipt, "field 'framePrintRecipt'", FrameLayout.class);
    view2131362526 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    ModifySaveCancelDialog target = this.target;
    // A second unbind finds target null and throws, because the field was cleared before any view
    // work.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // All thirteen target fields are nulled so the dialog holds no view references after
    // unbinding; a field added to the constructor needs a matching line here.
    target.orderSaveTv = null;
    target.etValidnum = null;
    target.llValid = null;
    target.orderCancel = null;
    target.ivClose = null;
    target.rlTitle = null;
    target.printOrderCv = null;
    target.printOrderLayout = null;
    target.printLabelCv = null;
    target.printLabelLayout = null;
    target.printReciptCv = null;
    target.framePrintRecipt = null;
    target.tvTitle = null;

    // Each listener is detached before its holder is nulled; the listeners capture target, so
    // leaving them would keep the dialog reachable from its views.
    view2131362631.setOnClickListener(null);
    view2131362631 = null;
    view2131364352.setOnClickListener(null);
    view2131364352 = null;
    view2131364271.setOnClickListener(null);
    view2131364271 = null;
    view2131362653.setOnClickListener(null);
    view2131362653 = null;
    view2131362651.setOnClickListener(null);
    view2131362651 = null;
    view2131362526.setOnClickListener(null);
    view2131362526 = null;
  }
}
