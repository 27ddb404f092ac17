/*
 * Carries one company operation-permission record as 28 fields, set either all at once through the
 * long constructor or one by one through setters. Money limits are ints, while times and the
 * fields whose names end in List are single Strings with no parsing. The two booleans say whether
 * the time and money ranges apply, and nothing in the class checks any field against another. Each
 * boolean has both an is-accessor and a get-accessor that read the same field.
 */
package com.lc.greendaolibrary.dao;

public class CompanyRightSet {

    /*创建公司名*/
    private String createCompanyName;

    /*是否检查操作时间范围*/
    private boolean checkOperateTimeRange;

    /*条件*/
    private String otherCondition1;

    /*条件*/
    private String otherCondition2;

    /*修改时间*/
    private String editTime;

    /*操作人*/
    private String operator;

    /*可操作人*/
    private String canOperate;

    /*公司list*/
    private String createCompanyList;

    /*操作时间的结束时间*/
    private String operateTimeEnd;

    /*卸货地*/
    private String unloadPlace;

    /*收货公司*/
    private String receiveCompany;

    /*操作人员名称*/
    private String operateName;

    /*修改人*/
    private String editOperator;

    /*公司操作权限设置id*/
    private String companyRightSetId;

    /*创建人list*/
    private String operatorList;

    /*发货公司*/
    private String sendCompany;

    /*创建人*/
    private String createOperator;

    /*角色*/
    private String roleList;

    /*可操作公司*/
    private String operateCompany;

    /*权限名称*/
    private String operateRole;

    /*可操作最大金额*/
    private int maxMoney;

    /*是否选择金额范围*/
    private boolean checkMoneyRange;

    /*创建时间*/
    private String createTime;

    /*装货地*/
    private String placeOfLoading;

    /*单据修改公司名称*/
    private String editCompanyName;

    /*可操作最小金额*/
    private int minMoney;

    /*时间的开始时间*/
    private String operateTimeBegin;

    /*状态*/
    private String status;

    /**
     * Arguments map one-to-one onto fields in declaration order. Most are Strings and both money
     * limits are ints, so a swap compiles silently. For example, 500 as the 21st argument and 100
     * as the 26th gives maxMoney 500 and minMoney 100, while reversing them gives maxMoney 100 and
     * minMoney 500 with no error.
     */
    public CompanyRightSet(String createCompanyName, boolean checkOperateTimeRange,
            String otherCondition1, String otherCondition2, String editTime,
            String operator, String canOperate, String createCompanyList,
            String operateTimeEnd, String unloadPlace, String receiveCompany,
            String operateName, String editOperator, String companyRightSetId,
            String operatorList, String sendCompany, String createOperator,
            String roleList, String operateCompany, String operateRole,
            int maxMoney, boolean checkMoneyRange, String createTime,
            String placeOfLoading, String editCompanyName, int minMoney,
            String operateTimeBegin, String status) {
        this.createCompanyName = createCompanyName;
        // checkOperateTimeRange is set separately from operateTimeBegin and operateTimeEnd, and
        // this class never compares them.
        this.checkOperateTimeRange = checkOperateTimeRange;
        this.otherCondition1 = otherCondition1;
        this.otherCondition2 = otherCondition2;
        this.editTime = editTime;
        this.operator = operator;
        this.canOperate = canOperate;
        this.createCompanyList = createCompanyList;
        // operateTimeEnd is the ninth argument while operateTimeBegin is the 27th, so the two ends
        // of the range sit far apart in the call.
        this.operateTimeEnd = operateTimeEnd;
        this.unloadPlace = unloadPlace;
        this.receiveCompany = receiveCompany;
        this.operateName = operateName;
        this.editOperator = editOperator;
        this.companyRightSetId = companyRightSetId;
        this.operatorList = operatorList;
        this.sendCompany = sendCompany;
        this.createOperator = createOperator;
        this.roleList = roleList;
        this.operateCompany = operateCompany;
        this.operateRole = operateRole;
        // The money limits are ints, so only whole amounts between Integer.MIN_VALUE and
        // Integer.MAX_VALUE fit. A fractional or long amount must be converted by the caller
        // before this call.
        this.maxMoney = maxMoney;
        // checkMoneyRange is its own flag; storing minMoney and maxMoney does not turn it on.
        this.checkMoneyRange = checkMoneyRange;
        this.createTime = createTime;
        this.placeOfLoading = placeOfLoading;
        this.editCompanyName = editCompanyName;
        this.minMoney = minMoney;
        this.operateTimeBegin = operateTimeBegin;
        this.status = status;
    }

    /**
     * With this constructor every String field starts as null, both int limits as 0 and both flags
     * as false. A record built only through setters therefore has a money range of 0 to 0 until
     * setMinMoney and setMaxMoney are called.
     */
    public CompanyRightSet() {
    }

    public String getCreateCompanyName() {
        return createCompanyName;
    }

    public void setCreateCompanyName(String createCompanyName) {
        this.createCompanyName = createCompanyName;
    }

    /**
     * Reads the same field as getCheckOperateTimeRange, so the two accessors always agree.
     */
    public boolean isCheckOperateTimeRange() {
        return checkOperateTimeRange;
    }

    public void setCheckOperateTimeRange(boolean checkOperateTimeRange) {
        this.checkOperateTimeRange = checkOperateTimeRange;
    }

