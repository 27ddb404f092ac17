/*
 * Collects vehicle, driver and fare details for a batch of goods and submits them as a transport
 * bill. setBillNumberList receives the batch summary and fare settings. By bill type it chooses
 * how the unloading place is entered and sets the print default. It also parses the first
 * total-fare expression into operands and operators, which countSum folds whenever a fare field or
 * the oil card amount changes. lazyLoad pages through the car list to feed three autocomplete
 * fields, then loads the per-type required-field names that onBnConfirmClicked checks before it
 * posts saveBean as JSON. After a successful submit the first bill can be printed through
 * PrintService, and PrinterStateReceiver passes print progress to printHandler, which drives a
 * status dialog and finishes the flow.
 */
package com.lc.fywl.transport.fragment;

import android.Manifest;
import android.annotation.SuppressLint;
import android.app.Activity;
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
import android.support.annotation.Nullable;
import android.support.v4.app.ActivityCompat;
import android.text.Editable;
import android.text.InputType;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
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
import butterknife.Unbinder;

import com.google.gson.Gson;
import com.google.gson.JsonObject;
import com.lc.common.base.BasePreferences;
import com.lc.common.utils.Log;
import com.lc.fywl.BaseApplication;
import com.lc.fywl.LazyFragment;
import com.lc.fywl.R;
import com.lc.fywl.bean.SortLetterBean;
import com.lc.fywl.dialog.LoginDialog;
import com.lc.fywl.dialog.bindmobile.TransportFailDialog;
import com.lc.fywl.dialog.bindmobile.TransportSuccessDialog;
import com.lc.fywl.dialog.choosedialog.ChooseDialog;
import com.lc.fywl.init.utils.PrintSettingUtil;
import com.lc.fywl.settings.PrinterSettingFragment;
import com.lc.fywl.settings.utils.PrintSetInfoDialogUtil;
import com.lc.fywl.transport.TransportAddNotice;
import com.lc.fywl.transport.activity.OilCardChooseActivity;
import com.lc.fywl.transport.adapter.TransportMoHuAdapter;
import com.lc.fywl.transport.bean.CarBean;
import com.lc.fywl.transport.bean.TransportNextBean;
import com.lc.fywl.transport.bean.TransportSaveBean;
import com.lc.fywl.transport.dialog.ChooseTransportRadioDialog;
import com.lc.fywl.utils.CustomLableUtil;
import com.lc.fywl.utils.EditTextUtils;
import com.lc.fywl.utils.KeyboardUtil;
import com.lc.fywl.utils.Toast;
import com.lc.fywl.utils.Utils;
import com.lc.fywl.view.ProgressView;
import com.lc.fywl.view.TitleBar;
import com.lc.fywl.waybill.view.OrderPrintCheckView;
import com.lc.greendaolibrary.DbManager;
import com.lc.greendaolibrary.dao.CreateOrderOtherSetting;
import com.lc.greendaolibrary.gen.CreateOrderOtherSettingDao;
import com.lc.libinternet.HttpManager;
import com.lc.libinternet.HttpResult;
import com.lc.libinternet.carmanager.bean.CarList;
import com.lc.libinternet.funcs.HttpResultAnalyze;
import com.lc.libinternet.funcs.ListAnalyze;
import com.lc.libinternet.subscribers.OtherSubscriber;
import com.lc.libinternet.transport.beans.CreateOrderDefultSettingBean;
import com.lc.libinternet.transport.beans.TransportAddBean;
import com.lc.libinternet.transport.beans.TransportSetting;
import com.lc.newprinterlibrary.common.PrinterDatas;
import com.lc.newprinterlibrary.printer.PrintService;
import com.lc.newprinterlibrary.ui.PrinterStateDialog;
import com.belrivel.costcalculationmaster.utils.Calculator;
import com.zcx.helper.scale.ScaleScreenHelperFactory;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import rx.Subscription;
import rx.android.schedulers.AndroidSchedulers;
import rx.functions.Action1;
import rx.schedulers.Schedulers;

