/*
 * A plain host and port pair with chainable setters; port is 0 and host is null until set.
 */
package com.renletro.reader;

/**
 * 一个解码服务器的地址和端口
 */
public class ReaderServerInfo {
    private String host;
    private int port;

    public ReaderServerInfo host(String host) {
        this.host = host;
        return this;
    }

    public String host() {
        return host;
    }

    public ReaderServerInfo port(int port) {
        this.port = port;
        return this;
    }

    public int port() {
        return port;
    }
}
