/*
 * Shows one person's attendance statistics for a date range and reloads them whenever a date is
 * picked. By default the range runs from the day given by OfficeDateUtil.createFirstDay through
 * today. initView sets the dates and calls initDatas, whose subscriber stores the first bean of
 * the response in personStatisticsBean; initStatistics then writes its counts into the text views.
 * Each request uses the shared fields userName, password, attendanceId, startDate and endDate.
 * Tapping one of the four category rows opens SignStatisticsRecordListActivity with the range and
 * a flag naming the category.
 */
package com.lc.fywl.office.fragment;

import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;
import butterknife.Unbinder;

import com.bigkoo.pickerview.TimePickerView;
import com.lc.fywl.BaseApplication;
import com.lc.fywl.BaseFragment;
import com.lc.fywl.R;
import com.lc.fywl.dialog.LoginDialog;
import com.lc.fywl.office.activity.SignStatisticsRecordListActivity;
import com.lc.fywl.office.utils.OfficeDateUtil;
import com.lc.fywl.tonglianpay.utils.MD5Util;
import com.lc.fywl.utils.Toast;
import com.lc.fywl.view.TitleBar;
import com.lc.libinternet.HttpManager;
import com.lc.libinternet.office.beans.PersonStatisticsResultBean;
import com.lc.libinternet.subscribers.OtherSubscriber;

import java.text.DecimalFormat;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;

import rx.android.schedulers.AndroidSchedulers;

public class MeStatisticsFragment extends BaseFragment {


    @BindView(R.id.tv_normalday)
    TextView tvNormalday;
    @BindView(R.id.tv_ondutyday)
    TextView tvOndutyday;
    @BindView(R.id.tv_pratical_day)
    TextView tvPraticalday;
    @BindView(R.id.tv_late_times)
    TextView tvLatetimes;
    @BindView(R.id.tv_leaveearly_times)
    TextView tvLeavearlytimes;
    @BindView(R.id.tv_absence_times)
    TextView tvAbsencetimes;
    @BindView(R.id.tv_outside_times)
    TextView tvOutsidetimes;
    @BindView(R.id.bn_start_date)
    Button bnStartDate;
    @BindView(R.id.bn_finish_date)
    Button bnFinishDate;
    @BindView(R.id.ll_late)
    LinearLayout llLate;
    @BindView(R.id.ll_earlyleave)
    LinearLayout llEarlyleave;
    @BindView(R.id.ll_absence)
    LinearLayout llAbsence;
    @BindView(R.id.ll_outside)
    LinearLayout llOutside;


    private View mBaseView;

    /**
     * These values are read when the fragment is constructed; the code and password are read
     * again after a login through LoginDialog.
     */
    private String userName = BaseApplication.basePreferences.getBankingCode();
    private String password = MD5Util.md5(BaseApplication.basePreferences.getBankingCodePassword());
    /**
     * Dates in the form sent to the server. The buttons show a different text form built by
     * OfficeDateUtil.
     */
    private String startDate;
    private String endDate;
    private String attendanceId = BaseApplication.basePreferences.getAttendanceId();
    /**
     * Last result shown. It is null until the first result arrives and is replaced by an empty
     * bean after a failure or an unsuccessful response.
     */
    private PersonStatisticsResultBean.PersonStatisticsBean personStatisticsBean;

