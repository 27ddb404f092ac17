/*
 * Data holder for one role record from the company/roleInfo endpoint. It carries creation and edit
 * audit values, the role's identity and scope, and a set of permission strings for send, receive,
 * loading and unloading places. Every value, including the times, is kept as an unparsed String.
 * The only non-String value is the isMarked flag.
 */
package com.lc.libinternet.common.bean;

public class RoleInfoBean {

    /**
     * Kept as raw text; any range format is interpreted by callers.
     */
    private String applyRange;
    private String createCompanyName;
    private String createOperator;
    /**
     * Time text exactly as received; nothing here parses or validates it.
     */
    private String createTime;
    private String editCompanyName;
    private String editOperator;
    private String editTime;
    /**
     * Organization code as received, stored as text.
     */
    private String organizationCode;
    private String placeOfLoadingRight;//加载地权限
    private String receiveCompanyRight;
    /**
     * Role identifier as a String, compared as text by any caller.
     */
    private String roleID;
    private String roleName;
    private String roleRemark;
    /**
     * Send-company permission, kept as an unparsed String like the other right fields.
     */
    private String sendCompanyRight;
    private String unloadPlaceRight;//卸货地权限
    /**
     * The only boolean field; its key name is isMarked, while the accessors are isMarked() and
     * setMarked().
     */
    private boolean isMarked;

    public boolean isMarked() {
        return isMarked;
    }

    public void setMarked(boolean isMarked) {
        this.isMarked = isMarked;
    }

    public String getSendCompanyRight() {
        return sendCompanyRight;
    }

    public void setSendCompanyRight(String sendCompanyRight) {
        this.sendCompanyRight = sendCompanyRight;
    }

    public String getCreateOperator() {
        return createOperator;
    }

    public void setCreateOperator(String createOperator) {
        this.createOperator = createOperator;
    }

    public String getRoleName() {
        return roleName;
    }

    public void setRoleName(String roleName) {
        this.roleName = roleName;
    }

    public String getApplyRange() {
        return applyRange;
    }

    public void setApplyRange(String applyRange) {
        this.applyRange = applyRange;
    }

    public String getEditCompanyName() {
        return editCompanyName;
    }

    public void setEditCompanyName(String editCompanyName) {
        this.editCompanyName = editCompanyName;
    }

    public String getUnloadPlaceRight() {
        return unloadPlaceRight;
    }

    public void setUnloadPlaceRight(String unloadPlaceRight) {
        this.unloadPlaceRight = unloadPlaceRight;
    }

    public String getEditTime() {
        return editTime;
    }

    public void setEditTime(String editTime) {
        this.editTime = editTime;
    }

    public String getReceiveCompanyRight() {
        return receiveCompanyRight;
    }

    public void setReceiveCompanyRight(String receiveCompanyRight) {
        this.receiveCompanyRight = receiveCompanyRight;
    }

    public String getEditOperator() {
        return editOperator;
    }

    public void setEditOperator(String editOperator) {
        this.editOperator = editOperator;
    }

    public String getCreateCompanyName() {
        return createCompanyName;
    }

    public void setCreateCompanyName(String createCompanyName) {
        this.createCompanyName = createCompanyName;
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

    public String getRoleRemark() {
        return roleRemark;
    }

    public void setRoleRemark(String roleRemark) {
        this.roleRemark = roleRemark;
    }

    public String getRoleID() {
        return roleID;
    }

    public void setRoleID(String roleID) {
        this.roleID = roleID;
    }

    public String getPlaceOfLoadingRight() {
        return placeOfLoadingRight;
    }

    public void setPlaceOfLoadingRight(String placeOfLoadingRight) {
        this.placeOfLoadingRight = placeOfLoadingRight;
    }


}
