/*
 * Shows one payment record passed in the launching Intent and can print it as a receipt. onCreate
 * reads an int pay type extra and a bean extra, then fills the bound views through one of two
 * display methods: one for service fees (-1) and one shared by SMS, freight-coin and real-name
 * fees (1001, 1002, 1004). Printing picks a JSON layout template for the same pay type and fills
 * its labels, mostly from texts the display methods already put in the views. It then starts
 * PrintService with that template. Progress comes back as "PRINTER_STATE" broadcasts, which the
 * inner receiver forwards to a Handler that drives the shared printer status dialog.
 */
package com.lc.fywl.pay;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.lc.fywl.BaseApplication;
import com.lc.fywl.BaseFragmentActivity;
import com.lc.fywl.R;
import com.lc.fywl.utils.Toast;
import com.lc.fywl.utils.Utils;
import com.lc.fywl.view.TitleBar;
import com.lc.libinternet.financepay.bean.QueryUnPayOrderBean;
import com.lc.libinternet.financepay.bean.SMSPayRecordBean;
import com.lc.newprinterlibrary.common.PrinterDatas;
import com.lc.newprinterlibrary.printer.PrintService;
import com.lc.newprinterlibrary.ui.PrinterStateDialog;

//消费详情，包括服务费用和短信费用
public class PayRecordDetailsActivity extends BaseFragmentActivity {

    /**
     * Every view below is injected by ButterKnife.bind in onCreate and is null before that call,
     * so nothing may touch these fields until binding has run.
     */
    @BindView(R.id.title_bar)          TitleBar       titleBar;
    @BindView(R.id.im_icon)            ImageView      imageIcon;
    @BindView(R.id.bn_print)           Button         bnPrint;
    @BindView(R.id.tv_state)           TextView       tvState;
    @BindView(R.id.tv_no)              TextView       tvNo;
    @BindView(R.id.tv_date)            TextView       tvDate;
    @BindView(R.id.tv_pay_state)       TextView       tvPayState;//缴费状态
    @BindView(R.id.tv_money)           TextView       tvMoney;
    @BindView(R.id.tv_pay_time)        TextView       tvPayTime;
    @BindView(R.id.tv_pay_type)        TextView       tvPayType;
    @BindView(R.id.tv_company_name)    TextView       tvCompanyName;
    @BindView(R.id.tv_mobile)          TextView       tvMobile;
    @BindView(R.id.ll_project)         LinearLayout   llProject;
    @BindView(R.id.tv_pay_project)     TextView       tvPayProject;
    @BindView(R.id.ll_company)         LinearLayout   llCompany;
    @BindView(R.id.tv_pay_dot)         TextView       tvPayDot;
    @BindView(R.id.ll_start_date)      LinearLayout   llStartDate;
    @BindView(R.id.tv_start_date)      TextView       tvStartDate;
    @BindView(R.id.ll_end_date)        LinearLayout   llEndDate;
    @BindView(R.id.tv_end_date)        TextView       tvEndDate;
    /**
     * Its text is replaced with the operator label only on the SMS-style path; on the service-fee
     * path the layout's own label stays.
     */
    @BindView(R.id.tv_state_lable)      TextView      tvStateLable;
    /**
     * Filled only on the service-fee path; the SMS-style path hides its row, llMsg, instead.
     */
    @BindView(R.id.tv_exame_msg)          TextView    tvExamineMsg;
    @BindView(R.id.ll_msg)              LinearLayout  llMsg;


    /**
     * Set only when payType is -1 and null otherwise; printer() reads it only in the -1 branch, so
     * the two stay in step.
     */
    private QueryUnPayOrderBean.ObjectBean objectBean;
    /**
     * Set only for pay types 1001, 1002 and 1004, and read only by the matching display method and
     * print branches.
     */
    private SMSPayRecordBean.ObjectBean.RowsBean smsBean;
    /**
     * Defaults to -1 when the Intent has no "pay_type_key" extra, so a missing extra takes the
     * service-fee path.
     */
    private int payType;//-1 服务费充值  1001短信充值 1002货运币充值 1004实名认证费充值

