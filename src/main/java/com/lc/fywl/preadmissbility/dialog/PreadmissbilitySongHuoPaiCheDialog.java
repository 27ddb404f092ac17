/*
 * A bottom dialog for the loading-truck step that lists delivery bills and lets the user pick
 * which ones to add to the truck. It takes its query map, page count and bill list from the
 * hosting PreadmissbilityDeliveryTruckActivity in onActivityCreated. Scrolling to the end fetches
 * further pages into the same list. Selection changes through row taps or the select-all, invert
 * and clear buttons each rewrite the bills' selected flags, recompute the footer totals in
 * calculator(), and redraw the adapter. Confirming appends the selected bills whose order number
 * is not already shown to the activity's shown list, asks the activity to refresh and recalculate,
 * and closes the dialog.
 */
package com.lc.fywl.preadmissbility.dialog;

import android.os.Bundle;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.ButterKnife;
import butterknife.Unbinder;

import com.jcodecraeer.xrecyclerview.XRecyclerView;
import com.lc.common.views.VerticalXRecyclerView;
import com.lc.fywl.R;
import com.lc.fywl.delivery.adapter.DeliverySelectAdapter1;
import com.lc.fywl.delivery.dialog.SongHuoPaiCheDialog;
import com.lc.fywl.dialog.BaseBottomDialog;
import com.lc.fywl.preadmissbility.activity.PreadmissbilityDeliveryTruckActivity;
import com.lc.fywl.utils.Toast;
import com.lc.fywl.utils.Utils;
import com.lc.fywl.view.TitleBar;
import com.lc.libinternet.HttpManager;
import com.lc.libinternet.delivery.bean.DeliverySelect1;
import com.lc.libinternet.funcs.HttpResultAnalyze;
import com.lc.libinternet.funcs.ListAnalyze;
import com.lc.libinternet.subscribers.OtherSubscriber;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import rx.Observable;
import rx.Subscriber;
import rx.android.schedulers.AndroidSchedulers;
import rx.functions.Func1;
import rx.schedulers.Schedulers;

public class PreadmissbilitySongHuoPaiCheDialog extends BaseBottomDialog {

    /**
     * View fields assigned by the ButterKnife binding in initViews and cleared again by unbind.
     */
    TitleBar titleBar;
    VerticalXRecyclerView recyclerView;
    RelativeLayout mRoot;
    TextView mTvTotal;
    TextView mTvNum;
    TextView mTvWeight;
    TextView mTvValume;
    TextView mTvFreight;
    TextView mTvCollectMoney;
    TextView mTvCodMoney;

    private PreadmissbilityDeliveryTruckActivity activity;
    private DeliverySelectAdapter1 adapter;
    Unbinder unbinder;
    private List<DeliverySelect1> list = new ArrayList<>();
    /**
     * Running totals over the selected bills, reset and refilled on every calculator() pass and
     * shown in the footer.
     */
    private int total;
    private double pieces;
    private double weights;
    private double volumes;
    private double freight;
    private double daishou;
    private double cod;
    /**
     * Page cursor for load-more; starting at 1 means the first load-more requests page 2.
     */
    private int curPage = 1;
    private int allPage;
    private Map<String, String> map = new HashMap<>();
    private static SongHuoPaiCheDialog INSTANCE;


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        // recyclerView is assigned only by the binding in initViews, so that must have run before
        // this point or the next line throws.
        activity = (PreadmissbilityDeliveryTruckActivity) getActivity();

        recyclerView.setPullRefreshEnabled(false);
        // Paging state and rows come from the activity; goNet later writes pageNumber into this
        // same map object before each request.
        map = ((PreadmissbilityDeliveryTruckActivity) getActivity()).getMap1();
        allPage = ((PreadmissbilityDeliveryTruckActivity) getActivity()).getAllPage();
        list = ((PreadmissbilityDeliveryTruckActivity) getActivity()).getList();

