/*
 * Response model for statisticsByCompany: a list of CompanyStatisticsBean rows, each pairing an
 * integer statisticsType with the countPerson for that type.
 */
package com.lc.libinternet.office.beans;

import java.util.List;

public class CompanyStatisticsResultBean extends OfficeResultBean {

    private List<CompanyStatisticsBean> object;

    public List<CompanyStatisticsBean> getObject() {
        return object;
    }

    public void setObject(List<CompanyStatisticsBean> object) {
        this.object = object;
    }

    /**
     * Both fields are primitive ints, so a value that is never set reads as 0 rather than null.
     */
    public static class CompanyStatisticsBean {
        private int statisticsType;
        private int countPerson;

        public int getStatisticsType() {
            return statisticsType;
        }

        public void setStatisticsType(int statisticsType) {
            this.statisticsType = statisticsType;
        }

        public int getCountPerson() {
            return countPerson;
        }

        public void setCountPerson(int countPerson) {
            this.countPerson = countPerson;
        }
    }
}
