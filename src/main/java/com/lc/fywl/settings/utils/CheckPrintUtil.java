/*
 * Two lookup tables that turn a brand string or an int into a three-digit code string, with an
 * empty string for any unmatched input.
 */
package com.lc.fywl.settings.utils;

import android.text.TextUtils;

public class CheckPrintUtil {

    public static String getBrandNumber(String brand){
        // Null and empty input give "-1"; the check has to come first because a switch on a null
        // String throws NullPointerException.
        if (TextUtils.isEmpty(brand)){
            return "-1";
        }
        switch (brand){
            case "FEIYANG":
                return "001";
            case "ZICOX":
                return "002";
            case "HANYIN":
                return "003";
            case "SPRT":
                return "004";
            case "YURUI":
                return "005";
            case "KUAIMAI":
                return "006";
            case "SHANGMI":
                return "007";
            case "RONGDA":
                return "008";
            case "JIABO":
                return "012";
            // An unmatched brand falls through to the empty string below, so callers get "" here
            // but "-1" for empty input.
            default :
        }

        return "";
    }

    public static String getBrandNumberByName(int name){
        // The int is not the code's number: 2 gives "004", 3 gives "002", 11 gives "013", and 0,
        // 9, 10 and every other value give "".
        switch (name){
            case 1:
                return "001";
            case 2:
                return "004";
            case 3:
                return "002";
            case 5:
                return "003";
            case 12:
                return "012";
            case 11:
                return "013";
            case 4:
                return "005";
            case 6:
                return "006";
            case 7:
                return "007";
            case 8:
                return "008";
            default:
                return "";
        }
    }
}
