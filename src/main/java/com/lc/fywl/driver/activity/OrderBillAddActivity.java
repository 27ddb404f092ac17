/*
 * Lets a user create a pre-acceptance order bill, or edit one when a DriverTaskDetailBean arrives
 * in the intent. onCreate picks the mode from that extra, and in edit mode showUpdateBean copies
 * every bean field into the form. Clicks then open pickers, dialogs and SelectDialogActivity,
 * whose results come back through onActivityResult into the views and into hidden value fields.
 * submit checks the form, builds one JSON object from the views and those fields, and submitOrder
 * posts it to the add or edit endpoint using the same mode test. The optional ID-card presenter,
 * the bank lookup and the order submission all drive the same progress dialog through showProgress
 * and dismiss.
 */
package com.lc.fywl.driver.activity;

import android.app.Activity;
import android.content.Intent;
import android.inputmethodservice.KeyboardView;
import android.os.Bundle;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.view.View;
import android.widget.AutoCompleteTextView;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.bigkoo.pickerview.TimePickerView;
import com.fy56.hardware_resource.senrui.GetIDPresenter;
import com.fy56.hardware_resource.senrui.IGetIDView;
import com.google.gson.JsonObject;
import com.google.zxing.activity.CaptureActivity;
import com.lc.common.base.BasePreferences;
import com.lc.fywl.BaseFragmentActivity;
import com.lc.fywl.R;
import com.lc.fywl.bean.SortLetterBean;
import com.lc.fywl.dialog.LoginDialog;
import com.lc.fywl.dialog.choosedialog.ChooseDialog;
import com.lc.fywl.dialog.choosedialog.ChooseDischargingPlace;
import com.lc.fywl.dialog.choosedialog.ChooseSenderDialog;
import com.lc.fywl.preadmissbility.activity.PreadmissbilityListActivity;
import com.lc.fywl.utils.Toast;
import com.lc.fywl.utils.Utils;
import com.lc.fywl.view.GreenCheckView;
import com.lc.fywl.view.IDCardEditText;
import com.lc.fywl.view.MyAutoCompleteTextView;
import com.lc.fywl.view.TitleBar;
import com.lc.fywl.waybill.activity.SelectDialogActivity;
import com.lc.fywl.waybill.adapter.SelectDialogAdapter;
import com.lc.fywl.waybill.dialog.WaybillChooseReceiverDialog;
import com.lc.fywl.waybill.view.OrderGoodsIdView;
import com.lc.fywl.waybill.view.OrderPrintCheckView;
import com.lc.libinternet.HttpManager;
import com.lc.libinternet.driver.bean.DriverTaskDetailBean;
import com.lc.libinternet.funcs.HttpResultNotListAnalyze;
import com.lc.libinternet.order.bean.CreateOrderResultBean;
import com.lc.libinternet.order.bean.MemberVipBean;
import com.lc.libinternet.subscribers.OtherSubscriber;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.List;

import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

/**
 * 预受理单：新增(orderBill/orderBillAdd)，或从司机任务详情带入 key_update_bean 修改(orderBill/orderBillEdit)
 */
public class OrderBillAddActivity extends BaseFragmentActivity implements IGetIDView {

    /**
     * Intent extra key under which a caller passes the DriverTaskDetailBean to edit; onCreate
     * reads it, and its presence switches the whole screen into edit mode.
     */
    public static final String KEY_UPDATE_BEAN = "key_update_bean";
    public static final String KEY_ORDER_TYPE = "key_order_type";
    /**
     * Request code used when launching the scanner, so onActivityResult can tell its result apart
     * from the picker and Bluetooth results.
     */
    private static final int REQUEST_SCAN = 256;

