/*
 * Keeps a live numeric value for each named delivery-bill amount, recomputes derived amounts from
 * simple plus/minus formulas, and writes the results back into the bound text views. Each view
 * registered through registerViews gets a watcher, so every user edit updates valueMap, reruns all
 * formulas and then runs autoCompute. autoCompute evaluates rule expressions by filling in
 * DeliverySelect getter values through reflection and running the rewritten expression as SQL on
 * the greenDAO database. Callers must set daoSession, the rules and the DeliverySelect before
 * edits reach autoCompute, and must register views before initValues so the seeded values reach
 * them.
 */
package com.lc.fywl.delivery.calculator;

import android.content.Context;
import android.database.Cursor;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.widget.TextView;

import com.lc.common.utils.Log;
import com.lc.fywl.utils.Toast;
import com.lc.fywl.utils.Utils;
import com.lc.greendaolibrary.dao.DeliveryBillComputationRule;
import com.lc.greendaolibrary.gen.DaoSession;
import com.lc.libinternet.delivery.bean.DeliverySelect;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * One instance holds all maps for a bill form; its state is changed from the TextWatcher callbacks
 * of the registered views.
 */
public class Calculator {
    private static final String TAG = "Calculator";
    private final Context context;
    /**
     * Filled by init from the delivery_money.txt asset with brackets removed, and cleared by
     * destroy.
     */
    private List<String> list = new ArrayList<>();
    /**
     * Maps a derived key to formula text such as "[a]+[b]-[c]"; brackets are stripped when it is
     * evaluated.
     */
    private Map<String, String> formulaMap = new HashMap<>();
    private Map<String, TextView> viewMap = new HashMap<>();
    /**
     * Numeric value of every key, both typed and derived; a key missing here counts as 0 inside
     * formulas.
     */
    private Map<String, Double> valueMap = new HashMap<>();
    /**
     * Text values of non-numeric fields; only "处理方式" is stored here, and autoCompute reads it when
     * filling conditions.
     */
    private Map<String, String> valueMapStr = new HashMap<>();
    /**
     * Holds formulas that removeFormula took out of formulaMap.
     */
    private Map<String, String> cacheFormulaMap = new HashMap<>();
    public DaoSession daoSession;
    private List<DeliveryBillComputationRule> autoList = new ArrayList<>();
    private DeliverySelect delivery;
    /**
     * Maps a placeholder found in a rule's compute condition to the key whose text replaces it; a
     * placeholder missing here makes autoCompute skip that rule.
     */
    private Map<String, String> correspondence = new HashMap<String, String>() {
        {
            put("#rcbProcessMode.Text#", "处理方式");
            put("#rbeReturnGoodsNumberOfPackages.Text#", "返货运费");
        }
    };

    public Calculator(Context context) {
        this.context = context;
    }

    /**
     * An IOException is only printed, so the list stays empty after a failed read.
     */
    public void init() {
        try {
            //加载所有运费字段 这里做缓存
            list.clear();
            list.addAll(getAllDeliveryMoney());
        } catch (IOException e) {
            e.printStackTrace();
        }
    }

    public void setFormula(String key, String formula) {
        formulaMap.put(key, formula);
        Log.d(TAG, "--> setFormula");
    }

    public void remoneFormula(String key) {
        formulaMap.remove(key);
    }

    /**
     * A key that was never registered or computed has no entry, so unboxing it throws
     * NullPointerException.
     */
    public double getValue(String key) {
        return valueMap.get(key);
    }

    /**
     * Seeding 0.0 gives formulas a value for this key before anything is typed.
     */
    public void registerViews(String key, final TextView tv) {
        tv.addTextChangedListener(new MyTextWatcher(key, tv));
        viewMap.put(key, tv);
        valueMap.put(key, 0.0);
    }

