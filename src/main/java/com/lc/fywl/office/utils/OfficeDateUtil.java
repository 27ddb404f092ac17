/*
 * Formats dates for display and converts between the yyyy-MM-dd form and the year-month-day
 * character form. It also has helpers for now, yesterday, tomorrow and the first of the current
 * month, and each call builds its own SimpleDateFormat in the default locale and time zone.
 */
package com.lc.fywl.office.utils;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;

public class OfficeDateUtil {

    public static String createDate(Date date) {
        SimpleDateFormat dateFormat = new SimpleDateFormat("yyyy年MM月dd日");
        return dateFormat.format(date);
    }
    public static String createDateAndWeekStr(Date date) {
        // EEEE adds the full weekday name in the default locale.
        SimpleDateFormat dateFormat = new SimpleDateFormat("yyyy年MM月dd日 EEEE");
        return dateFormat.format(date);
    }
    public static String createMinusDate(Date date) {
        SimpleDateFormat dateFormat = new SimpleDateFormat("yyyy-MM-dd");
        return dateFormat.format(date);
    }
    /**
     * Returns an empty string instead of throwing when data is not yyyy-MM-dd.
     */
    public static String  minusToDateAndWeekStr(String data){
        SimpleDateFormat dateFormat = new SimpleDateFormat("yyyy-MM-dd");
        try {
            return  createDateAndWeekStr(dateFormat.parse(data));
        } catch (ParseException e) {
            e.printStackTrace();
            return "";
        }
    }
    /**
     * As in the method above, input that does not parse yields an empty string.
     */
    public static String  minusToDateCharacter(String data){
        SimpleDateFormat minusFormat = new SimpleDateFormat("yyyy-MM-dd");
        SimpleDateFormat dateFormat = new SimpleDateFormat("yyyy年MM月dd日");
        try {
            return  dateFormat.format(minusFormat.parse(data));
        } catch (ParseException e) {
            e.printStackTrace();
            return "";
        }
    }

    /**
     * Only the day of month changes, so the result keeps the current time of day.
     */
    public static Date createFirstDay(){
        Calendar calendar = Calendar.getInstance();
        calendar.set(Calendar.DATE,1);
        return calendar.getTime();
    }

    public static String createNow(){
        Date date = new Date();
        SimpleDateFormat dateFormat = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");
        String dateStr =  dateFormat.format(date);
        return dateStr;
    }
    public static String createNowHourAndMinute() {
        Date date = new Date();
        SimpleDateFormat dateFormat = new SimpleDateFormat("HH:mm");
        return dateFormat.format(date);
    }
    public static String createPreDay(){
        Calendar calendar = Calendar.getInstance();
        // Calendar rolls the month and year as needed, so on the first of a month this gives the
        // last day of the previous month.
        calendar.add(Calendar.DATE,-1);
        return createMinusDate(calendar.getTime());
    }
    public static String createNextDay(){
        Calendar calendar = Calendar.getInstance();
        calendar.add(Calendar.DATE,+1);
        return createMinusDate(calendar.getTime());
    }

    public static String createHourAndMinute(Date date){
        SimpleDateFormat dateFormat = new SimpleDateFormat("HH:mm");
        return dateFormat.format(date);
    }

}
