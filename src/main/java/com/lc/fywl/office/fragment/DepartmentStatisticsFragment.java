/*
 * Shows attendance statistics for the user's teams over a date range: counts of normal, late,
 * early-leave, absent and outside staff, plus a total. On start, initView sets the range from
 * OfficeDateUtil's first day to today. queryCompanyList then loads the bound companies into a
 * picker, adding an "all" entry, and starts the first statistics load through initDatas. Choosing
 * a company or a start or end date calls initDatas again with the current fields; each call is
 * numbered so that only the latest reply updates the screen, and initStatistics writes the counts
 * into the rows. Tapping a row opens SignStatisticsPeopleListActivity with the range, the company
 * and that row's type.
 */
package com.lc.fywl.office.fragment;

import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;
import butterknife.Unbinder;

import com.bigkoo.pickerview.TimePickerView;
import com.google.gson.JsonObject;
import com.lc.fywl.BaseApplication;
import com.lc.fywl.BaseFragment;
import com.lc.fywl.R;
import com.lc.fywl.dialog.LoginDialog;
import com.lc.fywl.office.activity.SignStatisticsPeopleListActivity;
import com.lc.fywl.office.utils.OfficeDateUtil;
import com.lc.fywl.scan.beans.WaybillPopBean;
import com.lc.fywl.tonglianpay.utils.MD5Util;
import com.lc.fywl.utils.Toast;
import com.lc.fywl.widgets.ChoosePop;
import com.lc.libinternet.HttpManager;
import com.lc.libinternet.office.beans.CompanyStatisticsResultBean;
import com.lc.libinternet.office.beans.PersonBindCompanyListBean;
import com.lc.libinternet.subscribers.OtherSubscriber;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.List;

import rx.android.schedulers.AndroidSchedulers;

public class DepartmentStatisticsFragment extends BaseFragment {
    @BindView(R.id.tv_normalnum)
    TextView tvNormalnum;
    @BindView(R.id.tv_latetimes)
    TextView tvLatetimes;
    @BindView(R.id.tv_leavearlytimes)
    TextView tvLeavearlytimes;
    @BindView(R.id.tv_absencetimes)
    TextView tvAbsencetimes;
    @BindView(R.id.tv_outsidetimes)
    TextView tvOutsidetimes;
    @BindView(R.id.tv_statisticsnum)
    TextView tvStatisticsnum;
    @BindView(R.id.bn_start_date)
    Button bnStartDate;
    @BindView(R.id.tv_line)
    TextView tvLine;
    @BindView(R.id.bn_finish_date)
    Button bnFinishDate;
    @BindView(R.id.iv_icon)
    ImageView ivIcon;
    @BindView(R.id.alpha)
    View alpha;
    @BindView(R.id.bn_date)
    Button bnDate;
    @BindView(R.id.ll_late)
    LinearLayout llLate;
    @BindView(R.id.ll_earlyleave)
    LinearLayout llEarlyleave;
    @BindView(R.id.ll_outside)
    LinearLayout llOutside;
    @BindView(R.id.ll_absence)
    LinearLayout llAbsence;
    @BindView(R.id.ll_normal)
    LinearLayout llNormal;


    /**
     * Inflated layout, also used as the target for ButterKnife binding.
     */
    private View mBaseView;

    /**
     * Company picker; queryCompanyList rebuilds its entries and initCompany attaches them.
     */
    private ChoosePop<WaybillPopBean> chooseCompany;
    private List<WaybillPopBean> chooseCompanyList = new ArrayList<>();
    /**
     * Values sent to the server; the pickers write them in yyyy-MM-dd form, while the date buttons
     * show a separate display form.
     */
    private String startDate;
    private String endDate;
    /**
     * "" selects every company, matching the id of the "全部" entry.
     */
    private String companyId = "";

    Unbinder unbinder;
    /**
     * Statistic rows from the latest accepted reply; cleared when a new request starts and read by
     * initStatistics.
     */
    private List<CompanyStatisticsResultBean.CompanyStatisticsBean> list = new ArrayList<>();
    /**
     * Number of the most recent statistics request; initDatas increments it and its callbacks
     * compare against it.
     */
    private int statisticsRequest;

