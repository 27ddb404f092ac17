/*
 * Builds a bottom-sheet search form for stock not yet arrived and passes the filled-in criteria to
 * the host activity. initViews binds the views, defaults all four date buttons to today, sets up
 * autocomplete on the place and company fields and creates the popup used to switch row labels.
 * Label buttons, date pickers, multi-select pickers and the QR scanner each write into fields or
 * date strings that send() later reads. send() copies every non-empty field into the shared Stock
 * object, hands it and the not-arrived date range to NoticeSearchStock, then dismisses the dialog.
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
import android.widget.TextView;
import android.widget.Toast;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.Unbinder;

import com.google.zxing.activity.CaptureActivity;
import com.lc.fywl.BaseApplication;
import com.lc.fywl.R;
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
import com.lc.fywl.dialog.simple.PaymentDialog;
import com.lc.fywl.dialog.simple.SimpleDialog;
import com.lc.fywl.interfaces.NoticeSearchStock;
import com.lc.fywl.scan.beans.SimpleDialogBean;
import com.lc.fywl.stock.bean.Stock;
import com.lc.fywl.utils.FocusUtils;
import com.lc.fywl.view.TitleBar;
import com.lc.fywl.view.TouchJudgeContent;
import com.lc.fywl.waybill.view.SearchWaybillPop;
import com.lc.greendaolibrary.gen.DaoSession;
import com.lc.greendaolibrary.gen.SenderCountryDao;

import java.text.SimpleDateFormat;
import java.util.LinkedHashSet;
import java.util.Locale;
import java.util.Set;

import rx.Observable;
import rx.Subscriber;
import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

/**
 * Needs a host activity that implements NoticeSearchStock, and needs to be created through
 * newInstance so the title argument exists before onCreate reads it.
 */
public class SearchUnArriveStockDialog extends BaseBottomDialog {
    /**
     * Request code for the scanner activity; onActivityResult only acts on results carrying this
     * code.
     */
    private static final int REQUEST_SCAN = 100;
    private static final String TAG = "SearchStockDialog";
    /**
     * Request code for the camera permission prompt, matched in onRequestPermissionsResult to
     * decide whether to open the scanner.
     */
    private static final int REQUEST_CAMERA = 101;
    private static final String KEY_TITLE = "KEY_TITLE";
    Unbinder unbinder;
    @BindView(R.id.titleBar)
    TitleBar titleBar;
    @BindView(R.id.bn_first)
    Button bnFirst;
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
    @BindView(R.id.et_senderCountry)
    AutoCompleteTextView etSenderCountry;
    @BindView(R.id.et_sender_company)
    AutoCompleteTextView etSenderCompany;
    @BindView(R.id.et_receive_country)
    AutoCompleteTextView etReceiveCountry;
    @BindView(R.id.et_receive_company)
    AutoCompleteTextView etReceiveCompany;
    @BindView(R.id.bn_start_date)
    Button bnStartDate;
    @BindView(R.id.bn_finish_date)
    Button bnFinishDate;
    @BindView(R.id.iv_first)
    ImageView iv_first;
    @BindView(R.id.tv_unarrive_time)
    TextView tvUnarriveTime;
    @BindView(R.id.bn_unarrive_start_date)
    Button bnUnarriveStartDate;
    @BindView(R.id.bn_unarrive_finish_date)
    Button bnUnarriveFinishDate;
    @BindView(R.id.bn_fourth)
    Button bnFourth;
    @BindView(R.id.bn_fifth)
    Button bnFifth;
    @BindView(R.id.bn_sixth)
    Button bnSixth;
    @BindView(R.id.bn_seventeen)
    Button bnSeventeen;
    @BindView(R.id.bn_payment)
    Button bnPayment;
    @BindView(R.id.et_payment)
    AutoCompleteTextView etPayment;
    @BindView(R.id.tv_line)
    TextView tvLine;
    @BindView(R.id.et_optionr)
    AutoCompleteTextView etOptionr;

