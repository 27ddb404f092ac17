/*
 * Drives the app's Me-page payment screens in Robolectric against a StandIn HTTP server, and
 * checks what they show, what they post and what they start. setUp starts a fresh StandIn and
 * points the root, order and other base URLs at it. It also stores a signed-in user's preferences,
 * refreshes HttpManager, and makes RxJava's new-thread work run in place, so a click's request
 * finishes before the next assertion. tearDown stops the server and resets the Rx hooks. Each test
 * stores canned answers on StandIn paths, opens a screen through Home and clicks by label, then
 * reads back the posted bodies with standIn.get, the latest toast and the next started intent.
 */
package com.lc.fywl.pay;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.TextView;

import com.lc.fywl.BaseApplication;
import com.lc.fywl.Home;
import com.lc.fywl.R;
import com.lc.fywl.StandInRule;
import com.lc.fywl.pay.utils.ChangeNumber;
import com.lc.libinternet.HttpManager;
import com.lc.standin.StandIn;

import butterknife.internal.DebouncingOnClickListener;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.util.ReflectionHelpers;

import rx.android.plugins.RxAndroidPlugins;
import rx.plugins.RxJavaHooks;

/**
 * 短信费等增值账户：“我的 › 短信购买”显示账户余额，充值记录和充值带着同一类型打开。
 */
@RunWith(RobolectricTestRunner.class)
public class PayJobsTest {

    /**
     * Started in setUp and stopped in tearDown, so each test's canned answers and recorded posts
     * belong to that test alone.
     */
    private StandIn standIn;

    @Before
    public void setUp() throws Exception {
        StandInRule.schedulers();
        // Replacing the new-thread scheduler means work subscribed on Schedulers.newThread runs
        // within the click that starts it; the checks made straight after a click depend on that.
        RxJavaHooks.setOnNewThreadScheduler(StandInRule.IMMEDIATE);
        // ButterKnife lets one click through per main-looper turn; a click left pending by an earlier test must not block this one
        ReflectionHelpers.setStaticField(DebouncingOnClickListener.class, "enabled", true);
        // Its URL is read back with url() below rather than fixed, so every base URL follows
        // whatever address the server got.
        standIn = StandIn.start(0);
        // All three base URLs go to the same server, so the tests answer root, order and other
        // requests by path alone, such as tradingcenter-restful-api/... and
        // privilege-restful-api/....
        BaseApplication.basePreferences.setAppRootUrl(standIn.url());
        BaseApplication.basePreferences.setAppOrderUseUrl(standIn.url());
        BaseApplication.basePreferences.setAppOtherUseUrl(standIn.url());
        BaseApplication.basePreferences.setToken("");
        // The banking code set here is what the tests later expect as loginName in posted bodies
        // and in the code field of the account screen.
        BaseApplication.basePreferences.setBankingCode("FY001");
        BaseApplication.basePreferences.setBankingCodePassword("secret");
        BaseApplication.basePreferences.setUserInfo("admin", "物流总公司", "", "管理员", "");
        // a login leaves the day a renewal would start from (the system time when the subscription has run out)
        BaseApplication.basePreferences.setExtraTime_Use_Pay("2024-05-01 08:00:00");
        // Runs after the URL and token preferences are written, so HttpManager's update sees this
        // test's values.
        HttpManager.getINSTANCE().update();
    }

    @After
    public void tearDown() {
        standIn.stop();
        // RxJavaHooks and RxAndroidPlugins are static, so without these resets the scheduler
        // override would carry into later tests in the same JVM.
        RxJavaHooks.reset();
        RxAndroidPlugins.getInstance().reset();
    }

