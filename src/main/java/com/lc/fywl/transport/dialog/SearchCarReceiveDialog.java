/*
 * Collects search criteria in a dialog: text fields, a transport-status popup, an insurance-status
 * popup and a date range. The title bar's right button packs the non-empty fields into one
 * TransportSearchData and hands it, with the two date strings, to an OnSearchClickListener.
 * onAttach prepares both popups and today's date before initViews binds the views and shows that
 * date on both date buttons. The popups write their choice into etSixth and etSeventeen, which
 * search reads later. The end-date picker opens only after a start date has been picked.
 */
package com.lc.fywl.transport.dialog;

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

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;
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

public class SearchCarReceiveDialog extends BaseBottomDialog {

    private static final String TAG = "SearchTransportDialog";

    @BindView(R.id.title_bar)
    TitleBar titleBar;
    /**
     * Returned by ButterKnife.bind in initViews and released in onDestroyView.
     */
    Unbinder unbinder;
    @BindView(R.id.bn_first)
    Button bnFirst;
    @BindView(R.id.et_first)
    EditText etFirst;
    @BindView(R.id.bn_second)
    Button bnSecond;
    @BindView(R.id.et_second)
    EditText etSecond;
    @BindView(R.id.bn_third)
    Button bnThird;
    @BindView(R.id.et_third)
    EditText etThird;
    @BindView(R.id.bn_fourth)
    Button bnFourth;
    @BindView(R.id.et_fourth)
    AutoCompleteTextView etFourth;
    @BindView(R.id.bn_fifth)
    Button bnFifth;
    @BindView(R.id.et_fifth)
    AutoCompleteTextView etFifth;
    @BindView(R.id.bn_sixth)
    Button bnSixth;
    @BindView(R.id.iv_in)
    ImageView ivIn;
    @BindView(R.id.et_sixth)
    AutoCompleteTextView etSixth;
    @BindView(R.id.rl_transport_status)
    RelativeLayout rlTransportStatus;
    @BindView(R.id.bn_seventeen)
    Button bnSeventeen;
    @BindView(R.id.iv_in2)
    ImageView ivIn2;
    @BindView(R.id.et_seventeen)
    AutoCompleteTextView etSeventeen;
    @BindView(R.id.rl_insurance_status)
    RelativeLayout rlInsuranceStatus;
    @BindView(R.id.tv_open_time)
    TextView tvOpenTime;
    @BindView(R.id.bn_start_date)
    Button bnStartDate;
    @BindView(R.id.tv_line)
    TextView tvLine;
    @BindView(R.id.bn_finish_date)
    Button bnFinishDate;

    /**
     * Built in onAttach; a selection copies its title into etSixth or etSeventeen respectively.
     */
    private ChoosePop<WaybillPopBean> chooseTransoprtStatus;
    private ChoosePop<WaybillPopBean> chooseInsuranceStatus;

    /**
     * Filled from string arrays in onAttach; only the first entry of each is created with its flag
     * set to true.
     */
    private java.util.List<WaybillPopBean> transportStatus = new ArrayList<>();
    private java.util.List<WaybillPopBean> insuranceStatus = new ArrayList<>();

    /**
     * One query object reused for every search on this dialog instance; search sets only the
     * properties whose inputs are non-empty.
     */
    private TransportSearchData data = new TransportSearchData();

    /**
     * today is set in onAttach. startDate and endDate stay null until a picker returns a value,
     * even though the buttons already show today.
     */
    private String today, startDate, endDate;

    public static SearchCarReceiveDialog newInstance() {
        Bundle args = new Bundle();
        SearchCarReceiveDialog fragment = new SearchCarReceiveDialog();
        fragment.setArguments(args);
        return fragment;
    }

    /**
     * Receives the filled query plus the start and end dates exactly as shown on the two date
     * buttons.
     */
    public interface OnSearchClickListener {
        void search(TransportSearchData data, String startDate, String endDate);
    }

    private OnSearchClickListener listener;

    /**
     * Without a listener, search fills the query but neither delivers it nor closes the dialog.
     */
    public void setListener(OnSearchClickListener listener) {
        this.listener = listener;
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);

        // onAttach runs before initViews, so the popups and their data exist by the time the
        // status rows can be clicked.
        chooseTransoprtStatus = new ChoosePop<>(context);
        String[] statusArray = context.getResources().getStringArray(R.array.transport_status);
        for (int i = 0; i < statusArray.length; i++) {
            // i == 0 flags only the first option; an array of three strings yields true, false,
            // false.
            transportStatus.add(new WaybillPopBean(statusArray[i], i == 0));
        }
        chooseTransoprtStatus.setDatas(transportStatus);
        chooseTransoprtStatus.setListener(new ChoosePop.OnItemClickListener() {
            @Override
            public void onItemClick(WaybillPopBean bean) {
                // etSixth is already bound here, because the popup can only be opened from a bound
                // view.
                etSixth.setText(bean.getTitle());
            }
        });

        chooseInsuranceStatus = new ChoosePop<>(context);
        String[] insuranceStatusArray = context.getResources().getStringArray(R.array.insurance_status);
        for (int i = 0; i < insuranceStatusArray.length; i++) {
            insuranceStatus.add(new WaybillPopBean(insuranceStatusArray[i], i == 0));
        }
        chooseInsuranceStatus.setDatas(insuranceStatus);
        chooseInsuranceStatus.setListener(new ChoosePop.OnItemClickListener() {
            @Override
            public void onItemClick(WaybillPopBean bean) {
                etSeventeen.setText(bean.getTitle());
            }
        });

