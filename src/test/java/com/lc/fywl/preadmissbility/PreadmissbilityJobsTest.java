/*
 * Exercises the pre-acceptance order and dispatch screens under Robolectric against the signed-in
 * standIn rule. Orders are typed into OrderBillAddActivity, saved, then listed and opened.
 * Dispatches start from the dispatch list: the truck screen loads orders by number, then they are
 * dispatched, printed, listed and opened with their bills. The tests seed a row of the other kind
 * under orderBill to check that each list leaves it out, then read what the app stored under the
 * same paths.
 */
package com.lc.fywl.preadmissbility;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.os.Looper;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.TextView;

import com.lc.fywl.Home;
import com.lc.fywl.R;
import com.lc.fywl.StandInRule;
import com.lc.fywl.driver.activity.OrderBillAddActivity;
import com.lc.fywl.preadmissbility.activity.PreadmissbilityListActivity;
import com.lc.fywl.preadmissbility.activity.PreadmissbilitySendCarListActivity;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

/**
 * 预受理单新增与查询、预受理派车，从各自页面经服务端替身走完。
 */
@RunWith(RobolectricTestRunner.class)
public class PreadmissbilityJobsTest {

    @Rule
    public final StandInRule standIn = StandInRule.signedIn();

    /**
     * Sets text on any TextView by id without key events; text watchers still fire, but no focus
     * or input method is involved.
     */
    private static void type(OrderBillAddActivity activity, int id, String text) {
        ((TextView) activity.findViewById(id)).setText(text);
    }

    // a pre-acceptance order typed in is saved and then found in the list, apart from the dispatches
    @Test
    public void orderBillIsSavedAndListed() {
        standIn.put("orderBill", "[{\"transportBillNumber\":\"P001\",\"transportBillType\":\"预受理派车\"}]"); // a dispatch, not an order
        // Two orders are saved: volume 1.5 with freight 85, and volume 2 with freight 60. The list
        // totals below therefore expect 2 bills and 85 + 60 = 145 freight.
        for (String[] volumeAndCost : new String[][]{{"1.5", "85"}, {"2", "60"}}) {
            OrderBillAddActivity add = Home.start(Home.tile("预受理单"));
            type(add, R.id.order_receive_company_et, "上海");
            type(add, R.id.order_sender_name_et, "张三");
            type(add, R.id.consignor_mobile_telephone_et, "13800000000");
            type(add, R.id.et_goods_name, "机器");
            type(add, R.id.et_total_volume, volumeAndCost[0]);
            type(add, R.id.et_transport_cost, volumeAndCost[1]);
            // One tap on the increase icon makes totalNumberOfPackages 1, which every saved body
            // must carry.
            add.findViewById(R.id.goods_count_increase_iv).performClick();
            shadowOf(Looper.getMainLooper()).idle();
            Home.click(add, "保存");
            shadowOf(Looper.getMainLooper()).idle();

            // Checked after each save, so both rounds must post the consignor and the package
            // count.
            String kept = standIn.get("orderBill/orderBill");
            assertTrue(kept, kept.contains("\"consignor\":\"张三\"") && kept.contains("\"totalNumberOfPackages\":1"));
            assertEquals("预受理单保存成功", ShadowToast.getTextOfLatestToast());
            assertTrue(add.isFinishing());
        }

        // the tile opens a fresh 预受理单; its 查询 lists the orders
        OrderBillAddActivity again = Home.start(Home.tile("预受理单"));
        Home.click(again, "查询");
        PreadmissbilityListActivity list = Home.start(Home.started(again));
        RecyclerView rv = list.findViewById(R.id.rv_waybill_manager);
        // Two rows are expected: the two saved orders, while the seeded dispatch row stays out.
        assertEquals(2, rv.getAdapter().getItemCount());
        // the row shows the number that the server gave the order and its volume, the totals count both and sum their 运费
        String number = com.google.gson.JsonParser.parseString(standIn.get("orderBill/orderBill")).getAsJsonArray().get(0).getAsJsonObject().get("orderBillNumber").getAsString();
        // The list is measured and laid out by hand so the first row's view holder is bound before
        // its text is searched.
        rv.measure(android.view.View.MeasureSpec.makeMeasureSpec(1000, android.view.View.MeasureSpec.EXACTLY), android.view.View.MeasureSpec.makeMeasureSpec(2000, android.view.View.MeasureSpec.EXACTLY));
        rv.layout(0, 0, 1000, 2000);
        // The row shows the server-given number after 受理单号 and the first order's volume as 体：1.5.
        assertTrue(number, com.lc.fywl.Home.withText(rv, "受理单号：" + number) != null && Home.withText(rv, "体：1.5") != null);
        assertEquals("2", ((TextView) list.findViewById(R.id.tv_total)).getText().toString());
        assertEquals("2", ((TextView) list.findViewById(R.id.tv_num)).getText().toString());
        // The freight total is the sum 85 + 60 of the two saved orders.
        assertEquals("145", ((TextView) list.findViewById(R.id.tv_freight)).getText().toString());
        // its row opens the order's detail with its values
        rv.findViewHolderForAdapterPosition(0).itemView.performClick();
        Activity detail = Home.start(Home.started(list));
        // The first row opens the first saved order, whose freight is expected to show as the
        // decimal 85.0.
        assertEquals("85.0", ((TextView) detail.findViewById(R.id.tv_freight)).getText().toString());
    }

