/*
 * Spells an int in Chinese numerals. foematInteger handles the sign, single digits, the teens and
 * the 万 split, and passes every part below 10000 to withTens, which writes digit-unit pairs and
 * collapses runs of zeros.
 */
package com.lc.fywl.pay.utils;

/**
 * 阿拉伯数字转中文数字，如 3 → 三，12 → 十二，105 → 一百零五
 */
public class ChangeNumber {
    private static final String[] DIGITS = {"零", "一", "二", "三", "四", "五", "六", "七", "八", "九"};
    private static final String[] UNITS = {"", "十", "百", "千"};

    public static String foematInteger(int num) {
        if (num < 0) {
            return "负" + foematInteger(-num);
        }
        if (num < 10) {
            return DIGITS[num];
        }
        if (num < 20) {
            // 十一、十二：不读作一十
            return "十" + (num % 10 == 0 ? "" : DIGITS[num % 10]);
        }
        if (num >= 10000) {
            int low = num % 10000;
            // Example: 10005 splits into high part 1 (一) and low part 5; 5 is nonzero and under
            // 1000, so 零 is inserted, giving 一万零五.
            return foematInteger(num / 10000) + "万" + (low == 0 ? "" : (low < 1000 ? "零" : "") + withTens(low));
        }
        return withTens(num);
    }

    private static String withTens(int num) {
        StringBuilder sb = new StringBuilder();
        String s = String.valueOf(num);
        boolean zero = false;
        for (int i = 0; i < s.length(); i++) {
            int d = s.charAt(i) - '0';
            // unit indexes UNITS, so num must be below 10000; every caller passes such a value.
            int unit = s.length() - 1 - i;
            if (d == 0) {
                zero = true;
            } else {
                // A run of zeros yields one 零 only when a nonzero digit follows and text already
                // exists. So 1005 gives 一千零五, while the trailing zeros of 1200 are dropped, giving
                // 一千二百.
                if (zero && sb.length() > 0) {
                    sb.append(DIGITS[0]);
                }
                zero = false;
                sb.append(DIGITS[d]).append(UNITS[unit]);
            }
        }
        return sb.toString();
    }
}
