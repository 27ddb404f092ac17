/*
 * Handles one waybill on the delivery-out page. onCreate reads the selected waybill, type and
 * scanned items from the Intent extras, builds the fields, then loads the server setting that
 * decides required inputs, editable fees, formulas and online payment. Confirm runs in a fixed
 * chain: input checks, then operator check, optional receipt prompt, note-picture upload,
 * signature upload, then online payment or a direct save. After a save or payment come the scan
 * upload and then printing or a return to the list page. Upload URLs, the signature URL and the
 * batch number are fields shared along that chain. Subclasses change the business through the
 * protected hook methods, and printer progress returns through a broadcast that a Handler shows in
 * a dialog.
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
import com.fy56.hardware_resource.senrui.GetIDPresenter;
import com.fy56.hardware_resource.senrui.IGetIDView;
import com.google.gson.Gson;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.lc.common.base.BasePreferences;
import com.lc.fywl.BaseApplication;
import com.lc.fywl.BaseFragmentActivity;
import com.lc.fywl.R;
import com.lc.fywl.bean.Attachment;
import com.lc.fywl.bean.CenterSelectBean;
import com.lc.fywl.delivery.beans.CustomBean;
import com.lc.fywl.delivery.beans.DeliverySaveBean;
import com.lc.fywl.delivery.calculator.Calculator;
import com.lc.fywl.delivery.dialog.DeliveryOnlinePayDialog;
import com.lc.fywl.delivery.scan.DeliveryScan;
import com.lc.fywl.delivery.utils.OperatorCheckDeliveryUtil;
import com.lc.fywl.dialog.ChooseCenterListDialog;
import com.lc.fywl.dialog.LoginDialog;
import com.lc.fywl.fragment.ImageSelectorFragment;
import com.lc.fywl.init.utils.PrintSettingUtil;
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
import com.lc.libinternet.delivery.bean.DeliverySetting;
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

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.json.JSONException;
import org.json.JSONObject;

import rx.Observable;
import rx.android.schedulers.AndroidSchedulers;
import rx.functions.Func1;
import rx.schedulers.Schedulers;

/**
 * 付货处理（单票）：按付货设置填好处理方式、减免/拒付、欠款、签收人和证件，签字后保存为"付货"出库单，
 * 需要时先在线支付，保存后按设置打印出库单。送货（SortBargeAdjustmentActivity）沿用本页，只换业务类型、设置和保存字段。
 */
public class DeliveryAdjustmentActivity extends BaseFragmentActivity implements IGetIDView {

    /**
     * Intent extra keys. KEY_DATA and KEY_TYPE are required, and init closes the page if either is
     * missing.
     */
    public static final String KEY_DATA = "KEY_DATA";
    public static final String KEY_SCAN_DATA = "KEY_SCAN_DATA";
    public static final String KEY_TYPE = "KEY_TYPE";
    /**
     * Request code for the signing screen, matched in onActivityResult.
     */
    private static final int REQUEST_SIGN = 1001 * 10 + 1;

    TitleBar titleBar;
    RelativeLayout rlPrint, rlFoot, rlFanhuo, rlPeikuan, rlPeikuanbeizhu;
    RelativeLayout rlCBackupString1, rlCBackupString2, rlCBackupString3, rlCBackupString4, rlCBackupString5;
    RelativeLayout rlCBackupString6, rlCBackupString7, rlCBackupString8, rlCBackupMoney1, rlCBackupMoney2;
    RelativeLayout rlCBackupMoney3, rlCBackupMoney4, rlCBackupMoney5, rlCBackupMoney6, rlCBackupMoney7;
    RelativeLayout rlCBackupMoney8, rlBookname;
    Button bnConfirm, bnProcess, bnHuidanqianshou, bnShifoupeikuan, bnBookname;
    Button bnSign;
    LinearLayout llFoot, llYuejie, llPeikuan;
    TextView tvProcessTab, tvDaofuTab, tvDaofu, tvJianmianyunfeiTab, tvDaishouTab;
    TextView tvDaishou, tvJufudaishouTab, tvDianfuyunfeiTab, tvDianfuyunfei, tvJianmiandianfuTab;
    TextView tvDaifuhuokuanTab, tvDaifuhuokuan, tvJufuhuokuanTab, tvLihuofeiTab, tvBaoguanfeiTab;
    TextView tvSonghuochefeiTab, tvSonghuoyoufeiTab, tvSonghuoduoshouTab, tvHuidanqianshouTab, tvShifoupeikuanTab;
    TextView tvPeikuanyuanyinTab, tvPeikuanzerenrenTab, tvPeikuanjineTab, tvPeikuanbeizhuTab, tvFanhuoyunfeiTab;
    TextView tvYuejiedaimaTab, tvYuejiemingchengTab, tvQianshourenTab, tvQianshourendianhuaTab, tvQianshourenzhengjianhaoTab;
    TextView tvCodTab, tvCod, tvReductionTotalTab, tvReductionTotal, tvRefusePaymentTab;
    TextView tvRefusePayment, tvFireTab, tvFire, tvPiecesTab, tvPieces;
    TextView tvReceiptTab, tvReceipt, tvVotesTab, tvVotes, tvTotal;
    TextView tvTotalTab, tvDaishouhuokuanTab, tvDaofuyunfeiTab, tvDianfuyunfeichukuqiankuanTab, tvDianfuhuokuanchukuqiankuanTab;
    TextView tvCBackupString1Tab, tvCBackupString2Tab, tvCBackupString3Tab, tvCBackupString4Tab, tvCBackupString5Tab;
    TextView tvCBackupString6Tab, tvCBackupString7Tab, tvCBackupString8Tab, tvCBackupMoney1Tab, tvCBackupMoney2Tab;
    TextView tvCBackupMoney3Tab, tvCBackupMoney4Tab, tvCBackupMoney5Tab, tvCBackupMoney6Tab, tvCBackupMoney7Tab;
    TextView tvCBackupMoney8Tab, tvBookname, tvFanhuoyunfei;
    EditText etJianmianyunfei, etJufudaishou, etJianmiandianfu, etJufuhuokuan, etLihuofei;
    EditText etBaoguanfei, etSonghuochefei, etSonghuoyoufei, etSonghuoduoshou, etPeikuanyuanyin;
    EditText etPeikuanzerenren, etPeikuanjine, etPeikuanbeizhu, etBeizhu, etQianshouren;
    EditText etQianshourendianhua, etYuejiedaima, etYuejiemingcheng, etDaishouhuokuan;
    EditText etDaofuyunfei, etDianfuyunfeichukuqiankuan, etDianfuhuokuanchukuqiankuan, etCBackupString1, etCBackupString2;
    EditText etCBackupString3, etCBackupString4, etCBackupString5, etCBackupString6, etCBackupString7;
    EditText etCBackupString8, etCBackupMoney1, etCBackupMoney2, etCBackupMoney3, etCBackupMoney4;
    EditText etCBackupMoney5, etCBackupMoney6, etCBackupMoney7, etCBackupMoney8;
    IDCardEditText etQianshourenzhengjianhao;
    ScrollView scrollView;
    ImageView ivCheck, orderAddNotesIv, imageCheck, imageSignPic;
    RecyclerView orderPicGridview;
    KeyboardView kbdInputId;

