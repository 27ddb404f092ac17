/*
 * Collects insurance-management search criteria in a bottom dialog and hands them to a listener.
 * onAttach builds the transport-status and insurance-status pick lists from string array resources
 * and stores today's date. initViews binds the views, wires the title bar and shows today on both
 * date buttons, so it relies on onAttach having run first. A status pick writes its title into a
 * text field. search copies each non-empty field into one shared TransportSearchData. It then
 * passes that object and the two date button texts to the listener, and the end date can only be
 * picked after a start date.
 */
package com.lc.fywl.valueadded.dialog;

import android.content.Context;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.AutoCompleteTextView;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import butterknife.ButterKnife;
import butterknife.Unbinder;

import com.lc.common.utils.Log;
import com.lc.fywl.R;
import com.lc.fywl.dialog.BaseBottomDialog;
import com.lc.fywl.dialog.others.TimePickerDialog;
import com.lc.fywl.scan.beans.WaybillPopBean;
import com.lc.fywl.transport.bean.TransportSearchData;
import com.lc.fywl.view.TitleBar;
import com.lc.fywl.widgets.ChoosePop;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

/**
 * description: 保险管理查询条件
 */
public class SearchInsuranceManagerDialog extends BaseBottomDialog {

    private static final String TAG = "SearchInsuranceManagerDialog";

    /**
     * Binding returned by ButterKnife.bind in initViews; onDestroyView releases it, which also
     * nulls every view field below.
     */
    Unbinder unbinder;

    /**
     * View fields, filled by the binding in initViews and set to null again by unbind, so they are
     * only usable between initViews and onDestroyView.
     */
    TitleBar titleBar;
    Button bnFirst;
    EditText etFirst;
    Button bnSecond;
    EditText etSecond;
    Button bnThird;
    EditText etThird;
    Button bnFourth;
    AutoCompleteTextView etFourth;
    Button bnFifth;
    AutoCompleteTextView etFifth;
    Button bnSixth;
    ImageView ivIn;
    AutoCompleteTextView etSixth;
    RelativeLayout rlTransportStatus;
    Button bnSeventeen;
    ImageView ivIn2;
    AutoCompleteTextView etSeventeen;
    RelativeLayout rlInsuranceStatus;
    TextView tvOpenTime;
    Button bnStartDate;
    TextView tvLine;
    Button bnFinishDate;

    /**
     * Pick lists created in onAttach; choosing an item writes its title into etSixth or
     * etSeventeen, which search then reads.
     */
    private ChoosePop<WaybillPopBean> chooseTransoprtStatus;
    private ChoosePop<WaybillPopBean> chooseInsuranceStatus;

    private List<WaybillPopBean> transportStatus = new ArrayList<>();
    private List<WaybillPopBean> insuranceStatus = new ArrayList<>();

    /**
     * Today's date as a yyyy-MM-dd string, set in onAttach and used as the default text of both
     * date buttons.
     */
    private String today;
    /**
     * Stays null until the user picks a start date, and getEndDate refuses to open its picker
     * while it is null.
     */
    private String startDate;
    /**
     * Set by the end-date picker, but search reads the finish button's text rather than this
     * field.
     */
    private String endDate;

    /**
     * 查询条件数据
     */
    private TransportSearchData data = new TransportSearchData();

    public static SearchInsuranceManagerDialog newInstance() {

        // The arguments bundle is empty; nothing is read back from it in this class.
        Bundle args = new Bundle();

        SearchInsuranceManagerDialog fragment = new SearchInsuranceManagerDialog();
        fragment.setArguments(args);
        return fragment;
    }

    private OnSearchClickListener listener;

    /**
     * Builds both status lists from string arrays, marking only index 0 as selected; for a
     * three-entry array the flags come out true, false, false.
     */
    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        chooseTransoprtStatus = new ChoosePop<>(context);
        String[] strings = context.getResources().getStringArray(R.array.transport_status);
        for (int i = 0; i < strings.length; i++) {
            transportStatus.add(new WaybillPopBean(strings[i], i == 0));
        }
        chooseTransoprtStatus.setDatas(transportStatus);
        chooseTransoprtStatus.setListener(new ChoosePop.OnItemClickListener() {
            @Override
            public void onItemClick(WaybillPopBean t) {
                etSixth.setText(t.getTitle());
            }
        });
        chooseInsuranceStatus = new ChoosePop<>(context);
        String[] strings2 = context.getResources().getStringArray(R.array.insurance_status);
        for (int i = 0; i < strings2.length; i++) {
            insuranceStatus.add(new WaybillPopBean(strings2[i], i == 0));
        }
        chooseInsuranceStatus.setDatas(insuranceStatus);
        chooseInsuranceStatus.setListener(new ChoosePop.OnItemClickListener() {
            @Override
            public void onItemClick(WaybillPopBean t) {
                etSeventeen.setText(t.getTitle());
            }
        });

