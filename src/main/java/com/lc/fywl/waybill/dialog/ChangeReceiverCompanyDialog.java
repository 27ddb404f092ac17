/*
 * Shows a centred dialog that cannot be cancelled by back or outside taps. It lists arrival
 * companies and reports either the one chosen company name or a cancel through OnChooseListener.
 * The caller must call setCompanyListDTOS and setListener before the views are built, because
 * initViews passes the list to the adapter and the button handler calls the listener directly. The
 * selection is held only in the check flag of each list item. A row tap clears every flag and sets
 * one, and the change button reads the first checked item.
 */
package com.lc.fywl.waybill.dialog;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.Button;
import android.widget.ListView;

import butterknife.ButterKnife;
import butterknife.Unbinder;

import com.lc.fywl.R;
import com.lc.fywl.dialog.BaseCenterDialog;
import com.lc.fywl.utils.Toast;
import com.lc.fywl.waybill.adapter.ChangeReceiverCompanyAdapter;
import com.lc.libinternet.order.bean.ReceiverCompanyListBean;

import java.util.List;

public class ChangeReceiverCompanyDialog extends BaseCenterDialog {
    ListView listCompany;
    Button bnChange;
    Button bnCancle;
    Unbinder unbinder;
    private ChangeReceiverCompanyAdapter goodsNameAdapter;

    /**
     * Holds the list passed to setCompanyListDTOS; a null list here would make cleanSelect and
     * getSelectCompany throw on size().
     */
    private List<ReceiverCompanyListBean.ArrivalCompanyListDTO> companyListDTOS;

    private OnChooseListener listener;

    public static ChangeReceiverCompanyDialog newInstance() {
        Bundle args = new Bundle();
        ChangeReceiverCompanyDialog fragment = new ChangeReceiverCompanyDialog();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    protected int layoutID() {
        return R.layout.dialog_change_receiver_company;
    }

    @Override
    protected void initViews(View rootView) {
        unbinder = ButterKnife.bind(this, rootView);
        // With cancelling turned off, the user leaves through the change or cancel button, each of
        // which notifies the listener before dismissing.
        setCancelable(false);
        goodsNameAdapter = new ChangeReceiverCompanyAdapter(getContext(), companyListDTOS);
        goodsNameAdapter.setListener(new ChangeReceiverCompanyAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(ReceiverCompanyListBean.ArrivalCompanyListDTO dto) {
                // Clearing every flag before setting the tapped one keeps at most one item
                // checked, so getSelectCompany has a single answer.
                cleanSelect();
                dto.setCheck(true);
                goodsNameAdapter.notifyDataSetChanged();
            }
        });
        listCompany.setAdapter(goodsNameAdapter);
    }

    private void cleanSelect() {
        int count = companyListDTOS.size();
        for (int i = 0; i < count; i++) {
            companyListDTOS.get(i).setCheck(false);
        }
    }

    /**
     * Scans in list order and returns the receive company of the first checked item, or an empty
     * string when none is checked; a checked item with an empty company name is therefore treated
     * the same as no selection.
     */
    private String getSelectCompany() {
        int count = companyListDTOS.size();
        for (int i = 0; i < count; i++) {
            if (companyListDTOS.get(i).isCheck()) {
                return companyListDTOS.get(i).getReceiveCompany();
            }
        }
        return "";
    }

    public void setCompanyListDTOS(List<ReceiverCompanyListBean.ArrivalCompanyListDTO> companyListDTOS) {
        this.companyListDTOS = companyListDTOS;
    }

    /**
     * Both buttons reach this handler through the view binding, which tells them apart by view id;
     * pressing change with nothing selected shows a toast and leaves the dialog open.
     */
    void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.bn_change:
                String company = getSelectCompany();
                if (TextUtils.isEmpty(company)) {
                    Toast.makeShortText("请选择要修改的到货公司");
                    return;
                }
                listener.onChange(company);
                dismiss();
                break;
            case R.id.bn_cancle:
                listener.onCancel();
                dismiss();
                break;
        }
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Clears the bound fields and button listeners; a second unbind throws
        // IllegalStateException.
        unbinder.unbind();
    }

    public void setListener(OnChooseListener listener) {
        this.listener = listener;
    }

    public interface OnChooseListener {
        void onChange(String company);

        void onCancel();
    }
}
