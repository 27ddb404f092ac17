/*
 * Shows a list of payment or top-up records, with its title, layout and data source picked by the
 * integer "pay_type_key" extra. For types 1001, 1002 and 1004 it loads paged trade records between
 * two dates shown on buttons and adds more pages as the user scrolls. Every other type loads one
 * unpaged list of orders. Both paths start from recyclerView.refresh(), which runs the loading
 * listener; the response callbacks fill the shared lists, sort them and hand them to the matching
 * adapter. Picking a date in either picker sets the button text and refreshes, so the next query
 * uses the new range.
 */
package com.lc.fywl.pay;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.bigkoo.pickerview.TimePickerView;
import com.bridevel.photo.selector.util.MD5;
import com.jcodecraeer.xrecyclerview.XRecyclerView;
import com.lc.common.views.VerticalXRecyclerView;
import com.lc.fywl.BaseApplication;
import com.lc.fywl.BaseFragmentActivity;
import com.lc.fywl.R;
import com.lc.fywl.adapter.BaseAdapter;
import com.lc.fywl.pay.adapter.PayRecordAdapter;
import com.lc.fywl.pay.adapter.SmSRecordAdapter;
import com.lc.fywl.pay.bean.PayRecordSearchBean;
import com.lc.fywl.pay.dialog.PayRecordSearchDialog;
import com.lc.fywl.utils.PayRecordComparator;
import com.lc.fywl.utils.PaySMSRecordComparator;
import com.lc.fywl.utils.Toast;
import com.lc.fywl.utils.Utils;
import com.lc.fywl.view.TitleBar;
import com.lc.libinternet.HttpManager;
import com.lc.libinternet.financepay.bean.QueryUnPayOrderBean;
import com.lc.libinternet.financepay.bean.SMSPayRecordBean;
import com.lc.libinternet.subscribers.OtherSubscriber;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Collections;
import java.util.Date;
import java.util.List;

import rx.android.schedulers.AndroidSchedulers;

public class PayRecordActivity extends BaseFragmentActivity {

