/*
 * Collects daily-expense search criteria in a bottom dialog and hands them to the host activity,
 * which must implement IDailyexpensesManager. onAttach captures today's date and the host.
 * initViews binds the views, fills both date buttons with today and loads the pick lists. Most
 * click handlers open child chooser dialogs whose listeners write the chosen text back into
 * buttons or text fields. search() later reads that visible text, copies the filled-in fields into
 * one shared DailyExpensesSearchBean, calls the host and dismisses. A scanned code can also fill
 * the business number, after asking for camera permission if needed, and triggers the same search.
 */
package com.lc.fywl.finance.dialog;

import android.Manifest;
import android.app.Activity;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.v4.app.ActivityCompat;
import android.text.TextUtils;
import android.view.View;
import android.widget.AdapterView;
import android.widget.AutoCompleteTextView;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.Unbinder;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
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
import com.lc.fywl.finance.bean.DailyExpensesSearchBean;
import com.lc.fywl.finance.bean.IDailyexpensesManager;
import com.lc.fywl.finance.view.FinancePop;
import com.lc.fywl.scan.beans.WaybillPopBean;
import com.lc.fywl.utils.Toast;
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

public class SearchDailyExpensesDialog extends BaseBottomDialog {

    Unbinder unbinder;
    @BindView(R.id.title_bar)
    TitleBar titleBar;
    @BindView(R.id.bn_create_start_date)
    Button bnCreateStartDate;
    @BindView(R.id.bn_create_finish_date)
    Button bnCreateFinishDate;
    @BindView(R.id.bn_abstract)
    Button bnAbstract;
    @BindView(R.id.bn_account_book_name)
    Button bnAccountBookName;
    @BindView(R.id.et_daily_account_operator)
    AutoCompleteTextView etDailyAccountOperator;
    @BindView(R.id.atv_daily_account_company_name)
    AutoCompleteTextView atv_dailyAccountCompanyName;
    @BindView(R.id.atv_send_company_name)
    AutoCompleteTextView atv_sendCompanyName;
    @BindView(R.id.atv_receive_company_name)
    AutoCompleteTextView atv_receiveCompanyName;
    @BindView(R.id.et_business_number)
    EditText etBusinessNumber;
    @BindView(R.id.et_do_person)
    AutoCompleteTextView etDoPerson;
    @BindView(R.id.et_apply_person)
    AutoCompleteTextView etApplyPerson;
    @BindView(R.id.iv_business_number)
    ImageView iv_businessNumber;
    @BindView(R.id.et_voucher_number)
    EditText etVoucherNumber;
    @BindView(R.id.bn_daily_account_company_name)
    Button bnDailyAccountCompanyName;
    @BindView(R.id.bn_daily_account_operator)
    Button bnDailyAccountOperator;
    @BindView(R.id.bn_direction)
    Button bnDirection;
    @BindView(R.id.tv_create_date)
    TextView tvCreateDate;
    Button bnSendCompanyName;
    Button bnReceiveCompanyName;

    private FinancePop financePop;
    private static final String TAG = "SearchDailyExpensesDialog";
    /**
     * Request codes that route the scanner result into onActivityResult and the permission answer
     * into onRequestPermissionsResult; the two must stay distinct.
     */
    private static final int REQUEST_SCAN = 100;
    private static final int REQUEST_CAMERA = 101;
    /**
     * Set only by the start-date picker, so it stays null while the start button still shows the
     * default date; getCreateEndDate checks it.
     */
    private String createStartDate;
    private List<CenterSelectBean> accountBookNameList = new ArrayList<>();
    private List<CenterSelectBean> senderCountryList = new ArrayList<>();
    private List<CenterSelectBean> abstractList = new ArrayList<>();
    private List<CenterSelectBean> directionList = new ArrayList<>();
    private List<CenterSelectBean> receiveCompanyList = new ArrayList<>();
    private List<CenterSelectBean> accountsourceList = new ArrayList<>();
    private String today;
    /**
     * One bean for the dialog's lifetime; search() writes into it field by field before passing it
     * to the host.
     */
    private DailyExpensesSearchBean data = new DailyExpensesSearchBean();
    /**
     * The attaching activity cast to the manager interface; search() sends its query through it.
     */
    private IDailyexpensesManager accountManager;

