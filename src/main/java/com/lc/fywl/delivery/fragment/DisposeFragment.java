/*
 * Builds a delivery search screen inside SortBargeActivity, where a driver name, a receiver field
 * and a number field are packed by query into a DeliverySelectBean and sent to
 * DeliverySelectActivity. The meaning of the receiver and number fields is picked from a popup
 * list and saved in preferences. A number can be typed and sent with Enter, filled in from the
 * camera scanner through the activity's result listener, or arrive from a scanner as a broadcast
 * or as a message to the handler passed to the activity in onAttach. Scanned codes reach query as
 * a barcode, which forces the barcode number type and skips the empty-input check.
 */
package com.lc.fywl.delivery.fragment;

import android.Manifest;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.pm.PackageManager;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.support.v4.app.ActivityCompat;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.Button;
import android.widget.EditText;
import android.widget.RelativeLayout;

import butterknife.ButterKnife;

import com.google.zxing.activity.CaptureActivity;
import com.lc.common.base.BasePreferences;
import com.lc.common.utils.Log;
import com.lc.fywl.BaseApplication;
import com.lc.fywl.BaseFragment;
import com.lc.fywl.R;
import com.lc.fywl.delivery.activity.DeliverySelectActivity;
import com.lc.fywl.delivery.activity.SortBargeActivity;
import com.lc.fywl.delivery.beans.DeliverySelectBean;
import com.lc.fywl.delivery.scan.DeliveryScan;
import com.lc.fywl.utils.Toast;
import com.lc.fywl.waybill.view.SearchWaybillPop;
import com.lc.greendaolibrary.dao.DeliveryScanBean;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

public class DisposeFragment extends BaseFragment {

    /**
     * DisposeFragment_ViewBinding assigns these views, so they stay package-private; they are null
     * again after unbind.
     */
    EditText etDriverName;
    Button bnReceiver;
    EditText etReceiver;
    Button bnNumber;
    EditText etNumber;
    RelativeLayout rlScan;
    Button bnSelect;

    /**
     * The scanner is started with the activity's startActivityForResult, so its result reaches the
     * activity and is matched in the listener set in onActivityCreated, not in this fragment's
     * onActivityResult.
     */
    private static final int REQUEST_SCAN = 100;
    /**
     * Used with the fragment's own requestPermissions, so the answer comes back to
     * onRequestPermissionsResult below.
     */
    private static final int REQUEST_CAMERA = 101;

    private View mBaseView;
    private BasePreferences sp;
    private SearchWaybillPop choosePop;
    private List<String> receiveList = new ArrayList<>();
    private List<String> numberList = new ArrayList<>();
    /**
     * Selected labels that the switches in query match. numberType is overwritten with the barcode
     * label whenever query gets a barcode, while bnNumber keeps showing its old label.
     */
    private String receiveyType;
    private String numberType;
    private SortBargeActivity activity;
    /**
     * Unregistering a receiver that was never registered throws IllegalArgumentException, so
     * onDestroyView checks this flag first.
     */
    private boolean receiverRegistered;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        mBaseView = inflater.inflate(R.layout.fragment_dispose, null);
        ButterKnife.bind(this, mBaseView);
        // init reads this in onActivityCreated, so it must be set here first.
        sp = BasePreferences.getINSTANCE();
        return mBaseView;
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        init();

        // The cast fails with ClassCastException if the host is any activity other than
        // SortBargeActivity.
        activity = (SortBargeActivity) getActivity();
        activity.setOnActivityResultListener(new SortBargeActivity.OnActivityResultListener() {
            @Override
            public void onActivityResult(int requestCode, int resultCode, Intent data) {
                // 161 is the scanner's success result code
                if (requestCode == REQUEST_SCAN && resultCode == 161) {
                    Bundle bundle = data.getExtras();
                    String result = bundle.getString("qr_scan_result");
                    // The check reads the button text, not numberType. For example, a 10-character
                    // result with 条码编号 selected keeps its first 6 characters. The scan only fills
                    // the field; the user still has to start the search.
                    if (bnNumber.getText().toString().trim().equals("条码编号")) {
                        // Barcodes carry a 4-character suffix that is not part of the number
                        if (!TextUtils.isEmpty(result) && result.length() > 4) {
                            result = result.substring(0, result.length() - 4);
                            etNumber.setText(result);
                        } else {
                            etNumber.setText(result);
                        }
                    } else {
                        etNumber.setText(result);
                    }
                }
            }
        });
        activity.setOnNewIntentListener(new SortBargeActivity.OnNewIntentListener() {
            @Override
            public void onNewIntent() {
                // The driver name is not cleared.
                etNumber.setText("");
                etReceiver.setText("");
            }
        });

