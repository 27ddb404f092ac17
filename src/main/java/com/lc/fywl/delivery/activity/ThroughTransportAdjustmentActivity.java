/*
 * Screen for adjusting one "直接配送" delivery: it edits the fees, process mode, signer details,
 * photos and signature, then submits them, with an optional online payment step, a scan-data
 * upload and a print. onCreate reads the DeliverySelect and scan list from the Intent, wires the
 * views to a Calculator, and then fetches ThroughTransportSettings. Those settings decide which
 * fields may be edited, which inputs are required, the formulas for derived totals and whether
 * online payment is used. On confirm, the form is validated and the chain runs photos upload →
 * signature upload → checkNeedPay → prepareOnlinePayData or saveDelivery → uploadScanData or
 * printer. Print progress comes back as broadcasts that PrinterStateReceiver hands to handler,
 * which updates a PrinterStateDialog and returns to DeliveryActivity on terminal states.
 */
package com.lc.fywl.delivery.activity;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.SharedPreferences;
import android.inputmethodservice.KeyboardView;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.preference.PreferenceManager;
import android.support.v7.app.AlertDialog;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.EditorInfo;
import android.widget.AdapterView;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import butterknife.ButterKnife;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.elvishew.xlog.XLog;
import com.fy56.hardware_resource.senrui.GetIDPresenter;
import com.fy56.hardware_resource.senrui.IGetIDView;
import com.google.gson.Gson;
import com.google.gson.JsonArray;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.google.gson.reflect.TypeToken;
import com.lc.common.base.BasePreferences;
import com.lc.common.utils.Log;
import com.lc.fywl.BaseApplication;
import com.lc.fywl.BaseFragmentActivity;
import com.lc.fywl.R;
import com.lc.fywl.bean.Attachment;
import com.lc.fywl.bean.CenterSelectBean;
import com.lc.fywl.delivery.beans.CustomBean;
import com.lc.fywl.delivery.beans.DeliveryDeleteBean;
import com.lc.fywl.delivery.beans.ShortBargeSaveBean;
import com.lc.fywl.delivery.calculator.Calculator;
import com.lc.fywl.delivery.dialog.DeliveryOnlinePayDialog;
import com.lc.fywl.delivery.dialog.DeliveryOnlinePayFailureDialog;
import com.lc.fywl.delivery.scan.DeliveryScan;
import com.lc.fywl.dialog.ChooseCenterListDialog;
import com.lc.fywl.dialog.LoginDialog;
import com.lc.fywl.fragment.ImageSelectorFragment;
import com.lc.fywl.init.utils.PrintSettingUtil;
import com.lc.fywl.scan.beans.WaybillPopBean;
import com.lc.fywl.settings.utils.PrintSetInfoDialogUtil;
import com.lc.fywl.utils.SDCardUtils;
import com.lc.fywl.utils.Toast;
import com.lc.fywl.utils.UploadImageUtils;
import com.lc.fywl.utils.Utils;
import com.lc.fywl.view.IDCardEditText;
import com.lc.fywl.view.ProgressView;
import com.lc.fywl.view.SearchPop;
import com.lc.fywl.view.TitleBar;
import com.lc.fywl.waybill.adapter.CreateOtderAdapter;
import com.lc.fywl.waybill.dialog.OnlinePayQrcodeDialog;
import com.lc.fywl.waybill.view.SearchWaybillPop;
import com.lc.fywl.widgets.ChoosePop;
import com.lc.greendaolibrary.dao.CreateOrderOtherSetting;
import com.lc.greendaolibrary.dao.DeliveryScanBean;
import com.lc.greendaolibrary.gen.CreateOrderOtherSettingDao;
import com.lc.greendaolibrary.gen.DaoSession;
import com.lc.libinternet.HttpDatas;
import com.lc.libinternet.HttpManager;
import com.lc.libinternet.HttpResult;
import com.lc.libinternet.NetWork;
import com.lc.libinternet.common.bean.ReceivePersonBean;
import com.lc.libinternet.delivery.bean.DeliverySave;
import com.lc.libinternet.delivery.bean.DeliverySelect;
import com.lc.libinternet.delivery.bean.NonfieldSettingBean;
import com.lc.libinternet.delivery.bean.ThroughTransportSettings;
import com.lc.libinternet.funcs.HttpResultAnalyze;
import com.lc.libinternet.funcs.HttpResultNotListAnalyze;
import com.lc.libinternet.funcs.ListAnalyze;
import com.lc.libinternet.scan.beans.DeliveryReturnBean;
import com.lc.libinternet.subscribers.OtherSubscriber;
import com.lc.libinternet.transport.beans.DeliveryAddBean;
import com.lc.libinternet.transport.beans.RePayBean;
import com.lc.newprinterlibrary.common.PrinterDatas;
import com.lc.newprinterlibrary.printer.PrintService;
import com.lc.newprinterlibrary.ui.PrinterStateDialog;
import com.zcx.helper.bound.BoundView;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.json.JSONException;
import org.json.JSONObject;

import rx.android.schedulers.AndroidSchedulers;
import rx.functions.Func1;
import rx.schedulers.Schedulers;

/**
 * Implements IGetIDView so the GetIDPresenter can call back into this screen for the ID reader
 * address, scan progress and the scanned signer values.
 */
public class ThroughTransportAdjustmentActivity extends BaseFragmentActivity implements IGetIDView {

    public static final String TAG = "ThroughTransportAdjustmentActivity";
    /**
     * Extra keys read in init: KEY_DATA must hold a parcelable DeliverySelect, KEY_SCAN_DATA a
     * parcelable list of DeliveryScanBean, and KEY_TYPE an int, where -1 counts as missing.
     */
    public static final String KEY_DATA = "KEY_DATA";
    public static final String KEY_SCAN_DATA = "KEY_SCAN_DATA";
    public static final String KEY_TYPE = "KEY_TYPE";
    TitleBar titleBar;
    EditText etPeikuanyuanyin;
    EditText etPeikuanzerenren;
    EditText etPeikuanjine;
    EditText etPeikuanbeizhu;
    LinearLayout llPeikuan;
    ImageView ivCheck;
    Button bnConfirm;
    EditText etLihuofei;
    TextView tvTotalTab;
    TextView tvTotal;
    Button bnProcess;
    EditText etYuejiedaima;
    EditText etYuejiemingcheng;
    /**
     * Pop-up whose listener rewrites "托运方付款或提货方结" from the waybill's arrival-pay cost before
     * showing the chosen mode and toggling the return and monthly sections.
     */
    private ChoosePop<WaybillPopBean> chooseProcessMode;
    /**
     * Process modes from the server settings, filled by initProcessMode with the same name
     * rewrite, and shown by onBnProcessClicked.
     */
    private List<CenterSelectBean> processModeList = new ArrayList<>();
    LinearLayout llYuejie;
    TextView tvDaofu;
    EditText etJianmianyunfei;
    TextView tvDaishou;
    EditText etJufudaishou;
    TextView tvDianfuyunfei;
    EditText etJianmiandianfu;
    TextView tvDaifuhuokuan;
    EditText etJufuhuokuan;
    EditText etBaoguanfei;
    TextView tvReceipt;
    TextView tvVotes;
    EditText etQianshouren;
    EditText etQianshourendianhua;
    EditText etSonghuoyoufei;
    EditText etSonghuochefei;
    EditText etSonghuoduoshou;
    TextView tvPeikuanjineTab;
    RelativeLayout rlFoot;
    RelativeLayout rlFanhuo;
    TextView tvFanhuoyunfei;
    TextView tvFanhuoyunfeiTab;
    RelativeLayout rlPrint;
    Button bnHuidanqianshou;
    private SearchWaybillPop chooseSignTheReceipt;
    /**
     * Yes/no choices loaded from R.array.yes_and_no in initSeetings for the receipt-sign pop-up.
     */
    private List<String> signTheReceiptList = new ArrayList<>();
    /**
     * Horizontal strip of chosen photos; initViews gives it a horizontal LinearLayoutManager and
     * mImgAdapter.
     */
    @BoundView(R.id.order_pic_gridview)
    private RecyclerView mPicGridView;
    ImageView orderAddNotesIv;
    RecyclerView orderPicGridview;
    LinearLayout llFoot;
    RelativeLayout rlPeikuan;
    RelativeLayout rlPeikuanbeizhu;
    Button bnShifoupeikuan;
    TextView tvPeikuanyuanyinTab;
    TextView tvPeikuanzerenrenTab;
    TextView tvPeikuanbeizhuTab;
    /**
     * Adapter built over mImgPathList itself, so adding to that list and calling
     * notifyDataSetChanged is how new photos appear.
     */
    private CreateOtderAdapter mImgAdapter;
    /**
     * Attachments returned by the photo upload; addImageUrl turns the first three into
     * pictureUrl1..3.
     */
    private List<Attachment> mAttachmentSet = new ArrayList<>();
    private List<String> whetherReparationsList = new ArrayList<>();
    private SearchPop chooseWhetherReparations;
    private List<CustomBean.ContentBean> customInfoList = new ArrayList<>();
    /**
     * Single bean reused by both prepareOnlinePayData and saveDelivery; each call overwrites its
     * fields from the form before serialising it as a one-element list.
     */
    private ShortBargeSaveBean saveBean = new ShortBargeSaveBean();
    /**
     * Local paths of photos the user picked; a non-empty list makes confirm upload them before
     * anything else.
     */
    private List<String> mImgPathList = new ArrayList<>();
    private GetIDPresenter mGetIDPresenter;
    /**
     * Type from KEY_TYPE, with -1 when the extra is absent.
     */
    private int type;
    private PrinterStateReceiver receiver;
    /**
     * Kept from the settings; the calculator receives the same formula strings straight from the
     * settings object.
     */
    private String receivableMoneyFormula;
    private String returnGoodsCostFormula;
    /**
     * Scan records passed in by the caller; after a successful save a non-empty list sends the
     * flow through uploadScanData before printing or leaving.
     */
    private List<DeliveryScanBean> scanBeanList;
    /**
     * Account-book names split from a stored "|"-separated preference, offered by
     * onBnBooknameClicked.
     */
    private List<CenterSelectBean> accountBookNameList = new ArrayList<>();
    ImageView imageCheck;
    ImageView imageSignPic;
    Button bnSign;
    RelativeLayout rlBookname;
    Button bnBookname;
    EditText etBeizhu;
    TextView tvYuejiedaimaTab;
    TextView tvYuejiemingchengTab;
    TextView tvQianshourenTab;
    TextView tvQianshourenzhengjianhaoTab;
    TextView tvSonghuoyoufeiTab;
    TextView tvQianshourendianhuaTab;
    TextView tvSonghuochefeiTab;
    TextView tvSonghuoduoshouTab;
    TextView tvShifoupeikuanTab;
    TextView tvProcessTab;
    TextView tvBookname;
    TextView tvCodTab;
    TextView tvPiecesTab;
    TextView tvLihuofeiTab;
    TextView tvHuidanqianshouTab;
    RelativeLayout rlCBackupString1;
    RelativeLayout rlCBackupString2;
    RelativeLayout rlCBackupString3;
    RelativeLayout rlCBackupString4;
    RelativeLayout rlCBackupString5;
    RelativeLayout rlCBackupString6;
    RelativeLayout rlCBackupString7;
    RelativeLayout rlCBackupString8;
    RelativeLayout rlCBackupMoney1;
    RelativeLayout rlCBackupMoney2;
    RelativeLayout rlCBackupMoney3;
    RelativeLayout rlCBackupMoney4;
    RelativeLayout rlCBackupMoney5;
    RelativeLayout rlCBackupMoney6;
    RelativeLayout rlCBackupMoney7;
    RelativeLayout rlCBackupMoney8;
    EditText etCBackupString1;
    EditText etCBackupString2;
    EditText etCBackupString3;
    EditText etCBackupString4;
    EditText etCBackupString5;
    EditText etCBackupString6;
    EditText etCBackupString7;
    EditText etCBackupString8;
    EditText etCBackupMoney1;
    EditText etCBackupMoney2;
    EditText etCBackupMoney3;
    EditText etCBackupMoney4;
    EditText etCBackupMoney5;
    EditText etCBackupMoney6;
    EditText etCBackupMoney7;
    EditText etCBackupMoney8;
    ScrollView scrollView;
    TextView tvCBackupString1Tab;
    TextView tvCBackupString2Tab;
    TextView tvCBackupString3Tab;
    TextView tvCBackupString4Tab;
    TextView tvCBackupString5Tab;
    TextView tvCBackupString6Tab;
    TextView tvCBackupString7Tab;
    TextView tvCBackupString8Tab;
    TextView tvCBackupMoney1Tab;
    TextView tvCBackupMoney2Tab;
    TextView tvCBackupMoney3Tab;
    TextView tvCBackupMoney4Tab;
    TextView tvCBackupMoney5Tab;
    TextView tvCBackupMoney6Tab;
    TextView tvCBackupMoney7Tab;
    TextView tvCBackupMoney8Tab;
    EditText etDaishouhuokuan;
    EditText etDaofuyunfei;
    EditText etDianfuyunfeichukuqiankuan;
    EditText etDianfuhuokuanchukuqiankuan;
    TextView tvDaofuyunfeiTab;
    TextView tvDianfuyunfeichukuqiankuanTab;
    TextView tvDaishouhuokuanTab;
    TextView tvDianfuhuokuanchukuqiankuanTab;
    TextView tvReductionTotal;
    TextView tvReceiptTab;
    TextView tvVotesTab;
    TextView tvReductionTotalTab;
    TextView tvRefusePaymentTab;
    TextView tvRefusePayment;
    TextView tvFire;
    TextView tvFireTab;
    TextView tvPieces;
    TextView tvDianfuyunfeiTab;
    TextView tvDaifuhuokuanTab;
    TextView tvDaofuTab;
    TextView tvCod;
    TextView tvDaishouTab;
    TextView tvBaoguanfeiTab;
    TextView tvJianmianyunfeiTab;
    TextView tvJufudaishouTab;
    TextView tvJianmiandianfuTab;
    TextView tvJufuhuokuanTab;
    private PrinterStateDialog printerStateDialog;
    KeyboardView kbdInputId;
    IDCardEditText etQianshourenzhengjianhao;
    /**
     * Full URLs of up to three uploaded photos, filled in order by addImageUrl and sent with both
     * the pay-preparation and save requests; a slot stays null while fewer attachments exist.
     */
    String pictureUrl1 = null;
    String pictureUrl2 = null;
    String pictureUrl3 = null;
    /**
     * JSON summary handed to DeliveryOnlinePayDialog; prepareOnlinePayData rebuilds it and its
     * success branch adds deliveryBillBatchNumber and completePay.
     */
    JsonObject billInfo = new JsonObject();
    /**
     * Required-input flags from the settings' mustInput list, checked in onBnConfirmClicked.
     */
    private boolean consigneeNameRule;
    private boolean consigneePhoneRule;
    private boolean idCardInputRule;
    /**
     * Handler and runnable that drive the repeated pay-result query started by showCode; both must
     * be kept so the dismiss listener and a success can remove the pending callback.
     */
    private Handler findPayResultHandler = new Handler();
    private Runnable findPayResultRunnable;
    private PrinterStateDialog progress;
    private DaoSession daoSession;
    private ProgressView progressView;
    private BasePreferences sp;
    private boolean takeCareCostModify;
    private DeliverySelect select;
    private boolean manageGoodsCostModify;
    private boolean receivePersonIdCard;
    private boolean receivePersonCall;
    /**
     * When set, a text watcher keeps the delivery car fee at or above sendCost.
     */
    private boolean sendCarCostGreaterSendCost;
    /**
     * Minimum delivery car fee, parsed from the waybill's send cost in init.
     */
    private double sendCost;
    private double inputCost;
    private boolean collectionGoodsValueChangePower;
    private boolean arrivalAllPayChangePower;
    private boolean advanceGoodsValueChangePower;
    private boolean advanceTransportChangePower;
    /**
     * Holds each registered field by its label key and evaluates formulas such as "[减免运费]+[减免垫付]"
     * over them; getValue supplies the numbers checked on confirm.
     */
    private Calculator calculator;
    /**
     * Host-prefixed URL of the uploaded signature, sent by saveDelivery; it stays null when no
     * signature was taken.
     */
    private String signImageUrl;
    /**
     * Time of the last accepted confirm tap, used to ignore taps less than 1000 ms apart.
     */
    private long lastClickTime;
    private boolean isReceiptPrompt;
    /**
     * Server setting; only the exact value "是" sends the confirm flow through prepareOnlinePayData
     * instead of saving at once.
     */
    private String enableOnlinePay;
    /**
     * Batch number returned when online payment is prepared; paySuccess, offline payment and the
     * no-pay-data branch all pass this field on to later requests.
     */
    private String deliveryBillBatchNumber;
    /**
     * The waybill's receipt flag; together with isReceiptPrompt a value of "是" shows a dialog
     * before submitting.
     */
    private String isReceipt;
    /**
     * Local signature file set by onActivityResult; non-empty means the signature upload step runs
     * before checkNeedPay.
     */
    private String singImagePath;
    /**
     * Second upload stage: it takes the URL of the single uploaded signature from list index 0,
     * prefixes the upload host and continues to checkNeedPay; an error dismisses the progress and
     * shows the message.
     */
    private UploadImageUtils.OnUploadListener onSignImageUploadListener = new UploadImageUtils.OnUploadListener() {
        @Override
        public void onSuccess(List<Attachment> list) {
            signImageUrl = HttpDatas.uploadImageHost + list.get(0).getUrl();
            checkNeedPay();
        }

        @Override
        public void onError(String errMsg) {
            dismiss();
            Toast.makeLongText(errMsg);
        }
    };
    /**
     * First upload stage for the photos: it replaces mAttachmentSet with the result, then uploads
     * the signature if one exists or goes straight to checkNeedPay.
     */
    private UploadImageUtils.OnUploadListener onUploadListener = new UploadImageUtils.OnUploadListener() {
        @Override
        public void onSuccess(List<Attachment> list) {
            mAttachmentSet.clear();
            mAttachmentSet.addAll(list);
            if (!TextUtils.isEmpty(singImagePath)) {
                uploadSignImage();
            } else {
                checkNeedPay();
            }
        }

        @Override
        public void onError(String errMsg) {
            dismiss();
            Toast.makeLongText(errMsg);
        }
    };

