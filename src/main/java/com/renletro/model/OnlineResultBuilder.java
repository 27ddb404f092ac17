/*
 * Writes the outcome of an online transaction into the wrapped Intent; resultCode is an int extra
 * and the others are strings.
 */
package com.renletro.model;

import android.content.Intent;

/** 联机交易的结果 */
public class OnlineResultBuilder extends IntentData {
    public OnlineResultBuilder(Intent intent) { super(intent); }
    public void setResultCode(int v) { intent.putExtra("resultCode", v); }
    public void setCryptogram(String v) { intent.putExtra("cryptogram", v); }
    public void setIssuerScript(String v) { intent.putExtra("issuerScript", v); }
    public void setScriptResult(String v) { intent.putExtra("scriptResult", v); }
}
