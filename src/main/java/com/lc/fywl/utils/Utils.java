/*
 * Gathers static helpers used across the app: number parsing and trimming, phone and digit checks,
 * server date strings, view and soft-keyboard handling, and device, network and screen queries.
 * Every date helper parses through parseDay or parseDateTime, which turn unreadable or null input
 * into IllegalArgumentException; compareDate is the only caller that catches it. The number
 * helpers chain: s2d feeds s2i and formatStringTwoDecimal, and subZeroAndDot trims the result of
 * subZeroRound. Apart from the two date patterns the class holds no state.
 */
package com.lc.fywl.utils;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.res.Resources;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.net.Uri;
import android.os.Build;
import android.provider.Settings;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;
import android.widget.GridView;
import android.widget.ListAdapter;

import com.baidu.location.BDLocation;
import com.lc.fywl.BuildConfig;

import java.io.File;
import java.math.BigDecimal;
import java.text.DecimalFormat;
import java.text.ParsePosition;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;

/**
 * 通用工具：数字格式、日期、软键盘、版本、网络、屏幕。
 * 服务器的日期时间都是 yyyy-MM-dd HH:mm:ss（或只有前面的 yyyy-MM-dd），日期只取前 10 位解析。
 */
public class Utils {

    /**
     * A new SimpleDateFormat is built from these patterns on every call rather than shared,
     * because SimpleDateFormat is not safe to share across threads.
     */
    private static final String DATE = "yyyy-MM-dd";
    private static final String DATE_TIME = "yyyy-MM-dd HH:mm:ss";

    // ---------------- 数字 ----------------

    /**
     * 去掉小数末尾的 0 和多余的小数点："12.50" → "12.5"，"12.00" → "12"；null 为 ""。
     */
    public static String subZeroAndDot(String s) {
        if (s == null) {
            return "";
        }
        // The check indexOf > 0 leaves integers such as "100" untouched and also skips text that
        // starts with a dot. The reluctant 0+? still has to reach the end, so all trailing zeros
        // go, and the dot is removed only after that.
        if (s.indexOf(".") > 0) {
            s = s.replaceAll("0+?$", "");
            s = s.replaceAll("[.]$", "");
        }
        return s;
    }

    /**
     * 四舍五入到两位小数后去掉末尾的 0。
     */
    public static String subZeroRound(double d) {
        // Double.toString gives the shortest decimal text of d, so rounding works on that text
        // rather than on the binary value. For example, 2.675 becomes 2.68, and 3.0 becomes "3.00"
        // and then "3".
        return subZeroAndDot(new BigDecimal(Double.toString(d)).setScale(2, BigDecimal.ROUND_HALF_UP).toPlainString());
    }

    /**
     * 文本转数字，空或不是数字时为 0。
     */
    public static double s2d(String s) {
        if (TextUtils.isEmpty(s)) {
            return 0;
        }
        try {
            // Spaces around the number are allowed, so " 3.5 " gives 3.5.
            return Double.parseDouble(s.trim());
        } catch (NumberFormatException e) {
            return 0;
        }
    }

    /**
     * 定位结果可用：有结果，且来自 GPS、网络或离线定位（失败的结果只带占位坐标）。
     */
    public static boolean isUsableLocation(BDLocation location) {
        return location != null && (location.getLocType() == BDLocation.TypeGpsLocation
                || location.getLocType() == BDLocation.TypeNetWorkLocation
                || location.getLocType() == BDLocation.TypeOffLineLocation);
    }

    public static int s2i(String s) {
        // The cast truncates toward zero, so "3.9" gives 3 and "-2.7" gives -2. Empty or
        // unparsable text gives 0.
        return (int) s2d(s);
    }

    public static String formatDoubleTwoDecimal(double d) {
        // DecimalFormat rounds half-even by default and uses the decimal separator of the default
        // locale. It always writes two decimals, so 3 becomes "3.00".
        return new DecimalFormat("0.00").format(d);
    }

    public static String formatStringTwoDecimal(String s) {
        return formatDoubleTwoDecimal(s2d(s));
    }

    public static boolean isMobile(String mobile) {
        // matches must cover the whole string: exactly eleven digits, the first being 1. Spaces or
        // a country prefix fail.
        return mobile != null && mobile.matches("1\\d{10}");
    }

    public static boolean checkMobile(String text) {
        return isMobile(text);
    }

    public static boolean checkNum(String text) {
        // An empty string fails because + needs at least one digit; signs and decimal points fail
        // too.
        return text != null && text.matches("\\d+");
    }

