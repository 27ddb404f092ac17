/*
 * Shows a dialog-style list picker whose title and rows depend on a byte type code in the
 * launching intent, and hands the choice back to the caller through setResult.
 * showActivityForResult builds that intent and, for a few types, copies a list from the calling
 * activity into it or into a static filter list. onCreate then runs parseIntent, initView and
 * loadData in that order: initView needs mType and creates the adapter, and every loader fills
 * that adapter. Rows come from the greenDAO session, preferences, string resources, intent extras,
 * fixed lists or an Rx network call. Most types return on the first tap; TYPE_SPECIAL and
 * TYPE_CAR_PURPOSE_LIST mark several rows and return them when the footer is tapped.
 */
package com.lc.fywl.waybill.activity;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.os.Parcelable;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.lc.common.base.BasePreferences;
import com.lc.fywl.BaseActivity;
import com.lc.fywl.BaseApplication;
import com.lc.fywl.R;
import com.lc.fywl.bean.CenterSelectBean;
import com.lc.fywl.bean.SelectInfo;
import com.lc.fywl.carmanager.activity.AddCarActivity;
import com.lc.fywl.driver.activity.TraceMainActivity;
import com.lc.fywl.scan.beans.WaybillPopBean;
import com.lc.fywl.utils.Utils;
import com.lc.fywl.waybill.adapter.SelectDialogAdapter;
import com.lc.greendaolibrary.dao.AdviceShipment;
import com.lc.greendaolibrary.dao.CreateOrderOtherSetting;
import com.lc.greendaolibrary.dao.DeliveryMode;
import com.lc.greendaolibrary.dao.GoodsSource;
import com.lc.greendaolibrary.dao.GoodsType;
import com.lc.greendaolibrary.dao.Notice;
import com.lc.greendaolibrary.dao.OrderPriceRange;
import com.lc.greendaolibrary.dao.PackageType;
import com.lc.greendaolibrary.dao.Payment;
import com.lc.greendaolibrary.dao.Saleman;
import com.lc.greendaolibrary.dao.Service;
import com.lc.greendaolibrary.dao.TypeOrShipping;
import com.lc.greendaolibrary.dao.ValuationMethod;
import com.lc.greendaolibrary.gen.AdviceShipmentDao;
import com.lc.greendaolibrary.gen.CreateOrderOtherSettingDao;
import com.lc.greendaolibrary.gen.DaoSession;
import com.lc.greendaolibrary.gen.PaymentDao;
import com.lc.greendaolibrary.gen.ValuationMethodDao;
import com.lc.libinternet.HttpManager;
import com.lc.libinternet.carmanager.bean.CarList;
import com.lc.libinternet.funcs.HttpResultAnalyze;
import com.lc.libinternet.funcs.ListAnalyze;
import com.lc.libinternet.order.bean.CBackupStringBean;
import com.lc.libinternet.subscribers.OtherSubscriber;
import com.zcx.helper.bound.BoundView;
import com.zcx.helper.http.AsyCallBack;
import com.zcx.helper.util.UtilToast;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.List;

import rx.android.schedulers.AndroidSchedulers;

/**
 * The activity is its own click listener, and onClick handles the bound background and footer
 * views. Each dialog instance serves exactly one type code, fixed in parseIntent; nothing in this
 * class changes mType afterwards.
 */
public class SelectDialogActivity extends BaseActivity implements View.OnClickListener{
    private static final String TAG = "SelectDialogActivity";
    /**
     * The type code is read from the launching intent and also written into every result intent,
     * so one onActivityResult in the caller can tell which picker answered.
     */
    public static final String KEY_TYPE = "key_type";
    /**
     * For single-choice types this key carries the picked row's name string. For the two
     * multi-choice types it carries a serialized list of the marked rows instead.
     */
    public static final String KEY_NAME = "key_name";
    public static final String KEY_VALUE = "key_value";
    /**
     * The string stored under this key is read in parseIntent. For TYPE_CBACKUP_STRING_LIST it
     * becomes the header, with the substring 货运单 removed, and it is copied back into the result
     * intent.
     */
    public static final String CBACKUP_STRING_TYPE = "cbackup_srring_type";
    /**
     * A serializable list of CBackupStringBean that loadCBackString reads; each bean's dictionary
     * name becomes both the name and the value of a row.
     */
    public static final String CBACKUP_STRING_LIST = "cbackup_srring_list";
    /**
     * A serializable list of WaybillPopBean that loadCReceiveCompanyList reads; each bean's title
     * becomes both the name and the value of a row.
     */
    public static final String RECEIVER_COMPANY_LIST = "receiver_company_list";
    /**
     * A parcelable list of CarList that showActivityForResult copies from TraceMainActivity and
     * loadCarList reads back.
     */
    public static final String CAR_LIST = "car_list";
    /**
     * A parcelable list of CenterSelectBean that showActivityForResult copies from AddCarActivity
     * and loadCarPuposeList reads back.
     */
    public static final String CAR_PURPOSE_LIST = "car_puropse_list";
    /**
     * A serializable list of CBackupStringBean that loadRemark reads for TYPE_ORDER_REMARK.
     */
    public static final String ORDER_REMARK = "order_remark_list";

    /**
     * The request code used when launching this dialog; the caller matches it in onActivityResult
     * before reading KEY_TYPE.
     */
    public static final int REQUEST_CODE = 8472;
    /**
     * 包装样式
     */
    public static final byte TYPE_PACK_TYPE = 1;
    /**
     * 提货方式
     */
    public static final byte TYPE_SHIPPING_TYPE = 2;
    /**
     * 付款方式
     */
    public static final byte TYPE_PAY_TYPE = 3;
    /**
     * 运输方式
     */
    public static final byte TYPE_TRANSPORTATION_TYPE = 4;
    /**
     * 服务类型
     */
    public static final byte TYPE_SERVICE_TYPE = 5;
    /**
     * 货物类型
     */
    public static final byte TYPE_GOODS_TYPE = 6;
    /**
     * 货物来源
     */
    public static final byte TYPE_GOODS_SRC = 7;
    /**
     * 特别声明
     */
    public static final byte TYPE_SPECIAL = 8;
    /**
     * 通知放货
     */
    public static final byte TYPE_DELIVER_REQUIREMENT = 9;
    /**
     * 计价方式
     */
    public static final byte TYPE_PRICING_METHOD = 10;
    /**
     * 垫付货款
     */
    public static final byte TYPE_REPAID_METHOD = 11;
    /**
     * 账簿名称
     */
    public static final byte TYPE_BOOK_NAME = 12;
    /**
     * 一级科目
     */
    public static final byte TYPE_FIRST_SUBJECT = 13;
    /**
     * 二级科目
     */
    public static final byte TYPE_SECOND_SUBJECT = 14;
    /**
     * 三级科目
     */
    public static final byte TYPE_THIRD_SUBJECT = 15;
    /**
     * 回账日期范围
     */
    public static final byte TYPE_RETURN_MONEY_DATE = 16;
    /**
     * 车牌号
     */
    public static final byte TYPE_CAR_LIST = 17;
    /**
     * 回扫-扩展字段
     */
    public static final byte TYPE_CBACKUP_STRING_LIST = 18;
    /**
     * 选择收货公司
     */
    public static final byte TYPE_RECEIVE_COMPANY_LIST = 19;
    /**
     * 选择车辆用途
     */
    public static final byte TYPE_CAR_PURPOSE_LIST = 20;
    /**
     * 支付状态
     */
    public static final byte TYPE_PAY_STATUS = 21;
    /**
     * 运价里程
     */
    public static final byte TYPE_PRICE_RANGE = 22;
    /**
     * 商品类别---货物
     */
    public static final byte TYPE_GOODS_TYPE_SUB = 23;
    /**
     * 计价方式
     */
    public static final byte TYPE_PRICING_METHOD_SUB = 24;
    /**
     * 封车类型
     */
    public static final byte TYPE_FC_TYPE = 25;
    /**
     * 装卸类型
     */
    public static final byte TYPE_ZX_TYPE = 26;
    /**
     * 扫描类型
     */
    public static final byte TYPE_SCAN_TYPE = 27;
    /**
     * 状态
     */
    public static final byte TYPE_OPERATOR_STATE = 28;
    /**
     * 是否锁定
     */
    public static final byte TYPE_YES_NO = 29;
    /**
     * 代收类型
     */
    public static final byte TYPE_COLLECTION_TYPE = 30;
    /**
     * 是否用代收
     */
    public static final byte TYPE_COLLECTION_YES_NO = 31;
    /**
     * 支付结果
     */
    public static final byte TYPE_PAY_RESULT = 33;
    /**
     * 支付方式
     */
    public static final byte TYPE_PAY_MODE = 34;
    /**
     * 货运单备注
     */
    public static final byte TYPE_ORDER_REMARK = 35;
    /**
     * 装箱员列表
     */
    public static final byte TYPE_BUNINESS_MAN = 36;

