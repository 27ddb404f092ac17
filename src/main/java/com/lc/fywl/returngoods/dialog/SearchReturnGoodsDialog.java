/*
 * Bottom-sheet filter form for searching returned goods, sending the search to a listener. The
 * user picks a date type and date range, typed labels for the receiver, sender and number fields,
 * and places and companies through autocomplete or chooser dialogs; a camera scan can fill the
 * number field. Typing lands in views, picker and chooser callbacks write their choices back into
 * those views, and send() reads every view once, copies the non-empty ones into a single reused
 * ReturnGoodsSearchBean, strips dashes from the dates, calls the listener and dismisses. The
 * autocomplete place and company fields are cleared when their text matches no row in the local
 * greenDAO tables.
 */
package com.lc.fywl.returngoods.dialog;

import android.Manifest;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.os.Bundle;
import android.support.v4.content.ContextCompat;
import android.text.TextUtils;
import android.view.MotionEvent;
import android.view.View;
import android.widget.AdapterView;
import android.widget.AutoCompleteTextView;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import butterknife.ButterKnife;
import butterknife.Unbinder;

import com.google.zxing.activity.CaptureActivity;
import com.lc.common.utils.Log;
import com.lc.fywl.BaseApplication;
import com.lc.fywl.R;
import com.lc.fywl.adapter.AllCountryAdapter;
import com.lc.fywl.adapter.ReceiveCountryAdapter2;
import com.lc.fywl.adapter.SendCountryAdapter;
import com.lc.fywl.bean.SortLetterBean;
import com.lc.fywl.dialog.BaseBottomDialog;
import com.lc.fywl.dialog.choosedialog.ChooseAllCompanyDialog;
import com.lc.fywl.dialog.choosedialog.ChooseDialog;
import com.lc.fywl.dialog.choosedialog.ChooseDischargingPlace;
import com.lc.fywl.dialog.choosedialog.ChooseReceiverDialog;
import com.lc.fywl.dialog.others.TimePickerDialog;
import com.lc.fywl.returngoods.bean.ReturnGoodsSearchBean;
import com.lc.fywl.utils.FocusUtils;
import com.lc.fywl.view.TitleBar;
import com.lc.fywl.view.TouchJudgeContent;
import com.lc.fywl.waybill.dialog.WaybillChooseSendDialog;
import com.lc.fywl.waybill.view.SearchWaybillPop;
import com.lc.greendaolibrary.gen.AllCountryDao;
import com.lc.greendaolibrary.gen.DaoSession;
import com.lc.greendaolibrary.gen.ReceiveCountryDao;

import java.text.SimpleDateFormat;
import java.util.Arrays;
import java.util.Locale;

/**
 * Subclass of BaseBottomDialog that supplies the layout through layoutID() and builds its views in
 * initViews().
 */
public class SearchReturnGoodsDialog extends BaseBottomDialog {
    
    private static final String TAG = "SearchStockDialog";
    
    TitleBar titleBar;
    Button bnTime;
    Button bnStartDate;
    TextView tvLine;
    Button bnFinishDate;
    ImageView ivTime;
    Button bnCreatePlace;
    AutoCompleteTextView etCreatePlace;
    Button bnSenderCompany;
    AutoCompleteTextView etSenderCompany;
    Button bnReceiveCompany;
    AutoCompleteTextView etReceiveCompany;
    Button bnDischargePlace;
    AutoCompleteTextView etDischargePlace;
    Button bnPerson;
    EditText etPerson;
    Button bnSendPerson;
    EditText etSendPerson;
    Button bnNumber;
    EditText etNumber;
    RelativeLayout rlScan;
    AutoCompleteTextView etOperator;
    Unbinder unbinder;
    /**
     * Must be set through setOnSearchListener before the search action runs, because send() calls
     * it without a null check.
     */
    private OnSearchListener onSearchListener;
    /**
     * Dates are held as yyyy-MM-dd strings in the format built in initViews, and replaceLine turns
     * them into yyyyMMdd only when they are handed to the listener.
     */
    private String today;
    private String startDate;
    private String endDate;
    /**
     * One bean lives for the whole dialog, and send() only writes fields whose input is non-empty,
     * so a field left blank keeps whatever value the bean already holds.
     */
    private ReturnGoodsSearchBean searchBean = new ReturnGoodsSearchBean();
    /**
     * One popup list serves the date-type, person, sender and number selectors; each show call
     * replaces its item listener, so the latest selector owns the next click.
     */
    private SearchWaybillPop searchWaybillPop;
    /** 扫描状态码 */
    private static final int REQUEST_SCAN = 100;
    /** 打开照相机申请码 */
    private static final int REQUEST_CAMERA = 101;
    
