/*
 * Shows one shop product and lets the user add it to the cart or buy it at once. onCreate reads
 * the newInstance arguments, onCreateView binds the views, and initViews starts one of two network
 * lookups: the fruit lookup by goodsId or the ordinary lookup by sellGoodsId. Each success
 * callback fills the banner, the text rows, the HTML description and the image list, and loads the
 * shared fields sendBean, images, imagePath, chooseList and companyID. The click handlers later
 * read those fields, so they act on whatever the last successful load left there. Buying hands
 * sendBean to ConfirmOrderActivity, and adding to the cart posts a JSON body.
 */
package com.lc.fywl.shop.fragment;

import android.app.Activity;
import android.content.Intent;
import android.os.Build;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;
import butterknife.Unbinder;

import com.bumptech.glide.Glide;
import com.google.gson.JsonObject;
import com.lc.fywl.BaseApplication;
import com.lc.fywl.BaseFragment;
import com.lc.fywl.BaseFragmentActivity;
import com.lc.fywl.R;
import com.lc.fywl.shop.activity.ConfirmOrderActivity;
import com.lc.fywl.shop.activity.GoodsListActivity;
import com.lc.fywl.shop.activity.MallCustomerServiceActivity;
import com.lc.fywl.shop.activity.ShoppingCartActivity;
import com.lc.fywl.shop.beans.BannerBean;
import com.lc.fywl.shop.beans.ConfirmShopGoodsSendBean;
import com.lc.fywl.shop.dialog.ChooseFruitSpecifications_BottomDialog;
import com.lc.fywl.shop.utils.GoodsDetailImageLoader;
import com.lc.fywl.utils.Toast;
import com.lc.fywl.view.TitleBar;
import com.lc.fywl.view.photoview.ImagePagerDialog;
import com.lc.libinternet.HttpDatas;
import com.lc.libinternet.HttpManager;
import com.lc.libinternet.funcs.ShopHttpResultNotListAnalyze;
import com.lc.libinternet.shop.bean.EditShoppingCartBean;
import com.lc.libinternet.shop.bean.GoodsDetailBean;
import com.lc.libinternet.shop.bean.GoodsFruitDetailBean;
import com.lc.libinternet.subscribers.OtherSubscriber;
import com.youth.banner.Banner;
import com.youth.banner.listener.OnBannerListener;

import java.util.ArrayList;
import java.util.List;

import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

/**
 * Expects its host to be a BaseFragmentActivity, because onAttach casts to it and the progress,
 * dismiss and finish calls all go through that reference.
 */
public class GoodsDetailFragment extends BaseFragment {
    /**
     * Set by ButterKnife.bind in onCreateView and released in onDestroyView, so the bound view
     * fields are only usable between those two calls.
     */
    Unbinder unbinder;
    @BindView(R.id.banner)
    Banner banner;
    @BindView(R.id.webView)
    WebView webView;
    @BindView(R.id.tv_price)
    TextView tvPrice;
    @BindView(R.id.tv_name)
    TextView tvName;
    @BindView(R.id.tv_stock)
    TextView tvStock;
    @BindView(R.id.bnAddShoppingCart)
    Button bnAddShoppingCart;
    @BindView(R.id.bnBuyNow)
    Button bnBuyNow;
    @BindView(R.id.titleBar)
    TitleBar titleBar;
    @BindView(R.id.ll_foot)
    LinearLayout llFoot;
    @BindView(R.id.ll_content)
    LinearLayout llContent;
    @BindView(R.id.image_service)
    ImageView imageService;

