/*
 * Bottom-sheet advanced search for receivable/payable records. It gathers filters into a
 * ReceivablePayableSearchBean and passes that bean to the listener as a Gson JSON string.
 * initViews binds the views and calls initData, which seeds both dates as yyyy-MM-dd, attaches the
 * autocomplete adapters and restores the last chosen settlement-object kind from basePreferences.
 * Each selector button opens a child chooser whose pick only writes text into a view. search()
 * then reads every view back, so the displayed text is the whole filter state. The settlement kind
 * is the one choice stored in preferences.
 */
package com.lc.fywl.finance.dialog;

import android.content.Context;
import android.os.Bundle;
import android.text.InputType;
import android.text.TextUtils;
import android.view.View;
import android.widget.AutoCompleteTextView;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;
import butterknife.Unbinder;

import com.google.gson.Gson;
import com.lc.fywl.BaseApplication;
import com.lc.fywl.R;
import com.lc.fywl.adapter.ReceiveCountryAdapter2;
import com.lc.fywl.adapter.SendCountryAdapter;
import com.lc.fywl.adapter.SenderCountryAdapter;
import com.lc.fywl.bean.SortLetterBean;
import com.lc.fywl.dialog.BaseBottomDialog;
import com.lc.fywl.dialog.choosedialog.ChooseDialog;
import com.lc.fywl.dialog.choosedialog.ChooseSenderDialog;
import com.lc.fywl.dialog.others.TimePickerDialog;
import com.lc.fywl.dialog.simple.SimpleDialog;
import com.lc.fywl.finance.bean.ReceivablePayableSearchBean;
import com.lc.fywl.finance.utils.DateUtils;
import com.lc.fywl.scan.beans.SimpleDialogBean;
import com.lc.fywl.scan.beans.WaybillPopBean;
import com.lc.fywl.view.TitleBar;
import com.lc.fywl.waybill.dialog.WaybillChooseReceiverDialog;
import com.lc.fywl.waybill.dialog.WaybillChooseSendDialog;

import java.util.List;

/**
 * 应收应付高级查询
 */
public class ReceivablePayableSeniorSearchDialog extends BaseBottomDialog {

    private static final String TAG = "ReceivablePayableSeniorSearchDialog";

    Unbinder unbinder;
    @BindView(R.id.titleBar)
    TitleBar titleBar;
    @BindView(R.id.bn_type)
    Button bnType;
    @BindView(R.id.tv_type)
    TextView tvType;
    @BindView(R.id.bn_sender_company)
    Button bnSenderCompany;
    @BindView(R.id.et_sender_company)
    AutoCompleteTextView etSenderCompany;
    @BindView(R.id.bn_receive_company)
    Button bnReceiveCompany;
    @BindView(R.id.et_receive_company)
    AutoCompleteTextView etReceiveCompany;
    @BindView(R.id.bn_start_date)
    Button bnStartDate;
    @BindView(R.id.bn_finish_date)
    Button bnFinishDate;
    @BindView(R.id.bn_create_company)
    Button bnCreateCompany;
    @BindView(R.id.et_create_company)
    AutoCompleteTextView etCreateCompany;
    @BindView(R.id.bn_pay_type)
    Button bnPayType;
    @BindView(R.id.bn_name)
    Button bnName;
    @BindView(R.id.et_name)
    EditText etName;
    @BindView(R.id.et_pay_type)
    EditText etPayType;
    @BindView(R.id.bn_is_return)
    Button bnIsReturn;
    @BindView(R.id.tv_is_return)
    TextView tvIsReturn;
    @BindView(R.id.image_drop_icon)
    ImageView imageDropIcon;
    @BindView(R.id.bn_open_time)
    Button bnOpenTime;
    @BindView(R.id.bn_search)
    Button bnSearch;

    /**
     * Hold the date text exactly as seeded or as returned by the picker; no dashes are stripped.
     */
    private String startDate;
    private String endDate;

