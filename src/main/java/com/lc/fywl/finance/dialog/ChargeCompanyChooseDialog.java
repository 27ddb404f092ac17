/*
 * Offers a searchable list of company names for selection. newInstance stores a title and the
 * names in the fragment's arguments, and onCreate reads them back. initList turns each name into a
 * SortLetterBean and hands the list to the ChooseDialog base through update.
 */
package com.lc.fywl.finance.dialog;

import android.os.Bundle;

import com.lc.fywl.bean.SortLetterBean;
import com.lc.fywl.dialog.choosedialog.ChooseDialog;
import com.lc.fywl.utils.PinyinUtils;

import java.util.ArrayList;
import java.util.List;

public class ChargeCompanyChooseDialog extends ChooseDialog {
    private static final String KEY_TITLE = "KEY_TITLE";
    private static final String KEY_LIST = "KEY_LIST";
    private String title;

    /**
     * Both values go into the arguments Bundle rather than fields, so onCreate can recover them
     * when the fragment is recreated from its arguments.
     */
    public static ChargeCompanyChooseDialog newInstance(String title, ArrayList<String> companyList) {
        Bundle args = new Bundle();
        args.putString(KEY_TITLE, title);
        args.putStringArrayList(KEY_LIST,companyList);
        ChargeCompanyChooseDialog fragment = new ChargeCompanyChooseDialog();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        title = getArguments().getString(KEY_TITLE);
        companyList =getArguments().getStringArrayList(KEY_LIST);
    }

    @Override
    protected String title() {
        return "选择" + title;
    }

    @Override
    protected String searchHint() {
        return "搜索"+title;
    }

    private List<String> companyList;
    @Override
    protected void initList() {
        List<SortLetterBean> data = new ArrayList<>();
        SortLetterBean sortLetterBean;
        for (int i = 0; i < companyList.size(); i++) {
            String name = companyList.get(i);
            sortLetterBean = new SortLetterBean(PinyinUtils.getAlpha(name), name, "","","","");
            data.add(sortLetterBean);
        }
        update(data);
    }
}
