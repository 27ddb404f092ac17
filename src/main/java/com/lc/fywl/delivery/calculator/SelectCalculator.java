/*
 * Evaluates one fixed formula of names joined by + and - against the amounts of a DeliverySelect.
 * Each calculator call first reloads valueMap from the given select through initValues, then
 * removes square brackets, splits the formula into names and signs and folds them from left to
 * right. Only the formula carries over between calls, so one object can be reused for several
 * selects.
 */
package com.lc.fywl.delivery.calculator;

import com.lc.common.utils.Log;
import com.lc.fywl.utils.Calculator;
import com.lc.libinternet.delivery.bean.DeliverySelect;

import java.util.Arrays;
import java.util.HashMap;
import java.util.Map;

public class SelectCalculator {

    private static final String TAG = "SelectCalculator";
    private static SelectCalculator mINSTANCE;
    /**
     * Name to amount for the most recently passed select; initValues replaces the whole map on
     * each call.
     */
    private Map<String, Double> valueMap = new HashMap<>();

    /**
     * Formula text with optional square brackets around names, set once at construction.
     */
    private String formula;

    private SelectCalculator(String formula) {
        this.formula = formula;
    }

    /**
     * Each call builds a new calculator for the given formula; nothing is cached or shared between
     * calls.
     */
    public static SelectCalculator getINSTANCE(String formula) {
        return new SelectCalculator(formula);
    }

    /**
     * A fresh map drops any names left from a previous select. Every getter must return numeric
     * text, since Double.parseDouble throws on null or on a non-number.
     */
    public void initValues(DeliverySelect deliverySelect) {
        this.valueMap = new HashMap<>();

        this.valueMap.put("\u8d27\u7269\u4ef7\u503c", Double.parseDouble(deliverySelect.getGoodsTotalValue()));// 货物价值
        this.valueMap.put("\u4ef6\u6570\u5408\u8ba1", Double.parseDouble(deliverySelect.getTotalNumberOfPackages()));// 件数合计
        this.valueMap.put("\u91cd\u91cf\u5408\u8ba1", Double.parseDouble(deliverySelect.getTotalWeight()));// 重量合计
        this.valueMap.put("\u4f53\u79ef\u5408\u8ba1", Double.parseDouble(deliverySelect.getTotalVolume()));// 体积合计
        this.valueMap.put("\u8fd0\u8d39\u5408\u8ba1", Double.parseDouble(deliverySelect.getTotalTransportCost()));// 运费合计
        this.valueMap.put("\u4e2d\u8f6c\u9884\u7559", Double.parseDouble(deliverySelect.getTransferCost()));// 中转预留
        this.valueMap.put("\u9001\u8d27\u9884\u7559", Double.parseDouble(deliverySelect.getSendCost()));// 送货预留
        this.valueMap.put("\u63d0\u8d27\u8d39\u7528", Double.parseDouble(deliverySelect.getPickupCost()));// 提货费用
        this.valueMap.put("\u5305\u88c5\u8d39\u7528", Double.parseDouble(deliverySelect.getPackCost()));// 包装费用
        this.valueMap.put("\u4ee3\u6536\u8d27\u6b3e", Double.parseDouble(deliverySelect.getCollectionGoodsValue()));// 代收货款
        this.valueMap.put("\u57ab\u4ed8\u8d27\u6b3e", Double.parseDouble(deliverySelect.getAdvanceGoodsValue()));// 垫付货款
        this.valueMap.put("\u57ab\u4ed8\u8fd0\u8d39", Double.parseDouble(deliverySelect.getAdvanceTransportCost()));// 垫付运费
        this.valueMap.put("\u5176\u5b83\u57ab\u4ed8", Double.parseDouble(deliverySelect.getOtherAdvanceCost()));// 其它垫付
        this.valueMap.put("\u4fdd\u9669\u91d1\u989d", Double.parseDouble(deliverySelect.getInsuranceAmount()));// 保险金额
        this.valueMap.put("\u4fdd\u9669\u8d39", Double.parseDouble(deliverySelect.getInsuranceCost()));// 保险费
        this.valueMap.put("\u5176\u5b83\u8d39\u7528", Double.parseDouble(deliverySelect.getOtherCost()));// 其它费用
        this.valueMap.put("\u6708\u7ed3", Double.parseDouble(deliverySelect.getMonthlyCost()));
        this.valueMap.put("\u53d1\u8d27\u6b20\u6b3e", Double.parseDouble(deliverySelect.getConsignmentArrearage()));
        this.valueMap.put("\u6263\u4ed8\u8fd0\u8d39", Double.parseDouble(deliverySelect.getDeductionTransportCost()));
        this.valueMap.put("\u5e94\u6536\u8d39\u7528", Double.parseDouble(deliverySelect.getReceivablesCost()));
        this.valueMap.put("\u73b0\u4ed8\u8fd0\u8d39", Double.parseDouble(deliverySelect.getAlreadyPayTransportCost()));
        this.valueMap.put("\u5230\u4ed8\u8fd0\u8d39", Double.parseDouble(deliverySelect.getArrivePayTransportCost()));
        this.valueMap.put("\u56de\u4ed8\u8fd0\u8d39", Double.parseDouble(deliverySelect.getReturnPayTransportCost()));
        this.valueMap.put("\u8d27\u5230\u4ed8\u6b3e", Double.parseDouble(deliverySelect.getArrivalAllPayCost()));
        this.valueMap.put("\u5907\u7528\u91d1\u989d1", Double.parseDouble(deliverySelect.getHBackupMoney1()));
        this.valueMap.put("\u5907\u7528\u91d1\u989d2", Double.parseDouble(deliverySelect.getHBackupMoney2()));
        this.valueMap.put("\u5907\u7528\u91d1\u989d3", Double.parseDouble(deliverySelect.getHBackupMoney3()));
        this.valueMap.put("\u5907\u7528\u91d1\u989d4", Double.parseDouble(deliverySelect.getHBackupMoney4()));
        this.valueMap.put("\u5907\u7528\u91d1\u989d5", Double.parseDouble(deliverySelect.getHBackupMoney5()));
        this.valueMap.put("\u5907\u7528\u91d1\u989d6", Double.parseDouble(deliverySelect.getHBackupMoney6()));
        this.valueMap.put("\u5907\u7528\u91d1\u989d7", Double.parseDouble(deliverySelect.getHBackupMoney7()));
        this.valueMap.put("\u5907\u7528\u91d1\u989d8", Double.parseDouble(deliverySelect.getHBackupMoney8()));

    }

