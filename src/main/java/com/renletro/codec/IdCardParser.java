/*
 * parse slices the text block into nine UTF-16LE fields in a fixed order and trims each one. It
 * then adds gender and nation names derived from their codes under the extra keys ID_GENDER_NAME
 * and ID_NATION_NAME.
 */
package com.renletro.codec;

import java.io.UnsupportedEncodingException;
import java.util.HashMap;
import java.util.Map;

/**
 * 解析二代证的 256 字节文字信息（UCS-2 低字节在前）：姓名 15 字、性别 1 字、民族 2 字、出生 8 字、
 * 住址 35 字、公民身份号码 18 字、签发机关 15 字、有效期起 8 字、有效期止 8 字，其余保留。
 * 性别和民族按 GB/T 2261.1、GB/T 3304 的代码给出名称。
 */
public class IdCardParser {
    /**
     * Index n - 1 holds the name for nation code n, covering codes 1 to 56, so the order must not
     * change.
     */
    private static final String[] NATIONS = {"汉", "蒙古", "回", "藏", "维吾尔", "苗", "彝", "壮", "布依", "朝鲜",
            "满", "侗", "瑶", "白", "土家", "哈尼", "哈萨克", "傣", "黎", "傈僳", "佤", "畲", "高山", "拉祜", "水",
            "东乡", "纳西", "景颇", "柯尔克孜", "土", "达斡尔", "仫佬", "羌", "布朗", "撒拉", "毛南", "仡佬", "锡伯",
            "阿昌", "普米", "塔吉克", "怒", "乌孜别克", "俄罗斯", "鄂温克", "德昂", "保安", "裕固", "京", "塔塔尔",
            "独龙", "鄂伦春", "赫哲", "门巴", "珞巴", "基诺"};
    private static final String[] KEYS = {"ID_NAME", "ID_GENDER", "ID_NATION", "ID_BIRTHDAY", "ID_ADDRESS",
            "ID_NUMBER", "ID_ASSIGN_ORG", "ID_VALID_FROM", "ID_VALID_TO"};
    /**
     * Parallel to KEYS: field i spans CHARS[i] characters of 2 bytes each. The counts sum to 110
     * characters, or 220 bytes, leaving the last 36 of 256 bytes unread.
     */
    private static final int[] CHARS = {15, 1, 2, 8, 35, 18, 15, 8, 8};

    /**
     * 解析结果放入 into（为 null 时新建）并返回；text 不足 256 字节时抛出 IllegalArgumentException
     */
    public static Map<String, String> parse(byte[] text, Map<String, String> into) {
        if (text == null || text.length < 256) {
            throw new IllegalArgumentException("id text needs 256 bytes");
        }
        // An existing map is filled in place, and any entries under the same keys are overwritten.
        Map<String, String> map = into == null ? new HashMap<String, String>() : into;
        int offset = 0;
        try {
            for (int i = 0; i < KEYS.length; i++) {
                // trim drops leading and trailing characters up to U+0020, including spaces or
                // NULs that fill a short slot.
                map.put(KEYS[i], new String(text, offset, CHARS[i] * 2, "UTF-16LE").trim());
                offset += CHARS[i] * 2;
            }
        } catch (UnsupportedEncodingException e) {
            // UTF-16LE is a standard charset on every Java platform, so this branch is wrapped as
            // unchecked instead of declared.
            throw new IllegalStateException(e);
        }
        map.put("ID_GENDER_NAME", genderName(map.get("ID_GENDER")));
        map.put("ID_NATION_NAME", nationName(map.get("ID_NATION")));
        return map;
    }

    private static String genderName(String code) {
        // Only the exact strings 1, 2 and 9 are named; any other text, including null, gives 未知.
        if ("1".equals(code)) {
            return "男";
        } else if ("2".equals(code)) {
            return "女";
        } else if ("9".equals(code)) {
            return "未说明";
        }
        return "未知";
    }

    private static String nationName(String code) {
        try {
            // parseInt accepts leading zeros, so "01" maps to NATIONS[0]; a null code throws
            // NumberFormatException and falls through.
            int n = Integer.parseInt(code);
            if (n >= 1 && n <= NATIONS.length) {
                return NATIONS[n - 1];
            } else if (n == 97) {
                return "其他";
            } else if (n == 98) {
                return "外国血统中国籍人士";
            }
        } catch (NumberFormatException e) {
            // 代码不是数字时原样给出
        }
        // Out-of-range numbers such as 60, and non-numeric text, come back unchanged.
        return code;
    }
}
