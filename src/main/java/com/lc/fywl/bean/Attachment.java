/*
 * Holds an image attachment's name, original name, type and URL, and passes it between components
 * as a Parcelable. The Parcel constructor reads the four strings back in the same order
 * writeToParcel writes them. Adding a field means changing both places in the same position, or
 * every later value shifts into the wrong field.
 */
package com.lc.fywl.bean;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * 上传后的图片附件：标题、原文件名、类型和地址（上传服务返回的 title/original/type/url）。
 */
public class Attachment implements Parcelable {
    private String name;
    private String originalName;
    private String type;
    private String url;

    public Attachment() {
    }

    /**
     * The read order must match writeToParcel exactly: name, originalName, type, url.
     */
    protected Attachment(Parcel in) {
        name = in.readString();
        originalName = in.readString();
        type = in.readString();
        url = in.readString();
    }

    /**
     * Parcelable requires CREATOR to rebuild instances and arrays from a Parcel.
     */
    public static final Creator<Attachment> CREATOR = new Creator<Attachment>() {
        @Override
        public Attachment createFromParcel(Parcel in) {
            return new Attachment(in);
        }

        @Override
        public Attachment[] newArray(int size) {
            return new Attachment[size];
        }
    };

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getOriginalName() {
        return originalName;
    }

    public void setOriginalName(String originalName) {
        this.originalName = originalName;
    }

    public String getType() {
        return type;
    }

    public void setType(String type) {
        this.type = type;
    }

    public String getUrl() {
        return url;
    }

    public void setUrl(String url) {
        this.url = url;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(name);
        dest.writeString(originalName);
        dest.writeString(type);
        dest.writeString(url);
    }
}
