/*
 * A bottom-sheet search form for waybills: the user picks which field each input means, fills in
 * values, chooses places, dates and payment filters, then searches. Each selector button holds the
 * current field label, and send() reads those labels to decide which Order setter gets the typed
 * value. Picker dialogs and the selection activity write their results straight back into the form
 * views, and onActivityResult routes the selection results by the "key_type" byte. send() packs
 * the Order and any picked dates into a Bundle and starts either the receiver query screen or the
 * waybill manager screen, depending on isQueryReceiver. The camera path checks the permission,
 * scans a code into the first input and runs the search at once.
 */
package com.lc.fywl.waybill.dialog;

import android.Manifest;
import android.app.Activity;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.os.Bundle;
import android.support.annotation.NonNull;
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
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;
import butterknife.Unbinder;

import com.google.zxing.activity.CaptureActivity;
import com.lc.fywl.BaseApplication;
import com.lc.fywl.R;
import com.lc.fywl.adapter.AllCountryAdapter;
import com.lc.fywl.adapter.DischargingPlaceAdapter;
import com.lc.fywl.adapter.ReceiveCountryAdapter2;
import com.lc.fywl.adapter.SenderCountryAdapter;
import com.lc.fywl.anim.ScanAnimHelper;
import com.lc.fywl.bean.CenterSelectBean;
import com.lc.fywl.bean.SortLetterBean;
import com.lc.fywl.dialog.BaseBottomDialog;
import com.lc.fywl.dialog.LoginDialog;
import com.lc.fywl.dialog.choosedialog.ChooseDialog;
import com.lc.fywl.dialog.choosedialog.ChooseDischargingPlace;
import com.lc.fywl.dialog.choosedialog.ChooseSenderDialog;
import com.lc.fywl.dialog.others.TimePickerDialog;
import com.lc.fywl.item.SimpleListItem;
import com.lc.fywl.utils.EditTextUtils;
import com.lc.fywl.utils.FocusUtils;
import com.lc.fywl.utils.Toast;
import com.lc.fywl.view.BlueCheckView;
import com.lc.fywl.view.TitleBar;
import com.lc.fywl.waybill.activity.ReceiverQueryrActivity;
import com.lc.fywl.waybill.activity.SelectDialogActivity;
import com.lc.fywl.waybill.activity.WaybillManagerActivity;
import com.lc.fywl.waybill.adapter.SelectDialogAdapter;
import com.lc.fywl.waybill.bean.Order;
import com.lc.fywl.waybill.view.SearchWaybillPop;
import com.lc.greendaolibrary.dao.Notice;
import com.lc.greendaolibrary.gen.DaoSession;
import com.lc.greendaolibrary.gen.SenderCountryDao;
import com.lc.libinternet.HttpManager;
import com.lc.libinternet.funcs.HttpResultAnalyze;
import com.lc.libinternet.funcs.ListAnalyze;
import com.lc.libinternet.order.bean.DischargingPlace;
import com.lc.libinternet.subscribers.OtherSubscriber;
import com.zcx.helper.view.AppCheck;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.List;

import rx.android.schedulers.AndroidSchedulers;

/**
 * The views below are bound by ButterKnife in initViews(View) and released in onDestroyView, so
 * they are only usable between those two calls.
 */
public class SearchWaybillDialog extends BaseBottomDialog {

    @BindView(R.id.bn_first)
    Button bnFirst;
    @BindView(R.id.bn_second)
    Button bnSecond;
    @BindView(R.id.et_first)
    EditText etFirst;
    @BindView(R.id.bn_third)
    Button bnThird;
    @BindView(R.id.et_second)
    EditText etSecond;
    @BindView(R.id.bn_fourth)
    Button bnFourth;
    @BindView(R.id.et_third)
    EditText etThird;
    @BindView(R.id.bn_fifth)
    Button bnFifth;
    @BindView(R.id.et_senderCountry)
    AutoCompleteTextView etSenderCountry;
    @BindView(R.id.bn_sixth)
    Button bnSixth;
    @BindView(R.id.et_senderCompany)
    AutoCompleteTextView etSenderCompany;
    @BindView(R.id.bn_start_date)
    Button bnStartDate;
    @BindView(R.id.et_receiveCompany)
    AutoCompleteTextView etReceiveCompany;
    @BindView(R.id.bn_finish_date)
    Button bnFinishDate;
    /**
     * Holds the ButterKnife binding so onDestroyView can release the views; it is null until
     * initViews(View) has run.
     */
    Unbinder unbinder;
    @BindView(R.id.iv_first)
    ImageView iv_first;
    @BindView(R.id.bn_optionr)
    Button bnOptionr;
    @BindView(R.id.et_optionr)
    AutoCompleteTextView etOptionr;
    @BindView(R.id.et_transportation)
    AutoCompleteTextView etTransportation;
    @BindView(R.id.bn_pay_take)
    Button bnPayTake;
    @BindView(R.id.bn_pay_result)
    Button bnPayResult;
    @BindView(R.id.bn_pay_type)
    Button bnPayType;

