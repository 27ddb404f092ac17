/*
 * Drop-down of preset date ranges whose titles come from the create_date1 string array. A tap
 * turns the title into start and end dates in yyyyMMdd form and passes them, with the title, to
 * the listener; then it checks the row and closes the popup. Besides the five fixed ranges it
 * accepts 全部, which yields empty strings for both dates. Any other title makes the tap throw.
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
 * @Description: 点击日历的pop，多了个"全部"选项
 */

public class ChooseDate1 extends ChoosePop<WaybillPopBean> {
    private static final String TAG = "ChooseDate";
    private OnDateClickListener listener;
    private String startDate;
    private String endDate;
    private boolean isFirst = true;
    /**
     * Set on each dated changeDates call: true when start and end are the same day; the 全部 path
     * leaves it unchanged.
     */
    private boolean isIdentical = true;

    public ChooseDate1(Context context) {
        super(context);
    }

    public void setListener(OnDateClickListener listener) {
        this.listener = listener;
    }

    @Override
    public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
        String title = list.get(position).getTitle();
        // Dates are computed before the listener call so that it reads the values for this title.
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
        String[] defaultDates = context.getResources().getStringArray(R.array.create_date1);
        for (int i = 0; i < defaultDates.length; i++) {
            // The first entry of the array starts out checked.
            list.add(new WaybillPopBean(defaultDates[i], i == 0 ? true : false));
        }
        setDatas();
    }


    private void changeDates(String dateStr) {
        // 全部 returns before any date work, so the listener gets empty strings rather than null or
        // the previous range.
        if ("全部".equals(dateStr)) {
            startDate = "";
            endDate = "";
            return;
        }
        long curDateTime = System.currentTimeMillis();
        String curDage = new SimpleDateFormat("yyyy-MM-dd").format(curDateTime);
        Log.d(TAG, "--> changeDates:curDage = " + curDage);
        String[] date = curDage.split("-");
        Calendar c = Calendar.getInstance();
        // Calendar months are zero-based, so the parsed month is reduced by one; the day fields
        // come from today's local date.
        c.set(Calendar.YEAR, Integer.valueOf(date[0]));
        c.set(Calendar.MONTH, Integer.valueOf(date[1]) - 1);
        c.set(Calendar.DATE, Integer.valueOf(date[2]));

        SimpleDateFormat dateFormat = new SimpleDateFormat("yyyyMMdd");
        int index = 0;
        switch (dateStr) {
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
                // Titles must equal these cases exactly; an array entry with other text throws
                // IllegalArgumentException from onItemClick.
                throw new IllegalArgumentException("未知错误");
        }
        // Offsets step back whole days and roll across month and year borders; for example, 最近15天
        // on the 10th of a month starts on a day of the previous month.
        c.add(Calendar.DATE, index);
        // Ranges end at today, formatted from the real current time. Single-day choices format the
        // shifted day twice, so 昨天 reports yesterday as both start and end.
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
