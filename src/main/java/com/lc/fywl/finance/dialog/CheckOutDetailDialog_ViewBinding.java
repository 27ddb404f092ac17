/*
 * Wires a CheckOutDetailDialog to its inflated layout. The constructor looks up every required
 * view under a given root, casts it to the declared widget type and stores it in the matching
 * field of the dialog. It also hooks two buttons to the dialog's onBnPrintClicked and
 * onBnShowClicked handlers. unbind reverses that work, clearing each assigned field and detaching
 * both click listeners. The constructor must run before unbind, and unbind may run only once.
 */
package com.lc.fywl.finance.dialog;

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
 * Implements Unbinder so the dialog can keep the returned instance and call unbind when its views
 * go away; the binding's only state is the three fields below.
 */
public class CheckOutDetailDialog_ViewBinding implements Unbinder {
  /**
   * Dialog whose fields are filled; set in the constructor and set to null by unbind, which treats
   * that null as the sign that bindings were already cleared.
   */
  private CheckOutDetailDialog target;

  /**
   * Raw view found for R.id.bn_print, kept apart from target.bnPrint so unbind can still remove
   * its click listener after the dialog's own field has been nulled.
   */
  private View bnPrintView;
  /**
   * Same role as bnPrintView, for the R.id.bn_show button.
   */
  private View bnShowView;

