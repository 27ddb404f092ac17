package com.lc.fywl.waybill.activity;

import android.inputmethodservice.KeyboardView;
import android.support.v7.widget.AppCompatAutoCompleteTextView;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.AutoCompleteTextView;
import android.widget.Button;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;
import com.fy56.hardware_resource.IView;
import com.fy56.hardware_resource.senrui.GetIDPresenter;
import com.fy56.hardware_resource.senrui.IGetIDView;
import com.lc.fywl.BaseFragmentActivity;
import com.lc.fywl.R;
import com.lc.fywl.item.SimpleListItem;
import com.lc.fywl.view.AdvanceTypePopWindow;
import com.lc.fywl.view.GreenCheckView;
import com.lc.fywl.view.IDCardEditText;
import com.lc.fywl.view.MyAutoCompleteTextView;
import com.lc.fywl.waybill.adapter.CompanyTransferCountyAdapter;
import com.lc.fywl.waybill.adapter.CreateOtderAdapter;
import com.lc.fywl.waybill.bean.Order;
import com.lc.fywl.waybill.bean.SortListItem;
import com.lc.fywl.waybill.view.OrderAddAddressDialog;
import com.lc.fywl.waybill.view.OrderGoodsDetailView;
import com.lc.fywl.waybill.view.OrderGoodsIdView;
import com.lc.fywl.waybill.view.OrderPrintCheckView;
import com.lc.greendaolibrary.dao.CompanyRightSet;
import com.lc.greendaolibrary.dao.CompanyTransferCounty;
import com.lc.greendaolibrary.gen.DaoSession;
import com.lc.libinternet.init.beans.InitSetting;
import com.lc.libinternet.order.bean.MemberCustomer;
import com.lc.newprinterlibrary.ui.PrinterStateDialog;
import com.belrivel.costcalculationmaster.holder.Holder;
import com.belrivel.costcalculationmaster.model.PayWay;
import com.zcx.helper.bound.BoundView;
import java.util.List;

public class CreateOrder2Activity extends BaseFragmentActivity implements View.OnClickListener, IView, IGetIDView {
    /**
     * Request codes must stay distinct from one another. 0x101 is 257, so it sits between
     * REQUEST_SCAN (256) and CHECK_SENDER_SUCCESS (259) without clashing.
     */
    private static final int REQUEST_CAMERA = 0x101;
    /**
     * Kept apart from REQUEST_CAMERA: 256 and 0x101 (257) differ by one.
     */
    private static final int REQUEST_SCAN = 256;
    /**
     * Small request codes (1 and 4) share the same code space as the larger values below. Any new
     * code has to avoid every constant in this group, including ADD_ONE_CARD_SUCCESS and
     * ADD_ONE_EDIT_SUCCESS.
     */
    private static final int REQUEST_BLUETOOTH = 1;
    private static final int READ_IDCARD_CONNECT_DEVICE = 4;
    private static final int CHECK_SENDER_SUCCESS = 259;
    /**
     * Public so that callers can name the extra they put in the launching intent. The string value
     * is what gets matched, so both sides must use the same text.
     */
    public static final String KEY_DATA_FROM_ONLINEORDER = "KEY_DATA_FROM_ONLINEORDER";
    public static final String KEY_DATA_FROM_DRIVER_TASK = "KEY_DATA_FROM_DRIVER_TASK";

    /**
     * The log tag keeps the plain activity name, not the class name.
     */
    private static final String TAG = "CreateOrderActivity";

