package com.lc.fywl.valueadded;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.DialogInterface;
import android.content.Intent;
import android.os.Looper;
import android.support.v7.app.AlertDialog;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.ListView;
import android.widget.TextView;

import com.lc.fywl.Home;
import com.lc.fywl.R;
import com.lc.fywl.StandInRule;
import com.lc.fywl.scan.beans.WaybillPopBean;
import com.lc.fywl.valueadded.activity.OnlineOrderActivity;
import com.lc.fywl.valueadded.activity.OnlineOrderDetailsActivity;
import com.lc.fywl.valueadded.utils.MoneyUtil;
import com.lc.fywl.waybill.activity.CreateOrder2Activity;
import com.lc.libinternet.valueadded.beans.OnlineOrderBean;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

/**
 * 网络订单转正式运单：按处理状态筛选汇总，点开一个发货码的明细，确认后带着订单全部信息打开开单页面。
 */
@RunWith(RobolectricTestRunner.class)
public class OnlineOrderJobsTest {

    @Rule
    public final StandInRule standIn = StandInRule.signedIn();

    /** Picks the word in the filter drop-down that is showing. */
    private static void choose(String word) {
        // Drop-down items are WaybillPopBean entries matched by title; a word that is not found
        // fails the test rather than leaving the filter unchanged.
        ListView list = shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow().getContentView().findViewById(R.id.lv_waybill);
        for (int i = 0; i < list.getAdapter().getCount(); i++) {
            if (word.equals(((WaybillPopBean) list.getAdapter().getItem(i)).getTitle())) {
                list.performItemClick(null, i, i);
                shadowOf(Looper.getMainLooper()).idle();
                return;
            }
        }
        throw new AssertionError("no choice " + word);
    }

    // from the 网络订单 tile the pickup codes are filtered by their state, the footer totalling those listed; the
    // tapped code's unmade order, confirmed, opens the create-order screen with the order's addresses
    @Test
    public void onlineOrderOpensCreateOrderWithItsAddresses() {
        // K1 and K3 are 未制单 and K2 is 已制单; the 待接单 filter keeps the first two, and 已接单 keeps the
        // last.
        standIn.put("weChat/listsum", "[{\"weChatCode\":\"K1\",\"orderStatus\":\"未制单\",\"orderCount\":\"1\",\"collectionGoodsValue\":\"100\","
                + "\"totalNumberOfPackages\":\"3\",\"totalWeight\":\"1.5\",\"totalVolume\":\"0.2\"},"
                + "{\"weChatCode\":\"K3\",\"orderStatus\":\"未制单\",\"orderCount\":\"2\",\"collectionGoodsValue\":\"50\","
                + "\"totalNumberOfPackages\":\"2\",\"totalWeight\":\"2\",\"totalVolume\":\"0.3\"},"
                + "{\"weChatCode\":\"K2\",\"orderStatus\":\"已制单\",\"orderCount\":\"1\"}]");
        standIn.put("weChat/details", "[{\"orderBillNumber\":\"W0001\",\"weChatCode\":\"K1\",\"orderStatus\":\"未制单\",\"canProcess\":\"是\",\"consignee\":\"张三\"},"
                + "{\"orderBillNumber\":\"W0002\",\"weChatCode\":\"K2\",\"orderStatus\":\"未制单\",\"canProcess\":\"是\"}]");
        standIn.put("weChatOrder", "[{\"orderBillNumber\":\"W0001\",\"consigneeAddress\":\"广州市天河区1号\",\"consignorAddress\":\"深圳市南山区2号\"}]");
        OnlineOrderActivity orders = Home.start(Home.tile("网络订单"));
        View screen = orders.getWindow().getDecorView();
        Home.click(orders, "处理状态");
        choose("已接单");
        assertTrue(Home.withText(screen, "发货码：K2") != null && Home.withText(screen, "发货码：K1") == null);
        Home.click(orders, "处理状态");
        choose("待接单");
        // the footer totals the two waiting pickup codes, K1 and K3
        StringBuilder footer = new StringBuilder();
        for (int id : new int[]{R.id.tv_record_count, R.id.tv_number_count, R.id.tv_collection, R.id.tv_package_count, R.id.tv_weight, R.id.tv_volume}) {
            footer.append(((TextView) orders.findViewById(R.id.rl_count).findViewById(id)).getText()).append(' ');
        }
        // These are the sums of K1 and K3: 1+2 orders, 100+50 代收, 3+2 packages, 1.5+2 weight and
        // 0.2+0.3 volume.
        assertEquals("记录数：2 单数：3 代收货款：150 件数：5 重量：3.5 体积：0.5 ", footer.toString());
        Home.click(orders, "处理状态");
        choose("全部");
        // 全部 brings all three codes back.
        assertEquals("记录数：3", ((TextView) orders.findViewById(R.id.tv_record_count)).getText().toString());
        Home.click(orders, "发货码：K1");

        OnlineOrderDetailsActivity activity = Home.start(Home.started(orders));
        RecyclerView list = activity.findViewById(R.id.recycler_view);
        // The details reply also holds W0002 for K2, so a single row shows that the list is
        // filtered to K1.
        assertEquals(1, list.getAdapter().getItemCount());

        Home.laidOut(list);
        list.findViewHolderForAdapterPosition(0).itemView.performClick();
        ((AlertDialog) ShadowDialog.getLatestDialog()).getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        shadowOf(Looper.getMainLooper()).idle();

        Intent next = shadowOf(activity).getNextStartedActivity();
        assertEquals(CreateOrder2Activity.class.getName(), next.getComponent().getClassName());
        // The addresses exist only in the weChatOrder reply, since the details reply carries none,
        // so the extra holds the order as fetched in full.
        OnlineOrderBean order = next.getParcelableExtra("KEY_DATA_FROM_ONLINEORDER");
        assertEquals("W0001", order.getOrderBillNumber());
        assertEquals("广州市天河区1号", order.getConsigneeAddress());
    }

    // the insured amount is shown in capital Chinese numerals
    @Test
    public void insuredAmountInChineseCapitals() {
        // In 10030.5 the empty hundreds place reads as a single 零 between 万 and 叁拾, and the 0.5
        // reads as 伍角.
        assertEquals("壹万零叁拾元伍角", MoneyUtil.toChineseChar("10030.5"));
        // A whole amount ends in 整.
        assertEquals("壹佰元整", MoneyUtil.toChineseChar("100"));
        // Below one yuan only the fen is written, with no 元.
        assertEquals("陆分", MoneyUtil.toChineseChar("0.06"));
    }
}