    /**
     * Credentials are read from preferences when the fragment is constructed and read again after
     * a login through LoginDialog.
     */
    private String userName = BaseApplication.basePreferences.getBankingCode();
    private String password = MD5Util.md5(BaseApplication.basePreferences.getBankingCodePassword());
    private String attendanceId = BaseApplication.basePreferences.getAttendanceId();

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        mBaseView = inflater.inflate(R.layout.fragment_department_statistics, null);
        unbinder = ButterKnife.bind(this, mBaseView);
        return mBaseView;
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        // Runs here because the views bound in onCreateView must exist before initView writes the
        // date buttons.
        initView();
    }

    private void initView() {
        Date date = new Date();
        // The range starts at the day from createFirstDay and ends today; createMinusDate gives
        // the server form and createDate the button text.
        startDate = OfficeDateUtil.createMinusDate(OfficeDateUtil.createFirstDay());
        endDate = OfficeDateUtil.createMinusDate(date);
        bnStartDate.setText(OfficeDateUtil.createDate(OfficeDateUtil.createFirstDay()));

        bnFinishDate.setText(OfficeDateUtil.createDate(date));
        chooseCompany = new ChoosePop<>(getActivity());

        // The company list loads first, and the first statistics request starts only from its
        // success path.
        queryCompanyList(userName, password);

    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        unbinder.unbind();
    }

    private void queryCompanyList(String tenant, String tenantPass) {
        // Resets the filter to all companies and empties the picker entries, so a retry after
        // login does not append a second set.
        companyId = "";
        chooseCompanyList.clear();
        JsonObject jsonObject = new JsonObject();
        jsonObject.addProperty("tenant", tenant);
        jsonObject.addProperty("tenantPass", tenantPass);
        HttpManager.getINSTANCE().getSignHttpBusiness().queryPersonBindList(tenant, tenantPass, attendanceId)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new OtherSubscriber<PersonBindCompanyListBean>(this) {
                    @Override
                    public void onStart() {
                        super.onStart();
                    }

                    @Override
                    public void onFailed(String errorid) {
                        Toast.makeShortText("查询失败:" + errorid);
                        // On failure no statistics request is made and the rows are redrawn from
                        // list as it stands, which is empty on first load, so every row shows 0人.
                        initStatistics();
                    }

                    @Override
                    public void onSuccess(PersonBindCompanyListBean bean) throws Exception {
                        if (!bean.isSuccess()) {
                            Toast.makeShortText(bean.getMessage());
                            initStatistics();
                        } else {
                            if (bean.getObject() != null && bean.getObject().size() > 0) {
                                List<PersonBindCompanyListBean.BindCompanies> list = bean.getObject();
                                // A leading "全部" entry with id "" is marked selected, followed by
                                // one entry per bound company with its name and id.
                                WaybillPopBean payMethodPopBean = new WaybillPopBean("全部", "", true);
                                chooseCompanyList.add(payMethodPopBean);
                                for (int i = 0; i < list.size(); i++) {
                                    WaybillPopBean popBean = new WaybillPopBean(list.get(i).getBindCompany().getCompanyName(), list.get(i).getBindCompany().getCompanyId(), false);
                                    chooseCompanyList.add(popBean);
                                }
                                initCompany();
                                // This first request always uses companyId "", because it was
                                // reset at the top of queryCompanyList.
                                initDatas(userName, password, startDate, endDate, attendanceId, companyId);
                            } else {
                                Toast.makeShortText("未查询到团队信息");
                                initStatistics();
                            }

                        }
                    }

                    @Override
                    public void onCompleted() {

                    }

                    @Override
                    public void onAuthError(String msg) {
                        Toast.makeShortText(msg);
                        LoginDialog dialog = LoginDialog.newInstance();
                        dialog.show(getFragmentManager(), "LoginDialog");
                        dialog.setListener(new LoginDialog.OnLoginSuccessListener() {
                            @Override
                            public void loginSuccess() {
                                // After login the credentials are read from preferences again and
                                // the whole company load repeats.
                                userName = BaseApplication.basePreferences.getBankingCode();
                                password = MD5Util.md5(BaseApplication.basePreferences.getBankingCodePassword());
                                queryCompanyList(userName, password);
                            }
                        });
                    }
                });
    }

    private void initCompany() {
        chooseCompany.setDatas(chooseCompanyList);
        chooseCompany.setListener(new ChoosePop.OnItemClickListener() {
            @Override
            public void onItemClick(WaybillPopBean chooseBean) {
                // The chosen entry's title is shown on bnDate and its id becomes the filter; "全部"
                // sends "".
                bnDate.setText(chooseBean.getTitle());
                companyId = chooseBean.getId();
                initDatas(userName, password, startDate, endDate, attendanceId, companyId);
            }
        });
    }

    private void initDatas(String loginName, String password, String startDate, String endDate, String attendanceNo, String companyId) {
        // Cleared when the request is sent, so if the latest request fails or returns nothing the
        // rows fall back to 0人.
        list.clear();
        // The value captured here is compared in the callbacks. Example: choosing a company starts
        // request 3 and a quick date pick starts request 4; when the reply to 3 arrives, 3 != 4,
        // so it is dropped and only request 4 updates list and the rows.
        final int request = ++statisticsRequest;
        HttpManager.getINSTANCE().getSignHttpBusiness().statisticsByCompany(loginName, password, startDate, endDate, attendanceNo, companyId)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new OtherSubscriber<CompanyStatisticsResultBean>(this) {
                    @Override
                    public void onStart() {
                        super.onStart();
                    }

                    @Override
                    public void onFailed(String errorid) {
                        if (request != statisticsRequest) {
                            return;
                        }
                        Toast.makeShortText("查询失败:" + errorid);
                        initStatistics();
                    }

                    @Override
                    public void onSuccess(CompanyStatisticsResultBean bean) throws Exception {
                        if (request != statisticsRequest) {
                            return;
                        }
                        // An unsuccessful or empty reply still calls initStatistics, which then
                        // shows 0人 everywhere because list was cleared.
                        if (!bean.isSuccess()) {
                            Toast.makeShortText(bean.getMessage());
                        } else {
                            if (bean.getObject() != null && bean.getObject().size() > 0) {
                                list.addAll(bean.getObject());
                            } else {
                                Toast.makeShortText("未查询考勤统计信息");
                            }
                        }
                        initStatistics();
                    }

                    @Override
                    public void onCompleted() {

                    }

                    @Override
                    public void onAuthError(String msg) {
                        Toast.makeShortText(msg);
                        LoginDialog dialog = LoginDialog.newInstance();
                        dialog.show(getFragmentManager(), "LoginDialog");
                        dialog.setListener(new LoginDialog.OnLoginSuccessListener() {
                            @Override
                            public void loginSuccess() {
                                userName = BaseApplication.basePreferences.getBankingCode();
                                DepartmentStatisticsFragment.this.password = MD5Util.md5(BaseApplication.basePreferences.getBankingCodePassword());
                                // The parameters startDate, endDate, attendanceNo and companyId
                                // shadow the fields, so the retry repeats the range and company of
                                // the failed call. The password field needs
                                // DepartmentStatisticsFragment.this to be updated instead of the
                                // parameter. The retry counts as a new numbered request.
                                initDatas(userName, DepartmentStatisticsFragment.this.password, startDate, endDate, attendanceNo, companyId);
                            }
                        });
                    }
                });
    }

    /**
     * Each row is reset to 0人 first, so a type missing from list shows zero rather than an old
     * count. Types 0 to 4 fill normal, late, early leave, absence and outside, and -1 fills the
     * total. A type listed twice takes the last entry's count, and other types are ignored.
     */
    private void initStatistics() {
        tvNormalnum.setText("0人");
        tvLatetimes.setText("0人");
        tvLeavearlytimes.setText("0人");
        tvAbsencetimes.setText("0人");
        tvOutsidetimes.setText("0人");
        tvStatisticsnum.setText("0人");
        for (int i = 0; i < list.size(); i++) {
            CompanyStatisticsResultBean.CompanyStatisticsBean bean = list.get(i);
            if (bean.getStatisticsType() == 0) {
                tvNormalnum.setText(bean.getCountPerson() + "人");
            }
            if (bean.getStatisticsType() == 1) {
                tvLatetimes.setText(bean.getCountPerson() + "人");
            }
            if (bean.getStatisticsType() == 2) {
                tvLeavearlytimes.setText(bean.getCountPerson() + "人");
            }
            if (bean.getStatisticsType() == 3) {
                tvAbsencetimes.setText(bean.getCountPerson() + "人");
            }
            if (bean.getStatisticsType() == 4) {
                tvOutsidetimes.setText(bean.getCountPerson() + "人");
            }
            if (bean.getStatisticsType() == -1) {
                tvStatisticsnum.setText(bean.getCountPerson() + "人");
            }
        }
    }


    @OnClick({R.id.bn_start_date, R.id.bn_finish_date, R.id.bn_date, R.id.ll_late, R.id.ll_earlyleave, R.id.ll_outside, R.id.ll_absence, R.id.ll_normal})
    public void onViewClicked(View v) {
        // The intent is built on every click but started only for the five rows; its extras carry
        // both the server-form and the displayed dates plus the company.
        Intent intent = new Intent(getActivity(), SignStatisticsPeopleListActivity.class);
        intent.putExtra("startDate", startDate);
        intent.putExtra("endDate", endDate);
        intent.putExtra("bnStartDate", bnStartDate.getText().toString());
        intent.putExtra("bnFinishDate", bnFinishDate.getText().toString());
        intent.putExtra("companyId", companyId);
        switch (v.getId()) {
            case R.id.bn_date:
                chooseCompany.show(bnDate, alpha);
                break;
            case R.id.bn_finish_date:
                getEndDate();
                break;
            case R.id.bn_start_date:
                getStartDate();
                break;
            case R.id.ll_normal:
                // Flags 0 to 4 are the same statistics types that initStatistics maps to these
                // rows.
                intent.putExtra("flag",0);
                startActivity(intent);
                break;
            case R.id.ll_late:
                intent.putExtra("flag",1);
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
        // The picker opens on today and shows only year, month and day; a selection stores
        // startDate as yyyy-MM-dd, shows it through minusToDateCharacter and queries again with
        // the current end date and company.
        TimePickerView pvTime = new TimePickerView.Builder(getActivity(), new TimePickerView.OnTimeSelectListener() {
            @Override
            public void onTimeSelect(Date date, View v) {//选中事件回调
                SimpleDateFormat dateFormat = new SimpleDateFormat("yyyy-MM-dd");
                String time = dateFormat.format(date);
                startDate = time;
                bnStartDate.setText(OfficeDateUtil.minusToDateCharacter(time));
                initDatas(userName, password, startDate, endDate, attendanceId, companyId);
            }
        })
                .setType(new boolean[]{true, true, true, false, false, false})
                .setDate(Calendar.getInstance())
                .build();
        pvTime.show();
    }

    private void getEndDate() {
        // initView always sets startDate, so the toast branch only shows if initView has not run.
        if (startDate != null) {
            // Same as the start picker but writes endDate and bnFinishDate before querying again.
            TimePickerView pvTime = new TimePickerView.Builder(getActivity(), new TimePickerView.OnTimeSelectListener() {
                @Override
                public void onTimeSelect(Date date, View v) {//选中事件回调
                    SimpleDateFormat dateFormat = new SimpleDateFormat("yyyy-MM-dd");
                    String time = dateFormat.format(date);
                    endDate = time;
                    bnFinishDate.setText(OfficeDateUtil.minusToDateCharacter(time));
                    initDatas(userName, password, startDate, endDate, attendanceId, companyId);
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
