/*
 * Shows a bottom list of either delivery modes or payment methods read from the local greenDAO
 * database, and reports the tapped value through OnListener. newInstance stores the type in the
 * arguments, and initViews reads it back to pick the title and the table. It fills a simple list
 * ordered by each row's Sort column, and a tap calls the listener and then dismisses. setListener
 * should be called before the user can tap; without it a tap only closes the dialog.
 */
package com.lc.fywl.express.dialog;

import android.os.Bundle;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.ListView;
import android.widget.TextView;

import com.lc.fywl.R;
import com.lc.fywl.dialog.BaseBottomDialog;
import com.lc.greendaolibrary.DbManager;
import com.lc.greendaolibrary.dao.DeliveryMode;
import com.lc.greendaolibrary.dao.Payment;
import com.lc.greendaolibrary.gen.DaoSession;
import com.lc.greendaolibrary.gen.DeliveryModeDao;
import com.lc.greendaolibrary.gen.PaymentDao;

import java.util.ArrayList;
import java.util.List;

/**
 * 快递开单的选择框：type 0 提货方式，1 付款方式，选项取自登录时存下的基础资料。
 */
public class ExpressChooseDialog extends BaseBottomDialog {
    private static final String KEY_TYPE = "KEY_TYPE";
    private OnListener listener;

    /**
     * Create the dialog through this factory: initViews reads the type from getArguments() with no
     * null check, so a dialog built with the bare constructor has no arguments to read.
     */
    public static ExpressChooseDialog newInstance(int type) {
        Bundle args = new Bundle();
        args.putInt(KEY_TYPE, type);
        ExpressChooseDialog dialog = new ExpressChooseDialog();
        dialog.setArguments(args);
        return dialog;
    }

    public void setListener(OnListener listener) {
        this.listener = listener;
    }

    @Override
    protected int layoutID() {
        return R.layout.dialog_express_choose;
    }

    @Override
    protected void initViews(View inflateView) {
        int type = getArguments().getInt(KEY_TYPE);
        ((TextView) inflateView.findViewById(R.id.tv_title)).setText(type == 0 ? "选择提货方式" : "选择付款方式");
        // Final so the click handler can map the tapped position back to the same list the adapter
        // shows; an empty table gives an empty list and nothing to tap.
        final List<String> names = new ArrayList<>();
        DaoSession daoSession = DbManager.getINSTANCE(getActivity()).getDaoSession();
        // Only 0 selects delivery modes; every other type value, not just 1, falls through to
        // payments, which matches the title chosen above.
        if (type == 0) {
            for (DeliveryMode mode : daoSession.getDeliveryModeDao().queryBuilder().orderAsc(DeliveryModeDao.Properties.Sort).list()) {
                names.add(mode.getValue());
            }
        } else {
            for (Payment payment : daoSession.getPaymentDao().queryBuilder().orderAsc(PaymentDao.Properties.Sort).list()) {
                names.add(payment.getValue());
            }
        }
        ListView listView = inflateView.findViewById(R.id.list_view);
        listView.setAdapter(new ArrayAdapter<>(getContext(), android.R.layout.simple_list_item_1, names));
        listView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                if (listener != null) {
                    listener.onChoose(names.get(position));
                }
                dismiss();
            }
        });
    }

    public interface OnListener {
        void onChoose(String name);
    }
}
