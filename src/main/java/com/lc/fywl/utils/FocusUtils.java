/*
 * Clears a company autocomplete field whose text does not exactly match a CnName stored in the
 * local receive-country or send-country table, so only listed entries stay in the field. Both
 * overloads check at most one field per call, testing the receive field first.
 */
package com.lc.fywl.utils;

import android.view.View;
import android.widget.AutoCompleteTextView;

import com.lc.greendaolibrary.gen.DaoSession;
import com.lc.greendaolibrary.gen.ReceiveCountryDao;
import com.lc.greendaolibrary.gen.SendCountryDao;

public class FocusUtils {

    /**
     * Identifies the field by reference equality with the view that lost focus, as passed in from
     * a focus-change callback.
     */
    public static void unFocusCompany(View unFocusView, AutoCompleteTextView receiveEstimateCompany, AutoCompleteTextView sendEstimateCompany, DaoSession daoSession) {
        if (receiveEstimateCompany == unFocusView) {
            String receiveCountry = receiveEstimateCompany.getText().toString();
            // The match is an exact eq comparison, so partial or differently spaced text is
            // cleared.
            if (daoSession.getReceiveCountryDao().queryBuilder().where(ReceiveCountryDao.Properties.CnName.eq(receiveCountry)).list().size() == 0) {
                receiveEstimateCompany.setText("");
            }
        } else if (sendEstimateCompany == unFocusView) {
            String sendCountry = sendEstimateCompany.getText().toString();
            if (daoSession.getSendCountryDao().queryBuilder().where(SendCountryDao.Properties.CnName.eq(sendCountry)).list().size() == 0) {
                sendEstimateCompany.setText("");
            }
        }
    }
    /**
     * Checks whichever of the two fields currently holds focus, for callers that have no
     * focus-change view to pass.
     */
    public static void unFocusCompany(AutoCompleteTextView receiveEstimateCompany, AutoCompleteTextView sendEstimateCompany, DaoSession daoSession) {
        if (receiveEstimateCompany.hasFocus()) {
            String receiveCountry = receiveEstimateCompany.getText().toString();
            if (daoSession.getReceiveCountryDao().queryBuilder().where(ReceiveCountryDao.Properties.CnName.eq(receiveCountry)).list().size() == 0) {
                receiveEstimateCompany.setText("");
            }
        } else if (sendEstimateCompany.hasFocus()) {
            String sendCountry = sendEstimateCompany.getText().toString();
            if (daoSession.getSendCountryDao().queryBuilder().where(SendCountryDao.Properties.CnName.eq(sendCountry)).list().size() == 0) {
                sendEstimateCompany.setText("");
            }
        }
    }
}
