/*
 * Search screen shared by five delivery workflows, chosen by the integer KEY_TYPE extra. The user
 * picks which receiver field and which number field to filter on, types or scans a value, and may
 * set a date range. onCreate binds the views, then init reads the type and permission flags and
 * requests the account book name, then initViews sets the title and restores the last chosen field
 * labels from preferences. The chosen labels live both on the buttons and in receiveyType and
 * numberType. onBnSelectClicked maps those labels onto a DeliverySelectBean and passes it to
 * DeliverySelectActivity.
 */
package com.lc.fywl.delivery.activity;

import android.Manifest;
import android.app.DatePickerDialog;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.os.Bundle;
import android.support.v4.app.ActivityCompat;
import android.text.TextUtils;
import android.view.View;
import android.widget.AdapterView;
import android.widget.Button;
import android.widget.DatePicker;
import android.widget.EditText;
import android.widget.RelativeLayout;

import butterknife.ButterKnife;

import com.google.zxing.activity.CaptureActivity;
import com.lc.common.base.BasePreferences;
import com.lc.common.utils.Log;
import com.lc.fywl.BaseFragmentActivity;
import com.lc.fywl.R;
import com.lc.fywl.delivery.beans.DeliverySelectBean;
import com.lc.fywl.dialog.LoginDialog;
import com.lc.fywl.init.utils.RightSettingUtil;
import com.lc.fywl.utils.Toast;
import com.lc.fywl.view.TitleBar;
import com.lc.fywl.waybill.view.SearchWaybillPop;
import com.lc.libinternet.HttpManager;
import com.lc.libinternet.finance.beans.AccountBookName;
import com.lc.libinternet.funcs.HttpResultNotListAnalyze;
import com.lc.libinternet.subscribers.OtherSubscriber;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Calendar;
import java.util.List;

import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

/**
 * 付货处理,送货处理，转非专线，直接配送，代理业务5个页面
 */
public class DeliveryActivity extends BaseFragmentActivity {

    private static final String TAG = "DeliveryActivity";
    /**
     * Extra key for the workflow type; it is read in init and forwarded to the manager and result
     * screens, so it should carry one of the TYPE_ constants below.
     */
    public static final String KEY_TYPE = "KEY_TYPE";
    /**
     * Extra key for the delete permission; this screen only forwards it to the manager page and
     * never acts on it itself.
     */
    public static final String IS_CAN_DELETE = "IS_CAN_DELETE";
    /**
     * Extra key deciding whether the title bar's right button may open the manager page; a missing
     * extra leaves it false.
     */
    public static final String IS_CAN_QUERY = "IS_CAN_QUERY";
    public static final int TYPE_DELIVERY = 1;//付货处理
    public static final int TYPE_SHORT_BARGE = 2;//送货处理
    public static final int TYPE_NON_DEDICATED_LINE = 3;//转非专线
    public static final int TYPE_THROUGH_TRANSPORT = 4;//直接配送
    public static final int TYPE_DIRECT_BUSINESS = 5;//代理业务
    /**
     * Workflow type from the intent, 1 to 5; 0 means the extra or the bundle was missing.
     */
    private int type;

    /**
     * The views below are assigned by DeliveryActivity_ViewBinding, which sets these non-private
     * fields directly and nulls them again on unbind.
     */
    TitleBar titleBar;

    Button bnReceiver;

    EditText etReceiver;

    Button bnNumber;

    EditText etNumber;

    RelativeLayout rlScan;

    Button bnSelect;

    Button bnStartDate;

    Button bnFinishDate;

    /**
     * One popup serves both selectors; each click handler attaches its own item listener before
     * the user picks.
     */
    private SearchWaybillPop choosePop;

    /**
     * Label of the chosen receiver filter, for example 收货人电话; onBnSelectClicked switches on this
     * exact string, so it must match one of its cases to be used.
     */
    private String receiveyType;
    /**
     * Label of the chosen number filter, for example 票号, matched the same way in
     * onBnSelectClicked.
     */
    private String numberType;
    /**
     * Receiver choices shown in the popup, replaced in init by the delivery_receive string array.
     */
    private List<String> receiveList = new ArrayList<>();
    private List<String> numberList = new ArrayList<>();
    /**
     * Preferences that remember the last chosen labels, one key per workflow type.
     */
    private BasePreferences sp;

    private boolean isCanDelete;
    private boolean isCanQuery;//是否可查看管理

