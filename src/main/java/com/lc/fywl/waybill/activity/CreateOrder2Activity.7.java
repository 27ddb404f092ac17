package com.lc.fywl.waybill.activity;

import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.View;
import android.widget.AdapterView;
import android.widget.AutoCompleteTextView;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.TextView;
import com.fy56.hardware_resource.IView;
import com.fy56.hardware_resource.senrui.IGetIDView;
import com.lc.common.base.BasePreferences;
import com.lc.fywl.BaseApplication;
import com.lc.fywl.BaseFragmentActivity;
import com.lc.fywl.R;
import com.lc.fywl.view.GreenCheckView;
import com.lc.fywl.view.IDCardEditText;
import com.lc.fywl.view.MyAutoCompleteTextView;
import com.lc.fywl.waybill.adapter.CompanyTransferCountyAdapter;
import com.lc.fywl.waybill.utils.CreateOrderDefultSettingUtil;
import com.lc.fywl.waybill.view.OrderGoodsDetailView;
import com.lc.fywl.waybill.view.OrderGoodsIdView;
import com.lc.greendaolibrary.dao.CompanyTransferCounty;
import com.lc.greendaolibrary.dao.CreateOrderOtherSetting;
import com.lc.greendaolibrary.gen.DaoSession;
import com.belrivel.costcalculationmaster.holder.Holder;
import com.belrivel.costcalculationmaster.model.PayWay;
import com.zcx.helper.bound.BoundView;
import java.lang.reflect.Field;
import java.util.Arrays;
import java.util.List;

public class CreateOrder2Activity extends BaseFragmentActivity implements View.OnClickListener, IView, IGetIDView {
    private static PayWay payWay;
    @BoundView(R.id.order_agent_et)
    private AutoCompleteTextView mAgentEt;
    @BoundView(isClick = true, value = R.id.bank_number_et)
    private EditText mBankNumberEt;
    @BoundView(isClick = true, value = R.id.order_notify_lend_et)
    private EditText mDeliverReqirementEt;
    @BoundView(isClick = true, value = R.id.order_deliver_type_et)
    private TextView mDeliverTypeEt;
    @BoundView(isClick = true, value = R.id.order_discharging_place_et)
    private AutoCompleteTextView mDischargingPlaceEt;
    @BoundView(isClick = true, value = R.id.order_goods_src_et)
    private EditText mGoodsSrcEt;
    @BoundView(isClick = true, value = R.id.order_goods_type_et)
    private EditText mGoodsTypeEt;
    @BoundView(R.id.order_ID_number_et)
    private IDCardEditText mIdCardEt;
    @BoundView(R.id.order_manual_no_et)
    private EditText mManualNoEt;
    @BoundView(R.id.order_need_receipt_cv)
    private GreenCheckView mNeedReceiptCv;
    @BoundView(R.id.order_goods_id_view)
    private OrderGoodsIdView mOrderGoodsIdView;
    @BoundView(isClick = true, value = R.id.order_pricing_method_et)
    private EditText mPricingMethodEt;
    @BoundView(isClick = true, value = R.id.frame_print_receipt)
    private FrameLayout mPrintReceiptLayout;
    @BoundView(isClick = true, value = R.id.order_receive_county_et)
    private AutoCompleteTextView mReceiveCountyEt;
    @BoundView(R.id.order_receiver_fixed_phone_et)
    private MyAutoCompleteTextView mReceiverFixedPhoneEt;
    @BoundView(R.id.order_receiver_name_et)
    private MyAutoCompleteTextView mReceiverNameEt;
    @BoundView(R.id.order_receiver_phone_et)
    private MyAutoCompleteTextView mReceiverPhoneEt;
    @BoundView(isClick = true, value = R.id.order_send_county_et)
    private AutoCompleteTextView mSendCountyEt;
    @BoundView(R.id.order_sender_fixed_phone_et)
    private MyAutoCompleteTextView mSenderFixedPhoneEt;
    @BoundView(R.id.order_sender_name_et)
    private MyAutoCompleteTextView mSenderNameEt;
    @BoundView(R.id.order_sender_phone_et)
    private MyAutoCompleteTextView mSenderPhoneEt;
    @BoundView(isClick = true, value = R.id.order_service_type_et)
    private EditText mServiceTypeEt;
    @BoundView(isClick = true, value = R.id.order_special_notes_et)
    private EditText mSpecialNotesEt;
    @BoundView(R.id.order_transfer_reserve_et)
    private EditText mTransferReserveEt;
    @BoundView(isClick = true, value = R.id.order_transfer_type_et)
    private EditText mTransferTypeEt;
    @BoundView(isClick = true, value = R.id.tv_collection_type)
    TextView tvCollectionType;
    AutoCompleteTextView cBackupStringTmp;
    AutoCompleteTextView cBackupStringTmpArrive;
    AutoCompleteTextView cBackupStringTmpSend;
    private CompanyTransferCountyAdapter companyTransferCountyAdapter;
    private List<CompanyTransferCounty> companyTransferCountyList;
    private DaoSession daoSession;
    private String defultCode;
    private boolean f6BarCodeCanPrint;
    private String f6BarCodePrintOperator;
    private boolean f6BillCanPrint;
    private String f6BillPrintOperator;
    private boolean f6Print;
    private String f6PrintAddress;
    private Holder holder;
    private String lastChooseCollectionType;
    private OrderGoodsDetailView orderGoodsDetailView;
    private BasePreferences sp;

