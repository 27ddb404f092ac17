/*
 * The startup picture returned at login: its name and address, a display window from beginDate to
 * endDate, the server's current time, a countdown and a closable marker. All are kept as received,
 * with no date parsing.
 */
package com.lc.libinternet.init.beans;

/**
 * 登录返回的启动图信息
 */
public class LoginPictureInfo {
    private String pictureName;
    private String pictureAddress;
    private String beginDate;
    private String endDate;
    private String currentTime;
    private int countDown;//显示秒数
    /**
     * The value is text rather than a boolean, so checks must compare strings.
     */
    private String isColse;//是否可关闭：是/否

    public String getPictureName() {
        return pictureName;
    }

    public String getPictureAddress() {
        return pictureAddress;
    }

    public String getBeginDate() {
        return beginDate;
    }

    public String getEndDate() {
        return endDate;
    }

    public String getCurrentTime() {
        return currentTime;
    }

    public int getCountDown() {
        return countDown;
    }

    public String getIsColse() {
        return isColse;
    }
}
