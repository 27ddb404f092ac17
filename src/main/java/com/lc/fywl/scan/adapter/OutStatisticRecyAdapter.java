/*
 * Lists outbound statistics records, newest-added first, with one row per record showing division,
 * consignee, order date and number, piece counts, transport mode, and the values of jDOrderNumber
 * and jDSendTime. Records arrive through the caller's list or through inputData, which appends and
 * refreshes. A tap on a row's detail button hands that record's list index to the listener. The
 * host can then look the record up by the same index in the list it supplied.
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
import com.lc.libinternet.scan.beans.OutStatisticBean;
import com.zcx.helper.scale.ScaleScreenHelperFactory;

import java.util.LinkedList;
import java.util.List;

/**
 * 出库统计表
 */

public class OutStatisticRecyAdapter  extends RecyclerView.Adapter<OutStatisticRecyAdapter.ViewHolder> {
    private Context context;
    /**
     * Both constructors overwrite this with the caller's list, so appends and clears act on that
     * list itself.
     */
    private List<OutStatisticBean> list = new LinkedList<>();
    private OutStatisticRecyAdapter.OnItemClickListener listener;
    /**
     * Stays null until setFrom stores "statistic" in it.
     */
    public String where;
    /**
     * With this constructor the listener stays null, so a tap on the detail button does
     * nothing.
     */
    public OutStatisticRecyAdapter(Context context, List<OutStatisticBean> list) {
        this.context = context;
        this.list = list;
    }

    public OutStatisticRecyAdapter(Context context, List<OutStatisticBean> list, OutStatisticRecyAdapter.OnItemClickListener listener) {
        this.context = context;
        this.list = list;
        this.listener = listener;
    }
    /**
     * Does not notify the view, so the cleared state appears only after a later refresh such as
     * inputData.
     */
    public void clear(){
        list.clear();
    }
    public void inputData(OutStatisticBean data){
        list.add(data);
        notifyDataSetChanged();
    }
    public void setFrom(){
        where = "statistic";
    }
    @Override
    public OutStatisticRecyAdapter.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(context).inflate(R.layout.item_out_statistic, parent, false);
        ScaleScreenHelperFactory.getInstance().loadView((ViewGroup) view);
        OutStatisticRecyAdapter.ViewHolder viewHolder = new OutStatisticRecyAdapter.ViewHolder(view);
        return viewHolder;
    }

    @Override
    public void onBindViewHolder(OutStatisticRecyAdapter.ViewHolder holder, int position) {
        // Reversed index: with five records, the top row (position 0) shows list index 4, the
        // record added last.
        holder.loadDatas(list.size()-1-position);
    }

    @Override
    public int getItemCount() {
        return list == null ? 0 : list.size();
    }

    class ViewHolder extends RecyclerView.ViewHolder {

        private TextView tv_out_syb;// 事业部
        private TextView tv_out_sjr;// 收件人
        private TextView tv_out_date;// 日期
        private TextView tv_out_ddbm;// 订单编码
        private TextView tv_out_zjs;// 整件
        private TextView tv_out_sjs;// 散件
        private TextView tv_out_tms;// 条目数
        private TextView tv_out_sfjs;// 实发件数
        private TextView tv_out_ysfs;// 运送方式
        private TextView tv_out_jddh;// 京东订单号
        private TextView tv_out_jdfhsj;// 京东发货时间
        private TextView tv_scan_detail;
        private LinearLayout ll_back;

        public ViewHolder(View itemView) {
            super(itemView);
            tv_out_syb = itemView.findViewById(R.id.tv_out_syb);
            tv_out_sjr = itemView.findViewById(R.id.tv_out_sjr);
            tv_out_date = itemView.findViewById(R.id.tv_out_date);
            tv_out_ddbm = itemView.findViewById(R.id.tv_out_ddbm);
            tv_out_zjs = itemView.findViewById(R.id.tv_out_zjs);
            tv_out_sjs = itemView.findViewById(R.id.tv_out_sjs);
            tv_out_tms = itemView.findViewById(R.id.tv_out_tms);
            tv_out_sfjs = itemView.findViewById(R.id.tv_out_sfjs);
            tv_out_ysfs = itemView.findViewById(R.id.tv_out_ysfs);
            tv_out_jddh = itemView.findViewById(R.id.tv_out_jddh);
            tv_out_jdfhsj = itemView.findViewById(R.id.tv_out_jdfhsj);
            tv_scan_detail = itemView.findViewById(R.id.tv_scan_detail);
            ll_back = itemView.findViewById(R.id.ll_back);
        }

        public void loadDatas(final int position) {
            OutStatisticBean data = list.get(position);
            tv_out_syb.setText(data.division);
            tv_out_sjr.setText(data.consignee);
            tv_out_date.setText(data.orderDate);
            tv_out_ddbm.setText(data.orderNumber);
            // Counts are turned into strings because TextView.setText(int) would treat a bare int
            // as a string resource id.
            tv_out_zjs.setText(data.entirePiece+"");
            tv_out_sjs.setText(data.bulkCargo+"");
            tv_out_tms.setText(data.entriesNumber+"");
            tv_out_sfjs.setText(data.actualSendNumber+"");
            tv_out_jddh.setText(data.jDOrderNumber);
            tv_out_jdfhsj.setText(data.jDSendTime);
            tv_out_ysfs.setText(data.transportMode);
            // A new click listener is set on every bind, so a recycled row reports the index of
            // the record it now shows.
            tv_scan_detail.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    // This check is needed because the two-argument constructor leaves listener
                    // null.
                    if (listener != null) {
                        // Passes the list index rather than the adapter position, so index 0 in
                        // the callback is the first record in the list, which is shown at the
                        // bottom.
                        listener.onScanDetailListener(position);
                    }
                }
            });
        }

    }
    /**
     * Receives the list index of the record whose detail button was tapped.
     */
    public interface OnItemClickListener {
        void onScanDetailListener(int position);

    }
}
