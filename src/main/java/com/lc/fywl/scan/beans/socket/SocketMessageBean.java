/*
 * The header of a message received on the real-time scan WebSocket; result and type start as empty
 * strings, so they read as empty rather than null unless something assigns null.
 */
package com.lc.fywl.scan.beans.socket;

/**
 * 实时扫描 WebSocket 收到的消息头：result 为连接/绑定的回应文字，type 为 "mod.fun"，success 为处理结果。
 */
public class SocketMessageBean {
    private String result = "";
    private String type = "";
    private boolean success;

    public String getResult() {
        return result;
    }

    public String getType() {
        return type;
    }

    public boolean isSuccess() {
        return success;
    }
}
