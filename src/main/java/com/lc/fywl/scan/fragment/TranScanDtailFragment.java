/*
 * Shows the scan-detail records of one transport bill, fetched from the server once the view is
 * created. newInstance packs a scan type and four bill identifiers into the arguments, and
 * onViewCreated reads them back before initView sets up the list and starts the request. The
 * request sends the identifiers and a scan type built from mType. Records arrive one at a time
 * into list, which goes to the adapter only when the stream completes. lazyLoad is empty, so
 * loading does not wait for the fragment to become visible.
 */
package com.lc.fywl.scan.fragment;

import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v7.widget.LinearLayoutManager;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.Unbinder;

import com.lc.common.views.VerticalXRecyclerView;
import com.lc.fywl.LazyFragment;
import com.lc.fywl.R;
import com.lc.fywl.scan.adapter.TransScanDetailsAdapter;
import com.lc.fywl.utils.Toast;
import com.lc.libinternet.HttpManager;
import com.lc.libinternet.funcs.HttpResultAnalyze;
import com.lc.libinternet.funcs.ListAnalyze;
import com.lc.libinternet.scan.beans.TransScanDtailsBean;
import com.lc.libinternet.subscribers.OtherSubscriber;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * @describe 运输单号扫描的明细
 */

public class TranScanDtailFragment extends LazyFragment {
    /**
     * 0 selects the "装车" scan type in the request; any other value selects "卸车".
     */
    private int mType;

    @BindView(R.id.recyclerView)
    VerticalXRecyclerView recyclerView;

    private TransScanDetailsAdapter adapter;
    /**
     * Copied from the arguments in onViewCreated and put into the request map unchanged, including
     * when null.
     */
    private String transportBillNumber, transportBillType, transportBillCode, barCodeNumber;
    /**
     * Collects records between onStart and onCompleted; it is cleared at the start of each
     * request.
     */
    private List<TransScanDtailsBean> list = new ArrayList<>();

    @BindView(R.id.ll_head)
    LinearLayout ll_head;

    /**
     * Arguments go into a Bundle rather than fields, so the platform can restore them when it
     * recreates the fragment.
     */
    public static TranScanDtailFragment newInstance(int type, String transportBillNumber, String transportBillType, String transportBillCode, String barCodeNumber) {
        TranScanDtailFragment fragment = new TranScanDtailFragment();
        Bundle bundle = new Bundle();
        bundle.putInt("type", type);
        bundle.putString("transportBillNumber", transportBillNumber);
        bundle.putString("transportBillType", transportBillType);
        bundle.putString("transportBillCode", transportBillCode);
        bundle.putString("barCodeNumber", barCodeNumber);
        fragment.setArguments(bundle);
        return fragment;
    }

    Unbinder unbinder;

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_tran_scan_detail, null);
        // Kept so onDestroyView can release the bound views.
        unbinder = ButterKnife.bind(this, view);
        return view;
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    public void onViewCreated(View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // The fragment has to be created through newInstance: without arguments, getArguments()
        // returns null and this line throws.
        mType = getArguments().getInt("type");
        transportBillNumber = getArguments().getString("transportBillNumber");
        transportBillType = getArguments().getString("transportBillType");
        transportBillCode = getArguments().getString("transportBillCode");
        barCodeNumber = getArguments().getString("barCodeNumber");
        initView();
    }

    @Override
    protected void lazyLoad() {

    }

    private void initView() {
        adapter = new TransScanDetailsAdapter(getContext());
        recyclerView.setLayoutManager(new LinearLayoutManager(getActivity()));
        recyclerView.setAdapter(adapter);
        // Both pull-to-refresh and load-more are off, so the list holds the single result set from
        // this one request.
        recyclerView.setPullRefreshEnabled(false);
        recyclerView.setLoadingMoreEnabled(false);
        getListDataFromWeb(mType);
        // Each child of ll_head is cast to TextView, so the header layout may contain only
        // TextViews or this cast throws.
        for (int i = 0; i < ll_head.getChildCount(); i++) {
            TextView text = (TextView) ll_head.getChildAt(i);
            text.setTextColor(getResources().getColor(R.color.text_333));
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Needs onCreateView to have run, since that is where unbinder is assigned.
        unbinder.unbind();
    }

    private void getListDataFromWeb(int type) {
        Map<String, String> map = new HashMap<>();
        map.put("transportBillNumber", transportBillNumber);
        map.put("transportBillType", transportBillType);
        map.put("transportBillCode", transportBillCode);
        map.put("barCodeNumber", barCodeNumber);
        // For example, newInstance(0, ...) sends "装车", while newInstance(1, ...) or any nonzero
        // type sends "卸车".
        map.put("scanType", type == 0 ? "装车" : "卸车");
        // The response passes through HttpResultAnalyze and then ListAnalyze, and each
        // TransScanDtailsBean it yields reaches onSuccess separately.
        HttpManager.getINSTANCE().getScanBusiness()
                .transportScanDetails(map)
                .flatMap(new HttpResultAnalyze())
                .flatMap(new ListAnalyze<TransScanDtailsBean>())
                .subscribe(new OtherSubscriber<TransScanDtailsBean>(this) {
                    @Override
                    public void onStart() {
                        super.onStart();
                        // Clearing here stops a repeated request from appending to the previous
                        // results.
                        list.clear();
                        showProgress();
                    }

                    @Override
                    public void onCompleted() {
                        // The adapter receives the whole list only at completion, so a single
                        // notifyDataSetChanged redraws every row at once.
                        adapter.setData(list);
                        adapter.notifyDataSetChanged();
                        recyclerView.hideProgress();
                        dismissProgress();
                    }

                    @Override
                    public void onFailed(String msg) throws Exception {
                        // On failure the message is shown and both progress indicators are hidden,
                        // while the adapter is left untouched.
                        Toast.makeShortText(msg);
                        recyclerView.hideProgress();
                        dismissProgress();
                    }

                    @Override
                    public void onSuccess(TransScanDtailsBean transScanDtailsBean) throws Exception {
                        list.add(transScanDtailsBean);
                    }

                    @Override
                    public void onAuthError(String msg) throws Exception {
                        // Auth errors only show the message.
                        Toast.makeShortText(msg);
                    }
                });
    }

}
