/*
 * Shows, in scan-time order, the locally stored scan records for the waybill the host screen is
 * showing. onCreateView inflates the layout and attaches a fresh adapter. It asks the host
 * RealTimeScanDetailsActivity for its OrderNumber, queries the local ScanBarCode table with that
 * record's barcode number and main table ID, and hands the result to the adapter. The list is
 * loaded once, at view creation, so scans made later appear only when the view is rebuilt.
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
import com.lc.fywl.scan.activity.RealTimeScanDetailsActivity;
import com.lc.fywl.scan.adapter.RealTimeScanListAdapter;
import com.lc.greendaolibrary.DbManager;
import com.lc.greendaolibrary.dao.scan.OrderNumber;
import com.lc.greendaolibrary.dao.scan.ScanBarCode;
import com.lc.greendaolibrary.gen.ScanBarCodeDao;

import java.util.ArrayList;
import java.util.List;

/**
 * 实时装卸车扫描明细的扫描列表页：本机保存的该运单（宿主的 OrderNumber）各条码的扫描记录。
 */
public class RealTimeScanListFragment extends BaseFragment {

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_real_time_scan_list, container, false);
        RecyclerView recyclerView = (RecyclerView) view.findViewById(R.id.recycler_view);
        recyclerView.setLayoutManager(new LinearLayoutManager(getContext()));
        // The adapter is attached before the data is set, so an empty list still leaves a working,
        // empty RecyclerView.
        RealTimeScanListAdapter adapter = new RealTimeScanListAdapter(getContext());
        recyclerView.setAdapter(adapter);
        // Throws ClassCastException if the fragment is hosted by any other activity.
        OrderNumber orderNumber = ((RealTimeScanDetailsActivity) getActivity()).getOrderNumber();
        // Stays empty when there is no OrderNumber, so the adapter always gets a list, never null.
        List<ScanBarCode> list = new ArrayList<>();
        if (orderNumber != null) {
            // Runs on the calling thread and must match both values; a row with the right barcode
            // number but another main table ID is excluded. Results come earliest scan first.
            list = DbManager.getINSTANCE(getContext()).getDaoSession().getScanBarCodeDao().queryBuilder()
                    .where(ScanBarCodeDao.Properties.BarCodeNumber.eq(orderNumber.getBarCodeNumber()),
                            ScanBarCodeDao.Properties.MainTableID.eq(orderNumber.getMainTableID()))
                    .orderAsc(ScanBarCodeDao.Properties.ScanTime).list();
        }
        // setData is always called, even with an empty list.
        adapter.setData(list);
        return view;
    }
}
