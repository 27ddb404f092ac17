/*
 * Collects filter criteria for a prepay ledger search and hands them to a caller-supplied listener
 * as a map. initViews gives both dates the same value from DateUtils and attaches suggestion
 * adapters to the two company fields. It also creates one FinancePop shared by the two type
 * buttons. The type buttons and date pickers only change button text and the startDate/endDate
 * fields. The search click then reads that state, builds a DetailAccountSelectBean plus date
 * entries, calls the listener and closes, so setOnSearchListener must be called before search is
 * pressed.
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
import com.lc.fywl.finance.bean.DetailAccountSelectBean;
import com.lc.fywl.finance.utils.DateUtils;
import com.lc.fywl.finance.view.FinancePop;
import com.lc.fywl.utils.Toast;
import com.lc.fywl.view.TitleBar;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * 预付款流水账查询条件弹窗
 */

public class PrepayDetailaccountSearchDialog extends BaseBottomDialog {
        private static final String TAG = "PrepayReverseChargeSearchDialog";

        @BindView(R.id.title_bar)
        TitleBar titleBar;
        @BindView(R.id.bn_start_date)
        Button bnStartDate;
        @BindView(R.id.bn_finish_date)
        Button bnFinishDate;
        @BindView(R.id.et_in_company)
        AutoCompleteTextView et_inCompany;

        @BindView(R.id.et_out_company)
        AutoCompleteTextView et_outCompany;
        @BindView(R.id.et_number)
        EditText et_number;
        @BindView(R.id.bn_daishou)
        Button bn_daishou;
        @BindView(R.id.bn_numbertype)
        Button bn_numbertype;
        @BindView(R.id.bn_search)
        Button bnSearch;

        Unbinder unbinder;

        /**
         * One popup instance serves both type buttons. Whichever button opens it also installs the
         * listener that decides which button receives the pick.
         */
        private FinancePop financePop;

        /**
         * Dates are kept digits-only in the yyyyMMdd pattern used at startup, and the pickers
         * strip hyphens to match.
         */
        private String startDate, endDate;
        private List<CenterSelectBean> statusList = new ArrayList<>();
        private String status;
        onSearchListener listener;