    /**
     * String keys for the fee and payment entries. Each entry is looked up by its string value,
     * not by the constant's name, so two constants with equal strings would address the same
     * entry.
     */
    private static final String KEY_ADVANCE_PAYMENT = "KEY_ADVANCE_PAYMENT";
    private static final String KEY_ADVANCE_FREIGHT = "KEY_ADVANCE_FREIGHT";
    private static final String KEY_PACKING_COST = "KEY_PACKING_COST"; //包装费用
    private static final String KEY_INSURANCE_PREMIUM = "KEY_INSURANCE_PREMIUM"; //保险费用
    private static final String KEY_INSURANCE_AMOUNT = "KEY_INSURANCE_AMOUNT"; //保险金额
    private static final String KEY_PREPAID_EXPENSES = "KEY_PREPAID_EXPENSES"; //预付款项
    private static final String KEY_ARREARS = "KEY_ARREARS"; //到付款项
    private static final String KEY_BACK_FREIGHT = "KEY_BACK_FREIGHT"; //回付运费
    private static final String KEY_CARRIAGE_PAID = "KEY_CARRIAGE_PAID";//货款转运费
    private static final String KEY_COD = "KEY_COD";//代收货款
    private static final String KEY_ATTACHMENT = "KEY_ATTACHMENT";//代收附件
    private static final String KEY_FREIGHT = "KEY_FREIGHT";//运费金额
    private static final String KEY_DELIVERY_CHARGE = "KEY_DELIVERY_CHARGE";//提货费
    private static final String KEY_TRANSIT_RESERVATION = "KEY_TRANSIT_RESERVATION";//中转预订费
    private static final String KEY_DELIVERY_RESERVATION = "KEY_DELIVERY_RESERVATION";//送货预订费
    private static final String KEY_ACCOUNT_RECEIVABLE = "KEY_PACKING_COST"; //应收帐款资料
    private static final String KEY_MONETH = "KEY_MONETH"; //月结款项
    private static final String KEY_COST_COD = "KEY_COST_COD"; //到付款项
    private static final String KEY_COLLECT_MONEY = "KEY_COLLECT_MONEY"; //现场代收款项
    private static final String KEY_OTHER_COST = "KEY_OTHER_COST"; //其他款项

    /**
     * The key is matched by its string value, so that text must stay as written even though it is
     * spelled differently from the constant name.
     */
    private static final String KEY_RECEIVER_IDCARD = "KEY_RECEVIER_IDCARD";
    private static final String KEY_OTHER_ADVANCE = "KEY_OTHER_ADVANCE";
    private static final String KEY_IMAGELIST = "KEY_IMAGELIST";
    private static final String KEY_IDCARD = "KEY_IDCARD";

    /**
     * Public message code, so a handler outside this class can send it. Keep it unique among the
     * message codes handled together with it.
     */
    public static final int MESSAGE_VALID_NFCBUTTON = 16;

    /**
     * Static, so the flag is one value shared by every instance. It outlives the activity that set
     * it, and it must be reset by whoever reads it before it can describe a new save.
     */
    public static boolean orderSaveSuccess;
    /**
     * Static, so the selected payment way is shared by all instances of this screen. It survives
     * leaving and reopening the activity within the same process.
     */
    private static PayWay payWay;
    private AdvanceTypePopWindow advanceTypePopWindow;
    /**
     * Package-private so that helpers in this package can switch automatic computation on or off.
     */
    boolean autoCompute;
    private Order backOrder;
    private PrinterStateDialog backOrderProgress;
    private String baiduMapKey;
    private String billID;
    AutoCompleteTextView cBackupStringTmp;
    AutoCompleteTextView cBackupStringTmpArrive;
    AutoCompleteTextView cBackupStringTmpSend;
    private Runnable findPayResultRunnable;
    private OrderGoodsDetailView goodsDetailView;
    private Holder holder;
    private String lastChooseCollectionType;
    private OrderAddAddressDialog mAddAddressDialog;
    private GetIDPresenter mGetIDPresenter;
    private OrderGoodsDetailView mGoodsIndex;
    private MemberCustomer mReceiverCustomer;

