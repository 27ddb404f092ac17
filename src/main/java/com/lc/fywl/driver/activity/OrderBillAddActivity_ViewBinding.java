/*
 * Binds the views of the order-bill entry screen into fields of an OrderBillAddActivity, in the
 * Butter Knife binding pattern, and sends taps on a chosen subset of them to the activity's single
 * onViewClicked(View) handler. The constructor looks up each view by resource id in a source view
 * tree and casts it to the field's declared widget type before storing it on the activity. For
 * each clickable view it also attaches a debouncing listener and keeps the view in a private field
 * of this binding. unbind() undoes both: it clears the activity's view fields, then detaches every
 * kept listener. Each call is meant to run once, constructor first; a second unbind() throws.
 */
package com.lc.fywl.driver.activity;

import android.inputmethodservice.KeyboardView;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.AutoCompleteTextView;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.lc.fywl.R;
import com.lc.fywl.view.GreenCheckView;
import com.lc.fywl.view.IDCardEditText;
import com.lc.fywl.view.MyAutoCompleteTextView;
import com.lc.fywl.view.TitleBar;
import com.lc.fywl.waybill.view.OrderGoodsIdView;
import com.lc.fywl.waybill.view.OrderPrintCheckView;

/**
 * The binding owns two kinds of references. Its target reaches every bound widget through the
 * activity's own fields. The private *ClickView fields reach only the views that got a listener.
 * They are kept apart so that unbind() can still reach each listener-bearing view after it has
 * nulled the activity's fields, and remove the listener without reading back from the target.
 */
public class OrderBillAddActivity_ViewBinding implements Unbinder {
  /**
   * Set once by the constructor and cleared by unbind(); null here is the sign that unbinding
   * already happened, which unbind() checks before doing anything else.
   */
  private OrderBillAddActivity target;

  /**
   * This and each *ClickView field below hold the same View object that was given a
   * DebouncingOnClickListener in the constructor, even where the activity's field holds it under a
   * narrower type such as ImageView. There are 25 of them, one per listener attached, and unbind()
   * walks all 25 in the same order.
   */
  private View imageScanClickView;

  private View orderSendCountyEtClickView;

  private View vReceiveLeftClickView;

  private View receiveCompanyIvClickView;

  private View vReceiveRightClickView;

  private View unloadPlaceIvClickView;

  private View vUnloadPlaceLeftClickView;

  private View vUnloadPlaceRightClickView;

  private View goodsPickupTimeEtClickView;

  private View isUnloadEtClickView;

  private View oneCardCodeConfirmClickView;

  private View goodsCountDecreaseIvClickView;

  private View goodsCountIncreaseIvClickView;

  private View etPriceMethodClickView;

  private View layoutPriceMethodClickView;

  private View etPaymentMethodClickView;

  private View layoutPaymentMethodClickView;

  private View etGoodsPickupMethodClickView;

  private View layoutGoodsPickupMethodClickView;

  private View orderAddNotesIvClickView;

  private View llAgentClickView;

  private View printOrderLayoutClickView;

  private View printLabelLayoutClickView;

  private View tvOrderSaveClickView;

  private View tvSaveAndUploadClickView;

