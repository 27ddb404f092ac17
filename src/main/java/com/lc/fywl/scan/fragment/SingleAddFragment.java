/*
 * Lets the user fill in and submit one transport bill code record: the line, transport type,
 * loading place, destination, car number, driver, phone and a send date. When the host activity is
 * ready, the fragment registers checkData as the activity's single-submit callback, pages through
 * the car list to feed autocomplete on the car, driver and phone fields, and loads the lines for
 * the current transport type. Choosing a line, from a dialog or from autocomplete, looks it up
 * among the loaded line beans to fill the sending and receiving companies. checkData validates the
 * fields in order and passes a bean to addLine, which posts it as JSON and finishes the activity
 * with RESULT_OK when the server returns code 200.
 */
package com.lc.fywl.scan.fragment;

import android.app.Activity;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.AutoCompleteTextView;
import android.widget.Button;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.google.gson.Gson;
import com.lc.fywl.BaseFragment;
import com.lc.fywl.R;
import com.lc.fywl.adapter.ReceiveCountryAdapter2;
import com.lc.fywl.adapter.SenderCountryAdapter;
import com.lc.fywl.bean.SortLetterBean;
import com.lc.fywl.dialog.LoginDialog;
import com.lc.fywl.dialog.choosedialog.ChooseDialog;
import com.lc.fywl.dialog.choosedialog.ChooseSenderDialog;
import com.lc.fywl.dialog.others.TimePickerDialog;
import com.lc.fywl.dialog.simple.SimpleDialog;
import com.lc.fywl.finance.dialog.ChooseNoSearchDialog;
import com.lc.fywl.scan.activity.AddTransportBillCodeActivity;
import com.lc.fywl.scan.adapter.TransportLineSearchAdapter;
import com.lc.fywl.scan.beans.SimpleDialogBean;
import com.lc.fywl.scan.beans.WaybillPopBean;
import com.lc.fywl.transport.adapter.TransportMoHuAdapter;
import com.lc.fywl.transport.bean.CarBean;
import com.lc.fywl.utils.Toast;
import com.lc.fywl.waybill.dialog.WaybillChooseReceiverDialog;
import com.lc.libinternet.HttpManager;
import com.lc.libinternet.HttpResult;
import com.lc.libinternet.carmanager.bean.CarList;
import com.lc.libinternet.funcs.HttpResultAnalyze;
import com.lc.libinternet.funcs.ListAnalyze;
import com.lc.libinternet.subscribers.OtherSubscriber;
import com.lc.libinternet.transportbillcode.bean.TransportLineAddBean;
import com.lc.libinternet.transportbillcode.bean.TransportLineBean;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import rx.android.schedulers.AndroidSchedulers;
import rx.functions.Action1;
import rx.schedulers.Schedulers;

/**
 * Form fragment that only works inside AddTransportBillCodeActivity, because onActivityCreated
 * casts the host to that type and every request shows and dismisses that activity's progress
 * indicator.
 */
public class SingleAddFragment extends BaseFragment {

