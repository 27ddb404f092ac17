/*
 * A bottom dialog loads a paged list of stock entries for one receive company and transport type,
 * lets the user pick entries, filter them locally and confirm the pick. initViews sets up
 * listeners and triggers a refresh. The refresh resets the page and totals, then initDatas fetches
 * entries, marks each as selected when chooseList holds a matching bean, and sums every loaded
 * entry into the footer totals. Later selection changes call calculator, which recomputes the
 * totals over selected entries only. Confirm turns the selected entries into beans, hands them to
 * the listener with the current totals, and dismisses.
 */
package com.lc.fywl.transport.dialog;

import android.os.Bundle;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.KeyEvent;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.AdapterView;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.ButterKnife;
import butterknife.Unbinder;

import com.jcodecraeer.xrecyclerview.XRecyclerView;
import com.lc.common.utils.Log;
import com.lc.common.views.VerticalXRecyclerView;
import com.lc.fywl.R;
import com.lc.fywl.adapter.BaseAdapter;
import com.lc.fywl.dialog.BaseBottomDialog;
import com.lc.fywl.dialog.LoginDialog;
import com.lc.fywl.transport.adapter.TransportAdjustAdapter;
import com.lc.fywl.transport.bean.TransportAdjustBean;
import com.lc.fywl.transport.bean.TransportAdjustStockInfoBean;
import com.lc.fywl.utils.Toast;
import com.lc.fywl.utils.Utils;
import com.lc.fywl.view.TitleBar;
import com.lc.fywl.waybill.view.SearchWaybillPop;
import com.lc.libinternet.HttpManager;
import com.lc.libinternet.funcs.HttpResultAnalyze;
import com.lc.libinternet.funcs.ListAnalyze;
import com.lc.libinternet.subscribers.OtherSubscriber;
import com.lc.libinternet.transport.beans.TransportDetailReceiveList;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import rx.Observable;
import rx.Subscriber;
import rx.android.schedulers.AndroidSchedulers;
import rx.functions.Action1;
import rx.functions.Func1;
import rx.schedulers.Schedulers;

public class TransportAdjustDialog extends BaseBottomDialog {
    Unbinder unbinder;
    /**
     * Every entry loaded so far across pages; cleared on refresh and on auth errors, and used as
     * the source for search, selection and confirm.
     */
    private List<TransportDetailReceiveList> list = new ArrayList<>();
    /**
     * Reused buffer for the rows matching the last search; search clears it before refilling.
     */
    private List<TransportDetailReceiveList> searchList = new ArrayList<>();
    private TransportAdjustAdapter adapter;
    /**
     * Page number sent with the request: refresh sets it to 1, load-more increments it, and a
     * failed later page decrements it back.
     */
    private int curPage;
    private String receiveCompany;
    private String type;
    /**
     * Entries chosen before this dialog opened; initDatas preselects loaded rows whose bean is
     * equal to one of these, so matching depends on the bean's equals.
     */
    private ArrayList<TransportAdjustStockInfoBean> chooseList;

    /**
     * Footer accumulators shared by initDatas, which sums all loaded rows, and calculator, which
     * sums selected rows; reset() zeroes them and confirm reports whatever they hold at that
     * moment.
     */
    private int total;
    private double pieces;
    private double weights;
    private double volumes;
    private double freight;
    private double daishou;
    private double cod;

    private static final String KEY_RECEIVE = "KEY_RECEIVE";
    private static final String KEY_TYPE = "KEY_TYPE";
    private static final String KEY_CHOOSE_LIST = "KEY_CHOOSE_LIST";


    /**
     * Arguments go into a Bundle so they are restored with the fragment; onCreate reads them back
     * under the same keys.
     */
    public static TransportAdjustDialog newInstance(String receiveCompany, String type, ArrayList<TransportAdjustStockInfoBean> stockInfoBeans) {
        Bundle args = new Bundle();
        args.putString(KEY_RECEIVE, receiveCompany);
        args.putString(KEY_TYPE, type);
        args.putParcelableArrayList(KEY_CHOOSE_LIST, stockInfoBeans);
        TransportAdjustDialog fragment = new TransportAdjustDialog();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Bundle arguments = getArguments();
        receiveCompany = arguments.getString(KEY_RECEIVE);
        type = arguments.getString(KEY_TYPE);
        chooseList = arguments.getParcelableArrayList(KEY_CHOOSE_LIST);
    }

