/*
 * Runs the configurable pre-submit checks for the waybill entry form. The constructor loads the
 * enabled rules for this form that apply to the logged-in operator and roles, and builds a
 * password popup. test(false) starts a fresh pass: it copies each rule that mentions goods-detail
 * fields once per goods row, then runs the rules in order. Each rule's condition has
 * #control.Text#/#control.Value# tokens replaced with on-screen values and [..] tokens replaced
 * with session data, then it runs as SQLite; a result of "1" fires the rule. A password rule stops
 * the pass, and the popup's confirm button resumes it with test(true) from the next rule, sharing
 * checkIndex, checkPassed and password.
 */
package com.lc.fywl.waybill.utils;

import android.database.Cursor;
import android.database.sqlite.SQLiteException;
import android.graphics.drawable.BitmapDrawable;
import android.provider.Settings;
import android.util.Log;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.PopupWindow;
import android.widget.TextView;

import com.bridevel.photo.selector.util.MD5;
import com.lc.common.base.BasePreferences;
import com.lc.fywl.BaseApplication;
import com.lc.fywl.R;
import com.lc.fywl.utils.DateTimeUtil;
import com.lc.fywl.utils.Toast;
import com.lc.fywl.waybill.activity.CreateOrder2Activity;
import com.lc.fywl.waybill.view.OrderGoodsDetailView;
import com.lc.greendaolibrary.dao.AllCountry;
import com.lc.greendaolibrary.dao.OperateCheck;
import com.lc.greendaolibrary.gen.AllCountryDao;
import com.lc.greendaolibrary.gen.DaoSession;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

//运单录入操作控件
public class OperatorCheckUtil {
    private DaoSession daoSession;
    private CreateOrder2Activity activity;
    private EditText editText, etPayPwd;
    private TextView textView, tvRecharge;
    private PopupWindow popupWindow;
    private View popupView;
    private int checkIndex;//当前检查的索引
    private Boolean checkPassed = true;//是否通过了检查
    /**
     * checkList holds the rules loaded once in init; checkListCopy is requeried on each fresh pass
     * and is the list the loop walks, with detail rules replaced by per-row copies.
     */
    private List<OperateCheck> checkList, checkListCopy;
    /**
     * sql is the WHERE clause built in init and reused by test to requery; password holds the
     * RightPassword of the most recent password rule, stored as an MD5 digest and compared against
     * the digest of the typed text.
     */
    private String sql, password = "";
    private final String TAG = "OperatorCheck";

