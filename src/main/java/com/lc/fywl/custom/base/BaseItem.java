/*
 * Abstract item convertible to and from JSONObject; only toJson throws JSONException.
 */
package com.lc.fywl.custom.base;

import org.json.JSONException;
import org.json.JSONObject;

public abstract class BaseItem {
    public abstract JSONObject toJson() throws JSONException;

    public abstract void fromJson(JSONObject data);
}
