/*
 * Bottom-sheet search form for operation-permission applications. The user fills number, person,
 * date-range, place, company and set-content filters; the title bar's right button then builds an
 * OperPermissionApplySearchBean and passes it to the registered OnSearchClickListener with the tab
 * type, a date-type code and the two dates, then closes. The tab type comes in through
 * newInstance's arguments and decides the status filter. One SearchWaybillPop serves the number,
 * person and time selectors, and each opener installs its own item listener. Picker dialogs and a
 * camera scan write their results into the form fields that search() reads.
 */
package com.lc.fywl.finance.dialog;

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
import com.lc.fywl.finance.activity.OperPermissionMainActivity;
import com.lc.fywl.finance.bean.OperPermissionApplySearchBean;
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

public class SearchOperPermissionDialog extends BaseBottomDialog {

    /**
     * These two request codes let onRequestPermissionsResult and onActivityResult tell the camera
     * permission request apart from the scanner launch.
     */
    private static final int REQUEST_SCAN = 100;
    private static final int REQUEST_CAMERA = 101;
    private static final String TAG = "SearchOperPermissionDialog";
    /**
     * Argument key written by newInstance and read back in onCreate.
     */
    private static final String KEY_TYPE = "KEY_TYPE";

    /**
     * Build the dialog through this method, because onCreate reads the type from the arguments,
     * and getArguments() is null on an instance made with the bare constructor. In search(), 0 and
     * 1 select a status filter and any other value leaves the status empty.
     */
    public static SearchOperPermissionDialog newInstance(int type) {
        Bundle args = new Bundle();
        args.putInt(KEY_TYPE, type);
        SearchOperPermissionDialog fragment = new SearchOperPermissionDialog();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    protected int layoutID() {
        return R.layout.fragment_search_permission;
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Stored once per creation and afterwards only read by search(), which maps it to a status
        // and also passes it to the listener.
        tabType = getArguments().getInt(KEY_TYPE);
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        // The cast throws ClassCastException if any other activity hosts the dialog.
        activity = (OperPermissionMainActivity) getActivity();
    }

    @Override
    protected void initViews(View view) {
        // Binding must come first, because every view field used below stays null until
        // ButterKnife fills it; unbinder is released in onDestroyView.
        unbinder = ButterKnife.bind(this, view);
        SimpleDateFormat format = new SimpleDateFormat("yyyy-MM-dd", Locale.CHINA);
        // Both ends of the range start at today's date in yyyy-MM-dd form, so a search with no
        // date change covers only the current day.
        today = format.format(Long.valueOf(System.currentTimeMillis()));
        endDate = today;
        startDate = endDate;
        bnStartDate.setText(startDate);
        bnFinishDate.setText(endDate);
        titleBar.setCenterTv("操作权限申请查询");
        titleBar.setRightTv("搜索");
        titleBar.showRight(true);
        // The right button calls search(), which dismisses the dialog itself after notifying the
        // listener.
        titleBar.setOnClickTitleBarListener(new TitleBar.OnClickTitleBarListener() {
            @Override
            public void onClick(byte buttonType) {
                // 0: left button, 1: right button
                switch (buttonType) {
                    case 0:
                        dismiss();
                        break;
                    case 1:
                        search();
                        break;
                }
            }
        });
        // A threshold of 1 makes each field offer suggestions after the first typed character.
        etCreatePlace.setThreshold(1);
        etSenderCompany.setThreshold(1);
        etReceiveCompany.setThreshold(1);
        etDischargePlace.setThreshold(1);
        etCreateCompany.setThreshold(1);
        etCreatePlace.setAdapter(new AllCountryAdapter(getActivity(), android.R.layout.simple_list_item_1));
        etCreatePlace.setOnFocusChangeListener(focusChangeListener);
        etSenderCompany.setAdapter(new SendCountryAdapter(getActivity(), android.R.layout.simple_list_item_1));
        etSenderCompany.setOnFocusChangeListener(focusChangeListener);
        etCreateCompany.setAdapter(new AllCountryAdapter(getActivity(), android.R.layout.simple_list_item_1));
        etCreateCompany.setOnFocusChangeListener(focusChangeListener);
        etReceiveCompany.setAdapter(new ReceiveCountryAdapter2(getActivity(), android.R.layout.simple_list_item_1));
        etReceiveCompany.setOnFocusChangeListener(focusChangeListener);
        etReceiveCompany.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
            }
        });
        // One popup instance serves the time, person and number selectors; only its item listener
        // changes between uses.
        searchWaybillPop = new SearchWaybillPop(getActivity());
        initSetContentList();
    }

    /**
     * Clearing first keeps the list from growing if the view is built again for the same fragment.
     * "全部" is the only entry marked selected, and search() treats that label as no set-content
     * filter.
     */
    private void initSetContentList() {
        setContentList.clear();
        CenterSelectBean bean = new CenterSelectBean("全部", true);
        setContentList.add(bean);

        CenterSelectBean bean1 = new CenterSelectBean("垫付货款出库单调整必须发货公司确认", false);
        setContentList.add(bean1);
        CenterSelectBean bean2 = new CenterSelectBean("垫付运费出库单调整必须发货公司确认", false);
        setContentList.add(bean2);
        CenterSelectBean bean3 = new CenterSelectBean("到付运费出库单调整必须发货公司确认", false);
        setContentList.add(bean3);
        CenterSelectBean bean4 = new CenterSelectBean("代收货款出库单调整必须发货公司确认", false);
        setContentList.add(bean4);
    }

    /**
     * The item listener is set on every open, replacing whatever listener the person or number
     * selector left on the shared popup.
     */
    public void onBnTimeClicked() {
        searchWaybillPop.show(Arrays.asList(getActivity().getResources().getStringArray(R.array.oper_permission_search_time)), bnTime);
        searchWaybillPop.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                String time = ((SearchWaybillPop.WayBillAdapter) parent.getAdapter()).getItem(position);
                // Picking a time type resets both ends of the range to today and discards dates
                // chosen earlier; the picked label later decides dateSearchType in search().
                startDate = endDate = today;
                bnStartDate.setText(startDate);
                bnFinishDate.setText(endDate);
                bnTime.setText(time);
                searchWaybillPop.dismiss();
            }
        });
    }

    public void onBnStartDateClicked() {
        getStartDate();
    }

    public void onBnFinishDateClicked() {
        getEndDate();
    }

    /**
     * The labels offered here must match the strings search() compares against, or a typed value
     * is left out of the query.
     */
    public void onBnPersonClicked() {
        searchWaybillPop.show(Arrays.asList(getActivity().getResources().getStringArray(R.array.waybill_peopleinfo)), bnPerson);
        searchWaybillPop.setOnItemClickListener(new MyOnItemClickListener(bnPerson, etPerson));
    }

    public void onBnNumberClicked() {
        searchWaybillPop.show(Arrays.asList(getActivity().getResources().getStringArray(R.array.delivery_search_number)), bnNumber);
        searchWaybillPop.setOnItemClickListener(new MyOnItemClickListener(bnNumber, etNumber));
    }

    /**
     * Links one selector button to its input field: the button shows the chosen type and the field
     * is reset for that type.
     */
    private class MyOnItemClickListener implements AdapterView.OnItemClickListener {

        private TextView type;
        private TextView input;

        public MyOnItemClickListener(TextView type, TextView input) {
            this.type = type;
            this.input = input;
        }

        @Override
        public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
            SearchWaybillPop.WayBillAdapter adapter = (SearchWaybillPop.WayBillAdapter) parent.getAdapter();
            String entry = adapter.getItem(position);
            // The input type goes back to plain text and the old text is cleared, so a value typed
            // for the previous type is never sent under the new one.
            input.setInputType(InputType.TYPE_CLASS_TEXT);
            type.setText(entry);
            input.setHint("请输入" + entry);
            input.setText("");
            searchWaybillPop.dismiss();
        }
    }

    /**
     * Each picker callback only writes the chosen name into the matching field; search() reads the
     * value back from that field when it runs.
     */
    public void onBnCreatePlaceClicked() {
        ChooseDialog fragment = ChooseAllCompanyDialog.newInstance("开票地点");
        fragment.show(getChildFragmentManager(), "sender");
        fragment.setListener(new ChooseDialog.OnItemClickListener() {
            @Override
            public void onItemClick(SortLetterBean bean) {
                etCreatePlace.setText(bean.getCnName());
            }
        });
    }

    public void onBnSenderCompanyClicked() {

        ChooseDialog fragment = WaybillChooseSendDialog.newInstance("发货公司");
        fragment.show(getChildFragmentManager(), "receive");
        fragment.setListener(new ChooseDialog.OnItemClickListener() {
            @Override
            public void onItemClick(SortLetterBean bean) {
                etSenderCompany.setText(bean.getCnName());
            }
        });
    }

    public void onBnReceiveCompanyClicked() {
        ChooseDialog fragment = ChooseReceiverDialog.newInstance("到货公司");
        fragment.show(getChildFragmentManager(), "receive");
        fragment.setListener(new ChooseDialog.OnItemClickListener() {
            @Override
            public void onItemClick(SortLetterBean bean) {
                etReceiveCompany.setText(bean.getCnName());
            }
        });
    }

    public void onBnDischargePlaceClicked() {
        ChooseDischargingPlace fragment = ChooseDischargingPlace.newInstance("");
        fragment.show(getChildFragmentManager(), "sender");
        fragment.setListener(new ChooseDialog.OnItemClickListener() {
            @Override
            public void onItemClick(SortLetterBean bean) {
                etDischargePlace.setText(bean.getCnName());
            }
        });
    }

    public void onbnCreateCompanyClicked() {
        ChooseDialog fragment = ChooseAllCompanyDialog.newInstance("建立公司");
        fragment.show(getChildFragmentManager(), "create_company");
        fragment.setListener(new ChooseDialog.OnItemClickListener() {
            @Override
            public void onItemClick(SortLetterBean bean) {
                etCreateCompany.setText(bean.getCnName());
            }
        });
    }

    /**
     * The dialog gets the list built by initSetContentList. The picked text becomes the button
     * label, which search() sends as the set-content filter unless it is "全部".
     */
    public void onTvProcessModeClicked() {
        ChooseCenterListDialog fragment = ChooseCenterListDialog.newInstance("选择设置内容", 1);
        fragment.show(setContentList, getChildFragmentManager(), "set_content");
        fragment.setListener(new ChooseCenterListDialog.OnItemSelectedListener() {
            @Override
            public void onItemSelected(String text) {
                bnSetContent.setText(text);
            }
        });
    }

    public void onViewClicked() {
        showCamera();
    }

    /**
     * If the permission is missing, the scan waits: the request result arrives in
     * onRequestPermissionsResult, which starts the scanner itself when the permission is granted.
     */
    public void showCamera() {
        if (ContextCompat.checkSelfPermission(getActivity(), Manifest.permission.CAMERA)
                != PackageManager.PERMISSION_GRANTED) {
            requestPermissions(new String[]{Manifest.permission.CAMERA}, REQUEST_CAMERA);
        } else {
            startActivityForResult(new Intent(getActivity(), CaptureActivity.class),
                    REQUEST_SCAN);
        }
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
        if (requestCode == REQUEST_CAMERA) {
            // Only one permission was requested, so exactly one granted result is needed; any
            // other result shows the toast and starts no scan.
            if (grantResults.length == 1 && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
                startActivityForResult(new Intent(getActivity(), CaptureActivity.class),
                        REQUEST_SCAN);
            } else {
                Toast.makeShortText("扫描二维码需要开启照相机权限");
            }
        } else {
            super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        }
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // 161 is the result code the scanner returns with a scan result
        if (requestCode == REQUEST_SCAN && resultCode == 161) {
            // The scanned text replaces the number field but leaves bnNumber alone, so it is
            // searched under whichever number type is currently selected.
            String value = data.getExtras().getString("qr_scan_result");
            etNumber.setText(value);
        }
    }

    /**
     * The callback updates both startDate and its button label, so the stored value and the shown
     * value stay equal.
     */
    private void getStartDate() {
        TimePickerDialog fragment = TimePickerDialog.newInstance(1);
        fragment.show(getChildFragmentManager(), "picker");
        fragment.setListener(new TimePickerDialog.OnTimeClickListener() {
            @Override
            public void onTimeClick(String date) {
                startDate = date;
                bnStartDate.setText(date);
            }
        });
    }

    /**
     * A start date is required first; while startDate is null only a toast is shown.
     */
    private void getEndDate() {
        if (startDate != null) {
            TimePickerDialog fragment = TimePickerDialog.newInstance(2);
            fragment.show(getChildFragmentManager(), "pick");
            fragment.setListener(new TimePickerDialog.OnTimeClickListener() {
                @Override
                public void onTimeClick(String date) {
                    endDate = date;
                    bnFinishDate.setText(date);
                }
            });
        } else {
            Toast.makeShortText("请先选择起始时间");
        }
    }

    /**
     * setOnSearchClickListener must have been called before this runs, since the listener is
     * invoked at the end without a null check. Empty text fields are skipped, so the bean leaves
     * those filters unset.
     */
    private void search() {
        OperPermissionApplySearchBean bean = new OperPermissionApplySearchBean();
        String descNum = etNumber.getText().toString();
        String descNumType = bnNumber.getText().toString();
        // The number goes into exactly one bean field, chosen by the current bnNumber label; a
        // label that matches none of the five cases drops the number. For example, label "货号" with
        // text "A12" sets only goodsNumber.
        if (!TextUtils.isEmpty(descNum)) {
            if ("票号".equals(descNumType)) {
                bean.setConsignmentBillNumber(descNum);
            } else if ("货号".equals(descNumType)) {
                bean.setGoodsNumber(descNum);
            } else if ("货号序号".equals(descNumType)) {
                bean.setGoodsNumberOrder(descNum);
            } else if ("手工单号".equals(descNumType)) {
                bean.setManualNumber(descNum);

            } else if ("平台编号".equals(descNumType)) {
                bean.setPlatformNumber(descNum);
            }
        }
        String people = etPerson.getText().toString();
        String peopleType = bnPerson.getText().toString();
        if (!TextUtils.isEmpty(people)) {
            if ("发货人姓名".equals(peopleType)) {
                bean.setConsignor(people);
            } else if ("发货人电话".equals(peopleType)) {
                bean.setConsignorMobileTelephone(people);
            } else if ("收货人姓名".equals(peopleType)) {
                bean.setConsignee(people);
            } else if ("收货人电话".equals(peopleType)) {
                bean.setConsigneeMobileTelephone(people);
            }
        }
        // Tab 0 filters on "待确认" and tab 1 on "@待确认"; any other tab sends an empty status.
        if (tabType == 0) {
            bean.setStatus("待确认");
        } else if (tabType == 1) {
            bean.setStatus("@待确认");
        } else {
            bean.setStatus("");
        }
        if (!TextUtils.isEmpty(etCreatePlace.getText().toString())) {
            bean.setPlaceOfLoading(etCreatePlace.getText().toString());
        }
        if (!TextUtils.isEmpty(etSenderCompany.getText().toString())) {
            bean.setSendCompany(etSenderCompany.getText().toString());
        }
        if (!TextUtils.isEmpty(etReceiveCompany.getText().toString())) {
            bean.setReceiveCompany(etReceiveCompany.getText().toString());
        }
        if (!TextUtils.isEmpty(etDischargePlace.getText().toString())) {
            bean.setUnloadPlace(etDischargePlace.getText().toString());
        }
        if (!TextUtils.isEmpty(etCreateCompany.getText().toString())) {
            bean.setCreateCompanyName_CRC(etCreateCompany.getText().toString());
        }
        // Set-content is sent only when a specific item was chosen; the "全部" label from
        // initSetContentList means no filter.
        if (!"全部".equals(bnSetContent.getText().toString())) {
            bean.setSetContent(bnSetContent.getText().toString());
        }
        // Date-type codes are 1 for "建立时间" and for any unmatched label, 2 for "开票时间", 3 for "确认时间"
        // and 4 for "修改时间". For example, picking "确认时间" in the time popup sends 3 along with
        // startDate and endDate.
        int dateSearchType = 1;
        if (!"建立时间".equals(bnTime.getText().toString())) {
            if ("开票时间".equals(bnTime.getText().toString())) {
                dateSearchType = 2;
            } else if ("确认时间".equals(bnTime.getText().toString())) {
                dateSearchType = 3;
            } else if ("修改时间".equals(bnTime.getText().toString())) {
                dateSearchType = 4;
            }
        }
        // The dates are sent as the strings last written by initViews, a time-type pick or the
        // pickers, in whatever format those produced.
        onSearchClickListener.search(tabType, bean,
                dateSearchType, startDate, endDate);
        dismiss();
    }

    /**
     * ButterKnife binds these in initViews; they are null before binding and after onDestroyView
     * unbinds them.
     */
    @BindView(R.id.rl_scan)
    RelativeLayout rlScan;
    @BindView(R.id.bn_number)
    Button bnNumber;
    @BindView(R.id.et_number)
    EditText etNumber;
    @BindView(R.id.bn_person)
    Button bnPerson;
    @BindView(R.id.et_person)
    EditText etPerson;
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
    @BindView(R.id.bn_create_place)
    Button bnCreatePlace;
    @BindView(R.id.et_create_place)
    AutoCompleteTextView etCreatePlace;
    @BindView(R.id.bn_sender_company)
    Button bnSenderCompany;
    @BindView(R.id.et_sender_company)
    AutoCompleteTextView etSenderCompany;
    @BindView(R.id.bn_receive_company)
    Button bnReceiveCompany;
    @BindView(R.id.et_receive_company)
    AutoCompleteTextView etReceiveCompany;
    @BindView(R.id.bn_discharge_place)
    Button bnDischargePlace;
    @BindView(R.id.et_discharge_place)
    AutoCompleteTextView etDischargePlace;
    @BindView(R.id.bn_create_company)
    Button bnCreateCompany;
    @BindView(R.id.et_create_company)
    AutoCompleteTextView etCreateCompany;
    @BindView(R.id.tv_process_mode)
    TextView tvSetContent;
    @BindView(R.id.bn_set_content)
    Button bnSetContent;
    @BindView(R.id.title_bar)
    TitleBar titleBar;
    /**
     * Held from the bind in initViews until onDestroyView releases it.
     */
    Unbinder unbinder;

    /**
     * Day string computed in initViews and reused to reset the range when a time type is picked.
     */
    private String today;
    /**
     * Range ends sent with each search; both start as today.
     */
    private String startDate;
    private String endDate;
    private SearchWaybillPop searchWaybillPop;
    private OperPermissionMainActivity activity;
    /**
     * Copied from the KEY_TYPE argument in onCreate.
     */
    private int tabType;
    private OnSearchClickListener onSearchClickListener;
    /**
     * Built by initSetContentList and passed to the set-content picker.
     */
    private List<CenterSelectBean> setContentList = new ArrayList<>();

    /**
     * Unbinding here pairs with the bind in initViews; after this call the bound view fields are
     * null, so later callbacks must not touch them.
     */
    @Override
    public void onDestroyView() {
        super.onDestroyView();
        unbinder.unbind();
    }

    /**
     * Called once per search with the tab type, the filled bean, a date-type code from 1 to 4 and
     * the two date strings.
     */
    public interface OnSearchClickListener {
        void search(int type, OperPermissionApplySearchBean bean,
                    int selectedTimeType, String startDate, String endDate);
    }

    public OnSearchClickListener getOnSearchClickListener() {
        return onSearchClickListener;
    }

    public void setOnSearchClickListener(OnSearchClickListener onSearchClickListener) {
        this.onSearchClickListener = onSearchClickListener;
    }

    /**
     * When a create-place or create-company field loses focus, its text is cleared unless some
     * AllCountry record has exactly that CnName. The sender and receive company fields are then
     * handed to FocusUtils with the same DaoSession.
     */
    private View.OnFocusChangeListener focusChangeListener = new View.OnFocusChangeListener() {
        @Override
        public void onFocusChange(View v, boolean hasFocus) {
            if (!hasFocus) {
                BaseApplication baseApplication = (BaseApplication) getActivity().getApplication();
                DaoSession mDaoSession = baseApplication.getDaoSession();
                if (v == etCreatePlace) {
                    List<?> list = mDaoSession.getAllCountryDao().queryBuilder().where(AllCountryDao.Properties.CnName.eq(etCreatePlace.getText().toString())).list();
                    if (list.size() == 0) {
                        etCreatePlace.setText("");
                    }
                } if (v == etCreateCompany) {
                    List<?> list = mDaoSession.getAllCountryDao().queryBuilder().where(AllCountryDao.Properties.CnName.eq(etCreateCompany.getText().toString())).list();
                    if (list.size() == 0) {
                        etCreateCompany.setText("");
                    }
                }
                // Runs on every focus loss from any field that uses this listener, place fields
                // included, and is given the view that lost focus.
                FocusUtils.unFocusCompany(v, etReceiveCompany, etSenderCompany, mDaoSession);
            }
        }
    };
}
