/*
 * Data holder for the theme and banner identifiers and addresses that ThemeService returns inside
 * HttpResult.
 */
package com.lc.libinternet.theme.bean;

/**
 * All four fields are strings without validation; each getter returns whatever was last set, null
 * by default.
 */
public class ThemeResultBean {
    private String bannerUrl;
    private String themeId,themeUrl,bannerId;

    public String getBannerUrl() {
        return bannerUrl;
    }

    public void setBannerUrl(String bannerUrl) {
        this.bannerUrl = bannerUrl;
    }

    public String getThemeId() {
        return themeId;
    }

    public void setThemeId(String themeId) {
        this.themeId = themeId;
    }

    public String getThemeUrl() {
        return themeUrl;
    }

    public void setThemeUrl(String themeUrl) {
        this.themeUrl = themeUrl;
    }

    public String getBannerId() {
        return bannerId;
    }

    public void setBannerId(String bannerId) {
        this.bannerId = bannerId;
    }
}
