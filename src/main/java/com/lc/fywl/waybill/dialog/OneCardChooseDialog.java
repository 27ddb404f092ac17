/*
 * A ChooseDialog subclass builds its title and search hint from the title argument and shows
 * whatever list setYb_bankCodeBeans supplied, or an empty list otherwise.
 */
package com.lc.fywl.waybill.dialog;

import android.os.Bundle;

import com.lc.fywl.bean.SortLetterBean;
import com.lc.fywl.dialog.choosedialog.ChooseDialog;

import java.util.ArrayList;
import java.util.List;

public class OneCardChooseDialog extends ChooseDialog {
    private static final String KEY_TITLE = "KEY_TITLE";
    private String title;
    private List<SortLetterBean> yb_bankCodeBeans = new ArrayList<>();

    public static OneCardChooseDialog newInstance(String title) {
        Bundle args = new Bundle();
        args.putString(KEY_TITLE, title);

        OneCardChooseDialog dialog = new OneCardChooseDialog();
        dialog.setArguments(args);
        return dialog;
    }

    /**
     * Replaces the list; only the list present when initList runs is shown.
     */
    public void setYb_bankCodeBeans(List<SortLetterBean> yb_bankCodeBeans) {
        this.yb_bankCodeBeans = yb_bankCodeBeans;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        this.title = getArguments().getString(KEY_TITLE);
    }

    @Override
    protected String title() {
        // A title argument of "X" gives "选择X"; searchHint adds "搜索" the same way.
        return "选择" + title;
    }

    @Override
    protected String searchHint() {
        return "搜索" + title;
    }

    @Override
    protected void initList() {
        update(yb_bankCodeBeans);
    }
}
