/*
 * Carries one recharge record as thirty strings plus a selection flag, and implements Parcelable
 * so the record can be written to and rebuilt from an Android Parcel. writeToParcel writes the
 * thirty string fields in a fixed order, and the protected Parcel constructor, reached through
 * CREATOR, reads them back in that same order. The two sequences must stay aligned, because a
 * Parcel holds values by position, not by name. The isSelected flag is neither written nor read,
 * so a record rebuilt from a parcel always starts unselected.
 */
package com.lc.libinternet.finance.beans;

import android.os.Parcel;
import android.os.Parcelable;

public class RechargeListBean implements Parcelable {
    /**
     * All record fields are Strings. Money amounts such as limitCost, outputMoney and inputMoney
     * are kept as text, so nothing here validates or converts them, and an unset field is null.
     */
    private String createCompanyName;
    private String chargeState;
    private String companyName;
    private String recheckDate;
    private String bankName;
    private String voucherno;
    private String checkCompanyName;
    private String chargeRemark;
    //限制费用
    private String limitCost;
    private String checkOperator;
    private String editIntValue;
    private String recheckRemark;
    //金额
    private String outputMoney;
    //余额
    private String residualAmount;
    //帐簿名称
    private String accountBookName;
    private String createOperator;
    private String checkDate;
    private String checkRemark;
    private String paymentHolder;
    private String inputMoney;
    /**
     * It is written and read at the same parcel position as its neighbours, between inputMoney and
     * organizationCode, and has a plain getter and setter like the rest.
     */
    private String r;
    private String organizationCode;
    private String createTime;
    private String recheckOperator;
    private String promptCost;
    private String selectFG;
    //收支方向
    private String inputOutputDirection;
    private String rechargeRecordId;
    private String account;
    private String recheckCompanyName;
    /**
     * Selection state lives only on the object in memory. It is left out of writeToParcel and the
     * Parcel constructor, so it is false on any instance created through CREATOR.
     */
    private boolean isSelected;


    /**
     * Rebuilds a record by reading strings in exactly the order writeToParcel wrote them. Reading
     * one field out of order shifts values into the wrong fields; for example, swapping the
     * bankName and recheckDate reads would put each one's text in the other. As the only declared
     * constructor, it also means Java supplies no no-argument constructor, so code outside the
     * package and subclasses gets instances through CREATOR.
     */
    protected RechargeListBean(Parcel in) {
        createCompanyName = in.readString();
        chargeState = in.readString();
        companyName = in.readString();
        recheckDate = in.readString();
        bankName = in.readString();
        voucherno = in.readString();
        checkCompanyName = in.readString();
        chargeRemark = in.readString();
        limitCost = in.readString();
        checkOperator = in.readString();
        editIntValue = in.readString();
        recheckRemark = in.readString();
        outputMoney = in.readString();
        residualAmount = in.readString();
        accountBookName = in.readString();
        createOperator = in.readString();
        checkDate = in.readString();
        checkRemark = in.readString();
        paymentHolder = in.readString();
        inputMoney = in.readString();
        r = in.readString();
        organizationCode = in.readString();
        createTime = in.readString();
        recheckOperator = in.readString();
        promptCost = in.readString();
        selectFG = in.readString();
        inputOutputDirection = in.readString();
        rechargeRecordId = in.readString();
        account = in.readString();
        // recheckCompanyName is the last value read and must stay the last one written, so that
        // any later reader of the same Parcel starts at the right position.
        recheckCompanyName = in.readString();
    }

    /**
     * The getters and setters below read and write the fields directly with no checks or copying,
     * so a setter can store null or any text.
     */
    public String getCreateCompanyName() {
        return createCompanyName;
    }

    public void setCreateCompanyName(String createCompanyName) {
        this.createCompanyName = createCompanyName;
    }

    public String getChargeState() {
        return chargeState;
    }

    public void setChargeState(String chargeState) {
        this.chargeState = chargeState;
    }

    public String getCompanyName() {
        return companyName;
    }

    public void setCompanyName(String companyName) {
        this.companyName = companyName;
    }

    public String getRecheckDate() {
        return recheckDate;
    }

    public void setRecheckDate(String recheckDate) {
        this.recheckDate = recheckDate;
    }

    public String getBankName() {
        return bankName;
    }

    public void setBankName(String bankName) {
        this.bankName = bankName;
    }

    public String getVoucherno() {
        return voucherno;
    }

    public void setVoucherno(String voucherno) {
        this.voucherno = voucherno;
    }

    public String getCheckCompanyName() {
        return checkCompanyName;
    }

    public void setCheckCompanyName(String checkCompanyName) {
        this.checkCompanyName = checkCompanyName;
    }

    public String getChargeRemark() {
        return chargeRemark;
    }

    public void setChargeRemark(String chargeRemark) {
        this.chargeRemark = chargeRemark;
    }

    public String getLimitCost() {
        return limitCost;
    }

    public void setLimitCost(String limitCost) {
        this.limitCost = limitCost;
    }

    public String getCheckOperator() {
        return checkOperator;
    }

    public void setCheckOperator(String checkOperator) {
        this.checkOperator = checkOperator;
    }

