/*
 * Applies the stored freight calculation rules to a waybill form and writes the matching results
 * into each goods row. Any change to a registered header view starts compute. compute resets every
 * row inside the goods layout, then streams the rule list through RxJava on single-thread
 * executors. countFreightByRule checks the header views against a rule. childCompute checks that
 * row's fields, ranges and custom conditions, substitutes values into the rule's price expression,
 * has SQLite evaluate it, and posts the rounded figure to mhandler, which updates the row's views.
 * highFreightMap and the rows' own other-money values carry results between rules within one run.
 */
package com.lc.fywl.freightCalculationRule.holder;

import android.database.Cursor;
import android.os.Handler;
import android.os.Message;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.lc.common.base.BasePreferences;
import com.lc.common.utils.Log;
import com.lc.fywl.freightCalculationRule.bean.OtherMomeyBean;
import com.lc.fywl.freightCalculationRule.model.RuleTextType;
import com.lc.fywl.utils.Toast;
import com.lc.fywl.waybill.view.OrderGoodsDetailView;
import com.lc.greendaolibrary.dao.FreightCalculationRule;
import com.lc.greendaolibrary.gen.DaoSession;
import com.belrivel.costcalculationmaster.model.TextType;

import java.math.BigDecimal;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.Executors;
import java.util.concurrent.ThreadFactory;
import java.util.concurrent.atomic.AtomicInteger;

import rx.Observable;
import rx.Observer;
import rx.Scheduler;
import rx.schedulers.Schedulers;

public class RuleHolder {
    /**
     * Each scheduler wraps its own single-thread executor, so rules are emitted on one thread and
     * processed on the other, one at a time and in list order; both factories use the same prefix,
     * so their threads share a name.
     */
    private Scheduler mSchedulerCompute;
    private Scheduler mSchedulerDisplay;
    /**
     * Loaded once in the constructor; rules written to the database later are not seen by this
     * instance.
     */
    private List<FreightCalculationRule> calculationRuleList;
    DaoSession daoSession;
    private LinearLayout goodsLayout;
    /**
     * Every RuleTextType that countFreightByRule or childCompute looks up must be registered here,
     * because the lookups call getText() on the result with no null check.
     */
    private Map<RuleTextType, TextView> map;
    /**
     * When true, a rule result never replaces a larger, non-zero amount that an earlier rule
     * already gave the same row in the current run.
     */
    private boolean priceRangeHigh = false;//取价格最高的规则取值
    private boolean priceRangeSmall = false;

    /**
     * Names threads "prefix-N" with N counting up from 1 per factory instance. Each executor here
     * gets its own factory, so each thread is named "...-1".
     */
    private static class PrefixThreadFactory implements ThreadFactory {

        private final AtomicInteger threadNumber = new AtomicInteger(1);
        private final String prefix;

        public PrefixThreadFactory(String prefix) {
            this.prefix = prefix + "-";
        }

        @Override
        public Thread newThread(Runnable r) {
            return new Thread(r, prefix + threadNumber.getAndIncrement());
        }
    }

    /**
     * Runs the rule query on the calling thread. Each price-range flag is true only when its
     * preference equals "是" exactly; any other value leaves it false.
     */
    public RuleHolder(DaoSession session) {
        daoSession = session;
        calculationRuleList = daoSession.getFreightCalculationRuleDao().loadAll();

        mSchedulerDisplay = Schedulers.from(Executors.newSingleThreadExecutor(new PrefixThreadFactory("threadName_observeOn")));
        mSchedulerCompute = Schedulers.from(Executors.newSingleThreadExecutor(new PrefixThreadFactory("threadName_observeOn")));

        map = new HashMap<>();
        priceRangeHigh = BasePreferences.getINSTANCE().getConsignmentOtherSetPriceRangeHigh().equals("是") ? true : false;
        priceRangeSmall = BasePreferences.getINSTANCE().getConsignmentOtherSetPriceRangeSmall().equals("是") ? true : false;
    }


    /**
     * With focus true, only edits made while the view has focus trigger a recompute, so text set
     * on an unfocused view does not start one. With focus false, every change recomputes. A second
     * call for the same type replaces the map entry, but the earlier watcher stays attached to its
     * view.
     */
    public void registerView(TextView textView, RuleTextType textType, Boolean focus) {
        textView.addTextChangedListener(new MyTextWatcher(textType, textView, focus));
        map.put(textType, textView);
    }

