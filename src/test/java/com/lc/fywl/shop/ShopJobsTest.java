package com.lc.fywl.shop;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import com.lc.fywl.BaseApplication;
import com.lc.fywl.R;
import com.lc.fywl.shop.activity.MallCustomerServiceActivity;
import com.lc.fywl.shop.activity.PayActivity;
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
import org.robolectric.shadows.ShadowToast;

import rx.Scheduler;
import rx.android.plugins.RxAndroidPlugins;
import rx.android.plugins.RxAndroidSchedulersHook;
import rx.android.schedulers.AndroidSchedulers;
import rx.functions.Func1;
import rx.plugins.RxJavaHooks;
import rx.schedulers.Schedulers;

/**
 * 商城（03_jobs.md 79 付款、80 客服）：付款页面向商城服务器要微信预支付数据，服务器替身不给，订单保持未付款。
 */
@RunWith(RobolectricTestRunner.class)
public class ShopJobsTest {

    private StandIn standIn;

    @Before
    public void setUp() throws Exception {
        RxJavaHooks.setOnIOScheduler(new Func1<Scheduler, Scheduler>() {
            @Override
            public Scheduler call(Scheduler scheduler) {
                return Schedulers.immediate();
            }
        });
        RxJavaHooks.setOnNewThreadScheduler(new Func1<Scheduler, Scheduler>() {
            @Override
            public Scheduler call(Scheduler scheduler) {
                return Schedulers.immediate();
            }
        });
        RxAndroidPlugins.getInstance().reset();
        RxAndroidPlugins.getInstance().registerSchedulersHook(new RxAndroidSchedulersHook() {
            @Override
            public Scheduler getMainThreadScheduler() {
                return Schedulers.immediate();
            }
        });
        AndroidSchedulers.reset();
        // ButterKnife lets one click through per main-looper turn; a click left pending by an earlier test must not block this one
        ReflectionHelpers.setStaticField(DebouncingOnClickListener.class, "enabled", true);
        standIn = StandIn.start(0);
        BaseApplication.basePreferences.setAppRootUrl(standIn.url());
        BaseApplication.basePreferences.setAppOrderUseUrl(standIn.url());
        BaseApplication.basePreferences.setAppOtherUseUrl(standIn.url());
        BaseApplication.basePreferences.setToken("");
        BaseApplication.basePreferences.setUniqueID("U100");
        HttpManager.getINSTANCE().update();
    }

    @After
    public void tearDown() {
        standIn.stop();
        RxJavaHooks.reset();
        RxAndroidPlugins.getInstance().reset();
    }

    // job 79: paying a submitted mall order by WeChat asks the mall server and leaves the order unpaid
    @Test
    public void wechatPaymentStaysUnpaid() {
        Intent intent = new Intent().putExtra("KEY_ORDER_NUMBER", "SO20240301").putExtra("KEY_ORDER_ID", "9")
                .putExtra("KEY_TOTAL_PRICE", "88.5").putExtra("KEY_PAY_TYPE", 1);
        PayActivity activity = Robolectric.buildActivity(PayActivity.class, intent).setup().get();

        activity.findViewById(R.id.bn_pay).performClick();
        shadowOf(Looper.getMainLooper()).idle();

        String asked = standIn.get("mall-restful-api/pay/payOrder");
        assertTrue(asked, asked.contains("\"orderId\":\"9\"") && asked.contains("\"clientUserCode\":\"U100\""));
        assertTrue(ShadowToast.getTextOfLatestToast(), ShadowToast.getTextOfLatestToast().startsWith("支付数据获取失败"));
        assertNull(shadowOf(activity).getNextStartedActivity());
    }

    // job 80: the mall's customer service lists its phones and a tap dials one
    @Test
    public void customerServicePhoneIsDialled() {
        standIn.put("mall-restful-api/customer", "[{\"companyId\":\"5\",\"customerPhone\":\"02088880000\"},{\"companyId\":\"6\",\"customerPhone\":\"02099990000\"}]");
        MallCustomerServiceActivity activity = Robolectric.buildActivity(MallCustomerServiceActivity.class,
                new Intent().putExtra(MallCustomerServiceActivity.KEY_COMPANY_ID, 5)).setup().get();

        RecyclerView list = activity.findViewById(R.id.recycler_view);
        assertEquals(1, list.getAdapter().getItemCount());
        list.measure(View.MeasureSpec.makeMeasureSpec(1000, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(2000, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 1000, 2000);
        list.findViewHolderForAdapterPosition(0).itemView.performClick();

        assertEquals("tel:02088880000", shadowOf(activity).getNextStartedActivity().getData().toString());
    }
}
