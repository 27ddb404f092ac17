/*
 * Shows the list of waybill modifications still waiting for approval, and lets the user approve or
 * reject each one and then print the approved waybill over Bluetooth. Pages of records are loaded
 * from the order service into `list`, using a date range and a receiving-company filter picked in
 * `WaybillManagerPop`. An approval runs `checkeditcheck` and then `operateCheckAdd`, or goes
 * straight to `operateCheckAdd`, depending on `appSyncPcSetting`. It stores the print flags and
 * bill number in fields, then goes through `isBluetoothOpen` and the permission or
 * enable-Bluetooth callbacks before `connectPrinter` starts `PrintService`. `PrintService`
 * progress comes back as "PRINTER_STATE" broadcasts, which `PrinterStateReceiver` turns into
 * `handler` messages that drive `PrinterStateDialog`.
 */
package com.lc.fywl.waybill.fragment;

import android.Manifest;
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
import android.support.annotation.Nullable;
import android.support.v4.app.ActivityCompat;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.PopupWindow;

import butterknife.ButterKnife;
import butterknife.OnClick;
import butterknife.Unbinder;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;
import com.jcodecraeer.xrecyclerview.XRecyclerView;
import com.lc.common.views.VerticalXRecyclerView;
import com.lc.fywl.BaseApplication;
import com.lc.fywl.BaseFragment;
import com.lc.fywl.R;
import com.lc.fywl.adapter.BaseAdapter;
import com.lc.fywl.dialog.LoginDialog;
import com.lc.fywl.settings.PrinterSettingFragment;
import com.lc.fywl.utils.Toast;
import com.lc.fywl.view.ProgressView;
import com.lc.fywl.waybill.activity.ModifyWaybillDetailActivity;
import com.lc.fywl.waybill.adapter.UnCheckedWaybillAdapter;
import com.lc.fywl.waybill.dialog.ModifySaveCancelDialog;
import com.lc.fywl.waybill.view.WaybillManagerPop;
import com.lc.greendaolibrary.dao.CreateOrderOtherSetting;
import com.lc.libinternet.HttpManager;
import com.lc.libinternet.HttpResult;
import com.lc.libinternet.funcs.HttpResultAnalyze;
import com.lc.libinternet.funcs.ListAnalyze;
import com.lc.libinternet.order.bean.UnCheckedWaybillRecordBean;
import com.lc.libinternet.subscribers.OtherSubscriber;
import com.lc.newprinterlibrary.common.PrinterDatas;
import com.lc.newprinterlibrary.printer.PrintService;
import com.lc.newprinterlibrary.ui.PrinterStateDialog;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import rx.android.schedulers.AndroidSchedulers;
import rx.functions.Action1;
import rx.schedulers.Schedulers;

public class UnCheckedWaybillManageFragment extends BaseFragment implements PopupWindow.OnDismissListener {
    /**
     * Request codes used to tell the waybill detail screen, the system Bluetooth-enable prompt and
     * the Bluetooth permission request apart in the result callbacks.
     */
    private static final int REQUEST_MODIFYWAYBILL_DETAIL = 100;
    private static final int REQUEST_ENABLE_BT = 102;
    private static final int REQUEST_BLUETOOTH = 103;
    LinearLayout llHead;
    View line3;
    /**
     * Modification date range (yyyyMMdd), sent as startDate/endDate; `changeDates` writes it when
     * `isCreateDate` is false.
     */
    private String startDate;
    private String endDate;
    /**
     * Waybill creation date range (yyyyMMdd), sent as consignmentBillStartDate/EndDate;
     * `changeDates` writes it when `isCreateDate` is true.
     */
    private String consignmentBillStartDate;
    private String consignmentBillEndDate;
    private View mBaseView;
    /**
     * 1-based page being requested, and the total page count the server reported in the last
     * response; `onLoadMore` compares the two to decide whether to fetch again.
     */
    private int curPage = 1;
    private int allPage = 1;
    VerticalXRecyclerView recyclerView;
    private WaybillManagerPop managerPop;
    Unbinder unbinder;
    View alpha;
    private int type;
    /**
     * Filter object sent as the "order" parameter; it holds only "receiveCompany", and an empty
     * value means all companies.
     */
    private JsonObject receiveCompany = new JsonObject();
    /**
     * Records collected across loaded pages; a refresh clears it, and it is handed to the adapter
     * only when a request completes.
     */
    private List<UnCheckedWaybillRecordBean> list = new ArrayList<>();
    private UnCheckedWaybillAdapter adapter;

    private ProgressView progressView;
    private PrinterStateDialog printerStateDialog;
    /**
     * Bill number and print choices saved at approval time, because printing resumes later from
     * the permission or Bluetooth-enable callbacks, which receive none of these values.
     */
    private String printConsignmentBillNumber;
    boolean printBill = false;
    boolean printBarcode = false;
    boolean printRecipt = false;
    /**
     * Loaded from local settings by `setDefultValue`; both stay false when the setting is absent.
     */
    private boolean isNotSendSms = false;
    private boolean appSyncPcSetting = false;


