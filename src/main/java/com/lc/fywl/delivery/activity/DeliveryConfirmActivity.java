/*
 * Confirms a batch of consignment bills handed in through the intent and submits them in the mode
 * set by the type extra (1, 2, 4 or another value). onCreate reads the bills, loads that mode's
 * settings from the server to get required-field flags, the receivable formula and the online-pay
 * switch, and then totals the selected bills. Confirming checks the receiver fields and may upload
 * a signature. It then either runs the online-pay dialogs with QR polling or saves directly. After
 * a save it uploads scan records, prints through PrintService or opens a list screen, while a
 * dialog polls the server for how many bills are processed.
 */
package com.lc.fywl.delivery.activity;

import android.app.Dialog;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.IntentFilter;
import android.inputmethodservice.KeyboardView;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.os.SystemClock;
import android.support.v7.app.AlertDialog;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.inputmethod.EditorInfo;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.SeekBar;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.fy56.hardware_resource.senrui.GetIDPresenter;
import com.fy56.hardware_resource.senrui.IGetIDView;
import com.google.gson.Gson;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.google.gson.reflect.TypeToken;
import com.lc.common.base.BasePreferences;
import com.lc.common.utils.Log;
import com.lc.fywl.BaseApplication;
import com.lc.fywl.BaseFragmentActivity;
import com.lc.fywl.R;
import com.lc.fywl.bean.Attachment;
import com.lc.fywl.delivery.beans.DeliveryDeleteBean;
import com.lc.fywl.delivery.beans.DeliverySaveBean;
import com.lc.fywl.delivery.beans.ShortBargeSaveBean;
import com.lc.fywl.delivery.calculator.SelectCalculator;
import com.lc.fywl.delivery.dialog.DeliveryOnlinePayDialog;
import com.lc.fywl.delivery.dialog.DeliveryOnlinePayFailureDialog;
import com.lc.fywl.delivery.scan.DeliveryScan;
import com.lc.fywl.dialog.LoginDialog;
import com.lc.fywl.dialog.bindmobile.DeliveryFailDialog;
import com.lc.fywl.init.utils.PrintSettingUtil;
import com.lc.fywl.settings.utils.PrintSetInfoDialogUtil;
import com.lc.fywl.utils.SDCardUtils;
import com.lc.fywl.utils.Toast;
import com.lc.fywl.utils.UploadImageUtils;
import com.lc.fywl.utils.Utils;
import com.lc.fywl.view.IDCardEditText;
import com.lc.fywl.view.ProgressView;
import com.lc.fywl.view.TitleBar;
import com.lc.fywl.waybill.dialog.OnlinePayQrcodeDialog;
import com.lc.greendaolibrary.dao.CreateOrderOtherSetting;
import com.lc.greendaolibrary.dao.DeliveryScanBean;
import com.lc.greendaolibrary.gen.CreateOrderOtherSettingDao;
import com.lc.greendaolibrary.gen.DaoSession;
import com.lc.libinternet.HttpDatas;
import com.lc.libinternet.HttpManager;
import com.lc.libinternet.HttpResult;
import com.lc.libinternet.common.bean.ReceivePersonBean;
import com.lc.libinternet.delivery.bean.DeliveryAlreadyProcess;
import com.lc.libinternet.delivery.bean.DeliverySave;
import com.lc.libinternet.delivery.bean.DeliverySelect;
import com.lc.libinternet.delivery.bean.DeliverySetting;
import com.lc.libinternet.delivery.bean.SortBargeSettings;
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

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.json.JSONException;
import org.json.JSONObject;

import rx.Observable;
import rx.Subscriber;
import rx.Subscription;
import rx.android.schedulers.AndroidSchedulers;
import rx.functions.Func1;
import rx.schedulers.Schedulers;

public class DeliveryConfirmActivity extends BaseFragmentActivity implements IGetIDView {
    /**
     * Intent extra keys read by init: KEY_TYPE as an int with -1 as the "missing" default, and
     * KEY_DATA as a parcelable list of DeliverySelect.
     */
    public static final String KEY_TYPE = "KEY_TYPE";
    public static final String KEY_DATA = "KEY_DATA";

    /**
     * Extra holding the DeliveryScanBean records. They are uploaded after a successful save
     * whenever the list is non-empty.
     */
    public static final String KEY_SCAN_DATA = "KEY_SCAN_DATA";

    private static final String TAG = "DeliveryConfirmActivity";
    /**
     * Replaced in init by the intent's list. calculator sums only entries whose isSelected() is
     * true, but every save, delete and progress request is built from all entries.
     */
    private List<DeliverySelect> list = new ArrayList<>();
    @BindView(R.id.iv_back)
    ImageView ivBack;
    @BindView(R.id.rv_back)
    RelativeLayout rvBack;
    @BindView(R.id.iv_check)
    ImageView ivCheck;
    @BindView(R.id.rl_print)
    RelativeLayout rlPrint;

    @BindView(R.id.image_check)
    ImageView imageCheck;
    @BindView(R.id.title_bar)
    TitleBar titleBar;
    @BindView(R.id.tv_cod)
    TextView tvCod;
    @BindView(R.id.tv_cod_tab)
    TextView tvCodTab;
    @BindView(R.id.tv_pieces)
    TextView tvPieces;
    @BindView(R.id.tv_pieces_tab)
    TextView tvPiecesTab;
    @BindView(R.id.tv_receipt)
    TextView tvReceipt;
    @BindView(R.id.tv_receipt_tab)
    TextView tvReceiptTab;
    @BindView(R.id.tv_votes)
    TextView tvVotes;
    @BindView(R.id.tv_votes_tab)
    TextView tvVotesTab;
    @BindView(R.id.tv_storage)
    TextView tvStorage;
    @BindView(R.id.tv_storage_tab)
    TextView tvStorageTab;
    @BindView(R.id.tv_total)
    TextView tvTotal;
    @BindView(R.id.et_qianshourenzhengjianhao)
    IDCardEditText etQianshourenzhengjianhao;
    @BindView(R.id.tv_qianshourenzhengjianhao_tab)
    TextView tvQianshourenzhengjianhaoTab;
    @BindView(R.id.et_qianshouren)
    EditText etQianshouren;
    @BindView(R.id.tv_qianshouren_tab)
    TextView tvQianshourenTab;
    @BindView(R.id.et_qianshourendianhua)
    EditText etQianshourendianhua;
    @BindView(R.id.tv_qianshourendianhua_tab)
    TextView tvQianshourendianhuaTab;
    @BindView(R.id.kbd_input_id)
    KeyboardView kbdInputId;
    @BindView(R.id.rl_foot)
    RelativeLayout rlFoot;
    @BindView(R.id.bn_confirm)
    Button bnConfirm;
    @BindView(R.id.ll_foot)
    LinearLayout llFoot;
    @BindView(R.id.imageSignPic)
    ImageView imageSignPic;
    Button bnSign;
    @BindView(R.id.tv_sign_lable)
    TextView tvSignLable;
    @BindView(R.id.ll_sing_layout)
    LinearLayout llSignLayout;
    private Dialog dialog;

    /**
     * Mode code taken from KEY_TYPE. It picks the settings endpoint, the screen labels, the
     * business-type string sent to the server ("付货", "送货", "直接配送" or "转非专线"), which fee calculator
     * sums, and which list screen opens after saving.
     */
    private int type;

    /**
     * Scan records from KEY_SCAN_DATA. Their size decides whether a successful save goes through
     * uploadScanData before printing or navigating.
     */
    private List<DeliveryScanBean> deliveryScanBeanList;

    private ProgressView progressView;

    private DaoSession daoSession;

    /**
     * Time of the last confirm click that passed the ID-card check. It drives the one-second
     * double-click guard in onBnConfirmClicked.
     */
    private long lastClickTime;

    /**
     * Receivable-money formula from whichever settings call ran. It is handed to
     * SelectCalculator.getINSTANCE for each selected bill, so calculator must run only after a
     * settings response has set it.
     */
    private String foumula;
    private double cod;//到付代收
    private double total;//总金额
    private double pieces;//总件数
    private double votes;//总票数
    private double huidan;//回单数
    private double storage;//保管费或送货车费
    /**
     * Created in onCreate, registered in onResume and unregistered in onStop, so printer-state
     * broadcasts reach the handler only while the screen is between those calls.
     */
    private PrinterStateReceiver receiver;
    /**
     * Required-input flags filled from the settings' mustInput list. They start false, so a field
     * the server does not name stays optional.
     */
    private boolean consigneeNameRule;
    private boolean consigneePhoneRule;
    private boolean idCardInputRule;
    /**
     * Set from the settings responses but not read anywhere in this class.
     */
    private boolean isReceiptPrompt;
    /**
     * Batch number returned by prepareOnlinePayData. The online-pay dialogs, paySuccess and the
     * offline-pay paths pass it on to saving and printing.
     */
    private String deliveryBillBatchNumber;
    /**
     * Full URL of the uploaded signature, made of HttpDatas.uploadImageHost plus the returned
     * relative URL. It is sent with every save and prepare request.
     */
    private String signImageUrl;

    /**
     * Local path of the captured signature, set in onActivityResult. When empty, confirming skips
     * the upload and goes straight to checkNeedPay.
     */
    private String singImagePath;


    /**
     * Continues the confirm flow after uploadSignImage: the sign image URL must be set before
     * checkNeedPay so that the save or prepare request carries it.
     */
    private UploadImageUtils.OnUploadListener onSignImageUploadListener = new UploadImageUtils.OnUploadListener() {
        @Override
        public void onSuccess(List<Attachment> attachments) {
            // Only the first attachment is used, because uploadSignImage sends exactly one file.
            // An empty list here would throw IndexOutOfBoundsException.
            signImageUrl = HttpDatas.uploadImageHost + attachments.get(0).getUrl();
            checkNeedPay();
        }

        @Override
        public void onError(String msg) {
            // On upload failure the flow stops at this point, and nothing is saved until the user
            // confirms again.
            dismiss();
            Toast.makeLongText(msg);
        }
    };
    /**
     * Labelled total text kept by calculator, so that turning the return-to-stock toggle off can
     * restore it after the toggle showed zero.
     */
    private String sTotal;
    /**
     * Sent as picture fields with every save and prepare request and copied into billInfo.
     */
    String pictureUrl1 = null;
    String pictureUrl2 = null;
    String pictureUrl3 = null;
    /**
     * Online-pay switch from settings. Only the exact value "是" sends checkNeedPay into
     * prepareOnlinePayData; any other value, null included, saves directly.
     */
    private String enableOnlinePay;
    /**
     * Shared by the QR payment polling and the delayed progress re-polls, so
     * removeCallbacksAndMessages(null) in onDestroy cancels both.
     */
    private Handler findPayResultHandler = new Handler();
    /**
     * Self-reposting runnable from showCode. It is kept in a field so the QR dialog's dismiss
     * listener and a successful payment result can remove it.
     */
    private Runnable findPayResultRunnable;
    /**
     * Parsed from the settings' "a|b" receivePersonCall value. The first part enables look-up by
     * receiver name and the second shows the ID look-up icon.
     */
    private boolean receivePersonCall;
    private boolean receivePersonIdCard;
    /**
     * Status dialog for the ID-card reader, driven by the IGetIDView callbacks near the end of the
     * class.
     */
    private PrinterStateDialog progress;
    private SeekBar progress_bar;
    private TextView tv_percent;
    private TextView tv_allcount;
    private PrinterStateDialog printerStateDialog;
    /**
     * Latest getAlreadyProcess subscription. The progress dialog's dismiss listener unsubscribes
     * it, so any closeDialog call also stops the running poll request.
     */
    private Subscription deliveryProgressSubscription;
    private Subscription saveDeliverySubscription;
    private Subscription hortBargeSubscription;

