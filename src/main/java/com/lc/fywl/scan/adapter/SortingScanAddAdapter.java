/*
 * Shows a list of SortingOrderList records in a RecyclerView, newest addition first, and reports
 * row taps to a listener. The adapter owns one backing list: setDatas replaces it, inputData and
 * insertData append to it, and removeData drops entries by bar code. All of these except
 * insertData refresh the view. Each row is bound by reading the list from its end, and the row
 * holder fills its text views, colours and click handler from the record.
 */
package com.lc.fywl.scan.adapter;

import android.content.Context;
import android.graphics.Color;
import android.support.annotation.NonNull;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.lc.fywl.R;
import com.lc.greendaolibrary.dao.scan.SortingOrderList;
import com.zcx.helper.scale.ScaleScreenHelperFactory;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public class SortingScanAddAdapter extends RecyclerView.Adapter<SortingScanAddAdapter.ViewHolder> {
    /**
     * Used to get the layout inflater for new rows and to read colour resources in the holder.
     */
    private Context context;
    private OnItemClickListener listener;
    /**
     * Backing list in insertion order, which the screen shows reversed. It is created once and is
     * only cleared or changed, never replaced.
     */
    private List<SortingOrderList> list = new ArrayList<>();

    public SortingScanAddAdapter(Context context, OnItemClickListener listener) {
        this.context = context;
        this.listener = listener;
    }

    /**
     * Copies the given records into the adapter's own list, so later changes to the caller's list
     * do not show here. The argument must not be null, since ArrayList.addAll throws on null.
     */
    public void setDatas(List<SortingOrderList> list) {
        this.list.clear();
        this.list.addAll(list);
        notifyDataSetChanged();
    }

    /**
     * Appends without notifying the RecyclerView, so the new row appears only after a later
     * notify, for example from inputData, removeData or setDatas.
     */
    public void insertData(SortingOrderList data){
        list.add(data);
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // Inflates with attachToRoot false so the RecyclerView, not the inflater, adds the row to
        // the parent, while the parent's layout params still apply.
        return new ViewHolder(((LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE))
                .inflate(R.layout.item_sorting_scan_add, parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder viewHolder, int position) {
        // Reads the list from its end. With 3 records, position 0 binds index 2 and position 2
        // binds index 0, so the most recently appended record is at the top.
        viewHolder.loadDatas(list.get(list.size() - 1 - position));
    }

    /**
     * Same append as insertData, but followed by a full refresh so the new row shows at once.
     */
    public void inputData(SortingOrderList bean) {
        list.add(bean);
        notifyDataSetChanged();
    }

    /**
     * Removes every record whose bar code equals the argument, so duplicates all go; using the
     * iterator's remove keeps the loop valid while deleting. A code that matches nothing still
     * triggers a refresh.
     */
    public void removeData(String barCode) {
        Iterator<SortingOrderList> iterator = list.iterator();
        while (iterator.hasNext()){
            SortingOrderList bean = iterator.next();
            if (bean.getBarCode().equals(barCode)){
                iterator.remove();
            }
        }
        notifyDataSetChanged();
    }

    @Override
    public int getItemCount() {
        return list.size();
    }

    /**
     * Row holder for item_sorting_scan_add. Its annotated fields are filled by ButterKnife.bind in
     * the constructor.
     */
    protected class ViewHolder extends RecyclerView.ViewHolder {

        @BindView(R.id.tv_code)
        TextView tvCode;
        @BindView(R.id.tv_place)
        TextView tvPlace;
        @BindView(R.id.tv_date)
        TextView tvDate;
        @BindView(R.id.tv_kai)
        TextView tvKai;
        @BindView(R.id.tv_xie)
        TextView tvXie;
        @BindView(R.id.ll_1)
        LinearLayout ll1;
        @BindView(R.id.tv_goods_number)
        TextView tvGoodsNumber;
        @BindView(R.id.tv_goods_name)
        TextView tvGoodsName;
        @BindView(R.id.tv_number)
        TextView tvNumber;
        @BindView(R.id.tv_weight)
        TextView tvWeight;
        @BindView(R.id.tv_volume)
        TextView tvVolume;
        @BindView(R.id.tv_must_num)
        TextView tvMustNum;
        @BindView(R.id.tv_actual_num)
        TextView tvActualNum;
        @BindView(R.id.tv_state)
        TextView tvState;
        @BindView(R.id.rl_info)
        RelativeLayout rlInfo;
        @BindView(R.id.ll_info)
        LinearLayout llInfo;

        private final View itemView;

        public ViewHolder(View itemView) {
            super(itemView);
            // The cast requires the item layout's root to be a ViewGroup. The helper receives the
            // root before the fields are bound.
            ScaleScreenHelperFactory.getInstance().loadView((ViewGroup) itemView);
            ButterKnife.bind(this, itemView);
            this.itemView = itemView;
        }

        public void loadDatas(final SortingOrderList bean) {
            tvCode.setText("票号：" + bean.getCode());
            tvPlace.setText(" " + bean.getPlace() + " ");
            tvDate.setText(bean.getDate());
            tvKai.setText(bean.getKai());
            tvXie.setText(bean.getXie());
            tvGoodsNumber.setText("货号：" + bean.getGoodsNumber());
            tvGoodsName.setText("货名：" + bean.getGoodsName());
            tvNumber.setText("件数：" + bean.getNumber());
            tvWeight.setText("重量：" + bean.getWeight());
            tvVolume.setText("体积：" + bean.getVolume());
            tvMustNum.setText("应扫：" + bean.getMustNum());
            tvActualNum.setText("实扫：" + bean.getActualNum());
            // Both branches set a colour because holders are reused. Without the else, a row that
            // once showed a mismatch would stay red after being rebound to a matching record.
            if (!bean.getMustNum().equals(bean.getActualNum())){
                tvActualNum.setTextColor(Color.RED);
            }else {
                tvActualNum.setTextColor(context.getResources().getColor(R.color.text_666));
            }
            tvState.setText(" " + bean.getState() + " ");
            // Only a data state equal to "1" gets the #ffffcc background on both containers.
            // Anything else resets them to white, again so a reused row does not keep an old
            // highlight.
            if (bean.getDataState().equals("1")){
                llInfo.setBackgroundColor(Color.parseColor("#ffffcc"));
                rlInfo.setBackgroundColor(Color.parseColor("#ffffcc"));
            }else {
                llInfo.setBackgroundColor(Color.WHITE);
                rlInfo.setBackgroundColor(Color.WHITE);
            }

            // A new listener replaces the old one at each bind, so a tap always reports the record
            // this row currently shows.
            itemView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    listener.onItemClick(bean);
                }
            });
        }
    }

    /**
     * Callback for a row tap, given the bound record.
     */
    public interface OnItemClickListener {
        void onItemClick(SortingOrderList bean);
    }


}
