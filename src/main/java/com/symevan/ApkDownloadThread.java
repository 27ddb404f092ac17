/*
 * Runs on its own thread to fetch the update package from the URL VersionUtils gives into the
 * external cache directory, or the internal one when there is no external one. Each chunk read
 * posts a progress update to the main thread, because the dialog must be touched there. A final
 * post always dismisses the dialog and, only when the copy finished, asks VersionUtils to install
 * the file.
 */
package com.symevan;

import android.app.ProgressDialog;
import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.util.Log;

import com.symevan.utils.VersionUtils;

import java.io.File;
import java.io.FileOutputStream;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;

/**
 * APK 下载线程：把远程版本信息里的 apkUrl 下载为缓存目录下的 apkFile，显示进度，完成后请求安装
 */
public class ApkDownloadThread extends Thread {
	private final ProgressDialog pd;
	private final Context context;
	private final Handler handler = new Handler(Looper.getMainLooper());

	public ApkDownloadThread(ProgressDialog pd, Context context) {
		this.pd = pd;
		this.context = context;
	}

	@Override
	public void run() {
		File dir = context.getExternalCacheDir() != null ? context.getExternalCacheDir() : context.getCacheDir();
		final File file = new File(dir, VersionUtils.getApkFile());
		boolean ok = false;
		try {
			HttpURLConnection conn = (HttpURLConnection) new URL(VersionUtils.getApkUrl()).openConnection();
			conn.setConnectTimeout(10000);
			conn.setReadTimeout(10000);
			// getContentLength returns -1 when the server sends no length.
			final int total = conn.getContentLength();
			try (InputStream in = conn.getInputStream(); OutputStream out = new FileOutputStream(file)) {
				byte[] buf = new byte[8192];
				int n;
				int done = 0;
				while ((n = in.read(buf)) != -1) {
					out.write(buf, 0, n);
					done += n;
					// A fresh final copy is captured per post, since done keeps changing while
					// earlier posts wait in the queue.
					final int progress = done;
					handler.post(new Runnable() {
						@Override
						public void run() {
							pd.setMax(total);
							pd.setProgress(progress);
						}
					});
				}
			} finally {
				conn.disconnect();
			}
			ok = true;
		} catch (Exception e) {
			Log.e("ApkDownloadThread", "On download " + VersionUtils.getApkUrl(), e);
		}
		// Any failure, even after a partial copy, leaves ok false, so the dialog still closes but
		// no install is requested; the final copy lets the posted Runnable capture it.
		final boolean downloaded = ok;
		handler.post(new Runnable() {
			@Override
			public void run() {
				pd.dismiss();
				if (downloaded) {
					VersionUtils.installApk(context, file);
				}
			}
		});
	}
}
