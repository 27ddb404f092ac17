/*
 * Guide pager view whose two end hooks, clickEnd and slideEnd, both return true.
 */
package com.lc.fywl.view;

import android.content.Context;
import android.util.AttributeSet;

import com.zcx.helper.pager.Guide;

public class GuideView extends Guide {


    public GuideView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    protected boolean clickEnd() {
        return true;
    }

    @Override
    protected boolean slideEnd() {
        return true;
    }
}
