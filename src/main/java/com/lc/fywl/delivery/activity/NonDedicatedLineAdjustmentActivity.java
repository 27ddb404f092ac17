/*
 * Lets the user adjust the outbound delivery record of one consignment bill and post it to the
 * server, with an optional online payment step and receipt printing. Start-up reads the record
 * from the intent and fetches the settings for types 3 and 5. The settings callbacks then run
 * fillDatas, initRules and initFormulas in that order, so the NonDedicatedLineCalculator formulas
 * are built only after the flags they read are set. On confirm, each reduction or refusal amount
 * is checked against sender-company approval rules (CompanyRightSet rows from the local database)
 * and approval records from the server. saveDelivery then validates the sums, uploads the
 * pictures, and either goes through prepareOnlinePayData or saves directly. After a save the
 * screen either starts PrintService and follows its PRINTER_STATE broadcasts through a Handler, or
 * returns to DeliveryActivity.
 */
package com.lc.fywl.delivery.activity;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.SharedPreferences;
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
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.AutoCompleteTextView;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import butterknife.ButterKnife;

import com.elvishew.xlog.XLog;
import com.google.gson.Gson;
import com.google.gson.JsonArray;
import com.google.gson.JsonObject;
import com.google.gson.reflect.TypeToken;
import com.lc.common.base.BasePreferences;
import com.lc.common.utils.Log;
import com.lc.fywl.BaseApplication;
import com.lc.fywl.BaseFragmentActivity;
import com.lc.fywl.R;
import com.lc.fywl.bean.Attachment;
import com.lc.fywl.bean.CenterSelectBean;
import com.lc.fywl.delivery.beans.DeliveryDeleteBean;
import com.lc.fywl.delivery.beans.NonDedicatedLineSaveBean;
import com.lc.fywl.delivery.calculator.NonDedicatedLineCalculator;
import com.lc.fywl.delivery.dialog.DeliveryOnlinePayDialog;
import com.lc.fywl.delivery.dialog.DeliveryOnlinePayFailureDialog;
import com.lc.fywl.delivery.dialog.DeliverySubmitApplyDialog;
import com.lc.fywl.delivery.utils.OperatorCheckDeliveryUtil;
import com.lc.fywl.dialog.ChooseCenterListDialog;
import com.lc.fywl.dialog.LoginDialog;
import com.lc.fywl.fragment.ImageSelectorFragment;
import com.lc.fywl.init.utils.PrintSettingUtil;
import com.lc.fywl.settings.utils.PrintSetInfoDialogUtil;
import com.lc.fywl.utils.Toast;
import com.lc.fywl.utils.UploadImageUtils;
import com.lc.fywl.utils.Utils;
import com.lc.fywl.view.ProgressView;
import com.lc.fywl.view.TitleBar;
import com.lc.fywl.waybill.adapter.CreateOtderAdapter;
import com.lc.fywl.waybill.dialog.OnlinePayQrcodeDialog;
import com.lc.fywl.waybill.view.SearchWaybillPop;
import com.lc.greendaolibrary.DbManager;
import com.lc.greendaolibrary.dao.CompanyRightSet;
import com.lc.greendaolibrary.dao.CreateOrderOtherSetting;
import com.lc.greendaolibrary.gen.CompanyRightSetDao;
import com.lc.greendaolibrary.gen.CreateOrderOtherSettingDao;
import com.lc.greendaolibrary.gen.DaoSession;
import com.lc.libinternet.HttpDatas;
import com.lc.libinternet.HttpManager;
import com.lc.libinternet.HttpResult;
import com.lc.libinternet.delivery.bean.DeliverySave;
import com.lc.libinternet.delivery.bean.DeliverySelect;
import com.lc.libinternet.delivery.bean.DeliverySureSetListBean;
import com.lc.libinternet.delivery.bean.NonDedecatedLineSetting;
import com.lc.libinternet.delivery.bean.NonfieldSettingBean;
import com.lc.libinternet.delivery.bean.TransferCompany;
import com.lc.libinternet.funcs.HttpResultAnalyze;
import com.lc.libinternet.funcs.HttpResultNotListAnalyze;
import com.lc.libinternet.funcs.ListAnalyze;
import com.lc.libinternet.order.bean.ComputationRule;
import com.lc.libinternet.subscribers.OtherSubscriber;
import com.lc.libinternet.transport.beans.DeliveryAddBean;
import com.lc.libinternet.transport.beans.RePayBean;
import com.lc.newprinterlibrary.common.PrinterDatas;
import com.lc.newprinterlibrary.printer.PrintService;
import com.lc.newprinterlibrary.ui.PrinterStateDialog;
import com.zcx.helper.bound.BoundView;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.json.JSONException;
import org.json.JSONObject;

import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

/**
 * 转非专线调整
 */
public class NonDedicatedLineAdjustmentActivity extends BaseFragmentActivity implements NonDedicatedLineCalculator.OnCalculatorListener {

    /**
     * Extra keys read in init. KEY_DATA carries the Parcelable DeliverySelect being adjusted and
     * KEY_TYPE the int business type. A missing bundle, a null record or a type of -1 (the default
     * used when the key is absent) makes init show a toast and call finish.
     */
    public static final String KEY_DATA = "KEY_DATA";
    public static final String KEY_TYPE = "KEY_TYPE";

    /**
     * Log tag; in this class only changeTotalState writes with it.
     */
    public static final String TAG = "NonDedicatedLineAdjustmentActivity";

    /**
     * initViews sets the centre text from type, and a title bar click with id 0 finishes the
     * screen.
     */
    TitleBar titleBar;
    /**
     * The record being adjusted. Network lookups, approval checks, formulas (through
     * calculator.initValues) and both save paths read its bill number, companies and costs, so
     * every later step assumes it is non-null once init has run.
     */
    private DeliverySelect select;
    /**
     * Business type from KEY_TYPE. The values 1, 2 and 5 pick three titles and business strings,
     * and any other value falls back to the fourth; only 3 and 5 make initSeetings fetch settings.
     * A value of 5 also switches the preference keys and print defaults to the direct-business
     * set.
     */
    private int type;

    /**
     * Rows of the eight backup text and eight backup money fields. initViews shows each row only
     * when a boolean shared preference for it is true; the key prefix depends on type, and a
     * missing key counts as false.
     */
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

    /**
     * Labels of the backup fields. showCustormLable passes each one to setCustormLable with its
     * 备用字符 or 备用金额 key, and the money inputs are also registered with the calculator under 备用金额C1
     * to C8.
     */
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
    /**
     * Transfer totals written by the calculator under the 中转应收合计 to 中转未付合计 keys. changeTotalState
     * shows either the three receivable totals or the three payable totals, depending on the flag
     * the calculator reports.
     */
    EditText etZhongyuanyingfuheji;
    EditText etZhongzhuanyingshouheji;
    EditText etZhongyuanyifuheji;
    EditText etZhongzhuanyishouheji;
    EditText etZhongyuanweifuheji;
    EditText etZhongzhuanweishouheji;
    RelativeLayout rLZhongzhuanyingshouheji;
    RelativeLayout rlZhongyuanyingfuheji;
    RelativeLayout rlZhongzhuanyishouheji;
    RelativeLayout rlZhongyuanyifuheji;
    RelativeLayout rlZhongzhuanweishouheji;
    RelativeLayout rlZhongyuanweifuheji;
    TextView tvZhongzhuanyingshouhejiTab;
    TextView tvZhongyuanyingfuhejiTab;
    TextView tvZhongzhuanyishouhejiTab;
    TextView tvZhongyuanyifuhejiTab;
    TextView tvZhongzhuanweishouhejiTab;
    TextView tvZhongyuanweifuhejiTab;
    TextView tvJufuhuokuanTab;
    EditText etJufuhuokuan;
    TextView tvDaifuhuokuan;
    TextView tvDaifuhuokuanTab;
    ImageView orderAddNotesIv;
    RecyclerView orderPicGridview;
    /**
     * Horizontal strip of picked pictures, drawn by mImgAdapter from mImgPathList; saveDelivery
     * uploads the paths in that list before the save.
     */
    @BoundView(R.id.order_pic_gridview)
    private RecyclerView mPicGridView;
    private CreateOtderAdapter mImgAdapter;
    /**
     * Path list shared with mImgAdapter. Both picture pickers append to it and call
     * notifyDataSetChanged, and saveDelivery reads it to decide whether an upload is needed.
     */
    private List<String> mImgPathList = new ArrayList<>();
    /**
     * Options for the process-mode chooser, filled once by initProcessMode from the settings; each
     * bean's flag marks whether that entry is the one shown on bnProcess.
     */
    private List<CenterSelectBean> processModeList = new ArrayList<>();
    ImageView ivCheck;
    RelativeLayout rlPrint;
    RelativeLayout rlFoot;
    LinearLayout llFoot;
    EditText etBeizhu;
    EditText bnChukubeizhu;
    TextView tvChukubeizhuTab;
    Button bnConfirm;
    /**
     * Results of the last successful upload. Each onSuccess replaces the whole list, and
     * addImageUrl turns its first three entries into picture URLs.
     */
    private List<Attachment> mAttachmentSet = new ArrayList<>();
    /**
     * Options for the receipt popup, taken from the yes_and_no string array for types 3 and 5
     * only; for other types it stays empty.
     */
    private List<String> signTheReceiptList = new ArrayList<>();
    Button bnHuidanqianshou;
    /**
     * Set from the settings response. When a flag is true, initFormulas binds the matching 出库欠款
     * key to its source amount. They stay null when no settings load, and initFormulas treats null
     * the same as false.
     */
    private Boolean daofuDefault;
    private Boolean daishouDefault;
    private Boolean dianfuyunfeiDefault;
    private Boolean dianfuhuokuanDefault;
    /**
     * Created in init with this activity as its OnCalculatorListener. It owns the values behind
     * every registered view, and getValue reads from it during validation.
     */
    private NonDedicatedLineCalculator calculator;
    /**
     * Rebuilt from the form fields at the start of both prepareOnlinePayData and realSaveDelivery,
     * so it never carries values from an earlier attempt.
     */
    private NonDedicatedLineSaveBean saveBean = new NonDedicatedLineSaveBean();
    /**
     * Created lazily, either by printer or by the handler when a state message arrives while it is
     * null; both paths check for null first, so one instance is reused.
     */
    private PrinterStateDialog printerStateDialog;
    /**
     * Popup listing signTheReceiptList; choosing an item writes it onto bnHuidanqianshou and
     * closes the popup.
     */
    private SearchWaybillPop chooseSignTheReceipt;
    /**
     * Computation rules from the order service. initRules replaces the list, and initFormulas
     * looks for the rule named 货到付款 in it.
     */
    private List<ComputationRule> computationRuleList = new ArrayList<>();
    /**
     * Batch number returned by prepareOnlinePayData when payment data comes back. It stays null
     * before that, and realSaveDelivery sets isTransportRecord from whether it is empty.
     */
    private String deliveryBillBatchNumber;
    /**
     * Online payment switch from the settings. Only the exact text 是 sends checkNeedPay to
     * prepareOnlinePayData; anything else saves directly. It is also passed along in billInfo and
     * postDeliverySaveNew.
     */
    private String enableOnlinePay;

    TextView tvDaofu;
    TextView tvDaofuTab;
    TextView tvHuodaofukuanTab;
    TextView tvHuodaofukuan;
    TextView tvDaofuyunfeiTab;
    EditText etDaofuyunfei;
    TextView tvDaishouhuokuanTab;
    EditText etDaishouhuokuan;
    TextView tvDianfuhuokuanchukuqiankuanTab;
    EditText etDianfuhuokuanchukuqiankuan;
    TextView tvDaishou;
    TextView tvDaishouTab;
    TextView tvJufudaishouTab;
    EditText etJufudaishou;
    TextView tvDianfuyunfei;
    TextView tvDianfuyunfeiTab;
    EditText etDianfuyunfeichukuqiankuan;
    TextView tvDianfuyunfeichukuqiankuanTab;
    TextView tvJianmianyunfeiTab;
    EditText etJianmianyunfei;
    TextView tvJianmiandianfuTab;
    EditText etJianmiandianfu;
    /**
     * Transfer company input with suggestions from transferCompanyList. Picking a suggestion
     * copies that company's two station phone numbers into etFazhandianhua and etDaozhandianhua.
     */
    AutoCompleteTextView etZhongzhuangongsi;
    TextView tvZhongzhuangongsiTab;
    TextView tvZhongzhuanxianfuTab;
    EditText etZhongzhuanxianfu;
    TextView tvZhongzhuanyunfeiTab;
    EditText etZhongzhuanyunfei;
    RelativeLayout rlBookname;
    Button bnBookname;
    TextView tvBookname;
    EditText etZhongzhuandanhao;
    TextView etZhongzhuanweifu;
    TextView tvZhongzhuanweifuTab;
    TextView tvZhongzhuandanhaoTab;
    EditText etFazhandianhua;
    TextView tvFazhandianhuaTab;
    EditText etDaozhandianhua;
    TextView tvDaozhandianhuaTab;
    TextView tvHuidanqianshouTab;
    /**
     * Displays for the 中转应收 and 中转应付 keys. changeTotalState shows one of them with its tab and
     * hides the other.
     */
    TextView tvReductionTotal;
    TextView tvReductionTotalTab;
    TextView tvRefusePaymentTab;
    TextView tvRefusePayment;
    TextView tvFire;
    TextView tvFireTab;
    TextView tvPieces;
    TextView tvPiecesTab;
    TextView tvCodTab;
    TextView tvCod;
    TextView tvTotal;
    TextView tvTotalTab;
    TextView tvVotes;
    TextView tvVotesTab;
    TextView tvReceipt;
    TextView tvReceiptTab;
    /**
     * Shows the chosen process mode. It stays empty until initProcessMode finds an entry marked
     * default, and its text is sent as processMode on both save paths.
     */
    Button bnProcess;
    TextView tvProcessTab;
    ScrollView scrollView;
    TextView tvZhongzhuanyuliu;
    TextView tvZhongzhuanyuliuTab;
    /**
     * Receipt flag copied from the record by fillDatas; with isReceiptPrompt it decides whether
     * confirmAction_next asks for acknowledgement before saving.
     */
    private String isReceipt;
    private boolean isReceiptPrompt;
    /**
     * Operator check that confirmAction runs first; when test(false) returns false the save flow
     * stops before any approval or field check.
     */
    private OperatorCheckDeliveryUtil operatorCheckUtil;
    /**
     * Expression for the 收款合计 key, taken as delivered by the settings and passed unchanged to
     * calculator.setFormula.
     */
    private String receivableMoneyFormula;
    /**
     * True when the settings text for transferCompanyCall is 是. The settings onCompleted fetches
     * transfer companies only in that case; while it is null the fetch is skipped.
     */
    private Boolean transferCompanyCall;
    /**
     * 中转公司
     */
    private ArrayAdapter<TransferCompany> adapter;
    /**
     * Backing list of the suggestion adapter. initTransferCompany clears it and adds the fetched
     * companies, then notifies the adapter.
     */
    private List<TransferCompany> transferCompanyList = new ArrayList<>();
    /**
     * When true, initFormulas makes the 中转运费 key follow 中转预留, so the transfer cost starts from the
     * reserved amount.
     */
    private Boolean transferCostRealChangeTransferCost;
    /**
     * 已收比例
     */
    private Double transferCostAlreadyPayProportion;
    private boolean collectionGoodsValueChangePower;
    private boolean arrivalAllPayChangePower;
    /**
     * Approval records for this bill fetched by getNewCheckData. The list is cleared when each
     * fetch starts and filled one record at a time, and checkSure scans it by setContent.
     */
    private List<DeliverySureSetListBean> deliverySureSetListBeans = new ArrayList<>();
    /**
     * Local approval rules loaded in getChangeSet, one per adjustable field and matched by operate
     * name. A null rule, one not enabled, or one that does not list both companies turns off the
     * approval check for that field.
     */
    private CompanyRightSet jianMianYunFeiSet;
    private CompanyRightSet juFuDaiShowSet;
    private CompanyRightSet jianMianDianFuSet;
    private CompanyRightSet juFuDianFuSet;
    /**
     * Loading overlay on the window decor view. It is shown while the settings load and dismissed
     * when initRules completes or when a loading step fails.
     */
    private ProgressView progressView;
    /**
     * Percentage cap on the transfer cost, relative to 中转预留, applied in saveDelivery only when it
     * is above zero. It is set only by the settings responses.
     */
    private Double transferCostRealCannnotMaxTransferCost;
    /**
     * Set in initViews for type 5 when the local 代理业务打印按中转公司区分方案 setting contains 是; printer then
     * appends the transfer company to the business type.
     */
    private boolean printDistinguish = false;
    /**
     * Account book choices built by initChooseDatas from the saved preference; the chooser marks
     * none of them as selected at first.
     */
    private List<CenterSelectBean> accountBookNameList = new ArrayList<>();