    @BindView(R.id.title_bar)
    TitleBar titleBar;
    @BindView(R.id.bn_start_date)
    Button bnStartDate;
    @BindView(R.id.bn_finish_date)
    Button bnFinishDate;
    @BindView(R.id.ll_date)
    LinearLayout llDate;
    @BindView(R.id.recyclerView)
    VerticalXRecyclerView recyclerView;
    @BindView(R.id.ll_record_empty)
    LinearLayout llRecordEmpty;
    /**
     * Orders for the non-paged path; each successful unpaged query replaces it rather than
     * appending.
     */
    private List<QueryUnPayOrderBean.ObjectBean> list = new ArrayList<>();
    private PayRecordAdapter payRecordAdapter;
    /**
     * Set once from the intent, defaulting to -1; that or any other value outside 1001, 1002 and
     * 1004 takes the unpaged order path everywhere below.
     */
    private int payRecordType;
    /**
     * 1-based page sent to queryRecord; a refresh resets it to 1, load-more raises it and a failed
     * load lowers it again.
     */
    private int pageIndex = 1;
    /**
     * Holds the server's total from the last paged response, and load-more stops once pageIndex
     * equals it.
     */
    private int pageAllSize = 1;
    /**
     * Accumulates rows across pages for the paged path; it is cleared only on refresh, so
     * load-more appends to it.
     */
    private List<SMSPayRecordBean.ObjectBean.RowsBean> smsRecordsList = new ArrayList<>();
    private SmSRecordAdapter smSRecordAdapter;
    String date;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_pay_record);
        ButterKnife.bind(this);
        payRecordType = getIntent().getIntExtra("pay_type_key", -1);
        initViews();
    }

    private void initViews() {
        // The date range row only applies to the paged record types, since only queryRecord reads
        // the button dates.
        if (payRecordType == 1001 || payRecordType == 1002 ||
                payRecordType == 1004) {
            llDate.setVisibility(View.VISIBLE);
        } else {
            llDate.setVisibility(View.GONE);
        }
        SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd");

        // The finish button starts at today and the start button at seven days earlier;
        // queryRecord reads these texts, so the first load covers the last week.
        date = sdf.format(new Date());
        bnFinishDate.setText(date);

        Calendar todayCal = Calendar.getInstance();
        todayCal.setTime(new Date());
        todayCal.add(Calendar.DAY_OF_MONTH, -7);
        bnStartDate.setText(sdf.format(todayCal.getTime()));


        String centerString = "";
        if (payRecordType == 1001) {
            centerString = "短信充值记录";
        } else if (payRecordType == 1002) {
            centerString = "货运币充值记录";
        } else if (payRecordType == 1004) {
            centerString = "实名认证费充值记录";
        } else {
            centerString = "缴费记录";
        }
        titleBar.setCenterTv(centerString);

        titleBar.setOnClickTitleBarListener(new TitleBar.OnClickTitleBarListener() {
            @Override
            public void onClick(byte tag) {
                // Tag 0 is the only tag handled; it closes the screen.
                switch (tag) {
                    case 0:
                        finish();
                        break;
                }
            }
        });


        String[] infos = BaseApplication.basePreferences.getUserInfo();
        String cur_user_moblie = BaseApplication.basePreferences.getCurUserMobile();
        String service_time = BaseApplication.basePreferences.getServiceTime();
        String businessName = "";
        String adminName = "";
        // Index 1 of the stored user info goes to the order adapter as the business name and index
        // 3 to the record adapter as the admin name; with no info both stay empty.
        if (infos != null) {
            businessName = infos[1];
            adminName = infos[3];
        }

        // Only one adapter is created per screen, matching the type, so payRecordAdapter is null
        // on the paged path and smSRecordAdapter is null otherwise; each query method uses only
        // its own adapter.
        if (payRecordType == 1001 || payRecordType == 1002 ||
                payRecordType == 1004) {
            recyclerView.setLoadingMoreEnabled(true);
            smSRecordAdapter = new SmSRecordAdapter(PayRecordActivity.this, BaseApplication.basePreferences.getBankingCode(),
                    service_time, adminName);
            recyclerView.setAdapter(smSRecordAdapter);
            smSRecordAdapter.setOnItemClickListener(new BaseAdapter.OnItemClickListener<SMSPayRecordBean.ObjectBean.RowsBean>() {
                @Override
                public void onItemClick(SMSPayRecordBean.ObjectBean.RowsBean bean) {
                    // The tapped row and the type are passed on so the details screen can tell
                    // which bean it receives.
                    Intent intent = new Intent();
                    intent.putExtra("bean", bean);
                    intent.putExtra("pay_type_key", payRecordType);
                    intent.setClass(getBaseContext(), PayRecordDetailsActivity.class);
                    startActivity(intent);
                }
            });

            smSRecordAdapter.setOnSearchClickListener(new SmSRecordAdapter.OnSearchClickListener() {
                @Override
                public void onSearch() {
                    PayRecordSearchDialog dialog = PayRecordSearchDialog.newInstance();
                    dialog.setPayType(payRecordType);
                    dialog.show(getSupportFragmentManager(), "search");
                    // The chosen search values are not read here; a search just reruns the
                    // refresh, which queries again with the current date buttons.
                    dialog.setOnSearchListener(new PayRecordSearchDialog.onSearchListener() {
                        @Override
                        public void search(PayRecordSearchBean searchBean) {
                            recyclerView.refresh();
                        }
                    });
                }
            });

        } else {
            // Load-more is switched off here because the order query returns everything at once.
            payRecordAdapter = new PayRecordAdapter(PayRecordActivity.this, cur_user_moblie, service_time, businessName);
            recyclerView.setAdapter(payRecordAdapter);
            recyclerView.setLoadingMoreEnabled(false);


            payRecordAdapter.setOnItemClickListener(new BaseAdapter.OnItemClickListener<QueryUnPayOrderBean.ObjectBean>() {
                @Override
                public void onItemClick(QueryUnPayOrderBean.ObjectBean bean) {
                    Intent intent = new Intent();
                    intent.putExtra("bean", bean);
                    intent.putExtra("pay_type_key", payRecordType);
                    intent.setClass(getBaseContext(), PayRecordDetailsActivity.class);
                    startActivity(intent);
                }
            });
        }
        recyclerView.setLoadingListener(new XRecyclerView.LoadingListener() {
            @Override
            public void onRefresh() {
                // A refresh on the paged path restarts at page 1 and empties the accumulated rows
                // first, otherwise the new first page would be appended after old pages.
                if (payRecordType == 1001 || payRecordType == 1002 ||
                        payRecordType == 1004) {
                    pageIndex = 1;
                    smsRecordsList.clear();
                    queryRecord();
                } else {
                    queryUnPayOrder();
                }
            }

            @Override
            public void onLoadMore() {
                if (payRecordType == 1001 || payRecordType == 1002 ||
                        payRecordType == 1004) {
                    // Example: with a total of 3 and pageIndex at 3, the spinner is hidden and no
                    // request is made; otherwise the page is advanced before querying.
                    if (pageIndex == pageAllSize) {
                        recyclerView.hideProgress();
                        return;
                    }
                    pageIndex++;
                    queryRecord();
                }
            }
        });

        // Starts the first load through onRefresh, so the initial query follows the same path as a
        // pull-to-refresh.
        recyclerView.refresh();
    }

    private void queryUnPayOrder() {
        String bankingCode = BaseApplication.basePreferences.getBankingCode();
        String bankingCodePw = BaseApplication.basePreferences.getBankingCodePassword();
        // The stored banking password is sent only as its MD5 digest.
        String pass_word = MD5.ecodeByMD5(bankingCodePw);

        String one = BaseApplication.basePreferences.getCurUserMobile();
        String two = BaseApplication.basePreferences.getUniqueID();
        // Builds a two-part user string: with banking code A, mobile M and unique id U it becomes
        // "A_M-1,U-2".
        String userInfo = bankingCode + "_" + one + "-1";
        String userInfo2 = two + "-2";
        userInfo = userInfo + "," + userInfo2;

        HttpManager.getINSTANCE().getFinancePayQueryHttpBusiness().queryTradeListGoldfish(bankingCode, pass_word, userInfo)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new OtherSubscriber<QueryUnPayOrderBean>(PayRecordActivity.this) {

                    @Override
                    public void onCompleted() {
                        // The spinner is hidden in onCompleted as well as on failure and auth
                        // error, so every ending of the request clears it.
                        recyclerView.hideProgress();
                    }

                    @Override
                    public void onStart() {
                        super.onStart();
                    }


                    @Override
                    public void onFailed(String error) {
                        recyclerView.hideProgress();
                        com.lc.fywl.utils.Toast.makeShortText(error);
                    }

                    @Override
                    public void onSuccess(QueryUnPayOrderBean queryUnPayOrderBean) throws Exception {
                        // A missing or empty result shows the empty layout but leaves the
                        // adapter's previous rows in place.
                        if (queryUnPayOrderBean.getObject() == null || queryUnPayOrderBean.getObject() == null || queryUnPayOrderBean.getObject().size() == 0) {
                            llRecordEmpty.setVisibility(View.VISIBLE);
                            com.lc.fywl.utils.Toast.makeShortText("未查询到充值记录");
                        } else {
                            // The response list replaces the field, then gets sort keys and is
                            // sorted before the adapter receives it.
                            list = queryUnPayOrderBean.getObject();
                            sortList();
                            payRecordAdapter.setShowList(list);
                            llRecordEmpty.setVisibility(View.GONE);

                        }
                    }

                    @Override
                    public void onAuthError(String error) {
                        com.lc.fywl.utils.Toast.makeShortText(error);
                        recyclerView.hideProgress();
                    }
                });
    }

    private void queryRecord() {
        String bankingCode = BaseApplication.basePreferences.getBankingCode();
        String bankingCodePw = BaseApplication.basePreferences.getBankingCodePassword();
        String pass_word = MD5.ecodeByMD5(bankingCodePw);


        // The organisation code is fixed for every paged query.
        String orgCode = "999";


        // The trade type text sent to the server comes from the pay type; other types send an
        // empty string, though this method is only called for the three listed types.
        String tradeType = "";
        if (payRecordType == 1001) {
            tradeType = "短信";
        } else if (payRecordType == 1002) {
            tradeType = "保险";
        } else if (payRecordType == 1004) {
            tradeType = "实名认证";
        }
        // The button dates are widened to whole days, from 00:00:00 on the start day to 23:59:59
        // on the finish day. These fields are also what getEndDate checks for null.
        startDate = bnStartDate.getText().toString() + " 00:00:00";
        endDate = bnFinishDate.getText().toString() + " 23:59:59";

        // Requests 20 rows per page for the current pageIndex.
        HttpManager.getINSTANCE().getFinancePayQueryHttpBusiness().queryTradeList(bankingCode, pass_word,
                tradeType, orgCode, pageIndex, 20, startDate, endDate)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new OtherSubscriber<SMSPayRecordBean>(PayRecordActivity.this) {

                    @Override
                    public void onCompleted() {
                        recyclerView.hideProgress();
                    }

                    @Override
                    public void onStart() {
                        super.onStart();
                    }


                    @Override
                    public void onFailed(String error) {
                        // Undoing the increment made by onLoadMore lets the next scroll ask for
                        // the same page again; page 1 is never lowered to 0.
                        if (pageIndex > 1) {
                            pageIndex--;
                        }
                        recyclerView.hideProgress();
                        com.lc.fywl.utils.Toast.makeShortText(error);
                    }

                    @Override
                    public void onSuccess(SMSPayRecordBean bean) throws Exception {
                        // New rows are appended to the rows already loaded and the whole list is
                        // re-sorted, so rows from different pages are ordered together.
                        if (bean.isSuccess() && bean.getObject() != null && bean.getObject().getRows() != null) {
                            pageAllSize = bean.getObject().getTotal();
                            llRecordEmpty.setVisibility(View.GONE);
                            smsRecordsList.addAll(bean.getObject().getRows());
                            sortSMSList();
                            smSRecordAdapter.setShowList(smsRecordsList);
                            // A zero record count still shows the empty layout even though the
                            // request succeeded.
                            if (bean.getObject().getRecords() == 0) {
                                llRecordEmpty.setVisibility(View.VISIBLE);
                            }
                        } else {
                            // A failed result shows the server message; a successful result with
                            // no rows shows the empty layout only on the first page, so an empty
                            // later page keeps the rows already shown.
                            if (!bean.isSuccess()) {
                                com.lc.fywl.utils.Toast.makeShortText(bean.getMessage());
                            } else {
                                if (pageIndex == 1) {
                                    llRecordEmpty.setVisibility(View.VISIBLE);
                                }
                                com.lc.fywl.utils.Toast.makeShortText("未查询到充值记录");
                            }
                        }
                    }

                    @Override
                    public void onAuthError(String error) {
                        com.lc.fywl.utils.Toast.makeShortText(error);
                        recyclerView.hideProgress();
                    }
                });
    }

    /**
     * 排序
     */
    private void sortList() {
        // A null list is treated as empty, so the loop is skipped and nothing else runs on it
        // before the sort.
        int size = list == null ? 0 : list.size();
        for (int i = 0; i < size; i++) {
            //更改年月日排序
            if (TextUtils.isEmpty(list.get(i).getAuditTime())) {
                list.get(i).setSortDate("#");
            } else {
                list.get(i).setSortDate(Utils.changeDateForSort(list.get(i).getAuditTime()));
            }
        }
        Collections.sort(list, new PayRecordComparator());
    }

    /**
     * 排序
     */
    private void sortSMSList() {
        // Same keying as sortList, applied to the accumulated paged rows before
        // PaySMSRecordComparator orders them.
        int size = smsRecordsList == null ? 0 : smsRecordsList.size();
        for (int i = 0; i < size; i++) {
            //更改年月日排序
            if (TextUtils.isEmpty(smsRecordsList.get(i).getAuditTime())) {
                smsRecordsList.get(i).setSortDate("#");
            } else {
                smsRecordsList.get(i).setSortDate(Utils.changeDateForSort(smsRecordsList.get(i).getAuditTime()));
            }
        }
        Collections.sort(smsRecordsList, new PaySMSRecordComparator());
    }

    /**
     * Hold the last query bounds as full date-time strings from queryRecord, or a bare date after
     * a picker selection.
     */
    private String endDate;
    private String startDate;

    /**
     * 结束日期
     */
    private void getEndDate() {

        // The start date field is set once queryRecord has run or a start date was picked; before
        // that the user is told to pick a start date first. Inside this block the local Calendar
        // named startDate hides the field, which is why the listener writes the field through
        // PayRecordActivity.this.
        if (startDate != null) {
            Date nowDate = new Date(System.currentTimeMillis());
            SimpleDateFormat mDateFormat2 = new SimpleDateFormat("yyyy-MM-dd");
            String time2 = mDateFormat2.format(nowDate);
            String[] split2 = time2.split("-");
            Calendar startDate = Calendar.getInstance();
            //最早可选日期
            startDate.set(Integer.parseInt(split2[0]) - 10, Integer.parseInt(split2[1]) - 1, Integer.parseInt(split2[2]));
            Calendar endDate = Calendar.getInstance();
            Calendar selectedDate = Calendar.getInstance();
            //初始选中日期
            String selTime = bnFinishDate.getText().toString().trim();
            String[] split = selTime.split("-");
            // The initial selection is the first day of the month shown on the finish button;
            // parsing assumes the button text is yyyy-MM-dd.
            selectedDate.set(Integer.parseInt(split[0]), Integer.parseInt(split[1]) - 1, 1);
            TimePickerView pvCustomLunar = new TimePickerView.Builder(this, new TimePickerView.OnTimeSelectListener() {
                @Override
                public void onTimeSelect(Date date, View v) {
                    SimpleDateFormat mDateFormat = new SimpleDateFormat("yyyy-MM-dd");
                    // The chosen day is stored without a time part and shown on the button; the
                    // refresh then runs queryRecord, which rebuilds the full range from both
                    // buttons.
                    PayRecordActivity.this.endDate = mDateFormat.format(date);
                    bnFinishDate.setText(PayRecordActivity.this.endDate);
                    recyclerView.refresh();
                }
            })
                    .setType(new boolean[]{true, true, true, false, false, false})
                    .setRangDate(startDate, endDate)
                    .setDate(selectedDate)
                    .build();

            // The picker is set to the current time after building, just before it is shown.
            pvCustomLunar.setDate(Calendar.getInstance());
            pvCustomLunar.show();

        } else {

            // Uses the plain Android toast directly rather than the app's Toast helper used
            // elsewhere.
            android.widget.Toast.makeText(context, "请先选择起始时间", android.widget.Toast.LENGTH_SHORT).show();
        }


    }

    /**
     * 开始日期
     */
    private void getStartDate() {
        // Uses the same ten-year window and first-of-month selection as getEndDate, but runs
        // without any precondition since it picks the first bound.
        Date nowDate = new Date(System.currentTimeMillis());
        SimpleDateFormat mDateFormat2 = new SimpleDateFormat("yyyy-MM-dd");
        String time2 = mDateFormat2.format(nowDate);
        String[] split2 = time2.split("-");
        Calendar startDate = Calendar.getInstance();
        //最早可选日期
        startDate.set(Integer.parseInt(split2[0]) - 10, Integer.parseInt(split2[1]) - 1, Integer.parseInt(split2[2]));
        Calendar endDate = Calendar.getInstance();


        Calendar selectedDate = Calendar.getInstance();
        //初始选中日期
        String selTime = bnStartDate.getText().toString().trim();
        String[] split = selTime.split("-");
        selectedDate.set(Integer.parseInt(split[0]), Integer.parseInt(split[1]) - 1, 1);
        TimePickerView pvCustomLunar = new TimePickerView.Builder(this, new TimePickerView.OnTimeSelectListener() {
            @Override
            public void onTimeSelect(Date date, View v) {
                SimpleDateFormat mDateFormat = new SimpleDateFormat("yyyy-MM-dd");
                // Setting the start date field here is one of the two ways getEndDate's null check
                // is satisfied.
                PayRecordActivity.this.startDate = mDateFormat.format(date);
                bnStartDate.setText(PayRecordActivity.this.startDate);
                recyclerView.refresh();

            }
        })
                .setType(new boolean[]{true, true, true, false, false, false})
                .setRangDate(startDate, endDate)
                .setDate(selectedDate)
                .build();
        // As in getEndDate, the picker is set to the current time after building and then shown.
        pvCustomLunar.setDate(Calendar.getInstance());
        pvCustomLunar.show();

    }

    @OnClick({R.id.bn_start_date, R.id.bn_finish_date, R.id.ll_record_empty})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.bn_start_date:
                getStartDate();
                break;
            case R.id.bn_finish_date:
                getEndDate();
                break;
            case R.id.ll_record_empty:
                // Tapping the empty layout leaves this screen for a payment screen: the paged
                // types open PayOtherCostPaymentActivity with the same type, and the others
                // broadcast an action and open PayCostOfUseAppActivity.
                if (payRecordType == 1001 || payRecordType == 1002 ||
                        payRecordType == 1004) {
                    Intent intent1 = new Intent(getBaseContext(), PayOtherCostPaymentActivity.class);
                    intent1.putExtra("pay_type_key", payRecordType);
                    startActivity(intent1);
                } else {
                    sendBroadcast(new Intent("ACTIVON_RECORD_EMPTY_ENTER_PAY"));
                    Intent intent = new Intent();
                    intent.setClass(PayRecordActivity.this, PayCostOfUseAppActivity.class);
                    startActivity(intent);
                }
                // Both branches close this record screen after starting the payment screen.
                finish();
                break;
        }
    }


}
