/*
 * Appends text lines to one file per day under a fixed directory; init must run first to set
 * logPath, or every write returns early. The level methods v/d/i/w/e always write, and each line
 * gets a timestamp, level letter and tag. writeToFile(String) and writeScanInfoToFile write only
 * while SAVE is true; they write the raw text with a CRLF, and the scan variant writes to a
 * separate "scan_" file. Each call opens the file in append mode, writes and closes it, and I/O
 * errors are printed and swallowed.
 */
package com.lc.common.utils;

import android.content.Context;

import java.io.BufferedWriter;
import java.io.File;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.OutputStreamWriter;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

public class LogToFile {

    private static String TAG = LogToFile.class.getSimpleName();
    /**
     * Must not be set to null, because the if (SAVE) checks unbox it.
     */
    public static Boolean SAVE = false; // 为true时 writeToFile(String) 和 writeScanInfoToFile 才写入文件

    private static String logPath = null;
    /**
     * With a four-digit year this pattern yields exactly 10 characters, so the substring(0, 10)
     * calls below keep the whole date.
     */
    private static SimpleDateFormat dateFormat = new SimpleDateFormat("yyyy-MM-dd", Locale.US);// 日期格式;
    private static SimpleDateFormat dateFormatTime = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss",
            Locale.US);// 日期格式;
    private final static char VERBOSE = 'v';
    private final static char DEBUG = 'd';
    private final static char INFO = 'i';
    private final static char WARN = 'w';
    private final static char ERROR = 'e';

    public static void init(Context context) {
        // getFilePath ignores the context, so logPath always becomes the same fixed directory.
        logPath = getFilePath(context); // 获取文件路径
    }

    public static void v(String tag, String msg) {
        writeToFile(VERBOSE, tag, msg);
    }

    public static void d(String tag, String msg) {
        writeToFile(DEBUG, tag, msg);
    }

    public static void i(String tag, String msg) {
        writeToFile(INFO, tag, msg);
    }

    public static void w(String tag, String msg) {
        writeToFile(WARN, tag, msg);
    }

    public static void e(String tag, String msg) {
        writeToFile(ERROR, tag, msg);

    }

    public static void writeToFile(String info) {
        if (SAVE) {
            if (logPath == null) {
                // Log here is this package's Log class, whose two-argument e prints nothing, so
                // the uninitialised case returns with no output.
                Log.e(TAG, "logPath == null \uff0c\u672a\u521d\u59cb\u5316LogToFile");
                return;
            }

            // The name has no extension, and all writes on the same day go to the same file.
            String filename = logPath + "/" + dateFormat.format(new Date()).substring(0, 10);

            File dir = new File(logPath);
            if (!dir.exists()) {
                // The result of mkdirs is not checked; if the directory still can't be made,
                // opening the file throws FileNotFoundException, which is caught below.
                dir.mkdirs();
            }
            BufferedWriter bw = null;
            try {
                // The true argument opens in append mode; OutputStreamWriter with no charset
                // encodes with the platform default.
                bw = new BufferedWriter(new OutputStreamWriter(new FileOutputStream(filename, true)));

                bw.write(info.toString());
                // These raw lines end in CRLF, while the level methods end theirs with a bare
                // "\n".
                bw.write("\r\n");

            } catch (FileNotFoundException e) {
                e.printStackTrace();
            } catch (IOException e) {
                e.printStackTrace();
            } finally {
                // bw stays null when opening failed; close also flushes the buffered text, so
                // nothing reaches the file without it.
                if (bw != null) {
                    try {
                        bw.close();
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                }
            }

        }
    }

    public static void writeScanInfoToFile(String info) {
        if (SAVE) {
            if (logPath == null) {
                Log.e(TAG, "logPath == null \uff0c\u672a\u521d\u59cb\u5316LogToFile");
                return;
            }

            // The "scan_" prefix keeps scan lines in their own daily file in the same directory.
            String filename = logPath + "/scan_" + dateFormat.format(new Date()).substring(0, 10);

            File dir = new File(logPath);
            if (!dir.exists())
                dir.mkdirs();

            BufferedWriter bw = null;
            try {
                bw = new BufferedWriter(new OutputStreamWriter(new FileOutputStream(filename, true)));

                bw.write(info.toString());
                bw.write("\r\n");

            } catch (FileNotFoundException e) {
                e.printStackTrace();
            } catch (IOException e) {
                e.printStackTrace();
            } finally {
                if (bw != null) {
                    try {
                        bw.close();
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                }
            }

        }
    }

    /**
     * Unlike the public String writers, this path ignores SAVE and writes whenever logPath is set.
     */
    private static void writeToFile(char mylogtype, String tag, String text) {
        if (logPath == null) {
            Log.e(TAG, "logPath == null \uff0c\u672a\u521d\u59cb\u5316LogToFile");
            return;
        }

        String filename = logPath + "/" + dateFormat.format(new Date()).substring(0, 10);
        // For example, d("Net", "ok") writes "<yyyy-MM-dd HH:mm:ss> d Net ok" followed by a
        // newline.
        String needWriteMessage = dateFormatTime.format(new Date()) + " " + mylogtype + " " + tag + " "
                + text + "\n";

        File dir = new File(logPath);
        if (!dir.exists()) {
            dir.mkdirs();
        }
        BufferedWriter bw = null;
        try {
            bw = new BufferedWriter(new OutputStreamWriter(new FileOutputStream(filename, true)));
            bw.write(needWriteMessage);

        } catch (FileNotFoundException e) {
            e.printStackTrace();
        } catch (IOException e) {
            e.printStackTrace();
        } finally {
            if (bw != null) {
                try {
                    bw.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        }

    }

    private static String getFilePath(Context context) {
        return "/sdcard/data/fylog";
    }
}
