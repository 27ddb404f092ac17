/*
 * Bottom-sheet search form for prepayment reverse-charge records. It collects input and output
 * company names, a number whose kind is picked from a popup, and a date range whose kind is picked
 * from another popup, then hands them to the listener as a map. initViews binds the views, seeds
 * both dates and the autocomplete adapters, and creates the shared FinancePop. The click handler
 * and the two item listeners only change button labels. The search branch reads those labels back
 * to decide which bean setter and which map keys to use.
 */
package com.lc.fywl.finance.dialog;

import android.content.Context;
import android.os.Bundle;
import android.view.View;
import android.widget.AdapterView;
import android.widget.AutoCompleteTextView;
import android.widget.Button;
import android.widget.EditText;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;
import butterknife.Unbinder;

import com.lc.fywl.R;
import com.lc.fywl.adapter.SendCountryAdapter;
import com.lc.fywl.bean.CenterSelectBean;
import com.lc.fywl.dialog.BaseBottomDialog;
import com.lc.fywl.dialog.others.TimePickerDialog;
import com.lc.fywl.finance.bean.ReversechargeSelectBean;
import com.lc.fywl.finance.utils.DateUtils;
import com.lc.fywl.finance.view.FinancePop;
import com.lc.fywl.utils.Toast;
import com.lc.fywl.view.TitleBar;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * 预付款反充查询对话框
 */
public class PrepayReverseChargeSearchDialog extends BaseBottomDialog {
    private static final String TAG = "PrepayReverseChargeSearchDialog";
    Unbinder unbinder;
    @BindView(R.id.titleBar)
    TitleBar titleBar;
    @BindView(R.id.et_inCompany)
    AutoCompleteTextView et_inCompany;
    @BindView(R.id.et_outCompany)
    AutoCompleteTextView et_outCompany;
    @BindView(R.id.bn_numbertype)
    Button bn_numbertype;
    @BindView(R.id.et_number)
    EditText et_number;
    @BindView(R.id.bn_daishou)
    Button bn_daishou;
    @BindView(R.id.bn_start_date)
    Button bnStartDate;
    @BindView(R.id.bn_finish_date)
    Button bnFinishDate;
    @BindView(R.id.bn_search)
    Button bnSearch;


    /**
     * Receives the finished parameter map; the search branch calls it directly, so it has to be
     * set before search is pressed.
     */
    onSearchListener listener;
    /**
     * Both hold compact yyyyMMdd text: the seed uses that pattern and picker results have their
     * dashes removed before being stored.
     */
    private String startDate;
    private String endDate;
    private String status;
    /**
     * One CenterSelectBean per entry of R.array.charge_status, each created unselected.
     */
    private List<CenterSelectBean> statusList;

    /**
     * The list is created here, before initViews runs and appends the status entries to it.
     */
    public PrepayReverseChargeSearchDialog() {
        statusList = new ArrayList<>();
    }

    /**
     * The arguments bundle is empty; the dialog takes no parameters.
     */
    public static PrepayReverseChargeSearchDialog newInstance() {
        Bundle args = new Bundle();
        PrepayReverseChargeSearchDialog fragment = new PrepayReverseChargeSearchDialog();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
    }

    @Override
    protected void initViews(View view) {
        unbinder = ButterKnife.bind(this, rootView);
        titleBar.setCenterTv("预付款反充查询");
        // Only title-bar id 0 closes the dialog; other ids are ignored.
        titleBar.setOnClickTitleBarListener(new TitleBar.OnClickTitleBarListener() {
            @Override
            public void onClick(byte id) {
                if (id == 0) {
                    dismiss();
                }
            }
        });

        // Start and end both come from the same DateUtils.getOldDate(0, ...) call pattern, so a
        // form whose dates are never touched searches with start equal to end.
        startDate = DateUtils.getOldDate(0, "yyyyMMdd");
        endDate = DateUtils.getOldDate(0, "yyyyMMdd");
        bnStartDate.setText(startDate + "");
        bnFinishDate.setText(endDate + "");
        // A threshold of 1 shows the company dropdown after the first typed character; both fields
        // use their own SendCountryAdapter instance.
        et_inCompany.setThreshold(1);
        et_outCompany.setThreshold(1);
        et_inCompany.setAdapter(new SendCountryAdapter(getActivity(), android.R.layout.simple_list_item_1));
        et_outCompany.setAdapter(new SendCountryAdapter(getActivity(), android.R.layout.simple_list_item_1));

        String[] statusArray = getActivity().getResources().getStringArray(R.array.charge_status);
        for (String s : statusArray) {
            CenterSelectBean centerSelectBean = new CenterSelectBean(s, false);
            statusList.add(centerSelectBean);
        }
        // One popup serves both selector buttons; which button a pick edits depends on the
        // listener attached at click time.
        financePop = new FinancePop(getActivity());
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        unbinder.unbind();
    }

    public void setOnSearchListener(onSearchListener listener) {
        this.listener = listener;
    }

    private FinancePop financePop;

