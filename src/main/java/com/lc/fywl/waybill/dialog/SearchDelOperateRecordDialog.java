/*
 * Builds a bottom-sheet dialog for an advanced search over deleted operation records. Several rows
 * pair a label button, which picks the field a row filters on, with an input where the user types,
 * picks or scans a value. Clicks open pickers or popups that write back into these views.
 * Searching, from the title bar or right after a scan, runs send(), which copies only the
 * non-empty inputs into a fresh DelOperateRecordBean and passes it to the host activity with the
 * date type and range. The host is captured in onAttach, and the popup and DAO session are set in
 * initViews, so clicks and touches rely on that setup having run.
 */
package com.lc.fywl.waybill.dialog;

import android.Manifest;
import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.os.Bundle;
import android.support.v4.app.ActivityCompat;
import android.text.InputType;
import android.text.TextUtils;
import android.view.MotionEvent;
import android.view.View;
import android.widget.AdapterView;
import android.widget.AutoCompleteTextView;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.ScrollView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;
import butterknife.Unbinder;

import com.google.zxing.activity.CaptureActivity;
import com.lc.fywl.BaseApplication;
import com.lc.fywl.R;
import com.lc.fywl.adapter.DischargingPlaceAdapter;
import com.lc.fywl.adapter.ReceiveCountryAdapter2;
import com.lc.fywl.adapter.SenderCountryAdapter;
import com.lc.fywl.anim.ScanAnimHelper;
import com.lc.fywl.bean.CenterSelectBean;
import com.lc.fywl.bean.SortLetterBean;
import com.lc.fywl.dialog.BaseBottomDialog;
import com.lc.fywl.dialog.choosedialog.ChooseDialog;
import com.lc.fywl.dialog.choosedialog.ChooseDischargingPlace;
import com.lc.fywl.dialog.choosedialog.ChooseSenderDialog;
import com.lc.fywl.dialog.others.TimePickerDialog;
import com.lc.fywl.item.SimpleListItem;
import com.lc.fywl.utils.EditTextUtils;
import com.lc.fywl.utils.FocusUtils;
import com.lc.fywl.utils.Toast;
import com.lc.fywl.view.TitleBar;
import com.lc.fywl.waybill.SearchDelRecord;
import com.lc.fywl.waybill.view.SearchWaybillPop;
import com.lc.greendaolibrary.dao.Notice;
import com.lc.greendaolibrary.gen.DaoSession;
import com.lc.greendaolibrary.gen.SenderCountryDao;
import com.lc.libinternet.order.bean.DelOperateRecordBean;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.List;

/**
 * 删除操作记录高级查询
 */

public class SearchDelOperateRecordDialog extends BaseBottomDialog {

    @BindView(R.id.title_bar)
    TitleBar titleBar;
    @BindView(R.id.bn_first)
    Button bnFirst;
    @BindView(R.id.et_first)
    EditText etFirst;
    @BindView(R.id.iv_first)
    ImageView iv_first;
    /**
     * Set when views are bound and released in onDestroyView, so it lives only as long as the
     * dialog's view.
     */
    Unbinder unbinder;
    @BindView(R.id.bn_second)
    Button bnSecond;
    @BindView(R.id.et_second)
    EditText etSecond;
    @BindView(R.id.bn_third)
    Button bnThird;
    @BindView(R.id.et_third)
    EditText etThird;
    @BindView(R.id.bn_fourth)
    Button bnFourth;
    @BindView(R.id.et_sender_country)
    AutoCompleteTextView etSenderCountry;
    @BindView(R.id.bn_fifth)
    Button bnFifth;
    @BindView(R.id.et_sender_company)
    AutoCompleteTextView etSenderCompany;
    @BindView(R.id.bn_sixth)
    Button bnSixth;
    @BindView(R.id.et_receive_company)
    AutoCompleteTextView etReceiveCompany;
    @BindView(R.id.iv_time)
    ImageView ivTime;
    @BindView(R.id.tv_line)
    TextView tvLine;
    @BindView(R.id.bn_time)
    Button bnTime;
    @BindView(R.id.bn_start_date)
    Button bnStartDate;
    @BindView(R.id.bn_finish_date)
    Button bnFinishDate;

