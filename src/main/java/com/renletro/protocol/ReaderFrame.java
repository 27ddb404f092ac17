/*
 * Builds and parses the reader protocol frame, which is used both on the USB link and on the
 * server socket. A frame is built by chaining setters and then calling toBytes(). read() does the
 * reverse from a stream and checks the header, length and checksum. In requests the same byte slot
 * holds a flag or sequence value, and in replies it holds the status, which is why setSeq and
 * getStatus use one field.
 */
package com.renletro.protocol;

import java.io.DataInputStream;
import java.io.IOException;

/**
 * 阅读器协议帧：帧头(2) 长度(2，高字节在前，= 2 + 数据长度) 命令 标志 数据 校验。
 * 校验为命令、标志和数据各字节的异或，build() 时总是重新计算；应答帧的标志字节是状态，0 为成功。
 * setCmd/setFlag/setPayload/build/getCmd/getPayload 是 setCommand/setSeq/setData/toBytes/getCommand/getData 的旧名。
 */
public class ReaderFrame {
    public static final byte[] HEADER = {(byte) 0xAA, (byte) 0xAA};

    /**
     * Defaults to the standard header; setHeader replaces the array, and toBytes reads only its
     * first two bytes.
     */
    private byte[] header = HEADER;
    private byte command;
    private byte flag;
    /**
     * Never null, because setData turns null into an empty array, so toBytes and computeChecksum
     * can always loop over it.
     */
    private byte[] data = new byte[0];
    /**
     * Set only when parsing; toBytes ignores it and writes a freshly computed value.
     */
    private byte checksum;

    public ReaderFrame setCommand(byte command) {
        this.command = command;
        return this;
    }

    public ReaderFrame setSeq(byte flag) {
        this.flag = flag;
        return this;
    }

    public ReaderFrame setData(byte[] data) {
        // The array is kept as given, not copied, so later changes to it show up in the frame.
        this.data = data == null ? new byte[0] : data;
        return this;
    }

    public ReaderFrame setHeader(byte[] header) {
        this.header = header;
        return this;
    }

    /**
     * 收到的帧所带的校验
     */
    public ReaderFrame setChecksum(byte checksum) {
        this.checksum = checksum;
        return this;
    }

    public byte getCommand() {
        return command;
    }

    public byte[] getData() {
        return data;
    }

    public byte getStatus() {
        return flag;
    }

    /**
     * Example: command 0x11, flag 0x00 and no data give 0x11. Adding data 01 02 gives 0x11 ^ 0x01
     * ^ 0x02 = 0x12.
     */
    byte computeChecksum() {
        byte sum = (byte) (command ^ flag);
        for (byte b : data) {
            sum ^= b;
        }
        return sum;
    }

    public byte[] toBytes() {
        // The length field counts the command and flag plus the data. The total adds 2 header
        // bytes, 2 length bytes and 1 checksum byte, so 3 data bytes give len 5 and a 10-byte
        // frame.
        int len = data.length + 2;
        byte[] out = new byte[len + 5];
        out[0] = header[0];
        out[1] = header[1];
        // Big-endian in two bytes, matching readUnsignedShort in read().
        out[2] = (byte) (len >> 8);
        out[3] = (byte) len;
        out[4] = command;
        out[5] = flag;
        System.arraycopy(data, 0, out, 6, data.length);
        out[out.length - 1] = computeChecksum();
        return out;
    }

    /**
     * 读一帧；帧头不对、长度不足或校验不符时抛出 IOException
     */
    public static ReaderFrame read(DataInputStream in) throws IOException {
        byte[] head = new byte[2];
        // readFully throws EOFException when the stream ends early, which callers see as an
        // IOException.
        in.readFully(head);
        if (head[0] != HEADER[0] || head[1] != HEADER[1]) {
            throw new IOException("bad frame header");
        }
        // A length under 2 cannot even hold the command and flag, so it is rejected before len - 2
        // bytes are allocated.
        int len = in.readUnsignedShort();
        if (len < 2) {
            throw new IOException("bad frame length " + len);
        }
        ReaderFrame frame = new ReaderFrame().setCommand(in.readByte()).setSeq(in.readByte());
        byte[] data = new byte[len - 2];
        in.readFully(data);
        frame.setData(data).setChecksum(in.readByte());
        // The checksum just read is compared with one recomputed from the parsed command, flag and
        // data.
        if (frame.checksum != frame.computeChecksum()) {
            throw new IOException("frame checksum");
        }
        return frame;
    }

    /**
     * The older names start here, and each one forwards to the current method.
     */
    public ReaderFrame setCmd(byte command) {
        return setCommand(command);
    }

    public ReaderFrame setFlag(byte flag) {
        return setSeq(flag);
    }

    public ReaderFrame setPayload(byte[] data) {
        return setData(data);
    }

    public byte[] build() {
        return toBytes();
    }

    public byte getCmd() {
        return command;
    }

    public byte[] getPayload() {
        return data;
    }
}
