package com.lc.libinternet.office.beans;

import java.util.List;

/**
 * 工作日志列表
 */
public class WorkLogResultBean {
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
        private List<RowsBean> rows;

        public List<RowsBean> getRows() {
            return rows;
        }

        public static class RowsBean {
            private int workLogId;
            private String officePersonnel;
            private String companyName;
            private String createUserName;
            private String createTime;
            private String workTime;
            private String workPlan;
            private String workSummary;
            private String copyPersonIds;
            private String copyPersonNames;
            private int commentState;
            private String commentContent;
            private String commentTime;
            private int readFlag;
            private List<ChildListBean> childList;

            public int getWorkLogId() {
                return workLogId;
            }

            public String getOfficePersonnel() {
                return officePersonnel;
            }

            public void setOfficePersonnel(String officePersonnel) {
                this.officePersonnel = officePersonnel;
            }

            public String getCompanyName() {
                return companyName;
            }

            public String getCreateUserName() {
                return createUserName;
            }

            public String getCreateTime() {
                return createTime;
            }

            public String getWorkTime() {
                return workTime;
            }

            public String getWorkPlan() {
                return workPlan;
            }

            public String getWorkSummary() {
                return workSummary;
            }

            public String getCopyPersonIds() {
                return copyPersonIds;
            }

            public void setCopyPersonIds(String copyPersonIds) {
                this.copyPersonIds = copyPersonIds;
            }

            public String getCopyPersonNames() {
                return copyPersonNames;
            }

            public void setCopyPersonNames(String copyPersonNames) {
                this.copyPersonNames = copyPersonNames;
            }

            public int getCommentState() {
                return commentState;
            }

            public void setCommentState(int commentState) {
                this.commentState = commentState;
            }

            public String getCommentContent() {
                return commentContent;
            }

            public void setCommentContent(String commentContent) {
                this.commentContent = commentContent;
            }

            public String getCommentTime() {
                return commentTime;
            }

            public void setCommentTime(String commentTime) {
                this.commentTime = commentTime;
            }

            public int getReadFlag() {
                return readFlag;
            }

            public void setReadFlag(int readFlag) {
                this.readFlag = readFlag;
            }

            public List<ChildListBean> getChildList() {
                return childList;
            }

            public void setChildList(List<ChildListBean> childList) {
                this.childList = childList;
            }

            /**
             * 回复
             */
            public static class ChildListBean {
                private String replyPerson;
                private String replyContent;
                private String createTime;

                public String getReplyPerson() {
                    return replyPerson;
                }

                public String getReplyContent() {
                    return replyContent;
                }

                public String getCreateTime() {
                    return createTime;
                }
            }
        }
    }
}
