/*
 * One message record with id, title, content, creation time, business id and number, platform id
 * and service node, all strings read through getters.
 */
package com.lc.libinternet.message.beans;

/**
 * 消息
 */
public class MessageClassifyList {
    private String messageRecordId;
    private String messageTitle;
    private String messageContent;
    private String createTime;
    private String businessId;
    private String businessNumber;
    private String platformId;
    /**
     * serviceNode is also the key field of MessageListBean, which pairs a node with its last
     * message content, so records can be matched to their category by this value.
     */
    private String serviceNode;

    public String getMessageRecordId() {
        return messageRecordId;
    }

    public String getMessageTitle() {
        return messageTitle;
    }

    public String getMessageContent() {
        return messageContent;
    }

    public String getCreateTime() {
        return createTime;
    }

    public String getBusinessId() {
        return businessId;
    }

    public String getBusinessNumber() {
        return businessNumber;
    }

    public String getPlatformId() {
        return platformId;
    }

    public String getServiceNode() {
        return serviceNode;
    }
}
