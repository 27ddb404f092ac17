/*
 * Shows a bottom dialog listing the detail rows of one transport bill, with totals and a print
 * button. onCreate reads the arguments set by newInstance. initViews binds the views and calls
 * recyclerView.refresh(), whose onRefresh resets to page 1 and starts both the paged row request
 * (initDatas) and the totals request (getSumFromNet); onLoadMore appends the next page to the
 * shared list. An expired login in either request opens LoginDialog and retries after a successful
 * login. A print click checks a per-bill-type setting, passes through the Bluetooth checks unless
 * the printer address contains 192.168., and starts PrintService, whose state broadcasts reach
 * printHandler through PrinterStateReceiver while the dialog is resumed.
 */
package com.lc.fywl.transport.dialog;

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
import android.support.annotation.Nullable;
import android.support.v4.app.ActivityCompat;
import android.text.InputType;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewGroup.LayoutParams;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;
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

import static com.lc.fywl.utils.Toast.makeShortText;
import static com.lc.fywl.utils.Utils.subZeroAndDot;

public class TransportDetailDialog extends BaseBottomDialog implements OnBackPressedListener {

    private static final String KEY_BILL_NUMBER = "KEY_BILL_NUMBER";

    /**
     * Puts the bill number, bill type and send-car flag into the fragment arguments, which
     * onCreate reads back. transportBillType must not be null, because onViewClicked calls equals
     * on it.
     */
    public static TransportDetailDialog newInstance(String billNumber, String transportBillType, boolean isSendCar) {
        Bundle args = new Bundle();
        args.putString(KEY_BILL_NUMBER, billNumber);
        args.putBoolean("isSendCar", isSendCar);
        args.putString("transportBillType", transportBillType);
        TransportDetailDialog fragment = new TransportDetailDialog();
        fragment.setArguments(args);
        return fragment;
    }

    Unbinder unbinder;
    @BindView(R.id.ivIcon)
    ImageView ivIcon;
    @BindView(R.id.rela_guide)
    RelativeLayout relaGuide;
    @BindView(R.id.tv_money)
    TextView tvTotal;
    @BindView(R.id.recyclerView)
    VerticalXRecyclerView recyclerView;
    @BindView(R.id.tv_total)
    TextView tvTotalTab;
    @BindView(R.id.tv_num)
    TextView tvNum;
    @BindView(R.id.tv_num_tab)
    TextView tvNumTab;
    @BindView(R.id.tv_weight)
    TextView tvWeight;
    @BindView(R.id.tv_weight_tab)
    TextView tvWeightTab;
    @BindView(R.id.tv_valume)
    TextView tvValume;
    @BindView(R.id.tv_valume_tab)
    TextView tvValumeTab;
    @BindView(R.id.tv_freight)
    TextView tvFreight;
    @BindView(R.id.tv_freight_tab)
    TextView tvFreightTab;
    @BindView(R.id.tv_send_money)
    TextView tvCollectMoney;
    @BindView(R.id.tv_send_money_tab)
    TextView tvCollectMoneyTab;
    @BindView(R.id.rl_foot)
    RelativeLayout rlFoot;
    @BindView(R.id.edit_focus)
    EditText editFocus;
    @BindView(R.id.titleBar)
    TitleBar titleBar;

    private TransportListDetailAdapter adapter;
    /**
     * Holds the rows gathered across pages. onRefresh clears it, each onSuccess appends one row,
     * and onCompleted hands the whole list to the adapter.
     */
    private List<TransportListDetail> list = new ArrayList<>();
    /**
     * A 1-based page number sent as pageNumber. onLoadMore raises it before requesting, and a
     * failed later page lowers it again, so the next load asks for the same page.
     */
    private int curPage;
    /**
     * The empty-state message view, built in initViews. It is added to rootView only when the
     * first page fails.
     */
    private TextView textView;
    private BaseFragmentActivity fragmentActivity;
    private String billNumber;
    /**
     * Created lazily on the first print and reused afterwards. printHandler ignores state messages
     * while it is still null.
     */
    private PrinterStateDialog printerStateDialog;
    private PrinterStateReceiver receiver;

