/*
 * A bottom dialog that collects filters for the prepayment balance query and returns them as a map
 * to the caller's onSearchListener. The date buttons open child TimePickerDialogs whose callbacks
 * update both the button text and the compact date strings. The residual-amount button opens
 * FinancePop, and picking an item writes the chosen operator label back onto the button. On
 * search, that label and the typed amount become one condition string, which goes with the company
 * names into a BlanceSelectBean and is sent with the dates under "startDate", "endDate" and
 * "advance". setOnSearchListener must be called before search is pressed.
 */
package com.lc.fywl.finance.dialog;

import android.content.Context;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.AdapterView;
import android.widget.AutoCompleteTextView;
import android.widget.Button;
import android.widget.EditText;

import butterknife.ButterKnife;
import butterknife.BindView;
import butterknife.OnClick;
import butterknife.Unbinder;

import com.lc.fywl.R;
import com.lc.fywl.adapter.ChargeCompanyAdapter;
import com.lc.fywl.bean.CenterSelectBean;
import com.lc.fywl.dialog.BaseBottomDialog;
import com.lc.fywl.dialog.others.TimePickerDialog;
import com.lc.fywl.finance.bean.BlanceSelectBean;
import com.lc.fywl.finance.utils.DateUtils;
import com.lc.fywl.finance.view.FinancePop;
import com.lc.fywl.utils.Toast;
import com.lc.fywl.view.TitleBar;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class PrepayBalanceSearchDialog extends BaseBottomDialog {
    private static final String TAG = "PrepayRechargeSearchDialog";
    @BindView(R.id.title_bar)
    TitleBar titleBar;
    @BindView(R.id.bn_start_date)
    Button bnStartDate;
    @BindView(R.id.bn_finish_date)
    Button bnFinishDate;
    @BindView(R.id.et_send_company)
    AutoCompleteTextView etSendCompany;
    @BindView(R.id.et_create_company)
    AutoCompleteTextView etCreateCompany;
    @BindView(R.id.et_residualAmount)
    EditText et_residualAmount;
    @BindView(R.id.bn_residualAmount)
    Button bn_residualAmount;
    Button bnSearch;
    Unbinder unbinder;

    /**
     * Static, so the list passed to the most recent newInstance call is shared by every instance
     * and feeds both autocomplete adapters.
     */
    private static ArrayList<String> companyList = new ArrayList<>();
    private FinancePop financePop;

    /**
     * Each run of initViews appends one unselected entry per charge_status string.
     */
    private List<CenterSelectBean> statusList = new ArrayList<>();
    /**
     * Dates are held in compact yyyyMMdd form without dashes, and these fields, not the button
     * texts, go into the search map.
     */
    private String startDate;
    private String endDate;
    onSearchListener listener;
    /**
     * Assigned on search only when an amount is typed and the button label matches one of the
     * three operators, and otherwise it keeps its previous value.
     */
    private String str_residualAmount;


    public PrepayBalanceSearchDialog() {
    }

    public static PrepayBalanceSearchDialog newInstance(ArrayList<String> companyName) {
        // Replaces the shared static list before the fragment exists, so the adapters created in
        // initViews use this list.
        companyList = companyName;
        Bundle args = new Bundle();
        PrepayBalanceSearchDialog fragment = new PrepayBalanceSearchDialog();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
    }

    @Override
    protected int layoutID() {
        return R.layout.dialog_prepay_balance_search;
    }

    protected void initViews(View v) {
        unbinder = ButterKnife.bind(this, rootView);
        titleBar.setCenterTv("预付款余额查询");
        titleBar.setOnClickTitleBarListener(new TitleBar.OnClickTitleBarListener() {
            @Override
            public void onClick(byte index) {
                // 0 is the left (back) button
                if (index == 0) {
                    dismiss();
                }
            }
        });

        // Both dates start from the same DateUtils.getOldDate(0, "yyyyMMdd") value, so by default
        // the range covers a single day and getEndDate's start-date check passes.
        startDate = DateUtils.getOldDate(0, "yyyyMMdd");
        endDate = DateUtils.getOldDate(0, "yyyyMMdd");
        bnStartDate.setText("" + startDate);
        bnFinishDate.setText("" + endDate);

        // A threshold of 1 makes company suggestions appear after the first typed character.
        etSendCompany.setThreshold(1);
        etCreateCompany.setThreshold(1);

        etSendCompany.setAdapter(new ChargeCompanyAdapter(getActivity(), android.R.layout.simple_list_item_1, companyList));
        etCreateCompany.setAdapter(new ChargeCompanyAdapter(getActivity(), android.R.layout.simple_list_item_1, companyList));

        String[] charge_status = getActivity().getResources().getStringArray(R.array.charge_status);
        for (String s : charge_status) {
            statusList.add(new CenterSelectBean(s, false));
        }
        financePop = new FinancePop(getActivity());

    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        unbinder.unbind();
    }

    @OnClick({R.id.bn_start_date, R.id.bn_finish_date, R.id.bn_search, R.id.bn_residualAmount})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.bn_start_date:
                getStartDate();
                break;
            case R.id.bn_finish_date:
                getEndDate();
                break;
            case R.id.bn_residualAmount:
                financePop.show(15, view);
                // The item listener is set after show and replaces any earlier one on the same
                // financePop.
                financePop.setOnItemClickListener(residualAmountTypeOnItemClickListener);
                break;
            case R.id.bn_search:
                // Both range ends are required, and the message asks the user to pick the creation
                // dates.
                if (startDate == null || endDate == null) {
                    Toast.makeShortText("请选择建立日期");
                    return;
                }
                Map<String, Object> map = new HashMap<>();
                BlanceSelectBean advance = new BlanceSelectBean();
                String residualAmount = et_residualAmount.getText().toString();
                // For example, the label "余额大于" with an amount of 500 gives "residualAmount>500",
                // while "余额等于" would give "residualAmount=500".
                if (!TextUtils.isEmpty(residualAmount)) {
                    if ("余额等于".equals(bn_residualAmount.getText().toString())) {
                        str_residualAmount = "residualAmount=" + residualAmount;
                    } else if ("余额大于".equals(bn_residualAmount.getText().toString())) {
                        str_residualAmount = "residualAmount>" + residualAmount;
                    } else if ("余额小于".equals(bn_residualAmount.getText().toString())) {
                        str_residualAmount = "residualAmount<" + residualAmount;
                    }
                }

                // Company names are trimmed, and empty fields are passed on as empty strings.
                advance.setCompanyName(etSendCompany.getText().toString().trim());
                advance.setCreateCompanyName(etCreateCompany.getText().toString().trim());
                advance.setMoneyControl(str_residualAmount);
                map.put("startDate", startDate);
                map.put("endDate", endDate);
                map.put("advance", advance);
                // The listener is called directly, so it must already be set, and the dialog
                // closes only after the map has been handed over.
                listener.search(map);
                dismiss();
                break;
        }
    }

    // 余额
    private AdapterView.OnItemClickListener residualAmountTypeOnItemClickListener = new AdapterView.OnItemClickListener() {

        @Override
        public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
            // This cast relies on FinancePop's list using its WayBillAdapter, and the label set
            // here is the text the search branch compares against the three operator strings.
            FinancePop.WayBillAdapter adapter = (FinancePop.WayBillAdapter) parent.getAdapter();
            String item = adapter.getItem(position);
            bn_residualAmount.setText(item);
            financePop.dismiss();
        }
    };

    private void getStartDate() {
        TimePickerDialog timePickerFragment = TimePickerDialog.newInstance(1);
        timePickerFragment.show(getChildFragmentManager(), "picker");
        timePickerFragment.setListener(new TimePickerDialog.OnTimeClickListener() {
            @Override
            public void onTimeClick(String startTime) {
                bnStartDate.setText(startTime);
                // Dashes from the picker's text are removed so the stored value matches the
                // compact yyyyMMdd form of the defaults.
                String s = startTime.replaceAll("-", "");
                startDate = s;
            }
        });
    }

    private void getEndDate() {
        // The end date can be picked only once a start date exists, and otherwise a short toast
        // asks for the start time first.
        if (startDate != null) {
            TimePickerDialog timePickerFragment = TimePickerDialog.newInstance(2);
            // A different tag from the start picker's is used, so the two pickers are registered
            // separately in the child fragment manager.
            timePickerFragment.show(getChildFragmentManager(), "pick");
            timePickerFragment.setListener(new TimePickerDialog.OnTimeClickListener() {
                @Override
                public void onTimeClick(String endTime) {
                    bnFinishDate.setText(endTime);
                    String s = endTime.replaceAll("-", "");
                    endDate = s;
                }
            });
        } else {
            android.widget.Toast.makeText(getActivity(), "请先选择起始时间", android.widget.Toast.LENGTH_SHORT).show();
        }
    }

    public void setOnSearchListener(onSearchListener listener) {
        this.listener = listener;
    }

    public interface onSearchListener {
        void search(Map<String, Object> map);
    }

}