    /**
     * A tap on the background closes the dialog through onClick without calling setResult, so the
     * caller gets the default cancelled result.
     */
    @BoundView(isClick = true, value = R.id.bg_layout)
    private RelativeLayout mBgLayout;

    /**
     * Every loader that finds rows sets this layout to GONE and mDataLayout to VISIBLE. When a
     * loader finds nothing, it skips that switch and both layouts keep the visibility they had.
     */
    @BoundView(isClick = true, value = R.id.mask_layout)
    private LinearLayout mMaskLayout;
    /**
     * This layout holds the header and the list; a loader shows it only after it has handed rows
     * to the adapter.
     */
    @BoundView(isClick = true, value = R.id.data_layout)
    private LinearLayout mDataLayout;
    /**
     * initView writes the same title into this view and into mMaskHeaderTv, so the title does not
     * change when the two layouts swap.
     */
    @BoundView(R.id.select_header_tv)
    private TextView mHeaderTv;
    @BoundView(R.id.select_recy_view)
    private RecyclerView mRecyView;
    /**
     * Only TYPE_SPECIAL and TYPE_CAR_PURPOSE_LIST make this footer visible in initView. Tapping it
     * returns the marked rows through onClick.
     */
    @BoundView(isClick = true, value = R.id.select_footer_tv)
    private TextView mFooterTv;
    /**
     * This is the title shown on the mask layout before any rows are loaded.
     */
    @BoundView(R.id.mask_select_header_tv)
    private TextView mMaskHeaderTv;

    /**
     * The adapter is created in initView and refilled by exactly one loader through setList. The
     * click listener reads the adapter's rows back with getItem and getList.
     */
    private SelectDialogAdapter mAdapter;
    /**
     * Falls back to 0 when the intent has no type; 0 matches no case in initView or loadData, so
     * the dialog stays empty.
     */
    private byte mType;
    /**
     * In single-choice mode this list holds the one tapped row just before the result is built.
     * For multi-choice types onClick rebuilds it from the marked rows. It is declared as an
     * ArrayList, which lets onClick cast it to Serializable.
     */
    private List<SelectDialogAdapter.Item> mSelectItemSet = new ArrayList<>();

    /**
     * loadData sets this before its switch, because the database loaders call its DAO getters.
     */
    private DaoSession daoSession;
    /**
     * This list is static, so it outlives the dialog and is shared by every instance. It is
     * cleared on every call to showActivityForResult and filled only when a CreateOrder2Activity
     * opens TYPE_PAY_TYPE.
     */
    private static List<String> hidePayMethodTypeList; //隐藏的支付方式列表