    /**
     * Created lazily, either by printer() or by the handler if a state broadcast arrives first,
     * and then reused for every later print in this activity.
     */
    private PrinterStateDialog printerStateDialog;
    /**
     * One instance is kept so that onStop unregisters exactly the object that onStart registered.
     */
    private PrinterStateReceiver receiver;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_pay_record_details);
        // Binding must come before the display methods below, because they call setText on the
        // bound views.
        ButterKnife.bind(this);

        // Created here, before onStart runs, because onStart registers this instance.
        receiver = new PrinterStateReceiver();

        payType = getIntent().getIntExtra("pay_type_key", -1);
        if (payType == -1) {//服务费用充值详情
            // The cast assumes the caller stored this exact bean type under "bean"; any other type
            // throws ClassCastException here.
            objectBean = (QueryUnPayOrderBean.ObjectBean) getIntent().getExtras().get("bean");
            showServiceCostDetails();
        } else if (payType == 1001 || payType == 1002 || payType == 1004) {
            smsBean = (SMSPayRecordBean.ObjectBean.RowsBean) getIntent().getExtras().get("bean");
            showSMSCostDetails();
        }
    }

    @Override
    protected void onStart() {
        super.onStart();
        // The receiver is registered in onStart and unregistered in onStop.
        IntentFilter intentFilter = new IntentFilter();
        // Only intents with this action string reach PrinterStateReceiver.
        intentFilter .addAction("PRINTER_STATE");
        registerReceiver(receiver, intentFilter);
    }

    @Override
    protected void onStop() {
        // Unregistering a receiver that is not registered throws IllegalArgumentException, so this
        // call relies on onStart having run first.
        unregisterReceiver(receiver);
        super.onStop();
    }

    //显示短信费用相关
    private void showSMSCostDetails() {
        //标题内容
        if (payType == 1001)
            titleBar.setCenterTv("短信缴费详情");
        else if (payType == 1002)
            titleBar.setCenterTv("货运币缴费详情");
        else if (payType == 1004)
            titleBar.setCenterTv("实名认证费缴费详情");


        // Only click code 0 closes the activity; any other code is ignored.
        titleBar.setOnClickTitleBarListener(new TitleBar.OnClickTitleBarListener() {
            @Override
            public void onClick(byte what) {
                if (what == 0) {
                    finish();
                }
            }
        });

        //公司名称
        String companyName = "";
        // The user-info array comes from stored preferences. A null array leaves the company name
        // empty instead of failing.
        String[] mUserInfo = BaseApplication.basePreferences.getUserInfo();
        if (mUserInfo != null) {
            // This path reads index 3 as the company name, while the service-fee path and
            // printer() read index 1. The array needs at least four entries here.
            companyName = mUserInfo[3];
        }
        // Prefixing "" turns a null element into the text "null" instead of throwing.
        tvCompanyName.setText(""+companyName);

        //账号
        tvMobile.setText(BaseApplication.basePreferences.getBankingCode());
        //缴费状态
        tvPayState.setText(smsBean.getStateFlag() == 999 ? "缴费成功" : "缴费失败");

        //缴费金额
        tvMoney.setText(smsBean.getAmounts() + "元");
        //缴费时间
        try {
            // If showYMD throws on a bad or missing audit time, the field is blanked and the rest
            // of the method still runs.
            tvPayTime.setText(Utils.showYMD(smsBean.getAuditTime()));
        } catch (Exception e) {
            e.printStackTrace();
            tvPayTime.setText("");
        }
        //缴费单号
        tvNo.setText("" + smsBean.getConsumeDetailNo());
        //缴费方式
        //支付渠道：11代表支付宝，12代表微信
        if (smsBean.getSources() == 11) {
            tvPayType.setText("支付宝");
        } else if (smsBean.getSources() == 12) {
            tvPayType.setText("微信");
        } else {
            // Any source code other than 11 or 12, including 0, shows the unknown label.
            tvPayType.setText("未知");
        }

        // The state row is relabelled as operator, and the remark set just below fills it. The
        // printed receipts also use the remark as the operator.
        tvStateLable.setText("操作员");
        //缴费备注
        tvState .setText(smsBean.getRemark());

        // Hides the company, end-date, message, project and start-date rows. This path sets none
        // of the texts those rows would show.
        llCompany.setVisibility(View.GONE);
        llEndDate.setVisibility(View.GONE);
        llMsg.setVisibility(View.GONE);
        llProject.setVisibility(View.GONE);
        llStartDate.setVisibility(View.GONE);

        //图标
        imageIcon.setImageResource(R.mipmap.sms_icon_details);
    }
    //显示服务费用相关
    private void showServiceCostDetails() {
        //标题内容
        titleBar.setCenterTv("缴费详情");

        // Same close behaviour as the SMS path: only click code 0 finishes the activity.
        titleBar.setOnClickTitleBarListener(new TitleBar.OnClickTitleBarListener() {
            @Override
            public void onClick(byte what) {
                if (what == 0) {
                    finish();
                }
            }
        });

        //公司名称
        String companyName = "";
        String[] mUserInfo = BaseApplication.basePreferences.getUserInfo();
        if (mUserInfo != null) {
            // Index 1 is the same entry printer() uses as the company name, so the SMS-style
            // receipts show the same company value this screen shows.
            companyName = mUserInfo[1];
        }
        tvCompanyName.setText(""+companyName);

        //账号
        tvMobile.setText(BaseApplication.basePreferences.getCurUserMobile());
        //缴费状态
        tvPayState.setText(objectBean.getStateFlag() == 999 ? "缴费成功" : "缴费失败");

        //缴费金额
        tvMoney.setText(-objectBean.getAmounts() + "元");
        //缴费时间
        try {
            // A failed parse blanks only the payment time, so the remaining fields are still
            // filled.
            tvPayTime.setText(Utils.showYMD(objectBean.getAuditTime()));
        } catch (Exception e) {
            e.printStackTrace();
            tvPayTime.setText("");
        }
        //缴费单号
        tvNo.setText("" + objectBean.getConsumeDetailNo());
        //缴费网点
        tvPayDot.setText(""+objectBean.getConsumeCompanyName());
        //缴费项目
        tvPayProject.setText("" + objectBean.getConsumeType().getConsumeTypeName());
        //缴费方式
        //支付渠道：11代表支付宝，12代表微信
        if (objectBean.getSources() == 11) {
            tvPayType.setText("支付宝");
        } else if (objectBean.getSources() == 12) {
            tvPayType.setText("微信");
        } else {
            // Any source other than 11 or 12 is shown as unknown, as on the SMS path.
            tvPayType.setText("未知");
        }

        //开始时间
        try {
            // Start and end dates are parsed in separate try blocks, so a bad start date cannot
            // blank a valid end date.
            tvStartDate.setText(Utils.showYMD(objectBean.getStartDate()));
        } catch (Exception e) {
            e.printStackTrace();
            tvStartDate.setText("");
        }
        //结束时间
        try {
            // A blank left here is copied as-is into the printed receipt, because printer() reads
            // this view's text.
            tvEndDate.setText(Utils.showYMD(objectBean.getEndDate()));
        } catch (Exception e) {
            e.printStackTrace();
            tvEndDate.setText("");
        }

        //缴费状态
        tvState .setText(getPayStateStr(objectBean.getStateFlag()));
        //审核备注
        tvExamineMsg.setText(objectBean.getAuditRemark());

        //图标
        imageIcon.setImageResource(R.mipmap.service_icon);
    }

    /**
     * ButterKnife wires this method to the print button during bind; it only delegates to
     * printer().
     */
    @OnClick(R.id.bn_print)
    public void onViewClicked() {
        printer();
    }

    private void printer() {

        // An empty address means no receipt printer is configured, which is tested below. The
        // value must not be null, because equals is called on it.
        String printerEightAddress = BaseApplication.basePreferences.getPrinterEightAddress();
        // Passed through unchanged to PrinterDatas, together with the address.
        int printerBrandEight = BaseApplication.basePreferences.getPrinterBrandEight();

        String userPhone = "";
        String companyName = "";
        // Index 0 fills the user-name line of the service-fee receipt. Index 1 is the company for
        // the SMS-style receipts.
        String[] mUserInfo = BaseApplication.basePreferences.getUserInfo();
        if (mUserInfo != null) {
            userPhone = mUserInfo[0];
            companyName = mUserInfo[1];
        }


        // Stays empty for any pay type not handled below.
        String xml = "";
        if (payType == -1) {//服务费用充值详情打印
            // A JSON page template with a page height and width and a list of items, each with
            // coordinates and a content text. The Chinese label words in content serve as
            // placeholders that the replace calls below fill in.
            xml = "{\"pagerHeight\":640,\"pagerWidth\":400,\"list\":[{\"code\":10},{\"code\":12,\"area_start_x\":8,\"area_start_y\":48,\"area_end_x\":368,\"area_end_y\":88,\"x_align\":0,\"y_align\":0,\"content\":\"物流算盘APP缴费凭证\",\"font_size\":32,\"is_bold\":true,\"is_reverse\":false,\"is_under_line\":false,\"is_delete_line\":false,\"rotate\":0},{\"code\":13,\"line_width\":1,\"start_x\":8,\"start_y\":96,\"end_x\":568,\"end_y\":96,\"is_sold_line\":false},{\"is_under_line\":false,\"x_align\":1,\"rotate\":0,\"font_size\":24,\"is_reverse\":false,\"code\":12,\"area_start_x\":16,\"y_align\":0,\"area_start_y\":104,\"is_bold\":false,\"content\":\"充值项目\",\"area_end_x\":456,\"area_end_y\":144,\"is_delete_line\":false},{\"code\":12,\"area_start_x\":16,\"area_start_y\":136,\"area_end_x\":456,\"area_end_y\":176,\"x_align\":1,\"y_align\":0,\"content\":\"充值单位\",\"font_size\":24,\"is_bold\":false,\"is_reverse\":false,\"is_under_line\":false,\"is_delete_line\":false,\"rotate\":0},{\"code\":12,\"area_start_x\":16,\"area_start_y\":168,\"area_end_x\":456,\"area_end_y\":208,\"x_align\":1,\"y_alig\":16,\"y_align\":0,\"content\":\"充值账号\",\"font_size\":24,\"is_bold\":false,\"is_reverse\":false,\"is_under_line\":false,\"is_delete_line\":false,\"rotate\":0},{\"code\":12,\"area_start_x\":16,\"area_start_y\":200,\"area_end_x\":456,\"area_end_y\":240,\"x_align\":1,\"y_align\":0,\"content\":\"充值金额\",\"font_size\":24,\"is_bold\":false,\"is_reverse\":false,\"is_under_line\":false,\"is_delete_line\":false,\"rotate\":0},{\"is_under_line\":false,\"x_align\":1,\"rotate\":0,\"font_size\":24,\"is_reverse\":false,\"code\":12,\"area_start_x\":16,\"y_align\":0,\"area_start_y\":232,\"is_bold\":false,\"content\":\"充值时间\",\"area_end_x\":456,\"area_end_y\":272,\"is_delete_line\":false},{\"is_under_line\":false,\"x_align\":1,\"rotate\":0,\"font_size\":24,\"is_reverse\":false,\"code\":12,\"area_start_x\":16,\"y_align\":0,\"area_start_y\":264,\"is_bold\":false,\"content\":\"流水号\",\"area_end_x\":456,\"area_end_y\":304,\"is_delete_line\":false},{\"code\":12,\"area_start_x\":16,\"area_start_y\":296,\"area_end_x\":456,\"area_end_y\":336,\"x_align\":1,\"y_align\":0,\"content\":\"充值网点\",\"font_size\":24,\"is_bold\":false,\"is_reverse\":false,\"is_under_line\":false,\"is_delete_line\":false,\"rotate\":0},{\"code\":12,\"area_start_x\":16,\"area_start_y\":328,\"area_end_x\":456,\"area_end_y\":368,\"x_align\":1,\"y_align\":0,\"content\":\"支付方式\",\"font_size\":24,\"is_bold\":false,\"is_reverse\":false,\"is_under_line\":false,\"is_delete_line\":false,\"rotate\":0},{\"code\":12,\"area_start_x\":16,\"area_start_y\":360,\"area_end_x\":456,\"area_end_y\":400,\"x_align\":1,\"y_align\":0,\"content\":\"服务开始时间\",\"font_size\":24,\"is_bold\":false,\"is_reverse\":false,\"is_under_line\":false,\"is_delete_line\":false,\"rotate\":0},{\"code\":12,\"area_start_x\":16,\"area_start_y\":392,\"area_end_x\":456,\"area_end_y\":432,\"x_align\":1,\"y_align\":0,\"content\":\"服务结束时间\",\"font_size\":24,\"is_bold\":false,\"is_reverse\":false,\"is_under_line\":false,\"is_delete_line\":false,\"rotate\":0},{\"code\":12,\"area_start_x\":16,\"area_start_y\":424,\"area_end_x\":456,\"area_end_y\":464,\"x_align\":1,\"y_align\":0,\"content\":\"用户名称\",\"font_size\":24,\"is_bold\":false,\"is_reverse\":false,\"is_under_line\":false,\"is_delete_line\":false,\"rotate\":0},{\"code\":13,\"line_width\":1,\"start_x\":8,\"start_y\":464,\"end_x\":568,\"end_y\":464,\"is_sold_line\":false},{\"code\":12,\"area_start_x\":8,\"area_start_y\":472,\"area_end_x\":344,\"area_end_y\":512,\"x_align\":1,\"y_align\":0,\"content\":\"打印时间\",\"font_size\":24,\"is_bold\":false,\"is_reverse\":false,\"is_under_line\":false,\"is_delete_line\":false,\"rotate\":0},{\"code\":11}]}";
            // String.replace changes every occurrence. Each label appears once in the template, so
            // each call fills one item: for example, "充值金额" becomes "充值金额：200元". The project is
            // read from the bean, so getConsumeType must not return null.
            xml = xml.replace("充值项目", "充值项目：" + objectBean.getConsumeType().getConsumeTypeName());
            // These values are read back from the views, not the bean, so the receipt matches what
            // the screen shows, including any blanked dates or times.
            xml = xml.replace("充值单位", "充值单位：" + tvCompanyName.getText().toString().trim());
            xml = xml.replace("充值账号", "充值账号：" + tvMobile.getText().toString().trim());
            // For service fees, tvMoney holds the negated record amount: an amount of -200 was
            // shown, and is printed, as 200元.
            xml = xml.replace("充值金额", "充值金额：" + tvMoney.getText().toString().trim());
            xml = xml.replace("充值时间", "充值时间：" + tvPayTime.getText().toString().trim());
            xml = xml.replace("流水号", "流水号：" + tvNo.getText().toString().trim());
            xml = xml.replace("充值网点", "充值网点：" + tvPayDot.getText().toString().trim());
            xml = xml.replace("支付方式", "支付方式：" + tvPayType.getText().toString().trim());
            xml = xml.replace("服务开始时间", "服务开始时间：" + tvStartDate.getText().toString().trim());
            xml = xml.replace("服务结束时间", "服务结束时间：" + tvEndDate.getText().toString().trim());
            // The user-name line gets index 0 of the user-info array, not a view's text.
            xml = xml.replace("用户名称", "用户名称：" + userPhone);
            // The print-time placeholder is replaced by the whole string from getPrintDate, with
            // no label kept in front of it.
            xml = xml.replace("打印时间", Utils.getPrintDate());
        } else if (payType == 1001) {//短信费用充值详情打印
            // The SMS template uses a different page size and row layout from the service-fee one,
            // and has no project or service-date rows.
            xml = "{\"pagerHeight\":560,\"pagerWidth\":480,\"list\":[{\"code\":10},{\"code\":12,\"area_start_x\":16,\"area_start_y\":16,\"area_end_x\":432,\"area_end_y\":56,\"x_align\":0,\"y_align\":0,\"content\":\"物流算盘APP短信缴费凭证\",\"font_size\":32,\"is_bold\":true,\"is_reverse\":false,\"is_under_line\":false,\"is_delete_line\":false,\"rotate\":0},{\"code\":13,\"line_width\":1,\"start_x\":16,\"start_y\":456,\"end_x\":432,\"end_y\":456,\"is_sold_line\":false},{\"code\":12,\"area_start_x\":16,\"area_start_y\":72,\"area_end_x\":432,\"area_end_y\":112,\"x_align\":1,\"y_align\":0,\"content\":\"充值单位\",\"font_size\":24,\"is_bold\":false,\"is_reverse\":false,\"is_under_line\":false,\"is_delete_line\":false,\"rotate\":0},{\"code\":12,\"area_start_x\":16,\"area_start_y\":120,\"area_end_x\":432,\"area_end_y\":160,\"x_align\":1,\"y_align\":0,\"content\":\"充值网点\",\"font_size\":24,\"is_bold\":false,\"is_reverse\":false,\"is_under_line\":false,\"is_delete_line\":false,\"rotate\":0},{\"code\":12,\"area_start_x\":16,\"area_start_y\":168,\"area_end_x\":432,\"area_end_y\":208,\"x_align\":1,\"y_align\":0,\"content\":\"充值账号\",\"font_size\":24,\"is_bold\":false,\"is_reverse\":false,\"is_under_line\":false,\"is_delete_line\":false,\"rotate\":0},{\"code\":12,\"area_start_x\":16,\"area_start_y\":216,\"area_end_x\":432,\"area_end_y\":256,\"x_align\":1,\"y_align\":0,\"content\":\"充值金额\",\"font_size\":24,\"is_bold\":false,\"is_reverse\":false,\"is_under_line\":false,\"is_delete_line\":false,\"rotate\":0},{\"code\":12,\"area_start_x\":16,\"area_start_y\":264,\"area_end_x\":432,\"area_end_y\":304,\"x_align\":1,\"y_align\":0,\"content\":\"充值时间\",\"font_size\":24,\"is_bold\":false,\"is_reverse\":false,\"is_under_line\":false,\"is_delete_line\":false,\"rotate\":0},{\"code\":12,\"area_start_x\":16,\"area_start_y\":312,\"area_end_x\":432,\"area_end_y\":352,\"x_align\":1,\"y_align\":0,\"content\":\"流水号\",\"font_size\":24,\"is_bold\":false,\"is_reverse\":false,\"is_under_line\":false,\"is_delete_line\":false,\"rotate\":0},{\"code\":12,\"area_start_x\":16,\"area_start_y\":360,\"area_end_x\":432,\"area_end_y\":400,\"x_align\":1,\"y_align\":0,\"content\":\"支付方式\",\"font_size\":24,\"is_bold\":false,\"is_reverse\":false,\"is_under_line\":false,\"is_delete_line\":false,\"rotate\":0},{\"code\":12,\"area_start_x\":16,\"area_start_y\":408,\"area_end_x\":432,\"area_end_y\":448,\"x_align\":1,\"y_align\":0,\"content\":\"用户名称\",\"font_size\":24,\"is_bold\":false,\"is_reverse\":false,\"is_under_line\":false,\"is_delete_line\":false,\"rotate\":0},{\"code\":13,\"line_width\":1,\"start_x\":16,\"start_y\":64,\"end_x\":432,\"end_y\":64,\"is_sold_line\":false},{\"code\":12,\"area_start_x\":16,\"area_start_y\":464,\"area_end_x\":440,\"area_end_y\":504,\"x_align\":1,\"y_align\":0,\"content\":\"打印时间\",\"font_size\":24,\"is_bold\":false,\"is_reverse\":false,\"is_under_line\":false,\"is_delete_line\":false,\"rotate\":0},{\"code\":11}]}";

            // The company comes from user-info index 1 here, while the SMS screen showed index 3,
            // so the printed and shown company can differ.
            xml = xml.replace("充值单位", "充值单位：" + companyName);
            xml = xml.replace("充值金额", "充值金额：" + tvMoney.getText().toString().trim());
            xml = xml.replace("充值账号", "充值账号：" + tvMobile.getText().toString().trim());
            xml = xml.replace("充值时间", "充值时间：" + tvPayTime.getText().toString().trim());
            xml = xml.replace("流水号", "流水号：" + tvNo.getText().toString().trim());
            // The branch name is taken straight from the bean, because the SMS-style screen has no
            // filled view for it.
            xml = xml.replace("充值网点", "充值网点：" + smsBean.getConsumeCompanyName());
            xml = xml.replace("支付方式", "支付方式：" + tvPayType.getText().toString().trim());
            // The label itself changes: the user-name placeholder becomes the operator label
            // followed by the record's remark.
            xml = xml.replace("用户名称", "充值操作员：" + smsBean.getRemark());
            xml = xml.replace("打印时间", Utils.getPrintDate());
        } else if (payType == 1002) {//货运币充值缴费打印
            // Same layout and replacements as the SMS branch; only the heading text differs.
            xml = "{\"pagerHeight\":560,\"pagerWidth\":480,\"list\":[{\"code\":10},{\"code\":12,\"area_start_x\":16,\"area_start_y\":16,\"area_end_x\":432,\"area_end_y\":56,\"x_align\":0,\"y_align\":0,\"content\":\"物流算盘APP货运币缴费凭证\",\"font_size\":32,\"is_bold\":true,\"is_reverse\":false,\"is_under_line\":false,\"is_delete_line\":false,\"rotate\":0},{\"code\":13,\"line_width\":1,\"start_x\":16,\"start_y\":456,\"end_x\":432,\"end_y\":456,\"is_sold_line\":false},{\"code\":12,\"area_start_x\":16,\"area_start_y\":72,\"area_end_x\":432,\"area_end_y\":112,\"x_align\":1,\"y_align\":0,\"content\":\"充值单位\",\"font_size\":24,\"is_bold\":false,\"is_reverse\":false,\"is_under_line\":false,\"is_delete_line\":false,\"rotate\":0},{\"code\":12,\"area_start_x\":16,\"area_start_y\":120,\"area_end_x\":432,\"area_end_y\":160,\"x_align\":1,\"y_align\":0,\"content\":\"充值网点\",\"font_size\":24,\"is_bold\":false,\"is_reverse\":false,\"is_under_line\":false,\"is_delete_line\":false,\"rotate\":0},{\"code\":12,\"area_start_x\":16,\"area_start_y\":168,\"area_end_x\":432,\"area_end_y\":208,\"x_align\":1,\"y_align\":0,\"content\":\"充值账号\",\"font_size\":24,\"is_bold\":false,\"is_reverse\":false,\"is_under_line\":false,\"is_delete_line\":false,\"rotate\":0},{\"code\":12,\"area_start_x\":16,\"area_start_y\":216,\"area_end_x\":432,\"area_end_y\":256,\"x_align\":1,\"y_align\":0,\"content\":\"充值金额\",\"font_size\":24,\"is_bold\":false,\"is_reverse\":false,\"is_under_line\":false,\"is_delete_line\":false,\"rotate\":0},{\"code\":12,\"area_start_x\":16,\"area_start_y\":264,\"area_end_x\":432,\"area_end_y\":304,\"x_align\":1,\"y_align\":0,\"content\":\"充值时间\",\"font_size\":24,\"is_bold\":false,\"is_reverse\":false,\"is_under_line\":false,\"is_delete_line\":false,\"rotate\":0},{\"code\":12,\"area_start_x\":16,\"area_start_y\":312,\"area_end_x\":432,\"area_end_y\":352,\"x_align\":1,\"y_align\":0,\"content\":\"流水号\",\"font_size\":24,\"is_bold\":false,\"is_reverse\":false,\"is_under_line\":false,\"is_delete_line\":false,\"rotate\":0},{\"code\":12,\"area_start_x\":16,\"area_start_y\":360,\"area_end_x\":432,\"area_end_y\":400,\"x_align\":1,\"y_align\":0,\"content\":\"支付方式\",\"font_size\":24,\"is_bold\":false,\"is_reverse\":false,\"is_under_line\":false,\"is_delete_line\":false,\"rotate\":0},{\"code\":12,\"area_start_x\":16,\"area_start_y\":408,\"area_end_x\":432,\"area_end_y\":448,\"x_align\":1,\"y_align\":0,\"content\":\"用户名称\",\"font_size\":24,\"is_bold\":false,\"is_reverse\":false,\"is_under_line\":false,\"is_delete_line\":false,\"rotate\":0},{\"code\":13,\"line_width\":1,\"start_x\":16,\"start_y\":64,\"end_x\":432,\"end_y\":64,\"is_sold_line\":false},{\"code\":12,\"area_start_x\":16,\"area_start_y\":464,\"area_end_x\":440,\"area_end_y\":504,\"x_align\":1,\"y_align\":0,\"content\":\"打印时间\",\"font_size\":24,\"is_bold\":false,\"is_reverse\":false,\"is_under_line\":false,\"is_delete_line\":false,\"rotate\":0},{\"code\":11}]}";
            xml = xml.replace("充值单位", "充值单位：" + companyName);
            xml = xml.replace("充值账号", "充值账号：" + tvMobile.getText().toString().trim());
            xml = xml.replace("充值金额", "充值金额：" + tvMoney.getText().toString().trim());
            xml = xml.replace("充值时间", "充值时间：" + tvPayTime.getText().toString().trim());
            xml = xml.replace("流水号", "流水号：" + tvNo.getText().toString().trim());
            xml = xml.replace("充值网点", "充值网点：" + smsBean.getConsumeCompanyName());
            xml = xml.replace("支付方式", "支付方式：" + tvPayType.getText().toString().trim());
            xml = xml.replace("用户名称", "充值操作员：" + smsBean.getRemark());
            xml = xml.replace("打印时间", Utils.getPrintDate());
        } else if (payType == 1004) {//实名认证费充值打印
            // Again the same as the SMS branch apart from the heading.
            xml = "{\"pagerHeight\":560,\"pagerWidth\":480,\"list\":[{\"code\":10},{\"code\":12,\"area_start_x\":16,\"area_start_y\":16,\"area_end_x\":432,\"area_end_y\":56,\"x_align\":0,\"y_align\":0,\"content\":\"物流算盘APP实名认证缴费凭证\",\"font_size\":32,\"is_bold\":true,\"is_reverse\":false,\"is_under_line\":false,\"is_delete_line\":false,\"rotate\":0},{\"code\":13,\"line_width\":1,\"start_x\":16,\"start_y\":456,\"end_x\":432,\"end_y\":456,\"is_sold_line\":false},{\"code\":12,\"area_start_x\":16,\"area_start_y\":72,\"area_end_x\":432,\"area_end_y\":112,\"x_align\":1,\"y_align\":0,\"content\":\"充值单位\",\"font_size\":24,\"is_bold\":false,\"is_reverse\":false,\"is_under_line\":false,\"is_delete_line\":false,\"rotate\":0},{\"code\":12,\"area_start_x\":16,\"area_start_y\":120,\"area_end_x\":432,\"area_end_y\":160,\"x_align\":1,\"y_align\":0,\"content\":\"充值网点\",\"font_size\":24,\"is_bold\":false,\"is_reverse\":false,\"is_under_line\":false,\"is_delete_line\":false,\"rotate\":0},{\"code\":12,\"area_start_x\":16,\"area_start_y\":168,\"area_end_x\":432,\"area_end_y\":208,\"x_align\":1,\"y_align\":0,\"content\":\"充值账号\",\"font_size\":24,\"is_bold\":false,\"is_reverse\":false,\"is_under_line\":false,\"is_delete_line\":false,\"rotate\":0},{\"code\":12,\"area_start_x\":16,\"area_start_y\":216,\"area_end_x\":432,\"area_end_y\":256,\"x_align\":1,\"y_align\":0,\"content\":\"充值金额\",\"font_size\":24,\"is_bold\":false,\"is_reverse\":false,\"is_under_line\":false,\"is_delete_line\":false,\"rotate\":0},{\"code\":12,\"area_start_x\":16,\"area_start_y\":264,\"area_end_x\":432,\"area_end_y\":304,\"x_align\":1,\"y_align\":0,\"content\":\"充值时间\",\"font_size\":24,\"is_bold\":false,\"is_reverse\":false,\"is_under_line\":false,\"is_delete_line\":false,\"rotate\":0},{\"code\":12,\"area_start_x\":16,\"area_start_y\":312,\"area_end_x\":432,\"area_end_y\":352,\"x_align\":1,\"y_align\":0,\"content\":\"流水号\",\"font_size\":24,\"is_bold\":false,\"is_reverse\":false,\"is_under_line\":false,\"is_delete_line\":false,\"rotate\":0},{\"code\":12,\"area_start_x\":16,\"area_start_y\":360,\"area_end_x\":432,\"area_end_y\":400,\"x_align\":1,\"y_align\":0,\"content\":\"支付方式\",\"font_size\":24,\"is_bold\":false,\"is_reverse\":false,\"is_under_line\":false,\"is_delete_line\":false,\"rotate\":0},{\"code\":12,\"area_start_x\":16,\"area_start_y\":408,\"area_end_x\":432,\"area_end_y\":448,\"x_align\":1,\"y_align\":0,\"content\":\"用户名称\",\"font_size\":24,\"is_bold\":false,\"is_reverse\":false,\"is_under_line\":false,\"is_delete_line\":false,\"rotate\":0},{\"code\":13,\"line_width\":1,\"start_x\":16,\"start_y\":64,\"end_x\":432,\"end_y\":64,\"is_sold_line\":false},{\"code\":12,\"area_start_x\":16,\"area_start_y\":464,\"area_end_x\":440,\"area_end_y\":504,\"x_align\":1,\"y_align\":0,\"content\":\"打印时间\",\"font_size\":24,\"is_bold\":false,\"is_reverse\":false,\"is_under_line\":false,\"is_delete_line\":false,\"rotate\":0},{\"code\":11}]}";
            xml = xml.replace("充值单位", "充值单位：" + companyName);
            xml = xml.replace("充值账号", "充值账号：" + tvMobile.getText().toString().trim());
            xml = xml.replace("充值金额", "充值金额：" + tvMoney.getText().toString().trim());
            xml = xml.replace("充值时间", "充值时间：" + tvPayTime.getText().toString().trim());
            xml = xml.replace("流水号", "流水号：" + tvNo.getText().toString().trim());
            xml = xml.replace("充值网点", "充值网点：" + smsBean.getConsumeCompanyName());
            xml = xml.replace("支付方式", "支付方式：" + tvPayType.getText().toString().trim());
            xml = xml.replace("用户名称", "充值操作员：" + smsBean.getRemark());
            xml = xml.replace("打印时间", Utils.getPrintDate());
        }

        // Without a configured address, nothing is shown or started; the user only gets the toast
        // below.
        if (!printerEightAddress.equals("")) {
            // Reusing the dialog avoids stacking a new one on every button press.
            if (printerStateDialog == null) {
                printerStateDialog = PrinterStateDialog.newInstance();
            }
            // The dialog is shown before the service starts, so the first state broadcast finds it
            // already on screen.
            printerStateDialog.show(getSupportFragmentManager(), "printer_state");

            // Only the session token is given to the constructor. The receipt-specific values are
            // set through the setters below.
            PrinterDatas printerDatas = new PrinterDatas(
                    BaseApplication.basePreferences.getToken(), null,null,
                    null,null,-1,-1);


            printerDatas.setPrinterEightAddress(printerEightAddress);
            printerDatas.setBrand8(printerBrandEight);
            // The filled template travels as the print content.
            printerDatas.setPrintAppPayContent(xml);

            Intent intent = new Intent(this, PrintService.class);
            Bundle bundle = new Bundle();
            // The data goes to PrintService as a Parcelable under "KEY_PRINT_DATA".
            bundle.putParcelable("KEY_PRINT_DATA", printerDatas);
            intent.putExtras(bundle);
            // startService returns at once. The outcome arrives later only as "PRINTER_STATE"
            // broadcasts.
            startService(intent);
        } else {
            // This uses the platform Toast directly, unlike the handler, which uses the project's
            // Toast helper.
            android.widget.Toast.makeText(this, "请先设置缴费凭证打印机", android.widget.Toast.LENGTH_SHORT).show();
        }
    }


    /**
     * 0:待审核  1:未通过   2:待支付  999:已审核
     *
     * @param stateFlag
     * @return
     */
    private String getPayStateStr(int stateFlag) {
        // Only the service-fee path shows this label. tvPayState there shows success only for 999,
        // while this row tells 0, 1 and 2 apart. Any other value, for example 3, gives the
        // unknown-state text.
        switch (stateFlag) {
            case 0:
                return "待审核";
            case 1:
                return "审核未通过";
            case 2:
                return "待支付";
            case 999:
                return "已审核";
            default:
                return "未知状态";
        }
    }

    /**
     * An inner, non-static class, so it can reach the outer activity's handler field.
     */
    private class PrinterStateReceiver extends BroadcastReceiver {
        @Override
        public void onReceive(Context context, Intent intent) {
            // A missing state defaults to 0, which matches no case in the handler, so that
            // broadcast changes nothing.
            int state = intent.getIntExtra("KEY_STATE", 0);
            int num = intent.getIntExtra("KEY_NUM", -1);

            // obtain() takes a Message from the shared pool instead of allocating a new one.
            Message message = Message.obtain();
            message.what = state;
            message.arg1 = num;
            // Work is passed to the handler, so the dialog is changed on the handler's looper
            // thread.
            handler.sendMessage(message);
        }
    }

    /**
     * The no-argument Handler binds to the looper of the thread that creates it, here the thread
     * that builds the activity, so handleMessage runs there.
     */
    private Handler handler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            super.handleMessage(msg);
            // Covers a broadcast that arrives before printer() has made the dialog in this
            // instance; the dialog is created and shown on demand.
            if (printerStateDialog == null) {
                printerStateDialog = new PrinterStateDialog();
                printerStateDialog.show(getSupportFragmentManager(), PrinterStateDialog.class.getSimpleName());
            }

            //打印服务广播的状态码
            switch (msg.what) {
                case -1://正在连接
                    printerStateDialog.setState("正在连接打印机...");
                    break;
                case -2://正在打印
                    printerStateDialog.setState("正在打印缴费凭证");
                    break;
                case -6://数据错误
                    // Dismissing leaves the field set, so the next print shows the same instance
                    // again.
                    printerStateDialog.dismiss();
                    Toast.makeShortText("数据解析失败，请重试");
                    break;
                case -7://连接错误
                    printerStateDialog.dismiss();
                    Toast.makeShortText("打印机连接失败，请重试");
                    break;
                case -4://打印完成
                    // Completion only closes the dialog, with no toast. State codes not listed
                    // here, such as 0, leave the dialog as it is.
                    printerStateDialog.dismiss();
                    break;
                case -5://获取打印数据
                    printerStateDialog.setState("正在获取打印数据...");
                    break;
            }
        }
    };
}
