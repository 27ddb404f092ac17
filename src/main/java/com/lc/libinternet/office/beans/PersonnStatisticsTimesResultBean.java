/*
 * Holds an attendance-count response: whatever OfficeResultBean carries, plus a list, kept in
 * object, of per-person entries. Each entry pairs identifying strings with a count. The list is
 * stored and returned by reference, and no value is validated or converted.
 */
package com.lc.libinternet.office.beans;

import java.util.List;

/**
 * 功能：出勤次数统计
 */

public class PersonnStatisticsTimesResultBean extends OfficeResultBean {

    /**
     * Stays null until setObject runs, so readers of getObject before then see null rather than an
     * empty list.
     */
    private List<PersonnStatisticsTimesBean> object;

    public List<PersonnStatisticsTimesBean> getObject() {
        return object;
    }

    public void setObject(List<PersonnStatisticsTimesBean> object) {
        this.object = object;
    }

    public static class PersonnStatisticsTimesBean {
        private String attendanceNo;
        private String officePersonnelCode;
        private String officePersonnelId;
        private String officePersonnelName;
        /**
         * The count is held as a String, not a number. Any arithmetic needs parsing by the caller,
         * and a non-numeric value is stored unchanged.
         */
        private String times;

        public String getOfficePersonnelCode() {
            return officePersonnelCode;
        }

        public void setOfficePersonnelCode(String officePersonnelCode) {
            this.officePersonnelCode = officePersonnelCode;
        }

        public String getAttendanceNo() {
            return attendanceNo;
        }

        public void setAttendanceNo(String attendanceNo) {
            this.attendanceNo = attendanceNo;
        }

        public String getTimes() {
            return times;
        }

        public void setTimes(String times) {
            this.times = times;
        }

        public String getOfficePersonnelName() {
            return officePersonnelName;
        }

        public void setOfficePersonnelName(String officePersonnelName) {
            this.officePersonnelName = officePersonnelName;
        }

        public String getOfficePersonnelId() {
            return officePersonnelId;
        }

        public void setOfficePersonnelId(String officePersonnelId) {
            this.officePersonnelId = officePersonnelId;
        }
    }
}