    //把控件的@TEXT或@VALUE 转换为 ID
    public Map<String, Object> correlation = new HashMap<String, Object>() {
        {
            // Maps a token as written in a rule (#name.Text# or #name.Value#) to the view id whose
            // text replaces it. Both forms of a name give the same id; the only difference is in
            // replaceControl, where an empty .Value# becomes "0" and an empty .Text# stays empty.
            // Tokens missing from this map stop replacement for that rule.
            put("#redtManualNumber.Text#", R.id.order_manual_no_et);//手工单编号
            put("#rdtpConsignmentBillDate.Text#", R.id.order_create_date_tv);//开单日期
            put("#redtPlaceOfLoading.Text#", R.id.order_send_county_et);
            put("#redtSendCompany.Text#", R.id.order_send_company);
            put("#redtReceiveCompany.Text#", R.id.order_receive_county_et);
            put("#redtUnloadPlace.Text#", R.id.order_discharging_place_et);
            put("#redtTransferCompany.Text#", R.id.et_transfer_company);
            put("#redtConsignorCompanyCode.Text#", R.id.edit_receiver_company_code);//客户编码
            put("#redtAccountHolder.Text#", R.id.order_bank_card_account_number_tv);//开户名
            put("#redtConsignorCompany.Text#", R.id.edit_sender_company_name);//发货单位
            put("#redtConsignor.Text#", R.id.order_sender_name_et);//发货人
            put("#redtConsignorMobileTelephone.Text#", R.id.order_sender_phone_et);//发货人电话
            put("#redtConsignorTelephone.Text#", R.id.order_sender_fixed_phone_et);//发货人座机
            put("#redtConsignorAddress.Text#", R.id.order_sender_address_et);//发货人地址
            put("#redtConsignorIdCard.Text#", R.id.order_ID_number_et);//发货人证件号
            put("#redtConsigneeCompanyCode.Text#", R.id.edit_receiver_company_code);//客户编码
            put("#redtConsigneeCompany.Text#", R.id.edit_receiver_company_name);//收货单位
            put("#redtConsignee.Text#", R.id.order_receiver_name_et);//收货人
            put("#redtConsigneeMobileTelephone.Text#", R.id.order_receiver_phone_et);//收货人电话
            put("#redtConsigneeTelephone.Text#", R.id.order_receiver_fixed_phone_et);//收货人座机
            put("#redtConsigneeAddress.Text#", R.id.order_receiver_address_et);//收货人地址
            put("#redtConsigneeIdCard.Text#", R.id.et_receiver_idcard);
            put("#redtSalesman.Text#", R.id.order_agent_et);//业务员
            put("#redtOneCardCode.Text#", R.id.bank_number_et);
            put("#rcbPaymentMethod.Text#", R.id.order_pay_type_et);//付款方式
            put("#redtGoodsSource.Text#", R.id.order_goods_src_et);//货物来源
            put("#redtGoodsPickupMethod.Text#", R.id.order_deliver_type_et);//收货方式
            put("#redtTransportMode.Text#", R.id.order_transfer_type_et);//运输方式
            put("#redtConsignmentBillRemark.Text#", R.id.order_remark_et);//运单备注
            put("#redtSpecialRemark.Text#", R.id.order_special_notes_et);//特殊备注
            put("#redtIsReceipt.Text#", R.id.et_order_need_receipt);//要单需求
            put("#redtReceiptNumber.Text#", R.id.order_receipt_number_et);//回执号码
            put("#rneReceiptCount.Text#", R.id.order_receipt_count_et);//回单份数
            put("#redtExternalNumber1.Text#", R.id.et_external_number1);//外部单号1
            put("#redtExternalNumber2.Text#", R.id.et_external_number2);//外部单号2
            put("#redtConsignmentRequire.Text#", R.id.et_consignment_require);//运输要求
            put("#redtWaitNoticeGive.Text#", R.id.order_notify_lend_et);//待通知
            put("#rneTotalNumberOfPackages.Text#", R.id.order_total_num_et);//总件数
            put("#rneTotalWeight.Text#", R.id.order_total_weight_et);//总重量
            put("#rneTotalVolume.Text#", R.id.order_total_volume_et);//总体积
            put("#rneTotalTransportCost.Text#", R.id.order_freight_et);//总运费合计
            put("#rneTransferCost.Text#", R.id.order_transfer_reserve_et);
            put("#rneSendCost.Text#", R.id.order_deliver_reserve_et);//送货费用
            put("#rnePickupCost.Text#", R.id.order_deliver_cost_et);//提货费用
            put("#rnePackCost.Text#", R.id.order_pack_cost_et);//包装费用
            put("#rneCollectionGoodsValue.Text#", R.id.order_collect_money_et);//代收货款
            put("#rneAdvanceGoodsValue.Text#", R.id.order_advance_payment_et);//垫付货款
            put("#rneAdvanceTransportCost.Text#", R.id.order_advance_freight_et);//垫付运费
            put("#rneOtherAdvanceCost.Text#", R.id.order_advance_other_et);//其他垫付
            put("#rneInsuranceAmount.Text#", R.id.order_insurance_amount_et);//保险金额
            put("#rneInsuranceCost.Text#", R.id.order_insurance_cost_et);//保险费用
            put("#rneOtherCost.Text#", R.id.order_other_cost_et);//其他费用
            put("#rneMonthlyCost.Text#", R.id.tv_month);//月结现款
            put("#rneConsignmentArrearage.Text#", R.id.tv_arrears);//托运欠款
            put("#rneDeductionTransportCost.Text#", R.id.order_deduct_cost_et);//扣运费金额
            put("#rneReceivablesCost.Text#", R.id.order_receivable_cost_tv);//应收费用合计
            put("#rneAlreadyPayTransportCost.Text#", R.id.order_paid_cost_et);//已付运费
            put("#rneArrivePayTransportCost.Text#", R.id.order_arrive_pay_cost_et);//到付运费
            put("#rneReturnPayTransportCost.Text#", R.id.order_back_pay_cost_et);//返单付运费
            put("#rneArrivalAllPayCost.Text#", R.id.order_goods_arrive_cost_tv);//已付到付返单付合计
            put("#redtHBackupString1.Text#", R.id.et_c_backup_string1);//托运备用1
            put("#redtHBackupString2.Text#", R.id.et_c_backup_string2);//托运备用2
            put("#redtHBackupString3.Text#", R.id.et_c_backup_string3);//托运备用3
            put("#redtHBackupString4.Text#", R.id.et_c_backup_string4);//托运备用4
            put("#redtHBackupString5.Text#", R.id.et_c_backup_string5);//托运备用5
            put("#redtHBackupString6.Text#", R.id.et_c_backup_string6);//托运备用6
            put("#redtHBackupString7.Text#", R.id.et_c_backup_string7);//托运备用7
            put("#redtHBackupString8.Text#", R.id.et_c_backup_string8);//托运备用8
            put("#rneHBackupMoney1.Text#", R.id.et_c_backup_money1);//托运备用1号费用
            put("#rneHBackupMoney2.Text#", R.id.et_c_backup_money2);//托运备用2号费用
            put("#rneHBackupMoney3.Text#", R.id.et_c_backup_money3);//托运备用3号费用
            put("#rneHBackupMoney4.Text#", R.id.et_c_backup_money4);//托运备用4号费用
            put("#rneHBackupMoney5.Text#", R.id.et_c_backup_money5);//托运备用5号费用
            put("#rneHBackupMoney6.Text#", R.id.et_c_backup_money6);//托运备用6号费用
            put("#rneHBackupMoney7.Text#", R.id.et_c_backup_money7);//托运备用7号费用
            put("#rneHBackupMoney8.Text#", R.id.et_c_backup_money8);//托运备用8号费用
            put("#redtPriceMode.Text#", R.id.order_pricing_method_et);//计价方式
            put("#redtPriceTransportRange.Text#", R.id.et_price_range);
            put("#redtGoodsTypeFront.Text#", R.id.et_goods_type);//货物类型
            //=======================================================================
            put("#redtManualNumber.Value#", R.id.order_manual_no_et);//手工单编号
            // The .Value# entries mirror the .Text# entries above one for one; keep both halves in
            // step when adding a field.
            put("#rdtpConsignmentBillDate.Value#", R.id.order_create_date_tv);//开单日期
            put("#redtPlaceOfLoading.Value#", R.id.order_send_county_et);
            put("#redtSendCompany.Value#", R.id.order_send_company);
            put("#redtReceiveCompany.Value#", R.id.order_receive_county_et);
            put("#redtUnloadPlace.Value#", R.id.order_discharging_place_et);
            put("#redtTransferCompany.Value#", R.id.et_transfer_company);
            put("#redtConsignorCompanyCode.Value#", R.id.edit_receiver_company_code);//客户编码
            put("#redtAccountHolder.Value#", R.id.order_bank_card_account_number_tv);//开户名
            put("#redtConsignorCompany.Value#", R.id.edit_sender_company_name);//发货单位
            put("#redtConsignor.Value#", R.id.order_sender_name_et);//发货人
            put("#redtConsignorMobileTelephone.Value#", R.id.order_sender_phone_et);//发货人电话
            put("#redtConsignorTelephone.Value#", R.id.order_sender_fixed_phone_et);//发货人座机
            put("#redtConsignorAddress.Value#", R.id.order_sender_address_et);//发货人地址
            put("#redtConsignorIdCard.Value#", R.id.order_ID_number_et);//发货人证件号
            put("#redtConsigneeCompanyCode.Value#", R.id.edit_receiver_company_code);//客户编码
            put("#redtConsigneeCompany.Value#", R.id.edit_receiver_company_name);//收货单位
            put("#redtConsignee.Value#", R.id.order_receiver_name_et);//收货人
            put("#redtConsigneeMobileTelephone.Value#", R.id.order_receiver_phone_et);//收货人电话
            put("#redtConsigneeTelephone.Value#", R.id.order_receiver_fixed_phone_et);//收货人座机
            put("#redtConsigneeAddress.Value#", R.id.order_receiver_address_et);//收货人地址
            put("#redtConsigneeIdCard.Value#", R.id.et_receiver_idcard);
            put("#redtSalesman.Value#", R.id.order_agent_et);//业务员
            put("#redtOneCardCode.Value#", R.id.bank_number_et);
            put("#rcbPaymentMethod.Value#", R.id.order_pay_type_et);//付款方式
            put("#redtGoodsSource.Value#", R.id.order_goods_src_et);//货物来源
            put("#redtGoodsPickupMethod.Value#", R.id.order_deliver_type_et);//收货方式
            put("#redtTransportMode.Value#", R.id.order_transfer_type_et);//运输方式
            put("#redtConsignmentBillRemark.Value#", R.id.order_remark_et);//运单备注
            put("#redtSpecialRemark.Value#", R.id.order_special_notes_et);//特殊备注
            put("#redtIsReceipt.Value#", R.id.et_order_need_receipt);//要单需求
            put("#redtReceiptNumber.Value#", R.id.order_receipt_number_et);//回执号码
            put("#rneReceiptCount.Value#", R.id.order_receipt_count_et);//回单份数
            put("#redtExternalNumber1.Value#", R.id.et_external_number1);//外部单号1
            put("#redtExternalNumber2.Value#", R.id.et_external_number2);//外部单号2
            put("#redtConsignmentRequire.Value#", R.id.et_consignment_require);//运输要求
            put("#redtWaitNoticeGive.Value#", R.id.order_notify_lend_et);//待通知
            put("#rneTotalNumberOfPackages.Value#", R.id.order_total_num_et);//总件数
            put("#rneTotalWeight.Value#", R.id.order_total_weight_et);//总重量
            put("#rneTotalVolume.Value#", R.id.order_total_volume_et);//总体积
            put("#rneTotalTransportCost.Value#", R.id.order_freight_et);//总运费合计
            put("#rneTransferCost.Value#", R.id.order_transfer_reserve_et);
            put("#rneSendCost.Value#", R.id.order_deliver_reserve_et);//送货费用
            put("#rnePickupCost.Value#", R.id.order_deliver_cost_et);//提货费用
            put("#rnePackCost.Value#", R.id.order_pack_cost_et);//包装费用
            put("#rneCollectionGoodsValue.Value#", R.id.order_collect_money_et);//代收货款
            put("#rneAdvanceGoodsValue.Value#", R.id.order_advance_payment_et);//垫付货款
            put("#rneAdvanceTransportCost.Value#", R.id.order_advance_freight_et);//垫付运费
            put("#rneOtherAdvanceCost.Value#", R.id.order_advance_other_et);//其他垫付
            put("#rneInsuranceAmount.Value#", R.id.order_insurance_amount_et);//保险金额
            put("#rneInsuranceCost.Value#", R.id.order_insurance_cost_et);//保险费用
            put("#rneOtherCost.Value#", R.id.order_other_cost_et);//其他费用
            put("#rneMonthlyCost.Value#", R.id.tv_month);//月结现款
            put("#rneConsignmentArrearage.Value#", R.id.tv_arrears);//托运欠款
            put("#rneDeductionTransportCost.Value#", R.id.order_deduct_cost_et);//扣运费金额
            put("#rneReceivablesCost.Value#", R.id.order_receivable_cost_tv);//应收费用合计
            put("#rneAlreadyPayTransportCost.Value#", R.id.order_paid_cost_et);//已付运费
            put("#rneArrivePayTransportCost.Value#", R.id.order_arrive_pay_cost_et);//到付运费
            put("#rneReturnPayTransportCost.Value#", R.id.order_back_pay_cost_et);//返单付运费
            put("#rneArrivalAllPayCost.Value#", R.id.order_goods_arrive_cost_tv);//已付到付返单付合计
            put("#redtHBackupString1.Value#", R.id.et_c_backup_string1);//托运备用1
            put("#redtHBackupString2.Value#", R.id.et_c_backup_string2);//托运备用2
            put("#redtHBackupString3.Value#", R.id.et_c_backup_string3);//托运备用3
            put("#redtHBackupString4.Value#", R.id.et_c_backup_string4);//托运备用4
            put("#redtHBackupString5.Value#", R.id.et_c_backup_string5);//托运备用5
            put("#redtHBackupString6.Value#", R.id.et_c_backup_string6);//托运备用6
            put("#redtHBackupString7.Value#", R.id.et_c_backup_string7);//托运备用7
            put("#redtHBackupString8.Value#", R.id.et_c_backup_string8);//托运备用8
            put("#rneHBackupMoney1.Value#", R.id.et_c_backup_money1);//托运备用1号费用
            put("#rneHBackupMoney2.Value#", R.id.et_c_backup_money2);//托运备用2号费用
            put("#rneHBackupMoney3.Value#", R.id.et_c_backup_money3);//托运备用3号费用
            put("#rneHBackupMoney4.Value#", R.id.et_c_backup_money4);//托运备用4号费用
            put("#rneHBackupMoney5.Value#", R.id.et_c_backup_money5);//托运备用5号费用
            put("#rneHBackupMoney6.Value#", R.id.et_c_backup_money6);//托运备用6号费用
            put("#rneHBackupMoney7.Value#", R.id.et_c_backup_money7);//托运备用7号费用
            put("#rneHBackupMoney8.Value#", R.id.et_c_backup_money8);//托运备用8号费用
            put("#redtPriceMode.Value#", R.id.order_pricing_method_et);//计价方式
            put("#redtPriceTransportRange.Value#", R.id.et_price_range);
            put("#redtGoodsTypeFront.Value#", R.id.et_goods_type);//货物类型
        }
    };

