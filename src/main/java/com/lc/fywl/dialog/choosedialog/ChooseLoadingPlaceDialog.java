/*
 * Pick list built from one route string passed to newInstance, with one entry per place name
 * between hyphens; the title labels both the dialog title and the search hint.
 */
package com.lc.fywl.dialog.choosedialog;

import android.os.Bundle;

import com.lc.fywl.bean.SortLetterBean;
import com.lc.fywl.utils.PinyinUtils;

import java.util.ArrayList;
import java.util.List;

public class ChooseLoadingPlaceDialog extends ChooseDialog {

    List<SortLetterBean> sortLetterBeans = new ArrayList<>();
    private String title;
    private String line;

    private static final String KEY_TITLE = "KEY_TITLE";
    private static final String KEY_LINE = "KEY_LINE";

    public static ChooseLoadingPlaceDialog newInstance(String title, String line) {

        Bundle args = new Bundle();
        args.putString(KEY_TITLE, title);
        args.putString(KEY_LINE, line);
        ChooseLoadingPlaceDialog fragment = new ChooseLoadingPlaceDialog();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        title = getArguments().getString(KEY_TITLE);
        line = getArguments().getString(KEY_LINE);
    }

    @Override
    protected String title() {
        return "选择" + title;
    }

    @Override
    protected String searchHint() {
        return "搜索" + title;
    }

    @Override
    protected void initList() {
        // For example, "A-B-C" gives three entries A, B and C. split keeps empty pieces in the
        // middle ("A--B" gives an empty middle entry) but drops trailing ones. The code fields
        // stay null.
        for (String s : line.split("-")) {
            SortLetterBean sortLetterBean = new SortLetterBean(PinyinUtils.getAlpha(s), s,
                    null, null, null,null);
            sortLetterBeans.add(sortLetterBean);
        }
        update(sortLetterBeans);
    }
}
