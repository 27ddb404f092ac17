/*
 * Bottom-sheet search form that collects stock query criteria, fills a Stock object with them and
 * passes it, with a date range, to the hosting activity through NoticeSearchStock.search. The host
 * must implement NoticeSearchStock, because onAttach casts the activity to it. newInstance
 * supplies the title, which onCreate reads and initViews uses for labels and row visibility. Each
 * selector button opens a pop-up list, a multi-select dialog, a picker, a selection activity or
 * the camera scanner, and writes the choice back into an input view. send reads every input in one
 * pass when the title bar's search action fires or a scan returns. Multi-select results are joined
 * with '|' into the matching text field.
 */
package com.lc.fywl.stock.dialog;

import android.Manifest;
import android.app.Activity;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.os.Bundle;
import android.support.v4.app.ActivityCompat;
import android.text.TextUtils;
import android.view.MotionEvent;
import android.view.View;
import android.widget.AdapterView;
import android.widget.AutoCompleteTextView;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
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
import com.lc.fywl.adapter.SendCountryAdapter;
import com.lc.fywl.adapter.SenderCountryAdapter;
import com.lc.fywl.dialog.BaseBottomDialog;
import com.lc.fywl.dialog.LoginDialog;
import com.lc.fywl.dialog.multiselect.BaseMultiselectDialog;
import com.lc.fywl.dialog.multiselect.MultiChooseDischargingPlace;
import com.lc.fywl.dialog.multiselect.MultiChooseReceiverDialog;
import com.lc.fywl.dialog.multiselect.MultiChooseSenderDialog;
import com.lc.fywl.dialog.multiselect.MultiWaybillChooseSendDialog;
import com.lc.fywl.dialog.others.TimePickerDialog;
import com.lc.fywl.dialog.simple.PaymentDialog;
import com.lc.fywl.dialog.simple.SimpleDialog;
import com.lc.fywl.interfaces.NoticeSearchStock;
import com.lc.fywl.item.SimpleListItem;
import com.lc.fywl.scan.beans.SimpleDialogBean;
import com.lc.fywl.stock.bean.Stock;
import com.lc.fywl.utils.FocusUtils;
import com.lc.fywl.utils.Toast;
import com.lc.fywl.view.BlueCheckView;
import com.lc.fywl.view.TitleBar;
import com.lc.fywl.view.TouchJudgeContent;
import com.lc.fywl.waybill.activity.SelectDialogActivity;
import com.lc.fywl.waybill.view.SearchWaybillPop;
import com.lc.greendaolibrary.gen.DaoSession;
import com.lc.greendaolibrary.gen.SenderCountryDao;
import com.lc.libinternet.HttpManager;
import com.lc.libinternet.funcs.HttpResultAnalyze;
import com.lc.libinternet.funcs.ListAnalyze;
import com.lc.libinternet.order.bean.DischargingPlace;
import com.lc.libinternet.subscribers.OtherSubscriber;
import com.zcx.helper.util.UtilToast;
import com.zcx.helper.view.AppCheck;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Locale;
import java.util.Set;

import rx.Observable;
import rx.Subscriber;
import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

/**
 * Fragment dialog whose title argument decides the date label and whether the send-state row is
 * shown. The search result leaves through the NoticeSearchStock callback, not through a return
 * value.
 */
public class SearchStockDialog extends BaseBottomDialog {

    private static final String TAG = "SearchStockDialog";


    /**
     * Arguments-bundle key under which newInstance stores the title and onCreate reads it back.
     */
    private static final String KEY_TITLE = "KEY_TITLE";

    /**
     * Stores the title in the arguments bundle, so it is restored when the fragment is re-created.
     * initViews calls endsWith on the title, so a null title would throw there.
     */
    public static SearchStockDialog newInstance(String title) {
        Bundle args = new Bundle();
        args.putString(KEY_TITLE, title);
        SearchStockDialog fragment = new SearchStockDialog();
        fragment.setArguments(args);
        return fragment;
    }

    /**
     * The cast means a host that does not implement NoticeSearchStock fails with
     * ClassCastException at attach time. send relies on searchStock having been set here.
     */
    @Override
    public void onAttach(Activity activity) {
        super.onAttach(activity);
        searchStock = ((NoticeSearchStock) activity);
    }

