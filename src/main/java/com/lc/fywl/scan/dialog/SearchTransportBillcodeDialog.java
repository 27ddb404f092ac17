/*
 * Search form for transport bill codes. Once its view exists, it binds the layout fields, puts
 * today's date on both date buttons, and wires the title bar: the id-1 action builds the query and
 * the id-0 action dismisses. The picker buttons open child dialogs whose callbacks write the
 * chosen value back into a text field or into startDate/endDate. send reads every field at that
 * moment and copies only non-blank values into a TransportBillcodeSearchBean. It then starts
 * TransportBillCodeManager with the bean and the two dates before dismissing.
 */
package com.lc.fywl.scan.dialog;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.AutoCompleteTextView;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ScrollView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;
import butterknife.Unbinder;

import com.lc.fywl.R;
import com.lc.fywl.adapter.ReceiveCountryAdapter2;
import com.lc.fywl.adapter.SenderCountryAdapter;
import com.lc.fywl.bean.SortLetterBean;
import com.lc.fywl.dialog.BaseBottomDialog;
import com.lc.fywl.dialog.choosedialog.ChooseDialog;
import com.lc.fywl.dialog.choosedialog.ChooseSenderDialog;
import com.lc.fywl.dialog.others.TimePickerDialog;
import com.lc.fywl.dialog.simple.SimpleDialog;
import com.lc.fywl.finance.dialog.ChooseNoSearchDialog;
import com.lc.fywl.preadmissbility.view.PreadmissbilitySearchPop;
import com.lc.fywl.scan.activity.TransportBillCodeManager;
import com.lc.fywl.scan.beans.SimpleDialogBean;
import com.lc.fywl.scan.beans.WaybillPopBean;
import com.lc.fywl.utils.Toast;
import com.lc.fywl.view.TitleBar;
import com.lc.fywl.waybill.dialog.WaybillChooseReceiverDialog;
import com.lc.libinternet.transportbillcode.bean.TransportBillcodeSearchBean;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.List;

public class SearchTransportBillcodeDialog extends BaseBottomDialog {

    @BindView(R.id.title_bar)
    TitleBar titleBar;
    @BindView(R.id.et_transportType)
    TextView etTransportType;
    @BindView(R.id.bn_transport_type)
    Button bnTransportType;
    @BindView(R.id.et_transport_billcode)
    EditText etTransportBillcode;
    @BindView(R.id.et_send_company)
    AutoCompleteTextView etSendCompany;
    @BindView(R.id.bn_send_company)
    Button bnSendCompany;
    @BindView(R.id.et_receive_company)
    AutoCompleteTextView etReceiveCompany;
    @BindView(R.id.bn_receive_company)
    Button bnReceiveCompany;
    @BindView(R.id.tv_open_time)
    TextView tvOpenTime;
    @BindView(R.id.bn_start_date)
    Button bnStartDate;
    @BindView(R.id.tv_line)
    TextView tvLine;
    @BindView(R.id.bn_finish_date)
    Button bnFinishDate;
    @BindView(R.id.scroll_view)
    ScrollView scrollView;
    @BindView(R.id.et_carnumber)
    EditText etCarnumber;
    @BindView(R.id.et_driverName)
    EditText etDriverName;


    /**
     * Options for the transport-type chooser. checkTransportType fills this list on first use and
     * then reuses it, so the same bean objects are passed to every chooser opened afterwards.
     */
    private List<WaybillPopBean> transportType = new ArrayList<>();
    Unbinder unbinder;
    /**
     * Dates held as yyyy-MM-dd strings. Both start as today in initViews, only picker callbacks
     * replace them, and send strips their hyphens.
     */
    private String startDate, endDate;