    /**
     * Price-difference input; its row llDifferences is shown only in edit mode, and submit sends
     * its text only when editing.
     */
    @BindView(R.id.et_price_difference)
    EditText etPriceDifference;
    @BindView(R.id.ll_differences)
    LinearLayout llDifferences;
    @BindView(R.id.title_bar)
    TitleBar titleBar;
    @BindView(R.id.order_goods_id_view)
    OrderGoodsIdView orderGoodsIdView;
    /**
     * Manual number, either typed or filled from a barcode scan started with REQUEST_SCAN.
     */
    @BindView(R.id.manual_number_et)
    EditText manualNumberEt;
    @BindView(R.id.image_scan)
    ImageView imageScan;
    @BindView(R.id.ll_manual_number)
    LinearLayout llManualNumber;
    @BindView(R.id.order_send_county_et)
    AutoCompleteTextView orderSendCountyEt;
    /**
     * Receiving company; submit requires it, and an unloading place cannot be picked until it is
     * set.
     */
    @BindView(R.id.order_receive_company_et)
    AutoCompleteTextView orderReceiveCompanyEt;
    @BindView(R.id.v_receive_left)
    View vReceiveLeft;
    @BindView(R.id.receive_company_iv)
    ImageView receiveCompanyIv;
    @BindView(R.id.v_receive_right)
    View vReceiveRight;
    /**
     * Overwritten with the receiving company name whenever a company is picked, then optionally
     * changed through the unloading-place dialog.
     */
    @BindView(R.id.order_unload_place_et)
    AutoCompleteTextView orderUnloadPlaceEt;
    @BindView(R.id.unload_place_iv)
    ImageView unloadPlaceIv;
    @BindView(R.id.v_unload_place_left)
    View vUnloadPlaceLeft;
    @BindView(R.id.v_unload_place_right)
    View vUnloadPlaceRight;
    /**
     * Filled by the time picker in onViewClicked or from the bean when editing; its text is sent
     * unchanged as goodsPickupTime.
     */
    @BindView(R.id.goods_pickup_time_et)
    AutoCompleteTextView goodsPickupTimeEt;
    @BindView(R.id.goods_pickup_time_ll)
    LinearLayout goodsPickupTimeLl;
    /**
     * Holds the display name returned by the yes/no picker, and the same text is sent as isUnload.
     */
    @BindView(R.id.is_unload_et)
    EditText isUnloadEt;
    @BindView(R.id.is_unload_ll)
    LinearLayout isUnloadLl;
    @BindView(R.id.consignment_require_et)
    EditText consignmentRequireEt;
    @BindView(R.id.et_receiver_company_code)
    AutoCompleteTextView etReceiverCompanyCode;
    @BindView(R.id.et_receiver_company_name)
    AutoCompleteTextView etReceiverCompanyName;
    @BindView(R.id.linear_receiver_company_info)
    LinearLayout linearReceiverCompanyInfo;
    @BindView(R.id.consignee_code_line)
    View consigneeCodeLine;
    @BindView(R.id.consignee_et)
    MyAutoCompleteTextView consigneeEt;
    @BindView(R.id.consignee_ll)
    LinearLayout consigneeLl;
    @BindView(R.id.consignee_line)
    View consigneeLine;
    @BindView(R.id.consignee_mobile_telephone_et)
    MyAutoCompleteTextView consigneeMobileTelephoneEt;
    @BindView(R.id.consignee_mobile_telephone_ll)
    LinearLayout consigneeMobileTelephoneLl;
    @BindView(R.id.consignee_list_fl)
    FrameLayout consigneeListFl;
    @BindView(R.id.consignee_telephone_line)
    View consigneeTelephoneLine;
    @BindView(R.id.consignee_telephone_et)
    MyAutoCompleteTextView consigneeTelephoneEt;
    @BindView(R.id.consignee_telephone_ll)
    LinearLayout consigneeTelephoneLl;
    @BindView(R.id.consignee_telephone_view)
    View consigneeTelephoneView;
    @BindView(R.id.order_receiver_address_et)
    EditText orderReceiverAddressEt;
    @BindView(R.id.order_receiver_address_layout)
    LinearLayout orderReceiverAddressLayout;
    @BindView(R.id.consignee_rl)
    RelativeLayout consigneeRl;
    @BindView(R.id.consignor_company_code_et)
    AutoCompleteTextView consignorCompanyCodeEt;
    @BindView(R.id.consignor_company_et)
    AutoCompleteTextView consignorCompanyEt;
    @BindView(R.id.consignor_ll_layout)
    LinearLayout consignorLlLayout;
    @BindView(R.id.consignor_view)
    View consignorView;
    @BindView(R.id.edit_sender_company_code)
    AutoCompleteTextView editSenderCompanyCode;
    @BindView(R.id.edit_sender_company_name)
    AutoCompleteTextView editSenderCompanyName;
    @BindView(R.id.linear_sender_company_info)
    LinearLayout linearSenderCompanyInfo;
    @BindView(R.id.order_sender_code_line)
    View orderSenderCodeLine;
    @BindView(R.id.order_sender_name_et)
    MyAutoCompleteTextView orderSenderNameEt;
    @BindView(R.id.consignor_ll)
    LinearLayout consignorLl;
    @BindView(R.id.order_sender_name_line)
    View orderSenderNameLine;
    @BindView(R.id.consignor_mobile_telephone_et)
    MyAutoCompleteTextView consignorMobileTelephoneEt;
    @BindView(R.id.consignor_mobile_telephone_ll)
    LinearLayout consignorMobileTelephoneLl;
    @BindView(R.id.consignor_list_ll)
    FrameLayout consignorListLl;
    @BindView(R.id.order_sender_phone_line)
    View orderSenderPhoneLine;
    @BindView(R.id.consignor_telephone_et)
    MyAutoCompleteTextView consignorTelephoneEt;
    @BindView(R.id.consignor_telephone_ll)
    LinearLayout consignorTelephoneLl;
    @BindView(R.id.consignor_telephone_line)
    View consignorTelephoneLine;
    @BindView(R.id.order_sender_address_et)
    EditText orderSenderAddressEt;
    @BindView(R.id.consignor_address_ll)
    LinearLayout consignorAddressLl;
    /**
     * The number lives in the inner textIdCardNumber field: showUpdateBean and setIdAndName write
     * it, and submit reads it.
     */
    @BindView(R.id.consignor_id_card_et)
    IDCardEditText consignorIdCardEt;
    @BindView(R.id.consignor_id_card_ll)
    LinearLayout consignorIdCardLl;
    @BindView(R.id.one_card_code_tv)
    TextView oneCardCodeTv;
    /**
     * Card code used by getBankInfo for the bank lookup; clearBankInfo empties it when the lookup
     * finds nothing or fails.
     */
    @BindView(R.id.one_card_code_et)
    EditText oneCardCodeEt;
    @BindView(R.id.one_card_code_confirm)
    ImageView oneCardCodeConfirm;
    @BindView(R.id.bank_card_before)
    LinearLayout bankCardBefore;
    @BindView(R.id.order_bank_card_number_tv)
    TextView orderBankCardNumberTv;
    @BindView(R.id.order_bank_card_account_number_tv)
    TextView orderBankCardAccountNumberTv;
    /**
     * Hidden at start and shown by showBankInfo only while account is non-empty.
     */
    @BindView(R.id.order_bank_info_layout)
    LinearLayout orderBankInfoLayout;
    @BindView(R.id.arrow_iv)
    ImageView arrowIv;
    @BindView(R.id.one_card_code_ll)
    RelativeLayout oneCardCodeLl;
    @BindView(R.id.goods_title_tv)
    TextView goodsTitleTv;
    @BindView(R.id.et_goods_name)
    EditText etGoodsName;
    @BindView(R.id.goods_count_decrease_iv)
    ImageView goodsCountDecreaseIv;
    /**
     * Package count, edited directly or through the plus and minus buttons; submit requires it to
     * parse to a value above zero.
     */
    @BindView(R.id.et_total_number_of_packages)
    EditText etTotalNumberOfPackages;
    @BindView(R.id.goods_count_increase_iv)
    ImageView goodsCountIncreaseIv;
    @BindView(R.id.et_total_weight)
    EditText etTotalWeight;
    @BindView(R.id.zhongliang)
    LinearLayout zhongliang;
    @BindView(R.id.et_length)
    EditText etLength;
    @BindView(R.id.et_width)
    EditText etWidth;
    @BindView(R.id.et_height)
    EditText etHeight;
    @BindView(R.id.et_total_volume)
    EditText etTotalVolume;
    @BindView(R.id.tiji)
    LinearLayout tiji;
    @BindView(R.id.et_single_price)
    EditText etSinglePrice;
    @BindView(R.id.danjia)
    LinearLayout danjia;
    @BindView(R.id.et_transport_cost)
    EditText etTransportCost;
    /**
     * Shows only the pricing method name; the value actually sent is priceModeValue.
     */
    @BindView(R.id.et_price_method)
    EditText etPriceMethod;
    @BindView(R.id.layout_price_method)
    LinearLayout layoutPriceMethod;
    /**
     * Shows only the payment method text; the value actually sent is paymentMethodValue.
     */
    @BindView(R.id.et_payment_method)
    EditText etPaymentMethod;
    @BindView(R.id.layout_payment_method)
    LinearLayout layoutPaymentMethod;
    /**
     * Optional total; when left empty, submit sends transport cost plus insurance cost instead.
     */
    @BindView(R.id.et_total_transport_cost)
    EditText etTotalTransportCost;
    @BindView(R.id.et_collection_goods_value)
    EditText etCollectionGoodsValue;
    @BindView(R.id.et_insurance_amount)
    EditText etInsuranceAmount;
    @BindView(R.id.et_insurance_cost)
    EditText etInsuranceCost;
    @BindView(R.id.baoxianfei)
    LinearLayout baoxianfei;
    /**
     * Shows only the pickup method name; the value actually sent is goodsPickupMethodValue.
     */
    @BindView(R.id.et_goods_pickup_method)
    EditText etGoodsPickupMethod;
    @BindView(R.id.layout_goods_pickup_method)
    LinearLayout layoutGoodsPickupMethod;
    @BindView(R.id.et_advance_transport_cost)
    EditText etAdvanceTransportCost;
    @BindView(R.id.cv_advance_transport_cost)
    GreenCheckView cvAdvanceTransportCost;
    @BindView(R.id.tv_arrival_all_pay_cost)
    TextView tvArrivalAllPayCost;
    /**
     * Free text to which onActivityResult appends the names picked in the special-remarks picker,
     * separated by commas.
     */
    @BindView(R.id.et_consignment_bill_remark)
    EditText etConsignmentBillRemark;
    @BindView(R.id.order_add_notes_iv)
    ImageView orderAddNotesIv;
    @BindView(R.id.gv_picture)
    RecyclerView gvPicture;
    /**
     * Checked from the bean only when it holds exactly "是", and sent back as "是" or "否" in
     * isReceipt.
     */
    @BindView(R.id.cv_is_receipt)
    GreenCheckView cvIsReceipt;
    @BindView(R.id.xuyaohuidan)
    FrameLayout xuyaohuidan;
    @BindView(R.id.et_salesman)
    AutoCompleteTextView etSalesman;
    @BindView(R.id.ll_agent)
    LinearLayout llAgent;
    @BindView(R.id.yewuyuan)
    LinearLayout yewuyuan;
    /**
     * Set to today's date in onCreate; edit mode replaces it with the bean's date when that date
     * is non-empty, and submit sends the text untrimmed.
     */
    @BindView(R.id.tv_consignment_bill_date)
    TextView tvConsignmentBillDate;
    @BindView(R.id.et_barcode_max_print_times)
    EditText etBarcodeMaxPrintTimes;
    @BindView(R.id.create_order_sv)
    ScrollView createOrderSv;
    /**
     * Toggled by tapping print_order_layout and sent as isPrintBill; the label view below works
     * the same way for isPrintBarCode.
     */
    @BindView(R.id.print_order_cv)
    OrderPrintCheckView printOrderCv;
    @BindView(R.id.print_order_layout)
    FrameLayout printOrderLayout;
    @BindView(R.id.print_label_cv)
    OrderPrintCheckView printLabelCv;
    @BindView(R.id.print_label_layout)
    FrameLayout printLabelLayout;
    @BindView(R.id.tv_order_save)
    TextView tvOrderSave;
    @BindView(R.id.view_update_order)
    View viewUpdateOrder;
    /**
     * Calls submit(true), which differs from the plain save only by sending offlineUpload as "是".
     */
    @BindView(R.id.tv_save_and_upload)
    TextView tvSaveAndUpload;
    @BindView(R.id.tv_month)
    TextView tvMonth;
    @BindView(R.id.tv_arrears)
    TextView tvArrears;
    @BindView(R.id.kbd_idcard)
    KeyboardView kbdIdcard;
    @BindView(R.id.kbd_receiver_idcard)
    KeyboardView kbdReceiverIdcard;
    @BindView(R.id.et_goods_pack)
    EditText etGoodsPack;

