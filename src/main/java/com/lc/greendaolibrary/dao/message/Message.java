package com.lc.greendaolibrary.dao.message;

import org.greenrobot.greendao.annotation.Entity;
import org.greenrobot.greendao.annotation.Generated;
import org.greenrobot.greendao.annotation.Id;
import org.greenrobot.greendao.annotation.Property;

@Entity
public class Message {
    @Id
    @Property(nameInDb = "_id")
    Long id;//数据库主键

    Long userId;

    String messageRecordId;//信息关联id

    String createTime;//创建时间

    String businessId;//业务主键

    String messageTitle;//消息标题

    String businessNumber;//wy单号

    String platformId;//平台id

    String serviceNode;//业务节点

    String messageContent;//消息内容

    Boolean isReaded;//是否读取

    @Generated(hash = 205377243)
    public Message(Long id, Long userId, String messageRecordId, String createTime,
            String businessId, String messageTitle, String businessNumber,
            String platformId, String serviceNode, String messageContent,
            Boolean isReaded) {
        this.id = id;
        this.userId = userId;
        this.messageRecordId = messageRecordId;
        this.createTime = createTime;
        this.businessId = businessId;
        this.messageTitle = messageTitle;
        this.businessNumber = businessNumber;
        this.platformId = platformId;
        this.serviceNode = serviceNode;
        this.messageContent = messageContent;
        this.isReaded = isReaded;
    }

    @Generated(hash = 637306882)
    public Message() {
    }

    public Long getId() {
        return this.id;
    }

    public void setId(Long id) {
        this.id = id;
    }

    public Long getUserId() {
        return this.userId;
    }

    public void setUserId(Long userId) {
        this.userId = userId;
    }

    public String getMessageRecordId() {
        return this.messageRecordId;
    }

    public void setMessageRecordId(String messageRecordId) {
        this.messageRecordId = messageRecordId;
    }

    public String getCreateTime() {
        return this.createTime;
    }

    public void setCreateTime(String createTime) {
        this.createTime = createTime;
    }

    public String getBusinessId() {
        return this.businessId;
    }

    public void setBusinessId(String businessId) {
        this.businessId = businessId;
    }

    public String getMessageTitle() {
        return this.messageTitle;
    }

    public void setMessageTitle(String messageTitle) {
        this.messageTitle = messageTitle;
    }

    public String getBusinessNumber() {
        return this.businessNumber;
    }

    public void setBusinessNumber(String businessNumber) {
        this.businessNumber = businessNumber;
    }

    public String getPlatformId() {
        return this.platformId;
    }

    public void setPlatformId(String platformId) {
        this.platformId = platformId;
    }

    public String getServiceNode() {
        return this.serviceNode;
    }

    public void setServiceNode(String serviceNode) {
        this.serviceNode = serviceNode;
    }

    public String getMessageContent() {
        return this.messageContent;
    }

    public void setMessageContent(String messageContent) {
        this.messageContent = messageContent;
    }

    public Boolean getIsReaded() {
        return this.isReaded;
    }

    public void setIsReaded(Boolean isReaded) {
        this.isReaded = isReaded;
    }

    @Override
    public String toString() {
        return "Message{" +
                "id=" + id +
                ", userId=" + userId +
                ", messageRecordId='" + messageRecordId + '\'' +
                ", createTime='" + createTime + '\'' +
                ", businessId='" + businessId + '\'' +
                ", messageTitle='" + messageTitle + '\'' +
                ", businessNumber='" + businessNumber + '\'' +
                ", platformId='" + platformId + '\'' +
                ", serviceNode='" + serviceNode + '\'' +
                ", messageContent='" + messageContent + '\'' +
                ", isReaded=" + isReaded +
                '}';
    }
}
