/*
 * Follows one returned-goods bill from the workbench tile 返货管理 to its stored handling. A signed-in
 * StandInRule serves the list, the detail and the settings, and keeps what is saved under
 * returnGoods. Tapping a row opens the "detail" dialog, whose 处理 starts the confirm activity. The
 * test pauses and resumes both screens to check the broadcast receivers stay balanced, then types
 * a payment, confirms, and checks the saved fields and the printing toast. It then sets a network
 * printer address, turns Bluetooth off, and expects printing to start a service from both the
 * detail dialog and a new confirm screen.
 */
package com.lc.fywl.returngoods;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

import com.lc.fywl.returngoods.activity.ReturnGoodsHandleConfirmActivity;
import com.lc.fywl.returngoods.activity.ReturnGoodsManagerActivity;
import android.Manifest;
import android.bluetooth.BluetoothAdapter;
import android.support.v4.app.DialogFragment;
import android.widget.EditText;
import android.os.Looper;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import com.lc.fywl.R;
import com.lc.fywl.StandInRule;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;
import org.robolectric.RobolectricTestRunner;

/**
 * 返货管理：从工作台“返货管理”进入，点开一票返货，处理，经服务端替身保存。
 */
@RunWith(RobolectricTestRunner.class)
public class ReturnGoodsJobsTest {

    @Rule
    public final StandInRule standIn = StandInRule.signedIn();

    // a tapped row opens its detail; 处理 › the payment typed › 确定 stores the handling
    @Test
    public void returnedGoodsAreHandled() {
        // R001 is not yet handled: its operator is empty, it costs 20 and it has no advances. R002
        // already has an operator.
        standIn.put("returnGoods", "[{\"consignmentBillNumber\":\"R001\",\"consignmentBillMasterID_DB\":\"41\",\"returnGoodsBillId\":\"91\",\"returnGoodsBillMarkedOperator\":\"\","
                + "\"returnGoodsCost\":20,\"advanceGoodsValue\":0,\"advanceTransportCost\":0},"
                + "{\"consignmentBillNumber\":\"R002\",\"consignmentBillMasterID_DB\":\"42\",\"returnGoodsBillMarkedOperator\":\"张三\"}]");
        standIn.put("returnGoods/details/returnGoodsBillId", "[{\"consignmentBillMasterID_DB\":\"41\",\"consignmentBillNumber\":\"R001\",\"returnGoodsBillId\":\"91\","
                + "\"returnGoodsCost\":20,\"advanceGoodsValue\":0,\"advanceTransportCost\":0}]");
        standIn.put("returnGoods/getSeting", "{}");

        ReturnGoodsManagerActivity activity = com.lc.fywl.Home.start(com.lc.fywl.Home.tile("返货管理"));
        RecyclerView list = activity.findViewById(R.id.rv_waybill_manager);
        // The rows and the detail dialog are bound only after measure and layout, so both are
        // given a size before their text is searched.
        list.measure(View.MeasureSpec.makeMeasureSpec(720, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(1100, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 720, 1100);
        com.lc.fywl.Home.click(list, "票号：R001");
        DialogFragment detail = (DialogFragment) activity.getSupportFragmentManager().findFragmentByTag("detail");
        View window = detail.getDialog().getWindow().getDecorView();
        window.measure(View.MeasureSpec.makeMeasureSpec(720, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(1280, View.MeasureSpec.EXACTLY));
        window.layout(0, 0, 720, 1280);
        com.lc.fywl.Home.click(window, "处理");

        android.content.Intent toHandle = com.lc.fywl.Home.started(activity);
        ReturnGoodsHandleConfirmActivity handle = com.lc.fywl.Home.start(toHandle);
        // The receiver count is taken before both screens are paused and resumed, and must be the
        // same after, so a resume registers no more receivers than the pause before it
        // unregistered.
        int receivers = shadowOf(RuntimeEnvironment.getApplication()).getRegisteredReceivers().size();
        android.app.Instrumentation away = androidx.test.platform.app.InstrumentationRegistry.getInstrumentation();
        for (android.app.Activity a : new android.app.Activity[]{activity, handle}) { // away and back
            away.callActivityOnPause(a);
            away.callActivityOnResume(a);
        }
        assertEquals(receivers, shadowOf(RuntimeEnvironment.getApplication()).getRegisteredReceivers().size());
        ((EditText) handle.findViewById(R.id.et_peifujine)).setText("5");
        // With the permission granted and the adapter on, the printing after 确定 takes the
        // Bluetooth path, where no return printer is set.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.BLUETOOTH); // granted at install
        BluetoothAdapter.getDefaultAdapter().enable();
        com.lc.fywl.Home.click(handle, "确定");

        String kept = standIn.get("returnGoods");
        // The saved payment is the typed 5 as text, and with advanceGoodsValue at 0 the advance is
        // saved as 无需收回.
        assertTrue(kept, kept.contains("\"returnGoodsPaymentCost\":\"5\"") && kept.contains("\"advanceGoodsValueHadReturn\":\"无需收回\""));
        assertTrue(kept, kept.contains("\"returnGoodsBatchNumber\":\"")); // the batch that the return is printed by
        assertEquals("请先设置返货管理打印机", ShadowToast.getTextOfLatestToast()); // printed over Bluetooth, no return printer set
        assertTrue(handle.isFinishing());
        // Request code 103 with both results 0, PERMISSION_GRANTED, answers the permission request
        // again; the same toast shows that the print step ran again.
        handle.onRequestPermissionsResult(103, new String[]{Manifest.permission.BLUETOOTH, Manifest.permission.BLUETOOTH_ADMIN}, new int[]{0, 0});
        assertEquals("请先设置返货管理打印机", ShadowToast.getTextOfLatestToast()); // both granted when asked: printing goes on

        // a LAN return printer prints with Bluetooth off, from either screen
        com.lc.fywl.BaseApplication.basePreferences.setPrinterThirteenAddress("192.168.1.13");
        BluetoothAdapter.getDefaultAdapter().disable();
        // window is still the detail dialog's decor view from earlier, so its 打印 is pressed
        // without reopening the dialog.
        com.lc.fywl.Home.click(window, "打印");
        assertNotNull(shadowOf(RuntimeEnvironment.getApplication()).getNextStartedService());
        // A new confirm screen is built from the same intent, since the first one has finished.
        handle = com.lc.fywl.Home.start(toHandle);
        ((EditText) handle.findViewById(R.id.et_peifujine)).setText("5");
        com.lc.fywl.Home.click(handle, "确定");
        assertNotNull(shadowOf(RuntimeEnvironment.getApplication()).getNextStartedService());
    }
}
