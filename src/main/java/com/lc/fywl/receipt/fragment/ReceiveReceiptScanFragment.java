/*
 * Lets a user gather receipt records by scanning a QR code or typing a bill number, then sign,
 * cancel sign, return or cancel return the gathered batch on the server. Each lookup result is
 * merged into the shared list, which the adapter displays. The four action buttons each check a
 * right, refuse an empty list and run a status check over the whole list. Only then do they open a
 * batch dialog whose callback sends the list to insert or del, and a successful server call clears
 * the list. Batch mode, entered through edit() and left through the confirm button, switches item
 * taps from opening a detail screen to toggling selection, which only the local delete button
 * uses; an expired login opens a login dialog that retries the same call.
 */
package com.lc.fywl.receipt.fragment;

import android.Manifest;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v4.content.ContextCompat;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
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

import com.google.gson.Gson;
import com.google.zxing.activity.CaptureActivity;
import com.lc.common.views.VerticalXRecyclerView;
import com.lc.fywl.BaseFragment;
import com.lc.fywl.R;
import com.lc.fywl.adapter.BaseAdapter;
import com.lc.fywl.dialog.LoginDialog;
import com.lc.fywl.init.utils.RightSettingUtil;
import com.lc.fywl.receipt.activity.ReceiptDetailActivity;
import com.lc.fywl.receipt.activity.ReceiptScanActivity;
import com.lc.fywl.receipt.adapter.ReceiptManagerAdapter;
import com.lc.fywl.receipt.dialog.ReceiptBatchDialog;
import com.lc.fywl.utils.Toast;
import com.lc.fywl.view.ProgressView;
import com.lc.libinternet.HttpManager;
import com.lc.libinternet.HttpResult;
import com.lc.libinternet.receipt.bean.ReceiptBean;
import com.lc.libinternet.subscribers.OtherSubscriber;
import com.lc.libinternet.subscribers.SimpleSubscriber;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

public class ReceiveReceiptScanFragment extends BaseFragment {
    @BindView(R.id.tv_no)
    TextView tvNo;
    @BindView(R.id.et_no)
    EditText etNo;
    @BindView(R.id.image_search)
    ImageView imageSearch;
    @BindView(R.id.rl_head)
    RelativeLayout llHead;
    @BindView(R.id.rl_scan)
    RelativeLayout rlScan;
    @BindView(R.id.recycler_view)
    VerticalXRecyclerView recyclerView;
    @BindView(R.id.bn_receipt)
    Button bnReceipt;
    @BindView(R.id.bn_cancel_receipt)
    Button bnCancelReceipt;
    @BindView(R.id.bn_factory)
    Button bnFactory;
    @BindView(R.id.bn_cancel_factory)
    Button bnCancelFactory;
    @BindView(R.id.alpha)
    View alpha;
    @BindView(R.id.line3)
    View line3;
    @BindView(R.id.ll_btns)
    LinearLayout llBtns;
    @BindView(R.id.bn_confirm)
    Button bnConfirm;
    @BindView(R.id.bn_delete)
    Button bnDelete;
    @BindView(R.id.ll_edit)
    LinearLayout llEdit;

    private View mBaseView;
    Unbinder unbinder;

    private ReceiptManagerAdapter adapter;
    /**
     * Working set of looked-up receipts: queryDatas adds to it, the delete button and successful
     * insert/del calls remove from it, and the action buttons send all of it. The adapter is
     * handed this same list through setData.
     */
    private List<ReceiptBean> list = new ArrayList<ReceiptBean>();
    private ProgressView progressView;
    private ReceiptScanActivity activity;
    /**
     * True while batch mode is on; it decides whether tapping an item toggles its selection or
     * opens the detail screen.
     */
    private boolean batchFlag = false;
    /**
     * Request codes that tell the scanner result in onActivityResult apart from the camera
     * permission answer in onRequestPermissionsResult.
     */
    private static final int REQUEST_SCAN = 100;
    private static final int REQUEST_CAMERA = 101;

    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Inflated without a parent; the bound views stay valid until onDestroyView calls unbind.
        mBaseView = inflater.inflate(R.layout.fragment_receipt_scan_list, null);
        unbinder = ButterKnife.bind(this, mBaseView);
        return mBaseView;
    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        // The cast requires the host to be ReceiptScanActivity; checkStatus later reads its
        // isCanApplyFlag through this reference.
        activity = (ReceiptScanActivity) getActivity();
        progressView = new ProgressView(getActivity(), (ViewGroup) getActivity().getWindow().getDecorView());
        adapter = new ReceiptManagerAdapter(getContext());
        adapter.setOnItemClickListener(new BaseAdapter.OnItemClickListener<ReceiptBean>() {
            @Override
            public void onItemClick(ReceiptBean data) {
                // In batch mode a tap only flips the bean's selected flag and redraws, so the
                // delete button can find it later.
                if (batchFlag) {
                    data.setSelected(!data.isSelected());
                    adapter.notifyDataSetChanged();
                } else {
                    Intent intent = new Intent(getContext(), ReceiptDetailActivity.class);
                    // The bean goes to the detail screen under the key "REICEIPTBEAN", spelled
                    // exactly as here; the receiving screen must read the same key.
                    intent.putExtra("REICEIPTBEAN",data);
                    startActivity(intent);
                }
            }
        });
        recyclerView.setAdapter(adapter);
        recyclerView.refresh();
        // Pull refresh and load more are turned off, so the user cannot trigger a reload from the
        // list itself.
        recyclerView.setLoadingMoreEnabled(false);
        recyclerView.setPullRefreshEnabled(false);
        recyclerView.setFocusable(true);
        recyclerView.setFocusableInTouchMode(true);