    @BindView(R.id.bn_seventeen)
    Button bnSeventeen;
    @BindView(R.id.et_receive_country)
    AutoCompleteTextView etReceiveCountry;

    @BindView(R.id.bn_optionr)
    Button bnOptionr;
    @BindView(R.id.et_optionr)
    AutoCompleteTextView etOptionr;
    @BindView(R.id.scroll_view)
    ScrollView scrollView;

    /**
     * Host activity that receives the finished query; assigned in onAttach.
     */
    private SearchDelRecord search;

    private List<SimpleListItem> simpleListItems = new ArrayList<>();
    private DaoSession daoSession;
    /**
     * Filled from the Notice table in initChooseDatas, with every entry starting unselected.
     */
    private List<CenterSelectBean> specialNotesList = new ArrayList<>();
    private DischargingPlaceAdapter dischargingPlaceAdapter;
    private ScanAnimHelper animHelper;

    /**
     * Replaced with a new bean on each send(), so fields from an earlier search never carry over.
     */
    private DelOperateRecordBean order;
    /**
     * Shared popup reused by every label button; each click swaps in a new item listener bound to
     * that row.
     */
    private SearchWaybillPop searchWaybillPop;

    /**
     * Set without dashes by the pickers, but send() overwrites both dates with the dashed button
     * text before searching.
     */
    private String startDate;
    private String endDate;
    /**
     * Request code for the scanner activity, checked in onActivityResult.
     */
    private static final int REQUEST_SCAN=100;
    /**
     * Request code for the camera permission prompt, checked in onRequestPermissionsResult.
     */
    private static final int REQUEST_CAMERA=101;

    /**
     * Attaches an empty Bundle as arguments; the dialog reads nothing from it.
     */
    public static SearchDelOperateRecordDialog newInstance(){
        Bundle bundle=new Bundle();
        SearchDelOperateRecordDialog dialog=new SearchDelOperateRecordDialog();
        dialog.setArguments(bundle);
        return dialog;
    }

    @Override
    protected int layoutID() {
        return R.layout.dialog_del_operate_record;
    }

    @Override
    public void onAttach(Activity activity) {
        super.onAttach(activity);
        // The host activity must implement SearchDelRecord, otherwise this cast throws
        // ClassCastException as the dialog attaches.
        this.search= (SearchDelRecord) activity;
    }

    @Override
    protected void initViews(View view) {
        // Binds against rootView rather than the view parameter, and must run before initViews()
        // because that method uses the bound views.
        unbinder = ButterKnife.bind(this, rootView);
        initViews();
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Releases the ButterKnife bindings so the views are not touched after the view is
        // destroyed.
        unbinder.unbind();
    }

