/*
 * Holds the full set of values for one existing daily expense. These include dailyCostId, the
 * application number, the amount, three levels of subject, departments, people, review data and up
 * to three picture addresses. Every field except editIntValue is a String, so nothing is parsed or
 * validated, and unset fields are null. The field names match DailyExpensesListBean except for the
 * picture addresses, which that bean lacks. A list row can be copied in field by field, but the
 * picture fields here stay null unless they are set separately.
 */
package com.lc.libinternet.finance.beans;

/**
 * 日常费用详情
 */
public class DailyExpensesDetailBean {

    /**
     * 日常费用Id
     */
    private String dailyCostId;

    /**
     * This is the only numeric field. As a primitive it cannot be null, so a bean built without
     * setting it reads 0, and a caller cannot tell an unset value from an explicit 0.
     */
    private int editIntValue;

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
     * 建单部门
     */
    private String createCompanyName;

    /**
     * The three picture slots are independent. Any one may be null while the others hold
     * addresses, so readers should check each slot on its own.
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

    public String getSendCompanyName() {
        return sendCompanyName;
    }

    public void setSendCompanyName(String sendCompanyName) {
        this.sendCompanyName = sendCompanyName;
    }

    public String getCreateOperator() {
        return createOperator;
    }

    public void setCreateOperator(String createOperator) {
        this.createOperator = createOperator;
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

    /**
     * The subject levels are stored without any check that the lower levels belong to the higher
     * ones. Changing one does not clear or adjust the others.
     */
    public String getFirstLevelSubject() {
        return firstLevelSubject;
    }

    public void setFirstLevelSubject(String firstLevelSubject) {
        this.firstLevelSubject = firstLevelSubject;
    }

    public String getCheckOperator() {
        return checkOperator;
    }

    public void setCheckOperator(String checkOperator) {
        this.checkOperator = checkOperator;
    }

    public String getCheckDate() {
        return checkDate;
    }

    public void setCheckDate(String checkDate) {
        this.checkDate = checkDate;
    }

    public String getAccountBookName() {
        return accountBookName;
    }

    public void setAccountBookName(String accountBookName) {
        this.accountBookName = accountBookName;
    }

    /**
     * The application number and dailyCostId are separate fields, and setting one does not set the
     * other.
     */
    public String getDailyCostNumber() {
        return dailyCostNumber;
    }

    public void setDailyCostNumber(String dailyCostNumber) {
        this.dailyCostNumber = dailyCostNumber;
    }

    public String getDailyCostDate() {
        return dailyCostDate;
    }

    public void setDailyCostDate(String dailyCostDate) {
        this.dailyCostDate = dailyCostDate;
    }

    public String getRemark() {
        return remark;
    }

    public void setRemark(String remark) {
        this.remark = remark;
    }

    public String getVoucherNumber() {
        return voucherNumber;
    }

    public void setVoucherNumber(String voucherNumber) {
        this.voucherNumber = voucherNumber;
    }

    /**
     * DailyExpensesAddBean calls its amount money, while this bean keeps it in dailyCostMoney, so
     * code moving an amount between the two must map the names by hand. The value is text that the
     * caller parses, for example "150.00".
     */
    public String getDailyCostMoney() {
        return dailyCostMoney;
    }

    public void setDailyCostMoney(String dailyCostMoney) {
        this.dailyCostMoney = dailyCostMoney;
    }

    public String getDailyCostCompanyName() {
        return dailyCostCompanyName;
    }

    public void setDailyCostCompanyName(String dailyCostCompanyName) {
        this.dailyCostCompanyName = dailyCostCompanyName;
    }

    public String getCreateCompanyName() {
        return createCompanyName;
    }

    public void setCreateCompanyName(String createCompanyName) {
        this.createCompanyName = createCompanyName;
    }

    /**
     * The creation time and the cost date are free-form Strings whose format is whatever the
     * caller stored.
     */
    public String getCreateTime() {
        return createTime;
    }

    public void setCreateTime(String createTime) {
        this.createTime = createTime;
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

    /**
     * Returns the primitive value, or 0 if it was never set. The setter below accepts any int,
     * including negative values, with no range check.
     */
    public int getEditIntValue() {
        return editIntValue;
    }

    public void setEditIntValue(int editIntValue) {
        this.editIntValue = editIntValue;
    }

    public String getThirdLevelSubject() {
        return thirdLevelSubject;
    }

    public void setThirdLevelSubject(String thirdLevelSubject) {
        this.thirdLevelSubject = thirdLevelSubject;
    }

    public String getBusinessId() {
        return businessId;
    }

    public void setBusinessId(String businessId) {
        this.businessId = businessId;
    }

    /**
     * The id is a String, so comparing two records by id must use equals rather than ==.
     */
    public String getDailyCostId() {
        return dailyCostId;
    }

    public void setDailyCostId(String dailyCostId) {
        this.dailyCostId = dailyCostId;
    }

    public String getBusinessNumber() {
        return businessNumber;
    }

    public void setBusinessNumber(String businessNumber) {
        this.businessNumber = businessNumber;
    }

    public String getReceiveCompanyName() {
        return receiveCompanyName;
    }

    public void setReceiveCompanyName(String receiveCompanyName) {
        this.receiveCompanyName = receiveCompanyName;
    }

    public String getRecheckOperator() {
        return recheckOperator;
    }

    public void setRecheckOperator(String recheckOperator) {
        this.recheckOperator = recheckOperator;
    }

    public String getDoPerson() {
        return doPerson;
    }

    /**
     * Like every setter here, this stores null as given, and later getters return that null.
     */
    public void setDoPerson(String doPerson) {
        this.doPerson = doPerson;
    }
}