    /**
     * The DaoSession passed in is used for the rule queries and for the SQL conditions, so the
     * rules and the data they reference must be in that database.
     */
    public OperatorCheckUtil(CreateOrder2Activity context, DaoSession daoSession) {
        this.activity = context;
        this.daoSession = daoSession;
        init();
    }

    private void init() {
        // userInfo[2] is a '|'-separated role string; for "|A|B|" split gives "", "A", "B", and
        // the empty piece is skipped below.
        String[] roleList = BasePreferences.getINSTANCE().getUserInfo()[2].split("\\|");
        // A rule with an empty ROLE_LIST applies to every role; each role then adds an OR like
        // '%|A|%', so the pipes around the pattern keep role "A" from matching inside "AB".
        String roleStr = " ROLE_LIST='' ";
        for (int i = 0; i < roleList.length; i++) {
            if (!roleList[i].equals("")) {
                roleStr += " or  ROLE_LIST like '%|" + escapeSqlText(roleList[i]) + "|%'";
            }
        }
        // Keeps only enabled SQLite rules of the add operation on this form whose operator list is
        // empty or contains userInfo[0] between pipes, and whose role list matches per roleStr.
        // Values are passed through escapeSqlText because they are concatenated into the SQL text.
        sql = " where FORM_NAME='货运单录入' and EXECUTION_WAY='SqlLite3' " +
                "and STATUS='启用' and OPERATE_CONTENT='添加' " +
                "and (OPERATOR_LIST like '%|" + escapeSqlText(BasePreferences.getINSTANCE().getUserInfo()[0]) + "|%' or OPERATOR_LIST='') " +
                "and (" + roleStr + ")";
        // greenDAO's queryRaw adds this WHERE clause to its own SELECT over the OperateCheck
        // table.
        checkList = daoSession.getOperateCheckDao().queryRaw(sql);
        //------------------------------------------------------
        popupView = View.inflate(activity, R.layout.popupwindow_check_password, null);
        tvRecharge = (TextView) popupView.findViewById(R.id.tvRecharge);
        // The popup fills the window; it is shown from test when a password rule fires.
        popupWindow = new PopupWindow(popupView, ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
        //隐藏popupWindow时清空密码
        popupWindow.setOnDismissListener(new PopupWindow.OnDismissListener() {
            @Override
            public void onDismiss() {
                // Clearing on every dismiss, including after a correct entry or an outside tap,
                // means the next password prompt starts empty.
                etPayPwd.setText("");
            }
        });
        // A background drawable together with focusable and outside-touchable lets the popup take
        // keyboard input and close when the user taps outside it.
        popupWindow.setBackgroundDrawable(new BitmapDrawable());
        popupWindow.setFocusable(true);
        popupWindow.setOutsideTouchable(true);
        etPayPwd = (EditText) popupView.findViewById(R.id.etPayPwd);
        popupView.findViewById(R.id.tvCancel).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Cancel only closes the popup: checkIndex is not advanced and checkPassed stays
                // false, so the order is not submitted from here.
                popupWindow.dismiss();
            }
        });
        popupView.findViewById(R.id.tvConfirm).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Compares the rule's stored password against the MD5 digest of the typed text, so
                // RightPassword must hold the digest and not plain text.
                if (password.equals(MD5.ecodeByMD5(etPayPwd.getText().toString()))) {
                    popupWindow.dismiss();
                    // Moves past the password rule that is now satisfied, so the resumed loop does
                    // not fire it again.
                    checkIndex++;
                    checkPassed = true;
                    // true skips the rebuild in test and continues checkListCopy from checkIndex,
                    // keeping the per-row copies built by the fresh pass.
                    test(true);
                } else {
                    Toast.makeShortText("密码输入错误、请重新输入");
                }
            }
        });
        //----------------------------------------------------------------
    }

    //执行操作检查，返回是否可以继续
    public Boolean test(Boolean isPassed) {
        // Stays false whenever the loop stops on a rule (blocking confirm rule or password
        // prompt); only reaching the end of the list sets it true.
        Boolean canContinue = false;
        // A fresh pass restarts from the first rule and rebuilds the working list; a resume (true)
        // reuses both as they are.
        if (!isPassed) {
            checkIndex = 0;
            //查询所有检查==========================================================================
            checkListCopy = daoSession.getOperateCheckDao().queryRaw(sql);
            for (int i = 0; i < checkList.size(); i++) {
                // A rule counts as a detail rule when its condition mentions one of the goods-row
                // tokens listed below; #redtPriceMode. counts only when the price-range setting is
                // "是", otherwise it is read from the header field through correlation. indexOf > 0
                // means a token at position 0 is not detected. Other rules are skipped and stay in
                // checkListCopy unchanged.
                String hintCondition = checkList.get(i).getHintCondition();
                //明细包含的检查
                if (!(hintCondition.indexOf("#redtGoodsName.") > 0 || hintCondition.indexOf("#redtGoodsPack.") > 0 ||
                        hintCondition.indexOf("#rneNumberOfPackages.") > 0 || hintCondition.indexOf("#rneRealWeight.") > 0 ||
                        hintCondition.indexOf("#rneRealVolume.") > 0 || hintCondition.indexOf("#rneLength.") > 0 ||
                        hintCondition.indexOf("#rneWidth.") > 0 || hintCondition.indexOf("#rneHeight.") > 0 ||
                        hintCondition.indexOf("#rneSinglePrice.") > 0 || hintCondition.indexOf("#rneTransportCost.") > 0 ||
                        hintCondition.indexOf("#redtGoodsTypeFront.") > 0 ||
                        (BasePreferences.getINSTANCE().getConsignmentOtherSetPriceRangeEnable().equals("是") &&
                                hintCondition.indexOf("#redtPriceMode.") > 0)))
                    continue;
                // One copy per goods row. When there are no rows this stays empty, and the
                // original rule is left in checkListCopy with its detail tokens unreplaced.
                List<OperateCheck> dataList = new ArrayList<>();
                //循环产品明细==================================================================
                for (int j = 0; j < activity.mGoodsList.size(); j++) {
                    // Reads row j from mGoodsLayout while counting with mGoodsList, so the
                    // layout's first children must be OrderGoodsDetailView rows in the same order
                    // as the list.
                    OrderGoodsDetailView orderGoodsDetailView = (OrderGoodsDetailView) activity.mGoodsLayout.getChildAt(j);
                    // The copy takes the fields the loop and replaceHintInfo read; its condition
                    // and message SQL are rewritten below with this row's values.
                    OperateCheck operateCheck = new OperateCheck();
                    operateCheck.setHintInfo(checkList.get(i).getHintInfo());
                    operateCheck.setHintType(checkList.get(i).getHintType());
                    operateCheck.setReplaceVariableSql(checkList.get(i).getReplaceVariableSql());
                    operateCheck.setRightPassword(checkList.get(i).getRightPassword());
                    operateCheck.setIsBreakOperate(checkList.get(i).getIsBreakOperate());
                    operateCheck.setExecutionWay(checkList.get(i).getExecutionWay());
                    operateCheck.setOperateContent(checkList.get(i).getOperateContent());
                    operateCheck.setStatus(checkList.get(i).getStatus());
                    //设置替换变量后的HintCondition
                    String detailCondition = hintCondition;
                    // Text values are quote-escaped; numeric values are inserted bare, so rules
                    // must quote text tokens themselves.
                    detailCondition = detailCondition.replace("#redtGoodsName.Text#", escapeSqlText(orderGoodsDetailView.getGoods().getName()));
                    detailCondition = detailCondition.replace("#redtGoodsPack.Text#", escapeSqlText(orderGoodsDetailView.getPackingType()));
                    // A null package count, and below a zero weight, volume or freight, or a null
                    // price, is written as "0", so a numeric comparison in the rule still parses.
                    detailCondition = detailCondition.replace("#rneNumberOfPackages.Text#", orderGoodsDetailView.getGoods().getNumberOfPackages() != null ? ("" + orderGoodsDetailView.getGoods().getNumberOfPackages()) : "0");
                    detailCondition = detailCondition.replace("#rneRealWeight.Text#", orderGoodsDetailView.getGoodsWeight() != 0 ? ("" + orderGoodsDetailView.getGoodsWeight()) : "0");
                    detailCondition = detailCondition.replace("#rneRealVolume.Text#", orderGoodsDetailView.getGoodsVolume() != 0 ? ("" + orderGoodsDetailView.getGoodsVolume()) : "0");
                    detailCondition = detailCondition.replace("#rneSinglePrice.Text#", orderGoodsDetailView.getGoodsPrice() != null ? ("" + orderGoodsDetailView.getGoodsPrice()) : "0");
                    detailCondition = detailCondition.replace("#rneTransportCost.Text#", orderGoodsDetailView.getFreight() != 0 ? ("" + orderGoodsDetailView.getFreight()) : "0");
                    detailCondition = detailCondition.replace("#redtGoodsTypeFront.Text#", escapeSqlText(orderGoodsDetailView.getGoodsType()));

                    detailCondition = detailCondition.replace("#redtGoodsName.Value#", escapeSqlText(orderGoodsDetailView.getGoods().getName()));
                    detailCondition = detailCondition.replace("#redtGoodsPack.Value#", escapeSqlText(orderGoodsDetailView.getPackingType()));
                    detailCondition = detailCondition.replace("#rneNumberOfPackages.Value#", orderGoodsDetailView.getGoods().getNumberOfPackages() != null ? ("" + orderGoodsDetailView.getGoods().getNumberOfPackages()) : "0");
                    detailCondition = detailCondition.replace("#rneRealWeight.Value#", orderGoodsDetailView.getGoodsWeight() != 0 ? ("" + orderGoodsDetailView.getGoodsWeight()) : "0");
                    detailCondition = detailCondition.replace("#rneRealVolume.Value#", orderGoodsDetailView.getGoodsVolume() != 0 ? ("" + orderGoodsDetailView.getGoodsVolume()) : "0");
                    detailCondition = detailCondition.replace("#rneSinglePrice.Value#", orderGoodsDetailView.getGoodsPrice() != null ? ("" + orderGoodsDetailView.getGoodsPrice()) : "0");
                    detailCondition = detailCondition.replace("#rneTransportCost.Value#", orderGoodsDetailView.getFreight() != 0 ? ("" + orderGoodsDetailView.getFreight()) : "0");
                    detailCondition = detailCondition.replace("#redtGoodsTypeFront.Value#", escapeSqlText(orderGoodsDetailView.getGoodsType()));
                    // Price mode is taken from the row only when the price-range setting is "是";
                    // otherwise these tokens stay for replaceControl to take from the header
                    // field.
                    if (BasePreferences.getINSTANCE().getConsignmentOtherSetPriceRangeEnable().equals("是")) {
                        detailCondition = detailCondition.replace("#redtPriceMode.Value#", escapeSqlText(orderGoodsDetailView.getPricingMethod()));
                        detailCondition = detailCondition.replace("#redtPriceMode.Text#", escapeSqlText(orderGoodsDetailView.getPricingMethod()));
                    }

                    // Set again after the message SQL below, with the same value.
                    operateCheck.setHintCondition(detailCondition);
                    //设置替换变量后的ReplaceVariableSql
                    String replaceVariableSql = checkList.get(i).getReplaceVariableSql();
                    // The message SQL gets the same row substitutions, so a [XXX] value shown in
                    // the toast reflects the row that fired the rule.
                    replaceVariableSql = replaceVariableSql.replace("#redtGoodsName.Text#", escapeSqlText(orderGoodsDetailView.getGoods().getName()));
                    replaceVariableSql = replaceVariableSql.replace("#redtGoodsPack.Text#", escapeSqlText(orderGoodsDetailView.getPackingType()));
                    replaceVariableSql = replaceVariableSql.replace("#rneNumberOfPackages.Text#", orderGoodsDetailView.getGoods().getNumberOfPackages() != null ? ("" + orderGoodsDetailView.getGoods().getNumberOfPackages()) : "0");
                    replaceVariableSql = replaceVariableSql.replace("#rneRealWeight.Text#", orderGoodsDetailView.getGoodsWeight() != 0 ? ("" + orderGoodsDetailView.getGoodsWeight()) : "0");
                    replaceVariableSql = replaceVariableSql.replace("#rneRealVolume.Text#", orderGoodsDetailView.getGoodsVolume() != 0 ? ("" + orderGoodsDetailView.getGoodsVolume()) : "0");
                    replaceVariableSql = replaceVariableSql.replace("#rneSinglePrice.Text#", orderGoodsDetailView.getGoodsPrice() != null ? ("" + orderGoodsDetailView.getGoodsPrice()) : "0");
                    replaceVariableSql = replaceVariableSql.replace("#rneTransportCost.Text#", orderGoodsDetailView.getFreight() != 0 ? ("" + orderGoodsDetailView.getFreight()) : "0");
                    replaceVariableSql = replaceVariableSql.replace("#redtGoodsTypeFront.Text#", escapeSqlText(orderGoodsDetailView.getGoodsType()));

                    replaceVariableSql = replaceVariableSql.replace("#redtGoodsName.Value#", escapeSqlText(orderGoodsDetailView.getGoods().getName()));
                    replaceVariableSql = replaceVariableSql.replace("#redtGoodsPack.Value#", escapeSqlText(orderGoodsDetailView.getPackingType()));
                    replaceVariableSql = replaceVariableSql.replace("#rneNumberOfPackages.Value#", orderGoodsDetailView.getGoods().getNumberOfPackages() != null ? ("" + orderGoodsDetailView.getGoods().getNumberOfPackages()) : "0");
                    replaceVariableSql = replaceVariableSql.replace("#rneRealWeight.Value#", orderGoodsDetailView.getGoodsWeight() != 0 ? ("" + orderGoodsDetailView.getGoodsWeight()) : "0");
                    replaceVariableSql = replaceVariableSql.replace("#rneRealVolume.Value#", orderGoodsDetailView.getGoodsVolume() != 0 ? ("" + orderGoodsDetailView.getGoodsVolume()) : "0");
                    replaceVariableSql = replaceVariableSql.replace("#rneSinglePrice.Value#", orderGoodsDetailView.getGoodsPrice() != null ? ("" + orderGoodsDetailView.getGoodsPrice()) : "0");
                    replaceVariableSql = replaceVariableSql.replace("#rneTransportCost.Value#", orderGoodsDetailView.getFreight() != 0 ? ("" + orderGoodsDetailView.getFreight()) : "0");
                    replaceVariableSql = replaceVariableSql.replace("#redtGoodsTypeFront.Value#", escapeSqlText(orderGoodsDetailView.getGoodsType()));

                    if (BasePreferences.getINSTANCE().getConsignmentOtherSetPriceRangeEnable().equals("是")) {
                        replaceVariableSql = replaceVariableSql.replace("#redtPriceMode.Value#", escapeSqlText(orderGoodsDetailView.getPricingMethod()));
                        replaceVariableSql = replaceVariableSql.replace("#redtPriceMode.Text#", escapeSqlText(orderGoodsDetailView.getPricingMethod()));
                    }

                    operateCheck.setReplaceVariableSql(replaceVariableSql);
                    operateCheck.setHintCondition(detailCondition);
                    dataList.add(operateCheck);
                }
                // Removes the original rule by id and appends the copies, so detail rules run
                // after all header rules. Example: rules H1, D, H2 with two goods rows become H1,
                // H2, D(row1), D(row2).
                if (dataList.size() > 0) {
                    for (int k = 0; k < checkListCopy.size(); k++) {
                        if (checkList.get(i).getOperateCheckId().equals(checkListCopy.get(k).getOperateCheckId())) {
                            checkListCopy.remove(k);
                        }
                    }
                    checkListCopy.addAll(dataList);
                }
            }
        }
        //循环体==========================================================================
        while (true) {
            // Reaching the end of the list with no blocking stop is the only way a pass reports
            // that saving may continue.
            if (checkIndex >= checkListCopy.size()) {
                canContinue = true;
                break;
            }
            String hintCondition = checkListCopy.get(checkIndex).getHintCondition();
            // Order matters: control tokens are replaced first, because replaceControl treats any
            // '#' as the start of a token.
            hintCondition = replaceControl(hintCondition);
            // An on-screen value of "0.0" inside quotes becomes an empty string literal, so a rule
            // written as '#rneTotalWeight.Text#'='' also fires when the field shows 0.0.
            hintCondition = replaceIdentifier(hintCondition).replace("'0.0'", "''");
            // "1" means the rule fired; any other result, including the "0" returned after an SQL
            // error, lets the loop move on.
            String dataCount = exeQuery(hintCondition);
            if (dataCount.equals("1")) {
                //确定方式
                if (checkListCopy.get(checkIndex).getHintType().equals("确定")) {
                    // The message's [XXX], if present, is replaced with the result of the rule's
                    // ReplaceVariableSql, run with the same substitutions.
                    Toast.makeShortText(replaceHintInfo(checkListCopy.get(checkIndex).getReplaceVariableSql(), checkListCopy.get(checkIndex).getHintInfo()));
                    // A blocking confirm rule stops here without advancing, so canContinue stays
                    // false; a non-blocking one only shows the toast.
                    if (checkListCopy.get(checkIndex).getIsBreakOperate().equals("是"))
                        break;
                } else if (checkListCopy.get(checkIndex).getHintType().equals("输入密码")) {
                    // Stored for the confirm button, which resumes from checkIndex + 1 once the
                    // digest matches.
                    password = checkListCopy.get(checkIndex).getRightPassword();
                    checkPassed = false;
                    // Breaking right after showing the popup leaves checkIndex on this rule; the
                    // rest of the pass runs later from the confirm listener through test(true).
                    popupWindow.showAtLocation(activity.getWindow().getDecorView(), Gravity.BOTTOM | Gravity.CENTER_HORIZONTAL, 0, 0);
                    tvRecharge.setText(checkListCopy.get(checkIndex).getHintInfo());
                    break;
                }
            }
            // Rules that did not fire, or fired as non-blocking confirm rules, or have any other
            // hint type, are passed over.
            checkIndex++;
        }
        // password stays non-empty once any password rule has fired. A pass that then finishes the
        // list with checkPassed true calls submitOrder_next here, which is how the resume from the
        // confirm button submits the order. When no password rule has fired, the caller acts on
        // the return value instead.
        if (!password.equals("")) {
            if (checkIndex >= checkListCopy.size() && checkPassed && canContinue) {
                activity.submitOrder_next();
            }
        }
        // false means the pass stopped, either on a blocking rule or while waiting for a password.
        return canContinue;
    }

    //查询
    private String exeQuery(String hintCondition) {
        // The default "0" is returned when the query yields no rows or throws an SQLiteException,
        // so a broken rule reads as not fired.
        String dataCount = "0";
        try {
            // The condition must be a SELECT whose final expression can take the alias appended
            // here, e.g. "select case when ''='' then 1 else 0 end" becomes "... end as xxx", read
            // back as "1".
            String sql = hintCondition + " as xxx";
            Cursor cursor = daoSession.getDatabase().rawQuery(sql, null);
            // If several rows come back, the value from the last row wins.
            if (cursor.moveToFirst()) {
                do {
                    //通过Cursor获取数据
                    dataCount = cursor.getString(cursor.getColumnIndex("xxx"));
                } while (cursor.moveToNext());
            }
            cursor.close();
        } catch (SQLiteException e) {
            // The SQLite error is shown to the user as a toast, and the rule is treated as not
            // fired.
            Toast.makeShortText("操作提示出错！" + e.getMessage());
            e.printStackTrace();
        }
        return dataCount;
    }

    /**
     * Like exeQuery, but runs the SQL as given and reads the first column; used for message values
     * where no alias is appended. It also yields "0" on no rows or on error.
     */
    private String exeQueryNo(String hintCondition) {
        String dataCount = "0";
        try {
            String sql = hintCondition;
            Cursor cursor = daoSession.getDatabase().rawQuery(sql, null);
            if (cursor.moveToFirst()) {
                do {
                    //通过Cursor获取数据
                    dataCount = cursor.getString(0);
                } while (cursor.moveToNext());
            }
            cursor.close();
        } catch (SQLiteException e) {
            Toast.makeShortText("操作提示出错！" + e.getMessage());
            e.printStackTrace();
        }
        return dataCount;
    }

    //替换标识符
    private String replaceHintInfo(String hintCondition, String hintInfo) {
        // The message query runs only when the text contains [XXX]; e.g. "Balance [XXX]" with a
        // query result "150" becomes "Balance 150". Unlike test, the "0.0" rewrite is not applied
        // to this SQL.
        if (hintInfo.indexOf("[XXX]") >= 0) {
            hintCondition = replaceControl(hintCondition);
            hintCondition = replaceIdentifier(hintCondition);
            String dataCount = exeQueryNo(hintCondition);
            hintInfo = hintInfo.replace("[XXX]", dataCount);
        }
        return hintInfo;
    }


    //返回第二个#的位置
    private int findMatcher(String str) {
        // Counts '#' matches and stops at the second, so start() gives its index; for "x
        // '#a.Text#'" that is the '#' right after "Text".
        Matcher slashMatcher = Pattern.compile("#").matcher(str);
        int pos = 0;
        while (slashMatcher.find()) {
            pos++;
            if (pos == 2) {
                break;
            }
        }
        // Used by replaceControl as the closing '#' of the first token in the string.
        return slashMatcher.start();
    }

    //把文本中的单引号转义为SQL字面量形式
    private String escapeSqlText(String value) {
        // Doubles each single quote so the value stays inside a quoted SQL literal: O'Neil becomes
        // O''Neil.
        return value == null ? null : value.replace("'", "''");
    }


    //转换控件值
    private String replaceControl(String hintCondition) {
        // Each round replaces every occurrence of the first token, so the loop ends once no '#'
        // remains after position 0, or when a token is unknown.
        while (hintCondition.indexOf("#") > 0) {
            // Takes the text from the first '#' through the second one, e.g.
            // "#redtConsignor.Text#".
            String control = hintCondition.substring(hintCondition.indexOf("#"), findMatcher(hintCondition) + 1);
            Object object = correlation.get(control);
            // An unknown token stops all further replacement for this string, leaving later tokens
            // in the SQL as literal text.
            if (object == null) {
                Log.e(TAG, "--> 控件替换没有找到需替换的对应值:" + control);
                break;
            }
            String controlTo;
            // The map holds Integer resource ids, so the value is always read through TextView,
            // which EditText extends.
            if (object instanceof EditText) {
                editText = (EditText) activity.findViewById((Integer) object);
                controlTo = editText.getText().toString();
            } else {
                textView = (TextView) activity.findViewById((Integer) object);
                controlTo = textView.getText().toString();
            }
            // The account-holder .Text# token takes the activity's account name, not the view
            // text; the .Value# form still reads the view.
            if (control.equals("#redtAccountHolder.Text#")) {
                controlTo = activity.getAccountName();
            }
            // An empty .Value# field becomes "0", so numeric rules compare 0; an empty .Text#
            // field stays an empty string.
            if (controlTo.equals("") && control.indexOf("Value") > 0) {
                controlTo = "0";
            }
            // Escaped here because the text is inserted into SQL that exeQuery runs as is.
            hintCondition = hintCondition.replace(control, escapeSqlText(controlTo));
        }
        System.out.println("-------->控件替换转化后的值" + hintCondition);
        return hintCondition;
    }

    //转换变量标识
    private String replaceIdentifier(String hintCondition) {
        // Each [..] token is replaced only if it occurs after position 0. Date and time tokens
        // take their text from DateTimeUtil at the moment of the check.
        if (hintCondition.indexOf("[当前日期]") > 0)
            hintCondition = hintCondition.replace("[当前日期]", DateTimeUtil.getStringDateShort());
        if (hintCondition.indexOf("[当前时间]") > 0)
            hintCondition = hintCondition.replace("[当前时间]", DateTimeUtil.getTimeShort());
        if (hintCondition.indexOf("[日期时间]") > 0)
            hintCondition = hintCondition.replace("[日期时间]", DateTimeUtil.getStringDate());
        if (hintCondition.indexOf("[角色]") > 0)
            hintCondition = hintCondition.replace("[角色]", escapeSqlText(BasePreferences.getINSTANCE().getUserInfo()[2]));
        if (hintCondition.indexOf("[操作员]") > 0)
            hintCondition = hintCondition.replace("[操作员]", escapeSqlText(BasePreferences.getINSTANCE().getUserInfo()[0]));
        if (hintCondition.indexOf("[公司名称]") > 0)
            hintCondition = hintCondition.replace("[公司名称]", escapeSqlText(BasePreferences.getINSTANCE().getUserInfo()[3]));
        if (hintCondition.indexOf("[公司类型]") > 0)
            hintCondition = hintCondition.replace("[公司类型]", escapeSqlText(BasePreferences.getINSTANCE().getUserInfo()[4]));
        // [公司编码] is looked up by matching userInfo[3] against AllCountry.CnName; with no match, or
        // no code, it becomes an empty string.
        if (hintCondition.indexOf("[公司编码]") > 0) {
            AllCountry own = daoSession.getAllCountryDao().queryBuilder().where(AllCountryDao.Properties.CnName.eq(BasePreferences.getINSTANCE().getUserInfo()[3])).limit(1).unique();
            hintCondition = hintCondition.replace("[公司编码]", own != null && own.getCompanyCode() != null ? escapeSqlText(own.getCompanyCode()) : "");
        }
        if (hintCondition.indexOf("[上级公司]") > 0) {
            // Finds the user's company row through the application's DaoSession, then below the
            // row whose MId equals its PId; if either lookup finds nothing the token becomes
            // empty.
            AllCountry country = ((BaseApplication) activity.getApplication()).getDaoSession().getAllCountryDao().queryBuilder().where(AllCountryDao.Properties.CnName.eq(BasePreferences.getINSTANCE().getUserInfo()[3].toString())).limit(1).unique();
            if (country != null)
                country = daoSession.getAllCountryDao().queryBuilder().where(AllCountryDao.Properties.MId.eq(country.getPId())).limit(1).unique();
            hintCondition = hintCondition.replace("[上级公司]", country != null ? escapeSqlText(country.getCnName()) : "");
        }
        if (hintCondition.indexOf("[总公司名称]") > 0)
            hintCondition = hintCondition.replace("[总公司名称]", escapeSqlText(BasePreferences.getINSTANCE().getUserInfo()[1]));
        // [计算机名] becomes the device's Settings.Secure.ANDROID_ID.
        if (hintCondition.indexOf("[计算机名]") > 0)
            hintCondition = hintCondition.replace("[计算机名]", escapeSqlText(Settings.Secure.getString(activity.getContentResolver(), Settings.Secure.ANDROID_ID)));

        System.out.println("-------->变量替换转化后的值" + hintCondition);
        return hintCondition;
    }

}
