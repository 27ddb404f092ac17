/*
 * Stores and reads bank card fields as Intent extras. Each setter replaces the earlier value under
 * its key, and each getter returns null when that key was never set.
 */
package com.renletro.model;

import android.content.Intent;

/** 读到的银行卡信息 */
public class CardInfo extends IntentData {
    public CardInfo(Intent intent) { super(intent); }
    public void setIccData(String v) { intent.putExtra("iccData", v); }
    public void setPan(String v) { intent.putExtra("pan", v); }
    public String getPan() { return intent.getStringExtra("pan"); }
    public void setMaskedPan(String v) { intent.putExtra("maskedPan", v); }
    public String getMaskedPan() { return intent.getStringExtra("maskedPan"); }
    public void setMaskedTrack2(String v) { intent.putExtra("maskedTrack2", v); }
    public void setExpiryDate(String v) { intent.putExtra("expiryDate", v); }
    /**
     * Reads the same "expiryDate" key that setExpiryDate writes.
     */
    public String getExpiredDate() { return intent.getStringExtra("expiryDate"); }
    public void setCardSeqNo(String v) { intent.putExtra("cardSeqNo", v); }
}
