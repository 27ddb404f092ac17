/*
 * Shows one receipt's bill number, receivable cost, collection value and package count in a
 * centred dialog, lets the user type a remark and attach a photo, and on confirm hands both to the
 * caller's listener. newInstance puts the receipt, listener and type straight into fields, and
 * initViews then binds the views, picks the title from type and fills in the values. A photo goes
 * through ImageSelectorFragment and then UploadImageUtils, whose callback fills mImgPathList for
 * the thumbnail strip and sets photoUrl, which the confirm button passes to apply.
 */
package com.lc.fywl.receipt.dialog;

import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;
import butterknife.Unbinder;

import com.lc.fywl.R;
import com.lc.fywl.bean.Attachment;
import com.lc.fywl.dialog.BaseCenterDialog;
import com.lc.fywl.fragment.ImageSelectorFragment;
import com.lc.fywl.utils.Toast;
import com.lc.fywl.utils.UploadImageUtils;
import com.lc.fywl.view.ProgressView;
import com.lc.fywl.waybill.adapter.CreateOtderAdapter;
import com.lc.libinternet.HttpDatas;
import com.lc.libinternet.receipt.bean.ReceiptBean;

import java.util.ArrayList;
import java.util.List;

public class ReceiptApplyDialog extends BaseCenterDialog {

    @BindView(R.id.tv_title)
    TextView tvTitle;
    @BindView(R.id.iv_close)
    ImageView ivClose;
    @BindView(R.id.rl_title)
    RelativeLayout rlTitle;
    @BindView(R.id.tv_consignmentBillNumber)
    TextView tvConsignmentBillNumber;
    @BindView(R.id.tv_feeSum)
    TextView tvFeeSum;
    @BindView(R.id.tv_collectionSum)
    TextView tvCollectionSum;
    @BindView(R.id.tv_packageSum)
    TextView tvPackageSum;
    @BindView(R.id.tv_remark)
    TextView tvRemark;
    @BindView(R.id.iv_photo)
    ImageView ivPhoto;
    @BindView(R.id.tv_photo)
    TextView tvPhoto;
    @BindView(R.id.ll_photo)
    LinearLayout llPhoto;
    @BindView(R.id.et_remark)
    EditText etRemark;
    @BindView(R.id.recyclerView)
    RecyclerView recyclerView;
    @BindView(R.id.tv_cancel)
    TextView tvCancel;
    @BindView(R.id.tv_sure)
    TextView tvSure;
    Unbinder unbinder;
    /**
     * Overlay on the activity's decor view; it is shown when an upload starts and dismissed by
     * both upload callbacks.
     */
    private ProgressView progressView;
    private ReceiptBean receiptBean;
    private ReceiptApplyDialogListener listener;

    private CreateOtderAdapter mImgAdapter;
    /**
     * URL of the last uploaded photo, or "" when none was uploaded, the thumbnail was deleted or
     * the upload failed; confirm sends it as it stands.
     */
    private String photoUrl = "";
    /**
     * Backs the thumbnail adapter, so the upload callback edits this list in place and then
     * notifies the adapter.
     */
    private List<String> mImgPathList = new ArrayList<>();
    List<String> photoList = new ArrayList<String>();
    private String type;

    /**
     * State goes into fields rather than arguments, so it is lost if the system recreates the
     * dialog; initViews checks for that.
     */
    public static ReceiptApplyDialog newInstance(ReceiptBean receiptBean, ReceiptApplyDialogListener listener, String type) {
        ReceiptApplyDialog receiptApplyDialog = new ReceiptApplyDialog();
        receiptApplyDialog.receiptBean = receiptBean;
        receiptApplyDialog.listener = listener;
        receiptApplyDialog.type = type;
        return receiptApplyDialog;
    }