    // an order without goods name is refused before anything is sent
    @Test
    public void orderBillWithoutGoodsNameIsRefused() {
        OrderBillAddActivity add = Home.start(Home.tile("预受理单"));
        type(add, R.id.order_receive_company_et, "上海");
        type(add, R.id.order_sender_name_et, "张三");
        type(add, R.id.consignor_mobile_telephone_et, "13800000000");
        // Packages are typed but the goods name is left empty, so validation is expected to stop
        // at the goods name.
        type(add, R.id.et_total_number_of_packages, "2");
        Home.click(add, "保存");

        assertEquals("请输入货物名称", ShadowToast.getTextOfLatestToast());
        // assertNull shows that no save reached orderBill/orderBill.
        assertNull(standIn.get("orderBill/orderBill"));
    }

    // 预受理派车 lists only pre-acceptance dispatches; its 新增 loads the order searched by number and dispatches it, prints it by its number, then lists it
    @Test
    public void homeOpensDispatchList() {
        // A 配载发车 row is a different bill type, so the pre-acceptance dispatch list is expected to
        // start empty.
        standIn.put("orderBill", "[{\"transportBillNumber\":\"T001\",\"transportBillType\":\"配载发车\"}]");
        // The stock answer for Y001 has stock id 88, two packages and 代收 100. These values
        // reappear later in the dispatch row, its detail and its bill sum.
        standIn.put("orderBill/selectStockInfoDetails", "[{\"consignmentBillNumber\":\"Y001\",\"orderBillNumber\":\"Y001\",\"stockInfoId\":\"88\","
                + "\"stockStation\":\"广州\",\"stockStatus\":\"预受理\",\"editIntValue\":1,\"totalNumberOfPackages\":2,\"totalWeight\":\"10\","
                + "\"totalVolume\":\"1\",\"totalTransportCost\":\"30\",\"collectionGoodsValue\":\"100\",\"arrivalAllPayCost\":\"0\"}]");
        PreadmissbilitySendCarListActivity list = Home.start(Home.tile("预受理派车"));
        RecyclerView rv = list.findViewById(R.id.recycler_view);
        assertEquals(0, rv.getAdapter().getItemCount());

        Home.click(list, "新增");
        Activity truck = Home.start(Home.started(list));
        ((TextView) truck.findViewById(R.id.et_number)).setText("Y001");
        Home.click(truck, "查询");
        Home.click(truck, "确定");
        Activity sendCar = Home.start(Home.started(truck));
        ((TextView) sendCar.findViewById(R.id.et_discharge)).setText("天河");
        // The printer address is stored after the dispatch screen is started, so it is read when
        // 派车 is tapped.
        com.lc.fywl.BaseApplication.basePreferences.setPrinterNineAddress("192.168.1.10"); // a network printer, 打印 checked
        Home.click(sendCar, "派车");

        String sent = standIn.get("orderBill");
        // orderBill now holds the seeded row and the new dispatch. The body must carry the
        // discharge place typed and the stock id 88.
        assertTrue(ShadowToast.getTextOfLatestToast() + " " + sent, sent != null && sent.contains("天河") && sent.contains("88"));
        // the new dispatch is printed by the number the server gave it
        String number = com.google.gson.JsonParser.parseString(sent).getAsJsonArray().get(1).getAsJsonObject().get("transportBillNumber").getAsString();
        android.content.Intent print = shadowOf(sendCar).getNextStartedService();
        // The print service's KEY_PRINT_DATA must carry the number at index 1 of orderBill, which
        // is the new dispatch after the seeded row.
        assertEquals(number, ((com.lc.newprinterlibrary.common.PrinterDatas) print.getExtras().getParcelable("KEY_PRINT_DATA")).getOrderNumber());
        // the list shows the own dispatch with its number, its status and the 票数/件数 of the stock it took
        Activity listAgain = Home.start(Home.tile("预受理派车"));
        RecyclerView again = listAgain.findViewById(R.id.recycler_view);
        Home.laidOut(again);
        // One row is expected: the new pre-acceptance dispatch, while the seeded 配载发车 row stays
        // out.
        assertEquals(1, again.getAdapter().getItemCount());
        View row = again.findViewHolderForAdapterPosition(0).itemView;
        // 票数：1 counts the single order Y001, and 件数：2 comes from its totalNumberOfPackages.
        assertTrue(sent, Home.withText(row, number) != null && Home.withText(row, "未发车") != null && Home.withText(row, "票数：1") != null && Home.withText(row, "件数：2") != null);
        // its row opens the dispatch's detail with its values, 代收货款 that of Y001
        row.performClick();
        Activity detail = Home.start(Home.started(listAgain));
        assertEquals("天河", ((TextView) detail.findViewById(R.id.tv_discharge)).getText().toString());
        assertEquals("100", ((TextView) detail.findViewById(R.id.tv_collect_money)).getText().toString());
        // its 明细 lists Y001, and its sum counts it and totals its 代收
        Home.click(detail, "明细");
        // 明细 shows its bills in a dialog, taken as the latest one.
        android.app.Dialog bills = org.robolectric.shadows.ShadowDialog.getLatestDialog();
        RecyclerView took = bills.findViewById(R.id.recyclerView);
        Home.laidOut(took);
        assertTrue(Home.withText(took, "受理单号：Y001") != null);
        // The sum shows 1 for the one bill and 100 for Y001's 代收.
        assertEquals("1", ((TextView) bills.findViewById(R.id.tv_money)).getText().toString());
        assertEquals("100", ((TextView) bills.findViewById(R.id.tv_collect_money)).getText().toString());
    }

