/*
 * Binds the views of FastSearchOrderDetailActivity's layout to that activity's fields, wires click
 * handling for six of them, and undoes both on request. The constructor looks up each id under a
 * root view, checks the view's type and assigns it to the matching activity field. Six views also
 * get a debouncing click listener that forwards to the activity's onViewClicked overloads, and
 * this object keeps its own reference to each of those views. unbind nulls every assigned field
 * and detaches the six listeners, and it may run only once per instance. Every lookup is required,
 * so the constructor has to run after the activity's layout is in place.
 */
package com.lc.fywl.fastsearch.activity;

import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.GridView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.lc.fywl.R;
import com.lc.fywl.view.TitleBar8;

/**
 * Implements Unbinder so the activity can keep this object and release everything with one unbind
 * call. Construction does the binding, and the instance remembers just enough state (the target
 * and six clickable views) for unbind to reverse it.
 */
public class FastSearchOrderDetailActivity_ViewBinding implements Unbinder {
    /**
     * Activity whose fields are filled. The constructor sets it and unbind nulls it, and unbind
     * treats null as the sign that bindings were already cleared, so this field is the only guard
     * against a second unbind.
     */
    private FastSearchOrderDetailActivity target;

    /**
     * Each of these six fields keeps one view that received a click listener in the constructor.
     * unbind needs them to remove those listeners, because by the time it detaches listeners it
     * has already nulled the activity's own fields for the same views.
     */
    private View phoneShouView;
    private View phoneFaView;
    private View mobileShouView;
    private View mobileFaView;
    private View imageGuideView;
    /**
     * Last of the six click-bound views. The set matches the setOnClickListener calls in the
     * constructor one for one; adding a new clickable view means adding a field here, assigning it
     * there and clearing it in unbind.
     */
    private View bnOnlineView;

    /**
     * Convenience constructor that uses the window's decor view as the lookup root, so every id is
     * searched across the whole window content. It must run after the activity's content view is
     * set; otherwise the required lookups find nothing and throw.
     */
    public FastSearchOrderDetailActivity_ViewBinding(FastSearchOrderDetailActivity target) {
        // Delegates to the two-argument constructor, which does all the binding; this one adds
        // only the choice of root view.
        this(target, target.getWindow().getDecorView());
    }

