/*
 * Moves whole protocol frames over a reader connection's data streams: send serializes a frame and
 * flushes it, receive leaves parsing to ReaderFrame.read on the input stream, and deactivation
 * closes both streams.
 */
package com.renletro.transport;

import com.renletro.protocol.ReaderFrame;

import java.io.DataInputStream;
import java.io.DataOutputStream;
import java.io.IOException;

/**
 * 在阅读器连接的流上收发协议帧；置为不活动时关闭流，阻塞中的读取随之结束
 */
public class Transceiver {
    private final DataInputStream input;
    private final DataOutputStream output;

    private Transceiver(DataInputStream input, DataOutputStream output) {
        this.input = input;
        this.output = output;
    }

    public static Transceiver create(DataInputStream input, DataOutputStream output) {
        return new Transceiver(input, output);
    }

    public DataInputStream getInput() {
        return input;
    }

    public DataOutputStream getOutput() {
        return output;
    }

    public void send(ReaderFrame frame) throws IOException {
        output.write(frame.toBytes());
        // Flushing pushes the frame out at once instead of leaving it in the stream's buffer.
        output.flush();
    }

    public ReaderFrame receive() throws IOException {
        return ReaderFrame.read(input);
    }

    /**
     * Only false acts; true leaves the streams untouched. Each close has its own try, so a failing
     * input close still lets the output be closed.
     */
    public void setActive(boolean active) {
        if (!active) {
            try {
                input.close();
            } catch (IOException ignored) {
            }
            try {
                output.close();
            } catch (IOException ignored) {
            }
        }
    }
}
