/*
 * Here object is a list, and each element wraps one BindCompany under bindCompany. Reaching a name
 * therefore takes getObject().get(i).getBindCompany().getCompanyName().
 */
package com.lc.libinternet.office.beans;

import java.util.List;

/**
 * 人员绑定的公司
 */
public class PersonBindCompanyListBean {
    private boolean success;
    private String message;
    private List<BindCompanies> object;

    public boolean isSuccess() {
        return success;
    }

    public String getMessage() {
        return message;
    }

    public List<BindCompanies> getObject() {
        return object;
    }

    public static class BindCompanies {
        /**
         * Null when an element lacks the bindCompany key, so each wrapper needs a check before
         * use.
         */
        private BindCompany bindCompany;

        public BindCompany getBindCompany() {
            return bindCompany;
        }
    }

    public static class BindCompany {
        private String companyId;
        private String companyName;

        public String getCompanyId() {
            return companyId;
        }

        public String getCompanyName() {
            return companyName;
        }
    }
}
