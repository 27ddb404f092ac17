/*
 * Collects waybill scan search criteria in a bottom dialog and hands them to a SearchListener as a
 * ResultBillSearchBean. initViews binds the views, attaches autocomplete adapters and wires the
 * title bar. Popups, multi-select choosers and date pickers write their picks back into the bound
 * buttons and fields. send() later reads every view into a fresh bean, calls the listener and
 * dismisses. A QR scan path asks for camera permission, starts CaptureActivity, copies the result
 * into etFirst and runs send() at once; multi-select picks are joined with "|" through
 * StringBuilder and Set fields that the chooser callbacks keep between calls.
 */
package com.lc.fywl.scan.dialog;

import android.Manifest;
import android.app.Activity;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v4.app.ActivityCompat;
import android.text.TextUtils;
import android.view.MotionEvent;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.AutoCompleteTextView;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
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
import com.lc.fywl.dialog.multiselect.BaseMultiselectDialog;
import com.lc.fywl.dialog.multiselect.MultiChooseDischargingPlace;
import com.lc.fywl.dialog.multiselect.MultiChooseReceiverDialog;
import com.lc.fywl.dialog.multiselect.MultiChooseSenderDialog;
import com.lc.fywl.dialog.multiselect.MultiWaybillChooseSendDialog;
import com.lc.fywl.dialog.others.TimePickerDialog;
import com.lc.fywl.item.SimpleListItem;
import com.lc.fywl.scan.beans.ResultBillSearchBean;
import com.lc.fywl.utils.FocusUtils;
import com.lc.fywl.utils.Toast;
import com.lc.fywl.view.TitleBar;
import com.lc.fywl.view.TouchJudgeContent;
import com.lc.fywl.waybill.view.SearchWaybillPop;
import com.lc.greendaolibrary.gen.DaoSession;
import com.lc.greendaolibrary.gen.SenderCountryDao;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;

import rx.Observable;
import rx.Subscriber;
import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

/**
 * Layout comes from layoutID(); the base dialog calls initViews with the inflated root, and that
 * root must be a TouchJudgeContent.
 */
public class ResultBillScanSearchDialog extends BaseBottomDialog {

    private static final String TAG = "ResultBillScanSearchDialog";
    // 二维码
    private static final int REQUEST_SCAN = 100;
    /**
     * Request code for the camera permission; onRequestPermissionsResult acts only on this code
     * and passes every other code to super.
     */
    private static final int REQUEST_CAMERA = 101;

    /**
     * The text on this button picks which bean field etFirst fills in send(); text that matches
     * none of send's case labels makes the input be ignored.
     */
    @BindView(R.id.bn_first)
    Button bnFirst;
    /**
     * Same role as bnFirst, for etSecond and the consignor/consignee fields.
     */
    @BindView(R.id.bn_second)
    Button bnSecond;
    /**
     * Same role as bnFirst, for etThird and the package, weight, volume and cost fields.
     */
    @BindView(R.id.bn_third)
    Button bnThird;
    @BindView(R.id.bn_fourth)
    Button bnFourth;
    @BindView(R.id.bn_fifth)
    Button bnFifth;
    @BindView(R.id.bn_sixth)
    Button bnSixth;
    @BindView(R.id.bn_options)
    Button bnOptionr;
    @BindView(R.id.bn_seventeen)
    Button bnSeventeen;

    /**
     * Holds the picked start date as text; send() removes every hyphen before storing it as
     * beginDate, and empty text means no start filter.
     */
    @BindView(R.id.bn_start_date)
    Button bnStartDate;
    @BindView(R.id.tv_opent_imes)
    TextView tvOpenTime;
    @BindView(R.id.bn_finish_date)
    Button bnFinishDate;
    @BindView(R.id.bn_scan_date)
    Button bnScanDate;
    @BindView(R.id.tv_scan_line)
    TextView tvScanLine;
    @BindView(R.id.tv_scan_time)
    TextView tvScanTime;
    @BindView(R.id.bn_scan_end_date)
    Button bnScanEndDate;
    @BindView(R.id.bn_scan_company)
    Button bnScanCompany;


    /**
     * Free-text value for whatever field bnFirst names; a QR scan result is also written here.
     */
    @BindView(R.id.et_first)
    EditText etFirst;
    @BindView(R.id.et_second)
    EditText etSecond;
    @BindView(R.id.et_third)
    EditText etThird;

