/*
 * One editable or read-only row of a multi-item expense application: reason, amount, explanation
 * and up to six images. The host activity must call setContext first, passing itself, an entry
 * type and a 1-based index. For ADD or RESUBMIT, setContext wires amount input, the image grid and
 * image upload. For any other type it disables the fields and blocks image picking. checkSubmit
 * validates the three text fields and getSubmitJson packs them with a comma-joined image string.
 * showResbmitDetail and showDetail fill the row from a saved detail bean, for editing or read-only
 * viewing. The listener tells the host about removal requests and every amount edit.
 */
package com.lc.fywl.office.view;

import android.content.Context;
import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.ButterKnife;

import com.google.gson.JsonObject;
import com.lc.fywl.R;
import com.lc.fywl.bean.Attachment;
import com.lc.fywl.fragment.ImageSelectorFragment;
import com.lc.fywl.losedamage.adapter.ShowImageAdapter;
import com.lc.fywl.office.activity.ApplyMatterActivity;
import com.lc.fywl.office.activity.ApplyOfExpenseActivity;
import com.lc.fywl.utils.EditTextUtils;
import com.lc.fywl.utils.Toast;
import com.lc.fywl.utils.UploadImageUtils;
import com.lc.fywl.view.photoview.ImagePagerDialog;
import com.lc.fywl.waybill.adapter.CreateOtderAdapter;
import com.lc.libinternet.HttpDatas;
import com.lc.libinternet.office.beans.ApplyDetailsBean;
import com.zcx.helper.scale.ScaleScreenHelperFactory;

import java.text.DecimalFormat;
import java.util.ArrayList;
import java.util.List;

public class ExpenseItemView extends LinearLayout {

    TextView tvExpenseNumber;
    TextView tvDelete;
    EditText etExpenseCause;
    EditText etExpenseAmount;

    LinearLayout llAddTitle;
    EditText etLeaveExplain;
    RecyclerView recyclerView;
    private CreateOtderAdapter mImgAdapter;
    /**
     * Data list of the editable image grid. Uploads and showResbmitDetail append to it, the delete
     * callback removes from it through the adapter, and addImageUrl joins it at submit time.
     */
    private List<String> mImgPathList = new ArrayList<>();
    /**
     * Stored as the concrete activity so upload progress and fragment dialogs can use its methods.
     * It is null until setContext runs.
     */
    private ApplyOfExpenseActivity context;
    /**
     * Row title from getTitleByIndex, shown in the header and used as the prefix of validation
     * toasts.
     */
    private String expanceCause;

    public ExpenseItemView(Context context) {
        this(context, null);
    }

