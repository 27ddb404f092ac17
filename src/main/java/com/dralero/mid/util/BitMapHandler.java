/*
 * Turns an Android bitmap into chunks of thermal-printer raster bytes, which a background
 * AsyncTask produces and callers read through hasNext() and next(). setBitmapResouce scales the
 * source, and process() starts ConvertProcess, which aligns the image, pads it, slices it by
 * height, thresholds and encodes each slice, and queues the result in sCaches. The worker and the
 * reader share sCaches and the processing flag under locker, and notifyAll wakes a next() that is
 * waiting. The expected order is the setters, then setBitmapResouce, then process, then next()
 * until it returns null.
 */
package com.dralero.mid.util;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Matrix;
import android.os.AsyncTask;

import com.dralero.mid.bean.PrintCmd;

import java.io.ByteArrayOutputStream;
import java.util.ArrayList;

public class BitMapHandler {

    /**
     * Dark-pixel marker, opaque black in ARGB; the encoders set a bit wherever a cell holds this
     * value.
     */
    private static int RGB_WHITE = 0xFF000000;
    /**
     * Opaque white in ARGB, used both as the light-pixel marker and as the fill for padding
     * canvases.
     */
    private static int RGB_BLACK = 0xFFFFFFFF;
    private static int MAX_WIDTH = 384;
    private static int UNIT = 1800;

    /**
     * Shared by every instance; each encoder call replaces it with a new stream before writing.
     */
    private static ByteArrayOutputStream bout = null;

    private Bitmap mSrcBmp;
    
    private boolean hasNext = false;
    /**
     * True from process() until the worker has queued its last chunk; next() waits while this is
     * set and the queue is empty.
     */
    boolean processing = false;

    private Object locker;
    ArrayList sCaches;

    private int align = 0;
    int printMode = PrintCmd.PRINT_BMP_MODE_DEFAULT;    
    boolean isUpsetdown = true;
    
    public BitMapHandler() {
        init();
    }
    
    /*
	 * Align the width of bitmap less than MAX_WIDTH
	 */
	final Bitmap align(Bitmap bitmap) {
		// Images 384 wide or wider, or any image when align is 0, come back unchanged; otherwise
		// the image is drawn onto a new 384-wide white canvas. Example: a width of 200 centred
		// gives startX = (384 - 200) / 2 = 92, and right-aligned gives 184.
		Bitmap img = bitmap;
		int width_bet = img.getWidth();
		if (width_bet >= MAX_WIDTH) {
			return img;
		}
		if (align == 0) {
			return img;
		}
		int hig = img.getHeight();
		int startX;
		if (align == 1) {
			startX = (MAX_WIDTH - width_bet) / 2; /* 中间局中 */
		} else {
			startX = MAX_WIDTH - width_bet; /* 靠右 */
		}
		Bitmap alignImg = Bitmap.createBitmap(MAX_WIDTH, hig,
				Bitmap.Config.RGB_565);
		Canvas canvas = new Canvas(alignImg);
		canvas.drawColor(RGB_BLACK);
		canvas.drawBitmap(bitmap, startX, 0, null);
		img = alignImg;
		return img;
	}
	
	/**
	 * Thresholds the low byte of each ARGB pixel, the blue channel: 128 or above becomes
	 * RGB_BLACK, below becomes RGB_WHITE. The array is indexed [x][y], so gray.length is the
	 * width.
	 */
	final int[][] convertImageToGray(Bitmap bmp) {
		int width = bmp.getWidth();
		int height = bmp.getHeight();
		int[][] gray = new int[width][height];
		for (int i = 0; i < width; i++) {
			for (int j = 0; j < height; j++) {
				int pixels = bmp.getPixel(i, j);
				int min = pixels & 0xff;
				if (min >= 128) {
					gray[i][j] = RGB_BLACK;
				} else {
					gray[i][j] = RGB_WHITE;
				}
			}
		}
		return gray;
	}
	