    @BindView(R.id.tv_open_time)
    TextView tvOpenTime;

    /**
     * Host activity that receives the search; set in onAttach and called once per send().
     */
    private NoticeSearchStock searchStock;
    /**
     * One Stock instance kept for the dialog's life; send() sets only the fields whose inputs are
     * non-empty and then passes this same object on.
     */
    private Stock stock = new Stock();
    /**
     * Waybill date range in yyyy-MM-dd form, sent inside the Stock as begin and end of the
     * consignment bill date.
     */
    private String startDate;
    private String endDate;
    /**
     * Not-arrived date range, passed to search() as separate arguments rather than inside the
     * Stock.
     */
    private String unArriveStartDate;
    private String unArriveEndDate;
    private String title;
    private SearchWaybillPop searchWaybillPop;

    private View.OnFocusChangeListener focusChangeListener = new View.OnFocusChangeListener() {
        @Override
        public void onFocusChange(View v, boolean hasFocus) {
            // Runs only when a field loses focus, so checks happen after the user leaves the
            // field, not while typing.
            if (!hasFocus) {
                DaoSession daoSession = ((BaseApplication) getActivity().getApplication()).getDaoSession();
                // Departure place text that does not exactly match a CnName row in the local
                // sender-country table is cleared, so only known place names are kept.
                if (v == etSenderCountry && daoSession.getSenderCountryDao().queryBuilder().where(SenderCountryDao.Properties.CnName.eq(etSenderCountry.getText().toString())).list().size() == 0) {
                    etSenderCountry.setText("");
                }
                // Company fields are handed to FocusUtils with the same DAO session, after the
                // place check above.
                FocusUtils.unFocusCompany(v, etReceiveCompany, etSenderCompany, daoSession);
            }
        }
    };

    /**
     * Stores the title in the arguments Bundle so it is read back in onCreate instead of being
     * passed through a constructor.
     */
    public static SearchUnArriveStockDialog newInstance(String title) {
        Bundle args = new Bundle();
        args.putString(KEY_TITLE, title);
        SearchUnArriveStockDialog fragment = new SearchUnArriveStockDialog();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Reads the title saved by newInstance; initViews later shows it in the title bar.
        this.title = getArguments().getString(KEY_TITLE);
    }

    @Override
    public void onAttach(Activity activity) {
        super.onAttach(activity);
        // The cast throws ClassCastException if the host activity does not implement
        // NoticeSearchStock.
        searchStock = (NoticeSearchStock) activity;
    }

    @Override
    protected int layoutID() {
        return R.layout.dialog_search_unarrive_stock;
    }

