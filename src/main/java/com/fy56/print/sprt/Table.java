/*
 * Builds plain text rows padded with spaces so that columns line up on a printer using GBK; addRow
 * collects the rows and getTableText renders them together.
 */
package com.fy56.print.sprt;

import java.nio.charset.Charset;
import java.util.ArrayList;
import java.util.List;

/**
 * 文本表格：按列宽（字符数，汉字占2）补空格对齐，每行以换行结束。
 */
public class Table {
    private final int[] columnWidths;
    private final List<String[]> rows = new ArrayList<>();

    public Table(int... columnWidths) {
        this.columnWidths = columnWidths;
    }

    public void addRow(String... cells) {
        rows.add(cells);
    }

    public String getTableText() {
        StringBuilder sb = new StringBuilder();
        for (String[] row : rows) {
            // Cells beyond the number of column widths are dropped.
            for (int i = 0; i < columnWidths.length && i < row.length; i++) {
                String cell = row[i] == null ? "" : row[i];
                sb.append(cell);
                // Width is the GBK byte count: a column of 6 holding two Chinese characters (4
                // bytes) gets 2 spaces, while longer cells get none and shift the later columns.
                for (int w = cell.getBytes(Charset.forName("GBK")).length; w < columnWidths[i]; w++) sb.append(' ');
            }
            sb.append('\n');
        }
        return sb.toString();
    }
}
