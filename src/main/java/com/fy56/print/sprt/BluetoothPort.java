/*
 * Wraps a Bluetooth RFCOMM connection to a printer behind the generic port interface: the port is
 * built from a device or a MAC address, open() connects a socket, and write()/read() then go
 * through streams taken from that socket. Connecting tries a standard RFCOMM socket first and
 * falls back to ReTryConnect() after a two-second pause. The input and output streams are static,
 * so every instance shares the streams of whichever port connected last, and close() does not
 * clear them. verifyEncryption() needs an open connection because it talks to the printer through
 * write() and read().
 */
package com.fy56.print.sprt;

import android.bluetooth.BluetoothAdapter;
import android.bluetooth.BluetoothDevice;
import android.bluetooth.BluetoothSocket;
import android.content.Context;
import android.os.Build;
import android.os.Handler;
import android.util.Log;

import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.util.UUID;

/**
 * 蓝牙接口
 */
public class BluetoothPort implements BasePrinterPort {
    private static final String TAG = "BluetoothPort";
    private BluetoothDevice mDevice;
    private BluetoothAdapter mAdapter;
    // 蓝牙串口服务
    private final UUID PRINTER_UUID = UUID
            .fromString("00001101-0000-1000-8000-00805f9b34fb");
    private static OutputStream outputStream;
    private static InputStream inputStream;
    private BluetoothSocket mSocket;
    private String mDeviceAddress;
    private int mState;
    private Handler mHandler;
    public static String ErrorMessage = "No_Error_Message";
    private Context mContext;

    /**
     * The handler is only stored; the device's adapter is the system default.
     */
    public BluetoothPort(BluetoothDevice device, Handler handler) {
        mHandler = handler;
        mDevice = device;
        // 实例化蓝牙适配器
        mAdapter = BluetoothAdapter.getDefaultAdapter();
    }

    /**
     * The MAC address is resolved through the default adapter; this constructor leaves mHandler
     * null.
     */
    public BluetoothPort(String macAddress) {
        // 实例化蓝牙适配器
        mAdapter = BluetoothAdapter.getDefaultAdapter();
        mDevice = mAdapter.getRemoteDevice(macAddress);
    }

    /**
     * Called before transmit.
     */
    @Override
    public boolean open() {
        Log.i("SPRT", "connect to: " + mDevice.getName());
        // open() has no connected check, so calling it again replaces mSocket and the static
        // streams with new ones.
        return connect2Device();
    }

    /**
     * 连接到指定的蓝牙设备
     *
     * @return 成功(true)
     */
    private boolean connect2Device() {
        // Tracks failure rather than success; ReTryConnect() also returns true on failure, so its
        // result can be assigned here directly.
        boolean errorOccurred = false;

        // 取消搜索设备
        if (mAdapter.isDiscovering()) {
            // Discovery is cancelled first because an ongoing scan competes with the connection
            // attempt on the same adapter.
            mAdapter.cancelDiscovery();
        }

        // 如果适配器没有打开，则直接返回错误。
        if (!mAdapter.isEnabled()) {
            ErrorMessage = "蓝牙适配器没有打开";
            return false;
        }

        try {
            mSocket = mDevice.createRfcommSocketToServiceRecord(PRINTER_UUID);

            // 连接设备Socket
            mSocket.connect();

        } catch (IOException e) {
            Log.v("SPRT", "ConnectThread failed. retry.");
            e.printStackTrace();
            try {
                if (mSocket != null) {
                    mSocket.close();
                }
                // The failed socket is closed and two seconds pass before ReTryConnect() builds a
                // new socket.
                Thread.sleep(2000);
            } catch (IOException e1) {
                e1.printStackTrace();
            } catch (InterruptedException e1) {
                e1.printStackTrace();
            }
            errorOccurred = ReTryConnect();

        } catch (Exception e) {
            try {
                if (mSocket != null) {
                    mSocket.close();
                }
                Thread.sleep(2000);
            } catch (IOException e1) {
                e1.printStackTrace();
            } catch (InterruptedException e1) {
                e1.printStackTrace();
            }
            errorOccurred = ReTryConnect();
        }

        // The streams are only fetched once a connection exists; a failure here is treated like a
        // failed connect.
        if (!errorOccurred) {
            try {
                // 获取输入/输出流
                inputStream = mSocket.getInputStream();
                outputStream = mSocket.getOutputStream();
            } catch (IOException e) {
                Log.e("SPRT", "Get Stream failed");
                e.printStackTrace();
                errorOccurred = true;
            }
        }

        // On failure, close() clears mDevice; the device is restored afterwards so this port
        // object can be reopened.
        if (errorOccurred) {
            ErrorMessage = "连接设备失败";
            BluetoothDevice device = mDevice;
            close();
            mDevice = device;
        } else {
            // 连接成功
            ErrorMessage = "连接设备失败";
        }
        return !errorOccurred;
    }

