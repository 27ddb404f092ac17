/*
 * A bottom dialog that fetches one product by the id from newInstance and shows its banner images,
 * name, price, brand and model line, and HTML introduction. The request runs on the IO scheduler,
 * and the subscriber's callbacks run on the main thread, so onSuccess can touch views. onSuccess
 * also fills sendBean with one unit at the sell price, and the Buy now button hands that bean to
 * ConfirmOrderActivity. The title bar's right icon opens the shopping cart and closes this dialog.
 */
package com.lc.fywl.shop.dialog;

import android.content.Intent;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.view.View;
import android.webkit.WebView;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;
import butterknife.Unbinder;

import com.lc.fywl.R;
import com.lc.fywl.dialog.BaseBottomDialog;
import com.lc.fywl.shop.activity.ConfirmOrderActivity;
import com.lc.fywl.shop.activity.ShoppingCartActivity;
import com.lc.fywl.shop.beans.BannerBean;
import com.lc.fywl.shop.beans.ConfirmShopGoodsSendBean;
import com.lc.fywl.shop.utils.GoodsDetailImageLoader;
import com.lc.fywl.utils.Toast;
import com.lc.fywl.view.TitleBar;
import com.lc.libinternet.HttpManager;
import com.lc.libinternet.funcs.ShopHttpResultNotListAnalyze;
import com.lc.libinternet.shop.bean.GoodsDetailBean;
import com.lc.libinternet.subscribers.OtherSubscriber;
import com.youth.banner.Banner;

import java.util.ArrayList;
import java.util.List;

import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

public class GoodsDetailDialog extends BaseBottomDialog {

    @BindView(R.id.title_bar)
    TitleBar titleBar;
    @BindView(R.id.banner)
    Banner banner;
    @BindView(R.id.tv_name)
    TextView tvName;
    @BindView(R.id.tv_price)
    TextView tvPrice;
    @BindView(R.id.tv_stock)
    TextView tvStock;
    @BindView(R.id.web_view)
    WebView webView;
    @BindView(R.id.bn_add_shopping_cart)
    Button bnAddShoppingCart;
    @BindView(R.id.bn_buy_now)
    Button bnBuyNow;
    @BindView(R.id.ll_foot)
    LinearLayout llFoot;
    Unbinder unbinder;

    private final static String KEY_GOODS_ID = "KEY_GOODS_ID";
    private String goodsId;
    /**
     * The order line for Buy now. Its fields are filled only in onSuccess.
     */
    private ConfirmShopGoodsSendBean sendBean = new ConfirmShopGoodsSendBean();

    public static GoodsDetailDialog newInstance(String id) {
        Bundle args = new Bundle();
        args.putString(KEY_GOODS_ID, id);
        GoodsDetailDialog fragment = new GoodsDetailDialog();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // goodsId must parse as a long, because onSuccess passes it to Long.parseLong.
        goodsId = getArguments().getString(KEY_GOODS_ID);
    }

    @Override
    protected int layoutID() {
        return R.layout.fragment_goods_detail;
    }

    @Override
    protected void initViews(View view) {
        unbinder = ButterKnife.bind(this, rootView);
        titleBar.setCenterTv("商品详情");
        titleBar.setRightIv(R.mipmap.common_btn_gouwuche_n);
        titleBar.showRightIv(true);
        titleBar.setOnClickTitleBarListener(new TitleBar.OnClickTitleBarListener() {
            @Override
            public void onClick(byte index) {
                // Index 0 closes the dialog. Index 1 opens the shopping cart, then closes the
                // dialog.
                if (index == 0) {
                    dismiss();
                }
                if (index == 1) {
                    Intent intentShoppingCart = new Intent(getActivity(), ShoppingCartActivity.class);
                    startActivity(intentShoppingCart);
                    dismiss();
                }
            }
        });
        initDatas();
    }

