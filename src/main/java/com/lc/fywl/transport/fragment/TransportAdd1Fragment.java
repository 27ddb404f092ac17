/*
 * Builds the first step of creating a transport load. It loads the transport settings to fill a
 * type chooser, lets the user pick a type and one or more receiving companies, lists one summary
 * row per receiver with running totals, and passes a TransportNextBean to the hosting
 * TransportAddActivity. Control runs from initDatas to initSeting to pick the type, then from
 * onRlReceiverClicked through recyclerView.refresh to initList to load rows. Rows can be adjusted
 * through TransportAdjustDialog, and onBnNextClicked then gathers the stock entries. The receivers
 * text, chooseSet, codeMap, set and the totals are shared by these steps, and initEndPlaces clears
 * most of them whenever the type changes.
 */
package com.lc.fywl.transport.fragment;

import android.app.Activity;
import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.ButterKnife;
import butterknife.Unbinder;

import com.jcodecraeer.xrecyclerview.XRecyclerView;
import com.lc.common.base.BasePreferences;
import com.lc.common.utils.Log;
import com.lc.common.views.VerticalXRecyclerView;
import com.lc.fywl.R;
import com.lc.fywl.dialog.LoginDialog;
import com.lc.fywl.dialog.multiselect.BaseMultiselectDialog;
import com.lc.fywl.dialog.multiselect.ChooseReceiverCountryDialog;
import com.lc.fywl.scan.beans.WaybillPopBean;
import com.lc.fywl.transport.activity.TransportAddActivity;
import com.lc.fywl.transport.adapter.TransportAddAdapter;
import com.lc.fywl.transport.bean.TransportAddPopBean;
import com.lc.fywl.transport.bean.TransportAdjustBean;
import com.lc.fywl.transport.bean.TransportAdjustStockInfoBean;
import com.lc.fywl.transport.bean.TransportEndPlace;
import com.lc.fywl.transport.bean.TransportNextBean;
import com.lc.fywl.transport.bean.TransportSaveBean;
import com.lc.fywl.transport.dialog.TransportAdjustDialog;
import com.lc.fywl.utils.CustomLableUtil;
import com.lc.fywl.utils.Toast;
import com.lc.fywl.utils.Utils;
import com.lc.fywl.view.ProgressView;
import com.lc.fywl.view.TitleBar;
import com.lc.fywl.widgets.ChoosePop;
import com.lc.libinternet.HttpManager;
import com.lc.libinternet.funcs.HttpResultAnalyze;
import com.lc.libinternet.funcs.HttpResultNotListAnalyze;
import com.lc.libinternet.funcs.ListAnalyze;
import com.lc.libinternet.subscribers.OtherSubscriber;
import com.lc.libinternet.transport.beans.TransportDetailReceiveList;
import com.lc.libinternet.transport.beans.TransportReceiveList;
import com.lc.libinternet.transport.beans.TransportSetting;
import com.zcx.helper.scale.ScaleScreenHelperFactory;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.HashSet;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

import rx.Observable;
import rx.Subscriber;
import rx.Subscription;
import rx.android.schedulers.AndroidSchedulers;
import rx.functions.Func1;
import rx.schedulers.Schedulers;

/**
 * Must be hosted by a TransportAddActivity. The view fields are bound by ButterKnife in
 * onCreateView and released in onDestroyView, so they are only usable between those two calls.
 */
public class TransportAdd1Fragment extends Fragment
{
    /**
     * Static, so the selected type name is shared by every instance and outlives the fragment. It
     * is read through getType, sent with every list request and passed to the adjust dialog.
     */
    private static String type;
    private static final String TAG = "TransportAdd1Fragment";
    private TransportAddActivity activity;
    private BasePreferences sp;
    /**
     * Type name read back from preferences in initSeting, so the chooser can preselect the type
     * used last time.
     */
    private String localType;
    VerticalXRecyclerView recyclerView;
    TextView tvType;
    TextView tvReceiver;
    TextView tvTotal;
    TextView tvNum;
    TextView tvWeight;
    TextView tvValume;
    TextView tvFreight;
    TextView tvCollectMoney;
    TextView tvCodMoney;
    Button bnType;
    Button bnReceiver;
    Button bnNext;
    RelativeLayout rlFoot;
    RelativeLayout rlReceiver;
    TitleBar titleBar;
    ImageView ivIcon;
    ImageView ivIn;
    TextView tvCollectMoneyTab;
    TextView tvCodTab;
    TextView tvFreightTab;
    TextView tvNumTab;
    TextView tvWeightTab;
    TextView tvValumeTab;
    TextView tvTotalTab;

