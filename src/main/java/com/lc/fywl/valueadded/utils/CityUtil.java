/*
 * Returns the value tagged by flag inside an address of the form "[flag|value]". It falls back to
 * flag itself when the address is empty or holds no such tag.
 */
package com.lc.fywl.valueadded.utils;

import android.text.TextUtils;

/**
 * 城市工具类
 */
public class CityUtil {

    /**
     * 从地址中取得城市
     *
     * @param flag    取得城市的标记
     * @param address 地址
     */
    public static String getConvertString(String flag, String address) {

        String city = flag;
        if (TextUtils.isEmpty(address) || address.equals("")) {
            return city;
        }

        // E.g. flag "A" and address "x[A|B]y": the text after "[A|" is "B]y", and cutting it at
        // the first "]" gives "B".
        int leftIndex = address.indexOf("[" + flag + "|");
        if (leftIndex >= 0) {
            String city_temp = address.substring(leftIndex + ("[" + flag + "|").length(), address.length());
            int rightIndex = city_temp.indexOf("]");
            city = city_temp.substring(0, rightIndex);
        }

        return city;
    }
}
