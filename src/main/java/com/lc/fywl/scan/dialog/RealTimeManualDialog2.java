/*
 * A bottom-sheet dialog for typing a waybill's piece bar codes by hand. The host builds it with
 * newInstance and gets two callbacks: onSendBarCodeManual asks the host to look up a bill number
 * or typed bar code, and onSave hands back the results. setOrderData loads an order and its
 * recorded codes. The user then adds piece numbers by quantity or as a range. barCodeAdd builds
 * these codes into newBarCodeList, adapterRefresh shows them ahead of the recorded ones and
 * updates the counters, and Save passes only the new codes to onSave.
 */
package com.lc.fywl.scan.dialog;

import android.Manifest;
import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.os.Bundle;
import android.os.Handler;
import android.support.annotation.Nullable;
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

public class RealTimeManualDialog2 extends BaseBottomDialog {

    /**
     * Holds the most recently created instance so getInstance can hand it to the host; each
     * newInstance call replaces it.
     */
    static RealTimeManualDialog2 fragment;
    private static final String TAG = "RealTimeManualDialog";
    private static final String KEY_TYPE = "KEY_TYPE";
    RealTimeScanListActivity activity;
    public final static int REQUEST_CAMERA = 200;
    @BindView(R.id.rl_barcode)
    RelativeLayout rlBarcode;
    @BindView(R.id.et_barcode)
    EditText etBarcode;
    @BindView(R.id.ll_add_range)
    RelativeLayout llAddRange;
    @BindView(R.id.ll_add)
    RelativeLayout llAdd;
    @BindView(R.id.tv_pc)
    TextView tvNumber;
    Unbinder unbinder;
    @BindView(R.id.tv_company)
    TextView tvCompany;
    @BindView(R.id.tv_must)
    TextView tvMust;
    @BindView(R.id.tv_actual)
    TextView tvActual;
    @BindView(R.id.tv_not)
    TextView tvNot;
    @BindView(R.id.recycler_view)
    VerticalRecyclerView recyclerView;

    @BindView(R.id.ll_bottom_tab)
    LinearLayout llBottomTab;
    @BindView(R.id.bn_cancel)
    Button bnCancel;
    @BindView(R.id.bn_save)
    Button bnSave;
    @BindView(R.id.ll_bottom)
    LinearLayout llBottom;
    @BindView(R.id.tv_sum)
    TextView tvSum;
    @BindView(R.id.title_bar)
    TitleBar titleBar;
    @BindView(R.id.tv_barcode)
    TextView tvBarcode;
    @BindView(R.id.iv_add)
    ImageView ivAdd;
    @BindView(R.id.iv_add_icon)
    ImageView ivAddRange;
    @BindView(R.id.tv_add)
    TextView tvAdd;
    @BindView(R.id.et_add)
    RMEditText etAdd;
    @BindView(R.id.et_left)
    RMEditText etRangeLeft;
    @BindView(R.id.et_right)
    RMEditText etRangeRight;
    @BindView(R.id.tv_add_range)
    TextView tvAddRange;
    @BindView(R.id.tv_center)
    TextView tvRangeMid;
    @BindView(R.id.ll_operator)
    LinearLayout llOperator;
    @BindView(R.id.tv_operator)
    TextView tvOperator;
    @BindView(R.id.tv_code)
    TextView tvCode;
    @BindView(R.id.rl_add_barcode)
    RelativeLayout rlAddBarcode;
    @BindView(R.id.rl_info)
    LinearLayout rlInfo;
    private Context context;
    private OnOperatorListener listener;
    private String consignmentBillNumber;
    /**
     * Codes already recorded for the current order, supplied by the caller; they are counted and
     * shown but Save does not pass them on.
     */
    private List<ScanBarCode> barCodeList;

    private ManualAddRealTimeAdapter adapter;
    /**
     * Codes added in this dialog; the only list handed to onSave and the only one the delete
     * callback edits.
     */
    private List<ScanBarCode> newBarCodeList;
    /**
     * Combined list given to the adapter, new codes first and recorded ones after, rebuilt by
     * adapterRefresh.
     */
    private List<ScanBarCode> showBarCodeList;
    OrderNumber orderNumber;
    /**
     * Scan type from the arguments; 装车 selects the receiver's company for display, and it is
     * stamped on every new code.
     */
    private String type;

