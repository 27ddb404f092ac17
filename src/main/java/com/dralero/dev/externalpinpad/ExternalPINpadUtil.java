/*
 * Encodes strings into byte buffers aligned to eight bytes and computes a chained eight-byte code
 * over byte arrays. In both formartStr variants, characters that take one byte pass through, and
 * wider characters become one byte taken from their index in a fixed lookup string. An optional
 * 0x80 marker and zero bytes then fill the buffer to a multiple of eight. getAuthCode pads its
 * joined input the same way without the marker and chains blocks through SecurityUtil using the
 * xor helper.
 */
package com.dralero.dev.externalpinpad;

import com.dralero.dev.util.SecurityUtil;

import java.io.ByteArrayOutputStream;
import java.lang.reflect.Array;

public class ExternalPINpadUtil {
	private static final String bzHANZILIB = "\uffe5\u8bf7\u8f93\u5165\u5bc6\u7801\u4f59\u989d\u5143\u60a8\u7684\u518d\u91d1\u94f6\u8054\u6b22\u8fce\u5149\u4e34\u798f\u5efa\u5347\u817e\u8d44\u8baf";

	public static byte[] formartStr(String str) throws Exception {

		ByteArrayOutputStream bao = new ByteArrayOutputStream();
		for (int i = 0; i < str.length(); i++) {
			char tempChar = str.charAt(i);

			String tempStr = String.valueOf(tempChar);
			// getBytes uses the platform default charset, so it decides which characters count as
			// multi-byte. Under UTF-8, only ASCII stays single-byte.
			if (tempStr.getBytes().length > 1) {
				int position = bzHANZILIB.indexOf(tempChar);
				if (position == -1) {
					throw new Exception();
				}
				// Index 0 maps to byte 127, index 1 to 128, and so on. write keeps only the low
				// eight bits, and a character missing from the lookup string throws.
				position = position + 127;
				bao.write(position);
			} else {
				bao.write(tempStr.getBytes());
			}

		}
		bao.write(0x80);
		byte[] temp = bao.toByteArray();
		// Pads with zeros to the next multiple of eight. "12" gives 31 32 80 and then five zeros.
		// Seven ASCII characters plus the marker already make eight bytes, so no zeros are added.
		if ((temp.length % 8) != 0) {
			for (int i = 0; i < 8 - (temp.length % 8); i++) {
				bao.write(0x00);
			}
		}

		return bao.toByteArray();
	}

	public static byte[] formartStr(String str, boolean padding)
			throws Exception {

		ByteArrayOutputStream bao = new ByteArrayOutputStream();
		for (int i = 0; i < str.length(); i++) {
			char tempChar = str.charAt(i);

			String tempStr = String.valueOf(tempChar);
			if (tempStr.getBytes().length > 1) {
				int position = bzHANZILIB.indexOf(tempChar);
				if (position == -1) {
					throw new Exception();
				}
				position = position + 127;
				bao.write(position);
			} else {
				bao.write(tempStr.getBytes());

			}

		}
		// Without the marker, "abc" becomes 61 62 63 and five zeros, and an empty string yields an
		// empty array.
		if (padding) {
			bao.write(0x80);
		}

		byte[] temp = bao.toByteArray();
		if ((temp.length % 8) != 0) {
			for (int i = 0; i < 8 - (temp.length % 8); i++) {
				bao.write(0x00);
			}
		}

		return bao.toByteArray();
	}

	private static byte[] xor(byte[] first, byte[] second) throws Exception {
		// Lengths must match; otherwise a plain Exception is thrown.
		if (first.length != second.length) {
			throw new Exception();
		}
		byte[] mTemp = new byte[first.length];

		// 逐字节异或
		for (int i = 0; i < mTemp.length; i++) {
			int mTempTemp;
			mTempTemp = first[i] ^ second[i];
			mTempTemp = mTempTemp & 0xff;
			mTemp[i] = (byte) mTempTemp;
		}
		return mTemp;
	}

	/**
	 * key needs at least sixteen bytes: the first eight drive the chain and the next eight the
	 * final step. data3 may be null. For 10 bytes of data, 6 zeros are added, giving two blocks.
	 */
	public static byte[] getAuthCode(byte[] key, byte[] data1, byte[] data2,
			byte[] data3) throws Exception {
		byte[] temp1 = new byte[8];
		byte[] temp2 = new byte[8];
		System.arraycopy(key, 0, temp1, 0, 8);
		System.arraycopy(key, 8, temp2, 0, 8);
		int lengthTotle = data1.length + data2.length;
		if (data3 != null) {
			lengthTotle += data3.length;
		}
		ByteArrayOutputStream byteAos = new ByteArrayOutputStream();
		byteAos.write(data1);
		byteAos.write(data2);
		if (data3 != null) {
			byteAos.write(data3);
		}
		// 如果不是8的整数倍就补位 0~7字节 0x00
		if ((lengthTotle % 8) != 0) {
			for (int i = 0; i < 8 - (lengthTotle % 8); i++) {
				byteAos.write(0x00);
			}
		}
		byte[] temp3 = byteAos.toByteArray();
		byte[][] pData = new byte[temp3.length / 8][8];
		// 数据长度按8截取
		for (int i = 0; i < temp3.length / 8; i++) {
			System.arraycopy(temp3, i * 8, pData[i], 0, 8);
		}
		byte[] mTemp = null;

		// Block 0 passes through encryptDes under the first key half. Each later block is xored
		// with the running result and passed through again, so every block affects the output.
		mTemp = SecurityUtil.encryptDes(temp1, pData[0]);

		for (int i = 1; i < temp3.length / 8; i++) {

			byte[] mTemp1 = xor(mTemp, pData[i]);
			mTemp = SecurityUtil.encryptDes(temp1, mTemp1);

		}
		// The chained value then goes through decryptDes under the second half and encryptDes
		// under the first half, which yields the eight-byte result.
		mTemp = SecurityUtil.decryptDes(temp2, mTemp);
		mTemp = SecurityUtil.encryptDes(temp1, mTemp);
		return mTemp;

	}
}