    @BindView(R.id.et_transport_billcode)
    AutoCompleteTextView etTransportBillcode;
    @BindView(R.id.et_carnumber)
    AutoCompleteTextView etCarnumber;
    @BindView(R.id.et_driver_name)
    AutoCompleteTextView etDriverName;
    @BindView(R.id.et_driver_phone)
    AutoCompleteTextView etDriverPhone;
    @BindView(R.id.tv_open_time)
    TextView tvOpenTime;
    @BindView(R.id.bn_transport_type)
    Button bnTransportType;
    @BindView(R.id.et_transport_type)
    TextView etTransportType;
    @BindView(R.id.bn_line_lable)
    Button bnLineLable;
    @BindView(R.id.et_send_company)
    AutoCompleteTextView etSendCompany;
    @BindView(R.id.bn_send_company)
    Button bnSendCompany;
    @BindView(R.id.et_receive_company)
    AutoCompleteTextView etReceiveCompany;
    @BindView(R.id.bn_receive_company)
    Button bnReceiveCompany;
    private View mBaseView;
    /**
     * Options for the transport type dialog, filled once from a string array resource the first
     * time the dialog is opened.
     */
    private List<WaybillPopBean> transportType = new ArrayList<>();//运输类型
    /**
     * Line names shown by the line dialog; refilled by getLines and cleared whenever the transport
     * type changes.
     */
    private List<WaybillPopBean> lineChooseData = new ArrayList<>();//线路
    /**
     * The transport type used to query lines; it starts equal to the text shown in the type field,
     * so the first getLines call matches what the user sees.
     */
    private String transportTypeStr = "装车配载";
    /**
     * Full line records from the last getLines call, searched by getConmpayName to find the
     * sending and receiving company for a line name.
     */
    private List<TransportLineBean> transportLineBeans = new ArrayList<>();
    private AddTransportBillCodeActivity activity;
    /**
     * Send date as text in the form yyyy-MM-dd, set to today in initView and replaced by the date
     * picker; checkData copies it into the bean unchecked.
     */
    private String startDate;
    @BindView(R.id.bn_start_date)
    Button bnStartDate;
    /**
     * Next car-list page to request; it starts at 1 and grows by one after each page completes.
     */
    private int pageNum = 1;
    /**
     * Total page count reported by the most recent car-list response, used to decide whether to
     * fetch another page.
     */
    private int allPage;
    /**
     * Every car collected across all pages; the same list is given to the three autocomplete
     * adapters once paging ends.
     */
    private ArrayList<CarBean> carBeanList = new ArrayList<>();
    /**
     * Holds only the car built most recently in onSuccess; each one is also added to carBeanList,
     * which is what the adapters use.
     */
    private CarBean carBean;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {


        // Inflated with a null parent, so the layout's root layout parameters are not applied
        // against the container.
        mBaseView = inflater.inflate(R.layout.fragment_single_add_transport_billcode, null);
        ButterKnife.bind(this, mBaseView);

        return mBaseView;
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        // The cast fails if the fragment is placed in any other activity; the reference is needed
        // before getCarInfo and initView, since both show progress or register callbacks on it.
        activity = (AddTransportBillCodeActivity) getActivity();
        // The submit button belongs to the activity, so the fragment hooks its click here to run
        // validation and submission.
        activity.setOnSingleSubmitClick(new AddTransportBillCodeActivity.onSingleSubmitClick() {
            @Override
            public void onClick() {
                checkData();
            }
        });
        // Car paging starts before initView; the two requests run independently and each binds its
        // own adapters when it completes.
        getCarInfo();
        initView();
    }

    private void initView() {
        // A threshold of 1 makes suggestions appear after the first typed character.
        etReceiveCompany.setThreshold(1);
        etSendCompany.setThreshold(1);
        etTransportBillcode.setThreshold(1);
        etSendCompany.setAdapter(new SenderCountryAdapter(getActivity(), android.R.layout.simple_list_item_1));
        etReceiveCompany.setAdapter(new ReceiveCountryAdapter2(getActivity(), android.R.layout.simple_list_item_1));
        // 获取当前时间
        long date = System.currentTimeMillis();
        SimpleDateFormat format = new SimpleDateFormat("yyyy-MM-dd");

        // The current time in milliseconds is formatted as a date only, so the time of day is
        // dropped.
        startDate = format.format(date);

        bnStartDate.setText(startDate);
        etTransportType.setText(transportTypeStr);
        // Loads lines for the default transport type so the line field has suggestions without the
        // user picking a type first.
        getLines();
    }

