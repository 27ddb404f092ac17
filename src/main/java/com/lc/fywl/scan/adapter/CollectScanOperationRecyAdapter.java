/*
 * Shows scanned business records in a RecyclerView in reverse order, so the most recently added
 * record sits at the top and is highlighted. Callers add records through inputData, which appends
 * to the shared list and refreshes the view. onBindViewHolder turns each adapter position into a
 * list index, and ViewHolder.loadDatas fills the row and chooses what to show from the record's
 * merge and count fields. Setting the public where field to "statistic" through setFrom switches
 * rows to a plain statistics look. Detail and set-all clicks go to the optional listener with the
 * list index, and a tap on the row's top area flips the check flag stored in the record itself.
 */
package com.lc.fywl.scan.adapter;

import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.lc.fywl.R;
import com.lc.libinternet.scan.beans.ScanDataBean;
import com.zcx.helper.scale.ScaleScreenHelperFactory;

import java.util.LinkedList;
import java.util.List;

public class CollectScanOperationRecyAdapter extends RecyclerView.Adapter<CollectScanOperationRecyAdapter.ViewHolder> {

    /**
     * Both constructors replace this empty list with the caller's list, so the adapter and its
     * caller work on the same list object.
     */
    private List<ScanDataBean> list = new LinkedList<>();
    private Context context;
    private OnItemClickListener listener;
    /**
     * Only the value "statistic" changes behaviour in loadDatas; null or any other value keeps the
     * normal view with the newest row highlighted.
     */
    public String where;

    public CollectScanOperationRecyAdapter(Context context, List<ScanDataBean> list) {
        super();
        this.context = context;
        this.list = list;
    }

    public CollectScanOperationRecyAdapter(Context context, List<ScanDataBean> list, OnItemClickListener listener) {
        super();
        this.context = context;
        this.list = list;
        this.listener = listener;
    }

    /**
     * 清空列表
     */
    public void clear() {
        // No notify call is made here, so the caller has to refresh the adapter after clearing.
        list.clear();
    }

    /**
     * The bean goes to the end of the list, which the reversed binding shows at adapter position
     * 0, the top row.
     */
    public void inputData(ScanDataBean dataBean) {
        list.add(dataBean);
        notifyDataSetChanged();
    }

    public void setFrom() {
        where = "statistic";
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(context).inflate(R.layout.item_collect_scan_operation, parent, false);
        ScaleScreenHelperFactory.getInstance().loadView(((ViewGroup) view));
        return new ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, int position) {
        // Reverses the order: with 5 records, position 0 binds index 4 and position 4 binds index
        // 0.
        holder.loadDatas(list.size() - 1 - position);
    }

    @Override
    public int getItemCount() {
        // A null list counts as zero rows.
        return list == null ? 0 : list.size();
    }

    class ViewHolder extends RecyclerView.ViewHolder {

        private TextView tv_business_number;
        private TextView tv_company_number;
        private TextView tv_customer_name;
        private TextView tv_he_dan_num;
        private TextView tv_pin_xiang;
        private TextView tv_shi_shao;
        private TextView tv_scan_detail;
        private TextView tv_zheng_jian;
        private EditText barCode;
        private LinearLayout ll_top;
        private TextView tv_yi_ti_jiao;
        private CheckBox cb_business_number;
        private LinearLayout ll_back;
        private TextView tv_set_all;
        private TextView tv_local_he_dan;
        private LinearLayout ll_he_dan;

        public ViewHolder(View itemView) {
            super(itemView);
            tv_business_number = itemView.findViewById(R.id.tv_business_number);
            tv_company_number = itemView.findViewById(R.id.tv_company_number);
            tv_customer_name = itemView.findViewById(R.id.tv_customer_name);
            tv_he_dan_num = itemView.findViewById(R.id.tv_he_dan_num);
            tv_zheng_jian = itemView.findViewById(R.id.tv_zheng_jian);
            tv_pin_xiang = itemView.findViewById(R.id.tv_pin_xiang);
            tv_shi_shao = itemView.findViewById(R.id.tv_shi_shao);
            tv_scan_detail = itemView.findViewById(R.id.tv_scan_detail);
            tv_local_he_dan = itemView.findViewById(R.id.tv_local_he_dan);
            cb_business_number = itemView.findViewById(R.id.cb_business_number);
            ll_top = itemView.findViewById(R.id.ll_top);
            ll_he_dan = itemView.findViewById(R.id.ll_he_dan);
            ll_back = itemView.findViewById(R.id.ll_back);
            tv_set_all = itemView.findViewById(R.id.tv_set_all);
            tv_yi_ti_jiao = itemView.findViewById(R.id.tv_yi_ti_jiao);
        }