    @OnClick({R.id.bn_start_date, R.id.bn_finish_date, R.id.bn_daishou, R.id.bn_numbertype, R.id.bn_search})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.bn_start_date:
                getStartDate();
                break;
            case R.id.bn_finish_date:
                getEndDate();
                break;
            case R.id.bn_daishou:
                // show comes before setOnItemClickListener, and each click replaces the listener,
                // so a pick updates whichever button opened the popup most recently.
                financePop.show(16, view);
                financePop.setOnItemClickListener(dateTypeOnItemClickListener);
                break;
            case R.id.bn_numbertype:
                financePop.show(2, view);
                financePop.setOnItemClickListener(amountTypeOnItemClickListener);
                break;
            case R.id.bn_search:
                // If either date is null, a toast is shown and the dialog stays open; otherwise a
                // fresh bean and map are built for this search.
                if (startDate != null && endDate != null) {
                    Map<String, Object> map = new HashMap<>();
                    ReversechargeSelectBean advan = new ReversechargeSelectBean();
                    // Company names are trimmed; empty fields go into the bean as empty strings.
                    advan.setInputCompany(et_inCompany.getText().toString().trim());
                    advan.setOutputCompany(et_outCompany.getText().toString().trim());

                    // The typed number goes into at most one bean field, chosen by the button
                    // label (票号, 货号, 货号序号 or 手工单号); any other label leaves it out. The number text
                    // is not trimmed.
                    if ("票号".equals(bn_numbertype.getText().toString())) {
                        advan.setConsignmentBillNumber(et_number.getText().toString());
                    } else if ("货号".equals(bn_numbertype.getText().toString())) {
                        advan.setGoodsNumber(et_number.getText().toString());
                    } else if ("货号序号".equals(bn_numbertype.getText().toString())) {
                        advan.setGoodsNumberOrder(et_number.getText().toString());
                    } else if ("手工单号".equals(bn_numbertype.getText().toString())) {
                        advan.setManualNumber(et_number.getText().toString());
                    }

                    // The same start/end pair is stored under a key pair chosen by the date-kind
                    // label; for example, 开票日期 gives consignmentBillStartDate and
                    // consignmentBillEndDate. An unmatched label adds no date keys.
                    if ("建立日期".equals(bn_daishou.getText().toString())) {
                        map.put("startDate", startDate);
                        map.put("endDate", endDate);
                    } else if ("开票日期".equals(bn_daishou.getText().toString())) {
                        map.put("consignmentBillStartDate", startDate);
                        map.put("consignmentBillEndDate", endDate);
                    } else if ("审核日期".equals(bn_daishou.getText().toString())) {
                        map.put("checkStartDate", startDate);
                        map.put("checkEndDate", endDate);
                    }

                    // The bean travels inside the map under "advance", next to the date keys.
                    map.put("advance", advan);
                    listener.search(map);
                    dismiss();
                } else {
                    Toast.makeShortText("请选择建立日期");
                }
                break;
        }
    }

    /**
     * Opens the picker as a child dialog and attaches the listener after show. The button displays
     * the picked text with its dashes, while startDate keeps it without them.
     */
    private void getStartDate() {
        TimePickerDialog dialog = TimePickerDialog.newInstance(1);
        dialog.show(getChildFragmentManager(), "picker");
        dialog.setListener(new TimePickerDialog.OnTimeClickListener() {
            @Override
            public void onTimeClick(String time) {
                bnStartDate.setText(time);
                String s = time.replaceAll("-", "");
                startDate = s;
            }
        });
    }

    private void getEndDate() {
        // The end date can be picked only while startDate is non-null; otherwise a platform toast
        // asks for the start first.
        if (startDate != null) {
            TimePickerDialog dialog = TimePickerDialog.newInstance(2);
            dialog.show(getChildFragmentManager(), "pick");
            dialog.setListener(new TimePickerDialog.OnTimeClickListener() {
                @Override
                public void onTimeClick(String time) {
                    bnFinishDate.setText(time);
                    String s = time.replaceAll("-", "");
                    endDate = s;
                }
            });
        } else {
            android.widget.Toast.makeText(getActivity(), "请先选择起始时间", android.widget.Toast.LENGTH_SHORT).show();
        }
    }

    /**
     * Copies the tapped popup item into the date-kind button, then closes the popup. The search
     * branch later matches this label against 建立日期, 开票日期 and 审核日期.
     */
    private AdapterView.OnItemClickListener dateTypeOnItemClickListener = new AdapterView.OnItemClickListener() {
        @Override
        public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
            FinancePop.WayBillAdapter adapter = (FinancePop.WayBillAdapter) parent.getAdapter();
            String dateType = adapter.getItem(position);
            bn_daishou.setText(dateType);
            financePop.dismiss();
        }
    };

    /**
     * Copies the tapped item into the number-kind button; this label later selects the bean field
     * for the typed number.
     */
    private AdapterView.OnItemClickListener amountTypeOnItemClickListener = new AdapterView.OnItemClickListener() {
        @Override
        public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
            FinancePop.WayBillAdapter adapter = (FinancePop.WayBillAdapter) parent.getAdapter();
            String amountType = adapter.getItem(position);
            bn_numbertype.setText(amountType);
            financePop.dismiss();
        }
    };

    @Override
    protected int layoutID() {
        return R.layout.dialog_prepay_reversecharge_search;
    }

    /**
     * Receives the map, which holds "advance" plus at most one date key pair.
     */
    public interface onSearchListener {
        void search(Map<String, Object> params);
    }
}
