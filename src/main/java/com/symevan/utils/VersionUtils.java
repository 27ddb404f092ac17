/*
 * Keeps version data in static fields and drives the app-update UI. Local code and name come from
 * PackageManager, and remote code, name, APK file, APK URL and description come from a fetched
 * JSON document. checkForUpdates starts VersionCheckTask with a Handler on the caller's looper.
 * isUpdateAvailable compares the two codes, and showUpdateDialog, getApkUrl and getApkFile read
 * the remote fields. Those fields are filled only after getRemoteVersionCode or
 * getRemoteVersionName has run loadRemoteVersion, so they must be called first.
 */
package com.symevan.utils;

import android.app.AlertDialog;
import android.app.ProgressDialog;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.content.pm.PackageManager.NameNotFoundException;
import android.net.Uri;
import android.os.Handler;
import android.os.Looper;
import android.util.Log;

import com.symevan.ApkDownloadThread;
import com.symevan.CancelClickListener;
import com.symevan.UpdateClickListener;
import com.symevan.VersionCheckTask;

import java.io.File;

import org.json.JSONObject;

/**
 * 版本更新辅助类
 *
 * <p>职责说明:
 * <ul>
 *   <li>获取本地/远程版本信息</li>
 *   <li>检测应用更新</li>
 *   <li>管理下载进度对话框</li>
 *   <li>处理APK安装流程</li>
 * </ul>
 *
 * <p>使用示例:
 * <pre>{@code
 * // 检查更新
 * VersionUtils.checkForUpdates(this, REMOTE_VERSION_URL);
 *
 * // 手动检测本地版本号
 * int localCode = VersionUtils.getLocalVersionCode(this);
 *
 * // 获取本地版本名称
 * String localName = VersionUtils.getLocalVersionName(this);
 *
 * // 准备下载更新
 * VersionUtils.showDownloadDialog(this);
 * }</pre>
 *
 * <p>相关组件:
 * <ul>
 *   <li>{@link VersionCheckTask} - 版本检测线程</li>
 *   <li>{@link ApkDownloadThread} - APK下载线程</li>
 *   <li>{@link UpdateClickListener} - 更新按钮监听器</li>
 *   <li>{@link CancelClickListener} - 取消按钮监听器</li>
 * </ul>
 *
 * <p>远程版本JSON格式:
 * <pre>
 * {
 *     "versionCode": 2,
 *     "versionName": "2.0.0",
 *     "apkFile": "app-release.apk",
 *     "apkUrl": "http://example.com/app.apk",
 *     "description": "版本更新说明"
 * }
 * </pre>
 */
public final class VersionUtils {

	/**
	 * 获取缓存的远程版本号
	 * @return 远程版本号
	 */
	public static int getCachedRemoteVersionCode() {
		// Returns 0 before any load and -1 after a load that failed or got an empty reply.
		return remoteVersionCode;
	}

	/**
	 * 添加时间戳参数防止缓存
	 * @param url 原始URL
	 * @return 添加时间戳后的URL
	 */
	public static String addTimestampParam(String url) {
		return buildUrlWithTimestamp(url);
	}

	/**
	 * 显示版本更新提示对话框
	 * @param context 上下文
	 */
	public static void showUpdateDialog(Context context) {
		AlertDialog.Builder builder = new AlertDialog.Builder(context);
		// Reads only the cached remote fields and fetches nothing itself.
		builder.setTitle("New version V" + remoteVersionName);
		StringBuffer sb = new StringBuffer();
		sb.append("V").append(remoteVersionName);
		// The description goes on a second line only when it is non-empty.
		if (!(remoteDescription == null || "".equals(remoteDescription))) {
			sb.append("\n");
			sb.append(remoteDescription);
		}
		builder.setMessage(sb.toString());
		builder.setPositiveButton("Update Now", new UpdateClickListener(context));
		builder.setNegativeButton("Cancel", new CancelClickListener());
		builder.show();
	}

	/** 本地版本号 */
	private static int localVersionCode;
	/** 本地版本名称 */
	private static String localVersionName;
	/** 远程版本号 */
	private static int remoteVersionCode;
	/** 远程版本名称 */
	private static String remoteVersionName;
	/** APK文件名 */
	private static String apkFile;
	/** APK下载URL */
	private static String apkUrl;
	/** 版本更新说明 */
	private static String remoteDescription;