    public String getEditIntValue() {
        return editIntValue;
    }

    public void setEditIntValue(String editIntValue) {
        this.editIntValue = editIntValue;
    }

    public String getRecheckRemark() {
        return recheckRemark;
    }

    public void setRecheckRemark(String recheckRemark) {
        this.recheckRemark = recheckRemark;
    }

    public String getOutputMoney() {
        return outputMoney;
    }

    public void setOutputMoney(String outputMoney) {
        this.outputMoney = outputMoney;
    }

    public String getResidualAmount() {
        return residualAmount;
    }

    public void setResidualAmount(String residualAmount) {
        this.residualAmount = residualAmount;
    }

    public String getAccountBookName() {
        return accountBookName;
    }

    public void setAccountBookName(String accountBookName) {
        this.accountBookName = accountBookName;
    }

    public String getCreateOperator() {
        return createOperator;
    }

    public void setCreateOperator(String createOperator) {
        this.createOperator = createOperator;
    }

    public String getCheckDate() {
        return checkDate;
    }

    public void setCheckDate(String checkDate) {
        this.checkDate = checkDate;
    }

    public String getCheckRemark() {
        return checkRemark;
    }

    public void setCheckRemark(String checkRemark) {
        this.checkRemark = checkRemark;
    }

    public String getPaymentHolder() {
        return paymentHolder;
    }

    public void setPaymentHolder(String paymentHolder) {
        this.paymentHolder = paymentHolder;
    }

    public String getInputMoney() {
        return inputMoney;
    }

    public void setInputMoney(String inputMoney) {
        this.inputMoney = inputMoney;
    }

    public String getR() {
        return r;
    }

    public void setR(String r) {
        this.r = r;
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

    public String getRecheckOperator() {
        return recheckOperator;
    }

    public void setRecheckOperator(String recheckOperator) {
        this.recheckOperator = recheckOperator;
    }

    public String getPromptCost() {
        return promptCost;
    }

    public void setPromptCost(String promptCost) {
        this.promptCost = promptCost;
    }

    public String getSelectFG() {
        return selectFG;
    }

    public void setSelectFG(String selectFG) {
        this.selectFG = selectFG;
    }

    public String getInputOutputDirection() {
        return inputOutputDirection;
    }

    public void setInputOutputDirection(String inputOutputDirection) {
        this.inputOutputDirection = inputOutputDirection;
    }

    public String getRechargeRecordId() {
        return rechargeRecordId;
    }

    public void setRechargeRecordId(String rechargeRecordId) {
        this.rechargeRecordId = rechargeRecordId;
    }

    public String getAccount() {
        return account;
    }

    public void setAccount(String account) {
        this.account = account;
    }

    public String getRecheckCompanyName() {
        return recheckCompanyName;
    }

    public void setRecheckCompanyName(String recheckCompanyName) {
        this.recheckCompanyName = recheckCompanyName;
    }

    /**
     * Writes each of the thirty fields with writeString, which accepts null and lets readString
     * return it as null, so unset fields survive the round trip. Adding a field requires adding it
     * here and in the Parcel constructor at the same position. The flags argument is not
     * consulted.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(createCompanyName);
        dest.writeString(chargeState);
        dest.writeString(companyName);
        dest.writeString(recheckDate);
        dest.writeString(bankName);
        dest.writeString(voucherno);
        dest.writeString(checkCompanyName);
        dest.writeString(chargeRemark);
        dest.writeString(limitCost);
        dest.writeString(checkOperator);
        dest.writeString(editIntValue);
        dest.writeString(recheckRemark);
        dest.writeString(outputMoney);
        dest.writeString(residualAmount);
        dest.writeString(accountBookName);
        dest.writeString(createOperator);
        dest.writeString(checkDate);
        dest.writeString(checkRemark);
        dest.writeString(paymentHolder);
        dest.writeString(inputMoney);
        dest.writeString(r);
        dest.writeString(organizationCode);
        dest.writeString(createTime);
        dest.writeString(recheckOperator);
        dest.writeString(promptCost);
        dest.writeString(selectFG);
        dest.writeString(inputOutputDirection);
        dest.writeString(rechargeRecordId);
        dest.writeString(account);
        dest.writeString(recheckCompanyName);
    }

    /**
     * Returns 0 because no field is a file descriptor or other special object.
     */
    @Override
    public int describeContents() {
        return 0;
    }
    /**
     * Android's Parcelable mechanism looks up this public static field by name to recreate
     * records. createFromParcel delegates to the Parcel constructor, and newArray allocates an
     * array of the requested size whose slots are all null.
     */
    public static final Creator<RechargeListBean> CREATOR = new Creator<RechargeListBean>() {
        @Override
        public RechargeListBean createFromParcel(Parcel in) {
            return new RechargeListBean(in);
        }

        @Override
        public RechargeListBean[] newArray(int size) {
            return new RechargeListBean[size];
        }
    };

    /**
     * The getter uses the is-prefix naming for the boolean. Changing the selection after a record
     * is parceled does not reach the parceled copy.
     */
    public boolean isSelected() {
        return isSelected;
    }

    public void setSelected(boolean selected) {
        isSelected = selected;
    }
}
