/*
 * Shows a column chart in a bottom dialog: one column per date, with its height taken from the
 * value at the same index. The caller passes two parallel lists through setDatas. initViews then
 * binds the views, sets up the title bar and builds the chart from those lists in setFirstChart.
 * The chart is built only once, in initViews, so setDatas must be called before the dialog's views
 * are created; otherwise both lists are empty and the chart has no columns.
 */
package com.lc.fywl.secretary.dialog;

import android.os.Bundle;
import android.view.View;

import butterknife.ButterKnife;
import butterknife.BindView;
import butterknife.Unbinder;

import com.lc.fywl.R;
import com.lc.fywl.dialog.BaseBottomDialog;
import com.lc.fywl.view.TitleBar;

import java.util.ArrayList;
import java.util.List;

import lecho.lib.hellocharts.formatter.SimpleColumnChartValueFormatter;
import lecho.lib.hellocharts.model.Axis;
import lecho.lib.hellocharts.model.AxisValue;
import lecho.lib.hellocharts.model.Column;
import lecho.lib.hellocharts.model.ColumnChartData;
import lecho.lib.hellocharts.model.SubcolumnValue;
import lecho.lib.hellocharts.util.ChartUtils;
import lecho.lib.hellocharts.view.ColumnChartView;

public class DepartureReportDialog extends BaseBottomDialog {

    @BindView(R.id.chart)
    ColumnChartView chart;
    @BindView(R.id.title_bar)
    TitleBar titleBar;
    Unbinder unbinder;
    private ColumnChartData data;

    /**
     * Axis labels, one per column. Its size alone fixes how many columns are drawn.
     */
    List<String> recentDates = new ArrayList<>();//最近的日期集合
    /**
     * Column heights, paired by index with recentDates. It needs at least as many entries as
     * recentDates, or get(i) throws IndexOutOfBoundsException; any extra entries are ignored.
     */
    List<Double> recentDateValues = new ArrayList<>();//最近的日期数据集合

    private List<Float> list = new ArrayList<>();

    @Override
    protected int layoutID() {
        return R.layout.dialog_departure_report;
    }

    /**
     * Passes an empty Bundle, so the chart data does not come from the arguments and must be
     * supplied through setDatas.
     */
    public static DepartureReportDialog newInstance() {
        Bundle args = new Bundle();
        DepartureReportDialog fragment = new DepartureReportDialog();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    protected void initViews(View view) {
        unbinder = ButterKnife.bind(this, rootView);

        titleBar.setCenterTv("发车报告柱状图");
        titleBar.setOnClickTitleBarListener(new TitleBar.OnClickTitleBarListener() {
            @Override
            public void onClick(byte tapIndex) {
                // Tap index 0 closes the dialog; every other index is ignored.
                if (tapIndex == 0) {
                    dismiss();
                }
            }
        });

        initData();
    }

    /**
     * 装载图表数据
     */
    private void initData() {
        setFirstChart();
    }

    /**
     * 柱状图
     */
    private void setFirstChart() {
        int numSubcolumns = 1;//子列数
        // The column count comes from the date list, so an empty date list gives a chart with no
        // columns and no labels.
        int numColumns = recentDates.size();//列数，X轴数据数量
        List<Column> columns = new ArrayList<>();//列
        List<SubcolumnValue> values;//子列数值集合(num组Y轴数据)

        List<AxisValue> axisValues = new ArrayList<>();//X轴描述文字集合

        for (int i = 0; i < numColumns; ++i) {
            values = new ArrayList<>();
            for (int j = 0; j < numSubcolumns; ++j) {
                // The value is read by i, not j, so with one subcolumn each column gets exactly
                // the value at its own index. For example, dates ["05-01","05-02"] with values
                // [3.5, 7.0] give two columns of height 3.5 and 7.0.
                double aDouble = recentDateValues.get(i);
                // The double is narrowed to a float for the chart model, and each subcolumn gets
                // its own color from ChartUtils.pickColor().
                values.add(new SubcolumnValue((float) aDouble, ChartUtils.pickColor()));
            }

            //展示成列
            Column column = new Column(values);
            column.setFormatter(new SimpleColumnChartValueFormatter(2) );//设置显示的小数点长度
            column.setHasLabels(false);//设置Label显示，默认显示点击柱子是在最上方
            column.setHasLabelsOnlyForSelected(true);//点击某个列时才显示,该列中所有数据的描述文字
            columns.add(column);

            //装载X轴描述
            axisValues.add(new AxisValue(i).setLabel(recentDates.get(i)));
        }

        data = new ColumnChartData(columns);

        Axis axisX = new Axis();//定义X轴
        Axis axisY = new Axis().setHasLines(true);//定义Y轴

        axisY.hasLines();
        axisY.setTextColor(getResources().getColor(R.color.black));//设置颜色
        axisX.hasLines();
        axisX.setTextColor(getResources().getColor(R.color.black));
        axisX.setValues(axisValues);//展示定义好的X轴描述

        data.setAxisXBottom(axisX);//设置X轴在最底下，X轴数据不能和图表数据重合
        data.setAxisYLeft(axisY);//Y轴在左侧

        chart.setColumnChartData(data);//绑定数据
    }

    /**
     * Stores the caller's list references as they are, so changes the caller makes later are seen
     * when the chart is built.
     */
    public void setDatas(List<String> recentDates, List<Double> recentDateValues){
        this.recentDates = recentDates;
        this.recentDateValues = recentDateValues;
    }
}