    /**
     * Picture URLs sent with the save, filled by addImageUrl from the uploaded attachments; each
     * one stays null when fewer pictures were uploaded.
     */
    String pictureUrl1 = null;
    String pictureUrl2 = null;
    String pictureUrl3 = null;
    /**
     * Upload callback used by saveDelivery. On success the attachments replace mAttachmentSet and
     * the flow continues to checkNeedPay. On error the progress is dismissed and the message
     * shown, and nothing is saved.
     */
    private UploadImageUtils.OnUploadListener onUploadListener = new UploadImageUtils.OnUploadListener() {
        @Override
        public void onSuccess(List<Attachment> attachments) {
            mAttachmentSet.clear();
            mAttachmentSet.addAll(attachments);
            checkNeedPay();
        }

        @Override
        public void onError(String error) {
            dismiss();
            Toast.makeLongText(error);
        }
    };
    /**
     * Payment context handed to DeliveryOnlinePayDialog as JSON. prepareOnlinePayData rebuilds it
     * and adds the batch number and completePay flag once the server answers.
     */
    private JsonObject billInfo = new JsonObject();
    /**
     * Poller for the QR payment state. showCode schedules findPayResultRunnable, and the runnable
     * reposts itself until the dialog is dismissed or a payment succeeds.
     */
    private Handler findPayResultHandler = new Handler();
    private Runnable findPayResultRunnable;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // Order matters here. init creates the calculator and reads type before initViews
        // registers views with the calculator and picks preference keys. initSeetings starts the
        // settings chain, and receiver must exist before onResume registers it.
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_non_dedicated_line_adjustment);
        ButterKnife.bind(this);
        init();
        initViews();
        initSeetings();
        receiver = new PrinterStateReceiver();
        getDefultNewCheckData();
    }

    /**
     * Pre-fills the four reduction and refusal fields from approval records whose status is 已确认.
     * ListAnalyze emits the records one by one, so onSuccess runs once per record, and a later
     * record for the same field overwrites the text set by an earlier one.
     */
    private void getDefultNewCheckData() {
        JsonObject consignment = new JsonObject();
        consignment.addProperty("consignmentBillNumber", "" + select.getConsignmentBillNumber());

        Map<String, String> params = new HashMap<>();
        // Same query as getNewCheckData: first page of up to 100 records for this bill number,
        // with type 处理.
        params.put("pageSize", "" + 100);
        params.put("pageNumber", "" + 1);
        params.put("consignment", consignment.toString());
        params.put("type", "处理");

        HttpManager.getINSTANCE().getDeliveryInternetBusiness()
                .companyRightNoConfirm(params)
                .subscribeOn(Schedulers.io())
                .flatMap(new HttpResultAnalyze<List<DeliverySureSetListBean>>())
                .flatMap(new ListAnalyze<DeliverySureSetListBean>())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new OtherSubscriber<DeliverySureSetListBean>(this) {

                    @Override
                    public void onStart() {
                        super.onStart();
                        showProgress();
                    }

                    @Override
                    public void onFailed(String e) throws Exception {
                        dismiss();
                    }

                    @Override
                    public void onSuccess(DeliverySureSetListBean bean) throws Exception {
                        // Each setContent string equals the operate name of one CompanyRightSet
                        // rule in getChangeSet, so a confirmed setCost lands in the field that
                        // rule guards; for example a confirmed 到付运费 record fills etJianmianyunfei.
                        if (bean.getSetContent().equals("到付运费出库单调整必须发货公司确认") && "已确认".equals(bean.getStatus())) {
                            etJianmianyunfei.setText(String.valueOf(bean.getSetCost()));
                        } else if (bean.getSetContent().equals("代收货款出库单调整必须发货公司确认") && "已确认".equals(bean.getStatus())) {
                            etJufudaishou.setText(String.valueOf(bean.getSetCost()));
                        } else if (bean.getSetContent().equals("垫付运费出库单调整必须发货公司确认") && "已确认".equals(bean.getStatus())) {
                            etJianmiandianfu.setText(String.valueOf(bean.getSetCost()));
                        } else if (bean.getSetContent().equals("垫付货款出库单调整必须发货公司确认") && "已确认".equals(bean.getStatus())) {
                            etJufuhuokuan.setText(String.valueOf(bean.getSetCost()));
                        }
                    }

                    @Override
                    public void onAuthError(String e) throws Exception {
                        dismiss();
                        Toast.makeShortText(getString(R.string.login_outdate));
                        // After an expired login the same lookup reruns once LoginDialog reports
                        // success, so the pre-fill is not lost.
                        LoginDialog loginDialog = LoginDialog.newInstance();
                        loginDialog.show(getSupportFragmentManager(), "LoginDialog");
                        loginDialog.setListener(new LoginDialog.OnLoginSuccessListener() {
                            @Override
                            public void loginSuccess() {
                                getDefultNewCheckData();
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
     * Reads the record and type from the extras and builds the calculator with this activity as
     * its listener. A missing bundle, a null record or type -1 shows a toast and calls finish.
     * operatorCheckUtil is then built from the application DaoSession and the record.
     */
    private void init() {
        Bundle bundle = getIntent().getExtras();
        if (bundle != null) {
            select = bundle.getParcelable(KEY_DATA);
            type = bundle.getInt(KEY_TYPE, -1);
            if (select == null) {
                Toast.makeShortText("数据加载失败，请重试");
                finish();
            }
            if (type == -1) {
                Toast.makeShortText("数据加载失败，请重试");
                finish();
            }

            calculator = new NonDedicatedLineCalculator(this);
            calculator.setListener(this);
        } else {
            Toast.makeShortText("数据加载失败，请重试");
            finish();
        }
        operatorCheckUtil = new OperatorCheckDeliveryUtil(this, ((BaseApplication) getApplication()).getDaoSession(), select);
    }

    private void initViews() {
        // Titles by type: 1 付货处理调整, 2 送货处理调整, 5 代理业务调整, any other value 转非专线调整. The same mapping
        // names the business in the save, payment and print requests.
        titleBar.setCenterTv(type == 1 ? "付货处理调整" : type == 2 ? "送货处理调整" : type == 5 ? "代理业务调整" : "转非专线调整");
        titleBar.setOnClickTitleBarListener(new TitleBar.OnClickTitleBarListener() {
            @Override
            public void onClick(byte id) {
                if (id == 0) {
                    finish();
                }
            }
        });
        // The print checkbox starts from the direct-business print default for type 5 and from the
        // adjustment print default otherwise. The matching change flag decides whether the row and
        // the checkbox react to clicks.
        if (type == 5) {
            ivCheck.setSelected(PrintSettingUtil.isDirectBusinessPrintDefultCheck());
            boolean clickable = PrintSettingUtil.isDirectBusinessPrintChange();
            rlPrint.setClickable(clickable);
            ivCheck.setClickable(clickable);
        } else {
            ivCheck.setSelected(PrintSettingUtil.isAdjustmentPrintDefultCheck());
            boolean clickable = PrintSettingUtil.isAdjustmentPrintChange();
            rlPrint.setClickable(clickable);
            ivCheck.setClickable(clickable);
        }

        // The overlay is attached to the decor view, so it covers the whole window while settings
        // load.
        progressView = new ProgressView(this, (ViewGroup) getWindow().getDecorView());
        chooseSignTheReceipt = new SearchWaybillPop(this);
        chooseSignTheReceipt.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                String item = ((SearchWaybillPop.WayBillAdapter) parent.getAdapter()).getItem(position);
                bnHuidanqianshou.setText(item);
                chooseSignTheReceipt.dismiss();
            }
        });
        // Keeps 中转现付 at the configured share of 中转运费. For example 200 with a proportion of 30
        // gives 200 × 30 × 0.01 = 60. An empty field counts as 0, and a result of 0 clears the
        // field instead of showing 0.
        etZhongzhuanyunfei.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                String realStr = etZhongzhuanyunfei.getText().toString();
                double transferCostReal = TextUtils.isEmpty(realStr) ? 0 : Double.parseDouble(realStr);
                // Unboxes transferCostAlreadyPayProportion, which only the settings responses set,
                // so this watcher needs those settings loaded before the transfer cost changes.
                double transferCostAlreadyPay = transferCostReal * (transferCostAlreadyPayProportion * 0.01);
                etZhongzhuanxianfu.setText(transferCostAlreadyPay == 0 ? "" : Utils.subZeroAndDot(String.valueOf(transferCostAlreadyPay)));
            }
        });

        // 处理方式初始化
        bnProcess.setText("");
        // 中转公司初始化
        etZhongzhuangongsi.setThreshold(1);
        // ArrayAdapter shows and filters each TransferCompany by its toString. With a threshold of
        // 1, suggestions appear from the first typed character.
        adapter = new ArrayAdapter<>(this, android.R.layout.simple_list_item_1, android.R.id.text1, transferCompanyList);
        etZhongzhuangongsi.setAdapter(adapter);
        etZhongzhuangongsi.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                // The adapter comes from the click parent, so the phone numbers come from the
                // company actually shown in the filtered list.
                ArrayAdapter<TransferCompany> adapter = (ArrayAdapter<TransferCompany>) parent.getAdapter();
                TransferCompany transferCompany = adapter.getItem(position);
                if (transferCompany != null) {
                    etFazhandianhua.setText(transferCompany.getSendStationPhoneNumber());
                    etDaozhandianhua.setText(transferCompany.getArriveStationPhoneNumber());
                }
            }
        });
        // Preference keys must match exactly as written, including the upper-case CBackupMoney and
        // lower-case cBackupString spellings; type 5 reads the direct_business_ set and every
        // other type the nospecial_ set.
        SharedPreferences sp = PreferenceManager.getDefaultSharedPreferences(this);
        if (type == 5) {
            rlCBackupMoney1.setVisibility(sp.getBoolean("direct_business_CBackupMoney1", false) ? View.VISIBLE : View.GONE);
            rlCBackupMoney2.setVisibility(sp.getBoolean("direct_business_CBackupMoney2", false) ? View.VISIBLE : View.GONE);
            rlCBackupMoney3.setVisibility(sp.getBoolean("direct_business_CBackupMoney3", false) ? View.VISIBLE : View.GONE);
            rlCBackupMoney4.setVisibility(sp.getBoolean("direct_business_CBackupMoney4", false) ? View.VISIBLE : View.GONE);
            rlCBackupMoney5.setVisibility(sp.getBoolean("direct_business_CBackupMoney5", false) ? View.VISIBLE : View.GONE);
            rlCBackupMoney6.setVisibility(sp.getBoolean("direct_business_CBackupMoney6", false) ? View.VISIBLE : View.GONE);
            rlCBackupMoney7.setVisibility(sp.getBoolean("direct_business_CBackupMoney7", false) ? View.VISIBLE : View.GONE);
            rlCBackupMoney8.setVisibility(sp.getBoolean("direct_business_CBackupMoney8", false) ? View.VISIBLE : View.GONE);
            rlCBackupString1.setVisibility(sp.getBoolean("direct_business_cBackupString1", false) ? View.VISIBLE : View.GONE);
            rlCBackupString2.setVisibility(sp.getBoolean("direct_business_cBackupString2", false) ? View.VISIBLE : View.GONE);
            rlCBackupString3.setVisibility(sp.getBoolean("direct_business_cBackupString3", false) ? View.VISIBLE : View.GONE);
            rlCBackupString4.setVisibility(sp.getBoolean("direct_business_cBackupString4", false) ? View.VISIBLE : View.GONE);
            rlCBackupString5.setVisibility(sp.getBoolean("direct_business_cBackupString5", false) ? View.VISIBLE : View.GONE);
            rlCBackupString6.setVisibility(sp.getBoolean("direct_business_cBackupString6", false) ? View.VISIBLE : View.GONE);
            rlCBackupString7.setVisibility(sp.getBoolean("direct_business_cBackupString7", false) ? View.VISIBLE : View.GONE);
            rlCBackupString8.setVisibility(sp.getBoolean("direct_business_cBackupString8", false) ? View.VISIBLE : View.GONE);
            rlBookname.setVisibility(sp.getBoolean("direct_business_accountBookName", false) ? View.VISIBLE : View.GONE);
        } else {
            rlCBackupMoney1.setVisibility(sp.getBoolean("nospecial_CBackupMoney1", false) ? View.VISIBLE : View.GONE);
            rlCBackupMoney2.setVisibility(sp.getBoolean("nospecial_CBackupMoney2", false) ? View.VISIBLE : View.GONE);
            rlCBackupMoney3.setVisibility(sp.getBoolean("nospecial_CBackupMoney3", false) ? View.VISIBLE : View.GONE);
            rlCBackupMoney4.setVisibility(sp.getBoolean("nospecial_CBackupMoney4", false) ? View.VISIBLE : View.GONE);
            rlCBackupMoney5.setVisibility(sp.getBoolean("nospecial_CBackupMoney5", false) ? View.VISIBLE : View.GONE);
            rlCBackupMoney6.setVisibility(sp.getBoolean("nospecial_CBackupMoney6", false) ? View.VISIBLE : View.GONE);
            rlCBackupMoney7.setVisibility(sp.getBoolean("nospecial_CBackupMoney7", false) ? View.VISIBLE : View.GONE);
            rlCBackupMoney8.setVisibility(sp.getBoolean("nospecial_CBackupMoney8", false) ? View.VISIBLE : View.GONE);
            rlCBackupString1.setVisibility(sp.getBoolean("nospecial_cBackupString1", false) ? View.VISIBLE : View.GONE);
            rlCBackupString2.setVisibility(sp.getBoolean("nospecial_cBackupString2", false) ? View.VISIBLE : View.GONE);
            rlCBackupString3.setVisibility(sp.getBoolean("nospecial_cBackupString3", false) ? View.VISIBLE : View.GONE);
            rlCBackupString4.setVisibility(sp.getBoolean("nospecial_cBackupString4", false) ? View.VISIBLE : View.GONE);
            rlCBackupString5.setVisibility(sp.getBoolean("nospecial_cBackupString5", false) ? View.VISIBLE : View.GONE);
            rlCBackupString6.setVisibility(sp.getBoolean("nospecial_cBackupString6", false) ? View.VISIBLE : View.GONE);
            rlCBackupString7.setVisibility(sp.getBoolean("nospecial_cBackupString7", false) ? View.VISIBLE : View.GONE);
            rlCBackupString8.setVisibility(sp.getBoolean("nospecial_cBackupString8", false) ? View.VISIBLE : View.GONE);
            rlBookname.setVisibility(sp.getBoolean("nospecial_accountBookName", false) ? View.VISIBLE : View.GONE);
        }

        // 注册需要进行计算的编辑框
        registerViews("中转预留", tvZhongzhuanyuliu);
        // Binds calculator keys to views. initFormulas writes formulas in terms of these keys in
        // brackets, so renaming a key here means renaming it in every formula that uses it. Keys
        // such as 到付合计, 调整合计 and 欠款合计 get formulas but no view.
        registerViews("到付运费", tvDaofu);
        registerViews("代收货款", tvDaishou);
        registerViews("垫付运费", tvDianfuyunfei);
        registerViews("垫付货款", tvDaifuhuokuan);
        registerViews("减免运费", etJianmianyunfei);
        registerViews("拒付代收", etJufudaishou);
        registerViews("减免垫付", etJianmiandianfu);
        registerViews("拒付货款", etJufuhuokuan);
        registerViews("货到付款", tvHuodaofukuan);
        registerViews("中转运费", etZhongzhuanyunfei);
        registerViews("中转现付", etZhongzhuanxianfu);
        registerViews("中转未付", etZhongzhuanweifu);
        registerViews("中转应收合计", etZhongzhuanyingshouheji);
        registerViews("中转应付合计", etZhongyuanyingfuheji);
        registerViews("中转已收合计", etZhongzhuanyishouheji);
        registerViews("中转已付合计", etZhongyuanyifuheji);
        registerViews("中转未收合计", etZhongzhuanweishouheji);
        registerViews("中转未付合计", etZhongyuanweifuheji);
        registerViews("代收货款出库欠款", etDaishouhuokuan);
        registerViews("到付运费出库欠款", etDaofuyunfei);
        registerViews("垫付运费出库欠款", etDianfuyunfeichukuqiankuan);
        registerViews("垫付货款出库欠款", etDianfuhuokuanchukuqiankuan);
        registerViews("中转应收", tvReductionTotal);
        registerViews("中转应付", tvRefusePayment);
        registerViews("中转运费1", tvFire);
        registerViews("件数合计", tvPieces);
        registerViews("货到付款1", tvCod);
        registerViews("收款合计", tvTotal);
        registerViews("备用金额C1", etCBackupMoney1);
        registerViews("备用金额C2", etCBackupMoney2);
        registerViews("备用金额C3", etCBackupMoney3);
        registerViews("备用金额C4", etCBackupMoney4);
        registerViews("备用金额C5", etCBackupMoney5);
        registerViews("备用金额C6", etCBackupMoney6);
        registerViews("备用金额C7", etCBackupMoney7);
        registerViews("备用金额C8", etCBackupMoney8);
        // The adapter shares mImgPathList, so additions through either picker and removals through
        // onDeleteClick act on the same list that saveDelivery uploads.
        mImgAdapter = new CreateOtderAdapter(this, mImgPathList);
        mImgAdapter.setOnItemClickListener(new CreateOtderAdapter.OnItemClickListener() {

            @Override
            public void onItemClick(View v) {
                // The selector is given the current paths, and whatever it returns is appended to
                // the shared list before the strip is refreshed.
                ImageSelectorFragment imageSelectorFragment = ImageSelectorFragment.newInstance(mImgPathList);
                imageSelectorFragment.show(getSupportFragmentManager(), "chooseImage");
                imageSelectorFragment.setOnChooseImageListener(new ImageSelectorFragment.OnChooseImageListener() {
                    @Override
                    public void chooseImage(List<String> easyPhotos) {
                        mImgPathList.addAll(easyPhotos);
                        mImgAdapter.notifyDataSetChanged();
                    }
                });
            }

            @Override
            public void onDeleteClick(View v) {
                // Each delete button carries its picture path as its tag, and the adapter removes
                // the entry by that path.
                String path = (String) v.getTag();
                mImgAdapter.removeDatas(path);
            }
        });
        // Horizontal linear layout, so the pictures scroll sideways in one row.
        LinearLayoutManager layoutManager = new LinearLayoutManager(this);
        layoutManager.setOrientation(LinearLayoutManager.HORIZONTAL);
        mPicGridView.setLayoutManager(layoutManager);
        mPicGridView.setAdapter(mImgAdapter);
        // showCustormLable and getChangeSet both need the calculator and the record from init;
        // getChangeSet attaches the focus listeners that start approval checks.
        showCustormLable();
        getChangeSet();
        initChooseDatas();

        // For direct business only, reads one local setting and turns on printDistinguish when its
        // value contains 是; if the row is missing the flag stays false.
        if (type == 5) {
            CreateOrderOtherSetting setting = DbManager.getINSTANCE(getBaseContext()).getDaoSession().getCreateOrderOtherSettingDao().queryBuilder()
                    .where(CreateOrderOtherSettingDao.Properties.SetName.eq("代理业务打印按中转公司区分方案"))
                    .limit(1)
                    .unique();
            if (setting != null && setting.getSetValue().contains("是")) {
                printDistinguish = true;
            }
        }
    }

    /**
     * Splits the saved account book names on the pipe character, for example "A|B" gives two
     * choices, A and B, both unselected. An empty preference still gives one empty choice, because
     * splitting an empty string yields one empty element.
     */
    private void initChooseDatas() {
        String accountBookName = BasePreferences.getINSTANCE().getAccountBookName();
        String[] contents = accountBookName.split("\\|");
        for (String content : contents) {
            accountBookNameList.add(new CenterSelectBean(content, false));
        }
    }

    /**
     * Opens the account book chooser and writes the picked name onto bnBookname; that text is sent
     * as accountBookName on save.
     */
    public void onBnBooknameClicked() {
        ChooseCenterListDialog dialog = ChooseCenterListDialog.newInstance("选择账簿名称", 1);
        dialog.show(accountBookNameList, getSupportFragmentManager(), "bookname");
        dialog.setListener(new ChooseCenterListDialog.OnItemSelectedListener() {
            @Override
            public void onItemSelected(String selected) {
                bnBookname.setText(selected);
            }
        });
    }

    /**
     * Loads the four approval rules from the local CompanyRightSet table, at most one row per
     * operate name. A field gets a focus listener only when its rule exists, is enabled and covers
     * both the record's sender and receiver companies. Leaving such a field with a non-zero amount
     * starts getNewCheckData for it.
     */
    public void getChangeSet() {
        DaoSession daoSession = ((BaseApplication) getApplication()).getDaoSession();
        jianMianYunFeiSet = daoSession.getCompanyRightSetDao().queryBuilder()
                .where(CompanyRightSetDao.Properties.OperateName.eq("到付运费出库单调整必须发货公司确认"))
                .limit(1)
                .unique();
        juFuDaiShowSet = daoSession.getCompanyRightSetDao().queryBuilder()
                .where(CompanyRightSetDao.Properties.OperateName.eq("代收货款出库单调整必须发货公司确认"))
                .limit(1)
                .unique();
        jianMianDianFuSet = daoSession.getCompanyRightSetDao().queryBuilder()
                .where(CompanyRightSetDao.Properties.OperateName.eq("垫付运费出库单调整必须发货公司确认"))
                .limit(1)
                .unique();
        juFuDianFuSet = daoSession.getCompanyRightSetDao().queryBuilder()
                .where(CompanyRightSetDao.Properties.OperateName.eq("垫付货款出库单调整必须发货公司确认"))
                .limit(1)
                .unique();

        if (jianMianYunFeiSet != null && companyListHasInputCompany(jianMianYunFeiSet, select.getSendCompany(), true)
                && companyListHasInputCompany(jianMianYunFeiSet, select.getReceiveCompany(), false)) {
            etJianmianyunfei.setOnFocusChangeListener(new View.OnFocusChangeListener() {
                @Override
                public void onFocusChange(View v, boolean hasFocus) {
                    // inputIsEmpty is true when the field holds a non-zero number, so the server
                    // check runs only when there is an amount to approve.
                    if (!hasFocus && inputIsEmpty(etJianmianyunfei)) {
                        getNewCheckData(jianMianYunFeiSet, etJianmianyunfei, "减免运费", false);
                    }
                }
            });
        }
        if (juFuDaiShowSet != null && companyListHasInputCompany(juFuDaiShowSet, select.getSendCompany(), true)
                && companyListHasInputCompany(juFuDaiShowSet, select.getReceiveCompany(), false)) {
            etJufudaishou.setOnFocusChangeListener(new View.OnFocusChangeListener() {
                @Override
                public void onFocusChange(View v, boolean hasFocus) {
                    if (!hasFocus && inputIsEmpty(etJufudaishou)) {
                        getNewCheckData(juFuDaiShowSet, etJufudaishou, "拒付代收", false);
                    }
                }
            });
        }
        if (jianMianDianFuSet != null && companyListHasInputCompany(jianMianDianFuSet, select.getSendCompany(), true)
                && companyListHasInputCompany(jianMianDianFuSet, select.getReceiveCompany(), false)) {
            etJianmiandianfu.setOnFocusChangeListener(new View.OnFocusChangeListener() {
                @Override
                public void onFocusChange(View v, boolean hasFocus) {
                    if (!hasFocus && inputIsEmpty(etJianmiandianfu)) {
                        getNewCheckData(jianMianDianFuSet, etJianmiandianfu, "减免垫付", false);
                    }
                }
            });
        }

        if (juFuDianFuSet != null && companyListHasInputCompany(juFuDianFuSet, select.getSendCompany(), true)
                && companyListHasInputCompany(juFuDianFuSet, select.getReceiveCompany(), false)) {
            etJufuhuokuan.setOnFocusChangeListener(new View.OnFocusChangeListener() {
                @Override
                public void onFocusChange(View v, boolean hasFocus) {
                    if (!hasFocus && inputIsEmpty(etJufuhuokuan)) {
                        // The label passed here is 拒付垫付; checkSure and its dialogs show it as the
                        // field name.
                        getNewCheckData(juFuDianFuSet, etJufuhuokuan, "拒付垫付", false);
                    }
                }
            });
        }
    }

    /**
     * Despite its name, returns true only when the trimmed text is non-empty and parses to a
     * non-zero number: "" and "0" give false, "12.5" gives true. Text that is not a number makes
     * Double.parseDouble throw NumberFormatException.
     */
    private boolean inputIsEmpty(EditText editText) {
        String text = editText.getText().toString().trim();
        return !TextUtils.isEmpty(text) && Double.parseDouble(text) != 0;
    }

    /**
     * Runs operatorCheckUtil.test(false) first and continues to confirmAction_next only when it
     * passes.
     */
    private void confirmAction() {
        if (!operatorCheckUtil.test(false)) {
            return;
        }

        confirmAction_next();
    }

    /**
     * Re-checks only the guarded field that still has focus. The focus listeners fire on focus
     * loss, so a field that is focused at confirm time has not been checked yet. A failing check
     * returns here, because checkSure has already shown a dialog. Otherwise the flow continues to
     * saveDelivery, after an acknowledgement when receipts must be prompted.
     */
    public void confirmAction_next() {
        if (etJianmianyunfei.hasFocus()) {
            if (jianMianYunFeiSet != null && companyListHasInputCompany(jianMianYunFeiSet, select.getSendCompany(), true)
                    && companyListHasInputCompany(jianMianYunFeiSet, select.getReceiveCompany(), false)) {
                if (!checkSure(jianMianYunFeiSet, etJianmianyunfei, "减免运费")) {
                    return;
                }
            }
        }
        if (etJufudaishou.hasFocus()) {
            if (juFuDaiShowSet != null && companyListHasInputCompany(juFuDaiShowSet, select.getSendCompany(), true)
                    && companyListHasInputCompany(juFuDaiShowSet, select.getReceiveCompany(), false)) {
                if (!checkSure(juFuDaiShowSet, etJufudaishou, "拒付代收")) {
                    return;
                }
            }
        }
        if (etJianmiandianfu.hasFocus()) {
            if (jianMianDianFuSet != null && companyListHasInputCompany(jianMianDianFuSet, select.getSendCompany(), true)
                    && companyListHasInputCompany(jianMianDianFuSet, select.getReceiveCompany(), false)) {
                if (!checkSure(jianMianDianFuSet, etJianmiandianfu, "减免垫付")) {
                    return;
                }
            }
        }
        if (etJufuhuokuan.hasFocus()) {
            if (juFuDianFuSet != null && companyListHasInputCompany(juFuDianFuSet, select.getSendCompany(), true)
                    && companyListHasInputCompany(juFuDianFuSet, select.getReceiveCompany(), false)) {
                if (!checkSure(juFuDianFuSet, etJufuhuokuan, "拒付垫付")) {
                    return;
                }
            }
        }
        // When the settings ask for receipt prompting and the record has a receipt (是), the save
        // waits for the 确定 button; dismissing the dialog any other way saves nothing.
        if (isReceiptPrompt && TextUtils.equals(isReceipt, "是")) {
            new AlertDialog.Builder(this)
                    .setTitle("此票有回单")
                    .setPositiveButton("确定", new DialogInterface.OnClickListener() {
                        @Override
                        public void onClick(DialogInterface dialog, int which) {
                            saveDelivery();
                        }
                    })
                    .create()
                    .show();
        } else {
            saveDelivery();
        }
    }

    /**
     * Returns true when the amount may be saved; an empty or zero amount passes at once. Otherwise
     * it looks for the approval record whose setContent equals the rule's operate name. A 待确认
     * record shows a notice and fails, and so does a 已确认 record with a smaller confirmed amount;
     * both reset the field to 0. A 已确认 record with an equal or larger amount passes.
     */
    private boolean checkSure(final CompanyRightSet companyRightSet, final EditText editText, final String type) {
        String setCost = editText.getText().toString().trim();
        if (TextUtils.isEmpty(setCost) || Double.parseDouble(setCost) == 0) {
            return true;
        } else {
            // A null list counts as empty, which leads to the apply dialog below.
            int length = deliverySureSetListBeans == null ? 0 : deliverySureSetListBeans.size();
            boolean isHas = false;
            for (int i = 0; i < length; i++) {
                // Records are tested in list order. The first pending or confirmed match decides
                // the result; a match with any other status only sets isHas and the scan goes on.
                if (companyRightSet.getOperateName().equals(deliverySureSetListBeans.get(i).getSetContent())) {
                    if (deliverySureSetListBeans.get(i).getStatus().equals("待确认")) {
                        new AlertDialog.Builder(this)
                                .setMessage(type + "出库单调整【" + deliverySureSetListBeans.get(i).getSetCost() + "】申请已发出等待发货方审核")
                                .setPositiveButton("确定", new DialogInterface.OnClickListener() {
                                    @Override
                                    public void onClick(DialogInterface dialog, int which) {
                                        editText.setText("0");
                                    }
                                })
                                .setCancelable(false)
                                .show();
                        return false;
                    } else if (deliverySureSetListBeans.get(i).getStatus().equals("已确认")) {
                        // For example a confirmed setCost of 50 with 60 typed fails and resets the
                        // field to 0, while 50 or 40 typed passes.
                        if (Double.parseDouble(setCost) > deliverySureSetListBeans.get(i).getSetCost()) {
                            new AlertDialog.Builder(this)
                                    .setMessage(type + "出库单调整发货方确认金额【" + deliverySureSetListBeans.get(i).getSetCost() + "】小于当前录入金额" + setCost)
                                    .setPositiveButton("确定", new DialogInterface.OnClickListener() {
                                        @Override
                                        public void onClick(DialogInterface dialog, int which) {
                                            editText.setText("0");
                                        }
                                    })
                                    .setCancelable(false)
                                    .show();
                            return false;
                        }
                        return true;
                    } else {
                        isHas = true;
                    }
                }
            }
            // Without any matching record, the user is offered an approval request. Both answers
            // reset the field to 0, and the method still returns false, so this save stops either
            // way.
            if (!isHas) {
                DeliverySubmitApplyDialog dialog = DeliverySubmitApplyDialog.newInstance();
                dialog.show(getSupportFragmentManager(), "select_apply");
                dialog.setListener(new DeliverySubmitApplyDialog.OnSureLisener() {
                    @Override
                    public void onSure(String content) {
                        //确定
                        addApplyOfSendCompanySure(companyRightSet.getOperateName(), editText.getText().toString(), content);
                        // The request is built from the field text before this line zeroes it. The
                        // amount then stays out of the form until the sender company confirms it.
                        editText.setText("0");
                    }

                    @Override
                    public void onCancle() {
                        editText.setText("0");
                    }
                });
            }

            return false;
        }
    }

    /**
     * Sends an approval request to the sender company with the record's stock info id, the rule
     * name, the reason typed in the dialog and the amount. On code 200 the user chooses whether to
     * keep working on this bill: 否 finishes, 是 only closes the dialog. Other codes show the server
     * message, and an expired login repeats the same request after logging in.
     */
    private void addApplyOfSendCompanySure(final String setContent, final String setCost, final String remark) {
        JsonObject jsonObject = new JsonObject();
        jsonObject.addProperty("consignmentBillMasterId", "" + select.getStockInfoId());
        jsonObject.addProperty("setContent", "" + setContent);
        jsonObject.addProperty("applicationReason", "" + remark);
        // The amount is parsed and concatenated again, so "60" is sent as "60.0"; text that is not
        // a number throws before the request is built.
        jsonObject.addProperty("setCost", "" + Double.parseDouble(setCost));
        HttpManager.getINSTANCE().getDeliveryInternetBusiness()
                .confirmApply(jsonObject.toString())
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new OtherSubscriber<HttpResult<Object>>(this) {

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
                    public void onFailed(String s) throws Exception {
                        Toast.makeShortText(s);
                        dismiss();
                    }

                    @Override
                    public void onSuccess(HttpResult<Object> result) throws Exception {
                        dismiss();
                        // The dialog appears only for code 200; any other code in a successful
                        // response just shows the message and leaves the screen open.
                        if (result.getCode() == 200) {
                            new AlertDialog.Builder(NonDedicatedLineAdjustmentActivity.this)
                                    .setTitle("申请成功，是否继续操作此票")
                                    .setPositiveButton("是", new DialogInterface.OnClickListener() {
                                        @Override
                                        public void onClick(DialogInterface dialog, int which) {

                                        }
                                    })
                                    .setNegativeButton("否", new DialogInterface.OnClickListener() {
                                        @Override
                                        public void onClick(DialogInterface dialog, int which) {
                                            finish();
                                        }
                                    })
                                    .create()
                                    .show();
                        } else {
                            Toast.makeShortText(result.getMsg());
                        }
                    }

                    @Override
                    public void onAuthError(String e) throws Exception {
                        Toast.makeShortText(getString(R.string.login_outdate));
                        dismiss();
                        LoginDialog loginDialog = LoginDialog.newInstance();
                        loginDialog.show(getSupportFragmentManager(), "LoginDialog");
                        loginDialog.setListener(new LoginDialog.OnLoginSuccessListener() {
                            @Override
                            public void loginSuccess() {
                                addApplyOfSendCompanySure(setContent, setCost, remark);
                            }
                        });
                    }
                });
    }

    /**
     * Checks the four amounts against their sources, then reloads the approval records and hands
     * them to checkSure (from a focus listener) or to confirmAction (from onBnConfirmClicked,
     * which passes true and nulls for the other arguments). Each failed bound check zeroes the
     * offending field and stops without any request.
     */
    private void getNewCheckData(final CompanyRightSet companyRightSet, final EditText editText, final String type, final boolean checkFinishSubmit) {
        if (calculator.getValue("减免运费") > calculator.getValue("到付运费")) {
            Toast.makeShortText("减免运费不能大于到付运费");
            etJianmianyunfei.setText("0");
            return;
        }
        if (calculator.getValue("拒付代收") > calculator.getValue("代收货款")) {
            Toast.makeShortText("拒付代收不能大于代收货款");
            etJufudaishou.setText("0");
            return;
        }
        if (calculator.getValue("减免垫付") > calculator.getValue("垫付运费")) {
            Toast.makeShortText("减免垫付不能大于垫付运费");
            etJianmiandianfu.setText("0");
            return;
        }
        // The 拒付垫付 bound reads both amounts straight from the views instead of the calculator,
        // with empty text treated as "0". For example 30 against 20 resets the field to 0.
        String etJufuhuokuanSetCost = etJufuhuokuan.getText().toString().trim();
        String tvDaifuhuokuanSetCost = tvDaifuhuokuan.getText().toString().trim();
        etJufuhuokuanSetCost = TextUtils.isEmpty(etJufuhuokuanSetCost) ? "0" : etJufuhuokuanSetCost;
        tvDaifuhuokuanSetCost = TextUtils.isEmpty(tvDaifuhuokuanSetCost) ? "0" : tvDaifuhuokuanSetCost;
        if (Double.parseDouble(etJufuhuokuanSetCost) > Double.parseDouble(tvDaifuhuokuanSetCost)) {
            Toast.makeShortText("拒付垫付不能大于垫付货款");
            etJufuhuokuan.setText("0");
            return;
        }

        // The query matches getDefultNewCheckData, but here the records are collected for
        // checkSure instead of written into the fields.
        JsonObject consignment = new JsonObject();
        consignment.addProperty("consignmentBillNumber", "" + select.getConsignmentBillNumber());

        Map<String, String> params = new HashMap<>();
        params.put("pageSize", "" + 100);
        params.put("pageNumber", "" + 1);
        params.put("consignment", consignment.toString());
        params.put("type", "处理");

        HttpManager.getINSTANCE().getDeliveryInternetBusiness()
                .companyRightNoConfirm(params)
                .subscribeOn(Schedulers.io())
                .flatMap(new HttpResultAnalyze<List<DeliverySureSetListBean>>())
                .flatMap(new ListAnalyze<DeliverySureSetListBean>())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new OtherSubscriber<DeliverySureSetListBean>(this) {

                    @Override
                    public void onStart() {
                        // Clearing before the request keeps the list limited to this fetch;
                        // onSuccess then adds each record as it arrives.
                        deliverySureSetListBeans.clear();
                        super.onStart();
                        showProgress();
                    }

                    @Override
                    public void onFailed(String e) throws Exception {
                        dismiss();
                        // A failure with exactly this no-data message is handled like an empty
                        // result, so the flow goes on with an empty list, which in checkSure leads
                        // to the apply dialog. Any other failure only zeroes the field, when one
                        // was given.
                        if (!TextUtils.isEmpty(e) && e.equals("抱歉，没有为您找到相关数据")) {
                            if (checkFinishSubmit) {
                                confirmAction();
                            } else {
                                checkSure(companyRightSet, editText, type);
                            }
                        } else {
                            if (editText != null) {
                                editText.setText("0");
                            }
                        }
                    }

                    @Override
                    public void onSuccess(DeliverySureSetListBean bean) throws Exception {
                        // One call per record, because ListAnalyze splits the list response into
                        // single items.
                        deliverySureSetListBeans.add(bean);
                    }

                    @Override
                    public void onAuthError(String e) throws Exception {
                        dismiss();
                        Toast.makeShortText(getString(R.string.login_outdate));
                        LoginDialog loginDialog = LoginDialog.newInstance();
                        loginDialog.show(getSupportFragmentManager(), "LoginDialog");
                        loginDialog.setListener(new LoginDialog.OnLoginSuccessListener() {
                            @Override
                            public void loginSuccess() {
                                getNewCheckData(companyRightSet, editText, type, checkFinishSubmit);
                            }
                        });
                    }

                    @Override
                    public void onCompleted() {
                        dismiss();
                        // Runs after every record has been collected, so checkSure or
                        // confirmAction sees the full list. With checkFinishSubmit set,
                        // confirmAction re-enters confirmAction_next, which checks the focused
                        // field against this fresh list.
                        if (checkFinishSubmit) {
                            confirmAction();
                        } else {
                            checkSure(companyRightSet, editText, type);
                        }
                    }
                });
    }

    /**
     * True when the rule's status is 启用 and its sender or receiver list contains the given company
     * or the word 全部. For example a sendCompany of "A|B" matches A or B, and "全部" matches any
     * company. A null rule or an empty list gives false.
     */
    private boolean companyListHasInputCompany(CompanyRightSet set, String company, boolean isSenderCompany) {
        if (set == null) {
            return false;
        }
        String companyContent = isSenderCompany ? set.getSendCompany() : set.getReceiveCompany();
        // Read before the split so that an empty list or a rule that is not enabled returns false
        // without looping; a null status here would throw.
        if (TextUtils.isEmpty(companyContent) || !set.getStatus().equals("启用")) {
            return false;
        }

        String[] companys = (isSenderCompany ? set.getSendCompany() : set.getReceiveCompany()).split("\\|");
        int length = companys == null ? 0 : companys.length;
        for (int i = 0; i < length; i++) {
            // Empty entries, such as the middle of "A||B", are skipped, so a blank company name
            // never matches.
            if (!TextUtils.isEmpty(companys[i]) && (companys[i].equals(company) || companys[i].equals("全部"))) {
                return true;
            }
        }
        return false;
    }

    /**
     * Passes each label with its field key to setCustormLable. tvFireTab is passed twice, first
     * with 保管费 and later with 中转运费, so the second call runs last.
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
        setCustormLable(tvHuodaofukuanTab, "货到付款");
        setCustormLable(tvDaofuyunfeiTab, "到付运费出库欠款");
        setCustormLable(tvDianfuyunfeichukuqiankuanTab, "垫付运费出库欠款");
        setCustormLable(tvFireTab, "保管费");
        setCustormLable(tvPiecesTab, "件数");

        setCustormLable(tvDaishouhuokuanTab, "代收货款出库欠款");
        setCustormLable(tvDianfuhuokuanchukuqiankuanTab, "垫付货款出库欠款");

        setCustormLable(tvZhongzhuanyuliuTab, "中转预留");
        setCustormLable(tvZhongzhuangongsiTab, "中转公司");
        setCustormLable(tvZhongzhuandanhaoTab, "中转单号");
        setCustormLable(tvFazhandianhuaTab, "发站电话");
        setCustormLable(tvDaozhandianhuaTab, "到站电话");
        setCustormLable(tvZhongzhuanyunfeiTab, "中转运费");
        setCustormLable(tvZhongzhuanxianfuTab, "中转现付");
        setCustormLable(tvZhongzhuanweifuTab, "中转未付");
        setCustormLable(tvFireTab, "中转运费");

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
    }

    /**
     * Thin pass-through that keeps the key registration in initViews short; the key must match the
     * names used in initFormulas.
     */
    private void registerViews(String key, TextView textView) {
        calculator.registerViews(key, textView);
    }

    /**
     * Only types 3 and 5 request settings and fill the receipt options. For other types no
     * settings request is made, so the onCompleted chain of fillDatas, initRules and initFormulas
     * does not start from here.
     */
    private void initSeetings() {
        if (type == 3) {
            initDeliverySetting();
            String[] result = getResources().getStringArray(R.array.yes_and_no);
            signTheReceiptList.addAll(Arrays.asList(result));
        }
        if (type == 5) {
            initDirectBusinessSetting();
            String[] result = getResources().getStringArray(R.array.yes_and_no);
            signTheReceiptList.addAll(Arrays.asList(result));
        }
    }

    /**
     * Direct-business variant of initDeliverySetting with a different endpoint; it also calls
     * closeInput after applying the field flags. onSuccess stores the settings, and onCompleted
     * then fills the display values, loads the rules and, when enabled, the transfer companies. A
     * failure closes the screen.
     */
    private void initDirectBusinessSetting() {
        HttpManager.getINSTANCE()
                .getDeliveryInternetBusiness()
                .getDirectBusinessSetting()
                .flatMap(new HttpResultNotListAnalyze<NonDedecatedLineSetting>())
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new OtherSubscriber<NonDedecatedLineSetting>(this) {
                    @Override
                    public void onCompleted() {
                        fillDatas();
                        initRules();
                        if (transferCompanyCall != null && transferCompanyCall) {
                            initTransferCompany();
                        }
                    }

                    @Override
                    public void onFailed(String e) throws Exception {
                        Toast.makeShortText("数据加载失败，请重试");
                        progressView.dismiss();
                        finish();
                    }

                    @Override
                    public void onSuccess(NonDedecatedLineSetting model) throws Exception {
                        // The process mode list must come first, because initProcessMode fills
                        // bnProcess before any later step reads it.
                        initProcessMode(model.getProcessMode());
                        enableOnlinePay = model.getEnableOnlinePay();
                        collectionGoodsValueChangePower = model.isCollectionGoodsValueChangePower();
                        arrivalAllPayChangePower = model.isArrivalAllPayChangePower();
                        isReceiptPrompt = model.isIsReceiptPrompt();
                        receivableMoneyFormula = model.getReceivableMoneyFormula();
                        // Text settings become flags here, and only the exact text 是 counts as
                        // true; the proportion and the cap stay as delivered numbers.
                        transferCostRealChangeTransferCost = TextUtils.equals("是", model.getTransferCostRealChangeTransferCost());
                        transferCostAlreadyPayProportion = model.getTransferCostAlreadyPayProportion();
                        transferCompanyCall = TextUtils.equals("是", model.getTransferCompanyCall());
                        transferCostRealCannnotMaxTransferCost = model.getTransferCostRealCannnotMaxTransferCost();

                        String deliveryCostDefaultDA = model.getDeliveryCostDefaultDA();
                        String deliveryCostDA = model.getDeliveryCostDA();
                        String deliveryCostChange = model.getDeliveryCostChange();

                        // Each setting is a pipe-separated list of field names, and membership
                        // decides the flag. For example a deliveryCostDA of "到付运费|代收货款" gives true
                        // for the 到付运费 and 代收货款 debt fields and false for the other two. A null
                        // setting text would throw on split.
                        List<String> deliveryCostDefaultDAList = Arrays.asList(deliveryCostDefaultDA.split("\\|"));
                        List<String> deliveryCostDAList = Arrays.asList(deliveryCostDA.split("\\|"));
                        List<String> deliveryCostChangeList = Arrays.asList(deliveryCostChange.split("\\|"));

                        // Each of the four fee types gets one bean: the change flag goes to its
                        // reduction field, the DA flag to its 出库欠款 field, and the default DA flag
                        // to the formula defaults read by initFormulas.
                        List<NonfieldSettingBean> list = new ArrayList<>();
                        NonfieldSettingBean forextDeliveryFeeBean = new NonfieldSettingBean();
                        forextDeliveryFeeBean.setType("到付运费");
                        forextDeliveryFeeBean.setDeliveryCostDefaultDA(deliveryCostDefaultDAList.contains("到付运费"));
                        forextDeliveryFeeBean.setDeliveryCostDA(deliveryCostDAList.contains("到付运费"));
                        forextDeliveryFeeBean.setDeliveryCostChange(deliveryCostChangeList.contains("到付运费"));
                        list.add(forextDeliveryFeeBean);

                        NonfieldSettingBean forextGoodsFundBean = new NonfieldSettingBean();
                        forextGoodsFundBean.setType("代收货款");
                        forextGoodsFundBean.setDeliveryCostDefaultDA(deliveryCostDefaultDAList.contains("代收货款"));
                        forextGoodsFundBean.setDeliveryCostDA(deliveryCostDAList.contains("代收货款"));
                        forextGoodsFundBean.setDeliveryCostChange(deliveryCostChangeList.contains("代收货款"));
                        list.add(forextGoodsFundBean);

                        NonfieldSettingBean advanceGoodsBean = new NonfieldSettingBean();
                        advanceGoodsBean.setType("垫付货款");
                        advanceGoodsBean.setDeliveryCostDefaultDA(deliveryCostDefaultDAList.contains("垫付货款"));
                        advanceGoodsBean.setDeliveryCostDA(deliveryCostDAList.contains("垫付货款"));
                        advanceGoodsBean.setDeliveryCostChange(deliveryCostChangeList.contains("垫付货款"));
                        list.add(advanceGoodsBean);

                        NonfieldSettingBean backFundBean = new NonfieldSettingBean();
                        backFundBean.setType("垫付运费");
                        backFundBean.setDeliveryCostDefaultDA(deliveryCostDefaultDAList.contains("垫付运费"));
                        backFundBean.setDeliveryCostDA(deliveryCostDAList.contains("垫付运费"));
                        backFundBean.setDeliveryCostChange(deliveryCostChangeList.contains("垫付运费"));
                        list.add(backFundBean);

                        // Applies the flags through Utils.setViewFocus: the change flag to the
                        // reduction or refusal field, the DA flag to the matching 出库欠款 field.
                        for (NonfieldSettingBean bean : list) {
                            if (bean.getType().equals("到付运费")) {
                                Utils.setViewFocus(etJianmianyunfei, bean.getDeliveryCostChange());
                                Utils.setViewFocus(etDaofuyunfei, bean.getDeliveryCostDA());
                                daofuDefault = bean.getDeliveryCostDefaultDA();
                            } else if (bean.getType().equals("代收货款")) {
                                Utils.setViewFocus(etJufudaishou, bean.getDeliveryCostChange());
                                Utils.setViewFocus(etDaishouhuokuan, bean.getDeliveryCostDA());
                                daishouDefault = bean.getDeliveryCostDefaultDA();
                            } else if (bean.getType().equals("垫付货款")) {
                                Utils.setViewFocus(etJufuhuokuan, bean.getDeliveryCostChange());
                                Utils.setViewFocus(etDianfuhuokuanchukuqiankuan, bean.getDeliveryCostDA());
                                dianfuhuokuanDefault = bean.getDeliveryCostDefaultDA();
                            } else if (bean.getType().equals("垫付运费")) {
                                Utils.setViewFocus(etJianmiandianfu, bean.getDeliveryCostChange());
                                Utils.setViewFocus(etDianfuyunfeichukuqiankuan, bean.getDeliveryCostDA());
                                dianfuyunfeiDefault = bean.getDeliveryCostDefaultDA();
                            }
                        }
                        // Runs after the flags so that, for the collection type closeInput checks,
                        // its locking of all eight fields is applied last.
                        closeInput();
                    }

                    @Override
                    public void onAuthError(String e) throws Exception {
                        // Unlike the other lookups, this one only shows the login dialog and does
                        // not retry after login.
                        Toast.makeShortText("登录信息已过期，请重新登录");
                        LoginDialog.newInstance().show(getSupportFragmentManager(), "LoginDialog");
                    }

                    @Override
                    public void onStart() {
                        super.onStart();
                        progressView.showProgress();
                    }
                });
    }

    /**
     * For one specific collection-goods-value type, locks all eight adjustment and debt fields
     * through both Utils.setViewFocus and setEnabled, so nothing typed can change those amounts.
     * For any other type the fields keep the settings-driven state.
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

    /**
     * Type 3 variant of the settings load. Apart from the endpoint, it matches
     * initDirectBusinessSetting except that it does not call closeInput.
     */
    private void initDeliverySetting() {
        HttpManager.getINSTANCE().getDeliveryInternetBusiness()
                .getNonDedecatedLineSetting()
                .flatMap(new HttpResultNotListAnalyze<NonDedecatedLineSetting>())
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new OtherSubscriber<NonDedecatedLineSetting>(this) {
                    @Override
                    public void onCompleted() {
                        fillDatas();
                        initRules();
                        if (transferCompanyCall != null && transferCompanyCall) {
                            initTransferCompany();
                        }
                    }

                    @Override
                    public void onFailed(String e) throws Exception {
                        Toast.makeShortText("数据加载失败，请重试");
                        progressView.dismiss();
                        finish();
                    }

                    @Override
                    public void onSuccess(NonDedecatedLineSetting model) throws Exception {
                        initProcessMode(model.getProcessMode());
                        enableOnlinePay = model.getEnableOnlinePay();
                        collectionGoodsValueChangePower = model.isCollectionGoodsValueChangePower();
                        arrivalAllPayChangePower = model.isArrivalAllPayChangePower();
                        isReceiptPrompt = model.isIsReceiptPrompt();
                        receivableMoneyFormula = model.getReceivableMoneyFormula();
                        transferCostRealChangeTransferCost = TextUtils.equals("是", model.getTransferCostRealChangeTransferCost());
                        transferCostAlreadyPayProportion = model.getTransferCostAlreadyPayProportion();
                        transferCompanyCall = TextUtils.equals("是", model.getTransferCompanyCall());
                        transferCostRealCannnotMaxTransferCost = model.getTransferCostRealCannnotMaxTransferCost();

                        String deliveryCostDefaultDA = model.getDeliveryCostDefaultDA();
                        String deliveryCostDA = model.getDeliveryCostDA();
                        String deliveryCostChange = model.getDeliveryCostChange();

                        List<String> deliveryCostDefaultDAList = Arrays.asList(deliveryCostDefaultDA.split("\\|"));
                        List<String> deliveryCostDAList = Arrays.asList(deliveryCostDA.split("\\|"));
                        List<String> deliveryCostChangeList = Arrays.asList(deliveryCostChange.split("\\|"));

                        List<NonfieldSettingBean> list = new ArrayList<>();
                        NonfieldSettingBean forextDeliveryFeeBean = new NonfieldSettingBean();
                        forextDeliveryFeeBean.setType("到付运费");
                        forextDeliveryFeeBean.setDeliveryCostDefaultDA(deliveryCostDefaultDAList.contains("到付运费"));
                        forextDeliveryFeeBean.setDeliveryCostDA(deliveryCostDAList.contains("到付运费"));
                        forextDeliveryFeeBean.setDeliveryCostChange(deliveryCostChangeList.contains("到付运费"));
                        list.add(forextDeliveryFeeBean);

                        NonfieldSettingBean forextGoodsFundBean = new NonfieldSettingBean();
                        forextGoodsFundBean.setType("代收货款");
                        forextGoodsFundBean.setDeliveryCostDefaultDA(deliveryCostDefaultDAList.contains("代收货款"));
                        forextGoodsFundBean.setDeliveryCostDA(deliveryCostDAList.contains("代收货款"));
                        forextGoodsFundBean.setDeliveryCostChange(deliveryCostChangeList.contains("代收货款"));
                        list.add(forextGoodsFundBean);

                        NonfieldSettingBean advanceGoodsBean = new NonfieldSettingBean();
                        advanceGoodsBean.setType("垫付货款");
                        advanceGoodsBean.setDeliveryCostDefaultDA(deliveryCostDefaultDAList.contains("垫付货款"));
                        advanceGoodsBean.setDeliveryCostDA(deliveryCostDAList.contains("垫付货款"));
                        advanceGoodsBean.setDeliveryCostChange(deliveryCostChangeList.contains("垫付货款"));
                        list.add(advanceGoodsBean);

                        NonfieldSettingBean backFundBean = new NonfieldSettingBean();
                        backFundBean.setType("垫付运费");
                        backFundBean.setDeliveryCostDefaultDA(deliveryCostDefaultDAList.contains("垫付运费"));
                        backFundBean.setDeliveryCostDA(deliveryCostDAList.contains("垫付运费"));
                        backFundBean.setDeliveryCostChange(deliveryCostChangeList.contains("垫付运费"));
                        list.add(backFundBean);

                        for (NonfieldSettingBean bean : list) {
                            if (bean.getType().equals("到付运费")) {
                                Utils.setViewFocus(etJianmianyunfei, bean.getDeliveryCostChange());
                                Utils.setViewFocus(etDaofuyunfei, bean.getDeliveryCostDA());
                                daofuDefault = bean.getDeliveryCostDefaultDA();
                            } else if (bean.getType().equals("代收货款")) {
                                Utils.setViewFocus(etJufudaishou, bean.getDeliveryCostChange());
                                Utils.setViewFocus(etDaishouhuokuan, bean.getDeliveryCostDA());
                                daishouDefault = bean.getDeliveryCostDefaultDA();
                            } else if (bean.getType().equals("垫付货款")) {
                                Utils.setViewFocus(etJufuhuokuan, bean.getDeliveryCostChange());
                                Utils.setViewFocus(etDianfuhuokuanchukuqiankuan, bean.getDeliveryCostDA());
                                dianfuhuokuanDefault = bean.getDeliveryCostDefaultDA();
                            } else if (bean.getType().equals("垫付运费")) {
                                Utils.setViewFocus(etJianmiandianfu, bean.getDeliveryCostChange());
                                Utils.setViewFocus(etDianfuyunfeichukuqiankuan, bean.getDeliveryCostDA());
                                dianfuyunfeiDefault = bean.getDeliveryCostDefaultDA();
                            }
                        }
                    }

                    @Override
                    public void onAuthError(String e) throws Exception {
                        Toast.makeShortText("登录信息已过期，请重新登录");
                        LoginDialog.newInstance().show(getSupportFragmentManager(), "LoginDialog");
                    }

                    @Override
                    public void onStart() {
                        super.onStart();
                        progressView.showProgress();
                    }
                });
    }

    /**
     * Fetches the transfer companies for the record's unload place and replaces the suggestion
     * list. Failures and auth errors are ignored, which leaves the earlier list, empty at first.
     */
    private void initTransferCompany() {
        JsonObject unloadPlaceObject = new JsonObject();
        unloadPlaceObject.addProperty("unloadPlace", "" + select.getUnloadPlace());
        String unloadPlace = unloadPlaceObject.toString();
        HttpManager.getINSTANCE().getDeliveryInternetBusiness()
                .getTransferCompany(unloadPlace)
                .flatMap(new HttpResultAnalyze<List<TransferCompany>>())
                .subscribe(new OtherSubscriber<List<TransferCompany>>(NonDedicatedLineAdjustmentActivity.this) {
                    @Override
                    public void onCompleted() {

                    }

                    @Override
                    public void onFailed(String e) throws Exception {

                    }

                    @Override
                    public void onSuccess(List<TransferCompany> list) throws Exception {
                        transferCompanyList.clear();
                        transferCompanyList.addAll(list);
                        adapter.notifyDataSetChanged();
                    }

                    @Override
                    public void onAuthError(String e) throws Exception {

                    }
                });
    }

    /**
     * Loads the computation rules. onCompleted builds the formulas and hides the overlay, while a
     * failure shows the message and closes the screen. On an expired login it restarts the whole
     * settings chain through initDeliverySetting once the user has logged in.
     */
    private void initRules() {
        HttpManager.getINSTANCE().getOrderBusiness()
                .getOrderComputationRule()
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new OtherSubscriber<List<ComputationRule>>(NonDedicatedLineAdjustmentActivity.this) {
                    @Override
                    public void onFailed(String message) throws Exception {
                        progressView.dismiss();
                        Toast.makeShortText(message);
                        finish();
                    }

                    @Override
                    public void onCompleted() {
                        initFormulas();
                        progressView.dismiss();
                    }

                    @Override
                    public void onSuccess(List<ComputationRule> rules) throws Exception {
                        computationRuleList.clear();
                        computationRuleList.addAll(rules);
                    }

                    @Override
                    public void onAuthError(String message) throws Exception {
                        progressView.dismiss();
                        LoginDialog loginDialog = LoginDialog.newInstance();
                        loginDialog.show(getSupportFragmentManager(), "login");
                        loginDialog.setListener(new LoginDialog.OnLoginSuccessListener() {
                            @Override
                            public void loginSuccess() {
                                initDeliverySetting();
                            }
                        });
                    }
                });
    }

    /**
     * Builds every calculator formula, then seeds the values from the record with initValues. The
     * expression of the 货到付款 rule decides whether the 垫付运费 reduction and debt fields are enabled,
     * and which terms go into 调整合计 and 欠款合计. Bracketed names refer to other keys; formulas without
     * brackets hold a single key name.
     */
    private void initFormulas() {
        String costFormula = "";

        // If several rules carry this name, the last one wins; with none, costFormula stays empty,
        // and both totals built from it are empty strings.
        for (ComputationRule rule : computationRuleList) {
            if (TextUtils.equals(rule.getName(), "货到付款")) {
                costFormula = rule.getExpression();
                etJianmiandianfu.setEnabled(costFormula.contains("垫付运费"));
                etDianfuyunfeichukuqiankuan.setEnabled(costFormula.contains("垫付运费"));
            }
        }

        // For example a 中转运费 of 200 with a 中转现付 of 60 gives a 中转未付 of 140.
        calculator.setFormula("中转未付", "[中转运费]-[中转现付]");
        if (daofuDefault != null && daofuDefault) {
            calculator.setFormula("到付运费出库欠款", "到付运费");
        }
        if (daishouDefault != null && daishouDefault) {
            calculator.setFormula("代收货款出库欠款", "代收货款");
        }
        if (dianfuhuokuanDefault != null && dianfuhuokuanDefault) {
            calculator.setFormula("垫付货款出库欠款", "垫付货款");
        }
        if (dianfuyunfeiDefault != null && dianfuyunfeiDefault) {
            calculator.setFormula("垫付运费出库欠款", "垫付运费");
        }
        // Adds the four reduction and refusal amounts; 拒付货款 is the key registered for
        // etJufuhuokuan.
        calculator.setFormula("到付调整", "[减免运费]+[拒付代收]+[减免垫付]+[拒付货款]");
        calculator.setFormula("到付欠款", "[代收货款出库欠款]+[到付运费出库欠款]+[垫付运费出库欠款]+[垫付货款出库欠款]");
        // For example 货到付款 1000, 代收货款 300 and 垫付货款 100 give 到付合计 600, the base for the six
        // transfer totals below.
        calculator.setFormula("到付合计", "[货到付款]-[代收货款]-[垫付货款]");
        calculator.setFormula("调整合计", initCodFormula(costFormula, "调整合计"));
        calculator.setFormula("欠款合计", initCodFormula(costFormula, "欠款合计"));
        // With 到付合计 600 and 中转运费 200, 中转应收合计 is 400 and 中转应付合计 is -400, so the receivable and
        // payable totals are the same amount with opposite sign.
        calculator.setFormula("中转应收合计", "[到付合计]-[中转运费]");
        // Continuing the example with 调整合计 50, 欠款合计 100 and 中转现付 60: the amount received is 600 -
        // 50 - 100 - 60 = 390.
        calculator.setFormula("中转已收合计", "[到付合计]-[调整合计]-[欠款合计]-[中转现付]");
        // In the same example the unreceived amount is 100 - (200 - 60) = -40, and 中转未付合计 below is
        // its negation, 40.
        calculator.setFormula("中转未收合计", "[欠款合计]-([中转运费]-[中转现付])");
        calculator.setFormula("中转应付合计", "[中转运费]-[到付合计]");
        calculator.setFormula("中转已付合计", "[中转现付]-([到付合计]-[调整合计]-[欠款合计])");
        calculator.setFormula("中转未付合计", "([中转运费]-[中转现付])-[欠款合计]");
        calculator.setFormula("中转应收", "中转应收合计");
        calculator.setFormula("中转应付", "中转应付合计");
        calculator.setFormula("货到付款1", "货到付款");
        // The settings text is used as the formula unchanged, so its bracketed names must match
        // the registered keys.
        calculator.setFormula("收款合计", receivableMoneyFormula);
        // Only when the settings allow it does 中转运费 start from 中转预留; otherwise its value comes
        // from initValues and the user.
        if (transferCostRealChangeTransferCost != null && transferCostRealChangeTransferCost) {
            calculator.setFormula("中转运费", "中转预留");
        }
        calculator.setFormula("中转运费1", "中转运费");

        // Values are seeded last so that every formula above exists when the first values arrive.
        calculator.initValues(select);
    }

    /**
     * Builds the 调整合计 or 欠款合计 formula from the 货到付款 expression. If it mentions both 到付运费 and 垫付运费,
     * 调整合计 is "[减免运费]+[减免垫付]". With only 垫付运费 the result starts with the plus sign, "+[减免垫付]", and
     * with neither it is "".
     */
    private String initCodFormula(String costFormula, String type) {
        StringBuilder sb = new StringBuilder();
        switch (type) {
            case "调整合计":
                if (costFormula.contains("到付运费")) {
                    sb.append("[减免运费]");
                }
                if (costFormula.contains("垫付运费")) {
                    sb.append("+[减免垫付]");
                }
                break;
            case "欠款合计":
                if (costFormula.contains("到付运费")) {
                    sb.append("[到付运费出库欠款]");
                }
                if (costFormula.contains("垫付运费")) {
                    sb.append("+[垫付运费出库欠款]");
                }
                break;
        }
        return sb.toString();
    }

    /**
     * Copies the display values from the record; the vote count is always shown as 1, and
     * isReceipt feeds the receipt prompt in confirmAction_next.
     */
    private void fillDatas() {
        tvCod.setText(select.getArrivalAllPayCost());
        tvPieces.setText(select.getTotalNumberOfPackages());
        tvReceipt.setText(select.getReceiptCount());
        tvVotes.setText("1");
        isReceipt = select.getIsReceipt();
    }

    /**
     * Builds the process mode chooser. The first entry marked default sets bnProcess; until then
     * other entries are added unselected, and afterwards an entry is selected only if its name
     * equals the button text.
     */
    private void initProcessMode(List<NonDedecatedLineSetting.ProcessModeBean> processModeBeans) {
        for (NonDedecatedLineSetting.ProcessModeBean processModeBean : processModeBeans) {
            String name = processModeBean.getName();
            // This combined mode is renamed from the record's arrival cost: above 0 it becomes
            // 提货方结, exactly 0 gives 托运方付款, and a negative cost keeps the combined name.
            if (name.equals("托运方付款或提货方结")) {
                if (Double.parseDouble(select.getArrivalAllPayCost()) > 0) {
                    name = "提货方结";
                }
                if (Double.parseDouble(select.getArrivalAllPayCost()) == 0) {
                    name = "托运方付款";
                }
            }
            // Because the button starts empty, only the first default entry sets the text; a later
            // default entry is marked selected only when its name equals the text already shown.
            if (TextUtils.isEmpty(bnProcess.getText().toString())) {
                boolean defaultValue = processModeBean.isDefaulValue();
                if (defaultValue) {
                    bnProcess.setText(name);
                }
                processModeList.add(new CenterSelectBean(name, defaultValue));
            } else {
                processModeList.add(new CenterSelectBean(name, TextUtils.equals(name, bnProcess.getText().toString())));
            }
        }
    }

    /**
     * The helper gets the fourth printer address and the current checkbox state. When it returns
     * true the checkbox is left as it is; otherwise the click toggles it.
     */
    public void onRlPrintClicked() {
        boolean result = PrintSetInfoDialogUtil.showSetPrintDialog(BaseApplication.basePreferences.getPrinterFourAddress(), ivCheck.isSelected(), "出库", this);
        if (result) {
            return;
        }
        ivCheck.setSelected(!ivCheck.isSelected());
    }

    /**
     * Starts the save. needCheck becomes true only when the focused guarded field holds a non-zero
     * amount under an applying rule. The same bound checks as in getNewCheckData run first. With
     * needCheck set, the approval records are fetched before confirmAction; otherwise
     * confirmAction runs at once.
     */
    public void onBnConfirmClicked() {
        boolean needCheck = false;
        if (etJianmianyunfei.hasFocus()) {
            if (jianMianYunFeiSet != null && companyListHasInputCompany(jianMianYunFeiSet, select.getSendCompany(), true)
                    && companyListHasInputCompany(jianMianYunFeiSet, select.getReceiveCompany(), false)) {
                needCheck = inputIsEmpty(etJianmianyunfei);
            }
        }
        if (etJufudaishou.hasFocus()) {
            if (juFuDaiShowSet != null && companyListHasInputCompany(juFuDaiShowSet, select.getSendCompany(), true)
                    && companyListHasInputCompany(juFuDaiShowSet, select.getReceiveCompany(), false)) {
                needCheck = inputIsEmpty(etJufudaishou);
            }
        }
        if (etJianmiandianfu.hasFocus()) {
            if (jianMianDianFuSet != null && companyListHasInputCompany(jianMianDianFuSet, select.getSendCompany(), true)
                    && companyListHasInputCompany(jianMianDianFuSet, select.getReceiveCompany(), false)) {
                needCheck = inputIsEmpty(etJianmiandianfu);
            }
        }
        if (etJufuhuokuan.hasFocus()) {
            if (juFuDianFuSet != null && companyListHasInputCompany(juFuDianFuSet, select.getSendCompany(), true)
                    && companyListHasInputCompany(juFuDianFuSet, select.getReceiveCompany(), false)) {
                needCheck = inputIsEmpty(etJufuhuokuan);
            }
        }
        // These checks repeat the ones in getNewCheckData, so the bounds hold on both paths,
        // including the one that skips the server lookup.
        if (calculator.getValue("减免运费") > calculator.getValue("到付运费")) {
            Toast.makeShortText("减免运费不能大于到付运费");
            etJianmianyunfei.setText("0");
            return;
        }
        if (calculator.getValue("拒付代收") > calculator.getValue("代收货款")) {
            Toast.makeShortText("拒付代收不能大于代收货款");
            etJufudaishou.setText("0");
            return;
        }
        if (calculator.getValue("减免垫付") > calculator.getValue("垫付运费")) {
            Toast.makeShortText("减免垫付不能大于垫付运费");
            etJianmiandianfu.setText("0");
            return;
        }
        String etJufuhuokuanSetCost = etJufuhuokuan.getText().toString().trim();
        String tvDaifuhuokuanSetCost = tvDaifuhuokuan.getText().toString().trim();
        etJufuhuokuanSetCost = TextUtils.isEmpty(etJufuhuokuanSetCost) ? "0" : etJufuhuokuanSetCost;
        tvDaifuhuokuanSetCost = TextUtils.isEmpty(tvDaifuhuokuanSetCost) ? "0" : tvDaifuhuokuanSetCost;
        if (Double.parseDouble(etJufuhuokuanSetCost) > Double.parseDouble(tvDaifuhuokuanSetCost)) {
            Toast.makeShortText("拒付垫付不能大于垫付货款");
            etJufuhuokuan.setText("0");
            return;
        }

        // The nulls are safe only because checkFinishSubmit is true, so the callbacks call
        // confirmAction and never checkSure with these arguments.
        if (needCheck) {
            getNewCheckData(null, null, null, true);
        } else {
            confirmAction();
        }
    }

    /**
     * Final validation before the upload. The transfer cost may not exceed the configured
     * percentage of 中转预留. For each fee, its debt plus its reduction may not exceed the fee. The
     * first failing rule shows a toast and stops.
     */
    private void saveDelivery() {
        String zhongzhuanyunfeiStr = etZhongzhuanyunfei.getText().toString();
        String zhongzhuanyuliuStr = tvZhongzhuanyuliu.getText().toString();
        double zhongzhuanyunfei = Double.parseDouble(TextUtils.isEmpty(zhongzhuanyunfeiStr) ? "0" : zhongzhuanyunfeiStr);
        double zhongzhuanyuliu = Double.parseDouble(TextUtils.isEmpty(zhongzhuanyuliuStr) ? "0" : zhongzhuanyuliuStr);
        // For example a cap of 80 with a 中转预留 of 500 allows at most 400, so 450 is rejected. A cap
        // of 0 or below turns the rule off. The unboxed cap is set only by the settings responses.
        if (transferCostRealCannnotMaxTransferCost > 0 && zhongzhuanyunfei > zhongzhuanyuliu * (transferCostRealCannnotMaxTransferCost / 100)) {
            Toast.makeShortText("中转费用录入不能大于中转预留百分之" + transferCostRealCannnotMaxTransferCost);
            return;
        }
        // For example 到付运费 100 with a debt of 70 and a reduction of 40 gives 110 > 100, which is
        // rejected; a debt of 60 passes.
        if (calculator.getValue("到付运费出库欠款") + calculator.getValue("减免运费") > calculator.getValue("到付运费")) {
            Toast.makeShortText("到付运费出库欠款与减免运费的和不能大于到付运费");
            return;
        }
        if (calculator.getValue("代收货款出库欠款") + calculator.getValue("拒付代收") > calculator.getValue("代收货款")) {
            Toast.makeShortText("代收货款出库欠款与拒付代收的和不能大于代收货款");
            return;
        }
        if (calculator.getValue("垫付运费出库欠款") + calculator.getValue("减免垫付") > calculator.getValue("垫付运费")) {
            Toast.makeShortText("垫付运费出库欠款与减免垫付的和不能大于垫付运费");
            return;
        }
        if (calculator.getValue("垫付货款出库欠款") + calculator.getValue("拒付货款") > calculator.getValue("垫付货款")) {
            Toast.makeShortText("垫付货款出库欠款与拒付垫付的和不能大于垫付货款");
            return;
        }
        showSubmitProgress();
        // With no pictures the flow goes straight on; otherwise the upload runs first, and
        // onUploadListener calls checkNeedPay only after it succeeds.
        if (mImgPathList == null || mImgPathList.size() == 0) {
            checkNeedPay();
        } else {
            UploadImageUtils uploadImageUtils = new UploadImageUtils(mImgPathList, onUploadListener);
            uploadImageUtils.uploadImage();
        }
    }

    /**
     * Picks the path after the upload: 是 starts the payment preparation, anything else saves
     * directly with the current batch number, which is still null at that point unless an earlier
     * preparation set it.
     */
    private void checkNeedPay() {
        if (!TextUtils.isEmpty(enableOnlinePay) && enableOnlinePay.equals("是")) {
            prepareOnlinePayData();
        } else {
            realSaveDelivery(deliveryBillBatchNumber);
        }
    }

    /**
     * Builds the same save bean as realSaveDelivery and asks the server for payment data. A
     * message containing 成功 with payment data opens the payment dialog. A message containing 成功
     * without payment data either refuses, when offline payment is closed for this business, or
     * saves directly. The message 重新支付 shows the QR code of the first earlier payment record, and
     * any other message is shown as a toast.
     */
    private void prepareOnlinePayData() {
        addImageUrl();
        saveBean = new NonDedicatedLineSaveBean();
        List<NonDedicatedLineSaveBean> list = new ArrayList<>();
        saveBean.setConsignmentBillNumber(select.getConsignmentBillNumber());
        saveBean.setTransferCompanyReceive(etZhongzhuangongsi.getText().toString());
        saveBean.setTransferNumber(etZhongzhuandanhao.getText().toString());
        saveBean.setTransferCompanySendPhone(etFazhandianhua.getText().toString());
        saveBean.setTransferCompanyArrivePhone(etDaozhandianhua.getText().toString());
        saveBean.setArrivePayTransportCostChange(etJianmianyunfei.getText().toString());
        saveBean.setCollectionGoodsValueChange(etJufudaishou.getText().toString());
        saveBean.setAdvanceTransportCostChange(etJianmiandianfu.getText().toString());
        saveBean.setAdvanceGoodsValueChange(etJufuhuokuan.getText().toString());
        saveBean.setTransferCostReal(etZhongzhuanyunfei.getText().toString());
        saveBean.setTransferCostAlreadyPay(etZhongzhuanxianfu.getText().toString());
        saveBean.setTransferCostNoPay(etZhongzhuanweifu.getText().toString());
        saveBean.setCollectionGoodsValueDA(etDaishouhuokuan.getText().toString());
        saveBean.setArrivePayTransportCostDA(etDaofuyunfei.getText().toString());
        saveBean.setAdvanceTransportCostDA(etDianfuyunfeichukuqiankuan.getText().toString());
        saveBean.setAdvanceGoodsValueDA(etDianfuhuokuanchukuqiankuan.getText().toString());
        saveBean.setProcessMode(bnProcess.getText().toString());
        saveBean.setDeliveryRemark(bnChukubeizhu.getText().toString());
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
        String deliverySaveStr = new Gson().toJson(list);
        XLog.json(deliverySaveStr);

        billInfo = new JsonObject();
        new Gson().toJson(list);
        // The business name uses the same type mapping as the title: 1 付货, 2 送货, 5 代理业务, otherwise
        // 转非专线.
        billInfo.addProperty("type", (type == 1 ? "付货" : type == 2 ? "送货" : type == 5 ? "代理业务" : "转非专线") + "");
        JsonArray deliveryList = new Gson().toJsonTree(list, new TypeToken<List<NonDedicatedLineSaveBean>>() {
        }.getType()).getAsJsonArray();
        billInfo.add("delivery", deliveryList);
        billInfo.addProperty("pictureUrl1", pictureUrl1);
        billInfo.addProperty("pictureUrl2", pictureUrl2);
        billInfo.addProperty("pictureUrl3", pictureUrl3);
        billInfo.addProperty("enableOnlinePay", enableOnlinePay);

        // The picture URLs were set by addImageUrl at the top, so this request carries the same
        // pictures as the later save.
        HttpManager.getINSTANCE().getDeliveryInternetBusiness()
                .prepareOnlinePayData((type == 1 ? "付货" : type == 2 ? "送货" : type == 5 ? "代理业务" : "转非专线"), deliverySaveStr, pictureUrl1, pictureUrl2, pictureUrl3, "")
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new OtherSubscriber<DeliveryAddBean<DeliverySave>>(this) {

                    @Override
                    public void onCompleted() {

                    }

                    @Override
                    public void onFailed(String e) throws Exception {
                        dismiss();
                        Toast.makeLongText(e);
                    }

                    @Override
                    public void onSuccess(DeliveryAddBean<DeliverySave> model) throws Exception {
                        // Success is judged by the message text containing 成功, not by a status
                        // code.
                        if (model.getMsg().contains("成功")) {
                            if (model.getOnlinePayData() != null) {
                                dismiss();
                                deliveryBillBatchNumber = model.getContent().getDeliveryBillBatchNumber();
                                billInfo.addProperty("deliveryBillBatchNumber", deliveryBillBatchNumber);
                                boolean completePay = !TextUtils.isEmpty(deliveryBillBatchNumber);
                                billInfo.addProperty("completePay", completePay);
                                showOnlinePayDialog(model, false);
                            } else {
                                // Offline saving is blocked when closeOfflinePay is 是 or names
                                // this business type; otherwise the bill is saved without online
                                // payment.
                                if (!TextUtils.isEmpty(model.getCloseOfflinePay()) && (model.getCloseOfflinePay().equals("是") || model.getCloseOfflinePay().contains(type == 1 ? "付货" : type == 2 ? "送货" : type == 5 ? "代理业务" : "转非专线"))) {
                                    dismiss();
                                    Toast.makeLongText("支付服务异常，无法发起在线支付");
                                } else {
                                    realSaveDelivery(deliveryBillBatchNumber);
                                }
                            }
                        } else {
                            dismiss();
                            // Only the first earlier payment record is used; its PayNumber and
                            // source form the JSON that findPayResult later parses.
                            if (model.getMsg().equals("重新支付")) {
                                List<RePayBean> onlinePayRecord = model.getOnlinePayRecord();
                                if (onlinePayRecord != null && onlinePayRecord.size() != 0) {
                                    JsonObject payInfo = new JsonObject();
                                    payInfo.addProperty("PayNumber", onlinePayRecord.get(0).getPayNumber());
                                    payInfo.addProperty("ServiceNode", onlinePayRecord.get(0).getSource());
                                    showCode(onlinePayRecord.get(0).getScanCodeUrl(), payInfo.toString());
                                }
                            } else {
                                Toast.makeLongText(model.getMsg());
                            }
                        }
                    }

                    @Override
                    public void onAuthError(String e) throws Exception {
                        Toast.makeShortText(getString(R.string.login_outdate));
                        LoginDialog loginDialog = LoginDialog.newInstance();
                        loginDialog.show(getSupportFragmentManager(), "LoginDialog");
                        loginDialog.setListener(new LoginDialog.OnLoginSuccessListener() {
                            @Override
                            public void loginSuccess() {
                                saveDelivery();
                            }
                        });
                    }
                });
    }

    /**
     * Shows the QR dialog and polls the payment state every 2000 ms, with the first poll 2 s after
     * the dialog opens. Dismissing the dialog removes the pending poll, and a success found by
     * findPayResult removes it as well.
     */
    private void showCode(String url, final String result) {
        final OnlinePayQrcodeDialog onlinePayQrcodeDialog = OnlinePayQrcodeDialog.newInstance(url, new OnlinePayQrcodeDialog.OnDismissListener() {
            @Override
            public void onDismiss() {
                if (findPayResultHandler != null && findPayResultRunnable != null) {
                    findPayResultHandler.removeCallbacks(findPayResultRunnable);
                }
            }
        });
        onlinePayQrcodeDialog.show(getSupportFragmentManager(), "qrcode");
        // The runnable reposts itself after each query, whatever the answer, so polling goes on
        // until one of the two removal paths runs.
        findPayResultRunnable = new Runnable() {
            @Override
            public void run() {
                findPayResult(onlinePayQrcodeDialog, result);
                findPayResultHandler.postDelayed(this, 2000);
            }
        };
        findPayResultHandler.postDelayed(findPayResultRunnable, 2000);
    }

    /**
     * Asks the server for the state of one payment. A success message closes the QR dialog,
     * continues through paySuccess and stops the polling. Failures and auth errors are ignored,
     * and the next scheduled poll tries again.
     */
    private void findPayResult(final OnlinePayQrcodeDialog onlinePayQrcodeDialog, String result) {
        Map<String, String> findOnlinePayResultParams = new HashMap<>();
        // Unparseable JSON is only logged, so the request is still sent, with whatever parameters
        // were added before the error.
        try {
            JSONObject jsonObject = new JSONObject(result);
            findOnlinePayResultParams.put("payNumber", jsonObject.optString("PayNumber"));
            findOnlinePayResultParams.put("serviceNode", jsonObject.optString("ServiceNode"));
        } catch (JSONException e) {
            e.printStackTrace();
        }
        HttpManager.getINSTANCE().getOrderBusiness().findPayResult(findOnlinePayResultParams)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new OtherSubscriber<HttpResult<Object>>(this) {

                    @Override
                    public void onStart() {
                        super.onStart();
                    }

                    @Override
                    public void onCompleted() {
                    }

                    @Override
                    public void onFailed(String e) throws Exception {
                    }

                    @Override
                    public void onSuccess(HttpResult<Object> httpResult) throws Exception {
                        // Only this exact message counts as paid; any other answer leaves the
                        // dialog open and the polling running.
                        if ("在线支付成功".equals(httpResult.getMsg())) {
                            onlinePayQrcodeDialog.dismiss();
                            paySuccess();
                            if (findPayResultHandler != null && findPayResultRunnable != null) {
                                findPayResultHandler.removeCallbacks(findPayResultRunnable);
                            }
                        }
                    }

                    @Override
                    public void onAuthError(String e) throws Exception {

                    }
                });
    }

    /**
     * After a confirmed payment, prints with the stored batch number when the print box is ticked,
     * and otherwise returns to DeliveryActivity.
     */
    private void paySuccess() {
        Toast.makeShortText("支付成功！");
        if (ivCheck.isSelected()) {
            printer(deliveryBillBatchNumber);
        } else {
            Intent intent = new Intent(this, DeliveryActivity.class);
            startActivity(intent);
        }
    }

    /**
     * Shows the payment dialog with the server's payment data, the record's collection type, the
     * batch number and billInfo as JSON. When payment fails the dialog reopens with forceOnlinePay
     * set to true. An empty payment URL counts as paid, while a non-empty one goes to the QR
     * polling in showCode.
     */
    private void showOnlinePayDialog(final DeliveryAddBean<DeliverySave> deliverySaveHttpResult, boolean forceOnlinePay) {
        DeliveryOnlinePayDialog dialog = DeliveryOnlinePayDialog.newInstance(new Gson().toJson(deliverySaveHttpResult.getOnlinePayData()), select.getCollectionGoodsValueType(), forceOnlinePay, deliveryBillBatchNumber, new Gson().toJson(billInfo));
        dialog.setCancelable(false);
        dialog.setDeliveryOnlinePayListener(new DeliveryOnlinePayDialog.DeliveryOnlinePayListener() {
            @Override
            public void onPayFailureShowDialog() {
                // Reopening with forceOnlinePay set to true reuses the same response object, which
                // onPayFailure may have updated with new payment data.
                showOnlinePayDialog(deliverySaveHttpResult, true);
            }

            @Override
            public void onlinePay(String url) {
                // An empty URL is handled as a completed payment and goes straight to paySuccess
                // without polling.
                if (TextUtils.isEmpty(url)) {
                    paySuccess();
                } else {
                    showCode(url, new Gson().toJson(deliverySaveHttpResult.getOnlinePayData()));
                }
            }

            @Override
            public void onPayFailure(String data) {
                // Reads the failure data as JSON. If there is no oldPayNumber, PayNumber is used
                // as the old number; otherwise oldPayNumber is removed before the JSON replaces
                // the stored payment data, so the stored bean never carries that key.
                try {
                    JSONObject jsonObject = new JSONObject(data);
                    String oldPayNumber = jsonObject.optString("oldPayNumber");
                    if (TextUtils.isEmpty(oldPayNumber)) {
                        oldPayNumber = jsonObject.optString("PayNumber");
                    } else {
                        jsonObject.remove("oldPayNumber");
                    }
                    deliverySaveHttpResult.setOnlinePayData(new Gson().fromJson(jsonObject.toString(), DeliveryAddBean.OnlinePayDataBean.class));
                    // The failure dialog receives the raw data; a later online retry reuses the
                    // response holding the updated payment data, and an offline payment saves
                    // through realSaveDelivery.
                    DeliveryOnlinePayFailureDialog deliveryOnlinePayFailureDialog = DeliveryOnlinePayFailureDialog.newInstance(data, oldPayNumber, select.getCollectionGoodsValueType());
                    DeliveryOnlinePayFailureDialog.DeliveryOnlinePayFailureDialogListener deliveryOnlinePayFailureDialogListener = new DeliveryOnlinePayFailureDialog.DeliveryOnlinePayFailureDialogListener() {
                        @Override
                        public void onUnderlinePay() {
                            Toast.makeShortText("线下支付成功！");
                            realSaveDelivery(deliveryBillBatchNumber);
                        }

                        @Override
                        public void reOnlinePay() {
                            showOnlinePayDialog(deliverySaveHttpResult, false);
                        }

                        @Override
                        public void onCancelPay() {

                        }
                    };
                    deliveryOnlinePayFailureDialog.setCancelable(false);
                    deliveryOnlinePayFailureDialog.setListener(deliveryOnlinePayFailureDialogListener);
                    deliveryOnlinePayFailureDialog.show(getSupportFragmentManager(), "online_pay_failure");
                } catch (JSONException e) {
                    e.printStackTrace();
                }
            }

            // Offline payment saves with the batch number from the preparation, so
            // realSaveDelivery marks the save as a transport record.
            @Override
            public void underlinePay() {
                Toast.makeShortText("线下支付成功！");
                realSaveDelivery(deliveryBillBatchNumber);
            }

            @Override
            public void cancelPay() {

            }
        });
        dialog.show(getSupportFragmentManager(), "online_pay");
    }

    private void deleteDelivery() {
        List<DeliveryDeleteBean> deliveryDeleteBeans = new ArrayList<>();
        deliveryDeleteBeans.add(new DeliveryDeleteBean(select.getConsignmentBillNumber()));
        String deliveryDeleteBeansStr = new Gson().toJson(deliveryDeleteBeans);

        HttpManager.getINSTANCE().getDeliveryInternetBusiness().deleteDelivery(deliveryDeleteBeansStr)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new OtherSubscriber<HttpResult<Object>>(this) {

                    @Override
                    public void onStart() {
                        super.onStart();
                        showProgress();
                    }

                    @Override
                    public void onFailed(String e) throws Exception {
                        Toast.makeLongText(e);
                        dismiss();
                        Intent intent = new Intent(NonDedicatedLineAdjustmentActivity.this, DeliveryActivity.class);
                        startActivity(intent);
                    }

                    @Override
                    public void onSuccess(HttpResult<Object> result) throws Exception {
                        if (result.getCode() != 200) {
                            Toast.makeLongText(result.getMsg());
                        }
                        Intent intent = new Intent(NonDedicatedLineAdjustmentActivity.this, DeliveryActivity.class);
                        startActivity(intent);
                    }

                    @Override
                    public void onAuthError(String e) throws Exception {
                        dismiss();
                    }

                    @Override
                    public void onCompleted() {
                        dismiss();
                    }
                });
    }

    /**
     * Builds the save bean from the form and posts it with the business type, picture URLs, batch
     * number and online-payment flag. Only a message containing 保存成功 leads on to printing or
     * DeliveryActivity; any other message is just shown. After an expired login it restarts from
     * saveDelivery, so validation and the picture upload run again.
     */
    private void realSaveDelivery(String deliveryBillBatchNumber) {
        addImageUrl();

        saveBean = new NonDedicatedLineSaveBean();
        showSubmitProgress();
        List<NonDedicatedLineSaveBean> list = new ArrayList<>();
        saveBean.setConsignmentBillNumber(select.getConsignmentBillNumber());
        saveBean.setTransferCompanyReceive(etZhongzhuangongsi.getText().toString());
        saveBean.setTransferNumber(etZhongzhuandanhao.getText().toString());
        saveBean.setTransferCompanySendPhone(etFazhandianhua.getText().toString());
        saveBean.setTransferCompanyArrivePhone(etDaozhandianhua.getText().toString());
        saveBean.setArrivePayTransportCostChange(etJianmianyunfei.getText().toString());
        saveBean.setCollectionGoodsValueChange(etJufudaishou.getText().toString());
        saveBean.setAdvanceTransportCostChange(etJianmiandianfu.getText().toString());
        saveBean.setAdvanceGoodsValueChange(etJufuhuokuan.getText().toString());
        saveBean.setTransferCostReal(etZhongzhuanyunfei.getText().toString());
        saveBean.setTransferCostAlreadyPay(etZhongzhuanxianfu.getText().toString());
        saveBean.setTransferCostNoPay(etZhongzhuanweifu.getText().toString());
        saveBean.setCollectionGoodsValueDA(etDaishouhuokuan.getText().toString());
        saveBean.setArrivePayTransportCostDA(etDaofuyunfei.getText().toString());
        saveBean.setAdvanceTransportCostDA(etDianfuyunfeichukuqiankuan.getText().toString());
        saveBean.setAdvanceGoodsValueDA(etDianfuhuokuanchukuqiankuan.getText().toString());
        saveBean.setProcessMode(bnProcess.getText().toString());
        saveBean.setDeliveryRemark(bnChukubeizhu.getText().toString());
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
        String deliverySaveStr = new Gson().toJson(list);
        XLog.json(deliverySaveStr);
        // The save is flagged as a transport record only when a batch number came back from the
        // payment preparation.
        boolean isTransportRecord = !TextUtils.isEmpty(deliveryBillBatchNumber);
        String listType = type == 1 ? "付货" : type == 2 ? "送货" : type == 5 ? "代理业务" : "转非专线";
        HttpManager.getINSTANCE().getDeliveryInternetBusiness()
                .postDeliverySaveNew(listType, deliverySaveStr, pictureUrl1, pictureUrl2, pictureUrl3, "", isTransportRecord, deliveryBillBatchNumber, enableOnlinePay)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new OtherSubscriber<DeliveryAddBean<DeliverySave>>(this) {
                    @Override
                    public void onCompleted() {
                        dismiss();
                    }

                    @Override
                    public void onFailed(String e) throws Exception {
                        dismiss();
                        Toast.makeLongText(e);
                    }

                    @Override
                    public void onSuccess(DeliveryAddBean<DeliverySave> result) throws Exception {
                        Toast.makeLongText("" + result.getMsg());
                        // Success is judged by the message text; the printed batch number is the
                        // one in this response, not the stored field.
                        if (result.getMsg().contains("保存成功")) {
                            if (ivCheck.isSelected()) {
                                printer(result.getContent().getDeliveryBillBatchNumber());
                            } else {
                                Intent intent = new Intent(NonDedicatedLineAdjustmentActivity.this, DeliveryActivity.class);
                                startActivity(intent);
                            }
                        }
                    }

                    @Override
                    public void onAuthError(String e) throws Exception {
                        Toast.makeShortText(getString(R.string.login_outdate));
                        LoginDialog loginDialog = LoginDialog.newInstance();
                        loginDialog.show(getSupportFragmentManager(), "LoginDialog");
                        loginDialog.setListener(new LoginDialog.OnLoginSuccessListener() {
                            @Override
                            public void loginSuccess() {
                                saveDelivery();
                            }
                        });
                    }
                });
    }

    /**
     * Turns the first three uploaded attachments into full URLs by prefixing
     * HttpDatas.uploadImageHost; attachments past the third are ignored. The URLs are only
     * assigned here, never cleared.
     */
    private void addImageUrl() {
        int length = mAttachmentSet == null ? 0 : mAttachmentSet.size();
        if (length != 0) {
            for (int i = 0; i < length; i++) {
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
     * Opens the process mode chooser over processModeList and writes the picked name onto
     * bnProcess; initProcessMode must have filled the list first.
     */
    public void onBnProcessClicked() {
        ChooseCenterListDialog dialog = ChooseCenterListDialog.newInstance("选择处理方式", 1);
        dialog.show(processModeList, getSupportFragmentManager(), "processMode");
        dialog.setListener(new ChooseCenterListDialog.OnItemSelectedListener() {
            @Override
            public void onItemSelected(String selected) {
                bnProcess.setText(selected);
            }
        });
    }

    /**
     * Shows the receipt popup anchored to the button; for types other than 3 and 5 the list is
     * empty.
     */
    public void onBnHuidanqianshouClicked() {
        chooseSignTheReceipt.show(signTheReceiptList, bnHuidanqianshou);
    }

    /**
     * Calculator callback. When b is true it shows the 中转应收 display and the three receivable
     * totals and hides the payable ones; when false it does the reverse. The tab labels of the six
     * totals are left unchanged.
     */
    @Override
    public void changeTotalState(boolean b) {
        Log.d(TAG, "--> changeTotalState:b = " + b);
        if (b) {
            tvRefusePaymentTab.setVisibility(View.GONE);
            tvRefusePayment.setVisibility(View.GONE);
            etZhongyuanyingfuheji.setVisibility(View.GONE);
            etZhongyuanyifuheji.setVisibility(View.GONE);
            etZhongyuanweifuheji.setVisibility(View.GONE);
            etZhongzhuanyingshouheji.setVisibility(View.VISIBLE);
            etZhongzhuanyishouheji.setVisibility(View.VISIBLE);
            etZhongzhuanweishouheji.setVisibility(View.VISIBLE);
            tvReductionTotalTab.setVisibility(View.VISIBLE);
            tvReductionTotal.setVisibility(View.VISIBLE);
        } else {
            tvReductionTotalTab.setVisibility(View.GONE);
            tvReductionTotal.setVisibility(View.GONE);
            etZhongzhuanyingshouheji.setVisibility(View.GONE);
            etZhongzhuanyishouheji.setVisibility(View.GONE);
            etZhongzhuanweishouheji.setVisibility(View.GONE);
            etZhongyuanyingfuheji.setVisibility(View.VISIBLE);
            etZhongyuanyifuheji.setVisibility(View.VISIBLE);
            etZhongyuanweifuheji.setVisibility(View.VISIBLE);
            tvRefusePaymentTab.setVisibility(View.VISIBLE);
            tvRefusePayment.setVisibility(View.VISIBLE);
        }
    }

    /**
     * Starts PrintService with the token, batch number, fourth printer address and brand, and the
     * business type from the type mapping. With no printer address set, it shows a toast for 3000
     * ms and returns to DeliveryActivity without printing.
     */
    private void printer(String deliveryBillBatchNumber) {
        String fourAddress = BaseApplication.basePreferences.getPrinterFourAddress();
        int brand = BaseApplication.basePreferences.getPrinterBrandFour();
        // The address must be non-null; an empty string counts as no printer.
        if (!fourAddress.equals("")) {
            if (printerStateDialog == null) {
                printerStateDialog = PrinterStateDialog.newInstance();
            }
            printerStateDialog.show(getSupportFragmentManager(), "printer_state");
            // Only the batch number identifies what to print; the other arguments are passed as
            // null or -1.
            PrinterDatas printerDatas = new PrinterDatas(BaseApplication.basePreferences.getToken(), deliveryBillBatchNumber, null, null, null, -1, -1);
            printerDatas.setPrinterFourAddress(fourAddress);
            String businessType = type == 1 ? "付货" : type == 2 ? "送货" : type == 5 ? "代理业务" : "转非专线";
            printerDatas.setBusinessType(businessType);
            printerDatas.setBrand4(brand);
            // For direct business with printDistinguish on, the type becomes, for example,
            // "代理业务#X" for transfer company X, overriding the plain business type set above.
            if (type == 5 && printDistinguish) {
                printerDatas.setBusinessType("代理业务#" + etZhongzhuangongsi.getText().toString());
            }
            Intent intent = new Intent(NonDedicatedLineAdjustmentActivity.this, PrintService.class);
            Bundle bundle = new Bundle();
            bundle.putParcelable("KEY_PRINT_DATA", printerDatas);
            intent.putExtras(bundle);
            startService(intent);
        } else {
            ((BaseApplication) getApplication()).showToast("请先设置出库打印机", 3000);
            Intent intent = new Intent(this, DeliveryActivity.class);
            startActivity(intent);
        }
    }

    private PrinterStateReceiver receiver;

    /**
     * Runs the printer state messages from PrinterStateReceiver on the main thread. It creates and
     * attaches the state dialog if none exists, then updates or closes it according to the state
     * code. The codes that close it also open DeliveryActivity, and two of them add an error
     * toast.
     */
    private Handler handler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            super.handleMessage(msg);
            // Lets a state message arriving before printer has built the dialog still have one to
            // update; commitAllowingStateLoss lets the transaction run even after the state has
            // been saved.
            if (printerStateDialog == null) {
                printerStateDialog = new PrinterStateDialog();
                if (getSupportFragmentManager().findFragmentByTag(PrinterStateDialog.class.getSimpleName()) == null) {
                    getSupportFragmentManager().beginTransaction().add(printerStateDialog, PrinterStateDialog.class.getSimpleName()).commitAllowingStateLoss();
                } else {
                    getSupportFragmentManager().beginTransaction().show(printerStateDialog).commitAllowingStateLoss();
                }
            }
            // Built on every message but started only in the cases that close the dialog.
            Intent intent = new Intent(NonDedicatedLineAdjustmentActivity.this, DeliveryActivity.class);
            // -1 and -5 update the status text, -8 shows the printing text, and -4, -6 and -7
            // close the dialog and open DeliveryActivity, the last two with an error toast. Any
            // other code, including the receiver's default 0, only runs the dialog set-up above.
            switch (msg.what) {
                case -1:
                    printerStateDialog.setState("正在连接打印机...");
                    break;
                case -4:
                    printerStateDialog.dismiss();
                    startActivity(intent);
                    break;
                case -5:
                    printerStateDialog.setState("正在获取打印数据...");
                    break;
                case -6:
                    printerStateDialog.dismiss();
                    startActivity(intent);
                    android.widget.Toast.makeText(NonDedicatedLineAdjustmentActivity.this, "数据解析失败，请重试", android.widget.Toast.LENGTH_SHORT).show();
                    break;
                case -7:
                    printerStateDialog.dismiss();
                    startActivity(intent);
                    android.widget.Toast.makeText(NonDedicatedLineAdjustmentActivity.this, "打印机连接失败，请重试", android.widget.Toast.LENGTH_SHORT).show();
                    break;
                case -8:
                    int nCopy = msg.arg1;
                    printerStateDialog.setState("正在打印");
                    break;
            }
        }
    };


    /**
     * Forwards PRINTER_STATE broadcasts to the handler: KEY_STATE becomes what, defaulting to 0,
     * and KEY_NUM becomes arg1, defaulting to -1.
     */
    private class PrinterStateReceiver extends BroadcastReceiver {
        @Override
        public void onReceive(Context context, Intent intent) {
            int state = intent.getIntExtra("KEY_STATE", 0);
            int nCopy = intent.getIntExtra("KEY_NUM", -1);
            Message msg = Message.obtain();
            msg.what = state;
            msg.arg1 = nCopy;
            handler.sendMessage(msg);
        }
    }

    @Override
    protected void onResume() {
        // Registers for PRINTER_STATE while the screen is in front; onStop unregisters the same
        // receiver instance.
        super.onResume();
        IntentFilter filter = new IntentFilter();
        filter.addAction("PRINTER_STATE");
        registerReceiver(receiver, filter);
    }

    @Override
    protected void onStop() {
        super.onStop();
        unregisterReceiver(receiver);
    }

    /**
     * Same picker as the adapter's add click: chosen paths are appended to mImgPathList and the
     * strip is refreshed.
     */
    public void onNotesClicked() {
        ImageSelectorFragment imageSelectorFragment = ImageSelectorFragment.newInstance(mImgPathList);
        imageSelectorFragment.show(getSupportFragmentManager(), "chooseImage");
        imageSelectorFragment.setOnChooseImageListener(new ImageSelectorFragment.OnChooseImageListener() {
            @Override
            public void chooseImage(List<String> easyPhotos) {
                mImgPathList.addAll(easyPhotos);
                mImgAdapter.notifyDataSetChanged();
            }
        });
    }
}
