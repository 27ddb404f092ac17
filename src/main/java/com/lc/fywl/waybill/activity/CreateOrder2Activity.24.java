package com.lc.fywl.waybill.activity;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.os.AsyncTask;
import android.os.Handler;
import android.os.Message;
import android.support.v7.widget.AppCompatAutoCompleteTextView;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.View;
import android.widget.AutoCompleteTextView;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;
import com.fy56.hardware_resource.IView;
import com.fy56.hardware_resource.senrui.IGetIDView;
import com.lc.common.base.BasePreferences;
import com.lc.fywl.BaseFragmentActivity;
import com.lc.fywl.R;
import com.lc.fywl.dialog.LoginDialog;
import com.lc.fywl.freightCalculationRule.holder.RuleHolder;
import com.lc.fywl.freightCalculationRule.model.RuleTextType;
import com.lc.fywl.scan.beans.WaybillPopBean;
import com.lc.fywl.view.MyAutoCompleteTextView;
import com.lc.fywl.waybill.adapter.SearchSalemanAdapter;
import com.lc.fywl.waybill.utils.CreateOrderDefultSettingUtil;
import com.lc.greendaolibrary.dao.CompanyRightSet;
import com.lc.greendaolibrary.dao.DischargingPlaceDb;
import com.lc.greendaolibrary.dao.FreightCalculationRule;
import com.lc.greendaolibrary.dao.ReceiveCountry;
import com.lc.greendaolibrary.dao.Saleman;
import com.lc.greendaolibrary.gen.CompanyRightSetDao;
import com.lc.greendaolibrary.gen.DaoSession;
import com.lc.greendaolibrary.gen.FreightCalculationRuleDao;
import com.lc.greendaolibrary.gen.ReceiveCountryDao;
import com.lc.libinternet.HttpManager;
import com.lc.libinternet.funcs.HttpResultAnalyze;
import com.lc.libinternet.funcs.ListAnalyze;
import com.lc.libinternet.subscribers.OtherSubscriber;
import com.zcx.helper.bound.BoundView;
import java.util.List;

import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

public class CreateOrder2Activity extends BaseFragmentActivity implements View.OnClickListener, IView, IGetIDView {

    @BoundView(R.id.edit_sender_company_name)
    private AutoCompleteTextView editSenderCompanyName;
    @BoundView(R.id.order_send_company)
    private EditText mOrderSendCompany;
    @BoundView(isClick = true, value = R.id.order_send_county_et)
    private AutoCompleteTextView mSendCountyEt;
    @BoundView(isClick = true, value = R.id.order_discharging_place_et)
    private AutoCompleteTextView mDischargingPlaceEt;
    @BoundView(R.id.et_transfer_company)
    private EditText etTransferCompany;
    // 数据库
    private DaoSession daoSession;
    private BasePreferences sp;
    private CompanyRightSet companyRightSet;
    private RuleHolder ruleHolder;
    // 业务员
    private List<String> salemanBeans;
    private Handler handler;
    private List<WaybillPopBean> chooseSalemanList;
    @BoundView(isClick = true, value = R.id.order_goods_src_et)
    private EditText mGoodsSrcEt;
    @BoundView(isClick = true, value = R.id.order_pay_type_et)
    private TextView mPayTypeEt;
    @BoundView(isClick = true, value = R.id.order_deliver_type_et)
    private TextView mDeliverTypeEt;
    @BoundView(isClick = true, value = R.id.bank_number_et)
    private EditText mBankNumberEt;
    @BoundView(isClick = true, value = R.id.order_notify_lend_et)
    private EditText mDeliverReqirementEt;

