package com.lc.fywl;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.support.v4.app.Fragment;
import android.support.v4.view.ViewPager;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.NumberPicker;
import android.widget.TextView;

import com.google.zxing.activity.CaptureActivity;
import com.lc.common.base.BasePreferences;
import com.lc.fywl.delivery.activity.DeliveryActivity;
import com.lc.fywl.dialog.others.TimePickerDialog;
import com.lc.fywl.shop.activity.GoodsDetailActivity;
import com.lc.fywl.shop.activity.SearchGoodsActivity;
import com.lc.greendaolibrary.DbManager;
import com.lc.greendaolibrary.dao.shop.SearchHistory;
import com.youth.banner.Banner;
import com.zhy.view.flowlayout.TagFlowLayout;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowDialog;

import java.util.ArrayList;
import java.util.List;

import rx.plugins.RxJavaHooks;

/**
 * 界面库替身（日期选择、扫码、标签流、轮播图）各经应用自己用到它的类走一次主要行为。
 */
@RunWith(RobolectricTestRunner.class)
public class UiLibrariesTest {

    @Rule
    public final StandInRule standIn = new StandInRule() {
        // Gives every test a signed-in user and a unique ID through the rule's preferences hook.
        @Override
        protected void prefs(BasePreferences prefs) {
            prefs.setUserInfo("admin", "管理员", "", "总公司", "");
            prefs.setUniqueID("U100");
        }
    };

    private static void idle() {
        // Runs every task queued on the main looper; dialog shows, clicks and fragment
        // transactions post their work, so the tests call this before checking results.
        shadowOf(Looper.getMainLooper()).idle();
    }

    private static Intent deliveryIntent() {
        return new Intent().putExtra(DeliveryActivity.KEY_TYPE, DeliveryActivity.TYPE_DELIVERY);
    }

