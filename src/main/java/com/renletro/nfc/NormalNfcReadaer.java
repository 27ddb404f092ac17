/*
 * Wraps an NfcB tag so that commands go straight to the card, and keeps a flag value that callers
 * set and read.
 */
package com.renletro.nfc;

import android.nfc.tech.NfcB;

import java.io.IOException;

/**
 * 经手机 NFC（ISO 14443-B）与身份证通讯
 */
public class NormalNfcReadaer {
    private final NfcB tag;
    /** 卡片对空帧只回状态字时为 -1，否则为 0 */
    private int flag;

    public NormalNfcReadaer(NfcB tag) {
        this.tag = tag;
    }

    /**
     * Passes the command through unchanged; NfcB throws IOException when the exchange fails, for
     * example when the card leaves the field.
     */
    public byte[] transceive(byte[] command) throws IOException {
        return tag.transceive(command);
    }

    public void changeFlagByTest(int flag) {
        this.flag = flag;
    }

    public int getFlag() {
        return flag;
    }
}
