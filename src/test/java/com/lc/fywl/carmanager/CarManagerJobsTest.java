package com.lc.fywl.carmanager;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Looper;
import android.support.v4.app.DialogFragment;
import android.support.v7.app.AlertDialog;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;

import com.lc.fywl.Home;
import com.lc.fywl.R;
import com.lc.fywl.StandInRule;
import com.lc.fywl.carmanager.activity.AddCarActivity;
import com.lc.fywl.carmanager.activity.CarManagerActivity;
import com.lc.fywl.carmanager.activity.ChooseRangeActivity;
import com.lc.fywl.carmanager.dialog.AddCarDialog;

import java.util.ArrayList;
import java.util.Arrays;

import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;

/**
 * 车辆管理：从工作台“车辆管理”进入，经服务端替身走完添加、修改、删除。
 */
@RunWith(RobolectricTestRunner.class)
public class CarManagerJobsTest {

    /**
     * An instance field, so JUnit builds a fresh rule for every test method.
     */
    @Rule
    public final StandInRule standIn = StandInRule.signedIn();

    // 添加 opens the form; the number typed and the type chosen are stored, the choosers left alone go empty
    @Test
    public void vehicleIsAdded() {
        CarManagerActivity list = Home.start(Home.tile("车辆管理"));
        Home.click(list, "添加");
        // Built by hand from the intent the list started, so that the test keeps the controller
        // and can recreate the screen; Home.start hands back only the activity.
        ActivityController<AddCarActivity> screen = Robolectric.buildActivity(AddCarActivity.class, Home.started(list)).setup();
        screen.get().findViewById(R.id.bn_car_type).performClick();
        idle();
        // Recreating while the "type" chooser is showing checks that the chooser does not come
        // back on the new instance.
        screen.recreate(); // the screen turns with the chooser open: the chooser closes
        idle();
        assertNull(screen.get().getSupportFragmentManager().findFragmentByTag("type"));
        // After recreate, get() returns the new activity; the old one is destroyed, so the form is
        // filled on this one.
        AddCarActivity add = screen.get();

        ((EditText) add.findViewById(R.id.et_car_number)).setText("粤C77777");
        add.findViewById(R.id.bn_car_type).performClick();
        idle();
        // The chooser is opened again on the new instance; 厢式货车 is the only carType entry that
        // seed() gives.
        DialogFragment types = (DialogFragment) add.getSupportFragmentManager().findFragmentByTag("type");
        Home.click(types.getDialog().getWindow().getDecorView(), "厢式货车");
        Home.click(add, "保存");

        String cars = standIn.get("car");
        // The stored body is the failure message, so a miss shows the whole saved record.
        assertTrue(cars, cars.contains("\"carNumber\":\"粤C77777\"") && cars.contains("\"carType\":\"厢式货车\""));
        assertTrue(cars, cars.contains("\"carMakeCompany\":\"\"") && cars.contains("\"carStatus\":\"可用\""));
        // No key or value with the button-id prefix may reach the saved record.
        assertFalse(cars, cars.contains("bn_"));
    }

    // 应用范围 opens the range chooser also while no region has been loaded
    @Test
    public void rangeChooserOpensWithoutRegions() {
        CarManagerActivity list = Home.start(Home.tile("车辆管理"));
        Home.click(list, "添加");
        AddCarActivity add = Home.start(Home.started(list));
        // seed() loads no region, so this shows that the click still starts the chooser.
        add.findViewById(R.id.bn_application_range).performClick();
        assertEquals(ChooseRangeActivity.class.getName(), Home.started(add).getComponent().getClassName());
    }

    // the add dialog's 应用范围: the range the chooser returns (as it does with editCarDialogFlag) shows on the button
    @Test
    public void addDialogShowsThePickedRange() {
        CarManagerActivity list = Home.start(Home.tile("车辆管理"));
        AddCarDialog.newInstance(AddCarDialog.TYPE_ADD).show(list.getSupportFragmentManager(), "add");
        // Idling commits the show transaction; without it, findFragmentByTag would return null.
        idle();
        DialogFragment add = (DialogFragment) list.getSupportFragmentManager().findFragmentByTag("add");
        add.getDialog().findViewById(R.id.bn_application_range).performClick();
        Intent pick = Home.started(list);
        assertTrue(pick.getBooleanExtra("editCarDialogFlag", false));

        ArrayList<String> chosen = new ArrayList<>(Arrays.asList("一分部", "二分部"));
        // The result goes to the list activity, which started the chooser; the dialog's button
        // then joins the two names with "|".
        shadowOf(list).receiveResult(pick, Activity.RESULT_OK, new Intent().putStringArrayListExtra("KEY_RANGE", chosen));
        idle();
        assertEquals("一分部|二分部", ((Button) add.getDialog().findViewById(R.id.bn_application_range)).getText().toString());
    }