    /**
     * 修改时带入的预受理单；为空表示新增
     */
    private DriverTaskDetailBean updateBean;
    /**
     * ID-card reader presenter. It stays null unless a reader address is saved in BasePreferences,
     * so every use checks for null, and onDestroy releases it and clears the reference.
     */
    private GetIDPresenter mGetIDPresenter;
    /**
     * Values sent as paymentMethod, goodsPickupMethod and priceMode. They are kept apart from the
     * text shown in the matching EditTexts because the pickers return a display name and a value
     * separately. Any code that sets those views must set these too, or submit sends stale values.
     * They start empty for a new bill.
     */
    private String paymentMethodValue = "";
    private String goodsPickupMethodValue = "";
    private String priceModeValue = "";
    /**
     * Bank details for the one-card code: filled by getBankInfo or from the bean when editing,
     * emptied by clearBankInfo, and sent as-is by submit. showBankInfo uses account alone to
     * decide whether the bank row is shown.
     */
    private String bankName = "";
    private String account = "";
    private String accountHolder = "";

    /**
     * Binds the views, then picks the mode from the KEY_UPDATE_BEAN extra. With no bean, the title
     * reads new, the right-hand query text is shown and the price-difference row is hidden. With a
     * bean, the title reads edit, the query text is hidden, the row is shown and the form is
     * filled. The bank row is hidden before showUpdateBean may show it again, so that call must
     * stay last.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_order_bill_add);
        ButterKnife.bind(this);
        // 身份证阅读器只在设置了森锐地址时使用
        if (!TextUtils.isEmpty(BasePreferences.getINSTANCE().getSenRuiAddress())) {
            mGetIDPresenter = new GetIDPresenter(this, this);
        }
        updateBean = (DriverTaskDetailBean) getIntent().getSerializableExtra(KEY_UPDATE_BEAN);
        titleBar.setCenterTv(updateBean == null ? "预受理单" : "修改预受理单");
        titleBar.showRight(updateBean == null);
        titleBar.setRightTv("查询");
        // Byte 0 from the title bar closes the screen and byte 1 opens
        // PreadmissbilityListActivity; other values do nothing.
        titleBar.setOnClickTitleBarListener(new TitleBar.OnClickTitleBarListener() {
            @Override
            public void onClick(byte b) {
                if (b == 0) {
                    finish();
                } else if (b == 1) {
                    startActivity(new Intent(OrderBillAddActivity.this, PreadmissbilityListActivity.class));
                }
            }
        });
        // The default bill date is today in year-month-day form; edit mode may replace it just
        // below.
        tvConsignmentBillDate.setText(new SimpleDateFormat("yyyy-MM-dd").format(new Date()));
        llDifferences.setVisibility(updateBean == null ? View.GONE : View.VISIBLE);
        orderBankInfoLayout.setVisibility(View.GONE);
        if (updateBean != null) {
            showUpdateBean(updateBean);
        }
    }

    /**
     * Gives other code access to the reader presenter; returns null when no reader address was
     * configured.
     */
    public GetIDPresenter getIDPresenter() {
        return mGetIDPresenter;
    }