    @BindView(R.id.title_bar)
    TitleBar titleBar;
    Unbinder unbinder;
    @BindView(R.id.tv_line)
    TextView tvLine;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View contentView = inflater.inflate(R.layout.activity_signstatistics_main, null);
        mBaseView = contentView;
        unbinder = ButterKnife.bind(this,contentView);
        return contentView;
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        initView();
    }

    private void initView() {
        // The title bar in the inflated layout is hidden in this fragment.
        titleBar.setVisibility(View.GONE);

        // 初始化时间
        Date date = new Date();
        // The request strings come from createMinusDate while the button labels come from
        // createDate, so the same day is held in two formats.
        startDate = OfficeDateUtil.createMinusDate(OfficeDateUtil.createFirstDay());
        endDate = OfficeDateUtil.createMinusDate(date);//默认设置系统当前时间为结束时间
        bnStartDate.setText(OfficeDateUtil.createDate(OfficeDateUtil.createFirstDay()));
        bnFinishDate.setText(OfficeDateUtil.createDate(date));


        // The first load runs from onActivityCreated, after ButterKnife has bound the views that
        // initStatistics writes to.
        initDatas(userName, password, startDate, endDate, attendanceId);
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        unbinder.unbind();
    }

    /**
     * The values are taken as arguments rather than read from fields, so the login retry resends
     * the dates of this call.
     */
    private void initDatas(String loginName, String password, String startDate, String endDate, String attendanceNo) {
        HttpManager.getINSTANCE().getSignHttpBusiness().queryByOfficePersonnel(loginName, password, startDate, endDate, attendanceNo)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new OtherSubscriber<PersonStatisticsResultBean>(this) {
                    @Override
                    public void onStart() {
                        super.onStart();
                    }

                    @Override
                    public void onCompleted() {
                    }

                    @Override
                    public void onFailed(String e) {
                        // A failed request shows the error and resets the screen to an empty bean,
                        // so old numbers are not left on view.
                        Toast.makeShortText("查询失败:" + e);
                        personStatisticsBean = new PersonStatisticsResultBean.PersonStatisticsBean();
                        initStatistics();
                    }

                    @Override
                    public void onSuccess(PersonStatisticsResultBean response) throws Exception {
                        if (!response.isSuccess()) {
                            personStatisticsBean = new PersonStatisticsResultBean.PersonStatisticsBean();
                            Toast.makeShortText(response.getMessage());
                        } else {
                            // Only the first bean of the list is used, and a null first entry
                            // becomes an empty bean.
                            if (response.getObject() != null && response.getObject().size() > 0) {
                                personStatisticsBean = response.getObject().get(0);
                                if(personStatisticsBean == null){
                                    personStatisticsBean = new PersonStatisticsResultBean.PersonStatisticsBean();
                                }
                            } else {
                                // With a successful but empty list, only a message is shown.
                                // personStatisticsBean keeps its previous value, which
                                // initStatistics then shows again.
                                Toast.makeShortText("未查询考勤统计信息");
                            }
                        }
                        initStatistics();
                    }

                    @Override
                    public void onAuthError(String error) {
                        Toast.makeShortText(error);
                        LoginDialog dialog = LoginDialog.newInstance();
                        dialog.show(getFragmentManager(), "LoginDialog");
                        dialog.setListener(new LoginDialog.OnLoginSuccessListener() {
                            @Override
                            public void loginSuccess() {
                                // The retry uses the dates captured by this call, not any chosen
                                // after it, and the code and password stored by the login.
                                userName = BaseApplication.basePreferences.getBankingCode();
                                MeStatisticsFragment.this.password = MD5Util.md5(BaseApplication.basePreferences.getBankingCodePassword());
                                initDatas(userName, MeStatisticsFragment.this.password, startDate, endDate, attendanceNo);
                            }
                        });
                    }
                });
    }

    // 展示数据
    private void initStatistics() {

        // Returns before touching any view when no result has been stored yet, as after an empty
        // first response.
        if(personStatisticsBean == null){
            return;
        }

        String msg = "天";
        tvNormalday.setText(personStatisticsBean.getNormalWorkDay() + msg);
        tvOndutyday.setText(personStatisticsBean.getActualWorkDay() + msg);

        DecimalFormat df = new DecimalFormat("0.0");
        // Minutes are divided by 60 and formatted with one decimal place for the hours field.
        String string = df.format(personStatisticsBean.getActualWorkMinutes() / 60);
        tvPraticalday.setText(string + "小时");
        msg = "次";
        tvLatetimes.setText(personStatisticsBean.getLateTimes() + msg);
        tvLeavearlytimes.setText(personStatisticsBean.getLeaveEarlyTimes() + msg);
        // The absence row shows the unsigned count from getUnSignTimes.
        tvAbsencetimes.setText(personStatisticsBean.getUnSignTimes() + msg);
        tvOutsidetimes.setText(personStatisticsBean.getOutSignTimes() + msg);
    }

    @OnClick({R.id.bn_finish_date, R.id.bn_start_date, R.id.ll_late, R.id.ll_earlyleave, R.id.ll_absence, R.id.ll_outside})
    public void onViewClicked(View view) {
        // The intent is filled on every click, but only the four row cases start it; the date
        // buttons open pickers instead.
        Intent intent = new Intent(getActivity(), SignStatisticsRecordListActivity.class);
        intent.putExtra("startDate", startDate);
        intent.putExtra("endDate", endDate);
        // Both the request-form dates and the button texts are passed, so the next screen receives
        // each format.
        intent.putExtra("bnStartDate", bnStartDate.getText().toString());
        intent.putExtra("bnFinishDate", bnFinishDate.getText().toString());
        intent.putExtra("attendanceNo", attendanceId);//考勤编号
        switch (view.getId()) {
            case R.id.bn_finish_date:
                getEndDate();
                break;
            case R.id.bn_start_date:
                getStartDate();
                break;
            case R.id.ll_late:
                // Flags 1 to 4 mark late, early leave, absence and outside sign, in that order.
                intent.putExtra("flag",1);//表明要跳转的层面
                startActivity(intent);
                break;
            case R.id.ll_earlyleave:
                intent.putExtra("flag",2);
                startActivity(intent);
                break;
            case R.id.ll_absence:
                intent.putExtra("flag",3);
                startActivity(intent);
                break;
            case R.id.ll_outside:
                intent.putExtra("flag",4);
                startActivity(intent);
                break;
        }
    }

    private void getStartDate() {
        // No date range is set on this picker, so the start may fall after the current end date.
        // The choice is sent straight to a new request with the existing endDate.
        TimePickerView pvTime = new TimePickerView.Builder(getActivity(), new TimePickerView.OnTimeSelectListener() {
            @Override
            public void onTimeSelect(Date date, View v) {//选中事件回调

                SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd");
                String startTimeFormat = sdf.format(date);

                startDate = startTimeFormat;
                // minusToDateCharacter turns the request-form date into the text used on the
                // button.
                bnStartDate.setText(OfficeDateUtil.minusToDateCharacter(startDate));
                initDatas(userName, password, startDate, endDate, attendanceId);
            }
        })
        .setType(new boolean[]{true, true, true, false, false, false})
        .setDate(Calendar.getInstance())
        .build();
        pvTime.show();
    }

    private void getEndDate() {

        // startDate is set in initView, so this check only fails if the button is clicked before
        // that has run.
        if (startDate != null) {
            TimePickerView pvTime = new TimePickerView.Builder(getActivity(), new TimePickerView.OnTimeSelectListener() {
                @Override
                public void onTimeSelect(Date date, View v) {//选中事件回调

                    SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd");
                    String endTimeFormat = sdf.format(date);

                    // The new end date is sent with the existing start date. As with the start
                    // picker, no bound ties it to startDate.
                    endDate = endTimeFormat;
                    bnFinishDate.setText(OfficeDateUtil.minusToDateCharacter(endDate));
                    initDatas(userName, password, startDate, endDate, attendanceId);
                }
            })
                .setType(new boolean[]{true, true, true, false, false, false})
                .setDate(Calendar.getInstance())
                .build();
            pvTime.show();
        } else {
            Toast.makeShortText("请先选择起始时间");
        }
    }
}
