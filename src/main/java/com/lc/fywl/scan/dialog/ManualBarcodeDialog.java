/*
 * Collects barcodes that are typed, scanned or picked from an order search in a bottom dialog, and
 * on save turns each entry into scan records for the host activity. Entries are
 * ManualAddBarcodeBean rows kept in one list and shown by the adapter. On save, each row's type
 * string (empty, quantity, piece number or range) decides how many records are built, and the type
 * argument from newInstance decides whether they are ScanSub, WarehouseSub or StockSub. Text
 * reaches etBarcode three ways: the FINISH_FILTER broadcast relayed through a Handler, hardware
 * key presses buffered until ENTER, and setDongDaHeadScanResult. The host activity's receiver is
 * unregistered on attach and registered again when saving starts or on dismiss, and the global
 * scan type saved in onCreate is put back on dismiss.
 */
package com.lc.fywl.scan.dialog;

import android.app.Activity;
import android.content.BroadcastReceiver;
import android.content.ComponentName;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.ServiceConnection;
import android.os.Bundle;
import android.os.Handler;
import android.os.IBinder;
import android.os.Message;
import android.support.v4.app.FragmentManager;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.ButterKnife;
import butterknife.Unbinder;

import com.zalmeren.scanlibrary.Scan;
import com.zalmeren.scanlibrary.ScanCommonDatas;
import com.zalmeren.scanlibrary.utils.MakeScanSub;
import com.lc.common.utils.Log;
import com.lc.common.views.VerticalRecyclerView;
import com.lc.fywl.BaseApplication;
import com.lc.fywl.dialog.BaseBottomDialog;
import com.lc.fywl.dialog.others.FindOrderDialog;
import com.lc.fywl.interfaces.OnManualBarcodeFinishListener;
import com.lc.fywl.scan.ScanService;
import com.lc.fywl.scan.adapter.ManualAddBarcodeAdapter;
import com.lc.fywl.scan.beans.ManualAddBarcodeBean;
import com.lc.fywl.scan.beans.SenderBean;
import com.lc.fywl.utils.PackingNetworkReceiverView;
import com.lc.fywl.utils.Toast;
import com.lc.fywl.utils.Utils;
import com.lc.fywl.view.RMEditText;
import com.lc.fywl.view.TitleBar;
import com.lc.greendaolibrary.dao.interfaces.IScanSub;
import com.lc.greendaolibrary.dao.scan.ScanSub;
import com.lc.greendaolibrary.dao.scan.StockSub;
import com.lc.greendaolibrary.dao.scan.WarehouseSub;
import com.lc.libinternet.order.bean.OrderListBean;

import java.util.ArrayList;
import java.util.List;

import rx.Observable;
import rx.Subscriber;
import rx.android.schedulers.AndroidSchedulers;
import rx.functions.Func1;
import rx.schedulers.Schedulers;

public class ManualBarcodeDialog extends BaseBottomDialog {

    private static final String TAG = "ManualBarcodeDialog";
    VerticalRecyclerView recyclerView;
    TitleBar titleBar;
    RMEditText etBarcode;
    RMEditText etNumber;
    RMEditText etPieces;
    RMEditText etRangeLeft;
    RMEditText etRangeRight;
    RelativeLayout rlAddBarcode;
    RelativeLayout rlAddNumber;
    RelativeLayout rlAddPieces;
    RelativeLayout rlAddRange;

    RelativeLayout rlBarcode;
    RelativeLayout rlNumber;
    RelativeLayout rlPieces;
    RelativeLayout rlRange;
    LinearLayout llBottomTab;
    TextView tvBarcodeTab;
    TextView tvNumberTab;
    TextView tvPiecesTab;
    TextView tvRangeTab;
    LinearLayout llBottom;
    View vMid;
    TextView tvBarcode;
    TextView tvRangeMid;
    Button bnFind;
    Button bnSave;
    TextView tvSn;
    TextView tvContent;
    TextView tvType;

    Unbinder unbinder;
    private ManualAddBarcodeAdapter adapter;
    /**
     * Entries in the order they were added. The same list object is handed to the adapter after
     * every add and walked in that order on save, so duplicate entries are kept and give duplicate
     * records.
     */
    private List<ManualAddBarcodeBean> list = new ArrayList<>();
    private static final String KEY_TYPE = "KEY_TYPE";

