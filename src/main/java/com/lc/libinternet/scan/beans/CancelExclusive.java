/*
 * Wraps a single int count read from a response body.
 */
package com.lc.libinternet.scan.beans;

public class CancelExclusive {

    /**
     * cancelExclusiveCount : 2000
     */

    public int cancelExclusiveCount;
}
