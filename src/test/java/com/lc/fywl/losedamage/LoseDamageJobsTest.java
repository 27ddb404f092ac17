/*
 * Drives the 异常管理 screens end to end under Robolectric. Each test seeds replies by path through
 * the standIn rule, starts activities with the Home helper and clicks by visible text. It then
 * reads back what the app sent under the same path. Each activity is started from the intent the
 * previous click launched, so every step depends on the one before it. After clicks that post
 * work, such as row taps and opening dialogs, idle() drains the main looper before the next screen
 * or fragment is looked up.
 */
package com.lc.fywl.losedamage;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.support.v4.app.DialogFragment;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.EditText;
import android.widget.ListView;
import android.widget.PopupWindow;

import com.lc.fywl.Home;
import com.lc.fywl.R;
import com.lc.fywl.StandInRule;
import com.lc.fywl.losedamage.activity.AddLoseDamageActivity;
import com.lc.fywl.losedamage.activity.LoseDamageHandleActivity;
import com.lc.fywl.losedamage.activity.LoseDamageManagerActivity;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

/**
 * 异常管理：从工作台“异常管理”进入，查到运单，登记异常，经服务端替身保存。
 */
@RunWith(RobolectricTestRunner.class)
public class LoseDamageJobsTest {

    @Rule
    public final StandInRule standIn = StandInRule.signedIn();

