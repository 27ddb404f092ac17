/*
 * Converts a numeric string to the uppercase Chinese amount form. toChineseChar rounds to two
 * decimals, handles the sign, splits yuan from cents and builds the 角/分 tail. integerPart walks
 * the yuan four digits at a time from the low end. sectionToChinese spells each four-digit group
 * with 仟, 佰 and 拾 units.
 */
package com.lc.fywl.valueadded.utils;

import java.math.BigDecimal;

/**
 * 金额转中文大写，如 1234.56 → 壹仟贰佰叁拾肆元伍角陆分，100 → 壹佰元整
 */
public class MoneyUtil {
    private static final String[] DIGITS = {"零", "壹", "贰", "叁", "肆", "伍", "陆", "柒", "捌", "玖"};
    private static final String[] UNITS = {"", "拾", "佰", "仟"};
    private static final String[] SECTIONS = {"", "万", "亿", "万亿"};

    public static String toChineseChar(String money) {
        BigDecimal value;
        try {
            // Null, blank or non-numeric input falls into the catch and yields an empty string.
            // Rounding is half-up, so 1.005 becomes 1.01.
            value = new BigDecimal(money.trim()).setScale(2, BigDecimal.ROUND_HALF_UP);
        } catch (Exception e) {
            return "";
        }
        if (value.signum() == 0) {
            return "零元整";
        }
        StringBuilder sb = new StringBuilder();
        if (value.signum() < 0) {
            sb.append("负");
            value = value.negate();
        }
        long yuan = value.longValue();
        // cents is the fractional part times 100; for example, 10.05 gives yuan 10 and cents 5.
        int cents = value.subtract(new BigDecimal(yuan)).movePointRight(2).intValue();
        if (yuan > 0) {
            sb.append(integerPart(yuan)).append("元");
        }
        int jiao = cents / 10;
        int fen = cents % 10;
        if (cents == 0) {
            sb.append("整");
        } else {
            if (jiao > 0) {
                sb.append(DIGITS[jiao]).append("角");
            } else if (yuan > 0) {
                sb.append("零");
            }
            if (fen > 0) {
                sb.append(DIGITS[fen]).append("分");
            }
        }
        return sb.toString();
    }

    private static String integerPart(long yuan) {
        StringBuilder sb = new StringBuilder();
        int section = 0;
        boolean needZero = false;
        while (yuan > 0) {
            // Example 100005: the low group 5 gives 伍 and sets needZero because it is below 1000.
            // The next group 10 then becomes 壹拾万零, and the result is 壹拾万零伍.
            int part = (int) (yuan % 10000);
            if (part != 0) {
                String s = sectionToChinese(part) + SECTIONS[section];
                if (needZero) {
                    s = s + "零";
                }
                sb.insert(0, s);
                needZero = part < 1000;
            } else if (sb.length() > 0) {
                needZero = true;
            }
            yuan /= 10000;
            section++;
        }
        String result = sb.toString();
        return result.endsWith("零") ? result.substring(0, result.length() - 1) : result;
    }

    private static String sectionToChinese(int part) {
        StringBuilder sb = new StringBuilder();
        boolean zero = false;
        for (int unit = 3; unit >= 0; unit--) {
            // Digits are read from 仟 down. A zero is remembered only after a nonzero digit and is
            // written before the next nonzero one, so 1203 becomes 壹仟贰佰零叁 and 500 becomes 伍佰.
            int d = (int) (part / Math.pow(10, unit)) % 10;
            if (d == 0) {
                zero = sb.length() > 0;
            } else {
                if (zero) {
                    sb.append("零");
                    zero = false;
                }
                sb.append(DIGITS[d]).append(UNITS[unit]);
            }
        }
        return sb.toString();
    }
}
