/*
 * Keeps only the listener; the real SDK connects with the ignored context, driver and params.
 */
package com.newland.me;

import android.content.Context;

import com.newland.mtype.ConnectionCloseEvent;
import com.newland.mtype.Device;
import com.newland.mtype.event.DeviceEventListener;
import com.newland.mtypex.nseries.NSConnV100ConnParams;

/** Stand-in for the Newland ME SDK's DeviceManager: connects at once to an idle terminal. */
public class DeviceManager {
    private Device device;
    private DeviceEventListener<ConnectionCloseEvent> listener;

    public void init(Context context, String driverName, NSConnV100ConnParams params,
                     DeviceEventListener<ConnectionCloseEvent> listener) {
        this.listener = listener;
    }

    public void connect() {
        device = new Device();
    }

    public void disconnect() {
        if (device != null && listener != null) {
            listener.onEvent(new ConnectionCloseEvent(), listener.getUIHandler());
        }
        device = null;
    }

    public Device getDevice() {
        return device;
    }
}
