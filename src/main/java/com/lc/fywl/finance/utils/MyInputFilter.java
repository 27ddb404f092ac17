package com.lc.fywl.finance.utils;

import android.text.InputFilter;
import android.text.Spanned;

public class MyInputFilter implements InputFilter {

    @Override
    public CharSequence filter(CharSequence source, int start, int end, Spanned dest,
                               int dstart, int dend) {
        // Deletions arrive as an empty source; returning null lets them through unchanged.
        if ("".equals(source.toString())) {
            return null;
        }
        /*
            * 验证小数位精度是否正确
            */

        if(dest!=null&&dest.length()==8){
            // Once the field holds 8 characters every insertion is rejected, including deletions'
            // replacements.
            return source.subSequence(0, 0);
        }

        if (dstart == 0) {
            // A leading "." or "0" is refused, so the value can never start with a zero or a bare
            // point.
            if (source.toString().equals(".") || source.toString().equals("0")) {
                return source.subSequence(dstart, dstart);
            }

        }
        final String text = dest.toString();
        // A second decimal point is refused.
        if (null != text && text.contains(".") && source.toString().equals(".")) {
            return source.subSequence(0, 0);
        }
        final String[] strs = text.split("\\.");
        if (strs.length > 1) {
            final String decimal = strs[1];
            // With one decimal digit this is 0 and nothing is trimmed; with two digits it is 1, so
            // one character is dropped from the end of the insertion.
            int rsDiff = decimal.length() + 1 - 2;// 最多两位小数
            // 是否超出精度
            if (rsDiff > 0) {
                // Trimming applies only when inserting after the decimal digits' start; typing
                // before the point is left alone.
                if (dstart > text.length() - 2 - 1) {// .的以后位数
                    final CharSequence temp = source.subSequence(start, end - rsDiff);
                    return temp;
                }
            }
        }
        return null;
    }

}
