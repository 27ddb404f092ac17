/*
 * Shows a bottom dialog with fixed help text that defines the figures on one report or warning
 * screen. A caller builds it with newInstance, which stores a type string in the fragment
 * arguments. onCreate reads that string back into mType. initViews then binds the views, shows
 * mType as the title, makes the title bar's index-0 click dismiss the dialog, and picks the help
 * text by comparing mType with a set of screen titles. The binding made in initViews is released
 * in onDestroyView.
 */
package com.lc.fywl.secretary.dialog;

import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import butterknife.ButterKnife;
import butterknife.BindView;
import butterknife.Unbinder;

import com.lc.fywl.R;
import com.lc.fywl.dialog.BaseBottomDialog;
import com.lc.fywl.view.TitleBar;

public class SecretaryHelpDialog extends BaseBottomDialog {
    /**
     * Bundle key under which newInstance writes the type and onCreate reads it back.
     */
    public static final String KEY_TYPE = "KEY_TYPE";


    /**
     * Set by ButterKnife.bind in initViews and released in onDestroyView, so it stays null until
     * initViews has run.
     */
    Unbinder unbinder;

    /**
     * Bound from rootView in initViews; it shows mType as its centre text and sends clicks to the
     * listener set there.
     */
    @BindView(R.id.title_bar)
    TitleBar titleBar;
    /**
     * Receives the one help string chosen in initViews.
     */
    @BindView(R.id.news_item_content_text_view)
    TextView newsItemContentTextView;


    /**
     * Serves as both the visible title and the key for choosing the text; the equals calls in
     * initViews need it to be non-null.
     */
    private String mType;

    /**
     * Passing the type through setArguments rather than a constructor keeps it in the arguments
     * Bundle, which Android restores when it recreates the fragment.
     */
    public static SecretaryHelpDialog newInstance(String type) {
        Bundle args = new Bundle();
        args.putString(KEY_TYPE, type);
        SecretaryHelpDialog fragment = new SecretaryHelpDialog();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Works only for fragments built through newInstance, because any other creation path
        // leaves no arguments Bundle to read.
        mType = getArguments().getString(KEY_TYPE);
    }