    /**
     * Creates the dialog with an empty argument bundle; no arguments are read in this class.
     */
    public static SearchDailyExpensesDialog newInstance() {
        Bundle args = new Bundle();
        SearchDailyExpensesDialog fragment = new SearchDailyExpensesDialog();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void onAttach(Activity activity) {
        super.onAttach(activity);
        // Formats the current time as four-digit year, two-digit month and two-digit day joined by
        // hyphens, used as the default text of both date buttons.
        today = new SimpleDateFormat("yyyy-MM-dd", Locale.CHINA).format(System.currentTimeMillis());
        // The host activity must implement IDailyexpensesManager; any other activity makes this
        // cast throw ClassCastException when the dialog attaches.
        accountManager = (IDailyexpensesManager) activity;
    }

    @Override
    protected void initViews(View view) {
        // Binding must happen before any bound view field below is touched; the Unbinder is
        // released in onDestroyView.
        unbinder = ButterKnife.bind(this, view);
        titleBar.setCenterTv("日常费用查询");
        titleBar.setRightTv("查询");
        titleBar.showRight(true);
        // Mark 0 closes the dialog after hiding any progress indicator, and mark 1 runs the
        // search, which also closes it.
        titleBar.setOnClickTitleBarListener(new TitleBar.OnClickTitleBarListener() {
            @Override
            public void onClick(byte mark) {
                if (mark == 0) {
                    dismissProgress();
                    dismiss();
                }
                if (mark == 1) {
                    search();
                }
            }
        });
        bnCreateStartDate.setText(today);
        bnCreateFinishDate.setText(today);
        // A threshold of 1 makes each company field start suggesting names after the first typed
        // character.
        atv_sendCompanyName.setThreshold(1);
        atv_sendCompanyName.setAdapter(new AllCountryAdapter(getActivity(),android.R.layout.simple_list_item_1));
        atv_dailyAccountCompanyName.setThreshold(1);
        atv_dailyAccountCompanyName.setAdapter(new AllCountryAdapter(getActivity(),android.R.layout.simple_list_item_1));
        atv_receiveCompanyName.setThreshold(1);
        atv_receiveCompanyName.setAdapter(new ReceiveCountryAdapter2(getActivity(),android.R.layout.simple_list_item_1));
        financePop = new FinancePop(getContext());
        initChooseDatas();
    }

    /**
     * Builds the choice lists for the chooser dialogs from stored preferences, string-array
     * resources and the local greenDAO tables. The abstract, direction, account-source and
     * account-book lists each get a blank entry at index 0 after filling; picking it sets the
     * button text to empty, which no longer matches the placeholder, so search() sends an empty
     * string for that field.
     */
    private void initChooseDatas() {
        // Stored JSON array of subject entries; when absent or empty, only the blank entry ends up
        // in abstractList.
        String json = BaseApplication.basePreferences.getChooseLevelSubject();
        if (!TextUtils.isEmpty(json)) {
            List<WaybillPopBean> subjs = new Gson().fromJson(json, new TypeToken<List<WaybillPopBean>>(){}.getType());
            // Treats a JSON null as an empty list so the loop is skipped.
            int size = subjs == null ? 0 : subjs.size();
            for (int i = 0; i < size; i++) {
                abstractList.add(new CenterSelectBean(subjs.get(i).getTitle(), false));
            }
        }
        abstractList.add(0, new CenterSelectBean("",false));

        String[] directions = getActivity().getResources().getStringArray(R.array.account_state);
        for (String dir : directions) {
            directionList.add(new CenterSelectBean(dir,false));
        }
        directionList.add(0, new CenterSelectBean("",false));

        String[] accountsource = getActivity().getResources().getStringArray(R.array.account_source);
        for (String source : accountsource) {
            accountsourceList.add(new CenterSelectBean(source, false));
        }
        accountsourceList.add(0,new CenterSelectBean("",false));

        // Account book names are stored as one pipe-separated string, so "A|B" becomes the entries
        // "A" and "B"; the pipe is escaped because split takes a regular expression.
        String[] accountNames = BasePreferences.getINSTANCE().getAccountBookName().split("\\|");
        for (String account : accountNames) {
            accountBookNameList.add(new CenterSelectBean(account, false));
        }
        accountBookNameList.add(0,new CenterSelectBean("",false));

        // Reads every stored sender and receiver row; an empty table leaves the matching list
        // empty.
        DaoSession daoSession = ((BaseApplication) getActivity().getApplication()).getDaoSession();
        List<SendCountry> sendCountries = daoSession.getSendCountryDao().queryBuilder().list();
        if (sendCountries.size() > 0) {
            for (SendCountry sendCountry : sendCountries) {
                senderCountryList.add(new CenterSelectBean(sendCountry.getCnName(), false));
            }
        }

        List<ReceiveCountry> receiveCountries = daoSession.getReceiveCountryDao().queryBuilder().list();
        if (receiveCountries.size() > 0) {
            for (ReceiveCountry receiveCountry : receiveCountries) {
                receiveCompanyList.add(new CenterSelectBean(receiveCountry.getCnName(), false));
            }
        }
    }

    /**
     * Builds the query from what the screen shows. Text fields are copied only when non-empty, and
     * the three chooser buttons only when their text differs from the placeholder prompt they
     * start with.
     */
    private void search() {
        if (!TextUtils.isEmpty(etBusinessNumber.getText().toString())) {
            //业务编号
            data.setDailyCostNumber(etBusinessNumber.getText().toString());
        }
        if (!bnAccountBookName.getText().toString().equals("选择账簿名称")) {
            data.setAccountBookName(bnAccountBookName.getText().toString());
        }
        if (!TextUtils.isEmpty(atv_dailyAccountCompanyName.getText().toString())) {
            //记账公司
            data.setDailyCostCompanyName(atv_dailyAccountCompanyName.getText().toString());
        }
        if (!TextUtils.isEmpty(etVoucherNumber.getText().toString())) {
            //凭证编号
            data.setVoucherNumber(etVoucherNumber.getText().toString());
        }
        if (!TextUtils.isEmpty(etDoPerson.getText().toString())) {
            //经办人
            data.setDoPerson(etDoPerson.getText().toString());
        }
        if (!TextUtils.isEmpty(etApplyPerson.getText().toString())) {
            //审批人
            data.setApprovalPerson(etApplyPerson.getText().toString());
        }
        if (!TextUtils.isEmpty(etDailyAccountOperator.getText().toString())) {
            //记账操作人
            data.setDailyCostOperator(etDailyAccountOperator.getText().toString());
        }
        if (!TextUtils.isEmpty(atv_sendCompanyName.getText().toString())) {
            //发货公司
            data.setSendCompanyName(atv_sendCompanyName.getText().toString());
        }
        if (!TextUtils.isEmpty(atv_receiveCompanyName.getText().toString())) {
            //到货公司
            data.setReceiveCompanyName(atv_receiveCompanyName.getText().toString());
        }
        if (!bnAbstract.getText().toString().equals("选择三级科目")) {
            //三级科目
            data.setThirdLevelSubject(bnAbstract.getText().toString());
        }
        if (!bnDirection.getText().toString().equals("选择状态")) {
            //状态
            data.setStatus(bnDirection.getText().toString());
        }
        String start_time = bnCreateStartDate.getText().toString();
        String end_time = bnCreateFinishDate.getText().toString();
        // The date-type label decides where the range goes. While it still shows the creation-date
        // text, the range is stored in the bean and the host gets two empty strings. After another
        // type is picked from the popup, the bean's create dates are not set and the range is
        // passed as the two arguments instead.
        if (tvCreateDate.getText().toString().equals("建立日期")) {
            data.setCreateStartDate(start_time);
            data.setCreateEndDate(end_time);
            accountManager.searchAccountManager(data, "","");
        } else {
            accountManager.searchAccountManager(data, start_time, end_time);
        }
        // Closes the dialog after every search, including one started from a scan.
        dismiss();
    }


    @Override
    protected int layoutID() {
        return R.layout.dialog_search_dialy_expenses;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Releases the ButterKnife bindings; the view fields must not be used after this.
        unbinder.unbind();
    }


    /**
     * Opens a single-choice list of account book names; the chosen name replaces the button text,
     * which search() then compares with the placeholder.
     */
    public void onBnAccountBookNameClicked() {
        ChooseCenterListDialog accountDialog = ChooseCenterListDialog.newInstance("选择账簿名称", 1);
        accountDialog.show(accountBookNameList, getChildFragmentManager(), "bookname");
        accountDialog.setListener(new ChooseCenterListDialog.OnItemSelectedListener() {
            @Override
            public void onItemSelected(String name) {
                bnAccountBookName.setText(name);
            }
        });
    }

    //选择记账公司中文名称
    public void onBnDailyAccountCompanyNameClicked() {
        // Picks from all companies; only the Chinese name of the chosen entry is written into the
        // autocomplete field, where search() reads it like typed text.
        ChooseDialog dialog = ChooseAllCompanyDialog.newInstance("记账公司");
        dialog.show(getChildFragmentManager(), "choose");
        dialog.setListener(new ChooseDialog.OnItemClickListener() {
            @Override
            public void onItemClick(SortLetterBean letterBean) {
                atv_dailyAccountCompanyName.setText(letterBean.getCnName());
            }
        });
    }

    //三级科目
    public void onBnAbstractClicked() {
        // This chooser and the status chooser both use the fragment tag "direction"; the choice
        // becomes the button text that search() checks against its placeholder.
        ChooseCenterListDialog directionDialog = ChooseCenterListDialog.newInstance("三级科目", 1);
        directionDialog.show(abstractList, getChildFragmentManager(), "direction");
        directionDialog.setListener(new ChooseCenterListDialog.OnItemSelectedListener() {
            @Override
            public void onItemSelected(String name) {
                bnAbstract.setText(name);
            }
        });
    }

    //状态
    public void onBnDirectionClicked() {
        ChooseCenterListDialog directionDialog = ChooseCenterListDialog.newInstance("选择状态", 1);
        directionDialog.show(directionList, getChildFragmentManager(), "direction");
        directionDialog.setListener(new ChooseCenterListDialog.OnItemSelectedListener() {
            @Override
            public void onItemSelected(String name) {
                bnDirection.setText(name);
            }
        });
    }

    //选择发货公司中文名称
    public void onBnSendCompanyNameClicked() {
        // The chosen sender's Chinese name fills the send-company field, with the same effect as
        // typing it.
        WaybillChooseSendDialog sdialog = WaybillChooseSendDialog.newInstance(getCustormLable("发货公司"));
        sdialog.show(getChildFragmentManager(), "choose");
        sdialog.setListener(new ChooseDialog.OnItemClickListener() {
            @Override
            public void onItemClick(SortLetterBean letterBean) {
                atv_sendCompanyName.setText(letterBean.getCnName());
            }
        });
    }

    //选择到货公司
    public void onBnReceiveCompanyNameClicked() {
        // The chosen receiver's Chinese name fills the arrival-company field read by search().
        ChooseDialog dialog = WaybillChooseReceiverDialog.newInstance(getCustormLable("到货公司"));
        dialog.show(getChildFragmentManager(), "choose");
        dialog.setListener(new ChooseDialog.OnItemClickListener() {
            @Override
            public void onItemClick(SortLetterBean letterBean) {
                atv_receiveCompanyName.setText(letterBean.getCnName());
            }
        });
    }

    //跳转到扫码界面
    public void showCamera() {
        // Without camera permission the fragment asks for it, and the scan then starts from
        // onRequestPermissionsResult; with permission the scanner opens at once. Both paths use
        // REQUEST_SCAN, so the result lands in onActivityResult.
        if (ActivityCompat.checkSelfPermission(getActivity(),
                Manifest.permission.CAMERA) != PackageManager.PERMISSION_GRANTED) {
            requestPermissions(
                    new String[]{Manifest.permission.CAMERA},
                    REQUEST_CAMERA);
        } else {
            startActivityForResult(new Intent(getActivity(), CaptureActivity.class), REQUEST_SCAN);
        }
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
        if (requestCode == REQUEST_CAMERA) {
            // Exactly one result is expected because one permission was requested; an empty array,
            // as from an interrupted request, counts as refused and shows a message.
            if (grantResults.length == 1 && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
                startActivityForResult(new Intent(getActivity(), CaptureActivity.class), REQUEST_SCAN);
            } else {
                Toast.makeShortText("扫描二维码需要开启照相机权限");
            }
        } else {
            // Any other request code goes to the default handling.
            super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        }
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // 161 is the result code the scanner returns on a successful scan
        if (requestCode == REQUEST_SCAN && resultCode == 161) {
            // Reads the scanned text from the qr_scan_result extra, puts it in the business number
            // field and searches at once, so the dialog closes without further input.
            Bundle bundle = data.getExtras();
            String result = bundle.getString("qr_scan_result");
            etBusinessNumber.setText(result);
            search();
        }
    }

    public void onClick(View view){
        // Only the two date buttons are handled; other ids fall through with no effect.
        switch (view.getId()){
            case R.id.bn_create_start_date:
                getCreateStartDate();
                break;
            case R.id.bn_create_finish_date:
                getCreateEndDate();
                break;
        }
    }

    //选择起始日期
    private void getCreateStartDate() {
        // Stores the picked time in createStartDate as well as on the button, which unlocks the
        // end-date picker.
        TimePickerDialog dialog = TimePickerDialog.newInstance(1);
        dialog.show(getChildFragmentManager(), "picker");
        dialog.setListener(new TimePickerDialog.OnTimeClickListener() {
            @Override
            public void onTimeClick(String time) {
                createStartDate = time;
                bnCreateStartDate.setText(time);
            }
        });
    }

    //选择截至日期
    private void getCreateEndDate() {
        // Example: on a fresh dialog both buttons show today, but createStartDate is null, so
        // tapping the end date only shows a prompt until a start date has been picked.
        if (createStartDate != null) {
            TimePickerDialog dialog = TimePickerDialog.newInstance(2);
            dialog.show(getChildFragmentManager(), "pick");
            dialog.setListener(new TimePickerDialog.OnTimeClickListener() {
                @Override
                public void onTimeClick(String time) {
                    bnCreateFinishDate.setText(time);
                }
            });
        } else {
            android.widget.Toast.makeText(getActivity(), "请先选择起始时间", android.widget.Toast.LENGTH_SHORT).show();
        }
    }

    //选择日期类型
    public void onClick() {
        // Shows the date-type popup anchored on the label; the listener is set on each call so the
        // choice lands in tvCreateDate.
        financePop.show(18, tvCreateDate);
        financePop.setOnItemClickListener(chooseDateTypeItemClickListener);
    }

    /**
     * Writes the selected popup item into the date-type label and closes the popup; search()
     * compares that label to decide how the date range is sent.
     */
    private AdapterView.OnItemClickListener chooseDateTypeItemClickListener = new AdapterView.OnItemClickListener() {
        @Override
        public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
            // The cast assumes the popup's list uses FinancePop.WayBillAdapter; any other adapter
            // type would throw here.
            FinancePop.WayBillAdapter adapter = (FinancePop.WayBillAdapter) parent.getAdapter();
            String item = adapter.getItem(position);
            tvCreateDate.setText(item);
            financePop.dismiss();
        }
    };
}
