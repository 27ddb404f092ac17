/*
 * Fills the base multiselect dialog from SendCountry rows read synchronously from the local
 * greenDAO database on the calling thread, with no network or progress indicator. Each row becomes
 * a SortLetterBean with a letter from PinyinUtils for its Chinese name. The title from newInstance
 * is prefixed for the dialog title and search hint.
 */
package com.lc.fywl.dialog.multiselect;

import android.os.Bundle;

import com.lc.fywl.bean.SortLetterBean;
import com.lc.fywl.utils.PinyinUtils;
import com.lc.greendaolibrary.DbManager;
import com.lc.greendaolibrary.dao.SendCountry;

import java.util.ArrayList;
import java.util.List;

public class MultiWaybillChooseSendDialog extends BaseMultiselectDialog {


    private static final String KEY_TITLE = "KEY_TITLE";
    private String title;


    public static MultiWaybillChooseSendDialog newInstance(String title){
        Bundle args = new Bundle();
        args.putString(KEY_TITLE,title);
        MultiWaybillChooseSendDialog fragment = new MultiWaybillChooseSendDialog();
        fragment.setArguments(args);
        return fragment;
    }


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        title = getArguments().getString(KEY_TITLE);
    }

    @Override
    protected String title() {
        return "选择"+title;
    }

    @Override
    protected String searchHint() {
        return "搜索"+title;
    }

    @Override
    protected void initList() {
        List<SortLetterBean> sortLetterBeans = new ArrayList<>();
        // loadAll runs on whatever thread calls initList, and reads every row in the table at
        // once.
        List<SendCountry> senderCountries = DbManager.getINSTANCE(getActivity()).getDaoSession().getSendCountryDao().loadAll();
        // When there are no rows, update is never called, so the list keeps whatever the base
        // dialog shows by default.
        if (senderCountries==null||senderCountries.size()==0){
            return;
        }
        // Rows keep the database order here; update receives them in that order.
        for (SendCountry senderCountry:senderCountries){
            String cnName = senderCountry.getCnName();
            sortLetterBeans.add(new SortLetterBean(PinyinUtils.getAlpha(cnName),cnName,
                    senderCountry.getBarCodeNumber(), senderCountry.getCompanyCode(), senderCountry.getCompanyOtherCode(),senderCountry.getEnName()));
        }
        update(sortLetterBeans);
    }
}