    /**
     * ID-card reader presenter. It gets this activity both as context and as the IGetIDView that
     * receives scan results, and onStop and onDestroy forward to it.
     */
    private GetIDPresenter mGetIDPresenter;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_delivery_confirm);
        // The presenter is created before binding and init, so the reader callbacks can be wired
        // before any view is used.
        mGetIDPresenter = new GetIDPresenter(this, this);
        ButterKnife.bind(this);
        // init must come before initViews, because initViews reads type for its titles and
        // list.size() for the progress denominator.
        init();
        initViews();
        // Pickup mode: the print checkbox default and whether it can be toggled come from the
        // stored print settings. The return-to-stock option is hidden and the signature area is
        // shown.
        if (type == 1) {
            ivCheck.setSelected(PrintSettingUtil.isDeliveryPrintDefultCheck());
            boolean deliveryPrintChange = PrintSettingUtil.isDeliveryPrintChange();
            rlPrint.setClickable(deliveryPrintChange);
            ivCheck.setClickable(deliveryPrintChange);
            rvBack.setVisibility(View.GONE);
            llSignLayout.setVisibility(View.VISIBLE);
            tvSignLable.setText("取货人签名");
            initSettings();
        } else if (type == 2) {
            ivCheck.setSelected(PrintSettingUtil.isDeliverySendPrintDefultCheck());
            boolean deliverySendPrintChange = PrintSettingUtil.isDeliverySendPrintChange();
            rlPrint.setClickable(deliverySendPrintChange);
            ivCheck.setClickable(deliverySendPrintChange);
            llSignLayout.setVisibility(View.VISIBLE);
            tvSignLable.setText("签收人签名");
            initSortBaredSettings();
        }

        // Direct-delivery mode has no signature area. For a type outside 1, 2 and 4 no settings
        // call runs, so calculator is never triggered from onCreate and the required flags stay
        // false.
        if (type == 4) {
            ivCheck.setSelected(PrintSettingUtil.isThroughTransportPrintDefultCheck());
            boolean throughTransportPrintChange = PrintSettingUtil.isThroughTransportPrintChange();
            rlPrint.setClickable(throughTransportPrintChange);
            ivCheck.setClickable(throughTransportPrintChange);
            initThroughTransportSettings();
        }
        // The DAO session is fetched after the settings requests start. It is only read later,
        // when the confirm button queries local settings.
        receiver = new PrinterStateReceiver();
        daoSession = ((BaseApplication) getApplication()).getDaoSession();
    }


    private void initViews() {
        // Reused for every ID-card scan via showProgressDialog and hideProgressDialog.
        progress= PrinterStateDialog.newInstance();

        // Overlay spinner attached to the decor view and shared by every network call in this
        // class.
        progressView = new ProgressView(this, (ViewGroup) getWindow().getDecorView());
        dialog = new Dialog(this);
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialog.setContentView(R.layout.dialog_paygoods_progress);
        // Batch progress dialog. Dismissing it by any route cancels the in-flight
        // getAlreadyProcess request, so a late response cannot reopen or update it.
        dialog.setOnDismissListener(new DialogInterface.OnDismissListener() {
            @Override
            public void onDismiss(DialogInterface dialog) {
                if (deliveryProgressSubscription != null && !deliveryProgressSubscription.isUnsubscribed()) {
                    deliveryProgressSubscription.unsubscribe();
                    deliveryProgressSubscription = null;
                }
            }
        });
        // Progress widgets inside the batch dialog. getAlreadyProcess writes the percentage to the
        // bar and the processed count to tv_percent.
        progress_bar = (SeekBar) dialog.findViewById(R.id.progress_bar);

        tv_percent = (TextView) dialog.findViewById(R.id.tv_percent);
        tv_allcount = (TextView) dialog.findViewById(R.id.tv_allcount);
        // Denominator is fixed once from the bill count. For 5 bills the dialog reads "3/5" after
        // three are processed.
        tv_allcount.setText("/" + list.size());


        // Title picked from type: 1 pickup, 2 delivery, 4 direct delivery, anything else the
        // remaining label.
        titleBar.setCenterTv(type == 1 ? "付货处理确认" : (type == 2 ? "送货处理确认" : (type == 4 ? "直接配送确认" : "转非专线确认")));
        titleBar.setOnClickTitleBarListener(new TitleBar.OnClickTitleBarListener() {
            @Override
            public void onClick(byte area) {
                if (area == 0) {
                    finish();
                }
            }
        });
        // Type 1 sums the take-care cost and every other type sums the send-car cost (see
        // calculator), so the label follows the same rule.
        tvStorageTab.setText(type == 1 ? "保管费：" : "送货车费：");
        showCustormLable();
    }

    private void showCustormLable() {
        setCustormLable(tvCodTab, "货到付款");
        setCustormLable(tvPiecesTab, "件数");
        setCustormLable(tvStorageTab, type == 1 ? "保管费" : "送货车费");

        setInputEmoji(etQianshouren);
        setInputEmoji(etQianshourendianhua);
    }

    /**
     * Loads type-2 settings. Any failure closes the screen, since confirming needs the required
     * flags, the formula and the online-pay switch.
     */
    private void initSortBaredSettings() {
        HttpManager.getINSTANCE().getDeliveryInternetBusiness().getSortBargeSetting()
                .flatMap(new HttpResultNotListAnalyze<SortBargeSettings>())
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new OtherSubscriber<SortBargeSettings>(this) {
                    @Override
                    public void onStart() {
                        super.onStart();
                        progressView.showProgress();
                    }

                    @Override
                    public void onFailed(String msg) throws Exception {
                        Toast.makeShortText("数据加载失败，请重试");
                        progressView.dismiss();
                        finish();
                    }

                    @Override
                    public void onSuccess(SortBargeSettings sortBargeSettings) throws Exception {
                        // Apply required-field rules before reading the rest, so the confirm
                        // checks match this mode's settings.
                        initInputRules(sortBargeSettings.getMustInput());
                        isReceiptPrompt = sortBargeSettings.isIsReceiptPrompt();
                        enableOnlinePay = sortBargeSettings.getEnableOnlinePay();
                        foumula = sortBargeSettings.getReceivableMoneyFormula();


                        // The value must have two '|'-separated parts, or split[1] throws. For
                        // example "true|false" enables name look-up and hides the ID look-up icon.
                        String[] split = sortBargeSettings.getReceivePersonCall().split("\\|");
                        receivePersonCall = Boolean.parseBoolean(split[0]);
                        receivePersonIdCard = Boolean.parseBoolean(split[1]);
                        imageCheck.setVisibility(receivePersonIdCard ? View.VISIBLE : View.GONE);
                    }

                    @Override
                    public void onCompleted() {
                        // Runs after onSuccess has stored the formula, so the totals use it. The
                        // name look-up listener is attached only when the first flag was true.
                        calculator();
                        progressView.dismiss();
                        if (receivePersonCall){
                            etQianshouren.setOnEditorActionListener(new TextView.OnEditorActionListener() {
                                @Override
                                public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
                                    Log.d(TAG, "--> onEditorAction");
                                    // Only the keyboard's search action triggers a look-up.
                                    // Returning true consumes that action, and false leaves other
                                    // actions to the default handling.
                                    if (actionId == EditorInfo.IME_ACTION_SEARCH){
                                        Log.d(TAG, "actionId == EditorInfo.IME_ACTION_SEARCH");
                                        HttpManager.getINSTANCE().getCommonBusiness().getReceiverPerson()
                                                .subscribeOn(Schedulers.io())
                                                .flatMap(new HttpResultAnalyze<List<ReceivePersonBean>>())
                                                .flatMap(new ListAnalyze<ReceivePersonBean>())
                                                .observeOn(AndroidSchedulers.mainThread())
                                                .filter(new Func1<ReceivePersonBean, Boolean>() {
                                                    @Override
                                                    public Boolean call(ReceivePersonBean receivePersonBean) {
                                                        // Matches the typed name exactly against each
                                                        // contact name, and first() ends the stream at the
                                                        // first match. When nothing matches, first() raises
                                                        // an error instead of a value.
                                                        return TextUtils.equals(receivePersonBean.getContactName(), etQianshouren.getText().toString());
                                                    }
                                                })
                                                .first()
                                                .subscribe(new OtherSubscriber<ReceivePersonBean>(DeliveryConfirmActivity.this) {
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
                                                    public void onSuccess(ReceivePersonBean receivePersonBean) throws Exception {
                                                        // Fills only ID number and phone; the name the user
                                                        // typed is kept.
                                                        etQianshourenzhengjianhao.setText(receivePersonBean.getIdCard());
                                                        etQianshourendianhua.setText(receivePersonBean.getMobileTelephoneNumber());
                                                    }

                                                    @Override
                                                    public void onCompleted() {
                                                        Utils.closeKeyBoard(DeliveryConfirmActivity.this);
                                                        progressView.dismiss();
                                                    }

                                                    @Override
                                                    public void onAuthError(String errMsg) throws Exception {
                                                        Toast.makeShortText("登录信息已过期，请重新登录");
                                                        progressView.dismiss();
                                                    }
                                                });
                                        return true;
                                    }
                                    return false;
                                }
                            });
                        }
                    }

                    // An expired login during settings load is not reported here, and the spinner
                    // shown in onStart stays up.
                    @Override
                    public void onAuthError(String errMsg) throws Exception {

                    }
                });
    }

    /**
     * Loads type-1 settings with the same handling as the type-2 loader, but through initInputRule
     * and the delivery-settings endpoint.
     */
    private void initSettings() {
        HttpManager.getINSTANCE().getDeliveryInternetBusiness().getDeliverySetting()
                .flatMap(new HttpResultNotListAnalyze<DeliverySetting>())
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new OtherSubscriber<DeliverySetting>(this) {
                    @Override
                    public void onStart() {
                        super.onStart();
                        progressView.showProgress();
                    }

                    @Override
                    public void onFailed(String msg) throws Exception {
                        Toast.makeShortText("数据加载失败，请重试");
                        progressView.dismiss();
                        finish();
                    }

                    @Override
                    public void onSuccess(DeliverySetting deliverySetting) throws Exception {
                        initInputRule(deliverySetting.getMustInput());
                        enableOnlinePay = deliverySetting.getEnableOnlinePay();
                        isReceiptPrompt = deliverySetting.isIsReceiptPrompt();
                        foumula = deliverySetting.getReceivableMoneyFormula();

                        // Same "a|b" format as in the delivery settings; a value without '|'
                        // throws at split[1].
                        String[] split = deliverySetting.getReceivePersonCall().split("\\|");
                        receivePersonCall = Boolean.parseBoolean(split[0]);
                        receivePersonIdCard = Boolean.parseBoolean(split[1]);
                        imageCheck.setVisibility(receivePersonIdCard ? View.VISIBLE : View.GONE);
                    }

                    @Override
                    public void onAuthError(String errMsg) throws Exception {

                    }

                    // Totals and the name look-up listener are set only after the settings arrive,
                    // for the same reason as in the type-2 loader.
                    @Override
                    public void onCompleted() {
                        calculator();
                        progressView.dismiss();
                        if (receivePersonCall){
                            etQianshouren.setOnEditorActionListener(new TextView.OnEditorActionListener() {
                                @Override
                                public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
                                    Log.d(TAG, "--> onEditorAction");
                                    if (actionId == EditorInfo.IME_ACTION_SEARCH){
                                        Log.d(TAG, "actionId == EditorInfo.IME_ACTION_SEARCH");
                                        HttpManager.getINSTANCE().getCommonBusiness().getReceiverPerson()
                                                .subscribeOn(Schedulers.io())
                                                .flatMap(new HttpResultAnalyze<List<ReceivePersonBean>>())
                                                .flatMap(new ListAnalyze<ReceivePersonBean>())
                                                .observeOn(AndroidSchedulers.mainThread())
                                                .filter(new Func1<ReceivePersonBean, Boolean>() {
                                                    @Override
                                                    public Boolean call(ReceivePersonBean receivePersonBean) {
                                                        // Exact name match; the first matching receiver's ID
                                                        // number and phone replace the current field values.
                                                        return TextUtils.equals(receivePersonBean.getContactName(), etQianshouren.getText().toString());
                                                    }
                                                })
                                                .first()
                                                .subscribe(new OtherSubscriber<ReceivePersonBean>(DeliveryConfirmActivity.this) {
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
                                                    public void onSuccess(ReceivePersonBean receivePersonBean) throws Exception {
                                                        etQianshourenzhengjianhao.setText(receivePersonBean.getIdCard());
                                                        etQianshourendianhua.setText(receivePersonBean.getMobileTelephoneNumber());
                                                    }

                                                    @Override
                                                    public void onCompleted() {
                                                        Utils.closeKeyBoard(DeliveryConfirmActivity.this);
                                                        progressView.dismiss();
                                                    }

                                                    @Override
                                                    public void onAuthError(String errMsg) throws Exception {
                                                        Toast.makeShortText("登录信息已过期，请重新登录");
                                                        progressView.dismiss();
                                                    }
                                                });
                                        return true;
                                    }
                                    return false;
                                }
                            });
                        }
                    }
                });
    }

    /**
     * Maps the setting names for receiver phone, receiver name and ID card to their flags. Other
     * names are ignored, and when a name repeats the later entry wins.
     */
    private void initInputRule(List<DeliverySetting.MustInputBean> mustInput) {
        for (DeliverySetting.MustInputBean item : mustInput) {
            switch (item.getName()) {
                case "取货人电话":
                    consigneePhoneRule = item.isValue();
                    break;
                case "取货人":
                    consigneeNameRule = item.isValue();
                    break;
                case "身份证":
                    idCardInputRule = item.isValue();
                    break;
            }
        }
    }

    /**
     * Same mapping for the delivery settings list, which uses its own MustInputBean type.
     */
    private void initInputRules(List<SortBargeSettings.MustInputBean> mustInput) {
        for (SortBargeSettings.MustInputBean item : mustInput) {
            switch (item.getName()) {
                case "取货人电话":
                    consigneePhoneRule = item.isValue();
                    break;
                case "取货人":
                    consigneeNameRule = item.isValue();
                    break;
                case "身份证":
                    idCardInputRule = item.isValue();
                    break;
            }
        }
    }

    /**
     * Same mapping for the direct-delivery settings list.
     */
    private void initInputRule_TT(List<ThroughTransportSettings.MustInputBean> mustInput) {
        for (ThroughTransportSettings.MustInputBean item : mustInput) {
            switch (item.getName()) {
                case "取货人电话":
                    consigneePhoneRule = item.isValue();
                    break;
                case "取货人":
                    consigneeNameRule = item.isValue();
                    break;
                case "身份证":
                    idCardInputRule = item.isValue();
                    break;
            }
        }
    }

    /**
     * 计算选中的数据的到付代收、收款合计、总件数、总票数、回单数、保管费或送货车费
     */
    public void calculator() {
        // Runs synchronously on the caller's thread, since no scheduler is given. onStart resets
        // all sums before the first onNext, so calling it again recomputes from zero.
        Observable.from(list)
                .filter(new Func1<DeliverySelect, Boolean>() {
                    @Override
                    public Boolean call(DeliverySelect deliverySelect) {
                        return deliverySelect.isSelected();
                    }
                }).subscribe(new Subscriber<DeliverySelect>() {
            @Override
            public void onStart() {
                super.onStart();
                cod = 0;
                total = 0;
                pieces = 0;
                huidan = 0;
                votes = 0;
                storage = 0;
            }

            @Override
            public void onCompleted() {
                // Views are written only on completion. If a field fails to parse, onError just
                // logs, and the views keep their previous text.
                tvCod.setText(Utils.subZeroRound(cod));
                // Counts are doubles, and subZeroAndDot on their string form trims the trailing
                // ".0", so 12.0 pieces shows as "12".
                tvPieces.setText(Utils.subZeroAndDot(String.valueOf(pieces)));
                tvReceipt.setText(Utils.subZeroAndDot(String.valueOf(huidan)));
                tvVotes.setText(Utils.subZeroAndDot(String.valueOf(votes)));
                tvStorage.setText(Utils.subZeroAndDot(String.valueOf(storage)));
                tvTotal.setText("收款合计：" + Utils.subZeroRound(total));
                // Kept for the return-to-stock toggle, which blanks the total and later restores
                // this exact text.
                sTotal="收款合计：" + Utils.subZeroRound(total);
            }

            @Override
            public void onError(Throwable e) {
                e.printStackTrace();
            }

            @Override
            public void onNext(DeliverySelect deliverySelect) {
                Log.d(TAG, "--> calculator:onNext");
                // Every amount is a numeric string parsed here. Two selected bills with arrival
                // costs "10" and "5.5" give cod 15.5, and votes counts bills, so it ends at 2.
                cod += Double.parseDouble(deliverySelect.getArrivalAllPayCost());
                // The receivable for one bill comes from the formula evaluator, not from a fixed
                // field.
                total += SelectCalculator.getINSTANCE(foumula).calculator(deliverySelect);
                pieces += Double.parseDouble(deliverySelect.getTotalNumberOfPackages());
                huidan += Double.parseDouble(deliverySelect.getReceiptCount());
                // Type 1 sums take-care cost and every other type sums send-car cost, matching the
                // label chosen in initViews.
                storage += Double.parseDouble(type == 1 ? deliverySelect.getTakeCareCost() : deliverySelect.getSendCarCost());
                votes++;
            }
        });
    }

    /**
     * Reloads only the receivable formula for type 1 or 2 without touching any view. Errors and
     * auth failures are ignored, so foumula keeps its old value.
     */
    private void initTotalFoumual() {
        if (type == 1) {
            HttpManager.getINSTANCE().getDeliveryInternetBusiness().getDeliverySetting()
                    .flatMap(new HttpResultNotListAnalyze<DeliverySetting>())
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(new OtherSubscriber<DeliverySetting>(this) {
                        @Override
                        public void onSuccess(DeliverySetting deliverySetting) throws Exception {
                            String receivableMoneyFormula = deliverySetting.getReceivableMoneyFormula();
                            foumula = receivableMoneyFormula;
                        }

                        @Override
                        public void onAuthError(String errMsg) throws Exception {

                        }

                        @Override
                        public void onCompleted() {

                        }

                        @Override
                        public void onFailed(String msg) throws Exception {

                        }
                    });
        }
        if (type == 2) {
            HttpManager.getINSTANCE().getDeliveryInternetBusiness().getSortBargeSetting()
                    .flatMap(new HttpResultNotListAnalyze<SortBargeSettings>())
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(new OtherSubscriber<SortBargeSettings>(this) {
                        @Override
                        public void onSuccess(SortBargeSettings sortBargeSettings) throws Exception {
                            foumula = sortBargeSettings.getReceivableMoneyFormula();
                        }

                        @Override
                        public void onCompleted() {

                        }

                        @Override
                        public void onFailed(String msg) throws Exception {

                        }

                        @Override
                        public void onAuthError(String errMsg) throws Exception {

                        }
                    });
        }
    }

    /**
     * 初始化数据
     */
    private void init() {
        // Each check below shows a message and calls finish(). finish() only schedules the close,
        // so the method and onCreate keep running.
        Bundle extras = getIntent().getExtras();
        if (extras == null) {
            Toast.makeShortText("数据加载失败，请重试");
            finish();
        } else {
            // -1 is the default when the extra is absent, and it is treated as missing data.
            type = extras.getInt(KEY_TYPE, -1);
            if (type == -1) {
                Toast.makeShortText("数据加载失败，请重试");
                finish();
            }
            list = extras.getParcelableArrayList(KEY_DATA);
            // Not checked for null here; the save flows call size() on it.
            deliveryScanBeanList = extras.getParcelableArrayList(KEY_SCAN_DATA);
            if (list == null) {
                Toast.makeShortText("数据加载失败，请重试");
                finish();
            } else if (list.size() == 0) {
                Toast.makeShortText("请选择数据");
                finish();
            }
        }
    }

    @OnClick(R.id.rl_print)
    public void onRlPrintClicked() {
        // The helper can show a print-settings dialog and return true, for example when no printer
        // is configured. The checkbox is then left unchanged.
        boolean showDialog = PrintSetInfoDialogUtil.showSetPrintDialog(BaseApplication.basePreferences.getPrinterFourAddress(), ivCheck.isSelected(), "出库", this);
        if (showDialog) return;
        ivCheck.setSelected(!ivCheck.isSelected());
    }

    /**
     * 保存用信息
     */
    @OnClick(R.id.bn_confirm)
    public void onBnConfirmClicked() {
        // Clicks within 1000 ms of the last accepted one are ignored. Accepted at 5000 ms, a click
        // at 5600 ms returns here and one at 6100 ms goes on.
        if (System.currentTimeMillis() - lastClickTime < 1000) {
            return;
        }

        // The ID check runs before the timestamp update, so clicks rejected for a bad ID number do
        // not restart the one-second guard.
        if (!etQianshourenzhengjianhao.checkIDCard()){
            Toast.makeShortText("请输入正确的签收人身份证号");
            return;
        }

        lastClickTime = System.currentTimeMillis();
        // Required-field checks use the flags filled from the mode's settings and apply to every
        // type.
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

        if (type == 1) {
            // Local setting looked up by name, with at most one row. The signature rule applies to
            // pickup only when its value contains "付货".
            CreateOrderOtherSetting unique = daoSession.getCreateOrderOtherSettingDao().queryBuilder().where(CreateOrderOtherSettingDao.Properties.SetName.eq("必须签字确认")).limit(1).unique();
            if (unique != null && unique.getSetValue().contains("付货")) {//必须签字确认
                if (TextUtils.isEmpty(singImagePath)){
                    Toast.makeShortText("请取货人签字后保存");
                    return;
                }
            }

            // The length rule applies only to a non-blank ID number. An empty field passes here
            // and is caught only by idCardInputRule above.
            CreateOrderOtherSetting unique1 = daoSession.getCreateOrderOtherSettingDao().queryBuilder().where(CreateOrderOtherSettingDao.Properties.SetName.eq("身份证号必须为18位")).limit(1).unique();
            if (unique1 != null && unique1.getSetValue().contains("付货")) {//身份证号必须为18位
                String trim = etQianshourenzhengjianhao.getText().toString().trim();
                if (!TextUtils.isEmpty(trim)){
                    if (trim.length()!=18){
                        Toast.makeShortText("签收人身份证号必须为18位");
                        return;
                    }
                }
            }

            // Without a signature the flow goes straight on; otherwise the upload listener calls
            // checkNeedPay once signImageUrl is set.
            if (TextUtils.isEmpty(singImagePath)){
                checkNeedPay();
            }else {
                uploadSignImage();
            }
        }
        // The pickup fields' required rules are checked above for every type. Delivery adds only
        // the signature and the ID length.
        if (type == 2) {
            // Delivery matches "送货处理" for the signature rule but only "送货" for the ID-length rule.
            CreateOrderOtherSetting unique = daoSession.getCreateOrderOtherSettingDao().queryBuilder().where(CreateOrderOtherSettingDao.Properties.SetName.eq("必须签字确认")).limit(1).unique();
            if (unique != null && unique.getSetValue().contains("送货处理")) {//必须签字确认
                if (TextUtils.isEmpty(singImagePath)){
                    Toast.makeShortText("请签收人签字后保存");
                    return;
                }
            }

            CreateOrderOtherSetting unique1 = daoSession.getCreateOrderOtherSettingDao().queryBuilder().where(CreateOrderOtherSettingDao.Properties.SetName.eq("身份证号必须为18位")).limit(1).unique();
            if (unique1 != null && unique1.getSetValue().contains("送货")) {//身份证号必须为18位
                String trim = etQianshourenzhengjianhao.getText().toString().trim();
                if (!TextUtils.isEmpty(trim)){
                    if (trim.length()!=18){
                        Toast.makeShortText("签收人身份证号必须为18位");
                        return;
                    }
                }
            }

            if (TextUtils.isEmpty(singImagePath)){
                checkNeedPay();
            }else {
                uploadSignImage();
            }
        }else if (type==4){
            checkNeedPay();
        }
    }

    /**
     * Built with the default constructor on the main thread, so it runs on the main looper. It
     * turns PrinterStateReceiver broadcasts into dialog states.
     */
    private final Handler handler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            super.handleMessage(msg);

            // The status dialog is created on the first message when printer() has not already
            // made one.
            if (printerStateDialog == null) {
                printerStateDialog = new PrinterStateDialog();
                if (getSupportFragmentManager().findFragmentByTag(PrinterStateDialog.class.getSimpleName()) == null) {
                    getSupportFragmentManager().beginTransaction()
                            .add(printerStateDialog, PrinterStateDialog.class.getSimpleName())
                            .commitAllowingStateLoss();
                } else {
                    getSupportFragmentManager().beginTransaction()
                            .show(printerStateDialog)
                            .commitAllowingStateLoss();
                }
            }
            // 打印服务广播的状态码
            switch (msg.what) {
                // -8 printing, -5 fetching print data and -1 connecting only update the text. -7
                // and -6 are failures and -4 is done; those three close the dialog and go to the
                // list screen through successFinish. Other codes, including the receiver's default
                // 0, are ignored.
                case -8:
                    int index = msg.arg1;
                    printerStateDialog.setState("正在打印");
                    break;
                case -7:
                    printerStateDialog.dismiss();
                    successFinish();
                    android.widget.Toast.makeText(DeliveryConfirmActivity.this, "打印机连接失败，请重试", android.widget.Toast.LENGTH_SHORT).show();
                    break;
                case -6:
                    printerStateDialog.dismiss();
                    successFinish();
                    android.widget.Toast.makeText(DeliveryConfirmActivity.this, "数据解析失败，请重试", android.widget.Toast.LENGTH_SHORT).show();
                    break;
                case -5:
                    printerStateDialog.setState("正在获取打印数据...");
                    break;
                case -4:
                    printerStateDialog.dismiss();
                    successFinish();
                    break;
                case -1:
                    printerStateDialog.setState("正在连接打印机...");
                    break;

            }
        }
    };

    /**
     * Uploads the single signature file. The outcome arrives in onSignImageUploadListener, which
     * either continues to checkNeedPay or stops with a message.
     */
    private void uploadSignImage() {
        showProgress();
        List<String> files = new ArrayList<>();
        files.add(singImagePath);
        UploadImageUtils signImageUploadUtils = new UploadImageUtils(files, onSignImageUploadListener);
        signImageUploadUtils.uploadImage();
    }

    /**
     * Save path for every type except 1. It builds one bean per bill in the list, selected or not,
     * with the compensation and change fields left blank.
     */
    private void saveShortBarge(final String deliveryBillBatchNumber) {
        List<ShortBargeSaveBean> saveBeans = new ArrayList<>();
        for (DeliverySelect deliverySelect : list) {
            ShortBargeSaveBean saveBean = new ShortBargeSaveBean();
            saveBean.setConsignmentBillNumber(deliverySelect.getConsignmentBillNumber());
            saveBean.setManageGoodsCost(deliverySelect.getManageGoodsCost());
            saveBean.setReparationReason("");
            saveBean.setReparationRemark("");
            saveBean.setReparationCost("");
            saveBean.setReparationLiablePerson("");
            saveBean.setConsigneeMonthlyCostName("");
            saveBean.setConsigneeMonthlyCostCode("");
            saveBean.setTakeCareCost(deliverySelect.getTakeCareCost());
            // Return-to-stock overrides the mode. Otherwise a positive arrival cost picks "提货方结",
            // so "12.5" gives that mode and "0" gives "托运方付款". A non-numeric string throws
            // NumberFormatException.
            if (ivBack.isSelected()) {
                saveBean.setProcessMode("返库");
            } else {
                if (Double.valueOf(deliverySelect.getArrivalAllPayCost()) > 0)
                    saveBean.setProcessMode("提货方结");
                else
                    saveBean.setProcessMode("托运方付款");
            }
            saveBean.setCollectionGoodsValueChange("");
            saveBean.setArrivePayTransportCostChange("");
            saveBean.setAdvanceGoodsValueChange("");
            saveBean.setAdvanceTransportCostChange("");
            // Unlike saveDelivery, this bean carries the oil, car and unload costs but no stock
            // station or status.
            saveBean.setSendOilCost(deliverySelect.getSendOilCost());
            saveBean.setSendCarCost(deliverySelect.getSendCarCost());
            saveBean.setUnloadCost(deliverySelect.getUnloadCost());
            saveBean.setReceiveCredentialsNumber(etQianshourenzhengjianhao.getText().toString());
            saveBean.setReceiveTelephone(etQianshourendianhua.getText().toString());
            saveBean.setDeliveryRemark("");
            saveBean.setReceivePerson(etQianshouren.getText().toString());
            saveBeans.add(saveBean);
        }
        // False when called with "" from the direct path, true when a batch number from
        // prepareOnlinePayData is passed. The flag is sent so the server can tell the two apart.
        boolean hasBatchNumber = !TextUtils.isEmpty(deliveryBillBatchNumber);
        String type1 = type == 1 ? "付货" : type == 2 ? "送货" : type == 4 ? "直接配送" : "转非专线";
        HttpManager.getINSTANCE().getDeliveryInternetBusiness().postDeliverySaveNew(type1, new Gson().toJson(saveBeans), pictureUrl1, pictureUrl2, pictureUrl3, signImageUrl, hasBatchNumber, deliveryBillBatchNumber, enableOnlinePay)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new OtherSubscriber<DeliveryAddBean<DeliverySave>>(this) {
                    @Override
                    public void onStart() {
                        super.onStart();
                        progressView.showProgress();
                    }

                    @Override
                    public void onFailed(String msg) throws Exception {
                        Toast.makeShortText(msg);
                        progressView.dismiss();
                        closeDialog();
                    }

                    @Override
                    public void onSuccess(DeliveryAddBean<DeliverySave> deliverySaveHttpResult) throws Exception {
                        Toast.makeLongText(deliverySaveHttpResult.getMsg());
                        if (deliverySaveHttpResult.getMsg().contains("保存成功")) {
                            closeDialog();
                            // With scan records, uploadScanData decides the next step, printing or
                            // opening the list screen. Without them the choice is made right here.
                            if (deliveryScanBeanList.size() > 0) {
                                uploadScanData(deliverySaveHttpResult.getContent().getDeliveryBillBatchNumber());

                            } else {
                                progressView.dismiss();
                                if (ivCheck.isSelected()) {
                                    printer(deliverySaveHttpResult.getContent().getDeliveryBillBatchNumber());
                                } else {
                                    if (type == 2) {
                                        Intent intent = new Intent(DeliveryConfirmActivity.this, SortBargeActivity.class);
                                        startActivity(intent);
                                    }
                                    if (type == 4) {
                                        Intent intent = new Intent(DeliveryConfirmActivity.this, DeliveryActivity.class);
                                        startActivity(intent);
                                    }
                                }
                            }

                        } else {
                            // On failure the server may name bills that changed. "[B1,B2]" is
                            // stripped of brackets and split to ["B1","B2"] for the fail dialog. A
                            // value of length 2 or less, such as "[]", shows only the message.
                            closeDialog();
                            String changeBillNumberList = deliverySaveHttpResult.getChangeBillNumberList();
                            if (changeBillNumberList != null) {
                                if (changeBillNumberList.length() <= 2) {
                                    Toast.makeLongText(deliverySaveHttpResult.getMsg());
                                } else {
                                    String[] split = changeBillNumberList.substring(1, changeBillNumberList.length() - 1).split(",");
                                    if (split.length > 0) {
                                        List<String> stringList = new ArrayList<>();
                                        for (int i = 0; i < split.length; i++) {
                                            stringList.add(split[i]);
                                        }
                                        showFailDialog(stringList);
                                    }
                                }
                            }
                        }
                        progressView.dismiss();
                    }

                    @Override
                    public void onCompleted() {
                    }

                    // After a new login the spinner is hidden through dismiss(), and the save is
                    // not resent.
                    @Override
                    public void onAuthError(String errMsg) throws Exception {
                        Toast.makeShortText(getString(R.string.login_outdate));
                        progressView.dismiss();
                        closeDialog();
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

    private void printer(String deliveryBillBatchNumber) {
        // Uses the printer address stored as the fourth printer. An empty address skips printing,
        // shows a message and goes to the list screen.
        String serial = BaseApplication.basePreferences.getPrinterFourAddress();
        int brand = BaseApplication.basePreferences.getPrinterBrandFour();
        if (!serial.equals("")) {
            if (printerStateDialog == null) {
                printerStateDialog = PrinterStateDialog.newInstance();
            }
            printerStateDialog.show(getSupportFragmentManager(), "printer_state");
            // Print job holds the token, the batch number and the business type. PrintService
            // reports its progress back through "PRINTER_STATE" broadcasts to
            // PrinterStateReceiver.
            PrinterDatas printerDatas = new PrinterDatas(BaseApplication.basePreferences.getToken(), deliveryBillBatchNumber, null, null,
                    null, -1, -1);
            printerDatas.setPrinterFourAddress(serial);
            printerDatas.setBusinessType( type == 1 ? "付货" : type == 2 ? "送货" : type == 4 ? "直接配送" : "转非专线");
            printerDatas.setBrand4(brand);
            Intent intent = new Intent(DeliveryConfirmActivity.this, PrintService.class);
            Bundle bundle = new Bundle();
            bundle.putParcelable("KEY_PRINT_DATA", printerDatas);
            intent.putExtras(bundle);
            startService(intent);
        } else {
            ((BaseApplication) getApplication()).showToast("请先设置出库打印机", 3000L);
            successFinish();
        }
    }

    /**
     * 删除单据
     */
    private void delDelivery() {
        // Builds one delete entry per bill in the list. onCompleted closes the screen, whatever
        // message the server returned.
        List<DeliveryDeleteBean> deliveryDeleteBeans = new ArrayList<>();
        for (int i = 0; i < list.size(); i++) {
            DeliveryDeleteBean deleteBean = new DeliveryDeleteBean(list.get(i).getConsignmentBillNumber());
            deliveryDeleteBeans.add(deleteBean);
        }
        String json = new Gson().toJson(deliveryDeleteBeans);
        HttpManager.getINSTANCE().getDeliveryInternetBusiness().deleteDelivery(json)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new OtherSubscriber<HttpResult<Object>>(this) {
                    @Override
                    public void onStart() {
                        super.onStart();
                        progressView.showProgress();
                    }

                    @Override
                    public void onFailed(String msg) throws Exception {
                        Toast.makeLongText(msg);
                        progressView.dismiss();
                    }

                    @Override
                    public void onSuccess(HttpResult<Object> objectHttpResult) throws Exception {
                        Toast.makeLongText(objectHttpResult.getMsg());
                    }

                    @Override
                    public void onCompleted() {
                        progressView.dismiss();
                        finish();
                    }

                    @Override
                    public void onAuthError(String errMsg) throws Exception {
                        progressView.dismiss();
                    }
                });
    }

    /**
     * Runs after online payment is confirmed, using the batch number from prepareOnlinePayData. It
     * uploads scans, prints or opens the list screen, and then starts the progress poll.
     */
    private void paySuccess() {
        Toast.makeShortText("支付成功！");
        // In the type-1 branch the list screen is chosen by type again, and the spinner is left
        // for the later calls to hide.
        if (type == 1) {
            if (deliveryScanBeanList.size() > 0) {
                uploadScanData(deliveryBillBatchNumber);
            } else {
                if (ivCheck.isSelected()) {
                    printer(deliveryBillBatchNumber);
                } else {
                    if (type == 2) {
                        startActivity(new Intent(DeliveryConfirmActivity.this, SortBargeActivity.class));
                    } else {
                        startActivity(new Intent(DeliveryConfirmActivity.this, DeliveryActivity.class));
                    }
                }
            }
            // 再次请求后台，查询订单处理进度
            retryCount = 0;
            // Blocks the calling thread for 2 s before starting the progress poll. This callback
            // is reached from findPayResult on the main thread.
            SystemClock.sleep(1000 * 2);
            getAlreadyProcess();
        } else {
            // Covers types 2, 4 and others: with scans the upload drives the next step, otherwise
            // it prints or opens the screen for type 2 or 4.
            if (deliveryScanBeanList.size() > 0) {
                uploadScanData(deliveryBillBatchNumber);
            } else {
                progressView.dismiss();
                if (ivCheck.isSelected()) {
                    printer(deliveryBillBatchNumber);
                } else {
                    if (type == 2) {
                        startActivity(new Intent(DeliveryConfirmActivity.this, SortBargeActivity.class));
                    }
                    if (type == 4) {
                        startActivity(new Intent(DeliveryConfirmActivity.this, DeliveryActivity.class));
                    }
                }
            }
            // 再次请求后台，查询订单处理进度
            retryCount = 0;
            SystemClock.sleep(1000 * 2);
            // The reset above gives this poll a fresh budget of three failure retries.
            getAlreadyProcess();
        }
    }

    /**
     * Shows the payment QR code and then checks the result every 2 s: at 2 s, 4 s, 6 s and so on,
     * until a success or a dismissal removes the runnable.
     */
    private void showCode(String url, String onlinePayData) {
        final OnlinePayQrcodeDialog onlinePayQrcodeDialog = OnlinePayQrcodeDialog.newInstance(url, new OnlinePayQrcodeDialog.OnDismissListener() {
            @Override
            public void onDismiss() {
                // Closing the QR dialog stops the polling; otherwise the runnable would keep
                // posting itself.
                if (findPayResultHandler != null && findPayResultRunnable != null)
                    findPayResultHandler.removeCallbacks(findPayResultRunnable);
            }
        });
        onlinePayQrcodeDialog.show(getSupportFragmentManager(), "qrcode");


        findPayResultRunnable = new Runnable() {
            @Override
            public void run() {
                findPayResult(onlinePayQrcodeDialog, onlinePayData);
                // Reposts right after starting an asynchronous check, so with a slow network
                // several checks can be in flight at once.
                findPayResultHandler.postDelayed(this, 2 * 1000);
            }
        };
        findPayResultHandler.postDelayed(findPayResultRunnable, 2 * 1000);
    }

    private void findPayResult(final OnlinePayQrcodeDialog dialog, final String onlinePayData) {
        Map<String, String> params = new HashMap<>();
        try {
            // Reads "PayNumber" and "ServiceNode". optString gives "" for a missing key, and
            // invalid JSON leaves the map empty, yet the request is still sent.
            JSONObject jsonObject = new JSONObject(onlinePayData);
            params.put("payNumber", jsonObject.optString("PayNumber"));
            params.put("serviceNode", jsonObject.optString("ServiceNode"));
        } catch (JSONException e) {
            e.printStackTrace();
        }
        HttpManager.getINSTANCE().getOrderBusiness().findPayResult(params)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new OtherSubscriber<HttpResult<Object>>(this) {

                    @Override
                    public void onStart() {
                        super.onStart();
                    }

                    @Override
                    public void onFailed(String msg) throws Exception {
                    }

                    @Override
                    public void onSuccess(HttpResult<Object> objectHttpResult) throws Exception {
                        // Only this exact message ends polling. Any other message, a failure or an
                        // auth error is ignored, so the next poll simply tries again.
                        if ("在线支付成功".equals(objectHttpResult.getMsg())) {
                            dialog.dismiss();
                            paySuccess();
                            if (findPayResultHandler != null && findPayResultRunnable != null)
                                findPayResultHandler.removeCallbacks(findPayResultRunnable);
                        }
                    }

                    @Override
                    public void onCompleted() {
                    }

                    @Override
                    public void onAuthError(String errMsg) throws Exception {
                    }
                });
    }

    /**
     * JSON copy of the bill payload built in prepareOnlinePayData. The batch number and
     * completePay are added to it and it is handed to the online-pay dialog as a string.
     */
    JsonObject billInfo = new JsonObject();
    /**
     * The pay dialog cannot be cancelled by touch or back, so the user must choose one of the
     * listener paths below. isError reopens it in its error state.
     */
    private void showOnlinePayDialog(final DeliveryAddBean<DeliverySave> deliverySaveHttpResult, boolean isError) {
        DeliveryOnlinePayDialog payDialog = DeliveryOnlinePayDialog.newInstance(new Gson().toJson(deliverySaveHttpResult.getOnlinePayData()), "", isError,deliveryBillBatchNumber,new Gson().toJson(billInfo));
        payDialog.setCancelable(false);
        payDialog.setDeliveryOnlinePayListener(new DeliveryOnlinePayDialog.DeliveryOnlinePayListener() {
            @Override
            public void onPayFailureShowDialog() {
                showOnlinePayDialog(deliverySaveHttpResult, true);
            }

            @Override
            public void onlinePay(String url) {
                // An empty URL counts as already paid; any other URL starts the QR code and result
                // polling.
                if (TextUtils.isEmpty(url)) {
                    paySuccess();
                } else {
                    showCode(url, new Gson().toJson(deliverySaveHttpResult.getOnlinePayData()));
                }
            }

            @Override
            public void onPayFailure(String onlinePayData) {//支付异常失败
                try {
                    JSONObject jsonObject = new JSONObject(onlinePayData);
                    // Picks the trade number: {"oldPayNumber":"P1","PayNumber":"P2"} gives P1 and
                    // drops oldPayNumber from the stored data, while {"PayNumber":"P2"} gives P2.
                    String oldPayNumber = jsonObject.optString("oldPayNumber");
                    String tradeNo = oldPayNumber;
                    if (TextUtils.isEmpty(oldPayNumber)){
                        tradeNo = jsonObject.optString("PayNumber");
                    }else{
                        jsonObject.remove("oldPayNumber");
                    }
                    // The stripped JSON replaces the response's pay data, so a later retry through
                    // reOnlinePay shows the updated data. The failure dialog itself still receives
                    // the original string.
                    deliverySaveHttpResult.setOnlinePayData(new Gson().fromJson(jsonObject.toString(), DeliveryAddBean.OnlinePayDataBean.class));
                    DeliveryOnlinePayFailureDialog dialog = DeliveryOnlinePayFailureDialog.newInstance(onlinePayData, tradeNo,"");
                    DeliveryOnlinePayFailureDialog.DeliveryOnlinePayFailureDialogListener listener = new DeliveryOnlinePayFailureDialog.DeliveryOnlinePayFailureDialogListener() {
                        @Override
                        public void onCancelPay() {
                            dismiss();
                        }

                        @Override
                        public void onUnderlinePay() {
                            Toast.makeShortText("线下支付成功！");
                            // Offline payment saves with the batch number from the prepare step:
                            // saveDelivery for type 1 and saveShortBarge for all other types. Then
                            // the progress poll starts.
                            if (type==1){
                                saveDelivery(deliveryBillBatchNumber);
                                retryCount = 0;
                                SystemClock.sleep(1000 * 2);
                                getAlreadyProcess();
                            }else {
                                saveShortBarge(deliveryBillBatchNumber);
                                retryCount = 0;
                                SystemClock.sleep(1000 * 2);
                                getAlreadyProcess();
                            }
                        }

                        @Override
                        public void reOnlinePay() {//重新支付
                            // Retrying reopens the pay dialog without the error state, using the
                            // pay data updated above.
                            showOnlinePayDialog(deliverySaveHttpResult, false);
                        }
                    };
                    dialog.setCancelable(false);
                    dialog.setListener(listener);
                    dialog.show(getSupportFragmentManager(), "online_pay_failure");
                } catch (JSONException e) {
                    e.printStackTrace();
                }
            }

            @Override
            public void underlinePay() {
                // Same as onUnderlinePay above: a save with the prepared batch number, then a
                // fresh progress poll.
                Toast.makeShortText("线下支付成功！");
                if (type==1){
                    saveDelivery(deliveryBillBatchNumber);
                    retryCount = 0;
                    SystemClock.sleep(1000 * 2);
                    getAlreadyProcess();
                }else {
                    saveShortBarge(deliveryBillBatchNumber);
                    retryCount = 0;
                    SystemClock.sleep(1000 * 2);
                    getAlreadyProcess();
                }
            }

            @Override
            public void cancelPay() {
                dismiss();
            }
        });
        payDialog.show(getSupportFragmentManager(), "online_pay");
    }

    private void checkNeedPay() {
        // Only the exact value "是" sends the batch to online pay; null, empty or any other value
        // saves directly.
        if (!TextUtils.isEmpty(enableOnlinePay) && enableOnlinePay.equals("是")) {
            prepareOnlinePayData();
        } else {
            if (type == 1){
                // The direct save passes "", so hasBatchNumber is false. The save request is
                // already running on an io thread during the main-thread pause below, and its
                // callbacks are held until the pause ends.
                saveDelivery("");
                retryCount = 0;
                SystemClock.sleep(1000 * 2);
                getAlreadyProcess();
            }else{
                saveShortBarge("");
                retryCount = 0;
                SystemClock.sleep(1000 * 2);
                getAlreadyProcess();
            }
        }
    }

    /**
     * Builds the same per-bill payload as saveDelivery and mirrors it into billInfo. The server
     * then either returns pay data or decides how the save should go on.
     */
    private void prepareOnlinePayData() {
        List<DeliverySaveBean> saveBeans = new ArrayList<>();
        for (DeliverySelect deliverySelect : list) {
            DeliverySaveBean saveBean = new DeliverySaveBean();
            saveBean.setConsignmentBillNumber(deliverySelect.getConsignmentBillNumber());
            saveBean.setManageGoodsCost(deliverySelect.getManageGoodsCost());
            saveBean.setReparationReason("");
            saveBean.setReparationRemark("");
            saveBean.setReparationCost("");
            saveBean.setReparationLiablePerson("");
            saveBean.setConsigneeMonthlyCostName("");
            saveBean.setConsigneeMonthlyCostCode("");
            saveBean.setTakeCareCost(deliverySelect.getTakeCareCost());
            if (ivBack.isSelected()) {
                saveBean.setProcessMode("返库");
            } else {
                if (Double.valueOf(deliverySelect.getArrivalAllPayCost()) > 0)
                    saveBean.setProcessMode("提货方结");
                else
                    saveBean.setProcessMode("托运方付款");
            }
            saveBean.setCollectionGoodsValueChange("");
            saveBean.setArrivePayTransportCostChange("");
            saveBean.setAdvanceGoodsValueChange("");
            saveBean.setAdvanceTransportCostChange("");
            saveBean.setReceiveCredentialsNumber(etQianshourenzhengjianhao.getText().toString());
            saveBean.setReceiveTelephone(etQianshourendianhua.getText().toString());
            saveBean.setDeliveryRemark("");
            saveBean.setReceivePerson(etQianshouren.getText().toString());
            saveBean.setStockStation(deliverySelect.getStockStation());
            saveBean.setStockStatus(deliverySelect.getStockStatus());
            saveBeans.add(saveBean);
        }
        String type1 = type == 1 ? "付货" : type == 2 ? "送货" : type == 4 ? "直接配送" : "转非专线";

        // billInfo is rebuilt on each call, so no stale batch number or bills remain from an
        // earlier attempt.
        billInfo = new JsonObject();
        new Gson().toJson(saveBeans);
        billInfo.addProperty("type","" + type1);

        // The TypeToken keeps the list's element type, so toJsonTree returns a JsonArray that can
        // be added under "delivery".
        JsonElement je = new Gson().toJsonTree(saveBeans, new TypeToken<List<DeliverySaveBean>>() {}.getType());
        JsonArray deliveryJA = je.getAsJsonArray();
        billInfo.add("delivery", deliveryJA);

        billInfo.addProperty("pictureUrl1", pictureUrl1);
        billInfo.addProperty("pictureUrl2", pictureUrl2);
        billInfo.addProperty("pictureUrl3", pictureUrl3);
        billInfo.addProperty("electronSign", signImageUrl);
        billInfo.addProperty("enableOnlinePay", enableOnlinePay);


        HttpManager.getINSTANCE().getDeliveryInternetBusiness().prepareOnlinePayData(type1, new Gson().toJson(saveBeans), pictureUrl1, pictureUrl2, pictureUrl3, signImageUrl)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new OtherSubscriber<DeliveryAddBean<DeliverySave>>(this) {
                    @Override
                    public void onStart() {
                        super.onStart();
                        progressView.showProgress();
                    }

                    @Override
                    public void onFailed(String msg) throws Exception {
                        Toast.makeLongText(msg);
                        progressView.dismiss();
                        closeDialog();
                    }

                    @Override
                    public void onSuccess(DeliveryAddBean<DeliverySave> objectHttpResult) throws Exception {
                        // A message containing "成功" plus pay data opens the pay dialog with the
                        // new batch number, and completePay records whether that number is
                        // non-empty.
                        if (objectHttpResult.getMsg().contains("成功")) {
                            if (objectHttpResult.getOnlinePayData() != null) {
                                progressView.dismiss();
                                deliveryBillBatchNumber = objectHttpResult.getContent().getDeliveryBillBatchNumber();
                                billInfo.addProperty("deliveryBillBatchNumber", deliveryBillBatchNumber);
                                boolean hasBatchNumber = !TextUtils.isEmpty(deliveryBillBatchNumber);
                                billInfo.addProperty("completePay", hasBatchNumber);

                                showOnlinePayDialog(objectHttpResult, false);
                            } else {
                                // Without pay data, offline saving is refused when closeOfflinePay
                                // is "是" or names this business type. For example "付货,送货" blocks
                                // type 1, whose label is "付货".
                                if (!TextUtils.isEmpty(objectHttpResult.getCloseOfflinePay()) && ( objectHttpResult.getCloseOfflinePay().equals("是") || objectHttpResult.getCloseOfflinePay().contains(type1))) {
                                    progressView.dismiss();
                                    Toast.makeLongText("支付服务异常，无法发起在线支付");
                                    closeDialog();
                                }else{
                                    if (type == 1) {
                                        // Saves with the deliveryBillBatchNumber field as it
                                        // stands, since this branch does not read a batch number
                                        // from the response.
                                        saveDelivery(deliveryBillBatchNumber);
                                        retryCount = 0;
                                        SystemClock.sleep(1000 * 2);
                                        getAlreadyProcess();
                                    }
                                    else {
                                        saveShortBarge(deliveryBillBatchNumber);
                                        retryCount = 0;
                                        SystemClock.sleep(1000 * 2);
                                        getAlreadyProcess();
                                    }
                                }

                            }
                        } else {
                            progressView.dismiss();
                            // "重新支付" means a payment record already exists. Its first record's
                            // PayNumber and Source are packed into the JSON that findPayResult
                            // reads, and its QR code is shown again. An empty record list does
                            // nothing.
                            if (objectHttpResult.getMsg().equals("重新支付")) {
                                //重新加载支付二维码
                                List<RePayBean> rePayBeanList = objectHttpResult.getOnlinePayRecord();
                                if (rePayBeanList == null || rePayBeanList.size() == 0) {

                                } else {
                                    JsonObject jo = new JsonObject();
                                    jo.addProperty("PayNumber", rePayBeanList.get(0).getPayNumber());
                                    jo.addProperty("ServiceNode", rePayBeanList.get(0).getSource());
                                    showCode(rePayBeanList.get(0).getScanCodeUrl(), jo.toString());
                                }
                            } else {
                                Toast.makeLongText(objectHttpResult.getMsg());
                            }

                        }
                        // Runs for every outcome, and through the dismiss listener it also cancels
                        // any progress poll in flight.
                        closeDialog();
                    }

                    @Override
                    public void onCompleted() {
                    }

                    @Override
                    public void onAuthError(String errMsg) throws Exception {
                        Toast.makeShortText(getString(R.string.login_outdate));
                        progressView.dismiss();
                        closeDialog();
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

    /**
     * Save path used only for type 1. Its type-label mapping has no direct-delivery entry and
     * falls through to "转非专线" for any type other than 1 or 2.
     */
    private void saveDelivery(String deliveryBillBatchNumber) {
        List<DeliverySaveBean> saveBeans = new ArrayList<>();
        for (DeliverySelect deliverySelect : list) {
            DeliverySaveBean saveBean = new DeliverySaveBean();
            saveBean.setConsignmentBillNumber(deliverySelect.getConsignmentBillNumber());
            saveBean.setManageGoodsCost(deliverySelect.getManageGoodsCost());
            saveBean.setReparationReason("");
            saveBean.setReparationRemark("");
            saveBean.setReparationCost("");
            saveBean.setReparationLiablePerson("");
            saveBean.setConsigneeMonthlyCostName("");
            saveBean.setConsigneeMonthlyCostCode("");
            saveBean.setTakeCareCost(deliverySelect.getTakeCareCost());
            // Same process-mode rule as saveShortBarge: return-to-stock first, then a positive
            // arrival cost gives "提货方结", else "托运方付款".
            if (ivBack.isSelected()) {
                saveBean.setProcessMode("返库");
            } else {
                if (Double.valueOf(deliverySelect.getArrivalAllPayCost()) > 0)
                    saveBean.setProcessMode("提货方结");
                else
                    saveBean.setProcessMode("托运方付款");
            }
            saveBean.setCollectionGoodsValueChange("");
            saveBean.setArrivePayTransportCostChange("");
            saveBean.setAdvanceGoodsValueChange("");
            saveBean.setAdvanceTransportCostChange("");
            saveBean.setReceiveCredentialsNumber(etQianshourenzhengjianhao.getText().toString());
            saveBean.setReceiveTelephone(etQianshourendianhua.getText().toString());
            saveBean.setDeliveryRemark("");
            saveBean.setReceivePerson(etQianshouren.getText().toString());
            // Only the beans for the save and prepare requests carry stock station and status.
            saveBean.setStockStation(deliverySelect.getStockStation());
            saveBean.setStockStatus(deliverySelect.getStockStatus());
            saveBeans.add(saveBean);
        }
        boolean hasBatchNumber = !TextUtils.isEmpty(deliveryBillBatchNumber);
        String type1 = type == 1 ? "付货" : type == 2 ? "送货" : "转非专线";
        HttpManager.getINSTANCE().getDeliveryInternetBusiness().postDeliverySaveNew(type1, new Gson().toJson(saveBeans), pictureUrl1, pictureUrl2, pictureUrl3, signImageUrl, hasBatchNumber, deliveryBillBatchNumber, enableOnlinePay)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new OtherSubscriber<DeliveryAddBean<DeliverySave>>(this) {
                    @Override
                    public void onStart() {
                        super.onStart();
                        progressView.showProgress();
                    }

                    @Override
                    public void onFailed(String msg) throws Exception {
                        Toast.makeLongText(msg);
                        progressView.dismiss();
                        closeDialog();
                    }

                    @Override
                    public void onSuccess(DeliveryAddBean<DeliverySave> deliverySaveHttpResult) throws Exception {
                        Toast.makeLongText(deliverySaveHttpResult.getMsg());
                        // Success is judged by the message text; the batch number for scans or
                        // printing comes from the response body.
                        if (deliverySaveHttpResult.getMsg().contains("保存成功")) {
                            progressView.dismiss();
                            if (deliveryScanBeanList.size() > 0) {
                                uploadScanData(deliverySaveHttpResult.getContent().getDeliveryBillBatchNumber());
                            } else {
                                if (ivCheck.isSelected()) {
                                    printer(deliverySaveHttpResult.getContent().getDeliveryBillBatchNumber());
                                } else {
                                    // For type 1 the else branch runs, opening the delivery list
                                    // screen.
                                    if (type == 2) {
                                        Intent intent = new Intent(DeliveryConfirmActivity.this, SortBargeActivity.class);
                                        startActivity(intent);
                                    } else {
                                        Intent intent = new Intent(DeliveryConfirmActivity.this, DeliveryActivity.class);
                                        startActivity(intent);
                                    }

                                }
                            }


                        } else {
                            String changeBillNumberList = deliverySaveHttpResult.getChangeBillNumberList();
                            if (changeBillNumberList != null) {
                                if (changeBillNumberList.length() <= 2) {
                                    Toast.makeLongText(deliverySaveHttpResult.getMsg());
                                } else {
                                    // Same parsing as in saveShortBarge: "[B1, B2]" becomes "B1"
                                    // and " B2", since spaces after commas are kept.
                                    String[] split = changeBillNumberList.substring(1, changeBillNumberList.length() - 1).split(",");
                                    if (split.length > 0) {
                                        List<String> stringList = new ArrayList<>();
                                        for (int i = 0; i < split.length; i++) {
                                            stringList.add(split[i]);
                                        }
                                        showFailDialog(stringList);
                                    }
                                }
                            }
                        }
                        progressView.dismiss();
                        // Closing the batch progress dialog here also unsubscribes any progress
                        // poll that was started while this save was running.
                        closeDialog();
                    }

                    @Override
                    public void onCompleted() {
                    }

                    @Override
                    public void onAuthError(String errMsg) throws Exception {
                        Toast.makeShortText(getString(R.string.login_outdate));
                        progressView.dismiss();
                        closeDialog();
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

    /**
     * Lists the bill numbers the server reported as changed and passes this activity to the
     * dialog.
     */
    private void showFailDialog(List<String> stringList) {
        DeliveryFailDialog
                .newInstance(stringList, this)
                .show(getSupportFragmentManager(), "select_pay");
    }

    /**
     * Dismissing also fires the dismiss listener from initViews, which stops the current progress
     * request.
     */
    private void closeDialog() {
        if (dialog != null && dialog.isShowing()) {
            dialog.dismiss();
        }
    }


    /**
     * Posts to the same handler as the QR polling, so onDestroy's removeCallbacksAndMessages(null)
     * also cancels pending progress polls.
     */
    private void getAlreadyProcessLater() {
        findPayResultHandler.postDelayed(new Runnable() {
            @Override
            public void run() {
                getAlreadyProcess();
            }
        }, 1000 * 2);
    }

    /**
     * Failures of the progress poll since the last reset. Callers set it to 0 before each new
     * poll; successful "SUCCESS" polls leave it unchanged.
     */
    private int retryCount;

    /**
     * 获取订单处理进度
     */
    private void getAlreadyProcess() {
        // Polls how many bills the server has processed. It sends one bean per bill, and the
        // process mode is blank unless return-to-stock is on.
        List<DeliverySaveBean> saveBeans = new ArrayList<>();
        for (DeliverySelect deliverySelect : list) {
            DeliverySaveBean saveBean = new DeliverySaveBean();
            saveBean.setConsignmentBillNumber(deliverySelect.getConsignmentBillNumber());
            saveBean.setManageGoodsCost(deliverySelect.getManageGoodsCost());
            saveBean.setReparationReason("");
            saveBean.setReparationRemark("");
            saveBean.setReparationCost("");
            saveBean.setReparationLiablePerson("");
            saveBean.setConsigneeMonthlyCostName("");
            saveBean.setConsigneeMonthlyCostCode("");
            saveBean.setTakeCareCost(deliverySelect.getTakeCareCost());
            if (ivBack.isSelected()) {
                saveBean.setProcessMode("返库");
            } else {
                saveBean.setProcessMode("");
            }
            saveBean.setCollectionGoodsValueChange("");
            saveBean.setArrivePayTransportCostChange("");
            saveBean.setAdvanceGoodsValueChange("");
            saveBean.setAdvanceTransportCostChange("");
            saveBean.setReceiveCredentialsNumber(etQianshourenzhengjianhao.getText().toString());
            saveBean.setReceiveTelephone(etQianshourendianhua.getText().toString());
            saveBean.setDeliveryRemark("");
            saveBean.setReceivePerson(etQianshouren.getText().toString());
            saveBeans.add(saveBean);
        }
        android.util.Log.e("DeliveryConfirmActivity", "request:" + new Gson().toJson(saveBeans));
        deliveryProgressSubscription = HttpManager.getINSTANCE().getDeliveryInternetBusiness().getAlreadyProcess(new Gson().toJson(saveBeans))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new OtherSubscriber<HttpResult<DeliveryAlreadyProcess>>(this) {
                    @Override
                    public void onStart() {
                        super.onStart();
                        // Opens the batch dialog only if it is hidden, so repeated polls reuse the
                        // same dialog instead of stacking show calls.
                        if (!dialog.isShowing()) {
                            dialog.show();
                            android.util.Log.e(TAG, "start:getAlreadyProcess");
                        }
                    }

                    @Override
                    public void onFailed(String msg) throws Exception {
                        // closeDialog runs first, and the retry's onStart reopens the dialog.
                        // retryCount 1, 2 and 3 each retry after a 2 s main-thread pause, and the
                        // fourth failure stops polling.
                        Toast.makeShortText(msg);
                        closeDialog();

                        retryCount++;
                        android.util.Log.e(TAG, "failed:getAlreadyProcess" + retryCount);
                        if (retryCount <= 3) {
                            SystemClock.sleep(1000 * 2);
                            getAlreadyProcess();
                        }
                    }

                    @Override
                    public void onSuccess(HttpResult<DeliveryAlreadyProcess> httpResult) throws Exception {
                        // Only the exact message "SUCCESS" carries a usable count; any other
                        // message counts as a failed attempt.
                        if (httpResult.getMsg().equals("SUCCESS")) {
                            int count = httpResult.getContent().getAlreadyProcessCount();
                            // Integer percentage: 3 of 8 processed gives 300 / 8 = 37. list.size()
                            // is non-zero because init closes the screen on an empty list.
                            progress_bar.setProgress(count * 100 / list.size());
                            tv_percent.setText(count + "");
                            // Polling ends when every bill is counted; otherwise the next poll is
                            // scheduled 2 s later rather than run at once.
                            if (count == list.size()) {
                                closeDialog();
                                android.util.Log.e(TAG, "stop:getAlreadyProcess");
                            } else {
                                getAlreadyProcessLater();
                                android.util.Log.e(TAG, "next:getAlreadyProcess:" + progress_bar.getProgress());
                            }
                        } else {
                            Toast.makeLongText(httpResult.getMsg());
                            retryCount++;
                            // Non-SUCCESS replies use the same budget as failures but retry
                            // through the delayed handler, with no main-thread pause. The dialog
                            // closes after the fourth.
                            if (retryCount <= 3) {
                                getAlreadyProcessLater();
                            } else {
                                closeDialog();
                            }
                            android.util.Log.e(TAG, "unsucess:getAlreadyProcess");
                        }
                    }

                    @Override
                    public void onCompleted() {

                    }

                    @Override
                    public void onAuthError(String errMsg) throws Exception {
                        // The poll is not restarted after a new login; loginSuccess only hides the
                        // spinner.
                        Toast.makeShortText(getString(R.string.login_outdate));
                        closeDialog();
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

    /**
     * 上传扫描数据
     *
     * @param consignmentNumber 打印用的批次号
     */
    private void uploadScanData(final String consignmentNumber) {
        // Builds one upload record: nanoTime as the serial, scan type from the return-to-stock
        // toggle, state "0", start time formatted as yyyyMMddHHmmss, and the company and operator
        // from user-info slots 3 and 0.
        Map<String, Object> maps = new HashMap<>();
        //业务流水号
        maps.put("mainID", String.valueOf(System.nanoTime()));
        //扫描方式
        if (ivBack.isSelected())
            maps.put("scanType", "返库扫描");
        else
            maps.put("scanType", "处理扫描");
        //状态
        maps.put("state", "0");

        //开始扫描时间
        maps.put("beginScanTime", new SimpleDateFormat("yyyyMMddHHmmss").format(System.currentTimeMillis()));
        //扫描公司
        maps.put("scanCompany", BaseApplication.basePreferences.getUserInfo()[3]);
        //扫描操作员
        maps.put("scanOperator", BaseApplication.basePreferences.getUserInfo()[0]);
        // "main" holds an array with a JSON copy of this same map, taken before "main" and "sub"
        // are added. Serialising after those puts would make the map contain itself.
        Gson gson = new Gson();
        List<Map<String, Object>> sMaps = new ArrayList<>();
        sMaps.add(maps);
        maps.put("main", new JsonParser().parse(new Gson().toJson(sMaps)).getAsJsonArray());
        //扫描详情
        maps.put("sub", deliveryScanBeanList);
        // Clears the scan singleton's pending list before sending. The map's "sub" entry refers to
        // deliveryScanBeanList, and gson serialises it on the next line.
        DeliveryScan.getINSTANCE().deliveryScanBeanList.clear();
        // The request runs on an io thread and its callbacks return to the main thread.
        HttpManager.getINSTANCE().getScanBusiness().deliveryScanUpload(gson.toJson(maps))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new OtherSubscriber<DeliveryReturnBean>(this) {

                    @Override
                    public void onStart() {
                        super.onStart();
                        progressView.showProgress();
                    }

                    @Override
                    public void onFailed(String msg) throws Exception {
                        // The save has already succeeded, so a failed scan upload still prints or
                        // opens the list screen.
                        Toast.makeLongText("保存成功,但有上传失败的扫描数据" + msg);
                        progressView.dismiss();
                        if (ivCheck.isSelected()) {
                            printer(consignmentNumber);
                        } else {
                            // Types 1 and 4 go back to the delivery list and every other type to
                            // the sort-barge list.
                            Intent intent = new Intent(DeliveryConfirmActivity.this, type == 1 || type == 4 ? DeliveryActivity.class : SortBargeActivity.class);
                            startActivity(intent);
                        }
                    }

                    @Override
                    public void onSuccess(DeliveryReturnBean scanReturnBean) throws Exception {
                        // Code 200 with both the main and sub fail strings empty reports full
                        // success. Code 200 with any fail text reports a partial upload, and any
                        // other code reports a failed upload with the server message.
                        Toast.makeLongText(scanReturnBean.getCode() == 200 ? ((scanReturnBean.getContent().getMain().getFail().equals("") && scanReturnBean.getContent().getSub().getFail().equals("")) ? "保存成功" : "保存成功,但有上传失败的扫描数据") : "保存成功,但上传扫描数据失败" + scanReturnBean.getMsg());
                        if (ivCheck.isSelected()) {
                            printer(consignmentNumber);
                        } else {
                            Intent intent = new Intent(DeliveryConfirmActivity.this, type == 1 || type == 4 ? DeliveryActivity.class : SortBargeActivity.class);
                            startActivity(intent);
                        }
                    }

                    @Override
                    public void onCompleted() {
                        progressView.dismiss();
                    }

                    @Override
                    public void onAuthError(String errMsg) throws Exception {
                        Toast.makeShortText(getString(R.string.login_outdate));
                        progressView.dismiss();
                        LoginDialog dialog = LoginDialog.newInstance();
                        dialog.show(getSupportFragmentManager(), "LoginDialog");
                        dialog.setListener(new LoginDialog.OnLoginSuccessListener() {
                            @Override
                            public void loginSuccess() {
                                progressView.dismiss();
                            }
                        });
                    }
                });
    }


    @Override
    protected void onStop() {
        super.onStop();
        // Paired with the registerReceiver in onResume; printer states sent after onStop are not
        // received.
        mGetIDPresenter.onStop();
        unregisterReceiver(receiver);
    }


    /**
     * Gives the ID-card reader presenter the stored device address to connect to.
     */
    @Override
    public String startDeviceList() {
        return BasePreferences.getINSTANCE().getSenRuiAddress();
    }

    @Override
    public void showProgressDialog() {
         // Reuses the single dialog from initViews for each scan, first setting its status text.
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

    /**
     * Called by the reader presenter after a card is read, filling the receiver name and ID
     * number.
     */
    @Override
    public void setIdAndName(String name, String idNo) {
        etQianshouren.setText(name + "");
        etQianshourenzhengjianhao.setText(idNo + "");
    }

    public GetIDPresenter getIDPresenter() {
        return mGetIDPresenter;
    }

    @Override
    protected void onDestroy() {
        mGetIDPresenter.onDestroy();
        // Cancels pending QR result checks and delayed progress polls so none runs after the
        // activity is gone.
        findPayResultHandler.removeCallbacksAndMessages(null);
        if (saveDeliverySubscription != null && !saveDeliverySubscription.isUnsubscribed()){
            saveDeliverySubscription.unsubscribe();
            saveDeliverySubscription = null;
        }

        if (hortBargeSubscription != null && !hortBargeSubscription.isUnsubscribed()){
            hortBargeSubscription.unsubscribe();
            hortBargeSubscription = null;
        }
        super.onDestroy();
    }

    /**
     * Look-up by ID number, triggered by the ID check icon. There is no first() here, so every
     * matching receiver overwrites the three fields and the last match wins.
     */
    public void getReceiverPerson() {
        HttpManager.getINSTANCE().getCommonBusiness().getReceiverPerson()
                .subscribeOn(Schedulers.io())
                .flatMap(new HttpResultAnalyze<List<ReceivePersonBean>>())
                .flatMap(new ListAnalyze<ReceivePersonBean>())
                .observeOn(AndroidSchedulers.mainThread())
                .filter(new Func1<ReceivePersonBean, Boolean>() {
                    @Override
                    public Boolean call(ReceivePersonBean receivePersonBean) {
                        return TextUtils.equals(receivePersonBean.getIdCard(), etQianshourenzhengjianhao.getText().toString());
                    }
                })
                .subscribe(new OtherSubscriber<ReceivePersonBean>(DeliveryConfirmActivity.this) {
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
                    public void onSuccess(ReceivePersonBean receivePersonBean) throws Exception {
                        etQianshourenzhengjianhao.setText(receivePersonBean.getIdCard());
                        etQianshourendianhua.setText(receivePersonBean.getMobileTelephoneNumber());
                        etQianshouren.setText(receivePersonBean.getContactName());
                    }

                    @Override
                    public void onCompleted() {
                        Utils.closeKeyBoard(DeliveryConfirmActivity.this);
                        progressView.dismiss();
                    }

                    @Override
                    public void onAuthError(String errMsg) throws Exception {
                        Toast.makeShortText("登录信息已过期，请重新登录");
                        progressView.dismiss();
                    }
                });
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // While the custom ID keyboard is shown, key events such as back go to it instead of the
        // activity.
        if (etQianshourenzhengjianhao.isKeyboardVisible()) {
            return etQianshourenzhengjianhao.onKeyDown(keyCode, event);
        }
        return super.onKeyDown(keyCode, event);
    }

    @OnClick({R.id.rv_back, R.id.image_check})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.rv_back:
                // Return-to-stock toggle. While it is on, the saves send "返库" as the process mode
                // and the scan upload uses the return scan type.
                ivBack.setSelected(!ivBack.isSelected());
                if (ivBack.isSelected()) {
                    double count = 0;
                    // Counts packages over all bills, not only selected ones. Three bills with 2,
                    // 3 and 5 packages show "总票数3总件数10.0".
                    for (DeliverySelect deliverySelect : list) {
                        count += Double.parseDouble(deliverySelect.getTotalNumberOfPackages() + "");
                    }
                    // The toggle is already applied, and the dialog's button does nothing more.
                    new AlertDialog.Builder(this).setTitle("总票数" + list.size() + "总件数" + count + "，是否确认返库").setPositiveButton("确定", new DialogInterface.OnClickListener() {
                        @Override
                        public void onClick(DialogInterface dialog, int which) {

                        }
                    }).show();
                    // The total shows zero while return-to-stock is on. Turning it off restores
                    // the sTotal text saved by calculator.
                    tvTotal.setText("收款合计: 0");
                } else {
                    tvTotal.setText(sTotal);
                }


                break;
            case R.id.image_check:
                // Fills name, phone and ID from the receiver whose ID number equals the typed one.
                getReceiverPerson();
                break;
        }
    }

    /**
     * Loads type-4 settings with the same handling as the other loaders, using initInputRule_TT
     * for its required-field list.
     */
    private void initThroughTransportSettings() {
        HttpManager.getINSTANCE().getDeliveryInternetBusiness().getThroughTransportSetting()
                .flatMap(new HttpResultNotListAnalyze<ThroughTransportSettings>())
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new OtherSubscriber<ThroughTransportSettings>(this) {
                    @Override
                    public void onStart() {
                        super.onStart();
                        progressView.showProgress();
                    }

                    @Override
                    public void onFailed(String msg) throws Exception {
                        Toast.makeShortText("数据加载失败，请重试");
                        progressView.dismiss();
                        finish();
                    }

                    @Override
                    public void onSuccess(ThroughTransportSettings throughTransportSettings) throws Exception {
                        initInputRule_TT(throughTransportSettings.getMustInput());

                        isReceiptPrompt = throughTransportSettings.isIsReceiptPrompt();
                        foumula = throughTransportSettings.getReceivableMoneyFormula();

                        // Same "a|b" rule as in the other loaders; a value without '|' throws at
                        // split[1].
                        String[] split = throughTransportSettings.getReceivePersonCall().split("\\|");
                        enableOnlinePay = throughTransportSettings.getEnableOnlinePay();
                        receivePersonCall = Boolean.parseBoolean(split[0]);
                        receivePersonIdCard = Boolean.parseBoolean(split[1]);
                        imageCheck.setVisibility(receivePersonIdCard ? View.VISIBLE : View.GONE);
                    }

                    @Override
                    public void onAuthError(String errMsg) throws Exception {

                    }

                    @Override
                    public void onCompleted() {
                        // Totals are computed only after the formula is stored, then the name
                        // look-up listener is attached if enabled.
                        calculator();
                        progressView.dismiss();
                        if (receivePersonCall){
                            etQianshouren.setOnEditorActionListener(new TextView.OnEditorActionListener() {
                                @Override
                                public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
                                    Log.d(TAG, "--> onEditorAction");
                                    if (actionId == EditorInfo.IME_ACTION_SEARCH){
                                        Log.d(TAG, "actionId == EditorInfo.IME_ACTION_SEARCH");
                                        HttpManager.getINSTANCE().getCommonBusiness().getReceiverPerson()
                                                .subscribeOn(Schedulers.io())
                                                .flatMap(new HttpResultAnalyze<List<ReceivePersonBean>>())
                                                .flatMap(new ListAnalyze<ReceivePersonBean>())
                                                .observeOn(AndroidSchedulers.mainThread())
                                                .filter(new Func1<ReceivePersonBean, Boolean>() {
                                                    @Override
                                                    public Boolean call(ReceivePersonBean receivePersonBean) {
                                                        // Exact name match; first() takes one receiver and
                                                        // fills its ID number and phone.
                                                        return TextUtils.equals(receivePersonBean.getContactName(), etQianshouren.getText().toString());
                                                    }
                                                })
                                                .first()
                                                .subscribe(new OtherSubscriber<ReceivePersonBean>(DeliveryConfirmActivity.this) {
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
                                                    public void onSuccess(ReceivePersonBean receivePersonBean) throws Exception {
                                                        etQianshourenzhengjianhao.setText(receivePersonBean.getIdCard());
                                                        etQianshourendianhua.setText(receivePersonBean.getMobileTelephoneNumber());
                                                    }

                                                    @Override
                                                    public void onCompleted() {
                                                        Utils.closeKeyBoard(DeliveryConfirmActivity.this);
                                                        progressView.dismiss();
                                                    }

                                                    @Override
                                                    public void onAuthError(String errMsg) throws Exception {
                                                        Toast.makeShortText("登录信息已过期，请重新登录");
                                                        progressView.dismiss();
                                                    }
                                                });
                                        return true;
                                    }
                                    return false;
                                }
                            });
                        }
                    }
                });
    }

    /**
     * Returns the live list, not a copy, so callers see and can change the bills this screen
     * saves.
     */
    public List<DeliverySelect> getList() {
        return list;
    }

    public List<DeliveryScanBean> getDeliveryScanBeanList() {
        return deliveryScanBeanList;
    }

    /**
     * Relays printer-service broadcasts to the handler: KEY_STATE defaults to 0, which the handler
     * ignores, and KEY_NUM defaults to -1.
     */
    private class PrinterStateReceiver extends BroadcastReceiver {
        @Override
        public void onReceive(Context context, Intent intent) {
            int state = intent.getIntExtra("KEY_STATE", 0);
            int num = intent.getIntExtra("KEY_NUM", -1);
            Message msg = Message.obtain();
            msg.what = state;
            msg.arg1 = num;
            handler.sendMessage(msg);
        }
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Listens only for the "PRINTER_STATE" action that the print flow reports on.
        registerReceiver(receiver, new IntentFilter("PRINTER_STATE"));
    }

    /**
     * Opens the list screen after printing ends or is skipped: sort barge for type 2, the delivery
     * list for types 1 and 4, and nothing for other types. The activity itself is not finished.
     */
    private void successFinish() {
        if (type == 2) {
            Intent intent = new Intent(DeliveryConfirmActivity.this, SortBargeActivity.class);
            startActivity(intent);
        } else if (type == 4 || type ==1) {
            Intent intent = new Intent(DeliveryConfirmActivity.this, DeliveryActivity.class);
            startActivity(intent);
        }
    }

    /**
     * Opens the signature screen with a title by type and request code 10011, which
     * onActivityResult checks.
     */
    public void onClick() {
        Intent intent = new Intent(getBaseContext(), SignViewActivity.class);
        if (type == 1) {
            intent.putExtra(SignViewActivity.KEY_TITLE, "取货人");
        } else if (type == 2) {
            intent.putExtra(SignViewActivity.KEY_TITLE, "签收人");
        }
        startActivityForResult(intent, 10011);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        // Only an OK result for request 10011 records a signature. The path comes from
        // SDCardUtils, not from the result intent.
        if (requestCode == 10011 && resultCode == RESULT_OK) {
            singImagePath = SDCardUtils.getSignImagePaty();
            // Memory and disk caches are skipped because a re-signed image is written to the same
            // path, and a cached copy would show the old signature.
            Glide.with(context).load(singImagePath).skipMemoryCache(true).diskCacheStrategy(DiskCacheStrategy.NONE).into(imageSignPic);
            bnSign.setText("重签");
        }
        super.onActivityResult(requestCode, resultCode, data);
    }
}
