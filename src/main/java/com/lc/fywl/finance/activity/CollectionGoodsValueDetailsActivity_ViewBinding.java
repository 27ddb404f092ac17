/*
 * Binds the views of one activity's layout into that activity's fields and wires a single click
 * handler, then undoes both on request. The two-argument constructor resolves each view id under a
 * root view, checks it against the field's class and writes it straight into the activity. The
 * one-argument form uses the activity window's decor view as that root. A separate reference to
 * the one clickable button is kept so unbind can detach its listener after the activity's own
 * field has been cleared. unbind may run only once: it drops this object's link to the activity
 * first, so a second call throws, then nulls the same fields the constructor set, in the same
 * order.
 */
package com.lc.fywl.finance.activity;

import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.Button;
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
import com.lc.fywl.view.TitleBar;

/**
 * Implementing Unbinder lets the owner hold this object only through the unbind contract.
 * Construction does all the binding and there is no separate bind step. The object carries two
 * pieces of state, the activity being bound and the one clickable view, and unbind sets both to
 * null.
 */
public class CollectionGoodsValueDetailsActivity_ViewBinding implements Unbinder {
    /**
     * Set in the constructor and reset to null in unbind. A null value therefore marks an object
     * that has already been unbound, which is exactly what the guard in unbind tests.
     */
    private CollectionGoodsValueDetailsActivity target;

    /**
     * Holds the bn_show view apart from the activity's bnShow field because unbind clears that
     * field before it removes the click listener. Without this copy the listener could no longer
     * be reached at that point.
     */
    private View bnShowView;

    /**
     * Convenience form for an activity that roots every lookup at the window's decor view. The
     * activity's content must already be in place when this runs, or the first required lookup
     * throws. It delegates to the two-argument constructor, which does all the work.
     */
    public CollectionGoodsValueDetailsActivity_ViewBinding(CollectionGoodsValueDetailsActivity target) {
        this(target, target.getWindow().getDecorView());
    }