    /**
     * The text field and its surrounding layout are both clickable, so a tap on either one reaches
     * the click handler.
     */
    @BoundView(isClick = true, value = R.id.order_pricing_method_et)
    private EditText mPricingMethodEt;
    @BoundView(isClick = true, value = R.id.order_pricing_method_layout)
    private LinearLayout mPricingMethodLayout;
    @BoundView(R.id.order_agent_et)
    private AutoCompleteTextView mAgentEt;
    @BoundView(R.id.order_manual_no_et)
    private EditText mManualNoEt;
    @BoundView(R.id.order_receipt_number_et)
    private EditText mReceiptNumberEt;
    @BoundView(R.id.order_receipt_count_et)
    private EditText mReceiptCountEt;
    @BoundView(R.id.order_pic_gridview)
    private RecyclerView mPicGridView;
    @BoundView(R.id.order_freight_et)
    private EditText mFreightEt;
    @BoundView(R.id.order_advance_payment_et)
    private EditText mAdvancePaymentEt;
    /**
     * Both the type field and its arrow icon are clickable, which lets either one open the
     * advance-type choice.
     */
    @BoundView(isClick = true, value = R.id.order_advance_payment_type_et)
    private EditText mAdvancePaymentTypeEt;
    @BoundView(isClick = true, value = R.id.order_advance_type_iv)
    private ImageView mAvanceTypeArrow;
    @BoundView(R.id.order_advance_freight_et)
    private EditText mAdvanceFreightEt;
    @BoundView(R.id.order_pack_cost_et)
    private EditText mPackCostEt;
    @BoundView(R.id.order_deliver_cost_et)
    private EditText mDeliverCostEt;
    @BoundView(R.id.order_insurance_amount_et)
    private EditText mInsuranceAmountEt;
    @BoundView(R.id.order_insurance_cost_et)
    private EditText mInsuranceCostEt;
    @BoundView(R.id.order_back_pay_cost_et)
    private EditText mBackPayCostEt;
    @BoundView(R.id.order_arrive_pay_cost_et)
    private EditText mArrivePayCostEt;
    @BoundView(R.id.order_deduct_cost_et)
    private EditText mDeductCostEt;
    @BoundView(R.id.order_collect_money_et)
    private EditText mCollectMoneyEt;
    @BoundView(isClick = true, value = R.id.order_collect_money_layout)
    private LinearLayout mCollectMoneyLayout;
    @BoundView(R.id.order_other_cost_et)
    private TextView mOtherCostEt;
    @BoundView(R.id.order_send_company)
    private EditText mOrderSendCompany;
    @BoundView(R.id.order_goods_arrive_cost_tv)
    private TextView mGoodsArriveCostTv;
    @BoundView(R.id.order_paid_cost_et)
    private EditText mPaidCostEt;
    @BoundView(R.id.order_total_weight_et)
    private EditText etTotalWeightEt;
    @BoundView(R.id.order_total_volume_et)
    private EditText etTotalVolumeEt;
    @BoundView(R.id.order_total_num_et)
    private EditText etTotalNumEt;
    /**
     * The number field, the confirm icon and the card layout are all clickable. The click handler
     * has to tell them apart by id.
     */
    @BoundView(isClick = true, value = R.id.bank_number_et)
    private EditText mBankNumberEt;
    @BoundView(isClick = true, value = R.id.bank_number_confirm)
    private ImageView mBankNumberIv;
    @BoundView(isClick = true, value = R.id.order_bank_card_layout)
    private RelativeLayout mBankCardLayout;
    @BoundView(R.id.order_bank_card_number_tv)
    private TextView mBankNumberTv;
    @BoundView(R.id.bank_card_before)
    private LinearLayout mBankCardBefore;
    @BoundView(R.id.order_bank_card_account_number_tv)
    private TextView mAccountNumberTv;
    @BoundView(R.id.order_advance_cost_et)
    private EditText mAdvanceCostEt;
    @BoundView(R.id.order_advance_other_et)
    private EditText mAdvanceOtherEt;
    @BoundView(R.id.order_receivable_cost_tv)
    private TextView mReceivableCostTv;
    @BoundView(R.id.order_goods_id_view)
    private OrderGoodsIdView mOrderGoodsIdView;
    @BoundView(R.id.order_remark_et)
    private EditText mRemarkEt;
    @BoundView(R.id.order_create_date_tv)
    private TextView mCreateDateTV;
    @BoundView(R.id.order_sender_fixed_phone_layout)
    private LinearLayout llSenderFixedPhone;
    @BoundView(R.id.linear_sender_company_info)
    private LinearLayout linearSenderCompanyInfo;
    @BoundView(R.id.order_receiver_fixed_phone_layout)
    private LinearLayout llReceiverFixedPhone;
    @BoundView(R.id.linear_receiver_company_info)
    private LinearLayout linearReceiverCompanyInfo;
    @BoundView(R.id.order_receiver_address_layout)
    private LinearLayout mReceiverAddressLayout;
    @BoundView(R.id.order_receiver_parent)
    private RelativeLayout mReceiverParent;