	/**
	 * Writes 0x1d 0x2c, width/8 and height/8, then rows top to bottom with eight horizontal pixels
	 * per byte, leftmost in the high bit, and ends with 0x1d 0x2f 0x00. The width must be a
	 * multiple of eight, as imAdd ensures, or a row's trailing pixels are dropped.
	 */
	final byte[] convertToPrinterData(int[][] gray) {
		bout = new ByteArrayOutputStream();
		int lat = gray.length;
		int len = gray[0].length;
		byte latSend = (byte) (lat / 8);
		byte lenSend = (byte) (len / 8);
		bout.write(0x1d);
		bout.write(0x2c);
		bout.write(latSend & 0xff);// x
		bout.write(lenSend & 0xff);// y
		for (int j = 0; j < len; j++) {
			int sum = 0;
			int bit = 0x80;
			for (int i = 0; i < lat; i++) {
				// 8 pixels per byte, high bit first
				if (gray[i][j] == RGB_WHITE) {
					sum = sum + bit;
				}
				bit = bit >> 1;
				if (bit == 0) {
					bout.write(sum & 0xff);
					sum = 0;
					bit = 0x80;
				}
			}
		}
		bout.write(0x1d);
		bout.write(0x2f);
		bout.write(0x00);
		return bout.toByteArray();
	}

	/**
	 * Uses the same header scheme with 0x1d 0x2a but goes column by column, packing each column
	 * top to bottom, so a 384×32 slice yields 384 × 4 bytes; no trailer is written.
	 */
	final byte[] convertToPrinterDataUpsetdown(int[][] gray, int mode) {
		bout = new ByteArrayOutputStream();
		int lat = gray.length;
		int len = gray[0].length;
		byte latSend = (byte) (lat / 8);
		byte lenSend = (byte) (len / 8);
		bout.write(0x1d);
		bout.write(0x2a);
		bout.write(latSend & 0xff);// x
		bout.write(lenSend & 0xff);// y
		
		for (int i = 0; i < lat; i++) {
			int sum = 0;
			int bit = 0x80;
			for (int j = 0; j < len; j++) {
				// 8 pixels per byte, high bit first
				if (gray[i][j] == RGB_WHITE) {
					sum = sum + bit;
				}
				bit = bit >> 1;
				if (bit == 0) {
					bout.write(sum & 0xff);
					sum = 0;
					bit = 0x80;
				}
			}
		}
		return bout.toByteArray();
	}
	
	/**
	 * Images with width × height × 8 of at most 1800 pass through whole. Otherwise each slice has
	 * 1800 / width × 8 rows, using integer division. Example: a width of 384 gives 4 × 8 = 32
	 * rows, and a height of 100 gives ceil(100/32) = 4 slices of 32, 32, 32 and 4 rows; imAdd pads
	 * the last one to 8.
	 */
	final void cutImage(Bitmap im1, int printMode, CallBack callBack) {
		int wid = im1.getWidth();
		int hig = im1.getHeight();
		int pnum = wid * hig * 8;
		if (pnum <= UNIT) {
			callBack.onNewImageCutted(im1);
			return;
		} else {
			// 切割图片
			int pnum_new = UNIT / wid * 8;  //我只想行数为8的整数倍
			double part = hig;	//把整数转为小数
			double pnum_d = pnum_new;
			part = part / pnum_d;
			int parts = (int) Math.ceil(part); // 起码一次吧^-^
			int startX = 0, startY = 0;
			for (int i = 0; i < parts; i++) {
				startX = 0;
				int high_temp = pnum_new;
				if (i == parts - 1) {
					high_temp = hig % pnum_new;
					if (high_temp == 0) {
						high_temp = pnum_new;
					}
				}
				Bitmap im_print = Bitmap.createBitmap(im1, startX, startY, wid, high_temp);
				startY += high_temp;
				im_print = imAdd(im_print);
				callBack.onNewImageCutted(im_print);
			}
		}
	}

