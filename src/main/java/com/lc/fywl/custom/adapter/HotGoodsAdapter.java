/*
 * Feeds a RecyclerView with product cards, optionally preceded by one header view at adapter
 * position 0. When mHeaderView is set, the view types, the item count and the data positions all
 * shift by one, and getRealPosition undoes that shift before indexing mDatas. Each bound card
 * shows the first picture, a price chosen by product kind, and the seller name. Tapping the card
 * opens the goods detail screen; the buy button opens detail in buy mode for fruit items and
 * otherwise goes straight to order confirmation with a quantity of one. Under a staggered grid,
 * the view at position 0 is stretched across all columns.
 */
package com.lc.fywl.custom.adapter;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.support.v7.widget.RecyclerView;
import android.support.v7.widget.StaggeredGridLayoutManager;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.bumptech.glide.Glide;
import com.lc.fywl.R;
import com.lc.fywl.shop.activity.ConfirmOrderActivity;
import com.lc.fywl.shop.activity.GoodsDetailActivity;
import com.lc.fywl.shop.beans.ConfirmShopGoodsSendBean;
import com.lc.fywl.shop.beans.ShopListBean;
import com.lc.fywl.utils.Utils;
import com.zcx.helper.scale.ScaleScreenHelperFactory;

import java.util.ArrayList;
import java.util.List;

