/*
 * Holds a count, a type and a stock station read from JSON with Gson, either from a whole JSON
 * string or from the string stored under one key of an outer JSON object.
 */
package com.lc.libinternet.valueadded.beans;

import com.google.gson.Gson;

import org.json.JSONException;
import org.json.JSONObject;

public class SmsReadySend {

    /**
     * count : 2.0
     * type : 1
     * stockStation : 0
     */

    private int count;
    private String type;
    private String stockStation;

    public static SmsReadySend objectFromData(String str) {

        // Gson returns null for a null or empty input string.
        return new Gson().fromJson(str, SmsReadySend.class);
    }

    /**
     * If str is not a JSON object or lacks key, the JSONException is caught, its stack trace
     * printed and null returned; Gson parse errors are not caught here.
     */
    public static SmsReadySend objectFromData(String str, String key) {

        try {
            JSONObject jsonObject = new JSONObject(str);

            return new Gson().fromJson(jsonObject.getString(key), SmsReadySend.class);
        } catch (JSONException e) {
            e.printStackTrace();
        }

        return null;
    }

    public int getCount() {
        return count;
    }

    public void setCount(int count) {
        this.count = count;
    }

    public String getType() {
        return type;
    }

    public void setType(String type) {
        this.type = type;
    }

    public String getStockStation() {
        return stockStation;
    }

    public void setStockStation(String stockStation) {
        this.stockStation = stockStation;
    }
}
