/*
 * Collects search conditions for dispatch-order queries in a bottom dialog and passes them to a
 * caller-supplied listener. The caller sets the mode flags and listener, then shows the dialog.
 * initViews binds the widgets, picks a title from the show tag and isChangeSales, and fills the
 * send-state options in send-message mode. Child choosers and date pickers write their picks back
 * into fields and buttons. The title bar's right action runs search, which copies non-empty inputs
 * into one reused TransportSearchData and hands it over with both date texts.
 */
package com.lc.fywl.delivery.dialog;

import android.content.Context;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.AutoCompleteTextView;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import butterknife.ButterKnife;
import butterknife.Unbinder;

import com.lc.fywl.R;
import com.lc.fywl.bean.SortLetterBean;
import com.lc.fywl.dialog.BaseBottomDialog;
import com.lc.fywl.dialog.choosedialog.ChooseDialog;
import com.lc.fywl.dialog.choosedialog.ChooseDischargingPlace;
import com.lc.fywl.dialog.choosedialog.ChooseSenderDialog;
import com.lc.fywl.dialog.others.TimePickerDialog;
import com.lc.fywl.dialog.simple.SimpleDialog;
import com.lc.fywl.finance.dialog.ChooseNoSearchDialog;
import com.lc.fywl.scan.beans.SimpleDialogBean;
import com.lc.fywl.scan.beans.WaybillPopBean;
import com.lc.fywl.transport.bean.TransportSearchData;
import com.lc.fywl.view.TitleBar;
import com.lc.fywl.waybill.dialog.WaybillChooseReceiverDialog;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

/**
 * @Description 查询派车单 conditions dialog
 */
public class SearchSortBargeDialog extends BaseBottomDialog {

    private static final String TAG = "SearchTransportDialog";
    /**
     * Widget fields are package-private so the generated binding class can assign them in its
     * constructor and null them in unbind; they are null before initViews binds and after
     * onDestroyView.
     */
    TitleBar titleBar;
    EditText etFirst;
    EditText etSecond;
    EditText etThird;
    AutoCompleteTextView etFourth;
    AutoCompleteTextView etFifth;
    AutoCompleteTextView etCreatePlase;
    AutoCompleteTextView etSixth;
    AutoCompleteTextView etSeventeen;
    Button bnStartDate;
    Button bnFinishDate;
    Button bnSendState;
    TextView tvSendState;
    LinearLayout llSendState;
    /**
     * Current day as yyyy-MM-dd, set in onAttach and shown on both date buttons as the default
     * range.
     */
    private String today;
    Unbinder unbinder;
    /**
     * Receives the filled query; while it is null, the search action does nothing visible and the
     * dialog stays open.
     */
    private OnSearchClickListener listener;
    /**
     * 开始时间
     */
    private String startDate;
    /**
     * 发送状态列表
     */
    private List<WaybillPopBean> sendTypeList = new ArrayList<>();
    /**
     * 是否是发送消息单
     */
    private boolean isSendMessage;

    /**
     * One query object reused for every search of this dialog instance; search sets only the
     * fields whose input is non-empty, so a value from an earlier search stays in it when its box
     * is later cleared.
     */
    private TransportSearchData data = new TransportSearchData();
    /**
     * Read once in initViews to pick the title, so it must be set before the dialog's view is
     * created.
     */
    private boolean isChangeSales;

    public void setChangeSales(boolean changeSales) {
        isChangeSales = changeSales;
    }

    /**
     * Creates the dialog with an empty argument bundle; the title and send-state options are
     * configured afterwards through the setters and the tag passed to show.
     */
    public static SearchSortBargeDialog newInstance() {
        Bundle bundle = new Bundle();
        SearchSortBargeDialog dialog = new SearchSortBargeDialog();
        dialog.setArguments(bundle);
        return dialog;
    }

