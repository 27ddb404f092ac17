package com.lc.fywl.delivery;

import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.support.v4.app.DialogFragment;
import android.widget.EditText;
import android.widget.ListView;

import com.google.gson.Gson;
import com.lc.fywl.BaseApplication;
import com.lc.fywl.R;
import com.lc.fywl.StandInRule;
import com.lc.fywl.delivery.activity.NonDedicatedLineAdjustmentActivity;
import com.lc.fywl.delivery.activity.SendCarActivity;
import com.lc.fywl.transport.bean.TransportNextBean1;
import com.lc.greendaolibrary.DbManager;
import com.lc.libinternet.delivery.bean.DeliverySelect;

import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import java.util.ArrayList;

/**
 * 送货派车、转非专线与转营业部派车（03_jobs.md 20、21、23），从各自页面经服务端替身走完。
 */
@RunWith(RobolectricTestRunner.class)
public class DeliveryMoreJobsTest {

    private static final String SETTING = "{\"processMode\":[{\"name\":\"托运方付款或提货方结\",\"defaulValue\":true}],"
            + "\"enableOnlinePay\":\"否\",\"transferCompanyCall\":\"否\",\"transferCostRealCannnotMaxTransferCost\":0,"
            + "\"receivableMoneyFormula\":\"[到付运费]+[代收货款]\",\"deliveryCostDefaultDA\":\"\",\"deliveryCostDA\":\"\",\"deliveryCostChange\":\"\"}";

    @Rule
    public final StandInRule standIn = StandInRule.signedIn();

    @Before
    public void setUp() {
        standIn.put("delivery/getSeting", SETTING);
        DbManager.getINSTANCE(BaseApplication.getInstance()).getDaoSession().getCreateOrderOtherSettingDao().deleteAll();
    }

    private static void idle() {
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** 装车页选中的一票：库存 A001 */
    private static Intent sendCarIntent(boolean changeSales) {
        TransportNextBean1 next = new Gson().fromJson("{\"list\":[{\"consignmentBillNumber\":\"A001\",\"stockStation\":\"广州\","
                + "\"stockStatus\":\"到货库存\",\"stockInfoId\":\"77\"}]}", TransportNextBean1.class);
        return new Intent(BaseApplication.getInstance(), SendCarActivity.class).putExtra("list", next)
                .putParcelableArrayListExtra("KEY_SCAN_DATA", new ArrayList<android.os.Parcelable>())
                .putExtra("total", 1).putExtra("IS_CHANGE_SALES", changeSales);
    }

    // job 20: 送货派车 is refused without the unload place, then sent as a confirmed 送货派车 transport bill
    @Test
    public void deliveryCarIsDispatchedWithItsStock() {
        SendCarActivity activity = Robolectric.buildActivity(SendCarActivity.class, sendCarIntent(false)).setup().get();
        activity.findViewById(R.id.bn_confirm).performClick();
        idle();
        assertTrue("请输入卸车地点".equals(ShadowToast.getTextOfLatestToast()));

        ((EditText) activity.findViewById(R.id.tv_discharge)).setText("天河");
        ((EditText) activity.findViewById(R.id.et_car_license_num)).setText("粤A12345");
        activity.findViewById(R.id.bn_confirm).performClick();
        idle();

        String sent = standIn.get("transport");
        assertTrue(sent, sent.contains("送货派车") && sent.contains("天河") && sent.contains("粤A12345") && sent.contains("77")
                && sent.contains("true"));
    }

    // job 21: 转非专线 saves the waybill with the transfer company and its number
    @Test
    public void nonDedicatedLineTransferIsSaved() {
        String json = "{\"ConsignmentBillNumber\":\"A001\",\"TotalNumberOfPackages\":\"2\",\"ArrivalAllPayCost\":\"30\","
                + "\"ArrivePayTransportCost\":\"30\",\"CollectionGoodsValue\":\"100\",\"TransferCost\":\"10\",\"ReceiptCount\":\"0\",\"IsReceipt\":\"否\","
                + "\"StockStation\":\"广州\",\"StockStatus\":\"到货库存\",\"collectionGoodsValueType\":\"普通\"}";
        DeliverySelect select = new Gson().fromJson(json, DeliverySelect.class);
        NonDedicatedLineAdjustmentActivity activity = Robolectric.buildActivity(NonDedicatedLineAdjustmentActivity.class,
                new Intent(BaseApplication.getInstance(), NonDedicatedLineAdjustmentActivity.class)
                        .putExtra(NonDedicatedLineAdjustmentActivity.KEY_TYPE, 3)
                        .putExtra(NonDedicatedLineAdjustmentActivity.KEY_DATA, select)).setup().get();
        ((EditText) activity.findViewById(R.id.et_zhongzhuangongsi)).setText("顺达物流");
        ((EditText) activity.findViewById(R.id.et_zhongzhuandanhao)).setText("Z100");

        activity.findViewById(R.id.bn_confirm).performClick();
        idle();

        String saved = standIn.get("delivery");
        assertTrue(ShadowToast.getTextOfLatestToast() + " " + saved, saved != null && saved.contains("转非专线")
                && saved.contains("顺达物流") && saved.contains("Z100"));
    }

    // job 23: 转营业部派车 takes the unload office from the transport settings' list and sends it as a 转营业部 bill
    @Test
    public void transferToOfficeIsDispatchedToThePickedOffice() {
        standIn.put("transport/getSeting", "{\"transportType\":[{\"transportName\":\"转营业部\"}],\"departmentTransportBill\":"
                + "{\"sendConfirm\":true,\"transportEndPlace\":[{\"companyName\":\"深圳营业部\",\"companyCode\":\"SZ\",\"sort\":1}]}}");
        SendCarActivity activity = Robolectric.buildActivity(SendCarActivity.class, sendCarIntent(true)).setup().get();
        activity.findViewById(R.id.tv_discharge).performClick();
        idle();
        DialogFragment dialog = (DialogFragment) activity.getSupportFragmentManager().findFragmentByTag("discharge");
        ListView places = dialog.getDialog().findViewById(R.id.listview);
        places.performItemClick(null, 0, 0);
        idle();

        activity.findViewById(R.id.bn_confirm).performClick();
        idle();

        String sent = standIn.get("transport");
        assertTrue(ShadowToast.getTextOfLatestToast() + " " + sent, sent != null && sent.contains("转营业部")
                && sent.contains("深圳营业部") && sent.contains("77"));
    }
}
