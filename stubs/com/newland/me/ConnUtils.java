package com.newland.me;

/** Stand-in for the Newland ME SDK's ConnUtils: hands out the terminal's device manager. */
public class ConnUtils {
    private static final DeviceManager manager = new DeviceManager();

    public static DeviceManager getDeviceManager() {
        return manager;
    }
}
