/*
 * Holds one operation-check record as twenty-two String fields with getters, setters and two
 * constructors, and no behaviour of its own. Flag-like values (isBreakOperate, isReplaceVariable),
 * list-like values (roleList, operatorList), timestamps and the text in replaceVariableSql are all
 * plain strings, so their format is set by whoever writes and reads them. Neither the constructors
 * nor the setters check or parse anything, so each field holds exactly the reference passed in.
 */
package com.lc.greendaolibrary.dao;

public class OperateCheck {
    /**
     * Declared in the same order as the full constructor's parameters, from operateCheckId at
     * position 1 to applyRange at position 22.
     */
    private String operateCheckId;
    private String formName;
    private String operateContent;
    private String orderNumber;
    private String hintInfo;
    private String hintCondition;
    private String hintType;
    /**
     * Yes/no style flags are kept as Strings. The class gives no meaning to their values, so any
     * text, or null, is accepted.
     */
    private String isBreakOperate;
    private String breakOperateFocus;
    private String isReplaceVariable;
    /**
     * Held only as text here. Nothing in this class runs or inspects it.
     */
    private String replaceVariableSql;
    private String rightPassword;
    /**
     * Each list is a single String rather than a collection, so any separator between entries is a
     * convention outside this class.
     */
    private String roleList;
    private String operatorList;
    private String status;
    private String executionWay;
    /**
     * Create and edit timestamps are Strings with no enforced format. This class never fills them
     * itself, so they stay null unless a caller supplies them.
     */
    private String createTime;
    private String createCompanyName;
    private String createOperator;
    private String editTime;
    private String editCompanyName;
    private String applyRange;

    /**
     * Stores all 22 arguments by position. They all share the String type, so a swapped pair such
     * as createTime and editTime compiles and is stored swapped.
     */
    public OperateCheck(String operateCheckId, String formName, String operateContent, String orderNumber, String hintInfo, String hintCondition, String hintType, String isBreakOperate, String breakOperateFocus, String isReplaceVariable, String replaceVariableSql, String rightPassword, String roleList, String operatorList, String status, String executionWay, String createTime, String createCompanyName, String createOperator, String editTime, String editCompanyName, String applyRange) {
        this.operateCheckId = operateCheckId;
        this.formName = formName;
        this.operateContent = operateContent;
        this.orderNumber = orderNumber;
        this.hintInfo = hintInfo;
        this.hintCondition = hintCondition;
        this.hintType = hintType;
        this.isBreakOperate = isBreakOperate;
        this.breakOperateFocus = breakOperateFocus;
        this.isReplaceVariable = isReplaceVariable;
        this.replaceVariableSql = replaceVariableSql;
        this.rightPassword = rightPassword;
        this.roleList = roleList;
        this.operatorList = operatorList;
        this.status = status;
        this.executionWay = executionWay;
        this.createTime = createTime;
        this.createCompanyName = createCompanyName;
        this.createOperator = createOperator;
        this.editTime = editTime;
        this.editCompanyName = editCompanyName;
        this.applyRange = applyRange;
    }

    /**
     * All twenty-two fields start null with this constructor.
     */
    public OperateCheck() {
    }

    public String getOperateCheckId() {
        return operateCheckId;
    }

    public void setOperateCheckId(String operateCheckId) {
        this.operateCheckId = operateCheckId;
    }

    public String getFormName() {
        return formName;
    }

    public void setFormName(String formName) {
        this.formName = formName;
    }

    public String getOperateContent() {
        return operateContent;
    }

    public void setOperateContent(String operateContent) {
        this.operateContent = operateContent;
    }

    public String getOrderNumber() {
        return orderNumber;
    }

    public void setOrderNumber(String orderNumber) {
        this.orderNumber = orderNumber;
    }

    public String getHintInfo() {
        return hintInfo;
    }

    public void setHintInfo(String hintInfo) {
        this.hintInfo = hintInfo;
    }

    public String getHintCondition() {
        return hintCondition;
    }

    public void setHintCondition(String hintCondition) {
        this.hintCondition = hintCondition;
    }

    public String getHintType() {
        return hintType;
    }

    public void setHintType(String hintType) {
        this.hintType = hintType;
    }

    public String getIsBreakOperate() {
        return isBreakOperate;
    }

    public void setIsBreakOperate(String isBreakOperate) {
        this.isBreakOperate = isBreakOperate;
    }

    public String getBreakOperateFocus() {
        return breakOperateFocus;
    }

    public void setBreakOperateFocus(String breakOperateFocus) {
        this.breakOperateFocus = breakOperateFocus;
    }

    public String getIsReplaceVariable() {
        return isReplaceVariable;
    }

    public void setIsReplaceVariable(String isReplaceVariable) {
        this.isReplaceVariable = isReplaceVariable;
    }

    public String getReplaceVariableSql() {
        return replaceVariableSql;
    }

    public void setReplaceVariableSql(String replaceVariableSql) {
        this.replaceVariableSql = replaceVariableSql;
    }

    public String getRightPassword() {
        return rightPassword;
    }

    public void setRightPassword(String rightPassword) {
        this.rightPassword = rightPassword;
    }

    public String getRoleList() {
        return roleList;
    }

    public void setRoleList(String roleList) {
        this.roleList = roleList;
    }

    public String getOperatorList() {
        return operatorList;
    }

    public void setOperatorList(String operatorList) {
        this.operatorList = operatorList;
    }

    public String getStatus() {
        return status;
    }

    /**
     * Status is free text. No set of allowed values is checked here.
     */
    public void setStatus(String status) {
        this.status = status;
    }

    public String getExecutionWay() {
        return executionWay;
    }

    public void setExecutionWay(String executionWay) {
        this.executionWay = executionWay;
    }

    public String getCreateTime() {
        return createTime;
    }

    public void setCreateTime(String createTime) {
        this.createTime = createTime;
    }

    public String getCreateCompanyName() {
        return createCompanyName;
    }

    public void setCreateCompanyName(String createCompanyName) {
        this.createCompanyName = createCompanyName;
    }

    public String getCreateOperator() {
        return createOperator;
    }

    public void setCreateOperator(String createOperator) {
        this.createOperator = createOperator;
    }

    public String getEditTime() {
        return editTime;
    }

    public void setEditTime(String editTime) {
        this.editTime = editTime;
    }

    public String getEditCompanyName() {
        return editCompanyName;
    }

    public void setEditCompanyName(String editCompanyName) {
        this.editCompanyName = editCompanyName;
    }

    public String getApplyRange() {
        return applyRange;
    }

    /**
     * Passing null clears the field, since the setter assigns whatever it receives.
     */
    public void setApplyRange(String applyRange) {
        this.applyRange = applyRange;
    }
}
