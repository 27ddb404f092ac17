/*
 * Connects to a USB reader and carries frame exchanges over it. isConnected opens the link lazily
 * on first use and keeps it until disconnect. transfer writes one request and reads one reply
 * under the same lock, and exchange wraps that with frame encoding and parsing. Any failure along
 * the way becomes null or an empty array rather than an exception.
 */
package com.renletro.reader;

import android.content.Context;
import android.hardware.usb.UsbConstants;
import android.hardware.usb.UsbDevice;
import android.hardware.usb.UsbDeviceConnection;
import android.hardware.usb.UsbEndpoint;
import android.hardware.usb.UsbInterface;
import android.hardware.usb.UsbManager;

import com.renletro.protocol.ReaderFrame;

import java.io.ByteArrayInputStream;
import java.io.DataInputStream;
import java.io.IOException;
import java.util.Arrays;

/**
 * OTG 阅读器的 USB 连接：第一台已授权的 USB 设备的第一个接口，经批量端点收发阅读器协议帧
 */
public class ReaderLink {
    private final UsbManager usbManager;
    private UsbDeviceConnection connection;
    private UsbInterface usbInterface;
    private UsbEndpoint in, out;
    /**
     * Stored for callers through getState and setState; disconnect resets it to 0.
     */
    private volatile int state;

    public ReaderLink(Context context) {
        usbManager = (UsbManager) context.getSystemService(Context.USB_SERVICE);
    }

    /**
     * Once a connection exists, this returns true without checking the device again; only
     * disconnect clears it.
     */
    public synchronized boolean isConnected() {
        if (connection == null && usbManager != null) {
            for (UsbDevice device : usbManager.getDeviceList().values()) {
                // Devices with no interfaces, or without user permission, are skipped rather than
                // prompted for.
                if (device.getInterfaceCount() == 0 || !usbManager.hasPermission(device)) {
                    continue;
                }
                UsbInterface itf = device.getInterface(0);
                for (int i = 0; i < itf.getEndpointCount(); i++) {
                    UsbEndpoint e = itf.getEndpoint(i);
                    // Only bulk endpoints count; if there are several, the last one in each
                    // direction wins.
                    if (e.getType() == UsbConstants.USB_ENDPOINT_XFER_BULK) {
                        if (e.getDirection() == UsbConstants.USB_DIR_IN) {
                            in = e;
                        } else {
                            out = e;
                        }
                    }
                }
                UsbDeviceConnection c = in != null && out != null ? usbManager.openDevice(device) : null;
                // Passing true forces the claim and detaches any kernel driver bound to the
                // interface; if the claim fails, the scan moves on to the next device.
                if (c != null && c.claimInterface(itf, true)) {
                    connection = c;
                    usbInterface = itf;
                    // Lets DebugLog lines name the device in use.
                    DebugLog.setDeviceName(device.getDeviceName());
                    break;
                }
            }
        }
        return connection != null;
    }

    public int getState() {
        return state;
    }

    public void setState(int state) {
        this.state = state;
    }

    /**
     * 发一帧、收一帧；不通或收到的帧不对时返回 null
     */
    public ReaderFrame exchange(ReaderFrame frame) {
        byte[] reply = transfer(frame.toBytes());
        if (reply == null) {
            return null;
        }
        try {
            // The reply must hold a whole frame from a single bulk read; a short reply makes
            // read() throw, which ends as null here.
            return ReaderFrame.read(new DataInputStream(new ByteArrayInputStream(reply)));
        } catch (IOException e) {
            DebugLog.info("bad reply: " + e.getMessage());
            return null;
        }
    }

    /**
     * 把 values 作为命令 0x00 的帧发给阅读器，返回应答的数据；失败时返回空数组
     */
    public byte[] send_cmd_to_reader(byte[] values) {
        ReaderFrame reply = exchange(new ReaderFrame().setCommand((byte) 0x00).setData(values));
        // An empty result means either a failure or an empty reply, and the two cannot be told
        // apart here.
        return reply == null ? new byte[0] : reply.getData();
    }

    private synchronized byte[] transfer(byte[] request) {
        // The write must send every byte within 3000 ms; otherwise no read is attempted.
        if (!isConnected() || connection.bulkTransfer(out, request, request.length, 3000) != request.length) {
            return null;
        }
        byte[] buffer = new byte[16384];
        // A single read of up to 16384 bytes that waits at most 3000 ms; a count of zero or less
        // means no reply.
        int n = connection.bulkTransfer(in, buffer, buffer.length, 3000);
        return n > 0 ? Arrays.copyOf(buffer, n) : null;
    }

    public synchronized void disconnect() {
        if (connection != null) {
            // Releases the claimed interface before closing, the reverse of the order used when
            // connecting.
            connection.releaseInterface(usbInterface);
            connection.close();
            connection = null;
        }
        state = 0;
    }

    /**
     * Does the same as disconnect.
     */
    public void release() {
        disconnect();
    }
}