    /**
     * changedKey 被改变过的值表达式key
     */
    private void calculator(String changedKey) {
        // With no formulas, neither the view refresh nor autoCompute runs.
        if (formulaMap.size() == 0)
            return;
        // Each formula runs once per call in HashMap order, so a formula that reads another
        // derived key gets whatever value that key holds at that moment.
        for (Map.Entry<String, String> entry : formulaMap.entrySet()) {
            calculatorEach(entry.getKey(), entry.getValue());
        }
        for (Map.Entry<String, Double> entry : valueMap.entrySet()) {
            String key = entry.getKey();
            TextView tv = viewMap.get(key);
            if (tv == null)
                continue;
            // Focused views are skipped so typing is never overwritten; "中转运费" and "处理方式" are
            // never written back.
            if (!tv.hasFocus()) {
                if (TextUtils.equals(key, "中转运费")) {
                    Log.d(TAG, "--> calculator:中转运费：" + tv.length());
                    continue;
                }
                if (TextUtils.equals(key, "处理方式")) {
                    continue;
                }
                Double value = entry.getValue();
                // Keys from isShowZero show "0" for zero, while other keys show empty text.
                // setText runs only when the text differs, because each setText fires that view's
                // watcher again.
                if (!tv.getText().toString().equals(Utils.subZeroAndDot(String.valueOf(isShowZero(key) ? value == 0 ? "0" : value : value == 0 ? "" : value)))) {
                    tv.setText(Utils.subZeroAndDot(String.valueOf(isShowZero(key) ? value == 0 ? "0" : value : value == 0 ? "" : value)));
                }
            }
        }
        // initValues passes "", so the first load refreshes views without running autoCompute.
        if (!changedKey.equals(""))
            autoCompute(changedKey);
    }

    /**
     * Same refresh as calculator but without autoCompute; autoCompute calls it at its end so it
     * never calls itself again.
     */
    private void calculator_() {
        if (formulaMap.size() == 0)
            return;
        for (Map.Entry<String, String> entry : formulaMap.entrySet()) {
            calculatorEach(entry.getKey(), entry.getValue());
        }
        for (Map.Entry<String, Double> entry : valueMap.entrySet()) {
            String key = entry.getKey();
            TextView tv = viewMap.get(key);
            if (tv == null)
                continue;
            if (!tv.hasFocus()) {
                if (TextUtils.equals(key, "中转运费")) {
                    Log.d(TAG, "--> calculator:中转运费：" + tv.length());
                    continue;
                }
                if (TextUtils.equals(key, "处理方式")) {
                    continue;
                }
                Double value = entry.getValue();
                if (!tv.getText().toString().equals(Utils.subZeroAndDot(String.valueOf(isShowZero(key) ? value == 0 ? "0" : value : value == 0 ? "" : value)))) {
                    tv.setText(Utils.subZeroAndDot(String.valueOf(isShowZero(key) ? value == 0 ? "0" : value : value == 0 ? "" : value)));
                }
            }
        }
    }

    /**
     * Lists the keys whose zero value is shown as "0" rather than as empty text.
     */
    private boolean isShowZero(String key) {
        boolean rs = false;
        switch (key) {
            case "件数":
            case "票数":
            case "回单数":
            case "保管费1":
            case "减免合计":
            case "拒付合计":
            case "送货车费1":
            case "收款合计":
            case "货到付款":
                rs = true;
                break;
        }
        return rs;
    }

    /**
     * Evaluates strictly left to right with no precedence. For "[a]+[b]-[c]" with a=10, b=5, c=3,
     * expression is [a,b,c] and symbols "+-"; i=0 gives 10+5=15, i=1 gives 15-3=12, which is
     * stored under key.
     */
    private void calculatorEach(String key, String formula) {
        //去掉表达式中的括号[]
        String plainFormula = formula.replaceAll("\\[|\\]", "");
        //将表达式按照+或-进行拆分
        String expression[] = plainFormula.split("\\+|-");
        //只保留表达式中的+-符号
        String Symbol = formula.replaceAll("[^\\+|-]", "");
        Log.d(TAG, "--> expression = " + Arrays.toString(expression));
        Log.d(TAG, "--> Symbol = " + Symbol);
        char[] symbols = Symbol.toCharArray();
        double sum = 0;
        // A single term copies that key's value, or 0 if it has none.
        if (expression.length == 1) {
            //如果拆分后数组长度为1，则说明表达式中没有+-符号，也就是[中转保留] 之类的单独表达式
            Double single = valueMap.get(expression[0]);
            valueMap.put(key, single == null ? 0.0 : single);
        } else {
            //遍历拆分后的数组
            for (int i = 0; i < expression.length - 1; i++) {
                Double value1 = valueMap.get(expression[i]);
                if (value1 == null) {
                    value1 = 0.0;
                }
                Double value2 = valueMap.get(expression[i + 1]);
                if (value2 == null) {
                    value2 = 0.0;
                }
                if (i == 0) {
                    // 当执行第一次表达式拆分数组时
                    Log.d(TAG, "--> calculator:key = " + expression[0] + ",value = " + value1);
                    Log.d(TAG, "--> calculator:" + "symbol = " + symbols[0]);
                    Log.d(TAG, "--> calculator:key = " + expression[i + 1] + ",value = " + value2);

                } else {
                    //后续遍历表达式拆分数组时
                    Log.d(TAG, "--> calculator:" + "symbol = " + symbols[i]);
                    Log.d(TAG, "--> calculator:key = " + expression[i + 1] + ",value = " + value2);
                }
                //当符号为+时，将两数相加 其他符号以此类推
                if (symbols[i] == '+') {
                    //第一次遍历
                    if (i == 0)
                        //将两数相加
                        sum = com.lc.fywl.utils.Calculator.add(value1, value2);
                    else
                        sum = com.lc.fywl.utils.Calculator.add(sum, value2);
                }
                // Characters other than '+' and '-' leave sum unchanged for that step.
                if (symbols[i] == '-') {
                    //第一次遍历
                    if (i == 0)
                        //将两数相减
                        sum = com.lc.fywl.utils.Calculator.sub(value1, value2);
                    else
                        sum = com.lc.fywl.utils.Calculator.sub(sum, value2);
                }
                Log.d(TAG, "--> sum = " + sum);
                //TODO 乘法 除法确定，目前版本只有加减 暂无乘除法
            }
            // The sum is stored only after all terms are folded in.
            Log.d(TAG, "--> key = " + key + ",formula = " + formula + ",value = " + sum);
            //当计算完毕后，将金额保存进Map作为缓存数据
            valueMap.put(key, sum);
        }
    }