    // a tapped row opens its detail; 修改 opens the edit form; a changed driver is saved
    @Test
    public void vehicleIsEdited() {
        CarManagerActivity activity = Home.start(Home.tile("车辆管理"));
        // Row 0 is carId 7 (粤A12345, driver 王五), the vehicle that the car/info detail describes.
        DialogFragment detail = openRow(activity, 0);
        assertEquals("粤A12345", ((EditText) detail.getDialog().findViewById(R.id.et_car_number)).getText().toString());

        Home.click(detail.getDialog().getWindow().getDecorView(), "修改");
        // The edit form is a child of the detail dialog, so it is looked up in the detail's child
        // manager.
        DialogFragment edit = (DialogFragment) detail.getChildFragmentManager().findFragmentByTag("edit");
        EditText driver = edit.getDialog().findViewById(R.id.et_driver_name);
        assertEquals("王五", driver.getText().toString());
        driver.setText("孙七");
        Home.click(edit.getDialog().getWindow().getDecorView(), "保存");

        assertNull(detail.getChildFragmentManager().findFragmentByTag("edit"));
        String cars = standIn.get("car");
        // Only the driver changes: 王五 is gone, and the number 粤A12345 is kept.
        assertTrue(cars, cars.contains("孙七") && !cars.contains("王五") && cars.contains("粤A12345"));
    }

    // the detail's 删除 asks first; once confirmed the stand-in and the list drop the vehicle
    @Test
    public void vehicleIsDeleted() {
        CarManagerActivity activity = Home.start(Home.tile("车辆管理"));
        DialogFragment detail = openRow(activity, 0);

        Home.click(detail.getDialog().getWindow().getDecorView(), "删除");
        // The latest dialog is the delete confirmation that 删除 just opened.
        AlertDialog confirm = (AlertDialog) ShadowDialog.getLatestDialog();
        confirm.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        idle();

        String cars = standIn.get("car");
        assertFalse(cars, cars.contains("粤A12345"));
        assertTrue(cars, cars.contains("粤B54321"));
        RecyclerView list = activity.findViewById(R.id.recycler_view);
        // Two seeded vehicles, less the deleted one, leave 1.
        assertEquals(1, list.getAdapter().getItemCount());
    }

    @Before
    public void seed() {
        // The add form's choosers load these three dictionaries; only carType has an entry.
        standIn.putRaw("dictionary/car/carUse", "[]");
        standIn.putRaw("dictionary/car/carType", "[{\"name\":\"厢式货车\",\"value\":\"1\",\"sort\":1,\"defaultValue\":false}]");
        standIn.putRaw("dictionary/car/carModelNumber", "[]");
        // Vehicle 7 is listed first, so row 0 in the tests is 粤A12345.
        standIn.put("car", "[{\"carId\":\"7\",\"carNumber\":\"粤A12345\",\"carType\":\"自有车辆\",\"driverName\":\"王五\"},"
                + "{\"carId\":\"8\",\"carNumber\":\"粤B54321\",\"carType\":\"外请车辆\",\"driverName\":\"赵六\"}]");
        // car/info/car={"carId":"7"}: the detail the server gives for the first row
        standIn.put("car/info", "{\"carId\":\"7\",\"carNumber\":\"粤A12345\",\"carType\":\"自有车辆\",\"driverName\":\"王五\"}");
    }

    /** Taps a row of the list, as a user does, and returns the detail dialog it opens. */
    private static DialogFragment openRow(CarManagerActivity activity, int row) {
        RecyclerView list = activity.findViewById(R.id.recycler_view);
        // Until it is laid out, the RecyclerView has no view holders, and
        // findViewHolderForAdapterPosition returns null.
        Home.laidOut(list);
        list.findViewHolderForAdapterPosition(row).itemView.performClick();
        idle();
        // Returns null if the tap opened no dialog tagged "detail".
        return (DialogFragment) activity.getSupportFragmentManager().findFragmentByTag("detail");
    }

    private static void idle() {
        // Runs every task queued on the main looper up to now, such as posted clicks and fragment
        // commits.
        shadowOf(Looper.getMainLooper()).idle();
    }
}
