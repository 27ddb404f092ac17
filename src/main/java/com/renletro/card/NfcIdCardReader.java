/*
 * Reads an ID card by relaying frames between a TCP decode server and the card through
 * ReaderCallback. startReading spawns a thread that runs read(). read opens the card, picks the
 * first configured server or else the callback's address, connects, and sends the hello and open
 * frames. It then loops answering server commands until a status, a success or an exception ends
 * it. Every outcome becomes an int: 0 after readIDSuccess, otherwise a server status or a negative
 * local code passed to handlerError. The configuration fields are read on that thread without
 * synchronization.
 */
package com.renletro.card;

import com.renletro.codec.IdCardParser;
import com.renletro.icardreader.model.IdentityCardZ;
import com.renletro.protocol.ReaderFrame;
import com.renletro.reader.DebugLog;
import com.renletro.reader.IDecodeIDServerListener;
import com.renletro.reader.ManagerInfo;
import com.renletro.reader.ReaderServerInfo;

import org.json.JSONObject;

import java.io.DataInputStream;
import java.io.DataOutputStream;
import java.io.IOException;
import java.net.InetSocketAddress;
import java.net.Socket;
import java.net.SocketTimeoutException;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Map;

/**
 * 手机 NFC 读二代证：卡片经 NFC 打开后，解码服务器发来给卡片的指令（0x21 认证、0x22 读信息），
 * 手机交卡片执行并回送应答，服务器最后发来身份数据（0x30，状态 0）或拒绝原因（状态不为 0）。
 * 开始时把账号、设备号和签名发给服务器（0x0A）。
 */
public class NfcIdCardReader {
    private final ReaderCallback callback;
    /**
     * Only the first entry is used; when the list is empty, host and port come from the callback
     * instead.
     */
    private final List<ReaderServerInfo> servers = new ArrayList<>();
    private IDecodeIDServerListener serverListener;
    private String identity = "";
    private String authUrl;
    private String secretKey;
    private int appId;

    public NfcIdCardReader(ReaderCallback callback) {
        this.callback = callback;
    }

    public String getAppId() {
        return String.valueOf(appId);
    }

    public void setServerListener(IDecodeIDServerListener listener) {
        serverListener = listener;
    }

    public void setIdentity(String sn) {
        identity = sn;
    }

    public void setServerConfig(String url, String secretKey, int appId) {
        this.authUrl = url;
        this.secretKey = secretKey;
        this.appId = appId;
    }

    public void setServers(List<ReaderServerInfo> list) {
        servers.clear();
        servers.addAll(list);
    }

    public void startReading() {
        // Each call starts another thread, so two calls run two reads against the same callback.
        new Thread("NFC-IdCard") {
            @Override
            public void run() {
                int code = read();
                // 0 means readIDSuccess already ran, so only failures reach handlerError.
                if (code != 0) {
                    callback.handlerError(code);
                }
            }
        }.start();
    }

    private int read() {
        byte[] open = callback.openId();
        if (open == null) {
            return -4;
        }
        // Host and port always come from the same source, never a mix of the two.
        String host = servers.isEmpty() ? callback.getServerAddress() : servers.get(0).host();
        int port = servers.isEmpty() ? callback.getServerPort() : servers.get(0).port();
        if (host == null || host.isEmpty()) {
            return -10;
        }
        ManagerInfo info = callback.getManagerInfo();
        try (Socket socket = new Socket()) {
            // Reads give up after 7 s and the connect after 4 s; either timeout is a
            // SocketTimeoutException and returns -5.
            socket.setSoTimeout(7000);
            socket.connect(new InetSocketAddress(host, port), 4000);
            DataInputStream in = new DataInputStream(socket.getInputStream());
            DataOutputStream out = new DataOutputStream(socket.getOutputStream());
            JSONObject hello = new JSONObject().put("account", info.accessAccount()).put("appid", getAppId())
                    .put("deviceSn", identity).put("signRandom", info.getSignRandom()).put("signature", info.getSignature());
            send(out, 0x0A, hello.toString().getBytes("UTF-8"));
            send(out, 0x20, open);
            while (true) {
                ReaderFrame frame = ReaderFrame.read(in);
                // A nonzero status ends the read with that value; for example, status 3 becomes
                // handlerError(3).
                if (frame.getStatus() != 0) {
                    return frame.getStatus();
                }
                byte cmd = frame.getCommand();
                if (cmd == 0x21 || cmd == 0x22) {
                    // The card's reply goes back under the same command byte. Frames with other
                    // commands are read and skipped.
                    byte[] reply = cmd == 0x21 ? callback.authId(frame.getData()) : callback.readInfo(frame.getData());
                    if (reply == null) {
                        return -6;
                    }
                    send(out, cmd, reply);
                } else if (cmd == 0x30) {
                    callback.readIDSuccess(toCard(frame.getData()));
                    return 0;
                }
            }
        } catch (SocketTimeoutException e) {
            return -5;
        } catch (Exception e) {
            DebugLog.log("nfc read: " + e.getMessage());
            // -11 covers every other exception, such as a port out of range, a null ManagerInfo,
            // or identity data under 3 bytes.
            return -11;
        }
    }

    private static void send(DataOutputStream out, int cmd, byte[] data) throws IOException {
        out.write(new ReaderFrame().setCommand((byte) cmd).setData(data).toBytes());
        out.flush();
    }

    /**
     * 身份数据：3 字节后是 256 字节文字，再 2 字节照片长度（低字节在前），再是照片
     */
    private static IdentityCardZ toCard(byte[] data) {
        IdentityCardZ card = new IdentityCardZ();
        // copyOfRange zero-pads data shorter than 259 bytes, so parse always receives exactly 256
        // bytes.
        Map<String, String> map = IdCardParser.parse(Arrays.copyOfRange(data, 3, 259), null);
        card.name = map.get("ID_NAME");
        card.sex = map.get("ID_GENDER_NAME");
        card.ethnicity = map.get("ID_NATION_NAME");
        card.birth = card.formatBirth(map.get("ID_BIRTHDAY"));
        card.address = map.get("ID_ADDRESS");
        card.cardNo = map.get("ID_NUMBER");
        card.authority = map.get("ID_ASSIGN_ORG");
        card.periodStart = map.get("ID_VALID_FROM");
        card.periodEnd = map.get("ID_VALID_TO");
        card.period = card.formatPeriod(card.periodStart, card.periodEnd);
        card.originalBytes = Arrays.copyOfRange(data, 3, 259);
        // The photo length is little-endian in bytes 260 and 261: 0x00, 0x04 gives 0 + (4 << 8) =
        // 1024.
        int imageLen = data.length >= 262 ? (data[260] & 0xFF) + ((data[261] & 0xFF) << 8) : 0;
        // The photo copy is capped at the bytes present: length 1024 with 762 bytes in total takes
        // 762 - 262 = 500.
        card.avatar = Arrays.copyOfRange(data, 262, 262 + Math.min(imageLen, Math.max(0, data.length - 262)));
        return card;
    }
}
