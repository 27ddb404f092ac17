package com.baidu.location;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import java.util.ArrayList;
import java.util.List;

/**
 * Stand-in for the Baidu location SDK's LocationClient. There is no positioning here: the fix is
 * the one a test or a try gives through giveLocation. A started client reports it to its
 * listeners on the main thread when it starts or restarts and whenever a new fix is given.
 */
public class LocationClient {
    private static final List<LocationClient> started = new ArrayList<>();
    private static BDLocation location;

    private final Handler handler = new Handler(Looper.getMainLooper());
    private final List<Object> listeners = new ArrayList<>();
    private LocationClientOption option;

    public LocationClient(Context context) {
    }

    public static void setAgreePrivacy(boolean agree) {
    }

    /** Sets the current fix and reports it to every started client. */
    public static synchronized void giveLocation(BDLocation given) {
        location = given;
        for (LocationClient client : new ArrayList<>(started)) {
            client.report();
        }
    }

    public void setLocOption(LocationClientOption option) {
        // The option is kept but never read, so fixes come only at start, restart and
        // giveLocation, unlike the SDK, where a scan span of 1000 ms or more repeats fixes at that
        // period.
        this.option = option;
    }

    public void registerLocationListener(BDAbstractLocationListener listener) {
        listeners.add(listener);
    }

    public void registerLocationListener(BDLocationListener listener) {
        listeners.add(listener);
    }

    public void unRegisterLocationListener(BDAbstractLocationListener listener) {
        listeners.remove(listener);
    }

    public void unRegisterLocationListener(BDLocationListener listener) {
        listeners.remove(listener);
    }

    public void start() {
        synchronized (LocationClient.class) {
            if (!started.contains(this)) {
                started.add(this);
            }
        }
        report();
    }

    public void restart() {
        start();
    }

    public void stop() {
        synchronized (LocationClient.class) {
            started.remove(this);
        }
    }

    public boolean isStarted() {
        synchronized (LocationClient.class) {
            return started.contains(this);
        }
    }

    private void report() {
        final BDLocation fix = location;
        if (fix == null) {
            return;
        }
        handler.post(new Runnable() {
            @Override
            public void run() {
                if (!isStarted()) {
                    return;
                }
                for (Object listener : new ArrayList<>(listeners)) {
                    if (listener instanceof BDAbstractLocationListener) {
                        ((BDAbstractLocationListener) listener).onReceiveLocation(fix);
                    } else {
                        ((BDLocationListener) listener).onReceiveLocation(fix);
                    }
                }
            }
        });
    }
}