  /**
   * source is the root whose subtree must hold every id below, and each lookup searches it by id.
   * If an id is missing from the layout, or its view has the wrong class, the ButterKnife Utils
   * helper throws IllegalStateException, using the quoted description to name the field. The
   * constructor then stops with the fields before it already assigned and any later button still
   * without a listener.
   */
  public CheckOutDetailDialog_ViewBinding(final CheckOutDetailDialog target, View source) {
    // Stored before any lookup so unbind later clears the same dialog; the parameter is final
    // because the two anonymous click listeners capture it.
    this.target = target;

    // Scratch variable for the two button lookups, which need the plain View twice: once to cast
    // into the dialog field and once to keep for listener removal.
    View view;
    // Each line follows one pattern: find the view with this id under source, cast it to the given
    // class, and write it straight into the dialog's field; the quoted text is used only in the
    // exception message when the view is absent or mistyped.
    target.titleBar = Utils.findRequiredViewAsType(source, R.id.title_bar, "field 'titleBar'", TitleBar.class);
    target.foot = Utils.findRequiredViewAsType(source, R.id.foot, "field 'foot'", LinearLayout.class);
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
    // This field is bound as a RelativeLayout, not an ImageView, so the element with R.id.iv_shou
    // must be a RelativeLayout or a subclass; the same holds for ivFa below. The cast checks the
    // view's runtime class, not the id's spelling.
    target.ivShou = Utils.findRequiredViewAsType(source, R.id.iv_shou, "field 'ivShou'", RelativeLayout.class);
    target.tvNamePhoneShou = Utils.findRequiredViewAsType(source, R.id.tv_name_phone_shou, "field 'tvNamePhoneShou'", TextView.class);
    target.tvAddressShou = Utils.findRequiredViewAsType(source, R.id.tv_address_shou, "field 'tvAddressShou'", TextView.class);
    target.ivFa = Utils.findRequiredViewAsType(source, R.id.iv_fa, "field 'ivFa'", RelativeLayout.class);
    target.tvNamePhoneFa = Utils.findRequiredViewAsType(source, R.id.tv_name_phone_fa, "field 'tvNamePhoneFa'", TextView.class);
    target.tvIdcardFa = Utils.findRequiredViewAsType(source, R.id.tv_idcard_fa, "field 'tvIdcardFa'", TextView.class);
    target.tvAddressFa = Utils.findRequiredViewAsType(source, R.id.tv_address_fa, "field 'tvAddressFa'", TextView.class);
    target.tvVipcardTab = Utils.findRequiredViewAsType(source, R.id.tv_vipcard_tab, "field 'tvVipcardTab'", TextView.class);
    target.tvVipcard = Utils.findRequiredViewAsType(source, R.id.tv_vipcard, "field 'tvVipcard'", TextView.class);
    // tv_bank_name_tab and tv_bankname_tab are two separate ids, each followed by its own value
    // field. Both must exist in the layout, because every lookup here is required. Views hidden
    // with GONE still count, since lookup is by id within the tree.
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
    // Container views are bound with the same required lookup as the text fields, so the layout
    // element must be a LinearLayout here and a ScrollView on the next line.
    target.more = Utils.findRequiredViewAsType(source, R.id.more, "field 'more'", LinearLayout.class);
    target.scrollView = Utils.findRequiredViewAsType(source, R.id.scroll_view, "field 'scrollView'", ScrollView.class);
    target.tvQianshourenTab = Utils.findRequiredViewAsType(source, R.id.tv_qianshouren_tab, "field 'tvQianshourenTab'", TextView.class);
    target.tvQianshouren = Utils.findRequiredViewAsType(source, R.id.tv_qianshouren, "field 'tvQianshouren'", TextView.class);
    target.tvQianshourenzhengjianhaoTab = Utils.findRequiredViewAsType(source, R.id.tv_qianshourenzhengjianhao_tab, "field 'tvQianshourenzhengjianhaoTab'", TextView.class);
    target.tvQianshourenzhengjianhao = Utils.findRequiredViewAsType(source, R.id.tv_qianshourenzhengjianhao, "field 'tvQianshourenzhengjianhao'", TextView.class);
    // The button is looked up in two steps instead of with findRequiredViewAsType because the
    // plain View is also needed for the listener. The description names both the field and the
    // handler, so a missing id reports both bindings.
    view = Utils.findRequiredView(source, R.id.bn_print, "field 'bnPrint' and method 'onBnPrintClicked'");
    // If the found view is not a Button, castView throws before bnPrintView is saved or any
    // listener is attached.
    target.bnPrint = Utils.castView(view, R.id.bn_print, "field 'bnPrint'", Button.class);
    // Saved in this binding rather than read back from target.bnPrint, because unbind nulls the
    // dialog's field before it clears the listeners.
    bnPrintView = view;
    // DebouncingOnClickListener drops a tap that arrives while an earlier debounced click is still
    // pending, so a fast double tap on Print calls the handler once. Its flag is static and shared
    // by every such listener, so a tap on Show in the same instant is dropped as well.
    bnPrintView.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // Uses the captured constructor parameter, so this listener keeps the dialog reachable for
        // as long as the button holds it; that is why unbind detaches it.
        target.onBnPrintClicked();
      }
    });
    // Same lookup, cast, save and listener wiring as the print button, bound to R.id.bn_show and
    // onBnShowClicked.
    view = Utils.findRequiredView(source, R.id.bn_show, "field 'bnShow' and method 'onBnShowClicked'");
    target.bnShow = Utils.castView(view, R.id.bn_show, "field 'bnShow'", Button.class);
    bnShowView = view;
    bnShowView.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // The handler takes no argument; the clicked view passed to doClick is ignored.
        target.onBnShowClicked();
      }
    });
    // Lookups continue after the buttons. Each assignment is independent of the others, so their
    // order only decides which failure is reported first.
    target.imageView2 = Utils.findRequiredViewAsType(source, R.id.imageView2, "field 'imageView2'", ImageView.class);
    target.textView = Utils.findRequiredViewAsType(source, R.id.textView, "field 'textView'", TextView.class);
    // These ids repeat earlier value ids with a _lable suffix. Each is a separate required lookup
    // bound to its own TextView field, so the layout must contain both the plain and the suffixed
    // id.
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
    // The GridView is only looked up and stored; no adapter or listener is attached to it here.
    target.gridBackUp = Utils.findRequiredViewAsType(source, R.id.grid_back_up, "field 'gridBackUp'", GridView.class);
    // Last assignment: once the constructor returns without throwing, every field set above refers
    // to a view in source's tree.
    target.llBackUp = Utils.findRequiredViewAsType(source, R.id.ll_back_up, "field 'llBackUp'", LinearLayout.class);
  }

  /**
   * Clears everything the constructor set. Afterwards the dialog's view fields are all null and
   * must not be read until a new binding is made.
   */
  @Override
  public void unbind() {
    // Copied to a local so the fields can still be cleared through it after this.target is set to
    // null just below.
    CheckOutDetailDialog target = this.target;
    // Guards against a second call: after the first unbind this.target is null, so calling again
    // throws IllegalStateException instead of doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Nulled before the fields are cleared, so this binding drops its own hold on the dialog and
    // any later call hits the guard above.
    this.target = null;

    // Each field the constructor assigned is set back to null in the same order, so the dialog
    // stops holding references into the view tree. Code in the dialog that reads these fields
    // after unbind gets null.
    target.titleBar = null;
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
    target.tvQianshourenTab = null;
    target.tvQianshouren = null;
    target.tvQianshourenzhengjianhaoTab = null;
    target.tvQianshourenzhengjianhao = null;
    // The button fields are cleared here with the rest; their listeners are removed separately
    // below through the views saved in this binding.
    target.bnPrint = null;
    target.bnShow = null;
    target.imageView2 = null;
    target.textView = null;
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

    // Detaching the listener drops the anonymous object that captured the dialog, so the button no
    // longer keeps the dialog reachable; the saved view reference is released next.
    bnPrintView.setOnClickListener(null);
    bnPrintView = null;
    // Same release for the show button. These lines rely on the constructor having finished, since
    // a construction that threw leaves no binding instance to unbind.
    bnShowView.setOnClickListener(null);
    bnShowView = null;
  }
}