    @BindView(R.id.scrollview)
    ScrollView scrollView;

    @BindView(R.id.title_bar)
    TitleBar titleBar;
    @BindView(R.id.bv_is_vip)
    BlueCheckView blueCheckView;
    @BindView(R.id.rl_vip)
    RelativeLayout rlVip;

    @BindView(R.id.rl_goodsname)
    RelativeLayout rlGoodsname;
    @BindView(R.id.tv_bcv_is_vip_lable)
    TextView tvBcvIsVipLable;
    @BindView(R.id.tv_line)
    TextView tvLine;
    @BindView(R.id.bn_pay_paytatus)
    Button bnPaytatus;


    /**
     * The fields below hold the dialog's own state: the shared popup used by the field-type
     * buttons, the picked dates, and the Order built by send().
     */
    private ScanAnimHelper animHelper;
    private SearchWaybillPop searchWaybillPop;
    /**
     * Both dates stay null until the user picks them in the time picker, even though the date
     * buttons already show today's date; send() only adds the dates it has to the Bundle.
     */
    private String startDate, endDate;
    private Order order;
    /**
     * Request code for the scan activity; onActivityResult matches it together with result code
     * 161 before reading the scan result.
     */
    private static final int REQUEST_SCAN = 100;
    /**
     * Request code for the camera permission prompt; onRequestPermissionsResult uses it to tell
     * its own request apart from others.
     */
    private static final int REQUEST_CAMERA = 101;
    private DischargingPlaceAdapter dischargingPlaceAdapter;
    /**
     * Accumulates discharge places across calls to initDischargingPlace; it is appended to and
     * never cleared.
     */
    private List<SimpleListItem> simpleListItems = new ArrayList<>();
    /**
     * Set in initChooseDatas and passed by the scroll touch listener to FocusUtils, so it must be
     * loaded before the first touch on the scroll view.
     */
    private DaoSession daoSession;
    /**
     * Decides both the title text set in initViews and which activity send() starts.
     */
    private boolean isQueryReceiver;

    @BindView(R.id.tv_open_time)
    TextView tvOpenTime;

    @BindView(R.id.tv_special_notes)
    TextView tvSpecialNotes;
    @BindView(R.id.bn_special_notes)
    Button bnSpecialNotes;
    @BindView(R.id.bn_seventeen)
    Button bnSeventeen;
    @BindView(R.id.et_receiveCountry)
    AutoCompleteTextView etReceiveCountry;
    @BindView(R.id.et_goodsName)
    EditText etGoodsName;
    @BindView(R.id.et_vip)
    EditText etVip;

    /**
     * Filled from the Notice table in initChooseDatas, with each entry starting unchecked.
     */
    private List<CenterSelectBean> specialNotesList = new ArrayList<>();

    /**
     * Stores the mode first, so the title and the search target pick it up even before the views
     * exist. If the views are already bound, it also gives the sender-company field a fresh
     * AllCountryAdapter. The title is only set in initViews, so calling this after the views are
     * built changes where send() goes but not the title text.
     */
    public void setQueryReceiver(boolean queryReceiver) {
        isQueryReceiver = queryReceiver;
        if (etSenderCompany == null) {
            return;
        }
        etSenderCompany.setAdapter(new AllCountryAdapter(getActivity(), android.R.layout.simple_list_item_1));
    }


    /**
     * Creates the dialog with an empty arguments Bundle; callers then set the query mode with
     * setQueryReceiver.
     */
    public static SearchWaybillDialog newInstance() {
        Bundle args = new Bundle();
        SearchWaybillDialog fragment = new SearchWaybillDialog();
        fragment.setArguments(args);
        return fragment;
    }


    /**
     * Supplies the layout that the base dialog inflates; the ids bound above all belong to it.
     */
    @Override
    protected int layoutID() {
        return R.layout.dialog_search_waybill;
    }

