/*
 * Date-range popup whose entries come from the create_date string array. Picking an entry turns
 * its title into a start and end date in yyyy-MM-dd form. It then reports the title and both dates
 * to the listener, passes the picked entry to changeCheck and closes the popup. changeDates writes
 * the startDate and endDate fields that onItemClick reads next, so it must run before the listener
 * call.
 */
package com.lc.fywl.finance.widgets;

import android.content.Context;
import android.view.View;
import android.widget.AdapterView;

import com.lc.fywl.R;
import com.lc.fywl.scan.beans.WaybillPopBean;
import com.lc.fywl.widgets.ChoosePop;

import java.text.DateFormat;
import java.text.SimpleDateFormat;
import java.util.Calendar;

public class ChooseAccountDate extends ChoosePop<WaybillPopBean> {

    private static final String TAG = "ChooseAccountDate";

    private OnAccountDateClickListener listener;

    private boolean isFirst = true;

    //开始日期和结束日期是否相同
    private boolean isIdentical = true;

    /**
     * Written only by changeDates; both stay null until the first pick.
     */
    private String startDate, endDate;

    public interface OnAccountDateClickListener {
        void onAccountDateClick(String title, String startDate, String endDate);
    }

    public void setListener(OnAccountDateClickListener listener) {
        this.listener = listener;
    }

    public ChooseAccountDate(Context context) {
        super(context);
    }

    @Override
    public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
        String currentTitle = list.get(position).getTitle();

        changeDates(currentTitle);

        if (null != listener) {
            listener.onAccountDateClick(currentTitle, startDate, endDate);
        }

        changeCheck(list.get(position));

        dismiss();
    }

    @Override
    public void initDatas() {
        super.initDatas();
        String[] titles = context.getResources().getStringArray(R.array.create_date);
        for (int i = 0; i < titles.length; i++) {
            list.add(new WaybillPopBean(titles[i], (0 == i)));
        }
        setDatas();
    }

    /**
     * Rebuilds today's calendar date from the formatted string, steps it back by the chosen
     * offset, then formats start and end. For example, 最近7天 gives a start seven days before today
     * and an end of today, while 昨天 gives yesterday for both.
     */
    private void changeDates(String currentTitle) {
        long currentDate = System.currentTimeMillis();
        //首先获取今天的时间
        DateFormat format1 = new SimpleDateFormat("yyyy-MM-dd");
        String currentDateStr = format1.format(currentDate);
        String currentYMD[] = currentDateStr.split("-");
        //比对今天的日期
        Calendar currentCalendar = Calendar.getInstance();
        currentCalendar.set(Calendar.YEAR, Integer.valueOf(currentYMD[0]));
        currentCalendar.set(Calendar.MONTH, Integer.valueOf(currentYMD[1]) - 1);
        currentCalendar.set(Calendar.DAY_OF_MONTH, Integer.valueOf(currentYMD[2]));

        DateFormat format = new SimpleDateFormat("yyyy-MM-dd");
        switch (currentTitle) {
            case "今天":
                isIdentical = true;
                break;
            case "昨天":
                currentCalendar.add(Calendar.DAY_OF_MONTH, -1);
                isIdentical = true;
                break;
            case "最近7天":
                currentCalendar.add(Calendar.DAY_OF_MONTH, -7);
                isIdentical = false;
                break;
            case "最近15天":
                currentCalendar.add(Calendar.DAY_OF_MONTH, -15);
                isIdentical = false;
                break;
            case "最近30天":
                currentCalendar.add(Calendar.DAY_OF_MONTH, -30);
                isIdentical = false;
                break;
            default:
                // Any title outside these five throws here and aborts the click, such as a new
                // create_date entry with no matching case.
                throw  new IllegalArgumentException("未知错误");
        }

        // Single-day picks reuse the start date as the end; ranges end on the current moment,
        // formatted as today.
        if (!isIdentical){
            startDate = format.format(currentCalendar.getTime());
            endDate = format.format(currentDate);
        } else {
            startDate = format.format(currentCalendar.getTime());
            endDate = startDate;
        }

    }

}