    /**
     * The waybill row being processed. It supplies initial amounts, the receipt flag, stock fields
     * and the collection type, and it must be non-null after init.
     */
    protected DeliverySelect select;
    /**
     * Scanned items passed in. When this list is non-empty, afterSave uploads them before leaving
     * the page.
     */
    protected List<DeliveryScanBean> scanBeanList = new ArrayList<>();
    /**
     * Defaults to false and is not assigned in this class. Only when it is true does applySetting
     * add the watcher that keeps the send-car cost at or above sendCost.
     */
    protected boolean sendCarCostGreaterSendCost;
    /**
     * Only checked against -1 as a sign that the extra was missing.
     */
    private int type;
    private DaoSession daoSession;
    private Calculator calculator;
    private GetIDPresenter mGetIDPresenter;
    private OperatorCheckDeliveryUtil operatorCheckUtil;
    private ProgressView progressView;
    private PrinterStateDialog progress;
    private PrinterStateDialog printerStateDialog;
    private PrinterStateReceiver receiver;
    private SearchWaybillPop chooseSignTheReceipt;
    private SearchPop chooseWhetherReparations;
    private List<String> yesAndNo = new ArrayList<>();
    /**
     * Filled by applySetting and shown by the process-mode dialog. The entry whose isDefaulValue
     * flag is set starts selected.
     */
    private List<CenterSelectBean> processModeList = new ArrayList<>();
    private List<CenterSelectBean> accountBookNameList = new ArrayList<>();
    private CreateOtderAdapter mImgAdapter;
    /**
     * The same list object is held by the picture adapter and handed to the image selector, so
     * adding or removing here changes what the adapter shows.
     */
    private List<String> mImgPathList = new ArrayList<>();
    /**
     * Server attachments for the note pictures. It is replaced on every successful upload, and
     * buildDeliveryJson reads its first three entries.
     */
    private List<Attachment> mAttachmentSet = new ArrayList<>();
    /**
     * Set only inside buildDeliveryJson from the attachments. They are sent with both the
     * pay-preparation request and the save request.
     */
    private String pictureUrl1, pictureUrl2, pictureUrl3;
    /**
     * Local signature file path. It stays null until signing succeeds, and both the must-sign
     * check and uploadSignImage test it.
     */
    private String singImagePath;
    private String signImageUrl;
    /**
     * Required-input rules from the server's must-input list. Each is matched by the exact names
     * in applySetting and defaults to false.
     */
    private boolean consigneeNameRule, consigneePhoneRule, idCardInputRule;
    /**
     * receivePersonCall enables the name lookup on the keyboard search action. receivePersonIdCard
     * shows the ID lookup icon. isReceiptPrompt asks for confirmation on receipt waybills.
     */
    private boolean receivePersonCall, receivePersonIdCard, isReceiptPrompt;
    /**
     * Compared with the exact string "是" to choose online payment. It is also forwarded to the
     * save and pay requests.
     */
    private String enableOnlinePay;
    /**
     * Batch number returned by pay preparation. It is reused by the offline-pay save and by
     * paySuccess.
     */
    private String deliveryBillBatchNumber;
    /**
     * The waybill's send cost parsed by Utils.s2d. It is the lower bound enforced by the send-car
     * cost watcher.
     */
    private double sendCost;
    /**
     * Time of the last accepted confirm tap, used for the one-second repeat guard.
     */
    private long lastClickTime;
    private Handler findPayResultHandler = new Handler();
    /**
     * The current payment-status poll. It is replaced by each showCode call and removed when the
     * QR dialog closes, payment succeeds or the page is destroyed.
     */
    private Runnable findPayResultRunnable;

    /**
     * 业务类型：保存、在线支付、打印都用它
     */
    protected String businessType() {
        return "付货";
    }

    /**
     * 本地设置"必须签字确认"里表示本业务的名称
     */
    protected String signSettingName() {
        return "付货";
    }

    /**
     * 签字的人（付货为取货人，送货为签收人）
     */
    protected String signerName() {
        return "取货人";
    }

    /**
     * 保存后回到的列表页
     */
    protected Class<?> listScreen() {
        return DeliveryActivity.class;
    }

    /**
     * 底部合计里的费用（付货为保管费，送货为送货车费）
     */
    protected String footCostName() {
        return "保管费";
    }

    /**
     * 付货字段设置（备用字段、账簿名称是否显示）的键前缀
     */
    protected String preferencePrefix() {
        return "paygoods_";
    }

    /**
     * Initial checked state of the print toggle. printChange decides whether the user may flip it.
     */
    protected boolean printDefaultCheck() {
        return PrintSettingUtil.isDeliveryPrintDefultCheck();
    }

    protected boolean printChange() {
        return PrintSettingUtil.isDeliveryPrintChange();
    }

    /**
     * Unwraps the HTTP result into a single DeliverySetting for initSetting.
     */
    protected Observable<DeliverySetting> loadSetting() {
        return HttpManager.getINSTANCE().getDeliveryInternetBusiness().getDeliverySetting()
                .flatMap(new HttpResultNotListAnalyze<DeliverySetting>());
    }