public class HotGoodsAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    /**
     * Used both as a view type and as the header's adapter position, so the header always sits at
     * position 0.
     */
    public static final int TYPE_HEADER = 0;  //说明是带有Header的
    public static final int TYPE_NORMAL = 1;  //说明是不带有header的
    private Context context;
    private OnItemClickListener mListener;
    /**
     * Owned list: addDatas copies into it rather than keeping the caller's list.
     */
    private List<ShopListBean> mDatas = new ArrayList<>();
    private View mHeaderView;

    public HotGoodsAdapter(Context context) {
        this.context = context;
    }

    public void setOnItemClickListener(OnItemClickListener listener){
        this.mListener = listener;
    }

    public void setHeaderView(View headerView) {
        mHeaderView = headerView;
        // Announces an insertion at position 0, which shifts every existing card down by one.
        notifyItemInserted(TYPE_HEADER);
    }

    public View getHeaderView(){
        return mHeaderView;
    }

    /**
     * Replaces all cards with a copy of the given list and redraws everything; a header, if set,
     * is kept.
     */
    public void addDatas(List<ShopListBean> listBeans) {
        mDatas.clear();
        mDatas.addAll(listBeans);
        notifyDataSetChanged();
    }

    @Override
    public int getItemViewType(int position) {
        // Without a header every position is a card; with one, only position 0 is the header.
        if(mHeaderView == null){
            return TYPE_NORMAL;
        }
        if(position == TYPE_HEADER){
            return TYPE_HEADER;
        }
        return TYPE_NORMAL;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // The header holder wraps the single stored header view instead of inflating the card
        // layout.
        if(mHeaderView != null && viewType == TYPE_HEADER){
            return new Holder(mHeaderView);
        }
        View v = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_home_goods,
                parent,false);
        return new Holder(v);
    }

    @Override
    public void onBindViewHolder(final RecyclerView.ViewHolder holder, int position) {
        // Header holders have no card fields, so they must be skipped before any card binding.
        if(getItemViewType(position) == TYPE_HEADER) return;
        // Taken from the holder's layout position, not the bind argument; with a header, layout
        // position 3 maps to mDatas index 2. The click listener below keeps this value.
        final int pos = getRealPosition(holder);
        final ShopListBean item = mDatas.get(pos);
        if(holder instanceof Holder){
            String url = item.getPicUrl();
            // 多张图片时只取第一张
            if(url.contains(",")){
                // A picture list such as "a.jpg,b.jpg" is cut to "a.jpg" before loading.
                url = url.substring(0, url.indexOf(","));
            }
            Glide.with(context).load(url)
                    .error(R.mipmap.common_def_photos_n)
                    .into(((Holder)holder).ivImage);
            ((Holder)holder).tvName.setText(item.getName());

            // Fruit items show their start price. Other items show the unit price per basic unit
            // when one exists, and otherwise the plain price with two decimals.
            if(!item.isFruit()){
                if(!TextUtils.isEmpty(item.getBasicUnitPrice())){
                    ((Holder)holder).tvPrice.setText("￥" + Utils.subZeroAndDot(item.getBasicUnitPrice())+"/"+item.getBasicUnit());
                }else{
                    ((Holder)holder).tvPrice.setText("￥" + Utils.formatStringTwoDecimal(item.getPrice()));
                }
            }else{
                ((Holder)holder).tvPrice.setText("￥" + Utils.formatStringTwoDecimal(item.getStartPrice()));
            }

            ((Holder)holder).tvCompanyName.setText(item.getCompanyName());
            ScaleScreenHelperFactory.getInstance().loadView(((ViewGroup)((Holder)holder).view));
            ((Holder)holder).view.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    Intent intent = new Intent(context, GoodsDetailActivity.class);
                    Bundle bundle = new Bundle();
                    bundle.putString("KEY_GOODS_ID", ""+ item.getId());
                    bundle.putString("KEY_SELL_GOODS_ID",""+ item.getSellGoodsId());
                    bundle.putBoolean("KEY_ENTER_FROM_HOME", true);
                    bundle.putBoolean("KEY_IS_FRUIT", item.isFruit());
                    intent.putExtras(bundle);
                    context.startActivity(intent);
                }
            });
            ((Holder)holder).tvBuy.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // Fruit items are not ordered from here; they open the detail screen with
                    // KEY_FRUIT_BUY set instead.
                    if(item.isFruit()){
                        Intent intent = new Intent(context, GoodsDetailActivity.class);
                        Bundle bundle = new Bundle();
                        bundle.putString("KEY_GOODS_ID", ""+ item.getId());
                        bundle.putString("KEY_SELL_GOODS_ID",""+ item.getSellGoodsId());
                        bundle.putBoolean("KEY_ENTER_FROM_HOME", true);
                        bundle.putBoolean("KEY_IS_FRUIT", item.isFruit());
                        bundle.putBoolean("KEY_FRUIT_BUY", true);
                        intent.putExtras(bundle);
                        context.startActivity(intent);
                    }else{
                        ArrayList<ConfirmShopGoodsSendBean> list = new ArrayList<>();
                        // Builds a one-line order from the full picture string, a quantity of "1"
                        // and the item price passed in two argument slots.
                        list.add(new ConfirmShopGoodsSendBean(item.getId(), item.getPicUrl(), item.getName(), item.getPrice(), "1", item.getSellGoodsId(),item.getPrice(), item.isFruit()));
                        Intent intent = new Intent(context, ConfirmOrderActivity.class);
                        Bundle bundle = new Bundle();
                        bundle.putParcelableArrayList("KEY_GOODS",list);
                        intent.putExtras(bundle);
                        context.startActivity(intent);
                    }

                }
            });

            // Without a listener, the card keeps the detail-opening click set above.
            if(mListener == null) return;
            // holder.itemView is the same view as Holder.view, so this replaces the detail-opening
            // click with the external callback.
            holder.itemView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    mListener.onItemClick(pos,item);
                }
            });
        }
    }

    public int getRealPosition(RecyclerView.ViewHolder holder){
        int position = holder.getLayoutPosition();
        // Subtracts one for the header; the header itself would give -1, but onBindViewHolder
        // returns before calling this for it.
        return mHeaderView == null? position: position-1;
    }

    @Override
    public void onViewAttachedToWindow(RecyclerView.ViewHolder holder) {
        super.onViewAttachedToWindow(holder);
        ViewGroup.LayoutParams lp = holder.itemView.getLayoutParams();
        // Checks position 0 whether or not a header is set, so without a header the first card
        // spans the full width.
        if(lp != null
                && lp instanceof StaggeredGridLayoutManager.LayoutParams
                && holder.getLayoutPosition() == 0){
            StaggeredGridLayoutManager.LayoutParams p = (StaggeredGridLayoutManager.LayoutParams)lp;
            p.setFullSpan(true);
        }
    }

    @Override
    public int getItemCount() {
        // Adds one slot for the header when present; an empty data list with a header gives a
        // count of 1.
        return mHeaderView == null? mDatas.size(): mDatas.size()+1;
    }

    class Holder extends RecyclerView.ViewHolder{
        View view;
        ImageView ivImage;
        TextView tvName, tvPrice, tvCompanyName, tvBuy;
        public Holder(View itemView) {
            super(itemView);
            // The header view has none of the card ids, so its fields stay null.
            if(itemView == mHeaderView){
                return;
            }
            view = itemView;
            ivImage = itemView.findViewById(R.id.iv_image);
            tvName = view.findViewById(R.id.tv_name);
            tvPrice = view.findViewById(R.id.tv_price);
            tvCompanyName = view.findViewById(R.id.tv_company_name);
            tvBuy = view.findViewById(R.id.tv_buy);
        }
    }
    /**
     * Receives the card's data index, with the header excluded, and its bean.
     */
    interface OnItemClickListener{
        void onItemClick(int pos, ShopListBean bean);
    }
}
