/*
 * Tests the operator management screens under Robolectric against a standIn rule that starts
 * signed in. Each test seeds standIn answers or local DAO rows, opens the manager from its tile,
 * and drives the add, detail or modify screens through their dialog fragments. It then checks what
 * was posted under operator and what the screens show afterwards. The private helpers click, pick
 * and confirm all drain the main looper after acting. dialog and pick find fragments by tag, so a
 * dialog is visible only after the previous step's drain.
 */
package com.lc.fywl.operator;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import com.lc.fywl.operator.activity.AddOperatorActivity;
import com.lc.fywl.operator.activity.ModifyOperatorActivity;
import com.lc.fywl.operator.activity.OperatorManagerActivity;
import android.app.Activity;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Looper;
import android.support.v4.app.DialogFragment;
import android.support.v4.app.FragmentActivity;
import android.support.v7.app.AlertDialog;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.EditText;
import android.widget.ListView;
import android.widget.TextView;

import com.lc.fywl.BaseApplication;
import com.lc.fywl.Home;
import com.lc.fywl.R;
import com.lc.fywl.StandInRule;
import com.lc.greendaolibrary.dao.AllCountry;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

/**
 * 操作员管理，从工作台“操作员管理”打开的页面经服务端替身走完。
 */
@RunWith(RobolectricTestRunner.class)
public class OperatorJobsTest {

    @Rule
    public final StandInRule standIn = StandInRule.signedIn();

    // 操作员管理 › 添加: the company, name, job number, roles and status chosen are posted, and the
    // list reloads with the new operator
    @Test
    public void operatorIsAddedFromTheAddScreen() {
        // One company row is inserted into the local database. The company picker's position 0 is
        // expected to be this row, whose name the post must carry as useRange.
        BaseApplication.getInstance().getDaoSession().getAllCountryDao()
                .insert(new AllCountry(null, "网点", "一分部", "", false, "2", "1", "YFB", "", ""));
        // Two roles are seeded, so picking position 1 chooses 司机, the roleList the assertion
        // expects.
        standIn.put("company/roleInfo", "[{\"roleName\":\"客服\"},{\"roleName\":\"司机\"}]");
        OperatorManagerActivity manager = Home.start(Home.tile("操作员管理"));
        Home.click(manager, "添加");
        Intent intent = Home.started(manager);
        AddOperatorActivity add = Home.start(intent);

        click(add, R.id.tv_company);
        pick(add, "create_company", 0);
        ((EditText) add.findViewById(R.id.et_operator_name)).setText("赵六");
        ((EditText) add.findViewById(R.id.et_operator_number)).setText("007");
        click(add, R.id.tv_operator_role);
        pick(add, "choose_role", 1);
        // The role dialog keeps the pick until its own bn_confirm is clicked. That button is found
        // inside the dialog's view, not the activity's.
        dialog(add, "choose_role").getDialog().findViewById(R.id.bn_confirm).performClick();
        idle();
        click(add, R.id.tv_operator_state);
        // The status picker uses the choose_saleman_name_list tag; its position 0 is expected to
        // give the status 正常.
        pick(add, "choose_saleman_name_list", 0);
        Home.click(add, "确定");

        String kept = standIn.get("operator");
        // The latest toast is put in the failure message so a refused save shows its reason. kept
        // != null guards against a save that never reached the server.
        assertTrue(ShadowToast.getTextOfLatestToast() + " " + kept, kept != null && kept.contains("\"useRange\":\"一分部\"")
                && kept.contains("\"operatorName\":\"赵六\"") && kept.contains("\"operatorJobNumber\":\"007\"")
                && kept.contains("\"roleList\":\"司机\"") && kept.contains("\"status\":\"正常\""));
        assertEquals(Activity.RESULT_OK, shadowOf(add).getResultCode());
        assertTrue(add.isFinishing());
        shadowOf(manager).receiveResult(intent, Activity.RESULT_OK, null);
        idle();
        // After the reload, the single row is the operator just stored.
        assertEquals(1, ((RecyclerView) manager.findViewById(R.id.rv_operator_manager)).getAdapter().getItemCount());
    }

