/*
 * Shows a paged, pull-to-refresh list of shop goods with two sources: a general search filtered by
 * category and brand (goodsType 0) and a fruit search (goodsType 1). Every reload goes through the
 * list's refresh listener, which sets curPage back to 1, clears the shared list and calls
 * initDatas or initFruitDatas; load-more moves curPage on until it passes allPage. The category
 * and brand pop-ups are built in onViewCreated and read categoryList and brandList, which
 * initTypes, initBrand or the host's refreshDatas call fill; picking an item sets typeId or
 * brandId and refreshes. The host activity must implement IShopClassify, and onViewCreated must
 * have run before refreshDatas, which uses chooseCategory and recyclerView.
 */
package com.lc.fywl.shop.fragment;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;
import butterknife.Unbinder;

import com.jcodecraeer.xrecyclerview.XRecyclerView;
import com.lc.common.utils.Log;
import com.lc.common.views.VerticalXRecyclerView;
import com.lc.fywl.LazyFragment;
import com.lc.fywl.R;
import com.lc.fywl.scan.beans.WaybillPopBean;
import com.lc.fywl.shop.IShopClassify;
import com.lc.fywl.shop.activity.ConfirmOrderActivity;
import com.lc.fywl.shop.activity.GoodsDetailActivity;
import com.lc.fywl.shop.activity.ShoppingCartActivity;
import com.lc.fywl.shop.adapter.GoodsAdapter;
import com.lc.fywl.shop.beans.ChooseGoodsTypeBean;
import com.lc.fywl.shop.beans.ClassifyBean;
import com.lc.fywl.shop.beans.ConfirmShopGoodsSendBean;
import com.lc.fywl.shop.beans.ShopListBean;
import com.lc.fywl.utils.Toast;
import com.lc.fywl.view.TitleBar;
import com.lc.fywl.widgets.ChooseGoodsTypePop;
import com.lc.fywl.widgets.ChoosePop;
import com.lc.libinternet.HttpManager;
import com.lc.libinternet.funcs.ShopHttpResultNotListAnalyze;
import com.lc.libinternet.shop.bean.ShopTypeBean;
import com.lc.libinternet.subscribers.OtherSubscriber;

import java.util.ArrayList;
import java.util.List;

import rx.Observable;
import rx.Subscriber;
import rx.functions.Func1;

/**
 * Goods list screen whose data source, filters and paging state live in the fields below and are
 * shared by the listeners set up in onViewCreated.
 */
public class GoodsListFragment extends LazyFragment {
    private static final String KEY_SHOW_ALL = "KEY_SHOW_ALL";
    private static final String KEY_SHOW_FRUIT = "KEY_SHOW_FRUIT";
    private static final String TAG = "GoodsListFragment";
    Unbinder unbinder;
    @BindView(R.id.titleBar)
    TitleBar titleBar;
    @BindView(R.id.recyclerView)
    VerticalXRecyclerView recyclerView;
    @BindView(R.id.tv_computer)
    TextView tvComputer;
    @BindView(R.id.tv_fruit)
    TextView tvFruit;
    @BindView(R.id.bn_all_category)
    Button bnAllCategory;
    @BindView(R.id.bn_all_brand)
    Button bnAllBrand;
    @BindView(R.id.alpha)
    View alpha;
    /**
     * 0 selects the filtered general search and 1 the fruit search; onRefresh and onLoadMore
     * branch on it, and the two tabs and showFruit set it.
     */
    private int goodsType = 0;

    private IShopClassify shopClassify;
    private GoodsAdapter adapter;
    /**
     * Rows pile up here across pages and are handed whole to adapter.setData after each load, so
     * page 2 shows below page 1; refresh and type changes clear it.
     */
    private List<ShopListBean> list = new ArrayList<>();
    private List<ChooseGoodsTypeBean> categoryList = new ArrayList<>();
    private List<WaybillPopBean> brandList = new ArrayList<>();
    private ChooseGoodsTypePop<ChooseGoodsTypeBean> chooseCategory;
    private ChoosePop<WaybillPopBean> chooseBrand;
    /**
     * Page numbers start at 1; allPage is overwritten from the response total on every load and
     * checked by onLoadMore.
     */
    private int curPage = 1;
    private int allPage;

    private boolean isShowAll; //是否直接加载全部商品和分类
    /**
     * -1 means no category filter: initDatas then sends an empty type, and the "全部" category
     * entries carry -1.
     */
    private long typeId = -1;
    /**
     * An empty id means all brands; the "全部" brand entry has an empty id, so choosing it clears
     * the filter.
     */
    private String brandId = "";
    /**
     * Set in refreshDatas: stays true unless a child's id equals the first-level id, and decides
     * whether the category pop-up gets that id or "".
     */
    private boolean isSecond = true;
    private boolean showFruit = false;

