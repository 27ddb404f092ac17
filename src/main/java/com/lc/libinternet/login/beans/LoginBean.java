/*
 * Response of the login call: a numeric code and msg, the server time, startup pictures, base data
 * and a result that holds the session. result nests the token and its expiry, identifiers, a file
 * service URL, referee and office codes, and the user. The user in turn nests a role and a company
 * carrying tenant and exchange codes. Everything is read-only except the user's mobile, which can
 * be replaced after login.
 */
package com.lc.libinternet.login.beans;

import com.lc.libinternet.init.beans.CreateOrderInitData;
import com.lc.libinternet.init.beans.LoginPictureInfo;

import java.util.List;

/**
 * 登录（/auth）返回结果
 */
public class LoginBean {
    private int code;
    private String msg;
    /**
     * Held as a string; no time parsing happens in this class.
     */
    private String sytem_currentTime;//服务器当前时间
    private List<LoginPictureInfo> loginPictureInfo;//启动图
    /**
     * Typed as CreateOrderInitData, so the base data arrives already parsed into that class within
     * the same response.
     */
    private CreateOrderInitData loginVersionInfo;//基础数据
    /**
     * May be null, in which case getResult().getUser() throws NullPointerException, so check it
     * before chaining.
     */
    private ResultBean result;

    public int getCode() {
        return code;
    }

    public String getMsg() {
        return msg;
    }

    public String getSytem_currentTime() {
        return sytem_currentTime;
    }

    public List<LoginPictureInfo> getLoginPictureInfo() {
        return loginPictureInfo;
    }

    public CreateOrderInitData getLoginVersionInfo() {
        return loginVersionInfo;
    }

    public ResultBean getResult() {
        return result;
    }

    public static class ResultBean {
        private String token;
        /**
         * expireTime is an unparsed string, so comparing it with sytem_currentTime requires
         * parsing both first.
         */
        private String expireTime;
        private String uniqueID;
        private String tengyunFileServiceUrl;
        private String refereeCode;
        private String refereeName;
        private String officeCode;
        private UserBean user;

        public String getToken() {
            return token;
        }

        public String getExpireTime() {
            return expireTime;
        }

        public String getUniqueID() {
            return uniqueID;
        }

        public String getTengyunFileServiceUrl() {
            return tengyunFileServiceUrl;
        }

        public String getRefereeCode() {
            return refereeCode;
        }

        public String getRefereeName() {
            return refereeName;
        }

        public String getOfficeCode() {
            return officeCode;
        }

        public UserBean getUser() {
            return user;
        }
    }

    public static class UserBean {
        private String userName;
        private String realName;
        private String mobile;
        private String attendanceId;
        private RoleBean role;
        private CompanyBean company;

        public String getUserName() {
            return userName;
        }

        public String getRealName() {
            return realName;
        }

        public String getMobile() {
            return mobile;
        }

        /**
         * The only setter in this response; it changes the mobile on this object alone.
         */
        public void setMobile(String mobile) {
            this.mobile = mobile;
        }

        public String getAttendanceId() {
            return attendanceId;
        }

        public RoleBean getRole() {
            return role;
        }

        public CompanyBean getCompany() {
            return company;
        }
    }

    /**
     * The role carries only a name.
     */
    public static class RoleBean {
        private String name;

        public String getName() {
            return name;
        }
    }

    public static class CompanyBean {
        /**
         * tenantCode and tenantCodePass travel together here, as they do in PayChooseCompanyBean.
         */
        private String tenantCode;
        private String tenantCodePass;
        private String exChangeCode;
        private String masterExChangeCode;
        private String cnName;
        private String fullName;
        private String masterCompanyName;
        private String superiorCompanyName;
        private String type;

        public String getTenantCode() {
            return tenantCode;
        }

        public String getTenantCodePass() {
            return tenantCodePass;
        }

        public String getExChangeCode() {
            return exChangeCode;
        }

        public String getMasterExChangeCode() {
            return masterExChangeCode;
        }

        public String getCnName() {
            return cnName;
        }

        public String getFullName() {
            return fullName;
        }

        public String getMasterCompanyName() {
            return masterCompanyName;
        }

        public String getSuperiorCompanyName() {
            return superiorCompanyName;
        }

        public String getType() {
            return type;
        }
    }
}
