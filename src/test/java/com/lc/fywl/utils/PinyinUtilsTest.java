/*
 * Checks the pinyin initials: each Hanzi becomes its lowercase initial and other characters stay,
 * while getAlpha groups a name that does not start with Hanzi under '#'.
 */
package com.lc.fywl.utils;

import static org.junit.Assert.assertEquals;

import org.junit.Test;

/**
 * 省市、公司名按拼音首字母检索和分组。
 */
public class PinyinUtilsTest {

    @Test
    public void headCharsTakeEachHanziInitialAndKeepOtherCharacters() {
        assertEquals("bjA1", PinyinUtils.getPinYinHeadChar("北京A1"));
        assertEquals('G', PinyinUtils.getAlpha("广东省"));
        assertEquals('#', PinyinUtils.getAlpha("1号库"));
    }
}
