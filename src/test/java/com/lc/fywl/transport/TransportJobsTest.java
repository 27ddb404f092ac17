package com.lc.fywl.transport;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Looper;
import android.support.v7.app.AlertDialog;
import android.support.v7.widget.RecyclerView;
import android.view.MotionEvent;
import android.view.View;
import android.widget.ListView;
import android.widget.TextView;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.jcodecraeer.xrecyclerview.XRecyclerView;
import com.lc.fywl.BaseApplication;
import com.lc.fywl.Home;
import com.lc.fywl.R;
import com.lc.fywl.activity.NewNavigationActivity;
import com.lc.fywl.StandInRule;
import com.lc.fywl.transport.activity.TransportActivity;
import com.lc.fywl.transport.activity.TransportAddActivity;
import com.lc.fywl.transport.activity.TransportSendMessageActivity;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;


/**
 * 配载发车与车辆到达，从各自的页面经服务端替身走完。
 */
@RunWith(RobolectricTestRunner.class)
public class TransportJobsTest {

    /**
     * JUnit builds a new instance for each test, so a reply seeded or a body posted in one test
     * never shows in another.
     */
    @Rule
    public final StandInRule standIn = StandInRule.signedIn();

    /**
     * Drains the main looper so the dialogs and list updates a click posts are built before the
     * next lookup.
     */
    private static void idle() {
        shadowOf(Looper.getMainLooper()).idle();
    }

