/*
 * Shows product cards in an adapter-view list using the same card layout as the RecyclerView
 * version, but with no header or view types. Each card shows the picture, the name, the price with
 * two decimals and the seller name. Tapping the card opens goods detail. The buy button opens
 * detail in buy mode for fruit items and otherwise starts order confirmation with a quantity of
 * one. The data list is held as given and only read here.
 */
package com.lc.fywl.custom.adapter;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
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

public class MainGoodsAdapter extends BaseAdapter {
    private Activity activity;
    private List<ShopListBean> shopListBeans;
    /**
     * These package-visible fields are overwritten on every getView, so they only ever refer to
     * the last card built.
     */
    ImageView ivImage;
    TextView tvName, tvPrice, tvCompanyName, tvBuy;
    public MainGoodsAdapter(Activity activity, List<ShopListBean> shopListBeans) {
        this.activity = activity;
        this.shopListBeans = shopListBeans;
    }
    /**
     * Replaces the list without a redraw; the caller has to call notifyDataSetChanged.
     */
    public void setDate(List<ShopListBean> shopListBeans) {
        this.shopListBeans = shopListBeans;
    }

    @Override
    public int getCount() {
        return shopListBeans == null ? 0 : shopListBeans.size();
    }

    @Override
    public Object getItem(int position) {
        if (shopListBeans != null && shopListBeans.size() != 0) {
            return shopListBeans.get(position);
        }
        return null;
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        // Ignores convertView and inflates a fresh card each time.
        convertView = LayoutInflater.from(activity).inflate(R.layout.item_home_goods, null);
        ivImage = convertView.findViewById(R.id.iv_image);
        tvName = convertView.findViewById(R.id.tv_name);
        tvPrice = convertView.findViewById(R.id.tv_price);
        tvCompanyName = convertView.findViewById(R.id.tv_company_name);
        tvBuy = convertView.findViewById(R.id.tv_buy);
        final ShopListBean item = (ShopListBean) getItem(position);
        // Loads the whole picture string as one URL; no comma splitting happens here.
        Glide.with(activity).load(item.getPicUrl())
                .error(R.mipmap.common_def_photos_n).into(ivImage);
        tvName.setText(item.getName());
        // Always shows the plain price, with no fruit or basic-unit variants.
        tvPrice.setText("￥" + Utils.formatStringTwoDecimal(item.getPrice()));
        tvCompanyName.setText(item.getCompanyName());
        ScaleScreenHelperFactory.getInstance().loadView((ViewGroup)convertView);
        convertView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(activity, GoodsDetailActivity.class);
                Bundle bundle = new Bundle();
                // Passes the ids as strings; the two flags mark entry from home and whether the
                // item is fruit.
                bundle.putString("KEY_GOODS_ID", ""+ item.getId());
                bundle.putString("KEY_SELL_GOODS_ID",""+ item.getSellGoodsId());
                bundle.putBoolean("KEY_ENTER_FROM_HOME", true);
                bundle.putBoolean("KEY_IS_FRUIT", item.isFruit());
                intent.putExtras(bundle);
                activity.startActivity(intent);
            }
        });
        tvBuy.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Fruit items skip order confirmation and open the detail screen with
                // KEY_FRUIT_BUY set.
                if(item.isFruit()){
                    Intent intent = new Intent(activity, GoodsDetailActivity.class);
                    Bundle bundle = new Bundle();
                    bundle.putString("KEY_GOODS_ID", ""+ item.getId());
                    bundle.putString("KEY_SELL_GOODS_ID",""+ item.getSellGoodsId());
                    bundle.putBoolean("KEY_ENTER_FROM_HOME", true);
                    bundle.putBoolean("KEY_IS_FRUIT", item.isFruit());
                    bundle.putBoolean("KEY_FRUIT_BUY", true);
                    intent.putExtras(bundle);
                    activity.startActivity(intent);
                }else{
                    ArrayList<ConfirmShopGoodsSendBean> list = new ArrayList<>();
                    // A one-line order built from the full picture string, a quantity of "1" and
                    // the item price passed in two argument slots.
                    list.add(new ConfirmShopGoodsSendBean(item.getId(), item.getPicUrl(), item.getName(), item.getPrice(), "1", item.getSellGoodsId(),item.getPrice(), item.isFruit()));
                    Intent intent = new Intent(activity, ConfirmOrderActivity.class);
                    Bundle bundle = new Bundle();
                    bundle.putParcelableArrayList("KEY_GOODS",list);
                    intent.putExtras(bundle);
                    activity.startActivity(intent);
                }

            }
        });
        return convertView;
    }
}
