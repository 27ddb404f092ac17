/*
 * Keeps the money fields of a freight form consistent: numeric values live in datasMap keyed by
 * TextType, registered TextViews display them, and every edit or setter triggers a recalculation.
 * Rules passed to setExpression feed three plus/minus expressions (应收费用, 货到付款, 到付运费) plus a list
 * of auto rules, whose formulas get field values substituted and are then evaluated as SQL through
 * the static daoSession. A typical cycle is calculator(false), then setText, then autoCompute,
 * then calculator(true), after which the receivable is assigned to one payment field according to
 * payWay. Nothing is recalculated until payWay is set by changePayType or changeData. curTextTyoe
 * and isChangeType decide whether setText reads the edited view back into the model or overwrites
 * it.
 */
package com.belrivel.costcalculationmaster.model;

import android.database.Cursor;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import com.lc.greendaolibrary.gen.DaoSession;
import com.belrivel.costcalculationmaster.beans.ExpressionBeans;
import com.belrivel.costcalculationmaster.utils.Calculator;
import com.belrivel.costcalculationmaster.utils.ComputationRule;
import com.belrivel.costcalculationmaster.utils.Toast;
import com.belrivel.costcalculationmaster.utils.TypeConversion;
import com.belrivel.costcalculationmaster.utils.ViewUtils;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

/**
 * Holds all calculation state for a single form. The maps and lists are filled by registerView and
 * setExpression and are then mutated in place by every recalculation.
 */
public class MoneyModel implements BaseModel {
    private static final String TAG = "MoneyModel";
    /**
     * Views registered through registerView. setText writes formatted values into these, and
     * autoCompute reads their raw text for substitution.
     */
    private Map<TextType, TextView> viewMap = new HashMap<>();
    /**
     * Current numeric value of every field. The getters read it, calculator writes the payment
     * split back into it, and getData hands out this same map.
     */
    private Map<TextType, Double> datasMap = new HashMap<>();
    /**
     * Targets that a conditional auto rule filled during the current autoCompute pass. It is
     * cleared at the start of each pass and consulted before a failed condition zeroes a target.
     */
    private Map<TextType, Double> autoDatasMap = new HashMap<>();
    /**
     * Scratch copies of the last computed split. calculator and changePayType overwrite them and
     * then store them into datasMap, so datasMap stays the value other code reads.
     */
    private double accountReceivable = 0;
    private double cashOnDelivery = 0;
    private double freightPayable = 0;
    private double backFreight = 0;
    private double carriagePaid = 0;
    private double prepaidExpenses = 0;
    private double month = 0;
    private double arrears = 0;
    /**
     * Field the user is currently editing. setText reads this one from its view instead of
     * overwriting it, and callers reset it to null when a programmatic change should be shown in
     * every view.
     */
    private TextType curTextTyoe;
    /**
     * True right after changePayType, so setText writes every field, including the last edited
     * one. changeData and setDeliverReqirement set it back to false.
     */
    private boolean isChangeType = false;
    /**
     * Null until changePayType or changeData runs, and calculator does nothing while it is null.
     */
    private PayWay payWay;
    /**
     * Operators and operand names for the 应收费用 expression, as split by setExpression. Symbol i
     * combines the running result with addend i+1.
     */
    private List<String> accountReceivableSymbols = new ArrayList<>();
    private List<String> accountReceivableAddends = new ArrayList<>();
    private List<String> cashOnDeliverySymbols = new ArrayList<>();
    private List<String> cashOnDeliveryAddends = new ArrayList<>();
    private List<String> freightPayableSymbols = new ArrayList<>();
    private List<String> freightPayableAddends = new ArrayList<>();
    /**
     * Auto rules whose names are known to ComputationRule.correspondence. autoCompute evaluates
     * them in list order, so a later rule can read a value an earlier rule stored.
     */
    private List<ExpressionBeans> autoList = new ArrayList<>();
    private boolean deliveryMethod;
    /**
     * Set only by setOther. Once true, autoCompute skips rules for 其他费用 so the value passed in is
     * not recomputed.
     */
    private Boolean isOtherDefault = false;
    private List<ExpressionBeans> expression;
    /**
     * Must be assigned before any auto rule is evaluated, because exeQuery runs every formula
     * through its database.
     */
    public static DaoSession daoSession;

    /**
     * Starts every numeric field at 0 so the getters and calculator find a value for these keys
     * instead of null.
     */
    public MoneyModel() {
        initDatas();
    }

    /**
     * Only numeric fields are seeded. Text-valued TextTypes never enter datasMap here, and
     * autoCompute reads those from their views.
     */
    private void initDatas() {
        //其他值初始为0
        datasMap.put(TextType.TYPE_FREGHT, 0.0);
        datasMap.put(TextType.TYPE_DELIVERY_RESERVATION, 0.0);
        datasMap.put(TextType.TYPE_TRANSIT_RESERVATION, 0.0);
        datasMap.put(TextType.TYPE_DELIVERY_CHARGE, 0.0);
        datasMap.put(TextType.TYPE_COLLECT_MONEY, 0.0);
        datasMap.put(TextType.TYPE_INSURANCE_PREMIUM, 0.0);
        datasMap.put(TextType.TYPE_PACKING_COST, 0.0);
        datasMap.put(TextType.TYPE_ACCOUNT_RECEIVABLE, 0.0);
        datasMap.put(TextType.TYPE_PREPAID_EXPENSES, 0.0);
        datasMap.put(TextType.TYPE_COST_COD, 0.0);
        datasMap.put(TextType.TYPE_BACK_FREIGHT, 0.0);
        datasMap.put(TextType.TYPE_CARRIAGE_PAID, 0.0);
        datasMap.put(TextType.TYPE_ADVANCE_PAYMENT, 0.0);
        datasMap.put(TextType.TYPE_ADVANCE_FREIGHT, 0.0);
        datasMap.put(TextType.TYPE_OTHER_ADVANCE, 0.0);
        datasMap.put(TextType.TYPE_OTHER_COST, 0.0);
        datasMap.put(TextType.TYPE_COD, 0.0);
        datasMap.put(TextType.TYPE_MONTH, 0.0);
        datasMap.put(TextType.TYPE_ARREARS, 0.0);
        datasMap.put(TextType.TYPE_INSURANCE_MONEY, 0.0);
        datasMap.put(TextType.TYPE_WEIGHT, 0.0);
        datasMap.put(TextType.TYPE_NUM, 0.0);
        datasMap.put(TextType.TYPE_VOLUME, 0.0);
        datasMap.put(TextType.TYPE_HBACKUP_MONEY_1, 0.0);
        datasMap.put(TextType.TYPE_HBACKUP_MONEY_2, 0.0);
        datasMap.put(TextType.TYPE_HBACKUP_MONEY_3, 0.0);
        datasMap.put(TextType.TYPE_HBACKUP_MONEY_4, 0.0);
        datasMap.put(TextType.TYPE_HBACKUP_MONEY_5, 0.0);
        datasMap.put(TextType.TYPE_HBACKUP_MONEY_6, 0.0);
        datasMap.put(TextType.TYPE_HBACKUP_MONEY_7, 0.0);
        datasMap.put(TextType.TYPE_HBACKUP_MONEY_8, 0.0);

    }

    /**
     * Replaces the transit-reservation auto rule: every existing rule named [中转预留] is removed
     * first, so at most one stays in autoList.
     */
    @Override
    public void setCompanyTransferCounty(String county) {
        Iterator<ExpressionBeans> iterator = autoList.iterator();
        while (iterator.hasNext()) {
            if (iterator.next().getName().equals("[中转预留]")) {
                iterator.remove();
            }
        }
        // A non-empty county adds a fresh rule and recomputes right away. An empty county just
        // zeroes TYPE_TRANSIT_RESERVATION, with no recalculation and no view update.
        if (!county.equals("")) {
            autoList.add(new ExpressionBeans("[中转预留]", county, ""));
            autoCompute();
        } else {
            datasMap.put(TextType.TYPE_TRANSIT_RESERVATION, 0.0);
        }
    }