    // 配载发车 lists the day's transports; its 新增 loads a station's stock, 装车调整 picks the waybills that go on the car, 发车 posts them
    @Test
    @GraphicsMode(GraphicsMode.Mode.NATIVE)
    public void loadingPicksTheStockWaybillsForTheCar() {
        standIn.logIn("admin");
        // A single existing transport, so the list starts with one row before anything is added.
        standIn.put("transport", "[{\"transportBillNumber\":\"P001\",\"transportBillType\":\"装车配载\",\"carNumber\":\"粤A1\",\"isInsurance\":\"否\"}]");
        // Stock by station: A001 and A002 go to 广州 with 3 and 5 packages, and A003 goes to 深圳.
        // Only A002 carries 代收, 12450.5, so that later has to be the detail's whole 代收货款.
        standIn.put("transport/selectReceiveCompanyDetails", "[{\"consignmentBillNumber\":\"A001\",\"receiveCompany\":\"广州\",\"stockInfoId\":\"1\",\"editIntValue\":\"1\","
                + "\"totalNumberOfPackages\":\"3\",\"totalWeight\":\"10\",\"totalVolume\":\"1\",\"totalTransportCost\":\"30\",\"collectionGoodsValue\":\"0\",\"arrivalAllPayCost\":\"30\"},"
                + "{\"consignmentBillNumber\":\"A002\",\"receiveCompany\":\"广州\",\"stockInfoId\":\"2\",\"editIntValue\":\"1\","
                + "\"totalNumberOfPackages\":\"5\",\"totalWeight\":\"20\",\"totalVolume\":\"2\",\"totalTransportCost\":\"50\",\"collectionGoodsValue\":\"12450.5\",\"arrivalAllPayCost\":\"0\"},"
                + "{\"consignmentBillNumber\":\"A003\",\"receiveCompany\":\"深圳\",\"stockInfoId\":\"3\",\"editIntValue\":\"1\",\"totalNumberOfPackages\":\"1\",\"totalWeight\":\"1\",\"totalVolume\":\"1\",\"totalTransportCost\":\"1\",\"collectionGoodsValue\":\"0\",\"arrivalAllPayCost\":\"0\"}]");
        // The settings make 装车配载 the default type and give 广州 as the only 卸车地点, which is why the
        // chooser's row 0 is picked later.
        standIn.put("transport/getSeting", "{\"transportType\":[{\"transportName\":\"装车配载\",\"defaulValue\":true}],"
                + "\"stowageTransportBill\":{\"endPlaceAuto\":true,\"transportEndPlace\":[{\"companyName\":\"广州\",\"companyCode\":\"GZ\"}]}}");
        // The stations 到站 offers; the chooser rows these tests pick are row 1 for 广州 and row 2 for
        // 深圳.
        standIn.put("getReceiveCompanyByStock", "[{\"companyName\":\"广州\",\"companyCode\":\"GZ\"},{\"companyName\":\"深圳\",\"companyCode\":\"SZ\"}]");
        // 配载发车 sits among the workbench's shortcuts, not on the grid
        NewNavigationActivity home = Home.openWithEveryFunction();
        Home.click(home, "配载发车");
        TransportActivity transports = Home.start(Home.started(home));
        assertEquals(1, ((RecyclerView) transports.findViewById(R.id.recycler_view)).getAdapter().getItemCount());

        // 新增 › 配载装车: 到站 chooses 广州, its 装车调整 takes A001 off the car, 下一步 › 发车 posts the rest
        TransportAddActivity add = addToGuangzhou(transports);
        Home.click(add, "装车调整");
        android.app.Dialog dialog = ShadowDialog.getLatestDialog();
        RecyclerView stock = dialog.findViewById(R.id.recycler_view);
        Home.laidOut(stock);
        // both rows arrive selected; a tap takes A001 off the car
        stock.findViewHolderForAdapterPosition(0).itemView.performClick();
        idle();
        dialog.findViewById(R.id.bn_confirm).performClick();
        idle();
        Home.click(add, "下一步");
        // page 2 (its slide in ended, as a drawn frame ends it): a finger on the word 卸车地点, down and up at its
        // centre through the window, opens the 卸车地点 chooser, which lists the setting's place
        shadowOf(Looper.getMainLooper()).idleFor(java.time.Duration.ofSeconds(1));
        // Finishing the pager's scroll puts page 2 in its final place, so the window location read
        // next is where the word is really drawn.
        add.findViewById(R.id.viewPager).computeScroll();
        View word = add.findViewById(R.id.bn_discharge);
        int[] at = new int[2];
        word.getLocationInWindow(at);
        // This is the centre of bn_discharge in window coordinates. Sending the touch to the decor
        // view lets the window hit-test it, so the step fails if another view covers the word or
        // the word lies off screen.
        float x = at[0] + word.getWidth() / 2f, y = at[1] + word.getHeight() / 2f;
        long t = android.os.SystemClock.uptimeMillis();
        // Down and up share one point and are 50 ms apart, a short press at a single spot.
        add.getWindow().getDecorView().dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_DOWN, x, y, 0));
        add.getWindow().getDecorView().dispatchTouchEvent(MotionEvent.obtain(t, t + 50, MotionEvent.ACTION_UP, x, y, 0));
        idle();
        assertTrue(ShadowDialog.getLatestDialog().isShowing());
        View chooser = ShadowDialog.getLatestDialog().getWindow().getDecorView();
        assertNotNull(Home.withText(chooser, "卸车地点选择"));
        ((ListView) chooser.findViewById(R.id.listview)).performItemClick(null, 0, 0);
        idle();
        Home.click(add, "发车");

        // This is the body posted to transport; the required-field test shows it stays null when
        // nothing is sent.
        String sent = standIn.get("transport");
        // A001 was taken off the car, so the post must carry A002 and not A001. The latest toast
        // goes into the failure message so that a failed post shows why.
        assertTrue(ShadowToast.getTextOfLatestToast() + " " + sent, sent != null && sent.contains("装车配载")
                && sent.contains("A002") && !sent.contains("A001") && sent.contains("广州"));
        assertEquals("装车成功", ShadowToast.getTextOfLatestToast());

        // the list pulled down again: the new transport's row leaves from the user's company with its flowing-water number
        XRecyclerView list = transports.findViewById(R.id.recycler_view);
        list.refresh();
        idle();
        // The stored array's last object is read as the new transport, and its transportBillNumber
        // finds its row, so the check does not rely on how that number is formed.
        JsonArray kept = JsonParser.parseString(sent).getAsJsonArray();
        JsonObject made = kept.get(kept.size() - 1).getAsJsonObject();
        // The list is laid out first so that row holders exist for withText to search.
        Home.laidOut(list);
        View row = list.findContainingViewHolder(Home.withText(list, made.get("transportBillNumber").getAsString())).itemView;
        String flowing = ((TextView) row.findViewById(R.id.tv_flowing_water)).getText().toString();
        // Neither the flowing-water number nor the date is seeded, so only their shape is checked:
        // digits after 流水：, and a four-digit year at the start.
        assertTrue(flowing, flowing.matches("流水：[0-9]+"));
        assertEquals("总公司", ((TextView) row.findViewById(R.id.tv_send)).getText().toString());
        String date = ((TextView) row.findViewById(R.id.tv_date)).getText().toString();
        assertTrue(date, date.matches("[0-9]{4}-.*"));

        // its detail: 发车时间 is that date, and the uninsured transport has no 保 badge
        row.performClick();
        idle();
        Activity detail = Home.start(Home.started(transports));
        assertEquals(date, ((TextView) detail.findViewById(R.id.tv_send_time)).getText().toString());
        assertEquals(View.GONE, detail.findViewById(R.id.iv_bao).getVisibility());
        // its 代收货款 is A002's; its 明细 lists A002, and its sum counts it and totals its 代收
        assertEquals("12450.5", ((TextView) detail.findViewById(R.id.tv_collect_money)).getText().toString());
        Home.click(detail, "明细");
        android.app.Dialog bills = ShadowDialog.getLatestDialog();
        RecyclerView took = bills.findViewById(R.id.recyclerView);
        Home.laidOut(took);
        assertNotNull(Home.withText(took, "票号：A002"));
        // tv_money counts the bills in 明细: one, A002.
        assertEquals("1", ((TextView) bills.findViewById(R.id.tv_money)).getText().toString());
        assertEquals("12450.5", ((TextView) bills.findViewById(R.id.tv_send_money)).getText().toString());
        // the footer at the design's width (360dp, native graphics: text measured in its real font) reads 代收货款：12450.5
        // on one line, and the pair this dialog leaves unbound shows nothing
        View foot = bills.findViewById(R.id.rl_foot);
        Home.atDesignWidth(foot);
        assertEquals("代收货款：", ((TextView) bills.findViewById(R.id.tv_send_money_tab)).getText().toString());
        assertEquals(1, ((TextView) bills.findViewById(R.id.tv_send_money)).getLineCount());
        // Joining the label and the value checks that both are empty in a single assertion.
        assertEquals("", ((TextView) bills.findViewById(R.id.tv_collect_money_tab)).getText().toString()
                + ((TextView) bills.findViewById(R.id.tv_collect_money)).getText());

        // a second 新增 › 装车调整 for 广州 no longer offers the dispatched A002
        transports.findViewById(R.id.rl_add).performClick();
        TransportAddActivity again = Home.start(Home.started(transports));
        Home.click(again, "到站");
        chooser = ShadowDialog.getLatestDialog().getWindow().getDecorView();
        ((ListView) chooser.findViewById(R.id.listview)).performItemClick(null, 1, 1);
        Home.click(chooser, "确定");
        // its station counts only A001 now
        View station = again.getWindow().getDecorView();
        assertNotNull(Home.withText(station, "票数：1"));
        // 件数：3 is A001's totalNumberOfPackages alone; if the dispatched A002 were still counted it
        // would read 3 + 5 = 8.
        assertNotNull(Home.withText(station, "件数：3"));
        Home.click(again, "装车调整");
        RecyclerView offered = ShadowDialog.getLatestDialog().findViewById(R.id.recycler_view);
        Home.laidOut(offered);
        // Only A001 is offered, where the first add offered two rows.
        assertEquals(1, offered.getAdapter().getItemCount());
        assertNotNull(Home.withText(offered, "票号：A001"));

        // 到站 with 深圳 chosen too (sent as 广州|深圳): page 1 lists both stations
        Home.click(again, "到站");
        chooser = ShadowDialog.getLatestDialog().getWindow().getDecorView();
        ((ListView) chooser.findViewById(R.id.listview)).performItemClick(null, 2, 2);
        Home.click(chooser, "确定");
        assertNotNull(Home.withText(station, "到站：广州"));
        assertNotNull(Home.withText(station, "到站：深圳"));
    }

    // a company with no cars yet: 发车 still asks for the field that its settings make required (车号)
    @Test
    public void dispatchWithoutAnyCarAsksForTheRequiredField() {
        // No transport reply is seeded, so the company has no cars; the stock and settings match
        // the first test so that 广州 can still be chosen.
        standIn.logIn("admin");
        standIn.put("transport/selectReceiveCompanyDetails", "[{\"consignmentBillNumber\":\"A001\",\"receiveCompany\":\"广州\",\"stockInfoId\":\"1\",\"editIntValue\":\"1\","
                + "\"totalNumberOfPackages\":\"3\",\"totalWeight\":\"10\",\"totalVolume\":\"1\",\"totalTransportCost\":\"30\",\"collectionGoodsValue\":\"0\",\"arrivalAllPayCost\":\"30\"}]");
        standIn.put("transport/getSeting", "{\"transportType\":[{\"transportName\":\"装车配载\",\"defaulValue\":true}],"
                + "\"stowageTransportBill\":{\"endPlaceAuto\":true,\"transportEndPlace\":[{\"companyName\":\"广州\",\"companyCode\":\"GZ\"}]}}");
        standIn.put("getReceiveCompanyByStock", "[{\"companyName\":\"广州\",\"companyCode\":\"GZ\"}]");
        // This setting makes 车号 a required field for 装车配载 transports.
        standIn.put("transport/getOtherSet", "[{\"setName\":\"运输单录入必须输入项目\",\"setValue\":\"{装车配载#车号}\"}]");
        NewNavigationActivity home = Home.openWithEveryFunction();
        Home.click(home, "配载发车");
        TransportActivity transports = Home.start(Home.started(home));
        TransportAddActivity add = addToGuangzhou(transports);
        Home.click(add, "下一步");
        // Lets page 2's slide finish before 发车 is clicked on it.
        shadowOf(Looper.getMainLooper()).idleFor(java.time.Duration.ofSeconds(1));
        Home.click(add, "发车");

        assertEquals("车号不能为空", ShadowToast.getTextOfLatestToast());
        // Nothing reached the transport path: the required field stopped the post before it was
        // sent.
        assertEquals(null, standIn.get("transport"));
    }

    // 配载信息发送 sends the chosen scheme's SMS for the waybills checked on the page
    @Test
    public void transportMessageIsSentForTheCheckedWaybills() {
        // Two waybills are ready to send, both on transport P001; 选择本页 later checks them both.
        standIn.put("sms/newReadySend", "[{\"consignmentBillNumber\":\"A001\",\"transportBillNumber\":\"P001\"},"
                + "{\"consignmentBillNumber\":\"A002\",\"transportBillNumber\":\"P001\"}]");
        // Two schemes are joined by |, and the post is expected to name 到货通知, the first of them.
        standIn.put("sms/newGetSeting", "{\"scheme\":\"到货通知|催提通知\"}");
        NewNavigationActivity home = Home.openWithEveryFunction();
        Home.click(home, "配载发车");
        TransportActivity transports = Home.start(Home.started(home));
        // activity_transport (another helper's layout) does not yet give its message entry a word: clicked by id
        transports.findViewById(R.id.rl_message).performClick();
        TransportSendMessageActivity activity = Home.start(Home.started(transports));
        RecyclerView list = activity.findViewById(R.id.recycler_view);
        assertEquals(2, list.getAdapter().getItemCount());

        Home.click(activity, "选择本页");

        idle();
        Home.click(activity, "编辑短信");
        idle();
        AlertDialog confirm = (AlertDialog) ShadowDialog.getLatestDialog();
        // If no dialog came up, the failure message shows the latest toast, which tells why 编辑短信
        // stopped.
        assertNotNull(org.robolectric.shadows.ShadowToast.getTextOfLatestToast(), confirm);
        confirm.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        idle();

        String sent = standIn.get("sms/newDoSend");
        // Both checked waybills, the scheme and the word 发车 must all appear in the one post, and
        // the screen finishes once it is sent.
        assertTrue(sent, sent.contains("A001") && sent.contains("A002") && sent.contains("到货通知") && sent.contains("发车"));
        assertTrue(activity.isFinishing());
    }

    // 车辆到达 lists the arriving transports and opens the one tapped; 签收配载 signs it
    @Test
    public void arrivalListOpensTheArrivingTransport() {
        // One transport is 在途, which the 车辆到达 tile lists; its isInsurance of 否 leads to the hidden
        // 保 badge below.
        standIn.put("transport", "[{\"transportBillNumber\":\"P009\",\"transportBillType\":\"装车配载\",\"transportStatus\":\"在途\",\"isInsurance\":\"否\"}]");
        TransportActivity activity = Home.start(Home.tile("车辆到达"));
        RecyclerView list = activity.findViewById(R.id.recycler_view);
        assertEquals(1, list.getAdapter().getItemCount());
        // The tile reuses TransportActivity, so the title is what marks this screen as the arrival
        // list.
        assertEquals("车辆到达", ((android.widget.TextView) activity.findViewById(R.id.title_center_tv)).getText().toString());

        Home.laidOut(list);
        list.findViewHolderForAdapterPosition(0).itemView.performClick();
        idle();
        // The intent is read before it is started, to check its target and that it carries the
        // tapped bill's number.
        Intent detail = shadowOf(activity).getNextStartedActivity();
        assertEquals("com.lc.fywl.transport.activity.CarReceiveDetailActivity", detail.getComponent().getClassName());
        assertEquals("P009", detail.getStringExtra("KEY_BILL_NUMBER"));

        Activity receive = Home.start(detail);
        assertEquals(View.GONE, receive.findViewById(R.id.iv_bao).getVisibility()); // uninsured: no 保 badge
        Home.click(receive, "签收配载");
        assertEquals("已签收", ((android.widget.TextView) receive.findViewById(R.id.tv_state)).getText().toString());
        // Signing is posted back, so the stored transport now has the status 已签收.
        assertTrue(standIn.get("transport"), standIn.get("transport").contains("\"transportStatus\":\"已签收\""));
    }

    // 装车详情 of an insured transport shows the 保 badge; its 明细 lists the bills that carry the transport's number
    @Test
    public void arrivalDetailOfAnInsuredTransportListsItsBills() {
        // isInsurance is 是, so this transport's detail shows the 保 badge.
        standIn.put("transport", "[{\"transportBillNumber\":\"P010\",\"transportBillType\":\"装车配载\",\"transportStatus\":\"在途\",\"isInsurance\":\"是\"}]");
        // There are three bills, but B001 belongs to P011, so 明细 for P010 lists two and tv_total
        // reads 2. A001 has notArrivedBillMarked set to false, while A002 has no such field.
        standIn.put("transport/consignmentBill", "[{\"transportBillNumber\":\"P010\",\"consignmentBillNumber\":\"A001\",\"totalNumberOfPackages\":\"3\",\"notArrivedBillMarked\":false},"
                + "{\"transportBillNumber\":\"P010\",\"consignmentBillNumber\":\"A002\",\"totalNumberOfPackages\":\"5\"},"
                + "{\"transportBillNumber\":\"P011\",\"consignmentBillNumber\":\"B001\",\"totalNumberOfPackages\":\"1\"}]");
        TransportActivity arrivals = Home.start(Home.tile("车辆到达"));
        RecyclerView list = arrivals.findViewById(R.id.recycler_view);
        Home.laidOut(list);
        list.findViewHolderForAdapterPosition(0).itemView.performClick();
        idle();
        Activity receive = Home.start(Home.started(arrivals));
        assertEquals(View.VISIBLE, receive.findViewById(R.id.iv_bao).getVisibility());

        Home.click(receive, "明细");
        idle();
        View detail = ShadowDialog.getLatestDialog().getWindow().getDecorView();
        RecyclerView bills = detail.findViewById(R.id.recyclerView);
        Home.laidOut(bills);
        assertNotNull(Home.withText(bills, "票号：A001"));
        assertNotNull(Home.withText(bills, "票号：A002"));
        assertEquals("2", ((TextView) detail.findViewById(R.id.tv_total)).getText().toString());

        // a long press on A001 › 确定 marks the bill 未到达: 明细 reopened offers to take the mark off; the transport stays 在途
        bills.findContainingViewHolder(Home.withText(bills, "票号：A001")).itemView.performLongClick();
        ((AlertDialog) ShadowDialog.getLatestDialog()).getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        idle();
        assertNotNull(Home.withText(marking(receive, "A001").getWindow().getDecorView(), "确定将A001取消标记未到达吗？"));
        // A002 carried no flag: its mark is kept all the same, and 取消 takes it off
        marking(receive, "A002").getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        idle();
        AlertDialog ask = marking(receive, "A002");
        assertNotNull(Home.withText(ask.getWindow().getDecorView(), "确定将A002取消标记未到达吗？"));
        ask.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        idle();
        // Once the mark is taken off, the prompt goes back to offering to mark the bill, so the
        // mark works in both directions.
        assertNotNull(Home.withText(marking(receive, "A002").getWindow().getDecorView(), "确定将A002标记为未到达吗？"));
        // Marking bills leaves the transport's own status unchanged.
        assertTrue(standIn.get("transport"), standIn.get("transport").contains("\"transportStatus\":\"在途\""));
    }

    // 明细 opened again and a long press on the bill: the dialog that offers to mark it or take its mark off
    private static AlertDialog marking(Activity receive, String bill) {
        // Each call opens a new 明细 dialog, so the returned prompt reflects what the last post left
        // behind.
        Home.click(receive, "明细");
        idle();
        RecyclerView bills = ShadowDialog.getLatestDialog().findViewById(R.id.recyclerView);
        Home.laidOut(bills);
        bills.findContainingViewHolder(Home.withText(bills, "票号：" + bill)).itemView.performLongClick();
        return (AlertDialog) ShadowDialog.getLatestDialog();
    }

    /** 新增 › 配载装车 with 到站 choosing 广州 (the chooser's row 1, as the stock lists it) */
    private static TransportAddActivity addToGuangzhou(TransportActivity transports) {
        transports.findViewById(R.id.rl_add).performClick();
        TransportAddActivity add = Home.start(Home.started(transports));
        Home.click(add, "到站");
        View chooser = ShadowDialog.getLatestDialog().getWindow().getDecorView();
        ((ListView) chooser.findViewById(R.id.listview)).performItemClick(null, 1, 1);
        // Returns after 确定, so callers carry on from page 1 with 广州 chosen.
        Home.click(chooser, "确定");
        return add;
    }
}
