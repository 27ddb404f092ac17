/*
 * Drives the outbound operation list, newest-added row on top. Each row shows one product of an
 * order: its whole-piece and scattered counts, the scanned totals uptext and downtext, and an
 * editable count field. Row controls report to the listener with the row's list index and a type
 * code from 1 to 6, and the host does the actual scanning or entry. Before codes 5 and 6 are
 * reported, the adapter marks the tapped row with inputNum 1 or 2 and clears inputNum on every
 * other row. Each bind also recomputes the completion flag wancheng on the data object, so the
 * model matches what the row displays.
 */
package com.lc.fywl.scan.adapter;

import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.text.InputFilter;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import com.lc.common.utils.Log;
import com.lc.fywl.R;
import com.lc.fywl.scan.utils.InputFilterMinMax;
import com.lc.libinternet.scan.beans.ScanExclusiveOrderData;
import com.zcx.helper.scale.ScaleScreenHelperFactory;

import java.util.ArrayList;
import java.util.List;

/**
 * 出库操作：扫描商品条码/批次码;
 */

public class OutWareOperRecyAdapter extends RecyclerView.Adapter<OutWareOperRecyAdapter.ViewHolder> {
    private Context context;
    /**
     * The constructor overwrites this with the caller's list, so the host sees the inputNum and
     * wancheng values written here.
     */
    private List<ScanExclusiveOrderData> list = new ArrayList<>();
    private OutWareOperRecyAdapter.OnItemClickListener listener;
    public OutWareOperRecyAdapter(Context context, List<ScanExclusiveOrderData> list, OutWareOperRecyAdapter.OnItemClickListener listener) {
        this.context = context;
        this.list = list;
        this.listener = listener;
    }
    /**
     * Clears without notifying; the view refreshes only with a later inputData or notify call.
     */
    public void clear(){
        list.clear();
    }
    public void inputData(ScanExclusiveOrderData data){
        list.add(data);
        notifyDataSetChanged();
    }

