/*
 * Screen for sending pending SMS notices: on start it loads the SMS account and balance, lets the
 * user pick a date range, a business type and a sent/unsent filter from three popups, queries how
 * many messages match, and sends them when the footer is tapped. The fields startDate, endDate,
 * type and isSend are the shared query state. changeDates and the popup listeners write them, and
 * getSmsReadySendDate and the footer handler copy them into the same four-key request map. Every
 * network call shows a progress overlay and toasts failures, and on an auth error it opens a login
 * dialog whose success reruns initDatas.
 */
package com.lc.fywl.valueadded.activity;

import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.lc.fywl.BaseFragmentActivity;
import com.lc.fywl.R;
import com.lc.fywl.dialog.LoginDialog;
import com.lc.fywl.init.utils.RightSettingUtil;
import com.lc.fywl.scan.beans.WaybillPopBean;
import com.lc.fywl.utils.Toast;
import com.lc.fywl.view.ProgressView;
import com.lc.fywl.view.TitleBar;
import com.lc.fywl.widgets.ChoosePop;
import com.lc.libinternet.HttpManager;
import com.lc.libinternet.funcs.HttpResultAnalyze;
import com.lc.libinternet.funcs.HttpResultNotListAnalyze;
import com.lc.libinternet.funcs.ListAnalyze;
import com.lc.libinternet.subscribers.OtherSubscriber;
import com.lc.libinternet.valueadded.beans.SmsReadySend;
import com.lc.libinternet.valueadded.beans.SmsSend;
import com.lc.libinternet.valueadded.beans.SmsSeting;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.json.JSONArray;
import org.json.JSONObject;

import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

