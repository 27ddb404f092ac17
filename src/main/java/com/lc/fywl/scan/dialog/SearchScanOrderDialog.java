/*
 * A bottom dialog that collects scan-record search criteria in a form, builds a ScanSearchBean
 * from the fields that are filled, hands it to the registered OnSearchClick listener and then
 * dismisses itself. Values arrive by several routes: chooser dialogs write names into the
 * autocomplete inputs, SelectDialogActivity results return through onActivityResult keyed by a
 * type byte (25, 26 or 27), date pickers update a button label and a stored date string, and the
 * camera scanner fills the first input and searches at once. initViews(View) binds the views
 * before the private initViews() sets defaults and adapters, loads local notices and starts the
 * salesman download; the binding is released in onDestroyView. daoSession and the two salesman
 * lists are shared by setup, the network subscriber and the operator chooser.
 */
package com.lc.fywl.scan.dialog;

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
import android.widget.ScrollView;
import android.widget.TextView;

import butterknife.ButterKnife;
import butterknife.OnClick;
import butterknife.Unbinder;

import com.google.zxing.activity.CaptureActivity;
import com.lc.fywl.BaseApplication;
import com.lc.fywl.R;
import com.lc.fywl.adapter.AllCountryAdapter;
import com.lc.fywl.adapter.ReceiveCountryAdapter2;
import com.lc.fywl.adapter.SenderCountryAdapter;
import com.lc.fywl.bean.CenterSelectBean;
import com.lc.fywl.bean.SortLetterBean;
import com.lc.fywl.dialog.BaseBottomDialog;
import com.lc.fywl.dialog.choosedialog.ChooseAllCompanyDialog;
import com.lc.fywl.dialog.choosedialog.ChooseDialog;
import com.lc.fywl.dialog.choosedialog.ChooseDischargingPlace;
import com.lc.fywl.dialog.choosedialog.ChooseSenderDialog;
import com.lc.fywl.dialog.others.TimePickerDialog;
import com.lc.fywl.dialog.simple.SimpleDialog;
import com.lc.fywl.finance.dialog.ChooseNoSearchDialog;
import com.lc.fywl.scan.beans.ScanSearchBean;
import com.lc.fywl.scan.beans.SimpleDialogBean;
import com.lc.fywl.scan.beans.WaybillPopBean;
import com.lc.fywl.utils.FocusUtils;
import com.lc.fywl.utils.Toast;
import com.lc.fywl.view.TitleBar;
import com.lc.fywl.waybill.activity.SelectDialogActivity;
import com.lc.fywl.waybill.adapter.SearchSalemanAdapter;
import com.lc.fywl.waybill.dialog.WaybillChooseReceiverDialog;
import com.lc.fywl.waybill.utils.CreateOrderDefultSettingUtil;
import com.lc.fywl.waybill.view.SearchWaybillPop;
import com.lc.greendaolibrary.dao.Notice;
import com.lc.greendaolibrary.dao.Saleman;
import com.lc.greendaolibrary.gen.DaoSession;
import com.lc.greendaolibrary.gen.SenderCountryDao;
import com.lc.libinternet.HttpManager;
import com.lc.libinternet.funcs.HttpResultAnalyze;
import com.lc.libinternet.funcs.ListAnalyze;
import com.lc.libinternet.subscribers.OtherSubscriber;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.List;

import rx.android.schedulers.AndroidSchedulers;

/**
 * 扫描单查询
 */
