package com.lc.libinternet.valueadded.beans;

/**
 * 险种须知
 */
public class InsuranceCodeNoticeBean {
}