    @Override
    public void close() {
        Log.i("SPRT", "close()");

        // 关闭连接socket
        try {
            if (mSocket != null)
                mSocket.close();
        } catch (IOException e) {
            Log.i("BluetoothPort", "close socket failed");
            e.printStackTrace();
        }
        // Dropping mDevice means open() on this object would fail afterwards unless the device is
        // restored, as connect2Device() does.
        mDevice = null;
        mSocket = null;
    }

    @Override
    public int write(byte[] msg) {
        try {
            // Return codes: -3 when no connection was ever opened, -1 on I/O failure, -2 on any
            // other exception, otherwise msg.length; an empty msg therefore returns 0, which
            // callers treat as failure.
            if (outputStream == null) {
                return -3; // -3: 输出流不存在
            }
            // 写入流
            outputStream.write(msg);
            outputStream.flush();
        } catch (IOException e) {
            e.printStackTrace();
            Log.w("SPRT", "write error.");
            return -1;
        } catch (Exception e) {
            Log.w("SPRT", "write error.");
            e.printStackTrace();
            return -2;
        }
        return msg.length;
    }

    @Override
    public int read(byte[] recbuffer) {
        // The result is the count reported by available(), not the number of bytes copied: with 10
        // bytes waiting and a 4-byte buffer, 4 bytes are copied but 10 is returned. It is 0 when
        // nothing is waiting and -1 without a stream.
        int readCount = -1;// 返回可读取的字节数，失败时为-1

        try {
            if (null == inputStream)
                return readCount;
            readCount = inputStream.available();
            if (readCount > 0) {
                inputStream.read(recbuffer);
            }
        } catch (IOException e) {
            Log.w("SPRT", "read error");
            e.printStackTrace();
            return -1;
        } catch (Exception e) {
            e.printStackTrace();
            return -1;
        }

        return readCount;
    }

    /**
     * Polls available() every 50 ms until data arrives or the timeout is used up. With readTimeout
     * 200 the budget drops to 150, 100, 50 and then 0, giving four checks and three sleeps, about
     * 150 ms in all. A timeout of 50 or less checks only once.
     */
    public int read(int readTimeout, byte[] recbuffer) {
        int readCount = -1;// 返回可读取的字节数，失败时为-1
        int readTime = readTimeout;
        try {
            while (true) {
                readCount = inputStream.available();
                if (readCount > 0)
                    break;

                if ((readTime -= 50) <= 0)
                    break;

                try {
                    Thread.sleep(50);
                } catch (InterruptedException e) {
                    e.printStackTrace();
                }
            }

            if (readCount > 0) {
                // Fills the caller's recbuffer, up to its length.
                inputStream.read(recbuffer);
            }

        } catch (IOException e) {
            Log.w("SPRT", "read error1");
            e.printStackTrace();
        }
        return readCount;

    }

