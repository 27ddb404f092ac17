/*
 * Computes how many hours of a time span fall inside a daily time window, summed over the days
 * from start to end. sumLeaveTime splits an overnight window into two windows and formats the
 * total. sumTime walks the days, skipping non-working days by isWorkDay unless realWeek is set,
 * and uses countHours to clip each day's span to the window. getDatePoor gives the hour difference
 * that all clipping rests on, and date-times are expected as yyyy-MM-dd HH:mm.
 */
package com.lc.fywl.office.utils;

import java.text.DateFormat;
import java.text.DecimalFormat;
import java.text.ParseException;
import java.text.ParsePosition;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.List;

public class DateUtils {
    public static String sumLeaveTime(String start, String end, String startTime, String endTime, boolean realSaturday, boolean realWeek) {
        // Removing the colons turns times into comparable integers: 22:00 becomes 2200 and 06:00
        // becomes 600, so a start above the end means the window crosses midnight.
        String startDigits = startTime.replace(":", "");
        String endDigits = endTime.replace(":", "");
        double result = 0.0;
        int windowStart = Integer.parseInt(startDigits);
        int windowEnd = Integer.parseInt(endDigits);
        if (windowStart > windowEnd) {
            // A window such as 22:00 to 06:00 is counted as 22:00 to 24:00 plus 00:00 to 06:00.
            // Lenient parsing reads 24:00 as midnight of the next day.
            result = sumTime(start, end, startTime, "24:00", realSaturday, realWeek) + sumTime(start, end, "00:00", endTime, realSaturday, realWeek);
        } else {
            result = sumTime(start, end, startTime, endTime, realSaturday, realWeek);
        }
        DecimalFormat decimalFormat = new DecimalFormat("#.00");
        String otherTime = decimalFormat.format(result);
        // The #.00 pattern prints no digit before the point for values below one, so 0.5 becomes
        // .50 and is returned as 0.50.
        if (otherTime.startsWith(".")) {
            return "0" + otherTime;
        } else {
            return otherTime;
        }
    }

    public static double sumTime(String start, String end, String startTime, String endTime, boolean realSaturday, boolean realWeek) {
        double dayTime = 0.0;
        // strToDate keeps only the date part of each date-time string.
        String startDay = strToDate("yyyy-MM-dd", start);
        String endDay = strToDate("yyyy-MM-dd", end);
        boolean isSameDay = startDay.equals(endDay);


        if (isSameDay) {
            if (realWeek || isWorkDay(startDay, realSaturday)) {
                dayTime = dayTime + countHours(startDay, start, end, startTime, endTime);
            }
        } else {
            //先推第一个天，然后最后一个天，最后中间有多出来的天，一天一天推
            if (realWeek || isWorkDay(startDay, realSaturday)) {
                // With a 09:00 to 18:00 window, a span from 10:00 on one day to 15:00 two days
                // later gives 8 hours for the first day, 6 for the last and 9 for the middle day,
                // 23 in all.
                dayTime = dayTime + countHours(startDay, start, end, startTime, endTime);
            }

            if (realWeek || isWorkDay(endDay, realSaturday)) {
                dayTime = dayTime + countHours(endDay, start, end, startTime, endTime);
            }

            List<String> dateList = getBetweenDates(startDay, endDay);
            int count = dateList == null ? 0 : dateList.size();
            String currentStartTime;
            String currentEndTime;
            for (int i = 0; i < count; i++) {
                if (realWeek || isWorkDay(dateList.get(i), realSaturday)) {
                    // A middle day's span equals the whole window, so each working middle day adds
                    // the full window length.
                    currentStartTime = dateList.get(i) + " " + startTime;
                    currentEndTime = dateList.get(i) + " " + endTime;
                    dayTime = dayTime + countHours(dateList.get(i), currentStartTime, currentEndTime, startTime, endTime);
                }
            }
        }

        return dayTime;
    }

