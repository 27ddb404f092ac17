package com.lc.fywl.secretary;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.lc.fywl.BaseApplication;
import com.lc.fywl.R;
import com.lc.fywl.Home;
import com.lc.fywl.StandInRule;
import com.lc.fywl.secretary.activity.CapacityReportActivity;
import com.lc.fywl.secretary.activity.CollectionGoodsValueReportActivity;
import com.lc.fywl.secretary.activity.CapacityReportChartActivity;
import com.lc.fywl.secretary.activity.CollectionGoodsValueReportChartActivity;
import com.lc.fywl.secretary.activity.CollectionWarningActivity;
import com.lc.fywl.secretary.activity.DebtWarningActivity;
import com.lc.fywl.secretary.activity.DepartureReportActivity;
import com.lc.fywl.secretary.activity.IncomeReportActivity;
import com.lc.fywl.secretary.activity.JournalActivity;
import com.lc.fywl.secretary.activity.PointsRankingActivity;
import com.lc.fywl.secretary.unit.MoneyUnit;
import com.lc.greendaolibrary.DbManager;
import com.lc.greendaolibrary.dao.CreateOrderOtherSetting;
import com.lc.greendaolibrary.gen.DaoSession;
import com.lc.libinternet.HttpManager;
import com.lc.standin.StandIn;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.List;
import java.util.Locale;

import lecho.lib.hellocharts.model.PointValue;
import lecho.lib.hellocharts.view.LineChartView;
import rx.Scheduler;
import rx.android.plugins.RxAndroidPlugins;
import rx.android.schedulers.AndroidSchedulers;
import rx.functions.Func1;
import rx.plugins.RxJavaHooks;

/**
 * The report and warning jobs through the app's own screens, against the server
 * stand-in, with the state a login leaves in BasePreferences.
 */
@RunWith(RobolectricTestRunner.class)
public class SecretaryJobsTest {

    private StandIn standIn;

    @Before
    public void setUp() throws Exception {
        // Rx hooks are installed before any screen starts its work. tearDown resets them.
        StandInRule.schedulers();
        // Its url() is what the preferences below store.
        standIn = StandIn.start(0);
        BaseApplication.basePreferences.setAppRootUrl(standIn.url());
        BaseApplication.basePreferences.setAppOrderUseUrl(standIn.url());
        BaseApplication.basePreferences.setAppOtherUseUrl(standIn.url());
        BaseApplication.basePreferences.setToken("");
        BaseApplication.basePreferences.setUserInfo("admin", "管理员", "", "总公司", "");
        // This comes after the URLs and user are stored, so the update happens with the values
        // just set.
        HttpManager.getINSTANCE().update();
    }

    @After
    public void tearDown() {
        standIn.stop();
        // Without these resets, an override such as the IO scheduler in journalShowsTheDayFigures
        // would carry into the next test.
        RxJavaHooks.reset();
        RxAndroidPlugins.getInstance().reset();
    }