    @BoundView(R.id.order_back_pay_cost_et)
    private EditText mBackPayCostEt;
    @BoundView(R.id.order_arrive_pay_cost_et)
    private EditText mArrivePayCostEt;
    @BoundView(R.id.order_paid_cost_et)
    private EditText mPaidCostEt;
    @BoundView(R.id.order_receipt_count_et)
    private EditText mReceiptCountEt;
    @BoundView(R.id.order_deliver_cost_et)
    private EditText mDeliverCostEt;
    @BoundView(R.id.order_other_cost_et)
    private TextView mOtherCostEt;
    @BoundView(R.id.order_pack_cost_et)
    private EditText mPackCostEt;
    @BoundView(R.id.order_collect_money_et)
    private EditText mCollectMoneyEt;
    @BoundView(R.id.order_deliver_reserve_et)
    private EditText mDeliverReserveEt;
    @BoundView(R.id.order_advance_freight_et)
    private EditText mAdvanceFreightEt;
    @BoundView(R.id.order_advance_other_et)
    private EditText mAdvanceOtherEt;
    @BoundView(R.id.et_c_backup_money1)
    EditText etCBackupMoney1;
    @BoundView(R.id.et_c_backup_money2)
    EditText etCBackupMoney2;
    @BoundView(R.id.et_c_backup_money3)
    EditText etCBackupMoney3;
    @BoundView(R.id.et_c_backup_money4)
    EditText etCBackupMoney4;
    @BoundView(R.id.et_c_backup_money5)
    EditText etCBackupMoney5;
    @BoundView(R.id.et_c_backup_money6)
    EditText etCBackupMoney6;
    @BoundView(R.id.et_c_backup_money7)
    EditText etCBackupMoney7;
    @BoundView(R.id.et_c_backup_money8)
    EditText etCBackupMoney8;

    //信息备注详细
    @BoundView(R.id.et_consignment_require)
    EditText etConsignmentRequire;
    //货物信息
    @BoundView(R.id.order_goods_layout)
    public LinearLayout mGoodsLayout;
    @BoundView(isClick = true, value = R.id.et_price_range)
    private EditText etPriceRange;
    // 跟单员搜索 和 跟单员pop窗
    @BoundView(R.id.order_agent_et)
    private AutoCompleteTextView mAgentEt;
    // 寄件人
    @BoundView(R.id.order_sender_phone_et)
    private MyAutoCompleteTextView mSenderPhoneEt;
    // 收件人
    @BoundView(R.id.order_receiver_phone_et)
    private MyAutoCompleteTextView mReceiverPhoneEt;

    @BoundView(isClick = true, value = R.id.order_receive_county_et)
    private AutoCompleteTextView mReceiveCountyEt;
    @BoundView(R.id.et_order_need_receipt)
    private TextView etOrderNeedReceipt;
    @BoundView(R.id.et_c_backup_string1)
    AppCompatAutoCompleteTextView etCBackupString1;
    @BoundView(R.id.et_c_backup_string2)
    AppCompatAutoCompleteTextView etCBackupString2;
    @BoundView(R.id.et_c_backup_string3)
    AppCompatAutoCompleteTextView etCBackupString3;
    @BoundView(R.id.et_c_backup_string4)
    AppCompatAutoCompleteTextView etCBackupString4;
    @BoundView(R.id.et_c_backup_string5)
    AppCompatAutoCompleteTextView etCBackupString5;
    @BoundView(R.id.et_c_backup_string6)
    AppCompatAutoCompleteTextView etCBackupString6;
    @BoundView(R.id.et_c_backup_string7)
    AppCompatAutoCompleteTextView etCBackupString7;
    @BoundView(R.id.et_c_backup_string8)
    AppCompatAutoCompleteTextView etCBackupString8;