    private TransportAddAdapter addAdapter;
    private ProgressView progressView;
    /**
     * Holds one entry per transport type, built in initSeting. Picking an entry copies that type's
     * settings into the fields below.
     */
    private ChoosePop<TransportAddPopBean> chooseType;
    /**
     * One bean is reused for every submission, and onBnNextClicked overwrites all of its fields
     * each time.
     */
    private TransportNextBean nextBean = new TransportNextBean();
    /**
     * total counts rows, incrementing by one per receiver group. The other fields are sums of the
     * matching row values parsed as doubles. reset zeroes them, and calculator or initList
     * rebuilds them.
     */
    private double total, pieces, freight, daishou, cod;
    /**
     * The bracketed fare fields a total-fare expression may use. countDataCheck tests each term of
     * the expression as a substring of this text.
     */
    private String allTypes = "[已付车费]+[到付车费]+[回付车费]+[备用金额E]";
    private double weights;
    private double volumes;
    /**
     * Kept so that onDestroy can cancel a list request that is still running.
     */
    private Subscription transportReceiveListSubscription;
    public static String getType() {
        return type;
    }

    public static TransportAdd1Fragment newInstance()
    {
        // The arguments bundle is empty. All state comes from the server settings and from the
        // user's choices.
        Bundle args = new Bundle();
        TransportAdd1Fragment fragment = new TransportAdd1Fragment();
        fragment.setArguments(args);
        return fragment;
    }

    Unbinder unbinder;

    @Override
    public void onAttach(Activity activity) {
        super.onAttach(activity);
        // The cast throws ClassCastException under any other host. The activity later receives
        // onNext and the progress calls.
        this.activity = (TransportAddActivity) activity;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState)
    {
        View view = inflater.inflate(R.layout.fragment_transport_add_1, container, false);
        // Scaling is applied to the whole inflated tree before ButterKnife binds the fields. The
        // ProgressView is attached to that same root.
        ScaleScreenHelperFactory.getInstance().loadView((ViewGroup) view);
        unbinder = ButterKnife.bind(this, view);
        progressView = new ProgressView(getActivity(), (ViewGroup) view);
        return view;
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        chooseType = new ChoosePop<>(getActivity());
        chooseType.setListener(new ChoosePop.OnItemClickListener() {
            @Override
            public void onItemClick(WaybillPopBean item) {
                if (item instanceof TransportAddPopBean) {
                    TransportAddPopBean locationPopBean = (TransportAddPopBean) item;
                    tvType.setText(locationPopBean.getTitle());
                    type=locationPopBean.getTitle();
                    // Changing the type copies its id, confirm flag, place rule and end places
                    // into the fields. initEndPlaces then drops the rows and receivers, because
                    // they were loaded for the previous type.
                    typeId = locationPopBean.getTypeId();
                    sendConfirm = locationPopBean.isConfirm();
                    canDifferentPlace = locationPopBean.canDifferentPlace();
                    endPlacelist = locationPopBean.getList();
                    initEndPlaces();
                }
            }
        });

        titleBar.setCenterTv("配载装车");
        titleBar.setOnClickTitleBarListener(new TitleBar.OnClickTitleBarListener() {
            @Override
            public void onClick(byte flag) {
                // Only flag 0 is handled, and it closes the whole activity. Every other flag is
                // ignored.
                switch (flag) {
                    case 0:
                        activity.finish();
                        break;
                }
            }
        });
        addAdapter = new TransportAddAdapter(getActivity());
        addAdapter.setListener(new TransportAddAdapter.OnItemClickListener<TransportReceiveList>() {
            @Override
            public void onItemClick(TransportReceiveList transportReceiveList) {

            }

            @Override
            public void onAdjustClick(TransportReceiveList bean) {
                Log.d(TAG, "--> onAdjustClick");
                final String receiveCompany = bean.getReceiveCompany();
                // onRlReceiverClicked puts an entry into codeMap for each chosen receiver. The
                // dialog therefore gets the entries edited earlier, or an empty list if there were
                // none.
                ArrayList<TransportAdjustStockInfoBean> transportAdjustStockInfoBeans = codeMap.get(receiveCompany);
                TransportAdjustDialog newInstance = TransportAdjustDialog.newInstance(receiveCompany, type,
                        transportAdjustStockInfoBeans);
                newInstance.show(getChildFragmentManager(), "adjust");
                newInstance.setListener(new TransportAdjustDialog.OnConfirmClickListener() {
                    @Override
                    public void onConfirmClick(ArrayList<TransportAdjustStockInfoBean> data,TransportAdjustBean adjustBean) {
                        // Storing the edited entries here lets onBnNextClicked skip fetching them:
                        // adjusted rows are filtered out there, and their entries are read from
                        // codeMap instead.
                        codeMap.put(receiveCompany, data);
                        // The row is marked adjusted and its figures are replaced by the dialog's
                        // totals. The calculator call below then sums the adjusted values rather
                        // than the server's values.
                        bean.setAdjust(true);
                        bean.setCount(Utils.subZeroAndDot(String.valueOf(adjustBean.getTotal())));
                        bean.setTotalNumberOfPackages(Utils.subZeroAndDot(String.valueOf(adjustBean.getPieces())));
                        bean.setTotalWeight(Utils.subZeroAndDot(String.valueOf(adjustBean.getWeight())));
                        bean.setTotalVolume(Utils.subZeroAndDot(String.valueOf(adjustBean.getVolume())));
                        bean.setArrivalAllPayCost(Utils.subZeroAndDot(String.valueOf(adjustBean.getCod())));
                        bean.setCollectionGoodsValue(Utils.subZeroAndDot(String.valueOf(adjustBean.getDaishou())));
                        bean.setTotalTransportCost(Utils.subZeroAndDot(String.valueOf(adjustBean.getFreight())));
                        addAdapter.setData(transportReceiveLists);
                        calculator();
                    }
                });
            }
        });
        recyclerView.setAdapter(addAdapter);
        // Load-more is disabled, so every pull-to-refresh reloads the whole list for the current
        // receivers.
        recyclerView.setLoadingMoreEnabled(false);
        recyclerView.setLoadingListener(new XRecyclerView.LoadingListener() {
            @Override
            public void onRefresh() {
                // Clearing and resetting must come before initList, because initList appends rows
                // and adds to the totals. Without these calls a refresh would double both.
                transportReceiveLists.clear();
                reset();
                initList();
            }

            @Override
            public void onLoadMore() {

            }
        });
        // Of these calls, the last two take effect: the receiver text stays on one line and is cut
        // with an ellipsis at the end.
        tvReceiver.setEllipsize(TextUtils.TruncateAt.valueOf("END"));
        tvReceiver.setSingleLine(true);
        tvReceiver.setEllipsize(null);
        tvReceiver.setEllipsize(TextUtils.TruncateAt.END);

        showCustormLable();
        // The field labels are set at once from local data. The settings request runs after them.
        initDatas();

    }

