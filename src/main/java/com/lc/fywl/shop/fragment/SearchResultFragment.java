/*
 * Shows paged search results for a keyword in a pull-to-refresh list, with two modes chosen by
 * goodsType: 0 uses the shop goods search and any other value uses the fruit goods search. The
 * refresh and load-more callbacks set curPage and call the matching loader. Each loader streams
 * one page of server rows, turns every row into a local ShopListBean, appends it to list, and
 * hands list to the adapter when the stream completes. Taps open goods details or order
 * confirmation, and the header buttons delegate to the host activity through IShopSearch.
 */
package com.lc.fywl.shop.fragment;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.os.Parcelable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.ButterKnife;
import butterknife.Unbinder;

import com.jcodecraeer.xrecyclerview.XRecyclerView;
import com.lc.common.views.VerticalXRecyclerView;
import com.lc.fywl.LazyFragment;
import com.lc.fywl.R;
import com.lc.fywl.shop.IShopSearch;
import com.lc.fywl.shop.activity.ConfirmOrderActivity;
import com.lc.fywl.shop.activity.GoodsDetailActivity;
import com.lc.fywl.shop.adapter.GoodsAdapter;
import com.lc.fywl.shop.beans.ConfirmShopGoodsSendBean;
import com.lc.fywl.shop.beans.ShopListBean;
import com.lc.fywl.utils.Toast;
import com.lc.libinternet.HttpManager;
import com.lc.libinternet.funcs.ShopHttpResultNotListAnalyze;
import com.lc.libinternet.subscribers.OtherSubscriber;

import java.util.ArrayList;
import java.util.List;

import rx.Observable;
import rx.functions.Func1;

public class SearchResultFragment extends LazyFragment {

    /**
     * Argument key shared by newInstance and onCreate.
     */
    private static final String KEY_KEYWORD = "KEY_KEYWORD";

    /**
     * Create the fragment through this factory, because onCreate reads the keyword from the
     * arguments bundle that is set here.
     */
    public static SearchResultFragment newInstance(String keyword) {
        Bundle args = new Bundle();
        args.putString(KEY_KEYWORD, keyword);
        SearchResultFragment fragment = new SearchResultFragment();
        fragment.setArguments(args);
        return fragment;
    }

    private IShopSearch shopSearch;
    private String keyword;
    /**
     * Holds the last value of getTotal() from the server. Load-more compares the next curPage
     * against it and makes no request once curPage exceeds it.
     */
    private int allPage;
    /**
     * Accumulates results across pages. It is cleared on refresh, appended to row by row by the
     * loaders, and passed to the adapter.
     */
    private List<ShopListBean> list = new ArrayList<>();
    private GoodsAdapter adapter;
    /**
     * 0 selects initDatas and any other value selects initDatasFruit. Only search() sets it, so it
     * starts at 0.
     */
    private int goodsType;
    /**
     * Assigned by ButterKnife.bind in onCreateView. The view fields below are package-private so
     * the binding class can assign them, and they are null outside the view's lifetime.
     */
    Unbinder unbinder;
    FrameLayout flClose;
    ImageView ivSearch;
    RelativeLayout rlSearch;
    VerticalXRecyclerView recyclerView;
    TextView tvSearch;

    @Override
    public void onAttach(Activity activity) {
        super.onAttach(activity);
        // The host activity must implement IShopSearch or this cast throws ClassCastException. The
        // header click handlers call through it.
        shopSearch = (IShopSearch) activity;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        keyword = getArguments().getString(KEY_KEYWORD);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_search_result, container, false);
        unbinder = ButterKnife.bind(this, view);

