/*
 * Connects a SenderStockDetailDialog to its inflated layout. The constructor looks up each view
 * the dialog needs by resource id under a root view, casts it to the expected widget type and
 * writes it into the dialog's fields. unbind reverses that by setting the same fields back to
 * null. Three buttons are also wired to the dialog's single onViewClicked method through debounced
 * listeners, and this object keeps those buttons so unbind can detach the listeners. The
 * constructor must run after the layout is inflated and before the dialog reads any bound field.
 * unbind works once; a second call throws.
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
 * Holds the dialog it bound plus the three clickable views. The dialog reference also serves as
 * the "still bound" flag that unbind checks.
 */
public class SenderStockDetailDialog_ViewBinding implements Unbinder {
    /**
     * Set by the constructor and cleared at the start of unbind; null here means the bindings have
     * already been released.
     */
    private SenderStockDetailDialog target;

    /**
     * The view found at R.id.bn_show, kept only so unbind can remove the click listener attached
     * to it.
     */
    private View showClickView;

    /**
     * The view found at R.id.bn_print_order, held for the same listener removal in unbind.
     */
    private View printOrderClickView;

    /**
     * The view found at R.id.bn_print_lable, held for the same listener removal in unbind.
     */
    private View printLableClickView;

    /**
     * source is the root that is searched, and every id below must exist somewhere under it.
     * Lookups run top to bottom and stop at the first failure. ButterKnife's Utils throws
     * IllegalStateException, quoting the description string, when an id is missing or the view has
     * another type. A failure therefore leaves earlier target fields assigned and later fields and
     * listeners untouched. target is final because the anonymous listeners capture it.
     */
    public SenderStockDetailDialog_ViewBinding(final SenderStockDetailDialog target, View source) {
        this.target = target;

        // TitleBar is a project widget, so the view at R.id.title_bar must be that class or a
        // subclass, not just any View, or the cast fails here.
        target.titleBar = Utils.findRequiredViewAsType(source, R.id.title_bar, "field 'titleBar'", TitleBar.class);
        target.ivBarCode = Utils.findRequiredViewAsType(source, R.id.iv_bar_code, "field 'ivBarCode'", ImageView.class);
        target.tvBarCode = Utils.findRequiredViewAsType(source, R.id.tv_bar_code, "field 'tvBarCode'", TextView.class);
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
        // ivShou is cast to RelativeLayout, so the layout must hold a RelativeLayout, or a
        // subclass of it, at R.id.iv_shou.
        target.ivShou = Utils.findRequiredViewAsType(source, R.id.iv_shou, "field 'ivShou'", RelativeLayout.class);
        target.tvNamePhoneShou = Utils.findRequiredViewAsType(source, R.id.tv_name_phone_shou, "field 'tvNamePhoneShou'", TextView.class);
        target.tvAddressShou = Utils.findRequiredViewAsType(source, R.id.tv_address_shou, "field 'tvAddressShou'", TextView.class);
        // Like ivShou, ivFa is cast to RelativeLayout and needs a RelativeLayout at its id.
        target.ivFa = Utils.findRequiredViewAsType(source, R.id.iv_fa, "field 'ivFa'", RelativeLayout.class);
        target.tvNamePhoneFa = Utils.findRequiredViewAsType(source, R.id.tv_name_phone_fa, "field 'tvNamePhoneFa'", TextView.class);
        target.tvIdcardFa = Utils.findRequiredViewAsType(source, R.id.tv_idcard_fa, "field 'tvIdcardFa'", TextView.class);
        target.tvAddressFa = Utils.findRequiredViewAsType(source, R.id.tv_address_fa, "field 'tvAddressFa'", TextView.class);
        target.tvVipcardTab = Utils.findRequiredViewAsType(source, R.id.tv_vipcard_tab, "field 'tvVipcardTab'", TextView.class);
        target.tvVipcard = Utils.findRequiredViewAsType(source, R.id.tv_vipcard, "field 'tvVipcard'", TextView.class);
        // tv_bank_name_tab/tv_bank_name and tv_bankname_tab/tv_bankname are four distinct ids,
        // bound to four distinct fields whose names differ only by letter case. Editing one pair
        // does not change the other.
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
        target.tvKucundidianTab = Utils.findRequiredViewAsType(source, R.id.tv_kucundidian_tab, "field 'tvKucundidianTab'", TextView.class);
        target.tvKucundidian = Utils.findRequiredViewAsType(source, R.id.tv_kucundidian, "field 'tvKucundidian'", TextView.class);
        target.tvZaikushijianTab = Utils.findRequiredViewAsType(source, R.id.tv_zaikushijian_tab, "field 'tvZaikushijianTab'", TextView.class);
        target.tvZaikushijian = Utils.findRequiredViewAsType(source, R.id.tv_zaikushijian, "field 'tvZaikushijian'", TextView.class);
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
        // Bound as their concrete classes, so the views at R.id.more and R.id.scroll_view must be
        // a LinearLayout and a ScrollView respectively.
        target.more = Utils.findRequiredViewAsType(source, R.id.more, "field 'more'", LinearLayout.class);
        target.scrollView = Utils.findRequiredViewAsType(source, R.id.scroll_view, "field 'scrollView'", ScrollView.class);
        // Reused for each of the three buttons. It holds the raw lookup long enough to cast it
        // into the dialog's field and to attach a listener to it.
        View view;
        // Looked up as a plain View first because the same object is needed twice. The description
        // names both the field and the method, so an error for a missing id reports both.
        view = Utils.findRequiredView(source, R.id.bn_show, "field 'bnShow' and method 'onViewClicked'");
        // castView throws if the found view is not a Button. In that case the lookup has already
        // succeeded but no listener has been attached yet.
        target.bnShow = Utils.castView(view, R.id.bn_show, "field 'bnShow'", Button.class);
        // Remembered so that unbind calls setOnClickListener(null) on exactly this view.
        showClickView = view;
        // DebouncingOnClickListener runs doClick only while a static flag shared by all such
        // listeners is set. It clears the flag and posts the re-enable to the view's message
        // queue. A second click, on this button or on either other one, that arrives before that
        // post runs is dropped.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clicked) {
                // Each of the three buttons calls this same handler. Passing clicked is what lets
                // one method serve all three, for example telling bn_show apart by the view's id.
                target.onViewClicked(clicked);
            }
        });
        // Bound between two buttons. Lookup order has no effect on the finished binding; it
        // matters only when an exception stops the constructor partway.
        target.tvIdcardShou = Utils.findRequiredViewAsType(source, R.id.tv_idcard_shou, "field 'tvIdcardShou'", TextView.class);
        // Same pattern as bn_show: one lookup feeds both the bnPrintOrder field and the listener.
        view = Utils.findRequiredView(source, R.id.bn_print_order, "field 'bnPrintOrder' and method 'onViewClicked'");
        target.bnPrintOrder = Utils.castView(view, R.id.bn_print_order, "field 'bnPrintOrder'", Button.class);
        // Remembered for detaching in unbind.
        printOrderClickView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clicked) {
                // Routes to the same onViewClicked, with the print-order button passed as clicked.
                target.onViewClicked(clicked);
            }
        });
        // Third button, bound like the other two. If this id is missing, the first two buttons
        // already have live listeners when the exception is thrown.
        view = Utils.findRequiredView(source, R.id.bn_print_lable, "field 'bnPrintLable' and method 'onViewClicked'");
        target.bnPrintLable = Utils.castView(view, R.id.bn_print_lable, "field 'bnPrintLable'", Button.class);
        // Remembered for detaching in unbind.
        printLableClickView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clicked) {
                // Routes to the same onViewClicked, with the print-label button passed as clicked.
                target.onViewClicked(clicked);
            }
        });
        target.foot = Utils.findRequiredViewAsType(source, R.id.foot, "field 'foot'", LinearLayout.class);
        // The *Lable fields from here through tvYewuyuanLable pair with value fields bound above,
        // each through its own _lable id. Both halves of each pair must be present in the layout.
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
        // gridBackUp must be a GridView. recycler_view is cast to the support-library class
        // android.support.v7.widget.RecyclerView, so a RecyclerView from any other package at that
        // id fails the cast.
        target.gridBackUp = Utils.findRequiredViewAsType(source, R.id.grid_back_up, "field 'gridBackUp'", GridView.class);
        target.llBackUp = Utils.findRequiredViewAsType(source, R.id.ll_back_up, "field 'llBackUp'", LinearLayout.class);
        target.tvStoreInfo = Utils.findRequiredViewAsType(source, R.id.tv_store_info, "field 'tvStoreInfo'", TextView.class);
        target.linear_image = Utils.findRequiredViewAsType(source, R.id.linear_image, "field 'linear_image'", LinearLayout.class);
        target.recycler_view = Utils.findRequiredViewAsType(source, R.id.recycler_view, "field 'recycler_view'", RecyclerView.class);
        target.tvStoreInfoLable = Utils.findRequiredViewAsType(source, R.id.tv_store_info_lable, "field 'tvStoreInfoLable'", TextView.class);
        // The external-number, consignment, order-date and option-people fields follow the same
        // pattern of a label id followed by a value id.
        target.tvExternalNumber1Lable = Utils.findRequiredViewAsType(source, R.id.tv_external_number1_lable, "field 'tvExternalNumber1Lable'", TextView.class);
        target.tvExternalNumber1 = Utils.findRequiredViewAsType(source, R.id.tv_external_number1, "field 'tvExternalNumber1'", TextView.class);
        target.tvConsignmentRequireLable = Utils.findRequiredViewAsType(source, R.id.tv_consignment_require_lable, "field 'tvConsignmentRequireLable'", TextView.class);
        target.tvConsignmentRequire = Utils.findRequiredViewAsType(source, R.id.tv_consignment_require, "field 'tvConsignmentRequire'", TextView.class);
        target.tvCreateOrderDateLable = Utils.findRequiredViewAsType(source, R.id.tv_create_order_date_lable, "field 'tvCreateOrderDateLable'", TextView.class);
        target.tvCreateOrderDate = Utils.findRequiredViewAsType(source, R.id.tv_create_order_date, "field 'tvCreateOrderDate'", TextView.class);
        target.tvExternalNumber2Lable = Utils.findRequiredViewAsType(source, R.id.tv_external_number2_lable, "field 'tvExternalNumber2Lable'", TextView.class);
        target.tvExternalNumber2 = Utils.findRequiredViewAsType(source, R.id.tv_external_number2, "field 'tvExternalNumber2'", TextView.class);
        target.tvOptionPeopleNameLable = Utils.findRequiredViewAsType(source, R.id.tv_option_people_name_lable, "field 'tvOptionPeopleNameLable'", TextView.class);
        // Once this last lookup succeeds, every field that unbind clears has been assigned a
        // non-null view.
        target.tvOptionPeopleName = Utils.findRequiredViewAsType(source, R.id.tv_option_people_name, "field 'tvOptionPeopleName'", TextView.class);
    }

    /**
     * Releases the views so the dialog no longer references them. Throws IllegalStateException on
     * a second call, because this.target is already null by then.
     */
    @Override
    public void unbind() {
        // Copied to a local because this.target is cleared two lines below, before the fields are
        // nulled.
        SenderStockDetailDialog target = this.target;
        // The guard also protects the listener removal at the end. On a second call showClickView
        // is already null and would otherwise throw NullPointerException.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        // Cleared before the field work, so the binding counts as released even if something below
        // throws.
        this.target = null;

        // Resets each field the constructor assigned. A field added to the constructor must also
        // be added to this list, or the dialog keeps that view after unbind.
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
        target.tvKucundidianTab = null;
        target.tvKucundidian = null;
        target.tvZaikushijianTab = null;
        target.tvZaikushijian = null;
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
        // The button fields are nulled with the rest, but their listeners stay attached until the
        // removals at the end.
        target.bnShow = null;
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
        target.gridBackUp = null;
        target.llBackUp = null;
        target.tvStoreInfo = null;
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
        target.tvOptionPeopleName = null;

        // The listeners captured the constructor's target parameter, not this.target. Nulling the
        // field alone would leave each button able to call onViewClicked on the dialog; clearing
        // the listener breaks that link.
        showClickView.setOnClickListener(null);
        // Dropped after the listener is removed, so this object no longer holds the button.
        showClickView = null;
        // Same detach-then-drop sequence for the print-order button.
        printOrderClickView.setOnClickListener(null);
        printOrderClickView = null;
        // Same detach-then-drop sequence for the print-label button. After this, nothing in this
        // object refers to the dialog or its views.
        printLableClickView.setOnClickListener(null);
        printLableClickView = null;
    }
}
