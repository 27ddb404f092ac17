/*
 * Encrypts data with an RSA public key by splitting it into blocks small enough for PKCS#1 padding
 * and joining the encrypted blocks.
 */
package com.renletro.security;

import android.util.Base64;

import java.io.ByteArrayOutputStream;
import java.security.KeyFactory;
import java.security.PublicKey;
import java.security.spec.X509EncodedKeySpec;

import javax.crypto.Cipher;

/** 用 RSA 公钥（Base64 的 X.509 编码）加密，按 keySize 位密钥分块（每块 keySize/8-11 字节，PKCS1 填充） */
public class SecureUtils {
    public static byte[] encrypt(byte[] data, String publicKey, int keySize) throws Exception {
        PublicKey key = KeyFactory.getInstance("RSA")
                .generatePublic(new X509EncodedKeySpec(Base64.decode(publicKey, Base64.DEFAULT)));
        Cipher cipher = Cipher.getInstance("RSA/ECB/PKCS1Padding");
        cipher.init(Cipher.ENCRYPT_MODE, key);
        // A 2048-bit key gives 245 data bytes per block, because PKCS#1 v1.5 padding takes 11
        // bytes of each 256-byte block.
        int block = keySize / 8 - 11;
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        // Each block yields keySize/8 bytes: 500 bytes under a 2048-bit key split into blocks of
        // 245, 245 and 10 and give 768 bytes out. Empty data gives an empty array.
        for (int i = 0; i < data.length; i += block) {
            out.write(cipher.doFinal(data, i, Math.min(block, data.length - i)));
        }
        return out.toByteArray();
    }
}