    /**
     * Set through setOnSearchListener; search() calls it directly, so it must be set before the
     * search button is pressed.
     */
    private OnSearchListener listener;
    /**
     * Entries for the 收支名称 chooser. The dialog never fills this itself, so the caller supplies it
     * through setMoneyInOutNameList before bn_name is tapped.
     */
    private List<WaybillPopBean> tmoneyInOutNameList;

    /**
     * The arguments bundle is empty; the dialog takes no parameters.
     */
    public static ReceivablePayableSeniorSearchDialog newInstance() {

        Bundle args = new Bundle();

        ReceivablePayableSeniorSearchDialog fragment = new ReceivablePayableSeniorSearchDialog();
        fragment.setArguments(args);
        return fragment;
    }

    public void setMoneyInOutNameList(List<WaybillPopBean> alist) {
        this.tmoneyInOutNameList = alist;
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
    }

    @Override
    protected int layoutID() {
        return R.layout.dialog_receivable_payable_senior_search;
    }

    @Override
    protected void initViews(View view) {
        // Binding must come before initData, which uses the bound views.
        unbinder = ButterKnife.bind(this, rootView);
        initData();
    }

    private void initData() {
        titleBar.setCenterTv("高级查询");
        titleBar.setOnClickTitleBarListener(new TitleBar.OnClickTitleBarListener() {
            @Override
            public void onClick(byte id) {
                if (id == 0) {
                    dismiss();
                }
            }
        });
        // The end date is seeded from the same string, so an untouched form searches a range whose
        // start equals its end.
        startDate = DateUtils.getOldDate(0, "yyyy-MM-dd");
        endDate = startDate;
        bnStartDate.setText(startDate + "");
        bnFinishDate.setText(endDate + "");
        // A threshold of 1 shows suggestions after one typed character. Each company field gets
        // its own adapter type: ReceiveCountryAdapter2, SendCountryAdapter and
        // SenderCountryAdapter.
        etSenderCompany.setThreshold(1);
        etReceiveCompany.setThreshold(1);
        etCreateCompany.setThreshold(1);
        etReceiveCompany.setAdapter(new ReceiveCountryAdapter2(getActivity(), android.R.layout.simple_list_item_1));
        etSenderCompany.setAdapter(new SendCountryAdapter(getActivity(), android.R.layout.simple_list_item_1));
        etCreateCompany.setAdapter(new SenderCountryAdapter(getActivity(), android.R.layout.simple_list_item_1));

        // Restores the settlement kind chosen in an earlier dialog. A null or empty value keeps
        // the layout's default label and input type.
        String type = BaseApplication.basePreferences.getReceivablePayChooseLastType();
        if (!TextUtils.isEmpty(type)) {
            showChooseResult(type);
        }
    }

    /**
     * The picked text is stored unchanged, so startDate takes whatever format the picker returns.
     */
    private void getStartDate() {
        TimePickerDialog dialog = TimePickerDialog.newInstance(1);
        dialog.show(getChildFragmentManager(), "picker");
        dialog.setListener(new TimePickerDialog.OnTimeClickListener() {
            @Override
            public void onTimeClick(String time) {
                startDate = time;
                bnStartDate.setText(time);
            }
        });
    }

    private void getEndDate() {
        // The end date can be picked only while startDate is non-null; otherwise a toast asks for
        // the start first.
        if (startDate != null) {
            TimePickerDialog dialog = TimePickerDialog.newInstance(2);
            dialog.show(getChildFragmentManager(), "pick");
            dialog.setListener(new TimePickerDialog.OnTimeClickListener() {
                @Override
                public void onTimeClick(String time) {
                    endDate = time;
                    bnFinishDate.setText(time);
                }
            });
        } else {
            Toast.makeText(getActivity(), "请先选择起始时间", Toast.LENGTH_SHORT).show();
        }
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        unbinder.unbind();
    }