    public ExpenseItemView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public ExpenseItemView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        // Inflating with this as the root attaches the layout's children directly to this
        // LinearLayout.
        LayoutInflater.from(context).inflate(R.layout.layout_expense_item, this);
        ScaleScreenHelperFactory.getInstance().loadView(this);
        ButterKnife.bind(this);
    }

    private ApplyMatterActivity.EnterType enterType;
    private OnClickExpenseItemViewListener onClickExpenseItemViewListener;

    /**
     * Must run before checkSubmit, getSubmitJson or the detail methods, because initView creates
     * the image adapter and sets the row title.
     */
    public void setContext(ApplyOfExpenseActivity context, ApplyMatterActivity.EnterType enterType, int index) {
        this.context = context;
        this.enterType = enterType;
        expanceCause = getTitleByIndex(index);
        initView();
    }

    public void setOnClickExpenseItemViewListener(OnClickExpenseItemViewListener onClickExpenseItemViewListener) {
        this.onClickExpenseItemViewListener = onClickExpenseItemViewListener;
    }

    public void initView() {
        if (enterType == ApplyMatterActivity.EnterType.ADD || enterType == ApplyMatterActivity.EnterType.RESUBMIT) {
            EditTextUtils.onlyDouble(etExpenseAmount);
            // The limit of 6 is also passed to the image selector, so the grid and the picker use
            // the same maximum.
            mImgAdapter = new CreateOtderAdapter(getContext(), mImgPathList, 6);
            mImgAdapter.setMarginTop(10);
            mImgAdapter.setOnItemClickListener(new CreateOtderAdapter.OnItemClickListener() {
                @Override
                public void onItemClick(View view) {
                    // stopClick is set only in stopInput.
                    if (stopClick)
                        return;
                    ImageSelectorFragment fragment = ImageSelectorFragment.newInstance(mImgPathList, 6);
                    fragment.show(context.getSupportFragmentManager(), "chooseImage");
                    fragment.setOnChooseImageListener(new ImageSelectorFragment.OnChooseImageListener() {
                        @Override
                        public void chooseImage(List<String> images) {
                            // Progress is shown before uploading. onUploadListener dismisses it on
                            // both success and error.
                            context.showSubmitProgress();
                            new UploadImageUtils(images, onUploadListener).uploadImage();
                        }
                    });
                }

                @Override
                public void onDeleteClick(View view) {
                    // Each delete button's tag carries the image path it removes.
                    String path = (String) view.getTag();
                    mImgAdapter.removeDatas(path);
                }
            });
            recyclerView.setLayoutManager(new GridLayoutManager(context, 3));
            recyclerView.setAdapter(mImgAdapter);
            etExpenseAmount.addTextChangedListener(new TextWatcher() {
                @Override
                public void beforeTextChanged(CharSequence s, int start, int count, int after) {

                }

                @Override
                public void onTextChanged(CharSequence s, int start, int before, int count) {

                }

                @Override
                public void afterTextChanged(Editable s) {
                    // Fires on every change, including setText from showResbmitDetail, so the host
                    // can react to each amount edit.
                    if (onClickExpenseItemViewListener != null) {
                        onClickExpenseItemViewListener.onInputMoney();
                    }
                }
            });
        } else {
            stopInput();
        }
        tvExpenseNumber.setText(expanceCause);
    }

    /**
     * Relabels the row, for example after rows are removed; index 3 gives "事项三". Indexes outside 1
     * to 20 give an empty title.
     */
    public void setViewIndex(int index) {
        expanceCause = getTitleByIndex(index);
        tvExpenseNumber.setText(expanceCause);
    }

    public void setCanDelete(boolean b) {
        if (b) {
            tvDelete.setVisibility(VISIBLE);
        } else {
            tvDelete.setVisibility(GONE);
        }
    }

    public interface OnClickExpenseItemViewListener {
        void onRemoved(View view);

        void onInputMoney();
    }

    private boolean stopClick;

    /**
     * Read-only mode: hides delete, disables all three edit fields, clears their hints and blocks
     * image picking.
     */
    private void stopInput() {
        tvDelete.setVisibility(GONE);
        etExpenseAmount.setGravity(Gravity.CENTER_VERTICAL);
        etExpenseCause.setGravity(Gravity.CENTER_VERTICAL);
        stopClick = true;
        cleanFocus(etExpenseAmount);
        cleanFocus(etExpenseCause);
        cleanFocus(etLeaveExplain);
    }

    private void cleanFocus(EditText editText) {
        editText.setFocusable(false);
        editText.setClickable(false);
        editText.setEnabled(false);
        editText.setHint("");
    }



    /**
     * Completes the upload started in initView. A returned URL that already contains the upload
     * host is kept as is; otherwise the host is prepended, so "/a.jpg" becomes uploadImageHost +
     * "/a.jpg". A null list adds nothing.
     */
    private UploadImageUtils.OnUploadListener onUploadListener = new UploadImageUtils.OnUploadListener() {
        @Override
        public void onSuccess(List<Attachment> datas) {
            int size = datas == null ? 0 : datas.size();
            for (int i = 0; i < size; i++) {
                if (datas.get(i).getUrl().contains(HttpDatas.uploadImageHost)) {
                    mImgPathList.add(datas.get(i).getUrl());
                } else {
                    mImgPathList.add(HttpDatas.uploadImageHost + datas.get(i).getUrl());
                }
            }
            mImgAdapter.notifyDataSetChanged();
            // Pairs with the showSubmitProgress call made before uploading.
            context.dismiss();
        }

        @Override
        public void onError(String errMsg) {
            context.dismiss();
            Toast.makeLongText(errMsg);
        }
    };

    /**
     * Checks reason, then amount, then explanation, and stops at the first field that is empty
     * after trimming. The toast names the row, so with several rows the user sees which one
     * failed. Only emptiness is checked, so "0" passes, and images are optional.
     */
    public boolean checkSubmit() {
        String expenseCause = etExpenseCause.getText().toString().trim();
        if (TextUtils.isEmpty(expenseCause)) {
            Toast.makeShortText(expanceCause + "  请输入报销事项");
            return false;
        }
        String expenseAmount = etExpenseAmount.getText().toString().trim();
        if (TextUtils.isEmpty(expenseAmount)) {
            Toast.makeShortText(expanceCause + "  请输入报销金额");
            return false;
        }
        String leaveExplain = etLeaveExplain.getText().toString().trim();
        if (TextUtils.isEmpty(leaveExplain)) {
            Toast.makeShortText(expanceCause + "  请输入申请说明");
            return false;
        }
        return true;
    }

    /**
     * Does not validate, so call checkSubmit first. The amount is sent as the typed string, and
     * imageUrls is left out entirely when there are no images.
     */
    public JsonObject getSubmitJson() {
        String expenseCause = etExpenseCause.getText().toString().trim();
        String expenseAmount = etExpenseAmount.getText().toString().trim();
        String leaveExplain = etLeaveExplain.getText().toString().trim();
        String imageUrl = addImageUrl();
        JsonObject jsonObject = new JsonObject();
        jsonObject.addProperty("expenseType", expenseCause);
        jsonObject.addProperty("amounts", expenseAmount);
        jsonObject.addProperty("detailContent", leaveExplain);
        if (!TextUtils.isEmpty(imageUrl)) {
            jsonObject.addProperty("imageUrls", imageUrl);
        }
        return jsonObject;
    }

    /**
     * Joins paths with commas and no trailing comma; for example, ["a","b","c"] gives "a,b,c" and
     * an empty list gives "".
     */
    private String addImageUrl() {
        int size = mImgPathList == null ? 0 : mImgPathList.size();
        StringBuffer addUrl = new StringBuffer();
        if (size != 0) {
            for (int i = 0; i < size; i++) {
                if (i == size - 1) {
                    addUrl.append(mImgPathList.get(i));
                } else {
                    addUrl.append(mImgPathList.get(i)).append(",");
                }
            }
        }

        return addUrl.toString();
    }

    /**
     * Needs the image adapter created by initView in ADD or RESUBMIT mode. The amount is formatted
     * to two decimals, so 12.5 shows as "12.50". Empty pieces from the split are skipped, so
     * "a,,b" adds two images.
     */
    public void showResbmitDetail(ApplyDetailsBean.ObjectBean.ListDetailBean listDetailBean) {
        etExpenseCause.setText("" + listDetailBean.getExpenseTypeX());
        DecimalFormat decimalFormat = new DecimalFormat("0.00");
        etExpenseAmount.setText("" + decimalFormat.format(listDetailBean.getAmountsX()));
        etLeaveExplain.setText("" + listDetailBean.getDetailContentX());
        String imageUrls = listDetailBean.getImageUrlsX();
        if (!TextUtils.isEmpty(imageUrls)) {
            String[] imgs = imageUrls.split(",");
            int size = imgs == null ? 0 : imgs.length;
            for (int i = 0; i < size; i++) {
                if (!TextUtils.isEmpty(imgs[i])) {
                    mImgPathList.add(imgs[i]);
                }
            }
            mImgAdapter.notifyDataSetChanged();
        }
    }

    /**
     * Images for read-only display, also handed to the pager dialog so tapping opens the full set
     * at that position.
     */
    private List<String> images = new ArrayList<>();

    /**
     * Read-only fill. Reason and amount get a full-width colon prefix, which getInputMoney strips.
     * This local ShowImageAdapter shadows the editable field adapter.
     */
    public void showDetail(ApplyDetailsBean.ObjectBean.ListDetailBean listDetailBean) {
        etExpenseCause.setText("："+listDetailBean.getExpenseTypeX());
        DecimalFormat decimalFormat = new DecimalFormat("0.00");
        etExpenseAmount.setText("："+decimalFormat.format(listDetailBean.getAmountsX()));
        etLeaveExplain.setText("" + listDetailBean.getDetailContentX());
        String imageUrls = listDetailBean.getImageUrlsX();
        images.clear();
        if (!TextUtils.isEmpty(imageUrls)) {
            String[] imgs = imageUrls.split(",");
            int size = imgs == null ? 0 : imgs.length;
            for (int i = 0; i < size; i++) {
                if (!TextUtils.isEmpty(imgs[i])) {
                    images.add(imgs[i]);
                }
            }
            ShowImageAdapter mImgAdapter = new ShowImageAdapter(context);
            mImgAdapter.setListener(new ShowImageAdapter.onItemClick() {
                @Override
                public void click(int positon) {
                    ImagePagerDialog imagePagerDialog = ImagePagerDialog.newInstance();
                    imagePagerDialog.setData(positon, images);
                    imagePagerDialog.show(context.getSupportFragmentManager(), "show_image");
                }
            });
            recyclerView.setLayoutManager(new GridLayoutManager(context, 3));
            recyclerView.setAdapter(mImgAdapter);
            LayoutParams layoutParams = (LayoutParams) recyclerView.getLayoutParams();

            // Grid height is one scaled 230-unit row for up to 3 images and two rows above that,
            // with the int cast applied before doubling. For example, 5 images give two rows, and
            // more than 6 still give only two.
            float vappHeight = ScaleScreenHelperFactory.getInstance().getSize(230);
            layoutParams.height = (int) vappHeight;
            if (size > 3) {
                layoutParams.height = (int) vappHeight * 2;
            }
            recyclerView.setLayoutParams(layoutParams);
            mImgAdapter.setData(images);
        }
    }

    /**
     * Hands this row to the listener so the host can remove it.
     */
    public void onViewClicked() {
        if (onClickExpenseItemViewListener != null) {
            onClickExpenseItemViewListener.onRemoved(this);
        }
    }

    /**
     * Empty input counts as "0". The colon added by showDetail is stripped, so "：12.50" becomes
     * "12.50".
     */
    public String getInputMoney() {
        String expenseAmount = etExpenseAmount.getText().toString().trim();
        if (TextUtils.isEmpty(expenseAmount)) {
            return "0";
        }
        return expenseAmount.replace("：","");
    }

    /**
     * Maps indexes 1 to 20 to fixed row titles; any other index, including 0, returns "".
     */
    private String getTitleByIndex(int index) {
        String title = "";
        switch (index) {
            case 1:
                title = "事项一";
                break;
            case 2:
                title = "事项二";
                break;
            case 3:
                title = "事项三";
                break;
            case 4:
                title = "事项四";
                break;
            case 5:
                title = "事项五";
                break;
            case 6:
                title = "事项六";
                break;
            case 7:
                title = "事项七";
                break;
            case 8:
                title = "事项八";
                break;
            case 9:
                title = "事项九";
                break;
            case 10:
                title = "事项十";
                break;
            case 11:
                title = "事项十一";
                break;
            case 12:
                title = "事项十二";
                break;
            case 13:
                title = "事项十三";
                break;
            case 14:
                title = "事项十四";
                break;
            case 15:
                title = "事项十五";
                break;
            case 16:
                title = "事项十六";
                break;
            case 17:
                title = "事项十七";
                break;
            case 18:
                title = "事项十八";
                break;
            case 19:
                title = "事项十九";
                break;
            case 20:
                title = "事项二十";
                break;
        }
        return title;
    }
}
