/*
 * Supplies header and body cells for a report table through VHBaseAdapter. The row count comes
 * from dataList and the column count from titleData. Each cell inflates item_report_view and
 * scales it, then fills ll_contents with one or more TextViews via addViewByTitle. Finally it
 * sizes the ll_width container to the item's width and a fixed height of 75 scaled units. Body
 * cells reuse convertView, show a left border only in column 0, and use alternating row colours
 * when the item has no background colour. All cell text goes through resetStr, which turns empty
 * or "null" text into "0".
 */
package com.lc.fywl.secretary.adapter;

import android.content.Context;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.lc.fywl.R;
import com.lc.fywl.secretary.model.ReportAdapterBean;
import com.lc.fywl.secretary.model.ReportItemBean;
import com.lc.fywl.secretary.view.VHBaseAdapter;
import com.lc.fywl.utils.Utils;
import com.zcx.helper.scale.ScaleScreenHelperFactory;

import java.util.List;
import java.util.regex.Pattern;

public class VHTableAdapter implements VHBaseAdapter {
    public static final int FORE_STRING_WIDTH = 180;
    public static final int DOUBLE_STRING_WIDTH = 180;

    /**
     * Base width for each piece of a split cell. addViewByTitle adds 50, so each piece is 160
     * units wide before scaling.
     */
    public static final int TWO_STRING_WIDTH = 110;

    public static final int TRIPLE_STRING_WIDTH = 260;

    private Context context;
    /**
     * Holds one header item per column, so its size is the column count.
     */
    private List<ReportItemBean> titleData;
    /**
     * getTableCellView reads get(row).getReportItemBeans().get(column). Each entry must therefore
     * hold at least getContentColumn() items.
     */
    private List<ReportAdapterBean> dataList;
    private LayoutInflater inflater;


    public VHTableAdapter(Context context, List<ReportItemBean> titleData, List<ReportAdapterBean> dataList) {
        this.context = context;
        this.titleData = titleData;
        this.dataList = dataList;
        inflater = LayoutInflater.from(context);
    }

    @Override
    public void OnClickContentRowItem(int rowItem, View v) {

    }

    @Override
    public int getContentRows() {
        return dataList.size();
    }

    @Override
    public int getContentColumn() {
        return titleData.size();
    }

    @Override
    public View getTitleView(int col, ViewGroup parent) {
        // Header views are never reused: a fresh view is inflated and scaled on each call.
        View inflate = inflater.inflate(R.layout.item_report_view, null);
        ScaleScreenHelperFactory.getInstance().loadView((ViewGroup) inflate);
        final ReportItemBean reportItemBean = titleData.get(col);
        LinearLayout llContent = (LinearLayout) inflate.findViewById(R.id.ll_contents);
        llContent.removeAllViews();
        addViewByTitle(reportItemBean, llContent);


        RelativeLayout linearLayout = inflate.findViewById(R.id.ll_width);
        // The cast requires ll_width to sit inside a LinearLayout. Otherwise it throws
        // ClassCastException.
        LinearLayout.LayoutParams linearParams =(LinearLayout.LayoutParams) linearLayout.getLayoutParams(); //取控件当前的布局参数

        linearParams.width =(int)ScaleScreenHelperFactory.getInstance().getSize(reportItemBean.getWidth());
        linearParams.height = (int) ScaleScreenHelperFactory.getInstance().getSize(75);
        linearLayout.setLayoutParams(linearParams);
        //填充背景颜色
        if (reportItemBean.getBgColor() != 0){
            linearLayout.setBackgroundColor(context.getResources().getColor(reportItemBean.getBgColor()));
        }
        return inflate;
    }