    /**
     * 处理付款方式改变
     */
    @Override
    public void changePayType(PayWay payWay) {
        // Setting isChangeType makes the setText call below write every field, including the one
        // last edited, instead of reading it back.
        isChangeType = true;
        Log.d(TAG, "--> changePayType");
        this.payWay = payWay;
        // Focus is cleared on the four payment fields because setText skips any focused view, and
        // these must show the newly assigned split.
        ViewUtils.setFocus(viewMap.get(TextType.TYPE_PREPAID_EXPENSES), false);
        ViewUtils.setFocus(viewMap.get(TextType.TYPE_COST_COD), false);
        ViewUtils.setFocus(viewMap.get(TextType.TYPE_BACK_FREIGHT), false);
        ViewUtils.setFocus(viewMap.get(TextType.TYPE_CARRIAGE_PAID), false);
        // The receivable is computed from the values already in datasMap before the split, and it
        // is then stored unchanged under TYPE_ACCOUNT_RECEIVABLE.
        accountReceivable = getAccountReceivable();
        //按付款方式的序号分配应收费用
        switch (payWay.ordinal()) {
            case 0://已付运费
                datasMap.put(TextType.TYPE_COST_COD, 0.0);
                datasMap.put(TextType.TYPE_BACK_FREIGHT, 0.0);
                datasMap.put(TextType.TYPE_CARRIAGE_PAID, 0.0);
                datasMap.put(TextType.TYPE_MONTH, 0.0);
                datasMap.put(TextType.TYPE_ARREARS, 0.0);
                // Each branch zeroes the other payment fields and stores its target before
                // computing freight payable and cash on delivery, because those expressions read
                // datasMap and must see the new split.
                prepaidExpenses = accountReceivable;
                datasMap.put(TextType.TYPE_PREPAID_EXPENSES, prepaidExpenses);
                datasMap.put(TextType.TYPE_ACCOUNT_RECEIVABLE, accountReceivable);
                freightPayable = getFreightPayable();
                datasMap.put(TextType.TYPE_COST_COD, freightPayable);
                cashOnDelivery = getCashOnDelivery();
                datasMap.put(TextType.TYPE_COD, cashOnDelivery);
                break;
            case 1:
            case 3:
            case 7://到付运费
                datasMap.put(TextType.TYPE_PREPAID_EXPENSES, 0.0);
                datasMap.put(TextType.TYPE_BACK_FREIGHT, 0.0);
                datasMap.put(TextType.TYPE_CARRIAGE_PAID, 0.0);
                datasMap.put(TextType.TYPE_MONTH, 0.0);
                datasMap.put(TextType.TYPE_ARREARS, 0.0);
                freightPayable = accountReceivable;
                datasMap.put(TextType.TYPE_ACCOUNT_RECEIVABLE, accountReceivable);
                freightPayable = getFreightPayable();
                datasMap.put(TextType.TYPE_COST_COD, freightPayable);
                cashOnDelivery = getCashOnDelivery();
                datasMap.put(TextType.TYPE_COD, cashOnDelivery);
                break;
            case 4://月结
                datasMap.put(TextType.TYPE_PREPAID_EXPENSES, 0.0);
                datasMap.put(TextType.TYPE_COST_COD, 0.0);
                datasMap.put(TextType.TYPE_BACK_FREIGHT, 0.0);
                datasMap.put(TextType.TYPE_CARRIAGE_PAID, 0.0);
                datasMap.put(TextType.TYPE_MONTH, 0.0);
                datasMap.put(TextType.TYPE_ARREARS, 0.0);
                month = accountReceivable;
                datasMap.put(TextType.TYPE_MONTH, month);
                datasMap.put(TextType.TYPE_ACCOUNT_RECEIVABLE, accountReceivable);
                freightPayable = getFreightPayable();
                datasMap.put(TextType.TYPE_COST_COD, freightPayable);
                cashOnDelivery = getCashOnDelivery();
                datasMap.put(TextType.TYPE_COD, cashOnDelivery);
                break;
            case 5://发货欠款
                datasMap.put(TextType.TYPE_PREPAID_EXPENSES, 0.0);
                datasMap.put(TextType.TYPE_COST_COD, 0.0);
                datasMap.put(TextType.TYPE_BACK_FREIGHT, 0.0);
                datasMap.put(TextType.TYPE_CARRIAGE_PAID, 0.0);
                datasMap.put(TextType.TYPE_MONTH, 0.0);
                datasMap.put(TextType.TYPE_ARREARS, 0.0);
                arrears = accountReceivable;
                datasMap.put(TextType.TYPE_ARREARS, arrears);
                datasMap.put(TextType.TYPE_ACCOUNT_RECEIVABLE, accountReceivable);
                freightPayable = getFreightPayable();
                datasMap.put(TextType.TYPE_COST_COD, freightPayable);
                cashOnDelivery = getCashOnDelivery();
                datasMap.put(TextType.TYPE_COD, cashOnDelivery);
                break;
            case 2://回付运费
                datasMap.put(TextType.TYPE_PREPAID_EXPENSES, 0.0);
                datasMap.put(TextType.TYPE_COST_COD, 0.0);
                datasMap.put(TextType.TYPE_CARRIAGE_PAID, 0.0);
                datasMap.put(TextType.TYPE_MONTH, 0.0);
                datasMap.put(TextType.TYPE_ARREARS, 0.0);
                backFreight = accountReceivable;
                datasMap.put(TextType.TYPE_BACK_FREIGHT, backFreight);
                datasMap.put(TextType.TYPE_ACCOUNT_RECEIVABLE, accountReceivable);
                freightPayable = getFreightPayable();
                datasMap.put(TextType.TYPE_COST_COD, freightPayable);
                cashOnDelivery = getCashOnDelivery();
                datasMap.put(TextType.TYPE_COD, cashOnDelivery);
                break;
            case 6://扣付运费
                datasMap.put(TextType.TYPE_PREPAID_EXPENSES, 0.0);
                datasMap.put(TextType.TYPE_COST_COD, 0.0);
                datasMap.put(TextType.TYPE_BACK_FREIGHT, 0.0);
                datasMap.put(TextType.TYPE_MONTH, 0.0);
                datasMap.put(TextType.TYPE_ARREARS, 0.0);
                carriagePaid = accountReceivable;
                datasMap.put(TextType.TYPE_CARRIAGE_PAID, carriagePaid);
                datasMap.put(TextType.TYPE_ACCOUNT_RECEIVABLE, accountReceivable);
                freightPayable = getFreightPayable();
                datasMap.put(TextType.TYPE_COST_COD, freightPayable);
                cashOnDelivery = getCashOnDelivery();
                datasMap.put(TextType.TYPE_COD, cashOnDelivery);
                break;
        }
        // The order matters: views are refreshed with isChangeType still true, curTextTyoe is
        // dropped, and then the auto rules run, ending in calculator(true) when any rule exists.
        changeText();
        curTextTyoe = null;
        autoCompute();
    }

    private void changeText() {
        setText();
    }

    /**
     * 输入值改变后重新计算
     */
    @Override
    public void changeData(String data, TextType textType) {
        // The parsed value is stored before recalculating. setText then reads the same field's
        // view again, because curTextTyoe is set to it and isChangeType is cleared.
        Double result = TypeConversion.s2d(data);
        datasMap.put(textType, result);
        // Typing before any payment type was chosen falls back to PAID, so calculator does not
        // return early.
        if (payWay == null) {
            payWay = PayWay.PAID;
        }
        // Remembers the edited field, so setText keeps the user's text in that view rather than
        // reformatting it while they type.
        if (curTextTyoe == null || curTextTyoe != textType) {
            curTextTyoe = textType;
        }
        isChangeType = false;
        // calculator(false) also runs autoCompute, which calls calculator(true) again when rules
        // exist, so the split is computed twice per edit and the second pass sees the auto
        // results.
        calculator(false);
    }