    /**
     * Watches one registered header view and starts a full recompute after its text changes; two
     * watchers compare equal when they share a textType.
     */
    private class MyTextWatcher implements TextWatcher {

        private RuleTextType textType;
        private TextView textView;
        private Boolean focus;

        public MyTextWatcher(RuleTextType textType, TextView textView, Boolean focus) {
            this.textType = textType;
            this.textView = textView;
            this.focus = focus;
        }

        @Override
        public boolean equals(Object o) {
            if (this == o) return true;
            if (!(o instanceof MyTextWatcher)) {
                return false;
            }
            return ((MyTextWatcher) o).textType == this.textType;
        }

        @Override
        public void beforeTextChanged(CharSequence s, int start, int count, int after) {

        }

        @Override
        public void onTextChanged(CharSequence s, int start, int before, int count) {

        }

        @Override
        public void afterTextChanged(Editable s) {
            // compute(null, "") recomputes every goods row, not only one, because any header field
            // can change whether a rule matches.
            if (textView.hasFocus() || !focus) {
                System.err.println("----------------------------------------------" + textType + " : " + s.toString() + " : " + map.get(textType));
                compute(null, "");
            }
        }
    }

    public void setGoodsLayout(LinearLayout goodsLayout) {
        this.goodsLayout = goodsLayout;
    }

    /**
     * Carries one rule result from childCompute to mhandler; child names the goods row that
     * receives it, and minRate stays the rule's raw text until the handler uses it.
     */
    public class MessageBean {
        double orderMoney;//其他金额
        String orderMoneyType;//其他金额的名称，与主表对应
        double freight;//运费
        double price;//单价
        double autoFreight;//自动运费档运费
        boolean canEditFreight;
        boolean canEditPrice;
        String minRate;//最小运费
        OrderGoodsDetailView child;

        public OrderGoodsDetailView getChild() {
            return child;
        }

        public void setChild(OrderGoodsDetailView child) {
            this.child = child;
        }

        public double getOrderMoney() {
            return orderMoney;
        }

        public void setOrderMoney(double orderMoney) {
            this.orderMoney = orderMoney;
        }

        public String getOrderMoneyType() {
            return orderMoneyType;
        }

        public void setOrderMoneyType(String orderMoneyType) {
            this.orderMoneyType = orderMoneyType;
        }

        public double getPrice() {
            return price;
        }

        public void setPrice(double price) {
            this.price = price;
        }

        public double getAutoFreight() {
            return autoFreight;
        }

        public void setAutoFreight(double autoFreight) {
            this.autoFreight = autoFreight;
        }

        public double getFreight() {
            return freight;
        }

        public void setFreight(double freight) {
            this.freight = freight;
        }

        public boolean isCanEditFreight() {
            return canEditFreight;
        }

        public void setCanEditFreight(boolean canEditFreight) {
            this.canEditFreight = canEditFreight;
        }

        public boolean isCanEditPrice() {
            return canEditPrice;
        }

        public void setCanEditPrice(boolean canEditPrice) {
            this.canEditPrice = canEditPrice;
        }

        public String getMinRate() {
            return minRate;
        }

        public void setMinRate(String minRate) {
            this.minRate = minRate;
        }
    }

    /**
     * highFreight holds the last freight written. highFreightMap holds, per row view, the freight
     * accepted so far in this run. It is a concurrent map because compute clears it on the caller
     * thread while rule processing writes it on the executor thread.
     */
    private double highFreight = 0;
    private Map<OrderGoodsDetailView, Double> highFreightMap = new ConcurrentHashMap<>();//每行货物已取得的运费