    private void showCustormLable() {
        setCustormLable(tvCollectMoneyTab, "代收货款");
        setCustormLable(tvCodTab, "货到付款");
        setCustormLable(tvFreightTab, "运费");
        setCustormLable(tvNumTab, "件数");
        setCustormLable(tvWeightTab, "重量");
        setCustormLable(tvValumeTab, "体积");
    }

    //获取自定义字段
    public String getCustormLable(String field){
        return CustomLableUtil.newInstance(getActivity())
                .getLableName(field);
    }

    //设置自定义字段
    public void setCustormLable(View view, String field){
        // The label gets a full-width colon appended. A view that is not a TextView is left
        // unchanged.
        String lable=getCustormLable(field);
        if(view instanceof TextView)
            ((TextView)view).setText(lable+"：");
    }

    /**
     * The rows currently shown. initList fills them, and they are emptied by a refresh, by
     * initEndPlaces and by a login expiry.
     */
    private List<TransportReceiveList> transportReceiveLists = new ArrayList<>();

    /**
     * Only zeroes the numbers. Callers either write the labels themselves or let calculator or
     * initList do it.
     */
    public void reset() {
        total = 0;
        pieces = 0;
        weights = 0;
        volumes = 0;
        freight = 0;
        daishou = 0;
        cod = 0;
    }

