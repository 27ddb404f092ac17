/*
 * Shows the consignment rows of one transport bill in a bottom dialog, loaded ten per page, with a
 * totals footer, a long-press action that sets or clears a row's not-arrived mark, and a print
 * button. onCreate reads the bill number and bill type from the arguments. initViews binds the
 * views, wires the list, and calls refresh, which reloads the totals and the first page; load-more
 * fetches later pages into the shared list. Printing checks a right for the bill type and then
 * either starts PrintService at once or goes through the Bluetooth permission and enable checks
 * first. Printer progress arrives as broadcasts that PrinterStateReceiver relays through
 * printHandler to a PrinterStateDialog.
 */
package com.lc.fywl.transport.dialog;

import android.Manifest;
import android.app.Activity;
import android.bluetooth.BluetoothAdapter;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.pm.PackageManager;
import android.graphics.Color;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.support.annotation.Nullable;
import android.support.v4.app.ActivityCompat;
import android.support.v7.app.AlertDialog;
import android.text.InputType;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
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
import com.lc.fywl.init.utils.RightSettingUtil;
import com.lc.fywl.interfaces.OnBackPressedListener;
import com.lc.fywl.settings.PrinterSettingFragment;
import com.lc.fywl.transport.adapter.TransportListDetailAdapter;
import com.lc.fywl.utils.Toast;
import com.lc.fywl.utils.Utils;
import com.lc.fywl.view.TitleBar;
import com.lc.libinternet.HttpManager;
import com.lc.libinternet.HttpResult;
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

import rx.Subscription;
import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

public class CarReceiveDetailDialog extends BaseBottomDialog implements OnBackPressedListener {
    /**
     * Argument key for the bill number; the bill type is stored under the literal key
     * "transportBillType", and newInstance and onCreate must use the same keys.
     */
    private static final String KEY_BILL_NUMBER = "KEY_BILL_NUMBER";
    private String billNumber;
    /**
     * One-based page number sent as pageNumber. It is reset to 1 on refresh and on auth errors,
     * raised before each load-more, and lowered again when a later page fails, so the next
     * load-more asks for the same page.
     */
    private int curPage;
    /**
     * The three request subscriptions are kept in fields so that onDestroy can cancel any request
     * still running.
     */
    private Subscription getMarkedArrivedSubscription;
    private Subscription getTransportListDetailSubscription;
    private Subscription getTransportListDetailSumSubscription;
    /**
     * Set in onAttach by casting the host activity, so the host must be a BaseFragmentActivity or
     * attaching throws ClassCastException.
     */
    private BaseFragmentActivity fragmentActivity;
    /**
     * Empty-state message built in initViews; it is added to rootView when the first page fails
     * and removed when a page load completes.
     */
    private TextView textView;
    /**
     * Rows gathered across all loaded pages; it is cleared on refresh, on first-page failure and
     * on auth errors, and handed to the adapter when a load completes.
     */
    private List<TransportListDetail> list = new ArrayList<>();
    private TransportListDetailAdapter adapter;
    /**
     * Request codes that tell the Bluetooth permission result and the Bluetooth enable result
     * apart.
     */
    private static  final int REQUEST_BLUETOOTH = 103;
    private static final int REQUEST_ENABLE_BT = 102;
    /**
     * Created in initViews and registered for the "PRINTER_STATE" action in onResume.
     */
    private PrinterStateReceiver receiver;
    /**
     * Created the first time print runs and reused afterwards; printHandler ignores every state
     * message while this is still null.
     */
    private PrinterStateDialog printerStateDialog;
    /**
     * Holds the ButterKnife binding made in initViews and released in onDestroyView.
     */
    Unbinder unbinder;
    @BindView(R.id.edit_focus)
    EditText editFocus;
    @BindView(R.id.rela_guide)
    RelativeLayout relaGuide;
    ImageView ivIcon;
    RelativeLayout rlFoot;
    @BindView(R.id.recyclerView)
    VerticalXRecyclerView recyclerView;
    @BindView(R.id.titleBar)
    TitleBar titleBar;
    @BindView(R.id.tv_collect_money_tab)
    TextView tvCollectMoneyTab;
    @BindView(R.id.tv_num_tab)
    TextView tvNumTab;
    @BindView(R.id.tv_weight_tab)
    TextView tvWeightTab;
    @BindView(R.id.tv_valume_tab)
    TextView tvValumeTab;
    @BindView(R.id.tv_freight_tab)
    TextView tvFreightTab;
    @BindView(R.id.tv_total)
    TextView tvTotal;
    @BindView(R.id.tv_collect_money)
    TextView tvCollectMoney;
    @BindView(R.id.tv_num)
    TextView tvNum;
    @BindView(R.id.tv_weight)
    TextView tvWeight;
    @BindView(R.id.tv_valume)
    TextView tvValume;
    @BindView(R.id.tv_freight)
    TextView tvFreight;
    @BindView(R.id.bn_print)
    Button bnPrint;
    /**
     * Selects which print right onViewClicked checks, and is sent as "type" in the print payload.
     */
    private String transportBillType;

