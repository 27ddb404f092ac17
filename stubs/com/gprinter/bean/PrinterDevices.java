/* Stand-in for the Gprinter (佳博) SDK: the printer to connect to (how, where, which command language). */
package com.gprinter.bean;

import android.content.Context;
import android.hardware.usb.UsbDevice;

import com.gprinter.utils.CallbackListener;
import com.gprinter.utils.Command;
import com.gprinter.utils.ConnMethod;

public class PrinterDevices {
    private Context context;
    private ConnMethod connMethod;
    private String macAddress;
    private String ip;
    private int port;
    private UsbDevice usbDevice;
    private Command command;
    private CallbackListener callbackListener;

    public Context getContext() { return context; }
    public String getMacAddress() { return macAddress; }
    public String getIp() { return ip; }
    public int getPort() { return port; }
    public UsbDevice getUsbDevice() { return usbDevice; }
    public Command getCommand() { return command; }
    public void setCommand(Command command) { this.command = command; }
    public CallbackListener getCallbackListener() { return callbackListener; }

    /**
     * This builder lacks the SDK's setIp, setPort, setUsbDevice and setCallbackListener, so those
     * getters give null or 0 here.
     */
    public static class Build {
        private final PrinterDevices devices = new PrinterDevices();

        public Build setContext(Context context) { devices.context = context; return this; }
        public Build setConnMethod(ConnMethod connMethod) { devices.connMethod = connMethod; return this; }
        public Build setMacAddress(String macAddress) { devices.macAddress = macAddress; return this; }
        public Build setCommand(Command command) { devices.command = command; return this; }
        public PrinterDevices build() { return devices; }
    }
}
