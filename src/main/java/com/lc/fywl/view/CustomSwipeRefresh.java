/*
 * Swipe-refresh layout tinted with the app's blue color. It adds an overload that sets the
 * refreshing state and starts the given Asy request in one call.
 */
package com.lc.fywl.view;

import android.content.Context;
import android.support.v4.widget.SwipeRefreshLayout;
import android.util.AttributeSet;

import com.lc.fywl.R;
import com.zcx.helper.http.Asy;

public class CustomSwipeRefresh extends SwipeRefreshLayout {


    public CustomSwipeRefresh(Context context, AttributeSet attrs) {
        super(context, attrs);
        setColorSchemeColors(getResources().getColor(R.color.app_blue));
    }


    public void setRefreshing(boolean refreshing, Asy asy) {
        super.setRefreshing(refreshing);
        // The request runs whether refreshing is true or false.
        asy.execute(getContext(), true);
    }
}