    /**
     * Builds the dialog with both values in its arguments; onCreate reads them back, so the dialog
     * should be created through this method for getArguments to be non-null.
     */
    public static CarReceiveDetailDialog newInstance(String billNumber,String transportBillType) {
        Bundle args = new Bundle();
        args.putString(KEY_BILL_NUMBER, billNumber);
        args.putString("transportBillType", transportBillType);
        CarReceiveDetailDialog fragment = new CarReceiveDetailDialog();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        billNumber = getArguments().getString(KEY_BILL_NUMBER);
        transportBillType = getArguments().getString("transportBillType");
    }

    @Override
    public void onAttach(Activity activity) {
        super.onAttach(activity);
        fragmentActivity = (BaseFragmentActivity) activity;
        // Registers this dialog for back presses; onDestroy clears it with null after the
        // subscriptions are cancelled.
        fragmentActivity.setOnBackPressedListener(this);
    }

    @Override
    public void onDestroy() {
        // Each subscription is cancelled only if it exists and is still active, so callbacks that
        // touch the views do not run after the dialog is destroyed.
        if (getMarkedArrivedSubscription != null && !getMarkedArrivedSubscription.isUnsubscribed()) {
            getMarkedArrivedSubscription.unsubscribe();
            getMarkedArrivedSubscription = null;
        }
        if (getTransportListDetailSubscription != null && !getTransportListDetailSubscription.isUnsubscribed()) {
            getTransportListDetailSubscription.unsubscribe();
            getTransportListDetailSubscription = null;
        }
        if (getTransportListDetailSumSubscription != null && !getTransportListDetailSumSubscription.isUnsubscribed()) {
            getTransportListDetailSumSubscription.unsubscribe();
            getTransportListDetailSumSubscription = null;
        }
        super.onDestroy();
        fragmentActivity.setOnBackPressedListener(null);
    }

    @Override
    protected int layoutID() {
        return R.layout.fragment_transport_detail;
    }

