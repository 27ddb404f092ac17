/*
 * Screen that files a loss or damage exception against one waybill. onCreate binds the views, then
 * init reads the order from the intent and loads description options from the local database, then
 * initViews wires the title bar and a horizontal image picker. A title-bar tap runs send, which
 * validates the input, shows progress and, if images were picked, uploads them first; the upload
 * listener then calls realSend. realSend fills one LoseDamageList, adds up to three picture URLs
 * and posts it as JSON over Rx. The int type is shared by the click handlers, updateChooseState,
 * send and getDamageStateRemark.
 */
package com.lc.fywl.losedamage.activity;

import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.ButterKnife;

import com.google.gson.Gson;
import com.lc.fywl.BaseFragmentActivity;
import com.lc.fywl.R;
import com.lc.fywl.bean.Attachment;
import com.lc.fywl.bean.CenterSelectBean;
import com.lc.fywl.dialog.ChooseCenterListDialog;
import com.lc.fywl.fragment.ImageSelectorFragment;
import com.lc.fywl.utils.Toast;
import com.lc.fywl.utils.UploadImageUtils;
import com.lc.fywl.view.TitleBar;
import com.lc.fywl.waybill.adapter.CreateOtderAdapter;
import com.lc.greendaolibrary.DbManager;
import com.lc.greendaolibrary.dao.losedamage.LoseDamageStateRemark;
import com.lc.libinternet.HttpDatas;
import com.lc.libinternet.HttpManager;
import com.lc.libinternet.HttpResult;
import com.lc.libinternet.losedamage.beans.LoseDamageList;
import com.lc.libinternet.order.bean.OrderListBean;
import com.lc.libinternet.subscribers.OtherSubscriber;

import java.util.ArrayList;
import java.util.List;

import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

public class AddLoseDamageActivity extends BaseFragmentActivity {

    /**
     * Intent extra key under which the caller passes the order as a Parcelable.
     */
    public static final String KEY_DATA = "KEY_DATA";
    TitleBar titleBar;
    Button bnType;
    TextView bnDefect;
    ImageView ivDefect;
    TextView bnPoorThing;
    ImageView ivPoorThing;
    TextView bnDamaged;
    ImageView ivDamaged;
    Button bnExceptionDescription;
    TextView tvRemark;
    EditText etRemark;
    Button bnDiscoverPeople;
    EditText etDiscoverPeople;
    Button bnRedundancyNumber;
    EditText etRedundancyNumber;
    Button bnMissingNumber;
    EditText etMissingNumber;
    Button bnDamagedNumber;
    EditText etDamagedNumber;
    TextView tvPhoto;
    RecyclerView recyclerView;
    private OrderListBean orderBean;
    /**
     * One instance reused on every submit; realSend overwrites its fields each time.
     */
    private LoseDamageList sendDatas = new LoseDamageList();

    /**
     * Options for the description dialog, one unselected entry per database row.
     */
    private List<CenterSelectBean> centerSelectBeans = new ArrayList<>();
    private List<String> list = new ArrayList<>();

    /**
     * Local paths of the picked images; the same list goes to the adapter and to the uploader.
     */
    private List<String> mImgPathList = new ArrayList<>();
    private CreateOtderAdapter mImgAdapter;
    /**
     * Results of the last successful upload; onSuccess replaces the whole contents.
     */
    private List<Attachment> attachments = new ArrayList<>();

