/*
 * Collects filter criteria for a prepay recharge search and passes them to a caller-supplied
 * listener as a map. newInstance stores the company suggestions in a static list, and initViews
 * fills both company fields' adapters from it and loads the recharge states for the status
 * chooser. The picker and chooser callbacks update the dates and the status. The search click
 * packs dates, status and the two company names into the map, calls the listener and closes, so
 * setOnSearchListener must be called first.
 */
package com.lc.fywl.finance.dialog;

import android.content.Context;
import android.os.Bundle;
import android.view.View;
import android.widget.AutoCompleteTextView;
import android.widget.Button;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;
import butterknife.Unbinder;

import com.lc.fywl.R;
import com.lc.fywl.adapter.ChargeCompanyAdapter;
import com.lc.fywl.bean.CenterSelectBean;
import com.lc.fywl.dialog.BaseBottomDialog;
import com.lc.fywl.dialog.ChooseCenterListDialog;
import com.lc.fywl.dialog.others.TimePickerDialog;
import com.lc.fywl.finance.bean.RechargeSelectBean;
import com.lc.fywl.finance.utils.DateUtils;
import com.lc.fywl.utils.Toast;
import com.lc.fywl.view.TitleBar;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class PrepayRechargeSearchDialog extends BaseBottomDialog {
        private static final String TAG = "PrepayRechargeSearchDialog";

        @BindView(R.id.title_bar)
        TitleBar titleBar;
        @BindView(R.id.bn_start_date)
        Button bnStartDate;
        @BindView(R.id.bn_finish_date)
        Button bnFinishDate;
        @BindView(R.id.et_create_company)
        AutoCompleteTextView etCreateCompany;
        @BindView(R.id.et_send_company)
        AutoCompleteTextView etSendCompany;

        @BindView(R.id.bn_search)
        Button bnSearch;
        @BindView(R.id.bn_direction)
        Button bn_direction;

        Unbinder unbinder;

        /**
         * Dates are held digits-only, and status stays null until a state is chosen from the list.
         */
        private String startDate, endDate;
        private List<CenterSelectBean> statusList = new ArrayList<>();
        private String status;
        onSearchListener listener;
        /**
         * This list is static, so it is shared by every instance and replaced by each newInstance
         * call. The adapters built in initViews read whatever list was set last.
         */
        private static ArrayList<String> companyList = new ArrayList<>();

        public static PrepayRechargeSearchDialog newInstance(ArrayList<String> comList) {
                Bundle args = new Bundle();
                // The list is not put in the arguments Bundle, so only this static field carries
                // it to initViews.
                companyList = comList;
                PrepayRechargeSearchDialog fragment = new PrepayRechargeSearchDialog();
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
                titleBar.setCenterTv("预付款充值查询");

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
                // Start and end default to the same DateUtils value, so an untouched form searches
                // from that date to itself.
                startDate = DateUtils.getOldDate(0, "yyyyMMdd");
                endDate = DateUtils.getOldDate(0, "yyyyMMdd");
                bnStartDate.setText(startDate + "");
                bnFinishDate.setText(endDate + "");

                // Both company fields suggest from the same list after one typed character.
                etSendCompany.setThreshold(1);
                etCreateCompany.setThreshold(1);

                etSendCompany.setAdapter(new ChargeCompanyAdapter(getActivity(), android.R.layout.simple_list_item_1, companyList));
                etCreateCompany.setAdapter(new ChargeCompanyAdapter(getActivity(), android.R.layout.simple_list_item_1, companyList));


                // Each state from the charge_status array is added unselected. The list is
                // appended to, not cleared, so a second initViews on the same instance would list
                // each state twice.
                String[] chargeStatus = getActivity().getResources().getStringArray(R.array.charge_status);
                for (String status : chargeStatus) {
                        statusList.add(new CenterSelectBean(status, false));
                }
        }

        @Override
        public void onDestroyView() {
                super.onDestroyView();
                unbinder.unbind();
        }

        public void setOnSearchListener(onSearchListener listener) {
                this.listener = listener;
        }

        @OnClick({R.id.bn_start_date, R.id.bn_finish_date, R.id.bn_direction, R.id.bn_search})
        public void onViewClicked(View view) {
                switch (view.getId()) {
                        case R.id.bn_start_date:
                                getStartDate();
                                break;
                        case R.id.bn_direction:
                                // The chooser is given statusList. The chosen text is both stored
                                // in status and shown on the button, and only status reaches the
                                // search.
                                ChooseCenterListDialog dialog = ChooseCenterListDialog.newInstance("选择充值状态", 1);
                                dialog.show(statusList, getChildFragmentManager(), "account_source");
                                dialog.setListener(new ChooseCenterListDialog.OnItemSelectedListener() {
                                        @Override
                                        public void onItemSelected(String source) {
                                                status = source;
                                                bn_direction.setText(source);
                                        }
                                });
                                break;
                        case R.id.bn_finish_date:
                                getEndDate();
                                break;
                        case R.id.bn_search:
                                // Both dates are set in initViews and only replaced by picker
                                // results, so this toast-and-return path runs only if a date was
                                // null.
                                if (startDate == null || endDate == null) {
                                        Toast.makeShortText("请选择建立日期");
                                        return;
                                }
                                Map<String, Object> map = new HashMap<>();
                                // Unlike the ledger search, dates always go under startDate and
                                // endDate, with no date-type choice.
                                map.put("startDate", startDate);
                                map.put("endDate", endDate);

                                RechargeSelectBean selectBean = new RechargeSelectBean();
                                // setChargeState gets null when no state was picked. The
                                // send-company text becomes companyName and the create-company
                                // text becomes createCompanyName, both trimmed.
                                selectBean.setChargeState(status);
                                selectBean.setCompanyName(etSendCompany.getText().toString().trim());
                                selectBean.setCreateCompanyName(etCreateCompany.getText().toString().trim());
                                map.put("advance", selectBean);

                                // A missing listener throws NullPointerException here, and the
                                // dialog is dismissed only after search returns.
                                listener.search(map);
                                dismiss();
                                break;
                }
        }

        private void getStartDate() {
                TimePickerDialog dialog = TimePickerDialog.newInstance(1);
                dialog.show(getChildFragmentManager(), "picker");
                dialog.setListener(new TimePickerDialog.OnTimeClickListener() {
                        @Override
                        public void onTimeClick(String time) {
                                bnStartDate.setText(time);
                                // Hyphens are stripped so the stored start date matches the
                                // yyyyMMdd defaults, while the button shows the picker's text.
                                String date = time.replaceAll("-", "");
                                startDate = date;
                        }
                });
        }

        private void getEndDate() {
                // Without a start date the end picker is not opened, and a toast asks for the
                // start date first.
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
                return R.layout.dialog_prepay_recharge_search;
        }

        /**
         * The map always holds startDate, endDate and advance, a RechargeSelectBean with the state
         * and company names.
         */
        public interface onSearchListener {
                void search(Map<String, Object> map);
        }
}
