/*
 * Masks a track string: the card number part goes through TrackParser, and every later digit
 * becomes '*'.
 */
package com.renletro.util;

/** 屏蔽二磁道：卡号按 TrackParser.maskPan，分隔符后的数字换成 * */
public class MaskUtil {
    public static String maskTrack(String track) {
        byte[] bytes = track.getBytes();
        String pan = TrackParser.getPan(bytes, bytes.length);
        StringBuilder sb = new StringBuilder(TrackParser.maskPan(pan, true));
        // Starting at the card number's length keeps the separator and any letters as they are.
        for (int i = pan.length(); i < track.length(); i++) {
            char c = track.charAt(i);
            sb.append(Character.isDigit(c) ? '*' : c);
        }
        return sb.toString();
    }
}
