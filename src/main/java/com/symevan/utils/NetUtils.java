/*
 * Network helpers: a connectivity check and a blocking GET that returns the whole body as text.
 */
package com.symevan.utils;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.net.HttpURLConnection;
import java.net.URL;

/**
 * 网络辅助类
 */
public final class NetUtils {

	/**
	 * 当前是否有可用网络
	 */
	public static boolean isNetworkAvailable(Context context) {
		ConnectivityManager cm = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
		// A missing ConnectivityManager and no active network both count as offline.
		NetworkInfo info = cm == null ? null : cm.getActiveNetworkInfo();
		return info != null && info.isConnected();
	}

	/**
	 * GET 请求，返回 UTF-8 文本
	 * @param path 路径（可带查询串）
	 * @throws IOException 连接失败或返回码不是 200
	 */
	public static String getString(String scheme, String host, int port, String path) throws IOException {
		// The URL constructor treats port -1 as the scheme's default port.
		HttpURLConnection conn = (HttpURLConnection) new URL(scheme, host, port, path).openConnection();
		conn.setConnectTimeout(10000);
		conn.setReadTimeout(10000);
		try {
			if (conn.getResponseCode() != HttpURLConnection.HTTP_OK) {
				throw new IOException("HTTP " + conn.getResponseCode());
			}
			InputStream in = conn.getInputStream();
			ByteArrayOutputStream out = new ByteArrayOutputStream();
			byte[] buf = new byte[4096];
			int n;
			while ((n = in.read(buf)) != -1) {
				out.write(buf, 0, n);
			}
			// Decoding happens once after every byte is buffered, so a multi-byte UTF-8 character
			// split across two reads still decodes correctly.
			return out.toString("UTF-8");
		} finally {
			// Runs after both the error throw and a successful read, releasing the connection
			// either way.
			conn.disconnect();
		}
	}
}
