/*
 * Represents one row in a list of daily expenses. It carries the same record values as the detail
 * bean, without picture addresses, plus a boolean select flag and an int editIntValue. Getters and
 * setters read and write the fields directly, with no validation or derived values, and the String
 * fields start null. Because the row is a mutable object, a change made through setSelect or
 * setEditIntValue is visible to every piece of code holding the same instance.
 */
package com.lc.libinternet.finance.beans;

/**
 * 日常费用
 */
public class DailyExpensesListBean {

    /**
     * 是否选中
     */
    private boolean select;
    /**
     * 日常费用Id
     */
    private String dailyCostId;


    /**
     * 账本名称 accountBookName
     */
    private String accountBookName;

    /**
     * 业务编号 businessId
     */
    private String businessId;

    /**
     * 业务单号 businessNumber
     */
    private String businessNumber;

    /**
     * 审核日期 checkDate
     */
    private String checkDate;

    /**
     * 审核人 checkOperator
     */
    private String checkOperator;

    /**
     * 审核备注 checkRemark
     */
    private String checkRemark;


    /**
     * 建单部门 createCompanyName
     */
    private String createCompanyName;

    /**
     * 建单人 createOperator
     */
    private String createOperator;

    /**
     * 建单时间 createTime
     */
    private String createTime;

    /**
     * 费用部门 dailyCostCompanyName
     */
    private String dailyCostCompanyName;

    /**
     * 撰单日期 dailyCostDate
     */
    private String dailyCostDate;

    /**
     * 费用经办人 dailyCostOperator
     */
    private String dailyCostOperator;

    /**
     * 申请单号 dailyCostNumber
     */
    private String dailyCostNumber;

    /**
     * 核准人 approvalPerson
     */
    private String approvalPerson;

    /**
     * 一级科目 firstLevelSubject
     */
    private String firstLevelSubject;

    /**
     * 金额 dailyCostMoney
     */
    private String dailyCostMoney;

    /**
     * 覆核人 recheckOperator
     */
    private String recheckOperator;

    /**
     * 发文部门
     */
    private String sendCompanyName;

    /**
     * 备注
     */
    private String remark;

    /**
     * 收文部门
     */
    private String receiveCompanyName;

    /**
     * 二级科目
     */
    private String secondLevelSubject;

    /**
     * 三级科目
     */
    private String thirdLevelSubject;

    /**
     * 办件人
     */
    private String doPerson;

    /**
     * 凭证编号
     */
    private String voucherNumber;

    /**
     * As a primitive this starts at 0 and cannot be null, so an unset value cannot be told apart
     * from an explicit 0.
     */
    private int editIntValue;

    /**
     * The getter uses the boolean "is" form. The select flag starts false, so a new row reads as
     * unselected until setSelect(true) is called.
     */
    public boolean isSelect() {
        return select;
    }

    public void setSelect(boolean select) {
        this.select = select;
    }

    /**
     * The application number is held apart from dailyCostId, and setting one leaves the other
     * unchanged.
     */
    public String getDailyCostNumber() {
        return dailyCostNumber;
    }

    public void setDailyCostNumber(String dailyCostNumber) {
        this.dailyCostNumber = dailyCostNumber;
    }

    /**
     * The id is a String, so matching rows by id needs equals, and a null id compares only by
     * reference.
     */
    public String getDailyCostId() {
        return dailyCostId;
    }

    public void setDailyCostId(String dailyCostId) {
        this.dailyCostId = dailyCostId;
    }

    public String getDailyCostOperator() {
        return dailyCostOperator;
    }

    public void setDailyCostOperator(String dailyCostOperator) {
        this.dailyCostOperator = dailyCostOperator;
    }


    public String getDailyCostCompanyName() {
        return dailyCostCompanyName;
    }

    public void setDailyCostCompanyName(String dailyCostCompanyName) {
        this.dailyCostCompanyName = dailyCostCompanyName;
    }


