/*
 * Callbacks a caller implements to receive card data, text, photo and network delay.
 */
package com.renletro.reader;

import com.renletro.icardreader.model.IdentityCardZ;

/**
 * 读到身份证时的回调
 */
public interface IdCardListener {
    void idInfo(IdentityCardZ card);

    void idInfoText(byte[] text);

    void idImage(byte[] image);

    void onNetDelayChange(long delay);
}
