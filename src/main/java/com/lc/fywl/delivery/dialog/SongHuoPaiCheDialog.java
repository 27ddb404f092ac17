/*
 * Shows a bottom dialog over DeliveryTruckActivity that lists DeliverySelect1 rows, lets the user
 * toggle their selection one by one or in bulk, and sums the selected rows into a footer. The row
 * list, query map and page count all come from the host activity in onActivityCreated, which
 * dereferences recyclerView and so needs initViews to have bound the views first. Scrolling to the
 * end fetches further pages with the activity's query map and appends them to the list. Confirming
 * merges selected rows into the activity's shown list by consignment bill number, then dismisses.
 */
package com.lc.fywl.delivery.dialog;

import android.os.Bundle;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.ButterKnife;
import butterknife.Unbinder;

import com.jcodecraeer.xrecyclerview.XRecyclerView;
import com.lc.common.views.VerticalXRecyclerView;
import com.lc.fywl.R;
import com.lc.fywl.delivery.activity.DeliveryTruckActivity;
import com.lc.fywl.delivery.adapter.DeliverySelectAdapter1;
import com.lc.fywl.dialog.BaseBottomDialog;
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

public class SongHuoPaiCheDialog extends BaseBottomDialog {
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
    Unbinder unbinder;
    /**
     * Replaced in onActivityCreated by whatever the activity's getList returns. Selection is kept
     * as a flag on each element, so every bulk action rewrites this list and re-pushes it to the
     * adapter.
     */
    private List<DeliverySelect1> list = new ArrayList<>();
    private DeliverySelectAdapter1 adapter;
    /**
     * Last page number requested; starts at 1, so the first load-more asks for page 2.
     */
    private int curPage = 1;
    /**
     * Replaced by the activity's getMap1 result; goNet writes pageNumber into it before each
     * request.
     */
    private Map<String,String> map= new HashMap<>();
    private DeliveryTruckActivity activity;
    /**
     * Page count reported by the activity; load-more stops once curPage passes it.
     */
    private int allPage;

    /**
     * Running totals of the selected rows, reset at the start of every calculator pass and shown
     * in the footer.
     */
    private int total;
    private double pieces, weights, volumes, freight, daishou, cod;

