/*
 * Adds nothing to the centered choice list; the constructor only hands the context on to it.
 */
package com.lc.fywl.receipt.adapter;

import android.content.Context;

import com.lc.fywl.adapter.CenterChooseAdapter;

/**
 * 回单管理操作列表（回单、收单、签单……），每行文字和选中标记，与居中选择列表相同
 */
public class ReceiptManageDialogAdapter extends CenterChooseAdapter {

    public ReceiptManageDialogAdapter(Context context) {
        super(context);
    }
}
