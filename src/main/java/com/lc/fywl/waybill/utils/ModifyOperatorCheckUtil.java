/*
 * Runs configurable pre-submit rules, stored as OperateCheck rows in the local greenDAO database,
 * against the waybill modification screen. init loads the rules that match the form, the current
 * operator and the user's roles, and builds a password popup. test turns each rule's condition
 * into a runnable SQLite query by substituting per-goods values, on-screen field text (through
 * correlation) and session identifiers, runs it with exeQuery, and on a result of "1" shows a
 * toast or asks for a password. checkIndex, checkListCopy, password and checkPassed are shared
 * between test and the popup's confirm handler, which resumes the walk after a correct password.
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
import com.lc.fywl.waybill.activity.ModifyOrderActivity;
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

/**
 * The constructor runs init, so the rule list and popup exist before any call to test; the rule
 * set is loaded once and stays fixed for the life of the object.
 */
public class ModifyOperatorCheckUtil {
    private final String TAG = "OperatorCheck";
    private TextView textView;
    private EditText editText;

    private ModifyOrderActivity activity;

    private PopupWindow popupWindow;
    private View popupView;
    private TextView tvRecharge;
    private EditText etPayPwd;
    /**
     * MD5 value taken from the password rule that stopped the walk; the confirm button compares
     * the hashed input against it, and test uses a non-empty value to decide whether to submit the
     * order itself.
     */
    private String password = "";

    /**
     * Rules as loaded by init, unexpanded; test reads their conditions to find goods-level rules.
     */
    private List<OperateCheck> checkList;
    /**
     * Working list walked by test: a new list from the same query as checkList, in which each
     * goods-level rule is replaced by one copy per goods row.
     */
    private List<OperateCheck> checkListCopy;
    /**
     * WHERE clause built in init and reused by test, so both lists come from identical filters.
     */
    private String sql;
    private DaoSession daoSession;

    /**
     * Position of the next rule to evaluate; test resets it to 0 on a full scan, and the password
     * confirm handler advances it past the rule that asked for the password.
     */
    private int checkIndex;
    /**
     * Set false while a password popup is pending and back to true after a correct password, so a
     * resumed test can submit.
     */
    private Boolean checkPassed = true;