    @BoundView(R.id.order_need_receipt_cv)
    private GreenCheckView mNeedReceiptCv;

    @BoundView(R.id.order_bank_info_layout)
    private LinearLayout mBankInfoLayout;

    //收货人列表
    @BoundView(isClick = true, value = R.id.order_go_to_receiver_list_layout)
    private FrameLayout mGoToReceiverListLayout;
    //发货人列表
    @BoundView(isClick = true, value = R.id.order_go_to_sender_list_layout)
    private FrameLayout mGoToSenderListLayout;

    //发货人
    @BoundView(R.id.order_sender_address_et)
    private EditText mSenderAddressEt;
    @BoundView(isClick = true, value = R.id.order_send_county_et)
    private AutoCompleteTextView mSendCountyEt;
    //收货人
    @BoundView(R.id.order_receiver_address_et)
    private EditText mReceiverAddressEt;
    @BoundView(isClick = true, value = R.id.order_receive_county_et)
    private AutoCompleteTextView mReceiveCountyEt;
    @BoundView(isClick = true, value = R.id.order_discharging_place_et)
    private AutoCompleteTextView mDischargingPlaceEt;

    @BoundView(R.id.order_advance_payment_cv)
    private GreenCheckView mAdvancePaymentCV;
    @BoundView(R.id.order_advance_freight_cv)
    private GreenCheckView mAdvanceFreightCv;
    @BoundView(R.id.order_advance_other_cv)
    private GreenCheckView mAdvanceOtherCv;

    //选择货物信息
    @BoundView(isClick = true, value = R.id.order_goods_type_layout)
    private LinearLayout mGoodsTypeLayout;
    @BoundView(isClick = true, value = R.id.order_goods_type_et)
    private EditText mGoodsTypeEt;
    @BoundView(isClick = true, value = R.id.order_goods_src_layout)
    private LinearLayout mGoodsSrcLayout;
    @BoundView(isClick = true, value = R.id.order_goods_src_et)
    private EditText mGoodsSrcEt;
    //选择取货方式
    @BoundView(isClick = true, value = R.id.order_deliver_type_et)
    private TextView mDeliverTypeEt;
    @BoundView(isClick = true, value = R.id.order_notify_lend_layout)
    private LinearLayout mDeliverReqirementLayout;
    @BoundView(isClick = true, value = R.id.order_notify_lend_et)
    private EditText mDeliverReqirementEt;

    @BoundView(isClick = true, value = R.id.order_add_address_iv)
    private ImageView mAddAddressIv;
    @BoundView(isClick = true, value = R.id.order_add_notes_iv)
    private ImageView mAddNotesPicIv;
    @BoundView(isClick = true, value = R.id.order_add_goods_iv)
    private ImageView mAddGoodsIv;

