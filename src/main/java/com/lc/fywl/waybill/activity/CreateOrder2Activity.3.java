package com.lc.fywl.waybill.activity;
import android.content.Context;
import android.nfc.NfcAdapter;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.preference.PreferenceManager;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.util.Log;
import android.view.View;
import android.widget.AutoCompleteTextView;
import android.widget.ImageView;
import android.widget.TextView;
import com.fy56.hardware_resource.IView;
import com.fy56.hardware_resource.Presenter;
import com.fy56.hardware_resource.senrui.GetIDPresenter;
import com.fy56.hardware_resource.senrui.IGetIDView;
import com.lc.common.base.BasePreferences;
import com.lc.fywl.BaseApplication;
import com.lc.fywl.BaseFragmentActivity;
import com.lc.fywl.R;
import com.lc.fywl.bean.Attachment;
import com.lc.fywl.item.SimpleListItem;
import com.lc.fywl.scan.beans.WaybillPopBean;
import com.lc.fywl.utils.Toast;
import com.lc.fywl.utils.UploadImageUtils;
import com.lc.fywl.waybill.bean.Goods;
import com.lc.fywl.waybill.bean.Order;
import com.lc.fywl.waybill.utils.OperatorCheckUtil;
import com.lc.fywl.waybill.utils.OrderUtil;
import com.lc.libinternet.HttpDatas;
import com.lc.libinternet.order.bean.CBackupStringBean;
import com.lc.libinternet.order.bean.MemberCustomer;
import com.lc.libinternet.valueadded.beans.OnlineOrderBean;
import com.lc.newprinterlibrary.printer.FyStringBuilder;
import com.lc.newprinterlibrary.ui.PrinterStateDialog;
import com.belrivel.costcalculationmaster.holder.MoneyHolder;
import com.belrivel.costcalculationmaster.model.MoneyModel;
import com.zcx.helper.bound.BoundView;
import java.io.FileNotFoundException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.List;

public class CreateOrder2Activity extends BaseFragmentActivity implements View.OnClickListener, IView, IGetIDView {

    @BoundView(isClick = true, value = R.id.bank_number_confirm)
    private ImageView mBankNumberIv;

    private String signImageUrl;

    /**
     * 打开相册的请求码
     */
    private final int OPEN_SELECT_ALBUM = 0x01;

    /**
     * 打开网络图片浏览的请求码
     */
    private final int OPEN_PHOTO_BROWSER = 0x02;

    /**
     * 保存订单ID
     */
    private final String LAST_ERROR_ORDERID = "last_error_order_id";

    private List<SimpleListItem> listFromDischargePlace = new ArrayList<>();

    private boolean isInputDischargingPlace = false;

    private NfcAdapter mAdapter = null;

    private FyStringBuilder logString = new FyStringBuilder();

    private SimpleDateFormat logDateFormat = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");

    private List<MemberCustomer> memberCustomers = new ArrayList<MemberCustomer>();

    private List<String> mImgPathList = new ArrayList<>();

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

    private Order order = new Order();

    private List<String> salemanBeans = new ArrayList<>();

    private List<WaybillPopBean> chooseSalemanList = new ArrayList<>();

    private long lastClickTime = 0;

    private String InsuranceEqualGoodsValue = "";

    //接货方是否根据实际揽货点选择
    private boolean getReceiverCompanyByUploadPlace = false;

    private boolean isDriverTaskCreateOrder = false;

    private boolean withPaymentMethod = false;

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

    private String f6PrintAddress = "";

    private boolean f6BillCanPrint = false;

    private boolean f6BarCodeCanPrint = false;

    private String f6BillPrintOperator = "";

    private String f6BarCodePrintOperator = "";

    private boolean checkReceiverCompanyByMobile = false;
    private int checkReceiverCompanyByMobileCount = 0;

    private List<CBackupStringBean> remarkList = new ArrayList<>();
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

    private PrinterStateDialog printerStateDialog;
    private PrinterStateDialog backOrderProgress;

    /**
     * Holds two save flags, indexed 0 and 1.
     */
    private boolean[] saveState = new boolean[2];

    private String goodsDefultName = "";

    private String goodsDefultCount = "0";

    private String packingStyle = "";

    private boolean isConnectPrint = false;

    /**
     * This flag is static, so it is shared by every instance of this activity and outlives any
     * single page.
     */
    public static boolean orderSaveSuccess;

    private List<OnlineOrderBean> onlineOrderBeanList = new ArrayList<>();

    private String weChatOrderID = "";

    private int editIntValue = -1;

    @BoundView(value = R.id.edit_sender_company_code)
    private AutoCompleteTextView editSenderCompanyCode;

    @BoundView(value = R.id.edit_receiver_company_code)
    private AutoCompleteTextView editReceiverCompanyCode;

    private long currSearchTag;

    private boolean canCompanyCode = true;

    private String showSenderInfoByOneCardCode = "是";

    private boolean freightCountCanUse = false;

    @BoundView(value = R.id.tv_check_result)
    TextView tvCheckResult;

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

    private boolean deliveryCreateOrderCanClosePage = true;

    private Boolean autoSaveBackOrder = false;

    /**
     * Transfer is not calculated unless this is switched on.
     */
    Boolean computeTransfer = false;    //  默认不需要计算中转

    private ArrayList<String> canChangeList = new ArrayList<>();
    private List<CBackupStringBean> cBackupStringBeans = new ArrayList<>();

    private boolean monthNotInputCode = false;

    private boolean closeChooseReceiverCompany = false;

    private boolean vipCardMustEdit = false;

    private boolean cardCount18 = false;

    private boolean connectCardDevice = false;

    private boolean scanPayIsOpen = false;

    private List<String> cardSetList = new ArrayList<>();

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

    private boolean sumMoreCharge = false;
    private List<String> hidePayMethodTypeList = new ArrayList<>();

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
}
