/*
 * Wires views found inside a root view to fields of a ReceiveStockDetailDialog and later undoes
 * that wiring, through ButterKnife's Unbinder contract. The constructor looks up each id in the
 * given root view, casts the result to the field's type and assigns it to the dialog. For five of
 * those views it also installs a debouncing click listener that forwards every click to the
 * dialog's single onViewClicked method. Those five views are kept in this object's own fields,
 * which are the only state the constructor and unbind share. unbind may run only once, after a
 * completed construction; it clears the dialog's fields first and then detaches the five
 * listeners.
 */
package com.lc.fywl.stock.dialog;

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
 * One instance serves exactly one dialog binding. After unbind it holds no dialog, so it cannot be
 * reused or rebound; a fresh binding needs a new instance.
 */
public class ReceiveStockDetailDialog_ViewBinding implements Unbinder {
    /**
     * The dialog whose fields the constructor fills. unbind sets it to null, and that null is what
     * makes a second unbind call throw instead of quietly running the teardown twice.
     */
    private ReceiveStockDetailDialog target;

    /**
     * This object keeps its own references to the click-wired views because unbind clears the
     * dialog's matching fields before it removes any listener, so by then these views can no
     * longer be reached through the dialog.
     */
    private View namePhoneShouView;
    private View namePhoneFaView;
    /**
     * Holds the bn_show button for the same reason as the two text views above; the print buttons
     * below follow the identical pattern.
     */
    private View bnShowView;
    private View bnPrintOrderView;
    private View bnPrintLableView;

