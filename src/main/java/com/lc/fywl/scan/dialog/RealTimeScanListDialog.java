/*
 * Shows the order entries stored locally for one scan batch as a bottom dialog, with each entry's
 * count of matching scans, and lets the user refresh. newInstance stores the batch bean both in a
 * field and as JSON in the arguments. initViews binds the views, builds the adapter and fills it
 * through updateScanInfo. updateScanInfo reads OrderNumber rows and ScanBarCode counts from the
 * greenDAO database. The refresh button runs SocketUtils and repeats that query on success. View
 * bindings are released in onDestroyView.
 */
package com.lc.fywl.scan.dialog;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;
import butterknife.Unbinder;

import com.google.gson.Gson;
import com.lc.common.views.VerticalXRecyclerView;
import com.lc.fywl.R;
import com.lc.fywl.dialog.BaseBottomDialog;
import com.lc.fywl.scan.activity.RealTimeScanDetailsActivity;
import com.lc.fywl.scan.adapter.RealTimeScanAdapter;
import com.lc.fywl.scan.beans.RealTimeAllBean;
import com.lc.fywl.scan.utils.SocketUtils;
import com.lc.fywl.utils.Toast;
import com.lc.fywl.view.TitleBar;
import com.lc.greendaolibrary.DbManager;
import com.lc.greendaolibrary.dao.scan.OrderNumber;
import com.lc.greendaolibrary.gen.OrderNumberDao;
import com.lc.greendaolibrary.gen.ScanBarCodeDao;

import java.net.URI;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import org.java_websocket.client.WebSocketClient;
import org.java_websocket.drafts.Draft_6455;
import org.java_websocket.handshake.ServerHandshake;

/**
 * 包名： com.lc.fywl.scan.dialog
 */
public class RealTimeScanListDialog extends BaseBottomDialog {


    /**
     * Filled by ButterKnife in initViews; these fields are null before that call and after
     * onDestroyView.
     */
    @BindView(R.id.title_bar)
    TitleBar titleBar;
    @BindView(R.id.ll_bottom)
    LinearLayout llBottom;
    @BindView(R.id.recycler_view)
    VerticalXRecyclerView recyclerView;
    /**
     * Handle returned by ButterKnife.bind, used in onDestroyView to clear the bound fields.
     */
    Unbinder unbinder;

    RealTimeScanAdapter adapter;

    /**
     * The batch being shown; its scan type configures the adapter, and its main id filters the
     * order query and is passed to the socket refresh.
     */
    private RealTimeAllBean allBean;

    /**
     * allBean is kept in a plain field and also as JSON in the Bundle, so it can be restored in
     * onAttach when the fragment is recreated from saved state.
     */
    public static RealTimeScanListDialog newInstance(RealTimeAllBean allBean) {

        Bundle args = new Bundle();
        args.putString("KEY_ALL_BEAN", new Gson().toJson(allBean));

        RealTimeScanListDialog fragment = new RealTimeScanListDialog();
        fragment.allBean = allBean;
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        // Decodes only when the field is empty, so an instance built by newInstance keeps its
        // original object, while a recreated fragment starts with null and rebuilds it from the
        // JSON.
        if (allBean == null && getArguments() != null) {
            allBean = new Gson().fromJson(getArguments().getString("KEY_ALL_BEAN"), RealTimeAllBean.class);
        }
    }