    @Override
    protected void initViews(View view) {
        unbinder = ButterKnife.bind(this, view);
        // Match-parent params fill the root view, so the message sits centered in it.
        ViewGroup.LayoutParams params = new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
        textView = new TextView(getActivity());
        textView.setText(R.string.no_data_message);
        // The text size is given in raw pixels, taken from the screen-scale helper's size for 30.
        textView.setTextSize(TypedValue.COMPLEX_UNIT_PX, ScaleScreenHelperFactory.getInstance().getSize(30));
        textView.setGravity(Gravity.CENTER);
        textView.setTextColor(Color.BLACK);
        textView.setLayoutParams(params);
        titleBar.setCenterTv("装车明细");
        titleBar.setOnClickTitleBarListener(new TitleBar.OnClickTitleBarListener() {
            @Override
            public void onClick(byte clickPosition) {
                // Only position 0 closes the dialog; any other title-bar click is ignored.
                if (clickPosition == 0) {
                    dismiss();
                }
            }
        });
        adapter = new TransportListDetailAdapter(getActivity());
        adapter.setListener(new TransportListDetailAdapter.OnItemLongClickListener() {
            @Override
            public void onLongClick(final TransportListDetail transportListDetail) {
                // The title shows the consignment number, and its wording depends on the row's
                // current mark, so the same dialog either sets or clears the mark.
                new AlertDialog.Builder(getActivity())
                        .setTitle("确定将" + transportListDetail.getConsignmentBillNumber() + (transportListDetail.isNotArrivedBillMarked() ? "取消标记未到达吗？" : "标记为未到达吗？"))
                        .setPositiveButton("确定", new DialogInterface.OnClickListener() {
                            @Override
                            public void onClick(DialogInterface dialog, int which) {
                                // The right checked depends on the direction: the cancel right for
                                // a row that is already marked, the sign right otherwise. Without
                                // that right a toast is shown and no request is sent.
                                if(transportListDetail.isNotArrivedBillMarked()) {
                                    if(!RightSettingUtil.getTransport_car_arrive_cancel_sign_unarrival()) {
                                        Toast.makeShortText("没有权限");
                                        return;
                                    }
                                }else {
                                    if(!RightSettingUtil.getTransport_car_arrive_sign_unarrival()) {
                                        Toast.makeShortText("没有权限");
                                        return;
                                    }
                                }
                                markedArrived(transportListDetail);
                            }
                        })
                        .setNegativeButton("取消", null)
                        .create()
                        .show();
            }
        });
        recyclerView.setAdapter(adapter);
        recyclerView.setLoadingListener(new XRecyclerView.LoadingListener() {
            @Override
            public void onRefresh() {
                // Refresh starts over: page 1, an empty list, fresh totals, then the first page.
                // The list is cleared before initDatas so the new rows do not follow the old ones.
                curPage = 1;
                list.clear();
                getSumFromNet();
                initDatas();
            }

            @Override
            public void onLoadMore() {
                // The page number is raised before the request; the failure path in initDatas
                // lowers it again for pages after the first.
                curPage++;
                initDatas();
            }
        });
        // Starting a refresh makes the list call onRefresh, which is what loads the totals and the
        // first page when the dialog opens.
        recyclerView.refresh();
        // The guide overlay is shown only once, because the preference flag is set as soon as it
        // is shown.
        if (!BaseApplication.basePreferences.getTransportSenderMobileDetail1IsShow()) {
            relaGuide.setVisibility(View.VISIBLE);
            BaseApplication.basePreferences.setTransportSenderMobileDetail1IsShow(true);
            // TYPE_NULL keeps the soft keyboard from opening while this field holds focus only
            // to catch the back key for the guide.
            editFocus.setInputType(InputType.TYPE_NULL);
            // The hidden field takes focus so that MyOnKeyListener receives the back key while the
            // guide is on screen.
            editFocus.requestFocus();
            editFocus.requestFocusFromTouch();
            editFocus.setOnKeyListener(new MyOnKeyListener());
        }
        showCustormLable();
        // The receiver is only created here; it starts getting broadcasts once onResume registers
        // it.
        receiver = new PrinterStateReceiver();
    }

    @Override
    public void onResume() {
        super.onResume();
        //注册广播
        IntentFilter intent = new IntentFilter();
        // Broadcasts with this action carry the extras KEY_STATE and KEY_NUM, which
        // PrinterStateReceiver reads.
        intent.addAction("PRINTER_STATE");
        getActivity().registerReceiver(receiver, intent);
    }