    /**
     * source is the root view that every id is searched in. Each lookup is required, so if the
     * layout lacks an id, or holds a view of a different type, ButterKnife throws
     * IllegalStateException and construction stops at that line. Fields assigned on earlier lines
     * stay set on the dialog, later ones keep their old values, and no Unbinder is returned to
     * clear them.
     */
    public ReceiveStockDetailDialog_ViewBinding(ReceiveStockDetailDialog target, View source) {
        this.target = target;

        // findRequiredViewAsType does the lookup and the type check in one step. The quoted
        // description only feeds the error message, so it should keep naming the field if the
        // field is renamed, or failures will point to the wrong place.
        target.titleBar = Utils.findRequiredViewAsType(source, R.id.title_bar, "field 'titleBar'", TitleBar.class);
        target.ivBarCode = Utils.findRequiredViewAsType(source, R.id.iv_bar_code, "field 'ivBarCode'", ImageView.class);
        target.tvBarCode = Utils.findRequiredViewAsType(source, R.id.tv_bar_code, "field 'tvBarCode'", TextView.class);
        // Lookups run strictly in the order written, so when several ids are missing from a
        // layout, only the first one in this sequence shows up in the exception.
        target.tvGoodsnoTab = Utils.findRequiredViewAsType(source, R.id.tv_goodsno_tab, "field 'tvGoodsnoTab'", TextView.class);
        target.tvGoodsno = Utils.findRequiredViewAsType(source, R.id.tv_goodsno, "field 'tvGoodsno'", TextView.class);
        target.tvHandnoTab = Utils.findRequiredViewAsType(source, R.id.tv_handno_tab, "field 'tvHandnoTab'", TextView.class);
        target.tvHandno = Utils.findRequiredViewAsType(source, R.id.tv_handno, "field 'tvHandno'", TextView.class);
        target.tvKai = Utils.findRequiredViewAsType(source, R.id.tv_kai, "field 'tvKai'", TextView.class);
        target.tvXie = Utils.findRequiredViewAsType(source, R.id.tv_xie, "field 'tvXie'", TextView.class);
        target.ll1 = Utils.findRequiredViewAsType(source, R.id.ll_1, "field 'll1'", LinearLayout.class);
        target.tvFa = Utils.findRequiredViewAsType(source, R.id.tv_fa, "field 'tvFa'", TextView.class);
        target.tvDao = Utils.findRequiredViewAsType(source, R.id.tv_dao, "field 'tvDao'", TextView.class);
        target.ll2 = Utils.findRequiredViewAsType(source, R.id.ll_2, "field 'll2'", LinearLayout.class);
        // ivShou is bound as a RelativeLayout, not an ImageView, so the dialog's field must accept
        // a RelativeLayout. Changing the layout element to any other type makes this cast throw.
        target.ivShou = Utils.findRequiredViewAsType(source, R.id.iv_shou, "field 'ivShou'", RelativeLayout.class);
        // A single local is reused for all five click-wired lookups. Each lookup is fully handled
        // (cast, stored, listener set) before the next one overwrites this variable.
        View view;
        // The two-step form is used wherever a listener is also needed. findRequiredView returns
        // the plain View, which is kept for listener handling, and castView then checks it against
        // TextView for the field. The message names both the field and the method, so a failure
        // points to either use.
        view = Utils.findRequiredView(source, R.id.tv_name_phone_shou, "field 'tvNamePhoneShou' and method 'onViewClicked'");
        target.tvNamePhoneShou = Utils.castView(view, R.id.tv_name_phone_shou, "field 'tvNamePhoneShou'", TextView.class);
        // Stored here so that unbind can still detach the listener after the dialog's
        // tvNamePhoneShou field has already been set to null.
        namePhoneShouView = view;
        // DebouncingOnClickListener drops a click while a click from any such listener is still
        // being handled and its re-enable step, posted to the view, has not yet run. As a result,
        // if two of these five views are tapped within the same frame, only the first tap fires.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                // The clicked view is passed through unchanged, so one onViewClicked serves all
                // five views and has to tell them apart itself. The anonymous listener holds the
                // dialog through the captured target until unbind removes it.
                target.onViewClicked(v);
            }
        });
        target.tvAddressShou = Utils.findRequiredViewAsType(source, R.id.tv_address_shou, "field 'tvAddressShou'", TextView.class);
        // Like ivShou, ivFa is bound as a RelativeLayout, and the same type rule applies to the
        // dialog's field.
        target.ivFa = Utils.findRequiredViewAsType(source, R.id.iv_fa, "field 'ivFa'", RelativeLayout.class);
        // This is the second click-wired view, handled the same way as the one above: lookup,
        // TextView cast, own reference, then a forwarding listener.
        view = Utils.findRequiredView(source, R.id.tv_name_phone_fa, "field 'tvNamePhoneFa' and method 'onViewClicked'");
        target.tvNamePhoneFa = Utils.castView(view, R.id.tv_name_phone_fa, "field 'tvNamePhoneFa'", TextView.class);
        namePhoneFaView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                // This listener forwards to the same onViewClicked as every other click-wired view
                // here.
                target.onViewClicked(v);
            }
        });
        target.tvIdcardFa = Utils.findRequiredViewAsType(source, R.id.tv_idcard_fa, "field 'tvIdcardFa'", TextView.class);
        target.tvAddressFa = Utils.findRequiredViewAsType(source, R.id.tv_address_fa, "field 'tvAddressFa'", TextView.class);
        target.tvVipcardTab = Utils.findRequiredViewAsType(source, R.id.tv_vipcard_tab, "field 'tvVipcardTab'", TextView.class);
        target.tvVipcard = Utils.findRequiredViewAsType(source, R.id.tv_vipcard, "field 'tvVipcard'", TextView.class);
        target.tvBankNameTab = Utils.findRequiredViewAsType(source, R.id.tv_bank_name_tab, "field 'tvBankNameTab'", TextView.class);
        target.tvBankName = Utils.findRequiredViewAsType(source, R.id.tv_bank_name, "field 'tvBankName'", TextView.class);
        // tv_bankname_tab and tv_bank_name_tab are separate ids that differ only by an underscore.
        // Both are required, so the layout must contain both, and swapping one for the other still
        // compiles but binds a different view.
        target.tvBanknameTab = Utils.findRequiredViewAsType(source, R.id.tv_bankname_tab, "field 'tvBanknameTab'", TextView.class);
        target.tvBankname = Utils.findRequiredViewAsType(source, R.id.tv_bankname, "field 'tvBankname'", TextView.class);
        target.tvAccountTab = Utils.findRequiredViewAsType(source, R.id.tv_account_tab, "field 'tvAccountTab'", TextView.class);
        target.tvAccount = Utils.findRequiredViewAsType(source, R.id.tv_account, "field 'tvAccount'", TextView.class);
        target.tvTihuofangshiTab = Utils.findRequiredViewAsType(source, R.id.tv_tihuofangshi_tab, "field 'tvTihuofangshiTab'", TextView.class);
        target.tvTihuofangshi = Utils.findRequiredViewAsType(source, R.id.tv_tihuofangshi, "field 'tvTihuofangshi'", TextView.class);
        target.tvFukuanfangshiTab = Utils.findRequiredViewAsType(source, R.id.tv_fukuanfangshi_tab, "field 'tvFukuanfangshiTab'", TextView.class);
        target.tvFukuanfangshi = Utils.findRequiredViewAsType(source, R.id.tv_fukuanfangshi, "field 'tvFukuanfangshi'", TextView.class);
        target.tvPeizaibianhao = Utils.findRequiredViewAsType(source, R.id.tv_peizaibianhao, "field 'tvPeizaibianhao'", TextView.class);
        // The id tv_carNumber is mixed case, unlike most ids here. The R.id constant must match
        // the layout exactly, so a case change in the layout breaks compilation at this line.
        target.tvCarNumber = Utils.findRequiredViewAsType(source, R.id.tv_carNumber, "field 'tvCarNumber'", TextView.class);
        target.tvFacheriqi = Utils.findRequiredViewAsType(source, R.id.tv_facheriqi, "field 'tvFacheriqi'", TextView.class);
        target.tvStockStatus = Utils.findRequiredViewAsType(source, R.id.tv_stockStatus, "field 'tvStockStatus'", TextView.class);
        target.tvDriver = Utils.findRequiredViewAsType(source, R.id.tv_driver, "field 'tvDriver'", TextView.class);
        target.tvDaohuoriqi = Utils.findRequiredViewAsType(source, R.id.tv_daohuoriqi, "field 'tvDaohuoriqi'", TextView.class);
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
        // more is bound as a LinearLayout; replacing it in the layout with another container type
        // makes this cast fail at construction time.
        target.more = Utils.findRequiredViewAsType(source, R.id.more, "field 'more'", LinearLayout.class);
        // The ScrollView is bound like any plain field. Nothing in this binding scrolls it; any
        // scrolling is left to the dialog.
        target.scrollView = Utils.findRequiredViewAsType(source, R.id.scroll_view, "field 'scrollView'", ScrollView.class);
        // castView checks against Button, so the layout element must be a Button or a subclass of
        // it. A plain TextView with the same id would throw here.
        view = Utils.findRequiredView(source, R.id.bn_show, "field 'bnShow' and method 'onViewClicked'");
        target.bnShow = Utils.castView(view, R.id.bn_show, "field 'bnShow'", Button.class);
        bnShowView = view;
        // Like the text views above, this listener is debounced and forwards the button itself as
        // the argument.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        // The lookups in this stretch are interleaved with the click-wired buttons. Their order
        // does not affect the result, only which missing id is reported first.
        target.tvKucundidianTab = Utils.findRequiredViewAsType(source, R.id.tv_kucundidian_tab, "field 'tvKucundidianTab'", TextView.class);
        target.tvKucundidian = Utils.findRequiredViewAsType(source, R.id.tv_kucundidian, "field 'tvKucundidian'", TextView.class);
        target.tvZaikushijianTab = Utils.findRequiredViewAsType(source, R.id.tv_zaikushijian_tab, "field 'tvZaikushijianTab'", TextView.class);
        target.tvZaikushijian = Utils.findRequiredViewAsType(source, R.id.tv_zaikushijian, "field 'tvZaikushijian'", TextView.class);
        target.tvIdcardShou = Utils.findRequiredViewAsType(source, R.id.tv_idcard_shou, "field 'tvIdcardShou'", TextView.class);
        // The print-order button uses the same lookup, cast, store and listen steps as bn_show.
        // Its click reaches onViewClicked with this button as the argument.
        view = Utils.findRequiredView(source, R.id.bn_print_order, "field 'bnPrintOrder' and method 'onViewClicked'");
        target.bnPrintOrder = Utils.castView(view, R.id.bn_print_order, "field 'bnPrintOrder'", Button.class);
        // Kept so unbind can reach the view after bnPrintOrder on the dialog has been cleared.
        bnPrintOrderView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        // bn_print_lable keeps the same spelling in the id, the field and the description;
        // renaming the layout id requires changing the R.id reference here as well.
        view = Utils.findRequiredView(source, R.id.bn_print_lable, "field 'bnPrintLable' and method 'onViewClicked'");
        target.bnPrintLable = Utils.castView(view, R.id.bn_print_lable, "field 'bnPrintLable'", Button.class);
        bnPrintLableView = view;
        // This is the fifth and last listener installed. unbind removes exactly these five
        // listeners and no others.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        // foot must be a LinearLayout in the layout, or the cast fails.
        target.foot = Utils.findRequiredViewAsType(source, R.id.foot, "field 'foot'", LinearLayout.class);
        // The ids ending in _lable sit beside ids bound above without that suffix. Each is its own
        // required lookup, so the layout needs both ids of every such pair, not just one of them.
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
        target.tvHuidanbianhaoLable = Utils.findRequiredViewAsType(source, R.id.tv_huidanbianhao_lable, "field 'tvHuidanbianhaoLable'", TextView.class);
        target.tvFuwuleixingLable = Utils.findRequiredViewAsType(source, R.id.tv_fuwuleixing_lable, "field 'tvFuwuleixingLable'", TextView.class);
        target.tvHuowuleixingLable = Utils.findRequiredViewAsType(source, R.id.tv_huowuleixing_lable, "field 'tvHuowuleixingLable'", TextView.class);
        target.tvYewuyuanLable = Utils.findRequiredViewAsType(source, R.id.tv_yewuyuan_lable, "field 'tvYewuyuanLable'", TextView.class);
        target.tvStoreInfo = Utils.findRequiredViewAsType(source, R.id.tv_store_info, "field 'tvStoreInfo'", TextView.class);
        // gridBackUp is cast to GridView, so a layout that swaps in another adapter view with this
        // id throws here.
        target.gridBackUp = Utils.findRequiredViewAsType(source, R.id.grid_back_up, "field 'gridBackUp'", GridView.class);
        target.llBackUp = Utils.findRequiredViewAsType(source, R.id.ll_back_up, "field 'llBackUp'", LinearLayout.class);
        // The dialog's fields are named exactly linear_image and recycler_view, unlike the
        // camel-case fields elsewhere, and the assignments depend on those exact names.
        target.linear_image = Utils.findRequiredViewAsType(source, R.id.linear_image, "field 'linear_image'", LinearLayout.class);
        // The cast targets the support library's android.support.v7.widget.RecyclerView. A layout
        // that declares a different RecyclerView class under this id fails the type check, even
        // though the two classes share a name.
        target.recycler_view = Utils.findRequiredViewAsType(source, R.id.recycler_view, "field 'recycler_view'", RecyclerView.class);
        target.tvStoreInfoLable = Utils.findRequiredViewAsType(source, R.id.tv_store_info_lable, "field 'tvStoreInfoLable'", TextView.class);
        // The external number views come in two numbered pairs, each with its own _lable id; all
        // four lookups are required.
        target.tvExternalNumber1Lable = Utils.findRequiredViewAsType(source, R.id.tv_external_number1_lable, "field 'tvExternalNumber1Lable'", TextView.class);
        target.tvExternalNumber1 = Utils.findRequiredViewAsType(source, R.id.tv_external_number1, "field 'tvExternalNumber1'", TextView.class);
        target.tvConsignmentRequireLable = Utils.findRequiredViewAsType(source, R.id.tv_consignment_require_lable, "field 'tvConsignmentRequireLable'", TextView.class);
        target.tvConsignmentRequire = Utils.findRequiredViewAsType(source, R.id.tv_consignment_require, "field 'tvConsignmentRequire'", TextView.class);
        target.tvCreateOrderDateLable = Utils.findRequiredViewAsType(source, R.id.tv_create_order_date_lable, "field 'tvCreateOrderDateLable'", TextView.class);
        target.tvCreateOrderDate = Utils.findRequiredViewAsType(source, R.id.tv_create_order_date, "field 'tvCreateOrderDate'", TextView.class);
        target.tvExternalNumber2Lable = Utils.findRequiredViewAsType(source, R.id.tv_external_number2_lable, "field 'tvExternalNumber2Lable'", TextView.class);
        target.tvExternalNumber2 = Utils.findRequiredViewAsType(source, R.id.tv_external_number2, "field 'tvExternalNumber2'", TextView.class);
        target.tvOptionPeopleNameLable = Utils.findRequiredViewAsType(source, R.id.tv_option_people_name_lable, "field 'tvOptionPeopleNameLable'", TextView.class);
        // This is the last lookup. Reaching the end of the constructor means every required id was
        // found with the right type, so the binding is complete and unbind can safely clear
        // everything.
        target.tvOptionPeopleName = Utils.findRequiredViewAsType(source, R.id.tv_option_people_name, "field 'tvOptionPeopleName'", TextView.class);
    }

    /**
     * Tears down what the constructor set up. It must follow a constructor that returned normally
     * and may be called once; the five stored views are never null at that point, because a
     * constructor that throws leaves no Unbinder to call.
     */
    @Override
    public void unbind() {
        // The local copy lets the method keep working on the dialog after the field itself has
        // been cleared just below.
        ReceiveStockDetailDialog target = this.target;
        // A second call finds target already null and throws, so repeated unbinding is reported as
        // an error rather than ignored.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        // Cleared before any other work, so this object counts as unbound from this point on, even
        // if a later step throws.
        this.target = null;

        // After these assignments the dialog's bound fields read null. Any dialog code that
        // touches them after unbind gets a NullPointerException, so such code must run before
        // unbind or check for null.
        target.titleBar = null;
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
        target.tvPeizaibianhao = null;
        target.tvCarNumber = null;
        target.tvFacheriqi = null;
        target.tvStockStatus = null;
        target.tvDriver = null;
        target.tvDaohuoriqi = null;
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
        // bnShow is cleared on the dialog here, but its listener stays attached until the stored
        // bnShowView is handled further down.
        target.bnShow = null;
        target.tvKucundidianTab = null;
        target.tvKucundidian = null;
        target.tvZaikushijianTab = null;
        target.tvZaikushijian = null;
        target.tvIdcardShou = null;
        target.bnPrintOrder = null;
        target.bnPrintLable = null;
        target.foot = null;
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
        target.tvHuidanbianhaoLable = null;
        target.tvFuwuleixingLable = null;
        target.tvHuowuleixingLable = null;
        target.tvYewuyuanLable = null;
        target.tvStoreInfo = null;
        target.gridBackUp = null;
        target.llBackUp = null;
        // These two fields are cleared like the rest, even though their names use a different
        // style.
        target.linear_image = null;
        target.recycler_view = null;
        target.tvStoreInfoLable = null;
        target.tvExternalNumber1Lable = null;
        target.tvExternalNumber1 = null;
        target.tvConsignmentRequireLable = null;
        target.tvConsignmentRequire = null;
        target.tvCreateOrderDateLable = null;
        target.tvCreateOrderDate = null;
        target.tvExternalNumber2Lable = null;
        target.tvExternalNumber2 = null;
        target.tvOptionPeopleNameLable = null;
        // This is the last dialog field. From here on unbind works only with views held by this
        // object.
        target.tvOptionPeopleName = null;

        // Removing the listener breaks the link from the view to the dialog that the anonymous
        // listener holds. Setting the stored reference to null then drops this object's own hold
        // on the view.
        namePhoneShouView.setOnClickListener(null);
        namePhoneShouView = null;
        // Same two steps for the second text view: detach its listener, then forget the view.
        namePhoneFaView.setOnClickListener(null);
        namePhoneFaView = null;
        // Same two steps for the bn_show button.
        bnShowView.setOnClickListener(null);
        bnShowView = null;

        // Same two steps for the print-order button.
        bnPrintOrderView.setOnClickListener(null);
        bnPrintOrderView = null;

        // Same two steps for the print-lable button. After this, neither this object nor any
        // listener it installed refers to the dialog or its views.
        bnPrintLableView.setOnClickListener(null);
        bnPrintLableView = null;
    }
}