    private boolean delivery_pay_goods_query;
    private boolean delivery_query;
    private boolean delivery_special_line_query;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_delivery);

        // Views must be bound before initViews touches titleBar and the label buttons.
        ButterKnife.bind(this);

        init();
        initViews();
    }

    @Override
    protected void onNewIntent(Intent intent) {
        // On a relaunch with a new intent only the typed values are cleared; type and permission
        // flags keep their first values because init does not run again.
        super.onNewIntent(intent);
        etNumber.setText("");
        etReceiver.setText("");
    }

    private void initViews() {
        // The nested ternary maps type to a title; any value other than 1, 2, 4 or 5, including 3,
        // falls through to 转非专线.
        titleBar.setCenterTv(type == TYPE_DELIVERY ? "付货处理" : type == TYPE_SHORT_BARGE ? "送货处理" : type == TYPE_THROUGH_TRANSPORT ? "直接配送" : type == TYPE_DIRECT_BUSINESS ? "代理业务" : "转非专线");
        titleBar.setRightTv("管理");
        titleBar.showRight(true);

        titleBar.setOnClickTitleBarListener(new TitleBar.OnClickTitleBarListener() {
            @Override
            public void onClick(byte location) {
                // 0 is the left button, anything else opens the manager page
                if (location == 0) {
                    finish();
                } else if (isCanQuery) {
                    Intent intent = new Intent(DeliveryActivity.this, DeliveryManagerActivity.class);
                    Bundle bundle = new Bundle();
                    bundle.putInt(KEY_TYPE, type);
                    bundle.putBoolean(IS_CAN_DELETE, isCanDelete);
                    intent.putExtras(bundle);
                    startActivity(intent);
                    Log.d(TAG, "--> 管理");
                } else {
                    Toast.makeShortText(R.string.right_instrution);
                }
            }
        });

        choosePop = new SearchWaybillPop(this);
        // The layout text read here is at once replaced by the stored label, which falls back to
        // 收货人电话 when nothing was saved under this type's key.
        receiveyType = bnReceiver.getText().toString();
        bnReceiver.setText(receiveyType = sp.getString(getReceiveType(), "收货人电话"));
        numberType = bnNumber.getText().toString();
        bnNumber.setText(numberType = sp.getString(getNumberType(), "票号"));
    }

    /**
     * Preference key for the remembered receiver label per workflow type; TYPE_SHORT_BARGE has no
     * case of its own and takes the default branch.
     */
    private String getReceiveType() {
        switch (type) {
            case TYPE_DIRECT_BUSINESS:
                return "TYPE_DIRECT_BUSINESS_RECEICE_TYPE";
            case TYPE_THROUGH_TRANSPORT:
                return "TYPE_THROUGH_TRANSPORT_RECEICE_TYPE";
            case TYPE_DELIVERY:
                return "TYPE_DELIVERY_RECEICE_TYPE";
            case TYPE_NON_DEDICATED_LINE:
                return "TYPE_NON_DEDICATED_LINE_RECEICE_TYPE";
            default:
                return "";
        }
    }

    /**
     * Preference key for the remembered number label per workflow type; TYPE_SHORT_BARGE again
     * takes the default branch.
     */
    private String getNumberType() {
        switch (type) {
            case TYPE_DIRECT_BUSINESS:
                return "TYPE_DIRECT_BUSINESS_NUMBER_TYPE";
            case TYPE_THROUGH_TRANSPORT:
                return "TYPE_THROUGH_TRANSPORT_NUMBER_TYPE";
            case TYPE_DELIVERY:
                return "TYPE_DELIVERY_NUMBER_TYPE";
            case TYPE_NON_DEDICATED_LINE:
                return "TYPE_NON_DEDICATED_LINENUMBER_TYPE";
            default:
                return "";
        }
    }

    private void init() {
        sp = BasePreferences.getINSTANCE();
        Bundle bundle = getIntent().getExtras();
        // getInt yields 0 when the key is absent, so a missing bundle and a missing key are
        // handled the same way.
        type = bundle != null ? bundle.getInt(KEY_TYPE) : 0;
        // finish only schedules the close, so the rest of init and initViews still run on this
        // pass.
        if (type == 0) {
            Toast.makeShortText("数据加载失败，请重试");
            finish();
        }

        if (bundle != null) {
            isCanQuery = bundle.getBoolean(IS_CAN_QUERY);
            isCanDelete = bundle.getBoolean(IS_CAN_DELETE);
        }

        // Arrays.asList returns a fixed-size list backed by the resource array.
        receiveList = Arrays.asList(getResources().getStringArray(R.array.delivery_receive));
        numberList = Arrays.asList(getResources().getStringArray(R.array.delivery_number));

        initAccountBookName();
    }

    /**
     * 权限初始化
     */
    private void initRight() {
        delivery_pay_goods_query = RightSettingUtil.getDelivery_pay_goods_query();
        delivery_query = RightSettingUtil.getDelivery_query();
        delivery_special_line_query = RightSettingUtil.getDelivery_special_line_query();
    }

    /**
     * Opens a picker at today's date and writes the choice to bnStartDate as year-month-day, the
     * text onBnSelectClicked later sends as the begin date.
     */
    public void showStartDateDialog() {
        Calendar calendar = Calendar.getInstance();
        DatePickerDialog datePickerDialog = new DatePickerDialog(this, new DatePickerDialog.OnDateSetListener() {
            @Override
            public void onDateSet(DatePicker datePicker, int year, int month, int day) {
                // DatePicker months are zero-based, so one is added before padding; for example,
                // month index 2 and day 5 become "03" and "05".
                month+=1;
                String monthStr = month+"";
                if(month < 10)monthStr = "0" + monthStr;
                String dayStr = day+"";
                if(day < 10)dayStr = "0" + dayStr;
                bnStartDate.setText(year+"-"+monthStr+"-"+dayStr);

            }
        }, calendar.get(Calendar.YEAR), calendar.get(Calendar.MONTH), calendar.get(Calendar.DAY_OF_MONTH));
        datePickerDialog.show();
    }

    /**
     * Same as showStartDateDialog, but the result goes to bnFinishDate and becomes the end date of
     * the search.
     */
    public void showFinishDateDialog() {
        Calendar calendar = Calendar.getInstance();
        DatePickerDialog datePickerDialog = new DatePickerDialog(this, new DatePickerDialog.OnDateSetListener() {
            @Override
            public void onDateSet(DatePicker datePicker, int year, int month, int day) {
                month+=1;
                String monthStr = month+"";
                if(month < 10)monthStr = "0" + monthStr;
                String dayStr = day+"";
                if(day < 10)dayStr = "0" + dayStr;
                bnFinishDate.setText(year+"-"+monthStr+"-"+dayStr);
            }
        }, calendar.get(Calendar.YEAR), calendar.get(Calendar.MONTH), calendar.get(Calendar.DAY_OF_MONTH));
        datePickerDialog.show();
    }

    /**
     * Shows the receiver choices anchored to bnReceiver. A pick updates the field, the button
     * label and the stored preference, so this type starts with that label next time.
     */
    public void onBnReceiverClicked() {
        Log.d(TAG, "--> 选择收货人信息");
        choosePop.show(receiveList, bnReceiver);
        choosePop.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                // The item text comes from the popup's WayBillAdapter at the clicked position.
                SearchWaybillPop.WayBillAdapter adapter = (SearchWaybillPop.WayBillAdapter) parent.getAdapter();
                String item = adapter.getItem(position);
                receiveyType = item;
                bnReceiver.setText(item);
                choosePop.dismiss();
                sp.putString(getReceiveType(), receiveyType);
            }
        });
    }

    /**
     * Number-field counterpart of onBnReceiverClicked; the pick is stored under this type's number
     * key.
     */
    public void onBnNumberClicked() {
        Log.d(TAG, "--> 号码信息");
        choosePop.show(numberList, bnNumber);
        choosePop.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                SearchWaybillPop.WayBillAdapter adapter = (SearchWaybillPop.WayBillAdapter) parent.getAdapter();
                String item = adapter.getItem(position);
                numberType = item;
                bnNumber.setText(item);
                choosePop.dismiss();
                sp.putString(getNumberType(), numberType);
            }
        });
    }

    public void onRlScanClicked() {
        Log.d(TAG, "--> 打开扫一扫界面");
        showCamera();
    }

    /**
     * Without camera permission, it only requests it and leaves starting the scanner to
     * onRequestPermissionsResult; otherwise it scans at once. Both paths open CaptureActivity with
     * REQUEST_SCAN.
     */
    public void showCamera() {
        if (ActivityCompat.checkSelfPermission(this, Manifest.permission.CAMERA) != PackageManager.PERMISSION_GRANTED) {
            ActivityCompat.requestPermissions(this, new String[]{Manifest.permission.CAMERA}, REQUEST_CAMERA);
        } else {
            startActivityForResult(new Intent(this, CaptureActivity.class), REQUEST_SCAN);
        }
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] premissions, int[] grantResults) {
        if (requestCode == REQUEST_CAMERA) {
            // Only a single granted result counts; a denial, or the empty array given when the
            // request is interrupted, shows a toast instead.
            if (grantResults.length == 1 && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
                startActivityForResult(new Intent(this, CaptureActivity.class), REQUEST_SCAN);
            } else {
                Toast.makeShortText("扫描二维码需要开启照相机权限");
            }
        } else {
            // Other request codes are passed on so that they keep their default handling.
            super.onRequestPermissionsResult(requestCode, premissions, grantResults);
        }
    }

    /**
     * Separate request codes keep the scanner result apart from the permission reply.
     */
    private static final int REQUEST_SCAN = 100;
    private static final int REQUEST_CAMERA = 101;

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        Log.d(TAG, "--> onActivityResult():requestCode = " + requestCode + "," + "resultCode = " + resultCode);
        if (requestCode == REQUEST_SCAN) {
            // Only result code 161 from the scanner is handled; any other result leaves etNumber
            // unchanged.
            if (resultCode == 161) {
                String scanResult = data.getExtras().getString("qr_scan_result");
                // barcode numbers carry a 4-character suffix that is cut off
                if (bnNumber.getText().toString().trim().equals("条码编号")) {
                    // For example, a 12-character scan keeps its first 8 characters, while a scan
                    // of 4 characters or fewer is used whole.
                    if (!TextUtils.isEmpty(scanResult) && scanResult.length() > 4) {
                        etNumber.setText(scanResult.substring(0, scanResult.length() - 4));
                    } else {
                        etNumber.setText(scanResult);
                    }
                } else {
                    etNumber.setText(scanResult);
                }
                Log.d(TAG, "--> scanResult = " + scanResult);
            }
        }
    }

    /**
     * Builds the search criteria and opens DeliverySelectActivity with them under KEY_DATA,
     * together with the type. The search is refused only when all four inputs are empty, so any
     * one of them is enough.
     */
    public void onBnSelectClicked() {
        Log.d(TAG, "--> 查询");
        String receiver = etReceiver.getText().toString();
        String number = etNumber.getText().toString();
        if (TextUtils.isEmpty(receiver) && TextUtils.isEmpty(number)
                && TextUtils.isEmpty(bnStartDate.getText().toString())
                && TextUtils.isEmpty(bnFinishDate.getText().toString())) {
            Toast.makeShortText("请先输入要查询的信息");
            return;
        }
        DeliverySelectBean selectBean = new DeliverySelectBean();
        // Each date bound is set only when one was picked; an unpicked bound keeps the bean's
        // default.
        if(!TextUtils.isEmpty(bnStartDate.getText().toString())){
            selectBean.setInDateBegin(bnStartDate.getText().toString());
        }
        if(!TextUtils.isEmpty(bnFinishDate.getText().toString())){
            selectBean.setInDateEnd(bnFinishDate.getText().toString());
        }

        // The typed number goes to the bean field named by the current label, and a label outside
        // these five cases leaves it unused. numberType must be non-null here, because a switch on
        // a null String throws NullPointerException.
        switch (numberType) {
            case "平台编号" :
                selectBean.setPlatformNumber(number) ;
                break ;
            case "条码编号" :
                selectBean.setBarCodeNumber(number) ;
                break ;
            case "票号" :
                selectBean.setConsignmentBillNumber(number) ;
                break ;
            case "货号" :
                selectBean.setGoodsNumber(number) ;
                break ;
            case "货号序号" :
                selectBean.setGoodsNumberOrder(number) ;
                break ;
        }

        // The receiver text is routed the same way across three labels, with the same non-null
        // requirement on receiveyType.
        switch (receiveyType) {
            case "收货人电话" :
                selectBean.setConsigneeTelephone(receiver) ;
                break ;
            case "收货人" :
                selectBean.setConsignee(receiver) ;
                break ;
            case "签收操作员" :
                selectBean.setStowageReceiveOperator(receiver) ;
                break ;
        }

        Intent intent = new Intent(this, DeliverySelectActivity.class);
        Bundle bundle = new Bundle();
        bundle.putInt(KEY_TYPE, type);
        // The bean travels as a Parcelable, so DeliverySelectActivity reads it back under the same
        // KEY_DATA key.
        bundle.putParcelable("KEY_DATA", selectBean);
        intent.putExtras(bundle);
        startActivity(intent);
    }

    /**
     * Requests the account book name on an io thread, unwraps the reply through
     * HttpResultNotListAnalyze on the main thread, and stores the name in BasePreferences. An auth
     * error shows the login dialog; failure and completion are ignored.
     */
    private void initAccountBookName() {
        HttpManager.getINSTANCE().getAccountManagerHttpBusiness().getAccountBookName()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .flatMap(new HttpResultNotListAnalyze<AccountBookName>())
                .subscribe(new OtherSubscriber<AccountBookName>(this) {
                    @Override
                    public void onSuccess(AccountBookName accountBookName) throws Exception {
                        String bookName = accountBookName.getBookName();
                        BasePreferences.getINSTANCE().setAccountBookName(bookName);
                    }

                    @Override
                    public void onAuthError(String message) throws Exception {
                        Toast.makeShortText(getString(R.string.login_outdate));
                        LoginDialog login = LoginDialog.newInstance();
                        login.show(getSupportFragmentManager(), "LoginDialog");
                        login.setListener(new LoginDialog.OnLoginSuccessListener() {
                            @Override
                            public void loginSuccess() {
                                // After a successful login the request is repeated, and another
                                // auth error would prompt for login again.
                                initAccountBookName();
                            }
                        });
                    }

                    @Override
                    public void onFailed(String message) throws Exception {

                    }

                    @Override
                    public void onCompleted() {
                        
                    }
                });
    }
}
