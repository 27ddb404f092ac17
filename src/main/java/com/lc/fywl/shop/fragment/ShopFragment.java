/*
 * Shows a paged product list with two goods categories that the tvComputer and tvFruit tabs switch
 * between. Pull-to-refresh and load-more on the recycler view call one of two loaders, chosen by
 * goodsType. Each loader requests page curPage with page size "10" and stores the response total
 * in allPage. It then turns every returned row into a ShopListBean appended to the shared list,
 * which goes to the adapter when the stream completes. Changing tabs resets curPage and list, then
 * triggers a refresh. Item and header clicks start the detail, order, search, list and cart
 * activities.
 */
package com.lc.fywl.shop.fragment;

import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.ButterKnife;
import butterknife.Unbinder;

import com.jcodecraeer.xrecyclerview.XRecyclerView;
import com.lc.common.views.VerticalXRecyclerView;
import com.lc.fywl.LazyFragment;
import com.lc.fywl.R;
import com.lc.fywl.shop.activity.ConfirmOrderActivity;
import com.lc.fywl.shop.activity.GoodsDetailActivity;
import com.lc.fywl.shop.activity.GoodsListActivity;
import com.lc.fywl.shop.activity.SearchGoodsActivity;
import com.lc.fywl.shop.activity.ShoppingCartActivity;
import com.lc.fywl.shop.adapter.ShopAdapter;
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

public class ShopFragment extends LazyFragment {
    /**
     * Returned by ButterKnife.bind in onCreateView and released in onDestroyView.
     */
    Unbinder unbinder;
    /**
     * These view fields are filled by ShopFragment_ViewBinding when the view is bound, and set
     * back to null by its unbind.
     */
    ImageView ivSearch;
    RelativeLayout rlSearch;
    RelativeLayout rlClassify;
    RelativeLayout rlShoppingCart;
    RelativeLayout toolbar;
    VerticalXRecyclerView recyclerView;
    TextView tvComputer;
    TextView tvFruit;
    /**
     * 0:电脑耗材， 1：水果
     */
    private int goodsType = 0;
    private ShopAdapter adapter;
    /**
     * A single buffer shared by both loaders, both listeners and the adapter: loads append to it,
     * while refresh and tab changes clear it.
     */
    private List<ShopListBean> list = new ArrayList<>();
    /**
     * One-based page number, advanced before load-more and stepped back when a load fails.
     */
    private int curPage=1;
    /**
     * Taken from the response's getTotal() and compared with curPage in onLoadMore. It stays 0
     * until the first response arrives, so an earlier load-more sends no request.
     */
    private int allPage;

