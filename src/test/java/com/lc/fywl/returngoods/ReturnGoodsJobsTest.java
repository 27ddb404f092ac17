package com.lc.fywl.returngoods;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

import com.lc.fywl.returngoods.activity.ReturnGoodsManagerActivity;
import android.os.Looper;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import com.lc.fywl.R;
import com.lc.fywl.StandInRule;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/**
 * 返货管理（03_jobs.md 60），从工作台“返货管理”打开的页面经服务端替身走完。
 */
@RunWith(RobolectricTestRunner.class)
public class ReturnGoodsJobsTest {

    @Rule
    public final StandInRule standIn = new StandInRule();

    // job 60: the returned goods are listed and a row opens its detail
    @Test
    public void returnedGoodsAreListedAndOpen() {
        standIn.put("returnGoods", "[{\"consignmentBillNumber\":\"R001\",\"consignmentBillMasterID_DB\":\"41\",\"returnGoodsBillMarkedOperator\":\"\"},"
                + "{\"consignmentBillNumber\":\"R002\",\"consignmentBillMasterID_DB\":\"42\",\"returnGoodsBillMarkedOperator\":\"张三\"}]");

        standIn.put("returnGoods/details/returnGoodsBillId", "[{\"consignmentBillMasterID_DB\":\"41\",\"consignmentBillNumber\":\"R001\",\"returnGoodsBillId\":\"91\"}]");

        ReturnGoodsManagerActivity activity = Robolectric.buildActivity(ReturnGoodsManagerActivity.class).setup().get();

        RecyclerView list = activity.findViewById(R.id.rv_waybill_manager);
        assertEquals(2, list.getAdapter().getItemCount());
        list.measure(View.MeasureSpec.makeMeasureSpec(1000, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(2000, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 1000, 2000);
        list.findViewHolderForAdapterPosition(0).itemView.performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertNotNull(activity.getSupportFragmentManager().findFragmentByTag("detail"));
    }
}