    // 异常登记 › search the waybill by 票号 › tap it › 差件 with the missing count › 确定 stores the record with its type
    @Test
    public void exceptionIsRegistered() {
        // The list reply holds a single record, which the first assertion counts as one row in the
        // manager's RecyclerView.
        standIn.put("loseDamage", "[{\"loseDamageInfoId\":\"5\",\"consignmentBillNumber\":\"A009\",\"loseDamageType\":\"破损\",\"processState\":\"待处理\"}]");
        standIn.put("loseDamage/seting", "{\"damageState\":\"少件,破损，包装污染\"}");
        // The waybill search reply. Its consignmentBillMasterId 11 must reappear in the saved
        // record, which ties the registration to the row tapped rather than to the A009 record
        // already listed.
        standIn.put("consignmentBill", "[{\"consignmentBillMasterId\":\"11\",\"consignmentBillNumber\":\"A001\",\"consignor\":\"张三\",\"consignee\":\"李四\"}]");

        LoseDamageManagerActivity manager = Home.start(Home.tile("异常管理"));
        assertEquals(1, ((RecyclerView) manager.findViewById(R.id.recycler_view)).getAdapter().getItemCount());
        Home.click(manager, "异常登记");
        LoseDamageHandleActivity handle = Home.start(Home.started(manager));
        Home.click(handle, "查询条件");
        choose("票号");
        ((EditText) handle.findViewById(R.id.et_search)).setText("A001");
        Home.click(handle, "搜索");
        RecyclerView orders = handle.findViewById(R.id.recycler_view);
        // The list is measured and laid out at a fixed 720 by 1200 so that it binds its rows.
        // Without this it has no child views for withText to find.
        orders.measure(View.MeasureSpec.makeMeasureSpec(720, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(1200, View.MeasureSpec.EXACTLY));
        orders.layout(0, 0, 720, 1200);
        View row = Home.withText(orders, "票号：A001");
        // The view that withText matches is not necessarily the clickable one, so the loop climbs
        // parents until it reaches the row that owns the click listener. It relies on such an
        // ancestor existing.
        while (!row.isClickable()) {
            row = (View) row.getParent();
        }
        row.performClick();
        // Runs whatever the tap posted so that Home.started can see the activity it launched.
        idle();

        AddLoseDamageActivity add = Home.start(Home.started(handle));
        Home.click(add, "差件");
        ((EditText) add.findViewById(R.id.et_missing_number)).setText("2");
        Home.click(add, "确定");

        String saved = standIn.get("loseDamage");
        // The chosen type and the typed count must both be in the body, and the count must be sent
        // as the string "2".
        assertTrue(saved, saved.contains("\"loseDamageType\":\"差件\"") && saved.contains("\"loseNumberOfPackages\":\"2\""));
        // damageStateRemark is expected as an empty string rather than absent.
        assertTrue(saved, saved.contains("\"damageStateRemark\":\"\"") && saved.contains("\"consignmentBillMasterId\":\"11\""));
    }

    // a record handled from its detail with only 处理情况 chosen keeps the damage reason it has
    @Test
    public void handlingKeepsTheDamageReason() {
        // The same one-record list, now with damageReason set. The test checks that this value
        // survives a save that only changes processState.
        standIn.put("loseDamage", "[{\"loseDamageInfoId\":\"5\",\"consignmentBillNumber\":\"A009\",\"loseDamageType\":\"破损\",\"processState\":\"待处理\",\"damageReason\":\"挤压\"}]");
        LoseDamageManagerActivity manager = Home.start(Home.tile("异常管理"));
        RecyclerView list = manager.findViewById(R.id.recycler_view);
        Home.laidOut(list);
        View row = Home.withText(list, "票号：A009");
        while (!row.isClickable()) {
            row = (View) row.getParent();
        }
        row.performClick();
        idle();

        // The row tap shows a DialogFragment tagged detail. Its buttons live in the dialog's
        // window, so clicks search from its decor view instead of the activity's.
        DialogFragment detail = (DialogFragment) manager.getSupportFragmentManager().findFragmentByTag("detail");
        View window = detail.getDialog().getWindow().getDecorView();
        Home.click(window, "处理情况");
        // 处理情况 opens a nested dialog tagged treatment in the detail's child fragment manager. 已处理
        // must be chosen there before 处理 in the outer window submits the record.
        Home.click(((DialogFragment) detail.getChildFragmentManager().findFragmentByTag("treatment")).getDialog().getWindow().getDecorView(), "已处理");
        Home.click(window, "处理");

        String saved = standIn.get("loseDamage");
        // processState carries the new choice, while damageReason still holds 挤压 from the seeded
        // record.
        assertTrue(saved, saved.contains("\"processState\":\"已处理\"") && saved.contains("\"damageReason\":\"挤压\""));
    }

    // 异常查询 on the default 开票日期: a start date picked, the end date picker opens too
    @Test
    public void searchOpensTheEndDatePicker() {
        LoseDamageManagerActivity manager = Home.start(Home.tile("异常管理"));
        manager.findViewById(R.id.iv_search).performClick(); // the title bar's search icon
        idle();
        DialogFragment search = (DialogFragment) manager.getSupportFragmentManager().findFragmentByTag("search");
        search.getDialog().findViewById(R.id.bn_start_date).performClick();
        idle();
        // 确定 on the start-date picker, found under the child tag picker, accepts the date the
        // picker shows.
        Home.click(((DialogFragment) search.getChildFragmentManager().findFragmentByTag("picker")).getDialog().getWindow().getDecorView(), "确定");
        search.getDialog().findViewById(R.id.bn_finish_date).performClick();
        idle();

        // The end-date picker is looked up under a different tag, pick. The latest toast text
        // serves as the failure message, so a refusal shown as a toast explains why no picker
        // opened.
        assertTrue(String.valueOf(ShadowToast.getTextOfLatestToast()), search.getChildFragmentManager().findFragmentByTag("pick") != null);
    }

    /** Picks the word in the drop-down that is showing. */
    private static void choose(String word) {
        // Takes the popup that Robolectric recorded most recently, so choose must run directly
        // after the click that opened the drop-down.
        PopupWindow pop = shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow();
        ListView list = (ListView) findList(pop.getContentView());
        for (int i = 0; i < list.getAdapter().getCount(); i++) {
            // Items are matched with equals, so the adapter's items must be the plain strings that
            // are shown.
            if (word.equals(list.getAdapter().getItem(i))) {
                // performItemClick needs a row view, so the adapter makes one; both position and
                // id are passed as i.
                list.performItemClick(list.getAdapter().getView(i, null, list), i, i);
                idle();
                return;
            }
        }
        // Fails the test when the drop-down lacks the word instead of carrying on with nothing
        // chosen.
        throw new AssertionError("no choice " + word);
    }

    /**
     * Depth-first search that returns the first ListView in child order, or null when the tree
     * holds none.
     */
    private static View findList(View view) {
        if (view instanceof ListView) {
            return view;
        }
        if (view instanceof android.view.ViewGroup) {
            android.view.ViewGroup group = (android.view.ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                View found = findList(group.getChildAt(i));
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    private static void idle() {
        // Runs every task currently queued on the main looper, so posted clicks, dialogs and
        // activity starts have taken effect before the test continues.
        shadowOf(Looper.getMainLooper()).idle();
    }
}
