/*
 * Drives the waybill record screens the way a user would after logging in. Each test seeds answers
 * with standIn.put under the path the screen reads, and sets the login state in setUp. It then
 * opens a screen through its home tile with Home.start and checks the list and the totals bar. The
 * deletion-record tests also open the search dialog from the title bar, then use its date-type
 * popup or its filter fields.
 */
package com.lc.fywl.waybill;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.support.v4.app.DialogFragment;
import android.support.v7.widget.RecyclerView;
import android.widget.ListView;
import android.widget.TextView;

import com.lc.fywl.BaseApplication;
import com.lc.fywl.Home;
import com.lc.fywl.R;
import com.lc.fywl.StandInRule;
import com.lc.fywl.waybill.activity.DelOperateRecordActivity;
import com.lc.fywl.waybill.activity.OrderDetailActivity;
import com.lc.fywl.waybill.activity.ReceiverQueryrActivity;
import com.lc.newprinterlibrary.printer.PrintService;

import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/**
 * The waybill record jobs from the home screen's tiles and the tapped row, against the server stand-in,
 * with the state a login leaves in BasePreferences.
 */
@RunWith(RobolectricTestRunner.class)
public class WaybillRecordsJobsTest {

    /**
     * The rule runs around each test; put seeds the JSON that the screen's request for that path
     * is answered with, so seeding must happen before Home.start.
     */
    @Rule
    public final StandInRule standIn = new StandInRule();

    @Before
    public void setUp() {
        // Each test starts with the same logged-in user, so screens that read the user or company
        // from BasePreferences find it.
        BaseApplication.basePreferences.setUserInfo("admin", "管理员", "", "总公司", "");
    }

    /**
     * Throws ClassCastException when the id is not a TextView.
     */
    private static String text(Activity activity, int id) {
        return ((TextView) activity.findViewById(id)).getText().toString();
    }

    // 到货查询 lists the arriving waybills with their totals; the tapped row's detail reprints the waybill
    @Test
    public void arrivalQueryListsTheWaybillsAndReprintsTheTappedOne() {
        // Two waybills of 2 and 3 packages with freight 30 and 20, so the footer below must read 5
        // and 50.
        standIn.put("order", "[{\"orderNo\":\"A001\",\"consigneeName\":\"张三\",\"numberOfPackages\":2,\"freight\":30,\"receiptState\":false,\"billSource\":\"App开单\"},"
                + "{\"orderNo\":\"A002\",\"consigneeName\":\"李四\",\"numberOfPackages\":3,\"freight\":20,\"receiptState\":false,\"billSource\":\"App开单\"}]");
        BaseApplication.basePreferences.setPrinterOneAddress("192.168.1.10"); // a network waybill printer

        // Home.tile finds the tile's launch intent and Home.start builds the activity it names,
        // cast to the declared type.
        ReceiverQueryrActivity activity = Home.start(Home.tile("到货查询"));

        // One adapter row for each seeded waybill.
        assertEquals(2, ((RecyclerView) activity.findViewById(R.id.rv_waybill_manager)).getAdapter().getItemCount());
        assertEquals("5", WaybillJobsTest.total(activity, R.id.tv_num));
        assertEquals("50", WaybillJobsTest.total(activity, R.id.tv_freight));
        shadowOf(android.os.Looper.getMainLooper()).idleFor(java.time.Duration.ofMillis(100)); // the list lays its rows out on the next frame
        // The row is found by its shown text, so the click only lands after the idle above has
        // laid the rows out.
        Home.click(activity, "票号：A001");
        // Home.started takes the intent that the row click started; the detail screen is built
        // from it.
        OrderDetailActivity detail = Home.start(Home.started(activity));
        assertEquals("张三：", text(detail, R.id.tv_name_shou));
        Home.click(detail, "打印运单");
        // The print button starts PrintService instead of printing directly, so only the next
        // started service's component is checked.
        Intent print = shadowOf(detail).getNextStartedService();
        assertEquals(PrintService.class.getName(), print.getComponent().getClassName());
    }

