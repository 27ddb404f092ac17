/*
 * One choice in a centred selection list, holding the shown text, the submitted value and a
 * selected flag. It is Parcelable so lists of choices can travel in Intents or Bundles. The Parcel
 * constructor reads the fields in the order writeToParcel writes them: content, value, then
 * selected as a byte.
 */
package com.lc.fywl.bean;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * 居中选择列表的一项：显示的文字、提交的值和是否选中。
 */
public class CenterSelectBean implements Parcelable {
    private String content;
    private String value;
    private boolean selected;

    public CenterSelectBean() {
    }

    /**
     * The submitted value equals the shown text: new CenterSelectBean("A", true) has content "A"
     * and value "A".
     */
    public CenterSelectBean(String content, boolean selected) {
        this.content = content;
        this.value = content;
        this.selected = selected;
    }

    /**
     * The flag comes first here, unlike the two-argument form, which lets the shown text and the
     * submitted value differ.
     */
    public CenterSelectBean(boolean selected, String content, String value) {
        this.selected = selected;
        this.content = content;
        this.value = value;
    }

    public String getContent() {
        return content;
    }

    public void setContent(String content) {
        this.content = content;
    }

    public String getValue() {
        return value;
    }

    public void setValue(String value) {
        this.value = value;
    }

    public boolean isSelected() {
        return selected;
    }

    public void setSelected(boolean selected) {
        this.selected = selected;
    }

    protected CenterSelectBean(Parcel in) {
        content = in.readString();
        value = in.readString();
        // The boolean travels as a byte, 1 for selected and 0 otherwise. Any non-zero byte reads
        // back as selected.
        selected = in.readByte() != 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(content);
        dest.writeString(value);
        dest.writeByte((byte) (selected ? 1 : 0));
    }

    @Override
    public int describeContents() {
        return 0;
    }

    public static final Creator<CenterSelectBean> CREATOR = new Creator<CenterSelectBean>() {
        @Override
        public CenterSelectBean createFromParcel(Parcel in) {
            return new CenterSelectBean(in);
        }

        @Override
        public CenterSelectBean[] newArray(int size) {
            return new CenterSelectBean[size];
        }
    };
}