    private static SongHuoPaiCheDialog INSTANCE;

   

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    /**
     * Pull-to-refresh is switched off, so only load-more (handled in initViews) triggers network
     * calls; a head click on a row toggles that row through multiselect.
     */
    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
            activity  = (DeliveryTruckActivity) getActivity();
            recyclerView.setPullRefreshEnabled(false);
            map =((DeliveryTruckActivity) getActivity()).getMap1();
            allPage=((DeliveryTruckActivity) getActivity()).getAllPage();
          list= ((DeliveryTruckActivity) getActivity()).getList();
            this.adapter = new DeliverySelectAdapter1(getActivity(), new DeliverySelectAdapter1.OnItemClickListener() {
                @Override
                public void onItemClick(DeliverySelect1 item) {

                }

                @Override
                public void onHeadClick(DeliverySelect1 item) {
                    multiselect(item);
                }


            });
            recyclerView.setAdapter(adapter);
        adapter.setData(list);
        recyclerView.refresh();
    }

    /**
     * Walks list on the io scheduler, flipping the flag on each element equal to item by
     * DeliverySelect1.equals, then on the main thread rebuilds list, recomputes the footer and
     * refreshes the adapter.
     */
    private void multiselect(final DeliverySelect1 deliverySelect) {
        Observable.from(list) //list 为被观察的集合
                .subscribeOn(Schedulers.io()) //代码块在io线程执行
                .flatMap(new Func1<DeliverySelect1, Observable<DeliverySelect1>>() {
                    @Override
                    public Observable<DeliverySelect1> call(DeliverySelect1 msgResult) {
                        if (msgResult.equals(deliverySelect)) {
                            msgResult.setSelected(!msgResult.isSelected());
                        }
                        // Each element passes through unchanged apart from its flag, so toList
                        // collects the same objects in the same order.
                        return Observable.just(msgResult);   //被观察的集合中的某个对象
                    }
                })
                .toList()
                .observeOn(AndroidSchedulers.mainThread()) //代码块在主线程执行
                .subscribe(new Subscriber<List<DeliverySelect1>>() {
                    // Runs after onNext has refilled list, so calculator sums the new selection
                    // state.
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
                    public void onNext(List<DeliverySelect1> valuebeanList) {
                        // valuebeanList is a separate list built by toList, so clearing list first
                        // does not empty the data being copied back.
                        list.clear();
                        list.addAll(valuebeanList);
                    }
                });
    }


    @Override
    protected void initViews(View view) {
            unbinder = ButterKnife.bind(this, rootView);
            titleBar.setCenterTv("装车流程");
            titleBar.setOnClickTitleBarListener(new TitleBar.OnClickTitleBarListener() {
                @Override
                public void onClick(byte type) {
                    if (type == 0) {
                        dismissProgress();
                        dismiss();
                    }
                }
            });
            // onRefresh is empty because pull refresh is disabled in onActivityCreated.
            recyclerView.setLoadingListener(new XRecyclerView.LoadingListener() {
                @Override
                public void onRefresh() {
                }

                @Override
                public void onLoadMore() {
                    // The counter is raised before the check. With allPage 3 and curPage 3 it
                    // becomes 4, no request is made, and loadMoreComplete ends the spinner.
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
     * Requests page curPage, runs the reply through HttpResultAnalyze and ListAnalyze off the main
     * thread, then handles each DeliverySelect1 on the main thread.
     */
    private void goNet() {

        // This map is the activity's query map, so the page number written here stays in it after
        // the call.
        map.put("pageNumber", curPage + "");
        HttpManager.getINSTANCE().getTransportBusiness()
                .getTransportReceiveList1(map)
                .subscribeOn(Schedulers.io())
                .flatMap(new HttpResultAnalyze())
                .flatMap(new ListAnalyze<DeliverySelect1>())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new OtherSubscriber<DeliverySelect1>(this) {
                    @Override
                    public void onFailed(String error) throws Exception {
                        // Steps the counter back so the next load-more requests the same page
                        // again.
                        curPage--;
                        Toast.makeShortText(error);
                        recyclerView.hideProgress();
                    }

                    @Override
                    public void onSuccess(DeliverySelect1 values) throws Exception {
                        // Rows are added one at a time, and the adapter is reset with the whole
                        // list after each one.
                        list.add(values);
                        adapter.setData(list);
                        recyclerView.refresh();

                    }

                    @Override
                    public void onCompleted() {
                        recyclerView.hideProgress();
                    }

                    @Override
                    public void onAuthError(String error) throws Exception {

                    }
                });
    }

    /**
     * Sets every row's flag to true, runs synchronously on the calling thread with no scheduler,
     * then recomputes totals and refreshes the adapter.
     */
    public void onClickquanxuan() {
        Observable.from(list)//list 为被观察的集合
                .flatMap(new Func1<DeliverySelect1, Observable<DeliverySelect1>>() {
                    @Override
                    public Observable<DeliverySelect1> call(DeliverySelect1 msgResult) {
                        msgResult.setSelected(true);
                        return Observable.just(msgResult); // 被观察的集合中的某个对象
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
                    public void onNext(List<DeliverySelect1> valuebeanList) {
                        list.clear();
                        list.addAll(valuebeanList);
                    }
                });
    }

    /**
     * The activity's show list is cast to ArrayList, so getShowList must return an ArrayList or
     * this throws ClassCastException.
     */
    public void onClickqueding() {
        ArrayList<DeliverySelect1> data  = (ArrayList<DeliverySelect1>) ((DeliveryTruckActivity) getActivity()).getShowList();

        ArrayList<DeliverySelect1> rdata = new ArrayList<>();
        // Unselected rows are skipped. For each selected row, every existing entry with the same
        // consignment bill number is passed to the activity's saveData.
        for (DeliverySelect1 deliverySelect :list) {
           if (deliverySelect.isSelected()==true){
               //单号相同的不添加，不相同的添加
               ArrayList<DeliverySelect1> deliverySelect1List = new ArrayList<>();
               for (DeliverySelect1 select : data) {
                   if (select.getConsignmentBillNumber().equals(deliverySelect.getConsignmentBillNumber())){
                       deliverySelect1List.add(select);
                       ((DeliveryTruckActivity) getActivity()).saveData(select);
                   }
               }
                // A selected row is queued only when no existing entry shares its bill number.
                if (deliverySelect1List.size()==0){
                    rdata.add(deliverySelect);
                }
           }
        }
        //添加数据给适配器
        data.addAll(rdata);
        // The activity's adapter and list are refreshed and suanhe is called before the dialog
        // closes.
        activity.getAdapter().setData(data);
        ((DeliveryTruckActivity) getActivity()).getRecyclerView().refresh();
        activity.suanhe();
        SongHuoPaiCheDialog.this.dismiss();
    }

    /**
     * Flips every row's flag, so with three rows where only the first is selected, afterwards only
     * the second and third are. Runs synchronously, then recomputes totals.
     */
    public void onClickfanxaun() {
        // 反选
        Observable.from(list)//list 为被观察的集合
                .flatMap(new Func1<DeliverySelect1, Observable<DeliverySelect1>>() {
                    @Override
                    public Observable<DeliverySelect1> call(DeliverySelect1 msgResult) {
                        msgResult.setSelected(!msgResult.isSelected());
                        return Observable.just(msgResult); // 被观察的集合中的某个对象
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
                    public void onNext(List<DeliverySelect1> valuebeanList) {

                        list.clear();

                        list.addAll(valuebeanList);
                    }
                });
    }

    /**
     * Clears every row's flag synchronously. calculator then finds total 0 and hides the footer.
     */
    public void onClickquxiao() {
        Observable.from(list)//list 为被观察的集合
                .flatMap(new Func1<DeliverySelect1, Observable<DeliverySelect1>>() {
                    @Override
                    public Observable<DeliverySelect1> call(DeliverySelect1 msgResult) {
                        msgResult.setSelected(false);
                        return Observable.just(msgResult); // 被观察的集合中的某个对象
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
                    public void onNext(List<DeliverySelect1> valuebeanList) {

                        list.clear();
                        list.addAll(valuebeanList);
                    }
                });
    }
    /**
     * Sums the selected rows synchronously on the calling thread; each getter value is appended to
     * an empty string and parsed, so it must read as a number.
     */
    public void calculator() {
        Observable.from(list)//list 为被观察的集合
                .filter(new Func1<DeliverySelect1, Boolean>() {
                    @Override
                    public Boolean call(DeliverySelect1 msgResult) {
                        return msgResult.isSelected();
                    }
                })
                .subscribe(new Subscriber<DeliverySelect1>() {

                    @Override
                    public void onStart() {
                        super.onStart();

                        // onStart runs before any row is emitted, so each pass starts from zero
                        // rather than adding to the last one.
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

                        // With no selected rows the footer is hidden, and the old text values stay
                        // in the views until the next non-zero pass.
                        if (total == 0) {
                            mRoot.setVisibility(View.GONE);
                        } else {
                            mRoot.setVisibility(View.VISIBLE);
                            // total is an int and gives text like "3", while the double sums give
                            // text like "3.0"; both are passed through Utils.subZeroAndDot.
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
                    public void onNext(DeliverySelect1 msgResult) {
                        total++;
                        // A getter returning 12 gives "12", which parses to 12.0 and is added to
                        // the running sum.
                        pieces += Double.parseDouble(msgResult.getTotalNumberOfPackages() + "");
                        weights += Double.parseDouble(msgResult.getTotalWeight() + "");
                        volumes += Double.parseDouble(msgResult.getTotalVolume() + "");
                        freight += Double.parseDouble(msgResult.getTotalTransportCost() + "");
                        daishou += Double.parseDouble(msgResult.getCollectionGoodsValue() + "");
                        cod += Double.parseDouble(msgResult.getArrivalAllPayCost() + "");
                    }
                });
    }

    @Override
    protected int layoutID() {
        return R.layout.fragment_songhuopaiche;
    }

}