    /**
     * Autocomplete field, which may also hold several chooser picks joined with "|".
     */
    @BindView(R.id.et_fourth)
    AutoCompleteTextView etFourth;
    /**
     * Checked against the local SenderCountry table on touch, and cleared when no row has exactly
     * this name.
     */
    @BindView(R.id.et_fifth)
    AutoCompleteTextView etFifth;
    @BindView(R.id.et_sixth)
    AutoCompleteTextView etSixth;
    @BindView(R.id.et_transportation)
    AutoCompleteTextView etTransportation;
    @BindView(R.id.et_options)
    AutoCompleteTextView etOptionr;
    @BindView(R.id.et_seventeen)
    AutoCompleteTextView etSeventeen;
    @BindView(R.id.et_scan_company)
    AutoCompleteTextView etScanCompany;

    @BindView(R.id.bn_send_state)
    Button bnSendState;
    @BindView(R.id.tv_send_state)
    TextView tvSendState;
    @BindView(R.id.ll_send_state)
    LinearLayout llSendState;

    @BindView(R.id.titleBar)
    TitleBar titleBar;

    @BindView(R.id.iv_first)
    ImageView ivFirst;
    @BindView(R.id.tv_line)
    TextView tvLine;
    /**
     * Set in initViews and released in onDestroyView; it must not be used after the view is
     * destroyed.
     */
    Unbinder unbinder;
    /**
     * Must be set through setOnSearchListener before a search runs, because send() calls it with
     * no null check.
     */
    SearchListener listener;

    private List<SimpleListItem> simpleListItems = new ArrayList<>();

    private DischargingPlaceAdapter dischargingPlaceAdapter;

    // 失去焦点时，发货公司不在本地库中则清空
    private View.OnFocusChangeListener focusChangeListener = new View.OnFocusChangeListener() {
        @Override
        public void onFocusChange(View v, boolean hasFocus) {

            // Only the focus-loss event does work; gaining focus does nothing.
            if (!hasFocus) {
                // Needs the dialog to be attached, because getActivity() supplies the application
                // that owns the DaoSession.
                DaoSession daoSession = ((BaseApplication) getActivity().getApplication()).getDaoSession();

                if (v == etFifth) {
                    // The match is an exact equality on CnName, so partly typed text with no exact
                    // row yields an empty list and the field is cleared.
                    if (daoSession.getSenderCountryDao().queryBuilder().where(SenderCountryDao.Properties.CnName.eq(etFifth.getText().toString()))
                            .list().size() == 0) {
                        etFifth.setText("");
                    }

                }

                // Runs for every view that loses focus, after the etFifth check, and receives both
                // company fields plus the session.
                FocusUtils.unFocusCompany(v, etSixth, etFifth, daoSession);
            }
        }
    };

    // 发货国多选
    private StringBuilder senderCountries = new StringBuilder();
    /**
     * A LinkedHashSet drops duplicate picks and keeps the chooser's order, so the joined text
     * follows that order; the billing-place and scan-company choosers both use this set and
     * senderCountries.
     */
    private Set<String> senderCountrySet = new LinkedHashSet<>();
    // 发货公司,多选
    private StringBuilder senderCompanies = new StringBuilder();
    /**
     * Receives the sender-company picks for etFifth; it is cleared on each confirm.
     */
    private Set<String> senderCompanySet = new LinkedHashSet<>();
    // 到货公司 多选
    private StringBuilder receivers = new StringBuilder();
    /**
     * Receives the receiver picks for etSixth; it is cleared on each confirm.
     */
    private Set<String> receiverSet = new LinkedHashSet<>();
    // 卸货地点，多选
    private StringBuilder dischargingPlaces = new StringBuilder();
    /**
     * Receives the unloading-place picks for etSeventeen; it is cleared on each confirm.
     */
    private Set<String> dischargingPlaceSet = new LinkedHashSet<>();

    /**
     * Rebuilt on each send(), so no filter from an earlier search carries over; setters run only
     * for non-empty inputs.
     */
    private ResultBillSearchBean searchBean;