    /**
     * Recomputes the totals from transportReceiveLists after a row is adjusted. onStart runs when
     * subscribe is called, before any row is emitted, so the sums start from zero. Example: two
     * rows with 3 and 5 packages give total 2 and pieces 8.
     */
    public void calculator() {
        Observable.from(transportReceiveLists)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Subscriber<TransportReceiveList>() {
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
                        // The error is only logged, so the labels keep their previous values.
                        e.printStackTrace();
                    }

                    @Override
                    public void onNext(TransportReceiveList transportReceiveList) {
                        total++;
                        // Double.parseDouble throws on null or non-numeric text, so such a field
                        // is not counted as zero.
                        pieces += Double.parseDouble(transportReceiveList.getTotalNumberOfPackages());
                        weights += Double.parseDouble(transportReceiveList.getTotalWeight());
                        volumes += Double.parseDouble(transportReceiveList.getTotalVolume());
                        freight += Double.parseDouble(transportReceiveList.getTotalTransportCost());
                        daishou += Double.parseDouble(transportReceiveList.getCollectionGoodsValue());
                        cod += Double.parseDouble(transportReceiveList.getArrivalAllPayCost());
                    }
                });
    }

    /**
     * Requests the receiver rows for the current type and the chosen receivers. Each name in
     * receivers ends with "|", so the last character is dropped: "A|B|" is sent as "A|B". With no
     * receivers, an empty receiveCompany is sent.
     */
    private void initList() {
        Map<String, String> params = new HashMap<>();
        params.put("transportType", type);
        if (TextUtils.isEmpty(receivers))
            params.put("receiveCompany", "");
        else
            params.put("receiveCompany", receivers.substring(0, receivers.length() - 1));
         transportReceiveListSubscription = HttpManager.getINSTANCE().getTransportBusiness().getTransportReceiveList(params)
                .subscribeOn(Schedulers.io())
                .flatMap(new HttpResultAnalyze())
                .flatMap(new ListAnalyze())
                .subscribe(new OtherSubscriber<TransportReceiveList>(this) {
                    @Override
                    public void onFailed(String errorMessage) throws Exception {
                        Toast.makeShortText(errorMessage);
                        // Ends the pull-to-refresh indicator. Rows already added before the
                        // failure stay in the list.
                        recyclerView.hideProgress();
                    }

                    @Override
                    public void onCompleted() {
                        addAdapter.setData(transportReceiveLists);
                        tvTotal.setText(Utils.subZeroAndDot(String.valueOf(total)));
                        tvNum.setText(Utils.subZeroAndDot(String.valueOf(pieces)));
                        tvWeight.setText(Utils.subZeroAndDot(String.valueOf(weights)));
                        tvValume.setText(Utils.subZeroAndDot(String.valueOf(volumes)));
                        tvFreight.setText(Utils.subZeroAndDot(String.valueOf(freight)));
                        tvCollectMoney.setText(Utils.subZeroAndDot(String.valueOf(daishou)));
                        tvCodMoney.setText(Utils.subZeroAndDot(String.valueOf(cod)));
                        recyclerView.hideProgress();
                    }

                    @Override
                    public void onSuccess(TransportReceiveList transportReceiveList) throws Exception {
                        transportReceiveLists.add(transportReceiveList);
                        total++;
                        pieces += Double.parseDouble(transportReceiveList.getTotalNumberOfPackages());
                        weights += Double.parseDouble(transportReceiveList.getTotalWeight());
                        volumes += Double.parseDouble(transportReceiveList.getTotalVolume());
                        freight += Double.parseDouble(transportReceiveList.getTotalTransportCost());
                        daishou += Double.parseDouble(transportReceiveList.getCollectionGoodsValue());
                        cod += Double.parseDouble(transportReceiveList.getArrivalAllPayCost());
                    }

                    @Override
                    public void onAuthError(String errorMessage) throws Exception {
                        // The rows are dropped and a login dialog is shown. After login,
                        // recyclerView.refresh runs onRefresh, which clears, resets and calls
                        // initList again.
                        transportReceiveLists.clear();
                        addAdapter.setData(transportReceiveLists);
                        addAdapter.notifyDataSetChanged();
                        Toast.makeShortText(getString(R.string.login_outdate));
                        recyclerView.hideProgress();
                        LoginDialog newInstance = LoginDialog.newInstance();
                        newInstance.show(getChildFragmentManager(), "LoginDialog");
                        newInstance.setListener(new LoginDialog.OnLoginSuccessListener() {
                            @Override
                            public void loginSuccess() {
                                recyclerView.refresh();
                            }
                        });
                    }

                });
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // The list request is unsubscribed here. HttpManager.cancel receives this fragment, the
        // same object passed to each OtherSubscriber.
        if (transportReceiveListSubscription != null && !transportReceiveListSubscription.isUnsubscribed()) {
            transportReceiveListSubscription.unsubscribe();
            transportReceiveListSubscription = null;
        }
        HttpManager.cancel(this);
    }

    /**
     * These three are set from the selected type's settings. endPlaceAuto is assigned only from
     * the stowage settings in initSeting.
     */
    private boolean canDifferentPlace;
    private boolean endPlaceAuto;
    private boolean sendConfirm;

    /**
     * Set from the chosen chooser entry and copied into nextBean when the user submits.
     */
    private long typeId;

    /**
     * End places of the selected type. They are passed to the next step and searched here for a
     * default.
     */
    private List<TransportEndPlace> endPlacelist = new ArrayList<>();

    /**
     * 清空已选数据并设置默认目的地
     */
    private void initEndPlaces() {

        // Clears the rows, the receiver text and the chosen receivers, so that no data from the
        // previous type is shown or submitted.
        transportReceiveLists.clear();
        receivers.delete(0, receivers.length());

        chooseSet.clear();

        reset();
        addAdapter.setData(transportReceiveLists);
        // reset does not touch the views, so the zeroed totals are written here.
        tvTotal.setText(Utils.subZeroAndDot(String.valueOf(total)));
        tvNum.setText(Utils.subZeroAndDot(String.valueOf(pieces)));
        tvWeight.setText(Utils.subZeroAndDot(String.valueOf(weights)));
        tvValume.setText(Utils.subZeroAndDot(String.valueOf(volumes)));
        tvFreight.setText(Utils.subZeroAndDot(String.valueOf(freight)));
        tvCollectMoney.setText(Utils.subZeroAndDot(String.valueOf(daishou)));
        tvCodMoney.setText(Utils.subZeroAndDot(String.valueOf(cod)));
        tvReceiver.setText("");

        //设置默认目的地
        for (TransportEndPlace transportEndPlace : endPlacelist) {
            if (transportEndPlace.isDefaultValue()) {
                tvReceiver.setText(transportEndPlace.getCompanyName());
            }
        }
    }


    //初始化默认配置
    private void initDatas() {

        // Loads the transport settings behind a progress view. On success they are stored and used
        // to build the type chooser. On login expiry initDatas runs again once login succeeds.
        HttpManager.getINSTANCE().getTransportBusiness()
                .getTransportSettings()
                .subscribeOn(Schedulers.io())
                .flatMap(new HttpResultNotListAnalyze())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new OtherSubscriber<TransportSetting>(this) {
                    @Override
                    public void onStart() {
                        super.onStart();
                        progressView.showProgress();
                    }

                    @Override
                    public void onFailed(String errorMessage) throws Exception {
                        Toast.makeLongText(errorMessage);
                        progressView.dismiss();
                    }

                    @Override
                    public void onSuccess(TransportSetting transportSetting) throws Exception {
                        // Kept for countDataCheck and passed on to the activity in onNext.
                        setting = transportSetting;
                        initSeting(transportSetting);
                        progressView.dismiss();
                    }

                    @Override
                    public void onAuthError(String errorMessage) throws Exception {
                        Toast.makeShortText(getString(R.string.login_outdate));
                        progressView.dismiss();
                        LoginDialog newInstance = LoginDialog.newInstance();
                        newInstance.show(getChildFragmentManager(), "LoginDialog");
                        newInstance.setListener(new LoginDialog.OnLoginSuccessListener() {
                            @Override
                            public void loginSuccess() {
                                initDatas();
                            }
                        });
                    }

                    @Override
                    public void onCompleted() {
                        progressView.dismiss();
                    }

                });

    }

    @Override
    public void onDestroyView() {
        sp = BasePreferences.getINSTANCE();
        // Saved before unbind because ButterKnife's unbind clears the bound fields. initSeting
        // reads this value back to preselect the type.
        sp.putString("TransportAddType", tvType.getText().toString());
        super.onDestroyView();
        unbinder.unbind();
    }

    public void onBnTypeClicked() {
        // Both the button and the type text open the same chooser, anchored to bnType.
        chooseType.show(bnType);

    }

    public void onTvTypeClicked() {
        chooseType.show(bnType);
    }

    /**
     * Runs the checks first. It then fetches every stock entry of each unadjusted row, merging
     * them through flatMap, and adds the adjusted entries from codeMap. Finally it fills nextBean
     * and hands it to the activity.
     */
    public void onBnNextClicked() {
        if (receivers.length() == 0) {
            Toast.makeShortText("请先选择到站");
            return;
        }
        if (transportReceiveLists.size() == 0) {
            Toast.makeShortText("请先选择到站");
            return;
        }
        // When canDifferentPlace is true, a selection with more than one receiver row is refused.
        if (canDifferentPlace&&transportReceiveLists.size()>1) {
            Toast.makeShortText("不允许装不同到站的货");
            return;
        }

        // countDataCheck returns true on every path. It may only replace the fare expression held
        // in setting.
        if (!countDataCheck()){
            return;
        }
        Observable.from(transportReceiveLists)
                .filter(new Func1<TransportReceiveList, Boolean>() {
                    @Override
                    public Boolean call(TransportReceiveList transportReceiveList) {
                        // Adjusted rows are skipped because their edited entries are already
                        // stored in codeMap.
                        return !transportReceiveList.isAdjust();
                    }
                })
                .flatMap(new Func1<TransportReceiveList, Observable<TransportDetailReceiveList>>() {
                    @Override
                    public Observable<TransportDetailReceiveList> call(TransportReceiveList transportReceiveList) {
                        Map<String, String> params = new HashMap<>();
                        params.put("transportType", type);
                        params.put("receiveCompany", transportReceiveList.getReceiveCompany());
                        params.put("pageNumber", "1");
                        // Page 1 with the row's count as the page size asks for all of that
                        // receiver's entries in a single request.
                        params.put("pageSize", transportReceiveList.getCount());

                        return HttpManager.getINSTANCE().getTransportBusiness().getTransportdetailReceiveList(params)
                                .subscribeOn(Schedulers.io())
                                .flatMap(new HttpResultAnalyze())
                                .flatMap(new ListAnalyze());
                    }
                })
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Subscriber<TransportDetailReceiveList>() {
                    @Override
                    public void onStart() {
                        super.onStart();
                        Log.d(TAG, "--> onStart:Thread = " + Thread.currentThread().getName());
                        activity.showProgress();
                        // The collected entries are cleared at the start, so a repeated submit
                        // does not carry over the previous entries.
                        set.clear();
                    }

                    @Override
                    public void onCompleted() {
                        // Adds the edited entries of the adjusted receivers. Unadjusted receivers
                        // hold the empty list put in by onRlReceiverClicked, so they add nothing.
                        // Integer.parseInt throws on non-integer edit values.
                        for (Map.Entry<String, ArrayList<TransportAdjustStockInfoBean>> entry : codeMap.entrySet()) {
                            for (TransportAdjustStockInfoBean infoBean : entry.getValue()) {
                                set.add(new TransportSaveBean.StockInfoIdListBean(infoBean.getStockInfoId(),Integer.parseInt(infoBean.getEditIntValue()),infoBean.getStockStation(),infoBean.getStockStatus(),infoBean.getConsignmentBillNumber()));
                            }
                        }
                        nextBean.setData(total, pieces, weights, volumes, freight, daishou, cod);
                        nextBean.setList(new ArrayList<>(set));
                        nextBean.setConfirm(sendConfirm);
                        nextBean.setType(type);
                        nextBean.setTypeId(typeId);
                        nextBean.setCanDifferentPlace(canDifferentPlace);
                        nextBean.setEndPlaceList(endPlacelist);
                        nextBean.setReceiver(tvReceiver.getText().toString());
                        // A receiver company is filled in only when endPlaceAuto is set and
                        // exactly one receiver is chosen. Example: "A|" becomes "A" and is sent,
                        // while "A|B|" becomes "A|B", which contains a pipe, so "" is sent.
                        if (endPlaceAuto) {
                            String substring = receivers.substring(0, receivers.length() - 1);
                            if (substring.contains("\\|") || substring.contains("|")) {
                                nextBean.setReceiverCompany("");

                            } else {
                                nextBean.setReceiverCompany(receivers.substring(0, receivers.length() - 1));

                            }
                        } else {
                            nextBean.setReceiverCompany("");
                        }
                        activity.onNext(nextBean,setting);
                        activity.dismissProgress();
                    }

                    @Override
                    public void onError(Throwable e) {
                        // Any failed detail request ends the whole submission, and nothing is
                        // handed to the activity.
                        e.printStackTrace();
                        activity.dismissProgress();
                        Toast.makeShortText("提交失败，请重试");
                    }

                    @Override
                    public void onNext(TransportDetailReceiveList transportDetailReceiveList) {

                        set.add(new TransportSaveBean.StockInfoIdListBean(transportDetailReceiveList.getStockInfoId(),
                                Integer.parseInt(transportDetailReceiveList.getEditIntValue()),
                                transportDetailReceiveList.getStockStation(),
                                transportDetailReceiveList.getStockStatus(),
                                transportDetailReceiveList.getConsignmentBillNumber()
                                ));
                    }
                });


    }

    /**
     * Makes sure setting holds at least one total-fare expression. If the first expression uses a
     * term outside allTypes, that expression is replaced by the default.
     */
    private boolean countDataCheck() {
        if (setting==null){
            setting = new TransportSetting();
        }
        if (setting.getTotalFareExpressionsSet()==null)
            setting.setTotalFareExpressionsSet(new ArrayList<TransportSetting.TotalFareExpressionsSet>());
        if (setting.getTotalFareExpressionsSet().size()==0) {
            TransportSetting.TotalFareExpressionsSet totalFareExpressionsSet = new TransportSetting.TotalFareExpressionsSet();
            // The default expression is used when the server sent none, and a toast tells the user
            // so.
            totalFareExpressionsSet.setComputeExpressions("select [已付车费]+[到付车费]+[回付车费]");
            Toast.makeShortText("未获取到车费合计公式，按默认公式计算");
            setting.getTotalFareExpressionsSet().add(totalFareExpressionsSet);
        }
        String computeExpression = setting.getTotalFareExpressionsSet().get(0).getComputeExpressions();
        // Example: "select [A]+[B]" becomes "[A]+[B]" and is then split into "[A]" and "[B]".
        computeExpression=computeExpression.replace("select","")
                .replace(" ","");
        // The split is on "+" or "-", so the terms of both addition and subtraction are checked.
        List<String> strings = Arrays.asList(computeExpression.split("\\+|-"));
        boolean check = false;
        for (String string : strings) {
            // This is a substring test, so an empty term, or any piece of a listed field, also
            // passes.
            if (!allTypes.contains(string)) {
                check = true;
                break;
            }
        }
        if (check) {
            setting.getTotalFareExpressionsSet().get(0).setComputeExpressions("select [已付车费]+[到付车费]+[回付车费]");
            Toast.makeShortText("车费合计公式包含不支持字段，按默认公式计算");
        }
        return true;
    }

    /**
     * Opens the receiver chooser; earlier adjustments and collected entries are discarded once a
     * new selection is made because they belong to the old selection.
     */
    public void onRlReceiverClicked() {
        // The dialog gets a copy of the current selection and the type name currently shown.
        ChooseReceiverCountryDialog newInstance = ChooseReceiverCountryDialog.newInstance(new ArrayList<String>(chooseSet), tvType.getText().toString());
        newInstance.show(getChildFragmentManager(), "receiver");
        newInstance.setListener(new BaseMultiselectDialog.OnItemClickListener() {
            @Override
            public void onItemClick(Set<String> data) {
                // An empty selection keeps the adjustments and the collected entries. The receiver
                // text and chooseSet are still cleared below.
                if (!data.isEmpty()) {
                    codeMap.clear();
                    set.clear();
                }
                receivers.delete(0, receivers.length());
                chooseSet.clear();
                chooseSet.addAll(data);
                // chooseSet keeps insertion order, so receivers lists the names in the order they
                // were chosen.
                Observable.from(chooseSet)
                        .subscribeOn(Schedulers.computation())
                        .observeOn(AndroidSchedulers.mainThread())
                        .subscribe(new Subscriber<String>() {
                            @Override
                            public void onCompleted() {
                                // With nothing chosen, no refresh happens, and the rows and
                                // receiver label keep their old content.
                                if (receivers.length() == 0)
                                    return;
                                tvReceiver.setText(receivers.substring(0, receivers.length() - 1));
                                recyclerView.refresh();
                            }

                            @Override
                            public void onError(Throwable e) {
                                e.printStackTrace();
                            }

                            @Override
                            public void onNext(String s) {
                                // An empty entry is added for each receiver, so that onAdjustClick
                                // and onBnNextClicked always find a list.
                                codeMap.put(s, new ArrayList<TransportAdjustStockInfoBean>());//初始化做准备工作
                                receivers.append(s).append("|");
                            }
                        });
            }
        });
    }
    /**
     * The chosen receiver names, each followed by "|". Readers drop the trailing pipe with
     * substring(0, length - 1).
     */
    private StringBuilder receivers = new StringBuilder();
    /**
     * Stock entries collected for submission. onBnNextClicked refills it each time it runs.
     */
    private Set<TransportSaveBean.StockInfoIdListBean> set = new HashSet<>();

    /**
     * Edited stock entries keyed by receiveCompany. A receiver that has not been adjusted maps to
     * an empty list.
     */
    private Map<String, ArrayList<TransportAdjustStockInfoBean>> codeMap = new HashMap<>();

    public void resetDatas() {
    }

    /**
     * LinkedHashSet keeps the selection order and holds each receiver name only once.
     */
    private Set<String> chooseSet = new LinkedHashSet<>();
    private TransportSetting setting;

    /**
     * Builds one chooser entry per server transport type and selects the type to display. Each
     * entry carries that type's confirm flag, place rule and end places, which come from its own
     * settings block.
     */
    private void initSeting(TransportSetting transportSetting) {
        sp = BasePreferences.getINSTANCE();
        // If no type was saved, a built-in default name is used.
        localType = sp.getString("TransportAddType", "提货单");
        List<TransportAddPopBean> popBeens = new ArrayList<>();
        for (TransportSetting.TransportTypeBean transportTypeBean : transportSetting.getTransportType()) {
            String transportName = transportTypeBean.getTransportName();
            // Two named types are left out of the chooser.
            if (!TextUtils.isEmpty(transportName)) {
                if (transportName.equals("送货派车")||transportName.equals("转营业部"))
                    continue;
            }
            // These locals shadow the fields. They are copied to the fields only for the selected
            // type, and types without a case keep true, true and an empty place list.
            Boolean sendConfirm = true;
            Boolean canDifferentPlace = true;
            List<TransportEndPlace> endPlaceBeenList = new ArrayList<>();
            switch (transportName) {
                case "提货单":
                    sendConfirm = transportSetting.getPickTransportBill().isSendConfirm();
                    canDifferentPlace = transportSetting.getPickTransportBill().isCanDifferentPlace();
                    List<TransportSetting.PickTransportBillBean.TransportEndPlaceBean> transportEndPlace = transportSetting.getPickTransportBill().getTransportEndPlace();
                    // typeId is assigned only in this branch. The entries for the other types get
                    // whatever value the field holds at that moment.
                    typeId=0;
                    for (TransportSetting.PickTransportBillBean.TransportEndPlaceBean bean : transportEndPlace) {
                        TransportEndPlace transportEndPlace1 = new TransportEndPlace();
                        transportEndPlace1.setTypeId(0);
                        transportEndPlace1.setSort(bean.getSort());
                        transportEndPlace1.setCompanyName(bean.getCompanyName());
                        transportEndPlace1.setDefaultValue(bean.isDefaulValue());
                        transportEndPlace1.setCompanyCode(bean.getCompanyCode());
                        transportEndPlace1.setCompanyOtherCode(bean.getCompanyOtherCode());
                        transportEndPlace1.setEnName(bean.getCompanyNamePinYin());
                        endPlaceBeenList.add(transportEndPlace1);
                    }
                    break;
                case "直接配送":
                    sendConfirm = transportSetting.getDispatchTransportBill().isSendConfirm();
                    canDifferentPlace = transportSetting.getDispatchTransportBill().isCanDifferentPlace();
                    List<TransportSetting.DispatchTransportBillBean.TransportEndPlaceBeanXXX> transportEndPlaceBeanXXX = transportSetting.getDispatchTransportBill().getTransportEndPlace();
                    for (TransportSetting.DispatchTransportBillBean.TransportEndPlaceBeanXXX bean : transportEndPlaceBeanXXX) {
                        TransportEndPlace transportEndPlace1 = new TransportEndPlace();
                        transportEndPlace1.setTypeId(0);
                        transportEndPlace1.setSort(bean.getSort());
                        transportEndPlace1.setCompanyName(bean.getCompanyName());
                        transportEndPlace1.setDefaultValue(bean.isDefaulValue());
                        transportEndPlace1.setCompanyCode(bean.getCompanyCode());
                        transportEndPlace1.setCompanyOtherCode(bean.getCompanyOtherCode());
                        transportEndPlace1.setEnName(bean.getCompanyNamePinYin());
                        endPlaceBeenList.add(transportEndPlace1);
                    }
                    break;
                case "装车配载":
                    sendConfirm = transportSetting.getStowageTransportBill().isSendConfirm();
                    canDifferentPlace = transportSetting.getStowageTransportBill().isCanDifferentPlace();
                    List<TransportSetting.StowageTransportBillBean.TransportEndPlaceBeanX> transportEndPlaceBeanX = transportSetting.getStowageTransportBill().getTransportEndPlace();
                    // endPlaceAuto is taken from the stowage settings, whichever type ends up
                    // selected.
                    endPlaceAuto = transportSetting.getStowageTransportBill().isEndPlaceAuto();
                    for (TransportSetting.StowageTransportBillBean.TransportEndPlaceBeanX bean : transportEndPlaceBeanX) {
                        TransportEndPlace transportEndPlace1 = new TransportEndPlace();
                        transportEndPlace1.setTypeId(0);
                        transportEndPlace1.setSort(bean.getSort());
                        transportEndPlace1.setCompanyName(bean.getCompanyName());
                        transportEndPlace1.setDefaultValue(bean.isDefaulValue());
                        transportEndPlace1.setCompanyCode(bean.getCompanyCode());
                        transportEndPlace1.setCompanyOtherCode(bean.getCompanyOtherCode());
                        transportEndPlace1.setEnName(bean.getCompanyNamePinYin());
                        endPlaceBeenList.add(transportEndPlace1);
                    }
                    break;
                case "转营业部":
                    sendConfirm = transportSetting.getDepartmentTransportBill().isSendConfirm();
                    canDifferentPlace = transportSetting.getDepartmentTransportBill().isCanDifferentPlace();
                    List<TransportSetting.DepartmentTransportBillBean.TransportEndPlaceBeanXX> transportEndPlaceBeanXX = transportSetting.getDepartmentTransportBill().getTransportEndPlace();
                    for (TransportSetting.DepartmentTransportBillBean.TransportEndPlaceBeanXX bean : transportEndPlaceBeanXX) {
                        TransportEndPlace transportEndPlace1 = new TransportEndPlace();
                        transportEndPlace1.setTypeId(0);
                        transportEndPlace1.setSort(bean.getSort());
                        transportEndPlace1.setCompanyName(bean.getCompanyName());
                        transportEndPlace1.setDefaultValue(bean.isDefaulValue());
                        transportEndPlace1.setCompanyCode(bean.getCompanyCode());
                        transportEndPlace1.setCompanyOtherCode(bean.getCompanyOtherCode());
                        transportEndPlace1.setEnName(bean.getCompanyNamePinYin());
                        endPlaceBeenList.add(transportEndPlace1);
                    }
                    break;
                default:
                    break;

            }
            // Later matches overwrite earlier ones, so the last type that is either the default or
            // the saved name is the one displayed.
            if (transportTypeBean.isDefaulValue() || localType.equals(transportName)) {
                tvType.setText(transportName);
                type=transportName;
                this.sendConfirm=sendConfirm;
                this.canDifferentPlace=canDifferentPlace;
                endPlacelist = endPlaceBeenList;
            }
            popBeens.add(new TransportAddPopBean(transportName, transportTypeBean.isDefaulValue()
                    , endPlaceBeenList,typeId,sendConfirm,canDifferentPlace));
        }
        // Exactly the entries whose title equals the displayed type are marked as checked.
        for (int i = 0; i < popBeens.size(); i++) {
            if (tvType.getText().toString().equals(popBeens.get(i).getTitle())) {
                popBeens.get(i).setCheck(true);
            } else {
                popBeens.get(i).setCheck(false);
            }
        }
        chooseType.setDatas(popBeens);
    }
}
