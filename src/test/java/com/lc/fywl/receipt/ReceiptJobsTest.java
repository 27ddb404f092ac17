package com.lc.fywl.receipt;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.support.v4.app.DialogFragment;

import com.lc.fywl.receipt.activity.ReceiptManageActivity;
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
 * 回单管理（03_jobs.md 59），从工作台“回单管理”打开的页面经服务端替身走完。
 */
@RunWith(RobolectricTestRunner.class)
public class ReceiptJobsTest {

    @Rule
    public final StandInRule standIn = new StandInRule();

    // job 59: the dispatched receipts are listed and a long press offers the receipt actions
    @Test
    public void receiptsAreListedWithTheirActions() {
        standIn.put("receipt", "[{\"consignmentBillNumber\":\"H001\",\"receiptBillStatus\":\"已签单\",\"totalTransportCost\":\"30\",\"collectionGoodsValue\":\"0\",\"totalWeight\":\"1\",\"totalVolume\":\"0.1\",\"totalNumberOfPackages\":\"2\"}]");
        standIn.put("getOtherSet", "[{\"setName\":\"回单管理未做之前标记可以做现有标记\",\"setValue\":\"是\"}]");

        ReceiptManageActivity activity = Robolectric.buildActivity(ReceiptManageActivity.class).setup().get();

        RecyclerView list = activity.findViewById(R.id.rv_permission_manager);
        assertEquals(1, list.getAdapter().getItemCount());
        list.measure(View.MeasureSpec.makeMeasureSpec(1000, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(2000, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 1000, 2000);
        list.findViewHolderForAdapterPosition(0).itemView.performLongClick();
        shadowOf(Looper.getMainLooper()).idle();

        DialogFragment actions = (DialogFragment) activity.getSupportFragmentManager().findFragmentByTag("set_content");
        assertNotNull(actions);
        RecyclerView options = actions.getDialog().findViewById(R.id.select_recy_view);
        assertEquals(5, options.getAdapter().getItemCount());
    }
}
