/*
 * Keeps named money and quantity values for one delivery, evaluates string formulas over those
 * names and mirrors the results into registered TextViews. initValues fills the values from a
 * DeliverySelect, registerViews binds a name to a view whose watcher feeds user edits back into
 * the values, and setFormula adds a derived name. Each of these paths ends in calculator(), which
 * re-evaluates every formula in insertion order, refreshes the views that lack focus and tells the
 * listener whether the total should be red. Because registering a name resets its value to 0,
 * views should be registered before initValues runs.
 */
package com.lc.fywl.delivery.calculator;

import android.content.Context;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.widget.TextView;

import com.lc.common.utils.Log;
import com.lc.fywl.utils.Calculator;
import com.lc.fywl.utils.Utils;
import com.lc.libinternet.delivery.bean.DeliverySelect;

import java.util.Arrays;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.Map;

public class NonDedicatedLineCalculator {

    private static final String TAG = "NonDedicatedLineCalculator";

    private final Context context;
    /**
     * Name to formula text, kept in insertion order so calculator() evaluates earlier formulas
     * first; a later formula that names an earlier key sees its freshly computed value.
     */
    private Map<String, String> formulaMap = new LinkedHashMap<>();
    private Map<String, String> cacheFormulaMap = new HashMap<>();// 记录被移除的公式

    /**
     * Only names present here are written back to the screen; names that have a value but no view
     * are used inside formulas only.
     */
    private Map<String, TextView> viewMap = new HashMap<>();
    /**
     * Current number for every name, whether it was loaded from a DeliverySelect, typed by the
     * user or produced by a formula; formula lookups treat an absent name as 0.
     */
    private Map<String, Double> valueMap = new HashMap<>();

    private OnCalculatorListener listener;

    /**
     * Called after each recalculation with the result of comparing two totals.
     */
    public interface OnCalculatorListener {
        void changeTotalState(boolean isRed);
    }

    public void setListener(OnCalculatorListener listener) {
        this.listener = listener;
    }

    public NonDedicatedLineCalculator(Context context) {
        this.context = context;

        init();
    }

    /**
     * Adds or replaces the formula for a name and recalculates at once; replacing an existing name
     * keeps its place in the evaluation order, because a LinkedHashMap keeps the first insertion
     * position.
     */
    public void setFormula(String key, String value) {
        this.formulaMap.put(key, value);

        calculator();
    }

    public String getFormula(String key) {
        return this.formulaMap.get(key);
    }

    private void removeFormula(String key) {
        this.cacheFormulaMap.put(key, getFormula(key));

        // Once the formula is removed, calculator() no longer overwrites this name, so the typed
        // amount stays in valueMap until setFormula puts a formula back.
        this.formulaMap.remove(key);
    }

    /**
     * Returns null for a name that was never loaded, registered or computed.
     */
    public Double getValue(String key) {
        return this.valueMap.get(key);
    }

    /**
     * The key must already be registered through registerViews, because its view is looked up and
     * used directly. Setting the text fires that view's watcher, which may parse the text back and
     * recalculate.
     */
    public void setData(String key, Double value) {
        this.valueMap.put(key, value);
        this.viewMap.get(key).setText(String.valueOf(value));
    }

    /**
     * Each registration resets the value to 0 and overwrites anything initValues stored for the
     * same name, so register the views first and load the values afterwards.
     */
    public void registerViews(String key, TextView view) {
        view.addTextChangedListener(new MyTextWatcher(key, view));
        this.viewMap.put(key, view);
        this.valueMap.put(key, 0d);
    }

    /**
     * Feeds edits of one registered view back into valueMap under its name and triggers a
     * recalculation.
     */
    private class MyTextWatcher implements TextWatcher {

        private static final String TAG = "MyTextWatcher";

        private String type;
        private TextView editText;

        MyTextWatcher(String type, TextView editText) {
            this.type = type;
            this.editText = editText;
        }

        @Override
        public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            Log.d(TAG, "--> beforeTextChanged: type = " + type + ",s = " + s + ",start = " + start + ",count = " + count + ",after = " + after);

            // Focus marks a user edit, since calculator() writes only to views without focus. For
            // the four names in the cases below, the formula is dropped before the text changes,
            // so from then on the typed amount is kept instead of being recomputed.
            if (editText.hasFocus()) {
                Log.d("MyTextWatcherChangeFormula", "--> type = " + type);
                switch (type) {
                    case "\u57ab\u4ed8\u8d27\u6b3e\u51fa\u5e93\u6b20\u6b3e":// 垫付货款出库欠款
                        removeFormula(type);
                        break;
                    case "\u4ee3\u6536\u8d27\u6b3e\u51fa\u5e93\u6b20\u6b3e":// 代收货款出库欠款
                        removeFormula(type);
                        break;
                    case "\u5230\u4ed8\u8fd0\u8d39\u51fa\u5e93\u6b20\u6b3e":// 到付运费出库欠款
                        removeFormula(type);
                        break;
                    case "\u57ab\u4ed8\u8fd0\u8d39\u51fa\u5e93\u6b20\u6b3e":// 垫付运费出库欠款
                        removeFormula(type);
                        break;
                    default:
                        break;
                }
            }
        }

