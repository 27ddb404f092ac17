/*
 * Converts a dip size to pixels with the screen density, adding 0.5 so the int cast rounds to
 * nearest (3 dip at density 1.5 gives 4.5 + 0.5 = 5 px).
 */
package com.lc.fywl.custom.tools;

import android.content.Context;

public class Util {

    public static int dip2px(Context context, int dip) {
        return (int) (dip * context.getResources().getDisplayMetrics().density + 0.5f);
    }
}
