/*
 * decrypt picks DES or DESede from the key length alone and returns the plaintext or null. The
 * class keeps no state, so one instance serves any number of calls.
 */
package com.renletro.crypto;

import javax.crypto.Cipher;
import javax.crypto.spec.SecretKeySpec;

/**
 * 解密阅读器送来的身份数据：8 字节密钥用 DES，16 或 24 字节密钥用 3DES（16 字节为 K1K2K1），ECB、PKCS5 填充。
 */
public class CryptoHelper {

    /**
     * 解密失败（密钥长度不对、数据不是整块或填充错）时返回 null
     */
    public byte[] decrypt(byte[] data, byte[] key) {
        try {
            Cipher cipher;
            // A null key throws inside the try and also ends in null.
            if (key.length == 8) {
                cipher = Cipher.getInstance("DES/ECB/PKCS5Padding");
                cipher.init(Cipher.DECRYPT_MODE, new SecretKeySpec(key, "DES"));
            } else if (key.length == 16 || key.length == 24) {
                byte[] k = new byte[24];
                // For 16 bytes, bytes 0-7 are also copied into 16-23, so k = key[0..15] +
                // key[0..7]; a 24-byte key is copied whole.
                System.arraycopy(key, 0, k, 0, key.length);
                if (key.length == 16) {
                    System.arraycopy(key, 0, k, 16, 8);
                }
                cipher = Cipher.getInstance("DESede/ECB/PKCS5Padding");
                cipher.init(Cipher.DECRYPT_MODE, new SecretKeySpec(k, "DESede"));
            } else {
                // Any other length, for example 10, returns null before a cipher is created.
                return null;
            }
            return cipher.doFinal(data);
        } catch (Exception e) {
            e.printStackTrace();
            return null;
        }
    }
}