    // the operator's detail resets the password and unlocks the locked operator, each after its
    // confirmation; the stand-in answers only for the operator id seeded under each path
    @Test
    public void detailResetsThePasswordAndUnlocks() {
        // The operator is seeded with lockStatus true so the unlock action is offered. The same id
        // 3 is seeded under the reset and unlock paths so both requests are answered.
        standIn.put("operator", "[{\"operatorID\":\"3\",\"operatorName\":\"李四\",\"status\":\"正常\",\"lockStatus\":true,\"createTime\":\"2024-01-02 08:00:00\"}]");
        standIn.put("operator/resetPassword", "[{\"operatorID\":\"3\"}]");
        standIn.put("operator/removeLock", "[{\"operatorID\":\"3\"}]");
        OperatorManagerActivity activity = Home.start(Home.tile("操作员管理"));
        openRow(activity, 0);
        DialogFragment detail = dialog(activity, "operator_detail");

        detail.getDialog().findViewById(R.id.image_resetpass).performClick();
        confirm();
        assertEquals("重置成功！", ShadowToast.getTextOfLatestToast());

        detail.getDialog().findViewById(R.id.image_clock).performClick();
        confirm();
        assertEquals("解锁成功！", ShadowToast.getTextOfLatestToast());
        // The unlock dialog is remembered. Tapping the lock icon again after unlocking must not
        // open a new dialog, so the latest dialog stays this one.
        AlertDialog unlockDialog = (AlertDialog) ShadowDialog.getLatestDialog();
        detail.getDialog().findViewById(R.id.image_clock).performClick();
        idle();
        assertEquals(unlockDialog, ShadowDialog.getLatestDialog());
    }

    // 操作员管理 › 修改 from the detail: the company picked and the name typed are posted to operator/update
    // for that operator, and the detail shows them afterwards (the edited company comes back as useRange)
    @Test
    public void detailEditShowsTheEditedCompanyAndName() {
        BaseApplication.getInstance().getDaoSession().getAllCountryDao()
                .insert(new AllCountry(null, "网点", "一分部", "", false, "2", "1", "YFB", "", ""));
        // The operator starts with useRange 总部; the edit is expected to replace it with the
        // company picked below.
        standIn.put("operator", "[{\"operatorID\":\"3\",\"operatorName\":\"李四\",\"useRange\":\"总部\",\"status\":\"正常\",\"createTime\":\"2024-01-02 08:00:00\"}]");
        OperatorManagerActivity manager = Home.start(Home.tile("操作员管理"));
        openRow(manager, 0);
        DialogFragment detail = dialog(manager, "operator_detail");
        detail.getDialog().findViewById(R.id.bn_edit).performClick();
        idle();
        Intent intent = Home.started(manager);
        ModifyOperatorActivity modify = Home.start(intent);

        click(modify, R.id.ll_company);
        pick(modify, "create_company", 0);
        ((EditText) modify.findViewById(R.id.et_operatorName)).setText("王五");
        Home.click(modify, "确定");

        String kept = standIn.get("operator");
        // startsWith together with indexOf equal to lastIndexOf proves the stored list holds
        // operator 3 exactly once. The update therefore replaced the row instead of adding one,
        // and the new name is followed by the new company.
        assertTrue(ShadowToast.getTextOfLatestToast() + " " + kept, kept != null
                && kept.startsWith("[{\"operatorID\":\"3\"") && kept.indexOf("operatorID") == kept.lastIndexOf("operatorID")
                && kept.contains("\"operatorName\":\"王五\",\"useRange\":\"一分部\""));
        assertEquals(Activity.RESULT_OK, shadowOf(modify).getResultCode());
        // The modify screen's own result intent is passed back, which is what lets the open detail
        // show the edited company and name.
        shadowOf(manager).receiveResult(intent, Activity.RESULT_OK, shadowOf(modify).getResultIntent());
        idle();
        assertEquals("公司 : 一分部", ((TextView) detail.getDialog().findViewById(R.id.tv_use_range)).getText().toString());
        assertEquals("姓名 : 王五", ((TextView) detail.getDialog().findViewById(R.id.tv_operator_name)).getText().toString());
    }

    private static void idle() {
        shadowOf(Looper.getMainLooper()).idle();
    }

    private static void click(Activity activity, int id) {
        activity.findViewById(id).performClick();
        idle();
    }

    /**
     * Returns null when no fragment has the tag, so callers fail at getDialog.
     */
    private static DialogFragment dialog(FragmentActivity activity, String tag) {
        return (DialogFragment) activity.getSupportFragmentManager().findFragmentByTag(tag);
    }

    /**
     * Clicks the row at the given position, using the position as the id too, in the R.id.listview
     * inside the tagged dialog.
     */
    private static void pick(FragmentActivity activity, String tag, int position) {
        ListView list = dialog(activity, tag).getDialog().findViewById(R.id.listview);
        list.performItemClick(null, position, position);
        idle();
    }

    /**
     * Drains first so that the alert dialog queued by the tap exists. It then presses the positive
     * button and drains again so the request's answer and toast arrive.
     */
    private static void confirm() {
        idle();
        ((AlertDialog) ShadowDialog.getLatestDialog()).getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        idle();
    }

    private static void openRow(OperatorManagerActivity activity, int position) {
        RecyclerView list = activity.findViewById(R.id.rv_operator_manager);
        // Home.laidOut runs first so that the row's view holder exists before it is clicked.
        Home.laidOut(list);
        list.findViewHolderForAdapterPosition(position).itemView.performClick();
        idle();
    }
}