    //选择付款方式
    @BoundView(isClick = true, value = R.id.order_pay_type_layout)
    private LinearLayout mPayTypeLayout;
    @BoundView(isClick = true, value = R.id.order_pay_type_et)
    private TextView mPayTypeEt;

    //提货条件
    @BoundView(isClick = true, value = R.id.receive_arrow_iv)
    private ImageView mReceiveArrawIv;

    @BoundView(R.id.order_deliver_reserve_et)
    private EditText mDeliverReserveEt;

    //收货人名称
    @BoundView(R.id.order_receiver_name_et)
    private MyAutoCompleteTextView mReceiverNameEt;
    //收货人电话
    @BoundView(R.id.order_receiver_phone_et)
    private MyAutoCompleteTextView mReceiverPhoneEt;
    //收货人固话
    @BoundView(R.id.order_receiver_fixed_phone_et)
    private MyAutoCompleteTextView mReceiverFixedPhoneEt;

    //证件号码
    @BoundView(R.id.order_ID_number_et)
    private IDCardEditText mIdCardEt;

    /**
     * Receiver logistics item. It is not bound to a view and is filled in at runtime.
     */
    private SortListItem mReceiverInfo;//收货物流

    @BoundView(isClick = true, value = R.id.bn_start_check)
    Button bnStatrCheck;
    @BoundView(isClick = true, value = R.id.bn_sign)
    Button bnSign;
    @BoundView(R.id.et_receiver_idcard)
    IDCardEditText etReceiverIdcard;
    @BoundView(R.id.linear_receiver_idcard)
    LinearLayout linearReceiverIdcard;

    @BoundView(R.id.image_sign_pic)
    ImageView imageSignPic;
    @BoundView(R.id.ll_sign)
    LinearLayout llSign;
    @BoundView(R.id.et_send_address)
    AppCompatAutoCompleteTextView etSendAddress;
    @BoundView(R.id.ll_count_distance)
    LinearLayout ll_count_distance;
    /**
     * Keyboard used for ID-card input, separate from the system keyboard.
     */
    @BoundView(R.id.kbd_idcard)
    private KeyboardView mIdCardKbd;
    @BoundView(isClick = true, value = R.id.ll_price_range)
    private LinearLayout llPriceRange;
    @BoundView(isClick = true, value = R.id.et_price_range)
    private EditText etPriceRange;
    @BoundView(isClick = true, value = R.id.ll_agent)
    private LinearLayout llAgent;
    @BoundView(R.id.et_send_goods_code)
    private EditText etSendGoodsCode;
    @BoundView(R.id.ll_send_goods_code)
    private LinearLayout llSendGoodsCode;

    @BoundView(R.id.et_transfer_company)
    private EditText etTransferCompany;
    @BoundView(R.id.ll_transfer_company)
    private LinearLayout llTransferCompany;
    /**
     * Both views are bound only so that their clicks are received, not to show data.
     */
    @BoundView(isClick = true, value = R.id.v_left)
    private View left;
    @BoundView(isClick = true, value = R.id.v_left2)
    private View left2;
    @BoundView(isClick = true, value = R.id.receive_arrow_iv2)
    private ImageView iv2;
    @BoundView(R.id.order_goods_layout)
    public LinearLayout mGoodsLayout;

    //底单编号
    @BoundView(R.id.huidanbianhao)
    private LinearLayout huidanbianhao;
    @BoundView(R.id.et_external_number1)
    EditText etExternalNumber1;
    @BoundView(isClick = true, value = R.id.layout_external_number1)
    private LinearLayout layoutExternalNumber1;
    //底单份数
    @BoundView(R.id.huidanfenshu)
    private LinearLayout huidanfenshu;
    @BoundView(R.id.et_external_number2)
    EditText etExternalNumber2;
    @BoundView(isClick = true, value = R.id.layout_external_number2)
    private LinearLayout layoutExternalNumber2;

