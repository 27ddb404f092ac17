/*
 * isValidatedAllIdcard picks the check by length. Both checks match the format by regex, then
 * parse the embedded birth date strictly and reject future dates; 18-digit numbers also need a
 * matching weighted check character.
 */
package com.lc.fywl.utils;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Date;

/**
 * 居民身份证号码校验（GB 11643）：15 位旧号码校验数字与出生日期，18 位号码再校验末位校验码。
 */
public class IdcardValidator {

    private static final int[] WEIGHT = {7, 9, 10, 5, 8, 4, 2, 1, 6, 3, 7, 9, 10, 5, 8, 4, 2};
    private static final char[] CHECK_CODE = {'1', '0', 'X', '9', '8', '7', '6', '5', '4', '3', '2'};

    public boolean isValidatedAllIdcard(String idcard) {
        if (idcard == null) {
            return false;
        }
        // Any length other than 15 goes to is18Idcard, whose regex rejects it unless it is exactly
        // 18.
        if (idcard.length() == 15) {
            return is15Idcard(idcard);
        }
        return is18Idcard(idcard);
    }

    public boolean is18Idcard(String idcard) {
        if (idcard == null || !idcard.matches("\\d{17}[\\dXx]")) {
            return false;
        }
        if (!isBirthday(idcard.substring(6, 14), "yyyyMMdd")) {
            return false;
        }
        // Each of the first 17 digits is multiplied by the weight at its position, and sum % 11
        // indexes CHECK_CODE; a remainder of 2 needs 'X', accepted in either case.
        int sum = 0;
        for (int i = 0; i < 17; i++) {
            sum += (idcard.charAt(i) - '0') * WEIGHT[i];
        }
        return Character.toUpperCase(idcard.charAt(17)) == CHECK_CODE[sum % 11];
    }

    public boolean is15Idcard(String idcard) {
        if (idcard == null || !idcard.matches("\\d{15}")) {
            return false;
        }
        // The six digits at 6..11 are read as yyMMdd, with "19" put in front to make a full year.
        return isBirthday("19" + idcard.substring(6, 12), "yyyyMMdd");
    }

    private boolean isBirthday(String date, String pattern) {
        SimpleDateFormat format = new SimpleDateFormat(pattern);
        // Non-lenient, so a month 13 or a February 30 throws instead of rolling over, and the
        // catch turns that into false.
        format.setLenient(false);
        try {
            Date birthday = format.parse(date);
            return !birthday.after(new Date());
        } catch (ParseException e) {
            return false;
        }
    }
}
