/*
 * Lets the user pick a payment method stored in the local database, shown in the list dialog that
 * SimpleDialog provides. newInstance stores the title in the arguments and onCreate reads it back.
 * initDatas turns every stored Payment row into a SimpleDialogBean built from its value and name,
 * then passes the list to update.
 */
package com.lc.fywl.dialog.simple;

import android.os.Bundle;
import android.widget.ArrayAdapter;

import com.lc.fywl.scan.beans.SimpleDialogBean;
import com.lc.greendaolibrary.DbManager;
import com.lc.greendaolibrary.dao.Payment;

import java.util.ArrayList;
import java.util.List;

public class PaymentDialog extends SimpleDialog{
    private static final String KEY_TITLE = "KEY_TITLE";
    private String title;
    private ArrayAdapter<Payment> adapter;
    private List<Payment> list = new ArrayList<>();

    /**
     * Create the dialog through this factory, because onCreate reads the title from the arguments
     * bundle set here.
     */
    public static PaymentDialog newInstance(String title){
        Bundle bundle = new Bundle();
        bundle.putString(KEY_TITLE,title);
        PaymentDialog dialog = new PaymentDialog();
        dialog.setArguments(bundle);
        return dialog;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        title = getArguments().getString(KEY_TITLE);
    }

    @Override
    protected String title() {
        // Puts the word for "select" in front of the caller's title.
        return "选择" + title;
    }

    @Override
    protected void initDatas() {
        List<SimpleDialogBean> list = new ArrayList<>();
        List<Payment> paymentList = DbManager.getINSTANCE(getActivity()).getDaoSession().getPaymentDao().loadAll();
        for (Payment payment : paymentList){
            SimpleDialogBean bena = new SimpleDialogBean(payment.getValue(),payment.getName());
            list.add(bena);
        }
        update(list);
    }

}