    private boolean isSendCar;
    private String transportBillType;

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // These calls assume the dialog was built through newInstance; otherwise getArguments()
        // returns null and this line throws.
        billNumber = getArguments().getString(KEY_BILL_NUMBER);
        isSendCar = getArguments().getBoolean("isSendCar");
        transportBillType = getArguments().getString("transportBillType");

    }

    @Override
    public void onAttach(Activity activity) {
        super.onAttach(activity);
        // The host activity must be a BaseFragmentActivity, or this cast throws
        // ClassCastException. From here until onDestroy, the activity routes back presses to
        // onBackPressed.
        fragmentActivity = (BaseFragmentActivity) activity;
        fragmentActivity.setOnBackPressedListener(this);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Clears the listener so the activity stops calling back into a destroyed dialog.
        fragmentActivity.setOnBackPressedListener(null);
    }

    @Override
    protected int layoutID() {
        return R.layout.fragment_transport_detail;
    }

    @Override
    protected void initViews(View view) {
        unbinder = ButterKnife.bind(this, view);
        LayoutParams params = new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT);
        textView = new TextView(getActivity());
        textView.setText(R.string.no_data_message);
        // Text size is given in pixels and scaled from a design value of 30 by the screen scale
        // helper.
        textView.setTextSize(TypedValue.COMPLEX_UNIT_PX, ScaleScreenHelperFactory.getInstance().getSize(30));
        textView.setGravity(Gravity.CENTER);
        textView.setTextColor(Color.BLACK);
        textView.setLayoutParams(params);

        // isSendCar only chooses the title text; the data loading is the same for both titles.
        if (isSendCar)
            titleBar.setCenterTv("派车明细");
        else
            titleBar.setCenterTv("装车明细");
        titleBar.setOnClickTitleBarListener(new TitleBar.OnClickTitleBarListener() {
            @Override
            public void onClick(byte type) {
                // The title bar reports type 0 for the control that closes the dialog; other types
                // are ignored.
                if (type == 0)
                    dismiss();
            }
        });
        adapter = new TransportListDetailAdapter(getActivity());
        recyclerView.setAdapter(adapter);
        recyclerView.setLoadingListener(new XRecyclerView.LoadingListener() {
            @Override
            public void onRefresh() {
                // Resets the page and clears the rows before requesting, so rows from an earlier
                // load are not mixed in. Totals are fetched only on refresh, never on load more.
                curPage = 1;
                list.clear();
                initDatas();
                getSumFromNet();
            }

            @Override
            public void onLoadMore() {
                // Requests the next page; its rows are appended to the existing list.
                curPage++;
                initDatas();
            }
        });

        // Starts the first load through the loading listener's onRefresh.
        recyclerView.refresh();

        // The guide overlay appears only while the preference is unset. The flag is saved at once,
        // so the guide shows at most once even if the user never closes it.
        if (!BaseApplication.basePreferences.getTransportSenderMobileDetail2IsShow()) {
            relaGuide.setVisibility(View.VISIBLE);
            BaseApplication.basePreferences.setTransportSenderMobileDetail2IsShow(true);
            // TYPE_NULL keeps the soft keyboard hidden while the field holds focus, so
            // MyOnKeyListener can receive the back key.
            editFocus.setInputType(InputType.TYPE_NULL);
            editFocus.requestFocus();
            editFocus.requestFocusFromTouch();
            editFocus.setOnKeyListener(new MyOnKeyListener());
        }
        showCustormLable();
        // Created here but registered only in onResume.
        receiver = new PrinterStateReceiver();
    }

    /**
     * Sets the label of each total's tab view through setCustormLable.
     */
    private void showCustormLable() {
        setCustormLable(tvCollectMoneyTab, "代收货款");
        setCustormLable(tvNumTab, "件数");
        setCustormLable(tvWeightTab, "重量");
        setCustormLable(tvValumeTab, "体积");
        setCustormLable(tvFreightTab, "运费");
    }


    /**
     * Consumes the back key only while the guide is visible and hides the guide. In every other
     * case it returns false, so normal back handling goes on.
     */
    private class MyOnKeyListener implements View.OnKeyListener {
        @Override
        public boolean onKey(View v, int keyCode, KeyEvent event) {
            if (keyCode == KeyEvent.KEYCODE_BACK && relaGuide.getVisibility() == View.VISIBLE) {
                relaGuide.setVisibility(View.GONE);
                return true;
            }

            return false;
        }
    }


    /**
     * Requests one page of 10 rows for billNumber. HttpResultAnalyze unwraps the response into a
     * list, and ListAnalyze emits its elements one by one, so onSuccess runs once per row and
     * onCompleted runs after the last one.
     */
    private void initDatas() {
        Map<String, String> map = new HashMap<>();
        map.put("transportBillNumber", billNumber);
        map.put("pageNumber", String.valueOf(curPage));
        map.put("pageSize", "10");

        HttpManager.getINSTANCE().getTransportBusiness().getTransportListDetail(map)
                .subscribeOn(Schedulers.io())
                .flatMap(new HttpResultAnalyze<List<TransportListDetail>>())
                .flatMap(new ListAnalyze<TransportListDetail>())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new OtherSubscriber<TransportListDetail>(this) {
                    @Override
                    public void onFailed(String message) throws Exception {
                        // When page 1 fails, the list is emptied and the empty-state view is
                        // shown; the parent check stops it being added twice. When a later page
                        // fails, for example page 3, curPage goes back to 2, so the next load more
                        // asks for page 3 again and the rows already loaded stay.
                        if (curPage == 1) {
                            list.clear();
                            if (textView.getParent() == null)
                                ((ViewGroup) rootView).addView(textView);
                            adapter.setData(list);
                        } else {
                            curPage--;
                        }
                        makeShortText(message);
                        // The view field is null once the views are unbound in onDestroyView, so
                        // hideProgress is skipped if the response arrives after that.
                        if (recyclerView != null)
                            recyclerView.hideProgress();
                    }

                    @Override
                    public void onSuccess(TransportListDetail transportListDetail) throws Exception {
                        list.add(transportListDetail);
                    }

                    @Override
                    public void onAuthError(String message) throws Exception {
                        // Clears all rows and the page. After login, refresh() reloads from page 1
                        // through onRefresh, which also fetches the totals again.
                        curPage = 1;
                        list.clear();
                        adapter.setData(list);
                        adapter.notifyDataSetChanged();
                        makeShortText(getString(R.string.login_outdate));
                        if (recyclerView != null)
                            recyclerView.hideProgress();
                        LoginDialog loginDialog = LoginDialog.newInstance();
                        loginDialog.show(getChildFragmentManager(), "LoginDialog");
                        loginDialog.setListener(new LoginDialog.OnLoginSuccessListener() {
                            @Override
                            public void loginSuccess() {
                                recyclerView.refresh();
                            }
                        });
                    }

                    @Override
                    public void onCompleted() {
                        // Removes the empty-state message and shows every row collected so far,
                        // including rows from earlier pages.
                        if (textView.getPaint() != null)
                            ((ViewGroup) rootView).removeView(textView);

                        adapter.setData(list);
                        if (recyclerView != null)
                            recyclerView.hideProgress();

                    }
                });

    }

    /**
     * Sets every total to 0 before requesting, so figures from an earlier bill or load are not
     * left on screen. onFailed does nothing, so the zeros stay when the request fails.
     * HttpResultNotListAnalyze yields one sum object, not a list.
     */
    private void getSumFromNet() {
        tvTotal.setText("0");
        tvNum.setText("0");
        tvWeight.setText("0");
        tvValume.setText("0");
        tvFreight.setText("0");
        tvCollectMoney.setText("0");
        Map<String, String> map = new HashMap<>();
        map.put("transportBillNumber", billNumber);
        HttpManager.getINSTANCE().getTransportBusiness().getTransportListDetailSum(map)
                .subscribeOn(Schedulers.io())
                .flatMap(new HttpResultNotListAnalyze<TransportListDetailSum>())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new OtherSubscriber<TransportListDetailSum>(this) {
                    @Override
                    public void onSuccess(TransportListDetailSum transportListDetailSum) throws Exception {
                        // The record count and package count are shown as they come. The decimal
                        // totals are formatted through subZeroAndDot.
                        tvTotal.setText(transportListDetailSum.getRecordCount() + "");
                        tvNum.setText(transportListDetailSum.getTotalNumberOfPackages() + "");
                        tvWeight.setText(subZeroAndDot(String.valueOf(transportListDetailSum.getTotalWeight())));
                        tvValume.setText(subZeroAndDot(String.valueOf(transportListDetailSum.getTotalVolume())));
                        tvFreight.setText(subZeroAndDot(String.valueOf(transportListDetailSum.getTotalTransportCost())));
                        tvCollectMoney.setText(subZeroAndDot(String.valueOf(transportListDetailSum.getCollectionGoodsValue())));
                    }

                    @Override
                    public void onCompleted() {

                    }

                    @Override
                    public void onFailed(String message) throws Exception {

                    }

                    // After a successful login only the totals are requested again; the rows are
                    // left unchanged.
                    @Override
                    public void onAuthError(String message) throws Exception {
                        makeShortText(getString(R.string.login_outdate));
                        LoginDialog loginDialog = LoginDialog.newInstance();
                        loginDialog.show(getChildFragmentManager(), "LoginDialog");
                        loginDialog.setListener(new LoginDialog.OnLoginSuccessListener() {
                            @Override
                            public void loginSuccess() {
                                getSumFromNet();
                            }
                        });
                    }
                });

    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Unbinding sets the bound view fields to null, which is why the callbacks above check
        // recyclerView for null.
        unbinder.unbind();
    }

    /**
     * Request codes that tell apart the enable-Bluetooth activity (102) and the permission request
     * (103). onRequestPermissionsResult acts only on 103.
     */
    private static final int REQUEST_ENABLE_BT = 102;
    private static final int REQUEST_BLUETOOTH = 103;

    @OnClick({R.id.bn_print, R.id.rela_guide})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.bn_print:
                // isPrint stays false for any bill type not listed here, so an unknown type gets
                // the no-permission toast.
                boolean isPrint = false;
                if (transportBillType.equals("装车配载")) {
                    isPrint = PrintSettingUtil.isStowageTransportCanPrint();
                } else if (transportBillType.equals("提货单")) {
                    isPrint = PrintSettingUtil.isPickTransportCanPrint();
                } else if (transportBillType.equals("直接配送")) {
                    isPrint = PrintSettingUtil.isDispatchTransportCanPrint();
                } else if (transportBillType.equals("转营业部")) {
                    isPrint = PrintSettingUtil.isDepartmentTransportCanPrint();
                } else if (transportBillType.equals("送货派车")) {
                    isPrint = PrintSettingUtil.isSendCarDefultCheck();
                }

                if (!isPrint) {
                    makeShortText(R.string.right_edit);
                    return;
                }
                // An address containing 192.168. prints at once, without any Bluetooth check. Any
                // other address, including an empty one, goes through isBluetoothOpen first, and
                // print then reports an empty address.
                if (BaseApplication.basePreferences.getPrinterNineAddress().contains("192.168.")) {
                    print();
                } else
                    isBluetoothOpen();
                break;
            case R.id.rela_guide:
                relaGuide.setVisibility(View.GONE);
                break;
        }

    }

    @Override
    public void onResume() {
        super.onResume();
        // Registered on each resume and unregistered in onPause, so print states reach the handler
        // only while the dialog is in the foreground.
        IntentFilter intentFilter = new IntentFilter();
        intentFilter.addAction("PRINTER_STATE");
        getActivity().registerReceiver(receiver, intentFilter);
    }

    @Override
    public void onPause() {
        super.onPause();
        getActivity().unregisterReceiver(receiver);
    }

    /**
     * Checks only the BLUETOOTH permission but requests both BLUETOOTH and BLUETOOTH_ADMIN; the
     * result comes back in onRequestPermissionsResult. A null default adapter means the device has
     * no Bluetooth. If Bluetooth is off, the method asks the system to turn it on and does not
     * print during this call.
     */
    private void isBluetoothOpen() {
        //android6.0以上动态获取蓝牙权限
        if (ActivityCompat.checkSelfPermission(getActivity(), "android.permission.BLUETOOTH") != PackageManager.PERMISSION_GRANTED) {
            requestPermissions(new String[]{Manifest.permission.BLUETOOTH, Manifest.permission.BLUETOOTH_ADMIN}, REQUEST_BLUETOOTH);
        } else {
            BluetoothAdapter mBluetoothAdapter = BluetoothAdapter.getDefaultAdapter();
            if (mBluetoothAdapter == null) {

                makeShortText("该设备不支持蓝牙");
                return;
            }

            if (!mBluetoothAdapter.isEnabled()) {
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
        // Other request codes are passed to super only.
        if (requestCode == REQUEST_BLUETOOTH) {

            // Both requested permissions must be granted; any other result shows the toast saying
            // Bluetooth permission is needed to print.
            if (grantResults.length == 2 && grantResults[0] == PackageManager.PERMISSION_GRANTED
                    && grantResults[1] == PackageManager.PERMISSION_GRANTED) {
                // Once both permissions are granted, it runs the same adapter checks as
                // isBluetoothOpen.
                BluetoothAdapter mBluetoothAdapter = BluetoothAdapter.getDefaultAdapter();
                if (mBluetoothAdapter == null) {
                    makeShortText("该设备不支持蓝牙");
                    return;
                }
                if (!mBluetoothAdapter.isEnabled()) {
                    Intent enableBtIntent = new Intent(BluetoothAdapter.ACTION_REQUEST_ENABLE);
                    startActivityForResult(enableBtIntent, REQUEST_ENABLE_BT);
                } else {
                    print();
                }
            } else {
                makeShortText("打印必须先获取蓝牙权限");
            }
        }
    }

    /**
     * Builds a JSON payload with billNumber and type, wraps it with the login token and the saved
     * printer address and brand in PrinterDatas, and passes it to PrintService under
     * KEY_PRINT_DATA. An empty address shows a toast and starts the printer settings screen with
     * request code 1.
     */
    private void print() {
        String address9 = BaseApplication.basePreferences.getPrinterNineAddress();
        int brand9 = BaseApplication.basePreferences.getPrinterBrandNine();
        JsonObject object = new JsonObject();
        object.addProperty("billNumber",billNumber);
        object.addProperty("type",transportBillType);
        if (!address9.equals("")) {
            if (printerStateDialog == null)
                printerStateDialog = PrinterStateDialog.newInstance();
            // The state dialog is shown before the service starts, so it is already on screen when
            // the first state broadcast arrives.
            printerStateDialog.show(getChildFragmentManager(), "printer_state");
            PrinterDatas printerDatas = new PrinterDatas(BaseApplication.basePreferences.getToken(),
                    object.toString(), "", null, null, -1, -1);
            printerDatas.setPrintNineAddress(address9);
            printerDatas.setBrand9(brand9);
            Intent intent = new Intent(getActivity(), PrintService.class);
            Bundle bundle = new Bundle();
            bundle.putParcelable("KEY_PRINT_DATA", printerDatas);
            intent.putExtras(bundle);
            getActivity().startService(intent);
        } else {
            makeShortText("请先设置运输单打印机");
            Intent intent = new Intent(getActivity(), PrinterSettingFragment.class);
            startActivityForResult(intent, 1);
        }
    }

    @Override
    public boolean onBackPressed(int keyCode, KeyEvent event) {
        // Always returns true. The only action is hiding the guide overlay when it is visible.
        if (keyCode == KeyEvent.KEYCODE_BACK && relaGuide.getVisibility() == View.VISIBLE) {
            relaGuide.setVisibility(View.GONE);
        }
        return true;
    }

    // Print state codes broadcast by the print service
    private Handler printHandler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            super.handleMessage(msg);
            // A state that arrives before any print has created the dialog is dropped. Codes -5,
            // -1 and -2 only change the status text; -7 and -6 close the dialog and show a toast;
            // -4 closes it without a toast; any other code is ignored. For example, what -2 with
            // arg1 3 shows the text with the number 3 in it.
            if (printerStateDialog == null) return;
            switch (msg.what) {
                case -5:
                    printerStateDialog.setState("正在获取打印数据...");
                    break;
                case -1:
                    printerStateDialog.setState("正在连接打印机...");
                    break;
                case -7:
                    printerStateDialog.dismiss();
                    makeShortText("打印机连接失败，请重试");
                    break;
                case -2:
                    int total = msg.arg1;
                    printerStateDialog.setState("正在打印第" + total + "运输单");
                    break;
                case -4:
                    printerStateDialog.dismiss();
                    break;
                case -6:
                    printerStateDialog.dismiss();
                    makeShortText("数据解析失败，请重试");
                    break;
            }
        }
    };

    private class PrinterStateReceiver extends BroadcastReceiver {
        @Override
        public void onReceive(Context context, Intent intent) {
            // A missing KEY_STATE becomes 0, which matches no case in printHandler, so the
            // broadcast is ignored. A missing KEY_NUM becomes -1.
            int what = intent.getIntExtra("KEY_STATE", 0);
            int arg1 = intent.getIntExtra("KEY_NUM", -1);
            // Message.obtain takes a message from the shared pool, and sendMessage passes it to
            // printHandler on its looper thread.
            Message message = Message.obtain();
            message.what = what;
            message.arg1 = arg1;
            printHandler.sendMessage(message);
        }
    }
}
