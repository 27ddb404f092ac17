/*
 * Runs a caller-supplied request off the main thread and returns its result on the main thread.
 * ajax starts a new thread that calls requestApi, then posts callBack with that result to the main
 * looper.
 */
package com.lc.fywl.pay.net;

import android.os.Handler;
import android.os.Looper;

/**
 * 通联收银宝请求：requestApi 在后台线程执行，其返回值交给主线程的 callBack
 */
public class SybHttpAjax {

    public static void ajax(final SybAjaxCallBack callBack) {
        final Handler handler = new Handler(Looper.getMainLooper());
        new Thread(new Runnable() {
            @Override
            public void run() {
                // Whatever requestApi returns, null included, is passed unchanged to callBack on
                // the main thread.
                final Object result = callBack.requestApi();
                handler.post(new Runnable() {
                    @Override
                    public void run() {
                        callBack.callBack(result);
                    }
                });
            }
        }, "syb-ajax").start();
    }

    public interface SybAjaxCallBack {
        Object requestApi();

        void callBack(Object obj);
    }
}