        return view;
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        adapter = new GoodsAdapter(getActivity(), new GoodsAdapter.OnItemClickListener() {
            @Override
            public void onBuyClick(ShopListBean bean) {
                // Fruit items go to the detail screen with KEY_FRUIT_BUY set, rather than straight
                // to order confirmation.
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
                    // Other items go straight to ConfirmOrderActivity as a one-item order, with
                    // quantity "1" and the item price passed in both price positions.
                    List<ConfirmShopGoodsSendBean> orders = new ArrayList<>();
                    orders.add(new ConfirmShopGoodsSendBean(bean.getId(),
                            bean.getPicUrl(),
                            bean.getName(),
                            bean.getPrice(),
                            "1", bean.getSellGoodsId(),
                            bean.getPrice(),
                            bean.isFruit()));
                    Intent intent = new Intent(getActivity(), ConfirmOrderActivity.class);
                    Bundle bundle = new Bundle();
                    // The cast holds because orders was created as an ArrayList.
                    bundle.putParcelableArrayList("KEY_GOODS", (ArrayList<? extends Parcelable>) orders);
                    intent.putExtras(bundle);
                    startActivity(intent);
                }
            }

            @Override
            public void onItemClick(ShopListBean bean) {
                // This carries the same keys as the fruit branch of onBuyClick, except for
                // KEY_FRUIT_BUY, which only the buy path sets.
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
        // The adapter gets the shared list up front, and each finished load calls setData again
        // with the same list.
        adapter.setData(list);
        tvSearch.setText(keyword);
        recyclerView.setLoadingListener(new XRecyclerView.LoadingListener() {
            @Override
            public void onRefresh() {
                // A refresh restarts at page 1 and empties the list, so the fetched first page
                // replaces the old results instead of extending them.
                curPage = 1;
                list.clear();
                if (goodsType == 0) {
                    initDatas();
                }else{
                    initDatasFruit();
                }
            }

            @Override
            public void onLoadMore() {
                // curPage is advanced before the check. For example, with allPage 3 and curPage 3
                // it becomes 4, no request is made and only the loading footer is closed. The next
                // refresh resets curPage to 1.
                curPage++;
                if (curPage <= allPage) {
                    if (goodsType == 0) {
                        initDatas();
                    }else{
                        initDatasFruit();
                    }
                } else {
                    recyclerView.loadMoreComplete();
                }
            }
        });
    }

    /**
     * The host calls this with a new query. It stores the keyword and mode, and refresh() on the
     * list leads to the onRefresh listener above, which reloads from page 1. It needs the bound
     * views, so call it only between onViewCreated and onDestroyView.
     */
    public void search(String keyword, int goodsType) {
        this.keyword = keyword;
        this.goodsType = goodsType;
        tvSearch.setText(keyword);
        recyclerView.refresh();
    }

    private int curPage = 1;

    private void initDatasFruit() {
        // Requests page curPage with a page size of 10 for keyword. Both numbers are sent as
        // strings.
        HttpManager.getINSTANCE().getShopHttpBusiness().postSearchFruitGoodsList("" + curPage, "10", keyword)
                .flatMap(new ShopHttpResultNotListAnalyze())
                .flatMap(new Func1<com.lc.libinternet.shop.bean.ShopListBean, Observable<com.lc.libinternet.shop.bean.ShopListBean.RowsBean>>() {
                    @Override
                    public Observable<com.lc.libinternet.shop.bean.ShopListBean.RowsBean> call(com.lc.libinternet.shop.bean.ShopListBean shopListBean) {
                        // This side effect records the total before the rows are emitted one by
                        // one.
                        allPage = shopListBean.getTotal();
                        return Observable.from(shopListBean.getRows());
                    }
                }).flatMap(new Func1<com.lc.libinternet.shop.bean.ShopListBean.RowsBean, Observable<ShopListBean>>() {
            @Override
            public Observable<ShopListBean> call(com.lc.libinternet.shop.bean.ShopListBean.RowsBean schoolBean) {
                // Each server row becomes a local ShopListBean flagged as fruit, which sends buy
                // taps to the detail screen. The price and sell-goods id become strings through
                // concatenation.
                return Observable.just(new ShopListBean(schoolBean.getGoodsId(), schoolBean.getImagePath(), schoolBean.getGoodsName(), schoolBean.getSellPrice() + "", schoolBean.getSellGoodsId() + "", schoolBean.getCompanyName(), schoolBean.getBasicUnitPrice(), schoolBean.getBasicUnit(), schoolBean.getStartPrice(), true));
            }
        }).subscribe(new OtherSubscriber<ShopListBean>(SearchResultFragment.this) {
            @Override
            public void onFailed(String str) throws Exception {
                // Undoes the page advance so the next load-more asks for the same page again. For
                // example, a failed page 2 leaves curPage at 1. Page 1 itself is never
                // decremented.
                if (curPage > 1) {
                    curPage--;
                }
                Toast.makeShortText(str);
                // The response can arrive after onDestroyView has nulled the view fields, which is
                // why the field is checked for null.
                if (recyclerView != null) {
                    recyclerView.hideProgress();
                }
            }

            @Override
            public void onSuccess(ShopListBean bean) throws Exception {
                // Rows are appended one at a time, and none reach the adapter until onCompleted.
                list.add(bean);
            }

            @Override
            public void onAuthError(String str) throws Exception {

            }

            @Override
            public void onCompleted() {
                // Publishes the whole accumulated list once every row of the page has been added.
                adapter.setData(list);
                if (recyclerView != null) {
                    recyclerView.hideProgress();
                }
            }
        });
    }

    private void initDatas() {
        // Follows the same flow as initDatasFruit, but calls the shop search with two extra
        // arguments passed as empty strings and flags rows as not fruit.
        HttpManager.getINSTANCE().getShopHttpBusiness().postSearchShop("" + curPage, "10", keyword, "", "")
                .flatMap(new ShopHttpResultNotListAnalyze())
                .flatMap(new Func1<com.lc.libinternet.shop.bean.ShopListBean, Observable<com.lc.libinternet.shop.bean.ShopListBean.RowsBean>>() {
                    @Override
                    public Observable<com.lc.libinternet.shop.bean.ShopListBean.RowsBean> call(com.lc.libinternet.shop.bean.ShopListBean shopListBean) {
                        allPage = shopListBean.getTotal();
                        return Observable.from(shopListBean.getRows());
                    }
                }).flatMap(new Func1<com.lc.libinternet.shop.bean.ShopListBean.RowsBean, Observable<ShopListBean>>() {
            @Override
            public Observable<ShopListBean> call(com.lc.libinternet.shop.bean.ShopListBean.RowsBean schoolBean) {
                // The false flag makes buy taps on these items go straight to order confirmation.
                return Observable.just(new ShopListBean(schoolBean.getGoodsId(), schoolBean.getImagePath(), schoolBean.getGoodsName(), schoolBean.getSellPrice() + "", schoolBean.getSellGoodsId() + "", schoolBean.getCompanyName(), schoolBean.getBasicUnitPrice(), schoolBean.getBasicUnit(), schoolBean.getStartPrice(), false));
            }
        }).subscribe(new OtherSubscriber<ShopListBean>(SearchResultFragment.this) {
            @Override
            public void onFailed(String str) throws Exception {
                if (curPage > 1) {
                    curPage--;
                }
                Toast.makeShortText(str);
                if (recyclerView != null) {
                    recyclerView.hideProgress();
                }
            }

            @Override
            public void onSuccess(ShopListBean bean) throws Exception {
                list.add(bean);
            }

            @Override
            public void onAuthError(String str) throws Exception {

            }

            @Override
            public void onCompleted() {
                adapter.setData(list);
                if (recyclerView != null) {
                    recyclerView.hideProgress();
                }
            }
        });
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Clears the bound views and click listeners. From here on the view fields are null, which
        // the loader callbacks check for.
        unbinder.unbind();
    }

    @Override
    protected void lazyLoad() {

    }

    public void onFlCloseClicked() {
        // Bound to the fl_close click by the binding class.
        shopSearch.finish();
    }

    public void onRlSearchClicked() {
        // Bound to the rl_search click by the binding class.
        shopSearch.back();
    }
}
