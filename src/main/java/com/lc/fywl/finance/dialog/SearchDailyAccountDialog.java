/*
 * Collects filter values for a daily-account search in a bottom dialog and hands them, with a
 * start and finish date, to the hosting activity through IAccountManager. The host is cast to that
 * interface on attach, views are bound in initViews, and picker lists are built from preferences,
 * string arrays and the DaoSession. Each click handler opens a child picker whose listener writes
 * the chosen text back into a button or text field. search() then reads those widgets into the
 * shared AccountSearchData, calls the manager and dismisses. A camera scan fills the business
 * number and runs the same search.
 */
package com.lc.fywl.finance.dialog;

import android.Manifest;
import android.app.Activity;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.os.Bundle;
import android.support.v4.app.ActivityCompat;
import android.text.TextUtils;
import android.view.View;
import android.widget.AutoCompleteTextView;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.Toast;

import butterknife.ButterKnife;
import butterknife.Unbinder;

import com.google.zxing.activity.CaptureActivity;
import com.lc.common.base.BasePreferences;
import com.lc.fywl.BaseApplication;
import com.lc.fywl.R;
import com.lc.fywl.adapter.AllCountryAdapter;
import com.lc.fywl.adapter.ReceiveCountryAdapter2;
import com.lc.fywl.bean.CenterSelectBean;
import com.lc.fywl.bean.SortLetterBean;
import com.lc.fywl.dialog.BaseBottomDialog;
import com.lc.fywl.dialog.ChooseCenterListDialog;
import com.lc.fywl.dialog.choosedialog.ChooseAllCompanyDialog;
import com.lc.fywl.dialog.choosedialog.ChooseDialog;
import com.lc.fywl.dialog.others.TimePickerDialog;
import com.lc.fywl.finance.IAccountManager;
import com.lc.fywl.finance.bean.AccountSearchData;
import com.lc.fywl.view.TitleBar;
import com.lc.fywl.waybill.dialog.WaybillChooseReceiverDialog;
import com.lc.fywl.waybill.dialog.WaybillChooseSendDialog;
import com.lc.greendaolibrary.dao.ReceiveCountry;
import com.lc.greendaolibrary.dao.SendCountry;
import com.lc.greendaolibrary.gen.DaoSession;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

public class SearchDailyAccountDialog extends BaseBottomDialog {

    /**
     * Request codes that keep the camera-permission callback apart from the scanner's activity
     * result, since both reach this fragment.
     */
    private static final int REQUEST_SCAN = 100;
    private static final int REQUEST_CAMERA = 101;

    private static final String TAG = "SearchDailyAccountDialog";
    private Unbinder unbinder;
    /**
     * Set in onAttach, before initViews runs, so both date buttons can show it as their default
     * text.
     */
    private String today;
    /**
     * Each picker list gets an empty-string entry at index 0 in initChooseDatas, so the first row
     * offered is a blank choice.
     */
    private List<CenterSelectBean> accountBookNameList = new ArrayList<>();//账簿名称
    private List<CenterSelectBean> senderCountryList = new ArrayList<>();
    private List<CenterSelectBean> abstractList = new ArrayList<>();
    private List<CenterSelectBean> directionList = new ArrayList<>();
    private List<CenterSelectBean> receiveCompanyList = new ArrayList<>();
    private List<CenterSelectBean> datatypeList = new ArrayList<>();
    private List<CenterSelectBean> accountsourceList = new ArrayList<>();

    /**
     * One instance is reused for every search from this dialog and passed as-is to the manager.
     * Setters are only called for fields whose widget holds a value.
     */
    private AccountSearchData data = new AccountSearchData();
    TitleBar titleBar;
    Button bnStartDate;
    Button bnFinishDate;