    public String getOtherCondition1() {
        return otherCondition1;
    }

    public void setOtherCondition1(String otherCondition1) {
        this.otherCondition1 = otherCondition1;
    }

    public String getOtherCondition2() {
        return otherCondition2;
    }

    public void setOtherCondition2(String otherCondition2) {
        this.otherCondition2 = otherCondition2;
    }

    public String getEditTime() {
        return editTime;
    }

    public void setEditTime(String editTime) {
        this.editTime = editTime;
    }

    public String getOperator() {
        return operator;
    }

    public void setOperator(String operator) {
        this.operator = operator;
    }

    public String getCanOperate() {
        return canOperate;
    }

    public void setCanOperate(String canOperate) {
        this.canOperate = canOperate;
    }

    /**
     * The value is one String, not a collection; any list format inside it is for the caller to
     * parse.
     */
    public String getCreateCompanyList() {
        return createCompanyList;
    }

    public void setCreateCompanyList(String createCompanyList) {
        this.createCompanyList = createCompanyList;
    }

    public String getOperateTimeEnd() {
        return operateTimeEnd;
    }

    public void setOperateTimeEnd(String operateTimeEnd) {
        this.operateTimeEnd = operateTimeEnd;
    }

    public String getUnloadPlace() {
        return unloadPlace;
    }

    public void setUnloadPlace(String unloadPlace) {
        this.unloadPlace = unloadPlace;
    }

    public String getReceiveCompany() {
        return receiveCompany;
    }

    public void setReceiveCompany(String receiveCompany) {
        this.receiveCompany = receiveCompany;
    }

    public String getOperateName() {
        return operateName;
    }

    public void setOperateName(String operateName) {
        this.operateName = operateName;
    }

    public String getEditOperator() {
        return editOperator;
    }

    public void setEditOperator(String editOperator) {
        this.editOperator = editOperator;
    }

    /**
     * The id is a plain String that the class neither generates nor checks, so uniqueness depends
     * on whoever supplies it.
     */
    public String getCompanyRightSetId() {
        return companyRightSetId;
    }

    public void setCompanyRightSetId(String companyRightSetId) {
        this.companyRightSetId = companyRightSetId;
    }

    /**
     * Like createCompanyList, this is one String that is stored and returned unchanged.
     */
    public String getOperatorList() {
        return operatorList;
    }

    public void setOperatorList(String operatorList) {
        this.operatorList = operatorList;
    }

    public String getSendCompany() {
        return sendCompany;
    }

    public void setSendCompany(String sendCompany) {
        this.sendCompany = sendCompany;
    }

    public String getCreateOperator() {
        return createOperator;
    }

    public void setCreateOperator(String createOperator) {
        this.createOperator = createOperator;
    }

    /**
     * roleList is also a single String, returned exactly as set.
     */
    public String getRoleList() {
        return roleList;
    }

    public void setRoleList(String roleList) {
        this.roleList = roleList;
    }

    public String getOperateCompany() {
        return operateCompany;
    }

    public void setOperateCompany(String operateCompany) {
        this.operateCompany = operateCompany;
    }

    public String getOperateRole() {
        return operateRole;
    }

    public void setOperateRole(String operateRole) {
        this.operateRole = operateRole;
    }

    /**
     * Returns whatever was stored; nothing here keeps minMoney at or below maxMoney.
     */
    public int getMaxMoney() {
        return maxMoney;
    }

    /**
     * Any int is accepted, including negative values.
     */
    public void setMaxMoney(int maxMoney) {
        this.maxMoney = maxMoney;
    }

    public boolean isCheckMoneyRange() {
        return checkMoneyRange;
    }

    public void setCheckMoneyRange(boolean checkMoneyRange) {
        this.checkMoneyRange = checkMoneyRange;
    }

    public String getCreateTime() {
        return createTime;
    }

    public void setCreateTime(String createTime) {
        this.createTime = createTime;
    }

    public String getPlaceOfLoading() {
        return placeOfLoading;
    }

    public void setPlaceOfLoading(String placeOfLoading) {
        this.placeOfLoading = placeOfLoading;
    }

    public String getEditCompanyName() {
        return editCompanyName;
    }

    public void setEditCompanyName(String editCompanyName) {
        this.editCompanyName = editCompanyName;
    }

    public int getMinMoney() {
        return minMoney;
    }

    public void setMinMoney(int minMoney) {
        this.minMoney = minMoney;
    }

    /**
     * Begin and end times are plain Strings returned exactly as set. No format is checked, so
     * comparing them is left to the caller.
     */
    public String getOperateTimeBegin() {
        return operateTimeBegin;
    }

    public void setOperateTimeBegin(String operateTimeBegin) {
        this.operateTimeBegin = operateTimeBegin;
    }

    public String getStatus() {
        return status;
    }

    public void setStatus(String status) {
        this.status = status;
    }

    /**
     * Duplicate accessor of isCheckOperateTimeRange reading the same field; keep both in step if
     * the field is renamed or retyped.
     */
    public boolean getCheckOperateTimeRange() {
        return this.checkOperateTimeRange;
    }

    /**
     * The same pairing applies to isCheckMoneyRange: both read checkMoneyRange.
     */
    public boolean getCheckMoneyRange() {
        return this.checkMoneyRange;
    }

}
