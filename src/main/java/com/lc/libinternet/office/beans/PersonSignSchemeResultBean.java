/*
 * Response model for queryPersonSignScheme: a list of ObjectBean entries. Each entry has an
 * isLeader int, coordinates with an addressMap, a riceNumber, and a nested PersonSignSchemeBean
 * rule. Every value is stored as set, with rule times kept as Strings and counts as ints.
 */
package com.lc.libinternet.office.beans;

import java.util.List;

/*查询当前员工自身的打卡配置*/
public class PersonSignSchemeResultBean extends OfficeResultBean {

    /**
     * Stays null until set. Each ObjectBean carries its own rule, so two entries can name
     * different rules.
     */
    private List<ObjectBean> object;

    public List<ObjectBean> getObject() {
        return object;
    }

    public void setObject(List<ObjectBean> object) {
        this.object = object;
    }

    public static class ObjectBean {

        /**
         * An int rather than a boolean, so callers compare it to a number, and an unset value
         * reads as 0.
         */
        private int isLeader;
        /**
         * A double, so fractional values survive. The class applies no range or unit to it.
         */
        private double riceNumber;
        /**
         * Typed as PersonSignSchemeBean rather than CompanySignSchemeResultBean.AttendanceRule. It
         * has that class's rule id, name, type and start and end fields, and adds sign, overtime
         * and rest fields.
         */
        private PersonSignSchemeBean attendanceRule;
        /**
         * Coordinates as doubles that read 0.0 when unset, which is a valid coordinate, so a
         * missing location cannot be told apart from one at 0,0.
         */
        private double longitude;
        private double latitude;
        private String addressMap;

        public double getLongitude() {
            return longitude;
        }

        public void setLongitude(double longitude) {
            this.longitude = longitude;
        }

        public double getLatitude() {
            return latitude;
        }

        public void setLatitude(double latitude) {
            this.latitude = latitude;
        }

        public String getAddressMap() {
            return addressMap;
        }

        public void setAddressMap(String addressMap) {
            this.addressMap = addressMap;
        }

        public double getRiceNumber() {
            return riceNumber;
        }

        public void setRiceNumber(double riceNumber) {
            this.riceNumber = riceNumber;
        }

        public PersonSignSchemeBean getAttendanceRule() {
            return attendanceRule;
        }

        public void setAttendanceRule(PersonSignSchemeBean attendanceRule) {
            this.attendanceRule = attendanceRule;
        }

        public int getIsLeader() {
            return isLeader;
        }

        public void setIsLeader(int isLeader) {
            this.isLeader = isLeader;
        }
    }

    /**
     * Fourteen fields, and every time and type marker is a String with no parsing. Ordering or
     * comparing times such as startSignTime and startTime therefore needs conversion by the
     * caller.
     */
    public static class PersonSignSchemeBean {

        private String attendanceRuleId;
        private String attendanceRuleName;
        private String attendanceType;
        private String endOverTime;
        private String endSignType;
        private String endTime;
        private String endTimeType;
        /**
         * Kept as a String under its given name, and nothing here interprets it.
         */
        private String meiyuexiu;
        /**
         * restCount and restCountsingleOrDouble are ints read as given, and the class does not
         * check one against the other.
         */
        private int restCount;
        private int restCountsingleOrDouble;
        private String startSignTime;
        private String startSignType;
        private String startTime;
        private String startTimeType;

        public String getAttendanceRuleId() {
            return attendanceRuleId;
        }

        public void setAttendanceRuleId(String attendanceRuleId) {
            this.attendanceRuleId = attendanceRuleId;
        }

        public String getAttendanceRuleName() {
            return attendanceRuleName;
        }

        public void setAttendanceRuleName(String attendanceRuleName) {
            this.attendanceRuleName = attendanceRuleName;
        }

        public String getAttendanceType() {
            return attendanceType;
        }

        public void setAttendanceType(String attendanceType) {
            this.attendanceType = attendanceType;
        }

        public String getStartTimeType() {
            return startTimeType;
        }

        public void setStartTimeType(String startTimeType) {
            this.startTimeType = startTimeType;
        }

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

        public String getStartSignType() {
            return startSignType;
        }

        public void setStartSignType(String startSignType) {
            this.startSignType = startSignType;
        }

        public String getStartSignTime() {
            return startSignTime;
        }

        public void setStartSignTime(String startSignTime) {
            this.startSignTime = startSignTime;
        }

        public String getEndSignType() {
            return endSignType;
        }

        public void setEndSignType(String endSignType) {
            this.endSignType = endSignType;
        }

        public String getEndOverTime() {
            return endOverTime;
        }

        public void setEndOverTime(String endOverTime) {
            this.endOverTime = endOverTime;
        }

        public String getMeiyuexiu() {
            return meiyuexiu;
        }

        public void setMeiyuexiu(String meiyuexiu) {
            this.meiyuexiu = meiyuexiu;
        }

        public int getRestCount() {
            return restCount;
        }

        public void setRestCount(int restCount) {
            this.restCount = restCount;
        }

        public int getRestCountsingleOrDouble() {
            return restCountsingleOrDouble;
        }

        public void setRestCountsingleOrDouble(int restCountsingleOrDouble) {
            this.restCountsingleOrDouble = restCountsingleOrDouble;
        }
    }
}
