/*
 * Connects a SortBargeDetailDialog to the views of an already inflated layout and routes four
 * button clicks to methods on that dialog. The constructor looks up each view by resource id under
 * `source`, casts it to the expected widget type and writes it straight into a field of the
 * dialog, so the dialog must expose those fields to this package. Four of the lookups also attach
 * debouncing click listeners, and their views are kept here as well. `unbind()` reverses the work:
 * it nulls the dialog's fields and detaches the four listeners. It can run only once per instance.
 */
package com.lc.fywl.delivery.dialog;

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
 * Holds the bound dialog and the four clickable views between construction and `unbind()`. The
 * `Unbinder` interface lets the dialog release its views without knowing this class's fields.
 */
public class SortBargeDetailDialog_ViewBinding implements Unbinder {

  /**
   * Non-null from construction until `unbind()` runs. `unbind()` uses a null value here to tell
   * that bindings were already cleared and to reject a second call.
   */
  private SortBargeDetailDialog target;

  /**
   * The raw view behind `bnPrint`, kept separately so `unbind()` can remove its click listener
   * after the dialog's own field has been nulled.
   */
  private View bnPrintView;

  /**
   * The raw view behind `bnShow`. It is retained for the same reason as the print view: listener
   * removal during `unbind()`.
   */
  private View bnShowView;

  /**
   * The raw view behind `bnPrintSingle`. `unbind()` clears its listener.
   */
  private View bnPrintSingleView;

  /**
   * The raw view behind `bnOnline`. `unbind()` clears its listener too.
   */
  private View bnOnlineView;