        @Override
        public void onTextChanged(CharSequence s, int start, int before, int count) {
            Log.d(TAG, "--> onTextChanged: type = " + type + ",s = " + s + ",start = " + start + ",count = " + count + ",before = " + before);
        }

        @Override
        public void afterTextChanged(Editable s) {
            String editString = editText.getText().toString();

            // Relies on the reserve value that initValues loads, because it is unboxed here, and
            // on the field holding numeric text, because parseDouble throws otherwise. Example:
            // with a reserve of 50, typing 60 removes the formula and keeps 60, while typing 50
            // keeps the formula.
            if (TextUtils.equals(type, "\u4e2d\u8f6c\u8fd0\u8d39")
                    && !TextUtils.isEmpty(editString)
                    && Double.parseDouble(editString) != valueMap.get("\u4e2d\u8f6c\u9884\u7559").doubleValue()) {
                // 中转运费不等于中转预留，去掉中转运费公式
                formulaMap.remove("\u4e2d\u8f6c\u8fd0\u8d39");
            }

            // A cleared field counts as 0. Because calculator() shows 0 as empty text, its own
            // write-back of an empty field lands here again; the nested calculator() then finds
            // text and value already matching and writes nothing, which ends the chain.
            if (TextUtils.isEmpty(editString)) {
                valueMap.put(type, 0d);
                calculator();
                return;
            }
            // Returns early when the text is only the stored value that calculator() wrote back.
            // Without this check, setText and this watcher would keep triggering each other.
            if (Utils.subZeroAndDot(String.valueOf(valueMap.get(type))).equals(editString)) {
                return;
            }
            if (!TextUtils.isEmpty(editString)) {
                valueMap.put(type, Double.parseDouble(Utils.subZeroAndDot(editString)));
                calculator();
            }
        }
    }

    public void init() {
    }

    /**
     * Synchronized locks are reentrant, so a nested call that a write-back triggers through a
     * watcher on the same thread does not block.
     */
    private synchronized void calculator() {

        // Pass one evaluates each formula and stores its result under the formula's own name, in
        // map order.
        for (Map.Entry<String, String> formulaEntry : formulaMap.entrySet()) {
            String key = formulaEntry.getKey();
            String formula = formulaEntry.getValue();

            if (formula == null) {
                continue;
            }

            // Square brackets around names are removed, so [A]+[B] is evaluated as A+B;
            // parentheses are left for calculatorEach.
            formula = formula.replaceAll("\\[|]", "");

            Log.d(TAG, "--------------------start--------------------------");
            Double value = calculatorEach(formula);
            Log.d(TAG, "--> calculator:key = " + key + ",value = " + value);

            valueMap.put(key, value);
            Log.d(TAG, "--------------------end--------------------------");

        }

        // Pass two pushes values into the registered views and skips the focused one, so the
        // user's typing is not replaced in the middle of an edit.
        for (Map.Entry<String, Double> valueEntry : valueMap.entrySet()) {
            String key = valueEntry.getKey();
            TextView et_key = viewMap.get(key);

            if (et_key != null && !et_key.hasFocus()) {
                String text = et_key.getText().toString();
                Double value = valueEntry.getValue();

                // Writes only when the view differs from the value: non-empty text is compared as
                // a number and empty text counts as 0. Example: value 0 with empty text writes
                // nothing, value 12.5 with text 12.5 writes nothing, and value 12.5 with text 10
                // writes again.
                if (!(!TextUtils.isEmpty(text) ? value == Double.parseDouble(text) : value == 0)) {
                    // 值为0时显示为空
                    Object display = value;
                    if (value == 0) {
                        display = "";
                    }
                    et_key.setText(Utils.subZeroAndDot(String.valueOf(display)));
                }
            }
        }

        if (listener != null) {
            // Absent names count as 0 through getDoubleValue, so when neither value is loaded the
            // state is false.
            boolean isRed = getDoubleValue(valueMap.get("\u5230\u4ed8\u5408\u8ba1")) > getDoubleValue(valueMap.get("\u4e2d\u8f6c\u8fd0\u8d39"));// 到付合计 > 中转运费
            listener.changeTotalState(isRed);
        }
    }

    private double getDoubleValue(Double value) {
        return value == null ? 0d : value;
    }

    /**
     * Evaluates one formula made of names joined by + and -, in which one parenthesised group is
     * handled by recursion, and returns the number.
     */
    private double calculatorEach(String formula) {
        Log.d(TAG, "--> calculatorEach:formula = " + formula);

        char[] formulaChars = formula.toCharArray();

        int startIndex = -1;
        boolean isFound = false;
        int endIndex = -1;

        // Records the first ( and the last ), so the group runs from the outermost opening
        // parenthesis to the outermost closing one.
        for (int i = 0; i < formulaChars.length; i++) {
            char eachChar = formulaChars[i];

            if (eachChar == '(' && !isFound) {
                startIndex = i;
                isFound = true;
            }
            if (eachChar == ')') {
                endIndex = i;
            }
        }

        double result = 0;

        // The formula is cut into the part before the group, the inside of the group and the part
        // after it. The sign next to the group decides how they combine, and each side part keeps
        // its dangling sign, such as A+ or +C.
        if (startIndex != -1 && endIndex != -1) {// 有括号
            Log.d(TAG, "--> \u6709\u62ec\u53f7");
            char[] barcketChars = Arrays.copyOfRange(formulaChars, startIndex + 1, endIndex);
            char[] leftChars = Arrays.copyOfRange(formulaChars, 0, startIndex);
            char[] rightChars = Arrays.copyOfRange(formulaChars, endIndex + 1, formulaChars.length);

            String barcketFormula = String.valueOf(barcketChars);
            String leftFormula = String.valueOf(leftChars);
            String rightFormula = String.valueOf(rightChars);

            Log.d(TAG, "--> barcketFormula = " + barcketFormula + ",leftFormula = " + leftFormula + ",rightFormula = " + rightFormula);

            // Group at the end. Example: A+(B-C) with A=10, B=6 and C=2 gives a left part of A+, a
            // group of B-C and the sign +, so the result is 10 + (6 - 2) = 14.
            if (startIndex != 0 && endIndex == formulaChars.length - 1) {
                Log.d(TAG, "--> \u62ec\u53f7\u5728\u53f3\u8fb9");
                char symbol = formulaChars[startIndex - 1];
                if (symbol == '+') {
                    result += calculatorEach(leftFormula) + calculatorEach(barcketFormula);
                }
                if (symbol == '-') {
                    result += calculatorEach(leftFormula) - calculatorEach(barcketFormula);
                }
            }
            // Group at the start, combined with the right part by the sign after it. Example:
            // (A+B)-C with 4, 1 and 2 gives 5 - 2 = 3, where the right part -C is read as C.
            if (startIndex == 0 && endIndex != formulaChars.length - 1) {// 括号在左边
                Log.d(TAG, "--> \u62ec\u53f7\u5728\u5de6\u8fb9");
                char symbol = formulaChars[endIndex + 1];
                Log.d(TAG, "--> symbol = " + symbol);

                if (symbol == '+') {
                    result += calculatorEach(barcketFormula) + calculatorEach(rightFormula);
                }
                if (symbol == '-') {
                    result += calculatorEach(barcketFormula) - calculatorEach(rightFormula);
                }
            }
            // Group in the middle, where both neighbouring signs are read and each of the four
            // sign pairs has its own branch. Example: A-(B+C)+D with 10, 2, 3 and 1 gives 10 - 5 +
            // 1 = 6.
            if (startIndex != 0 && endIndex != formulaChars.length - 1) {// 有3部分
                Log.d(TAG, "--> \u62ec\u53f7\u5728\u4e2d\u95f4");

                char left = formulaChars[startIndex - 1];
                char right = formulaChars[endIndex + 1];

                if (left == '+' && right == '-') {
                    result += calculatorEach(leftFormula) + calculatorEach(barcketFormula) - calculatorEach(rightFormula);
                }
                if (left == '+' && right == '+') {
                    result += calculatorEach(leftFormula) + calculatorEach(barcketFormula) + calculatorEach(rightFormula);
                }
                if (left == '-' && right == '+') {
                    result += calculatorEach(leftFormula) - calculatorEach(barcketFormula) + calculatorEach(rightFormula);
                }
                if (left == '-' && right == '-') {
                    result += calculatorEach(leftFormula) - calculatorEach(barcketFormula) - calculatorEach(rightFormula);
                }

            }
        } else {// 没有括号
            // The left and right parts of a group split have a dangling sign. Every sign in such a
            // fragment is removed and the rest is read as one name, so A+ reads A.
            if (formula.startsWith("+") || formula.startsWith("-") || formula.endsWith("+") || formula.endsWith("-")) {
                String key = formula.replaceAll("\\+|-", "");
                Log.d(TAG, "--> key = " + key);
                result += (valueMap.get(key) == null ? 0 : valueMap.get(key));
            } else {
                // A plain chain: names and signs are split apart and folded from left to right.
                // Example: A+B-C with 5, 3 and 2 gives 8 and then 6.
                String[] split = formula.split("\\+|-");
                if (split.length == 1) {
                    result += (valueMap.get(split[0]) == null ? 0 : valueMap.get(split[0]));
                } else {
                    Log.d(TAG, "--> split.length = " + split.length);
                    // Keeps the sign characters in their order, so symbols[i] stands between
                    // split[i] and split[i+1].
                    char[] symbols = formula.replaceAll("[^+|-]", "").toCharArray();
                    for (int i = 0; i < split.length - 1; i++) {
                        Double v1 = valueMap.get(split[i]);
                        if (v1 == null) {
                            v1 = 0d;
                        }
                        Double v2 = valueMap.get(split[i + 1]);
                        if (v2 == null) {
                            v2 = 0d;
                        }
                        if (i == 0) {
                            Log.d(TAG, "--> calculator:key = " + split[i] + ",value = " + v1);
                            Log.d(TAG, "--> calculator:symbol = " + symbols[i]);
                            Log.d(TAG, "--> calculator:key = " + split[i + 1] + ",value = " + v2);
                        } else {
                            Log.d(TAG, "--> calculator:symbol = " + symbols[i]);
                            Log.d(TAG, "--> calculator:key = " + split[i + 1] + ",value = " + v2);
                        }

                        char symbol = symbols[i];
                        if (symbol == '+') {
                            // The first step combines the first two names; each later step
                            // combines the running result with the next name.
                            if (i == 0) {
                                result = Calculator.add(v1, v2);
                            } else {
                                result = Calculator.add(result, v2);
                            }
                        }
                        if (symbol == '-') {
                            if (i == 0) {
                                result = Calculator.sub(v1.doubleValue(), v2.doubleValue());
                            } else {
                                result = Calculator.sub(result, v2.doubleValue());
                            }
                        }
                    }
                }
            }

        }
        return result;
    }


    /**
     * Every getter must return numeric text, since Double.parseDouble throws on null or on a
     * non-number and leaves loading half done. Both spellings of the other-cost name read the same
     * getter, so formulas may use either one. Loading ends with one recalculation over all
     * formulas.
     */
    public void initValues(DeliverySelect deliverySelect) {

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
        this.valueMap.put("\u5176\u4ed6\u8d39\u7528", Double.parseDouble(deliverySelect.getOtherCost()));// 其他费用
        this.valueMap.put("\u6708\u7ed3", Double.parseDouble(deliverySelect.getMonthlyCost()));
        this.valueMap.put("\u53d1\u8d27\u6b20\u6b3e", Double.parseDouble(deliverySelect.getConsignmentArrearage()));
        this.valueMap.put("\u6263\u4ed8\u8fd0\u8d39", Double.parseDouble(deliverySelect.getDeductionTransportCost()));
        this.valueMap.put("\u5e94\u6536\u8d39\u7528", Double.parseDouble(deliverySelect.getReceivablesCost()));
        this.valueMap.put("\u73b0\u4ed8\u8fd0\u8d39", Double.parseDouble(deliverySelect.getAlreadyPayTransportCost()));
        this.valueMap.put("\u5230\u4ed8\u8fd0\u8d39", Double.parseDouble(deliverySelect.getArrivePayTransportCost()));
        this.valueMap.put("\u56de\u4ed8\u8fd0\u8d39", Double.parseDouble(deliverySelect.getReturnPayTransportCost()));
        this.valueMap.put("\u8d27\u5230\u4ed8\u6b3e", Double.parseDouble(deliverySelect.getArrivalAllPayCost()));
        this.valueMap.put("\u4e2d\u8f6c\u9884\u7559", Double.parseDouble(deliverySelect.getTransferCost()));// 中转预留

        this.valueMap.put("\u5907\u7528\u91d1\u989d1", Double.parseDouble(deliverySelect.getHBackupMoney1()));
        this.valueMap.put("\u5907\u7528\u91d1\u989d2", Double.parseDouble(deliverySelect.getHBackupMoney2()));
        this.valueMap.put("\u5907\u7528\u91d1\u989d3", Double.parseDouble(deliverySelect.getHBackupMoney3()));
        this.valueMap.put("\u5907\u7528\u91d1\u989d4", Double.parseDouble(deliverySelect.getHBackupMoney4()));
        this.valueMap.put("\u5907\u7528\u91d1\u989d5", Double.parseDouble(deliverySelect.getHBackupMoney5()));
        this.valueMap.put("\u5907\u7528\u91d1\u989d6", Double.parseDouble(deliverySelect.getHBackupMoney6()));
        this.valueMap.put("\u5907\u7528\u91d1\u989d7", Double.parseDouble(deliverySelect.getHBackupMoney7()));
        this.valueMap.put("\u5907\u7528\u91d1\u989d8", Double.parseDouble(deliverySelect.getHBackupMoney8()));

        calculator();
    }
}
