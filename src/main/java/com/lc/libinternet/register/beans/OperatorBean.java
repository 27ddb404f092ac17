/*
 * Holds one operator record, the element type of the operatorList response. All 27 values are kept
 * as strings, including counts and times, so no parsing or checking happens here. writeToParcel
 * writes every field in one fixed sequence, and the protected constructor, reached through
 * CREATOR, reads them back in that same sequence. Any field added, removed or moved must change
 * both places identically, or every later value would land in the wrong field.
 */
package com.lc.libinternet.register.beans;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * Implements Parcelable only and has no equals or hashCode, so two records with the same values
 * are still distinct objects in collections.
 */
public class OperatorBean implements Parcelable {

    /**
     * Field declaration order matches the parcel order used below, which makes the two sequences
     * easy to compare; declaration order itself has no effect on parceling.
     */
    private String operatorSource;
    private String removeLockOperator;
    private String createCompanyName;
    private String editTime;
    private String refereeName;
    private String operatorName;
    private String deviceSn;
    private String errorTime;
    private String lockStatus;
    private String useRange;
    private String refereeCode;
    private String editOperator;
    private String fileVersion;
    /**
     * Kept as text like every other field; callers that need a number must parse it themselves.
     */
    private String errorCount;
    private String uniqueID;
    private String operatorPassword;
    private String createOperator;
    private String r;
    private String mobileTelephone;
    private String organizationCode;
    private String createTime;
    private String editCompanyName;
    private String operatorJobNumber;
    private String inputMethod;
    private String removeLockTime;
    private String operatorID;
    private String status;

    /**
     * The only constructor here. It consumes 27 strings from the Parcel's current position, so the
     * Parcel must be positioned where writeToParcel started writing this object.
     */
    protected OperatorBean(Parcel in) {
        operatorSource = in.readString();
        removeLockOperator = in.readString();
        createCompanyName = in.readString();
        // editTime and the other time fields are read as raw text; no date format is assumed.
        editTime = in.readString();
        refereeName = in.readString();
        operatorName = in.readString();
        deviceSn = in.readString();
        errorTime = in.readString();
        lockStatus = in.readString();
        useRange = in.readString();
        refereeCode = in.readString();
        editOperator = in.readString();
        fileVersion = in.readString();
        errorCount = in.readString();
        // uniqueID and operatorID are separate fields read at different positions; neither is
        // derived from the other.
        uniqueID = in.readString();
        operatorPassword = in.readString();
        createOperator = in.readString();
        // r is read eighteenth, between createOperator and mobileTelephone, matching its place in
        // writeToParcel.
        r = in.readString();
        mobileTelephone = in.readString();
        organizationCode = in.readString();
        createTime = in.readString();
        editCompanyName = in.readString();
        operatorJobNumber = in.readString();
        inputMethod = in.readString();
        removeLockTime = in.readString();
        operatorID = in.readString();
        // status is the last value read; anything written after it in the Parcel belongs to the
        // next object.
        status = in.readString();
    }

    /**
     * Required by the Parcelable contract: Android looks up this static field by name to rebuild
     * OperatorBean objects, including arrays of them.
     */
    public static final Creator<OperatorBean> CREATOR = new Creator<OperatorBean>() {
        @Override
        public OperatorBean createFromParcel(Parcel in) {
            return new OperatorBean(in);
        }

        @Override
        public OperatorBean[] newArray(int size) {
            return new OperatorBean[size];
        }
    };

    /**
     * The accessors below are plain reads and writes with no validation; a setter accepts null and
     * an empty string alike.
     */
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

    public String getLockStatus() {
        return lockStatus;
    }

    public void setLockStatus(String lockStatus) {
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

    public String getErrorCount() {
        return errorCount;
    }

    public void setErrorCount(String errorCount) {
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

    public String getR() {
        return r;
    }

    public void setR(String r) {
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

    /**
     * Returns 0 because the parcel holds only strings and no file descriptors.
     */
    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * flags is ignored. Each field is written with writeString, which also accepts null, and the
     * constructor's readString returns that null, so unset fields survive a round trip as null.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // First value written; it must correspond to the constructor's first readString, which
        // fills operatorSource.
        dest.writeString(operatorSource);
        dest.writeString(removeLockOperator);
        dest.writeString(createCompanyName);
        dest.writeString(editTime);
        dest.writeString(refereeName);
        dest.writeString(operatorName);
        dest.writeString(deviceSn);
        dest.writeString(errorTime);
        dest.writeString(lockStatus);
        dest.writeString(useRange);
        dest.writeString(refereeCode);
        dest.writeString(editOperator);
        dest.writeString(fileVersion);
        dest.writeString(errorCount);
        dest.writeString(uniqueID);
        dest.writeString(operatorPassword);
        dest.writeString(createOperator);
        dest.writeString(r);
        dest.writeString(mobileTelephone);
        dest.writeString(organizationCode);
        dest.writeString(createTime);
        dest.writeString(editCompanyName);
        dest.writeString(operatorJobNumber);
        dest.writeString(inputMethod);
        dest.writeString(removeLockTime);
        dest.writeString(operatorID);
        // Last value written; the constructor's final read of status must stay paired with this
        // line.
        dest.writeString(status);
    }
}
