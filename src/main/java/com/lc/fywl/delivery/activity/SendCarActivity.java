/*
 * Collects vehicle, driver, fee and crew details for stock items handed over by Intent and posts
 * them as one transport record. The record is typed as a delivery dispatch or, when
 * IS_CHANGE_SALES is set, a branch transfer. onCreate shows the totals from extras, sets up the
 * views (loading branch destinations in transfer mode) and pages through the car list to feed
 * three autocomplete fields. Confirming fills the shared saveBean and posts it; a success can run
 * uploadScanData and then checkPrint, which ends on SortBargeActivity or starts PrintService.
 * PRINTER_STATE broadcasts, received only while resumed, go through printHandler to drive a status
 * dialog and the final navigation.
 */
package com.lc.fywl.delivery.activity;

import android.Manifest;
import android.bluetooth.BluetoothAdapter;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.pm.PackageManager;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.support.v4.app.ActivityCompat;
import android.text.Editable;
import android.text.InputType;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.MotionEvent;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.widget.AdapterView;
import android.widget.AutoCompleteTextView;
import android.widget.Button;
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

import com.google.gson.Gson;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.lc.fywl.BaseApplication;
import com.lc.fywl.BaseFragmentActivity;
import com.lc.fywl.R;
import com.lc.fywl.bean.SortLetterBean;
import com.lc.fywl.delivery.scan.DeliveryScan;
import com.lc.fywl.dialog.LoginDialog;
import com.lc.fywl.dialog.bindmobile.SendCartFailDialog;
import com.lc.fywl.dialog.bindmobile.SendCartSuccessDialog;
import com.lc.fywl.dialog.choosedialog.ChooseDialog;
import com.lc.fywl.init.utils.PrintSettingUtil;
import com.lc.fywl.settings.utils.PrintSetInfoDialogUtil;
import com.lc.fywl.transport.adapter.TransportMoHuAdapter;
import com.lc.fywl.transport.bean.CarBean;
import com.lc.fywl.transport.bean.TransportEndPlace;
import com.lc.fywl.transport.bean.TransportNextBean1;
import com.lc.fywl.transport.bean.TransportSaveBean1;
import com.lc.fywl.transport.dialog.ChooseTransportRadioDialog;
import com.lc.fywl.utils.KeyboardUtil;
import com.lc.fywl.utils.Toast;
import com.lc.fywl.utils.Utils;
import com.lc.fywl.view.TitleBar;
import com.lc.fywl.waybill.view.OrderPrintCheckView;
import com.lc.greendaolibrary.dao.DeliveryScanBean;
import com.lc.greendaolibrary.dao.ScanLoadSelect;
import com.lc.greendaolibrary.gen.DeliveryScanBeanDao;
import com.lc.greendaolibrary.gen.ScanLoadSelectDao;
import com.lc.libinternet.HttpManager;
import com.lc.libinternet.HttpResult;
import com.lc.libinternet.carmanager.bean.CarList;
import com.lc.libinternet.funcs.HttpResultAnalyze;
import com.lc.libinternet.funcs.HttpResultNotListAnalyze;
import com.lc.libinternet.funcs.ListAnalyze;
import com.lc.libinternet.scan.beans.DeliveryReturnBean;
import com.lc.libinternet.subscribers.OtherSubscriber;
import com.lc.libinternet.transport.beans.TransportAddBean;
import com.lc.libinternet.transport.beans.TransportSetting;
import com.lc.newprinterlibrary.common.PrinterDatas;
import com.lc.newprinterlibrary.printer.PrintService;
import com.lc.newprinterlibrary.ui.PrinterStateDialog;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import rx.Subscription;
import rx.android.schedulers.AndroidSchedulers;
import rx.functions.Action1;
import rx.schedulers.Schedulers;

/**
 * The activity keeps mutable state across callbacks. saveBean is filled partly by the discharge
 * dialog and partly on confirm. billNumber is set by the post response and read by print. The five
 * fee fields are written by the text watchers.
 */
public class SendCarActivity extends BaseFragmentActivity {

    /**
     * Request code passed to startActivityForResult for the system enable-Bluetooth prompt;
     * onActivityResult matches it to continue printing.
     */
    private static final int REQUEST_ENABLE_BT = 102;
    /**
     * Request code for the Bluetooth permission request made in isBluetoothOpen;
     * onRequestPermissionsResult matches it.
     */
    private static final int REQUEST_BLUETOOTH = 103;

    //联想输入相关
    private InputMethodManager imm;
    private KeyboardUtil keyboardUtil;
    //汽车信息实体类
    private CarBean carBean;
    //汽车信息所有实体类
    private ArrayList<CarBean> carBeanList = new ArrayList<>();

    //列表界面过来的扫描数据
    private ArrayList<DeliveryScanBean> deliveryScanBeanList = new ArrayList<>();
    //卸车地点
    private List<TransportEndPlace> endPlacelist = new ArrayList<>();
    /**
     * Next page of the car list to request; starts at 1 and is incremented after each page
     * completes in getCarInfo.
     */
    private int pageNum = 1;
    /**
     * Total page count reported by the server, captured from the raw result of each car-list page
     * before it is unwrapped.
     */
    private int allPage;
    //上传所需的实体类
    private TransportSaveBean1 saveBean = new TransportSaveBean1();

    /**
     * Created in initView, which runs in onCreate, so it exists before onResume registers it;
     * onPause unregisters the same instance.
     */
    private PrinterStateReceiver receiver;

    /**
     * Latest parsed values of the five fee fields, written only by MyTextWatcher; an empty field
     * stores 0. Only yifu, daofu and huifu feed the tvHeji total. The posted fees are read again
     * from the EditTexts on confirm, not from these fields.
     */
    private double yifu, daofu, huifu, daishou, dianfu;
    /**
     * Bean from the "list" extra; onBnConfirmClicked copies its getList() into saveBean, so the
     * extra must be present before confirm.
     */
    private TransportNextBean1 nextBean;
    private String type;

    /**
     * Status dialog shared by print and printHandler; whichever runs first creates it, and later
     * calls reuse the same instance.
     */
    private PrinterStateDialog printerStateDialog;
    /**
     * First transport bill number from a successful post response. checkPrint skips printing when
     * it is empty, and print sends it to the printer service.
     */
    private String billNumber;
    /**
     * From the IS_CHANGE_SALES extra, false by default. It chooses the title, whether the
     * discharge place is picked from a list, the bill type posted and printed, whether the
     * send-confirm checkbox counts, and which local scan records are deleted after upload.
     */
    private boolean isChangeSales;
    /**
     * Holds the car-list request of the latest page only, since each page's request replaces it;
     * onDestroy unsubscribes it.
     */
    private Subscription subscription;