        // The receiver is registered only on scan-capable devices, and it is unregistered in
        // onDestroyView.
        if (DeliveryScan.canScan && !BaseApplication.basePreferences.getIsOtherDevice()) {
            IntentFilter filter = new IntentFilter();
            filter.addAction("SORT_BARGE_FINISH_FILTER");
            activity.registerReceiver(putFinishReceiver, filter);
            receiverRegistered = true;
        }

        // etNumber is left out here because it gets its own key listener below.
        activity.setScanOnKeyListener(etDriverName);
        activity.setScanOnKeyListener(mBaseView);
        activity.setScanOnKeyListener(bnReceiver);
        activity.setScanOnKeyListener(etReceiver);
        activity.setScanOnKeyListener(bnNumber);
        activity.setScanOnKeyListener(rlScan);
        etNumber.setOnKeyListener(new View.OnKeyListener() {
            @Override
            public boolean onKey(View view, int i, KeyEvent keyEvent) {
                // Returning false lets the EditText handle the key as well. ACTION_DOWN and
                // ACTION_UP both arrive here, so only ACTION_DOWN calls query.
                if (i == KeyEvent.KEYCODE_ENTER && keyEvent.getAction() == KeyEvent.ACTION_DOWN && !DisposeFragment.this.etNumber.getText().toString().equals("")) {
                    // An empty barcode makes query use the typed fields and apply the empty-input
                    // check.
                    query("", null);
                }
                return false;
            }
        });
    }

    private void init() {
        // Arrays.asList gives fixed-size lists, which are only read as popup items.
        receiveList = Arrays.asList(getResources().getStringArray(R.array.delivery_receive));
        numberList = Arrays.asList(getResources().getStringArray(R.array.delivery_number));
        choosePop = new SearchWaybillPop(getActivity());

        // Each default is a label matched by a case in the switches in query, so a fresh install
        // still fills a query field.
        String receive = sp.getString("TYPE_SHORT_BARGE_RECEIVE_TYPE", "收货人电话");
        receiveyType = receive;
        bnReceiver.setText(receive);
        String number = sp.getString("TYPE_SHORT_BARGE_NUMBER_TYPE", "票号");
        numberType = number;
        bnNumber.setText(number);
    }

    public void onBnReceiverClicked() {
        // Both buttons share one popup, so the item listener is set again on every show to write
        // to the right button.
        choosePop.show(receiveList, bnReceiver);
        choosePop.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                String receive = ((SearchWaybillPop.WayBillAdapter) parent.getAdapter()).getItem(position);
                receiveyType = receive;
                bnReceiver.setText(receive);
                choosePop.dismiss();
                // Saved so that init restores this choice the next time the screen opens.
                sp.putString("TYPE_SHORT_BARGE_RECEIVE_TYPE", receiveyType);
            }
        });
    }

    public void onBnNumberClicked() {
        choosePop.show(numberList, bnNumber);
        choosePop.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                String number = ((SearchWaybillPop.WayBillAdapter) parent.getAdapter()).getItem(position);
                numberType = number;
                bnNumber.setText(number);
                choosePop.dismiss();
                sp.putString("TYPE_SHORT_BARGE_NUMBER_TYPE", numberType);
            }
        });
    }

    public void onRlScanClicked() {
        showCamera();
    }

    public void showCamera() {
        if (ActivityCompat.checkSelfPermission(getActivity(), Manifest.permission.CAMERA) != PackageManager.PERMISSION_GRANTED) {
            requestPermissions(new String[]{Manifest.permission.CAMERA}, REQUEST_CAMERA);
        } else {
            getActivity().startActivityForResult(new Intent(getActivity(), CaptureActivity.class), REQUEST_SCAN);
        }
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        if (requestCode == REQUEST_CAMERA) {
            // One permission was requested, so exactly one grant is expected. A cancelled request
            // gives an empty array and shows the toast.
            if (grantResults.length == 1 && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
                getActivity().startActivityForResult(new Intent(getActivity(), CaptureActivity.class), REQUEST_SCAN);
            } else {
                Toast.makeShortText("扫描二维码需要开启照相机权限");
            }
        } else {
            super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        }
    }

    public void onBnSelectClicked() {
        query("", null);
    }

    /**
     * barCode must be non-null: "" means use the typed number, and anything else replaces it.
     * barCodeAll is passed on only when non-null.
     */
    private void query(String barCode, String barCodeAll) {
        String receive = etReceiver.getText().toString();
        String number = etNumber.getText().toString();
        String name = etDriverName.getText().toString();

        if (!barCode.equals("")) {
            number = barCode;
            numberType = "条码编号";
        } else {
            // The check applies only to manual searches; at least one of the three fields must be
            // filled.
            if (TextUtils.isEmpty(receive) && TextUtils.isEmpty(number) && TextUtils.isEmpty(name)) {
                Toast.makeShortText("请先输入要查询的信息");
                return;
            }
        }

        DeliverySelectBean query = new DeliverySelectBean();
        switch (numberType) {
            case "票号":
                query.setConsignmentBillNumber(number);
                break;
            case "货号":
                query.setGoodsNumber(number);
                break;
            case "货号序号":
                query.setGoodsNumberOrder(number);
                break;
            case "平台编号":
                query.setPlatformNumber(number);
                break;
            case "条码编号":
                query.setBarCodeNumber(number);
                break;
            // An unknown label is treated as a bill number.
            default:
                query.setConsignmentBillNumber(number);
                break;
        }
        // This switch has no default, so an unmatched label leaves every receiver field unset and
        // the receiver text is dropped.
        switch (receiveyType) {
            case "收货人电话":
                query.setConsigneeTelephone(receive);
                break;
            case "收货人地址":
                query.setConsigneeAddress(receive);
                break;
            case "收货区域":
                query.setConsigneeArea(receive);
                break;
            case "签收操作员":
                query.setStowageReceiveOperator(receive);
                break;
            case "收货人":
                query.setConsignee(receive);
                break;
            case "卸货地点":
                query.setUnloadPlace(receive);
                break;

        }
        // The driver name is set even when empty.
        query.setDriverName(name);

        Intent intent = new Intent(getActivity(), DeliverySelectActivity.class);
        Bundle bundle = new Bundle();
        bundle.putInt("KEY_TYPE", 2);
        bundle.putParcelable("KEY_DATA", query);
        // Only the handler's 666 path supplies the full code.
        if (barCodeAll != null) {
            bundle.putString("KEY_BARCODE_ALL", barCodeAll);
        }
        intent.putExtras(bundle);
        startActivity(intent);
    }

    private BroadcastReceiver putFinishReceiver = new BroadcastReceiver() {
        @Override
        public void onReceive(Context context, Intent intent) {
            if (intent.getAction().equals("SORT_BARGE_FINISH_FILTER")) {
                Log.d("putFinishReceiver", "--> onReceiver");
                Bundle bundle = intent.getExtras();
                DeliveryScanBean scanBean = bundle.getParcelable("KEY_SUB");
                // The message keeps the default what of 0, so handleMessage takes the scan-bean
                // branch. Sending it moves query out of onReceive and into the handler's message
                // loop.
                Message message = handler.obtainMessage();
                message.obj = scanBean;
                handler.sendMessage(message);
            }
        }
    };

    private Handler handler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            super.handleMessage(msg);
            // 666 carries the full scanned barcode string; otherwise the message holds a scan bean
            if (msg.what == 666) {
                String barCodeAll = (String) msg.obj;
                // This drops the same 4-character suffix as the camera path, so a 12-character
                // code is searched by its first 8.
                String barCode = barCodeAll.substring(0, barCodeAll.length() - 4);
                query(barCode, barCodeAll);
            } else {
                DeliveryScanBean item = (DeliveryScanBean) msg.obj;
                // Passing a null full code means no KEY_BARCODE_ALL extra is added.
                query(item.getBarCode(), null);
            }
        }
    };

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        if (receiverRegistered) {
            // Clearing the flag stops a second onDestroyView from unregistering the receiver
            // again.
            activity.unregisterReceiver(putFinishReceiver);
            receiverRegistered = false;
        }
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        // After super.onAttach, getActivity returns the host, which gets this handler so it can
        // post scan messages with what 666.
        SortBargeActivity activity = (SortBargeActivity) getActivity();
        activity.getHandler(handler);
    }
}