    /**
     * 自定义的KeyListener，用于处理返回键
     */
    private class MyOnKeyListener implements View.OnKeyListener {
        /**
         * Consumes the back key only while the guide is visible, hiding it; otherwise it returns
         * false so the key is handled as usual.
         */
        @Override
        public boolean onKey(View v, int keyCode, KeyEvent event) {
            if (keyCode == KeyEvent.KEYCODE_BACK && relaGuide.getVisibility() == View.VISIBLE) {
                relaGuide.setVisibility(View.GONE);
                return true;
            }
            return false;
        }
    }

    @Override
    public boolean onBackPressed(int keyCode, KeyEvent event) {
        // Hides the guide if it is visible; both branches return true, so the result does not show
        // whether anything was hidden.
        if (keyCode == KeyEvent.KEYCODE_BACK && relaGuide.getVisibility() == View.VISIBLE) {
            relaGuide.setVisibility(View.GONE);
            return true;
        }
        return true;
    }

    /**
     * 检查蓝牙权限和蓝牙是否开启，已开启则打印
     */
    private void isBluetoothOpen() {
        // Only BLUETOOTH is checked, but BLUETOOTH and BLUETOOTH_ADMIN are both requested; the
        // result handler then expects both granted.
        if(!(ActivityCompat.checkSelfPermission(getActivity(), Manifest.permission.BLUETOOTH)==PackageManager.PERMISSION_GRANTED)) {
            requestPermissions(new String[]{Manifest.permission.BLUETOOTH,Manifest.permission.BLUETOOTH_ADMIN},REQUEST_BLUETOOTH);
        }else {
            // 判断是否在手机上打开蓝牙
            BluetoothAdapter bluetoothAdapter=BluetoothAdapter.getDefaultAdapter();
            if(bluetoothAdapter==null){
                Toast.makeShortText("该设备不支持蓝牙");
                return;
            }
            if(!bluetoothAdapter.isEnabled()) {
                Intent enableBtIntent = new Intent(BluetoothAdapter.ACTION_REQUEST_ENABLE);
                startActivityForResult(enableBtIntent, REQUEST_ENABLE_BT);
            }else {
                print();
            }
        }
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        // After both grants this repeats the adapter checks from isBluetoothOpen. Results for
        // other request codes are passed only to super.
        if(requestCode == REQUEST_BLUETOOTH) {
            // Both permissions asked for in isBluetoothOpen must be granted to continue to the
            // Bluetooth checks.
            if (grantResults.length ==2 && grantResults[0]==PackageManager.PERMISSION_GRANTED && grantResults[1]==PackageManager.PERMISSION_GRANTED) {
                // 判断是否在手机上打开蓝牙
                BluetoothAdapter bluetoothAdapter=BluetoothAdapter.getDefaultAdapter();
                if(bluetoothAdapter==null){
                    Toast.makeShortText("该设备不支持蓝牙");
                    return;
                }
                if(!bluetoothAdapter.isEnabled()) {
                    Intent enableBtIntent = new Intent(BluetoothAdapter.ACTION_REQUEST_ENABLE);
                    startActivityForResult(enableBtIntent, REQUEST_ENABLE_BT);
                }else {
                    print();
                }
            }else {
                Toast.makeShortText("打印必须先获取蓝牙权限");
            }
        }
    }

