/*
 * Binds the views of a return-goods confirmation layout onto the fields of
 * ReturnGoodsHandleConfirmActivity and routes clicks on four of them to its single onViewClicked
 * method, following Butter Knife's Unbinder contract. The constructor looks up every view once, in
 * a fixed order, from one root view. Each lookup fails at once if the id is absent or the view has
 * the wrong type. The four clickable views are also kept in this object's own fields so that
 * unbind can detach their listeners. unbind then nulls every bound field and detaches every
 * listener, and a second call throws.
 */
package com.lc.fywl.returngoods.activity;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.lc.fywl.R;
import com.lc.fywl.view.TitleBar;
import com.lc.fywl.waybill.view.OrderPrintCheckView;

public class ReturnGoodsHandleConfirmActivity_ViewBinding implements Unbinder {
  /**
   * Set to null by unbind; that null is what marks the bindings as cleared and makes a repeated
   * unbind throw.
   */
  private ReturnGoodsHandleConfirmActivity target;

  /**
   * Kept apart from the activity fields because unbind nulls those first and still needs these
   * references to remove the listeners.
   */
  private View bnHuidanqianshouView;
  private View bnShifoupeikuanView;
  private View bnConfirmView;
  private View printLabelLayoutView;

  /**
   * Uses the window's decor view as the root, so every id must be present somewhere in the
   * window's hierarchy when this runs, or the first missing one throws.
   */
  public ReturnGoodsHandleConfirmActivity_ViewBinding(ReturnGoodsHandleConfirmActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public ReturnGoodsHandleConfirmActivity_ViewBinding(final ReturnGoodsHandleConfirmActivity target, View source) {
    this.target = target;

    // Each findRequiredViewAsType call throws if the id is absent or the view is not of the given
    // class; the quoted string only feeds that error message.
    target.titleBar = Utils.findRequiredViewAsType(source, R.id.title_bar, "field 'titleBar'", TitleBar.class);
    target.tvBillNumber = Utils.findRequiredViewAsType(source, R.id.tv_bill_number, "field 'tvBillNumber'", TextView.class);
    target.tvAdvanceGoodsValue = Utils.findRequiredViewAsType(source, R.id.tv_AdvanceGoodsValue, "field 'tvAdvanceGoodsValue'", TextView.class);
    target.tvGoodsNumber = Utils.findRequiredViewAsType(source, R.id.tv_GoodsNumber, "field 'tvGoodsNumber'", TextView.class);
    target.tvAdvanceTransportCost = Utils.findRequiredViewAsType(source, R.id.tv_AdvanceTransportCost, "field 'tvAdvanceTransportCost'", TextView.class);
    target.tvManualNumber = Utils.findRequiredViewAsType(source, R.id.tv_ManualNumber, "field 'tvManualNumber'", TextView.class);
    target.tvReturnGoodsCost = Utils.findRequiredViewAsType(source, R.id.tv_ReturnGoodsCost, "field 'tvReturnGoodsCost'", TextView.class);
    target.tvGoodsName = Utils.findRequiredViewAsType(source, R.id.tv_goods_name, "field 'tvGoodsName'", TextView.class);
    target.tvDuoshoujine = Utils.findRequiredViewAsType(source, R.id.tv_duoshoujine, "field 'tvDuoshoujine'", TextView.class);
    target.tvGoodsCount = Utils.findRequiredViewAsType(source, R.id.tv_goods_count, "field 'tvGoodsCount'", TextView.class);
    target.tvReceiveNumberOfPackages = Utils.findRequiredViewAsType(source, R.id.tv_ReceiveNumberOfPackages, "field 'tvReceiveNumberOfPackages'", TextView.class);
    target.tvUnReceiveNumberOfPackages = Utils.findRequiredViewAsType(source, R.id.tv_UnReceiveNumberOfPackages, "field 'tvUnReceiveNumberOfPackages'", TextView.class);
    target.tvConsignor = Utils.findRequiredViewAsType(source, R.id.tv_Consignor, "field 'tvConsignor'", TextView.class);
    target.tvReceiveCompany = Utils.findRequiredViewAsType(source, R.id.tv_ReceiveCompany, "field 'tvReceiveCompany'", TextView.class);
    target.etReturnGoodsDec = Utils.findRequiredViewAsType(source, R.id.et_ReturnGoodsDec, "field 'etReturnGoodsDec'", EditText.class);
    target.etHuishouyunfei = Utils.findRequiredViewAsType(source, R.id.et_huishouyunfei, "field 'etHuishouyunfei'", EditText.class);
    target.etPeifujine = Utils.findRequiredViewAsType(source, R.id.et_peifujine, "field 'etPeifujine'", EditText.class);
    // Clickable views are first found as plain Views so the same reference can be cast into the
    // activity field and also be kept for attaching the listener.
    View view;
    view = Utils.findRequiredView(source, R.id.bn_huidanqianshou, "field 'bnDianFuHuoKuan' and method 'onViewClicked'");
    target.bnDianFuHuoKuan = Utils.castView(view, R.id.bn_huidanqianshou, "field 'bnDianFuHuoKuan'", Button.class);
    bnHuidanqianshouView = view;
    // Butter Knife's debouncing drops a click that arrives while an earlier click from any such
    // listener is still being handled, so a rapid double tap reaches onViewClicked once; the
    // clicked view is passed on because all four views share that one handler.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.bn_shifoupeikuan, "field 'bnDianFuyunFei' and method 'onViewClicked'");
    target.bnDianFuyunFei = Utils.castView(view, R.id.bn_shifoupeikuan, "field 'bnDianFuyunFei'", Button.class);
    bnShifoupeikuanView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.etRemark = Utils.findRequiredViewAsType(source, R.id.et_remark, "field 'etRemark'", EditText.class);
    target.scrollView = Utils.findRequiredViewAsType(source, R.id.scroll_view, "field 'scrollView'", ScrollView.class);
    view = Utils.findRequiredView(source, R.id.bn_confirm, "field 'bnConfirm' and method 'onViewClicked'");
    target.bnConfirm = Utils.castView(view, R.id.bn_confirm, "field 'bnConfirm'", Button.class);
    bnConfirmView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.llFoot = Utils.findRequiredViewAsType(source, R.id.ll_foot, "field 'llFoot'", LinearLayout.class);
    target.printLabelCv = Utils.findRequiredViewAsType(source, R.id.print_label_cv, "field 'printLabelCv'", OrderPrintCheckView.class);
    // The click is taken by the enclosing frame layout rather than by printLabelCv, so a tap
    // anywhere on that layout reaches onViewClicked.
    view = Utils.findRequiredView(source, R.id.print_label_layout, "field 'printLabelLayout' and method 'onViewClicked'");
    target.printLabelLayout = Utils.castView(view, R.id.print_label_layout, "field 'printLabelLayout'", FrameLayout.class);
    printLabelLayoutView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  @Override
  public void unbind() {
    // The field is read into a local and cleared before any view is nulled, so a second call fails
    // the null check instead of running the teardown again.
    ReturnGoodsHandleConfirmActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling the activity's view fields lets the views be released even while the activity object
    // itself stays reachable.
    target.titleBar = null;
    target.tvBillNumber = null;
    target.tvAdvanceGoodsValue = null;
    target.tvGoodsNumber = null;
    target.tvAdvanceTransportCost = null;
    target.tvManualNumber = null;
    target.tvReturnGoodsCost = null;
    target.tvGoodsName = null;
    target.tvDuoshoujine = null;
    target.tvGoodsCount = null;
    target.tvReceiveNumberOfPackages = null;
    target.tvUnReceiveNumberOfPackages = null;
    target.tvConsignor = null;
    target.tvReceiveCompany = null;
    target.etReturnGoodsDec = null;
    target.etHuishouyunfei = null;
    target.etPeifujine = null;
    target.bnDianFuHuoKuan = null;
    target.bnDianFuyunFei = null;
    target.etRemark = null;
    target.scrollView = null;
    target.bnConfirm = null;
    target.llFoot = null;
    target.printLabelCv = null;
    target.printLabelLayout = null;

    // Detaching each listener drops the anonymous class that holds the activity; these four fields
    // cannot be null here, because the constructor sets all of them and unbind can only get this
    // far once.
    bnHuidanqianshouView.setOnClickListener(null);
    bnHuidanqianshouView = null;
    bnShifoupeikuanView.setOnClickListener(null);
    bnShifoupeikuanView = null;
    bnConfirmView.setOnClickListener(null);
    bnConfirmView = null;
    printLabelLayoutView.setOnClickListener(null);
    printLabelLayoutView = null;
  }
}
