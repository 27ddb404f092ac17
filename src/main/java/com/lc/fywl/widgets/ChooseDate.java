/*
 * Drop-down list of preset date ranges whose titles come from the create_date string array.
 * Tapping a row turns its title into start and end dates in yyyyMMdd form and passes them, with
 * the title, to the registered listener. Afterwards the tapped row becomes the checked one and the
 * popup closes. onItemClick runs changeDates first, so the startDate and endDate fields hold the
 * values for the tapped title when the listener reads them. A title outside the five cases in
 * changeDates makes the tap throw.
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

public class ChooseDate extends ChoosePop<WaybillPopBean> {
    private static final String TAG = "ChooseDate";
    private OnDateClickListener listener;
    private String startDate;
    private String endDate;
    private boolean isFirst = true;
    /**
     * Set on each changeDates call: true for single-day choices (今天, 昨天), where start and end are
     * the same day.
     */
    private boolean isIdentical = true;

    public ChooseDate(Context context) {
        super(context);
    }

    public void setListener(OnDateClickListener listener) {
        this.listener = listener;
    }

    @Override
    public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
        String title = list.get(position).getTitle();
        // Must come before the listener call, since the listener receives the fields this method
        // fills in.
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
            // Only the first entry of the array starts out checked.
            list.add(new WaybillPopBean(defaultDates[i], i == 0 ? true : false));
        }
        setDatas();
    }

    /**
     * 改变为最近一个月的状态
     */
    public void changeCheckOneMonth() {
        // Changes only the check flags; the stored dates and the listener are left untouched, and
        // if no title equals 最近30天 every row ends up unchecked.
        for (WaybillPopBean waybillPopBean : list) {
            waybillPopBean.setCheck(false);
            if (waybillPopBean.getTitle().equals("最近30天")) {
                waybillPopBean.setCheck(true);
            }
        }
    }


    private void changeDates(String dateStr) {
        long curDateTime = System.currentTimeMillis();
        String curDage = new SimpleDateFormat("yyyy-MM-dd").format(curDateTime);
        Log.d(TAG, "--> changeDates:curDage = " + curDage);
        String[] date = curDage.split("-");
        // getInstance already holds the current moment; year, month and day are overwritten from
        // the formatted string, with MONTH minus one because Calendar months start at zero.
        Calendar c = Calendar.getInstance();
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
                // Titles must match these cases exactly; a resource entry with any other text
                // throws when tapped.
                throw new IllegalArgumentException("未知错误");
        }
        // Negative offsets step back whole days and Calendar rolls over month and year borders, so
        // on the 3rd of a month 最近7天 starts in the previous month.
        c.add(Calendar.DATE, index);
        // Ranges end at today, formatted from the real current time. Single-day choices use the
        // shifted day for both ends, so 昨天 gives yesterday as start and end.
        if (!isIdentical) {
            Date beginDate = c.getTime();
            this.startDate = dateFormat.format(beginDate);
            this.endDate = dateFormat.format(curDateTime);
        } else {
            Date endDate = c.getTime();
            startDate = dateFormat.format(endDate);
            this.endDate = dateFormat.format(endDate);
        }
        Log.d(TAG, "--> changeDates:startDate = " + startDate+",endDate = "+endDate);
    }

    public interface OnDateClickListener {
        void onDateClick(String title, String startDate, String endDate);
    }
}