    public static final int SCAN_REQUEST_CODE = 101;
    public static final int QRCODE_REQUEST_CODE = 100;
    private PlayerBusiness playerBusiness;


    /**
     * Listener and data are set straight on the fragment and only type goes into the bundle.
     * barCodeList is kept only together with a non-null orderNumber; without an order, initViews
     * asks the host to look up the bill number instead.
     */
    public static RealTimeManualDialog2 newInstance(String consignmentBillNumber, OrderNumber orderNumber, List<ScanBarCode> barCodeList, String type, OnOperatorListener listener) {
        Bundle args = new Bundle();
        args.putString(KEY_TYPE, type);
        fragment = new RealTimeManualDialog2();
        fragment.listener = listener;
        fragment.consignmentBillNumber = consignmentBillNumber;
        if (orderNumber != null) {
            fragment.orderNumber = orderNumber;
            fragment.barCodeList = barCodeList;
        }
        fragment.setArguments(args);
        return fragment;
    }

    public static RealTimeManualDialog2 getInstance() {
        return fragment;
    }

    @Override
    protected int layoutID() {
        return R.layout.dialog_real_time_manual_add2;
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        context = getActivity();
        type = getArguments().getString(KEY_TYPE);
        // init must run before getINSTANCE so the shared player exists when setOrderData plays the
        // success sound.
        PlayerBusiness.init(this.context);
        playerBusiness = PlayerBusiness.getINSTANCE();
    }

    @Override
    public void onAttach(@Nullable Activity activity) {
        super.onAttach(activity);
        // activity stays null when the host is any other activity.
        if (activity instanceof RealTimeScanListActivity)
            this.activity = (RealTimeScanListActivity) activity;
    }

    @Override
    protected void initViews(View v) {
        unbinder = ButterKnife.bind(this, v);
        adapter = new ManualAddRealTimeAdapter(getActivity(), new ManualAddRealTimeAdapter.OnDeleteListener() {
            @Override
            public void onDelete(ScanBarCode scanBarCode) {
                // Only newBarCodeList is edited, so deleting a recorded row has no lasting effect:
                // adapterRefresh rebuilds the shown list from both lists and the row returns.
                newBarCodeList.remove(scanBarCode);
                adapterRefresh();
            }
        });
        recyclerView.setAdapter(adapter);
        titleBar.setCenterTv("条码手工录入");
        titleBar.setOnClickTitleBarListener(new TitleBar.OnClickTitleBarListener() {
            @Override
            public void onClick(byte clickType) {
                // Click type 0 closes the dialog; other types are ignored.
                if (clickType == 0) {
                    dismiss();
                }
            }
        });
        List<WaybillPopBean> infoList = new ArrayList<>();
        infoList.add(new WaybillPopBean("票号", true));
        infoList.add(new WaybillPopBean("条码", false));
        chooseType = new ChoosePop<>(getActivity());
        // Picking an entry writes its title both to tvCode and to barCodeType.
        chooseType.setListener(new ChoosePop.OnItemClickListener<WaybillPopBean>() {
            @Override
            public void onItemClick(WaybillPopBean item) {
                tvCode.setText(item.getTitle());
                barCodeType = item.getTitle();
            }
        });
        chooseType.setDatas(infoList);
        // With an order supplied, setOrderData fills the view at once; otherwise the state is
        // reset and the host is asked to look up the bill number.
        if (orderNumber != null) {
            setOrderData(orderNumber, barCodeList, false, false);
        }else {
            clear();
            listener.onSendBarCodeManual(consignmentBillNumber);
        }
        etBarcode.setOnEditorActionListener(new TextView.OnEditorActionListener() {
            @Override
            public boolean onEditorAction(TextView textView, int i, KeyEvent keyEvent) {
                // Handles the Go key, or an unspecified action only when the field has text;
                // returning true consumes every action, handled or not.
                if (i == EditorInfo.IME_ACTION_GO
                        || (i == EditorInfo.IME_ACTION_UNSPECIFIED &&
                        !etBarcode.getText().toString().equals(""))) {
                    String barCode = etBarcode.getText().toString().trim();
                    // Strips a single leading zero when the preference is 是: 00123 becomes 0123,
                    // not 123.
                    if (BasePreferences.getINSTANCE().getScanBarCodeRemoveZero().equals("是") && barCode.startsWith("0"))//去除首位是0
                        barCode = barCode.substring(1);
                    // The check runs after stripping, so a lone 0 becomes empty and is rejected.
                    if (TextUtils.isEmpty(barCode)) {
                        com.lc.fywl.utils.Toast.makeShortText("请输入查询条件");
                        return true;
                    }
                    listener.onSendBarCodeManual(barCode);
                    // Cleared after sending so the next entry starts in an empty field.
                    etBarcode.setText("");
                }
                return true;
            }
        });
        etBarcode.setFocusable(true);
        etBarcode.requestFocus();
        // Focus is taken but the soft keyboard is kept hidden.
        hideSoftKeyboard(getContext(), etBarcode);
        etAdd.disableShowInput(true);
        etRangeRight.disableShowInput(true);
        etRangeLeft.disableShowInput(true);
        // Set after the else-branch clear(), so the bill number is not wiped by it.
        etBarcode.setText(consignmentBillNumber);
        tvCode.setText("票号");
        rlAddBarcode.setVisibility(View.INVISIBLE);
        String barCode = etBarcode.getText().toString().trim();
        if(BasePreferences.getINSTANCE().getScanBarCodeRemoveZero().equals("是") && barCode.startsWith("0"))//去除首位是0
            barCode = barCode.substring(1);
        rlBarcode.setVisibility(View.GONE);
    }

