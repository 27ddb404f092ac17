/*
 * Lets a user dispatch a car for pre-accepted goods. It takes the selected stock entries, totals
 * and scan records from the launching intent, and loads the car list page by page to fill three
 * autocomplete fields. It collects fares and vehicle details into one save bean and posts it as a
 * JSON array. The server reply leads to a dialog of changed bill numbers, a scan-data upload, or
 * checkPrint. Printing runs in PrintService, over a network address or Bluetooth, and reports
 * progress by broadcasts that a receiver passes to a handler driving the state dialog. Most exit
 * paths open the send-car list when RightSettingUtil.getPreadmissbility_sendcar_query() allows,
 * then finish.
 */
package com.lc.fywl.preadmissbility.activity;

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
import android.support.annotation.NonNull;
import android.support.v4.app.ActivityCompat;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.View;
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
import com.google.gson.JsonArray;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.lc.fywl.BaseApplication;
import com.lc.fywl.BaseFragmentActivity;
import com.lc.fywl.R;
import com.lc.fywl.dialog.LoginDialog;
import com.lc.fywl.init.utils.PrintSettingUtil;
import com.lc.fywl.init.utils.RightSettingUtil;
import com.lc.fywl.preadmissbility.dialog.PreadmissbilitySendCartFailDialog;
import com.lc.fywl.preadmissbility.dialog.PreadmissbilitySendCartSuccessDialog;
import com.lc.fywl.settings.utils.PrintSetInfoDialogUtil;
import com.lc.fywl.transport.adapter.TransportMoHuAdapter;
import com.lc.fywl.transport.bean.CarBean;
import com.lc.fywl.transport.bean.TransportNextBean1;
import com.lc.fywl.transport.bean.TransportSaveBean1;
import com.lc.fywl.utils.Toast;
import com.lc.fywl.utils.Utils;
import com.lc.fywl.view.TitleBar;
import com.lc.fywl.waybill.view.OrderPrintCheckView;
import com.lc.greendaolibrary.dao.DeliveryScanBean;
import com.lc.libinternet.HttpManager;
import com.lc.libinternet.HttpResult;
import com.lc.libinternet.carmanager.bean.CarList;
import com.lc.libinternet.funcs.HttpResultAnalyze;
import com.lc.libinternet.funcs.ListAnalyze;
import com.lc.libinternet.scan.beans.DeliveryReturnBean;
import com.lc.libinternet.subscribers.OtherSubscriber;
import com.lc.libinternet.transport.beans.TransportAddBean;
import com.lc.newprinterlibrary.common.PrinterDatas;
import com.lc.newprinterlibrary.printer.PrintService;
import com.lc.newprinterlibrary.ui.PrinterStateDialog;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import rx.android.schedulers.AndroidSchedulers;
import rx.functions.Action1;

public class PreadmissbilitySendCarActivity extends BaseFragmentActivity {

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
    @BindView(R.id.et_car_license_num)
    AutoCompleteTextView etCarLicenseNum;
    @BindView(R.id.bn_car_number)
    Button bnCarNumber;
    @BindView(R.id.et_driver_name)
    AutoCompleteTextView etDriverName;
    @BindView(R.id.bn_driver_name)
    Button bnDriverName;
    @BindView(R.id.et_driver_phone)
    AutoCompleteTextView etDriverPhone;
    @BindView(R.id.bn_driver_phone)
    Button bnDriverPhone;
    @BindView(R.id.ll_bn)
    LinearLayout llBn;
    @BindView(R.id.rl_discharge)
    RelativeLayout rlDischarge;
    @BindView(R.id.et_discharge)
    EditText tvDischarge;
    @BindView(R.id.bn_discharge)
    Button bnDischarge;
    @BindView(R.id.rl_receiver)
    RelativeLayout rlReceiver;
    @BindView(R.id.rl_foot)
    RelativeLayout rlFoot;
    @BindView(R.id.rl_change_check)
    RelativeLayout rlChangeCheck;
    @BindView(R.id.iv_check)
    ImageView ivCheck;
    @BindView(R.id.bn_confirm)
    Button bnConfirm;

    /**
     * Mirror the five amount fields and are updated on every edit by MyTextWatcher. Only yifu,
     * daofu and huifu feed the tvHeji total; daishou and dianfu are stored but never summed.
     */
    private double yifu, daofu, huifu, dianfu, daishou;

    /**
     * Read from the "list" extra in initTotal. Its getList() supplies the stock IDs sent on
     * confirm, so the launching screen must provide this extra.
     */
    private TransportNextBean1 nextBean;
    /**
     * The empty initializer is replaced in initTotal by the KEY_SCAN_DATA extra. When that list is
     * non-empty after a successful dispatch, uploadScanData runs before checkPrint.
     */
    private ArrayList<DeliveryScanBean> deliveryScanBeanList = new ArrayList<>();

    /**
     * Collects cars from every page fetched by getCarInfo, and is shared by all three autocomplete
     * adapters.
     */
    private ArrayList<CarBean> carBeanList = new ArrayList<>();
    /**
     * 1-based page index for getCarInfo, advanced once each time a page completes.
     */
    private int pageNum = 1;
    /**
     * Scratch reference holding the car currently being converted in getCarInfo.
     */
    private CarBean carBean;

