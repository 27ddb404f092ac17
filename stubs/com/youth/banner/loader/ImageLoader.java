package com.youth.banner.loader;

// Stand-in for com.youth.banner.loader.ImageLoader (banner 1.4, served by no registry): shows one
// of a Banner's images in the ImageView given.

import android.content.Context;
import android.widget.ImageView;

public abstract class ImageLoader {

    public abstract void displayImage(Context context, Object path, ImageView imageView);
}