    @SuppressLint("NonConstantResourceId")
    @OnClick({R.id.iv_first,R.id.bn_first, R.id.bn_second, R.id.bn_fourth,  R.id.bn_third,
            R.id.bn_sixth, R.id.bn_fifth, R.id.bn_finish_date, R.id.bn_start_date,R.id.bn_time,
            R.id.iv_time, R.id.bn_seventeen,R.id.bn_optionr})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.bn_time:
            case R.id.iv_time:
                // bnTime is passed as both label and input, so the chosen item only renames the
                // date-type button; the listener skips the hint and text reset for it.
                searchWaybillPop.show(12,view);
                searchWaybillPop.setOnItemClickListener(new MyOnItemClickListener(bnTime, bnTime));
                break;
            case R.id.bn_start_date:
                //开始时间
                getStartDate();
                break;
            case R.id.bn_finish_date:
                //结束时间
                getEndDate();
                break;
            case R.id.bn_first:
                searchWaybillPop.show(11, view);
                // The clicked button becomes the label and etFirst the value field; send() later
                // maps that label to a bean field.
                searchWaybillPop.setOnItemClickListener(new MyOnItemClickListener((Button) view, etFirst));
                break;
            case R.id.bn_second:
                searchWaybillPop.show(2, view);
                searchWaybillPop.setOnItemClickListener(new MyOnItemClickListener((Button) view, etSecond));
                break;
            case R.id.bn_third:
                searchWaybillPop.show(3, view);
                searchWaybillPop.setOnItemClickListener(new MyOnItemClickListener((Button) view, etThird));
                break;
            case R.id.bn_fourth:
                //开票地点
                ChooseDialog senderChooseDialog = ChooseSenderDialog.newInstance(getCustormLable("开票地点"));
                senderChooseDialog.show(getChildFragmentManager(), "sender");
                senderChooseDialog.setListener(new ChooseDialog.OnItemClickListener() {
                    @Override
                    public void onItemClick(SortLetterBean data) {
                        String cnName = data.getCnName();
                        etSenderCountry.setText(cnName);
                    }
                });
                break;
            case R.id.bn_fifth:
                //发货公司
                ChooseDialog dialog = ChooseSenderDialog.newInstance(getCustormLable("发货公司"));
                dialog.show(getChildFragmentManager(), "sender");
                dialog.setListener(new ChooseDialog.OnItemClickListener() {
                    @Override
                    public void onItemClick(SortLetterBean data) {
                        String cnName = data.getCnName();
                        etSenderCompany.setText(cnName);
                    }
                });
                break;
            case R.id.bn_sixth:
                //到货公司
                ChooseDialog chooseDialog = WaybillChooseReceiverDialog.newInstance(getCustormLable("到货公司"));
                chooseDialog.show(getChildFragmentManager(), "choose");
                chooseDialog.setListener(new ChooseDialog.OnItemClickListener() {
                    @Override
                    public void onItemClick(SortLetterBean data) {
                        etReceiveCompany.setText(data.getCnName());
                    }
                });
                break;
            case R.id.bn_seventeen:
                //卸货地点
                ChooseDischargingPlace chooseDischargingPlace = ChooseDischargingPlace.newInstance(etReceiveCompany.getText().toString(), getCustormLable("卸货地点"));
                chooseDischargingPlace.show(getChildFragmentManager(), "discharging");
                chooseDischargingPlace.setListener(new ChooseDialog.OnItemClickListener() {
                    @Override
                    public void onItemClick(SortLetterBean data) {
                        etReceiveCountry.setText(data.getCnName());
                    }
                });
                break;

