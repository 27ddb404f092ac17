package com.lc.fywl.losedamage;

import static org.junit.Assert.assertEquals;

import android.support.v7.widget.RecyclerView;

import com.lc.fywl.R;
import com.lc.fywl.StandInRule;
import com.lc.fywl.losedamage.activity.LoseDamageManagerActivity;
import com.lc.greendaolibrary.DbManager;
import com.lc.greendaolibrary.dao.losedamage.LoseDamageSetting;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.util.List;

/**
 * 异常管理（03_jobs.md 61），从工作台“异常管理”打开的页面经服务端替身走完。
 */
@RunWith(RobolectricTestRunner.class)
public class LoseDamageJobsTest {

    @Rule
    public final StandInRule standIn = new StandInRule();

    // job 61: 异常管理 lists the registered loss/damage records and keeps the damage states for handling
    @Test
    public void managerListsRecordsAndKeepsDamageStates() {
        standIn.put("loseDamage", "[{\"loseDamageInfoId\":\"5\",\"consignmentBillNumber\":\"A001\",\"loseDamageType\":\"破损\",\"processState\":\"待处理\"},"
                + "{\"loseDamageInfoId\":\"6\",\"consignmentBillNumber\":\"A002\",\"loseDamageType\":\"差件\",\"processState\":\"已处理\"}]");
        standIn.put("loseDamage/seting", "{\"damageState\":\"少件,破损，包装污染\"}");

        LoseDamageManagerActivity activity = Robolectric.buildActivity(LoseDamageManagerActivity.class).setup().get();

        RecyclerView list = activity.findViewById(R.id.recycler_view);
        assertEquals(2, list.getAdapter().getItemCount());
        List<LoseDamageSetting> states = DbManager.getINSTANCE(activity).getDaoSession().getLoseDamageSettingDao().loadAll();
        assertEquals(3, states.size());
        assertEquals("包装污染", states.get(2).getDamageState());
    }

    // job 61: the search dialog's choice narrows the list to the matching records
    @Test
    public void searchNarrowsTheList() {
        standIn.put("loseDamage", "[{\"loseDamageInfoId\":\"5\",\"consignmentBillNumber\":\"A001\",\"loseDamageType\":\"破损\"},"
                + "{\"loseDamageInfoId\":\"6\",\"consignmentBillNumber\":\"A002\",\"loseDamageType\":\"差件\"}]");
        LoseDamageManagerActivity activity = Robolectric.buildActivity(LoseDamageManagerActivity.class).setup().get();
        com.lc.libinternet.losedamage.beans.LoseDamageList criteria = new com.lc.libinternet.losedamage.beans.LoseDamageList();
        criteria.setLoseDamageType("差件");

        activity.search(criteria, null, null, "2024-01-01", "2024-01-31", null, null, null, null);

        RecyclerView list = activity.findViewById(R.id.recycler_view);
        assertEquals(1, list.getAdapter().getItemCount());
    }
}