public class SearchScanOrderDialog extends BaseBottomDialog {
    /**
     * Holds the ButterKnife binding made in initViews(View); onDestroyView unbinds it so the
     * dialog drops its view references.
     */
    Unbinder unbinder;
    TextView tvLine;
    Button tvFcTypeLable;
    /**
     * Receives the name returned for select type 25; send copies it, trimmed, as the transport
     * bill type when it is not empty.
     */
    TextView tvFcType;
    EditText etFcCode;
    Button tvZxTypeLable;
    ScrollView scrollView;
    TitleBar titleBar;
    Button bnFirst;
    /**
     * What this text means depends on bnFirst's current label, which the popup can switch; send
     * reads the label to choose the target field.
     */
    EditText etFirst;
    ImageView ivFirst;
    /**
     * Receives the name returned for select type 26; send uses it as the scan type.
     */
    TextView tvZxType;
    Button bnFourth;
    Button bnFifth;
    Button bnScanCompany;
    Button bnSixth;
    Button bnSeventeen;
    Button bnOptionr;
    AutoCompleteTextView etOptionr;
    Button tvOpenTime;
    Button bnStartDate;
    Button bnFinishDate;
    /**
     * Its selected state decides whether the consignment bill date range goes into the query;
     * initViews selects it, so that filter is on by default.
     */
    ImageView ivCheck;
    TextView tvLineScan;
    Button tvScanDate;
    Button bnScanState;
    Button bnScanStartDate;
    Button bnScanFinishDate;
    Button bnSearch;
    AutoCompleteTextView etSenderCountry;
    AutoCompleteTextView etSenderCompany;
    AutoCompleteTextView etScanCompany;
    /**
     * Receives the state returned for select type 27; send uses it as the scan state.
     */
    TextView tvScanState;
    AutoCompleteTextView etReceiveCompany;
    AutoCompleteTextView etReceiveCountry;
    /**
     * Rebuilt on every send, so criteria from an earlier search never carry over.
     */
    private ScanSearchBean order;
    /**
     * Request code for CaptureActivity; onActivityResult accepts a scan only when it comes with
     * result code 161.
     */
    private static final int REQUEST_SCAN = 100;
    /**
     * Assigned in initChooseDatas, which initViews runs before getSalemanList, whose subscriber
     * touches the salesman table in onStart; calling them in the other order would reach a null
     * session.
     */
    private DaoSession daoSession;
    /**
     * Filled with one unselected entry per Notice row stored locally.
     */
    private List<CenterSelectBean> specialNotesList = new ArrayList<>();
    /**
     * Salesman names backing the operator autocomplete; they accumulate as each Saleman item
     * arrives.
     */
    private List<String> salemanBeans = new ArrayList<>();
    /**
     * The same names wrapped as unselected beans for the operator chooser; while it is empty, the
     * operator button only shows a toast.
     */
    private List<WaybillPopBean> chooseSalemanList = new ArrayList<>();
    /**
     * Permission request code matched in onRequestPermissionsResult.
     */
    private static final int REQUEST_CAMERA = 101;
    private SearchWaybillPop searchWaybillPop;
    /**
     * Starts as today's yyyy-MM-dd text from initViews, while the picker stores it without dashes;
     * send strips dashes again, so both forms end up as eight digits.
     */
    private String startDate;
    private String endDate;
    /**
     * Stays null until the scan start picker returns; the scan date range is sent only when both
     * scan ends are set.
     */
    private String scanStartDate;
    private String scanEndDate;
    /**
     * send calls this without a check, so it has to be set before the search button or a scan
     * result can trigger a search.
     */
    private OnSearchClick onSearchClick;

    /**
     * Registers the receiver of the built search bean.
     */
    public void setOnSearchClick(OnSearchClick onSearchClick) {
        this.onSearchClick = onSearchClick;
    }

