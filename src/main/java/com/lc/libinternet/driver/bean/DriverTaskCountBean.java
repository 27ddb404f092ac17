/*
 * Holds three task counters as plain ints, each read and written through a matching getter and
 * setter with no checks; a new instance starts all three at zero, so a count never set reads as 0.
 */
package com.lc.libinternet.driver.bean;

public class DriverTaskCountBean {

    /**
     * waitConfirmCount : int
     * waitPickCount : int
     * waitGiveCount : int
     */

    private int waitConfirmCount;
    private int waitPickCount;
    private int waitGiveCount;

    public int getWaitConfirmCount() {
        return waitConfirmCount;
    }

    public void setWaitConfirmCount(int waitConfirmCount) {
        this.waitConfirmCount = waitConfirmCount;
    }

    public int getWaitPickCount() {
        return waitPickCount;
    }

    public void setWaitPickCount(int waitPickCount) {
        this.waitPickCount = waitPickCount;
    }

    public int getWaitGiveCount() {
        return waitGiveCount;
    }

    public void setWaitGiveCount(int waitGiveCount) {
        this.waitGiveCount = waitGiveCount;
    }
}
