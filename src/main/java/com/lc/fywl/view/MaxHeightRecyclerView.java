/*
 * RecyclerView that caps its height at a maximum read from its XML attributes. When that maximum
 * is positive, measuring uses an AT_MOST spec of that size; otherwise the parent's height spec is
 * passed through unchanged.
 */
package com.lc.fywl.view;

import android.content.Context;
import android.content.res.TypedArray;
import android.support.v7.widget.RecyclerView;
import android.util.AttributeSet;
import android.view.View;

import com.lc.fywl.R;

public class MaxHeightRecyclerView extends RecyclerView {


    /**
     * Stays 0 when the view is built from code only, which turns the cap off.
     */
    private int mMaxHeight;


    public MaxHeightRecyclerView(Context context) {
        super(context);
    }


    public MaxHeightRecyclerView(Context context, AttributeSet attrs) {
        super(context, attrs);
        initialize(context, attrs);

    }


    public MaxHeightRecyclerView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        initialize(context, attrs);

    }

    /**
     * Initialize the MaxHeightRecyclerView from the XML Attributes provided
     *
     * @param context the Context to use
     * @param attrs   the Attributes to use for the initialization
     */
    private void initialize(Context context, AttributeSet attrs) {
        TypedArray arr = context.obtainStyledAttributes(attrs, R.styleable.MaxHeightRecyclerView);
        // Reads index 0 of the styleable as a layout dimension, defaulting to the current 0.
        // match_parent and wrap_content come back negative and so leave the cap off.
        mMaxHeight = arr.getLayoutDimension(0, mMaxHeight);
        arr.recycle();

    }


    @Override
    protected void onMeasure(int widthSpec, int heightSpec) {
        // E.g. a max of 300 px with a parent spec of EXACTLY 500 becomes AT_MOST 300, so the list
        // wraps its content but never exceeds 300.
        heightSpec = mMaxHeight > 0 ? View.MeasureSpec.makeMeasureSpec(mMaxHeight, View.MeasureSpec.AT_MOST) : heightSpec;
        super.onMeasure(widthSpec, heightSpec);
    }
}