    public void setListener(OnSearchClickListener listener) {
        this.listener = listener;
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        // onAttach runs before the view is built in the fragment lifecycle, so today is ready when
        // initViews writes it to the date buttons.
        today = new SimpleDateFormat("yyyy-MM-dd", Locale.CHINA).format(System.currentTimeMillis());
    }

    @Override
    protected void initViews(View view) {
        // Binding must come first: every widget field used below is null until the generated
        // binding sets it.
        unbinder = ButterKnife.bind(this, view);
        // The show tag takes priority over isChangeSales when choosing among the three titles.
        if ("preadmissbility".equals(getTag())) {
            titleBar.setCenterTv("预受理派车查询");
        } else if (isChangeSales) {
            titleBar.setCenterTv("转营业部派车查询");
        } else {
            titleBar.setCenterTv("送货派车查询");
        }
        titleBar.setRightTv("查询");
        titleBar.showRight(true);
        titleBar.setOnClickTitleBarListener(new TitleBar.OnClickTitleBarListener() {
            @Override
            public void onClick(byte id) {
                // The title bar reports 0 for its left action, which closes the dialog, and 1 for
                // the right action, which runs the search.
                if (id == 0) {
                    dismissProgress();
                    dismiss();
                }
                if (id == 1) {
                    search();
                }
            }
        });
        bnStartDate.setText(today);
        bnFinishDate.setText(today);

        // The send-state row and its four options exist only when setSendMessage(true) was called
        // before the view was built; the first option is created as the selected one.
        if (isSendMessage) {
            llSendState.setVisibility(View.VISIBLE);
            sendTypeList.add(new WaybillPopBean("未发送", true));
            sendTypeList.add(new WaybillPopBean("发送失败", false));
            sendTypeList.add(new WaybillPopBean("发送无结果", false));
            sendTypeList.add(new WaybillPopBean("已发送", false));
        }
    }

    /**
     * Must be called before the view is created, because initViews reads the flag only once.
     */
    public void setSendMessage(boolean sendMessage) {
        isSendMessage = sendMessage;
    }

    /**
     * Maps the trimmed label in tvSendState to a code: for example, '发送失败' gives 1. Any text that
     * matches none of the four labels, including an empty label, gives -1.
     */
    public int getSendState() {
        String trim = tvSendState.getText().toString().trim();

        switch (trim) {
            case "未发送":
                return 0;
            case "发送失败":
                return 1;
            case "发送无结果":
                return 2;
            case "已发送":
                return 3;
            default:
                break;
        }
        return -1;
    }

    /**
     * Copies each non-empty input into data, then hands data and the two date-button texts to the
     * listener and closes the dialog. The dates are read straight from the button text, so they
     * stay at today's date unless a picker changed them.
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
        if (!TextUtils.isEmpty(etCreatePlase.getText().toString())) {
            data.setTransportBeginPlace(etCreatePlase.getText().toString());
        }
        if (!TextUtils.isEmpty(etSixth.getText().toString())) {
            data.setReceiveCompany(etSixth.getText().toString());
        }
        if (!TextUtils.isEmpty(etSeventeen.getText().toString())) {
            data.setTransportEndPlace(etSeventeen.getText().toString());
        }
        // The dialog is dismissed only when a listener exists; without one, the collected fields
        // remain in data and the dialog stays open.
        if (listener!=null) {
            listener.search(data, bnStartDate.getText().toString(),
                    bnFinishDate.getText().toString());
            dismiss();
        }

    }

    @Override
    protected int layoutID() {
        return R.layout.dialog_search_sortbarge;
    }

    @Override
    public void onDestroyView() {
        // Releases the ButterKnife binding so the widget fields are nulled once the view is gone;
        // a second unbind call would throw.
        super.onDestroyView();
        unbinder.unbind();
    }

    /**
     * The end-date picker opens only after a start date was picked in this dialog. The default
     * today text on the start button does not count, because only the start picker's callback sets
     * startDate.
     */
    private void getEndDate() {
        if (startDate != null) {
            // Uses picker variant 2 with tag 'pick'; the chosen string replaces the finish button
            // text without any check against the start date.
            TimePickerDialog newInstance = TimePickerDialog.newInstance(2);
            newInstance.show(getChildFragmentManager(), "pick");
            newInstance.setListener(new TimePickerDialog.OnTimeClickListener() {
                @Override
                public void onTimeClick(String startTime) {
                    bnFinishDate.setText(startTime);
                }
            });
        } else {
            Toast.makeText(getActivity(), "请先选择起始时间", Toast.LENGTH_SHORT).show();
        }
    }