    // ---------------- 日期 ----------------

    /**
     * 今天，yyyyMMdd。
     */
    public static String todayDate() {
        return todayDateLastWeek(0);
    }

    /**
     * 今天往前 days 天，yyyyMMdd。
     */
    public static String todayDateLastWeek(int days) {
        Calendar calendar = Calendar.getInstance();
        // Calendar.add crosses month and year ends. A days of 7 gives the day a week ago, and a
        // negative days gives a future date.
        calendar.add(Calendar.DATE, -days);
        return new SimpleDateFormat("yyyyMMdd").format(calendar.getTime());
    }

    /**
     * 今天，yyyy-MM-dd。
     */
    public static String getTodayDate() {
        return new SimpleDateFormat(DATE).format(new Date());
    }

    /**
     * 现在，yyyy-MM-dd HH:mm:ss。
     */
    public static String getCuttTime() {
        return new SimpleDateFormat(DATE_TIME).format(new Date());
    }

    public static String getPrintDate() {
        return getCuttTime();
    }

    public static String getConsignmentTimeDate() {
        return getCuttTime();
    }

    /**
     * {今天加 days 天, 今天}，yyyy-MM-dd；days 为负数时是往前的日期。
     */
    public static String[] getBeforeDate(int days) {
        Calendar calendar = Calendar.getInstance();
        // Today is formatted before the shift, so index 1 stays today while index 0 moves. With
        // days = -7 the pair is a week ago and today.
        String today = new SimpleDateFormat(DATE).format(calendar.getTime());
        calendar.add(Calendar.DATE, days);
        return new String[]{new SimpleDateFormat(DATE).format(calendar.getTime()), today};
    }

    /**
     * 日期时间只保留日期部分 yyyy-MM-dd。
     */
    public static String formatDate(String date) {
        if (date == null) {
            return "";
        }
        // Ten characters is the yyyy-MM-dd prefix; shorter text is returned unchanged.
        return date.length() > 10 ? date.substring(0, 10) : date;
    }

    /**
     * 到期日 - 当前日，按天计（只比较日期）；到期日已过时为负数。
     */
    public static long dateDiff(String endDate, String currentDate) {
        long end = parseDay(endDate).getTime();
        long current = parseDay(currentDate).getTime();
        // Both values are midnight, so the gap is whole days except across a daylight-saving
        // change, where it is an hour off. Dividing as a double and rounding turns a 71-hour gap
        // into 3 rather than 2.
        return Math.round((end - current) / (24d * 60 * 60 * 1000));
    }

    /**
     * 续费后的有效期从到期日的次日开始，yyyy-MM-dd。
     */
    public static String getPayStartDate(String expireDate) {
        // Only the date part of expireDate is read, so any time is dropped; a month's last day
        // rolls into the first day of the next month.
        return addDays(expireDate, 1, DATE);
    }

    /**
     * date 加 days 天，yyyy/MM/dd。
     */
    public static String getPayFinishDate(String date, int days) {
        // Slashes become dashes so that parseDay can read yyyy/MM/dd input; the result uses
        // slashes again.
        return addDays(date.replace("/", "-"), days, "yyyy/MM/dd");
    }

    /**
     * 试用期：time 加 days 天，yyyy-MM-dd HH:mm:ss。
     */
    public static String getTestDate(String time, int days) {
        Calendar calendar = Calendar.getInstance();
        // A date-only time is accepted and treated as midnight through the fallback in
        // parseDateTime.
        calendar.setTime(parseDateTime(time));
        calendar.add(Calendar.DATE, days);
        return new SimpleDateFormat(DATE_TIME).format(calendar.getTime());
    }

    /**
     * 绑定手机号的截止日，yyyy-MM-dd。
     */
    public static String getBandSuccessDate(String time) {
        // Going through parseDay drops any time part; unreadable text throws
        // IllegalArgumentException.
        return new SimpleDateFormat(DATE).format(parseDay(time));
    }

    /**
     * yyyy年MM月dd日。
     */
    public static String showYMD(String date) {
        return new SimpleDateFormat("yyyy年MM月dd日").format(parseDay(date));
    }

    /**
     * 会员有效期，yyyy-MM-dd；没有时为 ""。
     */
    public static String showExpiryDate(String expireTime) {
        if (TextUtils.isEmpty(expireTime)) {
            return "";
        }
        return formatDate(expireTime);
    }