    /**
     * Takes no arguments and stores no Bundle; the listener is attached afterwards with
     * setOnSearchListener.
     */
    public static ResultBillScanSearchDialog newInstance() {
        ResultBillScanSearchDialog dialog = new ResultBillScanSearchDialog();
        return dialog;
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    public void onAttach(Activity activity) {
        super.onAttach(activity);
    }

    public void setOnSearchListener(SearchListener listener) {
        this.listener = listener;
    }

    @Override
    protected void initViews(View view) {
        // Binding must come first, because every later line in this method reads the bound views.
        unbinder = ButterKnife.bind(this, view);
        // This cast fails with ClassCastException unless the layout root is a TouchJudgeContent.
        TouchJudgeContent contentView = (TouchJudgeContent) view;
        contentView.setListener(new TouchJudgeContent.OnDispatchTouchEvent() {
            @Override
            public void dispatchTouchEvent(MotionEvent ev) {
                // The check runs on each finger-down inside the dialog while etFifth has focus, so
                // stray text is cleared before the touch moves focus elsewhere.
                if (ev.getAction() == MotionEvent.ACTION_DOWN) {
                    if (etFifth.hasFocus()) {
                        // 多选结果（含“|”）不做校验
                        if (!TextUtils.isEmpty(etFifth.getText().toString()) && etFifth.getText().toString().indexOf("|") > 0) {
                            // Example: "A|B" has "|" at index 1, so the exact-name check is
                            // skipped; text with "|" only at index 0 gives 0 and is still checked.
                            return;
                        }
                        // Same exact-name rule as the focus listener: zero matching rows empties
                        // etFifth.
                        if (((BaseApplication) getActivity().getApplication()).getDaoSession().getSenderCountryDao().queryBuilder().where(SenderCountryDao.Properties.CnName.eq(etFifth.getText().toString()))
                                .list().size() == 0) {
                            etFifth.setText("");
                        }
                    }
                }
            }
        });
        titleBar.setCenterTv("高级查询");
        titleBar.setRightTv("搜索");
        titleBar.showRight(true);
        titleBar.setOnClickTitleBarListener(new TitleBar.OnClickTitleBarListener() {
            @Override
            public void onClick(byte id) {
                // Id 0 closes the dialog without searching and id 1 runs send(); any other id is
                // ignored.
                switch (id) {
                    case 0:
                        dismiss();
                        break;
                    case 1:
                        send();
                        break;
                }
            }
        });

        // A threshold of 1 makes suggestions appear after the first typed character.
        etFourth.setThreshold(1);
        etFifth.setThreshold(1);
        etSixth.setThreshold(1);
        etScanCompany.setThreshold(1);
        // etFourth and etScanCompany each get their own SenderCountryAdapter instance, although
        // both use the same adapter class.
        ArrayAdapter<?> countryAdapter = new SenderCountryAdapter(getActivity(),
                android.R.layout.simple_list_item_1);
        ArrayAdapter<?> sendCountryAdapter = new SendCountryAdapter(getActivity(),
                android.R.layout.simple_list_item_1);
        ArrayAdapter<?> receiverAdapter = new ReceiveCountryAdapter2(getActivity(),
                android.R.layout.simple_list_item_1);
        ArrayAdapter<?> scanCompanyAdapter = new SenderCountryAdapter(getActivity(),
                android.R.layout.simple_list_item_1);
        etFourth.setAdapter(countryAdapter);
        etFifth.setAdapter(sendCountryAdapter);
        etSixth.setAdapter(receiverAdapter);
        etScanCompany.setAdapter(scanCompanyAdapter);

        // Must be created here, before any click on bn_first, bn_second or bn_third, because those
        // handlers call it with no null check.
        searchWaybillPop = new SearchWaybillPop(getActivity());

        // 自定义各个button显示的文本
        showCustormLable();
        long time = System.currentTimeMillis();
        SimpleDateFormat format = new SimpleDateFormat("yyyy-MM-dd");
        String currentDate = format.format(time);
    }

    /**
     * Calls setCustormLable for six button and input pairs, and once for tvOpenTime with a null
     * input and an empty hint.
     */
    private void showCustormLable() {
        setCustormLable(bnSecond, "收货人姓名", etSecond, "请输入");
        setCustormLable(bnThird, "件数", etThird, "请输入");
        setCustormLable(bnFourth, "开票地点", etFourth, "请输入");
        setCustormLable(bnFifth, "发货公司", etFifth, "请输入");
        setCustormLable(bnSixth, "到货公司", etSixth, "请输入");
        setCustormLable(bnSeventeen, "卸货地点", etSeventeen, "请输入");
        setCustormLable(tvOpenTime, "开票日期", null, "");
    }


    /**
     * Each group writes to the bean only when its input is non-empty; for the first three groups
     * the button text must also match a case label.
     */
    private void send() {
        searchBean = new ResultBillSearchBean();
        String first = bnFirst.getText().toString();
        if (!TextUtils.isEmpty(etFirst.getText())) {
            // The switch compares the button text with the labels, so the popup items set by
            // MyOnItemClickListener must be spelled exactly as these cases.
            switch (first) {
                case "票号":
                    searchBean.setConsignmentBillNumber(etFirst.getText().toString());
                    break;
                case "货号":
                    searchBean.setGoodsNumber(etFirst.getText().toString());
                    break;
                case "货号序号":
                    searchBean.setGoodsNumberOrder(etFirst.getText().toString());
                    break;
                case "手工单号":
                    searchBean.setManualNumber(etFirst.getText().toString());
                    break;
            }
        }
        String second = bnSecond.getText().toString();
        // TextUtils.isEmpty treats only null or zero length as empty, so input made only of spaces
        // is still sent.
        if (!TextUtils.isEmpty(etSecond.getText())) {
            switch (second) {
                case "发货人姓名":
                    searchBean.setConsignor(etSecond.getText().toString());
                    break;
                case "发货人电话":
                    searchBean.setConsignorMobileTelephone(etSecond.getText().toString());
                    break;
                case "收货人姓名":
                    searchBean.setConsignee(etSecond.getText().toString());
                    break;
                case "收货人电话":
                    searchBean.setConsigneeMobileTelephone(etSecond.getText().toString());
                    break;
            }
        }
        String third = bnThird.getText().toString();
        // Numeric values are passed on as raw strings; nothing here parses or validates them.
        if (!TextUtils.isEmpty(etThird.getText())) {
            switch (third) {
                case "件数":
                    searchBean.setTotalNumberOfPackages(etThird.getText().toString());
                    break;
                case "重量":
                    searchBean.setTotalWeight(etThird.getText().toString());
                    break;
                case "体积":
                    searchBean.setTotalVolume(etThird.getText().toString());
                    break;
                case "运费":
                    searchBean.setTotalTransportCost(etThird.getText().toString());
                    break;
                case "代收货款":
                    searchBean.setCollectionGoodsValue(etThird.getText().toString());
                    break;
            }
        }
        String placeOfLoading = etFourth.getText().toString();
        // Text equal to the field's own label is treated as unset; multi-select text goes as it
        // is, for example "A|B".
        if (!TextUtils.isEmpty(placeOfLoading) && !placeOfLoading.equals("开票地点")) {
            searchBean.setPlaceOfLoading(placeOfLoading);
        }
        String sendCompany = etFifth.getText().toString();
        if (!TextUtils.isEmpty(sendCompany) && !sendCompany.equals("发货公司")) {
            searchBean.setSendCompany(sendCompany);
        }
        String receiveCompany = etSixth.getText().toString();
        if (!TextUtils.isEmpty(receiveCompany) && !receiveCompany.equals("到货公司")) {
            searchBean.setReceiveCompany(receiveCompany);
        }
        String unloadPlace = etSeventeen.getText().toString();
        if (!TextUtils.isEmpty(unloadPlace) && !unloadPlace.equals("卸货地点")) {
            searchBean.setUnloadPlace(unloadPlace);
        }
        // The operator and scan-company values are trimmed; the other inputs are sent untrimmed.
        String options = etOptionr.getText().toString().trim();
        if (!TextUtils.isEmpty(options)) {
            searchBean.setCreateOperator(options);
        }
        String start = bnStartDate.getText().toString();
        if (!TextUtils.isEmpty(start)) {
            // replaceAll takes "-" as a regex and removes every hyphen, so only the digits and
            // other characters of the picked text remain.
            start = start.replaceAll("-", "");
            searchBean.setBeginDate(start);
        }
        String end = bnFinishDate.getText().toString();
        if (!TextUtils.isEmpty(end)) {
            end = end.replaceAll("-", "");
            searchBean.setEndDate(end);
        }
        // 扫描开始时间,结束时间，扫描公司
        String scanStart = bnScanDate.getText().toString();
        // Scan dates follow the same rule as the billing dates: empty means no filter, and hyphens
        // are removed.
        if (!TextUtils.isEmpty(scanStart)) {
            scanStart = scanStart.replaceAll("-", "");
            searchBean.setScanBeginDate(scanStart);
        }
        String scanEnd = bnScanEndDate.getText().toString();
        if (!TextUtils.isEmpty(scanEnd)) {
            scanEnd = scanEnd.replaceAll("-", "");
            searchBean.setScanEndDate(scanEnd);
        }
        String scanCompany = etScanCompany.getText().toString().trim();
        if (!TextUtils.isEmpty(scanCompany)) {
            searchBean.setScanCompany(scanCompany);
        }
        // The listener gets the bean before the dialog closes; a null listener throws here and the
        // dialog stays open.
        listener.search(searchBean);
        dismiss();

    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Unbinding after super clears the bound view references.
        unbinder.unbind();
    }

    /**
     * Only the ids listed here are routed to this method.
     */
    @OnClick({R.id.bn_first, R.id.bn_second, R.id.bn_third, R.id.bn_fourth, R.id.bn_fifth, R.id.bn_start_date, R.id.bn_sixth, R.id.bn_finish_date, R.id.bn_seventeen, R.id.bn_scan_date, R.id.bn_scan_company, R.id.bn_scan_end_date})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.bn_sixth:
                // Opens the receiver chooser titled with the label for this field; the confirmed
                // set replaces the earlier pick.
                MultiChooseReceiverDialog receiverDialog = MultiChooseReceiverDialog.newInstance(getCustormLable("到货公司"));
                receiverDialog.show(getChildFragmentManager(), "receive");
                receiverDialog.setListener(new BaseMultiselectDialog.OnItemClickListener() {
                    @Override
                    public void onItemClick(Set<String> set) {
                        // Clearing both the buffer and the set makes each confirm replace the
                        // earlier selection instead of adding to it.
                        receivers.delete(0, receivers.length());
                        receiverSet.clear();
                        receiverSet.addAll(set);
                        // The items are emitted on the computation scheduler, while onNext and
                        // onCompleted run on the main thread. Example: picks {A, B} build "A|B|",
                        // and onCompleted drops the last character to set "A|B".
                        Observable.from(receiverSet).subscribeOn(Schedulers.computation()).observeOn(AndroidSchedulers.mainThread()).subscribe(new Subscriber<String>() {
                            @Override
                            public void onCompleted() {
                                // An empty selection leaves etSixth as it was, because there is no
                                // trailing "|" to trim.
                                if (receivers.length() == 0) {
                                    return;
                                }
                                etSixth.setText(receivers.substring(0, receivers.length() - 1));
                            }

                            @Override
                            public void onError(Throwable e) {
                                e.printStackTrace();
                            }

                            @Override
                            public void onNext(String s) {
                                receivers.append(s).append("|");
                            }
                        });

                    }
                });
                break;
            // Starts the QR scan through showCamera, which may first ask for the camera
            // permission.
            case R.id.iv_first: // 二维码
                showCamera();
                break;
            case R.id.bn_first:
                // The listener is set after show(); it rewrites bnFirst and etFirst when an item
                // is picked.
                searchWaybillPop.show(11, view);
                searchWaybillPop.setOnItemClickListener(new MyOnItemClickListener((Button) view, etFirst));
                break;
            case R.id.bn_second:
                searchWaybillPop.show(2, view);
                searchWaybillPop.setOnItemClickListener(new MyOnItemClickListener((Button) view, etSecond));
                break;
            case R.id.bn_third:
                searchWaybillPop.show(13, view);
                searchWaybillPop.setOnItemClickListener(new MyOnItemClickListener((Button) view, etThird));
                break;
            case R.id.bn_fourth:
                // The billing-place chooser fills etFourth through the senderCountries and
                // senderCountrySet buffers.
                MultiChooseSenderDialog senderDialog = MultiChooseSenderDialog.newInstance(getCustormLable("开票地点"));
                senderDialog.show(getChildFragmentManager(), "sender");
                senderDialog.setListener(new BaseMultiselectDialog.OnItemClickListener() {
                    @Override
                    public void onItemClick(Set<String> set) {
                        senderCountries.delete(0, senderCountries.length());
                        senderCountrySet.clear();
                        senderCountrySet.addAll(set);
                        Observable.from(senderCountrySet).subscribeOn(Schedulers.computation()).observeOn(AndroidSchedulers.mainThread()).subscribe(new Subscriber<String>() {
                            @Override
                            public void onCompleted() {
                                if (senderCountries.length() == 0) {
                                    return;
                                }
                                etFourth.setText(senderCountries.substring(0, senderCountries.length() - 1));
                            }

                            @Override
                            public void onError(Throwable e) {
                                e.printStackTrace();
                            }

                            @Override
                            public void onNext(String s) {
                                senderCountries.append(s).append("|");
                            }
                        });

                    }
                });
                break;
            case R.id.bn_fifth:
                // 添加多选
                MultiWaybillChooseSendDialog senderDialog2 = MultiWaybillChooseSendDialog.newInstance(getCustormLable("发货公司"));
                senderDialog2.show(getChildFragmentManager(), "receive");
                senderDialog2.setListener(new BaseMultiselectDialog.OnItemClickListener() {
                    @Override
                    public void onItemClick(Set<String> set) {
                        senderCompanies.delete(0, senderCompanies.length());
                        senderCompanySet.clear();
                        senderCompanySet.addAll(set);
                        Observable.from(senderCompanySet).subscribeOn(Schedulers.computation()).observeOn(AndroidSchedulers.mainThread()).subscribe(new Subscriber<String>() {
                            @Override
                            public void onCompleted() {
                                if (senderCompanies.length() == 0) {
                                    return;
                                }
                                etFifth.setText(senderCompanies.substring(0, senderCompanies.length() - 1));
                            }

                            @Override
                            public void onError(Throwable e) {
                                e.printStackTrace();
                            }

                            @Override
                            public void onNext(String s) {
                                senderCompanies.append(s).append("|");
                            }
                        });

                    }
                });
                break;
            case R.id.bn_start_date:
                getStartDate(bnStartDate);
                break;
            case R.id.bn_finish_date:
                getEndDate(bnFinishDate);
                break;
            case R.id.bn_scan_date:
                // 扫描开始日期
                getStartDate(bnScanDate);
                break;
            case R.id.bn_scan_end_date:
                // 扫描结束日期
                getEndDate(bnScanEndDate);
                break;
            case R.id.bn_scan_company:
                // 扫描公司选择
                MultiChooseSenderDialog senderScanDialog = MultiChooseSenderDialog.newInstance(getCustormLable("扫描公司"));
                senderScanDialog.show(getChildFragmentManager(), "sender");
                senderScanDialog.setListener(new BaseMultiselectDialog.OnItemClickListener() {
                    @Override
                    public void onItemClick(Set<String> set) {
                        senderCountries.delete(0, senderCountries.length());
                        senderCountrySet.clear();
                        senderCountrySet.addAll(set);
                        Observable.from(senderCountrySet).subscribeOn(Schedulers.computation()).observeOn(AndroidSchedulers.mainThread()).subscribe(new Subscriber<String>() {
                            @Override
                            public void onCompleted() {
                                if (senderCountries.length() == 0) {
                                    return;
                                }
                                etScanCompany.setText(senderCountries.substring(0, senderCountries.length() - 1));
                            }

                            @Override
                            public void onError(Throwable e) {
                                e.printStackTrace();
                            }

                            @Override
                            public void onNext(String s) {
                                senderCountries.append(s).append("|");
                            }
                        });

                    }
                });
                break;
            case R.id.bn_seventeen:
                // Passes the current etSixth text to the chooser as well as the label, so the
                // receiver should be chosen before this.
                MultiChooseDischargingPlace dischargingPlace = MultiChooseDischargingPlace.newInstance(etSixth.getText().toString(), getCustormLable("卸货地点"));
                dischargingPlace.show(getChildFragmentManager(), "discharging");
                dischargingPlace.setListener(new BaseMultiselectDialog.OnItemClickListener() {
                    @Override
                    public void onItemClick(Set<String> set) {
                        dischargingPlaces.delete(0, dischargingPlaces.length());
                        dischargingPlaceSet.clear();
                        dischargingPlaceSet.addAll(set);
                        Observable.from(dischargingPlaceSet).subscribeOn(Schedulers.computation())
                                .observeOn(AndroidSchedulers.mainThread()).subscribe(new Subscriber<String>() {
                            @Override
                            public void onCompleted() {
                                if (dischargingPlaces.length() == 0) {
                                    return;
                                }
                                etSeventeen.setText(dischargingPlaces.substring(0, dischargingPlaces.length() - 1));
                            }

                            @Override
                            public void onError(Throwable e) {
                                e.printStackTrace();
                            }

                            @Override
                            public void onNext(String s) {
                                dischargingPlaces.append(s).append("|");
                            }
                        });
                    }
                });
                break;

        }
    }

    /**
     * The picked text is written to the button as it is; send() removes its hyphens later.
     */
    private void getEndDate(Button button) {
        // Built with mode 2, while getStartDate uses mode 1; the picker defines what each mode
        // does.
        TimePickerDialog endTime = TimePickerDialog.newInstance(2);
        endTime.show(getChildFragmentManager(), "pick");
        endTime.setListener(new TimePickerDialog.OnTimeClickListener() {
            @Override
            public void onTimeClick(String result) {

                button.setText(result);

            }
        });
    }

    private void getStartDate(Button button) {
        // The picked text is written to the given button, so the same method serves both start
        // buttons.
        TimePickerDialog time = TimePickerDialog.newInstance(1);
        time.show(getChildFragmentManager(), "picker");
        time.setListener(new TimePickerDialog.OnTimeClickListener() {
            @Override
            public void onTimeClick(String result) {
                button.setText(result);
            }
        });
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        // super runs first, so the base dialog sees each result before the scan check.
        super.onActivityResult(requestCode, resultCode, data);
        // Only a result for REQUEST_SCAN (100) is handled here. A scan result is copied into
        // etFirst and send() runs the search.
        if (requestCode == REQUEST_SCAN) {
            if (requestCode == REQUEST_SCAN) {
                // Only result code 161 is handled; data is read with no null check, and its extras
                // must hold the "qr_scan_result" key.
                if (resultCode == 161) {
                    Bundle bundle = data.getExtras();
                    String result = bundle.getString("qr_scan_result");
                    etFirst.setText(result);
                    // Running send() at once makes a scan search with whatever field type bnFirst
                    // shows, then closes the dialog.
                    send();
                }
            }
        }
    }

    public void showCamera() {

        // Without camera permission the request is made first and the scan starts later, in
        // onRequestPermissionsResult.
        if (ActivityCompat.checkSelfPermission(getActivity(), Manifest.permission.CAMERA) != PackageManager.PERMISSION_GRANTED) {
            requestPermissions(new String[]{Manifest.permission.CAMERA}, REQUEST_CAMERA);
            return;
        }
        // The scan activity's answer comes back to onActivityResult under REQUEST_SCAN.
        startActivityForResult(new Intent(getActivity(), CaptureActivity.class), REQUEST_SCAN);
    }


    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {

        if (requestCode == REQUEST_CAMERA) {
            // The scan starts only when exactly one result came back and it is a grant; a denial
            // or an empty array shows a toast.
            if ((grantResults.length == 1) && (grantResults[0] == PackageManager.PERMISSION_GRANTED)) {
                startActivityForResult(new Intent(getActivity(), CaptureActivity.class), REQUEST_SCAN);
            } else {
                Toast.makeShortText("扫描二维码需要开启照相机权限");
            }
        } else {
            // Codes other than REQUEST_CAMERA are left to the superclass.
            super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        }
    }

    @Override
    protected int layoutID() {
        // This layout's root must be a TouchJudgeContent, because initViews casts it to one.
        return R.layout.dialog_search_scan_order;
    }


    /**
     * Links a label view to its input, so one popup listener can serve all three field-type
     * buttons.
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
            // The cast needs the clicked list's adapter to be SearchWaybillPop.WayBillAdapter.
            SearchWaybillPop.WayBillAdapter adapter = (SearchWaybillPop.WayBillAdapter) parent.getAdapter();
            String item = adapter.getItem(position);
            // An input with id tv_send_state gets the item as its value; any other input keeps the
            // item as its label. Example: picking "货号" sets bnFirst to "货号", clears etFirst and
            // sets the hint "请输入货号", so send() later maps etFirst to goodsNumber.
            if (input.getId() == R.id.tv_send_state) {
                input.setText(item);
            } else {
                type.setText(item);
                input.setText("");
                input.setHint("请输入" + item);
            }

            // The popup closes after each pick, so the next button click shows it again with a new
            // listener.
            searchWaybillPop.dismiss();

        }
    }

    /**
     * Created in initViews and shared by the three field-type buttons; each click replaces its
     * item listener.
     */
    private SearchWaybillPop searchWaybillPop;


    /**
     * Called from send() with a bean in which only the filled-in criteria are set.
     */
    public interface SearchListener {
        void search(ResultBillSearchBean bean);
    }
}
