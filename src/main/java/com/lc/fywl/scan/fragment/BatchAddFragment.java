/*
 * Lets the user pick a transport type and a departure date, loads that type's common lines into a
 * refreshable list, and submits the selected lines to the server as one batch. onActivityCreated
 * registers addLines as the host activity's batch-submit handler and then calls initView, which
 * wires the list and starts the first refresh. Each refresh clears transportLineBeans, getLines
 * refills it one bean at a time, and the list goes to the adapter when the call completes.
 * addLines turns the selected rows into add beans that share transportTypeStr and startDate, and
 * addLine posts them as JSON, closing the activity with RESULT_OK on code 200. If the session has
 * expired, both network calls run again after a successful re-login.
 */
package com.lc.fywl.scan.fragment;

import android.app.Activity;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.google.gson.Gson;
import com.jcodecraeer.xrecyclerview.XRecyclerView;
import com.lc.common.views.VerticalXRecyclerView;
import com.lc.fywl.BaseFragment;
import com.lc.fywl.R;
import com.lc.fywl.dialog.LoginDialog;
import com.lc.fywl.dialog.others.TimePickerDialog;
import com.lc.fywl.dialog.simple.SimpleDialog;
import com.lc.fywl.finance.dialog.ChooseNoSearchDialog;
import com.lc.fywl.scan.activity.AddTransportBillCodeActivity;
import com.lc.fywl.scan.adapter.TransportLineListAdapter;
import com.lc.fywl.scan.beans.SimpleDialogBean;
import com.lc.fywl.scan.beans.WaybillPopBean;
import com.lc.fywl.utils.Toast;
import com.lc.libinternet.HttpManager;
import com.lc.libinternet.HttpResult;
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
import rx.schedulers.Schedulers;

public class BatchAddFragment extends BaseFragment {


    @BindView(R.id.recyclerView)
    VerticalXRecyclerView recyclerView;
    @BindView(R.id.bn_start_date)
    Button bnStartDate;
    @BindView(R.id.tv_open_time)
    TextView tvOpenTime;
    @BindView(R.id.et_transport_type)
    TextView etTransportType;
    @BindView(R.id.bn_transport_type)
    Button bnTransportType;
    private View mBaseView;
    /**
     * Host activity, cast in onActivityCreated, so this fragment may only be attached to an
     * AddTransportBillCodeActivity or the cast throws; it supplies the progress dialog and the
     * submit hook.
     */
    private AddTransportBillCodeActivity activity;


    /**
     * Choices for the type dialog, built on the first chooser opening; the size check means later
     * openings reuse the same bean objects.
     */
    private List<WaybillPopBean> transportType = new ArrayList<>();
    /**
     * Current transport type, shown in etTransportType, sent as the "type" query parameter and
     * copied into every add bean; a refresh is refused while it is empty.
     */
    private String transportTypeStr = "装车配载";
    /**
     * Departure date, set to today as yyyy-MM-dd in initView and replaced by whatever string the
     * picker returns; copied into every submitted bean.
     */
    private String startDate;

    /**
     * This same list instance is handed to the adapter, so the selection flags that addLines reads
     * are the ones the rows carry; a refresh clears it in place rather than replacing it.
     */
    private List<TransportLineBean> transportLineBeans = new ArrayList<>();

    private TransportLineListAdapter transportLineListAdapter;