    /**
     * Binds against rootView rather than the passed view, then runs the setup. Binding has to come
     * first because initViews() uses every bound field.
     */
    @Override
    protected void initViews(View view) {
        unbinder = ButterKnife.bind(this, rootView);
        initViews();
    }


    /**
     * Releases the ButterKnife binding after the base class tears down the view, so the bound
     * fields do not outlive the layout.
     */
    @Override
    public void onDestroyView() {
        super.onDestroyView();
        unbinder.unbind();
    }

    /**
     * One handler serves every listed button. The four field-type buttons share the single
     * searchWaybillPop: each click shows it with its own list id and then replaces the item
     * listener, so whichever button opened the popup last receives the pick.
     */
    @OnClick({R.id.bn_first, R.id.bn_second, R.id.bn_third, R.id.bn_fourth,
            R.id.bn_fifth, R.id.bn_sixth, R.id.bn_start_date, R.id.bn_finish_date, R.id.bn_seventeen,
            R.id.iv_first, R.id.bn_optionr, R.id.bn_transportation, R.id.bn_pay_take, R.id.bn_pay_result, R.id.bn_pay_type})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.bn_second:
                searchWaybillPop.show(2, view);
                searchWaybillPop.setOnItemClickListener(new MyOnItemClickListener((Button) view, etSecond));
                break;
            case R.id.bn_first:
                searchWaybillPop.show(9, view);
                searchWaybillPop.setOnItemClickListener(new MyOnItemClickListener((Button) view, etFirst));
                break;
            case R.id.bn_third:
                searchWaybillPop.show(3, view);
                searchWaybillPop.setOnItemClickListener(new MyOnItemClickListener((Button) view, etThird));
                break;
            case R.id.bn_optionr:
                searchWaybillPop.show(5, view);
                searchWaybillPop.setOnItemClickListener(new MyOnItemClickListener((Button) view, etOptionr));
                break;
            case R.id.bn_start_date:
                getStartDate();
                break;
            case R.id.bn_finish_date:
                getEndDate();
                break;
            case R.id.iv_first:
                showCamera();
                break;
            case R.id.bn_fifth:
                // The picked company's Chinese name is written into the sender-company field.
                // send() then compares that field against the label to decide whether to filter by
                // it.
                WaybillChooseSendDialog waybillChooseSend = WaybillChooseSendDialog.newInstance(getCustormLable("发货公司"));
                waybillChooseSend.show(getChildFragmentManager(), "choose");
                waybillChooseSend.setListener(new ChooseDialog.OnItemClickListener() {
                    @Override
                    public void onItemClick(SortLetterBean letterBean) {
                        etSenderCompany.setText(letterBean.getCnName());

                    }
                });
                break;
            case R.id.bn_sixth:
                ChooseDialog chooseDialogRe = WaybillChooseReceiverDialog.newInstance(getCustormLable("到货公司"));
                chooseDialogRe.show(getChildFragmentManager(), "choose");
                chooseDialogRe.setListener(new ChooseDialog.OnItemClickListener() {
                    @Override
                    public void onItemClick(SortLetterBean letterBean) {
                        etReceiveCompany.setText(letterBean.getCnName());
                    }
                });
                break;
            case R.id.bn_fourth:
                ChooseDialog chooseDialog = ChooseSenderDialog.newInstance(getCustormLable("开票地点"));
                chooseDialog.show(getChildFragmentManager(), "sender");
                chooseDialog.setListener(new ChooseDialog.OnItemClickListener() {
                    @Override
                    public void onItemClick(SortLetterBean letterBean) {
                        String senderCountry = letterBean.getCnName();
                        etSenderCountry.setText(senderCountry);
                    }
                });
                break;
            // These selection-activity launches only open the picker. The choice comes back
            // through onActivityResult under request code 8472, keyed by the same byte that is
            // passed here.
            case R.id.bn_transportation:
                SelectDialogActivity.showActivityForResult(getActivity(), (byte) 4);
                break;
            case R.id.bn_seventeen:
                // The current text of the arrival-company field is passed to the discharge-place
                // chooser, so an empty field gives the chooser an empty company string.
                ChooseDischargingPlace discharging = ChooseDischargingPlace.newInstance(etReceiveCompany.getText().toString(), getCustormLable("卸货地点"));
                discharging.show(getChildFragmentManager(), "discharging");
                discharging.setListener((new ChooseDialog.OnItemClickListener() {
                    @Override
                    public void onItemClick(SortLetterBean letterBean) {
                        etReceiveCountry.setText(letterBean.getCnName());
                    }
                }));
                break;
            case R.id.bn_pay_take:
                SelectDialogActivity.showActivityForResult(getActivity(), (byte) 31);
                break;
            case R.id.bn_pay_result:
                SelectDialogActivity.showActivityForResult(getActivity(), (byte) 33);
                break;
            case R.id.bn_pay_type:
                SelectDialogActivity.showActivityForResult(getActivity(), (byte) 34);
                break;
            default:
                break;
        }
    }

    /**
     * Runs on every touch of the scroll view. On touch down, if the issuing-place field has focus
     * and its text matches no SenderCountry row by CnName, the text is cleared, so only known
     * places survive. Focus handling for the two company fields is then left to FocusUtils. It
     * returns false so the ScrollView still scrolls.
     */
    private View.OnTouchListener scrollOnTouchListener = new View.OnTouchListener() {
        @Override
        public boolean onTouch(View v, MotionEvent event) {
            int action = event.getAction();
            if (action == MotionEvent.ACTION_DOWN) {
                if (etSenderCountry.hasFocus()) {
                    SenderCountryDao senderCountryDao = ((BaseApplication) getActivity().getApplication()).getDaoSession().getSenderCountryDao();
                    if (senderCountryDao.queryBuilder().where(SenderCountryDao.Properties.CnName.eq(etSenderCountry.getText().toString())).list().size() == 0) {
                        etSenderCountry.setText("");
                    }
                }
                FocusUtils.unFocusCompany(etReceiveCompany, etSenderCompany, daoSession);
            }
            return false;
        }
    };

    /**
     * Both date buttons start out showing today in yyyy-MM-dd. startDate and endDate are not set
     * here, though, so a search run without opening the pickers sends no date range.
     */
    private void initViews() {
        long currentTimeMillis = System.currentTimeMillis();
        SimpleDateFormat format = new SimpleDateFormat("yyyy-MM-dd");
        String currentDate = format.format(currentTimeMillis);
        bnStartDate.setText(currentDate);
        bnFinishDate.setText(currentDate);
        titleBar.setCenterTv(isQueryReceiver ? "到货查询" : "运单查询");
        titleBar.setRightTv("搜索");
        titleBar.showRight(true);
        // The title bar reports flag 0 to close the dialog and flag 1 to run the search; any other
        // flag is ignored.
        titleBar.setOnClickTitleBarListener(new TitleBar.OnClickTitleBarListener() {
            @Override
            public void onClick(byte flag) {
                switch (flag) {
                    case 0:
                        dismiss();
                        break;
                    case 1:
                        send();
                        break;
                }
            }
        });
        searchWaybillPop = new SearchWaybillPop(getActivity());
        blueCheckView.setOnCheckChangeListener(new AppCheck.OnCheckChangeListener() {
            @Override
            public void onCheckChange(View who, boolean isChecked) {
                rlVip.setVisibility(isChecked ? View.VISIBLE : View.INVISIBLE);
            }
        });

        // A threshold of 1 makes suggestions appear after the first typed character in each
        // auto-complete field.
        etSenderCountry.setThreshold(1);
        etSenderCompany.setThreshold(1);
        etReceiveCompany.setThreshold(1);
        etReceiveCountry.setThreshold(1);
        etSenderCountry.setAdapter(new SenderCountryAdapter(getActivity(), android.R.layout.simple_list_item_1));
        etSenderCompany.setAdapter(new AllCountryAdapter(getActivity(), android.R.layout.simple_list_item_1));
        etReceiveCompany.setAdapter(new ReceiveCountryAdapter2(getActivity(), android.R.layout.simple_list_item_1));
        // The selected item is looked up, but nothing is stored; picking a suggestion fills the
        // field through the adapter alone.
        etReceiveCompany.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                ReceiveCountryAdapter2 receiveCountryAdapter = (ReceiveCountryAdapter2) parent.getAdapter();
                receiveCountryAdapter.getItem(position).getCnName();
            }
        });

        // Labels must be applied before any search, because send() matches the button texts
        // against the same getCustormLable results.
        showCustormLable();
        scrollView.setOnTouchListener(scrollOnTouchListener);
        initChooseDatas();

        //收付款
        if (!BaseApplication.basePreferences.getPayIsOpen()) {
            rootView.findViewById(R.id.ll_pay_query_content).setVisibility(View.GONE);
        }
    }

    /**
     * 显示自定义标签
     */
    private void showCustormLable() {
        // Each call pairs a label key with its button or text view, its input and a hint. Passing
        // null as the input for the special-notes and issue-date rows sets only their label.
        setCustormLable(bnFirst, "票号", etFirst, "请输入");
        setCustormLable(bnSecond, "收货人姓名", etSecond, "请输入");
        setCustormLable(bnThird, "件数", etThird, "请输入");
        setCustormLable(bnFourth, "开票地点", etSenderCountry, "请输入");
        setCustormLable(bnFifth, "发货公司", etSenderCompany, "请输入");
        setCustormLable(bnSixth, "到货公司", etReceiveCompany, "请输入");
        setCustormLable(bnSeventeen, "卸货地点", etReceiveCountry, "请输入");
        setCustormLable(tvSpecialNotes, "特别声明", null, "");
        // send() checks for exactly this "选择" prefix plus label to tell that no special note was
        // chosen, so the two texts have to stay in step.
        bnSpecialNotes.setText("选择" + getCustormLable("特别声明"));
        setCustormLable(tvOpenTime, "开票日期", null, "");
        setCustormLable(R.id.tv_goods_name_lable, "货物名称", etGoodsName, "请输入");
        tvBcvIsVipLable.setText("是否有" + getCustormLable("一卡通"));
        setCustormLable(R.id.tv_vip_lable, "一卡通", etVip, "请输入");
    }

    /**
     * 初始化各个选择列表
     */
    private void initChooseDatas() {
        // Loads the shared DaoSession from the application; the scroll touch listener depends on
        // it.
        daoSession = ((BaseApplication) getActivity().getApplication()).getDaoSession();
        List<Notice> list = daoSession.getNoticeDao().queryBuilder().list();
        // An empty Notice table leaves specialNotesList empty.
        if (list.size() > 0) {
            for (Notice notice : list) {
                specialNotesList.add(new CenterSelectBean(notice.getName(), false));
            }
        }
    }

    /**
     * Handles a pick in the field-type popup. It puts the picked label on the selector button,
     * resets the paired input, and sets a keyboard type that matches the chosen field.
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
            // For the person field, only the phone labels switch the input to digits; the name
            // labels go back to plain text.
            if (etSecond == input) {
                if (item.equals(getCustormLable("收货人电话")) || item.equals(getCustormLable("发货人电话"))) {
                    input.setInputType(InputType.TYPE_CLASS_NUMBER);
                } else {
                    input.setInputType(InputType.TYPE_CLASS_TEXT);
                }
            } else if (etThird == input) {
                if (item.equals(getCustormLable("件数"))) {
                    input.setInputType(InputType.TYPE_CLASS_NUMBER);
                } else {
                    input.setInputType(InputType.TYPE_CLASS_NUMBER | InputType.TYPE_NUMBER_FLAG_DECIMAL);
                    EditTextUtils.onlyDouble(etThird);
                }
            }
            // The old value is cleared because it may not fit the new field type, for example
            // leftover text after switching to a number field.
            type.setText(item);
            input.setHint("请输入" + item);
            input.setText("");
            searchWaybillPop.dismiss();
        }
    }

    /**
     * Builds a new Order from the current form on each call. The text of each selector button
     * decides which setter receives its input; for example, a first button reading the
     * goods-number label sends etFirst to setGoodsNo. If a label matches none of the branches,
     * that input is simply ignored.
     */
    private void send() {
        order = new Order();
        String bnFirstStr = bnFirst.getText().toString();
        if (getCustormLable("票号").equals(bnFirstStr)) {
            //票号
            order.setOrderNo(etFirst.getText().toString());
        } else if (getCustormLable("货号").equals(bnFirstStr)) {
            //货号
            order.setGoodsNo(etFirst.getText().toString());
        } else if (getCustormLable("手工单号").equals(bnFirstStr)) {
            //手工单号
            order.setManualNo(etFirst.getText().toString());
        } else if (getCustormLable("货号序号").equals(bnFirstStr)) {
            //货号序号
            order.setGoodsNumberOrder(etFirst.getText().toString());
        } else if (getCustormLable("平台编号").equals(bnFirstStr)) {
            //平台编号
            order.setPlatformNumber(etFirst.getText().toString());
        }
        String bnSecondStr = bnSecond.getText().toString();
        if (getCustormLable("收货人姓名").equals(bnSecondStr)) {
            //收货人姓名
            order.setConsigneeName(etSecond.getText().toString());
        } else if (getCustormLable("收货人电话").equals(bnSecondStr)) {
            //收货人电话
            order.setConsigneeMobile(etSecond.getText().toString());
        } else if (getCustormLable("发货人姓名").equals(bnSecondStr)) {
            //发货人姓名
            order.setConsignerName(etSecond.getText().toString());
        } else if (getCustormLable("发货人电话").equals(bnSecondStr)) {
            //发货人电话
            order.setConsignerMobile(etSecond.getText().toString());
        }
        String bnThirdStr = bnThird.getText().toString();
        // An empty third input skips parsing entirely. Otherwise the text is parsed as an int for
        // piece count and as a double for the rest: "12.5" under the weight label gives
        // setWeight(12.5). Any parse failure shows a toast and returns before anything is sent,
        // which aborts the whole search.
        if (!TextUtils.isEmpty(etThird.getText())) {
            try {
            if (getCustormLable("件数").equals(bnThirdStr)) {
                //件数
                order.setNumberOfPackages(Integer.parseInt(etThird.getText().toString()));
            } else if (getCustormLable("重量").equals(bnThirdStr)) {
                //重量
                order.setWeight(Double.parseDouble(etThird.getText().toString()));
            } else if (getCustormLable("体积").equals(bnThirdStr)) {
                //体积
                order.setVolume(Double.parseDouble(etThird.getText().toString()));
            } else if (getCustormLable("运费").equals(bnThirdStr)) {
                //运费
                order.setFreight(Double.parseDouble(etThird.getText().toString()));
            } else if (getCustormLable("代收货款").equals(bnThirdStr)) {
                //代收货款
                order.setDeliveryCollection(Double.parseDouble(etThird.getText().toString()));
            } else if (getCustormLable("垫付运费").equals(bnThirdStr)) {
                //垫付运费
                order.setAdvanceFreight(Double.parseDouble(etThird.getText().toString()));
            } else if (getCustormLable("垫付货款").equals(bnThirdStr)) {
                //垫付货款
                order.setAdvanceCollection(Double.parseDouble(etThird.getText().toString()));
            }
            } catch (NumberFormatException e) {
                Toast.makeShortText("请输入正确的数字");
                return;
            }
        }

        // Each place or company field is sent unless its text equals its own label. An empty field
        // is still sent, as an empty string.
        if (!etSenderCountry.getText().toString().equals(getCustormLable("开票地点"))) {
            order.setPlaceIssued(etSenderCountry.getText().toString());
        }
        if (!etSenderCompany.getText().toString().equals(getCustormLable("发货公司"))) {
            order.setDeliverCompany(etSenderCompany.getText().toString());
        }
        if (!etReceiveCompany.getText().toString().equals(getCustormLable("到货公司"))) {
            order.setArrivalCompany(etReceiveCompany.getText().toString());
        }
        if (!etReceiveCountry.getText().toString().equals(getCustormLable("卸货地点"))) {
            order.setPlaceDischarge(etReceiveCountry.getText().toString());
        }

        if (!TextUtils.isEmpty(etVip.getText())) {
            order.setConsignerVipNo(etVip.getText().toString());
        }

        if (!TextUtils.isEmpty(etGoodsName.getText())) {
            order.setGoodsName(etGoodsName.getText().toString());
        }

        // Selected notes are stored joined by "|" on the button, and the Order takes them
        // comma-joined: "A|B" becomes "A,B".
        if (!bnSpecialNotes.getText().toString().equals("选择" + getCustormLable("特别声明"))) {
            order.setNotice(bnSpecialNotes.getText().toString().replace("|", ","));
        }

        //操作人
        if (bnOptionr.getText().toString().trim().equals("建立操作员")) {
            order.setCreateOperator(etOptionr.getText().toString().trim());
        } else {
            order.setEditOperator(etOptionr.getText().toString().trim());
        }

        // "全部" means no filter and becomes an empty status; any other button text is passed
        // through as it is.
        if ("全部".equals(bnPaytatus.getText().toString())) {
            order.setPayStatus("");
        } else {
            order.setPayStatus(bnPaytatus.getText().toString());
        }

        //运输方式
        String transportation = etTransportation.getText().toString().trim();
        if (!TextUtils.isEmpty(transportation)) {
            order.setTransportation(transportation);
        }
        //提货方式
        String takeWay = bnPayTake.getText().toString().trim();
        if (!TextUtils.isEmpty(takeWay)) {
            order.setCollType(takeWay);
        }
        //收付款结果
        String payResult = bnPayResult.getText().toString().trim();
        if (!TextUtils.isEmpty(payResult)) {
            order.setPayResult(payResult);
        }
        //结算方式
        String payWay = bnPayType.getText().toString().trim();
        if (!TextUtils.isEmpty(payWay)) {
            order.setPayMode(payWay);
        }
        // The Order always goes under KEY_ORDER. The dates and the arrival company are added only
        // when they are set, so the receiving screen must treat those keys as optional.
        Intent intent;
        if (isQueryReceiver) {
            intent = new Intent(getActivity(), ReceiverQueryrActivity.class);
        } else {
            intent = new Intent(getActivity(), WaybillManagerActivity.class);
        }
        Bundle bundle = new Bundle();
        bundle.putSerializable("KEY_ORDER", order);
        if (startDate != null) {
            bundle.putString("KEY_START_TIME", startDate);
        }
        if (endDate != null) {
            bundle.putString("KEY_END_TIME", endDate);
        }
        if (!etReceiveCompany.getText().toString().equals("")) {
            bundle.putString("KEY_RECEIVE_COMPANY", etReceiveCompany.getText().toString());
        }
        intent.putExtras(bundle);
        startActivity(intent);
        // The dialog closes only after the next screen has been started; a parse failure above
        // leaves it open.
        dismiss();
    }

    /**
     * Picker mode 1 is for the start date. The shown text keeps its dashes while startDate drops
     * them, so yyyy-MM-dd is shown and yyyyMMdd is stored.
     */
    private void getStartDate() {
        final TimePickerDialog dialog = TimePickerDialog.newInstance(1);
        dialog.show(getChildFragmentManager(), "picker");
        dialog.setListener(new TimePickerDialog.OnTimeClickListener() {
            @Override
            public void onTimeClick(String fm) {
                startDate = fm.replace("-", "");
                bnStartDate.setText(fm);
            }
        });
    }

    /**
     * The end date can only be picked once a start date has been picked; otherwise a toast asks
     * for the start first. Picker mode 2 is used, and the stored form drops the dashes as in
     * getStartDate.
     */
    private void getEndDate() {
        if (startDate != null) {
            final TimePickerDialog dialog = TimePickerDialog.newInstance(2);
            dialog.show(getChildFragmentManager(), "pick");
            dialog.setListener(new TimePickerDialog.OnTimeClickListener() {
                @Override
                public void onTimeClick(String fm) {
                    bnFinishDate.setText(fm);
                    endDate = fm.replace("-", "");
                }
            });
        } else {
            Toast.makeShortText("请先选择起始时间");
        }
    }

    /**
     * Fetches the discharge places for a company and adds each one to simpleListItems. When the
     * stream completes, it installs a new DischargingPlaceAdapter on the discharge-place field. An
     * auth error opens the login dialog and, after a successful login, retries with the same
     * company. Because the list is never cleared, repeated calls add to earlier results.
     */
    private void initDischargingPlace(final String receiveCompany) {
        showProgress();
        HttpManager.getINSTANCE().getOrderBusiness().getDischargingPlace(receiveCompany)
                .observeOn(AndroidSchedulers.mainThread())
                .flatMap(new HttpResultAnalyze<List<DischargingPlace>>())
                .flatMap(new ListAnalyze<DischargingPlace>())
                .subscribe(new OtherSubscriber<DischargingPlace>(this) {
                    @Override
                    public void onFailed(String message) throws Exception {
                        // Both the failure and the auth paths dismiss the progress indicator
                        // themselves, since onCompleted may not run after them.
                        dismissProgress();
                        Toast.makeShortText(message);
                    }

                    @Override
                    public void onSuccess(DischargingPlace place) throws Exception {
                        simpleListItems.add(SimpleListItem.createNewListFromDischargePlace(place));
                    }

                    @Override
                    public void onAuthError(String message) throws Exception {
                        dismissProgress();
                        LoginDialog login = LoginDialog.newInstance();
                        login.show(getChildFragmentManager(), "login");
                        login.setListener(new LoginDialog.OnLoginSuccessListener() {
                            @Override
                            public void loginSuccess() {
                                initDischargingPlace(receiveCompany);
                            }
                        });
                    }

                    @Override
                    public void onCompleted() {
                        dismissProgress();
                        if (simpleListItems == null) {
                            Toast.makeShortText(R.string.toast_net_error);
                            return;
                        }
                        dischargingPlaceAdapter = new DischargingPlaceAdapter(SearchWaybillDialog.this.getActivity(),
                                android.R.layout.simple_list_item_1, simpleListItems);
                        etReceiveCountry.setAdapter(dischargingPlaceAdapter);

                    }
                });
    }

    /**
     * 打开特殊列表选择对话框
     */
    @OnClick(R.id.bn_special_notes)
    public void onBnSpecialNotesClicked() {
        // Byte 8 marks the special-notes selection; onActivityResult reads back a list of items
        // for it.
        SelectDialogActivity.showActivityForResult(getActivity(), (byte) 8);
    }

    /**
     * 点击付款状态
     */
    @OnClick(R.id.bn_pay_paytatus)
    public void onBnPayStatusClicked() {
        // Byte 21 marks the payment-status selection; its result comes back as a single string.
        SelectDialogActivity.showActivityForResult(getActivity(), (byte) 21);
    }


    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        // All selection-activity results arrive under request code 8472 and are told apart by the
        // "key_type" byte that the activity returns.
        if (requestCode == 8472) {
            if (resultCode == Activity.RESULT_OK) {
                byte type = data.getByteExtra("key_type", (byte) 0);
                if (type == 8) {
                    //特殊声明
                    List<SelectDialogAdapter.Item> items = (List<SelectDialogAdapter.Item>) data.getSerializableExtra("key_name");
                    // A missing list counts as empty, which sets the button text to an empty
                    // string rather than keeping the prompt.
                    int size = items == null ? 0 : items.size();
                    String name = "";
                    String value = "";
                    // Names are joined with "|": for items A, B, C the button shows "A|B|C", which
                    // send() turns into commas.
                    for (int index = 0; index < size; index++) {
                        if (index == 0) {
                            name += items.get(index).name;
                            value = items.get(index).value;
                        } else {
                            name += "|" + items.get(index).name;
                            value += "|" + items.get(index).value;
                        }
                    }
                    bnSpecialNotes.setText(name);
                } else if (type == 21) {
                    //付款状态
                    String status = data.getStringExtra("key_name");
                    bnPaytatus.setText(status);
                } else if (type == 4) {
                    //运输方式
                    etTransportation.setText(data.getStringExtra("key_name"));
                } else if (type == 31) {
                    //提货方式
                    bnPayTake.setText(data.getStringExtra("key_name"));
                } else if (type == 33) {
                    //收/付款结果
                    bnPayResult.setText(data.getStringExtra("key_name"));
                } else if (type == 34) {
                    //结算方式
                    bnPayType.setText(data.getStringExtra("key_name"));
                }
            }
        } else if (requestCode == REQUEST_SCAN && resultCode == 161) {
            Bundle bundle = data.getExtras();
            String result = bundle.getString("qr_scan_result");
            etFirst.setText(result);
            send();
        }
        // The base class still sees every result after the handling above.
        super.onActivityResult(requestCode, resultCode, data);
    }

    /**
     * Launches the scanner directly if the camera permission is granted. Otherwise it asks for the
     * permission, and onRequestPermissionsResult starts the scanner once it is granted.
     */
    public void showCamera() {
        if (ActivityCompat.checkSelfPermission(getActivity(), Manifest.permission.CAMERA) != PackageManager.PERMISSION_GRANTED) {
            requestPermissions(
                    new String[]{Manifest.permission.CAMERA},
                    REQUEST_CAMERA);
        } else {
            Intent intent = new Intent(getActivity(), CaptureActivity.class);
            startActivityForResult(intent, REQUEST_SCAN);
        }
    }

    /**
     * Only a single granted result for REQUEST_CAMERA starts the scanner; a denial shows a toast.
     * Other request codes go on to the base class.
     */
    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
        if (requestCode == REQUEST_CAMERA) {
            if (grantResults.length == 1 && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
                Intent intent = new Intent(getActivity(), CaptureActivity.class);
                startActivityForResult(intent, REQUEST_SCAN);
            } else {
                Toast.makeShortText("扫描二维码需要开启照相机权限");
            }
        } else {
            super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        }
    }

    /**
     * This no-argument overload has no body and no binding annotation.
     */
    public void onViewClicked() {
    }

}
