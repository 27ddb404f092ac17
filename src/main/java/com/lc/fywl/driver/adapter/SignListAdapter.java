/*
 * Adapter listing sign-in records grouped by day. Each SignSelectListBean becomes one
 * item_sign_list row: a date header taken from its first record, then one inflated
 * item_sign_list_one sub-row per record. Each sub-row shows an icon chosen by sign-in type, the
 * time and location, and a detail button that opens SignDetailActivity for that record.
 */
package com.lc.fywl.driver.adapter;

import android.content.Context;
import android.content.Intent;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.lc.fywl.R;
import com.lc.fywl.adapter.BaseAdapter;
import com.lc.fywl.adapter.BaseViewHolder;
import com.lc.fywl.driver.activity.SignDetailActivity;
import com.lc.libinternet.driver.bean.SignSelectBean;
import com.lc.libinternet.driver.bean.SignSelectListBean;

/**
 * Describe：签到列表
 */
public class SignListAdapter extends BaseAdapter<SignSelectListBean, SignListAdapter.ViewHolder> {

    /**
     * Kept here for inflating sub-rows and starting the detail activity from button clicks.
     */
    private Context context;
    public SignListAdapter(Context context) {
        super(context);
        this.context = context;
    }

    @Override
    protected ViewHolder viewHolder(View view) {
        return new ViewHolder(view);
    }

    @Override
    protected int layoutId() {
        return R.layout.item_sign_list;
    }


    protected class ViewHolder extends BaseViewHolder<SignSelectListBean> {

        @BindView(R.id.tv_date)
        TextView tvDate;
        private View root;

        public ViewHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
            root = itemView;
        }

        @Override
        public void loadDatas(SignSelectListBean signSelectListBean) {
            // Takes the first 10 characters of the first record's sign-in time; the group must
            // hold at least one record and that time must be at least 10 characters long, or get
            // or substring throws.
            tvDate.setText(signSelectListBean.getSignSelectBeans().get(0).getSignInTime().substring(0, 10));
            int childCount = ((LinearLayout) root).getChildCount();

            // The root LinearLayout keeps its first two children; sub-rows left by an earlier fill
            // of this reused holder follow them and are removed so records are not appended twice.
            // E.g. childCount 5 means 3 old sub-rows, and removeViews(2, 3) strips them.
            if(childCount > 2){
                ((LinearLayout) root).removeViews(2,childCount-2);
            }

            for (int i = 0; i < signSelectListBean.getSignSelectBeans().size(); i++) {
                final SignSelectBean selectBean = signSelectListBean.getSignSelectBeans().get(i);
                RelativeLayout oneLayout = (RelativeLayout)
                        LayoutInflater.from(context).inflate(R.layout.item_sign_list_one, null);
                ImageView imageView = oneLayout.findViewById(R.id.iv_type);
                // A type other than these three strings leaves the icon as the inflated layout
                // defines it.
                if ("上班签到".equals(selectBean.getSignInType())) {
                    imageView.setImageResource(R.mipmap.img_up);
                } else if ("下班签到".equals(selectBean.getSignInType())) {
                    imageView.setImageResource(R.mipmap.img_down);
                } else if ("定点签到".equals(selectBean.getSignInType())) {
                    imageView.setImageResource(R.mipmap.img_ding);
                }
                ((TextView) oneLayout.findViewById(R.id.tv_signtime)).setText(selectBean.getSignInTime());
                ((TextView) oneLayout.findViewById(R.id.tv_signadress)).setText(selectBean.getLocation());
                ((Button) oneLayout.findViewById(R.id.btn_detail)).setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        Intent intent = new Intent(context, SignDetailActivity.class);
                        // The record travels under the key selectBean, which the receiving
                        // activity must use to read it back.
                        intent.putExtra("selectBean", selectBean);
                        context.startActivity(intent);
                    }
                });
                ((LinearLayout) root).addView(oneLayout);
            }

        }
    }

}
