/*
 * Bottom-sheet search form for daily settlement records. It gathers a date range and three text
 * filters, then hands them to the caller as an EveryDaySettlementSearch. The start and end dates
 * are held in fields that begin with the same DateUtils value and are replaced by TimePickerDialog
 * picks. The search button reads the fields and inputs, passes the object to onSearchListener and
 * closes, so setOnSearchListener must be called before the user can search.
 */
package com.lc.fywl.finance.dialog;

import android.content.Context;
import android.os.Bundle;
import android.view.View;
import android.widget.AutoCompleteTextView;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.ButterKnife;
import butterknife.Unbinder;

import com.lc.fywl.R;
import com.lc.fywl.adapter.SendCountryAdapter;
import com.lc.fywl.dialog.BaseBottomDialog;
import com.lc.fywl.dialog.others.TimePickerDialog;
import com.lc.fywl.finance.bean.EveryDaySettlementSearch;
import com.lc.fywl.finance.utils.DateUtils;
import com.lc.fywl.utils.Toast;
import com.lc.fywl.view.TitleBar;

public class EveryDaySettlementSearchDialog extends BaseBottomDialog {

    private static final String TAG = "SearchAccountDialog";

    TitleBar titleBar;

    TextView tvLine;
    Button bnStartDate;
    Button bnFinishDate;
    Button bnSearch;

    AutoCompleteTextView etDailyAccountCompanyName;
    AutoCompleteTextView etSendCompany;
    EditText etReturnNumber;
    Button bnFirst;
    Button bnFourth;
    Button bnSixth;
    Button bnDaishou;

    /**
     * Receives the built search; it has to be set before the search button is pressed.
     */
    onSearchListener listener;

    Unbinder unbinder;
    /**
     * The dates are kept as the strings shown on the buttons and copied into the search object
     * unchanged.
     */
    private String startDate;
    private String endDate;

    public static EveryDaySettlementSearchDialog newInstance() {
        Bundle bundle = new Bundle();

        EveryDaySettlementSearchDialog dialog = new EveryDaySettlementSearchDialog();
        dialog.setArguments(bundle);
        return dialog;
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
    }

    @Override
    protected void initViews(View view) {
        unbinder = ButterKnife.bind(this, rootView);

        titleBar.setCenterTv("日清日结高级查询");
        // Only state 0 is handled here, and it closes the dialog; the title bar's other states do
        // nothing.
        titleBar.setOnClickTitleBarListener(new TitleBar.OnClickTitleBarListener() {
            @Override
            public void onClick(byte state) {
                if (state == 0) {
                    dismiss();
                }
            }
        });

        // Both dates start with the same value from DateUtils.getOldDate, so a search made without
        // picking covers a single day.
        startDate = DateUtils.getOldDate(0, "yyyy-MM-dd");
        endDate = DateUtils.getOldDate(0, "yyyy-MM-dd");
        bnStartDate.setText("" + startDate);
        bnFinishDate.setText("" + endDate);

        //日结集团名称
        etSendCompany.setThreshold(1);
        etDailyAccountCompanyName.setThreshold(1);
        // Each field gets its own SendCountryAdapter instance, so the two suggestion lists are
        // separate.
        etSendCompany.setAdapter(new SendCountryAdapter(getActivity(), android.R.layout.simple_list_item_1));
        etDailyAccountCompanyName.setAdapter(new SendCountryAdapter(getActivity(), android.R.layout.simple_list_item_1));

    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();

        // Releases the bindings made in initViews when the view is torn down.
        unbinder.unbind();
    }

    public void setOnSearchListener(onSearchListener listener) {
        this.listener = listener;
    }

    /**
     * Handles the start date, end date and search buttons; ids not listed here fall through and do
     * nothing.
     */
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.bn_start_date:
                getStartDate();
                break;
            case R.id.bn_finish_date:
                getEndDate();
                break;
            case R.id.bn_search:
                if (startDate == null || endDate == null) {
                    Toast.makeShortText("请选择结算日期");
                } else {
                    EveryDaySettlementSearch search = new EveryDaySettlementSearch();
                    // The text inputs are trimmed, so input of only spaces becomes an empty filter
                    // string.
                    search.setDailyAccountCompanyName(etDailyAccountCompanyName.getText().toString().trim());
                    search.setSendCompany(etSendCompany.getText().toString().trim());
                    search.setStartDate(startDate + "");
                    search.setEndDate(endDate + "");
                    search.setReturnNumber(etReturnNumber.getText().toString().trim());
                    // Dismissal comes after the callback, so the listener gets the search while
                    // the dialog is still shown.
                    listener.search(search);
                    dismiss();
                }
                break;
        }
    }

    private void getStartDate() {
        TimePickerDialog pickerDialog = TimePickerDialog.newInstance(1);
        pickerDialog.show(getChildFragmentManager(), "picker");
        pickerDialog.setListener(new TimePickerDialog.OnTimeClickListener() {
            @Override
            public void onTimeClick(String string) {
                // The picked string replaces startDate and the button text together, so the two
                // stay in sync.
                startDate = string;
                bnStartDate.setText(string);
            }
        });
    }

    private void getEndDate() {
        // The end date picker opens only when startDate is set; otherwise a toast asks for the
        // start date first.
        if (startDate != null) {
            TimePickerDialog pickerDialog = TimePickerDialog.newInstance(2);
            pickerDialog.show(getChildFragmentManager(), "pick");
            pickerDialog.setListener(new TimePickerDialog.OnTimeClickListener() {
                @Override
                public void onTimeClick(String string) {
                    // The end date is taken as picked.
                    endDate = string;
                    bnFinishDate.setText(string);
                }
            });
        } else {
            android.widget.Toast.makeText(getActivity(), "请先选择起始时间", android.widget.Toast.LENGTH_SHORT).show();
        }
    }

    @Override
    protected int layoutID() {
        return R.layout.dialog_everyday_settlement_search;
    }

    public interface onSearchListener {
        void search(EveryDaySettlementSearch search);
    }
}