    /**
     * Main constructor. source is the root under which every id is looked up. target is final so
     * the anonymous click listeners below can capture it, which means each of those views holds a
     * reference to the activity until unbind removes the listener.
     */
    public FastSearchOrderDetailActivity_ViewBinding(final FastSearchOrderDetailActivity target, View source) {
        // Stored before any lookup. If a later lookup throws, construction does not finish, but
        // the activity fields already assigned keep their values.
        this.target = target;

        // Scratch reference reused for every view that needs both a typed field and a listener;
        // after each such block the same view is also copied into this object's matching View
        // field.
        View view;
        // findRequiredViewAsType searches source for the id and casts the result to the given
        // class. A missing id or a view of another type throws IllegalStateException, whose
        // message includes the quoted description, e.g. "field 'tvGoodsState'", so that text
        // should follow the field name if the field is renamed.
        target.tvGoodsState = Utils.findRequiredViewAsType(source, R.id.tv_goods_state, "field 'tvGoodsState'", TextView.class);
        target.tvOptionPeopleName = Utils.findRequiredViewAsType(source, R.id.tv_option_people_name, "field 'tvOptionPeopleName'", TextView.class);
        target.tvCreateOrderDate = Utils.findRequiredViewAsType(source, R.id.tv_create_order_date, "field 'tvCreateOrderDate'", TextView.class);
        target.relaBg = Utils.findRequiredViewAsType(source, R.id.rela_bg, "field 'relaBg'", RelativeLayout.class);
        // Bound as RecyclerView from the support library, so the layout element with this id has
        // to be that class or a subclass, not the AndroidX RecyclerView.
        target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recycler_view, "field 'recyclerView'", RecyclerView.class);
        target.linearImage = Utils.findRequiredViewAsType(source, R.id.linear_image, "field 'linearImage'", LinearLayout.class);
        target.tvIdcardShou = Utils.findRequiredViewAsType(source, R.id.tv_idcard_shou, "field 'tvIdcardShou'", TextView.class);
        // Click-bound views are fetched untyped first because the same instance is used for the
        // typed field, for the kept View field and for setOnClickListener. The description names
        // both the field and the method so a failure message covers both uses.
        view = Utils.findRequiredView(source, R.id.tv_phone_shou, "field 'tvPhoneShou' and method 'onViewClicked'");
        // castView checks and casts the view already found above; a view that is not a TextView
        // throws with the field description.
        target.tvPhoneShou = Utils.castView(view, R.id.tv_phone_shou, "field 'tvPhoneShou'", TextView.class);
        // Kept so unbind can detach this view's listener.
        phoneShouView = view;
        // ButterKnife's DebouncingOnClickListener runs doClick for the first click and ignores
        // further clicks until a re-enable task posted to the main thread has run. The flag it
        // uses is shared by all such listeners, so a fast tap on a second bound view right after
        // the first is ignored too.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                // Passes the clicked view, so the single onViewClicked(View) on the activity
                // serves tvPhoneShou, tvPhoneFa, tvMobileShou, tvMobileFa and bnOnline, and must
                // tell them apart by the view it receives.
                target.onViewClicked(v);
            }
        });
        // Same four steps as the tvPhoneShou block: untyped lookup, typed cast, kept reference,
        // debounced listener.
        view = Utils.findRequiredView(source, R.id.tv_phone_fa, "field 'tvPhoneFa' and method 'onViewClicked'");
        target.tvPhoneFa = Utils.castView(view, R.id.tv_phone_fa, "field 'tvPhoneFa'", TextView.class);
        phoneFaView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                // Same handler as the other View-taking clicks; the view passed in is tvPhoneFa.
                target.onViewClicked(v);
            }
        });
        // Display-only field: assigned here with no listener attached.
        target.tvNameShou = Utils.findRequiredViewAsType(source, R.id.tv_name_shou, "field 'tvNameShou'", TextView.class);
        // Third click-bound TextView, wired exactly like the two phone fields above.
        view = Utils.findRequiredView(source, R.id.tv_mobile_shou, "field 'tvMobileShou' and method 'onViewClicked'");
        target.tvMobileShou = Utils.castView(view, R.id.tv_mobile_shou, "field 'tvMobileShou'", TextView.class);
        mobileShouView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                // Forwards tvMobileShou clicks to the shared onViewClicked(View).
                target.onViewClicked(v);
            }
        });
        target.tvNameFa = Utils.findRequiredViewAsType(source, R.id.tv_name_fa, "field 'tvNameFa'", TextView.class);
        // Fourth click-bound TextView, wired like the others.
        view = Utils.findRequiredView(source, R.id.tv_mobile_fa, "field 'tvMobileFa' and method 'onViewClicked'");
        target.tvMobileFa = Utils.castView(view, R.id.tv_mobile_fa, "field 'tvMobileFa'", TextView.class);
        mobileFaView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                // Forwards tvMobileFa clicks to the shared onViewClicked(View).
                target.onViewClicked(v);
            }
        });
        // From here to tvSenderCompanyName the views are only assigned to fields; any text or
        // visibility changes are up to the activity.
        target.tvPrintCount = Utils.findRequiredViewAsType(source, R.id.tv_print_count, "field 'tvPrintCount'", TextView.class);
        target.tvRecevierCode = Utils.findRequiredViewAsType(source, R.id.tv_recevier_code, "field 'tvRecevierCode'", TextView.class);
        target.tvRecevierCompanyName = Utils.findRequiredViewAsType(source, R.id.tv_recevier_company_name, "field 'tvRecevierCompanyName'", TextView.class);
        target.tvSenderCode = Utils.findRequiredViewAsType(source, R.id.tv_sender_code, "field 'tvSenderCode'", TextView.class);
        target.tvSenderCompanyName = Utils.findRequiredViewAsType(source, R.id.tv_sender_company_name, "field 'tvSenderCompanyName'", TextView.class);
        // The only click-bound view typed as ImageView; the lookup and cast follow the same
        // pattern as the TextViews.
        view = Utils.findRequiredView(source, R.id.image_guide, "field 'imageGuide' and method 'onViewClicked'");
        target.imageGuide = Utils.castView(view, R.id.image_guide, "field 'imageGuide'", ImageView.class);
        imageGuideView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                // Unlike the other five listeners, this one calls the no-argument onViewClicked
                // overload, so the clicked view is not passed on. The activity therefore needs
                // both overloads, and changing either signature breaks this line at compile time.
                target.onViewClicked();
            }
        });
        // Typed as LinearLayout, so the element with ll_print_count must be a LinearLayout or a
        // subclass.
        target.llPrintCount = Utils.findRequiredViewAsType(source, R.id.ll_print_count, "field 'llPrintCount'", LinearLayout.class);
        // Start of a long run of fields ending in Lable. Fields with the same stems but no Lable
        // suffix, such as tvGoodsName and tvNumber, are bound farther down from their own ids.
        target.tvGoodsNameLable = Utils.findRequiredViewAsType(source, R.id.tv_goods_name_lable, "field 'tvGoodsNameLable'", TextView.class);
        target.tvNumberLable = Utils.findRequiredViewAsType(source, R.id.tv_number_lable, "field 'tvNumberLable'", TextView.class);
        target.tvPackageLable = Utils.findRequiredViewAsType(source, R.id.tv_package_lable, "field 'tvPackageLable'", TextView.class);
        target.tvWeightLable = Utils.findRequiredViewAsType(source, R.id.tv_weight_lable, "field 'tvWeightLable'", TextView.class);
        target.tvValumeLable = Utils.findRequiredViewAsType(source, R.id.tv_valume_lable, "field 'tvValumeLable'", TextView.class);
        target.tvGoodsValueLable = Utils.findRequiredViewAsType(source, R.id.tv_goods_value_lable, "field 'tvGoodsValueLable'", TextView.class);
        target.tvTongzhifanghuoLable = Utils.findRequiredViewAsType(source, R.id.tv_tongzhifanghuo_lable, "field 'tvTongzhifanghuoLable'", TextView.class);
        target.tvHuidanLable = Utils.findRequiredViewAsType(source, R.id.tv_huidan_lable, "field 'tvHuidanLable'", TextView.class);
        target.tvKaipiaoriqieLable = Utils.findRequiredViewAsType(source, R.id.tv_kaipiaoriqie_lable, "field 'tvKaipiaoriqieLable'", TextView.class);
        target.tvHuodaofukuanLable = Utils.findRequiredViewAsType(source, R.id.tv_huodaofukuan_lable, "field 'tvHuodaofukuanLable'", TextView.class);
        target.tvDaishouhuokuanLable = Utils.findRequiredViewAsType(source, R.id.tv_daishouhuokuan_lable, "field 'tvDaishouhuokuanLable'", TextView.class);
        target.tvFreightLable = Utils.findRequiredViewAsType(source, R.id.tv_freight_lable, "field 'tvFreightLable'", TextView.class);
        target.tvDaofuLable = Utils.findRequiredViewAsType(source, R.id.tv_daofu_lable, "field 'tvDaofuLable'", TextView.class);
        // This field and its id end in Table and _table rather than Lable and _lable. Lookups
        // match the id as written, so any rename must change the layout, this line and the unbind
        // line together.
        target.tvYifuTable = Utils.findRequiredViewAsType(source, R.id.tv_yifu_table, "field 'tvYifuTable'", TextView.class);
        target.tvDianfuhuokuanLable = Utils.findRequiredViewAsType(source, R.id.tv_dianfuhuokuan_lable, "field 'tvDianfuhuokuanLable'", TextView.class);
        target.tvDianfuyunfeiLable = Utils.findRequiredViewAsType(source, R.id.tv_dianfuyunfei_lable, "field 'tvDianfuyunfeiLable'", TextView.class);
        target.tvQitadianfuLable = Utils.findRequiredViewAsType(source, R.id.tv_qitadianfu_lable, "field 'tvQitadianfuLable'", TextView.class);
        target.tvBaoxianfeiLable = Utils.findRequiredViewAsType(source, R.id.tv_baoxianfei_lable, "field 'tvBaoxianfeiLable'", TextView.class);
        target.tvYingshoufeiyongLable = Utils.findRequiredViewAsType(source, R.id.tv_yingshoufeiyong_lable, "field 'tvYingshoufeiyongLable'", TextView.class);
        target.tvSonghuoyuliuLable = Utils.findRequiredViewAsType(source, R.id.tv_songhuoyuliu_lable, "field 'tvSonghuoyuliuLable'", TextView.class);
        target.tvHuifuLable = Utils.findRequiredViewAsType(source, R.id.tv_huifu_lable, "field 'tvHuifuLable'", TextView.class);
        target.tvBaozhuangfeiyongLable = Utils.findRequiredViewAsType(source, R.id.tv_baozhuangfeiyong_lable, "field 'tvBaozhuangfeiyongLable'", TextView.class);
        target.tvDianfufeiLable = Utils.findRequiredViewAsType(source, R.id.tv_dianfufei_lable, "field 'tvDianfufeiLable'", TextView.class);
        target.tvJijiafangshiLable = Utils.findRequiredViewAsType(source, R.id.tv_jijiafangshi_lable, "field 'tvJijiafangshiLable'", TextView.class);
        target.tvHuidanfenshuLable = Utils.findRequiredViewAsType(source, R.id.tv_huidanfenshu_lable, "field 'tvHuidanfenshuLable'", TextView.class);
        target.tvYunshufangshiLable = Utils.findRequiredViewAsType(source, R.id.tv_yunshufangshi_lable, "field 'tvYunshufangshiLable'", TextView.class);
        target.tvHuowulaiyuanLable = Utils.findRequiredViewAsType(source, R.id.tv_huowulaiyuan_lable, "field 'tvHuowulaiyuanLable'", TextView.class);
        target.tvTebieshengmingLable = Utils.findRequiredViewAsType(source, R.id.tv_tebieshengming_lable, "field 'tvTebieshengmingLable'", TextView.class);
        target.tvQitafeiyongLable = Utils.findRequiredViewAsType(source, R.id.tv_qitafeiyong_lable, "field 'tvQitafeiyongLable'", TextView.class);
        target.tvZhongzhuanyuliuLable = Utils.findRequiredViewAsType(source, R.id.tv_zhongzhuanyuliu_lable, "field 'tvZhongzhuanyuliuLable'", TextView.class);
        target.tvKoufuLable = Utils.findRequiredViewAsType(source, R.id.tv_koufu_lable, "field 'tvKoufuLable'", TextView.class);
        target.tvTihuofeiyongLable = Utils.findRequiredViewAsType(source, R.id.tv_tihuofeiyong_lable, "field 'tvTihuofeiyongLable'", TextView.class);
        target.tvBaoxianjineLable = Utils.findRequiredViewAsType(source, R.id.tv_baoxianjine_lable, "field 'tvBaoxianjineLable'", TextView.class);
        target.tvDanjiaLable = Utils.findRequiredViewAsType(source, R.id.tv_danjia_lable, "field 'tvDanjiaLable'", TextView.class);
        target.tvHuidanbianhaoLable = Utils.findRequiredViewAsType(source, R.id.tv_huidanbianhao_lable, "field 'tvHuidanbianhaoLable'", TextView.class);
        target.tvFuwuleixingLable = Utils.findRequiredViewAsType(source, R.id.tv_fuwuleixing_lable, "field 'tvFuwuleixingLable'", TextView.class);
        target.tvHuowuleixingLable = Utils.findRequiredViewAsType(source, R.id.tv_huowuleixing_lable, "field 'tvHuowuleixingLable'", TextView.class);
        target.tvCreateOrderDateLable = Utils.findRequiredViewAsType(source, R.id.tv_create_order_date_lable, "field 'tvCreateOrderDateLable'", TextView.class);
        target.tvOptionPeopleNameLable = Utils.findRequiredViewAsType(source, R.id.tv_option_people_name_lable, "field 'tvOptionPeopleNameLable'", TextView.class);
        target.tvYewuyuanLable = Utils.findRequiredViewAsType(source, R.id.tv_yewuyuan_lable, "field 'tvYewuyuanLable'", TextView.class);
        // gridBackUp is a GridView and llBackUp its LinearLayout; only the views are bound here,
        // and any adapter is left to the activity.
        target.gridBackUp = Utils.findRequiredViewAsType(source, R.id.grid_back_up, "field 'gridBackUp'", GridView.class);
        target.llBackUp = Utils.findRequiredViewAsType(source, R.id.ll_back_up, "field 'llBackUp'", LinearLayout.class);
        target.tvCompanyName = Utils.findRequiredViewAsType(source, R.id.tv_company_name, "field 'tvCompanyName'", TextView.class);
        // Start of a group of settlement-related fields. Like every lookup here they are required,
        // so the layout must contain each id even if the activity never fills some of them.
        target.tvMoneyInOutName = Utils.findRequiredViewAsType(source, R.id.tv_money_in_out_name, "field 'tvMoneyInOutName'", TextView.class);
        target.tvOutputCompany = Utils.findRequiredViewAsType(source, R.id.tv_output_company, "field 'tvOutputCompany'", TextView.class);
        target.tvInputMoney = Utils.findRequiredViewAsType(source, R.id.tv_input_money, "field 'tvInputMoney'", TextView.class);
        // The field name and id both repeat the tv prefix; the description string quotes the field
        // name exactly, so error messages name it as declared.
        target.tvTvInputCompany = Utils.findRequiredViewAsType(source, R.id.tv_tv_input_company, "field 'tvTvInputCompany'", TextView.class);
        target.tvOutputMoney = Utils.findRequiredViewAsType(source, R.id.tv_output_money, "field 'tvOutputMoney'", TextView.class);
        target.tvSourceTab = Utils.findRequiredViewAsType(source, R.id.tv_source_tab, "field 'tvSourceTab'", TextView.class);
        target.tvSource = Utils.findRequiredViewAsType(source, R.id.tv_source, "field 'tvSource'", TextView.class);
        target.tvResidualAmount = Utils.findRequiredViewAsType(source, R.id.tv_residual_amount, "field 'tvResidualAmount'", TextView.class);
        target.tvBalanceBeforeSettlement = Utils.findRequiredViewAsType(source, R.id.tv_balance_before_settlement, "field 'tvBalanceBeforeSettlement'", TextView.class);
        target.tvBalanceAfterSettlement = Utils.findRequiredViewAsType(source, R.id.tv_balance_after_settlement, "field 'tvBalanceAfterSettlement'", TextView.class);
        // Field and id share the spelling Mumber, and the lookup works only because the layout id
        // is spelled the same way.
        target.tvSettlementMumber = Utils.findRequiredViewAsType(source, R.id.tv_settlement_mumber, "field 'tvSettlementMumber'", TextView.class);
        target.tvOppositeNumber = Utils.findRequiredViewAsType(source, R.id.tv_opposite_number, "field 'tvOppositeNumber'", TextView.class);
        target.tvCreateCompanyName = Utils.findRequiredViewAsType(source, R.id.tv_create_company_name, "field 'tvCreateCompanyName'", TextView.class);
        target.tvCreateOperator = Utils.findRequiredViewAsType(source, R.id.tv_create_operator, "field 'tvCreateOperator'", TextView.class);
        target.tvCreateTime = Utils.findRequiredViewAsType(source, R.id.tv_create_time, "field 'tvCreateTime'", TextView.class);
        target.tvOperationRemark = Utils.findRequiredViewAsType(source, R.id.tv_operation_remark, "field 'tvOperationRemark'", TextView.class);
        // Typed as FrameLayout; a different container class at this id fails the type check when
        // the activity starts.
        target.fragmentPrepayDetail = Utils.findRequiredViewAsType(source, R.id.fragment_prepay_detail, "field 'fragmentPrepayDetail'", FrameLayout.class);
        // Start of the tvR group, a second set of money-in/out and creation fields with their own
        // ids, separate from the unprefixed ones above.
        target.tvTransactionType = Utils.findRequiredViewAsType(source, R.id.tv_transaction_type, "field 'tvTransactionType'", TextView.class);
        target.tvRMoneyInOutName = Utils.findRequiredViewAsType(source, R.id.tv_r_money_in_out_name, "field 'tvRMoneyInOutName'", TextView.class);
        target.tvROutputCompany = Utils.findRequiredViewAsType(source, R.id.tv_r_output_company, "field 'tvROutputCompany'", TextView.class);
        target.tvRInputMoney = Utils.findRequiredViewAsType(source, R.id.tv_r_input_money, "field 'tvRInputMoney'", TextView.class);
        target.tvRInputCompany = Utils.findRequiredViewAsType(source, R.id.tv_r_input_company, "field 'tvRInputCompany'", TextView.class);
        target.tvROppositeNumber = Utils.findRequiredViewAsType(source, R.id.tv_r_opposite_number, "field 'tvROppositeNumber'", TextView.class);
        target.tvRCreateCompanyName = Utils.findRequiredViewAsType(source, R.id.tv_r_create_company_name, "field 'tvRCreateCompanyName'", TextView.class);
        target.tvRCreateOperator = Utils.findRequiredViewAsType(source, R.id.tv_r_create_operator, "field 'tvRCreateOperator'", TextView.class);
        // This id mixes an underscore prefix with camelCase (tv_r_createTime). R field names
        // repeat resource names exactly, so the layout must use the same mixed spelling.
        target.tvRCreateTime = Utils.findRequiredViewAsType(source, R.id.tv_r_createTime, "field 'tvRCreateTime'", TextView.class);
        target.tvCheckCompanyName = Utils.findRequiredViewAsType(source, R.id.tv_check_company_name, "field 'tvCheckCompanyName'", TextView.class);
        target.tvCheckDate = Utils.findRequiredViewAsType(source, R.id.tv_check_date, "field 'tvCheckDate'", TextView.class);
        target.tvCheckOperator = Utils.findRequiredViewAsType(source, R.id.tv_check_operator, "field 'tvCheckOperator'", TextView.class);
        target.tvCheckRemark = Utils.findRequiredViewAsType(source, R.id.tv_check_remark, "field 'tvCheckRemark'", TextView.class);
        // Second FrameLayout container; it is checked against FrameLayout exactly like
        // fragmentPrepayDetail.
        target.fragmentPrepayReverseDetail = Utils.findRequiredViewAsType(source, R.id.fragment_prepay_reverse_detail, "field 'fragmentPrepayReverseDetail'", FrameLayout.class);
        // Start of the Tab fields that pair with the settlement and tvR value fields above;
        // tvTvInputCompany's pair here is tvInputCompanyTab, without the doubled prefix.
        target.tvCompanyNameTab = Utils.findRequiredViewAsType(source, R.id.tv_company_name_tab, "field 'tvCompanyNameTab'", TextView.class);
        target.tvMoneyInOutNameTab = Utils.findRequiredViewAsType(source, R.id.tv_money_in_out_name_tab, "field 'tvMoneyInOutNameTab'", TextView.class);
        target.tvOutputCompanyTab = Utils.findRequiredViewAsType(source, R.id.tv_output_company_tab, "field 'tvOutputCompanyTab'", TextView.class);
        target.tvInputMoneyTab = Utils.findRequiredViewAsType(source, R.id.tv_input_money_tab, "field 'tvInputMoneyTab'", TextView.class);
        target.tvInputCompanyTab = Utils.findRequiredViewAsType(source, R.id.tv_input_company_tab, "field 'tvInputCompanyTab'", TextView.class);
        target.tvOutputMoneyTab = Utils.findRequiredViewAsType(source, R.id.tv_output_money_tab, "field 'tvOutputMoneyTab'", TextView.class);
        target.tvResidualAmountTab = Utils.findRequiredViewAsType(source, R.id.tv_residual_amount_tab, "field 'tvResidualAmountTab'", TextView.class);
        target.tvBalanceBeforeSettlementTab = Utils.findRequiredViewAsType(source, R.id.tv_balance_before_settlement_tab, "field 'tvBalanceBeforeSettlementTab'", TextView.class);
        target.tvBalanceAfterSettlementTab = Utils.findRequiredViewAsType(source, R.id.tv_balance_after_settlement_tab, "field 'tvBalanceAfterSettlementTab'", TextView.class);
        target.tvSettlementMumberTab = Utils.findRequiredViewAsType(source, R.id.tv_settlement_mumber_tab, "field 'tvSettlementMumberTab'", TextView.class);
        target.tvOppositeNumberTab = Utils.findRequiredViewAsType(source, R.id.tv_opposite_number_tab, "field 'tvOppositeNumberTab'", TextView.class);
        target.tvCreateCompanyNameTab = Utils.findRequiredViewAsType(source, R.id.tv_create_company_name_tab, "field 'tvCreateCompanyNameTab'", TextView.class);
        target.tvCreateOperatorTab = Utils.findRequiredViewAsType(source, R.id.tv_create_operator_tab, "field 'tvCreateOperatorTab'", TextView.class);
        target.tvCreateTimeTab = Utils.findRequiredViewAsType(source, R.id.tv_create_time_tab, "field 'tvCreateTimeTab'", TextView.class);
        target.tvOperationRemarkTab = Utils.findRequiredViewAsType(source, R.id.tv_operation_remark_tab, "field 'tvOperationRemarkTab'", TextView.class);
        target.tvTransactionTypeTab = Utils.findRequiredViewAsType(source, R.id.tv_transaction_type_tab, "field 'tvTransactionTypeTab'", TextView.class);
        target.tvRMoneyInOutNameTab = Utils.findRequiredViewAsType(source, R.id.tv_r_money_in_out_name_tab, "field 'tvRMoneyInOutNameTab'", TextView.class);
        target.tvROutputCompanyTab = Utils.findRequiredViewAsType(source, R.id.tv_r_output_company_tab, "field 'tvROutputCompanyTab'", TextView.class);
        target.tvRInputMoneyTab = Utils.findRequiredViewAsType(source, R.id.tv_r_input_money_tab, "field 'tvRInputMoneyTab'", TextView.class);
        target.tvRInputCompanyTab = Utils.findRequiredViewAsType(source, R.id.tv_r_input_company_tab, "field 'tvRInputCompanyTab'", TextView.class);
        target.tvROppositeNumberTab = Utils.findRequiredViewAsType(source, R.id.tv_r_opposite_number_tab, "field 'tvROppositeNumberTab'", TextView.class);
        target.tvRCreateCompanyNameTab = Utils.findRequiredViewAsType(source, R.id.tv_r_create_company_name_tab, "field 'tvRCreateCompanyNameTab'", TextView.class);
        target.tvRCreateOperatorTab = Utils.findRequiredViewAsType(source, R.id.tv_r_create_operator_tab, "field 'tvRCreateOperatorTab'", TextView.class);
        // Its id repeats the camelCase spelling of tv_r_createTime with a _tab suffix.
        target.tvRCreateTimeTab = Utils.findRequiredViewAsType(source, R.id.tv_r_createTime_tab, "field 'tvRCreateTimeTab'", TextView.class);
        target.tvCheckCompanyNameTab = Utils.findRequiredViewAsType(source, R.id.tv_check_company_name_tab, "field 'tvCheckCompanyNameTab'", TextView.class);
        target.tvCheckDateTab = Utils.findRequiredViewAsType(source, R.id.tv_check_date_tab, "field 'tvCheckDateTab'", TextView.class);
        target.tvCheckOperatorTab = Utils.findRequiredViewAsType(source, R.id.tv_check_operator_tab, "field 'tvCheckOperatorTab'", TextView.class);
        target.tvCheckRemarkTab = Utils.findRequiredViewAsType(source, R.id.tv_check_remark_tab, "field 'tvCheckRemarkTab'", TextView.class);
        // External-number and consignment fields come in label/value pairs, each label bound right
        // before its value.
        target.tvExternalNumber1Lable = Utils.findRequiredViewAsType(source, R.id.tv_external_number1_lable, "field 'tvExternalNumber1Lable'", TextView.class);
        target.tvExternalNumber1 = Utils.findRequiredViewAsType(source, R.id.tv_external_number1, "field 'tvExternalNumber1'", TextView.class);
        target.tvConsignmentRequireLable = Utils.findRequiredViewAsType(source, R.id.tv_consignment_require_lable, "field 'tvConsignmentRequireLable'", TextView.class);
        target.tvConsignmentRequire = Utils.findRequiredViewAsType(source, R.id.tv_consignment_require, "field 'tvConsignmentRequire'", TextView.class);
        target.tvExternalNumber2Lable = Utils.findRequiredViewAsType(source, R.id.tv_external_number2_lable, "field 'tvExternalNumber2Lable'", TextView.class);
        target.tvExternalNumber2 = Utils.findRequiredViewAsType(source, R.id.tv_external_number2, "field 'tvExternalNumber2'", TextView.class);
        // Fifth View-taking click target and the only click-bound Button.
        view = Utils.findRequiredView(source, R.id.bn_online, "field 'bnOnline' and method 'onViewClicked'");
        target.bnOnline = Utils.castView(view, R.id.bn_online, "field 'bnOnline'", Button.class);
        // Kept so unbind can remove the listener set below.
        bnOnlineView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                // Clicks on bnOnline reach the same onViewClicked(View) as the four phone and
                // mobile fields.
                target.onViewClicked(v);
            }
        });
        // Payment fields in label/value pairs; the ids use camelCase in tv_tradeNo and lowercase
        // elsewhere, and each must match the layout exactly.
        target.tvTradeNoLable = Utils.findRequiredViewAsType(source, R.id.tv_tradeNo_lable, "field 'tvTradeNoLable'", TextView.class);
        target.tvTradeNo = Utils.findRequiredViewAsType(source, R.id.tv_tradeNo, "field 'tvTradeNo'", TextView.class);
        target.tvPaymodeLable = Utils.findRequiredViewAsType(source, R.id.tv_paymode_lable, "field 'tvPaymodeLable'", TextView.class);
        target.tvPaymode = Utils.findRequiredViewAsType(source, R.id.tv_paymode, "field 'tvPaymode'", TextView.class);
        target.tvInoutmoneyLable = Utils.findRequiredViewAsType(source, R.id.tv_inoutmoney_lable, "field 'tvInoutmoneyLable'", TextView.class);
        target.tvInoutmoney = Utils.findRequiredViewAsType(source, R.id.tv_inoutmoney, "field 'tvInoutmoney'", TextView.class);
        target.tvPaymoneyLable = Utils.findRequiredViewAsType(source, R.id.tv_paymoney_lable, "field 'tvPaymoneyLable'", TextView.class);
        target.tvPaymoney = Utils.findRequiredViewAsType(source, R.id.tv_paymoney, "field 'tvPaymoney'", TextView.class);
        target.tvPaydateLable = Utils.findRequiredViewAsType(source, R.id.tv_paydate_lable, "field 'tvPaydateLable'", TextView.class);
        target.tvPaydate = Utils.findRequiredViewAsType(source, R.id.tv_paydate, "field 'tvPaydate'", TextView.class);
        target.tvScanmodeLable = Utils.findRequiredViewAsType(source, R.id.tv_scanmode_lable, "field 'tvScanmodeLable'", TextView.class);
        target.tvScanmode = Utils.findRequiredViewAsType(source, R.id.tv_scanmode, "field 'tvScanmode'", TextView.class);
        target.tvPayextracostLable = Utils.findRequiredViewAsType(source, R.id.tv_payextracost_lable, "field 'tvPayextracostLable'", TextView.class);
        target.tvPayextracost = Utils.findRequiredViewAsType(source, R.id.tv_payextracost, "field 'tvPayextracost'", TextView.class);
        target.tvPaystatusLable = Utils.findRequiredViewAsType(source, R.id.tv_paystatus_lable, "field 'tvPaystatusLable'", TextView.class);
        target.tvPaystatus = Utils.findRequiredViewAsType(source, R.id.tv_paystatus, "field 'tvPaystatus'", TextView.class);
        // Typed as TitleBar8, so the title_bar element must be that class or a subclass.
        target.titleBar = Utils.findRequiredViewAsType(source, R.id.title_bar, "field 'titleBar'", TitleBar8.class);
        // bnPrintOrder and bnPrintLable get no listener here; any click handling for them has to
        // be attached by the activity itself.
        target.bnPrintOrder = Utils.findRequiredViewAsType(source, R.id.bn_print_order, "field 'bnPrintOrder'", Button.class);
        target.bnPrintLable = Utils.findRequiredViewAsType(source, R.id.bn_print_lable, "field 'bnPrintLable'", Button.class);
        target.foot = Utils.findRequiredViewAsType(source, R.id.foot, "field 'foot'", LinearLayout.class);
        // The barcode image and its text are bound as separate views; only the lookups happen
        // here.
        target.ivBarCode = Utils.findRequiredViewAsType(source, R.id.iv_bar_code, "field 'ivBarCode'", ImageView.class);
        target.tvBarCode = Utils.findRequiredViewAsType(source, R.id.tv_bar_code, "field 'tvBarCode'", TextView.class);
        target.tvGoodsnoTab = Utils.findRequiredViewAsType(source, R.id.tv_goodsno_tab, "field 'tvGoodsnoTab'", TextView.class);
        target.tvGoodsno = Utils.findRequiredViewAsType(source, R.id.tv_goodsno, "field 'tvGoodsno'", TextView.class);
        target.tvHandnoTab = Utils.findRequiredViewAsType(source, R.id.tv_handno_tab, "field 'tvHandnoTab'", TextView.class);
        target.tvHandno = Utils.findRequiredViewAsType(source, R.id.tv_handno, "field 'tvHandno'", TextView.class);
        // Short single-word fields; their layout containers ll1 and ll2 are bound as LinearLayouts
        // just below them.
        target.tvKai = Utils.findRequiredViewAsType(source, R.id.tv_kai, "field 'tvKai'", TextView.class);
        target.tvXie = Utils.findRequiredViewAsType(source, R.id.tv_xie, "field 'tvXie'", TextView.class);
        target.ll1 = Utils.findRequiredViewAsType(source, R.id.ll_1, "field 'll1'", LinearLayout.class);
        target.tvFa = Utils.findRequiredViewAsType(source, R.id.tv_fa, "field 'tvFa'", TextView.class);
        target.tvDao = Utils.findRequiredViewAsType(source, R.id.tv_dao, "field 'tvDao'", TextView.class);
        target.ll2 = Utils.findRequiredViewAsType(source, R.id.ll_2, "field 'll2'", LinearLayout.class);
        // Despite its name, ivShou is bound as a RelativeLayout; the element with iv_shou must be
        // a RelativeLayout or a subclass, or the type check throws.
        target.ivShou = Utils.findRequiredViewAsType(source, R.id.iv_shou, "field 'ivShou'", RelativeLayout.class);
        target.tvAddressShou = Utils.findRequiredViewAsType(source, R.id.tv_address_shou, "field 'tvAddressShou'", TextView.class);
        // ivFa follows the same rule as ivShou: a RelativeLayout check, not an ImageView check.
        target.ivFa = Utils.findRequiredViewAsType(source, R.id.iv_fa, "field 'ivFa'", RelativeLayout.class);
        target.tvIdcardFa = Utils.findRequiredViewAsType(source, R.id.tv_idcard_fa, "field 'tvIdcardFa'", TextView.class);
        target.tvAddressFa = Utils.findRequiredViewAsType(source, R.id.tv_address_fa, "field 'tvAddressFa'", TextView.class);
        target.tvVipcardTab = Utils.findRequiredViewAsType(source, R.id.tv_vipcard_tab, "field 'tvVipcardTab'", TextView.class);
        target.tvVipcard = Utils.findRequiredViewAsType(source, R.id.tv_vipcard, "field 'tvVipcard'", TextView.class);
        // tvBankNameTab and tvBanknameTab differ only in letter case. They are separate fields
        // bound to separate ids, both required.
        target.tvBankNameTab = Utils.findRequiredViewAsType(source, R.id.tv_bank_name_tab, "field 'tvBankNameTab'", TextView.class);
        target.tvBankName = Utils.findRequiredViewAsType(source, R.id.tv_bank_name, "field 'tvBankName'", TextView.class);
        target.tvBanknameTab = Utils.findRequiredViewAsType(source, R.id.tv_bankname_tab, "field 'tvBanknameTab'", TextView.class);
        target.tvBankname = Utils.findRequiredViewAsType(source, R.id.tv_bankname, "field 'tvBankname'", TextView.class);
        target.tvAccountTab = Utils.findRequiredViewAsType(source, R.id.tv_account_tab, "field 'tvAccountTab'", TextView.class);
        target.tvAccount = Utils.findRequiredViewAsType(source, R.id.tv_account, "field 'tvAccount'", TextView.class);
        target.tvTihuofangshiTab = Utils.findRequiredViewAsType(source, R.id.tv_tihuofangshi_tab, "field 'tvTihuofangshiTab'", TextView.class);
        target.tvTihuofangshi = Utils.findRequiredViewAsType(source, R.id.tv_tihuofangshi, "field 'tvTihuofangshi'", TextView.class);
        target.tvFukuanfangshiTab = Utils.findRequiredViewAsType(source, R.id.tv_fukuanfangshi_tab, "field 'tvFukuanfangshiTab'", TextView.class);
        target.tvFukuanfangshi = Utils.findRequiredViewAsType(source, R.id.tv_fukuanfangshi, "field 'tvFukuanfangshi'", TextView.class);
        // Start of the value fields whose labels were bound earlier with the Lable suffix, e.g.
        // tvGoodsName pairs with tvGoodsNameLable.
        target.tvGoodsName = Utils.findRequiredViewAsType(source, R.id.tv_goods_name, "field 'tvGoodsName'", TextView.class);
        target.tvNumber = Utils.findRequiredViewAsType(source, R.id.tv_number, "field 'tvNumber'", TextView.class);
        target.tvPackage = Utils.findRequiredViewAsType(source, R.id.tv_package, "field 'tvPackage'", TextView.class);
        target.tvWeight = Utils.findRequiredViewAsType(source, R.id.tv_weight, "field 'tvWeight'", TextView.class);
        target.tvValume = Utils.findRequiredViewAsType(source, R.id.tv_valume, "field 'tvValume'", TextView.class);
        target.tvGoodsValue = Utils.findRequiredViewAsType(source, R.id.tv_goods_value, "field 'tvGoodsValue'", TextView.class);
        target.tvTongzhifanghuo = Utils.findRequiredViewAsType(source, R.id.tv_tongzhifanghuo, "field 'tvTongzhifanghuo'", TextView.class);
        target.tvHuidan = Utils.findRequiredViewAsType(source, R.id.tv_huidan, "field 'tvHuidan'", TextView.class);
        target.tvKaipiaoriqie = Utils.findRequiredViewAsType(source, R.id.tv_kaipiaoriqie, "field 'tvKaipiaoriqie'", TextView.class);
        target.tvHuodaofukuan = Utils.findRequiredViewAsType(source, R.id.tv_huodaofukuan, "field 'tvHuodaofukuan'", TextView.class);
        target.tvDaishouhuokuan = Utils.findRequiredViewAsType(source, R.id.tv_daishouhuokuan, "field 'tvDaishouhuokuan'", TextView.class);
        target.tvFreight = Utils.findRequiredViewAsType(source, R.id.tv_freight, "field 'tvFreight'", TextView.class);
        target.tvDaofu = Utils.findRequiredViewAsType(source, R.id.tv_daofu, "field 'tvDaofu'", TextView.class);
        // Value field paired with tvYifuTable; its id keeps the plain tv_yifu form.
        target.tvYifu = Utils.findRequiredViewAsType(source, R.id.tv_yifu, "field 'tvYifu'", TextView.class);
        target.tvDianfuhuokuan = Utils.findRequiredViewAsType(source, R.id.tv_dianfuhuokuan, "field 'tvDianfuhuokuan'", TextView.class);
        target.tvDianfuyunfei = Utils.findRequiredViewAsType(source, R.id.tv_dianfuyunfei, "field 'tvDianfuyunfei'", TextView.class);
        target.tvQitadianfu = Utils.findRequiredViewAsType(source, R.id.tv_qitadianfu, "field 'tvQitadianfu'", TextView.class);
        target.tvBaoxianfei = Utils.findRequiredViewAsType(source, R.id.tv_baoxianfei, "field 'tvBaoxianfei'", TextView.class);
        target.tvBeizhuTab = Utils.findRequiredViewAsType(source, R.id.tv_beizhu_tab, "field 'tvBeizhuTab'", TextView.class);
        target.tvBeizhu = Utils.findRequiredViewAsType(source, R.id.tv_beizhu, "field 'tvBeizhu'", TextView.class);
        // bnShow is bound as a Button without a listener, like the two print buttons.
        target.bnShow = Utils.findRequiredViewAsType(source, R.id.bn_show, "field 'bnShow'", Button.class);
        target.tvYingshoufeiyong = Utils.findRequiredViewAsType(source, R.id.tv_yingshoufeiyong, "field 'tvYingshoufeiyong'", TextView.class);
        target.tvSonghuoyuliu = Utils.findRequiredViewAsType(source, R.id.tv_songhuoyuliu, "field 'tvSonghuoyuliu'", TextView.class);
        target.tvHuifu = Utils.findRequiredViewAsType(source, R.id.tv_huifu, "field 'tvHuifu'", TextView.class);
        target.tvBaozhuangfeiyong = Utils.findRequiredViewAsType(source, R.id.tv_baozhuangfeiyong, "field 'tvBaozhuangfeiyong'", TextView.class);
        target.tvDianfufei = Utils.findRequiredViewAsType(source, R.id.tv_dianfufei, "field 'tvDianfufei'", TextView.class);
        target.tvJijiafangshi = Utils.findRequiredViewAsType(source, R.id.tv_jijiafangshi, "field 'tvJijiafangshi'", TextView.class);
        target.tvHuidanfenshu = Utils.findRequiredViewAsType(source, R.id.tv_huidanfenshu, "field 'tvHuidanfenshu'", TextView.class);
        target.tvYunshufangshi = Utils.findRequiredViewAsType(source, R.id.tv_yunshufangshi, "field 'tvYunshufangshi'", TextView.class);
        target.tvHuowulaiyuan = Utils.findRequiredViewAsType(source, R.id.tv_huowulaiyuan, "field 'tvHuowulaiyuan'", TextView.class);
        target.tvTebieshengming = Utils.findRequiredViewAsType(source, R.id.tv_tebieshengming, "field 'tvTebieshengming'", TextView.class);
        target.tvQitafeiyong = Utils.findRequiredViewAsType(source, R.id.tv_qitafeiyong, "field 'tvQitafeiyong'", TextView.class);
        target.tvZhongzhuanyuliu = Utils.findRequiredViewAsType(source, R.id.tv_zhongzhuanyuliu, "field 'tvZhongzhuanyuliu'", TextView.class);
        target.tvKoufu = Utils.findRequiredViewAsType(source, R.id.tv_koufu, "field 'tvKoufu'", TextView.class);
        target.tvTihuofeiyong = Utils.findRequiredViewAsType(source, R.id.tv_tihuofeiyong, "field 'tvTihuofeiyong'", TextView.class);
        target.tvBaoxianjine = Utils.findRequiredViewAsType(source, R.id.tv_baoxianjine, "field 'tvBaoxianjine'", TextView.class);
        target.tvDanjia = Utils.findRequiredViewAsType(source, R.id.tv_danjia, "field 'tvDanjia'", TextView.class);
        target.tvHuidanbianhao = Utils.findRequiredViewAsType(source, R.id.tv_huidanbianhao, "field 'tvHuidanbianhao'", TextView.class);
        target.tvFuwuleixing = Utils.findRequiredViewAsType(source, R.id.tv_fuwuleixing, "field 'tvFuwuleixing'", TextView.class);
        target.tvHuowuleixing = Utils.findRequiredViewAsType(source, R.id.tv_huowuleixing, "field 'tvHuowuleixing'", TextView.class);
        target.tvYewuyuan = Utils.findRequiredViewAsType(source, R.id.tv_yewuyuan, "field 'tvYewuyuan'", TextView.class);
        // more is typed as LinearLayout; scrollView below is the last lookup.
        target.more = Utils.findRequiredViewAsType(source, R.id.more, "field 'more'", LinearLayout.class);
        // When this line completes, every field assigned above is non-null on the activity and all
        // six listeners are attached.
        target.scrollView = Utils.findRequiredViewAsType(source, R.id.scroll_view, "field 'scrollView'", ScrollView.class);
    }

    /**
     * Reverses the constructor: nulls every activity field it assigned and detaches the six click
     * listeners. A second call throws instead of repeating the work.
     */
    @Override
    public void unbind() {
        // Local copy so the fields can still be cleared through it after this.target is nulled.
        FastSearchOrderDetailActivity target = this.target;
        // After a first unbind, target is null, so any second call stops here with
        // IllegalStateException.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        // Cleared before the fields so a call that fails partway still counts as done, and a retry
        // throws rather than clearing twice.
        this.target = null;

        // Each field the constructor assigned is nulled so the activity stops referring to views
        // from a layout it no longer uses. A field added to the constructor but not here would
        // keep its view referenced.
        target.tvGoodsState = null;
        target.tvOptionPeopleName = null;
        target.tvCreateOrderDate = null;
        target.relaBg = null;
        target.recyclerView = null;
        target.linearImage = null;
        target.tvIdcardShou = null;
        // Only the activity's field is cleared here; this view's listener is removed further down
        // through phoneShouView.
        target.tvPhoneShou = null;
        target.tvPhoneFa = null;
        target.tvNameShou = null;
        target.tvMobileShou = null;
        target.tvNameFa = null;
        target.tvMobileFa = null;
        target.tvPrintCount = null;
        target.tvRecevierCode = null;
        target.tvRecevierCompanyName = null;
        target.tvSenderCode = null;
        target.tvSenderCompanyName = null;
        // imageGuide's listener, the one that calls the no-argument handler, is removed later
        // through imageGuideView.
        target.imageGuide = null;
        target.llPrintCount = null;
        target.tvGoodsNameLable = null;
        target.tvNumberLable = null;
        target.tvPackageLable = null;
        target.tvWeightLable = null;
        target.tvValumeLable = null;
        target.tvGoodsValueLable = null;
        target.tvTongzhifanghuoLable = null;
        target.tvHuidanLable = null;
        target.tvKaipiaoriqieLable = null;
        target.tvHuodaofukuanLable = null;
        target.tvDaishouhuokuanLable = null;
        target.tvFreightLable = null;
        target.tvDaofuLable = null;
        target.tvYifuTable = null;
        target.tvDianfuhuokuanLable = null;
        target.tvDianfuyunfeiLable = null;
        target.tvQitadianfuLable = null;
        target.tvBaoxianfeiLable = null;
        target.tvYingshoufeiyongLable = null;
        target.tvSonghuoyuliuLable = null;
        target.tvHuifuLable = null;
        target.tvBaozhuangfeiyongLable = null;
        target.tvDianfufeiLable = null;
        target.tvJijiafangshiLable = null;
        target.tvHuidanfenshuLable = null;
        target.tvYunshufangshiLable = null;
        target.tvHuowulaiyuanLable = null;
        target.tvTebieshengmingLable = null;
        target.tvQitafeiyongLable = null;
        target.tvZhongzhuanyuliuLable = null;
        target.tvKoufuLable = null;
        target.tvTihuofeiyongLable = null;
        target.tvBaoxianjineLable = null;
        target.tvDanjiaLable = null;
        target.tvHuidanbianhaoLable = null;
        target.tvFuwuleixingLable = null;
        target.tvHuowuleixingLable = null;
        target.tvCreateOrderDateLable = null;
        target.tvOptionPeopleNameLable = null;
        target.tvYewuyuanLable = null;
        target.gridBackUp = null;
        target.llBackUp = null;
        target.tvCompanyName = null;
        target.tvMoneyInOutName = null;
        target.tvOutputCompany = null;
        target.tvInputMoney = null;
        target.tvTvInputCompany = null;
        target.tvOutputMoney = null;
        target.tvSourceTab = null;
        target.tvSource = null;
        target.tvResidualAmount = null;
        target.tvBalanceBeforeSettlement = null;
        target.tvBalanceAfterSettlement = null;
        target.tvSettlementMumber = null;
        target.tvOppositeNumber = null;
        target.tvCreateCompanyName = null;
        target.tvCreateOperator = null;
        target.tvCreateTime = null;
        target.tvOperationRemark = null;
        // The two FrameLayout containers are cleared like any other field; this object did not
        // attach anything to them.
        target.fragmentPrepayDetail = null;
        target.tvTransactionType = null;
        target.tvRMoneyInOutName = null;
        target.tvROutputCompany = null;
        target.tvRInputMoney = null;
        target.tvRInputCompany = null;
        target.tvROppositeNumber = null;
        target.tvRCreateCompanyName = null;
        target.tvRCreateOperator = null;
        target.tvRCreateTime = null;
        target.tvCheckCompanyName = null;
        target.tvCheckDate = null;
        target.tvCheckOperator = null;
        target.tvCheckRemark = null;
        target.fragmentPrepayReverseDetail = null;
        target.tvCompanyNameTab = null;
        target.tvMoneyInOutNameTab = null;
        target.tvOutputCompanyTab = null;
        target.tvInputMoneyTab = null;
        target.tvInputCompanyTab = null;
        target.tvOutputMoneyTab = null;
        target.tvResidualAmountTab = null;
        target.tvBalanceBeforeSettlementTab = null;
        target.tvBalanceAfterSettlementTab = null;
        target.tvSettlementMumberTab = null;
        target.tvOppositeNumberTab = null;
        target.tvCreateCompanyNameTab = null;
        target.tvCreateOperatorTab = null;
        target.tvCreateTimeTab = null;
        target.tvOperationRemarkTab = null;
        target.tvTransactionTypeTab = null;
        target.tvRMoneyInOutNameTab = null;
        target.tvROutputCompanyTab = null;
        target.tvRInputMoneyTab = null;
        target.tvRInputCompanyTab = null;
        target.tvROppositeNumberTab = null;
        target.tvRCreateCompanyNameTab = null;
        target.tvRCreateOperatorTab = null;
        target.tvRCreateTimeTab = null;
        target.tvCheckCompanyNameTab = null;
        target.tvCheckDateTab = null;
        target.tvCheckOperatorTab = null;
        target.tvCheckRemarkTab = null;
        target.tvExternalNumber1Lable = null;
        target.tvExternalNumber1 = null;
        target.tvConsignmentRequireLable = null;
        target.tvConsignmentRequire = null;
        target.tvExternalNumber2Lable = null;
        target.tvExternalNumber2 = null;
        // bnOnline's listener is detached later through bnOnlineView.
        target.bnOnline = null;
        target.tvTradeNoLable = null;
        target.tvTradeNo = null;
        target.tvPaymodeLable = null;
        target.tvPaymode = null;
        target.tvInoutmoneyLable = null;
        target.tvInoutmoney = null;
        target.tvPaymoneyLable = null;
        target.tvPaymoney = null;
        target.tvPaydateLable = null;
        target.tvPaydate = null;
        target.tvScanmodeLable = null;
        target.tvScanmode = null;
        target.tvPayextracostLable = null;
        target.tvPayextracost = null;
        target.tvPaystatusLable = null;
        target.tvPaystatus = null;
        // titleBar is cleared like the plain views; no listener was set on it here.
        target.titleBar = null;
        target.bnPrintOrder = null;
        target.bnPrintLable = null;
        target.foot = null;
        target.ivBarCode = null;
        target.tvBarCode = null;
        target.tvGoodsnoTab = null;
        target.tvGoodsno = null;
        target.tvHandnoTab = null;
        target.tvHandno = null;
        target.tvKai = null;
        target.tvXie = null;
        target.ll1 = null;
        target.tvFa = null;
        target.tvDao = null;
        target.ll2 = null;
        target.ivShou = null;
        target.tvAddressShou = null;
        target.ivFa = null;
        target.tvIdcardFa = null;
        target.tvAddressFa = null;
        target.tvVipcardTab = null;
        target.tvVipcard = null;
        target.tvBankNameTab = null;
        target.tvBankName = null;
        target.tvBanknameTab = null;
        target.tvBankname = null;
        target.tvAccountTab = null;
        target.tvAccount = null;
        target.tvTihuofangshiTab = null;
        target.tvTihuofangshi = null;
        target.tvFukuanfangshiTab = null;
        target.tvFukuanfangshi = null;
        target.tvGoodsName = null;
        target.tvNumber = null;
        target.tvPackage = null;
        target.tvWeight = null;
        target.tvValume = null;
        target.tvGoodsValue = null;
        target.tvTongzhifanghuo = null;
        target.tvHuidan = null;
        target.tvKaipiaoriqie = null;
        target.tvHuodaofukuan = null;
        target.tvDaishouhuokuan = null;
        target.tvFreight = null;
        target.tvDaofu = null;
        target.tvYifu = null;
        target.tvDianfuhuokuan = null;
        target.tvDianfuyunfei = null;
        target.tvQitadianfu = null;
        target.tvBaoxianfei = null;
        target.tvBeizhuTab = null;
        target.tvBeizhu = null;
        target.bnShow = null;
        target.tvYingshoufeiyong = null;
        target.tvSonghuoyuliu = null;
        target.tvHuifu = null;
        target.tvBaozhuangfeiyong = null;
        target.tvDianfufei = null;
        target.tvJijiafangshi = null;
        target.tvHuidanfenshu = null;
        target.tvYunshufangshi = null;
        target.tvHuowulaiyuan = null;
        target.tvTebieshengming = null;
        target.tvQitafeiyong = null;
        target.tvZhongzhuanyuliu = null;
        target.tvKoufu = null;
        target.tvTihuofeiyong = null;
        target.tvBaoxianjine = null;
        target.tvDanjia = null;
        target.tvHuidanbianhao = null;
        target.tvFuwuleixing = null;
        target.tvHuowuleixing = null;
        target.tvYewuyuan = null;
        target.more = null;
        // Last field the constructor assigned; the field list here follows the same order as the
        // assignments.
        target.scrollView = null;

        // Each listener captures the activity, so detaching it removes the view's reference back
        // to the activity. These fields are always assigned once the constructor completes, so
        // they are non-null on the first unbind.
        phoneShouView.setOnClickListener(null);
        phoneShouView = null;
        phoneFaView.setOnClickListener(null);
        phoneFaView = null;
        mobileShouView.setOnClickListener(null);
        mobileShouView = null;
        mobileFaView.setOnClickListener(null);
        mobileFaView = null;
        imageGuideView.setOnClickListener(null);
        imageGuideView = null;
        bnOnlineView.setOnClickListener(null);
        // Last kept view released; this object now holds no references to the activity or its
        // views.
        bnOnlineView = null;
    }
}