    /**
     * 获取所有表达式字段集合
     */
    private List<String> getAllDeliveryMoney() throws IOException {
        // Each asset line is trimmed and has its brackets removed, so entries match the plain key
        // names used in valueMap.
        List<String> list = new ArrayList<>();
        InputStream is = context.getAssets().open("delivery_money.txt");
        BufferedReader br = new BufferedReader(new InputStreamReader(is));
        String line = null;
        while ((line = br.readLine()) != null) {
            line = line.trim();
            line = line.replaceAll("\\[|\\]", "");
            list.add(line);
        }
        return list;
    }

    /**
     * Every getter must return a numeric string; null or non-numeric text makes parseDouble throw
     * before any refresh happens.
     */
    public void initValues(DeliverySelect select) {
        Log.d(TAG, "--> initValues");
        valueMap.put("货物价值", Double.parseDouble(select.getGoodsTotalValue()));
        valueMap.put("件数合计", Double.parseDouble(select.getTotalNumberOfPackages()));
        valueMap.put("重量合计", Double.parseDouble(select.getTotalWeight()));
        valueMap.put("体积合计", Double.parseDouble(select.getTotalVolume()));
        valueMap.put("运费合计", Double.parseDouble(select.getTotalTransportCost()));
        valueMap.put("中转预留", Double.parseDouble(select.getTransferCost()));
        valueMap.put("送货预留", Double.parseDouble(select.getSendCost()));
        valueMap.put("提货费用", Double.parseDouble(select.getPickupCost()));
        valueMap.put("包装费用", Double.parseDouble(select.getPackCost()));

        valueMap.put("代收货款", Double.parseDouble(select.getCollectionGoodsValue()));
        valueMap.put("垫付货款", Double.parseDouble(select.getAdvanceGoodsValue()));
        valueMap.put("垫付运费", Double.parseDouble(select.getAdvanceTransportCost()));
        valueMap.put("其它垫付", Double.parseDouble(select.getOtherAdvanceCost()));

        valueMap.put("保险金额", Double.parseDouble(select.getInsuranceAmount()));
        valueMap.put("保险费", Double.parseDouble(select.getInsuranceCost()));
        valueMap.put("其它费用", Double.parseDouble(select.getOtherCost()));

        valueMap.put("月结", Double.parseDouble(select.getMonthlyCost()));
        valueMap.put("发货欠款", Double.parseDouble(select.getConsignmentArrearage()));
        valueMap.put("扣付运费", Double.parseDouble(select.getDeductionTransportCost()));

        valueMap.put("应收费用", Double.parseDouble(select.getReceivablesCost()));

        valueMap.put("现付运费", Double.parseDouble(select.getAlreadyPayTransportCost()));
        valueMap.put("到付运费", Double.parseDouble(select.getArrivePayTransportCost()));
        valueMap.put("回付运费", Double.parseDouble(select.getReturnPayTransportCost()));
        valueMap.put("货到付款", Double.parseDouble(select.getArrivalAllPayCost()));

        valueMap.put("备用金额1", Double.parseDouble(select.getHBackupMoney1()));
        valueMap.put("备用金额2", Double.parseDouble(select.getHBackupMoney2()));
        valueMap.put("备用金额3", Double.parseDouble(select.getHBackupMoney3()));
        valueMap.put("备用金额4", Double.parseDouble(select.getHBackupMoney4()));


        valueMap.put("备用金额5", Double.parseDouble(select.getHBackupMoney5()));
        valueMap.put("备用金额6", Double.parseDouble(select.getHBackupMoney6()));
        valueMap.put("备用金额7", Double.parseDouble(select.getHBackupMoney7()));
        valueMap.put("备用金额8", Double.parseDouble(select.getHBackupMoney8()));


        // Pushes the seeded and derived values into unfocused views.
        calculator("");
    }

