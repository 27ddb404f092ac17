/*
 * Bottom-sheet search form for receipts that collects a number field, a person field, four place
 * and company text fields, a status and a date range. The search step packs the non-empty values
 * into a ReceiptSearchBean and hands it, with a date-type code, to the registered
 * OnSearchClickListener before closing. newInstance stores the caller's tab type in the arguments,
 * onCreate reads it back, and search passes it through unchanged. initViews binds the views, seeds
 * both dates to today and builds the status choices. The number field can also be filled by a QR
 * scan after camera permission is granted.
 */
package com.lc.fywl.receipt.dialog;

import android.Manifest;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v4.content.ContextCompat;
import android.text.InputType;
import android.text.TextUtils;
import android.view.View;
import android.widget.AdapterView;
import android.widget.AutoCompleteTextView;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;
import butterknife.Unbinder;

import com.google.zxing.activity.CaptureActivity;
import com.lc.fywl.BaseApplication;
import com.lc.fywl.R;
import com.lc.fywl.adapter.AllCountryAdapter;
import com.lc.fywl.adapter.ReceiveCountryAdapter2;
import com.lc.fywl.adapter.SendCountryAdapter;
import com.lc.fywl.bean.CenterSelectBean;
import com.lc.fywl.bean.SortLetterBean;
import com.lc.fywl.dialog.BaseBottomDialog;
import com.lc.fywl.dialog.ChooseCenterListDialog;
import com.lc.fywl.dialog.choosedialog.ChooseAllCompanyDialog;
import com.lc.fywl.dialog.choosedialog.ChooseDialog;
import com.lc.fywl.dialog.choosedialog.ChooseDischargingPlace;
import com.lc.fywl.dialog.choosedialog.ChooseReceiverDialog;
import com.lc.fywl.dialog.others.TimePickerDialog;
import com.lc.fywl.receipt.activity.ReceiptManageActivity;
import com.lc.fywl.receipt.bean.ReceiptSearchBean;
import com.lc.fywl.utils.FocusUtils;
import com.lc.fywl.utils.Toast;
import com.lc.fywl.view.TitleBar;
import com.lc.fywl.waybill.dialog.WaybillChooseSendDialog;
import com.lc.fywl.waybill.view.SearchWaybillPop;
import com.lc.greendaolibrary.gen.AllCountryDao;
import com.lc.greendaolibrary.gen.DaoSession;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Locale;

public class SearchReceiptDialog extends BaseBottomDialog {

    private static final String TAG = "SearchOperPermissionDialog";
    /**
     * 设置扫描信息
     */
    private static final int REQUEST_SCAN = 100;
    /**
     * Request code for the camera permission prompt; onRequestPermissionsResult matches it to
     * start the scanner once permission is granted.
     */
    private static final int REQUEST_CAMERA = 101;
    /**
     * Arguments key under which newInstance stores the tab type and onCreate reads it back.
     */
    private static final String KEY_TYPE = "KEY_TYPE";
    @BindView(R.id.title_bar)
    TitleBar titleBar;
    @BindView(R.id.bn_time)
    Button bnTime;
    @BindView(R.id.iv_time)
    ImageView ivTime;
    @BindView(R.id.bn_start_date)
    Button bnStartDate;
    @BindView(R.id.tv_line)
    TextView tvLine;
    @BindView(R.id.bn_finish_date)
    Button bnFinishDate;
    @BindView(R.id.bn_person)
    Button bnPerson;
    @BindView(R.id.et_person)
    EditText etPerson;
    @BindView(R.id.bn_number)
    Button bnNumber;
    @BindView(R.id.et_number)
    EditText etNumber;
    @BindView(R.id.bn_create_place)
    Button bnCreatePlace;
    @BindView(R.id.et_create_place)
    AutoCompleteTextView etCreatePlace;
    @BindView(R.id.bn_sender_company)
    Button bnSenderCompany;
    @BindView(R.id.et_sender_company)
    AutoCompleteTextView etSenderCompany;
    @BindView(R.id.et_receive_company)
    AutoCompleteTextView etReceiveCompany;
    @BindView(R.id.bn_discharge_place)
    Button bnDischargePlace;
    @BindView(R.id.et_discharge_place)
    AutoCompleteTextView etDischargePlace;
    @BindView(R.id.tv_status)
    TextView tvStatus;
    @BindView(R.id.bn_status)
    Button bnStatus;
    @BindView(R.id.bn_receive_company)
    Button bnReceiveCompany;
    @BindView(R.id.rl_scan)
    RelativeLayout rlScan;
    /**
     * One popup list shared by the time, person and number buttons; each button click shows it
     * with its own string array and replaces its item listener.
     */
    private SearchWaybillPop searchWaybillPop;

