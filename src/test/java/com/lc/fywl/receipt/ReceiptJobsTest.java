/*
 * Tests receipt management, opened from the workbench tile 回单管理, against a signed-in StandInRule
 * whose "receipt" path both serves the list and keeps what the screen saves. A receipt's actions
 * are reached by long-pressing its row, which opens the "set_content" action dialog; each action
 * then shows its own dialog fragment, found by tag. The first test follows one bill through 收单, a
 * refused repeat and 取消收单, and checks the saved JSON and the sum bar at each step. The other two
 * recreate the activity with a dialog open and expect the rebuilt screen to hold no such fragment.
 */
package com.lc.fywl.receipt;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.support.v4.app.DialogFragment;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.EditText;

import com.lc.fywl.Home;
import com.lc.fywl.R;
import com.lc.fywl.StandInRule;
import com.lc.fywl.receipt.activity.ReceiptManageActivity;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowToast;

/**
 * 回单管理：从工作台“回单管理”进入，长按一张回单，收单，经服务端替身保存。
 */
@RunWith(RobolectricTestRunner.class)
public class ReceiptJobsTest {

    /**
     * A new rule for each test, already signed in; put stores an answer on a path and get returns
     * what the app sent there.
     */
    @Rule
    public final StandInRule standIn = StandInRule.signedIn();

