package com.seuic.misc;

import android.os.Build;

/** Stand-in for the SEUIC SDK's Misc: the device's serial number. */
public class Misc {
    public String getSN() {
        return Build.SERIAL;
    }
}
