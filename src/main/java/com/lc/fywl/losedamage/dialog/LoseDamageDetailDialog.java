/*
 * Shows one loss/damage exception record in a bottom dialog, lets the user edit how it was
 * handled, and posts the result back to the server. The record id comes in through newInstance's
 * arguments and is read in onCreate. initViews binds the views, builds a horizontal image strip,
 * fills three picker lists from a string array and two local database tables, and then loads the
 * record over HTTP to fill the views. The handle button copies the current view texts into
 * resolveDatas, serializes them with Gson and posts them. A 200 reply notifies the host activity
 * through ILoseDamage and closes the dialog.
 */
package com.lc.fywl.losedamage.dialog;

import android.app.Activity;
import android.os.Bundle;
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
import butterknife.Unbinder;

import com.google.gson.Gson;
import com.lc.common.utils.Log;
import com.lc.fywl.R;
import com.lc.fywl.bean.CenterSelectBean;
import com.lc.fywl.dialog.BaseBottomDialog;
import com.lc.fywl.dialog.ChooseCenterListDialog;
import com.lc.fywl.init.utils.RightSettingUtil;
import com.lc.fywl.losedamage.ILoseDamage;
import com.lc.fywl.losedamage.adapter.ShowImageAdapter;
import com.lc.fywl.utils.Toast;
import com.lc.fywl.view.TitleBar;
import com.lc.fywl.view.photoview.ImagePagerDialog;
import com.lc.greendaolibrary.DbManager;
import com.lc.greendaolibrary.dao.losedamage.LoseDamageSetting;
import com.lc.greendaolibrary.dao.losedamage.LoseDamageStateRemark;
import com.lc.libinternet.HttpManager;
import com.lc.libinternet.HttpResult;
import com.lc.libinternet.funcs.HttpResultNotListAnalyze;
import com.lc.libinternet.losedamage.beans.LoseDamageDetail;
import com.lc.libinternet.subscribers.OtherSubscriber;

import java.util.ArrayList;
import java.util.List;

import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

public class LoseDamageDetailDialog extends BaseBottomDialog {
    /**
     * Bundle key under which newInstance stores the record id and onCreate reads it back.
     */
    private static final String KEY_ID = "KEY_ID";

    @BindView(R.id.recyclerView)
    RecyclerView recyclerView;
    @BindView(R.id.linear_image)
    LinearLayout linearImage;
    @BindView(R.id.tv_order_number)
    TextView tvOrderNumber;
    @BindView(R.id.tv_goods_number)
    TextView tvGoodsNumber;
    @BindView(R.id.tv_manual_number)
    TextView tvManualNumber;
    @BindView(R.id.tv_goods_name_number)
    TextView tvGoodsNameNumber;
    @BindView(R.id.tv_weight)
    TextView tvWeight;
    @BindView(R.id.tv_valume)
    TextView tvValume;
    @BindView(R.id.tv_freight)
    TextView tvFreight;
    @BindView(R.id.tv_collection_payment)
    TextView tvCollectionPayment;
    @BindView(R.id.tv_advance_payment)
    TextView tvAdvancePayment;
    @BindView(R.id.tv_advance_collection)
    TextView tvAdvanceCollection;
    @BindView(R.id.tv_sender)
    TextView tvSender;
    @BindView(R.id.tv_receiver)
    TextView tvReceiver;
    @BindView(R.id.tv_kai)
    TextView tvKai;
    @BindView(R.id.tv_xie)
    TextView tvXie;
    @BindView(R.id.tv_fa)
    TextView tvFa;
    @BindView(R.id.tv_dao)
    TextView tvDao;
    @BindView(R.id.tv_type)
    TextView tvType;
    @BindView(R.id.tv_time)
    TextView tvTime;
    @BindView(R.id.et_remark)
    TextView etRemark;
    @BindView(R.id.tv_car_number)
    TextView tvCarNumber;
    @BindView(R.id.tv_sum_insured)
    TextView tvSumInsured;
    @BindView(R.id.tv_send_date_str)
    TextView tvSendDateStr;
    @BindView(R.id.tv_premium)
    TextView tvPremium;