        // Locale.CHINA fixes the formatting locale, and the pattern gives a zero-padded
        // year-month-day string. initViews also uses it as the default for both date buttons.
        today = new SimpleDateFormat("yyyy-MM-dd", Locale.CHINA).format(System.currentTimeMillis());
    }

    @Override
    protected int layoutID() {
        return R.layout.fragment_search_transport;
    }

    @Override
    protected void initViews(View view) {
        // Must run before any bound field below is touched; the returned Unbinder is kept for
        // onDestroyView.
        unbinder = ButterKnife.bind(this, view);
        titleBar.setCenterTv("配载查询");
        titleBar.setRightTv("查询");
        titleBar.showRight(true);
        titleBar.setOnClickTitleBarListener(new TitleBar.OnClickTitleBarListener() {
            @Override
            public void onClick(byte b) {
                // 0: left button, 1: right button
                if (b == 0)
                {
                    dismissProgress();
                    dismiss();
                }
                if (b == 1)
                {
                    search();
                }
            }
        });

        // Both buttons start at today, so a search that never opens a picker sends today as both
        // start and end.
        bnStartDate.setText(today);
        bnFinishDate.setText(today);
    }

    private void search() {
        // Each text input is copied only when it is non-empty, so a blank field leaves that query
        // property untouched.
        if (!TextUtils.isEmpty(etFirst.getText().toString())) {
            data.setTransportBillNumber(etFirst.getText().toString());
        }
        if (!TextUtils.isEmpty(etSecond.getText().toString())) {
            data.setContractNumber(etSecond.getText().toString());
        }
        if (!TextUtils.isEmpty(etThird.getText().toString())) {
            data.setCarNumber(etThird.getText().toString());
        }
        if (!TextUtils.isEmpty(etFourth.getText().toString())) {
            data.setDriverName(etFourth.getText().toString());
        }
        if (!TextUtils.isEmpty(etFifth.getText().toString())) {
            data.setDriverTelephone(etFifth.getText().toString());
        }
        if (!TextUtils.isEmpty(etSixth.getText().toString())) {
            data.setTransportStatus(etSixth.getText().toString());
        }
        if (!TextUtils.isEmpty(etSeventeen.getText().toString())) {
            // Any non-empty status becomes a yes/no flag: the exact text 已投保 (insured) gives 是
            // (yes), and any other text gives 否 (no).
            data.setIsInsurance(TextUtils.equals(etSeventeen.getText().toString(), "已投保") ? "是" : "否");
        }

        if (listener != null) {
            // Dates are read from the button labels, not from startDate/endDate, so the initial
            // today values are sent as well. The dialog closes only after the query is delivered.
            listener.search(data, bnStartDate.getText().toString(), bnFinishDate.getText().toString());
            dismiss();
        }
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Releases the view references bound in initViews; a second call would throw from the
        // binding.
        unbinder.unbind();
    }

    @OnClick(R.id.bn_first)
    public void onBnFirstClicked() {
        // The label buttons only log; they change neither the query nor any view.
        Log.d(TAG, "--> 配载编号");
    }

    @OnClick(R.id.bn_second)
    public void onBnSecondClicked() {
        Log.d(TAG, "--> 合同编号");
    }

    @OnClick(R.id.bn_third)
    public void onBnThirdClicked() {
        Log.d(TAG, "--> 车牌号");
    }

    @OnClick(R.id.bn_fourth)
    public void onBnFourthClicked() {
        Log.d(TAG, "--> 司机姓名");
    }

    @OnClick(R.id.bn_fifth)
    public void onBnFifthClicked() {
        Log.d(TAG, "--> 司机电话");
    }

    @OnClick(R.id.bn_sixth)
    public void onBnSixthClicked() {
        Log.d(TAG, "--> 配载状态");
    }

    @OnClick(R.id.rl_transport_status)
    public void onRlTransportStatusClicked() {
        Log.d(TAG, "--> 配载状态");
        // Anchors the popup to the tapped status row.
        chooseTransoprtStatus.show(rlTransportStatus);
    }

    @OnClick(R.id.rl_insurance_status)
    public void onRlInsuranceStatusClicked() {
        Log.d(TAG, "--> 投保状态");
        chooseInsuranceStatus.show(rlInsuranceStatus);
    }

    @OnClick(R.id.bn_start_date)
    public void onBnStartDateClicked() {
        Log.d(TAG, "--> 开始日期");
        getStartDate();
    }

    @OnClick(R.id.bn_finish_date)
    public void onBnFinishDateClicked() {
        Log.d(TAG, "--> 结束日期");
        getEndDate();
    }

    private void getEndDate() {
        // startDate is set only by the start picker callback, so the end picker is refused until a
        // start date has been picked in this dialog instance.
        if (startDate != null) {
            TimePickerDialog dialog = TimePickerDialog.newInstance(2);
            dialog.show(getChildFragmentManager(), "pick");
            dialog.setListener(new TimePickerDialog.OnTimeClickListener() {
                @Override
                public void onTimeClick(String time) {
                    // The chosen text also becomes the button label that search sends as the end
                    // date.
                    endDate = time;
                    bnFinishDate.setText(time);
                }
            });
        } else {
            // The toast asks the user to pick the start time first.
            Toast.makeText(getActivity(), "请先选择起始时间", Toast.LENGTH_SHORT).show();
        }
    }

    private void getStartDate() {
        TimePickerDialog dialog = TimePickerDialog.newInstance(1);
        dialog.show(getChildFragmentManager(), "picker");
        dialog.setListener(new TimePickerDialog.OnTimeClickListener() {
            @Override
            public void onTimeClick(String time) {
                // Setting startDate is what unlocks getEndDate.
                startDate = time;
                bnStartDate.setText(time);
            }
        });
    }
}