    /**
     * Looks up each view by id beneath source, checks it against the field's declared class and
     * stores it straight into the activity's field. findRequiredViewAsType throws when the id is
     * missing or the view has the wrong class, and the quoted text names the field so the error
     * points at the right one. Assignments happen one at a time, so a throw part way through
     * leaves the earlier fields set and the later ones untouched. In that case no binding object
     * is returned to call unbind on.
     */
    public CollectionGoodsValueDetailsActivity_ViewBinding(final CollectionGoodsValueDetailsActivity target, View source) {
        // Stored first so that unbind can reach the activity later, since every other assignment
        // in this constructor goes directly into the activity rather than into this object.
        this.target = target;

        // TitleBar is an app view class, so this check passes only if the element at title_bar is
        // that class or a subclass of it.
        target.titleBar = Utils.findRequiredViewAsType(source, R.id.title_bar, "field 'titleBar'", TitleBar.class);
        target.bnPrint = Utils.findRequiredViewAsType(source, R.id.bn_print, "field 'bnPrint'", Button.class);
        target.foot = Utils.findRequiredViewAsType(source, R.id.foot, "field 'foot'", LinearLayout.class);
        // The image view and text view for the bar code are bound as a pair of independent
        // lookups. Removing either id from the layout makes this constructor throw at that line.
        target.ivBarCode = Utils.findRequiredViewAsType(source, R.id.iv_bar_code, "field 'ivBarCode'", ImageView.class);
        target.tvBarCode = Utils.findRequiredViewAsType(source, R.id.tv_bar_code, "field 'tvBarCode'", TextView.class);
        target.tvGoodsnoTab = Utils.findRequiredViewAsType(source, R.id.tv_goodsno_tab, "field 'tvGoodsnoTab'", TextView.class);
        target.tvGoodsno = Utils.findRequiredViewAsType(source, R.id.tv_goodsno, "field 'tvGoodsno'", TextView.class);
        // Each Tab field has an id of its own, distinct from the value field bound next to it, so
        // the two are separate views with separate fields.
        target.tvHandnoTab = Utils.findRequiredViewAsType(source, R.id.tv_handno_tab, "field 'tvHandnoTab'", TextView.class);
        target.tvHandno = Utils.findRequiredViewAsType(source, R.id.tv_handno, "field 'tvHandno'", TextView.class);
        target.tvKai = Utils.findRequiredViewAsType(source, R.id.tv_kai, "field 'tvKai'", TextView.class);
        target.tvXie = Utils.findRequiredViewAsType(source, R.id.tv_xie, "field 'tvXie'", TextView.class);
        // ll1 and ll2 are bound as LinearLayout containers, while the text views inside them get
        // separate fields. Changing a container's element type in the layout needs the class named
        // here changed to match.
        target.ll1 = Utils.findRequiredViewAsType(source, R.id.ll_1, "field 'll1'", LinearLayout.class);
        target.tvFa = Utils.findRequiredViewAsType(source, R.id.tv_fa, "field 'tvFa'", TextView.class);
        target.tvDao = Utils.findRequiredViewAsType(source, R.id.tv_dao, "field 'tvDao'", TextView.class);
        target.ll2 = Utils.findRequiredViewAsType(source, R.id.ll_2, "field 'll2'", LinearLayout.class);
        // The class checked here is RelativeLayout, not ImageView. The element at iv_shou must
        // therefore be a RelativeLayout or a subclass, or this lookup throws. The same holds for
        // ivFa below.
        target.ivShou = Utils.findRequiredViewAsType(source, R.id.iv_shou, "field 'ivShou'", RelativeLayout.class);
        target.tvNamePhoneShou = Utils.findRequiredViewAsType(source, R.id.tv_name_phone_shou, "field 'tvNamePhoneShou'", TextView.class);
        target.tvIdcardShou = Utils.findRequiredViewAsType(source, R.id.tv_idcard_shou, "field 'tvIdcardShou'", TextView.class);
        target.tvAddressShou = Utils.findRequiredViewAsType(source, R.id.tv_address_shou, "field 'tvAddressShou'", TextView.class);
        target.ivFa = Utils.findRequiredViewAsType(source, R.id.iv_fa, "field 'ivFa'", RelativeLayout.class);
        target.tvNamePhoneFa = Utils.findRequiredViewAsType(source, R.id.tv_name_phone_fa, "field 'tvNamePhoneFa'", TextView.class);
        target.tvIdcardFa = Utils.findRequiredViewAsType(source, R.id.tv_idcard_fa, "field 'tvIdcardFa'", TextView.class);
        target.tvAddressFa = Utils.findRequiredViewAsType(source, R.id.tv_address_fa, "field 'tvAddressFa'", TextView.class);
        target.tvVipcardTab = Utils.findRequiredViewAsType(source, R.id.tv_vipcard_tab, "field 'tvVipcardTab'", TextView.class);
        target.tvVipcard = Utils.findRequiredViewAsType(source, R.id.tv_vipcard, "field 'tvVipcard'", TextView.class);
        // tv_bank_name_tab and tv_bankname_tab are two distinct ids, and so are tv_bank_name and
        // tv_bankname. All four must exist in the layout, and each lands in its own field.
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
        // The tvLqr fields use ids of their own, separate from the tvVipcard and tvBankName pairs
        // above. Each one is a further required view.
        target.tvLqrVipcard = Utils.findRequiredViewAsType(source, R.id.tv_lqr_vipcard, "field 'tvLqrVipcard'", TextView.class);
        target.tvLqrBankName = Utils.findRequiredViewAsType(source, R.id.tv_lqr_bank_name, "field 'tvLqrBankName'", TextView.class);
        target.tvLqrVipcardCreateName = Utils.findRequiredViewAsType(source, R.id.tv_lqr_vipcard_create_name, "field 'tvLqrVipcardCreateName'", TextView.class);
        target.tvLqrBankCard = Utils.findRequiredViewAsType(source, R.id.tv_lqr_bank_card, "field 'tvLqrBankCard'", TextView.class);
        target.tvOptionName = Utils.findRequiredViewAsType(source, R.id.tv_option_name, "field 'tvOptionName'", TextView.class);
        target.tvOptionPeoplePhone = Utils.findRequiredViewAsType(source, R.id.tv_option_people_phone, "field 'tvOptionPeoplePhone'", TextView.class);
        target.tvIdCard = Utils.findRequiredViewAsType(source, R.id.tv_id_card, "field 'tvIdCard'", TextView.class);
        target.tvFfRemark = Utils.findRequiredViewAsType(source, R.id.tv_ff_remark, "field 'tvFfRemark'", TextView.class);
        target.tvCollectionGoodsValueDec = Utils.findRequiredViewAsType(source, R.id.tv_collection_goods_value_dec, "field 'tvCollectionGoodsValueDec'", TextView.class);
        // The cost and money views from here on are plain TextView lookups. The check covers only
        // that each id resolves to a TextView, nothing about its text.
        target.tvExtraCost = Utils.findRequiredViewAsType(source, R.id.tv_extra_cost, "field 'tvExtraCost'", TextView.class);
        target.tvLoseCost = Utils.findRequiredViewAsType(source, R.id.tv_lose_cost, "field 'tvLoseCost'", TextView.class);
        target.tvSettlementMoney = Utils.findRequiredViewAsType(source, R.id.tv_settlement_money, "field 'tvSettlementMoney'", TextView.class);
        target.tvDeductionTransportCost = Utils.findRequiredViewAsType(source, R.id.tv_deduction_transport_cost, "field 'tvDeductionTransportCost'", TextView.class);
        target.tvExceedCost = Utils.findRequiredViewAsType(source, R.id.tv_exceed_cost, "field 'tvExceedCost'", TextView.class);
        target.tvSmsMoney = Utils.findRequiredViewAsType(source, R.id.tv_sms_money, "field 'tvSmsMoney'", TextView.class);
        // From here the value views for goods and fees are bound. Most of these names reappear
        // with a Lable suffix in a later lookup, so one row in the layout usually means two
        // lookups here and two clears in unbind.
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
        target.tvYifu = Utils.findRequiredViewAsType(source, R.id.tv_yifu, "field 'tvYifu'", TextView.class);
        target.tvDianfuhuokuan = Utils.findRequiredViewAsType(source, R.id.tv_dianfuhuokuan, "field 'tvDianfuhuokuan'", TextView.class);
        target.tvDianfuyunfei = Utils.findRequiredViewAsType(source, R.id.tv_dianfuyunfei, "field 'tvDianfuyunfei'", TextView.class);
        target.tvQitadianfu = Utils.findRequiredViewAsType(source, R.id.tv_qitadianfu, "field 'tvQitadianfu'", TextView.class);
        target.tvBaoxianfei = Utils.findRequiredViewAsType(source, R.id.tv_baoxianfei, "field 'tvBaoxianfei'", TextView.class);
        // tvBeizhuTab pairs with the value field after it by the Tab suffix, like the earlier Tab
        // fields, rather than through a Lable lookup.
        target.tvBeizhuTab = Utils.findRequiredViewAsType(source, R.id.tv_beizhu_tab, "field 'tvBeizhuTab'", TextView.class);
        target.tvBeizhu = Utils.findRequiredViewAsType(source, R.id.tv_beizhu, "field 'tvBeizhu'", TextView.class);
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
        // more and scrollView are containers rather than text fields. scrollView is checked
        // against the platform ScrollView class.
        target.more = Utils.findRequiredViewAsType(source, R.id.more, "field 'more'", LinearLayout.class);
        target.scrollView = Utils.findRequiredViewAsType(source, R.id.scroll_view, "field 'scrollView'", ScrollView.class);
        // The one view with a click handler is found in two steps rather than through
        // findRequiredViewAsType. The untyped View is needed both for the cast into bnShow and for
        // attaching the listener.
        View view;
        view = Utils.findRequiredView(source, R.id.bn_show, "field 'bnShow' and method 'onViewClicked'");
        // castView checks the found view against Button and throws, naming the quoted field, if it
        // is another class.
        target.bnShow = Utils.castView(view, R.id.bn_show, "field 'bnShow'", Button.class);
        // Saved before the listener is attached so that, once construction completes, unbind can
        // detach the listener through this reference.
        bnShowView = view;
        // DebouncingOnClickListener drops further clicks that arrive before the main thread has
        // moved on. A quick double tap therefore reaches the handler once instead of twice.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clicked) {
                // target is the final constructor parameter captured by this listener. The handler
                // takes no arguments and cannot tell which view was clicked; bn_show is the only
                // view wired to it.
                target.onViewClicked();
            }
        });
        // Checked against the support-library RecyclerView named in the imports. A layout that
        // declares a different RecyclerView class at this id would fail the check.
        target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recycler_view, "field 'recyclerView'", RecyclerView.class);
        target.linearImage = Utils.findRequiredViewAsType(source, R.id.linear_image, "field 'linearImage'", LinearLayout.class);
        // The Lable lookups start here, each with its own _lable id, giving the label views fields
        // of their own apart from the value views bound earlier.
        target.tvJufudaishouLable = Utils.findRequiredViewAsType(source, R.id.tv_jufudaishou_lable, "field 'tvJufudaishouLable'", TextView.class);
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
        target.tvYifuLable = Utils.findRequiredViewAsType(source, R.id.tv_yifu_lable, "field 'tvYifuLable'", TextView.class);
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
        target.tvFuwuleixingLable = Utils.findRequiredViewAsType(source, R.id.tv_fuwuleixing_lable, "field 'tvFuwuleixingLable'", TextView.class);
        target.tvHuowuleixingLable = Utils.findRequiredViewAsType(source, R.id.tv_huowuleixing_lable, "field 'tvHuowuleixingLable'", TextView.class);
        target.tvYewuyuanLable = Utils.findRequiredViewAsType(source, R.id.tv_yewuyuan_lable, "field 'tvYewuyuanLable'", TextView.class);
        target.tvHuidanbianhaoLable = Utils.findRequiredViewAsType(source, R.id.tv_huidanbianhao_lable, "field 'tvHuidanbianhaoLable'", TextView.class);
        // Like the other Lable fields, this must exist in the layout as a TextView or construction
        // stops here.
        target.tvKoufuyunfeiLable = Utils.findRequiredViewAsType(source, R.id.tv_koufuyunfei_lable, "field 'tvKoufuyunfeiLable'", TextView.class);
        target.tvLossStatus = Utils.findRequiredViewAsType(source, R.id.tv_loss_status, "field 'tvLossStatus'", TextView.class);
        // gridBackUp is a GridView bound alongside its LinearLayout container llBackUp, and both
        // ids are required.
        target.gridBackUp = Utils.findRequiredViewAsType(source, R.id.grid_back_up, "field 'gridBackUp'", GridView.class);
        target.llBackUp = Utils.findRequiredViewAsType(source, R.id.ll_back_up, "field 'llBackUp'", LinearLayout.class);
        // Last lookup in the constructor. Reaching the end means every required view was found
        // with the right class and bn_show has its listener.
        target.imageSign = Utils.findRequiredViewAsType(source, R.id.image_sign, "field 'imageSign'", ImageView.class);
    }

    /**
     * Must run at most once per object, because a second call throws. Afterwards every field the
     * constructor set on the activity is null, so any code that reads those fields later gets a
     * NullPointerException.
     */
    @Override
    public void unbind() {
        // Copied to a local so the activity's fields can still be cleared after this.target has
        // been set to null.
        CollectionGoodsValueDetailsActivity target = this.target;
        // The only guard against repeats. It makes a second unbind fail loudly instead of silently
        // doing nothing.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        // Cleared before the fields, so from this point the binding no longer refers to the
        // activity, and any later call is caught by the check above.
        this.target = null;

        // Fields are nulled in the same order the constructor assigned them. A view added to or
        // removed from the binding needs a matching line in both places, or a field is left set or
        // never bound.
        target.titleBar = null;
        target.bnPrint = null;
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
        target.tvNamePhoneShou = null;
        target.tvIdcardShou = null;
        target.tvAddressShou = null;
        target.ivFa = null;
        target.tvNamePhoneFa = null;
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
        target.tvLqrVipcard = null;
        target.tvLqrBankName = null;
        target.tvLqrVipcardCreateName = null;
        target.tvLqrBankCard = null;
        target.tvOptionName = null;
        target.tvOptionPeoplePhone = null;
        target.tvIdCard = null;
        target.tvFfRemark = null;
        target.tvCollectionGoodsValueDec = null;
        target.tvExtraCost = null;
        target.tvLoseCost = null;
        target.tvSettlementMoney = null;
        target.tvDeductionTransportCost = null;
        target.tvExceedCost = null;
        target.tvSmsMoney = null;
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
        target.scrollView = null;
        // Only the activity's field is cleared here. The listener stays attached to the view and
        // is removed below through bnShowView.
        target.bnShow = null;
        target.recyclerView = null;
        target.linearImage = null;
        target.tvJufudaishouLable = null;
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
        target.tvYifuLable = null;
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
        target.tvFuwuleixingLable = null;
        target.tvHuowuleixingLable = null;
        target.tvYewuyuanLable = null;
        target.tvHuidanbianhaoLable = null;
        target.tvKoufuyunfeiLable = null;
        target.tvLossStatus = null;
        target.gridBackUp = null;
        target.llBackUp = null;
        target.imageSign = null;

        // Removing the listener drops the button's reference to the anonymous listener, which
        // holds the activity through the captured target.
        bnShowView.setOnClickListener(null);
        // Clearing it leaves this object with no view or activity references once unbind returns.
        bnShowView = null;
    }
}
