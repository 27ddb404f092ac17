/*
 * Each Terminal owns a Handler on the main looper that turns any message into an EventBus post,
 * carrying the message's what and the current kernel.
 */
package com.renletro.emv;

import android.os.Handler;
import android.os.Looper;
import android.os.Message;

/**
 * 接触式、磁条交易的终端流程：交给它的步骤作为事件 12 报告给界面
 */
public class TerminalFactory {
    public static final int EVENT_TERMINAL_STEP = 12;

    public static class Terminal {
        private EmvKernel kernel;
        /**
         * Bound to the main looper, so listeners get step events on the UI thread whichever thread
         * sent the message.
         */
        private final Handler handler = new Handler(Looper.getMainLooper()) {
            @Override
            public void handleMessage(Message msg) {
                // kernel is read when the message is handled, so it is null if setKernel has not
                // been called by then.
                EventBus.getInstance().post(EVENT_TERMINAL_STEP, msg.what, kernel);
            }
        };

        public void setKernel(EmvKernel kernel) {
            this.kernel = kernel;
        }

        public Handler getHandler() {
            return handler;
        }
    }

    public static Terminal create() {
        return new Terminal();
    }
}
