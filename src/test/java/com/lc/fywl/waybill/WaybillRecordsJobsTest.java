package com.lc.fywl.waybill;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.os.Looper;
import android.support.v7.widget.RecyclerView;
import android.widget.TextView;

import com.lc.fywl.BaseApplication;
import com.lc.fywl.R;
import com.lc.fywl.StandInRule;
import com.lc.fywl.waybill.activity.DelOperateRecordActivity;
import com.lc.fywl.waybill.activity.ModifyWaybillManageActivity;
import com.lc.fywl.waybill.activity.ReceiverQueryrActivity;

import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/**
 * The waybill record jobs (03_jobs.md 11, 13) through the app's own screens, against the server stand-in,
 * with the state a login leaves in BasePreferences.
 */
@RunWith(RobolectricTestRunner.class)
public class WaybillRecordsJobsTest {

    @Rule
    public final StandInRule standIn = new StandInRule();

    @Before
    public void setUp() {
        BaseApplication.basePreferences.setUserInfo("admin", "管理员", "", "总公司", "");
    }

    private static String text(Activity activity, int id) {
        return ((TextView) activity.findViewById(id)).getText().toString();
    }

    // job 11: 到货查询 lists the arriving waybills with their totals
    @Test
    public void arrivalQueryListsTheWaybillsWithTheirTotals() {
        standIn.put("order", "[{\"orderNo\":\"A001\",\"consigneeName\":\"张三\",\"numberOfPackages\":2,\"freight\":30,\"receiptState\":false},"
                + "{\"orderNo\":\"A002\",\"consigneeName\":\"李四\",\"numberOfPackages\":3,\"freight\":20,\"receiptState\":false}]");

        ReceiverQueryrActivity activity = Robolectric.buildActivity(ReceiverQueryrActivity.class).setup().get();
        shadowOf(Looper.getMainLooper()).idle();

        assertEquals(2, ((RecyclerView) activity.findViewById(R.id.rv_waybill_manager)).getAdapter().getItemCount());
        assertEquals("5", text(activity, R.id.tv_num));
        assertEquals("50", text(activity, R.id.tv_freight));
    }

    // job 13: 运单删除记录 lists the deleted waybills with the server's totals
    @Test
    public void deletionRecordsListTheDeletedWaybillsWithTheirTotals() {
        standIn.put("order/delOperateRecord", "[{\"consignmentBillNumber\":\"A001\",\"consignee\":\"张三\"},"
                + "{\"consignmentBillNumber\":\"A002\",\"consignee\":\"李四\"}]");
        standIn.put("order/delOperateRecordSum", "{\"recordCount\":\"2\",\"totalNumberOfPackages\":\"5\",\"totalTransportCost\":\"50\"}");

        DelOperateRecordActivity activity = Robolectric.buildActivity(DelOperateRecordActivity.class).setup().get();
        shadowOf(Looper.getMainLooper()).idle();

        assertEquals(2, ((RecyclerView) activity.findViewById(R.id.rv_waybill_manager)).getAdapter().getItemCount());
        assertEquals("2", text(activity, R.id.tv_total));
        assertEquals("5", text(activity, R.id.tv_num));
        assertEquals("50", text(activity, R.id.tv_freight));
    }

    // job 13: 货运单修改记录 lists the modification records
    @Test
    public void modificationRecordsListTheEdits() {
        standIn.put("order/operateRecord", "[{\"operateRecordId\":\"1\",\"consignmentBillNumber\":\"A001\",\"operateRecordReasion\":\"收货人改名\"}]");

        ModifyWaybillManageActivity activity = Robolectric.buildActivity(ModifyWaybillManageActivity.class).setup().get();
        shadowOf(Looper.getMainLooper()).idle();

        assertEquals(1, ((RecyclerView) activity.findViewById(R.id.rv_waybill_manager)).getAdapter().getItemCount());
    }
}