    /**
     * Attaches an empty argument Bundle; the fragment reads no arguments.
     */
    public static ShopFragment newInstance() {
        Bundle args = new Bundle();
        ShopFragment fragment = new ShopFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_shop, null);
        // Binding must happen here, before onViewCreated uses recyclerView and the two tabs.
        unbinder = ButterKnife.bind(this, view);
        return view;
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        adapter = new ShopAdapter(getActivity(), new ShopAdapter.OnItemClickListener() {
            @Override
            public void onBuyClick(ShopListBean bean) {
                // Buying fruit opens the detail screen with KEY_FRUIT_BUY set. Other goods skip
                // the detail screen and go straight to order confirmation.
                if(bean.isFruit()){
                    Intent intent = new Intent(getActivity(), GoodsDetailActivity.class);
                    Bundle bundle = new Bundle();
                    // The ids are turned into strings by concatenating them with "".
                    bundle.putString("KEY_GOODS_ID", "" + bean.getId());
                    bundle.putString("KEY_SELL_GOODS_ID", "" + bean.getSellGoodsId());
                    bundle.putBoolean("KEY_IS_FRUIT", bean.isFruit());
                    bundle.putBoolean("KEY_FRUIT_BUY", true);
                    intent.putExtras(bundle);
                    startActivity(intent);
                }else {
                    ArrayList<ConfirmShopGoodsSendBean> list = new ArrayList<>();
                    // Builds a one-element list for ConfirmOrderActivity, passing the literal "1"
                    // and repeating the price in two argument slots.
                    list.add(new ConfirmShopGoodsSendBean(bean.getId(),bean.getPicUrl(),bean.getName(),bean.getPrice(), "1",bean.getSellGoodsId(),bean.getPrice(),bean.isFruit()));
                    Intent intent = new Intent(getActivity(), ConfirmOrderActivity.class);
                    Bundle bundle = new Bundle();
                    bundle.putParcelableArrayList("KEY_GOODS", list);
                    intent.putExtras(bundle);
                    startActivity(intent);
                }
            }

            @Override
            public void onItemClick(ShopListBean bean) {
                Intent intent = new Intent(getActivity(), GoodsDetailActivity.class);
                Bundle bundle = new Bundle();
                bundle.putString("KEY_GOODS_ID", "" + bean.getId());
                bundle.putString("KEY_SELL_GOODS_ID", "" + bean.getSellGoodsId());
                bundle.putBoolean("KEY_IS_FRUIT", bean.isFruit());
                intent.putExtras(bundle);
                startActivity(intent);
            }
        });
        recyclerView.setAdapter(adapter);
        // Hands over the same list instance before any data exists; later loads fill it and call
        // setData again.
        adapter.setData(list);
        tvComputer.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Tapping the tab that is already active returns early, so it neither clears the
                // list nor reloads.
                if (goodsType==0){
                    return;
                }
                goodsType=0;
                changeGoodsType();
            }
        });
        tvFruit.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (goodsType==1){
                    return;
                }
                goodsType=1;
                changeGoodsType();
            }
        });
        recyclerView.setLoadingListener(new XRecyclerView.LoadingListener() {
            @Override
            public void onRefresh() {
                // Going back to page 1 and emptying the list first stops the reloaded rows from
                // being appended after the old ones.
                curPage=1;
                list.clear();
                if (goodsType==0){
                    initDatas();
                }else {
                    initDatasFruit();
                }
            }

            @Override
            public void onLoadMore() {
                // The counter moves forward before the check. With allPage 3 and curPage 3, it
                // becomes 4, which is more than 3, so no request is sent and only the load-more
                // indicator closes.
                curPage++;
                if (curPage <= allPage) {
                    if (goodsType==0){
                        initDatas();
                    }else {
                        initDatasFruit();
                    }
                } else {
                    recyclerView.loadMoreComplete();
                }
            }
        });
        super.onViewCreated(view, savedInstanceState);
    }

    /**
     * Resets paging, recolours the active tab blue and the other grey, and then refreshes the
     * list.
     */
    private void changeGoodsType() {
        curPage=1;
        list.clear();
        if (goodsType==0){
            tvComputer.setTextColor(getResources().getColor(R.color.app_blue));
            tvFruit.setTextColor(getResources().getColor(R.color.a6a6a6));
        }else {
            tvComputer.setTextColor(getResources().getColor(R.color.a6a6a6));
            tvFruit.setTextColor(getResources().getColor(R.color.app_blue));
        }
        // The check is needed because recyclerView is null before binding and after unbind.
        if (recyclerView!=null){
            recyclerView.refresh();
        }
    }

    /**
     * Loads one page of fruit goods. The response is unwrapped by ShopHttpResultNotListAnalyze,
     * each element of getRows() is emitted on its own, and each is mapped to the local
     * ShopListBean.
     */
    private void initDatasFruit(){
        HttpManager.getINSTANCE().getShopHttpBusiness().getShopList_Fruit("" + curPage, "10")
                .flatMap(new ShopHttpResultNotListAnalyze())
                .flatMap(new Func1<com.lc.libinternet.shop.bean.ShopListBean, Observable<com.lc.libinternet.shop.bean.ShopListBean.RowsBean>>() {

                    @Override
                    public Observable<com.lc.libinternet.shop.bean.ShopListBean.RowsBean> call(com.lc.libinternet.shop.bean.ShopListBean shopListBean) {
                        // Saving allPage here, as a side effect in the stream, is what lets
                        // onLoadMore know when to stop.
                        allPage = shopListBean.getTotal();
                        return Observable.from(shopListBean.getRows());
                    }
                }).flatMap(new Func1<com.lc.libinternet.shop.bean.ShopListBean.RowsBean, Observable<ShopListBean>>() {
            @Override
            public Observable<ShopListBean> call(com.lc.libinternet.shop.bean.ShopListBean.RowsBean shopListBean) {
                // Prices and ids become strings through concatenation. The last argument, true,
                // marks the item as fruit, which is what sends onBuyClick down the detail-screen
                // path.
                return Observable.just(new ShopListBean(shopListBean.getGoodsId(), shopListBean.getImagePath(), shopListBean.getGoodsName(), "" + shopListBean.getSellPrice(), "" + shopListBean.getSellGoodsId(),"" + shopListBean.getCompanyName(), shopListBean.getBasicUnitPrice(), shopListBean.getBasicUnit(), shopListBean.getStartPrice(),true));
            }
        }).subscribe(new OtherSubscriber<ShopListBean>(this) {
            @Override
            public void onFailed(String s) throws Exception {
                // Steps the page back so the next load-more asks for the same page again; curPage
                // never drops below 1.
                if (curPage > 1) {
                    curPage--;
                }
                Toast.makeShortText(s);
                recyclerView.hideProgress();
            }

            @Override
            public void onSuccess(ShopListBean shopListBean) throws Exception {
                // Items arrive one at a time, and the adapter sees them only in onCompleted.
                list.add(shopListBean);
            }

            @Override
            public void onCompleted() {
                // Pushes the whole accumulated list once every row of this page has arrived.
                adapter.setData(list);
                recyclerView.hideProgress();
            }

            @Override
            public void onAuthError(String message) throws Exception {
            }
        });
    }

    private void initDatas() {
        // The page number goes in the fourth argument and the page size "10" in the fifth; every
        // other filter argument is an empty string.
        HttpManager.getINSTANCE().getShopHttpBusiness().getShopList("", "", "", "" + curPage, "10", "", "", "", "", "", "", "", "")
                .flatMap(new ShopHttpResultNotListAnalyze())
                .flatMap(new Func1<com.lc.libinternet.shop.bean.ShopListBean, Observable<com.lc.libinternet.shop.bean.ShopListBean.RowsBean>>() {

                    @Override
                    public Observable<com.lc.libinternet.shop.bean.ShopListBean.RowsBean> call(com.lc.libinternet.shop.bean.ShopListBean shopListBean) {
                        allPage = shopListBean.getTotal();
                        return Observable.from(shopListBean.getRows());
                    }
                }).flatMap(new Func1<com.lc.libinternet.shop.bean.ShopListBean.RowsBean, Observable<ShopListBean>>() {
            @Override
            public Observable<ShopListBean> call(com.lc.libinternet.shop.bean.ShopListBean.RowsBean shopListBean) {
                // Passes false as the last argument, so onBuyClick sends these items to
                // ConfirmOrderActivity.
                return Observable.just(new ShopListBean(shopListBean.getGoodsId(), shopListBean.getImagePath(), shopListBean.getGoodsName(), "" + shopListBean.getSellPrice(), "" + shopListBean.getSellGoodsId(),"" + shopListBean.getCompanyName(), shopListBean.getBasicUnitPrice(), shopListBean.getBasicUnit(), shopListBean.getStartPrice(),false));
            }
        }).subscribe(new OtherSubscriber<ShopListBean>(this) {
            @Override
            public void onFailed(String s) throws Exception {
                // Rolls the page back in the same way as the fruit loader.
                if (curPage > 1) {
                    curPage--;
                }
                Toast.makeShortText(s);
                recyclerView.hideProgress();
            }

            @Override
            public void onSuccess(ShopListBean shopListBean) throws Exception {
                list.add(shopListBean);
            }

            @Override
            public void onCompleted() {
                adapter.setData(list);
                recyclerView.hideProgress();
            }

            @Override
            public void onAuthError(String message) throws Exception {
            }
        });
    }

    @Override
    protected void lazyLoad() {
        // Skips the refresh while the view is not bound.
        if (recyclerView!=null){
            recyclerView.refresh();
        }
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // After this call every bound view field in this fragment is null.
        unbinder.unbind();
    }

    public void onRlSearchClicked() {
        Intent intent = new Intent(getActivity(), SearchGoodsActivity.class);
        // Passes the current goodsType, 0 or 1, so the search screen knows which category is
        // active.
        intent.putExtra("KEY_GOODS_TYPE",goodsType);
        startActivity(intent);
    }

    public void onRlClassifyClicked() {
        startActivity(new Intent(getActivity(), GoodsListActivity.class));
    }

    public void onRlShoppingCartClicked() {
        startActivity(new Intent(getActivity(), ShoppingCartActivity.class));
    }

    public void onClick() {
        Intent intent = new Intent(getActivity(), GoodsListActivity.class);
        intent.putExtra("KEY_SHOW_ALL_GOODS",true);
        // True only when the fruit tab is selected.
        intent.putExtra("KEY_SHOW_FRUIT_GOODS",goodsType==1);
        startActivity(intent);
    }
}
