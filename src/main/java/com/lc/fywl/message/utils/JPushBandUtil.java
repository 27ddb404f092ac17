/*
 * Declares static methods that take a Context plus an alias string, a tag list or a tag set, and
 * two integer codes; every method body is empty, so calls do nothing.
 */
package com.lc.fywl.message.utils;

import android.content.Context;

import java.util.List;
import java.util.Set;

public class JPushBandUtil {

    public static final int CODE_ALIGNS = 1001;
    public static final int CODE_TAGS = 1002;

    public static void setAlias( Context context, String bankingCode ) {

    }

    public static void setTags(Context context, List<String> tagList){

    }
    public static void setTags(Context context, Set<String> tags){

    }

    public static void delete(final Context context){

    }

}
