/*
 * Connects to a printer through FyPrinter on a background thread and reports the outcome to a
 * Handler. getINSTANCE keeps one shared instance. openConnection creates the FyPrinter and starts
 * the attempt. close disconnects and clears the shared instance, so the next getINSTANCE builds a
 * new one.
 */
package com.lc.newprinterlibrary.connect;

import android.content.Context;
import android.os.Handler;

import com.fy56.print.FyPrinter;

public class ConnByBluetooth implements IConnection{

    private Handler handler;
    private String address;//蓝牙物理地址
    private static ConnByBluetooth INSTANCE;
    private FyPrinter fyPrinter;
    private FyPrinter.PRINTER_TYPE printer_type;
    private Context context;

    public ConnByBluetooth(String address, Handler handler, FyPrinter.PRINTER_TYPE printer_type, Context context) {
        this.address = address;
        this.handler = handler;
        this.printer_type = printer_type;
        this.context = context;
    }

    /**
     * While an instance exists the arguments are ignored; they take effect only after close() has
     * cleared it.
     */
    public static ConnByBluetooth getINSTANCE(String address, Handler handler, FyPrinter.PRINTER_TYPE printer_type, Context context) {
        if (INSTANCE == null){
            INSTANCE = new ConnByBluetooth(address,handler,printer_type,context);
        }
        return INSTANCE;
    }

    private class ConnTask implements Runnable{
        @Override
        public void run() {
            // Sends 101 on a successful connect and 102 on failure.
            if (fyPrinter.connect(context,address))
            {
                handler.sendEmptyMessage(101);
            }else
            {
               handler.sendEmptyMessage(102);
            }
        }
    }

    public FyPrinter getPrinter() {
        return fyPrinter;
    }

    @Override
    public void openConnection() {
        // Each call replaces fyPrinter; because connect runs on a new thread, this returns before
        // the result, which arrives as message 101 or 102.
        fyPrinter = new FyPrinter(printer_type);
            Thread thread = new Thread(new ConnTask());
            thread.start();

    }


    @Override
    public void close() {
            // Requires openConnection to have run first; until then fyPrinter is null.
            fyPrinter.disconnect();
            INSTANCE = null;
    }

    public FyPrinter.PRINTER_TYPE getPrinter_type() {
        return printer_type;
    }
}