    public BatchAddFragment() {
        // Required empty public constructor
    }


    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        mBaseView = inflater.inflate(R.layout.fragment_batch_add_transport_billcode, null);
        // Binds the @BindView fields; initView relies on them, and it runs later because
        // onActivityCreated follows onCreateView.
        ButterKnife.bind(this, mBaseView);
        return mBaseView;
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        activity = (AddTransportBillCodeActivity) getActivity();
        // Wires the activity's batch-submit action to this fragment's addLines.
        activity.setOnBatchSubmitClick(new AddTransportBillCodeActivity.onBatchSubmitClick() {
            @Override
            public void onClick() {
                addLines();
            }
        });
        initView();
    }

    /**
     * 添加线路
     */
    private void addLines() {
        int size = transportLineBeans.size();
        // An empty list returns silently, while a non-empty list with nothing selected shows a
        // toast below.
        if (size == 0) {
            return;
        }
        List<TransportLineAddBean> addBeans = new ArrayList<>();
        for (int i = 0; i < size; i++) {
            TransportLineBean transportLineBean = transportLineBeans.get(i);
            // Only selected rows become beans: with 3 lines and 2 selected, 2 beans are built,
            // both with the same type and date.
            if (transportLineBean.isSelected()) {
                TransportLineAddBean transportLineAddBean = new TransportLineAddBean();
                transportLineAddBean.setTransportBillType(transportTypeStr);
                transportLineAddBean.setTransportBillLine(transportLineBean.getLines());
                transportLineAddBean.setTransportBeginPlace(transportLineBean.getSendCompany());
                transportLineAddBean.setReceiveCompany(transportLineBean.getReceiveCompany());
                transportLineAddBean.setReadySendTime(startDate);
                // Vehicle and driver fields are sent as empty strings; a batch add carries only
                // line, origin, receiver, type and date.
                transportLineAddBean.setCarNumber("");
                transportLineAddBean.setDriverTelephone("");
                transportLineAddBean.setDriverName("");
                addBeans.add(transportLineAddBean);
            }
        }
        if(addBeans.size() == 0){
            Toast.makeShortText("请选择要保存的线路");
            return;
        }
        addLine(addBeans);
    }

    /**
     * 批量添加线路
     *
     * @param addBeans
     */
    private void addLine(final List<TransportLineAddBean> addBeans) {
        // The beans are serialized with Gson into one JSON array string, and the request is
        // subscribed on the io scheduler.
        HttpManager
                .getINSTANCE()
                .getTransportBillcodeHttpBusiness()
                .batchAddTransportBillCode(new Gson().toJson(addBeans))
                .subscribeOn(Schedulers.io())
                .subscribe(new OtherSubscriber<HttpResult<Object>>(this) {

                    @Override
                    public void onStart() {
                        super.onStart();
                        // Progress opened here is closed in each of the failure, success,
                        // auth-error and completed callbacks, so dismiss can be called more than
                        // once for one request.
                        activity.showProgress();
                    }

                    @Override
                    public void onFailed(String message) {
                        activity.dismiss();
                        Toast.makeLongText("添加失败");
                    }

                    @Override
                    public void onSuccess(HttpResult<Object> result) {
                        activity.dismiss();
                        Toast.makeShortText(result.getMsg());
                        // Only code 200 reports RESULT_OK to the caller and closes the screen; any
                        // other code just shows the server message and leaves the screen open.
                        if (result.getCode() == 200) {
                            getActivity().setResult(Activity.RESULT_OK);
                            getActivity().finish();
                        }
                    }

                    @Override
                    public void onAuthError(String authInfo) throws Exception {
                        activity.dismiss();
                        Toast.makeShortText(getString(R.string.login_outdate));
                        LoginDialog loginDialog = LoginDialog.newInstance();
                        loginDialog.show(getChildFragmentManager(), "LoginDialog");
                        loginDialog.setListener(new LoginDialog.OnLoginSuccessListener() {
                            @Override
                            public void loginSuccess() {
                                // Retries with the captured addBeans, not through addLines, so
                                // selection changes made during login are not picked up.
                                addLine(addBeans);
                            }
                        });
                    }

                    @Override
                    public void onCompleted() {
                        activity.dismiss();
                    }
                });
    }


    /**
     * 初始化列表并刷新
     */
    private void initView() {
        transportLineListAdapter = new TransportLineListAdapter(getActivity());
        // Gives the adapter the shared list before any data arrives, so later in-place changes
        // reach the same instance.
        transportLineListAdapter.setData(transportLineBeans);
        recyclerView.setAdapter(transportLineListAdapter);
        recyclerView.setLoadingListener(new XRecyclerView.LoadingListener() {
            @Override
            public void onRefresh() {
                if (TextUtils.isEmpty(transportTypeStr)) {
                    Toast.makeShortText("请选择运输类型");
                    recyclerView.hideProgress();
                } else {
                    // Clears before fetching so the results replace the old rows instead of being
                    // appended to them.
                    transportLineBeans.clear();
                    getLines();
                }
            }

            @Override
            public void onLoadMore() {
                // Load-more is disabled below, so this only ends any loading state.
                recyclerView.loadMoreComplete();
            }
        });
        etTransportType.setText(transportTypeStr);
        recyclerView.setLoadingMoreEnabled(false);
        // Triggers onRefresh, which loads lines for the default type; startDate is set afterwards
        // because the fetch does not use it.
        recyclerView.refresh();
        SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd");
        startDate = sdf.format(System.currentTimeMillis());
        bnStartDate.setText(startDate);

    }

    /**
     * 获取常用线路
     */
    private void getLines() {
        Map<String, String> params = new HashMap<>();
        params.put("type", transportTypeStr);
        HttpManager
                .getINSTANCE()
                .getTransportBillcodeHttpBusiness()
                .getTransportLine(params)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .flatMap(new HttpResultAnalyze<List<TransportLineBean>>())
                .flatMap(new ListAnalyze<TransportLineBean>())
                .subscribe(new OtherSubscriber<TransportLineBean>(this) {

                    @Override
                    public void onStart() {
                        super.onStart();
                        recyclerView.hideProgress();
                    }

                    @Override
                    public void onFailed(String message) {
                        Toast.makeShortText(message);
                        recyclerView.hideProgress();
                    }

                    @Override
                    public void onSuccess(TransportLineBean result) {
                        // Rows are only collected here; the adapter is given the list once in
                        // onCompleted.
                        transportLineBeans.add(result);
                    }

                    @Override
                    public void onAuthError(String authInfo) {
                        // Ends the refresh indicator before the login dialog; a successful login
                        // calls getLines again with the current type.
                        recyclerView.hideProgress();
                        Toast.makeShortText(getString(R.string.login_outdate));
                        LoginDialog loginDialog = LoginDialog.newInstance();
                        loginDialog.show(getChildFragmentManager(), "LoginDialog");
                        loginDialog.setListener(new LoginDialog.OnLoginSuccessListener() {
                            @Override
                            public void loginSuccess() {
                                getLines();
                            }
                        });
                    }

                    @Override
                    public void onCompleted() {
                        recyclerView.hideProgress();
                        if (transportLineListAdapter != null && transportLineBeans != null) {
                            // Passes the same filled list back to the adapter so it shows the new
                            // rows.
                            transportLineListAdapter.setData(transportLineBeans);
                        }
                    }
                });
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
    }

    @OnClick({R.id.bn_start_date, R.id.bn_transport_type})
    public void onViewClicked(View view) {
        // Dispatches the two bound buttons: the date picker and the transport-type chooser.
        switch (view.getId()) {
            case R.id.bn_start_date: //开始日期
                getStartDate();
                break;
            case R.id.bn_transport_type: //运输方式
                chooseTransportType();
                break;
        }
    }

    /**
     * 获取运输类型
     */
    private void chooseTransportType() {
        if (transportType.size() == 0) {
            String[] loadings = getResources().getStringArray(R.array.load_transport);
            for (String s : loadings) {
                // Skips the "全部" (all) entry, because a batch add needs one concrete type.
                if (s.equals("全部")) {
                    continue;
                }
                transportType.add(new WaybillPopBean(s, false));
            }
        }
        // The dialog title is fixed, while the items come from the lazily built transportType
        // list.
        ChooseNoSearchDialog dialog = ChooseNoSearchDialog.newInstance("封车码类型");
        dialog.setList(transportType);
        dialog.show(getChildFragmentManager(), "choose_transportType_list");
        dialog.setListener(new SimpleDialog.OnItemClickListener() {
            @Override
            public void onItemClick(SimpleDialogBean bean) {
                etTransportType.setText(bean.getName());
                // A refresh happens only when the type changes; picking the current type again
                // just rewrites the label.
                if (!bean.getName().equals(transportTypeStr)) {
                    transportTypeStr = bean.getName();
                    recyclerView.refresh();
                }
            }
        });
    }

    /**
     * 获取开始时间
     */
    private void getStartDate() {
        TimePickerDialog dialog = TimePickerDialog.newInstance(1);
        dialog.show(getChildFragmentManager(), "picker");
        dialog.setListener(new TimePickerDialog.OnTimeClickListener() {
            @Override
            public void onTimeClick(String time) {
                // Only stored and shown, with no refresh, because the line list does not depend on
                // the date; the new value is used at the next submit.
                startDate = time;
                bnStartDate.setText(startDate);
            }
        });
    }
}
