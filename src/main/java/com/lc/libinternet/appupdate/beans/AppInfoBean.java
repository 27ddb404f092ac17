/*
 * Describes an app version: project and version names, version code, creation date, download url
 * and update notes. mustUpdate and localUpdate are the only fields with setters, so they are the
 * only ones callers can change.
 */
package com.lc.libinternet.appupdate.beans;

import java.util.List;

/**
 * 版本信息
 */
public class AppInfoBean {
    private String projectName;
    private String versionName;
    private int versionCode;
    private String createdate;
    private String url;
    /**
     * Held as a String, not a boolean, so callers test its text value.
     */
    private String mustUpdate;
    private boolean localUpdate;
    private List<UpdateNotesBean> updateNotesList;

    public String getProjectName() {
        return projectName;
    }

    public String getVersionName() {
        return versionName;
    }

    public int getVersionCode() {
        return versionCode;
    }

    public String getCreatedate() {
        return createdate;
    }

    public String getUrl() {
        return url;
    }

    public String getMustUpdate() {
        return mustUpdate;
    }

    public void setMustUpdate(String mustUpdate) {
        this.mustUpdate = mustUpdate;
    }

    public boolean isLocalUpdate() {
        return localUpdate;
    }

    public void setLocalUpdate(boolean localUpdate) {
        this.localUpdate = localUpdate;
    }

    public List<UpdateNotesBean> getUpdateNotesList() {
        return updateNotesList;
    }
}
