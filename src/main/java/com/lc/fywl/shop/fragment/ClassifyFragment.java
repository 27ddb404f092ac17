/*
 * Shows a two-level goods category picker. The left list holds top-level categories fetched from
 * the shop service, and the right list holds the children of whichever top-level entry was tapped.
 * Tapping a top-level entry that has no children, or tapping any child, passes a ClassifyBean and
 * the whole top-level list to the host through IShopClassify.next. Both lists are shared with
 * their adapters by reference, so fetches and selections change them in place and then ask the
 * adapters to redraw. onViewCreated wires everything up, and its recyclerView.refresh() call
 * starts the first load.
 */
package com.lc.fywl.shop.fragment;

import android.app.Activity;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.Unbinder;

import com.jcodecraeer.xrecyclerview.XRecyclerView;
import com.lc.common.views.VerticalXRecyclerView;
import com.lc.fywl.LazyFragment;
import com.lc.fywl.R;
import com.lc.fywl.adapter.BaseAdapter;
import com.lc.fywl.shop.IShopClassify;
import com.lc.fywl.shop.adapter.ClassifyAdapter;
import com.lc.fywl.shop.adapter.ClassifySecondAdapter;
import com.lc.fywl.shop.beans.ClassifyBean;
import com.lc.fywl.utils.Toast;
import com.lc.fywl.view.TitleBar;
import com.lc.libinternet.HttpManager;
import com.lc.libinternet.funcs.ShopHttpResultNotListAnalyze;
import com.lc.libinternet.shop.bean.ShopTypeBean;
import com.lc.libinternet.subscribers.OtherSubscriber;

import java.util.ArrayList;
import java.util.List;

public class ClassifyFragment extends LazyFragment {


    @BindView(R.id.title_bar)
    TitleBar titleBar;
    @BindView(R.id.recycler_view)
    VerticalXRecyclerView recyclerView;
    @BindView(R.id.recycler_view_second)
    VerticalXRecyclerView recyclerViewSecond;
    Unbinder unbinder;
    private ClassifyAdapter adapter;

    /**
     * Top-level entries in fetch order. The same list is held by adapter and is passed to the host
     * with every selection.
     */
    private List<ClassifyBean> list = new ArrayList<>();
    /**
     * Children of the currently selected top-level entry, refilled on each top-level tap.
     * secondAdapter reads this same list object.
     */
    private List<ShopTypeBean.RowsBean.ChildListBean> secondList = new ArrayList<>();
    private ClassifySecondAdapter secondAdapter;

    private IShopClassify shopClassify;

    @Override
    public void onAttach(Activity activity) {
        super.onAttach(activity);
        // The host activity must implement IShopClassify; any other host makes this cast throw
        // ClassCastException when the fragment attaches.
        shopClassify = (IShopClassify) activity;
    }

    public static ClassifyFragment newInstance() {

        // The bundle stays empty, and this class never reads anything back from it.
        Bundle args = new Bundle();

        ClassifyFragment fragment = new ClassifyFragment();
        fragment.setArguments(args);
        return fragment;
    }

    /**
     * Loading starts from onViewCreated through recyclerView.refresh(), so this hook does nothing.
     */
    @Override
    protected void lazyLoad() {
    }


    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View root = inflater.inflate(R.layout.fragment_classify, container, false);
        unbinder = ButterKnife.bind(this, root);
        return root;
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        titleBar.setCenterTv("分类");
        titleBar.setOnClickTitleBarListener(new TitleBar.OnClickTitleBarListener() {
            @Override
            public void onClick(byte type) {
                // A title-bar click reporting type 0 closes the host through IShopClassify.finish.
                if (type == 0) {
                    shopClassify.finish();
                }
            }
        });

