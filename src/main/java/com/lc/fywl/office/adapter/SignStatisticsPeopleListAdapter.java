/*
 * Lists people with a count for one attendance statistic. The flag passed at construction picks
 * the statistic's styling for every row of this adapter. For each bean, loadDatas shows the
 * person's name and the count followed by 次, then applies the background, the button colour, the
 * button image and the label for that flag. A tap on rlLeft passes the bean to
 * listener.onItemClick.
 */
package com.lc.fywl.office.adapter;

import android.content.Context;
import android.graphics.Color;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.ButterKnife;

import com.lc.fywl.R;
import com.lc.fywl.adapter.BaseAdapter;
import com.lc.fywl.adapter.BaseViewHolder;
import com.lc.libinternet.office.beans.PersonnStatisticsTimesResultBean;

public class SignStatisticsPeopleListAdapter extends BaseAdapter<PersonnStatisticsTimesResultBean.PersonnStatisticsTimesBean, SignStatisticsPeopleListAdapter.ViewHolder> {

    /**
     * Fixed for the adapter's lifetime, so all rows, recycled ones included, share one style.
     * Values 0 to 4 are handled.
     */
    private int flag;

    public SignStatisticsPeopleListAdapter(Context context, int flag) {
        super(context);
        this.flag = flag;
    }

    @Override
    protected ViewHolder viewHolder(View view) {
        return new ViewHolder(view);
    }

    @Override
    protected int layoutId() {
        // This layout must contain every id that the binding class requires.
        return R.layout.item_statistics_people;
    }

    protected class ViewHolder extends BaseViewHolder<PersonnStatisticsTimesResultBean.PersonnStatisticsTimesBean> {
        private final View root;
        TextView tvName;
        TextView tvTimes;
        TextView tvDetail;
        TextView tvDescription;
        RelativeLayout rlLeft;

        public ViewHolder(View root) {
            super(root);
            // View fields are valid only after this binding.
            ButterKnife.bind(this, root);
            this.root = root;
        }

        @Override
        public void loadDatas(PersonnStatisticsTimesResultBean.PersonnStatisticsTimesBean personnStatisticsTimesBean) {
            tvName.setText(personnStatisticsTimesBean.getOfficePersonnelName());
            // getTimes() is concatenated with 次, so a count of 3 shows as "3次".
            tvTimes.setText(personnStatisticsTimesBean.getTimes() + "次");
            // A flag outside 0–4 matches no case. The styled views then keep what the layout or an
            // earlier bind set, and the label is not changed.
            switch (flag) {
                // Normal-days style, with the 正常天数 label and text colour #3ad29f.
                case 0:
                    rlLeft.setBackgroundResource(R.mipmap.statistics_normal_days_list_left_bg);
                    tvDetail.setTextColor(Color.parseColor("#3ad29f"));
                    tvDetail.setBackgroundResource(R.mipmap.statistics_normal_list_btn);
                    tvDescription.setText("正常天数");
                    break;
                // Late-arrival count style, with the 迟到次数 label.
                case 1:
                    rlLeft.setBackgroundResource(R.mipmap.img_statisticslatelistbg);
                    tvDetail.setTextColor(Color.parseColor("#46acfc"));
                    tvDetail.setBackgroundResource(R.mipmap.img_statisticslatelistbn);
                    tvDescription.setText("迟到次数");
                    break;
                // Early-leave count style, with the 早退次数 label.
                case 2:
                    rlLeft.setBackgroundResource(R.mipmap.img_statisticsleaveearlylistbg);
                    tvDetail.setTextColor(Color.parseColor("#a38aff"));
                    tvDetail.setBackgroundResource(R.mipmap.img_statisticsleavearlybn);
                    tvDescription.setText("早退次数");
                    break;
                // Absence count style, with the 缺勤次数 label.
                case 3:
                    rlLeft.setBackgroundResource(R.mipmap.img_statisticsabsencelistbg);
                    tvDetail.setTextColor(Color.parseColor("#fd5b7d"));
                    tvDetail.setBackgroundResource(R.mipmap.img_statisticsabsencelistbn);
                    tvDescription.setText("缺勤次数");
                    break;
                // Outside sign-in count style, with the 外勤签到次数 label.
                case 4:
                    rlLeft.setBackgroundResource(R.mipmap.img_statisticsoutsidelistbg);
                    tvDetail.setTextColor(Color.parseColor("#fac759"));
                    tvDetail.setBackgroundResource(R.mipmap.img_statisticslatelistbn);
                    tvDescription.setText("外勤签到次数");
                    break;
            }
            // Set on every bind so that a recycled row reports its current person.
            rlLeft.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    listener.onItemClick(personnStatisticsTimesBean);
                }
            });
        }

    }

}
