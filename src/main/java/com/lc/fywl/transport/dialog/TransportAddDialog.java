/*
 * Shows a bottom dialog whose pager is filled in onViewCreated by a fixed two-page fragment
 * adapter that uses this dialog's child fragment manager. ButterKnife binds the view fields in
 * initViews.
 */
package com.lc.fywl.transport.dialog;

import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentPagerAdapter;
import android.view.View;

import butterknife.ButterKnife;
import butterknife.Unbinder;

import com.lc.common.views.CloseScrollViewPager;
import com.lc.fywl.R;
import com.lc.fywl.dialog.BaseBottomDialog;
import com.lc.fywl.transport.fragment.TransportAdd1Fragment;

public class TransportAddDialog extends BaseBottomDialog {
    CloseScrollViewPager viewPager;

    public static TransportAddDialog newInstance() {

        Bundle args = new Bundle();

        TransportAddDialog fragment = new TransportAddDialog();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    protected int layoutID() {
        return R.layout.fragment_transport_add;
    }

    Unbinder unbinder;

    @Override
    protected void initViews(View view) {
        unbinder = ButterKnife.bind(this, view);


    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // The child fragment manager ties the page fragments to this dialog rather than to the
        // hosting activity.
        TransportAddPagerAdapter adapter = new TransportAddPagerAdapter(getChildFragmentManager());
        viewPager.setAdapter(adapter);
    }

    private class TransportAddPagerAdapter extends FragmentPagerAdapter {


        public TransportAddPagerAdapter(FragmentManager fm) {
            super(fm);

        }

        @Override
        public Fragment getItem(int position) {
            // Ignores position, so both pages get a fresh TransportAdd1Fragment from newInstance.
            return TransportAdd1Fragment.newInstance();
        }

        @Override
        public int getCount() {
            // The fixed count of two makes the pager request getItem for positions 0 and 1.
            return 2;
        }
    }
}