    /**
     * Decides whether a receiving company may be filled in automatically. It returns true when no
     * "货运单录入到货公司范围" rule exists, when the rule's company list is empty, or when its status is not
     * "启用". Otherwise the company must be listed.
     */
    private boolean checkReceiverCompanyCanShow(String receiveCountry) {
        if (daoSession == null) return false;
        // The rule is loaded once and kept in companyRightSet, so later calls skip the query. If
        // the row is missing, the query runs again on every call.
        if (companyRightSet == null)
            companyRightSet = daoSession.getCompanyRightSetDao().queryBuilder()
                    .where(CompanyRightSetDao.Properties.OperateName.eq("货运单录入到货公司范围")).limit(1).unique();
        if (companyRightSet != null && !TextUtils.isEmpty(companyRightSet.getReceiveCompany()) && companyRightSet.getStatus().equals("启用")) {
            // "全部" allows every receiving company, so the list is not parsed.
            if (companyRightSet.getReceiveCompany().equals("全部")) {
                return true;
            } else {
                // The list is pipe separated and matched exactly. For example, "A|B|C" allows "B"
                // but not "BC" or "b". Empty segments from "A||B" are skipped.
                String[] str = companyRightSet.getReceiveCompany().split("\\|");
                boolean isEnabled = false;

                for (int i = 0, size = str == null ? 0 : str.length; i < size; i++) {
                    if (!TextUtils.isEmpty(str[i]) && str[i].equals(receiveCountry)) {
                        isEnabled = true;
                    }
                }
                return isEnabled;
            }
        } else {
            return true;
        }

    }

    /**
     * 搜索匹配的到货公司
     */
    private class SearchReceiveCountry extends AsyncTask<String, Void, String> {

        @Override
        protected String doInBackground(String... params) {
            if (daoSession != null) {
                // A company outside the allowed range returns "". In onPostExecute this clears
                // both fields, the same as finding no match.
                if (!checkReceiverCompanyCanShow(params[0])) return "";
                List<ReceiveCountry> result = daoSession.getReceiveCountryDao().queryBuilder().where(ReceiveCountryDao.Properties.CnName.eq(params[0])).list();
                // Zero matches and duplicate matches both return null, so an ambiguous name also
                // clears the fields.
                if (result.size() == 1)
                    return result.get(0).getCnName();
            }
            return null;
        }

        @Override
        protected void onPostExecute(String result) {
            super.onPostExecute(result);
            if (!TextUtils.isEmpty(result)) {
                // Stops when the result equals the current selection. This avoids running the cost
                // and goods-number lookups again and setting the same text again.
                if (!TextUtils.isEmpty(mReceiveCounty) && result.equals(mReceiveCounty))
                    return;

                mReceiveCounty = result;
                mReceiveCountyEt.setText(result);
                mReceiveCountyEt.dismissDropDown();
                //收货公司选中后填充卸货地点
                mDischargingPlace = mReceiveCounty;
                mDischargingPlaceEt.setText(result);
                // These lookups run only after mReceiveCounty holds the new company.
                getPayExtraCost();
                getGoodsNo();
            } else {
                mReceiveCountyEt.setText("");
                mDischargingPlaceEt.setText("");
            }
        }
    }


    /**
     * Reloads the salesman list from the server into the local table and the in-memory lists.
     */
    private void getSalemanList() {
        HttpManager.getINSTANCE().getOrderBusiness().getSalesman()
                .observeOn(AndroidSchedulers.mainThread())
                .flatMap(new HttpResultAnalyze())
                .flatMap(new ListAnalyze())
                .subscribe(new OtherSubscriber<Saleman>(this) {
                    @Override
                    public void onStart() {
                        // The local table is cleared before any item arrives. A failure partway
                        // through leaves only the items received so far.
                        daoSession.getSalemanDao().deleteAll();
                    }

                    @Override
                    public void onSuccess(Saleman saleman) throws Exception {
                        daoSession.getSalemanDao().insert(saleman);
                        // Items are appended, not replaced. Calling this again adds more entries
                        // to salemanBeans and chooseSalemanList unless they were cleared first.
                        salemanBeans.add(saleman.getDataDictionaryName());
                        chooseSalemanList.add(new WaybillPopBean(saleman.getDataDictionaryName(), false));

                    }

                    @Override
                    public void onCompleted() {
                        // With an empty result the adapter is not set and the first-load flag
                        // stays as it was, so the next load is still treated as the first.
                        if (salemanBeans == null || salemanBeans.size() == 0) return;
                        CreateOrderDefultSettingUtil.setSalemanFirst(false);
                        mAgentEt.setAdapter(new SearchSalemanAdapter(CreateOrder2Activity.this, android.R.layout.simple_list_item_1, salemanBeans));
                    }

                    @Override
                    public void onFailed(String message) throws Exception {

                    }

                    @Override
                    public void onAuthError(String message) throws Exception {

                    }
                });
    }

