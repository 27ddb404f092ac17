/*
 * Shows waybill scan query results in a RecyclerView with the newest entry first, and reports taps
 * back to the host screen. The host passes in its own list, which the adapter keeps by reference
 * and fills through inputData. onBindViewHolder maps each screen position to the reversed list
 * index and hands it to the holder. The holder writes the row texts and decides whether the
 * tv_tran_scan_bu button shows. Row taps send the item's barcode to the optional
 * OnItemClickListener, and button taps send its list index.
 */
package com.lc.fywl.scan.adapter;

import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.lc.fywl.R;
import com.lc.libinternet.scan.beans.TransScanQueryBean;
import com.zcx.helper.scale.ScaleScreenHelperFactory;

import java.util.LinkedList;
import java.util.List;

/**
 * 描述：运单扫描查询列表适配器
 */
public class TranScanQueryRecyAdapter extends RecyclerView.Adapter<TranScanQueryRecyAdapter.ViewHolder> {
    private Context context;
    /**
     * Both constructors overwrite this with the caller's list object, so the adapter reads and
     * changes that same list rather than a copy.
     */
    private List<TransScanQueryBean.DataListDTO> list = new LinkedList<>();
    private OnItemClickListener listener;
    public String where;

    /**
     * Compared against "peizai" when binding. It stays null unless the four-argument constructor
     * set it, and null counts as not "peizai".
     */
    public String from;


    /**
     * Leaves listener and from null, so taps are ignored and the button's visibility depends only
     * on the two counts.
     */
    public TranScanQueryRecyAdapter(Context context, List<TransScanQueryBean.DataListDTO> list) {
        this.context = context;
        this.list = list;
    }


    /**
     * Empties the shared list without notifying the RecyclerView, so the rows refresh only on the
     * next notify, such as the one inputData makes.
     */
    public void clear() {
        list.clear();
    }

    /**
     * Appends one item and redraws every row. Because binding reverses the order, the appended
     * item shows at the top.
     */
    public void inputData(TransScanQueryBean.DataListDTO beans) {
        list.add(beans);
        notifyDataSetChanged();
    }

    /**
     * Sets where, not from. The button rule in loadDatas reads from.
     */
    public void setFrom() {
        where = "statistic";
    }

    /**
     * Listener may be null: loadDatas then ignores taps on the row and its buttons.
     */
    public TranScanQueryRecyAdapter(Context context, List<TransScanQueryBean.DataListDTO> dataList, String from, OnItemClickListener listener) {
        this.context = context;
        this.list = dataList;
        this.listener = listener;
        this.from = from;
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // attachToRoot is false because the RecyclerView adds the row itself. Passing parent still
        // lets the layout params of the row's root apply.
        View view = LayoutInflater.from(context).inflate(R.layout.item_transport_scan_query, parent, false);
        // Runs the scaling helper over the whole inflated row before the ViewHolder looks up its
        // child views.
        ScaleScreenHelperFactory.getInstance().loadView((ViewGroup) view);
        return new ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, int position) {
        // items are shown newest first
        holder.loadDatas(list.size() - 1 - position);
    }

    @Override
    public int getItemCount() {
        // A null list counts as empty here rather than failing.
        return (null == list) ? 0 : list.size();
    }


    /**
     * Non-static inner class, so each holder reads the adapter's current list, from and listener.
     */
    class ViewHolder extends RecyclerView.ViewHolder {
        private TextView tv_tran_scan_ph;
        private TextView tv_tran_scan_kai;
        private TextView tv_tran_scan_dao;
        private TextView tv_tran_scan_shou;
        private TextView tv_tran_scan_phone;
        private TextView tv_tran_scan_zcs;
        private TextView tv_tran_scan_xcs;
        private TextView tv_tran_scan_pj;
        private TextView tv_tran_scan_pjs;
        private TextView tv_tran_scan_czqk;
        private TextView tv_tran_scan_bu;
        private LinearLayout ll_back;

        public ViewHolder(View view) {
            super(view);
            ll_back = (LinearLayout) view.findViewById(R.id.ll_back);
            tv_tran_scan_ph = (TextView) view.findViewById(R.id.tv_tran_scan_ph);
            tv_tran_scan_kai = (TextView) view.findViewById(R.id.tv_tran_scan_kai);
            tv_tran_scan_dao = (TextView) view.findViewById(R.id.tv_tran_scan_dao);
            tv_tran_scan_shou = (TextView) view.findViewById(R.id.tv_tran_scan_shou);
            tv_tran_scan_phone = (TextView) view.findViewById(R.id.tv_tran_scan_phone);
            tv_tran_scan_zcs = (TextView) view.findViewById(R.id.tv_tran_scan_zcs);
            tv_tran_scan_xcs = (TextView) view.findViewById(R.id.tv_tran_scan_xcs);
            tv_tran_scan_pj = (TextView) view.findViewById(R.id.tv_tran_scan_pj);
            tv_tran_scan_pjs = (TextView) view.findViewById(R.id.tv_tran_scan_pjs);
            tv_tran_scan_czqk = (TextView) view.findViewById(R.id.tv_tran_scan_czqk);
            tv_tran_scan_bu = (TextView) view.findViewById(R.id.tv_tran_scan_bu);

        }

        /**
         * position is already a list index, not an adapter position: with 3 items, adapter
         * position 0 arrives here as index 2.
         */
        public void loadDatas(final int position) {
            final TransScanQueryBean.DataListDTO outStatisticBean = list.get(position);
            tv_tran_scan_ph.setText(outStatisticBean.consignmentBillNumber);
            tv_tran_scan_kai.setText(outStatisticBean.sendCompany);
            tv_tran_scan_dao.setText(outStatisticBean.receiveCompany);
            tv_tran_scan_shou.setText(outStatisticBean.consignee);
            tv_tran_scan_phone.setText(outStatisticBean.consigneeMobileTelephone);
            // Numbers are turned into strings first because TextView.setText(int) would treat them
            // as resource ids. A null goodsName or status shows as the text null.
            tv_tran_scan_zcs.setText(outStatisticBean.loadScanCount + "");
            tv_tran_scan_xcs.setText(outStatisticBean.unloadScanCount + "");
            tv_tran_scan_pj.setText(outStatisticBean.goodsName + "");
            tv_tran_scan_pjs.setText(outStatisticBean.totalNumberOfPackages + "");
            tv_tran_scan_czqk.setText(outStatisticBean.status + "");
            // The button shows only when unloaded scans differ from the package total and from is
            // not "peizai". For example, 5 packages with 3 unloaded shows it, and 5 with 5
            // unloaded hides it.
            tv_tran_scan_bu.setVisibility(outStatisticBean.unloadScanCount != outStatisticBean.totalNumberOfPackages && !"peizai".equals(from) ? View.VISIBLE : View.GONE);
            // Listeners are set again on every bind, so a recycled row reports its current item
            // and not the one it showed before.
            tv_tran_scan_bu.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (listener != null) {
                        // Passes the list index, so the host must index into the same list object
                        // the adapter holds.
                        listener.onBuluListener(position);
                    }
                }
            });
            ll_back.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (listener != null) {
                        // Reports the item's barcode rather than any position.
                        listener.onSelectItem(outStatisticBean.barCodeNumber);
                    }
                }
            });

        }
    }

    public interface OnItemClickListener {
        public void onSelectItem(String s);

        public void onBuluListener(int index);
    }
}
