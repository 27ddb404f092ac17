package com.lc.fywl.waybill.activity;
import android.content.Intent;
import android.graphics.drawable.Drawable;
import android.support.v7.widget.AppCompatAutoCompleteTextView;
import android.support.v7.widget.LinearLayoutManager;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.util.Log;
import android.view.View;
import android.widget.AdapterView;
import android.widget.AutoCompleteTextView;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import com.fy56.hardware_resource.IView;
import com.fy56.hardware_resource.senrui.IGetIDView;
import com.google.gson.Gson;
import com.lc.common.base.BasePreferences;
import com.lc.fywl.BaseApplication;
import com.lc.fywl.BaseFragmentActivity;
import com.lc.fywl.R;
import com.lc.fywl.adapter.ReceiveCountryAdapter2;
import com.lc.fywl.express.activity.ExpressCreateOrderActivity;
import com.lc.fywl.fragment.ImageSelectorFragment;
import com.lc.fywl.freightCalculationRule.holder.RuleHolder;
import com.lc.fywl.init.utils.PrintSettingUtil;
import com.lc.fywl.init.utils.RightSettingUtil;
import com.lc.fywl.utils.EditTextUtils;
import com.lc.fywl.utils.Toast;
import com.lc.fywl.view.GreenCheckView;
import com.lc.fywl.view.IDCardEditText;
import com.lc.fywl.view.MyAutoCompleteTextView;
import com.lc.fywl.view.TitleBar;
import com.lc.fywl.waybill.adapter.ContactPersonAdapter2;
import com.lc.fywl.waybill.adapter.CreateOtderAdapter;
import com.lc.fywl.waybill.bean.SortListItem;
import com.lc.fywl.waybill.view.OrderGoodsDetailView;
import com.lc.greendaolibrary.DbManager;
import com.lc.greendaolibrary.dao.AllCountry;
import com.lc.greendaolibrary.dao.AllUploadPlace;
import com.lc.greendaolibrary.dao.CreateOrderExpression;
import com.lc.greendaolibrary.dao.CreateOrderOtherSetting;
import com.lc.greendaolibrary.dao.ReceiveCountry;
import com.lc.greendaolibrary.gen.AllCountryDao;
import com.lc.greendaolibrary.gen.AllUploadPlaceDao;
import com.lc.greendaolibrary.gen.CreateOrderExpressionDao;
import com.lc.greendaolibrary.gen.CreateOrderOtherSettingDao;
import com.lc.greendaolibrary.gen.DaoSession;
import com.lc.greendaolibrary.gen.ReceiveCountryDao;
import com.lc.libinternet.init.beans.InitSetting;
import com.lc.libinternet.order.bean.ConsignerConsigneeBean;
import com.belrivel.costcalculationmaster.beans.ExpressionBeans;
import com.belrivel.costcalculationmaster.holder.Holder;
import com.belrivel.costcalculationmaster.model.TextType;
import com.zcx.helper.bound.BoundView;
import com.zcx.helper.view.AppCheck;
import java.util.ArrayList;
import java.util.List;

public class CreateOrder2Activity extends BaseFragmentActivity implements View.OnClickListener, IView, IGetIDView {

    boolean autoCompute;

    private Holder holder;
    private InitSetting.EsSet esSet;

    private String lastChooseCollectionType;

    @BoundView(R.id.edit_receiver_company_code)
    private AutoCompleteTextView editReceiverCompanyCode;
    @BoundView(R.id.edit_receiver_company_name)
    private AutoCompleteTextView editReceiverCompanyName;
    @BoundView(R.id.edit_sender_company_code)
    private AutoCompleteTextView editSenderCompanyCode;
    @BoundView(R.id.edit_sender_company_name)
    private AutoCompleteTextView editSenderCompanyName;
    @BoundView(R.id.linear_receiver_company_info)
    private LinearLayout linearReceiverCompanyInfo;
    @BoundView(R.id.linear_sender_company_info)
    private LinearLayout linearSenderCompanyInfo;

    @BoundView(isClick = true, value = R.id.bank_number_et)
    private EditText mBankNumberEt;

    @BoundView(R.id.bank_card_before)
    private LinearLayout mBankCardBefore;//银行卡开单前样式
    @BoundView(R.id.order_bank_info_layout)
    private LinearLayout mBankInfoLayout;//银行卡开单后样式

    @BoundView(R.id.et_receiver_idcard)
    IDCardEditText etReceiverIdcard;

    @BoundView(isClick = true, value = R.id.order_add_goods_iv)
    private ImageView mAddGoodsIv;

    //总数量
    @BoundView(R.id.order_total_num_et)
    private EditText etTotalNumEt;
    @BoundView(R.id.order_total_volume_et)
    private EditText etTotalVolumeEt;
    @BoundView(R.id.order_total_weight_et)
    private EditText etTotalWeightEt;
    @BoundView(R.id.et_c_backup_money6)
    EditText etCBackupMoney6;
    @BoundView(R.id.et_c_backup_money4)
    EditText etCBackupMoney4;
    @BoundView(R.id.et_c_backup_money2)
    EditText etCBackupMoney2;
    @BoundView(R.id.et_c_backup_money1)
    EditText etCBackupMoney1;
    @BoundView(R.id.et_c_backup_money5)
    EditText etCBackupMoney5;
    @BoundView(R.id.et_c_backup_money3)
    EditText etCBackupMoney3;
    @BoundView(R.id.et_c_backup_money8)
    EditText etCBackupMoney8;
    @BoundView(R.id.et_c_backup_money7)
    EditText etCBackupMoney7;
    @BoundView(R.id.et_c_backup_string4)
    AppCompatAutoCompleteTextView etCBackupString4;
    @BoundView(R.id.et_c_backup_string3)
    AppCompatAutoCompleteTextView etCBackupString3;

    @BoundView(R.id.et_c_backup_string1)
    AppCompatAutoCompleteTextView etCBackupString1;

    @BoundView(R.id.et_c_backup_string6)
    AppCompatAutoCompleteTextView etCBackupString6;

    @BoundView(R.id.et_consignment_require)
    EditText etConsignmentRequire;

    @BoundView(R.id.et_external_number2)
    EditText etExternalNumber2;

    @BoundView(R.id.et_external_number1)
    EditText etExternalNumber1;
    @BoundView(R.id.et_c_backup_string8)
    AppCompatAutoCompleteTextView etCBackupString8;
    @BoundView(R.id.et_c_backup_string7)
    AppCompatAutoCompleteTextView etCBackupString7;
    @BoundView(R.id.et_c_backup_string5)
    AppCompatAutoCompleteTextView etCBackupString5;
    @BoundView(R.id.et_c_backup_string2)
    AppCompatAutoCompleteTextView etCBackupString2;
    @BoundView(R.id.et_order_need_receipt)
    private TextView etOrderNeedReceipt;
    @BoundView(isClick = true, value = R.id.et_price_range)
    private EditText etPriceRange;

    //垫付货款 （垫付货款，垫付运费，其它垫付）
    @BoundView(R.id.order_advance_payment_et)
    private EditText mAdvancePaymentEt;
    @BoundView(R.id.order_advance_payment_cv)
    private GreenCheckView mAdvancePaymentCV;
    @BoundView(R.id.order_advance_freight_et)
    private EditText mAdvanceFreightEt;
    @BoundView(R.id.order_advance_freight_cv)
    private GreenCheckView mAdvanceFreightCv;
    @BoundView(R.id.order_advance_other_et)
    private EditText mAdvanceOtherEt;
    @BoundView(R.id.order_advance_other_cv)
    private GreenCheckView mAdvanceOtherCv;
    @BoundView(R.id.order_advance_cost_et)
    private EditText mAdvanceCostEt;