    /**
     * The no-argument Handler binds to the Looper of the thread that builds RuleHolder, so
     * construction must happen on the UI thread for these view updates to run there.
     */
    private Handler mhandler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            switch (msg.what) {
                // Shows a freight result. The double is shown by concatenation, so 3 becomes
                // "3.0". canEditFreightSamll gets the same freight as the row's lower bound. Any
                // exception leaves the row as it is.
                case 1001://通知显示运费
                    try {
                        MessageBean bean = (MessageBean) msg.obj;
                        OrderGoodsDetailView orderGoodsDetailView = bean.getChild();
                        //单价设置，是否可编辑
                        orderGoodsDetailView.setPrice(bean.getPrice() + "");
                        orderGoodsDetailView.canEditPrice(bean.isCanEditPrice());
                        //运费是否可编辑;运费直接显示
                        orderGoodsDetailView.canEditFreight(bean.isCanEditFreight());
                        orderGoodsDetailView.setFreight(bean.getFreight() + "", true);

                        //设置最小运费
                        orderGoodsDetailView.setMinRate(bean.getMinRate());
                        orderGoodsDetailView.canEditFreightSamll(bean.getFreight());

                    } catch (Exception e) {
                    }
                    break;
                // Restores each row to the same defaults that compute sets before a run: price and
                // freight editable, other amounts and minimum rates cleared, auto freight 0.
                case 1002://取消所有运费计算，把修改过的部分都恢复为默认
                    for (int i = 0; i < goodsLayout.getChildCount(); i++) {
                        OrderGoodsDetailView child = (OrderGoodsDetailView) goodsLayout.getChildAt(i);
                        child.canEditPrice(true);
                        child.canEditFreight(true);
                        //其他运费金额清空(不包括自动运费档)
                        child.clearOrderMoney();
                        //回填自动运费档
                        child.setAutoFreight(0);
                        //添加空最小运费
                        child.setMinRate("0");
                        //清除之前的其余金额最小值
                        child.clearOtherMoneyRate();
                    }
                    break;
                // Shows an other-money result. The fourth setOrderMoney argument is 0 when the
                // rule allows editing and 1 otherwise. A field name missing from getTextType
                // yields a null type.
                case 1003://通知显示其他金额
                    try {
                        MessageBean bean = (MessageBean) msg.obj;
                        OrderGoodsDetailView orderGoodsDetailView = bean.getChild();
                        //单价设置，是否可编辑
                        orderGoodsDetailView.setPrice(bean.getPrice() + "");
                        orderGoodsDetailView.canEditPrice(bean.isCanEditPrice());
                        //其他金额设置，是否可编辑
                        orderGoodsDetailView.setOrderMoney(getTextType.get(bean.getOrderMoneyType()), bean.getOrderMoney(), false, bean.isCanEditFreight() ? 0 : 1);

                        // An empty, unparsable or null minimum rate counts as 0, and only a
                        // positive rate is recorded. For example, "15" stores an OtherMomeyBean
                        // with rate 15 and the computed amount as auto.
                        double minRate;
                        try {
                            if (!bean.getMinRate().equals("")) {
                                minRate = Double.valueOf(bean.getMinRate()).doubleValue();
                            } else {
                                minRate = 0d;
                            }
                        } catch (Exception e) {
                            minRate = 0d;
                        }
                        if (minRate > 0) {
                            OtherMomeyBean otherMomeyBean = new OtherMomeyBean();
                            otherMomeyBean.setTextType(getTextType.get(bean.getOrderMoneyType()));
                            otherMomeyBean.setAuto(bean.getOrderMoney());
                            otherMomeyBean.setFieldName(bean.getOrderMoneyType());
                            otherMomeyBean.setRate(minRate);
                            orderGoodsDetailView.addOtherMoneyRate(otherMomeyBean);
                        }

                    } catch (Exception e) {
                    }
                    break;
                // Posted by childCompute when the price expression cannot be evaluated or parsed.
                case 10005:
                    Toast.makeShortText("自动计算出错,请与管理员联系");
                    break;
            }
        }
    };

    /**
     * Every header condition must pass, or the rule is dropped for all rows with nothing posted.
     * An empty rule value imposes no condition, as checkText shows. Conditions are checked in a
     * fixed order and stop at the first failure.
     */
    private void countFreightByRule(FreightCalculationRule rule, OrderGoodsDetailView child) {
        Boolean priceLoading = checkText(rule.getPlaceOfLoading(),//装货地点
                RuleTextType.TYPE_placeOfLoading);
        if (!priceLoading) return;
        priceLoading = checkText(rule.getSendCompany(),//发货方
                RuleTextType.TYPE_sendCompany);
        if (!priceLoading) return;
        priceLoading = checkText(rule.getReceiveCompany(),//收货方
                RuleTextType.TYPE_receiveCompany);
        if (!priceLoading) return;
        priceLoading = checkText(rule.getUnloadPlace(),//卸货地点
                RuleTextType.TYPE_unloadPlace);
        if (!priceLoading) return;
        priceLoading = checkText(rule.getCustomerName(),//客户
                RuleTextType.TYPE_customerName);
        if (!priceLoading) return;
        priceLoading = checkText(rule.getIsReceipt(),//是否回单
                RuleTextType.TYPE_isReceipt);
        if (!priceLoading) return;
        priceLoading = checkText(rule.getSalesman(),//营业员
                RuleTextType.TYPE_salesman);
        if (!priceLoading) return;
        priceLoading = checkText(rule.getConsignorPhoneNumber(),//寄件人电话
                RuleTextType.TYPE_consignorPhoneNumber);
        if (!priceLoading) return;
        priceLoading = checkText(rule.getConsigneePhoneNumber(),//收件人电话
                RuleTextType.TYPE_consigneePhoneNumber);
        if (!priceLoading) return;
        priceLoading = checkText(rule.getGoodsSource(),//货源
                RuleTextType.TYPE_goodsSource);
        if (!priceLoading) return;
        priceLoading = checkText(rule.getTransportMode(),//运输方式
                RuleTextType.TYPE_transportMode);
        if (!priceLoading) return;
        priceLoading = checkText(rule.getWaitNoticeGive(),//待通知放货
                RuleTextType.TYPE_waitNoticeGive);
        if (!priceLoading) return;
        priceLoading = checkText(rule.getOneCardCode(),//司机代码
                RuleTextType.TYPE_oneCardCode);
        if (!priceLoading) return;
        priceLoading = checkText(rule.getTransferCompany(),//中转公司
                RuleTextType.TYPE_transferCompany);
        if (!priceLoading) return;
        priceLoading = checkText(rule.getConsignmentRequire(),//托运要求
                RuleTextType.TYPE_consignmentRequire);
        if (!priceLoading) return;
        priceLoading = checkText(rule.getSpecialRemark(),//特殊备注
                RuleTextType.TYPE_specialRemark);
        if (!priceLoading) return;
        priceLoading = checkText(rule.getPriceTransportRange(),//时间递运时段
                RuleTextType.TYPE_priceTransportRange);
        if (!priceLoading) return;
        priceLoading = checkText(rule.getGoodsPickupMethod(),//取货方式
                RuleTextType.TYPE_goodsPickupMethod);
        if (!priceLoading) return;
        priceLoading = checkText(rule.gethBackupString1(),//备用信息1
                RuleTextType.TYPE_hBackupString1);
        if (!priceLoading) return;
        priceLoading = checkText(rule.gethBackupString2(),//备用信息2
                RuleTextType.TYPE_hBackupString2);
        if (!priceLoading) return;
        priceLoading = checkText(rule.gethBackupString3(),//备用信息3
                RuleTextType.TYPE_hBackupString3);
        if (!priceLoading) return;
        priceLoading = checkText(rule.gethBackupString4(),//备用信息4
                RuleTextType.TYPE_hBackupString4);
        if (!priceLoading) return;
        priceLoading = checkText(rule.gethBackupString5(),//备用信息5
                RuleTextType.TYPE_hBackupString5);
        if (!priceLoading) return;
        priceLoading = checkText(rule.gethBackupString6(),//备用信息6
                RuleTextType.TYPE_hBackupString6);
        if (!priceLoading) return;
        priceLoading = checkText(rule.gethBackupString7(),//备用信息7
                RuleTextType.TYPE_hBackupString7);
        if (!priceLoading) return;
        priceLoading = checkText(rule.gethBackupString8(),//备用信息8
                RuleTextType.TYPE_hBackupString8);
        if (!priceLoading) return;
        priceLoading = checkText(rule.getPaymentMethod(),//结算方式
                RuleTextType.TYPE_paymentMethod);
        if (!priceLoading) return;
        // A transfer rule also requires the receiver and unload-place texts to be identical;
        // getIsTransfer must not be null here.
        if (rule.getIsTransfer().equals("是")) {//是否中转
            if (!map.get(RuleTextType.TYPE_receiveCompany).getText().toString().equals(map.get(RuleTextType.TYPE_unloadPlace).getText().toString())) {
                return;
            }
        }

        // A null child applies the rule to every row currently in goodsLayout.
        if (child != null) {
            childCompute(rule, child);
        } else {
            for (int i = 0; i < goodsLayout.getChildCount(); i++) {
                OrderGoodsDetailView orderGoodsDetailView = (OrderGoodsDetailView) goodsLayout.getChildAt(i);
                childCompute(rule, orderGoodsDetailView);
            }
        }

    }

    /**
     * Checks the row-level conditions of a rule that already passed the header checks. When all
     * pass, it computes an amount and posts it to mhandler as either freight (1001) or a named
     * other money (1003).
     */
    private void childCompute(FreightCalculationRule rule, OrderGoodsDetailView child) {
        Boolean priceLoading;
        priceLoading = checkText(rule.getGoodsName(),//货物名称
                child.getGoodsName());
        if (!priceLoading) return;
        priceLoading = checkText(rule.getPriceModeName(),//货物计价
                child.getPricingMethod());
        if (!priceLoading) return;
        priceLoading = checkText(rule.getGoodsPack(),//货物包装
                child.getGoodsPackStyle());
        if (!priceLoading) return;
        priceLoading = checkText(rule.getGoodsType(),//货物品种
                child.getGoodsType());
        if (!priceLoading) return;
        // The weight range applies only when B exceeds A, and it includes both ends. With A "10"
        // and B "50", weight 10 passes and weight 60 fails. An empty or inverted range means no
        // weight limit.
        if (strToDouble(rule.getWeightRangeB()) > strToDouble(rule.getWeightRangeA())) {//重量区间
            if (child.getGoodsWeight() < strToDouble(rule.getWeightRangeA()) || child.getGoodsWeight() > strToDouble(rule.getWeightRangeB())) {
                return;
            }
        }
        // Volume 0 is treated as 1. The ratio must be above A and at most B: with A 100 and B 200,
        // weight 300 and volume 2 give 150 and pass, while weight 200 and volume 2 give exactly
        // 100 and fail.
        if (strToDouble(rule.getWeightVolumeRateRangeB()) > strToDouble(rule.getWeightVolumeRateRangeA())) {//重量体积比区间
            double rate = child.getGoodsWeight() / (child.getGoodsVolume() == 0 ? 1 : child.getGoodsVolume());
            if (!(rate > strToDouble(rule.getWeightVolumeRateRangeA())) || !(rate <= strToDouble(rule.getWeightVolumeRateRangeB()))) {
                return;
            }
        }
        // Five pipe-separated parallel lists, with entry i of each belonging to condition i. Index
        // 0 is skipped because each list starts with "|", so "|件数" splits into "" and "件数". Sign1,
        // Value1, Sign2 and Value2 must each have an entry at every index used.
        if (!rule.getCustomCondition().equals("")) {//自定义条件
            String[] conditions = rule.getCustomCondition().split("\\|");
            String[] conditionA = rule.getSign1().split("\\|");
            String[] conditionB = rule.getValue1().split("\\|");
            String[] conditionA2 = rule.getSign2().split("\\|");
            String[] conditionB2 = rule.getValue2().split("\\|");
            for (int i = 1; i < conditions.length; i++) {//第一个为空
                double value;
                switch (conditions[i]) {
                    case "件数":
                        value = child.getGoodsCount();
                        break;
                    case "单价":
                        value = strToDouble(child.getGoodsPrice());
                        break;
                    case "运费":
                        value = child.getFreight();
                        break;
                    case "体积":
                        value = child.getGoodsVolume();
                        break;
                    case "重量":
                        value = child.getGoodsWeight();
                        break;
                    default:
                        Log.e("运费价格计算---自定义条件----" + conditions[i] + ",未找到");
                        value = 0;
                        break;
                }

                // Both comparisons must hold. For example, sign "大于" 5 and "小于等于" 20 accept a
                // count of 10 and reject 25. An unknown sign gives false and rejects the rule.
                boolean one, two;
                switch (conditionA[i]) {
                    case "大于":
                        one = value > strToDouble(conditionB[i]);
                        break;
                    case "小于":
                        one = value < strToDouble(conditionB[i]);
                        break;
                    case "等于":
                        one = value == strToDouble(conditionB[i]);
                        break;
                    case "大于等于":
                        one = value >= strToDouble(conditionB[i]);
                        break;
                    case "小于等于":
                        one = value <= strToDouble(conditionB[i]);
                        break;
                    default:
                        one = false;
                        break;
                }
                switch (conditionA2[i]) {
                    case "大于":
                        two = value > strToDouble(conditionB2[i]);
                        break;
                    case "小于":
                        two = value < strToDouble(conditionB2[i]);
                        break;
                    case "等于":
                        two = value == strToDouble(conditionB2[i]);
                        break;
                    case "大于等于":
                        two = value >= strToDouble(conditionB2[i]);
                        break;
                    case "小于等于":
                        two = value <= strToDouble(conditionB2[i]);
                        break;
                    default:
                        two = false;
                        break;
                }
                if (!one || !two) return;
            }
        }

        strToDouble(rule.getPriceRate());
        // Field names are replaced by their values as text: "单价*重量" with price "2" and weight 30.0
        // becomes "2*30.0". The prepaid, paid, arrival and return freight names are replaced
        // before plain "运费", because replacing "运费" first would cut into those longer names. Form
        // values pass through replaceNull, so empty or non-numeric text becomes "0".
        String priceE = rule.getPriceExpressions();
        Log.e("替换前----" + priceE);
        if (priceE.contains("单价")) {
            priceE = priceE.replaceAll("单价", rule.getConsignmentPrice());
        }
        if (priceE.contains("重量")) {
            priceE = priceE.replaceAll("重量", child.getGoodsWeight() + "");
        }
        if (priceE.contains("体积")) {
            priceE = priceE.replaceAll("体积", child.getGoodsVolume() + "");
        }
        if (priceE.contains("件数")) {
            priceE = priceE.replaceAll("件数", child.getGoodsCount() + "");
        }
        if (priceE.contains("垫付运费")) {
            priceE = priceE.replaceAll("垫付运费", replaceNull(map.get(RuleTextType.TYPE_advanceFreight).getText().toString() + ""));
        }
        if (priceE.contains("现付运费")) {
            priceE = priceE.replaceAll("现付运费", replaceNull(map.get(RuleTextType.TYPE_paidCost).getText().toString() + ""));
        }
        if (priceE.contains("到付运费")) {
            priceE = priceE.replaceAll("到付运费", replaceNull(map.get(RuleTextType.TYPE_arrivePayCost).getText().toString() + ""));
        }
        if (priceE.contains("回付运费")) {
            priceE = priceE.replaceAll("回付运费", replaceNull(map.get(RuleTextType.TYPE_backPayCost).getText().toString() + ""));
        }
        if (priceE.contains("运费")) {
            priceE = priceE.replaceAll("运费", child.getFreight() + "");
        }
        if (priceE.contains("备用金额1")) {
            priceE = priceE.replaceAll("备用金额1", replaceNull(map.get(RuleTextType.TYPE_cBackupMoney1).getText().toString() + ""));
        }
        if (priceE.contains("备用金额2")) {
            priceE = priceE.replaceAll("备用金额2", replaceNull(map.get(RuleTextType.TYPE_cBackupMoney2).getText().toString() + ""));
        }
        if (priceE.contains("备用金额3")) {
            priceE = priceE.replaceAll("备用金额3", replaceNull(map.get(RuleTextType.TYPE_cBackupMoney3).getText().toString() + ""));
        }
        if (priceE.contains("备用金额4")) {
            priceE = priceE.replaceAll("备用金额4", replaceNull(map.get(RuleTextType.TYPE_cBackupMoney4).getText().toString() + ""));
        }
        if (priceE.contains("备用金额5")) {
            priceE = priceE.replaceAll("备用金额5", replaceNull(map.get(RuleTextType.TYPE_cBackupMoney5).getText().toString() + ""));
        }
        if (priceE.contains("备用金额6")) {
            priceE = priceE.replaceAll("备用金额6", replaceNull(map.get(RuleTextType.TYPE_cBackupMoney6).getText().toString() + ""));
        }
        if (priceE.contains("备用金额7")) {
            priceE = priceE.replaceAll("备用金额7", replaceNull(map.get(RuleTextType.TYPE_cBackupMoney7).getText().toString() + ""));
        }
        if (priceE.contains("备用金额8")) {
            priceE = priceE.replaceAll("备用金额8", replaceNull(map.get(RuleTextType.TYPE_cBackupMoney8).getText().toString() + ""));
        }
        if (priceE.contains("其它垫付")) {
            priceE = priceE.replaceAll("其它垫付", replaceNull(map.get(RuleTextType.TYPE_advanceOther).getText().toString() + ""));
        }
        if (priceE.contains("送货预留")) {
            priceE = priceE.replaceAll("送货预留", replaceNull(map.get(RuleTextType.TYPE_deliverReserve).getText().toString() + ""));
        }
        if (priceE.contains("代收货款")) {
            priceE = priceE.replaceAll("代收货款", replaceNull(map.get(RuleTextType.TYPE_collectMoney).getText().toString() + ""));
        }
        if (priceE.contains("包装费")) {
            priceE = priceE.replaceAll("包装费", replaceNull(map.get(RuleTextType.TYPE_packCost).getText().toString() + ""));
        }
        if (priceE.contains("其它费用")) {
            priceE = priceE.replaceAll("其它费用", replaceNull(map.get(RuleTextType.TYPE_otherCost).getText().toString() + ""));
        }
        if (priceE.contains("提货费")) {
            priceE = priceE.replaceAll("提货费", replaceNull(map.get(RuleTextType.TYPE_deliverCost).getText().toString() + ""));
        }
        if (priceE.contains("回单份数")) {
            priceE = priceE.replaceAll("回单份数", replaceNull(map.get(RuleTextType.TYPE_receiptCount).getText().toString() + ""));
        }
        if (priceE.contains("中转预留")) {
            priceE = priceE.replaceAll("中转预留", replaceNull(map.get(RuleTextType.TYPE_transferReserve).getText().toString() + ""));
        }
        Log.e("替换后----" + priceE);
        double transportCost;
        // Any evaluation failure, including a null or non-numeric result, posts 10005 and abandons
        // this rule for this row only.
        try {
            transportCost = Double.valueOf(exeQuery(priceE)).doubleValue();
        } catch (Exception e) {
            mhandler.sendEmptyMessage(10005);
            e.printStackTrace();
            return;
        }
        // Raises the result to the rule's minimum: a computed 35 with minimum "50" becomes 50.
        if (transportCost < strToDouble(rule.getMinTransportCost())) {
            transportCost = strToDouble(rule.getMinTransportCost());
        }
        // Rounds half-up to two decimals, so 10.126 becomes 10.13.
        BigDecimal b = new BigDecimal(transportCost);
        transportCost = b.setScale(2, BigDecimal.ROUND_HALF_UP).doubleValue();//小数点后位数

        // A null price field is treated as empty, which takes the other-money path.
        String priceField = "";
        if (rule.getPriceField() != null) {
            priceField = rule.getPriceField();
        }
        // With the highest-price preference on, a larger stored freight wins: stored 80 blocks a
        // new 60, while a new 90 replaces it. With it off, the last matching rule in list order
        // wins.
        if (priceField.equals("运费")) {
            Double childHighFreight = highFreightMap.get(child);
            if (priceRangeHigh) {//已有更高运费时不覆盖
                if (childHighFreight != null && childHighFreight != 0 && childHighFreight > transportCost) {
                    return;
                }
            }
            highFreight = transportCost;
            highFreightMap.put(child, transportCost);
        } else {
            // Compares against the amount the row already holds for that field. The row value is
            // updated on this thread below, so the next rule sees it before mhandler runs.
            if (priceRangeHigh) {
                if (child.getOrderMoney(getTextType.get(priceField)) != 0 && child.getOrderMoney(getTextType.get(priceField)) > transportCost) {//其他金额不改变
                    return;
                }
            }
        }
        // View updates happen only in mhandler, on its Looper thread; this thread only prepares
        // the bean and message.
        MessageBean bean = new MessageBean();
        bean.setChild(child);
        bean.setPrice(strToDouble(rule.getConsignmentPrice()));
        bean.setCanEditFreight(rule.getCanEditTransportCost());
        bean.setCanEditPrice(rule.getCanEditPrice());
        Message msg = Message.obtain();
        if (priceField.equals("运费")) {//设置运费
            bean.setFreight(transportCost);
            bean.setMinRate(rule.getMinRate());
            msg.what = 1001;
        } else {//其他金额
            System.out.println("childCompute--==--" + priceField + "--==--" + transportCost + "--------" + priceE);
            // Records the amount in the row immediately, so that later rules in the same run
            // compare against it in the check above.
            child.updateOrderMoney(getTextType.get(priceField), transportCost);
            bean.setOrderMoneyType(priceField);
            bean.setOrderMoney(transportCost);
            bean.setMinRate(rule.getMinRate());
            msg.what = 1003;
        }
        msg.obj = bean;
        mhandler.sendMessage(msg);

    }

    /**
     * Turns form text into an SQL-ready number. Empty text, the literal "null" and non-numeric
     * text give "0", and scientific notation is expanded, so " 1E+3 " becomes "1000".
     */
    private String replaceNull(String text) {
        if (!TextUtils.isEmpty(text) && !"null".equals(text)) {
            try {
                return new BigDecimal(text.trim()).toPlainString();
            } catch (NumberFormatException e) {
                return "0";
            }
        } else {
            return "0";
        }
    }

    // Evaluates the expression through SQLite and returns the result as text
    private String exeQuery(String s) {
        String result = "0";
        // A SELECT without FROM yields one row, so "2*30.0" returns "60.0". SQLite integer
        // arithmetic applies when both operands are integer literals, so "7/2" yields 3. The
        // result is "0" when there is no row.
        String sql = "select " + s + " as xxx";
        Cursor cursor = daoSession.getDatabase().rawQuery(sql, null);
        if (cursor.moveToFirst()) {
            do {
                result = cursor.getString(cursor.getColumnIndex("xxx"));
            } while (cursor.moveToNext());
        }
        cursor.close();
        return result;
    }

    /**
     * Matches a rule value against the current text of a registered header view.
     */
    private Boolean checkText(String ruleContent, RuleTextType type) {
        return checkText(ruleContent, map.get(type).getText().toString());
    }

    /**
     * An empty rule value always matches. Otherwise empty text never matches, and equal text does.
     * A rule holding "|" is a list of alternatives, so "|上海|北京" matches "北京". The rule value "||"
     * matches any non-empty text.
     */
    private Boolean checkText(String ruleContent, String text) {
        if (TextUtils.isEmpty(ruleContent)) {
            return true;
        }
        if (TextUtils.isEmpty(text)) {//规则有要求text没有内容
            return false;
        } else if (ruleContent.equals(text)) {
            return true;
        }
        if (ruleContent.contains("|")) {
            if (ruleContent.equals("||")) {//条件都为空
                return true;
            }
            String[] ruleArray = ruleContent.split("\\|");
            for (String content : ruleArray) {
                if (!content.equals("") && content.equals(text)) {
                    return true;
                }
            }
        }
        return false;
    }

    /**
     * Returns 0 for "" and for unparsable text, printing the stack trace in the second case.
     * Callers must pass a non-null string.
     */
    public double strToDouble(String num) {
        if (num.equals("")) {
            return 0;
        }
        double d = 0;
        try {
            d = Double.parseDouble(num);
        } catch (NumberFormatException e) {
            e.printStackTrace();
        }
        return d;
    }

    /**
     * Does nothing until setGoodsLayout has been called. Every row is reset on the calling thread,
     * even when child names a single row. highFreightMap is then cleared, so results from an
     * earlier run never block this one.
     */
    public void compute(OrderGoodsDetailView child, String type) {
        if (goodsLayout == null) {
            return;
        }
        for (int i = 0; i < goodsLayout.getChildCount(); i++) {
            OrderGoodsDetailView orderGoodsDetailView = (OrderGoodsDetailView) goodsLayout.getChildAt(i);
            orderGoodsDetailView.canEditPrice(true);
            orderGoodsDetailView.canEditFreight(true);
            //其他运费金额清空(不包括自动运费档)
            orderGoodsDetailView.clearOrderMoney();
            //回填自动运费档
            orderGoodsDetailView.setAutoFreight(0);
            //添加空最小运费
            orderGoodsDetailView.setMinRate("0");
            //清除之前的其余金额最小值
            orderGoodsDetailView.clearOtherMoneyRate();
        }
        highFreight = 0;
        highFreightMap.clear();
        // Rules are emitted in list order and each one is processed by onNext on the processing
        // scheduler. Errors that reach onError are dropped without notice.
        Observable.from(calculationRuleList)
                .subscribeOn(mSchedulerCompute)
                .observeOn(mSchedulerDisplay)
                .subscribe(new Observer<FreightCalculationRule>() {
                    @Override
                    public void onCompleted() {
                    }

                    @Override
                    public void onError(Throwable e) {
                    }

                    @Override
                    public void onNext(FreightCalculationRule rule) {
                        countFreightByRule(rule, child);
                    }
                });
    }


    /**
     * Maps a rule's price-field name to the row's money type. Any name not listed here, such as
     * "运费", returns null.
     */
    public static Map<String, TextType> getTextType = new HashMap<String, TextType>() {
        {
            put("备用金额1", TextType.TYPE_HBACKUP_MONEY_1);
            put("备用金额2", TextType.TYPE_HBACKUP_MONEY_2);
            put("备用金额3", TextType.TYPE_HBACKUP_MONEY_3);
            put("备用金额4", TextType.TYPE_HBACKUP_MONEY_4);
            put("备用金额5", TextType.TYPE_HBACKUP_MONEY_5);
            put("备用金额6", TextType.TYPE_HBACKUP_MONEY_6);
            put("备用金额7", TextType.TYPE_HBACKUP_MONEY_7);
            put("备用金额8", TextType.TYPE_HBACKUP_MONEY_8);
            put("提货费用", TextType.TYPE_DELIVERY_CHARGE);
            put("中转预留", TextType.TYPE_TRANSIT_RESERVATION);
            put("送货预留", TextType.TYPE_DELIVERY_RESERVATION);
            put("其它费用", TextType.TYPE_OTHER_COST);
            put("包装费用", TextType.TYPE_PACKING_COST);
        }
    };

}