    // the second of two listed receipts is long-pressed, 收单 with a remark › 确定 changes it; the list reloads the same two,
    // and H002 now counts as collected by the user logged in
    @Test
    public void receiptIsCollected() {
        // The login name given here is the one later expected in collectBillMarkedOperator after
        // 收单.
        standIn.logIn("zhang");
        // Both receipts have a 签单 operator, only H001 has a 回单 operator, and neither has a 收单
        // operator, which gives the starting sums 2 2 0 1.
        standIn.put("receipt", "[{\"consignmentBillNumber\":\"H001\",\"receiptBillStatus\":\"已签单\",\"signBillMarkedOperator\":\"李四\",\"receiptBillMarkedOperator\":\"李四\",\"collectBillMarkedOperator\":\"\",\"totalTransportCost\":\"30\",\"collectionGoodsValue\":\"0\",\"totalWeight\":\"1\",\"totalVolume\":\"0.1\",\"totalNumberOfPackages\":\"2\"},"
                + "{\"consignmentBillNumber\":\"H002\",\"receiptBillStatus\":\"已签单\",\"signBillMarkedOperator\":\"李四\",\"receiptBillMarkedOperator\":\"\",\"collectBillMarkedOperator\":\"\",\"totalTransportCost\":\"40\",\"collectionGoodsValue\":\"0\",\"totalWeight\":\"2\",\"totalVolume\":\"0.2\",\"totalNumberOfPackages\":\"3\"}]");
        // Served from getOtherSet before the screen opens; with this setting at 是, the test
        // collects H002 although H002 carries no 回单 mark yet.
        standIn.put("getOtherSet", "[{\"setName\":\"回单管理未做之前标记可以做现有标记\",\"setValue\":\"是\"}]");

        ReceiptManageActivity activity = Home.start(Home.tile("回单管理"));
        RecyclerView list = activity.findViewById(R.id.rv_permission_manager);
        // The sum bar sits outside the list, so parents are walked up until one contains the 收单
        // count field; sumBar then reads all four fields from that view.
        View sums = (View) list.getParent();
        while (sums.findViewById(R.id.tv_acquiring_num) == null) sums = (View) sums.getParent();
        assertEquals("2 2 0 1", sumBar(sums)); // 合计, 签单, 收单, 回单
        // A RecyclerView binds rows only once it is measured and laid out; without this, withText
        // would find no 票号 text to press.
        list.measure(View.MeasureSpec.makeMeasureSpec(720, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(1000, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 720, 1000);
        // The text view itself takes no long press, so clickable walks up to the row that does.
        clickable(Home.withText(list, "票号：H002")).performLongClick();
        // Running the looper lets the long press add its dialog fragment before the fragment is
        // looked up by tag.
        idle();

        DialogFragment actions = (DialogFragment) activity.getSupportFragmentManager().findFragmentByTag("set_content");
        Home.click(actions.getDialog().getWindow().getDecorView(), "收单");
        DialogFragment apply = (DialogFragment) activity.getSupportFragmentManager().findFragmentByTag("ReceiptApplyDialog");
        assertNotNull(apply);
        ((EditText) apply.getDialog().findViewById(R.id.et_remark)).setText("原件已收");
        Home.click(apply.getDialog().getWindow().getDecorView(), "确定");

        // After 确定 the saved list is read back, and it must hold the remark typed in the apply
        // dialog.
        String kept = standIn.get("receipt");
        assertTrue(kept, kept.contains("原件已收") && kept.contains("H002"));
        // Laid out again so the reloaded rows are bound before their texts are searched.
        list.layout(0, 0, 720, 1000);
        assertEquals(2, com.google.gson.JsonParser.parseString(kept).getAsJsonArray().size());
        assertNotNull(Home.withText(list, "票号：H001"));
        // 运费：40 is H002's totalTransportCost, so H002's row is still shown after the reload.
        assertNotNull(Home.withText(list, "运费：40"));
        assertTrue(kept, kept.contains("\"collectBillMarkedOperator\":\"zhang\""));
        // Only the 收单 count moves, from 0 to 1.
        assertEquals("2 2 1 1", sumBar(sums));
        clickable(Home.withText(list, "票号：H002")).performLongClick();
        idle();
        actions = (DialogFragment) activity.getSupportFragmentManager().findFragmentByTag("set_content");
        Home.click(actions.getDialog().getWindow().getDecorView(), "收单");
        // 收单 on a bill that is already collected is refused with this toast.
        assertEquals("有已收单数据，请重新选择！", ShadowToast.getTextOfLatestToast());

        // 取消收单 takes the mark off; the receipt stays
        clickable(Home.withText(list, "票号：H002")).performLongClick();
        idle();
        actions = (DialogFragment) activity.getSupportFragmentManager().findFragmentByTag("set_content");
        Home.click(actions.getDialog().getWindow().getDecorView(), "取消收单");
        DialogFragment cancel = (DialogFragment) activity.getSupportFragmentManager().findFragmentByTag("ReceiptCancelDialog");
        Home.click(cancel.getDialog().getWindow().getDecorView(), "确定");
        kept = standIn.get("receipt");
        assertEquals(2, com.google.gson.JsonParser.parseString(kept).getAsJsonArray().size());
        // The mark is emptied rather than the receipt removed, and the 收单 count drops back to 0.
        assertTrue(kept, kept.contains("\"collectBillMarkedOperator\":\"\""));
        assertEquals("2 2 0 1", sumBar(sums));
    }

    // 批量处理 › 收单 opens the batch dialog; when the screen turns, it closes instead of crashing the screen rebuilt
    @Test
    public void batchDialogClosesWhenTheScreenTurns() {
        standIn.put("receipt", "[{\"consignmentBillNumber\":\"H002\",\"receiptBillStatus\":\"已签单\",\"signBillMarkedOperator\":\"李四\",\"receiptBillMarkedOperator\":\"\",\"collectBillMarkedOperator\":\"\",\"totalTransportCost\":\"40\",\"collectionGoodsValue\":\"0\",\"totalWeight\":\"2\",\"totalVolume\":\"0.2\",\"totalNumberOfPackages\":\"3\"}]");
        standIn.put("getOtherSet", "[{\"setName\":\"回单管理未做之前标记可以做现有标记\",\"setValue\":\"是\"}]");
        // Built through an ActivityController rather than Home.start, so the test can recreate the
        // screen.
        ActivityController<ReceiptManageActivity> screen = Robolectric.buildActivity(ReceiptManageActivity.class, Home.tile("回单管理")).setup();
        // After 批量处理, the tap on H002 picks it for the batch before the screen's 收单 opens the
        // batch dialog.
        longPressAction(screen.get(), "票号：H002", "批量处理");
        clickable(Home.withText(screen.get().findViewById(R.id.rv_permission_manager), "票号：H002")).performClick();
        Home.click(screen.get(), "收单");
        assertNotNull(screen.get().getSupportFragmentManager().findFragmentByTag("ReceiptBatchDialog"));

        // recreate destroys the activity and builds a new one from the same intent, so
        // screen.get() now returns the rebuilt screen, whose fragment manager is checked.
        screen.recreate();
        idle();
        assertNull(screen.get().getSupportFragmentManager().findFragmentByTag("ReceiptBatchDialog"));
    }

    // a collected receipt's 返厂 and 取消收单 dialogs, each open when the screen turns, close instead of crashing the screen rebuilt
    @Test
    public void singleBillDialogsCloseWhenTheScreenTurns() {
        // H002 here has all three marks, so it counts as collected, and its action dialog offers
        // 返厂 and 取消收单.
        standIn.put("receipt", "[{\"consignmentBillNumber\":\"H002\",\"receiptBillStatus\":\"已签单\",\"signBillMarkedOperator\":\"李四\",\"receiptBillMarkedOperator\":\"李四\",\"collectBillMarkedOperator\":\"李四\",\"totalTransportCost\":\"40\",\"collectionGoodsValue\":\"0\",\"totalWeight\":\"2\",\"totalVolume\":\"0.2\",\"totalNumberOfPackages\":\"3\"}]");
        standIn.put("getOtherSet", "[{\"setName\":\"回单管理未做之前标记可以做现有标记\",\"setValue\":\"是\"}]");
        ActivityController<ReceiptManageActivity> screen = Robolectric.buildActivity(ReceiptManageActivity.class, Home.tile("回单管理")).setup();
        // Each pair is an action label and the tag of the dialog it opens; each round long-presses
        // again on the screen rebuilt by the round before.
        for (String[] action : new String[][]{{"返厂", "ReceiptApplyDialog"}, {"取消收单", "ReceiptCancelDialog"}}) {
            longPressAction(screen.get(), "票号：H002", action[0]);
            assertNotNull(action[1], screen.get().getSupportFragmentManager().findFragmentByTag(action[1]));

            screen.recreate();
            idle();
            assertNull(action[1], screen.get().getSupportFragmentManager().findFragmentByTag(action[1]));
        }
    }

    /** Long-presses the bill in the screen's list, laid out, and clicks the action offered for it. */
    private static void longPressAction(ReceiptManageActivity screen, String bill, String action) {
        idle();
        RecyclerView list = screen.findViewById(R.id.rv_permission_manager);
        // laidOut gives the list a size, so its rows exist before the text is searched.
        Home.laidOut(list);
        clickable(Home.withText(list, bill)).performLongClick();
        // Run the looper so the action dialog is attached before it is looked up.
        idle();
        DialogFragment actions = (DialogFragment) screen.getSupportFragmentManager().findFragmentByTag("set_content");
        Home.click(actions.getDialog().getWindow().getDecorView(), action);
    }

    /** The sum bar under the list: 合计, 签单, 收单 and 回单 as shown. */
    private static String sumBar(View bar) {
        // Values are joined by single spaces in the order 合计, 签单, 收单, 回单, so the assertions
        // compare strings such as 2 2 1 1.
        StringBuilder b = new StringBuilder();
        for (int id : new int[]{R.id.tv_total, R.id.tv_signing_num, R.id.tv_acquiring_num, R.id.tv_receipt_num}) {
            b.append(b.length() > 0 ? " " : "").append(((android.widget.TextView) bar.findViewById(id)).getText());
        }
        return b.toString();
    }

    /**
     * Returns the view itself or its nearest ancestor that takes clicks or long clicks; a null
     * match fails the assert at once rather than later with a NullPointerException.
     */
    private static View clickable(View view) {
        assertNotNull(view);
        while (!view.isClickable() && !view.isLongClickable()) {
            view = (View) view.getParent();
        }
        return view;
    }

    /**
     * Runs every task queued on the main looper now, such as fragment transactions and posted
     * callbacks.
     */
    private static void idle() {
        shadowOf(Looper.getMainLooper()).idle();
    }
}
