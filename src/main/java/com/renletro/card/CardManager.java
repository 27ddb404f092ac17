/*
 * Drives a SIM card through a CardChannel using GSM-style APDUs written as hex strings. Every
 * command goes through transmitApdu, which returns the card's reply as hex with the two status
 * bytes at the end, or null. File selection persists on the card between commands, so each
 * operation starts by selecting the root 3F00 before walking down to its file. The write paths
 * (writeCard, writeImsi, writeMsgNumber, writeMobileCard) send update commands and then re-select
 * and re-read the same files to confirm the card holds what was sent. Values are nibble-swapped
 * per byte before writing, and readIccid, readCardImsi, readPhoneNumber and readCardMsgNumber
 * reverse that swap when reading. Two static TLV parsers split hex-encoded tag-length-value data
 * for readCardNumber.
 */
package com.renletro.card;

import android.util.Log;

import com.renletro.util.ByteFormatter;
import com.renletro.util.HexUtil;
import com.renletro.util.IntCodec;
import com.renletro.reader.DebugLog;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class CardManager {
    private static final String TAG = "f";
    /**
     * The card link that transmitApdu uses for every command; readPhoneNumber also powers the card
     * off through it after a successful read.
     */
    CardChannel channel;

    public CardManager(CardChannel channel) {
        this.channel = channel;
    }

    /**
     * Joins the three parts with "||", e.g. ("A", "6A82", "msg") gives "A||6A82||msg"; the code
     * slot carries either the raw card reply or a negative code such as "-1", "-2" or "-3".
     */
    private String formatResult(String usimno, String code, String msg) {
        String re = usimno + "||" + code + "||" + msg;
        return re;
    }

    /**
     * Returns "0" on success, otherwise a formatResult string. An empty phonenumber stops after
     * the IMSI write, and any other value goes on to write the MSISDN and re-check IMSI, SMSC and
     * MSISDN.
     */
    private String writeCardScript(String script, String iccid, String imsi, String phonenumber) {
        String re;

        transmitApdu("A0A40000023F00");
        transmitApdu("A0A40000022FE2");
        // Root, then 2FE2, then a 10-byte read: a good reply is 20 hex digits plus the 9000
        // status, 24 characters in all.
        String orderno = transmitApdu("A0B000000A");

        if (orderno.length() != 24) {
            re = formatResult(iccid, orderno, "读卡失败");
            return re;
        }

        if (!orderno.endsWith("9000")) {
            re = formatResult(iccid, orderno, "读卡失败");
            return re;
        }

        // Drops the status and swaps each digit pair, so a card value starting "9868" compares as
        // "8986"; the comparison ignores case.
        orderno = orderno.substring(0, 20);
        orderno = swapDigitPairs(orderno);
        System.out.println(orderno);
        // A mismatch means the inserted card is not the one whose iccid the caller holds, reported
        // with code -2 before anything is written.
        if (!orderno.equalsIgnoreCase(iccid)) {
            re = "-2";
            re = formatResult(iccid, re, "白卡已更换,请重新读卡");
            return re;
        }

        // 逐条执行写卡脚本指令，apduStr 保留最后一条指令
        String apduStr = null;
        // Script entries look like "!A0A40000023F00,S,,9FXX"; splitting on '!' leaves whatever
        // precedes the first '!' in element 0, which the loop skips by starting at 1.
        String[] midApduSplit = (script).split("!");
        for (int i = 1; i < midApduSplit.length; i++) {
            apduStr = midApduSplit[i];
            int len_i = apduStr.indexOf(",,");
            if (-1 == len_i) {
                String error_code = "-1";
                re = formatResult(iccid, error_code, "写卡脚本格式解析返回字符错误！");
                return re;
            }
            // The expected reply is everything after ",,", with spaces removed before the
            // comparison.
            String responseStr = apduStr.substring(len_i + 2);
            responseStr = responseStr.replace(" ", "");
            apduStr = apduStr.substring(0, len_i);
            len_i = apduStr.indexOf(",");
            if (-1 == len_i) {
                String error_code = "-1";
                re = formatResult(iccid, error_code, "写卡脚本格式解析脚本命令错误！");
                return re;
            }
            // Only the text before the first comma is sent; the middle field (such as "S") is
            // ignored.
            String command = apduStr.substring(0, len_i);
            apduStr = command;
            String response = transmitApdu(command);

            // "9FXX" accepts any reply starting with 9F; any other expected value must match the
            // whole reply, ignoring case.
            if (responseStr.equalsIgnoreCase("9FXX")) {
                if (!response.toUpperCase().startsWith("9F")) {
                    re = formatResult(iccid, response, "执行脚本指令[" + command + "]错误出错");
                    return re;
                }
            } else {
                if (!response.equalsIgnoreCase(responseStr)) {
                    re = formatResult(iccid, response, "执行脚本指令[" + command + "]错误出错");
                    return re;
                }
            }
        }


        //写IMSI
        imsi = "809" + imsi;
        // Encodes "809"+IMSI by swapping each pair: "809460001234567890" becomes
        // "084906002143658709". An odd total length drops the last character because length is
        // floored.
        int length = imsi.length() / 2;
        String sd_new = "";
        for (int i = 0; i < length; i++) {
            sd_new += imsi.substring(1, 2) + imsi.substring(0, 1);
            imsi = imsi.substring(2);
        }

        // Length 0x12 is 18 bytes, the 9-byte value sent twice; the checks below expect that value
        // in 6F07 under both 7F20 and 7FF0.
        String result = transmitApdu("A0F4000012" + sd_new + sd_new);


        if (!result.equalsIgnoreCase("9000")) {
            result = formatResult(iccid, result, "加入IMIS失败");
            return result;
        }


        // A null phonenumber does not return here; it enters the block below and is rejected with
        // -3 after the three selects.
        if ("".equals(phonenumber)) {
            return "0";
        }


        if (!"".equals(phonenumber)) {
            // 先选根目录
            String response = transmitApdu("A0A40000023F00");
            if (!response.toUpperCase().startsWith("9F")) {
                return formatResult(iccid, response, "");
            }

            // 再选DF目录
            response = transmitApdu("A0A40000027F10");
            if (!response.toUpperCase().startsWith("9F")) {
                return formatResult(iccid, response, "");
            }

            // 选择文件
            response = transmitApdu("A0A40000026F40");
            if (!response.toUpperCase().startsWith("9F")) {
                return formatResult(iccid, response, "");
            }
            if (phonenumber == null || phonenumber.length() != 11) {
                // 手机号码位数错误，要11位才可以写入
                response = "-3";
                return formatResult(iccid, response, "手机号码错误");
            }

            // The trailing F pads the 11 digits to 12 so that they swap as six whole pairs.
            phonenumber += "F";
            // The record is 28 F bytes, 08, 91, then "68" (the digits 86 swapped), then the
            // swapped number, then 5 F bytes. For "13812345678F" the swapped part is
            // "3118325476F8", giving 34+12+10 = 56 hex chars.
            String newCommand = "FFFFFFFFFFFFFFFFFFFFFFFFFFFF089168";

            for (int i = 0; i < phonenumber.length() - 1; i += 2) {
                newCommand += phonenumber.substring(i + 1, i + 2);
                newCommand += phonenumber.substring(i, i + 1);
            }
            newCommand += "FFFFFFFFFF";

            // Update-record command with length 0x1C, which is 28 bytes and matches the 56 hex
            // chars built above.
            String writeApduResult = transmitApdu("A0DC01041C" + newCommand);
            if (!writeApduResult.equalsIgnoreCase("9000")) {
                return formatResult(iccid, writeApduResult, "写入手机号码出错");
            }

            // 验证IMSI正确性
            // 选择根目录
            response = transmitApdu("A0A40000023F00");
            if (!response.toUpperCase().startsWith("9F")) {
                return formatResult(iccid, response, "");
            }

            // 选择DF
            response = transmitApdu("A0A40000027F20");
            if (!response.toUpperCase().startsWith("9F")) {
                return formatResult(iccid, response, "");
            }

            // 选择文件
            response = transmitApdu("A0A40000026F07");

            if (!response.toUpperCase().startsWith("9F")) {
                return formatResult(iccid, response, "");
            }
            // 读取卡信息
            String imsiResponse = transmitApdu("A0B0000009");

            if (imsiResponse.length() != 22) {
                return formatResult(iccid, imsiResponse, "");
            }

            // A 9-byte read returns 18 data hex chars followed by the 4-char status, 22 in all.
            String temp = imsiResponse.substring(0, 18);
            String status = imsiResponse.substring(18, 22);

            if (!"9000".equalsIgnoreCase(status)) {
                return formatResult(iccid, imsiResponse, "验证IMSI失败");
            }

            // The card must hold exactly the sd_new value written earlier, ignoring case.
            if (!sd_new.equalsIgnoreCase(temp)) {
                return formatResult(iccid, imsiResponse, "验证IMSI失败");
            }

            response = transmitApdu("A0A40000023F00");
            if (!response.toUpperCase().startsWith("9F")) {
                return formatResult(iccid, response, "");
            }

            response = transmitApdu("A0A40000027FF0");
            if (!response.toUpperCase().startsWith("9F")) {
                return formatResult(iccid, response, "");
            }

            // The second copy is checked under 7FF0, matching the duplicated data in the earlier
            // A0F4 command.
            response = transmitApdu("A0A40000026F07");
            if (!response.toUpperCase().startsWith("9F")) {
                return formatResult(iccid, response, "");
            }
            // 读取卡信息
            response = transmitApdu("A0B0000009");
            if (response.length() != 22) {
                return formatResult(iccid, response, "");
            }

            temp = response.substring(0, 18);
            status = response.substring(18, 22);

            if (!"9000".equalsIgnoreCase(status)) {
                return formatResult(iccid, imsiResponse, "验证IMSI失败");
            }

            if (!sd_new.equalsIgnoreCase(temp)) {
                return formatResult(iccid, imsiResponse, "验证IMSI失败");
            }


            // 验证短信中心号码正确性
            response = transmitApdu("A0A40000023F00");
            if (!response.toUpperCase().startsWith("9F")) {
                return formatResult(iccid, response, "");
            }

            response = transmitApdu("A0A40000027F10");
            if (!response.toUpperCase().startsWith("9F")) {
                return formatResult(iccid, response, "");
            }

            response = transmitApdu("A0A40000026F42");
            if (!response.toUpperCase().startsWith("9F")) {
                return formatResult(iccid, response, "");
            }
            // 读取短信中心号码
            response = transmitApdu("A0B2010428");
            // 判断写入的短信中心号码指令是否合法
            if (apduStr == null || apduStr.length() != 90) {
                return formatResult(iccid, "-2", "短信中心号码写入失败");
            }

            // 要验证的短信中心号码
            String msgNumber = apduStr.substring(10, 90).toUpperCase();

            // apduStr still holds the script's last command, which must be 90 chars (a 5-byte
            // header plus 40 data bytes). Its data part, chars 10 to 90, must equal the 80 hex
            // chars read back from 6F42 before the status, 84 chars in all.
            if (response.length() != 84) {
                return formatResult(iccid, response, "验证短信中心号码失败");
            }

            // 卡实际的短信中心号码
            String msgNumberOfCard = response.substring(0, 80).toUpperCase();
            String status1 = response.substring(80, 84);

            if (!"9000".equalsIgnoreCase(status1)) {
                return formatResult(iccid, response, "验证短信中心号码失败");
            }

            if (!msgNumber.equalsIgnoreCase(msgNumberOfCard)) {
                return formatResult(iccid, response, "验证短信中心号码失败");
            }


            // 先选根目录
            response = transmitApdu("A0A40000023F00");
            if (!response.toUpperCase().startsWith("9F")) {
                return formatResult(iccid, response, "");
            }

            // 再选DF目录
            response = transmitApdu("A0A40000027F10");
            if (!response.toUpperCase().startsWith("9F")) {
                return formatResult(iccid, response, "");
            }

            // 选择文件
            response = transmitApdu("A0A40000026F40");
            if (!response.toUpperCase().startsWith("9F")) {
                return formatResult(iccid, response, "");
            }


            // 3.读取卡手机号码
            response = transmitApdu("A0B201041C");

            // Needs at least 60 characters (28 bytes plus status); a shorter response fails the check.
            if (response.length() < 60) {
                return formatResult(iccid, response, "电话号码校验失败");
            }
            // The first 56 chars are the 28-byte record; the 4 chars after them are the status.
            String phoneNumberOfCard = response.substring(0, 56).toUpperCase();

            String status2 = response.substring(56, 60);

            if (!"9000".equalsIgnoreCase(status2)) {
                return formatResult(iccid, response, "电话号码校验失败");

            }

            // The read-back record must equal the full 56-char newCommand, padding included.
            if (!newCommand.equalsIgnoreCase(phoneNumberOfCard)) {
                return formatResult(iccid, response, "电话号码校验失败");
            }
        }

        return "0";
    }

    /**
     * Walks hex TLV text left to right, one top-level field at a time, without recursing into
     * constructed values. A repeated tag overwrites the earlier value. An empty string gives an
     * empty map, and bad hex or truncated data becomes a RuntimeException.
     */
    public static Map parseTlvMap(String tlv) {
        Log.i(TAG, tlv);
        String tag, len, value;
        Map map = new HashMap();
        if (tlv == null || tlv.length() % 2 != 0) {
            throw new RuntimeException("Invalid tlv, null or odd length");
        }
        int len_i;


        int index = 0;
        try {
            while (index < tlv.length()) {
                tag = tlv.substring(index, index += 2);
                int t = Integer.parseInt(tag, 16);
                // Low five bits all set marks a two-byte tag, e.g. 0x9F gives "9F02"; only one
                // extra tag byte is ever read.
                if ((t & 0x1F) == 0x1F) {
                    tag += tlv.substring(index, index += 2);
                }

                len = tlv.substring(index, index += 2);

                // Above 0x80 the low bits count the length bytes that follow: "81A0" reads one
                // byte, giving 160. Exactly 0x80 is kept as a length of 128.
                if ((len_i = Integer.parseInt(len, 16)) > 0x80) {
                    len_i -= 0x80;
                    len = tlv.substring(index, index += len_i * 2);
                    len_i = Integer.parseInt(len, 16);
                }

                // Index counts hex characters, so a length of N bytes covers 2N characters.
                int end = index + len_i * 2;
                value = tlv.substring(index, end);
                index = end;
                System.out.println("tag:" + tag + " " + "len:" + len + " value:" + value);
                map.put(tag, value);
            }
        } catch (NumberFormatException e) {
            throw new RuntimeException("Error parsing number", e);
        } catch (IndexOutOfBoundsException e) {
            throw new RuntimeException("Error processing field", e);
        }
        return map;
    }


    /**
     * Same parsing as parseTlvMap, but keeps every field in order, duplicates included. Each
     * element is a String[] of tag, length hex and value.
     */
    public static List parseTlvList(String tlv) {
        Log.i(TAG, tlv);
        String tag, len, value;
        List list = new ArrayList();
        if (tlv == null || tlv.length() % 2 != 0) {
            throw new RuntimeException("Invalid tlv, null or odd length");
        }
        int len_i;


        int index = 0;
        try {
            while (index < tlv.length()) {
                tag = tlv.substring(index, index += 2);

                int t = Integer.parseInt(tag, 16);
                if ((t & 0x1F) == 0x1F) {
                    tag += tlv.substring(index, index += 2);
                }

                len = tlv.substring(index, index += 2);


                if ((len_i = Integer.parseInt(len, 16)) > 0x80) {
                    len_i -= 0x80;
                    len = tlv.substring(index, index += len_i * 2);
                    len_i = Integer.parseInt(len, 16);
                }

                int end = index + len_i * 2;
                value = tlv.substring(index, end);
                index = end;
                System.out.println("tag:" + tag + " " + "len:" + len + " value:" + value);

                // For the long form, the stored length text is only the bytes after the 8x byte,
                // e.g. "A0" for "81A0".
                String[] val = new String[]{tag, len, value};
                list.add(val);
            }
        } catch (NumberFormatException e) {
            throw new RuntimeException("Error parsing number", e);
        } catch (IndexOutOfBoundsException e) {
            throw new RuntimeException("Error processing field", e);
        }
        return list;
    }

    /**
     * 两两交换数字串中相邻的字符
     */
    private static String swapDigitPairs(String input) {

        // Swaps adjacent characters, so "1234" becomes "2143". The input must have even length, or
        // the last charAt(pos + 1) goes out of range.
        String targetStr = "";
        for (int pos = 0; pos < input.length(); pos++) {
            if (pos % 2 == 0) {
                targetStr += input.charAt(pos + 1);
            } else {
                targetStr += input.charAt(pos - 1);
            }
        }

        return targetStr;
    }


    // 发送 APDU命令，返回响应的十六进制字符串
    private String transmitApdu(String command4Xor) {
        String responseApdu = null;
        byte[] command;
        // Uppercased so the log and HexUtil.hexToBytes both see the same hex text.
        String hex = command4Xor.toUpperCase();
        Log.e(TAG, "apdu:" + hex);
        DebugLog.log("apdu:" + hex);
        command = HexUtil.hexToBytes(hex);
        byte[] receivedBytes = null;
        // Any transmit exception is only printed, so callers see null for a failed exchange just
        // as for an empty reply.
        try {
            receivedBytes = channel.transmitCard(command);
        } catch (Exception e) {
            e.printStackTrace();
        }

        if (receivedBytes == null) {
            return null;
        }

        responseApdu = HexUtil.bytesToHex(receivedBytes, receivedBytes.length);
        Log.e(TAG, "result:" + responseApdu);
        DebugLog.log("result:" + responseApdu);

        return responseApdu;
    }


    // 检查是否空白卡
    private String checkBlankCard2() {

        // Reads the 9-byte 6F07 under 7F20 and then under 7FF0. The card counts as blank only when
        // both hold 18 F characters with status 9000. The select replies are not checked.
        String response = transmitApdu("A0A40000023F00");

        response = transmitApdu("A0A40000027F20");

        response = transmitApdu("A0A40000026F07");

        response = transmitApdu("A0B0000009");

        if (response.length() != 22) {
            return "-1";
        }

        String temp = response.substring(0, 18);
        String status = response.substring(18, 22);

        if (!"FFFFFFFFFFFFFFFFFF".equalsIgnoreCase(temp)) {
            return "-1";
        }

        if (!"9000".equalsIgnoreCase(status)) {
            return "-1";
        }


        response = transmitApdu("A0A40000023F00");

        response = transmitApdu("A0A40000027FF0");

        // This get-response reply is overwritten unread.
        response = transmitApdu("A0C0000016");

        response = transmitApdu("A0A40000026F07");

        response = transmitApdu("A0B0000009");

        if (response.length() != 22) {
            return "-1";
        }

        temp = response.substring(0, 18);
        status = response.substring(18, 22);

        if (!"FFFFFFFFFFFFFFFFFF".equalsIgnoreCase(temp)) {
            return "-1";
        }

        if (!"9000".equalsIgnoreCase(status)) {
            return "-1";
        }

        return "0";
    }


    private String readIccid() {
        String response = transmitApdu("A0A40000023F00");
        response = transmitApdu("A0A40000022FE2");
        response = transmitApdu("A0B000000A");
        // Returns "-1" on a wrong length or non-9000 status, otherwise the 20 digits with each
        // pair swapped, the same decoding writeCardScript uses.
        if (response.length() != 24) {
            Log.e(TAG, "24" + " " + response.length());
            return "-1";
        }
        if (!response.substring(20, 24).equalsIgnoreCase("9000")) {
            Log.e(TAG, response.substring(20, 24));
            return "-1";
        }
        response = response.substring(0, 20);
        String result = "";
        for (int pos = 0; pos < 20; pos += 2) {
            result += response.substring(pos + 1, pos + 2);
            result += response.substring(pos, pos + 1);

        }
        return result;
    }

    // 读卡手机号，返回手机号码字符串
    private String readPhoneNumber() {
        // 依次选择目录和文件
        String initResult = transmitApdu("A0A40000023F00");

        // Each select must answer with a 9F status, or "-1" is returned.
        if (!initResult.substring(0, 2).toUpperCase().equals("9F")) {
            return "-1";
        }

        initResult = transmitApdu("A0A40000027F10");

        if (!initResult.substring(0, 2).toUpperCase().equals("9F")) {
            return "-1";
        }

        initResult = transmitApdu("A0A40000026F40");

        if (!initResult.substring(0, 2).toUpperCase().equals("9F")) {
            return "-1";
        }
        String response = transmitApdu("A0B201041C").trim();
        if (response.length() < 60) {
            return "-1";
        }


        String status = response.substring(56, 60);
        if (status.equals("9000")) {
            // Chars 34 to 56 are the swapped number plus F padding written by writeCardScript.
            // "3118325476F8FFFFFFFFFF" swaps back to "13812345678F..." and is cut to 11 digits.
            response = response.substring(34, 56);
            String result = "";
            for (int i = 0; i < response.length() - 1; i += 2) {
                result += response.charAt(i + 1) + "" + response.charAt(i);
            }

            result = result.substring(0, 11);
            // 无效的号码
            if (result.equals("FFFFFFFFFFF")) {
                return "-1";
            } else {
                // The card is powered off only on this success path; the "-1" returns leave it
                // powered.
                channel.cardPowerOff();
                return result;
            }
        }

        return "-1";
    }


    /**
     * 写入短信中心号码
     */
    public int writeMsgNumber (String MSMNumber, byte format) {
        // Passing null resolves to the String overload, so this behaves like
        // writeMsgNumber(MSMNumber, null).
        return this.writeMsgNumber(MSMNumber, null);
    }

    public int writeMsgNumber(String MSMNumber, String usimno) {
        DebugLog.log("writeMSGNumber");
        // After stripping "+86", at least 11 digits must remain, or -1 is returned before any
        // command is sent.
        if (MSMNumber.startsWith("+86")) {
            MSMNumber = MSMNumber.substring(3, MSMNumber.length());
        }

        if (MSMNumber.length() < 11) {
            Log.e(TAG, "短信中心号长度错误");
            DebugLog.log("短信中心号长度错误");
            return -1;
        }

        // Reads the card number only to confirm a 24-char reply; otherwise returns 3.
        String[] midApduArr = {"A0A40000023F00", "A0A40000022FE2", "A0B000000A"};
        String midApduStr = "";
        for (int j = 0; j < midApduArr.length; j++) {
            midApduStr = transmitApdu(midApduArr[j]);
        }
        if (midApduStr.length() != 24) {
            Log.e(TAG, "卡号长度不对");
            return 3;
        }
        // With an 11-digit number, "801986"+number+"F" is 18 chars and swaps to 18 hex, e.g.
        // "80198613800138000F" becomes "089168310810830 0F0" without the space. A 13-digit number
        // yields 20 hex and fails the 90-char check in verifyMsgNumber.
        MSMNumber = "801986" + MSMNumber + "F";
        int length = MSMNumber.length() / 2;
        String sd_new = "";
        for (int i = 0; i < length; i++) {
            sd_new += MSMNumber.substring(1, 2) + MSMNumber.substring(0, 1);
            MSMNumber = MSMNumber.substring(2);
        }

        // 50 prefix chars, plus 18 from sd_new, plus 12 F chars give 80 hex = 0x28 bytes. The last
        // command is therefore 90 chars long.
        String script = "!A0A40000023F00,S,,9FXX!A0A40000027F10,S,,9FXX!A0A40000026F42,S,,9FXX!A0DC010428FFFFFFFFFFFFFFFFFFFFFFFFFDFFFFFFFFFFFFFFFFFFFFFFFF" + sd_new + "FFFFFFFFFFFF,S,,9000";
        String apduStr = null;
        String response = null;
        String[] midApduSplit = (script).split("!");
        for (int i = 1; i < midApduSplit.length; i++) {
            apduStr = midApduSplit[i];
            int len_i = apduStr.indexOf(",,");
            if (-1 == len_i) {
                Log.e(TAG, "写卡脚本格式解析返回字符错误！");
                return 0;
            }
            String responseStr = apduStr.substring(len_i + 2);
            responseStr = responseStr.trim();
            apduStr = apduStr.substring(0, len_i);
            len_i = apduStr.indexOf(",");
            if (-1 == len_i) {
                Log.e(TAG, "写卡脚本格式解析脚本命令错误！");
                return 0;
            }
            String command = apduStr.substring(0, len_i);
            apduStr = command;
            response = transmitApdu(command);

            if (responseStr.equals("9FXX")) {
                if ("9F".equals(response.substring(0, 2).toUpperCase())) {
                } else {
                    Log.e(TAG, "写入脚本里的前置指令出错");
                    return 0;
                }
            } else {
                // Spaces are removed by splitting and rejoining, and the result is compared
                // case-sensitively with the expected value.
                String[] str = response.split(" ");
                String str1 = "";
                for (int i1 = 0; i1 < str.length; i1++) {
                    str1 += str[i1];
                    str1 = str1.trim();
                }
                if (str1.equals(responseStr)) {
                } else {
                    Log.e(TAG, "写入脚本里的最终指令出错");
                    return 0;
                }
            }

        }
        // apduStr holds the last script command, the A0DC update, which verifyMsgNumber compares
        // against the record read back from the card.
        if (verifyMsgNumber(apduStr)) {
            return 1;
        } else {
            Log.e(TAG, "校验短信中心号失败");
            return 0;
        }

    }

    /**
     * 检查是否空白卡
     *
     * @return "0" 表示空白卡，"-1" 表示不是空白卡
     */
    public String checkBlankCard() {
        return checkBlankCard2();

    }
    /**
     * 写卡
     *
     * @return 响应报文或错误码
     */
    public String writeCard(String script, String iccid, String imsi, String phonenumber) {

        return writeCardScript(script, iccid, imsi, phonenumber);
    }

    // 检查短信中心号是否写入正确
    public boolean verifyMsgNumber(String apdu) {
        // Expects apdu to be the full 90-char update command; its 80 data chars must match the
        // 40-byte record 1 of 6F42.
        DebugLog.log("doMSGNumber");
        // 先选根目录
        String response = transmitApdu("A0A40000023F00");
        if (!response.toUpperCase().startsWith("9F")) {
            // 未成功选择目录
            Log.e(TAG, "校验1失败");
            return false;
        }
        response = transmitApdu("A0A40000027F10");
        if (!response.toUpperCase().startsWith("9F")) {
            // 未成功选择目录
            Log.e(TAG, "校验2失败");
            return false;
        }
        response = transmitApdu("A0A40000026F42");
        if (!response.toUpperCase().startsWith("9F")) {
            Log.e(TAG, "校验3失败");
            return false;
        }
        String response1 = transmitApdu("A0B2010428");
        if (apdu == null || apdu.length() != 90) {
            Log.e(TAG, "写卡指令格式错误");
            return false;
        }
        // 要验证的短信中心号码
        String msgNumber = apdu.substring(10, 90).toUpperCase();
        if (response1.length() != 84) {
            Log.e(TAG, "写卡结果长度不对");
            return false;
        }
        // 卡实际的短信中心号码
        String msgNumberOfCard = response1.substring(0, 80).toUpperCase();
        String status2 = response1.substring(80, 84);
        if (!"9000".equalsIgnoreCase(status2)) {
            Log.e(TAG, "写卡结果为失败");
            return false;
        }
        if (!msgNumber.equalsIgnoreCase(msgNumberOfCard)) {
            Log.e(TAG, "写卡结果校验不一致");
            return false;
        }
        return true;
    }

    /**
     * 读取卡号
     *
     * @return 返回iccid或错误码
     */
    public String queryUsimNo() {
        DebugLog.log("queryUsimNo");
        return readIccid();
    }

    /**
     * 写IMSI后验证IMSI正确性
     *
     * @return 校验通过返回 true
     */
    public boolean verifyImsi(String imsi) {
        // Expects imsi already in its encoded 18-hex form (the sd_new value from writeImsi), not
        // the plain IMSI digits. The value must appear in 6F07 under both 7F20 and 7FF0.
        DebugLog.log("doIMSI");
        Log.d(TAG, "开始校验imsi");
        String response;
        // 先选根目录
        response = transmitApdu("A0A40000023F00");
        if (!response.toUpperCase().startsWith("9F")) {
            Log.e(TAG, "校验imsi第一步失败");
            return false;
        }
        response = transmitApdu("A0A40000027F20");
        if (!response.toUpperCase().startsWith("9F")) {
            Log.e(TAG, "校验imsi第二步失败");
            return false;
        }
        response = transmitApdu("A0A40000026F07");
        if (!response.toUpperCase().startsWith("9F")) {
            Log.e(TAG, "校验imsi第三步失败");
            return false;
        }
        response = transmitApdu("A0B0000009");
        if (response.length() != 22) {
            Log.e(TAG, "校验imsi第四步失败");
            return false;
        }

        String temp = response.substring(0, 18);
        String status = response.substring(18, 22);
        if (!"9000".equalsIgnoreCase(status)) {
            Log.e(TAG, "校验imsi第五步失败");
            return false;
        }
        if (!imsi.equalsIgnoreCase(temp)) {
            Log.e(TAG, "校验imsi第六步失败");
            return false;
        }

        // 再选根目录
        response = transmitApdu("A0A40000023F00");
        if (!response.toUpperCase().startsWith("9F")) {
            Log.e(TAG, "校验imsi第七步失败");
            return false;
        }
        response = transmitApdu("A0A40000027FF0");
        if (!response.toUpperCase().startsWith("9F")) {
            Log.e(TAG, "校验imsi第八步失败");
            return false;
        }
        response = transmitApdu("A0A40000026F07");
        if (!response.toUpperCase().startsWith("9F")) {
            Log.e(TAG, "校验imsi第九步失败");
            return false;
        }
        response = transmitApdu("A0B0000009");
        if (response.length() != 22) {
            Log.e(TAG, "校验imsi第十步失败");
            return false;
        }

        temp = response.substring(0, 18);
        status = response.substring(18, 22);

        if (!"9000".equalsIgnoreCase(status)) {
            Log.e(TAG, "校验imsi第十一步失败");
            return false;
        }
        if (!imsi.equalsIgnoreCase(temp)) {
            Log.e(TAG, "校验imsi第十二步失败");
            return false;
        }
        return true;
    }

    /**
     * 写入imsi
     *
     * @param imsi1 要写入的imsi
     * @return 1 成功，0 失败，3 卡号长度不对
     */
    public int writeImsi(String imsi1) {
        DebugLog.log("writeIMSI");
        String[] midApduArr = {"A0A40000023F00", "A0A40000022FE2", "A0B000000A"};
        String midApduStr = "";
        for (int j = 0; j < midApduArr.length; j++) {
            midApduStr = transmitApdu(midApduArr[j]);
        }
        if (midApduStr.length() != 24) {
            Log.e(TAG, "卡号长度不对");
            return 3;
        }
        // Same "809" prefix and pair swap as writeCardScript; for example "460001234567890"
        // encodes to "084906002143658709".
        String imsi = "809" + imsi1;
        int length = imsi.length() / 2;
        String sd_new = "";
        for (int i = 0; i < length; i++) {
            sd_new += imsi.substring(1, 2) + imsi.substring(0, 1);
            imsi = imsi.substring(2);
        }
        String script = "A0F4000012" + sd_new + sd_new;
        // Spaces are stripped, and the reply must then be exactly "9000" before the read-back
        // check runs.
        String response = transmitApdu(script).replace(" ", "");
        if (!"9000".equals(response)) {
            Log.e(TAG, "写入IMSI失败");
            return 0;
        }

        if (verifyImsi(sd_new)) {
            Log.e(TAG, "写入IMSI成功");
            return 1;
        } else {
            return 0;
        }
    }

    /**
     * 读取手机号码
     *
     * @return 手机号码或错误码
     */
    public String queryPhoneNumber() {
        DebugLog.log("queryPhoneNumber");
        return readPhoneNumber();
    }


    public String readMobileCardSm() {
        DebugLog.log("readMobileCardSM");
        // Selects 2F02 and issues a 15-byte get-response whose reply is ignored; only the 10-byte
        // read matters.
        transmitApdu("A0A40000023F00");
        transmitApdu("A0A40000022F02");
        transmitApdu("A0C000000F");
        String response = transmitApdu("A0B000000A");
        if (response == null) return "-4";

        // Returns the first 20 hex chars, so a 24-char reply loses its status; "-4" means no reply
        // and "-1" means too short.
        if (response.length() < 20) {
            return "-1";
        }

        return response.substring(0, 20);
    }

    // 写入空白卡
    public String writeMobileCard(String str) {

        DebugLog.log("writeMobileCard");

        // 230 位的参数前补充固定前缀
        if(str.length() == 230)
        {
            // The fixed prefix is 72 chars, so 230+72 = 302 hex = 151 bytes = 0x97, the length
            // used by the envelope command below.
            str = "D1819402028381060891683108100005F0" +
                    "0B81836008A1018016937FF621218190912123" +
                    str;
        }
        List list = new ArrayList();

        //第一条
        String apdu = "a010000015ffffffffffffffffffffffffffffffffffffffffff";
        // A terminal profile of 21 FF bytes, followed by three 12-byte terminal responses.
        list.add(apdu);
        //第二条
        apdu = "a01400000c810301250082028281030110";
        list.add(apdu);
        //第三条
        apdu = "a01400000c810301050082028281030110";
        list.add(apdu);
        //第四条
        apdu = "a01400000c810301030082028281030110";
        list.add(apdu);
        String response = "";
        // Sends commands in order until one ends in plain "9000" or the list runs out; a reply
        // shorter than 4 chars stops the loop.
        for (int i = 0; !response.equals("9000") && i < list.size(); i++) {
            response = transmitApdu((String) list.get(i));
            if (response == null) return "-4";
            int len = response.length();
            if (len < 4) {
                Log.e(TAG, "写卡失败");
                break;
            }
            // A 91XX status means XX bytes are pending; A012 fetches them. len is recomputed for
            // each fetched response.
            if ((len >= 4) && response.substring(len - 4, len - 2).equals("91")) {
                // 91XX 时取回数据，每次取回后重新计算长度
                do {
                    // The fetch length is the XX of the 91XX status.
                    String lastCommand = "a0120000" + response.substring(len - 2, len);
                    response = transmitApdu(lastCommand);
                    if (response == null) return "-4";
                    len = response.length();
                } while ((len >= 4) && response.substring(len - 4, len - 2).equals("91"));
            }

        }

        // The envelope is sent only when the setup ended in 9000; otherwise the last setup reply
        // falls through to the length check.
        if (response.equals("9000")) {
            apdu = "a0c2000097" + str;
            response = transmitApdu(apdu);
            if (response == null) return "-4";

            if (!response.equals("9000")) {
                // On a non-9000 envelope reply, one fetch is issued using the reply's last byte as
                // its length.
                apdu = "a0120000" + response.substring(response.length() - 2, response.length());
                response = transmitApdu(apdu);
                if (response == null) return "-4";
            }


            // The reply must end in 9000, or "-5" is returned.
            if (!response.substring(response.length() - 4, response.length()).equals("9000")) {
                return "-5";
            }
        }

        Log.e(TAG, response);
        DebugLog.log("写卡结果:" + response);

        // Under 28 chars is treated as failure with "-1".
        if (response.length() < 28) {
            return "-1";
        }
        // Strips the fixed frame and the trailing "9000" status.
        String smsc = response.replace("D0118103012181820281028D060430", "");
        if (smsc.endsWith("9000")) {
            smsc = smsc.substring(0, smsc.length() - 4);
        }
        // The result is the rest of the reply with "30" prepended.
        return "30" + smsc;
    }

    /**
     * 读卡原有短消息中心号码  T1卡
     */
    public String readMobileCardSmHb() {
        DebugLog.log("readMobileCardSM_hb");
        // Uses class 00 select and reads 8 bytes; at least 20 chars (16 data plus status) are
        // required, and the first 16 are returned.
        transmitApdu("00A4000C022F02");
        String response = transmitApdu("00B0000008");
        if (response == null) return "-4";

        if (response.length() < 20) {
            return "-1";
        }

        return response.substring(0, 16);
    }

    /**
     * 读卡原有包含IMSI，UIM唯一标识   T1卡
     */
    public String readMobileCardInfo() {
        DebugLog.log("readMobileCardInfo");
        //读0x2FE2
        transmitApdu("A0A40000023F00");
        transmitApdu("A0A40000022FE2");
        String response = transmitApdu("A0B000000A");
        if (response == null) return "-4";

        if (response.length() < 24) {
            return "-1";
        }

        // Returns the reply minus its 4-char status; a normal 24-char reply gives 20 hex chars,
        // still nibble-swapped.
        return response.substring(0, response.length() - 4);
    }

    /**
     * 读卡，imsi
     */
    public String readCardImsi() {
        DebugLog.log("readCardIMSI");

        String[] midApduArr = {"A0A40000023F00", "A0A40000027F20", "A0A40000026F07", "A0B0000009"};
        String midApduStr = "";
        for (int j = 0; j < midApduArr.length; j++) {
            midApduStr = transmitApdu(midApduArr[j]);
        }

        // The last reply must be 22 chars ending in 9000; the select replies are not checked.
        if (midApduStr.length() != 22 || !midApduStr.endsWith("9000")) {
            return "-1";
        }
        String IMSIString = midApduStr.substring(0, 18);
        // Reverses the IMSI encoding: "084906002143658709" swaps to "809460001234567890", and
        // dropping the 3-char "809" prefix leaves "460001234567890".
        IMSIString = swapDigitPairs(IMSIString);
        IMSIString = IMSIString.substring(3, 18);
        return IMSIString;
    }

    /**
     * 读卡，短信中心号码
     */
    public String readCardMsgNumber() {
        DebugLog.log("readCardMSGNumber");
        String[] midApduArr = {"A0A40000023F00", "A0A40000027F10", "A0A40000026F42", "A0B2010428"};
        String midApduStr = "";
        for (int j = 0; j < midApduArr.length; j++) {
            midApduStr = transmitApdu(midApduArr[j]);
        }

        // Requires the full 84-char record read; the select replies are not checked.
        if (midApduStr.length() != 84) {
            return "-1";
        }
        // Chars 56 to 78 start just after the "089168" header that writeMsgNumber places at char
        // 50. Swapping them restores the number followed by F padding, and the first 11 chars are
        // kept.
        return swapDigitPairs(midApduStr.substring(56, 78)).substring(0, 11);

    }

    public String readCardNumber() {
        // The first command selects by a fixed identifier and the second reads record 1 via P2 0C.
        // The third command starts without data and is completed from the second reply. The fourth
        // reads record 1 via P2 14.
        String[] midApduArr = {"00A404000E315041592E5359532E4444463031", "00B2010C00", "00A40400", "00B2011400"};
        String midApduStr = "";
        for (int j = 0; j < midApduArr.length; j++) {
            midApduStr = transmitApdu(midApduArr[j]);
            // A null, empty or non-9000 reply at any step gives "" and stops the sequence.
            if (midApduStr == null || midApduStr.equals("") || !midApduStr.substring(midApduStr.length() - 4, midApduStr.length()).equals("9000")) {
                midApduStr = "";
                break;
            } else if(j == 1){
                // Byte 5 of the record is taken as a length L, converted through IntCodec.toInt.
                // Chars 10 onward cover that length byte plus L bytes, so the third command
                // becomes 00A40400 with that length and data appended.
                byte len = ByteFormatter.hexToBytes(midApduStr)[5];
                String hex = midApduStr.substring(10, 10+IntCodec.toInt(true, 0, 1, len)*2+2);
                midApduArr[j + 1] += hex;
            }
        }

        // The final reply without its status is parsed as TLV. The first element's value is parsed
        // again, and tags 5A and 5F24 are joined with "=".
        if (midApduStr.length() > 20) {
            List list = parseTlvList(midApduStr.substring(0, midApduStr.length() - 4));
            String[] tlv = (String[]) list.get(0);
            Map map = parseTlvMap(tlv[2]);
            midApduStr = ((String) map.get("5A")) + "=" + ((String) map.get("5F24"));
            // Removes every F character, including padding inside either value.
            midApduStr = midApduStr.replace("F", "");
        }

        return midApduStr;
    }
}
