/*
 * Generic callback over IScanSub items: one method takes the whole chosen list, another takes one
 * item at a time, and a paired register/unregister hook sets up or tears down the listener.
 */
package com.lc.fywl.interfaces;

import com.lc.greendaolibrary.dao.interfaces.IScanSub;

import java.util.List;

/**
 * 选择运单号码完成
 */
public interface OnManualBarcodeFinishListener<T extends IScanSub> {

    void onManualBarcodeFinish(List<T> barcodes);

    void onManualBarcodeFinishEach(T barcode);

    void registerReceiver();

    void unRegisterReceiver();

}
