/*
 * Lets the user add barcodes to one waybill by hand inside a bottom dialog. A code can be typed
 * and handed to the host listener, or sequential codes can be generated from the waybill's barcode
 * prefix. The host creates the dialog through newInstance and can later push a waybill and its
 * existing codes in through setOrderData. Codes created here collect in newBarCodeList until Save
 * passes them, with the waybill, to onSave, and adapterRefresh keeps the list and counters in step
 * after each change. Views must be bound in initViews before setOrderData or clear run, since both
 * write to them.
 */
package com.lc.fywl.scan.dialog;

import android.Manifest;
import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.os.Bundle;
import android.os.Handler;
import android.support.v4.app.ActivityCompat;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.view.inputmethod.InputMethodManager;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;
import butterknife.Unbinder;

import com.zalmeren.scanlibrary.business.PlayerBusiness;
import com.google.zxing.activity.CaptureActivity;
import com.lc.common.base.BasePreferences;
import com.lc.common.views.VerticalRecyclerView;
import com.lc.fywl.R;
import com.lc.fywl.dialog.BaseBottomDialog;
import com.lc.fywl.scan.activity.RealTimeScanListActivity;
import com.lc.fywl.scan.adapter.ManualAddRealTimeAdapter;
import com.lc.fywl.scan.beans.WaybillPopBean;
import com.lc.fywl.utils.Toast;
import com.lc.fywl.utils.Utils;
import com.lc.fywl.view.RMEditText;
import com.lc.fywl.view.TitleBar;
import com.lc.fywl.widgets.ChoosePop;
import com.lc.greendaolibrary.dao.scan.OrderNumber;
import com.lc.greendaolibrary.dao.scan.ScanBarCode;

import java.util.ArrayList;
import java.util.List;

public class RealTimeManualDialog extends BaseBottomDialog {

    private static final String KEY_TYPE = "KEY_TYPE";
    private static final String TAG = "RealTimeManualDialog";
    /**
     * Holds the most recently created dialog; each newInstance call overwrites it and getInstance
     * returns it, so the host can reach the open dialog without keeping its own reference.
     */
    static RealTimeManualDialog fragment;

    @BindView(R.id.ll_add)
    RelativeLayout llAdd;
    @BindView(R.id.ll_add_range)
    RelativeLayout llAddRange;
    @BindView(R.id.rv_orderNumber)
    VerticalRecyclerView recyclerView;
    @BindView(R.id.et_add)
    RMEditText etAdd;
    @BindView(R.id.et_rangeLeft)
    RMEditText etRangeLeft;
    @BindView(R.id.et_rangeRight)
    RMEditText etRangeRight;
    @BindView(R.id.tv_actual)
    TextView tvActual;
    @BindView(R.id.tv_not)
    TextView tvNot;
    @BindView(R.id.tv_must)
    TextView tvMust;
    @BindView(R.id.tv_sum)
    TextView tvSum;
    @BindView(R.id.ll_bottomTab)
    LinearLayout llBottomTab;
    @BindView(R.id.iv_add)
    ImageView ivAdd;
    @BindView(R.id.iv_addRange)
    ImageView ivAddRange;
    @BindView(R.id.tv_number)
    TextView tvNumber;
    @BindView(R.id.tv_company)
    TextView tvCompany;
    @BindView(R.id.titleBar)
    TitleBar titleBar;
    @BindView(R.id.tv_addRange)
    TextView tvAddRange;
    @BindView(R.id.tv_add)
    TextView tvAdd;
    @BindView(R.id.tv_operator)
    TextView tvOperator;
    @BindView(R.id.ll_operator)
    LinearLayout llOperator;
    @BindView(R.id.ll_bottom)
    LinearLayout llBottom;
    @BindView(R.id.bn_cancel)
    Button bnCancel;
    @BindView(R.id.bn_save)
    Button bnSave;
    @BindView(R.id.tv_code)
    TextView tvCode;
    @BindView(R.id.et_barcode)
    EditText etBarcode;
    @BindView(R.id.rl_barcode)
    RelativeLayout rlBarcode;
    @BindView(R.id.rl_add_barcode)
    RelativeLayout rlAddBarcode;
    @BindView(R.id.rl_info)
    LinearLayout rlInfo;
    TextView tvBarcode;
    TextView tvRangeMid;