    public SearchReturnGoodsDialog() {
    }
    
    public static SearchReturnGoodsDialog newInstance() {
        
        Bundle args = new Bundle();
        
        SearchReturnGoodsDialog fragment = new SearchReturnGoodsDialog();
        fragment.setArguments(args);
        return fragment;
    }
    
    /**
     * Shared by the place and company autocomplete fields so that free text not found in the local
     * tables is thrown away when the field loses focus.
     */
    private View.OnFocusChangeListener focusChangeListener = new View.OnFocusChangeListener() {
        @Override
        public void onFocusChange(View v, boolean hasFocus) {
            if (!hasFocus) {
                DaoSession daoSession = ((BaseApplication) getActivity().getApplication()).getDaoSession();
                // The place must exactly equal a CnName in the AllCountry table; a partial entry
                // such as the first character of a name finds no row and the field is blanked.
                if (v == etCreatePlace) {
                    if (daoSession.getAllCountryDao().queryBuilder().where(AllCountryDao.Properties.CnName.eq(etCreatePlace.getText().toString())).list().size() == 0) {
                        etCreatePlace.setText("");
                    }
                }
                // The company fields are checked by FocusUtils, which receives the view that lost
                // focus, both company fields and the DAO session.
                FocusUtils.unFocusCompany(v, etReceiveCompany, etSenderCompany, daoSession);
                
            }
        }
    };
    
    @Override
    protected int layoutID() {
        return R.layout.dialog_search_return_goods;
    }
    
    @Override
    protected void initViews(View view) {
        // ButterKnife fills the view fields from the layout here, so no view field can be used
        // before initViews runs; unbinder is released in onDestroyView.
        unbinder = ButterKnife.bind(this, view);
        // 用于失焦的情况，在点击其他区域的时候判断
        ((TouchJudgeContent) view).setListener(new TouchJudgeContent.OnDispatchTouchEvent() {
            @Override
            public void dispatchTouchEvent(MotionEvent ev) {
                // A touch outside may not move focus away, so the check runs on every ACTION_DOWN;
                // the layout root must be a TouchJudgeContent or the cast above throws.
                if (ev.getAction() == MotionEvent.ACTION_DOWN) {
                    if (etCreatePlace.hasFocus()) {
                        DaoSession daoSession = ((BaseApplication) getActivity().getApplication()).getDaoSession();
                        if (daoSession.getAllCountryDao().queryBuilder().where(AllCountryDao.Properties.CnName.eq(etCreatePlace.getText().toString())).list().size() == 0) {
                            etCreatePlace.setText("");
                        }
                    }
                    if (etSenderCompany.hasFocus() || etReceiveCompany.hasFocus()) {
                        DaoSession daoSession = ((BaseApplication) getActivity().getApplication()).getDaoSession();
                        String name = etSenderCompany.hasFocus() ? etSenderCompany.getText().toString() : etReceiveCompany.getText().toString();
                        // Both sender and receiving company text are checked against the
                        // ReceiveCountry table, and only the focused field is cleared when its
                        // name has no match.
                        if (daoSession.getReceiveCountryDao().queryBuilder().where(ReceiveCountryDao.Properties.CnName.eq(name)).list().size() == 0) {
                            if (etSenderCompany.hasFocus()) {
                                etSenderCompany.setText("");
                            } else {
                                etReceiveCompany.setText("");
                            }
                            
                        }
                    }
                    
                }
            }
        });
        // Both date buttons and both date fields start at today, which keeps startDate non-null
        // for the check in getEndDate.
        SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd", Locale.CHINA);
        today = sdf.format(System.currentTimeMillis());
        endDate = today;
        startDate = today;
        bnStartDate.setText(today);
        bnFinishDate.setText(endDate);
        titleBar.setCenterTv("返货管理查询");
        titleBar.setRightTv("搜索");
        titleBar.showRight(true);
        titleBar.setOnClickTitleBarListener(new TitleBar.OnClickTitleBarListener() {
            @Override
            public void onClick(byte index) {
                // The title bar reports index 0 for the left action, which closes the dialog, and
                // 1 for the right "搜索" action, which runs send().
                switch (index) {
                    case 0:
                        dismiss();
                        break;
                    case 1:
                        send();
                        break;
                    
                }
            }
        });
        // A threshold of 1 makes suggestions appear after the first typed character instead of the
        // default of two.
        etCreatePlace.setThreshold(1);
        etSenderCompany.setThreshold(1);
        etReceiveCompany.setThreshold(1);
        etDischargePlace.setThreshold(1);
        // 开票地点
        AllCountryAdapter startAdapter = new AllCountryAdapter(getActivity(), android.R.layout.simple_list_item_1);
        etCreatePlace.setAdapter(startAdapter);
        etCreatePlace.setOnFocusChangeListener(focusChangeListener);
        SendCountryAdapter senderAdapter = new SendCountryAdapter(getActivity(), android.R.layout.simple_list_item_1);
        // 发货公司
        etSenderCompany.setAdapter(senderAdapter);
        etSenderCompany.setOnFocusChangeListener(focusChangeListener);
        // 到货公司
        ReceiveCountryAdapter2 receiverAdapter = new ReceiveCountryAdapter2(getActivity(), android.R.layout.simple_list_item_1);
        etReceiveCompany.setAdapter(receiverAdapter);
        etReceiveCompany.setOnFocusChangeListener(focusChangeListener);
        searchWaybillPop = new SearchWaybillPop(getActivity());
    }
    
