/*
 * Resolves the app's own file directory. External storage is preferred when it is mounted, with a
 * fallback to internal storage when it is unmounted or getExternalFilesDir returns null.
 */
package com.bridevel.photo.selector.util;

import android.content.Context;
import android.os.Environment;

import java.io.File;

/**
 * 存储相关的小工具
 */
public class BrideVelCommonUtil {

	/**
	 * 外部存储是否已挂载
	 */
	public static boolean hasSDCard() {
		return Environment.MEDIA_MOUNTED.equals(Environment.getExternalStorageState());
	}

	/**
	 * 应用的文件根目录（外部存储优先），以 "/" 结尾
	 */
	public static String getRootFilePath(Context context) {
		File dir = hasSDCard() ? context.getExternalFilesDir(null) : null;
		if (dir == null) {
			dir = context.getFilesDir();
		}
		// The trailing separator lets callers append a file name directly.
		return dir.getAbsolutePath() + File.separator;
	}
}
