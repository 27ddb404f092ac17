/*
 * Shows a plain choice list whose title is built from the argument given to newInstance. Its
 * entries come from one of two sources chosen before display: a string-array resource id passed to
 * setList(int), or a list of WaybillPopBean passed to setList(List). initDatas converts the chosen
 * source into SimpleDialogBean items and passes them to update.
 */
package com.lc.fywl.finance.dialog;

import android.os.Bundle;
import android.widget.ArrayAdapter;

import com.lc.fywl.dialog.simple.SimpleDialog;
import com.lc.fywl.scan.beans.SimpleDialogBean;
import com.lc.fywl.scan.beans.WaybillPopBean;
import com.lc.greendaolibrary.dao.Payment;

import java.util.ArrayList;
import java.util.List;

public class ChooseNoSearchDialog extends SimpleDialog {
    private ArrayAdapter<Payment> adapter;
    private List<Payment> list = new ArrayList<>();
    private static final String KEY_TITLE = "KEY_TITLE";
    private String title;
    public static ChooseNoSearchDialog newInstance(String title) {
        Bundle args = new Bundle();
        args.putString(KEY_TITLE, title);
        ChooseNoSearchDialog fragment = new ChooseNoSearchDialog();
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
        return "选择" + title;
    }

    private List<WaybillPopBean> tmoneyInOutNameList;
    /**
     * The value -1 means no resource was chosen, and initDatas then falls back to
     * tmoneyInOutNameList.
     */
    private int stringsID = -1;

    public void setList(int stringsID) {
        this.stringsID = stringsID;
    }

    /**
     * Resets stringsID so this list takes effect even after setList(int). A set id takes priority
     * in initDatas, so whichever setter ran last decides the source.
     */
    public void setList(List<WaybillPopBean> tmoneyInOutNameList) {
        stringsID = -1;
        this.tmoneyInOutNameList = tmoneyInOutNameList;
    }

    @Override
    protected void initDatas() {
        List<SimpleDialogBean> data = new ArrayList<>();
        // Each resource string fills both fields of its bean, while list entries supply their
        // title and id. For example, setList(someArrayId) followed by setList(list) uses the list,
        // because the second call restores -1.
        if (stringsID != -1) {
            String[] names = getActivity().getResources().getStringArray(stringsID);
            for (String name : names) {
                data.add(new SimpleDialogBean(name, name));
            }
        } else {
            for (WaybillPopBean income : tmoneyInOutNameList) {
                data.add(new SimpleDialogBean(income.getTitle(), income.getId()));
            }
        }
        update(data);
    }
}
