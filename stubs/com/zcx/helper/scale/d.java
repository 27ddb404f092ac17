/*
 * The scale is the shorter display side over 720, read from the system resources on every call, so
 * on a 1080 x 1920 screen a design 52 becomes round(52 x 1.5) = 78 px. loadView walks every
 * descendant depth-first. A bracket that holds a non-number, or margins or paddings that are not
 * exactly four values, leaves that part of the view unchanged.
 */
package com.zcx.helper.scale;

// Stand-in for com.zcx.helper.scale.d (zcx helper library, served by no registry): turns sizes
// of a 720 px wide design into screen pixels. loadView applies the sizes that a view carries in
// its tag, "(width,height[,textSize])" then optionally "{margins l,t,r,b}" and "[paddings l,t,r,b]",
// e.g. "(0,52,28){0,0,20,0}[30,0,30,0]"; a width, height or text size of 0 is left as it is.

import android.content.res.Resources;
import android.util.DisplayMetrics;
import android.util.TypedValue;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import java.util.regex.Matcher;
import java.util.regex.Pattern;

public class d {

    /** width in pixels of the screen the layouts were designed for */
    private static final float DESIGN_WIDTH = 720f;

    private static final Pattern SIZE = Pattern.compile("\\(([-\\d,\\s]*)\\)");
    private static final Pattern MARGIN = Pattern.compile("\\{([-\\d,\\s]*)\\}");
    private static final Pattern PADDING = Pattern.compile("\\[([-\\d,\\s]*)\\]");

    d() {
    }

    private float scale() {
        DisplayMetrics metrics = Resources.getSystem().getDisplayMetrics();
        return Math.min(metrics.widthPixels, metrics.heightPixels) / DESIGN_WIDTH;
    }

    public float getSize(float designPx) {
        return designPx * scale();
    }

    public int getWidthHeight(int designPx) {
        return Math.round(designPx * scale());
    }

    public ViewGroup loadView(ViewGroup root) {
        apply(root);
        for (int i = 0; i < root.getChildCount(); i++) {
            View child = root.getChildAt(i);
            if (child instanceof ViewGroup) {
                loadView((ViewGroup) child);
            } else {
                apply(child);
            }
        }
        return root;
    }

    public View loadViewWidthHeight(View view, int width, int height) {
        ViewGroup.LayoutParams params = params(view);
        params.width = width > 0 ? getWidthHeight(width) : params.width;
        params.height = height > 0 ? getWidthHeight(height) : params.height;
        view.setLayoutParams(params);
        return view;
    }

    public View loadViewMargin(View view, int left, int top, int right, int bottom) {
        ViewGroup.LayoutParams params = params(view);
        if (!(params instanceof ViewGroup.MarginLayoutParams)) {
            params = new ViewGroup.MarginLayoutParams(params);
        }
        ((ViewGroup.MarginLayoutParams) params).setMargins(getWidthHeight(left), getWidthHeight(top),
                getWidthHeight(right), getWidthHeight(bottom));
        view.setLayoutParams(params);
        return view;
    }

    private ViewGroup.LayoutParams params(View view) {
        ViewGroup.LayoutParams params = view.getLayoutParams();
        return params != null ? params : new ViewGroup.LayoutParams(
                ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
    }

    private void apply(View view) {
        if (!(view.getTag() instanceof String)) {
            return;
        }
        String tag = (String) view.getTag();
        int[] size = numbers(SIZE, tag);
        if (size != null) {
            loadViewWidthHeight(view, size.length > 0 ? size[0] : 0, size.length > 1 ? size[1] : 0);
            if (size.length > 2 && size[2] > 0 && view instanceof TextView) {
                ((TextView) view).setTextSize(TypedValue.COMPLEX_UNIT_PX, getSize(size[2]));
            }
        }
        int[] margin = numbers(MARGIN, tag);
        if (margin != null && margin.length == 4) {
            loadViewMargin(view, margin[0], margin[1], margin[2], margin[3]);
        }
        int[] padding = numbers(PADDING, tag);
        if (padding != null && padding.length == 4) {
            view.setPadding(getWidthHeight(padding[0]), getWidthHeight(padding[1]),
                    getWidthHeight(padding[2]), getWidthHeight(padding[3]));
        }
    }

    private static int[] numbers(Pattern pattern, String tag) {
        Matcher m = pattern.matcher(tag);
        if (!m.find()) {
            return null;
        }
        String[] parts = m.group(1).split(",");
        int[] values = new int[parts.length];
        try {
            for (int i = 0; i < parts.length; i++) {
                values[i] = Integer.parseInt(parts[i].trim());
            }
        } catch (NumberFormatException e) {
            return null;
        }
        return values;
    }
}