    /**
     * 保存/在线支付提交的出库单 JSON（一票）
     */
    protected String deliveryJson(DeliverySaveBean bean) {
        // Copies the stock station and status from the selected waybill, then wraps the bean in a
        // one-element list, so the server always receives a JSON array holding one bill.
        bean.setStockStation(select.getStockStation());
        bean.setStockStatus(select.getStockStatus());
        return new Gson().toJson(Collections.singletonList(bean));
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_through_transport_adjustment);
        // The DAO session must exist before init, because the operator check helper built there
        // receives it.
        daoSession = ((BaseApplication) getApplication()).getDaoSession();
        mGetIDPresenter = new GetIDPresenter(this, this);
        // Views are bound before init. On failure init only shows a toast and finishes, so nothing
        // reads views before initViews.
        ButterKnife.bind(this);
        // When the extras are missing the page is already finishing. Views, settings and the
        // printer receiver are then never set up, and receiver stays null.
        if (!init()) {
            return;
        }
        initViews();
        initSetting();
        // Created last. onResume and onStop skip registration when it is null, which covers the
        // early-return path.
        receiver = new PrinterStateReceiver();
    }

    private boolean init() {
        Bundle bundle = getIntent().getExtras();
        if (bundle != null) {
            select = bundle.getParcelable(KEY_DATA);
            // -1 is the fallback that marks a missing type, checked just below.
            type = bundle.getInt(KEY_TYPE, -1);
            List<DeliveryScanBean> scans = bundle.getParcelableArrayList(KEY_SCAN_DATA);
            // A missing scan list keeps the empty default, so later size checks never see null.
            if (scans != null) {
                scanBeanList = scans;
            }
        }
        if (select == null || type == -1) {
            Toast.makeShortText("数据加载失败，请重试");
            finish();
            return false;
        }
        sendCost = Utils.s2d(select.getSendCost());
        calculator = new Calculator(this);
        operatorCheckUtil = new OperatorCheckDeliveryUtil(this, daoSession, select);
        return true;
    }

    private void initViews() {
        progress = PrinterStateDialog.newInstance();
        // Overlay progress attached to the window's decor view. It is used for setting loading and
        // person lookup.
        progressView = new ProgressView(this, (ViewGroup) getWindow().getDecorView());
        titleBar.setCenterTv(businessType() + "处理");
        titleBar.setOnClickTitleBarListener(new TitleBar.OnClickTitleBarListener() {
            @Override
            public void onClick(byte b) {
                // Code 0 from the title bar closes the page. Other codes are ignored.
                if (b == 0) {
                    finish();
                }
            }
        });
        ivCheck.setSelected(printDefaultCheck());
        // When changes are not allowed, both the row and the icon ignore taps, so the default
        // print choice stays fixed.
        rlPrint.setClickable(printChange());
        ivCheck.setClickable(printChange());
        // One yes/no list from resources feeds both the receipt-sign popup and the reparation
        // popup.
        yesAndNo.addAll(Arrays.asList(getResources().getStringArray(R.array.yes_and_no)));
        chooseSignTheReceipt = new SearchWaybillPop(this);
        chooseSignTheReceipt.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                bnHuidanqianshou.setText(((SearchWaybillPop.WayBillAdapter) parent.getAdapter()).getItem(position));
                chooseSignTheReceipt.dismiss();
            }
        });
        // Reparation starts at "否" with its rows hidden. Only choosing exactly "是" shows them.
        bnShifoupeikuan.setText("否");
        showReparation(false);
        chooseWhetherReparations = new SearchPop(this);
        chooseWhetherReparations.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                String content = ((SearchPop.WayBillAdapter) parent.getAdapter()).getItem(position);
                showReparation(TextUtils.equals("是", content));
                bnShifoupeikuan.setText(content);
                chooseWhetherReparations.dismiss();
            }
        });
        // 备用字段与账簿名称按字段设置显示
        SharedPreferences preferences = PreferenceManager.getDefaultSharedPreferences(this);
        String prefix = preferencePrefix();
        RelativeLayout[] moneyRows = {rlCBackupMoney1, rlCBackupMoney2, rlCBackupMoney3, rlCBackupMoney4, rlCBackupMoney5, rlCBackupMoney6, rlCBackupMoney7, rlCBackupMoney8};
        RelativeLayout[] stringRows = {rlCBackupString1, rlCBackupString2, rlCBackupString3, rlCBackupString4, rlCBackupString5, rlCBackupString6, rlCBackupString7, rlCBackupString8};
        TextView[] moneyTabs = {tvCBackupMoney1Tab, tvCBackupMoney2Tab, tvCBackupMoney3Tab, tvCBackupMoney4Tab, tvCBackupMoney5Tab, tvCBackupMoney6Tab, tvCBackupMoney7Tab, tvCBackupMoney8Tab};
        TextView[] stringTabs = {tvCBackupString1Tab, tvCBackupString2Tab, tvCBackupString3Tab, tvCBackupString4Tab, tvCBackupString5Tab, tvCBackupString6Tab, tvCBackupString7Tab, tvCBackupString8Tab};
        EditText[] moneyInputs = {etCBackupMoney1, etCBackupMoney2, etCBackupMoney3, etCBackupMoney4, etCBackupMoney5, etCBackupMoney6, etCBackupMoney7, etCBackupMoney8};
        // Eight reserve money and eight reserve text rows are shown from preference keys built
        // from the prefix. With "paygoods_" the keys are "paygoods_CBackupMoney1" and
        // "paygoods_cBackupString1" (note the different capitals). Rows are hidden when a key is
        // absent.
        for (int i = 0; i < 8; i++) {
            moneyRows[i].setVisibility(preferences.getBoolean(prefix + "CBackupMoney" + (i + 1), false) ? View.VISIBLE : View.GONE);
            stringRows[i].setVisibility(preferences.getBoolean(prefix + "cBackupString" + (i + 1), false) ? View.VISIBLE : View.GONE);
            setCustormLable(moneyTabs[i], "备用金额C" + (i + 1));
            setCustormLable(stringTabs[i], "备用字符C" + (i + 1));
            // Only the money inputs are registered with the calculator, under names such as
            // "备用金额C1". The text inputs are read directly when saving.
            calculator.registerViews("备用金额C" + (i + 1), moneyInputs[i]);
        }
        rlBookname.setVisibility(preferences.getBoolean(prefix + "accountBookName", false) ? View.VISIBLE : View.GONE);
        // 各栏与计算公式中的名称对应
        calculator.registerViews("到付运费", tvDaofu);
        calculator.registerViews("代收货款", tvDaishou);
        calculator.registerViews("垫付运费", tvDianfuyunfei);
        calculator.registerViews("垫付货款", tvDaifuhuokuan);
        calculator.registerViews("减免运费", etJianmianyunfei);
        calculator.registerViews("拒付代收", etJufudaishou);
        calculator.registerViews("减免垫付", etJianmiandianfu);
        calculator.registerViews("拒付垫付", etJufuhuokuan);
        calculator.registerViews("理货费", etLihuofei);
        calculator.registerViews("保管费", etBaoguanfei);
        calculator.registerViews("送货车费", etSonghuochefei);
        calculator.registerViews("送货油费", etSonghuoyoufei);
        calculator.registerViews("送货多收", etSonghuoduoshou);
        calculator.registerViews("赔款金额", etPeikuanjine);
        calculator.registerViews("货到付款", tvCod);
        calculator.registerViews("减免合计", tvReductionTotal);
        calculator.registerViews("拒付合计", tvRefusePayment);
        // The foot cost view is registered as "送货车费1". applySetting later gives it a formula equal
        // to footCostName(), so on this page it mirrors the 保管费 field.
        calculator.registerViews("送货车费1", tvFire);
        calculator.registerViews("件数合计", tvPieces);
        calculator.registerViews("收款合计", tvTotal);
        calculator.registerViews("返货运费", tvFanhuoyunfei);
        calculator.registerViews("代收货款出库欠款", etDaishouhuokuan);
        calculator.registerViews("到付运费出库欠款", etDaofuyunfei);
        calculator.registerViews("垫付运费出库欠款", etDianfuyunfeichukuqiankuan);
        calculator.registerViews("垫付货款出库欠款", etDianfuhuokuanchukuqiankuan);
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
        setCustormLable(tvFireTab, footCostName());
        setCustormLable(tvPiecesTab, "件数");
        setCustormLable(tvDaofuyunfeiTab, "到付运费出库欠款");
        setCustormLable(tvDianfuyunfeichukuqiankuanTab, "垫付运费出库欠款");
        setCustormLable(tvDaishouhuokuanTab, "代收货款出库欠款");
        setCustormLable(tvDianfuhuokuanchukuqiankuanTab, "垫付货款出库欠款");
        // Free-text inputs go through setInputEmoji. Money inputs are not included.
        for (EditText editText : new EditText[]{etPeikuanyuanyin, etPeikuanzerenren, etPeikuanbeizhu, etBeizhu,
                etQianshouren, etQianshourendianhua, etYuejiedaima, etYuejiemingcheng}) {
            setInputEmoji(editText);
        }
        // The customer code is checked only when its field loses focus, not on every keystroke.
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
                onNotesClicked();
            }

            @Override
            public void onDeleteClick(View view) {
                // The view's tag holds the image path, which is used to remove that entry from the
                // shared path list.
                mImgAdapter.removeDatas((String) view.getTag());
            }
        });
        LinearLayoutManager manager = new LinearLayoutManager(this);
        manager.setOrientation(LinearLayoutManager.HORIZONTAL);
        orderPicGridview.setLayoutManager(manager);
        orderPicGridview.setAdapter(mImgAdapter);
        // Account book names are stored as one "|"-separated preference. For example "A|B" gives
        // two entries, neither preselected.
        for (String bookName : BasePreferences.getINSTANCE().getAccountBookName().split("\\|")) {
            accountBookNameList.add(new CenterSelectBean(bookName, false));
        }
    }

    /**
     * The reparation reason/person/amount rows, their container and the remark row are always
     * toggled together.
     */
    private void showReparation(boolean show) {
        int visibility = show ? View.VISIBLE : View.GONE;
        rlPeikuan.setVisibility(visibility);
        llPeikuan.setVisibility(visibility);
        rlPeikuanbeizhu.setVisibility(visibility);
    }

    /**
     * 月结代码在失去焦点时按代码查月结客户，只接受代码完全相同的客户，查不到清空代码
     */
    private void checkCustomerCode() {
        // The name is cleared first, so a failed or non-matching lookup leaves it empty. The
        // emptiness test in onSuccess relies on that.
        etYuejiemingcheng.setText("");
        final String code = etYuejiedaima.getText().toString().trim();
        if (TextUtils.isEmpty(code)) {
            return;
        }
        // Only the last "/" segment of the domain name is used as the path prefix. For example
        // "a/b/c" gives "c/member/customer/list…".
        String[] split = HttpDatas.domainName.split("/");
        NetWork.remote().getCustomInfoListx(split[split.length - 1] + "/member/customer/list?type=接货方&code=" + code)
                .subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
                .subscribe(new OtherSubscriber<String>(this) {
                    @Override
                    public void onCompleted() {
                    }

                    @Override
                    public void onFailed(String msg) throws Exception {
                        Toast.makeShortText("无此月结编码");
                        etYuejiedaima.setText("");
                    }

                    @Override
                    public void onSuccess(String result) throws Exception {
                        // A bare "[]" reply is treated as no result rather than parsed into a
                        // CustomBean.
                        CustomBean bean = result.equals("[]") ? null : new Gson().fromJson(result, CustomBean.class);
                        if (bean != null && bean.getContent() != null) {
                            for (CustomBean.ContentBean content : bean.getContent()) {
                                // Only an exact code match fills the name. If several match, the
                                // last one wins.
                                if (code.equals(content.getCustomerCode())) {
                                    etYuejiemingcheng.setText(content.getCustomerName());
                                }
                            }
                        }
                        // No exact match clears the code. While the monthly-settlement rows are
                        // visible, checkInput then blocks saving until a valid code and name are
                        // entered.
                        if (TextUtils.isEmpty(etYuejiemingcheng.getText())) {
                            Toast.makeShortText("无此月结编码");
                            etYuejiedaima.setText("");
                        }
                    }

                    @Override
                    public void onAuthError(String desc) throws Exception {
                        Toast.makeShortText(getString(R.string.login_outdate));
                        LoginDialog.newInstance().show(getSupportFragmentManager(), "LoginDialog");
                    }
                });
    }

    private void initSetting() {
        loadSetting().subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
                .subscribe(new OtherSubscriber<DeliverySetting>(this) {
                    @Override
                    public void onStart() {
                        super.onStart();
                        progressView.showProgress();
                    }

                    @Override
                    public void onFailed(String msg) throws Exception {
                        // Without the setting, required-input rules and formulas are unknown, so
                        // the page closes on failure.
                        Toast.makeShortText("数据加载失败，请重试");
                        progressView.dismiss();
                        finish();
                    }

                    @Override
                    public void onSuccess(DeliverySetting setting) throws Exception {
                        applySetting(setting);
                    }

                    @Override
                    public void onAuthError(String desc) throws Exception {
                        Toast.makeShortText(getString(R.string.login_outdate));
                        progressView.dismiss();
                        LoginDialog.newInstance().show(getSupportFragmentManager(), "LoginDialog");
                    }

                    @Override
                    public void onCompleted() {
                        progressView.dismiss();
                    }
                });
    }

    private void applySetting(DeliverySetting setting) {
        for (DeliverySetting.ProcessModeBean mode : setting.getProcessMode()) {
            // Each mode is renamed through processModeName before it is shown or stored. The
            // default mode also sets the button text and its extra rows.
            String name = processModeName(mode.getName());
            if (mode.isDefaulValue()) {
                bnProcess.setText(name);
                showProcessRows(name);
            }
            processModeList.add(new CenterSelectBean(name, mode.isDefaulValue()));
        }
        for (DeliverySetting.MustInputBean mustInput : setting.getMustInput()) {
            // Only these three names are recognised. Other must-input entries are ignored, and
            // unset rules stay false.
            switch (mustInput.getName()) {
                case "取货人":
                    consigneeNameRule = mustInput.isValue();
                    break;
                case "取货人电话":
                    consigneePhoneRule = mustInput.isValue();
                    break;
                case "身份证":
                    idCardInputRule = mustInput.isValue();
                    break;
                default:
                    break;
            }
        }
        enableOnlinePay = setting.getEnableOnlinePay();
        isReceiptPrompt = setting.isIsReceiptPrompt();
        // "按姓名查取货人|按证件查取货人"
        String[] call = setting.getReceivePersonCall().split("\\|");
        receivePersonCall = Boolean.parseBoolean(call[0]);
        receivePersonIdCard = call.length > 1 && Boolean.parseBoolean(call[1]);
        imageCheck.setVisibility(receivePersonIdCard ? View.VISIBLE : View.GONE);
        // Bracketed names in formulas refer to registered views. With 减免运费 10 and 减免垫付 5, 减免合计
        // shows 15.
        calculator.setFormula("返货运费", setting.getReturnGoodsCostFormula());
        calculator.setFormula("减免合计", "[减免运费]+[减免垫付]");
        calculator.setFormula("拒付合计", "[拒付代收]+[拒付垫付]");
        calculator.setFormula("送货车费1", footCostName());
        calculator.setFormula("收款合计", setting.getReceivableMoneyFormula());
        Utils.setViewFocus(etBaoguanfei, setting.isTakeCareCostModify());
        Utils.setViewFocus(etLihuofei, setting.isManageGoodsCostModify());
        // 减免/拒付按各费用的修改权限；可欠款和默认全额欠款的费用如 "到付运费|代收货款"
        List<String> defaults = Arrays.asList(String.valueOf(setting.getDeliveryCostDefaultDA()).split("\\|"));
        List<String> debts = Arrays.asList(String.valueOf(setting.getDeliveryCostDA()).split("\\|"));
        String[] costs = {"到付运费", "代收货款", "垫付运费", "垫付货款"};
        EditText[] changeInputs = {etJianmianyunfei, etJufudaishou, etJianmiandianfu, etJufuhuokuan};
        EditText[] debtInputs = {etDaofuyunfei, etDaishouhuokuan, etDianfuyunfeichukuqiankuan, etDianfuhuokuanchukuqiankuan};
        boolean[] powers = {setting.isArrivalAllPayChangePower(), setting.isCollectionGoodsValueChangePower(),
                setting.isAdvanceTransportChangePower(), setting.isAdvanceGoodsValueChangePower()};
        // The arrays are index-aligned: cost i, its reduction input i and its debt input i.
        // Reductions follow each fee's change permission, and debt inputs are editable only for
        // fees listed in the debt setting. A fee in the default list gets the formula "<fee>" for
        // its debt field, so its debt starts at the full fee amount.
        for (int i = 0; i < costs.length; i++) {
            Utils.setViewFocus(changeInputs[i], powers[i]);
            Utils.setViewFocus(debtInputs[i], debts.contains(costs[i]));
            if (defaults.contains(costs[i])) {
                calculator.setFormula(costs[i] + "出库欠款", costs[i]);
            }
        }
        // 秒付通的费用不能减免、不能欠款
        if ("秒付通".equals(select.getCollectionGoodsValueType())) {
            for (int i = 0; i < costs.length; i++) {
                Utils.setViewFocus(changeInputs[i], false);
                Utils.setViewFocus(debtInputs[i], false);
                changeInputs[i].setEnabled(false);
                debtInputs[i].setEnabled(false);
            }
        }
        // Initial values are loaded only after every formula above is set, so derived fields are
        // computed with the final formulas.
        calculator.initValues(select);
        if (receivePersonCall) {
            etQianshouren.setOnEditorActionListener(new TextView.OnEditorActionListener() {
                @Override
                public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
                    // Only the keyboard's search action triggers the lookup. Other actions are
                    // left to the default handling.
                    if (actionId != EditorInfo.IME_ACTION_SEARCH) {
                        return false;
                    }
                    findReceivePerson(false);
                    return true;
                }
            });
        }
        // 送货车费不能低于运单的送货预留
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
                    // For example, with sendCost 20, typing "15" is replaced by "20.0" with the
                    // cursor at the end. The replacement triggers the watcher again, but 20.0 is
                    // not below the limit, so it stops there.
                    if (!TextUtils.isEmpty(s) && Utils.s2d(s.toString()) < sendCost) {
                        etSonghuochefei.setText(String.valueOf(sendCost));
                        etSonghuochefei.setSelection(etSonghuochefei.getText().length());
                    }
                }
            });
        }
        tvReceipt.setText(select.getReceiptCount());
        // This page always handles a single bill, so the vote count is fixed at "1".
        tvVotes.setText("1");
    }

    /**
     * "托运方付款或提货方结" 按到付金额定：大于 0 为提货方结，等于 0 为托运方付款
     */
    private String processModeName(String name) {
        // Only this combined mode is split. An arrival payment of 30 gives "提货方结" and 0 gives
        // "托运方付款". A negative amount keeps the combined name.
        if (name.equals("托运方付款或提货方结")) {
            double arrivalAllPay = Utils.s2d(select.getArrivalAllPayCost());
            if (arrivalAllPay > 0) {
                return "提货方结";
            }
            if (arrivalAllPay == 0) {
                return "托运方付款";
            }
        }
        return name;
    }

    private void showProcessRows(String name) {
        // The return-goods cost row appears only for "返货", and the monthly-settlement rows only
        // for "提货方月结".
        rlFanhuo.setVisibility(TextUtils.equals("返货", name) ? View.VISIBLE : View.GONE);
        llYuejie.setVisibility(TextUtils.equals("提货方月结", name) ? View.VISIBLE : View.GONE);
    }

    /**
     * 按签收人姓名（byIdCard 为 false）或证件号查取货人，带出证件号、电话和姓名
     */
    private void findReceivePerson(final boolean byIdCard) {
        // The key is the raw text, not trimmed, and the filter below compares it for exact
        // equality.
        final String key = byIdCard ? etQianshourenzhengjianhao.getText().toString() : etQianshouren.getText().toString();
        // Fetches the full receiver list, flattens it into single persons, keeps the first exact
        // match by ID number or contact name and moves to the main thread. first() ends with an
        // error when nothing matches, and that error reaches the failure path with its message.
        HttpManager.getINSTANCE().getCommonBusiness().getReceiverPerson().subscribeOn(Schedulers.io())
                .flatMap(new HttpResultAnalyze<List<ReceivePersonBean>>()).flatMap(new ListAnalyze<ReceivePersonBean>())
                .observeOn(AndroidSchedulers.mainThread())
                .filter(new Func1<ReceivePersonBean, Boolean>() {
                    @Override
                    public Boolean call(ReceivePersonBean person) {
                        return TextUtils.equals(byIdCard ? person.getIdCard() : person.getContactName(), key);
                    }
                }).first()
                .subscribe(new OtherSubscriber<ReceivePersonBean>(this) {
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
                    public void onSuccess(ReceivePersonBean person) throws Exception {
                        // The stored ID, phone and name overwrite all three fields, including the
                        // one that held the search key.
                        etQianshourenzhengjianhao.setText(person.getIdCard());
                        etQianshourendianhua.setText(person.getMobileTelephoneNumber());
                        etQianshouren.setText(person.getContactName());
                    }

                    @Override
                    public void onAuthError(String desc) throws Exception {
                        Toast.makeShortText(getString(R.string.login_outdate));
                        progressView.dismiss();
                    }

                    @Override
                    public void onCompleted() {
                        Utils.closeKeyBoard(DeliveryAdjustmentActivity.this);
                        progressView.dismiss();
                    }
                });
    }

    /**
     * 证件号旁的查询图标
     */
    public void onViewClicked() {
        findReceivePerson(true);
    }

    public void onBnProcessClicked() {
        ChooseCenterListDialog dialog = ChooseCenterListDialog.newInstance("选择处理方式", 1);
        dialog.setListener(new ChooseCenterListDialog.OnItemSelectedListener() {
            @Override
            public void onItemSelected(String name) {
                bnProcess.setText(name);
                showProcessRows(name);
                // 换处理方式先清空减免和欠款；返货全额减免，月结和欠款全额欠款
                for (EditText editText : new EditText[]{etJianmianyunfei, etJufudaishou, etJianmiandianfu, etJufuhuokuan,
                        etDaofuyunfei, etDaishouhuokuan, etDianfuyunfeichukuqiankuan, etDianfuhuokuanchukuqiankuan}) {
                    editText.setText("");
                }
                // The costs are index-aligned with both target arrays. With 到付运费 100, "返货" sets
                // 减免运费 to 100 (full waiver), while "提货方月结" or "提货方欠款" sets 到付运费出库欠款 to 100. Other
                // modes leave the fields empty.
                TextView[] costs = {tvDaofu, tvDaishou, tvDianfuyunfei, tvDaifuhuokuan};
                EditText[] targets = null;
                if (TextUtils.equals("返货", name)) {
                    targets = new EditText[]{etJianmianyunfei, etJufudaishou, etJianmiandianfu, etJufuhuokuan};
                } else if (TextUtils.equals("提货方月结", name) || TextUtils.equals("提货方欠款", name)) {
                    targets = new EditText[]{etDaofuyunfei, etDaishouhuokuan, etDianfuyunfeichukuqiankuan, etDianfuhuokuanchukuqiankuan};
                }
                for (int i = 0; targets != null && i < targets.length; i++) {
                    targets[i].setText(costs[i].getText());
                }
            }
        });
        dialog.show(processModeList, getSupportFragmentManager(), "process_mode");
    }

    public void onBnHuidanqianshouClicked() {
        chooseSignTheReceipt.show(yesAndNo, bnHuidanqianshou);
    }

    public void onBnShifoupeikuanClicked() {
        chooseWhetherReparations.show(yesAndNo, bnShifoupeikuan);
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

    public void onNotesClicked() {
        ImageSelectorFragment fragment = ImageSelectorFragment.newInstance(mImgPathList);
        fragment.show(getSupportFragmentManager(), "chooseImage");
        fragment.setOnChooseImageListener(new ImageSelectorFragment.OnChooseImageListener() {
            @Override
            public void chooseImage(List<String> imgList) {
                // Selected paths are appended to the shared list and the adapter is redrawn.
                mImgPathList.addAll(imgList);
                mImgAdapter.notifyDataSetChanged();
            }
        });
    }

    public void onRlPrintClicked() {
        String addressFour = BaseApplication.basePreferences.getPrinterFourAddress();
        // When the helper returns true it has handled the tap with its own dialog, and the
        // checkbox is left unchanged.
        if (PrintSetInfoDialogUtil.showSetPrintDialog(addressFour, ivCheck.isSelected(), "出库", this)) {
            return;
        }
        // Otherwise the tap flips the print choice used by finishWith.
        ivCheck.setSelected(!ivCheck.isSelected());
    }

    /**
     * 签字
     */
    public void onClick() {
        Intent intent = new Intent(getBaseContext(), SignViewActivity.class);
        intent.putExtra(SignViewActivity.KEY_TITLE, signerName());
        startActivityForResult(intent, REQUEST_SIGN);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        if (requestCode == REQUEST_SIGN && resultCode == RESULT_OK) {
            // The signature is always read from the path given by SDCardUtils. Glide skips its
            // memory and disk caches, so a re-signed image at that path is shown fresh rather than
            // from the cache.
            singImagePath = SDCardUtils.getSignImagePaty();
            Glide.with(context).load(singImagePath).skipMemoryCache(true).diskCacheStrategy(DiskCacheStrategy.NONE).into(imageSignPic);
            bnSign.setText("重签");
        } else if (requestCode == GetIDPresenter.REQUEST_ENABLE_BLUETOOTH && resultCode == RESULT_OK) {
            mGetIDPresenter.onActivityResult(data);
        }
        super.onActivityResult(requestCode, resultCode, data);
    }

    public void onBnConfirmClicked() {
        // 一秒内的重复点击不处理，避免同一票保存两次
        if (System.currentTimeMillis() - lastClickTime < 1000L) {
            return;
        }
        lastClickTime = System.currentTimeMillis();
        if (!checkInput()) {
            return;
        }
        // 运营操作检查：需要输入密码时，密码正确后由检查工具再调 confirmAction_next
        if (!operatorCheckUtil.test(false)) {
            return;
        }
        confirmAction_next();
    }

    private boolean checkInput() {
        // Checks run in order and stop at the first failure with its own toast, so only one
        // problem is reported per tap.
        if (llYuejie.getVisibility() == View.VISIBLE
                && (TextUtils.isEmpty(etYuejiedaima.getText()) || TextUtils.isEmpty(etYuejiemingcheng.getText()))) {
            Toast.makeShortText("请输入月结代码和月结名称");
            return false;
        }
        if (consigneeNameRule && TextUtils.isEmpty(etQianshouren.getText())) {
            Toast.makeShortText("请输入签收人");
            return false;
        }
        if (consigneePhoneRule && TextUtils.isEmpty(etQianshourendianhua.getText())) {
            Toast.makeShortText("请输入签收人电话");
            return false;
        }
        if (idCardInputRule && TextUtils.isEmpty(etQianshourenzhengjianhao.getText())) {
            Toast.makeShortText("请输入签收人证件号");
            return false;
        }
        // The ID field's own validation runs whether or not an ID is required.
        if (!etQianshourenzhengjianhao.checkIDCard()) {
            Toast.makeShortText("请输入正确的签收人身份证号");
            return false;
        }
        CreateOrderOtherSetting idCard18 = localSetting("身份证号必须为18位");
        String idCard = etQianshourenzhengjianhao.getText().toString().trim();
        // Applies only when the local setting's value contains this business type. An empty ID
        // passes this check, while a 15-character ID is rejected.
        if (idCard18 != null && idCard18.getSetValue().contains(businessType()) && !TextUtils.isEmpty(idCard) && idCard.length() != 18) {
            Toast.makeShortText("签收人身份证号必须为18位");
            return false;
        }
        // Each pair is a reduction and its fee. For example, 减免运费 60 against 到付运费 50 is rejected.
        // So is 到付运费出库欠款 70 plus 减免运费 40 against 到付运费 100, since 110 > 100.
        String[][] limits = {{"减免运费", "到付运费"}, {"拒付代收", "代收货款"}, {"减免垫付", "垫付运费"}, {"拒付垫付", "垫付货款"}};
        for (String[] limit : limits) {
            if (calculator.getValue(limit[0]) > calculator.getValue(limit[1])) {
                Toast.makeShortText(limit[0] + "不能大于" + limit[1]);
                return false;
            }
            if (calculator.getValue(limit[1] + "出库欠款") + calculator.getValue(limit[0]) > calculator.getValue(limit[1])) {
                Toast.makeShortText(limit[1] + "出库欠款与" + limit[0] + "的和不能大于" + limit[1]);
                return false;
            }
        }
        CreateOrderOtherSetting mustSign = localSetting("必须签字确认");
        // A signature is required only when the local setting's value contains this page's
        // sign-setting name.
        if (mustSign != null && mustSign.getSetValue().contains(signSettingName()) && TextUtils.isEmpty(singImagePath)) {
            Toast.makeShortText("请" + signerName() + "签字后保存");
            return false;
        }
        return true;
    }

    private CreateOrderOtherSetting localSetting(String name) {
        // Reads the first local setting row with this name, or null when there is none, which
        // every caller checks.
        return daoSession.getCreateOrderOtherSettingDao().queryBuilder()
                .where(CreateOrderOtherSettingDao.Properties.SetName.eq(name)).limit(1).unique();
    }

    /**
     * 检查通过后：有回单且设置要提示时先确认，再依次上传图片、签名，然后支付或保存
     */
    public void confirmAction_next() {
        // The upload starts only from the dialog's confirm button. Closing the dialog any other
        // way ends the save attempt.
        if (isReceiptPrompt && TextUtils.equals(select.getIsReceipt(), "是")) {
            new AlertDialog.Builder(this).setTitle("此票有回单").setPositiveButton("确定", new DialogInterface.OnClickListener() {
                @Override
                public void onClick(DialogInterface dialog, int which) {
                    upload();
                }
            }).create().show();
            return;
        }
        upload();
    }

    private void upload() {
        // The submit progress stays up through the whole chain. Every failure branch below
        // dismisses it.
        showSubmitProgress();
        if (mImgPathList.size() > 0) {
            new UploadImageUtils(mImgPathList, new UploadImageUtils.OnUploadListener() {
                @Override
                public void onSuccess(List<Attachment> list) {
                    // The attachment list is replaced rather than appended, so a retry after a
                    // later failure does not duplicate pictures.
                    mAttachmentSet.clear();
                    mAttachmentSet.addAll(list);
                    uploadSignImage();
                }

                @Override
                public void onError(String errMsg) {
                    // A picture upload error stops the chain before the signature, payment or
                    // save.
                    dismiss();
                    Toast.makeLongText(errMsg);
                }
            }).uploadImage();
        } else {
            uploadSignImage();
        }
    }

    private void uploadSignImage() {
        // Without a signature the upload is skipped, and signImageUrl stays as it was.
        if (TextUtils.isEmpty(singImagePath)) {
            checkNeedPay();
            return;
        }
        new UploadImageUtils(Collections.singletonList(singImagePath), new UploadImageUtils.OnUploadListener() {
            @Override
            public void onSuccess(List<Attachment> list) {
                // The server returns a relative URL, and the upload host is put in front of it.
                signImageUrl = HttpDatas.uploadImageHost + list.get(0).getUrl();
                checkNeedPay();
            }

            @Override
            public void onError(String errMsg) {
                dismiss();
                Toast.makeLongText(errMsg);
            }
        }).uploadImage();
    }

    /**
     * 设置为 "是" 时先准备在线支付，否则直接保存
     */
    private void checkNeedPay() {
        // Any value other than exactly "是", including null, goes straight to a save with no batch
        // number.
        if ("是".equals(enableOnlinePay)) {
            prepareOnlinePayData();
        } else {
            saveDelivery("");
        }
    }

    /**
     * 界面上填的内容组成出库单
     */
    private String buildDeliveryJson() {
        // Only the first three attachments become picture URLs. With two attachments, pictureUrl3
        // is not assigned.
        for (int i = 0; i < mAttachmentSet.size() && i < 3; i++) {
            String url = HttpDatas.uploadImageHost + mAttachmentSet.get(i).getUrl();
            if (i == 0) {
                pictureUrl1 = url;
            } else if (i == 1) {
                pictureUrl2 = url;
            } else {
                pictureUrl3 = url;
            }
        }
        // Built fresh from the current field values on each call, so the pay-preparation and save
        // requests each reflect what is on screen at that moment.
        DeliverySaveBean bean = new DeliverySaveBean();
        bean.setConsignmentBillNumber(select.getConsignmentBillNumber());
        bean.setManageGoodsCost(etLihuofei.getText().toString());
        bean.setTakeCareCost(etBaoguanfei.getText().toString());
        bean.setReparationReason(etPeikuanyuanyin.getText().toString());
        bean.setReparationRemark(etPeikuanbeizhu.getText().toString());
        bean.setReparationCost(etPeikuanjine.getText().toString());
        bean.setReparationLiablePerson(etPeikuanzerenren.getText().toString());
        bean.setConsigneeMonthlyCostName(etYuejiemingcheng.getText().toString());
        bean.setConsigneeMonthlyCostCode(etYuejiedaima.getText().toString());
        bean.setProcessMode(bnProcess.getText().toString());
        bean.setCollectionGoodsValueChange(etJufudaishou.getText().toString());
        bean.setArrivePayTransportCostChange(etJianmianyunfei.getText().toString());
        bean.setAdvanceGoodsValueChange(etJufuhuokuan.getText().toString());
        bean.setAdvanceTransportCostChange(etJianmiandianfu.getText().toString());
        bean.setReceiveCredentialsNumber(etQianshourenzhengjianhao.getText().toString());
        bean.setReceiveTelephone(etQianshourendianhua.getText().toString());
        bean.setReceivePerson(etQianshouren.getText().toString());
        bean.setDeliveryRemark(etBeizhu.getText().toString());
        // The return-goods cost is sent only for the "返货" mode.
        if (TextUtils.equals(bnProcess.getText().toString(), "返货")) {
            bean.setReturnGoodsCost(tvFanhuoyunfei.getText().toString());
        }
        bean.setCollectionGoodsValueDA(etDaishouhuokuan.getText().toString());
        bean.setArrivePayTransportCostDA(etDaofuyunfei.getText().toString());
        bean.setAdvanceTransportCostDA(etDianfuyunfeichukuqiankuan.getText().toString());
        bean.setAdvanceGoodsValueDA(etDianfuhuokuanchukuqiankuan.getText().toString());
        bean.setcBackupString1(etCBackupString1.getText().toString());
        bean.setcBackupString2(etCBackupString2.getText().toString());
        bean.setcBackupString3(etCBackupString3.getText().toString());
        bean.setcBackupString4(etCBackupString4.getText().toString());
        bean.setcBackupString5(etCBackupString5.getText().toString());
        bean.setcBackupString6(etCBackupString6.getText().toString());
        bean.setcBackupString7(etCBackupString7.getText().toString());
        bean.setcBackupString8(etCBackupString8.getText().toString());
        // Reserve money fields are sent as numbers parsed by Utils.s2d. The text fields are sent
        // as typed.
        bean.setcBackupMoney1(Utils.s2d(etCBackupMoney1.getText().toString()));
        bean.setcBackupMoney2(Utils.s2d(etCBackupMoney2.getText().toString()));
        bean.setcBackupMoney3(Utils.s2d(etCBackupMoney3.getText().toString()));
        bean.setcBackupMoney4(Utils.s2d(etCBackupMoney4.getText().toString()));
        bean.setcBackupMoney5(Utils.s2d(etCBackupMoney5.getText().toString()));
        bean.setcBackupMoney6(Utils.s2d(etCBackupMoney6.getText().toString()));
        bean.setcBackupMoney7(Utils.s2d(etCBackupMoney7.getText().toString()));
        bean.setcBackupMoney8(Utils.s2d(etCBackupMoney8.getText().toString()));
        bean.setAccountBookName(bnBookname.getText().toString());
        // The hook adds the stock fields and wraps the bill in a one-element array.
        return deliveryJson(bean);
    }

    private void prepareOnlinePayData() {
        final String json = buildDeliveryJson();
        // billInfo bundles the bill and picture URLs for the pay dialog. The batch number and
        // completion flag are added only after the server answers.
        final JsonObject billInfo = new JsonObject();
        billInfo.addProperty("type", businessType());
        billInfo.add("delivery", new JsonParser().parse(json));
        billInfo.addProperty("pictureUrl1", pictureUrl1);
        billInfo.addProperty("pictureUrl2", pictureUrl2);
        billInfo.addProperty("pictureUrl3", pictureUrl3);
        billInfo.addProperty("enableOnlinePay", enableOnlinePay);
        HttpManager.getINSTANCE().getDeliveryInternetBusiness().prepareOnlinePayData(businessType(), json, pictureUrl1, pictureUrl2, pictureUrl3, "")
                .subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
                .subscribe(new OtherSubscriber<DeliveryAddBean<DeliverySave>>(this) {
                    @Override
                    public void onCompleted() {
                    }

                    @Override
                    public void onFailed(String msg) throws Exception {
                        Toast.makeLongText(msg);
                        dismiss();
                    }

                    @Override
                    public void onSuccess(DeliveryAddBean<DeliverySave> result) throws Exception {
                        // A message containing "成功" leads to one of three branches: show the pay
                        // dialog, stop because offline payment is closed, or save directly.
                        if (result.getMsg().contains("成功")) {
                            if (result.getOnlinePayData() != null) {
                                dismiss();
                                deliveryBillBatchNumber = result.getContent().getDeliveryBillBatchNumber();
                                billInfo.addProperty("deliveryBillBatchNumber", deliveryBillBatchNumber);
                                // completePay is true only when the server returned a non-empty
                                // batch number.
                                billInfo.addProperty("completePay", !TextUtils.isEmpty(deliveryBillBatchNumber));
                                showOnlinePayDialog(result, billInfo, false);
                            } else if (!TextUtils.isEmpty(result.getCloseOfflinePay())
                                    && (result.getCloseOfflinePay().equals("是") || result.getCloseOfflinePay().contains(businessType()))) {
                                dismiss();
                                Toast.makeLongText("支付服务异常，无法发起在线支付");
                            } else {
                                // Passes the current deliveryBillBatchNumber. A null or empty
                                // number makes saveDelivery send its batch flag as false.
                                saveDelivery(deliveryBillBatchNumber);
                            }
                        } else {
                            dismiss();
                            // "重新支付"：已有支付记录，重新显示它的二维码并查询结果
                            List<RePayBean> records = result.getOnlinePayRecord();
                            // "重新支付" with at least one record reopens the first record's QR code.
                            // Its pay number and source are stored as PayNumber and ServiceNode,
                            // the keys findPayResult reads.
                            if (result.getMsg().equals("重新支付") && records != null && records.size() != 0) {
                                JsonObject payData = new JsonObject();
                                payData.addProperty("PayNumber", records.get(0).getPayNumber());
                                payData.addProperty("ServiceNode", records.get(0).getSource());
                                showCode(records.get(0).getScanCodeUrl(), payData.toString());
                            } else {
                                Toast.makeLongText(result.getMsg());
                            }
                        }
                    }

                    @Override
                    public void onAuthError(String desc) throws Exception {
                        dismiss();
                        Toast.makeShortText(getString(R.string.login_outdate));
                        LoginDialog.newInstance().show(getSupportFragmentManager(), "LoginDialog");
                    }
                });
    }

    private void showOnlinePayDialog(final DeliveryAddBean<DeliverySave> result, final JsonObject billInfo, boolean isFailure) {
        DeliveryOnlinePayDialog dialog = DeliveryOnlinePayDialog.newInstance(new Gson().toJson(result.getOnlinePayData()),
                select.getCollectionGoodsValueType(), isFailure, deliveryBillBatchNumber, new Gson().toJson(billInfo));
        // The pay dialog cannot be dismissed by tapping outside or pressing back, so it ends only
        // through one of the listener callbacks.
        dialog.setCancelable(false);
        dialog.setDeliveryOnlinePayListener(new DeliveryOnlinePayDialog.DeliveryOnlinePayListener() {
            @Override
            public void onlinePay(String code) {
                // An empty code is treated as already paid. Otherwise the code is shown as a QR,
                // and its status is polled with the pay data.
                if (TextUtils.isEmpty(code)) {
                    paySuccess();
                } else {
                    showCode(code, new Gson().toJson(result.getOnlinePayData()));
                }
            }

            @Override
            public void onPayFailure(String payData) {
                // Both failure callbacks reopen the dialog in failure mode with the same result
                // and billInfo.
                showOnlinePayDialog(result, billInfo, true);
            }

            @Override
            public void onPayFailureShowDialog() {
                showOnlinePayDialog(result, billInfo, true);
            }

            @Override
            public void underlinePay() {
                Toast.makeShortText("线下支付成功！");
                // Offline payment saves with the batch number from pay preparation, so
                // saveDelivery sends its batch flag as true when that number is non-empty.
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
     * 显示收款二维码，每 2 秒查询一次支付结果，直到支付成功或关闭
     */
    private void showCode(String code, final String onlinePayData) {
        final OnlinePayQrcodeDialog dialog = OnlinePayQrcodeDialog.newInstance(code, new OnlinePayQrcodeDialog.OnDismissListener() {
            @Override
            public void onDismiss() {
                // Closing the QR dialog stops polling, so no status queries continue after it is
                // gone.
                findPayResultHandler.removeCallbacks(findPayResultRunnable);
            }
        });
        dialog.show(getSupportFragmentManager(), "qrcode");
        // The runnable queries once and then reposts itself every 2000 ms. The first query happens
        // 2 s after the dialog opens.
        findPayResultRunnable = new Runnable() {
            @Override
            public void run() {
                findPayResult(dialog, onlinePayData);
                findPayResultHandler.postDelayed(this, 2000);
            }
        };
        findPayResultHandler.postDelayed(findPayResultRunnable, 2000);
    }

    private void findPayResult(final OnlinePayQrcodeDialog dialog, String onlinePayData) {
        Map<String, String> map = new HashMap<>();
        try {
            // Reads PayNumber and ServiceNode from the pay data. On a JSON error the map stays
            // empty, but the query is still sent.
            JSONObject jsonObject = new JSONObject(onlinePayData);
            map.put("payNumber", jsonObject.optString("PayNumber"));
            map.put("serviceNode", jsonObject.optString("ServiceNode"));
        } catch (JSONException e) {
            e.printStackTrace();
        }
        HttpManager.getINSTANCE().getOrderBusiness().findPayResult(map).subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new OtherSubscriber<HttpResult<Object>>(this) {
                    @Override
                    public void onCompleted() {
                    }

                    @Override
                    public void onFailed(String msg) throws Exception {
                    }

                    @Override
                    public void onSuccess(HttpResult<Object> result) throws Exception {
                        // Only the exact message "在线支付成功" stops polling. Other answers, failures
                        // and auth errors are ignored, and polling continues.
                        if ("在线支付成功".equals(result.getMsg())) {
                            findPayResultHandler.removeCallbacks(findPayResultRunnable);
                            dialog.dismiss();
                            paySuccess();
                        }
                    }

                    @Override
                    public void onAuthError(String desc) throws Exception {
                    }
                });
    }

    private void paySuccess() {
        Toast.makeShortText("支付成功！");
        // Goes to afterSave with the batch number from pay preparation, without calling
        // saveDelivery.
        afterSave(deliveryBillBatchNumber);
    }

    private void saveDelivery(String batchNumber) {
        String json = buildDeliveryJson();
        // The flag before the batch number is true only when the batch number is non-empty. A
        // direct save from checkNeedPay passes "" and so sends false.
        HttpManager.getINSTANCE().getDeliveryInternetBusiness().postDeliverySaveNew(businessType(), json, pictureUrl1, pictureUrl2,
                pictureUrl3, signImageUrl, !TextUtils.isEmpty(batchNumber), batchNumber, enableOnlinePay)
                .subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
                .subscribe(new OtherSubscriber<DeliveryAddBean<DeliverySave>>(this) {
                    @Override
                    public void onStart() {
                        super.onStart();
                        showProgress();
                    }

                    @Override
                    public void onCompleted() {
                    }

                    @Override
                    public void onFailed(String msg) throws Exception {
                        Toast.makeLongText(msg);
                        dismiss();
                    }

                    @Override
                    public void onSuccess(DeliveryAddBean<DeliverySave> result) throws Exception {
                        Toast.makeLongText(result.getMsg());
                        // Only a message containing "保存成功" continues to the scan upload, using the
                        // batch number returned by the server. Any other message has already been
                        // shown by the toast above.
                        if (result.getMsg().contains("保存成功")) {
                            afterSave(result.getContent().getDeliveryBillBatchNumber());
                        } else {
                            dismiss();
                        }
                    }

                    @Override
                    public void onAuthError(String desc) throws Exception {
                        dismiss();
                        Toast.makeShortText(getString(R.string.login_outdate));
                        LoginDialog.newInstance().show(getSupportFragmentManager(), "LoginDialog");
                    }
                });
    }

    /**
     * 保存（或支付）成功后：先上传扫描数据，再按勾选打印出库单或回到配送页
     */
    private void afterSave(String batchNumber) {
        // The scan upload runs only when scans were passed in. Otherwise the progress is closed
        // here and the page finishes directly.
        if (scanBeanList.size() > 0) {
            uploadScanData(batchNumber);
        } else {
            dismiss();
            finishWith(batchNumber, null);
        }
    }

    private void finishWith(String batchNumber, String message) {
        // With printing selected, the message is not shown and the print service takes over.
        // Otherwise the message is shown and the list screen opens.
        if (ivCheck.isSelected()) {
            printer(batchNumber);
        } else {
            if (message != null) {
                Toast.makeShortText(message);
            }
            startActivity(new Intent(this, listScreen()));
        }
    }

    private void uploadScanData(final String batchNumber) {
        Map<String, Object> upload = new HashMap<>();
        // nanoTime gives a per-upload id string for the batch header.
        upload.put("mainID", String.valueOf(System.nanoTime()));
        // The scan type is "返库扫描" only for the exact mode "返库", and "处理扫描" for every other mode.
        upload.put("scanType", bnProcess.getText().toString().equals("返库") ? "返库扫描" : "处理扫描");
        upload.put("state", "0");
        // The timestamp uses the 14-digit yyyyMMddHHmmss pattern.
        upload.put("beginScanTime", new SimpleDateFormat("yyyyMMddHHmmss").format(System.currentTimeMillis()));
        upload.put("scanCompany", BaseApplication.basePreferences.getUserInfo()[3]);
        upload.put("scanOperator", BaseApplication.basePreferences.getUserInfo()[0]);
        List<Map<String, Object>> mainList = new ArrayList<>();
        mainList.add(upload);
        // mainList is serialised while the map still holds only the header fields, so "main" is a
        // one-element array of those fields. The "main" key itself and the sub list are added to
        // the map after serialisation, so neither appears inside it.
        upload.put("main", new JsonParser().parse(new Gson().toJson(mainList)).getAsJsonArray());
        upload.put("sub", scanBeanList);
        // The shared scan list is cleared before the request is sent, whatever the upload's
        // outcome.
        DeliveryScan.getINSTANCE().deliveryScanBeanList.clear();
        HttpManager.getINSTANCE().getScanBusiness().deliveryScanUpload(new Gson().toJson(upload))
                .subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
                .subscribe(new OtherSubscriber<DeliveryReturnBean>(this) {
                    @Override
                    public void onCompleted() {
                        dismiss();
                    }

                    @Override
                    public void onFailed(String msg) throws Exception {
                        dismiss();
                        finishWith(batchNumber, "保存成功,但有上传失败的扫描数据" + msg);
                    }

                    @Override
                    public void onSuccess(DeliveryReturnBean result) throws Exception {
                        String message;
                        // A code other than 200 and per-item failures in main or sub only change
                        // the message. Every branch still continues to printing or the list,
                        // because the bill is already saved.
                        if (result.getCode() != 200) {
                            message = "保存成功,但上传扫描数据失败" + result.getMsg();
                        } else if (!result.getContent().getMain().getFail().equals("") || !result.getContent().getSub().getFail().equals("")) {
                            message = "保存成功,但有上传失败的扫描数据";
                        } else {
                            message = "保存成功";
                        }
                        finishWith(batchNumber, message);
                    }

                    @Override
                    public void onAuthError(String desc) throws Exception {
                        dismiss();
                        Toast.makeShortText(getString(R.string.login_outdate));
                    }
                });
    }

    /**
     * 用第四台打印机（出库）打印本批出库单；没设置时提示并回到配送页
     */
    private void printer(String batchNumber) {
        String addressFour = BaseApplication.basePreferences.getPrinterFourAddress();
        // An empty printer address opens the list page with a 3-second toast instead of printing.
        if (!addressFour.equals("")) {
            if (printerStateDialog == null) {
                printerStateDialog = PrinterStateDialog.newInstance();
            }
            printerStateDialog.show(getSupportFragmentManager(), "printer_state");
            // The print job is identified by the token and batch number. The service is told to
            // use the fourth printer address and brand with this business type.
            PrinterDatas printerDatas = new PrinterDatas(BaseApplication.basePreferences.getToken(), batchNumber, null, null, null, -1, -1);
            printerDatas.setPrinterFourAddress(addressFour);
            printerDatas.setBusinessType(businessType());
            printerDatas.setBrand4(BaseApplication.basePreferences.getPrinterBrandFour());
            Intent intent = new Intent(this, PrintService.class);
            Bundle bundle = new Bundle();
            bundle.putParcelable("KEY_PRINT_DATA", printerDatas);
            intent.putExtras(bundle);
            // The service reports its progress through "PRINTER_STATE" broadcasts, which
            // PrinterStateReceiver passes to the handler below.
            startService(intent);
        } else {
            ((BaseApplication) getApplication()).showToast("请先设置出库打印机", 3000);
            startActivity(new Intent(this, listScreen()));
        }
    }

    private Handler handler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            super.handleMessage(msg);
            // Adds a state dialog if printer() has not shown one, committing with state loss
            // allowed so a broadcast after the activity's state is saved does not throw.
            if (printerStateDialog == null) {
                printerStateDialog = new PrinterStateDialog();
                getSupportFragmentManager().beginTransaction().add(printerStateDialog, PrinterStateDialog.class.getSimpleName()).commitAllowingStateLoss();
            }
            switch (msg.what) {
                // -8, -5 and -1 only update the dialog text. -7, -6 and -4 close it and return to
                // the list page, with a toast for -7 and -6 only. Other codes are ignored.
                case -8:
                    printerStateDialog.setState("正在打印");
                    break;
                case -5:
                    printerStateDialog.setState("正在获取打印数据...");
                    break;
                case -1:
                    printerStateDialog.setState("正在连接打印机...");
                    break;
                case -7:
                case -6:
                case -4:
                    printerStateDialog.dismiss();
                    if (msg.what != -4) {
                        Toast.makeShortText(msg.what == -7 ? "打印机连接失败，请重试" : "数据解析失败，请重试");
                    }
                    startActivity(new Intent(DeliveryAdjustmentActivity.this, listScreen()));
                    break;
                default:
                    break;
            }
        }
    };

    private class PrinterStateReceiver extends BroadcastReceiver {
        @Override
        public void onReceive(Context context, Intent intent) {
            Message message = Message.obtain();
            // The state defaults to 0 when the extra is absent, and the switch ignores 0.
            message.what = intent.getIntExtra("KEY_STATE", 0);
            message.arg1 = intent.getIntExtra("KEY_NUM", -1);
            handler.sendMessage(message);
        }
    }

    @Override
    protected void onResume() {
        super.onResume();
        if (receiver != null) {
            // The receiver is registered while the page is in the foreground, so printer states
            // reach the dialog.
            registerReceiver(receiver, new IntentFilter("PRINTER_STATE"));
        }
    }

    @Override
    protected void onStop() {
        super.onStop();
        mGetIDPresenter.onStop();
        if (receiver != null) {
            unregisterReceiver(receiver);
        }
    }

    @Override
    protected void onDestroy() {
        mGetIDPresenter.onDestroy();
        // Removes any pending payment poll, so it cannot fire after the activity is gone.
        findPayResultHandler.removeCallbacksAndMessages(null);
        super.onDestroy();
    }

    public GetIDPresenter getIDPresenter() {
        return mGetIDPresenter;
    }

    /**
     * 身份证键盘显示时按键交给它（包括返回键）
     */
    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // While the custom ID keyboard is open it handles every key, including back, which
        // therefore does not close the page.
        if (etQianshourenzhengjianhao != null && etQianshourenzhengjianhao.isKeyboardVisible()) {
            return etQianshourenzhengjianhao.onKeyDown(keyCode, event);
        }
        return super.onKeyDown(keyCode, event);
    }

    @Override
    public String startDeviceList() {
        // The ID card reader's device address comes from the stored preference.
        return BasePreferences.getINSTANCE().getSenRuiAddress();
    }

    @Override
    public void showProgressDialog() {
        // Reuses the printer state dialog created in initViews to show the ID scanning progress.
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
    public void setIdAndName(String name, String idNo) {
        // The card reader's result fills both the signer name and the ID number, replacing what
        // was typed.
        etQianshouren.setText(name);
        etQianshourenzhengjianhao.setText(idNo);
    }
}
