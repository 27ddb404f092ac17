/*
 * Plain data holder for one set of update notes. Its getters and setters store and return values
 * unchanged, with no checks.
 */
package com.lc.libinternet.appupdate.beans;

public class UpdateNotesBean {

    /**
     * The int fields default to 0 until set, so a missing value cannot be told apart from a real
     * 0.
     */
    private int updateNotesId;
    /**
     * content is the only String field, and it stays null until set.
     */
    private String content;
    /**
     * The Object-typed fields have no declared type, so callers must check the runtime type before
     * casting any of them.
     */
    private Object createby;
    private Object createdate;
    private Object updateby;
    private Object updatedate;
    /**
     * verid and versionCode are separate ints; nothing here links them to each other or to
     * versionName.
     */
    private int verid;
    private int versionCode;
    private Object versionName;
    private Object projectCode;
    private Object projectName;

    public int getUpdateNotesId() {
        return updateNotesId;
    }

    public void setUpdateNotesId(int updateNotesId) {
        this.updateNotesId = updateNotesId;
    }

    public String getContent() {
        return content;
    }

    public void setContent(String content) {
        this.content = content;
    }

    public Object getCreateby() {
        return createby;
    }

    public void setCreateby(Object createby) {
        this.createby = createby;
    }

    public Object getCreatedate() {
        return createdate;
    }

    public void setCreatedate(Object createdate) {
        this.createdate = createdate;
    }

    public Object getUpdateby() {
        return updateby;
    }

    public void setUpdateby(Object updateby) {
        this.updateby = updateby;
    }

    public Object getUpdatedate() {
        return updatedate;
    }

    public void setUpdatedate(Object updatedate) {
        this.updatedate = updatedate;
    }

    public int getVerid() {
        return verid;
    }

    public void setVerid(int verid) {
        this.verid = verid;
    }

    public int getVersionCode() {
        return versionCode;
    }

    public void setVersionCode(int versionCode) {
        this.versionCode = versionCode;
    }

    public Object getVersionName() {
        return versionName;
    }

    public void setVersionName(Object versionName) {
        this.versionName = versionName;
    }

    public Object getProjectCode() {
        return projectCode;
    }

    public void setProjectCode(Object projectCode) {
        this.projectCode = projectCode;
    }

    public Object getProjectName() {
        return projectName;
    }

    public void setProjectName(Object projectName) {
        this.projectName = projectName;
    }
}
