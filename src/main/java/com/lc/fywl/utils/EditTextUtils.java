/*
 * Each public method appends an InputFilter to the field's existing filters, and some also replace
 * its input type. Filters are only ever added, so calling two methods on one field stacks both
 * rules. A filter returns null to accept an edit as typed, or returns replacement text for what
 * was inserted.
 */
package com.lc.fywl.utils;

import android.text.InputFilter;
import android.text.InputType;
import android.text.Spanned;
import android.widget.EditText;

import java.util.regex.Pattern;

/**
 * 输入框的输入限制。
 */
public class EditTextUtils {

    /**
     * 金额：数字，最多两位小数。
     */
    public static void onlyDouble(EditText editText) {
        decimal(editText, 2);
    }

    /**
     * 金额：数字，最多一位小数。
     */
    public static void onlyDoubleOne(EditText editText) {
        decimal(editText, 1);
    }

    /**
     * 不允许输入表情符号。
     */
    public static void emojiInput(EditText editText) {
        // Drops every UTF-16 surrogate half, so any character outside the Basic Multilingual Plane
        // is removed whole, and also drops chars of type OTHER_SYMBOL; returning null when nothing
        // was dropped keeps the original text with its spans.
        addFilter(editText, new InputFilter() {
            @Override
            public CharSequence filter(CharSequence source, int start, int end, Spanned dest, int dstart, int dend) {
                StringBuilder builder = new StringBuilder();
                boolean changed = false;
                for (int i = start; i < end; i++) {
                    char c = source.charAt(i);
                    int type = Character.getType(c);
                    if (type == Character.SURROGATE || type == Character.OTHER_SYMBOL) {
                        changed = true;
                    } else {
                        builder.append(c);
                    }
                }
                return changed ? builder.toString() : null;
            }
        });
    }

    /**
     * 只允许汉字、字母和数字。
     */
    public static void noSign(EditText editText) {
        // Each char is tested alone against the class, so a pasted "a-b" goes in as "ab".
        addFilter(editText, pattern("[\\u4e00-\\u9fa5a-zA-Z0-9]"));
    }

    /**
     * 电话：数字和 "-"（座机）。
     */
    public static void onlyPhone(EditText editText) {
        editText.setInputType(InputType.TYPE_CLASS_PHONE);
        // The phone input type only shapes the keyboard; the filter is what keeps other characters
        // out of pasted or typed text.
        addFilter(editText, pattern("[0-9-]"));
    }

    /**
     * 手机号：只能输入数字，最多 11 位。
     */
    public static void onlyPhoneNum(EditText editText) {
        editText.setInputType(InputType.TYPE_CLASS_NUMBER);
        addFilter(editText, new InputFilter.LengthFilter(11));
    }

    /**
     * 身份证号：数字和 X，最多 18 位。
     */
    public static void checkIdCard(EditText editText) {
        // Added in this order, the character filter runs before the 18-char limit.
        addFilter(editText, pattern("[0-9xX]"));
        addFilter(editText, new InputFilter.LengthFilter(18));
    }

    private static void decimal(EditText editText, final int digits) {
        editText.setInputType(InputType.TYPE_CLASS_NUMBER | InputType.TYPE_NUMBER_FLAG_DECIMAL);
        addFilter(editText, new InputFilter() {
            @Override
            public CharSequence filter(CharSequence source, int start, int end, Spanned dest, int dstart, int dend) {
                // Rebuilds the text as it would be after the edit: what precedes dstart, the new
                // characters, then what follows dend. The whole result must match, and
                // setInputType above has already replaced any earlier input type.
                String result = dest.subSequence(0, dstart).toString() + source.subSequence(start, end) + dest.subSequence(dend, dest.length());
                // Allows empty, "12.", ".5" and, with digits 2, "12.34"; typing 5 after "12.34"
                // gives "12.345", which fails, so "" is returned and the insert is rejected.
                if (result.matches("\\d*(\\.\\d{0," + digits + "})?")) {
                    return null;
                }
                return "";
            }
        });
    }

    /**
     * 逐字过滤：不匹配 charRegex 的字符被丢掉。
     */
    private static InputFilter pattern(String charRegex) {
        // The regex must describe exactly one character, because matches() is applied to each char
        // on its own.
        final Pattern allowed = Pattern.compile(charRegex);
        return new InputFilter() {
            @Override
            public CharSequence filter(CharSequence source, int start, int end, Spanned dest, int dstart, int dend) {
                StringBuilder builder = new StringBuilder();
                boolean changed = false;
                for (int i = start; i < end; i++) {
                    String c = String.valueOf(source.charAt(i));
                    if (allowed.matcher(c).matches()) {
                        builder.append(c);
                    } else {
                        changed = true;
                    }
                }
                return changed ? builder.toString() : null;
            }
        };
    }

    private static void addFilter(EditText editText, InputFilter filter) {
        // Keeping the old filters preserves limits such as a maxLength from the layout; filters
        // run in array order, so the new one runs last.
        InputFilter[] old = editText.getFilters();
        InputFilter[] filters = new InputFilter[old.length + 1];
        System.arraycopy(old, 0, filters, 0, old.length);
        filters[old.length] = filter;
        editText.setFilters(filters);
    }
}