    /**
     * 计算应收费用
     */
    @Override
    public double getAccountReceivable() {
        // Folds the expression left to right. For [运费合计]+[保险费]-[包装费用] with values 100, 5 and 3,
        // step 0 gives 100+5=105 and step 1 gives 105-3=102. With zero or one addend the loop
        // never runs and the result is 0.
        double result = 0;
        int size = accountReceivableAddends.size();
        //先按循环，不用递归考虑
        for (int i = 0; i < size - 1; i++) {
            String symbol = accountReceivableSymbols.get(i);
            String var1Name = accountReceivableAddends.get(i);
            String var2Name = accountReceivableAddends.get(i + 1);
            TextType type1 = getTextType(var1Name);
            TextType type2 = getTextType(var2Name);
            // An operator other than + or - leaves the running result unchanged for that step.
            switch (symbol) {
                case "+":
                    if (i == 0) {
                        // Only the first step reads both operands. Later steps fold just the
                        // right-hand addend into the running result.
                        result = Calculator.add(datasMap.get(type1), datasMap.get(type2));
                    } else {
                        result = Calculator.add(result, datasMap.get(type2) == null ? 0 : datasMap.get(type2));
                    }
                    break;
                case "-":
                    if (i == 0) {
                        result = Calculator.sub(datasMap.get(type1), datasMap.get(type2));
                    } else {
                        result = Calculator.sub(result, datasMap.get(type2));
                    }
                    break;
            }
        }
        return result;
    }

    /**
     * 获取货到付款
     */
    @Override
    public double getCashOnDelivery() {
        // Same left fold as getAccountReceivable, but a missing map value counts as 0 on every
        // step. Operands naming fields that calculator has just stored therefore see the current
        // split.
        double result = 0;
        int size = cashOnDeliveryAddends.size();
        //先按循环，不用递归考虑
        for (int i = 0; i < size - 1; i++) {
            String symbol = cashOnDeliverySymbols.get(i);
            String var1Name = cashOnDeliveryAddends.get(i);
            String var2Name = cashOnDeliveryAddends.get(i + 1);
            TextType type1 = getTextType(var1Name);
            TextType type2 = getTextType(var2Name);
            switch (symbol) {
                case "+":
                    if (i == 0) {
                        result = Calculator.add(datasMap.get(type1) == null ? 0 : datasMap.get(type1), datasMap.get(type2) == null ? 0 : datasMap.get(type2));
                    } else {
                        result = Calculator.add(result, datasMap.get(type2) == null ? 0 : datasMap.get(type2));
                    }
                    break;
                case "-":
                    if (i == 0) {
                        result = Calculator.sub(datasMap.get(type1) == null ? 0 : datasMap.get(type1), datasMap.get(type2) == null ? 0 : datasMap.get(type2));
                    } else {
                        result = Calculator.sub(result, datasMap.get(type2) == null ? 0 : datasMap.get(type2));
                    }
                    break;
            }
        }
        return result;
    }

    /**
     * 获取到付运费
     */
    private double getFreightPayable() {
        // Left fold over the 到付运费 expression, reading operands straight from datasMap. It is
        // called after the payment fields are stored, so it sees the current split.
        double result = 0;
        int size = freightPayableAddends.size();
        //先按循环，不用递归考虑
        for (int i = 0; i < size - 1; i++) {
            String symbol = freightPayableSymbols.get(i);
            String var1Name = freightPayableAddends.get(i);
            String var2Name = freightPayableAddends.get(i + 1);
            TextType type1 = getTextType(var1Name);
            TextType type2 = getTextType(var2Name);
            switch (symbol) {
                case "+":
                    if (i == 0) {
                        result = Calculator.add(datasMap.get(type1), datasMap.get(type2));
                    } else {
                        result = Calculator.add(result, datasMap.get(type2));
                    }
                    break;
                case "-":
                    if (i == 0) {
                        result = Calculator.sub(datasMap.get(type1), datasMap.get(type2));
                    } else {
                        result = Calculator.sub(result, datasMap.get(type2));
                    }
                    break;
            }
        }
        return result;
    }

    /**
     * 根据变量获取TextType
     */
    private TextType getTextType(String var) {
        TextType textType;
        // Square brackets are stripped first, so "[保险费]" and "保险费" both match. Two spellings are
        // accepted for several names below.
        var = var.replaceAll("\\[|\\]", "");
        switch (var) {
            case "提货费用":
                textType = TextType.TYPE_DELIVERY_CHARGE;
                break;
            case "送货预留":
                textType = TextType.TYPE_DELIVERY_RESERVATION;
                break;
            case "中转预留":
                textType = TextType.TYPE_TRANSIT_RESERVATION;
                break;
            case "保险费":
                textType = TextType.TYPE_INSURANCE_PREMIUM;
                break;
            case "包装费用":
                textType = TextType.TYPE_PACKING_COST;
                break;
            case "代收货款":
                textType = TextType.TYPE_COLLECT_MONEY;
                break;
            case "垫付货款":
                textType = TextType.TYPE_ADVANCE_PAYMENT;
                break;
            case "垫付运费款":
            case "垫付运费":
                textType = TextType.TYPE_ADVANCE_FREIGHT;
                break;
            case "其他垫付":
            case "其它垫付":

                Log.d(TAG, "其他垫付");
                textType = TextType.TYPE_OTHER_ADVANCE;
                break;
            case "其他费用":
            case "其它费用":
                textType = TextType.TYPE_OTHER_COST;
                break;
            case "已付运费":
                textType = TextType.TYPE_PREPAID_EXPENSES;
                break;
            case "回付运费":
                textType = TextType.TYPE_BACK_FREIGHT;
                break;
            case "扣付运费":
                textType = TextType.TYPE_CARRIAGE_PAID;
                break;
            case "月结":
                textType = TextType.TYPE_MONTH;
                break;
            case "发货欠款":
                textType = TextType.TYPE_ARREARS;
                break;
            case "应收费用":
                textType = TextType.TYPE_ACCOUNT_RECEIVABLE;
                break;
            case "到付运费":
                textType = TextType.TYPE_COST_COD;
                break;
            case "货到付款":
                textType = TextType.TYPE_COD;
                break;
            case "运费合计":
                textType = TextType.TYPE_FREGHT;
                break;
            case "保险金额":
                textType = TextType.TYPE_INSURANCE_MONEY;
                break;
            case "总件数":
                textType = TextType.TYPE_NUM;
                break;
            case "总重量":
                textType = TextType.TYPE_WEIGHT;
                break;
            case "总体积":
                textType = TextType.TYPE_VOLUME;
                break;
            case "备用金额1":
                textType = TextType.TYPE_HBACKUP_MONEY_1;
                break;
            case "备用金额2":
                textType = TextType.TYPE_HBACKUP_MONEY_2;
                break;
            case "备用金额3":
                textType = TextType.TYPE_HBACKUP_MONEY_3;
                break;
            case "备用金额4":
                textType = TextType.TYPE_HBACKUP_MONEY_4;
                break;
            case "备用金额5":
                textType = TextType.TYPE_HBACKUP_MONEY_5;
                break;
            case "备用金额6":
                textType = TextType.TYPE_HBACKUP_MONEY_6;
                break;
            case "备用金额7":
                textType = TextType.TYPE_HBACKUP_MONEY_7;
                break;
            case "备用金额8":
                textType = TextType.TYPE_HBACKUP_MONEY_8;
                break;
            default:
                // An unmapped operand name throws. Calls in calculator and changePayType are not
                // wrapped in a try, so the exception reaches whatever triggered the recalculation.
                throw new IllegalArgumentException("can't find field:" + var);
        }
        return textType;
    }

