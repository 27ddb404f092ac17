/*
 * Holds one page of approval rows: success, message, and an object whose rows give each approval's
 * type, id and deatilsShowReviewBn flag.
 */
package com.lc.libinternet.office.beans;

import java.util.List;

/**
 * 审批列表
 */
public class ApplyListBean {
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
         * Null rather than empty when the response has no rows key.
         */
        private List<RowsBean> rows;

        public List<RowsBean> getRows() {
            return rows;
        }

        public static class RowsBean {
            private int approvalType;
            /**
             * A string id, the same form that applyDetail sends as approvalId.
             */
            private String approvalId;
            private boolean deatilsShowReviewBn;

            public int getApprovalType() {
                return approvalType;
            }

            public String getApprovalId() {
                return approvalId;
            }

            public boolean isDeatilsShowReviewBn() {
                return deatilsShowReviewBn;
            }
        }
    }
}
