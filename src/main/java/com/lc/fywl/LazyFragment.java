/*
 * Delays a fragment's data loading until its view exists and the user can see it, and cancels its
 * network requests when it is hidden. setUserVisibleHint and onViewCreated each update one of two
 * flags and then call onVisible, which calls the subclass's lazyLoad only when both flags are
 * true. Since the visibility hint can arrive before the view is created, the first load may wait
 * until onViewCreated, and every later return to visibility calls lazyLoad again.
 */
package com.lc.fywl;

import android.app.Activity;
import android.os.Bundle;
import android.view.View;

import com.lc.common.utils.Log;
import com.lc.libinternet.HttpManager;

/**
 * 懒加载  tab切换加载数据
 */

public abstract class LazyFragment extends BaseFragment {

    protected String TAG = "LazyFragment";

    //布局是否被初始化
    protected boolean isPrepared = false;
    //标志Fragment当前是否被用户可见
    protected boolean isVisible = false;

    protected BaseFragmentActivity activity;

    @Override
    public void onAttach(Activity context) {
        super.onAttach(context);
        // activity stays null when the host is not a BaseFragmentActivity.
        if (context instanceof BaseFragmentActivity) {
            this.activity = (BaseFragmentActivity) context;
        }
    }

    @Override
    public void setUserVisibleHint(boolean isVisibleToUser) {
        Log.d(TAG, "--> setUserVisibleHint: isVisibleToUser = " + isVisibleToUser);
        super.setUserVisibleHint(isVisibleToUser);
        if (isVisibleToUser) {
            isVisible = true;
            onVisible();
        } else {
            isVisible = false;
            onInvisible();
        }
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        Log.d(TAG, "--> onViewCreated");
        super.onViewCreated(view, savedInstanceState);
        // isPrepared is never reset, so this path calls onVisible only once per instance.
        if (!isPrepared) {
            isPrepared = true;
            onVisible();
        }
    }

    private void onInvisible() {
        // Cancels HttpManager requests registered under this fragment.
        HttpManager.cancel(LazyFragment.this);
    }

    protected abstract void lazyLoad();

    private void onVisible() {
        Log.d(TAG, "--> onVisible:isVisible = " + isVisible + ",isPrepared = " + isPrepared);
        if (isVisible && isPrepared) {
            lazyLoad();
        }
    }

}