        adapter = new ClassifyAdapter(getActivity());
        adapter.setOnItemClickListener(new BaseAdapter.OnItemClickListener<ClassifyBean>() {
            @Override
            public void onItemClick(ClassifyBean classifyBean) {
                // Only one top-level entry stays checked: every entry is cleared before the tapped
                // one is marked.
                clearFirstListCheck();
                classifyBean.setCheck(true);
                // A null child list counts as empty. For example, a server row with three children
                // arrives here with four, because onSuccess put a catch-all child in front. A row
                // with none goes straight to next and leaves the second column empty.
                int size = (classifyBean.getChildList() == null) ? 0 : classifyBean.getChildList().size();
                secondList.clear();
                if (size == 0) {
                    shopClassify.next(classifyBean, list);
                } else {
                    secondList.addAll(classifyBean.getChildList());
                }
                // The child adapter is rebound even when no children were added, so the second
                // column empties for a childless entry.
                secondAdapter.setData(secondList);
                adapter.notifyDataSetChanged();
            }
        });
        secondAdapter = new ClassifySecondAdapter(getActivity());
        secondAdapter.setOnItemClickListener(new BaseAdapter.OnItemClickListener<ShopTypeBean.RowsBean.ChildListBean>() {
            @Override
            public void onItemClick(ShopTypeBean.RowsBean.ChildListBean listBeans) {

                // Same single-check rule as the first column, applied to the visible children.
                clearSecondListCheck();
                listBeans.setCheck(true);
                secondAdapter.notifyDataSetChanged();
                // The child is wrapped as a ClassifyBean with an empty third field, no children
                // and its isAll flag. For the inserted catch-all child, this carries the parent's
                // id with the flag set.
                shopClassify.next(new ClassifyBean(listBeans.getGoodsTypeIdX(), listBeans.getGoodsTypeNameX(), "", null, listBeans.isAll()), list);
            }
        });
        secondAdapter.setData(secondList);
        recyclerViewSecond.setAdapter(secondAdapter);
        // The child column is a plain list, with no paging and no pull-to-refresh.
        recyclerViewSecond.setLoadingMoreEnabled(false);
        recyclerViewSecond.setPullRefreshEnabled(false);

        adapter.setData(list);
        recyclerView.setAdapter(adapter);
        recyclerView.setLoadingListener(new XRecyclerView.LoadingListener() {
            @Override
            public void onRefresh() {
                // A refresh restarts at page 1 and empties list first, because onSuccess only
                // appends to it.
                curPage = 1;
                list.clear();
                initDatas();
            }

            @Override
            public void onLoadMore() {
                ++curPage;

                // Another fetch is made only while curPage stays within allPage; past that, the
                // load-more indicator is simply closed.
                if (curPage <= allPage) {
                    initDatas();
                } else {
                    recyclerView.loadMoreComplete();
                }
            }
        });

        recyclerView.refresh();
    }

    private int curPage = 1;
    private int allPage;

    private void clearSecondListCheck() {
        for (ShopTypeBean.RowsBean.ChildListBean childListBean : secondList) {
            childListBean.setCheck(false);
        }
    }

    private void clearFirstListCheck() {
        for (ClassifyBean classifyBean : list) {
            classifyBean.setCheck(false);
        }
    }

    /**
     * Fetches the category rows. onSuccess appends them to list, and onCompleted hands list to the
     * adapter and hides the progress indicator.
     */
    private void initDatas() {
        HttpManager.getINSTANCE().getShopHttpBusiness()
                .getShopType()
                .flatMap(new ShopHttpResultNotListAnalyze())
                .subscribe(new OtherSubscriber<List<ShopTypeBean.RowsBean>>(this) {
                    @Override
                    public void onAuthError(String errorMsg) throws Exception {

                    }


                    @Override
                    public void onFailed(String message) throws Exception {
                        Toast.makeShortText(message);
                        // adapter is set to null in onDestroyView, so this guard skips view work
                        // when the response arrives after the view is gone.
                        if (adapter == null) return;
                        recyclerView.hideProgress();
                    }

                    @Override
                    public void onSuccess(List<ShopTypeBean.RowsBean> rowsBeans) throws Exception {
                        int size = (rowsBeans == null) ? 0 : rowsBeans.size();
                        for (int i = 0; i < size; i++) {
                            // A row with a non-empty child list gets a catch-all child inserted at
                            // index 0. That child reuses the parent's id and is flagged as all.
                            // Rows with null or empty children get no such entry.
                            if (rowsBeans.get(i).getChildList() != null && rowsBeans.get(i).getChildList().size() != 0) {
                                ShopTypeBean.RowsBean.ChildListBean childListBean = new ShopTypeBean.RowsBean.ChildListBean();
                                childListBean.setGoodsTypeIdX(rowsBeans.get(i).getGoodsTypeId());
                                childListBean.setGoodsTypeNameX("全部");
                                childListBean.setAll(true);
                                rowsBeans.get(i).getChildList().add(0, childListBean);
                            }
                            list.add(new ClassifyBean(rowsBeans.get(i).getGoodsTypeId(), rowsBeans.get(i).getGoodsTypeName(), "", rowsBeans.get(i).getChildList()));
                        }
                    }

                    @Override
                    public void onCompleted() {
                        // Same destroyed-view guard as in onFailed, because completion can arrive
                        // after onDestroyView.
                        if (adapter == null) return;
                        adapter.setData(list);
                        recyclerView.hideProgress();
                    }
                });
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        unbinder.unbind();
        // Clearing adapter is the signal that the request callbacks check before they touch any
        // view.
        adapter = null;
    }
}