    // Me › 短信购买 shows the SMS account's balance and coupon balance; 去充值 opens the recharge with the same type, which posts it by 微信
    @Test
    public void smsAccountShowsBalanceAndOpensRecharge() {
        // putRaw takes the whole answer with its success, message and object wrapper, whereas the
        // put calls here give only the data.
        standIn.putRaw("tradingcenter-restful-api/consumeManager/queryBalance",
                "{\"success\":true,\"message\":\"SUCCESS\",\"object\":{\"balance\":12.5,\"couponBalance\":3,\"consumeModel\":\"单独扣款\"}}");
        BaseApplication.basePreferences.setCurUserMobile("13800000000");
        PayOtherCostActivity activity = Home.start(Home.me("短信购买"));

        // couponBalance 3 makes the coupon row visible with its value; the code field shows the
        // banking code from the preferences, which the answer does not carry.
        assertEquals("12.5", ((TextView) activity.findViewById(R.id.tv_balance)).getText().toString());
        assertEquals(View.VISIBLE, activity.findViewById(R.id.ll_coupop).getVisibility());
        assertEquals("3", ((TextView) activity.findViewById(R.id.tv_coupop_value)).getText().toString());
        assertEquals("FY001", ((TextView) activity.findViewById(R.id.tv_code)).getText().toString());

        Home.click(activity, "去充值");
        Intent next = shadowOf(activity).getNextStartedActivity();
        assertEquals(PayOtherCostPaymentActivity.class.getName(), next.getComponent().getClassName());
        // -1 is the default, so a missing pay_type_key extra fails here instead of matching.
        assertEquals(1001, next.getIntExtra("pay_type_key", -1));

        PayOtherCostPaymentActivity payment = Home.start(next);
        ((android.widget.EditText) payment.findViewById(R.id.et_pay_money)).setText("."); // as typing .5 begins: no money yet
        // A lone "." holds no amount, so the sum reads 0.00, and 立即支付 is then refused with a toast
        // before any request is made.
        assertEquals("0.00", ((TextView) payment.findViewById(R.id.tv_pay_msg)).getText().toString());
        // The 微信 option is clicked before each 立即支付, so the payment channel is chosen on both
        // attempts.
        Home.click(payment, "微信");
        Home.click(payment, "立即支付");
        assertEquals("请选择或输入充值金额", org.robolectric.shadows.ShadowToast.getTextOfLatestToast());
        ((android.widget.EditText) payment.findViewById(R.id.et_pay_money)).setText("100");
        Home.click(payment, "微信");
        Home.click(payment, "立即支付");
        // The recorded posts on a path come back as a JSON array; its first element is the
        // recharge body sent by the second 立即支付.
        com.google.gson.JsonObject posted = com.google.gson.JsonParser.parseString(standIn.get("tradingcenter-restful-api/consumeDetailManager/recharge"))
                .getAsJsonArray().get(0).getAsJsonObject();
        assertEquals("FY001", posted.get("loginName").getAsString());
        // consumeTypeCode 短信 ties the recharge to the account the screen was opened for, and money
        // is the typed 100 as text.
        assertEquals("短信", posted.get("consumeTypeCode").getAsString());
        assertEquals("100", posted.get("money").getAsString());
        // the pay server gives no pay data: the payment ends on the failed result
        assertEquals("支付失败！", org.robolectric.shadows.ShadowToast.getTextOfLatestToast());
        // The default 0 keeps a missing KEY_PAY_RESULT extra from passing.
        assertEquals(2, shadowOf(payment).getNextStartedActivity().getIntExtra("KEY_PAY_RESULT", 0));

        // Me › 缴费 › 缴费记录 lists this login's records, by its mobile and by its own id, and not another login's
        standIn.put("tradingcenter-restful-api/consumeDetailManager/queryTradeListGoldfish", "[{\"loginSn\":\"FY001_13800000000-1\","
                + "\"consumeDetailNo\":\"C1\"},{\"loginSn\":\"U100-2\",\"consumeDetailNo\":\"C2\"},{\"loginSn\":\"U9-2\",\"consumeDetailNo\":\"C3\"}]");
        // With this unique id the list keeps 2 of the 3 rows: FY001_ plus the mobile and -1
        // matches by banking code and mobile, U100-2 matches by the id, and U9-2 matches by
        // neither.
        BaseApplication.basePreferences.setUniqueID("U100");
        BaseApplication.basePreferences.setChargeIsOpen(true);
        BaseApplication.basePreferences.setLastExpireTime("2024-05-01 08:00:00");
        PayChargingActivity member = Home.start(Home.me("缴费"));
        Home.click(member, "缴费记录");
        // Home.started gives the intent that the 缴费记录 click started from the member screen.
        PayRecordActivity records = Home.start(Home.started(member));
        assertEquals(2, ((RecyclerView) records.findViewById(R.id.recyclerView)).getAdapter().getItemCount());
    }

