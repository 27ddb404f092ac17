/*
 * Lists shop products through the shared BaseAdapter, supplying the row layout and a holder that
 * fills each row from a ShopListBean. The holder loads the product's first picture and builds a
 * price label according to the product kind. It routes row taps to onItemClick and buy-button taps
 * to onBuyClick of the listener given at construction.
 */
package com.lc.fywl.shop.adapter;

import android.content.Context;
import android.text.TextUtils;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.ButterKnife;

import com.bumptech.glide.Glide;
import com.lc.fywl.R;
import com.lc.fywl.adapter.BaseAdapter;
import com.lc.fywl.adapter.BaseViewHolder;
import com.lc.fywl.shop.beans.ShopListBean;
import com.lc.fywl.utils.Utils;

public class ShopAdapter extends BaseAdapter<ShopListBean, ShopAdapter.ViewHolder> {

    /**
     * Adds a buy callback to the base item-click callback, so one listener handles both.
     */
    public interface OnItemClickListener extends BaseAdapter.OnItemClickListener<ShopListBean> {
        void onBuyClick(ShopListBean datas);
    }

    private ShopAdapter.OnItemClickListener listener;

    public ShopAdapter(Context context, ShopAdapter.OnItemClickListener listener) {
        super(context);
        this.listener = listener;
    }

    @Override
    protected ViewHolder viewHolder(View root) {
        return new ViewHolder(root);
    }

    @Override
    protected int layoutId() {
        return R.layout.item_shop;
    }

    protected class ViewHolder extends BaseViewHolder<ShopListBean> {
        ImageView ivImage;
        TextView  tvName;
        TextView  tvPrice;
        Button    bnBuy;
        TextView  tvCompanyName;

        /**
         * Kept so that loadDatas can attach a row-wide click listener.
         */
        private final View root;

        public ViewHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
            root = itemView;
        }

        @Override
        public void loadDatas(final ShopListBean shopListBean) {
            String picUrl = shopListBean.getPicUrl();
            // Only the first comma-separated picture is loaded, e.g. "x.png,y.png" loads "x.png".
            if (picUrl.contains(",")) {
                picUrl = picUrl.substring(0, picUrl.indexOf(","));
            }
            Glide.with(context).load(picUrl).error(R.mipmap.common_def_photos_n).into(ivImage);
            tvName.setText(shopListBean.getName());
            // Non-fruit items show the basic unit price with its unit when that price is non-empty
            // (TextUtils treats null and "" alike), otherwise the plain price; fruit items show
            // the starting price.
            if (!shopListBean.isFruit()) {
                if (!TextUtils.isEmpty(shopListBean.getBasicUnitPrice())){
                    tvPrice.setText("￥" + Utils.subZeroAndDot(shopListBean.getBasicUnitPrice())+"/"+shopListBean.getBasicUnit());
                }else {
                    tvPrice.setText("￥" + Utils.formatStringTwoDecimal(shopListBean.getPrice()));
                }
            } else {
                tvPrice.setText("￥" + Utils.formatStringTwoDecimal(shopListBean.getStartPrice()));
            }
            tvCompanyName.setText(shopListBean.getCompanyName());

            // Listeners are reset on each bind so a recycled row reports its current bean; with a
            // null listener, taps do nothing.
            root.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    if (listener != null) {
                        listener.onItemClick(shopListBean);
                    }
                }
            });
            bnBuy.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    if (listener != null) {
                        listener.onBuyClick(shopListBean);
                    }
                }
            });
        }
    }
}