    /**
     * The arguments bundle is empty; the dialog takes no input and derives its defaults in
     * initViews.
     */
    public static SearchTransportBillcodeDialog newInstance() {
        Bundle args = new Bundle();
        SearchTransportBillcodeDialog fragment = new SearchTransportBillcodeDialog();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    protected void initViews(View view) {
        unbinder = ButterKnife.bind(this, rootView);
        initViews();
    }

    /**
     * After unbind the bound fields are null, and a second unbind on the same unbinder would
     * throw.
     */
    @Override
    public void onDestroyView() {
        super.onDestroyView();
        unbinder.unbind();
    }


    private PreadmissbilitySearchPop searchWaybillPop;

    private void initViews() {
        // SimpleDateFormat uses the device's default locale and time zone, so "today" means the
        // local calendar day. The same string seeds both bounds, giving a single-day range by
        // default.
        long currentTime = System.currentTimeMillis();
        SimpleDateFormat format = new SimpleDateFormat("yyyy-MM-dd");
        endDate = startDate = format.format(currentTime);
        bnStartDate.setText(startDate);
        bnFinishDate.setText(endDate);
        titleBar.setCenterTv("封车码查询");
        titleBar.setRightTv("搜索");
        titleBar.showRight(true);
        // The title bar reports the tapped action as a byte id. Id 1 runs the search, 0 closes
        // without searching, and any other id is ignored.
        titleBar.setOnClickTitleBarListener(new TitleBar.OnClickTitleBarListener() {
            @Override
            public void onClick(byte id) {
                switch (id) {
                    case 1:
                        send();
                        break;

                    case 0:
                        dismiss();
                        break;
                    default:
                        break;
                }
            }
        });
        searchWaybillPop = new PreadmissbilitySearchPop(getActivity());
        // A threshold of 1 makes both company fields show adapter suggestions after the first
        // typed character.
        etReceiveCompany.setThreshold(1);
        etSendCompany.setThreshold(1);
        etSendCompany.setAdapter(new SenderCountryAdapter(getActivity(), android.R.layout.simple_list_item_1));
        etReceiveCompany.setAdapter(new ReceiveCountryAdapter2(getActivity(), android.R.layout.simple_list_item_1));

    }


    /**
     * Blank fields are never set on the bean, so they keep the bean's defaults; for example, with
     * only a car number typed, setCarNumber is the only setter called. The dates go as separate
     * extras, not inside the bean, with hyphens removed so yyyy-MM-dd becomes yyyyMMdd.
     */
    private void send() {
        Intent intent = new Intent(getActivity(), TransportBillCodeManager.class);
        TransportBillcodeSearchBean searchBean = new TransportBillcodeSearchBean();
        String transportType = etTransportType.getText().toString().trim();
        if (!TextUtils.isEmpty(transportType)) {
            searchBean.setTransportBillType(transportType);
        }
        String transportBillcode = etTransportBillcode.getText().toString().trim();
        if (!TextUtils.isEmpty(transportBillcode)) {
            searchBean.setTransportBillCode(transportBillcode);
        }
        String sendCompany = etSendCompany.getText().toString().trim();
        if (!TextUtils.isEmpty(sendCompany)) {
            searchBean.setTransportBeginPlace(sendCompany);
        }
        String recevieCompany = etReceiveCompany.getText().toString().trim();
        if (!TextUtils.isEmpty(recevieCompany)) {
            searchBean.setReceiveCompany(recevieCompany);

        }
        String carnumber=etCarnumber.getText().toString().trim();
        if(!TextUtils.isEmpty(carnumber)){
            searchBean.setCarNumber(carnumber);
        }
        String driverName = etDriverName.getText().toString().trim();
        if (!TextUtils.isEmpty(driverName))
            searchBean.setDriverName(driverName);
        Bundle bundle = new Bundle();
        bundle.putSerializable("KEY_ORDER", searchBean);
        if (startDate != null) {
            bundle.putString("KEY_START_TIME", startDate.replaceAll("-", ""));
        }
        if (endDate != null) {
            bundle.putString("KEY_END_TIME", endDate.replaceAll("-", ""));
        }
        intent.putExtras(bundle);
        startActivity(intent);
        dismiss();
    }

    /**
     * The callback updates both startDate, which send reads, and the button label, keeping the two
     * in step.
     */
    private void getStartDate() {
        TimePickerDialog picker = TimePickerDialog.newInstance(1);
        picker.show(getChildFragmentManager(), "picker");
        picker.setListener(new TimePickerDialog.OnTimeClickListener() {
            @Override
            public void onTimeClick(String time) {
                startDate = time;
                bnStartDate.setText(startDate);
            }
        });

    }

    /**
     * The end picker opens only when startDate is non-null; otherwise a short toast asks the user
     * to pick a start first. Because initViews sets startDate to today, the toast appears only if
     * a picker callback has stored null.
     */
    private void getEndDate() {
        if (startDate != null) {
            TimePickerDialog picker = TimePickerDialog.newInstance(2);
            picker.show(getChildFragmentManager(), "pick");
            picker.setListener(new TimePickerDialog.OnTimeClickListener() {
                @Override
                public void onTimeClick(String time) {
                    bnFinishDate.setText(time);
                    endDate = time;

                }
            });

        } else {
            Toast.makeShortText("请先选择起始时间");
        }
    }

    /**
     * One handler serves the five listed buttons and dispatches on the clicked view's id. The two
     * company choosers write the chosen entry's getCnName() into the matching text field,
     * overwriting anything typed there.
     */
    @OnClick({R.id.bn_transport_type, R.id.bn_finish_date, R.id.bn_start_date, R.id.bn_send_company, R.id.bn_receive_company})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.bn_transport_type:
                checkTransportType();
                break;
            case R.id.bn_finish_date:
                getEndDate();
                break;
            case R.id.bn_start_date:
                getStartDate();
                break;
            case R.id.bn_send_company:
                ChooseDialog sender = ChooseSenderDialog.newInstance(getCustormLable("装车地点"));
                sender.show(getChildFragmentManager(), "sender");
                sender.setListener(new ChooseDialog.OnItemClickListener() {
                    @Override
                    public void onItemClick(SortLetterBean bean) {
                        String sendComp = bean.getCnName();
                        etSendCompany.setText(sendComp);
                    }
                });
                break;
            case R.id.bn_receive_company:
                ChooseDialog receiver = WaybillChooseReceiverDialog.newInstance(getCustormLable("到货公司"));
                receiver.show(getChildFragmentManager(), "choose");
                receiver.setListener(new ChooseDialog.OnItemClickListener() {
                    @Override
                    public void onItemClick(SortLetterBean bean) {
                        etReceiveCompany.setText(bean.getCnName());
                    }
                });
                break;

        }
    }

    /**
     * The list is built from the load_transport string array only while it is empty, and each
     * entry starts unselected. The chosen item's name goes into etTransportType, which send then
     * passes as the bill type.
     */
    private void checkTransportType() {
        if (transportType.size() == 0) {
            String[] type = getResources().getStringArray(R.array.load_transport);
            for (String name : type) {
                WaybillPopBean bean = new WaybillPopBean(name, false);
                transportType.add(bean);
            }
        }

        ChooseNoSearchDialog simpleDialog = ChooseNoSearchDialog.newInstance("封车码类型");
        simpleDialog.setList(transportType);
        simpleDialog.show(getChildFragmentManager(), "choose_transportType_list");
        simpleDialog.setListener(new SimpleDialog.OnItemClickListener() {
            @Override
            public void onItemClick(SimpleDialogBean bean) {
                etTransportType.setText(bean.getName());
            }
        });
    }


    @Override
    protected int layoutID() {
        return R.layout.dialog_search_transportbillcode;
    }
}