    /**
     * Focus is requested first so the keyboard has a focused view to attach to; SHOW_IMPLICIT asks
     * for it without forcing it.
     */
    public void showInput(EditText etInput) {
        etInput.requestFocus();
        InputMethodManager imm = (InputMethodManager)context.getSystemService(Context.INPUT_METHOD_SERVICE);
        //此处等待editText聚焦后即弹出软键盘
        imm.showSoftInput(etInput, InputMethodManager.SHOW_IMPLICIT);
    }

    public static void hideSoftKeyboard(Context context, EditText editText) {
        InputMethodManager imm = (InputMethodManager) context.getSystemService(Context.INPUT_METHOD_SERVICE);
        // Uses the field's window token, so the view must be attached for the hide to take effect.
        imm.hideSoftInputFromWindow(editText.getWindowToken(), 0);
    }
    /**
     * onSendBarCodeManual carries a bill number or typed bar code to look up; onSave carries the
     * current order and only the codes added here.
     */
    public interface OnOperatorListener {
        void onSendBarCodeManual(String barCode);
        void onSave(OrderNumber orderNumber, List<ScanBarCode> barCodeList);
    }

    @OnClick({R.id.bn_cancel, R.id.bn_save, R.id.ll_add, R.id.ll_add_range,R.id.rl_add_barcode})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.bn_cancel:
                dismiss();
                break;
            case R.id.bn_save:
                // Recorded codes are not resent; with nothing new the save is refused.
                if (newBarCodeList.size() > 0)
                    listener.onSave(orderNumber, newBarCodeList);
                else
                    com.lc.fywl.utils.Toast.makeShortText("请输入条码！");
                break;
            case R.id.rl_add_barcode:
                showCamera();
                break;
            case R.id.ll_add: {
                // In mix-manual mode both add buttons show gray icons and do nothing.
                if (isMixManual)
                    return;
                // The order must carry an order number as loaded by setOrderData; a bare
                // OrderNumber object is not enough.
                if (orderNumber == null || orderNumber.getOrderNumber() == null || orderNumber == null && orderNumber.getOrderNumber().equals(""))
                    Toast.makeShortText("请先查询运单！");
                else if (etAdd.getText().toString().equals("")){
                    com.lc.fywl.utils.Toast.makeShortText("请输入值！");
                    etAdd.findFocus();
                }
                else {
                    // The single field is a quantity, not a piece number: it adds that many of the
                    // lowest free pieces counting from 1.
                    barCodeAdd(1, Integer.valueOf(etAdd.getText().toString()),false);
                    etAdd.setText("");
                }
            }
            break;
            case R.id.ll_add_range: {
                if (isMixManual)
                    return;
                if (orderNumber == null || orderNumber.getOrderNumber() == null || orderNumber == null && orderNumber.getOrderNumber().equals(""))
                    Toast.makeShortText("请先查询运单！");
                else if (etRangeLeft.getText().toString().equals("") || etRangeRight.getText().toString().equals("") || etRangeLeft.getText().toString().equals("0") || etRangeRight.getText().toString().equals("0"))
                    com.lc.fywl.utils.Toast.makeShortText("请输入值！");
                else {
                    // Left field is passed as start and right as end, so a left value larger than
                    // the right one gives an empty range and adds nothing.
                    barCodeAdd(Integer.valueOf(etRangeLeft.getText().toString()), Integer.valueOf(etRangeRight.getText().toString()),true);
                    etRangeRight.setText("");
                    etRangeLeft.setText("");
                }
            }
            break;
        }
    }


    public void hideProgress() {
        dismissProgress();
    }

    public void close() {
        dismissProgress();
        dismiss();
    }

    /**
     * Builds each code as the order's barCodeNumber plus a four-digit piece number and appends
     * those found in neither list to newBarCodeList. For a range, start and num advance together,
     * so each piece from start to end is tried once. For a single add, start advances only on a
     * new code, so the loop passes over taken pieces until end new codes exist or num passes the
     * count. Example: count 10, pieces 1 and 2 recorded, quantity 3 tries 1 to 5 and adds 3, 4 and
     * 5.
     */
    private void barCodeAdd(int start, int end,boolean isRangeAdd) {
        // For a range add, end is the right field, so end > count rejects a range ending past the
        // order's piece count. For a single add, end is the typed number.
        if (end > orderNumber.getCount()) {
            Toast.makeShortText("不能大于未扫数量！");
            return;
        }
        int addCount = 0;
        // Recorded codes in state 0, 4 or 5 count as already scanned; other states are ignored
        // here and in adapterRefresh.
        for (ScanBarCode scanBarCode : barCodeList) {
            if (scanBarCode.getState() == 0 || scanBarCode.getState() == 4 || scanBarCode.getState() == 5)
                addCount++;
        }
        // The whole requested span counts, even pieces that turn out to be duplicates: with count
        // 10, 4 counted and none new, range 3 to 9 gives 7 + 4 = 11 and is refused.
        if (end - start + 1 + addCount + newBarCodeList.size() > orderNumber.getCount()) {
            Toast.makeShortText("不能大于未扫数量！");
            return;
        }
        // The num bound ends a single add at the piece count when too few free pieces remain.
        for (int num = start; start <= end && num <= orderNumber.getCount(); num++) {
            // %4d pads to width four and the spaces become zeros: 7 gives 0007, while 12345 keeps
            // five digits.
            String result = String.format("%4d", num);
            result = result.replace(" ", "0");
            String barCode = orderNumber.getBarCodeNumber() + result;
            boolean isADD = false;
            for (ScanBarCode barCode1 : barCodeList) {
                if (barCode1.getBarCode().equals(barCode)){
                    isADD = true;
                    break;}
            }
            if (!isADD)
                for (ScanBarCode scanBarCode : newBarCodeList) {
                    if (scanBarCode.getBarCode().equals(barCode)){
                        isADD = true;
                        break;}
                }
            if (!isADD) {
                ScanBarCode scanBarCode = new ScanBarCode();
                // The current time in milliseconds serves as both subID and dataRealID.
                scanBarCode.setSubID(System.currentTimeMillis());
                scanBarCode.setBarCode(barCode);
                scanBarCode.setBarCodeNumber(orderNumber.getBarCodeNumber());
                scanBarCode.setScanTime(Utils.getCuttTime());
                scanBarCode.setState(0);
                scanBarCode.setScanType(type);
                scanBarCode.setScanOperator("");
                scanBarCode.setDataRealID(scanBarCode.getSubID());
                newBarCodeList.add(scanBarCode);
            }
            if (isRangeAdd || !isRangeAdd && !isADD)
                start++;
        }
        adapterRefresh();
    }

    /**
     * Actual is recorded codes in state 0, 4 or 5 plus new codes, and remaining is count minus
     * actual: count 10, 2 counted and 3 new gives 5 and 5; the total repeats actual with 件.
     */
    private void adapterRefresh() {
        showBarCodeList.clear();
        showBarCodeList.addAll(newBarCodeList);
        showBarCodeList.addAll(barCodeList);
        adapter.setData(showBarCodeList);
        int lm = 0;
        for (ScanBarCode scanBarCode : barCodeList) {
            if (scanBarCode.getState() == 0 || scanBarCode.getState() == 4 || scanBarCode.getState() == 5)
                lm++;
        }
        tvActual.setText("" + (lm + newBarCodeList.size()));
        tvNot.setText("" + (orderNumber.getCount() - (lm + newBarCodeList.size())));
        tvSum.setText(tvActual.getText() + "件");
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Unbinding nulls the bound views, which is why the delayed keyboard task checks etAdd.
        unbinder.unbind();
    }


    /**
     * Written only by the type chooser; starts as 条码.
     */
    public String barCodeType = "条码";
    public void showCamera() {
            // Without camera permission it only requests it under REQUEST_CAMERA and starts no
            // scan. The capture screen is launched from the host activity, so the
            // QRCODE_REQUEST_CODE result arrives at the host's onActivityResult, not this
            // dialog's.
            if (ActivityCompat.checkSelfPermission(getContext(), Manifest.permission.CAMERA) != PackageManager.PERMISSION_GRANTED) {
                ActivityCompat.requestPermissions(getActivity(),
                        new String[]{Manifest.permission.CAMERA},
                        REQUEST_CAMERA);
            } else {
                getActivity().startActivityForResult(new Intent(getContext(), CaptureActivity.class), QRCODE_REQUEST_CODE);
            }
    }
    private ChoosePop<WaybillPopBean> chooseType;

    public void setCode(String code) {
        // Only fills the field; setText raises no editor action, so no lookup is sent.
        etBarcode.setText(code);

    }

    /**
     * Set by each setOrderData call; blocks both add buttons while true.
     */
    private boolean isMixManual = false;
    /**
     * clear() runs before the fields are assigned, so the parameters are what keep the order and
     * list; initViews passes the fields themselves, which clear() replaces. A null barCodeList
     * leaves the empty list clear() created.
     */
    public void setOrderData(OrderNumber orderNumber, List<ScanBarCode> barCodeList,boolean isMixManual,boolean isSound) {
        if(isSound)
            playerBusiness.playSuccessMusic();
        etAdd.setFocusable(true);
        etAdd.requestFocus();
        this.isMixManual = isMixManual;
        clear();
        if (barCodeList != null) {
            this.barCodeList = barCodeList;
        }
        if(isMixManual){
            ivAdd.setImageResource(R.drawable.ic_add_circle_outline_gray_24dp);
            ivAddRange.setImageResource(R.drawable.ic_add_circle_outline_gray_24dp);
        }else {
            ivAdd.setImageResource(R.drawable.ic_add_circle_outline_blue_24dp);
            ivAddRange.setImageResource(R.drawable.ic_add_circle_outline_blue_24dp);
        }
        this.orderNumber = orderNumber;
        tvNumber.setText(orderNumber.getOrderNumber());
        if (type.equals("装车")) {
            tvCompany.setText(orderNumber.getReceiverCompany());
        } else {
            tvCompany.setText(orderNumber.getSendCompany());
        }
        // A null shouldScan counts as 0. adapterRefresh below recomputes actual, remaining and
        // total from the lists, so only tvMust keeps the value set here.
        int large = orderNumber.getShouldScan() == null ? 0 :  orderNumber.getShouldScan();
        tvMust.setText(orderNumber.getCount() + "");
        tvActual.setText(large + "");
        tvNot.setText(orderNumber.getCount() - large + "");
        tvSum.setText(this.barCodeList.size() + "件");
        adapterRefresh();
        // Shows the keyboard on etAdd after a second; the null check covers the views being
        // unbound in that time.
        new Handler().postDelayed(new Runnable() {
            @Override
            public void run() {
                if (etAdd != null)
                    showInput(etAdd);
            }
        },1000);
    }

    /**
     * Replaces the lists with new ones instead of emptying them, so a list the caller passed in is
     * left untouched.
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
}
