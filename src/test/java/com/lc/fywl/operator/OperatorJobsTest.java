package com.lc.fywl.operator;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

import com.lc.fywl.operator.activity.OperatorManagerActivity;
import android.os.Looper;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import com.lc.fywl.R;
import com.lc.fywl.StandInRule;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/**
 * 操作员管理（03_jobs.md 66），从工作台“操作员管理”打开的页面经服务端替身走完。
 */
@RunWith(RobolectricTestRunner.class)
public class OperatorJobsTest {

    @Rule
    public final StandInRule standIn = new StandInRule();

    // job 66: the operators are listed with their state and a row opens the operator's detail
    @Test
    public void operatorsAreListedAndOpen() {
        standIn.put("operator", "[{\"operatorId\":\"3\",\"operatorName\":\"李四\",\"status\":\"正常\",\"createTime\":\"2024-01-02\"},"
                + "{\"operatorId\":\"4\",\"operatorName\":\"王五\",\"status\":\"停用\",\"createTime\":\"2024-01-03\"}]");

        OperatorManagerActivity activity = Robolectric.buildActivity(OperatorManagerActivity.class).setup().get();

        RecyclerView list = activity.findViewById(R.id.rv_operator_manager);
        assertEquals(2, list.getAdapter().getItemCount());
        list.measure(View.MeasureSpec.makeMeasureSpec(1000, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(2000, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 1000, 2000);
        list.findViewHolderForAdapterPosition(0).itemView.performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertNotNull(activity.getSupportFragmentManager().findFragmentByTag("operator_detail"));
    }
}
