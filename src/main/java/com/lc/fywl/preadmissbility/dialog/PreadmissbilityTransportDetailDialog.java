/*
 * Shows the line items of one preadmissibility dispatch bill in a bottom dialog and lets the user
 * print that bill. Items are fetched ten per page into a shared list, and a separate request fills
 * the totals footer. Pull-to-refresh resets to page 1, clears the list and reloads both the items
 * and the totals; load-more only appends the next page. Printing runs a Bluetooth permission and
 * adapter check unless the stored printer address is a LAN one, then starts PrintService. The
 * service's "PRINTER_STATE" broadcasts reach PrinterStateReceiver, which forwards them to
 * printHandler to update the state dialog; the receiver is registered in onResume and unregistered
 * in onPause.
 */
package com.lc.fywl.preadmissbility.dialog;

import android.Manifest;
import android.app.Activity;
import android.bluetooth.BluetoothAdapter;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.pm.PackageManager;
import android.graphics.Color;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.support.v4.app.ActivityCompat;
import android.text.InputType;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.ButterKnife;
import butterknife.Unbinder;

import com.google.gson.JsonObject;
import com.jcodecraeer.xrecyclerview.XRecyclerView;
import com.lc.common.views.VerticalXRecyclerView;
import com.lc.fywl.BaseApplication;
import com.lc.fywl.BaseFragmentActivity;
import com.lc.fywl.R;
import com.lc.fywl.dialog.BaseBottomDialog;
import com.lc.fywl.dialog.LoginDialog;
import com.lc.fywl.init.utils.PrintSettingUtil;
import com.lc.fywl.interfaces.OnBackPressedListener;
import com.lc.fywl.settings.PrinterSettingFragment;
import com.lc.fywl.transport.adapter.TransportListDetailAdapter;
import com.lc.fywl.utils.Toast;
import com.lc.fywl.utils.Utils;
import com.lc.fywl.view.TitleBar;
import com.lc.libinternet.HttpManager;
import com.lc.libinternet.funcs.HttpResultAnalyze;
import com.lc.libinternet.funcs.HttpResultNotListAnalyze;
import com.lc.libinternet.funcs.ListAnalyze;
import com.lc.libinternet.subscribers.OtherSubscriber;
import com.lc.libinternet.transport.beans.TransportListDetail;
import com.lc.libinternet.transport.beans.TransportListDetailSum;
import com.lc.newprinterlibrary.common.PrinterDatas;
import com.lc.newprinterlibrary.printer.PrintService;
import com.lc.newprinterlibrary.ui.PrinterStateDialog;
import com.zcx.helper.scale.ScaleScreenHelperFactory;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

/**
 * 预受理系统-派车信息详情
 */

public class PreadmissbilityTransportDetailDialog extends BaseBottomDialog implements OnBackPressedListener {

    /**
     * Argument key for the bill number; the other two arguments use the literal keys "isSendCar"
     * and "transportBillType", which newInstance and onCreate must spell the same way.
     */
    private static final String KEY_BILL_NUMBER = "KEY_BILL_NUMBER";

    /**
     * These views are assigned by ButterKnife.bind in initViews, are null before that, and are
     * released by unbinder.unbind in onDestroyView.
     */
    VerticalXRecyclerView recyclerView;
    Unbinder unbinder;
    TitleBar titleBar;
    TextView tvCollectMoney;
    TextView tvFreight;
    TextView tvValume;
    TextView tvWeight;
    TextView tvNum;
    TextView tvTotal;
    TextView tvCollectMoneyTab;
    TextView tvFreightTab;
    TextView tvValumeTab;
    TextView tvWeightTab;
    TextView tvNumTab;
    TextView tvTotalTab;
    RelativeLayout rlFoot;
    RelativeLayout relaGuide;
    ImageView ivIcon;
    EditText editFocus;

    /**
     * Set in onAttach by casting the host, so attaching this dialog to an activity that is not a
     * BaseFragmentActivity throws ClassCastException.
     */
    private BaseFragmentActivity fragmentActivity;

    private TransportListDetailAdapter adapter;
    private String billNumber;
    //当前页数
    private int curPage;

    /**
     * Holds every row fetched since the last refresh; onSuccess appends one row per emitted item
     * and the whole list is handed to the adapter after each page.
     */
    private List<TransportListDetail> list = new ArrayList<>();

    /**
     * Empty-state label built in initViews but not attached; onFailed adds it to rootView only
     * when it has no parent, so repeated first-page failures do not add it twice.
     */
    private TextView textView;