    @BindView(R.id.tv_send_date)
    TextView tvSendDate;
    @BindView(R.id.ll_1)
    LinearLayout ll1;

    @BindView(R.id.iv_treatment_situation)
    ImageView ivTreatmentSituation;
    @BindView(R.id.bn_treatment_situation)
    Button bnTreatmentSituation;
    @BindView(R.id.tv_treatment_situation)
    TextView tvTreatmentSituation;

    @BindView(R.id.tv_exception_description)
    TextView tvExceptionDescription;
    @BindView(R.id.iv_exception_description)
    ImageView ivExceptionDescription;
    @BindView(R.id.bn_exception_description)
    Button bnExceptionDescription;


    @BindView(R.id.et_redundance_pieces)
    EditText etRedundancePieces;
    @BindView(R.id.et_lack_pieces)
    EditText etLackPieces;
    @BindView(R.id.et_damaged_pieces)
    EditText etDamagedPieces;
    @BindView(R.id.et_responsible_party)
    EditText etResponsibleParty;
    @BindView(R.id.et_discover_people)
    EditText etDiscoverPeople;
    @BindView(R.id.ll_2)
    LinearLayout ll2;

    @BindView(R.id.iv_cause_of_damage)
    ImageView ivCauseOfDamage;
    @BindView(R.id.bn_cause_of_damage)
    Button bnCauseOfDamage;
    @BindView(R.id.tv_cause_of_damage)
    TextView tvCauseOfDamage;
    @BindView(R.id.et_amount_of_compensation)
    EditText etAmountOfCompensation;
    @BindView(R.id.et_indemnity_company)
    EditText etIndemnityCompany;
    @BindView(R.id.bn_follow_up_instructions)
    Button bnFollowUpInstructions;
    @BindView(R.id.et_follow_up_instructions)
    EditText etFollowUpInstructions;

    @BindView(R.id.tv_damaged_pieces)
    TextView tvDamagedPieces;
    @BindView(R.id.tv_redundance_pieces)
    TextView tvRedundancePieces;
    @BindView(R.id.tv_lack_pieces)
    TextView tvLackPieces;
    @BindView(R.id.bn_handle)
    Button bnHandle;

    @BindView(R.id.tv_responsible_party)
    TextView tvResponsibleParty;
    @BindView(R.id.tv_exception_details)
    TextView tvPhoto;
    @BindView(R.id.tv_remark)
    TextView tvRemark;
    @BindView(R.id.tv_discover_people)
    TextView tvDiscoverPeople;
    @BindView(R.id.tv_amount_of_compensation)
    TextView tvAmountOfCompensation;
    @BindView(R.id.tv_indemnity_company)
    TextView tvIndemnityCompany;
    @BindView(R.id.title_bar)
    TitleBar titleBar;

    //当前异常信息的id
    private String id;
    //当前处理的结果数据
    private LoseDamageDetail resolveDatas = new LoseDamageDetail();
    /**
     * Choices for the treatment-situation picker, built once in init from the lose_damage_process
     * string array, each starting unselected.
     */
    private List<CenterSelectBean> treatmentSituationList = new ArrayList<>();
    /**
     * Choices for the exception-description picker, one per LoseDamageStateRemark row in the local
     * database.
     */
    private List<CenterSelectBean> exceptionDescriptionList = new ArrayList<>();
    /**
     * Choices for the cause-of-damage picker, one per LoseDamageSetting row's damage state in the
     * local database.
     */
    private List<CenterSelectBean> causeOfDamageList = new ArrayList<>();

    /**
     * Host activity cast in onAttach; only processSuccess is called on it, after a successful
     * submit.
     */
    private ILoseDamage loseDamage;

