package com.lc.fywl.secretary.view;

import android.view.View;
import android.view.ViewGroup;

/**
 * A table adapter where cells are addressed by row and column, with separate title views per
 * column.
 */
public interface VHBaseAdapter {
    /**
     * @param position
     * @return Object 该位置的对象
     */
    Object getItem(int position);

    /**
     * 获取内容单元格的View
     *
     * @param row 行
     * @param column 列
     * @return View 
     */
    View getTableCellView(int row, int column, View convertView, ViewGroup parent);

    /**
     * 获取标题View
     *
     * @param column 列
     * @return
     */
    View getTitleView(int column,ViewGroup parent);

    /**
     * @return 内容列数
     */
    int getContentColumn();
    /*
     * @return 内容行数
     */
    int getContentRows();

    /**
     * 当内容行被点击时回调
     *
     */
    void OnClickContentRowItem(int row, View view);

}