    /**
     * 处理计算器的结果
     */
    private void calculator(boolean isAuto) {
        // With no payment type chosen, nothing is recomputed or redrawn. Earlier setters have only
        // updated datasMap.
        if (payWay == null) return;
        // Pulls the edited field's current text into datasMap first, so the auto rules and
        // expressions below use what is on screen.
        setText();
        // Only a user-driven recalculation runs the auto rules. autoCompute ends with
        // calculator(true), which stops the recursion at one level.
        if (!isAuto) {
            autoCompute();
        }
        accountReceivable = getAccountReceivable();
        switch (payWay) {
            case PAID:
                Log.d(TAG, "--> changeData:已付");
                prepaidExpenses = accountReceivable;
                backFreight = 0;
                carriagePaid = 0;
                month = 0;
                arrears = 0;
                break;
            // Only the prepaid, back-freight and carriage-paid fields are zeroed here. month and
            // arrears keep whatever the previous run left.
            case PAY_MONTHLY_CLOSING://提货方月结
                Log.d(TAG, "--> changeData:提货方月结");
                prepaidExpenses = 0;
                backFreight = 0;
                carriagePaid = 0;
                break;
            case PAY_OTHER://其它
                Log.d(TAG, "--> changeData:其它");
                //已付运费、回付运费、扣付运费都变自己
                freightPayable = getFreightPayable();
                freightPayable = freightPayable <= 0 ? 0 : freightPayable;
                // For PAY_OTHER the three payment amounts stay as entered in datasMap rather than
                // being taken from the receivable. month and arrears also keep their previous
                // values.
                prepaidExpenses = datasMap.get(TextType.TYPE_PREPAID_EXPENSES);
                backFreight = datasMap.get(TextType.TYPE_BACK_FREIGHT);
                carriagePaid = datasMap.get(TextType.TYPE_CARRIAGE_PAID);
                break;
            case PAY_ARRIVE://到付
                Log.d(TAG, "--> changeData:到付");
                backFreight = 0;
                carriagePaid = 0;
                prepaidExpenses = 0;
                month = 0;
                arrears = 0;
                break;
            case PAY_BACK://回付
                Log.d(TAG, "--> changeData:回付");
                backFreight = accountReceivable;
                carriagePaid = 0;
                prepaidExpenses = 0;
                month = 0;
                arrears = 0;
                break;
            case PAY_CARRIAGE_PAID://扣付
                Log.d(TAG, "--> changeData:扣付");
                backFreight = 0;
                carriagePaid = accountReceivable;
                prepaidExpenses = 0;
                month = 0;
                arrears = 0;
                break;
            case PAY_DELIVERY_ARREARS://发货欠款
                Log.d(TAG, "--> changeData:发货欠款");
                arrears = accountReceivable;
                prepaidExpenses = 0;
                backFreight = 0;
                carriagePaid = 0;
                month = 0;
                break;
            case PAY_MONTH://月结
                Log.d(TAG, "--> changeData:月结");
                prepaidExpenses = 0;
                backFreight = 0;
                carriagePaid = 0;
                arrears = 0;
                month = accountReceivable;
                break;
        }
        // The whole split is written back to datasMap before freight payable is evaluated. Cash on
        // delivery comes last, so an expression naming 到付运费 reads the value stored just before it.
        datasMap.put(TextType.TYPE_ACCOUNT_RECEIVABLE, accountReceivable);//应收费用
        datasMap.put(TextType.TYPE_PREPAID_EXPENSES, prepaidExpenses);//已付运费
        datasMap.put(TextType.TYPE_BACK_FREIGHT, backFreight);//回付运费
        datasMap.put(TextType.TYPE_CARRIAGE_PAID, carriagePaid);//扣付运费
        datasMap.put(TextType.TYPE_MONTH, month);//月结
        datasMap.put(TextType.TYPE_ARREARS, arrears);//发货欠款
        freightPayable = getFreightPayable();
        datasMap.put(TextType.TYPE_COST_COD, freightPayable);
        cashOnDelivery = getCashOnDelivery();
        datasMap.put(TextType.TYPE_COD, cashOnDelivery);
        // A second setText shows the new split. The field being edited is read back instead of
        // overwritten.
        setText();
    }

    /**
     * Formats a double's string for display. "12.500" becomes "12.5" and "12.0" becomes "12". Text
     * without a '.' after its first character is left as is.
     */
    private String subZeroAndDot(String s) {
        if (s.indexOf(".") > 0) {
            //正则表达
            s = s.replaceAll("0+?$", "");//去掉多余的0
            s = s.replaceAll("[.]$", "");//如最后一位是.则去掉
        }
        // Cuts to at most two decimals without rounding, so "3.14159" becomes "3.14".
        if (s.indexOf(".") > 0 && s.length() > s.indexOf(".") + 3) {
            s = s.substring(0, s.indexOf(".") + 3);
        }
        return s;
    }

    /**
     * 同步界面与数据：正在编辑的项读入map，其余金额回显到界面
     */
    private void setText() {
        // Changing a value with put while iterating is allowed here, because the key is already
        // present and a HashMap put on an existing key is not a structural change.
        for (Map.Entry<TextType, Double> entry : datasMap.entrySet()) {
            // Only while the user edits a field and no payment-type change is in progress does the
            // view feed the model. Every other entry flows from model to view.
            if (entry.getKey() == curTextTyoe && !isChangeType) {
                //获取用户编辑的内容写到map
                if (entry.getKey() == TextType.TYPE_RECEIVE_COMPANY || entry.getKey() == TextType.TYPE_SEND_COMPANY || entry.getKey() == TextType.TYPE_PLACE_OF_LOADING || entry.getKey() == TextType.TYPE_GOODS_PICKUP_METHOD
                        || entry.getKey() == TextType.TYPE_UNLOAD_PLACE || entry.getKey() == TextType.TYPE_AGENT || entry.getKey() == TextType.TYPE_DELIVER_REQIREMENT
                        || entry.getKey() == TextType.TYPE_PAYMENT_TYPE || entry.getKey() == TextType.TYPE_SPECIAL_NOTES || entry.getKey() == TextType.NEED_RECEIPT || entry.getKey() == TextType.TYPE_RECEIPT_COUNT
                        || entry.getKey() == TextType.TYPE_HBACKUP_STRING_1
                        || entry.getKey() == TextType.TYPE_HBACKUP_STRING_2
                        || entry.getKey() == TextType.TYPE_HBACKUP_STRING_3
                        || entry.getKey() == TextType.TYPE_HBACKUP_STRING_4
                        || entry.getKey() == TextType.TYPE_HBACKUP_STRING_5
                        || entry.getKey() == TextType.TYPE_HBACKUP_STRING_7
                        || entry.getKey() == TextType.TYPE_HBACKUP_STRING_6
                        || entry.getKey() == TextType.TYPE_HBACKUP_STRING_8
                        || entry.getKey() == TextType.TYPE_EXTERNAL_NUMBER1
                        || entry.getKey() == TextType.TYPE_GODS_SOURCE
                        || entry.getKey() == TextType.TYPE_EXTERNAL_NUMBER2
                        || entry.getKey() == TextType.TYPE_PRICE_TRANSOPRT_RANGE
                        || entry.getKey() == TextType.TYPE_CONSIGNMENT_REQUIRE
                        || entry.getKey() == TextType.TYPE_TRANSPORT_MODE
                        ) {
                    // Text-valued types are never parsed as numbers. Their views are read directly
                    // by autoCompute.
                    continue;
                }
                String val = viewMap.get(curTextTyoe).getText().toString();
                // An empty field or a lone "." counts as 0. Any other text goes through
                // Double.valueOf, which throws on non-numeric input such as a lone "-".
                datasMap.put(curTextTyoe, Double.valueOf(val.equals("") ? 0 : val.equals(".") ? 0 : Double.valueOf(val)));
            } else if (viewMap.containsKey(entry.getKey())) {
                if (entry.getKey() == TextType.TYPE_RECEIVE_COMPANY || entry.getKey() == TextType.TYPE_SEND_COMPANY || entry.getKey() == TextType.TYPE_PLACE_OF_LOADING || entry.getKey() == TextType.TYPE_GOODS_PICKUP_METHOD
                        || entry.getKey() == TextType.TYPE_UNLOAD_PLACE || entry.getKey() == TextType.TYPE_AGENT || entry.getKey() == TextType.TYPE_DELIVER_REQIREMENT
                        || entry.getKey() == TextType.TYPE_PAYMENT_TYPE || entry.getKey() == TextType.TYPE_SPECIAL_NOTES || entry.getKey() == TextType.NEED_RECEIPT || entry.getKey() == TextType.TYPE_RECEIPT_COUNT
                        || entry.getKey() == TextType.TYPE_HBACKUP_STRING_1
                        || entry.getKey() == TextType.TYPE_HBACKUP_STRING_2
                        || entry.getKey() == TextType.TYPE_HBACKUP_STRING_3
                        || entry.getKey() == TextType.TYPE_HBACKUP_STRING_4
                        || entry.getKey() == TextType.TYPE_HBACKUP_STRING_5
                        || entry.getKey() == TextType.TYPE_HBACKUP_STRING_7
                        || entry.getKey() == TextType.TYPE_HBACKUP_STRING_6
                        || entry.getKey() == TextType.TYPE_HBACKUP_STRING_8
                        || entry.getKey() == TextType.TYPE_EXTERNAL_NUMBER1
                        || entry.getKey() == TextType.TYPE_GODS_SOURCE
                        || entry.getKey() == TextType.TYPE_EXTERNAL_NUMBER2
                        || entry.getKey() == TextType.TYPE_PRICE_TRANSOPRT_RANGE
                        || entry.getKey() == TextType.TYPE_CONSIGNMENT_REQUIRE
                        || entry.getKey() == TextType.TYPE_TRANSPORT_MODE
                        ) {
                    continue;
                }
                Double val = entry.getValue();
                String src = String.valueOf(val);
                // A zero value shows as an empty field rather than "0".
                src = (val == 0) ? "" : subZeroAndDot(src);
                TextView view = viewMap.get(entry.getKey());
                // A focused view is never rewritten, so the cursor and the text being typed are
                // not disturbed. changePayType clears focus first so its split becomes visible.
                if (!view.hasFocus()) {
                    view.setText(String.valueOf(src));
                }
            }
        }
    }