        adapter = new DeliverySelectAdapter1(getActivity(), true, new DeliverySelectAdapter1.OnItemClickListener() {
            @Override
            public void onHeadClick(DeliverySelect1 deliverySelect) {
                multiselect(deliverySelect);
            }

            @Override
            public void onItemClick(DeliverySelect1 deliverySelect) {
            }
        });
        recyclerView.setAdapter(adapter);
        adapter.setData(list);
        recyclerView.refresh();
    }

    /**
     * Flips the selected flag of the tapped bill only, matching by equals(). The pass over the
     * list runs on an io thread. toList() gathers the same objects back in their original order,
     * and onNext swaps them into the list. onCompleted then runs on the main thread, so the footer
     * and the adapter are only touched there.
     */
    private void multiselect(DeliverySelect1 deliverySelect) {
        //遍历
        Observable.from(list).subscribeOn(Schedulers.io())
                .flatMap(new Func1<DeliverySelect1, Observable<DeliverySelect1>>() {
                    @Override
                    public Observable<DeliverySelect1> call(DeliverySelect1 palletStack) {
                        if (palletStack.equals(deliverySelect)) {
                            palletStack.setSelected(!palletStack.isSelected());
                        }
                        return Observable.just(palletStack);
                    }
                })
                .toList().observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Subscriber<List<DeliverySelect1>>() {
                    @Override
                    public void onCompleted() {
                        calculator();
                        adapter.setData(list);
                    }

                    @Override
                    public void onError(Throwable e) {
                        e.printStackTrace();
                    }

                    @Override
                    public void onNext(List<DeliverySelect1> palletStacks) {
                        list.clear();
                        list.addAll(palletStacks);
                    }
                });
    }


    @Override
    protected void initViews(View view) {
        // Binds to rootView rather than the view parameter; this assignment is what makes every
        // view field above usable.
        unbinder = ButterKnife.bind(this, rootView);
        titleBar.setCenterTv("装车流程");
        titleBar.setOnClickTitleBarListener(new TitleBar.OnClickTitleBarListener() {
            @Override
            public void onClick(byte b) {
                // Only code 0 from the title bar closes the dialog; any other code is ignored.
                if (b == 0) {
                    dismissProgress();
                    dismiss();
                }
            }
        });
        recyclerView.setLoadingListener(new XRecyclerView.LoadingListener() {
            @Override
            public void onRefresh() {

            }

            @Override
            public void onLoadMore() {
                // Example: with allPage 3 and curPage 3, the increment gives 4, which is past 3,
                // so no request is made and only the loading indicator stops.
                curPage++;
                if (curPage <= allPage) {
                    goNet();
                } else {
                    recyclerView.loadMoreComplete();
                }
            }
        });
    }

    /**
     * Requests page curPage with the activity's filter map. ListAnalyze splits the result list so
     * that onSuccess runs once per bill, and each bill is appended to list.
     */
    private void goNet() {

        map.put("pageNumber", curPage + "");
        HttpManager.getINSTANCE().getTransportBusiness()
                .getTransportReceiveList1(map)
                .subscribeOn(Schedulers.io())
                .flatMap(new HttpResultAnalyze<List<DeliverySelect1>>())
                .flatMap(new ListAnalyze<DeliverySelect1>())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new OtherSubscriber<DeliverySelect1>(this) {
                    @Override
                    public void onFailed(String str) throws Exception {
                        // Rolls back the page counter so that the next load-more asks for the same
                        // page again instead of skipping it.
                        curPage--;
                        Toast.makeShortText(str);
                        recyclerView.hideProgress();
                    }

                    @Override
                    public void onSuccess(DeliverySelect1 data) throws Exception {
                        // Appended bills start with whatever selected state the server data
                        // carries, and the footer totals are not recalculated here.
                        list.add(data);
                        adapter.setData(list);
                        recyclerView.refresh();
                    }

                    @Override
                    public void onCompleted() {
                        recyclerView.hideProgress();
                    }

                    @Override
                    public void onAuthError(String str) throws Exception {

                    }
                });
    }

    /**
     * Marks every bill in the list as selected. With no scheduler set, this runs synchronously on
     * the calling thread, which is the click thread.
     */
    public void onClickquanxuan() {
        Observable.from(list)
                .flatMap(new Func1<DeliverySelect1, Observable<DeliverySelect1>>() {
                    @Override
                    public Observable<DeliverySelect1> call(DeliverySelect1 bill) {
                        bill.setSelected(true);
                        return Observable.just(bill);
                    }
                })
                .toList()
                .subscribe(new Subscriber<List<DeliverySelect1>>() {
                    @Override
                    public void onCompleted() {
                        calculator();
                        adapter.setData(list);
                    }

                    @Override
                    public void onError(Throwable e) {
                        e.printStackTrace();
                    }

                    @Override
                    public void onNext(List<DeliverySelect1> bills) {
                        list.clear();
                        list.addAll(bills);
                    }
                });
    }

    /**
     * Merges the selection into the activity's shown list. Example: if the shown list holds orders
     * A and B and the user selected A and C, only C is appended, because A's order bill number is
     * already present.
     */
    public void onClickqueding() {
        ArrayList<DeliverySelect1> bills = (ArrayList<DeliverySelect1>) ((PreadmissbilityDeliveryTruckActivity) getActivity()).getShowList();
        ArrayList<DeliverySelect1> list1 = new ArrayList<>();
        // add the selected bills that are not yet in the shown list
        for (DeliverySelect1 bill : list) {
            if (bill.isSelected()) {
                // Collects the shown bills that have this bill's order number; an empty result
                // means the bill is new to the truck.
                ArrayList<DeliverySelect1> deliverySelects = new ArrayList<>();
                for (DeliverySelect1 deliverySelect : bills) {
                    if (deliverySelect.getOrderBillNumber().equals(bill.getOrderBillNumber())) {
                        deliverySelects.add(deliverySelect);
                    }
                }
                if (deliverySelects.size() == 0) {
                    list1.add(bill);
                }
            }
        }
        // New bills are appended only after the scan, so bills added in this pass are never
        // compared against one another.
        bills.addAll(list1);
        activity.getAdapter().setData(bills);
        ((PreadmissbilityDeliveryTruckActivity) getActivity()).getRecyclerView().refresh();
        activity.suanhe();
        dismiss();
    }

    /**
     * Inverts each bill's selected flag, so selected bills become unselected and the rest become
     * selected, then recalculates the totals.
     */
    public void onClickfanxaun() {
        Observable.from(list)
                .flatMap(new Func1<DeliverySelect1, Observable<DeliverySelect1>>() {
                    @Override
                    public Observable<DeliverySelect1> call(DeliverySelect1 bill) {
                        bill.setSelected(!bill.isSelected());
                        return Observable.just(bill);
                    }
                })
                .toList()
                .subscribe(new Subscriber<List<DeliverySelect1>>() {
                    @Override
                    public void onCompleted() {
                        calculator();
                        adapter.setData(list);
                    }

                    @Override
                    public void onError(Throwable e) {
                        e.printStackTrace();
                    }

                    @Override
                    public void onNext(List<DeliverySelect1> bills) {
                        list.clear();
                        list.addAll(bills);
                    }
                });
    }

    /**
     * Clears the selection on every bill; calculator() then finds a total of 0 and hides the
     * footer.
     */
    public void onClickquxiao() {
        Observable.from(list)
                .flatMap(new Func1<DeliverySelect1, Observable<DeliverySelect1>>() {
                    @Override
                    public Observable<DeliverySelect1> call(DeliverySelect1 bill) {
                        bill.setSelected(false);
                        return Observable.just(bill);
                    }
                })
                .toList()
                .subscribe(new Subscriber<List<DeliverySelect1>>() {
                    @Override
                    public void onCompleted() {
                        calculator();
                        adapter.setData(list);
                    }

                    @Override
                    public void onError(Throwable e) {
                        e.printStackTrace();
                    }

                    @Override
                    public void onNext(List<DeliverySelect1> bills) {
                        list.clear();
                        list.addAll(bills);
                    }
                });
    }

    /**
     * Runs synchronously over the selected bills only. onStart zeroes every sum before the first
     * item, so repeated calls never accumulate. Each numeric getter is turned into a string and
     * parsed as a double. Example: two selected bills with 3 and 2 packages give total 2 and
     * pieces 5.0, and String.valueOf(5.0) is then passed through Utils.subZeroAndDot for display.
     */
    public void calculator() {
        Observable.from(list)
                .filter(new Func1<DeliverySelect1, Boolean>() {
                    @Override
                    public Boolean call(DeliverySelect1 bill) {
                        return bill.isSelected();
                    }
                })
                .subscribe(new Subscriber<DeliverySelect1>() {
                    @Override
                    public void onStart() {
                        super.onStart();
                        total = 0;
                        pieces = 0;
                        weights = 0;
                        volumes = 0;
                        freight = 0;
                        daishou = 0;
                        cod = 0;
                    }

                    @Override
                    public void onCompleted() {
                        // An empty selection hides the whole footer (rl_foot) instead of showing
                        // zeros.
                        if (total == 0) {
                            mRoot.setVisibility(View.GONE);
                        } else {
                            mRoot.setVisibility(View.VISIBLE);
                            mTvTotal.setText(Utils.subZeroAndDot(String.valueOf(total)));
                            mTvNum.setText(Utils.subZeroAndDot(String.valueOf(pieces)));
                            mTvWeight.setText(Utils.subZeroAndDot(String.valueOf(weights)));
                            mTvValume.setText(Utils.subZeroAndDot(String.valueOf(volumes)));
                            mTvFreight.setText(Utils.subZeroAndDot(String.valueOf(freight)));
                            mTvCollectMoney.setText(Utils.subZeroAndDot(String.valueOf(daishou)));
                            mTvCodMoney.setText(Utils.subZeroAndDot(String.valueOf(cod)));
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        e.printStackTrace();
                    }

                    @Override
                    public void onNext(DeliverySelect1 bill) {
                        total++;
                        pieces += Double.parseDouble(bill.getTotalNumberOfPackages() + "");
                        weights += Double.parseDouble(bill.getTotalWeight() + "");
                        volumes += Double.parseDouble(bill.getTotalVolume() + "");
                        freight += Double.parseDouble(bill.getTotalTransportCost() + "");
                        daishou += Double.parseDouble(bill.getCollectionGoodsValue() + "");
                        cod += Double.parseDouble(bill.getArrivalAllPayCost() + "");
                    }
                });
    }

    @Override
    protected int layoutID() {
        return R.layout.fragment_songhuopaiche;
    }
}