        /**
         * The position here is the list index, not the adapter position, and the click callbacks
         * below receive this same index.
         */
        public void loadDatas(final int position) {
            final ScanDataBean scanDataBean = list.get(position);
            tv_business_number.setText(scanDataBean.businessNumber);
            tv_company_number.setText(scanDataBean.companyNumber);
            tv_customer_name.setText(scanDataBean.companyName);
            tv_he_dan_num.setText("" + scanDataBean.oneBillCount);
            tv_zheng_jian.setText("" + scanDataBean.totalNumberofPackages);
            tv_pin_xiang.setText("" + scanDataBean.assembledBoxCount);
            tv_shi_shao.setText("" + scanDataBean.loadSum);
            // The check state lives in the bean, so a recycled row shows the right state each time
            // it is bound.
            cb_business_number.setChecked(scanDataBean.isCheck());

            //判断是否是否有本地合单信息
            if (scanDataBean.localOneBillCount == 0) {
                tv_local_he_dan.setVisibility(View.GONE);
                if (scanDataBean.oneBillCount == 0) {
                    ll_he_dan.setVisibility(View.GONE);
                } else {
                    ll_he_dan.setVisibility(View.VISIBLE);
                }
                //判断是否需要设置
                if (scanDataBean.totalNumberofPackages + scanDataBean.assembledBoxCount > scanDataBean.loadSum + scanDataBean.scanCount + scanDataBean.otherHasAllOneNum) {
                    tv_set_all.setVisibility(View.VISIBLE);
                } else {
                    tv_set_all.setVisibility(View.INVISIBLE);
                }
                // A scan count of 0 clears the label, so a recycled row never keeps an older
                // count.
                tv_yi_ti_jiao.setText(scanDataBean.scanCount != 0 ? "提交 :" + scanDataBean.scanCount : "");
            } else {
                tv_local_he_dan.setVisibility(View.VISIBLE);
                if ("整单合单".equals(scanDataBean.isOneBill)) {
                    tv_local_he_dan.setText("整单" + (scanDataBean.loadSum));
                } else {
                    // Shows the two local counts, adding the second with a plus sign only when it
                    // is non-zero; for example counts 3 and 2 give "合3+2" and counts 3 and 0 give
                    // "合3".
                    tv_local_he_dan.setText("合" + scanDataBean.localOneBillCount1 + (scanDataBean.localOneBillCount2 == 0 ? "" : ("+" + scanDataBean.localOneBillCount2)));
                }
                tv_set_all.setVisibility(View.INVISIBLE);
                tv_yi_ti_jiao.setText("");
            }


            // Statistics mode removes the checkbox drawables and hides set-all, overriding
            // whatever the branch above chose.
            if ("statistic".equals(where)) {
                cb_business_number.setCompoundDrawablesWithIntrinsicBounds(0, 0, 0, 0);
                tv_set_all.setVisibility(View.INVISIBLE);
            } else {
                // The last list index is the newest record, which is shown at the top. The else
                // branch resets the colours because a recycled view may still carry the highlight.
                if (position == list.size() - 1) {
                    ll_back.setBackgroundColor(context.getResources().getColor(R.color.color_f2));
                    tv_business_number.setTextColor(context.getResources().getColor(R.color.color_fecc55));
                    cb_business_number.setTextColor(context.getResources().getColor(R.color.color_fecc55));
                } else {
                    ll_back.setBackgroundColor(context.getResources().getColor(R.color.white));
                    tv_business_number.setTextColor(context.getResources().getColor(R.color.text_333));
                    cb_business_number.setTextColor(context.getResources().getColor(R.color.text_333));
                }
            }
            // Listeners are set again on every bind so that each click carries the index of the
            // current item. Without a listener, which the two-argument constructor does not set,
            // the clicks do nothing.
            tv_scan_detail.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (listener != null) {
                        listener.onScanDetailListener(position);
                    }
                }
            });
            ll_top.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // The flip changes only the bean and the checkbox, and no listener method is
                    // called.
                    scanDataBean.setCheck(!scanDataBean.isCheck());
                    cb_business_number.setChecked(scanDataBean.isCheck());
                }
            });
            tv_set_all.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (listener != null) {
                        listener.onAllListener(position);
                    }
                }
            });
        }
    }

    /**
     * Both methods that take a position receive the list index, not the adapter position.
     */
    public interface OnItemClickListener {

        void onAllListener(int position);

        void onScanDetailListener(int position);

        void selectBusinessNumber();
    }
}
