/*
 * Base screen that draws a line chart from a bean list passed in the intent, one point per bean.
 * Tapping one of four labels switches between four series. Subclasses supply the title, the four
 * names, a value string per bean and index, and a date string per bean; the base class never reads
 * the bean itself. onCreate reads the list, labels the four tabs and draws the first series.
 * showLine rebuilds the entire chart data on every tap.
 */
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
 * 报告折线图：最近 10 天每天四项数值中点选的一项（数据由报告页传来，键 "list"）
 */
public abstract class ReportChartActivity<T> extends BaseFragmentActivity {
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

    /**
     * Read once in onCreate; showLine iterates it, so it must be non-null by then.
     */
    private List<T> list;

    /** 标题 */
    protected abstract String title();

    /** 四项的名称 */
    protected abstract String[] names();

    /** 第 index（0–3）项的数值 */
    protected abstract String value(T bean, int index);

    /**
     * Only the last five characters of this string appear under the x axis.
     */
    protected abstract String date(T bean);

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_report_chart);
        ButterKnife.bind(this);
        // The cast is unchecked, so the extra must hold elements of the subclass's T.
        list = (List<T>) getIntent().getSerializableExtra("list");
        titleBar.setCenterTv(title());
        titleBar.setOnClickTitleBarListener(new TitleBar.OnClickTitleBarListener() {
            @Override
            public void onClick(byte b) {
                if (b == 0) {
                    finish();
                }
            }
        });
        // names() must return at least four entries; a shorter array throws at the index that is
        // missing.
        String[] names = names();
        tvFirst.setText(names[0]);
        tvSecond.setText(names[1]);
        tvThird.setText(names[2]);
        tvFourth.setText(names[3]);
        // Draws the first series at startup by treating tvFirst as the tapped label.
        showLine(tvFirst);
    }

    @OnClick({R.id.tv_first, R.id.tv_second, R.id.tv_third, R.id.tv_fourth})
    public void showLine(View view) {
        // Maps the tapped label to a series index; any view other than the first three gives 3.
        int index = view == tvFirst ? 0 : view == tvSecond ? 1 : view == tvThird ? 2 : 3;
        List<PointValue> values = new ArrayList<>();
        List<AxisValue> axisValues = new ArrayList<>();
        for (int i = 0; i < list.size(); i++) {
            T bean = list.get(i);
            // The x position is the list position i, and the y value is the value string converted
            // by Utils.s2d.
            values.add(new PointValue(i, (float) Utils.s2d(value(bean, index))));
            String date = date(bean);
            // A ten-character date keeps its last five characters; a date of five characters or
            // fewer is shown whole.
            axisValues.add(new AxisValue(i).setLabel(date.length() > 5 ? date.substring(date.length() - 5) : date));
        }
        for (TextView tv : new TextView[]{tvFirst, tvSecond, tvThird, tvFourth}) {
            // Highlights only the tapped label and resets the other three.
            tv.setTextColor(tv == view ? Color.parseColor("#2ea1f1") : Color.parseColor("#333333"));
        }
        Line line = new Line(values).setColor(Color.parseColor("#2ea1f1")).setHasLabels(true);
        List<Line> lines = new ArrayList<>();
        lines.add(line);
        LineChartData data = new LineChartData(lines);
        data.setAxisXBottom(new Axis(axisValues));
        data.setAxisYLeft(new Axis().setHasLines(true));
        // Replaces the previous series, so at most one line is ever shown.
        lineChart.setLineChartData(data);
    }
}
