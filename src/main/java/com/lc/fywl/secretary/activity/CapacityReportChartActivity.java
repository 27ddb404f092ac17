package com.lc.fywl.secretary.activity;

import android.graphics.Color;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.lc.fywl.BaseFragmentActivity;
import com.lc.fywl.R;
import com.lc.fywl.secretary.model.CapactiyReportChartBean;
import com.lc.fywl.utils.Utils;
import com.lc.fywl.view.TitleBar;

import java.util.ArrayList;
import java.util.List;

import lecho.lib.hellocharts.model.Axis;
import lecho.lib.hellocharts.model.AxisValue;
import lecho.lib.hellocharts.model.Line;
import lecho.lib.hellocharts.model.LineChartData;
import lecho.lib.hellocharts.model.PointValue;
import lecho.lib.hellocharts.view.LineChartView;

/**
 * 货量报告 折线图：最近 10 天每天的票数、件数、运费或代收货款（数据由货量报告页传来，键 "list"）
 */
public class CapacityReportChartActivity extends BaseFragmentActivity {
    @BindView(R.id.title_bar)
    TitleBar titleBar;
    @BindView(R.id.line_chart)
    LineChartView lineChart;
    @BindView(R.id.tv_first)
    TextView tvFirst;
    @BindView(R.id.tv_second)
    TextView tvSecond;
    @BindView(R.id.tv_third)
    TextView tvThird;
    @BindView(R.id.tv_fourth)
    TextView tvFourth;

    private List<CapactiyReportChartBean> list;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_report_chart);
        ButterKnife.bind(this);
        list = (List<CapactiyReportChartBean>) getIntent().getSerializableExtra("list");
        titleBar.setCenterTv("货量报告折线图");
        titleBar.setOnClickTitleBarListener(new TitleBar.OnClickTitleBarListener() {
            @Override
            public void onClick(byte b) {
                if (b == 0) {
                    finish();
                }
            }
        });
        tvFirst.setText("票数");
        tvSecond.setText("件数");
        tvThird.setText("运费");
        tvFourth.setText("代收货款");
        showLine(tvFirst);
    }

    @OnClick({R.id.tv_first, R.id.tv_second, R.id.tv_third, R.id.tv_fourth})
    public void showLine(View view) {
        List<PointValue> values = new ArrayList<>();
        List<AxisValue> axisValues = new ArrayList<>();
        for (int i = 0; i < list.size(); i++) {
            CapactiyReportChartBean bean = list.get(i);
            String value = view == tvFirst ? bean.getCount() : view == tvSecond ? bean.getTotalNumberOfPackages()
                    : view == tvThird ? bean.getTotalTransportCost() : bean.getCollectionGoodsValue();
            values.add(new PointValue(i, (float) Utils.s2d(value)));
            String date = bean.getDateStr();
            axisValues.add(new AxisValue(i).setLabel(date.length() > 5 ? date.substring(date.length() - 5) : date));
        }
        for (TextView tv : new TextView[]{tvFirst, tvSecond, tvThird, tvFourth}) {
            tv.setTextColor(tv == view ? Color.parseColor("#2ea1f1") : Color.parseColor("#333333"));
        }
        Line line = new Line(values).setColor(Color.parseColor("#2ea1f1")).setHasLabels(true);
        List<Line> lines = new ArrayList<>();
        lines.add(line);
        LineChartData data = new LineChartData(lines);
        data.setAxisXBottom(new Axis(axisValues));
        data.setAxisYLeft(new Axis().setHasLines(true));
        lineChart.setLineChartData(data);
    }
}
