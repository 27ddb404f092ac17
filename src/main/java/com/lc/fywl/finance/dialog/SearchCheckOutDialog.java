/*
 * Builds a bottom-sheet search form for checkout records and sends the filled criteria to the host
 * activity. onAttach captures today's date and the host as ICheckOutSearch, and initViews binds
 * the views and restores the last chosen settlement-object type. Field selections go through popup
 * lists (SearchWaybillPop), company pickers and date pickers, which write into the bound views.
 * search() reads those views into the shared CheckOutSearchBean and hands it to the host together
 * with the two date button texts. It can be triggered from the title bar or after a successful
 * scan from CaptureActivity, which first requires camera permission.
 */
package com.lc.fywl.finance.dialog;

import android.Manifest;
import android.app.Activity;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.os.Bundle;
import android.support.v4.app.ActivityCompat;
import android.text.InputType;
import android.text.TextUtils;
import android.view.View;
import android.widget.AdapterView;
import android.widget.AutoCompleteTextView;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.ScrollView;
import android.widget.TextView;
import android.widget.Toast;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;
import butterknife.Unbinder;

import com.google.zxing.activity.CaptureActivity;
import com.lc.fywl.BaseApplication;
import com.lc.fywl.R;
import com.lc.fywl.bean.SortLetterBean;
import com.lc.fywl.dialog.BaseBottomDialog;
import com.lc.fywl.dialog.choosedialog.ChooseDialog;
import com.lc.fywl.dialog.choosedialog.ChooseReceiverDialog;
import com.lc.fywl.dialog.choosedialog.ChooseSenderDialog;
import com.lc.fywl.dialog.others.TimePickerDialog;
import com.lc.fywl.finance.ICheckOutSearch;
import com.lc.fywl.finance.bean.CheckOutSearchBean;
import com.lc.fywl.view.TitleBar;
import com.lc.fywl.waybill.dialog.WaybillChooseSendDialog;
import com.lc.fywl.waybill.view.SearchWaybillPop;

import java.text.SimpleDateFormat;
import java.util.Arrays;
import java.util.List;
import java.util.Locale;

public class SearchCheckOutDialog extends BaseBottomDialog {

    /**
     * Request code passed to startActivityForResult for the scanner; onActivityResult only acts on
     * this code.
     */
    private static final int REQUEST_SCAN = 100;
    /**
     * Request code for the camera permission prompt; onRequestPermissionsResult opens the scanner
     * only when it sees this code.
     */
    private static final int REQUEST_CAMERA = 101;

    //  业务编号
    @BindView(R.id.bn_businessNumber)
    Button bnBusinessNumber;
    @BindView(R.id.et_businessNumber)
    EditText etBusinessNumber;
    //    扫一扫
    @BindView(R.id.iv_businessNumber)
    ImageView iv_businessNumber;
    //    平台编号
    @BindView(R.id.bn_platformNumber)
    Button bnPlatformNumber;
    @BindView(R.id.et_platformNumber)
    EditText etPlatformNumber;
    //  扫一扫
    @BindView(R.id.iv_platformNumber)
    ImageView ivPlatformNumber;

