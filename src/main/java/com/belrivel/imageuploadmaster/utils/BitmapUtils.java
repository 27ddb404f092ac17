/*
 * Prepares images for upload. compressImage reads only the bounds first, picks a power-of-two
 * sample size, decodes the reduced bitmap and writes it as JPEG. imageToBase64 reads a whole file
 * and returns unwrapped Base64 text. Neither method throws on failure: the first returns the
 * source path and the second returns null.
 */
package com.belrivel.imageuploadmaster.utils;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.util.Base64;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;

/**
 * 上传前压缩图片
 */
public class BitmapUtils {

    /** 压缩后的最长边 */
    private static final int MAX_SIDE = 1280;

    /**
     * 按比例缩小到最长边不超过 MAX_SIDE，以 quality 存为 JPEG 到 targetPath。
     *
     * @return 压缩后的路径；图片读不出或写不进时返回原路径
     */
    public static String compressImage(String srcPath, String targetPath, int quality) {
        BitmapFactory.Options options = new BitmapFactory.Options();
        // This first decode only fills outWidth and outHeight and allocates no pixels, so a huge
        // image cannot exhaust memory before the sample size is known.
        options.inJustDecodeBounds = true;
        BitmapFactory.decodeFile(srcPath, options);
        int sample = 1;
        // The sample doubles until the longest side divided by it fits MAX_SIDE. For example,
        // 4000x3000 gives 4000, then 2000, then 1000, so sample ends at 4. If the bounds could not
        // be read, the sizes are -1 and sample stays 1.
        while (Math.max(options.outWidth, options.outHeight) / sample > MAX_SIDE) {
            sample *= 2;
        }
        options.inJustDecodeBounds = false;
        options.inSampleSize = sample;
        Bitmap bitmap = BitmapFactory.decodeFile(srcPath, options);
        // A null bitmap means the file could not be decoded, so nothing is written and the
        // original path is returned.
        if (bitmap == null) {
            return srcPath;
        }
        try (FileOutputStream out = new FileOutputStream(targetPath)) {
            bitmap.compress(Bitmap.CompressFormat.JPEG, quality, out);
        } catch (IOException e) {
            e.printStackTrace();
            return srcPath;
        } finally {
            // The bitmap is recycled in finally, after compress has used it, on both the success
            // path and the IOException path.
            bitmap.recycle();
        }
        return targetPath;
    }

    /**
     * 图片文件转 Base64（无换行）；读不出时返回 null
     */
    public static String imageToBase64(String path) {
        File file = new File(path);
        // The buffer is sized to the file length at this moment; the loop below stops early if
        // fewer bytes arrive.
        byte[] data = new byte[(int) file.length()];
        try (FileInputStream in = new FileInputStream(file)) {
            int read = 0;
            while (read < data.length) {
                // read may return fewer bytes than requested, so the loop keeps going; -1 means
                // the stream ended.
                int n = in.read(data, read, data.length - read);
                if (n < 0) {
                    break;
                }
                read += n;
            }
            // Only the first read bytes are encoded, so a file that shrank while being read adds
            // no trailing zeros.
            return Base64.encodeToString(data, 0, read, Base64.NO_WRAP);
        } catch (IOException e) {
            e.printStackTrace();
            return null;
        }
    }
}
