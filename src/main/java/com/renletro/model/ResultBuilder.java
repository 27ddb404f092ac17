/*
 * Writes balance query results as extras; a balance of 12345 fen means 123.45 in the given
 * currency.
 */
package com.renletro.model;

import android.content.Intent;

/** 余额查询的结果：币种代码和余额（分） */
public class ResultBuilder extends IntentData {
    public ResultBuilder(Intent intent) { super(intent); }
    public void setBalance(String currency, int balance) {
        intent.putExtra("currency", currency);
        intent.putExtra("balance", balance);
    }
}
