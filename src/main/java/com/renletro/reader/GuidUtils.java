/*
 * Holds one shared read serial number, which newRandom replaces; it is empty until newRandom is
 * first called.
 */
package com.renletro.reader;

import java.util.UUID;

/**
 * 每次读卡的流水号
 */
public class GuidUtils {
    private static final GuidUtils instance = new GuidUtils();
    private volatile String currentId = "";

    public static GuidUtils getInstance() {
        return instance;
    }

    public void newRandom() {
        // A random UUID with its four hyphens removed, leaving 32 hex characters.
        currentId = UUID.randomUUID().toString().replace("-", "");
    }

    public String getCurrentId() {
        return currentId;
    }
}
