/*
 * Formats the date a given number of days away from the current moment, using the default time
 * zone and a Chinese locale.
 */
package com.lc.fywl.finance.utils;

import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Locale;

/**
 * 财务模块日期工具
 */
public class DateUtils {

    /**
     * 距今天 day 天的日期（负数为之前），按 format 格式化，如 getOldDate(-1, "yyyyMMdd") 为昨天
     */
    public static String getOldDate(int day, String format) {
        Calendar calendar = Calendar.getInstance();
        // add rolls over month and year as needed: -1 on the first of March gives the last day of
        // February.
        calendar.add(Calendar.DAY_OF_MONTH, day);
        return new SimpleDateFormat(format, Locale.CHINA).format(calendar.getTime());
    }
}
