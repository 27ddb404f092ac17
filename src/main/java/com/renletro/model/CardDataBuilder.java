/*
 * Writes card data for an online transaction into the wrapped Intent as extras under fixed keys,
 * and build() returns that same Intent. A second call to a setter replaces the earlier value under
 * its key.
 */
package com.renletro.model;

import android.content.Intent;

/** 联机交易要上送的卡片数据 */
public class CardDataBuilder extends IntentData {
    public CardDataBuilder(Intent intent) { super(intent); }
    public void setCryptogram(String v) { intent.putExtra("cryptogram", v); }
    /**
     * Stored as a byte extra, so the receiving side must read it as a byte, not as an int or a
     * string.
     */
    public void setScriptResultFlag(byte v) { intent.putExtra("scriptResultFlag", v); }
    public void setCardSeqNo(String v) { intent.putExtra("cardSeqNo", v); }
    public void setAppData(String v) { intent.putExtra("appData", v); }
    public void setIccData(String v) { intent.putExtra("iccData", v); }
    public void setScriptData(String v) { intent.putExtra("scriptData", v); }
}