    // the month counts of the app fee are shown in Chinese numerals
    @Test
    public void monthCountsInChineseNumerals() {
        // 12 gives 十二, with no leading 一 before the tens, and 105 gives 一百零五, the empty tens place
        // shown as a single 零.
        assertEquals("三", ChangeNumber.foematInteger(3));
        assertEquals("十二", ChangeNumber.foematInteger(12));
        assertEquals("二十四", ChangeNumber.foematInteger(24));
        assertEquals("一百零五", ChangeNumber.foematInteger(105));
    }

    // Me › 缴费 › 充值缴费: 三个月 by 微信 first closes this login's unpaid order, then gets no payment data from the pay
    // server and ends on the failed result
    @Test
    public void appFeePaymentEndsUnpaid() {
        // object is itself a JSON string, escaped inside the answer, that lists two plans: 1 month
        // for 99 with id 3, and 3 months for 270 with id 4.
        standIn.putRaw("privilege-restful-api/appServicePrice/queryAppServicePrice",
                "{\"success\":true,\"object\":\"[{\\\"amount\\\":\\\"99\\\",\\\"monthCount\\\":1,\\\"appServicePriceId\\\":3},"
                        + "{\\\"amount\\\":\\\"270\\\",\\\"monthCount\\\":3,\\\"appServicePriceId\\\":4}]\"}");
        // Only C9's loginSn carries U1, this test's unique id, so C9 is the order that must be
        // closed, while C8, another login's, is left.
        standIn.put("tradingcenter-restful-api/consumeDetailManager/queryTradeListGoldfish",
                "[{\"loginSn\":\"U9-2\",\"consumeDetailNo\":\"C8\"},{\"loginSn\":\"U1-2\",\"consumeDetailNo\":\"C9\"}]");
        BaseApplication.basePreferences.setUniqueID("U1");
        BaseApplication.basePreferences.setChargeIsOpen(true);
        BaseApplication.basePreferences.setLastExpireTime("2024-05-01 08:00:00");
        BaseApplication.basePreferences.setCurUserMobile("13800000000");
        PayChargingActivity member = Home.start(Home.me("缴费"));
        Home.click(member, "充值缴费");
        PayCostOfUseAppActivity activity = Home.start(Home.started(member));
        // The three-month price field shows the 270 of the plan whose monthCount is 3, followed by
        // 元.
        assertEquals("270元", ((TextView) activity.findViewById(R.id.tv_money_three_month)).getText().toString());

        Home.click(activity, "三个月");
        Home.click(activity, "微信");
        Home.click(activity, "立即支付");

        // closed holds the recorded close bodies as text; the assertion prints it when the
        // loginName or C9 is missing.
        String closed = standIn.get("tradingcenter-restful-api/consumeDetailManager/closeConsumeOrder");
        assertTrue(closed, closed.contains("\"loginName\":\"FY001\"") && closed.contains("\"consumeDetailNo\":\"C9\""));
        String asked = standIn.get("privilege-restful-api/userController/appUserBuyServiceTimeNew");
        com.google.gson.JsonObject posted = com.google.gson.JsonParser.parseString(asked).getAsJsonArray().get(0).getAsJsonObject();
        assertEquals("FY001", posted.get("loginName").getAsString());
        // 4 is the appServicePriceId of the three-month plan, so the posted purchase follows the
        // 三个月 choice and not the one-month id 3.
        assertEquals("4", posted.get("appServicePriceId").getAsString());
        Intent result = shadowOf(activity).getNextStartedActivity();
        // Other activities can be started on the way, so intents are taken off the queue until the
        // result screen's intent turns up; a null ends the loop and fails below.
        while (result != null && !PayCostOfUserAppResutlActivity.class.getName().equals(result.getComponent().getClassName())) {
            result = shadowOf(activity).getNextStartedActivity();
        }
        assertEquals(2, result.getIntExtra("KEY_PAY_RESULT", 0));
    }
}
