/*
 * Carries a single division name as a public field.
 */
package com.lc.libinternet.scan.beans;

public class ScanDivisionBean {

    public String division;
}
