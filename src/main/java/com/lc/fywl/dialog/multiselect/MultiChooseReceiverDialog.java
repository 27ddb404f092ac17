/*
 * Reads every ReceiveCountry row from the local database in one synchronous call and shows them in
 * the base multi-select list. Each row becomes a SortLetterBean with a pinyin first letter,
 * barcode number, codes and English name, and the caller's title forms both the dialog title and
 * the search hint.
 */
package com.lc.fywl.dialog.multiselect;

import android.os.Bundle;

import com.lc.fywl.bean.SortLetterBean;
import com.lc.fywl.utils.PinyinUtils;
import com.lc.greendaolibrary.DbManager;
import com.lc.greendaolibrary.dao.ReceiveCountry;

import java.util.ArrayList;
import java.util.List;

public class MultiChooseReceiverDialog extends BaseMultiselectDialog {
    private static final String KEY_TITLE = "KEY_TITLE";
    private String title;

    public static MultiChooseReceiverDialog newInstance(String title) {
        Bundle bundle = new Bundle();
        bundle.putString(KEY_TITLE, title);
        MultiChooseReceiverDialog fragment = new MultiChooseReceiverDialog();
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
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
        List<SortLetterBean> sortLetterBeen = new ArrayList<>();
        // loadAll runs on the calling thread, here inside initViews; an empty table reaches
        // update, which shows "no results" and closes the dialog.
        List<ReceiveCountry> list = DbManager.getINSTANCE(getActivity()).getDaoSession().getReceiveCountryDao().loadAll();
        for (ReceiveCountry country : list) {
            String cnName = country.getCnName();
            sortLetterBeen.add(new SortLetterBean(PinyinUtils.getAlpha(cnName), cnName, country.getBarCodeNumber(),
                    country.getCompanyCode(), country.getCompanyOtherCode(), country.getEnName()));
        }
        update(sortLetterBeen);
    }
}