    /**
     * Builds the intent and launches the dialog with REQUEST_CODE. TYPE_CAR_LIST casts the caller
     * to TraceMainActivity with no instanceof check, so that type must be opened from that
     * activity. The pay-type and car-purpose branches check the caller's class first. No list is
     * attached here for TYPE_CBACKUP_STRING_LIST, TYPE_RECEIVE_COMPANY_LIST or TYPE_ORDER_REMARK;
     * their loaders expect those lists in the launching intent.
     */
    public static void showActivityForResult(Activity activity, byte type){
        Intent intent = new Intent(activity, SelectDialogActivity.class);
        intent.putExtra(KEY_TYPE,type);
        // Resets the shared static filter, so payment methods hidden for one caller do not hide
        // rows in a later dialog of another type or from another caller.
        hidePayMethodTypeList = null;
        if(type == TYPE_CAR_LIST) {
            TraceMainActivity traceMainActivity = (TraceMainActivity) activity;
            // Copies the tracing screen's cars into the intent; loadCarList reads them back under
            // the same key.
            intent.putParcelableArrayListExtra(SelectDialogActivity.CAR_LIST, traceMainActivity.getCarList());
        }else if(type == TYPE_PAY_TYPE && activity instanceof CreateOrder2Activity){
            CreateOrder2Activity activity1 = (CreateOrder2Activity)activity;
            // The hidden list goes into a static field, not the intent. The new activity instance
            // reads it in loadPayType, which works because both activities run in the same
            // process.
            hidePayMethodTypeList = new ArrayList<>();
            List<String> list = activity1.getHidePayMethodTypeList();
            // Copies the caller's entries into a new list, so later changes to the caller's list
            // object do not reach this dialog.
            hidePayMethodTypeList.addAll(list);
        }else if(type == TYPE_CAR_PURPOSE_LIST && activity instanceof AddCarActivity){
            AddCarActivity addCarActivity = (AddCarActivity)activity;
            // The cast to ArrayList means getCarPurposeList must return an ArrayList at runtime;
            // any other List type would throw ClassCastException here.
            intent.putParcelableArrayListExtra(SelectDialogActivity.CAR_PURPOSE_LIST, (ArrayList<? extends Parcelable>) addCarActivity.getCarPurposeList());
        }
        showVerifyActivityForResult(activity,intent,SelectDialogActivity.REQUEST_CODE);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // The layout must be inflated before parseIntent and initView, because the bound views and
        // the header and footer text belong to it.
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_dialog_select);
        parseIntent();
        initView();
        // loadData runs last, because every loader writes into the mAdapter that initView creates.
        loadData();
    }

    private void parseIntent() {
        // Reads the type as a byte with 0 as the fallback; showActivityForResult stores it as a
        // byte, so the types match.
        mType = getIntent().getByteExtra(KEY_TYPE, (byte) 0);
        // This is null when the extra is absent. Only TYPE_CBACKUP_STRING_LIST uses it in
        // initView, where it calls replace on it, so that type needs the extra.
        cBackupString = getIntent().getStringExtra(CBACKUP_STRING_TYPE);
    }

    private void initView() {
        // Sets one title per type on both header views. Some titles are the label from
        // getCustormLable with the prefix 选择 added, some are the bare label, and the rest are
        // fixed text.
        switch(mType){
            case TYPE_PACK_TYPE:
                // For TYPE_PACK_TYPE the label 包装样式 goes through getCustormLable, and 选择 is put in
                // front of the result.
                mHeaderTv.setText("选择"+this.getCustormLable("包装样式"));
                mMaskHeaderTv.setText("选择"+this.getCustormLable("包装样式"));
                break;
            case TYPE_SHIPPING_TYPE:
                mHeaderTv.setText("选择"+this.getCustormLable("提货方式"));
                mMaskHeaderTv.setText("选择"+this.getCustormLable("提货方式"));
                break;
            case TYPE_PAY_TYPE:
                mHeaderTv.setText("选择"+this.getCustormLable("付款方式"));
                mMaskHeaderTv.setText("选择"+this.getCustormLable("付款方式"));
                break;
            case TYPE_TRANSPORTATION_TYPE:
                mHeaderTv.setText(this.getCustormLable("运输方式"));
                mMaskHeaderTv.setText(this.getCustormLable("运输方式"));
                break;
            case TYPE_SERVICE_TYPE:
                mHeaderTv.setText(this.getCustormLable("服务类型"));
                mMaskHeaderTv.setText(this.getCustormLable("服务类型"));
                break;
            case TYPE_GOODS_TYPE:
                mHeaderTv.setText(this.getCustormLable("货物类型"));
                mMaskHeaderTv.setText(this.getCustormLable("货物类型"));
                break;
            case TYPE_GOODS_TYPE_SUB:
                mHeaderTv.setText("选择商品类别");
                mMaskHeaderTv.setText("选择商品类别");
                break;
            case TYPE_PRICING_METHOD_SUB:
                mHeaderTv.setText("选择计价方式");
                mMaskHeaderTv.setText("选择计价方式");
                break;
            case TYPE_GOODS_SRC:
                mHeaderTv.setText(this.getCustormLable("货物来源"));
                mMaskHeaderTv.setText(this.getCustormLable("货物来源"));
                break;
            case TYPE_SPECIAL:
                mHeaderTv.setText(this.getCustormLable("特别声明"));
                mMaskHeaderTv.setText(this.getCustormLable("特别声明"));
                // TYPE_SPECIAL is multi-choice, so it needs the visible footer to confirm the
                // marked rows.
                mFooterTv.setVisibility(View.VISIBLE);
                break;
            case TYPE_DELIVER_REQUIREMENT:
                mHeaderTv.setText(this.getCustormLable("通知放货"));
                mMaskHeaderTv.setText(this.getCustormLable("通知放货"));
                break;
            case TYPE_PRICING_METHOD:
                mHeaderTv.setText(this.getCustormLable("计价方式"));
                mMaskHeaderTv.setText(this.getCustormLable("计价方式"));
                break;
            case  TYPE_REPAID_METHOD:
                mHeaderTv.setText(this.getCustormLable("垫付货款"));
                mMaskHeaderTv.setText(this.getCustormLable("垫付货款"));
                break;
            case TYPE_BOOK_NAME:
                mHeaderTv.setText("选择账簿名称");
                mMaskHeaderTv.setText("选择账簿名称");
                break;
            case TYPE_FIRST_SUBJECT:
                mHeaderTv.setText("选择一级科目");
                mMaskHeaderTv.setText("选择一级科目");
                break;
            case TYPE_SECOND_SUBJECT:
                mHeaderTv.setText("选择二级科目");
                mMaskHeaderTv.setText("选择二级科目");
                break;
            case TYPE_THIRD_SUBJECT:
                mHeaderTv.setText("选择三级科目");
                mMaskHeaderTv.setText("选择三级科目");
                break;
            case TYPE_RETURN_MONEY_DATE:
                mHeaderTv.setText("结算日期范围");
                mMaskHeaderTv.setText("结算日期范围");
                break;
            case TYPE_CAR_LIST:
                mHeaderTv.setText("选择"+this.getCustormLable("车牌号"));
                mMaskHeaderTv.setText("选择"+this.getCustormLable("车牌号"));
                break;
            case TYPE_CBACKUP_STRING_LIST:
                // Removes every 货运单 from the field label before the title is built. For a label of
                // 货运单X the title becomes 选择X.
                String _s = cBackupString.replace("货运单","");
                mHeaderTv.setText("选择"+_s);
                mMaskHeaderTv.setText("选择"+_s);
                break;
            case TYPE_RECEIVE_COMPANY_LIST:
                mHeaderTv.setText("拼装投保请确认车辆最终到站");
                mMaskHeaderTv.setText("拼装投保请确认车辆最终到站");
                break;
            case TYPE_CAR_PURPOSE_LIST:
                mHeaderTv.setText("选择车辆用途");
                mMaskHeaderTv.setText("选择车辆用途");
                // TYPE_CAR_PURPOSE_LIST is also multi-choice, and it confirms through the same
                // footer.
                mFooterTv.setVisibility(View.VISIBLE);
                break;
            case TYPE_PAY_STATUS:
                mHeaderTv.setText("选择支付状态");
                mMaskHeaderTv.setText("选择支付状态");
                break;
            case TYPE_PRICE_RANGE:
                mHeaderTv.setText("选择运价里程");
                mMaskHeaderTv.setText("选择运价里程");
                break;
            case TYPE_FC_TYPE:
                mHeaderTv.setText("选择封车类型");
                mMaskHeaderTv.setText("选择封车类型");
                break;
            case  TYPE_ZX_TYPE:
                mHeaderTv.setText("选择装卸类型");
                mMaskHeaderTv.setText("选择装卸类型");
                break;
            case TYPE_SCAN_TYPE:
                mHeaderTv.setText("选择扫描情况");
                mMaskHeaderTv.setText("选择扫描情况");
                break;
            case TYPE_OPERATOR_STATE:
                mHeaderTv.setText("选择状态");
                mMaskHeaderTv.setText("选择状态");
                break;
            case TYPE_YES_NO:
                mHeaderTv.setText("是否锁定");
                mMaskHeaderTv.setText("是否锁定");
                break;
            case TYPE_COLLECTION_TYPE:
                mHeaderTv.setText("选择代收类型");
                mMaskHeaderTv.setText("选择代收类型");
                break;
            case TYPE_COLLECTION_YES_NO:
                mHeaderTv.setText("秒付通");
                mMaskHeaderTv.setText("秒付通");
                break;
            case TYPE_PAY_RESULT:
                mHeaderTv.setText("选择支付结果");
                mMaskHeaderTv.setText("选择支付结果");
                break;
            case TYPE_PAY_MODE:
                mHeaderTv.setText("选择支付方式");
                mMaskHeaderTv.setText("选择支付方式");
                break;
            case TYPE_ORDER_REMARK:
                mHeaderTv.setText("选择货运单备注");
                mMaskHeaderTv.setText("选择货运单备注");
                break;
            case TYPE_BUNINESS_MAN:
                mHeaderTv.setText("选择装箱员");
                mMaskHeaderTv.setText("选择装箱员");
                break;
            // Type 0, 32 or any other unlisted code leaves the headers as the layout defines them.
            default:
                break;
        }
        // The adapter starts with no rows. Its rows arrive only when a loader calls setList and
        // notifyDataSetChanged.
        mAdapter = new SelectDialogAdapter();
        // A plain LinearLayoutManager gives a single vertical column of rows.
        mRecyView.setLayoutManager(new LinearLayoutManager(this));
        mRecyView.setAdapter(mAdapter);
        // The adapter reports taps by position. The listener reads the row at that position back
        // from the adapter, so positions must match the list most recently passed to setList.
        mAdapter.setSelectDialogAdapterListener(new SelectDialogAdapter.SelectDialogAdapterListener() {
            @Override
            public void onClickItem(int position) {
                SelectDialogAdapter.Item item = mAdapter.getItem(position);
                // Tapping a row that is already marked only clears its mark and keeps the dialog
                // open. For example, tapping the preselected 全部 row of TYPE_YES_NO leaves no row
                // marked and returns nothing.
                if (item.select) {
                    // 取消选中
                    if(mType != TYPE_SPECIAL && mType != TYPE_CAR_PURPOSE_LIST)
                        mSelectItemSet.remove(item.name);
                    // The mark is cleared for every type, so a multi-choice row can be toggled on
                    // and off before the footer is tapped.
                    item.select = false;
                }else {
                    // 多选
                    if(mType == TYPE_SPECIAL || mType == TYPE_CAR_PURPOSE_LIST){
                        // Multi-choice types only mark the row here; the result is built later in
                        // onClick from every marked row.
                        item.select = true;
                    }else {
                        // 单选
                        mSelectItemSet.clear();
                        mSelectItemSet.add(item);
                        List<SelectDialogAdapter.Item> itemList = mAdapter.getList();
                        // Marks only the tapped position. Tapping position 2 in a three-row list
                        // leaves index 2 true and indexes 0 and 1 false.
                        for (int index = 0; index < itemList.size(); index++) {
                            itemList.get(index).select = index == position;
                        }

                        Intent data = new Intent();
                        data.putExtra(KEY_TYPE,mType);
                        // The loop runs once, because the list was just reduced to the tapped row.
                        for (SelectDialogAdapter.Item _item : mSelectItemSet) {
                            // loadPayType stores Payment.getValue in name and Payment.getName in
                            // value, and this branch swaps them back. A Payment with name A and
                            // value B is shown as B and returns KEY_NAME A and KEY_VALUE B.
                            if(mType == TYPE_PAY_TYPE) {
                                //付款方式
                                data.putExtra(KEY_NAME, _item.value);
                                data.putExtra(KEY_VALUE, _item.name);
                            }else if(mType == TYPE_CBACKUP_STRING_LIST){
                                //回扫-扩展字段
                                data.putExtra(KEY_NAME, _item.name);
                                data.putExtra(KEY_VALUE, _item.value);
                                // The field label is sent back with the choice, so the caller
                                // knows which backup field this value belongs to.
                                data.putExtra(CBACKUP_STRING_TYPE,cBackupString);
                            }else {
                                data.putExtra(KEY_NAME, _item.name);
                                data.putExtra(KEY_VALUE, _item.value);
                            }
                        }
                        // The result is set before finish, so the caller receives RESULT_OK with
                        // this intent.
                        setResult(RESULT_OK,data);
                        finish();
                    }
                }
                // This refresh also runs after finish in the single-choice path, because finish
                // does not leave the method. In multi-choice mode it redraws the new mark.
                mAdapter.notifyDataSetChanged();
            }
        });
    }

    /**
     * Set in parseIntent; it is used for the TYPE_CBACKUP_STRING_LIST title and echoed in that
     * type's result.
     */
    private String cBackupString;

    /**
     * Fetches the session from the application object, then sends each type to one loader. Each
     * loader builds adapter rows and switches the layouts when it has rows.
     */
    private void loadData() {
        // The cast assumes the application class is BaseApplication; the database loaders below
        // use this session.
        daoSession = ((BaseApplication) this.getApplication()).getDaoSession();
        switch(mType){
            case TYPE_PACK_TYPE:
                // 包装样式
                loadPackStyle();
                break;
            case TYPE_SHIPPING_TYPE:
                // 提货方式
                loadShippingType();
                break;
            case TYPE_PAY_TYPE:
                // 付款方式
                loadPayType();
                break;
            case TYPE_TRANSPORTATION_TYPE:
                // 运输方式
                loadTransferType();
                break;
            case TYPE_SERVICE_TYPE:
                // 服务类型
                loadServiceType();
                break;
            // TYPE_GOODS_TYPE_SUB falls through to TYPE_GOODS_TYPE. Both show the same goods-type
            // rows and differ only in the title set in initView.
            case TYPE_GOODS_TYPE_SUB:
            case TYPE_GOODS_TYPE:
                // 货物类型
                loadGoodsType();
                break;
            case TYPE_GOODS_SRC:
                // 货物来源
                loadGoodsSrc();
                break;
            case TYPE_SPECIAL:
                // 特别声明
                loadSpecialNotes();
                break;
            case TYPE_DELIVER_REQUIREMENT:
                // 通知放货
                loadDeliverRequirement();
                break;
            // Both pricing types share one loader and differ only in the title.
            case TYPE_PRICING_METHOD:
            case TYPE_PRICING_METHOD_SUB:
                // 计价方式
                loadPricingMethod();
                break;
            case TYPE_REPAID_METHOD:
                // 垫付货款
                loadRepaidMethod();
                break;
            case TYPE_BOOK_NAME:
                // 账簿名称
                loadBookName();
                break;
            case TYPE_FIRST_SUBJECT:
                // 一级科目
                loadFirstSubject();
                break;
            case TYPE_SECOND_SUBJECT:
                // 二级科目
                loadSecondSubject();
                break;
            case TYPE_THIRD_SUBJECT:
                loadThirdSubject();
                break;
            case TYPE_RETURN_MONEY_DATE:
                // 回账日期范围
                loadReturnMoneyDates();
                break;
            case TYPE_CAR_LIST:
                //车牌号
                loadCarList();
                break;
            case TYPE_CBACKUP_STRING_LIST:
                //回扫-扩展字段
                loadCBackString();
                break;
            // The receive-company list comes from the launching intent, not from the database.
            case TYPE_RECEIVE_COMPANY_LIST:
                loadCReceiveCompanyList();
                break;
            case TYPE_CAR_PURPOSE_LIST:
                loadCarPuposeList();
                break;
            case TYPE_PAY_STATUS:
                loadPayStatus();
                break;
            case TYPE_PRICE_RANGE:
                loadPriceRange();
                break;
            // This case and the following show and load methods up to TYPE_ORDER_REMARK build
            // their rows from fixed lists, intent extras or a stored setting, without a network
            // call.
            case TYPE_FC_TYPE:
                showFCTypeList();
                break;
            case TYPE_ZX_TYPE:
                showZXTypeList();
                break;
            case TYPE_SCAN_TYPE:
                showScanTypeList();
                break;
            case TYPE_OPERATOR_STATE:
                showOperatorState();
                break;
            case TYPE_YES_NO:
                showYesNo();
                break;
            case TYPE_COLLECTION_TYPE:
                showCollectionType();
                break;
            case TYPE_COLLECTION_YES_NO:
                showYesNoNotHasAll();
                break;
            case TYPE_PAY_RESULT:
                showPayResult();
                break;
            case TYPE_PAY_MODE:
                showPayType();
                break;
            case TYPE_ORDER_REMARK:
                loadRemark();
                break;
            // TYPE_BUNINESS_MAN is the only type loaded here through a network request; its rows
            // appear only after the request completes.
            case TYPE_BUNINESS_MAN:
                loadBusinessMan();
                break;
        }
    }

    /**
     * onSuccess adds one row per emitted Saleman to this list, and onCompleted hands the whole
     * list to the adapter once.
     */
    List<SelectDialogAdapter.Item> businessList = new ArrayList<>();
    private void loadBusinessMan() {
        // observeOn comes before the two flatMap steps, so those steps and every callback run on
        // the main thread. The steps turn the response into one Saleman at a time, which is why
        // onSuccess adds a single row.
        HttpManager.getINSTANCE().getOrderBusiness().getSalesman()
                .observeOn(AndroidSchedulers.mainThread())
                .flatMap(new HttpResultAnalyze<>())
                .flatMap(new ListAnalyze<>())
                .subscribe(new OtherSubscriber<Saleman>(this) {
                    // These overrides leave the views unchanged.
                    @Override
                    public void onFailed(String msg) throws Exception {

                    }

                    @Override
                    public void onAuthError(String msg) throws Exception {

                    }

                    @Override
                    public void onSuccess(Saleman obj) throws Exception {
                        SelectDialogAdapter.Item item = new SelectDialogAdapter.Item();
                        // The dictionary name is both the shown name and the returned value.
                        item.name = obj.getDataDictionaryName();
                        item.value = obj.getDataDictionaryName();
                        item.select = false;
                        businessList.add(item);
                    }

                    @Override
                    public void onCompleted() {
                        mAdapter.setList(businessList);
                        mAdapter.notifyDataSetChanged();
                        // 视图切换为 DataLayout
                        Utils.setVisibility(mMaskLayout, View.GONE);
                        Utils.setVisibility(mDataLayout, View.VISIBLE);
                    }

                    @Override
                    public void onStart() {

                    }
                });
    }

    private void loadRemark() {
        // Reads the remark list that the caller put in the launching intent. Each bean's
        // dictionary name becomes both the name and the value of a row.
        List<? extends CBackupStringBean> list = (ArrayList<? extends CBackupStringBean>) this.getIntent().getSerializableExtra(ORDER_REMARK);
        // With an empty list nothing is handed to the adapter and the layouts are not switched.
        if(list.size()>0){
            List<SelectDialogAdapter.Item> adapterList = new ArrayList<>();
            for (CBackupStringBean bean : list) {
                SelectDialogAdapter.Item it = new SelectDialogAdapter.Item();
                it.name = bean.getDataDictionaryName();
                it.value = bean.getDataDictionaryName();
                it.select = false;
                adapterList.add(it);
            }
            Log.d(TAG,"--> loadPackStyle:adapterList = "+adapterList);
            mAdapter.setList(adapterList);
            mAdapter.notifyDataSetChanged();
            Utils.setVisibility(mMaskLayout, View.GONE);
            Utils.setVisibility(mDataLayout, View.VISIBLE);
        }
    }

    /**
     * Builds a fixed two-row list. Only name is set, so value keeps the Item default, and that
     * default is what KEY_VALUE returns.
     */
    private void showPayType() {
        List<SelectDialogAdapter.Item> list = new ArrayList<>();
        SelectDialogAdapter.Item item;
        item = new SelectDialogAdapter.Item();
        item.name = "支付宝";
        item.select = false;
        list.add(item);
        item = new SelectDialogAdapter.Item();
        item.name = "微信";
        item.select = false;
        list.add(item);
        mAdapter.setList(list);
        mAdapter.notifyDataSetChanged();
        Utils.setVisibility(mMaskLayout, View.GONE);
        Utils.setVisibility(mDataLayout, View.VISIBLE);
    }

    /**
     * Builds fixed success and failure rows that carry names only.
     */
    private void showPayResult() {
        List<SelectDialogAdapter.Item> list = new ArrayList<>();
        SelectDialogAdapter.Item item;
        item = new SelectDialogAdapter.Item();
        item.name = "成功";
        item.select = false;
        list.add(item);
        item = new SelectDialogAdapter.Item();
        item.name = "失败";
        item.select = false;
        list.add(item);
        mAdapter.setList(list);
        mAdapter.notifyDataSetChanged();
        Utils.setVisibility(mMaskLayout, View.GONE);
        Utils.setVisibility(mDataLayout, View.VISIBLE);
    }

    /**
     * Builds fixed yes and no rows with no all option and nothing preselected.
     */
    private void showYesNoNotHasAll() {
        List<SelectDialogAdapter.Item> list = new ArrayList<>();
        SelectDialogAdapter.Item item;
        item = new SelectDialogAdapter.Item();
        item.name = "是";
        item.select = false;
        list.add(item);
        item = new SelectDialogAdapter.Item();
        item.name = "否";
        item.select = false;
        list.add(item);
        mAdapter.setList(list);
        mAdapter.notifyDataSetChanged();
        Utils.setVisibility(mMaskLayout, View.GONE);
        Utils.setVisibility(mDataLayout, View.VISIBLE);
    }

    /**
     * The all row starts marked, so it shows as the current choice. Tapping it only clears the
     * mark, as handled in the click listener.
     */
    private void showOperatorState() {
        List<SelectDialogAdapter.Item> list = new ArrayList<>();
        SelectDialogAdapter.Item item;
        item = new SelectDialogAdapter.Item();
        item.name = "全部";
        item.select = true;
        list.add(item);
        item = new SelectDialogAdapter.Item();
        item.name = "正常";
        item.select = false;
        list.add(item);
        item = new SelectDialogAdapter.Item();
        item.name = "停用";
        item.select = false;
        list.add(item);
        mAdapter.setList(list);
        mAdapter.notifyDataSetChanged();
        Utils.setVisibility(mMaskLayout, View.GONE);
        Utils.setVisibility(mDataLayout, View.VISIBLE);
    }

    private void showCollectionType() {
        // Reads at most one settings row whose name is 开启代收类型列表; unique returns null when no such
        // row exists.
        CreateOrderOtherSetting bean = daoSession.getCreateOrderOtherSettingDao()
                .queryBuilder()
                .where(CreateOrderOtherSettingDao.Properties.SetName.eq("开启代收类型列表")).limit(1).unique();
        if(bean != null){
            String[] temp = bean.getSetValue().split("\\|");
            int dataCount = 0;
            if(temp!=null){
                dataCount = temp.length;
            }
            List<SelectDialogAdapter.Item> list = new ArrayList<>();
            SelectDialogAdapter.Item item;
            for(int i = 0; i < dataCount; i++){
                // Empty pieces are skipped, so the value a||b| produces two rows, a and b.
                if(!TextUtils.isEmpty(temp[i])){
                    item = new SelectDialogAdapter.Item();
                    item.name = temp[i];
                    item.select = false;
                    list.add(item);
                }
            }
            mAdapter.setList(list);
            mAdapter.notifyDataSetChanged();
        }
        // Unlike the other loaders, this switches to the data layout even when the setting is
        // missing, which shows an empty list.
        Utils.setVisibility(mMaskLayout, View.GONE);
        Utils.setVisibility(mDataLayout, View.VISIBLE);
    }

    /**
     * Same pattern as showOperatorState, with the all row marked from the start.
     */
    private void showYesNo() {
        List<SelectDialogAdapter.Item> list = new ArrayList<>();
        SelectDialogAdapter.Item item;
        item = new SelectDialogAdapter.Item();
        item.name = "全部";
        item.select = true;
        list.add(item);
        item = new SelectDialogAdapter.Item();
        item.name = "是";
        item.select = false;
        list.add(item);
        item = new SelectDialogAdapter.Item();
        item.name = "否";
        item.select = false;
        list.add(item);
        mAdapter.setList(list);
        mAdapter.notifyDataSetChanged();
        Utils.setVisibility(mMaskLayout, View.GONE);
        Utils.setVisibility(mDataLayout, View.VISIBLE);
    }

    /**
     * Four fixed scan-status rows, with names only.
     */
    private void showScanTypeList() {
        List<SelectDialogAdapter.Item> list = new ArrayList<>();
        SelectDialogAdapter.Item item;
        item = new SelectDialogAdapter.Item();
        item.name = "已扫";
        item.select = false;
        list.add(item);
        item = new SelectDialogAdapter.Item();
        item.name = "未扫";
        item.select = false;
        list.add(item);
        item = new SelectDialogAdapter.Item();
        item.name = "已扫异常";
        item.select = false;
        list.add(item);
        item = new SelectDialogAdapter.Item();
        item.name = "已扫正常";
        item.select = false;
        list.add(item);
        mAdapter.setList(list);
        mAdapter.notifyDataSetChanged();
        Utils.setVisibility(mMaskLayout, View.GONE);
        Utils.setVisibility(mDataLayout, View.VISIBLE);
    }

    /**
     * Two fixed rows for the loading and unloading type.
     */
    private void showZXTypeList() {
        List<SelectDialogAdapter.Item> list = new ArrayList<>();
        SelectDialogAdapter.Item item;
        item = new SelectDialogAdapter.Item();
        item.name = "装车";
        item.select = false;
        list.add(item);
        item = new SelectDialogAdapter.Item();
        item.name = "卸车";
        item.select = false;
        list.add(item);
        mAdapter.setList(list);
        mAdapter.notifyDataSetChanged();
        Utils.setVisibility(mMaskLayout, View.GONE);
        Utils.setVisibility(mDataLayout, View.VISIBLE);
    }

    /**
     * Three fixed rows for the sealing type.
     */
    private void showFCTypeList() {
        List<SelectDialogAdapter.Item> list = new ArrayList<>();
        SelectDialogAdapter.Item item;
        item = new SelectDialogAdapter.Item();
        item.name = "装车配载";
        item.select = false;
        list.add(item);
        item = new SelectDialogAdapter.Item();
        item.name = "提货单";
        item.select = false;
        list.add(item);
        item = new SelectDialogAdapter.Item();
        item.name = "直接配送";
        item.select = false;
        list.add(item);
        mAdapter.setList(list);
        mAdapter.notifyDataSetChanged();
        Utils.setVisibility(mMaskLayout, View.GONE);
        Utils.setVisibility(mDataLayout, View.VISIBLE);
    }

    private void loadCReceiveCompanyList() {
        // The list comes from the launching intent under RECEIVER_COMPANY_LIST. Each title becomes
        // both the name and the value, and an empty list leaves the layouts unchanged.
        List<? extends WaybillPopBean> list = (ArrayList<? extends WaybillPopBean>) this.getIntent().getSerializableExtra(RECEIVER_COMPANY_LIST);
        if(list.size()>0) {
            List<SelectDialogAdapter.Item> adapterList = new ArrayList<>();
            for (WaybillPopBean bean : list) {
                SelectDialogAdapter.Item it = new SelectDialogAdapter.Item();
                it.name = bean.getTitle();
                it.value = bean.getTitle();
                it.select = false;
                adapterList.add(it);
            }
            Log.d(TAG, "--> loadPackStyle:adapterList = " + adapterList);
            mAdapter.setList(adapterList);
            mAdapter.notifyDataSetChanged();
            Utils.setVisibility(mMaskLayout, View.GONE);
            Utils.setVisibility(mDataLayout, View.VISIBLE);
        }
    }


    /**
     * Rows come from the settlement_over_date string array in resource order, with names only.
     * Because the rows come from resources, the list is never empty at runtime.
     */
    private void loadReturnMoneyDates() {
        List<SelectDialogAdapter.Item> list = new ArrayList<>();
        for (String item : getResources().getStringArray(R.array.settlement_over_date)) {
            SelectDialogAdapter.Item bean = new SelectDialogAdapter.Item();
            bean.name = item;
            list.add(bean);
        }
        mAdapter.setList(list);
        mAdapter.notifyDataSetChanged();
        Utils.setVisibility(mMaskLayout, View.GONE);
        Utils.setVisibility(mDataLayout, View.VISIBLE);
    }

    /**
     * Builds rows from the third-level subject string in preferences, split on the pipe character.
     * For example, A|B gives rows A and B.
     */
    private void loadThirdSubject() {
        String thirdLevelSubject = BasePreferences.getINSTANCE().getThirdLevelSubject();
        String[] thirdSjuect = thirdLevelSubject.split("\\|");
        // An empty string still splits into one empty element, so this length check stops a single
        // blank row from appearing.
        if (thirdLevelSubject.length() > 0) {
            List<SelectDialogAdapter.Item> list = new ArrayList<>();
            for (String item : thirdSjuect) {
                SelectDialogAdapter.Item bean = new SelectDialogAdapter.Item();
                bean.name = item;
                list.add(bean);
            }
            mAdapter.setList(list);
            mAdapter.notifyDataSetChanged();
            Utils.setVisibility(mMaskLayout, View.GONE);
            Utils.setVisibility(mDataLayout, View.VISIBLE);
        }
    }

    /**
     * Same pattern as loadThirdSubject, using the second-level subject preference.
     */
    private void loadSecondSubject() {
        String secondLevelSubject = BasePreferences.getINSTANCE().getSecondLevelSubject();
        String[] secondSubject = secondLevelSubject.split("\\|");
        if (secondLevelSubject.length() > 0) {
            List<SelectDialogAdapter.Item> list = new ArrayList<>();
            for (String item : secondSubject) {
                SelectDialogAdapter.Item bean = new SelectDialogAdapter.Item();
                bean.name = item;
                list.add(bean);
            }
            mAdapter.setList(list);
            mAdapter.notifyDataSetChanged();
            Utils.setVisibility(mMaskLayout, View.GONE);
            Utils.setVisibility(mDataLayout, View.VISIBLE);
        }
    }

    /**
     * Same pattern, using the first-level subject preference.
     */
    private void loadFirstSubject() {
        String firstLevelSubject = BasePreferences.getINSTANCE().getFirstLevelSubject();
        String[] firstSubject = firstLevelSubject.split("\\|");
        if (firstLevelSubject.length() > 0) {
            List<SelectDialogAdapter.Item> list = new ArrayList<>();
            for (String item : firstSubject) {
                SelectDialogAdapter.Item bean = new SelectDialogAdapter.Item();
                bean.name = item;
                list.add(bean);
            }
            mAdapter.setList(list);
            mAdapter.notifyDataSetChanged();
            Utils.setVisibility(mMaskLayout, View.GONE);
            Utils.setVisibility(mDataLayout, View.VISIBLE);
        }
    }

    /**
     * Same pattern, using the account book names preference. An empty preference leaves the
     * layouts unswitched.
     */
    private void loadBookName() {
        String accountBookName = BasePreferences.getINSTANCE().getAccountBookName();
        String[] bookNames = accountBookName.split("\\|");
        if (accountBookName.length() > 0) {
            List<SelectDialogAdapter.Item> list = new ArrayList<>();
            for (String item : bookNames) {
                SelectDialogAdapter.Item bean = new SelectDialogAdapter.Item();
                bean.name = item;
                list.add(bean);
            }
            mAdapter.setList(list);
            mAdapter.notifyDataSetChanged();
            Utils.setVisibility(mMaskLayout, View.GONE);
            Utils.setVisibility(mDataLayout, View.VISIBLE);
        }
    }

    private void loadRepaidMethod() {
    }

    private void loadPackStyle() {
        // The query has no orderAsc, so rows keep the order the DAO returns. Name, value, sort and
        // the default flag are copied into each row.
        List<PackageType> list = daoSession.getPackageTypeDao().queryBuilder().list();
        if(list.size()>0){
            List<SelectDialogAdapter.Item> adapterList = new ArrayList<>();
            for (PackageType bean : list) {
                SelectDialogAdapter.Item it = new SelectDialogAdapter.Item();
                it.name = bean.getName();
                it.value = bean.getValue();
                it.sort = bean.getSort();
                it.isDefault = bean.getIs_default();
                it.select = false;
                adapterList.add(it);
            }
            Log.d(TAG,"--> loadPackStyle:adapterList = "+adapterList);
            mAdapter.setList(adapterList);
            mAdapter.notifyDataSetChanged();
            Utils.setVisibility(mMaskLayout, View.GONE);
            Utils.setVisibility(mDataLayout, View.VISIBLE);
        }
    }

    /**
     * Rows come from the pay_status string array in resource order, with names only.
     */
    private void loadPayStatus() {
        List<SelectDialogAdapter.Item> list = new ArrayList<>();
        for (String item : getResources().getStringArray(R.array.pay_status)) {
            SelectDialogAdapter.Item bean = new SelectDialogAdapter.Item();
            bean.name = item;
            list.add(bean);
        }
        mAdapter.setList(list);
        mAdapter.notifyDataSetChanged();
        Utils.setVisibility(mMaskLayout, View.GONE);
        Utils.setVisibility(mDataLayout, View.VISIBLE);
    }

    private void loadShippingType() {
        // Same copy pattern as loadPackStyle, reading delivery modes in the order the DAO returns
        // them.
        List<DeliveryMode> list = daoSession.getDeliveryModeDao().queryBuilder().list();
        if(list.size()>0){
            List<SelectDialogAdapter.Item> adapterList = new ArrayList<>();
            for (DeliveryMode bean : list) {
                SelectDialogAdapter.Item it = new SelectDialogAdapter.Item();
                it.name = bean.getName();
                it.value = bean.getValue();
                it.sort = bean.getSort();
                it.isDefault = bean.getIs_default();
                it.select = false;
                adapterList.add(it);
            }
            Log.d(TAG,"--> loadPackStyle:adapterList = "+adapterList);
            mAdapter.setList(adapterList);
            mAdapter.notifyDataSetChanged();
            Utils.setVisibility(mMaskLayout, View.GONE);
            Utils.setVisibility(mDataLayout, View.VISIBLE);
        }
    }

    private void loadDeliverRequirement() {
        // Rows are ordered ascending by their Sort column before they are copied.
        List<AdviceShipment> list = daoSession.getAdviceShipmentDao().queryBuilder().orderAsc(AdviceShipmentDao.Properties.Sort).list();
        if(list.size()>0){
            List<SelectDialogAdapter.Item> adapterList = new ArrayList<>();

            // A blank row is put first with sort 1 and the default flag set, so the user can pick
            // no requirement. It is added only when at least one record exists.
            SelectDialogAdapter.Item defaultItem = new SelectDialogAdapter.Item();
            defaultItem.name = "";
            defaultItem.value = "";
            defaultItem.sort = 1;
            defaultItem.isDefault = true;
            defaultItem.select = false;
            adapterList.add(defaultItem);

            for (AdviceShipment bean : list) {
                SelectDialogAdapter.Item it = new SelectDialogAdapter.Item();
                it.name = bean.getName();
                it.value = bean.getValue();
                it.sort = bean.getSort();
                it.isDefault = bean.getIs_default();
                it.select = false;
                adapterList.add(it);
            }
            Log.d(TAG,"--> loadPackStyle:adapterList = "+adapterList);
            mAdapter.setList(adapterList);
            mAdapter.notifyDataSetChanged();
            Utils.setVisibility(mMaskLayout, View.GONE);
            Utils.setVisibility(mDataLayout, View.VISIBLE);
        }
    }
    private void loadPricingMethod() {
        // Rows are ordered by Sort. Unlike loadDeliverRequirement, no blank row is added here.
        List<ValuationMethod> list = daoSession.getValuationMethodDao().queryBuilder().orderAsc(ValuationMethodDao.Properties.Sort).list();
        if(list.size()>0){
            List<SelectDialogAdapter.Item> adapterList = new ArrayList<>();
            for (ValuationMethod bean : list) {
                SelectDialogAdapter.Item it = new SelectDialogAdapter.Item();
                it.name = bean.getName();
                it.value = bean.getValue();
                it.sort = bean.getSort();
                it.isDefault = bean.getIs_default();
                it.select = false;
                adapterList.add(it);
            }
            Log.d(TAG,"--> loadPackStyle:adapterList = "+adapterList);
            mAdapter.setList(adapterList);
            mAdapter.notifyDataSetChanged();
            Utils.setVisibility(mMaskLayout, View.GONE);
            Utils.setVisibility(mDataLayout, View.VISIBLE);
        }
    }
    private void loadPayType() {
        // Payments are read ordered by Sort. Each row shows getValue as its name, and the click
        // listener swaps the pair back when it builds the result.
        List<Payment> list = daoSession.getPaymentDao().queryBuilder().orderAsc(PaymentDao.Properties.Sort).list();
        if(list.size()>0){
            List<SelectDialogAdapter.Item> adapterList = new ArrayList<>();
            for (Payment bean : list) {
                // The filter matches on getValue, which is the shown text. With a hidden list of
                // [X], a Payment whose value is X gets no row. A null list filters nothing.
                if (hidePayMethodTypeList != null && hidePayMethodTypeList.contains(bean.getValue())) {
                    continue;
                }
                SelectDialogAdapter.Item it = new SelectDialogAdapter.Item();
                it.name = bean.getValue();
                it.value = bean.getName();
                it.sort = bean.getSort();
                it.isDefault = bean.getIs_default();
                it.select = false;
                adapterList.add(it);
            }
            Log.d(TAG,"--> loadPackStyle:adapterList = "+adapterList);
            mAdapter.setList(adapterList);
            mAdapter.notifyDataSetChanged();
            Utils.setVisibility(mMaskLayout, View.GONE);
            Utils.setVisibility(mDataLayout, View.VISIBLE);
        }
    }
    private void loadSpecialNotes() {
        // This feeds the multi-choice TYPE_SPECIAL, so several of these rows can be marked before
        // the footer is tapped.
        List<Notice> list = daoSession.getNoticeDao().queryBuilder().list();
        if(list.size()>0){
            List<SelectDialogAdapter.Item> adapterList = new ArrayList<>();
            for (Notice bean : list) {
                SelectDialogAdapter.Item it = new SelectDialogAdapter.Item();
                it.name = bean.getName();
                it.value = bean.getValue();
                it.sort = bean.getSort();
                it.isDefault = bean.getIs_default();
                it.select = false;
                adapterList.add(it);
            }
            Log.d(TAG,"--> loadPackStyle:adapterList = "+adapterList);
            mAdapter.setList(adapterList);
            mAdapter.notifyDataSetChanged();
            Utils.setVisibility(mMaskLayout, View.GONE);
            Utils.setVisibility(mDataLayout, View.VISIBLE);
        }
    }
    private void loadTransferType() {
        // Same copy pattern for transport types, in DAO order.
        List<TypeOrShipping> list = daoSession.getTypeOrShippingDao().queryBuilder().list();
        if(list.size()>0){
            List<SelectDialogAdapter.Item> adapterList = new ArrayList<>();
            for (TypeOrShipping bean : list) {
                SelectDialogAdapter.Item it = new SelectDialogAdapter.Item();
                it.name = bean.getName();
                it.value = bean.getValue();
                it.sort = bean.getSort();
                it.isDefault = bean.getIs_default();
                it.select = false;
                adapterList.add(it);
            }
            Log.d(TAG,"--> loadPackStyle:adapterList = "+adapterList);
            mAdapter.setList(adapterList);
            mAdapter.notifyDataSetChanged();
            Utils.setVisibility(mMaskLayout, View.GONE);
            Utils.setVisibility(mDataLayout, View.VISIBLE);
        }
    }

    private void loadGoodsSrc() {
        // Same copy pattern for goods sources, in DAO order.
        List<GoodsSource> list = daoSession.getGoodsSourceDao().queryBuilder().list();
        if(list.size()>0){
            List<SelectDialogAdapter.Item> adapterList = new ArrayList<>();
            for (GoodsSource bean : list) {
                SelectDialogAdapter.Item it = new SelectDialogAdapter.Item();
                it.name = bean.getName();
                it.value = bean.getValue();
                it.sort = bean.getSort();
                it.isDefault = bean.getIs_default();
                it.select = false;
                adapterList.add(it);
            }
            Log.d(TAG,"--> loadPackStyle:adapterList = "+adapterList);
            mAdapter.setList(adapterList);
            mAdapter.notifyDataSetChanged();
            Utils.setVisibility(mMaskLayout, View.GONE);
            Utils.setVisibility(mDataLayout, View.VISIBLE);
        }
    }

    private void loadServiceType() {
        // Same copy pattern for service types, in DAO order.
        List<Service> list = daoSession.getServiceDao().queryBuilder().list();
        if(list.size()>0){
            List<SelectDialogAdapter.Item> adapterList = new ArrayList<>();
            for (Service bean : list) {
                SelectDialogAdapter.Item it = new SelectDialogAdapter.Item();
                it.name = bean.getName();
                it.value = bean.getValue();
                it.sort = bean.getSort();
                it.isDefault = bean.getIs_default();
                it.select = false;
                adapterList.add(it);
            }
            Log.d(TAG,"--> loadPackStyle:adapterList = "+adapterList);
            mAdapter.setList(adapterList);
            mAdapter.notifyDataSetChanged();
            Utils.setVisibility(mMaskLayout, View.GONE);
            Utils.setVisibility(mDataLayout, View.VISIBLE);
        }
    }

    private void loadGoodsType() {
        // Used by both goods-type codes, so both titles show the same rows.
        List<GoodsType> list = daoSession.getGoodsTypeDao().queryBuilder().list();
        if(list.size()>0){
            List<SelectDialogAdapter.Item> adapterList = new ArrayList<>();
            for (GoodsType bean : list) {
                SelectDialogAdapter.Item it = new SelectDialogAdapter.Item();
                it.name = bean.getName();
                it.value = bean.getValue();
                it.sort = bean.getSort();
                it.isDefault = bean.getIs_default();
                it.select = false;
                adapterList.add(it);
            }
            Log.d(TAG,"--> loadPackStyle:adapterList = "+adapterList);
            mAdapter.setList(adapterList);
            mAdapter.notifyDataSetChanged();
            Utils.setVisibility(mMaskLayout, View.GONE);
            Utils.setVisibility(mDataLayout, View.VISIBLE);
        }
    }

    private void loadCBackString() {
        // Reads the backup-field options from the launching intent. Each dictionary name becomes
        // both name and value, and the click listener adds cBackupString to the result.
        List<? extends CBackupStringBean> list = (ArrayList<? extends CBackupStringBean>) this.getIntent().getSerializableExtra(CBACKUP_STRING_LIST);
        if(list.size()>0){
            List<SelectDialogAdapter.Item> adapterList = new ArrayList<>();
            for (CBackupStringBean bean : list) {
                SelectDialogAdapter.Item it = new SelectDialogAdapter.Item();
                it.name = bean.getDataDictionaryName();
                it.value = bean.getDataDictionaryName();
                it.select = false;
                adapterList.add(it);
            }
            Log.d(TAG,"--> loadPackStyle:adapterList = "+adapterList);
            mAdapter.setList(adapterList);
            mAdapter.notifyDataSetChanged();
            Utils.setVisibility(mMaskLayout, View.GONE);
            Utils.setVisibility(mDataLayout, View.VISIBLE);
        }
    }

    private void loadCarList() {
        // Reads the cars that showActivityForResult copied from TraceMainActivity. Only the car
        // number is set, as the row name.
        List<CarList> list = this.getIntent().getParcelableArrayListExtra(CAR_LIST);
        if(list.size()>0){
            List<SelectDialogAdapter.Item> adapterList = new ArrayList<>();
            for (CarList bean : list) {
                SelectDialogAdapter.Item it = new SelectDialogAdapter.Item();
                it.name = bean.getCarNumber();
                it.select = false;
                adapterList.add(it);
            }
            Log.d(TAG,"--> loadPackStyle:adapterList = "+adapterList);
            mAdapter.setList(adapterList);
            mAdapter.notifyDataSetChanged();
            Utils.setVisibility(mMaskLayout, View.GONE);
            Utils.setVisibility(mDataLayout, View.VISIBLE);
        }
    }

    private void loadCarPuposeList() {
        // Reads the purposes copied from AddCarActivity. Each row's name is the bean's content,
        // and the rows feed the multi-choice footer result.
        List<CenterSelectBean> list = this.getIntent().getParcelableArrayListExtra(CAR_PURPOSE_LIST);
        if(list.size()>0){
            List<SelectDialogAdapter.Item> adapterList = new ArrayList<>();
            for (CenterSelectBean bean : list) {
                SelectDialogAdapter.Item it = new SelectDialogAdapter.Item();
                it.name = bean.getContent();
                it.select = false;
                adapterList.add(it);
            }
            Log.d(TAG,"--> loadPackStyle:adapterList = "+adapterList);
            mAdapter.setList(adapterList);
            mAdapter.notifyDataSetChanged();
            Utils.setVisibility(mMaskLayout, View.GONE);
            Utils.setVisibility(mDataLayout, View.VISIBLE);
        }
    }

    private void loadPriceRange() {
        // Same copy pattern for price ranges, in DAO order.
        List<OrderPriceRange> list = daoSession.getOrderPriceRangeDao().queryBuilder().list();
        if(list.size()>0){
            List<SelectDialogAdapter.Item> adapterList = new ArrayList<>();
            for (OrderPriceRange bean : list) {
                SelectDialogAdapter.Item it = new SelectDialogAdapter.Item();
                it.name = bean.getName();
                it.value = bean.getValue();
                it.sort = bean.getSort();
                it.isDefault = bean.getIs_default();
                it.select = false;
                adapterList.add(it);
            }
            mAdapter.setList(adapterList);
            mAdapter.notifyDataSetChanged();
            Utils.setVisibility(mMaskLayout, View.GONE);
            Utils.setVisibility(mDataLayout, View.VISIBLE);
        }
    }

    /**
     * This callback turns a SelectInfo list into rows. For the deliver-requirement and pricing
     * types it puts a blank row first. It drops invalid entries, sorts the rows by sort value and
     * then switches the layouts. A null list returns early and leaves the layouts unchanged.
     */
    private AsyCallBack<List<SelectInfo>> mAsyCallBack = new AsyCallBack<List<SelectInfo>>() {
        @Override
        public void onSuccess(String toast, int action, List<SelectInfo> selectInfos) throws Exception {
            if(selectInfos == null) return;
            List<SelectDialogAdapter.Item> list = new ArrayList<>();

            if(mType == TYPE_DELIVER_REQUIREMENT || mType == TYPE_PRICING_METHOD){
                SelectDialogAdapter.Item defaultItem = new SelectDialogAdapter.Item();
                defaultItem.name = "";
                defaultItem.value = "";
                defaultItem.sort = 1;
                defaultItem.isDefault = true;
                defaultItem.select = false;
                list.add(defaultItem);
            }

            for (SelectInfo info : selectInfos) {
                SelectDialogAdapter.Item item = new SelectDialogAdapter.Item();
                // Entries whose name or value is empty or the literal text null are skipped and
                // never become rows.
                if(info.name.equals("")||info.name.equals("null")||
                        info.value.equals("")||info.value.equals("null"))
                    continue;
                item.name = info.name;
                item.value = info.value;
                // Every sort value is raised by one, so an entry with sort 0 becomes 1 and sort 3
                // becomes 4.
                item.sort = info.sort + 1;
                // The default flag is true only when defaultValue equals true, ignoring case. TRUE
                // gives true; null, an empty string or yes give false.
                item.isDefault = !(TextUtils.isEmpty(info.defaultValue) || !"true".equalsIgnoreCase(info.defaultValue));
                item.select = false;
                list.add(item);
            }

            // Sorting here lets the server list arrive in any order; rows with lower sort values
            // come first.
            Collections.sort(list, new ItemComparator());

            mAdapter.setList(list);
            mAdapter.notifyDataSetChanged();
            // 视图切换为 DataLayout
            Utils.setVisibility(mMaskLayout,View.GONE);
            Utils.setVisibility(mDataLayout,View.VISIBLE);
        }

        @Override
        public void onFail(String toast, int action) throws Exception {
            // On failure the toast text is shown and the layouts stay as they are.
            UtilToast.show(SelectDialogActivity.this,toast);
        }
    };

    @Override
    public void onClick(View v) {
        // The background tap closes without a result. The footer tap builds the result for the
        // current type and closes.
        switch (v.getId()){
            case R.id.bg_layout:
                finish();
                break;
            case R.id.select_footer_tv:
                Intent result = new Intent();
                result.putExtra(KEY_TYPE,mType);
                // The marked rows are collected fresh from the adapter, so rows toggled off since
                // the last tap are not included. The list travels as one serializable extra under
                // KEY_NAME.
                if(mType == TYPE_SPECIAL){
                    List<SelectDialogAdapter.Item> list = mAdapter.getList();
                    mSelectItemSet.clear();
                    for (SelectDialogAdapter.Item item : list) {
                        if (item.select) {
                            mSelectItemSet.add(item);
                        }
                    }
                    Bundle bundle = new Bundle();
                    bundle.putSerializable(KEY_NAME, (Serializable) mSelectItemSet);
                    result.putExtras(bundle);
                }else if(mType == TYPE_CAR_PURPOSE_LIST){
                    List<SelectDialogAdapter.Item> list = mAdapter.getList();
                    mSelectItemSet.clear();
                    for (SelectDialogAdapter.Item item : list) {
                        if (item.select) {
                            mSelectItemSet.add(item);
                        }
                    }
                    Bundle bundle = new Bundle();
                    bundle.putSerializable(KEY_NAME, (Serializable) mSelectItemSet);
                    result.putExtras(bundle);
                }else{
                    // The same two keys are written for each entry, so with more than one entry
                    // the last one wins; with none, only KEY_TYPE is returned.
                    for (SelectDialogAdapter.Item item : mSelectItemSet) {
                        result.putExtra(KEY_NAME,item.name);
                        result.putExtra(KEY_VALUE,item.value);
                    }
                }
                setResult(RESULT_OK,result);
                finish();
                break;
        }
    }

    /**
     * Orders rows by ascending sort. Comparing 2 with 5 returns -1, so the row with sort 2 comes
     * first.
     */
    private class ItemComparator implements Comparator<SelectDialogAdapter.Item>{
        @Override
        public int compare(SelectDialogAdapter.Item o1, SelectDialogAdapter.Item o2) {
            return o1.sort > o2.sort ? 1 : -1;
        }
    }
}