    /**
     * 点击打印
     */
    private void print() {
        // The printer address and brand come from preferences, and the payload is a JSON object
        // holding billNumber and type. An empty address shows a toast and opens the printer
        // settings screen with request code 1 instead of printing.
        String ipPrinter9 = BaseApplication.basePreferences.getPrinterNineAddress();
        JsonObject jsonObject = new JsonObject();
        jsonObject.addProperty("billNumber", billNumber);
        jsonObject.addProperty("type", transportBillType);
        int printerBrand = BaseApplication.basePreferences.getPrinterBrandNine();
        if (!ipPrinter9.equals("")) {
            // The state dialog is shown before the service starts, so the first state broadcast
            // has a dialog to update.
            if (printerStateDialog == null)
                printerStateDialog = PrinterStateDialog.newInstance();
            printerStateDialog.show(getChildFragmentManager(), "printer_state");
            // The payload travels as a Parcelable under KEY_PRINT_DATA, together with the login
            // token. The address and brand are set on it before the service starts.
            PrinterDatas printerDatas = new PrinterDatas(BaseApplication.basePreferences.getToken(), jsonObject.toString(), "", null, null, -1, -1);
            printerDatas.setPrintNineAddress(ipPrinter9);
            printerDatas.setBrand9(printerBrand);
            Intent intent = new Intent(getActivity(), PrintService.class);
            Bundle bundle = new Bundle();
            bundle.putParcelable("KEY_PRINT_DATA", printerDatas);
            intent.putExtras(bundle);
            getActivity().startService(intent);
        } else {
            Toast.makeShortText("请先设置运输单打印机");
            startActivityForResult(new Intent(getActivity(), PrinterSettingFragment.class), 1);
        }
    }

    /**
     * 显示自定义全称
     */
    private void showCustormLable() {
        // Each footer caption goes through setCustormLable with its default text.
        setCustormLable(tvCollectMoneyTab, "代收货款");
        setCustormLable(tvNumTab, "件数");
        setCustormLable(tvWeightTab, "重量");
        setCustormLable(tvValumeTab, "体积");
        setCustormLable(tvFreightTab, "运费");
    }

