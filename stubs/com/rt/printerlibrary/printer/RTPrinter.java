/* Stand-in for the Rongta (容大) RTPrinter SDK: the printer. Writes go to its connection (the device stand-in); each job written is answered by a successful print status, as an idle printer would. */
package com.rt.printerlibrary.printer;

import com.rt.printerlibrary.bean.BluetoothEdrConfigBean;
import com.rt.printerlibrary.bean.PrinterStatusBean;
import com.rt.printerlibrary.connect.PrinterInterface;
import com.rt.printerlibrary.utils.PrintListener;

public class RTPrinter {
    private PrinterInterface printerInterface;
    private PrintListener printListener;

    public void setPrinterInterface(PrinterInterface printerInterface) {
        this.printerInterface = printerInterface;
    }

    public PrinterInterface getPrinterInterface() {
        return printerInterface;
    }

    public void setPrintListener(PrintListener printListener) {
        this.printListener = printListener;
    }

    public void connect(BluetoothEdrConfigBean config) throws Exception {
        if (printerInterface == null) throw new Exception("no printer interface");
        printerInterface.setConfigObject(config);
        printerInterface.connect();
    }

    public void disConnect() {
        if (printerInterface != null) printerInterface.disConnect();
    }

    public void writeMsgAsync(final byte[] data) {
        new Thread(new Runnable() {
            @Override
            public void run() {
                boolean ok = printerInterface != null && printerInterface.writeMsg(data);
                if (printListener != null) printListener.onPrinterStatus(new PrinterStatusBean(ok));
            }
        }).start();
    }
}
