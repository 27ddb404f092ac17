/*
 * A message category entry: a service node and the content of its latest message.
 */
package com.lc.libinternet.message.beans;

/**
 * 消息分类
 */
public class MessageListBean {
    private String serviceNode;
    private String lastMessageContent;

    public String getServiceNode() {
        return serviceNode;
    }

    public String getLastMessageContent() {
        return lastMessageContent;
    }
}
