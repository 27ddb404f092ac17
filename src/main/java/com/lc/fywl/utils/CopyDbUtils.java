/*
 * Copies a bundled asset database byte for byte onto the app's database file and sets the copied
 * flag only once the whole copy succeeds. On an IOException the flag is left unset and the error
 * is logged, so a later call tries again.
 */
package com.lc.fywl.utils;

import android.content.Context;
import android.util.Log;

import com.lc.common.base.BasePreferences;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;

/**
 * 把 assets 里随包带的数据库复制到应用的数据库目录，复制成功后记下，以后启动不再复制。
 */
public class CopyDbUtils {
    private static final String TAG = "CopyDbUtils";

    public static void copyDbFile(Context context, String dbName) {
        File dbFile = context.getDatabasePath(dbName);
        // The databases folder may not exist before any database has been opened, and
        // FileOutputStream fails without it.
        dbFile.getParentFile().mkdirs();
        InputStream in = null;
        OutputStream out = null;
        try {
            in = context.getAssets().open(dbName);
            // Opening for output truncates an existing file, so a database already there is
            // replaced.
            out = new FileOutputStream(dbFile);
            byte[] buffer = new byte[8192];
            int len;
            while ((len = in.read(buffer)) > 0) {
                out.write(buffer, 0, len);
            }
            out.flush();
            BasePreferences.getINSTANCE().setIsCopyDb(true);
        } catch (IOException e) {
            Log.e(TAG, "--> copyDbFile: " + dbName + " not copied", e);
        } finally {
            try {
                if (in != null) in.close();
                if (out != null) out.close();
            } catch (IOException ignored) {
            }
        }
    }
}
