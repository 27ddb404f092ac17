/*
 * Static slots that any class can read or overwrite; CarNumber starts as "".
 */
package com.lc.fywl.scan.utils;

import com.lc.libinternet.transport.beans.TransportDetail;

public class SendValue {

    public static TransportDetail transportDetail;
    public static String CarNumber = "";
}
