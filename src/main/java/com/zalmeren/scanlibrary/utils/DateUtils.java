/*
 * Formats the current time in 24-hour form, with a new formatter on every call.
 */
package com.zalmeren.scanlibrary.utils;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

public class DateUtils {
    /**
     * 当前时间，形如 2024-01-01 09:30:00
     */
    public static String getDate() {
        return new SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.CHINA).format(new Date());
    }
}