            case R.id.iv_first:
                //扫描二维码
                showCamera();
                break;
            case R.id.bn_optionr:
                //操作员
                searchWaybillPop.show(10, view);
                searchWaybillPop.setOnItemClickListener(new MyOnItemClickListener((Button) view, etOptionr));
                break;
        }
    }

    private void initViews() {
        // Both date buttons start at today's date in yyyy-MM-dd, so a search with no picks covers
        // the current day only.
        long l = System.currentTimeMillis();
        SimpleDateFormat format = new SimpleDateFormat("yyyy-MM-dd");
        String format1 = format.format(l);
        bnStartDate.setText(format1);
        bnFinishDate.setText(format1);
        titleBar.setCenterTv("高级查询");
        titleBar.setRightTv("搜索");
        titleBar.showRight(true);
        titleBar.setOnClickTitleBarListener(new TitleBar.OnClickTitleBarListener() {
            @Override
            public void onClick(byte type) {
                // 0: left (close), 1: right (search)
                switch (type) {
                    case 0:
                        dismiss();
                        break;
                    case 1:
                        send();
                        break;
                }
            }
        });
        // Must be created here because every label-button click in onViewClicked calls show() on
        // it.
        searchWaybillPop = new SearchWaybillPop(getActivity());
        // A threshold of 1 shows suggestions after the first typed character.
        etSenderCountry.setThreshold(1);
        etSenderCompany.setThreshold(1);
        etReceiveCompany.setThreshold(1);

        etReceiveCountry.setThreshold(1);


        // Both sender fields share the same adapter type, while the receive-company field uses
        // ReceiveCountryAdapter2.
        etSenderCountry.setAdapter(new SenderCountryAdapter(getActivity(), android.R.layout.simple_list_item_1));

        etSenderCompany.setAdapter(new SenderCountryAdapter(getActivity(), android.R.layout.simple_list_item_1));

        etReceiveCompany.setAdapter(new ReceiveCountryAdapter2(getActivity(), android.R.layout.simple_list_item_1));
        etReceiveCompany.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> adapterView, View view, int i, long l) {
                // Reads the picked item's name, but the local is never stored, so the selection
                // only fills the text via the widget itself.
                ReceiveCountryAdapter2 adapter = (ReceiveCountryAdapter2) adapterView.getAdapter();
                String cnName = adapter.getItem(i).getCnName();
            }
        });

        showCustormLable();
        // Checks the company and place fields whenever the user starts a touch on the scroll area.
        scrollView.setOnTouchListener(scrollOnTouchListener);
        initChooseDatas();
    }

    /**
     * 自定义字段名称
     */
    private void showCustormLable() {
        // These default labels are the same strings send() compares with, so each row searches its
        // default field until the user picks another.
        setCustormLable(bnFirst, "票号", etFirst, "请输入");
        setCustormLable(bnSecond, "收货人姓名", etSecond, "请输入");
        setCustormLable(bnThird, "件数", etThird, "请输入");

        setCustormLable(bnFourth, "开票地点", etSenderCountry, "请输入");
        setCustormLable(bnFifth, "发货公司", etSenderCompany, "请输入");
        setCustormLable(bnSixth, "到货公司", etReceiveCompany, "请输入");
        setCustormLable(bnSeventeen, "卸货地点", etReceiveCountry, "请输入");

        // The date-type row has no input field, so null is passed for it along with an empty hint.
        setCustormLable(bnTime,"开票日期",null,"");
    }

    private void initChooseDatas() {
        BaseApplication application = (BaseApplication) getActivity().getApplication();
        daoSession = application.getDaoSession();
        // Loads every Notice row; an empty table leaves specialNotesList empty.
        List<Notice> notices = daoSession.getNoticeDao().queryBuilder().list();
        if (notices.size() > 0) {
            for (Notice notice : notices) {
                specialNotesList.add(new CenterSelectBean(notice.getName(), false));
            }
        }
    }

    /**
     * Every block skips empty inputs, so blank rows add nothing to the query, and empty strings
     * never reach the bean.
     */
    private void send() {
        order =new DelOperateRecordBean();
        String textBn=bnFirst.getText().toString();
        // The first row maps to one of four bean fields by label; if bnFirst shows any other
        // label, the typed value is dropped.
        if(!etFirst.getText().toString().equals("")){
            if(getCustormLable("票号").equals(textBn)){
                order.setConsignmentBillNumber(etFirst.getText().toString());
            }else if(getCustormLable("货号").equals(textBn)){
                order.setGoodsNumber(etFirst.getText().toString());
            }else if(getCustormLable("手工单号").equals(textBn)){
                order.setManualNumber(etFirst.getText().toString());
            }else if(getCustormLable("货号序号").equals(textBn)){
                order.setGoodsNumberOrder(etFirst.getText().toString());
            }
        }

        // Works the same way: the button text picks consignee or consignor name or phone, and an
        // unknown label leaves the bean untouched.
        if(!etSecond.getText().toString().equals("")){
            String textBnSencond=bnSecond.getText().toString();
            String shouTel=getCustormLable("收货人电话");
            if(getCustormLable("收货人姓名").equals(textBnSencond)){
                order.setConsignee(etSecond.getText().toString());
            }else if(getCustormLable("收货人电话").equals(textBnSencond)){
                order.setConsigneeMobileTelephone(etSecond.getText().toString());
            }else if(getCustormLable("发货人姓名").equals(textBnSencond)){
                order.setConsignor(etSecond.getText().toString());
            }else if(getCustormLable("发货人电话").equals(textBnSencond)){
                order.setConsignorMobileTelephone(etSecond.getText().toString());
            };
        }

        // Numeric values go in as typed strings, e.g. label "重量" with "12.5" calls
        // setTotalWeight("12.5").
        if(!etThird.getText().toString().equals("")){
            String textThreeC=bnThird.getText().toString();
            if(!TextUtils.isEmpty(etThird.getText())){
                if(getCustormLable("件数").equals(textThreeC)){
                    order.setTotalNumberOfPackages(etThird.getText().toString());
                }else if(getCustormLable("重量").equals(textThreeC)){
                    order.setTotalWeight(etThird.getText().toString());
                }else if(getCustormLable("体积").equals(textThreeC)){
                    order.setTotalVolume(etThird.getText().toString());
                }else if(getCustormLable("运费").equals(textThreeC)){
                    order.setTotalTransportCost(etThird.getText().toString());
                }else if(getCustormLable("代收货款").equals(textThreeC)){
                    order.setCollectionGoodsValue(etThird.getText().toString());
                }else if(getCustormLable("垫付运费").equals(textThreeC)){
                    order.setAdvanceTransportCost(etThird.getText().toString());
                }else if(getCustormLable("垫付货款").equals(textThreeC)){
                    order.setAdvanceGoodsValue(etThird.getText().toString());
                }
            }
        }

        // Fixed fields: these inputs always fill the same bean field whenever they hold text.
        if(!etSenderCountry.getText().toString().equals("")){
            order.setPlaceOfLoading(etSenderCountry.getText().toString());
        }

        if(!etSenderCompany.getText().toString().equals("")){
            order.setSendCompany(etSenderCompany.getText().toString());
        }

        if(!etReceiveCompany.getText().toString().equals("")){
            order.setReceiveCompany(etReceiveCompany.getText().toString());
        }

        if(!etReceiveCountry.getText().toString().equals("")){
            order.setUnloadPlace(etReceiveCountry.getText().toString());
        }

        if(!etOptionr.getText().toString().equals("")){
            // The label is compared after trimming, and the operator name is trimmed before it is
            // stored.
            if(bnOptionr.getText().toString().trim().equals("建立操作员")){
                order.setCreateOperator(etOptionr.getText().toString().trim());
            }else {
                order.setOperateRecordOperator(etOptionr.getText().toString().trim());
            }
        }

        // Dates are taken from the button text as shown, in yyyy-MM-dd, which overrides the
        // dash-free values the pickers stored.
        startDate = bnStartDate.getText().toString();
        endDate = bnFinishDate.getText().toString();

        // Hands the query, the date-type label and the range to the host, then closes the dialog.
        search.search(order, bnTime.getText().toString(), startDate, endDate);
        dismiss();


    }


    /**
     * Listener for the shared popup, bound to one label view and one input; picking an item
     * renames the label and reconfigures the input.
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
            String item = adapter.getItem(position);
            // Phone labels on the second row switch to a numeric keypad, and name labels go back
            // to plain text.
            if (etSecond == input) {
                if (!item.equals(getCustormLable("收货人电话")) && !item.equals(getCustormLable("发货人电话"))) {
                    input.setInputType(InputType.TYPE_CLASS_TEXT);
                } else {
                    input.setInputType(InputType.TYPE_CLASS_NUMBER);
                }
            } else if (etThird == input) {
                // A package count takes whole numbers only, while weight, volume and money fields
                // allow decimals.
                if (item.equals(getCustormLable("件数"))) {
                    input.setInputType(InputType.TYPE_CLASS_NUMBER);
                } else {
                    input.setInputType(InputType.TYPE_CLASS_NUMBER | InputType.TYPE_NUMBER_FLAG_DECIMAL);
                    // onlyDouble further limits etThird input to decimal numbers.
                    EditTextUtils.onlyDouble(etThird);
                }
            }
            type.setText(item);
            // Text inputs get a new hint and are cleared, so a value typed under the old label is
            // not sent under the new one.
            if (bnTime != input) {
                input.setHint("请输入" + item);
                input.setText("");
            }
            searchWaybillPop.dismiss();
        }

    }

    //开始时间
    private void getStartDate() {
        // Storing startDate here also unlocks getEndDate, which refuses to open until startDate is
        // non-null.
        TimePickerDialog dialog = TimePickerDialog.newInstance(1);
        dialog.show(getChildFragmentManager(), "picker");
        dialog.setListener(new TimePickerDialog.OnTimeClickListener() {
            @Override
            public void onTimeClick(String time) {
                startDate = time.replace("-", "");
                bnStartDate.setText(time);
            }
        });
    }

    //结束时间
    private void getEndDate() {
        // startDate is null until a start date is picked or a search has run, so the end picker
        // cannot open before then.
        if (startDate != null) {
            TimePickerDialog dialog = TimePickerDialog.newInstance(2);
            dialog.show(getChildFragmentManager(), "pick");
            dialog.setListener(new TimePickerDialog.OnTimeClickListener() {
                @Override
                public void onTimeClick(String time) {
                    bnFinishDate.setText(time);
                    // Keeps the dashed text on the button and a dash-free copy in endDate.
                    endDate = time.replace("-", "");
                }
            });
        } else {
            Toast.makeShortText("请先选择起始时间");
        }

    }

    /**
     * On ACTION_DOWN, a focused place-of-loading text that matches no SenderCountry row by CnName
     * is cleared, so only known places survive. FocusUtils then gets both company fields and the
     * DAO session. Returning false lets the ScrollView still handle the touch.
     */
    private View.OnTouchListener scrollOnTouchListener=new View.OnTouchListener() {
        @Override
        public boolean onTouch(View view, MotionEvent motionEvent) {
            if(motionEvent.getAction()==MotionEvent.ACTION_DOWN){
                if(etSenderCountry.hasFocus()){
                    // An exact match on CnName is needed; a partial entry such as a typed prefix
                    // returns no rows and gets cleared.
                    List<?> list=((BaseApplication)getActivity().getApplication()).getDaoSession().getSenderCountryDao().queryBuilder().where(SenderCountryDao.Properties.CnName.eq(etSenderCountry.getText().toString())).list();
                    if(list.size()==0){
                        etSenderCountry.setText("");
                    }
                }
                FocusUtils.unFocusCompany(etReceiveCompany,etSenderCompany,daoSession);
            }

            return false;
        }
    };


    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        if(requestCode==8472){
            if(resultCode==Activity.RESULT_OK){
                byte type = data.getByteExtra("key_type", (byte) 0);
            }
        }else if(requestCode==REQUEST_SCAN&&resultCode==161){
            String barCode = data.getExtras().getString("qr_scan_result");
            etFirst.setText(barCode);
            send();
        }

        // Calls super for every request code, including those handled above.
        super.onActivityResult(requestCode, resultCode, data);
    }

    public void showCamera(){
        int hasCameraPermissions= ActivityCompat.checkSelfPermission(getActivity(), Manifest.permission.CAMERA);
        // Without the camera permission, the scanner opens only after a grant arrives in
        // onRequestPermissionsResult.
        if(hasCameraPermissions!= PackageManager.PERMISSION_GRANTED){
            requestPermissions(new String[]{
                    Manifest.permission.CAMERA
            },REQUEST_CAMERA);
        }else {
            Intent qrcode=new Intent(getActivity(), CaptureActivity.class);
            startActivityForResult(qrcode,REQUEST_SCAN);
        }
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        if(requestCode==REQUEST_CAMERA){
            // The scanner opens only if exactly one result came back and it is a grant; a denial
            // shows a toast and nothing else.
            if(grantResults.length==1&&grantResults[0]==PackageManager.PERMISSION_GRANTED){
                Intent qrcode=new Intent(getActivity(), CaptureActivity.class);
                startActivityForResult(qrcode,REQUEST_SCAN);
            }else{
                Toast.makeShortText("扫描二维码需要开启照相机权限");
            }
        }else {
            // Other request codes go to the default handling.
            super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        }
    }
}
