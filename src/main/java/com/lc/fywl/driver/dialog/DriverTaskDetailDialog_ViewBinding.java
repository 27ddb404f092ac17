/*
 * Binds the views of a DriverTaskDetailDialog layout to the dialog's fields, wires five buttons to
 * its click handlers, and later undoes both. The constructor takes the dialog and a root view. It
 * resolves every id under that root with ButterKnife's Utils helpers, writes each result straight
 * into a field of the dialog, and attaches debounced click listeners to the buttons. unbind clears
 * the same fields and detaches the listeners this class attached. It works only once and only
 * after the constructor has returned normally; a second call throws.
 */
package com.lc.fywl.driver.dialog;

import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.Button;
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
 * Implements ButterKnife's Unbinder, so whoever holds this object can release every binding made
 * below through the single unbind method.
 */
public class DriverTaskDetailDialog_ViewBinding implements Unbinder {
    /**
     * The dialog whose fields are filled. It stays non-null from construction until unbind, which
     * sets it to null and uses that null to reject any later call.
     */
    private DriverTaskDetailDialog target;

    /**
     * Each clickable button is also kept here as a plain View, besides its typed field on the
     * dialog. unbind nulls the dialog's fields first and still needs these references afterwards
     * to remove the listeners.
     */
    private View bnPrintOrderView;
    private View bnPrintLableView;
    private View bnShowView;
    private View bnEditView;
    private View bnSubmitView;

