/*
 * Exposes a scanned item's number and bar code, plus a writable state.
 */
package com.lc.greendaolibrary.dao.interfaces;

public interface IScanSub {


    public Integer getState();

    public void setState(Integer state);

    String getNumber();

    String getBarCode();


}