    private boolean isSendCar;

    /**
     * Sent as the "type" property of the JSON built in print.
     */
    private String transportBillType;

    //打印相关======================================================
    private PrinterStateDialog printerStateDialog;
    /**
     * Created in initViews, then registered and unregistered with the activity on every resume and
     * pause.
     */
    private PrinterStateReceiver receiver;
    /**
     * Distinct request codes let onRequestPermissionsResult tell the Bluetooth permission result
     * apart from other requests.
     */
    private static final int REQUEST_ENABLE_BT = 102;
    private static final int REQUEST_BLUETOOTH = 103;


    /**
     * 根据打印服务广播的状态更新打印状态框
     */
    private Handler printHandler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            super.handleMessage(msg);
            //打印状态框未创建时不处理
            if (printerStateDialog == null) return;
            // msg.what carries the KEY_STATE extra and msg.arg1 the KEY_NUM extra copied in
            // PrinterStateReceiver; codes with no case, such as the default 0, change nothing.
            switch (msg.what) {
                //准备连接打印机
                case -1:
                    printerStateDialog.setState("正在连接打印机...");
                    break;
                //正在打印第几页
                case -2:
                    int pageCount = msg.arg1;
                    printerStateDialog.setState("正在打印第" + pageCount + "运输单");
                    break;
                //获取数据
                case -5:
                    printerStateDialog.setState("正在获取打印数据...");
                    break;
                //打印机连接失败
                case -7:
                    // The failure and finish cases dismiss the dialog but keep the instance, which
                    // print shows again on the next print.
                    printerStateDialog.dismiss();
                    Toast.makeShortText("打印机连接失败，请重试");
                    break;

                //数据解析失败
                case -6:
                    printerStateDialog.dismiss();
                    Toast.makeShortText("数据解析失败，请重试");
                    break;

                //完成
                case -4:
                    printerStateDialog.dismiss();
                    break;
            }
        }
    };

    /**
     * Builds the dialog through arguments so the values survive fragment re-creation; for example
     * newInstance(no, type, true) is read back in onCreate under the same three keys.
     */
    public static PreadmissbilityTransportDetailDialog newInstance(String billNumber, String transportBillType, boolean isSendCar) {
        Bundle args = new Bundle();
        args.putString(KEY_BILL_NUMBER, billNumber);
        args.putBoolean("isSendCar", isSendCar);
        args.putString("transportBillType", transportBillType);
        PreadmissbilityTransportDetailDialog fragment = new PreadmissbilityTransportDetailDialog();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // getArguments() is only non-null when the dialog was built through newInstance; any other
        // construction fails here with a NullPointerException.
        billNumber = getArguments().getString(KEY_BILL_NUMBER);
        isSendCar = getArguments().getBoolean("isSendCar");
        transportBillType = getArguments().getString("transportBillType");
    }

    @Override
    public void onAttach(Activity activity) {
        super.onAttach(activity);
        fragmentActivity = (BaseFragmentActivity) activity;
        // Makes the host route back-key presses to onBackPressed; onDestroy clears it so the host
        // does not keep calling into a destroyed dialog.
        fragmentActivity.setOnBackPressedListener(this);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        fragmentActivity.setOnBackPressedListener(null);
    }

    @Override
    protected void initViews(View view) {
        // Binding must come first because every following step uses the bound views.
        unbinder = ButterKnife.bind(this, view);

        ViewGroup.LayoutParams vl = new ViewGroup.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
        textView = new TextView(getActivity());
        textView.setText(R.string.no_data_message);
        // Text size is in pixels, computed by ScaleScreenHelperFactory from the design size 30.
        textView.setTextSize(TypedValue.COMPLEX_UNIT_PX, ScaleScreenHelperFactory.getInstance().getSize(30));
        textView.setGravity(Gravity.CENTER);
        textView.setTextColor(Color.BLACK);
        textView.setLayoutParams(vl);

        //设置标题
        titleBar.setCenterTv("预受理派车明细");
        titleBar.setOnClickTitleBarListener(new TitleBar.OnClickTitleBarListener() {
            @Override
            public void onClick(byte result) {
                // Only result 0 closes the dialog; other title-bar results are ignored.
                if (result == 0) {
                    PreadmissbilityTransportDetailDialog.this.dismiss();
                }
            }
        });

        adapter = new TransportListDetailAdapter(getActivity(), true);
        recyclerView.setAdapter(adapter);
        //设置刷新及加载更多监听
        recyclerView.setLoadingListener(new XRecyclerView.LoadingListener() {
            @Override
            public void onRefresh() {
                // Refresh restarts at page 1 with an empty list and is the only path that reloads
                // the totals, since they cover the whole bill rather than one page.
                curPage = 1;
                list.clear();
                initDatas();
                getSumFromNet();
            }

            @Override
            public void onLoadMore() {
                // The page number is advanced before the request, so after pages 1 and 2 are
                // loaded the next request asks for pageNumber 3.
                curPage++;
                initDatas();
            }
        });
        // Triggers onRefresh, which performs the first load of both rows and totals.
        recyclerView.refresh();

        //打印功能引导
        if (!BaseApplication.basePreferences.getTransportSenderMobileDetail2IsShow()) {
            // The guide is shown once per install: the preference flag is set at once, so later
            // openings skip it even if it was never dismissed. editFocus gets focus with
            // InputType.TYPE_NULL so no keyboard opens, yet its key listener still receives the
            // back key.
            relaGuide.setVisibility(View.VISIBLE);
            BaseApplication.basePreferences.setTransportSenderMobileDetail2IsShow(true);
            editFocus.setInputType(InputType.TYPE_NULL);
            editFocus.requestFocus();
            editFocus.requestFocusFromTouch();
            MyOnKeyListener myOnKeyListener = new MyOnKeyListener();
            editFocus.setOnKeyListener(myOnKeyListener);
        }


        //动态显示自定义标签
        showCustormLable();

        // Created here but only registered in onResume.
        receiver = new PrinterStateReceiver();
    }

    /**
     * 动态显示标签
     */
    private void showCustormLable() {
        setCustormLable(tvCollectMoneyTab, "代收货款");

        setCustormLable(tvNumTab, "件数");

        setCustormLable(tvWeightTab, "重量");

        setCustormLable(tvValumeTab, "体积");

        setCustormLable(tvFreightTab, "运费");
    }

    private void initDatas() {
        Map<String, String> param = new HashMap<>();
        param.put("transportBillNumber", billNumber);
        param.put("pageNumber", String.valueOf(curPage));
        // Page size is fixed at 10 rows per request.
        param.put("pageSize", "10");

        // The request runs on the io scheduler; HttpResultAnalyze unwraps the response,
        // ListAnalyze emits each list element separately so onSuccess runs once per row, and all
        // callbacks run on the main thread.
        HttpManager.getINSTANCE().getPreadmissbilityBusiness().orderBillList(param)
                .subscribeOn(Schedulers.io())
                .flatMap(new HttpResultAnalyze<>())
                .flatMap(new ListAnalyze<TransportListDetail>())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new OtherSubscriber<TransportListDetail>(this) {
                    @Override
                    public void onFailed(String msg) throws Exception {
                        // Only a first-page failure empties the list and shows the empty label; a
                        // failed later page keeps the rows already shown.
                        if (curPage == 1) {
                            list.clear();
                            if (textView.getParent() == null)
                                ((ViewGroup) rootView).addView(textView);
                            adapter.setData(list);
                        }
                        Toast.makeShortText(msg);
                        recyclerView.hideProgress();
                    }

                    @Override
                    public void onSuccess(TransportListDetail transportListDetail) throws Exception {
                        // Rows are only collected here; the adapter is updated once the whole page
                        // completes in onCompleted.
                        list.add(transportListDetail);
                    }

                    @Override
                    public void onAuthError(String errorMsg) throws Exception {
                        // An expired login resets paging and clears the list; after a successful
                        // login, refresh reloads everything from page 1.
                        curPage = 1;
                        list.clear();
                        adapter.setData(list);
                        adapter.notifyDataSetChanged();
                        Toast.makeShortText(getString(R.string.login_outdate));
                        recyclerView.hideProgress();
                        LoginDialog dialog = LoginDialog.newInstance();
                        dialog.show(getChildFragmentManager(), "LoginDialog");
                        dialog.setListener(new LoginDialog.OnLoginSuccessListener() {
                            @Override
                            public void loginSuccess() {
                                recyclerView.refresh();
                            }
                        });
                    }

                    @Override
                    public void onCompleted() {
                        if (textView.getPaint() != null)
                            ((ViewGroup) rootView).removeView(textView);
                        // The adapter always receives the full accumulated list, not just the page
                        // that finished.
                        adapter.setData(list);
                        recyclerView.hideProgress();
                    }
                });
    }

    /**
     * 获取汇总信息
     */
    private void getSumFromNet() {
        //清零各个汇总值
        tvTotal.setText("0");
        // The totals are reset to zero so stale values are not shown while the request is pending;
        // onFailed is empty, so a failed request leaves them at zero.
        tvNum.setText("0");
        tvWeight.setText("0");
        tvValume.setText("0");
        tvFreight.setText("0");
        tvCollectMoney.setText("0");

        //发起网络请求
        Map<String, String> param = new HashMap<>();
        param.put("transportBillNumber", billNumber);


        HttpManager.getINSTANCE().getPreadmissbilityBusiness().orderBillSum(param)
                .subscribeOn(Schedulers.io())
                .flatMap(new HttpResultNotListAnalyze<>())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new OtherSubscriber<TransportListDetailSum>(this) {
                    @Override
                    public void onFailed(String msg) throws Exception {

                    }

                    @Override
                    public void onSuccess(TransportListDetailSum transportOrderSum) throws Exception {
                        tvTotal.setText("" + transportOrderSum.getRecordCount());
                        tvNum.setText("" + transportOrderSum.getTotalNumberOfPackages());
                        tvWeight.setText(Utils.subZeroAndDot(String.valueOf(transportOrderSum.getTotalWeight())));
                        tvValume.setText(Utils.subZeroAndDot(String.valueOf(transportOrderSum.getTotalVolume())));
                        tvFreight.setText(Utils.subZeroAndDot(String.valueOf(transportOrderSum.getTotalTransportCost())));
                        tvCollectMoney.setText(Utils.subZeroAndDot(String.valueOf(transportOrderSum.getCollectionGoodsValue())));
                    }

                    @Override
                    public void onAuthError(String errorMsg) throws Exception {
                        Toast.makeShortText(getString(R.string.login_outdate));
                        LoginDialog dialog = LoginDialog.newInstance();
                        dialog.show(getChildFragmentManager(), "LoginDialog");
                        dialog.setListener(new LoginDialog.OnLoginSuccessListener() {
                            @Override
                            public void loginSuccess() {
                                // After login only the totals request is retried; the row list is
                                // reloaded by its own auth handler.
                                getSumFromNet();
                            }
                        });
                    }

                    @Override
                    public void onCompleted() {

                    }
                });

    }

    @Override
    protected int layoutID() {
        return R.layout.fragment_transport_detail;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Releases the ButterKnife bindings created in initViews.
        unbinder.unbind();
    }

    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.rela_guide:
                relaGuide.setVisibility(View.GONE);
                break;
            //打印运输单
            case R.id.bn_print:
                // Printing is blocked unless PrintSettingUtil.isSendCarDefultCheck() is true, in
                // which case the R.string.right_edit message is shown instead.
                if (!PrintSettingUtil.isSendCarDefultCheck()) {
                    Toast.makeShortText(R.string.right_edit);
                    return;
                }

                // A stored address containing "192.168." goes straight to print; any other address
                // first goes through the Bluetooth permission and adapter checks in
                // isBluetoothOpen.
                if (BaseApplication.basePreferences.getPrinterNineAddress().contains("192.168.")) {
                    print();
                } else {
                    //非局域网打印机，先检查蓝牙
                    isBluetoothOpen();
                }
                break;
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        //注册接收打印机状态广播
        IntentFilter filter = new IntentFilter();
        filter.addAction("PRINTER_STATE");
        // Registration here is paired with unregistration in onPause, so the receiver is never
        // registered twice; broadcasts sent while paused are missed and the state dialog is not
        // updated for them.
        getActivity().registerReceiver(receiver, filter);
    }

    @Override
    public void onPause() {
        super.onPause();
        getActivity().unregisterReceiver(receiver);
    }

    private void isBluetoothOpen() {
        // Only BLUETOOTH is checked, but both BLUETOOTH and BLUETOOTH_ADMIN are requested; the
        // answer arrives in onRequestPermissionsResult under REQUEST_BLUETOOTH.
        if (ActivityCompat.checkSelfPermission(getActivity(), Manifest.permission.BLUETOOTH) != PackageManager.PERMISSION_GRANTED) {
            ActivityCompat.requestPermissions(getActivity(), new String[]{Manifest.permission.BLUETOOTH, Manifest.permission.BLUETOOTH_ADMIN}, REQUEST_BLUETOOTH);
        } else {
            final BluetoothAdapter bluetoothAdapter = BluetoothAdapter.getDefaultAdapter();
            // Bluetooth not supported
            if (bluetoothAdapter == null) {
                Toast.makeShortText("该设备不支持蓝牙");
                return;
            }
            if (!bluetoothAdapter.isEnabled()) { // 蓝牙未开启

                // Asks the system to turn Bluetooth on; print is not called on this path.
                startActivityForResult(new Intent(BluetoothAdapter.ACTION_REQUEST_ENABLE), REQUEST_ENABLE_BT);
            } else {
                print();
            }
        }
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        // Repeats the adapter checks of isBluetoothOpen once the permission answer arrives, and
        // prints when Bluetooth is already on.
        if (requestCode == REQUEST_BLUETOOTH) {
            if (grantResults.length == 1 && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
                final BluetoothAdapter bluetoothAdapter = BluetoothAdapter.getDefaultAdapter();
                // Bluetooth not supported
                if (bluetoothAdapter == null) {
                    Toast.makeShortText("该设备不支持蓝牙");
                    return;
                }
                if (!bluetoothAdapter.isEnabled()) { // 蓝牙未开启
                    startActivityForResult(new Intent(BluetoothAdapter.ACTION_REQUEST_ENABLE), REQUEST_ENABLE_BT);
                } else {
                    print();
                }
            } else {
                Toast.makeShortText("打印必须先获取蓝牙权限");
            }
        }
    }

    private void print() {
        //独立打印机地址
        String printerNineAddress = BaseApplication.basePreferences.getPrinterNineAddress();

        int printerBrandNine = BaseApplication.basePreferences.getPrinterBrandNine();

        JsonObject printData = new JsonObject();
        printData.addProperty("billNumber", billNumber);
        printData.addProperty("type", transportBillType);

        // With a stored address, print shows the reused state dialog and starts PrintService with
        // a PrinterDatas under "KEY_PRINT_DATA"; progress comes back through the "PRINTER_STATE"
        // broadcasts. Without one, it sends the user to printer settings.
        if (!printerNineAddress.equals("")) {
            if (printerStateDialog == null)
                printerStateDialog = PrinterStateDialog.newInstance();

            printerStateDialog.show(getChildFragmentManager(), "printer_state");

            // Carries the login token and this bill number to the service; the address and brand
            // are set on the same object just below.
            PrinterDatas printerDatas = new PrinterDatas(BaseApplication.basePreferences.getToken(), billNumber, "", null, null, -1, -1);
            //独立打印机地址
            printerDatas.setPrintElevenAddress(printerNineAddress);
            //独立打印机品牌
            printerDatas.setBrand11(printerBrandNine);

            //打印数据
            Intent printer = new Intent(getActivity(), PrintService.class);
            Bundle bundle = new Bundle();
            bundle.putParcelable("KEY_PRINT_DATA", printerDatas);
            printer.putExtras(bundle);
            getActivity().startService(printer);

        } else {
            //未配置打印机，进入打印机配置界面
            Toast.makeShortText("请先设置运输单打印机");
            startActivityForResult(new Intent(getActivity(), PrinterSettingFragment.class), 1);
        }
    }


    //打印状态广播接收器
    private class PrinterStateReceiver extends BroadcastReceiver {
        @Override
        public void onReceive(Context context, Intent intent) {
            // A missing KEY_STATE extra gives 0, which matches no case in printHandler and so
            // changes nothing; a missing KEY_NUM extra gives -1.
            int state = intent.getIntExtra("KEY_STATE", 0);
            int num = intent.getIntExtra("KEY_NUM", -1);
            Message msg = Message.obtain();
            msg.what = state;
            msg.arg1 = num;
            // Handing the state to printHandler applies each dialog update through the handler's
            // message queue.
            printHandler.sendMessage(msg);
        }
    }

    /**
     * 按键监听，引导页显示时按返回键关闭引导页
     */
    private class MyOnKeyListener implements View.OnKeyListener {
        @Override
        public boolean onKey(View view, int keyCode, KeyEvent event) {
            //返回键退出
            if (KeyEvent.KEYCODE_BACK == keyCode && relaGuide.getVisibility() == View.VISIBLE) {
                relaGuide.setVisibility(View.GONE);
                // Returning true consumes the back key, so closing the guide does not also close
                // the dialog.
                return true;
            }
            return false;
        }
    }

    @Override
    public boolean onBackPressed(int keyCode, KeyEvent event) {

        // Every branch returns true, so the host activity's back handling is always consumed while
        // this dialog is registered; the only visible effect is hiding the guide when it is shown.
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            if (relaGuide.getVisibility() == View.VISIBLE) {
                relaGuide.setVisibility(View.GONE);
                return true;
            } else {
                return true;
            }

        }
        return true;
    }


}