    //物品来源
    @BoundView(R.id.order_goods_src_layout)
    private LinearLayout huowulaiyuan;
    //委托要求
    @BoundView(R.id.et_consignment_require)
    EditText etConsignmentRequire;
    @BoundView(isClick = true, value = R.id.layout_consignment_require)
    private LinearLayout layoutConsignmentRequire;
    //交单方式
    @BoundView(R.id.et_order_need_receipt)
    private TextView etOrderNeedReceipt;
    @BoundView(R.id.ll_collection_type)
    LinearLayout llCollectionType;
    //预付款项
    @BoundView(R.id.order_advance_freight_layout)
    private LinearLayout dianfuyunfei;
    @BoundView(R.id.order_advance_payment_layout)
    private LinearLayout dianfuhuokuan;
    @BoundView(R.id.order_advance_cost_layout)
    private LinearLayout diankuanfei;
    //应收款项
    @BoundView(R.id.order_service_type_layout)
    private LinearLayout fuwuleixing;
    @BoundView(R.id.baoxianfei)
    private LinearLayout baoxianfei;
    @BoundView(R.id.baoxianjine)
    private LinearLayout baoxianjine;
    @BoundView(R.id.baozhuangfeiyong)
    private LinearLayout baozhuangfeiyong;
    @BoundView(R.id.order_print_count_et)
    private EditText mPrintCountEt;
    /**
     * This view id is also bound to mGoodsTypeLayout, so both fields point to the same view on
     * screen. In the same way, huowulaiyuan shares order_goods_src_layout with mGoodsSrcLayout. A
     * change made through one field shows through the other.
     */
    @BoundView(R.id.order_goods_type_layout)
    private LinearLayout huowuleixing;
    @BoundView(R.id.koufufeiyong)
    private LinearLayout koufufeiyong;
    @BoundView(R.id.daofufeiyong)
    private LinearLayout daofufeiyong;
    @BoundView(R.id.huifufeiyong)
    private LinearLayout huifufeiyong;

    @BoundView(R.id.ll_check_number)
    private LinearLayout llCheckNumber;
    @BoundView(isClick = true, value = R.id.fl_transfer_type)
    private FrameLayout flTransferType;

    @BoundView(isClick = true, value = R.id.image_scan)
    private ImageView imageScan;
    @BoundView(isClick = true, value = R.id.image_scan_manual_no)
    private ImageView imageScanManualNo;
    @BoundView(isClick = true, value = R.id.frame_print_receipt)
    private FrameLayout mPrintReceiptLayout;
    @BoundView(R.id.print_receipt_cv)
    private OrderPrintCheckView mPrintReciptCv;

    @BoundView(isClick = true, value = R.id.print_label_layout)
    private FrameLayout mPrintLabelLayout;
    @BoundView(R.id.print_label_cv)
    private OrderPrintCheckView mPrintLabelCv;

    @BoundView(isClick = true, value = R.id.print_order_layout)
    private FrameLayout mPrintOrderLayout;
    @BoundView(R.id.print_order_cv)
    private OrderPrintCheckView mPrintOrderCv;

    /**
     * Adapter for the picture grid shown in mPicGridView.
     */
    private CreateOtderAdapter mImgAdapter;//图片适配器
    /**
     * Zero-based page counter, so it starts at 0.
     */
    private int mPage = 0;//当前所在页数

    @BoundView(isClick = true, value = R.id.order_save_tv)
    private TextView mSaveOrderTv;
    @BoundView(R.id.create_order_sv)
    private ScrollView mScrollView;
    /**
     * Tag of the latest search. Results that carry an older tag can be recognised as stale by
     * comparing against this value.
     */
    private long currSearchTag;
    private EditText etInputAddress;
    private AppCompatAutoCompleteTextView etAddressMapSet;
    private List<SimpleListItem> listFromReceiveCounty;
    private List<CompanyTransferCounty> companyTransferCountyList;
    private CompanyTransferCountyAdapter companyTransferCountyAdapter;
    private DaoSession daoSession;

