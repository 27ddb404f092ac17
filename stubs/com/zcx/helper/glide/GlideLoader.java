package com.zcx.helper.glide;

// Stand-in for com.zcx.helper.glide.GlideLoader (zcx helper library, served by no registry): loads
// an image address into an ImageView through Glide.

import android.content.Context;
import android.widget.ImageView;

import com.bumptech.glide.Glide;

public class GlideLoader {

    private static final GlideLoader INSTANCE = new GlideLoader();

    public static GlideLoader getInstance() {
        return INSTANCE;
    }

    public void get(Context context, String url, ImageView imageView) {
        Glide.with(context).load(url).into(imageView);
    }
}