    @BoundView(R.id.order_agent_et)
    private AutoCompleteTextView mAgentEt;
    @BoundView(R.id.order_arrive_pay_cost_et)
    private EditText mArrivePayCostEt;
    @BoundView(R.id.order_back_pay_cost_et)
    private EditText mBackPayCostEt;

    private DaoSession daoSession;
    // 代收货款
    @BoundView(R.id.order_collect_money_et)
    private EditText mCollectMoneyEt;

    //照片相关
    private CreateOtderAdapter mImgAdapter;

    private void initView() {

        sp = BasePreferences.getINSTANCE();
        // esSet stays null when no setting string is stored. The company-fill checks further down
        // treat null as "fill".
        String esSetStr = sp.getEsSet();
        if (!TextUtils.isEmpty(esSetStr)) {
            esSet = new Gson().fromJson(esSetStr, InitSetting.EsSet.class);
        }

        mTitleBar.setCenterTv("开单");

        mTitleBar.showRight(true);
        mTitleBar.setRightTv("我的运单");


        mTitleBar.setOnClickTitleBarListener(new TitleBar.OnClickTitleBarListener() {
            @Override
            public void onClick(byte operation) {
                // Operation 0 is the left or back action. In delivery mode the page closes through
                // setDeliveryResult(false), and only when closing is allowed. Operation 1 opens
                // waybill management, but only with the query right.
                if (operation == 0) {
                    if (deliveryCreateOrder) {
                        if (deliveryCreateOrderCanClosePage) {
                            setDeliveryResult(false);
                        }
                    } else {
                        finish();
                    }
                } else if (operation == 1) {
                    if (RightSettingUtil.getWaybill_query()) {
                        Intent intent = new Intent(CreateOrder2Activity.this, WaybillManagerActivity.class);
                        startActivity(intent);
                    } else {
                        Toast.makeShortText(R.string.right_instrution);
                    }
                }

            }
        });


        // 取得订单页是否可以切换样式的配置
        CreateOrderOtherSetting createOrderChangeStyle =
                DbManager.getINSTANCE(getBaseContext())
                        .getDaoSession().getCreateOrderOtherSettingDao()
                        .queryBuilder()
                        .where(CreateOrderOtherSettingDao.Properties.SetName.eq("APP开单页可切换样式"))
                        .limit(1)
                        .unique();

        // The style switch icon appears only when the setting row exists and its value contains
        // "是". Tapping the title then replaces this page with the express order page.
        if (createOrderChangeStyle != null && createOrderChangeStyle.getSetValue().contains("是")) {
            Drawable drawableRight = getResources().getDrawable(R.mipmap.change_create_page);
            drawableRight.setBounds(0, 0, drawableRight.getMinimumWidth(), drawableRight.getMinimumHeight());
            mTitleBar.getmCenterTv().setCompoundDrawablePadding(20);
            mTitleBar.getmCenterTv().setCompoundDrawables(null, null, drawableRight, null);
            mTitleBar.getmCenterTv().setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    Intent intent = new Intent(getBaseContext(), ExpressCreateOrderActivity.class);
                    startActivity(intent);
                    finish();
                }
            });
        }

        //初始化动态组件

        EditTextUtils.onlyDouble(mAdvanceCostEt);
        // Each field is bound to its TextType before setExpression, so the expressions loaded
        // below can refer to every registered field. onlyDouble limits the money fields to decimal
        // input.
        holder.registerView(mFreightEt, TextType.TYPE_FREGHT);
        EditTextUtils.onlyDouble(mFreightEt);
        holder.registerView(mDeliverReserveEt, TextType.TYPE_DELIVERY_RESERVATION);
        EditTextUtils.onlyDouble(mDeliverReserveEt);
        holder.registerView(mTransferReserveEt, TextType.TYPE_TRANSIT_RESERVATION);
        EditTextUtils.onlyDouble(mTransferReserveEt);
        holder.registerView(mDeliverCostEt, TextType.TYPE_DELIVERY_CHARGE);
        EditTextUtils.onlyDouble(mDeliverCostEt);
        holder.registerView(mCollectMoneyEt, TextType.TYPE_COLLECT_MONEY);
        EditTextUtils.onlyDouble(mCollectMoneyEt);
        holder.registerView(mInsuranceCostEt, TextType.TYPE_INSURANCE_PREMIUM);
        EditTextUtils.onlyDouble(mInsuranceCostEt);
        holder.registerView(mPackCostEt, TextType.TYPE_PACKING_COST);
        EditTextUtils.onlyDouble(mPackCostEt);
        holder.registerView(mReceivableCostTv, TextType.TYPE_ACCOUNT_RECEIVABLE);
        holder.registerView(mPaidCostEt, TextType.TYPE_PREPAID_EXPENSES);
        EditTextUtils.onlyDouble(mPaidCostEt);
        holder.registerView(mArrivePayCostEt, TextType.TYPE_COST_COD);
        EditTextUtils.onlyDouble(mArrivePayCostEt);
        holder.registerView(mBackPayCostEt, TextType.TYPE_BACK_FREIGHT);
        EditTextUtils.onlyDouble(mBackPayCostEt);
        holder.registerView(mDeductCostEt, TextType.TYPE_CARRIAGE_PAID);
        EditTextUtils.onlyDouble(mDeductCostEt);

        holder.registerView(mAdvancePaymentEt, TextType.TYPE_ADVANCE_PAYMENT);
        EditTextUtils.onlyDouble(mAdvancePaymentEt);
        holder.registerView(mAdvanceFreightEt, TextType.TYPE_ADVANCE_FREIGHT);
        EditTextUtils.onlyDouble(mAdvanceFreightEt);
        holder.registerView(mAdvanceOtherEt, TextType.TYPE_OTHER_ADVANCE);
        EditTextUtils.onlyDouble(mAdvanceOtherEt);

        holder.registerView(mGoodsArriveCostTv, TextType.TYPE_COD);
        holder.registerView(mOtherCostEt, TextType.TYPE_OTHER_COST);
        holder.registerView(tvMonth, TextType.TYPE_MONTH);
        holder.registerView(tvArrears, TextType.TYPE_ARREARS);
        holder.registerView(mInsuranceAmountEt, TextType.TYPE_INSURANCE_MONEY);
        EditTextUtils.onlyDouble(mInsuranceAmountEt);

        // 总量和总重
        holder.registerView(etTotalWeightEt, TextType.TYPE_WEIGHT);
        holder.registerView(etTotalVolumeEt, TextType.TYPE_VOLUME);
        holder.registerView(etTotalNumEt, TextType.TYPE_NUM);
        holder.registerView(mSendCountyEt, TextType.TYPE_PLACE_OF_LOADING);
        holder.registerView(mOrderSendCompany, TextType.TYPE_SEND_COMPANY);
        holder.registerView(mReceiveCountyEt, TextType.TYPE_RECEIVE_COMPANY);
        holder.registerView(mDischargingPlaceEt, TextType.TYPE_UNLOAD_PLACE);
        holder.registerView(mDeliverTypeEt, TextType.TYPE_GOODS_PICKUP_METHOD);
        holder.registerView(mPayTypeEt, TextType.TYPE_PAYMENT_TYPE);

        holder.registerView(mAgentEt, TextType.TYPE_AGENT);
        holder.registerView(mDeliverReqirementEt, TextType.TYPE_DELIVER_REQIREMENT);
        holder.registerView(etCBackupMoney1, TextType.TYPE_HBACKUP_MONEY_1);
        holder.registerView(etCBackupMoney2, TextType.TYPE_HBACKUP_MONEY_2);
        holder.registerView(etCBackupMoney3, TextType.TYPE_HBACKUP_MONEY_3);
        holder.registerView(etCBackupMoney4, TextType.TYPE_HBACKUP_MONEY_4);
        holder.registerView(etCBackupMoney5, TextType.TYPE_HBACKUP_MONEY_5);
        holder.registerView(etCBackupMoney6, TextType.TYPE_HBACKUP_MONEY_6);
        holder.registerView(etCBackupMoney7, TextType.TYPE_HBACKUP_MONEY_7);
        holder.registerView(etCBackupMoney8, TextType.TYPE_HBACKUP_MONEY_8);
        holder.registerView(etCBackupString1, TextType.TYPE_HBACKUP_STRING_1);
        holder.registerView(etCBackupString2, TextType.TYPE_HBACKUP_STRING_2);
        holder.registerView(etCBackupString3, TextType.TYPE_HBACKUP_STRING_3);
        holder.registerView(etCBackupString4, TextType.TYPE_HBACKUP_STRING_4);
        holder.registerView(etCBackupString5, TextType.TYPE_HBACKUP_STRING_5);
        holder.registerView(etCBackupString6, TextType.TYPE_HBACKUP_STRING_6);
        holder.registerView(etCBackupString7, TextType.TYPE_HBACKUP_STRING_7);
        holder.registerView(etCBackupString8, TextType.TYPE_HBACKUP_STRING_8);
        holder.registerView(etExternalNumber1, TextType.TYPE_EXTERNAL_NUMBER1);
        holder.registerView(etExternalNumber2, TextType.TYPE_EXTERNAL_NUMBER2);

        holder.registerView(mTransferTypeEt, TextType.TYPE_TRANSPORT_MODE);
        holder.registerView(mGoodsSrcEt, TextType.TYPE_GODS_SOURCE);
        holder.registerView(etPriceRange, TextType.TYPE_PRICE_TRANSOPRT_RANGE);
        holder.registerView(etConsignmentRequire, TextType.TYPE_CONSIGNMENT_REQUIRE);
        holder.registerView(mSpecialNotesEt, TextType.TYPE_SPECIAL_NOTES);
        holder.registerView(etOrderNeedReceipt, TextType.NEED_RECEIPT);
        holder.registerView(mReceiptCountEt, TextType.TYPE_RECEIPT_COUNT);

        //读取数据库中的表达式，填入Holder
        List<ExpressionBeans> expressionList = new ArrayList<>();
        List<CreateOrderExpression> list_expression = daoSession.getCreateOrderExpressionDao().loadAll();
        // A null result from loadAll is treated as an empty expression list.
        int expSize = list_expression == null ? 0 : list_expression.size();
        for (int i = 0; i < expSize; i++)
            expressionList.add(new ExpressionBeans(list_expression.get(i).getName(), list_expression.get(i).getExpression(), list_expression.get(i).getComputeCondition()));
        holder.setExpression(expressionList);


        //动态组件初始化结束

        mSenderNameEt.setThreshold(1);

        //打印运单的默认勾选状态
        mPrintOrderCv.setCheck(PrintSettingUtil.isWaybillPrintDefultCheck());
        boolean isPrintChange = PrintSettingUtil.isWaybillPrintChange();
        // Whether the user may change the print defaults comes from print settings. When changes
        // are not allowed, the layout and the check view are both made unclickable.
        mPrintOrderLayout.setClickable(isPrintChange);
        mPrintOrderCv.setClickable(isPrintChange);
        //打印条码的默认勾选状态
        mPrintLabelCv.setCheck(PrintSettingUtil.isBarcodePrintDefultCheck());
        boolean isLabelChange = PrintSettingUtil.isBarcodePrintChange();
        mPrintLabelLayout.setClickable(isLabelChange);
        mPrintLabelCv.setClickable(isLabelChange);
        changeSelection(mManualNoEt);
        changeSelection(mReceiveCountyEt);
        changeSelection(mReceiverNameEt);
        changeSelection(mReceiverPhoneEt);
        changeSelection(mSenderNameEt);
        changeSelection(mReceiverFixedPhoneEt);
        changeSelection(mSenderFixedPhoneEt);

        changeSelection(mSenderPhoneEt);
        changeSelection(mReceiptCountEt);
        changeSelection(mReceiptNumberEt);
        changeSelection(mRemarkEt);
        changeSelection(mAgentEt);
        changeSelection(mReceiverAddressEt);
        changeSelection(mReceiverAddressEt);
        changeSelection(mSenderAddressEt);

        mReceiveCountyEt.setThreshold(1);//输入1个字后显示提示
        mReceiveCountyEt.setFocusable(true);
        mReceiveCountyEt.setFocusableInTouchMode(true);

        mDischargingPlaceEt.setThreshold(1);
        mDischargingPlaceEt.setFocusable(true);
        mDischargingPlaceEt.setFocusableInTouchMode(true);

        EditTextUtils.noSign(mReceiptNumberEt);
        mPrintCountEt.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (!v.hasFocus()) {
                    mPrintCountEt.setFocusable(true);
                    mPrintCountEt.setFocusableInTouchMode(true);
                }
            }
        });

        mCollectMoneyEt.addTextChangedListener(new TextWatcher() {
            String collectMoney = "";

            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
                collectMoney = s.toString();
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                // beforeTextChanged stored the old text, so this runs only when the content really
                // changed. When insurance follows goods value ("是"), the collect amount is pushed
                // into the Holder as the insurance money. An empty field counts as 0.
                if (!collectMoney.equals(s.toString())) {
                    if (InsuranceEqualGoodsValue.equals("是")) {
                        String collectMoney = mCollectMoneyEt.getText().toString();
                        if (collectMoney.equals("")) {
                            collectMoney = "0";
                        }
                        holder.setInsuranceMoney(Double.valueOf(collectMoney));
                    }

                }
            }
        });

        //全国地区
        mReceiveCountyEt.setAdapter(new ReceiveCountryAdapter2(this, android.R.layout.simple_list_item_1, true));
        mReceiveCountyEt.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                mReceiveCounty = ((ReceiveCountryAdapter2) parent.getAdapter()).getItem(position).getCnName();
                initDischargingPlace(true);
            }
        });

        //初始化图片选择器
        mImgAdapter = new CreateOtderAdapter(this, mImgPathList);
        mImgAdapter.setOnItemClickListener(new CreateOtderAdapter.OnItemClickListener() {
            //添加事件
            @Override
            public void onItemClick(View view) {
                // Orders created from a driver task cannot add photos.
                if (isDriverTaskCreateOrder) {
                    return;
                }
                ImageSelectorFragment imageSelectorFragment = ImageSelectorFragment.newInstance(mImgPathList);
                imageSelectorFragment.show(getSupportFragmentManager(), "chooseImage");
                imageSelectorFragment.setOnChooseImageListener(new ImageSelectorFragment.OnChooseImageListener() {
                    @Override
                    public void chooseImage(List<String> newImgPaths) {
                        // New paths are appended to the shared list the adapter displays, then the
                        // adapter is refreshed.
                        mImgPathList.addAll(newImgPaths);
                        mImgAdapter.notifyDataSetChanged();
                    }
                });
            }

            //删除事件
            @Override
            public void onDeleteClick(View view) {
                String deletePath = (String) view.getTag();
                Log.d("CreateOrderActivity", "--> onDeleteClick");
                mImgAdapter.removeDatas(deletePath);
            }
        });
        LinearLayoutManager layoutManager = new LinearLayoutManager(this);
        layoutManager.setOrientation(LinearLayoutManager.HORIZONTAL);
        mPicGridView.setLayoutManager(layoutManager);
        mPicGridView.setAdapter(mImgAdapter);


        mNeedReceiptCv.setOnCheckChangeListener(new AppCheck.OnCheckChangeListener() {
            @Override
            public void onCheckChange(View view, boolean check) {
                getGoodsNo();
                // The hidden receipt field mirrors the check state as "是" or "否", so the Holder
                // can evaluate it through NEED_RECEIPT.
                etOrderNeedReceipt.setText(check ? "是" : "否");
                if (holder != null)
                    holder.setNeedReceipt();
            }
        });

        mNeedReceiptCv.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // A checked receipt box can only be cleared when both receipt count and receipt
                // number are empty. Otherwise setCheck(true) keeps it checked. An unchecked box is
                // always checked on click.
                if (mNeedReceiptCv.isCheck()) {//当前状态为选中，可清除. 无回单份数和回单卡号信息 才允许取消勾选
                    Editable text = mReceiptCountEt.getText();
                    Log.d("CreateOrderActivity", "--> onClick:text = " + text);
                    Editable text1 = mReceiptNumberEt.getText();
                    Log.d("CreateOrderActivity", "--> onClick:text1 = " + text1);
                    boolean enable = TextUtils.isEmpty(text.toString()) && TextUtils.isEmpty(text1.toString());
                    Log.d("CreateOrderActivity", "--> onClick: mNeedReceiptCv.isCheck:" + enable);
                    mNeedReceiptCv.setCheck(!enable);
                } else {
                    mNeedReceiptCv.setCheck(true);
                }
            }
        });

        mAddGoodsIv.setSelected(true);

        // The price-range rule holder is created only when that option is "是". Otherwise
        // ruleHolder is left unset.
        if (sp.getConsignmentOtherSetPriceRangeEnable().equals("是")) {
            ruleHolder = new RuleHolder(daoSession);
        }

        addGoods();

        //初始化收货人适配器
        receiverAdapter = new ContactPersonAdapter2(this, R.layout.item_contact_person, new ArrayList<ConsignerConsigneeBean>(0), (byte) 1);
        mReceiverNameEt.setmType((byte) 1);
        mReceiverNameEt.setAdapter(receiverAdapter);
        mReceiverNameEt.setOnItemClickListener(new MyAutoCompleteTextView.OnItemClickListener() {
            @Override
            public void onItemClick(ConsignerConsigneeBean bean) {
                Log.d("CreateOrderActivity", "--> onItemClick:name = " + bean.getName() + ",mobile = " + bean.getMobile() + ",address = " + bean.getAddress());
                closeKeyBoard();
                // Auto-search on all three receiver fields is saved, turned off while the fields
                // are filled from the bean, and restored at the end. Without this, each setText
                // below would start a new contact search and reopen the dropdown. The restore must
                // stay after the last setText.
                boolean autoSearch_name = mReceiverNameEt.isAutoSearch();
                boolean autoSearch_phone = mReceiverPhoneEt.isAutoSearch();
                boolean autoSearch_fixedPhone = mReceiverFixedPhoneEt.isAutoSearch();
                mReceiverNameEt.setAutoSearch(false);
                mReceiverPhoneEt.setAutoSearch(false);
                mReceiverFixedPhoneEt.setAutoSearch(false);

                // 自动填入卸货地
                if (uploadPlaceShowByReceiverName && !TextUtils.isEmpty(bean.getUnloadPlace())) {
                    mDischargingPlaceEt.setText(bean.getUnloadPlace());
                    getPayExtraCost();
                }

                // 自动填入定制信息7
                if (spareString7ShowByReceiverName && rlCBackupString7.getVisibility() == View.VISIBLE && !TextUtils.isEmpty(bean.getBackupString7())) {
                    etCBackupString7.setText(bean.getBackupString7());
                }

                // 复写默认品名
                if (goodsNameShowByReceiverName && !TextUtils.isEmpty(bean.getGoodsName())) {
                    // Goods name and pack style from the contact apply only to the first goods
                    // row, and only if at least one row exists.
                    if (mGoodsLayout.getChildCount() != 0) {
                        ((OrderGoodsDetailView) mGoodsLayout.getChildAt(0)).setDefultGoodsName(bean.getGoodsName());
                    }
                }

                // 自动填入包装方式
                if (packStyleShowByReceiverName && !TextUtils.isEmpty(bean.getGoodsPack())) {
                    if (mGoodsLayout.getChildCount() != 0) {
                        ((OrderGoodsDetailView) mGoodsLayout.getChildAt(0)).setPackStyle(bean.getGoodsPack(), bean.getGoodsPack());
                    }
                }

                // 自动填入付款方式
                if (payTypeShowByReceiverName && !TextUtils.isEmpty(bean.getPaymentMethod())) {
                    mPayTypeEt.setText(bean.getPaymentMethod());
                    mPayType = bean.getPaymentMethod();
                    // Setting the pay type also resolves its payment value and applies the result,
                    // just as a manual choice would.
                    getPaymentByPayMent(mPayType);
                    handlePayTypeResult(mValuePaymentType);
                }

                // 自动填入提货方式
                if (pickUpTypeShowByReceiverName && !TextUtils.isEmpty(bean.getGoodsPickupMethod())) {
                    mValueDeliverType = bean.getGoodsPickupMethod();
                    mDeliverTypeEt.setText(mValueDeliverType);
                }

                // 自动填入价格协议
                if (priceRangeShowByReceiverName && !TextUtils.isEmpty(bean.getPriceTransportRange())) {
                    etPriceRange.setText(bean.getPriceTransportRange());
                }

                if (linearReceiverCompanyInfo.getVisibility() == View.VISIBLE) {
                    // The customer code and name are filled from the picked contact unless esSet
                    // exists, its isUse is "是" and the consignee company setting is exactly "否". A
                    // null esSet, meaning no stored setting, always allows the fill.
                    if (esSet == null || !"是".equals(esSet.getIsUse())
                            || !"否".equals(sp.getConsigneeCompanySet())) {
                        // canCompanyCode is cleared for the two setText calls and raised again
                        // right after. Any listener that checks it, such as
                        // searchReceiverAccountTextWather, can then tell a programmatic fill from
                        // typing. Both calls must stay between the two assignments.
                        canCompanyCode = false;
                        editReceiverCompanyCode.setText(TextUtils.isEmpty(bean.getCustomerCode()) ? "" : bean.getCustomerCode());
                        editReceiverCompanyName.setText(TextUtils.isEmpty(bean.getCustomerName()) ? "" : bean.getCustomerName());
                        canCompanyCode = true;
                    }

                }


                mReceiverNameEt.setText(bean.getName());
                mReceiverNameEt.setSelection(mReceiverNameEt.getSelectionEnd());
                // The literal string "null" coming from the bean is shown as an empty field.
                mReceiverPhoneEt.setText(bean.getMobile().equals("null") ? "" : bean.getMobile());
                mReceiverPhoneEt.setSelection(mReceiverPhoneEt.getSelectionEnd());
                mReceiverFixedPhoneEt.setText(bean.getPhone().equals("null") ? "" : bean.getPhone());
                mReceiverFixedPhoneEt.setSelection(mReceiverFixedPhoneEt.getSelectionEnd());
                // 身份证号
                etReceiverIdcard.setText("" + bean.getIdCard());
                if (!TextUtils.isEmpty(bean.getAddress()) && !"null".equals(bean.getAddress())) {
                    mReceiverAddressEt.setText(bean.getAddress());
                } else {
                    mReceiverAddressEt.setText("");
                }
                if (mReceiverInfo == null) {
                    mReceiverInfo = new SortListItem();
                }
                selectReceiverName = bean.getName();
                selectReceiverphone = bean.getMobile();
                selectReceiverFixedPhone = !bean.getPhone().equals("null") ? bean.getPhone() : "";
                mReceiverInfo.setName(bean.getName());
                mReceiverInfo.setMobilePhoneNum(bean.getPhone());
                mReceiverInfo.setAddress(bean.getAddress());
                mReceiverNameEt.setAutoSearch(autoSearch_name);
                mReceiverPhoneEt.setAutoSearch(autoSearch_phone);
                mReceiverFixedPhoneEt.setAutoSearch(autoSearch_fixedPhone);
                receiverFindNextFocus();

            }
        });

        mReceiverPhoneEt.setmType((byte) 1);
        mReceiverPhoneEt.setPhone();
        mReceiverPhoneEt.setAdapter(receiverAdapter);
        mReceiverPhoneEt.setOnItemClickListener(new MyAutoCompleteTextView.OnItemClickListener() {
            @Override
            public void onItemClick(ConsignerConsigneeBean bean) {
                closeKeyBoard();
                boolean autoSearch_name = mReceiverNameEt.isAutoSearch();
                boolean autoSearch_phone = mReceiverPhoneEt.isAutoSearch();
                boolean autoSearch_fixedPhone = mReceiverFixedPhoneEt.isAutoSearch();
                mReceiverNameEt.setAutoSearch(false);
                mReceiverPhoneEt.setAutoSearch(false);
                mReceiverFixedPhoneEt.setAutoSearch(false);

                // 自动填入卸货地
                if (uploadPlaceShowByReceiverName && !TextUtils.isEmpty(bean.getUnloadPlace())) {
                    mDischargingPlaceEt.setText(bean.getUnloadPlace());
                    getPayExtraCost();
                }


                // 自动填入定制信息7
                if (spareString7ShowByReceiverName && rlCBackupString7.getVisibility() == View.VISIBLE && !TextUtils.isEmpty(bean.getBackupString7())) {
                    etCBackupString7.setText(bean.getBackupString7());
                }

                // 复写默认品名
                if (goodsNameShowByReceiverName && !TextUtils.isEmpty(bean.getGoodsName())) {
                    if (mGoodsLayout.getChildCount() != 0) {
                        ((OrderGoodsDetailView) mGoodsLayout.getChildAt(0)).setDefultGoodsName(bean.getGoodsName());
                    }
                }


                // 自动填入包装方式
                if (packStyleShowByReceiverName && !TextUtils.isEmpty(bean.getGoodsPack())) {
                    if (mGoodsLayout.getChildCount() != 0) {
                        ((OrderGoodsDetailView) mGoodsLayout.getChildAt(0)).setPackStyle(bean.getGoodsPack() , bean.getGoodsPack());
                    }
                }

                // 自动填入付款方式
                if (payTypeShowByReceiverName && !TextUtils.isEmpty(bean.getPaymentMethod())) {
                    mPayTypeEt.setText(bean.getPaymentMethod());
                    mPayType = bean.getPaymentMethod();
                    getPaymentByPayMent(mPayType);
                    handlePayTypeResult(mValuePaymentType);
                }

                // 自动填入提货方式
                if (pickUpTypeShowByReceiverName && !TextUtils.isEmpty(bean.getGoodsPickupMethod())) {
                    mValueDeliverType = bean.getGoodsPickupMethod();
                    mDeliverTypeEt.setText(mValueDeliverType);
                }

                if (priceRangeShowByReceiverName && !TextUtils.isEmpty(bean.getPriceTransportRange())) {
                    etPriceRange.setText(bean.getPriceTransportRange());
                }

                mReceiverNameEt.setText(bean.getName());
                mReceiverNameEt.setSelection(mReceiverNameEt.getSelectionEnd());
                if (linearReceiverCompanyInfo.getVisibility() == View.VISIBLE) {
                    if (esSet == null || !"是".equals(esSet.getIsUse())
                            || !"否".equals(sp.getConsigneeCompanySet())) {
                        canCompanyCode = false;
                        editReceiverCompanyCode.setText(TextUtils.isEmpty(bean.getCustomerCode()) ? "" : bean.getCustomerCode());
                        editReceiverCompanyName.setText(TextUtils.isEmpty(bean.getCustomerName()) ? "" : bean.getCustomerName());
                        canCompanyCode = true;
                    }
                }
                // The name is set again after the company fields are filled, so it ends up as the
                // bean's name.
                mReceiverNameEt.setText(bean.getName());
                mReceiverNameEt.setSelection(mReceiverNameEt.getSelectionEnd());
                mReceiverPhoneEt.setText(bean.getMobile().equals("null") ? "" : bean.getMobile());
                mReceiverPhoneEt.setSelection(mReceiverPhoneEt.getSelectionEnd());
                mReceiverFixedPhoneEt.setText(bean.getPhone().equals("null") ? "" : bean.getPhone());
                mReceiverFixedPhoneEt.setSelection(mReceiverFixedPhoneEt.getSelectionEnd());
                // 身份证号
                etReceiverIdcard.setText("" + bean.getIdCard());
                if (!TextUtils.isEmpty(bean.getAddress()) && !"null".equals(bean.getAddress())) {
                    mReceiverAddressEt.setText(bean.getAddress());
                } else {
                    mReceiverAddressEt.setText("");
                }
                if (mReceiverInfo == null) {
                    mReceiverInfo = new SortListItem();
                }
                selectReceiverName = bean.getName();
                selectReceiverphone = bean.getMobile();
                selectReceiverFixedPhone = !bean.getPhone().equals("null") ? bean.getPhone() : "";
                mReceiverInfo.setName(bean.getName());
                mReceiverInfo.setMobilePhoneNum(bean.getPhone());
                mReceiverInfo.setAddress(bean.getAddress());
                mReceiverNameEt.setAutoSearch(autoSearch_name);
                mReceiverPhoneEt.setAutoSearch(autoSearch_phone);
                mReceiverFixedPhoneEt.setAutoSearch(autoSearch_fixedPhone);
                receiverFindNextFocus();
            }
        });

        mReceiverFixedPhoneEt.setmType((byte) 1);
        mReceiverFixedPhoneEt.setPhone();
        mReceiverFixedPhoneEt.setAdapter(receiverAdapter);
        mReceiverFixedPhoneEt.setOnItemClickListener(new MyAutoCompleteTextView.OnItemClickListener() {
            @Override
            public void onItemClick(ConsignerConsigneeBean bean) {
                closeKeyBoard();
                boolean autoSearch_name = mReceiverNameEt.isAutoSearch();
                boolean autoSearch_phone = mReceiverPhoneEt.isAutoSearch();
                boolean autoSearch_fixedPhone = mReceiverFixedPhoneEt.isAutoSearch();
                mReceiverNameEt.setAutoSearch(false);
                mReceiverPhoneEt.setAutoSearch(false);
                mReceiverFixedPhoneEt.setAutoSearch(false);

                // 自动填入卸货地
                if (uploadPlaceShowByReceiverName && !TextUtils.isEmpty(bean.getUnloadPlace())) {
                    mDischargingPlaceEt.setText(bean.getUnloadPlace());
                    getPayExtraCost();
                }
                
                // 自动填入定制信息7
                if (spareString7ShowByReceiverName && rlCBackupString7.getVisibility() == View.VISIBLE && !TextUtils.isEmpty(bean.getBackupString7())) {
                    etCBackupString7.setText(bean.getBackupString7());
                }

                // 复写默认品名
                if (goodsNameShowByReceiverName && !TextUtils.isEmpty(bean.getGoodsName())) {
                    if (mGoodsLayout.getChildCount() != 0) {
                        ((OrderGoodsDetailView) mGoodsLayout.getChildAt(0)).setDefultGoodsName(bean.getGoodsName());
                    }
                }


                // 自动填入包装方式
                if (packStyleShowByReceiverName && !TextUtils.isEmpty(bean.getGoodsPack())) {
                    if (mGoodsLayout.getChildCount() != 0) {
                        ((OrderGoodsDetailView) mGoodsLayout.getChildAt(0)).setPackStyle(bean.getGoodsPack() , bean.getGoodsPack());
                    }
                }

                // 自动填入付款方式
                if (payTypeShowByReceiverName && !TextUtils.isEmpty(bean.getPaymentMethod())) {
                    mPayTypeEt.setText(bean.getPaymentMethod());
                    mPayType = bean.getPaymentMethod();
                    getPaymentByPayMent(mPayType);
                    handlePayTypeResult(mValuePaymentType);
                }

                // 自动填入提货方式
                if (pickUpTypeShowByReceiverName && !TextUtils.isEmpty(bean.getGoodsPickupMethod())) {
                    mValueDeliverType = bean.getGoodsPickupMethod();
                    mDeliverTypeEt.setText(mValueDeliverType);
                }

                if (priceRangeShowByReceiverName && !TextUtils.isEmpty(bean.getPriceTransportRange())) {
                    etPriceRange.setText(bean.getPriceTransportRange());
                }


                mReceiverNameEt.setText(bean.getName());
                mReceiverNameEt.setSelection(mReceiverNameEt.getSelectionEnd());
                if (linearReceiverCompanyInfo.getVisibility() == View.VISIBLE) {
                    if (esSet == null || !"是".equals(esSet.getIsUse())
                            || !"否".equals(sp.getConsigneeCompanySet())) {
                        canCompanyCode = false;
                        editReceiverCompanyCode.setText(TextUtils.isEmpty(bean.getCustomerCode()) ? "" : bean.getCustomerCode());
                        editReceiverCompanyName.setText(TextUtils.isEmpty(bean.getCustomerName()) ? "" : bean.getCustomerName());
                        canCompanyCode = true;
                    }

                }
                mReceiverNameEt.setText(bean.getName());
                mReceiverNameEt.setSelection(mReceiverNameEt.getSelectionEnd());
                mReceiverPhoneEt.setText(bean.getMobile().equals("null") ? "" : bean.getMobile());
                mReceiverPhoneEt.setSelection(mReceiverPhoneEt.getSelectionEnd());
                mReceiverFixedPhoneEt.setText(bean.getPhone().equals("null") ? "" : bean.getPhone());
                mReceiverFixedPhoneEt.setSelection(mReceiverFixedPhoneEt.getSelectionEnd());
                // 身份证号
                etReceiverIdcard.setText("" + bean.getIdCard());
                if (!TextUtils.isEmpty(bean.getAddress()) && !"null".equals(bean.getAddress())) {
                    mReceiverAddressEt.setText(bean.getAddress());
                } else {
                    mReceiverAddressEt.setText("");
                }
                if (mReceiverInfo == null) {
                    mReceiverInfo = new SortListItem();
                }
                selectReceiverName = bean.getName();
                selectReceiverphone = bean.getMobile();
                selectReceiverFixedPhone = !bean.getPhone().equals("null") ? bean.getPhone() : "";
                mReceiverInfo.setName(bean.getName());
                mReceiverInfo.setMobilePhoneNum(bean.getMobile());
                mReceiverInfo.setAddress(bean.getAddress());
                mReceiverNameEt.setAutoSearch(autoSearch_name);
                mReceiverPhoneEt.setAutoSearch(autoSearch_phone);
                mReceiverFixedPhoneEt.setAutoSearch(autoSearch_fixedPhone);
                receiverFindNextFocus();
            }
        });

        //初始化发货人适配器
        senderAdapter = new ContactPersonAdapter2(this, R.layout.item_contact_person, new ArrayList<ConsignerConsigneeBean>(0), (byte) 0);
        mSenderNameEt.setmType((byte) 0);
        mSenderNameEt.setAdapter(senderAdapter);
        mSenderNameEt.setOnItemClickListener(new MyAutoCompleteTextView.OnItemClickListener() {
            @Override
            public void onItemClick(ConsignerConsigneeBean bean) {
                closeKeyBoard();
                boolean autoSearch_name = mSenderNameEt.isAutoSearch();
                boolean autoSearch_phone = mSenderPhoneEt.isAutoSearch();
                boolean autoSearch_fixedPhone = mSenderFixedPhoneEt.isAutoSearch();
                mSenderNameEt.setAutoSearch(false);
                mSenderPhoneEt.setAutoSearch(false);
                mSenderFixedPhoneEt.setAutoSearch(false);
                if (linearSenderCompanyInfo.getVisibility() == View.VISIBLE) {
                    if (esSet == null || !"是".equals(esSet.getIsUse())
                            || !"否".equals(sp.getConsignorCompanySet())) {
                        canCompanyCode = false;
                        editSenderCompanyCode.setText(TextUtils.isEmpty(bean.getCustomerCode()) ? "" : bean.getCustomerCode());
                        editSenderCompanyName.setText(TextUtils.isEmpty(bean.getCustomerName()) ? "" : bean.getCustomerName());
                        canCompanyCode = true;
                    }
                }
                mSenderNameEt.setText(bean.getName());
                mSenderNameEt.setSelection(mSenderNameEt.getSelectionEnd());
                mSenderPhoneEt.setText(bean.getMobile().equals("null") ? "" : bean.getMobile());
                mSenderPhoneEt.setSelection(mSenderPhoneEt.getSelectionEnd());
                mSenderFixedPhoneEt.setText(bean.getPhone().equals("null") ? "" : bean.getPhone());
                mSenderFixedPhoneEt.setSelection(mSenderFixedPhoneEt.getSelectionEnd());
                mIdCardEt.setText(bean.getIdCard());
                if (!TextUtils.isEmpty(bean.getAddress()) && !"null".equals(bean.getAddress())) {
                    mSenderAddressEt.setText(bean.getAddress());
                } else {
                    mSenderAddressEt.setText("");
                }
                if (mSenderInfo == null) {
                    mSenderInfo = new SortListItem();
                }
                selectSenderName = bean.getName();
                selectSenderphone = bean.getMobile();
                selectSenderFixedPhone = !bean.getPhone().equals("null") ? bean.getPhone() : "";
                mSenderInfo.setName(bean.getName());
                mSenderInfo.setMobilePhoneNum(bean.getPhone());
                mSenderInfo.setAddress(bean.getAddress());
                mSenderNameEt.setAutoSearch(autoSearch_name);
                mSenderPhoneEt.setAutoSearch(autoSearch_phone);
                mSenderFixedPhoneEt.setAutoSearch(autoSearch_fixedPhone);
                senderFindNextFocus();
            }
        });

        mSenderPhoneEt.setmType((byte) 0);
        mSenderPhoneEt.setPhone();
        mSenderPhoneEt.setAdapter(senderAdapter);
        mSenderPhoneEt.setOnItemClickListener(new MyAutoCompleteTextView.OnItemClickListener() {
            @Override
            public void onItemClick(ConsignerConsigneeBean bean) {
                closeKeyBoard();
                boolean autoSearch_name = mSenderNameEt.isAutoSearch();
                boolean autoSearch_phone = mSenderPhoneEt.isAutoSearch();
                boolean autoSearch_fixedPhone = mSenderFixedPhoneEt.isAutoSearch();
                mSenderNameEt.setAutoSearch(false);
                mSenderPhoneEt.setAutoSearch(false);
                mSenderFixedPhoneEt.setAutoSearch(false);

                if (linearSenderCompanyInfo.getVisibility() == View.VISIBLE) {
                    if (esSet == null || !"是".equals(esSet.getIsUse())
                            || !"否".equals(sp.getConsignorCompanySet())) {
                        canCompanyCode = false;
                        editSenderCompanyCode.setText(TextUtils.isEmpty(bean.getCustomerCode()) ? "" : bean.getCustomerCode());
                        editSenderCompanyName.setText(TextUtils.isEmpty(bean.getCustomerName()) ? "" : bean.getCustomerName());
                        canCompanyCode = true;
                    }
                }
                mSenderNameEt.setText(bean.getName());
                mSenderNameEt.setSelection(mSenderNameEt.getSelectionEnd());
                mSenderPhoneEt.setText(bean.getMobile().equals("null") ? "" : bean.getMobile());
                mSenderPhoneEt.setSelection(mSenderPhoneEt.getSelectionEnd());
                mSenderFixedPhoneEt.setText(bean.getPhone().equals("null") ? "" : bean.getPhone());
                mSenderFixedPhoneEt.setSelection(mSenderFixedPhoneEt.getSelectionEnd());
                mIdCardEt.setText(bean.getIdCard());
                if (!TextUtils.isEmpty(bean.getAddress()) && !"null".equals(bean.getAddress())) {
                    mSenderAddressEt.setText(bean.getAddress());
                } else {
                    mSenderAddressEt.setText("");
                }
                if (mSenderInfo == null) {
                    mSenderInfo = new SortListItem();
                }
                selectSenderName = bean.getName();
                selectSenderphone = bean.getMobile();
                selectSenderFixedPhone = !bean.getPhone().equals("null") ? bean.getPhone() : "";
                mSenderInfo.setName(bean.getName());
                mSenderInfo.setMobilePhoneNum(bean.getPhone());
                mSenderInfo.setAddress(bean.getAddress());
                mSenderNameEt.setAutoSearch(autoSearch_name);
                mSenderPhoneEt.setAutoSearch(autoSearch_phone);
                mSenderFixedPhoneEt.setAutoSearch(autoSearch_fixedPhone);
                senderFindNextFocus();
            }
        });

        mSenderFixedPhoneEt.setmType((byte) 0);
        mSenderFixedPhoneEt.setPhone();
        mSenderFixedPhoneEt.setAdapter(senderAdapter);
        mSenderFixedPhoneEt.setOnItemClickListener(new MyAutoCompleteTextView.OnItemClickListener() {
            @Override
            public void onItemClick(ConsignerConsigneeBean bean) {
                closeKeyBoard();
                boolean autoSearch_name = mSenderNameEt.isAutoSearch();
                boolean autoSearch_phone = mSenderPhoneEt.isAutoSearch();
                boolean autoSearch_fixedPhone = mSenderFixedPhoneEt.isAutoSearch();
                mSenderNameEt.setAutoSearch(false);
                mSenderPhoneEt.setAutoSearch(false);
                mSenderFixedPhoneEt.setAutoSearch(false);
                if (linearSenderCompanyInfo.getVisibility() == View.VISIBLE) {
                    if (esSet == null || !"是".equals(esSet.getIsUse())
                            || !"否".equals(sp.getConsignorCompanySet())) {
                        canCompanyCode = false;
                        editSenderCompanyCode.setText(TextUtils.isEmpty(bean.getCustomerCode()) ? "" : bean.getCustomerCode());
                        editSenderCompanyName.setText(TextUtils.isEmpty(bean.getCustomerName()) ? "" : bean.getCustomerName());
                        canCompanyCode = true;
                    }
                }
                mSenderNameEt.setText(bean.getName());
                mSenderNameEt.setSelection(mSenderNameEt.getSelectionEnd());
                mSenderPhoneEt.setText(bean.getMobile().equals("null") ? "" : bean.getMobile());
                mSenderPhoneEt.setSelection(mSenderPhoneEt.getSelectionEnd());
                mSenderFixedPhoneEt.setText(bean.getPhone().equals("null") ? "" : bean.getPhone());
                mSenderFixedPhoneEt.setSelection(mSenderFixedPhoneEt.getSelectionEnd());
                mIdCardEt.setText(bean.getIdCard());
                if (!TextUtils.isEmpty(bean.getAddress()) && !"null".equals(bean.getAddress())) {
                    mSenderAddressEt.setText(bean.getAddress());
                } else {
                    mSenderAddressEt.setText("");
                }
                if (mSenderInfo == null) {
                    mSenderInfo = new SortListItem();
                }
                selectSenderName = bean.getName();
                selectSenderphone = bean.getMobile();
                selectSenderFixedPhone = !bean.getPhone().equals("null") ? bean.getPhone() : "";
                mSenderInfo.setName(bean.getName());
                mSenderInfo.setMobilePhoneNum(bean.getPhone());
                mSenderInfo.setAddress(bean.getAddress());
                mSenderNameEt.setAutoSearch(autoSearch_name);
                mSenderPhoneEt.setAutoSearch(autoSearch_phone);
                mSenderFixedPhoneEt.setAutoSearch(autoSearch_fixedPhone);
                senderFindNextFocus();
            }
        });

        mSenderNameEt.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                v.setFocusable(true);
                v.setFocusableInTouchMode(true);
                v.requestFocus();
            }
        });

        mSenderNameEt.addTextChangedListener(checkReslutReSet);
        mIdCardEt.addTextChangedListener(checkReslutReSet);

        //银行卡开单后取消按钮
        mBankInfoLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                v.setVisibility(View.GONE);
                mBankCardBefore.setVisibility(View.VISIBLE);
                mBankNumberEt.setText("");
                mBank = "";
                mBankNumber = "";
                mAccountName = "";
                mAccountNo = "";
                mSenderNameEt.setText("");
                mSenderPhoneEt.setText("");
                mSenderAddressEt.setText("");
                memberVip = null;
                setDefultMFTCanChange("", "", "");
                if (!TextUtils.isEmpty(lastChooseCollectionType)) {
                    tvCollectionType.setText(lastChooseCollectionType);
                }
                oneCardCodeRemoveDisable();
            }
        });


        EditTextUtils.onlyDouble(etCBackupMoney1);
        EditTextUtils.onlyDouble(etCBackupMoney2);
        EditTextUtils.onlyDouble(etCBackupMoney3);
        EditTextUtils.onlyDouble(etCBackupMoney4);
        EditTextUtils.onlyDouble(etCBackupMoney5);
        EditTextUtils.onlyDouble(etCBackupMoney6);
        EditTextUtils.onlyDouble(etCBackupMoney7);
        EditTextUtils.onlyDouble(etCBackupMoney8);

        // 保价金额失焦重新检测
        mInsuranceAmountEt.setOnFocusChangeListener(new View.OnFocusChangeListener() {
            @Override
            public void onFocusChange(View v, boolean hasFocus) {
                Log.d("CreateOrderActivity", "--> onFocusChange:hasFocus = " + hasFocus);

                // On blur, insurance is always rechecked when it does not follow goods value. When
                // it does, it is rechecked only if an amount was entered. On focus, the cursor
                // moves to the end of the text.
                if (!hasFocus) {
                    if (!InsuranceEqualGoodsValue.equals("是")) {
                        getInsurance();
                    } else if (!mInsuranceAmountEt.getText().toString().equals("") && InsuranceEqualGoodsValue.equals("是")) {
                        getInsurance();
                    }
                } else {
                    EditText editText = (EditText) v;
                    int length = editText.length();
                    Log.d("CreateOrderActivity", "--> onFocusChange:length = " + length);
                    editText.setSelection(length);
                }
            }
        });

        // 代收货款失焦重新检测
        mCollectMoneyEt.setOnFocusChangeListener(new View.OnFocusChangeListener() {
            @Override
            public void onFocusChange(View v, boolean hasFocus) {


                // When insurance follows goods value, leaving collect money rechecks insurance,
                // but only if an insurance amount is present.
                if (InsuranceEqualGoodsValue.equals("是")) {
                    Log.d("CreateOrderActivity", "--> onFocusChange:hasFocus = " + hasFocus);
                    if (!hasFocus) {
                        if (!mInsuranceAmountEt.getText().toString().equals("")) {
                            getInsurance();
                        }
                    }
                }

                // Extra cost is recalculated every time the collect-money field loses focus,
                // whatever the insurance setting.
                if (hasFocus == false) {
                    getPayExtraCost();
                }

            }
        });

        // 卸货地失焦后按卸货地匹配目的公司
        mDischargingPlaceEt.setOnFocusChangeListener(new View.OnFocusChangeListener() {
            @Override
            public void onFocusChange(View v, boolean hasFocus) {
                // On blur, the unload place is matched to a stored upload place, then to the
                // receive country named by its matching arrive company. Each step returns silently
                // on an empty input or a missing row. Only a full match replaces the destination
                // and recalculates extra cost.
                if (!hasFocus && getReceiverCompanyByUploadPlace) {
                    String unloadPlace = mDischargingPlaceEt.getText().toString().trim();

                    if (TextUtils.isEmpty(unloadPlace)) {
                        return;
                    }

                    AllUploadPlace uploadPlace = daoSession.getAllUploadPlaceDao().queryBuilder()
                            .where(AllUploadPlaceDao.Properties.UnloadPlace.eq(unloadPlace))
                            .limit(1)
                            .unique();

                    if (uploadPlace == null) {
                        return;
                    }

                    ReceiveCountry receiveCountry = daoSession.getReceiveCountryDao()
                            .queryBuilder()
                            .where(ReceiveCountryDao.Properties.CnName.eq(uploadPlace.getMatchArriveCompany()))
                            .limit(1)
                            .unique();

                    if (receiveCountry == null) {
                        return;
                    }

                    mReceiveCounty = receiveCountry.getCnName();
                    mReceiveCountyEt.setText(mReceiveCounty);
                    getPayExtraCost();
                }
            }
        });

        editReceiverCompanyCode.addTextChangedListener(searchReceiverAccountTextWather);
        editSenderCompanyCode.addTextChangedListener(searchSendAccountTextWather);

        // Index 4 of the user info is compared with "营业部". For that value, the send company shown
        // is the parent (PId to MId) of the entry named by index 3. Otherwise index 3 is shown
        // directly. Both lookups expect a matching row.
        if (BasePreferences.getINSTANCE().getUserInfo()[4].toString().equals("营业部")) {
            AllCountry allCountry = ((BaseApplication) this.getApplication()).getDaoSession().getAllCountryDao().queryBuilder()
                    .where(AllCountryDao.Properties.CnName.eq(BasePreferences.getINSTANCE().getUserInfo()[3].toString()))
                    .limit(1)
                    .unique();
            AllCountry allCountry1 = daoSession.getAllCountryDao().queryBuilder()
                    .where(AllCountryDao.Properties.MId.eq(allCountry.getPId()))
                    .limit(1)
                    .unique();

            mOrderSendCompany.setText(allCountry1.getCnName());
        } else {
            mOrderSendCompany.setText(BasePreferences.getINSTANCE().getUserInfo()[3]);
        }

        Log.d("CreateOrderActivity", "当前发货公司:" + mOrderSendCompany.getText());

        // 判断是否需要启用自动计算公式
        List<CreateOrderExpression> computeExpressionList = daoSession.getCreateOrderExpressionDao().queryBuilder()
                .where(CreateOrderExpressionDao.Properties.Name.like("%[%"))
                .list();

        // Automatic computation is switched on only when at least one stored expression has a name
        // containing "[", matched by the LIKE pattern "%[%". With no such row, autoCompute stays
        // false even though the Holder still received every expression above.
        if (computeExpressionList.size() > 0){
            autoCompute = true;
        } else {
            autoCompute = false;
        }

        mBankNumberEt.addTextChangedListener(oneCardCodeTextWatcher);

        mBankNumberEt.setOnFocusChangeListener(new View.OnFocusChangeListener() {
            @Override
            public void onFocusChange(View v, boolean hasFocus) {
                if (!hasFocus) {
                    if (!mBankNumberEt.getText().toString().equals("")) {
                        // The bank or member card lookup runs on blur only for a non-empty number
                        // that differs from the current member's VIP number. Leaving the field
                        // without edits does not query again.
                        if (memberVip == null || memberVip != null && !memberVip.getVipNo().equals(mBankNumberEt.getText().toString())) {
                            getBankInfo();
                        }
                    }
                }
            }
        });

        // Freight calculation is set up after all Holder registrations and listeners.
        initFreightCalculation();

        //输入框失焦状态检测以下金额

        mAdvancePaymentEt.setOnFocusChangeListener(new View.OnFocusChangeListener() {
            // Each advance amount is checked on blur against its named limit setting. The result
            // decides whether the matching check view may be selected.
            @Override
            public void onFocusChange(View v, boolean hasFocus) {
                if (!hasFocus) {
                    // 垫付货款失焦重新检测
                    checkCanSelect(mAdvancePaymentEt.getText().toString().trim(), mAdvancePaymentCV, "垫付货款限制金额");
                }
            }
        });

        mAdvanceFreightEt.setOnFocusChangeListener(new View.OnFocusChangeListener() {
            @Override
            public void onFocusChange(View v, boolean hasFocus) {
                if (!hasFocus) {
                    // 垫付运费失焦重新检测
                    checkCanSelect(mAdvanceFreightEt.getText().toString().trim(), mAdvanceFreightCv, "垫付运费限制金额");
                }
            }
        });

        mAdvanceOtherEt.setOnFocusChangeListener(new View.OnFocusChangeListener() {
            @Override
            public void onFocusChange(View v, boolean hasFocus) {
                if (!hasFocus) {
                    // 其它垫付失焦重新检测
                    checkCanSelect(mAdvanceOtherEt.getText().toString().trim(), mAdvanceOtherCv, "其它垫付限制金额");
                }
            }
        });
    }

}
