package com.lc.fywl.stock;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.DialogInterface;
import android.os.Looper;
import android.support.v7.app.AlertDialog;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.ListView;
import android.widget.TextView;

import com.lc.fywl.Home;
import com.lc.fywl.R;
import com.lc.fywl.StandInRule;
import com.lc.fywl.stock.activity.ReceiverStockActivity;
import com.lc.fywl.stock.activity.ReceiverStockUnArriveActivity;
import com.lc.fywl.stock.activity.StockActivity;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

/**
 * 发货库存与到货库存，从各自页面经服务端替身走完。
 */
@RunWith(RobolectricTestRunner.class)
public class StockJobsTest {

    @Rule
    public final StandInRule standIn = StandInRule.signedIn();

    /**
     * Runs everything queued on the main looper, so the popups, dialogs and list updates a click
     * posts exist before the test looks for them.
     */
    private static void idle() {
        shadowOf(Looper.getMainLooper()).idle();
    }

    // 发货库存 lists the waybills in the dispatch stock
    @Test
    public void dispatchStockListsItsWaybills() {
        // Three records sit under one path, but only the two 发货库存 rows, A001 and A002, should
        // reach the list; B001 with 到货库存 is there to test the filtering.
        standIn.put("stock", "[{\"consignmentBillNumber\":\"A001\",\"totalTransportCost\":\"30\",\"totalWeight\":\"10\",\"totalVolume\":\"1\",\"stockStatus\":\"发货库存\",\"totalNumberOfPackages\":\"2\",\"goodsName\":\"衣服\"},"
                + "{\"consignmentBillNumber\":\"A002\",\"totalTransportCost\":\"30\",\"totalWeight\":\"10\",\"totalVolume\":\"1\",\"stockStatus\":\"发货库存\",\"totalNumberOfPackages\":\"3\",\"goodsName\":\"鞋\"},"
                + "{\"consignmentBillNumber\":\"B001\",\"totalTransportCost\":\"30\",\"totalWeight\":\"10\",\"totalVolume\":\"1\",\"stockStatus\":\"到货库存\",\"totalNumberOfPackages\":\"9\"}]");

        StockActivity activity = Home.start(Home.tile("发货库存"));

        RecyclerView list = activity.findViewById(R.id.rv_waybill_manager);
        assertEquals(2, list.getAdapter().getItemCount());
        // the title bar's menu figure shows and opens 发送短信 / 打印清单
        View menu = activity.findViewById(R.id.iv_search);
        assertTrue(menu.isShown());
        menu.performClick();
        idle();
        // The popup is not in the activity's view tree, so its action list is reached through the
        // application's latest popup window.
        ListView actions = shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow().getContentView().findViewById(R.id.lv_waybill);
        assertEquals("打印清单", actions.getAdapter().getItem(1));
    }

    // 到货库存·未到达 marks the waybill held down as arrived, and the list no longer shows it
    @Test
    public void unarrivedWaybillIsMarkedArrived() {
        standIn.put("stock/notArrivedBillList", "[{\"consignmentBillNumber\":\"A001\",\"stockInfoId\":\"77\",\"editIntValue\":\"3\",\"goodsName\":\"衣服\",\"totalTransportCost\":\"30\",\"totalWeight\":\"10\",\"totalVolume\":\"1\",\"totalNumberOfPackages\":\"2\"}]");
        standIn.put("stock", "[{\"consignmentBillNumber\":\"B001\",\"goodsName\":\"鞋\",\"stockStatus\":\"到货库存\",\"totalNumberOfPackages\":\"9\",\"totalTransportCost\":\"50\"}]"); // not among the unarrived
        // 到货库存's title-bar menu figure (title_bar9's, clicked by id) opens its actions: 未达记录
        ReceiverStockActivity stock = Home.start(Home.tile("到货库存"));
        View menu = stock.findViewById(R.id.iv_search);
        assertTrue(menu.isShown());
        menu.performClick();
        idle();
        ListView actions = shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow().getContentView().findViewById(R.id.lv_waybill);
        // Position 1 is clicked and then asserted to be 未达记录, so the screen started next is the
        // one that action opens.
        actions.performItemClick(null, 1, 1);
        assertEquals("未达记录", actions.getAdapter().getItem(1));
        ReceiverStockUnArriveActivity activity = Home.start(Home.started(stock));
        RecyclerView list = activity.findViewById(R.id.rv_waybill_manager);
        assertEquals(1, list.getAdapter().getItemCount());
        // Both sums come from the single seeded bill: one record in tv_total, and A001's
        // totalNumberOfPackages of 2 in tv_num.
        assertEquals("1", ((TextView) activity.findViewById(R.id.tv_total)).getText().toString()); // the sums of the list shown
        assertEquals("2", ((TextView) activity.findViewById(R.id.tv_num)).getText().toString());

        // View holders exist only after a layout pass, so the list is laid out before position 0
        // is looked up.
        Home.laidOut(list);
        list.findViewHolderForAdapterPosition(0).itemView.performLongClick();
        idle();
        ((AlertDialog) ShadowDialog.getLatestDialog()).getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        shadowOf(Looper.getMainLooper()).idle();

        // The mark carries the seeded bill's stockInfoId 77, not its consignment number.
        String marked = standIn.get("stock/notArrivedBillMark");
        assertTrue(marked, marked.contains("77"));
        assertTrue(ShadowToast.showedToast("标记已到达成功"));
        // the app's own refresh after the mark: the bill is no longer unarrived
        assertEquals(0, list.getAdapter().getItemCount());
        assertEquals("0", ((TextView) activity.findViewById(R.id.tv_total)).getText().toString());
    }
}