    /**
     * Depth-first walk in child order, so matches come back in layout order; the wheel indexes in
     * the date test depend on that order.
     */
    private static <T extends View> void collect(View view, Class<T> type, List<T> into) {
        if (type.isInstance(view)) {
            into.add(type.cast(view));
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                collect(((ViewGroup) view).getChildAt(i), type, into);
            }
        }
    }

    // the date picker: the wheels turned to 2024-03-07 and confirmed hand back "2024-03-07"
    @Test
    public void timePickerHandsBackTheChosenDay() {
        DeliveryActivity activity = Robolectric.buildActivity(DeliveryActivity.class, deliveryIntent()).setup().get();
        final List<String> chosen = new ArrayList<>();
        TimePickerDialog dialog = TimePickerDialog.newInstance(TimePickerDialog.STATE_START);
        dialog.setListener(new TimePickerDialog.OnTimeClickListener() {
            @Override
            public void onTimeClick(String s) {
                chosen.add(s);
            }
        });
        dialog.show(activity.getSupportFragmentManager(), "time");
        idle();

        View window = ShadowDialog.getLatestDialog().getWindow().getDecorView();
        List<NumberPicker> wheels = new ArrayList<>();
        collect(window, NumberPicker.class, wheels);
        // Three wheels are expected, and the values set next treat them as year, month and day in
        // layout order.
        assertEquals(3, wheels.size());
        wheels.get(0).setValue(2024);
        wheels.get(1).setValue(3);
        wheels.get(2).setValue(7);
        List<Button> buttons = new ArrayList<>();
        collect(window, Button.class, buttons);
        // Every button labelled 确定 is clicked; if none exists the listener is never called and the
        // list stays empty.
        for (Button b : buttons) {
            if ("确定".equals(b.getText().toString())) {
                b.performClick();
            }
        }
        idle();

        // List.toString wraps the single result, so one callback with 2024, 3 and 7, zero-padded
        // to "2024-03-07", gives "[2024-03-07]"; a second callback would add a second entry.
        assertEquals("[2024-03-07]", chosen.toString());
    }

    // the camera scanner: 付货处理's scan button starts it for a result, and the code it is given fills the number
    @Test
    public void scannedCodeFillsTheNumber() {
        // Granted before the screen is built, as the test expects the scan button to start the
        // scanner at once.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.CAMERA);
        DeliveryActivity activity = Robolectric.buildActivity(DeliveryActivity.class, deliveryIntent()).setup().get();

        activity.findViewById(R.id.rl_scan).performClick();
        // Records the intent and request code of the scan click; the same intent is later passed
        // to receiveResult so the request code matches.
        ShadowActivity.IntentForResult started = shadowOf(activity).getNextStartedActivityForResult();
        assertEquals(CaptureActivity.class.getName(), started.intent.getComponent().getClassName());

        // Offered before the scanner is built, because the scanner is expected to finish during
        // setup, as asserted next, and hand this code back as its result.
        CaptureActivity.offer("A20240307");
        Activity capture = Robolectric.buildActivity(CaptureActivity.class, started.intent).setup().get();
        assertTrue(capture.isFinishing());
        // receiveResult finds the request code by the started intent and delivers the scanner's
        // result code and data to the activity's onActivityResult.
        shadowOf(activity).receiveResult(started.intent, shadowOf(capture).getResultCode(), shadowOf(capture).getResultIntent());

        assertEquals("A20240307", ((EditText) activity.findViewById(R.id.et_number)).getText().toString());
    }

    // the tag flow layout: a tap on a remembered search term searches it again
    @Test
    public void historyTagSearchesAgain() {
        // Emptied first because the database outlives a test; with one inserted term the flow
        // layout must show exactly one tag.
        DbManager.getINSTANCE(RuntimeEnvironment.getApplication()).getDaoSession().getSearchHistoryDao().deleteAll();
        DbManager.getINSTANCE(RuntimeEnvironment.getApplication()).getDaoSession().getSearchHistoryDao()
                .insert(new SearchHistory(null, "大米", 1L));
        SearchGoodsActivity activity = Robolectric.buildActivity(SearchGoodsActivity.class).setup().get();
        idle();

        TagFlowLayout tags = activity.findViewById(R.id.flow_layout);
        assertEquals(1, tags.getChildCount());
        tags.getChildAt(0).performClick();
        idle();

        ViewPager pager = activity.findViewById(R.id.view_pager);
        // Page 1 of the pager is where the search result shows after a tag tap.
        assertEquals(1, pager.getCurrentItem());
        // FragmentPagerAdapter tags the fragments it adds as android:switcher:<pager
        // id>:<position>, so this finds the page-1 fragment.
        Fragment result = activity.getSupportFragmentManager().findFragmentByTag("android:switcher:" + pager.getId() + ":1");
        assertEquals("大米", ((TextView) result.getView().findViewById(R.id.tv_search)).getText().toString());
    }

    // the banner: a tap on one of the goods' pictures opens the picture viewer
    @Test
    public void bannerClickOpensThePictures() {
        RxJavaHooks.setOnNewThreadScheduler(StandInRule.IMMEDIATE); // the mall's calls run on a new thread
        // The two comma-separated paths in imagePath are expected to become two banner pages,
        // checked below.
        standIn.put("mall-restful-api/goods/queryGoodsDetail", "{\"goodsName\":\"大米\",\"sellPrice\":12.5,\"companyId\":5,"
                + "\"goods\":{\"imagePath\":\"a.jpg,b.jpg\",\"goodsModel\":\"5kg\",\"goodsIntroduce\":\"\",\"brand\":{\"brandName\":\"金龙鱼\"}}}");
        Intent intent = new Intent().putExtra(GoodsDetailActivity.KEY_GOODS_ID, "7").putExtra(GoodsDetailActivity.KEY_SELL_GOODS_ID, "70");
        GoodsDetailActivity activity = Robolectric.buildActivity(GoodsDetailActivity.class, intent).setup().get();
        idle();

        Banner banner = activity.findViewById(R.id.banner);
        // Laid out first so the banner's pager has its page views as children to click.
        Home.laidOut(banner);
        ViewPager pages = (ViewPager) banner.getChildAt(0);
        assertEquals(2, pages.getAdapter().getCount());
        pages.getChildAt(0).performClick();
        idle();

        // The picture viewer is looked for as a child fragment of the detail fragment tagged
        // GoodsDetail.
        Fragment detail = activity.getSupportFragmentManager().findFragmentByTag("GoodsDetail");
        assertNotNull(detail.getChildFragmentManager().findFragmentByTag("show_image"));
    }
}
