/*
 * Reads an ID card over NFC by relaying card commands from a TCP server. NfcReadCard connects the
 * NfcB tag and a TcpDataService, then reads frames in a loop. Command frames are passed to the
 * card and its reply goes back to the server, until a result frame ends the loop. The name and
 * number read are kept for Name and CardNo. The TCP side is stopped on every exit, while the card
 * stays connected until release is called.
 */
package com.lanvovel.idcard;

import android.content.Context;
import android.content.Intent;
import android.nfc.NfcAdapter;
import android.nfc.Tag;
import android.nfc.tech.NfcB;
import android.preference.PreferenceManager;

import java.io.FileWriter;
import java.io.IOException;
import java.util.Arrays;

/**
 * NFC 读二代证：手机经 NFC 与身份证通讯，解码服务经 TCP 发来给卡片的指令，最后返回姓名和证件号。
 * 服务发来的帧（与 TcpDataService.MiddleThread 转发的相同）：
 * 0x00 0x01/0x02 长度 指令(最多16字节)，共19字节，手机回送 应答长度(2字节) + 卡片应答；
 * 0x00 0x03/0x04，共2字节，不需回应；
 * 0x01 + 64字节，读卡成功：姓名(30字节 UTF-8) + 证件号(18字节)；0x02 + 64字节，读卡失败。
 */
public class OTGReadCardAPI {
    /**
     * Result codes of NfcReadCard; only READ_OK leaves Name and CardNo filled.
     */
    public static final int READ_OK = 90;
    public static final int NO_CARD = 41;
    public static final int SERVER_FAIL = 42;
    public static final int READ_FAIL = 43;

    private final Context context;
    private final String serverIp;
    private final int serverPort;
    private int logflag;
    private NfcB card;
    private String name = "";
    private String cardNo = "";

    public OTGReadCardAPI(Context context) {
        this.context = context;
        // The server address comes from shared preferences and falls back to the resource default;
        // the port always comes from the resource value.
        serverIp = PreferenceManager.getDefaultSharedPreferences(context)
                .getString(SetServerIPActivity.KEY_SERVER_IP, context.getString(R.string.reader_idcard_server_ip));
        serverPort = context.getResources().getInteger(R.integer.reader_idcard_server_port);
    }

    public void setlogflag(int flag) {
        logflag = flag;
    }

    /**
     * 打开日志时把一行写入应用目录下的 idcard_log.txt
     */
    public void writeFile(String message) {
        // Logging is on only when setlogflag was given 1; any other value drops the message.
        if (logflag != 1) {
            return;
        }
        try (FileWriter writer = new FileWriter(context.getFilesDir() + "/idcard_log.txt", true)) {
            writer.write(message + "\n");
        } catch (IOException e) {
            e.printStackTrace();
        }
    }

    /**
     * 读卡，成功返回 90，之后 Name()、CardNo() 为读到的内容
     */
    public int NfcReadCard(Intent intent) {
        // Cleared first, so a failed read never returns the previous card's data.
        name = "";
        cardNo = "";
        Tag tag = intent.getParcelableExtra(NfcAdapter.EXTRA_TAG);
        if (tag == null) {
            return NO_CARD;
        }
        TcpDataService tcp = new TcpDataService(context);
        try {
            card = NfcB.get(tag);
            card.connect();
            if (tcp.connect(serverIp, serverPort) != 1) {
                return SERVER_FAIL;
            }
            while (true) {
                byte type = tcp.receive(1)[0];
                if (type == 0) {
                    byte sub = tcp.receive(1)[0];
                    if (sub == 1 || sub == 2) {
                        // Seventeen bytes: one length byte followed by a 16-byte command area, of
                        // which only the first len bytes reach the card.
                        byte[] command = tcp.receive(17);
                        int len = command[0] & 0xFF;
                        if (len > 16) {
                            writeFile("bad command length " + len);
                            return READ_FAIL;
                        }
                        byte[] response = card.transceive(Arrays.copyOfRange(command, 1, 1 + len));
                        byte[] out = new byte[response.length + 2];
                        // The reply length is sent as two big-endian bytes: a 258-byte reply
                        // starts 0x01 0x02.
                        out[0] = (byte) (response.length >> 8);
                        out[1] = (byte) response.length;
                        System.arraycopy(response, 0, out, 2, response.length);
                        // TcpDataService.sent reports success with 0; any other value ends the
                        // read.
                        if (tcp.sent(out, out.length) != 0) {
                            return READ_FAIL;
                        }
                    } else if (sub != 3 && sub != 4) {
                        return READ_FAIL;
                    }
                } else if (type == 1) {
                    byte[] info = tcp.receive(64);
                    // Bytes 0 to 29 hold the name and bytes 30 to 47 the number. trim removes
                    // padding spaces and any leading or trailing control characters, such as zero
                    // bytes.
                    name = new String(info, 0, 30, "UTF-8").trim();
                    cardNo = new String(info, 30, 18, "US-ASCII").trim();
                    return READ_OK;
                } else {
                    // 0x02 读卡失败，-1 超时或连接断开
                    return READ_FAIL;
                }
            }
        } catch (IOException e) {
            writeFile("card: " + e.getMessage());
            return NO_CARD;
        } finally {
            // Runs on every return, so the TCP link never outlives one read; the NFC link is left
            // for release to close.
            tcp.stop();
        }
    }

    public String Name() {
        return name;
    }

    public String CardNo() {
        return cardNo;
    }

    /**
     * A null card is skipped, and card is cleared even if close throws.
     */
    public void release() {
        try {
            if (card != null) {
                card.close();
            }
        } catch (IOException e) {
            e.printStackTrace();
        }
        card = null;
    }
}