    /**
     * 注册输入的View
     */
    @Override
    public void registerView(TextType type, TextView textView) {
        // Stores the view under its type and keeps the cursor at the end of the text, both now and
        // whenever the view gains focus. The casts assume every registered view is an EditText.
        if (viewMap.isEmpty()) {
            viewMap.put(type, textView);
        }
        // Registering a view already present under the same type returns without adding another
        // focus listener.
        if (viewMap.containsKey(type) && viewMap.containsValue(textView)) {
            return;
        }

        if (!TextUtils.isEmpty(textView.getText())) {
            ((EditText) textView).setSelection(textView.length());
        }

        textView.setOnFocusChangeListener(new View.OnFocusChangeListener() {
            @Override
            public void onFocusChange(View v, boolean hasFocus) {
                // 监听EditView的焦点
                if (hasFocus)
                    ((EditText) textView).setSelection(textView.length());
            }
        });

        viewMap.put(type, textView);
    }

    /**
     * 非送货上门时清空送货预留并重新计算，否则执行自动计算
     */
    @Override
    public void setDeliveryMethod(boolean deliveryMethod) {
        // curTextTyoe is cleared so the redraw overwrites every unfocused view. Without home
        // delivery the delivery reservation is zeroed before the full recalculation, and with it
        // only the auto rules run.
        this.deliveryMethod = deliveryMethod;
        curTextTyoe = null;
        if (!deliveryMethod) {
            datasMap.put(TextType.TYPE_DELIVERY_RESERVATION, 0.0);
            calculator(false);
        } else {
            autoCompute();
        }
    }

    /**
     * Returns the live map, not a copy, so changes made by callers take effect on the next
     * recalculation.
     */
    @Override
    public Map<TextType, Double> getData() {
        return datasMap;
    }

    /**
     * After clearing, views must be registered again and datasMap must be refilled, for example
     * through setData, before the next recalculation.
     */
    @Override
    public void destoryDatas() {
        if (viewMap != null) {
            viewMap.clear();
        }
        if (datasMap != null) {
            datasMap.clear();
        }
    }

    /**
     * Replaces the contents rather than merging, so any key missing from data is gone afterwards,
     * including the zero seeds from initDatas.
     */
    @Override
    public void setData(Map<TextType, Double> data) {
        if (datasMap != null) {
            datasMap.clear();
            datasMap.putAll(data);
        }
    }

    /**
     * Splits each rule into addends and operators. "[a]+[b]-[c]" gives the addends [a], [b] and
     * [c]. The second split cuts at every character other than '+', '|' or '-', and only the "+"
     * and "-" pieces are kept, giving ["+", "-"].
     */
    @Override
    public void setExpression(List<ExpressionBeans> expressionList) {
        this.expression = expressionList;
        for (int i = 0; i < expression.size(); i++) {
            ExpressionBeans eb = expression.get(i);
            String name = eb.getName();
            String expres = eb.getExpression();
            String[] addend = expres.split("\\+|-");//将表达式分成加数列
            String[] symbol = expres.split("[^+|-]");//将表达式的符号分成符号组
            Log.d(TAG, "--> expression = " + Arrays.toString(addend));
            Log.d(TAG, "--> Symbol = " + Arrays.toString(symbol));
            // Symbols are appended to the existing lists while the addends list is replaced, so
            // symbol i still pairs with addend i+1 only when each name is supplied once.
            switch (name) {
                case "应收费用":
                    accountReceivableAddends = Arrays.asList(addend);
                    for (int j = 0; j < symbol.length; j++) {
                        if (symbol[j].equals("+") || symbol[j].equals("-")) {
                            accountReceivableSymbols.add(symbol[j]);
                        }
                    }
                    break;
                case "货到付款":
                    cashOnDeliveryAddends = Arrays.asList(addend);
                    for (int j = 0; j < symbol.length; j++) {
                        if (symbol[j].equals("+") || symbol[j].equals("-")) {
                            cashOnDeliverySymbols.add(symbol[j]);
                        }
                    }
                    Log.d(TAG, "--> 货到付款:addends:" + cashOnDeliveryAddends.toString() + ",symbols = " + cashOnDeliverySymbols.toString());
                    break;
                case "到付运费":
                    freightPayableAddends = Arrays.asList(addend);
                    for (int j = 0; j < symbol.length; j++) {
                        if (symbol[j].equals("+") || symbol[j].equals("-")) {
                            freightPayableSymbols.add(symbol[j]);
                        }
                    }
                    break;
                default:
                    // Any other rule counts as an auto rule only if its name holds ']' after the
                    // first character, like "[送货预留]", and ComputationRule.correspondence maps that
                    // name to a field.
                    if (eb.getName().indexOf("]") > 0) {
                        if (ComputationRule.correspondence.get(eb.getName()) != null) {
                            autoList.add(eb);
                        } else {
                            Log.d(TAG, "--> 自动计算:" + eb.getName() + "不在指定范围内");
                        }
                    }
                    break;
            }
        }
    }

