/*
 * Input filter for decimal numbers. It blocks a leading ".", any second character after a leading
 * "0" other than ".", a second separator, and digits beyond the allowed count after a "." or ",".
 */
package com.lc.fywl.scan.utils;

import android.text.InputFilter;
import android.text.Spanned;

/**
 * @describe 输入框数字小数点限制，限制小数点后的小数位数
 */

public class NumberDecimalInputFilter implements InputFilter {

    /**
     * Set only while the field is empty, from the first character typed.
     */
    private boolean firstDigitIsZero_; //第一个是0的情况
    private int numbOfDigitsAfterDecimalPoint_; //小数点后允许的最大位数

    public NumberDecimalInputFilter(int numbOfDigitsAfterDecimalPoint) {
        numbOfDigitsAfterDecimalPoint_ = numbOfDigitsAfterDecimalPoint;
    }

    @Override
    public CharSequence filter(CharSequence source, int start, int end,
                               android.text.Spanned dest, int dstart, int dend) {

        int len = dest.length();
        //空字符串输入时,
        if (len == 0) {
            //1.输入"."时返回空字符串
            if (source.equals(".")) {
                return "";
            }
            //2.第一个是0的情况，以下if判断处理
            firstDigitIsZero_ = source.equals("0");
        }

        //以下判断是限制第一个输入0,第二个不能输入任意数字，但可以输入"."
        if (firstDigitIsZero_ && (len == 1) && !source.equals(".")) {
            //第一个是0时，第二个只能输入"."
            return "";
        }

        //查找已输入的小数点或逗号
        int dotPos = -1;
        // The first "." or "," in the current text counts as the separator.
        for (int i = 0; i < len; i++) {
            char c = dest.charAt(i);
            if (c == '.' || c == ',') {
                dotPos = i;
                break;
            }
        }

        //验证小数点的位置和长度
        if (dotPos >= 0) { //已输入过小数点
            // protects against many dots
            if (source.equals(".") || source.equals(",")) {
                return "";
            }

            // Edits at or before the separator, such as changes to the integer digits, are always
            // accepted.
            if (dend <= dotPos) {
                return null;
            } else { //限制小数位数
                // len_ counts the separator plus the digits after it. With 2 allowed, "1.2" gives
                // len_ 2 and accepts "1.23", while "1.23" gives len_ 3 and rejects a further
                // digit.
                int len_ = len - dotPos;
                if (len_ <= numbOfDigitsAfterDecimalPoint_) {
                    return null;
                }
                return "";
            }
        }

        return null;
    }
}