	/**
	 * Rounds width and height up to multiples of eight on a white canvas, with the image at the
	 * top left; for example 100×13 becomes 104×16.
	 */
	final Bitmap imAdd(Bitmap mit) {
		int wid = mit.getWidth();
		int hig = mit.getHeight();
		int numOfLine = wid;
		int numOfRow = hig;
		int i_w = numOfLine % 8;
		int i_h = numOfRow % 8;
		if(i_w==0&&i_h==0){
			return mit;
		}
		if (i_w != 0) {
			numOfLine = numOfLine + 8 - i_w;
		}
		if (i_h != 0) {
			numOfRow = numOfRow + 8 - i_h;
		}
		Bitmap im_print = Bitmap.createBitmap(numOfLine, numOfRow,
				Bitmap.Config.RGB_565);
		Canvas canvas = new Canvas(im_print);
		canvas.drawColor(RGB_BLACK);
		canvas.drawBitmap(mit, 0, 0, null);
		return im_print;
	}
	
    private void init() {
        sCaches = new ArrayList();
        locker = new Object();
    }

    final void releaseLocker() {
        synchronized (locker) {
            locker.notifyAll();
        }
    }

    /**
     * Called while locker is held; wait() releases it so the worker can queue a chunk. An
     * interrupt only prints the trace, and next() then re-checks its loop condition.
     */
    private void waitForNext() {
        synchronized (locker) {
            try {
                locker.wait();
            } catch (InterruptedException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Narrower images are returned untouched, and wider ones are scaled uniformly by 384/width;
     * for example 768×200 becomes 384×100.
     */
    private static Bitmap zoomImage(Bitmap bit) {
        float scale = 1.0f;
        Bitmap im1 = bit;
        int wid = im1.getWidth();
        int hig = im1.getHeight();
        if (wid < MAX_WIDTH) {
            return im1;
        }
        if (wid > MAX_WIDTH) {
            scale = (float) MAX_WIDTH / wid;
        }
        // 取得想要缩放的matrix参数
        Matrix matrix = new Matrix();
        matrix.postScale(scale, scale);
        return Bitmap.createBitmap(im1, 0, 0, wid, hig, matrix, true);
    }

    public boolean hasNext() {
        hasNext = processing
                || !sCaches.isEmpty();
        return hasNext;
    }

    /**
     * Returns null when no work is pending or queued; otherwise it blocks until a chunk arrives or
     * the worker finishes, and hands chunks out in the order they were cut.
     */
    public byte[] next() {
        synchronized (locker) {
            if (!hasNext()) {
                return null;
            }
            while (sCaches.isEmpty() && processing) {
                waitForNext();
            }
            if (!hasNext()) {
                return null;
            }
            return (byte[]) sCaches.remove(0);
        }
    }

    public void process() {
        // Set before the task starts, so that a next() called right after waits instead of
        // returning null. setBitmapResouce must come first, because the task copies mSrcBmp.
        processing = true;
        new ConvertProcess(mSrcBmp).execute();
    }

    public void setAlign(int align) {
        this.align = align;
    }

    public void setBitmapResouce(Bitmap bmp) {
        if (bmp == null) {
            throw new IllegalArgumentException("Print image should not be null");
        } else {
            this.mSrcBmp = zoomImage(bmp);
            this.hasNext = true;
        }
    }
    
    public void setMode(int mode) {
        this.printMode = mode;
    }
    
    public void setNewInterface() {
        this.isUpsetdown = false;
    }

    class ConvertProcess extends AsyncTask<Void, Void, Void> {

        private Bitmap bmp;

        public ConvertProcess(Bitmap bitmap) {
            bmp = bitmap.copy(Bitmap.Config.RGB_565, true);
        }

        @Override
        protected Void doInBackground(Void... params) {
            bmp = align(bmp);
            // Pads here as well, because cutImage passes small images through whole without
            // padding them.
            bmp = imAdd(bmp);
            cutImage(bmp, printMode, new CallBack() {
                @Override
                public void onNewImageCutted(Bitmap bitmap) {
                    // convert each slice to printer data and hand it to next()
                    int[][] gray = convertImageToGray(bitmap);
                    byte[] data = isUpsetdown
                            ? convertToPrinterDataUpsetdown(gray, printMode)
                            : convertToPrinterData(gray);
                    synchronized (locker) {
                        sCaches.add(data);
                    }
                    releaseLocker();
                }
            });
            // Cleared under the lock and followed by notifyAll, so a waiting next() wakes, finds
            // no work left and returns null.
            synchronized (locker) {
                processing = false;
            }
            releaseLocker();
            return null;
        }
    }
}