    @Override
    protected void initViews(View view) {
        // The Unbinder is kept so onDestroyView can release the bound views.
        unbinder = ButterKnife.bind(this, view);
        SimpleDateFormat dateFormat = new SimpleDateFormat("yyyy-MM-dd", Locale.CHINA);
        // Both ends of the waybill range start as today's date formatted yyyy-MM-dd, so send()
        // always has a range even if no picker is opened.
        endDate = startDate = dateFormat.format(System.currentTimeMillis());
        bnStartDate.setText(startDate);
        bnFinishDate.setText(endDate);
        // The not-arrived range copies today's date from startDate, which must therefore be
        // assigned first.
        unArriveEndDate = unArriveStartDate = this.startDate;
        bnUnarriveStartDate.setText(unArriveStartDate);
        bnUnarriveFinishDate.setText(unArriveEndDate);

        ((TouchJudgeContent) view).setListener(new TouchJudgeContent.OnDispatchTouchEvent() {
            @Override
            public void dispatchTouchEvent(MotionEvent ev) {
                // Runs on every touch-down inside the dialog content, so tapping anywhere else
                // checks the departure place field.
                if (ev.getAction() == MotionEvent.ACTION_DOWN) {
                    if (etSenderCountry.hasFocus()) {
                        // A value with "|" after its first character is kept as is, because the
                        // multi-select picker writes names joined by "|", and such text would
                        // never match one table row.
                        if (!TextUtils.isEmpty(etSenderCountry.getText().toString()) && etSenderCountry.getText().toString().indexOf("|") > 0) {
                            return;
                        }
                        DaoSession daoSession = ((BaseApplication) getActivity().getApplication()).getDaoSession();
                        // Otherwise the text must exactly match a CnName in the local table; with
                        // no match the field is cleared.
                        if (daoSession.getSenderCountryDao().queryBuilder().where(SenderCountryDao.Properties.CnName.eq(etSenderCountry.getText().toString())).list().size() == 0) {
                            etSenderCountry.setText("");
                        }
                    }
                }
            }
        });

        titleBar.setCenterTv(title);
        titleBar.setRightTv("搜索");
        titleBar.showRight(true);
        titleBar.setOnClickTitleBarListener(new TitleBar.OnClickTitleBarListener() {
            @Override
            public void onClick(byte position) {
                // Position 0 is the back button, which closes without searching; position 1 is the
                // right-hand search text.
                switch (position) {
                    case 0://返回
                        dismiss();
                        break;
                    case 1://搜索
                        send();
                        break;
                }
            }
        });
        // A threshold of 1 shows suggestions from the first typed character.
        etSenderCountry.setThreshold(1);
        etSenderCompany.setThreshold(1);
        etReceiveCompany.setThreshold(1);
        etReceiveCountry.setThreshold(1);
        // Each place or company field gets its own adapter, built on the platform's simple
        // one-line list item layout.
        etSenderCountry.setAdapter(new SenderCountryAdapter(getActivity(), android.R.layout.simple_list_item_1));
        etSenderCompany.setAdapter(new SendCountryAdapter(getActivity(), android.R.layout.simple_list_item_1));
        etReceiveCompany.setAdapter(new ReceiveCountryAdapter2(getActivity(), android.R.layout.simple_list_item_1));
        etReceiveCompany.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
            }
        });
        // One popup is shared by the three label buttons; onViewClicked swaps its item listener
        // each time it is shown.
        searchWaybillPop = new SearchWaybillPop(getActivity());
        // Called after all views are bound, because it passes the buttons and inputs to
        // setCustormLable.
        showCustormLable();
    }

    /**
     * Pairs each label button with its input and a hint prefix; the opening-time text view has no
     * input and an empty prefix.
     */
    private void showCustormLable() {
        setCustormLable(bnSecond, "收货人姓名", etSecond, "请输入");
        setCustormLable(bnThird, "件数", etThird, "请输入");
        setCustormLable(bnFourth, "开票地点", etSenderCountry, "请输入");
        setCustormLable(bnFifth, "发货公司", etSenderCompany, "请输入");
        setCustormLable(bnSixth, "到货公司", etReceiveCompany, "请输入");
        setCustormLable(bnSeventeen, "卸货地点", etReceiveCountry, "请输入");
        setCustormLable(bnPayment, "付款方式", etPayment, "请选择");
        setCustormLable(tvOpenTime, "开票时间", null, "");
    }

    /**
     * 发送搜索内容
     */
    private void send() {
        // The first row's button text picks which Stock field gets the input;
        // MyOnItemClickListener changes that text. A label matching no case stores nothing.
        String one = bnFirst.getText().toString();
        if (!TextUtils.isEmpty(etFirst.getText())) {
            // Example: with the button showing 货号 and the input holding a value, only
            // setGoodsNumber receives it.
            switch (one) {
                case "票号":
                    stock.setConsignmentBillNumber(etFirst.getText().toString());
                    break;
                case "货号":
                    stock.setGoodsNumber(etFirst.getText().toString());
                    break;
                case "手工单号":
                    stock.setManualNumber(etFirst.getText().toString());
                    break;
                case "货号序号":
                    stock.setGoodsNumberOrder(etFirst.getText().toString());
                    break;
            }
        }

        // Same pattern for the person row: four labels choose consignee or consignor name or
        // mobile number.
        String two = bnSecond.getText().toString();
        if (!TextUtils.isEmpty(etSecond.getText())) {
            switch (two) {
                case "收货人姓名":
                    stock.setConsignee(etSecond.getText().toString());
                    break;
                case "收货人电话":
                    stock.setConsigneeMobileTelephone(etSecond.getText().toString());
                    break;
                case "发货人姓名":
                    stock.setConsignor(etSecond.getText().toString());
                    break;
                case "发货人电话":
                    stock.setConsignorMobileTelephone(etSecond.getText().toString());
                    break;
            }
        }

        // The third row stores either the goods name or the package count, as text in both cases.
        String three = bnThird.getText().toString();
        if (!TextUtils.isEmpty(etThird.getText())) {
            switch (three) {
                case "货物名称":
                    stock.setGoodsName(etThird.getText().toString());
                    break;
                case "件数":
                    stock.setTotalNumberOfPackages(etThird.getText().toString());
                    break;
            }
        }

        // Place and company fields are skipped when empty or when their text equals the row's own
        // label word.
        String fourth = etSenderCountry.getText().toString();
        if (!TextUtils.isEmpty(fourth) && !fourth.equals("开票地点")) {
            stock.setPlaceOfLoading(etSenderCountry.getText().toString());
        }
        String fifth = etSenderCompany.getText().toString();
        if (!TextUtils.isEmpty(fifth) && !fifth.equals("发货公司")) {
            stock.setSendCompany(fifth);
        }

        String sixth = etReceiveCompany.getText().toString();
        if (!TextUtils.isEmpty(sixth) && !sixth.equals("到货公司")) {
            stock.setReceiveCompany(sixth);
        }

        String seventeen = etReceiveCountry.getText().toString();
        if (!TextUtils.isEmpty(seventeen) && !seventeen.equals("卸货地点")) {
            stock.setUnloadPlace(seventeen);
        }

        // Payment method is stored whenever not empty, with no label check; the value comes from
        // the payment picker or typing.
        String sign = etPayment.getText().toString();
        if (!TextUtils.isEmpty(sign)) {
            stock.setPaymentMethod(sign);
        }
        // The operator text is trimmed first, so input of only spaces is treated as empty and not
        // stored.
        String optionr = etOptionr.getText().toString().trim();
        if (!TextUtils.isEmpty(optionr)) {
            stock.setNotArrivedBillOperator(optionr);
        }

        // Dates are set on every send, without an emptiness check, since initViews fills them with
        // today's date.
        stock.setConsignmentBillDateBegin(startDate);
        stock.setConsignmentBillDateEnd(endDate);
        // The not-arrived range goes as separate arguments; the Stock holds only the waybill
        // range.
        searchStock.search(stock, unArriveStartDate, unArriveEndDate);
        // Dismisses right after handing off the search, so a search or scan always closes the
        // dialog.
        dismiss();
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Releases the ButterKnife bindings made in initViews after the base view teardown.
        unbinder.unbind();
    }

    /**
     * Dispatches clicks by view id: label buttons open the shared popup, date buttons open
     * pickers, the scan icon starts the camera flow, and the remaining buttons open multi-select
     * or payment pickers.
     */
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.bn_first:
                // The number passed to show() differs per row (6, 2, 7), and the listener is bound
                // to the row's own button and input.
                searchWaybillPop.show(6, view);
                searchWaybillPop.setOnItemClickListener(new MyOnItemClickListener((Button) view, etFirst));
                break;
            case R.id.bn_second:
                searchWaybillPop.show(2, view);
                searchWaybillPop.setOnItemClickListener(new MyOnItemClickListener((Button) view, etSecond));
                break;
            case R.id.bn_third:
                searchWaybillPop.show(7, view);
                searchWaybillPop.setOnItemClickListener(new MyOnItemClickListener((Button) view, etThird));
                break;
            case R.id.bn_start_date:
                getStartDate(false);
                break;
            case R.id.bn_finish_date:
                getEndDate(false);
                break;
            case R.id.iv_first:
                showCamera();
                break;
            case R.id.bn_unarrive_start_date:
                getStartDate(true);
                break;
            case R.id.bn_unarrive_finish_date:
                getEndDate(true);
                break;
            case R.id.bn_fourth:
                // The picker receives getCustormLable's result for the row's label word.
                MultiChooseSenderDialog senderDialog = MultiChooseSenderDialog.newInstance(getCustormLable("开票地点"));
                senderDialog.show(getChildFragmentManager(), "sender");
                senderDialog.setListener(new BaseMultiselectDialog.OnItemClickListener() {
                    @Override
                    public void onItemClick(Set<String> institution) {
                        // The builder and set are emptied first so each pick replaces the earlier
                        // selection instead of adding to it.
                        senderCountries.delete(0, senderCountries.length());
                        senderCountrySet.clear();
                        senderCountrySet.addAll(institution);
                        // Names are emitted on a computation thread but observed on the main
                        // thread, so the appends and setText both run on the UI thread.
                        Observable.from(senderCountrySet).subscribeOn(Schedulers.computation()).observeOn(AndroidSchedulers.mainThread()).subscribe(new Subscriber<String>() {
                            @Override
                            public void onCompleted() {
                                if (senderCountries.length() == 0) {
                                    return;
                                }
                                // Example: picks A and B build "A|B|"; dropping the last character
                                // writes "A|B". With nothing picked the builder stays empty and
                                // the field keeps its old text.
                                etSenderCountry.setText(senderCountries.substring(0, senderCountries.length() - 1));
                            }

                            @Override
                            public void onError(Throwable e) {
                                e.printStackTrace();
                            }

                            @Override
                            public void onNext(String institutionZhCN) {
                                // Each name is followed by "|", which leaves one trailing
                                // separator for onCompleted to remove.
                                senderCountries.append(institutionZhCN).append("|");
                            }
                        });
                    }
                });
                break;
            case R.id.bn_fifth:
                // Same replace-and-join flow as above, writing the chosen sender companies into
                // their field.
                MultiWaybillChooseSendDialog senderDialog1 = MultiWaybillChooseSendDialog.newInstance(getCustormLable("发货公司"));
                senderDialog1.show(getChildFragmentManager(), "receive");
                senderDialog1.setListener(new BaseMultiselectDialog.OnItemClickListener() {
                    @Override
                    public void onItemClick(Set<String> institution) {
                        senderCompanies.delete(0, senderCompanies.length());
                        senderCompanySet.clear();
                        senderCompanySet.addAll(institution);
                        Observable.from(senderCompanySet).subscribeOn(Schedulers.computation()).observeOn(AndroidSchedulers.mainThread()).subscribe(new Subscriber<String>() {
                            @Override
                            public void onCompleted() {
                                if (senderCompanies.length() == 0) {
                                    return;
                                }
                                etSenderCompany.setText(senderCompanies.substring(0, senderCompanies.length() - 1));
                            }

                            @Override
                            public void onError(Throwable e) {
                                e.printStackTrace();
                            }

                            @Override
                            public void onNext(String institutionZhCN) {
                                senderCompanies.append(institutionZhCN).append("|");
                            }
                        });
                    }
                });
                break;
            case R.id.bn_sixth:
                // Same flow again, filling the arrival company field.
                MultiChooseReceiverDialog senderDialog3 = MultiChooseReceiverDialog.newInstance(getCustormLable("到货公司"));
                senderDialog3.show(getChildFragmentManager(), "receive");
                senderDialog3.setListener(new BaseMultiselectDialog.OnItemClickListener() {
                    @Override
                    public void onItemClick(Set<String> institution) {
                        receivers.delete(0, receivers.length());
                        receiverSet.clear();
                        receiverSet.addAll(institution);
                        Observable.from(receiverSet).subscribeOn(Schedulers.computation()).observeOn(AndroidSchedulers.mainThread()).subscribe(new Subscriber<String>() {
                            @Override
                            public void onCompleted() {
                                if (receivers.length() == 0) {
                                    return;
                                }
                                etReceiveCompany.setText(receivers.substring(0, receivers.length() - 1));
                            }

                            @Override
                            public void onError(Throwable e) {
                                e.printStackTrace();
                            }

                            @Override
                            public void onNext(String institutionZhCN) {
                                receivers.append(institutionZhCN).append("|");
                            }
                        });
                    }
                });
                break;
            case R.id.bn_seventeen:
                // This picker is also given the arrival company field's current text along with
                // the label.
                MultiChooseDischargingPlace multiChooseDischargingPlace = MultiChooseDischargingPlace.newInstance(etReceiveCompany.getText().toString(), getCustormLable("卸货地点"));
                multiChooseDischargingPlace.show(getChildFragmentManager(), "discharging");
                multiChooseDischargingPlace.setListener(new BaseMultiselectDialog.OnItemClickListener() {
                    @Override
                    public void onItemClick(Set<String> institution) {
                        dischargingPlaces.delete(0, dischargingPlaces.length());
                        dischargingPlaceSet.clear();
                        dischargingPlaceSet.addAll(institution);
                        Observable.from(dischargingPlaceSet).subscribeOn(Schedulers.computation()).observeOn(AndroidSchedulers.mainThread()).subscribe(new Subscriber<String>() {
                            @Override
                            public void onCompleted() {
                                if (dischargingPlaces.length() == 0) {
                                    return;
                                }
                                etReceiveCountry.setText(dischargingPlaces.substring(0, dischargingPlaces.length() - 1));
                            }

                            @Override
                            public void onError(Throwable e) {
                                e.printStackTrace();
                            }

                            @Override
                            public void onNext(String name) {
                                dischargingPlaces.append(name).append("|");
                            }
                        });
                    }
                });
                break;
            case R.id.bn_payment:
                // Payment is a single choice, so the chosen item's name is written directly with
                // no joining.
                PaymentDialog paymentDialog = PaymentDialog.newInstance(getCustormLable("付款方式"));
                paymentDialog.show(getChildFragmentManager(), "valuation");
                paymentDialog.setListener(new SimpleDialog.OnItemClickListener() {
                    @Override
                    public void onItemClick(SimpleDialogBean simpleDialogBean) {
                        etPayment.setText(simpleDialogBean.getName());
                    }
                });
                break;
        }
    }

    /**
     * Each builder collects "|"-joined text for one multi-select field; its LinkedHashSet keeps
     * the picked names in the order the picker's set gives them, without duplicates.
     */
    private StringBuilder senderCountries = new StringBuilder();
    private Set<String> senderCountrySet = new LinkedHashSet<>();
    private StringBuilder senderCompanies = new StringBuilder();
    private Set<String> senderCompanySet = new LinkedHashSet<>();
    private StringBuilder receivers = new StringBuilder();
    private Set<String> receiverSet = new LinkedHashSet<>();
    private StringBuilder dischargingPlaces = new StringBuilder();
    private Set<String> dischargingPlaceSet = new LinkedHashSet<>();

    /**
     * Opens the end-date picker for the waybill range or, if isUnArrive is true, for the
     * not-arrived range.
     */
    private void getEndDate(boolean isUnArrive) {
        if (!isUnArrive) {
            // The picker opens only if the matching start date is non-null; otherwise a toast asks
            // for a start date first.
            if (startDate != null) {
                TimePickerDialog timePickerDialog = TimePickerDialog.newInstance(2);
                timePickerDialog.show(getChildFragmentManager(), "pick");
                timePickerDialog.setListener(new TimePickerDialog.OnTimeClickListener() {
                    @Override
                    public void onTimeClick(String date) {
                        endDate = date;
                        bnFinishDate.setText(endDate);
                    }
                });
            } else {
                Toast.makeText(getActivity(), "请先选择起始时间", Toast.LENGTH_SHORT).show();
            }
        } else {
            if (unArriveStartDate != null) {
                TimePickerDialog timePickerDialog = TimePickerDialog.newInstance(2);
                timePickerDialog.show(getChildFragmentManager(), "pick");
                timePickerDialog.setListener(new TimePickerDialog.OnTimeClickListener() {
                    @Override
                    public void onTimeClick(String date) {
                        unArriveEndDate = date;
                        bnUnarriveFinishDate.setText(unArriveEndDate);
                    }
                });
            } else {
                Toast.makeText(getActivity(), "请先选择起始时间", Toast.LENGTH_SHORT).show();
            }
        }
    }

    /**
     * One picker serves both ranges; isUnArrive is final because the anonymous listener captures
     * it to choose which start date and button to update.
     */
    private void getStartDate(final boolean isUnArrive) {
        TimePickerDialog timePickerDialog = TimePickerDialog.newInstance(1);
        timePickerDialog.show(getChildFragmentManager(), "picker");
        timePickerDialog.setListener(new TimePickerDialog.OnTimeClickListener() {
            @Override
            public void onTimeClick(String date) {
                if (isUnArrive) {
                    unArriveStartDate = date;
                    bnUnarriveStartDate.setText(unArriveStartDate);
                } else {
                    startDate = date;
                    bnStartDate.setText(startDate);
                }
            }
        });
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Acts only on the scan request with result code 161; other results are ignored after the
        // base call.
        if (requestCode == REQUEST_SCAN && resultCode == 161) {
            Bundle bundle = data.getExtras();
            String result = bundle.getString("qr_scan_result");
            etFirst.setText(result);
            // The scanned text goes into the first row and the search fires at once, using
            // whatever label that row's button shows.
            send();
        }
    }

    /**
     * Opens the scanner directly when the camera permission is granted, otherwise requests it
     * first.
     */
    public void showCamera() {
        if (ActivityCompat.checkSelfPermission(getActivity(), Manifest.permission.CAMERA) != PackageManager.PERMISSION_GRANTED) {
            // Asking through the fragment sends the answer to this fragment's
            // onRequestPermissionsResult.
            requestPermissions(new String[]{Manifest.permission.CAMERA}, REQUEST_CAMERA);
        } else {
            startActivityForResult(new Intent(getActivity(), CaptureActivity.class), REQUEST_SCAN);
        }
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        if (requestCode == REQUEST_CAMERA) {
            // Counts as granted only when exactly one result comes back and it is granted;
            // anything else shows a toast.
            if (grantResults.length == 1 && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
                startActivityForResult(new Intent(getActivity(), CaptureActivity.class), REQUEST_SCAN);
            } else {
                com.lc.fywl.utils.Toast.makeShortText("扫描二维码需要开启照相机权限");
            }
            // Returns so the camera request code is not passed on to the base handler.
            return;
        }
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
    }

    /**
     * Popup item listener bound to one row's label button and input; onViewClicked creates a new
     * one each time the popup opens.
     */
    private class MyOnItemClickListener implements AdapterView.OnItemClickListener {
        private TextView type;
        private TextView input;

        public MyOnItemClickListener(TextView b, TextView et) {
            this.type = b;
            this.input = et;
        }

        @Override
        public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
            // Reads the chosen label from the popup's own adapter, so the parent must be backed by
            // SearchWaybillPop.WayBillAdapter.
            String str = ((SearchWaybillPop.WayBillAdapter) parent.getAdapter()).getItem(position);
            // The button text set here is the value send() switches on to choose the Stock field.
            type.setText(str);
            input.setHint("请输入" + str);
            // Clears the old input so a value typed for the previous label is not sent under the
            // new one.
            input.setText("");
            searchWaybillPop.dismiss();
        }
    }
}