    //    收支名称
    @BindView(R.id.bn_money_in_out_name)
    Button bnMoneyInOutName;
    //    收支名称输入框
    @BindView(R.id.et_money_in_out_name)
    EditText etMoneyInOutName;
    //    收支类型单选弹框
    @BindView(R.id.bn_money_in_out_type)
    Button bnMoneyInOutType;
    //    收支类型输入框
    @BindView(R.id.et_money_in_out_type)
    EditText etMoneyInOutType;
    //   发货公司
    @BindView(R.id.bn_sender_company)
    Button bnSenderCompany;
    //    发货公司输入框
    @BindView(R.id.et_sender_company)
    AutoCompleteTextView etSenderCompany;
    //    到货公司
    @BindView(R.id.bn_receive_company)
    Button bnReceiveCompany;
    //    到货公司输入框
    @BindView(R.id.et_receive_company)
    AutoCompleteTextView etReceiveCompany;
    //    产生地
    @BindView(R.id.bn_create_place)
    Button bnCreatePlace;
    //    产生地输入框
    @BindView(R.id.et_create_place)
    AutoCompleteTextView etCreatePlace;
    //    结算公司
    @BindView(R.id.bn_checkout_place)
    Button bnCheckoutPlace;
    //    结算公司输入框
    @BindView(R.id.et_checkout_place)
    AutoCompleteTextView etCheckoutPlace;
    //    结算对象
    @BindView(R.id.bn_checkout_info)
    Button bnCheckoutInfo;
    @BindView(R.id.et_checkout_info)
    AutoCompleteTextView etCheckoutInfo;
    //    操作人
    @BindView(R.id.et_optionr)
    EditText etOptionr;
    //    货号
    @BindView(R.id.et_goods_no)
    EditText etGoodsNo;

    @BindView(R.id.sv_account)
    ScrollView svAccount;
    @BindView(R.id.title_bar)
    TitleBar titleBar;
    @BindView(R.id.bn_time)
    Button bnTime;
    //    开始日期
    @BindView(R.id.bn_start_date)
    Button bnStartDate;
    //    结束日期
    @BindView(R.id.bn_finish_date)
    Button bnFinishDate;
    @BindView(R.id.bn_option)
    Button bnOptionr;
    @BindView(R.id.bn_goods_no)
    Button bnGoodsNo;
    @BindView(R.id.tv_line)
    TextView tvLine;
    @BindView(R.id.iv_time)
    ImageView ivTime;

    /**
     * One bean instance per dialog, filled by search(); a setter runs only when its field passes
     * the check, so search() never clears a value already set on this instance.
     */
    private CheckOutSearchBean data = new CheckOutSearchBean();
    private SearchWaybillPop searchWaybillPop;


    Unbinder unbinder;
    /**
     * Date string from onAttach; initViews shows it on both date buttons, so a search without
     * picking dates covers the current day only.
     */
    private String today;
    private ICheckOutSearch checkOutSearch;
    /**
     * Set only by the start-date picker callback; getEndDate uses null here to refuse opening the
     * end-date picker.
     */
    private String startDate;
    private String endDate;
    private static final String TAG = "SearchCheckOutDialog";
    /**
     * Chooses which field receives the scan result: true fills the platform number, false the
     * business number. onClick sets it just before showCamera.
     */
    private boolean isPlatformNumber = false;