    @BindView(R.id.title_bar)
    TitleBar titleBar;

    /**
     * Returned by ButterKnife.bind in initViews and released in onDestroyView, so bound views are
     * not held after the view is gone.
     */
    Unbinder unbinder;
    @BindView(R.id.blue_check)
    BlueCheckView blueCheckView;
    @BindView(R.id.et_vip)
    EditText etVip;
    @BindView(R.id.rl_vip)
    RelativeLayout rlVip;
    @BindView(R.id.bn_payment)
    Button bnPayment;
    @BindView(R.id.et_payment)
    AutoCompleteTextView etPayment;
    @BindView(R.id.bn_start_date)
    Button bnStartDate;
    @BindView(R.id.bn_finish_date)
    Button bnFinishDate;
    @BindView(R.id.bn_first)
    Button bnFirst;
    @BindView(R.id.iv_first)
    ImageView iv_first;
    @BindView(R.id.et_first)
    EditText etFirst;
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
    @BindView(R.id.bn_seventeen)
    Button bnSeventeen;
    @BindView(R.id.et_receive_country)
    AutoCompleteTextView etReceiveCountry;
    @BindView(R.id.bn_optionr)
    Button bnOptionr;
    @BindView(R.id.et_optionr)
    AutoCompleteTextView etOptionr;
    @BindView(R.id.et_transportation)
    AutoCompleteTextView etTransportation;
    @BindView(R.id.tv_line)
    TextView tvLine;
    @BindView(R.id.tv_send_state)
    TextView tvSendState;
    @BindView(R.id.bn_send_state)
    Button bnSendState;
    @BindView(R.id.ll_send_state)
    LinearLayout llSendState;
    @BindView(R.id.tv_vip_lable)
    TextView tvVipLable;
    @BindView(R.id.tv_open_date)
    TextView tvOpenTime;

    /**
     * Host callback set in onAttach. It is the only way the collected criteria leave this dialog.
     */
    private NoticeSearchStock searchStock;
    /**
     * One pop-up list shared by several buttons. Each button click installs a new item listener on
     * it, so the button clicked last decides which label and input a pick writes to.
     */
    private SearchWaybillPop searchWaybillPop;
    /**
     * Both dates stay in dashed yyyy-MM-dd form until send strips the dashes just before notifying
     * the host.
     */
    private String startDate;
    private String endDate;
    private String title;
    private DischargingPlaceAdapter dischargingPlaceAdapter;


    /**
     * A single Stock instance that send fills in place. Setters run only for inputs that are
     * non-empty and, for the switchable rows, only for labels matched by a case.
     */
    private Stock stock = new Stock();
    /**
     * Collects discharging places in initDischargingPlace. Each call appends to the list without
     * clearing it first.
     */
    private List<SimpleListItem> simpleListItems = new ArrayList<>();

    // 失去焦点时清除数据库中不存在的开票地点
    private View.OnFocusChangeListener focusChangeListener = new View.OnFocusChangeListener() {
        // Acts only on focus loss. It runs an exact-match greenDAO query on the CnName column, and
        // an empty result clears the field. For example, a partly typed place name is wiped, while
        // a full stored name stays.
        @Override
        public void onFocusChange(View v, boolean hasFocus) {
            if (!hasFocus) {
                DaoSession daoSession = ((BaseApplication) getActivity().getApplication()).getDaoSession();
                if (v == etSenderCountry && daoSession.getSenderCountryDao().queryBuilder()
                        .where(SenderCountryDao.Properties.CnName.eq(etSenderCountry.getText().toString()))
                        .list().size() == 0) {
                    etSenderCountry.setText("");
                }
                // The focused view, both company fields and the same DaoSession go to FocusUtils,
                // which applies its own check to the company fields.
                FocusUtils.unFocusCompany(v, etReceiveCompany, etSenderCompany, daoSession);
            }
        }
    };