    //货运单录入界面控件与操作要点变量的对应Map，用于将变量替换为控件的值
    public Map<String, Object> correlation = new HashMap<String, Object>(){
        {
            // Each key is a placeholder as it appears in rule SQL, of the form #name.Text# or
            // #name.Value#, and each value is a layout view id whose current text replaces the
            // placeholder in replaceControl.
            put("#redtManualNumber.Text#",R.id.order_manual_no_et);
            put("#rdtpConsignmentBillDate.Text#",R.id.order_create_date_tv);
            put("#redtPlaceOfLoading.Text#",R.id.order_send_county_et);
            put("#redtSendCompany.Text#",R.id.order_send_company);
            put("#redtReceiveCompany.Text#",R.id.order_receive_county_et);
            put("#redtUnloadPlace.Text#",R.id.order_discharging_place_et);
            put("#redtTransferCompany.Text#",R.id.et_transfer_company);
            put("#redtConsignorCompanyCode.Text#",R.id.edit_receiver_company_code);
            put("#redtAccountHolder.Text#",R.id.order_bank_card_account_number_tv);
            put("#redtConsignorCompany.Text#",R.id.edit_sender_company_name);
            put("#redtConsignor.Text#",R.id.order_sender_name_et);
            put("#redtConsignorMobileTelephone.Text#",R.id.order_sender_phone_et);
            put("#redtConsignorTelephone.Text#",R.id.order_sender_fixed_phone_et);
            put("#redtConsignorAddress.Text#",R.id.order_sender_address_et);
            put("#redtConsignorIdCard.Text#",R.id.order_ID_number_et);
            put("#redtConsigneeCompanyCode.Text#",R.id.edit_receiver_company_code);
            put("#redtConsigneeCompany.Text#",R.id.edit_receiver_company_name);
            put("#redtConsignee.Text#",R.id.order_receiver_name_et);
            put("#redtConsigneeMobileTelephone.Text#",R.id.order_receiver_phone_et);
            put("#redtConsigneeTelephone.Text#",R.id.order_receiver_fixed_phone_et);
            put("#redtConsigneeAddress.Text#",R.id.order_receiver_address_et);
            put("#redtConsigneeIdCard.Text#",R.id.et_receiver_idcard);
            put("#redtSalesman.Text#",R.id.order_agent_et);
            put("#redtOneCardCode.Text#",R.id.bank_number_et);
            put("#rcbPaymentMethod.Text#",R.id.order_pay_type_et);
            put("#redtGoodsSource.Text#",R.id.order_goods_src_et);
            put("#redtGoodsPickupMethod.Text#",R.id.order_deliver_type_et);
            put("#redtTransportMode.Text#",R.id.order_transfer_type_et);
            put("#redtConsignmentBillRemark.Text#",R.id.order_remark_et);
            put("#redtSpecialRemark.Text#",R.id.order_special_notes_et);
            put("#redtIsReceipt.Text#",R.id.et_order_need_receipt);
            put("#redtReceiptNumber.Text#",R.id.order_receipt_number_et);
            put("#rneReceiptCount.Text#",R.id.order_receipt_count_et);
            put("#redtExternalNumber1.Text#",R.id.et_external_number1);
            put("#redtExternalNumber2.Text#",R.id.et_external_number2);
            put("#redtConsignmentRequire.Text#",R.id.et_consignment_require);
            put("#redtWaitNoticeGive.Text#",R.id.order_notify_lend_et);
            put("#rneTotalNumberOfPackages.Text#",R.id.order_total_num_et);
            put("#rneTotalWeight.Text#",R.id.order_total_weight_et);
            put("#rneTotalVolume.Text#",R.id.order_total_volume_et);
            put("#rneTotalTransportCost.Text#",R.id.order_freight_et);
            put("#rneTransferCost.Text#",R.id.order_transfer_reserve_et);
            put("#rneSendCost.Text#",R.id.order_deliver_reserve_et);
            put("#rnePickupCost.Text#",R.id.order_deliver_cost_et);
            put("#rnePackCost.Text#",R.id.order_pack_cost_et);
            put("#rneCollectionGoodsValue.Text#",R.id.order_collect_money_et);
            put("#rneAdvanceGoodsValue.Text#",R.id.order_advance_payment_et);
            put("#rneAdvanceTransportCost.Text#",R.id.order_advance_freight_et);
            put("#rneOtherAdvanceCost.Text#",R.id.order_advance_other_et);
            put("#rneInsuranceAmount.Text#",R.id.order_insurance_amount_et);
            put("#rneInsuranceCost.Text#",R.id.order_insurance_cost_et);
            put("#rneOtherCost.Text#",R.id.order_other_cost_et);
            put("#rneMonthlyCost.Text#",R.id.tv_month);
            put("#rneConsignmentArrearage.Text#",R.id.tv_arrears);
            put("#rneDeductionTransportCost.Text#",R.id.order_deduct_cost_et);
            put("#rneReceivablesCost.Text#",R.id.order_receivable_cost_tv);
            put("#rneAlreadyPayTransportCost.Text#",R.id.order_paid_cost_et);
            put("#rneArrivePayTransportCost.Text#",R.id.order_arrive_pay_cost_et);
            put("#rneReturnPayTransportCost.Text#",R.id.order_back_pay_cost_et);
            put("#rneArrivalAllPayCost.Text#",R.id.order_goods_arrive_cost_tv);
            put("#redtHBackupString1.Text#",R.id.et_c_backup_string1);
            put("#redtHBackupString2.Text#",R.id.et_c_backup_string2);
            put("#redtHBackupString3.Text#",R.id.et_c_backup_string3);
            put("#redtHBackupString4.Text#",R.id.et_c_backup_string4);
            put("#redtHBackupString5.Text#",R.id.et_c_backup_string5);
            put("#redtHBackupString6.Text#",R.id.et_c_backup_string6);
            put("#redtHBackupString7.Text#",R.id.et_c_backup_string7);
            put("#redtHBackupString8.Text#",R.id.et_c_backup_string8);
            put("#rneHBackupMoney1.Text#",R.id.et_c_backup_money1);
            put("#rneHBackupMoney2.Text#",R.id.et_c_backup_money2);
            put("#rneHBackupMoney3.Text#",R.id.et_c_backup_money3);
            put("#rneHBackupMoney4.Text#",R.id.et_c_backup_money4);
            put("#rneHBackupMoney5.Text#",R.id.et_c_backup_money5);
            put("#rneHBackupMoney6.Text#",R.id.et_c_backup_money6);
            put("#rneHBackupMoney7.Text#",R.id.et_c_backup_money7);
            put("#rneHBackupMoney8.Text#",R.id.et_c_backup_money8);
            put("#redtPriceMode.Text#",R.id.order_pricing_method_et);
            put("#redtPriceTransportRange.Text#",R.id.et_price_range);
            //货物列表
            put("#redtGoodsTypeFront.Text#",R.id.et_goods_type);
            // Value variants point at the same views as the Text variants; replaceControl treats
            // them the same except that an empty field becomes "0" for a Value placeholder.
            put("#redtManualNumber.Value#",R.id.order_manual_no_et);
            put("#rdtpConsignmentBillDate.Value#",R.id.order_create_date_tv);
            put("#redtPlaceOfLoading.Value#",R.id.order_send_county_et);
            put("#redtSendCompany.Value#",R.id.order_send_company);
            put("#redtReceiveCompany.Value#",R.id.order_receive_county_et);
            put("#redtUnloadPlace.Value#",R.id.order_discharging_place_et);
            put("#redtTransferCompany.Value#",R.id.et_transfer_company);
            put("#redtConsignorCompanyCode.Value#",R.id.edit_receiver_company_code);
            put("#redtAccountHolder.Value#",R.id.order_bank_card_account_number_tv);
            put("#redtConsignorCompany.Value#",R.id.edit_sender_company_name);
            put("#redtConsignor.Value#",R.id.order_sender_name_et);
            put("#redtConsignorMobileTelephone.Value#",R.id.order_sender_phone_et);
            put("#redtConsignorTelephone.Value#",R.id.order_sender_fixed_phone_et);
            put("#redtConsignorAddress.Value#",R.id.order_sender_address_et);
            put("#redtConsignorIdCard.Value#",R.id.order_ID_number_et);
            put("#redtConsigneeCompanyCode.Value#",R.id.edit_receiver_company_code);
            put("#redtConsigneeCompany.Value#",R.id.edit_receiver_company_name);
            put("#redtConsignee.Value#",R.id.order_receiver_name_et);
            put("#redtConsigneeMobileTelephone.Value#",R.id.order_receiver_phone_et);
            put("#redtConsigneeTelephone.Value#",R.id.order_receiver_fixed_phone_et);
            put("#redtConsigneeAddress.Value#",R.id.order_receiver_address_et);
            put("#redtConsigneeIdCard.Value#",R.id.et_receiver_idcard);
            put("#redtSalesman.Value#",R.id.order_agent_et);
            put("#redtOneCardCode.Value#",R.id.bank_number_et);
            put("#rcbPaymentMethod.Value#",R.id.order_pay_type_et);
            put("#redtGoodsSource.Value#",R.id.order_goods_src_et);
            put("#redtGoodsPickupMethod.Value#",R.id.order_deliver_type_et);
            put("#redtTransportMode.Value#",R.id.order_transfer_type_et);
            put("#redtConsignmentBillRemark.Value#",R.id.order_remark_et);
            put("#redtSpecialRemark.Value#",R.id.order_special_notes_et);
            put("#redtIsReceipt.Value#",R.id.et_order_need_receipt);
            put("#redtReceiptNumber.Value#",R.id.order_receipt_number_et);
            put("#rneReceiptCount.Value#",R.id.order_receipt_count_et);
            put("#redtExternalNumber1.Value#",R.id.et_external_number1);
            put("#redtExternalNumber2.Value#",R.id.et_external_number2);
            put("#redtConsignmentRequire.Value#",R.id.et_consignment_require);
            put("#redtWaitNoticeGive.Value#",R.id.order_notify_lend_et);
            put("#rneTotalNumberOfPackages.Value#",R.id.order_total_num_et);
            put("#rneTotalWeight.Value#",R.id.order_total_weight_et);
            put("#rneTotalVolume.Value#",R.id.order_total_volume_et);
            put("#rneTotalTransportCost.Value#",R.id.order_freight_et);
            put("#rneTransferCost.Value#",R.id.order_transfer_reserve_et);
            put("#rneSendCost.Value#",R.id.order_deliver_reserve_et);
            put("#rnePickupCost.Value#",R.id.order_deliver_cost_et);
            put("#rnePackCost.Value#",R.id.order_pack_cost_et);
            put("#rneCollectionGoodsValue.Value#",R.id.order_collect_money_et);
            put("#rneAdvanceGoodsValue.Value#",R.id.order_advance_payment_et);
            put("#rneAdvanceTransportCost.Value#",R.id.order_advance_freight_et);
            put("#rneOtherAdvanceCost.Value#",R.id.order_advance_other_et);
            put("#rneInsuranceAmount.Value#",R.id.order_insurance_amount_et);
            put("#rneInsuranceCost.Value#",R.id.order_insurance_cost_et);
            put("#rneOtherCost.Value#",R.id.order_other_cost_et);
            put("#rneMonthlyCost.Value#",R.id.tv_month);
            put("#rneConsignmentArrearage.Value#",R.id.tv_arrears);
            put("#rneDeductionTransportCost.Value#",R.id.order_deduct_cost_et);
            put("#rneReceivablesCost.Value#",R.id.order_receivable_cost_tv);
            put("#rneAlreadyPayTransportCost.Value#",R.id.order_paid_cost_et);
            put("#rneArrivePayTransportCost.Value#",R.id.order_arrive_pay_cost_et);
            put("#rneReturnPayTransportCost.Value#",R.id.order_back_pay_cost_et);
            put("#rneArrivalAllPayCost.Value#",R.id.order_goods_arrive_cost_tv);
            put("#redtHBackupString1.Value#",R.id.et_c_backup_string1);
            put("#redtHBackupString2.Value#",R.id.et_c_backup_string2);
            put("#redtHBackupString3.Value#",R.id.et_c_backup_string3);
            put("#redtHBackupString4.Value#",R.id.et_c_backup_string4);
            put("#redtHBackupString5.Value#",R.id.et_c_backup_string5);
            put("#redtHBackupString6.Value#",R.id.et_c_backup_string6);
            put("#redtHBackupString7.Value#",R.id.et_c_backup_string7);
            put("#redtHBackupString8.Value#",R.id.et_c_backup_string8);
            put("#rneHBackupMoney1.Value#",R.id.et_c_backup_money1);
            put("#rneHBackupMoney2.Value#",R.id.et_c_backup_money2);
            put("#rneHBackupMoney3.Value#",R.id.et_c_backup_money3);
            put("#rneHBackupMoney4.Value#",R.id.et_c_backup_money4);
            put("#rneHBackupMoney5.Value#",R.id.et_c_backup_money5);
            put("#rneHBackupMoney6.Value#",R.id.et_c_backup_money6);
            put("#rneHBackupMoney7.Value#",R.id.et_c_backup_money7);
            put("#rneHBackupMoney8.Value#",R.id.et_c_backup_money8);
            put("#redtPriceMode.Value#",R.id.order_pricing_method_et);
            put("#redtPriceTransportRange.Value#",R.id.et_price_range);
            //货物列表
            put("#redtGoodsTypeFront.Value#",R.id.et_goods_type);
        }
    };