    /**
     * Copies every bean field into the form so that submit can rebuild matching JSON. Numeric
     * fields pass through Utils.subZeroRound before display, while text fields are set directly.
     * The three picker-backed fields set both the visible text and the hidden value from the same
     * getter. Check views become checked only when the bean holds exactly "是".
     */
    private void showUpdateBean(DriverTaskDetailBean bean) {
        manualNumberEt.setText(bean.getManualNumber());
        orderSendCountyEt.setText(bean.getSendCompany());
        orderReceiveCompanyEt.setText(bean.getReceiveCompany());
        orderUnloadPlaceEt.setText(bean.getUnloadPlace());
        goodsPickupTimeEt.setText(bean.getGoodsPickupTime());
        isUnloadEt.setText(bean.getIsUnload());
        consignmentRequireEt.setText(bean.getConsignmentRequire());
        etReceiverCompanyCode.setText(bean.getConsigneeCompanyCode());
        etReceiverCompanyName.setText(bean.getConsigneeCompany());
        consigneeEt.setText(bean.getConsignee());
        consigneeMobileTelephoneEt.setText(bean.getConsigneeMobileTelephone());
        consigneeTelephoneEt.setText(bean.getConsigneeTelephone());
        orderReceiverAddressEt.setText(bean.getConsigneeAddress());
        editSenderCompanyCode.setText(bean.getConsignorCompanyCode());
        editSenderCompanyName.setText(bean.getConsignorCompany());
        orderSenderNameEt.setText(bean.getConsignor());
        consignorMobileTelephoneEt.setText(bean.getConsignorMobileTelephone());
        consignorTelephoneEt.setText(bean.getConsignorTelephone());
        orderSenderAddressEt.setText(bean.getConsignorAddress());
        consignorIdCardEt.textIdCardNumber.setText(bean.getConsignorIdCard());
        oneCardCodeEt.setText(bean.getOneCardCode());
        // Bank details are copied with nulls turned into empty strings; showBankInfo then shows
        // the row only if the bean brought an account.
        bankName = text(bean.getBankName());
        account = text(bean.getAccount());
        accountHolder = text(bean.getAccountHolder());
        showBankInfo();
        etGoodsName.setText(bean.getGoodsName());
        etGoodsPack.setText(bean.getGoodsPack());
        etTotalNumberOfPackages.setText(Utils.subZeroRound(bean.getTotalNumberOfPackages()));
        etTotalWeight.setText(Utils.subZeroRound(bean.getTotalWeight()));
        etLength.setText(Utils.subZeroRound(bean.getLength()));
        etWidth.setText(Utils.subZeroRound(bean.getWidth()));
        etHeight.setText(Utils.subZeroRound(bean.getHeight()));
        etTotalVolume.setText(Utils.subZeroRound(bean.getTotalVolume()));
        etSinglePrice.setText(bean.getSinglePrice());
        etTransportCost.setText(bean.getTransportCostNew());
        // The hidden value and the visible text both take the bean's price mode, so an untouched
        // field submits what it loaded; the two methods below follow the same rule.
        priceModeValue = text(bean.getPriceMode());
        etPriceMethod.setText(bean.getPriceMode());
        paymentMethodValue = text(bean.getPaymentMethod());
        etPaymentMethod.setText(bean.getPaymentMethod());
        etTotalTransportCost.setText(Utils.subZeroRound(bean.getTotalTransportCost()));
        etCollectionGoodsValue.setText(Utils.subZeroRound(bean.getCollectionGoodsValue()));
        etInsuranceAmount.setText(Utils.subZeroRound(bean.getInsuranceAmount()));
        etInsuranceCost.setText(Utils.subZeroRound(bean.getInsuranceCost()));
        goodsPickupMethodValue = text(bean.getGoodsPickupMethod());
        etGoodsPickupMethod.setText(bean.getGoodsPickupMethod());
        etAdvanceTransportCost.setText(Utils.subZeroRound(bean.getAdvanceTransportCost()));
        tvArrivalAllPayCost.setText(Utils.subZeroRound(bean.getArrivalAllPayCost()));
        etConsignmentBillRemark.setText(bean.getConsignmentBillRemark());
        cvIsReceipt.setCheck("是".equals(bean.getIsReceipt()));
        etSalesman.setText(bean.getSalesman());
        etPriceDifference.setText(bean.getPriceDifferences());
        if (!TextUtils.isEmpty(bean.getConsignmentBillDate())) {
            tvConsignmentBillDate.setText(bean.getConsignmentBillDate());
        }
        // The print count is prefixed with an empty string to turn it into text; submit parses it
        // back with Utils.s2i.
        etBarcodeMaxPrintTimes.setText("" + bean.getBarCodeprintTimes());
        printOrderCv.setCheck("是".equals(bean.getIsPrintBill()));
        printLabelCv.setCheck("是".equals(bean.getIsPrintBarCode()));
    }