    // back from 派车 without dispatching, the 新增 list starts empty and 确定 hands on only the order listed then
    @Test
    public void dispatchHandsOnOnlyTheListedOrder() {
        // Two orders are seeded: Y001 with stock 88 and Y002 with stock 89.
        standIn.put("orderBill/selectStockInfoDetails", "[{\"consignmentBillNumber\":\"Y001\",\"orderBillNumber\":\"Y001\",\"stockInfoId\":\"88\",\"editIntValue\":1},"
                + "{\"consignmentBillNumber\":\"Y002\",\"orderBillNumber\":\"Y002\",\"stockInfoId\":\"89\",\"editIntValue\":1}]");
        PreadmissbilitySendCarListActivity list = Home.start(Home.tile("预受理派车"));
        Home.click(list, "新增");
        // The truck screen is built through an ActivityController rather than Home.start, so the
        // test can drive its pause, stop, restart and resume as a return from 派车.
        org.robolectric.android.controller.ActivityController<com.lc.fywl.preadmissbility.activity.PreadmissbilityDeliveryTruckActivity> truck =
                org.robolectric.Robolectric.buildActivity(com.lc.fywl.preadmissbility.activity.PreadmissbilityDeliveryTruckActivity.class, Home.started(list)).setup();
        java.util.List<com.lc.fywl.transport.bean.StBean> handedOn = null;
        for (String order : new String[]{"Y001", "Y002"}) {
            ((TextView) truck.get().findViewById(R.id.et_number)).setText(order);
            Home.click(truck.get(), "查询");
            Home.click(truck.get(), "确定");
            android.content.Intent next = Home.started(truck.get());
            // Reads the stock beans handed to the next screen under the list extra.
            handedOn = ((com.lc.fywl.transport.bean.TransportNextBean1) next.getParcelableExtra("list")).getList();
            truck.pause().stop().restart().resume(); // back from 派车
            shadowOf(Looper.getMainLooper()).idle();
        }
        // After the second round only Y002's stock 89 was handed on, so the return from the first
        // round emptied the list.
        assertEquals(1, handedOn.size());
        assertEquals("89", handedOn.get(0).getStockInfoId());
        // a later return (from the camera scan) keeps what is listed
        ((TextView) truck.get().findViewById(R.id.et_number)).setText("Y002");
        Home.click(truck.get(), "查询");
        // Pause and resume without a stop, as when the camera scan returns, must keep the order
        // already listed, leaving one row.
        truck.pause().resume();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(1, ((RecyclerView) truck.get().findViewById(R.id.recycler_view)).getAdapter().getItemCount());
    }
}