    /**
     * After this, list is null, so a later init throws NullPointerException.
     */
    public void destroy() {
        list.clear();
        list = null;
    }

    /**
     * Keeps the formula in cacheFormulaMap, then removes it so the key keeps the value the user
     * types.
     */
    private void removeFormula(String key) {
        cacheFormulaMap.put(key, getFormula(key));
        formulaMap.remove(key);
    }

    public String getFormula(String key) {
        return formulaMap.get(key);
    }

    /**
     * Rules read by autoCompute; replacing the list takes effect on the next edit.
     */
    public void setExpression(List<DeliveryBillComputationRule> autoList) {
        this.autoList = autoList;
    }

    /**
     * Object whose getters autoCompute calls by reflection to fill rule expressions.
     */
    public void setDeliverySelect(DeliverySelect delivery) {
        this.delivery = delivery;
    }

    /**
     * Applies only to rules whose name, without brackets, differs from the edited key and contains
     * "备用金额" or "送货车费" after index 0 (for example "[备用金额1]" matches at 1). The rule's view must
     * exist and not be focused. A failure in one rule shows a toast and moves on to the next rule.
     */
    private void autoCompute(String changedKey) {
        outer:
        for (int i = 0; i < autoList.size(); i++) {
            if (!changedKey.equals(autoList.get(i).getName().replace("[", "").replace("]", ""))) {
                if (autoList.get(i).getName().indexOf("备用金额") > 0 || autoList.get(i).getName().indexOf("送货车费") > 0) {
                    TextView tv = viewMap.get(autoList.get(i).getName().replace("[", "").replace("]", ""));
                    if (tv == null)
                        continue;
                    if (!tv.hasFocus()) {
                        String expression = autoList.get(i).getExpression();
                        String computeCondition = autoList.get(i).getComputeCondition();
                        try {
                            // Each "[Abc|currency]" or "[Abc|string]" token calls getAbc() on
                            // delivery. An empty result becomes "0"; a currency value must parse
                            // as a double (this only checks it), and a string value has its single
                            // quotes doubled for SQL. A null result skips the rule.
                            while (expression.indexOf("]") > 0) {
                                String value = expression.substring(expression.indexOf("["), expression.indexOf("]") + 1);
                                String type = value.replace("|currency", "").replace("|string", "").replace("[", "").replace("]", "");
                                String return_ = (String) delivery.getClass().getMethod("get" + type).invoke(delivery);

                                if (return_ != null) {
                                    Log.e(TAG, "-->" + type + ":" + return_);
                                    String literal = return_.equals("") ? "0" : return_;
                                    if (value.contains("|currency")) {
                                        Double.parseDouble(literal);
                                        literal = literal.trim();
                                    } else {
                                        literal = literal.replace("'", "''");
                                    }
                                    expression = expression.replace(value, literal);
                                } else {
                                    Toast.makeShortText("自动计算" + autoList.get(i).getName() + "出错,请与管理员联系");
                                    continue outer;
                                }
                            }
                            // A placeholder sits between '# and #', so the substring keeps both
                            // '#' marks, for example "#rcbProcessMode.Text#". Its value comes from
                            // valueMapStr, or else from the rule's own view text.
                            if (!computeCondition.equals("")) {
                                while (computeCondition.indexOf("#") > 0) {
                                    String condition = computeCondition.substring(computeCondition.indexOf("'#") + 1, computeCondition.indexOf("#'") + 1);
                                    String key = correspondence.get(condition);
                                    if (key == null)
                                        continue outer;
                                    String value1 = valueMapStr.get(key);
                                    if (value1 == null && tv != null)
                                        value1 = tv.getText().toString();

                                    computeCondition = computeCondition.replace(condition, toConditionLiteral(computeCondition, condition, value1.equals("") ? "0" : value1));
                                }
                                // The condition query must return exactly "1" for the expression
                                // to be evaluated.
                                boolean result = exeQuery(computeCondition).equals("1");
                                if (result) {
                                    String value1 = exeQuery(expression);
                                    // The result is stored but not shown until calculator_ runs
                                    // after the loop.
                                    valueMap.put(autoList.get(i).getName().replace("[", "").replace("]", ""), Double.valueOf(value1));
                                }
                            } else {
                                String value1 = exeQuery(expression);
                                valueMap.put(autoList.get(i).getName().replace("[", "").replace("]", ""), Double.valueOf(value1));
                            }
                        } catch (Exception e) {
                            e.printStackTrace();
                            Toast.makeShortText("自动计算" + autoList.get(i).getName() + "出错,请与管理员联系");
                        }
                    }
                }
            }
        }
        // Recomputes formulas with the new auto values and writes them to unfocused views.
        if (autoList.size() > 0)
            calculator_();

    }