    @Override
    public OutWareOperRecyAdapter.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(context).inflate(R.layout.item_out_ware_operation, parent, false);
        ScaleScreenHelperFactory.getInstance().loadView((ViewGroup) view);
        OutWareOperRecyAdapter.ViewHolder viewHolder = new OutWareOperRecyAdapter.ViewHolder(view);
        return viewHolder;
    }

    @Override
    public void onBindViewHolder(OutWareOperRecyAdapter.ViewHolder holder, int position) {
        // Same reversal as the other scan lists: with four products, adapter position 0 binds list
        // index 3.
        holder.loadDatas(list.size()-1-position);
    }

    @Override
    public int getItemCount() {
        return list == null ? 0 : list.size();
    }

    class ViewHolder extends RecyclerView.ViewHolder {

        private TextView tv_scan_detail;
        private TextView tv_set_shou_gong;
        private TextView tv_scan_detail2;
        private TextView tv_set_shou_gong2;
        private TextView tv_out_ope_scan1;
        private TextView tv_out_ope_scan2;
        private TextView tv_out_ope_spbm;
        private TextView tv_out_ope_spmc;
        private TextView tv_out_ope_spgg;
        private TextView tv_out_ope_cj;
        private TextView tv_out_ope_ph;
        private TextView tv_out_ope_dbz;
        private TextView tv_out_ope_khsj;
        private TextView tv_out_ope_zjs;
        private TextView tv_out_ope_sjs;
        private TextView tv_out_ope_dw;
        private TextView tv_order_data;
        private TextView tv_company_code;
        /**
         * Shows data.fbs; its input filter is rebuilt on every bind from that row's scattered
         * count.
         */
        private EditText et_out_ope_fbs;
        private ImageView iv_wancheng;

        public ViewHolder(View itemView) {
            super(itemView);
            tv_scan_detail = itemView.findViewById(R.id.tv_scan_detail);
            tv_set_shou_gong = itemView.findViewById(R.id.tv_set_shou_gong);
            tv_scan_detail2 = itemView.findViewById(R.id.tv_scan_detail2);
            tv_set_shou_gong2 = itemView.findViewById(R.id.tv_set_shou_gong2);
            tv_out_ope_scan1 = itemView.findViewById(R.id.tv_out_ope_scan1);
            tv_out_ope_scan2 = itemView.findViewById(R.id.tv_out_ope_scan2);
            tv_out_ope_spbm = itemView.findViewById(R.id.tv_out_ope_spbm);
            tv_out_ope_spmc = itemView.findViewById(R.id.tv_out_ope_spmc);
            tv_out_ope_spgg = itemView.findViewById(R.id.tv_out_ope_spgg);
            tv_out_ope_cj = itemView.findViewById(R.id.tv_out_ope_cj);
            tv_out_ope_ph = itemView.findViewById(R.id.tv_out_ope_ph);
            tv_out_ope_dbz = itemView.findViewById(R.id.tv_out_ope_dbz);
            tv_out_ope_khsj = itemView.findViewById(R.id.tv_out_ope_khsj);
            tv_out_ope_zjs = itemView.findViewById(R.id.tv_out_ope_zjs);
            tv_out_ope_sjs = itemView.findViewById(R.id.tv_out_ope_sjs);
            tv_out_ope_dw = itemView.findViewById(R.id.tv_out_ope_dw);
            tv_order_data = itemView.findViewById(R.id.tv_order_data);
            tv_company_code = itemView.findViewById(R.id.tv_company_code);
            et_out_ope_fbs = itemView.findViewById(R.id.et_out_ope_fbs);
            iv_wancheng = itemView.findViewById(R.id.iv_wancheng);
        }

        /**
         * Every listener set below captures this list index, so each callback names a position in
         * the host's list rather than a screen row.
         */
        public void loadDatas(final int position) {
            Log.d("TAG", "--> message:cur9919 = "+list.size());
            final ScanExclusiveOrderData data = list.get(position);
            tv_out_ope_spbm.setText(data.productCode);
            tv_out_ope_spmc.setText(data.productName);
            tv_out_ope_spgg.setText((data.productSpecifications));
            tv_out_ope_cj.setText(data.manufactor);
            tv_out_ope_ph.setText((data.lotNumber));
            tv_out_ope_dbz.setText(data.largePacking);
            tv_out_ope_khsj.setText((data.quantity));
            // Concatenating with "" sends numeric fields through setText(CharSequence) instead of
            // the int overload, which expects a resource id.
            tv_out_ope_zjs.setText(data.entirePiece+"");
            tv_out_ope_sjs.setText(data.scattered+"");
            tv_out_ope_dw.setText((data.unit));
            tv_out_ope_scan1.setText(data.uptext+"");
            tv_out_ope_scan2.setText(data.downtext+"");
            tv_order_data.setText(data.orderDate+"");
            tv_company_code.setText(data.orderNumber+"");
            et_out_ope_fbs.setText(data.fbs+"");
            // The bounds come from the row's scattered count: with scattered 5 the filter is built
            // with "1" and "5", and with scattered 0 it is built with "0" and "0". setFilters
            // replaces any filter left from a previous bind, since recycled rows keep their
            // EditText.
            et_out_ope_fbs.setFilters(new InputFilter[]{new InputFilterMinMax(data.scattered>0?"1":"0", data.scattered+"")});
            // Every bind resets both scan boxes to the gray background, whatever inputNum holds.
            tv_out_ope_scan1.setBackgroundResource(R.drawable.bg_corner_gray);
            tv_out_ope_scan2.setBackgroundResource(R.drawable.bg_corner_gray);
            // Must run on every bind, because it both sets the completion icon and writes
            // data.wancheng.
            setWanCheng(data);
            // Codes 1 to 4 come from tv_scan_detail, tv_scan_detail2, tv_set_shou_gong and
            // tv_set_shou_gong2 in that order; each handler drops focus from the count field
            // before the host acts.
            tv_scan_detail.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    et_out_ope_fbs.clearFocus();
                    listener.onScanDetailListener(position,1);
                }
            });
            tv_scan_detail2.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    et_out_ope_fbs.clearFocus();
                    listener.onScanDetailListener(position,2);
                }
            });
            tv_set_shou_gong.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    et_out_ope_fbs.clearFocus();
                    listener.onScanDetailListener(position,3);
                }
            });
            tv_set_shou_gong2.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    et_out_ope_fbs.clearFocus();
                    listener.onScanDetailListener(position,4);
                }
            });
            //正件码的手工添加
            tv_out_ope_scan1.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    et_out_ope_fbs.clearFocus();
                    // Resetting every row first leaves only this row with a nonzero inputNum, here
                    // 1 for the whole-piece code box; the host then receives code 5.
                    for(int i=0; i<list.size(); i++){
                        list.get(i).inputNum =0;
                    }
                    data.inputNum = 1;
                    notifyDataSetChanged();
                    listener.onScanDetailListener(position,5);
                }
            });
            //散件码的手工添加
            tv_out_ope_scan2.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    et_out_ope_fbs.clearFocus();
                    // Same reset as the whole-piece box, but this row gets inputNum 2 and the host
                    // receives code 6.
                    for(int i=0; i<list.size(); i++){
                        list.get(i).inputNum =0;
                    }
                    data.inputNum = 2;
                    notifyDataSetChanged();
                    listener.onScanDetailListener(position,6);
                }
            });
        }
        /**
         * On a complete row, shows the icon and stores 1 in wancheng. Otherwise it hides the icon
         * with INVISIBLE, which keeps its layout space, and stores 0.
         */
        private void setWanCheng(ScanExclusiveOrderData data){
            // Complete means at least entirePiece entries in zhengSubInfo and downtext equal to
            // scattered. With entirePiece 2, two entries, scattered 3 and downtext 3, the row is
            // done; downtext 2 leaves it open.
            if(data.zhengSubInfo.size()>=data.entirePiece && data.downtext==data.scattered ){
                iv_wancheng.setVisibility(View.VISIBLE);
                data.wancheng = 1;
            }else{
                iv_wancheng.setVisibility(View.INVISIBLE);
                data.wancheng = 0;
            }

        }

    }
    /**
     * Receives the list index and a code from 1 to 6 that identifies which control on the row was
     * tapped.
     */
    public interface OnItemClickListener {
        void onScanDetailListener(int position,int type);

    }
}
