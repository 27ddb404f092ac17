/*
 * Mutable settings object shared by the read flow. The read threads check authorise(), and
 * ServerSession.authorise sends the account, password, appid, device serial, signRandom and
 * signature as JSON. Setters named after a field return this so calls can be chained, while
 * setServer, setSignRandom and setSignature return nothing.
 */
package com.renletro.reader;

import java.util.ArrayList;
import java.util.List;

/**
 * 读卡账号与解码服务的配置：账号、密码、是否向服务器认证、解密密钥（十六进制）、服务器，以及本次读卡的签名
 */
public class ManagerInfo {
    /**
     * Null until set. org.json drops a key whose value is null, so the request then carries no
     * "account" entry.
     */
    private String accessAccount;
    private String accessPassword = "";
    /**
     * Defaults to false, so no server authorisation happens until authorise(true) is called.
     */
    private boolean authorise;
    private String key = "";
    private String host;
    private int port;
    private final List<ReaderServerInfo> servers = new ArrayList<>();
    private boolean decryptPhoto = true;
    /**
     * Empty by default, so a request built before these are set sends empty strings rather than
     * leaving the keys out.
     */
    private String signRandom = "";
    private String signature = "";
    private String deviceSn = "";
    private String appid = "";

    public ManagerInfo accessAccount(String accessAccount) {
        this.accessAccount = accessAccount;
        return this;
    }

    public String accessAccount() {
        return accessAccount;
    }

    public ManagerInfo accessPassword(String accessPassword) {
        this.accessPassword = accessPassword;
        return this;
    }

    public String accessPassword() {
        return accessPassword;
    }

    public ManagerInfo authorise(boolean authorise) {
        this.authorise = authorise;
        return this;
    }

    public boolean authorise() {
        return authorise;
    }

    public ManagerInfo key(String key) {
        this.key = key;
        return this;
    }

    public String key() {
        return key;
    }

    public ManagerInfo host(String host) {
        this.host = host;
        return this;
    }

    public String host() {
        return host;
    }

    public ManagerInfo port(int port) {
        this.port = port;
        return this;
    }

    /**
     * Appends to the list; the same server added twice appears twice.
     */
    public void setServer(ReaderServerInfo server) {
        servers.add(server);
    }

    /**
     * 设置的服务器
     */
    public List<ReaderServerInfo> theSetServer() {
        // Returns the live list, not a copy, so callers see later setServer calls and can also
        // change the list.
        return servers;
    }

    /**
     * 轮询失败后再试的服务器，即设置的服务器
     */
    public List<ReaderServerInfo> preferServers() {
        // Returns the same list object as theSetServer.
        return servers;
    }

    public ManagerInfo isDecryptPhoto(boolean decryptPhoto) {
        this.decryptPhoto = decryptPhoto;
        return this;
    }

    public void setSignRandom(String signRandom) {
        this.signRandom = signRandom;
    }

    public String getSignRandom() {
        return signRandom;
    }

    public void setSignature(String signature) {
        this.signature = signature;
    }

    public String getSignature() {
        return signature;
    }

    public ManagerInfo deviceSn(String deviceSn) {
        this.deviceSn = deviceSn;
        return this;
    }

    public String deviceSn() {
        return deviceSn;
    }

    public String appid() {
        return appid;
    }

    public String apiVersion() {
        return "1";
    }

    public String driverVersion() {
        return "1";
    }
}
