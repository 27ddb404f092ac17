/*
 * Gathers the values entered for a new daily expense record: three levels of accounting subject,
 * departments, people, dates, the amount, up to three bill picture addresses and the review
 * fields. Every field is a String with a plain getter and setter, so dates and money are held as
 * entered text. No format, range or required-field check happens here. The detail and list beans
 * hold the amount in dailyCostMoney and also carry dailyCostId and dailyCostNumber, none of which
 * exist here. Copying values between these classes therefore needs explicit field-by-field
 * mapping. Unset fields are null.
 */
package com.lc.libinternet.finance.beans;

/**
 * 新增日常费用
 */
public class DailyExpensesAddBean {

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
     * 核准人 approvalPerson
     */
    private String approvalPerson;

    /**
     * 一级科目 firstLevelSubject
     */
    private String firstLevelSubject;

    /**
     * 金额 money
     */
    private String money;

    /**
     * 账单图片地址1 pictureUrl1
     */
    private String pictureUrl1;

    /**
     * 账单图片地址2 pictureUrl2
     */
    private String pictureUrl2;

    /**
     * 账单图片地址3 pictureUrl3
     */
    private String pictureUrl3;

    /**
     * 覆核人 recheckOperator
     */
    private String recheckOperator;

    /**
     * 撰单日期 dailyCostDate
     */
    private String dailyCostDate;

    /**
     * 费用经办人 dailyCostOperator
     */
    private String dailyCostOperator;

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
     * The three picture slots are separate fields. Any of them may be null while another is set,
     * so code that collects the pictures should check each slot rather than stop at the first
     * null.
     */
    public String getPictureUrl1() {
        return pictureUrl1;
    }

    public void setPictureUrl1(String pictureUrl1) {
        this.pictureUrl1 = pictureUrl1;
    }

    public String getPictureUrl2() {
        return pictureUrl2;
    }

    public void setPictureUrl2(String pictureUrl2) {
        this.pictureUrl2 = pictureUrl2;
    }

    public String getPictureUrl3() {
        return pictureUrl3;
    }

    public void setPictureUrl3(String pictureUrl3) {
        this.pictureUrl3 = pictureUrl3;
    }

    /**
     * The creating department and the expense department are separate fields, and neither is
     * filled from the other.
     */
    public String getCreateCompanyName() {
        return createCompanyName;
    }

    public void setCreateCompanyName(String createCompanyName) {
        this.createCompanyName = createCompanyName;
    }

    public String getRemark() {
        return remark;
    }

    public void setRemark(String remark) {
        this.remark = remark;
    }

    public String getReceiveCompanyName() {
        return receiveCompanyName;
    }

    public void setReceiveCompanyName(String receiveCompanyName) {
        this.receiveCompanyName = receiveCompanyName;
    }

    public String getBusinessId() {
        return businessId;
    }

    public void setBusinessId(String businessId) {
        this.businessId = businessId;
    }

    /**
     * The three subject levels are stored side by side, with no check that the second or third
     * belongs to the first. A caller that changes firstLevelSubject must reset the lower levels
     * itself if they need to stay consistent.
     */
    public String getThirdLevelSubject() {
        return thirdLevelSubject;
    }

    public void setThirdLevelSubject(String thirdLevelSubject) {
        this.thirdLevelSubject = thirdLevelSubject;
    }

    public String getDoPerson() {
        return doPerson;
    }

    public void setDoPerson(String doPerson) {
        this.doPerson = doPerson;
    }

    public String getVoucherNumber() {
        return voucherNumber;
    }

    public void setVoucherNumber(String voucherNumber) {
        this.voucherNumber = voucherNumber;
    }

    public String getCheckOperator() {
        return checkOperator;
    }

    public void setCheckOperator(String checkOperator) {
        this.checkOperator = checkOperator;
    }

    public String getSendCompanyName() {
        return sendCompanyName;
    }

    public void setSendCompanyName(String sendCompanyName) {
        this.sendCompanyName = sendCompanyName;
    }

    public String getSecondLevelSubject() {
        return secondLevelSubject;
    }

    public void setSecondLevelSubject(String secondLevelSubject) {
        this.secondLevelSubject = secondLevelSubject;
    }

    public String getDailyCostOperator() {
        return dailyCostOperator;
    }

    public void setDailyCostOperator(String dailyCostOperator) {
        this.dailyCostOperator = dailyCostOperator;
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

    /**
     * The amount is text such as "150.00", and the caller does any parsing. A null value means it
     * was never set.
     */
    public String getMoney() {
        return money;
    }

    public void setMoney(String money) {
        this.money = money;
    }

    public String getDailyCostCompanyName() {
        return dailyCostCompanyName;
    }

    public void setDailyCostCompanyName(String dailyCostCompanyName) {
        this.dailyCostCompanyName = dailyCostCompanyName;
    }


    public String getBusinessNumber() {
        return businessNumber;
    }

    public void setBusinessNumber(String businessNumber) {
        this.businessNumber = businessNumber;
    }

    /**
     * The review fields (check date, operator and remark) are plain holders, and this class fills
     * none of them itself.
     */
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

    public String getApprovalPerson() {
        return approvalPerson;
    }

    public void setApprovalPerson(String approvalPerson) {
        this.approvalPerson = approvalPerson;
    }

    public String getFirstLevelSubject() {
        return firstLevelSubject;
    }

    public void setFirstLevelSubject(String firstLevelSubject) {
        this.firstLevelSubject = firstLevelSubject;
    }


    /**
     * The creation time and the cost date are both free-form Strings. Their format is whatever the
     * caller writes.
     */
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

    public String getDailyCostDate() {
        return dailyCostDate;
    }

    public void setDailyCostDate(String dailyCostDate) {
        this.dailyCostDate = dailyCostDate;
    }
}
