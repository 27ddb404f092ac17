/*
 * Confirms one action for a batch of receipts: it shows how many bills are selected and the summed
 * receivable cost, collection value and package count, takes a remark and optional photo, and on
 * confirm passes both to the listener's batch. newInstance stores the list, listener and type in
 * fields. initViews labels the dialog with type, hides rows for cancel actions or multi-bill
 * batches, computes the totals and sets up the thumbnail strip. Photos go through
 * ImageSelectorFragment and UploadImageUtils, whose callback fills mImgPathList and photoUrl for
 * the confirm button.
 */
package com.lc.fywl.receipt.dialog;

import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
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

public class ReceiptBatchDialog extends BaseCenterDialog {

    @BindView(R.id.tv_title)
    TextView tvTitle;
    @BindView(R.id.iv_close)
    ImageView ivClose;
    @BindView(R.id.rl_title)
    RelativeLayout rlTitle;
    @BindView(R.id.tv_count)
    TextView tvCount;
    @BindView(R.id.tv_feeSum)
    TextView tvFeeSum;
    @BindView(R.id.tv_collectionSum)
    TextView tvCollectionSum;
    @BindView(R.id.tv_packageSum)
    TextView tvPackageSum;
    @BindView(R.id.ll_remark)
    LinearLayout llRemark;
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
     * Used verbatim as the title and as the prefix of the remark label, and searched for the
     * cancel word.
     */
    private String type;
    private List<ReceiptBean> receiptBeans;
    private ReceiptBatchDialogListener listener;
    private CreateOtderAdapter mImgAdapter;
    private ProgressView progressView;

    /**
     * Last uploaded photo URL; it is "" until an upload succeeds, and again after a delete or a
     * failed upload.
     */
    private String photoUrl = "";
    private List<String> mImgPathList = new ArrayList<>();
    List<String> photoList = new ArrayList<String>();

    /**
     * Fields are set directly rather than through arguments, so a recreated dialog lacks them and
     * closes in initViews.
     */
    public static ReceiptBatchDialog newInstance(List<ReceiptBean> receiptBeans, ReceiptBatchDialogListener listener, String type) {
        ReceiptBatchDialog receiptBatchDialog = new ReceiptBatchDialog();
        receiptBatchDialog.receiptBeans = receiptBeans;
        receiptBatchDialog.listener = listener;
        receiptBatchDialog.type = type;
        return receiptBatchDialog;
    }

    @Override
    protected void initViews(View view) {
        unbinder = ButterKnife.bind(this, view);

        progressView = new ProgressView(getActivity(), (ViewGroup) getActivity().getWindow().getDecorView());

        // A dialog that the system recreates has none of the caller's fields, so it closes.
        if (receiptBeans == null) {
            dismiss();
            return;
        }

        tvTitle.setText(type);
        tvRemark.setText(type + "备注:");

        // A type containing "取消" hides both the photo and remark rows. Other types show the remark
        // row and leave the photo row as the layout sets it, until the size check below.
        if (type.indexOf("取消") > -1) {
            llPhoto.setVisibility(View.GONE);
            llRemark.setVisibility(View.GONE);
        } else {
            llRemark.setVisibility(View.VISIBLE);
        }

        // An empty list shows a count of 0 and all totals as 0.
        tvCount.setText("" + receiptBeans.size());
        // Totals start at zero, and each bean adds only values that parse. Costs "12.5", "", "abc"
        // and "7" sum to 19.5: isEmpty skips the empty one, and "abc" throws
        // NumberFormatException, which is swallowed.
        double receivablesCost = 0;
        double collectionGoodsValue = 0;
        int totalNumberOfPackages = 0;

        for (int index = 0; index < receiptBeans.size(); index++) {
            ReceiptBean receiptBean = receiptBeans.get(index);
            if (!TextUtils.isEmpty(receiptBean.getReceivablesCost())) {
                try {
                    receivablesCost += Double.parseDouble(receiptBean.getReceivablesCost());
                } catch (NumberFormatException e) {

                }
            }
            if (!TextUtils.isEmpty(receiptBean.getCollectionGoodsValue())) {
                try {
                    collectionGoodsValue += Double.parseDouble(receiptBean.getCollectionGoodsValue());
                } catch (NumberFormatException e) {

                }
            }
            if (!TextUtils.isEmpty(receiptBean.getTotalNumberOfPackages())) {
                try {
                    // Package counts must parse as whole numbers, so "2.5" fails and adds nothing.
                    totalNumberOfPackages += Integer.parseInt(receiptBean.getTotalNumberOfPackages());
                } catch (NumberFormatException e) {

                }
            }

        }

        // Doubles print in Java's default form, so 19.5 shows "19.5" and zero shows "0.0", while
        // the package total shows "0". Very large sums switch to exponent form such as "1.0E7".
        tvFeeSum.setText("" + (receivablesCost));
        tvCollectionSum.setText("" + (collectionGoodsValue));
        tvPackageSum.setText("" + (totalNumberOfPackages));

        // With two or more bills the photo row is hidden, whatever the type is.
        if (receiptBeans.size() > 1) {
            llPhoto.setVisibility(View.GONE);
        }

        // The adapter reads mImgPathList, so the upload callback refreshes the strip by editing
        // that list and notifying the adapter.
        mImgAdapter = new CreateOtderAdapter(getActivity(), mImgPathList, 1);
        mImgAdapter.setOnItemClickListener(new CreateOtderAdapter.OnItemClickListener() {
            @Override
            public void onDeleteClick(View view) {
                // Removes the thumbnail whose tag matches and forgets photoUrl, so confirm then
                // sends no photo.
                mImgAdapter.removeDatas((String) view.getTag());
                photoUrl = "";
            }

            @Override
            public void onItemClick(View view) {
                ImageSelectorFragment fragment = ImageSelectorFragment.newInstance(photoList, 1);
                fragment.show(getFragmentManager(), "chooseImage");
                fragment.setOnChooseImageListener(new ImageSelectorFragment.OnChooseImageListener() {
                    @Override
                    public void chooseImage(List<String> imgPathList) {
                        // The progress overlay stays until onSuccess or onError dismisses it.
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
                // Passes the remark and the current photoUrl, then closes; the listener runs
                // before dismiss.
                listener.batch(etRemark.getText().toString(),photoUrl);
                dismiss();
                break;
        }
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        unbinder.unbind();
    }

    @Override
    protected int layoutID() {
        return R.layout.dialog_receipt_batch;
    }

    private UploadImageUtils.OnUploadListener onUploadListener = new UploadImageUtils.OnUploadListener() {
        @Override
        public void onSuccess(List<Attachment> photos) {
            mImgPathList.clear();
            // A null result is treated as empty: the strip is cleared and photoUrl keeps its
            // earlier value.
            int size = photos == null ? 0 : photos.size();
            for (int i = 0; i < size; i++) {
                // URLs that already contain the upload host are kept; others get it prefixed, so
                // "b.png" becomes uploadImageHost + "b.png". The last photo in the list sets
                // photoUrl.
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
            // On failure only photoUrl is reset; existing thumbnails stay, and the message is
            // shown as a long toast.
            photoUrl = "";
            progressView.dismiss();
            Toast.makeLongText(msg);
        }
    };

    public interface ReceiptBatchDialogListener {
        void batch(String etRemark, String photoUrl);
    }
}