    /**
     * Uses picker variant 1; the result is stored in startDate, which unlocks the end picker, and
     * is also shown on the start button.
     */
    private void getStartDate() {
        TimePickerDialog newInstance = TimePickerDialog.newInstance(1);
        newInstance.show(getChildFragmentManager(), "picker");
        newInstance.setListener(new TimePickerDialog.OnTimeClickListener() {
            @Override
            public void onTimeClick(String days) {
                startDate = days;
                bnStartDate.setText(startDate);
            }
        });
    }

    /**
     * Called by the binding class for the six clickable views; each branch opens a child chooser
     * and writes the chosen name back into the matching field or label.
     */
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.bn_start_date:
                getStartDate();
                break;
            case R.id.bn_finish_date:
                getEndDate();
                break;
            case R.id.bn_send_state:
                ChooseNoSearchDialog dialog = ChooseNoSearchDialog.newInstance("发送状态");
                // sendTypeList stays empty unless send-message mode filled it in initViews.
                dialog.setList(sendTypeList);
                dialog.show(getChildFragmentManager(), "choose_send_status");
                dialog.setListener(new SimpleDialog.OnItemClickListener() {

                    @Override
                    public void onItemClick(SimpleDialogBean sendStateBean) {
                        // Only the label is stored; getSendState later turns it back into a
                        // numeric code.
                        tvSendState.setText(sendStateBean.getName());
                    }
                });
                break;
            case R.id.bn_create_plase: {
                ChooseDialog chooseSenderCompanyDialog = ChooseSenderDialog.newInstance("开票地点");
                chooseSenderCompanyDialog.show(getChildFragmentManager(), "sender");
                chooseSenderCompanyDialog.setListener(new ChooseDialog.OnItemClickListener() {

                    @Override
                    public void onItemClick(SortLetterBean choose) {
                        String cnName = choose.getCnName();
                        etCreatePlase.setText(cnName);

                    }
                });
            }
                break;
            case R.id.bn_sixth: {
                ChooseDialog orderDeliveryChooseReceiverDialog = WaybillChooseReceiverDialog.newInstance("到货公司");
                orderDeliveryChooseReceiverDialog.show(getChildFragmentManager(), "choose");
                orderDeliveryChooseReceiverDialog.setListener(new ChooseDialog.OnItemClickListener() {
                    @Override
                    public void onItemClick(SortLetterBean choose) {
                        etSixth.setText(choose.getCnName());
                    }
                });
            }
            break;
            case R.id.bn_seventeen: {
                // Passes the current etSixth text, which may be empty, so the place list opens for
                // whatever company is in that box at click time.
                ChooseDischargingPlace choose = ChooseDischargingPlace.newInstance(etSixth.getText().toString());
                choose.show(getChildFragmentManager(), "discharging");
                choose.setListener(new ChooseDialog.OnItemClickListener() {
                    @Override
                    public void onItemClick(SortLetterBean choose) {
                        etSeventeen.setText(choose.getCnName());
                    }
                });
            }
            break;
            default:
                break;

        }
    }

    /**
     * Implemented by the caller; startTime and endTime are the raw date-button texts.
     */
    public interface OnSearchClickListener {
        void search(TransportSearchData data, String startTime, String endTime);
    }
}
