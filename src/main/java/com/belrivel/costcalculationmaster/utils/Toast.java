/*
 * Shows short toasts from any thread by posting to a Handler bound to the main looper. init must
 * run before makeShortText, because both static fields stay null until then.
 */
package com.belrivel.costcalculationmaster.utils;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

/**
 * 本模块的提示：init 之后在任何线程都可以调用，提示在主线程显示
 */
public class Toast {

	private static Context context;
	private static Handler handler;

	public static void init(Context context) {
		// Only the application context is kept, so the static field does not hold on to the
		// Activity that was passed in.
		Toast.context = context.getApplicationContext();
		handler = new Handler(Looper.getMainLooper());
	}

	public static void makeShortText(final String text) {
		handler.post(new Runnable() {
			@Override
			public void run() {
				android.widget.Toast.makeText(context, text, android.widget.Toast.LENGTH_SHORT).show();
			}
		});
	}
}