    Button bnAccountBookName;
    Button bnAbstract;
    Button bnDailyAccountCompanyName;
    Button bnDirection;
    AutoCompleteTextView atv_sendCompanyName;
    AutoCompleteTextView atv_receiveCompanyName;
    Button bnSendCompanyName;
    Button bnReceiveCompanyName;
    Button bnAccountsource;
    AutoCompleteTextView atv_dailyAccountCompanyName;
    EditText etBusinessNumber;
    AutoCompleteTextView etDailyAccountOperator;
    EditText etDailyAccountNumber;
    Button bnDailyAccountOperator;
    AutoCompleteTextView etInputMoney;
    AutoCompleteTextView etOutputMoney;
    EditText etVoucherNumber;
    AutoCompleteTextView etDoPerson;
    Button bnDatatype;
    ImageView iv_businessNumber;
    /**
     * Obtained by casting the host activity in onAttach, so a host that does not implement
     * IAccountManager fails there with a ClassCastException.
     */
    private IAccountManager accountManager;

    /**
     * Arguments are an empty Bundle; all state comes from preferences, resources and the DAO
     * session once the fragment is attached.
     */
    public static SearchDailyAccountDialog newInstance() {
        Bundle args = new Bundle();
        SearchDailyAccountDialog fragment = new SearchDailyAccountDialog();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    protected int layoutID() {
        return R.layout.dialog_search_account;
    }

    @Override
    public void onAttach(Activity activity) {
        super.onAttach(activity);
        // DateFormat.format(Object) accepts the Long from currentTimeMillis. The pattern yields a
        // value like 2-digit month and day with a 4-digit year, joined by hyphens.
        today = new SimpleDateFormat("yyyy-MM-dd", Locale.CHINA).format(System.currentTimeMillis());
        accountManager = (IAccountManager) activity;
    }


    @Override
    protected void initViews(View v) {
        // The Unbinder is kept so onDestroyView can release the bound views.
        unbinder = ButterKnife.bind(this, v);
        titleBar.setCenterTv("日记账查询");
        titleBar.setRightTv("查询");
        titleBar.showRight(true);
        titleBar.setOnClickTitleBarListener(new TitleBar.OnClickTitleBarListener() {
            @Override
            public void onClick(byte position) {
                // Position 0 closes the dialog and 1 runs the search; the two checks are
                // independent, so any other position does nothing.
                if (position == 0) {
                    // Any progress indicator is hidden before the dialog goes away.
                    dismissProgress();
                    dismiss();
                }
                if (position == 1) {
                    search();
                }
            }
        });
        // Both ends of the range start as today, so a search with no date choices covers a single
        // day.
        bnStartDate.setText(today);
        bnFinishDate.setText(today);
        // A threshold of 1 makes the suggestion list appear after the first typed character.
        atv_sendCompanyName.setThreshold(1);
        atv_sendCompanyName.setAdapter(new AllCountryAdapter(getActivity(), android.R.layout.simple_list_item_1));
        atv_dailyAccountCompanyName.setThreshold(1);
        atv_dailyAccountCompanyName.setAdapter(new AllCountryAdapter(getActivity(), android.R.layout.simple_list_item_1));
        atv_receiveCompanyName.setThreshold(1);
        atv_receiveCompanyName.setAdapter(new ReceiveCountryAdapter2(getActivity(), android.R.layout.simple_list_item_1));
        initChooseDatas();
    }

    private void initChooseDatas() {
        // split takes a regex, so the pipe is escaped; e.g. "A|B" gives ["A","B"], and after the
        // blank is inserted at 0 the list is ["", "A", "B"].
        String[] abs= BasePreferences.getINSTANCE().getAbstract().split("\\|");
        for(String ab:abs){
            abstractList.add(new CenterSelectBean(ab,false));
        }
        abstractList.add(0,new CenterSelectBean("",false));
        // The direction, data-type and source lists come from string-array resources, each
        // followed by the same blank first entry.
        for (String s : getActivity().getResources().getStringArray(R.array.account_direction)) {
            directionList.add(new CenterSelectBean(s, false));
        }
        directionList.add(0, new CenterSelectBean("", false));
        for (String s : getActivity().getResources().getStringArray(R.array.account_datatype)) {
            datatypeList.add(new CenterSelectBean(s, false));
        }
        datatypeList.add(0, new CenterSelectBean("", false));
        for (String s : getActivity().getResources().getStringArray(R.array.account_source)) {
            accountsourceList.add(new CenterSelectBean(s, false));
        }
        accountsourceList.add(0, new CenterSelectBean("", false));
        String[] names= BasePreferences.getINSTANCE().getAccountBookName().split("\\|");
        for(String name:names){
            accountBookNameList.add(new CenterSelectBean(name,false));
        }
        accountBookNameList.add(0, new CenterSelectBean("", false));
        // The DaoSession is held by the Application; each queryBuilder().list() loads every stored
        // row of that table.
        DaoSession daoSession = ((BaseApplication) getActivity().getApplication()).getDaoSession();
        List<SendCountry> sendCountries = daoSession.getSendCountryDao().queryBuilder().list();
        if (sendCountries.size() > 0) {
            for (SendCountry country : sendCountries) {
                senderCountryList.add(new CenterSelectBean(country.getCnName(), false));
            }
        }
        List<ReceiveCountry> receiveCountries = daoSession.getReceiveCountryDao().queryBuilder().list();
        if (receiveCountries.size() > 0) {
            for (ReceiveCountry country : receiveCountries) {
                receiveCompanyList.add(new CenterSelectBean(country.getCnName(), false));
            }
        }
    }

    private void search() {
        // An empty button, or one still showing the picker's title text, falls back to the fixed
        // all-data value, so the data type is always set.
        if (!TextUtils.isEmpty(bnDatatype.getText().toString()) && !bnDatatype.getText().toString().equals("选择数据类型")) {
            data.setDataType(bnDatatype.getText().toString());
        } else {
            data.setDataType("全部数据");
        }
        // Only a match with the title text is skipped. Picking the blank first row sets an empty
        // string, e.g. source becomes "" rather than staying unset.
        if (!bnAccountsource.getText().toString().equals("选择日记账来源")) {
            data.setSource(bnAccountsource.getText().toString());
        }
        // Free-text fields are copied only when non-empty, so an untouched field leaves that
        // property as it was.
        if (!TextUtils.isEmpty(etDailyAccountNumber.getText().toString())) {
            data.setDailyAccountNumber(etDailyAccountNumber.getText().toString());
        }
        if (!TextUtils.isEmpty(etBusinessNumber.getText().toString())) {
            data.setBusinessNumber(etBusinessNumber.getText().toString());
        }
        if (!bnAccountBookName.getText().toString().equals("选择账簿名称")) {
            data.setAccountBookName(bnAccountBookName.getText().toString());
        }
        if (!TextUtils.isEmpty(atv_dailyAccountCompanyName.getText().toString())) {
            data.setDailyAccountCompanyName(atv_dailyAccountCompanyName.getText().toString());
        }
        if (!bnAbstract.getText().toString().equals("选择摘要名称")) {
            data.setSummary(bnAbstract.getText().toString());
        }
        if (!TextUtils.isEmpty(etInputMoney.getText().toString())) {
            data.setInputMoney(etInputMoney.getText().toString());
        }
        if (!TextUtils.isEmpty(etOutputMoney.getText().toString())) {
            data.setOutputMoney(etOutputMoney.getText().toString());
        }
        if (!bnDirection.getText().toString().equals("选择收支方向")) {
            data.setInputOutputDirection(bnDirection.getText().toString());
        }
        if (!TextUtils.isEmpty(etVoucherNumber.getText().toString())) {
            data.setVoucherNumber(etVoucherNumber.getText().toString());
        }
        if (!TextUtils.isEmpty(etDoPerson.getText().toString())) {
            data.setDoPerson(etDoPerson.getText().toString());
        }
        if (!TextUtils.isEmpty(etDailyAccountOperator.getText().toString())) {
            data.setDailyAccountOperator(etDailyAccountOperator.getText().toString());
        }
        if (!TextUtils.isEmpty(atv_sendCompanyName.getText().toString())) {
            data.setSendCompanyName(atv_sendCompanyName.getText().toString());
        }
        if (!TextUtils.isEmpty(atv_receiveCompanyName.getText().toString())) {
            data.setReceiveCompanyName(atv_receiveCompanyName.getText().toString());
        }
        // Dates are read from the buttons without checks; they hold today unless a picker changed
        // them.
        String startTime = bnStartDate.getText().toString();
        String finishTime = bnFinishDate.getText().toString();
        // The manager receives the filled object and the two date strings; the dialog closes right
        // after handing them over.
        accountManager.searchAccountManager(data, startTime, finishTime);
        dismiss();
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Releases the views bound in initViews; it relies on initViews having run, since unbinder
        // is only set there.
        unbinder.unbind();
    }

    public void onEtVoucherNumberClicked() {
    }


    public void onBnStartDateClicked() {
        getStartDate();
    }

    public void onBnFinishDateClicked() {
        getEndDate();
    }

    public void onBnAccountBookNameClicked() {
        // The list passed in carries the blank first entry; the selected string is written
        // straight to the button, which search() later compares with this same title.
        ChooseCenterListDialog dialog = ChooseCenterListDialog.newInstance("选择账簿名称", 1);
        dialog.show(accountBookNameList, getChildFragmentManager(), "bookname");
        dialog.setListener(new ChooseCenterListDialog.OnItemSelectedListener() {
            @Override
            public void onItemSelected(String item) {
                bnAccountBookName.setText(item);
            }
        });
    }

    public void onBnDailyAccountCompanyNameClicked() {
        // The chosen company's CnName goes into the auto-complete field, which search() copies
        // when non-empty.
        ChooseDialog companyNameDialog = ChooseAllCompanyDialog.newInstance("记账公司");
        companyNameDialog.show(getChildFragmentManager(), "choose");
        companyNameDialog.setListener(new ChooseDialog.OnItemClickListener() {
            @Override
            public void onItemClick(SortLetterBean client) {
                atv_dailyAccountCompanyName.setText(client.getCnName());
            }
        });
    }

    public void onBnAbstractClicked() {
        ChooseCenterListDialog dialog = ChooseCenterListDialog.newInstance("选择摘要名称", 1);
        // This picker shares the fragment tag "direction" with the direction picker.
        dialog.show(abstractList, getChildFragmentManager(), "direction");
        dialog.setListener(new ChooseCenterListDialog.OnItemSelectedListener() {
            @Override
            public void onItemSelected(String item) {
                bnAbstract.setText(item);
            }
        });
    }

    public void onBnDirectionClicked() {
        ChooseCenterListDialog dialog = ChooseCenterListDialog.newInstance("选择收支方向", 1);
        dialog.show(directionList, getChildFragmentManager(), "direction");
        dialog.setListener(new ChooseCenterListDialog.OnItemSelectedListener() {
            @Override
            public void onItemSelected(String item) {
                bnDirection.setText(item);
            }
        });
    }

    public void onBnDatatypeClicked() {
        ChooseCenterListDialog dialog = ChooseCenterListDialog.newInstance("选择数据类型", 1);
        // Whatever is chosen here replaces the button text that search() checks against the title
        // and the fallback.
        dialog.show(datatypeList, getChildFragmentManager(), "datatype");
        dialog.setListener(new ChooseCenterListDialog.OnItemSelectedListener() {
            @Override
            public void onItemSelected(String item) {
                bnDatatype.setText(item);
            }
        });
    }


    /**
     * 选择开始时间
     */
    private void getStartDate() {
        // The picked time overwrites the start button text and also records startDate, which
        // getEndDate uses as a gate.
        TimePickerDialog dialog = TimePickerDialog.newInstance(1);
        dialog.show(getChildFragmentManager(), "picker");
        dialog.setListener(new TimePickerDialog.OnTimeClickListener() {
            @Override
            public void onTimeClick(String time) {
                // Storing the value marks that a start date was picked in this dialog instance.
                startDate = time;
                bnStartDate.setText(time);
            }
        });
    }

    private String endDate;
    private String startDate;

    /**
     * 选择结束时间
     */
    private void getEndDate() {
        // The finish picker opens only after a start date was chosen through the picker; the
        // default today on the start button does not count, and a toast asks for the start first.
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

    public void onBnSendCompanyNameClicked() {
        // The picker title comes from getCustormLable with this label; the chosen client's CnName
        // fills the send-company field.
        WaybillChooseSendDialog dialog = WaybillChooseSendDialog.newInstance(getCustormLable("发货公司"));
        dialog.show(getChildFragmentManager(), "choose");
        dialog.setListener(new ChooseDialog.OnItemClickListener() {
            @Override
            public void onItemClick(SortLetterBean client) {
                atv_sendCompanyName.setText(client.getCnName());
            }
        });
    }

    public void onBnReceiveCompanyNameClicked() {
        // Same flow as the send picker, writing into the receive-company field instead.
        ChooseDialog dialog = WaybillChooseReceiverDialog.newInstance(getCustormLable("到货公司"));
        dialog.show(getChildFragmentManager(), "choose");
        dialog.setListener(new ChooseDialog.OnItemClickListener() {
            @Override
            public void onItemClick(SortLetterBean client) {
                atv_receiveCompanyName.setText(client.getCnName());
            }
        });
    }

    public void onBnAccountsourceClicked() {
        // Picking the blank first row sets the source to an empty string in search().
        ChooseCenterListDialog dialog = ChooseCenterListDialog.newInstance("选择日记账来源", 1);
        dialog.show(accountsourceList, getChildFragmentManager(), "account_source");
        dialog.setListener(new ChooseCenterListDialog.OnItemSelectedListener() {
            @Override
            public void onItemSelected(String item) {
                bnAccountsource.setText(item);
            }
        });
    }

    public void showCamera() {
        // The fragment's own requestPermissions is used so the answer arrives in this fragment's
        // onRequestPermissionsResult under REQUEST_CAMERA.
        if (ActivityCompat.checkSelfPermission(getActivity(), Manifest.permission.CAMERA) != PackageManager.PERMISSION_GRANTED) {
            requestPermissions(new String[]{Manifest.permission.CAMERA}, REQUEST_CAMERA);
        } else {
            // With the permission already granted, the scanner starts at once and its result
            // returns under REQUEST_SCAN.
            startActivityForResult(new Intent(getActivity(), CaptureActivity.class), REQUEST_SCAN);
        }
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        if (requestCode == REQUEST_CAMERA) {
            // Exactly one permission was requested, so one grant result is expected; an empty
            // array, e.g. after an interrupted request, counts as a denial.
            if (grantResults.length == 1 && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
                startActivityForResult(new Intent(getActivity(), CaptureActivity.class), REQUEST_SCAN);
            } else {
                // A denial only shows a short message; no scan starts.
                com.lc.fywl.utils.Toast.makeShortText("扫描二维码需要开启照相机权限");
            }
        } else
            super.onRequestPermissionsResult(requestCode, permissions, grantResults);
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // 161 is the result code returned by the scanner on a successful scan
        if (requestCode == REQUEST_SCAN && resultCode == 161) {
            // The Intent parameter named data hides the AccountSearchData field inside this
            // method; the scanned text is read from the "qr_scan_result" extra.
            Bundle bundle = data.getExtras();
            String result = bundle.getString("qr_scan_result");
            etBusinessNumber.setText(result);
            // The scanned number fills the business-number field and the search runs right away,
            // which also dismisses the dialog.
            search();
        }
    }
}
