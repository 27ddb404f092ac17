/*
 * Keeps connection objects in a shared four-slot static array indexed by id. Build fills in id,
 * connection method and address, then build closes whatever occupied that slot and registers the
 * new object there. Each object owns at most one BluetoothPort, which openPort replaces and
 * sendDataImmediately writes to. Failure reasons go to JiaBoPrinter.ErrorMessage.
 */
package com.fy56.print.jiabo;

import com.fy56.print.sprt.BluetoothPort;
import com.gprinter.bean.PrinterDevices;
import com.gprinter.utils.SDKUtils;

import java.util.Vector;

/**
 * 佳博打印机连接：按编号登记在共用数组里，打开蓝牙端口并发送指令。
 */
public class DeviceConnFactoryManager {
    /**
     * Slots 0 to 3; an id outside that range makes build throw ArrayIndexOutOfBoundsException.
     */
    private static final DeviceConnFactoryManager[] deviceConnFactoryManagers = new DeviceConnFactoryManager[4];

    public enum CONN_METHOD {
        BLUETOOTH
    }

    private int id;
    private CONN_METHOD connMethod;
    private String macAddress;
    private BluetoothPort port;

    public static DeviceConnFactoryManager[] getDeviceConnFactoryManagers() {
        return deviceConnFactoryManagers;
    }

    /** 以 printerDevices 的蓝牙地址为准（未给出时用登记时的地址）打开端口。 */
    public boolean openPort(PrinterDevices printerDevices) {
        // Any open port is closed first, so a failed open leaves this object without a port.
        closePort(id);
        // The address from printerDevices wins; if it or its MAC address is null, the address
        // given to Build is used.
        String address = printerDevices != null && printerDevices.getMacAddress() != null
                ? printerDevices.getMacAddress() : macAddress;
        try {
            port = new BluetoothPort(address);
        } catch (RuntimeException e) {
            JiaBoPrinter.ErrorMessage = "打印机地址无效";
            port = null;
            return false;
        }
        if (!port.open()) {
            JiaBoPrinter.ErrorMessage = BluetoothPort.ErrorMessage;
            port = null;
            return false;
        }
        return true;
    }

    public void closePort(int id) {
        if (port != null) port.close();
        port = null;
    }

    public boolean sendDataImmediately(Vector<Byte> data) {
        if (port == null) {
            JiaBoPrinter.ErrorMessage = "打印机未连接";
            return false;
        }
        byte[] bytes = SDKUtils.convertVectorByteToBytes(data);
        // True only when every converted byte was written.
        return port.write(bytes) == bytes.length;
    }

    public static class Build {
        /**
         * Each Build wraps one fresh manager, so calling build twice registers and returns the
         * same object.
         */
        private final DeviceConnFactoryManager manager = new DeviceConnFactoryManager();

        public Build setId(int id) {
            manager.id = id;
            return this;
        }

        public Build setConnMethod(CONN_METHOD connMethod) {
            manager.connMethod = connMethod;
            return this;
        }

        public Build setMacAddress(String macAddress) {
            manager.macAddress = macAddress;
            return this;
        }

        /** 建好后登记到共用数组的对应编号，替换原来的连接。 */
        public DeviceConnFactoryManager build() {
            // The previous occupant's port is closed so it does not keep its Bluetooth link.
            // Without setId the id is 0, and slot 0 is replaced.
            DeviceConnFactoryManager old = deviceConnFactoryManagers[manager.id];
            if (old != null) old.closePort(old.id);
            deviceConnFactoryManagers[manager.id] = manager;
            return manager;
        }
    }
}