    // 运单删除记录 lists the deleted waybills with the server's totals
    @Test
    public void deletionRecordsListTheDeletedWaybillsWithTheirTotals() {
        // The list and its totals come from two separately seeded paths.
        standIn.put("order/delOperateRecord", "[{\"consignmentBillNumber\":\"A001\",\"consignee\":\"张三\",\"goodsName\":\"衣服\",\"totalWeight\":\"10\",\"totalVolume\":\"1\"},"
                + "{\"consignmentBillNumber\":\"A002\",\"consignee\":\"李四\",\"goodsName\":\"鞋\",\"totalWeight\":\"5\",\"totalVolume\":\"1\"}]");
        // These totals (2 records, 5 packages, 50 freight) are what the footer shows; they are not
        // summed from the two rows above.
        standIn.put("order/delOperateRecordSum", "{\"recordCount\":\"2\",\"totalNumberOfPackages\":\"5\",\"totalTransportCost\":\"50\"}");

        DelOperateRecordActivity activity = Home.start(Home.tile("运单删除记录"));

        assertEquals(2, ((RecyclerView) activity.findViewById(R.id.rv_waybill_manager)).getAdapter().getItemCount());
        assertEquals("2", WaybillJobsTest.total(activity, R.id.tv_total));
        assertEquals("5", WaybillJobsTest.total(activity, R.id.tv_num));
        assertEquals("50", WaybillJobsTest.total(activity, R.id.tv_freight));
    }

    // the search's date-type icon offers the date types; the one chosen is what the search reads
    @Test
    public void deletionRecordsSearchChoosesTheDateTypeByItsIcon() {
        // Nothing is seeded; the search dialog opens over an empty list.
        DelOperateRecordActivity activity = Home.start(Home.tile("运单删除记录"));
        activity.findViewById(R.id.title_bar).findViewById(R.id.iv_search).performClick();
        // Idling lets the fragment transaction commit, so the dialog exists and its view is built.
        shadowOf(android.os.Looper.getMainLooper()).idle();
        // The tag must match the dialog's tag exactly, including its case.
        DialogFragment search = (DialogFragment) activity.getSupportFragmentManager().findFragmentByTag("SearchDelOPerateRecordDialog");

        search.getDialog().findViewById(R.id.iv_time).performClick();
        // The date-type choices open in a PopupWindow; the latest one shown is the one the icon
        // click just opened.
        ListView types = shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow().getContentView().findViewById(R.id.lv_waybill);
        // Clicking row 0 with its own view picks the first date type, which the next assertion
        // expects to be 删除日期.
        types.performItemClick(types.getAdapter().getView(0, null, types), 0, 0);

        assertEquals("删除日期", ((TextView) search.getDialog().findViewById(R.id.bn_time)).getText().toString());
    }

    // the search's 发货公司, 到货公司 and 卸货地点 each filter their own field: only the waybill matching all three is listed
    @Test
    public void deletionRecordsSearchFiltersByTheReceivingCompanyAndUnloadPlace() {
        // Only A001 has all three values set below: A002 differs in receiveCompany and A003 in
        // unloadPlace, so one row is left.
        standIn.put("order/delOperateRecord", "[{\"consignmentBillNumber\":\"A001\",\"consignee\":\"张三\",\"goodsName\":\"衣服\",\"totalWeight\":\"10\",\"totalVolume\":\"1\",\"sendCompany\":\"总公司\",\"receiveCompany\":\"广州\",\"unloadPlace\":\"白云\"},"
                + "{\"consignmentBillNumber\":\"A002\",\"consignee\":\"李四\",\"goodsName\":\"衣服\",\"totalWeight\":\"10\",\"totalVolume\":\"1\",\"sendCompany\":\"总公司\",\"receiveCompany\":\"上海\",\"unloadPlace\":\"白云\"},"
                + "{\"consignmentBillNumber\":\"A003\",\"consignee\":\"王五\",\"goodsName\":\"衣服\",\"totalWeight\":\"10\",\"totalVolume\":\"1\",\"sendCompany\":\"总公司\",\"receiveCompany\":\"广州\",\"unloadPlace\":\"天河\"}]");
        DelOperateRecordActivity activity = Home.start(Home.tile("运单删除记录"));
        activity.findViewById(R.id.title_bar).findViewById(R.id.iv_search).performClick();
        shadowOf(android.os.Looper.getMainLooper()).idle();
        DialogFragment search = (DialogFragment) activity.getSupportFragmentManager().findFragmentByTag("SearchDelOPerateRecordDialog");

        ((TextView) search.getDialog().findViewById(R.id.et_fifth)).setText("总公司");
        ((TextView) search.getDialog().findViewById(R.id.et_sixth)).setText("广州");
        ((TextView) search.getDialog().findViewById(R.id.et_seventeen)).setText("白云");
        // Home.click finds the 搜索 button by its text in the dialog's window, which is outside the
        // activity's view tree.
        Home.click(search.getDialog().getWindow().getDecorView(), "搜索");

        assertEquals(1, ((RecyclerView) activity.findViewById(R.id.rv_waybill_manager)).getAdapter().getItemCount());
    }
}
