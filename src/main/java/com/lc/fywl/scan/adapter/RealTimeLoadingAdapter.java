/*
 * Shows one loading-scan record per list row: background colour, used or unused state, bill
 * details, due and actual counts, and a per-operator breakdown that can be expanded. BaseAdapter
 * builds rows from layoutId and viewHolder, and each ViewHolder fills its views in loadDatas. The
 * breakdown is read from the local database by a raw SQL query the first time it is opened and is
 * then cached on the bean. Clicks on the head and info areas go to the listener given to
 * setOnContentClickListener, which must be set before rows are clicked.
 */
package com.lc.fywl.scan.adapter;

import android.content.Context;
import android.database.Cursor;
import android.graphics.Color;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.lc.common.views.VerticalXRecyclerView;
import com.lc.fywl.R;
import com.lc.fywl.adapter.BaseAdapter;
import com.lc.fywl.adapter.BaseViewHolder;
import com.lc.fywl.scan.beans.RealTimeAllBean;
import com.lc.fywl.scan.beans.RealTimeOperatorBean;
import com.lc.greendaolibrary.DbManager;

import java.util.ArrayList;
import java.util.List;

public class RealTimeLoadingAdapter extends BaseAdapter<RealTimeAllBean, RealTimeLoadingAdapter.ViewHolder> {

    private static final String TAG = "realTimeLoadingAdapter";

    /**
     * Kept for the nested holder, which needs it to build the per-operator adapter and to open the
     * database.
     */
    protected Context context;

    public RealTimeLoadingAdapter(Context context) {
        super(context);
        this.context = context;
    }

    @Override
    protected ViewHolder viewHolder(View view) {
        return new ViewHolder(view);
    }

    @Override
    protected int layoutId() {
        // Row layout; it must contain every id bound in ViewHolder.
        return R.layout.item_real_time_loading;
    }

    /**
     * Views are bound in the constructor; loadDatas runs on every bind and attaches new listeners,
     * so each closure captures the bean currently shown.
     */
    protected class ViewHolder extends BaseViewHolder<RealTimeAllBean> {
        @BindView(R.id.iv_check)
        ImageView ivCheck;
        @BindView(R.id.tv_transport_bill_code)
        TextView tvTransportBillCode;
        @BindView(R.id.tv_transport_bill_type)
        TextView tvTransportBillType;
        @BindView(R.id.tv_create_time)
        TextView tvCreateTime;
        @BindView(R.id.tv_transport_begin_place)
        TextView tvTransportBeginPlace;
        @BindView(R.id.tv_receive_company)
        TextView tvReceiveCompany;
        @BindView(R.id.tv_car_number)
        TextView tvCarNumber;
        @BindView(R.id.iv_line)
        ImageView ivLine;
        @BindView(R.id.tv_transport_bill_line)
        TextView tvTransportBillLine;
        @BindView(R.id.tv_ready_send_time)
        TextView tvReadySendTime;
        @BindView(R.id.iv_must)
        ImageView ivMust;
        @BindView(R.id.tv_must)
        TextView tvMust;
        @BindView(R.id.tv_actual)
        TextView tvActual;
        @BindView(R.id.tv_show_detail)
        TextView tvShowDetail;
        @BindView(R.id.recyclerView)
        VerticalXRecyclerView recyclerView;
        @BindView(R.id.ll_show_detail)
        LinearLayout llShowDetail;
        @BindView(R.id.ll_item)
        RelativeLayout llItem;
        @BindView(R.id.image_sign)
        ImageView imageSign;
        @BindView(R.id.rl_head)
        RelativeLayout rlHead;
        @BindView(R.id.ll_info)
        LinearLayout llInfo;
        private final View root;

        public ViewHolder(View root) {
            super(root);
            // All @BindView fields are set once this call returns; root is stored afterwards.
            ButterKnife.bind(this, root);
            this.root = root;
        }

