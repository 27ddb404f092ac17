/*
 * Stores a detail list as numbered extras: setRecord(2, r) writes key "record2", and the count is
 * stored separately.
 */
package com.renletro.model;

import android.content.Intent;

/** 交易明细列表 */
public class DetailListBuilder extends IntentData {
    public DetailListBuilder(Intent intent) { super(intent); }
    public void setRecord(int index, String record) { intent.putExtra("record" + index, record); }
    /**
     * Not derived from the setRecord calls; the caller must keep it in step with the records
     * written.
     */
    public void setCount(int count) { intent.putExtra("count", count); }
}