        // Sets the labels of the four action buttons, overriding the layout text; what each one
        // does is decided in onViewClicked.
        bnReceipt.setText("签单");
        bnCancelReceipt.setText("取消签单");
        bnFactory.setText("回单");
        bnCancelFactory.setText("取消回单");
    }

    /**
     * Enters batch mode. It touches llEdit and adapter, so it only works once onCreateView and
     * onActivityCreated have run; the confirm button reverses each step.
     */
    public void edit() {
        this.batchFlag = true;
        llEdit.setVisibility(View.VISIBLE);
        adapter.setBatch(true);
        adapter.notifyDataSetChanged();
    }

    /**
     * Looks up one bill and merges it into the list; the request sends the bill number with a
     * fixed suffix appended. The spinner shows in onStart, and the list is pushed to the adapter
     * only in onCompleted, after onSuccess has changed it.
     */
    private void queryDatas(final String billNumber) {
        HttpManager.getINSTANCE().getReceiptBusiness().getReceiptDetails(billNumber+"到货数据").subscribe(new SimpleSubscriber<HttpResult<ReceiptBean>, ReceiptBean>(this) {
            @Override
            public void onStart() {
                super.onStart();
                progressView.show();
            }

            @Override
            public void onCompleted() {
                // Clearing the input readies the field for the next scan or typed number.
                etNo.setText("");
                progressView.dismiss();
                adapter.setData(list);
            }

            @Override
            public void onFailed(String msg) throws Exception {
                progressView.dismiss();
                Toast.makeShortText(msg);
            }

            @Override
            public void onSuccess(ReceiptBean receiptBean) throws Exception {
                // A bean with no bill number counts as not found and leaves the list unchanged.
                if (receiptBean.getConsignmentBillNumber() != null) {
                    // Removes any earlier entry with the same master id, then puts the new bean
                    // first. For a list [A, B] and a fresh result B', B is dropped and the list
                    // becomes [B', A], so looking up the same bill twice does not add a second
                    // entry.
                    for(Iterator<ReceiptBean> it = list.iterator(); it.hasNext();) {
                        ReceiptBean bean = it.next();
                        if(bean.getConsignmentBillMasterId().equals(receiptBean.getConsignmentBillMasterId())){
                            it.remove();
                        }
                    }
                    list.add(0,receiptBean);
                } else {
                    Toast.makeShortText("抱歉，没有为您找到相关数");
                }
            }

            @Override
            public void onAuthError(String authError) throws Exception {
                // Shows the login dialog in the child fragment manager; after a successful login
                // the same bill number is queried again.
                Toast.makeShortText(getString(R.string.login_outdate));
                LoginDialog loginDialog = LoginDialog.newInstance();
                loginDialog.show(getChildFragmentManager(), "LoginDialog");
                loginDialog.setListener(new LoginDialog.OnLoginSuccessListener() {
                    @Override
                    public void loginSuccess() {
                        queryDatas(billNumber);
                    }
                });
            }
        });
    }

    /**
     * Serializes the beans to JSON with Gson and posts them, running the request on the IO
     * scheduler and its callbacks on the main thread. Callers pass the dialog remark as model and
     * the operation kind, "signBill" or "receiptBill", as isAll.
     */
    private void insert(String model, String isAll, List<ReceiptBean> receiptBeans) {
        Gson gson = new Gson();
        String data = gson.toJson(receiptBeans);
        HttpManager.getINSTANCE().getReceiptBusiness().insert(model,isAll,data).subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread()).subscribe(new OtherSubscriber<HttpResult<Object>>(this) {

            @Override
            public void onStart() {
                super.onStart();
                progressView.show();
            }

            @Override
            public void onFailed(String msg) throws Exception {
                Toast.makeShortText(msg);
                progressView.dismiss();
            }

            @Override
            public void onSuccess(HttpResult<Object> data) throws Exception {
                progressView.dismiss();
                // A response can reach onSuccess and still carry a code other than 200. In that
                // case the server message is shown and the list is kept, so the user can try
                // again.
                if (data.getCode() != 200) {
                    Toast.makeShortText(data.getMsg());
                    return;
                } else {
                    Toast.makeShortText("操作成功!");
                    // Only on code 200 is the whole working set cleared, since those beans have
                    // been processed.
                    list.clear();
                    adapter.setData(list);
                    adapter.notifyDataSetChanged();
                }
            }

            @Override
            public void onCompleted() {

            }

            @Override
            public void onAuthError(String authError) throws Exception {
                progressView.dismiss();
                Toast.makeShortText(getString(R.string.login_outdate));
                LoginDialog loginDialog = LoginDialog.newInstance();
                loginDialog.show(getFragmentManager(), "LoginDialog");
                // After logging in again, the same arguments are resent, so the retry carries the
                // same remark, operation kind and beans.
                loginDialog.setListener(new LoginDialog.OnLoginSuccessListener() {
                    @Override
                    public void loginSuccess() {
                        insert(model, isAll, receiptBeans);
                    }
                });
            }
        });
    }

    /**
     * Undoes an action with the same flow as insert. Here model is the operation kind to cancel
     * and the beans go as JSON; success clears the list, while a non-200 code keeps it.
     */
    private void del(String model, List<ReceiptBean> receiptBeans) {
        Gson gson = new Gson();
        String data = gson.toJson(receiptBeans);
        HttpManager.getINSTANCE().getReceiptBusiness().del(model, data).subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread()).subscribe(new OtherSubscriber<HttpResult<Object>>(this) {

            @Override
            public void onStart() {
                super.onStart();
                progressView.show();
            }

            @Override
            public void onFailed(String msg) throws Exception {
                Toast.makeShortText(msg);
                progressView.dismiss();
            }

            @Override
            public void onSuccess(HttpResult<Object> data) throws Exception {
                progressView.dismiss();
                if (data.getCode() != 200) {
                    Toast.makeShortText(data.getMsg());
                    return;
                } else {
                    Toast.makeShortText("操作成功!");
                    list.clear();
                    adapter.setData(list);
                    adapter.notifyDataSetChanged();
                }
            }

            @Override
            public void onCompleted() {

            }

            @Override
            public void onAuthError(String authError) throws Exception {
                progressView.dismiss();
                Toast.makeShortText(getString(R.string.login_outdate));
                LoginDialog loginDialog = LoginDialog.newInstance();
                loginDialog.show(getFragmentManager(), "LoginDialog");
                loginDialog.setListener(new LoginDialog.OnLoginSuccessListener() {
                    @Override
                    public void loginSuccess() {
                        del(model, receiptBeans);
                    }
                });
            }
        });
    }

    /**
     * The four action cases act on every bean in the list, not only the selected ones; the
     * selected flag matters only to the delete case.
     */
    @OnClick({R.id.rl_scan, R.id.image_search, R.id.bn_receipt, R.id.bn_cancel_receipt, R.id.bn_factory, R.id.bn_cancel_factory,
            R.id.bn_confirm,R.id.bn_delete})
    void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.rl_scan:
                showCamera();
                break;
            case R.id.image_search:
                // Searching with an empty field does nothing.
                if (!etNo.getText().toString().equals("")) {
                    queryDatas(etNo.getText().toString());
                }
                break;
            case R.id.bn_confirm:
                // Leaves batch mode, the counterpart of edit().
                this.batchFlag = false;
                llEdit.setVisibility(View.GONE);
                adapter.setBatch(false);
                adapter.notifyDataSetChanged();
                break;
            case R.id.bn_delete:
                // Drops selected beans from the local list only; nothing is sent to the server.
                Iterator<ReceiptBean> it = list.iterator();
                while(it.hasNext()){
                    ReceiptBean bean = it.next();
                    if(bean.isSelected())
                        it.remove();
                }
                adapter.setData(list);
                adapter.notifyDataSetChanged();
                break;
            case R.id.bn_receipt:
                // RightSettingUtil decides whether the user holds the sign right; without it no
                // dialog opens.
                if(!RightSettingUtil.getReceipt_sign()) {
                    Toast.makeShortText(R.string.right_edit);
                    return;
                }
                if (list.size() == 0) {
                    Toast.makeShortText("请选择数据");
                    return;
                }
                ReceiptBatchDialog.ReceiptBatchDialogListener listener = new ReceiptBatchDialog.ReceiptBatchDialogListener() {
                    @Override
                    public void batch(String remark, String fileUrl) {
                        // The file URL returned by the dialog is written onto every bean before
                        // they are serialized, so each record carries it.
                        for (int i = 0; i < list.size(); i++) {
                            list.get(i).setPictureUrl(fileUrl);
                        }
                        insert(remark, "signBill", list);
                    }
                };
                // checkStatus shows its own toast when it refuses, so this branch adds none.
                if (checkStatus(list, "签单")) {
                    ReceiptBatchDialog dialog = ReceiptBatchDialog.newInstance(list, listener, "签单");
                    dialog.show(getFragmentManager(), "ReceiptBatchDialog");
                }
                break;
            case R.id.bn_cancel_receipt:
                if(!RightSettingUtil.getReceipt_cancel_sign()) {
                    Toast.makeShortText(R.string.right_edit);
                    return;
                }
                if (list.size() == 0) {
                    Toast.makeShortText("请选择数据");
                    return;
                }
                ReceiptBatchDialog.ReceiptBatchDialogListener listener1 = new ReceiptBatchDialog.ReceiptBatchDialogListener() {
                    @Override
                    public void batch(String remark, String fileUrl) {
                        // The dialog's remark and file URL are not used when cancelling; only the
                        // operation kind and the beans are sent.
                        del("signBill", list);
                    }
                };
                // Cancelling a signature needs every bean signed and none returned; see
                // checkCancelStatus.
                if (checkCancelStatus(list, "取消签单")) {
                    ReceiptBatchDialog dialog = ReceiptBatchDialog.newInstance(list, listener1, "取消签单");
                    dialog.show(getFragmentManager(), "ReceiptBatchDialog");
                }
                break;
            case R.id.bn_factory:
                if(!RightSettingUtil.getReceipt_acquire()) {
                    Toast.makeShortText(R.string.right_edit);
                    return;
                }
                if (list.size() == 0) {
                    Toast.makeShortText("请选择数据");
                    return;
                }
                ReceiptBatchDialog.ReceiptBatchDialogListener listener2 = new ReceiptBatchDialog.ReceiptBatchDialogListener() {
                    @Override
                    public void batch(String remark, String fileUrl) {
                        for (int i = 0; i < list.size(); i++) {
                            list.get(i).setPictureUrl(fileUrl);
                        }
                        // Same as signing, but with the return operation kind.
                        insert(remark, "receiptBill", list);
                    }
                };
                // Whether a return needs a prior signature depends on the host activity's flag,
                // which checkStatus reads.
                if (checkStatus(list, "回单")) {
                    ReceiptBatchDialog dialog = ReceiptBatchDialog.newInstance(list, listener2, "回单");
                    dialog.show(getFragmentManager(), "ReceiptBatchDialog");
                }
                break;
            case R.id.bn_cancel_factory:
                if(!RightSettingUtil.getReceipt_cancel_acquire()) {
                    Toast.makeShortText(R.string.right_edit);
                    return;
                }
                if (list.size() == 0) {
                    Toast.makeShortText("请选择数据");
                    return;
                }
                ReceiptBatchDialog.ReceiptBatchDialogListener listener3 = new ReceiptBatchDialog.ReceiptBatchDialogListener() {
                    @Override
                    public void batch(String remark, String fileUrl) {
                        del("receiptBill", list);
                    }
                };
                // Cancelling a return needs every bean returned and none collected.
                if (checkCancelStatus(list, "取消回单")) {
                    ReceiptBatchDialog dialog = ReceiptBatchDialog.newInstance(list, listener3, "取消回单");
                    dialog.show(getFragmentManager(), "ReceiptBatchDialog");
                }
                break;
        }
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Releases the ButterKnife bindings made in onCreateView.
        unbinder.unbind();
    }

    /**
     * Returns false and shows a toast at the first bean that breaks the rule for model; an empty
     * list passes. Sign rejects any bean already signed. Return rejects any bean already returned,
     * and, unless the host's isCanApplyFlag is true, also any bean not yet signed. Example: with
     * the flag false, a bean signed but not returned passes, while an unsigned one fails on the
     * first loop.
     */
    private boolean checkStatus(List<ReceiptBean> list, String model) {
        if ("签单".equals(model)) {
            for (int i = 0; i < list.size(); i++) {
                if (!TextUtils.isEmpty(list.get(i).getSignBillMarkedOperator())) {
                    Toast.makeShortText("有已签单数据，请重新选择！");
                    return false;
                }
            }
        }
        // When the flag is set the method returns here, so the signed-first check below never runs
        // for a return; for a sign, the loop above has already run.
        if (activity.isCanApplyFlag()) {
            if ("回单".equals(model)) {
                for (int i = 0; i < list.size(); i++) {
                    if (!TextUtils.isEmpty(list.get(i).getReceiptBillMarkedOperator())) {
                        Toast.makeShortText("有已回单数据，请重新选择！");
                        return false;
                    }
                }
            }
            return true;
        }
        if ("回单".equals(model)) {
            for (int i = 0; i < list.size(); i++) {
                if (TextUtils.isEmpty(list.get(i).getSignBillMarkedOperator())) {
                    Toast.makeShortText("有未签单数据，请重新选择！");
                    return false;
                }
            }
            for (int i = 0; i < list.size(); i++) {
                if (!TextUtils.isEmpty(list.get(i).getReceiptBillMarkedOperator())) {
                    Toast.makeShortText("有已回单数据，请重新选择！");
                    return false;
                }
            }
        }
        return true;
    }

    /**
     * Any model other than "取消签单" takes the else branch, which holds the cancel-return rules.
     */
    private boolean checkCancelStatus(List<ReceiptBean> list, String model) {
        if ("取消签单".equals(model)) {
            for (int i = 0; i < list.size(); i++) {
                // A bean already returned blocks cancelling its signature, and so does a bean that
                // was never signed.
                if (!TextUtils.isEmpty(list.get(i).getReceiptBillMarkedOperator())) {
                    Toast.makeShortText("有已回单数据，请重新选择！");
                    return false;
                }
            }
            for (int i = 0; i < list.size(); i++) {
                if (TextUtils.isEmpty(list.get(i).getSignBillMarkedOperator())) {
                    Toast.makeShortText("有未签单数据，请重新选择！");
                    return false;
                }
            }
        } else {
            for (int i = 0; i < list.size(); i++) {
                // A bean with a collect operator blocks cancelling its return, as does a bean that
                // was never returned.
                if (!TextUtils.isEmpty(list.get(i).getCollectBillMarkedOperator())) {
                    Toast.makeShortText("有已收单数据，请重新选择！");
                    return false;
                }
            }
            for (int i = 0; i < list.size(); i++) {
                if (TextUtils.isEmpty(list.get(i).getReceiptBillMarkedOperator())) {
                    Toast.makeShortText("有未回单数据，请重新选择！");
                    return false;
                }
            }
        }
        return true;
    }

    /**
     * Asks for the camera permission first when it is missing. The answer arrives in
     * onRequestPermissionsResult, which opens the scanner itself.
     */
    public void showCamera() {
        if (ContextCompat.checkSelfPermission(getActivity(), Manifest.permission.CAMERA)
                != PackageManager.PERMISSION_GRANTED) {
            requestPermissions(new String[]{Manifest.permission.CAMERA}, REQUEST_CAMERA);
        } else {
            //已获得权限，直接打开扫描
            startActivityForResult(new Intent(getActivity(), CaptureActivity.class), REQUEST_SCAN);
        }
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        // Only an answer with exactly one grant result, and that one granted, opens the scanner;
        // any other answer shows the permission toast.
        if (requestCode == REQUEST_CAMERA) {
            //调用requestPermissions方法的回调
            if (grantResults.length == 1 && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
                // 用户同意使用相机
                startActivityForResult(new Intent(getActivity(), CaptureActivity.class), REQUEST_SCAN);
            } else {
                Toast.makeShortText("扫描需要开启照相机权限");
            }
        } else {
            // Other request codes go to the base class untouched.
            super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        }
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        switch (requestCode) {
            case REQUEST_SCAN:
                // Only result code 161 from the scanner is handled; other results leave the field
                // and the list as they were. The scanned text fills the input and is queried
                // directly.
                if (resultCode == 161) {
                    Bundle bundle = data.getExtras();
                    String result = bundle.getString("qr_scan_result");
                    etNo.setText(result);
                    queryDatas(result);
                }
                break;
        }
    }
}