    /**
     * Reloads the values from the select on every call, so the result always comes from the select
     * passed in and never from earlier state.
     */
    public double calculator(DeliverySelect deliverySelect) {
        initValues(deliverySelect);
        // Brackets are removed before splitting, so [A]+[B] yields the names A and B.
        String format = formula.replaceAll("\\[|]", "");
        String[] split = format.split("\\+|-");
        // Built from the raw formula but keeping only the sign characters in order, so the
        // brackets vanish here as well and symbols[i] stands between split[i] and split[i+1].
        String symbolsString = formula.replaceAll("[^+|-]", "");
        Log.d(TAG, "--> expression = " + Arrays.toString(split));
        Log.d(TAG, "--> Symbol = " + symbolsString);

        char[] symbols = symbolsString.toCharArray();
        double result = split.length == 1 && valueMap.get(split[0]) != null ? valueMap.get(split[0]) : 0d;
        // A single-name formula never enters the loop and returns that name's value.
        // Unknown names count as 0. A leading sign produces an empty first name, which also counts
        // as 0.
        for (int i = 0; i < split.length - 1; i++) {
            // Step 0 combines the first two names through Calculator.add or Calculator.sub; each
            // later step combines the running result with the next name. Example: A+B-C with A=5,
            // B=3 and C=2 gives 8 at step 0 and 6 at step 1.
            Double v1 = valueMap.get(split[i]);
            if (v1 == null) {
                v1 = 0d;
            }
            Double v2 = valueMap.get(split[i + 1]);
            if (v2 == null) {
                v2 = 0d;
            }
            char symbol = symbols[i];

            if (symbol == '+') {
                if (i == 0) {
                    result = Calculator.add(v1, v2);
                } else {
                    result = Calculator.add(result, v2);
                }
            }
            if (symbol == '-') {
                if (i == 0) {
                    result = Calculator.sub(v1, v2);
                } else {
                    result = Calculator.sub(result, v2);
                }
            }
        }

        return result;
    }
}