    /**
     * Fetches the car list one page of 100 at a time, calling itself from onCompleted until every
     * page is read, then binds the car, driver and phone autocomplete. For example, with a total
     * page count of 3, pages 1, 2 and 3 are requested; after page 3, pageNum becomes 4, which
     * exceeds 3, so the adapters are bound.
     */
    private void getCarInfo() {

        Map<String, String> map = new HashMap<>();

        map.put("pageSize", "100");
        map.put("pageNumber", pageNum + "");
        HttpManager.getINSTANCE().getCarManagerBusiness().getCarList(map)
                .doOnNext(new Action1<HttpResult<List<CarList>>>() {
                    @Override
                    public void call(HttpResult<List<CarList>> listHttpResult) {
                        // Read in doOnNext because the later flatMap steps unwrap the response
                        // down to single CarList items and lose the page count.
                        allPage = listHttpResult.getTotalPageCount();

                    }
                }).flatMap(new HttpResultAnalyze<List<CarList>>())
                .flatMap(new ListAnalyze<CarList>())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new OtherSubscriber<CarList>(this) {
                    @Override
                    public void onFailed(String msg) throws Exception {


                    }

                    @Override
                    public void onAuthError(String msg) throws Exception {


                    }

                    @Override
                    public void onCompleted() {
                        // The page counter advances before the comparison, so it always names the
                        // next page to request.
                        pageNum++;
                        if (pageNum <= allPage) {
                            // Each recursive call sends pageNum, which by now points at the next
                            // unread page.
                            getCarInfo();
                        } else {
                            // If the view fields are not bound by the time the last page arrives,
                            // the adapters are skipped to avoid touching missing views.
                            if (etCarnumber == null) {
                                return;
                            }

                            etCarnumber.setThreshold(1);
                            // All three adapters share carBeanList and differ only in their third
                            // argument, so each field searches the same car records.
                            etCarnumber.setAdapter(new TransportMoHuAdapter(getContext(), carBeanList, 1));
                            etCarnumber.setOnItemClickListener(new MyOnItemClickListener());
                            etDriverName.setThreshold(1);
                            etDriverName.setAdapter(new TransportMoHuAdapter(getContext(), carBeanList, 2));
                            etDriverName.setOnItemClickListener(new MyOnItemClickListener());
                            etDriverPhone.setThreshold(1);
                            etDriverPhone.setAdapter(new TransportMoHuAdapter(getContext(), carBeanList, 3));
                            etDriverPhone.setOnItemClickListener(new MyOnItemClickListener());
                        }

                    }

                    // Called once per car after the list is unwrapped, so the list grows one entry
                    // at a time across all pages.
                    @Override
                    public void onSuccess(CarList item) throws Exception {
                        carBean = new CarBean();
                        carBean.setCarNumber(item.getCarNumber());  //车牌号
                        carBean.setDriverName(item.getDriverName());  //司机姓名
                        carBean.setDriverMobileTelephoneNumber(item.getDriverMobileTelephoneNumber()); //司机手机号
                        carBean.setCarBackupInfo1(item.getCarBackupInfo1());
                        carBean.setCarBackupInfo2(item.getCarBackupInfo2());
                        carBean.setCarBackupInfo3(item.getCarBackupInfo3());

                        carBean.setCarOwnerName(item.getCarOwnerName());  //车主姓名
                        carBean.setCarOwnerMobileTelephoneNumber(item.getCarOwnerMobileTelephoneNumber()); //车主手机号
                        carBean.setDriverAddress(item.getDriverAddress());  //司机住址
                        carBeanList.add(carBean);

                    }

                    // Shared by all three fields: picking a suggestion in any of them fills car
                    // number, driver name and phone from the same CarBean, keeping the three
                    // consistent.
                    class MyOnItemClickListener implements AdapterView.OnItemClickListener {
                        @Override
                        public void onItemClick(AdapterView<?> adapterView, View view, int i, long l) {
                            // The adapter item is cast straight to CarBean, so this listener
                            // depends on the TransportMoHuAdapter items being car records.
                            CarBean selectedBean = (CarBean) adapterView.getItemAtPosition(i);
                            etDriverPhone.setText(selectedBean.getDriverMobileTelephoneNumber());
                            etDriverName.setText(selectedBean.getDriverName());
                            etCarnumber.setText(selectedBean.getCarNumber());
                        }
                    }
                });
    }

    /**
     * Reads and trims each field in a fixed order: type, line, loading place, destination, car,
     * driver, phone. The first empty field shows its own toast and stops without a request; for
     * example, with only the phone blank, the user sees the phone prompt and nothing is sent. Only
     * when all seven are filled is the date added and addLine called.
     */
    private void checkData() {
        TransportLineAddBean transportLineAddBean = new TransportLineAddBean();
        String transport_type = etTransportType.getText().toString().trim();//运输类型
        if (TextUtils.isEmpty(transport_type)) {
            Toast.makeShortText("请选择运输类型");
            return;
        } else {
            transportLineAddBean.setTransportBillType(transport_type);
        }
        String transport_line = etTransportBillcode.getText().toString().trim();//线路
        if (TextUtils.isEmpty(transport_line)) {
            Toast.makeShortText("请输入线路");
            return;
        } else {
            transportLineAddBean.setTransportBillLine(transport_line);
        }


        String transport_begin = etSendCompany.getText().toString().trim();//装车地点
        if (TextUtils.isEmpty(transport_begin)) {
            Toast.makeShortText("请输入装车地点");
            return;
        } else {
            transportLineAddBean.setTransportBeginPlace(transport_begin);
        }


        String receive = etReceiveCompany.getText().toString().trim();//接收单位
        if (TextUtils.isEmpty(receive)) {
            Toast.makeShortText("请输入车辆到站");
            return;
        } else {
            transportLineAddBean.setReceiveCompany(receive);
        }


        String car = etCarnumber.getText().toString().trim();//车号
        if (TextUtils.isEmpty(car)) {
            Toast.makeShortText("请输入车号");
            return;
        } else {
            transportLineAddBean.setCarNumber(car);
        }

        String driverName = etDriverName.getText().toString().trim();//司机
        if (TextUtils.isEmpty(driverName)) {
            Toast.makeShortText("请输入司机");
            return;
        } else {
            transportLineAddBean.setDriverName(driverName);
        }


        String telephone = etDriverPhone.getText().toString().trim();//电话
        if (TextUtils.isEmpty(telephone)) {
            Toast.makeShortText("请输入电话");
            return;
        } else {
            transportLineAddBean.setDriverTelephone(telephone);
        }

        // The date is not validated because it is always set, either in initView or by the picker.
        transportLineAddBean.setReadySendTime(startDate);

        addLine(transportLineAddBean);


    }

    /**
     * Posts the bean as a JSON string and shows progress for the duration. On code 200 the host
     * activity finishes with RESULT_OK; any other code only shows the server message. On an auth
     * error it opens the login dialog and retries with the same bean after a successful login.
     */
    private void addLine(TransportLineAddBean transportLineAddBean) {
        HttpManager.getINSTANCE().getTransportBillcodeHttpBusiness().addTransportBillCode(new Gson().toJson(transportLineAddBean))
                .subscribeOn(Schedulers.io())
                .subscribe(new OtherSubscriber<HttpResult<Object>>(this) {
                    @Override
                    public void onStart() {
                        super.onStart();
                        activity.showProgress();

                    }

                    @Override
                    public void onFailed(String msg) throws Exception {
                        activity.dismiss();
                        Toast.makeLongText("添加失败");

                    }

                    @Override
                    public void onSuccess(HttpResult<Object> result) {
                        activity.dismiss();
                        // The server message is shown whatever the code, so the user also sees the
                        // reason when the add is rejected.
                        Toast.makeShortText(result.getMsg());
                        if (result.getCode() == 200) {
                            getActivity().setResult(Activity.RESULT_OK);
                            getActivity().finish();
                        }
                    }

                    @Override
                    public void onAuthError(String msg) throws Exception {
                        activity.dismiss();
                        Toast.makeShortText(getString(R.string.login_outdate));
                        LoginDialog dialog = LoginDialog.newInstance();
                        dialog.show(getChildFragmentManager(), "LoginDialog");
                        dialog.setListener(new LoginDialog.OnLoginSuccessListener() {
                            @Override
                            public void loginSuccess() {
                                // The retry reuses the captured bean, so the user does not need to
                                // submit again after logging in.
                                addLine(transportLineAddBean);
                            }
                        });
                    }

                    @Override
                    public void onCompleted() {
                        activity.dismiss();
                    }
                });
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
    }


    /**
     * The list buttons open choosers that only write the chosen name into the matching field;
     * typed text in those fields is still accepted as is.
     */
    @OnClick({R.id.bn_receive_company, R.id.bn_send_company, R.id.bn_transport_type, R.id.bn_line_lable, R.id.bn_start_date})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.bn_receive_company:
                ChooseDialog chooseDialog = WaybillChooseReceiverDialog.newInstance("到货公司");
                chooseDialog.show(getChildFragmentManager(), "choose");
                chooseDialog.setListener(new ChooseDialog.OnItemClickListener() {
                    @Override
                    public void onItemClick(SortLetterBean sortLetterBean) {
                        etReceiveCompany.setText(sortLetterBean.getCnName());
                    }
                });
                break;
            case R.id.bn_send_company:
                ChooseDialog sender = ChooseSenderDialog.newInstance("装车地点");
                sender.show(getChildFragmentManager(), "sender");
                sender.setListener(new ChooseDialog.OnItemClickListener() {
                    @Override
                    public void onItemClick(SortLetterBean sortLetterBean) {
                        String name = sortLetterBean.getCnName();
                        etSendCompany.setText(name);
                    }
                });
                break;
            case R.id.bn_transport_type:
                // 运输类型
                chooseTransportType();
                break;
            case R.id.bn_line_lable:
                // transportTypeStr starts non-empty and is only replaced by a name picked in the
                // type dialog, so this check only stops the line dialog if that name is empty.
                if (TextUtils.isEmpty(transportTypeStr)) {
                    Toast.makeShortText("请选择运输类型");
                    return;
                }
                chooseLines();
                break;

            case R.id.bn_start_date:
                getStartDate();
                break;

            default:
                break;
        }
    }

    /**
     * Builds the type options from the load_transport array on first use, leaving out the entry
     * equal to "全部", which selects all types. Choosing a new type clears both line lists and
     * reloads lines for it; choosing the current type only rewrites the field text.
     */
    private void chooseTransportType() {

        // The size check keeps the options from being added again each time the dialog opens.
        if (transportType.size() == 0) {
            String[] stringArray = getResources().getStringArray(R.array.load_transport);
            for (String transportTypeItem : stringArray) {
                if (!transportTypeItem.equals("全部"))
                    transportType.add(new WaybillPopBean(transportTypeItem, false));

            }
        }
        ChooseNoSearchDialog chooseTransportTypeDialog = ChooseNoSearchDialog.newInstance("封车码类型");
        chooseTransportTypeDialog.setList(transportType);
        chooseTransportTypeDialog.show(getChildFragmentManager(), "choose_transportType_list");
        chooseTransportTypeDialog.setListener(new SimpleDialog.OnItemClickListener() {
            @Override
            public void onItemClick(SimpleDialogBean bean) {
                etTransportType.setText(bean.getName());
                if (bean.getName().equals(transportTypeStr)) {

                } else {
                    // Both lists are cleared before getLines, because getLines only appends to
                    // them.
                    lineChooseData.clear();
                    transportLineBeans.clear();
                    transportTypeStr = bean.getName();
                    getLines();
                }
            }
        });
    }

    /**
     * Shows the lines loaded for the current type; choosing one also fills the loading place and
     * destination from the matching line record.
     */
    private void chooseLines() {

        ChooseNoSearchDialog chooseTransportTypeDialog = ChooseNoSearchDialog.newInstance("线路");
        chooseTransportTypeDialog.setList(lineChooseData);
        chooseTransportTypeDialog.show(getChildFragmentManager(), "choose_transportType_list");
        chooseTransportTypeDialog.setListener(new SimpleDialog.OnItemClickListener() {
            @Override
            public void onItemClick(SimpleDialogBean bean) {

                etTransportBillcode.setText(bean.getName());

                // If no loaded record has this name, both company fields are set to an empty
                // string.
                etSendCompany.setText(getConmpayName(bean.getName(), true));
                etReceiveCompany.setText(getConmpayName(bean.getName(), false));

            }
        });
    }

    /**
     * Requests the lines for transportTypeStr; each returned line adds a name to lineChooseData
     * and the full record to transportLineBeans. The autocomplete adapter on the line field is
     * bound only in onCompleted, once every item has arrived.
     */
    private void getLines() {

        Map<String, String> map = new HashMap<>();
        // The query uses the stored type, so callers must update transportTypeStr before calling.
        map.put("type", transportTypeStr);

        HttpManager.getINSTANCE().getTransportBillcodeHttpBusiness().getTransportLine(map)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .flatMap(new HttpResultAnalyze<List<TransportLineBean>>())
                .flatMap(new ListAnalyze<TransportLineBean>())
                .subscribe(new OtherSubscriber<TransportLineBean>(this) {
                    @Override
                    public void onStart() {
                        super.onStart();
                        activity.showProgress();

                    }

                    @Override
                    public void onFailed(String msg) throws Exception {
                        Toast.makeShortText(msg);
                        activity.dismiss();
                    }

                    @Override
                    public void onSuccess(TransportLineBean transportLineBean) {
                        // Dialog items start unselected; the name comes from getLines, the same
                        // value getConmpayName compares against.
                        lineChooseData.add(new WaybillPopBean(transportLineBean.getLines(), false));
                        transportLineBeans.add(transportLineBean);
                    }

                    @Override
                    public void onAuthError(String msg) {
                        activity.dismiss();
                        Toast.makeShortText(getString(R.string.login_outdate));
                        LoginDialog dialog = LoginDialog.newInstance();
                        dialog.show(getChildFragmentManager(), "LoginDialog");
                        dialog.setListener(new LoginDialog.OnLoginSuccessListener() {
                            @Override
                            public void loginSuccess() {
                                // After login the whole request is repeated for the same type.
                                getLines();
                            }
                        });
                    }

                    @Override
                    public void onCompleted() {
                        activity.dismiss();
                        // A new adapter is built on each completion so the suggestions reflect the
                        // lists just loaded.
                        etTransportBillcode.setAdapter(new TransportLineSearchAdapter(getActivity(), android.R.layout.simple_list_item_1, transportLineBeans));
                        etTransportBillcode.setOnItemClickListener(new AdapterView.OnItemClickListener() {
                            @Override
                            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                                ArrayAdapter adapter = (ArrayAdapter) parent.getAdapter();

                                // The picked suggestion is cast to String and used both as the
                                // line text and as the lookup key for the two companies.
                                String item = (String) adapter.getItem(position);


                                etTransportBillcode.setText(item);

                                etSendCompany.setText(getConmpayName(item, true));
                                etReceiveCompany.setText(getConmpayName(item, false));
                            }
                        });

                    }
                });


    }


    /**
     * Opens the picker and, when a date is chosen, stores it for checkData and shows it on the
     * date button.
     */
    private void getStartDate() {

        TimePickerDialog timePickerDialog = TimePickerDialog.newInstance(1);
        timePickerDialog.show(getChildFragmentManager(), "picker");
        timePickerDialog.setListener(new TimePickerDialog.OnTimeClickListener() {
            @Override
            public void onTimeClick(String date) {
                startDate = date;
                bnStartDate.setText(date);
            }

        });

    }

    /**
     * Linear search of transportTypeStr's loaded lines for the first record whose line name equals
     * s, returning its sending company when isSend is true and its receiving company otherwise.
     * For example, if the second record's line name equals s, the loop stops at index 1. Returns
     * an empty string when nothing matches, which clears the field it is written to.
     */
    private String getConmpayName(String s, boolean isSend) {
        // A null list is treated as size 0, so the loop is skipped and the empty string is
        // returned.
        int size = transportLineBeans == null ? 0 : transportLineBeans.size();
        for (int i = 0; i < size; i++) {
            if (transportLineBeans.get(i).getLines().equals(s)) {
                if (isSend)
                    return transportLineBeans.get(i).getSendCompany();
                else
                    return transportLineBeans.get(i).getReceiveCompany();
            }
        }
        return "";
    }
}
