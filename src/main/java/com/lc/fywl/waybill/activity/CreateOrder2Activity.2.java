package com.lc.fywl.waybill.activity;

import android.app.PendingIntent;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.nfc.NfcAdapter;
import android.os.Handler;
import android.os.Message;
import android.text.TextWatcher;
import android.view.View;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;
import com.fy56.hardware_resource.IView;
import com.fy56.hardware_resource.Presenter;
import com.fy56.hardware_resource.senrui.IGetIDView;
import com.lc.common.base.BasePreferences;
import com.lc.fywl.BaseFragmentActivity;
import com.lc.fywl.R;
import com.lc.fywl.bean.Attachment;
import com.lc.fywl.freightCalculationRule.holder.RuleHolder;
import com.lc.fywl.item.SimpleListItem;
import com.lc.fywl.scan.beans.WaybillPopBean;
import com.lc.fywl.utils.UploadImageUtils;
import com.lc.fywl.view.MyAutoCompleteTextView;
import com.lc.fywl.view.TitleBar;
import com.lc.fywl.waybill.adapter.ContactPersonAdapter2;
import com.lc.fywl.waybill.bean.Goods;
import com.lc.fywl.waybill.bean.Order;
import com.lc.fywl.waybill.bean.SortListItem;
import com.lc.fywl.waybill.dialog.OnlinePayDialog;
import com.lc.fywl.waybill.utils.OperatorCheckUtil;
import com.lc.fywl.waybill.view.OrderGoodsDetailView;
import com.lc.libinternet.order.bean.CBackupStringBean;
import com.lc.libinternet.order.bean.MemberCustomer;
import com.lc.libinternet.order.bean.MemberVipBean;
import com.lc.libinternet.valueadded.beans.OnlineOrderBean;
import com.lc.newprinterlibrary.printer.FyStringBuilder;
import com.lc.newprinterlibrary.ui.PrinterStateDialog;
import com.zcx.helper.bound.BoundView;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.List;

/**
 * Screen for creating an order. It gets callbacks from the hardware presenter through IView and
 * IGetIDView, and handles clicks for the views whose BoundView has isClick set.
 */
public class CreateOrder2Activity extends BaseFragmentActivity implements View.OnClickListener, IView, IGetIDView {

    private Presenter presenter;
    private PrinterStateReceiver receiver;
    private PendingIntent pi;
    private PrinterStateDialog printerStateDialog;
    private PrinterStateDialog progress;
    private String singImagePath;
    private String showCameraType;
    private NfcAdapter mAdapter;
    private Order order;
    private ArrayList<String> canChangeList;
    /**
     * This is a boxed Boolean, so it can be null as well as true or false, and unboxing it while
     * null throws.
     */
    Boolean computeTransfer;
    private OperatorCheckUtil operatorCheckUtil;
    private List<String> salemanBeans;
    private List<WaybillPopBean> chooseSalemanList;
    private boolean useFramePrint;
    private String greaterThanFreightTotal;
    private boolean closeReturnOrder;
    private boolean orderDefultMFTCreatePlaceHasCurr;
    private boolean orderDefultMFTCreatePlaceCanChange;
    private boolean needCheckPayExtraCost;
    private boolean checkCanInput;
    private boolean checkSenderSuccess;
    private boolean oneCardCodeDisableSenderInfo;
    private boolean f6Print;
    private boolean f6BillCanPrint;
    private boolean f6BarCodeCanPrint;
    private String f6PrintAddress;
    private String f6BillPrintOperator;
    private String f6BarCodePrintOperator;
    private boolean freightCountCanUse;
    private boolean uploadPlaceShowByReceiverName;
    private boolean spareString7ShowByReceiverName;
    private boolean goodsNameShowByReceiverName;
    private boolean packStyleShowByReceiverName;
    private boolean payTypeShowByReceiverName;
    private boolean pickUpTypeShowByReceiverName;
    private boolean priceRangeShowByReceiverName;
    private int freightPointCount;
    private boolean oneCardCodeCanInputNotNumber;
    private boolean deliveryCreateOrder;
    private boolean closeChooseReceiverCompany;
    private boolean isConnectPrint;
    private ContactPersonAdapter2 senderAdapter;
    private ContactPersonAdapter2 receiverAdapter;
    private String mapLa;
    private String mapLo;
    private boolean getReceiverCompanyByUploadPlace;
    private boolean checkReceiverCompanyByMobile;
    private int checkReceiverCompanyByMobileCount;
    private OrderGoodsDetailView orderGoodsDetailView;
    private boolean isDriverTaskCreateOrder;
    private boolean withPaymentMethod;
    private boolean deliveryCreateOrderCanClosePage;
    private boolean isInputDischargingPlace;
    private FyStringBuilder logString;
    private SimpleDateFormat logDateFormat;
    private String InsuranceEqualGoodsValue;
    String selectReceiverName;
    String selectSenderName;
    String selectSenderFixedPhone;
    String selectSenderphone;
    String selectReceiverFixedPhone;
    String selectReceiverphone;

