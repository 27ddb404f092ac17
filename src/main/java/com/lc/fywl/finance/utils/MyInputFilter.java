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
        // A point that would leave more than two digits after it is refused.
        if (source.toString().equals(".") && text.length() - dend > 2) {
            return source.subSequence(0, 0);
        }
        final String[] strs = text.split("\\.");
        if (strs.length > 1) {
            final String decimal = strs[1];
            // The number of inserted characters beyond two decimal digits; that many are dropped
            // from the end of the insertion.
            int rsDiff = decimal.length() + (end - start) - (dend - dstart) - 2;// 最多两位小数
            // 是否超出精度
            if (rsDiff > 0) {
                // Trimming applies only when inserting after the decimal digits' start; typing
                // before the point is left alone.
                if (dstart > text.indexOf(".")) {// .的以后位数
                    return source.subSequence(start, Math.max(start, end - rsDiff));
                }
            }
        }
        return null;
    }

}
