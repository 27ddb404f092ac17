/*
 * Supplies the pages and indicator dots of a carousel built on CarouselChild. Each
 * BannerCarouselItem becomes a stretched ImageView, loaded from a local source when it has no
 * picture URL and from the remote URL otherwise. The indicator row is centered with 5 dp of
 * padding on every side. Its dots are scaled to a fixed size, with a blue shape for the current
 * page and a gray shape for the others.
 */
package com.lc.fywl.view;

import android.content.Context;
import android.util.AttributeSet;
import android.util.Log;
import android.view.Gravity;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import com.bumptech.glide.Glide;
import com.lc.fywl.BaseApplication;
import com.lc.fywl.R;
import com.lc.fywl.item.BannerCarouselItem;
import com.lc.fywl.utils.Utils;
import com.zcx.helper.glide.GlideLoader;
import com.zcx.helper.pager.CarouselChild;
import com.zcx.helper.scale.ScaleScreenHelperFactory;

/**
 * 轮播组件的item显示
 */
public class BannerCarouseView extends CarouselChild<BannerCarouselItem> {

    private static final String TAG = "BannerCarouseView";

    public BannerCarouseView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    protected boolean isPlay() {
        // Always true for every instance of this view.
        return true;
    }

    /**
     * 每个点击的点的图
     */
    @Override
    protected int indicatorOn() {
        return R.drawable.shape_radius_solid_blue_white;
    }

    /**
     * 每一个未点击的点的图
     */
    @Override
    protected int indicatorOff() {
        return R.drawable.shape_radius_solid_blue_gray;
    }

    /**
     * 初始化每个显示内容view
     *
     * @param item
     */
    @Override
    protected View getView(BannerCarouselItem item) {

        // A null item gives no page view to the base class.
        if (item == null) return null;

        ImageView imageView = new ImageView(getContext());
        imageView.setScaleType(ImageView.ScaleType.FIT_XY);
        // Only a null URL picks the local source; an empty string still goes to the remote loader.
        if (item.getPicUrl() == null) {
            //加载本地图片
            Log.d(TAG, "--> local = " + item.getLocal());
            // If the local image fails to load, the launcher icon is shown instead.
            Glide.with(getContext()).load(item.getLocal()).error(R.mipmap.ic_launcher).into(imageView);
        } else {
            //加载远程图片
            Log.d(TAG, "--> remote");
            GlideLoader.getInstance().get(getContext(), item.getPicUrl(), imageView);
        }
        return imageView;
    }

    /**
     * indicator的整体显示
     *
     * @param linearLayout
     */
    @Override
    protected View indicatorLayout(LinearLayout linearLayout) {
        // 5 dp is converted to pixels with the application context, so it needs no attached view.
        int dp5 = Utils.dp2px(BaseApplication.INSTANCE, 5);
        linearLayout.setGravity(Gravity.CENTER);
        linearLayout.setPadding(dp5, dp5, dp5, dp5);
        return linearLayout;
    }

    /**
     * indicator的view
     *
     * @param indicator
     */
    @Override
    protected View indicator(View indicator) {
        // Each dot is sized 15 by 15 and given a left margin of 16, in the scaling helper's units,
        // which spaces the dots apart along the row.
        indicator = ScaleScreenHelperFactory.getInstance().loadViewWidthHeight(indicator, 15, 15);
        indicator = ScaleScreenHelperFactory.getInstance().loadViewMargin(indicator, 16, 0, 0, 0);
        return indicator;
    }
}
