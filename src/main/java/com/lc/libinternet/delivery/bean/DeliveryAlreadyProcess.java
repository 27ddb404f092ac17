/*
 * Holds a single processed count as an int, which reads 0 until the setter stores another value.
 */
package com.lc.libinternet.delivery.bean;

public class DeliveryAlreadyProcess {

    private int alreadyProcessCount;

    public int getAlreadyProcessCount() {
        return alreadyProcessCount;
    }

    public void setAlreadyProcessCount(int alreadyProcessCount) {
        this.alreadyProcessCount = alreadyProcessCount;
    }
}
