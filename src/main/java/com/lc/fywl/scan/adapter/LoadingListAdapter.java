/*
 * Lists LoadingList records in a RecyclerView, newest list entry first, by binding adapter
 * positions in reverse. Each row shows the record's code, time, route, vehicle code, totals and
 * type. A transport type of 1 selects the first icon and a white background, and any other value
 * selects the second icon and a light blue background. A single click listener supplied by the
 * caller is attached to every row, and the record's main ID is stored as the row's tag, which is
 * how that listener can tell the rows apart.
 */
package com.lc.fywl.scan.adapter;

import android.content.Context;
import android.graphics.Color;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.lc.fywl.R;
import com.lc.fywl.scan.beans.LoadingList;
import com.zcx.helper.scale.ScaleScreenHelperFactory;

import java.util.List;

public class LoadingListAdapter extends RecyclerView.Adapter<LoadingListAdapter.ViewHolder> {

    private Context context;
    private List<LoadingList> list;
    /**
     * One listener instance serves all rows and finds the clicked record only through the row's
     * tag.
     */
    private final View.OnClickListener onClickListener;

    public LoadingListAdapter(Context context, List<LoadingList> list, View.OnClickListener onClickListener) {
        this.context = context;
        this.list = list;
        this.onClickListener = onClickListener;
    }


    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        LayoutInflater from = (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        return new ViewHolder(from.inflate(R.layout.item_loading_list, parent, false));
    }


    @Override
    public void onBindViewHolder(ViewHolder holder, int position) {
        // Same reversal as the item count: with 3 records, position 0 binds index 2.
        holder.loadDatas(list.size() - 1 - position);
    }

    @Override
    public int getItemCount() {
        // There is no null check here, so the list passed to the constructor must not be null.
        return list.size();
    }

    class ViewHolder extends RecyclerView.ViewHolder {

        private ImageView mIvTransport;
        private TextView mTvcode;
        private TextView mTvTime;
        private TextView mTvStart;
        private TextView mTvEnd;
        private TextView mTvCarCode;
        private TextView mTvTotal;
        private TextView mTvSuccessful;
        private TextView mTvFailed;
        private TextView mTvType;
        private View bgRl;
        private View bgLL;
        /**
         * Index 0 is used when the transport type is 1 and index 1 for any other type, both here
         * and in bgColors.
         */
        private int[] transportIcons = new int[]{R.mipmap.zhuang, R.mipmap.xieche};
        private int[] bgColors = new int[]{Color.WHITE, Color.parseColor("#E1F1FC")};

        public ViewHolder(View itemView) {
            super(itemView);
            // Scaling is applied once when the holder is created, not on each bind.
            ScaleScreenHelperFactory.getInstance().loadView(((ViewGroup) itemView));
            mIvTransport = itemView.findViewById(R.id.iv_type);
            mTvcode = itemView.findViewById(R.id.tv_code);
            mTvTime = itemView.findViewById(R.id.tv_time);
            mTvStart = itemView.findViewById(R.id.tv_start);
            mTvEnd = itemView.findViewById(R.id.tv_end);
            mTvCarCode = itemView.findViewById(R.id.tv_car_code);
            mTvTotal = itemView.findViewById(R.id.tv_total);
            mTvSuccessful = itemView.findViewById(R.id.tv_successful);
            mTvFailed = itemView.findViewById(R.id.tv_failed);
            mTvType = itemView.findViewById(R.id.tv_type);
            bgRl = itemView.findViewById(R.id.rl_bg);
            bgLL = itemView.findViewById(R.id.ll_bg);
        }

        public void loadDatas(int position) {
            LoadingList list1 = list.get(position);
            mIvTransport.setImageDrawable(list1.getTransportType() == 1 ? context.getResources().getDrawable(transportIcons[0]) : context.getResources().getDrawable(transportIcons[1]));
            mTvcode.setText("封车号：" + list1.getCode());
            mTvTime.setText(list1.getTime());
            mTvStart.setText(list1.getStart());
            mTvEnd.setText(list1.getEnd());
            mTvCarCode.setText(list1.getCarCode());
            mTvTotal.setText("共" + list1.getTotal());
            mTvSuccessful.setText(list1.getSuccessNum());
            mTvFailed.setText(list1.getFailedNum());
            mTvType.setText(list1.getType());
            bgRl.setBackgroundColor(list1.getTransportType() == 1 ? bgColors[0] : bgColors[1]);
            bgLL.setBackgroundColor(list1.getTransportType() == 1 ? bgColors[0] : bgColors[1]);
            // The tag is stored as a Long, so a click handler reading getTag must cast it to Long.
            itemView.setTag(Long.valueOf(list1.getMainID()));
            // This is set again on every bind, but it is always the same listener, so recycling
            // only changes the tag.
            itemView.setOnClickListener(onClickListener);
        }
    }
}
