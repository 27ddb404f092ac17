/*
 * Lets the user pick a division and then a consignee for a date range, then opens
 * OutOfWareOperationActivity with the chosen consignee and dates. On create it sets a default
 * range from yesterday to today and loads divisions for that range. Choosing a division loads that
 * division's consignees, and the text box filters them by literal text or by pinyin initials.
 * Picking a new start or end date resets both selections and reloads the lists. The two spinners
 * keep a placeholder at index 0, and their listeners treat position 0 as "nothing chosen".
 */
package com.lc.fywl.scan.activity;

import android.content.Intent;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextUtils;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.Button;
import android.widget.EditText;
import android.widget.Spinner;
import android.widget.TextView;

import butterknife.ButterKnife;

import com.bigkoo.pickerview.TimePickerView;
import com.lc.common.utils.Log;
import com.lc.fywl.BaseFragmentActivity;
import com.lc.fywl.R;
import com.lc.fywl.dialog.LoginDialog;
import com.lc.fywl.scan.utils.CostumSpinner;
import com.lc.fywl.scan.utils.MyTextWatcher;
import com.lc.fywl.utils.PinyinUtils;
import com.lc.fywl.utils.Toast;
import com.lc.fywl.view.TitleBar;
import com.lc.libinternet.HttpManager;
import com.lc.libinternet.funcs.HttpResultAnalyze;
import com.lc.libinternet.funcs.ListAnalyze;
import com.lc.libinternet.scan.beans.ScanConsigneeBean;
import com.lc.libinternet.scan.beans.ScanDivisionBean;
import com.lc.libinternet.subscribers.OtherSubscriber;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.HashMap;
import java.util.Map;

import rx.android.schedulers.AndroidSchedulers;

/**
 * Description :出仓事业部筛选
 */
public class OutOfWareEnterSelActivity extends BaseFragmentActivity {


    /**
     * View fields are filled by OutOfWareEnterSelActivity_ViewBinding through ButterKnife.bind in
     * onCreate and set back to null by its unbind.
     */
    TitleBar titleBar;
    Spinner spinner1;
    CostumSpinner spinner2;
    EditText et1;
    Button bnStartDate;
    Button bnEndDate;
    Button btStartOutWare;
    /**
     * Division options shown by spinner1; index 0 is always the placeholder, and reloads remove
     * only indexes 1 and up.
     */
    private ArrayList<String> mList;
    /**
     * Consignee list shown by spinner2, rebuilt by each filter pass; bfList2 holds the full
     * consignee list for the current division, and pyBfList2 holds each entry's pinyin initials at
     * the same index.
     */
    private ArrayList<String> mList2;//收件人
    private ArrayList<String> bfList2 = new ArrayList<>();
    private ArrayList<String> pyBfList2 = new ArrayList<>();