    Unbinder unbinder;
    /**
     * Year-month-day strings; initViews sets all three to the current day, and picking a time type
     * resets the range to today.
     */
    private String startDate, endDate, today;
    /**
     * dialog上个页面类型
     */
    private int tabType;
    private ReceiptManageActivity activity;

    /**
     * Must be set through setOnSearchClickListener before the search action runs, because search
     * calls it without a null check.
     */
    private OnSearchClickListener onSearchClickListener;

    public static SearchReceiptDialog newInstance(int type) {
        // The type goes into the fragment arguments so it survives re-creation and reaches
        // onCreate.
        Bundle args = new Bundle();
        args.putInt(KEY_TYPE, type);
        SearchReceiptDialog fragment = new SearchReceiptDialog();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    protected int layoutID() {
        return R.layout.dialog_search_receipt;
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Assumes creation through newInstance; without arguments, getArguments returns null and
        // this line throws.
        tabType = getArguments().getInt(KEY_TYPE);
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        // The host must be a ReceiptManageActivity, otherwise this cast throws a
        // ClassCastException.
        activity = (ReceiptManageActivity) getActivity();
    }

    @Override
    protected void initViews(View view) {
        unbinder = ButterKnife.bind(this, view);
        // Formats the current day once; this string is also the reset value used when a time type
        // is picked.
        today = new SimpleDateFormat("yyyy-MM-dd", Locale.CHINA).format(System.currentTimeMillis());
        endDate = today;
        startDate = today;
        bnStartDate.setText(today);
        bnFinishDate.setText(endDate);
        titleBar.setCenterTv("回单查询");
        titleBar.setRightTv("搜索");
        titleBar.showRight(true);
        // Tag 0 closes the dialog without searching; tag 1 runs search, which also dismisses at
        // its end; other tags are ignored.
        titleBar.setOnClickTitleBarListener(new TitleBar.OnClickTitleBarListener() {
            @Override
            public void onClick(byte tag) {
                switch (tag) {
                    case 0:
                        dismiss();
                        break;
                    case 1:
                        search();
                        break;
                }
            }
        });

        //设置AutoCompleteTextView
        etCreatePlace.setThreshold(1);
        // A threshold of 1 makes suggestions appear after the first typed character.
        etSenderCompany.setThreshold(1);
        etReceiveCompany.setThreshold(1);
        etDischargePlace.setThreshold(1);
        // Each suggestion field gets its own adapter with one-line rows; the discharge-place field
        // gets a threshold but no adapter or focus check here.
        etCreatePlace.setAdapter(new AllCountryAdapter(getActivity(), android.R.layout.simple_list_item_1));
        etCreatePlace.setOnFocusChangeListener(focusChangeListener);
        etSenderCompany.setAdapter(new SendCountryAdapter(getActivity(), android.R.layout.simple_list_item_1));
        etSenderCompany.setOnFocusChangeListener(focusChangeListener);
        etReceiveCompany.setAdapter(new ReceiveCountryAdapter2(getActivity(), android.R.layout.simple_list_item_1));
        etReceiveCompany.setOnFocusChangeListener(focusChangeListener);

        etReceiveCompany.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> adapterView, View view, int i, long l) {
            }
        });
        // Created after the views are bound; the time, person and number click handlers all rely
        // on it.
        searchWaybillPop = new SearchWaybillPop(getActivity());
        initSetContentList();
    }

    /**
     * Checks a field when it loses focus. An issue place with no exact CnName match in the
     * AllCountry table is cleared, so a partial name that matches no row becomes empty before it
     * can reach search.
     */
    private View.OnFocusChangeListener focusChangeListener = new View.OnFocusChangeListener() {
        @Override
        public void onFocusChange(View view, boolean hasFocus) {
            //截取提交的数据帅选，
            if (!hasFocus) {
                // Requires the application object to be a BaseApplication to reach the database
                // session.
                DaoSession daoSession = ((BaseApplication) getActivity().getApplication()).getDaoSession();
                if (view == etCreatePlace) {
                    //查询开票地
                    List<?> queryBuilder = daoSession.getAllCountryDao().queryBuilder().where(AllCountryDao.Properties.CnName.eq(etCreatePlace.getText().toString())).list();
                    if (queryBuilder.size() == 0)
                        etCreatePlace.setText("");
                }
                // Runs for every field this listener is attached to, passing the field, both
                // company fields and the session to the shared helper.
                FocusUtils.unFocusCompany(view, etReceiveCompany, etSenderCompany, daoSession);
            }
        }
    };

    /**
     * Status choices for the status picker; the first entry 全部 starts selected, and search treats
     * that label as no status filter.
     */
    private List<CenterSelectBean> setContentList = new ArrayList<>();

    /**
     * 初始化筛选条件
     */
    private void initSetContentList() {
        // Clearing first keeps the five entries from doubling if the views are initialised again.
        setContentList.clear();
        CenterSelectBean bean1 = new CenterSelectBean("全部", true);
        setContentList.add(bean1);
        CenterSelectBean bean2 = new CenterSelectBean("已签单", false);
        setContentList.add(bean2);
        CenterSelectBean bean3 = new CenterSelectBean("已回单", false);
        setContentList.add(bean3);
        CenterSelectBean bean4 = new CenterSelectBean("已收单", false);
        setContentList.add(bean4);
        CenterSelectBean bean5 = new CenterSelectBean("已返厂", false);
        setContentList.add(bean5);
    }

    @OnClick(R.id.bn_time)
    public void onBnTimeClicked() {
        // Picking a time type only changes the label; the range goes back to today, so changing
        // the type starts over from a one-day range.
        List<String> strings = Arrays.asList(getActivity().getResources().getStringArray(R.array.receipt_search_time));
        searchWaybillPop.show(strings, bnTime);
        searchWaybillPop.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                String msg = ((SearchWaybillPop.WayBillAdapter) parent.getAdapter()).getItem(position);
                startDate = endDate = today;
                bnStartDate.setText(startDate);
                bnFinishDate.setText(endDate);
                bnTime.setText(msg);
                searchWaybillPop.dismiss();
            }
        });
    }

    @OnClick(R.id.bn_start_date)
    public void onBnStartDateClicked() {
        getStartDate();
    }

    @OnClick(R.id.bn_finish_date)
    public void onBnFinishDateClicked() {
        getEndDate();
    }

    @OnClick(R.id.bn_person)
    public void onBnPersonClicked() {
        // The chosen label decides which bean field the person text fills in search.
        List<String> strings = Arrays.asList(getActivity().getResources().getStringArray(R.array.waybill_peopleinfo));
        searchWaybillPop.show(strings, bnPerson);
        searchWaybillPop.setOnItemClickListener(new MyOnItemClickListener(bnPerson, etPerson));
    }

    @OnClick(R.id.bn_number)
    public void onBnNumberClicked() {
        List<String> strings = Arrays.asList(getActivity().getResources().getStringArray(R.array.delivery_search_number));
        searchWaybillPop.show(strings, bnNumber);
        // Same pattern for the number label; its text decides which number setter search uses.
        searchWaybillPop.setOnItemClickListener(new MyOnItemClickListener(bnNumber, etNumber));
    }

    @OnClick(R.id.bn_create_place)
    public void onBnCreatePlaceClicked() {
        ChooseDialog chooseDialog = ChooseAllCompanyDialog.newInstance("开票地点");
        chooseDialog.show(getChildFragmentManager(), "sender");
        chooseDialog.setListener(new ChooseDialog.OnItemClickListener() {
            @Override
            public void onItemClick(SortLetterBean bean) {
                // Only the picked entry's CnName is copied into the field.
                String name = bean.getCnName();
                etCreatePlace.setText(name);
            }
        });
    }


    @OnClick(R.id.bn_sender_company)
    public void onBnSenderCompanyClicked() {
        ChooseDialog chooseDialog = WaybillChooseSendDialog.newInstance("发货公司");
        chooseDialog.show(getChildFragmentManager(), "receive");
        chooseDialog.setListener(new ChooseDialog.OnItemClickListener() {
            @Override
            public void onItemClick(SortLetterBean bean) {
                etSenderCompany.setText(bean.getCnName());
            }
        });
    }

    @OnClick(R.id.bn_receive_company)
    public void onBnReceiveCompanyClicked() {
        ChooseDialog chooseDialog = ChooseReceiverDialog.newInstance("到货公司");
        chooseDialog.show(getChildFragmentManager(), "receive");
        chooseDialog.setListener(new ChooseDialog.OnItemClickListener() {
            @Override
            public void onItemClick(SortLetterBean bean) {
                String name = bean.getCnName();
                etReceiveCompany.setText(name);
            }
        });
    }

    @OnClick(R.id.bn_discharge_place)
    public void onBnDischargePlaceClicked() {
        ChooseDischargingPlace chooseDialog = ChooseDischargingPlace.newInstance("");
        chooseDialog.show(getChildFragmentManager(), "sender");
        chooseDialog.setListener(new ChooseDialog.OnItemClickListener() {
            @Override
            public void onItemClick(SortLetterBean bean) {
                String name = bean.getCnName();
                etDischargePlace.setText(name);
            }
        });
    }

    @OnClick(R.id.tv_status)
    public void onTvProcessModeClicked() {
        // The shared setContentList is handed to the picker; only the chosen name comes back, and
        // it becomes the status button text that search reads.
        ChooseCenterListDialog centerListDialog = ChooseCenterListDialog.newInstance("选择状态", 1);
        centerListDialog.show(setContentList, getChildFragmentManager(), "set_content");
        centerListDialog.setListener(new ChooseCenterListDialog.OnItemSelectedListener() {
            @Override
            public void onItemSelected(String centerName) {
                bnStatus.setText(centerName);
            }
        });
    }

    @OnClick(R.id.rl_scan)
    public void onViewClicked() {
        showCamera();
    }

    /**
     * 跳转扫描
     */
    public void showCamera() {
        // Without camera permission it asks for it and returns; the scanner is then started from
        // onRequestPermissionsResult after a grant.
        if (ContextCompat.checkSelfPermission(getActivity(), Manifest.permission.CAMERA) != PackageManager.PERMISSION_GRANTED) {
            requestPermissions(new String[]{Manifest.permission.CAMERA}, REQUEST_CAMERA);
            return;
        }
        startActivityForResult(new Intent(getActivity(), CaptureActivity.class), REQUEST_SCAN);
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
        if (requestCode == REQUEST_CAMERA) {
            // One permission was requested, so exactly one result is expected; an empty array, as
            // when the prompt is interrupted, falls through to the denial toast.
            if (grantResults.length == 1 && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
                startActivityForResult(new Intent(getActivity(), CaptureActivity.class), REQUEST_SCAN);
            } else {
                Toast.makeShortText("扫描二维码需要开启照相机权限");
            }
        } else {
            // Request codes other than the camera one go to the superclass unchanged.
            super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        }
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only a scan result with result code 161 is taken. The scanned text replaces the number
        // input, but the number label stays as it is, so search files the text under whatever
        // label is shown.
        if (requestCode == REQUEST_SCAN && resultCode == 161) {
            //处理扫描结果（在界面上显示）
            Bundle bundle = data.getExtras();
            String string = bundle.getString("qr_scan_result");
            etNumber.setText(string);
        }
    }

    /**
     * Item handler shared by the person and number popups; type is the label button and input is
     * the text field that label governs.
     */
    private class MyOnItemClickListener implements AdapterView.OnItemClickListener {
        private TextView type, input;

        public MyOnItemClickListener(TextView type, TextView input) {
            this.type = type;
            this.input = input;
        }

        @Override
        public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
            String msg = ((SearchWaybillPop.WayBillAdapter) parent.getAdapter()).getItem(position);
            // Resets the field to plain text input and clears it, so a value typed under one label
            // is never sent under another.
            input.setInputType(InputType.TYPE_CLASS_TEXT);
            type.setText(msg);
            input.setHint("请输入" + msg);
            input.setText("");
            searchWaybillPop.dismiss();
        }
    }

    /**
     * 获取开始日期
     */
    private void getStartDate() {
        // The picked string replaces startDate as is, with no comparison against endDate.
        TimePickerDialog timePickerDialog = TimePickerDialog.newInstance(1);
        timePickerDialog.show(getChildFragmentManager(), "picker");
        timePickerDialog.setListener(new TimePickerDialog.OnTimeClickListener() {
            @Override
            public void onTimeClick(String time) {
                startDate = time;
                bnStartDate.setText(startDate);
            }
        });
    }

    /**
     * 获取结束日期
     */
    private void getEndDate() {
        // startDate is set to today in initViews, so this branch is taken once the views are
        // initialised.
        if (startDate != null) {
            TimePickerDialog timePickerDialog = TimePickerDialog.newInstance(2);
            timePickerDialog.show(getChildFragmentManager(), "pick");
            timePickerDialog.setListener(new TimePickerDialog.OnTimeClickListener() {
                @Override
                public void onTimeClick(String time) {
                    endDate = time;
                    bnFinishDate.setText(endDate);
                }
            });
        } else {
            Toast.makeShortText("请先选择起始时间");
        }
    }

    /**
     * Builds the filter from the form: each text value is set only when non-empty, and the number
     * and person texts go to the setter chosen by their button labels.
     */
    private void search() {
        ReceiptSearchBean bean = new ReceiptSearchBean();
        String number = etNumber.getText().toString();
        String number2 = bnNumber.getText().toString();
        // Example: label 货号 with text entered calls setGoodsNumber; a label matching none of the
        // five listed leaves the number out.
        if (!TextUtils.isEmpty(number))
            if ("票号".equals(number2)) {
                bean.setConsignmentBillNumber(number);
            } else if ("货号".equals(number2)) {
                bean.setGoodsNumber(number);
            } else if ("货号序号".equals(number2)) {
                bean.setGoodsNumberOrder(number);
            } else if ("手工单号".equals(number2)) {
                bean.setManualNumber(number);
            } else if ("平台编号".equals(number2)) {
                bean.setPlatformNumber(number);
            }

        String person1 = etPerson.getText().toString();
        String person2 = bnPerson.getText().toString();
        // A person text whose label is not one of the four listed is dropped.
        if (!TextUtils.isEmpty(person1))
            if ("发货人姓名".equals(person2)) {
                bean.setConsignor(person1);
            } else if ("发货人电话".equals(person2)) {
                bean.setConsignorMobileTelephone(person1);
            } else if ("收货人姓名".equals(person2)) {
                bean.setConsignee(person1);
            } else if ("收货人电话".equals(person2)) {
                bean.setConsigneeMobileTelephone(person1);
            }
        if (!TextUtils.isEmpty(etCreatePlace.getText().toString()))
            bean.setPlaceOfLoading(etCreatePlace.getText().toString());
        if (!TextUtils.isEmpty(etSenderCompany.getText().toString()))
            bean.setSendCompany(etSenderCompany.getText().toString());
        if (!TextUtils.isEmpty(etReceiveCompany.getText().toString()))
            bean.setReceiveCompany(etReceiveCompany.getText().toString());
        if (!TextUtils.isEmpty(etDischargePlace.getText().toString()))
            bean.setUnloadPlace(etDischargePlace.getText().toString());
        // 全部 means no status filter; any other label is sent as the status text.
        if (!"全部".equals(bnStatus.getText().toString()))
            bean.setReceiptBillStatus(bnStatus.getText().toString());


        // Date type code: 1 for 开票日期 or any unmatched label, then 2 to 5 for 签单日期, 回单日期, 收单日期 and
        // 返厂日期; for example, 收单日期 gives 4.
        int type = 1;
        if (!"开票日期".equals(bnTime.getText().toString()))
            if ("签单日期".equals(bnTime.getText().toString())) {
                type = 2;
            } else if ("回单日期".equals(bnTime.getText().toString())) {
                type = 3;
            } else if ("收单日期".equals(bnTime.getText().toString())) {
                type = 4;
            } else if ("返厂日期".equals(bnTime.getText().toString())) {
                type = 5;
            }
        // The dates are sent as stored, either today's or the picked strings, together with the
        // tab type from the arguments.
        onSearchClickListener.search(tabType, bean, type, startDate, endDate);

        // The dialog closes only after the listener has returned.
        dismiss();
    }


    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Clears the ButterKnife fields after the view is gone; unbinder comes from initViews, so
        // this assumes initViews ran.
        unbinder.unbind();
    }

    public OnSearchClickListener getOnSearchClickListener() {
        return onSearchClickListener;
    }

    public void setOnSearchClickListener(OnSearchClickListener onSearchClickListener) {
        this.onSearchClickListener = onSearchClickListener;
    }

    /**
     * Receives the tab type from newInstance, the filled bean, the date type code from 1 to 5, and
     * the start and end date strings.
     */
    public interface OnSearchClickListener {
        void search(int tabType, ReceiptSearchBean receiptSearchBean, int type, String startDate, String endDate);
    }
}
