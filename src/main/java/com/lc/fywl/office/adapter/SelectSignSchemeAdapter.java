/*
 * Shows selectable attendance schemes. The base adapter inflates item_select_signscheme and calls
 * loadDatas with each CompanySignSchemeBean. The bind reflects the bean's checked flag in an icon,
 * shows the rule name, labels the sign-in type in one of two colours, and marks the start and end
 * times as next-day where the rule says so. A tap only reports the bean to listener.onItemClick.
 * The holder reads isChecked but never changes it.
 */
package com.lc.fywl.office.adapter;

import android.content.Context;
import android.graphics.Color;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.ButterKnife;

import com.lc.fywl.R;
import com.lc.fywl.adapter.BaseAdapter;
import com.lc.fywl.adapter.BaseViewHolder;
import com.lc.libinternet.office.beans.CompanySignSchemeResultBean;

public class SelectSignSchemeAdapter extends BaseAdapter<CompanySignSchemeResultBean.CompanySignSchemeBean, SelectSignSchemeAdapter.ViewHolder> {
    public SelectSignSchemeAdapter(Context context) {
        super(context);
    }

    @Override
    protected ViewHolder viewHolder(View view) {
        return new ViewHolder(view);
    }

    @Override
    protected int layoutId() {
        // Layout that must hold every id looked up by the binding class.
        return R.layout.item_select_signscheme;
    }

    protected class ViewHolder extends BaseViewHolder<CompanySignSchemeResultBean.CompanySignSchemeBean> {
        private final View root;
        ImageView ivCheck;
        TextView tvName;
        TextView tvType;
        TextView tvOnDuty;
        TextView tvUnOnDuty;
        LinearLayout ll_root;

        public ViewHolder(View root) {
            super(root);
            ButterKnife.bind(this, root);
            this.root = root;
        }

        @Override
        public void loadDatas(CompanySignSchemeResultBean.CompanySignSchemeBean signSchemeBean) {
            if(signSchemeBean.isChecked()){
                ivCheck.setImageResource(R.mipmap.img_selected);
            }else{
                ivCheck.setImageResource(R.mipmap.img_unselected);
            }
            tvName.setText(signSchemeBean.getAttendanceRule().getAttendanceRuleName());
            // Comparing against the constant "0" means a null type falls to the else branch. A
            // type of "0" gives the workday label in #f9c55b. Anything else gives the custom label
            // in #2ea58e.
            if("0".equals(signSchemeBean.getAttendanceRule().getAttendanceType())){
                tvType.setText("签到类型:工作日");
                tvType.setTextColor(Color.parseColor("#f9c55b"));
            }else{
                tvType.setText("签到类型:自定义");
                tvType.setTextColor(Color.parseColor("#2ea58e"));
            }
            // A start type of "0" shows the time plainly. Any other value, null included, puts 次日
            // (next day) before it. For example, type "1" with "08:00" gives "上班时间:次日08:00".
            if("0".equals(signSchemeBean.getAttendanceRule().getStartTimeType())){
                tvOnDuty.setText("上班时间:"+signSchemeBean.getAttendanceRule().getStartTime());
            }else{
                tvOnDuty.setText("上班时间:次日"+signSchemeBean.getAttendanceRule().getStartTime());
            }
            // Same rule as the start time, applied to the end type and the end time.
            if("0".equals(signSchemeBean.getAttendanceRule().getEndTimeType())){
                tvUnOnDuty.setText("下班时间:"+signSchemeBean.getAttendanceRule().getEndTime());
            }else{
                tvUnOnDuty.setText("下班时间:次日"+signSchemeBean.getAttendanceRule().getEndTime());
            }
            // Rebound each time so that a recycled row reports the bean it now shows.
            ll_root.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    listener.onItemClick(signSchemeBean);
                }
            });
        }

    }

}
