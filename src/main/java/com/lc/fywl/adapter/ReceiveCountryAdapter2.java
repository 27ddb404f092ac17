/*
 * Supplies ReceiveCountry suggestions for an auto-complete field by querying the local
 * ReceiveCountry table as the user types. The three-argument constructor reads one rights setting
 * and, when it is enabled, fills companyList, which the filter then uses to narrow every search;
 * the two-argument constructor leaves companyList empty, so all rows are searched.
 * performFiltering runs the query off the UI thread, and publishResults replaces the adapter's
 * items with the result. Both the constructor and the filter cast getContext() to an Activity
 * whose application is BaseApplication, so the adapter must be created with such a context.
 */
package com.lc.fywl.adapter;

import android.app.Activity;
import android.content.Context;
import android.text.TextUtils;
import android.util.Log;
import android.widget.ArrayAdapter;
import android.widget.Filter;

import com.lc.fywl.BaseApplication;
import com.lc.greendaolibrary.dao.CompanyRightSet;
import com.lc.greendaolibrary.dao.ReceiveCountry;
import com.lc.greendaolibrary.gen.CompanyRightSetDao;
import com.lc.greendaolibrary.gen.DaoSession;
import com.lc.greendaolibrary.gen.ReceiveCountryDao;

import java.util.ArrayList;
import java.util.List;

public class ReceiveCountryAdapter2 extends ArrayAdapter<ReceiveCountry> {

    private static final String TAG = "ReceiveCountryAdapter";

    private boolean isCreateOrderChoose = false;

    /**
     * Company names allowed by the rights setting; an empty list means no restriction.
     */
    private List<String> companyList = new ArrayList<>();

    public ReceiveCountryAdapter2(Context context, int resource) {
        super(context, resource);
    }

    public ReceiveCountryAdapter2(Context context, int resource, boolean isCreateOrderChoose) {
        super(context, resource);
        this.isCreateOrderChoose = isCreateOrderChoose;
        DaoSession daoSession = ((BaseApplication) ((Activity) getContext()).getApplication()).getDaoSession();
        // At most one setting row is read, matched by its operation name literal.
        CompanyRightSet face = daoSession.getCompanyRightSetDao().queryBuilder()
                .where(CompanyRightSetDao.Properties.OperateName.eq("货运单录入到货公司范围"))
                .limit(1)
                .unique();
        // The list is built only when the row exists, names some companies and has a status equal
        // to the literal 启用.
        if (null != face && !TextUtils.isEmpty(face.getReceiveCompany()) && face.getStatus().equals("启用")) {
            // Entries are split on the pipe, and empty entries and the literal 全部 are skipped, so
            // "A|全部||B" gives A and B.
            String companys[] = face.getReceiveCompany().split("\\|");
            int length = companys == null ? 0 : companys.length;
            for (int i = 0; i < length; i++) {
                if (!TextUtils.isEmpty(companys[i]) && !companys[i].equals("全部")) {
                    companyList.add(companys[i]);
                }
            }
        }
    }

    @Override
    public Filter getFilter() {
        Log.d(TAG, "--> getFilter");
        return new Filter() {
            @Override
            protected FilterResults performFiltering(CharSequence constraint) {
                Log.d(TAG, "--> performFiltering:");
                FilterResults results = new FilterResults();
                // A null constraint leaves the results empty, so publishResults only clears the
                // adapter.
                if (constraint != null) {
                    DaoSession daoSession = ((BaseApplication) ((Activity) getContext()).getApplication()).getDaoSession();
                    List<ReceiveCountry> list;
                    // 配置了到货公司范围时只在范围内查找
                    if ((companyList != null && companyList.size() != 0)) {
                        // The typed text is upper-cased and wrapped in % so it matches anywhere in
                        // any of the four columns; "ab" becomes the pattern %AB%. The in() clause
                        // then keeps only allowed names.
                        list = daoSession.getReceiveCountryDao().queryBuilder()
                                .whereOr(ReceiveCountryDao.Properties.CnName.like("%" + constraint.toString().toUpperCase() + "%"),
                                        ReceiveCountryDao.Properties.CompanyCode.like("%" + constraint.toString().toUpperCase() + "%"),
                                        ReceiveCountryDao.Properties.CompanyOtherCode.like("%" + constraint.toString().toUpperCase() + "%"),
                                        ReceiveCountryDao.Properties.EnName.like("%" + constraint.toString().toUpperCase() + "%"))
                                .where(ReceiveCountryDao.Properties.CnName.in(companyList))
                                .list();
                    } else {
                        list = daoSession.getReceiveCountryDao().queryBuilder()
                                .whereOr(ReceiveCountryDao.Properties.CnName.like("%" + constraint.toString().toUpperCase() + "%"),
                                        ReceiveCountryDao.Properties.CompanyCode.like("%" + constraint.toString().toUpperCase() + "%"),
                                        ReceiveCountryDao.Properties.CompanyOtherCode.like("%" + constraint.toString().toUpperCase() + "%"),
                                        ReceiveCountryDao.Properties.EnName.like("%" + constraint.toString().toUpperCase() + "%"))
                                .list();
                    }
                    results.values = list;
                    results.count = list.size();
                }
                return results;
            }

            @Override
            protected void publishResults(CharSequence constraint, FilterResults results) {
                // Old items are cleared first so a new search never adds to the previous one; a
                // zero count invalidates the list instead of refreshing it.
                ReceiveCountryAdapter2.this.clear();
                List<ReceiveCountry> list = (List<ReceiveCountry>) results.values;
                if (list != null) {
                    ReceiveCountryAdapter2.this.addAll(list);
                    if (results.count > 0) {
                        Log.d(TAG, "--> publishResults:if");
                        ReceiveCountryAdapter2.this.notifyDataSetChanged();
                    } else {
                        Log.d(TAG, "--> publishResults:else");
                        ReceiveCountryAdapter2.this.notifyDataSetInvalidated();
                    }
                }
            }
        };
    }
}