    /**
     * target is final because every anonymous listener below captures it. source must be a root
     * whose subtree contains every id looked up here. A failing lookup throws at once: earlier
     * fields of target stay assigned, earlier listeners stay attached, and no binding object comes
     * back that could unbind them.
     */
    public DriverTaskDetailDialog_ViewBinding(final DriverTaskDetailDialog target, View source) {
        this.target = target;

        // Reused for each of the five buttons. It holds the raw view from the required lookup
        // through the cast into the dialog's Button field, the save into the matching View field,
        // and the listener attachment.
        View view;
        // findRequiredViewAsType searches source for the id and casts the result to the given
        // class. It throws IllegalStateException when no view has that id. The quoted text names
        // the field so the exception message points at the binding that failed.
        target.titleBar = Utils.findRequiredViewAsType(source, R.id.title_bar, "field 'titleBar'", TitleBar.class);
        // Button bindings split the lookup from the cast. This keeps the same View object
        // available for the listener and for the saved reference, not only the typed field. A view
        // of the wrong type fails in castView, with the quoted description in the message.
        view = Utils.findRequiredView(source, R.id.bn_print_order, "field 'bnPrintOrder' and method 'onViewClicked'");
        target.bnPrintOrder = Utils.castView(view, R.id.bn_print_order, "field 'bnPrintOrder'", Button.class);
        bnPrintOrderView = view;
        // ButterKnife's DebouncingOnClickListener ignores further clicks until it re-enables
        // itself on a later main-thread turn. A quick double tap therefore reaches the dialog's
        // handler once rather than twice.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                // The clicked view is passed through. The dialog's one onViewClicked method
                // receives clicks from the print-order, print-label, edit and submit buttons and
                // must tell them apart by that view.
                target.onViewClicked(v);
            }
        });
        // Same three-step binding as the print-order button: required lookup, cast into the Button
        // field, saved View, debounced listener to onViewClicked.
        view = Utils.findRequiredView(source, R.id.bn_print_lable, "field 'bnPrintLable' and method 'onViewClicked'");
        target.bnPrintLable = Utils.castView(view, R.id.bn_print_lable, "field 'bnPrintLable'", Button.class);
        bnPrintLableView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        // From here to the scroll view these are plain lookups with no listener. The view found
        // for each id must be an instance of the class given, or the cast throws with the field's
        // name in the message.
        target.foot = Utils.findRequiredViewAsType(source, R.id.foot, "field 'foot'", LinearLayout.class);
        target.ivBarCode = Utils.findRequiredViewAsType(source, R.id.iv_bar_code, "field 'ivBarCode'", ImageView.class);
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
        target.ivShou = Utils.findRequiredViewAsType(source, R.id.iv_shou, "field 'ivShou'", RelativeLayout.class);
        target.tvNameShou = Utils.findRequiredViewAsType(source, R.id.tv_name_shou, "field 'tvNameShou'", TextView.class);
        target.tvMobileShou = Utils.findRequiredViewAsType(source, R.id.tv_mobile_shou, "field 'tvMobileShou'", TextView.class);
        target.tvPhoneShou = Utils.findRequiredViewAsType(source, R.id.tv_phone_shou, "field 'tvPhoneShou'", TextView.class);
        target.tvRecevierCode = Utils.findRequiredViewAsType(source, R.id.tv_recevier_code, "field 'tvRecevierCode'", TextView.class);
        target.tvRecevierCompanyName = Utils.findRequiredViewAsType(source, R.id.tv_recevier_company_name, "field 'tvRecevierCompanyName'", TextView.class);
        target.tvIdcardShou = Utils.findRequiredViewAsType(source, R.id.tv_idcard_shou, "field 'tvIdcardShou'", TextView.class);
        target.tvAddressShou = Utils.findRequiredViewAsType(source, R.id.tv_address_shou, "field 'tvAddressShou'", TextView.class);
        target.ivFa = Utils.findRequiredViewAsType(source, R.id.iv_fa, "field 'ivFa'", RelativeLayout.class);
        target.tvNameFa = Utils.findRequiredViewAsType(source, R.id.tv_name_fa, "field 'tvNameFa'", TextView.class);
        target.tvMobileFa = Utils.findRequiredViewAsType(source, R.id.tv_mobile_fa, "field 'tvMobileFa'", TextView.class);
        target.tvPhoneFa = Utils.findRequiredViewAsType(source, R.id.tv_phone_fa, "field 'tvPhoneFa'", TextView.class);
        target.tvSenderCode = Utils.findRequiredViewAsType(source, R.id.tv_sender_code, "field 'tvSenderCode'", TextView.class);
        target.tvSenderCompanyName = Utils.findRequiredViewAsType(source, R.id.tv_sender_company_name, "field 'tvSenderCompanyName'", TextView.class);
        target.tvIdcardFa = Utils.findRequiredViewAsType(source, R.id.tv_idcard_fa, "field 'tvIdcardFa'", TextView.class);
        target.tvAddressFa = Utils.findRequiredViewAsType(source, R.id.tv_address_fa, "field 'tvAddressFa'", TextView.class);
        target.tvVipcardTab = Utils.findRequiredViewAsType(source, R.id.tv_vipcard_tab, "field 'tvVipcardTab'", TextView.class);
        target.tvVipcard = Utils.findRequiredViewAsType(source, R.id.tv_vipcard, "field 'tvVipcard'", TextView.class);
        target.tvBankNameTab = Utils.findRequiredViewAsType(source, R.id.tv_bank_name_tab, "field 'tvBankNameTab'", TextView.class);
        target.tvBankName = Utils.findRequiredViewAsType(source, R.id.tv_bank_name, "field 'tvBankName'", TextView.class);
        // tv_bank_name_tab/tv_bank_name and tv_bankname_tab/tv_bankname are distinct ids bound to
        // distinct fields. The layout must contain all four, or construction fails at the first
        // one missing.
        target.tvBanknameTab = Utils.findRequiredViewAsType(source, R.id.tv_bankname_tab, "field 'tvBanknameTab'", TextView.class);
        target.tvBankname = Utils.findRequiredViewAsType(source, R.id.tv_bankname, "field 'tvBankname'", TextView.class);
        target.tvAccountTab = Utils.findRequiredViewAsType(source, R.id.tv_account_tab, "field 'tvAccountTab'", TextView.class);
        target.tvAccount = Utils.findRequiredViewAsType(source, R.id.tv_account, "field 'tvAccount'", TextView.class);
        target.tvTihuofangshiTab = Utils.findRequiredViewAsType(source, R.id.tv_tihuofangshi_tab, "field 'tvTihuofangshiTab'", TextView.class);
        target.tvTihuofangshi = Utils.findRequiredViewAsType(source, R.id.tv_tihuofangshi, "field 'tvTihuofangshi'", TextView.class);
        target.tvFukuanfangshiTab = Utils.findRequiredViewAsType(source, R.id.tv_fukuanfangshi_tab, "field 'tvFukuanfangshiTab'", TextView.class);
        target.tvFukuanfangshi = Utils.findRequiredViewAsType(source, R.id.tv_fukuanfangshi, "field 'tvFukuanfangshi'", TextView.class);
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
        target.tvOptionPeopleName = Utils.findRequiredViewAsType(source, R.id.tv_option_people_name, "field 'tvOptionPeopleName'", TextView.class);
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
        target.tvCreateOrderDate = Utils.findRequiredViewAsType(source, R.id.tv_create_order_date, "field 'tvCreateOrderDate'", TextView.class);
        // more and scrollView are bound only as containers. This class sets nothing on them and
        // only stores the references for the dialog to use.
        target.more = Utils.findRequiredViewAsType(source, R.id.more, "field 'more'", LinearLayout.class);
        target.scrollView = Utils.findRequiredViewAsType(source, R.id.scroll_view, "field 'scrollView'", ScrollView.class);
        // Unlike the other four buttons, bn_show is routed to onBnShowClicked. That handler takes
        // no argument, so it receives nothing about which view was clicked.
        view = Utils.findRequiredView(source, R.id.bn_show, "field 'bnShow' and method 'onBnShowClicked'");
        target.bnShow = Utils.castView(view, R.id.bn_show, "field 'bnShow'", Button.class);
        bnShowView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onBnShowClicked();
            }
        });
        // Plain required lookups continue. Removing any of these ids from the layout, or changing
        // a view to an incompatible class, makes the constructor throw at that line.
        target.imageGuide = Utils.findRequiredViewAsType(source, R.id.image_guide, "field 'imageGuide'", ImageView.class);
        target.relaBg = Utils.findRequiredViewAsType(source, R.id.rela_bg, "field 'relaBg'", RelativeLayout.class);
        target.tvGoodsPickupTimeTab = Utils.findRequiredViewAsType(source, R.id.tv_goods_pickup_time_tab, "field 'tvGoodsPickupTimeTab'", TextView.class);
        target.tvGoodsPickupTime = Utils.findRequiredViewAsType(source, R.id.tv_goods_pickup_time, "field 'tvGoodsPickupTime'", TextView.class);
        target.tvIsUnloadTab = Utils.findRequiredViewAsType(source, R.id.tv_is_unload_tab, "field 'tvIsUnloadTab'", TextView.class);
        target.tvIsUnload = Utils.findRequiredViewAsType(source, R.id.tv_is_unload, "field 'tvIsUnload'", TextView.class);
        target.tvConsignmentRequireTab = Utils.findRequiredViewAsType(source, R.id.tv_consignment_require_tab, "field 'tvConsignmentRequireTab'", TextView.class);
        target.tvConsignmentRequire = Utils.findRequiredViewAsType(source, R.id.tv_consignment_require, "field 'tvConsignmentRequire'", TextView.class);
        target.tvGoodsState = Utils.findRequiredViewAsType(source, R.id.tv_goods_state, "field 'tvGoodsState'", TextView.class);
        target.llPrintCount = Utils.findRequiredViewAsType(source, R.id.ll_print_count, "field 'llPrintCount'", LinearLayout.class);
        target.tvLength = Utils.findRequiredViewAsType(source, R.id.tv_length, "field 'tvLength'", TextView.class);
        target.tvWidth = Utils.findRequiredViewAsType(source, R.id.tv_width, "field 'tvWidth'", TextView.class);
        target.tvHeight = Utils.findRequiredViewAsType(source, R.id.tv_height, "field 'tvHeight'", TextView.class);
        // bn_edit and bn_submit are bound exactly like the print buttons. Both also route to
        // onViewClicked with the clicked view, which makes four buttons sharing that one handler.
        view = Utils.findRequiredView(source, R.id.bn_edit, "field 'bnEdit' and method 'onViewClicked'");
        target.bnEdit = Utils.castView(view, R.id.bn_edit, "field 'bnEdit'", Button.class);
        bnEditView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        view = Utils.findRequiredView(source, R.id.bn_submit, "field 'bnSubmit' and method 'onViewClicked'");
        target.bnSubmit = Utils.castView(view, R.id.bn_submit, "field 'bnSubmit'", Button.class);
        bnSubmitView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        // The bill-number label and its value are separate required ids, so each can be shown,
        // hidden or filled independently by the dialog.
        target.tvBillNumberLable = Utils.findRequiredViewAsType(source, R.id.tv_bill_number_lable, "field 'tvBillNumberLable'", TextView.class);
        target.tvBillNumber = Utils.findRequiredViewAsType(source, R.id.tv_bill_number, "field 'tvBillNumber'", TextView.class);
        target.tvDifferencePrice = Utils.findRequiredViewAsType(source, R.id.tv_difference_price, "field 'tvDifferencePrice'", TextView.class);
        // Only the reference is stored; no adapter or layout manager is set on the RecyclerView in
        // this class.
        target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recycler_view, "field 'recyclerView'", RecyclerView.class);
        target.linearImage = Utils.findRequiredViewAsType(source, R.id.linear_image, "field 'linearImage'", LinearLayout.class);
        target.tvYunfeizhifujine = Utils.findRequiredViewAsType(source, R.id.tv_yunfeizhifujine, "field 'tvYunfeizhifujine'", TextView.class);
        target.tvChajiazhifujine = Utils.findRequiredViewAsType(source, R.id.tv_chajiazhifujine, "field 'tvChajiazhifujine'", TextView.class);
        target.tvYunfeizhifuzhuangtai = Utils.findRequiredViewAsType(source, R.id.tv_yunfeizhifuzhuangtai, "field 'tvYunfeizhifuzhuangtai'", TextView.class);
        target.tvChajiazhifuzhuangtai = Utils.findRequiredViewAsType(source, R.id.tv_chajiazhifuzhuangtai, "field 'tvChajiazhifuzhuangtai'", TextView.class);
        // Last lookup. Once it returns, every target field assigned above is non-null and all five
        // buttons carry listeners, which is the state unbind expects to undo.
        target.tvDriverTaskNumber = Utils.findRequiredViewAsType(source, R.id.tv_driver_task_number, "field 'tvDriverTaskNumber'", TextView.class);
    }

    /**
     * Must be called at most once, and only after the constructor completed. The clearing below
     * mirrors the assignments above field for field, so a binding added to the constructor needs
     * its matching line here.
     */
    @Override
    public void unbind() {
        // Copied to a local so the rest of the method keeps working on the dialog after
        // this.target has been cleared.
        DriverTaskDetailDialog target = this.target;
        // A second call finds null here and throws instead of quietly doing nothing. This also
        // makes the method fail rather than half-repeat its clearing.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        // Cleared before the dialog's fields, so this binding stops pointing at the dialog even
        // though the five listeners still capture it until the end of this method.
        this.target = null;

        // Every view field on the dialog is set to null so the dialog no longer holds the view
        // hierarchy. Dialog code that reads these fields after unbind sees null, so such reads
        // need a null check.
        target.titleBar = null;
        target.bnPrintOrder = null;
        target.bnPrintLable = null;
        target.foot = null;
        target.ivBarCode = null;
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
        target.tvNameShou = null;
        target.tvMobileShou = null;
        target.tvPhoneShou = null;
        target.tvRecevierCode = null;
        target.tvRecevierCompanyName = null;
        target.tvIdcardShou = null;
        target.tvAddressShou = null;
        target.ivFa = null;
        target.tvNameFa = null;
        target.tvMobileFa = null;
        target.tvPhoneFa = null;
        target.tvSenderCode = null;
        target.tvSenderCompanyName = null;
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
        target.tvOptionPeopleName = null;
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
        target.tvCreateOrderDate = null;
        target.more = null;
        target.scrollView = null;
        target.bnShow = null;
        target.imageGuide = null;
        target.relaBg = null;
        target.tvGoodsPickupTimeTab = null;
        target.tvGoodsPickupTime = null;
        target.tvIsUnloadTab = null;
        target.tvIsUnload = null;
        target.tvConsignmentRequireTab = null;
        target.tvConsignmentRequire = null;
        target.tvGoodsState = null;
        target.llPrintCount = null;
        target.tvLength = null;
        target.tvWidth = null;
        target.tvHeight = null;
        target.bnEdit = null;
        target.bnSubmit = null;
        target.tvBillNumberLable = null;
        target.tvBillNumber = null;
        target.tvDifferencePrice = null;
        target.recyclerView = null;
        target.linearImage = null;
        target.tvYunfeizhifujine = null;
        target.tvChajiazhifujine = null;
        target.tvYunfeizhifuzhuangtai = null;
        target.tvChajiazhifuzhuangtai = null;
        target.tvDriverTaskNumber = null;

        // Each listener captures target, so each is detached through the saved View field. The
        // dialog's Button fields are already null here and can't serve for this. Detaching first
        // and then dropping the reference leaves neither the view nor this object pointing at the
        // dialog.
        bnPrintOrderView.setOnClickListener(null);
        bnPrintOrderView = null;
        bnPrintLableView.setOnClickListener(null);
        bnPrintLableView = null;
        bnShowView.setOnClickListener(null);
        bnShowView = null;
        bnEditView.setOnClickListener(null);
        bnEditView = null;
        // After this last pair, this object holds no reference to the dialog or to any of its
        // views.
        bnSubmitView.setOnClickListener(null);
        bnSubmitView = null;
    }
}
