/*
 * Describes one company entry (an initial letter, Chinese and English names, a barcode number and
 * two codes) that sorts by its initial and can travel in an Android Parcel. toString returns only
 * cnName, so anything that renders the object through toString shows that name. The Parcel
 * constructor and writeToParcel must stay in step, and CREATOR lets the platform rebuild
 * instances.
 */
package com.lc.fywl.bean;

import android.os.Parcel;
import android.os.Parcelable;

public class SortLetterBean implements Comparable<SortLetterBean>, Parcelable {

    private char initials; // 缩写
    private String cnName; // 公司名称
    private String barCodeNumber; // 条形号码
    private String companyCode; // 公司编号
    private String companyOtherCode; // 其他编码
    private String enName;

    public SortLetterBean(char initials, String cnName, String barCodeNumber, String companyCode, String companyOtherCode, String enName) {
        this.initials = initials;
        this.cnName = cnName;
        this.barCodeNumber = barCodeNumber;
        this.companyCode = companyCode;
        this.companyOtherCode = companyOtherCode;
        this.enName = enName;
    }

    public String getEnName() {
        return enName;
    }

    public void setEnName(String enName) {
        this.enName = enName;
    }

    public char getInitials() {
        return initials;
    }

    public void setInitials(char initials) {
        this.initials = initials;
    }

    public String getCnName() {
        return cnName;
    }

    public void setCnName(String cnName) {
        this.cnName = cnName;
    }

    public String getBarCodeNumber() {
        return barCodeNumber;
    }

    public void setBarCodeNumber(String barCodeNumber) {
        this.barCodeNumber = barCodeNumber;
    }

    public String getCompanyCode() {
        return companyCode;
    }

    public void setCompanyCode(String companyCode) {
        this.companyCode = companyCode;
    }

    public String getCompanyOtherCode() {
        return companyOtherCode;
    }

    public void setCompanyOtherCode(String companyOtherCode) {
        this.companyOtherCode = companyOtherCode;
    }

    @Override
    public String toString() {
        return cnName;
    }

    // 按缩写升序排序
    @Override
    public int compareTo(SortLetterBean sortLetterBean) {
        // Equals this initial minus the other's, so order is ascending. For example, 'A' (65)
        // against 'C' (67) gives -(67-65) = -2, putting A first. Equal initials give 0, and the
        // char difference cannot overflow an int.
        return -(sortLetterBean.getInitials() - initials);
    }

    /**
     * Reads fields in exactly the order writeToParcel writes them; reordering either side would
     * put values in the wrong fields.
     */
    protected SortLetterBean(Parcel in) {
        // initials was written as an int, so it is cast back to char here.
        initials = (char) in.readInt();
        cnName = in.readString();
        barCodeNumber = in.readString();
        companyCode = in.readString();
        companyOtherCode = in.readString();
        enName = in.readString();
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeInt(initials);
        dest.writeString(cnName);
        dest.writeString(barCodeNumber);
        dest.writeString(companyCode);
        dest.writeString(companyOtherCode);
        dest.writeString(enName);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    public static final Creator<SortLetterBean> CREATOR = new Creator<SortLetterBean>() {
        @Override
        public SortLetterBean createFromParcel(Parcel in) {
            return new SortLetterBean(in);
        }

        @Override
        public SortLetterBean[] newArray(int size) {
            return new SortLetterBean[size];
        }
    };
}
