/*
 * Robolectric tests that drive MoneyHolder the way the order screen does: pricing rules go into an
 * in-memory greenDAO database, are read back as ExpressionBeans, and each field input then
 * triggers recalculation into the registered EditTexts. The first test traces insurance, a
 * conditional delivery charge with a minimum, and the receivable total through several changes;
 * the second checks grouping inside iif and a premium set with no premium field.
 */
package com.belrivel.costcalculationmaster;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Context;
import android.database.sqlite.SQLiteDatabase;
import android.os.Looper;
import android.widget.EditText;

import com.belrivel.costcalculationmaster.beans.ExpressionBeans;
import com.belrivel.costcalculationmaster.holder.Holder;
import com.belrivel.costcalculationmaster.holder.MoneyHolder;
import com.belrivel.costcalculationmaster.model.MoneyModel;
import com.belrivel.costcalculationmaster.model.PayWay;
import com.belrivel.costcalculationmaster.model.TextType;
import com.belrivel.costcalculationmaster.utils.Toast;
import com.lc.greendaolibrary.dao.CreateOrderExpression;
import com.lc.greendaolibrary.gen.DaoMaster;
import com.lc.greendaolibrary.gen.DaoSession;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

import java.util.ArrayList;
import java.util.EnumMap;
import java.util.List;
import java.util.Map;

/**
 * 按开单界面的调用顺序：规则存库、读出交给 Holder、选付款方式、录入保险金额/重量/运费、改提货方式。
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class FreightCalculationTest {

    @Test
    public void freightFollowsRulesWithRoundingAndMinimumCharge() {
        Context context = RuntimeEnvironment.getApplication();
        // SQLiteDatabase.create(null) gives a fresh in-memory database, so each test starts with
        // no rules.
        DaoMaster daoMaster = new DaoMaster(SQLiteDatabase.create(null));
        DaoMaster.createAllTables(daoMaster.getDatabase(), false);
        DaoSession daoSession = daoMaster.newSession();
        // The receivable rule sums freight, premium and delivery reservation; the next two rules
        // supply the last two terms.
        daoSession.getCreateOrderExpressionDao().insert(new CreateOrderExpression("应收费用", "[运费合计]+[保险费]+[送货预留]", ""));
        // 保险费 = 保险金额的千分之三，保留两位
        daoSession.getCreateOrderExpressionDao().insert(new CreateOrderExpression("[保险费]", "select format([保险金额]*0.003,2) as tj", ""));
        // 送货时收送货预留：每公斤 0.5，最低 20
        daoSession.getCreateOrderExpressionDao().insert(new CreateOrderExpression("[送货预留]",
                "select iif([重量合计]*0.5<20,20,[重量合计]*0.5) as tj",
                "select switch('#redtGoodsPickupMethod.Text#'='送货',1,true,0) as tj"));

        MoneyModel.daoSession = daoSession;
        // Initialised so any calculation error can show as a toast, which the final assertion
        // counts.
        Toast.init(context);
        Holder holder = new MoneyHolder();
        Map<TextType, EditText> views = new EnumMap<>(TextType.class);
        for (TextType type : new TextType[]{TextType.TYPE_FREGHT, TextType.TYPE_INSURANCE_PREMIUM, TextType.TYPE_INSURANCE_MONEY,
                TextType.TYPE_DELIVERY_RESERVATION, TextType.TYPE_ACCOUNT_RECEIVABLE, TextType.TYPE_PREPAID_EXPENSES,
                TextType.TYPE_WEIGHT, TextType.TYPE_GOODS_PICKUP_METHOD}) {
            EditText et = new EditText(context);
            views.put(type, et);
            // Every field the rules read or write is registered, so results land in EditTexts the
            // test can inspect.
            holder.registerView(et, type);
        }
        List<ExpressionBeans> expressionList = new ArrayList<>();
        for (CreateOrderExpression e : daoSession.getCreateOrderExpressionDao().loadAll()) {
            expressionList.add(new ExpressionBeans(e.getName(), e.getExpression(), e.getComputeCondition()));
        }
        holder.setExpression(expressionList);

        // Set before setDeliveryMethod because the reservation condition reads this field's text.
        views.get(TextType.TYPE_GOODS_PICKUP_METHOD).setText("送货");
        holder.setDeliveryMethod(true);
        holder.setPayType(PayWay.PAID);
        holder.setInsuranceMoney(1234);
        holder.setWeight(30);
        holder.setFreight(100);
        // 1234*0.003 = 3.702 -> 3.70；30*0.5 = 15 不足最低 20
        assertEquals("3.7", views.get(TextType.TYPE_INSURANCE_PREMIUM).getText().toString());
        assertEquals("20", views.get(TextType.TYPE_DELIVERY_RESERVATION).getText().toString());
        // 100 freight + 3.7 premium + 20 reservation = 123.7.
        assertEquals(123.7, holder.getAccountReceivable(), 0);
        // With PAID as the pay type, the prepaid field shows the same 123.7.
        assertEquals("123.7", views.get(TextType.TYPE_PREPAID_EXPENSES).getText().toString());

        holder.setWeight(100);
        // 100 kg * 0.5 = 50, above the minimum, so the total becomes 100 + 3.7 + 50 = 153.7.
        assertEquals("50", views.get(TextType.TYPE_DELIVERY_RESERVATION).getText().toString());
        assertEquals("153.7", views.get(TextType.TYPE_ACCOUNT_RECEIVABLE).getText().toString());

        // 改为自提：条件不成立，送货预留清零
        views.get(TextType.TYPE_GOODS_PICKUP_METHOD).setText("自提");
        holder.setDeliveryMethod(false);
        assertEquals("", views.get(TextType.TYPE_DELIVERY_RESERVATION).getText().toString());
        // 100 + 3.7 + 0 = 103.7.
        assertEquals(103.7, holder.getAccountReceivable(), 0);

        // Runs pending main-looper tasks first, so a toast posted by any recalculation is counted.
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals("no calculation error shown", 0, ShadowToast.shownToastCount());
    }

    // iif 的分支带括号分组时按分组计算：(100+10)*2 = 220，不是 100+10*2；没有保险费栏时设保险费不出错
    @Test
    public void iifBranchKeepsItsGroupingAndInsuranceNeedsNoField() {
        Context context = RuntimeEnvironment.getApplication();
        DaoMaster daoMaster = new DaoMaster(SQLiteDatabase.create(null));
        DaoMaster.createAllTables(daoMaster.getDatabase(), false);
        MoneyModel.daoSession = daoMaster.newSession();
        Toast.init(context);
        Holder holder = new MoneyHolder();
        EditText reservation = new EditText(context);
        holder.registerView(reservation, TextType.TYPE_DELIVERY_RESERVATION);
        // A weight field is registered but no premium field, which setInsurance relies on below.
        holder.registerView(new EditText(context), TextType.TYPE_WEIGHT);
        List<ExpressionBeans> rules = new ArrayList<>();
        rules.add(new ExpressionBeans("[送货预留]", "select iif([重量合计]>50,([重量合计]+10)*2,0) as tj", ""));
        holder.setExpression(rules);
        holder.setPayType(PayWay.PAID);
        // Weight 100 passes the > 50 test, so the grouped branch applies.
        holder.setWeight(100);
        assertEquals("220", reservation.getText().toString());
        // No assertion follows; the test passes as long as this call throws nothing.
        holder.setInsurance(5);
    }
}
