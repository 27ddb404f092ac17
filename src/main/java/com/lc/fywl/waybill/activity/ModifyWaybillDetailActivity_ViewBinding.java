/*
 * Binds the waybill modification detail screen by looking up twenty-two views by id in a view tree
 * and storing them on the activity. Six of them send clicks to the activity's single
 * onViewClicked: the create-number text, the order print, label print and receipt print frames,
 * and the cancel and save texts. Each lookup is required and typed and runs top to bottom, so a
 * missing id or wrong class throws and stops binding midway. unbind nulls every field, detaches
 * the six listeners and may run only once.
 */
package com.lc.fywl.waybill.activity;

import android.view.View;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.lc.fywl.R;
import com.lc.fywl.view.TitleBar;
import com.lc.fywl.waybill.view.OrderPrintCheckView;

public class ModifyWaybillDetailActivity_ViewBinding implements Unbinder {
  private ModifyWaybillDetailActivity target;

  /**
   * One entry per clicked view; unbind uses these to remove listeners without depending on the
   * activity's fields, which it nulls first.
   */
  private View tvCreateNoClickView;
  private View printOrderLayoutClickView;
  private View printLabelLayoutClickView;
  private View tvCancelClickView;
  private View tvSaveClickView;
  private View framePrintReciptClickView;

  public ModifyWaybillDetailActivity_ViewBinding(ModifyWaybillDetailActivity target) {
    // Uses the window's decor view as the search root, so call it only after the activity has set
    // its content view.
    this(target, target.getWindow().getDecorView());
  }