    /**
     * These keys are written by newInstance and read back in onCreate, so the two places must use
     * the same constants.
     */
    private static final String KEY_GOODS_ID = "KEY_GOODS_ID";
    private static final String KEY_SELL_GOODS_ID = "KEY_SELL_GOODS_ID";
    private static final String KEY_HOME_ENTER = "KEY_HOME_ENTER";
    private static final String KEY_IS_FRUIT = "KEY_IS_FRUIT";
    private static final String KEY_SHOW_GG_DIALOG = "KEY_SHOW_GG_DIALOG";
    /**
     * goodsId keys the fruit lookup, is parsed into sendBean's numeric goods id, and is sent as
     * sellGoodsId for fruit cart entries; sellGoodsId keys the ordinary lookup.
     */
    private String goodsId;
    private String sellGoodsId;
    /**
     * Assigned in onAttach, so it is null until the fragment is attached; onCompleted checks it
     * before use.
     */
    private BaseFragmentActivity activity;
    /**
     * The single order line for this screen, reused rather than rebuilt: each success callback
     * resets its base fields and each fruit choice overwrites its spec, price and quantity before
     * enterConfirm sends it.
     */
    private ConfirmShopGoodsSendBean sendBean = new ConfirmShopGoodsSendBean();
    /**
     * Holds the non-empty banner image URLs in display order for the full-screen pager, and is
     * cleared at the start of each successful load.
     */
    private List<String> images = new ArrayList<>();
    private boolean isHomeEnter = false;
    private boolean isFruit = false;
    /**
     * Read only on the fruit path, where it opens the spec chooser as soon as the details arrive,
     * without waiting for a button press.
     */
    private boolean showGGDialog;
    /**
     * Spec options from the fruit response; it stays null until a fruit lookup succeeds and is
     * passed as-is to every spec dialog.
     */
    private List<GoodsFruitDetailBean.ListDTO> chooseList;
    /**
     * The raw comma-separated image string from the last response, kept whole for the spec
     * dialog's picture.
     */
    private String imagePath;
    /**
     * Zero means no company id is known, and onClick then leaves the extra off the
     * customer-service intent.
     */
    private int companyID = 0;

    /**
     * Packing the values into the arguments Bundle lets the system rebuild the fragment with the
     * same values after recreation, which constructor fields would not survive.
     */
    public static GoodsDetailFragment newInstance(String goodsId, String sellGoodsId, boolean isHomeEnter, boolean isFruit, boolean showGGDialog) {
        Bundle args = new Bundle();
        args.putString(KEY_GOODS_ID, goodsId);
        args.putString(KEY_SELL_GOODS_ID, sellGoodsId);
        args.putBoolean(KEY_HOME_ENTER, isHomeEnter);
        args.putBoolean(KEY_IS_FRUIT, isFruit);
        args.putBoolean(KEY_SHOW_GG_DIALOG, showGGDialog);
        GoodsDetailFragment fragment = new GoodsDetailFragment();
        fragment.setArguments(args);
        return fragment;
    }


