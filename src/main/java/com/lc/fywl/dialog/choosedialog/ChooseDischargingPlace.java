/*
 * Pick list of unloading places, loaded synchronously from the local greenDAO database in one of
 * two modes chosen by setCreateOrderSearch. Because initList runs from initViews,
 * setCreateOrderSearch must be called before the view is created. In order-creation mode the list
 * holds the DischargingPlaceDb rows whose MatchArriveCompany equals the address given to
 * newInstance, falling back to the address itself. Otherwise it lists every AllCountry row. An
 * optional title changes both the dialog title and the search hint.
 */
package com.lc.fywl.dialog.choosedialog;

import android.os.Bundle;
import android.text.TextUtils;

import com.lc.fywl.bean.SortLetterBean;
import com.lc.fywl.utils.PinyinUtils;
import com.lc.greendaolibrary.DbManager;
import com.lc.greendaolibrary.dao.AllCountry;
import com.lc.greendaolibrary.dao.DischargingPlaceDb;
import com.lc.greendaolibrary.gen.DischargingPlaceDbDao;

import java.util.ArrayList;
import java.util.List;

/**
 * 选择卸货地点
 */
public class ChooseDischargingPlace extends ChooseDialog {

    /**
     * Collects the order-creation results. It is an instance field, so each initList call adds to
     * whatever it already holds.
     */
    private List<SortLetterBean> sortLetterBeen = new ArrayList<>();


    private String title;
    private String address;


    private static final String KEY_TITLE = "KEY_TITLE";
    private static final String KEY_ADDRESS = "KEY_ADDRESS";

    public static ChooseDischargingPlace newInstance(String address) {

        Bundle args = new Bundle();
        args.putString(KEY_ADDRESS, address);
        ChooseDischargingPlace fragment = new ChooseDischargingPlace();
        fragment.setArguments(args);
        return fragment;
    }

    /**
     * Also stores a title for title and searchHint; without one, both show the default
     * unloading-place text.
     */
    public static ChooseDischargingPlace newInstance(String address, String title) {

        Bundle args = new Bundle();
        args.putString(KEY_ADDRESS, address);
        args.putString(KEY_TITLE, title);
        ChooseDischargingPlace fragment = new ChooseDischargingPlace();
        fragment.setArguments(args);
        return fragment;
    }


    private boolean isCreateOrderSearch = false;

    public void setCreateOrderSearch(boolean createOrderSearch) {
        isCreateOrderSearch = createOrderSearch;

    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        title = getArguments().getString(KEY_TITLE);
        address = getArguments().getString(KEY_ADDRESS);
    }

    @Override
    protected String title() {
        if (TextUtils.isEmpty(title))
            return "选择卸货地点";
        else
            return "选择" + title;
    }

    @Override
    protected String searchHint() {
        if (TextUtils.isEmpty(title))
            return "选择卸货地点";
        else
            return "选择" + title;
    }

    @Override
    protected void initList() {
        // Both queries run on whichever thread calls initViews, unlike the asynchronous load in
        // ChooseAllCompanyDialog.
        if (isCreateOrderSearch) {
            List<DischargingPlaceDb> dischargingPlaceDbList = DbManager.getINSTANCE(getActivity())
                    .getDaoSession()
                    .getDischargingPlaceDbDao()
                    .queryBuilder()
                    .where(DischargingPlaceDbDao.Properties.MatchArriveCompany.eq(address))
                    .list();
            for (DischargingPlaceDb dischargingPlaceDb : dischargingPlaceDbList) {
                // Only the initial, Chinese name and English name are filled in. The code fields
                // are empty strings, so searching by code finds nothing in this mode.
                sortLetterBeen.add(new SortLetterBean(PinyinUtils.getAlpha(dischargingPlaceDb.getCnName()), dischargingPlaceDb.getCnName(), "", "", "", dischargingPlaceDb.getEnName()));
            }
            // With no matching row, the address itself becomes the only choice: address "X" with
            // no places gives one entry named "X". This keeps update from receiving an empty list
            // here.
            if (sortLetterBeen == null || sortLetterBeen.size() == 0) {
                sortLetterBeen.add(new SortLetterBean(PinyinUtils.getAlpha(address), address, "", "", "", ""));
            }
            update(sortLetterBeen);
        } else {
            List<SortLetterBean> data = new ArrayList<>();
            List<AllCountry> loadAll = DbManager.getINSTANCE(getActivity())
                    .getDaoSession()
                    .getAllCountryDao()
                    .loadAll();
            // An empty table returns before update, so the dialog stays open with an empty list
            // instead of showing the no-results toast.
            if (loadAll == null || loadAll.size() == 0) {
                return;
            }
            for (AllCountry allCountry : loadAll) {
                String cnName = allCountry.getCnName();
                // Both company codes are filled in so the base search can match against them.
                data.add(new SortLetterBean(PinyinUtils.getAlpha(cnName), cnName, allCountry.getBarCodeNumber(), allCountry.getCompanyCode(), allCountry.getCompanyOtherCode(), allCountry.getEnName()));
            }

            update(data);
        }
    }
}