    /**
     * One ButterKnife click handler for all listed views. Views that share a case, such as the two
     * side strips and the icon of the receiving company row, open the same picker. Dialog pickers
     * return through listeners set after show, while SelectDialogActivity pickers return through
     * onActivityResult.
     */
    @OnClick({R.id.image_scan, R.id.order_send_county_et, R.id.v_receive_left, R.id.receive_company_iv, R.id.v_receive_right,
            R.id.unload_place_iv, R.id.v_unload_place_left, R.id.v_unload_place_right, R.id.goods_pickup_time_et,
            R.id.is_unload_et, R.id.one_card_code_confirm, R.id.goods_count_decrease_iv, R.id.goods_count_increase_iv,
            R.id.et_price_method, R.id.layout_price_method, R.id.et_payment_method, R.id.layout_payment_method,
            R.id.et_goods_pickup_method, R.id.layout_goods_pickup_method, R.id.order_add_notes_iv, R.id.ll_agent,
            R.id.print_order_layout, R.id.print_label_layout, R.id.tv_order_save, R.id.tv_save_and_upload})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.image_scan:
                startActivityForResult(new Intent(this, CaptureActivity.class), REQUEST_SCAN);
                break;
            // The picked item's getCnName text becomes the sending place.
            case R.id.order_send_county_et: {
                ChooseDialog dialog = ChooseSenderDialog.newInstance("开票地点");
                dialog.show(getSupportFragmentManager(), "sender");
                dialog.setListener(new ChooseDialog.OnItemClickListener() {
                    @Override
                    public void onItemClick(SortLetterBean bean) {
                        orderSendCountyEt.setText(bean.getCnName());
                    }
                });
                break;
            }
            case R.id.v_receive_left:
            case R.id.receive_company_iv:
            case R.id.v_receive_right: {
                WaybillChooseReceiverDialog dialog = WaybillChooseReceiverDialog.newInstance("到货公司");
                dialog.setCreateOrderChoose(true);
                dialog.show(getSupportFragmentManager(), "choose");
                dialog.setListener(new ChooseDialog.OnItemClickListener() {
                    @Override
                    public void onItemClick(SortLetterBean bean) {
                        // 换了到货公司，卸货地点先跟着改成同名
                        orderReceiveCompanyEt.setText(bean.getCnName());
                        orderUnloadPlaceEt.setText(bean.getCnName());
                    }
                });
                break;
            }
            // The unloading-place list is looked up by receiving company. The dialog is refused
            // with a prompt until a company is chosen, and the company text is passed to
            // newInstance.
            case R.id.unload_place_iv:
            case R.id.v_unload_place_left:
            case R.id.v_unload_place_right: {
                if (TextUtils.isEmpty(orderReceiveCompanyEt.getText())) {
                    Toast.makeShortText("请先选择到货公司");
                    return;
                }
                ChooseDischargingPlace dialog = ChooseDischargingPlace.newInstance(orderReceiveCompanyEt.getText().toString(), "卸货地点");
                dialog.setCreateOrderSearch(true);
                dialog.show(getSupportFragmentManager(), "discharging");
                dialog.setListener(new ChooseDialog.OnItemClickListener() {
                    @Override
                    public void onItemClick(SortLetterBean bean) {
                        orderUnloadPlaceEt.setText(bean.getCnName());
                    }
                });
                break;
            }
            // The picker's type array shows the year, month, day, hour and minute columns and
            // hides seconds; the result is still written with a pattern that includes seconds.
            case R.id.goods_pickup_time_et:
                new TimePickerView.Builder(this, new TimePickerView.OnTimeSelectListener() {
                    @Override
                    public void onTimeSelect(Date date, View v) {
                        goodsPickupTimeEt.setText(new SimpleDateFormat("yyyy-MM-dd HH:mm:ss").format(date));
                    }
                }).setType(new boolean[]{true, true, true, true, true, false}).setTitleText("提货时间").build().show();
                break;
            // The yes/no choice comes back in onActivityResult under TYPE_YES_NO.
            case R.id.is_unload_et:
                SelectDialogActivity.showActivityForResult(this, SelectDialogActivity.TYPE_YES_NO);
                break;
            case R.id.one_card_code_confirm:
                getBankInfo();
                break;
            // Lowers the count by one but never below 1: 3 becomes 2, and anything Utils.s2i
            // parses to 1 or less becomes 1.
            case R.id.goods_count_decrease_iv: {
                int count = Utils.s2i(etTotalNumberOfPackages.getText().toString());
                etTotalNumberOfPackages.setText(count > 1 ? "" + (count - 1) : "1");
                break;
            }
            // Adds one to the parsed count, so 4 becomes 5; no upper limit is applied.
            case R.id.goods_count_increase_iv:
                etTotalNumberOfPackages.setText("" + (Utils.s2i(etTotalNumberOfPackages.getText().toString()) + 1));
                break;
            case R.id.et_price_method:
            case R.id.layout_price_method:
                SelectDialogActivity.showActivityForResult(this, SelectDialogActivity.TYPE_PRICING_METHOD);
                break;
            case R.id.et_payment_method:
            case R.id.layout_payment_method:
                SelectDialogActivity.showActivityForResult(this, SelectDialogActivity.TYPE_PAY_TYPE);
                break;
            case R.id.et_goods_pickup_method:
            case R.id.layout_goods_pickup_method:
                SelectDialogActivity.showActivityForResult(this, SelectDialogActivity.TYPE_SHIPPING_TYPE);
                break;
            case R.id.order_add_notes_iv:
                SelectDialogActivity.showActivityForResult(this, SelectDialogActivity.TYPE_SPECIAL);
                break;
            // Tapping the salesman row only moves focus to its input.
            case R.id.ll_agent:
                etSalesman.requestFocus();
                break;
            // Each print row flips its check view; the state is read only in submit.
            case R.id.print_order_layout:
                printOrderCv.setCheck(!printOrderCv.isCheck());
                break;
            case R.id.print_label_layout:
                printLabelCv.setCheck(!printLabelCv.isCheck());
                break;
            // Both buttons run the same checks and build the same payload; only the offlineUpload
            // flag differs.
            case R.id.tv_order_save:
                submit(false);
                break;
            case R.id.tv_save_and_upload:
                submit(true);
                break;
        }
    }

    /**
     * 按一卡通号查会员卡，带出开户银行、账号和开户人
     */
    private void getBankInfo() {
        // The code is trimmed before the empty check, so a field of only spaces is refused before
        // any request is made.
        final String code = oneCardCodeEt.getText().toString().trim();
        if (TextUtils.isEmpty(code)) {
            Toast.makeShortText("请输入一卡通号");
            return;
        }
        // Progress is shown before subscribing and dismissed in every callback except onCompleted.
        showProgress();
        // The request runs on the io scheduler and its response passes through
        // HttpResultNotListAnalyze. Results arrive on the main thread, where the views are
        // updated.
        HttpManager.getINSTANCE().getOrderBusiness().getMemberVip(code)
                .subscribeOn(Schedulers.io())
                .flatMap(new HttpResultNotListAnalyze<MemberVipBean>())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new OtherSubscriber<MemberVipBean>(this) {
                    @Override
                    public void onSuccess(MemberVipBean bean) throws Exception {
                        dismiss();
                        // A response without an id means no member was found, which is handled the
                        // same way as a failed lookup.
                        if (TextUtils.isEmpty(bean.getId())) {
                            clearBankInfo();
                            return;
                        }
                        bankName = text(bean.getBankName());
                        account = text(bean.getAccountNo());
                        accountHolder = text(bean.getAccountName());
                        showBankInfo();
                    }

                    @Override
                    public void onFailed(String msg) throws Exception {
                        dismiss();
                        clearBankInfo();
                    }

                    // An auth error only shows the message; the lookup is not retried and the bank
                    // fields keep their previous values.
                    @Override
                    public void onAuthError(String msg) throws Exception {
                        dismiss();
                        Toast.makeShortText(msg);
                    }

                    @Override
                    public void onCompleted() {
                    }
                });
    }

    /**
     * Shared by an empty result and a failure: it warns the user, empties the card field and the
     * three bank values, then hides the bank row through showBankInfo.
     */
    private void clearBankInfo() {
        Toast.makeShortText("卡号错误");
        oneCardCodeEt.setText("");
        bankName = "";
        account = "";
        accountHolder = "";
        showBankInfo();
    }

    /**
     * Visibility depends on account alone, while both texts are rebuilt every time; for bank name
     * "B" and account "123" the first line reads "B:123".
     */
    private void showBankInfo() {
        boolean has = !TextUtils.isEmpty(account);
        orderBankInfoLayout.setVisibility(has ? View.VISIBLE : View.GONE);
        orderBankCardNumberTv.setText(bankName + ":" + account);
        orderBankCardAccountNumberTv.setText("开户人：" + accountHolder);
    }

    /**
     * Tells three request sources apart: the scanner, SelectDialogActivity (whose picker type is
     * read from KEY_TYPE), and the Bluetooth enable request. The Bluetooth result is forwarded to
     * the ID presenter only when one exists. The first two branches ignore results without data.
     */
    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // A scan is accepted only with result code 161 and non-null data; the scanned string goes
        // into the manual number field.
        if (requestCode == REQUEST_SCAN && resultCode == 161 && data != null) {
            manualNumberEt.setText(data.getExtras().getString("qr_scan_result"));
        } else if (requestCode == SelectDialogActivity.REQUEST_CODE && resultCode == Activity.RESULT_OK && data != null) {
            switch (data.getByteExtra(SelectDialogActivity.KEY_TYPE, (byte) 0)) {
                case SelectDialogActivity.TYPE_YES_NO:
                    isUnloadEt.setText(data.getStringExtra(SelectDialogActivity.KEY_NAME));
                    break;
                // The pricing and pickup pickers return the value to submit under KEY_VALUE and
                // the text to show under KEY_NAME.
                case SelectDialogActivity.TYPE_PRICING_METHOD:
                    priceModeValue = data.getStringExtra(SelectDialogActivity.KEY_VALUE);
                    etPriceMethod.setText(data.getStringExtra(SelectDialogActivity.KEY_NAME));
                    break;
                case SelectDialogActivity.TYPE_PAY_TYPE:
                    // 付款方式：显示文字在 key_value，值在 key_name
                    paymentMethodValue = data.getStringExtra(SelectDialogActivity.KEY_NAME);
                    etPaymentMethod.setText(data.getStringExtra(SelectDialogActivity.KEY_VALUE));
                    break;
                case SelectDialogActivity.TYPE_SHIPPING_TYPE:
                    goodsPickupMethodValue = data.getStringExtra(SelectDialogActivity.KEY_VALUE);
                    etGoodsPickupMethod.setText(data.getStringExtra(SelectDialogActivity.KEY_NAME));
                    break;
                // Picked special remarks are appended to what is already typed, with a comma only
                // when text comes before. An empty remark plus items A and B gives "A,B", and an
                // existing "X" gives "X,A,B". A null list leaves the remark unchanged.
                case SelectDialogActivity.TYPE_SPECIAL: {
                    List<SelectDialogAdapter.Item> items = (List<SelectDialogAdapter.Item>) data.getSerializableExtra(SelectDialogActivity.KEY_NAME);
                    StringBuilder remark = new StringBuilder(etConsignmentBillRemark.getText().toString());
                    for (int i = 0; items != null && i < items.size(); i++) {
                        remark.append(remark.length() > 0 ? "," : "").append(items.get(i).name);
                    }
                    etConsignmentBillRemark.setText(remark.toString());
                    break;
                }
            }
        } else if (mGetIDPresenter != null && requestCode == GetIDPresenter.REQUEST_ENABLE_BLUETOOTH) {
            mGetIDPresenter.onActivityResult(data);
        }
    }

    /**
     * Checks required input in a fixed order: receiving company, consignor, consignor mobile,
     * goods name, then a package count above zero. It stops at the first failure with a toast.
     * Otherwise it builds the JSON from trimmed view texts, the hidden picker and bank values,
     * numbers parsed with Utils.s2d or s2i, and check views as "是" or "否", then passes the string
     * to submitOrder.
     */
    private void submit(boolean upload) {
        String consignor = orderSenderNameEt.getText().toString().trim();
        String consignorMobile = consignorMobileTelephoneEt.getText().toString().trim();
        String goodsName = etGoodsName.getText().toString().trim();
        int packages = Utils.s2i(etTotalNumberOfPackages.getText().toString().trim());
        if (TextUtils.isEmpty(orderReceiveCompanyEt.getText().toString().trim())) {
            Toast.makeShortText("请选择到货公司");
            return;
        }
        if (TextUtils.isEmpty(consignor)) {
            Toast.makeShortText("请输入发货人");
            return;
        }
        if (TextUtils.isEmpty(consignorMobile)) {
            Toast.makeShortText("请输入发货人手机");
            return;
        }
        if (TextUtils.isEmpty(goodsName)) {
            Toast.makeShortText("请输入货物名称");
            return;
        }
        if (packages <= 0) {
            Toast.makeShortText("请输入件数");
            return;
        }
        // The typed total is parsed first and replaced only when the field is empty; for example,
        // transport cost 100 and insurance cost 5 with no total typed sends 105.
        double totalTransportCost = Utils.s2d(etTotalTransportCost.getText().toString().trim());
        if (TextUtils.isEmpty(etTotalTransportCost.getText().toString().trim())) {
            // 没填合计运费时按运费加保险费计
            totalTransportCost = Utils.s2d(etTransportCost.getText().toString().trim()) + Utils.s2d(etInsuranceCost.getText().toString().trim());
        }

        JsonObject data = new JsonObject();
        // Only edit mode adds the existing bill number and the price difference to the payload.
        if (updateBean != null) {
            data.addProperty("orderBillNumber", updateBean.getOrderBillNumber());
            data.addProperty("priceDifferences", etPriceDifference.getText().toString().trim());
        }
        data.addProperty("manualNumber", manualNumberEt.getText().toString().trim());
        data.addProperty("goodsNumber", orderGoodsIdView.getNumber());
        data.addProperty("sendCompany", orderSendCountyEt.getText().toString().trim());
        data.addProperty("receiveCompany", orderReceiveCompanyEt.getText().toString().trim());
        data.addProperty("unloadPlace", orderUnloadPlaceEt.getText().toString().trim());
        data.addProperty("goodsPickupTime", goodsPickupTimeEt.getText().toString().trim());
        data.addProperty("isUnload", isUnloadEt.getText().toString().trim());
        data.addProperty("consignmentRequire", consignmentRequireEt.getText().toString().trim());
        data.addProperty("consigneeCompanyCode", etReceiverCompanyCode.getText().toString().trim());
        data.addProperty("consigneeCompany", etReceiverCompanyName.getText().toString().trim());
        data.addProperty("consignee", consigneeEt.getText().toString().trim());
        data.addProperty("consigneeMobileTelephone", consigneeMobileTelephoneEt.getText().toString().trim());
        data.addProperty("consigneeTelephone", consigneeTelephoneEt.getText().toString().trim());
        data.addProperty("consigneeAddress", orderReceiverAddressEt.getText().toString().trim());
        data.addProperty("consignorCompanyCode", editSenderCompanyCode.getText().toString().trim());
        data.addProperty("consignorCompany", editSenderCompanyName.getText().toString().trim());
        // These two reuse the trimmed values already checked above.
        data.addProperty("consignor", consignor);
        data.addProperty("consignorMobileTelephone", consignorMobile);
        data.addProperty("consignorTelephone", consignorTelephoneEt.getText().toString().trim());
        data.addProperty("consignorAddress", orderSenderAddressEt.getText().toString().trim());
        data.addProperty("consignorIdCard", consignorIdCardEt.textIdCardNumber.getText().toString().trim());
        data.addProperty("oneCardCode", oneCardCodeEt.getText().toString().trim());
        data.addProperty("bankName", bankName);
        data.addProperty("account", account);
        data.addProperty("accountHolder", accountHolder);
        data.addProperty("goodsName", goodsName);
        data.addProperty("goodsPack", etGoodsPack.getText().toString().trim());
        data.addProperty("totalNumberOfPackages", packages);
        data.addProperty("totalWeight", Utils.s2d(etTotalWeight.getText().toString().trim()));
        data.addProperty("length", Utils.s2d(etLength.getText().toString().trim()));
        data.addProperty("width", Utils.s2d(etWidth.getText().toString().trim()));
        data.addProperty("height", Utils.s2d(etHeight.getText().toString().trim()));
        data.addProperty("totalVolume", Utils.s2d(etTotalVolume.getText().toString().trim()));
        data.addProperty("singlePrice", etSinglePrice.getText().toString().trim());
        data.addProperty("transportCostNew", etTransportCost.getText().toString().trim());
        // Picker-backed fields send the stored values, not the EditText text.
        data.addProperty("priceMode", priceModeValue);
        data.addProperty("paymentMethod", paymentMethodValue);
        data.addProperty("totalTransportCost", totalTransportCost);
        data.addProperty("collectionGoodsValue", Utils.s2d(etCollectionGoodsValue.getText().toString().trim()));
        data.addProperty("insuranceAmount", Utils.s2d(etInsuranceAmount.getText().toString().trim()));
        data.addProperty("insuranceCost", Utils.s2d(etInsuranceCost.getText().toString().trim()));
        data.addProperty("goodsPickupMethod", goodsPickupMethodValue);
        data.addProperty("advanceTransportCost", Utils.s2d(etAdvanceTransportCost.getText().toString().trim()));
        data.addProperty("consignmentBillRemark", etConsignmentBillRemark.getText().toString().trim());
        data.addProperty("isReceipt", cvIsReceipt.isCheck() ? "是" : "否");
        data.addProperty("salesman", etSalesman.getText().toString().trim());
        data.addProperty("consignmentBillDate", tvConsignmentBillDate.getText().toString());
        data.addProperty("barCodeprintTimes", Utils.s2i(etBarcodeMaxPrintTimes.getText().toString().trim()));
        data.addProperty("isPrintBill", printOrderCv.isCheck() ? "是" : "否");
        data.addProperty("isPrintBarCode", printLabelCv.isCheck() ? "是" : "否");
        // The only field that differs between the two save buttons.
        data.addProperty("offlineUpload", upload ? "是" : "否");
        submitOrder(data.toString());
    }

    /**
     * Posts the JSON string to the add endpoint for a new bill, or to the edit endpoint when
     * updateBean is set. Progress is shown in onStart and dismissed in every outcome. A response
     * code of 200 reports success, returns RESULT_OK to the caller and closes the screen; any
     * other code keeps the form open and shows the server message.
     */
    private void submitOrder(final String data) {
        (updateBean == null ? HttpManager.getINSTANCE().getDriverTaskInternetBusiness().getOrderSubmit(data)
                : HttpManager.getINSTANCE().getDriverTaskInternetBusiness().editOrderSubmit(data))
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new OtherSubscriber<CreateOrderResultBean>(this) {
                    @Override
                    public void onStart() {
                        super.onStart();
                        showProgress();
                    }

                    @Override
                    public void onSuccess(CreateOrderResultBean result) throws Exception {
                        dismiss();
                        if (result.getCode() == 200) {
                            Toast.makeShortText(updateBean == null ? "预受理单保存成功" : "预受理单修改成功");
                            setResult(Activity.RESULT_OK);
                            finish();
                        } else {
                            Toast.makeShortText(result.getMsg());
                        }
                    }

                    @Override
                    public void onFailed(String msg) throws Exception {
                        dismiss();
                        Toast.makeShortText(msg);
                    }

                    // On an auth error the login dialog opens, and after a successful login the
                    // same captured JSON string is sent again, so form edits made in between are
                    // not included.
                    @Override
                    public void onAuthError(String msg) throws Exception {
                        dismiss();
                        Toast.makeShortText(msg);
                        LoginDialog dialog = LoginDialog.newInstance();
                        dialog.show(getSupportFragmentManager(), "LoginDialog");
                        dialog.setListener(new LoginDialog.OnLoginSuccessListener() {
                            @Override
                            public void loginSuccess() {
                                submitOrder(data);
                            }
                        });
                    }

                    @Override
                    public void onCompleted() {
                        dismiss();
                    }
                });
    }

    /**
     * Turns null into an empty string, so values copied from beans into the bank and picker fields
     * are never null.
     */
    private String text(String s) {
        return s == null ? "" : s;
    }

    /**
     * IGetIDView callback that gives the presenter the saved reader address.
     */
    @Override
    public String startDeviceList() {
        return BasePreferences.getINSTANCE().getSenRuiAddress();
    }

    /**
     * Progress callbacks from the ID reader reuse the screen's shared progress dialog; both the
     * hide and success callbacks simply dismiss it.
     */
    @Override
    public void showProgressDialog() {
        showProgress();
    }

    @Override
    public void hideProgressDialog() {
        dismiss();
    }

    @Override
    public void successProgressDialog() {
        dismiss();
    }

    /**
     * A successful card read fills the consignor name and the ID number field, replacing whatever
     * was typed.
     */
    @Override
    public void setIdAndName(String name, String idNo) {
        orderSenderNameEt.setText(name);
        consignorIdCardEt.textIdCardNumber.setText(idNo);
    }

    /**
     * Releases the presenter before the activity is destroyed and drops the reference, so later
     * null checks skip it.
     */
    @Override
    protected void onDestroy() {
        if (mGetIDPresenter != null) {
            mGetIDPresenter.onDestroy();
            mGetIDPresenter = null;
        }
        super.onDestroy();
    }
}