    /**
     * Evaluates each auto rule into its target field, then redistributes the receivable. Errors
     * from unsupported names are collected and shown once in a single toast at the end.
     */
    private void autoCompute() {
        autoDatasMap.clear();
        StringBuffer compute_error = new StringBuffer();
        for (int s = 0; s < autoList.size(); s++) {
            ExpressionBeans bean = autoList.get(s);
            // After setOther, rules whose names contain 其他费用 or 其它费用 are skipped so the value
            // passed in survives.
            if (isOtherDefault && (bean.getName().indexOf("其他费用") > 0 || bean.getName().indexOf("其它费用") > 0)) {
                Log.d(TAG, "--> 自动计算-其他费用-货运单有单独设置");
                continue;
            }
            // While insurance premium is the field being edited, rules for 保险金额 are skipped and
            // not recomputed.
            if (curTextTyoe == TextType.TYPE_INSURANCE_PREMIUM && bean.getName().indexOf("保险金额") > 0) {
                Log.d(TAG, "--> 自动计算-特殊保险费改变不计算保险金额");
                continue;
            }
            Log.d(TAG, "--> 自动计算:" + bean.toString());
            String str_result = "";
            String formula = bean.getExpression();
            String condition = bean.getComputeCondition();
            try {
                // A rule with no condition is always evaluated. Otherwise the condition query must
                // return "1" first.
                if (condition.equals("")) {
                    String replace = "";
                    // Handles quoted tokens. For the text select '#A#'*2, indexOf("'#")+1 is 8 and
                    // indexOf("#'")+1 is 11, so the token is "#A#", hashes included. The loop
                    // continues while a '#' remains after the first character.
                    while (formula.indexOf("#") > 0) {
                        replace = formula.substring(formula.indexOf("'#") + 1, formula.indexOf("#'") + 1);
                        TextType replace_type = ComputationRule.correspondence.get(replace);
                        if (replace_type == null) {
                            compute_error.append(bean.getName() + "计算规则不支持" + replace + "\n");
                            Log.d(TAG, "--> 没有找到需替换的对应值:" + replace);
                            // An unknown token stops substitution. The tokens left in place still
                            // go to the query, and that usually throws into the catch below.
                            break;
                        } else {
                            // Values come from the view text with single quotes doubled, so they
                            // stay inside an SQL string literal. Empty text becomes "" or "0", as
                            // nullReplease decides.
                            String value = escapeQuotes(viewMap.get(replace_type).getText().toString());
                            Log.d(TAG, "-->" + replace + ":" + value);
                            value = value.equals("") ? nullReplease(replace_type) : value;
                            // For a ".Value" token the surrounding quotes are replaced as well, so
                            // a number like 12 lands unquoted and other text is re-quoted. Without
                            // ".Value" the quotes stay and the value remains a string literal.
                            if (replace.contains(".Value")) {
                                formula = formula.replace("'" + replace + "'", asNumberOrText(value));
                            } else {
                                formula = formula.replace(replace, value);
                            }

                        }
                    }

                    // When the quoted-token loop produced no token but '#' is still present, every
                    // correspondence key found anywhere in the formula is replaced, and then all
                    // remaining '#' characters are dropped.
                    if (replace.equals("") && formula.indexOf("#") > 0) {
                        for (Map.Entry<String, TextType> entry : ComputationRule.correspondence.entrySet()) {
                            System.out.println("Key = " + entry.getKey() + ", Value = " + entry.getValue());
                            if (formula.contains(entry.getKey())) {
                                String value = escapeQuotes(viewMap.get(entry.getValue()).getText().toString());
                                Log.d(TAG, "-->" + replace + ":" + value);
                                value = value.equals("") ? nullReplease(entry.getValue()) : value;
                                formula = formula.replace(entry.getKey(), value);
                            }
                        }
                        formula = formula.replace("#", "");
                    }

                    // Replaces each bracketed name, such as [保险费], from left to right. With an
                    // insurance premium of 50.0, "[保险费]*0.1" becomes "50.0*0.1".
                    while (formula.indexOf("]") > 0) {
                        replace = formula.substring(formula.indexOf("["), formula.indexOf("]") + 1);
                        TextType replace_type = ComputationRule.correspondence.get(replace);
                        if (replace_type == null) {
                            Log.d(TAG, "--> 没有找到需替换的对应值:" + replace);
                            compute_error.append(bean.getName() + "计算规则不支持" + replace + "\n");
                            break;
                        } else {
                            String value;
                            //和计算器公用一个值
                            if (replace_type == TextType.TYPE_RECEIVE_COMPANY || replace_type == TextType.TYPE_SEND_COMPANY || replace_type == TextType.TYPE_PLACE_OF_LOADING || replace_type == TextType.TYPE_GOODS_PICKUP_METHOD
                                    || replace_type == TextType.TYPE_UNLOAD_PLACE || replace_type == TextType.TYPE_AGENT || replace_type == TextType.TYPE_DELIVER_REQIREMENT
                                    || replace_type == TextType.TYPE_PAYMENT_TYPE || replace_type == TextType.TYPE_SPECIAL_NOTES || replace_type == TextType.NEED_RECEIPT || replace_type == TextType.TYPE_RECEIPT_COUNT
                                    || replace_type == TextType.TYPE_HBACKUP_STRING_1
                                    || replace_type == TextType.TYPE_HBACKUP_STRING_2
                                    || replace_type == TextType.TYPE_HBACKUP_STRING_3
                                    || replace_type == TextType.TYPE_HBACKUP_STRING_4
                                    || replace_type == TextType.TYPE_HBACKUP_STRING_5
                                    || replace_type == TextType.TYPE_HBACKUP_STRING_7
                                    || replace_type == TextType.TYPE_HBACKUP_STRING_6
                                    || replace_type == TextType.TYPE_HBACKUP_STRING_8
                                    || replace_type == TextType.TYPE_EXTERNAL_NUMBER1
                                    || replace_type == TextType.TYPE_GODS_SOURCE
                                    || replace_type == TextType.TYPE_EXTERNAL_NUMBER2
                                    || replace_type == TextType.TYPE_PRICE_TRANSOPRT_RANGE
                                    || replace_type == TextType.TYPE_CONSIGNMENT_REQUIRE
                                    || replace_type == TextType.NEED_RECEIPT
                                    || replace_type == TextType.TYPE_TRANSPORT_MODE) {
                                value = escapeQuotes(viewMap.get(replace_type).getText().toString());
                            } else {
                                // Numeric fields come from datasMap rather than the view, so they
                                // include values computed earlier in this pass. A key absent from
                                // the map is written as the text "null".
                                value = String.valueOf(datasMap.get(replace_type));
                            }
                            Log.d(TAG, "-->" + replace + ":" + value);
                            value = value.equals("") ? nullReplease(replace_type) : value;
                            formula = formula.replace(replace, value);
                        }
                    }
                    //替换完成执行sql
                    str_result = exeQuery(formula);

                    Log.d(TAG, "--++>999转化后的值" + bean.getName() + ":" + str_result);

                    Log.d(TAG, "--++> " + bean.getName() + ":" + str_result);
                    // The query result must parse as a double. A null or non-numeric result
                    // throws, and the catch reports it for this rule only.
                    datasMap.put(ComputationRule.correspondence.get(bean.getName()), Double.valueOf(str_result));
                } else {
                    String replace = "";
                    // The condition's quoted tokens are replaced from view text the same way, but
                    // with no ".Value" handling and no unquoted fallback.
                    while (condition.indexOf("#") > 0) {
                        replace = condition.substring(condition.indexOf("'#") + 1, condition.indexOf("#'") + 1);
                        TextType replace_type = ComputationRule.correspondence.get(replace);
                        if (replace_type == null) {
                            Log.d(TAG, "--> 没有找到需替换的对应值:" + replace);
                            compute_error.append(bean.getName() + "计算规则不支持" + replace + "\n");
                            break;
                        }
                        String value = escapeQuotes(viewMap.get(replace_type).getText().toString());
                        Log.d(TAG, "-->" + replace + ":" + value);
                        value = value.equals("") ? nullReplease(replace_type) : value;
                        condition = condition.replace(replace, value);
                    }

                    // Uppercasing happens after substitution, so text values inside the condition
                    // are uppercased too. The SWITCH(...,1,TRUE,0) AS TJ form is then rewritten
                    // into CASE WHEN ... then 1 else 0 end.
                    condition = condition.toUpperCase();
                    condition = condition.replace("SWITCH(", "CASE WHEN ");
                    condition = condition.replace(",1,TRUE,0) AS TJ", " then 1 else 0 end");
                    String result = exeQuery(condition);
                    // Only the exact result "1" runs the formula.
                    if (result.equals("1")) {//满足条件 否则为不执行
                        replace = "";
                        while (formula.indexOf("#") > 0) {
                            replace = formula.substring(formula.indexOf("'#") + 1, formula.indexOf("#'") + 1);
                            TextType replace_type = ComputationRule.correspondence.get(replace);
                            if (replace_type == null) {
                                Log.d(TAG, "--> 没有找到需替换的对应值:" + replace);
                                compute_error.append(bean.getName() + "计算规则不支持" + replace + "\n");
                                break;
                            }
                            String value = escapeQuotes(viewMap.get(replace_type).getText().toString());
                            Log.d(TAG, "-->" + replace + ":" + value);
                            value = value.equals("") ? nullReplease(replace_type) : value;
                            formula = formula.replace(replace, value);
                        }

                        if (replace.equals("") && formula.indexOf("#") > 0) {
                            for (Map.Entry<String, TextType> entry : ComputationRule.correspondence.entrySet()) {
                                System.out.println("Key = " + entry.getKey() + ", Value = " + entry.getValue());
                                if (formula.contains(entry.getKey())) {
                                    String value = escapeQuotes(viewMap.get(entry.getValue()).getText().toString());
                                    Log.d(TAG, "-->" + replace + ":" + value);
                                    value = value.equals("") ? nullReplease(entry.getValue()) : value;
                                    formula = formula.replace(entry.getKey(), value);
                                }
                            }
                            formula = formula.replace("#", "");
                        }
                        Log.d(TAG, "-->条件成立");
                        while (formula.indexOf("]") > 0) {
                            replace = formula.substring(formula.indexOf("["), formula.indexOf("]") + 1);
                            TextType replace_type = ComputationRule.correspondence.get(replace);
                            if (replace_type == null) {
                                Log.d(TAG, "--> 没有找到需替换的对应值:" + replace);
                                compute_error.append(bean.getName() + "计算规则不支持" + replace + "\n");
                                break;
                            }
                            String value;
                            //和计算器公用一个值
                            if (replace_type == TextType.TYPE_RECEIVE_COMPANY || replace_type == TextType.TYPE_SEND_COMPANY || replace_type == TextType.TYPE_PLACE_OF_LOADING || replace_type == TextType.TYPE_GOODS_PICKUP_METHOD
                                    || replace_type == TextType.TYPE_UNLOAD_PLACE || replace_type == TextType.TYPE_AGENT || replace_type == TextType.TYPE_DELIVER_REQIREMENT
                                    || replace_type == TextType.TYPE_PAYMENT_TYPE || replace_type == TextType.TYPE_SPECIAL_NOTES || replace_type == TextType.NEED_RECEIPT || replace_type == TextType.TYPE_RECEIPT_COUNT
                                    || replace_type == TextType.TYPE_HBACKUP_STRING_1
                                    || replace_type == TextType.TYPE_HBACKUP_STRING_2
                                    || replace_type == TextType.TYPE_HBACKUP_STRING_3
                                    || replace_type == TextType.TYPE_HBACKUP_STRING_4
                                    || replace_type == TextType.TYPE_HBACKUP_STRING_5
                                    || replace_type == TextType.TYPE_HBACKUP_STRING_7
                                    || replace_type == TextType.TYPE_HBACKUP_STRING_6
                                    || replace_type == TextType.TYPE_HBACKUP_STRING_8
                                    || replace_type == TextType.TYPE_EXTERNAL_NUMBER1
                                    || replace_type == TextType.TYPE_GODS_SOURCE
                                    || replace_type == TextType.TYPE_EXTERNAL_NUMBER2
                                    || replace_type == TextType.TYPE_PRICE_TRANSOPRT_RANGE
                                    || replace_type == TextType.TYPE_CONSIGNMENT_REQUIRE
                                    || replace_type == TextType.TYPE_TRANSPORT_MODE) {
                                value = escapeQuotes(viewMap.get(replace_type).getText().toString());
                            } else {
                                value = String.valueOf(datasMap.get(replace_type));
                            }
                            Log.d(TAG, "-->" + replace + ":" + value);
                            value = value.equals("") ? nullReplease(replace_type) : value;
                            // In the conditional path each value is parenthesised, so "[a]-[b]"
                            // with b = -5.0 becomes "(10.0)-(-5.0)".
                            formula = formula.replace(replace, "(" + value + ")");
                        }
                        Log.d(TAG, "--++++>33转化后的值" + formula);
                        str_result = exeQuery(formula);

                        Log.d(TAG, "-->++++ " + bean.getName() + ":" + str_result);
                        datasMap.put(ComputationRule.correspondence.get(bean.getName()), Double.valueOf(str_result));
                        // Records that this target was filled in this pass, so a later rule for
                        // the same target whose condition fails does not zero it.
                        autoDatasMap.put(ComputationRule.correspondence.get(bean.getName()), Double.valueOf(str_result));
                    } else {
                        // Several conditional rules for one target act as alternatives. If an
                        // earlier rule matched and stored 20, a later failed rule leaves 20. If
                        // none matched, the target becomes 0.
                        if (autoDatasMap.get(ComputationRule.correspondence.get(bean.getName())) == null) {
                            datasMap.put(ComputationRule.correspondence.get(bean.getName()), 0.0);
                        }
                    }
                }

            } catch (Exception e) {
                e.printStackTrace();
                Toast.makeShortText("自动计算出错,请与管理员联系");
            }
        }

        if (compute_error.length() != 0) {
            Toast.makeShortText("" + compute_error.toString());
        }
        // Redistributes the receivable with the new auto values. Passing true keeps calculator
        // from calling autoCompute again.
        if (autoList.size() > 0) {
            calculator(true);
        }
    }

