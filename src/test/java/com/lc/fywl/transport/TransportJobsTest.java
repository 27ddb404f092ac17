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
import android.view.View;

import com.lc.fywl.BaseApplication;
import com.lc.fywl.Home;
import com.lc.fywl.R;
import com.lc.fywl.activity.NewNavigationActivity;
import com.lc.fywl.StandInRule;
import com.lc.fywl.transport.activity.TransportActivity;
import com.lc.fywl.transport.activity.TransportSendMessageActivity;
import com.lc.fywl.transport.bean.TransportAdjustBean;
import com.lc.fywl.transport.bean.TransportAdjustStockInfoBean;
import com.lc.fywl.transport.dialog.TransportAdjustDialog;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

import java.util.ArrayList;
import java.util.List;

/**
 * 配载发车与车辆到达（03_jobs.md 16、17），从各自的页面经服务端替身走完。
 */
@RunWith(RobolectricTestRunner.class)
public class TransportJobsTest {

    @Rule
    public final StandInRule standIn = StandInRule.signedIn();

    private static void idle() {
        shadowOf(Looper.getMainLooper()).idle();
    }

    // job 16: 配载发车 lists the day's transports; its 装车调整 picks the stock waybills that go on the car
    @Test
    public void loadingPicksTheStockWaybillsForTheCar() {
        standIn.put("transport", "[{\"transportBillNumber\":\"P001\",\"transportBillType\":\"装车配载\",\"carNumber\":\"粤A1\",\"isInsurance\":\"否\"}]");
        standIn.put("transport/selectReceiveCompanyDetails", "[{\"consignmentBillNumber\":\"A001\",\"receiveCompany\":\"广州\",\"stockInfoId\":\"1\","
                + "\"totalNumberOfPackages\":\"3\",\"totalWeight\":\"10\",\"totalVolume\":\"1\",\"totalTransportCost\":\"30\",\"collectionGoodsValue\":\"0\",\"arrivalAllPayCost\":\"30\"},"
                + "{\"consignmentBillNumber\":\"A002\",\"receiveCompany\":\"广州\",\"stockInfoId\":\"2\","
                + "\"totalNumberOfPackages\":\"5\",\"totalWeight\":\"20\",\"totalVolume\":\"2\",\"totalTransportCost\":\"50\",\"collectionGoodsValue\":\"100\",\"arrivalAllPayCost\":\"0\"}]");
        // 配载发车 sits among the workbench's shortcuts, not on the grid
        NewNavigationActivity home = Home.openWithEveryFunction();
        Home.click(home, "配载发车");
        TransportActivity activity = Home.start(Home.started(home));
        RecyclerView transports = activity.findViewById(R.id.recycler_view);
        assertEquals(1, transports.getAdapter().getItemCount());

        TransportAdjustDialog dialog = TransportAdjustDialog.newInstance("广州", "装车配载", new ArrayList<TransportAdjustStockInfoBean>());
        final List<Object> picked = new ArrayList<>();
        dialog.setListener(new TransportAdjustDialog.OnConfirmClickListener() {
            @Override
            public void onConfirmClick(ArrayList<TransportAdjustStockInfoBean> list, TransportAdjustBean bean) {
                picked.add(list);
                picked.add(bean);
            }
        });
        dialog.show(activity.getSupportFragmentManager(), "adjust");
        idle();
        RecyclerView stock = dialog.getDialog().findViewById(R.id.recycler_view);
        stock.measure(View.MeasureSpec.makeMeasureSpec(1000, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(2000, View.MeasureSpec.EXACTLY));
        stock.layout(0, 0, 1000, 2000);
        // both rows arrive selected; a tap takes A001 off the car
        stock.findViewHolderForAdapterPosition(0).itemView.performClick();
        idle();
        dialog.getDialog().findViewById(R.id.bn_confirm).performClick();
        idle();

        List<TransportAdjustStockInfoBean> kept = (List<TransportAdjustStockInfoBean>) picked.get(0);
        assertEquals(1, kept.size());
        assertEquals("A002", kept.get(0).getConsignmentBillNumber());
        TransportAdjustBean totals = (TransportAdjustBean) picked.get(1);
        assertEquals(1, totals.getTotal());
        assertEquals(5, totals.getPieces(), 0);
        assertEquals(100, totals.getDaishou(), 0);
    }

    // job 16: 配载信息发送 sends the chosen scheme's SMS for the waybills checked on the page
    @Test
    public void transportMessageIsSentForTheCheckedWaybills() {
        standIn.put("sms/newReadySend", "[{\"consignmentBillNumber\":\"A001\",\"transportBillNumber\":\"P001\"},"
                + "{\"consignmentBillNumber\":\"A002\",\"transportBillNumber\":\"P001\"}]");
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
        assertNotNull(org.robolectric.shadows.ShadowToast.getTextOfLatestToast(), confirm);
        confirm.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        idle();

        String sent = standIn.get("sms/newDoSend");
        assertTrue(sent, sent.contains("A001") && sent.contains("A002") && sent.contains("到货通知") && sent.contains("发车"));
        assertTrue(activity.isFinishing());
    }

    // job 17: 车辆到达 lists the arriving transports and opens the one tapped; 签收配载 signs it
    @Test
    public void arrivalListOpensTheArrivingTransport() {
        standIn.put("transport", "[{\"transportBillNumber\":\"P009\",\"transportBillType\":\"装车配载\",\"transportStatus\":\"在途\",\"isInsurance\":\"否\"}]");
        TransportActivity activity = Home.start(Home.tile("车辆到达"));
        RecyclerView list = activity.findViewById(R.id.recycler_view);
        assertEquals(1, list.getAdapter().getItemCount());
        assertEquals("车辆到达", ((android.widget.TextView) activity.findViewById(R.id.title_center_tv)).getText().toString());

        list.measure(View.MeasureSpec.makeMeasureSpec(1000, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(2000, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 1000, 2000);
        list.findViewHolderForAdapterPosition(0).itemView.performClick();
        idle();
        Intent detail = shadowOf(activity).getNextStartedActivity();
        assertEquals("com.lc.fywl.transport.activity.CarReceiveDetailActivity", detail.getComponent().getClassName());
        assertEquals("P009", detail.getStringExtra("KEY_BILL_NUMBER"));

        Activity receive = Home.start(detail);
        Home.click(receive, "签收配载");
        assertEquals("已签收", ((android.widget.TextView) receive.findViewById(R.id.tv_state)).getText().toString());
        assertTrue(standIn.get("transport"), standIn.get("transport").contains("\"transportStatus\":\"已签收\""));
    }
}
