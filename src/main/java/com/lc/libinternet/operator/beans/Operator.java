/*
 * Carries one operator record. It can be built from JSON through Gson in StringFromData and passed
 * between Android components as a Parcelable. writeToParcel and the Parcel constructor must handle
 * the fields in exactly the same order and with matching types, because Parcel values carry no
 * names. CREATOR is the entry point Android uses to rebuild instances from that stream. The
 * getters and setters only read and assign fields.
 */
package com.lc.libinternet.operator.beans;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.Gson;

/**
 * 功能：员工列表bean
 */

public class Operator implements Parcelable {

    private String operatorSource;//手机类别M
    private String removeLockOperator;//解锁操作员
    private String createCompanyName;//创建公司名称
    private String editTime;//修改时间
    private String refereeName;//上级名称
    private String operatorName;//操作员名称
    private String deviceSn;//手机序列号
    private String errorTime;//错误时间
    /**
     * Goes into the Parcel as a single byte, not a boolean.
     */
    private boolean lockStatus;//锁定状态
    private String useRange;//帐号等级
    private String refereeCode;//上级号
    private String editOperator;//修改操作员
    private String fileVersion;//升级包版本号
    /**
     * Stays at the int default of zero when the JSON has no matching key.
     */
    private int errorCount;//错误次数
    private String uniqueID;//唯一识别码
    private String operatorPassword;//密码
    private String createOperator;//操作员
    private int r;//故障次数
    private String mobileTelephone;//手机号
    private String organizationCode;//机构代码
    private String createTime;//创建时间
    private String editCompanyName;//修改公司名称
    private String operatorJobNumber;//工号
    private String inputMethod;//账户类型
    private String removeLockTime;//解锁时间
    private String operatorID;//操作员ID
    private String status;//状态

    /**
     * A new Gson is built on each call, and JSON keys map to fields by field name. Unknown keys
     * are ignored, and absent ones keep their defaults: null for Strings, 0 for ints, false for
     * lockStatus. A null input returns null, and malformed JSON makes Gson throw
     * JsonSyntaxException.
     */
    public static Operator StringFromData(String value){
        Gson gson = new Gson();
        return gson.fromJson(value, Operator.class);
    }

    public String getOperatorSource() {
        return operatorSource;
    }

    public void setOperatorSource(String operatorSource) {
        this.operatorSource = operatorSource;
    }

    public String getRemoveLockOperator() {
        return removeLockOperator;
    }

    public void setRemoveLockOperator(String removeLockOperator) {
        this.removeLockOperator = removeLockOperator;
    }

    public String getCreateCompanyName() {
        return createCompanyName;
    }

    public void setCreateCompanyName(String createCompanyName) {
        this.createCompanyName = createCompanyName;
    }

    public String getEditTime() {
        return editTime;
    }

    public void setEditTime(String editTime) {
        this.editTime = editTime;
    }

    public String getRefereeName() {
        return refereeName;
    }

    public void setRefereeName(String refereeName) {
        this.refereeName = refereeName;
    }

    public String getOperatorName() {
        return operatorName;
    }

    public void setOperatorName(String operatorName) {
        this.operatorName = operatorName;
    }

    public String getDeviceSn() {
        return deviceSn;
    }

    public void setDeviceSn(String deviceSn) {
        this.deviceSn = deviceSn;
    }

    public String getErrorTime() {
        return errorTime;
    }

    public void setErrorTime(String errorTime) {
        this.errorTime = errorTime;
    }

    public boolean isLockStatus() {
        return lockStatus;
    }

    public void setLockStatus(boolean lockStatus) {
        this.lockStatus = lockStatus;
    }

    public String getUseRange() {
        return useRange;
    }

    public void setUseRange(String useRange) {
        this.useRange = useRange;
    }

    public String getRefereeCode() {
        return refereeCode;
    }

    public void setRefereeCode(String refereeCode) {
        this.refereeCode = refereeCode;
    }

    public String getEditOperator() {
        return editOperator;
    }

    public void setEditOperator(String editOperator) {
        this.editOperator = editOperator;
    }

    public String getFileVersion() {
        return fileVersion;
    }

    public void setFileVersion(String fileVersion) {
        this.fileVersion = fileVersion;
    }

    public int getErrorCount() {
        return errorCount;
    }

    public void setErrorCount(int errorCount) {
        this.errorCount = errorCount;
    }

    public String getUniqueID() {
        return uniqueID;
    }

    public void setUniqueID(String uniqueID) {
        this.uniqueID = uniqueID;
    }

    public String getOperatorPassword() {
        return operatorPassword;
    }

    public void setOperatorPassword(String operatorPassword) {
        this.operatorPassword = operatorPassword;
    }

    public String getCreateOperator() {
        return createOperator;
    }

    public void setCreateOperator(String createOperator) {
        this.createOperator = createOperator;
    }

    public int getR() {
        return r;
    }

    public void setR(int r) {
        this.r = r;
    }

    public String getMobileTelephone() {
        return mobileTelephone;
    }

    public void setMobileTelephone(String mobileTelephone) {
        this.mobileTelephone = mobileTelephone;
    }