public class TransportAdd2Fragment extends LazyFragment {
    private static final String TAG = "TransportAdd2Fragment";
    @BindView(R.id.rlReceiver)
    RelativeLayout rlReceiver;
    @BindView(R.id.rlFoot)
    RelativeLayout rlFoot;
    @BindView(R.id.tvCarInfo)
    TextView tvCarInfo;
    @BindView(R.id.ivCheck)
    ImageView ivCheck;
    @BindView(R.id.rlChangeCheck)
    RelativeLayout rlChangeCheck;
    @BindView(R.id.titleBar)
    TitleBar titleBar;
    @BindView(R.id.ivIcon)
    ImageView ivIcon;
    @BindView(R.id.ivIn)
    ImageView ivIn;
    @BindView(R.id.tvFreight)
    TextView tvFreight;
    @BindView(R.id.tvFreightTab)
    TextView tvFreightTab;
    @BindView(R.id.tvTotal)
    TextView tvTotal;
    @BindView(R.id.tvTotalTab)
    TextView tvTotalTab;
    @BindView(R.id.tvNum)
    TextView tvNum;
    @BindView(R.id.tvNumTab)
    TextView tvNumTab;
    @BindView(R.id.tvWeight)
    TextView tvWeight;
    @BindView(R.id.tvWeightTab)
    TextView tvWeightTab;
    @BindView(R.id.tvValume)
    TextView tvValume;
    @BindView(R.id.tvValumeTab)
    TextView tvValumeTab;
    @BindView(R.id.tvCollectMoney)
    TextView tvCollectMoney;
    @BindView(R.id.tvCollectMoneyTab)
    TextView tvCollectMoneyTab;
    @BindView(R.id.tvCodMoney)
    TextView tvCodMoney;
    @BindView(R.id.tvCodTab)
    TextView tvCodTab;
    @BindView(R.id.rlParent)
    RelativeLayout rlParent;
    @BindView(R.id.rlDischargeNoselect)
    RelativeLayout rlDischargeNoselect;
    @BindView(R.id.etDischargeNoselect)
    EditText etDischargeNoselect;
    @BindView(R.id.bnDischargeNoselect)
    Button bnDischargeNoselect;
    @BindView(R.id.rlDischarge)
    RelativeLayout rlDischarge;
    @BindView(R.id.tvDischarge)
    TextView tvDischarge;
    @BindView(R.id.bnDischarge)
    Button bnDischarge;
    @BindView(R.id.bnConfirm)
    Button bnConfirm;
    @BindView(R.id.bnCarNumber)
    Button bnCarNumber;
    @BindView(R.id.bnDriverName)
    Button bnDriverName;
    @BindView(R.id.bnDriverPhone)
    Button bnDriverPhone;
    @BindView(R.id.bnContract)
    Button bnContract;
    @BindView(R.id.etContract)
    EditText etContract;
    @BindView(R.id.etRemark)
    EditText etRemark;
    @BindView(R.id.tvRemarkTab)
    TextView tvRemarkTab;
    @BindView(R.id.etDaishou)
    EditText etDaishou;
    @BindView(R.id.tvDaishouTab)
    TextView tvDaishouTab;
    @BindView(R.id.etYifu)
    EditText etYifu;
    @BindView(R.id.tvYifuTab)
    TextView tvYifuTab;
    @BindView(R.id.etDaofu)
    EditText etDaofu;
    @BindView(R.id.tvDaofuTab)
    TextView tvDaofuTab;
    @BindView(R.id.etHuifu)
    EditText etHuifu;
    @BindView(R.id.tvHuifuTab)
    TextView tvHuifuTab;
    @BindView(R.id.etDianfu)
    EditText etDianfu;
    @BindView(R.id.tvDianfuTab)
    TextView tvDianfuTab;
    @BindView(R.id.tvHeji)
    TextView tvHeji;
    @BindView(R.id.llBn)
    LinearLayout llBn;
    @BindView(R.id.scrollView)
    ScrollView scrollView;
    @BindView(R.id.tvConfirmSend)
    TextView tvConfirmSend;
    @BindView(R.id.etCarLicenseNum)
    AutoCompleteTextView etCarLicenseNum;
    @BindView(R.id.etDriverAddress)
    EditText etDriverAddress;
    @BindView(R.id.tvDriverAddressLable)
    TextView tvDriverAddressLable;
    @BindView(R.id.etCarOwnerName)
    EditText etCarOwnerName;
    @BindView(R.id.etCarOwnerPhone)
    EditText etCarOwnerPhone;
    @BindView(R.id.etDriverName)
    AutoCompleteTextView etDriverName;
    @BindView(R.id.etDriverPhone)
    AutoCompleteTextView etDriverPhone;
    @BindView(R.id.etCreateName)
    EditText etCreateName;
    @BindView(R.id.tvCreateNameLable)
    TextView tvCreateNameLable;
    @BindView(R.id.tvCreateBankNoLable)
    TextView tvCreateBankNoLable;
    @BindView(R.id.etCreateBankNo)
    EditText etCreateBankNo;
    @BindView(R.id.tvCardNoLable)
    TextView tvCardNoLable;
    @BindView(R.id.etCardNo)
    EditText etCardNo;
    @BindView(R.id.tvCarOwnerNameLable)
    TextView tvCarOwnerNameLable;
    @BindView(R.id.tvCarOwnerPhoneLable)
    TextView tvCarOwnerPhoneLable;
    @BindView(R.id.llCarInfo)
    LinearLayout llCarInfo;
    @BindView(R.id.tvJiashizhenghaoTab)
    TextView tvJiashizhenghaoTab;
    /**
     * Bound to an EditText despite the tv prefix; the same holds for most tv-prefixed vehicle
     * fields below, while tvChengyun, tvJianzhuangyuan and tvHeduiyuan are plain TextViews.
     */
    @BindView(R.id.tvJiashizhenghao)
    EditText tvJiashizhenghao;
    @BindView(R.id.tvYingyunzhenghaoTab)
    TextView tvYingyunzhenghaoTab;
    @BindView(R.id.tvYingyunzhenghao)
    EditText tvYingyunzhenghao;
    @BindView(R.id.tvChejiahaoTab)
    TextView tvChejiahaoTab;
    @BindView(R.id.tvChejiahao)
    EditText tvChejiahao;
    @BindView(R.id.tvGuachehaoTab)
    TextView tvGuachehaoTab;
    @BindView(R.id.tvGuachehao)
    EditText tvGuachehao;
    @BindView(R.id.tvChengyunTab)
    TextView tvChengyunTab;
    @BindView(R.id.tvChengyun)
    TextView tvChengyun;
    @BindView(R.id.tvFadongjihaoTab)
    TextView tvFadongjihaoTab;
    @BindView(R.id.tvFadongjihao)
    EditText tvFadongjihao;
    @BindView(R.id.tvFujiaxingmingTab)
    TextView tvFujiaxingmingTab;
    @BindView(R.id.tvFujiaxingming)
    EditText tvFujiaxingming;
    @BindView(R.id.tvJianzhuangyuanTab)
    TextView tvJianzhuangyuanTab;
    @BindView(R.id.tvJianzhuangyuan)
    TextView tvJianzhuangyuan;
    @BindView(R.id.tvFujiadianhuaTab)
    TextView tvFujiadianhuaTab;
    @BindView(R.id.tvFujiadianhua)
    EditText tvFujiadianhua;
    @BindView(R.id.tvHeduiyuanTab)
    TextView tvHeduiyuanTab;
    @BindView(R.id.tvHeduiyuan)
    TextView tvHeduiyuan;
    @BindView(R.id.tvCheliangxinghaoTab)
    TextView tvCheliangxinghaoTab;
    @BindView(R.id.tvCheliangxinghao)
    EditText tvCheliangxinghao;
    @BindView(R.id.tvHejiTab)
    TextView tvHejiTab;
    /**
     * Holds the chosen oil card amount as text; getInputData parses it back with
     * Double.parseDouble when the fare expression names 备用金额E, so it must hold a plain number or
     * be empty.
     */
    @BindView(R.id.tv_oil_card)
    TextView tvOilCard;
    @BindView(R.id.tvOilCardLable)
    TextView tvOilCardLable;
    @BindView(R.id.image_choose_oil)
    ImageView imageChooseOil;
    @BindView(R.id.print_order_layout)
    FrameLayout printOrderLayout;
    /**
     * Print checkbox whose default is set per bill type in setBillNumberList and which is read
     * after a successful submit to decide whether to print.
     */
    @BindView(R.id.printOrderCv)
    OrderPrintCheckView printOrderCv;

    /**
     * Raw value of the required-fields setting, assigned inside the emptiness check in
     * setDefultSetting and then stored with its double quotes removed.
     */
    String httpStr;
    private KeyboardUtil keyboardUtil;
    private BasePreferences sp;
    /**
     * Fare amounts kept by MyTextWatcher from the five fare fields, 0 when a field is empty;
     * getInputData reads only yifu, daofu and huifu.
     */
    private double yifu;
    private double daofu;
    private double huifu;
    private double daishou;
    private double dianfu;
    /**
     * One bean reused for each submit: setBillNumberList sets the bill type and stock list, the
     * unloading dialog and oil card result add to it, and onBnConfirmClicked fills the rest just
     * before posting.
     */
    private TransportSaveBean saveBean = new TransportSaveBean();
    /**
     * Bill type read from TransportAdd1Fragment in getDefaultSetting; setDefultSetting uses it to
     * pick the matching segment of the required-fields setting.
     */
    private String type;
    private CarBean carBean;
    /**
     * Cars gathered across all pages of the car list and shared by the three autocomplete
     * adapters, so lazyLoad clears it before paging starts.
     */
    private ArrayList<CarBean> carBeanList = new ArrayList<>();
    /**
     * Names of required fields for the current bill type; an empty list means nothing is required,
     * and a non-empty list makes getDefaultSetting skip its request.
     */
    private List<String> settings = new ArrayList<>();
    private long typeId;
    /**
     * First transport bill number returned by a successful submit; print() sends it to the print
     * service, also when printing resumes after the Bluetooth permission or enable prompts.
     */
    private String billNumber;
    /**
     * Host activity cast in onAttach; onBack leaves the screen and onFinish ends the flow after
     * submitting or printing.
     */
    private TransportAddNotice activity;


    /**
     * Creates the fragment with an empty argument Bundle; all batch data arrives later through
     * setBillNumberList.
     */
    public static TransportAdd2Fragment newInstance() {

        Bundle args = new Bundle();

        TransportAdd2Fragment fragment = new TransportAdd2Fragment();
        fragment.setArguments(args);
        return fragment;
    }


    /**
     * Operand names and the operators between them, parsed from the first total-fare expression;
     * operators.get(i) joins types.get(i) and types.get(i + 1), so operators holds one entry fewer
     * than types.
     */
    private List<String> types = new ArrayList<>();
    private List<String> operators = new ArrayList<>();

    @Override
    public void onAttach(Activity activity) {
        super.onAttach(activity);
        // The host must implement TransportAddNotice, otherwise this cast throws
        // ClassCastException when the fragment attaches.
        this.activity = (TransportAddNotice) activity;
    }