    /**
     * A placeholder quoted straight after "val(", as in "val('#x#')", must be numeric and is
     * returned trimmed; any other value has its single quotes doubled to form a SQL string
     * literal.
     */
    private static String toConditionLiteral(String text, String placeholder, String value) {
        int start = text.indexOf("'" + placeholder);
        if (start >= 4 && text.substring(start - 4, start).equalsIgnoreCase("val(")) {
            Double.parseDouble(value);
            return value.trim();
        }
        return value.replace("'", "''");
    }

    /**
     * Lowercases the text and rewrites rule syntax for SQLite: "switch(" becomes "case when", the
     * ",1,true,0) as tj" tail becomes "then 1 else 0 end", format becomes round, and "int" is
     * deleted.
     */
    private String exeQuery(String sql) {
        sql = sql.toLowerCase()
                .replace("switch(", "case when ")
                .replace(",1,true,0) as tj", " then 1 else 0 end")
                .replace("format", "round")
                .replace("int", "");
        // Unwraps each val(...) and drops its quotes, so "val('12')" becomes "(12)".
        while (sql.indexOf("val(") > 0) {
            String rest = sql.substring(sql.indexOf("val("), sql.length());
            String temp = rest.substring(0, rest.indexOf(")") + 1);
            sql = sql.replace(temp, temp.replace("val", "").replace("'", ""));

        }
        // The " as xxx" alias lets the single result column be read by name; the last row wins,
        // and no rows gives "0".
        Cursor cursor = daoSession.getDatabase().rawQuery(sql + " as xxx", null);
        String rs = "0";
        if (cursor.moveToFirst()) {
            do {
                rs = cursor.getString(cursor.getColumnIndex("xxx"));
            } while (cursor.moveToNext());
        }
        cursor.close();
        return rs;
    }

    /**
     * One watcher per registered view; type is the key the view updates.
     */
    private class MyTextWatcher implements TextWatcher {
        private String type;
        private TextView editText;

        public MyTextWatcher(String type, TextView editText) {
            this.type = type;
            this.editText = editText;
        }

        @Override
        public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            Log.d(TAG, "--> beforeTextChanged: type = " + type + ",s = " + s + ",start = " + start + ",count = " + count + ",after = " + after);
            // A focused edit to one of these debt keys drops its formula before the text changes,
            // so the typed amount is not recalculated away.
            if (editText.hasFocus()) {
                Log.d("CalculatorChangeFormula", "--> type = " + type);
                switch (type) {
                    case "垫付货款出库欠款":
                    case "代收货款出库欠款":
                    case "到付运费出库欠款":
                    case "垫付运费出库欠款":
                        removeFormula(type);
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
            // "处理方式" is kept only as text and triggers no recalculation.
            if (type.equals("处理方式")) {
                valueMapStr.put(type, s.toString());
            } else {
                // A cleared field counts as 0 and triggers a full recalculation.
                if (TextUtils.isEmpty(editText.getText().toString())) {
                    valueMap.put(type, 0.0);
                    calculator(type);
                } else {
                    // The text already matches the stored value, as it does after calculator
                    // writes it back, so returning here ends the write-back loop.
                    if (Utils.subZeroAndDot(String.valueOf(valueMap.get(type))).equals(editText.getText().toString())) {
                        return;
                    }
                    String str = editText.getText().toString();
                    // A lone "." is read as 0, so a number still being typed does not throw.
                    valueMap.put(type, Double.parseDouble(Utils.subZeroAndDot(str.equals("") || str.equals(".") ? "0" : str)));
                    calculator(type);
                }

            }
        }
    }
}