    /**
     * Each StringBuilder/Set pair backs one multi-select field. The LinkedHashSet keeps the chosen
     * values in insertion order without duplicates, and the builder accumulates them as 'a|b|'
     * before onCompleted cuts the trailing bar.
     */
    private StringBuilder senderCountries = new StringBuilder();
    private Set<String> senderCountrySet = new LinkedHashSet<>();
    private StringBuilder senderCompanies = new StringBuilder();
    private Set<String> senderCompanySet = new LinkedHashSet<>();
    private StringBuilder receivers = new StringBuilder();
    private Set<String> receiverSet = new LinkedHashSet<>();
    private StringBuilder dischargingPlaces = new StringBuilder();
    private Set<String> dischargingPlaceSet = new LinkedHashSet<>();

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The title is read here and then used by initViews for the date label, the send-state row
        // and the title bar text.
        title = getArguments().getString(KEY_TITLE);
    }

    @Override
    protected int layoutID() {
        return R.layout.fragment_search_sender_stock;
    }

    /**
     * Binds views, sets both dates to today, installs the touch, title-bar and check listeners,
     * attaches the autocomplete adapters and applies the default labels. send and every click
     * handler read the views bound here.
     */
    @Override
    protected void initViews(View view) {
        unbinder = ButterKnife.bind(this, view);

        // Both dates start as today's date in the same pattern, so send always has a non-null
        // range. If the user picks nothing, start and end are equal.
        SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd", Locale.CHINA);
        endDate =  sdf.format(System.currentTimeMillis());
        startDate = endDate;
        bnStartDate.setText(startDate);
        bnFinishDate.setText(endDate);

        ((TouchJudgeContent) view).setListener(new TouchJudgeContent.OnDispatchTouchEvent() {
            @Override
            public void dispatchTouchEvent(MotionEvent ev) {
                // On every finger-down while the sender-place field has focus, a typed value that
                // is not a stored place is cleared. This is the same query focusChangeListener
                // uses.
                if (ev.getAction() == MotionEvent.ACTION_DOWN) {
                    if (etSenderCountry.hasFocus()) {
                        // A '|' after the first character marks a value joined by the multi-select
                        // dialog, which would never equal a single CnName, so the query is skipped
                        // and the text kept. For example, 'A|B' returns early, while '|B' is still
                        // queried.
                        if (!TextUtils.isEmpty(etSenderCountry.getText().toString()) && etSenderCountry.getText().toString().indexOf("|") > 0)
                            return;
                        DaoSession daoSession = ((BaseApplication) getActivity().getApplication()).getDaoSession();
                        List<?> senderCountries = daoSession.getSenderCountryDao().queryBuilder().where(SenderCountryDao.Properties.CnName.eq(etSenderCountry.getText().toString())).list();
                        if (senderCountries.size() == 0) {
                            etSenderCountry.setText("");
                        }
                    }
                }
            }
        });

        // Both arrival-style titles relabel the date row to arrival date. Other titles keep the
        // label the layout gives it.
        if ("到货短信查询".equals(title) || "到货库存查询".equals(title)) {
            tvOpenTime.setText("到货日期");
        }
        titleBar.setCenterTv(title);
        titleBar.setRightTv("搜索");
        titleBar.showRight(true);
        titleBar.setOnClickTitleBarListener(new TitleBar.OnClickTitleBarListener() {
            @Override
            public void onClick(byte type) {
                // Type 0 closes the dialog without searching. Type 1 runs send, which notifies the
                // host and then dismisses the dialog itself.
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

        // Only titles ending in the SMS-query suffix show the send-state row that getSendState
        // reads.
        if (title.endsWith("短信查询")) {
            llSendState.setVisibility(View.VISIBLE);
        }
        // INVISIBLE keeps the card row's space in the layout. A hidden etVip still keeps its text,
        // and send reads etVip whatever the check state.
        blueCheckView.setOnCheckChangeListener(new AppCheck.OnCheckChangeListener() {
            @Override
            public void onCheckChange(View view, boolean isCheck) {
                rlVip.setVisibility(isCheck ? View.VISIBLE : View.INVISIBLE);
            }
        });

        // A threshold of 1 lets suggestions appear after the first typed character.
        etSenderCountry.setThreshold(1);
        etSenderCompany.setThreshold(1);
        etReceiveCompany.setThreshold(1);
        etReceiveCountry.setThreshold(1);

        etSenderCountry.setAdapter(new SenderCountryAdapter(getActivity(), android.R.layout.simple_list_item_1));
        etSenderCompany.setAdapter(new SendCountryAdapter(getActivity(), android.R.layout.simple_list_item_1));
        etReceiveCompany.setAdapter(new ReceiveCountryAdapter2(getActivity(), android.R.layout.simple_list_item_1));
        etReceiveCompany.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
            }
        });

        // One pop-up instance is built per view creation and shared by the first, second, third,
        // send-state and operator buttons.
        searchWaybillPop = new SearchWaybillPop(getActivity());
        showCustormLable();
    }

    /**
     * Applies label texts and hints through setCustormLable, which this class inherits. The labels
     * set on bnSecond and bnThird are what send switches on, so by default the second row fills
     * the consignee and the third row fills the package count.
     */
    private void showCustormLable() {
        setCustormLable(bnSecond, "收货人姓名", etSecond, "请输入");
        setCustormLable(bnThird, "件数", etThird, "请输入");
        setCustormLable(bnFourth, "开票地点", etSenderCountry, "请输入");
        setCustormLable(bnFifth, "发货公司", etSenderCompany, "请输入");
        setCustormLable(bnSixth, "到货公司", etReceiveCompany, "请输入");
        setCustormLable(bnSeventeen, "卸货地点", etReceiveCountry, "请输入");
        setCustormLable(bnPayment, "付款方式", etPayment, "请选择");
        setCustormLable(R.id.tv_vip_lable, "一卡通", etVip, "请输入");
    }

    /**
     * 查询到货公司的卸货地点
     */
    private void initDischargingPlace(String receiveCompany) {
        // showProgress is matched by dismissProgress on failure, on auth error and in onCompleted.
        showProgress();
        // Each list element arrives separately in onSuccess and is converted and appended. The
        // adapter is built only in onCompleted, after the whole list has been collected.
        HttpManager.getINSTANCE().getOrderBusiness().getDischargingPlace(receiveCompany)
                .observeOn(AndroidSchedulers.mainThread())
                .flatMap(new HttpResultAnalyze())

                .flatMap(new ListAnalyze<DischargingPlace>())
                .subscribe(new OtherSubscriber<DischargingPlace>(this) {
                    @Override
                    public void onFailed(String msg) throws Exception {
                        dismissProgress();
                        Toast.makeShortText(msg);
                    }

                    @Override
                    public void onSuccess(DischargingPlace dischargingPlace) throws Exception {
                        simpleListItems.add(SimpleListItem.createNewListFromDischargePlace(dischargingPlace));
                    }

                    @Override
                    public void onAuthError(String token) throws Exception {
                        // On a token error it shows the login dialog and, after a successful
                        // login, repeats the query for the same company.
                        dismissProgress();
                        LoginDialog dialog = LoginDialog.newInstance();
                        dialog.show(getChildFragmentManager(), "login");
                        dialog.setListener(new LoginDialog.OnLoginSuccessListener() {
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
                            UtilToast.show(getActivity(), R.string.toast_net_error);
                            return;
                        }
                        // A new adapter over the accumulated list replaces whatever adapter the
                        // unload-place field had before.
                        dischargingPlaceAdapter = new DischargingPlaceAdapter(getActivity(), android.R.layout.simple_list_item_1, simpleListItems);
                        etReceiveCountry.setAdapter(dischargingPlaceAdapter);
                    }
                });
        
    }


    /**
     * Builds the query from the current UI state. For the three switchable rows, the button's
     * label chooses which Stock setter receives the text. For example, bnThird labelled '体积' with
     * '2.5' typed calls setTotalVolume("2.5"), while a label no case matches leaves stock
     * untouched. Fixed fields are copied whenever they are non-empty.
     */
    private void send() {
        // bnFirst's label changes when MyOnItemClickListener handles a pick from the pop-up list.
        String firstLabel = bnFirst.getText().toString();
        if (!TextUtils.isEmpty(etFirst.getText())) {
            switch (firstLabel) {
                case "手工单号":
                    stock.setManualNumber(etFirst.getText().toString());
                    break;
                case "票号":
                    stock.setConsignmentBillNumber(etFirst.getText().toString());
                    break;
                case "平台编号":
                    stock.setPlatformNumber(etFirst.getText().toString());
                    break;
                case "货号":
                    stock.setGoodsNumber(etFirst.getText().toString());
                    break;
            }
        }

        String secondLabel = bnSecond.getText().toString();
        if (!TextUtils.isEmpty(etSecond.getText())) {
            switch (secondLabel) {
                case "发货人姓名":
                    stock.setConsignor(etSecond.getText().toString());
                    break;
                case "发货人电话":
                    stock.setConsignorMobileTelephone(etSecond.getText().toString());
                    break;
                case "收货人姓名":
                    stock.setConsignee(etSecond.getText().toString());
                    break;
                case "收货人电话":
                    stock.setConsigneeMobileTelephone(etSecond.getText().toString());
                    break;
            }
        }


        String thirdLabel = bnThird.getText().toString();
        if (!TextUtils.isEmpty((etThird.getText()))) {
            switch (thirdLabel) {
                case "件数":
                    stock.setTotalNumberOfPackages(etThird.getText().toString());
                    break;
                case "体积":
                    stock.setTotalVolume(etThird.getText().toString());
                    break;
                case "重量":
                    stock.setTotalWeight(etThird.getText().toString());
                    break;
                case "运费":
                    stock.setTotalTransportCost(etThird.getText().toString());
                    break;
                case "代收货款":
                    stock.setCollectionGoodsValue(etThird.getText().toString());
                    break;
                case "垫付货款":
                    stock.setAdvanceGoodsValue(etThird.getText().toString());
                    break;
                case "垫付运费":
                    stock.setAdvanceTransportCost(etThird.getText().toString());
                    break;
            }
        }

        // Text equal to the field's own label name is treated as no input, so that text is never
        // sent as a place or company.
        String senderCountry = etSenderCountry.getText().toString();
        if (!TextUtils.isEmpty(senderCountry)) {
            if (!senderCountry.equals("开票地点"))
                stock.setPlaceOfLoading(etSenderCountry.getText().toString());
        }

        String senderCompany = etSenderCompany.getText().toString();
        if (!TextUtils.isEmpty(senderCompany)) {
            if (!senderCompany.equals("发货公司"))
                stock.setSendCompany(senderCompany);
        }

        String receiveCompany = etReceiveCompany.getText().toString();
        if (!TextUtils.isEmpty(receiveCompany)) {
            if (!receiveCompany.equals("到货公司"))
                stock.setReceiveCompany(receiveCompany);
        }

        String receiveCountry = etReceiveCountry.getText().toString();
        if (!TextUtils.isEmpty(receiveCountry)) {
            if (!receiveCountry.equals("卸货地点"))
                stock.setUnloadPlace(receiveCountry);
        }

        String payment = etPayment.getText().toString();
        if (!TextUtils.isEmpty(payment))
            stock.setPaymentMethod(payment);

        String vip = etVip.getText().toString();
        if (!TextUtils.isEmpty(vip))
            stock.setOneCardCode(vip);

        // The operator row's label decides the role. Only the exact creation-operator label sets
        // createOperator; any other label sets editOperator.
        String option = etOptionr.getText().toString().trim();
        if (!TextUtils.isEmpty(option)) {
            if (bnOptionr.getText().toString().trim().equals("建立操作员"))
                stock.setCreateOperator(option);
            else stock.setEditOperator(option);
        }

        // The transport mode text comes from onActivityResult, not from typing through a chooser
        // in this class.
        String transportation = etTransportation.getText().toString().trim();
        if (!TextUtils.isEmpty(transportation))
            stock.setTransportMode(transportation);

        // The dashes are removed in the fields themselves, so a yyyy-MM-dd value becomes yyyyMMdd
        // before it reaches the host. The date buttons keep their dashed text.
        if (startDate != null)
            startDate = startDate.replaceAll("-", "");
        if (endDate != null)
            endDate = endDate.replaceAll("-", "");

        // The host receives the same Stock instance this dialog holds, together with the two
        // dash-free date strings.
        searchStock.search(stock, startDate, endDate);
        dismiss();
    }

    @Override
    public void onDestroyView() {
        // Unbinding after super releases the view references bound in initViews.
        super.onDestroyView();
        unbinder.unbind();
    }

    /**
     * One dispatcher, keyed by view id, for every selector button. Most cases open a chooser whose
     * result is written back later through a listener rather than returned here.
     */
    @OnClick({R.id.bn_first, R.id.iv_first, R.id.bn_second, R.id.bn_third, R.id.bn_fourth, R.id.bn_fifth,
            R.id.bn_sixth, R.id.bn_seventeen, R.id.bn_payment, R.id.bn_start_date, R.id.bn_finish_date,
            R.id.bn_send_state, R.id.bn_optionr, R.id.bn_transportation})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.bn_first:
                // The pop-up is shown with selector 1 anchored to the button, then given a
                // listener that relabels bnFirst and clears etFirst on a pick.
                searchWaybillPop.show(1, view);
                searchWaybillPop.setOnItemClickListener(new MyOnItemClickListener((Button) view, etFirst));
                break;
            case R.id.iv_first:
                showCamera();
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
                // The multi-select dialog receives the label text that getCustormLable returns for
                // this field.
                MultiChooseSenderDialog senderDialog = MultiChooseSenderDialog.newInstance(getCustormLable("开票地点"));
                senderDialog.show(getChildFragmentManager(), "sender");
                senderDialog.setListener(new BaseMultiselectDialog.OnItemClickListener() {
                    @Override
                    public void onItemClick(final Set<String> set) {
                        // The builder and the set are both reset, so a new selection replaces the
                        // previous one instead of appending to it.
                        senderCountries.delete(0, senderCountries.length());
                        senderCountrySet.clear();
                        senderCountrySet.addAll(set);

                        // Values are emitted on a computation thread and observed on the main
                        // thread, so the builder and the text field are only touched there. {A, B}
                        // builds 'A|B|' and sets 'A|B'. An empty set leaves the builder empty, and
                        // onCompleted then leaves the field unchanged.
                        Observable.from(senderCountrySet)
                                .subscribeOn(Schedulers.computation())
                                .observeOn(AndroidSchedulers.mainThread())
                                .subscribe(new Subscriber<String>() {
                                    @Override
                                    public void onCompleted() {
                                        if (senderCountries.length() == 0) return;

                                        etSenderCountry.setText(senderCountries.substring(0, senderCountries.length() - 1));
                                    }

                                    @Override
                                    public void onError(Throwable e) {
                                        e.printStackTrace();
                                    }

                                    @Override
                                    public void onNext(String country) {
                                        senderCountries.append(country).append("|");
                                    }
                                });
                    }
                });
                break;
            case R.id.bn_fifth:
                MultiWaybillChooseSendDialog senderCompanyDialog = MultiWaybillChooseSendDialog.newInstance(getCustormLable("发货公司"));
                senderCompanyDialog.show(getChildFragmentManager(), "receive");
                senderCompanyDialog.setListener(new BaseMultiselectDialog.OnItemClickListener() {
                    @Override
                    public void onItemClick(final Set<String> set) {
                        // Same flow for sender companies: reset, collect into the set, join with
                        // '|' on the main thread, then drop the trailing bar.
                        senderCompanies.delete(0, senderCompanies.length());
                        senderCompanySet.clear();
                        senderCompanySet.addAll(set);

                        Observable.from(senderCompanySet)
                                .subscribeOn(Schedulers.computation())
                                .observeOn(AndroidSchedulers.mainThread())
                                .subscribe(new Subscriber<String>() {
                                    @Override
                                    public void onCompleted() {
                                        if (senderCompanies.length() == 0) return;

                                        etSenderCompany.setText(senderCompanies.substring(0, senderCompanies.length() - 1));
                                    }

                                    @Override
                                    public void onError(Throwable e) {
                                        e.printStackTrace();
                                    }

                                    @Override
                                    public void onNext(String country) {
                                        senderCompanies.append(country).append("|");
                                    }
                                });
                    }
                });
                break;
            case R.id.bn_sixth:
                MultiChooseReceiverDialog receiverDialog = MultiChooseReceiverDialog.newInstance(getCustormLable("到货公司"));
                receiverDialog.show(getChildFragmentManager(), "receive");
                receiverDialog.setListener(new BaseMultiselectDialog.OnItemClickListener() {
                    @Override
                    public void onItemClick(final Set<String> set) {
                        // Same flow for arrival companies. Its joined text is also what the
                        // unload-place dialog later receives.
                        receivers.delete(0, receivers.length());
                        receiverSet.clear();
                        receiverSet.addAll(set);

                        Observable.from(receiverSet)
                                .subscribeOn(Schedulers.computation())
                                .observeOn(AndroidSchedulers.mainThread())
                                .subscribe(new Subscriber<String>() {
                                    @Override
                                    public void onCompleted() {
                                        if (receivers.length() == 0) return;

                                        etReceiveCompany.setText(receivers.substring(0, receivers.length() - 1));
                                    }

                                    @Override
                                    public void onError(Throwable e) {
                                        e.printStackTrace();
                                    }

                                    @Override
                                    public void onNext(String country) {
                                        receivers.append(country).append("|");
                                    }
                                });
                    }
                });
                break;
            case R.id.bn_seventeen:
                // The unload-place chooser receives the current arrival-company text, which may be
                // a joined 'A|B' value, along with the label.
                MultiChooseDischargingPlace place = MultiChooseDischargingPlace.newInstance(etReceiveCompany.getText().toString(), getCustormLable("卸货地点"));
                place.show(getChildFragmentManager(), "discharging");
                place.setListener(new BaseMultiselectDialog.OnItemClickListener() {
                    @Override
                    public void onItemClick(final Set<String> set) {
                        // Reset and join as in the other multi-select cases; the result fills
                        // etReceiveCountry.
                        dischargingPlaces.delete(0, dischargingPlaces.length());
                        dischargingPlaceSet.clear();
                        dischargingPlaceSet.addAll(set);

                        Observable.from(dischargingPlaceSet)
                                .subscribeOn(Schedulers.computation())
                                .observeOn(AndroidSchedulers.mainThread())
                                .subscribe(new Subscriber<String>() {
                                    @Override
                                    public void onCompleted() {
                                        if (dischargingPlaces.length() == 0) return;

                                        etReceiveCountry.setText(dischargingPlaces.substring(0, dischargingPlaces.length() - 1));
                                    }

                                    @Override
                                    public void onError(Throwable e) {
                                        e.printStackTrace();
                                    }

                                    @Override
                                    public void onNext(String station) {
                                        dischargingPlaces.append(station).append("|");
                                    }
                                });
                    }
                });
                break;
            case R.id.bn_payment:
                PaymentDialog dialog = PaymentDialog.newInstance(getCustormLable("付款方式"));
                dialog.show(getChildFragmentManager(), "valuation");
                dialog.setListener(new SimpleDialog.OnItemClickListener() {
                    @Override
                    public void onItemClick(SimpleDialogBean simpleDialogBean) {
                        // Only the chosen item's name is kept, and send copies it into
                        // paymentMethod.
                        etPayment.setText(simpleDialogBean.getName());
                    }
                });
                break;
            case R.id.bn_start_date:
                getStartDate();
                break;
            case R.id.bn_finish_date:
                getEndDate();
                break;
            case R.id.bn_send_state:
                // Here the listener targets tvSendState. Its id makes MyOnItemClickListener write
                // the pick as the value instead of relabelling the button.
                searchWaybillPop.show(8, view);
                searchWaybillPop.setOnItemClickListener(new MyOnItemClickListener((Button) view, tvSendState));
                break;
            case R.id.bn_optionr://建立操作员
                // The operator pop-up uses selector 5. A pick relabels bnOptionr, and that label
                // decides the operator role in send.
                searchWaybillPop.show(5, view);
                searchWaybillPop.setOnItemClickListener(new MyOnItemClickListener((Button) view, etOptionr));
                break;
            case R.id.bn_transportation:
                // The choice comes back through onActivityResult, which checks request code 8472
                // and type byte 4 before filling etTransportation.
                SelectDialogActivity.showActivityForResult(getActivity(), (byte) 4);
                break;
        }
    }

    /**
     * Opens a TimePickerDialog created with 2, but only when startDate is non-null. The picked
     * string is stored unchanged and shown on the finish button.
     */
    private void getEndDate() {
        if (startDate != null) {
            TimePickerDialog dialog = TimePickerDialog.newInstance(2);
            dialog.show(getChildFragmentManager(), "pick");
            dialog.setListener(new TimePickerDialog.OnTimeClickListener() {
                @Override
                public void onTimeClick(String selectTime) {
                    endDate = selectTime;
                    bnFinishDate.setText(selectTime);
                }
            });
        }else
            android.widget.Toast.makeText(getActivity(),"请先选择起始时间",android.widget.Toast.LENGTH_SHORT).show();
    }

    /**
     * Opens a TimePickerDialog created with 1 and stores the picked string unchanged. The value is
     * not compared with endDate.
     */
    private void getStartDate() {
        TimePickerDialog dialog = TimePickerDialog.newInstance(1);
        dialog.show(getChildFragmentManager(), "picker");
        dialog.setListener(new TimePickerDialog.OnTimeClickListener() {
            @Override
            public void onTimeClick(String selectTime) {
                startDate = selectTime;
                bnStartDate.setText(selectTime);
            }
        });
    }


    /**
     * Maps the send-state text to a code: not sent 0, send failed 1, sent without result 2, sent
     * 3. Any other text, including empty before a pick, gives -1. send does not add this code to
     * the query.
     */
    public int getSendState() {
        String state = tvSendState.getText().toString().trim();
        switch (state) {
            case "发送无结果":
                return 2;
            case "发送失败":
                return 1;
            case "已发送":
                return 3;
            case "未发送":
                return 0;
            default:
                return -1;
        }
    }


    /**
     * Ties one pop-up pick to a label/input pair. Each button click installs a new instance, so
     * the shared pop-up writes to the right row.
     */
    private class MyOnItemClickListener implements AdapterView.OnItemClickListener {

        private TextView type, input;

        public MyOnItemClickListener(TextView type, TextView input) {
            this.type = type;
            this.input = input;
        }

        @Override
        public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
            // The cast expects the pop-up list to be backed by SearchWaybillPop.WayBillAdapter.
            SearchWaybillPop.WayBillAdapter adapter = (SearchWaybillPop.WayBillAdapter) parent.getAdapter();
            String item = adapter.getItem(position);
            // For the send-state row the pick becomes the value. For other rows it becomes the new
            // label, the old input is cleared and the hint is '请输入' plus the label. For example,
            // picking '体积' gives the hint '请输入体积', and send then routes that row to
            // setTotalVolume.
            if (input.getId() == R.id.tv_send_state) {
                input.setText(item);
            } else {
                type.setText(item);
                input.setText("");
                input.setHint("请输入" + item);
            }
            // The shared pop-up is closed after every pick, whichever row it served.
            searchWaybillPop.dismiss();
        }
    }

    /**
     * Two results are handled: the transport-mode selection (request 8472, RESULT_OK, type byte 4)
     * and a scan (REQUEST_SCAN with result code 161). Any other result stops after super.
     */
    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if(requestCode==8472){
            if(resultCode== Activity.RESULT_OK){
                byte bundle = data.getByteExtra("key_type", (byte) 0);
                if(bundle==4){
                    etTransportation.setText((data.getStringExtra("key_name")));
                }
            }
        }else if (requestCode == REQUEST_SCAN && resultCode == 161) {
            // The scanned text goes into the first row under its current label, and send runs at
            // once, so a scan both fills the field and submits the whole form.
            Bundle bundle = data.getExtras();
            String scanResult = bundle.getString("qr_scan_result");
            etFirst.setText(scanResult);
            send();
        }
    }

    /**
     * These request codes separate the permission answer from the scanner's activity result.
     */
    private static final int REQUEST_CAMERA = 101;
    private static final int REQUEST_SCAN = 100;

    /**
     * If the camera permission is missing it is requested first, and onRequestPermissionsResult
     * starts the scanner once it is granted. Otherwise the scanner starts at once. Both calls are
     * made on the fragment, so the answers come back to this fragment.
     */
    public void showCamera() {
        if (ActivityCompat.checkSelfPermission(getActivity(),
                Manifest.permission.CAMERA)
                != PackageManager.PERMISSION_GRANTED) {
            requestPermissions(
                    new String[]{Manifest.permission.CAMERA},
                    REQUEST_CAMERA);
        } else {
            startActivityForResult(new Intent(getActivity(), CaptureActivity.class), REQUEST_SCAN);
        }
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        if (requestCode == REQUEST_CAMERA) {
            // Anything other than exactly one granted result stops with a toast. An empty results
            // array also lands here.
            if (grantResults.length != 1 || grantResults[0] != PackageManager.PERMISSION_GRANTED) {
                Toast.makeShortText("扫描二维码需要开启照相机权限");
                return;
            }
            startActivityForResult(new Intent(getActivity(), CaptureActivity.class), REQUEST_SCAN);
        } else {
            // Other request codes go to the superclass unchanged.
            super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        }
    }
}
