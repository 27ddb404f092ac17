/*
 * Lists shop goods through BaseAdapter, which gets item_goods as the row layout and a ViewHolder
 * for each row from this class. Each bind loads the first picture, the name, the company and a
 * price chosen by the kind of goods. Taps on the row go to onItemClick and taps on the buy button
 * go to onBuyClick.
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

public class GoodsAdapter extends BaseAdapter<ShopListBean, GoodsAdapter.ViewHolder> {

    private OnItemClickListener listener;

    public GoodsAdapter(Context context, OnItemClickListener listener) {
        super(context);
        this.listener = listener;
    }

    @Override
    protected ViewHolder viewHolder(View view) {
        return new ViewHolder(view);
    }

    @Override
    protected int layoutId() {
        return R.layout.item_goods;
    }

    protected class ViewHolder extends BaseViewHolder<ShopListBean> {

        ImageView ivPic;
        TextView tvName;
        TextView tvPrice;
        Button bnBuy;
        TextView tvCompanyName;
        private final View root;

        public ViewHolder(View root) {
            super(root);
            ButterKnife.bind(this, root);
            this.root = root;
        }

        @Override
        public void loadDatas(final ShopListBean shopListBean) {
            String url = shopListBean.getPicUrl();
            // Only the first of several comma-separated URLs is loaded, so "a.jpg,b.jpg" gives
            // "a.jpg"; getPicUrl must not return null.
            if (url.contains(",")) {
                url = url.substring(0, url.indexOf(","));
            }
            Glide.with(context).load(url).error(R.mipmap.common_def_photos_n).into(ivPic);
            tvName.setText(shopListBean.getName());
            // The price text depends on the goods. Non-fruit goods with a basic unit price show
            // "￥" + that price + "/" + basic unit, and non-fruit goods without one show getPrice
            // through formatStringTwoDecimal. Fruit shows getStartPrice through
            // formatStringTwoDecimal.
            if (!shopListBean.isFruit()) {
                if (!TextUtils.isEmpty(shopListBean.getBasicUnitPrice())) {
                    tvPrice.setText("￥" + Utils.subZeroAndDot(shopListBean.getBasicUnitPrice()) + "/" + shopListBean.getBasicUnit());
                } else {
                    tvPrice.setText("￥" + Utils.formatStringTwoDecimal(shopListBean.getPrice()));
                }
            } else {
                tvPrice.setText("￥" + Utils.formatStringTwoDecimal(shopListBean.getStartPrice()));
            }
            tvCompanyName.setText(shopListBean.getCompanyName());
            // Both handlers are set on every bind and check listener first, so taps are ignored
            // while listener is null.
            root.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (listener != null) {
                        listener.onItemClick(shopListBean);
                    }
                }
            });

            bnBuy.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (listener != null) {
                        listener.onBuyClick(shopListBean);
                    }
                }
            });
        }
    }

    /**
     * Adds the buy-button callback to the base item-click callback.
     */
    public interface OnItemClickListener extends BaseAdapter.OnItemClickListener<ShopListBean> {
        void onBuyClick(ShopListBean shopListBean);
    }
}
