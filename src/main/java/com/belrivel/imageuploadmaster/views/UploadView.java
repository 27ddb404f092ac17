/*
 * Shows one upload slot, an image with a delete control, inflated from layout_uploadview into this
 * frame. setImageResources shows a local drawable and hides delete, while setImageUrl loads a
 * remote image with Glide, shows delete and stores the url as its tag. One listener, set through
 * setOnClickListener, serves both the whole view and the delete control, so the listener tells
 * them apart by the view it receives.
 */
package com.belrivel.imageuploadmaster.views;

import android.content.Context;
import android.util.AttributeSet;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.belrivel.imageuploadmaster.R;

public class UploadView extends FrameLayout {

    private static final String TAG = "UploadView";

    public UploadView(Context context) {
        super(context);
        init(context);
    }

    public UploadView(Context context, AttributeSet attrs) {
        super(context, attrs);
        init(context);
    }

    public UploadView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init(context);
    }

    private ImageView imageView;

    private View delete;
    /**
     * Kept so the delete control can forward its clicks. It must be set before delete can be
     * tapped, because the forwarder reads it without a null check.
     */
    private OnClickListener onClickListener;

    public void setImageResources(int photo) {
        imageView.setImageResource(photo);
        delete.setVisibility(GONE);
    }

    @Override
    public void setOnClickListener(OnClickListener l) {
        onClickListener = l;
        super.setOnClickListener(l);
    }

    private void init(Context context) {
        // attachToRoot is true, so the returned view is this FrameLayout itself and the lookups
        // search its newly added children.
        View jgView = LayoutInflater.from(context).inflate(R.layout.layout_uploadview, this, true);
        imageView = (ImageView) jgView.findViewById(R.id.iv_uploadview);
        delete = jgView.findViewById(R.id.iv_uploadview_delete);
        delete.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                onClickListener.onClick(v);
            }
        });

    }

    public void setImageUrl(String url) {
        Log.d(TAG, "--> loadNewView");
        Glide.with(getContext()).load(url).into(imageView);
        delete.setVisibility(VISIBLE);
        // The url tag lets the shared listener know which image a delete tap refers to.
        delete.setTag(url);
    }


}
