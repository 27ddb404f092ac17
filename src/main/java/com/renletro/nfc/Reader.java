/*
 * Runs card commands through a NormalNfcReadaer, checks the trailing status word of each reply and
 * keeps the outcome of the latest call in failCode.
 */
package com.renletro.nfc;

import java.io.IOException;
import java.util.Arrays;

/**
 * 身份证 NFC 读卡的各步：openId 取卡片序列号，authId、readInfo 把服务器给的指令交卡片执行。
 * 卡片应答以状态字 9000 结尾时返回去掉状态字的数据，否则返回 null，失败码为 -6。
 */
public class Reader {
    private static final byte[] GET_UID = {0x00, 0x36, 0x00, 0x00, 0x08};
    /**
     * Overwritten by every call, so it only describes the most recent openId, authId or readInfo.
     */
    private int failCode;

    public byte[] openId(NormalNfcReadaer reader) throws IOException {
        return run(reader, GET_UID);
    }

    public byte[] authId(NormalNfcReadaer reader, byte[] data) throws IOException {
        return run(reader, data);
    }

    public byte[] readInfo(NormalNfcReadaer reader, byte[] data) throws IOException {
        return run(reader, data);
    }

    public int getFailCode() {
        return failCode;
    }

    private byte[] run(NormalNfcReadaer reader, byte[] command) throws IOException {
        byte[] res = reader.transceive(command);
        int n = res == null ? 0 : res.length;
        // The cast matters here. As an int, 0x90 is 144, while the byte holds -112, so a
        // comparison without the cast would never match.
        if (n < 2 || res[n - 2] != (byte) 0x90 || res[n - 1] != 0x00) {
            failCode = -6;
            return null;
        }
        failCode = 0;
        // Example: a reply of 01 02 90 00 returns 01 02, and a reply of exactly 90 00 returns an
        // empty array, not null.
        return Arrays.copyOf(res, n - 2);
    }
}
