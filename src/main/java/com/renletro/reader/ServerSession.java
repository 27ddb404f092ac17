/*
 * Talks to one decode server over a new TCP socket for each call. setServer chooses the server,
 * closes any open socket and increments the id. authorise opens a socket, sends one frame, reads
 * one frame and always closes the socket in finally. A server must be set before authorise is
 * called.
 */
package com.renletro.reader;

import com.renletro.protocol.ReaderFrame;

import org.json.JSONException;
import org.json.JSONObject;

import java.io.DataInputStream;
import java.io.DataOutputStream;
import java.io.IOException;
import java.net.InetSocketAddress;
import java.net.Socket;
import java.net.SocketTimeoutException;

/**
 * 与一个解码服务器的会话。authorise 把账号、设备号和本次签名发给服务器（命令 0x0A），
 * 服务器应答的状态即认证结果：0 通过，正数为拒绝原因；超时为 -5，网络中断为 -11。
 */
public class ServerSession {
    static final byte CMD_AUTHORISE = 0x0A;
    private final StateListener stateListener;
    private ReaderServerInfo server;
    /**
     * Counts setServer calls: 0 before any call and 1 after the first; getId and index return the
     * same value.
     */
    private int id;
    private Socket socket;

    public ServerSession(StateListener stateListener) {
        this.stateListener = stateListener;
    }

    public void setServer(ReaderServerInfo server) {
        close();
        this.server = server;
        id++;
    }

    public void select(ReaderServerInfo server) {
        setServer(server);
    }

    public int getId() {
        return id;
    }

    public int index() {
        return id;
    }

    int authorise(ManagerInfo info) {
        try {
            JSONObject request = new JSONObject()
                    .put("account", info.accessAccount())
                    .put("password", info.accessPassword())
                    .put("appid", info.appid())
                    .put("deviceSn", info.deviceSn())
                    .put("signRandom", info.getSignRandom())
                    .put("signature", info.getSignature());
            socket = new Socket();
            // Reads wait at most 7000 ms and connecting waits at most 4000 ms; either timeout
            // raises SocketTimeoutException, which yields -5.
            socket.setSoTimeout(7000);
            socket.connect(new InetSocketAddress(server.host(), server.port()), 4000);
            DataOutputStream out = new DataOutputStream(socket.getOutputStream());
            // The JSON text travels as the frame data, UTF-8 encoded, under command 0x0A with flag
            // 0.
            out.write(new ReaderFrame().setCommand(CMD_AUTHORISE).setData(request.toString().getBytes("UTF-8")).toBytes());
            out.flush();
            // The status byte widens with its sign: 0x01 to 0x7F stay positive, while 0x80 to 0xFF
            // come back as -128 to -1.
            return ReaderFrame.read(new DataInputStream(socket.getInputStream())).getStatus();
        } catch (SocketTimeoutException e) {
            DebugLog.log("server timeout: " + e.getMessage());
            return -5;
        } catch (IOException | JSONException e) {
            DebugLog.log("server: " + e.getMessage());
            return -11;
        } finally {
            close();
        }
    }

    /**
     * A second close does nothing, because socket is null after the first call.
     */
    public void close() {
        try {
            if (socket != null) {
                socket.close();
            }
        } catch (IOException e) {
            e.printStackTrace();
        }
        socket = null;
    }
}