    /**
     * The flags go into the arguments Bundle, which onCreate reads back.
     */
    public static GoodsListFragment newInstance(boolean isShowAll, boolean showFruit) {

        Bundle args = new Bundle();
        args.putBoolean(KEY_SHOW_ALL, isShowAll);
        args.putBoolean(KEY_SHOW_FRUIT, showFruit);
        GoodsListFragment fragment = new GoodsListFragment();
        fragment.setArguments(args);
        return fragment;
    }

    /**
     * Rebuilds categoryList from the children of a first-level classify, first putting a "全部"
     * child with id -1 at the front unless the list already starts with one, and marks the child
     * whose id equals firstData's id as selected. Example: firstData id 5 with children [全部 -1, 7,
     * 8]: no child matches 5, isSecond stays true and the pop-up gets typeId "5"; if a child with
     * id 5 were present, isSecond turns false and the pop-up gets "".
     */
    public void refreshDatas(ClassifyBean firstData, List<ClassifyBean> childList) {
        if (childList != null && childList.size() != 0) {
            if (!"全部".equals(childList.get(0).getContent())) {
                childList.add(0, new ClassifyBean(-1, "全部", "", null));
            }
        }

        categoryList.clear();
        isSecond = true;
        // typeId must change before the mapping so the selection test inside it and the refresh at
        // the end both use the new category.
        typeId = firstData.getId();
        Observable.from(childList).flatMap(new Func1<ClassifyBean, Observable<ChooseGoodsTypeBean>>() {
            @Override
            public Observable<ChooseGoodsTypeBean> call(ClassifyBean childBean) {
                if (typeId == childBean.getId()) {
                    isSecond = false;
                }
                return Observable.just(new ChooseGoodsTypeBean(childBean.getContent(), childBean.getId() + "", typeId == childBean.getId(), childBean.getChildList()));
            }
        }).subscribe(new Subscriber<ChooseGoodsTypeBean>() {
            @Override
            public void onCompleted() {
                // A first-level entry flagged as all always hands its id to the pop-up, whatever
                // the children matched.
                if (firstData.isAll()) isSecond = true;
                chooseCategory.setTypeId(isSecond ? typeId + "" : "");
                chooseCategory.setDatas(categoryList);
            }

            @Override
            public void onError(Throwable e) {
                e.printStackTrace();
            }

            @Override
            public void onNext(ChooseGoodsTypeBean bean) {
                categoryList.add(bean);
            }
        });
        // Starts a refresh whose onRefresh handler resets the page and reloads with the new
        // typeId.
        recyclerView.refresh();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Both flags fall back to false; getArguments only holds them when the fragment came from
        // newInstance.
        isShowAll = getArguments().getBoolean(KEY_SHOW_ALL, false);
        showFruit = getArguments().getBoolean(KEY_SHOW_FRUIT, false);

    }

    /**
     * Fills brandList with a selected "全部" entry followed by each fetched brand, selecting a brand
     * whose id equals brandId, then passes the list to the brand pop-up once it exists.
     */
    private void initBrand() {
        HttpManager.getINSTANCE().getShopHttpBusiness()
                .getShopBrand()
                .flatMap(new ShopHttpResultNotListAnalyze())
                .subscribe(new OtherSubscriber<List<ShopTypeBean.RowsBean>>(this) {
                    @Override
                    public void onSuccess(List<ShopTypeBean.RowsBean> typeList) throws Exception {
                        int count = typeList == null ? 0 : typeList.size();
                        // Added even when the response list is null or empty, so the pop-up always
                        // offers an all option.
                        brandList.add(new WaybillPopBean("全部", "", true));
                        for (int i = 0; i < count; i++) {
                            brandList.add(new WaybillPopBean(typeList.get(i).getBrandName()
                                    , typeList.get(i).getBrandId(), typeList.get(i).getBrandId().equals(brandId)));
                        }
                    }

                    @Override
                    public void onFailed(String msg) throws Exception {
                        Toast.makeShortText(msg);
                    }

                    @Override
                    public void onAuthError(String msg) throws Exception {

                    }

                    @Override
                    public void onCompleted() {
                        if (chooseBrand != null)
                            chooseBrand.setDatas(brandList);
                    }
                });
    }

