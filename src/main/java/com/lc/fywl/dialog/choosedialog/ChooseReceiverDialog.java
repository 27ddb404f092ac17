/*
 * Builds a pick-list of receiver entries from the local greenDAO ReceiveCountry table. The title
 * given to newInstance travels in the fragment arguments, is read back in onCreate, and is used in
 * both the dialog title and the search hint. initList loads every row at once, turns each one into
 * a SortLetterBean, and passes the whole list to the parent's update.
 */
package com.lc.fywl.dialog.choosedialog;

import android.os.Bundle;
import android.support.annotation.Nullable;

import com.lc.fywl.bean.SortLetterBean;
import com.lc.fywl.utils.PinyinUtils;
import com.lc.greendaolibrary.DbManager;
import com.lc.greendaolibrary.dao.ReceiveCountry;

import java.util.ArrayList;
import java.util.List;

public class ChooseReceiverDialog extends ChooseDialog {

    private static final String KEY_TITLE = "KEY_TITLE";
    private String title;

    public static ChooseReceiverDialog newInstance(String title) {

        Bundle args = new Bundle();
        args.putString(KEY_TITLE, title);
        ChooseReceiverDialog fragment = new ChooseReceiverDialog();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Reading from the arguments rather than a constructor keeps the title across fragment
        // recreation; title() and searchHint() depend on this having run.
        title = getArguments().getString(KEY_TITLE);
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
        // 收件人代码表
        List<ReceiveCountry> senderCountryList =
                DbManager.getINSTANCE(getActivity()).getDaoSession().getReceiveCountryDao().loadAll();
        List<SortLetterBean> dataList = new ArrayList<>();
        for (ReceiveCountry senderCountry : senderCountryList) {
            String cnName = senderCountry.getCnName();
            // The first SortLetterBean value is the alphabet key that PinyinUtils.getAlpha derives
            // from the Chinese name, so entries can be grouped by letter; the other values are
            // copied unchanged from the row.
            dataList.add(new SortLetterBean(PinyinUtils.getAlpha(cnName), cnName, senderCountry.getBarCodeNumber(),
                    senderCountry.getCompanyCode(), senderCountry.getCompanyOtherCode(),
                    senderCountry.getEnName()));
        }
        update(dataList);
    }
}