    private String showSenderInfoByOneCardCode;
    private boolean freightCountCanUse;
    private boolean spareString7ShowByReceiverName;
    private boolean uploadPlaceShowByReceiverName;
    private String goodsDefultCount;
    private boolean goodsNameShowByReceiverName;
    private String goodsDefultName;
    private String mValuePricingMethod;
    private String packingStyle;
    private String mValueDeliverRequirement;
    private String mValueDeliverType;
    private String mValueServiceType;
    private String mValueSpecialNotes;
    private String mValueTransportationType;
    private String mValueGoodsSrc;
    private String mValueGoodsType;
    private String mReceiveCounty;
    private String InsuranceEqualGoodsValue;
    private boolean getReceiverCompanyByUploadPlace;
    private boolean withPaymentMethod;
    private boolean useFramePrint;
    private String greaterThanFreightTotal;
    private boolean closeReturnOrder;
    private boolean orderDefultMFTCreatePlaceHasCurr;
    private boolean checkCanInput;
    private boolean orderDefultMFTCreatePlaceCanChange;
    private boolean checkReceiverCompanyByMobile;
    private boolean oneCardCodeDisableSenderInfo;

    /**
     * Applies one named order-entry setting to this screen. The name picks a branch and the value
     * is matched as exact text, so a value with extra spaces or a different spelling changes
     * nothing. An empty name is ignored. The value is dereferenced in most branches, so a null
     * value with a matching name throws.
     */
    private void setDefultValue(CreateOrderOtherSetting otherSet) {
        String value = otherSet.getSetValue();
        String name = otherSet.getSetName();
        if (TextUtils.isEmpty(name)) {
            return;
        }
        if (name.equals("运费可以为0")) {
            sp.putString("isZero", value);
        } else if (name.equals("发货人信息")) {
            // The three values are exclusive: "不调取" stops lookup for the name and both phones,
            // "电话不调取" only for the phones, "人名不调取" only for the name. Any other value leaves
            // auto-search as it was.
            if (value.equals("不调取")) {// 不调取、电话不调取、人名不调取
                mSenderNameEt.setAutoSearch(false);
                mSenderPhoneEt.setAutoSearch(false);
                mSenderFixedPhoneEt.setAutoSearch(false);
            }
            if (value.equals("电话不调取")) {// 不调取、电话不调取、人名不调取
                mSenderPhoneEt.setAutoSearch(false);
                mSenderFixedPhoneEt.setAutoSearch(false);
            }
            if (value.equals("人名不调取")) {// 不调取、电话不调取、人名不调取
                mSenderNameEt.setAutoSearch(false);
            }
        } else if (name.equals("收货人信息")) {
            if (value.equals("不调取")) {// 不调取、电话不调取、人名不调取
                mReceiverNameEt.setAutoSearch(false);
                mReceiverPhoneEt.setAutoSearch(false);
                mReceiverFixedPhoneEt.setAutoSearch(false);
            }
            if (value.equals("电话不调取")) {// 不调取、电话不调取、人名不调取
                mReceiverPhoneEt.setAutoSearch(false);
                mReceiverFixedPhoneEt.setAutoSearch(false);
            }
            if (value.equals("人名不调取")) {// 不调取、电话不调取、人名不调取
                mReceiverNameEt.setAutoSearch(false);
            }
        } else if (name.equals("货物名称默认值")) {
            goodsDefultName = value;
            if (orderGoodsDetailView != null) {
                orderGoodsDetailView.setDefultGoodsName("" + goodsDefultName);
            }
        } else if (name.equals("货物名称显示上一单值")) {
            if (!value.equals("是")) {
                return;
            }
            goodsDefultName = CreateOrderDefultSettingUtil
                    .getLastGoodsName();
            if (TextUtils.isEmpty(goodsDefultName)) {
                return;
            }
            if (orderGoodsDetailView != null) {
                orderGoodsDetailView.setDefultGoodsName("" + goodsDefultName);
            }
        } else if (name.equals("到货公司显示上一单值")) {
            if (!value.equals("是")) {
                return;
            }
            mReceiveCounty = CreateOrderDefultSettingUtil
                    .getLastReceiveCounty();
            if (TextUtils.isEmpty(mReceiveCounty)) {
                return;
            }
            mReceiveCountyEt.setText("" + mReceiveCounty);
            // The discharging-place suggestions depend on the receiving company, so they are
            // rebuilt right after it is filled.
            initDischargingPlace(false);
        } else if (name.equals("卸货地点显示上一单值")) {
            if (!value.equals("是")) {
                return;
            }
            String last_dischargingplace = CreateOrderDefultSettingUtil
                    .getLastDischargingPlace();
            if (TextUtils.isEmpty(last_dischargingplace)) {
                return;
            }
            mDischargingPlaceEt.setText("" + last_dischargingplace);
        } else if (name.equals("包装样式")) {
            packingStyle = value;
            if (orderGoodsDetailView != null) {
                orderGoodsDetailView.setPackStyle("" + packingStyle, "" + packingStyle);
            }
        } else if (name.equals("包装样式显示上一单值")) {
            if (!value.equals("是")) {
                return;
            }
            packingStyle = CreateOrderDefultSettingUtil
                    .getLastPackingStyle();
            if (TextUtils.isEmpty(packingStyle)) {
                return;
            }
            if (orderGoodsDetailView != null) {
                orderGoodsDetailView.setPackStyle("" + packingStyle, "" + packingStyle);
            }
        } else if (name.equals("特别声明默认值")) {
            mValueSpecialNotes = value;
            mSpecialNotesEt.setText("" + mValueSpecialNotes);
            holder.setTypeSpecialNotes();
        } else if (name.equals("特别声明显示上一单值")) {
            if (!value.equals("是")) {
                return;
            }
            mValueSpecialNotes = CreateOrderDefultSettingUtil
                    .getLastSpecialNotes();
            if (TextUtils.isEmpty(mValueSpecialNotes)) {
                return;
            }
            mSpecialNotesEt.setText("" + mValueSpecialNotes);
            holder.setTypeSpecialNotes();
        } else if (name.equals("服务类型默认值")) {
            mValueServiceType = value;
            mServiceTypeEt.setText("" + mValueServiceType);
        } else if (name.equals("服务类型显示上一单值")) {
            if (!value.equals("是")) {
                return;
            }
            mValueServiceType = CreateOrderDefultSettingUtil
                    .getLastServiceType();
            if (TextUtils.isEmpty(mValueServiceType)) {
                return;
            }
            mServiceTypeEt.setText("" + mValueServiceType);
        } else if (name.equals("运输方式默认值")) {
            mValueTransportationType = value;
            mTransferTypeEt.setText("" + mValueTransportationType);
        } else if (name.equals("运输方式显示上一单值")) {
            if (!value.equals("是")) {
                return;
            }
            mValueTransportationType = CreateOrderDefultSettingUtil
                    .getLastTransportationType();
            if (TextUtils.isEmpty(mValueTransportationType)) {
                return;
            }
            mTransferTypeEt.setText("" + mValueTransportationType);
        } else if (name.equals("货物来源默认值")) {
            mValueGoodsSrc = value;
            mGoodsSrcEt.setText("" + mValueGoodsSrc);
        } else if (name.equals("货物来源显示上一单值")) {
            if (!value.equals("是")) {
                return;
            }
            mValueGoodsSrc = CreateOrderDefultSettingUtil
                    .getLastGoodsSrc();
            if (TextUtils.isEmpty(mValueGoodsSrc)) {
                return;
            }
            mGoodsSrcEt.setText("" + mValueGoodsSrc);
        } else if (name.equals("货物类型默认值")) {
            mValueGoodsType = value;
            mGoodsTypeEt.setText("" + mValueGoodsType);
        } else if (name.equals("货物类型显示上一单值")) {
            if (!value.equals("是")) {
                return;
            }
            mValueGoodsType = CreateOrderDefultSettingUtil
                    .getLastGoodsType();
            if (TextUtils.isEmpty(mValueGoodsType)) {
                return;
            }
            mGoodsTypeEt.setText("" + mValueGoodsType);
        } else if (name.equals("业务员显示上一单值")) {
            if (!value.equals("是")) {
                return;
            }
            // Unlike the other "上一单值" branches, an empty last operator is not skipped. The "" +
            // concatenation turns a null into the text "null".
            mAgentEt.setText("" + CreateOrderDefultSettingUtil.getLastOperator());

        } else if (name.equals("提货方式显示上一单值")) {
            if (!value.equals("是")) {
                return;
            }
            String lastDeliveryMode = CreateOrderDefultSettingUtil.getLastDeliveryMode();
            if (TextUtils.isEmpty(lastDeliveryMode)) {
                return;
            }
            mValueDeliverType = lastDeliveryMode;
            mDeliverTypeEt.setText("" + mValueDeliverType);
        } else if (name.equals("等通知放货默认值")) {
            mValueDeliverRequirement = value;
            mDeliverReqirementEt.setText(value);
        } else if (name.equals("等通知放货显示上一单值")) {
            if (!value.equals("是")) {
                return;
            }
            mValueDeliverRequirement = CreateOrderDefultSettingUtil
                    .getLastDeliverReqirement();
            if (TextUtils.isEmpty(mValueDeliverRequirement)) {
                return;
            }
            mDeliverReqirementEt.setText("" + mValueDeliverRequirement);
        } else if (name.equals("货运单调取在线下单金融代码")) {
            defultCode = value;
        } else if (name.equals("发货人信息默认为一卡通信息")) {
            showSenderInfoByOneCardCode = value;
        } else if (name.equals("货运单录入运用运费价格")) {
            freightCountCanUse = value.equals("是");
            setCountFreightRult();
        } else if (name.equals("收货人信息启用额外信息")) {
            // Each flag is set when the value contains its keyword, so one combined value can
            // enable several extra fields at once.
            uploadPlaceShowByReceiverName = value.contains("卸货地点");
            spareString7ShowByReceiverName = value.contains("备用字符7");
            goodsNameShowByReceiverName = value.contains("货物名称");
            packStyleShowByReceiverName = value.contains("包装样式");
            payTypeShowByReceiverName = value.contains("付款方式");
            pickUpTypeShowByReceiverName = value.contains("提货方式");
            priceRangeShowByReceiverName = value.contains("运价里程");
        } else if (name.equals("计价方式默认值")) {
            this.mValuePricingMethod = value;
            // The pricing method reaches the goods detail view only when price range is enabled.
            // The text field gets it either way.
            if (orderGoodsDetailView != null && BasePreferences.getINSTANCE()
                    .getConsignmentOtherSetPriceRangeEnable().equals("是")) {
                orderGoodsDetailView.setDefultPricingMethod("" + value);
            }
            mPricingMethodEt.setText(value);
            setCountFreightRult();
        } else if (name.equals("运费小数点位数")) {
            // A non-numeric value throws NumberFormatException here, because this parse is not
            // guarded.
            freightPointCount = Integer.parseInt(value);
            setFreightPointRult();
            setCountFreightRult();
        } else if (name.equals("一卡通号可以录入非数字")) {
            oneCardCodeCanInputNotNumber = value.equals("是");
            if (value.equals("是")) {
                // Input type 1 is TYPE_CLASS_TEXT and 2 is TYPE_CLASS_NUMBER, so this switches the
                // card number field between free text and digits only.
                mBankNumberEt.setInputType(1);
            } else {
                mBankNumberEt.setInputType(2);
            }
        } else if (name.equals("货号默认手工录入")) {
            if (value.equals("是")) {
                mOrderGoodsIdView.setIsCheck(true);
            } else {
                mOrderGoodsIdView.setIsCheck(false);
            }
        } else if (name.equals("保险金额默认等于代收货款")) {
            InsuranceEqualGoodsValue = value;
        } else if (name.equals("卸货地点调取到货公司")) {
            getReceiverCompanyByUploadPlace = value.equals("是");
        } else if (name.equals("货号禁止手工录入")) {
            if (value.equals("是")) {
                mOrderGoodsIdView.setUnCheck();
            }
        } else if (name.equals("货运单调取中转公司信息调取焦点")) {
            // An empty value leaves the transfer-company lookup off. Any other value must name a
            // backup field such as "备用字符N".
            if (!value.equals("")) {
                companyTransferCountyList = daoSession.getCompanyTransferCountyDao().queryBuilder().list();
                companyTransferCountyAdapter = new CompanyTransferCountyAdapter(this,
                        companyTransferCountyList);
                try {
                    // The backup field's view id is found by reflection. The prefix is stripped
                    // from the value and the rest is appended to "et_c_backup_string". If no R.id
                    // field has that name, the exception is only logged, and the listener call
                    // just after the try then throws on a null or stale cBackupStringTmp.
                    Field field = R.id.class.getField("et_c_backup_string" + value.replace("备用字符", ""));
                    int index = field.getInt(null);
                    cBackupStringTmp = findViewById(index);
                    cBackupStringTmp.setThreshold(1);
                    cBackupStringTmp.setAdapter(companyTransferCountyAdapter);
                } catch (Exception e) {
                    e.printStackTrace();
                }
                // This listener is set outside the try block, so it runs even when the lookup
                // above failed. It fills only the company name. A later "按中转运费计算公式" setting
                // replaces it with one that also fills the transfer reserve.
                cBackupStringTmp.setOnItemClickListener(new AdapterView.OnItemClickListener() {
                    @Override
                    public void onItemClick(AdapterView<?> parent, View view, int position,
                                            long id) {
                        CompanyTransferCounty companyTransferCounty = (CompanyTransferCounty) parent
                                .getItemAtPosition(position);
                        cBackupStringTmp.setText(companyTransferCounty.getTransferCompanyName());
                    }
                });
            }
        } else if (name.equals("货运单按中转运费计算公式计算中转预留")) {
            // This only takes effect if the transfer-company field was already resolved, which
            // needs the "调取焦点" setting applied first. Otherwise nothing is attached and only the
            // flag is stored.
            computeTransfer = value.equals("是");
            if (cBackupStringTmp != null) {
                cBackupStringTmp.setOnItemClickListener(new AdapterView.OnItemClickListener() {
                    @Override
                    public void onItemClick(AdapterView<?> parent, View view, int position,
                                            long id) {
                        CompanyTransferCounty companyTransferCounty = (CompanyTransferCounty) parent
                                .getItemAtPosition(position);
                        cBackupStringTmp.setText(companyTransferCounty.getTransferCompanyName());
                        if (computeTransfer) {
                            // An empty formula clears the reserve field before the holder gets the
                            // formula, so no amount from an earlier company is left behind.
                            if (companyTransferCounty.getTransferCostFormula().equals("")) {
                                mTransferReserveEt.setText("");
                            }
                            holder.setCompanyTransferCounty(
                                    companyTransferCounty.getTransferCostFormula());
                        }
                    }
                });
                if (computeTransfer) {
                    // Any edit to the company text, including the setText done by the item click
                    // itself, clears the reserve and the holder's formula. Whether the item-click
                    // formula survives therefore depends on which listener runs last.
                    cBackupStringTmp.addTextChangedListener(new TextWatcher() {
                        @Override
                        public void beforeTextChanged(CharSequence charSequence, int i, int i1,
                                                      int i2) {
                        }

                        @Override
                        public void onTextChanged(CharSequence charSequence, int i, int i1,
                                                  int i2) {
                        }

                        @Override
                        public void afterTextChanged(Editable editable) {
                            mTransferReserveEt.setText("");
                            holder.setCompanyTransferCounty("");
                        }
                    });
                }
            }
        } else if (name.equals("货运单调取中转公司信息设置")) {
            // The static mUnloadPlace is shared by every adapter instance. It is reset here and
            // then follows the discharging-place text on every change.
            CompanyTransferCountyAdapter.mUnloadPlace = "";
            mDischargingPlaceEt.addTextChangedListener(new TextWatcher() {
                @Override
                public void beforeTextChanged(CharSequence s, int start, int count, int after) {

                }

                @Override
                public void onTextChanged(CharSequence s, int start, int before, int count) {

                }

                @Override
                public void afterTextChanged(Editable s) {
                    CompanyTransferCountyAdapter.mUnloadPlace = mDischargingPlaceEt.getText()
                            .toString();
                }
            });
            try {
                // The value is expected as "X|Y": the ids of the send-phone and arrive-phone
                // backup fields. A value with no '|' makes ids[1] throw. The exception is caught,
                // and then no listener is installed.
                String[] ids = value.split("\\|");
                Field field1 = R.id.class.getField("et_c_backup_string" + ids[0].replace("redtHBackupString", ""));
                Field field2 = R.id.class.getField("et_c_backup_string" + ids[1].replace("redtHBackupString", ""));
                int index1 = field1.getInt(null);
                int index2 = field2.getInt(null);
                cBackupStringTmpSend = (AutoCompleteTextView) findViewById(index1);
                cBackupStringTmpArrive = (AutoCompleteTextView) findViewById(index2);
                // This replaces any earlier item listener on cBackupStringTmp. If that field is
                // still null, the NullPointerException is caught and only logged.
                cBackupStringTmp.setOnItemClickListener((parent, view, position, id) -> {
                    CompanyTransferCounty companyTransferCounty = (CompanyTransferCounty) parent.getItemAtPosition(position);
                    cBackupStringTmp.setText(companyTransferCounty.getTransferCompanyName());
                    cBackupStringTmpSend.setText(companyTransferCounty.getSendStationPhoneNumber());
                    cBackupStringTmpArrive.setText(companyTransferCounty.getArriveStationPhoneNumber());
                    if (computeTransfer) {
                        if (companyTransferCounty.getTransferCostFormula().equals("")) {
                            mTransferReserveEt.setText("");
                        }
                        holder.setCompanyTransferCounty(companyTransferCounty.getTransferCostFormula());
                    }
                });
            } catch (Exception e) {
                e.printStackTrace();
            }
        } else if (name.equals("发货人编码信息启用额外信息")) {

            // Only the "付款方式" entry is checked. withPaymentMethod can only ever be set true here,
            // never reset.
            String[] split = value.split("\\|");
            if (split != null && split.length > 0) {
                for (String s1 : split) {
                    if ("付款方式".equals(s1)) {
                        withPaymentMethod = true;
                        break;
                    }
                }
            }

        } else if (name.equals("垫付运费不能大于运费合计")) {
            if ("是".equals(value)) {
                sumMoreCharge = true;
            } else {
                sumMoreCharge = false;
            }

        } else if (name.equals("订单转正可修改字段")) {
            if (!TextUtils.isEmpty(value)) {
                // Entries are appended and never cleared, so applying this setting twice leaves
                // duplicates in canChangeList.
                String[] canChangeStrs = value.split("\\|");
                for (String canChangeStr : canChangeStrs) {
                    canChangeList.add(canChangeStr);
                }
            }

        } else if (name.equals("开单隐藏付款方式类型")) {
            String[] split = value.split("\\|");
            if (split != null && split.length > 0) {
                // Unlike canChangeList, this list is cleared first, so the latest setting replaces
                // the earlier one.
                hidePayMethodTypeList.clear();
                for (String s : split) {
                    hidePayMethodTypeList.add(s);
                }
            }
        } else if (name.equals("必须选择录入的备用字符")) {
            if (TextUtils.isEmpty(value)) {
                return;
            }
            String[] ids = value.split("\\|");
            if (ids != null && ids.length > 0) {
                for (int i = 0; i < ids.length; i++) {
                    Field field1 = null;
                    try {
                        // Each listed backup field is disabled so it cannot be typed into
                        // directly. An unknown field name is logged and skipped. A found id whose
                        // view is absent from the layout throws, and that exception is not caught.
                        field1 = R.id.class.getField("et_c_backup_string" + ids[i].replace("备用字符", ""));
                        AutoCompleteTextView view = findViewById(field1.getInt(null));
                        view.setFocusable(false);
                        view.setClickable(false);
                        view.setEnabled(false);
                    } catch (IllegalAccessException e) {
                        e.printStackTrace();
                    } catch (NoSuchFieldException e) {
                        e.printStackTrace();
                    }

                }
            }
        } else if (name.equals("开单保存打印整体打印")) {
            if (TextUtils.isEmpty(value)) {
                return;
            }
            // Only "是" changes the flag, setting it false. Other values keep its current state.
            if (value.equals("是")) {
                useFramePrint = false;
            }
        } else if (name.equals("不能大于运费合计项")) {
            greaterThanFreightTotal = value;
        } else if (name.equals("卸货地点必须选择录入")) {
            if (value.equals("是")) {
                mDischargingPlaceEt.setEnabled(false);
                mDischargingPlaceEt.setFocusable(false);
            }
        } else if (name.equals("付款方式为回付是否回单默认为是")) {
            // "否" means a return-pay order defaults to no receipt. If the return-pay method is
            // already selected, the receipt box is unchecked right away.
            if (!TextUtils.isEmpty(value) && value.equals("否")) {
                closeReturnOrder = true;
                if (payWay != null && payWay == PayWay.PAY_BACK) {
                    mNeedReceiptCv.setCheck(false);
                }
            }
        } else if (name.equals("月结必须录入发货客户代码")) {
            if (!TextUtils.isEmpty(value) && value.equals("否")) {
                monthNotInputCode = true;
            }
        } else if (name.equals("件数默认值")) {
            goodsDefultCount = value;
            if (orderGoodsDetailView != null) {
                orderGoodsDetailView.setDefultGoodsCount("" + goodsDefultCount);
            }
        } else if (name.equals("到货公司不可选择")) {
            if (TextUtils.isEmpty(value)) {
                return;
            }
            closeChooseReceiverCompany = value.equals("是");
        } else if (name.equals("开单备用字符默认值")) {
            // Each '&'-separated entry is expected to be wrapped in one delimiter character at
            // each end, with '|' splitting the field name from the text. The first and last
            // characters are dropped. An entry without '|' makes indexOf return -1, and
            // substring(1, -1) throws outside the try block.
            String[] splits = value.split("&");
            for (String split : splits) {
                // Worked case for the entry format: "{备用字符3|abc}" gives id "备用字符3", which maps to
                // et_c_backup_string3, and text "abc".
                String id = split.substring(1, split.indexOf("|"));
                String text = split.substring(split.indexOf("|") + 1, split.length() - 1);
                try {
                    Field field = R.id.class.getField("et_c_backup_string" + id.replace("备用字符", ""));
                    int index2 = field.getInt(null);
                    // This reassigns cBackupStringTmp, the same field the transfer-company
                    // listeners read when they run. If this setting is applied after those
                    // listeners are attached, later item clicks write into the last field
                    // defaulted here instead.
                    cBackupStringTmp = (AutoCompleteTextView) findViewById(index2);
                    cBackupStringTmp.setText(text);
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        } else if (name.equals("开启代收类型默认值")) {
            tvCollectionType.setText(value);
            lastChooseCollectionType = value;
        } else if (name.equals("货运单录入默认秒付通的开票地点")) {
            String[] places = value.split("\\|");
            // This matches against the sending company text present when the setting is applied.
            // "全部" matches every place. The flag is only ever set true here.
            if (Arrays.asList(places).contains(mSendCountyEt.getText().toString()) || value.equals("全部")) {
                orderDefultMFTCreatePlaceHasCurr = true;
            }
        } else if (name.equals("货运单录入默认秒付通的开票地点可修改")) {
            orderDefultMFTCreatePlaceCanChange = value.equals("是");
        } else if (name.equals("打印回单码")) {
            if (TextUtils.isEmpty(value)) {
                return;
            }
            if (value.equals("是")) {
                mPrintReceiptLayout.setVisibility(View.VISIBLE);
            }
        } else if (name.equals("发货人实名认证身份证为拍照认证")) {
            if (TextUtils.isEmpty(value)) {
                return;
            }
            // Photo verification fills the sender name and ID, so both are locked from manual
            // entry.
            if (value.equals("是")) {
                mSenderNameEt.setEnabled(false);
                mSenderNameEt.setFocusable(false);
                mIdCardEt.setViewFocusable(false);
                checkCanInput = false;
            }
        } else if (name.equals("一卡通信息调出后的发货人和发货人电话不可以修改")) {
            if (TextUtils.isEmpty(value)) {
                return;
            }
            if (value.equals("是")) {
                oneCardCodeDisableSenderInfo = true;
            }
        } else if (name.equals("启用App调用PC货运单打印功能")) {
            f6Print = "是".equals(value);
        } else if (name.equals("启用App调用PC货运单打印功能地址")) {
            f6PrintAddress = value;
        } else if (name.equals("启用App调用PC货运单打印功能单据权限")) {
            if (TextUtils.isEmpty(value)) {
                return;
            }
            if (value.contains("⊙")) {
                String[] stores = value.split("⊙");
                int len = stores == null ? 0 : stores.length;
                for (int i = 0; i < len; i++) {
                    String store = stores[i];
                    // Each store entry is expected as "{stores#operator}". Entries that do not
                    // split into exactly two parts are ignored.
                    String[] units = store.replace("{", "").replace("}", "").split("#");
                    if (units != null && units.length == 2) {
                        // The user's first info entry is matched against the store part with
                        // contains, so it matches as a substring and not as an exact equal. In the
                        // multi-store form the loop stops at the first match. Without a match, the
                        // flag and operator keep the values from the last well-formed entry.
                        f6BillCanPrint = units[0].contains(BaseApplication.basePreferences.getUserInfo()[0]);
                        f6BillPrintOperator = units[1];
                        if (f6BillCanPrint) {
                            break;
                        }
                    }
                }
            } else {
                String[] units = value.replace("{", "").replace("}", "").split("#");
                if (units != null && units.length == 2) {
                    f6BillCanPrint = units[0].contains(BaseApplication.basePreferences.getUserInfo()[0]);
                    f6BillPrintOperator = units[1];
                }
            }
        } else if (name.equals("启用App调用PC货运单打印功能条码权限")) {
            if (TextUtils.isEmpty(value)) {
                return;
            }
            if (value.contains("⊙")) {
                String[] stores = value.split("⊙");
                int len = stores == null ? 0 : stores.length;
                for (int i = 0; i < len; i++) {
                    String store = stores[i];
                    // This uses the same format and matching rules as the bill-permission branch,
                    // but sets the barcode flags.
                    String[] units = store.replace("{", "").replace("}", "").split("#");
                    if (units != null && units.length == 2) {
                        f6BarCodeCanPrint = units[0].contains(BaseApplication.basePreferences.getUserInfo()[0]);
                        f6BarCodePrintOperator = units[1];
                        if (f6BarCodeCanPrint) {
                            break;
                        }
                    }
                }
            } else {
                String[] units = value.replace("{", "").replace("}", "").split("#");
                if (units != null && units.length == 2) {
                    f6BarCodeCanPrint = units[0].contains(BaseApplication.basePreferences.getUserInfo()[0]);
                    f6BarCodePrintOperator = units[1];
                }
            }
        } else if (name.equals("货运单按收货人手机比对到货公司")) {
            checkReceiverCompanyByMobile = value.equals("是");
        } else if (name.equals("手工单号末位去除位数")) {
            if (!TextUtils.isEmpty(value)) {
                try {
                    // This trims i characters off the end of the last manual number. Worked cases:
                    // "AB1234" with i=2 gives "AB12"; i=0 keeps it whole; i greater than the
                    // length clears the field; a negative i leaves the field untouched. A parse
                    // failure, or a null last number, is swallowed silently.
                    int i = Integer.parseInt(value);
                    String handNo = CreateOrderDefultSettingUtil.getLastManualNo();
                    if (i < 0) {
                        return;
                    } else if (i == 0) {
                        mManualNoEt.setText(handNo);
                    } else if (i > handNo.length()) {
                        mManualNoEt.setText("");
                    } else {
                        mManualNoEt.setText(handNo.substring(0, handNo.length() - i));
                    }
                } catch (Exception e) {

                }

            }
        } else if (name.equals("身份证号必须为18位")) {
            cardCount18 = value.contains("货运单");
        } else if (name.equals("货运单录入打印支付二维码")) {
            scanPayIsOpen = value.equals("是");
        }
    }

}