    @Override
    protected void initViews(View view) {
        unbinder = ButterKnife.bind(this, view);

        progressView = new ProgressView(getActivity(), (ViewGroup) getActivity().getWindow().getDecorView());

        // A dialog that the system recreates has none of the caller's fields, so it closes.
        if (receiptBean == null) {
            dismiss();
            return;
        }

        // Any type other than these four leaves the layout's own title and remark label.
        if ("signBill".equals(type)) {
            tvTitle.setText("签单");
            tvRemark.setText("签单备注:");
        } else if ("receiptBill".equals(type)) {
            tvTitle.setText("回单");
            tvRemark.setText("回单备注:");
        } else if ("collectBill".equals(type)) {
            tvTitle.setText("收单");
            tvRemark.setText("收单备注:");
        } else if ("return".equals(type)) {
            tvTitle.setText("返厂");
            tvRemark.setText("返厂备注:");
        }

        // The bean's strings are shown unformatted; a null value shows as empty text.
        tvConsignmentBillNumber.setText(receiptBean.getConsignmentBillNumber());
        tvFeeSum.setText(receiptBean.getReceivablesCost());
        tvCollectionSum.setText(receiptBean.getCollectionGoodsValue());
        tvPackageSum.setText(receiptBean.getTotalNumberOfPackages());

        mImgAdapter = new CreateOtderAdapter(getActivity(), mImgPathList, 1);
        mImgAdapter.setOnItemClickListener(new CreateOtderAdapter.OnItemClickListener() {
            @Override
            public void onDeleteClick(View view) {
                // The view's tag is the string the adapter removes; clearing photoUrl makes a
                // later confirm send no photo.
                mImgAdapter.removeDatas((String) view.getTag());
                photoUrl = "";
            }

            @Override
            public void onItemClick(View view) {
                // Tapping a thumbnail opens the same selector and upload flow as the photo button.
                ImageSelectorFragment fragment = ImageSelectorFragment.newInstance(photoList, 1);
                fragment.show(getFragmentManager(), "chooseImage");
                fragment.setOnChooseImageListener(new ImageSelectorFragment.OnChooseImageListener() {
                    @Override
                    public void chooseImage(List<String> imgPathList) {
                        progressView.showProgress();
                        new UploadImageUtils(imgPathList, onUploadListener).uploadImage();
                    }
                });
            }
        });

        recyclerView.setLayoutManager(new LinearLayoutManager(getActivity(), LinearLayoutManager.HORIZONTAL, false));
        recyclerView.setAdapter(mImgAdapter);
    }

    @OnClick({R.id.iv_close, R.id.iv_photo, R.id.tv_cancel, R.id.tv_sure})
    void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.iv_close:
            case R.id.tv_cancel:
                dismiss();
                break;
            case R.id.iv_photo:
                ImageSelectorFragment fragment = ImageSelectorFragment.newInstance(photoList, 1);
                fragment.show(getFragmentManager(), "chooseImage");
                fragment.setOnChooseImageListener(new ImageSelectorFragment.OnChooseImageListener() {
                    @Override
                    public void chooseImage(List<String> imgPathList) {
                        progressView.showProgress();
                        new UploadImageUtils(imgPathList, onUploadListener).uploadImage();
                    }
                });
                break;
            case R.id.tv_sure:
                // Sends the remark and the current photoUrl, which is still "" if no upload has
                // succeeded yet; the listener runs before dismiss.
                listener.apply(etRemark.getText().toString(),photoUrl);
                dismiss();
                break;
        }
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Releases the ButterKnife bindings after the base class has torn down the view.
        unbinder.unbind();
    }

    @Override
    protected int layoutID() {
        return R.layout.dialog_receipt_apply;
    }

    private UploadImageUtils.OnUploadListener onUploadListener = new UploadImageUtils.OnUploadListener() {
        @Override
        public void onSuccess(List<Attachment> photos) {
            mImgPathList.clear();
            // A null list counts as empty, so the strip is cleared while photoUrl keeps its old
            // value.
            int size = photos == null ? 0 : photos.size();
            for (int i = 0; i < size; i++) {
                // URLs that already contain the upload host are kept; others get it prefixed, so
                // "a.jpg" is stored as uploadImageHost + "a.jpg". With several photos, photoUrl
                // ends as the last one's URL.
                if (photos.get(i).getUrl().contains(HttpDatas.uploadImageHost)) {
                    mImgPathList.add(photos.get(i).getUrl());
                    photoUrl = photos.get(i).getUrl();
                } else {
                    mImgPathList.add(HttpDatas.uploadImageHost + photos.get(i).getUrl());
                    photoUrl = HttpDatas.uploadImageHost + photos.get(i).getUrl();
                }

            }
            mImgAdapter.notifyDataSetChanged();
            progressView.dismiss();
        }

        @Override
        public void onError(String msg) {
            // A failure clears photoUrl but leaves mImgPathList and its thumbnails as they were.
            photoUrl = "";
            progressView.dismiss();
            Toast.makeLongText(msg);
        }
    };

    /**
     * Implemented by the caller; apply receives the remark text and photo URL once, just before
     * the dialog closes.
     */
    public interface ReceiptApplyDialogListener {
        void apply(String etRemark, String photoUrl);
    }
}
