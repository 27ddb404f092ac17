/*
 * Full-screen black dialog that pages through image addresses with a ViewPager, starting at a
 * chosen index; tapping any image closes it. setData must be called before the dialog is shown,
 * because onCreateDialog reads position and images when it builds the adapter. With no data the
 * list is empty and the pager has no pages. Each page is a new ImageView that Glide fills; it is
 * added to the pager container and removed again when the pager drops it.
 */
package com.lc.fywl.view.photoview;

import android.app.Dialog;
import android.graphics.Color;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.v4.app.DialogFragment;
import android.support.v4.view.PagerAdapter;
import android.support.v4.view.ViewPager;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.ImageView;

import com.bumptech.glide.Glide;

import java.util.ArrayList;
import java.util.List;

/**
 * 全屏看图：左右滑动翻页，从点开的那张开始，点图片关闭。
 */
public class ImagePagerDialog extends DialogFragment {

    private int position;
    private List<String> images = new ArrayList<>();

    public static ImagePagerDialog newInstance() {
        return new ImagePagerDialog();
    }

    public void setData(int position, List<String> images) {
        this.position = position;
        this.images = images;
    }

    @NonNull
    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        Dialog dialog = new Dialog(getActivity(), android.R.style.Theme_Black_NoTitleBar_Fullscreen);
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        ViewPager pager = new ViewPager(getActivity());
        pager.setBackgroundColor(Color.BLACK);
        pager.setAdapter(new PagerAdapter() {
            @Override
            public int getCount() {
                return images.size();
            }

            @Override
            public boolean isViewFromObject(@NonNull View view, @NonNull Object object) {
                // instantiateItem returns the ImageView itself as the page key, so a plain
                // identity check matches page views to keys.
                return view == object;
            }

            @NonNull
            @Override
            public Object instantiateItem(@NonNull ViewGroup container, int position) {
                ImageView imageView = new ImageView(container.getContext());
                imageView.setScaleType(ImageView.ScaleType.FIT_CENTER);
                Glide.with(container.getContext()).load(images.get(position)).into(imageView);
                imageView.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        dismiss();
                    }
                });
                container.addView(imageView);
                return imageView;
            }

            @Override
            public void destroyItem(@NonNull ViewGroup container, int position, @NonNull Object object) {
                container.removeView((View) object);
            }
        });
        // Set after the adapter is attached, so the starting index refers to the image list.
        pager.setCurrentItem(position);
        dialog.setContentView(pager);
        return dialog;
    }
}
