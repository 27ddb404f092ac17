/*
 * Home-page panel showing up to four hot products in two fixed groups. The first two hardware
 * items fill slots 1 and 2, and the first two fruit items fill slots 3 and 4. Each slot shows the
 * first picture, the name, and a price text chosen by product kind. Tapping a group's header
 * reports 0 for hardware or 1 for fruit to the listener, which must be set before any tap, since
 * onClick calls it without a null check.
 */
package com.lc.fywl.view;

import android.content.Context;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.bumptech.glide.Glide;
import com.lc.fywl.R;
import com.lc.fywl.shop.beans.ShopListBean;
import com.lc.fywl.utils.Utils;

import java.util.List;

/**
 * 首页热销商品View
 */
public class HomeHotGoodsView extends LinearLayout implements View.OnClickListener {

    /**
     * Fields with the same number, across the name, price and image sets, belong to one product
     * slot.
     */
    private TextView tvHot1, tvHot2, tvHot3, tvHot4;
    private TextView tvHotPrice1, tvHotPrice2, tvHotPrice3, tvHotPrice4;
    private ImageView imageHot1, imageHot2, imageHot3, imageHot4;
    private LinearLayout llHardware;
    private LinearLayout llHotFruit;
    private OnGoodsClickListener onGoodsClickListener;

    public HomeHotGoodsView(Context context) {
        this(context, null);
    }

    public HomeHotGoodsView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public HomeHotGoodsView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);

        // Inflates the layout into this view itself, so initView can find the children directly.
        LayoutInflater.from(context).inflate(R.layout.layout_hot_goods, this);
        initView(context);

    }

    public void setOnGoodsClickListener(OnGoodsClickListener onGoodsClickListener) {
        this.onGoodsClickListener = onGoodsClickListener;
    }

    private void initView(Context context) {
        tvHot1 = (TextView) findViewById(R.id.tv_hot_1);
        tvHot2 = (TextView) findViewById(R.id.tv_hot_2);
        tvHot3 = (TextView) findViewById(R.id.tv_hot_3);
        tvHot4 = (TextView) findViewById(R.id.tv_hot_4);

        tvHotPrice1 = (TextView) findViewById(R.id.tv_hot_price_1);
        tvHotPrice2 = (TextView) findViewById(R.id.tv_hot_price_2);
        tvHotPrice3 = (TextView) findViewById(R.id.tv_hot_price_3);
        tvHotPrice4 = (TextView) findViewById(R.id.tv_hot_price_4);

        imageHot1 = (ImageView) findViewById(R.id.image_hot_1);
        imageHot2 = (ImageView) findViewById(R.id.image_hot_2);
        imageHot3 = (ImageView) findViewById(R.id.image_hot_3);
        imageHot4 = (ImageView) findViewById(R.id.image_hot_4);

        llHardware = (LinearLayout) findViewById(R.id.ll_hardware);
        llHotFruit = (LinearLayout) findViewById(R.id.ll_hot_fruit);

        llHardware.setOnClickListener(this);
        llHotFruit.setOnClickListener(this);
    }

    /**
     * Fills slots 3 and 4 with fruit products. Items beyond the second are ignored, and a null or
     * empty list leaves both slots as they were.
     */
    public void setFruitGoodsList(List<ShopListBean> hardwareList) {
        if (hardwareList == null || hardwareList.size() == 0) return;
        showHotGoods(hardwareList.get(0), imageHot3, tvHot3, tvHotPrice3);
        if (hardwareList.size() > 1) {
            showHotGoods(hardwareList.get(1), imageHot4, tvHot4, tvHotPrice4);
        }
    }

    /**
     * Fills slots 1 and 2 the same way. A one-item list leaves slot 2 unchanged.
     */
    public void setHardwareList(List<ShopListBean> hardwareList) {
        if (hardwareList == null || hardwareList.size() == 0) return;
        showHotGoods(hardwareList.get(0), imageHot1, tvHot1, tvHotPrice1);
        if (hardwareList.size() > 1) {
            showHotGoods(hardwareList.get(1), imageHot2, tvHot2, tvHotPrice2);
        }
    }

    private void showHotGoods(ShopListBean shopListBean, ImageView imageHot, TextView tvHot, TextView tvHotPrice) {
        // getPicUrl must not return null, because contains is called on it.
        String picUrl = shopListBean.getPicUrl();
        // 多张图片时只取第一张
        if (picUrl.contains(",")) {
            // E.g. "a.jpg,b.jpg" becomes "a.jpg".
            int index = picUrl.indexOf(",");
            picUrl = picUrl.substring(0, index);
        }
        // If loading fails, the default photo placeholder is shown.
        Glide.with(getContext()).load(picUrl).error(R.mipmap.common_def_photos_n).into(imageHot);
        tvHot.setText(shopListBean.getName());
        // Non-fruit products show the unit price per basic unit when one is set, and otherwise the
        // plain price to two decimals. Fruit always shows its starting price to two decimals.
        if (!shopListBean.isFruit()) {
            if (!TextUtils.isEmpty(shopListBean.getBasicUnitPrice())) {
                tvHotPrice.setText("￥" + Utils.subZeroAndDot(shopListBean.getBasicUnitPrice()) + "/" + shopListBean.getBasicUnit());
            } else {
                tvHotPrice.setText("￥" + Utils.formatStringTwoDecimal(shopListBean.getPrice()));
            }

        } else {
            tvHotPrice.setText("￥" + Utils.formatStringTwoDecimal(shopListBean.getStartPrice()));
        }
    }

    @Override
    public void onClick(View view) {
        // Taps on any view other than the two group headers are ignored.
        switch (view.getId()) {
            case R.id.ll_hardware://五金
                onGoodsClickListener.onClick(0);
                break;
            case R.id.ll_hot_fruit://水果
                onGoodsClickListener.onClick(1);
                break;
        }
    }

    /**
     * Receives 0 for the hardware group and 1 for the fruit group.
     */
    public interface OnGoodsClickListener {
        void onClick(int type);
    }
}
