/*
 * Parses JSON into typed objects with Gson and reads single top-level values with org.json. Parse
 * failures are printed as stack traces and turned into fallback values instead of thrown
 * exceptions.
 */
package com.lc.fywl.utils;

import com.google.gson.Gson;
import com.google.gson.JsonSyntaxException;
import com.google.gson.reflect.TypeToken;

import java.util.List;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Gson解析工具类
 */
public class GsonUtil {

    /**
     * 解析Json字符串至class对象
     */
    public static <T extends Object> T jsonToClass(String json, Class<T> classOflaus) {

        // Any exception, including a type mismatch, yields null, so callers must check the result
        // for null.
        try {
            Gson gs = new Gson();
            return gs.fromJson(json, classOflaus);
        } catch (Exception s) {
            s.printStackTrace();
            return null;
        }
    }

    /**
     * 解析Json字符串至class List对象
     */
    public static List jsonToClassList(String json, TypeToken token) {
        List list;
        // Only JsonSyntaxException is caught here; other runtime exceptions propagate. The raw
        // List lets callers cast to the element type named by token.
        try {
            Gson gs = new Gson();
            list = gs.fromJson(json, token.getType());
        } catch (JsonSyntaxException s) {
            s.printStackTrace();
            list = null;
        }
        return  list;
    }

    /**
     * Returns "" when the JSON is invalid or lacks the key. Other values are converted to text;
     * for example, 12 gives "12".
     */
    public static String jsonGetString(String json, String baseKey) {
        String value = "";
        try {
            JSONObject dataObject = new JSONObject(json);
            if (dataObject.has(baseKey)) {
                value = String.valueOf(dataObject.get(baseKey));
            }
        } catch (JSONException e) {
            e.printStackTrace();
        }
        return value;
    }

    public static int jsonGetInt(String json, String baseKey) {
        int value = 0;
        try {
            // A missing key gives "" and a decimal such as "12.5" fails to parse; both return -1,
            // so a failure looks the same as a stored -1.
            value = Integer.valueOf(jsonGetString(json, baseKey));
        } catch (NumberFormatException e) {
            e.printStackTrace();
            value = -1;
        }
        return  value;
    }

    public static double jsonGetDouble(String json, String baseKey) {
        double value = 0;
        // Unlike jsonGetInt, a failure leaves the value at 0.
        try {
            value = Double.valueOf(jsonGetString(json, baseKey));
        }catch (Exception e) {
            e.printStackTrace();
        }
        return value;
    }

    public static Object jsonGetObject(String json, String baseKey) {
        // A missing key or invalid JSON yields the empty string, not null.
        Object value = "";
        try {
            JSONObject dataObject = new JSONObject(json);
            if (dataObject.has(baseKey)) {
                value = dataObject.get(baseKey);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        return value;
    }
}
