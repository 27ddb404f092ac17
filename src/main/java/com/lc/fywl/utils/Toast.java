/*
 * Shows short or long Android toasts from any thread once init has run. init keeps the application
 * context and a Handler on the main looper, and every makeShortText or makeLongText overload goes
 * through show, which displays at once on the main thread or posts the same work to that handler.
 */
package com.lc.fywl.utils;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

/**
 * 全局提示：init 之后在任何线程都可以调用，提示总是在主线程显示。
 */
public class Toast {

    /**
     * Holds the application context, so this static field never keeps an Activity alive; it stays
     * null until init runs, which must come before any show.
     */
    private static Context context;
    private static Handler handler;

    public static void init(Context context) {
        Toast.context = context.getApplicationContext();
        handler = new Handler(Looper.getMainLooper());
    }

    public static void makeShortText(String text) {
        show(text, android.widget.Toast.LENGTH_SHORT);
    }

    public static void makeShortText(int resId) {
        show(context.getString(resId), android.widget.Toast.LENGTH_SHORT);
    }

    public static void makeLongText(String text) {
        show(text, android.widget.Toast.LENGTH_LONG);
    }

    public static void makeLongText(int resId) {
        show(context.getString(resId), android.widget.Toast.LENGTH_LONG);
    }

    private static void show(final String text, final int duration) {
        // Comparing loopers tells whether the caller is on the main thread; any other thread
        // posts, so the toast is only ever built on the main thread.
        if (Looper.myLooper() == Looper.getMainLooper()) {
            android.widget.Toast.makeText(context, text, duration).show();
        } else {
            handler.post(new Runnable() {
                @Override
                public void run() {
                    android.widget.Toast.makeText(context, text, duration).show();
                }
            });
        }
    }
}