  public ModifyWaybillDetailActivity_ViewBinding(final ModifyWaybillDetailActivity target,
      View source) {
    this.target = target;

    View view;
    target.titleBar = Utils.findRequiredViewAsType(source, R.id.title_bar, "field 'titleBar'", TitleBar.class);
    target.etSearch = Utils.findRequiredViewAsType(source, R.id.et_search, "field 'etSearch'", EditText.class);
    // findRequiredView followed by castView keeps one untyped reference that is both stored for
    // unbind and given a listener. The description names both the field and the method for the
    // error message.
    view = Utils.findRequiredView(source, R.id.tv_createNo, "field 'tvCreateNo' and method 'onViewClicked'");
    target.tvCreateNo = Utils.castView(view, R.id.tv_createNo, "field 'tvCreateNo'", TextView.class);
    tvCreateNoClickView = view;
    // All six listeners call onViewClicked, so the activity must tell the clicked view apart from
    // the passed view.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    target.llValidno = Utils.findRequiredViewAsType(source, R.id.ll_validno, "field 'llValidno'", LinearLayout.class);
    target.tvOperateRecordNumber = Utils.findRequiredViewAsType(source, R.id.tv_operateRecordNumber, "field 'tvOperateRecordNumber'", TextView.class);
    target.tvModifyTime = Utils.findRequiredViewAsType(source, R.id.tv_modify_time, "field 'tvModifyTime'", TextView.class);
    target.tvConsignmentBillNumber = Utils.findRequiredViewAsType(source, R.id.tv_consignmentBillNumber, "field 'tvConsignmentBillNumber'", TextView.class);
    target.tvGoodsNo = Utils.findRequiredViewAsType(source, R.id.tv_goods_no, "field 'tvGoodsNo'", TextView.class);
    target.tvModifyCompany = Utils.findRequiredViewAsType(source, R.id.tv_modify_company, "field 'tvModifyCompany'", TextView.class);
    target.tvModifyOperator = Utils.findRequiredViewAsType(source, R.id.tv_modify_operator, "field 'tvModifyOperator'", TextView.class);
    target.tvModifyReason = Utils.findRequiredViewAsType(source, R.id.tv_modify_reason, "field 'tvModifyReason'", TextView.class);
    target.llContent = Utils.findRequiredViewAsType(source, R.id.ll_content, "field 'llContent'", LinearLayout.class);
    // The check views are bound without a listener; only print_order_layout, print_label_layout
    // and frame_print_receipt get click listeners here.
    target.printOrderCv = Utils.findRequiredViewAsType(source, R.id.print_order_cv, "field 'printOrderCv'", OrderPrintCheckView.class);
    view = Utils.findRequiredView(source, R.id.print_order_layout, "field 'printOrderLayout' and method 'onViewClicked'");
    target.printOrderLayout = Utils.castView(view, R.id.print_order_layout, "field 'printOrderLayout'", FrameLayout.class);
    printOrderLayoutClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    target.printLabelCv = Utils.findRequiredViewAsType(source, R.id.print_label_cv, "field 'printLabelCv'", OrderPrintCheckView.class);
    view = Utils.findRequiredView(source, R.id.print_label_layout, "field 'printLabelLayout' and method 'onViewClicked'");
    target.printLabelLayout = Utils.castView(view, R.id.print_label_layout, "field 'printLabelLayout'", FrameLayout.class);
    printLabelLayoutClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_cancel, "field 'tvCancel' and method 'onViewClicked'");
    target.tvCancel = Utils.castView(view, R.id.tv_cancel, "field 'tvCancel'", TextView.class);
    tvCancelClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    target.tvLable = Utils.findRequiredViewAsType(source, R.id.tv_lable, "field 'tvLable'", TextView.class);
    view = Utils.findRequiredView(source, R.id.tv_save, "field 'tvSave' and method 'onViewClicked'");
    target.tvSave = Utils.castView(view, R.id.tv_save, "field 'tvSave'", TextView.class);
    tvSaveClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    target.foot = Utils.findRequiredViewAsType(source, R.id.foot, "field 'foot'", LinearLayout.class);
    // The lookup uses the id frame_print_receipt while the field is framePrintRecipt, so search
    // for both spellings when renaming either.
    view = Utils.findRequiredView(source, R.id.frame_print_receipt, "field 'framePrintRecipt' and method 'onViewClicked'");
    target.framePrintRecipt = Utils.castView(view, R.id.frame_print_receipt, "field 'framePrintRecipt'", FrameLayout.class);
    framePrintReciptClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    // This is the last required lookup, so if its id is absent the exception comes after all six
    // listeners are already attached.
    target.printReciptCv = Utils.findRequiredViewAsType(source, R.id.print_receipt_cv, "field 'printReciptCv'", OrderPrintCheckView.class);
  }

  @Override
  public void unbind() {
    ModifyWaybillDetailActivity target = this.target;
    // Nulling target before anything else makes a second unbind throw instead of touching released
    // views.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.titleBar = null;
    target.etSearch = null;
    target.tvCreateNo = null;
    target.llValidno = null;
    target.tvOperateRecordNumber = null;
    target.tvModifyTime = null;
    target.tvConsignmentBillNumber = null;
    target.tvGoodsNo = null;
    target.tvModifyCompany = null;
    target.tvModifyOperator = null;
    target.tvModifyReason = null;
    target.llContent = null;
    target.printOrderCv = null;
    target.printOrderLayout = null;
    target.printLabelCv = null;
    target.printLabelLayout = null;
    target.tvCancel = null;
    target.tvLable = null;
    target.tvSave = null;
    target.foot = null;
    target.framePrintRecipt = null;
    target.printReciptCv = null;

    // Listeners are removed after the fields are nulled; this works because the click views are
    // held here rather than read back from the activity.
    tvCreateNoClickView.setOnClickListener(null);
    tvCreateNoClickView = null;
    printOrderLayoutClickView.setOnClickListener(null);
    printOrderLayoutClickView = null;
    printLabelLayoutClickView.setOnClickListener(null);
    printLabelLayoutClickView = null;
    tvCancelClickView.setOnClickListener(null);
    tvCancelClickView = null;
    tvSaveClickView.setOnClickListener(null);
    tvSaveClickView = null;
    framePrintReciptClickView.setOnClickListener(null);
    framePrintReciptClickView = null;
  }
}