    /**
     * Collects every input into searchBean and the date strings, hands them to the listener and
     * closes the dialog; the date-type label decides which pair of dates gets the button values.
     */
    private void send() {
        String timeType = bnTime.getText().toString();
        String handleStart, handleEnd, invoiceStart, invoiceEnd;
        handleStart = handleEnd = invoiceStart = invoiceEnd = "";
        
        // Only the matching date pair is filled; the other pairs stay empty strings, so the
        // listener can tell which date type was chosen.
        switch (timeType) {
            case "返货处理日期":
                // 返货处理日期
                handleStart = bnStartDate.getText().toString();
                handleEnd = bnFinishDate.getText().toString();
                break;
            case "开票日期":
                // 开票日期
                invoiceStart = bnStartDate.getText().toString();
                invoiceEnd = bnFinishDate.getText().toString();
                break;
            // Here the button texts are copied into startDate and endDate and control falls
            // through to the empty default; those two fields are sent for every date type, since
            // the pickers also write them.
            case "出库时间":
                startDate = bnStartDate.getText().toString();
                endDate = bnFinishDate.getText().toString();
            default:
                break;
        }
        
        // 1. 收货人 2. 收货人电话
        if (!TextUtils.isEmpty(etPerson.getText().toString())) {
            switch (bnPerson.getText().toString()) {
                case "收货人":
                    searchBean.setConsignee(etPerson.getText().toString());
                    break;
                case "收货人电话":
                    searchBean.setConsigneeTelephone(etPerson.getText().toString());
                    break;
                
            }
        }
        
        // 1. 发货人 2. 发货人电话
        if (!TextUtils.isEmpty(etSendPerson.getText().toString())) {
            switch (bnSendPerson.getText().toString()) {
                case "发货人":
                    searchBean.setConsignor(etSendPerson.getText().toString());
                    break;
                case "发货人电话":
                    searchBean.setConsignorTelephone(etSendPerson.getText().toString());
                    break;
                
            }
            
        }
        
        // 1. 票号 2. 货号 3. 出库单编号 4. 平台编号 5. 手工单号 6. 货号序号
        if (!TextUtils.isEmpty(etNumber.getText().toString())) {
            // Each label from the number-type popup maps to one bean field, for example "货号" puts
            // the text into goodsNumber; an unknown label writes nothing.
            switch (bnNumber.getText().toString()) {
                case "票号":
                    searchBean.setConsignmentBillNumber(etNumber.getText().toString());
                    break;
                case "货号":
                    searchBean.setGoodsNumber(etNumber.getText().toString());
                    
                    break;
                case "出库单编号":
                    searchBean.setDeliveryBillNumber(etNumber.getText().toString());
                    
                    break;
                case "平台编号":
                    searchBean.setPlatformNumber(etNumber.getText().toString());
                    
                    break;
                case "手工单号":
                    searchBean.setManualNumber(etNumber.getText().toString());
                    break;
                case "货号序号":
                    searchBean.setGoodsNumberOrder(etNumber.getText().toString());
                    break;
                default:
                    break;
            }
        }
        if (!TextUtils.isEmpty(etCreatePlace.getText().toString())) {
            // 开票地点
            searchBean.setPlaceOfLoading(etCreatePlace.getText().toString());
        }
        if (!TextUtils.isEmpty(etSenderCompany.getText().toString())) {
            // 发货公司
            searchBean.setSendCompany(etSenderCompany.getText().toString());
        }
        if (!TextUtils.isEmpty(etReceiveCompany.getText().toString())) {
            // 到货公司
            searchBean.setReceiveCompany(etReceiveCompany.getText().toString());
        }
        // 卸货地点
        if (!TextUtils.isEmpty(etDischargePlace.getText().toString())) {
            searchBean.setUnloadPlace(etDischargePlace.getText().toString());
        }
        
        if (!TextUtils.isEmpty(etOperator.getText().toString())) {
            // 操作人
            searchBean.setReturnGoodsBillMarkedOperator(etOperator.getText().toString());
        }
        
        // Argument order is stock-out start and end, invoice start and end, then handling start
        // and end; an unset pair arrives as two empty strings.
        onSearchListener.search(searchBean, replaceLine(startDate), replaceLine(endDate), replaceLine(invoiceStart), replaceLine(invoiceEnd), replaceLine(handleStart), replaceLine(handleEnd));
        dismiss();
    }
    
