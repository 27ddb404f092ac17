/*
 * Presents subjects (SubjectBean) in item_dialog_select rows, one text column per level: first,
 * second and third subject name. BaseAdapter takes the layout and holder factory from the
 * overrides. Each holder binds its views when built, and loadDatas fills them and, while listener
 * is set, reports row clicks with the bean.
 */
package com.lc.fywl.finance.adapter;

import android.content.Context;
import android.view.View;
import android.widget.TextView;

import butterknife.ButterKnife;

import com.lc.fywl.R;
import com.lc.fywl.adapter.BaseAdapter;
import com.lc.fywl.adapter.BaseViewHolder;
import com.lc.fywl.finance.bean.SubjectBean;

public class SubjectListAdapter extends BaseAdapter<SubjectBean, SubjectListAdapter.ViewHolder> {
    public SubjectListAdapter(Context context) {
        super(context);
    }

    @Override
    protected ViewHolder viewHolder(View view) {
        return new ViewHolder(view);
    }

    @Override
    protected int layoutId() {
        return R.layout.item_dialog_select;
    }

    protected class ViewHolder extends BaseViewHolder<SubjectBean> {

        TextView tvOne;
        TextView tvTwo;
        TextView tvThree;
        private final View root;

        public ViewHolder(View root) {
            super(root);
            // Binding fills tvOne, tvTwo and tvThree, which loadDatas writes to, so it must come
            // first.
            ButterKnife.bind(this, root);
            this.root = root;
        }

        @Override
        public void loadDatas(SubjectBean subjectBean) {
            tvOne.setText(subjectBean.getFirstSubjectName());
            tvTwo.setText(subjectBean.getSecondSubjectName());
            tvThree.setText(subjectBean.getThirdSubjectName());
            // The handler is attached only when listener is set; setOnClickListener replaces any
            // earlier handler, so a click reports the bean bound most recently.
            if (listener != null) {
                root.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        listener.onItemClick(subjectBean);
                    }
                });
            }
        }
    }
}
