/*
 * Exercises VerticalXRecyclerView with three 50-pixel rows in a 320×400 frame, so all rows fit and
 * the list stands at its top and at its last row at once. pull() feeds a down-move-up gesture
 * straight into onTouchEvent. Load-more is driven by calling onScrollStateChanged with the idle
 * state. The loading listener's counters record how often refresh and load-more fire.
 */
package com.lc.common.views;

import static org.junit.Assert.assertEquals;

import android.app.Application;
import android.os.SystemClock;
import android.support.v7.widget.RecyclerView;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;

import com.jcodecraeer.xrecyclerview.XRecyclerView;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class VerticalXRecyclerViewTest {

    private VerticalXRecyclerView list;
    private int refreshes;
    private int loads;

    @Before
    public void setUp() {
        list = new VerticalXRecyclerView(RuntimeEnvironment.getApplication());
        list.setAdapter(new RecyclerView.Adapter<RecyclerView.ViewHolder>() {
            @Override
            public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
                View row = new View(parent.getContext());
                row.setLayoutParams(new RecyclerView.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, 50));
                return new RecyclerView.ViewHolder(row) {
                };
            }

            @Override
            public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
            }

            @Override
            public int getItemCount() {
                return 3;
            }
        });
        list.setLoadingListener(new XRecyclerView.LoadingListener() {
            @Override
            public void onRefresh() {
                refreshes++;
            }

            @Override
            public void onLoadMore() {
                loads++;
            }
        });
        // Measuring and laying out at a fixed size makes the adapter's rows bound and placed
        // before any gesture or scroll event.
        list.measure(View.MeasureSpec.makeMeasureSpec(320, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(400, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 320, 400);
    }

    private void pull(float fromY, float toY) {
        long t = SystemClock.uptimeMillis();
        // All three events share one down time. The move's y minus the down's y is the pull
        // distance, and the up at the same y ends the gesture.
        list.onTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_DOWN, 100, fromY, 0));
        list.onTouchEvent(MotionEvent.obtain(t, t + 50, MotionEvent.ACTION_MOVE, 100, toY, 0));
        list.onTouchEvent(MotionEvent.obtain(t, t + 100, MotionEvent.ACTION_UP, 100, toY, 0));
    }

    @Test
    public void pullAtTopRefreshesUnlessTurnedOff() {
        // A 10-pixel pull (20 − 10) must not refresh, while a 290-pixel pull (300 − 10) must
        // refresh once.
        pull(10, 20);
        assertEquals(0, refreshes);
        pull(10, 300);
        assertEquals(1, refreshes);

        // The running refresh is ended with hideProgress first. The next pull must then leave the
        // count at 1, while the explicit refresh() still raises it to 2.
        list.hideProgress();
        list.setPullRefreshEnabled(false);
        pull(10, 300);
        assertEquals(1, refreshes);
        // the app's own refresh() still reloads the list
        list.refresh();
        assertEquals(2, refreshes);
    }

    @Test
    public void scrollEndingOnLastRowLoadsMoreOncePerPageUntilNoMore() {
        // Two idle events in a row fire load-more only once, because the second arrives while the
        // first load is still running.
        list.onScrollStateChanged(RecyclerView.SCROLL_STATE_IDLE);
        list.onScrollStateChanged(RecyclerView.SCROLL_STATE_IDLE);
        assertEquals(1, loads);

        // hideProgress ends that load so the next idle event fires again. After loadMoreComplete
        // and setNoMore(true), no further load may fire.
        list.hideProgress();
        list.onScrollStateChanged(RecyclerView.SCROLL_STATE_IDLE);
        assertEquals(2, loads);

        list.loadMoreComplete();
        list.setNoMore(true);
        list.onScrollStateChanged(RecyclerView.SCROLL_STATE_IDLE);
        assertEquals(2, loads);
    }
}
