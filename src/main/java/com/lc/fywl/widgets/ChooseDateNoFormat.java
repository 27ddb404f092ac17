/*
 * Drop-down of preset date ranges, read from the create_date array, that reports dates as
 * yyyy-MM-dd strings with dashes. A tap computes the dates and passes them, with the title, to the
 * listener; then it checks the row and closes the popup. addALLType puts a checked 全部 row at the
 * top, and choosing that row reports empty strings for both dates. Titles outside the handled
 * cases throw IllegalArgumentException.
 */
package com.lc.fywl.widgets;

import android.content.Context;
import android.util.Log;
import android.view.View;
import android.widget.AdapterView;

import com.lc.fywl.R;
import com.lc.fywl.scan.beans.WaybillPopBean;

import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;

/**
 * @Description: 点击日历的pop
 */

public class ChooseDateNoFormat extends ChoosePop<WaybillPopBean> {
    private static final String TAG = "ChooseDate";
    private OnDateClickListener listener;
    private String startDate;
    private String endDate;
    private boolean isFirst = true;
    /**
     * Set on each dated changeDates call: true when start and end fall on the same day.
     */
    private boolean isIdentical = true;

    public ChooseDateNoFormat(Context context) {
        super(context);
    }

    public void setListener(OnDateClickListener listener) {
        this.listener = listener;
    }

    @Override
    public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
        String title = list.get(position).getTitle();
        // Runs before the listener so that the startDate and endDate fields match the tapped
        // title.
        changeDates(title);
        if (listener != null) {
            listener.onDateClick(title, startDate, endDate);
        }
        changeCheck(list.get(position));
        dismiss();
    }

    @Override
    public void initDatas() {
        super.initDatas();
        String[] defaultDates = context.getResources().getStringArray(R.array.create_date);
        for (int i = 0; i < defaultDates.length; i++) {
            // Only the first entry starts out checked, until addALLType moves the check to 全部.
            list.add(new WaybillPopBean(defaultDates[i], i == 0 ? true : false));
        }
        setDatas();
    }

    /**
     * Unchecks every existing row, then inserts a checked 全部 row at position 0 and refreshes. Each
     * call inserts one more 全部 row, so it is meant to be called once after initDatas.
     */
    public void addALLType() {
        int size = list == null ? 0 : list.size();
        for (int i = 0; i < size; i++) {
            list.get(i).setCheck(false);
        }
        // Inserting at index 0 shifts every other row down by one; onItemClick reads titles by
        // position, so it keeps working.
        list.add(0, new WaybillPopBean("全部", true));
        setDatas();
    }


    private void changeDates(String dateStr) {
        long curDateTime = System.currentTimeMillis();
        String curDage = new SimpleDateFormat("yyyy-MM-dd").format(curDateTime);
        Log.d(TAG, "--> changeDates:curDage = " + curDage);
        String[] date = curDage.split("-");
        Calendar c = Calendar.getInstance();
        c.set(Calendar.YEAR, Integer.valueOf(date[0]));
        // Calendar months are zero-based, hence the minus one; the result is today's local date.
        c.set(Calendar.MONTH, Integer.valueOf(date[1]) - 1);
        c.set(Calendar.DATE, Integer.valueOf(date[2]));

        // Output is a four-digit year, two-digit month and two-digit day joined by dashes, the
        // same pattern used to read today's date above.
        SimpleDateFormat dateFormat = new SimpleDateFormat("yyyy-MM-dd");
        int index = 0;
        switch (dateStr) {
            // Returns before any date arithmetic, overwriting the previous range with empty
            // strings; isIdentical keeps its old value.
            case "全部":
                startDate = "";
                endDate = "";
                return;
            case "今天":
                index = 0;
                isIdentical = true;
                break;
            case "昨天":
                index = -1;
                isIdentical = true;
                break;
            case "最近7天":
                index = -7;
                isIdentical = false;
                break;
            case "最近30天":
                index = -30;
                isIdentical = false;
                break;
            case "最近15天":
                index = -15;
                isIdentical = false;
                break;
            default:
                throw new IllegalArgumentException("未知错误");
        }
        // Offsets step back whole days and roll across month and year borders, so 最近7天 on the 2nd
        // of a month starts in the previous month.
        c.add(Calendar.DATE, index);
        // Ranges end at today, formatted from the real current time. Single-day choices use the
        // shifted day for both ends.
        if (!isIdentical) {
            Date beginDate = c.getTime();
            this.startDate = dateFormat.format(beginDate);
            this.endDate = dateFormat.format(curDateTime);
        } else {
            Date endDate = c.getTime();
            startDate = dateFormat.format(endDate);
            this.endDate = dateFormat.format(endDate);
        }
        Log.d(TAG, "--> changeDates:startDate = " + startDate + ",endDate = " + endDate);
    }


    public interface OnDateClickListener {
        void onDateClick(String title, String startDate, String endDate);
    }
}