  /**
   * The activity supplies the views read during substitution and the goods rows; the session
   * supplies both the rule table and the database the rule queries run against.
   */
  public ModifyOperatorCheckUtil(ModifyOrderActivity activity, DaoSession daoSession){
        this.activity = activity;
        this.daoSession = daoSession;
        init();
    }

    /**
     * Returns true only when every rule in checkListCopy was walked without stopping. skipScan
     * false starts a fresh pass (rebuilds the working list, checkIndex back to 0); true continues
     * from the current checkIndex, as the password confirm handler does.
     */
    public Boolean test(Boolean skipScan){
        if(!skipScan) {
            checkIndex = 0;
            // Re-querying gives a list this pass can reorder freely while checkList keeps the
            // generic rules.
            checkListCopy = daoSession.getOperateCheckDao().queryRaw(sql);
            for (int i = 0; i < checkList.size(); i++) {
                String s = checkList.get(i).getHintCondition();
                // A rule counts as goods-level when its condition mentions any per-goods
                // placeholder, or the pricing-mode placeholder while the price-range setting is
                // "是"; only those rules are expanded per row.
                if (s.indexOf("#redtGoodsName.") > 0 || s.indexOf("#redtGoodsPack.") > 0 || s.indexOf("#rneNumberOfPackages.") > 0
                        || s.indexOf("#rneRealWeight.") > 0 || s.indexOf("#rneRealVolume.") > 0
                        || s.indexOf("#rneLength.") > 0 || s.indexOf("#rneWidth.") > 0 || s.indexOf("#rneHeight.") > 0
                        || s.indexOf("#rneSinglePrice.") > 0 || s.indexOf("#rneTransportCost.") > 0
                        || s.indexOf("#redtGoodsTypeFront.") > 0
                        || (BasePreferences.getINSTANCE().getConsignmentOtherSetPriceRangeEnable().equals("是") && s.indexOf("#redtPriceMode.") > 0)) {
                    //货物才需要循环
                    List<OperateCheck> list = new ArrayList<>();
                    // Iterates by the goods list size but reads the row view at the same index in
                    // mGoodsLayout, so the layout's children must be in the same order and count
                    // as mGoodsList.
                    for (int j = 0; j < activity.mGoodsList.size(); j++) {
                        OrderGoodsDetailView c = (OrderGoodsDetailView) activity.mGoodsLayout.getChildAt(j);
                        // The copy carries every field the walk and hint display read, except the
                        // condition and replace SQL, which are set below with this row's values.
                        OperateCheck operateCheck = new OperateCheck();
                        operateCheck.setHintInfo(checkList.get(i).getHintInfo());
                        operateCheck.setHintType(checkList.get(i).getHintType());
                        operateCheck.setReplaceVariableSql(checkList.get(i).getReplaceVariableSql());
                        operateCheck.setRightPassword(checkList.get(i).getRightPassword());
                        operateCheck.setIsBreakOperate(checkList.get(i).getIsBreakOperate());
                        operateCheck.setExecutionWay(checkList.get(i).getExecutionWay());
                        operateCheck.setOperateContent(checkList.get(i).getOperateContent());
                        operateCheck.setStatus(checkList.get(i).getStatus());

                        // Text and Value forms get the same substitutions here. String values are
                        // quote-escaped; numbers fall back to "0" when null or zero, e.g. a row
                        // with weight 12.5 and no package count turns "#rneRealWeight.Text# > 10
                        // and #rneNumberOfPackages.Value# = 0" into "12.5 > 10 and 0 = 0".
                        String hintCondition = s;//当前货物的判断条件
                        hintCondition = hintCondition.replace("#redtGoodsName.Text#", escapeSqlLiteral(c.getGoods().getName()))
                                .replace("#redtGoodsPack.Text#", escapeSqlLiteral(c.getPackingType()))
                                .replace("#rneNumberOfPackages.Text#", c.getGoods().getNumberOfPackages() != null ? "" + c.getGoods().getNumberOfPackages() : "0")
                                .replace("#rneRealWeight.Text#", c.getGoodsWeight() != 0 ? "" + c.getGoodsWeight() : "0")
                                .replace("#rneRealVolume.Text#", c.getGoodsVolume() != 0 ? "" + c.getGoodsVolume() : "0")
                                .replace("#rneSinglePrice.Text#", c.getGoodsPrice() != null ? "" + c.getGoodsPrice() : "0")
                                .replace("#rneTransportCost.Text#", c.getFreight() != 0 ? "" + c.getFreight() : "0")
                                .replace("#redtGoodsTypeFront.Text#", escapeSqlLiteral(c.getGoodsType()))
                                .replace("#redtGoodsName.Value#", escapeSqlLiteral(c.getGoods().getName()))
                                .replace("#redtGoodsPack.Value#", escapeSqlLiteral(c.getPackingType()))
                                .replace("#rneNumberOfPackages.Value#", c.getGoods().getNumberOfPackages() != null ? "" + c.getGoods().getNumberOfPackages() : "0")
                                .replace("#rneRealWeight.Value#", c.getGoodsWeight() != 0 ? "" + c.getGoodsWeight() : "0")
                                .replace("#rneRealVolume.Value#", c.getGoodsVolume() != 0 ? "" + c.getGoodsVolume() : "0")
                                .replace("#rneSinglePrice.Value#", c.getGoodsPrice() != null ? "" + c.getGoodsPrice() : "0")
                                .replace("#rneTransportCost.Value#", c.getFreight() != 0 ? "" + c.getFreight() : "0")
                                .replace("#redtGoodsTypeFront.Value#", escapeSqlLiteral(c.getGoodsType()));
                        // The pricing-mode placeholder is per-row only when the price-range
                        // setting is enabled; otherwise it is left for replaceControl to fill from
                        // the screen's single pricing field.
                        if (BasePreferences.getINSTANCE().getConsignmentOtherSetPriceRangeEnable().equals("是")) {
                            hintCondition = hintCondition.replace("#redtPriceMode.Value#", escapeSqlLiteral(c.getPricingMethod()))
                                    .replace("#redtPriceMode.Text#", escapeSqlLiteral(c.getPricingMethod()));
                        }
                        operateCheck.setHintCondition(hintCondition);//替换成明确的当前货物判断条件

                        // The replace SQL feeds the [XXX] text of the hint, so it gets the same
                        // per-row values as the condition, letting the message show the figures of
                        // the row that triggered it.
                        String replaceVariableSql = checkList.get(i).getReplaceVariableSql();
                        replaceVariableSql = replaceVariableSql.replace("#redtGoodsName.Text#", escapeSqlLiteral(c.getGoods().getName()))
                                .replace("#redtGoodsPack.Text#", escapeSqlLiteral(c.getPackingType()))
                                .replace("#rneNumberOfPackages.Text#", c.getGoods().getNumberOfPackages() != null ? "" + c.getGoods().getNumberOfPackages() : "0")
                                .replace("#rneRealWeight.Text#", c.getGoodsWeight() != 0 ? "" + c.getGoodsWeight() : "0")
                                .replace("#rneRealVolume.Text#", c.getGoodsVolume() != 0 ? "" + c.getGoodsVolume() : "0")
                                .replace("#rneSinglePrice.Text#", c.getGoodsPrice() != null ? "" + c.getGoodsPrice() : "0")
                                .replace("#rneTransportCost.Text#", c.getFreight() != 0 ? "" + c.getFreight() : "0")
                                .replace("#redtGoodsTypeFront.Text#", escapeSqlLiteral(c.getGoodsType()))
                                .replace("#redtGoodsName.Value#", escapeSqlLiteral(c.getGoods().getName()))
                                .replace("#redtGoodsPack.Value#", escapeSqlLiteral(c.getPackingType()))
                                .replace("#rneNumberOfPackages.Value#", c.getGoods().getNumberOfPackages() != null ? "" + c.getGoods().getNumberOfPackages() : "0")
                                .replace("#rneRealWeight.Value#", c.getGoodsWeight() != 0 ? "" + c.getGoodsWeight() : "0")
                                .replace("#rneRealVolume.Value#", c.getGoodsVolume() != 0 ? "" + c.getGoodsVolume() : "0")
                                .replace("#rneSinglePrice.Value#", c.getGoodsPrice() != null ? "" + c.getGoodsPrice() : "0")
                                .replace("#rneTransportCost.Value#", c.getFreight() != 0 ? "" + c.getFreight() : "0")
                                .replace("#redtGoodsTypeFront.Value#", escapeSqlLiteral(c.getGoodsType()));
                        if (BasePreferences.getINSTANCE().getConsignmentOtherSetPriceRangeEnable().equals("是")) {
                            replaceVariableSql = replaceVariableSql.replace("#redtPriceMode.Value#", escapeSqlLiteral(c.getPricingMethod()))
                                    .replace("#redtPriceMode.Text#", escapeSqlLiteral(c.getPricingMethod()));
                        }
                        operateCheck.setReplaceVariableSql(replaceVariableSql);//替换成明确的当前货物金额（数量）

                        operateCheck.setHintCondition(hintCondition);
                        list.add(operateCheck);
                    }
                    // An empty goods list leaves the generic rule in place, to be evaluated with
                    // whatever placeholders remain.
                    if (list.size() > 0) {//将货物list加入checklist中，覆盖更新checkListCopy
                        // Matches by OperateCheckId to drop the unexpanded rule from the working
                        // list so it is not evaluated alongside its per-row copies.
                        for (int i1 = 0; i1 < checkListCopy.size(); i1++) {
                            if (checkList.get(i).getOperateCheckId().equals(checkListCopy.get(i1).getOperateCheckId())) {
                                checkListCopy.remove(i1);
                            }
                        }
                        // Per-row copies go to the end of the list, so goods-level rules are
                        // evaluated after all form-level rules.
                        checkListCopy.addAll(list);
                    }
                }
            }
        }
        //循环遍历所有要点提示，判断条件返回1时提示，否则不提示
        for (; checkIndex < checkListCopy.size(); ) {
            // Placeholders are resolved in two stages, screen fields first and then session
            // identifiers, and a quoted 0.0 is turned into an empty string literal before the
            // query runs. Only an exact result of "1" triggers the rule; any other value, no rows,
            // or a query error (which yields "0") lets the walk go on.
            if (exeQuery(replaceIdentifier(replaceControl(checkListCopy.get(checkIndex).getHintCondition())).replace("'0.0'","''")).equals("1")) {
                // A "确定" rule only informs: its hint, with [XXX] filled from its replace SQL, is
                // toasted, and the walk continues unless the rule is marked as breaking.
                if (checkListCopy.get(checkIndex).getHintType().equals("确定")) {
                    Toast.makeShortText(replaceHintInfo(checkListCopy.get(checkIndex).getReplaceVariableSql(), checkListCopy.get(checkIndex).getHintInfo()));//显示信息
                    // Breaking here leaves checkIndex short of the list size, so test returns
                    // false and the caller does not proceed.
                    if (checkListCopy.get(checkIndex).getIsBreakOperate().equals("是")) {
                        break;
                    }
                } else if (checkListCopy.get(checkIndex).getHintType().equals("输入密码")) {
                    // A "输入密码" rule always halts the walk and hands control to the popup; the
                    // confirm handler later resumes from this index plus one.
                    password = checkListCopy.get(checkIndex).getRightPassword();
                    checkPassed = false;
                    // Anchored to the activity's decor view at the bottom centre; the rule's hint
                    // text is shown as the popup's prompt.
                    popupWindow.showAtLocation(activity.getWindow().getDecorView(), Gravity.BOTTOM | Gravity.CENTER_HORIZONTAL, 0, 0);//显示密码录入对话框
                    tvRecharge.setText(checkListCopy.get(checkIndex).getHintInfo());
                    break;
                }
            }
            // The index only advances for rules that did not stop the walk, so after a break it
            // still points at the stopping rule.
            checkIndex++;
        }
        //只有遍历完所有要点提示（未中止）才算通过
        Boolean passed = checkIndex >= checkListCopy.size();
        // The order is submitted from here only on a pass resumed after a correct password; on a
        // normal pass with no password rule the caller acts on the returned value instead.
        if(!password.equals("") && checkIndex>=checkListCopy.size() && checkPassed && passed){
            activity.submitOrder_next();
        }
        return passed;
    }