    /**
     * The call order matters: init creates calculator before initViews registers views with it,
     * and initSeetings needs both select and the views. receiver is created here so onResume,
     * which runs after onCreate, can register it.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_through_transport_adjustment);
        daoSession = ((BaseApplication) getApplication()).getDaoSession();
        mGetIDPresenter = new GetIDPresenter(this, this);
        ButterKnife.bind(this);
        sp = BasePreferences.getINSTANCE();
        init();
        initViews();
        initSeetings();
        receiver = new PrinterStateReceiver();
    }

    /**
     * Looks up a monthly-settlement customer by code and fills its name, or clears the code when
     * nothing matches.
     */
    private void initCustomerName(String code) {
        // The request path is the last "/"-separated segment of HttpDatas.domainName followed by
        // the customer list query; for a domainName ending in "/x" and code "C1" the path starts
        // "x/member/customer/list?type=接货方&code=C1".
        String[] split = HttpDatas.domainName.split("/");
        NetWork.remote().getCustomInfoListx(split[split.length - 1] + "/member/customer/list?type=接货方&code=" + code).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribe(new OtherSubscriber<String>(this) {
            @Override
            public void onFailed(String msg) throws Exception {
                Toast.makeShortText("无此月结编码");
                etYuejiedaima.setText("");
            }

            @Override
            public void onSuccess(String result) throws Exception {
                // An empty JSON array means the server knows no such code.
                if (result.equals("[]")) {
                    Toast.makeShortText("无此月结编码");
                    etYuejiedaima.setText("");
                } else {
                    Gson gson = new Gson();
                    CustomBean customBean = gson.fromJson(result, CustomBean.class);
                    List<CustomBean.ContentBean> contentList = customBean.getContent();
                    if (contentList != null && contentList.size() != 0) {
                        for (CustomBean.ContentBean contentBean : contentList) {
                            // Only an exact match between the current code text and a returned
                            // customer code fills the name; other customers in the response are
                            // ignored.
                            if (etYuejiedaima.getText().toString().equals(contentBean.getCustomerCode())) {
                                etYuejiemingcheng.setText(contentBean.getCustomerName());
                            }
                        }
                    }
                    // checkCustomerCode cleared the name before the request, so an empty name here
                    // means no returned entry matched.
                    if (etYuejiemingcheng.getText().toString().equals("")) {
                        Toast.makeShortText("无此月结编码");
                        etYuejiedaima.setText("");
                    }
                }
            }

            @Override
            public void onAuthError(String desc) throws Exception {
                Toast.makeShortText(getString(R.string.login_outdate));
                LoginDialog dialog = LoginDialog.newInstance();
                dialog.show(getSupportFragmentManager(), "LoginDialog");
                dialog.setListener(new LoginDialog.OnLoginSuccessListener() {
                    @Override
                    public void loginSuccess() {
                        dismiss();
                    }
                });
            }

            @Override
            public void onCompleted() {
            }
        });
    }

    /**
     * Reads the waybill and scan data from the Intent and creates the calculator; any missing
     * piece shows a toast and finishes the screen.
     */
    private void init() {
        Bundle bundle = getIntent().getExtras();
        if (bundle != null) {
            select = bundle.getParcelable(KEY_DATA);
            scanBeanList = bundle.getParcelableArrayList(KEY_SCAN_DATA);
            type = bundle.getInt(KEY_TYPE, -1);
            if (select == null) {
                Toast.makeShortText("数据加载失败，请重试");
                finish();
            }
            if (type == -1) {
                Toast.makeShortText("数据加载失败，请重试");
                finish();
            }
            // getSendCost must hold a numeric string, because Double.parseDouble throws on
            // anything else, null included.
            sendCost = Double.parseDouble(select.getSendCost());
            calculator = new Calculator(this);
        } else {
            Toast.makeShortText("数据加载失败，请重试");
            finish();
        }
    }

