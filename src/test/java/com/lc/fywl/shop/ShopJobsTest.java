package com.lc.fywl.shop;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import com.lc.common.base.BasePreferences;
import com.lc.fywl.R;
import com.lc.fywl.StandInRule;
import com.lc.fywl.shop.activity.MallCustomerServiceActivity;
import com.lc.fywl.shop.activity.PayActivity;

import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import rx.plugins.RxJavaHooks;

/**
 * 商城（03_jobs.md 79 付款、80 客服）：付款页面向商城服务器要微信预支付数据，服务器替身不给，订单保持未付款。
 */
@RunWith(RobolectricTestRunner.class)
public class ShopJobsTest {

    @Rule
    public final StandInRule standIn = new StandInRule() {
        @Override
        protected void prefs(BasePreferences prefs) {
            prefs.setUniqueID("U100");
        }
    };

    @Before
    public void setUp() throws Exception {
        RxJavaHooks.setOnNewThreadScheduler(StandInRule.IMMEDIATE);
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
