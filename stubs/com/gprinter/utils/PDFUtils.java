/* Stand-in for the Gprinter (佳博) SDK: PDF pages to bitmaps and bitmaps to ESC/TSC raster commands. */
package com.gprinter.utils;

import android.graphics.Bitmap;
import android.graphics.Color;
import android.graphics.pdf.PdfRenderer;
import android.os.ParcelFileDescriptor;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.IOException;

public class PDFUtils {
    public static Bitmap[] PDFToBitmap(File file, int width) throws IOException {
        PdfRenderer renderer = new PdfRenderer(ParcelFileDescriptor.open(file, ParcelFileDescriptor.MODE_READ_ONLY));
        try {
            Bitmap[] pages = new Bitmap[renderer.getPageCount()];
            for (int i = 0; i < pages.length; i++) {
                PdfRenderer.Page page = renderer.openPage(i);
                pages[i] = Bitmap.createBitmap(width, page.getHeight() * width / page.getWidth(), Bitmap.Config.ARGB_8888);
                pages[i].eraseColor(Color.WHITE);
                page.render(pages[i], null, null, PdfRenderer.Page.RENDER_MODE_FOR_PRINT);
                page.close();
            }
            return pages;
        } finally {
            renderer.close();
        }
    }

    /** One bit per dot, rows of (width + 7) / 8 bytes, bit set where the dot is dark. */
    static byte[] raster(Bitmap bitmap, boolean darkIsOne) {
        int w = bitmap.getWidth(), h = bitmap.getHeight(), wb = (w + 7) / 8;
        byte[] out = new byte[wb * h];
        for (int y = 0; y < h; y++) {
            for (int x = 0; x < wb * 8; x++) {
                boolean dark = false;
                if (x < w) {
                    int c = bitmap.getPixel(x, y);
                    dark = (Color.red(c) + Color.green(c) + Color.blue(c)) / 3 < 128 && Color.alpha(c) > 127;
                }
                if (dark == darkIsOne) out[y * wb + x / 8] |= (byte) (0x80 >> (x % 8));
            }
        }
        return out;
    }

    public static byte[] drawEscPDF(Bitmap bitmap) {
        int wb = (bitmap.getWidth() + 7) / 8, h = bitmap.getHeight();
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        out.write(0x1d); out.write(0x76); out.write(0x30); out.write(0);
        out.write(wb); out.write(wb >> 8); out.write(h); out.write(h >> 8);
        byte[] r = raster(bitmap, true);
        out.write(r, 0, r.length);
        return out.toByteArray();
    }

    /** TSC BITMAP: a set bit leaves the dot white. */
    public static byte[] drawTscPDF(Bitmap bitmap) {
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        byte[] head = ("BITMAP 0,0," + (bitmap.getWidth() + 7) / 8 + "," + bitmap.getHeight() + ",0,").getBytes();
        out.write(head, 0, head.length);
        byte[] r = raster(bitmap, false);
        out.write(r, 0, r.length);
        out.write('\r'); out.write('\n');
        return out.toByteArray();
    }

    /** The SDK's native-library variant; it sends the same TSC bitmap. */
    public static byte[] drawTscPDFLib(Bitmap bitmap) {
        return drawTscPDF(bitmap);
    }
}