    Button bnReceiveCompany;
    Button bnStartDate;
    Button bnModifyDate;
    /**
     * Chosen by the date button last pressed, so `changeDates` knows which of the two date ranges
     * a pop-up choice applies to.
     */
    private boolean isCreateDate;

    /**
     * Runs on the main thread and turns `PrinterStateReceiver` messages into dialog text. The
     * first message of any kind creates and shows the dialog, even when its code matches no case,
     * such as the default 0 used when "KEY_STATE" is missing. arg1 carries the copy number for the
     * counting states.
     */
    private Handler handler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            super.handleMessage(msg);

            // After a dismiss (-4, -6, -7) the dialog object is kept, so a later message only
            // updates it and does not show it again here.
            if (printerStateDialog == null) {
                printerStateDialog = new PrinterStateDialog();
                printerStateDialog.show(getFragmentManager(), PrinterStateDialog.class.getSimpleName());
            }

            switch (msg.what) {
                // 正在连接打印机
                case -1:
                    printerStateDialog.setState("正在连接打印机...");
                    break;

                // 打印第n张运单
                case -2:
                    int orderNum = msg.arg1;
                    printerStateDialog.setState("正在打印第" + orderNum + "张运单");
                    break;

                // 打印第n张标签
                case -3:
                    int lableNum = msg.arg1;
                    printerStateDialog.setState("正在打印第" + lableNum + "张标签");
                    break;

                // 窗口消失
                case -4:
                    printerStateDialog.dismiss();
                    break;

                // 正在获取打印数据
                case -5:
                    printerStateDialog.setState("正在获取打印数据...");
                    break;

                // 数据解析失败
                case -6:
                    printerStateDialog.dismiss();
                    Toast.makeShortText("数据解析失败，请重试");
                    break;

                // 打印机连接失败
                case -7:
                    printerStateDialog.dismiss();
                    Toast.makeShortText("打印机连接失败，请重试");
                    break;

                //正在打印第n张回单
                case -10:
                    int receiptNum = msg.arg1;
                    Toast.makeShortText("正在打印第" + receiptNum + "张回单");
                    break;
            }
        }
    };

    /**
     * Applies one stored setting row; rows with other names are ignored. The SMS flag becomes true
     * only for the value "是" and is left unchanged when the value is empty. The PC-sync flag can
     * only be switched on here, never back off.
     */
    private void setDefultValue(CreateOrderOtherSetting item) {
        String result = item.getSetValue();
        String key = item.getSetName();
        if (key.equals("业务修改后发送短信验证")) {
            if (!TextUtils.isEmpty(result)) {
                isNotSendSms = result.equals("是");
            }

        } else if (key.equals("App货运单修改功能同步PC端")) {
            if (!TextUtils.isEmpty(result) && result.equals("是"))
                appSyncPcSetting = true;
        }


    }

    private PrinterStateReceiver receiver;


    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // The receiver is created here, before `onStart` registers it, so registration never gets
        // a null receiver.
        mBaseView = inflater.inflate(R.layout.fragment_uncheck_waybill_manager, null);
        unbinder = ButterKnife.bind(this, mBaseView);
        receiver = new PrinterStateReceiver();
        return mBaseView;
    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        // The progress overlay is attached to the activity's decor view, so it covers the whole
        // window rather than just this fragment.
        progressView = new ProgressView(getActivity(), (ViewGroup) getActivity().getWindow().getDecorView());
        // `initView` triggers the first load before the settings are read; that is fine because
        // both flags are only checked when a row's action is tapped.
        initView();
        initSetting();

    }

    private void initSetting() {
        BaseApplication app = (BaseApplication) getActivity().getApplication();
        // Reads every locally stored `CreateOrderOtherSetting` row; a null result is treated as an
        // empty list.
        List<CreateOrderOtherSetting> settings = app.getDaoSession().getCreateOrderOtherSettingDao().loadAll();
        int size = settings == null ? 0 : settings.size();
        for (int i = 0; i < size; i++) {
            CreateOrderOtherSetting item = settings.get(i);
            setDefultValue(item);
        }
    }

    private void initView() {
        long timeMillis = System.currentTimeMillis();
        SimpleDateFormat format = new SimpleDateFormat("yyyyMMdd");
        startDate = format.format(timeMillis);
        endDate = format.format(timeMillis);
        this.consignmentBillStartDate = format.format(timeMillis);
        this.consignmentBillEndDate = format.format(timeMillis);

        managerPop = new WaybillManagerPop(getContext());
        managerPop.setOnDismissListener(this);
        managerPop.setOnDataChangedListener(new WaybillManagerPop.OnDataChangedListener() {


            @Override
            public void onOrderStateChanged(View v) {

            }

            @Override
            public void onDateChanged(View v) {
                // The pop-up item's tag holds its label, such as "今天" or "最近7天", and `changeDates`
                // switches on that label.
                String tag = (String) v.getTag(R.id.waybill_manager_id);

                managerPop.dismiss();

                // New dates go into the range picked by `isCreateDate`, and paging restarts from
                // the first page.
                changeDates(tag);
                curPage = 1;
                recyclerView.refresh();
            }

            @Override
            public void onPlaceLoadingChanged(View v) {

            }

            @Override
            public void onAddressChanged(View v) {
                String tag = (String) v.getTag(R.id.waybill_manager_id);
                // "全部" clears the company filter: an empty receiveCompany is sent instead of the
                // label.
                if (tag.equals("全部"))
                    tag = "";
                receiveCompany.addProperty("receiveCompany", tag);
                managerPop.dismiss();
                curPage = 1;
                recyclerView.refresh();
            }

            @Override
            public void onParmentChanged(View v) {

            }

        });


        adapter = new UnCheckedWaybillAdapter(getContext());
        recyclerView.setAdapter(adapter);
        recyclerView.setLoadingListener(new XRecyclerView.LoadingListener() {
            @Override
            public void onRefresh() {
                // A refresh drops everything loaded so far and refetches page one with the current
                // filters.
                curPage = 1;
                list.clear();
                initDatas();
            }

            @Override
            public void onLoadMore() {
                // `curPage` is raised before the check, so with allPage = 3 a scroll at page 3
                // tries page 4, sees 4 > 3, and only ends the load-more spinner.
                curPage++;
                if (curPage <= allPage) {
                    initDatas();
                } else {
                    recyclerView.loadMoreComplete();
                }
            }
        });
        // Initial load; it relies on the dates set above and on the adapter already being
        // attached.
        recyclerView.refresh();

        adapter.setOnItemClickListener(new BaseAdapter.OnItemClickListener<UnCheckedWaybillRecordBean>() {
            @Override
            public void onItemClick(UnCheckedWaybillRecordBean data) {
                // Opens the record in the detail screen; the approval result and print choices
                // come back in `onActivityResult` under REQUEST_MODIFYWAYBILL_DETAIL.
                Intent intent = new Intent(getContext(), ModifyWaybillDetailActivity.class);
                intent.putExtra("unCheckedWaybillRecordBean", data);
                startActivityForResult(intent,REQUEST_MODIFYWAYBILL_DETAIL);
            }
        });

        adapter.setOnRightItemClickListener(new BaseAdapter.OnItemClickListener<UnCheckedWaybillRecordBean>() {
            @Override
            public void onItemClick(UnCheckedWaybillRecordBean unCheckedWaybillRecordBean) {

                // Approve and reject callbacks for the row's dialog. The rules depend on
                // `appSyncPcSetting`. When it is on, a code is checked only when the dialog asked
                // for one, and a checked code is blanked before it is passed on. When it is off, a
                // matching code is always required and an empty remark is sent.
                ModifySaveCancelDialog.ModifySaveCancelDialogListener listener = new ModifySaveCancelDialog.ModifySaveCancelDialogListener() {
                    @Override
                    public void confirm(String verificationCode, boolean isPrintBill, boolean isPrintBarCode, boolean isPrintRecipt, boolean noSmsMessage) {
                        if (appSyncPcSetting) {
                            // When `noSmsMessage` is false, the typed code goes to
                            // `checkeditcheck` unchecked and later becomes the checkRemark sent by
                            // `operateCheckAdd`.
                            if (noSmsMessage) {
                                if (TextUtils.isEmpty(verificationCode)) {
                                    Toast.makeShortText("验证码不能为空！");
                                    return;
                                }
                                if (!verificationCode.equals(unCheckedWaybillRecordBean.getVerificationCode())) {
                                    Toast.makeShortText("验证码不匹配！");
                                    return;
                                }
                                verificationCode = "";
                            }
                            checkeditcheck(unCheckedWaybillRecordBean, isPrintBill, isPrintBarCode, isPrintRecipt, verificationCode);
                        } else {
                            if (TextUtils.isEmpty(verificationCode)) {
                                Toast.makeShortText("验证码不能为空！");
                                return;
                            }
                            if (!verificationCode.equals(unCheckedWaybillRecordBean.getVerificationCode())) {
                                Toast.makeShortText("验证码不匹配！");
                                return;
                            }
                            // The bill number is saved before the request so the printing step
                            // after success knows which waybill to print.
                            printConsignmentBillNumber = unCheckedWaybillRecordBean.getConsignmentBillNumber();
                            operateCheckAdd(unCheckedWaybillRecordBean, isPrintBill, isPrintBarCode, isPrintRecipt, "");
                        }
                    }

                    @Override
                    public void cancel(String verificationCode, boolean noCode) {
                        if (appSyncPcSetting) {
                            // A rejection with PC sync on goes through `canceleditcheck` first;
                            // without it, it goes straight to `operateCancelCheck` with an empty
                            // remark.
                            if (noCode)
                                verificationCode = "";
                            canceleditcheck(unCheckedWaybillRecordBean, verificationCode);
                        } else {
                            operateCancelCheck(unCheckedWaybillRecordBean, "");
                        }
                    }
                };
                // Decides whether the dialog asks for a code. With PC sync off, it always does.
                // With sync on, it asks only if the SMS setting is "是" and the record carries a
                // verification code.
                boolean noCode = appSyncPcSetting ? (isNotSendSms && !TextUtils.isEmpty(unCheckedWaybillRecordBean.getVerificationCode())) : true;
                ModifySaveCancelDialog dialog = ModifySaveCancelDialog.newInstance(listener);
                dialog.show(getFragmentManager(), "ModifySaveCancelDialog");
                dialog.setHasCode(noCode);
            }
        });
    }

    /**
     * Calls the sync-side cancel step for the record's checkRecordId. Only code 200 with message
     * "成功" moves on to `operateCancelCheck`; any other reply just shows its message. An auth error
     * opens the login dialog and repeats the same call once the login succeeds.
     */
    private void canceleditcheck(final UnCheckedWaybillRecordBean unCheckedWaybillRecordBean, String verificationCode) {
        HttpManager.getINSTANCE().getOrderBusiness().canceleditcheck(unCheckedWaybillRecordBean.getCheckRecordId())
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

                    }

                    @Override
                    public void onFailed(String msg) throws Exception {
                        Toast.makeShortText(msg);
                        dismissProgress();

                    }

                    @Override
                    public void onSuccess(HttpResult<Object> result) throws Exception {
                        dismissProgress();
                        if (result.getCode() == 200 && result.getMsg().equals("成功")) {
                            operateCancelCheck(unCheckedWaybillRecordBean, verificationCode);
                        } else {
                            Toast.makeShortText(result.getMsg());
                        }
                    }

                    @Override
                    public void onAuthError(String msg) throws Exception {
                        dismissProgress();
                        Toast.makeShortText(getString(R.string.login_outdate));
                        LoginDialog loginDialog = LoginDialog.newInstance();
                        loginDialog.show(getChildFragmentManager(), "LoginDialog");
                        loginDialog.setListener(new LoginDialog.OnLoginSuccessListener() {
                            @Override
                            public void loginSuccess() {
                                canceleditcheck(unCheckedWaybillRecordBean, verificationCode);
                            }
                        });
                    }


                });
    }

    /**
     * Approval counterpart of `canceleditcheck`: the same success test and re-login retry. Once
     * the server accepts, it records the bill number and runs `operateCheckAdd` with the print
     * flags and code unchanged.
     */
    private void checkeditcheck(final UnCheckedWaybillRecordBean unCheckedWaybillRecordBean, final boolean isPrintBill, final boolean isPrintBarCode, final boolean isPrintRecipt, final String verificationCode) {
        HttpManager.getINSTANCE().getOrderBusiness().checkeditcheck(unCheckedWaybillRecordBean.getCheckRecordId())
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

                    }

                    @Override
                    public void onFailed(String msg) throws Exception {
                        Toast.makeShortText(msg);
                        dismissProgress();

                    }

                    @Override
                    public void onSuccess(HttpResult<Object> result) throws Exception {
                        dismissProgress();
                        if (result.getCode() == 200 && result.getMsg().equals("成功")) {
                            printConsignmentBillNumber = unCheckedWaybillRecordBean.getConsignmentBillNumber();
                            operateCheckAdd(unCheckedWaybillRecordBean, isPrintBill, isPrintBarCode, isPrintRecipt, verificationCode);
                        } else {
                            Toast.makeShortText(result.getMsg());
                        }
                    }

                    @Override
                    public void onAuthError(String msg) throws Exception {
                        dismissProgress();
                        Toast.makeShortText(getString(R.string.login_outdate));
                        LoginDialog loginDialog = LoginDialog.newInstance();
                        loginDialog.show(getChildFragmentManager(), "LoginDialog");
                        loginDialog.setListener(new LoginDialog.OnLoginSuccessListener() {
                            @Override
                            public void loginSuccess() {
                                checkeditcheck(unCheckedWaybillRecordBean, isPrintBill, isPrintBarCode, isPrintRecipt, verificationCode);
                            }
                        });
                    }


                });
    }

    /**
     * Converts a date label into a yyyyMMdd range, relative to today at the calendar fields taken
     * from the formatted date. "最近N天" sets start to N days ago and end to today. "昨天" sets both
     * ends to yesterday. "今天" gives today..today, because `day` stays 0. An unknown label also
     * falls through with 0 and gives today..today.
     */
    private void changeDates(String tag) {
        long timeMillis = System.currentTimeMillis();
        String today = new SimpleDateFormat("yyyy-MM-dd").format(timeMillis);
        String[] split = today.split("-");
        Calendar calendar = Calendar.getInstance();
        calendar.set(Calendar.YEAR, Integer.valueOf(split[0]));
        calendar.set(Calendar.MONTH, Integer.valueOf(split[1]) - 1);
        calendar.set(Calendar.DAY_OF_MONTH, Integer.valueOf(split[2]));
        SimpleDateFormat sdf = new SimpleDateFormat("yyyyMMdd");
        int day = 0;
        switch (tag) {
            case "今天":
                if (isCreateDate)
                    consignmentBillStartDate = sdf.format(calendar.getTime());
                else
                    startDate = sdf.format(calendar.getTime());
                break;
            case "最近30天":
                day = 30;
                break;
            case "最近15天":
                day = 15;
                break;
            case "昨天":
                day = 1;
                break;
            case "最近7天":
                day = 7;
                break;
        }
        // For "最近7天", `day` is 7, so the start moves back seven calendar days while the end below
        // stays today; `Calendar.add` handles month and year rollover.
        calendar.add(Calendar.DAY_OF_MONTH, -day);
        if (isCreateDate)
            this.consignmentBillStartDate = sdf.format(calendar.getTime());
        else
            startDate = sdf.format(calendar.getTime());
        // Only the one-day case ("昨天") also moves the end date, so the range covers exactly
        // yesterday.
        if (day == 1) {
            if (isCreateDate) {
                consignmentBillEndDate = sdf.format(calendar.getTime());
            } else {
                endDate = sdf.format(calendar.getTime());
            }
        } else {
            if (isCreateDate) {
                consignmentBillEndDate = sdf.format(timeMillis);
            } else {
                endDate = sdf.format(timeMillis);
            }
        }
    }

    /**
     * Requests one page of 10 records with both date ranges and the company filter. `doOnNext`
     * reads the total page count from the raw result before `HttpResultAnalyze` and `ListAnalyze`
     * unwrap it. Each record then arrives separately in `onSuccess`, and the adapter is updated
     * once, in `onCompleted`.
     */
    private void initDatas() {
        Map<String, String> data = new HashMap<>();
        data.put("pageSize", "10");
        data.put("pageNumber", String.valueOf(curPage));
        data.put("startDate", startDate);
        data.put("endDate", endDate);
        data.put("consignmentBillStartDate", consignmentBillStartDate);
        data.put("consignmentBillEndDate", consignmentBillEndDate);
        data.put("order", receiveCompany.toString());
        HttpManager.getINSTANCE().getOrderBusiness().operateCheck(data)
                .doOnNext(new Action1<HttpResult<List<UnCheckedWaybillRecordBean>>>() {
                    @Override
                    public void call(HttpResult<List<UnCheckedWaybillRecordBean>> unCheckedWaybillRecordBeanHttpResult) {
                        allPage = unCheckedWaybillRecordBeanHttpResult.getTotalPageCount();
                    }
                })
                .subscribeOn(Schedulers.io())
                .flatMap(new HttpResultAnalyze())
                .flatMap(new ListAnalyze())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new OtherSubscriber<UnCheckedWaybillRecordBean>(this) {

                    @Override
                    public void onFailed(String msg) throws Exception {
                        // A failed first page empties the shown list; a failed later page keeps
                        // the records already shown.
                        if (curPage == 1) {
                            list.clear();
                            adapter.setData(list);
                        }
                        Toast.makeShortText(msg);
                        recyclerView.hideProgress();

                    }

                    @Override
                    public void onSuccess(UnCheckedWaybillRecordBean unCheckedWaybillRecordBean) throws Exception {
                        // Records are only collected here; they reach the adapter only in
                        // `onCompleted`.
                        list.add(unCheckedWaybillRecordBean);
                    }

                    @Override
                    public void onAuthError(String msg) throws Exception {
                        Toast.makeShortText("登录信息已过期，请重新登录");
                        recyclerView.hideProgress();
                        Toast.makeShortText(getString(R.string.login_outdate));
                        LoginDialog loginDialog = LoginDialog.newInstance();
                        loginDialog.show(getFragmentManager(), "LoginDialog");
                        loginDialog.setListener(new LoginDialog.OnLoginSuccessListener() {
                            @Override
                            public void loginSuccess() {
                                // After logging in again, the same page is requested with the
                                // current `curPage` and filters.
                                initDatas();
                            }
                        });
                    }

                    @Override
                    public void onCompleted() {
                        adapter.setData(list);
                        recyclerView.hideProgress();
                    }


                });

    }


    /**
     * Sends the approval for the record, using the code or an empty string as checkRemark. The
     * print flags are stored in fields first, because after success `isBluetoothOpen` may hand
     * control to permission or Bluetooth-enable callbacks that read them back. On success the
     * record is dropped, the list reloads, and printing starts.
     */
    private void operateCheckAdd(final UnCheckedWaybillRecordBean unCheckedWaybillRecordBean, final boolean isPrintBill, final boolean isPrintBarCode, final boolean isPrintRecipt, String verificationCode) {
        printBill = isPrintBill;
        printBarcode = isPrintBarCode;
        printRecipt = isPrintRecipt;

        JsonObject jsonObject = new JsonObject();
        jsonObject.addProperty("checkRecordId", unCheckedWaybillRecordBean.getCheckRecordId());
        jsonObject.addProperty("checkRemark", verificationCode);
        HttpManager.getINSTANCE().getOrderBusiness().operateCheckAdd(jsonObject.toString())
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new OtherSubscriber<HttpResult<Object>>(this) {

                    @Override
                    public void onStart() {
                        super.onStart();
                        progressView.showProgress();
                    }

                    @Override
                    public void onCompleted() {

                    }

                    @Override
                    public void onFailed(String msg) throws Exception {
                        Toast.makeShortText(msg);
                        progressView.dismiss();

                    }

                    @Override
                    public void onSuccess(HttpResult<Object> result) throws Exception {
                        Toast.makeShortText("操作成功！");
                        progressView.dismiss();

                        removeUnCheckedWaybillRecordBean(unCheckedWaybillRecordBean);
                        isBluetoothOpen();
                    }

                    @Override
                    public void onAuthError(String msg) throws Exception {
                        progressView.dismiss();
                        Toast.makeShortText(getString(R.string.login_outdate));
                        LoginDialog loginDialog = LoginDialog.newInstance();
                        loginDialog.show(getFragmentManager(), "LoginDialog");
                        loginDialog.setListener(new LoginDialog.OnLoginSuccessListener() {
                            @Override
                            public void loginSuccess() {
                                operateCheckAdd(unCheckedWaybillRecordBean, isPrintBill, isPrintBarCode, isPrintRecipt, verificationCode);
                            }
                        });
                    }


                });

    }

    /**
     * Builds the print job from the printer addresses and brands saved in preferences. A kind of
     * print that was not requested, or has no address set, gets a null address and brand -1.
     * Missing printers are listed in one toast, and the configured ones still print. If no kind is
     * left, nothing is started.
     */
    private void connectPrinter(boolean isPrintBill, boolean isPrintBarCode, boolean isPrintRecipt) {
        String printerOneAddress = BaseApplication.basePreferences.getPrinterOneAddress();
        String printerTwoAddress = BaseApplication.basePreferences.getPrinterTwoAddress();
        String printerReciptAddress = BaseApplication.basePreferences.getPrinterReciptAddress();

        int printBrandOne = BaseApplication.basePreferences.getPrinterBrandFirst();
        int printBrandTwo = BaseApplication.basePreferences.getPrinterBrandSecond();
        int printBrandRecipt = BaseApplication.basePreferences.getPrinterBrandRecipt();

        String missPrinter = "";

        // 是否打印运单
        if (isPrintBill) {
            // 如果没有配置运单打印机
            if (TextUtils.isEmpty(printerOneAddress)) {
                // Each missing name ends with "、"; the substring below removes the last one. Bill
                // and label both missing gives "运单、标签、", and the toast then reads "请先设置运单、标签打印机".
                missPrinter += "运单、";
                printerOneAddress = null;
                printBrandOne = -1;
            }
        } else {
            printerOneAddress = null;
            printBrandOne = -1;
        }

        // 是否打印标签
        if (isPrintBarCode) {
            // 如果没有配置标签打印机
            if (TextUtils.isEmpty(printerTwoAddress)) {
                missPrinter += "标签、";
                printerTwoAddress = null;
                printBrandTwo = -1;
            }
        } else {
            printerTwoAddress = null;
            printBrandTwo = -1;
        }

        // 是否打印回单
        if (isPrintRecipt) {
            // 如果没有配置回单打印机
            if (TextUtils.isEmpty(printerReciptAddress)) {
                missPrinter += "回单、";
                printerReciptAddress = null;
                printBrandRecipt = -1;
            }
        } else {
            printerReciptAddress = null;
            printBrandRecipt = -1;
        }

        // 有打印机未配置
        if (!TextUtils.isEmpty(missPrinter)) {

            android.widget.Toast.makeText(getActivity(), "请先设置" + missPrinter.substring(0, missPrinter.length() - 1) + "打印机", android.widget.Toast.LENGTH_SHORT).show();

            // 未配置的打印机跳过，其余照常连接
        }

        // Brand -1 marks a skipped printer, so all three at -1 means no service start and no
        // dialog.
        if (printBrandOne == -1 && printBrandTwo == -1 && printBrandRecipt == -1)
            return;

        if (printerStateDialog == null)
            printerStateDialog = PrinterStateDialog.newInstance();

        printerStateDialog.show(getFragmentManager(), "printer_state");

        // The bill number comes from the `printConsignmentBillNumber` field, so it must be set
        // before this runs. The receipt brand and address are set separately after construction.
        PrinterDatas printerDatas = new PrinterDatas(BaseApplication.basePreferences.getToken(), printConsignmentBillNumber, printerOneAddress, printerTwoAddress, null, printBrandOne, printBrandTwo);
        printerDatas.setBrand14(printBrandRecipt);
        printerDatas.setPrintReciptAddress(printerReciptAddress);
        Intent intent = new Intent(getActivity(), PrintService.class);
        Bundle data = new Bundle();
        data.putParcelable("KEY_PRINT_DATA", printerDatas);
        intent.putExtras(data);
        getContext().startService(intent);
    }

    /**
     * Sends the rejection as a one-element JSON array holding the record's checkRecordId and a
     * "remark" entry. On success the record is dropped and the list reloads. An auth error asks
     * for login and retries with the same arguments.
     */
    private void operateCancelCheck(final UnCheckedWaybillRecordBean unCheckedWaybillRecordBean, String verificationCode) {
        JsonObject jsonObject1 = new JsonObject();
        jsonObject1.addProperty("checkRecordId", unCheckedWaybillRecordBean.getCheckRecordId());
        JsonArray jsonArray = new JsonArray();
        jsonArray.add(jsonObject1);
        JsonObject jsonObject2 = new JsonObject();
        jsonObject1.addProperty("remark", verificationCode);

        HttpManager.getINSTANCE().getOrderBusiness().operateCancelCheck(jsonArray.toString(), jsonObject2.toString())
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new OtherSubscriber<HttpResult<Object>>(this) {

                    @Override
                    public void onStart() {
                        super.onStart();
                        progressView.showProgress();
                    }

                    @Override
                    public void onCompleted() {

                    }

                    @Override
                    public void onFailed(String msg) throws Exception {
                        Toast.makeShortText(msg);
                        progressView.dismiss();

                    }

                    @Override
                    public void onSuccess(HttpResult<Object> result) throws Exception {
                        Toast.makeShortText("操作成功！");
                        progressView.dismiss();

                        removeUnCheckedWaybillRecordBean(unCheckedWaybillRecordBean);
                    }

                    @Override
                    public void onAuthError(String msg) throws Exception {
                        progressView.dismiss();
                        Toast.makeShortText(getString(R.string.login_outdate));
                        LoginDialog loginDialog = LoginDialog.newInstance();
                        loginDialog.show(getFragmentManager(), "LoginDialog");
                        loginDialog.setListener(new LoginDialog.OnLoginSuccessListener() {
                            @Override
                            public void loginSuccess() {
                                operateCancelCheck(unCheckedWaybillRecordBean, verificationCode);
                            }
                        });
                    }


                });
    }


    /**
     * Removes the record only if it is the first in `list`. The list is reloaded from page one
     * either way, whenever it is not empty.
     */
    private void removeUnCheckedWaybillRecordBean(UnCheckedWaybillRecordBean unCheckedWaybillRecordBean) {
        if (list.size() > 0) {
            if (list.get(0).getCheckRecordId().equals(unCheckedWaybillRecordBean.getCheckRecordId()))
                list.remove(list.get(0));
            recyclerView.refresh();
        }
    }

    /**
     * Removes the first record whose id matches, then reloads. Returning right after the removal
     * keeps the loop from reading past the now shorter list using the old `size`; no match leaves
     * the list and the screen untouched.
     */
    private void removeUnCheckedWaybillRecordBean(String checkRecordId) {
        int size = list.size();
        for (int i = 0; i < size; i++) {
            if (checkRecordId.equals(list.get(i).getCheckRecordId())) {
                list.remove(i);
                recyclerView.refresh();
                return;
            }
        }

    }

    @OnClick({R.id.bn_receive_company, R.id.bn_start_date, R.id.bn_modify_date})
    void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.bn_receive_company:
                managerPop.show(1, view, alpha);
                break;
            case R.id.bn_start_date:
                // `isCreateDate` is set before the pop-up opens, so the later `onDateChanged`
                // writes the creation-date range for this button and the modification-date range
                // for the next one.
                isCreateDate = true;
                managerPop.show(3, view, alpha);
                break;
            case R.id.bn_modify_date:
                isCreateDate = false;
                managerPop.show(7, view, alpha);
                break;
        }
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        unbinder.unbind();
    }

    @Override
    public void onDismiss() {
        // Hides the dimming overlay passed to `managerPop.show` once the pop-up closes.
        alpha.setVisibility(View.GONE);
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        // The detail screen may return a record id to drop, the print choices and the bill number.
        // These go into the same fields that `operateCheckAdd` uses, and then the same Bluetooth
        // flow runs.
        if (requestCode == REQUEST_MODIFYWAYBILL_DETAIL && resultCode == Activity.RESULT_OK) {
            String recordId = data.getStringExtra("RECORD_ID");
            if (!TextUtils.isEmpty(recordId))
                removeUnCheckedWaybillRecordBean(recordId);
            printBill = data.getBooleanExtra("PRINT_BILL",false);
            printBarcode = data.getBooleanExtra("PRINT_BARCODE",false);
            printRecipt = data.getBooleanExtra("PRINT_RECIPT",false);
            printConsignmentBillNumber = data.getStringExtra("ORDER_NUMBER");
            isBluetoothOpen();
        } else if (requestCode == REQUEST_ENABLE_BT && resultCode == Activity.RESULT_OK) {
            connectPrinter(printBill, printBarcode, printRecipt);
        }
        super.onActivityResult(requestCode, resultCode, data);
    }

    @Override
    public void onStart() {
        super.onStart();
        // The receiver is registered in `onStart` and unregistered in `onStop`, so printer states
        // are only shown while the fragment is started; broadcasts sent while it is stopped are
        // missed.
        IntentFilter filter = new IntentFilter();
        filter.addAction("PRINTER_STATE");

        getContext().registerReceiver(receiver, filter);
    }

    @Override
    public void onStop() {
        super.onStop();
        getContext().unregisterReceiver(receiver);
    }

    private class PrinterStateReceiver extends BroadcastReceiver {

        @Override
        public void onReceive(Context context, Intent intent) {
            // Copies the broadcast's state and count into a `Message` (count -1 when absent) and
            // passes it to `handler`, which updates the dialog on the main thread.
            int state = intent.getIntExtra("KEY_STATE", 0);
            int num = intent.getIntExtra("KEY_NUM", -1);

            Message msg = Message.obtain();
            msg.what = state;
            msg.arg1 = num;

            handler.sendMessage(msg);
        }
    }

    /**
     * Starts printing after an approval, going through Bluetooth checks first. Without permission
     * it requests BLUETOOTH and BLUETOOTH_ADMIN under REQUEST_BLUETOOTH. With no adapter it only
     * shows a toast. With Bluetooth off it asks the system to enable it under REQUEST_ENABLE_BT.
     * Only with Bluetooth already on does it call `connectPrinter` directly.
     */
    private void isBluetoothOpen() {


        if (ActivityCompat.checkSelfPermission(getActivity(), Manifest.permission.BLUETOOTH) != PackageManager.PERMISSION_GRANTED) {
            ActivityCompat.requestPermissions(getActivity(), new String[]{Manifest.permission.BLUETOOTH, Manifest.permission.BLUETOOTH_ADMIN}, REQUEST_BLUETOOTH);
        } else {
            BluetoothAdapter bluetoothAdapter = BluetoothAdapter.getDefaultAdapter();
            if (bluetoothAdapter == null) {
                Toast.makeShortText("该设备不支持蓝牙");
                return;
            }
            if (!bluetoothAdapter.isEnabled()) {
                Intent enableBtIntent = new Intent(BluetoothAdapter.ACTION_REQUEST_ENABLE);
                startActivityForResult(enableBtIntent, REQUEST_ENABLE_BT);
            } else {
                connectPrinter(printBill, printBarcode, printRecipt);
            }
        }
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        // Same adapter checks as `isBluetoothOpen`, run once permission is granted; a denial or an
        // empty result just shows a toast, and nothing prints.
        if (requestCode == REQUEST_BLUETOOTH) {
            if (grantResults.length > 0 && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
                BluetoothAdapter bluetoothAdapter = BluetoothAdapter.getDefaultAdapter();
                if (bluetoothAdapter == null) {
                    Toast.makeShortText("该设备不支持蓝牙");
                    return;
                }
                if (!bluetoothAdapter.isEnabled()) {
                    Intent enableBtIntent = new Intent(BluetoothAdapter.ACTION_REQUEST_ENABLE);
                    startActivityForResult(enableBtIntent, REQUEST_ENABLE_BT);
                } else {
                    connectPrinter(printBill, printBarcode, printRecipt);
                }
            } else {
                Toast.makeShortText("打印必须先获取蓝牙权限");
            }

        }
    }

    /**
     * Prints only the waybill: no label or receipt printer, label brand -1. An empty bill-printer
     * address shows a toast and opens printer settings instead.
     */
    private void printOrder() {
        String printerOneAddress = BaseApplication.basePreferences.getPrinterOneAddress();
        int printBranderOne = BaseApplication.basePreferences.getPrinterBrandFirst();
        if (!printerOneAddress.equals("")) {

            if (printerStateDialog == null)
                printerStateDialog = PrinterStateDialog.newInstance();

            printerStateDialog.show(getFragmentManager(), "printer_state");
            PrinterDatas printerDatas = new PrinterDatas(BaseApplication.basePreferences.getToken(), printConsignmentBillNumber, printerOneAddress, null, null, printBranderOne, -1);


            Intent intent = new Intent(getContext(), PrintService.class);

            Bundle data = new Bundle();
            data.putParcelable("KEY_PRINT_DATA", printerDatas);
            intent.putExtras(data);

            getContext().startService(intent);
        } else {
            Toast.makeShortText("请先设置运单打印机");
            startActivityForResult(new Intent(getContext(), PrinterSettingFragment.class), 1);

        }
    }

    /**
     * Label-only counterpart of `printOrder`; it also puts "isWait" = true in the service extras.
     */
    private void printLable() {
        String printerTwoAddress = BaseApplication.basePreferences.getPrinterTwoAddress();
        final int brandTwo = BaseApplication.basePreferences.getPrinterBrandSecond();
        if (!printerTwoAddress.equals("")) {
            if (printerStateDialog == null)
                printerStateDialog = PrinterStateDialog.newInstance();

            printerStateDialog.show(getFragmentManager(), "printer_state");

            PrinterDatas printerDatas = new PrinterDatas(BaseApplication.basePreferences.getToken(), printConsignmentBillNumber, null, printerTwoAddress, null, -1, brandTwo);
            Intent intent = new Intent(getContext(), PrintService.class);

            Bundle data = new Bundle();
            data.putParcelable("KEY_PRINT_DATA", printerDatas);
            data.putBoolean("isWait", true);
            intent.putExtras(data);

            getContext().startService(intent);
        } else {
            Toast.makeShortText("请先设置标签打印机");
            startActivityForResult(new Intent(getContext(), PrinterSettingFragment.class), 1);

        }
    }


}
