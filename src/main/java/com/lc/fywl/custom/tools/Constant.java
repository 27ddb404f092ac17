/*
 * Holds five public static String constants: one named USER and four sharing the PROVINCE prefix.
 */
package com.lc.fywl.custom.tools;

public class Constant {
    public static final String USER = "user";

    public static final String PROVINCE = "province";
    public static final String PROVINCE_NAME = "province_name";
    public static final String PROVINCE_ARR = "province_arr";
    public static final String PROVINCE_ID = "province_id";
}