    /**
     * Second connection attempt: API level 10 and above uses an insecure RFCOMM socket for the
     * same service UUID, and older levels call createRfcommSocket on channel 1 through reflection.
     */
    private boolean ReTryConnect() {
        boolean errorOccurred = true;
        int currentapiVersion = android.os.Build.VERSION.SDK_INT;
        Log.i("SPRT", "android SDK version is:" + currentapiVersion);

        try {
            if (currentapiVersion >= 10) {
                mSocket = mDevice
                        .createInsecureRfcommSocketToServiceRecord(PRINTER_UUID);
            } else {
                mSocket = (BluetoothSocket) mDevice.getClass()
                        .getMethod("createRfcommSocket", new Class[]{int.class})
                        .invoke(mDevice, 1);
            }
            mSocket.connect();
            errorOccurred = false;
        } catch (Exception e) {
            Log.i("SPRT", "connect failed:");
            if (mSocket != null) {
                Log.e("SPRT", "close3");
                try {
                    mSocket.close();
                } catch (IOException e1) {
                    e1.printStackTrace();
                }
            }
            e.printStackTrace();
        }
        return errorOccurred;
    }

    /**
     * Sends a three-byte command and expects a four-byte reply that must equal a checksum derived
     * from the given Bluetooth address.
     */
    public boolean verifyEncryption(String btDeviceAddress) {

        boolean blnEst = false;
        int intTimeout = 15;
        byte[] writeLenth = new byte[]{0x1D, 0X1F, 0X00};
        int writeRstLength = write(writeLenth);
        if (writeRstLength > 0) {
            int receiveStream = 0;
            Log.i("SPRT", "writeLenth length is : " + writeRstLength);
            try {
                // 等待打印机返回数据
                Thread.sleep(200);
                // After the initial 200 ms wait, the loop reads once and then up to 15 more times
                // at one-second intervals, so it gives up after about 15 seconds without data.
                byte[] tmpData = new byte[4];
                receiveStream = read(tmpData);
                while (true) {
                    if (receiveStream > 0) {
                        break;
                    }

                    if (intTimeout-- <= 0) {
                        break;
                    }

                    try {
                        Thread.sleep(1000);
                    } catch (InterruptedException e) {
                        e.printStackTrace();
                    }

                    receiveStream = read(tmpData);
                    Log.i("SPRT", "receiveStream length is : " + receiveStream);
                    for (int i = 0; i < receiveStream && i < tmpData.length; i++) {
                        Log.i("SPRT", "buffer[ : " + i + "]" + tmpData[i]);
                    }

                }
                // 处理返回值
                if (receiveStream <= 0) {
                    return false;
                }

                // Colons are removed and the address is uppercased; at least 12 characters must
                // remain, or the checksum loop indexes past the array.
                String strDeviceAddress = btDeviceAddress.replaceAll(":", "")
                        .toUpperCase();
                char[] tmpDataChar = strDeviceAddress.toCharArray();
                Log.i(TAG, "btDevice.getAddress() is : " + strDeviceAddress);
                int checkSum = 0;// 根据蓝牙地址计算校验值
                // Each character is shifted into byte position i % 4 and the results are added, so
                // carries can spread between bytes. For example 'A' (65) at i = 1 adds 65 << 8 =
                // 16640, and at i = 4 it adds 65 again.
                for (int i = 0; i < 12; i++) {
                    checkSum += tmpDataChar[i] << ((i % 4) * 8);
                }
                Log.i(TAG, "CheckSum is : " + checkSum);

                // 与0x53505254("SPRT")异或后 得到校验和
                int CheckSum = 0x53505254 ^ checkSum;
                Log.i(TAG, "CheckSum is(after ..) : " + CheckSum);

                // The checksum is split into big-endian bytes, most significant first, to match
                // the order of the printer's reply.
                byte[] selfCheckSum = new byte[4];
                for (int i = 0; i < 4; i++) {
                    selfCheckSum[i] = (byte) (CheckSum >> (8 * (3 - i)));
                }
                Log.i(TAG, "receive tmpData[0] is : " + tmpData[0]
                        + ", self tmpResult[0] is: " + selfCheckSum[0]);
                if (tmpData[0] == selfCheckSum[0] && tmpData[1] == selfCheckSum[1]
                        && tmpData[2] == selfCheckSum[2] && tmpData[3] == selfCheckSum[3]) {
                    blnEst = true;
                }
            } catch (InterruptedException e) {
                e.printStackTrace();
            }

        }

        return blnEst;
    }

    /**
     * Bluetooth has no IP endpoint, so this overload always reports failure; use open() instead.
     */
    @Override
    public boolean open(String ipAddress, int port) {
        return false;
    }
}