    private void initDatas() {
        // The fetch is started from initViews, so the views are already bound when onSuccess
        // writes to them.
        HttpManager
                .getINSTANCE()
                .getShopHttpBusiness()
                .getGoodsDetailDetail(goodsId)
                .flatMap(new ShopHttpResultNotListAnalyze<GoodsDetailBean>())
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new OtherSubscriber<GoodsDetailBean>(this) {
                    @Override
                    public void onStart() {
                        super.onStart();
                        showProgress();
                    }

                    @Override
                    public void onFailed(String msg) throws Exception {
                        Toast.makeShortText(msg);
                        // On failure the progress indicator is hidden here, since the banner start
                        // in onCompleted is not reached on this path.
                        dismissProgress();
                    }

                    @Override
                    public void onSuccess(GoodsDetailBean shopData) throws Exception {

                        // Banner entries are numbered from 0 in list order. If there is no
                        // image-path list, the banner gets one entry built from the goods' main
                        // image with index 1.
                        List<BannerBean> urls = new ArrayList<>();
                        List<String> detailsImageList = shopData.getImagePaths();
                        if (detailsImageList != null) {
                            int size = detailsImageList.size();
                            for (int index = 0; index < size; index++) {
                                urls.add(new BannerBean(index, detailsImageList.get(index)));
                            }
                            banner.setImages(urls).setImageLoader(new GoodsDetailImageLoader());
                        }else {
                            urls.add(new BannerBean(1, shopData.getGoods().getImagePath()));
                            banner.setImages(urls).setImageLoader(new GoodsDetailImageLoader());
                        }

                        tvName.setText(shopData.getGoodsName());
                        tvPrice.setText("￥" + shopData.getSellPrice());
                        tvStock.setText(shopData.getGoods().getBrand().getBrandName() + "：" + shopData.getGoods().getGoodsModel());
                        // The prefix adds a style that keeps images at most 95% of the view's
                        // width, and a viewport tag that fixes the scale to the device width
                        // before the product introduction.
                        String html = "<style> img {vertical-align:middle; width:auto; max-width:95%;} </style><meta name=\"viewport\" content=\"width=device-width, user-scalable=no, initial-scale=1.0, maximum-scale=1.0, minimum-scale=1.0\">" + shopData.getGoods().getGoodsIntroduce();
                        webView.loadDataWithBaseURL(null, html, "text/html", "UTF-8", null);

                        sendBean.setGoodsId(Long.parseLong(goodsId));
                        sendBean.setPicUrl(shopData.getGoods().getImagePath());
                        sendBean.setGoodsName(shopData.getGoodsName());
                        // The single-item line carries a quantity of "1", so its sum price equals
                        // the sell price.
                        sendBean.setGoodsNum("1");
                        sendBean.setGoodsPrice("" + shopData.getSellPrice());
                        sendBean.setSumPrice("" + shopData.getSellPrice());
                    }

                    @Override
                    public void onCompleted() {
                        // The banner starts only after the images and loader were set in
                        // onSuccess.
                        banner.start();
                        dismissProgress();
                    }

                    @Override
                    public void onAuthError(String errorInfo) throws Exception {

                    }
                });
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        unbinder.unbind();
    }

    @OnClick(R.id.bn_add_shopping_cart)
    public void onBnAddShoppingCartClicked() {
    }

    @OnClick(R.id.bn_buy_now)
    public void onBnBuyNowClicked() {
        // The one line goes into an ArrayList because ConfirmOrderActivity reads a parcelable list
        // under "KEY_GOODS".
        ArrayList<ConfirmShopGoodsSendBean> datas = new ArrayList<>();
        datas.add(sendBean);
        Intent intent = new Intent(getActivity(), ConfirmOrderActivity.class);
        Bundle bundle = new Bundle();
        bundle.putParcelableArrayList("KEY_GOODS", datas);
        intent.putExtras(bundle);
        startActivity(intent);
    }
}
