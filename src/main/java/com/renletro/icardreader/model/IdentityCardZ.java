/*
 * Holds one identity card's fields as public data, plus helpers that reformat eight-digit date
 * strings for display.
 */
package com.renletro.icardreader.model;

/**
 * 读到的一张身份证
 */
public class IdentityCardZ {
    public String name;
    public String sex;
    public String ethnicity;
    public String birth;
    public String birthPrim;
    public String address;
    public String cardNo;
    public String authority;
    public String period;
    public String periodStart;
    public String periodEnd;
    public String periodPrim;
    public byte[] avatar;
    public String dn;
    public String UUID;
    public String nfcSignature;
    public String timeTag;
    public String originalString;
    public byte[] originalBytes;
    public String originalStringNotDecode;
    public byte[] originalBytesNotDecode;
    public int resCode;

    /**
     * "19900101" -> "1990年01月01日"；不是 8 位时原样返回
     */
    public String formatBirth(String birth) {
        // Any value that is not exactly eight characters, null included, comes back unchanged, so
        // the substring calls can never go out of range.
        if (birth == null || birth.length() != 8) {
            return birth;
        }
        return birth.substring(0, 4) + "年" + birth.substring(4, 6) + "月" + birth.substring(6) + "日";
    }

    /**
     * ("20100101", "20200101") -> "2010.01.01-2020.01.01"；“长期”等非日期原样保留
     */
    public String formatPeriod(String start, String end) {
        // Each side is formatted on its own: ("20100101", "长期") gives "2010.01.01-长期", and a null
        // end becomes the text "null" through string concatenation.
        return formatDate(start) + "-" + formatDate(end);
    }

    /**
     * Shared by formatPeriod; it splits the year, month and day as 4, 2 and 2 characters.
     */
    private static String formatDate(String date) {
        if (date == null || date.length() != 8) {
            return date;
        }
        return date.substring(0, 4) + "." + date.substring(4, 6) + "." + date.substring(6);
    }
}
