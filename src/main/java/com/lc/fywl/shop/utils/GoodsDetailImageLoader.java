/*
 * Shows each banner item's picture with Glide, fitted and centred, with a default photo shown both
 * while loading and on a failed load.
 */
package com.lc.fywl.shop.utils;

import android.content.Context;
import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.lc.fywl.R;
import com.lc.fywl.shop.beans.BannerBean;
import com.youth.banner.loader.ImageLoader;

public class GoodsDetailImageLoader extends ImageLoader {
    @Override
    public void displayImage(Context context, Object path, ImageView imageView) {
        // The banner's data list must hold BannerBean items, since any other type throws
        // ClassCastException here.
        BannerBean bannerBean = (BannerBean) path;
        imageView.setScaleType(ImageView.ScaleType.FIT_CENTER);
        Glide.with(context).load(bannerBean.getPicUrl())
                .placeholder(R.mipmap.common_def_photos_n)
                .error(R.mipmap.common_def_photos_n)
                .into(imageView);
    }
}
