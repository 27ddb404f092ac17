/*
 * Reads the response code from an Intent, giving null when that extra is absent.
 */
package com.renletro.model;

import android.content.Intent;

/** 联机应答：应答码（39 域） */
public class FinalRequest {
    private final Intent response;

    public FinalRequest(Intent response) {
        this.response = response;
    }

    public String getResponseCode() {
        return response.getStringExtra("responseCode");
    }
}