public class SmsSendActivity extends BaseFragmentActivity {
    @BindView(R.id.title_bar)
    TitleBar titleBar;
    @BindView(R.id.bn_username)
    Button bnUsername;
    @BindView(R.id.bn_balance)
    Button bnBalance;
    @BindView(R.id.tv_total_time)
    TextView tvTotalTime;
    @BindView(R.id.bn_date)
    Button bnDate;
    @BindView(R.id.tv_total)
    TextView tvTotal;
    @BindView(R.id.bn_type)
    Button bnType;
    @BindView(R.id.bn_isSend)
    Button bnIsSend;
    @BindView(R.id.tv_total_reday)
    TextView tvTotalReday;
    @BindView(R.id.tv_total_sure)
    TextView tvTotalSure;
    @BindView(R.id.tv_total_error)
    TextView tvTotalError;
    @BindView(R.id.tv_type)
    TextView tvType;
    @BindView(R.id.tv_freight)
    TextView tvFreight;
    @BindView(R.id.tv_ready_send)
    TextView tvReadySend;
    @BindView(R.id.rl_foot)
    RelativeLayout rlFoot;
    private static final String TAG = "SmsSendActivity";
    @BindView(R.id.alpha)
    View alpha;
    /**
     * Attached to the window's decor view in initView; each request shows it in onStart and
     * dismisses it on completion, failure or auth error.
     */
    private ProgressView progressView;
    /**
     * Popup rows: each list is filled in initDatas from a string array and handed to its popup
     * again every time the matching button is clicked.
     */
    private List<WaybillPopBean> typeList = new ArrayList<>();
    private List<WaybillPopBean> isSendList = new ArrayList<>();
    private List<WaybillPopBean> dateList = new ArrayList<>();
    private ChoosePop<WaybillPopBean> typePop, isSendPop, datePop;
    /**
     * type starts empty so getSmsReadySendDate refuses to query until a business type is picked;
     * isSend is set to "0" in initDatas, and the dates are written by changeDates.
     */
    private String startDate, endDate, type = "", isSend;
    /**
     * Kept across calls to changeDates and cleared only by the multi-day choices, so picking 昨天
     * after 今天 leaves both true; either flag alone already selects a single-day range, so the
     * result is still one day.
     */
    private boolean isToday, isYestoday;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_sms_send);
        // Binding must run before initView and initDatas, which use the bound views.
        ButterKnife.bind(this);
        initView();
        initDatas();
    }

    /**
     * Sets the title (SMS service) and closes the screen on a title-bar click of type 0; other
     * click types are ignored.
     */
    private void initView() {

        titleBar.setCenterTv("短信服务");
        titleBar.setOnClickTitleBarListener(new TitleBar.OnClickTitleBarListener() {
            @Override
            public void onClick(byte type) {
                if (type == 0) {
                    finish();
                }
            }
        });
        progressView = new ProgressView(this, (ViewGroup) getWindow().getDecorView());
    }

    /**
     * Builds the three popups and their rows, sets today's range without querying, then requests
     * the account settings whose result the send guards depend on.
     */
    private void initDatas() {
        datePop = new ChoosePop<>(this);
        datePop.setListener(new ChoosePop.OnItemClickListener() {
            @Override
            public void onItemClick(WaybillPopBean bean) {
                changeDates(bean.getTitle(), false);
            }
        });
        for (String s : getResources().getStringArray(R.array.sms_date)) {
            // Marks 今天 as the selected row, matching the changeDates("今天", true) call below.
            dateList.add(new WaybillPopBean(s, s.equals("今天")));
        }

        isSendPop = new ChoosePop<>(this);
        isSendPop.setListener(new ChoosePop.OnItemClickListener() {
            @Override
            public void onItemClick(WaybillPopBean bean) {
                // Any title other than 已发送 maps to "0", so the filter is two-valued; choosing a
                // row reruns the query at once.
                if(bean.getTitle().equals("已发送")){
                    isSend="1";
                }else {
                    isSend="0";
                }
                getSmsReadySendDate();
            }
        });

        for (String s : getResources().getStringArray(R.array.sms_isSend)) {
            // The preselected 未发送 row agrees with the initial isSend of "0".
            isSendList.add(new WaybillPopBean(s, s.equals("未发送")));
        }

        typePop = new ChoosePop<>(this);
        typePop.setListener(new ChoosePop.OnItemClickListener() {
            @Override
            public void onItemClick(WaybillPopBean bean) {
                // The popup title itself becomes the request's type parameter and is also shown in
                // the summary after a send.
                type=bean.getTitle();
                getSmsReadySendDate();
            }
        });
        for (String s : getResources().getStringArray(R.array.sms_type)) {
            // No row is preselected, consistent with type starting empty.
            typeList.add(new WaybillPopBean(s, false));
        }
        // isInit true computes today's range but skips the query, which would only toast because
        // no type is chosen yet.
        changeDates("今天", true);
        isSend="0";
        HttpManager.getINSTANCE().getSmsSendBusiness().getSmsSeting()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .flatMap(new HttpResultNotListAnalyze<SmsSeting>())
                .subscribe(new OtherSubscriber<SmsSeting>(this) {
                    @Override
                    public void onStart() {
                        super.onStart();
                        progressView.showProgress();
                    }

                    @Override
                    public void onCompleted() {
                        progressView.dismiss();
                    }

                    @Override
                    public void onFailed(String msg) throws Exception {
                        Toast.makeShortText(msg);
                        progressView.dismiss();
                    }

                    @Override
                    public void onSuccess(SmsSeting smsSeting) throws Exception {
                        // The balance is a JSON array in string form; each element carries a user
                        // and a content string that is itself JSON and is parsed again. Each
                        // iteration overwrites both buttons, so the last element wins, and an
                        // empty array leaves them as they were. getString throws JSONException
                        // when a key is absent.
                        JSONArray jsonArray = new JSONArray(smsSeting.getBalance());
                        for (int i = 0; i < jsonArray.length(); i++) {
                            JSONObject jsonObject = jsonArray.getJSONObject(i);
                            String username = jsonObject.getString("user");
                            String content = jsonObject.getString("content");
                            JSONObject jsonObject1 = new JSONObject(content);
                            bnUsername.setText("账号:" + username);
                            bnBalance.setText("余额:(短信)" + jsonObject1.getString("sms_money") + "\r\n(语音)" + jsonObject1.getString("sms_money"));
                        }
                    }

                    @Override
                    public void onAuthError(String msg) throws Exception {
                        Toast.makeShortText(getString(R.string.login_outdate));
                        progressView.dismiss();
                        LoginDialog loginDialog = LoginDialog.newInstance();
                        loginDialog.show(getSupportFragmentManager(), "LoginDialog");
                        loginDialog.setListener(new LoginDialog.OnLoginSuccessListener() {
                            @Override
                            public void loginSuccess() {
                                // After a fresh login the whole setup, including the settings
                                // request, runs again.
                                initDatas();
                            }
                        });
                    }
                });
    }

    @OnClick({R.id.bn_date, R.id.bn_type, R.id.bn_isSend})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.bn_date:
                // Rows are set again on every click before the popup is shown anchored to the
                // clicked button.
                datePop.setDatas(dateList);
                datePop.show(view, alpha);
                break;
            case R.id.bn_type:
                typePop.setDatas(typeList);
                typePop.show(view, alpha);
                break;
            case R.id.bn_isSend:
                isSendPop.setDatas(isSendList);
                isSendPop.show(view, alpha);
                break;
            default:
                break;
        }

    }

    /**
     * Derives startDate and endDate as yyyyMMdd strings from the chosen label; when isInit is
     * false it then reruns the count query.
     */
    private void changeDates(String today, Boolean isInit) {
        long dateTime = System.currentTimeMillis();
        // Today's date is formatted and its parts written back into a Calendar that already holds
        // the current time, so the time of day is kept and only the date fields are set
        // explicitly.
        SimpleDateFormat simpleDateFormat = new SimpleDateFormat("yyyy-MM-dd");
        String formatDate = simpleDateFormat.format(dateTime);
        String[] split = formatDate.split("-");
        Calendar calendar = Calendar.getInstance();
        calendar.set(Calendar.YEAR, Integer.valueOf(split[0]));
        // Calendar.MONTH is zero-based, so a month string of "03" becomes 2.
        calendar.set(Calendar.MONTH, Integer.valueOf(split[1]) - 1);
        calendar.set(Calendar.DAY_OF_MONTH, Integer.valueOf(split[2]));
        SimpleDateFormat simpleDateFormat2 = new SimpleDateFormat("yyyyMMdd");

        int addDate = 0;
        // An unknown label leaves addDate at 0 and the flags untouched, so the previous single-day
        // or range mode applies to today.
        switch (today) {
            case "昨天":
                isYestoday = true;
                addDate = -1;
                break;
            case "最近7天":
                isYestoday = false;
                isToday = false;
                addDate = -7;
                break;
            case "最近15天":
                isYestoday = false;
                isToday = false;
                addDate = -15;
                break;
            case "最近30天":
                isYestoday = false;
                isToday = false;
                addDate = -30;
                break;
            case "今天":
                isToday = true;
                break;
            default:
                break;

        }
        // For 最近7天, addDate is -7, so the calendar moves seven days back; with isToday and
        // isYestoday cleared, start is that day and end is today.
        calendar.add(Calendar.DATE, addDate);
        // A single day (today or yesterday) uses the same start and end date
        if (isToday || isYestoday) {
            startDate =  simpleDateFormat2.format(calendar.getTime());
            endDate =  simpleDateFormat2.format(calendar.getTime());
        } else {
            startDate =  simpleDateFormat2.format(calendar.getTime());
            // dateTime is a long; DateFormat.format accepts a Number as epoch milliseconds, so
            // this formats the current moment.
            endDate =  simpleDateFormat2.format(dateTime);
        }
        Log.d(TAG, "--> changeDates:startDate = " + startDate + ",endDate = " + endDate);
        if (!isInit) {
            getSmsReadySendDate();
        }
    }

    /**
     * Queries the number of messages matching the current date range, type and sent filter and
     * shows the type and count.
     */
    private void getSmsReadySendDate() {
        // The account button holds exactly 账号 until the settings load writes 账号: followed by the
        // user, so this blocks queries while no account is known.
        if(bnUsername.getText().toString().equals("账号")){
            Toast.makeShortText("未设置发送信息账号,不能发送！");
            return;
        }
        if(type.equals("")){
            Toast.makeShortText("请选择业务类型");
            return;
        }
        // The same four keys are sent by the footer handler, so the send covers exactly the range
        // and filters that produced the displayed count.
        Map<String, String> map = new HashMap<>();
        map.put("startDate", startDate);
        map.put("endDate", endDate);
        map.put("type", type);
        map.put("send", isSend);
        HttpManager.getINSTANCE().getSmsSendBusiness().getSmsReadySend(map)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .flatMap(new HttpResultAnalyze<List<SmsReadySend>>())
                .flatMap(new ListAnalyze<SmsReadySend>())
                .subscribe(new OtherSubscriber<SmsReadySend>(this) {
                    @Override
                    public void onStart() {
                        super.onStart();
                        progressView.showProgress();
                    }

                    @Override
                    public void onCompleted() {
                        progressView.dismiss();
                    }

                    @Override
                    public void onFailed(String msg) throws Exception {
                        Toast.makeShortText(msg);
                        progressView.dismiss();
                    }

                    @Override
                    public void onSuccess(SmsReadySend smsReadySend) throws Exception {
                        Log.d(TAG, smsReadySend.toString());
                        // Each call overwrites both views, so with several items the last one
                        // handled is what stays on screen.
                        tvType.setText(smsReadySend.getType());
                        tvReadySend.setText(String.valueOf(smsReadySend.getCount()));
                    }

                    @Override
                    public void onAuthError(String msg) throws Exception {
                        Toast.makeShortText(getString(R.string.login_outdate));
                        progressView.dismiss();
                        LoginDialog loginDialog = LoginDialog.newInstance();
                        loginDialog.show(getSupportFragmentManager(), "LoginDialog");
                        loginDialog.setListener(new LoginDialog.OnLoginSuccessListener() {
                            @Override
                            public void loginSuccess() {
                                initDatas();
                            }
                        });
                    }
                });
    }

    /**
     * Sends the pending messages after three guards: the send right, a known account, and a
     * non-zero pending count.
     */
    @OnClick(R.id.rl_foot)
    public void onViewClicked() {
        if (!RightSettingUtil.getValueadded_smssend_send()) {
            Toast.makeLongText(R.string.no_authority);
            return;
        }
        if(bnUsername.getText().toString().equals("账号")){
            Toast.makeShortText("未设置发送信息账号,不能发送！");
            return;
        }
        // An empty string covers the state before any query has filled the count.
        if(tvReadySend.getText().equals("0")||tvReadySend.getText().equals("")){
            Toast.makeShortText("数据为空不能发送！");
            return;
        }
        // The summary is cleared before the request, so a failed send leaves blank and 0票 values
        // rather than the previous result.
        tvTotalTime.setText("");
        tvTotal.setText("");
        tvTotalReday.setText("0票");
        tvTotalSure.setText("0票");
        tvTotalError.setText("0票");
        Map<String, String> map = new HashMap<>();
        map.put("startDate", startDate);
        map.put("endDate", endDate);
        map.put("type", type);
        map.put("send", isSend);
        HttpManager.getINSTANCE().getSmsSendBusiness().doSend(map)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .flatMap(new HttpResultNotListAnalyze<SmsSend>())
                .subscribe(new OtherSubscriber<SmsSend>(this) {
                    @Override
                    public void onStart() {
                        super.onStart();
                        progressView.showProgress();
                    }

                    @Override
                    public void onCompleted() {
                        progressView.dismiss();
                    }

                    @Override
                    public void onFailed(String msg) throws Exception {
                        Toast.makeShortText(msg);
                        progressView.dismiss();
                    }

                    @Override
                    public void onSuccess(SmsSend smsSend) throws Exception {
                        Toast.makeShortText("短信发送完成！");
                        tvTotalTime.setText(startDate);
                        tvTotal.setText(type);
                        // Attempted total is both successes plus both errors; with successBySms
                        // "3", successByVoice "1", errorBySms "2" and errorByVoice "0", this shows
                        // 6票, then 4票 succeeded and 2票 failed. Integer.parseInt throws
                        // NumberFormatException on a null or non-numeric count.
                        tvTotalReday.setText(String.valueOf(Integer.parseInt(smsSend.getSuccessBySms()) + Integer.parseInt(smsSend.getSuccessByVoice()) + Integer.parseInt(smsSend.getErrorBySms()) + Integer.parseInt(smsSend.getErrorByVoice()))+"票");
                        tvTotalSure.setText(String.valueOf(Integer.parseInt(smsSend.getSuccessBySms())+Integer.parseInt(smsSend.getSuccessByVoice()))+"票");
                        tvTotalError.setText(String.valueOf(Integer.parseInt(smsSend.getErrorBySms())+Integer.parseInt(smsSend.getErrorByVoice()))+"票");
                        // The pending count is reset to 0, the value the footer guard tests for,
                        // so another send needs a fresh count query first.
                        tvReadySend.setText("0");
                        Log.d(TAG, smsSend.toString());
                    }

                    @Override
                    public void onAuthError(String msg) throws Exception {
                        Toast.makeShortText(getString(R.string.login_outdate));
                        progressView.dismiss();
                        LoginDialog loginDialog = LoginDialog.newInstance();
                        loginDialog.show(getSupportFragmentManager(), "LoginDialog");
                        loginDialog.setListener(new LoginDialog.OnLoginSuccessListener() {
                            @Override
                            public void loginSuccess() {
                                initDatas();
                            }
                        });
                    }
                });
    }


}
