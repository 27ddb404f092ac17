/*
 * Bottom-sheet search form for a capacity report, with start and end date buttons, an
 * invoicing-location field, an arrival-company field and a search button. Both text fields offer
 * autocomplete and can also be filled from multi-select dialogs. The chosen names are joined with
 * "|" through an RxJava stream. The loadAllCompany flag given to newInstance decides which
 * invoicing-location picker opens. On search, createSearchJson reads the four values and requires
 * at least one condition. It then hands them to the listener set through setOnSearchListener and
 * closes the dialog.
 */
package com.lc.fywl.secretary.dialog;

import android.content.Context;
import android.os.Bundle;
import android.view.View;
import android.widget.AutoCompleteTextView;
import android.widget.Button;
import android.widget.TextView;
import android.widget.Toast;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;
import butterknife.Unbinder;

import com.lc.fywl.R;
import com.lc.fywl.adapter.ReceiveCountryAdapter2;
import com.lc.fywl.adapter.SenderCountryAdapter;
import com.lc.fywl.dialog.BaseBottomDialog;
import com.lc.fywl.dialog.multiselect.BaseMultiselectDialog;
import com.lc.fywl.dialog.multiselect.MultiChooseAllCompanyDialog;
import com.lc.fywl.dialog.multiselect.MultiChooseReceiverDialog;
import com.lc.fywl.dialog.multiselect.MultiChooseSenderDialog;
import com.lc.fywl.dialog.others.TimePickerDialog;
import com.lc.fywl.finance.utils.DateUtils;
import com.lc.fywl.view.TitleBar;

import java.util.LinkedHashSet;
import java.util.Set;

import rx.Observable;
import rx.Subscriber;
import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

public class CapacityReportSearchDialog extends BaseBottomDialog {



    @BindView(R.id.title_bar)
    TitleBar titleBar;
    @BindView(R.id.bn_start_date)
    Button bnStartDate;
    @BindView(R.id.tv_line)
    TextView tvLine;
    @BindView(R.id.bn_finish_date)
    Button bnFinishDate;
    @BindView(R.id.tv_open_time)
    Button tvOpenTime;
    @BindView(R.id.bn_fourth)
    Button bnFourth;
    @BindView(R.id.et_fourth)
    AutoCompleteTextView etFourth;
    @BindView(R.id.bn_sixth)
    Button bnSixth;
    @BindView(R.id.et_sixth)
    AutoCompleteTextView etSixth;
    @BindView(R.id.bn_search)
    Button bnSearch;
    Unbinder unbinder;

    /**
     * Collects the chosen invoicing locations, each followed by "|". It is emptied on every new
     * selection, and the set beside it keeps the names in selection order.
     */
    private StringBuilder senderCountries = new StringBuilder();
    private Set<String> senderCountrySet = new LinkedHashSet<>();
    private Set<String> receiverSet = new LinkedHashSet<>();
    private StringBuilder receivers = new StringBuilder();

    /**
     * Must be set through setOnSearchListener before search is pressed, because createSearchJson
     * calls it directly.
     */
    onSearchListener listener;
    /**
     * Only set when a date is picked in the picker. The button's initial text does not set it.
     */
    private String startDate;
    /**
     * The value "是" selects the all-company picker. It must not be null when the
     * invoicing-location button is pressed.
     */
    private String loadAllCompany;

    /**
     * Android needs a public no-argument constructor to recreate the fragment.
     */
    public CapacityReportSearchDialog() {
    }

    public static CapacityReportSearchDialog newInstance(String loadAllCompany) {

        Bundle args = new Bundle();
        args.putString("loadAllCompany", loadAllCompany);
        CapacityReportSearchDialog fragment = new CapacityReportSearchDialog();
        fragment.setArguments(args);
        // loadAllCompany is also kept in the arguments Bundle, so a recreated fragment restores it.
        fragment.loadAllCompany = loadAllCompany;
        return fragment;
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        // Restores the flag from the arguments, because a recreated fragment loses the field set
        // in newInstance.
        Bundle args = getArguments();
        if (args != null && args.containsKey("loadAllCompany")) {
            loadAllCompany = args.getString("loadAllCompany");
        }
    }

