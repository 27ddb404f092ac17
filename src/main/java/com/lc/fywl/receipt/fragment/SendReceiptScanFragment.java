/*
 * Scans or types a bill number, fetches that bill's receipt record and keeps the records in a list
 * shown by a RecyclerView, newest first. queryDatas fills the shared list; insert and del send the
 * whole list to the server and empty it on a code-200 reply; bn_delete only drops selected entries
 * locally. Each batch action checks a permission flag, a non-empty list and the records' operator
 * fields, then opens ReceiptBatchDialog and calls the server from the dialog's callback. An auth
 * error opens LoginDialog and repeats the same call with the same arguments after login. Batch
 * mode, set by edit() and cleared by bn_confirm, decides whether tapping an item toggles its
 * selection or opens its detail screen.
 */
package com.lc.fywl.receipt.fragment;

import android.Manifest;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.os.Bundle;
import android.support.annotation.NonNull;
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

public class SendReceiptScanFragment extends BaseFragment {
    /**
     * Request code for CaptureActivity; onActivityResult only reads a result for this code.
     */
    private static final int REQUEST_SCAN = 100;
    /**
     * Permission request code; it differs from REQUEST_SCAN so onRequestPermissionsResult can tell
     * its own request from others.
     */
    private static final int REQUEST_CAMERA = 101;
    @BindView(R.id.rl_scan)
    RelativeLayout rlScan;
    @BindView(R.id.et_no)
    EditText etNo;
    @BindView(R.id.image_search)
    ImageView imageSearch;
    Unbinder unbinder;
    @BindView(R.id.recyclerView)
    VerticalXRecyclerView recyclerView;
    @BindView(R.id.ll_head)
    RelativeLayout llHead;
    @BindView(R.id.bn_delete)
    Button bnDelete;
    @BindView(R.id.alpha)
    View alpha;
    @BindView(R.id.tv_no)
    TextView tvNo;
    @BindView(R.id.ll_edit)
    LinearLayout llEdit;
    @BindView(R.id.bn_receipt)
    Button bnReceipt;
    @BindView(R.id.bn_factory)
    Button bnFactory;
    @BindView(R.id.bn_confirm)
    Button bnConfirm;
    @BindView(R.id.bn_cancel_factory)
    Button bnCancelFactory;
    @BindView(R.id.line3)
    View line3;
    @BindView(R.id.bn_cancel_receipt)
    Button bnCancelReceipt;
    @BindView(R.id.ll_btns)
    LinearLayout llBtns;
    private View mBaseView;
    private ReceiptScanActivity activity;
    private ReceiptManagerAdapter adapter;
    private ProgressView progressView;
    /**
     * Records on screen, shared by the query, batch actions and local delete; every batch action
     * sends this whole list, not only the selected entries.
     */
    private List<ReceiptBean> list = new ArrayList<>();
    /**
     * Chosen by edit() and bn_confirm; the item click listener reads it to choose between toggling
     * selection and opening detail.
     */
    private boolean batchFlag=false;//是否是批量操作
    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // Inflated without a parent, so the layout's root layout params are not applied against
        // the container.
        mBaseView = inflater.inflate(R.layout.fragment_receipt_scan_list, null);
        // Binds the @BindView fields and the @OnClick handler; the Unbinder is kept so
        // onDestroyView can release them.
        unbinder = ButterKnife.bind(this, mBaseView);
        return mBaseView;
    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);

        // The cast throws unless the host is ReceiptScanActivity; checkStatus needs it for
        // isCanApplyFlag().
        activity = (ReceiptScanActivity) getActivity();
        // The progress overlay attaches to the window's decor view, so it covers the whole screen
        // and not only this fragment.
        progressView = new ProgressView(getActivity(), (ViewGroup) getActivity().getWindow().getDecorView());

        adapter = new ReceiptManagerAdapter(getContext());
        adapter.setOnItemClickListener(new BaseAdapter.OnItemClickListener<ReceiptBean>() {
            @Override
            public void onItemClick(ReceiptBean receiptBean) {
                // In batch mode a tap flips the record's selected flag and redraws the list;
                // bn_delete later removes the flagged records.
                if (batchFlag) {
                    receiptBean.setSelected(!receiptBean.isSelected());
                    adapter.notifyDataSetChanged();
                } else {
                    Intent intent = new Intent(getContext(), ReceiptDetailActivity.class);
                    // The detail screen receives the record itself under this key.
                    intent.putExtra("REICEIPTBEAN", receiptBean);
                    startActivity(intent);
                }
            }
        });
        recyclerView.setAdapter(adapter);
        // Refreshed once here, then pull-to-refresh and load-more are turned off, so the list only
        // changes through adapter.setData calls from this class.
        recyclerView.refresh();
        recyclerView.setLoadingMoreEnabled(false);
        recyclerView.setPullRefreshEnabled(false);
        recyclerView.setFocusable(true);
        recyclerView.setFocusableInTouchMode(true);
    }

    /**
     * Enters batch mode: shows the edit bar and tells the adapter to draw selection state;
     * bn_confirm reverses it.
     */
    public void edit() {
        batchFlag=true;
        llEdit.setVisibility(View.VISIBLE);
        adapter.setBatch(true);
        adapter.notifyDataSetChanged();
    }


    /**
     * Looks up one bill and puts its record at the top of the list; the literal "发货数据" is appended
     * to the number before the call. Unlike insert and del, no schedulers are set here.
     */
    private void queryDatas(String billNumber) {
        HttpManager.getINSTANCE().getReceiptBusiness().getReceiptDetails(billNumber + "发货数据")
                .subscribe(new SimpleSubscriber<HttpResult<ReceiptBean>, ReceiptBean>(this) {

                    @Override
                    public void onStart() {
                        super.onStart();
                        progressView.show();
                    }

                    @Override
                    public void onFailed(String msg) throws Exception {
                        progressView.dismiss();
                        Toast.makeShortText(msg);
                    }

                    @Override
                    public void onSuccess(ReceiptBean receiptBean) throws Exception {
                        // A reply whose record has no bill number counts as not found: the list is
                        // left as is and only a toast is shown.
                        if(receiptBean.getConsignmentBillNumber()!=null){
                            // Removes any record with the same master id before inserting, so
                            // scanning one bill twice keeps one entry. Example: list [A, B], scan
                            // B again, giving [B, A] with the fresh copy of B.
                            Iterator<ReceiptBean> it = list.iterator();
                            while (it.hasNext()){
                                ReceiptBean r = it.next();
                                if(r.getConsignmentBillMasterId().equals(receiptBean.getConsignmentBillMasterId())){
                                    it.remove();
                                }
                            }
                            list.add(0,receiptBean);
                        }else {
                            Toast.makeShortText("抱歉，没有为您找到相关数");
                        }
                    }

                    // The same billNumber is queried again once the login dialog reports success.
                    @Override
                    public void onAuthError(String msg) throws Exception {
                        Toast.makeShortText(getString(R.string.login_outdate));
                        final LoginDialog loginDialog = LoginDialog.newInstance();
                        loginDialog.show(SendReceiptScanFragment.this.getChildFragmentManager(), "LoginDialog");
                        loginDialog.setListener(new LoginDialog.OnLoginSuccessListener() {
                            @Override
                            public void loginSuccess() {
                                queryDatas(billNumber);
                            }
                        });
                    }

                    // The input is cleared and the adapter is given the list here instead of in
                    // onSuccess, so the screen updates once the stream ends, found or not.
                    @Override
                    public void onCompleted() {
                        etNo.setText("");
                        progressView.dismiss();
                        adapter.setData(list);
                    }
                });

    }



    /**
     * flag carries the dialog remark and type is "return" or "collectBill"; beans is serialized in
     * full to JSON by Gson, pictureUrl included.
     */
    private void insert(String flag,String type,List<ReceiptBean> beans) {
        String consignmentBillMasterIds = new Gson().toJson(beans);
        HttpManager.getINSTANCE().getReceiptBusiness().insert(flag,type,consignmentBillMasterIds)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new OtherSubscriber<HttpResult<Object>>(this) {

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
                    public void onSuccess(HttpResult<Object> result) throws Exception {
                        progressView.dismiss();

                        // The HTTP call can succeed while the body reports another code; its
                        // message is shown and the list is kept, so the user can retry.
                        if (result.getCode() != 200) {
                            Toast.makeShortText(result.getMsg());
                        } else {
                            Toast.makeShortText("操作成功!");
                            // After a code-200 reply the processed records leave the screen, so
                            // the next batch starts from an empty list.
                            list.clear();
                            adapter.setData(list);
                            adapter.notifyDataSetChanged();
                        }
                    }

                    @Override
                    public void onAuthError(String msg) throws Exception {
                        progressView.dismiss();

                        Toast.makeShortText(getString(R.string.login_outdate));
                        final LoginDialog loginDialog = LoginDialog.newInstance();
                        // Uses getFragmentManager here, while queryDatas uses the child fragment
                        // manager.
                        loginDialog.show(SendReceiptScanFragment.this.getFragmentManager(), "LoginDialog");
                        loginDialog.setListener(new LoginDialog.OnLoginSuccessListener() {
                            @Override
                            public void loginSuccess() {
                                // Repeats the call with the same remark, type and records once
                                // login succeeds.
                                insert(flag,type,beans);
                            }
                        });
                    }

                    @Override
                    public void onCompleted() {

                    }
                });
    }


    /**
     * Undoes return or collection for all records in beans, using the same JSON form as insert;
     * success and failure handling also match insert.
     */
    private void del(String type,List<ReceiptBean> beans) {
        String consignmentBillMasterIds = new Gson().toJson(beans);
        HttpManager.getINSTANCE().getReceiptBusiness().del(type,consignmentBillMasterIds)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new OtherSubscriber<HttpResult<Object>>(this) {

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
                    public void onSuccess(HttpResult<Object> result) throws Exception {
                        progressView.dismiss();

                        if (result.getCode() != 200) {
                            Toast.makeShortText(result.getMsg());
                        } else {
                            Toast.makeShortText("操作成功!");
                            list.clear();
                            adapter.setData(list);
                            adapter.notifyDataSetChanged();
                        }
                    }

                    @Override
                    public void onAuthError(String msg) throws Exception {
                        progressView.dismiss();

                        Toast.makeShortText(getString(R.string.login_outdate));
                        final LoginDialog loginDialog = LoginDialog.newInstance();
                        loginDialog.show(SendReceiptScanFragment.this.getFragmentManager(), "LoginDialog");
                        loginDialog.setListener(new LoginDialog.OnLoginSuccessListener() {
                            @Override
                            public void loginSuccess() {
                                // Retries the same cancel request after login.
                                del(type,beans);
                            }
                        });
                    }

                    @Override
                    public void onCompleted() {

                    }
                });
    }


    /**
     * Routes every button; each server action checks its permission first, then that the list is
     * not empty, then the record states, and only then opens the dialog.
     */
    @OnClick({R.id.image_search, R.id.rl_scan, R.id.bn_delete, R.id.bn_receipt, R.id.bn_factory, R.id.bn_confirm,R.id.bn_cancel_factory,R.id.bn_cancel_receipt})
    void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.bn_cancel_factory:
                // Without this permission the handler returns at once, before the list is looked
                // at.
                if(!RightSettingUtil.getReceipt_cancel_factory()){
                    Toast.makeShortText(R.string.right_edit);
                    return;
                }
                if (list.size() == 0) {
                    Toast.makeShortText("请选择数据");
                } else if(checkCancelStatus(list, "取消返厂")){
                    ReceiptBatchDialog.ReceiptBatchDialogListener listener = new ReceiptBatchDialog.ReceiptBatchDialogListener() {
                        @Override
                        public void batch(String remark,String pictureUrl) {
                            // The remark and picture from the dialog are ignored; only the type
                            // and the current list are sent.
                            del("return", list);
                        }
                    };
                    ReceiptBatchDialog.newInstance(list,listener,"取消返厂").show(getFragmentManager(), "ReceiptBatchDialog");
                }
                break;
            case R.id.bn_cancel_receipt:
                if(!RightSettingUtil.getReceipt_cancel_collection()){
                    Toast.makeShortText(R.string.right_edit);
                    return;
                }
                if (list.size() == 0) {
                    Toast.makeShortText("请选择数据");
                } else if(checkCancelStatus(list, "取消收单")){
                    ReceiptBatchDialog.ReceiptBatchDialogListener listener = new ReceiptBatchDialog.ReceiptBatchDialogListener() {
                        @Override
                        public void batch(String remark,String pictureUrl) {
                            del("collectBill", list);
                        }
                    };
                    ReceiptBatchDialog.newInstance(list,listener,"取消收单").show(getFragmentManager(), "ReceiptBatchDialog");
                }
                break;
            // Leaves batch mode; records keep their selected flags, which the adapter no longer
            // shows.
            case R.id.bn_confirm://完成
                batchFlag=false;
                llEdit.setVisibility(View.GONE);
                adapter.setBatch(false);
                adapter.notifyDataSetChanged();
                break;
            // Removes selected records from the screen only; nothing is sent to the server.
            case R.id.bn_delete:
                Iterator<ReceiptBean> it = list.iterator();
                while (it.hasNext()){
                    ReceiptBean r = it.next();
                    if(r.isSelected()){
                        it.remove();
                    }
                }
                adapter.setData(list);
                adapter.notifyDataSetChanged();
                break;
            case R.id.bn_factory:
                if (!RightSettingUtil.getReceipt_factory()) {
                    Toast.makeShortText(R.string.right_edit);
                    return;
                } else if (list.size() == 0) {//当前没有选择的信息
                    Toast.makeShortText("请选择数据");
                } else if(checkStatus(list, "返厂")){
                    ReceiptBatchDialog.ReceiptBatchDialogListener listener = new ReceiptBatchDialog.ReceiptBatchDialogListener() {
                        @Override
                        public void batch(String remark,String pictureUrl) {
                            // Every record gets the dialog's picture URL before sending, so it is
                            // part of the JSON that insert builds.
                            for (int i = 0; i < list.size(); i++) {
                                list.get(i).setPictureUrl(pictureUrl);
                            }
                            // The dialog remark is passed as insert's flag argument.
                            insert(remark, "return", list);
                        }
                    };
                    ReceiptBatchDialog.newInstance(list,listener,"返厂").show(getFragmentManager(), "ReceiptBatchDialog");
                }
                break;
            case R.id.bn_receipt:
                if (!RightSettingUtil.getReceipt_collection()) {
                    Toast.makeShortText(R.string.right_edit);
                    return;
                } else if (list.size() == 0) {//当前没有选择的信息
                    Toast.makeShortText("请选择数据");
                } else if (checkStatus(list, "收单")) {
                    ReceiptBatchDialog.ReceiptBatchDialogListener listener = new ReceiptBatchDialog.ReceiptBatchDialogListener() {
                        @Override
                        public void batch(String remark,String pictureUrl) {
                            for (int i = 0; i < list.size(); i++) {
                                list.get(i).setPictureUrl(pictureUrl);
                            }
                            insert(remark, "collectBill", list);
                        }
                    };
                    ReceiptBatchDialog.newInstance(list,listener,"收单").show(getFragmentManager(), "ReceiptBatchDialog");
                }
                break;
            case R.id.image_search:
                // Searches only with non-empty text; the text is not trimmed, so spaces alone
                // still start a query.
                if (!etNo.getText().toString().equals("")) {
                    queryDatas(etNo.getText().toString());
                }
                break;
            case R.id.rl_scan:
                showCamera();
                break;
            default:
                break;
        }
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Releases the ButterKnife bindings made in onCreateView.
        unbinder.unbind();
    }

    //检测选中的状态是否符合相关条件
    private boolean checkStatus(List<ReceiptBean> list, String type) {
        // The host's flag picks the rule set: when set, only records already marked for the chosen
        // step are refused; when not set, the previous step must also be done.
        if(activity.isCanApplyFlag()){
            if ("收单".equals(type)) {//如果批量操作是收单，选中的数据有已收单的拒绝操作
                for (int i = 0; i < list.size(); i++) {
                    if (!TextUtils.isEmpty(list.get(i).getCollectBillMarkedOperator())) {
                        Toast.makeShortText("有已收单数据，请重新选择！");
                        return false;
                    }
                }
            } else {//如果批量操作是返厂，选中的数据有已返厂的拒绝操作
                for (int i = 0; i < list.size(); i++) {
                    if (!TextUtils.isEmpty(list.get(i).getReturnMarkedOperator())) {
                        Toast.makeShortText("有已返厂数据，请重新选择！");
                        return false;
                    }
                }
            }
        }else {
            // Example with the flag unset and type "收单": a record with a receipt operator and no
            // collect operator passes, one with an empty receipt operator fails at the first loop.
            // Only the first failed rule is reported.
            if ("收单".equals(type)) {//如果批量操作是收单，选中的数据有未回单的，拒绝操作
                for (int i = 0; i < list.size(); i++) {
                    if (TextUtils.isEmpty(list.get(i).getReceiptBillMarkedOperator())) {
                        Toast.makeShortText("有未回单数据，请重新选择！");
                        return false;
                    }
                }
                for (int i = 0; i < list.size(); i++) {
                    if (!TextUtils.isEmpty(list.get(i).getCollectBillMarkedOperator())) {
                        Toast.makeShortText("有已收单数据，请重新选择！");
                        return false;
                    }
                }
            } else {//如果批量操作是返厂，选中的数据有未收单的，拒绝操作
                // Returning needs each record collected and not yet returned; a record with both
                // operators set fails the second loop.
                for (int i = 0; i < list.size(); i++) {
                    if (TextUtils.isEmpty(list.get(i).getCollectBillMarkedOperator())) {
                        Toast.makeShortText("有未收单数据，请重新选择！");
                        return false;
                    }
                }
                for (int i = 0; i < list.size(); i++) {
                    if (!TextUtils.isEmpty(list.get(i).getReturnMarkedOperator())) {
                        Toast.makeShortText("有已返厂数据，请重新选择！");
                        return false;
                    }
                }
            }
        }
        return true;
    }

    //检测取消操作的选中的状态是否符合相关条件
    private boolean checkCancelStatus(List<ReceiptBean> list, String type) {
        // Cancelling collection is refused if any record is already returned or any is not
        // collected, so only collected, not-yet-returned records go through.
        if ("取消收单".equals(type)) {//如果批量操作是取消收单，选中的数据有已返厂或未收单的，拒绝操作
            for (int i = 0; i < list.size(); i++) {
                if (!TextUtils.isEmpty(list.get(i).getReturnMarkedOperator())) {
                    Toast.makeShortText("有已返厂数据，请重新选择！");
                    return false;
                }
            }
            for (int i = 0; i < list.size(); i++) {
                if (TextUtils.isEmpty(list.get(i).getCollectBillMarkedOperator())) {
                    Toast.makeShortText("有未收单数据，请重新选择！");
                    return false;
                }
            }
        } else {//如果批量操作是取消返厂，选中的数据有未返厂的，拒绝操作
            // Cancelling a return only needs each record to have a return operator.
            for (int i = 0; i < list.size(); i++) {
                if (TextUtils.isEmpty(list.get(i).getReturnMarkedOperator())) {
                    Toast.makeShortText("有未返厂数据，请重新选择！");
                    return false;
                }
            }
        }
        return true;
    }

    /**
     * Opens the scanner if the camera permission is granted; otherwise asks for it, and
     * onRequestPermissionsResult opens the scanner once it is granted.
     */
    public void showCamera() {
        if (ContextCompat.checkSelfPermission(getActivity(),
                Manifest.permission.CAMERA) != PackageManager.PERMISSION_GRANTED) {
            requestPermissions(new String[]{Manifest.permission.CAMERA}, REQUEST_CAMERA);
        } else {
            startActivityForResult(new Intent(getActivity(),
                    CaptureActivity.class), REQUEST_SCAN);
        }

    }

    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
        if (requestCode == REQUEST_CAMERA) {
            // Only one permission is requested, so exactly one granted result is expected.
            if (grantResults.length == 1 && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
                startActivityForResult(new Intent(getActivity(),
                        CaptureActivity.class), REQUEST_SCAN);
            } else {
                Toast.makeShortText("扫描需要开启照相机权限");
            }
        } else {
            super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        }
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Reads the scan only for this request code and a result code of 161; other results,
        // including a cancelled scan, are ignored.
        if (requestCode == REQUEST_SCAN && resultCode == 161) {
            // The scanned text is shown in the input and queried at once, as a manual search would
            // be.
            String result = data.getExtras().getString("qr_scan_result");
            etNo.setText(result);
            queryDatas(result);
        }

    }
}
