/*
 * Loads each banner slide's local image into its ImageView through Glide.
 */
package com.lc.fywl.utils;

import android.content.Context;
import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.lc.fywl.item.BannerCarouselItem;
import com.youth.banner.loader.ImageLoader;

public class BannerImageLoader extends ImageLoader {
    @Override
    public void displayImage(Context context, Object path, ImageView imageView) {

        // path must be a BannerCarouselItem; any other object throws ClassCastException here.
        BannerCarouselItem item = (BannerCarouselItem) path;
        Glide.with(context)
                .load(item.getLocal())
                .into(imageView);
    }
}
