/*
 * Shows one waybill change record passed in through the launching Intent. The operator, time and
 * reason go into fixed text views, and each changed field becomes a ChangeDetailItemView row with
 * its old and new value. onCreate sets the layout and binds the view fields with ButterKnife
 * before calling initView. initView then reads the Parcelable extra and fills the screen, so the
 * fields are only usable after the bind step.
 */
package com.lc.fywl.fastsearch.activity;

import android.os.Bundle;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import butterknife.ButterKnife;

import com.lc.fywl.BaseFragmentActivity;
import com.lc.fywl.R;
import com.lc.fywl.fastsearch.view.ChangeDetailItemView;
import com.lc.fywl.view.TitleBar;
import com.lc.libinternet.order.bean.OrderTrailAllBean;

import java.util.List;

public class FastSearchChangeDetailActivity extends BaseFragmentActivity {
    /**
     * Intent extra key; the caller must put an OrderTrailAllBean.OrderOperateRecordData under it
     * as a Parcelable.
     */
    public static final String ORDER_OPERATE_RECORD_DATA = "ORDER_OPERATE_RECORD_DATA";

    TitleBar titleBar;
    TextView tvOperator;
    TextView tvChangeTime;
    TextView tvRemark;
    TextView tvRemarkTab;
    LinearLayout llContent;
    ScrollView scrollView;
    RelativeLayout rlParent;
    TextView tvOperatorTab;
    TextView tvAccountTab;
    private OrderTrailAllBean.OrderOperateRecordData orderOperateRecordData;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_change_detail);
        ButterKnife.bind(this);
        initView();
    }

    private void initView() {
        titleBar.setCenterTv("运单变更");
        titleBar.showRight(false);
        titleBar.setOnClickTitleBarListener(new TitleBar.OnClickTitleBarListener() {
            @Override
            public void onClick(byte which) {
                // Only button index 0 closes the screen; any other value is ignored.
                if (which == 0) {
                    finish();
                }
            }
        });
        orderOperateRecordData = getIntent().getParcelableExtra(ORDER_OPERATE_RECORD_DATA);
        // Without the extra the screen keeps the layout's default texts and adds no rows.
        if (orderOperateRecordData == null) {
            return;
        }
        tvOperator.setText(orderOperateRecordData.getOperateRecordOperator());
        tvChangeTime.setText(orderOperateRecordData.getOperateRecordTime());
        tvRemark.setText(orderOperateRecordData.getOperateRecordReasion());
        List<OrderTrailAllBean.OperateRecordChangeInfo> list = orderOperateRecordData.getOperateRecordChangeInfo();

        // A null or empty change list leaves llContent with no rows added.
        if (list == null || list.size() == 0) {
            return;
        }
        for (int i = 0; i < list.size(); i++) {
            OrderTrailAllBean.OperateRecordChangeInfo operateRecordChangeInfo = list.get(i);
            ChangeDetailItemView changeDetailItemView = new ChangeDetailItemView(this);
            // Both labels are the change type, prefixed with 原 for the old value and 新 for the new
            // one.
            changeDetailItemView.tvOldTab.setText("原" + operateRecordChangeInfo.getOperateRecordType());
            changeDetailItemView.tvOldValue.setText(operateRecordChangeInfo.getOperateRecordOld());
            changeDetailItemView.tvNewTab.setText("新" + operateRecordChangeInfo.getOperateRecordType());
            changeDetailItemView.tvNewValue.setText(operateRecordChangeInfo.getOperateRecordNew());
            LinearLayout.LayoutParams layoutParams = new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
            // Index 0 puts each new row at the top, so rows end up in reverse list order: for
            // changes A, B, C the container shows C, B, A, above any children it already had.
            llContent.addView(changeDetailItemView, 0, layoutParams);
        }

    }

}
