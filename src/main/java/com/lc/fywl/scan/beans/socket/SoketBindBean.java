/*
 * An outgoing message to bind or unbind a real-time scan channel. It has only setters, so callers
 * must fill each field they need before the object is sent.
 */
package com.lc.fywl.scan.beans.socket;

/**
 * 绑定 / 解除绑定实时扫描频道的消息（method 为 "_websocket_bind" 或 "_websocket_unbind"）。
 */
public class SoketBindBean {
    /**
     * Nothing here supplies a default: every field starts null or zero until its setter is called.
     */
    private String method;
    private int channelid;
    private long id;
    private String username;
    private String userid;

    public void setMethod(String method) {
        this.method = method;
    }

    public void setChannelid(int channelid) {
        this.channelid = channelid;
    }

    public void setId(long id) {
        this.id = id;
    }

    public void setUsername(String username) {
        this.username = username;
    }

    public void setUserid(String userid) {
        this.userid = userid;
    }
}
