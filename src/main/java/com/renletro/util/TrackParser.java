/*
 * Finds the first 'D' or '=' in the track bytes and slices the card number and expiry around it;
 * maskPan hides the middle digits.
 */
package com.renletro.util;

/** 二磁道数据（ASCII）：卡号、分隔符 D 或 =、有效期 YYMM、其余 */
public class TrackParser {

    private static int separator(byte[] track, int length) {
        for (int i = 0; i < length; i++) {
            if (track[i] == 'D' || track[i] == '=') {
                return i;
            }
        }
        // Without a separator the whole length counts as the card number.
        return length;
    }

    public static String getPan(byte[] track, int length) {
        return new String(track, 0, separator(track, length));
    }

    /** 有效期 YYMM，没有时为 null */
    public static String getExpiryDate(byte[] track) {
        int s = separator(track, track.length);
        // Needs four bytes after the separator: with it at index 16, the array must hold at least
        // 21 bytes to read indices 17 to 20.
        return s + 5 <= track.length ? new String(track, s + 1, 4) : null;
    }

    /** 保留前 6 位（keepFirst 为真时）和后 4 位，其余换成 * */
    public static String maskPan(String pan, boolean keepFirst) {
        // Ten or fewer digits come back unmasked. For 16 digits with keepFirst, 6 stay, 6 become
        // '*' and 4 stay; without keepFirst, 12 become '*'.
        if (pan == null || pan.length() <= 10) {
            return pan;
        }
        int head = keepFirst ? 6 : 0;
        StringBuilder sb = new StringBuilder(pan.substring(0, head));
        for (int i = head; i < pan.length() - 4; i++) {
            sb.append('*');
        }
        return sb.append(pan.substring(pan.length() - 4)).toString();
    }
}