  /**
   * Binds in a fixed top-to-bottom order. Every lookup is a required one, so an id that is missing
   * from `source`, or that resolves to a view of the wrong class, throws at that step. The fields
   * before it are then already assigned and the rest stay unset. The quoted description passed to
   * each lookup only feeds that exception message, naming the field and method that could not be
   * bound.
   */
  public SortBargeDetailDialog_ViewBinding(SortBargeDetailDialog target, View source) {
    this.target = target;

    // `findRequiredViewAsType` does the id lookup and the class cast in one call. It is used for
    // views that need a field but no listener.
    target.titleBar = Utils.findRequiredViewAsType(source, R.id.title_bar, "field 'titleBar'", TitleBar.class);
    // One local variable is reused for each of the four buttons. It carries the looked-up view
    // from the lookup into the cast, the saved field and the listener registration.
    View viewClick;

    // Clickable views are fetched untyped first because two things need them. The untyped `View`
    // gets the listener and is kept for `unbind()`, and a separate cast fills the dialog's
    // `Button` field.
    viewClick = Utils.findRequiredView(source, R.id.bn_print, "field 'bnPrint' and method 'onBnPrintClicked'");
    // `castView` raises the same kind of failure as the typed lookup if the view under `bn_print`
    // is not a `Button`.
    target.bnPrint = Utils.castView(viewClick, R.id.bn_print, "field 'bnPrint'", Button.class);
    // Saved before the listener is attached so that `unbind()` can reach this exact view instance
    // later.
    bnPrintView = viewClick;
    // `DebouncingOnClickListener` drops a click that arrives while a previous debounced click is
    // still being handled. Several quick taps on the button therefore lead to one
    // `onBnPrintClicked()` call, not many.
    viewClick.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        // The anonymous listener captures the constructor parameter `target`, not the field
        // `this.target`. Nulling the field in `unbind()` would not stop this call, which is why
        // `unbind()` also removes the listener.
        target.onBnPrintClicked();
      }
    });
    // From here the plain views of the detail screen are bound. The footer and bar code views come
    // first, then label and value pairs for the numbered entries.
    target.foot = Utils.findRequiredViewAsType(source, R.id.foot, "field 'foot'", LinearLayout.class);
    target.ivBarCode = Utils.findRequiredViewAsType(source, R.id.iv_bar_code, "field 'ivBarCode'", ImageView.class);
    target.tvBarCode = Utils.findRequiredViewAsType(source, R.id.tv_bar_code, "field 'tvBarCode'", TextView.class);
    // Each `...Tab` view is bound next to the value view it sits beside. The dialog can then show,
    // hide or relabel the pair together.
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
    // This id must hold a `RelativeLayout` (or a subclass) in the layout, because the cast here is
    // to that class. The same holds for `iv_fa` a few steps below.
    target.ivShou = Utils.findRequiredViewAsType(source, R.id.iv_shou, "field 'ivShou'", RelativeLayout.class);
    target.tvNamePhoneShou = Utils.findRequiredViewAsType(source, R.id.tv_name_phone_shou, "field 'tvNamePhoneShou'", TextView.class);
    target.tvAddressShou = Utils.findRequiredViewAsType(source, R.id.tv_address_shou, "field 'tvAddressShou'", TextView.class);
    target.ivFa = Utils.findRequiredViewAsType(source, R.id.iv_fa, "field 'ivFa'", RelativeLayout.class);
    target.tvNamePhoneFa = Utils.findRequiredViewAsType(source, R.id.tv_name_phone_fa, "field 'tvNamePhoneFa'", TextView.class);
    target.tvIdcardFa = Utils.findRequiredViewAsType(source, R.id.tv_idcard_fa, "field 'tvIdcardFa'", TextView.class);
    target.tvAddressFa = Utils.findRequiredViewAsType(source, R.id.tv_address_fa, "field 'tvAddressFa'", TextView.class);
    target.tvVipcardTab = Utils.findRequiredViewAsType(source, R.id.tv_vipcard_tab, "field 'tvVipcardTab'", TextView.class);
    target.tvVipcard = Utils.findRequiredViewAsType(source, R.id.tv_vipcard, "field 'tvVipcard'", TextView.class);
    // `tv_bank_name`/`tv_bank_name_tab` and `tv_bankname`/`tv_bankname_tab` are four distinct ids.
    // Each one must exist on its own in the layout or its lookup throws.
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
    // From here many single value views are bound without a matching label. Their labels, where
    // the dialog needs them, are bound as `...Lable` fields further down.
    target.tvChulifangshi = Utils.findRequiredViewAsType(source, R.id.tv_chulifangshi, "field 'tvChulifangshi'", TextView.class);
    target.tvBaoguanfei = Utils.findRequiredViewAsType(source, R.id.tv_baoguanfei, "field 'tvBaoguanfei'", TextView.class);
    target.tvFanhuoyunfei = Utils.findRequiredViewAsType(source, R.id.tv_fanhuoyunfei, "field 'tvFanhuoyunfei'", TextView.class);
    target.tvLihuofei = Utils.findRequiredViewAsType(source, R.id.tv_lihuofei, "field 'tvLihuofei'", TextView.class);
    target.tvShifouhuidan = Utils.findRequiredViewAsType(source, R.id.tv_shifouhuidan, "field 'tvShifouhuidan'", TextView.class);
    target.tvJianmianyunfei = Utils.findRequiredViewAsType(source, R.id.tv_jianmianyunfei, "field 'tvJianmianyunfei'", TextView.class);
    target.tvJufudaishou = Utils.findRequiredViewAsType(source, R.id.tv_jufudaishou, "field 'tvJufudaishou'", TextView.class);
    target.tvJianmiandianfu = Utils.findRequiredViewAsType(source, R.id.tv_jianmiandianfu, "field 'tvJianmiandianfu'", TextView.class);
    target.tvJufudianfu = Utils.findRequiredViewAsType(source, R.id.tv_jufudianfu, "field 'tvJufudianfu'", TextView.class);
    target.tvShifoupeikuan = Utils.findRequiredViewAsType(source, R.id.tv_shifoupeikuan, "field 'tvShifoupeikuan'", TextView.class);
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
    // `more` and `scrollView` are containers rather than value fields. The dialog keeps them to
    // act on whole sections of the screen.
    target.more = Utils.findRequiredViewAsType(source, R.id.more, "field 'more'", LinearLayout.class);
    target.scrollView = Utils.findRequiredViewAsType(source, R.id.scroll_view, "field 'scrollView'", ScrollView.class);
    // The second clickable button. A click, after debouncing, calls `onBnShowClicked()` on the
    // dialog.
    viewClick = Utils.findRequiredView(source, R.id.bn_show, "field 'bnShow' and method 'onBnShowClicked'");
    // If `bn_show` is not a `Button`, the cast fails here, after the listener-less views above are
    // already bound.
    target.bnShow = Utils.castView(viewClick, R.id.bn_show, "field 'bnShow'", Button.class);
    // Saved for listener removal in `unbind()`.
    bnShowView = viewClick;
    viewClick.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        // As with the print button, the captured dialog is called directly, so only removing the
        // listener stops further calls.
        target.onBnShowClicked();
      }
    });
    // More label and value pairs, bound just after the show button.
    target.tvQianshourenTab = Utils.findRequiredViewAsType(source, R.id.tv_qianshouren_tab, "field 'tvQianshourenTab'", TextView.class);
    target.tvQianshouren = Utils.findRequiredViewAsType(source, R.id.tv_qianshouren, "field 'tvQianshouren'", TextView.class);
    target.tvQianshourenzhengjianhaoTab = Utils.findRequiredViewAsType(source, R.id.tv_qianshourenzhengjianhao_tab, "field 'tvQianshourenzhengjianhaoTab'", TextView.class);
    target.tvQianshourenzhengjianhao = Utils.findRequiredViewAsType(source, R.id.tv_qianshourenzhengjianhao, "field 'tvQianshourenzhengjianhao'", TextView.class);
    target.tvSonghuochefei = Utils.findRequiredViewAsType(source, R.id.tv_songhuochefei, "field 'tvSonghuochefei'", TextView.class);
    target.tvSonghuoyoufei = Utils.findRequiredViewAsType(source, R.id.tv_songhuoyoufei, "field 'tvSonghuoyoufei'", TextView.class);
    target.tvSonghuoduoshou = Utils.findRequiredViewAsType(source, R.id.tv_songhuoduoshou, "field 'tvSonghuoduoshou'", TextView.class);
    // This block binds label views whose value views were bound earlier. Most pairs share a base
    // id name, with the label's id ending in `_lable`.
    target.tvLihuofeiLable = Utils.findRequiredViewAsType(source, R.id.tv_lihuofei_lable, "field 'tvLihuofeiLable'", TextView.class);
    // Resource id names are case-sensitive, so the mixed-case `CostDA` part must match the
    // layout's id exactly.
    target.tvArrivePayTransportCostDALable = Utils.findRequiredViewAsType(source, R.id.tv_arrive_pay_transport_CostDA_lable, "field 'tvArrivePayTransportCostDALable'", TextView.class);
    target.tvAdvanceTransportCostDALable = Utils.findRequiredViewAsType(source, R.id.tv_advance_transport_CostDA_lable, "field 'tvAdvanceTransportCostDALable'", TextView.class);
    target.tvJianmianyunfeiLable = Utils.findRequiredViewAsType(source, R.id.tv_jianmianyunfei_lable, "field 'tvJianmianyunfeiLable'", TextView.class);
    target.tvJufudaishouLable = Utils.findRequiredViewAsType(source, R.id.tv_jufudaishou_lable, "field 'tvJufudaishouLable'", TextView.class);
    target.tvJianmiandianfuLable = Utils.findRequiredViewAsType(source, R.id.tv_jianmiandianfu_lable, "field 'tvJianmiandianfuLable'", TextView.class);
    target.tvJufudianfuLable = Utils.findRequiredViewAsType(source, R.id.tv_jufudianfu_lable, "field 'tvJufudianfuLable'", TextView.class);
    target.tvBaoguanfeiLable = Utils.findRequiredViewAsType(source, R.id.tv_baoguanfei_lable, "field 'tvBaoguanfeiLable'", TextView.class);
    target.tvFanhuoyunfeiLable = Utils.findRequiredViewAsType(source, R.id.tv_fanhuoyunfei_lable, "field 'tvFanhuoyunfeiLable'", TextView.class);
    // These two labels belong with the `valueDA` value views bound later in the constructor.
    target.tvCollectionGoodsValueDALable = Utils.findRequiredViewAsType(source, R.id.tv_collection_goods_valueDA_lable, "field 'tvCollectionGoodsValueDALable'", TextView.class);
    target.tvAdvanceGoodsValueDALable = Utils.findRequiredViewAsType(source, R.id.tv_advance_goods_valueDA_lable, "field 'tvAdvanceGoodsValueDALable'", TextView.class);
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
    // The first `GridView` and its surrounding `LinearLayout` are bound as a pair. Any adapter or
    // visibility handling for them lives in the dialog.
    target.gridBackUp = Utils.findRequiredViewAsType(source, R.id.grid_back_up, "field 'gridBackUp'", GridView.class);
    target.llBackUp = Utils.findRequiredViewAsType(source, R.id.ll_back_up, "field 'llBackUp'", LinearLayout.class);
    // The third button. Its field is `bnPrintSingle`, but its click handler is the generically
    // named `onViewClicked()` on the dialog.
    viewClick = Utils.findRequiredView(source, R.id.bn_print_single, "field 'bnPrintSingle' and method 'onViewClicked'");
    // The cast to `Button` happens after the untyped lookup, as for the other buttons.
    target.bnPrintSingle = Utils.castView(viewClick, R.id.bn_print_single, "field 'bnPrintSingle'", Button.class);
    // Saved for `unbind()`.
    bnPrintSingleView = viewClick;
    viewClick.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        // Debounced like the other three buttons, and it calls the dialog captured at
        // construction.
        target.onViewClicked();
      }
    });
    // Further contact views bound after the third button, each one a plain required `TextView`.
    target.tvIdcardShou = Utils.findRequiredViewAsType(source, R.id.tv_idcard_shou, "field 'tvIdcardShou'", TextView.class);
    target.tvPhoneShou = Utils.findRequiredViewAsType(source, R.id.tv_phone_shou, "field 'tvPhoneShou'", TextView.class);
    target.tvRecevierCode = Utils.findRequiredViewAsType(source, R.id.tv_recevier_code, "field 'tvRecevierCode'", TextView.class);
    target.tvRecevierCompanyName = Utils.findRequiredViewAsType(source, R.id.tv_recevier_company_name, "field 'tvRecevierCompanyName'", TextView.class);
    target.tvPhoneFa = Utils.findRequiredViewAsType(source, R.id.tv_phone_fa, "field 'tvPhoneFa'", TextView.class);
    target.tvSenderCode = Utils.findRequiredViewAsType(source, R.id.tv_sender_code, "field 'tvSenderCode'", TextView.class);
    target.tvSenderCompanyName = Utils.findRequiredViewAsType(source, R.id.tv_sender_company_name, "field 'tvSenderCompanyName'", TextView.class);
    // The cast here is to the support-library `RecyclerView`, so the layout must use that same
    // class under `recycler_view`.
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recycler_view, "field 'recyclerView'", RecyclerView.class);
    // The `LinearLayout` bound as `linearImage`.
    target.linearImage = Utils.findRequiredViewAsType(source, R.id.linear_image, "field 'linearImage'", LinearLayout.class);
    // These four value views pair with the `...DALable` labels bound earlier. Their ids share the
    // exact mixed-case spelling used there.
    target.tvArrivePayTransportCostDA = Utils.findRequiredViewAsType(source, R.id.tv_arrive_pay_transport_CostDA, "field 'tvArrivePayTransportCostDA'", TextView.class);
    target.tvAdvanceTransportCostDA = Utils.findRequiredViewAsType(source, R.id.tv_advance_transport_CostDA, "field 'tvAdvanceTransportCostDA'", TextView.class);
    target.tvCollectionGoodsValueDA = Utils.findRequiredViewAsType(source, R.id.tv_collection_goods_valueDA, "field 'tvCollectionGoodsValueDA'", TextView.class);
    target.tvAdvanceGoodsValueDA = Utils.findRequiredViewAsType(source, R.id.tv_advance_goods_valueDA, "field 'tvAdvanceGoodsValueDA'", TextView.class);
    // A second `GridView`/`LinearLayout` pair with its own ids, bound separately from the first
    // pair.
    target.gridBackUpOrder = Utils.findRequiredViewAsType(source, R.id.grid_back_up_order, "field 'gridBackUpOrder'", GridView.class);
    target.llBackUpOrder = Utils.findRequiredViewAsType(source, R.id.ll_back_up_order, "field 'llBackUpOrder'", LinearLayout.class);
    // The last group binds label and value pairs for the payment details.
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
    // The fourth and last button. Its clicks reach `onLinePay()` on the dialog.
    viewClick = Utils.findRequiredView(source, R.id.bn_online, "field 'bnOnline' and method 'onLinePay'");
    // The `Button` cast for `bn_online`. A wrong view class here throws after almost every other
    // field has been assigned.
    target.bnOnline = Utils.castView(viewClick, R.id.bn_online, "field 'bnOnline'", Button.class);
    // Saved so `unbind()` can detach this listener as well.
    bnOnlineView = viewClick;
    viewClick.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        // Same debounced, captured-dialog pattern as the other three buttons.
        target.onLinePay();
      }
    });
    // Bound last, so its lookup runs only if every earlier lookup and cast has succeeded.
    target.imageSign = Utils.findRequiredViewAsType(source, R.id.image_sign, "field 'imageSign'", ImageView.class);
  }

  /**
   * Tears down in three steps. It checks and clears the stored dialog reference, nulls the
   * dialog's view fields, then removes the four click listeners and drops the saved views.
   */
  @Override
  public void unbind() {
    // A local copy is taken because the field is nulled right away, while the fields of that same
    // dialog still have to be cleared below.
    SortBargeDetailDialog target = this.target;
    // A second call finds the field already null and throws. This makes a repeated `unbind()` fail
    // loudly instead of running twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Cleared before any other work, so the instance counts as unbound as soon as the check has
    // passed.
    this.target = null;

    // After this point the dialog's view fields read as null. Dialog code that touches them after
    // `unbind()` will hit a `NullPointerException`, so such code must not run once views are
    // released.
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
    target.tvChulifangshi = null;
    target.tvBaoguanfei = null;
    target.tvFanhuoyunfei = null;
    target.tvLihuofei = null;
    target.tvShifouhuidan = null;
    target.tvJianmianyunfei = null;
    target.tvJufudaishou = null;
    target.tvJianmiandianfu = null;
    target.tvJufudianfu = null;
    target.tvShifoupeikuan = null;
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
    // Nulling the button field does not remove its listener. The button is still reachable through
    // the saved view, which is cleared below.
    target.bnShow = null;
    target.tvQianshourenTab = null;
    target.tvQianshouren = null;
    target.tvQianshourenzhengjianhaoTab = null;
    target.tvQianshourenzhengjianhao = null;
    target.tvSonghuochefei = null;
    target.tvSonghuoyoufei = null;
    target.tvSonghuoduoshou = null;
    target.tvLihuofeiLable = null;
    target.tvArrivePayTransportCostDALable = null;
    target.tvAdvanceTransportCostDALable = null;
    target.tvJianmianyunfeiLable = null;
    target.tvJufudaishouLable = null;
    target.tvJianmiandianfuLable = null;
    target.tvJufudianfuLable = null;
    target.tvBaoguanfeiLable = null;
    target.tvFanhuoyunfeiLable = null;
    target.tvCollectionGoodsValueDALable = null;
    target.tvAdvanceGoodsValueDALable = null;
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
    // Only the dialog's field is cleared here. The listener on this button is removed through
    // `bnPrintSingleView` after the field resets.
    target.bnPrintSingle = null;
    target.tvIdcardShou = null;
    target.tvPhoneShou = null;
    target.tvRecevierCode = null;
    target.tvRecevierCompanyName = null;
    target.tvPhoneFa = null;
    target.tvSenderCode = null;
    target.tvSenderCompanyName = null;
    target.recyclerView = null;
    target.linearImage = null;
    target.tvArrivePayTransportCostDA = null;
    target.tvAdvanceTransportCostDA = null;
    target.tvCollectionGoodsValueDA = null;
    target.tvAdvanceGoodsValueDA = null;
    target.gridBackUpOrder = null;
    target.llBackUpOrder = null;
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
    // The last button field. Its listener is still attached until the step below.
    target.bnOnline = null;
    // This is the last dialog field reset before the listener cleanup begins.
    target.imageSign = null;

    // Removing the listener drops the anonymous class that holds the dialog. Without this, the
    // view would keep the dialog reachable and a later click could still call into it.
    bnPrintView.setOnClickListener(null);
    // Dropped after its listener is removed, so the view is not used here again.
    bnPrintView = null;
    // Same cleanup for the show button, in the order the buttons were bound.
    bnShowView.setOnClickListener(null);
    bnShowView = null;
    // Same cleanup for the single-print button.
    bnPrintSingleView.setOnClickListener(null);
    bnPrintSingleView = null;
    // Same cleanup for the online-pay button, which ends the teardown. These saved-view fields are
    // not null-checked, and the early throw means this code runs only on the first call.
    bnOnlineView.setOnClickListener(null);
    bnOnlineView = null;
  }
}