    /**
     * current 是否在 [begin, end] 之间，都是 yyyy-MM-dd HH:mm:ss。
     */
    public static boolean compareDate(String current, String begin, String end) {
        try {
            long now = parseDateTime(current).getTime();
            // Both ends of the range are inclusive.
            return now >= parseDateTime(begin).getTime() && now <= parseDateTime(end).getTime();
        } catch (IllegalArgumentException e) {
            return false;
        }
    }

    /**
     * 缴费记录按月分组的键，yyyy-MM。
     */
    public static String changeDateForSort(String auditTime) {
        // Seven characters is the yyyy-MM prefix, so records from the same month share a key.
        return auditTime.length() >= 7 ? auditTime.substring(0, 7) : auditTime;
    }

    /**
     * 缴费记录分组标题：本月、今年的“M月”、往年的“yyyy年M月”。
     */
    public static String getPayRecordLable(String sortDate, String serviceTime) {
        // sortDate needs at least seven characters in yyyy-MM form, or substring or parseInt
        // throws. parseInt drops the leading zero, so "03" shows as 3.
        String year = sortDate.substring(0, 4);
        int month = Integer.parseInt(sortDate.substring(5, 7));
        // The month test runs first, because a serviceTime in the same month also starts with the
        // same year.
        if (serviceTime != null && serviceTime.startsWith(sortDate)) {
            return "本月";
        }
        if (serviceTime != null && serviceTime.startsWith(year)) {
            return month + "月";
        }
        return year + "年" + month + "月";
    }

    /**
     * 缴费记录的时间：今年的只显示 MM-dd HH:mm，往年的显示 yyyy-MM-dd HH:mm。
     */
    public static String changeDateForShowRecord(String auditTime, String serviceTime) {
        // Sixteen characters keeps yyyy-MM-dd HH:mm and drops the seconds.
        String time = auditTime.length() >= 16 ? auditTime.substring(0, 16) : auditTime;
        if (serviceTime != null && serviceTime.length() >= 4 && time.startsWith(serviceTime.substring(0, 4))) {
            // Cutting the first five characters removes "yyyy-" and leaves MM-dd HH:mm.
            return time.substring(5);
        }
        return time;
    }

    private static String addDays(String date, int days, String pattern) {
        Calendar calendar = Calendar.getInstance();
        // Only the yyyy-MM-dd prefix of date is read; Calendar.add carries over month and year
        // ends.
        calendar.setTime(parseDay(date));
        calendar.add(Calendar.DATE, days);
        return new SimpleDateFormat(pattern).format(calendar.getTime());
    }

    private static Date parseDay(String date) {
        // Parsing with a ParsePosition returns null instead of throwing ParseException, and it
        // ignores any text after the date, so full date-time strings are accepted.
        Date day = date == null ? null : new SimpleDateFormat(DATE).parse(date, new ParsePosition(0));
        if (day == null) {
            throw new IllegalArgumentException("not a date: " + date);
        }
        return day;
    }

    private static Date parseDateTime(String time) {
        Date date = time == null ? null : new SimpleDateFormat(DATE_TIME).parse(time, new ParsePosition(0));
        // When the full pattern fails, as for a date-only string, the date is parsed alone at
        // midnight; if that also fails, parseDay throws.
        return date != null ? date : parseDay(time);
    }

    // ---------------- 视图与软键盘 ----------------

    public static void setVisibility(View view, int visibility) {
        // Skips the call when the view already has that visibility.
        if (view.getVisibility() != visibility) {
            view.setVisibility(visibility);
        }
    }

    /**
     * 输入框是否可以获得焦点（可编辑）。
     */
    public static void setViewFocus(EditText editText, boolean focus) {
        editText.setFocusable(focus);
        editText.setFocusableInTouchMode(focus);
        editText.setEnabled(focus);
        // Clearing focus when disabling stops a field that had focus from keeping it while it can
        // no longer be edited.
        if (!focus) {
            editText.clearFocus();
        }
    }