    /**
     * Builds the rule filter from the logged-in user's info, loads the matching rules, then wires
     * up the password popup; called once, from the constructor.
     */
    private void init(){
        // Roles are held as a "|"-separated string; e.g. "|A|B|" splits into "", "A" and "B", the
        // empty part is skipped, and the condition becomes " ROLE_LIST='' or ROLE_LIST like
        // '%|A|%' or ROLE_LIST like '%|B|%'", so rules with no role list apply to everyone.
        String[] array = BasePreferences.getINSTANCE().getUserInfo()[2].split("\\|");
        String condition = " ROLE_LIST='' ";
        for(int j=0;j<array.length;j++){
            if(!array[j].equals(""))
                condition = condition + " or  ROLE_LIST like '%|" + array[j] + "|%'";
        }
        // When the bill-edit setting is "是", rules written for adding a waybill are also applied
        // when modifying; otherwise only modification rules are used. Both filters also match the
        // operator name at index 0 of the user info, or rules with an empty operator list.
        if ("是".equals(BaseApplication.basePreferences.getBillEditCheckAddSet())) {
            sql = " where FORM_NAME='货运单录入' and EXECUTION_WAY='SqlLite3' and STATUS='启用' and (OPERATE_CONTENT='修改' or OPERATE_CONTENT='添加') " +
                    "and (OPERATOR_LIST like '%|" + BasePreferences.getINSTANCE().getUserInfo()[0] + "|%' or OPERATOR_LIST='') and (" + condition + ")";
        }else{
            sql = " where FORM_NAME='货运单录入' and EXECUTION_WAY='SqlLite3' and STATUS='启用' and OPERATE_CONTENT='修改' " +
                    "and (OPERATOR_LIST like '%|" + BasePreferences.getINSTANCE().getUserInfo()[0] + "|%' or OPERATOR_LIST='') and (" + condition + ")";
        }
        // Loaded once here; test only copies from this list and never changes it.
        checkList = daoSession.getOperateCheckDao().queryRaw(sql);

        //弹框
        popupView = View.inflate(activity, R.layout.popupwindow_check_password, null);
        tvRecharge = popupView.findViewById(R.id.tvRecharge);
        popupWindow = new PopupWindow(popupView, ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
        // Clearing the input on every dismissal means a cancelled or accepted prompt never leaves
        // a previous password in the field; etPayPwd is read at dismissal time, after it has been
        // assigned below.
        popupWindow.setOnDismissListener(new PopupWindow.OnDismissListener() {
            @Override
            public void onDismiss() {
                etPayPwd.setText("");
            }
        });
        // A background drawable together with focusable and outside-touchable lets a tap outside
        // or the back key dismiss the popup, which also triggers the clear above.
        popupWindow.setBackgroundDrawable(new BitmapDrawable());
        popupWindow.setFocusable(true);
        popupWindow.setOutsideTouchable(true);
        etPayPwd = popupView.findViewById(R.id.etPayPwd);
        popupView.findViewById(R.id.tvCancel).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                popupWindow.dismiss();
            }
        });
        // Confirm compares the MD5 of what was typed against the rule's stored password; a
        // mismatch keeps the popup open with an error toast so the user can retry.
        popupView.findViewById(R.id.tvConfirm).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {//输入密码提示对话框点击动作
                if (!password.equals(MD5.ecodeByMD5(etPayPwd.getText().toString()))) {
                    Toast.makeShortText("密码输入错误、请重新输入");
                } else {
                    popupWindow.dismiss();
                    // Steps past the password rule that halted the walk so the resumed pass does
                    // not ask for the same password again.
                    checkIndex++;
                    checkPassed = true;
                    // skipScan is true here so that checkListCopy, which holds the per-goods
                    // expansions, is not rebuilt. A rebuild would reset checkIndex to 0 and the
                    // walk would start again from the first rule.
                    test(true);
                }
            }
        });
    }

    /**
     * 执行sql，返回别名为xxx的列的值
     *
     * @param sql 单独的sql语句，不带连续select
     * @return
     */
    private String exeQuery(String sql) {
        // "0" is returned when the query yields no row or fails, which the caller treats as the
        // rule not being triggered.
        String v = "0";
        try {
            // The rule SQL must end in a single selected expression, because " as xxx" is appended
            // to alias it; e.g. "select case when 5 > 3 then 1 else 0 end" becomes "... end as
            // xxx".
            Cursor cursor = daoSession.getDatabase().rawQuery(sql + " as xxx", null);
            if (cursor.moveToFirst()) {
                do {
                    // With several rows, each overwrites v, so the value of the last row is
                    // returned.
                    v = cursor.getString(cursor.getColumnIndex("xxx"));
                } while (cursor.moveToNext());
            }
            cursor.close();
        } catch (SQLiteException e) {
            Toast.makeShortText("操作提示出错！" + e.getMessage());
            e.printStackTrace();
        }
        return v;
    }

    /**
     * Same as exeQuery but takes the first column as-is, without appending an alias; used for the
     * hint's [XXX] value, where any select is allowed.
     */
    private String exeQueryNo(String sql) {
        String v = "0";
        try {
            Cursor cursor = daoSession.getDatabase().rawQuery(sql, null);
            if (cursor.moveToFirst()) {
                do {
                    v = cursor.getString(0);
                } while (cursor.moveToNext());
            }
            cursor.close();
        } catch (SQLiteException e) {
            Toast.makeShortText("操作提示出错！" + e.getMessage());
            e.printStackTrace();
        }
        return v;
    }

    /**
     * Fills the [XXX] marker in the hint with the result of the rule's replace SQL, resolved
     * through the same two substitution stages as conditions; hints without the marker are
     * returned unchanged and no query runs.
     */
    private String replaceHintInfo(String sql, String hintInfo) {
        if (hintInfo.indexOf("[XXX]") >= 0)
            hintInfo = hintInfo.replace("[XXX]", exeQueryNo(replaceIdentifier(replaceControl(sql))));
        return hintInfo;
    }

    /**
     * Repeatedly takes the text from the first "#" to the next "#", looks it up in correlation,
     * and replaces every occurrence of that token with the quote-escaped field text, until no "#"
     * remains. Stops at the first token missing from the map, leaving it and any later tokens in
     * the SQL.
     */
    private String replaceControl(String sql) {//格式  " #redtIsReceipt.Value# "
        String s = sql;
        //找控件变量#xx.Text#  和 变量#xx.Value#
        while (s.indexOf("#") > 0) {
            int x1 = s.indexOf("#");
            //找第二个"#"
            int x2 = findMatcher(s);
            String ss = s.substring(x1, x2 + 1);
            // Goods-level tokens are already substituted in test, so only form-level tokens are
            // expected here.
            Object textViewID = correlation.get(ss);
            if (textViewID == null) {
                Log.e(TAG, "--> 控件替换没有找到需替换的对应值:" + ss);
                break;
            } else {
                if (textViewID instanceof EditText) {
                    editText = activity.findViewById((int) textViewID);
                    ss = editText.getText().toString();
                } else {
                    textView = activity.findViewById((int) textViewID);
                    ss = textView.getText().toString();
                }
                // The account holder's Text placeholder uses the activity's account name rather
                // than the view's text.
                if (s.substring(x1, x2 + 1).equals("#redtAccountHolder.Text#")) {
                    ss = activity.getAccountName();
                }
                // An empty field behind a Value placeholder becomes "0" so numeric comparisons
                // still parse, e.g. an empty freight field turns "#rneTotalTransportCost.Value# >
                // 100" into "0 > 100".
                if (ss.equals("") && s.substring(x1, x2 + 1).indexOf("Value") > 0) {
                    ss = "0";
                }
                // Replaces all occurrences at once, so a token used twice in one condition is
                // resolved in a single step.
                s = s.replace(s.substring(x1, x2 + 1), escapeSqlLiteral(ss));
            }
        }
        System.out.println("-------->控件替换转化后的值" + s);
        return s;
    }

    /**
     * 替换标识
     *
     * @param sql
     * @return
     */
    private String replaceIdentifier(String sql) {
        // Bracketed session tokens are filled from DateTimeUtil, from the logged-in user's info
        // array (index 0 operator, 1 for [总公司名称], 2 roles, 3 company name, 4 for [公司类型]), from the
        // company table, or from the device's ANDROID_ID; each is replaced only when present.
        String s = sql;
        if (s.indexOf("[当前日期]") > 0) {
            s = s.replace("[当前日期]", DateTimeUtil.getStringDateShort());
        }
        if (s.indexOf("[当前时间]") > 0) {
            s = s.replace("[当前时间]", DateTimeUtil.getTimeShort());
        }
        if (s.indexOf("[日期时间]") > 0) {
            s = s.replace("[日期时间]", DateTimeUtil.getStringDate());
        }
        if (s.indexOf("[角色]") > 0) {
            s = s.replace("[角色]", BasePreferences.getINSTANCE().getUserInfo()[2]);
        }
        if (s.indexOf("[操作员]") > 0) {
            s = s.replace("[操作员]", BasePreferences.getINSTANCE().getUserInfo()[0]);
        }
        if (s.indexOf("[公司名称]") > 0) {
            s = s.replace("[公司名称]", BasePreferences.getINSTANCE().getUserInfo()[3]);
        }
        if (s.indexOf("[公司类型]") > 0) {
            s = s.replace("[公司类型]", BasePreferences.getINSTANCE().getUserInfo()[4]);
        }
        if (s.indexOf("[公司编码]") > 0) {
            // Looks up the user's company by its name (user info index 3) and substitutes its
            // company code, or an empty string when the row or the code is missing.
            final AllCountry own = daoSession.getAllCountryDao().queryBuilder().where(AllCountryDao.Properties.CnName.eq(BasePreferences.getINSTANCE().getUserInfo()[3])).limit(1).unique();
            s = s.replace("[公司编码]", own != null && own.getCompanyCode() != null ? own.getCompanyCode() : "");
        }
        if (s.indexOf("[上级公司]") > 0) {
            // Finds the user's company by name, then the row whose MId equals that company's PId,
            // and substitutes that row's name; either lookup failing yields an empty string.
            final AllCountry country = ((BaseApplication) activity.getApplication()).getDaoSession().getAllCountryDao().queryBuilder().where(AllCountryDao.Properties.CnName.eq(BasePreferences.getINSTANCE().getUserInfo()[3].toString())).limit(1).unique();
            final AllCountry allCountry = country == null ? null : daoSession.getAllCountryDao().queryBuilder().where(AllCountryDao.Properties.MId.eq(country.getPId())).limit(1).unique();
            s = s.replace("[上级公司]", allCountry != null ? allCountry.getCnName() : "");
        }
        if (s.indexOf("[总公司名称]") > 0) {
            s = s.replace("[总公司名称]", BasePreferences.getINSTANCE().getUserInfo()[1]);
        }
        if (s.indexOf("[计算机名]") > 0) {
            // The device's ANDROID_ID stands in for the computer name token.
            s = s.replace("[计算机名]", Settings.Secure.getString(activity.getContentResolver(), Settings.Secure.ANDROID_ID));
        }
        System.out.println("-------->变量替换转化后的值" + s);
        return s;
    }

    //单引号转义，用于拼入SQL字符串常量
    private static String escapeSqlLiteral(String value) {
        // Doubles single quotes so a value can sit inside a SQL string literal, e.g. O'Neil
        // becomes O''Neil; null passes through as null.
        return value == null ? null : value.replace("'", "''");
    }

    //找第二个"#"
    private int findMatcher(String s){
        // Counts "#" matches and stops at the second, so the returned index is that of the closing
        // "#" of the first token; e.g. for "a #x.Text# = 1" it returns 9.
        Pattern p = Pattern.compile("#");
        Matcher m = p.matcher(s);// 获得匹配器对象
        int i = 0;
        while (m.find()) {
            i++;
            if (i == 2) {
                break;
            }
        }
        // The caller only calls this while the string still holds a "#"; m.start() refers to the
        // last successful find.
        return m.start();
    }
}