    @Override
    protected void initViews(View v) {
        // The unbinder is kept so onDestroyView can release these views, which means initViews
        // must run before onDestroyView.
        unbinder = ButterKnife.bind(this, rootView);
        titleBar.setCenterTv("高级查询");
        titleBar.setOnClickTitleBarListener(new TitleBar.OnClickTitleBarListener() {
            @Override
            public void onClick(byte index) {
                // Index 0 closes the dialog; other indices do nothing.
                if (index == 0) {
                    dismiss();
                }
            }
        });

        // Both buttons start with the same date text. So unless that text equals a placeholder,
        // the date range counts as a search condition.
        bnStartDate.setText("" + DateUtils.getOldDate(0, "yyyy-MM-dd"));
        bnFinishDate.setText("" + DateUtils.getOldDate(0, "yyyy-MM-dd"));

        // Suggestions appear after one typed character.
        etFourth.setThreshold(1);
        etSixth.setThreshold(1);

        etSixth.setAdapter(new ReceiveCountryAdapter2(getActivity(), android.R.layout.simple_list_item_1));
        etFourth.setAdapter(new SenderCountryAdapter(getActivity(), android.R.layout.simple_list_item_1));
    }

    @OnClick({R.id.bn_start_date, R.id.bn_finish_date, R.id.bn_fourth, R.id.bn_sixth, R.id.bn_search})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.bn_start_date:
                getStartDate();
                break;
            case R.id.bn_finish_date:
                getEndDate();
                break;
            case R.id.bn_fourth:
                // Calls equals on the flag, so a null flag throws here.
                if (loadAllCompany.equals("是")) {
                    MultiChooseAllCompanyDialog chooseSenderDialog = MultiChooseAllCompanyDialog.newInstance(getCustormLable("开票地点"));
                    chooseSenderDialog.show(getChildFragmentManager(), "sender");
                    chooseSenderDialog.setListener(new BaseMultiselectDialog.OnItemClickListener() {
                        @Override
                        public void onItemClick(Set<String> senderCountryNames) {

                            // The buffer and set are reset so the field shows only the latest
                            // selection, not an accumulated one.
                            senderCountries.delete(0, senderCountries.length());
                            senderCountrySet.clear();
                            senderCountrySet.addAll(senderCountryNames);

                            // Names are emitted on a computation thread but delivered on the main
                            // thread. The buffer is therefore appended to and read, and the field
                            // set, only on the main thread.
                            Observable
                                    .from(senderCountryNames)
                                    .subscribeOn(Schedulers.computation())
                                    .observeOn(AndroidSchedulers.mainThread())
                                    .subscribe(new Subscriber<String>() {

                                        @Override
                                        public void onCompleted() {
                                            // An empty selection leaves the field's previous text.
                                            // Otherwise the trailing "|" is cut, so {"A","B"}
                                            // becomes "A|B|" and then "A|B".
                                            if (senderCountries.length() == 0) {
                                                return;
                                            }
                                            etFourth.setText(senderCountries.substring(0, senderCountries.length() - 1));
                                        }

                                        @Override
                                        public void onError(Throwable e) {
                                            e.printStackTrace();
                                        }

                                        @Override
                                        public void onNext(String s) {
                                            senderCountries.append(s).append("|");
                                        }
                                    });
                        }
                    });
                } else {
                    // Same flow as the all-company branch, using the sender picker.
                    MultiChooseSenderDialog chooseSenderDialog = MultiChooseSenderDialog.newInstance(getCustormLable("开票地点"));
                    chooseSenderDialog.show(getChildFragmentManager(), "sender");
                    chooseSenderDialog.setListener(new BaseMultiselectDialog.OnItemClickListener() {
                        @Override
                        public void onItemClick(Set<String> senderCountryNames) {

                            senderCountries.delete(0, senderCountries.length());
                            senderCountrySet.clear();
                            senderCountrySet.addAll(senderCountryNames);

                            Observable
                                    .from(senderCountryNames)
                                    .subscribeOn(Schedulers.computation())
                                    .observeOn(AndroidSchedulers.mainThread())
                                    .subscribe(new Subscriber<String>() {

                                        @Override
                                        public void onCompleted() {
                                            if (senderCountries.length() == 0) {
                                                return;
                                            }
                                            etFourth.setText(senderCountries.substring(0, senderCountries.length() - 1));
                                        }

                                        @Override
                                        public void onError(Throwable e) {
                                            e.printStackTrace();
                                        }

                                        @Override
                                        public void onNext(String s) {
                                            senderCountries.append(s).append("|");
                                        }
                                    });
                        }
                    });
                }
                break;
            case R.id.bn_sixth:
                // Same join-with-"|" flow for the arrival-company field, streamed from receiverSet
                // after it is refilled with the new selection.
                MultiChooseReceiverDialog chooseReceiverDialog = MultiChooseReceiverDialog.newInstance(getCustormLable("到货公司"));
                chooseReceiverDialog.show(getChildFragmentManager(), "receive");
                chooseReceiverDialog.setListener(new BaseMultiselectDialog.OnItemClickListener() {

                    @Override
                    public void onItemClick(Set<String> receiverCountryName) {

                        receivers.delete(0, receivers.length());
                        receiverSet.clear();
                        receiverSet.addAll(receiverCountryName);

                        Observable
                                .from(receiverSet)
                                .subscribeOn(Schedulers.computation())
                                .observeOn(AndroidSchedulers.mainThread())
                                .subscribe(new Subscriber<String>() {
                                    @Override
                                    public void onCompleted() {
                                        if (receivers.length() == 0) {
                                            return;
                                        }
                                        etSixth.setText(receivers.substring(0, receivers.length() - 1));
                                    }

                                    @Override
                                    public void onError(Throwable e) {
                                        e.printStackTrace();
                                    }

                                    @Override
                                    public void onNext(String s) {
                                        receivers.append(s).append("|");
                                    }
                                });
                    }
                });
                break;
            case R.id.bn_search:
                createSearchJson();
                break;
        }
    }

    private void getStartDate() {
        // Mode 1 opens the start-date picker; the picked date is stored and shown on the button.
        TimePickerDialog timePickerDialog = TimePickerDialog.newInstance(1);
        timePickerDialog.show(getChildFragmentManager(), "picker");
        timePickerDialog.setListener(new TimePickerDialog.OnTimeClickListener() {
            @Override
            public void onTimeClick(String date) {
                startDate = date;
                bnStartDate.setText(date);
            }
        });
    }

    private void getEndDate() {
        // The end picker opens only after a start date was picked. The end date is shown on the
        // button but not stored or compared with the start.
        if (startDate != null) {
            TimePickerDialog timePickerDialog = TimePickerDialog.newInstance(2);
            timePickerDialog.show(getChildFragmentManager(), "pick");
            timePickerDialog.setListener(new TimePickerDialog.OnTimeClickListener() {
                @Override
                public void onTimeClick(String date) {
                    bnFinishDate.setText(date);
                }
            });
        } else {
            Toast.makeText(getActivity(), "请先选择起始时间", Toast.LENGTH_SHORT).show();
        }
    }

    private void createSearchJson(){
        String startDate = bnStartDate.getText().toString().trim();
        String endDate = bnFinishDate.getText().toString().trim();

        // Placeholder button texts mean no date, so they become empty strings.
        if(startDate.equals("请选择起始时间")){
            startDate = "";
        }
        if(endDate.equals("请选择终止时间")){
            endDate = "";
        }

        int i = 0;
        // i counts conditions, and a date range counts only when both ends are set. For example,
        // empty dates with only a sender typed gives i = 1.
        if (!startDate.equals("") && !endDate.equals("")){
            i += 1;
        }
        String senderCountry = etFourth.getText().toString().trim();
        if (!senderCountry.equals("")){
            i += 1;
        }
        String receiverCountry = etSixth.getText().toString().trim();
        if (!receiverCountry.equals("")){
            i += 1;
        }

        // With no condition the dialog shows a hint and stays open.
        if (i == 0){
            com.lc.fywl.utils.Toast.makeLongText("请输入查询条件");
            return;
        }
        // Multi-selections arrive "|"-joined. Typed text is passed trimmed but otherwise as
        // entered.
        listener.search(startDate,endDate,senderCountry,receiverCountry);
        dismiss();
    }

    /**
     * Receives the four search values when the search button passes its check.
     */
    public interface onSearchListener{
        void search(String startTime,String endTime,String senderCountry,String receiverCountry);
    }

    @Override
    protected int layoutID() {
        return R.layout.dialog_capacity_report_search;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Releases the views bound in initViews after the base class has destroyed its view.
        unbinder.unbind();
    }

    public void setOnSearchListener(onSearchListener listener){
        this.listener = listener;
    }

}