    /**
     * Holds the ButterKnife binding made in initViews so onDestroyView can release it.
     */
    Unbinder unbinder;
    private ShowImageAdapter adapter;
    /**
     * Picture URLs of the loaded record in display order. The same list backs both the strip
     * adapter and the full-screen pager, so a tapped index maps straight into it.
     */
    private List<String> images = new ArrayList<>();

    /**
     * Use this factory rather than the constructor, because onCreate reads the id from the
     * arguments Bundle that only this method sets.
     */
    public static LoseDamageDetailDialog newInstance(String id) {
        Bundle args = new Bundle();
        args.putString(KEY_ID, id);
        LoseDamageDetailDialog fragment = new LoseDamageDetailDialog();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // getArguments() is null if the dialog was built without newInstance, so this line expects
        // the factory to have been used. A null id that was stored is caught later in initDatas.
        id = getArguments().getString(KEY_ID);
    }

    @Override
    public void onAttach(Activity activity) {
        super.onAttach(activity);
        // The host activity must implement ILoseDamage; otherwise this cast throws
        // ClassCastException when the dialog attaches.
        loseDamage = (ILoseDamage) activity;
    }

    @Override
    protected void initViews(View view) {
        // All @BindView fields are usable only after this bind, so every later view access in this
        // class depends on it running first.
        unbinder = ButterKnife.bind(this, rootView);
        titleBar.setCenterTv("异常详情");
        titleBar.setOnClickTitleBarListener(new TitleBar.OnClickTitleBarListener() {
            @Override
            public void onClick(byte type) {
                // Only title-bar event type 0 closes the dialog; any other type is ignored.
                switch (type) {
                    case 0:
                        dismiss();
                        break;
                }
            }
        });
        adapter = new ShowImageAdapter(getActivity());
        adapter.setListener(new ShowImageAdapter.onItemClick() {
            @Override
            public void click(int index) {
                // Opens the full-screen pager at the tapped position. For example, if only
                // pictureUrl1 and pictureUrl3 were non-empty, images is [url1, url3], and tapping
                // index 1 shows url3.
                ImagePagerDialog dialog = ImagePagerDialog.newInstance();
                dialog.setData(index, images);
                dialog.show(getChildFragmentManager(), "show_image");
            }
        });
        // A horizontal, non-reversed layout, so the pictures scroll sideways in one row.
        LinearLayoutManager layoutManager = new LinearLayoutManager(getActivity(), LinearLayoutManager.HORIZONTAL, false);
        recyclerView.setLayoutManager(layoutManager);
        recyclerView.setAdapter(adapter);
        // Picker lists are filled from local data before the network request starts, so they do
        // not depend on the request succeeding.
        init();
        initDatas();
    }

    private void init() {
        // This local array shadows the resolveDatas field and only supplies the
        // treatment-situation choices.
        String[] resolveDatas = getResources().getStringArray(R.array.lose_damage_process);
        for (String content : resolveDatas)
            treatmentSituationList.add(new CenterSelectBean(content, false));
        // loadAll reads the whole table, so the picker shows every stored remark. An empty table
        // gives an empty picker.
        List<LoseDamageStateRemark> exceptionList = DbManager.getINSTANCE(getActivity()).getDaoSession().getLoseDamageStateRemarkDao().loadAll();
        for (LoseDamageStateRemark remark : exceptionList)
            exceptionDescriptionList.add(new CenterSelectBean(remark.getName(), false));
        List<LoseDamageSetting> list = DbManager.getINSTANCE(getActivity()).getDaoSession().getLoseDamageSettingDao().loadAll();
        for (LoseDamageSetting loseDamage : list)
            causeOfDamageList.add(new CenterSelectBean(loseDamage.getDamageState(), false));
    }

    @Override
    protected int layoutID() {
        return R.layout.fragment_lose_datage_detail;
    }

