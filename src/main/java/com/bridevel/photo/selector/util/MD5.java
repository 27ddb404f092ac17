/*
 * Hashes a string's UTF-8 bytes with MD5 and returns the digest as hex text.
 */
package com.bridevel.photo.selector.util;

import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;

/**
 * MD5 摘要
 */
public class MD5 {

	/**
	 * UTF-8 字节的 MD5，32 位小写十六进制
	 */
	public static String ecodeByMD5(String str) {
		try {
			byte[] digest = MessageDigest.getInstance("MD5").digest(str.getBytes(StandardCharsets.UTF_8));
			StringBuilder sb = new StringBuilder();
			for (byte b : digest) {
				// Masking with 0xFF keeps negative bytes in 00 to ff, and %02x pads to two digits,
				// so 0x0a becomes "0a".
				sb.append(String.format("%02x", b & 0xFF));
			}
			return sb.toString();
		} catch (NoSuchAlgorithmException e) {
			// The exception is rethrown unchecked because MD5 is an algorithm every Java platform
			// must provide.
			throw new IllegalStateException(e);
		}
	}
}
