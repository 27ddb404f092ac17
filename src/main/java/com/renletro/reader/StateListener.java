/*
 * Callback that receives reader connection state codes as single int values.
 */
package com.renletro.reader;

/**
 * 阅读器连接状态：0 断开，2 连接中，3 已连接，4 就绪，负数为出错
 */
public interface StateListener {
    void stateChanged(int state);
}
