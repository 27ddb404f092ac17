/*
 * Runs one of two actions on a single collection-on-delivery record passed in through the intent:
 * reporting it lost ("挂失") or allowing it to be released ("允许发放"), chosen by the "type" extra. In
 * loss mode the form is editable. Confirming checks the fields, then runs a chain: upload the
 * picked images, then the signature image, then save(), where each upload callback starts the next
 * step. After a successful loss request, the screen can start PrintService. That service reports
 * progress through "PRINTER_STATE" broadcasts, which PrinterStateReceiver forwards to the handler,
 * and the handler updates a status dialog and finishes the screen. In release mode the fields are
 * read-only, the stored pictures are shown, and save() sends only the remark.
 */
package com.lc.fywl.finance.activity;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.IntentFilter;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.support.v7.app.AlertDialog;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.google.gson.JsonArray;
import com.google.gson.JsonObject;
import com.lc.fywl.BaseApplication;
import com.lc.fywl.BaseFragmentActivity;
import com.lc.fywl.R;
import com.lc.fywl.bean.Attachment;
import com.lc.fywl.delivery.activity.SignViewActivity;
import com.lc.fywl.dialog.LoginDialog;
import com.lc.fywl.dialog.simple.SimpleDialog;
import com.lc.fywl.finance.dialog.ChooseNoSearchDialog;
import com.lc.fywl.fragment.ImageSelectorFragment;
import com.lc.fywl.init.utils.PrintSettingUtil;
import com.lc.fywl.losedamage.adapter.ShowImageAdapter;
import com.lc.fywl.scan.beans.SimpleDialogBean;
import com.lc.fywl.scan.beans.WaybillPopBean;
import com.lc.fywl.settings.utils.PrintSetInfoDialogUtil;
import com.lc.fywl.utils.IdcardValidator;
import com.lc.fywl.utils.SDCardUtils;
import com.lc.fywl.utils.Toast;
import com.lc.fywl.utils.UploadImageUtils;
import com.lc.fywl.view.TitleBar;
import com.lc.fywl.view.photoview.ImagePagerDialog;
import com.lc.fywl.waybill.adapter.CreateOtderAdapter;
import com.lc.greendaolibrary.dao.CreateOrderOtherSetting;
import com.lc.greendaolibrary.gen.CreateOrderOtherSettingDao;
import com.lc.greendaolibrary.gen.DaoSession;
import com.lc.libinternet.HttpDatas;
import com.lc.libinternet.HttpManager;
import com.lc.libinternet.HttpResult;
import com.lc.libinternet.finance.beans.CollectionGoodsListReceiver;
import com.lc.libinternet.finance.beans.LoseAddResutl;
import com.lc.libinternet.finance.beans.LoseExtraCostBean;
import com.lc.libinternet.funcs.HttpResultNotListAnalyze;
import com.lc.libinternet.subscribers.OtherSubscriber;
import com.lc.newprinterlibrary.common.PrinterDatas;
import com.lc.newprinterlibrary.printer.PrintService;
import com.lc.newprinterlibrary.ui.PrinterStateDialog;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

/**
 * The screen's mode is fixed at creation by the "type" extra. Every later branch compares that
 * string again, so changing it after onCreate would mix the two flows.
 */
public class LossAllowCollectionActivity extends BaseFragmentActivity {