    // 获取卸货地点
    private void loadDischargingPlace() {
        // Downloads every unloading place ("全部") and replaces the local table with it.
        HttpManager.getINSTANCE().getOrderBusiness().getDischargingPlaceOrder("全部")
                .subscribeOn(Schedulers.newThread())
                .observeOn(Schedulers.computation())
                .flatMap(new HttpResultAnalyze())
                .flatMap(new ListAnalyze())
                .subscribe(new OtherSubscriber<DischargingPlaceDb>(this) {

                    @Override
                    public void onFailed(String message) throws Exception {
                        dismiss();
                    }

                    @Override
                    public void onStart() {
                        // The table is cleared before the download starts. An auth error or
                        // failure leaves it empty or partly filled.
                        daoSession.getDischargingPlaceDbDao().deleteAll();
                        showProgress();
                    }

                    @Override
                    public void onSuccess(DischargingPlaceDb dischargingPlaceDb) throws Exception {
                        daoSession.getDischargingPlaceDbDao().insert(dischargingPlaceDb);
                    }

                    @Override
                    public void onAuthError(String e) throws Exception {
                        dismiss();
                        LoginDialog fragment = LoginDialog.newInstance();
                        fragment.show(getSupportFragmentManager(),
                                "login");
                        fragment.setListener(new LoginDialog.OnLoginSuccessListener() {
                            @Override
                            public void loginSuccess() {
                                // After a successful login the whole load runs again, which clears
                                // the table again before filling it.
                                loadDischargingPlace();
                            }
                        });
                    }

                    @Override
                    public void onCompleted() {
                        // The first-load flag is cleared only when the stream completes. After a
                        // failure the next visit loads again.
                        CreateOrderDefultSettingUtil.setDischargingPlaceFirst(false);

                        dismiss();
                    }
                });
    }

    /**
     * Passes hardware key broadcasts to the handler: KEY_STATE goes to what (default 0) and
     * KEY_NUM goes to arg1 (default -1 when absent).
     */
    private class PrinterStateReceiver extends BroadcastReceiver {

        @Override
        public void onReceive(Context context, Intent intent) {
            int keyState = intent.getIntExtra("KEY_STATE", 0);
            int num = intent.getIntExtra("KEY_NUM", -1);
            Message message = Message.obtain();
            message.what = keyState;
            message.arg1 = num;
            handler.sendMessage(message);
        }
    }

