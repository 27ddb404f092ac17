/*
 * Holds one message category and can be passed between components as a Parcelable. Equality and
 * hashCode depend on id alone, while the other fields are display data.
 */
package com.lc.fywl.message.beans;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * 消息页的一个分类：id 与推送类型(MessagePushBean.TYPE_*)相同，图标、名称、最新一条内容、是否有未读。
 * 两个分类 id 相同即相等，消息页据此用新内容替换列表里的那一项
 */
public class MessageBean implements Parcelable {
    /**
     * The key used by equals and hashCode.
     */
    private long id;
    private int icon;
    private String title;
    private String content;
    private boolean haveNew;

    public MessageBean(long id, int icon, String title, String content, boolean haveNew) {
        this.id = id;
        this.icon = icon;
        this.title = title;
        this.content = content;
        this.haveNew = haveNew;
    }

    /**
     * Reads the fields in exactly the order writeToParcel writes them, so the two methods must
     * change together. haveNew travels as a byte, where any non-zero value means true.
     */
    protected MessageBean(Parcel in) {
        id = in.readLong();
        icon = in.readInt();
        title = in.readString();
        content = in.readString();
        haveNew = in.readByte() != 0;
    }

    /**
     * Lets Android rebuild instances, and arrays of them, from a Parcel.
     */
    public static final Creator<MessageBean> CREATOR = new Creator<MessageBean>() {
        @Override
        public MessageBean createFromParcel(Parcel in) {
            return new MessageBean(in);
        }

        @Override
        public MessageBean[] newArray(int size) {
            return new MessageBean[size];
        }
    };

    public long getId() {
        return id;
    }

    public int getIcon() {
        return icon;
    }

    public String getTitle() {
        return title;
    }

    public String getContent() {
        return content;
    }

    public boolean isHaveNew() {
        return haveNew;
    }

    @Override
    public boolean equals(Object o) {
        // Other fields are ignored, so beans with the same id but different content are equal.
        // List contains and indexOf will therefore find the existing entry.
        return o instanceof MessageBean && ((MessageBean) o).id == id;
    }

    @Override
    public int hashCode() {
        // Folds the long into an int the way Long.hashCode does; for example, id 3 gives 3. It
        // agrees with equals because both use id only.
        return (int) (id ^ (id >>> 32));
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // Write order: id, icon, title, content, then haveNew as 1 or 0. The Parcel constructor
        // reads in this same order.
        dest.writeLong(id);
        dest.writeInt(icon);
        dest.writeString(title);
        dest.writeString(content);
        dest.writeByte((byte) (haveNew ? 1 : 0));
    }
}
