/*
 * Splits a rule string on ';' and wraps the trimmed part at index 0 or 1, or returns null when
 * that part is missing.
 */
package com.zalmeren.scanlibrary.utils;

/**
 * 读取扫描设置里的条码规则：规则串中第一段是一维码规则，第二段是二维码规则，以“;”分隔
 */
public class ReadSettings {

    public static class CodeType {
        public final String expression;

        CodeType(String expression) {
            this.expression = expression;
        }
    }

    public static CodeType getFirstCodeType(String expressions) {
        return getCodeType(expressions, 0);
    }

    public static CodeType getSecondCodeType(String expressions) {
        return getCodeType(expressions, 1);
    }

    private static CodeType getCodeType(String expressions, int index) {
        if (expressions == null) {
            return null;
        }
        String[] parts = expressions.split(";");
        // split drops trailing empty parts, so "A;" yields no second rule and returns null, while
        // ";B" yields an empty first rule.
        return index < parts.length ? new CodeType(parts[index].trim()) : null;
    }
}
