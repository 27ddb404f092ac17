/*
 * Shows a bottom dialog form that collects search criteria and hands them to a caller-supplied
 * OnSearchClickListener. onAttach builds three ChoosePopNotTop pick lists, whose callbacks copy
 * the picked title into a view, and records today's date. initViews binds the views through
 * ButterKnife, puts that date on both date buttons and wires the title bar. The right title-bar
 * action runs search(), which copies non-empty inputs into the shared TransportSearchData, passes
 * it with the two date button texts to the listener and dismisses. Bound view fields are only
 * valid between initViews and onDestroyView, where the binding is released.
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
import android.widget.LinearLayout;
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
import com.lc.fywl.widgets.ChoosePopNotTop;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

public class SearchTransportDialog extends BaseBottomDialog {
    private final static String TAG = "SearchTransportDialog";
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
    /**
     * Filled in onAttach from the transport_status string array; picking an entry copies its title
     * into etSixth.
     */
    private List<WaybillPopBean> transportStatus = new ArrayList<>();
    private List<WaybillPopBean> insuranceStatus = new ArrayList<>();
    Button bnStartDate;
    TextView tvLine;
    Button bnFinishDate;
    Button bnSendState;
    private ChoosePopNotTop<WaybillPopBean> chooseTransoprtStatus;
    private ChoosePopNotTop<WaybillPopBean> chooseSendTypeStatus;
    private ChoosePopNotTop<WaybillPopBean> chooseInsuranceStatus;
    /**
     * Four fixed entries, in the same order as the codes 0 to 3 that getSendState returns.
     */
    private List<WaybillPopBean> sendTypeStatus = new ArrayList<>();

    /**
     * Reused by every search() call on this instance. A field is only overwritten when its input
     * is non-empty, so a value set by an earlier call stays in the object after its input is
     * cleared.
     */
    private TransportSearchData data = new TransportSearchData();
    ImageView imageRight;
    TextView tvSendState;
    LinearLayout llSendState;
    /**
     * Set in onAttach as a zero-padded yyyy-MM-dd string; initViews shows it on both date buttons.
     */
    private String today;
    /**
     * Stays null until a date is picked with the start picker. getEndDate will not open the end
     * picker while this is null, even though the start button already shows today's date.
     */
    private String startDate;
    /**
     * Written by the end picker, but search() sends the finish button's text rather than this
     * field.
     */
    private String endDate;

    /**
     * Read only in initViews, so setSendMessage must be called before the view is created for the
     * send-state row to be shown.
     */
    private boolean isSendMessage;

    public static SearchTransportDialog newInstance() {

        Bundle args = new Bundle();

        SearchTransportDialog fragment = new SearchTransportDialog();
        fragment.setArguments(args);
        return fragment;
    }

    public interface OnSearchClickListener {
        /**
         * Both date strings are the texts of the two date buttons, which hold today's date unless
         * a picker changed them.
         */
        void search(TransportSearchData data, String startDate, String endDate);
    }

    private OnSearchClickListener listener;

    public void setListener(OnSearchClickListener listener) {
        this.listener = listener;
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        // The pick lists are built here, before any view exists; their callbacks only touch the
        // bound views later, when an item is picked.
        chooseTransoprtStatus = new ChoosePopNotTop<>(context);
        String[] status = context.getResources().getStringArray(R.array.transport_status);
        // The second WaybillPopBean argument is true only for the first array entry, so a
        // three-entry array gives true, false, false.
        for (int i = 0; i < status.length; i++) {
            transportStatus.add(new WaybillPopBean(status[i], i == 0));
        }
        chooseTransoprtStatus.setDatas(transportStatus);
        chooseTransoprtStatus.setListener(new ChoosePopNotTop.OnItemClickListener() {
            @Override
            public void onItemClick(WaybillPopBean item) {
                etSixth.setText(item.getTitle());
            }
        });

        chooseSendTypeStatus = new ChoosePopNotTop<>(context);
        // These titles must match the strings that getSendState compares against, or it returns
        // -1.
        sendTypeStatus.add(new WaybillPopBean("未发送", true));
        sendTypeStatus.add(new WaybillPopBean("发送失败", false));
        sendTypeStatus.add(new WaybillPopBean("发送无结果", false));
        sendTypeStatus.add(new WaybillPopBean("已发送", false));
        chooseSendTypeStatus.setDatas(sendTypeStatus);
        chooseSendTypeStatus.setListener(new ChoosePopNotTop.OnItemClickListener() {
            @Override
            public void onItemClick(WaybillPopBean item) {
                tvSendState.setText(item.getTitle());
            }
        });

        chooseInsuranceStatus = new ChoosePopNotTop<>(context);
        String[] insuranceStatus = context.getResources().getStringArray(R.array.insurance_status);
        for (int i = 0; i < insuranceStatus.length; i++) {
            this.insuranceStatus.add(new WaybillPopBean(insuranceStatus[i], i == 0));
        }
        chooseInsuranceStatus.setDatas(this.insuranceStatus);
        chooseInsuranceStatus.setListener(new ChoosePopNotTop.OnItemClickListener() {
            @Override
            public void onItemClick(WaybillPopBean item) {
                etSeventeen.setText(item.getTitle());
            }
        });
        // Locale.CHINA fixes the formatting symbols. The resulting string is the default for both
        // date buttons.
        SimpleDateFormat dateFormatDay = new SimpleDateFormat("yyyy-MM-dd", Locale.CHINA);
        today = dateFormatDay.format(System.currentTimeMillis());
    }

    public void setSendMessage(boolean sendMessage) {
        isSendMessage = sendMessage;
    }

    /**
     * Maps the trimmed send-state text back to a code using the same strings added in onAttach:
     * "未发送" gives 0, up to "已发送", which gives 3. Any other text, including empty text before a
     * pick, gives -1. tvSendState must be bound, so call this only while the view exists.
     */
    public int getSendState() {
        String str = tvSendState.getText().toString().trim();
        switch (str) {
            case "未发送":
                return 0;
            case "发送失败":
                return 1;
            case "发送无结果":
                return 2;
            case "已发送":
                return 3;
            default:
                return -1;
        }
    }

    @Override
    protected int layoutID() {
        return R.layout.fragment_search_transport;
    }

    Unbinder unbinder;

    @Override
    protected void initViews(View view) {
        // Must run first, because every view field used below stays null until this binding
        // assigns it.
        unbinder = ButterKnife.bind(this, view);
        titleBar.setCenterTv("配载查询");
        titleBar.setRightTv("查询");
        titleBar.showRight(true);
        titleBar.setOnClickTitleBarListener(new TitleBar.OnClickTitleBarListener() {
            @Override
            public void onClick(byte flag) {
                // 0: left icon, 1: right text
                if (flag == 0) {
                    // Any progress indicator is hidden before the dialog closes.
                    dismissProgress();
                    dismiss();
                }
                if (flag == 1) {
                    search();
                }
            }
        });
        bnStartDate.setText(today);
        bnFinishDate.setText(today);
        // The row is only ever made visible here; when isSendMessage is false, it keeps the
        // visibility the layout gives it.
        if (isSendMessage) {
            llSendState.setVisibility(View.VISIBLE);
        }
    }

    /**
     * Empty inputs leave the matching data fields untouched rather than clearing them.
     */
    private void search() {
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
            // Only the exact text "已投保" maps to "是"; any other non-empty text maps to "否".
            data.setIsInsurance(TextUtils.equals(etSeventeen.getText().toString(), "已投保") ? "是" : "否");
        }
        // Without a listener nothing is sent and the dialog stays open.
        if (listener != null) {
            listener.search(data, bnStartDate.getText().toString(), bnFinishDate.getText().toString());
            dismiss();
        }
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Releases the views bound in initViews; the ButterKnife unbinder throws if it is run
        // twice on the same binding.
        unbinder.unbind();
    }

    /**
     * The field label buttons only log the tap and change no state.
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

    /**
     * Opens the transport-status list anchored to its row; the callback set in onAttach writes the
     * picked title into etSixth.
     */
    public void onRlTransportStatusClicked() {
        Log.d(TAG, "--> 配载状态");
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

    /**
     * Shows a toast asking for the start time instead of opening the picker while startDate is
     * null. The listener is attached right after show() and stores the picked time both in endDate
     * and on the button.
     */
    private void getEndDate() {
        if (startDate != null) {
            TimePickerDialog datePickerDialog = TimePickerDialog.newInstance(2);
            datePickerDialog.show(getChildFragmentManager(), "pick");
            datePickerDialog.setListener(new TimePickerDialog.OnTimeClickListener() {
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

    private void getStartDate() {
        TimePickerDialog datePickerDialog = TimePickerDialog.newInstance(1);
        //设置显示的时间类型
        datePickerDialog.show(getChildFragmentManager(), "picker");
        datePickerDialog.setListener(new TimePickerDialog.OnTimeClickListener() {
            @Override
            public void onTimeClick(String time) {
                // The picked time replaces the button text that search() sends, and makes
                // startDate non-null, which unlocks getEndDate.
                startDate = time;
                bnStartDate.setText(time);
            }
        });
    }


    /**
     * Both the send-state button and its text open the same list anchored to llSendState; clicks
     * with any other id are ignored.
     */
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.bn_send_state:
            case R.id.tv_send_state:
                chooseSendTypeStatus.show(llSendState);
                break;
        }
    }
}