    Unbinder unbinder;
    RealTimeScanListActivity activity;
    private Context context;
    /**
     * Codes generated in this dialog and not yet saved; the row delete button removes entries from
     * here, and Save sends exactly this list.
     */
    private List<ScanBarCode> newBarCodeList;
    /**
     * Scratch list that adapterRefresh rebuilds as new codes followed by existing ones and hands
     * to the adapter.
     */
    private List<ScanBarCode> showBarCodeList;
    /**
     * Codes the waybill already has, supplied by the caller; they are shown and used for the
     * duplicate and count checks but never edited here.
     */
    private List<ScanBarCode> barCodeList;
    private ManualAddRealTimeAdapter adapter;
    OrderNumber orderNumber;
    private String type;
    public static final int QRCODE_REQUEST_CODE = 100;
    public static final int SCAN_REQUEST_CODE = 101;
    public static final int REQUEST_CAMERA = 200;
    /**
     * Mirrors the label picked in the type popup; it starts as the item that initViews preselects.
     */
    public String barCodeType = "条码";
    private ChoosePop<WaybillPopBean> chooseType;
    private OnOperatorListener listener;
    /**
     * When true the single and range add buttons do nothing and their icons are drawn gray.
     */
    private boolean isMixManual = false;
    private StringBuffer sbBarCode = new StringBuffer();

    private PlayerBusiness playerBusiness;

    /**
     * The waybill and its code list are kept only when a waybill is given. The type travels in the
     * arguments bundle so onCreate can read it back, while the listener is stored directly on the
     * instance.
     */
    public static RealTimeManualDialog newInstance(OrderNumber orderNumber, List<ScanBarCode> barCodeList, String type, OnOperatorListener listener) {
        Bundle bundle = new Bundle();
        bundle.putString(KEY_TYPE, type);
        fragment = new RealTimeManualDialog();
        fragment.listener = listener;
        if (orderNumber != null) {
            fragment.orderNumber = orderNumber;
            fragment.barCodeList = barCodeList;
        }

        fragment.setArguments(bundle);
        return fragment;
    }

    /**
     * Returns null until newInstance has run once.
     */
    public static RealTimeManualDialog getInstance() {
        return fragment;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        context = getActivity();
        // Arguments are read unconditionally, so the dialog has to be created through newInstance;
        // without setArguments getArguments returns null and this line throws.
        type = getArguments().getString(KEY_TYPE);
        // 初始化音频管理类
        PlayerBusiness.init(context);
        playerBusiness = PlayerBusiness.getINSTANCE();

    }

    @Override
    public void onAttach(Activity activity) {
        super.onAttach(activity);
        // The host reference is kept only for RealTimeScanListActivity; any other host leaves it
        // null.
        if (activity instanceof RealTimeScanListActivity) {
            this.activity = (RealTimeScanListActivity) activity;
        }
    }

    @Override
    protected void initViews(View view) {
        unbinder = ButterKnife.bind(this, view);
        // Deleting a row drops it from the unsaved codes and recomputes the list and counters;
        // rows that came from barCodeList are not in newBarCodeList, so remove leaves the list
        // unchanged for them.
        adapter = new ManualAddRealTimeAdapter(getActivity(), new ManualAddRealTimeAdapter.OnDeleteListener() {
            @Override
            public void onDelete(ScanBarCode newBarCode) {
                newBarCodeList.remove(newBarCode);
                adapterRefresh();
            }
        });
        recyclerView.setAdapter(adapter);
        titleBar.setCenterTv("条码手工录入");
        titleBar.setOnClickTitleBarListener(
                new TitleBar.OnClickTitleBarListener() {
                    @Override
                    public void onClick(byte position) {
                        // Only position 0 of the title bar is handled, and it closes the dialog.
                        switch (position) {
                            case 0:
                                dismiss();
                                break;
                        }
                    }
                }
        );
        // The popup offers two labels; picking one updates both the visible label and barCodeType.
        List<WaybillPopBean> data = new ArrayList<>();
        data.add(new WaybillPopBean("条码", true));
        data.add(new WaybillPopBean("票号", false));
        chooseType = new ChoosePop<>(getActivity());
        chooseType.setListener(new ChoosePop.OnItemClickListener() {
            @Override
            public void onItemClick(WaybillPopBean item) {
                tvCode.setText(item.getTitle());
                barCodeType = item.getTitle();
            }
        });
        chooseType.setDatas(data);

        // A waybill passed to newInstance is shown right away, without the success sound and with
        // adding enabled; otherwise all fields and lists start empty.
        if (orderNumber != null) {
            // 第一次初始化
            setOrderData(orderNumber, barCodeList, false, false);
        } else {
            clear();
        }

        etBarcode.setOnEditorActionListener(new TextView.OnEditorActionListener() {
            @Override
            public boolean onEditorAction(TextView textView, int i, KeyEvent keyEvent) {
                // Submits on the Go action, or on an unspecified action only when the field
                // already holds text; the handler returns true in every case, so the action is
                // always consumed.
                if (i == EditorInfo.IME_ACTION_GO || (i == EditorInfo.IME_ACTION_UNSPECIFIED && !etBarcode.getText().toString().equals(""))) {
                    String code = etBarcode.getText().toString().trim();
                    // 根据设置判断是否要去掉前面的0 "是"：去掉 “否”：不需要做处理
                    if (BasePreferences.getINSTANCE().getScanBarCodeRemoveZero().equals("是")) {
                        // 如果前面是0 执行 remove
                        if (code.startsWith("0")) {
                            // At most one leading zero is removed, e.g. "00123" becomes "0123"; a
                            // lone "0" becomes empty and is caught by the check below.
                            code = code.substring(1);
                        }
                    }
                    if (TextUtils.isEmpty(code)) {
                        Toast.makeShortText("请输入查询条件");
                        return true;
                    }
                    // The typed code is not stored here; the listener decides what happens to it,
                    // and the field is emptied for the next entry.
                    listener.onSendBarCodeManual(code);
                    etBarcode.setText("");
                }
                return true;
            }
        });
        etBarcode.setFocusable(true);
        etBarcode.requestFocus();
        // Keeps the soft keyboard down for the barcode field even though it has just been focused.
        hideSoftKeyboard(getContext(), etBarcode);
        etAdd.disableShowInput(true);
        etRangeRight.disableShowInput(true);
        etRangeLeft.disableShowInput(true);
    }

