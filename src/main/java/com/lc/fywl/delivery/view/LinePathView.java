/*
 * Signature pad that records every finger stroke into one Path and mirrors it onto an offscreen
 * white bitmap sized to the view. onSizeChanged creates the bitmap and its cacheCanvas, and
 * redraws any strokes already recorded. onTouchEvent adds to the path and repaints the whole path
 * onto that canvas. onDraw shows the bitmap with the live path on top. clear wipes both, and save
 * writes the bitmap as a PNG.
 */
package com.lc.fywl.delivery.view;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Path;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;

/**
 * 签名板：手指划过的轨迹画在白底上，save 把它存成 PNG 图片。
 */
public class LinePathView extends View {
    /**
     * One paint serves both the cache and onDraw, and the whole path is repainted on every touch,
     * so a new color or width set mid-signature also restyles earlier strokes.
     */
    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    /**
     * Never reset between strokes; each ACTION_DOWN starts a new contour with moveTo, so the path
     * holds everything since the last clear.
     */
    private final Path path = new Path();
    /**
     * Stays null until the view gets a non-zero size.
     */
    private Bitmap bitmap;
    private Canvas cacheCanvas;
    private float lastX;
    private float lastY;
    /**
     * Set only by ACTION_MOVE or ACTION_UP, so a plain tap (DOWN then UP) also counts as signed.
     */
    private boolean touched;

    public LinePathView(Context context) {
        this(context, null);
    }

    public LinePathView(Context context, AttributeSet attrs) {
        super(context, attrs);
        paint.setStyle(Paint.Style.STROKE);
        paint.setStrokeCap(Paint.Cap.ROUND);
        paint.setStrokeJoin(Paint.Join.ROUND);
        paint.setStrokeWidth(10);
        paint.setColor(Color.BLACK);
    }

    public void setPaintWidth(int width) {
        paint.setStrokeWidth(width);
    }

    public void setPenColor(int color) {
        paint.setColor(color);
    }

    /**
     * 是否签过名（清除后为 false）
     */
    public boolean getTouched() {
        return touched;
    }

    public void clear() {
        path.reset();
        touched = false;
        if (bitmap != null) {
            // Erased to white rather than transparent so a saved PNG keeps a white background.
            bitmap.eraseColor(Color.WHITE);
        }
        invalidate();
    }

    @Override
    protected void onSizeChanged(int w, int h, int oldw, int oldh) {
        super.onSizeChanged(w, h, oldw, oldh);
        // Bitmap.createBitmap throws on a zero dimension, so no bitmap is made until both sides
        // are positive.
        if (w > 0 && h > 0) {
            bitmap = Bitmap.createBitmap(w, h, Bitmap.Config.ARGB_8888);
            bitmap.eraseColor(Color.WHITE);
            cacheCanvas = new Canvas(bitmap);
            // The new bitmap replaces the old one, and redrawing the kept path here is what stops
            // strokes from being lost on resize.
            cacheCanvas.drawPath(path, paint);
        }
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        float x = event.getX();
        float y = event.getY();
        switch (event.getAction()) {
            case MotionEvent.ACTION_DOWN:
                path.moveTo(x, y);
                break;
            // The previous point is the control point and the midpoint is the end point: with
            // (0,0) then (10,20) the curve stops at (5,10), and ACTION_UP's lineTo covers the
            // rest.
            case MotionEvent.ACTION_MOVE:
                // 二次贝塞尔曲线连接两点，笔迹更平滑
                path.quadTo(lastX, lastY, (x + lastX) / 2, (y + lastY) / 2);
                touched = true;
                break;
            case MotionEvent.ACTION_UP:
                path.lineTo(x, y);
                touched = true;
                break;
            // Other actions, such as cancel, are not consumed and leave lastX/lastY unchanged.
            default:
                return super.onTouchEvent(event);
        }
        lastX = x;
        lastY = y;
        if (cacheCanvas != null) {
            cacheCanvas.drawPath(path, paint);
        }
        invalidate();
        // Returning true for ACTION_DOWN is what makes the view receive the following MOVE and UP
        // events.
        return true;
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        if (bitmap != null) {
            canvas.drawBitmap(bitmap, 0, 0, null);
        }
        canvas.drawPath(path, paint);
    }

    /**
     * 把签名存成 PNG
     */
    public void save(String path) throws IOException {
        if (bitmap == null) {
            // A view that was never laid out gets at least a 1x1 white bitmap, so compress always
            // has a target.
            onSizeChanged(Math.max(getWidth(), 1), Math.max(getHeight(), 1), 0, 0);
        }
        File file = new File(path);
        File parent = file.getParentFile();
        if (parent != null && !parent.exists()) {
            // The result of mkdirs is ignored; a failure surfaces as an IOException from
            // FileOutputStream.
            parent.mkdirs();
        }
        FileOutputStream out = new FileOutputStream(file);
        try {
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
            out.flush();
        } finally {
            // The stream is closed even when compress or flush throws.
            out.close();
        }
    }
}