    /**
     * Removes every dash, so a yyyy-MM-dd value becomes yyyyMMdd and an empty string stays empty;
     * replaceAll treats "-" as a regex, which matches only the literal dash.
     */
    private String replaceLine(String content) {
        return content.replaceAll("-", "");
    }
    
    /**
     * Has to be called before the user can trigger send().
     */
    public void setOnSearchListener(OnSearchListener onSearchListener) {
        this.onSearchListener = onSearchListener;
    }
    
    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Releases the ButterKnife bindings made in initViews once the view hierarchy is gone.
        unbinder.unbind();
    }
    
    /**
     * Receives the shared bean and six date strings in yyyyMMdd form, any of which may be empty.
     */
    public interface OnSearchListener {
        /**
         * 搜索
         *
         * @param startDate  出库时间的开始时间
         * @param endDate    出库时间的结束时间
         * @param start      开票日期开始时间
         * @param end        开票日期结束时间
         * @param date       返货处理日期开始时间
         * @param dateFinish 返货处理日期结束时间
         */
        void search(ReturnGoodsSearchBean searchBean, String startDate, String endDate, String start, String end, String date, String dateFinish);
    }
    
    /**
     * 获取结束时间
     */
    private void getEndDate() {
        String type = bnTime.getText().toString();
        // startDate is set to today in initViews, so after that this branch is taken and the toast
        // appears only if startDate is null.
        if (startDate != null) {
            // The picker result is stored raw in endDate and shown on bnFinishDate, with no check
            // that it falls after the start date.
            TimePickerDialog timePickerDialog = TimePickerDialog.newInstance(2);
            timePickerDialog.show(getChildFragmentManager(), "pick");
            timePickerDialog.setListener(new TimePickerDialog.OnTimeClickListener() {
                @Override
                public void onTimeClick(String content) {
                    endDate = content;
                    bnFinishDate.setText(content);
                }
            });
        } else
            Toast.makeText(getActivity(), "请先选择起始时间", Toast.LENGTH_SHORT).show();
    }
    
    /**
     * 获取开始时间
     */
    
    private void getStartDate() {
        String type = bnTime.getText().toString();
        // Both branches open the same picker with argument 1 and store the chosen text in
        // startDate and on bnStartDate.
        if (TextUtils.equals(type, "开票日期")) {
            TimePickerDialog timePickerDialog = TimePickerDialog.newInstance(1);
            timePickerDialog.show(getChildFragmentManager(), "picker");
            timePickerDialog.setListener(new TimePickerDialog.OnTimeClickListener() {
                @Override
                public void onTimeClick(String content) {
                    startDate = content;
                    bnStartDate.setText(content);
                }
            });
        } else {
            TimePickerDialog timePickerDialog = TimePickerDialog.newInstance(1);
            timePickerDialog.show(getChildFragmentManager(), "picker");
            timePickerDialog.setListener(new TimePickerDialog.OnTimeClickListener() {
                @Override
                public void onTimeClick(String content) {
                    startDate = content;
                    bnStartDate.setText(content);
                }
            });
        }
    }
    
    // 时间类型
    public void onBnTimeClicked() {
        // The list comes from the return_goods_search_time array, and the chosen text becomes
        // bnTime's label, which send() then matches against its three date-type cases.
        searchWaybillPop.show(Arrays.asList(getActivity().getResources().getStringArray(R.array.return_goods_search_time)), bnTime);
        // Registered after show, so this listener replaces the one left by any earlier selector
        // before the user can tap an item.
        searchWaybillPop.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                String content = ((SearchWaybillPop.WayBillAdapter) parent.getAdapter()).getItem(position);
                bnTime.setText(content);
                searchWaybillPop.dismiss();
            }
        });
    }
    
    // 开始时间
    public void onBnStartDateClicked() {
        // 选择时间
        getStartDate();
    }
    
    // 结束时间
    public void onBnFinishDateClicked() {
        getEndDate();
    }
    
    // 收货人类型
    public void onBnPersonClicked() {
        searchWaybillPop.show(Arrays.asList(getActivity().getResources().getStringArray(R.array.lose_search_receiver)), bnPerson);
        // MyOnItemClickListener relabels bnPerson and clears etPerson, so send() files the text
        // under the newly chosen type.
        searchWaybillPop.setOnItemClickListener(new MyOnItemClickListener(bnPerson, etPerson));
    }
    
    // 发货人类型
    public void onBnSendPersonClicked() {
        searchWaybillPop.show(Arrays.asList(getActivity().getResources().getStringArray(R.array.lose_search_sender)), bnSendPerson);
        searchWaybillPop.setOnItemClickListener(new MyOnItemClickListener(bnSendPerson, etSendPerson));
    }
    
    // 编号类型（票号等）
    public void onBnNumberClicked() {
        searchWaybillPop.show(Arrays.asList(getActivity().getResources().getStringArray(R.array.return_goods_search_number)), bnNumber);
        searchWaybillPop.setOnItemClickListener(new MyOnItemClickListener(bnNumber, etNumber));
    }
    
    // 选择开票地点
    public void onBnCreatePlaceClicked() {
        // The chooser writes the picked CnName into the place field, which then also passes the
        // AllCountry check on focus loss.
        ChooseDialog allCountryDialog = ChooseAllCompanyDialog.newInstance("开票地点");
        allCountryDialog.show(getChildFragmentManager(), "sender");
        allCountryDialog.setListener(new ChooseDialog.OnItemClickListener() {
            @Override
            public void onItemClick(SortLetterBean bean) {
                String cnName = bean.getCnName();
                etCreatePlace.setText(cnName);
            }
        });
    }
    
    // 发货公司
    public void onBnSenderCompanyClicked() {
        // Picks a sending company whose CnName replaces the autocomplete text; the chooser result
        // still goes through the ReceiveCountry check when the field later loses focus or the form
        // is touched.
        ChooseDialog sendSourceDialog = WaybillChooseSendDialog.newInstance("发货公司");
        sendSourceDialog.show(getChildFragmentManager(), "receive");
        
        sendSourceDialog.setListener(new ChooseDialog.OnItemClickListener() {
            @Override
            public void onItemClick(SortLetterBean bean) {
                etSenderCompany.setText(bean.getCnName());
            }
        });
    }
    
    // 选择到货公司
    public void onBnReceiveCompanyClicked() {
        ChooseDialog receiveCountryDialog = ChooseReceiverDialog.newInstance("到货公司");
        receiveCountryDialog.show(getChildFragmentManager(), "receive");
        receiveCountryDialog.setListener(new ChooseDialog.OnItemClickListener() {
            @Override
            public void onItemClick(SortLetterBean bean) {
                String cnName = bean.getCnName();
                etReceiveCompany.setText(cnName);
            }
        });
    }
    
    // 选择卸货地点
    public void onBnDischargePlaceClicked() {
        // Shown with an empty title; the picked name fills etDischargePlace, the one autocomplete
        // field without a focus check.
        ChooseDischargingPlace chooseDischargingPlace = ChooseDischargingPlace.newInstance("");
        chooseDischargingPlace.show(getChildFragmentManager(), "sender");
        chooseDischargingPlace.setListener(new ChooseDialog.OnItemClickListener() {
            @Override
            public void onItemClick(SortLetterBean bean) {
                String cnName = bean.getCnName();
                etDischargePlace.setText(cnName);
            }
        });
    }
    
    public void onViewClicked() {
        showCamera();
    }
    
    /**
     * With the camera permission already granted the scanner opens at once; otherwise the fragment
     * asks for it and onRequestPermissionsResult opens the scanner after a grant.
     */
    public void showCamera() {
        // 检查权限
        if (ContextCompat.checkSelfPermission(getActivity(), Manifest.permission.CAMERA) != PackageManager.PERMISSION_GRANTED) {
            // 没有授权，编写申请权限代码
            requestPermissions(new String[]{Manifest.permission.CAMERA}, REQUEST_CAMERA);
        } else {
            // 已经授权，打开扫描界面
            startActivityForResult(new Intent(getActivity(), CaptureActivity.class), REQUEST_SCAN);
        }
    }
    
    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        // Only the REQUEST_CAMERA reply is handled here; other request codes go to the superclass.
        if (requestCode == REQUEST_CAMERA) {
            // The request asked for exactly one permission, so a grant means one result equal to
            // PERMISSION_GRANTED; an empty result array from a cancelled prompt counts as denied.
            if (grantResults.length == 1 && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
                // 已经授予权限，打开扫描界面
                startActivityForResult(new Intent(getActivity(), CaptureActivity.class), REQUEST_SCAN);
            } else {
                // Permission Denied
                com.lc.fywl.utils.Toast.makeShortText("扫描二维码需要开启照相机权限");
            }
        } else {
            super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        }
        
    }
    
    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        Log.d(TAG, "--> onActivityResult():" + "requestCode = " + requestCode + "," + "resultCode = " + resultCode);
        // The scan is accepted only for REQUEST_SCAN together with result code 161; any other
        // result, including a cancel, leaves etNumber as it was.
        if (requestCode == REQUEST_SCAN && resultCode == 161) {
            Bundle extras = data.getExtras();
            String scanResult = extras.getString("qr_scan_result");
            // The scanned text replaces etNumber, but the number-type label stays as it is, so
            // send() files the scan under whatever type is currently shown.
            etNumber.setText(scanResult);
            Log.d(TAG, "--> scanResult = " + scanResult);
        }
    }
    
    /**
     * Handles a pick in the shared popup for one type-label button and the text field that goes
     * with it.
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
            // The adapter is cast to SearchWaybillPop.WayBillAdapter, so the popup must be backed
            // by that adapter type.
            String content = ((SearchWaybillPop.WayBillAdapter) parent.getAdapter()).getItem(position);
            type.setText(content);
            // The hint follows the new type, for example "请输入票号" after "票号" is picked, and the old
            // text is cleared so it is not sent under the new type.
            input.setHint("请输入" + content);
            input.setText("");
            searchWaybillPop.dismiss();
        }
    }
}