    /**
     * Wires freight-rule lookups to the order fields. Nothing happens unless the price-range
     * setting is exactly "是".
     */
    private void initFreightCalculation() {
        if (!sp.getConsignmentOtherSetPriceRangeEnable().equals("是")) return;
        // indexOf > 0 requires "到货公司" to appear after the first character. A setting that starts
        // with that word does not add the watcher.
        if (sp.getConsignmentOtherSetPriceRangeValue2().indexOf("到货公司") > 0) {
            mReceiveCountyEt.addTextChangedListener(new TextWatcher() {
                @Override
                public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

                }

                @Override
                public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {

                }

                @Override
                public void afterTextChanged(Editable editable) {
                    List<FreightCalculationRule> ruleList;
                    // The same > 0 check chooses whether rules are matched by invoicing place
                    // (PlaceOfLoading) or by sending company.
                    if (sp.getConsignmentOtherSetPriceRangeValue2().indexOf("开票地点") > 0) {
                        // Rule columns hold pipe-wrapped lists, and "%|X|%" matches one whole
                        // entry. For example, "|A|B|" matches "A" but not "AB". An empty
                        // PlaceOfLoading or SendCompany matches any sender.
                        ruleList = daoSession.getFreightCalculationRuleDao().queryBuilder()
                                .whereOr(FreightCalculationRuleDao.Properties.PlaceOfLoading.like("%|" + mOrderSendCompany.getText() + "|%")
                                        , FreightCalculationRuleDao.Properties.PlaceOfLoading.eq(""))
                                .where(FreightCalculationRuleDao.Properties.ReceiveCompany.like("%|" + mReceiveCountyEt.getText() + "|%"))
                                .list();
                    } else {
                        ruleList = daoSession.getFreightCalculationRuleDao().queryBuilder()
                                .whereOr(FreightCalculationRuleDao.Properties.SendCompany.like("%|" + mOrderSendCompany.getText() + "|%")
                                        , FreightCalculationRuleDao.Properties.SendCompany.eq(""))
                                .where(FreightCalculationRuleDao.Properties.ReceiveCompany.like("%|" + mReceiveCountyEt.getText() + "|%"))
                                .list();
                    }
                    // Only the first matching rule is used for backup strings 2 and 3. With no
                    // match, both are cleared.
                    if (ruleList.size() > 0) {
                        etCBackupString2.setText(ruleList.get(0).gethBackupString2());
                        etCBackupString3.setText(ruleList.get(0).gethBackupString3());
                    } else {
                        etCBackupString2.setText("");
                        etCBackupString3.setText("");
                    }
                }
            });
        }
        // The goods layout is set before any view is registered with ruleHolder.
        ruleHolder.setGoodsLayout(mGoodsLayout);
        ruleHolder.registerView(mSendCountyEt, RuleTextType.TYPE_placeOfLoading, true);//开票地点
        ruleHolder.registerView(mOrderSendCompany, RuleTextType.TYPE_sendCompany, true);//发货公司
        ruleHolder.registerView(mReceiveCountyEt, RuleTextType.TYPE_receiveCompany, false);//收货公司
        ruleHolder.registerView(mDischargingPlaceEt, RuleTextType.TYPE_unloadPlace, false);//卸货地点
        ruleHolder.registerView(editSenderCompanyName, RuleTextType.TYPE_customerName, true);//客户名称
        ruleHolder.registerView(etOrderNeedReceipt, RuleTextType.TYPE_isReceipt, true);//是否回单
        ruleHolder.registerView(mAgentEt, RuleTextType.TYPE_salesman, true);//业务员
        ruleHolder.registerView(mSenderPhoneEt, RuleTextType.TYPE_consignorPhoneNumber, false);//发货人电话
        ruleHolder.registerView(mReceiverPhoneEt, RuleTextType.TYPE_consigneePhoneNumber, false);//收货人电话
        ruleHolder.registerView(mGoodsSrcEt, RuleTextType.TYPE_goodsSource, false);//货源
        ruleHolder.registerView(mTransferTypeEt, RuleTextType.TYPE_transportMode, false);//运输方式
        ruleHolder.registerView(mDeliverReqirementEt, RuleTextType.TYPE_waitNoticeGive, true);//通知放货
        ruleHolder.registerView(mBankNumberEt, RuleTextType.TYPE_oneCardCode, false);//卡号
        ruleHolder.registerView(etTransferCompany, RuleTextType.TYPE_transferCompany, false);//中转公司
        ruleHolder.registerView(etConsignmentRequire, RuleTextType.TYPE_consignmentRequire, false);//信息备注
        ruleHolder.registerView(mSpecialNotesEt, RuleTextType.TYPE_specialRemark, false);//特殊备注
        ruleHolder.registerView(etCBackupString1, RuleTextType.TYPE_hBackupString1, false);//备用
        ruleHolder.registerView(etCBackupString2, RuleTextType.TYPE_hBackupString2, false);
        ruleHolder.registerView(etCBackupString3, RuleTextType.TYPE_hBackupString3, false);
        ruleHolder.registerView(etCBackupString4, RuleTextType.TYPE_hBackupString4, false);
        ruleHolder.registerView(etCBackupString5, RuleTextType.TYPE_hBackupString5, false);
        ruleHolder.registerView(etCBackupString6, RuleTextType.TYPE_hBackupString6, false);
        ruleHolder.registerView(etCBackupString7, RuleTextType.TYPE_hBackupString7, false);
        ruleHolder.registerView(etCBackupString8, RuleTextType.TYPE_hBackupString8, false);
        ruleHolder.registerView(etPriceRange, RuleTextType.TYPE_priceTransportRange, false);//计费公里数
        ruleHolder.registerView(mPayTypeEt, RuleTextType.TYPE_paymentMethod, false);//付款方式
        ruleHolder.registerView(mDeliverTypeEt, RuleTextType.TYPE_goodsPickupMethod, false);//提货方式
        ruleHolder.registerView(etCBackupMoney1, RuleTextType.TYPE_cBackupMoney1, true);
        ruleHolder.registerView(etCBackupMoney2, RuleTextType.TYPE_cBackupMoney2, true);
        ruleHolder.registerView(etCBackupMoney3, RuleTextType.TYPE_cBackupMoney3, true);
        ruleHolder.registerView(etCBackupMoney4, RuleTextType.TYPE_cBackupMoney4, true);
        ruleHolder.registerView(etCBackupMoney5, RuleTextType.TYPE_cBackupMoney5, true);
        ruleHolder.registerView(etCBackupMoney6, RuleTextType.TYPE_cBackupMoney6, true);
        ruleHolder.registerView(etCBackupMoney7, RuleTextType.TYPE_cBackupMoney7, true);
        ruleHolder.registerView(etCBackupMoney8, RuleTextType.TYPE_cBackupMoney8, true);
        ruleHolder.registerView(mAdvanceOtherEt, RuleTextType.TYPE_advanceOther, true);
        ruleHolder.registerView(mAdvanceFreightEt, RuleTextType.TYPE_advanceFreight, true);
        ruleHolder.registerView(mDeliverReserveEt, RuleTextType.TYPE_deliverReserve, true);
        ruleHolder.registerView(mCollectMoneyEt, RuleTextType.TYPE_collectMoney, true);
        ruleHolder.registerView(mPackCostEt, RuleTextType.TYPE_packCost, true);
        ruleHolder.registerView(mOtherCostEt, RuleTextType.TYPE_otherCost, true);
        ruleHolder.registerView(mDeliverCostEt, RuleTextType.TYPE_deliverCost, true);
        ruleHolder.registerView(mReceiptCountEt, RuleTextType.TYPE_receiptCount, true);
        ruleHolder.registerView(mPaidCostEt, RuleTextType.TYPE_paidCost, true);
        ruleHolder.registerView(mArrivePayCostEt, RuleTextType.TYPE_arrivePayCost, true);
        ruleHolder.registerView(mBackPayCostEt, RuleTextType.TYPE_backPayCost, true);
        ruleHolder.registerView(mTransferReserveEt, RuleTextType.TYPE_transferReserve, true);

    }


    /**
     * Re-enables the sender name and phone only when oneCardCodeDisableSenderInfo is set.
     * Otherwise their state is left unchanged.
     */
    private void oneCardCodeRemoveDisable() {
        if (oneCardCodeDisableSenderInfo) {
            mSenderNameEt.setEnabled(true);
            mSenderNameEt.setFocusable(true);
            mSenderPhoneEt.setEnabled(true);
        }
    }

}