    /**
     * Total page count taken from the most recent car-list response; getCarInfo stops paging once
     * pageNum exceeds it.
     */
    private int allPage;
    @BindView(R.id.tv_heji)
    TextView tvHeji;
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
    @BindView(R.id.tv_heji_tab)
    TextView tvHejiTab;

    @BindView(R.id.et_yifu)
    EditText etYifu;
    @BindView(R.id.et_daofu)
    EditText etDaofu;
    @BindView(R.id.et_huifu)
    EditText etHuifu;
    @BindView(R.id.et_daishou)
    EditText etDaishou;
    @BindView(R.id.et_dianfu)
    EditText etDianfu;

    @BindView(R.id.tv_jiashizhenghao)
    EditText tvJiashizhenghao;
    @BindView(R.id.tv_jiashizhenghao_tab)
    TextView tvJiashizhenghaoTab;
    @BindView(R.id.tv_fujiaxingming)
    EditText tvFujiaxingming;
    @BindView(R.id.tv_fujiaxingming_tab)
    TextView tvFujiaxingmingTab;
    @BindView(R.id.tv_fujiadianhua)
    EditText tvFujiadianhua;
    @BindView(R.id.tv_fujiadianhua_tab)
    TextView tvFujiadianhuaTab;
    @BindView(R.id.tv_chengyun)
    EditText tvChengyun;
    @BindView(R.id.tv_chengyun_tab)
    TextView tvChengyunTab;
    @BindView(R.id.tv_jianzhuangyuan)
    EditText tvJianzhuangyuan;
    @BindView(R.id.tv_jianzhuangyuan_tab)
    TextView tvJianzhuangyuanTab;
    @BindView(R.id.tv_heduiyuan)
    EditText tvHeduiyuan;

    @BindView(R.id.tv_heduiyuan_tab)
    TextView tvHeduiyuanTab;
    @BindView(R.id.tv_yingyunzhenghao)
    EditText tvYingyunzhenghao;
    @BindView(R.id.tv_yingyunzhenghao_tab)
    TextView tvYingyunzhenghaoTab;
    @BindView(R.id.tv_cheliangxinghao)
    EditText tvCheliangxinghao;
    @BindView(R.id.tv_cheliangxinghao_tab)
    TextView tvCheliangxinghaoTab;
    @BindView(R.id.tv_chejiahao)
    EditText tvChejiahao;
    @BindView(R.id.tv_chejiahao_tab)
    TextView tvChejiahaoTab;
    @BindView(R.id.tv_fadongjihao)
    EditText tvFadongjihao;
    @BindView(R.id.tv_fadongjihao_tab)
    TextView tvFadongjihaoTab;
    @BindView(R.id.tv_guachehao)
    EditText tvGuachehao;
    @BindView(R.id.tv_guachehao_tab)
    TextView tvGuachehaoTab;

    @BindView(R.id.ll_car_info)
    LinearLayout llCarInfo;
    @BindView(R.id.tv_car_info)
    TextView tvCarInfo;

    @BindView(R.id.tv_total_tab)
    TextView tvTotalTab;
    @BindView(R.id.tv_chejiahao3)
    EditText etContract;
    @BindView(R.id.tv_chejiahao2)
    EditText etRemark;

    @BindView(R.id.print_order_cv)
    OrderPrintCheckView printOrderCv;
    @BindView(R.id.print_order_layout)
    FrameLayout printOrderLayout;
    @BindView(R.id.tv_confirm_send)
    TextView tvConfirmSend;
    @BindView(R.id.titleBar)
    TitleBar titleBar;
    @BindView(R.id.rl_parent)
    RelativeLayout rlParent;
    @BindView(R.id.iv_icon)
    ImageView ivIcon;
    @BindView(R.id.scroll_view)
    ScrollView scrollView;
    @BindView(R.id.tv_remark_tab)
    TextView tvRemarkTab;

    /**
     * One instance for the life of the screen. Each confirm overwrites its fields before posting,
     * and getSaveBean returns this same object.
     */
    private TransportSaveBean1 saveBean = new TransportSaveBean1();
    /**
     * Created in initView, registered in onResume and unregistered in onPause. initView must
     * therefore run before the first onResume, which onCreate ensures.
     */
    private PrinterStateReceiver receiver;
    private String type;
    /**
     * Created lazily, either by print() or by printHandler when a state message arrives first, and
     * then reused.
     */
    private PrinterStateDialog printerStateDialog;
    /**
     * First transport bill number from a successful dispatch reply. When it is null or empty,
     * checkPrint skips printing and just leaves the screen.
     */
    private String billNumber;


