/*
 * Response model for queryOfficePersonnelAbnormalRecordList: a list of PersonAbnormalRecordBean
 * entries, each giving lateness, early leave, missed signs and worked versus expected minutes for
 * a person at a company. Values are stored exactly as set and the class derives nothing. Any
 * comparison, such as shouldWorkMinutes - actualWorkMinutes, is left to callers; for example, 480
 * - 450 gives a 30-minute shortfall.
 */
package com.lc.libinternet.office.beans;

import java.util.List;

public class PersonAbnormalRecordResultBean extends OfficeResultBean {

    /**
     * Stays null until set, so an absent list and an empty list look different to callers.
     */
    private List<PersonAbnormalRecordBean> object;

    public List<PersonAbnormalRecordBean> getObject() {
        return object;
    }

    public void setObject(List<PersonAbnormalRecordBean> object) {
        this.object = object;
    }

    /**
     * Minute and time counts use int, while the two work-minute totals use long. Ids, dates and
     * times are all Strings and are not parsed here.
     */
    public static class PersonAbnormalRecordBean {

        /*具体记录的id*/
        private String statisticsId;
        /*迟到的分钟数*/
        private int lateMinutes;
        /*迟到的记录id*/
        private String recordInIds;
        /*早退的分钟数*/
        private int leaveEarlyMinutes;
        /**
         * Count of missed signs for the entry. As an int, an unset value reads as 0, the same as
         * none missed.
         */
        private int unSignTimes;
        /*实际工作分钟数 */
        private long actualWorkMinutes;
        /*公司编号  */
        private String companyCode;
        /*公司名字*/
        private String companyName;
        /*统计记录生成的时间*/
        private String createTime;
        /*下班没有按时打卡的时间，如果没有就不填*/
        private String signOverTime;
        /*当天打卡次数*/
        private int outSignTimes;
        /*早退记录id*/
        private String recordOutIds;
        /**
         * Kept as an int beside lateMinutes. The class does not tie the flag to the minutes, so a
         * caller must not assume that one implies the other.
         */
        private int lateFlag;
        /*应该工作分钟数*/
        private long shouldWorkMinutes;
        /**
         * An int flag paired with leaveEarlyMinutes in the same loose way as lateFlag.
         */
        private int leaveEarlyFlag;
        private String signInTime;
        /**
         * Unlike lateFlag and leaveEarlyFlag, this flag is a String, so it is compared as text and
         * can be null.
         */
        private String shouldWorkFlag;
        private String companyId;
        /**
         * attendanceDate and yearMonth both place the entry in time as separate Strings, and the
         * class does not keep them consistent.
         */
        private String attendanceDate;
        private String startTime;
        private String endTime;
        /**
         * Ids that link the entry to an attendance rule and an office person, matching the
         * same-named ids in SignRecordBean and CompanySignSchemeBean.
         */
        private String attendanceRuleId;
        private String officePersonnelId;
        private String yearMonth;

        public long getActualWorkMinutes() {
            return actualWorkMinutes;
        }

        public void setActualWorkMinutes(long actualWorkMinutes) {
            this.actualWorkMinutes = actualWorkMinutes;
        }

        public int getLateMinutes() {
            return lateMinutes;
        }

        public void setLateMinutes(int lateMinutes) {
            this.lateMinutes = lateMinutes;
        }

        public String getCompanyCode() {
            return companyCode;
        }

        public void setCompanyCode(String companyCode) {
            this.companyCode = companyCode;
        }

        public String getAttendanceRuleId() {
            return attendanceRuleId;
        }

        public void setAttendanceRuleId(String attendanceRuleId) {
            this.attendanceRuleId = attendanceRuleId;
        }

        public String getYearMonth() {
            return yearMonth;
        }

        public void setYearMonth(String yearMonth) {
            this.yearMonth = yearMonth;
        }

        public String getCompanyName() {
            return companyName;
        }

        public void setCompanyName(String companyName) {
            this.companyName = companyName;
        }

        public String getRecordOutIds() {
            return recordOutIds;
        }

        public void setRecordOutIds(String recordOutIds) {
            this.recordOutIds = recordOutIds;
        }

        public String getStatisticsId() {
            return statisticsId;
        }

        public void setStatisticsId(String statisticsId) {
            this.statisticsId = statisticsId;
        }

        public String getSignOverTime() {
            return signOverTime;
        }

        public void setSignOverTime(String signOverTime) {
            this.signOverTime = signOverTime;
        }

        public int getLateFlag() {
            return lateFlag;
        }

        public void setLateFlag(int lateFlag) {
            this.lateFlag = lateFlag;
        }

        public long getShouldWorkMinutes() {
            return shouldWorkMinutes;
        }

        public void setShouldWorkMinutes(long shouldWorkMinutes) {
            this.shouldWorkMinutes = shouldWorkMinutes;
        }

        public int getLeaveEarlyFlag() {
            return leaveEarlyFlag;
        }

        public void setLeaveEarlyFlag(int leaveEarlyFlag) {
            this.leaveEarlyFlag = leaveEarlyFlag;
        }

        public String getRecordInIds() {
            return recordInIds;
        }

        public void setRecordInIds(String recordInIds) {
            this.recordInIds = recordInIds;
        }

        public int getLeaveEarlyMinutes() {
            return leaveEarlyMinutes;
        }

        public void setLeaveEarlyMinutes(int leaveEarlyMinutes) {
            this.leaveEarlyMinutes = leaveEarlyMinutes;
        }

        public String getSignInTime() {
            return signInTime;
        }

        public void setSignInTime(String signInTime) {
            this.signInTime = signInTime;
        }

        public String getCompanyId() {
            return companyId;
        }

        public void setCompanyId(String companyId) {
            this.companyId = companyId;
        }

        public String getCreateTime() {
            return createTime;
        }

        public void setCreateTime(String createTime) {
            this.createTime = createTime;
        }

        public int getUnSignTimes() {
            return unSignTimes;
        }

        public void setUnSignTimes(int unSignTimes) {
            this.unSignTimes = unSignTimes;
        }

        public String getShouldWorkFlag() {
            return shouldWorkFlag;
        }

        public void setShouldWorkFlag(String shouldWorkFlag) {
            this.shouldWorkFlag = shouldWorkFlag;
        }

        public String getStartTime() {
            return startTime;
        }

        public void setStartTime(String startTime) {
            this.startTime = startTime;
        }

        public String getEndTime() {
            return endTime;
        }

        public void setEndTime(String endTime) {
            this.endTime = endTime;
        }

        public String getOfficePersonnelId() {
            return officePersonnelId;
        }

        public void setOfficePersonnelId(String officePersonnelId) {
            this.officePersonnelId = officePersonnelId;
        }

        public int getOutSignTimes() {
            return outSignTimes;
        }

        public void setOutSignTimes(int outSignTimes) {
            this.outSignTimes = outSignTimes;
        }

        public String getAttendanceDate() {
            return attendanceDate;
        }

        public void setAttendanceDate(String attendanceDate) {
            this.attendanceDate = attendanceDate;
        }
    }
}