    /**
     * 让 ScrollView 里的 GridView 显示全部行。
     */
    public static void setGridViewHeight(GridView gridView) {
        ListAdapter adapter = gridView.getAdapter();
        if (adapter == null) {
            return;
        }
        // At least one column is used, so a column count below 1 never makes the division below
        // zero or negative.
        int columns = Math.max(gridView.getNumColumns(), 1);
        // This is ceiling division: 7 items in 3 columns give 3 rows.
        int rows = (adapter.getCount() + columns - 1) / columns;
        int height = 0;
        for (int i = 0; i < rows; i++) {
            // Each row's height is taken from its first item alone, at index i * columns, measured
            // with no size limit.
            View item = adapter.getView(i * columns, null, gridView);
            item.measure(View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED),
                    View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED));
            height += item.getMeasuredHeight();
        }
        // Spacing goes only between rows, so 3 rows add 2 gaps.
        height += gridView.getVerticalSpacing() * Math.max(rows - 1, 0);
        ViewGroup.LayoutParams params = gridView.getLayoutParams();
        params.height = height;
        gridView.setLayoutParams(params);
    }

    public static void showSoftInput(EditText editText) {
        // Focus is requested first, since the input method is shown for the view that has focus.
        editText.requestFocus();
        InputMethodManager manager = (InputMethodManager) editText.getContext().getSystemService(Context.INPUT_METHOD_SERVICE);
        manager.showSoftInput(editText, InputMethodManager.SHOW_IMPLICIT);
    }

    public static void showSoftInput(Activity activity, View view) {
        view.requestFocus();
        InputMethodManager manager = (InputMethodManager) activity.getSystemService(Context.INPUT_METHOD_SERVICE);
        manager.showSoftInput(view, InputMethodManager.SHOW_IMPLICIT);
    }

    public static void hideSoftInput(Activity activity, EditText editText) {
        InputMethodManager manager = (InputMethodManager) activity.getSystemService(Context.INPUT_METHOD_SERVICE);
        manager.hideSoftInputFromWindow(editText.getWindowToken(), 0);
    }

    public static void closeKeyBoard(Activity activity) {
        // With no focused view there is no window token to hide from, so nothing happens.
        View focus = activity.getCurrentFocus();
        if (focus != null) {
            InputMethodManager manager = (InputMethodManager) activity.getSystemService(Context.INPUT_METHOD_SERVICE);
            // HIDE_NOT_ALWAYS leaves in place a keyboard that was shown with SHOW_FORCED.
            manager.hideSoftInputFromWindow(focus.getWindowToken(), InputMethodManager.HIDE_NOT_ALWAYS);
        }
    }

    /**
     * 当前默认输入法的包名。
     */
    public static String getDefaultInputMethodPkgName(Context context) {
        String id = Settings.Secure.getString(context.getContentResolver(), Settings.Secure.DEFAULT_INPUT_METHOD);
        if (TextUtils.isEmpty(id)) {
            return "";
        }
        // The stored id has the form package/service class. If there is no slash, or the slash
        // comes first, the whole id is returned.
        int slash = id.indexOf('/');
        return slash > 0 ? id.substring(0, slash) : id;
    }

    // ---------------- 设备与应用 ----------------

    /**
     * 打开拨号界面（不直接拨出，无需通话权限）。
     */
    public static void callPhone(Activity activity, String phone) {
        Intent intent = new Intent(Intent.ACTION_DIAL, Uri.parse("tel:" + phone));
        activity.startActivity(intent);
    }

    public static String getVersionName() {
        return BuildConfig.VERSION_NAME;
    }

    public static int getVersionCode() {
        return BuildConfig.VERSION_CODE;
    }

    public static int getVersionCode(Context context) {
        // The context is not used.
        return getVersionCode();
    }

    public static String getSystemModel() {
        return Build.MODEL;
    }

    public static boolean isNetworkAvailable(Context context) {
        ConnectivityManager manager = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
        // A missing ConnectivityManager and no active network both count as offline.
        NetworkInfo info = manager == null ? null : manager.getActiveNetworkInfo();
        return info != null && info.isConnected();
    }

    public static int getScreenWidth() {
        // Resources.getSystem reads the system display metrics, not those of an app window.
        return Resources.getSystem().getDisplayMetrics().widthPixels;
    }

    public static int getScreenHeight() {
        return Resources.getSystem().getDisplayMetrics().heightPixels;
    }

    public static int dp2px(Context context, float dp) {
        // Adding 0.5 before truncation rounds to the nearest pixel for positive values. For
        // example, 11dp at density 1.5 gives 16.5 + 0.5 = 17.
        return (int) (dp * context.getResources().getDisplayMetrics().density + 0.5f);
    }

    /**
     * 网络缓存的根目录：外部缓存目录，没有时用内部缓存目录。
     */
    public static String getRootFilePath(Context context) {
        File dir = context.getExternalCacheDir();
        // getExternalCacheDir returns null when shared storage is not available.
        if (dir == null) {
            dir = context.getCacheDir();
        }
        return dir.getAbsolutePath();
    }
}
