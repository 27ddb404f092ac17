package com.lc.fywl.waybill.activity;

import android.content.Intent;
import android.text.TextUtils;
import android.view.View;
import android.widget.AutoCompleteTextView;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;
import com.fy56.hardware_resource.IView;
import com.fy56.hardware_resource.senrui.IGetIDView;
import com.google.gson.Gson;
import com.lc.common.base.BasePreferences;
import com.lc.fywl.BaseApplication;
import com.lc.fywl.BaseFragmentActivity;
import com.lc.fywl.R;
import com.lc.fywl.freightCalculationRule.bean.OtherMomeyBean;
import com.lc.fywl.utils.Toast;
import com.lc.fywl.utils.Utils;
import com.lc.fywl.view.GreenCheckView;
import com.lc.fywl.view.IDCardEditText;
import com.lc.fywl.view.MyAutoCompleteTextView;
import com.lc.fywl.waybill.bean.Goods;
import com.lc.fywl.waybill.utils.CreateOrderDefultSettingUtil;
import com.lc.fywl.waybill.view.OrderGoodsDetailView;
import com.lc.greendaolibrary.dao.CreateOrderOtherSetting;
import com.lc.greendaolibrary.gen.CreateOrderOtherSettingDao;
import com.lc.greendaolibrary.gen.DaoSession;
import com.lc.libinternet.init.beans.PickupPaySetBean;
import com.belrivel.costcalculationmaster.utils.ComputationRule;
import com.zcx.helper.bound.BoundView;
import java.util.List;

/**
 * Activity for entering a waybill. It implements IView and IGetIDView, which ties it to the
 * hardware and ID-reader callbacks.
 */
public class CreateOrder2Activity extends BaseFragmentActivity implements View.OnClickListener, IView, IGetIDView {
    private DaoSession daoSession;

    @BoundView(isClick = true, value = R.id.order_send_county_et)
    private AutoCompleteTextView mSendCountyEt;
    @BoundView(R.id.order_receiver_name_et)
    private MyAutoCompleteTextView mReceiverNameEt;
    @BoundView(R.id.order_receiver_phone_et)
    private MyAutoCompleteTextView mReceiverPhoneEt;
    @BoundView(R.id.order_receiver_fixed_phone_et)
    private MyAutoCompleteTextView mReceiverFixedPhoneEt;
    @BoundView(R.id.order_receiver_address_et)
    private EditText mReceiverAddressEt;
    @BoundView(R.id.order_sender_address_et)
    private EditText mSenderAddressEt;
    @BoundView(R.id.order_sender_name_et)
    private MyAutoCompleteTextView mSenderNameEt;
    @BoundView(R.id.order_sender_phone_et)
    private MyAutoCompleteTextView mSenderPhoneEt;
    @BoundView(R.id.order_sender_fixed_phone_et)
    private MyAutoCompleteTextView mSenderFixedPhoneEt;
    @BoundView(R.id.order_remark_et)
    private EditText mRemarkEt;
    @BoundView(R.id.order_freight_et)
    private EditText mFreightEt;
    @BoundView(R.id.edit_sender_company_name)
    private AutoCompleteTextView editSenderCompanyName;
    @BoundView(R.id.edit_sender_company_code)
    private AutoCompleteTextView editSenderCompanyCode;
    @BoundView(R.id.order_deliver_reserve_et)
    private EditText mDeliverReserveEt;
    @BoundView(R.id.order_transfer_reserve_et)
    private EditText mTransferReserveEt;
    @BoundView(isClick = true, value = R.id.tv_collection_type)
    TextView tvCollectionType;
    @BoundView(R.id.order_advance_payment_cv)
    private GreenCheckView mAdvancePaymentCV;
    @BoundView(R.id.order_advance_payment_et)
    private EditText mAdvancePaymentEt;
    @BoundView(R.id.order_advance_freight_cv)
    private GreenCheckView mAdvanceFreightCv;
    @BoundView(R.id.order_advance_freight_et)
    private EditText mAdvanceFreightEt;
    @BoundView(R.id.order_advance_other_cv)
    private GreenCheckView mAdvanceOtherCv;
    @BoundView(R.id.order_advance_other_et)
    private EditText mAdvanceOtherEt;
    @BoundView(R.id.order_deduct_cost_et)
    private EditText mDeductCostEt;
    @BoundView(R.id.order_collect_money_et)
    private EditText mCollectMoneyEt;
    @BoundView(R.id.order_agent_et)
    private AutoCompleteTextView mAgentEt;
    @BoundView(R.id.order_ID_number_et)
    private IDCardEditText mIdCardEt;
    @BoundView(R.id.et_receiver_idcard)
    IDCardEditText etReceiverIdcard;
    @BoundView(value = R.id.order_goods_layout)
    public LinearLayout mGoodsLayout;
    private String singImagePath;
    private String mReceiveCounty;
    private String mDischargingPlace;
    private String mBankNumber;
    public List<Goods> mGoodsList;

