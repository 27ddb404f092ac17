/*
 * A form row for one travel-expense item: it collects type, places, start and end times, amount,
 * explanation and uploaded images, or shows a saved item read-only. The host activity calls
 * setContext after construction. That call runs initView, which wires the inputs in ADD or
 * RESUBMIT mode and locks them in every other mode. The caller then fills the row through
 * showResbmitDetail (editable) or showDetail (read-only). On submit it calls checkSubmit before
 * getSubmitJson. Both the date pickers and the upload callback write into the startDate, endDate
 * and mImgPathList fields that the submit JSON reads.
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
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.bigkoo.pickerview.TimePickerView;
import com.google.gson.JsonObject;
import com.lc.fywl.R;
import com.lc.fywl.bean.Attachment;
import com.lc.fywl.fragment.ImageSelectorFragment;
import com.lc.fywl.losedamage.adapter.ShowImageAdapter;
import com.lc.fywl.office.activity.ApplyMatterActivity;
import com.lc.fywl.office.activity.ApplyOfTravelActivity;
import com.lc.fywl.office.beans.ChooseMatterBean;
import com.lc.fywl.office.dialog.ChooseMatterDialog;
import com.lc.fywl.office.utils.DateUtils;
import com.lc.fywl.utils.EditTextUtils;
import com.lc.fywl.utils.Toast;
import com.lc.fywl.utils.UploadImageUtils;
import com.lc.fywl.view.photoview.ImagePagerDialog;
import com.lc.fywl.waybill.adapter.CreateOtderAdapter;
import com.lc.libinternet.HttpDatas;
import com.lc.libinternet.office.beans.ApplyDetailsBean;
import com.zcx.helper.scale.ScaleScreenHelperFactory;

import java.text.DecimalFormat;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.List;

/**
 * Reports deletion and amount edits to its owner through OnClickExpenseItemViewListener. Every
 * dialog and picker it opens needs the activity passed to setContext.
 */
public class TravelItemView extends LinearLayout {
    @BindView(R.id.tv_expense_number)
    TextView tvExpenseNumber;
    @BindView(R.id.tv_delete)
    TextView tvDelete;
    @BindView(R.id.ll_travel_add_title)
    LinearLayout llAddTitle;
    @BindView(R.id.ll_start_date)
    LinearLayout llStartDate;
    @BindView(R.id.tv_start_date)
    TextView tvStartDate;
    @BindView(R.id.ll_end_date)
    LinearLayout llEndDate;
    @BindView(R.id.tv_end_date)
    TextView tvEndDate;
    @BindView(R.id.ll_cause)
    LinearLayout llCause;
    @BindView(R.id.tv_choose_cause)
    TextView tvCause;
    @BindView(R.id.et_expense_amount)
    EditText etExpenseAmount;
    @BindView(R.id.image1)
    ImageView image1;
    @BindView(R.id.et_from_place)
    EditText etFromPlace;
    @BindView(R.id.image4)
    ImageView image4;
    @BindView(R.id.ll_from_place)
    LinearLayout llFromPlace;
    @BindView(R.id.image5)
    ImageView image5;
    @BindView(R.id.et_to_place)
    EditText etToPlace;
    @BindView(R.id.ll_to_place)
    LinearLayout llToPlace;
    @BindView(R.id.et_leave_explain)
    EditText etLeaveExplain;
    @BindView(R.id.rv_image)
    RecyclerView recyclerView;

    /**
     * Both fields hold picker values in yyyy-MM-dd HH:mm form. They stay null or empty until
     * chosen, and checkSubmit tests them rather than the TextViews.
     */
    private String startDate;
    private String endDate;
    private ApplyOfTravelActivity context;
    private ApplyMatterActivity.EnterType enterType;
    /**
     * Numbered title from getTitleByIndex. It is shown in the header and prefixed to each
     * validation toast, so the user can tell which item failed.
     */
    private String expanceCause;


    /**
     * Backs the edit-mode image grid and is passed to the image selector. Upload success appends
     * full URLs here, and addImageUrl joins them for submission.
     */
    private List<String> mImgPathList = new ArrayList<>();
    private CreateOtderAdapter mImgAdapter;