    @BindView(R.id.title_bar)
    TitleBar titleBar;
    @BindView(R.id.tv_type)
    TextView tvType;
    @BindView(R.id.et_lose_people)
    EditText etLosePeople;
    @BindView(R.id.et_lose_phone)
    EditText etLosePhone;
    @BindView(R.id.et_card_number)
    EditText etCardNumber;
    @BindView(R.id.tv_card_type)
    TextView tvCardType;
    @BindView(R.id.receive_arrow_iv2)
    ImageView receiveArrowIv2;
    @BindView(R.id.tv_remark_tab)
    TextView tvRemarkTab;
    @BindView(R.id.linear_print_choose)
    LinearLayout linearPrintChoose;
    @BindView(R.id.ll_print_btn)
    LinearLayout llPrintBtn;
    @BindView(R.id.btn_confirm)
    Button btnConfirm;
    @BindView(R.id.iv_choose)
    ImageView ivChoose;
    @BindView(R.id.order_add_notes_iv)
    ImageView orderAddNotesIv;
    @BindView(R.id.et_remark)
    EditText etRemark;
    @BindView(R.id.pic_grid_view)
    RecyclerView mPicGridView;
    @BindView(R.id.linear_image)
    LinearLayout linearImage;
    @BindView(R.id.tv_give_type)
    TextView tvGiveType;
    @BindView(R.id.receive_arrow_iv1)
    ImageView receiveArrowIv1;
    @BindView(R.id.ll_give_type)
    LinearLayout llGiveType;
    @BindView(R.id.ll_sign)
    LinearLayout llSign;
    @BindView(R.id.view2)
    View view2;
    @BindView(R.id.et_lose_money_unpayed)
    EditText etLoseMoneyUnpayed;
    @BindView(R.id.image_sign_pic)
    ImageView imageSignPic;
    @BindView(R.id.bn_sign)
    Button bnSign;
    /**
     * The record being acted on, read from the "bean" extra. initView reads it without a null
     * check, so the intent must carry it. Its account id goes into every request, and its lose
     * fields prefill the form.
     */
    private CollectionGoodsListReceiver collectionGoodsListReceiver;
    /**
     * initView treats anything other than "允许发放" as loss mode, but the confirm button and save()
     * test for "挂失". Callers therefore need to pass exactly one of these two values.
     */
    private String type;
    private DaoSession daoSession;
    /**
     * Choices for the ID type picker. They are filled only in loss mode.
     */
    private List<WaybillPopBean> cardTypeList = new ArrayList<>();
    /**
     * Choices for the release type picker. Picking one refetches the extra fees through
     * getSetting().
     */
    private List<WaybillPopBean> giveTypeList = new ArrayList<>();
    @BindView(R.id.et_lose_money_payed)
    EditText etLoseMoneyPayed;
    private CreateOtderAdapter mImgAdapter;
    /**
     * Local paths of the images picked in loss mode. Image selection appends to this list, and a
     * non-empty list makes confirm upload images before saving.
     */
    private List<String> mImgPathList = new ArrayList<>();
    /**
     * Server results of the image upload. They are replaced as a whole on each successful upload,
     * and save() maps them to the pictureUrl fields.
     */
    private List<Attachment> mAttachmentSet = new ArrayList<>();
    /**
     * In release mode, the existing picture URLs of the record (at most three). The thumbnail list
     * and the full-screen pager both read this list.
     */
    private List<String> images = new ArrayList<>();
    private PrinterStateReceiver receiver;//打印广播接收回调
    /**
     * Local file of the applicant's signature, set after the signing screen returns. When it is
     * non-empty, the confirm chain uploads it before calling save().
     */
    private String singImagePath;
    private ShowImageAdapter showImageAdapter;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // ButterKnife must bind before initView, because initView touches the bound views right
        // away.
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_loss_allow_collection);
        ButterKnife.bind(this);
        // Kept so the confirm step can read the locally stored "必须签字确认" setting.
        daoSession = ((BaseApplication) getApplication()).getDaoSession();
        //取出代收挂失列表
        collectionGoodsListReceiver = (CollectionGoodsListReceiver) getIntent().getSerializableExtra("bean");
        type = getIntent().getStringExtra("type");
        // Created here but registered only while the screen is resumed, in onResume and onStop.
        receiver = new LossAllowCollectionActivity.PrinterStateReceiver();
        initView();
    }

    /**
     * 初始化控件
     */
    private void initView() {
        titleBar.setCenterTv("代收更多操作");
        titleBar.setOnClickTitleBarListener(new TitleBar.OnClickTitleBarListener() {
            @Override
            public void onClick(byte flag) {
                // Only flag 0 is handled, and it closes the screen without setting a result.
                if (flag == 0) {
                    finish();
                }
            }
        });
        // The print checkbox starts from the saved default. When isLoseCanChange() is false, both
        // the icon and its row become unclickable, so the default stays fixed.
        ivChoose.setSelected(PrintSettingUtil.isLoseDefultCheck());
        boolean change = PrintSettingUtil.isLoseCanChange();
        ivChoose.setFocusable(change);
        ivChoose.setClickable(change);
        linearPrintChoose.setFocusable(change);
        linearPrintChoose.setClickable(change);

        tvType.setText(type + "");
        etLosePeople.setText(replitNull(collectionGoodsListReceiver.getLoseName()));
        etLosePhone.setText(replitNull(collectionGoodsListReceiver.getLoseTelephone()));
        etCardNumber.setText(replitNull(collectionGoodsListReceiver.getLoseIdCard()));
        tvRemarkTab.setText(type + "备注：");

        // Release mode: all loss fields are locked and show the record's values. The print option
        // and the add-image icon are hidden, and the existing pictures are shown instead.
        if (type.equals("允许发放")) {
            etLosePhone.setFocusable(false);
            etLosePhone.setEnabled(false);
            etLosePeople.setFocusable(false);
            etLosePeople.setEnabled(false);
            etCardNumber.setFocusable(false);
            etCardNumber.setEnabled(false);
            tvCardType.setFocusable(false);
            tvCardType.setEnabled(false);
            etLoseMoneyUnpayed.setFocusable(false);
            etLoseMoneyUnpayed.setEnabled(false);
            etLoseMoneyPayed.setFocusable(false);
            etLoseMoneyPayed.setEnabled(false);
            linearPrintChoose.setVisibility(View.GONE);
            orderAddNotesIv.setVisibility(View.GONE);
            etRemark.setHint("请输入备注");
            showImageAdapter = new ShowImageAdapter(this);
            // Tapping a thumbnail opens the pager at that position in images, so the positions
            // must match the adapter's list.
            showImageAdapter.setListener(new ShowImageAdapter.onItemClick() {
                @Override
                public void click(int position) {
                    ImagePagerDialog newInstance = ImagePagerDialog.newInstance();
                    newInstance.setData(position, images);
                    newInstance.show(getSupportFragmentManager(), "show_image");
                }
            });
            LinearLayoutManager layoutManager2 = new LinearLayoutManager(this, LinearLayoutManager.HORIZONTAL, false);
            mPicGridView.setLayoutManager(layoutManager2);
            mPicGridView.setAdapter(showImageAdapter);
            // Each of the three URLs is added only when non-empty, so list positions can shift.
            // For example, with URL1 empty and URL2 set, images.get(0) is URL2.
            if (!TextUtils.isEmpty(collectionGoodsListReceiver.getPictureURL1())) {
                images.add(collectionGoodsListReceiver.getPictureURL1() + "");
            }
            if (!TextUtils.isEmpty(collectionGoodsListReceiver.getPictureURL2())) {
                images.add(collectionGoodsListReceiver.getPictureURL2() + "");
            }
            if (!TextUtils.isEmpty(collectionGoodsListReceiver.getPictureURL3())) {
                images.add(collectionGoodsListReceiver.getPictureURL3() + "");
            }
            // With no stored pictures, the whole image row is hidden rather than showing an empty
            // list.
            if (images.size() != 0) {
                showImageAdapter.setData(images);
            } else {
                linearImage.setVisibility(View.GONE);
            }
            etLoseMoneyPayed.setText(replitNull(String.valueOf(collectionGoodsListReceiver.getLoseExtraCost())));
            etLoseMoneyUnpayed.setText(replitNull(String.valueOf(collectionGoodsListReceiver.getLoseExtraCostNoPay())));
        } else {//挂失
            // The signature and release type rows are made visible only in loss mode.
            llSign.setVisibility(View.VISIBLE);
            llGiveType.setVisibility(View.VISIBLE);
            // In loss mode the same RecyclerView holds the picker adapter, which is backed by
            // mImgPathList. The add item opens the selector, and the delete item removes the path
            // kept in the view's tag.
            mImgAdapter = new CreateOtderAdapter(this, mImgPathList);
            mImgAdapter.setOnItemClickListener(new CreateOtderAdapter.OnItemClickListener() {
                @Override
                public void onItemClick(View v) {
                    //添加图片
                    ImageSelectorFragment newInstance = ImageSelectorFragment.newInstance(mImgPathList);
                    newInstance.show(getSupportFragmentManager(), "chooseImage");
                    newInstance.setOnChooseImageListener(new ImageSelectorFragment.OnChooseImageListener() {
                        @Override
                        public void chooseImage(List<String> adds) {
                            //接收选择的列表
                            mImgPathList.addAll(adds);
                            // The adapter is refreshed after new paths are appended to the shared
                            // list.
                            mImgAdapter.notifyDataSetChanged();
                        }
                    });
                }

                @Override
                public void onDeleteClick(View v) {
                    //删除图片
                    String path = (String) v.getTag();
                    mImgAdapter.removeDatas(path);
                }
            });
            LinearLayoutManager manager = new LinearLayoutManager(this);
            manager.setOrientation(LinearLayoutManager.HORIZONTAL);
            mPicGridView.setLayoutManager(manager);
            mPicGridView.setAdapter(mImgAdapter);
            // Fixed ID types. On confirm, only the first two labels get a number-format check.
            cardTypeList.add(new WaybillPopBean("身份证", false));
            cardTypeList.add(new WaybillPopBean("驾驶证", false));
            cardTypeList.add(new WaybillPopBean("工作证", false));
            cardTypeList.add(new WaybillPopBean("其它证件", false));

            giveTypeList.add(new WaybillPopBean("现金发放", false));
            giveTypeList.add(new WaybillPopBean("银行发放", false));
            giveTypeList.add(new WaybillPopBean("直接发放", false));
            // The first fee lookup uses whatever release type text the row shows at this point.
            getSetting();
        }

    }

    @OnClick({R.id.order_add_notes_iv, R.id.tv_card_type, R.id.receive_arrow_iv2, R.id.btn_confirm, R.id.linear_print_choose, R.id.receive_arrow_iv1, R.id.tv_give_type})
    public void onViewClicked(View view) {
        // Both the text and the arrow of a picker row open the same chooser.
        switch (view.getId()) {
            case R.id.tv_card_type:
            case R.id.receive_arrow_iv2:
                chooseBankCardName();
                break;
            case R.id.receive_arrow_iv1:
            case R.id.tv_give_type:
                chooseGiveType();
                break;
            case R.id.btn_confirm:
                // Field checks run only in loss mode. Release mode goes straight to the confirm
                // dialog.
                if (type.equals("挂失")) {
                    //其中的【操作内容】常规项目，设置了【必须签字确认】且包含挂失，则必须先签字再能点（保存）
                    if (TextUtils.isEmpty(etLosePeople.getText().toString().trim())) {
                        Toast.makeShortText("请输入挂失人");
                        return;
                    }
                    String cardNumber = etCardNumber.getText().toString().trim();
                    if (TextUtils.isEmpty(cardNumber)) {
                        Toast.makeShortText("请输入证件号");
                        return;
                    }
                    // Validation depends on the displayed label text. Any label other than "身份证"
                    // or "驾驶证" accepts any non-empty number.
                    String bankCardName = tvCardType.getText().toString().trim();
                    IdcardValidator tIdcardValidator = new IdcardValidator();
                    //身份证和驾驶证要检测号码格式
                    if ((bankCardName.equals("身份证") || bankCardName.equals("驾驶证"))) {
                        boolean validatedAllIdcard = tIdcardValidator.isValidatedAllIdcard(cardNumber);
                        if (!validatedAllIdcard) {
                            Toast.makeShortText(bankCardName + "号检测不合法");
                            return;
                        }
                    }
                    // Reads at most one stored row named "必须签字确认". A signature is required only
                    // when that row exists and its value contains "代收挂失"; with no row, saving
                    // proceeds unsigned.
                    CreateOrderOtherSetting createOrderOtherSetting = daoSession.getCreateOrderOtherSettingDao().queryBuilder().where(CreateOrderOtherSettingDao.Properties.SetName.eq("必须签字确认")).limit(1).unique();
                    if (createOrderOtherSetting != null) {
                        if (createOrderOtherSetting.getSetValue().contains("代收挂失")) {
                            if (TextUtils.isEmpty(singImagePath)) {
                                Toast.makeShortText("请申请人签字后保存");
                                return;
                            }
                        }
                    }
                }
                //弹出提示框
                new AlertDialog.Builder(this)
                        .setTitle(type + "后，APP不可取消该操作，是否" + type)
                        .setPositiveButton("确定", new DialogInterface.OnClickListener() {
                            @Override
                            public void onClick(DialogInterface dialog, int which) {
                                // The progress indicator covers the whole chain. For example, with
                                // two images and a signature: images upload, the image listener
                                // stores two attachments, the signature uploads, signImageUrl is
                                // set, and then save() runs.
                                showSubmitProgress();
                                // In release mode both upload branches are skipped, so save() is
                                // called directly.
                                if (type.equals("挂失") && mImgPathList != null && mImgPathList.size() != 0) {//有图片先上传图片
                                    UploadImageUtils uploadImageUtils = new UploadImageUtils(mImgPathList, onUploadListener);
                                    uploadImageUtils.uploadImage();
                                } else if (type.equals("挂失") && !TextUtils.isEmpty(singImagePath)) {//有签字先上传签字图片
                                    uploadSignImage();
                                } else {
                                    save();
                                }
                            }
                        })
                        .setNegativeButton("取消", null)
                        .create()
                        .show();
                break;
            case R.id.linear_print_choose:
                // When the helper returns true the click stops there and the checkbox keeps its
                // state. When it returns false the checkbox flips.
                if (PrintSetInfoDialogUtil.showSetPrintDialog(BaseApplication.basePreferences.getPrinterEvelenAddress(), ivChoose.isSelected(), "代收挂失", this)) {
                    return;
                } else {
                    ivChoose.setSelected(!ivChoose.isSelected());
                }
                break;
            // This icon is hidden in release mode. The callback uses mImgAdapter, which exists
            // only in loss mode.
            case R.id.order_add_notes_iv:
                //添加图片
                ImageSelectorFragment newInstance = ImageSelectorFragment.newInstance(mImgPathList);
                newInstance.show(getSupportFragmentManager(), "chooseImage");
                newInstance.setOnChooseImageListener(new ImageSelectorFragment.OnChooseImageListener() {
                    @Override
                    public void chooseImage(List<String> adds) {
                        //接收选择的列表
                        mImgPathList.addAll(adds);
                        mImgAdapter.notifyDataSetChanged();
                    }
                });
                break;
        }
    }

    /**
     * 上传图片
     * 图片上传监听
     */
    private UploadImageUtils.OnUploadListener onUploadListener = new UploadImageUtils.OnUploadListener() {

        @Override
        public void onSuccess(List<Attachment> attachmentList) {
            // The old list is cleared first, so a repeated confirm does not add duplicate
            // attachments.
            mAttachmentSet.clear();
            mAttachmentSet.addAll(attachmentList);
            // The signature upload continues the chain and calls save() itself, so save() must not
            // also run here.
            if (!TextUtils.isEmpty(singImagePath)) {
                uploadSignImage();
                return;
            }
            save();
        }

        @Override
        public void onError(String message) {
            // An upload error stops the chain without saving. The user can press confirm again to
            // restart it.
            dismiss();
            Toast.makeLongText(message);
        }
    };

    //进行挂失/允许发放操作
    private void save() {
        if (type.equals("挂失")) {
            JsonObject jsonObject = new JsonObject();
            // Only the first three attachments become pictureUrl1 to pictureUrl3, each prefixed
            // with uploadImageHost. For example, with four uploaded images the fourth is not sent.
            int size = mAttachmentSet == null ? 0 : mAttachmentSet.size();
            if (size != 0) {
                for (int i = 0; i < size; i++) {
                    if (i == 0) {
                        jsonObject.addProperty("pictureUrl1", HttpDatas.uploadImageHost + mAttachmentSet.get(i).getUrl());
                    } else if (i == 1) {
                        jsonObject.addProperty("pictureUrl2", HttpDatas.uploadImageHost + mAttachmentSet.get(i).getUrl());
                    } else if (i == 2) {
                        jsonObject.addProperty("pictureUrl3", HttpDatas.uploadImageHost + mAttachmentSet.get(i).getUrl());
                    }
                }
            }
            // Empty strings fill any unused slots, so the body always has all three picture keys.
            if (!jsonObject.has("pictureUrl1")) {
                jsonObject.addProperty("pictureUrl1", "");
            }
            if (!jsonObject.has("pictureUrl2")) {
                jsonObject.addProperty("pictureUrl2", "");
            }
            if (!jsonObject.has("pictureUrl3")) {
                jsonObject.addProperty("pictureUrl3", "");
            }
            jsonObject.addProperty("loseName", "" + etLosePeople.getText().toString().trim());
            jsonObject.addProperty("loseIdCard", "" + etCardNumber.getText().toString().trim());
            jsonObject.addProperty("loseTelephone", "" + etLosePhone.getText().toString().trim());
            jsonObject.addProperty("loseTelephone", "" + etLosePhone.getText().toString().trim());
            jsonObject.addProperty("loseRemark", "" + etRemark.getText().toString().trim());
            jsonObject.addProperty("loseIdCardType", "" + tvCardType.getText().toString().trim());
            // When no signature was uploaded, signImageUrl is null and the string concatenation
            // sends the text "null".
            jsonObject.addProperty("electronSign", "" + signImageUrl);
            JsonArray jsonArray = new JsonArray();
            // The detail array holds one entry for this record's account, along with the paid and
            // unpaid extra fees typed in the form.
            JsonObject jsonObject1 = new JsonObject();
            jsonObject1.addProperty("collectionGoodsValueAccountID", "" + collectionGoodsListReceiver.getCollectionGoodsValueAccountId());
            jsonObject1.addProperty("loseExtraCostPay", "" + etLoseMoneyPayed.getText().toString().trim());
            jsonObject1.addProperty("loseExtraCostNoPay", "" + etLoseMoneyUnpayed.getText().toString().trim());
            jsonArray.add(jsonObject1);
            //进行请求操作
            HttpManager.getINSTANCE().getCollectionGoodsHttpBusiness().loseAdd(jsonObject.toString(), jsonArray.toString())
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(new OtherSubscriber<HttpResult<LoseAddResutl>>(this) {
                        @Override
                        public void onStart() {
                            super.onStart();
                            // A progress indicator is shown here only when there are no image
                            // attachments.
                            if (mAttachmentSet == null || mAttachmentSet.size() == 0) {
                                showProgress();
                            }
                        }

                        @Override
                        public void onFailed(String message) throws Exception {
                            Toast.makeShortText(message);
                            dismiss();
                        }

                        @Override
                        public void onSuccess(HttpResult<LoseAddResutl> resultHttpResult) throws Exception {
                            Toast.makeShortText(resultHttpResult.getMsg());
                            // Only code 200 counts as success. Any other code only shows the
                            // server message and leaves the form open for another try.
                            if (resultHttpResult.getCode() == 200) {
                                //先打印再刷新
                                if (ivChoose.isSelected()) {
                                    printer(resultHttpResult.getContent().getBatchNumber());
                                } else {
                                    setResult(RESULT_OK);
                                    finish();
                                }

                            }
                        }

                        @Override
                        public void onAuthError(String message) throws Exception {
                            // After logging in again, save() runs again with the attachments and
                            // signImageUrl already stored, so nothing is uploaded twice.
                            Toast.makeShortText(getString(R.string.login_outdate));
                            dismiss();
                            LoginDialog newInstance = LoginDialog.newInstance();
                            newInstance.show(getSupportFragmentManager(), "LoginDialog");
                            newInstance.setListener(new LoginDialog.OnLoginSuccessListener() {
                                @Override
                                public void loginSuccess() {
                                    //重新登录完毕后再进行一次请求操作
                                    save();
                                }
                            });
                        }

                        @Override
                        public void onCompleted() {
                            dismiss();
                        }
                    });
        } else {//允许发放的接口
            // Release only needs the remark and the record's account id. The fee, picture and
            // signature fields are not sent.
            JsonObject jsonObject = new JsonObject();
            jsonObject.addProperty("allowGiveRemark", "" + etRemark.getText().toString().trim());
            JsonArray jsonArray = new JsonArray();
            JsonObject jsonObject1 = new JsonObject();
            jsonObject1.addProperty("collectionGoodsValueAccountID", "" + collectionGoodsListReceiver.getCollectionGoodsValueAccountId());
            jsonArray.add(jsonObject1);
            HttpManager.getINSTANCE().getCollectionGoodsHttpBusiness().allowGive(jsonObject.toString(), jsonArray.toString())
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(new OtherSubscriber<HttpResult<Object>>(this) {
                        @Override
                        public void onStart() {
                            super.onStart();
                            showProgress();
                        }

                        @Override
                        public void onFailed(String message) throws Exception {
                            Toast.makeShortText(message);
                            dismiss();
                        }

                        @Override
                        public void onSuccess(HttpResult<Object> objectHttpResult) throws Exception {
                            Toast.makeShortText(objectHttpResult.getMsg());
                            // As in the loss branch, a code other than 200 keeps the screen open
                            // after showing the message.
                            if (objectHttpResult.getCode() == 200) {
                                setResult(RESULT_OK);
                                finish();
                            }
                        }

                        @Override
                        public void onAuthError(String message) throws Exception {
                            dismiss();
                            Toast.makeShortText(getString(R.string.login_outdate));
                            LoginDialog newInstance = LoginDialog.newInstance();
                            newInstance.show(getSupportFragmentManager(), "LoginDialog");
                            newInstance.setListener(new LoginDialog.OnLoginSuccessListener() {
                                @Override
                                public void loginSuccess() {
                                    //重新登录完毕后再进行一次请求操作
                                    save();
                                }
                            });
                        }

                        @Override
                        public void onCompleted() {
                            dismiss();
                        }
                    });
        }


    }


    //启动打印服务打印挂失单
    private void printer(String batchNumber) {
        String printerEvelenAddress = BaseApplication.basePreferences.getPrinterEvelenAddress();
        int printerBrandEleven = BaseApplication.basePreferences.getPrinterBrandEleven();
        // An empty printer address skips printing but still finishes with RESULT_OK, because the
        // loss was already saved.
        if (!printerEvelenAddress.equals("")) {
            // The dialog is reused so the handler updates the same instance that is shown here.
            if (printerStateDialog == null) {
                printerStateDialog = PrinterStateDialog.newInstance();
            }
            printerStateDialog.show(getSupportFragmentManager(), "printer_state");
            PrinterDatas printerDatas = new PrinterDatas(BaseApplication.basePreferences.getToken(), batchNumber, null, null, null, -1, -1);
            printerDatas.setPrintTwelveAddress(printerEvelenAddress);
            printerDatas.setBrand12(printerBrandEleven);
            Intent intent = new Intent(this, PrintService.class);
            Bundle extras = new Bundle();
            extras.putParcelable("KEY_PRINT_DATA", printerDatas);
            intent.putExtras(extras);
            // The service reports its progress through "PRINTER_STATE" broadcasts carrying
            // KEY_STATE, and the handler maps those to dialog text or to finishing.
            startService(intent);
        } else {
            Toast.makeLongText("请先设置代收挂失打印机");
            setResult(RESULT_OK);
            finish();
        }
    }

    /**
     * 按发放类型获取挂失附加费用
     */
    private void getSetting() {
        // Both fee fields are cleared before the lookup, so a fee from the previous release type
        // never stays next to a new choice.
        etLoseMoneyUnpayed.setText("");
        etLoseMoneyPayed.setText("");
        Map<String, String> map = new HashMap<>();
        // The server picks the fee by the release type label currently shown and by this record's
        // account.
        map.put("giveType", "" + tvGiveType.getText().toString().trim());
        map.put("collectionGoodsValueAccountID", "" + collectionGoodsListReceiver.getCollectionGoodsValueAccountId());
        HttpManager.getINSTANCE().getCollectionGoodsHttpBusiness().getOtherSet(map)
                .subscribeOn(Schedulers.io())
                .flatMap(new HttpResultNotListAnalyze<LoseExtraCostBean>())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new OtherSubscriber<LoseExtraCostBean>(this) {
                    @Override
                    public void onStart() {
                        super.onStart();
                        showProgress();
                    }

                    @Override
                    public void onFailed(String message) throws Exception {
                        Toast.makeShortText(message);
                        dismiss();
                    }

                    @Override
                    public void onSuccess(LoseExtraCostBean loseExtraCostBean) throws Exception {
                        if (loseExtraCostBean != null) {
                            // A flag of "是" puts the fee in the unpaid field and anything else
                            // puts it in the paid field. For example, a fee of 5 with flag "是"
                            // fills only the unpaid field.
                            if (!TextUtils.isEmpty(loseExtraCostBean.getLoseExtraCostNoPay()) && loseExtraCostBean.getLoseExtraCostNoPay().equals("是")) {
                                etLoseMoneyUnpayed.setText(replitNull(loseExtraCostBean.getLoseExtraCost()));
                            } else {
                                etLoseMoneyPayed.setText(replitNull(loseExtraCostBean.getLoseExtraCost()));
                            }
                        }
                    }

                    @Override
                    public void onAuthError(String message) throws Exception {
                        Toast.makeShortText(getString(R.string.login_outdate));
                        dismiss();
                        LoginDialog newInstance = LoginDialog.newInstance();
                        newInstance.show(getSupportFragmentManager(), "LoginDialog");
                        newInstance.setListener(new LoginDialog.OnLoginSuccessListener() {
                            @Override
                            public void loginSuccess() {
                                //重新登录完毕后再进行一次请求操作
                                getSetting();
                            }
                        });
                    }

                    @Override
                    public void onCompleted() {
                        dismiss();
                    }
                });
    }

    /**
     * 上传签字图片
     */
    private void uploadSignImage() {
        // A one-item list, so the signature listener reads index 0.
        List<String> list = new ArrayList<>();
        list.add(singImagePath);
        UploadImageUtils uploadImageUtils = new UploadImageUtils(list, onSignImageUploadListener);
        uploadImageUtils.uploadImage();
    }

    /**
     * 选择证件类型
     */
    private void chooseBankCardName() {
        ChooseNoSearchDialog instance = ChooseNoSearchDialog.newInstance("证件类型");
        instance.setList(cardTypeList);
        instance.show(getSupportFragmentManager(), "choose_bankcard_name_list");
        instance.setListener(new SimpleDialog.OnItemClickListener() {
            @Override
            public void onItemClick(SimpleDialogBean bean) {
                // Only the chosen label is kept. Confirm and save() read it back from the text
                // view.
                tvCardType.setText(bean.getName());
            }
        });
    }

    /**
     * 选择发放类型
     */
    private void chooseGiveType() {
        ChooseNoSearchDialog instance = ChooseNoSearchDialog.newInstance("发放类型");
        instance.setList(giveTypeList);
        instance.show(getSupportFragmentManager(), "choose_give_type_list");
        instance.setListener(new SimpleDialog.OnItemClickListener() {
            @Override
            public void onItemClick(SimpleDialogBean bean) {
                tvGiveType.setText(bean.getName());
                // Changing the release type refetches the extra fees, which resets both fee fields
                // first.
                getSetting();
            }
        });
    }

    /**
     * Full URL of the uploaded signature, prefixed with uploadImageHost. save() reads it and sends
     * it as electronSign.
     */
    private String signImageUrl;

    //启动签字板
    @OnClick({R.id.bn_sign})
    public void onClick() {
        Intent in = new Intent(getBaseContext(), SignViewActivity.class);
        in.putExtra(SignViewActivity.KEY_TITLE, "申请人");
        // onActivityResult matches request code 10011 to pick up the signature.
        startActivityForResult(in, 10011);
    }

    /**
     * 签字上传监听
     */
    private UploadImageUtils.OnUploadListener onSignImageUploadListener = new UploadImageUtils.OnUploadListener() {

        @Override
        public void onSuccess(List<Attachment> attachmentList) {
            // Stores the signature URL before save() runs, because save() reads it.
            signImageUrl = HttpDatas.uploadImageHost + attachmentList.get(0).getUrl();
            save();
        }

        @Override
        public void onError(String message) {
            // A signature upload error stops the chain. Any images already uploaded stay in
            // mAttachmentSet until the next image upload replaces them.
            dismiss();
            Toast.makeLongText(message);
        }
    };

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        // Only a confirmed signing sets the path. Cancelling leaves any earlier signature in
        // place.
        if (requestCode == 10011 && resultCode == RESULT_OK) {
            singImagePath = SDCardUtils.getSignImagePaty();
            // Memory and disk caches are skipped, so loading after a re-sign reads the file again
            // instead of a cached copy.
            Glide.with(context).load(singImagePath).skipMemoryCache(true).diskCacheStrategy(DiskCacheStrategy.NONE).into(imageSignPic);
            bnSign.setText("重签");
        }
        super.onActivityResult(requestCode, resultCode, data);
    }

    /**
     * Shared between printer() and the handler, so both show and update the same status dialog.
     */
    private PrinterStateDialog printerStateDialog;//打印状态dialog
    /**
     * The handler is created during construction on the main thread, so broadcast states reach the
     * dialog on the UI thread. It creates the dialog if printing started without one.
     */
    private Handler handler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            super.handleMessage(msg);
            if (printerStateDialog == null) {
                printerStateDialog = new PrinterStateDialog();
                // The dialog is added by tag only when none is present; otherwise the new instance
                // is shown with a show transaction.
                if (getSupportFragmentManager().findFragmentByTag(PrinterStateDialog.class.getSimpleName()) == null) {
                    getSupportFragmentManager().beginTransaction().add(printerStateDialog, PrinterStateDialog.class.getSimpleName()).commitAllowingStateLoss();
                } else {
                    getSupportFragmentManager().beginTransaction().show(printerStateDialog).commitAllowingStateLoss();
                }
            }
            //打印服务广播回来的状态码
            switch (msg.what) {
                // States -1, -5 and -8 only change the status text.
                case -1:
                    printerStateDialog.setState("正在连接打印机...");
                    break;
                case -5:
                    printerStateDialog.setState("正在获取打印数据...");
                    break;
                case -8:
                    printerStateDialog.setState("正在打印代收挂失");
                    break;
                // States -4, -7 and -6 all dismiss the dialog and finish with RESULT_OK, since the
                // save already succeeded. Other state values are ignored.
                case -4:
                    printerStateDialog.dismiss();
                    setResult(RESULT_OK);
                    finish();
                    break;
                case -7:
                    printerStateDialog.dismiss();
                    android.widget.Toast.makeText(LossAllowCollectionActivity.this, "打印机连接失败，请重试", android.widget.Toast.LENGTH_SHORT).show();
                    setResult(RESULT_OK);
                    finish();
                    break;
                case -6:
                    printerStateDialog.dismiss();
                    android.widget.Toast.makeText(LossAllowCollectionActivity.this, "数据解析失败，请重试", android.widget.Toast.LENGTH_SHORT).show();
                    setResult(RESULT_OK);
                    finish();
                    break;
            }
        }
    };

    @Override
    protected void onResume() {
        super.onResume();
        //注册广播
        IntentFilter filter = new IntentFilter();
        filter.addAction("PRINTER_STATE");
        // The receiver is registered on resume and unregistered on stop, so print states broadcast
        // while the screen is stopped do not reach it.
        registerReceiver(receiver, filter);
    }

    @Override
    protected void onStop() {
        super.onStop();
        //注销广播
        unregisterReceiver(receiver);
    }

    //接收打印机状态变化的广播
    private class PrinterStateReceiver extends BroadcastReceiver {

        @Override
        public void onReceive(Context context, Intent intent) {
            // A missing state defaults to 0, which matches no handler case. The count is passed on
            // in arg1.
            int state = intent.getIntExtra("KEY_STATE", 0);
            int number = intent.getIntExtra("KEY_NUM", -1);
            Message message = Message.obtain();
            message.what = state;
            message.arg1 = number;
            handler.sendMessage(message);
        }
    }
}
