/*
 * Response model for queryCompanyBindList: a list of CompanySignSchemeBean entries, each pairing
 * an officePersonnelId and a bindId with a nested AttendanceRule. The classes only hold values
 * through getters and setters and do no parsing or checking, so every time field stays the raw
 * string that was set.
 */
package com.lc.libinternet.office.beans;

import java.util.List;

/*查询企业员工的打卡配置*/
public class CompanySignSchemeResultBean extends OfficeResultBean {

    /**
     * Stays null until set, for example when the payload has no object, so callers that iterate it
     * must check it first.
     */
    private List<CompanySignSchemeBean> object;

    public List<CompanySignSchemeBean> getObject() {
        return object;
    }

    public void setObject(List<CompanySignSchemeBean> object) {
        this.object = object;
    }

    public static class CompanySignSchemeBean {

        /**
         * A plain flag with no request field behind it in the shown code. It defaults to false and
         * changes only through setChecked.
         */
        private boolean checked;
        private String officePersonnelId;
        private String bindId;
        /**
         * Nested rule object. It is null if the entry has none, so check the result of
         * getAttendanceRule before reading its times.
         */
        private AttendanceRule attendanceRule;

        public boolean isChecked() {
            return checked;
        }

        public void setChecked(boolean checked) {
            this.checked = checked;
        }

        public String getOfficePersonnelId() {
            return officePersonnelId;
        }

        public void setOfficePersonnelId(String officePersonnelId) {
            this.officePersonnelId = officePersonnelId;
        }

        public String getBindId() {
            return bindId;
        }

        public void setBindId(String bindId) {
            this.bindId = bindId;
        }

        public AttendanceRule getAttendanceRule() {
            return attendanceRule;
        }

        public void setAttendanceRule(AttendanceRule attendanceRule) {
            this.attendanceRule = attendanceRule;
        }
    }

    /**
     * The rule attached to a binding. Its start and end times and their type markers are all
     * Strings, so comparing or computing with them needs parsing by the caller.
     */
    public static class AttendanceRule {
        private String attendanceType;
        private String startTime;
        private String endTimeType;
        private String endTime;
        private String startTimeType;
        private String attendanceRuleName;
        private String attendanceRuleId;

        public String getStartTime() {
            return startTime;
        }

        public void setStartTime(String startTime) {
            this.startTime = startTime;
        }

        public String getEndTimeType() {
            return endTimeType;
        }

        public void setEndTimeType(String endTimeType) {
            this.endTimeType = endTimeType;
        }

        public String getEndTime() {
            return endTime;
        }

        public void setEndTime(String endTime) {
            this.endTime = endTime;
        }

        public String getStartTimeType() {
            return startTimeType;
        }

        public void setStartTimeType(String startTimeType) {
            this.startTimeType = startTimeType;
        }

        public String getAttendanceRuleName() {
            return attendanceRuleName;
        }

        public void setAttendanceRuleName(String attendanceRuleName) {
            this.attendanceRuleName = attendanceRuleName;
        }

        public String getAttendanceRuleId() {
            return attendanceRuleId;
        }

        public void setAttendanceRuleId(String attendanceRuleId) {
            this.attendanceRuleId = attendanceRuleId;
        }

        public String getAttendanceType() {
            return attendanceType;
        }

        public void setAttendanceType(String attendanceType) {
            this.attendanceType = attendanceType;
        }
    }


}
