/*
 * Holds an attendance statistics response: whatever OfficeResultBean carries, plus a list of
 * per-entry statistics kept in the field named object. Each entry is a nested bean of counters
 * with plain getters and setters. Nothing here computes, checks or converts the numbers; they hold
 * exactly what was set on them.
 */
package com.lc.libinternet.office.beans;

import java.util.List;

/**
 * 功能：考勤统计
 */

public class PersonStatisticsResultBean extends OfficeResultBean {

    /**
     * Stays null until setObject runs. getObject hands back the same list reference, so a change
     * made through it is seen by every holder of this bean.
     */
    private List<PersonStatisticsBean> object;

    public List<PersonStatisticsBean> getObject() {
        return object;
    }

    public void setObject(List<PersonStatisticsBean> object) {
        this.object = object;
    }

    /**
     * Static nested, so entries can be created without an outer instance. Every counter starts at
     * zero until it is set.
     */
    public static class PersonStatisticsBean {
        private int actualWorkDay;
        /**
         * Minutes are a double while the day and times counters are int, so fractional minutes
         * survive here but fractions in the other counts cannot be held.
         */
        private double actualWorkMinutes;
        private int lateTimes;
        private int leaveEarlyTimes;
        private int normalWorkDay;
        private int outSignTimes;
        private int unSignTimes;

        public double getActualWorkMinutes() {
            return actualWorkMinutes;
        }

        public void setActualWorkMinutes(double actualWorkMinutes) {
            this.actualWorkMinutes = actualWorkMinutes;
        }

        public int getLeaveEarlyTimes() {
            return leaveEarlyTimes;
        }

        public void setLeaveEarlyTimes(int leaveEarlyTimes) {
            this.leaveEarlyTimes = leaveEarlyTimes;
        }

        public int getUnSignTimes() {
            return unSignTimes;
        }

        public void setUnSignTimes(int unSignTimes) {
            this.unSignTimes = unSignTimes;
        }

        public int getNormalWorkDay() {
            return normalWorkDay;
        }

        public void setNormalWorkDay(int normalWorkDay) {
            this.normalWorkDay = normalWorkDay;
        }

        public int getOutSignTimes() {
            return outSignTimes;
        }

        public void setOutSignTimes(int outSignTimes) {
            this.outSignTimes = outSignTimes;
        }

        public int getActualWorkDay() {
            return actualWorkDay;
        }

        public void setActualWorkDay(int actualWorkDay) {
            this.actualWorkDay = actualWorkDay;
        }

        public int getLateTimes() {
            return lateTimes;
        }

        public void setLateTimes(int lateTimes) {
            this.lateTimes = lateTimes;
        }
    }
}
