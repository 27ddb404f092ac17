/*
 * Holds the search criteria for daily account and daily cost records as a mutable bean of String
 * fields, each with a plain getter and setter. Nothing is validated, trimmed or converted, so
 * numbers, dates, amounts and codes are stored exactly as passed. Any field that is never set
 * reads back as null. The date ranges are split into separate start and end fields that the bean
 * never compares. An instance is the criteria argument of the search method declared in
 * IDailyexpensesManager, alongside separate page index and page size strings.
 */
package com.lc.fywl.finance.bean;

public class DailyExpensesSearchBean {
    /**
     * The account number, business number and cost number below are independent identifiers;
     * setting one neither clears nor derives another.
     */
    private String dailyAccountNumber; //记账单号
    private String businessNumber; //交易编号
    private String dailyCostNumber; //费用单号
    /**
     * The start and end of the cost date range are stored as raw strings, so the bean neither
     * parses a format nor checks that the start comes before the end.
     */
    private String dailyCostStartDate; //费用 开始时间
    /**
     * The field name keeps a lowercase e, and its getter and setter repeat that spelling, so
     * JavaBeans introspection sees the property as dailyCostendDate.
     */
    private String dailyCostendDate; //费用 结束时间
    private String voucherNumber; //记账凭证号
    private String source; //数据来源
    private String approvalPerson; //复核人
    private String doPerson; //制单人
    /**
     * Four operator fields follow, one per step named in their comments; each is a separate
     * criterion with no link to the others or to approvalPerson and doPerson.
     */
    private String checkOperator; //确认操作人
    private String dailyAccountOperator; //记账操作人
    private String dailyCostOperator; //费用操作人
    private String recheckOperator; //复核操作人
    private String sendCompanyName; //转出公司
    private String receiveCompanyName; //转入公司
    private String inputOutputDirection; //出入金方向
    private String accountBookName; //账簿名称
    /**
     * This field and the next share the same comment but are distinct fields with their own
     * accessors; setting one leaves the other unchanged.
     */
    private String dailyAccountCompanyName; //所属公司
    private String dailyCostCompanyName; //所属公司
    private String summary; //摘要
    /**
     * Amounts are strings, so a value such as 100.50 is kept character for character; no rounding,
     * sign check or numeric parsing happens here.
     */
    private String inputMoney; //入金
    private String outputMoney; //出金
    private String dataType; //数据类型
    private String status; //状态
    private String thirdLevelSubject; //三级科目
    /**
     * The creation date range is kept apart from the cost date range above, so a caller can fill
     * either pair, both, or neither.
     */
    private String createStartDate; //创建开始日期
    private String createEndDate; //创建结束日期

    public String getDailyCostNumber() {
        return dailyCostNumber;
    }

    public void setDailyCostNumber(String dailyCostNumber) {
        this.dailyCostNumber = dailyCostNumber;
    }

    public String getDailyCostStartDate() {
        return dailyCostStartDate;
    }

    public void setDailyCostStartDate(String dailyCostStartDate) {
        this.dailyCostStartDate = dailyCostStartDate;
    }

    public String getDailyCostendDate() {
        return dailyCostendDate;
    }

    public void setDailyCostendDate(String dailyCostendDate) {
        this.dailyCostendDate = dailyCostendDate;
    }

    /**
     * Only the getter is here; the matching setter appears further down, and the split has no
     * effect on behavior.
     */
    public String getStatus() {
        return status;
    }

    public String getDailyCostOperator() {
        return dailyCostOperator;
    }

    public void setDailyCostOperator(String dailyCostOperator) {
        this.dailyCostOperator = dailyCostOperator;
    }

    public String getApprovalPerson() {
        return approvalPerson;
    }

    public void setApprovalPerson(String approvalPerson) {
        this.approvalPerson = approvalPerson;
    }

    public String getDailyCostCompanyName() {
        return dailyCostCompanyName;
    }

    public void setDailyCostCompanyName(String dailyCostCompanyName) {
        this.dailyCostCompanyName = dailyCostCompanyName;
    }

    public String getCreateStartDate() {
        return createStartDate;
    }

    public void setCreateStartDate(String createStartDate) {
        this.createStartDate = createStartDate;
    }

    public String getCreateEndDate() {
        return createEndDate;
    }

    public void setCreateEndDate(String createEndDate) {
        this.createEndDate = createEndDate;
    }

    public void setStatus(String status) {
        this.status = status;
    }

    public String getThirdLevelSubject() {
        return thirdLevelSubject;
    }

    public void setThirdLevelSubject(String thirdLevelSubject) {
        this.thirdLevelSubject = thirdLevelSubject;
    }

    /**
     * Like every accessor in the bean, this returns the stored reference unchanged, so an unset
     * field gives null.
     */
    public String getDailyAccountNumber() {
        return dailyAccountNumber;
    }

    public void setDailyAccountNumber(String dailyAccountNumber) {
        this.dailyAccountNumber = dailyAccountNumber;
    }

    public String getBusinessNumber() {
        return businessNumber;
    }

    public void setBusinessNumber(String businessNumber) {
        this.businessNumber = businessNumber;
    }

    public String getAccountBookName() {
        return accountBookName;
    }

    public void setAccountBookName(String accountBookName) {
        this.accountBookName = accountBookName;
    }

    public String getDailyAccountCompanyName() {
        return dailyAccountCompanyName;
    }

    public void setDailyAccountCompanyName(String dailyAccountCompanyName) {
        this.dailyAccountCompanyName = dailyAccountCompanyName;
    }

    public String getSummary() {
        return summary;
    }

    public void setSummary(String summary) {
        this.summary = summary;
    }

    public String getInputMoney() {
        return inputMoney;
    }

    public void setInputMoney(String inputMoney) {
        this.inputMoney = inputMoney;
    }

    public String getDataType() {
        return dataType;
    }

    public void setDataType(String dataType) {
        this.dataType = dataType;
    }

    public String getSource() {
        return source;
    }

    public void setSource(String source) {
        this.source = source;
    }

    public String getOutputMoney() {
        return outputMoney;
    }

    public void setOutputMoney(String outputMoney) {
        this.outputMoney = outputMoney;
    }

    public String getInputOutputDirection() {
        return inputOutputDirection;
    }

    public void setInputOutputDirection(String inputOutputDirection) {
        this.inputOutputDirection = inputOutputDirection;
    }

    public String getVoucherNumber() {
        return voucherNumber;
    }

    public void setVoucherNumber(String voucherNumber) {
        this.voucherNumber = voucherNumber;
    }

    public String getDoPerson() {
        return doPerson;
    }

    public void setDoPerson(String doPerson) {
        this.doPerson = doPerson;
    }

    public String getDailyAccountOperator() {
        return dailyAccountOperator;
    }

    public void setDailyAccountOperator(String dailyAccountOperator) {
        this.dailyAccountOperator = dailyAccountOperator;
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
     * Setters overwrite the previous value without keeping any history, so calling one twice keeps
     * only the second value.
     */
    public String getCheckOperator() {
        return checkOperator;
    }

    public void setCheckOperator(String checkOperator) {
        this.checkOperator = checkOperator;
    }

    public String getRecheckOperator() {
        return recheckOperator;
    }

    public void setRecheckOperator(String recheckOperator) {
        this.recheckOperator = recheckOperator;
    }
}