    /**
     * Prepares the form for a new batch and its server settings. It writes straight into bound
     * views, so it must run after onCreateView has bound them. Besides filling the summary, it
     * resets the unloading place, chooses its input by bill type, sets the print default, enables
     * the oil card picker and parses the fare expression.
     */
    public void setBillNumberList(TransportNextBean list, TransportSetting setting) {
        Log.d(TAG, "--> setBillNumberList:list = " + list + "this = " + this.hashCode());
        // The unloading place is cleared and re-enabled first so a place fixed and locked for an
        // earlier batch does not carry over.
        tvDischarge.setText("");
        rlDischarge.setEnabled(true);
        saveBean.setTransportBillType(list.getType());//设置类型
        saveBean.setStockInfoIdList(list.getList());
        typeId = list.getTypeId();
        this.nextBean = list;
        initNextBeanData();
        String type = this.nextBean.getType();

        // Only 直接配送 lets the user type the unloading place; every other type picks it from
        // nextBean's end place list through rlDischarge.
        if (type.equals("直接配送")) {//直接配送
            rlDischargeNoselect.setVisibility(View.VISIBLE);
            rlDischarge.setVisibility(View.GONE);
        } else {
            rlDischargeNoselect.setVisibility(View.GONE);
            rlDischarge.setVisibility(View.VISIBLE);
        }

        if (type.equals("装车配载")) {
            printOrderCv.setCheck(PrintSettingUtil.isStowageTransportDefultCheck());
            if (!TextUtils.isEmpty(this.nextBean.getReceiverCompany())) {
                tvDischarge.setText(this.nextBean.getReceiverCompany());
            } else {
                tvDischarge.setText("");
            }
            // The local setting 'APP装车配载固定卸车地点' can fix the unloading place for 装车配载. It is
            // applied and locked only when its value differs from both element 3 of getUserInfo()
            // and the superior company name; a match leaves the place editable with the receiver
            // company filled in.
            CreateOrderOtherSetting unique = DbManager.getINSTANCE(getContext()).getDaoSession().getCreateOrderOtherSettingDao().queryBuilder()
                    .where(CreateOrderOtherSettingDao.Properties.SetName.eq("APP装车配载固定卸车地点")).limit(1).unique();
            if (unique != null && !TextUtils.isEmpty(unique.getSetValue())) {
                if (!BaseApplication.basePreferences.getUserInfo()[3].equals(unique.getSetValue()) && !BaseApplication.basePreferences.getSuperiorCompanyName().equals(unique.getSetValue())) {
                    tvDischarge.setText(unique.getSetValue());
                    rlDischarge.setEnabled(false);
                }
            }
        } else if (type.equals("提货单")) {
            // Each remaining type only reads its own print default; a type not listed here leaves
            // the checkbox as it was.
            printOrderCv.setCheck(PrintSettingUtil.isPickTransportDefultCheck());
        } else if (type.equals("直接配送")) {
            printOrderCv.setCheck(PrintSettingUtil.isDispatchTransportDefultCheck());
        } else if (type.equals("转营业部")) {
            printOrderCv.setCheck(PrintSettingUtil.isDepartmentTransportDefultCheck());
        } else if (type.equals("送货派车")) {
            printOrderCv.setCheck(PrintSettingUtil.isSendCarDefultCheck());
        }
        // The oil card picker is usable only when the oil card setting's first value contains this
        // bill type; without such a setting the views keep their earlier clickable state.
        if (setting != null && setting.getOilCardSet() != null) {
            boolean contains = setting.getOilCardSet().getSetValue1().contains(this.nextBean.getType());
            tvOilCard.setClickable(contains);
            tvOilCard.setFocusable(contains);
            imageChooseOil.setClickable(contains);
            imageChooseOil.setFocusable(contains);
        }
        // Example: "select [已付车费] + [到付车费] - [备用金额E]" loses select and spaces and splits into
        // [已付车费], [到付车费] and [备用金额E].
        String[] expressions = setting.getTotalFareExpressionsSet().get(0).getComputeExpressions()
                .replace("select", "").replace(" ", "").split("\\+|-");// 第一个总车费表达式，按+/-分割出各项
        // This split uses every character that is not +, | or - as a delimiter, so only operator
        // characters survive as tokens among empty strings; the loop below keeps the + and -
        // tokens in order, giving + and - for the example above.
        String[] operatorStrings = setting.getTotalFareExpressionsSet().get(0)
                .getComputeExpressions().replace("select", "").replace(" ", "").split("[^+|-]");
        // types is replaced with a fixed-size list view of the array while operators is cleared
        // and refilled, so both describe the same expression after each call.
        types = Arrays.asList(expressions);
        operators.clear();

        for (int i = 0; i < operatorStrings.length; i++) {
            if (operatorStrings[i].equals("+") || operatorStrings[i].equals("-")) {
                operators.add(operatorStrings[i]);
            }

        }
    }

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        Log.d(TAG, "--> onCreateView:this = " + this.hashCode());
        View inflate = inflater.inflate(R.layout.fragment_transport_add2, container, false);
        // Screen scaling is applied to the inflated tree before ButterKnife binds the fields; the
        // Unbinder kept here is released in onDestroyView.
        ScaleScreenHelperFactory.getInstance().loadView(((ViewGroup) inflate));
        unbinder = ButterKnife.bind(this, inflate);
        return inflate;
    }

    Unbinder unbinder;

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        Log.d(TAG, "--> onViewCreated:this = " + this.hashCode());

        titleBar.setCenterTv("配载发车");
        titleBar.setOnClickTitleBarListener(new TitleBar.OnClickTitleBarListener() {
            @Override
            public void onClick(byte page) {
                // Only page value 0 is handled, and it leaves through the host's onBack.
                if (page == 0) {
                    activity.onBack();
                }
            }
        });

        progressView = new ProgressView(getActivity(), rlParent);
        // If setBillNumberList ran before this view was recreated, the summary is redrawn from the
        // kept nextBean.
        if (nextBean != null) {
            initNextBeanData();
        }
        // The vehicle detail section starts collapsed; onTvCarInfoClicked toggles it.
        llCarInfo.setVisibility(View.GONE);
        initPriceViews();
        showCustormLable();
        // The receiver is created here and registered in onResume, which the lifecycle runs after
        // this method, so it exists before registration.
        receiver = new PrinterStateReceiver();
    }


    @Override
    protected void lazyLoad() {
        // Cars from an earlier load are dropped, the car number field is set to keep its cursor at
        // the end, and car list paging starts.
        carBeanList.clear();
        changeSelection(etCarLicenseNum);
        getCarInfo();
    }

    /**
     * Fetches the default settings list and hands each entry to setDefultSetting; only the entry
     * named 运输单录入必须输入项目 changes anything. It is called when car list paging ends and makes no
     * request while settings already holds names.
     */
    private void getDefaultSetting() {
        if (settings != null && settings.size() > 0)
            return;
        // type must be set before the response arrives, because setDefultSetting compares each
        // segment prefix against it.
        type = TransportAdd1Fragment.getType();
        transportDefaultSubscription = HttpManager.getINSTANCE().getFreightZeroHttpBusiness().getTransportDefault()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .flatMap(new HttpResultAnalyze<List<CreateOrderDefultSettingBean>>())
                .flatMap(new ListAnalyze<CreateOrderDefultSettingBean>())
                .subscribe(new OtherSubscriber<CreateOrderDefultSettingBean>(this) {
                    @Override
                    public void onStart() {
                        super.onStart();
                    }

                    @Override
                    public void onFailed(String msg) throws Exception {
                        // The message 空数据返回！ means no settings came back, which leaves every field
                        // optional; any other failure shows a toast and leaves the screen.
                        if (!TextUtils.equals(msg, "空数据返回！")) {
                            Toast.makeLongText("初始化设置失败，请检查网络");
                            activity.onBack();
                        }
                    }

                    @Override
                    public void onSuccess(CreateOrderDefultSettingBean bean) throws Exception {
                        android.util.Log.i("", bean.toString());
                        setDefultSetting(bean);
                    }

                    @Override
                    public void onAuthError(String msg) throws Exception {
                        Toast.makeShortText(getString(R.string.login_outdate));
                        LoginDialog.newInstance().show(getActivity().getSupportFragmentManager(), "LoginDialog");
                    }

                    @Override
                    public void onCompleted() {

                    }
                });
    }

    /**
     * Turns a setting value of the form {typeA#field|field}{typeB#field} into the required-field
     * list for the current type. For "{装车配载#车号|司机姓名}{提货单#车号}" and type 装车配载, dispose yields
     * 装车配载#车号|司机姓名 and 提货单#车号, the first prefix matches, and settings becomes 车号 and 司机姓名. If
     * several segments match the last one wins; if none match, settings keeps its old value.
     */
    private void setDefultSetting(CreateOrderDefultSettingBean bean) {
        if (!"运输单录入必须输入项目".equals(bean.getSetName())) return;
        if (TextUtils.isEmpty(httpStr = bean.getSetValue())) return;
        // Quotes are stripped so the segment prefixes can equal type exactly.
        httpStr = httpStr.replace("\"", "");
        String[] split = dispose(httpStr);
        String value = null;
        for (int i = 0; i < split.length; i++) {
            if (type.equals(split[i].substring(0, split[i].indexOf("#")))) {
                value = split[i].substring(split[i].indexOf("#") + 1);
            }
        }
        if (value != null) {
            // The pipe sits in a character class because a bare | in a regex means alternation;
            // Arrays.asList gives a fixed-size list.
            settings = Arrays.asList(value.split("[|]"));
        }
    }

    /**
     * Removes every { and splits on }, so each {...} group becomes one element; String.split drops
     * the trailing empty element after the last }.
     */
    private String[] dispose(String string) {
        string = string.replace("{", "");
        return string.split("[}]");
    }

    private com.lc.fywl.view.ProgressView progressView;

    private InputMethodManager imm;
    /**
     * allPage is the total page count reported by the latest car list response; pageNum is the
     * next page to request and starts at 1.
     */
    private int allPage;
    private int pageNum = 1;

    /**
     * Gives the car number field the KeyboardUtil keyboard in place of the system one: the system
     * input is hidden, the field takes focus, and suggestions open after one typed character.
     */
    private void initKeyboard(View view) {
        imm = ((InputMethodManager) getActivity().getSystemService(Context.INPUT_METHOD_SERVICE));
        imm.hideSoftInputFromWindow(etCarLicenseNum.getWindowToken(), 0);
        keyboardUtil = new KeyboardUtil(getActivity(), etCarLicenseNum, view);
        etCarLicenseNum.requestFocus();
        if (etCarLicenseNum instanceof AutoCompleteTextView) {
            etCarLicenseNum.setThreshold(1);
        }
        etCarLicenseNum.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {
                // Setting the input type to TYPE_NULL for a moment keeps the system keyboard from opening
                // on touch. Restoring it afterwards keeps the field's normal text handling.
                int inputType = etCarLicenseNum.getInputType();//备份输入类型
                etCarLicenseNum.setInputType(InputType.TYPE_NULL);//设置禁止弹出自带输入法
                keyboardUtil.showKeyboard();
                etCarLicenseNum.setInputType(inputType);
                etCarLicenseNum.setSelection(etCarLicenseNum.length());
                return false;
            }
        });
        // Gaining focus shows the custom keyboard and hides the system one again in case it
        // opened; losing focus hides the custom keyboard.
        etCarLicenseNum.setOnFocusChangeListener(new View.OnFocusChangeListener() {
            @Override
            public void onFocusChange(View v, boolean hasFocus) {
                if (hasFocus) {
                    keyboardUtil.showKeyboard();
                    imm.hideSoftInputFromWindow(etCarLicenseNum.getWindowToken(), 0);
                } else {
                    keyboardUtil.hideKeyboard();
                }
            }
        });
    }

    /**
     * Looks up the configured display name for a default label text through CustomLableUtil.
     */
    public String getCustormLable(String defultText) {
        return CustomLableUtil.newInstance(getActivity()).getLableName(defultText);
    }

    @SuppressLint("SetTextI18n")
    public void setCustormLable(View tv, String key) {
        String lableName = getCustormLable(key);
        if (tv instanceof TextView) {
            ((TextView) tv).setText(lableName + "：");
        }
    }

    /**
     * Relabels the summary captions with their configured names and applies setInputEmoji to every
     * text input on the form, the autocomplete fields included.
     */
    private void showCustormLable() {
        setCustormLable(tvCodTab, "货到付款");
        setCustormLable(tvCollectMoneyTab, "代收货款");
        setCustormLable(tvNumTab, "件数");
        setCustormLable(tvWeightTab, "重量");
        setCustormLable(tvValumeTab, "体积");
        setCustormLable(tvFreightTab, "运费");
        setInputEmoji(etContract);
        setInputEmoji(etRemark);
        setInputEmoji(tvJiashizhenghao);
        setInputEmoji(tvYingyunzhenghao);
        setInputEmoji(tvChejiahao);
        setInputEmoji(tvGuachehao);
        setInputEmoji(tvFujiaxingming);
        setInputEmoji(tvFujiadianhua);
        setInputEmoji(tvCheliangxinghao);
        setInputEmoji(tvFadongjihao);
        setInputEmoji(etDischargeNoselect);
        setInputEmoji(etCarOwnerName);
        setInputEmoji(etCarOwnerPhone);
        setInputEmoji(etDriverAddress);
        setInputEmoji(etCreateName);
        setInputEmoji(etCreateBankNo);
        setInputEmoji(etCardNo);
        setInputEmoji(etCarLicenseNum);
        setInputEmoji(etDriverName);
        setInputEmoji(etDriverPhone);
    }

    /**
     * Batch summary set by setBillNumberList and null before that; the submit, print and unloading
     * dialog code reads it directly, so they assume setBillNumberList has already run.
     */
    private TransportNextBean nextBean;

    // 重新填充汇总数据，视图未就绪时再次尝试
    private Handler handler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            super.handleMessage(msg);
            try {
                initNextBeanData();
            } catch (NullPointerException e) {
                e.printStackTrace();
                TransportAdd2Fragment.this.handler.sendEmptyMessageAtTime(0, 500L);
            }
        }
    };

    /**
     * Also restores the confirm checkmark from nextBean.isConfirm(); calling it before the views
     * are bound or before nextBean is set throws NullPointerException, which the handler catches.
     */
    private void initNextBeanData() {
        ivCheck.setSelected(nextBean.isConfirm());
        tvTotal.setText(Utils.subZeroAndDot(String.valueOf(nextBean.getTotal())));
        tvNum.setText(Utils.subZeroAndDot(String.valueOf(nextBean.getPieces())));
        tvWeight.setText(Utils.subZeroAndDot(String.valueOf(nextBean.getWeight())));
        tvValume.setText(Utils.subZeroAndDot(String.valueOf(nextBean.getVolume())));
        tvFreight.setText(Utils.subZeroAndDot(String.valueOf(nextBean.getFreight())));
        tvCollectMoney.setText(Utils.subZeroAndDot(String.valueOf(nextBean.getDaishou())));
        tvCodMoney.setText(Utils.subZeroAndDot(String.valueOf(nextBean.getCod())));
    }

    /**
     * Request for the current page; it is replaced on each page and unsubscribed in onDestroy.
     */
    private Subscription carListSubscription;

    /**
     * Loads the car list 100 per page. Each finished page starts the next one until pageNum passes
     * the total page count from the first response. Only after the last page, or a failed page,
     * are the required-field settings fetched and the autocomplete adapters attached to the list.
     */
    private void getCarInfo() {
        Map<String, String> param = new HashMap<>();
        param.put("pageSize", "100");
        param.put("pageNumber", "" + pageNum);
        carListSubscription = HttpManager.getINSTANCE().getCarManagerBusiness()
                .getCarList(param)
                .doOnNext(new Action1<HttpResult<List<CarList>>>() {
                    @Override
                    public void call(HttpResult<List<CarList>> listHttpResult) {
                        // Every page response overwrites allPage, so the count in the latest
                        // response decides when paging stops.
                        allPage = listHttpResult.getTotalPageCount();
                    }
                })
                .flatMap(new HttpResultAnalyze<List<CarList>>())
                .flatMap(new ListAnalyze<CarList>())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new OtherSubscriber<CarList>(this) {
                    @Override
                    public void onSuccess(CarList listBean) throws Exception {
                        // Each CarBean copies exactly the nine fields that a chosen suggestion
                        // later writes back into the form.
                        carBean = new CarBean();
                        carBean.setCarNumber(listBean.getCarNumber());
                        carBean.setDriverName(listBean.getDriverName());
                        carBean.setDriverMobileTelephoneNumber(listBean.getDriverMobileTelephoneNumber());
                        carBean.setCarBackupInfo1(listBean.getCarBackupInfo1());
                        carBean.setCarBackupInfo2(listBean.getCarBackupInfo2());
                        carBean.setCarBackupInfo3(listBean.getCarBackupInfo3());
                        carBean.setCarOwnerName(listBean.getCarOwnerName());
                        carBean.setCarOwnerMobileTelephoneNumber(listBean.getCarOwnerMobileTelephoneNumber());
                        carBean.setDriverAddress(listBean.getDriverAddress());
                        carBeanList.add(carBean);
                    }

                    @Override
                    public void onFailed(String msg) throws Exception {
                        // Setting pageNum to allPage makes the increment in onCompleted push it
                        // past the last page, so a failed page ends paging and still attaches the
                        // adapters with the cars gathered so far.
                        pageNum = allPage;
                        onCompleted();
                    }

                    @Override
                    public void onCompleted() {
                        // Example with allPage 3: after page 1 pageNum becomes 2 and page 2 is
                        // requested, after page 3 it becomes 4, which is past allPage, so the
                        // settings request starts and the adapters are attached once.
                        pageNum++;
                        if (pageNum <= allPage) {
                            getCarInfo();
                        } else {
                            getDefaultSetting();
                            // All three fields share carBeanList and one kind of item listener,
                            // differing only in the adapter's mode argument; picking a suggestion
                            // in any of them fills the whole vehicle section.
                            TransportMoHuAdapter transportMoHuAdapter = new TransportMoHuAdapter(getContext(), carBeanList, 1);
                            etCarLicenseNum.setAdapter(transportMoHuAdapter);
                            etCarLicenseNum.setOnItemClickListener(new MyOnItemClickListener());

                            etDriverName.setThreshold(1);
                            TransportMoHuAdapter driverNameAdapter = new TransportMoHuAdapter(getContext(), carBeanList, 2);
                            etDriverName.setAdapter(driverNameAdapter);
                            etDriverName.setOnItemClickListener(new MyOnItemClickListener());

                            TransportMoHuAdapter driverPhoneAdapter = new TransportMoHuAdapter(getContext(), carBeanList, 3);
                            etDriverPhone.setAdapter(driverPhoneAdapter);
                            etDriverPhone.setOnItemClickListener(new MyOnItemClickListener());
                        }
                    }

                    @Override
                    public void onAuthError(String msg) throws Exception {

                    }

                    // Copies every stored detail of the chosen car into the form; the three backup
                    // infos go to etCreateName, etCreateBankNo and etCardNo, which
                    // onBnConfirmClicked sends as yBackupStringA, B and C.
                    class MyOnItemClickListener implements AdapterView.OnItemClickListener {

                        @Override
                        public void onItemClick(AdapterView<?> adapterView, View view, int i, long l) {
                            CarBean item = (CarBean) adapterView.getItemAtPosition(i);
                            etDriverPhone.setText(item.getDriverMobileTelephoneNumber());
                            etDriverName.setText(item.getDriverName());
                            etCarLicenseNum.setText(item.getCarNumber());
                            etCarOwnerName.setText(item.getCarOwnerName());
                            etCarOwnerPhone.setText(item.getCarOwnerMobileTelephoneNumber());
                            etDriverAddress.setText(item.getDriverAddress());
                            etCreateName.setText(item.getCarBackupInfo1());
                            etCreateBankNo.setText(item.getCarBackupInfo2());
                            etCardNo.setText(item.getCarBackupInfo3());

                        }
                    }
                });
    }

    /**
     * Each fare field gets a watcher that updates its amount and the total, and
     * EditTextUtils.onlyDouble is applied to the same five fields.
     */
    private void initPriceViews() {
        etYifu.addTextChangedListener(new MyTextWatcher(MyTextWatcher.TYPE_YIFU, etYifu));
        etDaofu.addTextChangedListener(new MyTextWatcher(MyTextWatcher.TYPE_DAOFU, etDaofu));
        etHuifu.addTextChangedListener(new MyTextWatcher(MyTextWatcher.TYPE_HUIFU, etHuifu));
        etDaishou.addTextChangedListener(new MyTextWatcher(MyTextWatcher.TYPE_DAISHOU, etDaishou));
        etDianfu.addTextChangedListener(new MyTextWatcher(MyTextWatcher.TYPE_DIANFU, etDianfu));
        EditTextUtils.onlyDouble(etYifu);
        EditTextUtils.onlyDouble(etDaofu);
        EditTextUtils.onlyDouble(etHuifu);
        EditTextUtils.onlyDouble(etDaishou);
        EditTextUtils.onlyDouble(etDianfu);
    }

    /**
     * Keeps one fare amount in step with its field and recomputes tvHeji after every edit; the
     * type constant picks which amount is written.
     */
    private class MyTextWatcher implements TextWatcher {

        private static final int TYPE_YIFU = 1;
        private static final int TYPE_DAOFU = 2;
        private static final int TYPE_HUIFU = 3;
        private static final int TYPE_DAISHOU = 4;
        private static final int TYPE_DIANFU = 5;
        private int type;
        private EditText editText;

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
            // An empty field counts as 0 and a lone . is read as 0, so a half-typed number does
            // not make parseDouble throw; text such as 12. parses as 12.0.
            String str = editText.getText().toString();
            if (!TextUtils.isEmpty(str)) {
                double price = Double.parseDouble(str.equals(".") ? "0" : str);
                switch (type) {
                    case MyTextWatcher.TYPE_YIFU:
                        TransportAdd2Fragment.this.yifu = price;
                        break;
                    case MyTextWatcher.TYPE_DAOFU:
                        TransportAdd2Fragment.this.daofu = price;
                        break;
                    case MyTextWatcher.TYPE_HUIFU:
                        TransportAdd2Fragment.this.huifu = price;
                        break;
                    case MyTextWatcher.TYPE_DAISHOU:
                        TransportAdd2Fragment.this.daishou = price;
                        break;
                    case MyTextWatcher.TYPE_DIANFU:
                        TransportAdd2Fragment.this.dianfu = price;
                        break;

                }
            } else {
                switch (type) {
                    case MyTextWatcher.TYPE_YIFU:
                        TransportAdd2Fragment.this.yifu = 0;
                        break;
                    case MyTextWatcher.TYPE_DAOFU:
                        TransportAdd2Fragment.this.daofu = 0;
                        break;
                    case MyTextWatcher.TYPE_HUIFU:
                        TransportAdd2Fragment.this.huifu = 0;
                        break;
                    case MyTextWatcher.TYPE_DAISHOU:
                        TransportAdd2Fragment.this.daishou = 0;
                        break;
                    case MyTextWatcher.TYPE_DIANFU:
                        TransportAdd2Fragment.this.dianfu = 0;
                        break;

                }
            }
            // The total is recomputed after every edit, even when the changed amount is not part
            // of the fare expression.
            tvHeji.setText(Utils.subZeroAndDot(String.valueOf(countSum())));
        }
    }

    @OnClick(R.id.rlChangeCheck)
    public void onRlChangeCheckClicked() {
        // The selection is sent with the submit as the second argument of postTransportAdd, as the
        // string true or false.
        ivCheck.setSelected(!ivCheck.isSelected());
    }

    @OnClick(R.id.tvCarInfo)
    public void onTvCarInfoClicked() {
        tvCarInfo.setSelected(!tvCarInfo.isSelected());
        llCarInfo.setVisibility(llCarInfo.getVisibility() == View.VISIBLE ? View.GONE : View.VISIBLE);
        // Posting waits for the layout pass after the visibility change, so getTop reads the
        // section's laid-out position; opening scrolls to the section and closing scrolls back to
        // the top.
        llCarInfo.post(new Runnable() {
            @Override
            public void run() {
                float top = llCarInfo.getTop();
                scrollView.smoothScrollTo(0, tvCarInfo.isSelected() ? (int) (top) : 0);
            }
        });
    }

    /**
     * Request code for the oil card chooser; it differs from REQUEST_ENABLE_BT so onActivityResult
     * can tell the two results apart.
     */
    private static final int CHOOSE_OIL_CARD_SUCCESS = 0x3E9;

    @OnClick({R.id.image_choose_oil, R.id.tv_oil_card, R.id.print_order_layout})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.image_choose_oil:
            case R.id.tv_oil_card:
                Intent intent = new Intent(getActivity(), OilCardChooseActivity.class);
                startActivityForResult(intent, CHOOSE_OIL_CARD_SUCCESS);
                break;
            case R.id.print_order_layout:
                // When PrintSetInfoDialogUtil reports that it showed its dialog, the checkbox
                // stays as it was; otherwise the tap toggles printing.
                boolean isShowDialog = PrintSetInfoDialogUtil.showSetPrintDialog(BaseApplication.basePreferences.getPrinterNineAddress(),
                        (printOrderCv).isCheck(), "运输单", getActivity());
                if (isShowDialog) {
                    return;
                }
                printOrderCv.setCheck(!printOrderCv.isCheck());
                break;
        }
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // The chosen oil card amount is shown in tvOilCard, and the
        // total is recomputed because "备用金额E" reads that text.
        if (Activity.RESULT_OK == resultCode && requestCode == CHOOSE_OIL_CARD_SUCCESS) {
            String yBackupMoneyE = data.getStringExtra("Amount");
            List oilCardListBeans = (List) data.getExtras().get("oilCardList");
            saveBean.setOilCardData(oilCardListBeans);
            saveBean.setyBackupMoneyE(yBackupMoneyE);
            tvOilCard.setText(yBackupMoneyE);
            tvHeji.setText(Utils.subZeroAndDot(String.valueOf(countSum())));
        } else if (requestCode == REQUEST_ENABLE_BT) {//设备蓝牙开启请求
            BluetoothAdapter bluetoothAdapter = BluetoothAdapter.getDefaultAdapter();
            if (bluetoothAdapter == null) {
                activity.onFinish();
                Toast.makeShortText("该设备不支持蓝牙");
                return;
            }
            if (!bluetoothAdapter.isEnabled()) {
                activity.onFinish();
            } else {
                print();
            }
        }

    }


    private static final int REQUEST_ENABLE_BT = 0x66;
    /**
     * Folds the operands left to right with their operators, so a-b+c is (a-b)+c. Example with
     * 已付车费 100, 到付车费 50 and oil card 30 in [已付车费]+[到付车费]-[备用金额E]: i=0 gives 100+50=150, i=1 gives
     * 150-30=120. An expression with one operand never enters the loop and yields 0.
     */
    private double countSum() {
        int sum = types.size();

        double result = 0;
        for (int i = 0; i < sum - 1; i++) {//第一个和第二个的计算结果和第三个计算，第二三的计算结果和第四个计算
            String operator = operators.get(i);//获取符号
            String firstType = types.get(i);//获取前一个数
            String secondType = types.get(i + 1);//获取后一个数
            switch (operator) {
                case "+":
                    if (i == 0) {
                        result = Calculator.add(getInputData(firstType), getInputData(secondType));
                    } else {
                        result = Calculator.add(result, getInputData(secondType));
                    }
                    break;
                case "-":
                    if (i == 0) {
                        result = Calculator.sub(getInputData(firstType), getInputData(secondType));
                    } else {
                        result = Calculator.sub(result, getInputData(secondType));
                    }
                    break;
                default:
                    break;
            }
        }
        return result;
    }

    /**
     * Maps an operand name, brackets removed, to the matching amount; names it does not know count
     * as 0, and the oil card term parses tvOilCard's text with an empty text giving 0.
     */
    private double getInputData(String string) {
        // The regex matches either [ or ], so [已付车费] becomes 已付车费.
        String s = string.replaceAll("\\[|]", "");
        if (s.equals("已付车费")) {
            return yifu;
        } else if (s.equals("到付车费")) {
            return daofu;
        } else if (s.equals("回付车费")) {
            return huifu;
        } else if (s.equals("备用金额E")) {
            String oilData = tvOilCard.getText().toString().trim();
            if (TextUtils.isEmpty(oilData)) return 0.0;
            return Double.parseDouble(oilData);
        } else {
            return 0.0;
        }
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // ButterKnife sets the bound fields to null here, so view-touching methods such as
        // setBillNumberList must not run after this point.
        unbinder.unbind();
    }


    /**
     * Returns true, after showing the name followed by 不能为空, only when the name is in settings and
     * the field is empty. A name not in the list, a filled field or an empty settings list returns
     * false and lets the submit continue.
     */
    private boolean panduan(TextView textView, String type) {

        if (settings.size() == 0) {
            return false;
        }

        for (int i = 0; i < settings.size(); i++) {
            String str = settings.get(i);
            if (str.equals(type)) {
                if (TextUtils.isEmpty(textView.getText().toString())) {
                    Toast.makeShortText(type + "不能为空");
                    return true;
                }
                return false;
            }
        }
        return false;
    }

    private PrinterStateDialog printerStateDialog;

    // 保存时间， 对重复点击进行控制
    private long lastClickTime;

    // 最终上传数据
    @OnClick(R.id.bnConfirm)
    public void onBnConfirmClicked() { // 发车按钮点击事件
        // 短时间快速点击控制
        if (System.currentTimeMillis() - lastClickTime < 1000) {
            return;
        }
        lastClickTime = System.currentTimeMillis();

        // Checks run in form order and stop at the first empty required field, so each tap shows
        // at most one message.
        if (panduan(etCarLicenseNum, "车号")) {
            return;
        }
        if (panduan(etDriverName, "司机姓名")) {
            return;
        }
        if (panduan(etDriverPhone, "司机电话")) {
            return;
        }
        if (panduan(etContract, "合同编号")) {
            return;
        }

        if (panduan(etYifu, "已付车费")) {
            return;
        }
        if (panduan(etDaofu, "到付车费")) {
            return;
        }
        if (panduan(etHuifu, "回付车费")) {
            return;
        }
        if (panduan(etDaishou, "司机代收")) {
            return;
        }
        if (panduan(etDianfu, "司机垫付")) {
            return;
        }
        if (panduan(tvHeji, "车费合计")) {
            return;
        }


        if (panduan(tvJiashizhenghao, "驾驶证号")) {
            return;
        }
        if (panduan(tvChengyun, "承运方")) {
            return;
        }
        if (panduan(tvFujiaxingming, "副驾姓名")) {
            return;
        }
        if (panduan(tvFujiadianhua, "副驾电话")) {
            return;
        }
        if (panduan(tvJianzhuangyuan, "监装员")) {
            return;
        }
        if (panduan(tvHeduiyuan, "核对员")) {
            return;
        }
        if (panduan(tvYingyunzhenghao, "营运证号")) {
            return;
        }
        if (panduan(tvCheliangxinghao, "车辆型号")) {
            return;
        }
        if (panduan(tvChejiahao, "车架号")) {
            return;
        }
        if (panduan(tvFadongjihao, "发动机号")) {
            return;
        }
        if (panduan(tvGuachehao, "挂车号")) {
            return;
        }

        // 直接配送 uses the typed place; every other type uses the text in tvDischarge, chosen from
        // the dialog or fixed by setBillNumberList.
        String transportEndPlace;
        if ((saveBean.getTransportBillType()).equals("直接配送")) { //当为直接配送时，取值
            transportEndPlace = etDischargeNoselect.getText().toString();
        } else {
            transportEndPlace = tvDischarge.getText().toString();
        }

        if (TextUtils.isEmpty(transportEndPlace)) {
            Toast.makeShortText("请输入卸车地点");
            return;
        }

        // When the batch demands one destination, the text in tvDischarge must equal
        // nextBean.getReceiver() exactly.
        if (nextBean.isCanDifferentPlace()) {//判断卸车地点与到站是否一致
            if (!tvDischarge.getText().toString().equals(nextBean.getReceiver())) {//前后地点不同
                Toast.makeShortText("不允许装不同到站的货");
                return;
            }
        }
        // A null or empty bill type is sent as an empty string.
        saveBean.setTransportBillType(TextUtils.isEmpty(saveBean.getTransportBillType()) ? ""
                : saveBean.getTransportBillType());
        saveBean.setTransportEndPlace(transportEndPlace);
        // Text fields are sent with a "" prefix; car and person identity fields are trimmed, while
        // contract, remark and vehicle document fields keep their spaces.
        saveBean.setCarNumber("" + etCarLicenseNum.getText().toString().trim());
        saveBean.setDriverName("" + etDriverName.getText().toString().trim());
        saveBean.setDriverTelephone("" + etDriverPhone.getText().toString().trim());
        saveBean.setContractNumber("" + etContract.getText().toString());
        saveBean.setRemark("" + etRemark.getText().toString());
        // Fare amounts are converted from the field text with Utils.s2d rather than taken from the
        // watcher fields.
        saveBean.setAlreadyFare(Utils.s2d(etYifu.getText().toString()));
        saveBean.setArriveFare(Utils.s2d(etDaofu.getText().toString()));
        saveBean.setReturnFare(Utils.s2d(etHuifu.getText().toString()));
        saveBean.setDriverCollectionCost(Utils.s2d(etDaishou.getText().toString()));
        saveBean.setDriverAdvanceCost(Utils.s2d(etDianfu.getText().toString()));
        saveBean.setDriverLicenseNumber("" + tvJiashizhenghao.getText().toString());
        saveBean.setCopilotName("" + tvFujiaxingming.getText().toString());
        saveBean.setCopilotTelephone("" + tvFujiadianhua.getText().toString());
        saveBean.setCarrier("" + tvChengyun.getText().toString());
        saveBean.setOverseePersonnel("" + tvJianzhuangyuan.getText().toString());
        saveBean.setCheckPersonnel("" + tvHeduiyuan.getText().toString());
        saveBean.setRunLicenseNo("" + tvYingyunzhenghao.getText().toString());
        saveBean.setCarModelNumber("" + tvCheliangxinghao.getText().toString());
        saveBean.setCarFrameNumber("" + tvChejiahao.getText().toString());
        saveBean.setEngineNumber("" + tvFadongjihao.getText().toString());
        saveBean.setTrailerNumber("" + tvGuachehao.getText().toString());
        saveBean.setCarOwnerName("" + etCarOwnerName.getText().toString().trim());
        saveBean.setCarOwnerMobileTelephoneNumber("" + etCarOwnerPhone.getText().toString().trim());
        saveBean.setDriverAddress("" + etDriverAddress.getText().toString().trim());
        saveBean.setyBackupStringA("" + etCreateName.getText().toString().trim());
        saveBean.setyBackupStringB("" + etCreateBankNo.getText().toString().trim());
        saveBean.setyBackupStringC("" + etCardNo.getText().toString().trim());
        String totalFare = tvHeji.getText().toString().trim();
        // The total comes from tvHeji's display text, so it is the formatted countSum result; an
        // empty text is sent as 0.
        saveBean.setTotalFare(TextUtils.isEmpty(totalFare) ? "0" : totalFare);

        // The bean is sent as a one-element JSON array.
        ArrayList<TransportSaveBean> list = new ArrayList<>();
        list.add(saveBean);
        Gson gson = new Gson();
        String json = gson.toJson(list);

        postTransportAddSubscription = HttpManager.getINSTANCE().getTransportBusiness().postTransportAdd(json
                , String.valueOf(ivCheck.isSelected()))
                .subscribe(new OtherSubscriber<HttpResult<TransportAddBean>>(this) {
                    @Override
                    public void onStart() {
                        super.onStart();
                        // progressView is shown here and dismissed on failure, completion and auth
                        // error.
                        progressView.showProgress();
                    }

                    @Override
                    public void onFailed(String msg) throws Exception {
                        Toast.makeLongText(msg);
                        progressView.dismiss();
                    }

                    @Override
                    public void onSuccess(HttpResult<TransportAddBean> transportAddBeanHttpResult) throws Exception {
                        // Only code 200 is looked at further; any other code just shows the server
                        // message.
                        if (transportAddBeanHttpResult.getCode() == 200) {
                            String changeBillNumberList = transportAddBeanHttpResult.getContent().getChangeBillNumberList();
                            // With exactly 发车成功 and a list in changeBillNumberList, the success
                            // dialog shows those numbers instead of printing; the same list with
                            // any other message shows the failure dialog.
                            if (transportAddBeanHttpResult.getMsg().equals("发车成功")) {
                                if (!TextUtils.isEmpty(changeBillNumberList) && changeBillNumberList.length() > 2) {
                                    // The list text loses its first and last characters and is
                                    // split on commas, so "[A1,B2]" gives A1 and B2; texts of two
                                    // characters or fewer skip this.
                                    String[] split = changeBillNumberList.substring(1, changeBillNumberList.length() - 1).split(",");
                                    if (split.length > 0) {
                                        List<String> strings = new ArrayList<>();
                                        for (int i = 0; i < split.length; i++) {
                                            strings.add(split[i]);
                                        }
                                        showSuccessDialog(strings);
                                    } else {
                                        Toast.makeLongText(transportAddBeanHttpResult.getMsg());
                                    }
                                } else {
                                    Toast.makeShortText("装车成功");
                                    // Printing uses only the first returned bill number; with no
                                    // numbers the flow finishes without printing.
                                    if (printOrderCv.isCheck()) {
                                        if (transportAddBeanHttpResult.getContent().getTransportBillNumberList() == null || transportAddBeanHttpResult.getContent().getTransportBillNumberList().size() == 0) {
                                            activity.onFinish();
                                            return;
                                        }
                                        billNumber = transportAddBeanHttpResult.getContent().getTransportBillNumberList().get(0).getTransportBillNumber();
                                        // An address containing 192.168. is printed to directly;
                                        // any other address goes through the Bluetooth permission
                                        // and enable checks first.
                                        if (BaseApplication.basePreferences.getPrinterNineAddress().contains("192.168.")) {
                                            print();
                                        } else {
                                            isBluetoothOpen();
                                        }
                                    } else {
                                        activity.onFinish();
                                    }

                                }
                            } else {
                                if (!TextUtils.isEmpty(changeBillNumberList) && changeBillNumberList.length() > 2) {
                                    String[] split = changeBillNumberList.substring(1, changeBillNumberList.length() - 1).split(",");
                                    if (split.length > 0) {
                                        List<String> strings = new ArrayList<>();
                                        for (int i = 0; i < split.length; i++) {
                                            strings.add(split[i]);
                                        }
                                        showFailDialog(strings);
                                    } else {
                                        Toast.makeLongText(transportAddBeanHttpResult.getMsg());
                                    }
                                } else {
                                    Toast.makeLongText(transportAddBeanHttpResult.getMsg());
                                }
                            }
                        } else {
                            Toast.makeLongText("" + transportAddBeanHttpResult.getMsg());
                        }
                    }

                    @Override
                    public void onCompleted() {
                        progressView.dismiss();
                    }

                    @Override
                    public void onAuthError(String msg) throws Exception {
                        Toast.makeShortText(getString(R.string.login_outdate));
                        progressView.dismiss();
                        // After a new login the progress is dismissed again but the submit is not
                        // repeated, so the user must tap again.
                        LoginDialog newInstance = LoginDialog.newInstance();
                        newInstance.show(getChildFragmentManager(), "LoginDialog");
                        newInstance.setListener(new LoginDialog.OnLoginSuccessListener() {
                            @Override
                            public void loginSuccess() {
                                progressView.dismiss();
                            }
                        });

                    }
                });
    }




    private Subscription transportDefaultSubscription;
    private Subscription postTransportAddSubscription;

    @Override
    public void onResume() {
        super.onResume();
        // The receiver is registered on each resume and unregistered in onDestroy.
        IntentFilter intentFilter = new IntentFilter();
        intentFilter.addAction("PRINTER_STATE");
        getActivity().registerReceiver(receiver, intentFilter);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        getActivity().unregisterReceiver(receiver);

        // Each pending request is unsubscribed so its callbacks no longer reach views or the
        // activity after destruction.
        if (carListSubscription != null && !carListSubscription.isUnsubscribed()) {
            carListSubscription.unsubscribe();
            carListSubscription = null;
        }
        if (transportDefaultSubscription != null && !transportDefaultSubscription.isUnsubscribed()) {
            transportDefaultSubscription.unsubscribe();
            transportDefaultSubscription = null;
        }

        if (postTransportAddSubscription != null && !postTransportAddSubscription.isUnsubscribed()) {
            postTransportAddSubscription.unsubscribe();
            postTransportAddSubscription = null;
        }
    }

    /**
     * Request code for the Bluetooth permission prompt, matched in onRequestPermissionsResult.
     */
    private static final int REQUEST_BLUETOOTH = 0x67;


    /**
     * Decides how to reach print(). Without the BLUETOOTH permission it asks for both Bluetooth
     * permissions and continues in onRequestPermissionsResult. A device without an adapter
     * finishes with a message. A disabled adapter prompts the user to enable it and continues in
     * onActivityResult. Otherwise it prints at once.
     */
    private void isBluetoothOpen() {
        //判断是否已有蓝牙权限
        if (ActivityCompat.checkSelfPermission(getActivity(), Manifest.permission.BLUETOOTH) != PackageManager.PERMISSION_GRANTED) {
            //请求获取蓝牙权限
            requestPermissions(new String[]{Manifest.permission.BLUETOOTH, Manifest.permission.BLUETOOTH_ADMIN}, REQUEST_BLUETOOTH);
        } else {
            //判断蓝牙是否开启
            BluetoothAdapter bluetoothAdapter = BluetoothAdapter.getDefaultAdapter();
            if (bluetoothAdapter == null) {
                activity.onFinish();
                Toast.makeShortText("该设备不支持蓝牙");
                return;
            }
            if (!bluetoothAdapter.isEnabled()) {
                //请求开启蓝牙
                Intent enableBtIntent = new Intent(BluetoothAdapter.ACTION_REQUEST_ENABLE);
                startActivityForResult(enableBtIntent, REQUEST_ENABLE_BT);
            } else {
                print();
            }
        }
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        if (requestCode == REQUEST_BLUETOOTH) {
            // Two permissions are requested, and both must be granted.
            if (grantResults.length == 2 && grantResults[0] == PackageManager.PERMISSION_GRANTED
                    && grantResults[1] == PackageManager.PERMISSION_GRANTED) {
                //判断蓝牙是否开启
                BluetoothAdapter bluetoothAdapter = BluetoothAdapter.getDefaultAdapter();
                if (bluetoothAdapter == null) {
                    activity.onFinish();
                    Toast.makeShortText("该设备不支持蓝牙");
                    return;
                }
                if (!bluetoothAdapter.isEnabled()) {
                    //请求开启蓝牙
                    Intent enableBtIntent = new Intent(BluetoothAdapter.ACTION_REQUEST_ENABLE);
                    startActivityForResult(enableBtIntent, REQUEST_ENABLE_BT);
                } else {
                    print();
                }
            } else {
                //没有权限
                activity.onFinish();
                Toast.makeShortText("打印必须先获取蓝牙权限");
            }
        }
    }

    /**
     * Starts PrintService with the saved bill number and bill type as JSON, plus the login token
     * and the configured printer address and brand; progress returns through PRINTER_STATE
     * broadcasts. billNumber and nextBean must be set, so it runs only after a successful submit.
     */
    private void print() {
        String address9 = BaseApplication.basePreferences.getPrinterNineAddress();
        int brand9 = BaseApplication.basePreferences.getPrinterBrandNine();
        JsonObject datas = new JsonObject();
        datas.addProperty("billNumber", billNumber);
        datas.addProperty("type", nextBean.getType());
        if (!address9.equals("")) {
            // One status dialog instance is reused; printHandler creates one itself if a broadcast
            // arrives while it is null.
            if (printerStateDialog == null) {
                printerStateDialog = PrinterStateDialog.newInstance();
            }
            printerStateDialog.show(getChildFragmentManager(), "printer_state");
            PrinterDatas printDatas = new PrinterDatas(BaseApplication.basePreferences.getToken(), datas.toString(), "",
                    null, null, -1, -1);
            printDatas.setPrintNineAddress(address9);
            printDatas.setBrand9(brand9);
            Intent intent = new Intent(getActivity(), PrintService.class);
            Bundle bundle = new Bundle();
            bundle.putParcelable("KEY_PRINT_DATA", printDatas);
            intent.putExtras(bundle);
            getActivity().startService(intent);

        } else {
            // Without a configured printer address it starts PrinterSettingFragment.class with
            // request code 1 and finishes the flow.
            Toast.makeShortText("请先设置运输单打印机");
            Intent intent = new Intent(getActivity(), PrinterSettingFragment.class);
            startActivityForResult(intent, 1);
            activity.onFinish();
        }
    }


    /**
     * Success and failure dialogs both get this fragment and the parent fragment manager, under
     * the same tag.
     */
    private void showSuccessDialog(List<String> list) {
        TransportSuccessDialog newInstance = TransportSuccessDialog.newInstance(list, TransportAdd2Fragment.this);
        newInstance.show(getFragmentManager(), "select_pay");
    }


    private void showFailDialog(List<String> list) {
        TransportFailDialog newInstance = TransportFailDialog.newInstance(list, TransportAdd2Fragment.this);
        newInstance.show(getFragmentManager(), "select_pay");
    }

    /**
     * Offers nextBean's end places; a choice sets both the end place and receiving company in
     * saveBean and shows the name, and onBnConfirmClicked later sets the end place again from the
     * shown text.
     */
    @OnClick(R.id.rlDischarge)
    public void onRlDischargeClicked() {
        ChooseTransportRadioDialog dialog = ChooseTransportRadioDialog.newInstance(nextBean.getEndPlaceList());
        dialog.show(getChildFragmentManager(), "discharge");
        dialog.setListener(new ChooseDialog.OnItemClickListener() {
            @Override
            public void onItemClick(SortLetterBean data) {
                saveBean.setTransportEndPlace(data.getCnName());
                saveBean.setTransportReceiveCompany(data.getCnName());
                tvDischarge.setText(data.getCnName());
            }
        });
    }

    // 改变输入位置
    private void changeSelection(EditText editText) {
        editText.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (view instanceof AutoCompleteTextView) {
                    ((AutoCompleteTextView) view).setThreshold(1);
                }
                editText.setSelection(editText.getText().length());
            }
        });
        editText.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {
                editText.requestFocus();
                editText.setSelection(editText.getText().length());
                return false;
            }
        });
    }

    /**
     * Returns the same bean the submit sends, so callers see and change that object.
     */
    public TransportSaveBean getSaveBean() {
        return saveBean;
    }

    private PrinterStateReceiver receiver;

    /**
     * Forwards each printer state broadcast to printHandler as a Message, with the state in what
     * (0 when absent) and the count in arg1 (-1 when absent).
     */
    private class PrinterStateReceiver extends BroadcastReceiver {
        @Override
        public void onReceive(Context context, Intent intent) {
            int state = intent.getIntExtra("KEY_STATE", 0);
            int num = intent.getIntExtra("KEY_NUM", -1);
            Message msg = Message.obtain();
            msg.what = state;
            msg.arg1 = num;
            printHandler.sendMessage(msg);
        }
    }

    /**
     * Handles print progress on the looper of the thread that created the fragment. States -1, -2
     * and -5 update the dialog text; -4, -6 and -7 dismiss it and finish the flow; 0 and any other
     * value only make sure the dialog exists.
     */
    private Handler printHandler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            super.handleMessage(msg);
            if (printerStateDialog == null) {
                printerStateDialog = new PrinterStateDialog();
                printerStateDialog.show(getChildFragmentManager(), PrinterStateDialog.class.getSimpleName());
            }
            switch (msg.what) {
                case -1: // 开始连接
                    printerStateDialog.setState("正在连接打印机...");
                    break;
                case -2: // 打印中
                    int num = msg.arg1;
                    printerStateDialog.setState("正在打印第" + num + "运输单");
                    break;
                case -7: // 连接失败
                    printerStateDialog.dismiss();
                    Toast.makeShortText("打印机连接失败，请重试");
                    activity.onFinish();
                    break;
                case -5: // 获取数据
                    printerStateDialog.setState("正在获取打印数据...");
                    break;
                case -6: // 数据解析失败
                    printerStateDialog.dismiss();
                    Toast.makeShortText("数据解析失败，请重试");
                    activity.onFinish();
                    break;
                case -4: // 打印完成
                    printerStateDialog.dismiss();
                    activity.onFinish();
                    break;
            }
        }
    };

}
