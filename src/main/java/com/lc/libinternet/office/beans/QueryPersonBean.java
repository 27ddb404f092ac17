/*
 * Response of JobService.queryPerson. It holds a list of people under object, each with an
 * attendance number, personnel id, name, sex and an attendance rule. Unlike the paged beans there
 * is no rows wrapper, so getObject() returns the list itself, or null when the key is absent.
 */
package com.lc.libinternet.office.beans;

import java.util.List;

/**
 * 人员列表
 */
public class QueryPersonBean {
    private boolean success;
    private String message;
    private List<ObjectBean> object;

    public boolean isSuccess() {
        return success;
    }

    public String getMessage() {
        return message;
    }

    public List<ObjectBean> getObject() {
        return object;
    }

    public static class ObjectBean {
        /**
         * A string, matching the attendanceNo form field that ApplyService sends.
         */
        private String attendanceNo;
        private String officePersonnelId;
        private String officePersonnelName;
        private String userSex;
        /**
         * Null when the person's JSON has no attendanceRule key, so the rule getters need a null
         * check on this first.
         */
        private AttendanceRuleBean attendanceRule;

        public String getAttendanceNo() {
            return attendanceNo;
        }

        public String getOfficePersonnelId() {
            return officePersonnelId;
        }

        public String getOfficePersonnelName() {
            return officePersonnelName;
        }

        public String getUserSex() {
            return userSex;
        }

        public AttendanceRuleBean getAttendanceRule() {
            return attendanceRule;
        }

        /**
         * 考勤规则
         */
        public static class AttendanceRuleBean {
            /**
             * singleOrDouble and attendanceType are raw ints that default to 0 when missing.
             * startTime and endTime stay unparsed strings.
             */
            private int singleOrDouble;
            private int attendanceType;
            private String startTime;
            private String endTime;

            public int getSingleOrDouble() {
                return singleOrDouble;
            }

            public int getAttendanceType() {
                return attendanceType;
            }

            public String getStartTime() {
                return startTime;
            }

            public String getEndTime() {
                return endTime;
            }
        }
    }
}