        // A fixed Locale keeps the date text independent of the device language.
        SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd", Locale.CHINA);

        today = sdf.format(System.currentTimeMillis());
    }

    /**
     * Without a listener, search fills data but neither reports it nor closes the dialog.
     */
    public void setListener(OnSearchClickListener listener) {
        this.listener = listener;
    }

    @Override
    protected int layoutID() {
        return R.layout.fragment_search_insurance;
    }

    @Override
    protected void initViews(View view) {
        // Binding must happen before titleBar and the date buttons are touched below.
        unbinder = ButterKnife.bind(this, view);
        titleBar.setCenterTv("配载查询");
        titleBar.setRightTv("查询");
        titleBar.showRight(true);

        titleBar.setOnClickTitleBarListener(new TitleBar.OnClickTitleBarListener() {
            @Override
            public void onClick(byte type) {
                // Type 0 closes the dialog and type 1, the right-hand "查询" action, runs the
                // search.
                if (type == 0) {
                    dismissProgress();
                    dismiss();
                }
                if (type == 1) {
                    search();
                }
            }
        });

        bnStartDate.setText(today);
        bnFinishDate.setText(today);
    }

    /**
     * For the insurance status, the text "已投保" maps to "是", any other non-empty text maps to "否",
     * and empty text leaves the earlier value. The dates are read from the button texts, so they
     * are today unless the user picked others.
     */
    private void search() {
        if (!TextUtils.isEmpty(etFirst.getText().toString()))
            data.setTransportBillNumber(etFirst.getText().toString());

        if (!TextUtils.isEmpty(etSecond.getText().toString()))
            data.setContractNumber(etSecond.getText().toString());

        if (!TextUtils.isEmpty(etThird.getText().toString()))
            data.setCarNumber(etThird.getText().toString());

        if (!TextUtils.isEmpty(etFourth.getText().toString()))
            data.setDriverName(etFourth.getText().toString());

        if (!TextUtils.isEmpty(etFifth.getText().toString()))
            data.setDriverTelephone(etFifth.getText().toString());

        if (!TextUtils.isEmpty(etSixth.getText().toString()))
            data.setTransportStatus(etSixth.getText().toString());

        if (!TextUtils.isEmpty(etSeventeen.getText().toString()))
            data.setIsInsurance(TextUtils.equals(etSeventeen.getText().toString(), "已投保") ? "是" : "否");

        // The dialog is dismissed only after the listener has received the criteria.
        if (listener != null) {
            listener.search(data, bnStartDate.getText().toString(), bnFinishDate.getText().toString());
            dismiss();
        }
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Clears the view fields and click listeners once the view is gone.
        unbinder.unbind();
    }

    /**
     * Like the next five handlers, this only logs; the input field beside the button carries the
     * value.
     */
    public void onBnFirstClicked() {
        Log.d(TAG, "--> 配载编号");
    }

    public void onBnSecondClicked() {
        Log.d(TAG, "--> 合同编号");
    }

    public void onBnThirdClicked() {
        Log.d(TAG, "--> 车牌号");
    }

    public void onBnFourthClicked() {
        Log.d(TAG, "--> 司机姓名");
    }

    public void onBnFifthClicked() {
        Log.d(TAG, "--> 司机电话");
    }

    public void onBnSixthClicked() {
        Log.d(TAG, "--> 配载状态");
    }

    public void onRlTransportStatusClicked() {
        Log.d(TAG, "--> 配载状态");
        // Opens the list anchored to the row; onItemClick then copies the choice into etSixth.
        chooseTransoprtStatus.show(rlTransportStatus);
    }

    public void onRlInsuranceStatusClicked() {
        Log.d(TAG, "--> 投保状态");
        chooseInsuranceStatus.show(rlInsuranceStatus);
    }

    public void onBnStartDateClicked() {
        Log.d(TAG, "--> 开始日期");
        getStartDate();
    }

    public void onBnFinishDateClicked() {
        Log.d(TAG, "--> 结束日期");
        getEndDate();
    }

    private void getEndDate() {
        // The end-date picker opens only after a start date has been picked at least once;
        // otherwise a toast asks for one.
        if (startDate != null) {
            TimePickerDialog dialog = TimePickerDialog.newInstance(2);
            dialog.show(getChildFragmentManager(), "pick");
            // The listener is attached right after show, and it fires later when the user confirms
            // a time.
            dialog.setListener(new TimePickerDialog.OnTimeClickListener() {
                @Override
                public void onTimeClick(String time) {
                    endDate = time;
                    bnFinishDate.setText(time);
                }
            });
        } else
            Toast.makeText(getActivity(), "请先选择起始时间", Toast.LENGTH_SHORT).show();
    }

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

    /**
     * Receives the filled criteria and the start and end dates as displayed text, each defaulting
     * to today's yyyy-MM-dd.
     */
    public interface OnSearchClickListener {
        void search(TransportSearchData data, String starDate, String endDate);
    }
}
