/*
 * Company list response: rows of CompanyQueryBean id and name pairs inside object, next to success
 * and message.
 */
package com.lc.libinternet.office.beans;

import java.util.List;

/**
 * 公司列表
 */
public class CompanyListResultBean {
    private boolean success;
    private String message;
    private ObjectBean object;

    public boolean isSuccess() {
        return success;
    }

    public String getMessage() {
        return message;
    }

    public ObjectBean getObject() {
        return object;
    }

    public static class ObjectBean {
        private List<CompanyQueryBean> rows;

        public List<CompanyQueryBean> getRows() {
            return rows;
        }
    }

    /**
     * Declared directly in the outer class rather than inside ObjectBean, so it is referenced as
     * CompanyListResultBean.CompanyQueryBean.
     */
    public static class CompanyQueryBean {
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
