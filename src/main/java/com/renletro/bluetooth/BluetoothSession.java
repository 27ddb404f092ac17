/*
 * Writes each packet as full frame bytes to the output stream and wraps each frame read from the
 * input stream as a packet. The active flag gates only sending.
 */
package com.renletro.bluetooth;

import com.renletro.protocol.ReaderFrame;

import java.io.DataInputStream;
import java.io.DataOutputStream;
import java.io.IOException;

/**
 * 在蓝牙串口上收发原始命令包
 */
public class BluetoothSession {
    private final DataInputStream in;
    private final DataOutputStream out;
    /**
     * Volatile so that a setActive(false) call from another thread is seen by send; receive
     * ignores the flag.
     */
    private volatile boolean active = true;

    private BluetoothSession(DataInputStream in, DataOutputStream out) {
        this.in = in;
        this.out = out;
    }

    public static BluetoothSession create(DataInputStream in, DataOutputStream out) {
        return new BluetoothSession(in, out);
    }

    public void send(BluetoothPacket packet) throws IOException {
        if (!active) {
            throw new IOException("session closed");
        }
        out.write(packet.getData());
        // Flushing pushes the whole frame out immediately instead of leaving part of it buffered.
        out.flush();
    }

    public BluetoothPacket receive() throws IOException {
        // Each call reads exactly one frame and wraps it through the package-private constructor.
        return new BluetoothPacket(ReaderFrame.read(in));
    }

    /**
     * 置为不活动后不再发送（流由 Transceiver 关闭）
     */
    public void setActive(boolean active) {
        this.active = active;
    }
}
