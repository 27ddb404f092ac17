/*
 * Reads bytes from a Bluetooth socket on a background thread and forwards each received chunk to a
 * Handler. run loops while flag is true. On each pass it checks the connection, then reads into a
 * 1024-byte buffer and posts a copy of the bytes read as an ACCEPTDATAS message. A lost connection
 * sends DISCONNECT and ends the thread through cancel, which another thread can also call to stop
 * reading.
 */
package com.lc.fywl.scan.utils;

import android.bluetooth.BluetoothSocket;
import android.os.Handler;
import android.os.Message;

import java.io.IOException;
import java.io.InputStream;

/**
 * 接受输入线程
 */

public class AcceptThread extends Thread{
    private BluetoothSocket socket = null;
    private Handler mHandler = null;

    /**
     * volatile makes a write from cancel on another thread visible to the loop in run.
     */
    public volatile boolean flag;
    public AcceptThread(BluetoothSocket socket, Handler mHandler) {
        this.socket = socket;
        this.mHandler = mHandler;
        flag =true;
    }


    public void run() {
        while (flag) {
            if (socket != null) {
                InputStream is = null;
                try {
                    if (!socket.isConnected()) {
                        // DISCONNECT is posted before cancel nulls the socket, so the handler
                        // hears about it even though run returns right after.
                        mHandler.sendEmptyMessage(Helper.DISCONNECT);
                        cancel();
                        return;
                    }
                    is = socket.getInputStream();



                    byte[] data = new byte[1024];

                    int length = 0;

                    // 读取是阻塞的，这里用flag判断是否继续接收数据
                    while ((length = is.read(data)) != -1 && flag) {
                        if (socket != null && is != null && socket.isConnected()) {
                            Message msg = new Message();
                            msg.what = Helper.ACCEPTDATAS;
                            // Only length bytes are copied, so the posted array is not changed by
                            // the next read into data; a 5-byte read posts a 5-byte array.
                            byte[] received = new byte[length];
                            for(int i=0;i<length;i++){
                                received[i] = data[i];
                            }
                            msg.obj = received;
                            mHandler.sendMessage(msg);

                        } else {
                            break;
                        }
                    }


                } catch (IOException e) {
                    e.printStackTrace();
                } finally {
                    // The stream is closed after each pass, and the outer loop fetches it again
                    // from the socket.
                    if (is != null) {
                        try {
                            is.close();
                        } catch (IOException e) {
                            e.printStackTrace();
                        }
                    }
                }


            }
        }

    }

    /**
     * This can be called from another thread to end run(); flag is volatile.
     */
    public void cancel() {
        try {
            flag = false;
            if (socket != null) {
                socket.close();
                // Nulling the socket makes any later pass of run skip the read branch.
                socket = null;
            }
        } catch (IOException e) {

        }
    }
}
