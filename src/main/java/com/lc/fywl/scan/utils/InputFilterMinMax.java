/*
 * Input filter that accepts an edit only if the resulting text parses as an int between min and
 * max inclusive. The bounds may be given in either order, since isInRange swaps them.
 */
package com.lc.fywl.scan.utils;

import android.text.InputFilter;
import android.text.Spanned;

public class InputFilterMinMax implements InputFilter {

    private int min, max;

    public InputFilterMinMax(int min, int max) {
        this.min = min;
        this.max = max;
    }

    public InputFilterMinMax(String min, String max) {
        this.min = Integer.parseInt(min);
        this.max = Integer.parseInt(max);
    }

    @Override
    public CharSequence filter(CharSequence source, int start, int end, Spanned dest, int dstart,
                               int dend) {
        try {
            // Add the new string in
            String newVal = dest.toString().substring(0, dstart)
                    + source.subSequence(start, end) + dest.toString().substring(dend);
            // With min 1 and max 100, typing "5" after "2" gives "25", which is kept because the
            // filter returns null; "1000" is rejected.
            int input = Integer.parseInt(newVal);
            if (isInRange(min, max, input))
                return null;
        } catch (NumberFormatException nfe) {
        }
        // Returning "" discards the inserted text. Results that do not parse, such as an empty
        // field or "-", end up here too.
        return "";
    }

    private boolean isInRange(int a, int b, int c) {
        return b > a ? c >= a && c <= b : c >= b && c <= a;
    }
}
