package com.newland.mtype.event;

import android.os.Handler;

/** Stand-in for the Newland SDK's device event listener. */
public interface DeviceEventListener<T> {
    void onEvent(T event, Handler handler);

    Handler getUIHandler();
}
