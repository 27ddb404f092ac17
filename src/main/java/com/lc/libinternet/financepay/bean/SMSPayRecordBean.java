/*
 * Paged recharge record response with a success flag and message. object carries two counts and
 * the rows for one page. Each row implements Serializable so it can be written out whole, and
 * sortDate is the one row field a caller can rewrite after parsing.
 */
package com.lc.libinternet.financepay.bean;

import java.io.Serializable;
import java.util.List;

/**
 * 充值记录
 */
public class SMSPayRecordBean {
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
        /**
         * total and records are separate counts taken from the response; this class does not
         * relate them to each other or to the size of rows.
         */
        private int total;
        private int records;
        private List<RowsBean> rows;

        public int getTotal() {
            return total;
        }

        public int getRecords() {
            return records;
        }

        public List<RowsBean> getRows() {
            return rows;
        }

        /**
         * Implementing Serializable means every field type in a row must itself stay serializable;
         * the enclosing ObjectBean and SMSPayRecordBean do not implement it.
         */
        public static class RowsBean implements Serializable {
            private String consumeDetailNo;
            private String consumeCompanyName;
            /**
             * amounts is a double, so adding rows can show binary rounding, as when 0.1 + 0.2
             * gives 0.30000000000000004.
             */
            private double amounts;
            /**
             * stateFlag and sources are raw integer codes; this class attaches no meaning to their
             * values.
             */
            private int stateFlag;
            private int sources;
            private String auditTime;
            private String remark;
            private String sortDate;

            public String getConsumeDetailNo() {
                return consumeDetailNo;
            }

            public String getConsumeCompanyName() {
                return consumeCompanyName;
            }

            public double getAmounts() {
                return amounts;
            }

            public int getStateFlag() {
                return stateFlag;
            }

            public int getSources() {
                return sources;
            }

            public String getAuditTime() {
                return auditTime;
            }

            public String getRemark() {
                return remark;
            }

            public String getSortDate() {
                return sortDate;
            }

            /**
             * Replaces sortDate in place; all other row fields keep their parsed values.
             */
            public void setSortDate(String sortDate) {
                this.sortDate = sortDate;
            }
        }
    }
}
