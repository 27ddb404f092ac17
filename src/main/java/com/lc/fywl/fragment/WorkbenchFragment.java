/*
 * Shows a workbench screen made of a banner carousel over four local asset images and four tab
 * layouts that swap a content area among four child fragments. After the view is inflated,
 * onActivityCreated sets the inactive text color and calls initView. initView starts the banner,
 * registers the fragment classes with a navigation manager bound to the workbench_content
 * container, and installs a callback that recolors every tab. Tab clicks arrive at onClick, which
 * asks the manager to show the matching class. The position the callback receives is read against
 * the order of the registration array, and the color array uses that same order.
 */
package com.lc.fywl.fragment;

import android.graphics.Color;
import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.lc.fywl.BaseFragment;
import com.lc.fywl.R;
import com.lc.fywl.item.BannerCarouselItem;
import com.lc.fywl.utils.BannerImageLoader;
import com.youth.banner.Banner;
import com.zcx.helper.bound.BoundView;
import com.zcx.helper.fragment.navigation.NavigationManager;
import com.zcx.helper.fragment.navigation.NavigationManagerFactory;
import com.zcx.helper.fragment.navigation.OnNavigationChangeCallBack;

import java.util.ArrayList;
import java.util.List;

public class WorkbenchFragment extends BaseFragment implements View.OnClickListener {
    private static final String TAG = "WordbenchFragment";

    /**
     * Attaches an empty argument bundle, and nothing in this fragment reads arguments back.
     */
    public static WorkbenchFragment newInstance() {

        Bundle args = new Bundle();
        WorkbenchFragment fragment = new WorkbenchFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return inflater.inflate(R.layout.fragment_workbench_new, null);
    }

    /**
     * The four tab layouts are annotated for click binding so their clicks reach onClick. Each
     * must hold a TextView as child 0 and an indicator view as child 1, because setTable casts
     * them that way.
     */
    @BoundView(value = R.id.workbench_accounts_management, isClick = true)
    private LinearLayout mAccountsManagementLayout;

    @BoundView(value = R.id.workbench_operating_center, isClick = true)
    private LinearLayout mOperatingCenterLayout;

    @BoundView(value = R.id.workbench_added_service, isClick = true)
    private LinearLayout mAddedServiceLayout;

    @BoundView(value = R.id.workbench_secretary, isClick = true)
    private LinearLayout mSecretaryLayout;

    @BoundView(R.id.workbench_banner)
    private Banner mBannerView;

    private NavigationManager<Fragment> mNavigationManager;

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);

        // Must be assigned before initView, because the navigation callback installed there reads
        // it for every unselected tab.
        mColorTextBlack = "#7a7a7a";
        initView(savedInstanceState);
    }

    private String mColorTextBlack;
    /**
     * Selected colors indexed by navigation position: 0 operating center, 1 accounts management, 2
     * added service, 3 secretary.
     */
    private final String[] mIndicatorColorSelected = new String[]{"#f22e2e", "#14ad51", "#2ea1f1", "#f1852e"};

    private void initView(Bundle savedInstanceState) {
        List<BannerCarouselItem> bannerList = new ArrayList<>();

        BannerCarouselItem carouselItem0 = new BannerCarouselItem();
        carouselItem0.setLocal("file:///android_asset/banner3.png");
        bannerList.add(carouselItem0);

        BannerCarouselItem carouselItem1 = new BannerCarouselItem();
        carouselItem1.setLocal("file:///android_asset/banner4.png");
        bannerList.add(carouselItem1);

        BannerCarouselItem carouselItem2 = new BannerCarouselItem();
        carouselItem2.setLocal("file:///android_asset/banner5.png");
        bannerList.add(carouselItem2);

        BannerCarouselItem carouselItem3 = new BannerCarouselItem();
        carouselItem3.setLocal("file:///android_asset/banner6.png");
        bannerList.add(carouselItem3);

        Log.d(TAG, "--> bannerList = " + bannerList);

        mBannerView
                .setImages(bannerList)
                .setImageLoader(new BannerImageLoader())
                .start();

        mNavigationManager = NavigationManagerFactory.createV4(getActivity(), R.id.workbench_content);
        mNavigationManager.addFragment(new Class[]{
                OperatingCenterFragment.class,
                AccountsManagementFragment.class,
                AddedServiceFragment.class,
                SecretaryFragment.class});

        // When the manager has nothing to restore from savedInstanceState, the operating center
        // tab is selected by routing a click through onClick.
        if (!mNavigationManager.show(savedInstanceState))
            onClick(mOperatingCenterLayout);

        mNavigationManager.setOnNavigationChangeCallBack(new OnNavigationChangeCallBack<Fragment>() {
            @Override
            public void onNavigationChange(Fragment fragment, int position) {

                // The tab whose position matches gets its own selected color for both text and
                // indicator; every other tab gets grey text and a fully transparent indicator. For
                // position 2, added service shows #2ea1f1 text and bar while the other three show
                // #7a7a7a text and #00000000.
                setTable(mOperatingCenterLayout, position == 0 ? mIndicatorColorSelected[0] : mColorTextBlack,
                        position == 0 ? mIndicatorColorSelected[0] : "#00000000");

                setTable(mAccountsManagementLayout, position == 1 ? mIndicatorColorSelected[1] : mColorTextBlack,
                        position == 1 ? mIndicatorColorSelected[1] : "#00000000");

                setTable(mAddedServiceLayout, position == 2 ? mIndicatorColorSelected[2] : mColorTextBlack,
                        position == 2 ? mIndicatorColorSelected[2] : "#00000000");

                setTable(mSecretaryLayout, position == 3 ? mIndicatorColorSelected[3] : mColorTextBlack,
                        position == 3 ? mIndicatorColorSelected[3] : "#00000000");
            }
        });
        if (!mNavigationManager.show(savedInstanceState))
            onClick(mOperatingCenterLayout);
    }

    /**
     * Throws ClassCastException if child 0 is not a TextView, and Color.parseColor throws
     * IllegalArgumentException for a malformed color string.
     */
    private void setTable(ViewGroup layout, String textColor, String indicatorColor) {
        TextView textView = (TextView) layout.getChildAt(0);
        textView.setTextColor(Color.parseColor(textColor));
        View indicatorView = layout.getChildAt(1);
        indicatorView.setBackgroundColor(Color.parseColor(indicatorColor));
    }

    @Override
    public void onClick(View view) {
        // A view id outside the four tabs falls through and does nothing.
        switch (view.getId()) {
            case R.id.workbench_accounts_management:
                mNavigationManager.show(AccountsManagementFragment.class);
                break;
            case R.id.workbench_operating_center:
                mNavigationManager.show(OperatingCenterFragment.class);
                break;
            case R.id.workbench_added_service:
                mNavigationManager.show(AddedServiceFragment.class);
                break;
            case R.id.workbench_secretary:
                mNavigationManager.show(SecretaryFragment.class);
                break;
        }
    }
}
