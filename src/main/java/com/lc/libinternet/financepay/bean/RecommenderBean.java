/*
 * Paged recommender list. object holds a total count and the rows of staff codes and names for one
 * page.
 */
package com.lc.libinternet.financepay.bean;

import java.util.List;

/**
 * 推荐人列表
 */
public class RecommenderBean {
    private ObjectBean object;

    public ObjectBean getObject() {
        return object;
    }

    /**
     * Wraps the page: total is an int, so it reads 0 when absent, and rows may be null.
     */
    public static class ObjectBean {
        private int total;
        private List<RowsBean> rows;

        public int getTotal() {
            return total;
        }

        public List<RowsBean> getRows() {
            return rows;
        }

        public static class RowsBean {
            private String officePersonnelCode;
            private String officePersonnelName;
            /**
             * select is the only mutable field in this response, so a list can mark chosen rows in
             * place while the code and name stay as received.
             */
            private boolean select;

            public String getOfficePersonnelCode() {
                return officePersonnelCode;
            }

            public String getOfficePersonnelName() {
                return officePersonnelName;
            }

            public boolean isSelect() {
                return select;
            }

            public void setSelect(boolean select) {
                this.select = select;
            }
        }
    }
}