    /**
     * Order matters here: views must be bound before initTotal writes the totals, and the car list
     * request starts only after the views it fills exist.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_preadmissbility_send_car);
        ButterKnife.bind(this);
        initTotal();
        initView();
        getCarInfo();
    }

    /**
     * Fetches the car list in pages of 100 by calling itself. doOnNext records the page count,
     * HttpResultAnalyze unwraps the result, and ListAnalyze emits each CarList separately, so
     * onSuccess runs once per car. onCompleted then asks for the next page or attaches the
     * adapters. For example, with 3 pages, pages 1, 2 and 3 load; after page 3, pageNum becomes 4,
     * which exceeds 3, so the adapters are set.
     */
    private void getCarInfo() {
        Map<String, String> map = new HashMap<>();
        map.put("pageSize", "100");
        map.put("pageNumber", pageNum + "");
        // doOnNext sits before HttpResultAnalyze because only the wrapped HttpResult carries
        // getTotalPageCount.
        HttpManager.getINSTANCE().getCarManagerBusiness().getCarList(map)
                .doOnNext(new Action1<HttpResult<List<CarList>>>() {
                    @Override
                    public void call(HttpResult<List<CarList>> listHttpResult) {
                        allPage = listHttpResult.getTotalPageCount();
                    }
                })
                .flatMap(new HttpResultAnalyze<List<CarList>>())
                .flatMap(new ListAnalyze<CarList>())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new OtherSubscriber<CarList>(this) {
                    @Override
                    public void onSuccess(CarList carList) throws Exception {
                        // A fresh CarBean is made for each item because the list stores
                        // references. Reusing one object would leave every entry pointing at the
                        // last car.
                        carBean = new CarBean();
                        carBean.setCarNumber(carList.getCarNumber());
                        carBean.setDriverName(carList.getDriverName());
                        carBean.setDriverMobileTelephoneNumber(carList.getDriverMobileTelephoneNumber());
                        carBeanList.add(carBean);
                    }

                    @Override
                    public void onCompleted() {
                        pageNum++;

                        // If the server reports 0 pages, pageNum becomes 2 after the first page,
                        // which exceeds 0, so the adapters are attached right away with whatever
                        // was collected.
                        if (pageNum <= allPage) {
                            getCarInfo();
                        } else {
                            // Each field gets its own adapter over the same carBeanList, differing
                            // only in the int argument. A threshold of 1 makes suggestions appear
                            // after the first typed character.
                            TransportMoHuAdapter adapter = new TransportMoHuAdapter(PreadmissbilitySendCarActivity.this, carBeanList, 1);
                            etCarLicenseNum.setThreshold(1);
                            etCarLicenseNum.setAdapter(adapter);
                            etCarLicenseNum.setOnItemClickListener(new MyOnItemClickListener());
                            etDriverName.setThreshold(1);
                            etDriverName.setAdapter(new TransportMoHuAdapter(PreadmissbilitySendCarActivity.this, carBeanList, 2));
                            etDriverName.setOnItemClickListener(new MyOnItemClickListener());
                            etDriverPhone.setThreshold(1);
                            etDriverPhone.setAdapter(new TransportMoHuAdapter(PreadmissbilitySendCarActivity.this, carBeanList, 3));
                            etDriverPhone.setOnItemClickListener(new MyOnItemClickListener());
                        }
                    }

                    @Override
                    public void onFailed(String message) throws Exception {

                    }

                    @Override
                    public void onAuthError(String message) throws Exception {

                    }

                    // The same listener serves all three fields. Picking a suggestion in any one
                    // of them fills plate, driver name and phone together from the chosen CarBean.
                    class MyOnItemClickListener implements AdapterView.OnItemClickListener {
                        @Override
                        public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                            CarBean carBean = (CarBean) parent.getItemAtPosition(position);
                            etDriverPhone.setText(carBean.getDriverMobileTelephoneNumber());
                            etDriverName.setText(carBean.getDriverName());
                            etCarLicenseNum.setText(carBean.getCarNumber());
                        }
                    }
                });
    }


    /**
     * Every numeric extra defaults to 0 when absent. Each value goes through String.valueOf and
     * then Utils.subZeroAndDot before display. The int total is converted the same way as the
     * doubles.
     */
    private void initTotal() {
        Intent intent = getIntent();
        nextBean = intent.getParcelableExtra("list");
        deliveryScanBeanList = intent.getParcelableArrayListExtra("KEY_SCAN_DATA");
        int total = intent.getIntExtra("total", 0);
        double pieces = intent.getDoubleExtra("pieces", 0);
        double weights = intent.getDoubleExtra("weights", 0);
        double volumes = intent.getDoubleExtra("volumes", 0);
        double freight = intent.getDoubleExtra("freight", 0);
        double daishou = intent.getDoubleExtra("daishou", 0);
        double cod = intent.getDoubleExtra("cod", 0);
        tvTotal.setText(Utils.subZeroAndDot(String.valueOf(total)));
        tvNum.setText(Utils.subZeroAndDot(String.valueOf(pieces)));
        tvWeight.setText(Utils.subZeroAndDot(String.valueOf(weights)));
        tvValume.setText(Utils.subZeroAndDot(String.valueOf(volumes)));
        tvFreight.setText(Utils.subZeroAndDot(String.valueOf(freight)));
        tvCollectMoney.setText(Utils.subZeroAndDot(String.valueOf(daishou)));
        tvCodMoney.setText(Utils.subZeroAndDot(String.valueOf(cod)));
    }

    /**
     * Title bar position 0 closes the screen. The extra car-info panel starts hidden, and the
     * print checkbox starts from the send-car default in PrintSettingUtil.
     */
    private void initView() {
        titleBar.setCenterTv("预受理派车");
        titleBar.setOnClickTitleBarListener(new TitleBar.OnClickTitleBarListener() {
            @Override
            public void onClick(byte position) {
                if (position == 0) finish();
            }
        });
        llCarInfo.setVisibility(View.GONE);
        printOrderCv.setCheck(PrintSettingUtil.isSendCarDefultCheck());
        receiver = new PrinterStateReceiver();
        initPriceViews();
    }

    private void initPriceViews() {
        etYifu.addTextChangedListener(new MyTextWatcher(MyTextWatcher.TYPE_YIFU, etYifu));
        etDaofu.addTextChangedListener(new MyTextWatcher(MyTextWatcher.TYPE_DAOFU, etDaofu));
        etHuifu.addTextChangedListener(new MyTextWatcher(MyTextWatcher.TYPE_HUIFU, etHuifu));
        etDaishou.addTextChangedListener(new MyTextWatcher(MyTextWatcher.TYPE_DAISHOU, etDaishou));
        etDianfu.addTextChangedListener(new MyTextWatcher(MyTextWatcher.TYPE_DIANFU, etDianfu));
    }

    /**
     * When showSetPrintDialog returns true, the print checkbox is left unchanged; otherwise the
     * click flips it.
     */
    @OnClick(R.id.print_order_layout)
    public void onViewClicked() {
        if (PrintSetInfoDialogUtil.showSetPrintDialog(BaseApplication.basePreferences.getPrinterNineAddress(), printOrderCv.isCheck(), "运输单", this))
            return;
        printOrderCv.setCheck(!printOrderCv.isCheck());
    }

    /**
     * The selected state of tvCarInfo tracks whether the panel is open. The scroll is posted so it
     * runs after the visibility change has been laid out, when getTop gives the panel's real
     * position. Opening scrolls to the panel's top; closing scrolls back to 0.
     */
    @OnClick(R.id.tv_car_info)
    public void onTvCarInfoClicked() {
        tvCarInfo.setSelected(!tvCarInfo.isSelected());
        llCarInfo.setVisibility(llCarInfo.getVisibility() == View.VISIBLE ? View.GONE : View.VISIBLE);
        llCarInfo.post(new Runnable() {
            @Override
            public void run() {
                float height = llCarInfo.getTop();
                scrollView.smoothScrollTo(0, tvCarInfo.isSelected() ? (int) height : 0);
            }
        });
    }

    /**
     * The selected state toggled here is sent to transporAdd as the string "true" or "false".
     */
    @OnClick(R.id.rl_change_check)
    public void onRlChangeCheckClicked() {
        ivCheck.setSelected(!ivCheck.isSelected());
    }

    /**
     * Builds the dispatch request from the form and posts it. The reply is handled in nested
     * branches: code, then the success message, then whether changeBillNumberList holds entries.
     * The outcome is a success or fail dialog, a scan upload, or checkPrint.
     */
    @OnClick(R.id.bn_confirm)
    public void onBnConfirmClicked() {
        // The unloading place is the only field checked; all other fields may be sent empty.
        if (TextUtils.isEmpty(tvDischarge.getText().toString())) {
            Toast.makeShortText("请输入卸车地点");
            return;
        }
        saveBean.setStockInfoIdList(nextBean.getList());
        // This fixed bill type is sent with every dispatch from this screen; its list keeps only this type.
        saveBean.setTransportBillType("预受理派车");
        saveBean.setTransportEndPlace(tvDischarge.getText().toString());
        // Trimmed text is sent for plate, driver name and phone, while the other text fields are
        // sent as typed.
        saveBean.setCarNumber("" + etCarLicenseNum.getText().toString().trim());
        saveBean.setDriverName("" + etDriverName.getText().toString().trim());
        saveBean.setDriverTelephone("" + etDriverPhone.getText().toString().trim());
        saveBean.setContractNumber(etContract.getText().toString());
        saveBean.setRemark(etRemark.getText().toString());

        // The amounts are converted from text with Utils.s2d here, independently of the values
        // MyTextWatcher tracks.
        saveBean.setAlreadyFare(Utils.s2d(etYifu.getText().toString()));
        saveBean.setArriveFare(Utils.s2d(etDaofu.getText().toString()));
        saveBean.setReturnFare(Utils.s2d(etHuifu.getText().toString()));
        saveBean.setDriverCollectionCost(Utils.s2d(etDaishou.getText().toString()));
        saveBean.setDriverAdvanceCost(Utils.s2d(etDianfu.getText().toString()));
        //司机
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

        // The single bean is wrapped in a list so the body serializes as a JSON array with one
        // element.
        List<TransportSaveBean1> saveBeanList = new ArrayList<>();
        saveBeanList.add(saveBean);
        String list = new Gson().toJson(saveBeanList);


        HttpManager.getINSTANCE().getPreadmissbilityBusiness().transporAdd(list, String.valueOf(ivCheck.isSelected()))
                .subscribe(new OtherSubscriber<HttpResult<TransportAddBean>>(this) {
                    @Override
                    public void onSuccess(HttpResult<TransportAddBean> transportAddBeanHttpResult) throws Exception {
                        // A success reply needs code 200 and also the exact success message text.
                        // A 200 with any other message takes the failure branch at the bottom.
                        if (transportAddBeanHttpResult.getCode() == 200) {
                            String changeBillNumberList = transportAddBeanHttpResult.getContent().getChangeBillNumberList();
                            if (transportAddBeanHttpResult.getMsg().equals("发车成功")) {
                                // changeBillNumberList is treated as bracketed, comma-separated
                                // text: the first and last characters are dropped before
                                // splitting. For example, "[A1,B2]" becomes "A1,B2" and then
                                // ["A1", "B2"]. Requiring length > 2 ensures something remains
                                // between the brackets. Spaces are not trimmed, so "[A1, B2]"
                                // yields " B2".
                                if (!TextUtils.isEmpty(changeBillNumberList) && changeBillNumberList.length() > 2) {
                                    dismiss();
                                    String substring = changeBillNumberList.substring(1, changeBillNumberList.length() - 1);
                                    String[] split = substring.split(",");
                                    // split can return no elements. For example, "[,]" passes the
                                    // length check, becomes ",", and splits into an empty array,
                                    // which falls through to the scan-upload or finish path.
                                    if (split.length > 0) {
                                        List<String> list1 = new ArrayList<>();
                                        for (int i = 0; i < split.length; i++) {
                                            list1.add(split[i]);
                                        }
                                        showSuccessDialog(list1);
                                    } else {
                                        if (deliveryScanBeanList.size() > 0) {
                                            uploadScanData();
                                        } else {
                                            Toast.makeShortText("派车成功");
                                            dismiss();
                                            finish();
                                            // This path finishes without calling checkPrint, so no
                                            // transport bill is printed here.
                                            if (RightSettingUtil.getPreadmissbility_sendcar_query()) {
                                                Intent intent = new Intent(PreadmissbilitySendCarActivity.this, PreadmissbilitySendCarListActivity.class);
                                                startActivity(intent);

                                            }
                                        }

                                    }
                                } else {
                                    // With no changed bills reported, the first transport bill
                                    // number is kept for checkPrint. An empty or missing list
                                    // leaves billNumber as it was.
                                    List<TransportAddBean.TransportBillNumberListBean> transportBillNumberList = transportAddBeanHttpResult.getContent().getTransportBillNumberList();

                                    if (transportBillNumberList != null
                                            && transportBillNumberList.size() != 0) {
                                        billNumber = transportBillNumberList.get(0).getTransportBillNumber();
                                    }


                                    if (deliveryScanBeanList.size() > 0) {
                                        uploadScanData();
                                    } else {
                                        Toast.makeShortText("派车成功");
                                        dismiss();
                                        checkPrint();
                                    }
                                }
                            } else {
                                // Failure message with code 200: the changed bills are listed in
                                // the fail dialog when they parse, otherwise the server message is
                                // shown.
                                dismiss();
                                if (!TextUtils.isEmpty(changeBillNumberList) && changeBillNumberList.length() > 2) {
                                    String substring = changeBillNumberList.substring(1, changeBillNumberList.length() - 1);
                                    String[] split = substring.split(",");
                                    if (split.length > 0) {
                                        List<String> list1 = new ArrayList<>();
                                        for (int i = 0; i < split.length; i++) {
                                            list1.add(split[i]);
                                        }
                                        showFailDialog(list1);
                                    } else {
                                        Toast.makeShortText(transportAddBeanHttpResult.getMsg());

                                    }
                                } else {
                                    Toast.makeShortText(transportAddBeanHttpResult.getMsg());
                                }
                            }
                        } else {
                            dismiss();
                            Toast.makeShortText(transportAddBeanHttpResult.getMsg());

                        }

                    }

                    @Override
                    public void onCompleted() {

                    }

                    @Override
                    public void onFailed(String message) throws Exception {
                        Toast.makeShortText(message);
                        dismiss();
                    }

                    // After a successful re-login, only the progress is dismissed. The dispatch is
                    // not resent, so the user has to press confirm again.
                    @Override
                    public void onAuthError(String message) throws Exception {
                        Toast.makeShortText(getString(R.string.login_outdate));
                        dismiss();
                        LoginDialog loginDialog = LoginDialog.newInstance();
                        loginDialog.show(getSupportFragmentManager(), "LoginDialog");
                        loginDialog.setListener(new LoginDialog.OnLoginSuccessListener() {
                            @Override
                            public void loginSuccess() {
                                dismiss();
                            }
                        });

                    }

                    // Progress is shown when the request starts; each result branch above
                    // dismisses it.
                    @Override
                    public void onStart() {
                        super.onStart();
                        showProgress();
                    }
                });

    }

    /**
     * Decides what happens after a successful dispatch. With printing unchecked, or with no bill
     * number, it opens the list when permitted and finishes. Otherwise a printer address
     * containing "192.168." prints directly, and any other address goes through the Bluetooth
     * checks first.
     */
    private void checkPrint() {
        Intent intent = new Intent(this, PreadmissbilitySendCarListActivity.class);
        if (printOrderCv.isCheck()) {
            if (TextUtils.isEmpty(billNumber)) {
                if(RightSettingUtil.getPreadmissbility_sendcar_query()){
                    startActivity(intent);
                }
                finish();
                return;
            }
            if (BaseApplication.basePreferences.getPrinterNineAddress().contains("192.168.")) print();
            else isBluetoothOpen();
        } else {
            if(RightSettingUtil.getPreadmissbility_sendcar_query()){
                startActivity(intent);
            }
            finish();
        }

    }

    /**
     * Listens only for the "PRINTER_STATE" action, which carries PrintService progress back to
     * this screen.
     */
    @Override
    public void onResume() {
        super.onResume();
        IntentFilter intentFilter = new IntentFilter();
        intentFilter.addAction("PRINTER_STATE");
        registerReceiver(receiver, intentFilter);
    }

    @Override
    public void onPause() {
        super.onPause();
        // registered again on every resume
        unregisterReceiver(receiver);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
    }

    /**
     * Request codes that tell the Bluetooth-enable result and the permission result apart in their
     * callbacks.
     */
    private static final int REQUEST_ENABLE_BT = 102;
    private static final int REQUEST_BLUETOOTH = 103;

    /**
     * If the BLUETOOTH permission is missing, it requests BLUETOOTH and BLUETOOTH_ADMIN and
     * continues in onRequestPermissionsResult. With no adapter, it shows a toast, opens the list
     * if permitted and finishes. If Bluetooth is off, it asks the system to enable it and
     * continues in onActivityResult. Only an enabled adapter goes straight to print().
     */
    private void isBluetoothOpen() {
        if (ActivityCompat.checkSelfPermission(this,
                Manifest.permission.BLUETOOTH) != PackageManager.PERMISSION_GRANTED) {
            ActivityCompat.requestPermissions(this,
                    new String[]{Manifest.permission.BLUETOOTH, Manifest.permission.BLUETOOTH_ADMIN},
                    REQUEST_BLUETOOTH);
        } else {
            BluetoothAdapter bluetoothAdapter = BluetoothAdapter.getDefaultAdapter();

            if (bluetoothAdapter == null) {
                Toast.makeShortText("该设备不支持蓝牙");
                if(RightSettingUtil.getPreadmissbility_sendcar_query()){
                    startActivity(new Intent(this, PreadmissbilitySendCarListActivity.class));
                }

                finish();
                return;
            }
            if (!bluetoothAdapter.isEnabled()) {
                Intent enableBTIntent = new Intent(BluetoothAdapter.ACTION_REQUEST_ENABLE);
                startActivityForResult(enableBTIntent, REQUEST_ENABLE_BT);
            }else {
                print();
            }
        }
    }

    /**
     * Repeats the adapter checks from isBluetoothOpen once permission is granted. When the grant
     * check fails, only a toast is shown and the screen stays open without printing.
     */
    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        if (requestCode == REQUEST_BLUETOOTH) {
            // 如果匹配到申请蓝牙权限时返回的请求码，那么匹配申请的结果
            // 如果用户授权
            if (grantResults.length == 1 && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
                BluetoothAdapter bluetoothAdapter = BluetoothAdapter.getDefaultAdapter();
                if (bluetoothAdapter == null) {
                    Toast.makeShortText("该设备不支持蓝牙");
                    if(RightSettingUtil.getPreadmissbility_sendcar_query()){
                        startActivity(new Intent(this, PreadmissbilitySendCarListActivity.class));
                    }

                    finish();
                    return;
                }
                if (!bluetoothAdapter.isEnabled()) {
                    Intent enableBTIntent = new Intent(BluetoothAdapter.ACTION_REQUEST_ENABLE);
                    startActivityForResult(enableBTIntent, REQUEST_ENABLE_BT);
                }else {
                    print();
                }
            } else {
                Toast.makeShortText("打印必须先获取蓝牙权限");
            }
        }
    }


    /**
     * An empty printer address shows a toast, opens the list if permitted, and finishes. Otherwise
     * it shows the state dialog and starts PrintService with the token, bill number, printer
     * address and brand. The screen then waits for PRINTER_STATE broadcasts to learn the outcome.
     */
    private void print() {
        String printerNineAddress = BaseApplication.basePreferences.getPrinterNineAddress();
        int printerBrandNine = BaseApplication.basePreferences.getPrinterBrandNine();
        JsonObject json = new JsonObject();
        json.addProperty("billNumber", billNumber);
        json.addProperty("type", "预受理派车");
        if (!printerNineAddress.equals("")) {
            if (printerStateDialog == null) {
                printerStateDialog = PrinterStateDialog.newInstance();
            }
            printerStateDialog.show(getSupportFragmentManager(), "printer_state");
            // billNumber is non-empty here, because checkPrint returns early when it is empty.
            PrinterDatas printerDatas = new PrinterDatas(
                    BaseApplication.basePreferences.getToken(),
                    billNumber, "", null, null, -1, -1);
            printerDatas.setPrintElevenAddress(printerNineAddress);
            printerDatas.setBrand11(printerBrandNine);

            Intent printIntent = new Intent(getApplicationContext(), PrintService.class);
            Bundle bundle = new Bundle();
            bundle.putParcelable("KEY_PRINT_DATA", printerDatas);
            printIntent.putExtras(bundle);
            startService(printIntent);
        } else {
            Toast.makeShortText("请先设置运输单打印机");
            if(RightSettingUtil.getPreadmissbility_sendcar_query()){
                startActivity(new Intent(this, PreadmissbilitySendCarListActivity.class));
            }
            finish();
        }
    }

    /**
     * Passes each broadcast to printHandler as a Message: KEY_STATE becomes what (default 0) and
     * KEY_NUM becomes arg1 (default -1). A state of 0 matches no case in the handler.
     */
    private class PrinterStateReceiver extends BroadcastReceiver {

        @Override
        public void onReceive(Context context, Intent intent) {
            int state = intent.getIntExtra("KEY_STATE", 0);
            int num = intent.getIntExtra("KEY_NUM", -1);
            Message message = Message.obtain();
            message.what = state;
            message.arg1 = num;
            printHandler.sendMessage(message);
        }
    }

    /**
     * The Handler is built during construction on the main thread, so its messages, and the dialog
     * and navigation calls they trigger, run there. States -5, -1 and -2 only update the dialog
     * text. States -7 and -6 dismiss it, show a toast, open the list if permitted, and finish.
     * State -4 does the same without a toast. Any other value only makes sure the dialog exists.
     */
    private Handler printHandler = new Handler() {
        @Override
        public void handleMessage(Message message) {
            super.handleMessage(message);
            // A broadcast can arrive when print() has not created the dialog, so one is created
            // and shown here first.
            if (printerStateDialog == null) {
                printerStateDialog = new PrinterStateDialog();
                printerStateDialog.show(getSupportFragmentManager(), PrinterStateDialog.class.getSimpleName());
            }
            Intent intent = new Intent(PreadmissbilitySendCarActivity.this, PreadmissbilitySendCarListActivity.class);
            switch (message.what) {
                case -5:
                    printerStateDialog.setState("正在获取打印数据...");
                    break;
                case -1:
                    printerStateDialog.setState("正在连接打印机...");
                    break;
                case -7:
                    printerStateDialog.dismiss();
                    Toast.makeShortText("打印机连接失败，请重试");
                    if(RightSettingUtil.getPreadmissbility_sendcar_query()){
                      startActivity(intent);
                    }

                    finish();
                    break;
                case -6:
                    printerStateDialog.dismiss();
                    Toast.makeShortText("数据解析失败，请重试");
                    if(RightSettingUtil.getPreadmissbility_sendcar_query()){
                        startActivity(intent);
                    }
                    finish();
                    break;
                case -2:
                    int arg1 = message.arg1;
                    // arg1 is the KEY_NUM extra and is shown as the sequence number of the bill
                    // being printed; it is -1 when the sender leaves it out.
                    printerStateDialog.setState("正在打印第" + arg1 + "运输单");
                    break;
                case -4:
                    printerStateDialog.dismiss();
                    if(RightSettingUtil.getPreadmissbility_sendcar_query()){
                        startActivity(intent);
                    }
                    finish();
                    break;
            }
        }
    };

    /**
     * Handles the return from the system Bluetooth-enable request. If Bluetooth is still off, or
     * there is no adapter, the screen finishes without opening the list, unlike the other exit
     * paths. If Bluetooth is now on, it prints.
     */
    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        switch (requestCode) {
            case REQUEST_ENABLE_BT:
                BluetoothAdapter bluetoothAdapter = BluetoothAdapter.getDefaultAdapter();
                if (bluetoothAdapter == null) {
                    Toast.makeShortText("该设备不支持蓝牙");
                    finish();
                    return;
                }
                if (!bluetoothAdapter.isEnabled()) {
                    finish();
                }else {
                    print();
                }
                break;
        }
    }

    /**
     * Uploads the scan records after a successful dispatch. The body is one map holding header
     * fields, "main" (a one-element array with a snapshot of those header fields) and "sub" (the
     * scan list). Every outcome except an auth error still ends in checkPrint.
     */
    public void uploadScanData() {
        Map<String, Object> params = new HashMap<>();
        // System.nanoTime() is used only as a per-upload string ID here. Its value is not tied to
        // wall-clock time.
        params.put("mainID", String.valueOf(System.nanoTime()));
        params.put("scanType", "派车扫描");
        params.put("state", "0");
        // The scan start time is local time with 14 digits: year, month, day, hour, minute and
        // second run together.
        params.put("beginScanTime", new SimpleDateFormat("yyyyMMddHHmmss").format(System.currentTimeMillis()));
        // Company and operator come from positions 3 and 0 of getUserInfo(), so that array must
        // have at least four entries.
        params.put("scanCompany", BaseApplication.basePreferences.getUserInfo()[3]);
        params.put("scanOperator", BaseApplication.basePreferences.getUserInfo()[0]);

        Gson gson = new Gson();

        List<Object> lists = new ArrayList<>();
        lists.add(params);
        // The header map is serialized before "main" and "sub" are added, so the snapshot holds
        // only the six header keys and does not contain the map itself.
        JsonArray array = new JsonParser().parse(new Gson().toJson(lists)).getAsJsonArray();

        params.put("main", array);
        params.put("sub", deliveryScanBeanList);

        HttpManager.getINSTANCE().getScanBusiness().deliveryScanUpload(gson.toJson(params)).subscribe(new OtherSubscriber<DeliveryReturnBean>(this) {
            @Override
            public void onStart() {
                super.onStart();
                showProgress();
            }

            @Override
            public void onSuccess(DeliveryReturnBean returnBean) throws Exception {
                // The toast only reports whether the scan upload was clean. The dispatch itself
                // has already succeeded, so printing continues either way.
                if (returnBean.getCode() == 200) {
                    // Both fail fields must be exactly empty strings to count as a clean upload.
                    if (returnBean.getContent().getMain().getFail().equals("") && returnBean.getContent().getSub().getFail().equals("")) {
                        Toast.makeLongText("派车成功");
                    } else {
                        Toast.makeLongText("派车成功,但有上传失败的扫描数据");
                    }
                } else {
                    Toast.makeLongText("派车成功,但有上传扫描数据失败" + returnBean.getMsg());
                }
                checkPrint();
            }

            @Override
            public void onFailed(String message) throws Exception {
                dismiss();
                Toast.makeLongText("派车成功,但有上传扫描数据失败" + message);
                checkPrint();
            }

            // On an auth error the flow stops here: no checkPrint runs and the screen stays open.
            @Override
            public void onAuthError(String message) throws Exception {
                Toast.makeShortText(getString(R.string.login_outdate));
                dismiss();
            }

            @Override
            public void onCompleted() {
                dismiss();
            }
        });
    }

    /**
     * Both dialogs receive the bill numbers and this activity, and are shown under the same
     * fragment tag.
     */
    private void showSuccessDialog(List<String> list) {
        PreadmissbilitySendCartSuccessDialog.newInstance(list, this).show(getSupportFragmentManager(), "select_pay");
    }

    private void showFailDialog(List<String> list) {
        PreadmissbilitySendCartFailDialog.newInstance(list, this).show(getSupportFragmentManager(), "select_pay");
    }

    /**
     * One instance is attached to each amount field. type selects which running amount the field
     * writes, and every edit recomputes tvHeji.
     */
    private class MyTextWatcher implements TextWatcher {

        private EditText editText;
        private int type;
        private static final int TYPE_YIFU = 1;
        private static final int TYPE_DAOFU = 2;
        private static final int TYPE_HUIFU = 3;
        private static final int TYPE_DAISHOU = 4;
        private static final int TYPE_DIANFU = 5;


        public MyTextWatcher(int type, EditText editText) {
            this.type = type;
            this.editText = editText;
        }

        @Override
        public void beforeTextChanged(CharSequence s, int start, int count, int after) {

        }

        @Override
        public void onTextChanged(CharSequence s, int start, int before, int count) {

        }

        @Override
        public void afterTextChanged(Editable s) {
            // Reads the bound EditText rather than s; both hold the same text.
            String text = editText.getText().toString();
            if (!TextUtils.isEmpty(text)) {

                // Only a lone "." is mapped to 0; any other text must parse as a double. Clearing
                // the field resets that amount to 0 in the else branch below.
                text = text.equals(".") ? "0" : text;
                double money = Double.parseDouble(text);
                switch (type) {
                    case TYPE_YIFU:
                        yifu = money;
                        break;
                    case TYPE_DAOFU:
                        daofu = money;
                        break;
                    case TYPE_HUIFU:
                        huifu = money;
                        break;
                    case TYPE_DIANFU:
                        dianfu = money;
                        break;
                    case TYPE_DAISHOU:
                        daishou = money;
                        break;
                }
            } else {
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
                    case TYPE_DIANFU:
                        dianfu = 0;
                        break;
                    case TYPE_DAISHOU:
                        daishou = 0;
                        break;
                }
            }
            // Shows yifu + daofu + huifu as a raw double. For example, 100, 50 and 20 display as
            // "170.0", and changes to daishou or dianfu leave the total unchanged.
            tvHeji.setText(String.valueOf(yifu + daofu + huifu));
        }
    }

    /**
     * Returns the list itself, not a copy, so callers see and can change the same records
     * uploadScanData sends.
     */
    public ArrayList<DeliveryScanBean> getDeliveryScanBeanList() {
        return deliveryScanBeanList;
    }

    /**
     * Returns the same bean that onBnConfirmClicked fills, holding whatever was last submitted.
     */
    public TransportSaveBean1 getSaveBean() {
        return saveBean;
    }

}
