/*
 * Collects filter values for a search over LoseDamageList records and hands them, along with four
 * start/end date pairs, to the host activity through ILoseDamage.search. A dropdown on bnTime
 * picks which date pair is active. Picking it sets that pair to today and nulls the other three,
 * and the start and end pickers then write into the pair named by bnTime's current text. One
 * SearchWaybillPop serves several kind-selector buttons, and chooser dialogs write their picks
 * back into button text that search() reads later. A search runs from the title bar's right action
 * or after a QR scan fills etNumber, and the dialog then dismisses itself.
 */
package com.lc.fywl.losedamage.dialog;

import android.Manifest;
import android.app.Activity;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.v4.content.ContextCompat;
import android.text.InputType;
import android.view.View;
import android.widget.AdapterView;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.ButterKnife;
import butterknife.Unbinder;

import com.google.zxing.activity.CaptureActivity;
import com.lc.common.utils.Log;
import com.lc.fywl.R;
import com.lc.fywl.bean.CenterSelectBean;
import com.lc.fywl.bean.SortLetterBean;
import com.lc.fywl.dialog.BaseBottomDialog;
import com.lc.fywl.dialog.ChooseCenterListDialog;
import com.lc.fywl.dialog.choosedialog.ChooseDialog;
import com.lc.fywl.dialog.choosedialog.ChooseReceiverDialog;
import com.lc.fywl.dialog.others.TimePickerDialog;
import com.lc.fywl.losedamage.ILoseDamage;
import com.lc.fywl.utils.Toast;
import com.lc.fywl.view.TitleBar;
import com.lc.fywl.waybill.dialog.WaybillChooseSendDialog;
import com.lc.fywl.waybill.view.SearchWaybillPop;
import com.lc.greendaolibrary.DbManager;
import com.lc.greendaolibrary.dao.losedamage.LoseDamageStateRemark;
import com.lc.libinternet.losedamage.beans.LoseDamageList;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Locale;

public class SearchLoseDamageDialog extends BaseBottomDialog {

    /**
     * These request codes keep the camera-permission callback apart from the scanner's activity
     * result; each is checked in its own callback.
     */
    private static final int REQUEST_SCAN = 101;
    private static final int REQUEST_CAMERA = 100;
    private SearchWaybillPop searchWaybillPop;
    /**
     * Set once in initViews as yyyy-MM-dd, and every later reset of a date pair reuses it, so a
     * dialog left open past midnight keeps the earlier day.
     */
    private String today;

    /**
     * There is one start/end pair per date kind shown on bnTime, and search() passes all eight
     * values. The kind handler sets one pair to today and nulls the rest, so normally only one
     * range is non-null.
     */
    private String startDate;
    private String endDate;
    private String consignmentBillStartDate;
    private String consignmentBillEndDate;
    private String processStartDate;
    private String processEndDate;
    private String transportStartDate;
    private String transportEndDate;

    TitleBar titleBar;
    RelativeLayout rlScan;
    Button bnTime;
    Button bnStartDate;
    Button bnFinishDate;
    Button bnNumber;
    EditText etNumber;
    Button bnSender;
    EditText etSender;
    Button bnReceiver;
    EditText etReceiver;
    TextView bnDefect;
    TextView bnPoorThing;
    TextView bnDamaged;
    TextView tvLine;
    ImageView ivDefect;
    ImageView ivPoorThing;
    ImageView ivDamaged;
    Button bnExceptionDescription;
    Button bnAbnormalSituation;
    Button bnSenderCompany;
    Button bnReceiveCompany;
    Button bnType;
    EditText etGoodsInfo;
    Unbinder unbinder;
    Button bnGoodsInfo;
    /**
     * These hold the options for the two chooser dialogs, each created unselected in initViews.
     */
    private List<CenterSelectBean> exceptionDescriptionList = new ArrayList<>();
    private List<CenterSelectBean> abnormalSituationList = new ArrayList<>();

    /**
     * This query object is reused across calls to search(). Only the setter that matches each
     * selector's current text is called, so the other fields keep whatever they already held.
     */
    private LoseDamageList searchDatas = new LoseDamageList();
    /**
     * A value of -1 means no type is chosen. Values 1, 2 and 3 select both the type label set in
     * search() and the icon highlighted by updateChoose; -1 leaves loseDamageType untouched.
     */
    private int type = -1;