    @BindView(R.id.titleBar)
    TitleBar titleBar;
    @BindView(R.id.tv_total)
    TextView tvTotal;
    @BindView(R.id.tv_num)
    TextView tvNum;
    @BindView(R.id.tv_weight)
    TextView tvWeight;
    @BindView(R.id.tv_valume)
    TextView tvValume;
    @BindView(R.id.tv_freight)
    TextView tvFreight;
    @BindView(R.id.tv_cod_money)
    TextView tvCodMoney;
    @BindView(R.id.tv_collect_money)
    TextView tvCollectMoney;
    /**
     * Discharge place; confirm refuses to post while it is empty. In transfer mode initView makes
     * it non-focusable, so it is filled only from the destination dialog.
     */
    @BindView(R.id.tv_discharge)
    EditText tvDischarge;
    @BindView(R.id.iv_in)
    ImageView ivIn;
    @BindView(R.id.rl_discharge)
    RelativeLayout rlDischarge;
    @BindView(R.id.bn_discharge)
    Button bnDischarge;
    @BindView(R.id.rl_parent)
    RelativeLayout rlParent;
    @BindView(R.id.ll_bn)
    LinearLayout llBn;
    @BindView(R.id.tv_car_info)
    TextView tvCarInfo;
    @BindView(R.id.bn_car_number)
    Button bnCarNumber;
    @BindView(R.id.ed_car_license_num)
    AutoCompleteTextView etCarLicenseNum;
    @BindView(R.id.bn_driver_name)
    Button bnDriverName;
    @BindView(R.id.ed_driver_name)
    AutoCompleteTextView etDriverName;
    @BindView(R.id.bn_driver_phone)
    Button bnDriverPhone;
    @BindView(R.id.ed_driver_phone)
    AutoCompleteTextView etDriverPhone;
    @BindView(R.id.ll_car_info)
    LinearLayout llCarInfo;
    @BindView(R.id.bn_contract)
    Button bnContract;
    @BindView(R.id.bn_confirm)
    Button bnConfirm;
    @BindView(R.id.et_remark)
    EditText etRemark;
    @BindView(R.id.et_contract)
    EditText etContract;
    @BindView(R.id.ed_yifu)
    EditText etYifu;
    @BindView(R.id.ed_daofu)
    EditText etDaofu;
    @BindView(R.id.ed_huifu)
    EditText etHuifu;
    @BindView(R.id.ed_daishou)
    EditText etDaishou;
    @BindView(R.id.ed_dianfu)
    EditText etDianfu;
    /**
     * Shows yifu + daofu + huifu, recomputed by MyTextWatcher after every edit of any fee field.
     */
    @BindView(R.id.tv_heji)
    TextView tvHeji;
    @BindView(R.id.rl_receiver)
    RelativeLayout rlReceiver;
    @BindView(R.id.rl_foot)
    RelativeLayout rlFoot;
    @BindView(R.id.scrollView)
    ScrollView scrollView;
    @BindView(R.id.iv_icon)
    ImageView ivIcon;
    TextView tvConfirmSend;
    /**
     * Its selected state is the send-confirm flag posted in transfer mode; initSeting presets it
     * and tapping rela_sure_send toggles it.
     */
    @BindView(R.id.iv_check)
    ImageView ivCheck;
    @BindView(R.id.rela_sure_send)
    RelativeLayout relaSureSend;
    @BindView(R.id.tv_car_info_tab)
    TextView tvTotalTab;
    @BindView(R.id.tv_num_tab)
    TextView tvNumTab;
    @BindView(R.id.tv_weight_tab)
    TextView tvWeightTab;
    @BindView(R.id.tv_valume_tab)
    TextView tvValumeTab;
    @BindView(R.id.tv_freight_tab)
    TextView tvFreightTab;
    @BindView(R.id.tv_cod_tab)
    TextView tvCodTab;
    @BindView(R.id.tv_collect_money_tab)
    TextView tvCollectMoneyTab;
    @BindView(R.id.tv_yifu_tab)
    TextView tvYifuTab;
    @BindView(R.id.tv_daofu_tab)
    TextView tvDaofuTab;
    @BindView(R.id.tv_huifu_tab)
    TextView tvHuifuTab;
    @BindView(R.id.tv_daishou_tab)
    TextView tvDaishouTab;
    @BindView(R.id.tv_dianfu_tab)
    TextView tvDianfuTab;
    @BindView(R.id.et_jiashizhenghao)
    EditText tvJiashizhenghao;
    @BindView(R.id.et_fujiaxingming)
    EditText tvFujiaxingming;
    @BindView(R.id.et_fujiadianhua)
    EditText tvFujiadianhua;
    @BindView(R.id.et_chengyun)
    EditText tvChengyun;
    @BindView(R.id.et_jianzhuangyuan)
    EditText tvJianzhuangyuan;
    @BindView(R.id.et_heduiyuan)
    EditText tvHeduiyuan;
    @BindView(R.id.et_yingyunzhenghao)
    EditText tvYingyunzhenghao;
    @BindView(R.id.et_chejiahao)
    EditText tvChejiahao;

    @BindView(R.id.et_cheliangxinghao)
    EditText tvCheliangxinghao;
    @BindView(R.id.et_fadongjihao)
    EditText tvFadongjihao;

    @BindView(R.id.et_guachehao)
    EditText tvGuachehao;


    @BindView(R.id.tv_jiashizhenghao_tab)
    TextView tvJiashizhenghaoTab;
    @BindView(R.id.tv_fujiaxingming_tab)
    TextView tvFujiaxingmingTab;
    @BindView(R.id.tv_fujiadianhua_tab)
    TextView tvFujiadianhuaTab;
    @BindView(R.id.tv_chengyun_tab)
    TextView tvChengyunTab;
    @BindView(R.id.tv_jianzhuangyuan_tab)
    TextView tvJianzhuangyuanTab;
    @BindView(R.id.tv_heduiyuan_tab)
    TextView tvHeduiyuanTab;
    @BindView(R.id.tv_yingyunzhenghao_tab)
    TextView tvYingyunzhenghaoTab;
    @BindView(R.id.tv_chejiahao_tab)
    TextView tvChejiahaoTab;
    @BindView(R.id.tv_cheliangxinghao_tab)
    TextView tvCheliangxinghaoTab;
    @BindView(R.id.tv_fadongjihao_tab)
    TextView tvFadongjihaoTab;
    @BindView(R.id.tv_guachehao_tab)
    TextView tvGuachehaoTab;
    @BindView(R.id.tv_heji_tab)
    TextView tvHejiTab;
    @BindView(R.id.tv_remark_tab)
    TextView tvRemarkTab;

    @BindView(R.id.print_order_layout)
    FrameLayout printOrderLayout;
    /**
     * Whether a transport slip is printed after dispatch. checkPrint reads it, and tapping
     * print_order_layout toggles it unless PrintSetInfoDialogUtil.showSetPrintDialog returns true.
     */
    @BindView(R.id.print_order_cv)
    OrderPrintCheckView printOrderCv;


