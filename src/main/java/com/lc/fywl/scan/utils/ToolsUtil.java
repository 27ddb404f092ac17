/*
 * Small helpers: one groups operator records by operator, the other replaces an empty string with
 * "0".
 */
package com.lc.fywl.scan.utils;

import android.text.TextUtils;

import com.lc.fywl.scan.beans.RealTimeOperatorBean;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class ToolsUtil {

    public static Map<String, List<RealTimeOperatorBean>> groupList(List<RealTimeOperatorBean> allList) {
        Map<String, List<RealTimeOperatorBean>> map = new HashMap<>();
        List<RealTimeOperatorBean> list;
        // Input order is kept within each group. For operators X, Y, X the result is X → [first,
        // third] and Y → [second], and the map's key order is not defined.
        for (RealTimeOperatorBean obj : allList) {
            list = map.get(obj.getOperator());
            if (list == null) {
                list = new ArrayList<>();
                list.add(obj);
                map.put(obj.getOperator(), list);
            } else {
                list.add(obj);
            }
        }
        return map;
    }
    public static String getTureData(String s){
        // Returns "0" for both null and "".
        if (TextUtils.isEmpty(s)){
            return "0";
        }else {
            return s;
        }
    }
}