    public String getDailyCostDate() {
        return dailyCostDate;
    }

    public void setDailyCostDate(String dailyCostDate) {
        this.dailyCostDate = dailyCostDate;
    }

    public String getBusinessNumber() {
        return businessNumber;
    }

    public void setBusinessNumber(String businessNumber) {
        this.businessNumber = businessNumber;
    }



    public String getBusinessId() {
        return businessId;
    }

    public void setBusinessId(String businessId) {
        this.businessId = businessId;
    }


    public String getDoPerson() {
        return doPerson;
    }

    public void setDoPerson(String doPerson) {
        this.doPerson = doPerson;
    }

    public String getApprovalPerson() {
        return approvalPerson;
    }

    public void setApprovalPerson(String approvalPerson) {
        this.approvalPerson = approvalPerson;
    }


    public String getVoucherNumber() {
        return voucherNumber;
    }

    public void setVoucherNumber(String voucherNumber) {
        this.voucherNumber = voucherNumber;
    }


    public String getAccountBookName() {
        return accountBookName;
    }

    public void setAccountBookName(String accountBookName) {
        this.accountBookName = accountBookName;
    }


    public String getSendCompanyName() {
        return sendCompanyName;
    }

    public void setSendCompanyName(String sendCompanyName) {
        this.sendCompanyName = sendCompanyName;
    }


    public String getReceiveCompanyName() {
        return receiveCompanyName;
    }

    public void setReceiveCompanyName(String receiveCompanyName) {
        this.receiveCompanyName = receiveCompanyName;
    }


    /**
     * The three subject levels are independent fields here. Nothing checks that they form a valid
     * hierarchy, and changing one does not reset the others.
     */
    public String getFirstLevelSubject() {
        return firstLevelSubject;
    }

    public void setFirstLevelSubject(String firstLevelSubject) {
        this.firstLevelSubject = firstLevelSubject;
    }


    public String getSecondLevelSubject() {
        return secondLevelSubject;
    }

    public void setSecondLevelSubject(String secondLevelSubject) {
        this.secondLevelSubject = secondLevelSubject;
    }

    public String getThirdLevelSubject() {
        return thirdLevelSubject;
    }

    public void setThirdLevelSubject(String thirdLevelSubject) {
        this.thirdLevelSubject = thirdLevelSubject;
    }

    public String getRecheckOperator() {
        return recheckOperator;
    }

    public void setRecheckOperator(String recheckOperator) {
        this.recheckOperator = recheckOperator;
    }

    public String getCheckOperator() {
        return checkOperator;
    }

    public void setCheckOperator(String checkOperator) {
        this.checkOperator = checkOperator;
    }

    /**
     * Returns the primitive value unchanged. The setter below accepts any int with no range check.
     */
    public int getEditIntValue() {
        return editIntValue;
    }

    public void setEditIntValue(int editIntValue) {
        this.editIntValue = editIntValue;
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

    public String getRemark() {
        return remark;
    }

    public void setRemark(String remark) {
        this.remark = remark;
    }

    /**
     * The amount stays as text, for example "150.00". Totalling a list of rows means parsing each
     * value and handling null entries.
     */
    public String getDailyCostMoney() {
        return dailyCostMoney;
    }

    public void setDailyCostMoney(String dailyCostMoney) {
        this.dailyCostMoney = dailyCostMoney;
    }

    public String getCreateOperator() {
        return createOperator;
    }

    public void setCreateOperator(String createOperator) {
        this.createOperator = createOperator;
    }

    public String getCreateCompanyName() {
        return createCompanyName;
    }

    public void setCreateCompanyName(String createCompanyName) {
        this.createCompanyName = createCompanyName;
    }

    /**
     * The creation time is returned exactly as stored. It is not parsed, so its format depends on
     * whoever set it.
     */
    public String getCreateTime() {
        return createTime;
    }

    public void setCreateTime(String createTime) {
        this.createTime = createTime;
    }
}