    private String mValuePaymentType;
    private String mValueDeliverType;
    private String greaterThanFreightTotal;

    private boolean checkSenderSuccess;

    private boolean deliveryCreateOrder, monthNotInputCode, vipCardMustEdit, cardCount18, sumMoreCharge;

    //开单前校验表单输入
    private boolean checkParams() {
        // The three location checks come first because later checks compare mDischargingPlace with
        // mReceiveCounty. Those fields are known to be non-empty by the time they are compared.
        if (TextUtils.isEmpty(mSendCountyEt.getText().toString())) {
            toast("请选择" + getCustormLable("开票地点"));
            return false;
        }
        if (TextUtils.isEmpty(mReceiveCounty)) {
            toast("请选择" + getCustormLable("到货公司"));
            return false;
        }
        if (TextUtils.isEmpty(mDischargingPlace)) {
            toast("请选择" + getCustormLable("卸货地点"));
            return false;
        }

        // This runs only when sumMoreCharge is set. Empty or non-numeric text goes through
        // Utils.s2d, so a blank freight field is compared as whatever s2d returns for it.
        if (sumMoreCharge && Utils.s2d(mAdvanceFreightEt.getText().toString()) > Utils.s2d(mFreightEt.getText().toString())) {
            toast("垫付运费不能大于运费合计");
            return false;
        }

        //发货人身份证号码位数验证
        if (cardCount18) {
            String idcard = mIdCardEt.getText().toString().trim();
            if (!TextUtils.isEmpty(idcard) && idcard.length() != 18) {
                toast("发货人身份证号必须为18位");
                return false;
            }

            //收货人身份证号码位数验证
            String editIDCard = etReceiverIdcard.getText().toString().trim();
            if (!TextUtils.isEmpty(editIDCard) && editIDCard.length() != 18) {
                toast("收货人身份证号必须为18位");
                return false;
            }
        }

        // The setting value is a "|"-separated list of field labels that must be filled in. Labels
        // this chain does not recognise are ignored, and an empty or missing setting adds no
        // required fields.
        CreateOrderOtherSetting haveCreateOrder = daoSession.getCreateOrderOtherSettingDao().queryBuilder().where(CreateOrderOtherSettingDao.Properties.SetName.eq("必须录入项")).unique();
        if (haveCreateOrder != null && !TextUtils.isEmpty(haveCreateOrder.getSetValue())) {

            String arr[] = haveCreateOrder.getSetValue().split("\\|");

            int len = arr == null ? 0 : arr.length;
            for (int i = 0; i < len; i++) {
                String temp = arr[i];
                if (temp.equals("发货人")) {
                    if (!checkEditTextNull(mSenderNameEt, temp)) {
                        return false;
                    }
                } else if (temp.equals("发货人手机")) {
                    // The setting label and the message differ here on purpose. The setting says
                    // "手机", but the user is told "电话". The receiver branch does the same.
                    if (!checkEditTextNull(mSenderPhoneEt, "发货人电话")) {
                        return false;
                    }
                } else if (temp.equals("发货人固话")) {
                    if (!checkEditTextNull(mSenderFixedPhoneEt, temp)) {
                        return false;
                    }
                } else if (temp.equals("发货人地址")) {
                    if (!checkEditTextNull(mSenderAddressEt, temp)) {
                        return false;
                    }
                } else if (temp.equals("发货人身份证")) {
                    if (!checkIdCardNull(mIdCardEt, temp)) {
                        return false;
                    }
                } else if (temp.equals("收货人")) {
                    if (!checkEditTextNull(mReceiverNameEt, temp)) {
                        return false;
                    }
                } else if (temp.equals("收货人手机")) {
                    if (!checkEditTextNull(mReceiverPhoneEt, "收货人电话")) {
                        return false;
                    }
                } else if (temp.equals("收货人固话")) {
                    if (!checkEditTextNull(mReceiverFixedPhoneEt, temp)) {
                        return false;
                    }
                } else if (temp.equals("收货人地址")) {
                    if (!checkEditTextNull(mReceiverAddressEt, temp)) {
                        return false;
                    }
                } else if (temp.equals("收货人身份证")) {
                    if (!checkIdCardNull(etReceiverIdcard, temp)) {
                        return false;
                    }
                } else if (temp.equals("备注")) {
                    if (!checkEditTextNull(mRemarkEt, temp)) {
                        return false;
                    }
                } else if (temp.equals("业务员")) {
                    if (!checkEditTextNull(mAgentEt, temp)) {
                        return false;
                    }
                }
            }
        }

        CreateOrderOtherSetting inputSenderSet = daoSession.getCreateOrderOtherSettingDao().queryBuilder().where(CreateOrderOtherSettingDao.Properties.SetName.eq("开单发货人必须实名验证通过")).unique();
        // Only the exact value "是" turns this on. checkSenderSuccess must be set elsewhere, by the
        // real-name verification flow.
        if (inputSenderSet != null && !TextUtils.isEmpty(inputSenderSet.getSetValue()) && inputSenderSet.getSetValue().equals("是")) {
            if (!checkSenderSuccess) {
                toast("请完成发货人实名认证");
                return false;
            }
        }

        // Emptiness is checked on mGoodsList, but the loop walks the views in mGoodsLayout. Every
        // child of that layout is cast to OrderGoodsDetailView, so the layout must hold only those
        // views.
        if (mGoodsList.isEmpty()) {
            toast("您还没有添加货品详情");
            return false;
        } else {
            for (int i = 0; i < mGoodsLayout.getChildCount(); i++) {
                OrderGoodsDetailView goodsDetail = (OrderGoodsDetailView) mGoodsLayout.getChildAt(i);
                //设置为已经编辑完成
                goodsDetail.setGoodsInfo();
                Goods goods = goodsDetail.getGoods();

                if (goods != null) {
                    if (TextUtils.isEmpty(goods.getName())) {
                        toast(getCustormLable("货物") + "名称不能为空");
                        return false;
                    }
                    // A package count below 1 is rejected, which covers both 0 and negative
                    // counts.
                    if (goods.getNumberOfPackages() < 1) {
                        toast(getCustormLable("货物") + "数量不能为0");
                        return false;
                    }
                    //只记录第一个货
                    if (i == 0) {
                        CreateOrderDefultSettingUtil.setLastGoodsName(goods.getName());
                        CreateOrderDefultSettingUtil.setLastPackingStyle(goods.getPackingType() + "");
                    }
                    //大运费不能修改小运费
                    if (BasePreferences.getINSTANCE().getConsignmentOtherSetPriceRangeSmall().equals("是")) {
                        if (goodsDetail.getAutoFreight() > 0 && goodsDetail.getAutoFreight() > goodsDetail.getFreight()) {
                            toast("自动计算运费【" + goodsDetail.getAutoFreight() + "】大于现有运费不能修改！");
                            return false;
                        }
                    }
                    // A positive min rate sets a floor of autoFreight × minRate. For example, auto
                    // 100 with rate 0.9 means any freight below 90 is rejected. This applies
                    // whether or not the setting above is on.
                    if (goodsDetail.getMinRate() > 0 && goodsDetail.getFreight() < goodsDetail.getAutoFreight() * goodsDetail.getMinRate()) {
                        toast("自动计算运费【" + (goodsDetail.getAutoFreight() * goodsDetail.getMinRate()) + "】大于现有运费不能修改！");
                        return false;
                    }
                    for (OtherMomeyBean otherMomeyBean : goodsDetail.getOtherMoneyRate()) {
                        // Maps the charge's text type to the name of an R.id field and finds that
                        // EditText by reflection. If the name is missing, there is no matching
                        // field, or the view is null, the exception is caught and the form is
                        // rejected.
                        String inputName = ComputationRule.getEditText.get(otherMomeyBean.getTextType());
                        try {
                            EditText editText = findViewById(R.id.class.getField(inputName).getInt(null));
                            // Same floor rule as freight, applied per charge: entered value ≥ auto
                            // × rate. For example, auto 20 with rate 0.5 requires at least 10.
                            // Focus moves to the offending field.
                            if (Utils.s2d(editText.getText().toString()) < otherMomeyBean.getAuto() * otherMomeyBean.getRate()) {
                                toast("自动计算" + otherMomeyBean.getFieldName() + "【" + (otherMomeyBean.getAuto() * otherMomeyBean.getRate()) + "】大于现有" + otherMomeyBean.getFieldName() + "不能修改！");
                                editText.setFocusable(true);
                                editText.requestFocus();
                                return false;
                            }
                        } catch (Exception e) {
                            toast("运价计算发生错误！" + e.getMessage());
                            e.printStackTrace();
                            return false;
                        }

                    }
                }

            }
        }
        //提货方式不能为空
        if (TextUtils.isEmpty(mValueDeliverType)) {
            toast("请选择" + getCustormLable("提货方式"));
            return false;
        }
        //如果运费为0也可以通过
        if (!BasePreferences.getINSTANCE().getString("isZero", "").equals("是") && !deliveryCreateOrder) {
            if (Double.compare(Utils.s2d(mFreightEt.getText().toString()), 0.00) <= 0) {
                toast("请输入" + getCustormLable("运费"));
                return false;
            }
        } else {
            // This check has a side effect: a blank freight field is filled with "0", so later
            // freight comparisons and the saved order see an explicit zero.
            if (mFreightEt.getText().toString().equals("")) {
                mFreightEt.setText("0");
            }
        }
        if (TextUtils.isEmpty(mValuePaymentType)) {
            toast("请选择" + getCustormLable("付款方式"));
            return false;
        }

        // For monthly settlement ("月结"), monthNotInputCode chooses the rule. When it is off, both
        // the company code and the company name are required. When it is on, the sender name is
        // required plus at least one of mobile or fixed phone.
        if (mValuePaymentType.equals("月结") && !monthNotInputCode) {
            if (TextUtils.isEmpty(editSenderCompanyCode.getText().toString().trim())) {
                toast("请输入" + getCustormLable("发货单位代码"));
                return false;
            }
            if (TextUtils.isEmpty(editSenderCompanyName.getText().toString().trim())) {
                toast("请输入" + getCustormLable("发货单位名称"));
                return false;
            }
        }

        if (monthNotInputCode && mValuePaymentType.equals("月结")) {
            if (mSenderNameEt.getText().toString().equals("") || ((mSenderPhoneEt.getText().toString().equals("") && mSenderFixedPhoneEt.getText().toString().equals("")))) {
                toast("月结必须录入" + getCustormLable("发货人姓名") + "和" + getCustormLable("发货人电话")
                        + "或" + getCustormLable("发货人固定电话") + "中的一个");
                return false;
            }
        }

        //发货人身份证验证
        if (!mIdCardEt.checkIDCard()) {
            toast("请输入正确的" + getCustormLable("发货人身份证"));
            return false;
        }

        //收货人身份证验证
        if (!etReceiverIdcard.checkIDCard()) {
            toast("请输入正确的" + getCustormLable("收货人身份证"));
            return false;
        }

        //扣运费和代收货款的值验证
        double deduceFreight = Utils.s2d(mDeductCostEt.getText().toString());
        double collectCost = Utils.s2d(mCollectMoneyEt.getText().toString());
        // When a deduction is entered, the collected amount must be strictly larger. For example,
        // deduct 50 with collect 50 is rejected, and collect 51 passes.
        if (deduceFreight > 0 && collectCost <= deduceFreight) {
            toast("付款方式为【扣付运费】代收货款必须大于扣付运费");
            return false;
        }

        //当卸货地点不等于到货公司时，中转预留不能为空
        if (TextUtils.isEmpty(mTransferReserveEt.getText().toString().trim())
                && !mDischargingPlace.equals("" + mReceiveCounty)) { //判断卸货地点和到货公司是不是 同一个地点
            CreateOrderOtherSetting orderOther = daoSession.getCreateOrderOtherSettingDao().queryBuilder().where(CreateOrderOtherSettingDao.Properties.SetName.eq("卸货地点不等到货公司时中转预留必须输入")).unique();
            if (orderOther != null) {
                if (orderOther.getSetValue().equals("是")) {
                    toast("请输入" + getCustormLable("中转预留"));
                    return false;
                }
            }
        }

        //当配置了送货预留时，送货预留的值不能为空
        if (TextUtils.isEmpty(mDeliverReserveEt.getText().toString().trim())) {
            // The setting holds a "|"-separated list of delivery types. If the chosen type is in
            // that list, the delivery reserve must not be blank.
            CreateOrderOtherSetting orderOther = daoSession.getCreateOrderOtherSettingDao().queryBuilder().where(CreateOrderOtherSettingDao.Properties.SetName.eq("必须录入送货预留的提货方式")).unique();
            if (orderOther != null) {
                if (!TextUtils.isEmpty(orderOther.getSetValue())) {
                    String[] arr = orderOther.getSetValue().split("\\|");
                    int len = arr == null ? 0 : arr.length;
                    for (int i = 0; i < len; i++) {
                        if (arr[i].equals(mValueDeliverType)) {
                            toast("请输入" + getCustormLable("送货预留"));
                            return false;
                        }
                    }
                }
            }
        }

        // 送货预留、中转预留和其它垫付 不能大于 运费合计
        if (!TextUtils.isEmpty(greaterThanFreightTotal)) {
            if (greaterThanFreightTotal.contains("送货预留")) {
                if (Utils.s2d(mDeliverReserveEt.getText().toString()) > Utils.s2d(mFreightEt.getText().toString())) {
                    toast("送货预留不能大于运费合计项");
                    return false;
                }
            }

            if (greaterThanFreightTotal.contains("中转预留")) {
                if (Utils.s2d(mTransferReserveEt.getText().toString()) > Utils.s2d(mFreightEt.getText().toString())) {
                    toast("中转预留不能大于运费合计项");
                    return false;
                }
            }

            if (greaterThanFreightTotal.contains("其它垫付")) {
                if (Utils.s2d(mAdvanceOtherEt.getText().toString()) > Utils.s2d(mFreightEt.getText().toString())) {
                    toast("其它垫付不能大于运费合计项");
                    return false;
                }
            }
        }

        // The signature is required only when the setting value contains "货运单" and no signature
        // image path has been recorded yet.
        CreateOrderOtherSetting createOrderSet = daoSession.getCreateOrderOtherSettingDao().queryBuilder().where(CreateOrderOtherSettingDao.Properties.SetName.eq("必须签字确认")).limit(1).unique();
        if (createOrderSet != null && createOrderSet.getSetValue().contains("货运单") && TextUtils.isEmpty(singImagePath)) {
            Toast.makeShortText("请发货人签字后保存");
            return false;
        }

        String collectType = tvCollectionType.getText().toString().trim();
        // For the "秒付通" collection type, the collected amount must be non-zero, the arrival
        // company must allow this type, and a card number must be present. These are checked in
        // that order.
        if (!TextUtils.isEmpty(collectType) && collectType.equals("秒付通")) {
            if (Utils.s2d(mCollectMoneyEt.getText().toString()) == 0) {
                Toast.makeShortText("代收类型为【秒付通】，代收货款必须大于0");
                return false;
            }

            if (!contactsReceiverCompany()) {
                Toast.makeShortText("该到货公司代收类型不能选择秒付通");
                return false;
            }
            if (TextUtils.isEmpty(mBankNumber)) {
                Toast.makeShortText("代收类型为秒付通，一卡通不能为空");
                return false;
            }
            String pickUpPaySet = BaseApplication.basePreferences.getPickupPaySet();
            // When the card must be completed and the configured pickup payment is "易宝支付", the
            // card editor opens with request code 10015 and this validation fails. The user has to
            // save again after returning from the editor.
            if (vipCardMustEdit && !TextUtils.isEmpty(pickUpPaySet)) {
                PickupPaySetBean pickupPaySetBean = new Gson().fromJson(pickUpPaySet, PickupPaySetBean.class);
                if (pickupPaySetBean != null) {
                    if (pickupPaySetBean.getUseName().equals("易宝支付")) {
                        Intent intent = new Intent();
                        intent.setClass(this, OneCardEidtActivity.class);
                        intent.putExtra("cardNumber", mBankNumber);
                        startActivityForResult(intent, 10015);
                        toast("请先完善一卡通信息");
                        return false;
                    }
                }
            }

        }

        // These calls run only once every check above has passed. Their results do not affect the
        // return value.
        checkCanSelect(mAdvancePaymentEt.getText().toString().trim(), mAdvancePaymentCV, "垫付货款限制金额");
        checkCanSelect(mAdvanceFreightEt.getText().toString().trim(), mAdvanceFreightCv, "垫付运费限制金额");
        checkCanSelect(mAdvanceOtherEt.getText().toString().trim(), mAdvanceOtherCv, "其它垫付限制金额");

        return true;
    }

}
