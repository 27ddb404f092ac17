/*
 * Binds ExpressCreateOrderActivity's view fields to the views in its layout, and routes clicks on
 * ten of them to the activity's single onClick(View). The constructor looks up each view by id and
 * assigns it to the matching field. It also keeps each clickable view in its own field so that
 * unbind can later remove its listener. unbind reverses all of this once: it nulls every field,
 * detaches every listener and drops the target, so a second call throws.
 */
package com.lc.fywl.express.activity;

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
import com.lc.fywl.view.TitleBar;
import com.lc.fywl.waybill.view.OrderPrintCheckView;

public class ExpressCreateOrderActivity_ViewBinding implements Unbinder {
  /**
   * Activity being bound; nulled by unbind, which is how a repeated unbind is detected.
   */
  private ExpressCreateOrderActivity target;

  /**
   * Clickable views are kept here only so unbind can clear their listeners; each one is set
   * exactly once in the constructor.
   */
  private View printOrderLayoutView;
  private View printLabelLayoutView;
  private View orderSaveView;
  private View changeAddressView;
  private View senderLayoutView;
  private View receiverLayoutView;
  private View deliveryModeView;
  private View payModeView;
  private View goodsInfoView;
  private View changeAddressLayoutView;

  /**
   * Binds against the activity's window decor view, so every id is searched across the whole
   * window content.
   */
  public ExpressCreateOrderActivity_ViewBinding(ExpressCreateOrderActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  /**
   * Every lookup uses a required-view helper that fails with an exception naming the field when an
   * id is missing from the layout. A layout change that drops any of these ids therefore breaks
   * the screen as soon as it is created.
   */
  public ExpressCreateOrderActivity_ViewBinding(final ExpressCreateOrderActivity target, View source) {
    this.target = target;

    View view;
    target.titleBar = Utils.findRequiredViewAsType(source, R.id.title_bar, "field 'titleBar'", TitleBar.class);
    target.mPrintOrderCv = Utils.findRequiredViewAsType(source, R.id.print_order_cv, "field 'mPrintOrderCv'", OrderPrintCheckView.class);
    // Views that are both fields and click targets are fetched once, cast to their field type,
    // stored for unbind, and given a listener.
    view = Utils.findRequiredView(source, R.id.print_order_layout, "field 'mPrintOrderLayout' and method 'onClick'");
    target.mPrintOrderLayout = Utils.castView(view, R.id.print_order_layout, "field 'mPrintOrderLayout'", FrameLayout.class);
    printOrderLayoutView = view;
    // The debouncing listener drops clicks that follow another click in quick succession, then
    // forwards the view to the activity's onClick. There, the view id picks the action.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.mPrintLabelCv = Utils.findRequiredViewAsType(source, R.id.print_label_cv, "field 'mPrintLabelCv'", OrderPrintCheckView.class);
    view = Utils.findRequiredView(source, R.id.print_label_layout, "field 'mPrintLabelLayout' and method 'onClick'");
    target.mPrintLabelLayout = Utils.castView(view, R.id.print_label_layout, "field 'mPrintLabelLayout'", FrameLayout.class);
    printLabelLayoutView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.order_save_tv, "field 'orderSaveTv' and method 'onClick'");
    target.orderSaveTv = Utils.castView(view, R.id.order_save_tv, "field 'orderSaveTv'", TextView.class);
    orderSaveView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.iamge_change_address, "field 'iamgeChangeAddress' and method 'onClick'");
    target.iamgeChangeAddress = Utils.castView(view, R.id.iamge_change_address, "field 'iamgeChangeAddress'", ImageView.class);
    changeAddressView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.tvSenderInfo = Utils.findRequiredViewAsType(source, R.id.tv_sender_info, "field 'tvSenderInfo'", TextView.class);
    target.tvSenderAddress = Utils.findRequiredViewAsType(source, R.id.tv_sender_address, "field 'tvSenderAddress'", TextView.class);
    view = Utils.findRequiredView(source, R.id.rl_sender, "field 'rlSender' and method 'onClick'");
    target.rlSender = Utils.castView(view, R.id.rl_sender, "field 'rlSender'", RelativeLayout.class);
    senderLayoutView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.tvReceiverInfo = Utils.findRequiredViewAsType(source, R.id.tv_receiver_info, "field 'tvReceiverInfo'", TextView.class);
    target.tvRecevierAddress = Utils.findRequiredViewAsType(source, R.id.tv_recevier_address, "field 'tvRecevierAddress'", TextView.class);
    view = Utils.findRequiredView(source, R.id.rl_receiver, "field 'rlReceiver' and method 'onClick'");
    target.rlReceiver = Utils.castView(view, R.id.rl_receiver, "field 'rlReceiver'", RelativeLayout.class);
    receiverLayoutView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.tvDeliveryMethod = Utils.findRequiredViewAsType(source, R.id.tv_delivery_method, "field 'tvDeliveryMethod'", TextView.class);
    view = Utils.findRequiredView(source, R.id.ll_delivery_mode, "field 'llDeliveryMode' and method 'onClick'");
    target.llDeliveryMode = Utils.castView(view, R.id.ll_delivery_mode, "field 'llDeliveryMode'", LinearLayout.class);
    deliveryModeView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.tvPayMethod = Utils.findRequiredViewAsType(source, R.id.tv_pay_method, "field 'tvPayMethod'", TextView.class);
    view = Utils.findRequiredView(source, R.id.ll_pay_mode, "field 'llPayMode' and method 'onClick'");
    target.llPayMode = Utils.castView(view, R.id.ll_pay_mode, "field 'llPayMode'", LinearLayout.class);
    payModeView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.tvGoodsInfo = Utils.findRequiredViewAsType(source, R.id.tv_goods_info, "field 'tvGoodsInfo'", TextView.class);
    view = Utils.findRequiredView(source, R.id.ll_goods_info, "field 'llGoodsInfo' and method 'onClick'");
    target.llGoodsInfo = Utils.castView(view, R.id.ll_goods_info, "field 'llGoodsInfo'", LinearLayout.class);
    goodsInfoView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.etCollection = Utils.findRequiredViewAsType(source, R.id.et_collection, "field 'etCollection'", EditText.class);
    target.etFreight = Utils.findRequiredViewAsType(source, R.id.et_freight, "field 'etFreight'", EditText.class);
    target.tvCreateDate = Utils.findRequiredViewAsType(source, R.id.tv_create_date, "field 'tvCreateDate'", TextView.class);
    target.etPrintCount = Utils.findRequiredViewAsType(source, R.id.et_print_count, "field 'etPrintCount'", EditText.class);
    // This layout is a click target only, with no field on the activity; its stored view exists
    // solely so unbind can detach the listener.
    view = Utils.findRequiredView(source, R.id.ll_change_address, "method 'onClick'");
    changeAddressLayoutView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
  }

  @Override
  public void unbind() {
    ExpressCreateOrderActivity target = this.target;
    // Guards against a second unbind; the target is cleared first so any later call hits this
    // check.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulls every injected field so the activity does not keep views after unbinding; these
    // assignments must match the fields set in the constructor.
    target.titleBar = null;
    target.mPrintOrderCv = null;
    target.mPrintOrderLayout = null;
    target.mPrintLabelCv = null;
    target.mPrintLabelLayout = null;
    target.orderSaveTv = null;
    target.iamgeChangeAddress = null;
    target.tvSenderInfo = null;
    target.tvSenderAddress = null;
    target.rlSender = null;
    target.tvReceiverInfo = null;
    target.tvRecevierAddress = null;
    target.rlReceiver = null;
    target.tvDeliveryMethod = null;
    target.llDeliveryMode = null;
    target.tvPayMethod = null;
    target.llPayMode = null;
    target.tvGoodsInfo = null;
    target.llGoodsInfo = null;
    target.etCollection = null;
    target.etFreight = null;
    target.tvCreateDate = null;
    target.etPrintCount = null;

    // Each stored click target has its listener removed before its reference is dropped. This
    // breaks the link from the view back to the target through the listener.
    printOrderLayoutView.setOnClickListener(null);
    printOrderLayoutView = null;
    printLabelLayoutView.setOnClickListener(null);
    printLabelLayoutView = null;
    orderSaveView.setOnClickListener(null);
    orderSaveView = null;
    changeAddressView.setOnClickListener(null);
    changeAddressView = null;
    senderLayoutView.setOnClickListener(null);
    senderLayoutView = null;
    receiverLayoutView.setOnClickListener(null);
    receiverLayoutView = null;
    deliveryModeView.setOnClickListener(null);
    deliveryModeView = null;
    payModeView.setOnClickListener(null);
    payModeView = null;
    goodsInfoView.setOnClickListener(null);
    goodsInfoView = null;
    changeAddressLayoutView.setOnClickListener(null);
    changeAddressLayoutView = null;
  }
}