    @OnClick({R.id.bn_type, R.id.bn_sender_company, R.id.bn_receive_company, R.id.bn_start_date, R.id.bn_finish_date,
            R.id.bn_create_company, R.id.bn_pay_type, R.id.bn_name, R.id.bn_is_return, R.id.bn_open_time, R.id.bn_search})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.bn_type:
                // Each chooser is shown first and given its listener afterwards. A pick only
                // writes a label, which search() reads back.
                ChooseNoSearchDialog dialog = ChooseNoSearchDialog.newInstance("收支类型");
                dialog.setList(R.array.account_direction);
                dialog.show(getChildFragmentManager(), "choose_type");
                dialog.setListener(new SimpleDialog.OnItemClickListener() {
                    @Override
                    public void onItemClick(SimpleDialogBean item) {
                        tvType.setText(item.getName());
                    }
                });
                break;
            case R.id.bn_sender_company:
                // The sender and receiver choosers share the fragment tag "choose". Each puts the
                // picked entry's getCnName text into the autocomplete field, where it can still be
                // edited.
                ChooseDialog searchdialog = WaybillChooseSendDialog.newInstance("发货公司");
                searchdialog.show(getChildFragmentManager(), "choose");
                searchdialog.setListener(new ChooseDialog.OnItemClickListener() {
                    @Override
                    public void onItemClick(SortLetterBean item) {
                        etSenderCompany.setText(item.getCnName());
                    }
                });
                break;
            case R.id.bn_receive_company:
                ChooseDialog Recdialog = WaybillChooseReceiverDialog.newInstance("到货公司");
                Recdialog.show(getChildFragmentManager(), "choose");
                Recdialog.setListener(new ChooseDialog.OnItemClickListener() {
                    @Override
                    public void onItemClick(SortLetterBean item) {
                        etReceiveCompany.setText(item.getCnName());
                    }
                });
                break;
            case R.id.bn_start_date:
                getStartDate();
                break;
            case R.id.bn_finish_date:
                getEndDate();
                break;
            case R.id.bn_create_company:
                ChooseDialog sendialog = ChooseSenderDialog.newInstance("产生公司");
                sendialog.show(getChildFragmentManager(), "sender");
                sendialog.setListener(new ChooseDialog.OnItemClickListener() {
                    @Override
                    public void onItemClick(SortLetterBean item) {
                        String name = item.getCnName();
                        etCreateCompany.setText(name);
                    }
                });
                break;
            case R.id.bn_pay_type:
                // The settlement kind is saved to basePreferences before showChooseResult, so the
                // next dialog restores it. showChooseResult also clears any value typed for the
                // previous kind.
                ChooseNoSearchDialog noSearchDialog = ChooseNoSearchDialog.newInstance("结算对象分类");
                noSearchDialog.setList(R.array.pay_class);
                noSearchDialog.show(getChildFragmentManager(), "pay_type");
                noSearchDialog.setListener(new SimpleDialog.OnItemClickListener() {
                    @Override
                    public void onItemClick(SimpleDialogBean item) {
                        BaseApplication.basePreferences.setReceivablePayChooseLastType(item.getName());
                        showChooseResult(item.getName());
                    }
                });
                break;
            case R.id.bn_name:
                ChooseNoSearchDialog simpleDialog = ChooseNoSearchDialog.newInstance("收支名称");
                // Uses the caller-supplied list instead of a string array resource, unlike the
                // other choosers.
                simpleDialog.setList(tmoneyInOutNameList);
                simpleDialog.show(getChildFragmentManager(), "money_in_out");
                simpleDialog.setListener(new SimpleDialog.OnItemClickListener() {
                    @Override
                    public void onItemClick(SimpleDialogBean item) {
                        etName.setText(item.getName());
                    }
                });
                break;
            case R.id.bn_is_return:
                ChooseNoSearchDialog simple = ChooseNoSearchDialog.newInstance("是否回款");
                simple.setList(R.array.return_money_choose);
                simple.show(getChildFragmentManager(), "is_return_choose_type");
                simple.setListener(new SimpleDialog.OnItemClickListener() {
                    @Override
                    public void onItemClick(SimpleDialogBean item) {
                        tvIsReturn.setText(item.getName());
                    }
                });
                break;
            case R.id.bn_open_time:
                break;
            case R.id.bn_search:
                search();
                break;
        }
    }

    /**
     * Reconfigures the single value field for the chosen settlement kind. 结算对象电话 switches it to
     * numeric input, and every other label switches it to plain text. The button shows the label,
     * the field is emptied, and the hint becomes 请输入 plus the label, for example 请输入结算对象名称.
     */
    private void showChooseResult(String result) {
        if (result.equals("结算对象电话")) {
            etPayType.setInputType(InputType.TYPE_CLASS_NUMBER);
        } else {
            etPayType.setInputType(InputType.TYPE_CLASS_TEXT);
        }
        bnPayType.setText(result);
        etPayType.setText("");
        etPayType.setHint("请输入" + result);
    }

    /**
     * Builds the request from the current view texts. Every text filter passes through checkNull,
     * so blank fields reach the bean as empty strings rather than staying unset.
     */
    private void search(){
        ReceivablePayableSearchBean receivablePayableSearchBean = new ReceivablePayableSearchBean();
        receivablePayableSearchBean.setCreateTimeBegin(startDate+"");
        receivablePayableSearchBean.setCreateTimeEnd(endDate+"");
        receivablePayableSearchBean.setSendCompanyName(checkNull(etSenderCompany.getText().toString().trim()));
        receivablePayableSearchBean.setReceiveCompanyName(checkNull(etReceiveCompany.getText().toString().trim()));
        receivablePayableSearchBean.setCreateCompanyName(checkNull(etCreateCompany.getText().toString().trim()));
        receivablePayableSearchBean.setMoneyInOutType(checkNull(tvType.getText().toString().trim()));
        receivablePayableSearchBean.setIsReturnMoney(checkNull(tvIsReturn.getText().toString().trim()));
        receivablePayableSearchBean.setMoneyInOutName(checkNull(etName.getText().toString().trim()));
        // The typed settlement value goes to one of three bean fields, chosen by the button label.
        // For example, 结算对象电话 with input fills the settlement telephone. Empty input, or a label
        // other than 结算对象代码, 结算对象名称 or 结算对象电话, sets none of them.
        String payType = bnPayType.getText().toString().trim();
        String settlementInfo = checkNull(etPayType.getText().toString().trim());
        if(!settlementInfo.equals("")){
            if(payType.equals("结算对象代码")){
                receivablePayableSearchBean.setSettlementCode(settlementInfo);
            }else if(payType.equals("结算对象名称")){
                receivablePayableSearchBean.setSettlementName(settlementInfo);
            }else if(payType.equals("结算对象电话")){
                receivablePayableSearchBean.setSettlementTelephone(settlementInfo);
            }
        }
        // Default Gson leaves null fields out of the output, so unset settlement fields are absent
        // while empty-string filters appear in the JSON.
        Gson gson = new Gson();
        String searchJson = gson.toJson(receivablePayableSearchBean);
        // The listener gets the JSON before the dialog closes.
        listener.search(searchJson);
        dismiss();
    }

    /**
     * TextUtils.isEmpty is true for null and for zero-length text, so both come back as "";
     * anything else is returned unchanged.
     */
    private String checkNull(String content){
        if(TextUtils.isEmpty(content)){
            return "";
        }else {
            return content;
        }
    }

    public void setOnSearchListener(OnSearchListener listener) {
        this.listener = listener;
    }

    /**
     * Receives the search bean serialized as a JSON string.
     */
    public interface OnSearchListener {
        void search(String search);
    }

}