    /**
     * Has two layouts. A grouped item whose text lacks "合计|" is split on "|" into one centred
     * TextView per piece. For example, "A|⊙|7" gives "A", a blank and resetStr("7"). Every other
     * item gets a single TextView from layout_report_textview.
     */
    private void addViewByTitle(ReportItemBean reportItemBean, LinearLayout llContent) {
        if (reportItemBean.isGroupByNotOne() && !reportItemBean.getShowData().contains("合计|")){
            String showStr = reportItemBean.getShowData();
            // The pipe is escaped because split takes a regex. Trailing empty pieces are dropped,
            // so "A|B|" yields 2 pieces, not 3.
            String[] split = showStr.split("\\|");
            int length = split == null ? 0 : split.length;
            for (int i = 0; i < length; i++) {
                TextView textView = new TextView(context);
                // The "⊙" marker shows as an empty cell.
                if ("⊙".equals(split[i])){
                    textView.setText("");
                }else {
                    textView.setText(resetStr(split[i]));
                }
                textView.setTextColor(context.getResources().getColor(reportItemBean.getTextColor()));
                // Each piece is 160 units wide before scaling and fills the cell's height.
                LinearLayout.LayoutParams layoutParams = new LinearLayout.LayoutParams((int)ScaleScreenHelperFactory.getInstance().getSize(TWO_STRING_WIDTH+50), LinearLayout.LayoutParams.MATCH_PARENT);
                textView.setGravity(Gravity.CENTER);
                textView.setLayoutParams(layoutParams);
                llContent.addView(textView);
            }
        }else {
            View contentView = inflater.inflate(R.layout.layout_report_textview, null);
            TextView textView = (TextView) contentView.findViewById(R.id.tv_name);
            // Any text containing "合计|" collapses to the single label "合计", whatever follows it.
            if (reportItemBean.getShowData().contains("合计|")){
                textView.setText("合计");
            }else {
                if ("⊙".equals(reportItemBean.getShowData())){
                    textView.setText("");
                }else {
                    textView.setText(resetStr(reportItemBean.getShowData()));
                }
            }
            textView.setTextColor(context.getResources().getColor(reportItemBean.getTextColor()));
            llContent.addView(contentView);
        }
    }

    @Override
    public View getTableCellView(int row, int column, View convertView, ViewGroup parent) {
        View contetView;
        // Only a newly inflated view is scaled. A reused convertView was scaled when it was first
        // created.
        if (null == convertView) {
            contetView = inflater.inflate(R.layout.item_report_view, null);
            ScaleScreenHelperFactory.getInstance().loadView((ViewGroup) contetView);
        } else {
            contetView = convertView;
        }
        ReportItemBean reportItemBean = dataList.get(row).getReportItemBeans().get(column);
        LinearLayout llContent = (LinearLayout) contetView.findViewById(R.id.ll_contents);
        // Clears the previous cell's content from a reused view before refilling it.
        llContent.removeAllViews();
        addViewByTitle(reportItemBean, llContent);

        RelativeLayout linearLayout = contetView.findViewById(R.id.ll_width);
        LinearLayout.LayoutParams linearParams =(LinearLayout.LayoutParams) linearLayout.getLayoutParams(); //取控件当前的布局参数
        linearParams.width = (int)ScaleScreenHelperFactory.getInstance().getSize(reportItemBean.getWidth());
        linearParams.height = (int) ScaleScreenHelperFactory.getInstance().getSize(75);
        linearLayout.setLayoutParams(linearParams);
        // Visibility is set in both branches because a reused view may come from another column.
        if (column == 0){
            contetView.findViewById(R.id.line_left).setVisibility(View.VISIBLE);
        }else {
            contetView.findViewById(R.id.line_left).setVisibility(View.GONE);
        }
        // The item's own colour wins. Otherwise row 0 is white and row 1 is light blue. Every path
        // sets a colour, so a reused view never keeps a stale one.
        if (reportItemBean.getBgColor() != 0){
            linearLayout.setBackgroundColor(context.getResources().getColor(reportItemBean.getBgColor()));
        }else {
            if (row % 2 == 1){
                linearLayout.setBackgroundColor(context.getResources().getColor(R.color.lightblue50));
            }else {
                linearLayout.setBackgroundColor(context.getResources().getColor(R.color.white));
            }
        }

        return contetView;
    }

    /**
     * 是否数字
     */
    public static boolean isNumer(String s) {
        // Accepts an optional sign followed by any mix of digits and dots. For example, "-12.50"
        // matches but "1,000" does not. "", "+" and "1.2.3" also match.
        boolean matches = Pattern.compile("^[-\\+]?[.\\d]*$").matcher(s).matches();
        if (!matches) {
            return false;
        }
        return true;
    }

    private String resetStr(String text) {
        // Empty text or the literal word "null" shows as "0". Empty text therefore never reaches
        // isNumer.
        if (TextUtils.isEmpty(text) || text.equals("null")) {
            return "0";
        }
        if (isNumer(text)) {
            return Utils.subZeroAndDot(text);
        } else {
            // Text that is not numeric has every plain space removed; tabs and other whitespace
            // are kept.
            text = text.replaceAll(" ", "");
        }
        return text;
    }

    @Override
    public Object getItem(int index) {
        // Returns the whole row entry, not a single cell.
        return dataList.get(index);
    }
}
