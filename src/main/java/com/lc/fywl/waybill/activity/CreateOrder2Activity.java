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
import android.app.PendingIntent;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.nfc.NfcAdapter;
import android.os.Handler;
import android.os.Message;
import android.text.TextWatcher;
import com.fy56.hardware_resource.Presenter;
import com.lc.common.base.BasePreferences;
import com.lc.fywl.bean.Attachment;
import com.lc.fywl.freightCalculationRule.holder.RuleHolder;
import com.lc.fywl.scan.beans.WaybillPopBean;
import com.lc.fywl.utils.UploadImageUtils;
import com.lc.fywl.view.TitleBar;
import com.lc.fywl.waybill.adapter.ContactPersonAdapter2;
import com.lc.fywl.waybill.bean.Goods;
import com.lc.fywl.waybill.dialog.OnlinePayDialog;
import com.lc.fywl.waybill.utils.OperatorCheckUtil;
import com.lc.libinternet.order.bean.CBackupStringBean;
import com.lc.libinternet.order.bean.MemberVipBean;
import com.lc.libinternet.valueadded.beans.OnlineOrderBean;
import com.lc.newprinterlibrary.printer.FyStringBuilder;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import android.os.Bundle;
import android.preference.PreferenceManager;
import android.text.Editable;
import android.text.InputType;
import android.text.TextUtils;
import android.util.Log;
import com.lc.fywl.BaseApplication;
import com.lc.fywl.utils.Toast;
import com.lc.fywl.waybill.utils.OrderUtil;
import com.lc.libinternet.HttpDatas;
import com.belrivel.costcalculationmaster.holder.MoneyHolder;
import com.belrivel.costcalculationmaster.model.MoneyModel;
import java.io.FileNotFoundException;
import com.lc.greendaolibrary.dao.CreateOrderOtherSetting;
import com.lc.greendaolibrary.dao.ReceiveCountry;
import com.lc.greendaolibrary.gen.CreateOrderOtherSettingDao;
import com.lc.greendaolibrary.gen.ReceiveCountryDao;
import com.lc.libinternet.HttpManager;
import com.lc.libinternet.order.bean.CountDistanceBean;
import com.lc.libinternet.subscribers.OtherSubscriber;
import rx.Scheduler;
import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;
import android.widget.AdapterView;
import com.lc.fywl.waybill.utils.CreateOrderDefultSettingUtil;
import java.lang.reflect.Field;
import java.util.Arrays;
import android.content.IntentFilter;
import android.view.MotionEvent;
import com.belrivel.costcalculationmaster.controller.MoneyController;
import com.belrivel.costcalculationmaster.model.BaseModel;
import com.belrivel.costcalculationmaster.model.TextType;
import java.util.HashMap;
import java.util.Map;
import android.graphics.drawable.Drawable;
import android.support.v7.widget.LinearLayoutManager;
import com.google.gson.Gson;
import com.lc.fywl.adapter.ReceiveCountryAdapter2;
import com.lc.fywl.express.activity.ExpressCreateOrderActivity;
import com.lc.fywl.fragment.ImageSelectorFragment;
import com.lc.fywl.init.utils.PrintSettingUtil;
import com.lc.fywl.init.utils.RightSettingUtil;
import com.lc.fywl.utils.EditTextUtils;
import com.lc.greendaolibrary.DbManager;
import com.lc.greendaolibrary.dao.AllCountry;
import com.lc.greendaolibrary.dao.AllUploadPlace;
import com.lc.greendaolibrary.dao.CreateOrderExpression;
import com.lc.greendaolibrary.gen.AllCountryDao;
import com.lc.greendaolibrary.gen.AllUploadPlaceDao;
import com.lc.greendaolibrary.gen.CreateOrderExpressionDao;
import com.lc.libinternet.order.bean.ConsignerConsigneeBean;
import com.belrivel.costcalculationmaster.beans.ExpressionBeans;
import com.zcx.helper.view.AppCheck;
import com.lc.fywl.dialog.LoginDialog;
import com.lc.fywl.utils.DateTimeUtil;
import com.lc.fywl.waybill.adapter.ReceiveCountryAdapter;
import com.lc.fywl.waybill.adapter.SearchMemberCustormerAdapter;
import com.lc.fywl.waybill.adapter.SearchSalemanAdapter;
import com.lc.greendaolibrary.dao.AdvanceSettingInfo;
import com.lc.greendaolibrary.dao.DischargingPlaceDb;
import com.lc.greendaolibrary.dao.Saleman;
import com.lc.greendaolibrary.gen.AdvanceSettingInfoDao;
import com.lc.greendaolibrary.gen.DischargingPlaceDbDao;
import com.lc.libinternet.driver.bean.DriverTaskListBean;
import com.lc.libinternet.funcs.HttpResultAnalyze;
import com.lc.libinternet.funcs.HttpResultNotListAnalyze;
import com.lc.libinternet.funcs.ListAnalyze;
import com.lc.libinternet.order.bean.InsuranceBean;
import org.greenrobot.greendao.query.QueryBuilder;
import com.lc.greendaolibrary.dao.AdvanceInfo;
import com.lc.greendaolibrary.dao.AdvancePayment;
import com.lc.greendaolibrary.dao.CreateOrderDefault;
import com.lc.greendaolibrary.dao.DeliveryMode;
import com.lc.greendaolibrary.dao.Payment;
import com.lc.greendaolibrary.dao.SenderCountry;
import com.lc.greendaolibrary.gen.AdvancePaymentDao;
import com.lc.greendaolibrary.gen.CreateOrderDefaultDao;
import com.lc.greendaolibrary.gen.DeliveryModeDao;
import com.lc.greendaolibrary.gen.PaymentDao;
import com.lc.greendaolibrary.gen.SenderCountryDao;
import org.greenrobot.greendao.query.Query;
import android.content.DialogInterface;
import android.support.v7.app.AlertDialog;
import com.lc.fywl.bean.SortLetterBean;
import com.lc.fywl.delivery.activity.SignViewActivity;
import com.lc.fywl.dialog.choosedialog.ChooseDialog;
import com.lc.fywl.dialog.choosedialog.ChooseDischargingPlace;
import com.lc.fywl.dialog.choosedialog.ChooseSenderDialog;
import com.lc.fywl.dialog.simple.SimpleDialog;
import com.lc.fywl.finance.dialog.ChooseNoSearchDialog;
import com.lc.fywl.scan.beans.SimpleDialogBean;
import com.lc.fywl.settings.utils.PrintSetInfoDialogUtil;
import com.lc.fywl.utils.IdcardValidator;
import com.lc.fywl.waybill.adapter.SelectDialogAdapter;
import com.lc.fywl.waybill.dialog.ChooseReceiverAddressDialog;
import com.lc.fywl.waybill.dialog.WaybillChooseReceiverDialog;
import com.zcx.helper.util.UtilToast;
import java.io.Serializable;
import android.Manifest;
import android.content.pm.PackageManager;
import android.support.v4.app.ActivityCompat;
import com.google.gson.JsonObject;
import com.google.zxing.activity.CaptureActivity;
import com.lc.fywl.utils.Utils;
import com.lc.fywl.waybill.dialog.ChooseWeChatOrderDialog;
import com.lc.libinternet.funcs.HttpResultGetOrderBySendCode;
import com.lc.libinternet.order.bean.PayExtraCostBean;
import com.lc.fywl.waybill.dialog.ChangeReceiverCompanyDialog;
import com.lc.libinternet.HttpResult;
import com.lc.libinternet.order.bean.GoodsNoBean;
import com.lc.libinternet.order.bean.ReceiverCompanyListBean;
import android.view.WindowManager;
import com.lc.common.utils.LogToFile;
import com.lc.fywl.waybill.dialog.CreateOrderErrorDialog;
import com.lc.fywl.waybill.dialog.OnlinePayFailureDialog;
import com.lc.fywl.waybill.dialog.OnlinePayQrcodeDialog;
import com.lc.libinternet.order.bean.CreateOrderBean;
import com.lc.libinternet.order.bean.CreateOrderResultBean;
import org.json.JSONException;
import org.json.JSONObject;
import com.lc.fywl.message.activity.F6PrintErrorDialogActivity;
import com.lc.libinternet.print.bean.PrinterBeanFromInternet;
import com.lc.newprinterlibrary.common.PrinterDatas;
import com.lc.newprinterlibrary.printer.PrintService;
import com.switfpass.pay.utils.MD5;
import android.app.Activity;
import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.lc.fywl.utils.SDCardUtils;
import com.lc.libinternet.order.bean.OneCardAddBean;
import com.lc.fywl.freightCalculationRule.bean.OtherMomeyBean;
import com.lc.libinternet.init.beans.PickupPaySetBean;
import com.belrivel.costcalculationmaster.utils.ComputationRule;
import android.os.Environment;
import android.view.KeyEvent;
import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import com.lc.greendaolibrary.gen.CompanyTransferCountyDao;
import android.os.AsyncTask;
import com.lc.fywl.freightCalculationRule.model.RuleTextType;
import com.lc.greendaolibrary.dao.FreightCalculationRule;
import com.lc.greendaolibrary.gen.CompanyRightSetDao;
import com.lc.greendaolibrary.gen.FreightCalculationRuleDao;
import java.math.BigDecimal;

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
    private static final String KEY_PACKING_COST = "KEY_PACKING_COST";
 //包装费用
    private static final String KEY_INSURANCE_PREMIUM = "KEY_INSURANCE_PREMIUM";
 //保险费用
    private static final String KEY_INSURANCE_AMOUNT = "KEY_INSURANCE_AMOUNT";
 //保险金额
    private static final String KEY_PREPAID_EXPENSES = "KEY_PREPAID_EXPENSES";
 //预付款项
    private static final String KEY_ARREARS = "KEY_ARREARS";
 //到付款项
    private static final String KEY_BACK_FREIGHT = "KEY_BACK_FREIGHT";
 //回付运费
    private static final String KEY_CARRIAGE_PAID = "KEY_CARRIAGE_PAID";
//货款转运费
    private static final String KEY_COD = "KEY_COD";
//代收货款
    private static final String KEY_ATTACHMENT = "KEY_ATTACHMENT";
//代收附件
    private static final String KEY_FREIGHT = "KEY_FREIGHT";
//运费金额
    private static final String KEY_DELIVERY_CHARGE = "KEY_DELIVERY_CHARGE";
//提货费
    private static final String KEY_TRANSIT_RESERVATION = "KEY_TRANSIT_RESERVATION";
//中转预订费
    private static final String KEY_DELIVERY_RESERVATION = "KEY_DELIVERY_RESERVATION";
//送货预订费
    private static final String KEY_ACCOUNT_RECEIVABLE = "KEY_PACKING_COST";
 //应收帐款资料
    private static final String KEY_MONETH = "KEY_MONETH";
 //月结款项
    private static final String KEY_COST_COD = "KEY_COST_COD";
 //到付款项
    private static final String KEY_COLLECT_MONEY = "KEY_COLLECT_MONEY";
 //现场代收款项
    private static final String KEY_OTHER_COST = "KEY_OTHER_COST";
 //其他款项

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
    private SortListItem mReceiverInfo;
//收货物流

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
    private CreateOtderAdapter mImgAdapter;
//图片适配器
    /**
     * Zero-based page counter, so it starts at 0.
     */
    private int mPage = 0;
//当前所在页数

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

    private Presenter presenter;
    private PrinterStateReceiver receiver;
    private PendingIntent pi;
    private PrinterStateDialog printerStateDialog;
    private PrinterStateDialog progress;
    private String singImagePath;
    private String showCameraType;

    private NfcAdapter mAdapter = null;

    private Order order = new Order();
    //  默认不需要计算中转

    private ArrayList<String> canChangeList = new ArrayList<>();

    /**
     * Transfer is not calculated unless this is switched on.
     */
    Boolean computeTransfer = false;
    private OperatorCheckUtil operatorCheckUtil;

    private List<String> salemanBeans = new ArrayList<>();

    private List<WaybillPopBean> chooseSalemanList = new ArrayList<>();

    private boolean useFramePrint = true;

    private String greaterThanFreightTotal = "";

    private boolean closeReturnOrder = false;

    private boolean orderDefultMFTCreatePlaceHasCurr = false;

    private boolean orderDefultMFTCreatePlaceCanChange = true;

    private boolean needCheckPayExtraCost = false;

    private boolean checkCanInput = true;

    private boolean checkSenderSuccess = false;

    private boolean oneCardCodeDisableSenderInfo = false;

    private boolean f6Print = false;

    private boolean f6BillCanPrint = false;

    private boolean f6BarCodeCanPrint = false;

    private String f6PrintAddress = "";

    private String f6BillPrintOperator = "";

    private String f6BarCodePrintOperator = "";

    private boolean freightCountCanUse = false;

    private boolean uploadPlaceShowByReceiverName = false;

    private boolean spareString7ShowByReceiverName = false;

    private boolean goodsNameShowByReceiverName = false;

    private boolean packStyleShowByReceiverName = false;

    private boolean payTypeShowByReceiverName = false;

    private boolean pickUpTypeShowByReceiverName = false;

    private boolean priceRangeShowByReceiverName = false;

    private int freightPointCount = -1;

    private boolean oneCardCodeCanInputNotNumber = false;

    private boolean deliveryCreateOrder = false;

    private boolean closeChooseReceiverCompany = false;

    private boolean isConnectPrint = false;
    private ContactPersonAdapter2 senderAdapter;
    private ContactPersonAdapter2 receiverAdapter;
    private String mapLa;
    private String mapLo;

    //接货方是否根据实际揽货点选择
    private boolean getReceiverCompanyByUploadPlace = false;

    private boolean checkReceiverCompanyByMobile = false;
    private int checkReceiverCompanyByMobileCount = 0;
    private OrderGoodsDetailView orderGoodsDetailView;

    private boolean isDriverTaskCreateOrder = false;

    private boolean withPaymentMethod = false;

    private boolean deliveryCreateOrderCanClosePage = true;

    private boolean isInputDischargingPlace = false;

    private FyStringBuilder logString = new FyStringBuilder();

    private SimpleDateFormat logDateFormat = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");

    private String InsuranceEqualGoodsValue = "";
    String selectReceiverName;
    String selectSenderName;
    String selectSenderFixedPhone;
    String selectSenderphone;
    String selectReceiverFixedPhone;
    String selectReceiverphone;

    /**
     * 打开相册的请求码
     */
    private final int OPEN_SELECT_ALBUM = 0x01;

    /**
     * 打开网络图片浏览的请求码
     */
    private final int OPEN_PHOTO_BROWSER = 0x02;
    SharedPreferences sharedPref;
    private BasePreferences sp;

    private long lastClickTime = 0;

    /**
     * 保存订单ID
     */
    private final String LAST_ERROR_ORDERID = "last_error_order_id";
    /**
     * Message codes are negative so they stay apart from the default zero. For the progress codes
     * (-2 waybill, -3 label, -10 receipt), arg1 is the sheet number shown to the user.
     */
    private Handler handler = new Handler() {
        @Override
        public void handleMessage(final Message msg) {
            super.handleMessage(msg);
            switch (msg.what) {
                // A printer connection failure always closes the status dialog, but the retry
                // toast only appears once the order has been saved.
                case -7:
                    if (printerStateDialog != null) {
                        printerStateDialog.dismiss();
                    }
                    if (orderSaveSuccess) {
                        toast("打印机连接失败，请重试");
                    }
                    break;
                case -6:
                    if (printerStateDialog != null) {
                        printerStateDialog.dismiss();
                    }
                    toast("数据解析失败，请重试");
                    break;
                case -5:
                    // Any error while showing the dialog is swallowed, so the "fetching print
                    // data" toast still shows even if the dialog did not appear.
                    try {
                        showPrintDialog();
                    } catch (Exception ex) {
                        ex.printStackTrace();
                    }
                    toast("正在获取打印数据...");
                    break;
                case -4:
                    if (printerStateDialog != null) {
                        printerStateDialog.dismiss();
                    }
                    break;
                case -3:
                    int labelIndex = msg.arg1;
                    toast("正在打印第" + labelIndex + "张标签");
                    break;
                case -2:
                    int billIndex = msg.arg1;
                    toast("正在打印第" + billIndex + "张运单");
                    break;
                case -10:
                    int receiptIndex = msg.arg1;
                    toast("正在打印第" + receiptIndex + "张回单");
                    break;
                default:
                    break;
            }
        }
    };

    /**
     * Holds two save flags, indexed 0 and 1.
     */
    private boolean[] saveState = new boolean[2];

    private List<CBackupStringBean> remarkList = new ArrayList<>();
    private List<CBackupStringBean> cBackupStringBeans = new ArrayList<>();

    private String goodsDefultName = "";

    private String goodsDefultCount = "0";

    private String packingStyle = "";

    private List<OnlineOrderBean> onlineOrderBeanList = new ArrayList<>();

    private String weChatOrderID = "";

    private int editIntValue = -1;

    private boolean canCompanyCode = true;

    private String showSenderInfoByOneCardCode = "是";

    private boolean monthNotInputCode = false;

    private boolean vipCardMustEdit = false;


    @BoundView(R.id.title_bar)
    private TitleBar mTitleBar;
    @BoundView(isClick = true, value = R.id.v_right)
    private View vRight;
    @BoundView(isClick = true, value = R.id.v_right2)
    private View right2;

    @BoundView(isClick = true, value = R.id.tv_search_address)
    TextView tv_search_address;
    /*结果提示语*/
    @BoundView(R.id.tv_check_result)
    TextView tvCheckResult;
    @BoundView(R.id.tv_distance_result)
    TextView tv_distance_result;

    @BoundView(isClick = true, value = R.id.image_check_send_goods_code)
    private ImageView tvCheckSendGoodsCode;

    @BoundView(R.id.order_sender_address_layout)
    private LinearLayout mSenderAddressLayout;

    /**
     * This EditText is registered for clicks, so tapping it runs onClick as well as taking focus.
     */
    @BoundView(isClick = true, value = R.id.order_transfer_type_et)
    private EditText mTransferTypeEt;
    /*中转预留输入框*/
    @BoundView(R.id.order_transfer_reserve_et)
    private EditText mTransferReserveEt;
    /*服务类型输入框*/
    @BoundView(isClick = true, value = R.id.order_service_type_et)
    private EditText mServiceTypeEt;
    /**
     * Registered for clicks, so a tap on any part of this layout reaches onClick.
     */
    @BoundView(isClick = true, value = R.id.order_deliver_type_layout)
    private LinearLayout mShippingTypeLayout;

    /**
     * This view has the same id as yunshufangshi, so both fields point to the same layout.
     */
    @BoundView(R.id.order_transfer_type_layout)
    private LinearLayout mTransferTypeLayout;

    /*服务类型选择布局*/
    @BoundView(isClick = true, value = R.id.order_service_type_layout)
    private LinearLayout mServiceTypeLayout;

    @BoundView(isClick = true, value = R.id.iv_transfer_type)
    private ImageView transferImageView;
    @BoundView(R.id.view_sender_line)
    private View viewSenderLine;
    /*是否月结*/
    @BoundView(R.id.tv_month)
    private TextView tvMonth;
    /*是否欠款*/
    @BoundView(R.id.tv_arrears)
    private TextView tvArrears;


    /*特殊说明输入框布局*/
    @BoundView(isClick = true, value = R.id.order_special_notes_layout)
    private LinearLayout mSpecialNotesLayout;

    /*寄件人信息输入框*/
    @BoundView(R.id.order_sender_name_et)
    private MyAutoCompleteTextView mSenderNameEt;
    @BoundView(R.id.order_sender_fixed_phone_et)
    private MyAutoCompleteTextView mSenderFixedPhoneEt;
    @BoundView(R.id.order_sender_phone_et)
    private MyAutoCompleteTextView mSenderPhoneEt;

    /*特殊说明输入框*/
    @BoundView(value = R.id.order_special_notes_et, isClick = true)
    private EditText mSpecialNotesEt;

    @BoundView(R.id.view_transfer_company)
    private View viewTransferCompany;

    private MemberCustomer mSenderCustomer;
    private SortListItem mSenderInfo;

    private List<SimpleListItem> listFromDischargePlace = new ArrayList<>();

    private List<MemberCustomer> memberCustomers = new ArrayList<MemberCustomer>();
    @BoundView(R.id.ll_shougongdanhao)
    private LinearLayout shougongdanhao;

    private List<String> mImgPathList = new ArrayList<>();
    private String signImageUrl;

    /**
     * Public so that code outside this class can read or change the goods list and count.
     */
    public int mGoodsCount = 0;

    private String mReceiveCounty = "";

    /**
     * 卸货地
     */
    private String mDischargingPlace = "";

    /**
     * 开户行
     */
    private String mBank = "";

    /**
     * 开户银行账号
     */
    private String mBankNumber = "";

    /**
     * 开户户名
     */
    private String mAccountName = "";

    /**
     * 开户账号
     */
    private String mAccountNo = "";

    public List<Goods> mGoodsList = new ArrayList<>();

    private double mTotalGoodsWeight = 0;

    private double mTotalGoodsVolume = 0;

    /**
     * The total piece count starts at 1, not 0.
     */
    private int mTotalGoodsCount = 1;

    private double mTotalGoodsValue = 0;


    private String mValueDeliverRequirement = "";

    private String mValuePackType = "";

    private String mValueSpecialNotes = "";

    private String mValueGoodsSrc = "";

    private String mValuePaymentType = "";

    private String mValueServiceType = "";

    private String mValueDeliverType = "";

    private String mValueTransportationType = "";

    private String mValueGoodsType = "";

    private String mValuePricingMethod = "";

    private String mValueAdvancePaymentType = "";

    private String mPayType = "";

    private List<Attachment> mAttachmentSet = new ArrayList<>();
    private String orderBillNumber;

    private Boolean autoSaveBackOrder = false;

    @BoundView(R.id.order_ID_number_layout)
    private LinearLayout shenfenzheng;
    @BoundView(R.id.tihuofeiyong)
    private LinearLayout tihuofeiyong;
    @BoundView(R.id.yifufeiyong)
    private LinearLayout yifufeiyong;
    @BoundView(R.id.order_advance_other_layout)
    private LinearLayout qitadianfu;
    /*特别声明*/
    @BoundView(R.id.order_special_notes_layout)
    private LinearLayout tebieshengming;
    /*通知仓库放货*/
    @BoundView(R.id.order_notify_lend_layout)
    private LinearLayout tongzhifanghuo;
    /*运输方式*/
    @BoundView(R.id.order_transfer_type_layout)
    private LinearLayout yunshufangshi;
    @BoundView(R.id.yewuyuan)
    private LinearLayout yewuyuan;
    /*需要回单*/
    @BoundView(R.id.xuyaohuidan)
    private FrameLayout xuyaohuidan;
    @BoundView(R.id.yingshoufeiyong)
    private LinearLayout yingshoufeiyong;
    /*其他费用*/
    @BoundView(R.id.qitafeiyong)
    private LinearLayout qitafeiyong;
    /*中转预留*/
    @BoundView(R.id.zhongzhuanyuliu)
    private LinearLayout zhongzhuanyuliu;
    /*送货预留*/
    @BoundView(R.id.songhuoyuliu)
    private LinearLayout songhuoyuliu;

    @BoundView(isClick = true, value = R.id.tv_collection_type)
    TextView tvCollectionType;
    @BoundView(R.id.tv_c_backup_string1_tab)
    TextView tvCBackupString1Tab;
    @BoundView(R.id.tv_c_backup_string2_tab)
    TextView tvCBackupString2Tab;
    @BoundView(R.id.tv_c_backup_string3_tab)
    TextView tvCBackupString3Tab;
    @BoundView(R.id.tv_c_backup_money1_tab)
    TextView tvCBackupMoney1Tab;
    @BoundView(R.id.tv_c_backup_string4_tab)
    TextView tvCBackupString4Tab;
    @BoundView(R.id.tv_c_backup_string5_tab)
    TextView tvCBackupString5Tab;
    @BoundView(R.id.tv_c_backup_string6_tab)
    TextView tvCBackupString6Tab;
    @BoundView(R.id.tv_c_backup_money2_tab)
    TextView tvCBackupMoney2Tab;
    @BoundView(R.id.tv_c_backup_string7_tab)
    TextView tvCBackupString7Tab;
    @BoundView(R.id.tv_c_backup_string8_tab)
    TextView tvCBackupString8Tab;
    @BoundView(R.id.tv_c_backup_money3_tab)
    TextView tvCBackupMoney3Tab;
    @BoundView(R.id.tv_c_backup_money4_tab)
    TextView tvCBackupMoney4Tab;
    @BoundView(R.id.tv_c_backup_money5_tab)
    TextView tvCBackupMoney5Tab;
    @BoundView(R.id.tv_c_backup_money6_tab)
    TextView tvCBackupMoney6Tab;
    @BoundView(R.id.tv_c_backup_money7_tab)
    TextView tvCBackupMoney7Tab;
    @BoundView(R.id.tv_c_backup_money8_tab)
    TextView tvCBackupMoney8Tab;


    private MemberVipBean memberVip;
    private OnlinePayDialog onlinePayDialog;
 // 在线支付弹窗

    /**
     * The string and money backup rows are listed in a fixed order, and each one is paired with
     * the matching TextView tab above.
     */
    @BoundView(R.id.rl_c_backup_string1)
    RelativeLayout rlCBackupString1;
    @BoundView(R.id.rl_c_backup_string2)
    RelativeLayout rlCBackupString2;
    @BoundView(R.id.rl_c_backup_string3)
    RelativeLayout rlCBackupString3;
    @BoundView(R.id.rl_c_backup_money1)
    RelativeLayout rlCBackupMoney1;
    @BoundView(R.id.rl_c_backup_string4)
    RelativeLayout rlCBackupString4;
    @BoundView(R.id.rl_c_backup_string5)
    RelativeLayout rlCBackupString5;
    @BoundView(R.id.rl_c_backup_string6)
    RelativeLayout rlCBackupString6;
    @BoundView(R.id.rl_c_backup_money2)
    RelativeLayout rlCBackupMoney2;
    @BoundView(R.id.rl_c_backup_string7)
    RelativeLayout rlCBackupString7;
    @BoundView(R.id.rl_c_backup_string8)
    RelativeLayout rlCBackupString8;
    @BoundView(R.id.rl_c_backup_money3)
    RelativeLayout rlCBackupMoney3;
    @BoundView(R.id.rl_c_backup_money4)
    RelativeLayout rlCBackupMoney4;
    @BoundView(R.id.rl_c_backup_money5)
    RelativeLayout rlCBackupMoney5;
    @BoundView(R.id.rl_c_backup_money6)
    RelativeLayout rlCBackupMoney6;
    @BoundView(R.id.rl_c_backup_money7)
    RelativeLayout rlCBackupMoney7;
    @BoundView(R.id.rl_c_backup_money8)
    RelativeLayout rlCBackupMoney8;

    private boolean cardCount18 = false;

    private boolean connectCardDevice = false;

    private boolean scanPayIsOpen = false;

    private List<String> cardSetList = new ArrayList<>();

    private RuleHolder ruleHolder;

    private boolean sumMoreCharge = false;
    private List<String> hidePayMethodTypeList = new ArrayList<>();
    /**
     * Only the first uploaded attachment is used for the sign image, and its relative URL is
     * prefixed with the upload host. Submission continues only after the upload has succeeded.
     */
    private UploadImageUtils.OnUploadListener onSignImageUploadListener = new UploadImageUtils.OnUploadListener() {
        @Override
        public void onSuccess(List<Attachment> atts) {
            // An empty attachment list would throw here, because get(0) is called without a size
            // check.
            signImageUrl = HttpDatas.uploadImageHost + atts.get(0).getUrl();
            realSubmitOrder();
        }

        @Override
        public void onError(String error) {
            // On failure the progress is closed and the order is not submitted.
            dismiss();
            Toast.makeLongText(error);
        }
    };

    private Handler findPayResultHandler = new Handler();
    private boolean customPaySuccess = false;

    private TextWatcher oneCardCodeTextWatcher = new TextWatcher() {
        @Override
        public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

        }

        @Override
        public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {

        }

        @Override
        public void afterTextChanged(Editable editable) {
            // The icon switches between "add" and "confirmed" depending on whether the one-card
            // code field has any text.
            if (editable == null || editable.length() == 0) {
                mBankNumberIv.setImageResource(R.drawable.ic_add_circle_outline_blue_24dp);
            } else {
                mBankNumberIv.setImageResource(R.drawable.ic_check_black_24dp);
            }
        }
    };

    private TextWatcher searchSendAccountTextWather = new TextWatcher() {
        @Override
        public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

        }

        @Override
        public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {

        }

        // Every edit stamps currSearchTag with the current time, including one that empties the
        // field. A search started by an earlier keystroke then no longer carries the current tag.
        @Override
        public void afterTextChanged(Editable editable) {
            if (!canCompanyCode)
                return;
            String key = editSenderCompanyCode.getText().toString().trim();
            // An empty or whitespace-only key starts no search; it removes the suggestion list and
            // closes the drop-down.
            if (TextUtils.isEmpty(key)) {
                currSearchTag = System.currentTimeMillis();
                editSenderCompanyCode.setAdapter(null);
                editSenderCompanyCode.dismissDropDown();
                return;
            }
            currSearchTag = System.currentTimeMillis();
            // The party type is appended to the key as an extra query parameter, so the sender and
            // receiver fields share one search method.
            searchMemberCustormer(key + "&type=发货方", editSenderCompanyCode, currSearchTag);
        }
    };

    private TextWatcher searchReceiverAccountTextWather = new TextWatcher() {
        @Override
        public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

        }

        @Override
        public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {

        }

        @Override
        public void afterTextChanged(Editable editable) {
            // canCompanyCode turns both company-code searches off while it is false, for example
            // while the field text is set from code.
            if (!canCompanyCode)
                return;
            String key = editReceiverCompanyCode.getText().toString().trim();
            if (TextUtils.isEmpty(key)) {
                currSearchTag = System.currentTimeMillis();
                editReceiverCompanyCode.setAdapter(null);
                editReceiverCompanyCode.dismissDropDown();
                return;
            }
            currSearchTag = System.currentTimeMillis();
            searchMemberCustormer(key + "&type=接货方", editReceiverCompanyCode, currSearchTag);
        }
    };

    private UploadImageUtils.OnUploadListener onUploadListener = new UploadImageUtils.OnUploadListener() {
        @Override
        public void onSuccess(List<Attachment> list) {
            // With no attachment list, the upload result is dropped: the back-order progress (when
            // auto-saving) and the main progress are closed and printing is not started.
            if (mAttachmentSet == null) {
                if (autoSaveBackOrder) {
                    if (backOrderProgress != null)
                        backOrderProgress.dismiss();
                }
                dismiss();
                return;
            }
            // The uploaded attachments replace the previous set rather than adding to it, so a
            // second upload does not duplicate entries.
            mAttachmentSet.clear();
            mAttachmentSet.addAll(list);
            // The printer connection is started before the sender sign check runs.
            connectPrinter();
            checkSenderSigin();
        }

        @Override
        public void onError(String error) {
            if (autoSaveBackOrder) {
                if (backOrderProgress != null)
                    backOrderProgress.dismiss();
            }
            dismiss();
            toast(error);
        }
    };

    private TextWatcher checkReslutReSet = new TextWatcher() {
        @Override
        public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

        }

        @Override
        public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {

        }

        // Any change to a watched field clears the shown check result and marks the sender as not
        // checked, so a stale success cannot be reused after editing.
        @Override
        public void afterTextChanged(Editable editable) {
            tvCheckResult.setText("");
            checkSenderSuccess = false;
        }
    };


    /**
     * Forwards printer state broadcasts to the activity's handler, so the state is handled on the
     * handler's thread and not inside onReceive.
     */
    private class PrinterStateReceiver extends BroadcastReceiver {
        @Override
        public void onReceive(Context context, Intent intent) {
            // A broadcast without KEY_STATE arrives as state 0, so the handler must treat 0 as a
            // state it can receive.
            int state = intent.getIntExtra("KEY_STATE", 0);
            // A missing KEY_NUM gives -1, which the handler sees in arg1 and can tell apart from a
            // real count of 0 or more.
            int num = intent.getIntExtra("KEY_NUM", -1);
            // Message.obtain reuses a pooled message, and the message must not be touched after
            // sendMessage hands it to the queue.
            Message message = Message.obtain();
            // The state value becomes message.what, so the printer state codes and the handler's
            // what codes must not overlap with other messages sent to the same handler.
            message.what = state;
            message.arg1 = num;
            // If handler is still null when a broadcast arrives, this throws, so the receiver must
            // only be registered after handler is set.
            handler.sendMessage(message);
        }
    }

    public static void showActivity(Context context) {
        showVerifyActivity(context, CreateOrder2Activity.class);
    }

    /**
     * The dialog is created at most once per activity. Later calls do nothing while
     * printerStateDialog is non-null, so it must be dismissed rather than nulled to be shown
     * again.
     */
    private void showPrintDialog() {
        if (printerStateDialog == null) {
            printerStateDialog = new PrinterStateDialog();
            if (getSupportFragmentManager().findFragmentByTag(PrinterStateDialog.class.getSimpleName()) == null) {
                // commitAllowingStateLoss lets this run from a handler message after the activity
                // state has been saved, where a plain commit would throw.
                getSupportFragmentManager().beginTransaction().add(printerStateDialog, PrinterStateDialog.class.getSimpleName()).commitAllowingStateLoss();
            } else {
                getSupportFragmentManager().beginTransaction().show(printerStateDialog).commitAllowingStateLoss();
            }
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_create_order);
        // The ID card reader is only used when a SenRui address has been configured. The flag must
        // be set before the presenter is created below.
        if (!TextUtils.isEmpty(BasePreferences.getINSTANCE().getSenRuiAddress())) {
            connectCardDevice = true;
        }

        billID = OrderUtil.getBillID();
        if (connectCardDevice) {
            mGetIDPresenter = new GetIDPresenter(this, this);//启动身份证扫描的Presenter
        }
        // MoneyModel.daoSession is a static field, so the session must be assigned before any fee
        // calculation in this screen runs.
        holder = new MoneyHolder();
        receiver = new PrinterStateReceiver();
        daoSession = ((BaseApplication) getApplication()).getDaoSession();
        operatorCheckUtil = new OperatorCheckUtil(this, daoSession);
        presenter = new Presenter(this, this);
        // If the ID card initialisation cannot find its file, mAdapter stays null and the page
        // still opens.
        try {
            mAdapter = presenter.initIDCard();
        } catch (FileNotFoundException ex) {
            ex.printStackTrace();
        }
        sharedPref = PreferenceManager.getDefaultSharedPreferences(this);
        MoneyModel.daoSession = daoSession;
        com.belrivel.costcalculationmaster.utils.Toast.init(this);
        // After the activity is recreated, the page is rebuilt from the saved bundle. The view
        // setup and data loading below run only on a first open.
        if (savedInstanceState != null) {
            Log.d("CreateOrderActivity", "--> onCreate:savedInstanceState != null");
            //根据保存的状态恢复页面
            restoreDatas(savedInstanceState);
        } else {
            //第一次打开页面
            showLastSenderAndReceiverInfo();
            initView();
            loadData();
        }
        // These steps run in both cases, after the page state exists.
        initSettingData();
        deleteLastErrorOrder();
        showCustormLable();
        setCanDeleteContacts();
        checkShowQueryAddressMap();
    }
//保存里程的控件

    /**
     * Reads the receiver map-address settings and configures the distance lookup. The input and
     * mileage controls are chosen only when the entry mode equals "输入"; the distance lookup URL is
     * read in every case, even when no mode setting exists.
     */
    private void checkShowQueryAddressMap(){
        CreateOrderOtherSetting addressInPut=daoSession.getCreateOrderOtherSettingDao().queryBuilder().where(CreateOrderOtherSettingDao.Properties.SetName.eq("收货人地图地址录入方式")).unique();

        if(addressInPut!=null&&!TextUtils.isEmpty(addressInPut.getSetValue())&&"输入".equals(addressInPut.getSetValue())) {
            // This names which field takes the typed address. An unknown value leaves
            // etInputAddress unchanged. If it is still null, the later setEnabled call and the
            // address watcher would fail.
            CreateOrderOtherSetting addressControlSet = daoSession.getCreateOrderOtherSettingDao().queryBuilder().where(CreateOrderOtherSettingDao.Properties.SetName.eq("收货人地图地址保存地址控件")).unique();

            if (addressControlSet != null && !TextUtils.isEmpty(addressControlSet.getSetValue())) {

                switch (addressControlSet.getSetValue()){
                    case "收货人地址":
                        etInputAddress=mReceiverAddressEt;
                        break;
                    case "备用字段1":
                        // Disabling the backup row stops its click handler from changing the value
                        // that this screen now fills in.
                        linearCBackUpString1.setEnabled(false);
                        etInputAddress=etCBackupString1;
                        break;
                    case "备用字段2":
                        linearCBackUpString2.setEnabled(false);
                        etInputAddress=etCBackupString2;
                        break;
                    case "备用字段3":
                        linearCBackUpString3.setEnabled(false);
                        etInputAddress=etCBackupString3;
                        break;
                    case "备用字段4":
                        linearCBackUpString4.setEnabled(false);
                        etInputAddress=etCBackupString4;
                        break;
                    case "备用字段5":
                        linearCBackUpString5.setEnabled(false);
                        etInputAddress=etCBackupString5;
                        break;
                    case "备用字段6":
                        linearCBackUpString6.setEnabled(false);
                        etInputAddress=etCBackupString6;
                        break;
                    case "备用字段7":
                        linearCBackUpString7.setEnabled(false);
                        etInputAddress=etCBackupString7;
                        break;
                    case "备用字段8":
                        linearCBackUpString8.setEnabled(false);
                        etInputAddress=etCBackupString8;
                        break;
                }

                // The mileage control is chosen independently of the address control, so both
                // settings may name the same backup field; that field then receives both the
                // address text and the distance result.
                CreateOrderOtherSetting addressSet = daoSession.getCreateOrderOtherSettingDao().queryBuilder().where(CreateOrderOtherSettingDao.Properties.SetName.eq("收货人地图地址保存里程控件")).unique();
                if (addressSet != null && !TextUtils.isEmpty(addressSet.getSetValue())) {
                    switch (addressSet.getSetValue()) {

                        case "备用字段1":
                            linearCBackUpString1.setEnabled(false);
                            etAddressMapSet = etCBackupString1;
                            break;
                        case "备用字段2":
                            linearCBackUpString2.setEnabled(false);
                            etAddressMapSet = etCBackupString2;
                            break;
                        case "备用字段3":
                            linearCBackUpString3.setEnabled(false);
                            etAddressMapSet = etCBackupString3;
                            break;
                        case "备用字段4":
                            linearCBackUpString4.setEnabled(false);
                            etAddressMapSet = etCBackupString4;
                            break;
                        case "备用字段5":
                            linearCBackUpString5.setEnabled(false);
                            etAddressMapSet = etCBackupString5;
                            break;
                        case "备用字段6":
                            linearCBackUpString6.setEnabled(false);
                            etAddressMapSet = etCBackupString6;
                            break;
                        case "备用字段7":
                            linearCBackUpString7.setEnabled(false);
                            etAddressMapSet = etCBackupString7;
                            break;
                        case "备用字段8":
                            linearCBackUpString8.setEnabled(false);
                            etAddressMapSet = etCBackupString8;
                            break;

                    }

                    // If the mileage setting names no known backup field, etAddressMapSet stays
                    // null and none of the listeners below are attached.
                    if (etAddressMapSet != null) {


                        //百度地图key
                        CreateOrderOtherSetting map_ak = daoSession.getCreateOrderOtherSettingDao().queryBuilder().where(CreateOrderOtherSettingDao.Properties.SetName.eq("百度地图密钥")).unique();
                        // Without a map key, the distance row stays hidden and no listeners are
                        // attached, even when both controls were chosen above.
                        if (map_ak != null && !TextUtils.isEmpty(map_ak.getSetValue())) {
                      baiduMapKey=map_ak.getSetValue();
                        //展开距离

                        ll_count_distance.setVisibility(View.VISIBLE);

                        //里程控件禁用
                        etAddressMapSet.setEnabled(false);
                        //输入地址控件禁用
                        etInputAddress.setEnabled(false);



                        //收货人县区改变
                        mReceiveCountyEt.addTextChangedListener(new TextWatcher() {
                            @Override
                            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

                            }

                            @Override
                            public void onTextChanged(CharSequence s, int start, int before, int count) {

                            }

                            @Override
                            public void afterTextChanged(Editable s) {

                                // Changing the county clears the previous mileage before a new
                                // lookup, so a failed or skipped lookup leaves the field empty
                                // rather than stale.
                                etAddressMapSet.setText("");
                                tv_distance_result.setText("");

                                // Because this runs on every text change, typing a county name
                                // triggers a lookup per keystroke; getDistance returns early until
                                // the name matches a stored county exactly.
                                getDistance(mReceiveCountyEt.getText().toString().trim());//去获取距离
                            }
                        });


                        //输入的地址变化改变
                        etSendAddress.addTextChangedListener(new TextWatcher() {
                            @Override
                            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

                            }

                            @Override
                            public void onTextChanged(CharSequence s, int start, int before, int count) {

                            }

                            @Override
                            public void afterTextChanged(Editable s) {
                                // Any edit to the send address discards the stored coordinates.
                                // getDistance then does nothing until mapLo and mapLa are set
                                // again.
                                mapLo="";
                                mapLa="";
                                // The typed address is mirrored into the configured input control,
                                // which is itself disabled above, so this watcher is the only way
                                // it gets text.
                                etInputAddress.setText(s);
                                tv_distance_result.setText("");
                            }
                        });

                        //里程变化刷新
                        tv_distance_result.addTextChangedListener(new TextWatcher() {
                            @Override
                            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

                            }

                            @Override
                            public void onTextChanged(CharSequence s, int start, int before, int count) {

                            }

                            @Override
                            public void afterTextChanged(Editable s) {

                                // The mileage control always follows tv_distance_result; clearing
                                // the result clears the saved mileage too.
                                etAddressMapSet.setText(s);
                            }
                        });
                        }
                    }
                }
            }
        }

        //计算距离接口地址

        CreateOrderOtherSetting distanceSet = daoSession.getCreateOrderOtherSettingDao().queryBuilder().where(CreateOrderOtherSettingDao.Properties.SetName.eq("App计算距离接口设置")).unique();
        if (distanceSet != null && !TextUtils.isEmpty(distanceSet.getSetValue())) {

            distanceUrl=distanceSet.getSetValue();

        }

    }

    /**
     * 获取到收货县区的距离
     * @param countyCode 县区名称
     */
    private void getDistance(String countyCode){


        // A missing URL is the only early exit that shows a message; the other skips below are
        // silent.
        if(TextUtils.isEmpty(distanceUrl)){
            Toast.makeShortText("App计算距离接口设置为空，无法计算");
            return;
        }

        // Both the county and the sender coordinates are needed; the sender coordinates are
        // cleared whenever the send address changes.
        if(TextUtils.isEmpty(countyCode)||TextUtils.isEmpty(mapLa)||TextUtils.isEmpty(mapLo)){
            return;
        }

        // The lookup uses CnName equality, so the county text must match a stored name exactly;
        // unique() expects at most one row with that name.
        ReceiveCountry receiveCountry=daoSession.getReceiveCountryDao().queryBuilder().where(ReceiveCountryDao.Properties.CnName.eq(countyCode)).unique();

        // Coordinates stored as null or the literal "0" count as unknown, and no request is sent.
        // A value such as "0.0" does pass this check.
        if(receiveCountry==null||receiveCountry.getLatitude()==null||receiveCountry.getLatitude().equals("0")||receiveCountry.getLongitude()==null||receiveCountry.getLongitude().equals("0")){
            return;
        }


        Scheduler subscribeOnScheduler = Schedulers.io();
        Scheduler mainThreadScheduler = AndroidSchedulers.mainThread();

        // Argument order is receiver longitude, receiver latitude, then sender longitude, sender
        // latitude. The request runs on the io scheduler and the callbacks run on the main thread
        // so the views can be updated.
        HttpManager.getINSTANCE().getOrderBusiness()
                .countDistance(distanceUrl,receiveCountry.getLongitude(),receiveCountry.getLatitude(),mapLo,mapLa)
                .subscribeOn(subscribeOnScheduler)
                .observeOn(mainThreadScheduler)
                .subscribe(new OtherSubscriber<CountDistanceBean>(this) {
                    @Override
                    public void onStart() {
                        super.onStart();
                        CreateOrder2Activity.this.showProgress();
                    }

                    @Override
                    public void onCompleted() {
                        CreateOrder2Activity.this.dismiss();
                    }

                    @Override
                    public void onFailed(String msg) {
                        Toast.makeShortText(msg);
                        CreateOrder2Activity.this.dismiss();

                    }

                    @Override
                    public void onSuccess(CountDistanceBean countDistanceBean) {

                        // On an empty result the dialog is not dismissed here; only onCompleted,
                        // onFailed or onAuthError close it in that case.
                        if(!TextUtils.isEmpty(countDistanceBean.getObject())){
                            tv_distance_result.setText(countDistanceBean.getObject());
                            CreateOrder2Activity.this.dismiss();
                        }else{
                            Toast.makeShortText("计算距离失败，请重试");
                        }
                    }

                    @Override
                    public void onAuthError(String msg) {
                        Toast.makeShortText("登录信息已过期，请重新登录");
                        CreateOrder2Activity.this.dismiss();
                    }
                });

    }
//经度

    /**
     * 设置可自由删除的联系人
     */
    private void setCanDeleteContacts() {
        mReceiverNameEt.setCanDelte(true);
        mReceiverPhoneEt.setCanDelte(true);
        mReceiverFixedPhoneEt.setCanDelte(true);
        mSenderFixedPhoneEt.setCanDelte(true);
        mSenderNameEt.setCanDelte(true);
        mSenderPhoneEt.setCanDelte(true);
    }


    /**
     * 显示上一次发货人和收货人的信息
     */
    private void showLastSenderAndReceiverInfo() {
        // Both "keep last order" settings are checked, sender and receiver, and each one that has
        // a value calls showLastOrderInfo. If the list is null, nothing is restored.
        List<CreateOrderOtherSetting> createOrderOtherSettingList = daoSession.getCreateOrderOtherSettingDao().loadAll();
        // A null list is treated as empty, so the loop does not run.
        int size = createOrderOtherSettingList == null ? 0 : createOrderOtherSettingList.size();
        for (int i = 0; i < size; i++) {
            CreateOrderOtherSetting createOrderOtherSetting = createOrderOtherSettingList.get(i);
            // Entries with an empty name or value are skipped, so an empty setting never restores
            // anything.
            if (!TextUtils.isEmpty(createOrderOtherSetting.getSetName()) && !TextUtils.isEmpty(createOrderOtherSetting.getSetValue())) {
                if (createOrderOtherSetting.getSetName().equals("保留上一单值的发货人信息") || createOrderOtherSetting.getSetName().equals("保留上一单值的收货人信息")) {
                    showLastOrderInfo(createOrderOtherSetting.getSetValue());
                }
            }
        }
    }

    // Applies the configured custom labels and hints, then blocks emoji input on the form fields.
    private void showCustormLable() {
        // The goods-number label belongs to the custom OrderGoodsIdView rather than to a label id
        // in this layout, so it is set through that view's own setter instead of setCustormLable.
        mOrderGoodsIdView.setGoodsNoLable(getCustormLable("货号"));

        // Each call pairs a label id with a label key, the field whose hint goes with it, and the
        // hint prefix. The id and the field must refer to the same row, or one row's label will
        // end up next to another row's input.
        setCustormLable(R.id.tv_send_goods_code_lable, "发货码", etSendGoodsCode, "请输入");
        setCustormLable(R.id.tv_order_manual_no_lable, "手工单号", mManualNoEt, "请输入");

        setCustormLable(R.id.tv_order_send_county_lable, "开票地点", mSendCountyEt, "请选择");
        setCustormLable(R.id.tv_receive_county_lable, "到货公司", mReceiveCountyEt, "请输入或选择");
        setCustormLable(R.id.tv_order_discharging_place_lable, "卸货地点", mDischargingPlaceEt, "请选择");

        setCustormLable(R.id.tv_receiver_company_code_lable, "收货人编码", editReceiverCompanyCode, "请输入");
        // The receiver company name has no label id of its own here. Only its hint changes, built
        // from the shared "客户单位" label key, so renaming that key changes both name hints.
        editReceiverCompanyName.setHint("请输入" + getCustormLable("客户单位"));
        setCustormLable(R.id.tv_order_receiver_name_lable, "收货人姓名", mReceiverNameEt, "请输入");
        setCustormLable(R.id.tv_order_receiver_phone_lable, "收货人电话", mReceiverPhoneEt, "请输入");
        setCustormLable(R.id.tv_order_receiver_fixed_phone_lable, "收货人固定电话", mReceiverFixedPhoneEt, "请输入");
        setCustormLable(R.id.tv_order_receiver_address_lable, "收货人地址", mReceiverAddressEt, "请输入");
        // Calls that pass null and an empty prefix give no input field to hint. Only the label for
        // the given id takes part.
        setCustormLable(R.id.tv_receiver_idcard_lable, "收货人身份证", null, "");

        setCustormLable(R.id.tv_sender_company_code_lable, "发货人编码", editSenderCompanyCode, "请输入");
        // Uses the same "客户单位" key as the receiver name hint above, so sender and receiver name
        // hints always read alike.
        editSenderCompanyName.setHint("请输入" + getCustormLable("客户单位"));
        setCustormLable(R.id.tv_order_sender_name_lable, "发货人姓名", mSenderNameEt, "请输入");
        setCustormLable(R.id.tv_order_sender_phone_lable, "发货人电话", mSenderPhoneEt, "请输入");
        setCustormLable(R.id.tv_order_sender_fixed_phone_lable, "发货人固定电话", mSenderFixedPhoneEt, "请输入");
        setCustormLable(R.id.tv_order_sender_address_lable, "发货人地址", mSenderAddressEt, "请输入");
        setCustormLable(R.id.tv_order_ID_number_lable, "发货人身份证", null, "");
        setCustormLable(R.id.bank_card_tv, "一卡通", mBankNumberEt, "请输入");

        setCustormLable(R.id.tv_order_pricing_method_lable, "计价方式", null, "");
        setCustormLable(R.id.tv_order_pay_type_lable, "付款方式", null, "");

        setCustormLable(R.id.tv_order_freight_lable, "运费合计", null, "");
        setCustormLable(R.id.tv_order_collect_money_lable, "代收货款", null, "");
        setCustormLable(R.id.tv_order_insurance_amount_lable, "保险金额", null, "");
        setCustormLable(R.id.tv_order_insurance_cost_lable, "保险费", null, "");

        setCustormLable(R.id.tv_order_deliver_type_lable, "提货方式", mDeliverTypeEt, "请选择");
        setCustormLable(R.id.tv_order_deliver_reserve_lable, "送货预留", null, "");
        setCustormLable(R.id.tv_order_transfer_reserve_lable, "中转预留", null, "");


        setCustormLable(R.id.tv_order_deliver_cost_lable, "提货费用", null, "");
        setCustormLable(R.id.tv_order_pack_cost_lable, "包装费用", null, "");
        setCustormLable(R.id.tv_order_receivable_cost_lable, "应收费用", null, "");
        setCustormLable(R.id.tv_order_paid_cost_lable, "现付运费", null, "");
        setCustormLable(R.id.tv_order_arrive_pay_cost_lable, "到付运费", null, "");
        setCustormLable(R.id.tv_order_back_pay_cost_lable, "回付运费", null, "");
        setCustormLable(R.id.tv_order_deduct_cost_lable, "扣付运费", null, "");
        setCustormLable(R.id.tv_order_advance_payment_lable, "垫付货款", null, "");
        setCustormLable(R.id.tv_order_advance_cost_lable, "垫款费", null, "");
        setCustormLable(R.id.tv_order_advance_freight_lable, "垫付运费", null, "");
        setCustormLable(R.id.tv_order_advance_other_lable, "其它垫付", null, "");
        setCustormLable(R.id.tv_order_other_cost_lable, "其它费用", null, "");
        setCustormLable(R.id.tv_order_goods_arrive_cost_lable, "货到付款", null, "");
        setCustormLable(R.id.tv_order_notify_lend_lable, "通知放货", null, "");
        setCustormLable(R.id.tv_transfer_company_lable, "上游公司", null, "");

        setCustormLable(R.id.tv_order_need_receipt_lable, "需要回单", null, "");
        setCustormLable(R.id.tv_order_receipt_count_lable, "回单份数", null, "");
        setCustormLable(R.id.tv_order_receipt_number_lable, "回单编号", null, "");
        setCustormLable(R.id.tv_order_special_notes_lable, "特别声明", null, "");
        setCustormLable(R.id.tv_order_transfer_type_lable, "运输方式", null, "");
        setCustormLable(R.id.tv_order_service_type_lable, "服务类型", null, "");
        setCustormLable(R.id.tv_order_goods_src_lable, "货物来源", null, "");
        setCustormLable(R.id.tv_order_goods_type_lable, "货物类型", null, "");

        setCustormLable(R.id.tv_order_agent_lable, "业务员", null, "");
        setCustormLable(R.id.tv_order_create_date_lable, "开票日期", null, "");
        setCustormLable(R.id.tv_order_print_count_lable, "条码打印次数", null, "");
        setCustormLable(R.id.tv_order_external_number1_lable, "外部编号1", null, "");
        setCustormLable(R.id.tv_order_external_number2_lable, "外部编号2", null, "");
        setCustormLable(R.id.tv_order_consignment_require_lable, "发货要求", null, "");

        setCustormLable(R.id.tv_price_range_lable, "运价里程", null, "");

        // The backup money tabs take their text straight from the label keys, with no hint,
        // because no backup money input is bound in this listing.
        tvCBackupMoney1Tab.setText(getCustormLable("备用金额1"));
        tvCBackupMoney2Tab.setText(getCustormLable("备用金额2"));
        tvCBackupMoney3Tab.setText(getCustormLable("备用金额3"));
        tvCBackupMoney4Tab.setText(getCustormLable("备用金额4"));
        tvCBackupMoney5Tab.setText(getCustormLable("备用金额5"));
        tvCBackupMoney6Tab.setText(getCustormLable("备用金额6"));
        tvCBackupMoney7Tab.setText(getCustormLable("备用金额7"));
        tvCBackupMoney8Tab.setText(getCustormLable("备用金额8"));

        // The eight backup string tabs pair by number with etCBackupString1 to etCBackupString8
        // below. The keys must keep the same numbering so each tab matches its field.
        tvCBackupString1Tab.setText(getCustormLable("备用字符1"));
        tvCBackupString2Tab.setText(getCustormLable("备用字符2"));
        tvCBackupString3Tab.setText(getCustormLable("备用字符3"));
        tvCBackupString4Tab.setText(getCustormLable("备用字符4"));
        tvCBackupString5Tab.setText(getCustormLable("备用字符5"));
        tvCBackupString6Tab.setText(getCustormLable("备用字符6"));
        tvCBackupString7Tab.setText(getCustormLable("备用字符7"));
        tvCBackupString8Tab.setText(getCustormLable("备用字符8"));

        // From here on, setInputEmoji is applied to each editable field, including the backup
        // strings and external numbers further down. A newly added input field needs its own call
        // here to get the same treatment.
        setInputEmoji(mManualNoEt);
        setInputEmoji(mOrderSendCompany);
        setInputEmoji(mReceiverAddressEt);
        setInputEmoji(mSenderAddressEt);
        setInputEmoji(mDeliverReqirementEt);
        setInputEmoji(mPricingMethodEt);
        setInputEmoji(mDeliverReserveEt);
        setInputEmoji(mTransferReserveEt);
        setInputEmoji(mDeliverCostEt);
        setInputEmoji(etTotalWeightEt);
        setInputEmoji(etTotalVolumeEt);
        setInputEmoji(etTotalNumEt);
        setInputEmoji(mFreightEt);
        setInputEmoji(mCollectMoneyEt);
        setInputEmoji(mInsuranceAmountEt);
        setInputEmoji(mInsuranceCostEt);
        setInputEmoji(mPaidCostEt);
        setInputEmoji(mArrivePayCostEt);
        setInputEmoji(mBackPayCostEt);
        setInputEmoji(mDeductCostEt);
        setInputEmoji(mAdvancePaymentEt);
        setInputEmoji(mAdvanceCostEt);
        setInputEmoji(mAdvancePaymentTypeEt);
        setInputEmoji(mSpecialNotesEt);
        setInputEmoji(mTransferTypeEt);
        setInputEmoji(mServiceTypeEt);
        setInputEmoji(mGoodsSrcEt);
        setInputEmoji(mGoodsTypeEt);
        setInputEmoji(mPackCostEt);
        setInputEmoji(mAdvanceFreightEt);
        setInputEmoji(mAdvanceOtherEt);
        setInputEmoji(mReceiptCountEt);
        setInputEmoji(mReceiptNumberEt);
        setInputEmoji(mRemarkEt);
        setInputEmoji(mBankNumberEt);
        setInputEmoji(etSendGoodsCode);
        setInputEmoji(etTransferCompany);
        setInputEmoji(mSendCountyEt);
        setInputEmoji(mReceiveCountyEt);
        setInputEmoji(mDischargingPlaceEt);
        setInputEmoji(mAgentEt);
        setInputEmoji(editSenderCompanyName);
        setInputEmoji(editReceiverCompanyName);
        setInputEmoji(editSenderCompanyCode);
        setInputEmoji(editReceiverCompanyCode);

        setInputEmoji(etCBackupString1);
        setInputEmoji(etCBackupString2);
        setInputEmoji(etCBackupString3);
        setInputEmoji(etCBackupString4);
        setInputEmoji(etCBackupString5);
        setInputEmoji(etCBackupString6);
        setInputEmoji(etCBackupString7);
        setInputEmoji(etCBackupString8);
        setInputEmoji(etExternalNumber1);
        setInputEmoji(etExternalNumber2);
        setInputEmoji(etConsignmentRequire);
        setInputEmoji(etPriceRange);
        // Runs last, after every label and hint above has its text.
        initTextSize();
    }


    /**
     * 字体大小
     */

    private void initTextSize() {
        //        订单编号
        setFirstLableTextSize(mOrderGoodsIdView.tvLableGoodsNo);
        // These reach into the fields of OrderGoodsIdView directly, so that view has to be
        // inflated and its child fields set before initTextSize runs, or this throws a
        // NullPointerException.
        setSecondLableTextSize(mOrderGoodsIdView.mIdEt1);
        setSecondLableTextSize(mOrderGoodsIdView.mIdEt2);
        setSecondLableTextSize(mOrderGoodsIdView.mIdEt3);
        setSecondLableTextSize(mOrderGoodsIdView.mIdEt4);

        //        发货方
        setFirstLableTextSize((TextView) findViewById(R.id.tv_sender_lable_lable));
        // Fields filled through BoundView are null until binding has run, so this method must be
        // called after the layout is set and the views are bound.
        setSecondLableTextSize(editReceiverCompanyName);
        setSecondLableTextSize(editSenderCompanyName);
        // Both ID-card inputs expose an inner number field and a count view; each pair is sized
        // separately, so a new IDCardEditText needs both lines.
        setSecondLableTextSize(etReceiverIdcard.textIdCardNumber);
        setSecondLableTextSize(etReceiverIdcard.countView);
        setSecondLableTextSize(mIdCardEt.textIdCardNumber);
        setSecondLableTextSize(mIdCardEt.countView);
        //        银行卡
        setFirstLableTextSize((TextView) findViewById(R.id.tv_sender_rz_lable));
        // Bank card and account rows use the third label size, unlike the other value fields on
        // this screen.
        setThirdLableTextSize(mBankNumberTv);
        setThirdLableTextSize(mAccountNumberTv);


        //        货物信息
        setFirstLableTextSize((TextView) findViewById(R.id.tv_add_goods_lable));

        //        收款方式
        setFirstLableTextSize((TextView) findViewById(R.id.tv_collection_type_lable));

        // The pay type field is bound as clickable, yet it takes the same second label size as the
        // editable amount fields.
        setSecondLableTextSize(mPayTypeEt);
        setSecondLableTextSize(mFreightEt);
        setSecondLableTextSize(mCollectMoneyEt);

        setSecondLableTextSize(tvCollectionType);

        setSecondLableTextSize(mInsuranceAmountEt);

        setSecondLableTextSize(mInsuranceCostEt);


        setSecondLableTextSize(mDeliverReserveEt);
        setSecondLableTextSize(mTransferReserveEt);
        setSecondLableTextSize(mDeliverCostEt);
        setSecondLableTextSize(mPackCostEt);

        //        应收，已收
        setSecondLableTextSize(mReceivableCostTv);
        setSecondLableTextSize(mPaidCostEt);
        setSecondLableTextSize(mArrivePayCostEt);

        setSecondLableTextSize(mOtherCostEt);
        setSecondLableTextSize(mOtherCostEt);

//        地址

        setSecondLableTextSize((TextView) findViewById(R.id.tv_send_address_lable));
        // These labels are looked up by id instead of bound, so a layout without these ids makes
        // findViewById return null, and a view that is not a TextView throws ClassCastException on
        // the cast.
        setSecondLableTextSize((TextView) findViewById(R.id.tv_distance_lable));
        setSecondLableTextSize(etSendAddress);
        setSecondLableTextSize(tv_distance_result);

//        备用字段
        setSecondLableTextSize(tvCBackupMoney1Tab);
        setSecondLableTextSize(tvCBackupMoney2Tab);
        setSecondLableTextSize(tvCBackupMoney3Tab);
        setSecondLableTextSize(tvCBackupMoney4Tab);
        setSecondLableTextSize(tvCBackupMoney5Tab);
        setSecondLableTextSize(tvCBackupMoney6Tab);
        setSecondLableTextSize(tvCBackupMoney7Tab);
        setSecondLableTextSize(tvCBackupMoney8Tab);
        setSecondLableTextSize(tvCBackupString1Tab);
        setSecondLableTextSize(tvCBackupString2Tab);
        setSecondLableTextSize(tvCBackupString3Tab);
        setSecondLableTextSize(tvCBackupString4Tab);
        setSecondLableTextSize(tvCBackupString5Tab);
        setSecondLableTextSize(tvCBackupString6Tab);
        setSecondLableTextSize(tvCBackupString7Tab);
        setSecondLableTextSize(tvCBackupString8Tab);

        setSecondLableTextSize(etCBackupMoney1);
        setSecondLableTextSize(etCBackupMoney2);
        setSecondLableTextSize(etCBackupMoney3);
        setSecondLableTextSize(etCBackupMoney4);
        setSecondLableTextSize(etCBackupMoney5);
        setSecondLableTextSize(etCBackupMoney6);
        setSecondLableTextSize(etCBackupMoney7);
        setSecondLableTextSize(etCBackupMoney8);


        // The remark, signature and print section titles use the first label size, which marks
        // them as section headings like the other titles in this method.
        setFirstLableTextSize((TextView) findViewById(R.id.tv_remark_tab));
        setSecondLableTextSize(mRemarkEt);


        setFirstLableTextSize((TextView) findViewById(R.id.tv_sender_sign_lable));
        setSecondLableTextSize(mCreateDateTV);
        setSecondLableTextSize(mPrintCountEt);

        setFirstLableTextSize((TextView) findViewById(R.id.tv_print_order_lable));
        setFirstLableTextSize((TextView) findViewById(R.id.tv_print_lable_lable));

        // The save button shares the second label size with the field values rather than the
        // section titles.
        setSecondLableTextSize(mSaveOrderTv);
        setSecondLableTextSize(mGoodsArriveCostTv);


    }

    /**
     * Returns the presenter only while connectCardDevice is true and null otherwise, so every
     * caller must handle a null result before using the ID reader.
     */
    public GetIDPresenter getIDPresenter() {
        // The flag is read on every call, so turning connectCardDevice off hides the presenter at
        // once, even if mGetIDPresenter still holds an instance.
        return connectCardDevice ? mGetIDPresenter : null;
    }

    /**
     * Applies one named order-entry setting to this screen. The name picks a branch and the value
     * is matched as exact text, so a value with extra spaces or a different spelling changes
     * nothing. An empty name is ignored. The value is dereferenced in most branches, so a null
     * value with a matching name throws.
     */
    private void setDefultValue(CreateOrderOtherSetting otherSet) {
        String value = otherSet.getSetValue();
        String name = otherSet.getSetName();
        if (TextUtils.isEmpty(name)) {
            return;
        }
        if (name.equals("运费可以为0")) {
            sp.putString("isZero", value);
        } else if (name.equals("发货人信息")) {
            // The three values are exclusive: "不调取" stops lookup for the name and both phones,
            // "电话不调取" only for the phones, "人名不调取" only for the name. Any other value leaves
            // auto-search as it was.
            if (value.equals("不调取")) {// 不调取、电话不调取、人名不调取
                mSenderNameEt.setAutoSearch(false);
                mSenderPhoneEt.setAutoSearch(false);
                mSenderFixedPhoneEt.setAutoSearch(false);
            }
            if (value.equals("电话不调取")) {// 不调取、电话不调取、人名不调取
                mSenderPhoneEt.setAutoSearch(false);
                mSenderFixedPhoneEt.setAutoSearch(false);
            }
            if (value.equals("人名不调取")) {// 不调取、电话不调取、人名不调取
                mSenderNameEt.setAutoSearch(false);
            }
        } else if (name.equals("收货人信息")) {
            if (value.equals("不调取")) {// 不调取、电话不调取、人名不调取
                mReceiverNameEt.setAutoSearch(false);
                mReceiverPhoneEt.setAutoSearch(false);
                mReceiverFixedPhoneEt.setAutoSearch(false);
            }
            if (value.equals("电话不调取")) {// 不调取、电话不调取、人名不调取
                mReceiverPhoneEt.setAutoSearch(false);
                mReceiverFixedPhoneEt.setAutoSearch(false);
            }
            if (value.equals("人名不调取")) {// 不调取、电话不调取、人名不调取
                mReceiverNameEt.setAutoSearch(false);
            }
        } else if (name.equals("货物名称默认值")) {
            goodsDefultName = value;
            if (orderGoodsDetailView != null) {
                orderGoodsDetailView.setDefultGoodsName("" + goodsDefultName);
            }
        } else if (name.equals("货物名称显示上一单值")) {
            if (!value.equals("是")) {
                return;
            }
            goodsDefultName = CreateOrderDefultSettingUtil
                    .getLastGoodsName();
            if (TextUtils.isEmpty(goodsDefultName)) {
                return;
            }
            if (orderGoodsDetailView != null) {
                orderGoodsDetailView.setDefultGoodsName("" + goodsDefultName);
            }
        } else if (name.equals("到货公司显示上一单值")) {
            if (!value.equals("是")) {
                return;
            }
            mReceiveCounty = CreateOrderDefultSettingUtil
                    .getLastReceiveCounty();
            if (TextUtils.isEmpty(mReceiveCounty)) {
                return;
            }
            mReceiveCountyEt.setText("" + mReceiveCounty);
            // The discharging-place suggestions depend on the receiving company, so they are
            // rebuilt right after it is filled.
            initDischargingPlace(false);
        } else if (name.equals("卸货地点显示上一单值")) {
            if (!value.equals("是")) {
                return;
            }
            String last_dischargingplace = CreateOrderDefultSettingUtil
                    .getLastDischargingPlace();
            if (TextUtils.isEmpty(last_dischargingplace)) {
                return;
            }
            mDischargingPlaceEt.setText("" + last_dischargingplace);
        } else if (name.equals("包装样式")) {
            packingStyle = value;
            if (orderGoodsDetailView != null) {
                orderGoodsDetailView.setPackStyle("" + packingStyle, "" + packingStyle);
            }
        } else if (name.equals("包装样式显示上一单值")) {
            if (!value.equals("是")) {
                return;
            }
            packingStyle = CreateOrderDefultSettingUtil
                    .getLastPackingStyle();
            if (TextUtils.isEmpty(packingStyle)) {
                return;
            }
            if (orderGoodsDetailView != null) {
                orderGoodsDetailView.setPackStyle("" + packingStyle, "" + packingStyle);
            }
        } else if (name.equals("特别声明默认值")) {
            mValueSpecialNotes = value;
            mSpecialNotesEt.setText("" + mValueSpecialNotes);
            holder.setTypeSpecialNotes();
        } else if (name.equals("特别声明显示上一单值")) {
            if (!value.equals("是")) {
                return;
            }
            mValueSpecialNotes = CreateOrderDefultSettingUtil
                    .getLastSpecialNotes();
            if (TextUtils.isEmpty(mValueSpecialNotes)) {
                return;
            }
            mSpecialNotesEt.setText("" + mValueSpecialNotes);
            holder.setTypeSpecialNotes();
        } else if (name.equals("服务类型默认值")) {
            mValueServiceType = value;
            mServiceTypeEt.setText("" + mValueServiceType);
        } else if (name.equals("服务类型显示上一单值")) {
            if (!value.equals("是")) {
                return;
            }
            mValueServiceType = CreateOrderDefultSettingUtil
                    .getLastServiceType();
            if (TextUtils.isEmpty(mValueServiceType)) {
                return;
            }
            mServiceTypeEt.setText("" + mValueServiceType);
        } else if (name.equals("运输方式默认值")) {
            mValueTransportationType = value;
            mTransferTypeEt.setText("" + mValueTransportationType);
        } else if (name.equals("运输方式显示上一单值")) {
            if (!value.equals("是")) {
                return;
            }
            mValueTransportationType = CreateOrderDefultSettingUtil
                    .getLastTransportationType();
            if (TextUtils.isEmpty(mValueTransportationType)) {
                return;
            }
            mTransferTypeEt.setText("" + mValueTransportationType);
        } else if (name.equals("货物来源默认值")) {
            mValueGoodsSrc = value;
            mGoodsSrcEt.setText("" + mValueGoodsSrc);
        } else if (name.equals("货物来源显示上一单值")) {
            if (!value.equals("是")) {
                return;
            }
            mValueGoodsSrc = CreateOrderDefultSettingUtil
                    .getLastGoodsSrc();
            if (TextUtils.isEmpty(mValueGoodsSrc)) {
                return;
            }
            mGoodsSrcEt.setText("" + mValueGoodsSrc);
        } else if (name.equals("货物类型默认值")) {
            mValueGoodsType = value;
            mGoodsTypeEt.setText("" + mValueGoodsType);
        } else if (name.equals("货物类型显示上一单值")) {
            if (!value.equals("是")) {
                return;
            }
            mValueGoodsType = CreateOrderDefultSettingUtil
                    .getLastGoodsType();
            if (TextUtils.isEmpty(mValueGoodsType)) {
                return;
            }
            mGoodsTypeEt.setText("" + mValueGoodsType);
        } else if (name.equals("业务员显示上一单值")) {
            if (!value.equals("是")) {
                return;
            }
            // Unlike the other "上一单值" branches, an empty last operator is not skipped. The "" +
            // concatenation turns a null into the text "null".
            mAgentEt.setText("" + CreateOrderDefultSettingUtil.getLastOperator());

        } else if (name.equals("提货方式显示上一单值")) {
            if (!value.equals("是")) {
                return;
            }
            String lastDeliveryMode = CreateOrderDefultSettingUtil.getLastDeliveryMode();
            if (TextUtils.isEmpty(lastDeliveryMode)) {
                return;
            }
            mValueDeliverType = lastDeliveryMode;
            mDeliverTypeEt.setText("" + mValueDeliverType);
        } else if (name.equals("等通知放货默认值")) {
            mValueDeliverRequirement = value;
            mDeliverReqirementEt.setText(value);
        } else if (name.equals("等通知放货显示上一单值")) {
            if (!value.equals("是")) {
                return;
            }
            mValueDeliverRequirement = CreateOrderDefultSettingUtil
                    .getLastDeliverReqirement();
            if (TextUtils.isEmpty(mValueDeliverRequirement)) {
                return;
            }
            mDeliverReqirementEt.setText("" + mValueDeliverRequirement);
        } else if (name.equals("货运单调取在线下单金融代码")) {
            defultCode = value;
        } else if (name.equals("发货人信息默认为一卡通信息")) {
            showSenderInfoByOneCardCode = value;
        } else if (name.equals("货运单录入运用运费价格")) {
            freightCountCanUse = value.equals("是");
            setCountFreightRult();
        } else if (name.equals("收货人信息启用额外信息")) {
            // Each flag is set when the value contains its keyword, so one combined value can
            // enable several extra fields at once.
            uploadPlaceShowByReceiverName = value.contains("卸货地点");
            spareString7ShowByReceiverName = value.contains("备用字符7");
            goodsNameShowByReceiverName = value.contains("货物名称");
            packStyleShowByReceiverName = value.contains("包装样式");
            payTypeShowByReceiverName = value.contains("付款方式");
            pickUpTypeShowByReceiverName = value.contains("提货方式");
            priceRangeShowByReceiverName = value.contains("运价里程");
        } else if (name.equals("计价方式默认值")) {
            this.mValuePricingMethod = value;
            // The pricing method reaches the goods detail view only when price range is enabled.
            // The text field gets it either way.
            if (orderGoodsDetailView != null && BasePreferences.getINSTANCE()
                    .getConsignmentOtherSetPriceRangeEnable().equals("是")) {
                orderGoodsDetailView.setDefultPricingMethod("" + value);
            }
            mPricingMethodEt.setText(value);
            setCountFreightRult();
        } else if (name.equals("运费小数点位数")) {
            // A non-numeric value throws NumberFormatException here, because this parse is not
            // guarded.
            freightPointCount = Integer.parseInt(value);
            setFreightPointRult();
            setCountFreightRult();
        } else if (name.equals("一卡通号可以录入非数字")) {
            oneCardCodeCanInputNotNumber = value.equals("是");
            if (value.equals("是")) {
                // This switches the card number field between free text and digits only.
                mBankNumberEt.setInputType(InputType.TYPE_CLASS_TEXT);
            } else {
                mBankNumberEt.setInputType(InputType.TYPE_CLASS_NUMBER);
            }
        } else if (name.equals("货号默认手工录入")) {
            if (value.equals("是")) {
                mOrderGoodsIdView.setIsCheck(true);
            } else {
                mOrderGoodsIdView.setIsCheck(false);
            }
        } else if (name.equals("保险金额默认等于代收货款")) {
            InsuranceEqualGoodsValue = value;
        } else if (name.equals("卸货地点调取到货公司")) {
            getReceiverCompanyByUploadPlace = value.equals("是");
        } else if (name.equals("货号禁止手工录入")) {
            if (value.equals("是")) {
                mOrderGoodsIdView.setUnCheck();
            }
        } else if (name.equals("货运单调取中转公司信息调取焦点")) {
            // An empty value leaves the transfer-company lookup off. Any other value must name a
            // backup field such as "备用字符N".
            if (!value.equals("")) {
                companyTransferCountyList = daoSession.getCompanyTransferCountyDao().queryBuilder().list();
                companyTransferCountyAdapter = new CompanyTransferCountyAdapter(this,
                        companyTransferCountyList);
                try {
                    // The backup field's view id is found by reflection. The prefix is stripped
                    // from the value and the rest is appended to "et_c_backup_string". If no R.id
                    // field has that name, the exception is only logged, and the listener call
                    // just after the try then throws on a null or stale cBackupStringTmp.
                    Field field = R.id.class.getField("et_c_backup_string" + value.replace("备用字符", ""));
                    int index = field.getInt(null);
                    cBackupStringTmp = findViewById(index);
                    cBackupStringTmp.setThreshold(1);
                    cBackupStringTmp.setAdapter(companyTransferCountyAdapter);
                } catch (Exception e) {
                    e.printStackTrace();
                }
                // This listener is set outside the try block, so it runs even when the lookup
                // above failed. It fills only the company name. A later "按中转运费计算公式" setting
                // replaces it with one that also fills the transfer reserve.
                cBackupStringTmp.setOnItemClickListener(new AdapterView.OnItemClickListener() {
                    @Override
                    public void onItemClick(AdapterView<?> parent, View view, int position,
                                            long id) {
                        CompanyTransferCounty companyTransferCounty = (CompanyTransferCounty) parent
                                .getItemAtPosition(position);
                        cBackupStringTmp.setText(companyTransferCounty.getTransferCompanyName());
                    }
                });
            }
        } else if (name.equals("货运单按中转运费计算公式计算中转预留")) {
            // This only takes effect if the transfer-company field was already resolved, which
            // needs the "调取焦点" setting applied first. Otherwise nothing is attached and only the
            // flag is stored.
            computeTransfer = value.equals("是");
            if (cBackupStringTmp != null) {
                cBackupStringTmp.setOnItemClickListener(new AdapterView.OnItemClickListener() {
                    @Override
                    public void onItemClick(AdapterView<?> parent, View view, int position,
                                            long id) {
                        CompanyTransferCounty companyTransferCounty = (CompanyTransferCounty) parent
                                .getItemAtPosition(position);
                        cBackupStringTmp.setText(companyTransferCounty.getTransferCompanyName());
                        if (computeTransfer) {
                            // An empty formula clears the reserve field before the holder gets the
                            // formula, so no amount from an earlier company is left behind.
                            if (companyTransferCounty.getTransferCostFormula().equals("")) {
                                mTransferReserveEt.setText("");
                            }
                            holder.setCompanyTransferCounty(
                                    companyTransferCounty.getTransferCostFormula());
                        }
                    }
                });
                if (computeTransfer) {
                    // Any edit to the company text, including the setText done by the item click
                    // itself, clears the reserve and the holder's formula. Whether the item-click
                    // formula survives therefore depends on which listener runs last.
                    cBackupStringTmp.addTextChangedListener(new TextWatcher() {
                        @Override
                        public void beforeTextChanged(CharSequence charSequence, int i, int i1,
                                                      int i2) {
                        }

                        @Override
                        public void onTextChanged(CharSequence charSequence, int i, int i1,
                                                  int i2) {
                        }

                        @Override
                        public void afterTextChanged(Editable editable) {
                            mTransferReserveEt.setText("");
                            holder.setCompanyTransferCounty("");
                        }
                    });
                }
            }
        } else if (name.equals("货运单调取中转公司信息设置")) {
            // The static mUnloadPlace is shared by every adapter instance. It is reset here and
            // then follows the discharging-place text on every change.
            CompanyTransferCountyAdapter.mUnloadPlace = "";
            mDischargingPlaceEt.addTextChangedListener(new TextWatcher() {
                @Override
                public void beforeTextChanged(CharSequence s, int start, int count, int after) {

                }

                @Override
                public void onTextChanged(CharSequence s, int start, int before, int count) {

                }

                @Override
                public void afterTextChanged(Editable s) {
                    CompanyTransferCountyAdapter.mUnloadPlace = mDischargingPlaceEt.getText()
                            .toString();
                }
            });
            try {
                // The value is expected as "X|Y": the ids of the send-phone and arrive-phone
                // backup fields. A value with no '|' makes ids[1] throw. The exception is caught,
                // and then no listener is installed.
                String[] ids = value.split("\\|");
                Field field1 = R.id.class.getField("et_c_backup_string" + ids[0].replace("redtHBackupString", ""));
                Field field2 = R.id.class.getField("et_c_backup_string" + ids[1].replace("redtHBackupString", ""));
                int index1 = field1.getInt(null);
                int index2 = field2.getInt(null);
                cBackupStringTmpSend = (AutoCompleteTextView) findViewById(index1);
                cBackupStringTmpArrive = (AutoCompleteTextView) findViewById(index2);
                // This replaces any earlier item listener on cBackupStringTmp. If that field is
                // still null, the NullPointerException is caught and only logged.
                cBackupStringTmp.setOnItemClickListener((parent, view, position, id) -> {
                    CompanyTransferCounty companyTransferCounty = (CompanyTransferCounty) parent.getItemAtPosition(position);
                    cBackupStringTmp.setText(companyTransferCounty.getTransferCompanyName());
                    cBackupStringTmpSend.setText(companyTransferCounty.getSendStationPhoneNumber());
                    cBackupStringTmpArrive.setText(companyTransferCounty.getArriveStationPhoneNumber());
                    if (computeTransfer) {
                        if (companyTransferCounty.getTransferCostFormula().equals("")) {
                            mTransferReserveEt.setText("");
                        }
                        holder.setCompanyTransferCounty(companyTransferCounty.getTransferCostFormula());
                    }
                });
            } catch (Exception e) {
                e.printStackTrace();
            }
        } else if (name.equals("发货人编码信息启用额外信息")) {

            // Only the "付款方式" entry is checked. withPaymentMethod can only ever be set true here,
            // never reset.
            String[] split = value.split("\\|");
            if (split != null && split.length > 0) {
                for (String s1 : split) {
                    if ("付款方式".equals(s1)) {
                        withPaymentMethod = true;
                        break;
                    }
                }
            }

        } else if (name.equals("垫付运费不能大于运费合计")) {
            if ("是".equals(value)) {
                sumMoreCharge = true;
            } else {
                sumMoreCharge = false;
            }

        } else if (name.equals("订单转正可修改字段")) {
            if (!TextUtils.isEmpty(value)) {
                // Entries are appended and never cleared, so applying this setting twice leaves
                // duplicates in canChangeList.
                String[] canChangeStrs = value.split("\\|");
                for (String canChangeStr : canChangeStrs) {
                    canChangeList.add(canChangeStr);
                }
            }

        } else if (name.equals("开单隐藏付款方式类型")) {
            String[] split = value.split("\\|");
            if (split != null && split.length > 0) {
                // Unlike canChangeList, this list is cleared first, so the latest setting replaces
                // the earlier one.
                hidePayMethodTypeList.clear();
                for (String s : split) {
                    hidePayMethodTypeList.add(s);
                }
            }
        } else if (name.equals("必须选择录入的备用字符")) {
            if (TextUtils.isEmpty(value)) {
                return;
            }
            String[] ids = value.split("\\|");
            if (ids != null && ids.length > 0) {
                for (int i = 0; i < ids.length; i++) {
                    Field field1 = null;
                    try {
                        // Each listed backup field is disabled so it cannot be typed into
                        // directly. An unknown field name is logged and skipped. A found id whose
                        // view is absent from the layout throws, and that exception is not caught.
                        field1 = R.id.class.getField("et_c_backup_string" + ids[i].replace("备用字符", ""));
                        AutoCompleteTextView view = findViewById(field1.getInt(null));
                        view.setFocusable(false);
                        view.setClickable(false);
                        view.setEnabled(false);
                    } catch (IllegalAccessException e) {
                        e.printStackTrace();
                    } catch (NoSuchFieldException e) {
                        e.printStackTrace();
                    }

                }
            }
        } else if (name.equals("开单保存打印整体打印")) {
            if (TextUtils.isEmpty(value)) {
                return;
            }
            // Only "是" changes the flag, setting it false. Other values keep its current state.
            if (value.equals("是")) {
                useFramePrint = false;
            }
        } else if (name.equals("不能大于运费合计项")) {
            greaterThanFreightTotal = value;
        } else if (name.equals("卸货地点必须选择录入")) {
            if (value.equals("是")) {
                mDischargingPlaceEt.setEnabled(false);
                mDischargingPlaceEt.setFocusable(false);
            }
        } else if (name.equals("付款方式为回付是否回单默认为是")) {
            // "否" means a return-pay order defaults to no receipt. If the return-pay method is
            // already selected, the receipt box is unchecked right away.
            if (!TextUtils.isEmpty(value) && value.equals("否")) {
                closeReturnOrder = true;
                if (payWay != null && payWay == PayWay.PAY_BACK) {
                    mNeedReceiptCv.setCheck(false);
                }
            }
        } else if (name.equals("月结必须录入发货客户代码")) {
            if (!TextUtils.isEmpty(value) && value.equals("否")) {
                monthNotInputCode = true;
            }
        } else if (name.equals("件数默认值")) {
            goodsDefultCount = value;
            if (orderGoodsDetailView != null) {
                orderGoodsDetailView.setDefultGoodsCount("" + goodsDefultCount);
            }
        } else if (name.equals("到货公司不可选择")) {
            if (TextUtils.isEmpty(value)) {
                return;
            }
            closeChooseReceiverCompany = value.equals("是");
        } else if (name.equals("开单备用字符默认值")) {
            // Each '&'-separated entry is expected to be wrapped in one delimiter character at
            // each end, with '|' splitting the field name from the text. The first and last
            // characters are dropped. An entry without '|' makes indexOf return -1, and
            // substring(1, -1) throws outside the try block.
            String[] splits = value.split("&");
            for (String split : splits) {
                // Worked case for the entry format: "{备用字符3|abc}" gives id "备用字符3", which maps to
                // et_c_backup_string3, and text "abc".
                String id = split.substring(1, split.indexOf("|"));
                String text = split.substring(split.indexOf("|") + 1, split.length() - 1);
                try {
                    Field field = R.id.class.getField("et_c_backup_string" + id.replace("备用字符", ""));
                    int index2 = field.getInt(null);
                    // This reassigns cBackupStringTmp, the same field the transfer-company
                    // listeners read when they run. If this setting is applied after those
                    // listeners are attached, later item clicks write into the last field
                    // defaulted here instead.
                    cBackupStringTmp = (AutoCompleteTextView) findViewById(index2);
                    cBackupStringTmp.setText(text);
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        } else if (name.equals("开启代收类型默认值")) {
            tvCollectionType.setText(value);
            lastChooseCollectionType = value;
        } else if (name.equals("货运单录入默认秒付通的开票地点")) {
            String[] places = value.split("\\|");
            // This matches against the sending company text present when the setting is applied.
            // "全部" matches every place. The flag is only ever set true here.
            if (Arrays.asList(places).contains(mSendCountyEt.getText().toString()) || value.equals("全部")) {
                orderDefultMFTCreatePlaceHasCurr = true;
            }
        } else if (name.equals("货运单录入默认秒付通的开票地点可修改")) {
            orderDefultMFTCreatePlaceCanChange = value.equals("是");
        } else if (name.equals("打印回单码")) {
            if (TextUtils.isEmpty(value)) {
                return;
            }
            if (value.equals("是")) {
                mPrintReceiptLayout.setVisibility(View.VISIBLE);
            }
        } else if (name.equals("发货人实名认证身份证为拍照认证")) {
            if (TextUtils.isEmpty(value)) {
                return;
            }
            // Photo verification fills the sender name and ID, so both are locked from manual
            // entry.
            if (value.equals("是")) {
                mSenderNameEt.setEnabled(false);
                mSenderNameEt.setFocusable(false);
                mIdCardEt.setViewFocusable(false);
                checkCanInput = false;
            }
        } else if (name.equals("一卡通信息调出后的发货人和发货人电话不可以修改")) {
            if (TextUtils.isEmpty(value)) {
                return;
            }
            if (value.equals("是")) {
                oneCardCodeDisableSenderInfo = true;
            }
        } else if (name.equals("启用App调用PC货运单打印功能")) {
            f6Print = "是".equals(value);
        } else if (name.equals("启用App调用PC货运单打印功能地址")) {
            f6PrintAddress = value;
        } else if (name.equals("启用App调用PC货运单打印功能单据权限")) {
            if (TextUtils.isEmpty(value)) {
                return;
            }
            if (value.contains("⊙")) {
                String[] stores = value.split("⊙");
                int len = stores == null ? 0 : stores.length;
                for (int i = 0; i < len; i++) {
                    String store = stores[i];
                    // Each store entry is expected as "{stores#operator}". Entries that do not
                    // split into exactly two parts are ignored.
                    String[] units = store.replace("{", "").replace("}", "").split("#");
                    if (units != null && units.length == 2) {
                        // The user's first info entry is matched against the store part with
                        // contains, so it matches as a substring and not as an exact equal. In the
                        // multi-store form the loop stops at the first match. Without a match, the
                        // flag and operator keep the values from the last well-formed entry.
                        f6BillCanPrint = units[0].contains(BaseApplication.basePreferences.getUserInfo()[0]);
                        f6BillPrintOperator = units[1];
                        if (f6BillCanPrint) {
                            break;
                        }
                    }
                }
            } else {
                String[] units = value.replace("{", "").replace("}", "").split("#");
                if (units != null && units.length == 2) {
                    f6BillCanPrint = units[0].contains(BaseApplication.basePreferences.getUserInfo()[0]);
                    f6BillPrintOperator = units[1];
                }
            }
        } else if (name.equals("启用App调用PC货运单打印功能条码权限")) {
            if (TextUtils.isEmpty(value)) {
                return;
            }
            if (value.contains("⊙")) {
                String[] stores = value.split("⊙");
                int len = stores == null ? 0 : stores.length;
                for (int i = 0; i < len; i++) {
                    String store = stores[i];
                    // This uses the same format and matching rules as the bill-permission branch,
                    // but sets the barcode flags.
                    String[] units = store.replace("{", "").replace("}", "").split("#");
                    if (units != null && units.length == 2) {
                        f6BarCodeCanPrint = units[0].contains(BaseApplication.basePreferences.getUserInfo()[0]);
                        f6BarCodePrintOperator = units[1];
                        if (f6BarCodeCanPrint) {
                            break;
                        }
                    }
                }
            } else {
                String[] units = value.replace("{", "").replace("}", "").split("#");
                if (units != null && units.length == 2) {
                    f6BarCodeCanPrint = units[0].contains(BaseApplication.basePreferences.getUserInfo()[0]);
                    f6BarCodePrintOperator = units[1];
                }
            }
        } else if (name.equals("货运单按收货人手机比对到货公司")) {
            checkReceiverCompanyByMobile = value.equals("是");
        } else if (name.equals("手工单号末位去除位数")) {
            if (!TextUtils.isEmpty(value)) {
                try {
                    // This trims i characters off the end of the last manual number. Worked cases:
                    // "AB1234" with i=2 gives "AB12"; i=0 keeps it whole; i greater than the
                    // length clears the field; a negative i leaves the field untouched. A parse
                    // failure, or a null last number, is swallowed silently.
                    int i = Integer.parseInt(value);
                    String handNo = CreateOrderDefultSettingUtil.getLastManualNo();
                    if (i < 0) {
                        return;
                    } else if (i == 0) {
                        mManualNoEt.setText(handNo);
                    } else if (i > handNo.length()) {
                        mManualNoEt.setText("");
                    } else {
                        mManualNoEt.setText(handNo.substring(0, handNo.length() - i));
                    }
                } catch (Exception e) {

                }

            }
        } else if (name.equals("身份证号必须为18位")) {
            cardCount18 = value.contains("货运单");
        } else if (name.equals("货运单录入打印支付二维码")) {
            scanPayIsOpen = value.equals("是");
        }
    }

    /**
     * Returns the field itself, not a copy. It is null until something assigns it.
     */
    public List<String> getHidePayMethodTypeList() {
        return hidePayMethodTypeList;
    }

    /**
     * Every row here is shown only when its preference key is true. A missing key counts as false,
     * so that row is hidden. The key strings, including the "defult_" spellings, must match
     * exactly the keys the settings screen writes, or the row will stay hidden.
     */
    private void initSettingData() {
        llTransferCompany.setVisibility(sharedPref.getBoolean("default_transfer_company", false) ? View.VISIBLE : View.GONE);
        llCheckNumber.setVisibility(sharedPref.getBoolean("defult_check_consignor_info", false) ? View.VISIBLE : View.GONE);
        // This view follows the same key as llTransferCompany, so the two always appear or
        // disappear together.
        viewTransferCompany.setVisibility(sharedPref.getBoolean("default_transfer_company", false) ? View.VISIBLE : View.GONE);
        linearReceiverCompanyInfo.setVisibility(sharedPref.getBoolean("default_receiver_company_code", false) ? View.VISIBLE : View.GONE);
        linearSenderCompanyInfo.setVisibility(sharedPref.getBoolean("default_sender_company_code", false) ? View.VISIBLE : View.GONE);
        // This line view is driven by the receiver company key, not the sender one.
        viewSenderLine.setVisibility(sharedPref.getBoolean("default_receiver_company_code", false) ? View.VISIBLE : View.GONE);
        shougongdanhao.setVisibility(sharedPref.getBoolean("default_handwork", false) ? View.VISIBLE : View.GONE);
        llSendGoodsCode.setVisibility(sharedPref.getBoolean("default_send_goods_code", false) ? View.VISIBLE : View.GONE);
        shenfenzheng.setVisibility(sharedPref.getBoolean("default_idcard", false) ? View.VISIBLE : View.GONE);
        linearReceiverIdcard.setVisibility(sharedPref.getBoolean("default_received_idcard", false) ? View.VISIBLE : View.GONE);
        llReceiverFixedPhone.setVisibility(sharedPref.getBoolean("default_receiver_fixed_phone", false) ? View.VISIBLE : View.GONE);
        llSenderFixedPhone.setVisibility(sharedPref.getBoolean("default_sender_fixed_phone", false) ? View.VISIBLE : View.GONE);
        mBankCardLayout.setVisibility(sharedPref.getBoolean("default_vip_number", false) ? View.VISIBLE : View.GONE);
        mSenderAddressLayout.setVisibility(sharedPref.getBoolean("default_sender_address", false) ? View.VISIBLE : View.GONE);
        mReceiverAddressLayout.setVisibility(sharedPref.getBoolean("default_receiver_address", false) ? View.VISIBLE : View.GONE);
        //启用发货点价格区间时不显示“计价方式”
        if (sp.getConsignmentOtherSetPriceRangeEnable().equals("是")) {
            mPricingMethodLayout.setVisibility(View.GONE);
        } else {
            mPricingMethodLayout.setVisibility(sharedPref.getBoolean("default_pricing_manner", false) ? View.VISIBLE : View.GONE);
        }
        mCollectMoneyLayout.setVisibility(sharedPref.getBoolean("default_collect_money", false) ? View.VISIBLE : View.GONE);
        baoxianjine.setVisibility(sharedPref.getBoolean("default_insurance", false) ? View.VISIBLE : View.GONE);
        baoxianfei.setVisibility(sharedPref.getBoolean("default_premium", false) ? View.VISIBLE : View.GONE);
        songhuoyuliu.setVisibility(sharedPref.getBoolean("default_songhuoyuliu", false) ? View.VISIBLE : View.GONE);
        zhongzhuanyuliu.setVisibility(sharedPref.getBoolean("default_transit_reservation", false) ? View.VISIBLE : View.GONE);
        tihuofeiyong.setVisibility(sharedPref.getBoolean("default_delivery_charge", false) ? View.VISIBLE : View.GONE);
        baozhuangfeiyong.setVisibility(sharedPref.getBoolean("default_packing_cost", false) ? View.VISIBLE : View.GONE);
        yingshoufeiyong.setVisibility(sharedPref.getBoolean("default_account_receivable", false) ? View.VISIBLE : View.GONE);
        yifufeiyong.setVisibility(sharedPref.getBoolean("default_received_fees", false) ? View.VISIBLE : View.GONE);
        daofufeiyong.setVisibility(sharedPref.getBoolean("default_to_pay_the_cost", false) ? View.VISIBLE : View.GONE);
        huifufeiyong.setVisibility(sharedPref.getBoolean("default_back_pay", false) ? View.VISIBLE : View.GONE);
        koufufeiyong.setVisibility(sharedPref.getBoolean("default_carriage_paid", false) ? View.VISIBLE : View.GONE);
        dianfuhuokuan.setVisibility(sharedPref.getBoolean("default_dianfu", false) ? View.VISIBLE : View.GONE);
        // When checkURL() is false, these three rows are forced hidden. When it is true, each
        // follows its own preference.
        if (checkURL()) {
            diankuanfei.setVisibility(sharedPref.getBoolean("default_disbursements_fees", false) ? View.VISIBLE : View.GONE);
            fuwuleixing.setVisibility(sharedPref.getBoolean("default_service_type", false) ? View.VISIBLE : View.GONE);
            huowuleixing.setVisibility(sharedPref.getBoolean("default_cargo_type", false) ? View.VISIBLE : View.GONE);
        } else {
            diankuanfei.setVisibility(View.GONE);
            fuwuleixing.setVisibility(View.GONE);
            huowuleixing.setVisibility(View.GONE);
        }
        diankuanfei.setVisibility(sharedPref.getBoolean("default_disbursements_fees", false) ? View.VISIBLE : View.GONE);
        dianfuyunfei.setVisibility(sharedPref.getBoolean("default_advance_freight", false) ? View.VISIBLE : View.GONE);
        qitadianfu.setVisibility(sharedPref.getBoolean("default_other_advance", false) ? View.VISIBLE : View.GONE);
        qitafeiyong.setVisibility(sharedPref.getBoolean("default_other_expenses", false) ? View.VISIBLE : View.GONE);
        tongzhifanghuo.setVisibility(sharedPref.getBoolean("default_tongzhifanghuo", false) ? View.VISIBLE : View.GONE);
        xuyaohuidan.setVisibility(sharedPref.getBoolean("default_xuyaohuidan", false) ? View.VISIBLE : View.GONE);
        huidanfenshu.setVisibility(sharedPref.getBoolean("default_the_number_of_copies", false) ? View.VISIBLE : View.GONE);
        huidanbianhao.setVisibility(sharedPref.getBoolean("default_the_receipt_number", false) ? View.VISIBLE : View.GONE);
        tebieshengming.setVisibility(sharedPref.getBoolean("default_important_clause", false) ? View.VISIBLE : View.GONE);
        yunshufangshi.setVisibility(sharedPref.getBoolean("default_type_of_shipping", false) ? View.VISIBLE : View.GONE);
        huowulaiyuan.setVisibility(sharedPref.getBoolean("default_cargo_source", false) ? View.VISIBLE : View.GONE);
        yewuyuan.setVisibility(sharedPref.getBoolean("default_salesman", false) ? View.VISIBLE : View.GONE);
        rlCBackupMoney1.setVisibility(sharedPref.getBoolean("create_order_hBackupMoney1", false) ? View.VISIBLE : View.GONE);
        rlCBackupMoney2.setVisibility(sharedPref.getBoolean("create_order_hBackupMoney2", false) ? View.VISIBLE : View.GONE);
        rlCBackupMoney3.setVisibility(sharedPref.getBoolean("create_order_hBackupMoney3", false) ? View.VISIBLE : View.GONE);
        rlCBackupMoney4.setVisibility(sharedPref.getBoolean("create_order_hBackupMoney4", false) ? View.VISIBLE : View.GONE);
        rlCBackupMoney5.setVisibility(sharedPref.getBoolean("create_order_hBackupMoney5", false) ? View.VISIBLE : View.GONE);
        rlCBackupMoney6.setVisibility(sharedPref.getBoolean("create_order_hBackupMoney6", false) ? View.VISIBLE : View.GONE);
        rlCBackupMoney7.setVisibility(sharedPref.getBoolean("create_order_hBackupMoney7", false) ? View.VISIBLE : View.GONE);
        rlCBackupMoney8.setVisibility(sharedPref.getBoolean("create_order_hBackupMoney8", false) ? View.VISIBLE : View.GONE);
        rlCBackupString1.setVisibility(sharedPref.getBoolean("create_order_hBackupString1", false) ? View.VISIBLE : View.GONE);
        rlCBackupString2.setVisibility(sharedPref.getBoolean("create_order_hBackupString2", false) ? View.VISIBLE : View.GONE);
        rlCBackupString3.setVisibility(sharedPref.getBoolean("create_order_hBackupString3", false) ? View.VISIBLE : View.GONE);
        rlCBackupString4.setVisibility(sharedPref.getBoolean("create_order_hBackupString4", false) ? View.VISIBLE : View.GONE);
        rlCBackupString5.setVisibility(sharedPref.getBoolean("create_order_hBackupString5", false) ? View.VISIBLE : View.GONE);
        rlCBackupString6.setVisibility(sharedPref.getBoolean("create_order_hBackupString6", false) ? View.VISIBLE : View.GONE);
        rlCBackupString7.setVisibility(sharedPref.getBoolean("create_order_hBackupString7", false) ? View.VISIBLE : View.GONE);
        rlCBackupString8.setVisibility(sharedPref.getBoolean("create_order_hBackupString8", false) ? View.VISIBLE : View.GONE);
        layoutExternalNumber1.setVisibility(sharedPref.getBoolean("default_external_number1", false) ? View.VISIBLE : View.GONE);
        layoutExternalNumber2.setVisibility(sharedPref.getBoolean("default_external_number2", false) ? View.VISIBLE : View.GONE);
        layoutConsignmentRequire.setVisibility(sharedPref.getBoolean("default_consignment_require", false) ? View.VISIBLE : View.GONE);
        llPriceRange.setVisibility(sharedPref.getBoolean("default_price_range", false) ? View.VISIBLE : View.GONE);
        llSign.setVisibility(sharedPref.getBoolean("defult_sign_layout", false) ? View.VISIBLE : View.GONE);
        llCollectionType.setVisibility(sharedPref.getBoolean("default_collect_money_type", false) ? View.VISIBLE : View.GONE);
    }

    /**
     * False when the app root URL contains "asq?", true for any other URL.
     */
    private boolean checkURL() {
        return !BasePreferences.getINSTANCE().getAppRootUrl().contains("asq?");
    }

    @Override
    protected void onStart() {
        super.onStart();
        // Only broadcasts with the "PRINTER_STATE" action reach the receiver.
        IntentFilter filter = new IntentFilter();
        filter.addAction("PRINTER_STATE");
        // Registered in onStart and unregistered in onStop, so the receiver is live only while the
        // screen is visible. Moving either call to another lifecycle method breaks the pairing.
        registerReceiver(receiver, filter);
    }

    @Override
    protected void onStop() {
        // The ID card presenter is stopped only when a card device was connected. It is stopped
        // before super.onStop().
        if (connectCardDevice) {
            mGetIDPresenter.onStop();
        }
        super.onStop();
        // Must stay paired with the registerReceiver in onStart. Unregistering a receiver that was
        // never registered throws.
        unregisterReceiver(receiver);
    }

    /*恢复数据*/
    private void restoreDatas(Bundle bundle) {
        // A raw Map is used so that the TextType keys and the Double values can go into a single
        // model.
        Map map = new HashMap<>();

        // Each amount falls back to 0.0 when its key is absent from the bundle. A missing key
        // therefore restores as zero, never as null.
        map.put(TextType.TYPE_FREGHT, bundle.getDouble("KEY_FREIGHT", 0.0));
        map.put(TextType.TYPE_DELIVERY_RESERVATION, bundle.getDouble("KEY_DELIVERY_RESERVATION", 0.0));
        map.put(TextType.TYPE_TRANSIT_RESERVATION, bundle.getDouble("KEY_TRANSIT_RESERVATION", 0.0));
        map.put(TextType.TYPE_DELIVERY_CHARGE, bundle.getDouble("KEY_DELIVERY_CHARGE", 0.0));
        map.put(TextType.TYPE_COLLECT_MONEY, bundle.getDouble("KEY_COLLECT_MONEY", 0.0));
        map.put(TextType.TYPE_INSURANCE_PREMIUM, bundle.getDouble("KEY_INSURANCE_PREMIUM", 0.0));
        map.put(TextType.TYPE_PACKING_COST, bundle.getDouble("KEY_PACKING_COST", 0.0));
        map.put(TextType.TYPE_ACCOUNT_RECEIVABLE, bundle.getDouble("KEY_PACKING_COST", 0.0));

        map.put(TextType.TYPE_PREPAID_EXPENSES, bundle.getDouble("KEY_PREPAID_EXPENSES", 0.0));

        map.put(TextType.TYPE_COST_COD, bundle.getDouble("KEY_COST_COD", 0.0));

        map.put(TextType.TYPE_BACK_FREIGHT, bundle.getDouble("KEY_BACK_FREIGHT", 0.0));
        map.put(TextType.TYPE_CARRIAGE_PAID, bundle.getDouble("KEY_CARRIAGE_PAID", 0.0));
        map.put(TextType.TYPE_ADVANCE_PAYMENT, bundle.getDouble("KEY_ADVANCE_PAYMENT", 0.0));
        map.put(TextType.TYPE_ADVANCE_FREIGHT, bundle.getDouble("KEY_ADVANCE_FREIGHT", 0.0));
        map.put(TextType.TYPE_OTHER_ADVANCE, bundle.getDouble("KEY_OTHER_ADVANCE", 0.0));
        map.put(TextType.TYPE_OTHER_COST, bundle.getDouble("KEY_OTHER_COST", 0.0));

        map.put(TextType.TYPE_COD, bundle.getDouble("KEY_COD", 0.0));
        // The bundle key is spelled "KEY_MONETH". The code that saves the bundle must use the same
        // spelling.
        map.put(TextType.TYPE_MONTH, bundle.getDouble("KEY_MONETH", 0.0));
        map.put(TextType.TYPE_ARREARS, bundle.getDouble("KEY_ARREARS", 0.0));

        Log.d("CreateOrderActivity", "--> onCreate:map = " + map.toString());
        BaseModel model = new MoneyModel();
        // The data must be set on the model before it is registered, so that the holder sees the
        // restored amounts.
        model.setData(map);
        holder.registerModel(model);
        // The controller is attached after the model is registered.
        MoneyController controller = new MoneyController();
        holder.setController(controller);

        // The attachment list is replaced only when the bundle holds one. Otherwise mAttachmentSet
        // keeps its current value. The bundle list is copied into a new ArrayList.
        if (bundle.getParcelableArrayList("KEY_ATTACHMENT") != null)
            mAttachmentSet = new ArrayList<>(bundle.getParcelableArrayList("KEY_ATTACHMENT"));
        // This can set mImgPathList to null when the bundle has no image list.
        mImgPathList = bundle.getStringArrayList("KEY_IMAGELIST");
        // A missing id card key passes null to setText.
        mIdCardEt.setText(bundle.getString("KEY_IDCARD"));
        etReceiverIdcard.setText(bundle.getString("KEY_RECEVIER_IDCARD"));
        // initView runs last so that it can read the restored model, attachments, images and id
        // card text.
        initView();
    }

    /**
     * Moves the cursor to the end of the text whenever the field is tapped or touched.
     */
    private void changeSelection(final EditText editText) {
        editText.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // A threshold of 1 makes AutoCompleteTextView suggestions appear after a single
                // typed character.
                if (v instanceof AutoCompleteTextView) {
                    ((AutoCompleteTextView) v).setThreshold(1);
                }
                // Focus is requested before setSelection so that the cursor moves in the focused
                // field.
                editText.requestFocus();
                // Placing the cursor at length() puts it after the last character. For "abc" that
                // is position 3.
                editText.setSelection(editText.getText().length());//光标移到最后
            }
        });
        editText.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {
                // The touch handler repeats the focus and cursor move, because a touch can reach
                // the field without a click being delivered.
                editText.requestFocus();
                editText.setSelection(editText.getText().length());//光标移到最后
                // Returning false leaves the event unconsumed, so normal touch handling still
                // runs: the click listener, the keyboard and text selection.
                return false;
            }
        });
    }

    private void initView() {

        sp = BasePreferences.getINSTANCE();
        // esSet stays null when no setting string is stored. The company-fill checks further down
        // treat null as "fill".
        String esSetStr = sp.getEsSet();
        if (!TextUtils.isEmpty(esSetStr)) {
            esSet = new Gson().fromJson(esSetStr, InitSetting.EsSet.class);
        }

        mTitleBar.setCenterTv("开单");

        mTitleBar.showRight(true);
        mTitleBar.setRightTv("我的运单");


        mTitleBar.setOnClickTitleBarListener(new TitleBar.OnClickTitleBarListener() {
            @Override
            public void onClick(byte operation) {
                // Operation 0 is the left or back action. In delivery mode the page closes through
                // setDeliveryResult(false), and only when closing is allowed. Operation 1 opens
                // waybill management, but only with the query right.
                if (operation == 0) {
                    if (deliveryCreateOrder) {
                        if (deliveryCreateOrderCanClosePage) {
                            setDeliveryResult(false);
                        }
                    } else {
                        finish();
                    }
                } else if (operation == 1) {
                    if (RightSettingUtil.getWaybill_query()) {
                        Intent intent = new Intent(CreateOrder2Activity.this, WaybillManagerActivity.class);
                        startActivity(intent);
                    } else {
                        Toast.makeShortText(R.string.right_instrution);
                    }
                }

            }
        });


        // 取得订单页是否可以切换样式的配置
        CreateOrderOtherSetting createOrderChangeStyle =
                DbManager.getINSTANCE(getBaseContext())
                        .getDaoSession().getCreateOrderOtherSettingDao()
                        .queryBuilder()
                        .where(CreateOrderOtherSettingDao.Properties.SetName.eq("APP开单页可切换样式"))
                        .limit(1)
                        .unique();

        // The style switch icon appears only when the setting row exists and its value contains
        // "是". Tapping the title then replaces this page with the express order page.
        if (createOrderChangeStyle != null && createOrderChangeStyle.getSetValue().contains("是")) {
            Drawable drawableRight = getResources().getDrawable(R.mipmap.change_create_page);
            drawableRight.setBounds(0, 0, drawableRight.getMinimumWidth(), drawableRight.getMinimumHeight());
            mTitleBar.getmCenterTv().setCompoundDrawablePadding(20);
            mTitleBar.getmCenterTv().setCompoundDrawables(null, null, drawableRight, null);
            mTitleBar.getmCenterTv().setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    Intent intent = new Intent(getBaseContext(), ExpressCreateOrderActivity.class);
                    startActivity(intent);
                    finish();
                }
            });
        }

        //初始化动态组件

        EditTextUtils.onlyDouble(mAdvanceCostEt);
        // Each field is bound to its TextType before setExpression, so the expressions loaded
        // below can refer to every registered field. onlyDouble limits the money fields to decimal
        // input.
        holder.registerView(mFreightEt, TextType.TYPE_FREGHT);
        EditTextUtils.onlyDouble(mFreightEt);
        holder.registerView(mDeliverReserveEt, TextType.TYPE_DELIVERY_RESERVATION);
        EditTextUtils.onlyDouble(mDeliverReserveEt);
        holder.registerView(mTransferReserveEt, TextType.TYPE_TRANSIT_RESERVATION);
        EditTextUtils.onlyDouble(mTransferReserveEt);
        holder.registerView(mDeliverCostEt, TextType.TYPE_DELIVERY_CHARGE);
        EditTextUtils.onlyDouble(mDeliverCostEt);
        holder.registerView(mCollectMoneyEt, TextType.TYPE_COLLECT_MONEY);
        EditTextUtils.onlyDouble(mCollectMoneyEt);
        holder.registerView(mInsuranceCostEt, TextType.TYPE_INSURANCE_PREMIUM);
        EditTextUtils.onlyDouble(mInsuranceCostEt);
        holder.registerView(mPackCostEt, TextType.TYPE_PACKING_COST);
        EditTextUtils.onlyDouble(mPackCostEt);
        holder.registerView(mReceivableCostTv, TextType.TYPE_ACCOUNT_RECEIVABLE);
        holder.registerView(mPaidCostEt, TextType.TYPE_PREPAID_EXPENSES);
        EditTextUtils.onlyDouble(mPaidCostEt);
        holder.registerView(mArrivePayCostEt, TextType.TYPE_COST_COD);
        EditTextUtils.onlyDouble(mArrivePayCostEt);
        holder.registerView(mBackPayCostEt, TextType.TYPE_BACK_FREIGHT);
        EditTextUtils.onlyDouble(mBackPayCostEt);
        holder.registerView(mDeductCostEt, TextType.TYPE_CARRIAGE_PAID);
        EditTextUtils.onlyDouble(mDeductCostEt);

        holder.registerView(mAdvancePaymentEt, TextType.TYPE_ADVANCE_PAYMENT);
        EditTextUtils.onlyDouble(mAdvancePaymentEt);
        holder.registerView(mAdvanceFreightEt, TextType.TYPE_ADVANCE_FREIGHT);
        EditTextUtils.onlyDouble(mAdvanceFreightEt);
        holder.registerView(mAdvanceOtherEt, TextType.TYPE_OTHER_ADVANCE);
        EditTextUtils.onlyDouble(mAdvanceOtherEt);

        holder.registerView(mGoodsArriveCostTv, TextType.TYPE_COD);
        holder.registerView(mOtherCostEt, TextType.TYPE_OTHER_COST);
        holder.registerView(tvMonth, TextType.TYPE_MONTH);
        holder.registerView(tvArrears, TextType.TYPE_ARREARS);
        holder.registerView(mInsuranceAmountEt, TextType.TYPE_INSURANCE_MONEY);
        EditTextUtils.onlyDouble(mInsuranceAmountEt);

        // 总量和总重
        holder.registerView(etTotalWeightEt, TextType.TYPE_WEIGHT);
        holder.registerView(etTotalVolumeEt, TextType.TYPE_VOLUME);
        holder.registerView(etTotalNumEt, TextType.TYPE_NUM);
        holder.registerView(mSendCountyEt, TextType.TYPE_PLACE_OF_LOADING);
        holder.registerView(mOrderSendCompany, TextType.TYPE_SEND_COMPANY);
        holder.registerView(mReceiveCountyEt, TextType.TYPE_RECEIVE_COMPANY);
        holder.registerView(mDischargingPlaceEt, TextType.TYPE_UNLOAD_PLACE);
        holder.registerView(mDeliverTypeEt, TextType.TYPE_GOODS_PICKUP_METHOD);
        holder.registerView(mPayTypeEt, TextType.TYPE_PAYMENT_TYPE);

        holder.registerView(mAgentEt, TextType.TYPE_AGENT);
        holder.registerView(mDeliverReqirementEt, TextType.TYPE_DELIVER_REQIREMENT);
        holder.registerView(etCBackupMoney1, TextType.TYPE_HBACKUP_MONEY_1);
        holder.registerView(etCBackupMoney2, TextType.TYPE_HBACKUP_MONEY_2);
        holder.registerView(etCBackupMoney3, TextType.TYPE_HBACKUP_MONEY_3);
        holder.registerView(etCBackupMoney4, TextType.TYPE_HBACKUP_MONEY_4);
        holder.registerView(etCBackupMoney5, TextType.TYPE_HBACKUP_MONEY_5);
        holder.registerView(etCBackupMoney6, TextType.TYPE_HBACKUP_MONEY_6);
        holder.registerView(etCBackupMoney7, TextType.TYPE_HBACKUP_MONEY_7);
        holder.registerView(etCBackupMoney8, TextType.TYPE_HBACKUP_MONEY_8);
        holder.registerView(etCBackupString1, TextType.TYPE_HBACKUP_STRING_1);
        holder.registerView(etCBackupString2, TextType.TYPE_HBACKUP_STRING_2);
        holder.registerView(etCBackupString3, TextType.TYPE_HBACKUP_STRING_3);
        holder.registerView(etCBackupString4, TextType.TYPE_HBACKUP_STRING_4);
        holder.registerView(etCBackupString5, TextType.TYPE_HBACKUP_STRING_5);
        holder.registerView(etCBackupString6, TextType.TYPE_HBACKUP_STRING_6);
        holder.registerView(etCBackupString7, TextType.TYPE_HBACKUP_STRING_7);
        holder.registerView(etCBackupString8, TextType.TYPE_HBACKUP_STRING_8);
        holder.registerView(etExternalNumber1, TextType.TYPE_EXTERNAL_NUMBER1);
        holder.registerView(etExternalNumber2, TextType.TYPE_EXTERNAL_NUMBER2);

        holder.registerView(mTransferTypeEt, TextType.TYPE_TRANSPORT_MODE);
        holder.registerView(mGoodsSrcEt, TextType.TYPE_GODS_SOURCE);
        holder.registerView(etPriceRange, TextType.TYPE_PRICE_TRANSOPRT_RANGE);
        holder.registerView(etConsignmentRequire, TextType.TYPE_CONSIGNMENT_REQUIRE);
        holder.registerView(mSpecialNotesEt, TextType.TYPE_SPECIAL_NOTES);
        holder.registerView(etOrderNeedReceipt, TextType.NEED_RECEIPT);
        holder.registerView(mReceiptCountEt, TextType.TYPE_RECEIPT_COUNT);

        //读取数据库中的表达式，填入Holder
        List<ExpressionBeans> expressionList = new ArrayList<>();
        List<CreateOrderExpression> list_expression = daoSession.getCreateOrderExpressionDao().loadAll();
        // A null result from loadAll is treated as an empty expression list.
        int expSize = list_expression == null ? 0 : list_expression.size();
        for (int i = 0; i < expSize; i++)
            expressionList.add(new ExpressionBeans(list_expression.get(i).getName(), list_expression.get(i).getExpression(), list_expression.get(i).getComputeCondition()));
        holder.setExpression(expressionList);


        //动态组件初始化结束

        mSenderNameEt.setThreshold(1);

        //打印运单的默认勾选状态
        mPrintOrderCv.setCheck(PrintSettingUtil.isWaybillPrintDefultCheck());
        boolean isPrintChange = PrintSettingUtil.isWaybillPrintChange();
        // Whether the user may change the print defaults comes from print settings. When changes
        // are not allowed, the layout and the check view are both made unclickable.
        mPrintOrderLayout.setClickable(isPrintChange);
        mPrintOrderCv.setClickable(isPrintChange);
        //打印条码的默认勾选状态
        mPrintLabelCv.setCheck(PrintSettingUtil.isBarcodePrintDefultCheck());
        boolean isLabelChange = PrintSettingUtil.isBarcodePrintChange();
        mPrintLabelLayout.setClickable(isLabelChange);
        mPrintLabelCv.setClickable(isLabelChange);
        changeSelection(mManualNoEt);
        changeSelection(mReceiveCountyEt);
        changeSelection(mReceiverNameEt);
        changeSelection(mReceiverPhoneEt);
        changeSelection(mSenderNameEt);
        changeSelection(mReceiverFixedPhoneEt);
        changeSelection(mSenderFixedPhoneEt);

        changeSelection(mSenderPhoneEt);
        changeSelection(mReceiptCountEt);
        changeSelection(mReceiptNumberEt);
        changeSelection(mRemarkEt);
        changeSelection(mAgentEt);
        changeSelection(mReceiverAddressEt);
        changeSelection(mReceiverAddressEt);
        changeSelection(mSenderAddressEt);

        mReceiveCountyEt.setThreshold(1);//输入1个字后显示提示
        mReceiveCountyEt.setFocusable(true);
        mReceiveCountyEt.setFocusableInTouchMode(true);

        mDischargingPlaceEt.setThreshold(1);
        mDischargingPlaceEt.setFocusable(true);
        mDischargingPlaceEt.setFocusableInTouchMode(true);

        EditTextUtils.noSign(mReceiptNumberEt);
        mPrintCountEt.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (!v.hasFocus()) {
                    mPrintCountEt.setFocusable(true);
                    mPrintCountEt.setFocusableInTouchMode(true);
                }
            }
        });

        mCollectMoneyEt.addTextChangedListener(new TextWatcher() {
            String collectMoney = "";

            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
                collectMoney = s.toString();
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                // beforeTextChanged stored the old text, so this runs only when the content really
                // changed. When insurance follows goods value ("是"), the collect amount is pushed
                // into the Holder as the insurance money. An empty field counts as 0.
                if (!collectMoney.equals(s.toString())) {
                    if (InsuranceEqualGoodsValue.equals("是")) {
                        String collectMoney = mCollectMoneyEt.getText().toString();
                        if (collectMoney.equals("")) {
                            collectMoney = "0";
                        }
                        holder.setInsuranceMoney(Double.valueOf(collectMoney));
                    }

                }
            }
        });

        //全国地区
        mReceiveCountyEt.setAdapter(new ReceiveCountryAdapter2(this, android.R.layout.simple_list_item_1, true));
        mReceiveCountyEt.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                mReceiveCounty = ((ReceiveCountryAdapter2) parent.getAdapter()).getItem(position).getCnName();
                initDischargingPlace(true);
            }
        });

        //初始化图片选择器
        mImgAdapter = new CreateOtderAdapter(this, mImgPathList);
        mImgAdapter.setOnItemClickListener(new CreateOtderAdapter.OnItemClickListener() {
            //添加事件
            @Override
            public void onItemClick(View view) {
                // Orders created from a driver task cannot add photos.
                if (isDriverTaskCreateOrder) {
                    return;
                }
                ImageSelectorFragment imageSelectorFragment = ImageSelectorFragment.newInstance(mImgPathList);
                imageSelectorFragment.show(getSupportFragmentManager(), "chooseImage");
                imageSelectorFragment.setOnChooseImageListener(new ImageSelectorFragment.OnChooseImageListener() {
                    @Override
                    public void chooseImage(List<String> newImgPaths) {
                        // New paths are appended to the shared list the adapter displays, then the
                        // adapter is refreshed.
                        mImgPathList.addAll(newImgPaths);
                        mImgAdapter.notifyDataSetChanged();
                    }
                });
            }

            //删除事件
            @Override
            public void onDeleteClick(View view) {
                String deletePath = (String) view.getTag();
                Log.d("CreateOrderActivity", "--> onDeleteClick");
                mImgAdapter.removeDatas(deletePath);
            }
        });
        LinearLayoutManager layoutManager = new LinearLayoutManager(this);
        layoutManager.setOrientation(LinearLayoutManager.HORIZONTAL);
        mPicGridView.setLayoutManager(layoutManager);
        mPicGridView.setAdapter(mImgAdapter);


        mNeedReceiptCv.setOnCheckChangeListener(new AppCheck.OnCheckChangeListener() {
            @Override
            public void onCheckChange(View view, boolean check) {
                getGoodsNo();
                // The hidden receipt field mirrors the check state as "是" or "否", so the Holder
                // can evaluate it through NEED_RECEIPT.
                etOrderNeedReceipt.setText(check ? "是" : "否");
                if (holder != null)
                    holder.setNeedReceipt();
            }
        });

        mNeedReceiptCv.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // A checked receipt box can only be cleared when both receipt count and receipt
                // number are empty. Otherwise setCheck(true) keeps it checked. An unchecked box is
                // always checked on click.
                if (mNeedReceiptCv.isCheck()) {//当前状态为选中，可清除. 无回单份数和回单卡号信息 才允许取消勾选
                    Editable text = mReceiptCountEt.getText();
                    Log.d("CreateOrderActivity", "--> onClick:text = " + text);
                    Editable text1 = mReceiptNumberEt.getText();
                    Log.d("CreateOrderActivity", "--> onClick:text1 = " + text1);
                    boolean enable = TextUtils.isEmpty(text.toString()) && TextUtils.isEmpty(text1.toString());
                    Log.d("CreateOrderActivity", "--> onClick: mNeedReceiptCv.isCheck:" + enable);
                    mNeedReceiptCv.setCheck(!enable);
                } else {
                    mNeedReceiptCv.setCheck(true);
                }
            }
        });

        mAddGoodsIv.setSelected(true);

        // The price-range rule holder is created only when that option is "是". Otherwise
        // ruleHolder is left unset.
        if (sp.getConsignmentOtherSetPriceRangeEnable().equals("是")) {
            ruleHolder = new RuleHolder(daoSession);
        }

        addGoods();

        //初始化收货人适配器
        receiverAdapter = new ContactPersonAdapter2(this, R.layout.item_contact_person, new ArrayList<ConsignerConsigneeBean>(0), (byte) 1);
        mReceiverNameEt.setmType((byte) 1);
        mReceiverNameEt.setAdapter(receiverAdapter);
        mReceiverNameEt.setOnItemClickListener(new MyAutoCompleteTextView.OnItemClickListener() {
            @Override
            public void onItemClick(ConsignerConsigneeBean bean) {
                Log.d("CreateOrderActivity", "--> onItemClick:name = " + bean.getName() + ",mobile = " + bean.getMobile() + ",address = " + bean.getAddress());
                closeKeyBoard();
                // Auto-search on all three receiver fields is saved, turned off while the fields
                // are filled from the bean, and restored at the end. Without this, each setText
                // below would start a new contact search and reopen the dropdown. The restore must
                // stay after the last setText.
                boolean autoSearch_name = mReceiverNameEt.isAutoSearch();
                boolean autoSearch_phone = mReceiverPhoneEt.isAutoSearch();
                boolean autoSearch_fixedPhone = mReceiverFixedPhoneEt.isAutoSearch();
                mReceiverNameEt.setAutoSearch(false);
                mReceiverPhoneEt.setAutoSearch(false);
                mReceiverFixedPhoneEt.setAutoSearch(false);

                // 自动填入卸货地
                if (uploadPlaceShowByReceiverName && !TextUtils.isEmpty(bean.getUnloadPlace())) {
                    mDischargingPlaceEt.setText(bean.getUnloadPlace());
                    getPayExtraCost();
                }

                // 自动填入定制信息7
                if (spareString7ShowByReceiverName && rlCBackupString7.getVisibility() == View.VISIBLE && !TextUtils.isEmpty(bean.getBackupString7())) {
                    etCBackupString7.setText(bean.getBackupString7());
                }

                // 复写默认品名
                if (goodsNameShowByReceiverName && !TextUtils.isEmpty(bean.getGoodsName())) {
                    // Goods name and pack style from the contact apply only to the first goods
                    // row, and only if at least one row exists.
                    if (mGoodsLayout.getChildCount() != 0) {
                        ((OrderGoodsDetailView) mGoodsLayout.getChildAt(0)).setDefultGoodsName(bean.getGoodsName());
                    }
                }

                // 自动填入包装方式
                if (packStyleShowByReceiverName && !TextUtils.isEmpty(bean.getGoodsPack())) {
                    if (mGoodsLayout.getChildCount() != 0) {
                        ((OrderGoodsDetailView) mGoodsLayout.getChildAt(0)).setPackStyle(bean.getGoodsPack(), bean.getGoodsPack());
                    }
                }

                // 自动填入付款方式
                if (payTypeShowByReceiverName && !TextUtils.isEmpty(bean.getPaymentMethod())) {
                    mPayTypeEt.setText(bean.getPaymentMethod());
                    mPayType = bean.getPaymentMethod();
                    // Setting the pay type also resolves its payment value and applies the result,
                    // just as a manual choice would.
                    getPaymentByPayMent(mPayType);
                    handlePayTypeResult(mValuePaymentType);
                }

                // 自动填入提货方式
                if (pickUpTypeShowByReceiverName && !TextUtils.isEmpty(bean.getGoodsPickupMethod())) {
                    mValueDeliverType = bean.getGoodsPickupMethod();
                    mDeliverTypeEt.setText(mValueDeliverType);
                }

                // 自动填入价格协议
                if (priceRangeShowByReceiverName && !TextUtils.isEmpty(bean.getPriceTransportRange())) {
                    etPriceRange.setText(bean.getPriceTransportRange());
                }

                if (linearReceiverCompanyInfo.getVisibility() == View.VISIBLE) {
                    // The customer code and name are filled from the picked contact unless esSet
                    // exists, its isUse is "是" and the consignee company setting is exactly "否". A
                    // null esSet, meaning no stored setting, always allows the fill.
                    if (esSet == null || !"是".equals(esSet.getIsUse())
                            || !"否".equals(sp.getConsigneeCompanySet())) {
                        // canCompanyCode is cleared for the two setText calls and raised again
                        // right after. Any listener that checks it, such as
                        // searchReceiverAccountTextWather, can then tell a programmatic fill from
                        // typing. Both calls must stay between the two assignments.
                        canCompanyCode = false;
                        editReceiverCompanyCode.setText(TextUtils.isEmpty(bean.getCustomerCode()) ? "" : bean.getCustomerCode());
                        editReceiverCompanyName.setText(TextUtils.isEmpty(bean.getCustomerName()) ? "" : bean.getCustomerName());
                        canCompanyCode = true;
                    }

                }


                mReceiverNameEt.setText(bean.getName());
                mReceiverNameEt.setSelection(mReceiverNameEt.getSelectionEnd());
                // The literal string "null" coming from the bean is shown as an empty field.
                mReceiverPhoneEt.setText(bean.getMobile().equals("null") ? "" : bean.getMobile());
                mReceiverPhoneEt.setSelection(mReceiverPhoneEt.getSelectionEnd());
                mReceiverFixedPhoneEt.setText(bean.getPhone().equals("null") ? "" : bean.getPhone());
                mReceiverFixedPhoneEt.setSelection(mReceiverFixedPhoneEt.getSelectionEnd());
                // 身份证号
                etReceiverIdcard.setText("" + bean.getIdCard());
                if (!TextUtils.isEmpty(bean.getAddress()) && !"null".equals(bean.getAddress())) {
                    mReceiverAddressEt.setText(bean.getAddress());
                } else {
                    mReceiverAddressEt.setText("");
                }
                if (mReceiverInfo == null) {
                    mReceiverInfo = new SortListItem();
                }
                selectReceiverName = bean.getName();
                selectReceiverphone = bean.getMobile();
                selectReceiverFixedPhone = !bean.getPhone().equals("null") ? bean.getPhone() : "";
                mReceiverInfo.setName(bean.getName());
                mReceiverInfo.setMobilePhoneNum(bean.getPhone());
                mReceiverInfo.setAddress(bean.getAddress());
                mReceiverNameEt.setAutoSearch(autoSearch_name);
                mReceiverPhoneEt.setAutoSearch(autoSearch_phone);
                mReceiverFixedPhoneEt.setAutoSearch(autoSearch_fixedPhone);
                receiverFindNextFocus();

            }
        });

        mReceiverPhoneEt.setmType((byte) 1);
        mReceiverPhoneEt.setPhone();
        mReceiverPhoneEt.setAdapter(receiverAdapter);
        mReceiverPhoneEt.setOnItemClickListener(new MyAutoCompleteTextView.OnItemClickListener() {
            @Override
            public void onItemClick(ConsignerConsigneeBean bean) {
                closeKeyBoard();
                boolean autoSearch_name = mReceiverNameEt.isAutoSearch();
                boolean autoSearch_phone = mReceiverPhoneEt.isAutoSearch();
                boolean autoSearch_fixedPhone = mReceiverFixedPhoneEt.isAutoSearch();
                mReceiverNameEt.setAutoSearch(false);
                mReceiverPhoneEt.setAutoSearch(false);
                mReceiverFixedPhoneEt.setAutoSearch(false);

                // 自动填入卸货地
                if (uploadPlaceShowByReceiverName && !TextUtils.isEmpty(bean.getUnloadPlace())) {
                    mDischargingPlaceEt.setText(bean.getUnloadPlace());
                    getPayExtraCost();
                }


                // 自动填入定制信息7
                if (spareString7ShowByReceiverName && rlCBackupString7.getVisibility() == View.VISIBLE && !TextUtils.isEmpty(bean.getBackupString7())) {
                    etCBackupString7.setText(bean.getBackupString7());
                }

                // 复写默认品名
                if (goodsNameShowByReceiverName && !TextUtils.isEmpty(bean.getGoodsName())) {
                    if (mGoodsLayout.getChildCount() != 0) {
                        ((OrderGoodsDetailView) mGoodsLayout.getChildAt(0)).setDefultGoodsName(bean.getGoodsName());
                    }
                }


                // 自动填入包装方式
                if (packStyleShowByReceiverName && !TextUtils.isEmpty(bean.getGoodsPack())) {
                    if (mGoodsLayout.getChildCount() != 0) {
                        ((OrderGoodsDetailView) mGoodsLayout.getChildAt(0)).setPackStyle(bean.getGoodsPack() , bean.getGoodsPack());
                    }
                }

                // 自动填入付款方式
                if (payTypeShowByReceiverName && !TextUtils.isEmpty(bean.getPaymentMethod())) {
                    mPayTypeEt.setText(bean.getPaymentMethod());
                    mPayType = bean.getPaymentMethod();
                    getPaymentByPayMent(mPayType);
                    handlePayTypeResult(mValuePaymentType);
                }

                // 自动填入提货方式
                if (pickUpTypeShowByReceiverName && !TextUtils.isEmpty(bean.getGoodsPickupMethod())) {
                    mValueDeliverType = bean.getGoodsPickupMethod();
                    mDeliverTypeEt.setText(mValueDeliverType);
                }

                if (priceRangeShowByReceiverName && !TextUtils.isEmpty(bean.getPriceTransportRange())) {
                    etPriceRange.setText(bean.getPriceTransportRange());
                }

                mReceiverNameEt.setText(bean.getName());
                mReceiverNameEt.setSelection(mReceiverNameEt.getSelectionEnd());
                if (linearReceiverCompanyInfo.getVisibility() == View.VISIBLE) {
                    if (esSet == null || !"是".equals(esSet.getIsUse())
                            || !"否".equals(sp.getConsigneeCompanySet())) {
                        canCompanyCode = false;
                        editReceiverCompanyCode.setText(TextUtils.isEmpty(bean.getCustomerCode()) ? "" : bean.getCustomerCode());
                        editReceiverCompanyName.setText(TextUtils.isEmpty(bean.getCustomerName()) ? "" : bean.getCustomerName());
                        canCompanyCode = true;
                    }
                }
                // The name is set again after the company fields are filled, so it ends up as the
                // bean's name.
                mReceiverNameEt.setText(bean.getName());
                mReceiverNameEt.setSelection(mReceiverNameEt.getSelectionEnd());
                mReceiverPhoneEt.setText(bean.getMobile().equals("null") ? "" : bean.getMobile());
                mReceiverPhoneEt.setSelection(mReceiverPhoneEt.getSelectionEnd());
                mReceiverFixedPhoneEt.setText(bean.getPhone().equals("null") ? "" : bean.getPhone());
                mReceiverFixedPhoneEt.setSelection(mReceiverFixedPhoneEt.getSelectionEnd());
                // 身份证号
                etReceiverIdcard.setText("" + bean.getIdCard());
                if (!TextUtils.isEmpty(bean.getAddress()) && !"null".equals(bean.getAddress())) {
                    mReceiverAddressEt.setText(bean.getAddress());
                } else {
                    mReceiverAddressEt.setText("");
                }
                if (mReceiverInfo == null) {
                    mReceiverInfo = new SortListItem();
                }
                selectReceiverName = bean.getName();
                selectReceiverphone = bean.getMobile();
                selectReceiverFixedPhone = !bean.getPhone().equals("null") ? bean.getPhone() : "";
                mReceiverInfo.setName(bean.getName());
                mReceiverInfo.setMobilePhoneNum(bean.getPhone());
                mReceiverInfo.setAddress(bean.getAddress());
                mReceiverNameEt.setAutoSearch(autoSearch_name);
                mReceiverPhoneEt.setAutoSearch(autoSearch_phone);
                mReceiverFixedPhoneEt.setAutoSearch(autoSearch_fixedPhone);
                receiverFindNextFocus();
            }
        });

        mReceiverFixedPhoneEt.setmType((byte) 1);
        mReceiverFixedPhoneEt.setPhone();
        mReceiverFixedPhoneEt.setAdapter(receiverAdapter);
        mReceiverFixedPhoneEt.setOnItemClickListener(new MyAutoCompleteTextView.OnItemClickListener() {
            @Override
            public void onItemClick(ConsignerConsigneeBean bean) {
                closeKeyBoard();
                boolean autoSearch_name = mReceiverNameEt.isAutoSearch();
                boolean autoSearch_phone = mReceiverPhoneEt.isAutoSearch();
                boolean autoSearch_fixedPhone = mReceiverFixedPhoneEt.isAutoSearch();
                mReceiverNameEt.setAutoSearch(false);
                mReceiverPhoneEt.setAutoSearch(false);
                mReceiverFixedPhoneEt.setAutoSearch(false);

                // 自动填入卸货地
                if (uploadPlaceShowByReceiverName && !TextUtils.isEmpty(bean.getUnloadPlace())) {
                    mDischargingPlaceEt.setText(bean.getUnloadPlace());
                    getPayExtraCost();
                }
                
                // 自动填入定制信息7
                if (spareString7ShowByReceiverName && rlCBackupString7.getVisibility() == View.VISIBLE && !TextUtils.isEmpty(bean.getBackupString7())) {
                    etCBackupString7.setText(bean.getBackupString7());
                }

                // 复写默认品名
                if (goodsNameShowByReceiverName && !TextUtils.isEmpty(bean.getGoodsName())) {
                    if (mGoodsLayout.getChildCount() != 0) {
                        ((OrderGoodsDetailView) mGoodsLayout.getChildAt(0)).setDefultGoodsName(bean.getGoodsName());
                    }
                }


                // 自动填入包装方式
                if (packStyleShowByReceiverName && !TextUtils.isEmpty(bean.getGoodsPack())) {
                    if (mGoodsLayout.getChildCount() != 0) {
                        ((OrderGoodsDetailView) mGoodsLayout.getChildAt(0)).setPackStyle(bean.getGoodsPack() , bean.getGoodsPack());
                    }
                }

                // 自动填入付款方式
                if (payTypeShowByReceiverName && !TextUtils.isEmpty(bean.getPaymentMethod())) {
                    mPayTypeEt.setText(bean.getPaymentMethod());
                    mPayType = bean.getPaymentMethod();
                    getPaymentByPayMent(mPayType);
                    handlePayTypeResult(mValuePaymentType);
                }

                // 自动填入提货方式
                if (pickUpTypeShowByReceiverName && !TextUtils.isEmpty(bean.getGoodsPickupMethod())) {
                    mValueDeliverType = bean.getGoodsPickupMethod();
                    mDeliverTypeEt.setText(mValueDeliverType);
                }

                if (priceRangeShowByReceiverName && !TextUtils.isEmpty(bean.getPriceTransportRange())) {
                    etPriceRange.setText(bean.getPriceTransportRange());
                }


                mReceiverNameEt.setText(bean.getName());
                mReceiverNameEt.setSelection(mReceiverNameEt.getSelectionEnd());
                if (linearReceiverCompanyInfo.getVisibility() == View.VISIBLE) {
                    if (esSet == null || !"是".equals(esSet.getIsUse())
                            || !"否".equals(sp.getConsigneeCompanySet())) {
                        canCompanyCode = false;
                        editReceiverCompanyCode.setText(TextUtils.isEmpty(bean.getCustomerCode()) ? "" : bean.getCustomerCode());
                        editReceiverCompanyName.setText(TextUtils.isEmpty(bean.getCustomerName()) ? "" : bean.getCustomerName());
                        canCompanyCode = true;
                    }

                }
                mReceiverNameEt.setText(bean.getName());
                mReceiverNameEt.setSelection(mReceiverNameEt.getSelectionEnd());
                mReceiverPhoneEt.setText(bean.getMobile().equals("null") ? "" : bean.getMobile());
                mReceiverPhoneEt.setSelection(mReceiverPhoneEt.getSelectionEnd());
                mReceiverFixedPhoneEt.setText(bean.getPhone().equals("null") ? "" : bean.getPhone());
                mReceiverFixedPhoneEt.setSelection(mReceiverFixedPhoneEt.getSelectionEnd());
                // 身份证号
                etReceiverIdcard.setText("" + bean.getIdCard());
                if (!TextUtils.isEmpty(bean.getAddress()) && !"null".equals(bean.getAddress())) {
                    mReceiverAddressEt.setText(bean.getAddress());
                } else {
                    mReceiverAddressEt.setText("");
                }
                if (mReceiverInfo == null) {
                    mReceiverInfo = new SortListItem();
                }
                selectReceiverName = bean.getName();
                selectReceiverphone = bean.getMobile();
                selectReceiverFixedPhone = !bean.getPhone().equals("null") ? bean.getPhone() : "";
                mReceiverInfo.setName(bean.getName());
                mReceiverInfo.setMobilePhoneNum(bean.getMobile());
                mReceiverInfo.setAddress(bean.getAddress());
                mReceiverNameEt.setAutoSearch(autoSearch_name);
                mReceiverPhoneEt.setAutoSearch(autoSearch_phone);
                mReceiverFixedPhoneEt.setAutoSearch(autoSearch_fixedPhone);
                receiverFindNextFocus();
            }
        });

        //初始化发货人适配器
        senderAdapter = new ContactPersonAdapter2(this, R.layout.item_contact_person, new ArrayList<ConsignerConsigneeBean>(0), (byte) 0);
        mSenderNameEt.setmType((byte) 0);
        mSenderNameEt.setAdapter(senderAdapter);
        mSenderNameEt.setOnItemClickListener(new MyAutoCompleteTextView.OnItemClickListener() {
            @Override
            public void onItemClick(ConsignerConsigneeBean bean) {
                closeKeyBoard();
                boolean autoSearch_name = mSenderNameEt.isAutoSearch();
                boolean autoSearch_phone = mSenderPhoneEt.isAutoSearch();
                boolean autoSearch_fixedPhone = mSenderFixedPhoneEt.isAutoSearch();
                mSenderNameEt.setAutoSearch(false);
                mSenderPhoneEt.setAutoSearch(false);
                mSenderFixedPhoneEt.setAutoSearch(false);
                if (linearSenderCompanyInfo.getVisibility() == View.VISIBLE) {
                    if (esSet == null || !"是".equals(esSet.getIsUse())
                            || !"否".equals(sp.getConsignorCompanySet())) {
                        canCompanyCode = false;
                        editSenderCompanyCode.setText(TextUtils.isEmpty(bean.getCustomerCode()) ? "" : bean.getCustomerCode());
                        editSenderCompanyName.setText(TextUtils.isEmpty(bean.getCustomerName()) ? "" : bean.getCustomerName());
                        canCompanyCode = true;
                    }
                }
                mSenderNameEt.setText(bean.getName());
                mSenderNameEt.setSelection(mSenderNameEt.getSelectionEnd());
                mSenderPhoneEt.setText(bean.getMobile().equals("null") ? "" : bean.getMobile());
                mSenderPhoneEt.setSelection(mSenderPhoneEt.getSelectionEnd());
                mSenderFixedPhoneEt.setText(bean.getPhone().equals("null") ? "" : bean.getPhone());
                mSenderFixedPhoneEt.setSelection(mSenderFixedPhoneEt.getSelectionEnd());
                mIdCardEt.setText(bean.getIdCard());
                if (!TextUtils.isEmpty(bean.getAddress()) && !"null".equals(bean.getAddress())) {
                    mSenderAddressEt.setText(bean.getAddress());
                } else {
                    mSenderAddressEt.setText("");
                }
                if (mSenderInfo == null) {
                    mSenderInfo = new SortListItem();
                }
                selectSenderName = bean.getName();
                selectSenderphone = bean.getMobile();
                selectSenderFixedPhone = !bean.getPhone().equals("null") ? bean.getPhone() : "";
                mSenderInfo.setName(bean.getName());
                mSenderInfo.setMobilePhoneNum(bean.getPhone());
                mSenderInfo.setAddress(bean.getAddress());
                mSenderNameEt.setAutoSearch(autoSearch_name);
                mSenderPhoneEt.setAutoSearch(autoSearch_phone);
                mSenderFixedPhoneEt.setAutoSearch(autoSearch_fixedPhone);
                senderFindNextFocus();
            }
        });

        mSenderPhoneEt.setmType((byte) 0);
        mSenderPhoneEt.setPhone();
        mSenderPhoneEt.setAdapter(senderAdapter);
        mSenderPhoneEt.setOnItemClickListener(new MyAutoCompleteTextView.OnItemClickListener() {
            @Override
            public void onItemClick(ConsignerConsigneeBean bean) {
                closeKeyBoard();
                boolean autoSearch_name = mSenderNameEt.isAutoSearch();
                boolean autoSearch_phone = mSenderPhoneEt.isAutoSearch();
                boolean autoSearch_fixedPhone = mSenderFixedPhoneEt.isAutoSearch();
                mSenderNameEt.setAutoSearch(false);
                mSenderPhoneEt.setAutoSearch(false);
                mSenderFixedPhoneEt.setAutoSearch(false);

                if (linearSenderCompanyInfo.getVisibility() == View.VISIBLE) {
                    if (esSet == null || !"是".equals(esSet.getIsUse())
                            || !"否".equals(sp.getConsignorCompanySet())) {
                        canCompanyCode = false;
                        editSenderCompanyCode.setText(TextUtils.isEmpty(bean.getCustomerCode()) ? "" : bean.getCustomerCode());
                        editSenderCompanyName.setText(TextUtils.isEmpty(bean.getCustomerName()) ? "" : bean.getCustomerName());
                        canCompanyCode = true;
                    }
                }
                mSenderNameEt.setText(bean.getName());
                mSenderNameEt.setSelection(mSenderNameEt.getSelectionEnd());
                mSenderPhoneEt.setText(bean.getMobile().equals("null") ? "" : bean.getMobile());
                mSenderPhoneEt.setSelection(mSenderPhoneEt.getSelectionEnd());
                mSenderFixedPhoneEt.setText(bean.getPhone().equals("null") ? "" : bean.getPhone());
                mSenderFixedPhoneEt.setSelection(mSenderFixedPhoneEt.getSelectionEnd());
                mIdCardEt.setText(bean.getIdCard());
                if (!TextUtils.isEmpty(bean.getAddress()) && !"null".equals(bean.getAddress())) {
                    mSenderAddressEt.setText(bean.getAddress());
                } else {
                    mSenderAddressEt.setText("");
                }
                if (mSenderInfo == null) {
                    mSenderInfo = new SortListItem();
                }
                selectSenderName = bean.getName();
                selectSenderphone = bean.getMobile();
                selectSenderFixedPhone = !bean.getPhone().equals("null") ? bean.getPhone() : "";
                mSenderInfo.setName(bean.getName());
                mSenderInfo.setMobilePhoneNum(bean.getPhone());
                mSenderInfo.setAddress(bean.getAddress());
                mSenderNameEt.setAutoSearch(autoSearch_name);
                mSenderPhoneEt.setAutoSearch(autoSearch_phone);
                mSenderFixedPhoneEt.setAutoSearch(autoSearch_fixedPhone);
                senderFindNextFocus();
            }
        });

        mSenderFixedPhoneEt.setmType((byte) 0);
        mSenderFixedPhoneEt.setPhone();
        mSenderFixedPhoneEt.setAdapter(senderAdapter);
        mSenderFixedPhoneEt.setOnItemClickListener(new MyAutoCompleteTextView.OnItemClickListener() {
            @Override
            public void onItemClick(ConsignerConsigneeBean bean) {
                closeKeyBoard();
                boolean autoSearch_name = mSenderNameEt.isAutoSearch();
                boolean autoSearch_phone = mSenderPhoneEt.isAutoSearch();
                boolean autoSearch_fixedPhone = mSenderFixedPhoneEt.isAutoSearch();
                mSenderNameEt.setAutoSearch(false);
                mSenderPhoneEt.setAutoSearch(false);
                mSenderFixedPhoneEt.setAutoSearch(false);
                if (linearSenderCompanyInfo.getVisibility() == View.VISIBLE) {
                    if (esSet == null || !"是".equals(esSet.getIsUse())
                            || !"否".equals(sp.getConsignorCompanySet())) {
                        canCompanyCode = false;
                        editSenderCompanyCode.setText(TextUtils.isEmpty(bean.getCustomerCode()) ? "" : bean.getCustomerCode());
                        editSenderCompanyName.setText(TextUtils.isEmpty(bean.getCustomerName()) ? "" : bean.getCustomerName());
                        canCompanyCode = true;
                    }
                }
                mSenderNameEt.setText(bean.getName());
                mSenderNameEt.setSelection(mSenderNameEt.getSelectionEnd());
                mSenderPhoneEt.setText(bean.getMobile().equals("null") ? "" : bean.getMobile());
                mSenderPhoneEt.setSelection(mSenderPhoneEt.getSelectionEnd());
                mSenderFixedPhoneEt.setText(bean.getPhone().equals("null") ? "" : bean.getPhone());
                mSenderFixedPhoneEt.setSelection(mSenderFixedPhoneEt.getSelectionEnd());
                mIdCardEt.setText(bean.getIdCard());
                if (!TextUtils.isEmpty(bean.getAddress()) && !"null".equals(bean.getAddress())) {
                    mSenderAddressEt.setText(bean.getAddress());
                } else {
                    mSenderAddressEt.setText("");
                }
                if (mSenderInfo == null) {
                    mSenderInfo = new SortListItem();
                }
                selectSenderName = bean.getName();
                selectSenderphone = bean.getMobile();
                selectSenderFixedPhone = !bean.getPhone().equals("null") ? bean.getPhone() : "";
                mSenderInfo.setName(bean.getName());
                mSenderInfo.setMobilePhoneNum(bean.getPhone());
                mSenderInfo.setAddress(bean.getAddress());
                mSenderNameEt.setAutoSearch(autoSearch_name);
                mSenderPhoneEt.setAutoSearch(autoSearch_phone);
                mSenderFixedPhoneEt.setAutoSearch(autoSearch_fixedPhone);
                senderFindNextFocus();
            }
        });

        mSenderNameEt.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                v.setFocusable(true);
                v.setFocusableInTouchMode(true);
                v.requestFocus();
            }
        });

        mSenderNameEt.addTextChangedListener(checkReslutReSet);
        mIdCardEt.addTextChangedListener(checkReslutReSet);

        //银行卡开单后取消按钮
        mBankInfoLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                v.setVisibility(View.GONE);
                mBankCardBefore.setVisibility(View.VISIBLE);
                mBankNumberEt.setText("");
                mBank = "";
                mBankNumber = "";
                mAccountName = "";
                mAccountNo = "";
                mSenderNameEt.setText("");
                mSenderPhoneEt.setText("");
                mSenderAddressEt.setText("");
                memberVip = null;
                setDefultMFTCanChange("", "", "");
                if (!TextUtils.isEmpty(lastChooseCollectionType)) {
                    tvCollectionType.setText(lastChooseCollectionType);
                }
                oneCardCodeRemoveDisable();
            }
        });


        EditTextUtils.onlyDouble(etCBackupMoney1);
        EditTextUtils.onlyDouble(etCBackupMoney2);
        EditTextUtils.onlyDouble(etCBackupMoney3);
        EditTextUtils.onlyDouble(etCBackupMoney4);
        EditTextUtils.onlyDouble(etCBackupMoney5);
        EditTextUtils.onlyDouble(etCBackupMoney6);
        EditTextUtils.onlyDouble(etCBackupMoney7);
        EditTextUtils.onlyDouble(etCBackupMoney8);

        // 保价金额失焦重新检测
        mInsuranceAmountEt.setOnFocusChangeListener(new View.OnFocusChangeListener() {
            @Override
            public void onFocusChange(View v, boolean hasFocus) {
                Log.d("CreateOrderActivity", "--> onFocusChange:hasFocus = " + hasFocus);

                // On blur, insurance is always rechecked when it does not follow goods value. When
                // it does, it is rechecked only if an amount was entered. On focus, the cursor
                // moves to the end of the text.
                if (!hasFocus) {
                    if (!InsuranceEqualGoodsValue.equals("是")) {
                        getInsurance();
                    } else if (!mInsuranceAmountEt.getText().toString().equals("") && InsuranceEqualGoodsValue.equals("是")) {
                        getInsurance();
                    }
                } else {
                    EditText editText = (EditText) v;
                    int length = editText.length();
                    Log.d("CreateOrderActivity", "--> onFocusChange:length = " + length);
                    editText.setSelection(length);
                }
            }
        });

        // 代收货款失焦重新检测
        mCollectMoneyEt.setOnFocusChangeListener(new View.OnFocusChangeListener() {
            @Override
            public void onFocusChange(View v, boolean hasFocus) {


                // When insurance follows goods value, leaving collect money rechecks insurance,
                // but only if an insurance amount is present.
                if (InsuranceEqualGoodsValue.equals("是")) {
                    Log.d("CreateOrderActivity", "--> onFocusChange:hasFocus = " + hasFocus);
                    if (!hasFocus) {
                        if (!mInsuranceAmountEt.getText().toString().equals("")) {
                            getInsurance();
                        }
                    }
                }

                // Extra cost is recalculated every time the collect-money field loses focus,
                // whatever the insurance setting.
                if (hasFocus == false) {
                    getPayExtraCost();
                }

            }
        });

        // 卸货地失焦后按卸货地匹配目的公司
        mDischargingPlaceEt.setOnFocusChangeListener(new View.OnFocusChangeListener() {
            @Override
            public void onFocusChange(View v, boolean hasFocus) {
                // On blur, the unload place is matched to a stored upload place, then to the
                // receive country named by its matching arrive company. Each step returns silently
                // on an empty input or a missing row. Only a full match replaces the destination
                // and recalculates extra cost.
                if (!hasFocus && getReceiverCompanyByUploadPlace) {
                    String unloadPlace = mDischargingPlaceEt.getText().toString().trim();

                    if (TextUtils.isEmpty(unloadPlace)) {
                        return;
                    }

                    AllUploadPlace uploadPlace = daoSession.getAllUploadPlaceDao().queryBuilder()
                            .where(AllUploadPlaceDao.Properties.UnloadPlace.eq(unloadPlace))
                            .limit(1)
                            .unique();

                    if (uploadPlace == null) {
                        return;
                    }

                    ReceiveCountry receiveCountry = daoSession.getReceiveCountryDao()
                            .queryBuilder()
                            .where(ReceiveCountryDao.Properties.CnName.eq(uploadPlace.getMatchArriveCompany()))
                            .limit(1)
                            .unique();

                    if (receiveCountry == null) {
                        return;
                    }

                    mReceiveCounty = receiveCountry.getCnName();
                    mReceiveCountyEt.setText(mReceiveCounty);
                    getPayExtraCost();
                }
            }
        });

        editReceiverCompanyCode.addTextChangedListener(searchReceiverAccountTextWather);
        editSenderCompanyCode.addTextChangedListener(searchSendAccountTextWather);

        // Index 4 of the user info is compared with "营业部". For that value, the send company shown
        // is the parent (PId to MId) of the entry named by index 3. Otherwise index 3 is shown
        // directly. Both lookups expect a matching row.
        if (BasePreferences.getINSTANCE().getUserInfo()[4].toString().equals("营业部")) {
            AllCountry allCountry = ((BaseApplication) this.getApplication()).getDaoSession().getAllCountryDao().queryBuilder()
                    .where(AllCountryDao.Properties.CnName.eq(BasePreferences.getINSTANCE().getUserInfo()[3].toString()))
                    .limit(1)
                    .unique();
            AllCountry allCountry1 = daoSession.getAllCountryDao().queryBuilder()
                    .where(AllCountryDao.Properties.MId.eq(allCountry.getPId()))
                    .limit(1)
                    .unique();

            mOrderSendCompany.setText(allCountry1.getCnName());
        } else {
            mOrderSendCompany.setText(BasePreferences.getINSTANCE().getUserInfo()[3]);
        }

        Log.d("CreateOrderActivity", "当前发货公司:" + mOrderSendCompany.getText());

        // 判断是否需要启用自动计算公式
        List<CreateOrderExpression> computeExpressionList = daoSession.getCreateOrderExpressionDao().queryBuilder()
                .where(CreateOrderExpressionDao.Properties.Name.like("%[%"))
                .list();

        // Automatic computation is switched on only when at least one stored expression has a name
        // containing "[", matched by the LIKE pattern "%[%". With no such row, autoCompute stays
        // false even though the Holder still received every expression above.
        if (computeExpressionList.size() > 0){
            autoCompute = true;
        } else {
            autoCompute = false;
        }

        mBankNumberEt.addTextChangedListener(oneCardCodeTextWatcher);

        mBankNumberEt.setOnFocusChangeListener(new View.OnFocusChangeListener() {
            @Override
            public void onFocusChange(View v, boolean hasFocus) {
                if (!hasFocus) {
                    if (!mBankNumberEt.getText().toString().equals("")) {
                        // The bank or member card lookup runs on blur only for a non-empty number
                        // that differs from the current member's VIP number. Leaving the field
                        // without edits does not query again.
                        if (memberVip == null || memberVip != null && !memberVip.getVipNo().equals(mBankNumberEt.getText().toString())) {
                            getBankInfo();
                        }
                    }
                }
            }
        });

        // Freight calculation is set up after all Holder registrations and listeners.
        initFreightCalculation();

        //输入框失焦状态检测以下金额

        mAdvancePaymentEt.setOnFocusChangeListener(new View.OnFocusChangeListener() {
            // Each advance amount is checked on blur against its named limit setting. The result
            // decides whether the matching check view may be selected.
            @Override
            public void onFocusChange(View v, boolean hasFocus) {
                if (!hasFocus) {
                    // 垫付货款失焦重新检测
                    checkCanSelect(mAdvancePaymentEt.getText().toString().trim(), mAdvancePaymentCV, "垫付货款限制金额");
                }
            }
        });

        mAdvanceFreightEt.setOnFocusChangeListener(new View.OnFocusChangeListener() {
            @Override
            public void onFocusChange(View v, boolean hasFocus) {
                if (!hasFocus) {
                    // 垫付运费失焦重新检测
                    checkCanSelect(mAdvanceFreightEt.getText().toString().trim(), mAdvanceFreightCv, "垫付运费限制金额");
                }
            }
        });

        mAdvanceOtherEt.setOnFocusChangeListener(new View.OnFocusChangeListener() {
            @Override
            public void onFocusChange(View v, boolean hasFocus) {
                if (!hasFocus) {
                    // 其它垫付失焦重新检测
                    checkCanSelect(mAdvanceOtherEt.getText().toString().trim(), mAdvanceOtherCv, "其它垫付限制金额");
                }
            }
        });
    }



    private void checkCanSelect(String price, final GreenCheckView cvControl, String checkNumber) {
        AdvanceSettingInfo advanceSettingInfo = daoSession
                .getAdvanceSettingInfoDao()
                .queryBuilder()
                .where(AdvanceSettingInfoDao.Properties.Name.eq(checkNumber))
                .unique();
        // A missing setting, an empty isDirect or "0" means no limit, and the check box stays as
        // it is.
        if (advanceSettingInfo == null || TextUtils.isEmpty(advanceSettingInfo.getIsDirect()) || advanceSettingInfo.getIsDirect().equals("0")) {
            // 无配置
        } else {
            // With no price yet the box is only enabled again and its check state is kept.
            if (TextUtils.isEmpty(price)) {
                cvControl.setEnabled(true);
            } else {
                // isDirect is read as a number limit: with a limit of 500, a price of 600 unchecks
                // and locks the box, and a price of 500 or less checks and locks it. Either side
                // throws NumberFormatException if it is not numeric.
                if (Double.parseDouble(price) > Double.parseDouble(advanceSettingInfo.getIsDirect())) {
                    cvControl.setCheck(false);
                    cvControl.setEnabled(false);
                } else {
                    cvControl.setCheck(true);
                    cvControl.setEnabled(false);
                }
            }
        }
    }

    private void searchMemberCustormer(String searchKey, AutoCompleteTextView edit, final long tag) {
        // The shared list is cleared at once and filled item by item in onSuccess, so the adapter
        // is only built in onCompleted, after every customer of this search has arrived.
        memberCustomers.clear();
        HttpManager.getINSTANCE().getOrderBusiness().getMemberCustomerList(searchKey).subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .flatMap(new HttpResultAnalyze<List<MemberCustomer>>())
                .flatMap(new ListAnalyze<MemberCustomer>())
                .subscribe(new OtherSubscriber<MemberCustomer>(this) {

                    @Override
                    public void onFailed(String error) throws Exception {
                        // Results of an older search are dropped: each call gets a tag, and only
                        // the one equal to currSearchTag may touch the list or the drop-down, so a
                        // slow earlier reply cannot overwrite the newer search.
                        if (tag != currSearchTag) {
                            return;
                        }
                        // On failure the drop-down is cleared only if nothing arrived before the
                        // error; customers already added stay in the list.
                        if (memberCustomers.size() == 0) {
                            edit.setAdapter(null);
                            edit.dismissDropDown();
                        }
                    }

                    @Override
                    public void onSuccess(MemberCustomer memberCustomer) throws Exception {
                        if (tag != currSearchTag) {
                            return;
                        }
                        memberCustomers.add(memberCustomer);
                    }

                    @Override
                    public void onAuthError(String authCueError) throws Exception {
                        if (tag != currSearchTag) {
                            return;
                        }
                        LoginDialog loginFragment = LoginDialog.newInstance();
                        loginFragment.show(getSupportFragmentManager(), "LoginDialog");
                        loginFragment.setListener(new LoginDialog.OnLoginSuccessListener() {
                            @Override
                            public void loginSuccess() {
                                // After a new login the same search is run again with the original
                                // tag, so it is still dropped if the user has typed a newer search
                                // in the meantime.
                                searchMemberCustormer(searchKey, edit, tag);
                            }
                        });
                    }

                    @Override
                    public void onCompleted() {
                        if (tag != currSearchTag) {
                            return;
                        }
                        if (memberCustomers.size() == 0) {
                            edit.setAdapter(null);
                            edit.dismissDropDown();
                        } else {
                            addMemberCustomerListener(edit);
                        }
                    }
                });
    }

    private void addMemberCustomerListener(final AutoCompleteTextView edit) {
        SearchMemberCustormerAdapter searchSalemanAdapter = new SearchMemberCustormerAdapter(getBaseContext(), R.layout.item_search_member_custorm, memberCustomers);
        edit.setAdapter(searchSalemanAdapter);
        edit.showDropDown();
        edit.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                MemberCustomer memberCustomer = (MemberCustomer) parent.getItemAtPosition(position);
                // canCompanyCode is switched off while the fields are filled from the chosen
                // customer and switched on again at the end, so the setText calls below do not
                // start a new company search.
                canCompanyCode = false;
                if (edit == editReceiverCompanyCode) {
                    // The empty string is added in front so that a null getter value still yields
                    // a string for replitNull.
                    editReceiverCompanyCode.setText(replitNull("" + memberCustomer.getCustomerCode()));//收货单位编码
                    editReceiverCompanyName.setText(replitNull("" + memberCustomer.getCustomerName()));//收货单位名称
                    mReceiverNameEt.setText(replitNull("" + memberCustomer.getContactName()));//收货人姓名
                    mReceiverPhoneEt.setText(replitNull("" + memberCustomer.getMobileTelephoneNumber()));//收货人电话
                    mReceiverFixedPhoneEt.setText(replitNull("" + memberCustomer.getTelephoneNumber()));//收货人固定电话

                    receiverFindNextFocus();
                } else if (edit == editSenderCompanyCode) {
                    editSenderCompanyCode.setText(replitNull("" + memberCustomer.getCustomerCode()));//发货单位编码
                    editSenderCompanyName.setText(replitNull("" + memberCustomer.getCustomerName()));//发货单位名称
                    mSenderNameEt.setText(replitNull("" + memberCustomer.getContactName()));//发货人姓名
                    mSenderPhoneEt.setText(replitNull("" + memberCustomer.getMobileTelephoneNumber()));//发货人电话
                    mSenderFixedPhoneEt.setText(replitNull("" + memberCustomer.getTelephoneNumber()));//发货人固定电话

                    // The customer's payment method replaces the current one only when
                    // withPaymentMethod is set and the customer has a non-empty method; the
                    // receiver side never changes the pay type.
                    if (withPaymentMethod && !TextUtils.isEmpty(memberCustomer.getPaymentMethod())) {
                        mPayTypeEt.setText(memberCustomer.getPaymentMethod()); //付款方式
                        mPayType = memberCustomer.getPaymentMethod();
                        mValuePaymentType = memberCustomer.getPaymentMethod();
                        handlePayTypeResult(mValuePaymentType);
                    }
                    senderFindNextFocus();
                }
                canCompanyCode = true;
            }
        });
    }

    private void getInsurance() {
        showProgress();
        // The order is built from the current screen, with false passed to createOrder, only to
        // send it as JSON for the insurance quote.
        String json = Order.getOrderJson(createOrder(false));
        // There is no observeOn here, so whether the callbacks run on the main thread depends on
        // OtherSubscriber; they show toasts and call holder.setInsurance.
        HttpManager.getINSTANCE().getOrderBusiness().getInsurance(json).subscribeOn(Schedulers.io())
                .flatMap(new HttpResultNotListAnalyze<InsuranceBean>())
                .subscribe(new OtherSubscriber<InsuranceBean>(this) {
                    @Override
                    public void onFailed(String error) throws Exception {
                        dismiss();
                        android.widget.Toast.makeText(CreateOrder2Activity.this, "保险费获取失败", android.widget.Toast.LENGTH_SHORT).show();
                    }

                    @Override
                    public void onSuccess(InsuranceBean insuranceBean) throws Exception {
                        // The progress indicator is closed in onCompleted, not here, so it stays
                        // up until the stream ends.
                        holder.setInsurance(insuranceBean.getResult());
                    }

                    @Override
                    public void onAuthError(String authCueError) throws Exception {
                        dismiss();
                        Toast.makeShortText(getString(R.string.login_outdate));
                        LoginDialog loginFragment = LoginDialog.newInstance();
                        loginFragment.show(getSupportFragmentManager(), "LoginDialog");
                        loginFragment.setListener(new LoginDialog.OnLoginSuccessListener() {
                            @Override
                            public void loginSuccess() {
                                // After a new login the whole request is rebuilt, so the JSON
                                // reflects the form as it is at that time.
                                getInsurance();
                            }
                        });
                    }

                    @Override
                    public void onCompleted() {
                        dismiss();
                    }
                });
    }

    private void initDischargingPlace(boolean clearGoodsNo) {
        // The discharging place starts as the receiving county; the goods number is fetched for it
        // before the list of places is built.
        mDischargingPlace = mReceiveCounty;
        mDischargingPlaceEt.setText(mDischargingPlace);

        Log.d("CreateOrderActivity", "--> onItemClick:mReceiveCounty = " + mReceiveCounty);
        Log.d("CreateOrderActivity", "--> onItemClick:mDischargingPlace = " + mDischargingPlace);

        getGoodsNo();
        getDischargingPlace(mReceiveCounty, clearGoodsNo);
    }

    private void getDischargingPlace(String receiveCounty, boolean clearGoodsNo) {
        QueryBuilder<DischargingPlaceDb> builder = daoSession.getDischargingPlaceDbDao().queryBuilder()
                .where(DischargingPlaceDbDao.Properties.MatchArriveCompany.eq(receiveCounty));
        List<DischargingPlaceDb> dischargingPlaceDbList = builder.list();

        // Matching places are appended to listFromDischargePlace and the list is never cleared
        // here, so calling this again for another county keeps the old entries in the adapter.
        for (DischargingPlaceDb db : dischargingPlaceDbList) {
            SimpleListItem simpleListItem = SimpleListItem.createNewListFromDischargePlaceOrder(db);
            listFromDischargePlace.add(simpleListItem);
        }

        ReceiveCountryAdapter receiveCountryAdapter = new ReceiveCountryAdapter(CreateOrder2Activity.this,
                android.R.layout.simple_list_item_1, listFromDischargePlace);
        mDischargingPlaceEt.setAdapter(receiveCountryAdapter);
        mDischargingPlaceEt.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                // The name is taken from listFromDischargePlace by position, which assumes the
                // adapter shows that list unfiltered and in the same order.
                mDischargingPlace = listFromDischargePlace.get(position).getName();
                mDischargingPlaceEt.setText(mDischargingPlace);

                // Choosing a place reloads the extra cost first and then the goods number for the
                // new place.
                getPayExtraCost();

                Log.d("CreateOrderActivity", "--> onItemClick:mReceiveCounty = " + mReceiveCounty);
                Log.d("CreateOrderActivity", "--> onItemClick:mDischargingPlace = " + mDischargingPlace);
                getGoodsNo();
            }
        });
    }

    private void loadData() {
        // Each advance check box writes its state straight into the order as 1 or 0, so these
        // listeners must be set before any default or passed-in data changes the boxes.
        mAdvanceFreightCv.setOnCheckChangeListener(new AppCheck.OnCheckChangeListener() {
            @Override
            public void onCheckChange(View v, boolean isCheck) {
                order.setAdvanceFreightFlag(isCheck ? 1 : 0);
            }
        });

        mAdvanceOtherCv.setOnCheckChangeListener(new AppCheck.OnCheckChangeListener() {
            @Override
            public void onCheckChange(View v, boolean isCheck) {
                order.setAdvanceOtherChargeFlag(isCheck ? 1 : 0);
            }
        });

        mAdvancePaymentCV.setOnCheckChangeListener(new AppCheck.OnCheckChangeListener() {
            @Override
            public void onCheckChange(View v, boolean isCheck) {
                order.setAdvanceCollectionFlag(isCheck ? 1 : 0);
            }
        });

        getSenderCountry();
        //付款方式
        getPayment();
        // 送货方式
        getDeliveryMode();
        //代收款
        getAdvancPayment();
        // Defaults from getDefaultValue come first; each stored CreateOrderOtherSetting is then
        // applied over them.
        getDefaultValue();
        //默认开单设置
        List<CreateOrderOtherSetting> list = daoSession.getCreateOrderOtherSettingDao().loadAll();
        // A null result from loadAll is treated as an empty list.
        int size = list == null ? 0 : list.size();
        for (int i = 0; i < size; i++) {
            setDefultValue(list.get(i));
        }
        // Print-receipt settings are applied only when that row is shown; whether the user may
        // change it follows isWaybillPrintReceiptChange.
        if (mPrintReceiptLayout.getVisibility() == View.VISIBLE) {
            mPrintReciptCv.setCheck(PrintSettingUtil.isWaybillPrintReceiptCheck());
            boolean settingIsWaybillPrintReceiptChange = PrintSettingUtil.isWaybillPrintReceiptChange();
            mPrintReceiptLayout.setClickable(settingIsWaybillPrintReceiptChange);
            mPrintReciptCv.setClickable(settingIsWaybillPrintReceiptChange);
        }

        // The creation date is set before the passed-in data, so order data from the bundle may
        // replace it.
        mCreateDateTV.setText(DateTimeUtil.getStringDateShort());

        Bundle bundle = getIntent().getExtras();
        if (bundle != null) {
            OnlineOrderBean orderBean = bundle.getParcelable("KEY_DATA_FROM_ONLINEORDER");
            DriverTaskListBean driverTaskBean = (DriverTaskListBean) bundle.getSerializable("KEY_DATA_FROM_DRIVER_TASK");
            // Only one source is used, in this order: online order, then driver task, then a back
            // order.
            if (null != orderBean) {
                initOnlineOrderData(orderBean);
            } else if (null != driverTaskBean) {
                // The bill number and edit value are stored before initDriverTaskOrderData runs.
                isDriverTaskCreateOrder = true;
                orderBillNumber = driverTaskBean.getOrderBillNumber();
                editIntValue = driverTaskBean.getEditIntValue();
                initDriverTaskOrderData(driverTaskBean);
            } else {
                Order backOrder = (Order) bundle.getSerializable("ENTER_CREATE_ORDER_BEAN");
                if (null != backOrder) {
                    deliveryCreateOrder = true;
                    // Unless the bundle says otherwise, a back order page may close itself and is
                    // not saved automatically.
                    deliveryCreateOrderCanClosePage = bundle.getBoolean("CREART_ORDER_PAGE_CAN_CLOSE", true);
                    autoSaveBackOrder = bundle.getBoolean("CREART_ORDER_AUTO_SAVE", false);
                    showDeliveryOrderInfo(backOrder);
                }
            }
        }

        // With getSalemanFirst the salesman list is loaded by getSalemanList; otherwise it is
        // built from the local Saleman table.
        if (CreateOrderDefultSettingUtil.getSalemanFirst()) {
            getSalemanList();
        } else {
            List<Saleman> salemanList = daoSession.getSalemanDao().loadAll();
            // The names are appended to lists that are not cleared here, so a second call adds
            // duplicates.
            for (Saleman saleman : salemanList) {
                chooseSalemanList.add(new WaybillPopBean(saleman.getDataDictionaryName(), false));
                salemanBeans.add(saleman.getDataDictionaryName());
            }
            SearchSalemanAdapter salemanAdapter = new SearchSalemanAdapter(CreateOrder2Activity.this,
                    android.R.layout.simple_list_item_1, salemanBeans);
            mAgentEt.setAdapter(salemanAdapter);
        }

        // Discharging places are loaded here only when getDischargingPlaceFirst is set.
        if (CreateOrderDefultSettingUtil.getDischargingPlaceFirst()) {
            loadDischargingPlace();
        }

        getRemarkList();
    }

    private void showDeliveryOrderInfo(Order backOrder) {
        if (backOrder == null) {
            return;
        }
        tvCollectionType.setText("回款付");
        this.backOrder = backOrder;
        String printSenderDept = backOrder.getConsignerName();
        String printSenderMobile = backOrder.getConsignerMobile();
        String printSenderAddress = backOrder.getConsignerAddress();

        String printReceiverDept = backOrder.getConsigneeName();
        String printReceiverMobile = backOrder.getConsigneeMobile();
        String printReceiverAddress = backOrder.getConsigneeAddress();
        // The setting named "返货运单默认付款方式" overrides the fallback "到付". It is used only when present
        // and non-empty.
        CreateOrderOtherSetting defaultDeliveryTypeSetting = daoSession.getCreateOrderOtherSettingDao().queryBuilder().where(CreateOrderOtherSettingDao.Properties.SetName.eq("返货运单默认付款方式")).unique();
        String deliveryType = "到付";
        if (defaultDeliveryTypeSetting != null && !TextUtils.isEmpty(defaultDeliveryTypeSetting.getSetValue())) {
            deliveryType = defaultDeliveryTypeSetting.getSetValue();
        }
        // The count is set to "0" before handlePayTypeResult runs. It is then refilled from the
        // goods entry and set again through setCount and the total field, so all three show the
        // same package number.
        orderGoodsDetailView.mCountTv.setText("0");
        mValuePaymentType = deliveryType;
        mPayType = deliveryType;
        mPayTypeEt.setText(deliveryType);
        handlePayTypeResult(deliveryType);
        // Throws if the returned order carries no goods, so at least one Goods entry is required.
        // Only the first entry fills the name and package count.
        Goods bill = backOrder.getGoodses().get(0);
        orderGoodsDetailView.mNameEt.setText(bill.getName());
        orderGoodsDetailView.mCountTv.setText(bill.getNumberOfPackages() + "");
        mSenderNameEt.setText(printSenderDept);
        mSenderPhoneEt.setText(printSenderMobile);
        if (!TextUtils.isEmpty(printSenderAddress)) {
            mSenderAddressEt.setText(printSenderAddress);
        }

        mReceiverNameEt.setText(printReceiverDept);
        mReceiverPhoneEt.setText(printReceiverMobile);
        if (!TextUtils.isEmpty(printReceiverAddress)) {
            mReceiverAddressEt.setText(printReceiverAddress);
        }
        mDeliverTypeEt.setText("自提");
        mValueDeliverType = "自提";
        if ("自提".contains("送货")) {// 送货
            holder.setDeliveryMethod(true);
            mDeliverReserveEt.setFocusable(true);
            mDeliverReserveEt.setFocusableInTouchMode(true);
        }
        mReceiveCountyEt.setText(backOrder.getArrivalCompany());
        mReceiveCounty = backOrder.getArrivalCompany();
        mDischargingPlaceEt.setText(backOrder.getPlaceDischarge());
        mDischargingPlace = backOrder.getPlaceDischarge();
        orderGoodsDetailView.setFreight(backOrder.getFreight() + "");
        mAdvancePaymentEt.requestFocus();
        // The advance collection amount is shown but then locked. The checkbox is unchecked and
        // disabled, and the field can no longer take focus or clicks.
        mAdvancePaymentEt.setText(backOrder.getAdvanceCollection() + "");
        mAdvancePaymentCV.setCheck(false);
        mAdvancePaymentCV.setClickable(false);
        mAdvancePaymentCV.setEnabled(false);
        mAdvancePaymentEt.setFocusable(false);
        mAdvancePaymentEt.setFocusableInTouchMode(false);
        mAdvancePaymentEt.setClickable(false);
        mAdvanceFreightEt.requestFocus();
        mAdvanceFreightEt.setText(backOrder.getAdvanceFreight() + "");
        mAdvanceOtherEt.requestFocus();
        mAdvanceOtherEt.setText(backOrder.getAdvanceOtherCharge() + "");
        mOrderGoodsIdView.setEt4(backOrder.getGoodsNo());
        orderGoodsDetailView.setCount(bill.getNumberOfPackages());
        etTotalNumEt.setText(bill.getNumberOfPackages() + "");
        // autoSaveBackOrder is a Boolean object, so it must be assigned before this runs. Unboxing
        // null here throws. When it is true, the order is submitted straight away, without further
        // user input.
        if (autoSaveBackOrder) {
            logString.append("--> 返货自动保存").append(logDateFormat.format(System.currentTimeMillis())).append("\n");
            submitOrder();
        }
    }

    private void getDefaultValue() {
        CreateOrderDefault otherExpenses = daoSession.getCreateOrderDefaultDao().queryBuilder().where(CreateOrderDefaultDao.Properties.Name.eq("otherExpenses")).build().unique();

        if (otherExpenses != null) {
            mOtherCostEt.setText(otherExpenses.getValue());
            mOtherCostEt.setEnabled(otherExpenses.getIfChange());
            if (holder != null) {
                // parseDouble throws if the stored value is null or not numeric. The text field is
                // filled first, so the UI shows the raw value even when parsing fails.
                holder.setOther(Double.parseDouble(otherExpenses.getValue()));
            }
        }

    }

    private void getAdvancPayment() {
        Query<AdvanceInfo> query = daoSession.getAdvanceInfoDao().queryBuilder().build();
        List<AdvanceInfo> list = query.list();
        for (AdvanceInfo info : list) {
            // Only the three named entries are handled. Any other name is ignored. A null name
            // makes the String switch throw.
            switch (info.getName()) {
                case "垫付运费":
                    // A checkbox is enabled only when isChangeable is exactly "1". Null or any
                    // other value disables it.
                    mAdvanceFreightCv.setEnabled("1".equals(info.getIsChangeable()));
                    break;

                case "垫付货款":
                    mAdvancePaymentCV.setEnabled("1".equals(info.getIsChangeable()));
                    break;
                case "其它垫付":
                    mAdvanceOtherCv.setEnabled("1".equals(info.getIsChangeable()));
                    break;
            }
        }
        Query<AdvanceSettingInfo> query1 = daoSession.getAdvanceSettingInfoDao().queryBuilder().build();
        List<AdvanceSettingInfo> list2 = query1.list();
        for (AdvanceSettingInfo info : list2) {
            switch (info.getName()) {
                case "垫付运费":
                    // isDirect "1" checks the box. "-1" hides it and marks the order flag -1. Any
                    // other value leaves it visible and unchecked. A null isDirect throws here.
                    mAdvanceFreightCv.setCheck(info.getIsDirect().equals("1"));
                    if ("-1".equals(info.getIsDirect())) {
                        mAdvanceFreightCv.setVisibility(View.GONE);
                        order.setAdvanceFreightFlag(-1);
                    }
                    break;
                case "垫付货款":
                    // Keeps the initial advance-collection checked state in saveState[0].
                    // saveState must be allocated with at least one slot before this runs.
                    saveState[0] = info.getIsDirect().equals("1");
                    mAdvancePaymentCV.setCheck(info.getIsDirect().equals("1"));
                    if ("-1".equals(info.getIsDirect())) {
                        mAdvancePaymentCV.setVisibility(View.GONE);
                        order.setAdvanceCollectionFlag(-1);
                    }
                    break;
                case "其它垫付":
                    mAdvanceOtherCv.setCheck(info.getIsDirect().equals("1"));
                    if ("-1".equals(info.getIsDirect())) {
                        mAdvanceOtherCv.setVisibility(View.GONE);
                        order.setAdvanceOtherChargeFlag(-1);
                    }
                    break;
            }
        }
        Query<AdvancePayment> query2 = daoSession.getAdvancePaymentDao().queryBuilder().where(AdvancePaymentDao.Properties.Is_default.eq(1)).build();
        // greenDAO unique() throws when more than one row matches, so at most one advance payment
        // may be flagged as default.
        AdvancePayment unique = query2.unique();
        if (unique != null) {
            mValueAdvancePaymentType = unique.getValue();
            mAdvancePaymentTypeEt.setText(unique.getName());
            // Any default other than "开票发放" forces the advance collection box unchecked and not
            // clickable. This overrides the state set from the settings above.
            if (!unique.getName().equals("开票发放")) {
                mAdvancePaymentCV.setCheck(false);
                mAdvancePaymentCV.setClickable(false);
            }
        } else if (query2.list().size() == 0) {
            mAdvancePaymentCV.setClickable(true);
            mAvanceTypeArrow.setVisibility(View.GONE);
        }
    }


    private void getPayment() {
        Query<Payment> query = daoSession.getPaymentDao().queryBuilder().where(PaymentDao.Properties.Is_default.eq(1)).build();
        Payment payment = query.unique();
        if (payment != null) {
            // The payment name goes to mValuePaymentType and the value goes to mPayType. These two
            // fields hold different columns.
            mValuePaymentType = payment.getName();
            mPayType = payment.getValue();
            // If the default value is in the hidden list, both fields are cleared and the field
            // text is left unchanged. handlePayTypeResult still receives the payment name either
            // way.
            if (!hidePayMethodTypeList.contains(mPayType))
                mPayTypeEt.setText(mPayType);
            else {
                mValuePaymentType = "";
                mPayType = "";
            }
            handlePayTypeResult(payment.getName());
        }
    }

    private void getPaymentByPayMent(String name) {
        // The lookup is by the Value column. When nothing matches, both fields keep their previous
        // contents.
        Query<Payment> query = daoSession.getPaymentDao().queryBuilder().where(PaymentDao.Properties.Value.eq(name)).build();
        Payment payment = query.unique();
        if (payment != null) {
            mValuePaymentType = payment.getName();
            mPayType = payment.getValue();
        }
    }

    private void getDeliveryMode() {
        Query<DeliveryMode> query = daoSession.getDeliveryModeDao().queryBuilder().where(DeliveryModeDao.Properties.Is_default.eq(1)).build();
        DeliveryMode unique = query.unique();
        if (unique != null) {
            // A deliver type that is already set, for example by a return order, takes priority
            // over the stored default.
            if (TextUtils.isEmpty(mValueDeliverType)) {
                mValueDeliverType = unique.getValue();
            }
            mDeliverTypeEt.setText(mValueDeliverType);
            // Any value containing "送货" enables the reserve field and the delivery flag on holder.
            // Everything else disables both. holder must be non-null here, unlike in
            // getDefaultValue.
            if (mValueDeliverType.contains("送货")) {
                holder.setDeliveryMethod(true);
                mDeliverReserveEt.setFocusable(true);
                mDeliverReserveEt.setFocusableInTouchMode(true);
            } else {
                holder.setDeliveryMethod(false);
                mDeliverReserveEt.setFocusable(false);
                mDeliverReserveEt.setFocusableInTouchMode(false);
            }

            // The goods number is refreshed only when a default delivery mode exists.
            getGoodsNo();
        }
    }

    private void getSenderCountry() {
        Query<SenderCountry> query = daoSession.getSenderCountryDao().queryBuilder().where(SenderCountryDao.Properties.DefaultValue.eq("true")).build();
        SenderCountry unique = query.unique();
        Log.d("CreateOrderActivity", "默认开票地点获取成功");
        if (unique != null) {
            mSendCountyEt.setText(unique.getCnName());
            // Once a default sender location is filled in, removing the click listener keeps it
            // from being changed through the picker.
            mSendCountyEt.setOnClickListener(null);
        }
    }

    @Override
    public boolean dispatchTouchEvent(MotionEvent ev) {
        // Runs on every touch-down anywhere in the activity. If the popup is showing and the field
        // also has focus, both branches fire and two searches start with the same text.
        if (ev.getAction() == MotionEvent.ACTION_DOWN) {
            Log.d("CreateOrderActivity", "--> dispatchTouchEvent");
            if (mReceiveCountyEt.isPopupShowing()) {
                Log.d("CreateOrderActivity", "--> dispatchTouchEvent:showing");
                mReceiveCountyEt.dismissDropDown();
                String inputStr = mReceiveCountyEt.getText().toString();
                new SearchReceiveCountry().execute(inputStr);
            }
            if (mReceiveCountyEt.hasFocus()) {
                Log.d("CreateOrderActivity", "--> dispatchTouchEvent:hasFocus");
                mReceiveCountyEt.dismissDropDown();
                String inputStr = mReceiveCountyEt.getText().toString();
                new SearchReceiveCountry().execute(inputStr);
            }
        }
        // The event is always passed on, so normal touch handling is not affected.
        return super.dispatchTouchEvent(ev);
    }

    private boolean isF6PrintBill() {
        // Bill printing needs the F6 switch, the bill permission and a non-empty address. An empty
        // address turns printing off.
        return f6Print && f6BillCanPrint && !TextUtils.isEmpty(f6PrintAddress);
    }

    private boolean isF6PrintBarCode() {
        // Same rule as bill printing, but with the barcode permission.
        return f6Print && f6BarCodeCanPrint && !TextUtils.isEmpty(f6PrintAddress);
    }

    @Override
    public void onClick(View v) {
        Intent intent;

        switch (v.getId()) {
            case R.id.v_left:
            case R.id.v_right:
            case R.id.receive_arrow_iv: {
                // While closeChooseReceiverCompany is set, the arrival company cannot be changed
                // from any of its three tap targets.
                if (closeChooseReceiverCompany)
                    return;
                WaybillChooseReceiverDialog dialog = WaybillChooseReceiverDialog.newInstance(getCustormLable("到货公司"));
                dialog.setCreateOrderChoose(true);
                dialog.show(getSupportFragmentManager(), "choose");
                dialog.setListener(new ChooseDialog.OnItemClickListener() {
                    @Override
                    public void onItemClick(SortLetterBean bean) {
                        mReceiveCountyEt.requestFocus();
                        mReceiveCounty = bean.getCnName();
                        // Choosing an arrival company also resets the discharging place to the
                        // same name. A place picked earlier for another company is therefore
                        // overwritten, and the discharging field is made editable again.
                        mDischargingPlace = mReceiveCounty;
                        mReceiveCountyEt.setText(mReceiveCounty);
                        // A threshold of Integer.MAX_VALUE means no typed length can reach it, so
                        // the suggestion dropdown stays closed once a company has been picked from
                        // the dialog.
                        mReceiveCountyEt.setThreshold(Integer.MAX_VALUE);
                        mDischargingPlaceEt.setText(mReceiveCounty);
                        mDischargingPlaceEt.setFocusable(true);
                        mDischargingPlaceEt.setFocusableInTouchMode(true);
                        // The order matters here. The discharging place and its field are set
                        // before the goods number and extra cost are requested, so both requests
                        // see the new company.
                        getDischargingPlace(mReceiveCounty, true);
                        getGoodsNo();
                        getPayExtraCost();
                    }
                });
                break;
            }
            case R.id.receive_arrow_iv2:
            case R.id.v_left2:
            case R.id.v_right2:{
                // A discharging place is chosen within an arrival company, so an arrival company
                // must be filled in first. Its current text is passed to the dialog.
                if (TextUtils.isEmpty(mReceiveCountyEt.getText())) {
                    UtilToast.show(this, "请先选择" + getCustormLable("到货公司"));
                    return;
                }
                //选择具体的卸货地点
                ChooseDischargingPlace dialog = ChooseDischargingPlace.newInstance(mReceiveCountyEt.getText().toString(), getCustormLable("卸货地点"));
                dialog.setCreateOrderSearch(true);
                dialog.show(getSupportFragmentManager(), "discharging");
                dialog.setListener(new ChooseDialog.OnItemClickListener() {
                    @Override
                    public void onItemClick(SortLetterBean bean) {
                        mDischargingPlaceEt.requestFocus();
                        mDischargingPlace = bean.getCnName();
                        mDischargingPlaceEt.setText(mDischargingPlace);
                        // The threshold is set for the same reason as for the arrival company:
                        // after a choice from the dialog, typing must not reopen the suggestion
                        // list.
                        mDischargingPlaceEt.setThreshold(Integer.MAX_VALUE);
                        getPayExtraCost();
                        getGoodsNo();
                    }
                });
                break;
            }
            case R.id.order_go_to_sender_list_layout: {
                CustomerListActivity.showActivityForResult(this, (byte) 0);
                break;
            }
            case R.id.order_go_to_receiver_list_layout: {
                CustomerListActivity.showActivityForResult(this, (byte) 1);
                break;
            }
            case R.id.ll_agent: {
                // A null or empty salesman list shows a toast instead of an empty chooser.
                if (chooseSalemanList == null || chooseSalemanList.size() == 0) {
                    Toast.makeShortText("没有可选择的业务员");
                    return;
                }
                ChooseNoSearchDialog dialog = ChooseNoSearchDialog.newInstance(getCustormLable("业务员"));
                dialog.setList(chooseSalemanList);
                dialog.show(getSupportFragmentManager(), "choose_saleman_name_list");
                dialog.setListener(new SimpleDialog.OnItemClickListener() {
                    @Override
                    public void onItemClick(SimpleDialogBean bean) {
                        // The adapter is detached before setText so that writing the chosen name
                        // does not trigger filtering and pop up the suggestion list. A new
                        // SearchSalemanAdapter over salemanBeans is attached afterwards so that
                        // typing still gives suggestions.
                        mAgentEt.setAdapter(null);
                        mAgentEt.setText(bean.getName());
                        mAgentEt.setAdapter(new SearchSalemanAdapter(CreateOrder2Activity.this, android.R.layout.simple_list_item_1, salemanBeans));
                    }
                });
                break;
            }
            case R.id.print_order_layout:{
                // When isF6PrintBill() is true, the printer-setup prompt is skipped and the check
                // box toggles directly. Otherwise, if showSetPrintDialog returns true, the tap is
                // consumed and the box keeps its state.
                if (!isF6PrintBill() && com.lc.fywl.settings.utils.PrintSetInfoDialogUtil.showSetPrintDialog(BaseApplication.basePreferences.getPrinterOneAddress(), mPrintOrderCv.isCheck(), "运单", this))
                    return;
                mPrintOrderCv.setCheck(!mPrintOrderCv.isCheck());
                break;
            }
            case R.id.frame_print_receipt:{
                // The receipt toggle has no F6 bypass, so it always goes through the printer-setup
                // check for the receipt printer address.
                if (com.lc.fywl.settings.utils.PrintSetInfoDialogUtil.showSetPrintDialog(BaseApplication.basePreferences.getPrinterReciptAddress(), mPrintReciptCv.isCheck(), "回单", this))
                    return;
                mPrintReciptCv.setCheck(!mPrintReciptCv.isCheck());
                break;
            }
            case R.id.print_label_layout:{
                // The label toggle is like the bill toggle, but it is gated by isF6PrintBarCode()
                // and uses the second printer address.
                if (!isF6PrintBarCode() && com.lc.fywl.settings.utils.PrintSetInfoDialogUtil.showSetPrintDialog(BaseApplication.basePreferences.getPrinterTwoAddress(), mPrintLabelCv.isCheck(), "二维码", this))
                    return;
                mPrintLabelCv.setCheck(!mPrintLabelCv.isCheck());
                break;
            }
            case R.id.order_add_address_iv: {
                showAddAddressDialog();
                break;
            }
            case R.id.order_add_goods_iv: {
                addGoods();
                UtilToast.show(this, "货物添加成功！");
                break;
            }
            case R.id.order_advance_type_iv: {
                advanceTypePopWindow = new AdvanceTypePopWindow(CreateOrder2Activity.this, this);
                advanceTypePopWindow.show(v);
                // The type button stays in its selected state after the popup opens.
                v.setSelected(true);
                break;
            }
            case R.id.tv_item_advancetype: {
                Log.d("CreateOrderActivity", "--> 垫付货款");
                SelectDialogAdapter.Item item = (SelectDialogAdapter.Item) v.getTag();
                // The code value is kept for later use, and the display name is shown in the
                // field.
                mValueAdvancePaymentType = item.value;
                mAdvancePaymentTypeEt.setText(item.name);
                if (item.name.equals("开票发放")) {
                    // Only for "开票发放" is the earlier state restored: saveState[0] holds the
                    // checked flag, and saveState[1] holds whether the box can be clicked or
                    // enabled. saveState must hold at least two entries before this item can be
                    // tapped. Any other type clears the box and locks it.
                    mAdvancePaymentCV.setCheck(saveState[0]);
                    mAdvancePaymentCV.setClickable(saveState[1]);
                    mAdvancePaymentCV.setEnabled(saveState[1]);
                } else {
                    mAdvancePaymentCV.setCheck(false);
                    mAdvancePaymentCV.setClickable(false);
                    mAdvancePaymentCV.setEnabled(false);
                }
                break;
            }
            case R.id.order_add_notes_iv: {
                // remarkList must already be a non-null list. It is filled by getRemarkList, and
                // if that request failed or returned nothing, the list stays empty and only a
                // toast is shown.
                if(remarkList.size() == 0) {
                    Toast.makeShortText("没有可选备注信息");
                    return;
                }
                intent = new Intent();
                intent.setClass(CreateOrder2Activity.this, SelectDialogActivity.class);
                Bundle bundle = new Bundle();
                bundle.putSerializable("order_remark_list", (Serializable) remarkList);
                intent.putExtra("key_type", (byte) 35);
                intent.putExtras(bundle);
                // The remark list travels as a Serializable extra, and the result comes back under
                // request code 8472. key_type 35 selects the remark mode of the picker.
                startActivityForResult(intent, 8472);
                break;
            }
            case R.id.iv_transfer_type:
            case R.id.fl_transfer_type: {
                SelectDialogActivity.showActivityForResult(this, (byte)4);
                break;
            }
            case R.id.order_notify_lend_layout:
            case R.id.order_notify_lend_et: {
                SelectDialogActivity.showActivityForResult(this, (byte)9);
                break;
            }
            case R.id.order_service_type_layout:
            case R.id.order_service_type_et: {
                SelectDialogActivity.showActivityForResult(this, (byte) 5);
                break;
            }
            case R.id.order_deliver_type_et:
            case R.id.order_deliver_type_layout: {
                 // In deliveryCreateOrder mode the delivery type is fixed, and taps on it do
                 // nothing.
                 if (!deliveryCreateOrder) {
                     SelectDialogActivity.showActivityForResult(this, (byte)2);
                 }
                break;
            }
            case R.id.order_special_notes_layout:
            case R.id.order_special_notes_et: {
                SelectDialogActivity.showActivityForResult(this, (byte) 8);
                break;
            }
            case R.id.order_send_county_et: {
                ChooseDialog dialog = ChooseSenderDialog.newInstance(getCustormLable("开票地点"));
                dialog.show(getSupportFragmentManager(), "sender");
                dialog.setListener(new ChooseDialog.OnItemClickListener() {
                    @Override
                    public void onItemClick(SortLetterBean bean) {
                        String text = bean.getCnName();
                        // Changing the issuing place changes the goods number, so a new number is
                        // requested.
                        mSendCountyEt.setText(text);
                        getGoodsNo();

                    }
                });
                break;
            }
            case R.id.order_pay_type_layout:
            case R.id.order_pay_type_et: {
                // The pay type is fixed in deliveryCreateOrder mode in the same way as the
                // delivery type.
                if (!deliveryCreateOrder) {
                    SelectDialogActivity.showActivityForResult(this, (byte)3);
                }
                break;
            }
            case R.id.order_goods_type_layout:
            case R.id.order_goods_type_et: {
                SelectDialogActivity.showActivityForResult(this, (byte) 6);
                break;
            }
            case R.id.order_goods_src_layout:
            case R.id.order_goods_src_et: {
                SelectDialogActivity.showActivityForResult(this, (byte) 7);
                break;
            }
            case R.id.order_pricing_method_layout:
            case R.id.order_pricing_method_et: {
                SelectDialogActivity.showActivityForResult(this, (byte) 10);
                break;
            }
            case R.id.bank_number_confirm: {
                // An empty card number opens the add-card screen, which receives the flag for
                // whether the code may contain non-digits. A filled number is looked up instead.
                if (TextUtils.isEmpty(mBankNumberEt.getText().toString())) {
                    intent = new Intent();
                    intent.setClass(CreateOrder2Activity.this, OneCardAddActivity.class);
                    intent.putExtra("oneCardCodeCanInputNotNumber", oneCardCodeCanInputNotNumber);
                    startActivityForResult(intent, ADD_ONE_CARD_SUCCESS);
                } else {
                    getBankInfo();
                }
                break;
            }
            case R.id.order_save_tv: {
                // Taps on save within 2000 ms of the previous accepted tap are dropped. The
                // timestamp is stored before any checks, so a tap that ends in the
                // blank-reservation prompt or a failed submit still blocks the next 2 seconds. For
                // example, a tap at t=10000 blocks taps until t=12000 inclusive.
                if (System.currentTimeMillis() - lastClickTime <= 2000) {
                    return;
                }
                lastClickTime = System.currentTimeMillis();
                logString.append("--> 点击保存按钮").append(logDateFormat.format(System.currentTimeMillis())).append("\n");
                // If the delivery reservation is blank, saving needs confirmation. "否" closes the
                // dialog without submitting, and the 2-second lock still applies.
                if (checkDeliverReserveHint()) {//送货预留为空提示
                    new AlertDialog.Builder(this)
                            .setTitle("送货预留为空是否保存？")
                            .setPositiveButton("是", new DialogInterface.OnClickListener() {
                                @Override
                                public void onClick(DialogInterface dialog, int which) {
                                    submitOrder();
                                }
                            }).setNegativeButton("否", new DialogInterface.OnClickListener() {
                        @Override
                        public void onClick(DialogInterface dialog, int which) {
                        }
                    }).show();
                } else {
                    submitOrder();
                }
                break;
            }
            case R.id.bn_start_check: {
                intent = new Intent(getBaseContext(), CheckConsignorInfoActivity.class);
                // Name and ID are checked and passed only when checkCanInput is set. Otherwise the
                // check screen opens with no extras. The ID must pass IdcardValidator, not just be
                // non-blank.
                if (checkCanInput) {
                    String name = mSenderNameEt.getText().toString().trim();
                    if (TextUtils.isEmpty(name)) {
                        android.widget.Toast.makeText(getBaseContext(), "请输入发货人名", android.widget.Toast.LENGTH_SHORT).show();
                        return;
                    }
                    String number = mIdCardEt.getText().toString().trim();
                    if (TextUtils.isEmpty(number)) {
                        android.widget.Toast.makeText(getBaseContext(), "请输入发货人身份证号", android.widget.Toast.LENGTH_SHORT).show();
                        return;
                    }
                    if (!new IdcardValidator().isValidatedAllIdcard(number)) {
                        Toast.makeShortText("发货人身份证号检测不合法");
                        return;
                    }

                    intent.putExtra("KEY_NAME", name);
                    intent.putExtra("KEY_NUMBER", number);
                }
                startActivityForResult(intent, CHECK_SENDER_SUCCESS);
                break;
            }
            case R.id.bn_sign: {
                intent = new Intent(getBaseContext(), SignViewActivity.class);
                intent.putExtra(SignViewActivity.KEY_TITLE, "发货人");
                startActivityForResult(intent, 10011);
                break;
            }
            case R.id.et_price_range:
            case R.id.ll_price_range: {
                SelectDialogActivity.showActivityForResult(this, (byte)22);
                break;
            }
            case R.id.image_check_send_goods_code:{
                String sendCode = etSendGoodsCode.getText().toString().trim();
                // The send-goods code is trimmed, so input that is only spaces counts as empty and
                // gets no lookup.
                if(TextUtils.isEmpty(sendCode)){
                    Toast.makeLongText("请输入" + getCustormLable("发货码"));
                    return;
                }
                getOrderBySendCode(sendCode);
                break;
            }
            case R.id.image_scan:{
                // showCameraType records which button started the scan, so one camera flow can
                // serve both the goods code and the manual waybill number.
                showCameraType = "GOODS_CODE";
                showCamera();
                break;
            }
            case R.id.image_scan_manual_no: {
                showCameraType = "MANUAL_NO";//手撕运单
                showCamera();
                break;
            }
            case R.id.linear_c_backup_string1:{
                getReturnByTypeList("货运单备用字符1");
                break;
            }
            case R.id.linear_c_backup_string2:{
                getReturnByTypeList("货运单备用字符2");
                break;
            }
            case R.id.linear_c_backup_string3:{
                getReturnByTypeList("货运单备用字符3");
                break;
            }
            case R.id.linear_c_backup_string4:{
                getReturnByTypeList("货运单备用字符4");
                break;
            }
            case R.id.linear_c_backup_string5:{
                getReturnByTypeList("货运单备用字符5");
                break;
            }
            case R.id.linear_c_backup_string6:{
                getReturnByTypeList("货运单备用字符6");
                break;
            }
            case R.id.linear_c_backup_string7:{
                getReturnByTypeList("货运单备用字符7");
                break;
            }
            case R.id.linear_c_backup_string8:{
                getReturnByTypeList("货运单备用字符8");
                break;
            }

            case R.id.tv_search_address: {
                ChooseReceiverAddressDialog dialog = ChooseReceiverAddressDialog.newInstance();
                dialog.show(getSupportFragmentManager(), "choose_address");
                // The dialog receives the current arrival company and the typed address as
                // starting input. Picking a result overwrites the address, the distance text and
                // the stored longitude and latitude.
                dialog.setDaoSession(daoSession);
                dialog.setReceiverCompany(mReceiveCountyEt.getText().toString().trim());
                dialog.setBaiduMapKey(baiduMapKey);
                dialog.setDistanceUrl(distanceUrl);
                dialog.setInputAddress(etSendAddress.getText().toString().trim());
                dialog.setListener(new ChooseReceiverAddressDialog.OnChooseAddressListener() {
                    @Override
                    public void onChoose(String address, String distance, String longitude, String latitude) {
                        etSendAddress.setText(address);
                        tv_distance_result.setText(distance);
                        mapLo = longitude;
                        mapLa = latitude;
                    }
                });
                break;
            }
            case R.id.tv_collection_type:
                SelectDialogActivity.showActivityForResult(this, (byte) 30);
                break;
            default:
                break;

        }

    }

    /**
     * Loads the "货运单备注" remark options into remarkList one bean at a time. The list is cleared
     * when the request starts, so repeated loads do not duplicate entries. Failures and auth
     * errors are ignored, which leaves the list empty.
     */
    private void getRemarkList() {
        HttpManager.getINSTANCE().getOrderBusiness().returnByType("货运单备注")
                .observeOn(AndroidSchedulers.mainThread())
                .flatMap(new HttpResultAnalyze<List<CBackupStringBean>>())
                .flatMap(new ListAnalyze<CBackupStringBean>())
                .subscribe(new OtherSubscriber<CBackupStringBean>(this) {
                    @Override
                    public void onStart() {
                        super.onStart();
                        // Clearing happens in onStart rather than on success. This way a reload
                        // that fails also leaves no stale remarks behind.
                        remarkList.clear();
                    }

                    @Override
                    public void onSuccess(CBackupStringBean bean) {
                        // ListAnalyze splits the response, so this runs once per remark, and the
                        // remarks arrive in response order.
                        remarkList.add(bean);
                    }

                    @Override
                    public void onFailed(String msg) {

                    }

                    @Override
                    public void onCompleted() {

                    }

                    @Override
                    public void onAuthError(String msg) {

                    }
                });
    }

    /**
     * Fetches the selectable values for the given type and opens SelectDialogActivity with them,
     * request code 8472. The shared cBackupStringBeans list is cleared on start, so a second call
     * while one is running mixes or drops entries.
     */
    private void getReturnByTypeList(final String type){
        HttpManager.getINSTANCE().getOrderBusiness().returnByType(type)
                .observeOn(AndroidSchedulers.mainThread())
                .flatMap(new HttpResultAnalyze<List<CBackupStringBean>>())
                .flatMap(new ListAnalyze<CBackupStringBean>())
                .subscribe(new OtherSubscriber<CBackupStringBean>(this) {
                    @Override
                    public void onStart() {
                        super.onStart();
                        // The list is cleared before the request is shown, so each result screen
                        // holds only this request's items; this assumes cBackupStringBeans was
                        // created beforehand, otherwise this line throws.
                        CreateOrder2Activity.this.cBackupStringBeans.clear();
                        showProgress();
                    }

                    @Override
                    public void onFailed(String msg) {
                        toast(msg);
                        dismiss();
                    }

                    @Override
                    public void onSuccess(CBackupStringBean cBackupStringBean) {
                        cBackupStringBeans.add(cBackupStringBean);
                    }

                    @Override
                    public void onAuthError(String msg) {
                        toast(msg);
                        dismiss();
                        // An auth error simply repeats the same request with no login step and no
                        // limit, so a session that keeps failing loops until the request stops
                        // returning auth errors.
                        CreateOrder2Activity.this.getReturnByTypeList(type);
                    }

                    @Override
                    public void onCompleted() {
                        dismiss();
                        // The dialog is opened only once every item has arrived; an empty result
                        // shows a toast instead of an empty picker.
                        if (cBackupStringBeans.size() != 0) {
                            Intent intent = new Intent();
                            intent.setClass(getBaseContext(), SelectDialogActivity.class);
                            Bundle bundle = new Bundle();
                            bundle.putSerializable("cbackup_srring_list", (Serializable) cBackupStringBeans);
                            // The byte 18 and the extra keys, spelled as they stand, are what the
                            // picker screen reads to know which list it holds; keep them the same
                            // on both sides.
                            intent.putExtra("key_type", (byte) 18);
                            intent.putExtra("cbackup_srring_type",type);
                            intent.putExtras(bundle);
                            startActivityForResult(intent, 8472);
                        } else {
                            toast("无可选择数据");
                        }
                    }
                });
    }

    /******* 扫码相关*******/
    public void showCamera(){
        // Without camera permission this asks for it under request code 257 and does not open the
        // scanner; the scan starts with request code 256 only once permission is already granted.
        if (ActivityCompat.checkSelfPermission(this, Manifest.permission.CAMERA)!= PackageManager.PERMISSION_GRANTED){
            ActivityCompat.requestPermissions(this, new String[]{Manifest.permission.CAMERA}, REQUEST_CAMERA);
        }else{
            Intent cameraIntent = new Intent(this, CaptureActivity.class);
            startActivityForResult(cameraIntent,REQUEST_SCAN);
        }
    }


    /**
     * 根据微信派单码获取订单信息
     * @param weChatCode 微信派单码
     */
    private void getOrderBySendCode(final String weChatCode){
        Utils.hideSoftInput(this,etSendGoodsCode);
        // The list is cleared before the request, so results from an earlier code never leak into
        // this lookup.
        onlineOrderBeanList.clear();
        Map<String, String> map = new HashMap<>();
        map.put("weChatCode",weChatCode);
        HttpManager.getINSTANCE().getOrderBusiness().getOrderBySendCode(map)
                .flatMap(new HttpResultGetOrderBySendCode()).flatMap(new ListAnalyze<OnlineOrderBean>())
                .subscribe(new OtherSubscriber<OnlineOrderBean>(this) {
                    @Override
                    public void onStart() {
                        super.onStart();
                        showProgress();
                    }

                    @Override
                    public void onFailed(String msg) throws Exception {
                        dismiss();
                        Toast.makeShortText(msg);
                    }

                    @Override
                    public void onSuccess(OnlineOrderBean onlineOrderBean) throws Exception {
                        // Orders whose receiving company fails checkReceiverCompanyCanShow are
                        // dropped here, so the counts below only include orders that can be shown.
                        if(checkReceiverCompanyCanShow(onlineOrderBean.getReceiveCompany())){//添加订单
                            onlineOrderBeanList.add(onlineOrderBean);
                        }
                    }

                    @Override
                    public void onAuthError(String msg) throws Exception {
                        dismiss();
                        Toast.makeShortText(getString(R.string.login_outdate));
                        final LoginDialog dialog = LoginDialog.newInstance();
                        dialog.show(getSupportFragmentManager(),"LoginDialog");
                        dialog.setListener(new LoginDialog.OnLoginSuccessListener() {
                            @Override
                            public void loginSuccess() {
                                // After a fresh login the same code is looked up again, and the
                                // list is cleared once more at the start of that call.
                                getOrderBySendCode(weChatCode);
                            }
                        });
                    }

                    @Override
                    public void onCompleted() {
                        dismiss();
                        int size = onlineOrderBeanList ==null?0 : onlineOrderBeanList.size();
                        if(size == 0){
                            Toast.makeShortText("抱歉，没有为您找到相关数据");
                        }else if(size == 1) {
                            OnlineOrderBean onlineOrderBean = onlineOrderBeanList.get(0);
                            // A single match is applied only when getCanProcess() is exactly "是".
                            // Empty or any other value refuses it.
                            if (!TextUtils.isEmpty(onlineOrderBean.getCanProcess()) && onlineOrderBean.getCanProcess().equals("是")) {
                                initOnlineOrderAddress(onlineOrderBeanList.get(0));
                            } else {
                                Toast.makeShortText("当前订单不可转正");
                            }
                        }else if(size >1){
                            final ChooseWeChatOrderDialog dialog = ChooseWeChatOrderDialog.newInstance();
                            dialog.show(getSupportFragmentManager(),"choose_wechat_order");
                            // Orders picked from the chooser skip the "是" check that a single
                            // match must pass.
                            dialog.setList(onlineOrderBeanList);
                            dialog.setListener(new ChooseWeChatOrderDialog.onChooseWeChatDataClickListener() {
                                @Override
                                public void onChoose(OnlineOrderBean onlineOrderBean) {
                                    initOnlineOrderAddress(onlineOrderBean);
                                }
                            });
                        }
                    }
                });
    }

    /**
     * 初始化收发地址数据
     * @param onlineOrderBean 微信订单信息
     */
    private void initOnlineOrderAddress(final OnlineOrderBean onlineOrderBean){
        HttpManager.getINSTANCE().getOrderBusiness().getOnlineOrderDetails(onlineOrderBean.getOrderBillNumber())
                .subscribeOn(Schedulers.io())
                .flatMap(new HttpResultNotListAnalyze<OnlineOrderBean>())
                .subscribe(new OtherSubscriber<OnlineOrderBean>(this) {
                    @Override
                    public void onFailed(String msg) throws Exception {
                        Toast.makeShortText(msg);
                    }
                    @Override
                    public void onSuccess(OnlineOrderBean onlineOrderBeans) throws Exception {
                        if(onlineOrderBeans != null) {
                            onlineOrderBean.setConsigneeAddress(onlineOrderBeans.getConsigneeAddress());
                            onlineOrderBean.setConsignorAddress(onlineOrderBeans.getConsignorAddress());
                        }
                        initOnlineOrderData(onlineOrderBean);
                    }

                    @Override
                    public void onAuthError(String msg) throws Exception {
                        Toast.makeShortText(getString(R.string.login_outdate));
                        final LoginDialog dialog = LoginDialog.newInstance();
                        dialog.show(getSupportFragmentManager(),"LoginDialog");
                        dialog.setListener(new LoginDialog.OnLoginSuccessListener() {
                            @Override
                            public void loginSuccess() {
                                initOnlineOrderAddress(onlineOrderBean);
                            }
                        });
                    }

                    @Override
                    public void onCompleted() {

                    }
                });

    }

    /**
     * 根据一卡通信息设置收款方式
     * @param defultMFT    额外费用设置
     * @param oneCardCode  一卡通卡号
     * @param cardNumber   银行账号
     */
    private void setDefultMFTCanChange(String defultMFT, String oneCardCode, String cardNumber) {
        needCheckPayExtraCost = false;
        // Without a card number the collection method stays freely editable, and its text is left
        // as it is.
        if (TextUtils.isEmpty(oneCardCode)) {
            tvCollectionType.setEnabled(true);
        } else {
            // An extra-cost setting of "1" forces 回款付 and locks the choice, whatever the account
            // number is.
            if (!TextUtils.isEmpty(defultMFT) && defultMFT.equals("1")) {
                tvCollectionType.setText("回款付");
                tvCollectionType.setEnabled(false);
            } else {
                // Only accounts that pass cardNumberStartBySet can get 秒付通; any other account is
                // locked to 回款付.
                if (cardNumberStartBySet(cardNumber)) {
                    if (orderDefultMFTCreatePlaceHasCurr) {
                        tvCollectionType.setText("秒付通");
                        if (orderDefultMFTCreatePlaceCanChange) {
                            needCheckPayExtraCost = true;
                            tvCollectionType.setEnabled(true);
                            // This is called only after needCheckPayExtraCost is set to true,
                            // because getPayExtraCost returns at once while the flag is false.
                            getPayExtraCost();
                        } else {
                            tvCollectionType.setEnabled(false);
                        }
                    } else {
                        tvCollectionType.setText("回款付");
                        tvCollectionType.setEnabled(orderDefultMFTCreatePlaceCanChange);
                    }
                } else {
                    tvCollectionType.setText("回款付");
                    tvCollectionType.setEnabled(false);
                }
            }
        }
    }

    /**
     * 获取秒付通额外费用
     */
    private void getPayExtraCost() {
        String collectMoney = mCollectMoneyEt.getText().toString().trim();
        String destination = mReceiveCountyEt.getText().toString().trim();
        String consignAddress = mDischargingPlaceEt.getText().toString().trim();
        //到达地点、卸货地点不为空 并且 代收金额不为0时，才做获取
        if (TextUtils.isEmpty(consignAddress) || TextUtils.isEmpty(destination) || TextUtils.isEmpty(collectMoney) ||
                collectMoney.equals("0") || collectMoney.equals("0.0") || collectMoney.equals("0.00")) {
            return;
        }
        if (!needCheckPayExtraCost) {
            return;
        }
        JsonObject jsonObject = new JsonObject();
        jsonObject.addProperty("deliveryCollection", collectMoney);//代收货款
        jsonObject.addProperty("placeIssued", mSendCountyEt.getText().toString());//发货地点
        jsonObject.addProperty("deliverCompany", mOrderSendCompany.getText().toString());//开单单位
        jsonObject.addProperty("arrivalCompany", destination);//到达地点
        jsonObject.addProperty("placeDischarge", consignAddress);//卸货地点

        // The progress view is shown only after both early returns, so a skipped call leaves no
        // progress view hanging.
        showProgress();
        HttpManager.getINSTANCE().getOrderBusiness().getPayExtraCost(jsonObject.toString())
                .subscribeOn(Schedulers.io())
                .subscribe(new OtherSubscriber<PayExtraCostBean>(CreateOrder2Activity.this) {

                    @Override
                    public void onFailed(String msg) throws Exception {
                        dismiss();
                    }

                    @Override
                    public void onSuccess(PayExtraCostBean payExtraCostBean) throws Exception {
                        if (payExtraCostBean != null && payExtraCostBean.getContent() != null) {
                            if (payExtraCostBean.getContent().getFlashExtraCost() > payExtraCostBean.getContent().getCollExtraCost()) {
                                tvCollectionType.setEnabled(true);
                            } else {
                                tvCollectionType.setEnabled(false);
                            }
                        }
                    }

                    @Override
                    public void onAuthError(String msg) throws Exception {
                        dismiss();
                        Toast.makeShortText(getString(R.string.login_outdate));
                        final LoginDialog dialog = LoginDialog.newInstance();
                        dialog.show(getSupportFragmentManager(), "LoginDialog");
                        dialog.setListener(new LoginDialog.OnLoginSuccessListener() {
                            @Override
                            public void loginSuccess() {
                                getPayExtraCost();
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
     * 根据一卡通卡号获取信息
     */
    private void getBankInfo(){
        // An empty field stops here with a prompt, and no request is sent.
        if(TextUtils.isEmpty(mBankNumberEt.getText().toString())){
            toast("请输入"+getCustormLable("一卡通"));
            return ;
        }
        showProgress();
        HttpManager.getINSTANCE().getOrderBusiness().getMemberVip(mBankNumberEt.getText().toString())
                .subscribeOn(Schedulers.io())
                .flatMap(new HttpResultNotListAnalyze<MemberVipBean>())
                .subscribe(new OtherSubscriber<MemberVipBean>(this) {
                    @Override
                    public void onFailed(String msg) throws Exception {
                        dismiss();
                        toast("卡号错误");
                        mBankNumberEt.setText("");
                        mBank = "";
                        mBankNumber = "";
                        mAccountName = "";
                        mAccountNo = "";
                        memberVip = null;
                    }

                    @Override
                    public void onSuccess(MemberVipBean memberVipBean) throws Exception {
                        dismiss();
                        // A reply with no id counts as a wrong card number and clears state just
                        // as a failure does.
                        if(memberVipBean == null  || TextUtils.isEmpty(memberVipBean.getId())){
                            toast("卡号错误");
                            mBankNumberEt.setText("");
                            mBank = "";
                            mBankNumber = "";
                            mAccountName = "";
                            mAccountNo = "";
                            memberVip = null;
                            return ;
                        }
                        mBank = memberVipBean.getBankName();
                        mBankNumber =memberVipBean.getCustomerCode();
                        mAccountName = memberVipBean.getAccountName();
                        mAccountNo = memberVipBean.getAccountNo();

                        // The card needs more bank details when the bank name is missing, or when
                        // an account that does not start with "62" lacks its branch, province or
                        // city. This reads mAccountNo, so a null account number throws here.
                        vipCardMustEdit = TextUtils.isEmpty(memberVipBean.getyBBankName()) ||
                                (!mAccountNo.startsWith("62") && (TextUtils.isEmpty(memberVipBean.getyBBankBranchName()) ||
                                        TextUtils.isEmpty(memberVipBean.getyBProvinceName()) ||
                                        TextUtils.isEmpty(memberVipBean.getyBCityName())));
                        memberVip = memberVipBean;
                        // showSenderInfoByOneCardCode must be set before this runs; a null value
                        // throws. "是" fills the sender name from the account name, "备注" fills it
                        // from the remark.
                        if(showSenderInfoByOneCardCode.equals("是") || showSenderInfoByOneCardCode.equals("备注")){
                            if(mSenderInfo==null) {
                                mSenderInfo = new SortListItem();
                            }
                            if(showSenderInfoByOneCardCode.equals("是")) {
                                mSenderNameEt.setText(memberVipBean.getAccountName());
                                mSenderInfo.setName(memberVipBean.getAccountName());
                            }else{
                                mSenderNameEt.setText(memberVipBean.getRemark());
                                mSenderInfo.setName(memberVipBean.getRemark());
                            }
                            // The phone field shows getMobile() while mSenderInfo stores
                            // getPhone(), so the two can differ.
                            mSenderPhoneEt.setText(memberVipBean.getMobile());
                            mSenderInfo.setMobilePhoneNum(memberVipBean.getPhone());
                            // The sender's address is read from the field before the field is
                            // overwritten below, so mSenderInfo keeps the earlier text.
                            mSenderInfo.setAddress(mSenderAddressEt.getText().toString());
                            // The literal text "null" is treated the same as an empty address.
                            if(TextUtils.isEmpty(memberVipBean.getCustomerAddress()) || "null".equals(memberVipBean.getCustomerAddress())){
                                mSenderAddressEt.setText("");
                            }else{
                                mSenderAddressEt.setText(memberVipBean.getCustomerAddress());
                            }
                        }
                        Utils.setVisibility(mBankInfoLayout, View.VISIBLE);
                        Utils.setVisibility(mBankCardBefore, View.GONE);
                        mBankNumberTv.setText(mBankNumber+":"+mBank);
                        mAccountNumberTv.setText("开户人："+mAccountName+"  账号："+mAccountNo);
                        if(oneCardCodeDisableSenderInfo){
                            mSenderNameEt.setEnabled(false);
                            mSenderNameEt.setFocusable(false);
                            mSenderPhoneEt.setEnabled(false);
                        }
                        mBankInfoLayout.setFocusable(true);
                        mBankInfoLayout.setFocusableInTouchMode(true);
                        // Focus moves to the bank info block before oneCardCodeFindNextFocus runs,
                        // so the card field loses focus first.
                        mBankInfoLayout.requestFocus();
                        oneCardCodeFindNextFocus();

                        // The collection method is worked out last, once mBankNumber and
                        // mAccountNo hold this card's values.
                        setDefultMFTCanChange(memberVipBean.getExtraCostSet() ,mBankNumber,mAccountNo);
                    }

                    @Override
                    public void onAuthError(String msg) throws Exception {
                        dismiss();
                        Toast.makeShortText(getString(R.string.login_outdate));
                        final LoginDialog dialog = LoginDialog.newInstance();
                        dialog.show(getSupportFragmentManager(),"LoginDialog");
                        dialog.setListener(new LoginDialog.OnLoginSuccessListener() {
                            @Override
                            public void loginSuccess() {
                                getBankInfo();
                            }
                        });

                    }

                    @Override
                    public void onCompleted() {

                    }
                });
    }

    /**
     * 获取货号并填入货号控件
     */
    private void getGoodsNo() {
        // Once a reply came back with all three goods-number parts empty, the flag is set and
        // later calls skip the request.
        if (CreateOrderDefultSettingUtil.getGoodsNoIsNull()) {
            return;
        }
        if (!checkNetworkWithToast()) {
            return;
        }
        // The request sends the order as built so far, createOrder(false), so the server can work
        // out the goods number from it.
        String json = Order.getOrderJson(createOrder(false));
        // No observeOn is set here, so the callbacks are not moved to the main thread in this
        // chain, unlike queryReceiverCompanyBymobile.
        HttpManager.getINSTANCE().getOrderBusiness().getGoodsNo(json)
                .subscribeOn(Schedulers.io())
                .flatMap(new HttpResultNotListAnalyze<GoodsNoBean>())
                .subscribe(new OtherSubscriber<GoodsNoBean>(CreateOrder2Activity.this) {
                    @Override
                    public void onFailed(String msg) throws Exception {
                        toast(msg);
                    }

                    @Override
                    public void onSuccess(GoodsNoBean t) throws Exception {
                        if (t == null) {
                            toast(R.string.toast_net_error);
                            return;
                        }
                        // All three parts empty means goods numbers are not used, and the flag
                        // stops later requests. The fields below are filled in anyway.
                        if (t.getFirst().equals("") && t.getSecond().equals("") && t.getThird().equals("")) {
                            CreateOrderDefultSettingUtil.setGoodsNoIsNull(true);
                        }
                        mOrderGoodsIdView.setEt1(t.getFirst());
                        mOrderGoodsIdView.setEt2(t.getSecond());
                        // The third part is the total goods count, not the server's third value.
                        // For example, with 5 pieces it shows "5".
                        mOrderGoodsIdView.setEt3(String.valueOf(mTotalGoodsCount));
                    }

                    @Override
                    public void onCompleted() {

                    }

                    @Override
                    public void onAuthError(String msg) throws Exception {
                        Toast.makeShortText(getString(R.string.login_outdate));
                        LoginDialog newInstance = LoginDialog.newInstance();
                        newInstance.show(getSupportFragmentManager(), "LoginDialog");
                        newInstance.setListener(new LoginDialog.OnLoginSuccessListener() {
                            @Override
                            public void loginSuccess() {
                                // After logging in again, the whole request is retried with a
                                // fresh order JSON.
                                getGoodsNo();
                            }
                        });
                    }
                });
    }

    /**
     * 校验参数与费用后提交运单
     */
    private void submitOrder() {

        // The order of checks is fixed. Field checks come first, then the operator check, then
        // both fee checks, and the network check last, so nothing goes out until every local check
        // passes.
        if (!checkParams()) {
            return;
        }

//        开单时（根据配置）是否需要录入员工信息
        if (!operatorCheckUtil.test(false)) {
            return;
        }
        String goodsArriveCost = mGoodsArriveCostTv.getText().toString();
        if(goodsArriveCost.equals("")){
            goodsArriveCost = "0";
        }
        // The shown cash-on-delivery text must equal the value the holder worked out. Empty text
        // counts as 0. Any mismatch stops the submit so the user can check the fees.
        if (Double.valueOf(goodsArriveCost) != holder.getCashOnDelivery()) {
            toast("\u8d27\u5230\u4ed8\u6b3e\u8ba1\u7b97\u9519\u8bef\u8bf7\u6838\u5bf9!");
            return;
        }
        String receivableCost = mReceivableCostTv.getText().toString();
        if(receivableCost.equals("")){
            receivableCost = "0";
        }
        // Same rule for the receivable fee: empty text counts as 0, and the submit stops unless it
        // equals holder.getAccountReceivable().
        if (Double.valueOf(receivableCost) != holder.getAccountReceivable()) {
            toast("\u5e94\u6536\u8d39\u7528\u8ba1\u7b97\u9519\u8bef\u8bf7\u6838\u5bf9!");
            return;
        }
        if (!checkNetworkWithToast()){
            return;
        }

        submitOrder_next();
    }

    /**
     * This runs the optional check of the receiver company by mobile. When that check is off,
     * already done, or has no phone to use, submission goes straight on.
     */
    public void submitOrder_next(){
        //提交运单时根据收货人电话获取收货公司列表
        if (checkReceiverCompanyByMobile) {
            // The count is set to 1 only after the user picks or cancels in the company dialog.
            // That stops the next submit from querying again. With no receiver phone, the query is
            // skipped and submission goes straight on.
            if (checkReceiverCompanyByMobileCount != 1 && !TextUtils.isEmpty(mReceiverPhoneEt.getText().toString().trim())) {
                queryReceiverCompanyBymobile(mReceiverPhoneEt.getText().toString().trim());
            } else {
                //已校验过或无收货人电话，不需要再校验
                submitOrderNextSure();
            }
        }else{
            submitOrderNextSure();
        }
    }


    /**
     * 根据收货人电话获取收货公司列表
     *
     * @param mobile
     */
    private void queryReceiverCompanyBymobile(String mobile) {
        HttpManager.getINSTANCE().getOrderBusiness().queryReceiverCompanyBymobile(mobile)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new OtherSubscriber<HttpResult<ReceiverCompanyListBean>>(CreateOrder2Activity.this) {
                    @Override
                    public void onStart() {
                        super.onStart();
                        showProgress();
                    }

                    @Override
                    public void onFailed(String msg) throws Exception {
                        // A failed lookup must not block the order, so submission goes on as if
                        // the check had passed.
                        submitOrderNextSure();
                        dismiss();
                    }

                    @Override
                    public void onSuccess(HttpResult<ReceiverCompanyListBean> t) throws Exception {
                        // The progress dialog is dismissed first, before any dialog or submission
                        // that follows.
                        dismiss();
                        //获取成功
                        if (t.getCode() == 200) {
                            if (t.getContent() != null &&
                                    t.getContent().getArrivalCompanyList() != null &&
                                    t.getContent().getArrivalCompanyList().size() != 0) {
                                int size = t.getContent().getArrivalCompanyList().size();
                                int count = 0;
                                for (int i = 0; i < size; i++) {
                                    // This counts entries whose receive company differs from the
                                    // one chosen now. Example: with three entries and one match,
                                    // count is 2 and the dialog is shown.
                                    if (!mReceiveCounty.equals(t.getContent().getArrivalCompanyList().get(i).getReceiveCompany())) {
                                        count++;
                                    }
                                }
                                //显示收货公司列表
                                if (count != 0) {
                                    ChangeReceiverCompanyDialog changeReceiverCompanyDialog = ChangeReceiverCompanyDialog.newInstance();
                                    changeReceiverCompanyDialog.setCompanyListDTOS(t.getContent().getArrivalCompanyList());
                                    changeReceiverCompanyDialog.show(getSupportFragmentManager(), "change_receiver_company");
                                    changeReceiverCompanyDialog.setListener(
                                            new ChangeReceiverCompanyDialog.OnChooseListener() {
                                                @Override
                                                public void onChange(String name) {
                                                    // This marks the mobile check as done, so the next
                                                    // submit goes to submitOrderNextSure instead of
                                                    // showing this dialog again. Picking a company does
                                                    // not submit by itself; the user has to submit
                                                    // again.
                                                    checkReceiverCompanyByMobileCount = 1;
                                                    mReceiveCounty = name;
                                                    mReceiveCountyEt.setText(mReceiveCounty);
                                                    mDischargingPlaceEt.setText(name);
                                                    mDischargingPlace = name;
                                                }

                                                @Override
                                                public void onCancel() {
                                                    // Cancelling also counts as checked, so the order
                                                    // can then be submitted with the receive company
                                                    // unchanged.
                                                    checkReceiverCompanyByMobileCount = 1;
                                                }
                                            });
                                } else {
                                    //收货公司和返回的收货公司一致
                                    submitOrderNextSure();
                                }
                            } else {
                                //收货公司列表无数据
                                submitOrderNextSure();
                            }
                        } else {
                            //获取失败
                            submitOrderNextSure();
                        }

                    }

                    @Override
                    public void onCompleted() {

                    }

                    @Override
                    public void onAuthError(String msg) throws Exception {
                        // The progress dialog is closed before the login dialog is shown.
                        dismiss();
                        Toast.makeShortText(getString(R.string.login_outdate));
                        LoginDialog newInstance = LoginDialog.newInstance();
                        newInstance.show(getSupportFragmentManager(), "LoginDialog");
                        newInstance.setListener(new LoginDialog.OnLoginSuccessListener() {
                            @Override
                            public void loginSuccess() {
                                // After logging in again, the query is retried with the same
                                // mobile number. Submission carries on from its callbacks.
                                queryReceiverCompanyBymobile(mobile);
                            }
                        });
                    }
                });
    }


    public void submitOrderNextSure() {
        // 收货人姓名或电话已变更时，清空收货公司信息
        if (linearReceiverCompanyInfo.getVisibility() == View.GONE && mReceiverCustomer != null) {
            // The search watcher is detached around the setText calls, so clearing the code does
            // not start a fuzzy search. It is attached again afterwards.
            editReceiverCompanyCode.removeTextChangedListener(searchReceiverAccountTextWather);
            if (!TextUtils.isEmpty(mReceiverCustomer.getContactName())
                    && (!mReceiverCustomer.getContactName().equals(mReceiverNameEt.getText().toString()))
                    || (!TextUtils.isEmpty(mReceiverCustomer.getMobileTelephoneNumber())
                    && !mReceiverCustomer.getMobileTelephoneNumber().equals(mReceiverPhoneEt.getText().toString()))) {
                editReceiverCompanyName.setText("");
                editReceiverCompanyCode.setText("");
                mReceiverFixedPhoneEt.setText(llReceiverFixedPhone.getVisibility() == View.GONE ? "" : mReceiverFixedPhoneEt.getText());
                mReceiverAddressEt.setText(mReceiverAddressLayout.getVisibility() == View.GONE ? "" : mReceiverAddressEt.getText());
            }
            editReceiverCompanyCode.addTextChangedListener(searchReceiverAccountTextWather);
        }
        // This is the same clearing rule for the sender. It runs before the last-order values are
        // saved, so any cleared fields are saved empty.
        if (linearSenderCompanyInfo.getVisibility() == View.GONE && mSenderCustomer != null) {
            editSenderCompanyCode.removeTextChangedListener(searchSendAccountTextWather);
            if (!TextUtils.isEmpty(mSenderCustomer.getContactName())
                    && (!mSenderCustomer.getContactName().equals(mSenderNameEt.getText().toString()))
                    || !TextUtils.isEmpty(mSenderCustomer.getMobileTelephoneNumber())
                    && !mSenderCustomer.getMobileTelephoneNumber().equals(mSenderPhoneEt.getText().toString())) {
                editSenderCompanyName.setText("");
                editSenderCompanyCode.setText("");
                mSenderFixedPhoneEt.setText(llSenderFixedPhone.getVisibility() == View.GONE ? "" : mSenderFixedPhoneEt.getText());
                mSenderAddressEt.setText(mSenderAddressLayout.getVisibility() == View.GONE ? "" : mSenderAddressEt.getText());
            }
            editSenderCompanyCode.addTextChangedListener(searchSendAccountTextWather);
        }


        //保存最后提交订单时信息
        CreateOrderDefultSettingUtil.setLastReceiveCounty(mReceiveCounty);
        // The "" + concatenation turns a null field into the text "null" instead of passing null.
        // setLastDeliverReqirement below gets its value as it is, with no concatenation.
        CreateOrderDefultSettingUtil.setLastDischargingPlace("" + mDischargingPlaceEt.getText().toString().trim());
        CreateOrderDefultSettingUtil.setLastSpecialNotes("" + mValueSpecialNotes);
        CreateOrderDefultSettingUtil.setLastServiceType("" + mValueServiceType);
        CreateOrderDefultSettingUtil.setLastTransportationType("" + mValueTransportationType);
        CreateOrderDefultSettingUtil.setLastGoodsSrc("" + mValueGoodsSrc);
        CreateOrderDefultSettingUtil.setLastGoodsType("" + mValueGoodsType);
        CreateOrderDefultSettingUtil.setLastOperator(mAgentEt.getText().toString().trim() + "");
        CreateOrderDefultSettingUtil.setLastDeliveryMode(mValueDeliverType + "");
        CreateOrderDefultSettingUtil.setLastDeliverReqirement(mValueDeliverRequirement);
        CreateOrderDefultSettingUtil.setLastManualNo(mManualNoEt.getText().toString());//人工单号


//        寄件人
        CreateOrderDefultSettingUtil.setLastConsignerName(mSenderNameEt.getText().toString().trim());
        CreateOrderDefultSettingUtil.setLastConsignerCode(editSenderCompanyCode.getText().toString().trim());
        CreateOrderDefultSettingUtil.setLastConsignerCompany(editSenderCompanyName.getText().toString().trim());
        CreateOrderDefultSettingUtil.setLastConsignerPhone(mSenderFixedPhoneEt.getText().toString().trim());
        CreateOrderDefultSettingUtil.setLastConsignerMobile(mSenderPhoneEt.getText().toString().trim());
        CreateOrderDefultSettingUtil.setLastConsignerAddress(mSenderAddressEt.getText().toString().trim());
        CreateOrderDefultSettingUtil.setLastConsignerIdCard(mIdCardEt.getText().toString().trim());
//       收件人
        CreateOrderDefultSettingUtil.setLastConsigneeName(mReceiverNameEt.getText().toString().trim());
        CreateOrderDefultSettingUtil.setLastConsigneeCode(editReceiverCompanyCode.getText().toString().trim());
        CreateOrderDefultSettingUtil.setLastConsigneeCompany(editReceiverCompanyName.getText().toString().trim());
        CreateOrderDefultSettingUtil.setLastConsigneePhone(mReceiverFixedPhoneEt.getText().toString().trim());
        CreateOrderDefultSettingUtil.setLastConsigneeMobile(mReceiverPhoneEt.getText().toString().trim());
        CreateOrderDefultSettingUtil.setLastConsigneeAddress(mReceiverAddressEt.getText().toString().trim());
        CreateOrderDefultSettingUtil.setLastConsigneeIdCard(etReceiverIdcard.getText().toString().trim());

        //快递开单跳转确认订单
        if (deliveryCreateOrder) {
            backOrderCheck();
            return;
        }
        showSubmitProgress();
        // With no images, printing and the sender check start at once. Otherwise the upload comes
        // first and onUploadListener carries on from there.
        if (mImgPathList == null || mImgPathList.size() == 0) {
            connectPrinter();
            checkSenderSigin();
        } else {
            new UploadImageUtils(mImgPathList, onUploadListener).uploadImage();
        }
    }


    /**
     * Refills the form fields named in the setting from the values saved at the last submit.
     */
    private void showLastOrderInfo(String agent_operatoraddress_order) {
        // The setting is a "|"-separated list of field names. Each name listed refills its field
        // from the last submitted order. For example, a list of two names refills two fields.
        String[] agentOperatorAddressOrders = agent_operatoraddress_order.split("\\|");
        // split never returns null, so len is just the number of parts. An empty setting gives one
        // empty part, which matches no branch.
        int len = agentOperatorAddressOrders == null ? 0 : agentOperatorAddressOrders.length;
        for (int i = 0; i < len; i++) {
            if (agentOperatorAddressOrders[i].equals("\u53d1\u8d27\u4eba\u7f16\u7801")) {
                // Some fields also need their own default_* preference to be on, and it is false
                // when unset. Name and mobile fields are refilled without checking any preference.
                if (sharedPref.getBoolean("default_sender_company_code", false)) {
                    // The company code and name are refilled together, so they stay a matched
                    // pair.
                    editSenderCompanyCode.setText(CreateOrderDefultSettingUtil.getLastConsignerCode());
                    editSenderCompanyName.setText(CreateOrderDefultSettingUtil.getLastConsignerCompany());
                }

            } else if (agentOperatorAddressOrders[i].equals("\u53d1\u8d27\u4eba\u59d3\u540d")) {
                mSenderNameEt.setText(CreateOrderDefultSettingUtil.getLastConsignerName());
            } else if (agentOperatorAddressOrders[i].equals("\u53d1\u8d27\u4eba\u7535\u8bdd")) {
                mSenderPhoneEt.setText(CreateOrderDefultSettingUtil.getLastConsignerMobile());
            } else if (agentOperatorAddressOrders[i].equals("\u53d1\u8d27\u4eba\u56fa\u5b9a\u7535\u8bdd")) {
                if (sharedPref.getBoolean("default_sender_fixed_phone", false)) {
                    mSenderFixedPhoneEt.setText(CreateOrderDefultSettingUtil.getLastConsignerPhone());
                }
            } else if (agentOperatorAddressOrders[i].equals("\u53d1\u8d27\u4eba\u5730\u5740")) {
                if (sharedPref.getBoolean("default_sender_address", false)) {
                    mSenderAddressEt.setText(CreateOrderDefultSettingUtil.getLastConsignerAddress());
                }
            } else if (agentOperatorAddressOrders[i].equals("\u53d1\u8d27\u4eba\u8eab\u4efd\u8bc1")) {
                if (sharedPref.getBoolean("default_idcard", false)) {
                    mIdCardEt.setText(CreateOrderDefultSettingUtil.getLastConsignerIdCard());
                }
            } else if (agentOperatorAddressOrders[i].equals("\u6536\u8d27\u4eba\u7f16\u7801")) {
                if (sharedPref.getBoolean("default_receiver_company_code", false)) {
                    editReceiverCompanyCode.setText(CreateOrderDefultSettingUtil.getLastConsigneeCode());
                    editReceiverCompanyName.setText(CreateOrderDefultSettingUtil.getLastConsigneeCompany());
                }
            } else if (agentOperatorAddressOrders[i].equals("\u6536\u8d27\u4eba\u59d3\u540d")) {
                mReceiverNameEt.setText(CreateOrderDefultSettingUtil.getLastConsigneeName());
            } else if (agentOperatorAddressOrders[i].equals("\u6536\u8d27\u4eba\u7535\u8bdd")) {
                mReceiverPhoneEt.setText(CreateOrderDefultSettingUtil.getLastConsigneeMobile());
            } else if (agentOperatorAddressOrders[i].equals("\u6536\u8d27\u4eba\u56fa\u5b9a\u7535\u8bdd")) {
                if (sharedPref.getBoolean("default_receiver_fixed_phone", false)) {
                    mReceiverFixedPhoneEt.setText(CreateOrderDefultSettingUtil.getLastConsigneePhone());
                }
            } else if (agentOperatorAddressOrders[i].equals("\u6536\u8d27\u4eba\u5730\u5740")) {
                if (sharedPref.getBoolean("default_receiver_address", false)) {
                    mReceiverAddressEt.setText(CreateOrderDefultSettingUtil.getLastConsigneeAddress());
                }
            } else if (agentOperatorAddressOrders[i].equals("\u6536\u8d27\u4eba\u8eab\u4efd\u8bc1")) {
                if (sharedPref.getBoolean("default_received_idcard", false)) {
                    etReceiverIdcard.setText(CreateOrderDefultSettingUtil.getLastConsigneeIdCard());
                }
            }
        }
    }

    private void backOrderCheck() {
        // Double.compare(..., 0) <= 0 catches both zero and negative freight. Either one asks for
        // confirmation first. Choosing "是" continues with the same upload-or-submit path as below,
        // but always shows the normal submit progress, never the back-order dialog.
        if (Double.compare(Utils.s2d(mFreightEt.getText().toString()), 0) <= 0) {
            new AlertDialog.Builder(this)
                    .setTitle("返货运费为0，" +
                            "是否保存？")
                    .setPositiveButton("是", new DialogInterface.OnClickListener() {
                        @Override
                        public void onClick(DialogInterface dialog, int which) {
                            showSubmitProgress();
                            // 绑定照片的上传
                            if (mImgPathList != null && mImgPathList.size() != 0){
                                new UploadImageUtils(mImgPathList, onUploadListener).uploadImage();
                            }else{
                                connectPrinter();

                                checkSenderSigin();
                            }
                        }
                    })
                    .setNegativeButton("否", new DialogInterface.OnClickListener() {
                        @Override
                        public void onClick(DialogInterface dialog, int which) {
                            // Choosing "否" returns focus to the freight field so the user can
                            // correct it. Nothing is submitted.
                            if (orderGoodsDetailView != null)
                                orderGoodsDetailView.mFreight.requestFocus();
                        }
                    }).show();
            return;

        }
        // An automatically saved back order shows its own PrinterStateDialog in place of the
        // ordinary submit progress. The callbacks below dismiss it again.
        if (autoSaveBackOrder) {
            backOrderProgress = PrinterStateDialog.newInstance();
            backOrderProgress.show(getSupportFragmentManager(), "back_order");
            backOrderProgress.setState("正在生成返货运单.....");

        } else {
            showSubmitProgress();

        }
        // 绑定照片的上传
        if (mImgPathList != null && mImgPathList.size() != 0){
            new UploadImageUtils(mImgPathList, onUploadListener).uploadImage();
        }else{
            connectPrinter();

            checkSenderSigin();
        }
    }

    private void checkSenderSigin() {
        // The signature image is uploaded only when a path exists. Otherwise the order goes
        // straight to the server.
        if (!TextUtils.isEmpty(singImagePath)) {
            uploadSignImage();
        } else {
            realSubmitOrder();
        }
    }

    private void uploadSignImage() {
        List<String> imgPathList = new ArrayList<>();
        imgPathList.add(singImagePath);
        new UploadImageUtils(imgPathList, onSignImageUploadListener).uploadImage();
    }

    /**
     * @description 访问服务实现信息提交
     */
    private void realSubmitOrder() {
        //增加日志
       logString.append("--> " + "开始访问服务端提交开单数据").append(logDateFormat.format(System.currentTimeMillis())).append("\n");
        // The flag is reset before every attempt, including retries and re-login resubmits. It
        // only becomes true in onSuccess on code 200 with message "SUCCESS".
        orderSaveSuccess = false;
        // The order is rebuilt from the current screen state on every call, so a retry sends
        // whatever the fields hold at that moment.
        Order order = createOrder(false);
        String json = Order.getOrderJson(order);
        // The back-order path already shows backOrderProgress, so the ordinary progress is skipped
        // there.
        if (!autoSaveBackOrder) {
            showSubmitProgress();
        }
        HttpManager.getINSTANCE().getOrderBusiness()
                .getOrderSubmit(json)
                .subscribeOn(Schedulers.io())
                .subscribe(new OtherSubscriber<CreateOrderResultBean>(this) {
                    @Override
                    public void onStart() {
                        super.onStart();
                    }

                    @Override
                    public void onFailed(String msg) throws Exception {
                        //增加日志
                        logString.append("--> " + "服务端返回错误：" + msg).append(logDateFormat.format(System.currentTimeMillis())).append("\n");

                         dismiss();
                        if (autoSaveBackOrder) {
                            if (backOrderProgress != null)
                                backOrderProgress.dismiss();

                        }
                        CreateOrderErrorDialog selectErrorDialog = CreateOrderErrorDialog.newInstance();
                        selectErrorDialog.show(getSupportFragmentManager(), "select_error");
                        selectErrorDialog.setListener(new CreateOrderErrorDialog.OnSureLisener() {
                            @Override
                            public void reLoad() {
                                //增加日志
                                logString.append("--> " + "网络差，重试").append(logDateFormat.format(System.currentTimeMillis())).append("\n");
                                // A retry repeats the whole submit, including resetting
                                // orderSaveSuccess and logging again.
                                realSubmitOrder();
                            }

                            @Override
                            public void giveUp() {
                                // In delivery mode the page only closes, with a false result, when
                                // deliveryCreateOrderCanClosePage is set. Otherwise giving up
                                // leaves the screen as it is.
                                if (deliveryCreateOrder) {
                                    if (deliveryCreateOrderCanClosePage) {
                                        setDeliveryResult(false);
                                    }
                                } else {
                                    //增加日志
                                    logString.append("--> " + "放弃").append(logDateFormat.format(System.currentTimeMillis())).append("\n");
                                    disConnectPrint();
                                    // The screen restarts with the same intent but with the
                                    // online-order and driver-task data cleared. billID is passed
                                    // as last_error_order_id so the new instance can hand it to
                                    // deleteLastErrorOrder. The log is written to file before the
                                    // screen is left.
                                    Intent intent = getIntent();
                                    Bundle bundle = new Bundle();
                                    bundle.putParcelable("KEY_DATA_FROM_ONLINEORDER", null);
                                    bundle.putSerializable("KEY_DATA_FROM_DRIVER_TASK", null);
                                    intent.putExtras(bundle);
                                    intent.putExtra("last_error_order_id", billID);
                                    LogToFile.writeToFile(logString.toString());
                                    finish();
                                    startActivity(intent);

                    }
                            }
                        });
                    }

                    @Override
                    public void onSuccess(CreateOrderResultBean createOrderResultBean) throws Exception {
                        if (autoSaveBackOrder){
                            if (backOrderProgress != null)
                                backOrderProgress.dismiss();
                        }

                        dismiss();

                        // Both checks are exact: code 200 and the case-sensitive message
                        // "SUCCESS". Any other combination is handled as a rejection with the
                        // server message shown.
                        if (createOrderResultBean.getCode() == 200 && createOrderResultBean.getMsg().equals("SUCCESS")) {
                            orderSaveSuccess = true;
                            if (!deliveryCreateOrder)
                                toast("订单保存成功");
                            // The online list refresh broadcast is only sent when this order came
                            // with an orderBillNumber.
                            if (!TextUtils.isEmpty(orderBillNumber))
                                sendBroadcast(new Intent("com.lc.fywl.valueadded.activity.update.onlinelist"));

                            //增加日志
                            logString.append("--> " + "订单提交成功").append(logDateFormat.format(System.currentTimeMillis())).append("\n");
                            // The order of checks matters. Online pay data wins and the printer is
                            // released because printing is deferred until payment. Next comes a
                            // waiting-for-payment state without pay data. Only otherwise is the
                            // waybill printed immediately.
                            if (createOrderResultBean.getContent() != null && createOrderResultBean.getContent().getOnlinePayData() != null) {
                                showOnlinePayDialog(createOrderResultBean);
                                disConnectPrint();
                            }else if (createOrderResultBean.getContent() != null && createOrderResultBean.getContent().isWaitingPay()) {
                                payInfoError();
                            }else {
                                printer(createOrderResultBean.getContent());
                            }
                        } else {
                            disConnectPrint();
                            toast(createOrderResultBean.getMsg() + "");
                            // When the rejection mentions an empty goods number, focus moves to
                            // the last goods-id field.
                            if ((createOrderResultBean.getMsg() + "").contains("货号不能为空"))
                                mOrderGoodsIdView.mIdEt4.requestFocus();

                        }
                    }

                    @Override
                    public void onAuthError(String msg) throws Exception {
                        if (autoSaveBackOrder){
                            if (backOrderProgress != null)
                                backOrderProgress.dismiss();
                        }
                         dismiss();
                        Toast.makeShortText(getString(R.string.login_outdate));
                        LoginDialog loginDialog = LoginDialog.newInstance();
                        loginDialog.show(getSupportFragmentManager(),"LoginDialog");
                        // After a successful re-login the same order is submitted again from
                        // scratch.
                        loginDialog.setListener(new LoginDialog.OnLoginSuccessListener() {
                            @Override
                            public void loginSuccess() {
                                realSubmitOrder();
                            }
                        });
                    }

                    @Override
                    public void onCompleted() {
                    }
                });
    }

    /**
     * This dialog cannot be cancelled, so the only way out is the restart. The last_error_order_id
     * is empty, so the next instance deletes nothing, because the order exists and is waiting for
     * payment.
     */
    private void payInfoError() {
        new AlertDialog.Builder(this)
                .setMessage("支付服务异常，此单待支付状态!可尝试重新登录后进入查发货发起支付")
                .setPositiveButton("确定", new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        disConnectPrint();
                        Intent intent = getIntent();
                        Bundle bundle = new Bundle();
                        bundle.putParcelable("KEY_DATA_FROM_ONLINEORDER", null);
                        bundle.putSerializable("KEY_DATA_FROM_DRIVER_TASK", null);
                        intent.putExtras(bundle);
                        intent.putExtra("last_error_order_id", "");
                        finish();

                        startActivity(intent);
                    }
                })
                .setCancelable(false)
                .show();
    }

    private void showOnlinePayDialog(CreateOrderResultBean createOrderResultBean) {
        // This guard repeats the caller's check because the method is also re-entered from
        // reOnlinePay.
        if (createOrderResultBean.getContent() == null || createOrderResultBean.getContent().getOnlinePayData() == null) {
            Toast.makeShortText("没有返回在线支付数据");
            return;
        }
        onlinePayDialog = OnlinePayDialog.newInstance(new Gson().toJson(createOrderResultBean.getContent().getOnlinePayData()));
        onlinePayDialog.setCancelable(false);
        onlinePayDialog.setShowScanPay(scanPayIsOpen);
        OnlinePayDialog.OnlinePayListener onlinePayListener = new OnlinePayDialog.OnlinePayListener() {
            @Override
            public void scanPay() {
                //提交扫码支付
                setScanPayAction(createOrderResultBean,onlinePayDialog);

            }

            @Override
            public void onlinePay(String payNo) {
                // An empty payNo means the payment already finished, so printing follows directly.
                // A non-empty one is shown as a QR code and polled.
                if (TextUtils.isEmpty(payNo)) {
                    Toast.makeShortText("支付成功！");
                    paySuccessPrint(createOrderResultBean.getContent().getResult().getOrderNo());
                } else {
                    final OnlinePayQrcodeDialog onlinePayQrcodeDialog = OnlinePayQrcodeDialog.newInstance(payNo, new OnlinePayQrcodeDialog.OnDismissListener() {
                        @Override
                        public void onDismiss() {
                            findPayResultHandler.removeCallbacks(findPayResultRunnable);
                            // On dismiss the polling always stops. If no poll has reported
                            // success, the screen restarts without deleting the order.
                            if (!customPaySuccess) {
                                Intent intent = getIntent();
                                Bundle bundle = new Bundle();
                                bundle.putParcelable("KEY_DATA_FROM_ONLINEORDER", null);
                                bundle.putSerializable("KEY_DATA_FROM_DRIVER_TASK", null);
                                intent.putExtras(bundle);
                                intent.putExtra("last_error_order_id", "");
                                finish();
                                startActivity(intent);
                            }
                        }
                    });
                    onlinePayQrcodeDialog.show(getSupportFragmentManager(), "qrcode");
                    // Full screen brightness (1.0f) makes the QR code easier to scan.
                    makeHighLight();
                    // 每2秒查询一次支付结果，二维码弹窗关闭时停止
                    findPayResultRunnable = new Runnable() {
                        @Override
                        public void run() {
                            findPayResult(onlinePayQrcodeDialog, createOrderResultBean);
                            // The runnable re-posts itself after each query, whatever the result.
                            // For example, the first query runs 2 s after showing and then every 2
                            // s, until onDismiss removes the callbacks.
                            findPayResultHandler.postDelayed(this, 2000);
                        }
                    };
                    findPayResultHandler.postDelayed(findPayResultRunnable, 2000);
                }
            }

            @Override
            public void underlinePay() {
                Toast.makeShortText("线下支付成功！");
                paySuccessPrint(createOrderResultBean.getContent().getResult().getOrderNo());
            }

            @Override
            public void wattingPayClose() {
                 printer(createOrderResultBean.getContent());
            }

            @Override
            public void onPayFailure(String payNo) {
                try {
                    JSONObject jsonObject = new JSONObject(payNo);
                    // payNo holds JSON here. oldPayNumber is preferred for the failure dialog and
                    // removed before the data is stored, so a retry through reOnlinePay uses the
                    // remaining fields. Without it, PayNumber is used.
                    String payNumber = jsonObject.optString("oldPayNumber");
                    if (TextUtils.isEmpty(payNumber))
                        payNumber = jsonObject.optString("PayNumber");
                    else
                        jsonObject.remove("oldPayNumber");
                    // This replaces the pay data that showOnlinePayDialog, scan pay and polling
                    // all read from.
                    createOrderResultBean.getContent().setOnlinePayData(new Gson().fromJson(jsonObject.toString(), CreateOrderBean.OnlinePayDataBean.class));
                    OnlinePayFailureDialog onlinePayFailureDialog = OnlinePayFailureDialog.newInstance(payNo, payNumber);
                    OnlinePayFailureDialog.OnlinePayFailureDialogListener onlinePayFailureDialogListener = new OnlinePayFailureDialog.OnlinePayFailureDialogListener() {
                        @Override
                        public void onLaterPay() {
                            // Paying later just closes the screen; the order stays saved.
                            finish();
                        }

                        @Override
                        public void onUnderlinePay() {
                            Toast.makeShortText("线下支付成功！");
                            printer(createOrderResultBean.getContent());
                        }

                        @Override
                        public void reOnlinePay() {
                            showOnlinePayDialog(createOrderResultBean);
                        }
                    };
                    onlinePayFailureDialog.setCancelable(false);
                    onlinePayFailureDialog.setListener(onlinePayFailureDialogListener);
                    onlinePayFailureDialog.show(getSupportFragmentManager(), "online_pay_failure");
                } catch (JSONException e) {
                    e.printStackTrace();
                }

            }
        };
        onlinePayDialog.setOnlinePayLisener(onlinePayListener);
        onlinePayDialog.show(getSupportFragmentManager(), "online_pay");
    }

    private void setScanPayAction(CreateOrderResultBean createOrderResultBean,OnlinePayDialog onlinePayDialog) {
        Map<String,String> map = new HashMap<>();
        showProgress();
        // The pay data is round-tripped through Gson to JSON to read its capitalised field names.
        // If parsing fails, the map is sent with only the entries added before the failure.
        String gsonOnlinePay = new Gson().toJson(createOrderResultBean.getContent().getOnlinePayData());
        try {
            JSONObject jsonObject = new JSONObject(gsonOnlinePay);
            map.put("businessId",jsonObject.optString("BusinessId"));
            map.put("serviceNode",jsonObject.optString("ServiceNode"));
            map.put("payNumber",jsonObject.optString("PayNumber"));
            map.put("payBarCode","true");
        } catch (JSONException e) {
            e.printStackTrace();
        }
        HttpManager.getINSTANCE().getOrderBusiness()
                .scanPay(map)
                .subscribeOn(Schedulers.io())
                .subscribe(new OtherSubscriber<HttpResult<String>>(this) {
                    @Override
                    public void onStart() {
                        super.onStart();
                    }

                    @Override
                    public void onFailed(String msg) throws Exception {
                        Toast.makeShortText(msg);
                        dismiss();
                    }

                    @Override
                    public void onSuccess(HttpResult<String> o) throws Exception {
                        dismiss();
                        // Only code 200 closes the pay dialog and prints. Other codes just hide
                        // the progress.
                        if (o.getCode()==200) {
                            onlinePayDialog.dismiss();
                            paySuccessPrint(createOrderResultBean.getContent().getResult().getOrderNo());
                        }
                    }

                    @Override
                    public void onAuthError(String msg) throws Exception {
                        dismiss();
                    }

                    @Override
                    public void onCompleted() {

                    }
                });
    }

    private void findPayResult(final OnlinePayQrcodeDialog onlinePayQrcodeDialog, CreateOrderResultBean createOrderResultBean) {
        Map<String, String> param = new HashMap<>();
        // The same payNumber and serviceNode fields are read as in scan pay. They come from the
        // current pay data, which onPayFailure may have replaced.
        String gsonOnlinePay = new Gson().toJson(createOrderResultBean.getContent().getOnlinePayData());
        try {
            JSONObject jsonObject = new JSONObject(gsonOnlinePay);
            param.put("payNumber", jsonObject.optString("PayNumber"));
            param.put("serviceNode", jsonObject.optString("ServiceNode"));
        } catch (JSONException e) {
            e.printStackTrace();
        }
        HttpManager.getINSTANCE().getOrderBusiness().findPayResult(param)
                .subscribeOn(Schedulers.io())
                .subscribe(new OtherSubscriber<HttpResult<Object>>(this) {
                    @Override
                    public void onStart() {
                        super.onStart();
                    }

                    // Failed or unauthorised queries are ignored; the next scheduled poll simply
                    // tries again.
                    @Override
                    public void onFailed(String msg) throws Exception {

                    }

                    @Override
                    public void onSuccess(HttpResult<Object> o) throws Exception {
                        // Only this exact message counts as paid. customPaySuccess must be set
                        // before the dismiss so onDismiss does not restart the screen.
                        if ("在线支付成功".equals(o.getMsg())) {
                            customPaySuccess = true;
                            onlinePayQrcodeDialog.dismiss();
                            Toast.makeShortText("支付成功！");
                            paySuccessPrint(createOrderResultBean.getContent().getResult().getOrderNo());
                        }
                    }

                    @Override
                    public void onAuthError(String msg) throws Exception {

                    }

                    @Override
                    public void onCompleted() {

                    }
                });
    }

    private void makeHighLight() {
        WindowManager.LayoutParams lp = getWindow().getAttributes();
        lp.screenBrightness = 1.0f;
        getWindow().setAttributes(lp);
    }

    /**
     * RESULT_OK is always returned. The actual outcome is carried in the "result" extra.
     */
    private void setDeliveryResult(boolean result) {
        Intent intent = new Intent();
        intent.putExtra("result", result);
        setResult(RESULT_OK, intent);
        finish();
    }

    /**
     * This removes the order left behind by a submit the user gave up on, as passed by giveUp. An
     * empty or missing id does nothing. The server response is ignored either way.
     */
    private void deleteLastErrorOrder() {
        String id = getIntent().getStringExtra("last_error_order_id");
        if (TextUtils.isEmpty(id))
            return;
        HttpManager.getINSTANCE().getOrderBusiness().deleteOrder(id)
                .subscribeOn(Schedulers.io())
                .subscribe(new OtherSubscriber<HttpResult<Object>>(this) {
                    @Override
                    public void onStart() {
                        super.onStart();
                    }

                    @Override
                    public void onFailed(String msg) throws Exception {
                    }

                    @Override
                    public void onSuccess(HttpResult<Object> o) throws Exception {

                    }

                    @Override
                    public void onAuthError(String msg) throws Exception {

                    }

                    @Override
                    public void onCompleted() {

                    }
                });
    }

    /**
     * Called once payment succeeds. F6 printing takes over completely and returns early, so the
     * local PrintService is never started when either F6 option is on.
     */
    private void paySuccessPrint(String orderId){
        if (isF6PrintBarCode()||isF6PrintBill()){
            f6PrintAction(orderId);
            // Clearing the online-order and driver-task extras and the last error id makes the
            // restarted screen open as a blank new order instead of reloading the old source data.
            Intent intent = getIntent();
            Bundle bundle = new Bundle();
            bundle.putParcelable("KEY_DATA_FROM_ONLINEORDER", null);
            bundle.putSerializable("KEY_DATA_FROM_DRIVER_TASK", null);
            intent.putExtras(bundle);
            intent.putExtra("last_error_order_id", "");
            logString.append("--> 支付成功打印").append(logDateFormat.format(System.currentTimeMillis())).append("\n");//支付成功打印
            LogToFile.writeToFile(logString.toString());
            if (isDriverTaskCreateOrder) {
                setResult(RESULT_OK);
                finish();
            }else {
                // Finishing and then starting the same intent recreates this screen for the next
                // order. Driver-task orders instead return RESULT_OK to the caller.
                finish();
                startActivity(intent);
            }
            return;
        }
        String printerOne = BaseApplication.basePreferences.getPrinterOneAddress();
        int printerOneBrand = BaseApplication.basePreferences.getPrinterBrandFirst();
        String msg = "";
        if (mPrintOrderCv.isCheck()){
            // A brand of -1 means no printer is set. The address is nulled so PrinterDatas never
            // gets an address without a brand.
            if (printerOneBrand == -1){
                msg = "请先设置运单打印机";
                printerOne = null;
            }
        }else {
            printerOneBrand = -1;
            printerOne = null;
        }

        String printerTwo = BaseApplication.basePreferences.getPrinterTwoAddress();
        int printerTwoBrand = BaseApplication.basePreferences.getPrinterBrandSecond();
        if (mPrintLabelCv.isCheck()){
            if (printerTwoBrand == -1){
                // This overwrites the waybill message, so when both printers are missing only the
                // label warning is shown.
                msg = "请先设置标签打印机";
                printerTwo = null;
            }
        }else {
            printerTwoBrand = -1;
            printerTwo = null;
        }
        if (!TextUtils.isEmpty(msg)){
            android.widget.Toast.makeText(this,msg,android.widget.Toast.LENGTH_SHORT).show();
        }
        // When neither the waybill nor the label is checked, or neither printer is set, no print
        // job is sent, but the screen still resets below.
        if (printerOneBrand == -1&&printerTwoBrand == -1){
            //不开打印
        }else {
            PrinterDatas printerDatas = new PrinterDatas(BaseApplication.basePreferences.getToken(), orderId,  printerOne, printerTwo ,
                    null, printerOneBrand,
                    printerTwoBrand );
            Intent intent = new Intent(this, PrintService.class);
            Bundle bundle = new Bundle();
            bundle.putParcelable("KEY_PRINT_DATA", printerDatas);
            intent.putExtras(bundle);
            startService(intent);
        }

        // Delivery-created orders hand the result back and return before the intent is cleared and
        // the log is written.
        if (deliveryCreateOrder){
            setDeliveryResult(true);
            return;
        }
        // The ID card reader presenter is released only when it was connected, before the screen
        // is recreated.
        if (connectCardDevice){
            mGetIDPresenter.onDestroy();
        }
        Intent intent = getIntent();
        Bundle bundle = new Bundle();
        bundle.putParcelable("KEY_DATA_FROM_ONLINEORDER", null);
        bundle.putSerializable("KEY_DATA_FROM_DRIVER_TASK", null);
        intent.putExtras(bundle);
        intent.putExtra("last_error_order_id", "");
        logString.append("--> 支付成功打印").append(logDateFormat.format(System.currentTimeMillis())).append("\n");//支付成功打印
        LogToFile.writeToFile(logString.toString());
        if (isDriverTaskCreateOrder) {
            setResult(RESULT_OK);
            finish();
        }else {
            finish();
            startActivity(intent);
        }
    }
    /**
     * Waybill and label each cause a separate F6 request, so both checked means two requests for
     * the same order.
     */
    private void f6PrintAction(String orderId){
        if (mPrintOrderCv.isCheck()) {
            f6Print(0, orderId);
        }

        if (mPrintLabelCv.isCheck()) {
            f6Print(1, orderId);
        }
    }
    /**
     * A type of 0 is the waybill and prints with the bill operator. Any other value is the barcode
     * and prints with the barcode operator.
     */
    private void f6Print(int type,String orderId){
        String account = BaseApplication.basePreferences.getAccountSet();
        String tenant = BaseApplication.basePreferences.getTenant();
        String url = f6PrintAddress+"?databaseId=" + account + "&organizationCode=" + tenant;
        JsonObject jsonObject = new JsonObject();
        // User info index 0 is used for the operator names and index 3 for the company names.
        jsonObject.addProperty("billOperatorName", BaseApplication.basePreferences.getUserInfo()[0]);
        jsonObject.addProperty("billCompanyName", BaseApplication.basePreferences.getUserInfo()[3]);
        jsonObject.addProperty("returnOperatorName", BaseApplication.basePreferences.getUserInfo()[0]);
        jsonObject.addProperty("returnCompanyName", BaseApplication.basePreferences.getUserInfo()[3]);
        jsonObject.addProperty("printOperatorName", type==0?f6BillPrintOperator:f6BarCodePrintOperator);
        jsonObject.addProperty("billNumber", orderId);
        // The request is signed with the MD5 of "account-tenant-orderId-fy56", so these three
        // values must match the query string.
        jsonObject.addProperty("printMd5", MD5.md5s(account + "-" + tenant + "-" + orderId + "-fy56"));
        jsonObject.addProperty("printType", type==0?"货运单":"条码");
        // The current time in milliseconds tags each send, so two requests for the same order
        // differ.
        jsonObject.addProperty("appPrintSendId", System.currentTimeMillis());
        HttpManager.getINSTANCE().getPrintHttpBusiness().f6Print(url, jsonObject.toString())
                .subscribeOn(Schedulers.io())
                .subscribe(new OtherSubscriber<HttpResult<Object>>(this) {

                    @Override
                    public void onStart() {
                        super.onStart();

                    }

                    @Override
                    public void onSuccess(HttpResult<Object> result) throws Exception {
                        // Any code other than 200, or any message other than "SUCCESS", shows the
                        // error screen. Auth and network failures are left silent.
                        if (result.getCode()!=200||!result.getMsg().equals("SUCCESS")){
                            Intent intent = new Intent(CreateOrder2Activity.this.context, F6PrintErrorDialogActivity.class);
                            // NEW_TASK is required because the error screen is started from the
                            // application context, and this activity may already be finishing.
                            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                            intent.putExtra("msg",result.getMsg());
                            CreateOrder2Activity.this.getApplicationContext().startActivity(intent);
                        }
                    }

                    @Override
                    public void onAuthError(String msg) throws Exception {

                    }

                    @Override
                    public void onFailed(String msg) throws Exception {

                    }

                    @Override
                    public void onCompleted() {

                    }
                });
    }

    /**
     * Prints after an order is created. It takes the same F6 shortcut and screen reset as
     * paySuccessPrint.
     */
    private void printer(CreateOrderBean orderBean){
        if (isF6PrintBarCode()||isF6PrintBill()){
            f6PrintAction(orderBean.getResult().getOrderNo());
            Intent intent = getIntent();
            Bundle bundle = new Bundle();
            bundle.putParcelable("KEY_DATA_FROM_ONLINEORDER", null);
            bundle.putSerializable("KEY_DATA_FROM_DRIVER_TASK", null);
            intent.putExtras(bundle);
            intent.putExtra("last_error_order_id", "");
            logString.append("--> 打印数据发送成功").append(logDateFormat.format(System.currentTimeMillis())).append("\n");//打印数据发送成功
            LogToFile.writeToFile(logString.toString());
            if (isDriverTaskCreateOrder) {
                setResult(RESULT_OK);
                finish();
            }else {
                finish();
                startActivity(intent);
            }
            return;
        }
        // This is true only after connectPrinter started PrintService. The service waits for this
        // broadcast to get the bill and barcode data.
        if (isConnectPrint){
            if (printerStateDialog == null) {
                printerStateDialog = PrinterStateDialog.newInstance();
            }
            // A dialog that is already added is dismissed before show(), because adding the same
            // fragment twice throws.
            if (printerStateDialog.isAdded()){
                printerStateDialog.dismiss();
            }
            printerStateDialog.show(getSupportFragmentManager(), "printer_state");
            printerStateDialog.setState("正在连接打印机...");

            Intent intent = new Intent("com.lc.newprinterlibrary.printer.sendprintinfo");
            Bundle bundle = new Bundle();
            bundle.putSerializable("printBarCodeInfo", (Serializable) orderBean.getPrintBarCodeInfo());
            bundle.putSerializable("printBillInfo", (Serializable) orderBean.getPrintBillInfo());
            bundle.putString("print_order_number", orderBean.getResult().getOrderNo());
            intent.putExtras(bundle);
            sendBroadcast(intent);
        }
        if (deliveryCreateOrder){
            setDeliveryResult(true);
            return;
        }
        if (connectCardDevice){
            mGetIDPresenter.onDestroy();
        }
        Intent intent = getIntent();
        Bundle bundle = new Bundle();
        bundle.putParcelable("KEY_DATA_FROM_ONLINEORDER", null);
        bundle.putSerializable("KEY_DATA_FROM_DRIVER_TASK", null);
        intent.putExtras(bundle);
        intent.putExtra("last_error_order_id", "");
        logString.append("--> 打印数据发送成功").append(logDateFormat.format(System.currentTimeMillis())).append("\n");//打印数据发送成功
        LogToFile.writeToFile(logString.toString());
        if (isDriverTaskCreateOrder) {
            setResult(RESULT_OK);
            finish();
        }else {
            finish();
            startActivity(intent);
        }
    }
    private void disConnectPrint(){
        if (isConnectPrint){
            sendBroadcast(new Intent("com.lc.newprinterlibrary.printer.disconnect"));
        }
    }

    /**
     * Connects the printers ahead of time and sends an empty order number. "isWait" keeps the
     * service waiting for the data that printer() broadcasts later.
     */
    private void connectPrinter(){
        if (isF6PrintBarCode()||isF6PrintBill()){
            return;
        }

        String printerOne = BaseApplication.basePreferences.getPrinterOneAddress();
        String printerTwo = BaseApplication.basePreferences.getPrinterTwoAddress();
        String printerRecept = BaseApplication.basePreferences.getPrinterReciptAddress();

        int printerOneBrand = BaseApplication.basePreferences.getPrinterBrandFirst();
        int printerTwoBrand = BaseApplication.basePreferences.getPrinterBrandSecond();
        int printerReciptBrand = BaseApplication.basePreferences.getPrinterBrandRecipt();
        String msg = "";
        if (mPrintOrderCv.isCheck()){
            if (TextUtils.isEmpty(printerOne)){
                // Missing printer names are collected with a trailing "、". The substring below
                // drops the last one, so "运单、标签、" becomes "请先设置运单、标签打印机".
                msg += "运单、";
                printerOne = null;
                printerOneBrand = -1;
            }
        }else {
            printerOneBrand = -1;
            printerOne = null;
        }
        if (mPrintLabelCv.isCheck()){
            if (TextUtils.isEmpty(printerTwo)){
                msg += "标签、";
                printerTwo = null;
                printerTwoBrand = -1;
            }
        }else {
            printerTwoBrand = -1;
            printerTwo = null;
        }
        if (mPrintReciptCv.isCheck()){
            if (TextUtils.isEmpty(printerRecept)){
                msg += "回单、";
                printerRecept = null;
                printerReciptBrand = -1;
            }
        }else {
            printerReciptBrand = -1;
            printerRecept = null;
        }
        if (!TextUtils.isEmpty(msg)){
            android.widget.Toast.makeText(this,"请先设置"+msg.substring(0,msg.length()-1)+"打印机",android.widget.Toast.LENGTH_SHORT).show();
        }
        // When nothing is checked, or nothing is usable, isConnectPrint stays false, and printer()
        // then sends no broadcast.
        if (printerOneBrand == -1&&printerTwoBrand == -1&&printerReciptBrand == -1){
            return;
        }
        PrinterDatas printerDatas = new PrinterDatas(BaseApplication.basePreferences.getToken(), "", printerOne, printerTwo ,
                null, printerOneBrand,
                printerTwoBrand );
        printerDatas.setBrand14(printerReciptBrand);
        printerDatas.setPrintReciptAddress(printerRecept);
        Intent intent = new Intent(this, PrintService.class);
        Bundle bundle = new Bundle();
        bundle.putParcelable("KEY_PRINT_DATA", printerDatas);
        bundle.putBoolean("isWait", true);
        List<PrinterBeanFromInternet> beanFromInternet = ((BaseApplication) getApplication()).getBeanFromInternet();
        //如果获取到的数据对象不为空,表示已经请求过接口
        if (beanFromInternet != null && beanFromInternet.size() != 0) {
            if (useFramePrint){
                bundle.putSerializable("bill_frame_data", (Serializable) beanFromInternet);
            }
        }
        intent.putExtras(bundle);
        startService(intent);
        // Set only after the service is started. disConnectPrint and printer() rely on this flag.
        isConnectPrint = true;

    }

    /**
     * 更新货物信息
     * @param isFirst boolean 为true时不更新打印份数
     */
    private void updateGoodsTotalInfo(Boolean isFirst) {
        // An empty list keeps the previous totals untouched. Passing a null isFirst would throw
        // when it is unboxed below.
        if (mGoodsList.isEmpty()) {
            return;
        }
        mTotalGoodsCount = 0;
        mTotalGoodsWeight = 0;
        mTotalGoodsVolume = 0;
        mTotalGoodsValue = 0;
        // This sums the layout children, not mGoodsList, so every child of mGoodsLayout must be an
        // OrderGoodsDetailView.
        for (int i = 0; i < mGoodsLayout.getChildCount(); i++) {
            OrderGoodsDetailView goodsView = ((OrderGoodsDetailView) mGoodsLayout.getChildAt(i));

            mTotalGoodsCount += goodsView.getGoodsCount();
            mTotalGoodsWeight += goodsView.getGoodsWeight();
            mTotalGoodsVolume += goodsView.getGoodsVolume();
            // The total price is text, converted with Utils.s2d before it is added.
            mTotalGoodsValue += Utils.s2d(goodsView.getGoodsTotalPrice());

            goodsView.setGoodsInfo();
        }
        if (!isFirst){
            // The print count follows the total piece count. For example, goods of 3 and 2 pieces
            // set it to 5.
            mPrintCountEt.setText(String.valueOf(mTotalGoodsCount));
        }
    }

    /** 显示添加地址对话框 */
    private void showAddAddressDialog() {
        // The dialog is built once and reused. Each tap toggles the matching address block between
        // shown and hidden.
        if (mAddAddressDialog == null) {
            mAddAddressDialog = new OrderAddAddressDialog(this);
            mAddAddressDialog.setOrderAddAddressDialogListener(new OrderAddAddressDialog.OrderAddAddressDialogListener() {
                @Override
                public void onClickSender() {
                    Utils.setVisibility(mSenderAddressLayout, mSenderAddressLayout.getVisibility() == View.GONE ? View.VISIBLE : View.GONE);
                }

                @Override
                public void onClickReceiver() {
                    Utils.setVisibility(mReceiverAddressLayout, mReceiverAddressLayout.getVisibility() == View.GONE ? View.VISIBLE : View.GONE);
                }
            });
        }
        mAddAddressDialog.show();
    }

    /** 添加货物 */
    private void addGoods() {
        // The counter only grows, so the titles number the goods 1, 2, 3 in the order they were
        // added.
        mGoodsCount++;
        Goods goods;

        OrderGoodsDetailView orderGoodsDetailView = new OrderGoodsDetailView(this, ruleHolder);
        goodsDetailView = orderGoodsDetailView;
        // The field keeps the first goods view ever added, while goodsDetailView always points at
        // the latest one.
        if(this.orderGoodsDetailView==null){
            this.orderGoodsDetailView = orderGoodsDetailView;
        }

        goodsDetailView.setFreightPointCount(freightPointCount);
        orderGoodsDetailView.setTitle("" + mGoodsCount);
        // Prefixing "" turns a null default into the text "null" rather than passing null.
        orderGoodsDetailView.setDefultGoodsName(""+goodsDefultName);
        // The default pricing method is applied only when the price range setting equals "是".
        if (BasePreferences.getINSTANCE().getConsignmentOtherSetPriceRangeEnable().equals("是")) {
            orderGoodsDetailView.setDefultPricingMethod(""+mValuePricingMethod);
        }
        orderGoodsDetailView.setPackStyle(""+packingStyle, ""+packingStyle);
        goods = new Goods();
        orderGoodsDetailView.setGoods(goods);
        orderGoodsDetailView.setOnClickOrderGoodsDetailViewListener(new GoodsDetailViewListener(goods));
        orderGoodsDetailView.setDefultGoodsCount(""+goodsDefultCount);
        // The Goods object is added to the list before the view is attached, so the empty check in
        // updateGoodsTotalInfo passes.
        mGoodsList.add(goods);

        LinearLayout.LayoutParams orderGoodsDetailViewLp = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.WRAP_CONTENT);
        mGoodsLayout.addView(orderGoodsDetailView, orderGoodsDetailViewLp);
        updateGoodsTotalInfo(false);
        // The goods ID view shows the same total piece count that was just computed.
        mOrderGoodsIdView.setEt3(String.valueOf(mTotalGoodsCount));

        // The count rule is set after the totals are updated and only when freight counting is
        // enabled.
        if (freightCountCanUse){
            goodsDetailView.setCountRule(mValuePricingMethod,daoSession,freightPointCount);
        }
    }

    @Override
    public void onTrimMemory(int level) {
        super.onTrimMemory(level);
    }

    /**
     * Maps a pay-type label to a PayWay on the holder and sets which fee fields can be edited. An
     * unmatched label only clears the fees and unchecks the receipt box, and leaves payWay as it
     * was.
     */
    private void handlePayTypeResult(String payType){
        //切换付款方式时，清空三项费用
        mPaidCostEt.setText("");
        mBackPayCostEt.setText("");
        mDeductCostEt.setText("");

        //需要回单时自动选择回单要求
        mNeedReceiptCv.setCheck(false);//初始化为false
        mReceiptCountEt.setFocusable(true);
        mReceiptCountEt.setFocusableInTouchMode(true);
        mReceiptCountEt.setOnFocusChangeListener(new View.OnFocusChangeListener() {
            @Override
            public void onFocusChange(View v, boolean hasFocus) {
                // Only on losing focus: the box is checked when either receipt field has text, and
                // unchecked when both are empty.
                if (!hasFocus){
                    mNeedReceiptCv.setCheck(
                            !TextUtils.isEmpty(mReceiptCountEt.getText())
                                    || !TextUtils.isEmpty(mReceiptNumberEt.getText()));
                }
            }
        });
        mReceiptCountEt.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                Log.d("CreateOrderActivity", "--> afterTextChanged");
                // The same rule as on focus loss, applied on every edit. Clearing both fields
                // unchecks the box even after a return-payment selection checked it.
                mNeedReceiptCv.setCheck(
                        !TextUtils.isEmpty(mReceiptCountEt.getText())
                                || !TextUtils.isEmpty(mReceiptNumberEt.getText()));
            }
        });
        mReceiptNumberEt.setFocusable(true);
        mReceiptNumberEt.setFocusableInTouchMode(true);
        mReceiptNumberEt.setOnFocusChangeListener(new View.OnFocusChangeListener() {
            @Override
            public void onFocusChange(View v, boolean hasFocus) {
                if (!hasFocus){
                    mNeedReceiptCv.setCheck(
                            !TextUtils.isEmpty(mReceiptCountEt.getText())
                                    || !TextUtils.isEmpty(mReceiptNumberEt.getText()));
                }
            }
        });
        mReceiptNumberEt.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                mNeedReceiptCv.setCheck(
                        !TextUtils.isEmpty(mReceiptCountEt.getText())
                                || !TextUtils.isEmpty(mReceiptNumberEt.getText()));
                Log.d("CreateOrderActivity", "--> afterTextChanged");
            }
        });

        // An empty label disables all three fee fields. The holder and payWay are not touched, so
        // the previous pay way stays in effect.
        if (TextUtils.isEmpty(payType)) {//起始的未点选状态，三项都不可改
            setEditTextEnable(mPaidCostEt, false);
            setEditTextEnable(mBackPayCostEt, false);
            setEditTextEnable(mDeductCostEt, false);
        } else if ("已付".equals(payType) || "现付".equals(payType)) {
            // With no holder yet, payWay is not updated either, so the two stay in step and a
            // later restore will not apply this choice.
            if (holder != null) {
                holder.setPayType(PayWay.PAID);
                payWay = PayWay.PAID;
            }
        } else if ("到付".equals(payType)) {
            if (holder != null) {
                holder.setPayType(PayWay.PAY_ARRIVE);
                payWay = PayWay.PAY_ARRIVE;
            }
        } else if ("回付".equals(payType)) {
            if (holder != null) {
                holder.setPayType(PayWay.PAY_BACK);
                payWay = PayWay.PAY_BACK;
            }
            // Return payment needs a receipt unless closeReturnOrder is set. Typing in the receipt
            // fields afterwards still recomputes the box.
            mNeedReceiptCv.setCheck(!closeReturnOrder);
            mReceiptCountEt.setFocusable(true);//回付
            mReceiptCountEt.setFocusableInTouchMode(true);//回付
            mReceiptNumberEt.setFocusable(true);//回付
            mReceiptNumberEt.setFocusableInTouchMode(true);//回付
        } else if ("其它".equals(payType)) {//三项都可改
            if (holder != null) {
                holder.setPayType(PayWay.PAY_OTHER);
                payWay = PayWay.PAY_OTHER;
            }
            setEditTextEnable(mPaidCostEt, true);
            setEditTextEnable(mBackPayCostEt, true);
            setEditTextEnable(mDeductCostEt, true);
        } else if ("月结".equals(payType)) {
            if (holder != null) {
                holder.setPayType(PayWay.PAY_MONTH);
                payWay = PayWay.PAY_MONTH;
            }
        } else if ("发货欠款".equals(payType)) {
            if (holder != null) {
                holder.setPayType(PayWay.PAY_DELIVERY_ARREARS);
                payWay = PayWay.PAY_DELIVERY_ARREARS;
            }
        } else if ("扣付运费".equals(payType)) {
            if (holder != null) {
                holder.setPayType(PayWay.PAY_CARRIAGE_PAID);
                payWay = PayWay.PAY_CARRIAGE_PAID;
            }
        } else if ("提货方月结".equals(payType)) {
            if (holder != null) {
                holder.setPayType(PayWay.PAY_MONTHLY_CLOSING);
                payWay = PayWay.PAY_MONTHLY_CLOSING;
            }
        }
        Log.e("CreateOrderActivity", "payWay:" + payWay);
    }

    @Override
    protected void onRestoreInstanceState(Bundle savedInstanceState) {
        Log.e("CreateOrderActivity", "onRestoreInstanceState:" + payWay);
        super.onRestoreInstanceState(savedInstanceState);
        // The holder can be missing after recreation, so a new one is built with its controller
        // before payWay is applied.
        if (holder == null) {
            holder = new MoneyHolder();
            MoneyController controller = new MoneyController();
            holder.setController(controller);
        }
        // With no earlier choice in this process, the pay way defaults to PAID.
        if (payWay == null) {/*付款方式，默认是现付*/
            payWay = PayWay.PAID;
        }
        // Runs after super.onRestoreInstanceState, so the holder follows the static payWay whether
        // it was kept or just defaulted.
        holder.setPayType(payWay);
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        switch (requestCode) {
            case REQUEST_SCAN://单号扫码
                // A scan result counts only with result code 161. Other codes leave the fields
                // unchanged.
                if (resultCode == 161) {
                    Bundle bundle = data.getExtras();
                    String scanResult = bundle.getString("qr_scan_result");
                    // In "MANUAL_NO" mode the scan fills the manual number. Otherwise it fills the
                    // send-goods code and looks up the order when the code is non-empty.
                    if (showCameraType.equals("MANUAL_NO")) {
                        mManualNoEt.setText(scanResult);
                    } else {
                        etSendGoodsCode.setText(scanResult);
                        if (!TextUtils.isEmpty(scanResult)) {
                            getOrderBySendCode(scanResult);
                        }
                    }
                }
                break;
            case 275: //选择客户
                if (resultCode == Activity.RESULT_OK) {
                    // Both company-code watchers are removed while the chosen customer's fields
                    // are filled, so that setting the code text does not start a new account
                    // search. They are added back afterwards.
                    editReceiverCompanyCode.removeTextChangedListener(searchReceiverAccountTextWather);
                    editSenderCompanyCode.removeTextChangedListener(searchSendAccountTextWather);
                    MemberCustomer customerInfo = (MemberCustomer) data.getSerializableExtra("key_info");
                    // A key_type of 1 means receiver. Any other value, including the default 0
                    // when the extra is missing, is treated as the sender.
                    byte type = data.getByteExtra("key_type", (byte) 0);
                    if (type == 1) { //收件人
                        mReceiverNameEt.setItemSelected(true);
                        mReceiverCustomer = customerInfo;
                        mReceiverNameEt.setText(customerInfo.getContactName());
                        mReceiverPhoneEt.setText(customerInfo.getMobileTelephoneNumber());
                        mReceiverAddressEt.setText(customerInfo.getAddress());
                        mReceiverFixedPhoneEt.setText(customerInfo.getTelephoneNumber());
                        editReceiverCompanyCode.setText(customerInfo.getCustomerCode());
                        editReceiverCompanyName.setText(customerInfo.getCustomerName());
                        // The address is shown only when it is non-empty and is not the literal
                        // text "null". Otherwise the field is cleared, which overrides the value
                        // set a few lines above.
                        if (!TextUtils.isEmpty(customerInfo.getAddress()) && !"null".equals(customerInfo.getAddress())) {
                            mReceiverAddressEt.setText(customerInfo.getAddress());
                        } else {
                            mReceiverAddressEt.setText("");
                        }
                        // The customer's payment method replaces the current one only when
                        // withPaymentMethod is on and the customer has a non-empty method. The
                        // same string fills both the display value and the stored value.
                        if (withPaymentMethod && !TextUtils.isEmpty(customerInfo.getPaymentMethod())) {
                            mPayTypeEt.setText(customerInfo.getPaymentMethod());
                            mValuePaymentType = customerInfo.getPaymentMethod();
                            mPayType = customerInfo.getPaymentMethod();
                            handlePayTypeResult(mValuePaymentType);
                        }
                    } else {        //发件人
                        mSenderNameEt.setItemSelected(true);
                        mSenderCustomer = customerInfo;
                        mSenderNameEt.setText(customerInfo.getContactName());
                        mSenderPhoneEt.setText(customerInfo.getMobileTelephoneNumber());
                        mSenderAddressEt.setText(customerInfo.getAddress());
                        mSenderFixedPhoneEt.setText(customerInfo.getTelephoneNumber());
                        editSenderCompanyCode.setText(customerInfo.getCustomerCode());
                        editSenderCompanyName.setText(customerInfo.getCustomerName());
                        // Same rule as for the receiver: an empty address or the text "null"
                        // leaves the sender address blank.
                        if (!TextUtils.isEmpty(customerInfo.getAddress()) && !"null"
                                .equals(customerInfo.getAddress())) {
                            mSenderAddressEt.setText(customerInfo.getAddress());
                        } else {
                            mSenderAddressEt.setText("");
                        }
                        if (withPaymentMethod && !TextUtils.isEmpty(customerInfo.getPaymentMethod())) {
                            mPayTypeEt.setText(customerInfo.getPaymentMethod());
                            mValuePaymentType = customerInfo.getPaymentMethod();
                            mPayType = customerInfo.getPaymentMethod();
                            handlePayTypeResult(mValuePaymentType);
                        }
                    }
                    // Adds the watchers back only after every field is filled, keeping the
                    // remove/add pair balanced for this request.
                    editReceiverCompanyCode.addTextChangedListener(searchReceiverAccountTextWather);
                    editSenderCompanyCode.addTextChangedListener(searchSendAccountTextWather);
                }
                break;
            case 4376: //添加银行卡
                if (resultCode == Activity.RESULT_OK) {
                    mBank = data.getStringExtra("key_bank");
                    mBankNumber = data.getStringExtra("key_bank_number");
                    mAccountName = data.getStringExtra("key_account_creator");
                    mAccountNo = data.getStringExtra("key_account");
                    mSenderNameEt.setText(data.getStringExtra("key_account_creator"));
                    mSenderPhoneEt.setText(data.getStringExtra("key_account_phone"));
                    if (!TextUtils.isEmpty(data.getStringExtra("key_address")) && !"null".equals(
                            data.getStringExtra("key_address"))) {
                        mSenderAddressEt.setText(data.getStringExtra("key_address"));
                    } else {
                        mSenderAddressEt.setText("");
                    }
                    // The sender info is created on first use, then overwritten with the bank-card
                    // holder's name, phone and address.
                    if (mSenderInfo == null) mSenderInfo = new SortListItem();
                    mSenderInfo.setName(data.getStringExtra("key_account_creator"));
                    mSenderInfo.setMobilePhoneNum(data.getStringExtra("key_account_phone"));
                    // Reads the address back from the field so the "null" and empty handling above
                    // applies to the stored value too.
                    mSenderInfo.setAddress(mSenderAddressEt.getText().toString());
                    Utils.setVisibility(mBankInfoLayout, View.VISIBLE);
                    // Shows the bank name, a colon and the card number here. The one-card branch
                    // below shows code then bank.
                    mBankNumberTv.setText(mBank + ":" + mBankNumber);
                    mAccountNumberTv.setText("开户人：" + mAccountName + "  账号：" + mAccountNo);
                    // When oneCardCodeDisableSenderInfo is set, the sender name and phone lock
                    // once card details are entered.
                    if (oneCardCodeDisableSenderInfo) { //录入银行卡信息后，不再允许编辑
                        mSenderNameEt.setEnabled(false);
                        mSenderNameEt.setFocusable(false);
                        mSenderPhoneEt.setEnabled(false);
                    }
                    // Passes "" as the first argument here and "0" in the one-card branch, with
                    // the bank or card code and the account.
                    setDefultMFTCanChange("", mBank, mAccountNo);
                }
                break;
            case 8472: //通用数据选择
                if (resultCode == Activity.RESULT_OK) {
                    byte type = data.getByteExtra("key_type", (byte) 0);
                    switch (type) {
                        case 2: //提货方式
                            mValueDeliverType = data.getStringExtra("key_value");
                            String deliverType = data.getStringExtra("key_name");
                            mDeliverTypeEt.setText(deliverType);
                            // Only delivery types whose name contains "送货" make the reserve field
                            // editable. For all others it loses focusability so it cannot be typed
                            // into.
                            if (deliverType.contains("送货")) {
                                holder.setDeliveryMethod(true);
                                mDeliverReserveEt.setFocusable(true);
                                mDeliverReserveEt.setFocusableInTouchMode(true);
                            } else {
                                holder.setDeliveryMethod(false);
                                mDeliverReserveEt.setFocusable(false);
                                mDeliverReserveEt.setFocusableInTouchMode(false);
                            }
                            // Re-fetches the goods number because it depends on the chosen
                            // delivery type.
                            getGoodsNo();
                            break;
                        //特殊提示可多选
                        case 8:
                            String strValue = "";
                            String strNotesValue = "";
                            List<SelectDialogAdapter.Item> valueList = (List<SelectDialogAdapter.Item>) data
                                    .getSerializableExtra("key_name");
                            // A missing list counts as empty, which leaves both the names and the
                            // values as empty strings.
                            int size = valueList == null ? 0 : valueList.size();
                            for (int i = 0; i < size; i++) {
                                // Builds matching comma-joined lists, names for display and values
                                // for storage. For example, two items (A,1) and (B,2) give "A,B"
                                // and "1,2".
                                if (i == 0) {
                                    strValue += valueList.get(i).name;
                                    strNotesValue += valueList.get(i).value;
                                } else {
                                    strValue += "," + valueList.get(i).name;
                                    strNotesValue += "," + valueList.get(i).value;
                                }
                            }
                            mValueSpecialNotes = strNotesValue;
                            mSpecialNotesEt.setText(strValue);
                            holder.setTypeSpecialNotes();
                            break;
                        case 3: //支付方式
                            // For payment type the display text comes from key_value and the
                            // stored value from key_name, the reverse of the other selections.
                            mPayType = data.getStringExtra("key_value");
                            mValuePaymentType = data.getStringExtra("key_name");
                            mPayTypeEt.setText(mPayType);
                            handlePayTypeResult(mValuePaymentType);
                            break;
                        case 6: //货物类型
                            mValueGoodsType = data.getStringExtra("key_value");
                            mGoodsTypeEt.setText(data.getStringExtra("key_name"));
                            break;
                        case 7: //货物来源
                            mValueGoodsSrc = data.getStringExtra("key_value");
                            mGoodsSrcEt.setText(data.getStringExtra("key_name"));
                            holder.setTypeSpecialNotes();
                            break;
                        case 4: //托运方式
                            mValueTransportationType = data.getStringExtra("key_value");
                            mTransferTypeEt.setText(data.getStringExtra("key_name"));
                            // Changing the transport type also re-fetches the goods number.
                            getGoodsNo();
                            holder.setTypeSpecialNotes();
                            break;
                        case 5: //服务类型
                            mValueServiceType = data.getStringExtra("key_value");
                            mServiceTypeEt.setText(data.getStringExtra("key_name"));
                            break;
                        case 1: //包装
                            if (mGoodsIndex != null) {
                                // Any exception while setting the pack style is ignored, and the
                                // selection is left unapplied.
                                try {
                                    mGoodsIndex.setPackStyle(data.getStringExtra("key_name"), data.getStringExtra("key_value"));
                                } catch (Exception e) {

                                }
                            }
                            break;
                        case 9: //揽件通知
                            mValueDeliverRequirement = data.getStringExtra("key_value");
                            mDeliverReqirementEt.setText(data.getStringExtra("key_name"));
                            holder.setDeliverReqirement(mValueDeliverRequirement);
                            break;
                        case 11: //代收货款类型
                            mValueAdvancePaymentType = data.getStringExtra("key_value");
                            mAdvancePaymentTypeEt.setText(data.getStringExtra("key_name"));
                            break;
                        case 10: //计价方式
                            mValuePricingMethod = data.getStringExtra("key_value");
                            mPricingMethodEt.setText(data.getStringExtra("key_name"));
                            // Recomputes the freight rule after the pricing method changes.
                            setCountFreightRult();
                            break;
                        case 22: //价格区间
                            etPriceRange.setText(data.getStringExtra("key_name"));
                            holder.setTypeSpecialNotes();
                            break;
                        case 23: //货物分类
                            mGoodsIndex.setGoodsType(data.getStringExtra("key_name"), data.getStringExtra("key_value"));
                            break;
                        case 24: //货物计价方式
                            mGoodsIndex.setPricingMethod(data.getStringExtra("key_name"), data.getStringExtra("key_value"));
                            break;
                        case 18: //备用字符
                            String cbackup_srring_type = data.getStringExtra("cbackup_srring_type");
                            // Maps each backup string type name to its field. The type without a
                            // digit goes to field 8.
                            switch (cbackup_srring_type) {
                                case "货运单备用字符":
                                    etCBackupString8.setText(data.getStringExtra("key_name"));
                                    break;
                                case "货运单备用字符1":
                                    etCBackupString1.setText(data.getStringExtra("key_name"));
                                    break;
                                case "货运单备用字符2":
                                    etCBackupString2.setText(data.getStringExtra("key_name"));
                                    break;
                                case "货运单备用字符3":
                                    etCBackupString3.setText(data.getStringExtra("key_name"));
                                    break;
                                case "货运单备用字符4":
                                    etCBackupString4.setText(data.getStringExtra("key_name"));
                                    break;
                                case "货运单备用字符5":
                                    etCBackupString5.setText(data.getStringExtra("key_name"));
                                    break;
                                case "货运单备用字符6":
                                    etCBackupString6.setText(data.getStringExtra("key_name"));
                                    break;
                                case "货运单备用字符7":
                                    etCBackupString7.setText(data.getStringExtra("key_name"));
                                    break;
                            }
                            break;
                        case 30: //代收类型
                            tvCollectionType.setText(data.getStringExtra("key_name"));
                            break;
                        case 35: //备注
                            mRemarkEt.setText(data.getStringExtra("key_value"));
                            break;
                        default:
                            break;
                    }
                }
                break;
            case ADD_ONE_EDIT_SUCCESS:
                if (resultCode == Activity.RESULT_OK) {
                    // A confirmed result clears the must-edit flag, so submitOrder runs without
                    // asking for the card details again.
                    vipCardMustEdit = false;
                    submitOrder();
                }
                break;

            case 10011: { //签名
                if (resultCode == Activity.RESULT_OK) {
                    singImagePath = SDCardUtils.getSignImagePaty();
                    // Memory and disk caches are skipped because the signature file path stays the
                    // same. A cached load would show the previous signature after re-signing.
                    Glide.with(context).load(singImagePath).skipMemoryCache(true).diskCacheStrategy(DiskCacheStrategy.NONE).into(imageSignPic);
                    bnSign.setText("重签");
                }
                break;
            }
            case CHECK_SENDER_SUCCESS: //寄件人身份认证
                if (resultCode == Activity.RESULT_OK) {
                    mSenderNameEt.setText(data.getStringExtra("KEY_NAME"));
                    mIdCardEt.setText(data.getStringExtra("KEY_NUMBER"));
                    tvCheckResult.setText("认证成功");
                    tvCheckResult.setTextColor(getResources().getColor(R.color.green));
                    // Marks the sender as verified after the name and ID number come back from
                    // identity verification.
                    checkSenderSuccess = true;
                }
                break;
            case GetIDPresenter.REQUEST_ENABLE_BLUETOOTH: //IDT310启动返回结果
                // The result goes to the ID reader presenter only when connectCardDevice is set.
                if (resultCode == Activity.RESULT_OK && connectCardDevice) {
                    mGetIDPresenter.onActivityResult(data);
                }
                break;
            case ADD_ONE_CARD_SUCCESS: //一卡通新增
                // A missing result or bean returns straight away, so super.onActivityResult is not
                // reached for this request code.
                if (null == data) {
                    return;
                }
                OneCardAddBean oneCardAddBean = (OneCardAddBean) data.getSerializableExtra("oneCardBean");
                if(null == oneCardAddBean) {
                    return;
                }
                mBank = oneCardAddBean.getBankName();
                mBankNumber = oneCardAddBean.getOneCardCode();
                mAccountName = oneCardAddBean.getOneCardName();
                mAccountNo = oneCardAddBean.getAccount();

                // The one-card entry still needs editing when the bank name is empty, or when the
                // account number does not start with "62" and any of branch, province or city is
                // empty. Example: account "6217..." with a bank name needs nothing more, while
                // "4367..." with an empty city sets the flag.
                vipCardMustEdit = TextUtils.isEmpty(oneCardAddBean.getyBBankName())
                        || (!mAccountNo.startsWith("62") && (TextUtils.isEmpty(oneCardAddBean.getyBBankBranchName()) || TextUtils.isEmpty
                        (oneCardAddBean.getyBProvinceName()) || TextUtils.isEmpty(oneCardAddBean.getyBCityName())));

                mSenderNameEt.setText(mAccountName);
                mSenderPhoneEt.setText(oneCardAddBean.getMobileTelephoneNumber());
                // A one-card sender hides the address row and clears the address, so the stored
                // sender address is empty.
                Utils.setVisibility(mSenderAddressLayout, View.GONE);
                mSenderAddressEt.setText("");
                if (mSenderInfo == null) mSenderInfo = new SortListItem();
                mSenderInfo.setName(mAccountName);
                // The sender info takes the fixed telephone number here, while the phone field
                // above shows the mobile number.
                mSenderInfo.setMobilePhoneNum(oneCardAddBean.getTelephoneNumber());
                mSenderInfo.setAddress(mSenderAddressEt.getText().toString());
                Utils.setVisibility(mBankInfoLayout, View.VISIBLE);
                Utils.setVisibility(mBankCardBefore, View.GONE);
                mBankNumberTv.setText(mBankNumber + ":" + mBank);
                mAccountNumberTv.setText("开户人：" + mAccountName + "  账号：" + mAccountNo);
                if (oneCardCodeDisableSenderInfo) { //录入银行卡信息后，不再允许编辑
                    mSenderNameEt.setEnabled(false);
                    mSenderNameEt.setFocusable(false);
                    mSenderPhoneEt.setEnabled(false);
                }
                // Moves focus onto the bank info block so that no input field keeps focus after
                // the fields are filled.
                mBankInfoLayout.setFocusable(true);
                mBankInfoLayout.setFocusableInTouchMode(true);
                mBankInfoLayout.requestFocus();
                setDefultMFTCanChange("0", mBankNumber, mAccountNo);
                break;
        }
        // Every handled request except the early returns also passes on to the superclass.
        super.onActivityResult(requestCode, resultCode, data);
    }

    /**
     * 检查送货预留保存提示是否弹出
     */
    private boolean checkDeliverReserveHint() {
        // unique() expects at most one setting row with this name. The setting value holds the
        // delivery types that should prompt when no delivery reserve is entered.
        CreateOrderOtherSetting data = daoSession.getCreateOrderOtherSettingDao().queryBuilder()
                .where(CreateOrderOtherSettingDao.Properties.SetName.eq("未录入送货预留保存提示的提货方式"))
                .unique();
        // With no setting row or an empty value, the hint is never shown.
        if (data != null && !TextUtils.isEmpty(data.getSetValue())) {  //如果设置不为空
            // split takes a regular expression, so the pipe is escaped to split on a literal "|".
            // For example "自提|送货" gives two delivery types.
            String[] hintDeliverTypeS = data.getSetValue().split("\\|");
            int size = hintDeliverTypeS == null ? 0 : hintDeliverTypeS.length;
            for (int i = 0; i < size; i++) {
                // Compares the delivery type text as displayed with each configured type, which
                // must match exactly.
                if (mDeliverTypeEt.getText().toString().equals(hintDeliverTypeS[i])) {
                    String reserveStr = mDeliverReserveEt.getText().toString().trim();
                    // A reserve of empty or exactly "0" counts as not entered, so the hint shows
                    // for those values only.
                    if (TextUtils.isEmpty(reserveStr) || "0".equals(reserveStr)) {
                        return true;
                    }
                }
            }
        }
        return false;
    }

    //开单前校验表单输入
    private boolean checkParams() {
        // The three location checks come first because later checks compare mDischargingPlace with
        // mReceiveCounty. Those fields are known to be non-empty by the time they are compared.
        if (TextUtils.isEmpty(mSendCountyEt.getText().toString())) {
            toast("请选择" + getCustormLable("开票地点"));
            return false;
        }
        if (TextUtils.isEmpty(mReceiveCounty)) {
            toast("请选择" + getCustormLable("到货公司"));
            return false;
        }
        if (TextUtils.isEmpty(mDischargingPlace)) {
            toast("请选择" + getCustormLable("卸货地点"));
            return false;
        }

        // This runs only when sumMoreCharge is set. Empty or non-numeric text goes through
        // Utils.s2d, so a blank freight field is compared as whatever s2d returns for it.
        if (sumMoreCharge && Utils.s2d(mAdvanceFreightEt.getText().toString()) > Utils.s2d(mFreightEt.getText().toString())) {
            toast("垫付运费不能大于运费合计");
            return false;
        }

        //发货人身份证号码位数验证
        if (cardCount18) {
            String idcard = mIdCardEt.getText().toString().trim();
            if (!TextUtils.isEmpty(idcard) && idcard.length() != 18) {
                toast("发货人身份证号必须为18位");
                return false;
            }

            //收货人身份证号码位数验证
            String editIDCard = etReceiverIdcard.getText().toString().trim();
            if (!TextUtils.isEmpty(editIDCard) && editIDCard.length() != 18) {
                toast("收货人身份证号必须为18位");
                return false;
            }
        }

        // The setting value is a "|"-separated list of field labels that must be filled in. Labels
        // this chain does not recognise are ignored, and an empty or missing setting adds no
        // required fields.
        CreateOrderOtherSetting haveCreateOrder = daoSession.getCreateOrderOtherSettingDao().queryBuilder().where(CreateOrderOtherSettingDao.Properties.SetName.eq("必须录入项")).unique();
        if (haveCreateOrder != null && !TextUtils.isEmpty(haveCreateOrder.getSetValue())) {

            String arr[] = haveCreateOrder.getSetValue().split("\\|");

            int len = arr == null ? 0 : arr.length;
            for (int i = 0; i < len; i++) {
                String temp = arr[i];
                if (temp.equals("发货人")) {
                    if (!checkEditTextNull(mSenderNameEt, temp)) {
                        return false;
                    }
                } else if (temp.equals("发货人手机")) {
                    // The setting label and the message differ here on purpose. The setting says
                    // "手机", but the user is told "电话". The receiver branch does the same.
                    if (!checkEditTextNull(mSenderPhoneEt, "发货人电话")) {
                        return false;
                    }
                } else if (temp.equals("发货人固话")) {
                    if (!checkEditTextNull(mSenderFixedPhoneEt, temp)) {
                        return false;
                    }
                } else if (temp.equals("发货人地址")) {
                    if (!checkEditTextNull(mSenderAddressEt, temp)) {
                        return false;
                    }
                } else if (temp.equals("发货人身份证")) {
                    if (!checkIdCardNull(mIdCardEt, temp)) {
                        return false;
                    }
                } else if (temp.equals("收货人")) {
                    if (!checkEditTextNull(mReceiverNameEt, temp)) {
                        return false;
                    }
                } else if (temp.equals("收货人手机")) {
                    if (!checkEditTextNull(mReceiverPhoneEt, "收货人电话")) {
                        return false;
                    }
                } else if (temp.equals("收货人固话")) {
                    if (!checkEditTextNull(mReceiverFixedPhoneEt, temp)) {
                        return false;
                    }
                } else if (temp.equals("收货人地址")) {
                    if (!checkEditTextNull(mReceiverAddressEt, temp)) {
                        return false;
                    }
                } else if (temp.equals("收货人身份证")) {
                    if (!checkIdCardNull(etReceiverIdcard, temp)) {
                        return false;
                    }
                } else if (temp.equals("备注")) {
                    if (!checkEditTextNull(mRemarkEt, temp)) {
                        return false;
                    }
                } else if (temp.equals("业务员")) {
                    if (!checkEditTextNull(mAgentEt, temp)) {
                        return false;
                    }
                }
            }
        }

        CreateOrderOtherSetting inputSenderSet = daoSession.getCreateOrderOtherSettingDao().queryBuilder().where(CreateOrderOtherSettingDao.Properties.SetName.eq("开单发货人必须实名验证通过")).unique();
        // Only the exact value "是" turns this on. checkSenderSuccess must be set elsewhere, by the
        // real-name verification flow.
        if (inputSenderSet != null && !TextUtils.isEmpty(inputSenderSet.getSetValue()) && inputSenderSet.getSetValue().equals("是")) {
            if (!checkSenderSuccess) {
                toast("请完成发货人实名认证");
                return false;
            }
        }

        // Emptiness is checked on mGoodsList, but the loop walks the views in mGoodsLayout. Every
        // child of that layout is cast to OrderGoodsDetailView, so the layout must hold only those
        // views.
        if (mGoodsList.isEmpty()) {
            toast("您还没有添加货品详情");
            return false;
        } else {
            for (int i = 0; i < mGoodsLayout.getChildCount(); i++) {
                OrderGoodsDetailView goodsDetail = (OrderGoodsDetailView) mGoodsLayout.getChildAt(i);
                //设置为已经编辑完成
                goodsDetail.setGoodsInfo();
                Goods goods = goodsDetail.getGoods();

                if (goods != null) {
                    if (TextUtils.isEmpty(goods.getName())) {
                        toast(getCustormLable("货物") + "名称不能为空");
                        return false;
                    }
                    // A package count below 1 is rejected, which covers both 0 and negative
                    // counts.
                    if (goods.getNumberOfPackages() < 1) {
                        toast(getCustormLable("货物") + "数量不能为0");
                        return false;
                    }
                    //只记录第一个货
                    if (i == 0) {
                        CreateOrderDefultSettingUtil.setLastGoodsName(goods.getName());
                        CreateOrderDefultSettingUtil.setLastPackingStyle(goods.getPackingType() + "");
                    }
                    //大运费不能修改小运费
                    if (BasePreferences.getINSTANCE().getConsignmentOtherSetPriceRangeSmall().equals("是")) {
                        if (goodsDetail.getAutoFreight() > 0 && goodsDetail.getAutoFreight() > goodsDetail.getFreight()) {
                            toast("自动计算运费【" + goodsDetail.getAutoFreight() + "】大于现有运费不能修改！");
                            return false;
                        }
                    }
                    // A positive min rate sets a floor of autoFreight × minRate. For example, auto
                    // 100 with rate 0.9 means any freight below 90 is rejected. This applies
                    // whether or not the setting above is on.
                    if (goodsDetail.getMinRate() > 0 && goodsDetail.getFreight() < goodsDetail.getAutoFreight() * goodsDetail.getMinRate()) {
                        toast("自动计算运费【" + (goodsDetail.getAutoFreight() * goodsDetail.getMinRate()) + "】大于现有运费不能修改！");
                        return false;
                    }
                    for (OtherMomeyBean otherMomeyBean : goodsDetail.getOtherMoneyRate()) {
                        // Maps the charge's text type to the name of an R.id field and finds that
                        // EditText by reflection. If the name is missing, there is no matching
                        // field, or the view is null, the exception is caught and the form is
                        // rejected.
                        String inputName = ComputationRule.getEditText.get(otherMomeyBean.getTextType());
                        try {
                            EditText editText = findViewById(R.id.class.getField(inputName).getInt(null));
                            // Same floor rule as freight, applied per charge: entered value ≥ auto
                            // × rate. For example, auto 20 with rate 0.5 requires at least 10.
                            // Focus moves to the offending field.
                            if (Utils.s2d(editText.getText().toString()) < otherMomeyBean.getAuto() * otherMomeyBean.getRate()) {
                                toast("自动计算" + otherMomeyBean.getFieldName() + "【" + (otherMomeyBean.getAuto() * otherMomeyBean.getRate()) + "】大于现有" + otherMomeyBean.getFieldName() + "不能修改！");
                                editText.setFocusable(true);
                                editText.requestFocus();
                                return false;
                            }
                        } catch (Exception e) {
                            toast("运价计算发生错误！" + e.getMessage());
                            e.printStackTrace();
                            return false;
                        }

                    }
                }

            }
        }
        //提货方式不能为空
        if (TextUtils.isEmpty(mValueDeliverType)) {
            toast("请选择" + getCustormLable("提货方式"));
            return false;
        }
        //如果运费为0也可以通过
        if (!BasePreferences.getINSTANCE().getString("isZero", "").equals("是") && !deliveryCreateOrder) {
            if (Double.compare(Utils.s2d(mFreightEt.getText().toString()), 0.00) <= 0) {
                toast("请输入" + getCustormLable("运费"));
                return false;
            }
        } else {
            // This check has a side effect: a blank freight field is filled with "0", so later
            // freight comparisons and the saved order see an explicit zero.
            if (mFreightEt.getText().toString().equals("")) {
                mFreightEt.setText("0");
            }
        }
        if (TextUtils.isEmpty(mValuePaymentType)) {
            toast("请选择" + getCustormLable("付款方式"));
            return false;
        }

        // For monthly settlement ("月结"), monthNotInputCode chooses the rule. When it is off, both
        // the company code and the company name are required. When it is on, the sender name is
        // required plus at least one of mobile or fixed phone.
        if (mValuePaymentType.equals("月结") && !monthNotInputCode) {
            if (TextUtils.isEmpty(editSenderCompanyCode.getText().toString().trim())) {
                toast("请输入" + getCustormLable("发货单位代码"));
                return false;
            }
            if (TextUtils.isEmpty(editSenderCompanyName.getText().toString().trim())) {
                toast("请输入" + getCustormLable("发货单位名称"));
                return false;
            }
        }

        if (monthNotInputCode && mValuePaymentType.equals("月结")) {
            if (mSenderNameEt.getText().toString().equals("") || ((mSenderPhoneEt.getText().toString().equals("") && mSenderFixedPhoneEt.getText().toString().equals("")))) {
                toast("月结必须录入" + getCustormLable("发货人姓名") + "和" + getCustormLable("发货人电话")
                        + "或" + getCustormLable("发货人固定电话") + "中的一个");
                return false;
            }
        }

        //发货人身份证验证
        if (!mIdCardEt.checkIDCard()) {
            toast("请输入正确的" + getCustormLable("发货人身份证"));
            return false;
        }

        //收货人身份证验证
        if (!etReceiverIdcard.checkIDCard()) {
            toast("请输入正确的" + getCustormLable("收货人身份证"));
            return false;
        }

        //扣运费和代收货款的值验证
        double deduceFreight = Utils.s2d(mDeductCostEt.getText().toString());
        double collectCost = Utils.s2d(mCollectMoneyEt.getText().toString());
        // When a deduction is entered, the collected amount must be strictly larger. For example,
        // deduct 50 with collect 50 is rejected, and collect 51 passes.
        if (deduceFreight > 0 && collectCost <= deduceFreight) {
            toast("付款方式为【扣付运费】代收货款必须大于扣付运费");
            return false;
        }

        //当卸货地点不等于到货公司时，中转预留不能为空
        if (TextUtils.isEmpty(mTransferReserveEt.getText().toString().trim())
                && !mDischargingPlace.equals("" + mReceiveCounty)) { //判断卸货地点和到货公司是不是 同一个地点
            CreateOrderOtherSetting orderOther = daoSession.getCreateOrderOtherSettingDao().queryBuilder().where(CreateOrderOtherSettingDao.Properties.SetName.eq("卸货地点不等到货公司时中转预留必须输入")).unique();
            if (orderOther != null) {
                if (orderOther.getSetValue().equals("是")) {
                    toast("请输入" + getCustormLable("中转预留"));
                    return false;
                }
            }
        }

        //当配置了送货预留时，送货预留的值不能为空
        if (TextUtils.isEmpty(mDeliverReserveEt.getText().toString().trim())) {
            // The setting holds a "|"-separated list of delivery types. If the chosen type is in
            // that list, the delivery reserve must not be blank.
            CreateOrderOtherSetting orderOther = daoSession.getCreateOrderOtherSettingDao().queryBuilder().where(CreateOrderOtherSettingDao.Properties.SetName.eq("必须录入送货预留的提货方式")).unique();
            if (orderOther != null) {
                if (!TextUtils.isEmpty(orderOther.getSetValue())) {
                    String[] arr = orderOther.getSetValue().split("\\|");
                    int len = arr == null ? 0 : arr.length;
                    for (int i = 0; i < len; i++) {
                        if (arr[i].equals(mValueDeliverType)) {
                            toast("请输入" + getCustormLable("送货预留"));
                            return false;
                        }
                    }
                }
            }
        }

        // 送货预留、中转预留和其它垫付 不能大于 运费合计
        if (!TextUtils.isEmpty(greaterThanFreightTotal)) {
            if (greaterThanFreightTotal.contains("送货预留")) {
                if (Utils.s2d(mDeliverReserveEt.getText().toString()) > Utils.s2d(mFreightEt.getText().toString())) {
                    toast("送货预留不能大于运费合计项");
                    return false;
                }
            }

            if (greaterThanFreightTotal.contains("中转预留")) {
                if (Utils.s2d(mTransferReserveEt.getText().toString()) > Utils.s2d(mFreightEt.getText().toString())) {
                    toast("中转预留不能大于运费合计项");
                    return false;
                }
            }

            if (greaterThanFreightTotal.contains("其它垫付")) {
                if (Utils.s2d(mAdvanceOtherEt.getText().toString()) > Utils.s2d(mFreightEt.getText().toString())) {
                    toast("其它垫付不能大于运费合计项");
                    return false;
                }
            }
        }

        // The signature is required only when the setting value contains "货运单" and no signature
        // image path has been recorded yet.
        CreateOrderOtherSetting createOrderSet = daoSession.getCreateOrderOtherSettingDao().queryBuilder().where(CreateOrderOtherSettingDao.Properties.SetName.eq("必须签字确认")).limit(1).unique();
        if (createOrderSet != null && createOrderSet.getSetValue().contains("货运单") && TextUtils.isEmpty(singImagePath)) {
            Toast.makeShortText("请发货人签字后保存");
            return false;
        }

        String collectType = tvCollectionType.getText().toString().trim();
        // For the "秒付通" collection type, the collected amount must be non-zero, the arrival
        // company must allow this type, and a card number must be present. These are checked in
        // that order.
        if (!TextUtils.isEmpty(collectType) && collectType.equals("秒付通")) {
            if (Utils.s2d(mCollectMoneyEt.getText().toString()) == 0) {
                Toast.makeShortText("代收类型为【秒付通】，代收货款必须大于0");
                return false;
            }

            if (!contactsReceiverCompany()) {
                Toast.makeShortText("该到货公司代收类型不能选择秒付通");
                return false;
            }
            if (TextUtils.isEmpty(mBankNumber)) {
                Toast.makeShortText("代收类型为秒付通，一卡通不能为空");
                return false;
            }
            String pickUpPaySet = BaseApplication.basePreferences.getPickupPaySet();
            // When the card must be completed and the configured pickup payment is "易宝支付", the
            // card editor opens with request code 10015 and this validation fails. The user has to
            // save again after returning from the editor.
            if (vipCardMustEdit && !TextUtils.isEmpty(pickUpPaySet)) {
                PickupPaySetBean pickupPaySetBean = new Gson().fromJson(pickUpPaySet, PickupPaySetBean.class);
                if (pickupPaySetBean != null) {
                    if (pickupPaySetBean.getUseName().equals("易宝支付")) {
                        Intent intent = new Intent();
                        intent.setClass(this, OneCardEidtActivity.class);
                        intent.putExtra("cardNumber", mBankNumber);
                        startActivityForResult(intent, ADD_ONE_EDIT_SUCCESS);
                        toast("请先完善一卡通信息");
                        return false;
                    }
                }
            }

        }

        // These calls run only once every check above has passed. Their results do not affect the
        // return value.
        checkCanSelect(mAdvancePaymentEt.getText().toString().trim(), mAdvancePaymentCV, "垫付货款限制金额");
        checkCanSelect(mAdvanceFreightEt.getText().toString().trim(), mAdvanceFreightCv, "垫付运费限制金额");
        checkCanSelect(mAdvanceOtherEt.getText().toString().trim(), mAdvanceOtherCv, "其它垫付限制金额");

        return true;
    }

    /**
     * 判断收票单位是不是还在收票单位限制里面
     * @return true 正常，false不正常
     */
    private boolean contactsReceiverCompany(){
        //是否打开了快速开单提付,打开则判断是否为填的目的地
        String pickupPaySet = BaseApplication.basePreferences.getPickupPaySet();
        // With no pickup pay setting, or a setting that lacks a user name or arrival companies,
        // every destination passes.
        if(!TextUtils.isEmpty(pickupPaySet)){
            PickupPaySetBean pickupPaySetBean  = new Gson().fromJson(pickupPaySet, PickupPaySetBean.class);
            if(pickupPaySetBean!=null&&!TextUtils.isEmpty(pickupPaySetBean.getUseName())
                    &&!TextUtils.isEmpty(pickupPaySetBean.getArrivalCompany())){
                //可以提付，检查单位
                //获取目的地
                String arrivalCompany = mReceiveCountyEt.getText().toString().trim();
                // The allowed destinations are one string split on "|". For example "A|B" allows
                // exactly "A" or "B" after trimming the input, so an empty input fails unless the
                // string contains an empty entry.
                List<String> companyList = Arrays.asList(pickupPaySetBean.getArrivalCompany().split("\\|"));
                if(!companyList.contains(arrivalCompany)){
                    return false;
                }
            }
        }
        return true;
    }

    /**
     * 判定该卡号的前几位是否是配置过的前几位
     */
    private boolean cardNumberStartBySet(String cardNumber){
        // Card numbers shorter than two characters never match.
        if(TextUtils.isEmpty(cardNumber)||cardNumber.length()<2){
            return false;
        }
        // The prefix list is parsed from preferences once and cached. Later changes to the setting
        // are not seen while it is non-empty, and an empty cached list is parsed again on each
        // call.
        if(cardSetList!=null&&cardSetList.size()!=0){
            return listStartCardNumber(cardNumber);
        }
        String pickupPaySet = BaseApplication.basePreferences.getPickupPaySet();
        if(!TextUtils.isEmpty(pickupPaySet)){
            PickupPaySetBean pickupPaySetBean  = new Gson().fromJson(pickupPaySet, PickupPaySetBean.class);
            if(pickupPaySetBean!=null&&!TextUtils.isEmpty(pickupPaySetBean.getUseName())
                    &&!TextUtils.isEmpty(pickupPaySetBean.getAccountTop())){
                // A setting "62|95" splits into prefixes "62" and "95", so "6228..." matches.
                cardSetList =  Arrays.asList(pickupPaySetBean.getAccountTop().split("\\|"));
                return listStartCardNumber(cardNumber);
            }
        }
        return false;
    }

    private boolean listStartCardNumber(String cardNumber){
        int size = cardSetList==null?0:cardSetList.size();
        for(int i = 0;i<size;i++){
            // Empty prefixes from splits such as "62||95" are skipped, so they never match every
            // number.
            if(!TextUtils.isEmpty(cardSetList.get(i))&&cardNumber.startsWith(cardSetList.get(i))){
                return true;
            }
        }
        return false;
    }

    /**
     * Blank or whitespace-only input shows a long toast built from the field's custom label and
     * fails the check.
     */
    private boolean checkEditTextNull(EditText editText,String tip){
        if(TextUtils.isEmpty(editText.getText().toString().trim())){
            toast("请输入"+getCustormLable(tip));
            return false;
        }
        return true;
    }

    private boolean checkIdCardNull(IDCardEditText editText,String tip){
        if(TextUtils.isEmpty(editText.getText().toString().trim())){
            toast("请输入"+getCustormLable(tip));
            return false;
        }
        return true;
    }

    private void toast(String msg) {
        Toast.makeLongText(msg);
    }

    private void toast(int resid) {
        UtilToast.show(this, resid);
    }

    /**
     * 设置外部输入栏是否可编辑<br>
     * 如果参数为false，则外部没有输入法弹出
     */
    private void setEditTextEnable(EditText editText, boolean editableFlag) {
        // Turning off both focus modes keeps the soft keyboard from opening, so the field can
        // still take clicks and external input.
        editText.setFocusable(editableFlag);
        editText.setFocusableInTouchMode(editableFlag);
    }
    /**
     * 创建运单
     */
    private Order createOrder(boolean createFromAlmostFill) {

        // When the order is built from a nearly filled form, the goods totals are not recomputed,
        // so the weight, volume, count and value written below are whatever the fields held
        // already.
        if (!createFromAlmostFill) {
            updateGoodsTotalInfo(true);
        }

        // 设置运单信息
        if (deliveryCreateOrder) {
            order.setBillMode("返货");
            // A return order reuses the original order's master id, order number and bar code, so
            // backOrder must be set whenever deliveryCreateOrder is true.
            order.setConsignmentBillMasterId(backOrder
                    .getConsignmentBillMasterId());
            order.setOrderNo(backOrder.getOrderNo());
            order.setBarCodeNumber(backOrder.getBarCodeNumber());
        }

        if (isDriverTaskCreateOrder || !TextUtils.isEmpty(orderBillNumber)) {
            // 驾司任务提货开单所需的Order对象
            order.setOrderBillNumber(orderBillNumber);
        }
        order.setPlaceIssued(mSendCountyEt.getText().toString());
        order.setArrivalCompany(mReceiveCountyEt.getText().toString());
        // 卸货地
        order.setPlaceDischarge(mDischargingPlaceEt.getText().toString());

        order.setGoodsNo(mOrderGoodsIdView.getNumber());
        order.setGoodsNoCheck(mOrderGoodsIdView.getIsCheck());
        order.setManualNo(mManualNoEt.getText().toString());
        order.setDateIssued("");
        order.setWeight(mTotalGoodsWeight);
        order.setVolume(mTotalGoodsVolume);
        order.setNumberOfPackages(mTotalGoodsCount);
        order.setDeliveryRequirement(mValueDeliverRequirement);

        order.setTransferCompany(etTransferCompany.getText().toString().trim());

        // 寄货人信息
        order.setConsignerName(mSenderNameEt.getText().toString());

        // 拼装手机号
        if (llSenderFixedPhone.getVisibility() == View.GONE) {
            // 固定电话隐藏
            if (mSenderInfo == null
                    || TextUtils.isEmpty(mSenderInfo.getName())
                    || mSenderInfo.getName().equals("null")
                    || TextUtils.isEmpty(mSenderInfo.getMobilePhoneNum())
                    || mSenderInfo.getMobilePhoneNum().equals("null")) {
                // 发货人信息不完整则清空值
                order.setConsignerPhone("");
            } else if (!mSenderInfo.getName().equals(
                    mSenderNameEt.getText().toString())
                    || !mSenderInfo.getMobilePhoneNum().equals(
                    mSenderPhoneEt.getText().toString())) {
                // 表示用户手动改变了手机号码或者改变了姓名
                order.setConsignerPhone("");
            } else {
                order.setConsignerPhone(mSenderInfo.getMobilePhoneNum());
            }
        } else {
            order.setConsignerPhone(mSenderFixedPhoneEt.getText()
                    .toString());
        }
        order.setConsignerMobile(mSenderPhoneEt.getText().toString());
        order.setConsignerAddress(mSenderAddressEt.getText()
                .toString());
        order.setConsignerIdCard(mIdCardEt.getText().toString());
        order.setConsignerVipNo(mBankNumber);
        order.setConsignerBankName(mBank);
        order.setConsignerAccountName(mAccountName);
        order.setConsignerAccountNo(mAccountNo);

        // 收件人信息
        order.setConsigneeName(mReceiverNameEt.getText().toString());

        order.setConsigneeIdCard(etReceiverIdcard.getText().toString());
        // The receiver check does not test for blank or "null" text as the sender check does. A
        // selected receiver whose getName() or getMobilePhoneNum() returns null throws here.
        if (llReceiverFixedPhone.getVisibility() == View.GONE) {
            if (mReceiverInfo == null) {
                order.setConsigneePhone("");
            } else if (mReceiverInfo.getName().equals(
                    mReceiverNameEt.getText().toString())
                    && mReceiverInfo.getMobilePhoneNum().equals(
                    mReceiverPhoneEt.getText().toString())) {
                order.setConsigneePhone(mReceiverInfo.getMobilePhoneNum());
            } else {
                order.setConsigneePhone("");
            }
        } else {
            order.setConsigneePhone(mReceiverFixedPhoneEt.getText()
                    .toString());
        }
        order.setConsigneeMobile(mReceiverPhoneEt.getText().toString());
        order.setConsigneeAddress(mReceiverAddressEt.getText()
                .toString());

        order.setPricingMethod(mValuePricingMethod);
        order.setPrintTimes(Utils.s2i(mPrintCountEt.getText().toString()));
        order.setRepaidMethods(Utils.s2i(mValueAdvancePaymentType));
        order.setPayment(mValuePaymentType);
        // The delivery requirement is set once above from the cached value and set again here from
        // the input, so the text in the input is what the order keeps. The cached fields on the
        // following lines are refreshed from their inputs the same way before each setter.
        mValueDeliverRequirement = mDeliverReqirementEt.getText().toString(); // 送货要求
        order.setDeliveryRequirement(mValueDeliverRequirement);
        mValueTransportationType = mTransferTypeEt.getText().toString(); // 运输类型
        order.setTransportation(mValueTransportationType);
        mValueServiceType = mServiceTypeEt.getText().toString(); // 服务类型
        order.setServiceType(mValueServiceType);
        mValueGoodsType = mGoodsTypeEt.getText().toString(); // 货物类型
        order.setTypeOfGoods(mValueGoodsType);
        mValueGoodsSrc = mGoodsSrcEt.getText().toString(); // 发票号(货物来源)
        order.setInvoiceNo(mValueGoodsSrc);

        if (!TextUtils.isEmpty(tvCollectionType.getText().toString().trim())) {
            order.setCollectionGoodsValueType(tvCollectionType.getText().toString().trim());
        }

        // 基础数据
        order.setFreight(Utils.s2d(mFreightEt.getText().toString())); // 运费
        order.setValueOfGoods(mTotalGoodsValue);
        order.setDeliveryCollection(Utils.s2d(mCollectMoneyEt.getText().toString()));
        order.setPremium(Utils.s2d(mInsuranceCostEt.getText().toString()));
        order.setAmountInsured(Utils.s2d(mInsuranceAmountEt.getText().toString()));
        order.setDeliveryMethods(mValueDeliverType);
        order.setDeliveryCharge(Utils.s2d(mDeliverCostEt.getText().toString()));
        order.setDeliveryReservation(Utils.s2d(mDeliverReserveEt.getText().toString()));
        order.setPackingExpenses(Utils.s2d(mPackCostEt.getText().toString()));
        order.setPackingStyle(getPackingType());
        order.setReceivableExpenses(Utils.s2d(mReceivableCostTv.getText().toString()));
        order.setPaidFee(Utils.s2d(mPaidCostEt.getText().toString()));
        order.setFreightCollect(Utils.s2d(mArrivePayCostEt.getText().toString()));
        order.setFreightReturn(Utils.s2d(mBackPayCostEt.getText().toString()));
        order.setFreightDeductionn(Utils.s2d(mDeductCostEt.getText().toString()));
        order.setMonthStatement(Utils.s2d(tvMonth.getText().toString()));
        order.setDeliverArrear(Utils.s2d(tvArrears.getText().toString()));
        order.setAdvanceCollection(Utils.s2d(mAdvancePaymentEt.getText().toString()));
        order.setAdvanceCollectionFee(Utils.s2d(mAdvanceCostEt.getText().toString()));
        order.setAdvanceFreight(Utils.s2d(mAdvanceFreightEt.getText().toString()));
        order.setAdvanceOtherCharge(Utils.s2d(mAdvanceOtherEt.getText().toString()));
        order.setCashOnDelivery(Utils.s2d(mGoodsArriveCostTv.getText().toString()));
        order.setOtherExpenses(Utils.s2d(mOtherCostEt.getText().toString()));
        order.setTransferReservationCharge(Utils.s2d(mTransferReserveEt.getText().toString()));
        order.setReceiptState(mNeedReceiptCv.isCheck());
        order.setReceiptNumber(Utils.s2i(mReceiptCountEt.getText().toString()));
        order.setReceiptID(mReceiptNumberEt.getText().toString());
        order.setNotice(mValueSpecialNotes);
        order.setOperator(mAgentEt.getText().toString());
        order.setClerk(mAgentEt.getText().toString());
        order.setRemark(mRemarkEt.getText().toString());
        order.setIsPrintBill(mPrintOrderCv.isCheck() ? "是" : "");
        order.setIsPrintBarCode(mPrintLabelCv.isCheck() ? "是" : "");

        addImageUrl(order);
        // 货物信息
        order.setGoodses(mGoodsList);
        order.setWeChatCodeId(weChatOrderID);

        // 货物件数编号Id,-1表示未设置
        if (editIntValue != -1) {
            order.setEditIntValue(editIntValue + "");
        }

        order.setFyCloudCode(BaseApplication.basePreferences.getExChangeCode());

        List<PrinterBeanFromInternet> beanFromInternetList = ((BaseApplication) getApplication()).getBeanFromInternet();
        // The print data range is set to "data" only when frame printing is on and printer
        // settings from the server are loaded. Otherwise the order's existing value stays.
        if(beanFromInternetList!=null&&beanFromInternetList.size()!=0&&useFramePrint){
            order.setPrintDataRange("data");
        }
        order.setBillId(billID);

        order.setConsigneeCode(editReceiverCompanyCode.getText().toString().trim());
        order.setConsigneeCompany(editReceiverCompanyName.getText().toString().trim());
        order.setConsignerCode(editSenderCompanyCode.getText().toString().trim());
        order.setConsignerCompany(editSenderCompanyName.getText().toString().trim());
        order.sethBackupString1(etCBackupString1.getText().toString());
        order.sethBackupString2(etCBackupString2.getText().toString());
        order.sethBackupString3(etCBackupString3.getText().toString());
        order.sethBackupString4(etCBackupString4.getText().toString());
        order.sethBackupString5(etCBackupString5.getText().toString());
        order.sethBackupString6(etCBackupString6.getText().toString());
        order.sethBackupString7(etCBackupString7.getText().toString());
        order.sethBackupString8(etCBackupString8.getText().toString());
        order.sethBackupMoney1(Utils.s2d(etCBackupMoney1.getText().toString()));
        order.sethBackupMoney2(Utils.s2d(etCBackupMoney2.getText().toString()));
        order.sethBackupMoney3(Utils.s2d(etCBackupMoney3.getText().toString()));
        order.sethBackupMoney4(Utils.s2d(etCBackupMoney4.getText().toString()));
        order.sethBackupMoney5(Utils.s2d(etCBackupMoney5.getText().toString()));
        order.sethBackupMoney6(Utils.s2d(etCBackupMoney6.getText().toString()));
        order.sethBackupMoney7(Utils.s2d(etCBackupMoney7.getText().toString()));
        order.sethBackupMoney8(Utils.s2d(etCBackupMoney8.getText().toString()));
        order.setExternalNumber1(etExternalNumber1.getText().toString());
        order.setExternalNumber2(etExternalNumber2.getText().toString());
        order.setConsignmentRequire(etConsignmentRequire.getText().toString());
        order.setPriceTransportRange(etPriceRange.getText().toString());

        // An empty sign image URL leaves any electronic signature already on the order untouched.
        if (!TextUtils.isEmpty(signImageUrl)) {
            order.setElectronSign(signImageUrl);
        }

        // The order's real-name flag is read from the local settings table on every build, so a
        // change to the setting applies on the next order without reopening the screen. unique()
        // returns null when no row has that name, and the null check then skips marking; more than
        // one matching row makes unique() throw.
        CreateOrderOtherSetting createOrderOtherSettingCondition = daoSession.getCreateOrderOtherSettingDao().queryBuilder().where(CreateOrderOtherSettingDao.Properties.SetName.eq("开单发货人必须实名验证通过")).unique();
        if (createOrderOtherSettingCondition!=null&&!TextUtils.isEmpty(createOrderOtherSettingCondition.getSetValue())&&createOrderOtherSettingCondition.getSetValue().equals("是")) {
            //要实名，拿到值对应的保存字段
            CreateOrderOtherSetting createOrderOtherSettingIdCondition = daoSession.getCreateOrderOtherSettingDao().queryBuilder().where(CreateOrderOtherSettingDao.Properties.SetName.eq("开单发货人必须实名验证通过保存字段")).unique();
            if(createOrderOtherSettingIdCondition!=null&&!TextUtils.isEmpty(createOrderOtherSettingIdCondition.getSetValue())){
                // The saved setting names which of the eight backup string fields carries the
                // verified mark. This runs after the backup strings are copied from the inputs, so
                // the chosen field is overwritten with "验证成功" whatever the user typed there. A
                // value that matches no case leaves all eight fields as entered.
                switch (createOrderOtherSettingIdCondition.getSetValue()){
                    case "备用字符1":
                        order.sethBackupString1("验证成功");
                        break;
                    case "备用字符2":
                        order.sethBackupString2("验证成功");
                        break;
                    case "备用字符3":
                        order.sethBackupString3("验证成功");
                        break;
                    case "备用字符4":
                        order.sethBackupString4("验证成功");
                        break;
                    case "备用字符5":
                        order.sethBackupString5("验证成功");
                        break;
                    case "备用字符6":
                        order.sethBackupString6("验证成功");
                        break;
                    case "备用字符7":
                        order.sethBackupString7("验证成功");
                        break;
                    case "备用字符8":
                        order.sethBackupString8("验证成功");
                        break;
                }
            }
        }
        return order;
    }

    private void addImageUrl(Order order) {
        // At most three attachments are written, to picture URLs 1 to 3, each prefixed with the
        // upload host. Attachments beyond the third are ignored, and a null or empty set changes
        // nothing.
        int size = mAttachmentSet != null ? mAttachmentSet.size() : 0;
        if (size != 0) {
            for (int i = 0; i < size; i++) {
                if (i == 0) {
                    order.setPictureUrl1(HttpDatas.uploadImageHost + mAttachmentSet.get(i).getUrl());
                } else if (i == 1) {
                    order.setPictureUrl2(HttpDatas.uploadImageHost + mAttachmentSet.get(i).getUrl());
                } else if (i == 2) {
                    order.setPictureUrl3(HttpDatas.uploadImageHost + mAttachmentSet.get(i).getUrl());
                }
            }
        }


    }

    /**
     * 包装方式
     */
    private String getPackingType() {
        // Joins each goods item's packing type in list order, with a comma after every entry,
        // including the last. For example, two items "A" and "B" give "A,B,". An empty mGoodsList
        // gives "". The list must not be null.
        StringBuilder sb = new StringBuilder();
        int s = mGoodsList.size();
        for (int i = 0; i < s; i++) {
            sb.append(mGoodsList.get(i).getPackingType())
                    .append(",");
        }
        return sb.toString();
    }

    /**
     * 运费计算器本地数据保存
     */
    @Override
    protected void onSaveInstanceState(Bundle outState) {
        Log.e("CreateOrderActivity", "--> onSaveInstanceState");
        // The freight values, attachments, images and both ID numbers are only saved when holder
        // and its model both exist. Otherwise only the superclass state is written.
        if (holder != null) {
            Log.d("CreateOrderActivity", "--> onSaveInstanceState:holder != null");
            BaseModel baseModel = holder.getModel();
            if (baseModel != null) {
                Log.d("CreateOrderActivity", "--> onSaveInstanceState:model != null");
                Map<TextType, Double> data = baseModel.getData();
                Log.d("CreateOrderActivity", "--> onSaveInstanceState:开始保存运费...");
                // Each value is unboxed from the Map into putDouble. If a TextType key has no
                // entry, the null unboxing throws a NullPointerException and nothing below it is
                // saved.
                outState.putDouble("KEY_FREIGHT", data.get(TextType.TYPE_FREGHT));
                outState.putDouble("KEY_DELIVERY_RESERVATION", data.get(TextType.TYPE_DELIVERY_RESERVATION));
                outState.putDouble("KEY_TRANSIT_RESERVATION", data.get(TextType.TYPE_TRANSIT_RESERVATION));
                outState.putDouble("KEY_DELIVERY_CHARGE", data.get(TextType.TYPE_DELIVERY_CHARGE));
                outState.putDouble("KEY_COLLECT_MONEY", data.get(TextType.TYPE_COLLECT_MONEY));
                outState.putDouble("KEY_INSURANCE_PREMIUM", data.get(TextType.TYPE_INSURANCE_PREMIUM));
                outState.putDouble("KEY_PACKING_COST", data.get(TextType.TYPE_PACKING_COST));
                outState.putDouble("KEY_PACKING_COST", data.get(TextType.TYPE_ACCOUNT_RECEIVABLE));
                outState.putDouble("KEY_PREPAID_EXPENSES", data.get(TextType.TYPE_PREPAID_EXPENSES));
                outState.putDouble("KEY_COST_COD", data.get(TextType.TYPE_COST_COD));
                outState.putDouble("KEY_BACK_FREIGHT", data.get(TextType.TYPE_BACK_FREIGHT));
                outState.putDouble("KEY_CARRIAGE_PAID", data.get(TextType.TYPE_CARRIAGE_PAID));
                outState.putDouble("KEY_ADVANCE_PAYMENT", data.get(TextType.TYPE_ADVANCE_PAYMENT));
                outState.putDouble("KEY_ADVANCE_FREIGHT", data.get(TextType.TYPE_ADVANCE_FREIGHT));
                outState.putDouble("KEY_OTHER_ADVANCE", data.get(TextType.TYPE_OTHER_ADVANCE));
                outState.putDouble("KEY_OTHER_COST", data.get(TextType.TYPE_OTHER_COST));
                outState.putDouble("KEY_COD", data.get(TextType.TYPE_COD));
                outState.putDouble("KEY_ARREARS", data.get(TextType.TYPE_ARREARS));
                outState.putDouble("KEY_MONETH", data.get(TextType.TYPE_MONTH));
                // Copies the attachments into a new ArrayList, because putParcelableArrayList
                // takes an ArrayList. mAttachmentSet must not be null here.
                outState.putParcelableArrayList("KEY_ATTACHMENT", new ArrayList<>(mAttachmentSet));
                // This is a cast, not a copy. It only works while mImgPathList actually holds an
                // ArrayList; any other List type fails here with a ClassCastException.
                outState.putStringArrayList("KEY_IMAGELIST", (ArrayList<String>) mImgPathList);
                outState.putString("KEY_IDCARD", mIdCardEt.getText().toString());
                outState.putString("KEY_RECEVIER_IDCARD", etReceiverIdcard.getText().toString());
            }
        }
        // The superclass call comes after the custom keys, so the framework saves its own view
        // state into the same Bundle.
        super.onSaveInstanceState(outState);
    }

    private void createTempFile(Order order) {
        //创建json对象
        try {
            String orderJson = Order.getOrderJson(order);
            //创建文件
            File tempFile = File.createTempFile("ordertemp", ".json", context.getExternalFilesDir(Environment.DIRECTORY_PICTURES));
            String tempFileName = String.valueOf(System.currentTimeMillis());
            Log.d("CreateOrderActivity", "filePath = " + tempFile.getAbsolutePath());
            FileOutputStream fos = new FileOutputStream(tempFile);
            // getBytes() uses the platform default charset. On an IOException the stream is not
            // closed, and the error is only printed.
            fos.write(orderJson.getBytes());
            fos.flush();
            fos.close();
        } catch (IOException e) {
            e.printStackTrace();
        }

    }

    /**
     * 重写实体按键方法,当身份证扫描EditText获得焦点时,调用IDCardEditText的onKeyDown监听
     */
    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // Key events go to whichever ID-card field has its keyboard showing, sender first and then
        // receiver, before any back-key handling.
        if (mIdCardEt.isKeyboardVisible()) {
            return mIdCardEt.onKeyDown(keyCode, event);
        } else if (etReceiverIdcard.isKeyboardVisible()) {
            return etReceiverIdcard.onKeyDown(keyCode, event);
        } else if (deliveryCreateOrder) {
            // For a hand-over-scan order, BACK is always consumed so the page never closes through
            // the superclass. It only calls setDeliveryResult(false) when
            // deliveryCreateOrderCanClosePage is set.
            if (event.getAction() == KeyEvent.ACTION_DOWN) {
                if (keyCode == KeyEvent.KEYCODE_BACK) {
                    if (deliveryCreateOrderCanClosePage) {
                        setDeliveryResult(false);
                    }
                    return true;
                }
            }
        }
        return super.onKeyDown(keyCode, event);
    }

    @Override
    public void clearID() {
        // The ID-reader callbacks fill or clear the receiver fields only while the receiver ID
        // field has focus. In every other case they write to the sender fields.
        if (etReceiverIdcard.hasFocus()) {
            mReceiverNameEt.setText("");
            etReceiverIdcard.setText("");
        } else {
            mSenderNameEt.setText("");
            mIdCardEt.setText("");
        }
    }

    @Override
    public void setID(String name, String idCard) {
        if (etReceiverIdcard.hasFocus())
        {
            mReceiverNameEt.setText(name);
            etReceiverIdcard.setText(idCard);
        } else {
            mSenderNameEt.setText(name);
            mIdCardEt.setText(idCard);
        }
    }

    @Override
    public String startDeviceList() {
        return BasePreferences.getINSTANCE().getSenRuiAddress();
    }

    @Override
    public void showProgressDialog() {
        // The dialog is created lazily and then reused, so repeated scans share one
        // PrinterStateDialog instance.
        if (progress == null) {
            progress = PrinterStateDialog.newInstance();
        }
        progress.setState("正在扫描身份证信息...");
        progress.show(getSupportFragmentManager(), "create");

    }

    @Override
    public void hideProgressDialog() {
        if (progress != null) {
            progress.dismiss();
        }

    }

    @Override
    public void successProgressDialog() {
        // If the dialog was never shown, this creates it and sets the state without showing it.
        if (progress == null) {
            progress = PrinterStateDialog.newInstance();
        }
        progress.setState("扫描成功");
    }

    @Override
    public void setIdAndName(String name, String id) {
        if (etReceiverIdcard.hasFocus()) {
            mReceiverNameEt.setText(name);
            etReceiverIdcard.setText(id);
        } else {
            mSenderNameEt.setText(name);
            mIdCardEt.setText(id);
        }
    }

    @Override
    protected void onDestroy() {
        // The ID presenter is only torn down when connectCardDevice is true. mGetIDPresenter is
        // assumed to be non-null in that case.
        if (connectCardDevice)
        {
            mGetIDPresenter.onDestroy();
            mGetIDPresenter = null;
        }
        super.onDestroy();
        // The calculator data is released after super.onDestroy().
        if (holder != null) holder.destoryDatas();
    }


    @Override
    public void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        // NFC tags arrive here through foreground dispatch. The activity is relaunched SINGLE_TOP,
        // so the same instance receives the new intent. presenter must already be set.
        presenter.onNewIntent(intent);
    }


    @Override
    public void startNFC_Listener(IntentFilter tech, String[][] filters) {
        // The PendingIntent targets this same activity class with FLAG_ACTIVITY_SINGLE_TOP, so tag
        // intents reach onNewIntent instead of opening a new screen.
        pi = PendingIntent.getActivity(this, 0, new Intent(this, getClass())
                .addFlags(Intent.FLAG_ACTIVITY_SINGLE_TOP), 0);
        // Only the single given tech filter is registered, along with the tech lists. mAdapter
        // must be non-null.
        mAdapter.enableForegroundDispatch(this, pi, new IntentFilter[]{tech}, filters);
    }

    @Override
    public void stopNFC_Listener() {
        mAdapter.disableForegroundDispatch(this);
    }


    @Override
    protected void onResume() {
        super.onResume();
        try {
            // The screen is kept on and the presenter is resumed with the current intent action
            // only on a PDT device. A FileNotFoundException from the presenter is printed and then
            // ignored.
            if (presenter.isPDT()) {//如果为PDT设备
                getWindow().setFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON, WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);


                String action = getIntent().getAction();
                presenter.onResume(action);
            }

        } catch (FileNotFoundException e) {
            e.printStackTrace();
        }
    }

    @Override
    public void onPause() {
        super.onPause();
        // Foreground dispatch is only disabled when an NFC adapter exists. This guard keeps
        // devices without NFC safe.
        if (mAdapter != null) {
            stopNFC_Listener();
        }
    }


    private void initDriverTaskOrderData(DriverTaskListBean demoBean) {
        if (demoBean != null) {

            String contactName = demoBean.getContactName();
            String money = demoBean.getCollectionGoodsValue();//代收货款

            String phone = demoBean.getContactTelephone();//电话
            String unloadPlace = demoBean.getUnloadPlace();//卸货地
            String freight = demoBean.getTotalTransportCost();
            String address = demoBean.getGoodsPickupAddress();
            String manaulNo = demoBean.getManualNumber();

            String count = demoBean.getTotalNumberOfPackages();//启运 总数
            String weight = demoBean.getTotalWeight();//重量
            String volume = demoBean.getTotalVolume();//体积
            String pay = demoBean.getPaymentMethod();//付款方式

            String goodsName = demoBean.getGoodsName();//货物名

            // An empty count only sets the counter to "0" and leaves weight and volume untouched.
            // A non-numeric count throws a NumberFormatException.
            if (TextUtils.isEmpty(count)) {
                orderGoodsDetailView.mCountTv.setText("0");
            } else {
                int intCount = Integer.parseInt(count);
                mPrintCountEt.setText(count);
                orderGoodsDetailView.setCount(intCount);
                orderGoodsDetailView.mCountTv.setText(count);
                orderGoodsDetailView.mWeightEt.setText(weight);
                orderGoodsDetailView.mVolumeEt.setText(volume);
            }

            if (!TextUtils.isEmpty(demoBean.getGoodsSource())) {
                mValueGoodsSrc = demoBean.getGoodsSource();
                mGoodsSrcEt.setText("" + mValueGoodsSrc);
            }
            orderGoodsDetailView.setFreight("" + freight);
            /** 付款方式 */
            PaymentDao paymentDao = daoSession.getPaymentDao();
            // The driver's payment method is matched against the Payment value column. unique()
            // throws if more than one row matches. Without a match, nothing past this point is
            // filled in except the goods detail above.
            Payment unique = paymentDao.queryBuilder().where(PaymentDao.Properties.Value.eq(pay)).build().unique();
            if (unique != null) {
                mValuePaymentType = unique.getName();
                mPayType = unique.getValue();
                mPayTypeEt.setText(mPayType);
                handlePayTypeResult(unique.getName());

                //货物名
                orderGoodsDetailView.mNameEt.setText(goodsName);

                mSenderNameEt.setText(contactName);
                mSenderPhoneEt.setText(phone);
                if (!TextUtils.isEmpty(address)) {
                    mSenderAddressEt.setText(address);
                }
                if (!TextUtils.isEmpty(demoBean.getPlaceOfLoading())) {
                    mSendCountyEt.setText(demoBean.getPlaceOfLoading());//启运地
                }

                mCollectMoneyEt.setText(money);
                double collection = 0.0;
                // An empty collection amount counts as 0.0 in the calculator. A non-numeric amount
                // throws.
                if (!TextUtils.isEmpty(money)) {
                    collection = Double.parseDouble(money);
                }
                holder.setCollectionMoney(collection); //代收货款

                DeliveryModeDao deliveryModeDao = daoSession.getDeliveryModeDao();
                if (!TextUtils.isEmpty(demoBean.getGoodsPickupMethod())) {
                    DeliveryMode unique1 = deliveryModeDao.queryBuilder().where(DeliveryModeDao.Properties.Value.eq(demoBean.getGoodsPickupMethod())).build().unique();
                    if (unique1 != null) {
                        mDeliverTypeEt.setText(unique1.getValue());
                        mValueDeliverType = unique1.getValue();
                        // A pickup mode whose value contains "送货" turns on delivery in the
                        // calculator and makes the delivery reserve field editable. Any other mode
                        // locks that field.
                        if (mValueDeliverType.contains("送货")) {
                            holder.setDeliveryMethod(true);
                            mDeliverReserveEt.setFocusable(true);
                            mDeliverReserveEt.setFocusableInTouchMode(true);
                        } else {
                            holder.setDeliveryMethod(false);
                            mDeliverReserveEt.setFocusable(false);
                            mDeliverReserveEt.setFocusableInTouchMode(false);
                        }
                    } else {
                        // An unknown pickup mode stops filling in here, so the receiver fields,
                        // bank card and focus setup below are skipped.
                        Toast.makeLongText("处理在线下单提货方式失败");
                        return;
                    }

                    getGoodsNo();
                }
                /**
                 *  如果是dan一卡通的话
                 */
                if (!TextUtils.isEmpty(demoBean.getAccount()) && !TextUtils.isEmpty(demoBean.getOneCardCode())) {
                    mBankNumberEt.setText(demoBean.getOneCardCode());
                    mBank = demoBean.getBankName();
                    mBankNumber = demoBean.getOneCardCode();
                    mAccountName = demoBean.getAccountHolder();
                    mAccountNo = demoBean.getAccount();
                    Utils.setVisibility(mBankInfoLayout, View.VISIBLE);
                    Utils.setVisibility(mBankCardBefore, View.GONE);
                    mBankNumberTv.setText(mBankNumber + ":" + mBank);
                    mAccountNumberTv.setText("开户人：" + mAccountName + "  账号：" + mAccountNo);
                }
                mReceiverNameEt.setText(demoBean.getConsignee());
                mReceiverPhoneEt.setText(demoBean.getConsigneeMobileTelephone());

                //收货人证件
                etReceiverIdcard.setText(demoBean.getConsigneeIdCard());

                packingStyle = demoBean.getGoodsPack();
                // String concatenation turns a null pack style into the text "null".
                orderGoodsDetailView.setPackStyle("" + packingStyle, "" + packingStyle);


                mIdCardEt.setText(demoBean.getConsignorIdCard());

                if (!TextUtils.isEmpty(demoBean.getConsigneeAddress())) {
                    mReceiverAddressEt.setText(demoBean.getConsigneeAddress());//收货人地址
                }
                mManualNoEt.setText(manaulNo == null ? "" : manaulNo);
                mReceiveCountyEt.setText(demoBean.getReceiveCompany());//收货分公司
                mReceiveCounty = demoBean.getReceiveCompany();
                mDischargingPlaceEt.setText(unloadPlace);//收货地,卸货地
                mDischargingPlace = unloadPlace;
                // This branch only runs when count is empty, so the ID field is set to that empty
                // value before it takes focus.
                if(TextUtils.isEmpty(count)){
                    mOrderGoodsIdView.mCheckView.setCheck(true);
                    mOrderGoodsIdView.mIdEt4.setText(count);
                    mOrderGoodsIdView.mIdEt4.setFocusable(true);
                    mOrderGoodsIdView.mIdEt4.setFocusableInTouchMode(true);
                    mOrderGoodsIdView.mIdEt4.requestFocus();
                    mOrderGoodsIdView.mIdEt4.setTextColor(getResources().getColor(R.color.text_ccc));
                }

                setFocusable();

            } else {
                Toast.makeLongText("处理司机任务下单付款方式失败");
            }
        }
    }

    public String getAccountName() {
        if (TextUtils.isEmpty(mAccountName)) {
            return "";
        } else {
            return mAccountName;
        }
    }

    /**
     * A view is disabled only when its name is missing from canChangeList. Views already in the
     * list are left unchanged. canChangeList must be non-null.
     */
    private void setViewFocusable(View view,String viewName) {
        if (!canChangeList.contains(viewName)) {
            view.setFocusable(false);
            view.setClickable(false);
            view.setEnabled(false);
        }
    }

    /**
     * Applies the edit permissions in canChangeList to every field of the order form. Each view is
     * passed with the Chinese label of the field it belongs to, and those labels are the keys
     * looked up in canChangeList, so a label here must match the list entries exactly, character
     * for character, or the view is treated as if its field were absent from the list.
     */
    private void setFocusable() {
        // The goods detail panel receives the whole list and applies its own labels, so the rows
        // of that panel are not listed in this method.
        goodsDetailView.setViewFocusable(canChangeList);
        setViewFocusable(mOrderGoodsIdView, "货号");
        // The goods-number view is also unchecked when its label is missing from the list. The
        // helper call above only covers focus, so a goods-number view that is locked against
        // editing is also cleared.
        if(!canChangeList.contains("货号")){
            mOrderGoodsIdView.setUnCheck();
        }
        setViewFocusable(mManualNoEt,"手工单号");
        setViewFocusable(mReceiveCountyEt,"到货公司");
        // Several views share one label, for example the arrival-company text, its side buttons
        // and its arrow icon. One list entry therefore unlocks or locks all of them together; a
        // new control for an existing field should reuse that field's label.
        setViewFocusable(left,"到货公司");
        setViewFocusable(left2,"卸货地点");
        setViewFocusable(iv2,"卸货地点");
        setViewFocusable(right2,"卸货地点");

        // Most fields are passed twice or more, as a text view plus its surrounding layout or its
        // picker icon. The same label keeps the tap target and the text in step, so a field cannot
        // be locked while its picker still opens.
        setViewFocusable(mOrderSendCompany,"发货公司");
        setViewFocusable(mSendCountyEt,"开票地点");
        setViewFocusable(mDischargingPlaceEt,"卸货地点");

        setViewFocusable(mReceiverNameEt,"收货人姓名");
        setViewFocusable(mReceiverPhoneEt,"收货人电话");
        setViewFocusable(mReceiverFixedPhoneEt,"收货人固定电话");
        setViewFocusable(mSenderFixedPhoneEt,"发货人固定电话");
        setViewFocusable(mReceiverAddressEt,"收货人地址");
        setViewFocusable(mSenderNameEt,"发货人姓名");
        setViewFocusable(mSenderPhoneEt,"发货人电话");
        setViewFocusable(mSenderAddressEt,"发货人地址");
        setViewFocusable(mAddGoodsIv,"添加货物");
        setViewFocusable(mDeliverTypeEt,"提货方式");
        setViewFocusable(mShippingTypeLayout,"提货方式");
        setViewFocusable(mDeliverReqirementEt,"通知放货");
        setViewFocusable(mDeliverReqirementLayout,"通知放货");
        setViewFocusable(mPricingMethodEt,"计价方式");
        setViewFocusable(mPricingMethodLayout,"计价方式");
        setViewFocusable(mCollectMoneyLayout,"代收货款");
        setViewFocusable(mDeliverReserveEt,"送货预留");
        setViewFocusable(mTransferReserveEt,"中转预留");
        setViewFocusable(mDeliverCostEt,"提货费用");
        setViewFocusable(etTotalWeightEt,"重量合计");
        setViewFocusable(etTotalVolumeEt,"体积合计");
        setViewFocusable(etTotalNumEt,"件数合计");
        setViewFocusable(mFreightEt,"运费合计");
        setViewFocusable(mCollectMoneyEt,"代收货款");
        setViewFocusable(mInsuranceAmountEt,"保险金额");
        setViewFocusable(mInsuranceCostEt,"保险费");
        setViewFocusable(mReceivableCostTv,"应收费用");
        setViewFocusable(mPayTypeEt,"付款方式");
        setViewFocusable(mPayTypeLayout,"付款方式");
        setViewFocusable(mPaidCostEt,"已付费用");
        setViewFocusable(mArrivePayCostEt,"到付费用");
        setViewFocusable(mBackPayCostEt,"回付运费");
        setViewFocusable(mDeductCostEt,"扣付运费");
        setViewFocusable(mAdvancePaymentEt,"垫付货款");
        setViewFocusable(mAdvanceCostEt,"垫款费");
        // The advance-fee amount, its payment type and its checkbox all use the advance-fee label.
        // The arrow icon further down uses the advance-payment label instead, so these two groups
        // are switched by different list entries.
        setViewFocusable(mAdvancePaymentTypeEt,"垫款费");
        setViewFocusable(mAdvancePaymentCV,"垫款费");
        setViewFocusable(mSpecialNotesEt,"特别声明");
        setViewFocusable(mSpecialNotesLayout,"特别声明");
        setViewFocusable(mTransferTypeEt,"运输方式");
        setViewFocusable(mTransferTypeLayout,"运输方式");
        setViewFocusable(mServiceTypeEt,"服务类型");
        setViewFocusable(mServiceTypeLayout,"服务类型");
        setViewFocusable(mGoodsSrcEt,"货物来源");
        setViewFocusable(mGoodsSrcLayout,"货物来源");
        setViewFocusable(mGoodsTypeEt,"货物类型");
        setViewFocusable(mGoodsTypeLayout,"货物类型");
        setViewFocusable(mAddNotesPicIv,"图片上传");
        setViewFocusable(mAvanceTypeArrow,"垫付货款");
        setViewFocusable(llAgent,"业务员");
        setViewFocusable(mAgentEt,"业务员");
        setViewFocusable(mPrintCountEt,"条码打印次数");
        // The ID-card field is handled by hand rather than through setViewFocusable alone: both
        // ID-card inputs get setViewFocusable(false) directly, and the keyboard view is passed
        // through the helper only inside this branch. When the label is in the list, none of these
        // three views is touched here, so they keep whatever state they already had.
        if (!canChangeList.contains("收货人身份证")) {
            etReceiverIdcard.setViewFocusable(false);
            mIdCardEt.setViewFocusable(false);
           setViewFocusable(mIdCardKbd,"收货人身份证");
        }
        setViewFocusable(mPackCostEt,"包装费用");
        setViewFocusable(mAdvanceFreightEt,"垫付运费");
        setViewFocusable(mAdvanceOtherEt,"其它垫付");
        setViewFocusable(mGoodsArriveCostTv,"货到付款");
        setViewFocusable(mOtherCostEt,"其它费用");
        setViewFocusable(mNeedReceiptCv,"需要回单");
        setViewFocusable(mReceiptCountEt,"回单份数");
        setViewFocusable(mReceiptNumberEt,"回单编号");
        setViewFocusable(mRemarkEt,"备注");
        setViewFocusable(mReceiveArrawIv,"到货公司");
        setViewFocusable(mBankNumberEt,"一卡通");
        setViewFocusable(mBankNumberIv,"一卡通");
        setViewFocusable(mBankCardBefore,"一卡通");
        setViewFocusable(mAdvanceFreightCv,"垫付运费");
        setViewFocusable(mAdvanceOtherCv,"其它垫付");

        setViewFocusable(vRight,"到货公司");
        setViewFocusable(shougongdanhao,"手工单号");
        setViewFocusable(llSendGoodsCode,"发货码");
        setViewFocusable(etSendGoodsCode,"发货码");
        setViewFocusable(tvCheckSendGoodsCode,"发货码");
        setViewFocusable(imageScan,"发货码");
        setViewFocusable(imageScanManualNo,"手工单号");
        // These two layouts are keyed by the opposite party's fixed-phone label, not the one their
        // field names suggest. Changing either label changes which list entry controls the layout.
        setViewFocusable(llReceiverFixedPhone,"发货人固定电话");
        setViewFocusable(llSenderFixedPhone,"收货人固定电话");
        // The company name and company code inputs for each party are both keyed by that party's
        // code label. A single code entry therefore governs both the name and the code input.
        setViewFocusable(editSenderCompanyName,"发货人编码");
        setViewFocusable(editReceiverCompanyName,"收货人编码");
        setViewFocusable(editSenderCompanyCode,"发货人编码");
        setViewFocusable(editReceiverCompanyCode,"收货人编码");
        setViewFocusable(llTransferCompany,"上游公司");
        setViewFocusable(viewTransferCompany,"上游公司");
        setViewFocusable(etTransferCompany,"上游公司");

        // The eight spare text fields are numbered 1 to 8. Each number is bound twice, once for
        // its input and once for its clickable row, and both use the same numbered label so they
        // always lock together.
        setViewFocusable(etCBackupString1,"备用字符1");
        setViewFocusable(etCBackupString2,"备用字符2");
        setViewFocusable(etCBackupString3,"备用字符3");
        setViewFocusable(etCBackupString4,"备用字符4");
        setViewFocusable(etCBackupString5,"备用字符5");
        setViewFocusable(etCBackupString6,"备用字符6");
        setViewFocusable(etCBackupString7,"备用字符7");
        setViewFocusable(etCBackupString8,"备用字符8");

        setViewFocusable(linearCBackUpString1,"备用字符1");
        setViewFocusable(linearCBackUpString2,"备用字符2");
        setViewFocusable(linearCBackUpString3,"备用字符3");
        setViewFocusable(linearCBackUpString4,"备用字符4");
        setViewFocusable(linearCBackUpString5,"备用字符5");
        setViewFocusable(linearCBackUpString6,"备用字符6");
        setViewFocusable(linearCBackUpString7,"备用字符7");
        setViewFocusable(linearCBackUpString8,"备用字符8");

        // The spare money fields follow the same 1 to 8 numbering. Each has only its input view,
        // so no row layout needs to be kept in step.
        setViewFocusable(etCBackupMoney1,"备用金额1");
        setViewFocusable(etCBackupMoney2,"备用金额2");
        setViewFocusable(etCBackupMoney3,"备用金额3");
        setViewFocusable(etCBackupMoney4,"备用金额4");
        setViewFocusable(etCBackupMoney5,"备用金额5");
        setViewFocusable(etCBackupMoney6,"备用金额6");
        setViewFocusable(etCBackupMoney7,"备用金额7");
        setViewFocusable(etCBackupMoney8,"备用金额8");
        setViewFocusable(etExternalNumber1,"外部编号1");
        setViewFocusable(etExternalNumber2,"外部编号2");
        setViewFocusable(etConsignmentRequire,"发货要求");
    }

    /**
     * This fills the whole order form from an online order. A null bean leaves the form unchanged.
     * The order bill number, the county and the unload place are saved into fields as well as
     * shown, so later steps can read them without parsing the views.
     */
    private void initOnlineOrderData(OnlineOrderBean bean) {
        if (bean != null) {

            // String concatenation turns a null backup string into the text "null".
            etSendGoodsCode.setText("" + bean.gethBackupString3());
            if (!TextUtils.isEmpty(bean.getGoodsNumber())) {
                mOrderGoodsIdView.setEt4(bean.getGoodsNumber());
                mOrderGoodsIdView.setIsCheck(true);
            }
            orderBillNumber = bean.getOrderBillNumber();
            String consignor = bean.getConsignor();
            String consignorMobileTelephone = bean.getConsignorMobileTelephone();
            String consignorAddress = bean.getConsignorAddress();
            String consignee = bean.getConsignee();
            String consigneeMobileTelephone = bean.getConsigneeMobileTelephone();
            String consigneeAddress = bean.getConsigneeAddress();
            String manualNumber = bean.getManualNumber();
            String totalNumberOfPackages = bean.getTotalNumberOfPackages();
            String totalWeight = bean.getTotalWeight();
            String totalVolume = bean.getTotalVolume();


            String paymentMethod = bean.getPaymentMethod();

            // An empty package count only shows "0" in the goods row. Otherwise the count is
            // parsed as an int before anything is filled in, and Integer.parseInt throws on text
            // that is not a whole number. Weight, volume, pricing method and freight are copied
            // only in this branch.
            if (TextUtils.isEmpty(totalNumberOfPackages)) {
                orderGoodsDetailView.mCountTv.setText("0");
            } else {
                int i = Integer.parseInt(totalNumberOfPackages);
                mPrintCountEt.setText(totalNumberOfPackages);
                orderGoodsDetailView.setCount(i);
                orderGoodsDetailView.mCountTv.setText(totalNumberOfPackages);
                orderGoodsDetailView.mWeightEt.setText(totalWeight);
                orderGoodsDetailView.mVolumeEt.setText(totalVolume);
                // The "" + prefix converts the price mode and freight to strings. A null value
                // becomes "null".
                orderGoodsDetailView.setDefultPricingMethod("" + bean.getPriceMode());
                orderGoodsDetailView.setFreight("" + bean.getTotalTransportCost());
            }
            // The WeChat order id is taken only when the upload source equals this exact text. For
            // any other source the field keeps whatever value it had before.
            if (!TextUtils.isEmpty(bean.getOfflineUpload()) && bean.getOfflineUpload().equals("WeChat在线下单")) {
                weChatOrderID = bean.gethBackupString3();
            }

            // The edit value is copied straight through from the online order.
            editIntValue = bean.getEditIntValue();

            orderGoodsDetailView.mNameEt.setText(bean.getGoodsName());
            orderGoodsDetailView.mPackStyleEt.setText(bean.getGoodsPack());
            // The pack style is passed for both arguments. A null pack becomes the text "null".
            orderGoodsDetailView.setPackStyle("" + bean.getGoodsPack(), "" + bean.getGoodsPack());

            mSenderNameEt.setText(consignor);
            mSenderPhoneEt.setText(consignorMobileTelephone);
            // An empty or null address is written as "" so that the field is cleared, not left
            // holding a previous value.
            if (!TextUtils.isEmpty(consignorAddress)) {
                mSenderAddressEt.setText(consignorAddress);
            } else {
                mSenderAddressEt.setText("");
            }
            mReceiverNameEt.setText(consignee);
            mReceiverPhoneEt.setText(consigneeMobileTelephone);
            if (!TextUtils.isEmpty(consigneeAddress)) {
                mReceiverAddressEt.setText(consigneeAddress);
            } else {
                mReceiverAddressEt.setText("");
            }
            mCollectMoneyEt.setText(bean.getCollectionGoodsValue());
            // The collection amount is handed to the holder at the same time as the field is set.
            // Empty text gives 0.
            holder.setCollectionMoney(TextUtils.isEmpty(bean.getCollectionGoodsValue()) ? 0 : Double.parseDouble(bean.getCollectionGoodsValue()));
            // The delivery mode is matched on its value column. When nothing matches, the delivery
            // type field, the holder flag and the goods number are all left untouched.
            DeliveryMode deliveryMode = daoSession.getDeliveryModeDao().queryBuilder().where(DeliveryModeDao.Properties.Value.eq(bean.getGoodsPickupMethod())).build().unique();
            if (deliveryMode != null) {
                mDeliverTypeEt.setText(deliveryMode.getValue());
                mValueDeliverType = deliveryMode.getValue();
                // Any delivery type whose text contains "送货" counts as door delivery. It turns on
                // the holder's delivery flag and makes the delivery reserve field editable. Every
                // other type locks that field.
                if (mValueDeliverType.contains("送货")) {
                    holder.setDeliveryMethod(true);
                    mDeliverReserveEt.setFocusable(true);
                    mDeliverReserveEt.setFocusableInTouchMode(true);
                } else {
                    holder.setDeliveryMethod(false);
                    mDeliverReserveEt.setFocusable(false);
                    mDeliverReserveEt.setFocusableInTouchMode(false);
                }
                // The goods number is regenerated only after the delivery type is known.
                getGoodsNo();
            }
            // A null manual number is shown as empty.
            mManualNoEt.setText(manualNumber == null ? "" : manualNumber);
            mReceiveCountyEt.setText(bean.getReceiveCompany());
            mReceiveCounty = bean.getReceiveCompany();
            // Bank details are shown only when both the account holder and the account number are
            // present. The bank info layout then replaces the placeholder layout. Otherwise the
            // bank fields keep their earlier values.
            if (!TextUtils.isEmpty(bean.getAccountHolder()) && !TextUtils.isEmpty(bean.getAccount())) {
                mBankNumberEt.setText(bean.getOneCardCode());
                mBank = bean.getBankName();
                mBankNumber = bean.getOneCardCode();
                mAccountName = bean.getAccountHolder();
                mAccountNo = bean.getAccount();
                Utils.setVisibility(mBankInfoLayout, View.VISIBLE);
                Utils.setVisibility(mBankCardBefore, View.GONE);
                // The text is shown as card code, then ":", then bank name. For example,
                // "6222:XX银行".
                mBankNumberTv.setText(mBankNumber + ":" + mBank);
                mAccountNumberTv.setText("开户人：" + mAccountName + "  账号：" + mAccountNo);
            }


            mDischargingPlaceEt.setText(bean.getUnloadPlace());
            mDischargingPlace = bean.getUnloadPlace();
            // This repeats the empty-package test from above. When the online order has no package
            // count, the goods-number check is switched on and focus goes to the fourth id field
            // so the user types the number in. The field is set to the empty count and shown in
            // the grey text colour.
            if (TextUtils.isEmpty(totalNumberOfPackages)) {
                mOrderGoodsIdView.mCheckView.setCheck(true);
                mOrderGoodsIdView.mIdEt4.setText(totalNumberOfPackages);
                mOrderGoodsIdView.mIdEt4.setFocusable(true);
                mOrderGoodsIdView.mIdEt4.setFocusableInTouchMode(true);
                mOrderGoodsIdView.mIdEt4.requestFocus();
                mOrderGoodsIdView.mIdEt4.setTextColor(getResources().getColor(R.color.text_ccc));
            }
            mRemarkEt.setText(bean.getConsignmentBillRemark());
            //中转手机号
            if (bean.getTransferCompany() != null && !bean.getTransferCompany().equals("")) {
                cBackupStringTmp.setText(bean.getTransferCompany());
                // The match is on transfer company name. limit(1) means unique() gets at most one
                // row even when names repeat.
                CompanyTransferCounty companyTransferCounty = daoSession.getCompanyTransferCountyDao().queryBuilder().where(CompanyTransferCountyDao.Properties.TransferCompanyName.eq(bean.getTransferCompany())).limit(1).unique();
                if (companyTransferCounty != null) {
                    cBackupStringTmpSend.setText(companyTransferCounty.getSendStationPhoneNumber());
                    cBackupStringTmpArrive.setText(companyTransferCounty.getArriveStationPhoneNumber());
                    // An empty formula clears the transfer reserve field. A formula that is not
                    // empty leaves that field as it is.
                    if (companyTransferCounty.getTransferCostFormula().equals("")) {
                        mTransferReserveEt.setText("");
                    }
                    // The transfer cost formula is passed to the holder only when computeTransfer
                    // is set. The phone numbers above are still filled either way.
                    if (computeTransfer) {
                        holder.setCompanyTransferCounty(companyTransferCounty.getTransferCostFormula());
                    }
                }
            }
            mAgentEt.setText(TextUtils.isEmpty(bean.getSalesman()) ? "" : bean.getSalesman());

            // The payment method is matched on the Payment value column. Every cost field and
            // every holder amount below is filled only when a match exists. With no match the user
            // gets a toast, and all of those fields keep their previous contents. greenDAO's
            // unique() throws if more than one row matches.
            Payment payment = daoSession.getPaymentDao().queryBuilder().where(PaymentDao.Properties.Value.eq(paymentMethod)).build().unique();
            if (payment != null) {
                mValuePaymentType = payment.getName();

                mPayType = payment.getValue();
                mPayTypeEt.setText(mPayType);
                handlePayTypeResult(payment.getName());

                mIdCardEt.setText(TextUtils.isEmpty(bean.getConsignorIdCard()) ? "" : bean.getConsignorIdCard());
                etReceiverIdcard.setText(TextUtils.isEmpty(bean.getConsigneeIdCard()) ? "" : bean.getConsigneeIdCard());
                mInsuranceCostEt.setText(TextUtils.isEmpty(bean.getInsuranceCost()) ? "" : bean.getInsuranceCost());
                mInsuranceAmountEt.setText(TextUtils.isEmpty(bean.getInsuranceAmount()) ? "" : bean.getInsuranceAmount());
                mDeliverReserveEt.setText(TextUtils.isEmpty(bean.getSendCost()) ? "" : bean.getSendCost());
                mTransferReserveEt.setText(TextUtils.isEmpty(bean.getTransferCost()) ? "" : bean.getTransferCost());
                mDeliverCostEt.setText(TextUtils.isEmpty(bean.getPickupCost()) ? "" : bean.getPickupCost());
                mPackCostEt.setText(TextUtils.isEmpty(bean.getPackCost()) ? "" : bean.getPackCost());
                mPaidCostEt.setText(TextUtils.isEmpty(bean.getAlreadyPayTransportCost()) ? "" : bean.getAlreadyPayTransportCost());
                mBackPayCostEt.setText(TextUtils.isEmpty(bean.getReturnPayTransportCost()) ? "" : bean.getReturnPayTransportCost());
                mDeductCostEt.setText(TextUtils.isEmpty(bean.getDeductionTransportCost()) ? "" : bean.getDeductionTransportCost());
                mAdvancePaymentEt.setText(TextUtils.isEmpty(bean.getAdvanceGoodsValue()) ? "" : bean.getAdvanceGoodsValue());
                mAdvanceFreightEt.setText(TextUtils.isEmpty(bean.getAdvanceTransportCost()) ? "" : bean.getAdvanceTransportCost());//垫付运费
                mAdvanceOtherEt.setText(TextUtils.isEmpty(bean.getOtherAdvanceCost()) ? "" : bean.getOtherAdvanceCost());//其他垫付
                mDeliverReqirementEt.setText(TextUtils.isEmpty(bean.getWaitNoticeGive()) ? "" : bean.getWaitNoticeGive());//通知放货
                mOtherCostEt.setText(TextUtils.isEmpty(bean.getOtherCost()) ? "" : bean.getOtherCost());//其他成本
                mRemarkEt.setText(TextUtils.isEmpty(bean.getConsignmentBillRemark()) ? "" : bean.getConsignmentBillRemark());
                mSpecialNotesEt.setText(TextUtils.isEmpty(bean.getSpecialRemark()) ? "" : bean.getSpecialRemark());
                mTransferTypeEt.setText(TextUtils.isEmpty(bean.getTransportMode()) ? "" : bean.getTransportMode());//中转方式
                mGoodsSrcEt.setText(TextUtils.isEmpty(bean.getGoodsSource()) ? "" : bean.getGoodsSource());//货物来源
                etConsignmentRequire.setText(TextUtils.isEmpty(bean.getConsignmentRequire()) ? "" : bean.getConsignmentRequire());

                // The holder keeps its own copy of each amount for the cost calculation, so each
                // one must mirror the text set above. An empty string counts as 0; any other text
                // must parse as a double. For example, a send cost of "12.5" gives 12.5, and ""
                // gives 0.
                holder.setOhterMoney(TextType.TYPE_DELIVERY_RESERVATION, TextUtils.isEmpty(bean.getSendCost()) ? 0 : Double.parseDouble(bean.getSendCost()));
                holder.setOhterMoney(TextType.TYPE_DELIVERY_CHARGE, TextUtils.isEmpty(bean.getPickupCost()) ? 0 : Double.parseDouble(bean.getPickupCost()));
                holder.setOhterMoney(TextType.TYPE_TRANSIT_RESERVATION, TextUtils.isEmpty(bean.getTransferCost()) ? 0 : Double.parseDouble(bean.getTransferCost()));
                holder.setOhterMoney(TextType.TYPE_INSURANCE_PREMIUM, TextUtils.isEmpty(bean.getInsuranceCost()) ? 0 : Double.parseDouble(bean.getInsuranceCost()));
                holder.setOhterMoney(TextType.TYPE_INSURANCE_MONEY, TextUtils.isEmpty(bean.getInsuranceAmount()) ? 0 : Double.parseDouble(bean.getInsuranceAmount()));
                holder.setOhterMoney(TextType.TYPE_PACKING_COST, TextUtils.isEmpty(bean.getPackCost()) ? 0 : Double.parseDouble(bean.getPackCost()));
                holder.setOhterMoney(TextType.TYPE_BACK_FREIGHT, TextUtils.isEmpty(bean.getReturnPayTransportCost()) ? 0 : Double.parseDouble(bean.getReturnPayTransportCost()));
                holder.setOhterMoney(TextType.TYPE_CARRIAGE_PAID, TextUtils.isEmpty(bean.getDeductionTransportCost()) ? 0 : Double.parseDouble(bean.getDeductionTransportCost()));
                holder.setOhterMoney(TextType.TYPE_ADVANCE_PAYMENT, TextUtils.isEmpty(bean.getAdvanceGoodsValue()) ? 0 : Double.parseDouble(bean.getAdvanceGoodsValue()));
                holder.setOhterMoney(TextType.TYPE_ADVANCE_FREIGHT, TextUtils.isEmpty(bean.getAdvanceTransportCost()) ? 0 : Double.parseDouble(bean.getAdvanceTransportCost()));
                holder.setOhterMoney(TextType.TYPE_OTHER_ADVANCE, TextUtils.isEmpty(bean.getOtherAdvanceCost()) ? 0 : Double.parseDouble(bean.getOtherAdvanceCost()));
                holder.setOhterMoney(TextType.TYPE_OTHER_COST, TextUtils.isEmpty(bean.getOtherCost()) ? 0 : Double.parseDouble(bean.getOtherCost()));
                holder.setOhterMoney(TextType.TYPE_PREPAID_EXPENSES, TextUtils.isEmpty(bean.getAlreadyPayTransportCost()) ? 0 : Double.parseDouble(bean.getAlreadyPayTransportCost()));
            } else {
                Toast.makeLongText("处理在线下单付款方式失败");
            }
        }
    }


    /**
     * Focus moves from the receiver section in this order: the receiver ID card if its row is
     * visible, then the sender company code, and otherwise the sender name. The soft keyboard is
     * opened only for the last two.
     */
    public void receiverFindNextFocus() {
        if (linearReceiverIdcard.getVisibility() == View.VISIBLE) {
            etReceiverIdcard.requestFocus();
        } else if (linearSenderCompanyInfo.getVisibility() == View.VISIBLE) {
            editSenderCompanyCode.requestFocus();
            Utils.showSoftInput(editSenderCompanyCode);
        } else {
            mSenderNameEt.requestFocus();
            Utils.showSoftInput(mSenderNameEt);
        }
    }

    /**
     * Focus moves from the sender section in this order: the sender ID card if that row is shown,
     * then the bank card number, then the first goods row. If there are no goods rows it goes to
     * the collection amount instead.
     */
    public void senderFindNextFocus() {
        if (shenfenzheng.getVisibility() == View.VISIBLE) {
            mIdCardEt.requestFocus();
        } else if (mBankCardLayout.getVisibility() == View.VISIBLE) {
            // The bank number field is made focusable first. Without this, requestFocus would not
            // move focus to it.
            mBankNumberEt.setFocusable(true);
            mBankNumberEt.setFocusableInTouchMode(true);
            mBankNumberEt.requestFocus();
            Utils.showSoftInput(mBankNumberEt);
        } else {
            if (mGoodsLayout == null || mGoodsLayout.getChildCount() == 0) {
                mCollectMoneyEt.requestFocus();
                Utils.showSoftInput(mCollectMoneyEt);
            } else {
                ((OrderGoodsDetailView) mGoodsLayout.getChildAt(0)).setFocus(this);
            }
        }
    }

    /**
     * After the one-card code, focus goes to the first goods row. When the goods layout is missing
     * or empty it goes to the collection amount instead.
     */
    public void oneCardCodeFindNextFocus() {
        if (mGoodsLayout == null || mGoodsLayout.getChildCount() == 0) {
            mCollectMoneyEt.requestFocus();
            Utils.showSoftInput(mCollectMoneyEt);
        } else {
            ((OrderGoodsDetailView) mGoodsLayout.getChildAt(0)).setFocus(this);
        }
    }

    /**
     * Every goods row gets the current pricing method and the freight decimal setting, but only
     * while freight counting is enabled. With no goods layout nothing happens.
     */
    private void setCountFreightRult() {
        if (freightCountCanUse) {
            if (mGoodsLayout != null) {
                int childCount = mGoodsLayout.getChildCount();
                for (int i = 0; i < childCount; i++) {
                    ((OrderGoodsDetailView) mGoodsLayout.getChildAt(i)).setCountRule(mValuePricingMethod, daoSession, freightPointCount);
                }
            }
        }

    }

    /**
     * A value of -1 means no freight decimal setting, so the rows are left unchanged. Any other
     * value is pushed to every goods row.
     */
    private void setFreightPointRult() {
        if (freightPointCount == -1) return;
        int childCount = mGoodsLayout.getChildCount();
        for (int i = 0; i < childCount; i++) {
            ((OrderGoodsDetailView) mGoodsLayout.getChildAt(i)).setFreightPointCount(freightPointCount);
        }
    }

    /**
     * Decides whether a receiving company may be filled in automatically. It returns true when no
     * "货运单录入到货公司范围" rule exists, when the rule's company list is empty, or when its status is not
     * "启用". Otherwise the company must be listed.
     */
    private boolean checkReceiverCompanyCanShow(String receiveCountry) {
        if (daoSession == null) return false;
        // The rule is loaded once and kept in companyRightSet, so later calls skip the query. If
        // the row is missing, the query runs again on every call.
        if (companyRightSet == null)
            companyRightSet = daoSession.getCompanyRightSetDao().queryBuilder()
                    .where(CompanyRightSetDao.Properties.OperateName.eq("货运单录入到货公司范围")).limit(1).unique();
        if (companyRightSet != null && !TextUtils.isEmpty(companyRightSet.getReceiveCompany()) && companyRightSet.getStatus().equals("启用")) {
            // "全部" allows every receiving company, so the list is not parsed.
            if (companyRightSet.getReceiveCompany().equals("全部")) {
                return true;
            } else {
                // The list is pipe separated and matched exactly. For example, "A|B|C" allows "B"
                // but not "BC" or "b". Empty segments from "A||B" are skipped.
                String[] str = companyRightSet.getReceiveCompany().split("\\|");
                boolean isEnabled = false;

                for (int i = 0, size = str == null ? 0 : str.length; i < size; i++) {
                    if (!TextUtils.isEmpty(str[i]) && str[i].equals(receiveCountry)) {
                        isEnabled = true;
                    }
                }
                return isEnabled;
            }
        } else {
            return true;
        }

    }

    /**
     * 搜索匹配的到货公司
     */
    private class SearchReceiveCountry extends AsyncTask<String, Void, String> {

        @Override
        protected String doInBackground(String... params) {
            if (daoSession != null) {
                // A company outside the allowed range returns "". In onPostExecute this clears
                // both fields, the same as finding no match.
                if (!checkReceiverCompanyCanShow(params[0])) return "";
                List<ReceiveCountry> result = daoSession.getReceiveCountryDao().queryBuilder().where(ReceiveCountryDao.Properties.CnName.eq(params[0])).list();
                // Zero matches and duplicate matches both return null, so an ambiguous name also
                // clears the fields.
                if (result.size() == 1)
                    return result.get(0).getCnName();
            }
            return null;
        }

        @Override
        protected void onPostExecute(String result) {
            super.onPostExecute(result);
            if (!TextUtils.isEmpty(result)) {
                // Stops when the result equals the current selection. This avoids running the cost
                // and goods-number lookups again and setting the same text again.
                if (!TextUtils.isEmpty(mReceiveCounty) && result.equals(mReceiveCounty))
                    return;

                mReceiveCounty = result;
                mReceiveCountyEt.setText(result);
                mReceiveCountyEt.dismissDropDown();
                //收货公司选中后填充卸货地点
                mDischargingPlace = mReceiveCounty;
                mDischargingPlaceEt.setText(result);
                // These lookups run only after mReceiveCounty holds the new company.
                getPayExtraCost();
                getGoodsNo();
            } else {
                mReceiveCountyEt.setText("");
                mDischargingPlaceEt.setText("");
            }
        }
    }


    /**
     * Reloads the salesman list from the server into the local table and the in-memory lists.
     */
    private void getSalemanList() {
        HttpManager.getINSTANCE().getOrderBusiness().getSalesman()
                .observeOn(AndroidSchedulers.mainThread())
                .flatMap(new HttpResultAnalyze())
                .flatMap(new ListAnalyze())
                .subscribe(new OtherSubscriber<Saleman>(this) {
                    @Override
                    public void onStart() {
                        // The local table is cleared before any item arrives. A failure partway
                        // through leaves only the items received so far.
                        daoSession.getSalemanDao().deleteAll();
                    }

                    @Override
                    public void onSuccess(Saleman saleman) throws Exception {
                        daoSession.getSalemanDao().insert(saleman);
                        // Items are appended, not replaced. Calling this again adds more entries
                        // to salemanBeans and chooseSalemanList unless they were cleared first.
                        salemanBeans.add(saleman.getDataDictionaryName());
                        chooseSalemanList.add(new WaybillPopBean(saleman.getDataDictionaryName(), false));

                    }

                    @Override
                    public void onCompleted() {
                        // With an empty result the adapter is not set and the first-load flag
                        // stays as it was, so the next load is still treated as the first.
                        if (salemanBeans == null || salemanBeans.size() == 0) return;
                        CreateOrderDefultSettingUtil.setSalemanFirst(false);
                        mAgentEt.setAdapter(new SearchSalemanAdapter(CreateOrder2Activity.this, android.R.layout.simple_list_item_1, salemanBeans));
                    }

                    @Override
                    public void onFailed(String message) throws Exception {

                    }

                    @Override
                    public void onAuthError(String message) throws Exception {

                    }
                });
    }

    // 获取卸货地点
    private void loadDischargingPlace() {
        // Downloads every unloading place ("全部") and replaces the local table with it.
        HttpManager.getINSTANCE().getOrderBusiness().getDischargingPlaceOrder("全部")
                .subscribeOn(Schedulers.newThread())
                .observeOn(Schedulers.computation())
                .flatMap(new HttpResultAnalyze())
                .flatMap(new ListAnalyze())
                .subscribe(new OtherSubscriber<DischargingPlaceDb>(this) {

                    @Override
                    public void onFailed(String message) throws Exception {
                        dismiss();
                    }

                    @Override
                    public void onStart() {
                        // The table is cleared before the download starts. An auth error or
                        // failure leaves it empty or partly filled.
                        daoSession.getDischargingPlaceDbDao().deleteAll();
                        showProgress();
                    }

                    @Override
                    public void onSuccess(DischargingPlaceDb dischargingPlaceDb) throws Exception {
                        daoSession.getDischargingPlaceDbDao().insert(dischargingPlaceDb);
                    }

                    @Override
                    public void onAuthError(String e) throws Exception {
                        dismiss();
                        LoginDialog fragment = LoginDialog.newInstance();
                        fragment.show(getSupportFragmentManager(),
                                "login");
                        fragment.setListener(new LoginDialog.OnLoginSuccessListener() {
                            @Override
                            public void loginSuccess() {
                                // After a successful login the whole load runs again, which clears
                                // the table again before filling it.
                                loadDischargingPlace();
                            }
                        });
                    }

                    @Override
                    public void onCompleted() {
                        // The first-load flag is cleared only when the stream completes. After a
                        // failure the next visit loads again.
                        CreateOrderDefultSettingUtil.setDischargingPlaceFirst(false);

                        dismiss();
                    }
                });
    }

    /**
     * Wires freight-rule lookups to the order fields. Nothing happens unless the price-range
     * setting is exactly "是".
     */
    private void initFreightCalculation() {
        if (!sp.getConsignmentOtherSetPriceRangeEnable().equals("是")) return;
        // indexOf > 0 requires "到货公司" to appear after the first character. A setting that starts
        // with that word does not add the watcher.
        if (sp.getConsignmentOtherSetPriceRangeValue2().indexOf("到货公司") > 0) {
            mReceiveCountyEt.addTextChangedListener(new TextWatcher() {
                @Override
                public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

                }

                @Override
                public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {

                }

                @Override
                public void afterTextChanged(Editable editable) {
                    List<FreightCalculationRule> ruleList;
                    // The same > 0 check chooses whether rules are matched by invoicing place
                    // (PlaceOfLoading) or by sending company.
                    if (sp.getConsignmentOtherSetPriceRangeValue2().indexOf("开票地点") > 0) {
                        // Rule columns hold pipe-wrapped lists, and "%|X|%" matches one whole
                        // entry. For example, "|A|B|" matches "A" but not "AB". An empty
                        // PlaceOfLoading or SendCompany matches any sender.
                        ruleList = daoSession.getFreightCalculationRuleDao().queryBuilder()
                                .whereOr(FreightCalculationRuleDao.Properties.PlaceOfLoading.like("%|" + mOrderSendCompany.getText() + "|%")
                                        , FreightCalculationRuleDao.Properties.PlaceOfLoading.eq(""))
                                .where(FreightCalculationRuleDao.Properties.ReceiveCompany.like("%|" + mReceiveCountyEt.getText() + "|%"))
                                .list();
                    } else {
                        ruleList = daoSession.getFreightCalculationRuleDao().queryBuilder()
                                .whereOr(FreightCalculationRuleDao.Properties.SendCompany.like("%|" + mOrderSendCompany.getText() + "|%")
                                        , FreightCalculationRuleDao.Properties.SendCompany.eq(""))
                                .where(FreightCalculationRuleDao.Properties.ReceiveCompany.like("%|" + mReceiveCountyEt.getText() + "|%"))
                                .list();
                    }
                    // Only the first matching rule is used for backup strings 2 and 3. With no
                    // match, both are cleared.
                    if (ruleList.size() > 0) {
                        etCBackupString2.setText(ruleList.get(0).gethBackupString2());
                        etCBackupString3.setText(ruleList.get(0).gethBackupString3());
                    } else {
                        etCBackupString2.setText("");
                        etCBackupString3.setText("");
                    }
                }
            });
        }
        // The goods layout is set before any view is registered with ruleHolder.
        ruleHolder.setGoodsLayout(mGoodsLayout);
        ruleHolder.registerView(mSendCountyEt, RuleTextType.TYPE_placeOfLoading, true);//开票地点
        ruleHolder.registerView(mOrderSendCompany, RuleTextType.TYPE_sendCompany, true);//发货公司
        ruleHolder.registerView(mReceiveCountyEt, RuleTextType.TYPE_receiveCompany, false);//收货公司
        ruleHolder.registerView(mDischargingPlaceEt, RuleTextType.TYPE_unloadPlace, false);//卸货地点
        ruleHolder.registerView(editSenderCompanyName, RuleTextType.TYPE_customerName, true);//客户名称
        ruleHolder.registerView(etOrderNeedReceipt, RuleTextType.TYPE_isReceipt, true);//是否回单
        ruleHolder.registerView(mAgentEt, RuleTextType.TYPE_salesman, true);//业务员
        ruleHolder.registerView(mSenderPhoneEt, RuleTextType.TYPE_consignorPhoneNumber, false);//发货人电话
        ruleHolder.registerView(mReceiverPhoneEt, RuleTextType.TYPE_consigneePhoneNumber, false);//收货人电话
        ruleHolder.registerView(mGoodsSrcEt, RuleTextType.TYPE_goodsSource, false);//货源
        ruleHolder.registerView(mTransferTypeEt, RuleTextType.TYPE_transportMode, false);//运输方式
        ruleHolder.registerView(mDeliverReqirementEt, RuleTextType.TYPE_waitNoticeGive, true);//通知放货
        ruleHolder.registerView(mBankNumberEt, RuleTextType.TYPE_oneCardCode, false);//卡号
        ruleHolder.registerView(etTransferCompany, RuleTextType.TYPE_transferCompany, false);//中转公司
        ruleHolder.registerView(etConsignmentRequire, RuleTextType.TYPE_consignmentRequire, false);//信息备注
        ruleHolder.registerView(mSpecialNotesEt, RuleTextType.TYPE_specialRemark, false);//特殊备注
        ruleHolder.registerView(etCBackupString1, RuleTextType.TYPE_hBackupString1, false);//备用
        ruleHolder.registerView(etCBackupString2, RuleTextType.TYPE_hBackupString2, false);
        ruleHolder.registerView(etCBackupString3, RuleTextType.TYPE_hBackupString3, false);
        ruleHolder.registerView(etCBackupString4, RuleTextType.TYPE_hBackupString4, false);
        ruleHolder.registerView(etCBackupString5, RuleTextType.TYPE_hBackupString5, false);
        ruleHolder.registerView(etCBackupString6, RuleTextType.TYPE_hBackupString6, false);
        ruleHolder.registerView(etCBackupString7, RuleTextType.TYPE_hBackupString7, false);
        ruleHolder.registerView(etCBackupString8, RuleTextType.TYPE_hBackupString8, false);
        ruleHolder.registerView(etPriceRange, RuleTextType.TYPE_priceTransportRange, false);//计费公里数
        ruleHolder.registerView(mPayTypeEt, RuleTextType.TYPE_paymentMethod, false);//付款方式
        ruleHolder.registerView(mDeliverTypeEt, RuleTextType.TYPE_goodsPickupMethod, false);//提货方式
        ruleHolder.registerView(etCBackupMoney1, RuleTextType.TYPE_cBackupMoney1, true);
        ruleHolder.registerView(etCBackupMoney2, RuleTextType.TYPE_cBackupMoney2, true);
        ruleHolder.registerView(etCBackupMoney3, RuleTextType.TYPE_cBackupMoney3, true);
        ruleHolder.registerView(etCBackupMoney4, RuleTextType.TYPE_cBackupMoney4, true);
        ruleHolder.registerView(etCBackupMoney5, RuleTextType.TYPE_cBackupMoney5, true);
        ruleHolder.registerView(etCBackupMoney6, RuleTextType.TYPE_cBackupMoney6, true);
        ruleHolder.registerView(etCBackupMoney7, RuleTextType.TYPE_cBackupMoney7, true);
        ruleHolder.registerView(etCBackupMoney8, RuleTextType.TYPE_cBackupMoney8, true);
        ruleHolder.registerView(mAdvanceOtherEt, RuleTextType.TYPE_advanceOther, true);
        ruleHolder.registerView(mAdvanceFreightEt, RuleTextType.TYPE_advanceFreight, true);
        ruleHolder.registerView(mDeliverReserveEt, RuleTextType.TYPE_deliverReserve, true);
        ruleHolder.registerView(mCollectMoneyEt, RuleTextType.TYPE_collectMoney, true);
        ruleHolder.registerView(mPackCostEt, RuleTextType.TYPE_packCost, true);
        ruleHolder.registerView(mOtherCostEt, RuleTextType.TYPE_otherCost, true);
        ruleHolder.registerView(mDeliverCostEt, RuleTextType.TYPE_deliverCost, true);
        ruleHolder.registerView(mReceiptCountEt, RuleTextType.TYPE_receiptCount, true);
        ruleHolder.registerView(mPaidCostEt, RuleTextType.TYPE_paidCost, true);
        ruleHolder.registerView(mArrivePayCostEt, RuleTextType.TYPE_arrivePayCost, true);
        ruleHolder.registerView(mBackPayCostEt, RuleTextType.TYPE_backPayCost, true);
        ruleHolder.registerView(mTransferReserveEt, RuleTextType.TYPE_transferReserve, true);

    }


    /**
     * Re-enables the sender name and phone only when oneCardCodeDisableSenderInfo is set.
     * Otherwise their state is left unchanged.
     */
    private void oneCardCodeRemoveDisable() {
        if (oneCardCodeDisableSenderInfo) {
            mSenderNameEt.setEnabled(true);
            mSenderNameEt.setFocusable(true);
            mSenderPhoneEt.setEnabled(true);
        }
    }

    private class GoodsDetailViewListener implements OrderGoodsDetailView.OnClickOrderGoodsDetailViewListener {
        Goods goods;

        public GoodsDetailViewListener(Goods goods) {
            this.goods = goods;
        }

        @Override
        public void onClickPackStyleLayout(OrderGoodsDetailView view) {
            // This remembers which row opened the selection dialog so the result can be applied to
            // it. The byte argument picks which list the dialog shows.
            mGoodsIndex = view;
            SelectDialogActivity.showActivityForResult(CreateOrder2Activity.this, (byte) 1);
        }

        @Override
        public void onClickGoodsTypeLayout(OrderGoodsDetailView view) {
            mGoodsIndex = view;
            SelectDialogActivity.showActivityForResult(CreateOrder2Activity.this, (byte) 23);
        }

        @Override
        public void onClickPricingMethodLayout(OrderGoodsDetailView view) {
            mGoodsIndex = view;
            SelectDialogActivity.showActivityForResult(CreateOrder2Activity.this, (byte) 24);
        }

        @Override
        public void onRemoved(View view) {
            // The list, the counter and the layout must shrink together. The totals below are read
            // from the layout's remaining children, so the view must be removed before summing.
            mGoodsList.remove(goods);
            mGoodsCount--;
            mGoodsLayout.removeView(view);
            updateGoodsTotalInfo(false);
            mOrderGoodsIdView.setEt3(String.valueOf(mTotalGoodsCount));
            // After any change to the goods, the print-count field is made non-focusable.
            mPrintCountEt.setFocusable(false);
            mPrintCountEt.setFocusableInTouchMode(false);
            int childCount = mGoodsLayout.getChildCount();
            double sumFreight = 0;
            // This assumes every child of the goods layout is an OrderGoodsDetailView. Any other
            // child would cause a ClassCastException.
            for(int i = 0; i < childCount;i++){
                sumFreight += ((OrderGoodsDetailView) mGoodsLayout.getChildAt(i)).getFreight();
            }
            holder.setFreight(sumFreight);
        }

        @Override
        public void onCountChanged() {
            updateGoodsTotalInfo(false);
            mPrintCountEt.setFocusable(false);
            mPrintCountEt.setFocusableInTouchMode(false);
            mOrderGoodsIdView.setEt3(String.valueOf(mTotalGoodsCount));
        }

        @Override
        public void onFreightChanged(double freight) {
            int childCount = mGoodsLayout.getChildCount();
            double sumFreight = 0;
            for(int i = 0; i < childCount;i++){
                sumFreight += ((OrderGoodsDetailView) mGoodsLayout.getChildAt(i)).getFreight();
            }
            holder.setFreight(sumFreight);
        }

        @Override
        public void onWeightChanged(double weight) {
            int childCount = mGoodsLayout.getChildCount();
            double sumWeight = 0;
            for(int i = 0; i < childCount;i++){
                sumWeight += ((OrderGoodsDetailView) mGoodsLayout.getChildAt(i)).getGoodsWeight();
            }
            holder.setWeight(sumWeight);
        }

        @Override
        public void onVolumeChanged(double volume) {
            int childCount = mGoodsLayout.getChildCount();
            double sumVolume = 0;
            for(int i = 0; i < childCount;i++){
                sumVolume += ((OrderGoodsDetailView) mGoodsLayout.getChildAt(i)).getGoodsVolume();
            }
            holder.setVolume(sumVolume);
        }

        @Override
        public void onNumChanged(double num) {
            int childCount = mGoodsLayout.getChildCount();
            double sumNum = 0;
            for(int i = 0; i < childCount;i++){
                sumNum += ((OrderGoodsDetailView) mGoodsLayout.getChildAt(i)).getGoodsCount();
            }
            holder.setNum(sumNum);
        }


        @Override
        public void onOrderMoney(TextType t, int error) {
            int childCount = mGoodsLayout.getChildCount();
            double textTypeMoney = 0;
            for(int i = 0; i < childCount;i++){
                textTypeMoney += ((OrderGoodsDetailView) mGoodsLayout.getChildAt(i)).getOrderMoney(t);
            }
            // Summing doubles across rows can leave tiny errors. Rounding half-up to two places
            // makes, for example, 10.005 become 10.01 before the total is stored and shown.
            BigDecimal bigDecimal=new BigDecimal(textTypeMoney);
            textTypeMoney =bigDecimal.setScale(2,BigDecimal.ROUND_HALF_UP).doubleValue();
            holder.setOhterMoney(t,textTypeMoney);
                // The map gives the name of an R.id field. The loop below then finds the matching
                // EditText by reflection, so the map values must match the layout ids exactly.
                String str = ComputationRule.getEditText.get(t);
                try {
                    // the edit text for this money type is looked up by its R.id field name
                    Field declaredField = R.id.class.getField(str);
                    int id = declaredField.getInt(null);
                    EditText viewById = (EditText) findViewById(id);
                    viewById.setText(textTypeMoney+"");
                    // When error is 1 the field is locked so the computed total can't be edited.
                    // When it is 0 the field is unlocked again. Any other value leaves the current
                    // state unchanged.
                    if(error==1){
                        viewById.setEnabled(false);
                    }else if(error==0){
                        viewById.setEnabled(true);
                    }

                } catch (Exception e) {
                    Toast.makeShortText("运价计算发生错误！"+e.getMessage());
                    e.printStackTrace();
                }
                // This runs after every per-type total, even a failed one, so the holder's
                // automatic computation sees the latest amounts.
                holder. setAutoCompute();
        }
    }
}
