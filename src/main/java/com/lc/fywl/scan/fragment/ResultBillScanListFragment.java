/*
 * Shows, in a vertical list, the scan records fetched for the host activity's
 * consignmentBillMasterId. onCreateView builds the RecyclerView and adapter first and only then
 * calls loadDatas, so the adapter already exists when any callback reaches it. loadDatas sends the
 * id as the only request parameter and unwraps the response into single ResultBillDetailsBean
 * items. It collects those items in list and hands the whole list to the adapter once the stream
 * completes.
 */
package com.lc.fywl.scan.fragment;

import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.lc.fywl.BaseFragment;
import com.lc.fywl.R;
import com.lc.fywl.scan.activity.ResultBillScanDetailsActivity;
import com.lc.fywl.scan.adapter.ResultBillDScanListAdapter;
import com.lc.fywl.utils.Toast;
import com.lc.libinternet.HttpManager;
import com.lc.libinternet.funcs.HttpResultAnalyze;
import com.lc.libinternet.funcs.ListAnalyze;
import com.lc.libinternet.scan.beans.ResultBillDetailsBean;
import com.lc.libinternet.subscribers.OtherSubscriber;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * 回单扫描详情的扫描列表页：宿主运单（consignmentBillMasterId）的回单扫描记录。
 */
public class ResultBillScanListFragment extends BaseFragment {

    private ResultBillDScanListAdapter adapter;
    /**
     * Filled one bean at a time by onSuccess and passed to the adapter only in onCompleted, so the
     * screen stays empty until every item has arrived.
     */
    private List<ResultBillDetailsBean> list = new ArrayList<>();

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_real_time_scan_list, container, false);
        RecyclerView recyclerView = (RecyclerView) view.findViewById(R.id.recycler_view);
        recyclerView.setLayoutManager(new LinearLayoutManager(getContext()));
        adapter = new ResultBillDScanListAdapter(getContext());
        recyclerView.setAdapter(adapter);
        // The cast requires the fragment to be hosted by ResultBillScanDetailsActivity; any other
        // host throws ClassCastException here.
        loadDatas(((ResultBillScanDetailsActivity) getActivity()).consignmentBillMasterId);
        return view;
    }

    private void loadDatas(String consignmentBillMasterId) {
        Map<String, String> map = new HashMap<>();
        map.put("consignmentBillMasterId", consignmentBillMasterId);
        HttpManager.getINSTANCE().getScanBusiness().resultBillScanDetails(map)
                .flatMap(new HttpResultAnalyze<List<ResultBillDetailsBean>>())
                .flatMap(new ListAnalyze<ResultBillDetailsBean>())
                .subscribe(new OtherSubscriber<ResultBillDetailsBean>(this) {
                    @Override
                    public void onSuccess(ResultBillDetailsBean bean) throws Exception {
                        list.add(bean);
                    }

                    @Override
                    public void onCompleted() {
                        adapter.setData(list);
                    }

                    // Failures only show the message; the adapter is not updated, so rows already
                    // collected in list are not displayed.
                    @Override
                    public void onFailed(String msg) throws Exception {
                        Toast.makeShortText(msg);
                    }

                    @Override
                    public void onAuthError(String msg) throws Exception {
                        Toast.makeShortText(msg);
                    }
                });
    }
}