    /**
     * Sets up the title, print toggle, pop-ups, optional rows, calculator bindings, customer-code
     * lookup and photo strip; it relies on init having created calculator.
     */
    private void initViews() {
        progress = PrinterStateDialog.newInstance();
        titleBar.setCenterTv("直接配送调整");
        titleBar.setOnClickTitleBarListener(new TitleBar.OnClickTitleBarListener() {
            @Override
            public void onClick(byte b) {
                // Title bar button code 0 closes the screen.
                if (b == 0) {
                    finish();
                }
            }
        });
        // The print box starts in the configured default state; when the setting forbids changing
        // it, both the row and the box stop taking clicks.
        ivCheck.setSelected(PrintSettingUtil.isThroughTransportPrintDefultCheck());
        boolean set = PrintSettingUtil.isThroughTransportPrintChange();
        rlPrint.setClickable(set);
        ivCheck.setClickable(set);
        progressView = new ProgressView(this, (ViewGroup) getWindow().getDecorView());
        chooseProcessMode = new ChoosePop<>(this);
        chooseProcessMode.setListener(new ChoosePop.OnItemClickListener() {
            @Override
            public void onItemClick(WaybillPopBean item) {
                String title = item.getTitle();
                // The combined mode is resolved by the arrival-pay cost: "12.5" becomes "提货方结" and
                // "0" becomes "托运方付款". A negative value matches neither test and keeps the
                // combined name.
                if (title.equals("托运方付款或提货方结")) {
                    if (Double.parseDouble(select.getArrivalAllPayCost()) > 0) {
                        title = "提货方结";
                    }
                    if (Double.parseDouble(select.getArrivalAllPayCost()) == 0) {
                        title = "托运方付款";
                    }
                }
                bnProcess.setText(title);
                // "返货" shows the return-freight row, "提货方月结" shows the monthly code and name
                // fields, and any other mode hides both.
                if (TextUtils.equals("返货", title)) {
                    rlFanhuo.setVisibility(View.VISIBLE);
                    llYuejie.setVisibility(View.GONE);
                } else if (TextUtils.equals("提货方月结", title)) {
                    llYuejie.setVisibility(View.VISIBLE);
                    rlFanhuo.setVisibility(View.GONE);
                } else {
                    rlFanhuo.setVisibility(View.GONE);
                    llYuejie.setVisibility(View.GONE);
                }
            }
        });
        chooseSignTheReceipt = new SearchWaybillPop(this);
        chooseSignTheReceipt.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                String content = ((SearchWaybillPop.WayBillAdapter) parent.getAdapter()).getItem(position);
                bnHuidanqianshou.setText(content);
                chooseSignTheReceipt.dismiss();
            }
        });
        // Reparation starts as "否" with its three sections hidden; the pop-up below shows them
        // only when "是" is picked.
        bnShifoupeikuan.setText("否");
        rlPeikuan.setVisibility(View.GONE);
        llPeikuan.setVisibility(View.GONE);
        rlPeikuanbeizhu.setVisibility(View.GONE);
        chooseWhetherReparations = new SearchPop(this);
        chooseWhetherReparations.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                String content = ((SearchPop.WayBillAdapter) parent.getAdapter()).getItem(position);
                rlPeikuan.setVisibility(TextUtils.equals("是", content) ? View.VISIBLE : View.GONE);
                llPeikuan.setVisibility(TextUtils.equals("是", content) ? View.VISIBLE : View.GONE);
                rlPeikuanbeizhu.setVisibility(TextUtils.equals("是", content) ? View.VISIBLE : View.GONE);
                bnShifoupeikuan.setText(content);
                chooseWhetherReparations.dismiss();
            }
        });
        // Each optional backup row and the account-book row is shown only when its stored boolean
        // is true, with false as the default. The keys must match the writer's spelling exactly,
        // including the uppercase "CBackupMoney" against the lowercase "cBackupString".
        SharedPreferences sharedPreferences = PreferenceManager.getDefaultSharedPreferences(this);
        rlCBackupMoney1.setVisibility(sharedPreferences.getBoolean("throughtransport_CBackupMoney1", false) ? View.VISIBLE : View.GONE);
        rlCBackupMoney2.setVisibility(sharedPreferences.getBoolean("throughtransport_CBackupMoney2", false) ? View.VISIBLE : View.GONE);
        rlCBackupMoney3.setVisibility(sharedPreferences.getBoolean("throughtransport_CBackupMoney3", false) ? View.VISIBLE : View.GONE);
        rlCBackupMoney4.setVisibility(sharedPreferences.getBoolean("throughtransport_CBackupMoney4", false) ? View.VISIBLE : View.GONE);
        rlCBackupMoney5.setVisibility(sharedPreferences.getBoolean("throughtransport_CBackupMoney5", false) ? View.VISIBLE : View.GONE);
        rlCBackupMoney6.setVisibility(sharedPreferences.getBoolean("throughtransport_CBackupMoney6", false) ? View.VISIBLE : View.GONE);
        rlCBackupMoney7.setVisibility(sharedPreferences.getBoolean("throughtransport_CBackupMoney7", false) ? View.VISIBLE : View.GONE);
        rlCBackupMoney8.setVisibility(sharedPreferences.getBoolean("throughtransport_CBackupMoney8", false) ? View.VISIBLE : View.GONE);
        rlCBackupString1.setVisibility(sharedPreferences.getBoolean("throughtransport_cBackupString1", false) ? View.VISIBLE : View.GONE);
        rlCBackupString2.setVisibility(sharedPreferences.getBoolean("throughtransport_cBackupString2", false) ? View.VISIBLE : View.GONE);
        rlCBackupString3.setVisibility(sharedPreferences.getBoolean("throughtransport_cBackupString3", false) ? View.VISIBLE : View.GONE);
        rlCBackupString4.setVisibility(sharedPreferences.getBoolean("throughtransport_cBackupString4", false) ? View.VISIBLE : View.GONE);
        rlCBackupString5.setVisibility(sharedPreferences.getBoolean("throughtransport_cBackupString5", false) ? View.VISIBLE : View.GONE);
        rlCBackupString6.setVisibility(sharedPreferences.getBoolean("throughtransport_cBackupString6", false) ? View.VISIBLE : View.GONE);
        rlCBackupString7.setVisibility(sharedPreferences.getBoolean("throughtransport_cBackupString7", false) ? View.VISIBLE : View.GONE);
        rlCBackupString8.setVisibility(sharedPreferences.getBoolean("throughtransport_cBackupString8", false) ? View.VISIBLE : View.GONE);
        rlBookname.setVisibility(sharedPreferences.getBoolean("throughtransport_accountBookName", false) ? View.VISIBLE : View.GONE);
        // Binds each widget to the label key the calculator and formulas use; registration has to
        // come before setFormula and initValues in initDeliverySetting, which refer to these keys.
        registerViews("到付运费", tvDaofu);
        registerViews("代收货款", tvDaishou);
        registerViews("垫付运费", tvDianfuyunfei);
        registerViews("垫付货款", tvDaifuhuokuan);
        registerViews("减免运费", etJianmianyunfei);
        registerViews("拒付代收", etJufudaishou);
        registerViews("减免垫付", etJianmiandianfu);
        registerViews("拒付垫付", etJufuhuokuan);
        registerViews("理货费", etLihuofei);
        registerViews("保管费", etBaoguanfei);
        registerViews("送货车费", etSonghuochefei);
        registerViews("送货油费", etSonghuoyoufei);
        registerViews("送货多收", etSonghuoduoshou);
        registerViews("赔款金额", etPeikuanjine);
        registerViews("货到付款", tvCod);
        registerViews("减免合计", tvReductionTotal);
        registerViews("拒付合计", tvRefusePayment);
        registerViews("送货车费1", tvFire);
        registerViews("件数合计", tvPieces);
        registerViews("收款合计", tvTotal);
        registerViews("返货运费", tvFanhuoyunfei);
        registerViews("代收货款出库欠款", etDaishouhuokuan);
        registerViews("到付运费出库欠款", etDaofuyunfei);
        registerViews("垫付运费出库欠款", etDianfuyunfeichukuqiankuan);
        registerViews("垫付货款出库欠款", etDianfuhuokuanchukuqiankuan);
        registerViews("备用金额C1", etCBackupMoney1);
        registerViews("备用金额C2", etCBackupMoney2);
        registerViews("备用金额C3", etCBackupMoney3);
        registerViews("备用金额C4", etCBackupMoney4);
        registerViews("备用金额C5", etCBackupMoney5);
        registerViews("备用金额C6", etCBackupMoney6);
        registerViews("备用金额C7", etCBackupMoney7);
        registerViews("备用金额C8", etCBackupMoney8);
        // Pressing the keyboard's search action on the monthly code triggers the customer lookup
        // and consumes the event; other actions fall through.
        etYuejiedaima.setOnEditorActionListener(new TextView.OnEditorActionListener() {
            @Override
            public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
                if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                    checkCustomerCode();
                    return true;
                }
                return false;
            }
        });
        // Losing focus also triggers the lookup, so a search followed by leaving the field can
        // query twice.
        etYuejiedaima.setOnFocusChangeListener(new View.OnFocusChangeListener() {
            @Override
            public void onFocusChange(View v, boolean hasFocus) {
                if (!hasFocus) {
                    checkCustomerCode();
                }
            }
        });
        mImgAdapter = new CreateOtderAdapter(this, mImgPathList);
        mImgAdapter.setOnItemClickListener(new CreateOtderAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(View view) {
                // The selector gets the current path list and its result is appended to it, so
                // earlier picks stay.
                ImageSelectorFragment fragment = ImageSelectorFragment.newInstance(mImgPathList);
                fragment.show(getSupportFragmentManager(), "chooseImage");
                fragment.setOnChooseImageListener(new ImageSelectorFragment.OnChooseImageListener() {
                    @Override
                    public void chooseImage(List<String> imgList) {
                        mImgPathList.addAll(imgList);
                        mImgAdapter.notifyDataSetChanged();
                    }
                });
            }

            @Override
            public void onDeleteClick(View view) {
                // The delete button carries the image path as its tag, and removeDatas is given
                // that path.
                String path = (String) view.getTag();
                mImgAdapter.removeDatas(path);
            }
        });
        LinearLayoutManager manager = new LinearLayoutManager(this);
        manager.setOrientation(LinearLayoutManager.HORIZONTAL);
        mPicGridView.setLayoutManager(manager);
        mPicGridView.setAdapter(mImgAdapter);
        showCustormLable();
        initChooseDatas();
    }

    /**
     * Clears the name first so initCustomerName can detect a non-match by the name staying empty;
     * an empty or blank code skips the request.
     */
    private void checkCustomerCode() {
        etYuejiemingcheng.setText("");
        String code = etYuejiedaima.getText().toString().trim();
        if (TextUtils.isEmpty(code)) {
            return;
        }
        initCustomerName(code);
    }

    private void initChooseDatas() {
        String accounts = BasePreferences.getINSTANCE().getAccountBookName();
        // Split on a literal "|" (escaped because split takes a regex); "A|B" yields two
        // unselected entries.
        String[] split = accounts.split("\\|");
        for (String bookname : split
                ) {
            accountBookNameList.add(new CenterSelectBean(bookname, false));
        }
    }

    public void onBnBooknameClicked() {
        ChooseCenterListDialog dialog = ChooseCenterListDialog.newInstance("选择账簿名称", 1);
        dialog.show(accountBookNameList, getSupportFragmentManager(), "bookname");
        dialog.setListener(new ChooseCenterListDialog.OnItemSelectedListener() {
            @Override
            public void onItemSelected(String name) {
                bnBookname.setText(name);
            }
        });
    }

    /**
     * Gives each tab label its key through setCustormLable and runs setInputEmoji over the
     * free-text and amount inputs.
     */
    private void showCustormLable() {
        setCustormLable(tvDaofuTab, "到付运费");
        setCustormLable(tvJianmianyunfeiTab, "减免运费");
        setCustormLable(tvDaishouTab, "代收货款");
        setCustormLable(tvJufudaishouTab, "拒付代收");
        setCustormLable(tvDianfuyunfeiTab, "垫付运费");
        setCustormLable(tvJianmiandianfuTab, "减免垫付");
        setCustormLable(tvDaifuhuokuanTab, "垫付货款");
        setCustormLable(tvJufuhuokuanTab, "拒付垫付");
        setCustormLable(tvCodTab, "货到付款");
        setCustormLable(tvBaoguanfeiTab, "保管费");
        setCustormLable(tvLihuofeiTab, "理货费");
        setCustormLable(tvDaofuyunfeiTab, "到付运费出库欠款");
        setCustormLable(tvDianfuyunfeichukuqiankuanTab, "垫付运费出库欠款");
        setCustormLable(tvFireTab, "保管费");
        setCustormLable(tvPiecesTab, "件数");
        setCustormLable(tvDaishouhuokuanTab, "代收货款出库欠款");
        setCustormLable(tvDianfuhuokuanchukuqiankuanTab, "垫付货款出库欠款");
        setCustormLable(tvCBackupString1Tab, "备用字符C1");
        setCustormLable(tvCBackupString2Tab, "备用字符C2");
        setCustormLable(tvCBackupString3Tab, "备用字符C3");
        setCustormLable(tvCBackupString4Tab, "备用字符C4");
        setCustormLable(tvCBackupString5Tab, "备用字符C5");
        setCustormLable(tvCBackupString6Tab, "备用字符C6");
        setCustormLable(tvCBackupString7Tab, "备用字符C7");
        setCustormLable(tvCBackupString8Tab, "备用字符C8");
        setCustormLable(tvCBackupMoney1Tab, "备用金额C1");
        setCustormLable(tvCBackupMoney2Tab, "备用金额C2");
        setCustormLable(tvCBackupMoney3Tab, "备用金额C3");
        setCustormLable(tvCBackupMoney4Tab, "备用金额C4");
        setCustormLable(tvCBackupMoney5Tab, "备用金额C5");
        setCustormLable(tvCBackupMoney6Tab, "备用金额C6");
        setCustormLable(tvCBackupMoney7Tab, "备用金额C7");
        setCustormLable(tvCBackupMoney8Tab, "备用金额C8");
        setInputEmoji(etPeikuanyuanyin);
        setInputEmoji(etPeikuanzerenren);
        setInputEmoji(etPeikuanjine);
        setInputEmoji(etPeikuanbeizhu);
        setInputEmoji(etBeizhu);
        setInputEmoji(etQianshouren);
        setInputEmoji(etQianshourendianhua);
        setInputEmoji(etYuejiedaima);
        setInputEmoji(etYuejiemingcheng);
        setInputEmoji(etDaishouhuokuan);
        setInputEmoji(etCBackupString1);
        setInputEmoji(etCBackupString2);
        setInputEmoji(etCBackupString3);
        setInputEmoji(etCBackupString4);
        setInputEmoji(etCBackupString5);
        setInputEmoji(etCBackupString6);
        setInputEmoji(etCBackupString7);
        setInputEmoji(etCBackupString8);
        setInputEmoji(etCBackupMoney1);
        setInputEmoji(etCBackupMoney2);
        setInputEmoji(etCBackupMoney3);
        setInputEmoji(etCBackupMoney4);
        setInputEmoji(etCBackupMoney5);
        setInputEmoji(etCBackupMoney6);
        setInputEmoji(etCBackupMoney7);
        setInputEmoji(etCBackupMoney8);
    }

    private void registerViews(String content, TextView textView) {
        calculator.registerViews(content, textView);
    }

    /**
     * The settings request runs asynchronously, while the two yes/no lists are filled at once, so
     * they are ready before any settings result arrives.
     */
    private void initSeetings() {
        initDeliverySetting();
        signTheReceiptList.addAll(Arrays.asList(getResources().getStringArray(R.array.yes_and_no)));
        whetherReparationsList.addAll(Arrays.asList(getResources().getStringArray(R.array.yes_and_no)));
    }

    /**
     * onSuccess stores the settings and formulas and applies edit permissions. onCompleted then
     * fills the calculator from select and adds the optional listeners. Fields that are locked because
     * the payment type is "秒付通" are locked again in closeInput.
     */
    private void initDeliverySetting() {
        // The response is unwrapped by HttpResultNotListAnalyze into one ThroughTransportSettings;
        // a progress view is shown on start and dismissed at completion or failure.
        HttpManager.getINSTANCE().getDeliveryInternetBusiness().getThroughTransportSetting().flatMap(new HttpResultNotListAnalyze<>()).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribe(new OtherSubscriber<ThroughTransportSettings>(this) {
            @Override
            public void onCompleted() {
                // initValues runs after onSuccess has set all formulas, so derived fields such as
                // "收款合计" are computed with the server's formulas from the start.
                calculator.initValues(select);
                // The signer-name search lookup is attached only when the first part of
                // receivePersonCall is "true".
                if (receivePersonCall) {
                    etQianshouren.setOnEditorActionListener(new TextView.OnEditorActionListener() {
                        @Override
                        public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
                            Log.d(TAG, "--> onEditorAction");
                            if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                                Log.d(TAG, "actionId == EditorInfo.IME_ACTION_SEARCH");
                                // It fetches the receiver list and keeps entries whose contact
                                // name equals the typed name; first() takes the first match and
                                // signals an error when none match, so at most one set of fields
                                // is filled.
                                HttpManager.getINSTANCE().getCommonBusiness().getReceiverPerson().subscribeOn(Schedulers.io()).flatMap(new HttpResultAnalyze<>()).flatMap(new ListAnalyze<>()).observeOn(AndroidSchedulers.mainThread()).filter(new Func1<ReceivePersonBean, Boolean>() {
                                    @Override
                                    public Boolean call(ReceivePersonBean personBean) {
                                        return TextUtils.equals(personBean.getContactName(), etQianshouren.getText().toString());
                                    }
                                }).first().subscribe(new OtherSubscriber<ReceivePersonBean>(ThroughTransportAdjustmentActivity.this) {
                                    @Override
                                    public void onStart() {
                                        super.onStart();
                                        progressView.showProgress();
                                    }

                                    @Override
                                    public void onFailed(String msg) throws Exception {
                                        Toast.makeShortText(msg);
                                        progressView.dismiss();
                                    }

                                    @Override
                                    public void onSuccess(ReceivePersonBean personBean) throws Exception {
                                        // Only the ID number and phone are filled; the typed name
                                        // is kept.
                                        etQianshourenzhengjianhao.setText(personBean.getIdCard());
                                        etQianshourendianhua.setText(personBean.getMobileTelephoneNumber());
                                    }

                                    @Override
                                    public void onAuthError(String desc) throws Exception {
                                        Toast.makeShortText("登录信息已过期，请重新登录");
                                        progressView.dismiss();
                                    }

                                    @Override
                                    public void onCompleted() {
                                        Utils.closeKeyBoard(ThroughTransportAdjustmentActivity.this);
                                        progressView.dismiss();
                                    }
                                });

                                return true;
                            }
                            return false;
                        }
                    });
                }
                // Keeps the typed delivery car fee from dropping below sendCost.
                if (sendCarCostGreaterSendCost) {
                    etSonghuochefei.addTextChangedListener(new TextWatcher() {
                        @Override
                        public void beforeTextChanged(CharSequence s, int start, int count, int after) {

                        }

                        @Override
                        public void onTextChanged(CharSequence s, int start, int before, int count) {

                        }

                        @Override
                        public void afterTextChanged(Editable s) {
                            if (TextUtils.isEmpty(etSonghuochefei.getText().toString())) {
                                return;
                            }
                            // An empty field is skipped. For example, with sendCost 50 and input
                            // "30", 50 > 30 resets the text to "50.0" and moves the cursor to
                            // position 4. That setText calls this watcher again, and since 50 >
                            // 50.0 is false it stops there.
                            inputCost = Double.parseDouble(etSonghuochefei.getText().toString());
                            Log.d(TAG, "--> sendCost = " + sendCost + ",inputCost = " + inputCost);
                            if (sendCost > inputCost) {
                                etSonghuochefei.setText(String.valueOf(sendCost));
                                etSonghuochefei.setSelection(String.valueOf(sendCost).length());
                            }
                        }
                    });
                }
                // The receipt count and receipt flag come from select only once the settings are
                // applied.
                fillDatas();
                progressView.dismiss();
            }

            @Override
            public void onFailed(String msg) throws Exception {
                // Without settings the screen cannot work, so a failed load closes it.
                Toast.makeShortText("数据加载失败，请重试");
                progressView.dismiss();
                finish();
            }

            @Override
            public void onSuccess(final ThroughTransportSettings setting) throws Exception {
                // Default process mode and required inputs come first, then the edit permission of
                // each reduction field follows its matching ChangePower flag.
                initProcessMode(setting.getProcessMode());
                initInputRule(setting.getMustInput());
                enableOnlinePay = setting.getEnableOnlinePay();
                takeCareCostModify = setting.isTakeCareCostModify();
                manageGoodsCostModify = setting.isManageGoodsCostModify();
                collectionGoodsValueChangePower = setting.isCollectionGoodsValueChangePower();
                arrivalAllPayChangePower = setting.isArrivalAllPayChangePower();
                advanceGoodsValueChangePower = setting.isAdvanceGoodsValueChangePower();
                advanceTransportChangePower = setting.isAdvanceTransportChangePower();
                Utils.setViewFocus(etBaoguanfei, takeCareCostModify);
                Utils.setViewFocus(etLihuofei, manageGoodsCostModify);
                Utils.setViewFocus(etJianmianyunfei, arrivalAllPayChangePower);
                Utils.setViewFocus(etJufudaishou, collectionGoodsValueChangePower);
                Utils.setViewFocus(etJianmiandianfu, advanceTransportChangePower);
                Utils.setViewFocus(etJufuhuokuan, advanceGoodsValueChangePower);
                isReceiptPrompt = setting.isIsReceiptPrompt();
                // receivePersonCall holds two "|"-separated booleans: part 0 enables the name
                // lookup, part 1 shows the ID-check image. "true|false" enables only the lookup,
                // and the value must contain at least one "|" or ss[1] throws.
                String s = setting.getReceivePersonCall();
                String[] ss = s.split("\\|");
                receivePersonCall = Boolean.parseBoolean(ss[0]);
                receivePersonIdCard = Boolean.parseBoolean(ss[1]);
                imageCheck.setVisibility(receivePersonIdCard ? View.VISIBLE : View.GONE);
                receivableMoneyFormula = setting.getReceivableMoneyFormula();
                returnGoodsCostFormula = setting.getReturnGoodsCostFormula();
                sendCarCostGreaterSendCost = setting.isSendCarCostGreaterSendCost();
                // Derived fields: "减免合计" and "拒付合计" sum the two reductions and the two refusals,
                // "送货车费1" mirrors "送货车费", and the return-freight and receivable formulas are taken
                // from the settings.
                calculator.setFormula("返货运费", setting.getReturnGoodsCostFormula());
                calculator.setFormula("减免合计", "[减免运费]+[减免垫付]");
                calculator.setFormula("拒付合计", "[拒付代收]+[拒付垫付]");
                calculator.setFormula("送货车费1", "送货车费");
                calculator.setFormula("收款合计", setting.getReceivableMoneyFormula());
                // Builds one setting per base fee from three "|"-separated type lists: defaults,
                // outstanding-allowed and change-allowed. With deliveryCostDA "到付运费|代收货款", only
                // those two fees get outstanding enabled.
                List<NonfieldSettingBean> nonfieldSettingBeanList = new ArrayList<>();
                String deliveryCostDefaultDA = setting.getDeliveryCostDefaultDA();
                String deliveryCostDA = setting.getDeliveryCostDA();
                String deliveryCostChange = setting.getDeliveryCostChange();
                List<String> defaultBooleans = Arrays.asList(deliveryCostDefaultDA.split("\\|"));
                List<String> dABooleans = Arrays.asList(deliveryCostDA.split("\\|"));
                List<String> changeBooleans = Arrays.asList(deliveryCostChange.split("\\|"));
                NonfieldSettingBean dftoAdjustBean = new NonfieldSettingBean();
                dftoAdjustBean.setType("到付运费");
                dftoAdjustBean.setDeliveryCostDefaultDA(defaultBooleans.contains("到付运费"));
                dftoAdjustBean.setDeliveryCostDA(dABooleans.contains("到付运费"));
                dftoAdjustBean.setDeliveryCostChange(changeBooleans.contains("到付运费"));
                nonfieldSettingBeanList.add(dftoAdjustBean);

                NonfieldSettingBean codAdjustBean = new NonfieldSettingBean();
                codAdjustBean.setType("代收货款");
                codAdjustBean.setDeliveryCostDefaultDA(defaultBooleans.contains("代收货款"));
                codAdjustBean.setDeliveryCostDA(dABooleans.contains("代收货款"));
                codAdjustBean.setDeliveryCostChange(changeBooleans.contains("代收货款"));
                nonfieldSettingBeanList.add(codAdjustBean);

                NonfieldSettingBean dftoLoanBean = new NonfieldSettingBean();
                dftoLoanBean.setType("垫付货款");
                dftoLoanBean.setDeliveryCostDefaultDA(defaultBooleans.contains("垫付货款"));
                dftoLoanBean.setDeliveryCostDA(dABooleans.contains("垫付货款"));
                dftoLoanBean.setDeliveryCostChange(changeBooleans.contains("垫付货款"));
                nonfieldSettingBeanList.add(dftoLoanBean);

                NonfieldSettingBean dftoAdjustBean2 = new NonfieldSettingBean();
                dftoAdjustBean2.setType("垫付运费");
                dftoAdjustBean2.setDeliveryCostDefaultDA(defaultBooleans.contains("垫付运费"));
                dftoAdjustBean2.setDeliveryCostDA(dABooleans.contains("垫付运费"));
                dftoAdjustBean2.setDeliveryCostChange(changeBooleans.contains("垫付运费"));
                nonfieldSettingBeanList.add(dftoAdjustBean2);

                // Records, per fee, whether its outstanding amount should default to the full fee.
                boolean isDefaultDF = false;
                boolean isDefaultCOD = false;
                boolean isDefaultDL = false;
                boolean isDefaultD2 = false;
                for (NonfieldSettingBean nonfieldSettingBean : nonfieldSettingBeanList
                        ) {
                    String settingType = nonfieldSettingBean.getType();
                    switch (settingType) {
                        case "垫付运费":
                            // These edit permissions replace the ones set from the ChangePower
                            // flags above.
                            Utils.setViewFocus(etJianmiandianfu, nonfieldSettingBean.getDeliveryCostChange());
                            Utils.setViewFocus(etDianfuyunfeichukuqiankuan, nonfieldSettingBean.getDeliveryCostDA());
                            isDefaultDF = nonfieldSettingBean.getDeliveryCostDefaultDA();
                            break;
                        case "垫付货款":
                            Utils.setViewFocus(etJufuhuokuan, nonfieldSettingBean.getDeliveryCostChange());
                            Utils.setViewFocus(etDianfuhuokuanchukuqiankuan, nonfieldSettingBean.getDeliveryCostDA());
                            isDefaultCOD = nonfieldSettingBean.getDeliveryCostDefaultDA();
                            break;
                        case "代收货款":
                            Utils.setViewFocus(etJufudaishou, nonfieldSettingBean.getDeliveryCostChange());
                            Utils.setViewFocus(etDaishouhuokuan, nonfieldSettingBean.getDeliveryCostDA());
                            isDefaultDL = nonfieldSettingBean.getDeliveryCostDefaultDA();
                            break;
                        case "到付运费":
                            Utils.setViewFocus(etJianmianyunfei, nonfieldSettingBean.getDeliveryCostChange());
                            Utils.setViewFocus(etDaofuyunfei, nonfieldSettingBean.getDeliveryCostDA());
                            isDefaultD2 = nonfieldSettingBean.getDeliveryCostDefaultDA();
                            break;
                        default:
                            break;
                    }
                }
                // A default turns the outstanding field into a copy of its base fee through the
                // calculator; for example, with 到付运费 80 its outstanding field also reads 80.
                if (isDefaultD2) {
                    calculator.setFormula("到付运费出库欠款", "到付运费");
                }
                if (isDefaultDL) {
                    calculator.setFormula("代收货款出库欠款", "代收货款");
                }
                if (isDefaultCOD) {
                    calculator.setFormula("垫付货款出库欠款", "垫付货款");
                }
                if (isDefaultDF) {
                    calculator.setFormula("垫付运费出库欠款", "垫付运费");
                }
                // Runs last, so for "秒付通" waybills it overrides every permission set above.
                closeInput();
            }

            @Override
            public void onAuthError(String desc) throws Exception {
                Toast.makeShortText("登录信息已过期，请重新登录");
                LoginDialog dialog = LoginDialog.newInstance();
                dialog.show(getSupportFragmentManager(), "LoginDialog");
            }

            @Override
            public void onStart() {
                super.onStart();
                progressView.showProgress();
            }
        });
    }

    /**
     * Only an enableOnlinePay of exactly "是" goes through payment preparation; otherwise the
     * record is saved at once with an empty batch number.
     */
    private void checkNeedPay() {
        if (!TextUtils.isEmpty(enableOnlinePay) && enableOnlinePay.equals("是")) {
            prepareOnlinePayData();
        } else {
            saveDelivery("");
        }
    }

    /**
     * Sends the form to the server to see whether online payment is needed; it fills saveBean
     * field by field in the same way as saveDelivery.
     */
    private void prepareOnlinePayData() {
        addImageUrl();
        List<ShortBargeSaveBean> list = new ArrayList<>();
        saveBean.setConsignmentBillNumber(select.getConsignmentBillNumber());
        saveBean.setManageGoodsCost(etLihuofei.getText().toString());
        saveBean.setReparationReason(etPeikuanyuanyin.getText().toString());
        saveBean.setReparationRemark(etPeikuanbeizhu.getText().toString());
        saveBean.setReparationCost(etPeikuanjine.getText().toString());
        saveBean.setReparationLiablePerson(etPeikuanzerenren.getText().toString());
        saveBean.setConsigneeMonthlyCostName(etYuejiemingcheng.getText().toString());
        saveBean.setConsigneeMonthlyCostCode(etYuejiedaima.getText().toString());
        saveBean.setTakeCareCost(etBaoguanfei.getText().toString());
        saveBean.setProcessMode(bnProcess.getText().toString());
        saveBean.setCollectionGoodsValueChange(etJufudaishou.getText().toString());
        saveBean.setArrivePayTransportCostChange(etJianmianyunfei.getText().toString());
        saveBean.setAdvanceGoodsValueChange(etJufuhuokuan.getText().toString());
        saveBean.setAdvanceTransportCostChange(etJianmiandianfu.getText().toString());
        saveBean.setReceiveCredentialsNumber(etQianshourenzhengjianhao.getText().toString());
        saveBean.setReceiveTelephone(etQianshourendianhua.getText().toString());
        saveBean.setDeliveryRemark(etBeizhu.getText().toString());
        saveBean.setReceivePerson(etQianshouren.getText().toString());
        saveBean.setSendOilCost(etSonghuoyoufei.getText().toString());
        saveBean.setSendCarCost(etSonghuochefei.getText().toString());
        saveBean.setUnloadCost(etSonghuoduoshou.getText().toString());
        // The return-freight amount is written only when the process mode is "返货".
        if (TextUtils.equals(bnProcess.getText().toString(), "返货")) {
            saveBean.setReturnGoodsCost(tvFanhuoyunfei.getText().toString());
        }
        saveBean.setCollectionGoodsValueDA(etDaishouhuokuan.getText().toString());
        saveBean.setArrivePayTransportCostDA(etDaofuyunfei.getText().toString());
        saveBean.setAdvanceTransportCostDA(etDianfuyunfeichukuqiankuan.getText().toString());
        saveBean.setAdvanceGoodsValueDA(etDianfuhuokuanchukuqiankuan.getText().toString());
        saveBean.setcBackupString1(etCBackupString1.getText().toString());
        saveBean.setcBackupString2(etCBackupString2.getText().toString());
        saveBean.setcBackupString3(etCBackupString3.getText().toString());
        saveBean.setcBackupString4(etCBackupString4.getText().toString());
        saveBean.setcBackupString5(etCBackupString5.getText().toString());
        saveBean.setcBackupString6(etCBackupString6.getText().toString());
        saveBean.setcBackupString7(etCBackupString7.getText().toString());
        saveBean.setcBackupString8(etCBackupString8.getText().toString());
        saveBean.setcBackupMoney1(Utils.s2d(etCBackupMoney1.getText().toString()));
        saveBean.setcBackupMoney2(Utils.s2d(etCBackupMoney2.getText().toString()));
        saveBean.setcBackupMoney3(Utils.s2d(etCBackupMoney3.getText().toString()));
        saveBean.setcBackupMoney4(Utils.s2d(etCBackupMoney4.getText().toString()));
        saveBean.setcBackupMoney5(Utils.s2d(etCBackupMoney5.getText().toString()));
        saveBean.setcBackupMoney6(Utils.s2d(etCBackupMoney6.getText().toString()));
        saveBean.setcBackupMoney7(Utils.s2d(etCBackupMoney7.getText().toString()));
        saveBean.setcBackupMoney8(Utils.s2d(etCBackupMoney8.getText().toString()));
        saveBean.setAccountBookName(bnBookname.getText().toString());
        list.add(saveBean);
        Gson gson = new Gson();
        String json = gson.toJson(list);
        // billInfo is rebuilt from scratch on each call, so values from an earlier attempt are not
        // carried over into the pay dialog.
        billInfo = new JsonObject();
        Gson gson1 = new Gson();
        gson1.toJson(list);
        billInfo.addProperty("type", "直接配送");
        JsonArray jsonArray = gson.toJsonTree(list, new TypeToken<List<ShortBargeSaveBean>>() {
        }.getType()).getAsJsonArray();
        billInfo.add("delivery", jsonArray);
        billInfo.addProperty("pictureUrl1", pictureUrl1);
        billInfo.addProperty("pictureUrl2", pictureUrl2);
        billInfo.addProperty("pictureUrl3", pictureUrl3);
        billInfo.addProperty("enableOnlinePay", enableOnlinePay);
        HttpManager.getINSTANCE().getDeliveryInternetBusiness().prepareOnlinePayData("直接配送", json, pictureUrl1, pictureUrl2, pictureUrl3, "").subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribe(new OtherSubscriber<DeliveryAddBean<DeliverySave>>(this) {
            @Override
            public void onStart() {
                showProgress();
                super.onStart();
            }

            @Override
            public void onFailed(String msg) throws Exception {
                Toast.makeLongText(msg);
                dismiss();
            }

            @Override
            public void onSuccess(final DeliveryAddBean<DeliverySave> deliverySaveHttpResult) throws Exception {
                // A message containing "成功" with pay data opens the pay dialog after recording the
                // batch number; completePay is true only when that number is non-empty.
                if (deliverySaveHttpResult.getMsg().contains("成功")) {
                    if (deliverySaveHttpResult.getOnlinePayData() != null) {
                        dismiss();
                        deliveryBillBatchNumber = deliverySaveHttpResult.getContent().getDeliveryBillBatchNumber();
                        billInfo.addProperty("deliveryBillBatchNumber", deliveryBillBatchNumber);
                        boolean isComplete = !TextUtils.isEmpty(deliveryBillBatchNumber);
                        billInfo.addProperty("completePay", isComplete);
                        showOnlinePayDialog(deliverySaveHttpResult, false);
                    } else {
                        // Without pay data, a closeOfflinePay of "是", or one containing "直接配送",
                        // blocks the flow; otherwise the record is saved with the batch number
                        // already held in the field.
                        if (!TextUtils.isEmpty(deliverySaveHttpResult.getCloseOfflinePay()) && (deliverySaveHttpResult.getCloseOfflinePay().equals("是") || (deliverySaveHttpResult.getCloseOfflinePay().contains("直接配送")))) {
                            dismiss();
                            Toast.makeLongText("支付服务异常，无法发起在线支付");
                            return;
                        }
                        saveDelivery(deliveryBillBatchNumber);
                    }
                } else {
                    dismiss();
                    // "重新支付" reopens the QR code of the first earlier pay record. The PayNumber
                    // and ServiceNode keys built here are the ones findPayResult reads back.
                    if (deliverySaveHttpResult.getMsg().equals("重新支付")) {
                        List<RePayBean> onlinePayRecord = deliverySaveHttpResult.getOnlinePayRecord();
                        if (onlinePayRecord != null && onlinePayRecord.size() != 0) {
                            JsonObject jsonObject = new JsonObject();
                            jsonObject.addProperty("PayNumber", onlinePayRecord.get(0).getPayNumber());
                            jsonObject.addProperty("ServiceNode", onlinePayRecord.get(0).getSource());
                            showCode(onlinePayRecord.get(0).getScanCodeUrl(), jsonObject.toString());
                        }
                    } else {
                        Toast.makeLongText(deliverySaveHttpResult.getMsg());
                    }
                }
            }

            @Override
            public void onAuthError(String desc) throws Exception {
                Toast.makeShortText(getString(R.string.login_outdate));
                dismiss();
                LoginDialog dialog = LoginDialog.newInstance();
                dialog.show(getSupportFragmentManager(), "LoginDialog");
                dialog.setListener(new LoginDialog.OnLoginSuccessListener() {
                    @Override
                    public void loginSuccess() {
                        dismiss();
                    }
                });
            }

            @Override
            public void onCompleted() {
            }
        });
    }

    /**
     * For "秒付通" waybills, all four reduction fields and all four outstanding fields lose focus and
     * are disabled; other types return without changes.
     */
    private void closeInput() {
        if (!select.getCollectionGoodsValueType().equals("秒付通")) {
            return;
        }
        Utils.setViewFocus(etJianmianyunfei, false);
        Utils.setViewFocus(etJufudaishou, false);
        Utils.setViewFocus(etJianmiandianfu, false);
        Utils.setViewFocus(etJufuhuokuan, false);
        Utils.setViewFocus(etDaishouhuokuan, false);
        Utils.setViewFocus(etDaofuyunfei, false);
        Utils.setViewFocus(etDianfuyunfeichukuqiankuan, false);
        Utils.setViewFocus(etDianfuhuokuanchukuqiankuan, false);
        etJianmianyunfei.setEnabled(false);
        etJufudaishou.setEnabled(false);
        etJianmiandianfu.setEnabled(false);
        etJufuhuokuan.setEnabled(false);
        etDaishouhuokuan.setEnabled(false);
        etDaofuyunfei.setEnabled(false);
        etDianfuyunfeichukuqiankuan.setEnabled(false);
        etDianfuhuokuanchukuqiankuan.setEnabled(false);
    }

    private void fillDatas() {
        tvReceipt.setText(select.getReceiptCount());
        // The vote count is always shown as 1, since this screen handles a single waybill.
        tvVotes.setText("1");
        isReceipt = select.getIsReceipt();
    }

    /**
     * Maps the server's required-input names to the three flags; unknown names are ignored, and
     * when a name repeats the last entry wins.
     */
    private void initInputRule(List<ThroughTransportSettings.MustInputBean> mustInputs) {
        for (ThroughTransportSettings.MustInputBean mustInput : mustInputs) {
            String name = mustInput.getName();
            switch (name) {
                case "取货人":
                    this.consigneeNameRule = mustInput.isValue();
                    break;
                case "取货人电话":
                    this.consigneePhoneRule = mustInput.isValue();
                    break;
                case "身份证":
                    this.idCardInputRule = mustInput.isValue();
                    break;
                default:
                    break;
            }
        }
    }

    private void initProcessMode(List<ThroughTransportSettings.ProcessModeBean> processMode) {
        for (ThroughTransportSettings.ProcessModeBean processModeBean : processMode) {
            // Resolves the combined mode name the same way as the pop-up listener, then makes a
            // default entry the button text with the matching sections shown. When several entries
            // are defaults, the last one wins.
            boolean isSelect = processModeBean.isDefaulValue();
            String name = processModeBean.getName();
            if (name.equals("托运方付款或提货方结")) {
                if (Double.parseDouble(select.getArrivalAllPayCost()) > 0) {
                    name = "提货方结";
                }
                if (Double.parseDouble(select.getArrivalAllPayCost()) == 0) {
                    name = "托运方付款";
                }
            }
            if (isSelect) {
                bnProcess.setText(name);
                if (TextUtils.equals("返货", name)) {
                    rlFanhuo.setVisibility(View.VISIBLE);
                    llYuejie.setVisibility(View.GONE);
                } else if (TextUtils.equals("提货方月结", name)) {
                    llYuejie.setVisibility(View.VISIBLE);
                    rlFanhuo.setVisibility(View.GONE);
                } else {
                    rlFanhuo.setVisibility(View.GONE);
                    llYuejie.setVisibility(View.GONE);
                }
            }
            // Every mode is added with its resolved name, so the list shows "提货方结" or "托运方付款"
            // rather than the combined name.
            processModeList.add(new CenterSelectBean(name, isSelect));
        }
    }

    /**
     * When showSetPrintDialog returns true, the toggle is left unchanged; otherwise the print
     * checkbox flips.
     */
    public void onRlPrintClicked() {
        String addressFour = BaseApplication.basePreferences.getPrinterFourAddress();
        boolean printerCheck = PrintSetInfoDialogUtil.showSetPrintDialog(addressFour, ivCheck.isSelected(), "出库", this);
        if (printerCheck) {
            return;
        }
        ivCheck.setSelected(!ivCheck.isSelected());
    }

    /**
     * Opens the signature pad with request code 10011 (1001 * 10 + 1), the same value
     * onActivityResult matches.
     */
    public void onClick() {
        Intent in = new Intent(getBaseContext(), SignViewActivity.class);
        in.putExtra(SignViewActivity.KEY_TITLE, "签收人");
        startActivityForResult(in, 1001 * 10 + 1);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        if (requestCode == 1001 * 10 + 1) {
            if (resultCode == RESULT_OK) {
                // The signature is read from a fixed path, so Glide skips both caches; otherwise a
                // re-sign would show the old image stored at the same path.
                singImagePath = SDCardUtils.getSignImagePaty();
                Glide.with(context).load(singImagePath).skipMemoryCache(true).diskCacheStrategy(DiskCacheStrategy.NONE).into(imageSignPic);
                bnSign.setText("重签");
            }
        }
        super.onActivityResult(requestCode, resultCode, data);
    }

    /**
     * Validates the form and starts the upload and save chain. Each failed check shows one toast
     * and stops at the first problem.
     */
    public void onBnConfirmClicked() {
        // Taps less than 1000 ms after the last accepted one are dropped: taps at 0 ms and 600 ms
        // give one submit, and a third at 1200 ms is accepted.
        if (System.currentTimeMillis() - lastClickTime < 1000L) {
            return;
        } else {
            lastClickTime = System.currentTimeMillis();
        }
        if (llYuejie.getVisibility() == View.VISIBLE) {
            if (TextUtils.isEmpty(etYuejiedaima.getText()) || TextUtils.isEmpty(etYuejiemingcheng.getText())) {
                Toast.makeShortText("请输入月结代码和月结名称");
                return;
            }
        }
        if (consigneeNameRule && TextUtils.isEmpty(etQianshouren.getText())) {
            Toast.makeShortText("请输入签收人");
            return;
        }
        if (consigneePhoneRule && TextUtils.isEmpty(etQianshourendianhua.getText())) {
            Toast.makeShortText("请输入签收人电话");
            return;
        }
        if (idCardInputRule && TextUtils.isEmpty(etQianshourenzhengjianhao.getText())) {
            Toast.makeShortText("请输入签收人证件号");
            return;
        }
        // The ID format check runs on every submit, whether or not the ID is required.
        if (etQianshourenzhengjianhao.checkIDCard() == false) {
            Toast.makeShortText("请输入正确的签收人身份证号");
            return;
        }
        // A local setting whose value lists "直接配送" demands exactly 18 characters in a non-empty
        // ID; an empty ID passes here.
        CreateOrderOtherSetting unique = daoSession.getCreateOrderOtherSettingDao().queryBuilder().where(CreateOrderOtherSettingDao.Properties.SetName.eq("身份证号必须为18位")).limit(1).unique();
        if (unique != null && unique.getSetValue().contains("直接配送")) {
            String idCard = etQianshourenzhengjianhao.getText().toString().trim();
            if (!TextUtils.isEmpty(idCard)) {
                if (idCard.length() != 18) {
                    Toast.makeShortText("签收人身份证号必须为18位");
                    return;
                }
            }
        }
        // Each reduction or refusal may not exceed its base fee, and the next four checks cap
        // outstanding plus reduction at the base fee. For example, 到付运费 100 with 减免运费 30 and an
        // outstanding 80 gives 110 > 100, which is rejected.
        if (calculator.getValue("减免运费") > calculator.getValue("到付运费")) {
            Toast.makeShortText("减免运费不能大于到付运费");
            return;
        }
        if (calculator.getValue("拒付代收") > calculator.getValue("代收货款")) {
            Toast.makeShortText("拒付代收不能大于代收货款");
            return;
        }
        if (calculator.getValue("减免垫付") > calculator.getValue("垫付运费")) {
            Toast.makeShortText("减免垫付不能大于垫付运费");
            return;
        }
        if (calculator.getValue("拒付垫付") > calculator.getValue("垫付货款")) {
            Toast.makeShortText("拒付垫付不能大于垫付货款");
            return;
        }
        if ((calculator.getValue("到付运费出库欠款") + calculator.getValue("减免运费")) > calculator.getValue("到付运费")) {
            Toast.makeShortText("到付运费出库欠款与减免运费的和不能大于到付运费");
            return;
        }
        if ((calculator.getValue("代收货款出库欠款") + calculator.getValue("拒付代收")) > calculator.getValue("代收货款")) {
            Toast.makeShortText("代收货款出库欠款与拒付代收的和不能大于代收货款");
            return;
        }
        if ((calculator.getValue("垫付运费出库欠款") + calculator.getValue("减免垫付")) > calculator.getValue("垫付运费")) {
            Toast.makeShortText("垫付运费出库欠款与减免垫付的和不能大于垫付运费");
            return;
        }
        if ((calculator.getValue("垫付货款出库欠款") + calculator.getValue("拒付垫付")) > calculator.getValue("垫付货款")) {
            Toast.makeShortText("垫付货款出库欠款与拒付垫付的和不能大于垫付货款");
            return;
        }
        // When the local "必须签字确认" setting names "直接配送处理", a signature must exist before saving.
        CreateOrderOtherSetting mustSignatureUnique = daoSession.getCreateOrderOtherSettingDao().queryBuilder().where(CreateOrderOtherSettingDao.Properties.SetName.eq("必须签字确认")).limit(1).unique();
        if (mustSignatureUnique != null && mustSignatureUnique.getSetValue().contains("直接配送处理")) {
            if (TextUtils.isEmpty(singImagePath)) {
                Toast.makeShortText("请签收人签字后保存");
                return;
            }
        }
        // For waybills with a receipt and the prompt enabled, the submit only continues from the
        // dialog's confirm button; dismissing it sends nothing.
        if (isReceiptPrompt && TextUtils.equals(isReceipt, "是")) {
            new AlertDialog.Builder(this).setTitle("此票有回单").setPositiveButton("确定", new DialogInterface.OnClickListener() {
                @Override
                public void onClick(DialogInterface dialog, int which) {
                    showSubmitProgress();
                    if (mImgPathList == null || mImgPathList.size() == 0) {
                        if (!TextUtils.isEmpty(singImagePath)) {
                            uploadSignImage();
                        } else {
                            checkNeedPay();
                        }
                    } else {
                        UploadImageUtils imageUtils = new UploadImageUtils(mImgPathList, onUploadListener);
                        imageUtils.uploadImage();
                    }
                }
            }).create().show();
            return;
        }
        showSubmitProgress();
        // With no photos it skips straight to the signature upload or the pay check; otherwise the
        // photo upload listener continues the chain.
        if (mImgPathList == null || mImgPathList.size() == 0) {
            if (!TextUtils.isEmpty(singImagePath)) {
                uploadSignImage();
            } else {
                checkNeedPay();
            }
        } else {
            UploadImageUtils imageUtils = new UploadImageUtils(mImgPathList, onUploadListener);
            imageUtils.uploadImage();
        }
    }

    /**
     * Uploads the single signature file; onSignImageUploadListener reads back its URL and
     * continues to checkNeedPay.
     */
    private void uploadSignImage() {
        List<String> images = new ArrayList<>();
        images.add(singImagePath);
        UploadImageUtils imageUtils = new UploadImageUtils(images, onSignImageUploadListener);
        imageUtils.uploadImage();
    }

    /**
     * Shows a payment QR code and starts polling its result every 2 s, with the first query 2 s
     * after showing; closing the dialog cancels any pending poll.
     */
    private void showCode(String code, final String onlinePayData) {
        final OnlinePayQrcodeDialog dialog = OnlinePayQrcodeDialog.newInstance(code, new OnlinePayQrcodeDialog.OnDismissListener() {
            @Override
            public void onDismiss() {
                if (findPayResultHandler != null && findPayResultRunnable != null) {
                    findPayResultHandler.removeCallbacks(findPayResultRunnable);
                }
            }
        });
        dialog.show(getSupportFragmentManager(), "qrcode");
        // poll the payment result every 2 seconds until paid or dismissed
        findPayResultRunnable = new Runnable() {
            @Override
            public void run() {
                // The query is sent before the next one is scheduled, and success stops the loop
                // by removing the callback queued here.
                findPayResult(dialog, onlinePayData);
                findPayResultHandler.postDelayed(this, 2000);
            }
        };
        findPayResultHandler.postDelayed(findPayResultRunnable, 2000);
    }

    /**
     * Queries the pay state using PayNumber and ServiceNode from onlinePayData; if the JSON does
     * not parse, the request goes out with an empty map.
     */
    private void findPayResult(final OnlinePayQrcodeDialog dialog, String onlinePayData) {
        Map<String, String> map = new HashMap<>();
        try {
            JSONObject jsonObject = new JSONObject(onlinePayData);
            map.put("payNumber", jsonObject.optString("PayNumber"));
            map.put("serviceNode", jsonObject.optString("ServiceNode"));
        } catch (JSONException e) {
            e.printStackTrace();
        }
        HttpManager.getINSTANCE().getOrderBusiness().findPayResult(map).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribe(new OtherSubscriber<HttpResult<Object>>(this) {
            @Override
            public void onStart() {
                super.onStart();
            }

            @Override
            public void onCompleted() {

            }

            @Override
            public void onFailed(String msg) throws Exception {

            }

            @Override
            public void onSuccess(HttpResult<Object> objectHttpResult) throws Exception {
                String msg = objectHttpResult.getMsg();
                // Only the exact message "在线支付成功" counts as paid; any other message, failure or
                // auth error is ignored and polling continues.
                if ("在线支付成功".equals(msg)) {
                    dialog.dismiss();
                    paySuccess();
                    if (findPayResultHandler != null && findPayResultRunnable != null) {
                        findPayResultHandler.removeCallbacks(findPayResultRunnable);
                    }
                }
            }

            @Override
            public void onAuthError(String desc) throws Exception {

            }
        });
    }

    /**
     * After payment, the flow continues like a successful save, using the batch number from
     * payment preparation.
     */
    private void paySuccess() {
        Toast.makeShortText("支付成功！");
        if (scanBeanList.size() > 0) {
            uploadScanData(deliveryBillBatchNumber);
        } else {
            dismiss();
            if (ivCheck.isSelected()) {
                printer(deliveryBillBatchNumber, "保存成功");
            } else {
                Intent intent = new Intent(ThroughTransportAdjustmentActivity.this, DeliveryActivity.class);
                startActivity(intent);
            }
        }
    }

    /**
     * Shows the non-cancelable online-pay dialog with the pay data, payment type, failure flag,
     * batch number and billInfo, and routes each outcome: retry, QR code, failure handling,
     * offline payment or cancel.
     */
    private void showOnlinePayDialog(final DeliveryAddBean<DeliverySave> deliverySaveHttpResult, boolean isFailure) {
        DeliveryOnlinePayDialog dialog = DeliveryOnlinePayDialog.newInstance(new Gson().toJson(deliverySaveHttpResult.getOnlinePayData()), select.getCollectionGoodsValueType(), isFailure, deliveryBillBatchNumber, new Gson().toJson(billInfo));
        dialog.setCancelable(false);
        dialog.setDeliveryOnlinePayListener(new DeliveryOnlinePayDialog.DeliveryOnlinePayListener() {
            @Override
            public void onPayFailureShowDialog() {
                showOnlinePayDialog(deliverySaveHttpResult, true);
            }

            @Override
            public void onlinePay(String code) {
                // An empty code means the dialog finished payment itself; otherwise the code is
                // shown as a QR image and polled.
                if (TextUtils.isEmpty(code)) {
                    paySuccess();
                } else {
                    showCode(code, new Gson().toJson(deliverySaveHttpResult.getOnlinePayData()));
                }
            }

            @Override
            public void onPayFailure(String onlinePayData) {
                try {
                    JSONObject jsonObject = new JSONObject(onlinePayData);
                    // An oldPayNumber, when present, wins as the pay number shown in the failure
                    // dialog and is removed from the data stored back into the result, so a retry
                    // opens with the cleaned data.
                    String payNumber = jsonObject.optString("oldPayNumber");
                    if (TextUtils.isEmpty(payNumber)) {
                        payNumber = jsonObject.optString("PayNumber");
                    } else {
                        jsonObject.remove("oldPayNumber");
                    }
                    deliverySaveHttpResult.setOnlinePayData(new Gson().fromJson(jsonObject.toString(), DeliveryAddBean.OnlinePayDataBean.class));
                    DeliveryOnlinePayFailureDialog failureDialog = DeliveryOnlinePayFailureDialog.newInstance(onlinePayData, payNumber, select.getCollectionGoodsValueType());
                    failureDialog.setCancelable(false);
                    DeliveryOnlinePayFailureDialog.DeliveryOnlinePayFailureDialogListener listener = new DeliveryOnlinePayFailureDialog.DeliveryOnlinePayFailureDialogListener() {
                        @Override
                        public void onCancelPay() {
                            dismiss();
                        }

                        @Override
                        public void onUnderlinePay() {
                            Toast.makeShortText("线下支付成功！");
                            // Offline payment saves with the held batch number, which makes
                            // isComplete true when that number is set.
                            saveDelivery(deliveryBillBatchNumber);
                        }

                        @Override
                        public void reOnlinePay() {
                            showOnlinePayDialog(deliverySaveHttpResult, false);
                        }
                    };
                    failureDialog.setListener(listener);
                    failureDialog.show(getSupportFragmentManager(), "online_pay_failure");
                } catch (JSONException e) {
                    e.printStackTrace();
                }

            }

            @Override
            public void underlinePay() {
                Toast.makeShortText("线下支付成功！");
                saveDelivery(deliveryBillBatchNumber);
            }

            @Override
            public void cancelPay() {
                dismiss();
            }
        });
        dialog.show(getSupportFragmentManager(), "online_pay");
    }

    /**
     * Deletes the delivery record for this waybill and goes back to DeliveryActivity whether the
     * request succeeds, returns a non-200 code or fails.
     */
    private void deleteDelivery() {
        List<DeliveryDeleteBean> list = new ArrayList<>();
        DeliveryDeleteBean bean = new DeliveryDeleteBean(select.getConsignmentBillNumber());
        list.add(bean);
        Gson gson = new Gson();
        String json = gson.toJson(list);
        HttpManager.getINSTANCE().getDeliveryInternetBusiness().deleteDelivery(json).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribe(new OtherSubscriber<HttpResult<Object>>(this) {
            @Override
            public void onStart() {
                super.onStart();
                showProgress();
            }

            @Override
            public void onFailed(String msg) throws Exception {
                Toast.makeLongText(msg);
                dismiss();
                Intent intent = new Intent(ThroughTransportAdjustmentActivity.this, DeliveryActivity.class);
                startActivity(intent);
            }

            @Override
            public void onSuccess(HttpResult<Object> objectHttpResult) throws Exception {
                if (objectHttpResult.getCode() != 200) {
                    Toast.makeLongText(objectHttpResult.getMsg());
                }
                Intent intent = new Intent(ThroughTransportAdjustmentActivity.this, DeliveryActivity.class);
                startActivity(intent);
            }

            @Override
            public void onAuthError(String desc) throws Exception {
                dismiss();
            }

            @Override
            public void onCompleted() {
                dismiss();
            }
        });
    }

    /**
     * Saves the delivery: it fills saveBean from the form, serialises it as a one-element list and
     * posts it with the photo URLs, the signature URL and the batch number.
     */
    private void saveDelivery(String deliveryBillBatchNumber) {
        addImageUrl();
        List<ShortBargeSaveBean> list = new ArrayList<>();
        saveBean.setConsignmentBillNumber(select.getConsignmentBillNumber());
        saveBean.setManageGoodsCost(etLihuofei.getText().toString());
        saveBean.setReparationReason(etPeikuanyuanyin.getText().toString());
        saveBean.setReparationRemark(etPeikuanbeizhu.getText().toString());
        saveBean.setReparationCost(etPeikuanjine.getText().toString());
        saveBean.setReparationLiablePerson(etPeikuanzerenren.getText().toString());
        saveBean.setConsigneeMonthlyCostName(etYuejiemingcheng.getText().toString());
        saveBean.setConsigneeMonthlyCostCode(etYuejiedaima.getText().toString());
        saveBean.setTakeCareCost(etBaoguanfei.getText().toString());
        saveBean.setProcessMode(bnProcess.getText().toString());
        saveBean.setCollectionGoodsValueChange(etJufudaishou.getText().toString());
        saveBean.setArrivePayTransportCostChange(etJianmianyunfei.getText().toString());
        saveBean.setAdvanceGoodsValueChange(etJufuhuokuan.getText().toString());
        saveBean.setAdvanceTransportCostChange(etJianmiandianfu.getText().toString());
        saveBean.setReceiveCredentialsNumber(etQianshourenzhengjianhao.getText().toString());
        saveBean.setReceiveTelephone(etQianshourendianhua.getText().toString());
        saveBean.setDeliveryRemark(etBeizhu.getText().toString());
        saveBean.setReceivePerson(etQianshouren.getText().toString());
        saveBean.setSendOilCost(etSonghuoyoufei.getText().toString());
        saveBean.setSendCarCost(etSonghuochefei.getText().toString());
        saveBean.setUnloadCost(etSonghuoduoshou.getText().toString());
        if (TextUtils.equals(bnProcess.getText().toString(), "返货")) {
            saveBean.setReturnGoodsCost(tvFanhuoyunfei.getText().toString());
        }
        saveBean.setCollectionGoodsValueDA(etDaishouhuokuan.getText().toString());
        saveBean.setArrivePayTransportCostDA(etDaofuyunfei.getText().toString());
        saveBean.setAdvanceTransportCostDA(etDianfuyunfeichukuqiankuan.getText().toString());
        saveBean.setAdvanceGoodsValueDA(etDianfuhuokuanchukuqiankuan.getText().toString());
        saveBean.setcBackupString1(etCBackupString1.getText().toString());
        saveBean.setcBackupString2(etCBackupString2.getText().toString());
        saveBean.setcBackupString3(etCBackupString3.getText().toString());
        saveBean.setcBackupString4(etCBackupString4.getText().toString());
        saveBean.setcBackupString5(etCBackupString5.getText().toString());
        saveBean.setcBackupString6(etCBackupString6.getText().toString());
        saveBean.setcBackupString7(etCBackupString7.getText().toString());
        saveBean.setcBackupString8(etCBackupString8.getText().toString());
        saveBean.setcBackupMoney1(Utils.s2d(etCBackupMoney1.getText().toString()));
        saveBean.setcBackupMoney2(Utils.s2d(etCBackupMoney2.getText().toString()));
        saveBean.setcBackupMoney3(Utils.s2d(etCBackupMoney3.getText().toString()));
        saveBean.setcBackupMoney4(Utils.s2d(etCBackupMoney4.getText().toString()));
        saveBean.setcBackupMoney5(Utils.s2d(etCBackupMoney5.getText().toString()));
        saveBean.setcBackupMoney6(Utils.s2d(etCBackupMoney6.getText().toString()));
        saveBean.setcBackupMoney7(Utils.s2d(etCBackupMoney7.getText().toString()));
        saveBean.setcBackupMoney8(Utils.s2d(etCBackupMoney8.getText().toString()));
        saveBean.setAccountBookName(bnBookname.getText().toString());
        list.add(saveBean);
        Gson gson = new Gson();
        String json = gson.toJson(list);
        XLog.json(json);
        // An empty or null batch number marks a save that did not complete online payment.
        boolean isComplete = !TextUtils.isEmpty(deliveryBillBatchNumber);
        HttpManager.getINSTANCE().getDeliveryInternetBusiness().postDeliverySaveNew("直接配送", json, pictureUrl1, pictureUrl2, pictureUrl3, signImageUrl, isComplete, deliveryBillBatchNumber, enableOnlinePay).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribe(new OtherSubscriber<DeliveryAddBean<DeliverySave>>(this) {
            @Override
            public void onStart() {
                showProgress();
                super.onStart();
            }

            @Override
            public void onFailed(String msg) throws Exception {
                Toast.makeLongText(msg);
                dismiss();
            }

            @Override
            public void onSuccess(final DeliveryAddBean<DeliverySave> objectHttpResult) throws Exception {
                Toast.makeLongText(objectHttpResult.getMsg());
                // Only a message containing "保存成功" goes on to scan upload, print or leaving; any
                // other message was already shown as a toast and just dismisses the progress.
                if (objectHttpResult.getMsg().contains("保存成功")) {
                    if (scanBeanList.size() > 0) {
                        uploadScanData(objectHttpResult.getContent().getDeliveryBillBatchNumber());
                    } else {
                        dismiss();
                        if (ivCheck.isSelected()) {
                            printer(objectHttpResult.getContent().getDeliveryBillBatchNumber(), "保存成功");
                        } else {
                            Intent intent = new Intent(ThroughTransportAdjustmentActivity.this, DeliveryActivity.class);
                            startActivity(intent);
                        }
                    }
                } else {
                    dismiss();
                }
            }

            @Override
            public void onAuthError(String desc) throws Exception {
                Toast.makeShortText(getString(R.string.login_outdate));
                dismiss();
                LoginDialog dialog = LoginDialog.newInstance();
                dialog.show(getSupportFragmentManager(), "LoginDialog");
                dialog.setListener(new LoginDialog.OnLoginSuccessListener() {
                    @Override
                    public void loginSuccess() {
                        dismiss();
                    }
                });
            }

            @Override
            public void onCompleted() {

            }
        });
    }

    /**
     * Copies the first three attachment URLs, prefixed with the upload host, into the picture
     * slots. With two attachments, slots 1 and 2 are set and slot 3 keeps its earlier value;
     * attachments past the third are ignored.
     */
    private void addImageUrl() {
        int size = mAttachmentSet == null ? 0 : mAttachmentSet.size();
        if (size != 0) {
            for (int i = 0; i < size; i++) {
                if (i == 0) {
                    pictureUrl1 = HttpDatas.uploadImageHost + mAttachmentSet.get(i).getUrl();
                } else if (i == 1) {
                    pictureUrl2 = HttpDatas.uploadImageHost + mAttachmentSet.get(i).getUrl();
                } else if (i == 2) {
                    pictureUrl3 = HttpDatas.uploadImageHost + mAttachmentSet.get(i).getUrl();
                }
            }
        }
    }

    /**
     * Changing the mode first clears both the reduction and outstanding fields, then refills
     * whichever set the new mode uses, so values from the old mode do not leak across.
     */
    public void onBnProcessClicked() {
        ChooseCenterListDialog dialog = ChooseCenterListDialog.newInstance("选择处理方式", 1);
        dialog.setListener(new ChooseCenterListDialog.OnItemSelectedListener() {
            @Override
            public void onItemSelected(String name) {
                bnProcess.setText(name);
                clearFanHuoData();
                clearQianKuanData();
                if (TextUtils.equals("返货", name)) {
                    rlFanhuo.setVisibility(View.VISIBLE);
                    llYuejie.setVisibility(View.GONE);
                    setFanHuoData();
                } else if (TextUtils.equals("提货方月结", name)) {
                    llYuejie.setVisibility(View.VISIBLE);
                    rlFanhuo.setVisibility(View.GONE);
                    setQianKuanData();
                } else if (name.equals("提货方欠款")) {
                    rlFanhuo.setVisibility(View.GONE);
                    llYuejie.setVisibility(View.GONE);
                    setQianKuanData();
                } else {
                    rlFanhuo.setVisibility(View.GONE);
                    llYuejie.setVisibility(View.GONE);
                }
            }
        });
        dialog.show(processModeList, getSupportFragmentManager(), "process_mode");
    }

    /**
     * Moves each full base fee into its outstanding field, for the monthly and debt modes; for
     * example, 代收货款 200 becomes 代收货款出库欠款 200.
     */
    private void setQianKuanData() {
        etDaofuyunfei.setText(tvDaofu.getText());
        etDaishouhuokuan.setText(tvDaishou.getText());
        etDianfuyunfeichukuqiankuan.setText(tvDianfuyunfei.getText());
        etDianfuhuokuanchukuqiankuan.setText(tvDaifuhuokuan.getText());
    }

    private void clearQianKuanData() {
        etDaofuyunfei.setText("");
        etDaishouhuokuan.setText("");
        etDianfuyunfeichukuqiankuan.setText("");
        etDianfuhuokuanchukuqiankuan.setText("");
    }

    private void clearFanHuoData() {
        etJianmianyunfei.setText("");
        etJufudaishou.setText("");
        etJianmiandianfu.setText("");
        etJufuhuokuan.setText("");
    }

    /**
     * For "返货", waives each base fee in full by copying it into the matching reduction or refusal
     * field; for example, 到付运费 100 becomes 减免运费 100.
     */
    private void setFanHuoData() {
        etJianmianyunfei.setText(tvDaofu.getText());
        etJufudaishou.setText(tvDaishou.getText());
        etJianmiandianfu.setText(tvDianfuyunfei.getText());
        etJufuhuokuan.setText(tvDaifuhuokuan.getText());
    }

    public void onBnHuidanqianshouClicked() {
        chooseSignTheReceipt.show(signTheReceiptList, bnHuidanqianshou);
    }

    public void onBnShifoupeikuanClicked() {
        chooseWhetherReparations.show(whetherReparationsList, bnShifoupeikuan);
    }


    public void onNotesClicked() {
        ImageSelectorFragment fragment = ImageSelectorFragment.newInstance(mImgPathList);
        fragment.show(getSupportFragmentManager(), "chooseImage");
        fragment.setOnChooseImageListener(new ImageSelectorFragment.OnChooseImageListener() {
            @Override
            public void chooseImage(List<String> imgList) {
                mImgPathList.addAll(imgList);
                mImgAdapter.notifyDataSetChanged();
            }
        });
    }

    /**
     * The printer-state receiver is registered while the screen is visible and removed in onStop,
     * so print progress only reaches the dialog during that time.
     */
    @Override
    protected void onResume() {
        super.onResume();
        IntentFilter filter = new IntentFilter();
        filter.addAction("PRINTER_STATE");
        registerReceiver(receiver, filter);
    }

    @Override
    protected void onStop() {
        super.onStop();
        mGetIDPresenter.onStop();
        unregisterReceiver(receiver);
    }

    public GetIDPresenter getIDPresenter() {
        return mGetIDPresenter;
    }

    @Override
    protected void onDestroy() {
        mGetIDPresenter.onDestroy();
        super.onDestroy();
    }

    /**
     * While the ID field's own keyboard is open, key presses go to it so it can handle them first.
     */
    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        if (etQianshourenzhengjianhao.isKeyboardVisible()) {
            return etQianshourenzhengjianhao.onKeyDown(keyCode, event);
        }
        return super.onKeyDown(keyCode, event);
    }

    /**
     * Address the GetIDPresenter uses to reach the ID reader device.
     */
    @Override
    public String startDeviceList() {
        return BasePreferences.getINSTANCE().getSenRuiAddress();
    }

    @Override
    public void showProgressDialog() {
        progress.setState("正在扫描身份证信息...");
        progress.show(getSupportFragmentManager(), "create");
    }

    @Override
    public void hideProgressDialog() {
        progress.dismiss();
    }

    @Override
    public void successProgressDialog() {
        progress.setState("扫描成功");
    }

    @Override
    public void setIdAndName(String id, String name) {
        etQianshouren.setText("" + id);
        etQianshourenzhengjianhao.setText("" + name);
    }

    public void onViewClicked() {
        // Looks up saved receivers by the typed ID number and fills ID, phone and name. There is
        // no first() here, so every match writes the fields and the last one shown wins.
        HttpManager.getINSTANCE().getCommonBusiness().getReceiverPerson().subscribeOn(Schedulers.io()).flatMap(new HttpResultAnalyze<>()).flatMap(new ListAnalyze<>()).observeOn(AndroidSchedulers.mainThread()).filter(new Func1<ReceivePersonBean, Boolean>() {
            @Override
            public Boolean call(ReceivePersonBean personBean) {
                return TextUtils.equals(personBean.getIdCard(), etQianshourenzhengjianhao.getText().toString());
            }
        }).subscribe(new OtherSubscriber<ReceivePersonBean>(this) {
            @Override
            public void onStart() {
                super.onStart();
                progressView.showProgress();
            }

            @Override
            public void onFailed(String msg) throws Exception {
                Toast.makeShortText(msg);
                progressView.dismiss();
            }

            @Override
            public void onSuccess(ReceivePersonBean personBean) throws Exception {
                etQianshourenzhengjianhao.setText(personBean.getIdCard());
                etQianshourendianhua.setText(personBean.getMobileTelephoneNumber());
                etQianshouren.setText(personBean.getContactName());
            }

            @Override
            public void onAuthError(String desc) throws Exception {
                Toast.makeShortText("登录信息已过期，请重新登录");
                progressView.dismiss();
            }

            @Override
            public void onCompleted() {
                Utils.closeKeyBoard(ThroughTransportAdjustmentActivity.this);
                progressView.dismiss();
            }
        });
    }

    /**
     * Prints the delivery batch on the fourth printer through PrintService; progress comes back as
     * "PRINTER_STATE" broadcasts. Without a printer address, it asks for one and returns to
     * DeliveryActivity.
     */
    private void printer(String batchNumber, String message) {
        String addressFour = BaseApplication.basePreferences.getPrinterFourAddress();
        int brandFour = BaseApplication.basePreferences.getPrinterBrandFour();
        if (!addressFour.equals("")) {
            if (printerStateDialog == null) {
                printerStateDialog = PrinterStateDialog.newInstance();
            }
            printerStateDialog.show(getSupportFragmentManager(), "printer_state");
            PrinterDatas printerDatas = new PrinterDatas(BaseApplication.basePreferences.getToken(), batchNumber, null, null, null, -1, -1);
            printerDatas.setPrinterFourAddress(addressFour);
            printerDatas.setBusinessType("直接配送");
            printerDatas.setBrand4(brandFour);
            Intent intent = new Intent(this, PrintService.class);
            Bundle bundle = new Bundle();
            bundle.putParcelable("KEY_PRINT_DATA", printerDatas);
            intent.putExtras(bundle);
            startService(intent);
        } else {
            BaseApplication app = ((BaseApplication) getApplication());
            app.showToast("请先设置出库打印机", 3000);
            Intent intent = new Intent(ThroughTransportAdjustmentActivity.this, DeliveryActivity.class);
            startActivity(intent);
        }
    }

    /**
     * Uploads the scan records tied to the saved delivery, then prints or leaves with a message
     * reporting how the upload went.
     */
    private void uploadScanData(final String batchNumber) {
        Map<String, Object> upload = new HashMap<>();
        // System.nanoTime serves as a one-off main record ID. The scan type is "返库扫描" only for the
        // "返库" process mode.
        upload.put("mainID", String.valueOf(System.nanoTime()));
        if (bnProcess.getText().toString().equals("返库")) {
            upload.put("scanType", "返库扫描");
        } else {
            upload.put("scanType", "处理扫描");
        }
        upload.put("state", "0");
        long currentTimeMillis = System.currentTimeMillis();
        // Scan start time as 14 digits, year through second.
        String format = new SimpleDateFormat("yyyyMMddHHmmss").format(currentTimeMillis);
        upload.put("beginScanTime", format);
        upload.put("scanCompany", BaseApplication.basePreferences.getUserInfo()[3]);
        upload.put("scanOperator", BaseApplication.basePreferences.getUserInfo()[0]);
        Gson gson = new Gson();
        List<Map<String, Object>> mainList = new ArrayList<>();

        mainList.add(upload);
        // mainList holds upload itself and is serialised before "main" and "sub" are added, so the
        // nested main array carries only the header fields, without recursion.
        upload.put("main", new JsonParser().parse(new Gson().toJson(mainList)).getAsJsonArray());
        upload.put("sub", scanBeanList);
        // The shared scan list is cleared before the request is sent, so it is emptied even when
        // the upload fails.
        DeliveryScan.getINSTANCE().deliveryScanBeanList.clear();
        HttpManager.getINSTANCE().getScanBusiness().deliveryScanUpload(gson.toJson(upload)).subscribe(new OtherSubscriber<DeliveryReturnBean>(this) {
            @Override
            public void onStart() {
                super.onStart();
                showProgress();
            }

            @Override
            public void onCompleted() {
                dismiss();
            }

            @Override
            public void onFailed(String msg) throws Exception {
                String s = "保存成功,但有上传失败的扫描数据" + msg;
                dismiss();
                if (ivCheck.isSelected()) {
                    printer(batchNumber, s);
                } else {
                    Toast.makeShortText(s);
                    Intent intent = new Intent(ThroughTransportAdjustmentActivity.this, DeliveryActivity.class);
                    startActivity(intent);
                }
            }

            @Override
            public void onSuccess(DeliveryReturnBean deliveryReturnBean) throws Exception {
                String s;
                if (deliveryReturnBean.getCode() == 200) {
                    // A 200 reply still reports a partial failure when either the main or the sub
                    // fail string is non-empty.
                    if (!deliveryReturnBean.getContent().getMain().getFail().equals("") || !deliveryReturnBean.getContent().getSub().getFail().equals("")) {
                        s = "保存成功,但有上传失败的扫描数据";
                    } else {
                        s = "保存成功";
                    }
                } else {
                    s = "保存成功,但上传扫描数据失败" + deliveryReturnBean.getMsg();
                }

                if (ivCheck.isSelected()) {
                    printer(batchNumber, s);
                } else {
                    Toast.makeShortText(s);
                    Intent intent = new Intent(ThroughTransportAdjustmentActivity.this, DeliveryActivity.class);
                    startActivity(intent);
                }
            }

            @Override
            public void onAuthError(String desc) throws Exception {
                Toast.makeShortText(getString(R.string.login_outdate));
                dismiss();
                LoginDialog dialog = LoginDialog.newInstance();
                dialog.show(getSupportFragmentManager(), "LoginDialog");
                dialog.setListener(new LoginDialog.OnLoginSuccessListener() {
                    @Override
                    public void loginSuccess() {
                        dismiss();
                    }
                });
            }
        });
    }

    // printer service states delivered through PrinterStateReceiver
    private Handler handler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            super.handleMessage(msg);
            if (printerStateDialog == null) {
                printerStateDialog = new PrinterStateDialog();
                if (getSupportFragmentManager().findFragmentByTag(PrinterStateDialog.class.getSimpleName()) == null) {
                    getSupportFragmentManager().beginTransaction().add(printerStateDialog, PrinterStateDialog.class.getSimpleName()).commitAllowingStateLoss();
                } else {
                    getSupportFragmentManager().beginTransaction().show(printerStateDialog).commitAllowingStateLoss();
                }
            }
            Intent intent = new Intent(ThroughTransportAdjustmentActivity.this, DeliveryActivity.class);
            // State codes and their messages: -1 connecting, -5 fetching data, -8 printing; -7
            // connection failure, -6 parse failure and -4 done each close the dialog and open
            // DeliveryActivity. Any other code only makes sure the dialog exists.
            switch (msg.what) {
                case -8:
                    int progress = msg.arg1;
                    printerStateDialog.setState("正在打印");
                    break;
                case -7:
                    printerStateDialog.dismiss();
                    startActivity(intent);
                    android.widget.Toast.makeText(ThroughTransportAdjustmentActivity.this, "打印机连接失败，请重试", android.widget.Toast.LENGTH_SHORT).show();
                    break;
                case -5:
                    printerStateDialog.setState("正在获取打印数据...");
                    break;
                case -1:
                    printerStateDialog.setState("正在连接打印机...");
                    break;
                case -6:
                    printerStateDialog.dismiss();
                    startActivity(intent);
                    android.widget.Toast.makeText(ThroughTransportAdjustmentActivity.this, "数据解析失败，请重试", android.widget.Toast.LENGTH_SHORT).show();
                    break;
                case -4:
                    printerStateDialog.dismiss();
                    startActivity(intent);
                    break;
            }
        }
    };

    /**
     * Turns each printer broadcast into a Message for handler: KEY_STATE becomes what (default 0,
     * which matches no case) and KEY_NUM becomes arg1 (default -1).
     */
    private class PrinterStateReceiver extends BroadcastReceiver {

        @Override
        public void onReceive(Context context, Intent intent) {
            int state = intent.getIntExtra("KEY_STATE", 0);
            int progress = intent.getIntExtra("KEY_NUM", -1);
            Message message = Message.obtain();
            message.what = state;
            message.arg1 = progress;
            handler.sendMessage(message);
        }
    }
}
