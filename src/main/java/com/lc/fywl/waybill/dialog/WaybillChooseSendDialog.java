/*
 * Fills the shared ChooseDialog list with every sending station in the local database, each
 * wrapped in a SortLetterBean with a letter from PinyinUtils. The title passed to newInstance
 * travels through the fragment arguments to onCreate, and title() and searchHint() prefix it with
 * fixed words.
 */
package com.lc.fywl.waybill.dialog;

import android.os.Bundle;

import com.lc.fywl.bean.SortLetterBean;
import com.lc.fywl.dialog.choosedialog.ChooseDialog;
import com.lc.fywl.utils.PinyinUtils;
import com.lc.greendaolibrary.DbManager;
import com.lc.greendaolibrary.dao.SendCountry;

import java.util.ArrayList;
import java.util.List;

public class WaybillChooseSendDialog extends ChooseDialog {

    /**
     * Bundle key under which newInstance stores the title and onCreate reads it back.
     */
    private static final String KEY_TITLE = "KEY_TITLE";
    private String title;

    public static WaybillChooseSendDialog newInstance(String title) {
        Bundle args = new Bundle();
        args.putString(KEY_TITLE, title);
        WaybillChooseSendDialog fragment = new WaybillChooseSendDialog();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Bundle bundle = getArguments();
        title = bundle.getString(KEY_TITLE);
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
        List<SortLetterBean> sendCountries_tem = new ArrayList<>();
        // Unlike the receiver dialog, no permission filter applies here; every sending station is
        // loaded.
        List<SendCountry> sendCountries = DbManager.getINSTANCE(getActivity()).getDaoSession().getSendCountryDao().loadAll();
        // update is called only when at least one station was found, so an empty table leaves the
        // list untouched.
        if (sendCountries != null && sendCountries.size() != 0) {
            for (SendCountry country : sendCountries) {
                String cnName = country.getCnName();
                char alpha = PinyinUtils.getAlpha(cnName);
                sendCountries_tem.add(new SortLetterBean(alpha, cnName, country.getBarCodeNumber(), country.getCompanyCode(), country.getCompanyOtherCode(), country.getEnName()));
            }
            update(sendCountries_tem);
        }
    }
}