    /**
     * Upload callback: on success it stores the attachments and only then calls realSend, so the
     * record is posted after its images have uploaded; on error it dismisses the progress shown by
     * send and shows the message.
     */
    private UploadImageUtils.OnUploadListener onUploadListener = new UploadImageUtils.OnUploadListener() {
        @Override
        public void onSuccess(List<Attachment> attachments) {
            AddLoseDamageActivity.this.attachments.clear();
            AddLoseDamageActivity.this.attachments.addAll(attachments);
            realSend();
        }

        @Override
        public void onError(String msg) {
            dismiss();
            Toast.makeLongText(msg);
        }
    };

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_add_lose_damage);
        // Binding has to run before initViews, which uses the view fields the binding class fills.
        ButterKnife.bind(this);
        init();
        initViews();
    }

    private void init() {
        Bundle bundle = getIntent().getExtras();
        // With no extras the screen toasts and finishes; onCreate still goes on to call initViews
        // afterwards.
        if (bundle == null) {
            Toast.makeShortText("数据加载失败，请重试");
            finish();
            return;
        }

        // realSend later reads the master id from this order.
        orderBean = bundle.getParcelable(KEY_DATA);

        // Every remark row stored locally becomes one option, named by the row's name.
        List<LoseDamageStateRemark> datas = DbManager.getINSTANCE(AddLoseDamageActivity.this).getDaoSession().getLoseDamageStateRemarkDao().loadAll();
        for (LoseDamageStateRemark data : datas) {
            centerSelectBeans.add(new CenterSelectBean(data.getName(), false));
        }
    }

    private void initViews() {

        titleBar.setCenterTv("异常情况");
        titleBar.setRightTv("确定");
        titleBar.showRight(true);
        titleBar.setOnClickTitleBarListener(new TitleBar.OnClickTitleBarListener() {
            @Override
            public void onClick(byte which) {
                // The title bar reports a byte: 0 closes the screen, 1 submits.
                if (which == 0) {
                    finish();
                }

                if (which == 1) {
                    send();
                }
            }
        });

        mImgAdapter = new CreateOtderAdapter(this, mImgPathList);
        mImgAdapter.setOnItemClickListener(new CreateOtderAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(View view) {
                // The picker gets the current paths; the paths it returns are appended, not
                // replacing the old ones, and the adapter is refreshed.
                ImageSelectorFragment fragment = ImageSelectorFragment.newInstance(mImgPathList);
                fragment.show(getSupportFragmentManager(), "chooseImage");
                fragment.setOnChooseImageListener(new ImageSelectorFragment.OnChooseImageListener() {
                    @Override
                    public void chooseImage(List<String> paths) {
                        mImgPathList.addAll(paths);
                        mImgAdapter.notifyDataSetChanged();
                    }
                });
            }

            @Override
            public void onDeleteClick(View view) {
                // Each delete view carries its image path as its tag, which is how the adapter
                // knows what to remove.
                String path = (String) view.getTag();
                mImgAdapter.removeDatas(path);
            }
        });

        recyclerView.setLayoutManager(new LinearLayoutManager(this, LinearLayoutManager.HORIZONTAL, false));
        recyclerView.setAdapter(mImgAdapter);


    }


    /**
     * Checks run in order: an exception type first, then at least one of the three counts. For
     * example, redundancy "", missing "2", damaged "" passes.
     */
    private void send() {
        if (type == -1) {
            Toast.makeShortText("请选择异常类型");
            return;
        }

        if (TextUtils.isEmpty(etRedundancyNumber.getText().toString())
                && TextUtils.isEmpty(etMissingNumber.getText().toString())
                && TextUtils.isEmpty(etDamagedNumber.getText().toString())) {
            Toast.makeShortText("请至少填写多余件数、缺少件数和破损件数中的一项");
            return;
        }

        // Progress is shown before either branch; dismiss in the failure, error and completion
        // paths hides it.
        showSubmitProgress();

        // With no images the upload step is skipped and the record is posted at once.
        if (mImgPathList == null || mImgPathList.size() == 0) {
            realSend();
            return;
        }
        UploadImageUtils utils = new UploadImageUtils(mImgPathList, onUploadListener);
        utils.uploadImage();
    }

    private void realSend() {
        // Both master-id fields get the same order id.
        sendDatas.setConsignmentBillMasterID_LDI(orderBean.getConsignmentBillMasterId());
        sendDatas.setConsignmentBillMasterId(orderBean.getConsignmentBillMasterId());

        // The description is whatever text the description button shows, set from the dialog.
        sendDatas.setDamageStateRemark(bnExceptionDescription.getText().toString());
        sendDatas.setDamageReason("");
        // The loss/damage type is the text of the selected type view, or "" if none is selected.
        sendDatas.setLoseDamageType(getDamageStateRemark());
        sendDatas.setProcessState("待处理");
        sendDatas.setProcessRemark(etRemark.getText().toString());
        // The finder text is written to both the consignor and the finder fields.
        sendDatas.setConsignor(etDiscoverPeople.getText().toString());
        sendDatas.setSurplusNumberOfPackages(etRedundancyNumber.getText().toString());
        sendDatas.setLoseNumberOfPackages(etMissingNumber.getText().toString());
        sendDatas.setDamageNumberOfPackages(etDamagedNumber.getText().toString());
        sendDatas.setFinder(etDiscoverPeople.getText().toString());

        // Attachments map in order onto picture URLs 1 to 3, each prefixed with the upload host.
        // With four attachments, URLs 1 to 3 are set and the fourth is dropped.
        int count = attachments == null ? 0 : attachments.size();

        for (int i = 0; i < count; i++) {
            if (i == 0) {
                sendDatas.setPictureUrl1(HttpDatas.uploadImageHost + attachments.get(i).getUrl());
            } else if (i == 1) {
                sendDatas.setPictureUrl2(HttpDatas.uploadImageHost + attachments.get(i).getUrl());
            } else if (i == 2) {
                sendDatas.setPictureUrl3(HttpDatas.uploadImageHost + attachments.get(i).getUrl());
            }
        }

        // The whole record goes as a single JSON string.
        String datas = new Gson().toJson(sendDatas);
        // The request runs on the IO thread and its callbacks run on the main thread, so they can
        // touch views.
        HttpManager.getINSTANCE().getLoseDamageBusiness().postAddLoseDamage(datas)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new OtherSubscriber<HttpResult<Object>>(AddLoseDamageActivity.this) {
                    @Override
                    public void onStart() {
                        super.onStart();
                    }

                    @Override
                    public void onFailed(String msg) throws Exception {
                        Toast.makeShortText(msg);
                        dismiss();
                    }

                    @Override
                    public void onSuccess(HttpResult<Object> result) throws Exception {
                        // Only code 200 returns RESULT_OK and closes the screen; any other code
                        // shows the server message and leaves the form open for another try.
                        if (result.getCode() == 200) {
                            Toast.makeShortText(result.getMsg());
                            setResult(RESULT_OK);
                            finish();
                        } else {
                            Toast.makeShortText(result.getMsg());
                        }
                    }

                    @Override
                    public void onAuthError(String msg) throws Exception {
                        Toast.makeShortText("登录信息已过期，请重新登录");
                    }

                    @Override
                    public void onCompleted() {
                        dismiss();
                    }
                });
    }

    /**
     * Checks damaged, then defect, then poor thing, so a later selected view would win;
     * updateChooseState leaves at most one selected, so the result is that view's text or "".
     */
    private String getDamageStateRemark() {
        String res = "";
        if (bnDamaged.isSelected()) {
            res = bnDamaged.getText().toString();
        }

        if (bnDefect.isSelected()) {
            res = bnDefect.getText().toString();
        }

        if (bnPoorThing.isSelected()) {
            res = bnPoorThing.getText().toString();
        }

        return res;
    }

    /**
     * -1 means nothing chosen, which send rejects; 1 is damaged, 2 defect, 3 poor thing.
     */
    private int type = -1;


    /**
     * Clears all three text/icon pairs, then selects the pair that matches type, so the text and
     * icon always agree and only one pair is shown as chosen.
     */
    private void updateChooseState() {
        ivDamaged.setSelected(false);
        bnDamaged.setSelected(false);

        ivDefect.setSelected(false);
        bnDefect.setSelected(false);

        ivPoorThing.setSelected(false);
        bnPoorThing.setSelected(false);

        if (type == 1) {
            ivDamaged.setSelected(true);
            bnDamaged.setSelected(true);
        }

        if (type == 2) {
            ivDefect.setSelected(true);
            bnDefect.setSelected(true);
        }

        if (type == 3) {
            ivPoorThing.setSelected(true);
            bnPoorThing.setSelected(true);
        }

    }

    /**
     * Public because the binding class calls it from both the defect text and the defect icon.
     */
    public void onBnDefectClicked() {
        type = 2;
        updateChooseState();
    }

    public void onBnPoorThingClicked() {
        type = 3;
        updateChooseState();
    }

    public void onBnDamagedClicked() {
        type = 1;
        updateChooseState();
    }

    public void onBnExceptionDescriptionClicked() {
        // The dialog lists the stored remark options; the picked text goes onto the button, where
        // realSend reads it.
        ChooseCenterListDialog dialog = ChooseCenterListDialog.newInstance("选择异常说明", 1);
        dialog.show(centerSelectBeans, getSupportFragmentManager(), "description");
        dialog.setListener(new ChooseCenterListDialog.OnItemSelectedListener() {
            @Override
            public void onItemSelected(String text) {
                bnExceptionDescription.setText(text);
            }
        });
    }
}