    @Override
    public void onAttach(Activity activity) {
        super.onAttach(activity);
        // The cast throws ClassCastException if the host activity does not implement
        // IShopClassify; back navigation depends on it.
        shopClassify = (IShopClassify) activity;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Views bound here are released in onDestroyView through unbinder.
        View view = inflater.inflate(R.layout.fragment_goods_list, container, false);
        unbinder = ButterKnife.bind(this, view);
        return view;
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        titleBar.setCenterTv("商品列表");
        titleBar.setRightIv(R.mipmap.common_btn_gouwuche_n);
        titleBar.showRightIv(true);
        titleBar.setOnClickTitleBarListener(new TitleBar.OnClickTitleBarListener() {
            @Override
            public void onClick(byte id) {
                // 0：返回，1：右侧购物车
                if (id == 0) {
                    shopClassify.back();
                }
                if (id == 1) {
                    Intent intent = new Intent(getActivity(), ShoppingCartActivity.class);
                    startActivity(intent);
                }
            }
        });
        // Both pop-ups are created before initBrand and initTypes run so their onCompleted
        // callbacks have a target; at this point they get lists that may still be empty.
        chooseBrand = new ChoosePop<>(getActivity());
        chooseBrand.setDatas(brandList);
        chooseBrand.setListener(new ChoosePop.OnItemClickListener() {
            @Override
            public void onItemClick(WaybillPopBean t) {
                brandId = t.getId();
                recyclerView.refresh();
            }
        });
        chooseCategory = new ChooseGoodsTypePop<>(getActivity());
        chooseCategory.setDatas(categoryList);
        chooseCategory.setListener(new ChooseGoodsTypePop.OnItemClickListener() {
            @Override
            public void onItemClick(ChooseGoodsTypeBean t) {
                // Category ids are always built from numbers, and "-1" from a "全部" entry turns the
                // category filter off again.
                typeId = Long.parseLong(t.getId());
                recyclerView.refresh();
            }
        });
        // Buying fruit opens the detail screen with KEY_FRUIT_BUY set; buying other goods skips
        // the detail and sends a one-item list with quantity "1" straight to order confirmation,
        // passing the price in both price arguments.
        adapter = new GoodsAdapter(getActivity(), new GoodsAdapter.OnItemClickListener() {
            @Override
            public void onBuyClick(ShopListBean bean) {
                if (bean.isFruit()) {
                    Intent intent = new Intent(getActivity(), GoodsDetailActivity.class);
                    Bundle bundle = new Bundle();
                    bundle.putString("KEY_GOODS_ID", bean.getId() + "");
                    bundle.putString("KEY_SELL_GOODS_ID", bean.getSellGoodsId() + "");
                    bundle.putBoolean("KEY_IS_FRUIT", bean.isFruit());
                    bundle.putBoolean("KEY_FRUIT_BUY", true);
                    intent.putExtras(bundle);
                    startActivity(intent);
                } else {
                    ArrayList<ConfirmShopGoodsSendBean> list = new ArrayList<>();
                    list.add(new ConfirmShopGoodsSendBean(bean.getId(), bean.getPicUrl(), bean.getName(), bean.getPrice(), "1", bean.getSellGoodsId(), bean.getPrice(), bean.isFruit()));
                    Intent intent = new Intent(getActivity(), ConfirmOrderActivity.class);
                    Bundle bundle = new Bundle();
                    bundle.putParcelableArrayList("KEY_GOODS", list);
                    intent.putExtras(bundle);
                    startActivity(intent);
                }
            }

            @Override
            public void onItemClick(ShopListBean bean) {
                // Tapping a row opens the detail screen for either kind, without KEY_FRUIT_BUY.
                Intent intent = new Intent(getActivity(), GoodsDetailActivity.class);
                Bundle bundle = new Bundle();
                bundle.putString("KEY_GOODS_ID", bean.getId() + "");
                bundle.putString("KEY_SELL_GOODS_ID", bean.getSellGoodsId() + "");
                bundle.putBoolean("KEY_IS_FRUIT", bean.isFruit());
                intent.putExtras(bundle);
                startActivity(intent);
            }
        });
        recyclerView.setAdapter(adapter);
        recyclerView.setLoadingListener(new XRecyclerView.LoadingListener() {
            @Override
            public void onRefresh() {
                // Every reload starts at page 1 with an empty list, so results from a previous
                // filter or tab never mix in.
                curPage = 1;
                list.clear();
                if (goodsType == 0) {
                    initDatas();
                } else {
                    initFruitDatas();
                }
            }

            @Override
            public void onLoadMore() {
                Log.d(TAG, "--> onLoadMore");
                // The page moves on before the check: with curPage 3 and allPage 3, it becomes 4,
                // no request is sent and loading just stops.
                if (++curPage <= allPage) {
                    if (goodsType == 0) {
                        initDatas();
                    } else {
                        initFruitDatas();
                    }
                } else {
                    recyclerView.loadMoreComplete();
                }
            }
        });
        tvComputer.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Tapping the tab already shown does nothing, so the list is not reloaded.
                if (goodsType == 0) return;
                goodsType = 0;
                changeGoodsType();
            }
        });
        tvFruit.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if(goodsType == 1)return;
                goodsType = 1;
                changeGoodsType();
            }
        });
        // Starting on the fruit tab sets goodsType and the tab colours directly, before any load
        // below, so the first request is the fruit search.
        if (showFruit) {
            goodsType = 1;
            tvComputer.setTextColor(getResources().getColor(R.color.a6a6a6));
            tvFruit.setTextColor(getResources().getColor(R.color.app_blue));
        }
        initBrand();

        // With isShowAll the list loads at once together with the full category tree; otherwise it
        // stays empty until refreshDatas or a tab tap triggers a refresh.
        if (isShowAll) {
            recyclerView.refresh();
            initTypes();
        }
    }

    /**
     * Resets paging, recolours the tabs to match goodsType and refreshes; recyclerView is only
     * null before the views are bound.
     */
    private void changeGoodsType() {
        curPage = 1;
        list.clear();
        if (goodsType == 0) {
            tvComputer.setTextColor(getResources().getColor(R.color.app_blue));
            tvFruit.setTextColor(getResources().getColor(R.color.a6a6a6));
        } else {
            tvComputer.setTextColor(getResources().getColor(R.color.a6a6a6));
            tvFruit.setTextColor(getResources().getColor(R.color.app_blue));
        }
        if (recyclerView != null)
            recyclerView.refresh();
    }

    /**
     * Puts a selected "全部" entry with id -1 at the front of categoryList, then adds each fetched
     * type, selected when its id equals typeId.
     */
    private void initTypes() {
        HttpManager.getINSTANCE().getShopHttpBusiness()
                .getShopType()
                .flatMap(new ShopHttpResultNotListAnalyze())
                .subscribe(new OtherSubscriber<List<ShopTypeBean.RowsBean>>(this) {
                    @Override
                    public void onSuccess(List<ShopTypeBean.RowsBean> typeList) throws Exception {
                        int count = typeList == null ? 0 : typeList.size();
                        categoryList.add(0, new ChooseGoodsTypeBean("全部", "-1", true, null));
                        for (int i = 0; i < count; i++) {
                            // A type with children gets a "全部" child carrying the parent's id and
                            // flagged as all, put at the front of its child list.
                            if (typeList.get(i).getChildList() != null && typeList.get(i).getChildList().size() != 0) {
                                ShopTypeBean.RowsBean.ChildListBean bean = new ShopTypeBean.RowsBean.ChildListBean();
                                bean.setGoodsTypeIdX(typeList.get(i).getGoodsTypeId());
                                bean.setGoodsTypeNameX("全部");
                                bean.setAll(true);
                                typeList.get(i).getChildList().add(0, bean);
                            }
                            categoryList.add(new ChooseGoodsTypeBean(typeList.get(i).getGoodsTypeName()
                                    , typeList.get(i).getGoodsTypeId() + ""
                                    , typeId == typeList.get(i).getGoodsTypeId()
                                    , typeList.get(i).getChildList()));
                        }

                    }

                    @Override
                    public void onFailed(String msg) throws Exception {
                        Toast.makeShortText(msg);
                    }

                    @Override
                    public void onAuthError(String msg) throws Exception {

                    }

                    @Override
                    public void onCompleted() {
                        if (chooseCategory != null) {
                            chooseCategory.setDatas(categoryList);
                        }
                    }
                });

    }

    /**
     * Loads one page of 10 fruit goods: the response is unwrapped, its rows streamed one by one
     * and each turned into a ShopListBean flagged as fruit, appended to list, and the whole list
     * shown when the stream completes.
     */
    private void initFruitDatas() {

        HttpManager.getINSTANCE().getShopHttpBusiness()
                .postSearchFruitGoodsList(curPage + "", "10", "")
                .flatMap(new ShopHttpResultNotListAnalyze())
                .flatMap(new Func1<com.lc.libinternet.shop.bean.ShopListBean, Observable<com.lc.libinternet.shop.bean.ShopListBean.RowsBean>>() {
                    @Override
                    public Observable<com.lc.libinternet.shop.bean.ShopListBean.RowsBean> call(com.lc.libinternet.shop.bean.ShopListBean model) {
                        // allPage comes from the response total and limits onLoadMore.
                        allPage = model.getTotal();
                        return Observable.from(model.getRows());
                    }
                })
                .flatMap(new Func1<com.lc.libinternet.shop.bean.ShopListBean.RowsBean, Observable<ShopListBean>>() {
                    @Override
                    public Observable<ShopListBean> call(com.lc.libinternet.shop.bean.ShopListBean.RowsBean bean) {
                        return Observable.just(new ShopListBean(bean.getGoodsId(), bean.getImagePath(), bean.getGoodsName(), bean.getSellPrice() + "", bean.getSellGoodsId() + "", bean.getCompanyName(), bean.getBasicUnitPrice(), bean.getBasicUnit(), bean.getStartPrice(), true));
                    }
                })
                .subscribe(new OtherSubscriber<ShopListBean>(this) {
                    @Override
                    public void onSuccess(ShopListBean bean) throws Exception {
                        list.add(bean);
                    }

                    @Override
                    public void onFailed(String msg) throws Exception {
                        // A failed page is taken back so the next load-more asks for the same page
                        // again; page 1 is never lowered.
                        if (curPage > 1) {
                            curPage--;
                        }
                        Toast.makeShortText(msg);
                        if (recyclerView != null)
                            recyclerView.hideProgress();
                    }

                    @Override
                    public void onAuthError(String msg) throws Exception {

                    }

                    @Override
                    public void onCompleted() {
                        // Skipped when the adapter is not set up yet.
                        if (adapter == null) return;
                        adapter.setData(list);
                        if (recyclerView != null)
                            recyclerView.hideProgress();
                    }
                });
    }

    /**
     * Loads one page of 10 general goods with the current typeId and brandId filters, maps each
     * row to a ShopListBean flagged as not fruit and appends it to list like initFruitDatas.
     */
    private void initDatas() {
        HttpManager.getINSTANCE().getShopHttpBusiness()
                .postSearchShop(curPage + "", "10",
                        "",
                        typeId != -1 ? typeId + "" : "",
                        brandId)
                .flatMap(new ShopHttpResultNotListAnalyze())
                .flatMap(new Func1<com.lc.libinternet.shop.bean.ShopListBean, Observable<com.lc.libinternet.shop.bean.ShopListBean.RowsBean>>() {
                    @Override
                    public Observable<com.lc.libinternet.shop.bean.ShopListBean.RowsBean> call(com.lc.libinternet.shop.bean.ShopListBean model) {
                        allPage = model.getTotal();
                        return Observable.from(model.getRows());
                    }
                })
                .flatMap(new Func1<com.lc.libinternet.shop.bean.ShopListBean.RowsBean, Observable<ShopListBean>>() {
                    @Override
                    public Observable<ShopListBean> call(com.lc.libinternet.shop.bean.ShopListBean.RowsBean bean) {
                        return Observable.just(new ShopListBean(bean.getGoodsId(), bean.getImagePath(), bean.getGoodsName(), bean.getSellPrice() + "", bean.getSellGoodsId() + "", bean.getCompanyName(), bean.getBasicUnitPrice(), bean.getBasicUnit(), bean.getStartPrice(), false));
                    }
                })
                .subscribe(new OtherSubscriber<ShopListBean>(this) {
                    @Override
                    public void onSuccess(ShopListBean bean) throws Exception {
                        list.add(bean);
                    }

                    @Override
                    public void onFailed(String msg) throws Exception {
                        // As with the fruit search, a failed page is taken back so the next
                        // load-more asks for it again.
                        if (curPage > 1) {
                            curPage--;
                        }
                        Toast.makeShortText(msg);
                        if (recyclerView != null)
                            recyclerView.hideProgress();
                    }

                    @Override
                    public void onAuthError(String msg) throws Exception {

                    }

                    @Override
                    public void onCompleted() {
                        if (adapter == null) return;
                        adapter.setData(list);
                        if (recyclerView != null)
                            recyclerView.hideProgress();
                    }
                });
    }

    @Override
    protected void lazyLoad() {

    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Drops the ButterKnife view references bound in onCreateView.
        unbinder.unbind();
    }

    @OnClick(R.id.bn_all_category)
    public void onBnAllCategoryClicked() {
        // The pop-up opens anchored to the button, with the alpha view passed in too.
        chooseCategory.show(bnAllCategory, alpha);
    }

    @OnClick(R.id.bn_all_brand)
    public void onBnAllBrandClicked() {
        chooseBrand.show(bnAllBrand, alpha);
    }
}
