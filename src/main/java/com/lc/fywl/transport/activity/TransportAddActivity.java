/*
 * Runs a two-page add flow inside a pager. Page 0 (TransportAdd1Fragment) reports back through the
 * TransportAddNotice callbacks, and onNext hands a TransportNextBean and TransportSetting to page
 * 1 (TransportAdd2Fragment), then switches to it. onBack and the hardware back key both return to
 * page 0 and reset its data, while onFinish returns RESULT_OK to the caller and closes. One
 * ProgressView over the window's decor view is shared by showProgress, dismissProgress and
 * onFinish, and it exists only after initViews runs in onCreate.
 */
package com.lc.fywl.transport.activity;

import android.content.Intent;
import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentPagerAdapter;
import android.view.KeyEvent;
import android.view.ViewGroup;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.lc.common.views.CloseScrollViewPager;
import com.lc.fywl.BaseFragmentActivity;
import com.lc.fywl.R;
import com.lc.fywl.transport.TransportAddNotice;
import com.lc.fywl.transport.bean.TransportNextBean;
import com.lc.fywl.transport.fragment.TransportAdd1Fragment;
import com.lc.fywl.transport.fragment.TransportAdd2Fragment;
import com.lc.fywl.view.ProgressView;
import com.lc.libinternet.transport.beans.TransportSetting;

public class TransportAddActivity extends BaseFragmentActivity implements TransportAddNotice{

    private ProgressView progressView;

    @BindView(R.id.viewPager)
    CloseScrollViewPager viewPager;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_transport_add);
        // Binding must come before initViews, which dereferences the bound viewPager.
        ButterKnife.bind(this);
        initViews();
    }

    private void initViews() {
        viewPager.setScanScroll(false);
        TransportAddPagerAdapter adapter = new TransportAddPagerAdapter(getSupportFragmentManager());
        viewPager.setAdapter(adapter);

        // Attaching to the decor view lets the progress overlay cover the whole window, across
        // both pages.
        progressView = new ProgressView(this, (ViewGroup) getWindow().getDecorView());
    }


    @Override
    public void onFinish() {
        progressView.dismiss();
        // The result carries an empty bundle, so the caller learns only that the outcome was
        // RESULT_OK.
        Intent intent = new Intent();
        Bundle bundle = new Bundle();
        intent.putExtras(bundle);
        setResult(RESULT_OK, intent);
        finish();
    }

    @Override
    public void onBack() {
        viewPager.setCurrentItem(0);
        resetFirstPage();
    }

    @Override
    public void onNext(TransportNextBean transportNextBean, TransportSetting transportSetting) {
        // FragmentPagerAdapter tags each fragment it adds as "android:switcher:<pager
        // id>:<position>", so this gets the page-1 instance the pager actually holds instead of
        // creating a new one.
        TransportAdd2Fragment transportAdd2Fragment = (TransportAdd2Fragment) getSupportFragmentManager().findFragmentByTag("android:switcher:" + viewPager.getId() + ":1");
        // Page 1 receives its data before the switch, so the data is in place when the page
        // becomes visible.
        transportAdd2Fragment.setBillNumberList(transportNextBean,transportSetting);
        viewPager.setCurrentItem(1);
    }

    @Override
    public void showProgress() {
        progressView.showProgress();
    }

    @Override
    public void dismissProgress() {
        if (progressView!=null) {
            progressView.dismiss();
        }
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        switch (keyCode) {
            case KeyEvent.KEYCODE_BACK:
                // Returning true on page 1 consumes the back press and keeps the activity open; on
                // page 0 the default handling applies.
                if (viewPager.getCurrentItem() == 1) {
                    viewPager.setCurrentItem(0);
                    resetFirstPage();
                    return true;
                } else {
                    return super.onKeyDown(keyCode, event);
                }
            default:
                return super.onKeyDown(keyCode, event);
        }
    }

    // Resets the first page fragment that is actually attached to the pager.
    private void resetFirstPage() {
        // This is null when page 0 has not been added yet, hence the check before resetting.
        TransportAdd1Fragment transportAdd1Fragment = (TransportAdd1Fragment) getSupportFragmentManager().findFragmentByTag("android:switcher:" + viewPager.getId() + ":0");
        if (transportAdd1Fragment != null) {
            transportAdd1Fragment.resetDatas();
        }
    }

    private class TransportAddPagerAdapter extends FragmentPagerAdapter {

        public TransportAddPagerAdapter(FragmentManager fm) {
            super(fm);
        }

        @Override
        public Fragment getItem(int position) {
            // getItem is called to instantiate the fragment for the given page.
            if (position == 0) {
                return TransportAdd1Fragment.newInstance();
            } else {
                return TransportAdd2Fragment.newInstance();
            }
        }

        @Override
        public int getCount() {
            // Only positions 0 and 1 exist; getItem maps every position other than 0 to the second
            // page.
            return 2;
        }

    }
}
