/*
 * Encrypts or decrypts with single DES in ECB mode without padding, and both public methods share
 * des, which builds a fresh Cipher on each call. DESKeySpec uses the first 8 key bytes and needs
 * at least 8. doFinal rejects data whose length is not a multiple of 8.
 */
package com.dralero.dev.util;

import javax.crypto.Cipher;
import javax.crypto.SecretKeyFactory;
import javax.crypto.spec.DESKeySpec;

/**
 * 单倍长 DES（ECB，不填充）：key 取前 8 字节，数据长度须为 8 的整数倍。
 */
public class SecurityUtil {

    public static byte[] encryptDes(byte[] key, byte[] data) throws Exception {
        return des(Cipher.ENCRYPT_MODE, key, data);
    }

    public static byte[] decryptDes(byte[] key, byte[] data) throws Exception {
        return des(Cipher.DECRYPT_MODE, key, data);
    }

    private static byte[] des(int mode, byte[] key, byte[] data) throws Exception {
        Cipher cipher = Cipher.getInstance("DES/ECB/NoPadding");
        cipher.init(mode, SecretKeyFactory.getInstance("DES").generateSecret(new DESKeySpec(key)));
        return cipher.doFinal(data);
    }
}