	/**
	 * 从远程地址加载版本信息
	 * @param context 上下文
	 * @param remoteVersionURL 远程版本文件URL
	 *
	 * 远程版本JSON格式:
	 * <pre>
	 * {
	 *     "versionCode": 2,
	 *     "versionName": "2.0.0",
	 *     "apkFile": "app-release.apk",
	 *     "apkUrl": "http://example.com/app.apk",
	 *     "description": "版本更新说明"
	 * }
	 * </pre>
	 */
	private static void loadRemoteVersion(Context context, String remoteVersionURL) {
		// Resetting first means any early return or failure leaves code -1 and empty strings;
		// apkFile is not reset and keeps its previous value.
		remoteVersionCode = -1;
		remoteVersionName = "";
		remoteDescription = "";
		apkUrl = "";
		if (remoteVersionURL == null || "".equals(remoteVersionURL)) {
			return;
		}
		if (!NetUtils.isNetworkAvailable(context)) {
			return;
		}
		Uri uri = Uri.parse(remoteVersionURL);
		try {
			int port = uri.getPort() == -1 ? ("https".equalsIgnoreCase(uri.getScheme()) ? 443 : 80) : uri.getPort();
			// Only the path goes to NetUtils, so any query in remoteVersionURL is not sent; the
			// fetch runs on the calling thread.
			String result = NetUtils.getString(uri.getScheme(), uri.getHost(), port, buildUrlWithTimestamp(uri.getPath()));
			if (result != null && !"".equals(result.trim())) {
				// A missing key throws JSONException, which is caught below; fields read before
				// that key keep their new values, and later ones keep the reset values.
				JSONObject jsonObj = new JSONObject(result);
				remoteVersionCode = jsonObj.getInt("versionCode");
				remoteVersionName = jsonObj.getString("versionName");
				apkFile = jsonObj.getString("apkFile");
				apkUrl = jsonObj.getString("apkUrl");
				remoteDescription = jsonObj.getString("description");
			}
		} catch (Exception e) {
			Log.e("VersionUtils", "On loadRemoteVersion", e);
		}
	}

	/**
	 * 安装APK文件
	 * @param context 上下文
	 * @param file 要安装的APK文件
	 * @return true表示安装请求已发送，false表示失败
	 */
	public static boolean installApk(Context context, File file) {
		if (file == null || !file.exists() || !file.isFile()) {
			return false;
		}
		Intent i = new Intent(Intent.ACTION_VIEW);
		i.setDataAndType(Uri.parse("file://" + file.toString()), "application/vnd.android.package-archive");
		context.startActivity(i);
		return true;
	}

	/**
	 * 检查是否有更新
	 * @param context 上下文
	 * @param localPackageName 应用包名
	 * @param remoteConfigUrl 远程版本文件URL
	 * @return true表示有更新
	 */
	public static boolean isUpdateAvailable(Context context, String localPackageName, String remoteConfigUrl) {
		int localCode = getLocalVersionCode(context, localPackageName);
		int remoteCode = getRemoteVersionCode(context, remoteConfigUrl);
		// A remote code of -1 means the fetch did not succeed, so no update is reported.
		if (remoteCode == -1) {
			return false;
		} else {
			// Any difference counts, including a lower remote code: local 3 and remote 2 returns
			// true.
			return localCode != remoteCode;
		}
	}

	/**
	 * 获取APK下载URL
	 *
	 * @return APK下载URL
	 */
	public static String getApkUrl() {
		return apkUrl;
	}

	/**
	 * 构造带时间戳的URL，防止缓存
	 * @param url 原始URL
	 * @return 带时间戳参数的URL
	 */
	private static String buildUrlWithTimestamp(String url) {
		StringBuffer re = new StringBuffer();
		re.append(url);
		// "/v.json" becomes "/v.json?i_mp_date=<millis>" and "/v.json?a=1" gets "&i_mp_date=". A
		// "?" at index 0 is treated as absent.
		re.append(re.indexOf("?") > 0 ? "&i_mp_date=" : "?i_mp_date=").append(System.currentTimeMillis());
		return re.toString();
	}



	/**
	 * 显示下载进度对话框并开始下载APK
	 * @param context 上下文
	 */
	public static void showDownloadDialog(Context context) {
		// The dialog is shown before ApkDownloadThread starts and is passed to it; the user may
		// cancel it.
		ProgressDialog pd = new ProgressDialog(context);
		pd.setProgressStyle(ProgressDialog.STYLE_HORIZONTAL);
		pd.setTitle("Downloading");
		pd.setMessage("");
		pd.setIndeterminate(false);
		pd.setCancelable(true);
		pd.show();
		new ApkDownloadThread(pd, context).start();
	}

