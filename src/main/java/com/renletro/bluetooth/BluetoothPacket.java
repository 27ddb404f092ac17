/*
 * Wraps one ReaderFrame so callers can set or read its payload and take the serialized frame bytes
 * for writing.
 */
package com.renletro.bluetooth;

import com.renletro.protocol.ReaderFrame;

import java.io.IOException;

/**
 * 发给阅读器的原始命令：以命令 0x00 的协议帧传送。getData 为整帧，getPayload 为帧中的数据。
 */
public class BluetoothPacket {
    /**
     * Packets built with the public constructor default to command 0x00. The package-private
     * constructor lets BluetoothSession.receive wrap a frame it has already read.
     */
    private ReaderFrame frame = new ReaderFrame().setCommand((byte) 0x00);

    public BluetoothPacket() {
    }

    BluetoothPacket(ReaderFrame frame) {
        this.frame = frame;
    }

    public void setPayload(byte[] payload) throws IOException {
        // Payloads longer than 0xFFFD bytes are rejected before the frame changes; null passes
        // through to setData.
        if (payload != null && payload.length > 0xFFFD) {
            throw new IOException("payload too long: " + payload.length);
        }
        frame.setData(payload);
    }

    public byte[] getPayload() {
        return frame.getData();
    }

    public byte[] getData() {
        return frame.toBytes();
    }
}