    /**
     * Creates the dialog with an empty argument Bundle, so no state is passed in.
     */
    public static SearchLoseDamageDialog newInstance() {
        Bundle args = new Bundle();
        SearchLoseDamageDialog fragment = new SearchLoseDamageDialog();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    protected int layoutID() {
        return R.layout.fragment_search_lose_damage;
    }

    private ILoseDamage loseDamage;

    /**
     * The host activity must implement ILoseDamage, or this cast throws ClassCastException at
     * attach time; search() sends its results through this reference.
     */
    @Override
    public void onAttach(Activity context) {
        super.onAttach(context);
        loseDamage = (ILoseDamage) context;
    }

    @Override
    protected void initViews(View view) {
        // Binding must happen before any view field below is touched, since all of them are filled
        // by ButterKnife.
        unbinder = ButterKnife.bind(this, rootView);
        SimpleDateFormat df = new SimpleDateFormat("yyyy-MM-dd", Locale.CHINA);
        today = df.format(System.currentTimeMillis());
        // The starting range is the consignment-bill pair, with both ends set to today, which
        // matches the text the two date buttons get next.
        consignmentBillEndDate = consignmentBillStartDate = today;
        bnStartDate.setText(today);
        bnFinishDate.setText(consignmentBillEndDate);
        titleBar.setCenterTv("异常查询");
        titleBar.setRightTv("查询");
        titleBar.showRight(true);
        // Position 0 only closes the dialog. Position 1 runs search() before dismiss(), so the
        // views are still bound while their text is read.
        titleBar.setOnClickTitleBarListener(new TitleBar.OnClickTitleBarListener() {
            @Override
            public void onClick(byte postion) {
                if (postion == 0) {
                    dismiss();
                }
                if (postion == 1) {
                    search();
                    dismiss();
                }
            }
        });
        // This single popup is shared by the time, number, sender and receiver selectors.
        searchWaybillPop = new SearchWaybillPop(getActivity());

        exceptionDescriptionList.clear();
        // The remark names come from the local greenDAO table; an empty table leaves the
        // exception-description chooser with no entries.
        List<LoseDamageStateRemark> remarks = DbManager.getINSTANCE(getActivity()).getDaoSession().getLoseDamageStateRemarkDao().loadAll();
        for (LoseDamageStateRemark remark : remarks) {
            CenterSelectBean bean = new CenterSelectBean(remark.getName(), false);
            exceptionDescriptionList.add(bean);
        }

        // The process-state options come from a string-array resource, not from the database.
        String[] processList = getActivity().getResources().getStringArray(R.array.lose_damage_process);
        for (String process : processList) {
            CenterSelectBean bean = new CenterSelectBean(process, false);
            abnormalSituationList.add(bean);
        }

    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        unbinder.unbind();
    }

    /**
     * Uses the visible text of each kind button as a switch key, so a label that matches no case
     * sets none of that group's fields.
     */
    private void search() {
        switch (bnTime.getText().toString()) {
            case "开票日期":
                break;
            case "发车日期":
                break;
            case "处理日期":
                break;
            case "标记日期":
                break;
        }
        // For example, with bnNumber showing "票号" and etNumber holding "123", only
        // setConsignmentBillNumber("123") is called and the other number setters are skipped.
        switch (bnNumber.getText().toString()) {
            case "手工单号":
                searchDatas.setManualNumber(etNumber.getText().toString());
                break;
            case "平台编号":
                searchDatas.setPlatformNumber(etNumber.getText().toString());
                break;
            case "票号":
                searchDatas.setConsignmentBillNumber(etNumber.getText().toString());
                break;
            case "货号":
                searchDatas.setGoodsNumber(etNumber.getText().toString());
                break;
            case "货号序号":
                searchDatas.setGoodsNumberOrder(etNumber.getText().toString());
                break;
        }
        switch (bnSender.getText().toString()) {
            case "发货人":
                searchDatas.setConsignor(etSender.getText().toString());
                break;
            case "发货人电话":
                searchDatas.setConsignorMobileTelephone(etSender.getText().toString());
                break;
        }
        switch (bnReceiver.getText().toString()) {
            case "收货人":
                searchDatas.setConsignee(etReceiver.getText().toString());
                break;
            case "收货人电话":
                searchDatas.setConsigneeMobileTelephone(etReceiver.getText().toString());
                break;
        }
        // A type of -1 matches no case, so no type filter is written.
        switch (type) {
            case 1:
                searchDatas.setLoseDamageType("破损");
                break;
            case 2:
                searchDatas.setLoseDamageType("差件");
                break;
            case 3:
                searchDatas.setLoseDamageType("缺损");
                break;
        }
        // These four values are copied from button text with no check, so whatever each button
        // currently shows goes into the query.
        searchDatas.setDamageStateRemark(bnExceptionDescription.getText().toString());
        searchDatas.setProcessState(bnAbnormalSituation.getText().toString());
        searchDatas.setSendCompany(bnSenderCompany.getText().toString());
        searchDatas.setReceiveCompany(bnReceiveCompany.getText().toString());
        searchDatas.setGoodsName(etGoodsInfo.getText().toString());
        // The date pairs are passed by position: marking pair, consignment-bill pair, process
        // pair, then transport pair.
        loseDamage.search(searchDatas,
                startDate, endDate, consignmentBillStartDate, consignmentBillEndDate, processStartDate, processEndDate, transportStartDate, transportEndDate);
    }

    /**
     * Clears all three icons first, so exactly one stays selected for types 1 to 3 and none for
     * -1; note that type 3 maps to ivDefect and type 1 to ivDamaged.
     */
    private void updateChoose() {
        ivDamaged.setSelected(false);
        ivDefect.setSelected(false);
        ivPoorThing.setSelected(false);
        if (type == 1) {
            ivDamaged.setSelected(true);
        }
        if (type == 3) {
            ivDefect.setSelected(true);
        }
        if (type == 2) {
            ivPoorThing.setSelected(true);
        }
    }

    /**
     * The listener is installed after show(). Because the popup is shared, this replaces any
     * listener another selector set before.
     */
    public void onBnTimeSlciked() {
        searchWaybillPop.show(Arrays.asList(getActivity().getResources().getStringArray(R.array.lose_search_time)), bnTime);
        searchWaybillPop.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                SearchWaybillPop.WayBillAdapter adapter = (SearchWaybillPop.WayBillAdapter) parent.getAdapter();
                String item = adapter.getItem(position);
                bnTime.setText(item);
                switch (item) {
                    case "开票日期":
                        // For example, choosing "开票日期" gives the consignment-bill pair
                        // today/today, and search() then receives null for the other six dates.
                        consignmentBillStartDate = consignmentBillEndDate = today;
                        startDate = endDate = processStartDate = processEndDate = transportStartDate = transportEndDate = null;
                        break;
                    case "发车日期":
                        transportStartDate = transportEndDate = today;
                        startDate = endDate = processStartDate = processEndDate = consignmentBillStartDate = consignmentBillEndDate = null;
                        break;
                    case "处理日期":
                        processStartDate = processEndDate = today;
                        startDate = endDate = transportStartDate = transportEndDate = consignmentBillStartDate = consignmentBillEndDate = null;
                        break;
                    case "标记日期":
                        startDate = endDate = today;
                        processStartDate = processEndDate = transportStartDate = transportEndDate = consignmentBillStartDate = consignmentBillEndDate = null;
                        break;
                }
                // Both date buttons go back to today to show the newly active pair, discarding any
                // dates picked earlier.
                bnStartDate.setText(today);
                bnFinishDate.setText(today);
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

    public void onBnNumberClicked() {
        searchWaybillPop.show(Arrays.asList(getActivity().getResources().getStringArray(R.array.delivery_search_number)), bnNumber);
        // Links this popup choice to the bnNumber/etNumber pair, so picking a kind relabels the
        // button and clears the field.
        searchWaybillPop.setOnItemClickListener(new MyOnItemClickListener(bnNumber, etNumber));
    }

    /**
     * The text and icon for each type run the same code; type 3 highlights ivDefect.
     */
    public void onBnDefectClicked() {
        type = 3;
        updateChoose();
    }

    public void onIvDefectClicked() {
        type = 3;
        updateChoose();
    }

    public void onBnPoorThingClicked() {
        type = 2;
        updateChoose();
    }

    public void onIvPoorThingClicked() {
        type = 2;
        updateChoose();
    }

    public void onBnDamagedClicked() {
        type = 1;
        updateChoose();
    }

    public void onIvDamagedClicked() {
        type = 1;
        updateChoose();
    }

    public void onBnExceptionDescriptionClicked() {
        ChooseCenterListDialog centerListDialog = ChooseCenterListDialog.newInstance("选择异常说明", 1);
        // A chosen remark replaces the button text, which search() later sends as
        // damageStateRemark.
        centerListDialog.show(exceptionDescriptionList, getChildFragmentManager(), "exception_description");
        centerListDialog.setListener(new ChooseCenterListDialog.OnItemSelectedListener() {
            @Override
            public void onItemSelected(String data) {
                bnExceptionDescription.setText(data);
            }
        });
    }

    public void onBnAbnormalSituationClicked() {
        ChooseCenterListDialog centerListDialog = ChooseCenterListDialog.newInstance("选择处理情况", 1);
        centerListDialog.show(abnormalSituationList, getChildFragmentManager(), "exception_description");
        centerListDialog.setListener(new ChooseCenterListDialog.OnItemSelectedListener() {
            @Override
            public void onItemSelected(String data) {
                // The picked text becomes the processState that search() sends.
                bnAbnormalSituation.setText(data);
            }
        });
    }

    public void onBnSenderCompanyClicked() {
        WaybillChooseSendDialog dialog = WaybillChooseSendDialog.newInstance("选择发货公司");
        dialog.show(getChildFragmentManager(), "choose_sender");
        dialog.setListener(new ChooseDialog.OnItemClickListener() {
            @Override
            public void onItemClick(SortLetterBean bean) {
                // Only the company's getCnName() is kept, and search() sends that button text as
                // sendCompany.
                bnSenderCompany.setText(bean.getCnName());
            }
        });
    }

    public void onBnReceiveCompanyClicked() {
        ChooseReceiverDialog dialog = ChooseReceiverDialog.newInstance("到货公司");
        dialog.show(getChildFragmentManager(), "choose_receiver");
        dialog.setListener(new ChooseDialog.OnItemClickListener() {
            @Override
            public void onItemClick(SortLetterBean bean) {
                // The receiving company's name lands on the button and is read back in search() as
                // receiveCompany.
                bnReceiveCompany.setText(bean.getCnName());
            }
        });

    }

    public void onBnSenderClicked() {
        searchWaybillPop.show(Arrays.asList(getActivity().getResources().getStringArray(R.array.lose_search_sender)), bnSender);
        // The sender popup is bound to etSender, so choosing the phone entry switches that field
        // to numeric input.
        searchWaybillPop.setOnItemClickListener(new MyOnItemClickListener(bnSender, etSender));
    }

    public void onBnReceiverClicked() {
        searchWaybillPop.show(Arrays.asList(getActivity().getResources().getStringArray(R.array.lose_search_receiver)), bnReceiver);
        searchWaybillPop.setOnItemClickListener(new MyOnItemClickListener(bnReceiver, etReceiver));
    }

    public void onViewClicked() {
        showCamera();
    }

    /**
     * When permission is missing, it is requested through the fragment so the answer reaches
     * onRequestPermissionsResult below with REQUEST_CAMERA; otherwise the scanner starts right
     * away.
     */
    public void showCamera() {
        if (ContextCompat.checkSelfPermission(getActivity(), Manifest.permission.CAMERA) != PackageManager.PERMISSION_GRANTED) {
            //申请相机权限
            requestPermissions(new String[]{Manifest.permission.CAMERA}, REQUEST_CAMERA);
        } else {
            //扫码二维码
            Intent intent = new Intent(getActivity(), CaptureActivity.class);
            startActivityForResult(intent, REQUEST_SCAN);
        }
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
        if (requestCode == REQUEST_CAMERA) {
            // Only a single granted result starts the scanner. A denial, or an empty result array
            // after the request is cancelled, shows a toast instead.
            if (grantResults.length == 1 && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
                //扫码二维码
                Intent intent = new Intent(getActivity(), CaptureActivity.class);
                startActivityForResult(intent, REQUEST_SCAN);
            } else {
                Toast.makeShortText("扫描二维码需要开启照相机权限");
            }
        } else {
            // Any other request code goes to the superclass.
            super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        }
    }

    /**
     * 处理扫描结果
     */
    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        Log.d(TAG, "--> onActivityResult():" + "requestCode = " + requestCode + "," + "resultCode = " + resultCode);
        // Only scanner results that come back with resultCode 161 are handled; every other
        // outcome, cancellation included, leaves the form as it is.
        if (requestCode == REQUEST_SCAN && resultCode == 161) {
            //显示扫描到的内容
            String result = data.getExtras().getString("qr_scan_result");
            // The scanned text goes into etNumber, so search() files it under whatever kind
            // bnNumber shows at that moment, and the dialog closes straight after.
            etNumber.setText(result);
            Log.d(TAG, "--> scanResult = " + result);
            search();
            dismiss();
        }
    }

    /**
     * The guard passes if any of the four start fields is non-null, not only the one for the
     * chosen kind. Because initViews and every kind choice set one start date to today, it already
     * passes once initViews has run.
     */
    private void getEndDate() {
        // End dates can be picked only after a start date of the chosen kind is non-null.
        if (startDate != null || consignmentBillStartDate != null || processStartDate != null || transportStartDate != null) {
            TimePickerDialog pickerDialog = TimePickerDialog.newInstance(2);
            pickerDialog.show(getChildFragmentManager(), "pick");
            pickerDialog.setListener(new TimePickerDialog.OnTimeClickListener() {
                @Override
                public void onTimeClick(String date) {
                    // This local variable hides the type field. The target pair is decided by
                    // bnTime's text when the date is picked, not when the picker opened.
                    String type = bnTime.getText().toString();
                    switch (type) {
                        case "开票日期":
                            consignmentBillEndDate = date;
                            break;
                        case "发车日期":
                            transportEndDate = date;
                            break;
                        case "处理日期":
                            processEndDate = date;
                            break;
                        case "标记日期":
                            endDate = date;
                            break;
                    }
                    // The button shows the picked date even when bnTime's text matches no case and
                    // no field changes.
                    bnFinishDate.setText(date);
                }
            });
        } else {
            android.widget.Toast.makeText(getActivity(), "请先选择起始时间", android.widget.Toast.LENGTH_SHORT).show();
        }
    }

    /**
     * Unlike getEndDate, there is no guard here; the picked date is written into the start field
     * named by bnTime's current text.
     */
    private void getStartDate() {
        TimePickerDialog pickerDialog = TimePickerDialog.newInstance(1);
        pickerDialog.show(getChildFragmentManager(), "picker");
        pickerDialog.setListener(new TimePickerDialog.OnTimeClickListener() {
            @Override
            public void onTimeClick(String date) {
                String type = bnTime.getText().toString();
                switch (type) {
                    case "开票日期":
                        consignmentBillStartDate = date;
                        break;
                    case "发车日期":
                        transportStartDate = date;
                        break;
                    case "处理日期":
                        processStartDate = date;
                        break;
                    case "标记日期":
                        startDate = date;
                        break;
                }
                bnStartDate.setText(date);
            }
        });
    }

    /**
     * Shared item handler for the number, sender and receiver popups. The type view gets
     * relabelled and the input view gets reset for the chosen kind.
     */
    private class MyOnItemClickListener implements AdapterView.OnItemClickListener {

        private TextView input;
        private TextView type;

        public MyOnItemClickListener(TextView type, TextView input) {
            this.type = type;
            this.input = input;
        }

        @Override
        public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
            SearchWaybillPop.WayBillAdapter adapter = (SearchWaybillPop.WayBillAdapter) parent.getAdapter();
            String item = adapter.getItem(position);

            // Comparing by reference selects the per-field behaviour. etNumber matches neither
            // branch, so its input type never changes here.
            if (etSender == input) {
                if (item.equals("发货人电话")) {
                    input.setInputType(InputType.TYPE_CLASS_NUMBER);
                } else {
                    input.setInputType(InputType.TYPE_CLASS_TEXT);
                }
            } else if (etReceiver == input) {
                if (item.equals("收货人电话")) {
                    input.setInputType(InputType.TYPE_CLASS_NUMBER);
                } else {
                    input.setInputType(InputType.TYPE_CLASS_TEXT);
                }
            }

            // Clearing the field after the relabel stops a value typed for one kind from being
            // sent under another. The hint is built as "请输入" plus the chosen item.
            type.setText(item);
            input.setHint("请输入" + item);
            input.setText("");
            searchWaybillPop.dismiss();
        }

    }

}