	/**
	 * 获取下载的APK文件名
	 * @return APK文件名
	 */
	public static String getApkFile() {
		return apkFile;
	}

	/**
	 * 执行版本检查（使用应用包名）
	 * 在子线程中执行
	 *
	 * @param context 上下文
	 * @param remoteConfigUrl 远程版本配置文件URL
	 */
	public static void checkForUpdates(Context context, String remoteConfigUrl) {
		checkForUpdates(context, context.getPackageName(), remoteConfigUrl);
	}

	/**
	 * 执行版本检查
	 * 在子线程中执行，传入当前线程的Handler
	 *
	 * @param context 上下文
	 * @param localPackageName 本地应用包名
	 * @param remoteConfigUrl 远程版本配置文件URL
	 */
	public static void checkForUpdates(Context context, String localPackageName, String remoteConfigUrl) {
		// Looper.myLooper() is null on a thread without a Looper, and the Handler constructor then
		// throws, so call this from a looper thread.
		final Handler handler = new Handler(Looper.myLooper());
		VersionCheckTask vct = new VersionCheckTask(context, localPackageName, remoteConfigUrl, handler);
		vct.start();
	}

	/**
	 * 获取本地版本号（使用应用包名）
	 *
	 * @param context 上下文
	 * @return 本地版本号
	 */
	public static int getLocalVersionCode(Context context) {
		return getLocalVersionCode(context, context.getPackageName());
	}

	/**
	 * 获取本地版本号
	 *
	 * @param context 上下文
	 * @param localPackageName 包名
	 * @return 本地版本号，-1表示获取失败
	 */
	public static int getLocalVersionCode(Context context, String localPackageName) {
		// Only positive codes are cached, so -1 after a failure makes the next call look it up
		// again. The cache ignores localPackageName: once set, every package name returns the
		// first result.
		if (localVersionCode > 0) {
			return localVersionCode;
		}
		PackageManager pm = context.getPackageManager();

		try {
			PackageInfo pi = pm.getPackageInfo(localPackageName, 0);
			localVersionCode = pi.versionCode;
		} catch (NameNotFoundException e) {
			localVersionCode = -1;
		}
		return localVersionCode;
	}

	/**
	 * 获取本地版本名称（使用应用包名）
	 *
	 * @param context 上下文
	 * @return 版本名称
	 */
	public static String getLocalVersionName(Context context) {
		return getLocalVersionName(context, context.getPackageName());
	}

	/**
	 * 获取本地版本名称
	 *
	 * @param context 上下文
	 * @param localPackageName 包名
	 * @return 版本名称，失败返回空字符串
	 */
	public static String getLocalVersionName(Context context, String localPackageName) {
		// The cached name is likewise reused for any package name; an empty or null versionName
		// leads to a fresh lookup next time.
		if (localVersionName != null && !"".equals(localVersionName)) {
			return localVersionName;
		}
		PackageManager pm = context.getPackageManager();
		try {
			PackageInfo pi = pm.getPackageInfo(localPackageName, 0);
			localVersionName = pi.versionName;
		} catch (NameNotFoundException e) {
			localVersionName = "";
		}
		return localVersionName;
	}

	/**
	 * 获取远程版本号
	 *
	 * @param context 上下文
	 * @param remoteConfigUrl 远程版本文件URL
	 * @return 远程版本号
	 */
	public static int getRemoteVersionCode(Context context, String remoteConfigUrl) {
		// Only a positive remote code counts as cached; 0 or -1 refetches the whole document each
		// call.
		if (remoteVersionCode > 0) {
			return remoteVersionCode;
		}
		loadRemoteVersion(context, remoteConfigUrl);
		return remoteVersionCode;
	}

	/**
	 * 获取远程版本名称
	 *
	 * @param context 上下文
	 * @param remoteConfigUrl 远程版本文件URL
	 * @return 远程版本名称
	 */
	public static String getRemoteVersionName(Context context, String remoteConfigUrl) {
		// A non-empty cached name skips the fetch even when remoteConfigUrl differs from the one
		// first loaded.
		if (remoteVersionName != null && !"".equals(remoteVersionName)) {
			return remoteVersionName;
		}
		loadRemoteVersion(context, remoteConfigUrl);
		return remoteVersionName;
	}
}