  /**
   * Binds against the activity's window decor view, so every id below is searched in the whole
   * window. The layout must already be set on the activity, for example by setContentView, or the
   * required-view lookups in the main constructor fail on the first id.
   */
  public OrderBillAddActivity_ViewBinding(OrderBillAddActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  /**
   * target is declared final because each anonymous listener below captures it and calls
   * target.onViewClicked. The activity stays reachable from its own views until unbind() removes
   * those listeners. Any id missing from source, or any view whose class does not match the
   * requested type, makes the Butter Knife Utils helpers throw IllegalStateException, with the
   * quoted field description in the message. Binding stops at that line, leaving earlier fields
   * set and later ones unset.
   */
  public OrderBillAddActivity_ViewBinding(final OrderBillAddActivity target, View source) {
    this.target = target;

    // Scratch slot reused for every view that needs both a typed field and a click listener. Each
    // use first fetches the view untyped, then casts it for the field, then keeps it for unbind().
    View view;
    // findRequiredViewAsType does the lookup and the cast in one step; it is used for views that
    // only need a field and no listener.
    target.etPriceDifference = Utils.findRequiredViewAsType(source, R.id.et_price_difference, "field 'etPriceDifference'", EditText.class);
    target.llDifferences = Utils.findRequiredViewAsType(source, R.id.ll_differences, "field 'llDifferences'", LinearLayout.class);
    target.titleBar = Utils.findRequiredViewAsType(source, R.id.title_bar, "field 'titleBar'", TitleBar.class);
    target.orderGoodsIdView = Utils.findRequiredViewAsType(source, R.id.order_goods_id_view, "field 'orderGoodsIdView'", OrderGoodsIdView.class);
    target.manualNumberEt = Utils.findRequiredViewAsType(source, R.id.manual_number_et, "field 'manualNumberEt'", EditText.class);
    // For clickable views the lookup is split from the cast, because the listener and the
    // ClickView field take the plain View. The description mentions both the field and the method
    // so that a missing-view error names the handler as well.
    view = Utils.findRequiredView(source, R.id.image_scan, "field 'imageScan' and method 'onViewClicked'");
    // castView checks that the view found at this id is an ImageView. A layout change that swaps
    // the widget class fails here rather than later at use.
    target.imageScan = Utils.castView(view, R.id.image_scan, "field 'imageScan'", ImageView.class);
    // Keeping the view here is what lets unbind() later call setOnClickListener(null) on this
    // exact view.
    imageScanClickView = view;
    // DebouncingOnClickListener, from Butter Knife, keeps one enabled flag shared by all its
    // instances. After a tap it ignores further taps on any debounced view until a re-enable task
    // posted to the main thread runs. A double tap on, say, the save button therefore reaches
    // onViewClicked once rather than twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // Every listener in this class forwards to the same handler with the tapped view. The
        // activity must tell the 25 sources apart, normally by the view's id, so any new clickable
        // id needs a matching case there.
        target.onViewClicked(p0);
      }
    });
    // Views between the listener blocks are plain lookups. Their order only decides which missing
    // id is reported first when several are absent.
    target.llManualNumber = Utils.findRequiredViewAsType(source, R.id.ll_manual_number, "field 'llManualNumber'", LinearLayout.class);
    view = Utils.findRequiredView(source, R.id.order_send_county_et, "field 'orderSendCountyEt' and method 'onViewClicked'");
    target.orderSendCountyEt = Utils.castView(view, R.id.order_send_county_et, "field 'orderSendCountyEt'", AutoCompleteTextView.class);
    orderSendCountyEtClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // The company field is bound without a listener, while the views beside it below
    // (vReceiveLeft, receiveCompanyIv, vReceiveRight) each get one and all feed the same handler.
    target.orderReceiveCompanyEt = Utils.findRequiredViewAsType(source, R.id.order_receive_company_et, "field 'orderReceiveCompanyEt'", AutoCompleteTextView.class);
    view = Utils.findRequiredView(source, R.id.v_receive_left, "field 'vReceiveLeft' and method 'onViewClicked'");
    // No cast here: the activity field takes any View, so whatever widget class the layout uses at
    // this id is accepted.
    target.vReceiveLeft = view;
    vReceiveLeftClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // Same split lookup, cast, keep and listen sequence as the scan image. Only the id, the field
    // and the ClickView slot differ.
    view = Utils.findRequiredView(source, R.id.receive_company_iv, "field 'receiveCompanyIv' and method 'onViewClicked'");
    target.receiveCompanyIv = Utils.castView(view, R.id.receive_company_iv, "field 'receiveCompanyIv'", ImageView.class);
    receiveCompanyIvClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.v_receive_right, "field 'vReceiveRight' and method 'onViewClicked'");
    target.vReceiveRight = view;
    vReceiveRightClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // Mirrors the receive-company group: an input bound plainly, followed by an icon and two
    // untyped views that are each made clickable.
    target.orderUnloadPlaceEt = Utils.findRequiredViewAsType(source, R.id.order_unload_place_et, "field 'orderUnloadPlaceEt'", AutoCompleteTextView.class);
    view = Utils.findRequiredView(source, R.id.unload_place_iv, "field 'unloadPlaceIv' and method 'onViewClicked'");
    target.unloadPlaceIv = Utils.castView(view, R.id.unload_place_iv, "field 'unloadPlaceIv'", ImageView.class);
    unloadPlaceIvClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.v_unload_place_left, "field 'vUnloadPlaceLeft' and method 'onViewClicked'");
    target.vUnloadPlaceLeft = view;
    vUnloadPlaceLeftClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.v_unload_place_right, "field 'vUnloadPlaceRight' and method 'onViewClicked'");
    target.vUnloadPlaceRight = view;
    vUnloadPlaceRightClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // goodsPickupTimeEt is an AutoCompleteTextView that also receives a click listener, so a tap
    // on it reaches onViewClicked as well as giving the field focus.
    view = Utils.findRequiredView(source, R.id.goods_pickup_time_et, "field 'goodsPickupTimeEt' and method 'onViewClicked'");
    target.goodsPickupTimeEt = Utils.castView(view, R.id.goods_pickup_time_et, "field 'goodsPickupTimeEt'", AutoCompleteTextView.class);
    goodsPickupTimeEtClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.goodsPickupTimeLl = Utils.findRequiredViewAsType(source, R.id.goods_pickup_time_ll, "field 'goodsPickupTimeLl'", LinearLayout.class);
    // isUnloadEt is cast to EditText and made clickable; its containing isUnloadLl is bound right
    // after it but gets no listener.
    view = Utils.findRequiredView(source, R.id.is_unload_et, "field 'isUnloadEt' and method 'onViewClicked'");
    target.isUnloadEt = Utils.castView(view, R.id.is_unload_et, "field 'isUnloadEt'", EditText.class);
    isUnloadEtClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.isUnloadLl = Utils.findRequiredViewAsType(source, R.id.is_unload_ll, "field 'isUnloadLl'", LinearLayout.class);
    target.consignmentRequireEt = Utils.findRequiredViewAsType(source, R.id.consignment_require_et, "field 'consignmentRequireEt'", EditText.class);
    target.etReceiverCompanyCode = Utils.findRequiredViewAsType(source, R.id.et_receiver_company_code, "field 'etReceiverCompanyCode'", AutoCompleteTextView.class);
    target.etReceiverCompanyName = Utils.findRequiredViewAsType(source, R.id.et_receiver_company_name, "field 'etReceiverCompanyName'", AutoCompleteTextView.class);
    target.linearReceiverCompanyInfo = Utils.findRequiredViewAsType(source, R.id.linear_receiver_company_info, "field 'linearReceiverCompanyInfo'", LinearLayout.class);
    // Divider-like views such as this one are kept as plain View, with no type check, so any
    // widget at this id binds.
    target.consigneeCodeLine = Utils.findRequiredView(source, R.id.consignee_code_line, "field 'consigneeCodeLine'");
    // MyAutoCompleteTextView, IDCardEditText, GreenCheckView, OrderPrintCheckView,
    // OrderGoodsIdView and TitleBar are app classes. The cast succeeds only if the layout declares
    // that class or a subclass at the id.
    target.consigneeEt = Utils.findRequiredViewAsType(source, R.id.consignee_et, "field 'consigneeEt'", MyAutoCompleteTextView.class);
    target.consigneeLl = Utils.findRequiredViewAsType(source, R.id.consignee_ll, "field 'consigneeLl'", LinearLayout.class);
    target.consigneeLine = Utils.findRequiredView(source, R.id.consignee_line, "field 'consigneeLine'");
    target.consigneeMobileTelephoneEt = Utils.findRequiredViewAsType(source, R.id.consignee_mobile_telephone_et, "field 'consigneeMobileTelephoneEt'", MyAutoCompleteTextView.class);
    target.consigneeMobileTelephoneLl = Utils.findRequiredViewAsType(source, R.id.consignee_mobile_telephone_ll, "field 'consigneeMobileTelephoneLl'", LinearLayout.class);
    // consigneeListFl is checked as a FrameLayout, while its sender-side counterpart
    // consignorListLl is also cast to FrameLayout despite the Ll in its name.
    target.consigneeListFl = Utils.findRequiredViewAsType(source, R.id.consignee_list_fl, "field 'consigneeListFl'", FrameLayout.class);
    target.consigneeTelephoneLine = Utils.findRequiredView(source, R.id.consignee_telephone_line, "field 'consigneeTelephoneLine'");
    target.consigneeTelephoneEt = Utils.findRequiredViewAsType(source, R.id.consignee_telephone_et, "field 'consigneeTelephoneEt'", MyAutoCompleteTextView.class);
    target.consigneeTelephoneLl = Utils.findRequiredViewAsType(source, R.id.consignee_telephone_ll, "field 'consigneeTelephoneLl'", LinearLayout.class);
    target.consigneeTelephoneView = Utils.findRequiredView(source, R.id.consignee_telephone_view, "field 'consigneeTelephoneView'");
    target.orderReceiverAddressEt = Utils.findRequiredViewAsType(source, R.id.order_receiver_address_et, "field 'orderReceiverAddressEt'", EditText.class);
    target.orderReceiverAddressLayout = Utils.findRequiredViewAsType(source, R.id.order_receiver_address_layout, "field 'orderReceiverAddressLayout'", LinearLayout.class);
    target.consigneeRl = Utils.findRequiredViewAsType(source, R.id.consignee_rl, "field 'consigneeRl'", RelativeLayout.class);
    target.consignorCompanyCodeEt = Utils.findRequiredViewAsType(source, R.id.consignor_company_code_et, "field 'consignorCompanyCodeEt'", AutoCompleteTextView.class);
    target.consignorCompanyEt = Utils.findRequiredViewAsType(source, R.id.consignor_company_et, "field 'consignorCompanyEt'", AutoCompleteTextView.class);
    target.consignorLlLayout = Utils.findRequiredViewAsType(source, R.id.consignor_ll_layout, "field 'consignorLlLayout'", LinearLayout.class);
    target.consignorView = Utils.findRequiredView(source, R.id.consignor_view, "field 'consignorView'");
    target.editSenderCompanyCode = Utils.findRequiredViewAsType(source, R.id.edit_sender_company_code, "field 'editSenderCompanyCode'", AutoCompleteTextView.class);
    target.editSenderCompanyName = Utils.findRequiredViewAsType(source, R.id.edit_sender_company_name, "field 'editSenderCompanyName'", AutoCompleteTextView.class);
    target.linearSenderCompanyInfo = Utils.findRequiredViewAsType(source, R.id.linear_sender_company_info, "field 'linearSenderCompanyInfo'", LinearLayout.class);
    target.orderSenderCodeLine = Utils.findRequiredView(source, R.id.order_sender_code_line, "field 'orderSenderCodeLine'");
    target.orderSenderNameEt = Utils.findRequiredViewAsType(source, R.id.order_sender_name_et, "field 'orderSenderNameEt'", MyAutoCompleteTextView.class);
    target.consignorLl = Utils.findRequiredViewAsType(source, R.id.consignor_ll, "field 'consignorLl'", LinearLayout.class);
    target.orderSenderNameLine = Utils.findRequiredView(source, R.id.order_sender_name_line, "field 'orderSenderNameLine'");
    target.consignorMobileTelephoneEt = Utils.findRequiredViewAsType(source, R.id.consignor_mobile_telephone_et, "field 'consignorMobileTelephoneEt'", MyAutoCompleteTextView.class);
    target.consignorMobileTelephoneLl = Utils.findRequiredViewAsType(source, R.id.consignor_mobile_telephone_ll, "field 'consignorMobileTelephoneLl'", LinearLayout.class);
    // The field name ends in Ll but the requested type is FrameLayout; the cast follows the
    // requested class, not the name.
    target.consignorListLl = Utils.findRequiredViewAsType(source, R.id.consignor_list_ll, "field 'consignorListLl'", FrameLayout.class);
    target.orderSenderPhoneLine = Utils.findRequiredView(source, R.id.order_sender_phone_line, "field 'orderSenderPhoneLine'");
    target.consignorTelephoneEt = Utils.findRequiredViewAsType(source, R.id.consignor_telephone_et, "field 'consignorTelephoneEt'", MyAutoCompleteTextView.class);
    target.consignorTelephoneLl = Utils.findRequiredViewAsType(source, R.id.consignor_telephone_ll, "field 'consignorTelephoneLl'", LinearLayout.class);
    target.consignorTelephoneLine = Utils.findRequiredView(source, R.id.consignor_telephone_line, "field 'consignorTelephoneLine'");
    target.orderSenderAddressEt = Utils.findRequiredViewAsType(source, R.id.order_sender_address_et, "field 'orderSenderAddressEt'", EditText.class);
    target.consignorAddressLl = Utils.findRequiredViewAsType(source, R.id.consignor_address_ll, "field 'consignorAddressLl'", LinearLayout.class);
    // The consignor ID field is typed as the app's IDCardEditText; the two KeyboardView fields
    // bound near the end of the constructor are separate views.
    target.consignorIdCardEt = Utils.findRequiredViewAsType(source, R.id.consignor_id_card_et, "field 'consignorIdCardEt'", IDCardEditText.class);
    target.consignorIdCardLl = Utils.findRequiredViewAsType(source, R.id.consignor_id_card_ll, "field 'consignorIdCardLl'", LinearLayout.class);
    target.oneCardCodeTv = Utils.findRequiredViewAsType(source, R.id.one_card_code_tv, "field 'oneCardCodeTv'", TextView.class);
    target.oneCardCodeEt = Utils.findRequiredViewAsType(source, R.id.one_card_code_et, "field 'oneCardCodeEt'", EditText.class);
    // The confirm image next to the one-card code field is the only clickable view in this block;
    // the bank-card labels and layouts after it are bound for display only.
    view = Utils.findRequiredView(source, R.id.one_card_code_confirm, "field 'oneCardCodeConfirm' and method 'onViewClicked'");
    target.oneCardCodeConfirm = Utils.castView(view, R.id.one_card_code_confirm, "field 'oneCardCodeConfirm'", ImageView.class);
    oneCardCodeConfirmClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // Display-only views for the bank card: the arrow, the two TextViews and the layouts receive
    // no listener from this binding.
    target.bankCardBefore = Utils.findRequiredViewAsType(source, R.id.bank_card_before, "field 'bankCardBefore'", LinearLayout.class);
    target.orderBankCardNumberTv = Utils.findRequiredViewAsType(source, R.id.order_bank_card_number_tv, "field 'orderBankCardNumberTv'", TextView.class);
    target.orderBankCardAccountNumberTv = Utils.findRequiredViewAsType(source, R.id.order_bank_card_account_number_tv, "field 'orderBankCardAccountNumberTv'", TextView.class);
    target.orderBankInfoLayout = Utils.findRequiredViewAsType(source, R.id.order_bank_info_layout, "field 'orderBankInfoLayout'", LinearLayout.class);
    target.arrowIv = Utils.findRequiredViewAsType(source, R.id.arrow_iv, "field 'arrowIv'", ImageView.class);
    target.oneCardCodeLl = Utils.findRequiredViewAsType(source, R.id.one_card_code_ll, "field 'oneCardCodeLl'", RelativeLayout.class);
    target.goodsTitleTv = Utils.findRequiredViewAsType(source, R.id.goods_title_tv, "field 'goodsTitleTv'", TextView.class);
    target.etGoodsName = Utils.findRequiredViewAsType(source, R.id.et_goods_name, "field 'etGoodsName'", EditText.class);
    // The decrease and increase icons sit on either side of etTotalNumberOfPackages and are bound
    // in layout order. Both go to onViewClicked, which has to tell them apart by view.
    view = Utils.findRequiredView(source, R.id.goods_count_decrease_iv, "field 'goodsCountDecreaseIv' and method 'onViewClicked'");
    target.goodsCountDecreaseIv = Utils.castView(view, R.id.goods_count_decrease_iv, "field 'goodsCountDecreaseIv'", ImageView.class);
    goodsCountDecreaseIvClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.etTotalNumberOfPackages = Utils.findRequiredViewAsType(source, R.id.et_total_number_of_packages, "field 'etTotalNumberOfPackages'", EditText.class);
    // Second of the two count buttons. Its ClickView slot is separate from the decrease button's,
    // so unbind() clears each listener on its own.
    view = Utils.findRequiredView(source, R.id.goods_count_increase_iv, "field 'goodsCountIncreaseIv' and method 'onViewClicked'");
    target.goodsCountIncreaseIv = Utils.castView(view, R.id.goods_count_increase_iv, "field 'goodsCountIncreaseIv'", ImageView.class);
    goodsCountIncreaseIvClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.etTotalWeight = Utils.findRequiredViewAsType(source, R.id.et_total_weight, "field 'etTotalWeight'", EditText.class);
    // zhongliang, tiji, danjia and the other such names are ids as they appear in the layout; each
    // is checked only as a LinearLayout or FrameLayout.
    target.zhongliang = Utils.findRequiredViewAsType(source, R.id.zhongliang, "field 'zhongliang'", LinearLayout.class);
    target.etLength = Utils.findRequiredViewAsType(source, R.id.et_length, "field 'etLength'", EditText.class);
    target.etWidth = Utils.findRequiredViewAsType(source, R.id.et_width, "field 'etWidth'", EditText.class);
    target.etHeight = Utils.findRequiredViewAsType(source, R.id.et_height, "field 'etHeight'", EditText.class);
    target.etTotalVolume = Utils.findRequiredViewAsType(source, R.id.et_total_volume, "field 'etTotalVolume'", EditText.class);
    target.tiji = Utils.findRequiredViewAsType(source, R.id.tiji, "field 'tiji'", LinearLayout.class);
    target.etSinglePrice = Utils.findRequiredViewAsType(source, R.id.et_single_price, "field 'etSinglePrice'", EditText.class);
    target.danjia = Utils.findRequiredViewAsType(source, R.id.danjia, "field 'danjia'", LinearLayout.class);
    target.etTransportCost = Utils.findRequiredViewAsType(source, R.id.et_transport_cost, "field 'etTransportCost'", EditText.class);
    // Price method, payment method and pickup method are each bound as a pair of clickable views,
    // the EditText and its surrounding LinearLayout. That gives six listeners, all forwarding to
    // the one handler.
    view = Utils.findRequiredView(source, R.id.et_price_method, "field 'etPriceMethod' and method 'onViewClicked'");
    target.etPriceMethod = Utils.castView(view, R.id.et_price_method, "field 'etPriceMethod'", EditText.class);
    etPriceMethodClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // The layout that contains etPriceMethod gets its own listener. A tap on the text field and a
    // tap on the row around it both arrive at onViewClicked, with different views.
    view = Utils.findRequiredView(source, R.id.layout_price_method, "field 'layoutPriceMethod' and method 'onViewClicked'");
    target.layoutPriceMethod = Utils.castView(view, R.id.layout_price_method, "field 'layoutPriceMethod'", LinearLayout.class);
    layoutPriceMethodClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.et_payment_method, "field 'etPaymentMethod' and method 'onViewClicked'");
    target.etPaymentMethod = Utils.castView(view, R.id.et_payment_method, "field 'etPaymentMethod'", EditText.class);
    etPaymentMethodClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.layout_payment_method, "field 'layoutPaymentMethod' and method 'onViewClicked'");
    target.layoutPaymentMethod = Utils.castView(view, R.id.layout_payment_method, "field 'layoutPaymentMethod'", LinearLayout.class);
    layoutPaymentMethodClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // Cost, value and insurance inputs from here on are bound without listeners; they are read or
    // written by the activity directly through its fields.
    target.etTotalTransportCost = Utils.findRequiredViewAsType(source, R.id.et_total_transport_cost, "field 'etTotalTransportCost'", EditText.class);
    target.etCollectionGoodsValue = Utils.findRequiredViewAsType(source, R.id.et_collection_goods_value, "field 'etCollectionGoodsValue'", EditText.class);
    target.etInsuranceAmount = Utils.findRequiredViewAsType(source, R.id.et_insurance_amount, "field 'etInsuranceAmount'", EditText.class);
    target.etInsuranceCost = Utils.findRequiredViewAsType(source, R.id.et_insurance_cost, "field 'etInsuranceCost'", EditText.class);
    target.baoxianfei = Utils.findRequiredViewAsType(source, R.id.baoxianfei, "field 'baoxianfei'", LinearLayout.class);
    view = Utils.findRequiredView(source, R.id.et_goods_pickup_method, "field 'etGoodsPickupMethod' and method 'onViewClicked'");
    target.etGoodsPickupMethod = Utils.castView(view, R.id.et_goods_pickup_method, "field 'etGoodsPickupMethod'", EditText.class);
    etGoodsPickupMethodClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.layout_goods_pickup_method, "field 'layoutGoodsPickupMethod' and method 'onViewClicked'");
    target.layoutGoodsPickupMethod = Utils.castView(view, R.id.layout_goods_pickup_method, "field 'layoutGoodsPickupMethod'", LinearLayout.class);
    layoutGoodsPickupMethodClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.etAdvanceTransportCost = Utils.findRequiredViewAsType(source, R.id.et_advance_transport_cost, "field 'etAdvanceTransportCost'", EditText.class);
    // GreenCheckView is an app view, bound here with no click wiring; any toggling it does is its
    // own concern.
    target.cvAdvanceTransportCost = Utils.findRequiredViewAsType(source, R.id.cv_advance_transport_cost, "field 'cvAdvanceTransportCost'", GreenCheckView.class);
    target.tvArrivalAllPayCost = Utils.findRequiredViewAsType(source, R.id.tv_arrival_all_pay_cost, "field 'tvArrivalAllPayCost'", TextView.class);
    target.etConsignmentBillRemark = Utils.findRequiredViewAsType(source, R.id.et_consignment_bill_remark, "field 'etConsignmentBillRemark'", EditText.class);
    view = Utils.findRequiredView(source, R.id.order_add_notes_iv, "field 'orderAddNotesIv' and method 'onViewClicked'");
    target.orderAddNotesIv = Utils.castView(view, R.id.order_add_notes_iv, "field 'orderAddNotesIv'", ImageView.class);
    orderAddNotesIvClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // Bound as a RecyclerView under the field name gvPicture. Its adapter and layout manager are
    // not set by this binding.
    target.gvPicture = Utils.findRequiredViewAsType(source, R.id.gv_picture, "field 'gvPicture'", RecyclerView.class);
    target.cvIsReceipt = Utils.findRequiredViewAsType(source, R.id.cv_is_receipt, "field 'cvIsReceipt'", GreenCheckView.class);
    target.xuyaohuidan = Utils.findRequiredViewAsType(source, R.id.xuyaohuidan, "field 'xuyaohuidan'", FrameLayout.class);
    target.etSalesman = Utils.findRequiredViewAsType(source, R.id.et_salesman, "field 'etSalesman'", AutoCompleteTextView.class);
    // llAgent is a whole LinearLayout row made clickable. Its cast is checked against
    // LinearLayout, so changing the row to another container class fails at bind time.
    view = Utils.findRequiredView(source, R.id.ll_agent, "field 'llAgent' and method 'onViewClicked'");
    target.llAgent = Utils.castView(view, R.id.ll_agent, "field 'llAgent'", LinearLayout.class);
    llAgentClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.yewuyuan = Utils.findRequiredViewAsType(source, R.id.yewuyuan, "field 'yewuyuan'", LinearLayout.class);
    target.tvConsignmentBillDate = Utils.findRequiredViewAsType(source, R.id.tv_consignment_bill_date, "field 'tvConsignmentBillDate'", TextView.class);
    target.etBarcodeMaxPrintTimes = Utils.findRequiredViewAsType(source, R.id.et_barcode_max_print_times, "field 'etBarcodeMaxPrintTimes'", EditText.class);
    // The ScrollView is bound so the activity can act on the whole form; it takes no listener.
    target.createOrderSv = Utils.findRequiredViewAsType(source, R.id.create_order_sv, "field 'createOrderSv'", ScrollView.class);
    // Each print option is bound as a pair: an OrderPrintCheckView without a listener, and the
    // FrameLayout around it with a listener, so taps land on the layout rather than the check
    // view.
    target.printOrderCv = Utils.findRequiredViewAsType(source, R.id.print_order_cv, "field 'printOrderCv'", OrderPrintCheckView.class);
    // Listener on the FrameLayout wrapping printOrderCv. The same pattern follows for the label
    // option with printLabelCv and printLabelLayout.
    view = Utils.findRequiredView(source, R.id.print_order_layout, "field 'printOrderLayout' and method 'onViewClicked'");
    target.printOrderLayout = Utils.castView(view, R.id.print_order_layout, "field 'printOrderLayout'", FrameLayout.class);
    printOrderLayoutClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.printLabelCv = Utils.findRequiredViewAsType(source, R.id.print_label_cv, "field 'printLabelCv'", OrderPrintCheckView.class);
    view = Utils.findRequiredView(source, R.id.print_label_layout, "field 'printLabelLayout' and method 'onViewClicked'");
    target.printLabelLayout = Utils.castView(view, R.id.print_label_layout, "field 'printLabelLayout'", FrameLayout.class);
    printLabelLayoutClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // Save and save-and-upload are the last two clickable views. Under the shared debounce flag,
    // tapping one and then the other within the same main-thread frame delivers only the first.
    view = Utils.findRequiredView(source, R.id.tv_order_save, "field 'tvOrderSave' and method 'onViewClicked'");
    target.tvOrderSave = Utils.castView(view, R.id.tv_order_save, "field 'tvOrderSave'", TextView.class);
    tvOrderSaveClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // viewUpdateOrder sits between the two action buttons and is bound as a plain View with no
    // listener.
    target.viewUpdateOrder = Utils.findRequiredView(source, R.id.view_update_order, "field 'viewUpdateOrder'");
    // Last listener attached in the constructor, and the last ClickView slot that unbind() clears.
    view = Utils.findRequiredView(source, R.id.tv_save_and_upload, "field 'tvSaveAndUpload' and method 'onViewClicked'");
    target.tvSaveAndUpload = Utils.castView(view, R.id.tv_save_and_upload, "field 'tvSaveAndUpload'", TextView.class);
    tvSaveAndUploadClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // The remaining views are display or input fields without listeners. A failure in any of them
    // still leaves every listener above already attached.
    target.tvMonth = Utils.findRequiredViewAsType(source, R.id.tv_month, "field 'tvMonth'", TextView.class);
    target.tvArrears = Utils.findRequiredViewAsType(source, R.id.tv_arrears, "field 'tvArrears'", TextView.class);
    // Two KeyboardView fields are bound. This binding does not connect either keyboard to an input
    // field.
    target.kbdIdcard = Utils.findRequiredViewAsType(source, R.id.kbd_idcard, "field 'kbdIdcard'", KeyboardView.class);
    target.kbdReceiverIdcard = Utils.findRequiredViewAsType(source, R.id.kbd_receiver_idcard, "field 'kbdReceiverIdcard'", KeyboardView.class);
    // Final lookup; reaching the end of the constructor means every required id was found with a
    // matching type.
    target.etGoodsPack = Utils.findRequiredViewAsType(source, R.id.et_goods_pack, "field 'etGoodsPack'", EditText.class);
  }

  /**
   * Releases what the constructor bound. It is meant to be called once, typically when the
   * activity is torn down. Afterward the activity's bound fields are null, so any later code in
   * the activity that reads them gets null.
   */
  @Override
  public void unbind() {
    // Reads the target into a local first, so the field can be cleared before the long run of
    // assignments below.
    OrderBillAddActivity target = this.target;
    // A second call finds target already null and throws, rather than running again and calling
    // setOnClickListener on ClickView fields that are now null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Cleared before anything else so a repeated call is caught by the check above even if this
    // one throws partway through.
    this.target = null;

    // Each view field the constructor assigned is set back to null, in the same order as binding.
    // The activity then no longer holds references to the view tree.
    target.etPriceDifference = null;
    target.llDifferences = null;
    target.titleBar = null;
    target.orderGoodsIdView = null;
    target.manualNumberEt = null;
    target.imageScan = null;
    target.llManualNumber = null;
    target.orderSendCountyEt = null;
    target.orderReceiveCompanyEt = null;
    target.vReceiveLeft = null;
    target.receiveCompanyIv = null;
    target.vReceiveRight = null;
    target.orderUnloadPlaceEt = null;
    target.unloadPlaceIv = null;
    target.vUnloadPlaceLeft = null;
    target.vUnloadPlaceRight = null;
    target.goodsPickupTimeEt = null;
    target.goodsPickupTimeLl = null;
    target.isUnloadEt = null;
    target.isUnloadLl = null;
    target.consignmentRequireEt = null;
    target.etReceiverCompanyCode = null;
    target.etReceiverCompanyName = null;
    target.linearReceiverCompanyInfo = null;
    target.consigneeCodeLine = null;
    target.consigneeEt = null;
    target.consigneeLl = null;
    target.consigneeLine = null;
    target.consigneeMobileTelephoneEt = null;
    target.consigneeMobileTelephoneLl = null;
    target.consigneeListFl = null;
    target.consigneeTelephoneLine = null;
    target.consigneeTelephoneEt = null;
    target.consigneeTelephoneLl = null;
    target.consigneeTelephoneView = null;
    target.orderReceiverAddressEt = null;
    target.orderReceiverAddressLayout = null;
    target.consigneeRl = null;
    target.consignorCompanyCodeEt = null;
    target.consignorCompanyEt = null;
    target.consignorLlLayout = null;
    target.consignorView = null;
    target.editSenderCompanyCode = null;
    target.editSenderCompanyName = null;
    target.linearSenderCompanyInfo = null;
    target.orderSenderCodeLine = null;
    target.orderSenderNameEt = null;
    target.consignorLl = null;
    target.orderSenderNameLine = null;
    target.consignorMobileTelephoneEt = null;
    target.consignorMobileTelephoneLl = null;
    target.consignorListLl = null;
    target.orderSenderPhoneLine = null;
    target.consignorTelephoneEt = null;
    target.consignorTelephoneLl = null;
    target.consignorTelephoneLine = null;
    target.orderSenderAddressEt = null;
    target.consignorAddressLl = null;
    target.consignorIdCardEt = null;
    target.consignorIdCardLl = null;
    target.oneCardCodeTv = null;
    target.oneCardCodeEt = null;
    target.oneCardCodeConfirm = null;
    target.bankCardBefore = null;
    target.orderBankCardNumberTv = null;
    target.orderBankCardAccountNumberTv = null;
    target.orderBankInfoLayout = null;
    target.arrowIv = null;
    target.oneCardCodeLl = null;
    target.goodsTitleTv = null;
    target.etGoodsName = null;
    target.goodsCountDecreaseIv = null;
    target.etTotalNumberOfPackages = null;
    target.goodsCountIncreaseIv = null;
    target.etTotalWeight = null;
    target.zhongliang = null;
    target.etLength = null;
    target.etWidth = null;
    target.etHeight = null;
    target.etTotalVolume = null;
    target.tiji = null;
    target.etSinglePrice = null;
    target.danjia = null;
    target.etTransportCost = null;
    target.etPriceMethod = null;
    target.layoutPriceMethod = null;
    target.etPaymentMethod = null;
    target.layoutPaymentMethod = null;
    target.etTotalTransportCost = null;
    target.etCollectionGoodsValue = null;
    target.etInsuranceAmount = null;
    target.etInsuranceCost = null;
    target.baoxianfei = null;
    target.etGoodsPickupMethod = null;
    target.layoutGoodsPickupMethod = null;
    target.etAdvanceTransportCost = null;
    target.cvAdvanceTransportCost = null;
    target.tvArrivalAllPayCost = null;
    target.etConsignmentBillRemark = null;
    target.orderAddNotesIv = null;
    target.gvPicture = null;
    target.cvIsReceipt = null;
    target.xuyaohuidan = null;
    target.etSalesman = null;
    target.llAgent = null;
    target.yewuyuan = null;
    target.tvConsignmentBillDate = null;
    target.etBarcodeMaxPrintTimes = null;
    target.createOrderSv = null;
    target.printOrderCv = null;
    target.printOrderLayout = null;
    target.printLabelCv = null;
    target.printLabelLayout = null;
    target.tvOrderSave = null;
    target.viewUpdateOrder = null;
    target.tvSaveAndUpload = null;
    target.tvMonth = null;
    target.tvArrears = null;
    target.kbdIdcard = null;
    target.kbdReceiverIdcard = null;
    target.etGoodsPack = null;

    // Detaches each listener after the target's fields are cleared. Each anonymous listener
    // captured the activity, so leaving it in place would keep the activity reachable from any
    // view that outlives it.
    imageScanClickView.setOnClickListener(null);
    // Nulling the slot right after detaching drops this binding's own hold on the view; the same
    // two steps repeat for all 25 slots.
    imageScanClickView = null;
    orderSendCountyEtClickView.setOnClickListener(null);
    orderSendCountyEtClickView = null;
    vReceiveLeftClickView.setOnClickListener(null);
    vReceiveLeftClickView = null;
    receiveCompanyIvClickView.setOnClickListener(null);
    receiveCompanyIvClickView = null;
    vReceiveRightClickView.setOnClickListener(null);
    vReceiveRightClickView = null;
    unloadPlaceIvClickView.setOnClickListener(null);
    unloadPlaceIvClickView = null;
    vUnloadPlaceLeftClickView.setOnClickListener(null);
    vUnloadPlaceLeftClickView = null;
    vUnloadPlaceRightClickView.setOnClickListener(null);
    vUnloadPlaceRightClickView = null;
    goodsPickupTimeEtClickView.setOnClickListener(null);
    goodsPickupTimeEtClickView = null;
    isUnloadEtClickView.setOnClickListener(null);
    isUnloadEtClickView = null;
    oneCardCodeConfirmClickView.setOnClickListener(null);
    oneCardCodeConfirmClickView = null;
    goodsCountDecreaseIvClickView.setOnClickListener(null);
    goodsCountDecreaseIvClickView = null;
    goodsCountIncreaseIvClickView.setOnClickListener(null);
    goodsCountIncreaseIvClickView = null;
    etPriceMethodClickView.setOnClickListener(null);
    etPriceMethodClickView = null;
    layoutPriceMethodClickView.setOnClickListener(null);
    layoutPriceMethodClickView = null;
    etPaymentMethodClickView.setOnClickListener(null);
    etPaymentMethodClickView = null;
    layoutPaymentMethodClickView.setOnClickListener(null);
    layoutPaymentMethodClickView = null;
    etGoodsPickupMethodClickView.setOnClickListener(null);
    etGoodsPickupMethodClickView = null;
    layoutGoodsPickupMethodClickView.setOnClickListener(null);
    layoutGoodsPickupMethodClickView = null;
    orderAddNotesIvClickView.setOnClickListener(null);
    orderAddNotesIvClickView = null;
    llAgentClickView.setOnClickListener(null);
    llAgentClickView = null;
    printOrderLayoutClickView.setOnClickListener(null);
    printOrderLayoutClickView = null;
    printLabelLayoutClickView.setOnClickListener(null);
    printLabelLayoutClickView = null;
    tvOrderSaveClickView.setOnClickListener(null);
    tvOrderSaveClickView = null;
    // Last of the 25 pairs. Any clickable view added to the constructor needs its own slot and a
    // matching pair here, or its listener stays attached after unbind().
    tvSaveAndUploadClickView.setOnClickListener(null);
    tvSaveAndUploadClickView = null;
  }
}