    public static final int TYPE_LOADING_AND_UNLOADING = 1;//装卸货
    public static final int TYPE_IN_AND_OUT = 2;//出入库
    public static final int TYPE_STOCK_TAKING = 3;//盘库

    /**
     * One of the three TYPE_ constants read from the arguments; it picks ScanSub, WarehouseSub or
     * StockSub when records are built.
     */
    private int type;
    /**
     * ScanCommonDatas.scanType as it was in onCreate, before initManual runs; onDismiss writes it
     * back.
     */
    private int scanType;
    /**
     * Set when saving starts, right after the activity's receiver is registered again, so
     * onDismiss does not register it a second time.
     */
    private boolean isRegisterActivityReceiver = false;
    private Context context;
    /**
     * On connect it starts the bound ScanService and sets mBound; onStop unbinds only while mBound
     * is true.
     */
    private ServiceConnection mConnection = new ServiceConnection() {

        @Override
        public void onServiceConnected(ComponentName className,
                                       IBinder service) {
            ScanService.ScanBinder binder = (ScanService.ScanBinder) service;
            mService = binder.getService();
            mService.start();
            mBound = true;
        }


        @Override
        public void onServiceDisconnected(ComponentName arg0) {
            mBound = false;
        }
    };
    private boolean mBound;
    private ScanService mService;
    /**
     * Host activity when it implements OnManualBarcodeFinishListener, otherwise null; onDismiss
     * and the save pipeline call it without a null check.
     */
    private OnManualBarcodeFinishListener activity;

    /**
     * Puts the record type into the arguments that onCreate reads back; building the dialog any
     * other way leaves the arguments unset, and onCreate then fails when reading them.
     */
    public static ManualBarcodeDialog newInstance(int type) {

        Bundle args = new Bundle();
        args.putInt(KEY_TYPE, type);
        ManualBarcodeDialog fragment = new ManualBarcodeDialog();
        fragment.setArguments(args);
        return fragment;
    }