    /**
     * Attaches an empty argument Bundle; the dialog reads no arguments itself.
     */
    public static SearchCheckOutDialog newInstance() {
        Bundle args = new Bundle();
        SearchCheckOutDialog fragment = new SearchCheckOutDialog();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void onAttach(Activity activity) {
        super.onAttach(activity);
        // Uses the pattern year-month-day with dashes, the same text format the date buttons show
        // and search() passes on.
        today = new SimpleDateFormat("yyyy-MM-dd", Locale.CHINA).format(System.currentTimeMillis());
        // The host activity must implement ICheckOutSearch; otherwise this cast throws
        // ClassCastException during attach.
        checkOutSearch = (ICheckOutSearch) activity;
    }

    @Override
    protected void initViews(View view) {
        // The Unbinder is kept in a field; every @BindView field is null until this bind runs.
        unbinder = ButterKnife.bind(this, view);
        titleBar.setCenterTv("结账查询");
        titleBar.setRightTv("查询");
        titleBar.showRight(true);
        titleBar.setOnClickTitleBarListener(new TitleBar.OnClickTitleBarListener() {
            @Override
            public void onClick(byte viewPosition) {
                // 0: 左侧返回, 1: 右侧查询
                if (viewPosition == 0) {
                    dismissProgress();
                    dismiss();
                } else if (viewPosition == 1) {
                    search();
                }
            }
        });

        // Both date buttons start at today and are read by text in search(), so the pickers only
        // need to change them.
        bnStartDate.setText(today);
        bnFinishDate.setText(today);

        // One popup is shared by the money-type and settlement-object lists; each open replaces
        // its item click listener.
        searchWaybillPop = new SearchWaybillPop(getActivity());
        // Restores the last settlement-object type stored by MyOnItemClickListener, which also
        // resets the input type and hint; nothing is restored when the stored value is empty.
        String receivablePayChooseLastTypeSearch = BaseApplication.basePreferences.getReceivablePayChooseLastTypeSearch();
        if (!TextUtils.isEmpty(receivablePayChooseLastTypeSearch)) {
            showChooseResult(receivablePayChooseLastTypeSearch);
        }
    }

    //查询
    private void search() {
        // Each text field is copied only when it differs from its placeholder text, so a field
        // still showing that placeholder leaves the bean untouched.
        if (!etBusinessNumber.getText().toString().equals("请输入业务编号")) {
            data.setBusinessNumber(etBusinessNumber.getText().toString());
        }
        if (!etPlatformNumber.getText().toString().equals("请输入平台编号")) {
            data.setPlatformNumber(etPlatformNumber.getText().toString());
        }
        if (!etMoneyInOutName.getText().toString().equals("请输入收支名称")) {
            data.setMoneyInOutName(etMoneyInOutName.getText().toString());
        }

        if (!etMoneyInOutType.getText().toString().equals("请输入收支类型")) {
            data.setMoneyInOutType(etMoneyInOutType.getText().toString());
        }
        if (!etSenderCompany.getText().toString().equals("请输入发货公司")) {
            data.setSendCompanyName(etSenderCompany.getText().toString());
        }
        if (!etReceiveCompany.getText().toString().equals("请输入到货公司")) {
            data.setReceiveCompanyName(etReceiveCompany.getText().toString());
        }
        if (!etCreatePlace.getText().toString().equals("请输入产生公司")) {
            data.setCreateCompanyName(etCreatePlace.getText().toString());
        }
        if (!etCheckoutPlace.getText().toString().equals("请输入结算公司")) {
            data.setSettlementCompanyName(etCheckoutPlace.getText().toString());
        }
        // The button text chooses which bean field gets the input: code, name or telephone. If the
        // text is none of those three, the input is ignored.
        String type = bnCheckoutInfo.getText().toString().trim();
        String inputContent = etCheckoutInfo.getText().toString().trim();
        if (!TextUtils.isEmpty(inputContent)) {
            if (type.equals("结算对象代码")) {
                data.setSettlementCode(inputContent);
            } else if (type.equals("结算对象名称")) {
                data.setSettlementName(inputContent);
            } else if (type.equals("结算对象电话")) {
                data.setSettlementTelephone(inputContent);
            }
        }

        // Operator and goods number are trimmed and copied only when non-empty.
        if (!TextUtils.isEmpty(etOptionr.getText().toString().trim())) {
            data.setSettlementOperator(etOptionr.getText().toString().trim());
        }
        if (!TextUtils.isEmpty(etGoodsNo.getText().toString().trim())) {
            data.setGoodsNumberOrder(etGoodsNo.getText().toString().trim());
        }

        // Dates come from the button texts rather than startDate/endDate, so the initial today
        // value is used when no picker was opened.
        String start = bnStartDate.getText().toString();
        String end = bnFinishDate.getText().toString();
        // Hands off the filled bean and the dates to the host and then closes the dialog.
        checkOutSearch.searchCheckOut(data, start, end);
        this.dismiss();
    }

    //选择时间
    public void onBnTimeClicked() {
    }

    //    收支类型单选弹框
    public void onBnMoneyInOutTypeClicked() {
        // Items come from the money_inout_type array; the chosen item is written both to the
        // button and to the input field.
        List<String> searchBillTypes = Arrays.asList(getActivity().getResources().getStringArray(R.array.money_inout_type));
        searchWaybillPop.show(searchBillTypes, bnMoneyInOutType);
        searchWaybillPop.setOnItemClickListener(new MyOnItemClickListener(bnMoneyInOutType, etMoneyInOutType));

    }

    //    选择发货公司
    public void onBnSenderCompanyClicked() {
        // Company pickers write the chosen Chinese name (getCnName) into the matching input field;
        // the listener is set after show.
        ChooseDialog choose = WaybillChooseSendDialog.newInstance("发货公司");
        choose.show(getChildFragmentManager(), "receive");
        choose.setListener(new ChooseDialog.OnItemClickListener() {
            @Override
            public void onItemClick(SortLetterBean bean) {
                etSenderCompany.setText(bean.getCnName());
            }
        });
    }

    //选择到货公司
    public void onBnReceiveCompanyClicked() {
        // Choosing a receive company also overwrites the create-place field with the same name.
        ChooseDialog choose = ChooseReceiverDialog.newInstance("到货公司");
        choose.show(getChildFragmentManager(), "receive");
        choose.setListener(new ChooseDialog.OnItemClickListener() {
            @Override
            public void onItemClick(SortLetterBean bean) {
                String companyName = bean.getCnName();
                etReceiveCompany.setText(companyName);
                //这里默认跟产生地应该一致
                etCreatePlace.setText(companyName);
            }
        });
    }

    //选择产生公司
    public void onBnCreatePlaceClicked() {
        // Create and settlement company both use ChooseSenderDialog under the same fragment tag,
        // each with its own title and target field.
        ChooseDialog choose = ChooseSenderDialog.newInstance("产生公司");
        choose.show(getChildFragmentManager(), "sender");
        choose.setListener(new ChooseDialog.OnItemClickListener() {
            @Override
            public void onItemClick(SortLetterBean bean) {
                String companyName = bean.getCnName();
                etCreatePlace.setText(companyName);
            }
        });
    }

    //选择结算公司
    public void onBnCheckoutPlaceClicked() {
        ChooseDialog choose = ChooseSenderDialog.newInstance("结算公司");
        choose.show(getChildFragmentManager(), "sender");
        choose.setListener(new ChooseDialog.OnItemClickListener() {
            @Override
            public void onItemClick(SortLetterBean bean) {
                String companyName = bean.getCnName();
                etCheckoutPlace.setText(companyName);
            }
        });
    }

    //    选择结算对象类型
    public void onBnCheckoutInfoClicked() {
        // The same popup as the money type, but the listener routes the settlement-object choice
        // to showChooseResult and stores it.
        List<String> searchBillTypes = Arrays.asList(getActivity().getResources().getStringArray(R.array.checkout_info));
        searchWaybillPop.show(searchBillTypes, bnCheckoutInfo);
        searchWaybillPop.setOnItemClickListener(new MyOnItemClickListener(bnCheckoutInfo, etCheckoutInfo));
    }

    //    选择开始时间
    public void onBnStartDateClicked() {
        // Opens the start-date picker; its result also unlocks the end-date picker.
        getStartDate();

    }


    /**
     * Shows a toast instead of a picker until a start date has been picked in this dialog.
     */
    public void onBnFinishDateClicked() {
        getEndDate();
    }

    @OnClick({R.id.iv_businessNumber, R.id.iv_platformNumber})
    public void onClick(View view) {
        // Records which number field the scan result should fill before asking for the camera.
        switch (view.getId()) {
            case R.id.iv_businessNumber:
                isPlatformNumber = false;
                showCamera();
                break;
            case R.id.iv_platformNumber:
                isPlatformNumber = true;
                showCamera();
                break;
        }
    }

    /**
     * Handles a pick from SearchWaybillPop for a button/input pair and always closes the popup
     * afterwards.
     */
    private class MyOnItemClickListener implements android.widget.AdapterView.OnItemClickListener {

        private TextView type;
        private TextView input;

        public MyOnItemClickListener(TextView type, TextView input) {
            this.type = type;
            this.input = input;
        }

        @Override
        public void onItemClick(AdapterView<?> p, View v, int position, long id) {
            // Reads the picked string from the popup's adapter by position instead of from the
            // clicked view.
            SearchWaybillPop.WayBillAdapter adapter = (SearchWaybillPop.WayBillAdapter) p.getAdapter();
            final String value = adapter.getItem(position);
            // The settlement-object button is matched by reference: its choice is saved to
            // preferences and applied by showChooseResult, which clears the input.
            if (type == bnCheckoutInfo) {
                BaseApplication.basePreferences.setReceivablePayChooseLastTypeSearch(value);
                showChooseResult(value);
            } else {
                // For other pairs the value goes to the button, the hint and the input text, so
                // the input is pre-filled with the chosen type.
                type.setText(value);
                input.setHint("请输入" + value);
                input.setText(value);
            }
            searchWaybillPop.dismiss();
        }
    }

    /**
     * Applies a settlement-object type: the button label becomes the value, the input is cleared
     * and its hint gets the prefix, e.g. choosing the telephone type shows "请输入结算对象电话".
     */
    private void showChooseResult(String value) {
        // Only the telephone type switches the keyboard to digits; code and name use plain text.
        if (value.equals("结算对象电话")) {
            etCheckoutInfo.setInputType(InputType.TYPE_CLASS_NUMBER);
        } else {
            etCheckoutInfo.setInputType(InputType.TYPE_CLASS_TEXT);
        }
        bnCheckoutInfo.setText(value);
        etCheckoutInfo.setText("");
        etCheckoutInfo.setHint("请输入" + value);
    }

    /**
     * Picker mode 1; the callback stores the picked time and shows it on the start button.
     */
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

    private void getEndDate() {
        // Opens picker mode 2 only once startDate is set.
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

    @Override
    protected int layoutID() {
        return R.layout.fragment_search_checkout;
    }

    /**
     * 跳转到扫一扫界面
     */
    public void showCamera() {
        // Without camera permission, asks for it; the scanner is then opened from
        // onRequestPermissionsResult.
        if (ActivityCompat.checkSelfPermission(getActivity(), Manifest.permission.CAMERA)
                != PackageManager.PERMISSION_GRANTED) {
            requestPermissions(
                    new String[]{Manifest.permission.CAMERA},
                    REQUEST_CAMERA);
        } else {
            Intent intent = new Intent(getActivity(), CaptureActivity.class);
            startActivityForResult(intent, REQUEST_SCAN);
        }
    }


    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        if (requestCode == REQUEST_CAMERA) {
            // Opens the scanner only when exactly one result came back and it is granted; any
            // other outcome shows the permission toast.
            if (grantResults.length == 1 && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
                Intent intent = new Intent(getActivity(), CaptureActivity.class);
                startActivityForResult(intent, REQUEST_SCAN);
            } else {
                com.lc.fywl.utils.Toast.makeShortText("扫描二维码需要开启照相机权限");
            }
        } else {
            // Other request codes are passed up unchanged.
            super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        }
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        switch (requestCode) {
            case REQUEST_SCAN:
                // 161: 扫描成功的结果码
                if (resultCode == 161) {
                    // On the success code the scanned text is read from the extras under
                    // "qr_scan_result".
                    Bundle bundle = data.getExtras();
                    String scanResult = bundle.getString("qr_scan_result");
                    // isPlatformNumber, set in onClick before the scan, picks the target field.
                    if (isPlatformNumber) {
                        etPlatformNumber.setText(scanResult);
                    } else {
                        etBusinessNumber.setText(scanResult);
                    }

                    // A scan starts the search at once, so the filled number is used together with
                    // the other fields and the dialog closes.
                    search();
                }
                break;
            default:
                break;
        }
    }
}
