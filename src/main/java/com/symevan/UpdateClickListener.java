/*
 * Dialog button handler that closes the update prompt and then opens the download dialog through
 * VersionUtils with the stored context.
 */
package com.symevan;

import android.content.Context;
import android.content.DialogInterface;

import com.symevan.utils.VersionUtils;

/**
 * 更新按钮：关闭提示并开始下载 APK
 */
public class UpdateClickListener implements DialogInterface.OnClickListener {
	private final Context context;

	public UpdateClickListener(Context context) {
		this.context = context;
	}

	@Override
	public void onClick(DialogInterface dialog, int which) {
		dialog.dismiss();
		VersionUtils.showDownloadDialog(context);
	}
}