    /**
     * Dates sent in requests, kept as yyyyMMdd; the date buttons show the same dates as
     * yyyy-MM-dd.
     */
    private String startDate;
    private String endDate;
    /**
     * An empty string means no consignee is chosen, and the start button refuses to continue in
     * that case.
     */
    private String consignee = "";
    private String today;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_out_of_enter_sel);
        // Binding must run first because changeDates writes to the date buttons.
        ButterKnife.bind(this);
        // changeDates has to run before initDatas, because the division request reads startDate
        // and endDate.
        changeDates();
        initViews();
        initDatas();
        et1.clearFocus();

    }


    private void initViews() {
        titleBar.setCenterTv("出仓事业部筛选");
        titleBar.showRight(false);
        titleBar.setOnClickTitleBarListener(new TitleBar.OnClickTitleBarListener() {
            @Override
            public void onClick(byte type) {
                if (type == 0) {//返回
                    finish();
                }
            }
        });
        mList = new ArrayList<>();
        mList.add("请选择事业部");
        ArrayAdapter<String> arr_adapter = new ArrayAdapter<>(this, R.layout.item_discountcoupon_spinner, mList);
        spinner1.setAdapter(arr_adapter);

        spinner1.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                // The adapter's item layout is used as a plain TextView, so the selected row's
                // text is the division name.
                TextView tv = (TextView) view;
                mList2.clear();
                mList2.add("请选择收件人");
                spinner2.setSelection(0);
                // Position 0 is the placeholder, so it only clears the consignee; any other row
                // fetches that division's consignees.
                if (position==0){
                    consignee = "";
                }else {
                    getSJRDataFromWeb(tv.getText() + "");
                }

            }

            @Override
            public void onNothingSelected(AdapterView<?> parent) {

            }
        });
        //初始化收件人数据
        mList2 = new ArrayList<>();
        mList2.add("请选择收件人");
        ArrayAdapter<String> arr_adapter2 = new ArrayAdapter<>(this, R.layout.item_discountcoupon_spinner, mList2);
        spinner2.setAdapter(arr_adapter2);
        spinner2.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                TextView tv = (TextView) view;
                if (position == 0) {
                    consignee = "";
                } else {
                    consignee = tv.getText().toString().trim();
                }
            }

            @Override
            public void onNothingSelected(AdapterView<?> parent) {

            }
        });
        btStartOutWare.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (TextUtils.isEmpty(consignee)) {
                    Toast.makeShortText("请选择收件人");
                } else {
                    // The dates passed on are the hyphenated button texts, not the compact fields
                    // used in requests.
                    Intent intent = new Intent(OutOfWareEnterSelActivity.this, OutOfWareOperationActivity.class).putExtra("consignee", consignee)
                            .putExtra("beginDate", bnStartDate.getText().toString()).putExtra("endDate", bnEndDate.getText().toString());
                    startActivity(intent);
                }
            }
        });
        et1.addTextChangedListener(new MyTextWatcher() {
            @Override
            public void afterTextChanged(Editable s) {
                super.afterTextChanged(s);
                // Filters consignees in two passes. For example, with two entries whose initials
                // in pyBfList2 are "ZS" and "LS", typing "zs" matches neither name literally, so
                // the pinyin pass uppercases the input to "ZS" and adds the first entry. Empty
                // input matches every entry, which restores the full list.
                String trim = et1.getText().toString().trim();
                // Removes from the end down to index 1, so the placeholder stays and no index
                // shifts during removal.
                for (int i = mList2.size() - 1; i >= 1; i--) {
                    mList2.remove(i);
                }
                for (int i = 0; i < bfList2.size(); i++) {
                    if (bfList2.get(i).contains(trim)) {
                        mList2.add(bfList2.get(i));
                    }
                }
                String upperCase = trim.toUpperCase();

                // The pinyin pass runs only when the literal pass added nothing; it reads
                // pyBfList2 with bfList2's indexes, so the two lists must keep the same length and
                // order.
                if (mList2.size() == 1) {
                    for (int i = 0; i < bfList2.size(); i++) {
                        if (pyBfList2.get(i).contains(upperCase)) {
                            mList2.add(bfList2.get(i));
                        }
                    }
                }
                ((ArrayAdapter<?>) spinner2.getAdapter()).notifyDataSetChanged();
                // The rows after index 0 have just been replaced, so the selection goes back to
                // the placeholder whenever a filter is typed.
                if (!TextUtils.isEmpty(upperCase)) {
                    spinner2.setSelection(0);
                }
            }
        });


    }


    /**
     * 初始化数据
     */
    private void initDatas() {
        getDataFromWeb();
    }

    //加载事业部数据
    private void getDataFromWeb() {
        //去除重复数据
        for (int i = mList.size() - 1; i >= 1; i--) {
            mList.remove(i);
        }
        showProgress();
        Map<String, String> param = new HashMap<>();
        param.put("beginDate", startDate);
        param.put("endDate", endDate);
        // The response is unpacked into single division beans, and each bean reaches onSuccess on
        // the main thread and is appended to the spinner.
        HttpManager.getINSTANCE().getScanBusiness().scanDivisionData(param)
                .flatMap(new HttpResultAnalyze())
                .flatMap(new ListAnalyze())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new OtherSubscriber<ScanDivisionBean>(this) {
                    @Override
                    public void onSuccess(ScanDivisionBean scanDivisionBean) throws Exception {
                        mList.add(scanDivisionBean.division);
                        ((ArrayAdapter<?>) spinner1.getAdapter()).notifyDataSetChanged();
                    }

                    @Override
                    public void onFailed(String e) throws Exception {
                        // The progress shown above is dismissed on failure, on completion and on
                        // an auth error.
                        dismiss();
                    }

                    @Override
                    public void onAuthError(String e) throws Exception {
                        dismiss();
                        // On an expired login, a message is shown and the login dialog opens; a
                        // successful login only dismisses progress and does not repeat the
                        // request.
                        Toast.makeShortText(getString(R.string.login_outdate));
                        LoginDialog dialog = LoginDialog.newInstance();
                        dialog.show(getSupportFragmentManager(), "LoginDialog");
                        dialog.setListener(new LoginDialog.OnLoginSuccessListener() {
                            @Override
                            public void loginSuccess() {
                                dismiss();
                            }
                        });
                    }

                    @Override
                    public void onCompleted() {
                        dismiss();
                    }
                });
    }

    //加载收件人数据
    private void getSJRDataFromWeb(String tv) {
        //去除重复数据
        for (int i = mList2.size() - 1; i >= 1; i--) {
            mList2.remove(i);
        }
        // All three consignee lists are cleared together, so the pinyin list stays aligned with
        // bfList2.
        bfList2.clear();
        pyBfList2.clear();
        showProgress();
        Map<String, String> param = new HashMap<>();
        // The date pickers call this with an empty division after resetting the spinners.
        param.put("division", tv);
        param.put("beginDate", startDate);
        param.put("endDate", endDate);
        HttpManager.getINSTANCE().getScanBusiness().scanConsigneeData(param)
                .flatMap(new HttpResultAnalyze())
                .flatMap(new ListAnalyze())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new OtherSubscriber<ScanConsigneeBean>(this) {
                    @Override
                    public void onSuccess(ScanConsigneeBean scanConsigneeBean) throws Exception {
                        // Each consignee is appended to the shown list, the full list and the
                        // pinyin list in the same step, which keeps their indexes matched.
                        mList2.add(scanConsigneeBean.consignee);
                        bfList2.add(scanConsigneeBean.consignee);
                        pyBfList2.add(PinyinUtils.converterToFirstSpell(scanConsigneeBean.consignee));
                        ((ArrayAdapter<?>) spinner2.getAdapter()).notifyDataSetChanged();
                    }

                    @Override
                    public void onFailed(String e) throws Exception {
                        dismiss();
                    }

                    @Override
                    public void onAuthError(String e) throws Exception {
                        dismiss();
                        Toast.makeShortText(getString(R.string.login_outdate));
                        LoginDialog dialog = LoginDialog.newInstance();
                        dialog.show(getSupportFragmentManager(), "LoginDialog");
                        dialog.setListener(new LoginDialog.OnLoginSuccessListener() {
                            @Override
                            public void loginSuccess() {
                                dismiss();
                            }
                        });
                    }

                    @Override
                    public void onCompleted() {
                        dismiss();
                    }
                });
    }

    /**
     * Wired to both date buttons by the binding class.
     */
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.bn_start_date://选择开始日期
                getStartDate();
                break;
            case R.id.bn_end_date://选择结束日期
                getEndDate();
                break;
        }
    }

    /**
     * Description:修改日期
     */

    private void changeDates() {
        // Formats today as yyyy-MM-dd and sets those parts back into a Calendar. endDate is today,
        // and startDate is one day earlier; Calendar.add rolls the month and year, so the first of
        // a month gives the last day of the previous month.
        long now = System.currentTimeMillis();
        SimpleDateFormat sd = new SimpleDateFormat("yyyy-MM-dd");
        String curDage = sd.format(now);
        Log.d("TAG", "--> changeDates:curDage = " + curDage);
        String[] split = curDage.split("-");
        Calendar cs = Calendar.getInstance();
        cs.set(Calendar.YEAR, Integer.valueOf(split[0]));
        cs.set(Calendar.MONTH, Integer.valueOf(split[1]) - 1);//0表示一月....1表示二月
        cs.set(Calendar.DAY_OF_MONTH, Integer.valueOf(split[2]));//一个月中的某天

        endDate = new SimpleDateFormat("yyyy-MM-dd").format(cs.getTime());
        cs.add(Calendar.DAY_OF_MONTH, -1);
        String gz = new SimpleDateFormat("yyyy-MM-dd").format(cs.getTime());
        startDate = gz;

        bnStartDate.setText(startDate);
        bnEndDate.setText(endDate);

        // Hyphens are stripped only after the buttons are set, so the buttons show yyyy-MM-dd
        // while requests get yyyyMMdd.
        startDate = startDate.replace("-", "");
        endDate = endDate.replace("-", "");

    }


    private void getEndDate() {
        closeKeyBoard();
        // The start date shown on its button becomes the earliest date the end picker allows.
        String dateStr = bnStartDate.getText().toString();
        String[] split = dateStr.split("-");
        // The start date must split into year, month and day; otherwise the user is asked to
        // choose a start date first.
        if (split.length == 3) {
            Calendar calendar = Calendar.getInstance();
            calendar.set(Integer.parseInt(split[0]), Integer.parseInt(split[1]) - 1, Integer.parseInt(split[2]));

            Long m = System.currentTimeMillis();
            // calendar2 holds the current time, so the end date can range from the start date up
            // to today.
            Calendar calendar2 = Calendar.getInstance();
            String dateStr2 = bnEndDate.getText().toString();
            String[] split2 = dateStr2.split("-");
            Calendar selectedDate = Calendar.getInstance();
            // The picker opens on the end date currently shown.
            selectedDate.set(Integer.parseInt(split2[0]), Integer.parseInt(split2[1]) - 1, Integer.parseInt(split2[2]));
            TimePickerView pvTime = new TimePickerView.Builder(this, new TimePickerView.OnTimeSelectListener() {
                @Override
                public void onTimeSelect(Date date, View v) {//选中事件回调

                    String format = new SimpleDateFormat("yyyy-MM-dd").format(date);
                    bnEndDate.setText(format);
                    endDate = format.replace("-", "");
                    // A new end date invalidates the earlier results, so divisions are reloaded,
                    // both spinners return to their placeholders, the filter is cleared and the
                    // consignee lists are reloaded with no division.
                    getDataFromWeb();
                    spinner1.setSelection(0);
                    spinner2.setSelection(0);
                    et1.setText("");
                    getSJRDataFromWeb("");
                }
            })
                    .setType(new boolean[]{true, true, true, false, false, false})
                    .setRangDate(calendar, calendar2)//起始终止年月日设定
                    .setDate(selectedDate)
                    .build();
            pvTime.show();
        } else {
            android.widget.Toast.makeText(this, "请先选择起始时间", android.widget.Toast.LENGTH_SHORT).show();
        }

    }

    /**
     * 选择开始日期
     */
    private void getStartDate() {
        closeKeyBoard();
        // The button always holds yyyy-MM-dd here, since changeDates and the picker callback write
        // only that format, so the split yields three parts.
        String dateStr = bnStartDate.getText().toString();
        String[] split = dateStr.split("-");
        Calendar calendar = Calendar.getInstance();
        calendar.set(Integer.parseInt(split[0]), Integer.parseInt(split[1]) - 1, Integer.parseInt(split[2]));
        TimePickerView pvTime = new TimePickerView.Builder(this, new TimePickerView.OnTimeSelectListener() {
            @Override
            public void onTimeSelect(Date date, View v) {//选中事件回调

                String format = new SimpleDateFormat("yyyy-MM-dd").format(date);
                bnStartDate.setText(format);
                // Picking a start date resets everything the same way as picking an end date, but
                // this picker sets no range.
                startDate = format.replace("-", "");
                getDataFromWeb();
                spinner1.setSelection(0);
                spinner2.setSelection(0);
                et1.setText("");
                getSJRDataFromWeb("");
            }
        })
                .setType(new boolean[]{true, true, true, false, false, false})
                .setDate(calendar)
                .build();
        pvTime.show();
    }
}