    /**
     * Order matters here. initTotal must read isChangeSales from the Intent before initView uses
     * it to choose the mode. Both run after ButterKnife.bind, so the bound views already exist.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_send_car);
        ButterKnife.bind(this);
        initTotal();
        initView();
        getCarInfo();
    }


    private void initKeyboard() {
        imm = (InputMethodManager) getSystemService(Context.INPUT_METHOD_SERVICE);
        imm.hideSoftInputFromWindow(etCarLicenseNum.getWindowToken(),
                0); //强制隐藏键盘
        keyboardUtil = new KeyboardUtil(this, this, etCarLicenseNum);
        if (etCarLicenseNum instanceof AutoCompleteTextView) {
            etCarLicenseNum.setThreshold(1);
        }
        etCarLicenseNum.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                imm.hideSoftInputFromWindow(etCarLicenseNum.getWindowToken(),
                        0); //强制隐藏键盘
            }
        });
        etCarLicenseNum.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View view, MotionEvent motionEvent) {
                // Input type is cleared to TYPE_NULL while the custom keyboard opens so the system IME
                // does not appear, then restored so the text still behaves as editable.
                int inputType = etCarLicenseNum.getInputType();
                etCarLicenseNum.setInputType(InputType.TYPE_NULL);
                keyboardUtil.showKeyboard();
                etCarLicenseNum.setInputType(inputType);
                etCarLicenseNum.setSelection(etCarLicenseNum.length());
                imm.hideSoftInputFromWindow(etCarLicenseNum.getWindowToken(),
                        0); //强制隐藏键盘
                return false;
            }
        });
        etCarLicenseNum.setOnFocusChangeListener(new View.OnFocusChangeListener() {
            @Override
            public void onFocusChange(View v, boolean hasFocus) {
                if (hasFocus) {
                    keyboardUtil.showKeyboard();
                    imm.hideSoftInputFromWindow(etCarLicenseNum.getWindowToken(),
                            0); //强制隐藏键盘
                    new Thread() {
                        @Override
                        public void run() {
                            super.run();
                            try {
                                Thread.sleep(400);
                                imm.hideSoftInputFromWindow(etCarLicenseNum.getWindowToken(),
                                        0); //强制隐藏键盘
                            } catch (InterruptedException e) {
                                e.printStackTrace();
                            }
                        }
                    }.start();
                } else {
                    keyboardUtil.hideKeyboard();
                }
            }
        });
        keyboardUtil.hideKeyboard();
    }

    /**
     * Loads every page of the car list, 100 per page, one request at a time. Each onCompleted
     * bumps pageNum and either requests the next page or, once past allPage, binds the collected
     * carBeanList to the car number, driver name and driver phone fields. Example: with allPage 3,
     * pages 1, 2 and 3 are fetched, and after the third completes pageNum is 4 > 3, so the
     * adapters are attached exactly once. Cars from every page are appended to the same list.
     */
    private void getCarInfo() {
        Map<String, String> map = new HashMap<>();
        map.put("pageSize", "100");
        map.put("pageNumber", "" + pageNum);
        subscription = HttpManager.getINSTANCE().getCarManagerBusiness().getCarList(map)
                .doOnNext(new Action1<HttpResult<List<CarList>>>() {
                    @Override
                    public void call(HttpResult<List<CarList>> carListHttpResult) {
                        allPage = carListHttpResult.getTotalPageCount();
                    }
                })
                .flatMap(new HttpResultAnalyze())
                .flatMap(new ListAnalyze())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new OtherSubscriber<CarList>(this) {
                    @Override
                    public void onCompleted() {
                        // Incremented before the comparison, so after page n completes pageNum is
                        // n + 1, and another request is made only while n + 1 <= allPage.
                        pageNum++;
                        if (pageNum <= allPage) {
                            getCarInfo();
                        } else {
                            //绑定联想数据
                            TransportMoHuAdapter adapter = new TransportMoHuAdapter(SendCarActivity.this, carBeanList, 1);
                            // All three adapters share carBeanList and differ only in their last
                            // constructor argument (1, 2, 3).
                            etCarLicenseNum.setThreshold(1);//输入一位开始检索
                            etCarLicenseNum.setAdapter(adapter);
                            // All three fields use the same listener type, so picking a suggestion
                            // in any one of them fills all three.
                            etCarLicenseNum.setOnItemClickListener(new MyOnItemClickListener());

                            etDriverName.setThreshold(1);
                            TransportMoHuAdapter driverNameAdapter = new TransportMoHuAdapter(SendCarActivity.this, carBeanList, 2);
                            etDriverName.setAdapter(driverNameAdapter);
                            etDriverName.setOnItemClickListener(new MyOnItemClickListener());

                            etDriverPhone.setThreshold(1);
                            TransportMoHuAdapter driverPhoneAdapter = new TransportMoHuAdapter(SendCarActivity.this, carBeanList, 3);
                            etDriverPhone.setAdapter(driverPhoneAdapter);
                            etDriverPhone.setOnItemClickListener(new MyOnItemClickListener());
                        }
                    }

                    @Override
                    public void onSuccess(CarList carList) throws Exception {
                        // Copies only the car number, driver name and driver mobile number. The
                        // carBean field ends up pointing at the last car received.
                        carBean = new CarBean();
                        carBean.setCarNumber(carList.getCarNumber());
                        carBean.setDriverName(carList.getDriverName());
                        carBean.setDriverMobileTelephoneNumber(carList.getDriverMobileTelephoneNumber());
                        carBeanList.add(carBean);
                    }

                    // Auth errors and failures of the car-list request show nothing on this
                    // screen.
                    @Override
                    public void onAuthError(String message) throws Exception {

                    }

                    @Override
                    public void onFailed(String message) throws Exception {

                    }
                });
    }

    /**
     * Fills the car number, driver name and driver phone fields together from the CarBean behind
     * the chosen suggestion. This keeps the three consistent whichever field the suggestion was
     * picked from.
     */
    private class MyOnItemClickListener implements AdapterView.OnItemClickListener {
        @Override
        public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
            /**
             * parent 当前的AdapterView
             * view 当前AdapterView的某个子View，表示你所点击的某个子View
             * position 点击item位置 计数是从0开始的
             * id 被点击的行的id
             */
            CarBean carBean = (CarBean) parent.getItemAtPosition(position);
            etDriverPhone.setText(carBean.getDriverMobileTelephoneNumber());
            etDriverName.setText(carBean.getDriverName());
            etCarLicenseNum.setText(carBean.getCarNumber());
        }
    }

    /**
     * Reads the handed-over items and summary figures from the Intent and shows them; missing
     * numeric extras default to 0. String.valueOf on a double yields text such as "12.0", which
     * goes through Utils.subZeroAndDot before display. The int total is passed the same way.
     */
    private void initTotal() {
        Intent intent = getIntent();
        nextBean = intent.getParcelableExtra("list");
        // Replaces the empty list created at field initialisation. The success path of
        // onBnConfirmClicked calls size() on this list, so callers are expected to supply
        // KEY_SCAN_DATA.
        deliveryScanBeanList = intent.getParcelableArrayListExtra("KEY_SCAN_DATA");
        int total = intent.getIntExtra("total", 0);
        double pieces = intent.getDoubleExtra("pieces", 0);
        double weights = intent.getDoubleExtra("weights", 0);
        double volumes = intent.getDoubleExtra("volumes", 0);
        double freight = intent.getDoubleExtra("freight", 0);
        double daishou = intent.getDoubleExtra("daishou", 0);
        double cod = intent.getDoubleExtra("cod", 0);
        // Must be read here, before initView, which branches on it.
        isChangeSales = intent.getBooleanExtra("IS_CHANGE_SALES", false);

        tvTotal.setText(Utils.subZeroAndDot(String.valueOf(total)));
        tvNum.setText(Utils.subZeroAndDot(String.valueOf(pieces)));
        tvWeight.setText(Utils.subZeroAndDot(String.valueOf(weights)));
        tvValume.setText(Utils.subZeroAndDot(String.valueOf(volumes)));
        tvFreight.setText(Utils.subZeroAndDot(String.valueOf(freight)));
        tvCollectMoney.setText(Utils.subZeroAndDot(String.valueOf(daishou)));
        tvCodMoney.setText(Utils.subZeroAndDot(String.valueOf(cod)));
    }

    /**
     * Configures the screen for the mode chosen by isChangeSales. In transfer mode the discharge
     * field becomes non-focusable with a picker icon, the send-confirm row is shown, and
     * initChooseDatas loads the destination list. In delivery mode the field stays a free text
     * entry. It also hides the car details block, presets the print option, creates the printer
     * receiver and attaches the fee watchers.
     */
    private void initView() {

        if (isChangeSales) {
            relaSureSend.setVisibility(View.VISIBLE);
            titleBar.setCenterTv("转营业部派车");
            tvDischarge.setCursorVisible(false);
            tvDischarge.setFocusable(false);
            tvDischarge.setFocusableInTouchMode(false);
            ivIn.setVisibility(View.VISIBLE);
            initChooseDatas();
        } else {
            titleBar.setCenterTv("送货派车");
        }
        titleBar.setOnClickTitleBarListener(new TitleBar.OnClickTitleBarListener() {
            @Override
            public void onClick(byte location) {
                // Only title bar location 0 is handled, and it closes the screen; other locations
                // do nothing.
                if (location == (byte) 0) SendCarActivity.this.finish();
            }
        });

        //初始化车辆信息布局的显示隐藏
        llCarInfo.setVisibility(View.GONE);

        //选择打印小票
        printOrderCv.setCheck(PrintSettingUtil.isSendCarDefultCheck());
        //打印机服务
        receiver = new PrinterStateReceiver();

        initPriceViews();

        // Every free-text field, including the three autocomplete fields, gets the same inherited
        // setInputEmoji treatment.
        setInputEmoji(tvDischarge);
        setInputEmoji(etContract);
        setInputEmoji(etRemark);
        setInputEmoji(tvJiashizhenghao);
        setInputEmoji(tvChengyun);
        setInputEmoji(tvJianzhuangyuan);
        setInputEmoji(tvYingyunzhenghao);
        setInputEmoji(tvChejiahao);
        setInputEmoji(tvGuachehao);
        setInputEmoji(tvFujiaxingming);
        setInputEmoji(tvFujiadianhua);
        setInputEmoji(tvHeduiyuan);
        setInputEmoji(tvCheliangxinghao);
        setInputEmoji(tvFadongjihao);
        setInputEmoji(etCarLicenseNum);
        setInputEmoji(etDriverName);
        setInputEmoji(etDriverPhone);
    }

    /**
     * 初始化价格view
     */
    private void initPriceViews() {

        // 已付，到付，回付，代收，垫付
        etYifu.addTextChangedListener(new MyTextWatcher(MyTextWatcher.TYPE_YIFU, etYifu));
        // Each watcher holds its own field and type constant, so afterTextChanged can update the
        // matching fee value and recompute tvHeji.
        etDaofu.addTextChangedListener(new MyTextWatcher(MyTextWatcher.TYPE_DAOFU, etDaofu));
        etHuifu.addTextChangedListener(new MyTextWatcher(MyTextWatcher.TYPE_HUIFU, etHuifu));
        etDaishou.addTextChangedListener(new MyTextWatcher(MyTextWatcher.TYPE_DAISHOU, etDaishou));
        etDianfu.addTextChangedListener(new MyTextWatcher(MyTextWatcher.TYPE_DIANFU, etDianfu));
    }

    /**
     * Handles taps on the discharge picker, the send-confirm row and the print option. The
     * discharge picker does nothing in delivery mode. In transfer mode it lists endPlacelist,
     * which stays empty until initChooseDatas succeeds.
     */
    @OnClick({R.id.iv_in, R.id.tv_discharge, R.id.rela_sure_send, R.id.print_order_layout})
    public void onViewClicked(View view) {


        switch (view.getId()) {
            case R.id.iv_in:
            case R.id.tv_discharge:
                if (!isChangeSales) return;
                ChooseTransportRadioDialog dialog = ChooseTransportRadioDialog.newInstance(endPlacelist);
                dialog.show(getSupportFragmentManager(), "discharge");
                dialog.setListener(new ChooseDialog.OnItemClickListener() {
                    @Override
                    public void onItemClick(SortLetterBean sortLetterBean) {
                        // The chosen name is written to both the end place and the receiving
                        // company of saveBean. Confirm later overwrites the end place with the
                        // field text, which holds the same name.
                        saveBean.setTransportEndPlace(sortLetterBean.getCnName());
                        saveBean.setTransportReceiveCompany(sortLetterBean.getCnName());
                        tvDischarge.setText(sortLetterBean.getCnName());
                    }
                });


                break;
            case R.id.print_order_layout:
                // When showSetPrintDialog returns true the method returns without toggling, so the
                // print option keeps its state.
                if (PrintSetInfoDialogUtil.showSetPrintDialog(BaseApplication.basePreferences.getPrinterNineAddress(), printOrderCv.isCheck(),
                        "运输单", this))
                    return;
                printOrderCv.setCheck(!printOrderCv.isCheck());
                break;
            case R.id.rela_sure_send:
                // Toggles the flag that onBnConfirmClicked sends as isSureSend in transfer mode.
                ivCheck.setSelected(!ivCheck.isSelected());
                break;
        }
    }


    /**
     * Fetches the transport settings on an IO thread and hands them to initSeting on the main
     * thread, showing progress meanwhile. On an expired login it opens LoginDialog and calls
     * itself again after a successful login, so the destination list is retried rather than left
     * empty.
     */
    private void initChooseDatas() {

        HttpManager.getINSTANCE().getTransportBusiness().getTransportSettings()
                .subscribeOn(Schedulers.io())
                .flatMap(new HttpResultNotListAnalyze())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new OtherSubscriber<TransportSetting>(this) {
                    @Override
                    public void onStart() {
                        super.onStart();
                        showProgress();
                    }

                    @Override
                    public void onFailed(String message) {
                        Toast.makeShortText(message);
                        // dismiss runs on each exit path (failure, success, auth error,
                        // completion), so on a normal success it runs twice.
                        dismiss();
                    }

                    @Override
                    public void onSuccess(TransportSetting transportSetting) {
                        initSeting(transportSetting);
                        dismiss();
                    }

                    @Override
                    public void onAuthError(String message) {
                        Toast.makeShortText(SendCarActivity.this.getString(R.string.login_outdate));
                        dismiss();
                        LoginDialog dialog = LoginDialog.newInstance();
                        dialog.show(SendCarActivity.this.getSupportFragmentManager(), "LoginDialog");
                        dialog.setListener(new LoginDialog.OnLoginSuccessListener() {
                            @Override
                            public void loginSuccess() {
                                initChooseDatas();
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
     * Builds endPlacelist from the department transfer destinations and presets the send-confirm
     * checkbox. Only transport types named "转营业部", or with an empty name, pass the filter, and
     * each one replaces endPlacelist, so the last passing entry wins. Example: types ["转营业部", ""]
     * leave endPlacelist empty, because the empty name matches no case and assigns an empty list.
     * A null name also passes the filter, and the String switch then throws NullPointerException.
     */
    private void initSeting(TransportSetting transportSetting) {
        List<TransportSetting.TransportTypeBean> transportTypeBeans = transportSetting.getTransportType();
        for (TransportSetting.TransportTypeBean customsBean : transportTypeBeans) {
            String customsType = customsBean.getTransportName();
            if (!TextUtils.isEmpty(customsType) && !customsType.equals("转营业部")) {
                continue;
            }
            List<TransportEndPlace> adLists = new ArrayList<>();
            switch (customsType) {
                case "转营业部":
                    boolean isSendConfirm = transportSetting.getDepartmentTransportBill().isSendConfirm();
                    ivCheck.setSelected(isSendConfirm);
                    List<TransportSetting.DepartmentTransportBillBean.TransportEndPlaceBeanXX> transportEndPlace
                            = transportSetting.getDepartmentTransportBill().getTransportEndPlace();
                    // Each destination is copied field by field into a TransportEndPlace with
                    // typeId 0, keeping its sort order, default flag and codes.
                    for (TransportSetting.DepartmentTransportBillBean.TransportEndPlaceBeanXX default11PlaceBean : transportEndPlace) {
                        TransportEndPlace adSettingBean = new TransportEndPlace();
                        adSettingBean.setTypeId(0L);
                        adSettingBean.setSort(default11PlaceBean.getSort());
                        adSettingBean.setCompanyName(default11PlaceBean.getCompanyName());
                        adSettingBean.setDefaultValue(default11PlaceBean.isDefaulValue());
                        adSettingBean.setCompanyCode(default11PlaceBean.getCompanyCode());
                        adSettingBean.setCompanyOtherCode(default11PlaceBean.getCompanyOtherCode());
                        adSettingBean.setEnName(default11PlaceBean.getCompanyNamePinYin());
                        adLists.add(adSettingBean);
                    }
                    break;
            }

            // The assignment sits outside the switch, so every passing type replaces the list,
            // even one that added nothing to it.
            endPlacelist = adLists;
        }


    }


    /**
     * Toggles the car details block and scrolls to it. The scroll is posted to llCarInfo so it
     * runs after the visibility change has been laid out; reading getTop immediately could give
     * the position from before the block was shown. Opening scrolls to the block's top, and
     * closing scrolls back to 0.
     */
    @OnClick(R.id.tv_car_info)
    public void onTvCarInfoClicked() {
        tvCarInfo.setSelected(!tvCarInfo.isSelected());
        llCarInfo.setVisibility(llCarInfo.getVisibility() == View.VISIBLE ? View.GONE : View.VISIBLE);
        llCarInfo.post(new Runnable() {
            @Override
            public void run() {
                float y = llCarInfo.getTop();
                scrollView.smoothScrollTo(0, tvCarInfo.isSelected() ? (int) y : 0);
            }
        });

    }


    /**
     * Checks only that the discharge place is filled, then copies every form field into saveBean.
     * It posts saveBean as a one-element JSON array with the send-confirm flag: the checkbox state
     * in transfer mode, always true otherwise. Car, driver and phone text are trimmed, fee text is
     * converted with Utils.s2d, and the remaining fields are sent as typed. Because saveBean is
     * reused, a second confirm re-posts it with all fields overwritten again.
     */
    @OnClick(R.id.bn_confirm)
    public void onBnConfirmClicked() {
        if (TextUtils.isEmpty(tvDischarge.getText().toString())) {
            Toast.makeShortText("请输入卸车地点");
            return;
        }

        // nextBean must be non-null here, so the "list" extra is required.
        saveBean.setStockInfoIdList(nextBean.getList());
        if (isChangeSales) {
            saveBean.setTransportBillType("转营业部");
        } else {
            saveBean.setTransportBillType("送货派车");

        }

        saveBean.setTransportEndPlace(tvDischarge.getText().toString());
        // The "" prefix only forces a String; trim removes surrounding spaces from the typed text.
        saveBean.setCarNumber("" + etCarLicenseNum.getText().toString().trim());
        saveBean.setDriverName("" + etDriverName.getText().toString().trim());
        saveBean.setDriverTelephone("" + etDriverPhone.getText().toString().trim());
        saveBean.setContractNumber(etContract.getText().toString());
        saveBean.setRemark(etRemark.getText().toString());
        saveBean.setAlreadyFare(Utils.s2d(etYifu.getText().toString()));
        saveBean.setArriveFare(Utils.s2d(etDaofu.getText().toString()));
        saveBean.setReturnFare(Utils.s2d(etHuifu.getText().toString()));
        saveBean.setDriverCollectionCost(Utils.s2d(etDaishou.getText().toString()));
        saveBean.setDriverAdvanceCost(Utils.s2d(etDianfu.getText().toString()));

        //新增的
        saveBean.setDriverLicenseNumber("" + tvJiashizhenghao.getText().toString());
        saveBean.setCopilotName(tvFujiaxingming.getText().toString());
        saveBean.setCopilotTelephone(tvFujiadianhua.getText().toString());
        saveBean.setCarrier(tvChengyun.getText().toString());
        saveBean.setOverseePersonnel(tvJianzhuangyuan.getText().toString());
        saveBean.setCheckPersonnel(tvHeduiyuan.getText().toString());
        saveBean.setRunLicenseNo(tvYingyunzhenghao.getText().toString());
        saveBean.setCarModelNumber(tvCheliangxinghao.getText().toString());
        saveBean.setCarFrameNumber(tvChejiahao.getText().toString());
        saveBean.setEngineNumber(tvFadongjihao.getText().toString());
        saveBean.setTrailerNumber(tvGuachehao.getText().toString());

        ArrayList<TransportSaveBean1> saveBeans = new ArrayList<>();
        saveBeans.add(saveBean);
        // Gson serializes the list as a JSON array holding the single bean.
        String jsonStr = new Gson().toJson(saveBeans);
        boolean isSureSend = isChangeSales ?
                ivCheck.isSelected() : true;
        HttpManager.getINSTANCE().getTransportBusiness().postTransportAdd(jsonStr, String.valueOf(isSureSend))
                .subscribe(new OtherSubscriber<HttpResult<TransportAddBean>>(this) {
                    @Override
                    public void onStart() {
                        super.onStart();
                        showProgress();
                    }

                    @Override
                    public void onFailed(String message) throws Exception {
                        Toast.makeShortText(message);
                        dismiss();
                    }

                    @Override
                    public void onSuccess(HttpResult<TransportAddBean> transportAddHttpResult) throws Exception {
                        // Response handling splits on code 200 and then on the message "发车成功".
                        // ChangeBillNumberList is a bracketed, comma-separated string. Any value
                        // longer than two characters, meaning more than just the brackets, is
                        // treated as departments to report.
                        if (transportAddHttpResult.getCode() == 200) {
                            String string = transportAddHttpResult.getContent().getChangeBillNumberList();
                            //有转营业部不齐的
                            if (transportAddHttpResult.getMsg().equals("发车成功")) {
                                // Here the dispatch succeeded but some departments are listed.
                                // Only the success dialog is shown, with no scan upload or print.
                                if (!TextUtils.isEmpty(string) && string.length() > 2) {
                                    dismiss();
                                    //提示失败的部门
                                    String content = string.substring(1, string.length() - 1);
                                    String[] split = content.split(",");
                                    if (split.length > 0) {
                                        List<String> alist = new ArrayList<>();
                                        for (int i = 0; i < split.length; i++) {
                                            alist.add(split[i]);
                                        }
                                        showSuccessDialog(alist);
                                    } else {
                                        // Reached only in that all-commas case. It then uploads
                                        // scan data or, when there is none, toasts, finishes and
                                        // opens SortBargeActivity without printing.
                                        if (deliveryScanBeanList.size() > 0) {
                                            uploadScanData();
                                        } else {
                                            Toast.makeShortText("派车成功");
                                            dismiss();
                                            finish();
                                            Intent intent = new Intent(SendCarActivity.this, SortBargeActivity.class);
                                            startActivity(intent);
                                        }
                                    }
                                } else {
                                    // Only the first bill number is kept for printing. If the list
                                    // is null or empty, billNumber keeps its previous value.
                                    if (transportAddHttpResult.getContent().getTransportBillNumberList() != null
                                            && transportAddHttpResult.getContent().getTransportBillNumberList().size() != 0)
                                        billNumber = transportAddHttpResult.getContent().getTransportBillNumberList().get(0).getTransportBillNumber();
                                    // When scan data is present it is uploaded first, and
                                    // uploadScanData calls checkPrint itself; otherwise checkPrint
                                    // runs directly.
                                    if (deliveryScanBeanList.size() > 0) {
                                        uploadScanData();
                                    } else {
                                        Toast.makeShortText("派车成功");
                                        dismiss();
                                        checkPrint();
                                    }
                                }
                            } else {
                                //全部不齐的
                                dismiss();
                                // The dispatch was rejected. Departments listed in the string are
                                // shown in the fail dialog; otherwise the server message is
                                // toasted. The screen stays open either way.
                                if (!TextUtils.isEmpty(string) && string.length() > 2) {
                                    //提示失败的部门
                                    String content = string.substring(1, string.length() - 1);
                                    String[] split = content.split(",");
                                    if (split.length > 0) {
                                        List<String> alist = new ArrayList<>();
                                        for (int i = 0; i < split.length; i++) {
                                            alist.add(split[i]);
                                        }
                                        showFailDialog(alist);
                                    } else {
                                        Toast.makeShortText(transportAddHttpResult.getMsg());
                                    }
                                } else {
                                    Toast.makeShortText(transportAddHttpResult.getMsg());
                                }
                            }
                        } else {
                            dismiss();
                            Toast.makeShortText(transportAddHttpResult.getMsg());
                        }
                    }

                    @Override
                    public void onAuthError(String message) throws Exception {
                        // After a fresh login the post is not retried; the listener only
                        // dismisses, so the user must confirm again.
                        Toast.makeShortText(SendCarActivity.this.getString(R.string.login_outdate));
                        dismiss();
                        LoginDialog dialog = LoginDialog.newInstance();
                        dialog.show(SendCarActivity.this.getSupportFragmentManager(), "LoginDialog");
                        dialog.setListener(new LoginDialog.OnLoginSuccessListener() {
                            @Override
                            public void loginSuccess() {
                                dismiss();
                                return;
                            }
                        });
                    }

                    @Override
                    public void onCompleted() {

                    }
                });

    }


    /**
     * Final step after a dispatch. Without the print option, or with no bill number, it opens
     * SortBargeActivity and finishes. With both, a printer address containing "192.168." is
     * printed to directly; any other address goes through the Bluetooth permission and enable
     * checks in isBluetoothOpen first.
     */
    private void checkPrint() {
        Intent intent = new Intent(SendCarActivity.this, SortBargeActivity.class);
        if (printOrderCv.isCheck()) {
            if (TextUtils.isEmpty(billNumber)) {
                startActivity(intent);
                finish();
            } else {
                //如果是IP地址就直接打印
                if (BaseApplication.basePreferences.getPrinterNineAddress().contains("192.168.")) {
                    print();
                } else {
                    isBluetoothOpen();
                }
            }
        } else {
            startActivity(intent);
            finish();
        }
    }

    /**
     * Registers for "PRINTER_STATE" broadcasts only while the screen is in front, matching the
     * unregister in onPause; updates sent while paused are not received.
     */
    @Override
    public void onResume() {
        super.onResume();
        IntentFilter filter = new IntentFilter();
        filter.addAction("PRINTER_STATE");
        registerReceiver(receiver, filter);
    }

    @Override
    public void onPause() {
        super.onPause();
        unregisterReceiver(receiver);
    }

    /**
     * Turns printer state codes into dialog text and navigation on the main thread, since the
     * Handler is created with the activity. If print has not already created the dialog, the first
     * message creates and shows it. Codes -4, -6 and -7 end the flow: the dialog closes,
     * SortBargeActivity opens and this screen finishes, with -6 and -7 also toasting an error. Any
     * other code, including the receiver's default 0, only makes sure the dialog exists.
     */
    private Handler printHandler = new Handler() {
        @Override
        public void handleMessage(Message message) {
            super.handleMessage(message);
            if (printerStateDialog == null) {
                printerStateDialog = new PrinterStateDialog();
                printerStateDialog.show(getSupportFragmentManager(), PrinterStateDialog.class.getSimpleName());
            }
            Intent intent = new Intent(SendCarActivity.this, SortBargeActivity.class);
            switch (message.what) {
                case -1:
                    printerStateDialog.setState("正在连接打印机...");
                    break;
                case -2:
                    // arg1 carries KEY_NUM, which the receiver sets to -1 when the extra is
                    // absent.
                    int num = message.arg1;
                    printerStateDialog.setState("正在打印第" + num + "运输单");
                    break;
                case -4:
                    printerStateDialog.dismiss();
                    startActivity(intent);
                    finish();
                    break;
                case -5:
                    printerStateDialog.setState("正在获取打印数据...");
                    break;
                case -6:
                    printerStateDialog.dismiss();
                    Toast.makeShortText("数据解析失败，请重试");
                    startActivity(intent);
                    finish();
                    break;
                case -7:
                    printerStateDialog.dismiss();
                    Toast.makeShortText("打印机连接失败，请重试");
                    startActivity(intent);
                    finish();
                    break;
            }
        }
    };


    @Override
    public void onDestroy() {
        // Unsubscribes only the car-list request held in subscription; the other requests
        // subscribed here are not stored in a field.
        if (subscription != null) subscription.unsubscribe();
        super.onDestroy();
    }


    /**
     * Copies KEY_STATE (default 0) into what and KEY_NUM (default -1) into arg1, then passes the
     * message to printHandler, so all dialog updates go through one place.
     */
    private class PrinterStateReceiver extends BroadcastReceiver {
        @Override
        public void onReceive(Context context, Intent intent) {
            //接收开始打印的广播，显示loading的dialog,并不关闭当前页面
            int state = intent.getIntExtra("KEY_STATE", 0);
            int number = intent.getIntExtra("KEY_NUM", -1);
            Message message = Message.obtain();
            message.what = state;
            message.arg1 = number;
            printHandler.sendMessage(message);
        }
    }

    /**
     * Checks the BLUETOOTH permission first; without it, it requests BLUETOOTH and BLUETOOTH_ADMIN
     * and continues in onRequestPermissionsResult. With permission, the adapter state decides the
     * next step. No adapter shows a toast and leaves for SortBargeActivity, a disabled one
     * triggers the system enable prompt, and an enabled one prints at once.
     */
    private void isBluetoothOpen() {
        //判断是否打开蓝牙，否则弹框显示开启
        if (ActivityCompat.checkSelfPermission(this, Manifest.permission.BLUETOOTH) != PackageManager.PERMISSION_GRANTED) {
            ActivityCompat.requestPermissions(this, new String[]{Manifest.permission.BLUETOOTH, Manifest.permission.BLUETOOTH_ADMIN}, REQUEST_BLUETOOTH);
        } else {
            BluetoothAdapter bluetoothAdapter = BluetoothAdapter.getDefaultAdapter();
            //  判断是否支持蓝牙
            if (bluetoothAdapter == null) {
                Toast.makeShortText("该设备不支持蓝牙");
                startActivity(new Intent(SendCarActivity.this, SortBargeActivity.class));
                finish();
                return;
            }
            // 判断蓝牙是否开启
            if (!bluetoothAdapter.isEnabled()) {
                // The user's answer arrives in onActivityResult under REQUEST_ENABLE_BT.
                Intent intent = new Intent(BluetoothAdapter.ACTION_REQUEST_ENABLE);
                startActivityForResult(intent, REQUEST_ENABLE_BT);
            } else {
                print();
            }
        }
    }

    /**
     * Repeats the adapter checks of isBluetoothOpen once permission is granted. It proceeds only
     * when grantResults has exactly one entry and that entry is granted. Otherwise it shows a
     * toast and leaves the screen open with no navigation.
     */
    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        if (requestCode == REQUEST_BLUETOOTH) {
            if (grantResults.length == 1 && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
                BluetoothAdapter bluetoothAdapter = BluetoothAdapter.getDefaultAdapter();
                //  判断是否支持蓝牙
                if (bluetoothAdapter == null) {
                    Toast.makeShortText("该设备不支持蓝牙");
                    startActivity(new Intent(SendCarActivity.this, SortBargeActivity.class));
                    finish();
                    return;
                }
                // 判断蓝牙是否开启
                if (!bluetoothAdapter.isEnabled()) {
                    Intent intent = new Intent(BluetoothAdapter.ACTION_REQUEST_ENABLE);
                    startActivityForResult(intent, REQUEST_ENABLE_BT);
                } else {
                    print();
                }
            } else {
                Toast.makeShortText("打印必须先获取蓝牙权限");
            }
        }
    }

    /**
     * 执行打印步骤
     */
    private void print() {
        // Sends billNumber and the bill type ("转营业部" or "送货派车", by isChangeSales) to PrintService
        // as a JSON string inside PrinterDatas, along with the printer address and brand from
        // preferences. Progress comes back as PRINTER_STATE broadcasts handled by printHandler. An
        // empty address toasts and leaves for SortBargeActivity without printing.
        String printerNineAddress = BaseApplication.basePreferences.getPrinterNineAddress();
        int printerBrand = BaseApplication.basePreferences.getPrinterBrandNine();

        JsonObject jsonObject = new JsonObject();
        jsonObject.addProperty("billNumber", billNumber);
        if (isChangeSales) {
            jsonObject.addProperty("type", "转营业部");

        } else {
            jsonObject.addProperty("type", "送货派车");

        }
        if (!printerNineAddress.equals("")) {
            // Reuses the dialog if printHandler or an earlier print already created it.
            if (printerStateDialog == null) printerStateDialog = PrinterStateDialog.newInstance();
            printerStateDialog.show(getSupportFragmentManager(), "printer_state");
            PrinterDatas printData = new PrinterDatas(BaseApplication.basePreferences.getToken(), jsonObject.toString(), "", null, null, -1, -1);
            printData.setPrintNineAddress(printerNineAddress);
            printData.setBrand9(printerBrand);
            // The data travels as a Parcelable under KEY_PRINT_DATA in the service Intent's
            // extras.
            Intent intent = new Intent(SendCarActivity.this, PrintService.class);
            Bundle bundle = new Bundle();
            bundle.putParcelable("KEY_PRINT_DATA", printData);
            intent.putExtras(bundle);
            startService(intent);
        } else {
            Toast.makeShortText("请先设置运输单打印机");
            startActivity(new Intent(SendCarActivity.this, SortBargeActivity.class));
            finish();
        }
    }

    /**
     * Ignores resultCode and re-checks the adapter itself. An enabled adapter prints, and a
     * still-disabled one leaves for SortBargeActivity. No adapter toasts and finishes without
     * opening SortBargeActivity.
     */
    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        if (requestCode == REQUEST_ENABLE_BT) {
            BluetoothAdapter bluetoothAdapter = BluetoothAdapter.getDefaultAdapter();
            //  判断是否支持蓝牙
            if (bluetoothAdapter == null) {
                //该设备不支持蓝牙
                Toast.makeShortText("该设备不支持蓝牙");
                finish();
                return;
            }
            if (!bluetoothAdapter.isEnabled()) {
                //未开启蓝牙
                startActivity(new Intent(SendCarActivity.this, SortBargeActivity.class));
                finish();
            } else {
                print();
            }
        }
    }


    /**
     * Uploads the handed-over scan records as one main record plus the sub list, then ends in
     * checkPrint unless the login has expired. Local data is deleted only when the server returns
     * code 200 and both main and sub fail strings are empty. It then removes this user's
     * DeliveryScanBean and ScanLoadSelect rows of the current type and clears DeliveryScan's
     * in-memory list. Partial or failed uploads keep them and show a toast instead.
     */
    public void uploadScanData() {


        Map<String, Object> submitMainMap = new HashMap<>();

        // nanoTime gives a per-call value used as the main record id; beginScanTime is the current
        // local time formatted as 14 digits.
        submitMainMap.put("mainID", String.valueOf(System.nanoTime()));
        submitMainMap.put("scanType", "派车扫描");
        submitMainMap.put("state", "0");
        submitMainMap.put("beginScanTime", new SimpleDateFormat("yyyyMMddHHmmss").format(System.currentTimeMillis()));
        // Entries 3 and 0 of getUserInfo() fill scanCompany and scanOperator.
        submitMainMap.put("scanCompany", BaseApplication.basePreferences.getUserInfo()[3]);
        submitMainMap.put("scanOperator", BaseApplication.basePreferences.getUserInfo()[0]);

        Gson gson = new Gson();
        List<Map<String, Object>> mainBeans = new ArrayList<>();
        mainBeans.add(submitMainMap);
        // gson.toJson runs before this put, so the embedded "main" array holds only the six scalar
        // fields, not "main" or "sub" themselves. The map then carries both the array and the raw
        // scan list into the final JSON.
        submitMainMap.put("main", new JsonParser().parse(gson.toJson(mainBeans)).getAsJsonArray());
        submitMainMap.put("sub", deliveryScanBeanList);

        HttpManager.getINSTANCE()
                .getScanBusiness()
                .deliveryScanUpload(gson.toJson(submitMainMap))
                .subscribe(new OtherSubscriber<DeliveryReturnBean>(this) {
                    @Override
                    public void onStart() {
                        super.onStart();
                        showProgress();
                    }

                    @Override
                    public void onFailed(String message) throws Exception {
                        dismiss();
                        Toast.makeLongText("派车成功,但有上传扫描数据失败" + message);
                        // The dispatch has already succeeded, so a failed upload still continues
                        // to printing.
                        checkPrint();
                    }

                    @Override
                    public void onSuccess(DeliveryReturnBean deliveryReturnBean) throws Exception {
                        if (deliveryReturnBean.getCode() == 200) {
                            // Local data is removed only when neither part reports failures.
                            if (deliveryReturnBean.getContent().getMain().getFail().equals("") && deliveryReturnBean.getContent().getSub().getFail().equals("")) {
                                String type;
                                //删除本地缓存

                                if (isChangeSales) {
                                    type = "转营业部";
                                } else {
                                    // In delivery mode the title also changes here, just before
                                    // checkPrint usually leaves the screen.
                                    titleBar.setCenterTv("送货装车");
                                    type = "送货派车";
                                }
                                String userIDInfo = BaseApplication.basePreferences.getUserIDInfo(BaseApplication.basePreferences.getUserInfo()[0]);
                                // Takes the text before the first "|" of userIDInfo, so the stored
                                // value is expected to contain "|". Without it, indexOf returns -1
                                // and substring throws.
                                String userId = userIDInfo.substring(0, userIDInfo.indexOf("|"));
                                // Both tables are filtered by the same userId and type, so records
                                // of the other mode or of other users remain.
                                List<DeliveryScanBean> deliveryScanBeans = ((BaseApplication) getApplication()).getDaoSession().getDeliveryScanBeanDao().queryBuilder()
                                        .where(DeliveryScanBeanDao.Properties.UserId.eq(userId), DeliveryScanBeanDao.Properties.Type.eq(type)).list();
                                ((BaseApplication) getApplication()).getDaoSession().getDeliveryScanBeanDao().deleteInTx(deliveryScanBeans);

                                List<ScanLoadSelect> scanLoadSelects = ((BaseApplication) getApplication()).getDaoSession().getScanLoadSelectDao().queryBuilder()
                                        .where(ScanLoadSelectDao.Properties.UserId.eq(userId), ScanLoadSelectDao.Properties.Type.eq(type)).list();
                                ((BaseApplication) getApplication()).getDaoSession().getScanLoadSelectDao().deleteInTx(scanLoadSelects);
                                DeliveryScan.getINSTANCE().deliveryScanBeanList.clear();

                                Toast.makeLongText("派车成功");

                            } else {
                                Toast.makeLongText("派车成功,但有上传失败的扫描数据");
                            }
                        } else {
                            Toast.makeLongText("派车成功,但有上传扫描数据失败" + deliveryReturnBean.getMsg());
                        }
                        // Runs for both full and partial success, so printing and navigation do
                        // not depend on the upload outcome.
                        checkPrint();
                    }

                    // An expired login only toasts and dismisses. checkPrint is not called, so the
                    // screen stays open after a dispatch that already succeeded.
                    @Override
                    public void onAuthError(String message) throws Exception {
                        Toast.makeShortText(SendCarActivity.this.getString(R.string.login_outdate));
                        dismiss();
                        return;
                    }

                    @Override
                    public void onCompleted() {
                        dismiss();
                    }
                });
    }

    /**
     * Keeps one fee field's parsed value in the matching activity field and refreshes tvHeji after
     * each edit. The type constant picks the field: 1 yifu, 2 daofu, 3 huifu, 4 daishou, 5 dianfu.
     */
    private class MyTextWatcher implements TextWatcher {

        private static final int TYPE_DAISHOU = 4;
        private static final int TYPE_HUIFU = 3;
        private static final int TYPE_DAOFU = 2;
        private static final int TYPE_DIANFU = 5;
        private static final int TYPE_YIFU = 1;
        private int type;
        private EditText editText;


        public MyTextWatcher(int type, EditText editText) {
            this.type = type;
            this.editText = editText;
        }

        @Override
        public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {
        }

        @Override
        public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {
        }

        @Override
        public void afterTextChanged(Editable editable) {
            // Reads the bound EditText rather than the Editable argument; both hold the same text
            // for this watcher.
            String s = editText.getText().toString();
            if (!TextUtils.isEmpty(s)) {
                // A lone "." is treated as 0, so Double.parseDouble does not throw while a decimal
                // is being typed; text such as "3." parses to 3.0.
                s = s.equals(".") ? "0" : s;
                double x = Double.parseDouble(s);
                switch (type) {
                    case TYPE_YIFU:
                        yifu = x;
                        break;
                    case TYPE_DAOFU:
                        daofu = x;
                        break;
                    case TYPE_HUIFU:
                        huifu = x;
                        break;
                    case TYPE_DAISHOU:
                        daishou = x;
                        break;
                    case TYPE_DIANFU:
                        dianfu = x;
                        break;
                }
            } else {
                // Clearing a field resets its value to 0, so the total drops accordingly.
                switch (type) {
                    case TYPE_YIFU:
                        yifu = 0;
                        break;
                    case TYPE_DAOFU:
                        daofu = 0;
                        break;
                    case TYPE_HUIFU:
                        huifu = 0;
                        break;
                    case TYPE_DAISHOU:
                        daishou = 0;
                        break;
                    case TYPE_DIANFU:
                        dianfu = 0;
                        break;
                }
            }
            // Example: yifu "100", daofu "20.5" and huifu empty give "120.5"; daishou and dianfu
            // are stored but not added.
            tvHeji.setText(String.valueOf(yifu + daofu + huifu));
        }
    }

    /**
     * Lists the departments parsed from ChangeBillNumberList after a dispatch that still
     * succeeded; the dialog receives this activity.
     */
    private void showSuccessDialog(List<String> stringList) {
        SendCartSuccessDialog sendCartSuccessDialog =
                SendCartSuccessDialog.newInstance(stringList, SendCarActivity.this);
        sendCartSuccessDialog.show(getSupportFragmentManager(), "select_pay");
    }

    /**
     * Lists the departments after a rejected dispatch, using the same "select_pay" tag as the
     * success dialog.
     */
    private void showFailDialog(List<String> stringList) {
        SendCartFailDialog sendCartFailDialog =
                SendCartFailDialog.newInstance(stringList, SendCarActivity.this);
        sendCartFailDialog.show(getSupportFragmentManager(), "select_pay");
    }

    /**
     * Returns the field itself, the same list uploadScanData sends.
     */
    public ArrayList<DeliveryScanBean> getDeliveryScanBeanList() {
        return deliveryScanBeanList;
    }

    /**
     * Returns the same saveBean that the discharge dialog and confirm fill and post.
     */
    public TransportSaveBean1 getSaveBean() {
        return saveBean;
    }
}