        public static PrepayDetailaccountSearchDialog newInstance() {
                Bundle args = new Bundle();

                PrepayDetailaccountSearchDialog fragment = new PrepayDetailaccountSearchDialog();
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
                titleBar.setCenterTv("预付款流水账查询");

                titleBar.setOnClickTitleBarListener(new TitleBar.OnClickTitleBarListener() {
                        @Override
                        public void onClick(byte d) {
                                switch (d) {
                                        case 0:
                                                dismiss();
                                                break;
                                }
                        }
                });
                // Start and end begin as the same value, so an untouched form searches from that
                // date to itself.
                startDate = DateUtils.getOldDate(0, "yyyyMMdd");
                endDate = DateUtils.getOldDate(0, "yyyyMMdd");
                bnStartDate.setText(startDate + "");
                bnFinishDate.setText(endDate + "");

                // A threshold of 1 makes suggestions appear after the first typed character
                // instead of the platform default of two.
                et_inCompany.setThreshold(1);
                et_outCompany.setThreshold(1);

                et_inCompany.setAdapter(new SendCountryAdapter(getActivity(), android.R.layout.simple_list_item_1));
                et_outCompany.setAdapter(new SendCountryAdapter(getActivity(), android.R.layout.simple_list_item_1));

                String[] chargeStatus = getActivity().getResources().getStringArray(R.array.charge_status);

                for (String status : chargeStatus) {
                        statusList.add(new CenterSelectBean(status, false));
                }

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

        @OnClick({R.id.bn_start_date, R.id.bn_finish_date, R.id.bn_daishou,R.id.bn_numbertype, R.id.bn_search})
        public void onViewClicked(View view) {
                switch (view.getId()) {
                        case R.id.bn_daishou:
                                // The listener is replaced on each open because the popup is
                                // shared. Without this, a pick from the number-type list could
                                // land on the date-type button.
                                financePop.show(17, view);
                                financePop.setOnItemClickListener(dateTypeOnItemClickListener);
                                break;
                        case R.id.bn_numbertype:
                                financePop.show(2, view);
                                financePop.setOnItemClickListener(amountTypeOnItemClickListener);
                                break;
                        case R.id.bn_start_date:
                                getStartDate();
                                break;
                        case R.id.bn_finish_date:
                                getEndDate();
                                break;
                        case R.id.bn_search:
                                // Both dates are set in initViews and only replaced by picker
                                // results. This branch therefore fires only if a value was null
                                // from the start, and it shows a toast and sends nothing.
                                if (startDate == null || endDate == null) {
                                        Toast.makeShortText("请选择建立日期");
                                        return;
                                }
                                Map<String, Object> map = new HashMap<>();

                                DetailAccountSelectBean selectBean = new DetailAccountSelectBean();

                                // Company names are trimmed, while the number field below is
                                // passed as typed.
                                selectBean.setInputCompany(et_inCompany.getText().toString().trim());
                                selectBean.setOutputCompany(et_outCompany.getText().toString().trim());
                                //根据不同条件查询
                                if ("票号".equals(bn_numbertype.getText().toString())) {
                                        selectBean.setConsignmentBillNumber(et_number.getText().toString());
                                } else if ("货号".equals(bn_numbertype.getText().toString())) {
                                        selectBean.setGoodsNumber(et_number.getText().toString());
                                } else if ("货号序号".equals(bn_numbertype.getText().toString())) {
                                        selectBean.setGoodsNumberOrder(et_number.getText().toString());
                                } else if ("手工单号".equals(bn_numbertype.getText().toString())) {
                                        selectBean.setManualNumber(et_number.getText().toString());
                                }
                                //不同时间段查询时间
                                if ("建立日期".equals(bn_daishou.getText().toString())) {
                                        map.put("startDate", startDate);
                                        map.put("endDate", endDate);

                                } else if ("开票日期".equals(bn_daishou.getText().toString())) {
                                        map.put("consignmentBillStartDate", startDate);
                                        map.put("consignmentBillEndDate", endDate);
                                }
                                map.put("advance", selectBean);

                                // Throws NullPointerException if setOnSearchListener was never
                                // called. The dialog closes only after the listener returns.
                                listener.search(map);
                                dismiss();
                                break;
                }
        }

        /**
         * Each call opens a new picker. The chosen text is shown as-is on the button but stored
         * with hyphens removed, so the button and startDate can differ in format.
         */
        private void getStartDate() {
                TimePickerDialog dialog = TimePickerDialog.newInstance(1);
                dialog.show(getChildFragmentManager(), "picker");
                dialog.setListener(new TimePickerDialog.OnTimeClickListener() {
                        @Override
                        public void onTimeClick(String time) {
                                bnStartDate.setText(time);
                                String date = time.replaceAll("-", "");
                                startDate = date;
                        }
                });
        }

        private void getEndDate() {
                // The end picker opens only when a start date exists; otherwise a platform toast
                // asks for the start date first. Since initViews sets startDate, the else branch
                // matters only if that value was null.
                if (startDate != null) {
                        TimePickerDialog dialog = TimePickerDialog.newInstance(2);
                        dialog.show(getChildFragmentManager(), "pick");
                        dialog.setListener(new TimePickerDialog.OnTimeClickListener() {
                                @Override
                                public void onTimeClick(String time) {
                                        bnFinishDate.setText(time);
                                        String date = time.replaceAll("-", "");
                                        endDate = date;
                                }
                        });
                } else {
                        android.widget.Toast.makeText(getActivity(), "请先选择起始时间", android.widget.Toast.LENGTH_SHORT).show();
                }
        }

        @Override
        protected int layoutID() {
                return R.layout.dialog_prepay_reversecharge_search;
        }

        /**
         * Receives the criteria map. Its keys are advance (the DetailAccountSelectBean) plus at
         * most one of the two date key pairs.
         */
        public interface onSearchListener {
                void search(Map<String, Object> map);
        }

        /**
         * 时间类型选择监听
         */
        private AdapterView.OnItemClickListener dateTypeOnItemClickListener = new AdapterView.OnItemClickListener() {
                @Override
                public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                        // The picked item's text becomes the button label. The search click
                        // compares that label against 建立日期 and 开票日期 to choose the date keys.
                        String item = ((FinancePop.WayBillAdapter) parent.getAdapter()).getItem(position);
                        bn_daishou.setText(item);

                        financePop.dismiss();
                }
        };

        /**
         * 单据类型选择监听
         */
        private AdapterView.OnItemClickListener amountTypeOnItemClickListener = new AdapterView.OnItemClickListener() {
                @Override
                public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                        // The search click matches the label set here against 票号, 货号, 货号序号 and
                        // 手工单号 to decide which bean field gets the number.
                        String item = ((FinancePop.WayBillAdapter) parent.getAdapter()).getItem(position);
                        bn_numbertype.setText(item);

                        financePop.dismiss();
                }
        };
}
