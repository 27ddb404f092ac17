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
 * Binds ModifyValidDialog's views from source; tvCode, the three print rows, the close icon and
 * the save text each route clicks to one handler, and unbind reverses every assignment and
 * listener.
 */
public class ModifyValidDialog_ViewBinding implements Unbinder {
  /**
   * Live between construction and unbind; null means the bindings were released.
   */
  private ModifyValidDialog target;

  /**
   * Held only so unbind can clear this view's click listener; the same holds for the five fields
   * below.
   */
  private View view2131166874;

  private View view2131166031;

  private View view2131166029;

  private View view2131167543;

  private View view2131165904;

  private View view2131166009;

  @UiThread
  public ModifyValidDialog_ViewBinding(final ModifyValidDialog target, View source) {
    this.target = target;

    View view;
    // Unlike in the other modify dialogs, tv_code is clickable here, so onViewClicked also
    // receives taps on the code text; binding fails fast if the id is absent or not a TextView.
    view = Utils.findRequiredView(source, R.id.tv_code, "field 'tvCode' and method 'onViewClicked'");
    target.tvCode = Utils.castView(view, R.id.tv_code, "field 'tvCode'", TextView.class);
    view2131166874 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // These three are only looked up and cast; a missing id throws IllegalStateException while the
    // dialog's view is being bound.
    target.etValidnum = Utils.findRequiredViewAsType(source, R.id.et_validnum, "field 'etValidnum'", EditText.class);
    target.llValid = Utils.findRequiredViewAsType(source, R.id.ll_valid, "field 'llValid'", LinearLayout.class);
    target.rlTitle = Utils.findRequiredViewAsType(source, R.id.rl_title, "field 'rlTitle'", RelativeLayout.class);
    // Each print row pairs a non-clickable OrderPrintCheckView with a clickable FrameLayout; only
    // the layout's listener reaches the dialog.
    target.printOrderCv = Utils.findRequiredViewAsType(source, R.id.print_order_cv, "field 'printOrderCv'", OrderPrintCheckView.class);
    view = Utils.findRequiredView(source, R.id.print_order_layout, "field 'printOrderLayout' and method 'onViewClicked'");
    target.printOrderLayout = Utils.castView(view, R.id.print_order_layout, "field 'printOrderLayout'", FrameLayout.class);
    view2131166031 = view;
    // Debounced so a double tap is delivered once; the handler must branch on the view passed as
    // p0.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.printLabelCv = Utils.findRequiredViewAsType(source, R.id.print_label_cv, "field 'printLabelCv'", OrderPrintCheckView.class);
    view = Utils.findRequiredView(source, R.id.print_label_layout, "field 'printLabelLayout' and method 'onViewClicked'");
    target.printLabelLayout = Utils.castView(view, R.id.print_label_layout, "field 'printLabelLayout'", FrameLayout.class);
    view2131166029 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.iv_close, "field 'ivClose' and method 'onViewClicked'");
    target.ivClose = Utils.castView(view, R.id.iv_close, "field 'ivClose'", ImageView.class);
    view2131167543 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.printReciptCv = Utils.findRequiredViewAsType(source, R.id.print_recipt_cv, "field 'printReciptCv'", OrderPrintCheckView.class);
    // The field is framePrintRecipt while the id is frame_print_receipt; a rename must keep both
    // strings and the dialog field in step.
    view = Utils.findRequiredView(source, R.id.frame_print_receipt, "field 'framePrintRecipt' and method 'onViewClicked'");
    target.framePrintRecipt = Utils.castView(view, R.id.frame_print_receipt, "field 'framePrintRecipt'", FrameLayout.class);
    view2131165904 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // The save control is bound last here; the order has no effect on behavior because each lookup
    // is independent.
    view = Utils.findRequiredView(source, R.id.order_save_tv, "field 'orderSaveTv' and method 'onViewClicked'");
    target.orderSaveTv = Utils.castView(view, R.id.order_save_tv, "field 'orderSaveTv'", TextView.class);
    view2131166009 = view;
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
    ModifyValidDialog target = this.target;
    // Clearing this.target before touching fields means a repeated unbind throws instead of
    // running twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling must cover every field set in the constructor, or the dialog keeps a stale view
    // after unbinding.
    target.tvCode = null;
    target.etValidnum = null;
    target.llValid = null;
    target.rlTitle = null;
    target.printOrderCv = null;
    target.printOrderLayout = null;
    target.printLabelCv = null;
    target.printLabelLayout = null;
    target.ivClose = null;
    target.printReciptCv = null;
    target.framePrintRecipt = null;
    target.orderSaveTv = null;

    // Listeners are removed because they capture target; without this the views would still
    // reference the dialog.
    view2131166874.setOnClickListener(null);
    view2131166874 = null;
    view2131166031.setOnClickListener(null);
    view2131166031 = null;
    view2131166029.setOnClickListener(null);
    view2131166029 = null;
    view2131167543.setOnClickListener(null);
    view2131167543 = null;
    view2131165904.setOnClickListener(null);
    view2131165904 = null;
    view2131166009.setOnClickListener(null);
    view2131166009 = null;
  }
}
