/*
 * Loads each image address into a thumbnail with Glide and reports the tapped position to the
 * onItemClick listener set by setListener, which is separate from BaseAdapter's item listener. The
 * same default picture is shown while loading and when a load fails.
 */
package com.lc.fywl.losedamage.adapter;

import android.content.Context;
import android.view.View;
import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.lc.fywl.R;
import com.lc.fywl.adapter.BaseAdapter;
import com.lc.fywl.adapter.BaseViewHolder;

/**
 * 横向显示图片地址列表的缩略图，点击一张图把它的位置交给 onItemClick
 */
public class ShowImageAdapter extends BaseAdapter<String, ShowImageAdapter.ViewHolder> {
    /**
     * Null until setListener is called; taps before then do nothing.
     */
    private onItemClick itemClick;

    public ShowImageAdapter(Context context) {
        super(context);
    }

    public void setListener(onItemClick itemClick) {
        this.itemClick = itemClick;
    }

    @Override
    protected int layoutId() {
        return R.layout.item_show_image;
    }

    @Override
    protected ViewHolder viewHolder(View item) {
        return new ViewHolder(item);
    }

    class ViewHolder extends BaseViewHolder<String> {
        private final ImageView ivImage;

        ViewHolder(View itemView) {
            super(itemView);
            ivImage = itemView.findViewById(R.id.iv_image);
        }

        @Override
        public void loadDatas(String url) {
            // Placeholder and error use the same picture, so a bad address looks the same as one
            // that is still loading.
            Glide.with(context).load(url).placeholder(R.mipmap.common_def_photos_n).error(R.mipmap.common_def_photos_n).into(ivImage);
            itemView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (itemClick != null) {
                        // getAdapterPosition gives the row's current place in the data, so it
                        // stays right after items move; it can be RecyclerView.NO_POSITION while
                        // the list is being laid out again.
                        itemClick.click(getAdapterPosition());
                    }
                }
            });
        }
    }

    /**
     * Receives the position of the tapped image, not its address.
     */
    public interface onItemClick {
        void click(int position);
    }
}