    TitleBar titleBar;
    TextView tvNum;
    TextView tvFreight;
    TextView tvFreightTab;
    TextView tvCodMoney;
    TextView tvCollectMoney;
    TextView tvWeight;
    TextView tvWeightTab;
    TextView tvValume;
    TextView tvValumeTab;
    TextView tvNumTab;
    TextView tvCollectMoneyTab;
    TextView tvCodTab;
    VerticalXRecyclerView recyclerView;
    TextView tvTotal;
    TextView tvTotalTab;
    EditText etFind;
    ImageView ivIcon;
    Button bnFind;
    Button bnAll;
    Button bnAllnot;
    Button bnCancle;
    Button bnConfirm;
    LinearLayout llFoot;

    RelativeLayout rlCount;

    @Override
    protected void initViews(View inflate) {
        // The Unbinder is kept so onDestroyView can release the bindings made here.
        unbinder = ButterKnife.bind(this, inflate);
        titleBar.setCenterTv("装车流程");
        titleBar.setOnClickTitleBarListener(new TitleBar.OnClickTitleBarListener() {
            @Override
            public void onClick(byte id) {
                // Title bar id 0 closes the dialog; other ids are ignored.
                switch (id) {
                    case 0:
                        dismiss();
                        break;
                }
            }
        });
        // The search box cannot take focus until a search condition is picked in onBnFindClicked,
        // which switches focus back on.
        etFind.setFocusable(false);
        etFind.setFocusableInTouchMode(false);
        etFind.setOnEditorActionListener(new TextView.OnEditorActionListener() {
            @Override
            public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
                Log.d(TAG, "--> onEditorAction:actionId = " + actionId);
                if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                    if (etFind.getText().toString().isEmpty()) {
                        Toast.makeShortText("请输入查询信息");
                        return true;
                    }
                    search(bnFind.getText().toString(), etFind.getText().toString());
                    return true;
                }
                return false;
            }
        });
        etFind.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                // Clearing the text shows the full list again; any other edit filters on each
                // keystroke, using the condition label currently shown on bnFind.
                if (TextUtils.isEmpty(etFind.getText().toString())) {
                    adapter.setData(list);
                    return;
                }
                search(bnFind.getText().toString(), etFind.getText().toString());
            }
        });
        adapter = new TransportAdjustAdapter(getActivity());
        // Toggles the entry equal to the clicked one, recomputes the selected totals, and then
        // shows the full list, which replaces any search result on screen.
        adapter.setOnItemClickListener(new BaseAdapter.OnItemClickListener<TransportDetailReceiveList>() {
            @Override
            public void onItemClick(TransportDetailReceiveList item) {
                Log.d(TAG, "--> onItemClick:selected:" + item.isSelected());
                for (TransportDetailReceiveList tr :
                        list) {
                    if (tr.equals(item)) {
                        tr.setSelected(!tr.isSelected());
                    }
                }

                calculator();
                adapter.setData(list);
            }
        });
        recyclerView.setAdapter(adapter);
        recyclerView.setLoadingListener(new XRecyclerView.LoadingListener() {
            @Override
            public void onRefresh() {
                // Totals are reset before fetching because onSuccess adds onto them; without it a
                // refresh would add the new page onto the old sums.
                curPage = 1;
                list.clear();
                reset();
                initDatas();
            }

            @Override
            public void onLoadMore() {
                // Totals are not reset here, so the new page's rows are added to the sums already
                // shown.
                curPage++;
                initDatas();
            }
        });
        etFind.setOnEditorActionListener(new TextView.OnEditorActionListener() {
            @Override
            public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
                return false;
            }
        });
        // Starts the first load through the refresh listener above.
        recyclerView.refresh();


        showCustormLable();
    }

    private void showCustormLable() {
        setCustormLable(tvCodTab, "货到付款");
        setCustormLable(tvCollectMoneyTab, "代收货款");
        setCustormLable(tvNumTab, "件数");
        setCustormLable(tvWeightTab, "重量");
        setCustormLable(tvValumeTab, "体积");
        setCustormLable(tvFreightTab, "运费");
    }

    /**
     * s is the full button label that onBnFindClicked builds as the prefix plus the chosen option,
     * so each case must match that whole text. Any other label falls to default and yields an
     * empty result. The term is upper-cased and matched with a case-sensitive contains: "ab12"
     * matches "AB123" but not "ab123". Filtering runs on the io scheduler. onStart clears
     * searchList before any item arrives, and onCompleted shows the collected rows on the main
     * thread.
     */
    private void search(String s, final String search) {
        Log.d(TAG, "--> search:type = " + s + ",content = " + search);
        Observable.from(list)
                .filter(new Func1<TransportDetailReceiveList, Boolean>() {
                    @Override
                    public Boolean call(TransportDetailReceiveList transportDetailReceiveList) {
                        switch (s) {
                            case "查询条件：手工单号":
                                return transportDetailReceiveList.getManualNumber().contains(search.toUpperCase());
                            case "查询条件：货号序号":
                                return transportDetailReceiveList.getGoodsNumberOrder().contains(search.toUpperCase());
                            case "查询条件：货物名称":
                                return transportDetailReceiveList.getGoodsName().contains(search.toUpperCase());
                            case "查询条件：票号":
                                return transportDetailReceiveList.getConsignmentBillNumber().contains(search.toUpperCase());
                            case "查询条件：收货人名":
                                return transportDetailReceiveList.getConsignee().contains(search.toUpperCase());
                            case "查询条件：货号":
                                return transportDetailReceiveList.getGoodsNumber().contains(search.toUpperCase());
                            default:
                                return false;
                        }
                    }
                }).subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Subscriber<TransportDetailReceiveList>() {
                    @Override
                    public void onStart() {
                        super.onStart();
                        searchList.clear();
                    }

                    @Override
                    public void onCompleted() {
                        adapter.setData(searchList);
                    }

                    @Override
                    public void onError(Throwable e) {
                        e.printStackTrace();
                    }

                    @Override
                    public void onNext(TransportDetailReceiveList transportDetailReceiveList) {
                        Log.d(TAG, "--> onNext");
                        searchList.add(transportDetailReceiveList);
                    }
                });
    }

    //改变已选的统计值
    private void calculator() {
        // Runs with no scheduler, so the sums and labels are updated before the caller's
        // adapter.setData. onStart zeroes the sums. Each selected entry adds 1 to total and its
        // parsed values to the double sums; two selected rows with packages "3" and "2" give total
        // 2 and pieces 5.0. A value that parseDouble rejects ends in onError, and the labels keep
        // their old text.
        Observable.from(list)
                .filter(new Func1<TransportDetailReceiveList, Boolean>() {
                    @Override
                    public Boolean call(TransportDetailReceiveList transportDetailReceiveList) {
                        return transportDetailReceiveList.isSelected();
                    }
                }).subscribe(new Subscriber<TransportDetailReceiveList>() {
            @Override
            public void onStart() {
                super.onStart();
                reset();
            }

            @Override
            public void onCompleted() {
                tvTotal.setText(Utils.subZeroAndDot(String.valueOf(total)));
                tvNum.setText(Utils.subZeroAndDot(String.valueOf(pieces)));
                tvWeight.setText(Utils.subZeroAndDot(String.valueOf(weights)));
                tvValume.setText(Utils.subZeroAndDot(String.valueOf(volumes)));
                tvFreight.setText(Utils.subZeroAndDot(String.valueOf(freight)));
                tvCollectMoney.setText(Utils.subZeroAndDot(String.valueOf(daishou)));
                tvCodMoney.setText(Utils.subZeroAndDot(String.valueOf(cod)));
            }

            @Override
            public void onError(Throwable e) {
                e.printStackTrace();
            }

            @Override
            public void onNext(TransportDetailReceiveList transportDetailReceiveList) {
                total++;
                pieces += Double.parseDouble(transportDetailReceiveList.getTotalNumberOfPackages());
                weights += Double.parseDouble(transportDetailReceiveList.getTotalWeight());
                volumes += Double.parseDouble(transportDetailReceiveList.getTotalVolume());
                freight += Double.parseDouble(transportDetailReceiveList.getTotalTransportCost());
                daishou += Double.parseDouble(transportDetailReceiveList.getCollectionGoodsValue());
                cod += Double.parseDouble(transportDetailReceiveList.getArrivalAllPayCost());
            }
        });
    }

    /**
     * Receives the confirm result; when it is null, confirm only dismisses.
     */
    private OnConfirmClickListener listener;

    public void setListener(OnConfirmClickListener listener) {
        this.listener = listener;
    }

    public interface OnConfirmClickListener {
        void onConfirmClick(ArrayList<TransportAdjustStockInfoBean> list, TransportAdjustBean bean);
    }

    /**
     * Zeroes all seven accumulators; callers must call this before summing afresh.
     */
    public void reset() {
        total = 0;
        pieces=0;
        weights=0;
        volumes=0;
        freight=0;
        daishou=0;
        cod=0;
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

    }

    /**
     * Request parameters: transport type, receive company, current page and a fixed page size of
     * 999.
     */
    private void initDatas() {
        Map<String, String> map = new HashMap<>();
        map.put("transportType", type);
        map.put("receiveCompany", receiveCompany);
        map.put("pageNumber", String.valueOf(curPage));
        map.put("pageSize", "999");
        // HttpResultAnalyze unwraps the response into a list and ListAnalyze emits its items one
        // by one. Everything from doOnNext on runs on the main thread, so list and the totals are
        // only touched there.
        HttpManager.getINSTANCE().getTransportBusiness().getTransportdetailReceiveList(map)
                .subscribeOn(Schedulers.io())
                .flatMap(new HttpResultAnalyze<List<TransportDetailReceiveList>>())
                .subscribeOn(Schedulers.computation())
                .flatMap(new ListAnalyze<TransportDetailReceiveList>())
                .observeOn(AndroidSchedulers.mainThread())
                .doOnNext(new Action1<TransportDetailReceiveList>() {
                    @Override
                    public void call(TransportDetailReceiveList list) {
                        // With no prior choices, each entry keeps the selection state it arrived
                        // with.
                        if (chooseList.size() == 0) {
                            return;
                        }
                        list.setSelected(chooseList.contains(new TransportAdjustStockInfoBean(
                                list.getStockInfoId(),
                                list.getEditIntValue(),
                                list.getConsignmentBillNumber(),
                                list.getStockStation(),
                                list.getStockStatus())));
                    }
                })
                .subscribe(new OtherSubscriber<TransportDetailReceiveList>(this) {
                    @Override
                    public void onFailed(String msg) throws Exception {
                        // A failed first page shows an empty list. A failed later page steps
                        // curPage back, so the next load-more asks for the same page again.
                        if (curPage == 1) {
                            list.clear();
                            adapter.setData(list);
                        } else {
                            curPage--;
                        }
                        recyclerView.hideProgress();
                        Toast.makeLongText(msg);
                    }

                    @Override
                    public void onSuccess(TransportDetailReceiveList transportDetailReceiveList) throws Exception {
                        // Every loaded entry is summed, selected or not. Right after a load the
                        // footer shows totals for all loaded rows, until a selection change calls
                        // calculator.
                        list.add(transportDetailReceiveList);
                        total++;
                        pieces += Double.parseDouble(transportDetailReceiveList.getTotalNumberOfPackages());
                        weights += Double.parseDouble(transportDetailReceiveList.getTotalWeight());
                        volumes += Double.parseDouble(transportDetailReceiveList.getTotalVolume());
                        freight += Double.parseDouble(transportDetailReceiveList.getTotalTransportCost());
                        daishou += Double.parseDouble(transportDetailReceiveList.getCollectionGoodsValue());
                        cod += Double.parseDouble(transportDetailReceiveList.getArrivalAllPayCost());
                    }

                    @Override
                    public void onAuthError(String msg) throws Exception {
                        // Clears the list and page, then asks for login; a successful login
                        // refreshes, which resets the totals through onRefresh.
                        curPage = 1;
                        list.clear();
                        adapter.setData(list);
                        adapter.notifyDataSetChanged();
                        Toast.makeShortText(getString(R.string.login_outdate));
                        recyclerView.hideProgress();
                        LoginDialog loginDialog = LoginDialog.newInstance();
                        loginDialog.show(getChildFragmentManager(), "LoginDialog");
                        loginDialog.setListener(new LoginDialog.OnLoginSuccessListener() {
                            @Override
                            public void loginSuccess() {
                                recyclerView.refresh();
                            }
                        });
                    }

                    @Override
                    public void onCompleted() {
                        // Shows the accumulated list and writes the totals only once the whole
                        // page has arrived.
                        adapter.setData(list);
                        recyclerView.hideProgress();
                        tvTotal.setText(Utils.subZeroAndDot(String.valueOf(total)));
                        tvNum.setText(Utils.subZeroAndDot(String.valueOf(pieces)));
                        tvWeight.setText(Utils.subZeroAndDot(String.valueOf(weights)));
                        tvValume.setText(Utils.subZeroAndDot(String.valueOf(volumes)));
                        tvFreight.setText(Utils.subZeroAndDot(String.valueOf(freight)));
                        tvCollectMoney.setText(Utils.subZeroAndDot(String.valueOf(daishou)));
                        tvCodMoney.setText(Utils.subZeroAndDot(String.valueOf(cod)));
                    }
                });
    }


    @Override
    protected int layoutID() {
        return R.layout.fragment_adjust_transport;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        unbinder.unbind();
    }

    /**
     * Options come from the transport_find string array. The chosen one becomes the button label
     * that search() switches on. Setting the text to "" fires afterTextChanged with empty text,
     * which restores the full list before the box becomes focusable.
     */
    public void onBnFindClicked() {
        final String[] stringArray = getActivity().getResources().getStringArray(R.array.transport_find);
        List<String> strings = Arrays.asList(stringArray);
        final SearchWaybillPop pop = new SearchWaybillPop(getActivity());
        pop.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                String result = (String) parent.getAdapter().getItem(position);
                bnFind.setText("查询条件：" + result);
                etFind.setText("");
                etFind.setFocusable(true);
                etFind.setFocusableInTouchMode(true);
                pop.dismiss();
            }
        });
        pop.show(strings, bnFind);
    }

    /**
     * Selects every loaded entry, recomputes totals and redraws the full list.
     */
    public void onBnAllClicked() {
        for (TransportDetailReceiveList tr :
                list) {
            tr.setSelected(true);
        }
        calculator();

        adapter.setData(list);
    }

    /**
     * Inverts each entry's selection rather than clearing it: with 3 of 5 selected, the other 2
     * end up selected.
     */
    public void onBnAllnotClicked() {
        for (TransportDetailReceiveList tr :
                list) {
            tr.setSelected(!tr.isSelected());
        }
        calculator();
        adapter.setData(list);
    }

    /**
     * Deselects every entry, so calculator sets all footer values to zero.
     */
    public void onBnCancleClicked() {
        for (TransportDetailReceiveList tr :
                list) {
            tr.setSelected(false);
        }
        calculator();
        adapter.setData(list);
    }

    /**
     * Collects the selected entries on the io scheduler and turns each into a stock bean, with the
     * edit value passed as a String. toList emits one list even when nothing is selected, so the
     * listener then gets an empty list. The listener gets a copy of that list and a bean built
     * from the totals as they stand. onCompleted dismisses after onNext. An error shows a toast
     * and keeps the dialog open.
     */
    public void onBnConfirmClicked() {

        Observable.from(list)
                .subscribeOn(Schedulers.io())
                .filter(new Func1<TransportDetailReceiveList, Boolean>() {
                    @Override
                    public Boolean call(TransportDetailReceiveList transportDetailReceiveList1) {
                        return transportDetailReceiveList1.isSelected();
                    }
                })
                .flatMap(new Func1<TransportDetailReceiveList, Observable<TransportAdjustStockInfoBean>>() {
                    @Override
                    public Observable<TransportAdjustStockInfoBean> call(TransportDetailReceiveList transportDetailReceiveList) {
                        return Observable.just(new TransportAdjustStockInfoBean(
                                transportDetailReceiveList.getStockInfoId(),
                                String.valueOf(transportDetailReceiveList.getEditIntValue()),
                                transportDetailReceiveList.getConsignmentBillNumber(),
                                transportDetailReceiveList.getStockStation(),
                                transportDetailReceiveList.getStockStatus()));
                    }
                }).toList()
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Subscriber<List<TransportAdjustStockInfoBean>>() {
                    @Override
                    public void onCompleted() {
                        dismiss();
                    }

                    @Override
                    public void onError(Throwable e) {
                        e.printStackTrace();
                        Toast.makeShortText("操作失败，请重试");
                    }

                    @Override
                    public void onNext(List<TransportAdjustStockInfoBean> list) {
                        Log.d(TAG, "--> list = " + list);
                        if (listener != null) {
                            listener.onConfirmClick(new ArrayList<>(list),
                                    new TransportAdjustBean(total, pieces, weights, volumes, freight, daishou, cod));
                        }
                    }
                });

    }
}