    /**
     * Creates the dialog with an empty argument Bundle; this class reads nothing from it.
     */
    public static SearchScanOrderDialog newInstance() {
        Bundle args = new Bundle();
        SearchScanOrderDialog fragment = new SearchScanOrderDialog();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    protected int layoutID() {
        return R.layout.dialog_scan_record_search;
    }

    @Override
    protected void initViews(View view) {
        unbinder = ButterKnife.bind(this, rootView);
        initViews();
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        unbinder.unbind();
    }

    public void onViewClicked() {
    }

    @OnClick({R.id.bn_first, R.id.bn_fourth, R.id.bn_fifth, R.id.bn_scan_company, R.id.bn_scan_state, R.id.bn_sixth, R.id.bn_seventeen, R.id.bn_start_date, R.id.bn_finish_date, R.id.bn_scan_start_date, R.id.bn_scan_finish_date, R.id.iv_first, R.id.bn_search, R.id.bn_optionr, R.id.tv_fc_type_lable, R.id.tv_zx_type_lable})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.tv_fc_type_lable:
                // The byte comes back as key_type, which onActivityResult uses to route the chosen
                // name into tvFcType.
                SelectDialogActivity.showActivityForResult(getActivity(), (byte) 25);
                break;
            case R.id.tv_zx_type_lable:
                SelectDialogActivity.showActivityForResult(getActivity(), (byte) 26);
                break;
            case R.id.bn_first:
                // Shows the popup in mode 1 anchored to this button, then attaches a listener that
                // relabels the button and resets etFirst.
                searchWaybillPop.show(1, view);
                searchWaybillPop.setOnItemClickListener(new MyOnItemClickListener((Button) view, etFirst));
                break;
            case R.id.bn_fourth:
                // The title comes from getCustormLable, so a renamed field shows its own label in
                // the chooser.
                ChooseDialog chooseDialog4 = ChooseSenderDialog.newInstance(getCustormLable("开票地点"));
                chooseDialog4.show(getChildFragmentManager(), "sender");
                chooseDialog4.setListener(new ChooseDialog.OnItemClickListener() {
                    @Override
                    public void onItemClick(SortLetterBean cn) {
                        String name = cn.getCnName();
                        etSenderCountry.setText(name);
                    }
                });
                break;
            case R.id.bn_fifth:
                ChooseDialog chooseDialog5 = ChooseSenderDialog.newInstance(getCustormLable("发货公司"));
                chooseDialog5.show(getChildFragmentManager(), "sender");
                chooseDialog5.setListener(new ChooseDialog.OnItemClickListener() {
                    @Override
                    public void onItemClick(SortLetterBean cn) {
                        String name = cn.getCnName();
                        etSenderCompany.setText(name);
                    }
                });
                break;
            case R.id.bn_scan_company:
                // Uses the all-company chooser with a fixed title instead of a custom label.
                ChooseDialog chooseDialog5_1 = ChooseAllCompanyDialog.newInstance("扫描地点");
                chooseDialog5_1.show(getChildFragmentManager(), "sender");
                chooseDialog5_1.setListener(new ChooseDialog.OnItemClickListener() {
                    @Override
                    public void onItemClick(SortLetterBean cn) {
                        String name = cn.getCnName();
                        etScanCompany.setText(name);
                    }
                });
                break;
            case R.id.bn_sixth:
                ChooseDialog chooseDialog = WaybillChooseReceiverDialog.newInstance(getCustormLable("到货公司"));
                chooseDialog.show(getChildFragmentManager(), "choose");
                chooseDialog.setListener(new ChooseDialog.OnItemClickListener() {
                    @Override
                    public void onItemClick(SortLetterBean cn) {
                        String name = cn.getCnName();
                        etReceiveCompany.setText(name);
                    }
                });
                break;
            case R.id.bn_optionr:
                // The salesman list is filled asynchronously by getSalemanList; until it arrives,
                // or if the download returns nothing, only the toast appears.
                if (chooseSalemanList == null || chooseSalemanList.size() == 0) {
                    Toast.makeShortText("没有可选择的业务员");
                    return;
                }
                ChooseNoSearchDialog salemanDialog = ChooseNoSearchDialog.newInstance(getCustormLable("业务员"));
                salemanDialog.setList(chooseSalemanList);
                salemanDialog.show(getChildFragmentManager(), "choose_saleman_name_list");
                salemanDialog.setListener(new SimpleDialog.OnItemClickListener() {
                    @Override
                    public void onItemClick(SimpleDialogBean bean) {
                        // Detaching the adapter before setText keeps the autocomplete from
                        // filtering and popping suggestions for the text just chosen; it is
                        // reattached right after.
                        etOptionr.setAdapter(null);
                        etOptionr.setText(bean.getName());
                        etOptionr.setAdapter(new SearchSalemanAdapter(getActivity(), android.R.layout.simple_list_item_1, salemanBeans));
                    }
                });
                break;
            case R.id.bn_seventeen:
                // Passes the current receiving company text so the discharging-place chooser can
                // depend on it; picking the receiving company first affects what is offered here.
                ChooseDischargingPlace dialog = ChooseDischargingPlace.newInstance(etReceiveCompany.getText().toString(), getCustormLable("卸货地点"));
                dialog.show(getChildFragmentManager(), "discharging");
                dialog.setListener(new ChooseDialog.OnItemClickListener() {
                    @Override
                    public void onItemClick(SortLetterBean cn) {
                        etReceiveCountry.setText(cn.getCnName());
                    }
                });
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
            case R.id.bn_search:
                send();
                break;
            case R.id.bn_scan_state:
                // The type 27 result ends up in tvScanState.
                SelectDialogActivity.showActivityForResult(getActivity(), (byte) 27);
                break;
            case R.id.bn_scan_start_date:
                getScanStartDate();
                break;
            case R.id.bn_scan_finish_date:
                getScanEndDate();
                break;
            default:
                break;
        }
    }

    private void initViews() {
        // Both consignment dates and their buttons start at today in yyyy-MM-dd form; the scan
        // dates stay null, so the scan range is off until both are picked.
        long l = System.currentTimeMillis();
        SimpleDateFormat format = new SimpleDateFormat("yyyy-MM-dd");
        String ti = format.format(l);
        bnStartDate.setText(ti);
        bnFinishDate.setText(ti);
        titleBar.setCenterTv("扫描单据查询");
        startDate = ti;
        endDate = ti;
        titleBar.setOnClickTitleBarListener(new TitleBar.OnClickTitleBarListener() {
            @Override
            public void onClick(byte where) {
                // Only tap position 0 closes the dialog; other title bar taps are ignored.
                if (where == 0) {
                    dismiss();
                }
            }
        });
        ivCheck.setSelected(true);
        searchWaybillPop = new SearchWaybillPop(getActivity());
        // A threshold of 1 shows suggestions after the first typed character.
        etSenderCountry.setThreshold(1);
        etSenderCompany.setThreshold(1);
        etReceiveCompany.setThreshold(1);
        etReceiveCountry.setThreshold(1);
        etScanCompany.setThreshold(1);
        AllCountryAdapter allCompanyAdapter = new AllCountryAdapter(getActivity(), android.R.layout.simple_list_item_1);
        etScanCompany.setAdapter(allCompanyAdapter);
        SenderCountryAdapter senderCountryAdapter = new SenderCountryAdapter(getActivity(), android.R.layout.simple_list_item_1);
        etSenderCountry.setAdapter(senderCountryAdapter);
        SenderCountryAdapter senderCompanyAdapter = new SenderCountryAdapter(getActivity(), android.R.layout.simple_list_item_1);
        etSenderCompany.setAdapter(senderCompanyAdapter);
        ReceiveCountryAdapter2 receiveCountryAdapter2 = new ReceiveCountryAdapter2(getActivity(), android.R.layout.simple_list_item_1);
        etReceiveCompany.setAdapter(receiveCountryAdapter2);
        etReceiveCompany.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                ReceiveCountryAdapter2 adapter = (ReceiveCountryAdapter2) parent.getAdapter();
                adapter.getItem(position).getCnName();
            }
        });
        showCustormLable();
        // The scroll view's touch listener checks typed places and company names whenever the user
        // touches elsewhere in the form.
        scrollView.setOnTouchListener(scrollOnTouchListener);
        // Must run before getSalemanList because it assigns daoSession, which the download's
        // subscriber uses.
        initChooseDatas();
        getSalemanList();
    }

    /**
     * Applies the possibly customised label to each label and input pair through setCustormLable;
     * the open-time label has no input and an empty hint.
     */
    private void showCustormLable() {
        setCustormLable(bnFirst, "票号", etFirst, "请输入");
        setCustormLable(bnFourth, "开票地点", etSenderCountry, "请输入");
        setCustormLable(bnFifth, "发货公司", etSenderCompany, "请输入");
        setCustormLable(bnSixth, "到货公司", etReceiveCompany, "请输入");
        setCustormLable(bnSeventeen, "卸货地点", etReceiveCountry, "请输入");
        setCustormLable(tvOpenTime, "开票日期", null, "");
    }

    private void getSalemanList() {
        // observeOn comes before the two flatMaps, so unwrapping the result and splitting the list
        // also run on the main thread, and each Saleman reaches onSuccess one at a time.
        HttpManager.getINSTANCE().getOrderBusiness().getSalesman().observeOn(AndroidSchedulers.mainThread())
                .flatMap(new HttpResultAnalyze())
                .flatMap(new ListAnalyze())
                .subscribe(new OtherSubscriber<Saleman>(this) {
                    @Override
                    public void onStart() {
                        // Clearing the table at the start makes the stored salesmen mirror this
                        // download rather than pile up duplicates.
                        daoSession.getSalemanDao().deleteAll();
                    }

                    @Override
                    public void onSuccess(Saleman saleman) throws Exception {
                        // Each item is saved locally and its name is added to both in-memory
                        // lists; those lists are not cleared, so they grow only within this dialog
                        // instance.
                        daoSession.getSalemanDao().insert(saleman);
                        salemanBeans.add(saleman.getDataDictionaryName());
                        chooseSalemanList.add(new WaybillPopBean(saleman.getDataDictionaryName(), false));
                    }

                    @Override
                    public void onCompleted() {
                        // 业务员加载完毕
                        if (salemanBeans != null && salemanBeans.size() != 0) {
                            // The flag is set and the adapter attached only when at least one name
                            // arrived; an empty result leaves the operator field without
                            // suggestions.
                            CreateOrderDefultSettingUtil.setSalemanFirst(false);
                            etOptionr.setAdapter(new SearchSalemanAdapter(getActivity(), android.R.layout.simple_list_item_1, salemanBeans));
                        }
                    }

                    @Override
                    public void onFailed(String message) throws Exception {

                    }

                    @Override
                    public void onAuthError(String message) throws Exception {

                    }
                });
    }

    private void initChooseDatas() {
        // The session comes from the application object; the size check only skips an empty loop.
        daoSession = ((BaseApplication) getActivity().getApplication()).getDaoSession();
        List<Notice> list = daoSession.getNoticeDao().queryBuilder().list();
        if (list.size() > 0) {
            for (Notice notice : list) {
                specialNotesList.add(new CenterSelectBean(notice.getName(), false));
            }
        }
    }

    private void send() {
        order = new ScanSearchBean();
        // The first input follows bnFirst's label: for example, a label equal to the custom 货号
        // sends the text as the goods number, and a label matching none of the three leaves all
        // three unset.
        String lable = bnFirst.getText().toString();
        if (getCustormLable("票号").equals(lable)) {
            order.getBillLogInfo().setConsignmentBillNumber(etFirst.getText().toString());
        } else if (getCustormLable("货号").equals(lable)) {
            order.getBillLogInfo().setGoodsNumber(etFirst.getText().toString());
        } else if (getCustormLable("手工单号").equals(lable)) {
            order.getBillLogInfo().setManualNumber(etFirst.getText().toString());
        }
        // These place fields are skipped only when their text equals the field label; empty text
        // still differs from the label, so it is sent as an empty string.
        if (!etSenderCountry.getText().toString().equals(getCustormLable("开票地点"))) {
            order.getBillLogInfo().setPlaceOfLoading(etSenderCountry.getText().toString());
        }
        if (!etSenderCompany.getText().toString().equals(getCustormLable("发货公司"))) {
            order.getBillLogInfo().setSendCompany(etSenderCompany.getText().toString());
        }
        if (!etReceiveCompany.getText().toString().equals(getCustormLable("到货公司"))) {
            order.getBillLogInfo().setReceiveCompany(etReceiveCompany.getText().toString());
        }
        if (!etReceiveCountry.getText().toString().equals(getCustormLable("卸货地点"))) {
            order.getBillLogInfo().setUnloadPlace(etReceiveCountry.getText().toString());
        }
        // 发车单编码
        order.getBillLogInfo().setTransportBillCode(etFcCode.getText().toString().trim());
        // 发车类型
        if (!TextUtils.isEmpty(tvFcType.getText().toString())) {
            order.getBillLogInfo().setTransportBillType(tvFcType.getText().toString().trim());
        }
        // 扫描类型
        if (!TextUtils.isEmpty(tvZxType.getText().toString())) {
            order.getBillLogInfo().setScanType(tvZxType.getText().toString().trim());
        }
        // 扫描地点
        if (!TextUtils.isEmpty(etScanCompany.getText().toString())) {
            order.getBillLogInfo().setScanCompany(etScanCompany.getText().toString().trim());
        }
        // 操作人
        if (!TextUtils.isEmpty(etOptionr.getText().toString())) {
            order.getBillLogInfo().setScanOperator(etOptionr.getText().toString().trim());
        }
        // 扫描状态
        if (!TextUtils.isEmpty(tvScanState.getText().toString())) {
            order.getBillLogInfo().setScanState(tvScanState.getText().toString().trim());
        }
        // Picked scan dates already lack dashes, so replace has no effect on them here.
        if (!TextUtils.isEmpty(scanStartDate) && !TextUtils.isEmpty(scanEndDate)) {
            order.setStartDate(scanStartDate.replace("-", ""));
            order.setEndDate(scanEndDate.replace("-", ""));
        }
        // A startDate still holding initViews' yyyy-MM-dd text is turned into eight digits here;
        // picker values pass through unchanged.
        if (ivCheck.isSelected()) {
            order.setConsignmentBillStartDate(startDate.replace("-", ""));
            order.setConsignmentBillEndDate(endDate.replace("-", ""));
        }
        // The listener receives the bean before the dialog closes.
        onSearchClick.onSearch(order);
        dismiss();
    }

    private void getStartDate() {
        // Mode 1 picker; the button shows the raw text while the stored value has dashes removed.
        TimePickerDialog pickerDialog = TimePickerDialog.newInstance(1);
        pickerDialog.show(getChildFragmentManager(), "picker");
        pickerDialog.setListener(new TimePickerDialog.OnTimeClickListener() {
            @Override
            public void onTimeClick(String time) {
                startDate = time.replace("-", "");
                bnStartDate.setText(time);
            }
        });
    }

    private void getScanStartDate() {
        // Mode 5 picker for the scan range start, stored without dashes.
        TimePickerDialog pickerDialog = TimePickerDialog.newInstance(5);
        pickerDialog.show(getChildFragmentManager(), "picker");
        pickerDialog.setListener(new TimePickerDialog.OnTimeClickListener() {
            @Override
            public void onTimeClick(String time) {
                scanStartDate = time.replace("-", "");
                bnScanStartDate.setText(time);
            }
        });
    }

    private void getScanEndDate() {
        // An end can be chosen only after a start; the two ends are never compared with each
        // other.
        if (scanStartDate != null) {
            TimePickerDialog endPicker = TimePickerDialog.newInstance(6);
            endPicker.show(getChildFragmentManager(), "pick");
            endPicker.setListener(new TimePickerDialog.OnTimeClickListener() {
                @Override
                public void onTimeClick(String time) {
                    bnScanFinishDate.setText(time);
                    scanEndDate = time.replace("-", "");
                }
            });
        } else {
            Toast.makeShortText("请先选择起始时间");
        }
    }

    private void getEndDate() {
        // initViews already gives startDate today's date, so this check normally passes.
        if (startDate != null) {
            TimePickerDialog endPicker = TimePickerDialog.newInstance(2);
            endPicker.show(getChildFragmentManager(), "pick");
            endPicker.setListener(new TimePickerDialog.OnTimeClickListener() {
                @Override
                public void onTimeClick(String time) {
                    bnFinishDate.setText(time);
                    endDate = time.replace("-", "");
                }
            });
        } else {
            Toast.makeShortText("请先选择起始时间");
        }
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        // A result with request code 8472 and RESULT_OK is routed by its key_type byte; other type
        // values are ignored.
        if (requestCode == 8472) {
            if (resultCode == Activity.RESULT_OK) {
                byte type = data.getByteExtra("key_type", (byte) 0);
                if (type == 25) {
                    String name = data.getStringExtra("key_name");
                    tvFcType.setText(name);
                } else if (type == 26) {
                    String name = data.getStringExtra("key_name");
                    tvZxType.setText(name);
                } else if (type == 27) {
                    String state = data.getStringExtra("key_name");
                    tvScanState.setText(state);
                }
            }
        } else if (requestCode == REQUEST_SCAN && resultCode == 161) {
            Bundle bundle = data.getExtras();
            String result = bundle.getString("qr_scan_result");
            etFirst.setText(result);
            // 扫描完毕去查询
            send();
        }
        // The superclass is called for every result, handled or not.
        super.onActivityResult(requestCode, resultCode, data);
    }

    public void showCamera() {
        // Without camera permission it asks first and continues in onRequestPermissionsResult;
        // otherwise it opens the scanner directly.
        if (ActivityCompat.checkSelfPermission(getActivity(), android.Manifest.permission.CAMERA) != PackageManager.PERMISSION_GRANTED) {
            requestPermissions(new String[]{
                    android.Manifest.permission.CAMERA
            }, REQUEST_CAMERA);
        } else {
            Intent intent = new Intent(getActivity(), CaptureActivity.class);
            startActivityForResult(intent, REQUEST_SCAN);
        }
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        if (requestCode == REQUEST_CAMERA) {
            // Needs exactly one result and it must be granted; a denial or an empty result array
            // shows the toast instead.
            if (grantResults.length == 1 && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
                Intent intent2 = new Intent(getActivity(), CaptureActivity.class);
                startActivityForResult(intent2, REQUEST_SCAN);
            } else {
                Toast.makeShortText("扫描二维码需要开启照相机权限");
            }
        } else {
            super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        }
    }

    /**
     * Single callback that receives the finished search bean.
     */
    public interface OnSearchClick {
        void onSearch(ScanSearchBean bean);
    }

    /**
     * 触摸滚动区域时清除无效的开票地点并取消公司输入框焦点
     */
    private View.OnTouchListener scrollOnTouchListener = new View.OnTouchListener() {
        @Override
        public boolean onTouch(View v, MotionEvent event) {
            // Acts only on ACTION_DOWN and returns false, so scrolling and other touch handling
            // still proceed.
            if (event.getAction() == MotionEvent.ACTION_DOWN) {
                if (etSenderCountry.hasFocus()) {
                    // Keeps the sender place only when it exactly matches a stored SenderCountry
                    // cnName; any other text is cleared.
                    List<?> senderCountry = ((BaseApplication) (getActivity().getApplication())).getDaoSession().getSenderCountryDao().queryBuilder().where(
                            SenderCountryDao.Properties.CnName.eq(etSenderCountry.getText().toString())).list();
                    if (senderCountry.size() == 0) {
                        etSenderCountry.setText("");
                    }
                }
                // Company inputs are handed to FocusUtils together with the shared session on
                // every touch down.
                FocusUtils.unFocusCompany(etReceiveCompany, etSenderCompany, daoSession);
            }
            return false;
        }
    };

    /**
     * Links a popup choice to the label button and the input it describes.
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
            // The chosen string becomes the button text, which send later reads to pick the field,
            // and the input gets a matching hint and is cleared so no old value keeps a new
            // meaning.
            SearchWaybillPop.WayBillAdapter adapter = (SearchWaybillPop.WayBillAdapter) parent.getAdapter();
            String type = adapter.getItem(position);
            this.type.setText(type);
            this.input.setHint("请输入" + type);
            this.input.setText("");
            searchWaybillPop.dismiss();
        }
    }
}