    /**
     * This final int has no initializer here, so every constructor must assign it exactly once
     * before use.
     */
    private final int OPEN_SELECT_ALBUM;
    private final int OPEN_PHOTO_BROWSER;
    SharedPreferences sharedPref;
    private BasePreferences sp;
    /**
     * Holds the time of the previous click, which a repeat-click check can compare against.
     */
    private long lastClickTime;
    /**
     * This final String has no initializer here, so every constructor must assign it exactly once.
     */
    private final String LAST_ERROR_ORDERID;

    private Handler handler;
    /**
     * This is an array of flags, and its length sets how many indices can be used, so an index
     * beyond that length throws.
     */
    private boolean[] saveState;
    private List<CBackupStringBean> remarkList;
    private List<CBackupStringBean> cBackupStringBeans;
    private String goodsDefultName;
    private String goodsDefultCount;
    private String packingStyle;
    private List<OnlineOrderBean> onlineOrderBeanList;
    private String weChatOrderID;
    private int editIntValue;
    private boolean canCompanyCode;
    private String showSenderInfoByOneCardCode;
    private boolean monthNotInputCode;
    private boolean vipCardMustEdit;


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


    /**
     * Options for the discharge place. It may be null until the list has been loaded.
     */
    private List<SimpleListItem> listFromDischargePlace;
    private List<MemberCustomer> memberCustomers;
    @BoundView(R.id.ll_shougongdanhao)
    private LinearLayout shougongdanhao;

    private List<String> mImgPathList;
    private String signImageUrl;

    /**
     * This field is public, so other classes can change the goods count without going through this
     * activity.
     */
    public int mGoodsCount;
    private String mReceiveCounty;

    private String mDischargingPlace;
    /*银行*/
    private String mBank;
    /*银行卡号*/
    private String mBankNumber;
    /*收款人*/
    private String mAccountName;
    private String mAccountNo;

    /*货物列表*/
    public List<Goods> mGoodsList;
    /*货物总重量*/
    private double mTotalGoodsWeight;
    /*货物总方*/
    private double mTotalGoodsVolume;
    /*货物总件数*/
    private int mTotalGoodsCount;
    /*货物总金额*/
    private double mTotalGoodsValue;
    /*交货要求*/
    private String mValueDeliverRequirement;
    private String mValuePackType;
    /*特殊说明*/
    private String mValueSpecialNotes;
    private String mValueGoodsSrc;


    private String mValuePaymentType;
    /*服务类型*/
    private String mValueServiceType;
    /*发货类型*/
    private String mValueDeliverType;
    private String mValueTransportationType;
    private String mValueGoodsType;
    /*价格计算方式*/
    private String mValuePricingMethod;
    /*垫付情况*/
    private String mValueAdvancePaymentType;
    /*付款方式*/
    private String mPayType;
    /*运单附件*/
    private List<Attachment> mAttachmentSet;
    private String orderBillNumber;
    /**
     * This is a boxed Boolean, so it can be null, and using it directly in a condition while null
     * throws.
     */
    private Boolean autoSaveBackOrder;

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
    private OnlinePayDialog onlinePayDialog; // 在线支付弹窗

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
    /**
     * When true, an 18-character value may be entered in the all-in-one card field.
     */
    private boolean cardCount18;//一卡通是否可以录入18位
    private boolean connectCardDevice;
    //扫码支付开关
    private boolean scanPayIsOpen;

    private List<String> cardSetList;

    private RuleHolder ruleHolder;

    private boolean sumMoreCharge;
    //隐藏付款方式
    private List<String> hidePayMethodTypeList;

    private UploadImageUtils.OnUploadListener onSignImageUploadListener;
    private Handler findPayResultHandler;

    private boolean customPaySuccess;

    private TextWatcher oneCardCodeTextWatcher;

    private TextWatcher searchSendAccountTextWather;

    private TextWatcher searchReceiverAccountTextWather;
    private UploadImageUtils.OnUploadListener onUploadListener;
    private TextWatcher checkReslutReSet;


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
}