    /**
     * @param smdate 较小的时间
     * @param bdate  较大的时间
     */
    public static List<String> getBetweenDates(String smdate, String bdate) {
        // Both arguments must be yyyy-MM-dd. The range excludes both ends, so equal or adjacent
        // dates give an empty list and dates three days apart give two.
        SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd");
        Date dbegin = sdf.parse(smdate, new ParsePosition(0));
        Date dend = sdf.parse(bdate, new ParsePosition(0));
        List<String> lDate = new ArrayList<String>();

        Calendar begin = Calendar.getInstance();
        begin.setTime(dbegin);
        begin.add(Calendar.DATE, 1);
        Calendar end = Calendar.getInstance();
        end.setTime(dend);

        while (begin.before(end)) {
            SimpleDateFormat sdf1 = new SimpleDateFormat("yyyy-MM-dd");
            String str = sdf1.format(begin.getTime());
            lDate.add(str);
            begin.add(Calendar.DATE, 1);
        }
        return lDate;
    }

    public static double countHours(String baseDate, String start, String end, String startTime, String endTime) {
        double hour = 0;
        String startDate;
        String endDate;

        // clamp the start to the day's start time
        double startDate1 = getDatePoor(baseDate + " " + startTime, start);
        // A negative difference means start is earlier than the window opens on baseDate, so the
        // window start is used instead.
        if (startDate1 < 0) {
            startDate = baseDate + " " + startTime;
        } else {
            startDate = start;
        }

        // clamp the end to the day's end time
        double endDate1 = getDatePoor(baseDate + " " + endTime, end);
        // A positive difference means end is later than the window closes on baseDate, so it is
        // cut to the window end.
        if (endDate1 > 0) {
            endDate = baseDate + " " + endTime;
        } else {
            endDate = end;
        }
        hour = hour + getDatePoor(startDate, endDate);
        // A span lying wholly outside the window clips to a start after its end, and that negative
        // value is reported as zero hours.
        if (hour < 0) {
            return 0;
        }
        return hour;
    }

    /**
     * Returns the fractional hours from endDate to nowDate, positive when nowDate is later; 09:00
     * to 10:30 on the same day gives 1.5.
     */
    public static double getDatePoor(String endDate, String nowDate) {

        SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd HH:mm");
        //将时间String转换成date类型
        Date d1 = sdf.parse(endDate, new ParsePosition(0));
        Date d2 = sdf.parse(nowDate, new ParsePosition(0));
        //然后将date类型转换成long类型

        long diff = d2.getTime() - d1.getTime();
        //得到两个日期之间的小时
        Double hour = diff * 1.0 / (1000 * 60 * 60) * 1.0;

        return hour;
    }

    public static String strToDate(String format, String dateStr) {
        // Input is always parsed as yyyy-MM-dd HH:mm; format only chooses the output pattern.
        DateFormat df = new SimpleDateFormat("yyyy-MM-dd HH:mm");
        Date date = null;
        try {
            date = df.parse(dateStr);
        } catch (ParseException e) {
            e.printStackTrace();
        }
        DateFormat dateform = new SimpleDateFormat(format);
        return dateform.format(date);
    }

    public static boolean isWorkDay(String date, boolean realSaturday) {
        DateFormat df = new SimpleDateFormat("yyyy-MM-dd");
        Date date1 = null;
        try {
            date1 = df.parse(date);
        } catch (ParseException e) {
            e.printStackTrace();
        }

        Calendar calendar = Calendar.getInstance();
        calendar.setTime(date1);
        // DAY_OF_WEEK counts Sunday as 1, so after subtracting one, Sunday is 0 and Saturday is 6.
        int day_of_week = calendar.get(Calendar.DAY_OF_WEEK) - 1;

        // When realSaturday is set, both Saturday and Sunday are non-working; otherwise only
        // Sunday is.
        if (realSaturday) {
            if (day_of_week == 0 || day_of_week == 6) {
                return false;
            } else {
                return true;
            }
        } else {
            if (day_of_week == 0) {
                calendar.add(Calendar.DATE, 1);
                return false;
            } else {
                return true;
            }

        }
    }

}
