/*
 * Adds nothing to LinearLayoutManager; its one constructor passes the orientation and reverse flag
 * straight to the parent.
 */
package com.lc.fywl.secretary.view;

import android.content.Context;
import android.support.v7.widget.LinearLayoutManager;

/**
 * 预警列表的布局管理器
 */
public class MyLinearLayoutManager extends LinearLayoutManager {

    public MyLinearLayoutManager(Context context, int orientation, boolean reverseLayout) {
        super(context, orientation, reverseLayout);
    }
}
