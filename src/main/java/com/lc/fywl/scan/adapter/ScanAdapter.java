/*
 * Shows a running log of scan entries, newest first, backed by a list of IScanBeans that the
 * caller passes in and goes on sharing. inputData appends an entry and refreshes the whole list,
 * and onBindViewHolder maps each screen position to the list counting from its end. The holder
 * then draws the row by the entry's type. Type 1 is a blank row that takes the input focus. Type 2
 * is a ScanBeans with bar code, state, count and time, coloured by its state. Row views are
 * inflated from item_scan_info and passed through the screen scaling helper before use.
 */
package com.lc.fywl.scan.adapter;

import android.content.Context;
import android.graphics.Color;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.lc.fywl.R;
import com.lc.fywl.scan.beans.listbeans.IScanBeans;
import com.lc.fywl.scan.beans.listbeans.ScanBeans;
import com.zcx.helper.scale.ScaleScreenHelperFactory;

import java.util.LinkedList;
import java.util.List;

/**
 * 扫描信息保存的容器
 */
public class ScanAdapter extends RecyclerView.Adapter<ScanAdapter.ViewHolder> {

    /**
     * The constructor replaces this initial list with the caller's list, so the adapter works on
     * that list and sees changes made through either reference.
     */
    private List<IScanBeans> list = new LinkedList<>();
    private Context context;

    public ScanAdapter(Context context, List<IScanBeans> list) {
        this.context = context;
        this.list = list;
    }

    /**
     * Empties the shared list. No change notification is sent here, so callers refresh the view
     * themselves.
     */
    public void clear() {
        list.clear();
    }

    /**
     * A full refresh is used because, in reversed order, a new entry lands at screen position 0
     * and shifts every row down by one.
     */
    public void inputData(IScanBeans iBean) {
        list.add(iBean);
        notifyDataSetChanged();
    }

    @Override
    public ScanAdapter.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater
                .from(context)
                .inflate(R.layout.item_scan_info, parent, false);
        // 添加屏幕适配
        ScaleScreenHelperFactory.getInstance().loadView((ViewGroup) view);
        return new ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(ScanAdapter.ViewHolder holder, int position) {
        // Positions are read from the end. With three entries, position 0 draws index 2, the
        // latest added, and position 2 draws index 0.
        holder.loadDatas(list.size() - 1 - position);
    }

    @Override
    public int getItemViewType(int position) {
        return list.get(position).getType();
    }

    @Override
    public int getItemCount() {
        return list.size();
    }

    class ViewHolder extends RecyclerView.ViewHolder {
        private EditText barCode;
        private TextView state;
        private TextView number;
        private TextView time;
        private LinearLayout llHead;

        public ViewHolder(View itemView) {
            super(itemView);
            barCode = itemView.findViewById(R.id.tv_scan_bar_code);
            state = itemView.findViewById(R.id.tv_scan_state);
            number = itemView.findViewById(R.id.tv_scan_num);
            time = itemView.findViewById(R.id.tv_scan_time);
            llHead = itemView.findViewById(R.id.ll_head);
        }

        public void loadDatas(int position) {
            IScanBeans scanBeans = list.get(position);
            switch (scanBeans.getType()) {
                // Type 1 rows clear any recycled content and move the input focus to this row's field.
                case 1:
                    llHead.setBackgroundColor(Color.WHITE);
                    barCode.setBackgroundColor(Color.WHITE);
                    state.setTextColor(Color.BLACK);
                    number.setTextColor(Color.BLACK);
                    time.setTextColor(Color.BLACK);
                    barCode.setText("");
                    state.setText("");
                    number.setText("");
                    time.setText("");
                    // 焦点变成开始扫描处
                    barCode.setFocusable(true);
                    barCode.setFocusableInTouchMode(true);
                    barCode.requestFocus();
                    break;
                case 2:
                    // Type 2 entries are cast to ScanBeans, so any IScanBeans that reports type 2
                    // must be that class or the cast throws.
                    ScanBeans bean = (ScanBeans) scanBeans;
                    // 扫描正常，处理重复和错误
                    if (bean.getState().equals("错误")) {
                        llHead.setBackgroundColor(Color.RED);
                        barCode.setBackgroundColor(Color.RED);

                        state.setTextColor(Color.WHITE);
                        number.setTextColor(Color.WHITE);
                        time.setTextColor(Color.WHITE);

                    } else if (bean.getState().equals("重复")) {
                        llHead.setBackgroundColor(Color.YELLOW);
                        barCode.setBackgroundColor(Color.YELLOW);

                        state.setTextColor(Color.WHITE);
                        number.setTextColor(Color.WHITE);
                        time.setTextColor(Color.WHITE);
                    } else {
                        llHead.setBackgroundColor(Color.WHITE);
                        barCode.setBackgroundColor(Color.WHITE);

                        state.setTextColor(Color.BLACK);
                        number.setTextColor(Color.BLACK);
                        time.setTextColor(Color.BLACK);
                    }
                    barCode.setText(bean.getBarCode());
                    state.setText(bean.getState());
                    number.setText(bean.getNumber());
                    // 时间：取第8位之后的时分秒
                    String timeStr = bean.getTime();
                    // The time string needs at least fourteen characters. The first eight are
                    // dropped and the next six are read as hours, minutes and seconds, so
                    // "xxxxxxxx093015" becomes "09:30:15". A shorter string throws
                    // StringIndexOutOfBoundsException.
                    timeStr = timeStr.substring(8, timeStr.length());
                    timeStr = timeStr.substring(0, 2) + ":" + timeStr.substring(2, 4) + ":" + timeStr.substring(4, 6);
                    time.setText(timeStr);
                    break;
                // Rows of any other type are left as they were last drawn.
                default:

                    break;
            }
        }
    }
}