    /**
     * Runs the main-looper tasks queued so far, for screens that post their results instead of
     * showing them at once.
     */
    private static void idle() {
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** Whether a TextView under the view shows the text. */
    private static boolean shows(View view, String text) {
        // The match is on the whole text, not a substring. "10" does not match "100".
        if (view instanceof TextView && text.equals(((TextView) view).getText().toString())) {
            return true;
        }
        // A depth-first search that returns on the first match. A view that is neither a matching
        // TextView nor a group gives false.
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                if (shows(((ViewGroup) view).getChildAt(i), text)) {
                    return true;
                }
            }
        }
        return false;
    }

    /**
     * Reads only the first line of the chart. The tests read index 9 there, the point where their
     * seeded day falls.
     */
    private static List<PointValue> points(LineChartView chart) {
        return chart.getLineChartData().getLines().get(0).getValues();
    }

    // 货量报告 opens on today's shipped volume; 图表 draws the day's count
    @Test
    public void capacityReportShowsTheVolumeAndItsChart() {
        // The same yyyy-MM-dd form the answer and the table use, so the table row can be matched
        // by this string.
        String today = new SimpleDateFormat("yyyy-MM-dd", Locale.CHINA).format(new Date());
        // Both a count of 4 and 10 packages are set, so the chart assertion shows which field it
        // plots: 4, not 10.
        standIn.put("statistics/consignment", "{\"today\":[{\"consignmentBillDate\":\"" + today + "\",\"count\":\"4\","
                + "\"totalNumberOfPackages\":\"10\"}]}");
        CapacityReportActivity report = Home.start(Home.tile("货量报告"));
        assertTrue(shows(report.findViewById(R.id.vht_table), today));

        Home.click(report, "图表");
        CapacityReportChartActivity chart = Home.start(Home.started(report));
        // The tenth point carries today's count, 4.
        assertEquals(4f, points((LineChartView) chart.findViewById(R.id.line_chart)).get(9).getY(), 0);
    }

    // 货量报告 with the columns the company sets (货量报告自定义), one a name the screen does not have: the others show
    @Test
    public void capacityReportShowsTheSetColumnsBesideAnUnknownOne() {
        String today = new SimpleDateFormat("yyyy-MM-dd", Locale.CHINA).format(new Date());
        // The settings table lives in the database, which outlives a test. It is emptied before
        // the row is inserted and again in finally.
        DaoSession db = DbManager.getINSTANCE(BaseApplication.getInstance()).getDaoSession();
        db.getCreateOrderOtherSettingDao().deleteAll(); // the database outlives a test
        // Column names are separated by '|'. 中转费用 is the name the screen lacks, and it sits
        // between two names the screen has.
        db.getCreateOrderOtherSettingDao().insert(new CreateOrderOtherSetting("货量报告自定义", "票数|中转费用|件数"));
        try {
            standIn.put("statistics/consignment", "{\"today\":[{\"consignmentBillDate\":\"" + today + "\",\"count\":\"4\","
                    + "\"totalNumberOfPackages\":\"10\"}]}");
            CapacityReportActivity report = Home.start(Home.tile("货量报告"));
            View table = report.findViewById(R.id.vht_table);
            // Both the 件数 header and its value 10 must show, even though an unknown name came
            // before 件数 in the setting.
            assertTrue(shows(table, "件数"));
            assertTrue(shows(table, "10"));
        } finally {
            db.getCreateOrderOtherSettingDao().deleteAll();
        }
    }

    // 代收报告's 图表 switches between the added, returned, paid and unreturned amounts of the day
    @Test
    public void collectionChartSwitchesBetweenTheAmounts() {
        // the chart ends on yesterday
        String yesterday = new SimpleDateFormat("yyyy-MM-dd", Locale.CHINA).format(new Date(System.currentTimeMillis() - 86400000L));
        // The answer covers only yesterday, one day of 86400000 ms back, because that is the
        // chart's last day. Each amount differs, so the plotted field can be told apart.
        standIn.put("collectionGoodsValue/historyRecord", "[{\"businessDate\":\"" + yesterday + "\",\"addMoney\":\"300\",\"returnMoney\":\"120\","
                + "\"payMoney\":\"80\",\"noReturnMoney\":\"180\"}]");
        CollectionGoodsValueReportActivity report = Home.start(Home.tile("代收报告"));
        Home.click(report, "图表");
        CollectionGoodsValueReportChartActivity chart = Home.start(Home.started(report));
        // The same view is read before and after the switch, so the switch must replace the
        // chart's data in place.
        LineChartView line = chart.findViewById(R.id.line_chart);

        // The chart opens on addMoney (300). After 未回款 it shows noReturnMoney (180).
        assertEquals(300f, points(line).get(9).getY(), 0);
        Home.click(chart, "未回款");
        assertEquals(180f, points(line).get(9).getY(), 0);
    }

    // 发车报告 shows the departures in its table (the summary tab names each row by its bill type)
    @Test
    public void departureReportShowsTheDepartures() {
        standIn.put("statistics/transport", "{\"count\":[{\"transportBillType\":\"装车配载\",\"transportCount\":\"3\"}]}");
        DepartureReportActivity activity = Home.start(Home.tile("发车报告"));
        // The table is filled from posted work, so the looper is idled before the table is read.
        idle();

        assertTrue(shows(activity.findViewById(R.id.vht_table), "装车配载"));
    }

    // 收入报告 shows each company's income in its table
    @Test
    public void incomeReportShowsEachCompany() {
        standIn.put("statistics/dailyAccount", "[{\"companyName\":\"广州\",\"zsr\":\"500\"}]");
        IncomeReportActivity activity = Home.start(Home.tile("收入报告"));
        idle();

        assertTrue(shows(activity.findViewById(R.id.vht_table), "广州"));
    }

    // 代收预警 lists the companies, the largest excess first; 外欠预警 lists the debtors
    @Test
    public void warningsListTheLargestExcessFirst() {
        // The larger differe, 5.0, comes second in the answer. Its row coming first proves the
        // screen sorts the list.
        standIn.put("statistics/collectionGoodsValueWarn", "[{\"company\":\"广州\",\"differe\":1.0},{\"company\":\"深圳\",\"differe\":5.0}]");
        standIn.put("statistics/receivablePayableWarn", "[{\"settlementName\":\"张三\",\"rate\":0.2}]");
        CollectionWarningActivity collection = Home.start(Home.tile("代收预警"));
        RecyclerView list = collection.findViewById(R.id.recyclerView);
        assertEquals(2, list.getAdapter().getItemCount());
        // Without a measure and layout, the RecyclerView makes no child views, and getChildAt(0)
        // would have nothing to search.
        list.measure(0, 0);
        list.layout(0, 0, 1000, 2000);
        assertTrue(shows(list.getChildAt(0), "深圳"));

        DebtWarningActivity debt = Home.start(Home.tile("外欠预警"));
        // The debt list gets one row from the one entry in its answer.
        assertEquals(1, ((RecyclerView) debt.findViewById(R.id.recyclerView)).getAdapter().getItemCount());
    }

    // 日报 shows the day's figures without trailing zeros
    @Test
    public void journalShowsTheDayFigures() {
        // A weight of 12.0 must show as "12". newCount is sent too, but the test does not check
        // it.
        standIn.put("statistics/dayReport", "{\"totalWeight\":12.0,\"newCount\":3}");
        // the answer comes after the screen is up, as over a network, when its tabs listen for it
        RxJavaHooks.setOnIOScheduler(new Func1<Scheduler, Scheduler>() {
            @Override
            public Scheduler call(Scheduler scheduler) {
                // IO work is moved to the main looper, so the answer is handled only at the idle()
                // below, after the screen and its tabs are up.
                return AndroidSchedulers.from(Looper.getMainLooper());
            }
        });
        JournalActivity activity = Home.start(Home.tile("日报"));
        idle();

        // The trailing ".0" is gone from the weight.
        assertEquals("12", ((TextView) activity.findViewById(R.id.tv_TotalWeight)).getText().toString());
    }

    // 网点收入排序 (nothing in the app starts it) lists the branches the server ranks
    @Test
    public void pointsRankingListsTheBranches() {
        standIn.put("statistics/dailyAccountByCompany", "[{\"company\":\"广州\",\"money\":\"500\"},{\"company\":\"深圳\",\"money\":\"300\"}]");
        // Built directly, with setup() running it through create, start and resume.
        PointsRankingActivity activity = Robolectric.buildActivity(PointsRankingActivity.class).setup().get();
        idle();

        // One row for each of the two branches in the answer.
        assertEquals(2, ((RecyclerView) activity.findViewById(R.id.recycler_view)).getAdapter().getItemCount());
    }

    @Test
    public void moneyUnitDropsTrailingZerosOnly() {
        // Only trailing zeros after a decimal point go. Whole numbers such as 100 stay as they
        // are.
        assertEquals("12.5", MoneyUnit.removeZero("12.50"));
        assertEquals("3", MoneyUnit.removeZero("3.00"));
        assertEquals("100", MoneyUnit.removeZero("100"));
        // The literal string "null", as a server may send, becomes "0".
        assertEquals("0", MoneyUnit.removeZero("null"));
    }
}
