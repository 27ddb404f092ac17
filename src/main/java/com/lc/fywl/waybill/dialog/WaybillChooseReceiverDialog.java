/*
 * Fills the shared ChooseDialog list with receiving stations read from the local database, each
 * wrapped in a SortLetterBean with a letter from PinyinUtils. newInstance stores the title in the
 * arguments, onCreate reads it back, and title() and searchHint() prefix it with fixed words. When
 * setCreateOrderChoose(true) has been called, initList narrows the stations to the company names
 * listed in a permission setting row; otherwise every station is loaded. The flag is only read
 * inside initList, so it must be set before the list is built.
 */
package com.lc.fywl.waybill.dialog;

import android.os.Bundle;
import android.text.TextUtils;

import com.lc.fywl.bean.SortLetterBean;
import com.lc.fywl.dialog.choosedialog.ChooseDialog;
import com.lc.fywl.utils.PinyinUtils;
import com.lc.greendaolibrary.DbManager;
import com.lc.greendaolibrary.dao.CompanyRightSet;
import com.lc.greendaolibrary.dao.ReceiveCountry;
import com.lc.greendaolibrary.gen.CompanyRightSetDao;
import com.lc.greendaolibrary.gen.ReceiveCountryDao;

import java.util.ArrayList;
import java.util.List;

public class WaybillChooseReceiverDialog extends ChooseDialog {


    /**
     * Bundle key under which newInstance stores the title and onCreate reads it back.
     */
    private static final String KEY_TITLE = "KEY_TITLE";
    private String title;
    /**
     * 是否是创建订单的时候调用的
     */
    private boolean isCreateOrderChoose = false;

    public void setCreateOrderChoose(boolean createOrderChoose) {
        isCreateOrderChoose = createOrderChoose;
    }

    public static WaybillChooseReceiverDialog newInstance(String title) {
        Bundle args = new Bundle();
        args.putString(KEY_TITLE, title);
        WaybillChooseReceiverDialog fragment = new WaybillChooseReceiverDialog();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Bundle bundle = getArguments();
        // The arguments are present when the fragment was made through newInstance, which always
        // sets them.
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
        List<ReceiveCountry> sendCountries;
        // 创建订单时，按权限设置中的到货公司范围过滤到货城市
        if (isCreateOrderChoose) {
            DbManager dbManager = DbManager.getINSTANCE(getActivity());
            CompanyRightSetDao companyRightSetDao = dbManager.getDaoSession().getCompanyRightSetDao();
            // Fetches at most one permission row, the one whose operation name is the
            // receiving-company range entry.
            CompanyRightSet unique = companyRightSetDao.queryBuilder().
                    where(CompanyRightSetDao.Properties.OperateName.eq("货运单录入到货公司范围")).
                    limit(1)
                    .unique();
            // All stations are shown when there is no row, its company string is empty, it holds
            // "全部", or its status is anything other than "启用"; only an enabled row with a real
            // list restricts the choice.
            if (unique == null || TextUtils.isEmpty(unique.getReceiveCompany()) || unique.getReceiveCompany().equals("全部") || !unique.getStatus().equals("启用")) {
                sendCountries = dbManager.getDaoSession().getReceiveCountryDao().loadAll();
            } else {
                String receiveCompany = unique.getReceiveCompany();
                //到货公司名称，以"|"分隔
                String[] split = receiveCompany.split("\\|");
                int length = split == null ? 0 : split.length;
                //用来存储允许的到货公司名称
                ArrayList<String> companyRights = new ArrayList<>();
                for (int i = 0; i < length; i++) {
                    if (!TextUtils.isEmpty(split[i])) {
                        companyRights.add(split[i]);
                    }
                }

                // Keeps only stations whose Chinese name appears in the allowed list, ordered by
                // id.
                sendCountries = dbManager.getDaoSession().getReceiveCountryDao().queryBuilder()
                        .where(ReceiveCountryDao.Properties.CnName.in(companyRights))
                        .orderAsc(ReceiveCountryDao.Properties.Id)
                        .list();
            }
        } else {
            sendCountries = DbManager.getINSTANCE(getActivity()).getDaoSession().getReceiveCountryDao().loadAll();
        }

        // update is called only when at least one station was found, so an empty result leaves the
        // list as it was.
        if (sendCountries != null && sendCountries.size() != 0) {
            for (ReceiveCountry country : sendCountries) {
                String cnName = country.getCnName();
                // The character from PinyinUtils.getAlpha for the Chinese name is passed as the
                // bean's first constructor argument, alongside the station's codes and English
                // name.
                char alpha = PinyinUtils.getAlpha(cnName);
                sendCountries_tem.add(new SortLetterBean(alpha, cnName, country.getBarCodeNumber(), country.getCompanyCode(), country.getCompanyOtherCode(), country.getEnName()));
            }
            update(sendCountries_tem);
        }
    }

}