    /**
     * Empty text in a text-valued field stays empty, while any other empty field becomes "0" so
     * the arithmetic in the formula still parses.
     */
    private String nullReplease(TextType textType) {
        String result = "";
        if (textType == TextType.TYPE_HBACKUP_STRING_1
                || textType == TextType.TYPE_HBACKUP_STRING_2
                || textType == TextType.TYPE_HBACKUP_STRING_3
                || textType == TextType.TYPE_HBACKUP_STRING_4
                || textType == TextType.TYPE_HBACKUP_STRING_5
                || textType == TextType.TYPE_HBACKUP_STRING_7
                || textType == TextType.TYPE_HBACKUP_STRING_6
                || textType == TextType.TYPE_HBACKUP_STRING_8
                || textType == TextType.TYPE_EXTERNAL_NUMBER1
                || textType == TextType.TYPE_GODS_SOURCE
                || textType == TextType.TYPE_EXTERNAL_NUMBER2
                || textType == TextType.TYPE_PRICE_TRANSOPRT_RANGE
                || textType == TextType.TYPE_CONSIGNMENT_REQUIRE
                || textType == TextType.TYPE_TRANSPORT_MODE
                || textType == TextType.TYPE_SPECIAL_NOTES) {
            result = "";
        } else {
            result = "0";
        }
        return result;
    }

    /**
     * Doubles every single quote, so "it's" becomes "it''s" and the text can sit inside a quoted
     * SQL literal.
     */
    private static String escapeQuotes(String value) {
        return value.replace("'", "''");
    }