    /**
     * 点击标记未到达
     *
     * @param transportListDetail
     */
    private void markedArrived(TransportListDetail transportListDetail) {
        // Sends the transport bill, the consignment and a type chosen by the row's current mark: a
        // marked row sends the cancel value, an unmarked row the mark value.
        Map<String, String> map = new HashMap<>();
        map.put("transportBillNumber", billNumber);
        map.put("consignmentBillNumber", transportListDetail.getConsignmentBillNumber());
        map.put("type", transportListDetail.isNotArrivedBillMarked() ? "取消未到达" : "未到达");
        getMarkedArrivedSubscription = HttpManager.getINSTANCE().getTransportBusiness().getMarkedArrived(map)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new OtherSubscriber<HttpResult<Object>>(this) {
                    @Override
                    public void onStart() {
                        super.onStart();
                        // Progress is shown when the request starts and hidden in onCompleted or
                        // onFailed.
                        showProgress();
                    }

                    @Override
                    public void onCompleted() {
                        dismissProgress();
                        adapter.notifyDataSetChanged();
                    }

                    @Override
                    public void onFailed(String errorMsg) throws Exception {
                        Toast.makeShortText(errorMsg);
                        dismissProgress();
                    }

                    @Override
                    public void onSuccess(HttpResult<Object> objectHttpResult) throws Exception {
                        Toast.makeShortText(objectHttpResult.getMsg());
                        // The local flag flips only on code 200; any other code just shows the
                        // server message. onCompleted then redraws the list, so the row shows its
                        // new state.
                        if(objectHttpResult.getCode() == 200)
                            transportListDetail.setNotArrivedBillMarked(!transportListDetail.isNotArrivedBillMarked());
                    }

                    @Override
                    public void onAuthError(String errorMsg) throws Exception {
                        // On an expired login the list is emptied and a login dialog is shown; a
                        // successful login refreshes the whole dialog, totals included.
                        curPage = 1;
                        list.clear();
                        adapter.setData(list);
                        adapter.notifyDataSetChanged();
                        Toast.makeShortText(getString(R.string.login_outdate));
                        recyclerView.hideProgress();
                        final LoginDialog loginDialog = LoginDialog.newInstance();
                        loginDialog.show(getChildFragmentManager(), "LoginDialog");
                        loginDialog.setListener(new LoginDialog.OnLoginSuccessListener() {
                            @Override
                            public void loginSuccess() {
                                recyclerView.refresh();
                            }
                        });
                    }
                });
    }

    /**
     * Requests page curPage with ten rows per page. HttpResultAnalyze and ListAnalyze unwrap the
     * response into single rows; each row is appended in onSuccess, and onCompleted hands the
     * grown list to the adapter. For example, after two full pages the list holds 20 rows, and
     * page 3 adds up to 10 more.
     */
    private void initDatas() {
        Map<String, String> map = new HashMap<>();
        map.put("transportBillNumber", billNumber);
        map.put("pageNumber", String.valueOf(curPage));
        map.put("pageSize", "10");
        getTransportListDetailSubscription = HttpManager.getINSTANCE().getTransportBusiness().getTransportListDetail(map)
                .subscribeOn(Schedulers.io())
                .flatMap(new HttpResultAnalyze())
                .flatMap(new ListAnalyze())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new OtherSubscriber<TransportListDetail>(this) {
                    @Override
                    public void onCompleted() {
                        // A completed load removes the empty-state message before showing the
                        // rows.
                        if (textView.getPaint() != null)
                            ((ViewGroup) rootView).removeView(textView);
                        adapter.setData(list);
                        recyclerView.hideProgress();
                    }

                    @Override
                    public void onFailed(String errorMsg) throws Exception {
                        // On page 1 the list is emptied and the empty-state message is added, but
                        // only if it has no parent, because adding a view that already has a
                        // parent throws. On a later page only the page number is rolled back, and
                        // the rows already loaded stay.
                        if (curPage == 1) {
                            list.clear();
                            if (textView.getParent() == null) {
                                ((ViewGroup) rootView).addView(textView);
                            }
                            adapter.setData(list);
                        } else {
                            curPage--;
                        }
                        Toast.makeLongText(errorMsg);
                        recyclerView.hideProgress();
                    }

                    @Override
                    public void onSuccess(TransportListDetail transportListDetail) throws Exception {
                        list.add(transportListDetail);
                    }

                    @Override
                    public void onAuthError(String errorMsg) throws Exception {
                        curPage = 1;
                        list.clear();
                        adapter.setData(list);
                        adapter.notifyDataSetChanged();
                        Toast.makeShortText(getString(R.string.login_outdate));
                        recyclerView.hideProgress();
                        final LoginDialog loginDialog = LoginDialog.newInstance();
                        loginDialog.show(getChildFragmentManager(), "LoginDialog");
                        loginDialog.setListener(new LoginDialog.OnLoginSuccessListener() {
                            @Override
                            public void loginSuccess() {
                                recyclerView.refresh();
                            }
                        });
                    }
                });
    }

    /**
     * The footer is set to zero before the request. onFailed and onCompleted do nothing, so a
     * failed request leaves the zeros showing.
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
        getTransportListDetailSumSubscription = HttpManager.getINSTANCE().getTransportBusiness().getTransportListDetailSum(map)
                .subscribeOn(Schedulers.io())
                .flatMap(new HttpResultNotListAnalyze())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new OtherSubscriber<TransportListDetailSum>(this) {
                    @Override
                    public void onCompleted() {

                    }

                    @Override
                    public void onFailed(String errorMsg) throws Exception {

                    }

                    @Override
                    public void onSuccess(TransportListDetailSum transportListDetailPage) throws Exception {
                        // The record count and package count are shown as they are; the weight,
                        // volume, freight and collection amount go through Utils.subZeroAndDot
                        // first.
                        tvTotal.setText("" + transportListDetailPage.getRecordCount());
                        tvNum.setText("" + transportListDetailPage.getTotalNumberOfPackages());
                        tvWeight.setText(Utils.subZeroAndDot(String.valueOf(transportListDetailPage.getTotalWeight())));
                        tvValume.setText(Utils.subZeroAndDot(String.valueOf(transportListDetailPage.getTotalVolume())));
                        tvFreight.setText(Utils.subZeroAndDot(String.valueOf(transportListDetailPage.getTotalTransportCost())));
                        tvCollectMoney.setText(Utils.subZeroAndDot(String.valueOf(transportListDetailPage.getCollectionGoodsValue())));
                    }

                    // After a new login only the totals are fetched again; the list is not reset
                    // here.
                    @Override
                    public void onAuthError(String errorMsg) throws Exception {
                        Toast.makeShortText(getString(R.string.login_outdate));
                        final LoginDialog loginDialog = LoginDialog.newInstance();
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

    /**
     * 广播接受者，用于监听打印机状态
     */
    private class PrinterStateReceiver extends BroadcastReceiver {
        @Override
        public void onReceive(Context context, Intent intent) {
            // A missing KEY_STATE gives 0, which no case in printHandler handles; a missing
            // KEY_NUM gives -1.
            int state = intent.getIntExtra("KEY_STATE", 0);
            int num = intent.getIntExtra("KEY_NUM", -1);
            Message message = Message.obtain();
            message.what = state;
            message.arg1 = num;
            // The state and number are forwarded as a Message, with what set to the state and arg1
            // to the number, so printHandler applies them on its looper's thread.
            printHandler.sendMessage(message);
        }
    }

    /**
     * Created with no looper argument, so it uses the looper of the thread that creates the
     * dialog. Three codes only update the status text, and -2 also shows the number from arg1. -4
     * closes the dialog with no message, -6 and -7 close it and show a toast, and any other code
     * is ignored.
     */
    private Handler printHandler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            super.handleMessage(msg);
            if (printerStateDialog == null) return;
            switch (msg.what) {
                case -1:
                    printerStateDialog.setState("正在连接打印机...");
                    break;

                case -2:
                    int num = msg.arg1;
                    printerStateDialog.setState("正在打印第" + num + "运输单");
                    break;

                case -4:
                    printerStateDialog.dismiss();
                    break;

                case -5:
                    printerStateDialog.setState("正在获取打印数据...");
                    break;

                case -6:
                    printerStateDialog.dismiss();
                    Toast.makeShortText("数据解析失败，请重试");
                    break;

                case -7:
                    printerStateDialog.dismiss();
                    Toast.makeShortText("打印机连接失败，请重试");
                    break;

            }

        }
    };

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Unregisters the receiver registered in onResume and releases the view bindings from
        // initViews.
        getActivity().unregisterReceiver(receiver);
        unbinder.unbind();
    }


    /**
     * A tap on the guide overlay hides it; the print button runs the right check and then chooses
     * how to print.
     */
    @OnClick({R.id.rela_guide, R.id.bn_print})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.rela_guide:
                relaGuide.setVisibility(View.GONE);
                break;
            case R.id.bn_print:
                boolean canPrint = false;
                // Each known bill type has its own print right; a type not listed here leaves
                // canPrint false and ends with the no-rights toast.
                if(transportBillType.equals("装车配载")){
                    canPrint = PrintSettingUtil.isStowageTransportCanPrint();
                }else if(transportBillType.equals("提货单")){
                    canPrint = PrintSettingUtil.isPickTransportCanPrint();
                }else if(transportBillType.equals("直接配送")){
                    canPrint = PrintSettingUtil.isDispatchTransportCanPrint();
                }else if(transportBillType.equals("转营业部")){
                    canPrint = PrintSettingUtil.isDepartmentTransportCanPrint();
                }else if(transportBillType.equals("送货派车")) {
                    canPrint = PrintSettingUtil.isSendCarDefultCheck();
                }
                if(!canPrint) {
                    Toast.makeShortText(R.string.right_edit);
                    return;
                }

                // The same preference address that print reads: an address containing the tested
                // IP prefix goes straight to print, and any other address goes through the
                // Bluetooth checks first.
                String ipPrinter = BaseApplication.basePreferences.getPrinterNineAddress();
                if(ipPrinter.contains("192.168.")) {//如果打印机包含ip地址
                    print();
                }else {//如果不包含ip地址
                    isBluetoothOpen();
                }
                break;
        }
    }
}