        @Override
        public void loadDatas(RealTimeAllBean bean) {
            // Only a non-null, non-empty colour string is applied. Color.parseColor accepts forms
            // such as "#RRGGBB" and throws IllegalArgumentException for text it cannot parse.
            if (bean.getColor() != null && !bean.getColor().equals("")) {
                llItem.setBackgroundColor(Color.parseColor(bean.getColor()));
            }

            //是否已用
            if (!TextUtils.isEmpty(bean.getCanUsed()) && bean.getCanUsed().equals("\u5df2\u7528")) {
                // A used record gets the unselected check image and a visible sign overlay, whose
                // image depends on the scan type.
                ivCheck.setImageResource(R.mipmap.scan_noselected);
                imageSign.setVisibility(View.VISIBLE);
                // The scan type is compared with one fixed literal; any other value selects the
                // second image.
                if (bean.getScanType().equals("\u88c5\u8f66")) {
                    imageSign.setImageResource(R.mipmap.scan_feng);
                } else {
                    imageSign.setImageResource(R.mipmap.scan_xie);
                }

            } else {
                // Unused records get the selectable check drawable, and the overlay is hidden
                // again in case this recycled row last showed a used record.
                ivCheck.setImageResource(R.drawable.scan_selected);
                imageSign.setVisibility(View.GONE);
            }
            tvTransportBillCode.setText(bean.getTransportBillCode());
            tvTransportBeginPlace.setText(bean.getSendCompany());
            tvReceiveCompany.setText(bean.getReceiverCompany());
            tvTransportBillType.setText(bean.getTransportBillType());
            tvTransportBillLine.setText(bean.getLine());
            tvReadySendTime.setText(bean.getSendCarDate());
            tvMust.setText(bean.getMaskNum() + "");
            tvActual.setText(bean.getActualNum() + "");
            tvCarNumber.setText(bean.getCarNumber());
            tvCreateTime.setText(bean.getBeginScanTime());
            // Selection is read from the bean, so a toggle saved by the head click survives
            // rebinding.
            ivCheck.setSelected(bean.isCheck());
            // A new per-operator adapter is made on every bind and starts empty; it only receives
            // data when the detail is expanded.
            ScanOperatorListAdapter scanAdapter = new ScanOperatorListAdapter(context, bean.getColor());
            recyclerView.setAdapter(scanAdapter);
            // Paging and pull-to-refresh are switched off because the nested list only shows the
            // rows loaded by the query.
            recyclerView.setLoadingMoreEnabled(false);
            recyclerView.setPullRefreshEnabled(false);
            // Each bind resets the toggle to collapsed, because the click handler decides between
            // expand and collapse by comparing this label.
            tvShowDetail.setText("\u663e\u793a\u660e\u7ec6");
            llShowDetail.setVisibility(View.GONE);

            tvShowDetail.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // The label holds the toggle state: the collapsed literal means expand, and
                    // any other text means collapse.
                    if (tvShowDetail.getText().toString().equals("\u663e\u793a\u660e\u7ec6")) {
                        // The query runs only while no breakdown is cached on the bean. After that
                        // the stored list is reused, so scans made later do not appear until the
                        // bean is replaced.
                        if (bean.getOperatorBeans() == null) {
                            // The inner query counts, per operator and bar code, this record's
                            // SCAN_BAR_CODE rows for the bill in state 0, 4 or 5. The join adds
                            // each bar code's Order_Number rows, limited by the WHERE to the same
                            // main record, and the outer query sums per operator. Example:
                            // operator A scans code X three times and code Y once, with count 5
                            // for X and 2 for Y; the result is acual 4 and must 7.
                            String sql = "select barCodeT.scan_operator,sum(barCodeT.scanNum) acual,sum(count) must from " +
                                    " (select BAR_CODE_NUMBER,scan_operator,count(MAIN_TABLE_ID) scanNum from SCAN_BAR_CODE where MAIN_TABLE_ID=? and " +
                                    "transport_Bill_Code=? " +
                                    "and state in(0,4,5) group by scan_operator,BAR_CODE_NUMBER) barCodeT " +
                                    " left join Order_Number on Order_Number.bar_code_number=barCodeT.BAR_CODE_NUMBER " +
                                    " WHERE Order_Number.MAIN_TABLE_ID= ? group by barCodeT.scan_operator";

                            // The placeholders take the main id, the bill code and the main id
                            // again, in the same order as the ? marks in the SQL.
                            String[] args = new String[]{String.valueOf(bean.getMainID()),
                                    String.valueOf(bean.getTransportBillCode()), String.valueOf(bean.getMainID())};
                            // The query runs inside the click handler, on the thread that delivers
                            // the click.
                            Cursor cursor = DbManager.getINSTANCE(context).getDaoSession().getDatabase().rawQuery(sql, args);
                            List<RealTimeOperatorBean> list = new ArrayList<>();
                            // One operator bean is made per result row; the column names read here
                            // must match the aliases in the SQL.
                            while (cursor.moveToNext()) {
                                RealTimeOperatorBean bean1 = new RealTimeOperatorBean();
                                // Each count is prefixed with a fixed label literal; string
                                // concatenation turns a null column value into the text "null".
                                bean1.setMust("\u5e94\u626b\uff1a" + cursor.getString(cursor.getColumnIndex("must")));
                                bean1.setAcual("\u5b9e\u626b\uff1a" + cursor.getString(cursor.getColumnIndex("acual")));
                                bean1.setOperator(cursor.getString(cursor.getColumnIndex("scan_operator")));
                                // The parent row's colour is copied so the nested rows use the
                                // same colour.
                                bean1.setColor(bean.getColor());
                                list.add(bean1);
                            }
                            // The cursor is closed once all rows are read, before the list is
                            // cached on the bean.
                            cursor.close();
                            bean.setOperatorBeans(list);
                        }
                        // The cached or newly loaded list is handed to the nested adapter, which
                        // then redraws.
                        scanAdapter.setData(bean.getOperatorBeans());
                        scanAdapter.notifyDataSetChanged();

                        tvShowDetail.setText("\u9690\u85cf\u660e\u7ec6");
                        llShowDetail.setVisibility(View.VISIBLE);
                    } else {
                        // Collapsing only hides the container; the cached list stays on the bean
                        // and in the adapter.
                        tvShowDetail.setText("\u663e\u793a\u660e\u7ec6");
                        llShowDetail.setVisibility(View.GONE);
                    }
                }
            });
            llInfo.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // The listener is called directly, so setOnContentClickListener must run
                    // before an info area is clicked.
                    listener.onInfoClick(bean);
                }
            });
            rlHead.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    //已用的不可以选
                    if (!TextUtils.isEmpty(bean.getCanUsed()) &&
                            bean.getCanUsed().equals("\u5df2\u7528")) {
                        // Head clicks on used records stop here, so the selection of a used record
                        // never changes.
                        return;
                    }
                    // The view's selected flag is flipped first and then copied into the bean, so
                    // the two stay equal; for example, an unselected row becomes selected and
                    // onHeadClick receives true.
                    ivCheck.setSelected(!ivCheck.isSelected());
                    bean.setCheck(ivCheck.isSelected());
                    listener.onHeadClick(bean, ivCheck.isSelected());
                }
            });
        }

    }

    /**
     * One listener is shared by every holder of this adapter; the field is public, so it can also
     * be set directly.
     */
    public OnContentListener<RealTimeAllBean> listener;

    public void setOnContentClickListener(OnContentListener<RealTimeAllBean> listener) {
        this.listener = listener;
    }

    /**
     * The type parameter's name hides the bean class of the same name inside this interface; the
     * listener field fixes it to RealTimeAllBean.
     */
    public interface OnContentListener<RealTimeAllBean> {
        void onHeadClick(RealTimeAllBean realTimeAllBean, boolean isChoose);

        void onInfoClick(RealTimeAllBean bean);
    }

}