    /**
     * "12" is returned unchanged as a number. "abc" is returned as 'abc', so it reads as a string
     * literal.
     */
    private static String asNumberOrText(String value) {
        try {
            Double.parseDouble(value);
            return value;
        } catch (NumberFormatException e) {
            return "'" + value + "'";
        }
    }

    /**
     * The freight is stored every time, but recalculation happens only when it differs from what
     * the freight view shows (a missing view or empty text counts as 0). curTextTyoe is cleared so
     * the redraw overwrites the edited field too.
     */
    @Override
    public void setFreight(double data) {
        double tmp = Double.valueOf(viewMap.get(TextType.TYPE_FREGHT) == null ? "0" : viewMap.get(TextType.TYPE_FREGHT).getText().toString().equals("") ? "0" : viewMap.get(TextType.TYPE_FREGHT).getText().toString());
        datasMap.put(TextType.TYPE_FREGHT, data);
        if (tmp != data) {
            curTextTyoe = null;
            calculator(false);
        }
    }

    /**
     * Same rule as setFreight: the weight is always stored, and recalculation happens only when it
     * differs from the weight view's text.
     */
    @Override
    public void setWeight(double data) {
        double tmp = Double.valueOf(viewMap.get(TextType.TYPE_WEIGHT) == null ? "0" : viewMap.get(TextType.TYPE_WEIGHT).getText().toString().equals("") ? "0" : viewMap.get(TextType.TYPE_WEIGHT).getText().toString());
        datasMap.put(TextType.TYPE_WEIGHT, data);
        if (tmp != data) {
            curTextTyoe = null;
            calculator(false);
        }
    }

    /**
     * Unlike setFreight, the volume is stored only when it differs from the view text, and this
     * method reads the view without a null check.
     */
    @Override
    public void setVolume(double data) {
        double tmp = Double.valueOf(viewMap.get(TextType.TYPE_VOLUME).getText().toString().equals("") ? "0" : viewMap.get(TextType.TYPE_VOLUME).getText().toString());
        if (tmp != data) {
            curTextTyoe = null;
            datasMap.put(TextType.TYPE_VOLUME, data);
            calculator(false);
        }
    }

    /**
     * The count is stored and recalculated only when it differs from the count view's text, and a
     * missing view counts as 0.
     */
    @Override
    public void setNum(double data) {
        double tmp = Double.valueOf(viewMap.get(TextType.TYPE_NUM) == null ? "0" : viewMap.get(TextType.TYPE_NUM).getText().toString().equals("") ? "0" : viewMap.get(TextType.TYPE_NUM).getText().toString());
        if (tmp != data) {
            curTextTyoe = null;
            datasMap.put(TextType.TYPE_NUM, data);
            calculator(false);
        }
    }

    /**
     * The view is written directly only for positive amounts. Zero is stored in datasMap and later
     * shows as an empty field through setText.
     */
    @Override
    public void setInsurance(double data) {
        TextView et_insurance = viewMap.get(TextType.TYPE_INSURANCE_PREMIUM);
        double tmp = Double.valueOf(et_insurance == null ? "0" : et_insurance.getText().toString().equals("") ? "0" : et_insurance.getText().toString());
        if (tmp != data) {
            curTextTyoe = null;
            if (data > 0 && et_insurance != null) {
                et_insurance.setText(data + "");
            }
            datasMap.put(TextType.TYPE_INSURANCE_PREMIUM, data);
            calculator(false);
        }
    }

    /**
     * Sets isOtherDefault for the rest of this object's life, so auto rules for 其他费用 stop
     * overwriting the amount stored here.
     */
    @Override
    public void setOther(double data) {
        isOtherDefault = true;
        viewMap.get(TextType.TYPE_OTHER_COST).getText().toString();
        curTextTyoe = null;
        datasMap.put(TextType.TYPE_OTHER_COST, data);
        calculator(false);
    }

    /**
     * These setters only store the value. It takes effect on the next recalculation.
     */
    @Override
    public void setCollectionMoney(double data) {
        datasMap.put(TextType.TYPE_COLLECT_MONEY, data);
    }

    /**
     * Turns the substituted formula into SQL: lowercases it, maps format to round, removes every
     * occurrence of the substring "int", and strips "as tj".
     */
    private String exeQuery(String replace) {
        replace = replace
                .toLowerCase()//替换小写
                .replace("format", "round")
                .replace("int", "")
                .replace("as tj", "");//过滤int、 as tj 字符串
        // Unwraps val(...) by removing "val" and the quotes up to the first ')', so val('12')
        // becomes (12). Only occurrences after the first character are handled.
        while (replace.indexOf("val(") > 0) {
            String val = replace.substring(replace.indexOf("val("), replace.length());
            String valResult = val.substring(0, val.indexOf(")") + 1);
            replace = replace.replace(valResult, valResult.replace("val", "").replace("'", ""));
        }

        // Only the first iif is rewritten. For iif(a>1,2,3), the outer parentheses are removed,
        // the first comma becomes then and the second becomes else, giving " case when a>1 then 2
        // else 3 end".
        if (replace.contains("iif")) {//iif
            replace = stripIifParens(replace, replace.indexOf("iif"));//去掉iif的括号
            replace = replace.replace("iif", " case when ")
                    .replaceFirst(",", " then ")
                    .replaceFirst(",", " else ") + " end";
        }

        Log.e(TAG, "-------转换后--------" + replace);
        String str_result = "";
        // " as xxx" is appended and the column is read by that name, so the text must form a query
        // whose last selected expression can take that alias.
        Cursor cursor = daoSession.getDatabase().rawQuery(replace + " as xxx", null);
        // If several rows come back, the last row's value wins. No rows gives "0", and an SQL NULL
        // stays null, which makes the caller's parse throw.
        if (cursor.moveToFirst()) {
            do {
                str_result = cursor.getString(cursor.getColumnIndex("xxx"));
            } while (cursor.moveToNext());
        } else {
            str_result = "0";
        }
        cursor.close();
        return str_result;
    }

    /**
     * Removes the first '(' at or after from and its matching ')', counting depth so inner
     * parentheses survive. "iif((a),b)" becomes "iif(a),b". Text with no '(' or unbalanced
     * parentheses comes back unchanged.
     */
    private static String stripIifParens(String s, int from) {
        int open = s.indexOf("(", from);
        int depth = 0;
        for (int i = open; open >= 0 && i < s.length(); i++) {
            char c = s.charAt(i);
            if (c == '(') {
                depth++;
            } else if (c == ')' && --depth == 0) {
                return s.substring(0, open) + s.substring(open + 1, i) + s.substring(i + 1);
            }
        }
        return s;
    }

    /**
     * The text argument is not stored. Any auto rule that reads the delivery-requirement view sees
     * the new value once the rules run again.
     */
    @Override
    public void setDeliverReqirement(String str) {
        isChangeType = false;
        curTextTyoe = null;
        autoCompute();
    }

    /**
     * These setters only store the value, with no recalculation or redraw, until something else
     * triggers a recalculation.
     */
    @Override
    public void setInsuranceMoney(double money) {
        datasMap.put(TextType.TYPE_INSURANCE_MONEY, money);
    }

    /**
     * Clearing curTextTyoe before the auto rules lets the closing calculator(true) redraw every
     * unfocused field.
     */
    @Override
    public void setTypeSpecialNotes() {
        curTextTyoe = null;
        autoCompute();
    }

    @Override
    public void setNeedReceipt() {
        curTextTyoe = null;
        autoCompute();
    }

    /**
     * Accepts any TextType, so a key not seeded by initDatas is added to datasMap here.
     */
    @Override
    public void setOhterMoney(TextType type, double data) {
        datasMap.put(type, data);
    }

    /**
     * Runs the auto rules on demand. It does nothing beyond the redraw while autoList is empty,
     * and payWay must be set for the final redistribution to run.
     */
    @Override
    public void setAutoCompute() {
        autoCompute();
    }


}
