/*
 * Background thread that asks VersionUtils whether the remote config lists a newer version than
 * the local package, and when it does posts the update dialog to the supplied Handler's thread.
 */
package com.symevan;

import android.content.Context;
import android.os.Handler;

import com.symevan.utils.VersionUtils;

/**
 * 版本检测线程：在子线程读取远程版本，有更新时回到传入 Handler 的线程弹出更新对话框
 */
public class VersionCheckTask extends Thread {
	private final Context context;
	private final String localPackageName;
	private final String remoteConfigUrl;
	private final Handler handler;

	public VersionCheckTask(Context context, String localPackageName, String remoteConfigUrl, Handler handler) {
		this.context = context;
		this.localPackageName = localPackageName;
		this.remoteConfigUrl = remoteConfigUrl;
		this.handler = handler;
	}

	@Override
	public void run() {
		// Nothing is posted when no update is found.
		if (VersionUtils.isUpdateAvailable(context, localPackageName, remoteConfigUrl)) {
			handler.post(new Runnable() {
				@Override
				public void run() {
					VersionUtils.showUpdateDialog(context);
				}
			});
		}
	}
}
