/*
 * Formats and computes dates in the device's default time zone and locale; every method builds a
 * fresh SimpleDateFormat, so no formatter state is shared between threads.
 */
package com.lc.fywl.utils;

import java.text.ParsePosition;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;

/**
 * 日期时间格式化：日期 yyyy-MM-dd，时间 HH:mm:ss，日期时间 yyyy-MM-dd HH:mm:ss。
 */
public class DateTimeUtil {

    public static Date getNow() {
        return new Date();
    }

    public static String getStringDate() {
        return new SimpleDateFormat("yyyy-MM-dd HH:mm:ss").format(new Date());
    }

    public static String getStringDateShort() {
        return new SimpleDateFormat("yyyy-MM-dd").format(new Date());
    }

    public static String getTimeShort() {
        return new SimpleDateFormat("HH:mm:ss").format(new Date());
    }

    /**
     * yyyy-MM-dd 转为日期（当天 0 点）；不是这种格式时返回 null。
     */
    public static Date strToDate(String strDate) {
        // The formatter is lenient, so an out-of-range month or day rolls over instead of failing,
        // and text after the date is ignored.
        return new SimpleDateFormat("yyyy-MM-dd").parse(strDate, new ParsePosition(0));
    }

    /**
     * 当前时间往前 days 天。
     */
    public static Date getBeforeDate(int days) {
        Calendar calendar = Calendar.getInstance();
        // Keeps the current time of day; a negative days value moves forward.
        calendar.add(Calendar.DATE, -days);
        return calendar.getTime();
    }
}
