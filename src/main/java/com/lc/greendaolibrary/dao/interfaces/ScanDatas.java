/*
 * Empty marker interface declaring no methods, so implementing it imposes nothing.
 */
package com.lc.greendaolibrary.dao.interfaces;

public interface ScanDatas {

}
