/*
 * Formats money strings for display through one static helper that keeps no state.
 */
package com.lc.fywl.secretary.unit;

import android.text.TextUtils;

/**
 * 金额显示
 */
public class MoneyUnit {

    /**
     * 去掉小数末尾的 0 和小数点，如 "12.50" 为 "12.5"，"3.00" 为 "3"；空值或 "null" 为 "0"
     */
    public static String removeZero(String money) {
        if (TextUtils.isEmpty(money) || "null".equals(money)) {
            return "0";
        }
        // This needs a dot after at least one character, so "100" keeps its zeros and ".50" is
        // returned unchanged.
        if (money.indexOf(".") > 0) {
            money = money.replaceAll("0+$", "").replaceAll("[.]$", "");
        }
        return money;
    }
}
