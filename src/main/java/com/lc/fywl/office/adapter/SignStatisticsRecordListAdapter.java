/*
 * Shows one attendance day per row: the date, then a line of sign-in and sign-out times, with a
 * middle label chosen by the flag passed to the constructor. Flags 1, 2 and 3 show late minutes,
 * early-leave minutes or the missed-sign count; any other flag clears that label and appends
 * worked minutes instead. A row tap passes the bound record to the inherited listener when one is
 * set.
 */
package com.lc.fywl.office.adapter;

import android.content.Context;
import android.view.View;
import android.widget.TextView;

import com.lc.fywl.R;
import com.lc.fywl.adapter.BaseAdapter;
import com.lc.fywl.adapter.BaseViewHolder;
import com.lc.libinternet.office.beans.PersonAbnormalRecordResultBean;

/**
 * 考勤统计记录：每行一天，按 flag(0.正常 1.迟到 2.早退 3.缺勤)显示当天的时长或次数
 */
public class SignStatisticsRecordListAdapter extends BaseAdapter<PersonAbnormalRecordResultBean.PersonAbnormalRecordBean, SignStatisticsRecordListAdapter.ViewHolder> {

    /**
     * Fixed for the adapter's life, so one list always shows a single kind of record.
     */
    private final int flag;

    public SignStatisticsRecordListAdapter(Context context, int flag) {
        super(context);
        this.flag = flag;
    }

    @Override
    protected int layoutId() {
        return R.layout.item_outside_record;
    }

    @Override
    protected ViewHolder viewHolder(View item) {
        return new ViewHolder(item);
    }

    class ViewHolder extends BaseViewHolder<PersonAbnormalRecordResultBean.PersonAbnormalRecordBean> {
        final TextView tvTime;
        final TextView tvLate;
        final TextView tvDuration;

        ViewHolder(View itemView) {
            super(itemView);
            tvTime = (TextView) itemView.findViewById(R.id.tv_time);
            tvLate = (TextView) itemView.findViewById(R.id.tv_late);
            tvDuration = (TextView) itemView.findViewById(R.id.tv_duration);
        }

        @Override
        public void loadDatas(final PersonAbnormalRecordResultBean.PersonAbnormalRecordBean data) {
            tvTime.setText(data.getAttendanceDate());
            // Example: sign-in 08:42 and no sign-out give 上班 08:42  下班 --.
            String signTimes = "上班 " + text(data.getSignInTime()) + "  下班 " + text(data.getSignOverTime());
            // Example: with flag 1 and getLateMinutes 12, tvLate reads 迟到12分钟. With flag 0, tvLate
            // is empty and tvDuration gains 工作 plus the worked minutes.
            switch (flag) {
                case 1:
                    tvLate.setText("迟到" + data.getLateMinutes() + "分钟");
                    tvDuration.setText(signTimes);
                    break;
                case 2:
                    tvLate.setText("早退" + data.getLeaveEarlyMinutes() + "分钟");
                    tvDuration.setText(signTimes);
                    break;
                case 3:
                    tvLate.setText("缺卡" + data.getUnSignTimes() + "次");
                    tvDuration.setText(signTimes);
                    break;
                default:
                    // Cleared explicitly because a reused row would otherwise keep the previous
                    // row's label.
                    tvLate.setText("");
                    tvDuration.setText(signTimes + "  工作" + data.getActualWorkMinutes() + "分钟");
                    break;
            }
            itemView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (listener != null) {
                        listener.onItemClick(data);
                    }
                }
            });
        }

        private String text(String time) {
            // Only null becomes --; any non-null value is shown unchanged.
            return time == null ? "--" : time;
        }
    }
}