    /**
     * Fetches the record for id and writes each field into its view. A failure shows the message
     * and closes the dialog, since there is nothing to display.
     */
    private void initDatas() {
        // Guards against a null id stored in the arguments; without an id there is no record to
        // request, so the dialog closes at once.
        if (id == null) {
            Toast.makeShortText("数据加载失败，请重试");
            dismiss();
            return;
        }
        // The request runs on the io scheduler. HttpResultNotListAnalyze turns the HTTP result
        // into the single LoseDamageDetail that onSuccess receives on the main thread.
        HttpManager.getINSTANCE().getLoseDamageBusiness().getLoseDamageDetail(id)
                .subscribeOn(Schedulers.io())
                .flatMap(new HttpResultNotListAnalyze<LoseDamageDetail>())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new OtherSubscriber<LoseDamageDetail>(this) {
                    @Override
                    public void onStart() {
                        super.onStart();
                        showProgress();
                    }

                    // Progress is hidden here explicitly, and the dialog is dismissed along with
                    // it.
                    @Override
                    public void onFailed(String message) throws Exception {
                        Toast.makeShortText(message);
                        dismissProgress();
                        dismiss();
                    }

                    @Override
                    public void onSuccess(LoseDamageDetail detail) throws Exception {
                        // Only non-empty picture URLs are collected, in the order 1, 2, 3, so
                        // images holds between zero and three entries.
                        if (!TextUtils.isEmpty(detail.getPictureUrl1()))
                            images.add("" + detail.getPictureUrl1());
                        if (!TextUtils.isEmpty(detail.getPictureUrl2()))
                            images.add("" + detail.getPictureUrl2());
                        if (!TextUtils.isEmpty(detail.getPictureUrl3()))
                            images.add("" + detail.getPictureUrl3());
                        // With no pictures, the whole image section is hidden instead of showing
                        // an empty strip.
                        if (images.size() != 0)
                            adapter.setData(images);
                        else
                            linearImage.setVisibility(View.GONE);

                        // Labels built with getCustormLable come from the base dialog; the others
                        // are fixed text. Each label is joined directly to the getter's value.
                        tvOrderNumber.setText("票号：" + detail.getConsignmentBillNumber());
                        tvGoodsNumber.setText(getCustormLable("货号") + "：" + detail.getGoodsNumber());
                        tvManualNumber.setText(getCustormLable("手工单号") + "：" + detail.getManualNumber());
                        // Goods name and package count are joined by a colon with no label; for
                        // example "box" and 3 give "box:3".
                        tvGoodsNameNumber.setText(detail.getGoodsName() + ":" + detail.getTotalNumberOfPackages());
                        tvWeight.setText("重：" + detail.getTotalWeight());
                        tvValume.setText("体：" + detail.getTotalVolume());
                        tvFreight.setText(getCustormLable("运费") + "：" + detail.getTotalTransportCost());
                        tvCollectionPayment.setText(getCustormLable("代收货款") + "：" + detail.getCollectionGoodsValue());
                        tvAdvancePayment.setText(getCustormLable("垫付货款") + "：" + detail.getAdvanceGoodsValue());
                        tvAdvanceCollection.setText(getCustormLable("垫付运费") + "：" + detail.getAdvanceTransportCost());
                        tvSender.setText("发货人：" + detail.getConsignor() + " " + detail.getConsignorMobileTelephone());
                        tvReceiver.setText("收货人：" + detail.getConsignee() + " " + detail.getConsigneeMobileTelephone());
                        tvKai.setText(detail.getPlaceOfLoading());
                        tvXie.setText(detail.getUnloadPlace());
                        tvFa.setText(detail.getSendCompany());
                        tvDao.setText(detail.getReceiveCompany());
                        // An empty or null type is replaced by an empty string, so the line reads
                        // only the label in that case.
                        tvType.setText("异常类型：" + (TextUtils.isEmpty(detail.getLoseDamageType()) ? "" : detail.getLoseDamageType()));
                        tvTime.setText("标记时间：" + detail.getCreateTime_LDI());
                        etRemark.setText(detail.getProcessRemark());


                        // Car number, insured amount and premium each keep their label and drop
                        // the value when it is empty.
                        tvCarNumber.setText(!TextUtils.isEmpty(detail.getCarNumber()) ? "承运车号：" +
                                detail.getCarNumber() : "承运车号：");
                        tvSumInsured.setText(!TextUtils.isEmpty(detail.getInsuranceAmount()) ? "保额：" +
                                detail.getInsuranceAmount() : "保额：");
                        // The send date string has no label; an empty value clears the text.
                        tvSendDateStr.setText(!TextUtils.isEmpty(detail.getTransportStartDate()) ? "" +
                                detail.getTransportStartDate() : "");
                        tvPremium.setText(!TextUtils.isEmpty(detail.getPremium()) ? "保费：" +
                                detail.getPremium() : "保费：");


                        // These editable fields are prefilled from the record, and the handle
                        // button later reads them back as the values to submit.
                        etRedundancePieces.setText(detail.getSurplusNumberOfPackages());
                        etLackPieces.setText(detail.getLoseNumberOfPackages());
                        etDamagedPieces.setText(detail.getDamageNumberOfPackages());
                        etResponsibleParty.setText(detail.getResponsibleParty());
                        etDiscoverPeople.setText(detail.getFinder());
                        // A record with no process state shows the "待处理" placeholder. The handle
                        // button rejects that text, so the user must pick a situation before
                        // submitting.
                        tvTreatmentSituation.setText(TextUtils.isEmpty(detail.getProcessState()) ? "待处理" : detail.getProcessState());
                        tvExceptionDescription.setText(detail.getDamageStateRemark());
                        tvCauseOfDamage.setText(detail.getDamageReason());
                        etAmountOfCompensation.setText(detail.getPayMoney());
                        etIndemnityCompany.setText(detail.getPayCompanyName());
                        etFollowUpInstructions.setText(detail.getFollowRemark());
                    }

                    @Override
                    public void onAuthError(String message) throws Exception {
                        Toast.makeShortText(R.string.login_outdate);
                    }

                    // Hides the progress shown in onStart once the request finishes.
                    @Override
                    public void onCompleted() {
                        dismissProgress();
                    }
                });
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Releases the views bound in initViews so they are not touched after the view is
        // destroyed.
        unbinder.unbind();
    }

    /**
     * Submits the handling result. It checks the permission and the chosen situation first, then
     * gathers the fields and posts them as JSON.
     */
    @OnClick(R.id.bn_handle)
    public void onBnHandleClicked() {
        // Users without the lose/damage manage right are stopped here, before any data is gathered
        // or sent.
        if (!RightSettingUtil.getLosedamage_manage()) {
            Toast.makeShortText(R.string.manage_denied);
            return;
        }
        // Trimming makes sure surrounding spaces cannot slip the "待处理" placeholder past this
        // check.
        if ("待处理".equals(tvTreatmentSituation.getText().toString().trim())) {
            Toast.makeShortText("处理操作时处理情况不能为【待处理】！");
            return;
        }
        // The record id links the submitted handling data to the record that was loaded.
        resolveDatas.setLoseDamageInfoId(id);
        resolveDatas.setSurplusNumberOfPackages(etRedundancePieces.getText().toString());
        resolveDatas.setLoseNumberOfPackages(etLackPieces.getText().toString());
        resolveDatas.setDamageNumberOfPackages(etDamagedPieces.getText().toString());
        resolveDatas.setResponsibleParty(etResponsibleParty.getText().toString());
        resolveDatas.setFinder(etDiscoverPeople.getText().toString());
        // The situation and description are read back from their text views, so what is shown on
        // screen is what gets sent, whether it came from the record or from a picker.
        resolveDatas.setProcessState(tvTreatmentSituation.getText().toString());
        resolveDatas.setDamageStateRemark(tvExceptionDescription.getText().toString());
        // tvCauseOfDamage is filled from the loaded detail. The damage reason sent is either
        // the loaded value or whatever the cause picker last set in this dialog.
        resolveDatas.setDamageReason(tvCauseOfDamage.getText().toString());
        resolveDatas.setPayMoney(etAmountOfCompensation.getText().toString());
        resolveDatas.setPayCompanyName(etIndemnityCompany.getText().toString());
        resolveDatas.setFollowRemark(etFollowUpInstructions.getText().toString());
        // Gson serializes the whole resolveDatas object, so any field not set in this method goes
        // out with its default value.
        String json = new Gson().toJson(resolveDatas);
        Log.d(TAG, "--> loseDamageInfoId = " + resolveDatas.getLoseDamageInfoId());
        Log.d(TAG, json);
        HttpManager.getINSTANCE().getLoseDamageBusiness().postResolveLoseDamage(json)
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
                        dismissProgress();
                    }

                    // onSuccess here receives the raw HttpResult, so the server code must be
                    // checked by hand.
                    @Override
                    public void onSuccess(HttpResult<Object> httpResult) throws Exception {
                        // Only code 200 counts as done. Any other code shows the server message
                        // and leaves the dialog open, so the user can correct the fields and press
                        // handle again.
                        if (httpResult.getCode() == 200) {
                            Toast.makeShortText("处理成功");
                            // The host is notified before the dialog closes, so the activity can
                            // react to the finished handling.
                            loseDamage.processSuccess();
                            dismiss();
                        } else
                            Toast.makeShortText(httpResult.getMsg());
                    }

                    @Override
                    public void onAuthError(String message) throws Exception {
                        Toast.makeShortText(R.string.login_outdate);
                    }

                    @Override
                    public void onCompleted() {
                        dismissProgress();
                    }
                });
    }

    /**
     * Opens a titled picker over treatmentSituationList. The chosen text replaces the shown
     * situation, which the handle button then checks and sends.
     */
    @OnClick(R.id.bn_treatment_situation)
    public void onBnTreatmentSituationClicked() {
        ChooseCenterListDialog dType = ChooseCenterListDialog.newInstance("选择处理情况", 1);
        dType.show(treatmentSituationList, getChildFragmentManager(), "treatment");
        // The listener is set after show; a selection updates both the text view and resolveDatas.
        dType.setListener(new ChooseCenterListDialog.OnItemSelectedListener() {
            @Override
            public void onItemSelected(String data) {
                tvTreatmentSituation.setText(data);
                resolveDatas.setProcessState(data);
            }
        });
    }

    /**
     * Same flow as the treatment picker, but over exceptionDescriptionList, and it updates the
     * exception description.
     */
    @OnClick(R.id.bn_exception_description)
    public void onBnExceptionDescriptionClicked() {
        ChooseCenterListDialog dType = ChooseCenterListDialog.newInstance("选择异常说明", 1);
        dType.show(exceptionDescriptionList, getChildFragmentManager(), "description");
        dType.setListener(new ChooseCenterListDialog.OnItemSelectedListener() {
            @Override
            public void onItemSelected(String data) {
                tvExceptionDescription.setText(data);
                resolveDatas.setDamageStateRemark(data);
            }
        });
    }

    /**
     * Same flow again, over causeOfDamageList; the chosen cause replaces the text that the handle
     * button submits as the damage reason.
     */
    @OnClick(R.id.bn_cause_of_damage)
    public void onBnCauseOfDamageClicked() {
        ChooseCenterListDialog dType = ChooseCenterListDialog.newInstance("选择残损原因", 1);
        dType.show(causeOfDamageList, getChildFragmentManager(), "damage");
        dType.setListener(new ChooseCenterListDialog.OnItemSelectedListener() {
            @Override
            public void onItemSelected(String data) {
                tvCauseOfDamage.setText(data);
                resolveDatas.setDamageReason(data);
            }
        });
    }
}
