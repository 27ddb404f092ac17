/*
 * Models the approval-detail response: a success flag, a message and one ObjectBean. Its nested
 * classes hold the leave type, the applicant, the approver and copy lists, the audit records and
 * the expense lines. Gson fills the private fields, and @SerializedName lets the X-suffixed fields
 * read JSON keys without the suffix. Only ListAuditSetBean has setters, so callers can overwrite
 * its result, remark and time after parsing. Any nested object or list is null when its key is
 * missing from the response.
 */
package com.lc.libinternet.office.beans;

import com.google.gson.annotations.SerializedName;
import java.util.List;

/**
 * 审批详情
 */
public class ApplyDetailsBean {
    /**
     * Reads false when the key is absent, because Gson leaves the primitive default in place.
     */
    private boolean success;
    private String message;
    /**
     * Null when the response has no object key, so callers reading details must handle that case.
     */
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

    /**
     * One payload class covers every approval type. Any field a response omits stays null, or 0
     * for stateFlag and receiptType.
     */
    public static class ObjectBean {
        private int stateFlag;
        private String sourceId;
        /**
         * hoursCount and amounts are strings, so any arithmetic on them needs parsing by the
         * caller.
         */
        private String hoursCount;
        private String startTime;
        private String endTime;
        private String approvalContent;
        private String detailContent;
        private String amounts;
        /**
         * imageUrls is a single string, not a list; it is not split here.
         */
        private String imageUrls;
        private String bankName;
        private String bankNo;
        private int receiptType;
        private String receiveCompany;
        private String payee;
        private String taxPoint;
        private String payWay;
        private String payTime;
        private AttendanceLeaveTypeBean attendanceLeaveType;
        private ApplicantBean applicant;
        /**
         * listAuditSet and listCopySet share ListAuditSetBean, so the same getters and setters
         * apply to entries of either list.
         */
        private List<ListAuditSetBean> listAuditSet;
        private List<ListAuditSetBean> listCopySet;
        /**
         * Audit records use ApplyPeople and name their user only by createUserId.
         */
        private List<ApplyPeople> listAuditRecord;
        /**
         * Each expense line has its own amounts and images, separate from the top-level amounts
         * and imageUrls.
         */
        private List<ListDetailBean> listDetail;

        public int getStateFlag() {
            return stateFlag;
        }

        public String getSourceId() {
            return sourceId;
        }

        public String getHoursCount() {
            return hoursCount;
        }

        public String getStartTime() {
            return startTime;
        }

        public String getEndTime() {
            return endTime;
        }

        public String getApprovalContent() {
            return approvalContent;
        }

        public String getDetailContent() {
            return detailContent;
        }

        public String getAmounts() {
            return amounts;
        }

        public String getImageUrls() {
            return imageUrls;
        }

        public String getBankName() {
            return bankName;
        }

        public String getBankNo() {
            return bankNo;
        }

        public int getReceiptType() {
            return receiptType;
        }

        public String getReceiveCompany() {
            return receiveCompany;
        }

        public String getPayee() {
            return payee;
        }

        public String getTaxPoint() {
            return taxPoint;
        }

        public String getPayWay() {
            return payWay;
        }

        public String getPayTime() {
            return payTime;
        }

        public AttendanceLeaveTypeBean getAttendanceLeaveType() {
            return attendanceLeaveType;
        }

        public ApplicantBean getApplicant() {
            return applicant;
        }

        public List<ListAuditSetBean> getListAuditSet() {
            return listAuditSet;
        }

        public List<ListAuditSetBean> getListCopySet() {
            return listCopySet;
        }

        public List<ApplyPeople> getListAuditRecord() {
            return listAuditRecord;
        }

        public List<ListDetailBean> getListDetail() {
            return listDetail;
        }

        public static class AttendanceLeaveTypeBean {
            private String attendanceLeaveTypeName;
            /**
             * Maps the JSON key attendanceLeaveTypeId onto the X-suffixed field. Without this
             * annotation Gson would look for a key named attendanceLeaveTypeIdX and leave the
             * field null.
             */
            @SerializedName("attendanceLeaveTypeId")
            private String attendanceLeaveTypeIdX;

            public String getAttendanceLeaveTypeName() {
                return attendanceLeaveTypeName;
            }

            public String getAttendanceLeaveTypeIdX() {
                return attendanceLeaveTypeIdX;
            }
        }

        public static class ApplicantBean {
            private String officePersonnelName;

            public String getOfficePersonnelName() {
                return officePersonnelName;
            }
        }

        /**
         * 审批人/抄送人
         */
        public static class ListAuditSetBean {
            /**
             * auditUserId is a long, the same type as ApplyPeople.createUserId.
             */
            private long auditUserId;
            private String auditUserName;
            private String userSex;
            /**
             * Parsed here as an int, although ApplyService.auditApproval sends auditResult as a
             * String.
             */
            private int auditResult;
            private String remark;
            private String createTime;

            public long getAuditUserId() {
                return auditUserId;
            }

            public String getAuditUserName() {
                return auditUserName;
            }

            public String getUserSex() {
                return userSex;
            }

            public int getAuditResult() {
                return auditResult;
            }

            /**
             * The setters for result, remark and time let callers change an entry in place after
             * parsing; the id, name and sex stay as parsed.
             */
            public void setAuditResult(int auditResult) {
                this.auditResult = auditResult;
            }

            public String getRemark() {
                return remark;
            }

            public void setRemark(String remark) {
                this.remark = remark;
            }

            public String getCreateTime() {
                return createTime;
            }

            public void setCreateTime(String createTime) {
                this.createTime = createTime;
            }
        }

        /**
         * 审批记录
         */
        public static class ApplyPeople {
            /**
             * A record holds only the creating user's id, not a name.
             */
            private long createUserId;
            private String createTime;
            private int auditResult;
            private String remark;

            public long getCreateUserId() {
                return createUserId;
            }

            public String getCreateTime() {
                return createTime;
            }

            public int getAuditResult() {
                return auditResult;
            }

            public String getRemark() {
                return remark;
            }
        }

        /**
         * 报销明细
         */
        public static class ListDetailBean {
            /**
             * Each X-suffixed field is bound to the unsuffixed JSON key; for example, "amounts"
             * fills amountsX. Removing an annotation would leave that field null.
             */
            @SerializedName("amounts")
            private String amountsX;
            @SerializedName("expenseType")
            private String expenseTypeX;
            @SerializedName("detailContent")
            private String detailContentX;
            @SerializedName("imageUrls")
            private String imageUrlsX;
            /**
             * startTime, endTime, startPlace and endPlace bind by their own names, with no
             * annotation.
             */
            private String startTime;
            private String endTime;
            private String startPlace;
            private String endPlace;

            public String getAmountsX() {
                return amountsX;
            }

            public String getExpenseTypeX() {
                return expenseTypeX;
            }

            public String getDetailContentX() {
                return detailContentX;
            }

            public String getImageUrlsX() {
                return imageUrlsX;
            }

            public String getStartTime() {
                return startTime;
            }

            public String getEndTime() {
                return endTime;
            }

            public String getStartPlace() {
                return startPlace;
            }

            public String getEndPlace() {
                return endPlace;
            }
        }
    }
}
