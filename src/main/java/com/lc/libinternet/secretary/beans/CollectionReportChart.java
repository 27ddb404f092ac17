package com.lc.libinternet.secretary.beans;

/**
 * 代收报表
 */
public class CollectionReportChart {
}
