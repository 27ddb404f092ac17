/*
 * Card-step methods return the card's reply bytes, and a null return fails the read with -4 or -6.
 * Address, port and ManagerInfo are fetched before connecting, and all calls arrive on the reading
 * thread.
 */
package com.renletro.card;

import android.content.Context;

import com.renletro.icardreader.model.IdentityCardZ;
import com.renletro.reader.ManagerInfo;

/**
 * NfcIdCardReader 读卡时向读卡方取卡片应答、配置并报告结果
 */
public interface ReaderCallback {
    byte[] openId();

    byte[] authId(byte[] data);

    byte[] readInfo(byte[] data);

    void readIDSuccess(IdentityCardZ identityCard);

    void handlerError(int code);

    void handlerMessage(int type, Object obj);

    ManagerInfo getManagerInfo();

    String getServerAddress();

    int getServerPort();

    Context getmContext();

    int getFailCode();
}