    @Override
    public void onAttach(Activity context) {
        super.onAttach(context);
        // The cast throws ClassCastException at attach time if the host is any other activity.
        this.activity = (BaseFragmentActivity) context;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Requires creation through newInstance; without arguments getArguments returns null and
        // every read here would throw.
        goodsId = getArguments().getString(KEY_GOODS_ID);
        sellGoodsId = getArguments().getString(KEY_SELL_GOODS_ID);
        isHomeEnter = getArguments().getBoolean(KEY_HOME_ENTER);
        isFruit = getArguments().getBoolean(KEY_IS_FRUIT);
        showGGDialog = getArguments().getBoolean(KEY_SHOW_GG_DIALOG);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_goods_detail, container, false);
        // Binding must come before initViews, which uses titleBar and webView straight away.
        unbinder = ButterKnife.bind(this, view);
        initViews(view);
        return view;
    }

    protected void initViews(View view) {
        titleBar.setCenterTv("商品详情");
        titleBar.setRightIv(R.mipmap.common_btn_gouwuche_n);
        titleBar.showRightIv(true);
        // Back from a home entry first opens the full goods list, filtered to fruit when this is a
        // fruit item, and then closes this screen either way.
        titleBar.setOnClickTitleBarListener(new TitleBar.OnClickTitleBarListener() {
            @Override
            public void onClick(byte mode) {
                //0返回1右边点击
                if (mode == 0) {
                    if (isHomeEnter) {
                        Intent intent = new Intent(getActivity(), GoodsListActivity.class);
                        intent.putExtra("KEY_SHOW_ALL_GOODS", true);
                        intent.putExtra("KEY_SHOW_FRUIT_GOODS", isFruit);
                        startActivity(intent);
                    }
                    activity.finish();
                }
                if (mode == 1) {
                    Intent intent = new Intent(getActivity(), ShoppingCartActivity.class);
                    startActivity(intent);
                }
            }
        });

        // setNestedScrollingEnabled exists on View only from API 21, hence the version check; with
        // it off the WebView does not dispatch nested scrolls to its parent.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            webView.setNestedScrollingEnabled(false);
        }

        // The isFruit argument decides both which endpoint is called and which id it gets: goodsId
        // for fruit, sellGoodsId otherwise.
        if (isFruit) {
            queryFruitGoodsDetail();
        } else {
            initDatas();
        }
    }

    private void queryFruitGoodsDetail() {
        // The ShopHttpResultNotListAnalyze step unwraps the shop response into a single bean; the
        // request runs on the io scheduler and the callbacks on the main thread, since they touch
        // views.
        HttpManager.getINSTANCE().getShopHttpBusiness().queryFruitGoodsDetail(goodsId)
                .flatMap(new ShopHttpResultNotListAnalyze()).subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new OtherSubscriber<GoodsFruitDetailBean>(GoodsDetailFragment.this) {
                    @Override
                    public void onStart() {
                        super.onStart();
                        // The progress shown here is hidden in onFailed or in onCompleted.
                        activity.showProgress();
                    }

                    @Override
                    public void onFailed(String msg) throws Exception {
                        Toast.makeShortText(msg);
                        activity.dismiss();
                    }

                    @Override
                    public void onAuthError(String msg) throws Exception {

                    }

                    @Override
                    public void onSuccess(GoodsFruitDetailBean bean) throws Exception {

                        chooseList = bean.getList();
                        List<BannerBean> bannerBeans = new ArrayList<>();
                        imagePath = bean.getImagePath();
                        // Clearing first keeps a repeated load from appending a second copy of the
                        // URLs.
                        images.clear();
                        if (imagePath != null) {
                            // Empty pieces are skipped but each BannerBean keeps its split index,
                            // so "a.jpg,,b.jpg" gives banner ids 0 and 2 while images becomes
                            // [a.jpg, b.jpg].
                            String[] split = imagePath.split(",");
                            for (int i = 0, sum = split.length; i < sum; i++) {
                                if (!TextUtils.isEmpty(split[i])) {
                                    images.add(split[i]);
                                    bannerBeans.add(new BannerBean(i, split[i]));
                                }
                            }
                            banner.setImages(bannerBeans).setImageLoader(new GoodsDetailImageLoader());
                        } else {
                            // With no image string the banner still gets one entry, with id 1 and
                            // a null path, while images stays empty.
                            long i = 1;
                            bannerBeans.add(new BannerBean(i, bean.getImagePath()));
                            banner.setImages(bannerBeans).setImageLoader(new GoodsDetailImageLoader());
                        }
                        // The clicked banner position is used as the start index into images, and
                        // the pager opens as a child dialog of this fragment.
                        banner.setOnBannerListener(new OnBannerListener() {
                            @Override
                            public void OnBannerClick(int position) {
                                ImagePagerDialog dialog = ImagePagerDialog.newInstance();
                                dialog.setData(position, images);
                                dialog.show(getChildFragmentManager(), "show_image");
                            }
                        });

                        tvPrice.setText("￥" + bean.getStartPrice());
                        tvName.setText(bean.getGoodsName());
                        // The stock row here actually shows fruit type and variety, joined by a
                        // full-width colon.
                        tvStock.setText(bean.getFruitTypeName() + "：" + bean.getFruitVarietiesName());

                        companyID = bean.getCompanyId();

                        // The CSS caps inline images at 95% of the width, and the viewport tag
                        // fixes the scale at 1 with zoom off; the server's introduction HTML is
                        // appended unchanged after them.
                        String web = "<style> img {vertical-align:middle; width:auto; max-width:95%;} </style>" +
                                "<meta name=\"viewport\" content=\"width=device-width, user-scalable=no, initial-scale=1.0, maximum-scale=1.0, minimum-scale=1.0\">" +
                                bean.getGoodsIntroduce();
                        webView.loadData(web, "text/html; charset=UTF-8", null);

                        // Introduction pictures are shown as native ImageViews under the WebView
                        // rather than inside the HTML; old rows are removed only when a new image
                        // string is present.
                        String goodsIntroducetImage = bean.getGoodsIntroduceImage();
                        List<String> list = new ArrayList<>();
                        if (goodsIntroducetImage != null) {
                            llContent.removeAllViews();
                            String[] split = goodsIntroducetImage.split(",");
                            for (int i = 0, sum = split.length; i < sum; i++) {
                                if (!TextUtils.isEmpty(split[i])) {
                                    list.add(split[i]);
                                    View view = LayoutInflater.from(getContext()).inflate(R.layout.item_goods_detail, null);
                                    ImageView image = (ImageView) view.findViewById(R.id.image);
                                    // Glide shows the default photo drawable when a URL fails to
                                    // load.
                                    Glide.with(getContext()).load(split[i]).error(R.mipmap.common_def_photos_n).into(image);
                                    llContent.addView(view);
                                }
                            }
                        }

                        // goodsId must be a numeric string here, since Long.parseLong throws
                        // NumberFormatException on null or non-digits.
                        sendBean.setGoodsId(Long.parseLong(goodsId));
                        sendBean.setPicUrl(bean.getImagePath());
                        sendBean.setGoodsName(bean.getGoodsName());
                        // The defaults are one item with the sum equal to the start price; a later
                        // fruit choice overwrites the price, sum and quantity.
                        sendBean.setGoodsNum("1");
                        sendBean.setGoodsPrice(bean.getStartPrice() + "");
                        sendBean.setSellGoodsId(sellGoodsId);
                        sendBean.setSumPrice(bean.getStartPrice() + "");
                        // Only the fruit path sets this flag; the ordinary path never touches it.
                        sendBean.setFruit(1);

                        // Lets the caller open the spec chooser as soon as the details arrive,
                        // with the same choice handling as Buy Now.
                        if (showGGDialog) {
                            ChooseFruitSpecifications_BottomDialog dialog = ChooseFruitSpecifications_BottomDialog.newInstance();
                            dialog.setChooseList(chooseList);
                            dialog.setFruitImage(imagePath);
                            dialog.setChooseListener(new ChooseFruitSpecifications_BottomDialog.OnChooseListener() {
                                @Override
                                public void onChoose(GoodsFruitDetailBean.ListDTO bean, int num) {
                                    // Copies the chosen spec's name, id and unit price into
                                    // sendBean, sets the quantity from the dialog, and goes
                                    // straight on to order confirmation.
                                    sendBean.setFruitSpecificationsName(bean.getFruitSpecificationsName());
                                    sendBean.setFruitSpecificationsId(bean.getFruitSpecificationsId());
                                    sendBean.setUnitPrice(bean.getUnitPrice());
                                    sendBean.setGoodsPrice(bean.getUnitPrice() + "");
                                    sendBean.setSumPrice(bean.getUnitPrice() + "");
                                    sendBean.setGoodsNum(num + "");
                                    enterConfirm();
                                }
                            });
                            dialog.show(getChildFragmentManager(), "ChooseFruitSpecificationsDialog");
                        }

                    }

                    @Override
                    public void onCompleted() {
                        // ButterKnife's unbind sets the bound fields to null, so this check covers
                        // a request that completes after onDestroyView; the banner starts only
                        // once its images are set.
                        if (banner != null)
                            banner.start();
                        if (activity != null)
                            activity.dismiss();
                    }
                });
    }

    private void initDatas() {
        // Ordinary products are looked up by sellGoodsId and their fields sit under getGoods(),
        // unlike the flat fruit bean.
        HttpManager.getINSTANCE().getShopHttpBusiness().getGoodsDetailDetail(sellGoodsId)
                .flatMap(new ShopHttpResultNotListAnalyze()).subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new OtherSubscriber<GoodsDetailBean>(GoodsDetailFragment.this) {
                    @Override
                    public void onStart() {
                        super.onStart();
                        activity.showProgress();
                    }

                    @Override
                    public void onFailed(String msg) throws Exception {
                        Toast.makeShortText(msg);
                        activity.dismiss();
                    }

                    @Override
                    public void onAuthError(String msg) throws Exception {

                    }

                    @Override
                    public void onSuccess(GoodsDetailBean bean) throws Exception {

                        List<BannerBean> bannerBeans = new ArrayList<>();
                        imagePath = bean.getGoods().getImagePath();
                        images.clear();
                        if (imagePath != null) {
                            String[] split = imagePath.split(",");
                            for (int i = 0, sum = split.length; i < sum; i++) {
                                if (!TextUtils.isEmpty(split[i])) {
                                    images.add(split[i]);
                                    bannerBeans.add(new BannerBean(i, split[i]));
                                }
                            }
                            banner.setImages(bannerBeans).setImageLoader(new GoodsDetailImageLoader());
                        } else {
                            long i = 1;
                            bannerBeans.add(new BannerBean(i, bean.getGoods().getImagePath()));
                            banner.setImages(bannerBeans).setImageLoader(new GoodsDetailImageLoader());
                        }
                        banner.setOnBannerListener(new OnBannerListener() {
                            @Override
                            public void OnBannerClick(int position) {
                                ImagePagerDialog dialog = ImagePagerDialog.newInstance();
                                dialog.setData(position, images);
                                dialog.show(getChildFragmentManager(), "show_image");
                            }
                        });

                        // A missing conversion list counts as empty, and the loop keeps the last
                        // entry whose isDefault is 1. For flags [0,1,1] the price row shows entry
                        // 2's basic unit price and unit, as in "￥12/box"; with no default it shows
                        // the sell price.
                        int size = bean.getConvertList() == null ? 0 : bean.getConvertList().size();
                        int i = -1;
                        for (int i1 = 0; i1 < size; i1++) {
                            if (bean.getConvertList().get(i1).getIsDefault() == 1) i = i1;
                        }
                        if (i != -1) {
                            tvPrice.setText("￥" + bean.getConvertList().get(i).getBasicUnitPrice() + "/" + bean.getConvertList().get(i).getBasicUnit());
                        } else {
                            tvPrice.setText("￥" + bean.getSellPrice());
                        }
                        tvName.setText(bean.getGoodsName());
                        // Shows the brand name and model, joined by a full-width colon.
                        tvStock.setText(bean.getGoods().getBrand().getBrandName() + "：" + bean.getGoods().getGoodsModel());

                        companyID = bean.getCompanyId();

                        String web = "<style> img {vertical-align:middle; width:auto; max-width:95%;} </style>" +
                                "<meta name=\"viewport\" content=\"width=device-width, user-scalable=no, initial-scale=1.0, maximum-scale=1.0, minimum-scale=1.0\">" +
                                bean.getGoods().getGoodsIntroduce();
                        webView.loadData(web, "text/html; charset=UTF-8", null);

                        String goodsIntroducetImage = bean.getGoods().getGoodsIntroduceImage();
                        List<String> list = new ArrayList<>();
                        if (goodsIntroducetImage != null) {
                            llContent.removeAllViews();
                            String[] split = goodsIntroducetImage.split(",");
                            for (int j = 0, sum = split.length; j < sum; j++) {
                                if (!TextUtils.isEmpty(split[j])) {
                                    list.add(split[j]);
                                    View view = LayoutInflater.from(getContext()).inflate(R.layout.item_goods_detail, null);
                                    ImageView image = (ImageView) view.findViewById(R.id.image);
                                    Glide.with(getContext()).load(split[j]).error(R.mipmap.common_def_photos_n).into(image);
                                    llContent.addView(view);
                                }

                            }
                        }

                        // sendBean takes the sell price even when the price row shows a default
                        // conversion unit's price, and no fruit fields are set on this path.
                        sendBean.setGoodsId(Long.parseLong(goodsId));
                        sendBean.setPicUrl(bean.getGoods().getImagePath());
                        sendBean.setGoodsName(bean.getGoodsName());
                        sendBean.setGoodsNum("1");
                        sendBean.setGoodsPrice(bean.getSellPrice() + "");
                        sendBean.setSellGoodsId(sellGoodsId);
                        sendBean.setSumPrice(bean.getSellPrice() + "");

                    }

                    @Override
                    public void onCompleted() {
                        if (banner != null)
                            banner.start();
                        if (activity != null)
                            activity.dismiss();
                    }
                });
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Releases the bindings and nulls the bound views; a callback that arrives later must not
        // touch them without a null check.
        unbinder.unbind();
    }

    /**
     * Fruit goods need a spec and quantity from the chooser before the cart request; other goods
     * are added as one unit with an empty spec id.
     */
    @OnClick(R.id.bnAddShoppingCart)
    public void onBnAddShoppingCartClicked() {
        if (isFruit) {
            ChooseFruitSpecifications_BottomDialog dialog = ChooseFruitSpecifications_BottomDialog.newInstance();
            dialog.setChooseList(chooseList);
            dialog.setFruitImage(imagePath);
            dialog.setChooseListener(new ChooseFruitSpecifications_BottomDialog.OnChooseListener() {
                @Override
                public void onChoose(GoodsFruitDetailBean.ListDTO bean, int num) {
                    addShowCar(bean.getFruitSpecificationsId(), num);
                }
            });
            dialog.show(getChildFragmentManager(), "ChooseFruitSpecificationsDialog");
        } else {
            addShowCar("", 1);
        }
    }

    /**
     * For fruit the JSON carries isFruit "1", the chosen spec id and goodsId as sellGoodsId;
     * otherwise it carries only sellGoodsId. User code, user name and the saved phone number are
     * sent in both cases.
     */
    private void addShowCar(String id, int num) {
        JsonObject j = new JsonObject();
        j.addProperty("clientUserCode", HttpDatas.uniqueID);
        j.addProperty("goodsCount", num);
        if (isFruit) {
            j.addProperty("isFruit", "1");
            j.addProperty("fruitSpecificationsId", id);
            j.addProperty("sellGoodsId", goodsId);
        } else {
            j.addProperty("sellGoodsId", sellGoodsId);
        }
        j.addProperty("upperName", HttpDatas.userName);
        j.addProperty("phone", BaseApplication.basePreferences.getCurUserMobile());
        String s = j.toString();
        HttpManager.getINSTANCE().getShopHttpBusiness().addShoppingCart(s)
                .flatMap(new ShopHttpResultNotListAnalyze()).
                subscribe(new OtherSubscriber<EditShoppingCartBean>(GoodsDetailFragment.this) {
                    @Override
                    public void onStart() {
                        super.onStart();
                        activity.showProgress();
                    }

                    @Override
                    public void onFailed(String msg) throws Exception {
                        Toast.makeShortText(msg);
                        activity.dismiss();
                    }

                    @Override
                    public void onAuthError(String msg) throws Exception {

                    }

                    @Override
                    public void onSuccess(EditShoppingCartBean bean) throws Exception {
                        // A success toast is the only feedback; nothing on this screen changes.
                        Toast.makeShortText("该商品成功加入购物车！");
                    }

                    @Override
                    public void onCompleted() {
                        // This dismiss covers the success path, and onFailed covers the failure
                        // path.
                        activity.dismiss();
                    }
                });
    }

    @OnClick(R.id.bnBuyNow)
    public void onBnBuyNowClicked() {
        // Fruit goods open the same chooser as the cart button, but the choice is written into
        // sendBean and leads to the order page; other goods go there at once with the sendBean
        // built at load time.
        if (isFruit) {
            ChooseFruitSpecifications_BottomDialog dialog = ChooseFruitSpecifications_BottomDialog.newInstance();
            dialog.setChooseList(chooseList);
            dialog.setFruitImage(imagePath);
            dialog.setChooseListener(new ChooseFruitSpecifications_BottomDialog.OnChooseListener() {
                @Override
                public void onChoose(GoodsFruitDetailBean.ListDTO bean, int num) {
                    sendBean.setFruitSpecificationsName(bean.getFruitSpecificationsName());
                    sendBean.setFruitSpecificationsId(bean.getFruitSpecificationsId());
                    sendBean.setUnitPrice(bean.getUnitPrice());
                    sendBean.setGoodsPrice(bean.getUnitPrice() + "");
                    sendBean.setSumPrice(bean.getUnitPrice() + "");
                    sendBean.setGoodsNum(num + "");
                    enterConfirm();
                }
            });
            dialog.show(getChildFragmentManager(), "ChooseFruitSpecificationsDialog");
        } else {
            enterConfirm();
        }
    }

    /**
     * Wraps the one shared sendBean in a list, because ConfirmOrderActivity reads a Parcelable
     * list under "KEY_GOODS"; sendBean therefore has to be Parcelable.
     */
    private void enterConfirm() {
        ArrayList<ConfirmShopGoodsSendBean> sendBeans = new ArrayList<>();
        sendBeans.add(sendBean);
        Intent intent = new Intent(getActivity(), ConfirmOrderActivity.class);
        Bundle bundle = new Bundle();
        bundle.putParcelableArrayList("KEY_GOODS", sendBeans);
        intent.putExtras(bundle);
        startActivity(intent);
    }

    @OnClick(R.id.image_service)
    public void onClick() {
        Intent intent = new Intent();
        intent.setClass(getActivity(), MallCustomerServiceActivity.class);
        // The company id is attached only after a load has set a nonzero value; otherwise the
        // service screen opens without it.
        if (companyID != 0) {
            intent.putExtra("KEY_COMPANY_ID", companyID);
        }
        startActivity(intent);
    }
}