    /**
     * Focus is requested first so the implicit show request has a focused view to open the
     * keyboard for.
     */
    public void showInput(EditText editText) {
        editText.requestFocus();
        InputMethodManager imm =
                (InputMethodManager) context.getSystemService(Context.INPUT_METHOD_SERVICE);
        imm.showSoftInput(editText, InputMethodManager.SHOW_IMPLICIT);
    }

    /**
     * Uses the field's window token, so it only affects the keyboard while the field is attached
     * to a window.
     */
    public static void hideSoftKeyboard(Context context, EditText editText) {
        InputMethodManager imm =
                (InputMethodManager) context.getSystemService(Context.INPUT_METHOD_SERVICE);
        imm.hideSoftInputFromWindow(editText.getWindowToken(), 0);
    }

    @OnClick({R.id.bn_cancel, R.id.bn_save, R.id.ll_add, R.id.ll_add_range, R.id.tv_code, R.id.rl_add_barcode})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.bn_cancel:
                dismiss();
                break;
            case R.id.bn_save:
                // Save needs at least one new code. The dialog stays open with its progress shown;
                // hideProgress or close are the methods that end it.
                if (newBarCodeList.size() <= 0) {
                    Toast.makeShortText("请输入条码！");
                    return;
                }
                showProgress();
                listener.onSave(orderNumber, newBarCodeList);
                break;
            case R.id.ll_add:
                if (isMixManual) {
                    return;
                }
                if (orderNumber == null || orderNumber.getOrderNumber() == null || orderNumber == null && orderNumber.getOrderNumber().equals("")) {
                    Toast.makeShortText("请先查询运单！");
                    return;
                }
                if (etAdd.getText().toString().equals("")) {
                    Toast.makeShortText("请输入值！");
                    etAdd.findFocus();
                    return;
                }
                // The single field holds a quantity, not a sequence number: barCodeAdd gets start
                // 1 and check false, so it creates that many codes from the lowest unused numbers.
                // With 0001 and 0002 present and a value of 2, it creates 0003 and 0004.
                barCodeAdd(1, Integer.valueOf(etAdd.getText().toString()), false);
                etAdd.setText("");
                break;
            case R.id.ll_add_range:
                if (isMixManual) {
                    return;
                }
                // Empty fields and a literal "0" in either field are rejected before any range is
                // built.
                if (orderNumber == null || orderNumber.getOrderNumber() == null || orderNumber == null && orderNumber.getOrderNumber().equals("")) {
                    Toast.makeShortText("请先查询运单！");
                    return;
                } else if (etRangeLeft.getText().toString().equals("") || etRangeRight.getText().toString().equals("") || etRangeLeft.getText().toString().equals("0") || etRangeRight.getText().toString().equals("0")) {
                    Toast.makeShortText("请输入值！");
                    return;
                } else {
                    // The left field is passed as start and the right as end, so a range is only
                    // filled when the left value is not larger than the right one.
                    barCodeAdd(Integer.valueOf(etRangeLeft.getText().toString()), Integer.valueOf(etRangeRight.getText().toString()), true);
                    etRangeRight.setText("");
                    etRangeLeft.setText("");
                }
                break;
            case R.id.rl_add_barcode:
                // The scanner result goes to the host activity; see showCamera.
                showCamera();
                break;
            case R.id.tv_code:
                chooseType.show(tvCode);
        }
    }

    public void hideProgress() {
        dismissProgress();
    }

    /**
     * Ends the progress shown by Save, then closes the dialog.
     */
    public void close() {
        dismissProgress();
        dismiss();
    }


    /**
     * Builds each code as the waybill's barcode prefix plus a zero-padded sequence number, and
     * appends those not already in either list to newBarCodeList. With check true, start moves
     * with i, so every number from start to end is visited once. With check false, start advances
     * only when a code is created, so the loop runs past taken numbers until end - start + 1 codes
     * exist. In both modes i never passes the waybill count.
     */
    private void barCodeAdd(int start, int end, boolean check) {

        if (end > orderNumber.getCount()) {
            Toast.makeShortText("不能大于未扫数量！");
            return;
        }

        // Counts existing codes in state 0, 4 or 5, the same states adapterRefresh counts as done;
        // codes created below get state 0.
        int subSize = 0;
        for (ScanBarCode scanBarCode : barCodeList) {
            if (scanBarCode.getState() == 0 || scanBarCode.getState() == 4 || scanBarCode.getState() == 5)
                subSize++;
        }
        // Nothing is added when the requested width plus those codes plus unsaved ones exceeds the
        // count. Example: count 10, subSize 6, two unsaved, range 3 to 5 gives 3 + 6 + 2 = 11,
        // which is rejected. The full width counts even if some of those numbers already exist.
        if (end - start + 1 + subSize + newBarCodeList.size() > orderNumber.getCount()) {
            Toast.makeShortText("不能大于未扫数量！");
            return;
        }
        for (int i = start; start <= end && (i) <= orderNumber.getCount(); i++) {
            boolean isExist = false;
            // "%4d" pads to width four with spaces, which become zeros: 7 gives "0007", while
            // numbers of five or more digits stay unpadded.
            String number = String.format("%4d", i).replace(" ", "0");
            String barCode = orderNumber.getBarCodeNumber() + number;

            for (ScanBarCode scanBarCode : barCodeList) {
                if (scanBarCode.getBarCode().equals(barCode)) {
                    isExist = true;
                    break;
                }
            }
            if (!isExist) {
                for (ScanBarCode scanBarCode : newBarCodeList) {
                    if (scanBarCode.getBarCode().equals(barCode)) {
                        isExist = true;
                        break;
                    }
                }
            }
            if (!isExist) {
                ScanBarCode newBarCode = new ScanBarCode();
                // The sub ID is the current time in milliseconds and is copied into the data real
                // ID as well.
                newBarCode.setSubID(System.currentTimeMillis());
                newBarCode.setBarCode(barCode);
                newBarCode.setBarCodeNumber(orderNumber.getBarCodeNumber());
                newBarCode.setScanTime(Utils.getCuttTime());
                newBarCode.setState(0);
                newBarCode.setScanType(type);
                newBarCode.setScanOperator("");
                newBarCode.setDataRealID(newBarCode.getSubID());
                newBarCodeList.add(newBarCode);
            }

            // In range mode start advances on every pass; otherwise it advances only when a new
            // code was created, which is how the single add skips taken numbers.
            if (check || !check && !isExist) {
                start++;
            }
        }
        adapterRefresh();
    }

    private void adapterRefresh() {
        // Rebuilt from scratch each time so that both additions and deletions show, with new codes
        // first.
        showBarCodeList.clear();
        showBarCodeList.addAll(newBarCodeList);
        showBarCodeList.addAll(barCodeList);
        adapter.setData(showBarCodeList);
        // Actual is the number of existing codes in state 0, 4 or 5 plus all unsaved codes;
        // not-scanned is the waybill count minus that, and the sum label repeats actual.
        int realCount = 0;
        for (ScanBarCode scanBarCode : barCodeList) {
            if (scanBarCode.getState() == 0 || scanBarCode.getState() == 4 || scanBarCode.getState() == 5)
                realCount++;
        }
        realCount += newBarCodeList.size();
        tvActual.setText(realCount + "");
        tvNot.setText((orderNumber.getCount() - realCount) + "");
        tvSum.setText(tvActual.getText() + "件");
    }

    @Override
    protected int layoutID() {
        return R.layout.dialog_real_time_manual_add;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        unbinder.unbind();
    }

    /**
     * 调用相机
     */
    public void showCamera() {
        // Without camera permission this only requests it under REQUEST_CAMERA and opens nothing.
        // Otherwise the scanner is started from the host activity with QRCODE_REQUEST_CODE, so its
        // result reaches the activity, not this fragment; setCode writes a code into the barcode
        // field.
        if (ActivityCompat.checkSelfPermission(getContext(), Manifest.permission.CAMERA) != PackageManager.PERMISSION_GRANTED) {
            ActivityCompat.requestPermissions(getActivity(), new String[]{Manifest.permission.CAMERA}, REQUEST_CAMERA);
        } else {
            Intent intent = new Intent(getContext(), CaptureActivity.class);
            getActivity().startActivityForResult(intent, QRCODE_REQUEST_CODE);
        }
    }

    public void setCode(String code) {
        etBarcode.setText(code);
    }

    /**
     * Replaces the shown waybill and its existing codes. clear runs first, so unsaved codes from
     * an earlier waybill are dropped, and a null list leaves barCodeList empty rather than null.
     */
    public void setOrderData(OrderNumber orderNumber, List<ScanBarCode> barCodeList, boolean isMixManual, boolean isSuccess) {
        if (isSuccess) {
            playerBusiness.playSuccessMusic();
        }
        etAdd.setFocusable(true);
        etAdd.requestFocus();
        this.isMixManual = isMixManual;
        clear();
        if (barCodeList != null) {
            this.barCodeList = barCodeList;
        }

        if (isMixManual) {
            ivAdd.setImageResource(R.drawable.ic_add_circle_outline_gray_24dp);
            ivAddRange.setImageResource(R.drawable.ic_add_circle_outline_gray_24dp);
        } else {
            ivAdd.setImageResource(R.drawable.ic_add_circle_outline_blue_24dp);
            ivAddRange.setImageResource(R.drawable.ic_add_circle_outline_blue_24dp);
        }

        this.orderNumber = orderNumber;
        tvNumber.setText(orderNumber.getOrderNumber());
        // The type "装车" shows the receiver company; every other type shows the sender company.
        if (type.equals("装车")) {
            tvCompany.setText(orderNumber.getReceiverCompany());
        } else {
            tvCompany.setText(orderNumber.getSendCompany());
        }
        // The actual, not-scanned and sum values set here are replaced right after by
        // adapterRefresh, which recomputes them from the lists; only the must count keeps the
        // value set here.
        int shouldScan = orderNumber.getShouldScan() == null ? 0 : orderNumber.getShouldScan();
        tvMust.setText(orderNumber.getCount() + "");
        tvActual.setText(shouldScan + "");
        tvNot.setText((orderNumber.getCount() - shouldScan) + "");
        tvSum.setText(this.barCodeList.size() + "件");
        adapterRefresh();

        // After one second the keyboard is raised on the quantity field; the null check covers the
        // case where onDestroyView unbound the views in the meantime, since ButterKnife's unbind
        // nulls bound fields.
        new Handler().postDelayed(new Runnable() {
            @Override
            public void run() {
                if (etAdd != null) {
                    showInput(etAdd);
                }
            }
        }, 1000);
    }

    /**
     * Gives orderNumber an empty OrderNumber instead of null and creates fresh lists, so later
     * calls on them do not hit null; it needs the views and adapter that initViews sets up.
     */
    private void clear() {
        orderNumber = new OrderNumber();
        newBarCodeList = new ArrayList<>();
        showBarCodeList = new ArrayList<>();
        barCodeList = new ArrayList<>();

        etBarcode.setText("");
        tvNumber.setText("");
        tvCompany.setText("");
        tvMust.setText("");
        tvActual.setText("");
        tvNot.setText("");
        adapter.notifyDataSetChanged();
        tvSum.setText("0");
    }

    /**
     * Callbacks to the host: the barcode typed in the entry field, and the waybill with its
     * unsaved codes when Save is pressed.
     */
    public interface OnOperatorListener {
        void onSendBarCodeManual(String code);

        void onSave(OrderNumber number, List<ScanBarCode> barCodes);
    }
}