    @Override
    protected void initViews(View view) {
        // Binding has to happen first because every step below uses titleBar or
        // newsItemContentTextView.
        unbinder = ButterKnife.bind(this, rootView);

        // The caller's type string is shown as the title as-is, so passing "日报" titles the dialog
        // "日报" and selects the daily-report text.
        titleBar.setCenterTv(mType);
        titleBar.setOnClickTitleBarListener(new TitleBar.OnClickTitleBarListener() {
            @Override
            public void onClick(byte index) {
                // Only index 0 (dismiss) is handled; any other index from the title bar does
                // nothing.
                switch (index) {
                    case 0:
                        dismiss();
                        break;
                }
            }
        });

        // Each branch tests exact string equality, in order. A type that matches no branch gets a
        // title but leaves the text view with whatever text the layout gives it.
        if (mType.equals("月报")) {
            // The monthly-report text has four sections: shipping volume, shipping amounts,
            // arrival volume and arrival amounts. Each item is defined as a count or sum filtered
            // by the selected outlet and a date or month range.
            newsItemContentTextView.setText("九、月报\n\n" +
                    "1．发-业务\n\n" +
                    "① 新增总票数：开票地点为所选网点、开票日期为所选月份范围内的所有货运单的票数总和\n\n" +
                    "② 总件数：开票地点为所选网点、开票日期为所选月份范围内的所有货运单件数合计的总和\n\n" +
                    "③ 总重量：开票地点为所选网点、开票日期为所选月份范围内的所有货运单重量合计的总和\n\n" +
                    "④ 总体积：开票地点为所选网点、开票日期为所选月份范围内的所有货运单体积合计的总和\n\n" +
                    "⑤ 总发放代收（票）：代收明细账中发款公司为所选网点，发款时间为所选月份范围内的发放代收的货运单票数\n\n" +
                    "⑥ 总回款代收（票）：代收明细账中开票地点为所选网点，回款时间为所选月份范围内的货运单票数\n\n" +
                    "⑦ 装车配载：发车地点为所选网点、发车日期为所选日期范围内的装车配载的数量\n\n" +
                    "⑧ 提货单：发车地点为所选网点、发车日期为所选日期范围内的提货单的数量\n\n" +
                    "⑨ 直接配送：发车地点为所选网点、发车日期为所选日期范围内的装车配载的数量\n\n" +
                    "⑩ 代理业务：出库公司为所选网点、出库日期为所选日期范围内做代理业务的货运单数量\n\n" +
                    "2．发-金额\n\n" +
                    "① 总运费：开票地点为所选网点、开票日期为所选日期范围内的所有货运单运费合计的总和\n\n" +
                    "② 总代收：开票地点为所选网点、开票日期为所选日期范围内的所有货运单代收货款的总和\n\n" +
                    "③ 总垫付运费：开票地点为所选网点、开票日期为所选日期范围内的所有货运单垫付运费的总和\n\n" +
                    "④ 总垫付货款：开票地点为所选网点、开票日期为所选日期范围内的所有货运单垫付货款的总和\n\n" +
                    "⑤ 总其它垫付：开票地点为所选网点、开票日期为所选日期范围内的所有货运单其它垫付的总和\n\n" +
                    "⑥ 总收入：记账公司为所选网点、数据类型为发货数据、记账时间记账时间为所选日期范围内的日记账的收入金额总和\n\n" +
                    "⑦ 总支出：记账公司为所选网点、数据类型为发货数据、记账时间记账时间为所选日期范围内的日记账的支出金额总和\n\n" +
                    "⑧ 余额：记账公司为所选网点、数据类型为发货数据、记账时间记账时间为所选日期范围内的日记账的余额总和\n\n" +
                    "⑨ 总费用：记账公司为所选网点、记账时间为所选日期范围内的日常费用的总和\n\n" +
                    "⑩ 共发放代收：代收明细账中发款公司为所选网点，发款时间为所选日期范围内的数据的转账金额的总和\n\n" +
                    "3．到-业务\n\n" +
                    "① 共付货：出库公司为所选网点、出库日期为所选日期范围内做付货的货运单数量\n\n" +
                    "② 共送货X车：建立公司为所选网点、发车日期为所选日期范围内的送货派车的数量\n\n" +
                    "③ 共送货X票：出库公司为所选网点、出库日期为所选日期范围内做送货处理的货运单数量\n\n" +
                    "④ 共中转：出库公司为所选网点、出库日期为所选日期范围内做转非专线的货运单数量\n\n" +
                    "⑤ 库存剩：到货库存内所查月份入库的货运单数量\n\n" +
                    "4．到-金额\n\n" +
                    "① 共收入：记账公司为所选网点、数据类型为到货数据、记账时间记账时间为所选月份范围内的日记账的收入金额总和\n\n" +
                    "② 共支出：记账公司为所选网点、数据类型为到货数据、记账时间记账时间为所选月份范围内的日记账的支出金额总和\n\n" +
                    "③ 余额：记账公司为所选网点、数据类型为到货数据、记账时间记账时间为所选月份范围内的日记账的余额总和\n\n" +
                    "④ 网点结算已汇：网点结算管理中建立公司为所选网点、数据类型为到货数据、结算日期为所选日期范围内的数据的本次已汇的总计\n\n" +
                    "⑤ 网点结算应汇：网点结算管理中建立公司为所选网点、数据类型为到货数据、结算日期为所选日期范围内的数据的本次应汇的总计\n\n" +
                    "⑥ 结清票数：网点结算管理中建立公司为所选网点、数据类型为到货数据、结算日期为所选日期范围内的数据的结清票数的总");
        } else if (mType.equals("日报")) {
            // The daily-report text keeps the same four sections. It adds repayment-rate items
            // that divide what was settled on day x by what was dispatched but still unsettled
            // before midnight of day x-1.
            newsItemContentTextView.setText("1．发-业务\n\n" +
                    "① 新增总票数：开票地点为所选网点、开票日期为所选日期范围内的货运单的票数\n\n" +
                    "② 总件数：开票地点为所选网点、开票日期为所选日期范围内的所有货运单件数合计的总和\n\n" +
                    "③ 总体积：开票地点为所选网点、开票日期为所选日期范围内的所有货运单体积合计的总和\n\n" +
                    "④ 总重量：开票地点为所选网点、开票日期为所选日期范围内的所有货运单重量合计的总和\n\n" +
                    "⑤ 装车配载：发车地点为所选网点、发车日期为所选日期范围内的装车配载的数量\n\n" +
                    "⑥ 提货单：发车地点为所选网点、发车日期为所选日期范围内的提货单的数量\n\n" +
                    "⑦ 直接配送：发车地点为所选网点、发车日期为所选日期范围内的装车配载的数量\n\n" +
                    "⑧ 代理业务：出库公司为所选网点、出库日期为所选日期范围内做代理业务的货运单数量\n\n" +
                    "2．发-金额\n\n" +
                    "① 总运费：开票地点为所选网点、开票日期为所选日期范围内的所有货运单运费合计的总和\n\n" +
                    "② 总代收：开票地点为所选网点、开票日期为所选日期范围内的所有货运单代收货款的总和\n\n" +
                    "③ 总垫付运费：开票地点为所选网点、开票日期为所选日期范围内的所有货运单垫付运费的总和\n\n" +
                    "④ 总垫付货款：开票地点为所选网点、开票日期为所选日期范围内的所有货运单垫付货款的总和\n\n" +
                    "⑤ 总其它垫付：开票地点为所选网点、开票日期为所选日期范围内的所有货运单其它垫付的总和\n\n" +
                    "⑥ 总收入：记账公司为所选网点、数据类型为发货数据、记账时间记账时间为所选日期范围内的日记账的收入金额总和\n\n" +
                    "⑦ 总支出：记账公司为所选网点、数据类型为发货数据、记账时间记账时间为所选日期范围内的日记账的支出金额总和\n\n" +
                    "⑧ 余额：记账公司为所选网点、数据类型为发货数据、记账时间记账时间为所选日期范围内的日记账的余额\n\n" +
                    "总和\n\n" +
                    "⑨ 总费用：记账公司为所选网点、记账时间为所选日期范围内的日常费用的总和\n\n" +
                    "⑩ 共发放代收：代收明细账中发款公司为所选网点，发款时间为所选日期范围内的数据的转账金额的总和\n\n" +
                    "3．到-业务\n\n" +
                    "① 共付货：出库公司为所选网点、出库日期为所选日期范围内做付货的货运单数量\n\n" +
                    "② 共送货X车：建立公司为所选网点、发车日期为所选日期范围内的送货派车的数量\n\n" +
                    "③ 共送货X票：出库公司为所选网点、出库日期为所选日期范围内做送货处理的货运单数量\n\n" +
                    "④ 共中转：出库公司为所选网点、出库日期为所选日期范围内做转非专线的货运单数量\n\n" +
                    "⑤ 库存剩：到货库存内所查月份入库的货运单数量\n\n" +
                    "⑥ 结清票数：所选网点到货数据中已结清的货运单并且结清日期为所选日期范围的货运单的数量\n\n" +
                    "⑦ 票数回款率：所选网点x号网点结算中已结清货运单的票数/(x-1)号24点前确认发车但未结清的货运单的票数\n\n" +
                    "4．到-金额\n\n" +
                    "① 共收入：记账公司为所选网点、数据类型为到货数据、记账时间记账时间为所选日期范围内的日记账的收入金额总和\n\n" +
                    "② 共支出：记账公司为所选网点、数据类型为到货数据、记账时间记账时间为所选日期范围内的日记账的支出金额总和\n\n" +
                    "③ 余额：记账公司为所选网点、数据类型为到货数据、记账时间记账时间为所选日期范围内的日记账的余额总和\n\n" +
                    "④ 共回款：网点结算管理中建立公司为所选网点、结算日期为所选日期范围内的数据的本次已汇的总计\n\n" +
                    "⑤ 未回款：所选网点已收款未结算的金额\n\n" +
                    "⑥ 结清金额：所选网点到货数据中已结清的货运单并且结清日期为所选日期范围的货运单的收款合计的总和\n\n" +
                    "⑦ 金额回款率：所选网点x号网点结算中已结清货运单的收款合计的总和/(x-1)号24点前确认发车但未结清的货运单的货到付款合计");
        } else if (mType.equals("外欠预警")) {
            // The receivables-warning text defines the difference as outstanding receivables minus
            // the warning value. For example, 12000 outstanding against a warning value of 10000
            // gives a difference of 2000.
            newsItemContentTextView.setText("1．结算对象：pc端应收应付中的结算对象\n\n" +
                    "2．结算对象电话：pc端应收应付中的结算对象所对应的电话\n\n" +
                    "3．收支名称：pc端结算对象设置预警值时需要监控的收支名称\n\n" +
                    "4．应收款：对应结算对象未结应收款的总和\n\n" +
                    "5．预警值：在服务端设置的对应结算对象未结应收款的预警值\n\n" +
                    "6．差额：对应结算对象未结应收款的总和-应结算对象所设置的预警值\n\n" +
                    "7．赊欠天数：对应结算对象未结应收款中最早一笔的欠款天数\n\n" +
                    "8．欠结比：对应结算对象应收款的已结笔数/总笔数");
        } else if (mType.equals("代收预警")) {
            // The collection-warning text defines payable days as the returned-but-unpaid total
            // divided by the average daily payout. For example, 30000 divided by 5000 gives 6
            // days.
            newsItemContentTextView.setText("" +
                    "1．日均放款：所选月份放款的日均值\n\n" +
                    "2．日均回款：所选月份回款的日均值\n\n" +
                    "3．已回未付：所有已回款未发放数据的代收货款的总和\n\n" +
                    "4．可发天数：所有已回未付数据的代收货款的总和/所选月份放款的日均放款的值\n\n" +
                    "5．未回款：所有未回款数据的代收货款的总和\n\n" +
                    "6．未回款限制：在服务端设置的未回款限额\n\n" +
                    "7．差额：未回款数据的代收货款的总和-未回款限额");
        } else if (mType.equals("库存预警")) {
            // The stock-warning text defines the difference as stock value minus the limit. The
            // 24-hour outbound rate is the count shipped within 24 hours over the last 7 days,
            // divided by all arrivals in those 7 days.
            newsItemContentTextView.setText("" +
                    "1．库存地点：设置的预警网点\n\n" +
                    "2．限额类型：设置网点的预警值类型\n\n" +
                    "3．限额：设置网点限额类型的预警值\n\n" +
                    "4．库存值：网点到货库存内所有数据的限额类型值的总和\n\n" +
                    "5．差额：库存值-限额\n\n" +
                    "6．平均在库时长：到货时间7天内所有票的在库时间和/票数\n\n" +
                    "7．最大在库时间：到货库存内数据，单票最长的在库时间\n\n" +
                    "8．24小时出库率（7天）：出库时间7天内且签收时间和出库时间间隔不超24小时的票数/到货时间为7天内的所有数据");
        } else if (mType.equals("收入报告")) {
            // The income-report text gives the total as the sum of the amounts the outlet booked
            // as shipper and as receiver.
            newsItemContentTextView.setText("" +
                    "1．网点：记账公司\n\n" +
                    "2．发货方：日记账中记账公司作为发货方所产生的金额按收支名称汇总的合计\n\n" +
                    "3．到货方：日记账中记账公司作为到货方所产生的金额按收支名称汇总的合计\n\n" +
                    "4．总收入金额：日记账中记账公司作为发货方和到货方所产生的金额的总和");
        } else if (mType.equals("发车报告")) {
            // The dispatch-report text covers all outlets in the chosen range in two sections,
            // loaded consignments and direct delivery. Each section has vehicle, ticket and piece
            // counts plus freight, collection and insurance totals.
            newsItemContentTextView.setText("1. 装车配载：（所选日期范围内所有网点）\n\n" +
                    "① 发X车：已确认发车的配载数\n\n" +
                    "② 到X车：已签收的配载数\n\n" +
                    "③ 在途X车：在途（已确认发车未签收）的配载数\n\n" +
                    "④ 共X票：已确认发车配载中的票数的总计\n\n" +
                    "⑤ 共X件：已确认发车配载中的件数合计的总计\n\n" +
                    "⑥ 总体积：已确认发车配载中的体积合计的总计\n\n" +
                    "⑦ 总重量：已确认发车配载中的重量合计的总计\n\n" +
                    "⑧ 总运费：已确认发车配载中的运费合计的总计\n\n" +
                    "⑨ 总代收货款：已确认发车配载中的代收货款的总计\n\n" +
                    "⑩ 总给车运费：已确认发车配载中的车费合计的总计\n\n" +
                    "11 投保X车：已投保的配载数\n\n" +
                    "12 总保额：已投保配载的保额的总计\n\n" +
                    "13 总保费：已投保配载的保费的总计\n\n" +
                    "2. 直接配送（所选日期范围内所有网点）\n\n" +
                    "① 发X车：运输单类型为直接配送的运输单数量\n\n" +
                    "② 共X票：运输单类型为直接配送的运输单的票数的总计\n\n" +
                    "③ 共X件：运输单类型为直接配送的运输单的件数的总计\n\n" +
                    "④ 总重量：运输单类型为直接配送的运输单的重量合计的总计\n\n" +
                    "⑤ 总体积：运输单类型为直接配送的运输单的重量合计的总计\n\n" +
                    "⑥ 总运费：运输单类型为直接配送的运输单的运费合计的总计\n\n" +
                    "⑦ 总代收货款：运输单类型为直接配送的运输单的代收货款的总计\n\n" +
                    "⑧ 总给车运费：运输单类型为直接配送的运输单的车费合计的总计\n\n" +
                    "⑨ 司机代收：运输单类型为直接配送的运输单的司机代收的总计\n\n" +
                    "⑩ 司机垫付：运输单类型为直接配送的运输单的司机垫付的总计\n\n" +
                    "11 投保X车：已投保的运输单类型为直接配送的运输单数量\n\n" +
                    "12 总保额：已投保的运输单类型为直接配送的运输单的保额的总计\n\n" +
                    "13 总保费：已投保的运输单类型为直接配送的运输单的保费的总计");
        } else if (mType.equals("代收报告")) {
            // In the collection-report text, each line pairs a ticket count with a collection
            // total. The lines differ in which date the range filters on: billing, payout or
            // repayment.
            newsItemContentTextView.setText("1．新增：代收明细账中所选日期范围为开票日期所查询出数据的票数合计及代收货款合计\n\n" +
                    "2．发放：代收明细账中所选日期范围为发放日期所查询出数据的票数合计及代收货款合计\n\n" +
                    "3．回款：代收明细账中所选日期范围为回款日期所查询出数据的票数合计及代收货款合计\n\n" +
                    "4．已回未付：代收明细账中所选日期范围为回款日期并且状态为已回未付的数据的票数合计及代收货款合计\n\n" +
                    "5．未回款：代收明细账中所选日期范围为开票日期并且状态为未回款的数据的票数合计及代收货款合计\n\n" +
                    "6．拒付：代收明细账中所选日期范围为回款日期并且有拒付货款的数据的票数合计及代收货款合计");
        } else if (mType.equals("货量报告")) {
            // The volume-report text filters on billing date and groups by billing date, shipping
            // company and receiving company.
            newsItemContentTextView.setText("" +
                    "" +
                    "1. 货量报告查询选择的日期范围为开票日期\n\n" +
                    "2. 货量报告查询有三个分组条件：开票日期、发货公司、到货公司\n\n" +
                    "3. 票数：所查开票日期范围内对应分组条件的货运单票数\n\n" +
                    "4. 件数：所查开票日期范围内对应分组条件的货运单件数合计的总和\n\n" +
                    "5. 运费：所查开票日期范围内对应分组条件的货运单运费合计的总和\n\n" +
                    "6. 代收货款：所查开票日期范围内对应分组条件的货运单代收货款的总和\n\n" +
                    "7. 重量：所查开票日期范围内对应分组条件的货运单重量合计的总和\n\n" +
                    "8. 体积：所查开票日期范围内对应分组条件的货运单体积合计的总和");
        }
    }

    @Override
    protected int layoutID() {
        // This layout must contain title_bar and news_item_content_text_view for the bindings in
        // initViews to resolve.
        return R.layout.dialog_secretary_help;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Releases the bound view references once the view is torn down; this needs initViews to
        // have set unbinder first.
        unbinder.unbind();
    }
}