    /**
     * Restores the saved scan type and registers the activity's receiver again, unless the save
     * subscriber already did. After a save, the receiver is therefore registered once, not twice.
     */
    @Override
    public void onDismiss(DialogInterface dialog) {
        super.onDismiss(dialog);
        ScanCommonDatas.scanType = scanType;
        if (!isRegisterActivityReceiver) {
            activity.registerReceiver();
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        this.context = getActivity();
        type = getArguments().getInt(KEY_TYPE);
        scanType = ScanCommonDatas.scanType;
        // Runs after the current scan type is captured, so the value restored on dismiss is the
        // one from before this call.
        Scan.getINSTANCE().initManual();
    }

    @Override
    public void onAttach(Activity activity) {
        super.onAttach(activity);
        // From here until saving starts or the dialog is dismissed, the activity's receiver stays
        // unregistered.
        if (activity instanceof OnManualBarcodeFinishListener) {
            this.activity = (OnManualBarcodeFinishListener) activity;
            this.activity.unRegisterReceiver();
        }
    }

    @Override
    protected void initViews(View view) {
        unbinder = ButterKnife.bind(this, view);
        adapter = new ManualAddBarcodeAdapter(getActivity());
        recyclerView.setAdapter(adapter);
        titleBar.setCenterTv("条码添加");
        titleBar.setOnClickTitleBarListener(new TitleBar.OnClickTitleBarListener() {
            @Override
            public void onClick(byte position) {
                // Position 0 closes the dialog; other positions are ignored.
                if (position == 0) {
                    dismiss();
                }
            }
        });

        // The soft keyboard is suppressed on all five inputs when the enter-scan preference is on
        // or the default input method is this particular package.
        boolean mobileEnterScan = BaseApplication.basePreferences.getMobileEnterScan();
        String defaultInputMethodPkgName = Utils.getDefaultInputMethodPkgName(getActivity());
        if (mobileEnterScan || defaultInputMethodPkgName.equals("com.iflytek.inputmethod")) {
            etBarcode.disableShowInput(true);
            etNumber.disableShowInput(true);
            etPieces.disableShowInput(true);
            etRangeRight.disableShowInput(true);
            etRangeLeft.disableShowInput(true);
        }
    }


    /**
     * Overwrites the barcode field with the given text; it does not add an entry to the list.
     */
    public void setDongDaHeadScanResult(String scanResult) {

        etBarcode.setText(scanResult);
    }

    @Override
    public void onStart() {
        super.onStart();
        // Paired with destory in onStop, so the button is registered only while the dialog is
        // started.
        PackingNetworkReceiverView.getINSTANCE(getContext().getApplicationContext()).registerView(bnFind);


        // BIND_AUTO_CREATE creates the service if needed. The service is started later, when
        // onServiceConnected runs, not inside this call.
        Intent intent = new Intent(context, ScanService.class);
        context.bindService(intent, mConnection,
                Context.BIND_AUTO_CREATE);

        // Registered here and unregistered in onStop; priority 5 places this receiver among other
        // receivers of FINISH_FILTER.
        IntentFilter intentFilter = new IntentFilter("FINISH_FILTER");
        intentFilter.setPriority(5);
        context.registerReceiver(putFinishReceiver, intentFilter);
    }


    @Override
    public void onStop() {
        super.onStop();
        PackingNetworkReceiverView.getINSTANCE(getContext().getApplicationContext()).destory();
        // Unbind from the service
        if (mBound) {
            context.unbindService(mConnection);
            mBound = false;
        }
        // No check is needed because onStop always follows a matching onStart, which registered
        // the receiver.
        context.unregisterReceiver(putFinishReceiver);

    }

    @Override
    public void show(FragmentManager manager, String tag) {
        super.show(manager, tag);
    }

    @Override
    protected int layoutID() {
        return com.lc.fywl.R.layout.layout_manual_add_barcode;
    }


    /**
     * Writes the SenderBean's barcode into the field. The null check covers messages that arrive
     * after onDestroyView, when ButterKnife has cleared the view fields.
     */
    private Handler handler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            super.handleMessage(msg);
            SenderBean senderBean = (SenderBean) msg.obj;
            String barCode = senderBean.getBarCode();
            if (etBarcode != null) {
                etBarcode.setText(barCode);
            }
        }
    };

    /**
     * Reads the SenderBean stored under KEY_SUB and hands it to the handler instead of setting the
     * view directly.
     */
    private BroadcastReceiver putFinishReceiver = new BroadcastReceiver() {
        @Override
        public void onReceive(Context context, Intent intent) {
            Bundle dataBundle = intent.getExtras();
            SenderBean senderBean = dataBundle.getParcelable("KEY_SUB");
            Message message = handler.obtainMessage();
            message.obj = senderBean;
            handler.sendMessage(message);
        }
    };

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Clears the ButterKnife view fields; code that can run later must null-check them, as the
        // handler does.
        unbinder.unbind();
    }

    /**
     * Plain entry with empty type and content. On save it becomes one record with no piece number
     * and count 1; for example, barcode 123456 gives a single record for 123456.
     */
    public void onRlAddBarcodeClicked() {
        if (checkBarcode()) {
            ManualAddBarcodeBean bean = new ManualAddBarcodeBean(etBarcode.getText().toString(), "", "");
            list.add(bean);
            adapter.setData(list);
            scrollToLast();
        } else {
            Toast.makeShortText("请输入条码");
        }
    }

    /**
     * Quantity entry. The count text is stored as typed, and on save it becomes one record with
     * that count and no piece number; the text is not checked for being numeric.
     */
    public void onRlAddNumberClicked() {
        if (!checkBarcode()) {
            Toast.makeShortText("请先输入条码");
            return;
        }
        if (checkEdit(etNumber)) {
            ManualAddBarcodeBean bean = new ManualAddBarcodeBean(etBarcode.getText().toString(), "数量", etNumber.getText().toString());
            list.add(bean);
            adapter.setData(list);
            scrollToLast();
        } else {
            Toast.makeShortText("请输入数量");
        }
    }

    /**
     * Piece-number entry. On save the content is parsed and zero-padded, so 7 becomes piece 0007
     * with count 1; text that is not a number makes the save fail at that entry.
     */
    public void onRlAddPiecesClicked() {
        if (!checkBarcode()) {
            Toast.makeShortText("请先输入条码");
            return;
        }
        if (checkEdit(etPieces)) {
            ManualAddBarcodeBean bean = new ManualAddBarcodeBean(etBarcode.getText().toString(), "件序", etPieces.getText().toString());
            list.add(bean);
            adapter.setData(list);
            scrollToLast();
        } else {
            Toast.makeShortText("请输入件序");
        }
    }

    /**
     * Range entry, stored as left-right text such as 3-7. On save it expands into one record per
     * piece from 3 to 7, both ends included.
     */
    public void onRlAddRangeClicked() {
        Log.d(TAG, "--> onRlAddRangeClicked");
        if (!checkBarcode()) {
            Toast.makeShortText("请先输入条码");
            return;
        }
        if (checkRange()) {
            ManualAddBarcodeBean bean = new ManualAddBarcodeBean(etBarcode.getText().toString(), "范围", getRangeContent());
            list.add(bean);
            adapter.setData(list);
            scrollToLast();
        } else {
            Toast.makeShortText("请输入正确的范围");
        }
    }

    /**
     * Returns true only for 0 < left < right. For example, 3 to 7 passes, while 5 to 5 and 0 to 4
     * fail. Non-numeric or too-large text also returns false.
     */
    private boolean checkRange() {
        boolean flag = false;
        if (checkEdit(etRangeLeft) && checkEdit(etRangeRight)) {
            try {
                int left = Integer.parseInt(etRangeLeft.getText().toString());
                int right = Integer.parseInt(etRangeRight.getText().toString());
                if (left > 0 && right > left) {
                    flag = true;
                }
            } catch (NumberFormatException e) {
                flag = false;
            }
        }
        return flag;
    }

    /**
     * Called only after an entry is added, so the index is at least 0; onBnFindClicked adds an
     * entry without scrolling.
     */
    public void scrollToLast() {
        recyclerView.scrollToPosition(list.size() - 1);
    }

    /**
     * Empty means null or zero length; text made only of spaces counts as filled.
     */
    private boolean checkEdit(RMEditText editText) {
        return !TextUtils.isEmpty(editText.getText());
    }

    private boolean checkBarcode() {
        return !TextUtils.isEmpty(etBarcode.getText());
    }

    /**
     * Joins the two fields with a hyphen, so 3 and 7 give 3-7. The split helpers below rely on
     * this being the only hyphen, and checkRange's requirement of positive integers keeps both
     * sides free of a minus sign.
     */
    private String getRangeContent() {
        StringBuilder builder = new StringBuilder();
        String left = etRangeLeft.getText().toString();
        String right = etRangeRight.getText().toString();
        builder.append(left).append("-").append(right);
        return builder.toString();
    }

    /**
     * Difference of the two ends, so 3-7 gives 4, one less than the number of pieces the range
     * expands into.
     */
    private int getRangeNum(String content) {
        String[] parts = content.split("-");
        return Integer.parseInt(parts[1]) - Integer.parseInt(parts[0]);
    }

    /**
     * Splits on the hyphen and parses the left side, so 3-7 gives 3.
     */
    private int getRangeLeft(String content) {
        String[] parts = content.split("-");
        return Integer.parseInt(parts[0]);
    }

    /**
     * Splits on the hyphen and parses the right side, so 3-7 gives 7.
     */
    private int getRangeRight(String content) {
        String[] parts = content.split("-");
        return Integer.parseInt(parts[1]);
    }

    /**
     * Expands a range entry into one record per piece number, both ends included: 3-7 gives five
     * records, 0003 to 0007, each with count 1. A non-range entry, or a type outside the three
     * constants, gives null, which the save pipeline turns into no records.
     */
    private List<? extends IScanSub> getRangeScanSub(ManualAddBarcodeBean bean) {
        if (bean.getType().equals("范围")) {
            String barCode = bean.getBarcode();
            String content = bean.getContent();
            int rangeLeft = getRangeLeft(content);
            int rangeRight = getRangeRight(content);
            if (type == TYPE_LOADING_AND_UNLOADING) {
                List<ScanSub> list = new ArrayList<>();
                for (int i = rangeLeft; i <= rangeRight; i++) {
                    // createScanSub parses this padded text and pads it again, giving the same
                    // text; past four digits nothing is padded, so 12345 stays 12345.
                    ScanSub scanSub = createScanSub(barCode, String.format("%04d", i), "1");
                    list.add(scanSub);
                }
                return list;
            } else if (type == TYPE_IN_AND_OUT) {
                List<WarehouseSub> list = new ArrayList<>();
                for (int i = rangeLeft; i <= rangeRight; i++) {
                    WarehouseSub warehouseSub = createWarehouseSub(barCode, String.format("%04d", i), "1");
                    list.add(warehouseSub);
                }
                return list;
            } else if (type == TYPE_STOCK_TAKING) {
                List<StockSub> list = new ArrayList<>();
                for (int i = rangeLeft; i <= rangeRight; i++) {
                    StockSub stockSub = createStockSub(barCode, String.format("%04d", i), "1");
                    list.add(stockSub);
                }
                return list;
            }
        }
        return null;
    }

    /**
     * Opens the order search as a child dialog. A picked order is added as a quantity entry with
     * the order's barcode and total package count, without scrolling the list.
     */
    public void onBnFindClicked() {
        FindOrderDialog dialog = FindOrderDialog.newInstance();
        dialog.show(getChildFragmentManager(), "find_order");
        dialog.setListener(new FindOrderDialog.OnItemClickListener() {
            @Override
            public void onItemClick(OrderListBean orderListBean) {
                String barcode = orderListBean.getBarCodeNumber();
                String number = orderListBean.getTotalNumberOfPackages();
                ManualAddBarcodeBean bean = new ManualAddBarcodeBean(barcode, "数量", String.valueOf(number));
                list.add(bean);
                adapter.setData(list);
            }
        });
    }

    /**
     * Turns the whole list into records and hands them to the activity one at a time. Entries are
     * expanded on the computation scheduler, the activity callback runs on the io scheduler, and
     * the end of the stream is handled on the main thread. An empty list completes at once and
     * just closes the dialog.
     */
    public void onBnSaveClicked() {
        Observable.from(list).subscribeOn(Schedulers.newThread())
                .observeOn(Schedulers.computation())
                .flatMap(new Func1<ManualAddBarcodeBean, Observable<? extends IScanSub>>() {
                    @Override
                    public Observable<? extends IScanSub> call(ManualAddBarcodeBean bean) {
                        String barcode = bean.getBarcode();
                        // The cases must match the type strings written by the add methods. An
                        // unmatched type, or a range that yields null, falls through to an empty
                        // stream and adds nothing.
                        switch (bean.getType()) {
                            case "":
                                IScanSub scanSub;
                                // Only types 1 and 2 are tested here, so any other type value
                                // builds a StockSub; the range case instead needs exactly type 3.
                                if (type == TYPE_LOADING_AND_UNLOADING) {
                                    scanSub = createScanSub(barcode, "", "1");
                                } else if (type == TYPE_IN_AND_OUT) {
                                    scanSub = createWarehouseSub(barcode, "", "1");
                                } else {
                                    scanSub = createStockSub(barcode, "", "1");
                                }
                                return Observable.just(scanSub);
                            case "件序":
                                IScanSub scanSub1;
                                if (type == TYPE_LOADING_AND_UNLOADING) {
                                    scanSub1 = createScanSub(barcode, bean.getContent(), "1");
                                } else if (type == TYPE_IN_AND_OUT) {
                                    scanSub1 = createWarehouseSub(barcode, bean.getContent(), "1");
                                } else {
                                    scanSub1 = createStockSub(barcode, bean.getContent(), "1");
                                }
                                return Observable.just(scanSub1);
                            case "数量":
                                IScanSub scanSub2;
                                if (type == TYPE_LOADING_AND_UNLOADING) {
                                    scanSub2 = createScanSub(barcode, "", bean.getContent());
                                } else if (type == TYPE_IN_AND_OUT) {
                                    scanSub2 = createWarehouseSub(barcode, "", bean.getContent());
                                } else {
                                    scanSub2 = createStockSub(barcode, "", bean.getContent());
                                }
                                return Observable.just(scanSub2);
                            case "范围":
                                List<? extends IScanSub> rangeScanSub = getRangeScanSub(bean);
                                if (rangeScanSub != null) {
                                    return Observable.from(rangeScanSub);
                                }
                        }
                        return Observable.empty();
                    }
                }).observeOn(Schedulers.io())
                .map(new Func1<IScanSub, Boolean>() {
                    @Override
                    public Boolean call(IScanSub subResult) {
                        // Called once per record. An exception here ends the stream through
                        // onError; records already passed on stay passed on.
                        activity.onManualBarcodeFinishEach(subResult);
                        return true;
                    }
                }).observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Subscriber<Boolean>() {
                    @Override
                    public void onStart() {
                        super.onStart();
                        activity.registerReceiver();
                        isRegisterActivityReceiver = true;
                        showProgress();
                    }

                    @Override
                    public void onCompleted() {
                        // Reached only after every record has been handed over, so the dialog
                        // closes only on full success.
                        dismissProgress();
                        dismiss();
                    }

                    @Override
                    public void onError(Throwable e) {
                        e.printStackTrace();
                        dismissProgress();
                        Toast.makeShortText("保存失败，请重试");
                    }

                    @Override
                    public void onNext(Boolean aBoolean) {

                    }
                });
    }

    /**
     * Empty piece text gives an empty piece number. Otherwise the text is parsed and zero-padded
     * to at least four digits, so 12 becomes 0012. The count text passes through unchanged, and
     * piece text that is not a number throws NumberFormatException.
     */
    private ScanSub createScanSub(String barCode, String sn, String number) {
        Log.d(TAG, "--> createScanSub:barCode = " + barCode + ",sn = " + sn + ",number = " + number);
        int i = 0;
        if (!TextUtils.isEmpty(sn)) {
            i = Integer.parseInt(sn);
        }
        String format = "";
        if (!TextUtils.isEmpty(sn)) {
            format = String.format("%04d", i);
        }
        ScanSub scanSub = MakeScanSub.makeScanSub(barCode, format, number, true);
        return scanSub;
    }

    /**
     * Same piece-number handling as createScanSub, producing the warehouse record.
     */
    private WarehouseSub createWarehouseSub(String barCode, String sn, String number) {
        Log.d(TAG, "--> createScanSub:barCode = " + barCode + ",sn = " + sn + ",number = " + number);
        int i = 0;
        if (!TextUtils.isEmpty(sn)) {
            i = Integer.parseInt(sn);
        }
        String format = "";
        if (!TextUtils.isEmpty(sn)) {
            format = String.format("%04d", i);
        }
        WarehouseSub sub = MakeScanSub.makeWarehouseSub(barCode, format, number, true);
        return sub;
    }

    /**
     * Same piece-number handling again, producing the stock-taking record.
     */
    private StockSub createStockSub(String barCode, String sn, String number) {
        Log.d(TAG, "--> createScanSub:barCode = " + barCode + ",sn = " + sn + ",number = " + number);
        int i = 0;
        if (!TextUtils.isEmpty(sn)) {
            i = Integer.parseInt(sn);
        }
        String format = "";
        if (!TextUtils.isEmpty(sn)) {
            format = String.format("%04d", i);
        }
        return MakeScanSub.makdStockSub(barCode, format, number, true);
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Builds a barcode from hardware key presses. Each key-down whose name ends in a single
        // character adds that character, MINUS adds a hyphen, and ENTER moves the buffer into the
        // barcode field and empties it. For example, keys 1, 2, MINUS, 3, ENTER set the field to
        // 12-3. Every key-down is consumed; key-up events are not.
        view.setOnKeyListener(new View.OnKeyListener() {
            @Override
            public boolean onKey(View v, int keyCode, KeyEvent event) {
                if (event.getAction() == KeyEvent.ACTION_DOWN) {
                    String keyCodeName = KeyEvent.keyCodeToString(keyCode);
                    android.util.Log.d("ManualBarcodeDialog", keyCodeName);
                    String ch = getCharacter(keyCode);
                    android.util.Log.d("ManualBarcodeDialog", ch);
                    if (ch.length() == 1) {
                        // Gamepad keys such as KEYCODE_BUTTON_A also end in one character, and
                        // this check keeps them out.
                        if (keyCodeName.indexOf("BUTTON") < 0) {
                            sbBarCode.append(ch);
                        }
                    } else if (ch.equals("MINUS")) {
                        sbBarCode.append("-");
                    }

                    // ENTER with an empty buffer does nothing, so a stray ENTER keeps the field's
                    // current text.
                    if (ch.equals("ENTER") && sbBarCode.length() > 0) {
                        etBarcode.setText(sbBarCode);
                        sbBarCode.delete(0, sbBarCode.length());
                    }
                    return true;
                }
                return false;
            }
        });
    }

    /**
     * Returns the part of the key name after its last underscore: KEYCODE_A gives A, KEYCODE_5
     * gives 5 and KEYCODE_ENTER gives ENTER, so letters come out upper case.
     */
    public String getCharacter(int keyCode) {
        String keyCodeName = KeyEvent.keyCodeToString(keyCode);
        String[] split = keyCodeName.split("_");
        return split[split.length - 1];
    }

    /**
     * Keeps typed characters across key events until ENTER; without an ENTER they stay in the
     * buffer.
     */
    private StringBuilder sbBarCode = new StringBuilder();
}
