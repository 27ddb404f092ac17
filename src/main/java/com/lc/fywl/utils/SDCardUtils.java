/*
 * Builds paths under one folder on external storage, creating the folders on each call, which does
 * nothing once they exist.
 */
package com.lc.fywl.utils;

import android.os.Environment;

import java.io.File;

/**
 * 应用在外部存储上的文件夹：下载的安装包、主题、横幅、签名图片、PDF 和压缩图片的临时文件都放在这里。
 */
public class SDCardUtils {

    private static final String ROOT_FOLDER = "fywl";

    public static String getSDcardPath() {
        File root = new File(Environment.getExternalStorageDirectory(), ROOT_FOLDER);
        root.mkdirs();
        return root.getAbsolutePath();
    }

    /**
     * 签名图片保存的位置。
     */
    public static String getSignImagePaty() {
        // Only builds the path; the file itself is not created here.
        return getSDcardPath() + "/sign.png";
    }

    public static String getSDcardPathPDF() {
        File pdf = new File(getSDcardPath(), "pdf");
        pdf.mkdirs();
        return pdf.getAbsolutePath();
    }

    /**
     * 删除压缩图片时留下的临时文件（*temp.jpg）。
     */
    public static void cleanTempDatas() {
        // Null when the folder cannot be listed. Only top-level files are checked, so the pdf
        // subfolder is left alone.
        File[] files = new File(getSDcardPath()).listFiles();
        if (files == null) {
            return;
        }
        for (File file : files) {
            if (file.isFile() && file.getName().endsWith("temp.jpg")) {
                file.delete();
            }
        }
    }
}