    private OnClickExpenseItemViewListener onClickExpenseItemViewListener;

    /**
     * Set only by stopInput. When true, the date pickers, type dialog and image picker do nothing,
     * leaving the row read-only.
     */
    private boolean stopClick;

    /**
     * Must be called once the view exists, because context stays null until then and initView sets
     * up the inputs from enterType.
     */
    public void setContext(ApplyOfTravelActivity context, ApplyMatterActivity.EnterType enterType, int index) {
        this.context = context;
        this.enterType = enterType;

        this.expanceCause = getTitleByIndex(index);

        initView();
    }

    public void setOnClickExpenseItemViewListener(OnClickExpenseItemViewListener onClickExpenseItemViewListener) {
        this.onClickExpenseItemViewListener = onClickExpenseItemViewListener;
    }

    public TravelItemView(Context context) {
        this(context, null);
    }

    public TravelItemView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }


    /**
     * Inflates the layout into this LinearLayout and scales it before ButterKnife binds the
     * fields, so every bound view exists once the constructor returns.
     */
    public TravelItemView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        LayoutInflater.from(context).inflate(R.layout.layout_travel_item, this);
        ScaleScreenHelperFactory.getInstance().loadView(this);

        ButterKnife.bind(this);
    }

    /**
     * The editable branch sets up the amount filter, image grid, amount watcher and the seven type
     * choices. Any other mode skips all of that and calls stopInput. The header title is set in
     * both cases.
     */
    public void initView() {
        if (enterType == ApplyMatterActivity.EnterType.ADD || enterType == ApplyMatterActivity.EnterType.RESUBMIT) {
            EditTextUtils.onlyDouble(etExpenseAmount);

            // At most 6 images. The same limit goes to ImageSelectorFragment below, so the grid
            // and selector agree.
            this.mImgAdapter = new CreateOtderAdapter(getContext(), mImgPathList, 6);
            this.mImgAdapter.setMarginTop(10);
            this.mImgAdapter.setOnItemClickListener(new CreateOtderAdapter.OnItemClickListener() {
                @Override
                public void onItemClick(View view) {
                    // Read-only rows ignore taps on the add-image cell.
                    if (stopClick) return;

                    ImageSelectorFragment fragment = ImageSelectorFragment.newInstance(mImgPathList, 6);
                    fragment.show(context.getSupportFragmentManager(), "chooseImage");
                    fragment.setOnChooseImageListener(new ImageSelectorFragment.OnChooseImageListener() {
                        @Override
                        public void chooseImage(List<String> imgPathList) {
                            // The progress dialog stays up until onUploadListener calls
                            // context.dismiss on success or error.
                            context.showSubmitProgress();
                            new UploadImageUtils(imgPathList, onUploadListener)
                                    .uploadImage();
                        }
                    });
                }

                @Override
                public void onDeleteClick(View view) {
                    // The adapter stores each image's path in the view tag, so the tag alone tells
                    // removeDatas which entry to drop.
                    String path = (String) view.getTag();
                    mImgAdapter.removeDatas(path);
                }
            });
            // Three columns. showDetail relies on the same width when it sizes the grid by rows.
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
                    // Fires after every change, including setText from showResbmitDetail, so the
                    // owner can re-read getInputMoney.
                    if (onClickExpenseItemViewListener != null) onClickExpenseItemViewListener.onInputMoney();
                }
            });

            // Fills the options for the type dialog. causeList is only filled in edit modes, since
            // read-only rows never open the dialog.
            causeList.add(new ChooseMatterBean(("飞机"), ""));
            causeList.add(new ChooseMatterBean(("汽车"), ""));
            causeList.add(new ChooseMatterBean(("火车"), ""));
            causeList.add(new ChooseMatterBean(("住宿"), ""));
            causeList.add(new ChooseMatterBean(("打车"), ""));
            causeList.add(new ChooseMatterBean(("餐饮"), ""));
            causeList.add(new ChooseMatterBean(("其他"), ""));

        } else {
            // Every mode other than ADD or RESUBMIT ends up here, leaving mImgAdapter null and the
            // amount watcher unattached.
            stopInput();
        }

        tvExpenseNumber.setText(expanceCause);
    }

    /**
     * Renumbers the header after rows are added or removed, which also changes the prefix of later
     * validation toasts.
     */
    public void setViewIndex(int index) {
        this.expanceCause = getTitleByIndex(index);
        tvExpenseNumber.setText(expanceCause);
    }

    /**
     * Hides the delete action rather than disabling it, so a row that cannot be deleted takes no
     * layout space.
     */
    public void setCanDelete(boolean canClick) {
        if (canClick) {
            tvDelete.setVisibility(VISIBLE);
        } else {
            tvDelete.setVisibility(GONE);
        }
    }

    /**
     * Makes the row display-only. It hides delete, turns off editing and hints on the text fields,
     * realigns values vertically, hides the three edit icons and sets stopClick so the click
     * handlers bail out.
     */
    private void stopInput() {
        tvDelete.setVisibility(GONE);
        stopClick = true;

        etExpenseAmount.setGravity(Gravity.CENTER_VERTICAL);
        etFromPlace.setGravity(Gravity.CENTER_VERTICAL);
        etToPlace.setGravity(Gravity.CENTER_VERTICAL);
        tvCause.setGravity(Gravity.CENTER_VERTICAL);
        tvStartDate.setGravity(Gravity.CENTER_VERTICAL);
        tvEndDate.setGravity(Gravity.CENTER_VERTICAL);

        cleanFocus(etExpenseAmount);
        cleanFocus(etLeaveExplain);
        cleanFocus(etFromPlace);
        cleanFocus(etToPlace);

        image1.setVisibility(GONE);
        image4.setVisibility(GONE);
        image5.setVisibility(GONE);
    }

    /**
     * Disabling focus, clicks and the view itself stops the keyboard from opening. Clearing the
     * hint keeps empty fields blank in display mode.
     */
    private void cleanFocus(EditText editText) {
        editText.setFocusable(false);
        editText.setClickable(false);
        editText.setEnabled(false);
        editText.setHint("");
    }

    /**
     * Fields are checked in display order. The first empty one shows a toast prefixed with
     * expanceCause, for example the item title followed by the missing field, and returns false.
     * Images are optional.
     */
    public boolean checkSubmit() {
        if (TextUtils.isEmpty(tvCause.getText().toString().trim())) {
            Toast.makeShortText(expanceCause + "  请输入报销类型");
            return false;
        }

        if (TextUtils.isEmpty(etFromPlace.getText().toString().trim())) {
            Toast.makeShortText(expanceCause + "  请输入出发地");
            return false;
        }

        if (TextUtils.isEmpty(etToPlace.getText().toString().trim())) {
            Toast.makeShortText(expanceCause + "  请输入目的地");
            return false;
        }

        if (TextUtils.isEmpty(startDate)) {
            Toast.makeShortText(expanceCause + "  请选择开始时间");
            return false;
        }

        if (TextUtils.isEmpty(endDate)) {
            Toast.makeShortText(expanceCause + "  请选择结束时间");
            return false;
        }

        if (TextUtils.isEmpty(etExpenseAmount.getText().toString().trim())) {
            Toast.makeShortText(expanceCause + "  请输入报销金额");
            return false;
        }


        if (TextUtils.isEmpty(etLeaveExplain.getText().toString().trim())) {
            Toast.makeShortText(expanceCause + "  请输入申请说明");
            return false;
        }

        return true;
    }

    /**
     * Builds one item for the submit request. Meant to be called only after checkSubmit returns
     * true, because the dates are used as they stand.
     */
    public JsonObject getSubmitJson() {
        String expenseType = tvCause.getText().toString().trim();
        String startPlace = etFromPlace.getText().toString().trim();
        String endPlace = etToPlace.getText().toString().trim();
        String amountString = etExpenseAmount.getText().toString().trim();
        String explain = etLeaveExplain.getText().toString().trim();
        String imageUrls = addImageUrl();

        JsonObject jsonObject = new JsonObject();
        jsonObject.addProperty("expenseType", expenseType);
        jsonObject.addProperty("amounts", amountString);
        jsonObject.addProperty("detailContent", explain);

        jsonObject.addProperty("startPlace", startPlace);
        jsonObject.addProperty("endPlace", endPlace);

        // Pickers drop seconds, so ":00" is appended. A start picked as yyyy-MM-dd 08:30 is sent
        // as yyyy-MM-dd 08:30:00.
        jsonObject.addProperty("startTime", startDate + ":00");
        jsonObject.addProperty("endTime", endDate + ":00");

        // An empty join result means no images, so the key is omitted rather than sent empty.
        if (!TextUtils.isEmpty(imageUrls)) jsonObject.addProperty("imageUrls", imageUrls);

        return jsonObject;
    }

    /**
     * Joins the URLs with commas and no trailing separator: a, b, c becomes "a,b,c". An empty list
     * gives "".
     */
    private String addImageUrl() {
        int imgSize = mImgPathList == null ? 0 : mImgPathList.size();
        StringBuffer imgUrl = new StringBuffer();
        if (imgSize != 0) {
            for (int i = 0; i < imgSize; i++) {
                if (i == imgSize - 1) {
                    imgUrl.append(mImgPathList.get(i));
                } else {
                    imgUrl.append(mImgPathList.get(i)).append(",");
                }
            }
        }
        return imgUrl.toString();
    }

    /**
     * Fills an editable row from a saved item. It keeps startDate and endDate in sync with the
     * labels so validation and resubmission see the loaded values. Loaded image URLs are appended
     * to mImgPathList for the edit grid.
     */
    public void showResbmitDetail(ApplyDetailsBean.ObjectBean.ListDetailBean listDetailBean) {
        startDate = listDetailBean.getStartTime();
        endDate = listDetailBean.getEndTime();

        // Drops the last three characters, which turns a yyyy-MM-dd HH:mm:ss value into the HH:mm
        // form the pickers produce. getSubmitJson later restores ":00".
        startDate = startDate.substring(0, startDate.length() - 3);
        endDate = endDate.substring(0, endDate.length() - 3);

        tvEndDate.setText("" + endDate);
        tvStartDate.setText("" + startDate);

        DecimalFormat decimalFormat = new DecimalFormat("0.00");
        // "0.00" always shows two decimals: 12.5 becomes "12.50" and 3 becomes "3.00".
        etExpenseAmount.setText("" + decimalFormat.format(listDetailBean.getAmountsX()));
        etFromPlace.setText("" + listDetailBean.getStartPlace());
        etToPlace.setText("" + listDetailBean.getEndPlace());
        tvCause.setText("" + listDetailBean.getExpenseTypeX());

        etLeaveExplain.setText("" + listDetailBean.getDetailContentX());

        String imageUrls = listDetailBean.getImageUrlsX();
        if (!TextUtils.isEmpty(imageUrls)) {
            String[] imgs = imageUrls.split(",");

            int imgCount = imgs == null ? 0 : imgs.length;
            for (int i = 0; i < imgCount; i++) {
                if (!TextUtils.isEmpty(imgs[i])) mImgPathList.add(imgs[i]);
            }

            // Relies on initView having created mImgAdapter, so this method belongs to the
            // editable modes.
            mImgAdapter.notifyDataSetChanged();
        }
    }

    /**
     * Fills a locked row for viewing. Each value is prefixed with "：" as a label separator, which
     * is why getInputMoney strips that character.
     */
    public void showDetail(ApplyDetailsBean.ObjectBean.ListDetailBean listDetailBean) {
        // startDate and endDate are not set here, since a read-only row is never validated or
        // submitted.
        tvStartDate.setText("：" + listDetailBean.getStartTime());
        tvEndDate.setText("：" + listDetailBean.getEndTime());

        DecimalFormat decimalFormat = new DecimalFormat("0.00");
        etExpenseAmount.setText("：" + decimalFormat.format(listDetailBean.getAmountsX()));
        etFromPlace.setText("：" + listDetailBean.getStartPlace());
        etToPlace.setText("：" + listDetailBean.getEndPlace());
        tvCause.setText("：" + listDetailBean.getExpenseTypeX());

        String imageUrls = listDetailBean.getImageUrlsX();
        // Cleared first so repeated calls do not pile up URLs from earlier items. The image pager
        // dialog reads this same list.
        images.clear();
        if (!TextUtils.isEmpty(imageUrls)) {
            String[] imgs = imageUrls.split(",");

            int imgCount = imgs == null ? 0 : imgs.length;
            for (int i = 0; i < imgCount; i++) {
                if (!TextUtils.isEmpty(imgs[i])) images.add(imgs[i]);
            }

            ShowImageAdapter imgAdapter = new ShowImageAdapter(context);
            imgAdapter.setListener(new ShowImageAdapter.onItemClick() {
                @Override
                public void click(int position) {
                    ImagePagerDialog fragment = ImagePagerDialog.newInstance();
                    fragment.setData(position, images);
                    fragment.show(context.getSupportFragmentManager(), "show_image");
                }
            });

            recyclerView.setLayoutManager(new GridLayoutManager(context, 3));
            recyclerView.setAdapter(imgAdapter);

            // Sizes the grid from the row count, 230 scaled units per row. With 3 columns, 1 to 3
            // images take one row and 5 images take two, giving 460.
            LayoutParams layoutParams = (LayoutParams) recyclerView.getLayoutParams();
            layoutParams.height = (int) ScaleScreenHelperFactory.getInstance().getSize(230);
            if (imgCount > 3) layoutParams.height = layoutParams.height * 2;
            recyclerView.setLayoutParams(layoutParams);

            imgAdapter.setData(images);
        }

        etLeaveExplain.setText("" + listDetailBean.getDetailContentX());
    }

    /**
     * URLs for the read-only grid, kept apart from mImgPathList so display does not feed the
     * submit JSON.
     */
    private List<String> images = new ArrayList<>();

    /**
     * Receives upload results. It turns each attachment into a full URL in mImgPathList and closes
     * the progress shown in chooseImage on both paths.
     */
    private UploadImageUtils.OnUploadListener onUploadListener = new UploadImageUtils.OnUploadListener() {
        @Override
        public void onSuccess(List<Attachment> list) {
            int imgSize = list == null ? 0 : list.size();
            for (int i = 0; i < imgSize; i++) {
                // URLs that already contain the upload host are kept. Relative ones get the host
                // prefixed: a path "/a.jpg" becomes uploadImageHost + "/a.jpg".
                if (list.get(i).getUrl().contains(HttpDatas.uploadImageHost)) {
                    mImgPathList.add(list.get(i).getUrl());
                } else {
                    mImgPathList.add((HttpDatas.uploadImageHost + list.get(i).getUrl()));
                }
            }
            mImgAdapter.notifyDataSetChanged();

            // Dismissed after the grid refresh so the progress covers the whole update.
            context.dismiss();
        }

        @Override
        public void onError(String message) {
            context.dismiss();
            Toast.makeLongText(message);
        }
    };

    /**
     * Indexes 1 to 20 map to a numbered title. Any other index, including 0 or 21, yields an empty
     * title.
     */
    private String getTitleByIndex(int index) {
        switch (index) {
            case 1:
                return "事项一";
            case 2:
                return "事项二";
            case 3:
                return "事项三";
            case 4:
                return "事项四";
            case 5:
                return "事项五";
            case 6:
                return "事项六";
            case 7:
                return "事项七";
            case 8:
                return "事项八";
            case 9:
                return "事项九";
            case 10:
                return "事项十";
            case 11:
                return "事项十一";
            case 12:
                return "事项十二";
            case 13:
                return "事项十三";
            case 14:
                return "事项十四";
            case 15:
                return "事项十五";
            case 16:
                return "事项十六";
            case 17:
                return "事项十七";
            case 18:
                return "事项十八";
            case 19:
                return "事项十九";
            case 20:
                return "事项二十";
        }
        return "";
    }

    /**
     * Delete stays active in any mode because stopInput hides it instead. The other three targets
     * check stopClick first.
     */
    @OnClick(value = {R.id.tv_delete, R.id.ll_start_date, R.id.ll_end_date, R.id.ll_cause})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.tv_delete:
                if (onClickExpenseItemViewListener != null) onClickExpenseItemViewListener.onRemoved(this);
                break;
            case R.id.ll_start_date:
                if (stopClick) return;
                getStartDate();
                break;
            case R.id.ll_end_date:
                if (stopClick) return;
                getEndDate();
                break;

            case R.id.ll_cause:
                if (stopClick) return;

                ChooseMatterDialog dialog = ChooseMatterDialog.newInstance();
                dialog.setMatters(causeList);
                // Passes the current type so the dialog can mark it. The chosen name is written
                // straight to tvCause, which checkSubmit and getSubmitJson read.
                dialog.setLastChoose(tvCause.getText().toString().trim());
                dialog.show(context.getSupportFragmentManager(), "choose_cause");
                dialog.setListener(new ChooseMatterDialog.OnItemClick() {
                    @Override
                    public void onItemClick(ChooseMatterBean bean) {
                        tvCause.setText(bean.getName());
                    }
                });

                break;
        }
    }

    /**
     * Created at construction so it is non-null even in modes that never fill it.
     */
    private List<ChooseMatterBean> causeList = new ArrayList<>();

    /**
     * An end time can only be picked after a start exists, because the order check needs both. The
     * six type flags show year through minute and hide seconds, matching the format below.
     */
    private void getEndDate() {
        if (TextUtils.isEmpty(startDate)) {
            Toast.makeShortText("请先选择开始日期");
            return;
        }

        TimePickerView pvTime = new TimePickerView.Builder(context, new TimePickerView.OnTimeSelectListener() {
            @Override
            public void onTimeSelect(Date date, View v) {
                SimpleDateFormat simpleDateFormat = new SimpleDateFormat("yyyy-MM-dd HH:mm");
                endDate = simpleDateFormat.format(date);

                // A negative result is taken to mean the end precedes the start. endDate is then
                // cleared and the label is left as it was, so checkSubmit still reports it
                // missing.
                double datePoor = DateUtils.getDatePoor(startDate, endDate);
                if (datePoor < 0) {
                    endDate = "";
                    Toast.makeShortText("开始时间应早于结束时间");
                } else {
                    tvEndDate.setText("" + endDate);
                }
            }
        }).setType(new boolean[]{true, true, true, true, true, false}).build();

        pvTime.setDate(Calendar.getInstance());
        pvTime.show();
    }

    /**
     * Picking a start while an end exists rechecks the order. A conflict clears both values and
     * labels, so the user must pick both again.
     */
    private void getStartDate() {
        TimePickerView pvTime = new TimePickerView.Builder(context, new TimePickerView.OnTimeSelectListener() {
            @Override
            public void onTimeSelect(Date date, View v) {
                SimpleDateFormat simpleDateFormat = new SimpleDateFormat("yyyy-MM-dd HH:mm");
                startDate = simpleDateFormat.format(date);

                // With no end yet there is nothing to compare, so the start is accepted as picked.
                if (!TextUtils.isEmpty(endDate)) {
                    double datePoor = DateUtils.getDatePoor(startDate, endDate);

                    if (datePoor < 0) {
                        startDate = "";
                        endDate = "";

                        tvEndDate.setText("" + endDate);
                        tvStartDate.setText("" + startDate);

                        Toast.makeShortText("开始时间应早于结束时间");
                    } else {
                        tvStartDate.setText("" + startDate);
                    }
                } else {
                    tvStartDate.setText("" + startDate);
                }
            }
        }).setType(new boolean[]{true, true, true, true, true, false}).build();

        // Both pickers open at the current time, not at a previously chosen value.
        pvTime.setDate(Calendar.getInstance());
        pvTime.show();
    }

    /**
     * onRemoved passes this row so the owner can remove it from its container. onInputMoney
     * carries no data, and the owner calls getInputMoney itself.
     */
    public interface OnClickExpenseItemViewListener {
        void onRemoved(View view);

        void onInputMoney();
    }

    /**
     * Returns "0" for an empty field so callers can parse it. It strips the "：" that showDetail
     * prefixes: "：12.50" becomes "12.50".
     */
    public String getInputMoney() {
        String money = etExpenseAmount.getText().toString().trim();
        if (TextUtils.isEmpty(money)) return "0";
        return money.replace("：", "");
    }
}
