/*
 * Dialog button handler that only dismisses the dialog it was pressed in.
 */
package com.symevan;

import android.content.DialogInterface;

/**
 * 取消按钮：关闭提示
 */
public class CancelClickListener implements DialogInterface.OnClickListener {

	@Override
	public void onClick(DialogInterface dialog, int which) {
		dialog.dismiss();
	}
}
