/*
 * Turns Chinese characters into pinyin initials with pinyin4j through firstSpell, which every
 * public method uses. The output format is built lazily and shared in a static field; destory only
 * drops it and the next call rebuilds it, so calls after destory still work.
 */
package com.lc.fywl.utils;

import android.content.Context;

import net.sourceforge.pinyin4j.PinyinHelper;
import net.sourceforge.pinyin4j.format.HanyuPinyinCaseType;
import net.sourceforge.pinyin4j.format.HanyuPinyinOutputFormat;
import net.sourceforge.pinyin4j.format.HanyuPinyinToneType;
import net.sourceforge.pinyin4j.format.exception.BadHanyuPinyinOutputFormatCombination;

/**
 * 汉字转拼音首字母（pinyin4j），用于按字母排序和检索。
 */
public class PinyinUtils {

    private static HanyuPinyinOutputFormat format;

    /**
     * context is not used; this only builds the format ahead of time.
     */
    public static void init(Context context) {
        format();
    }

    public static void destory() {
        format = null;
    }

    /**
     * 首字的大写拼音首字母；字母原样大写，其他字符为 '#'。
     */
    public static char getAlpha(String str) {
        if (str == null || str.trim().length() == 0) {
            return '#';
        }
        char c = Character.toUpperCase(firstSpell(str.trim().charAt(0)));
        // A leading letter is uppercased, "北京" gives 'B', and a digit or other symbol gives '#'.
        return c >= 'A' && c <= 'Z' ? c : '#';
    }

    /**
     * 每个汉字取拼音首字母（小写），其他字符原样保留，例如 "北京A1" → "bjA1"。
     */
    public static String converterToFirstSpell(String chines) {
        if (chines == null) {
            return "";
        }
        StringBuilder builder = new StringBuilder();
        for (char c : chines.toCharArray()) {
            builder.append(firstSpell(c));
        }
        return builder.toString();
    }

    /**
     * 各字拼音首字母，同 {@link #converterToFirstSpell(String)}。
     */
    public static String getPinYinHeadChar(String str) {
        return converterToFirstSpell(str);
    }

    private static char firstSpell(char c) {
        // Chars up to 128 are returned unchanged. For others, only the first reading is used, so a
        // character with several readings always gets that reading's initial; a char with no
        // pinyin comes back unchanged.
        if (c > 128) {
            try {
                String[] pinyin = PinyinHelper.toHanyuPinyinStringArray(c, format());
                if (pinyin != null && pinyin.length > 0 && pinyin[0].length() > 0) {
                    return pinyin[0].charAt(0);
                }
            } catch (BadHanyuPinyinOutputFormatCombination e) {
                return c;
            }
        }
        return c;
    }

    private static HanyuPinyinOutputFormat format() {
        if (format == null) {
            format = new HanyuPinyinOutputFormat();
            format.setCaseType(HanyuPinyinCaseType.LOWERCASE);
            format.setToneType(HanyuPinyinToneType.WITHOUT_TONE);
        }
        return format;
    }
}
