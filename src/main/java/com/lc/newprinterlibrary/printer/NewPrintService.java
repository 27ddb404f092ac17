package com.lc.newprinterlibrary.printer;

import android.app.Service;
import android.content.Intent;
import android.os.Binder;
import android.os.IBinder;

/**
 * Bound service that exposes itself directly through a local Binder, so clients must run in the
 * same process.
 */
public class NewPrintService extends Service {

    // Binder given to clients
    private final IBinder mBinder = new PrintBinder();

    /**
     * Class used for the client Binder.
     */
    public class PrintBinder extends Binder {
        /**
         * Gives the client the service object itself rather than a proxy.
         */
        public NewPrintService getService() {
            // Return this instance so clients can call public methods
            return NewPrintService.this;
        }
    }
    @Override
    public IBinder onBind(Intent intent) {
        return mBinder;
    }
}