    public String getOrganizationCode() {
        return organizationCode;
    }

    public void setOrganizationCode(String organizationCode) {
        this.organizationCode = organizationCode;
    }

    public String getCreateTime() {
        return createTime;
    }

    public void setCreateTime(String createTime) {
        this.createTime = createTime;
    }

    public String getEditCompanyName() {
        return editCompanyName;
    }

    public void setEditCompanyName(String editCompanyName) {
        this.editCompanyName = editCompanyName;
    }

    public String getOperatorJobNumber() {
        return operatorJobNumber;
    }

    public void setOperatorJobNumber(String operatorJobNumber) {
        this.operatorJobNumber = operatorJobNumber;
    }

    public String getInputMethod() {
        return inputMethod;
    }

    public void setInputMethod(String inputMethod) {
        this.inputMethod = inputMethod;
    }

    public String getRemoveLockTime() {
        return removeLockTime;
    }

    public void setRemoveLockTime(String removeLockTime) {
        this.removeLockTime = removeLockTime;
    }

    public String getOperatorID() {
        return operatorID;
    }

    public void setOperatorID(String operatorID) {
        this.operatorID = operatorID;
    }

    public String getStatus() {
        return status;
    }

    public void setStatus(String status) {
        this.status = status;
    }

    @Override
    public int describeContents() {
        // Returns 0 because no field holds a file descriptor, the only special content this flag
        // reports.
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // This write order is the wire format and must match the read order in Operator(Parcel)
        // field for field. For example, if a new String were written after lockStatus but read
        // after useRange, useRange would receive the new value and every later String would shift
        // by one slot.
        dest.writeString(this.operatorSource);
        dest.writeString(this.removeLockOperator);
        dest.writeString(this.createCompanyName);
        dest.writeString(this.editTime);
        dest.writeString(this.refereeName);
        dest.writeString(this.operatorName);
        dest.writeString(this.deviceSn);
        dest.writeString(this.errorTime);
        // Written as 1 for true and 0 for false; the constructor turns any nonzero byte back into
        // true.
        dest.writeByte(this.lockStatus ? (byte) 1 : (byte) 0);
        dest.writeString(this.useRange);
        dest.writeString(this.refereeCode);
        dest.writeString(this.editOperator);
        dest.writeString(this.fileVersion);
        // errorCount, and r further down, use writeInt, so the constructor must use readInt at the
        // same two positions. Mixing in a String read there would misread the stream.
        dest.writeInt(this.errorCount);
        dest.writeString(this.uniqueID);
        dest.writeString(this.operatorPassword);
        dest.writeString(this.createOperator);
        dest.writeInt(this.r);
        dest.writeString(this.mobileTelephone);
        dest.writeString(this.organizationCode);
        dest.writeString(this.createTime);
        dest.writeString(this.editCompanyName);
        dest.writeString(this.operatorJobNumber);
        dest.writeString(this.inputMethod);
        dest.writeString(this.removeLockTime);
        dest.writeString(this.operatorID);
        // status is written last, so the constructor must also read it last.
        dest.writeString(this.status);
    }

    /**
     * Creates an empty record with every field at its default. Gson can use this constructor when
     * deserializing in StringFromData.
     */
    public Operator() {
    }

    /**
     * Reads values in the same order writeToParcel wrote them. Adding a field means inserting the
     * write and the read at the same position in both methods.
     */
    protected Operator(Parcel in) {
        this.operatorSource = in.readString();
        this.removeLockOperator = in.readString();
        this.createCompanyName = in.readString();
        this.editTime = in.readString();
        this.refereeName = in.readString();
        this.operatorName = in.readString();
        this.deviceSn = in.readString();
        this.errorTime = in.readString();
        // Any nonzero byte reads back as true, matching the 1 or 0 written for lockStatus.
        this.lockStatus = in.readByte() != 0;
        this.useRange = in.readString();
        this.refereeCode = in.readString();
        this.editOperator = in.readString();
        this.fileVersion = in.readString();
        this.errorCount = in.readInt();
        this.uniqueID = in.readString();
        this.operatorPassword = in.readString();
        this.createOperator = in.readString();
        this.r = in.readInt();
        this.mobileTelephone = in.readString();
        this.organizationCode = in.readString();
        this.createTime = in.readString();
        this.editCompanyName = in.readString();
        this.operatorJobNumber = in.readString();
        this.inputMethod = in.readString();
        this.removeLockTime = in.readString();
        this.operatorID = in.readString();
        this.status = in.readString();
    }

    /**
     * Android requires a public static field named CREATOR on a Parcelable. It rebuilds an
     * Operator from a Parcel through the protected constructor and allocates typed arrays.
     */
    public static final Parcelable.Creator<Operator> CREATOR = new Parcelable.Creator<Operator>() {
        @Override
        public Operator createFromParcel(Parcel source) {
            // Delegates to the constructor so the read order is defined in one place.
            return new Operator(source);
        }

        @Override
        public Operator[] newArray(int size) {
            // Array elements start as null; the caller fills them with records read from the
            // Parcel.
            return new Operator[size];
        }
    };
}