    @Override
    protected void initViews(View view) {
        unbinder = ButterKnife.bind(this, rootView);
        titleBar.setCenterTv("扫描列表");
        titleBar.setOnClickTitleBarListener(new TitleBar.OnClickTitleBarListener() {
            @Override
            public void onClick(byte flag) {
                // Only flag 0 is acted on, closing the dialog; other title bar flags are ignored.
                if (flag == 0) {
                    dismiss();
                }
            }
        });
        adapter = new RealTimeScanAdapter(getContext(), allBean.getScanType(), new RealTimeScanAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(OrderNumber orderNumber) {
                // The tapped order is passed to the details screen as a JSON string extra.
                Intent intent = new Intent(getContext(), RealTimeScanDetailsActivity.class);
                intent.putExtra("KEY_ORDER", new Gson().toJson(orderNumber));
                startActivity(intent);
            }

            @Override
            public void onManualClick(OrderNumber orderNumber) {

            }
        }, false, 0);
        recyclerView.setLayoutManager(new LinearLayoutManager(getActivity()));
        recyclerView.setAdapter(adapter);
        // The adapter must exist before this call, because updateScanInfo hands it the map and the
        // row list.
        updateScanInfo();
        // Paging and pull-to-refresh are disabled, so new data arrives only through the refresh
        // button.
        recyclerView.setLoadingMoreEnabled(false);
        recyclerView.setPullRefreshEnabled(false);
    }

    private void updateScanInfo() {
        // Loads every order row whose MainTableID matches the batch's main id.
        List<OrderNumber> list = DbManager.getINSTANCE(getContext()).getDaoSession().getOrderNumberDao().queryBuilder().where(OrderNumberDao.Properties.MainTableID.in(allBean.getMainID())).list();
        // A null query result is treated as empty, so the loop is skipped.
        int size = list == null ? 0 : list.size();
        HashMap<String, String> forceMap = new HashMap<>();
        List<OrderNumber> noScanList = new ArrayList<>();
        for (int i = 0; i < size; i++) {
            OrderNumber orderNumber = list.get(i);
            double weight = orderNumber.getWeight().doubleValue();
            double volume = orderNumber.getVolume().doubleValue();
            int pieces = orderNumber.getCount().intValue();
            // Counts scan records that match this order on barcode number, waybill code and main
            // table id, leaving out records whose state is 2, 6 or 7.
            long scanCount = DbManager.getINSTANCE(getContext()).getDaoSession().getScanBarCodeDao().queryBuilder().where(ScanBarCodeDao.Properties.BarCodeNumber.eq(orderNumber.getBarCodeNumber()),

                    ScanBarCodeDao.Properties.TransportBillCode.eq(orderNumber.getTransportBillCode()),
                    ScanBarCodeDao.Properties.MainTableID.eq(orderNumber.getMainTableID()),
                    ScanBarCodeDao.Properties.State.notIn(2, 6, 7)).count();
            int state = (int) scanCount;
            if (scanCount < orderNumber.getCount().intValue()) {
                orderNumber.getCount().intValue();
            }
            // The match count is stored on the order as shouldScan for the adapter to use.
            orderNumber.setShouldScan(state);
            // Orders with no counted scans are collected here and removed after the loop; for
            // example, counts of 3, 0 and 1 keep the first and third orders.
            if (scanCount == 0) {
                noScanList.add(orderNumber);
            }
            // A second count over the same three keys finds records whose state is 4; any such
            // record puts the order into forceMap.
            long forceNoScanCount = DbManager.getINSTANCE(getContext()).getDaoSession().getScanBarCodeDao().queryBuilder().where(ScanBarCodeDao.Properties.BarCodeNumber.eq(orderNumber.getBarCodeNumber()),

                    ScanBarCodeDao.Properties.TransportBillCode.eq(orderNumber.getTransportBillCode()),
                    ScanBarCodeDao.Properties.MainTableID.eq(orderNumber.getMainTableID()),
                    ScanBarCodeDao.Properties.State.eq(4)).count();
            if (forceNoScanCount > 0) {
                // The key joins waybill code, order number and main table id with underscores; for
                // example, waybill W1, order 5 and main id 9 give "W1_5_9", which maps to "5".
                forceMap.put(orderNumber.getTransportBillCode() + "_" + orderNumber.getOrderNumber() + "_" + orderNumber.getMainTableID(), orderNumber.getOrderNumber());
            }
        }
        // Removal happens after the loop, so the list is never changed while it is being indexed.
        list.removeAll(noScanList);
        // The map is set before the rows, so both are in place when the new data is handed to the
        // adapter.
        adapter.setForceMap(forceMap);
        adapter.setData(list);
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Clears the bound view fields after the base class has torn down the views.
        unbinder.unbind();
    }


    /**
     * ButterKnife binds this handler to both ids during initViews.
     */
    @OnClick({R.id.tv_back, R.id.tv_refresh})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.tv_back:
                dismiss();
                break;
            case R.id.tv_refresh:
                // The progress indicator is shown before connecting and hidden in both callbacks,
                // so either outcome ends it.
                showProgress();
                // Connects for this batch's main id; on success the database query is run again
                // and the list is redrawn.
                new SocketUtils(getActivity(), allBean.getMainID(), 0, "").connectSocket(new SocketUtils.OnListener() {
                    @Override
                    public void success() {
                        updateScanInfo();
                        Toast.makeShortText("刷新成功");
                        dismissProgress();
                    }

                    @Override
                    public void error() {
                        dismissProgress();
                        Toast.makeShortText("刷新失败，请重试");
                    }
                });
                break;
        }
    }

    /**
     * Bound in the same ButterKnife.bind call as the fields declared above.
     */
    @BindView(R.id.tv_back)
    TextView tvBack;
    @BindView(R.id.tv_refresh)
    TextView tvRefresh;

    /**
     * WebSocket client using the RFC 6455 draft; it ignores open, message and error events, and
     * reacts only to the connection closing.
     */
    public class JWebSocketClient extends WebSocketClient {
        public JWebSocketClient(URI serverUri) {
            super(serverUri, new Draft_6455());
        }

        @Override
        public void onOpen(ServerHandshake handshakedata) {

        }

        @Override
        public void onMessage(String message) {

        }

        @Override
        public void onClose(int code, String reason, boolean remote) {
            // Every close, whatever the code and whichever side ended it, leads to the disconnect
            // confirmation.
            connectError();
        }

        @Override
        public void onError(Exception ex) {

        }
    }

    /**
     * Shows a confirm dialog with the disconnect message and OK and Cancel labels; the listener is
     * attached after show, and neither choice does anything further here.
     */
    private void connectError() {
        RealTimeUserSureDialog editNameDialog = RealTimeUserSureDialog.newInstance("服务已断开，请点击确认后重新进入，取消后将无法接收到其他扫描数据", "确定", "取消");
        editNameDialog.show(getFragmentManager(), "realTimeUserSureDialog");
        editNameDialog.setListener(new RealTimeUserSureDialog.OnListener() {
            @Override
            public void onCancel() {

            }

            @Override
            public void onSubmit() {

            }
        });
    }

    /**
     * Supplies the layout resource for this dialog, which must contain every id bound above.
     */
    @Override
    protected int layoutID() {
        return R.layout.dialog_real_time_scan_list;
    }
}