    //承运公司联想
    @BoundView(R.id.edit_sender_company_name)
    private AutoCompleteTextView editSenderCompanyName;
    @BoundView(R.id.edit_receiver_company_name)
    private AutoCompleteTextView editReceiverCompanyName;
    //承运公司代码联想
    @BoundView(R.id.edit_sender_company_code)
    private AutoCompleteTextView editSenderCompanyCode;
    @BoundView(R.id.edit_receiver_company_code)
    private AutoCompleteTextView editReceiverCompanyCode;
    private String distanceUrl;
    private InitSetting.EsSet esSet;
    private CompanyRightSet companyRightSet;
    private String defultCode;

    /**
     * Result codes for adding a card or an edit. They must stay distinct from the request codes
     * above.
     */
    private static final int ADD_ONE_CARD_SUCCESS = 10012;
    private static final int ADD_ONE_EDIT_SUCCESS = 10015;

    /**
     * Eight backup text fields with matching money fields and click layouts that share the same
     * index 1–8. Adding or removing one means changing all three groups together.
     */
    @BoundView(R.id.et_c_backup_string1)
    AppCompatAutoCompleteTextView etCBackupString1;
    @BoundView(R.id.et_c_backup_string2)
    AppCompatAutoCompleteTextView etCBackupString2;
    @BoundView(R.id.et_c_backup_string3)
    AppCompatAutoCompleteTextView etCBackupString3;
    @BoundView(R.id.et_c_backup_string4)
    AppCompatAutoCompleteTextView etCBackupString4;
    @BoundView(R.id.et_c_backup_string5)
    AppCompatAutoCompleteTextView etCBackupString5;
    @BoundView(R.id.et_c_backup_string6)
    AppCompatAutoCompleteTextView etCBackupString6;
    @BoundView(R.id.et_c_backup_string7)
    AppCompatAutoCompleteTextView etCBackupString7;
    @BoundView(R.id.et_c_backup_string8)
    AppCompatAutoCompleteTextView etCBackupString8;

    @BoundView(R.id.et_c_backup_money1)
    EditText etCBackupMoney1;
    @BoundView(R.id.et_c_backup_money2)
    EditText etCBackupMoney2;
    @BoundView(R.id.et_c_backup_money3)
    EditText etCBackupMoney3;
    @BoundView(R.id.et_c_backup_money4)
    EditText etCBackupMoney4;
    @BoundView(R.id.et_c_backup_money5)
    EditText etCBackupMoney5;
    @BoundView(R.id.et_c_backup_money6)
    EditText etCBackupMoney6;
    @BoundView(R.id.et_c_backup_money7)
    EditText etCBackupMoney7;
    @BoundView(R.id.et_c_backup_money8)
    EditText etCBackupMoney8;
    /**
     * Clickable rows that wrap the backup text fields, numbered the same way as
     * etCBackupString1–8.
     */
    @BoundView(isClick = true, value = R.id.linear_c_backup_string1)
    private LinearLayout linearCBackUpString1;
    @BoundView(isClick = true, value = R.id.linear_c_backup_string2)
    private LinearLayout linearCBackUpString2;
    @BoundView(isClick = true, value = R.id.linear_c_backup_string3)
    private LinearLayout linearCBackUpString3;
    @BoundView(isClick = true, value = R.id.linear_c_backup_string4)
    private LinearLayout linearCBackUpString4;
    @BoundView(isClick = true, value = R.id.linear_c_backup_string5)
    private LinearLayout linearCBackUpString5;
    @BoundView(isClick = true, value = R.id.linear_c_backup_string6)
    private LinearLayout linearCBackUpString6;
    @BoundView(isClick = true, value = R.id.linear_c_backup_string7)
    private LinearLayout linearCBackUpString7;
    @BoundView(isClick = true, value = R.id.linear_c_backup_string8)
    private LinearLayout linearCBackUpString8;

}
