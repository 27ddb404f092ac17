/*
 * Connects a ReturnGoodsDetailDialog to its inflated layout through ButterKnife's Unbinder
 * contract. The constructor looks up each view the dialog uses by resource id under the given
 * source view, casts it to the expected widget type and stores it straight into the dialog's
 * fields. Four of those views also get click listeners that forward taps to the dialog's handler
 * methods, and this object keeps its own raw references to them. unbind() undoes the work once: it
 * clears the dialog's fields, then detaches the four listeners. The layout must already be in
 * place under source when the constructor runs, and unbind() may follow at most once.
 */
package com.lc.fywl.returngoods.dialog;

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
import com.lc.fywl.view.TitleBar;

/**
 * Each binding object serves one dialog instance, through one constructor call and one later
 * unbind() call.
 */
public class ReturnGoodsDetailDialog_ViewBinding implements Unbinder {
  /**
   * Holds the dialog being filled in. It is non-null from the constructor until unbind(), which
   * sets it to null and then uses that null to reject a second call.
   */
  private ReturnGoodsDetailDialog target;

  /**
   * These four fields keep raw references to the clickable views, separate from the dialog's own
   * fields, because unbind() nulls those fields first and still needs the views to remove the
   * listeners. After binding, the dialog's bnShow field and bnShowView point at the same object.
   */
  private View bnShowView;
  private View bnSignView;
  private View bnHandleView;
  private View printLabelLayoutView;

  /**
   * source must be a root that contains every listed id, and the dialog's fields must be
   * non-private, because they are written directly from this class. Lookups run top to bottom. The
   * first id that is missing, or that has the wrong widget type, throws IllegalStateException from
   * Utils. Fields and listeners set before that point stay in place, and everything after it stays
   * unset.
   */
  public ReturnGoodsDetailDialog_ViewBinding(ReturnGoodsDetailDialog target, View source) {
    // The dialog is stored before any lookup so unbind() can find it later. The listeners below
    // capture the constructor parameter rather than this field.
    this.target = target;

    // Each findRequiredViewAsType call searches source for the id, casts the match to the given
    // class and returns it. The quoted text only feeds the exception message that names the field
    // when the id is absent or the cast fails.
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
    // ll1, and ll2 below, are bound as plain LinearLayout containers, not text views.
    target.ll1 = Utils.findRequiredViewAsType(source, R.id.ll_1, "field 'll1'", LinearLayout.class);
    target.tvFa = Utils.findRequiredViewAsType(source, R.id.tv_fa, "field 'tvFa'", TextView.class);
    target.tvDao = Utils.findRequiredViewAsType(source, R.id.tv_dao, "field 'tvDao'", TextView.class);
    target.ll2 = Utils.findRequiredViewAsType(source, R.id.ll_2, "field 'll2'", LinearLayout.class);
    // Despite the iv prefix, ivShou and ivFa are cast to RelativeLayout. The layout must therefore
    // declare tv-free ids iv_shou and iv_fa on a RelativeLayout or a subclass; an ImageView under
    // either id would fail the cast at bind time.
    target.ivShou = Utils.findRequiredViewAsType(source, R.id.iv_shou, "field 'ivShou'", RelativeLayout.class);
    target.tvNamePhoneShou = Utils.findRequiredViewAsType(source, R.id.tv_name_phone_shou, "field 'tvNamePhoneShou'", TextView.class);
    target.tvAddressShou = Utils.findRequiredViewAsType(source, R.id.tv_address_shou, "field 'tvAddressShou'", TextView.class);
    target.ivFa = Utils.findRequiredViewAsType(source, R.id.iv_fa, "field 'ivFa'", RelativeLayout.class);
    target.tvNamePhoneFa = Utils.findRequiredViewAsType(source, R.id.tv_name_phone_fa, "field 'tvNamePhoneFa'", TextView.class);
    target.tvIdcardFa = Utils.findRequiredViewAsType(source, R.id.tv_idcard_fa, "field 'tvIdcardFa'", TextView.class);
    target.tvAddressFa = Utils.findRequiredViewAsType(source, R.id.tv_address_fa, "field 'tvAddressFa'", TextView.class);
    target.tvVipcardTab = Utils.findRequiredViewAsType(source, R.id.tv_vipcard_tab, "field 'tvVipcardTab'", TextView.class);
    target.tvVipcard = Utils.findRequiredViewAsType(source, R.id.tv_vipcard, "field 'tvVipcard'", TextView.class);
    // tvBankNameTab/tvBankName and tvBanknameTab/tvBankname differ only in letter case and
    // separators. They bind four distinct ids (tv_bank_name_tab, tv_bank_name, tv_bankname_tab,
    // tv_bankname), so editing one pair leaves the other untouched.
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
    // more is bound as a LinearLayout and scrollView as a ScrollView. This class only stores them
    // and attaches no listener to either.
    target.more = Utils.findRequiredViewAsType(source, R.id.more, "field 'more'", LinearLayout.class);
    target.scrollView = Utils.findRequiredViewAsType(source, R.id.scroll_view, "field 'scrollView'", ScrollView.class);
    // findRequiredView returns an untyped View, so the same object can serve both the field cast
    // and the listener. The quoted text names both the field and the handler method, so a missing
    // id reports both.
    View view = Utils.findRequiredView(source, R.id.bn_show, "field 'bnShow' and method 'onBnShowClicked'");
    // castView checks the same view against Button and throws IllegalStateException if it is some
    // other widget. The id is passed again only for the message.
    target.bnShow = Utils.castView(view, R.id.bn_show, "field 'bnShow'", Button.class);
    // This reference is kept so unbind() can clear the listener after target.bnShow has already
    // been set to null.
    bnShowView = view;
    // DebouncingOnClickListener turns the platform onClick into doClick and drops a click that
    // arrives while an earlier one is still being handled. Its enabled flag is shared by every
    // such listener, so one tap briefly blocks all four bound views, not just this button.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // This is the only listener that calls a no-argument handler. onBnShowClicked therefore
        // gets no clicked view and relies on being wired to bn_show alone.
        target.onBnShowClicked();
      }
    });
    // Plain bindings resume after the button. Their position in the constructor only decides which
    // fields are already set if a later lookup throws.
    target.tvQianshourenTab = Utils.findRequiredViewAsType(source, R.id.tv_qianshouren_tab, "field 'tvQianshourenTab'", TextView.class);
    target.tvQianshouren = Utils.findRequiredViewAsType(source, R.id.tv_qianshouren, "field 'tvQianshouren'", TextView.class);
    target.tvQianshourenzhengjianhaoTab = Utils.findRequiredViewAsType(source, R.id.tv_qianshourenzhengjianhao_tab, "field 'tvQianshourenzhengjianhaoTab'", TextView.class);
    target.tvQianshourenzhengjianhao = Utils.findRequiredViewAsType(source, R.id.tv_qianshourenzhengjianhao, "field 'tvQianshourenzhengjianhao'", TextView.class);
    target.tvSonghuochefei = Utils.findRequiredViewAsType(source, R.id.tv_songhuochefei, "field 'tvSonghuochefei'", TextView.class);
    target.tvSonghuoyoufei = Utils.findRequiredViewAsType(source, R.id.tv_songhuoyoufei, "field 'tvSonghuoyoufei'", TextView.class);
    target.tvSonghuoduoshou = Utils.findRequiredViewAsType(source, R.id.tv_songhuoduoshou, "field 'tvSonghuoduoshou'", TextView.class);
    // The Lable fields bind separate caption TextViews, each to its own id ending in _lable, next
    // to the value TextViews bound above. The spelling must match the layout ids exactly.
    target.tvLihuofeiLable = Utils.findRequiredViewAsType(source, R.id.tv_lihuofei_lable, "field 'tvLihuofeiLable'", TextView.class);
    // Ids such as tv_arrive_pay_transport_CostDA_lable mix upper and lower case. R.id field names
    // are case-sensitive, so renaming the layout id without matching the case breaks this
    // reference at build time.
    target.tvArrivePayTransportCostDALable = Utils.findRequiredViewAsType(source, R.id.tv_arrive_pay_transport_CostDA_lable, "field 'tvArrivePayTransportCostDALable'", TextView.class);
    target.tvAdvanceTransportCostDALable = Utils.findRequiredViewAsType(source, R.id.tv_advance_transport_CostDA_lable, "field 'tvAdvanceTransportCostDALable'", TextView.class);
    target.tvJianmianyunfeiLable = Utils.findRequiredViewAsType(source, R.id.tv_jianmianyunfei_lable, "field 'tvJianmianyunfeiLable'", TextView.class);
    target.tvJufudaishouLable = Utils.findRequiredViewAsType(source, R.id.tv_jufudaishou_lable, "field 'tvJufudaishouLable'", TextView.class);
    target.tvJianmiandianfuLable = Utils.findRequiredViewAsType(source, R.id.tv_jianmiandianfu_lable, "field 'tvJianmiandianfuLable'", TextView.class);
    target.tvJufudianfuLable = Utils.findRequiredViewAsType(source, R.id.tv_jufudianfu_lable, "field 'tvJufudianfuLable'", TextView.class);
    target.tvBaoguanfeiLable = Utils.findRequiredViewAsType(source, R.id.tv_baoguanfei_lable, "field 'tvBaoguanfeiLable'", TextView.class);
    target.tvFanhuoyunfeiLable = Utils.findRequiredViewAsType(source, R.id.tv_fanhuoyunfei_lable, "field 'tvFanhuoyunfeiLable'", TextView.class);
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
    // gridBackUp is bound as a GridView and llBackUp as a LinearLayout. This class sets no adapter
    // or listener on either.
    target.gridBackUp = Utils.findRequiredViewAsType(source, R.id.grid_back_up, "field 'gridBackUp'", GridView.class);
    target.llBackUp = Utils.findRequiredViewAsType(source, R.id.ll_back_up, "field 'llBackUp'", LinearLayout.class);
    target.tvFanhuoleixing = Utils.findRequiredViewAsType(source, R.id.tv_fanhuoleixing, "field 'tvFanhuoleixing'", TextView.class);
    target.tvFanhuoshouhuiyunfei = Utils.findRequiredViewAsType(source, R.id.tv_fanhuoshouhuiyunfei, "field 'tvFanhuoshouhuiyunfei'", TextView.class);
    target.tvFanhuopeifujiine = Utils.findRequiredViewAsType(source, R.id.tv_fanhuopeifujiine, "field 'tvFanhuopeifujiine'", TextView.class);
    target.tvFanhuochuliriqi = Utils.findRequiredViewAsType(source, R.id.tv_fanhuochuliriqi, "field 'tvFanhuochuliriqi'", TextView.class);
    target.tvFanhuochulibeizhu = Utils.findRequiredViewAsType(source, R.id.tv_fanhuochulibeizhu, "field 'tvFanhuochulibeizhu'", TextView.class);
    target.tvBiaojigongsi = Utils.findRequiredViewAsType(source, R.id.tv_biaojigongsi, "field 'tvBiaojigongsi'", TextView.class);
    target.tvBiaojiriqi = Utils.findRequiredViewAsType(source, R.id.tv_biaojiriqi, "field 'tvBiaojiriqi'", TextView.class);
    target.tvBiaojibeizhu = Utils.findRequiredViewAsType(source, R.id.tv_biaojibeizhu, "field 'tvBiaojibeizhu'", TextView.class);
    target.tvFanhuojianshu = Utils.findRequiredViewAsType(source, R.id.tv_fanhuojianshu, "field 'tvFanhuojianshu'", TextView.class);
    target.tvFanhuojianmianyunfei = Utils.findRequiredViewAsType(source, R.id.tv_fanhuojianmianyunfei, "field 'tvFanhuojianmianyunfei'", TextView.class);
    target.tvFanhuochulicaozuoyuan = Utils.findRequiredViewAsType(source, R.id.tv_fanhuochulicaozuoyuan, "field 'tvFanhuochulicaozuoyuan'", TextView.class);
    target.tvBiaojicaozuoyuan = Utils.findRequiredViewAsType(source, R.id.tv_biaojicaozuoyuan, "field 'tvBiaojicaozuoyuan'", TextView.class);
    // The cast targets the support-library android.support.v7.widget.RecyclerView, so the layout
    // must use that exact class. A RecyclerView from another package under recycler_view would
    // fail the cast.
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recycler_view, "field 'recyclerView'", RecyclerView.class);
    target.linearImage = Utils.findRequiredViewAsType(source, R.id.linear_image, "field 'linearImage'", LinearLayout.class);
    // The four DA value views pair with the DA caption views bound earlier. Values and captions
    // come from distinct ids, for example tv_arrive_pay_transport_CostDA and
    // tv_arrive_pay_transport_CostDA_lable.
    target.tvArrivePayTransportCostDA = Utils.findRequiredViewAsType(source, R.id.tv_arrive_pay_transport_CostDA, "field 'tvArrivePayTransportCostDA'", TextView.class);
    target.tvAdvanceTransportCostDA = Utils.findRequiredViewAsType(source, R.id.tv_advance_transport_CostDA, "field 'tvAdvanceTransportCostDA'", TextView.class);
    target.tvCollectionGoodsValueDA = Utils.findRequiredViewAsType(source, R.id.tv_collection_goods_valueDA, "field 'tvCollectionGoodsValueDA'", TextView.class);
    target.tvAdvanceGoodsValueDA = Utils.findRequiredViewAsType(source, R.id.tv_advance_goods_valueDA, "field 'tvAdvanceGoodsValueDA'", TextView.class);
    // gridBackUpOrder and llBackUpOrder repeat the GridView plus LinearLayout pairing of
    // gridBackUp and llBackUp, under their own ids.
    target.gridBackUpOrder = Utils.findRequiredViewAsType(source, R.id.grid_back_up_order, "field 'gridBackUpOrder'", GridView.class);
    target.llBackUpOrder = Utils.findRequiredViewAsType(source, R.id.ll_back_up_order, "field 'llBackUpOrder'", LinearLayout.class);
    // The local view is reassigned before each cast and listener, so every listener lands on the
    // view just found rather than on bn_show.
    view = Utils.findRequiredView(source, R.id.bn_sign, "field 'bnSign' and method 'onViewClicked'");
    // This is the same Button cast, with the same failure rule, as bnShow.
    target.bnSign = Utils.castView(view, R.id.bn_sign, "field 'bnSign'", Button.class);
    bnSignView = view;
    // This listener and the two after it are separate instances that all call onViewClicked with
    // the tapped view. The dialog must tell them apart itself, for example by p0.getId() being
    // R.id.bn_sign, R.id.bn_handle or R.id.print_label_layout.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // p0 is the clicked view itself, which for this listener is the same object as
        // target.bnSign.
        target.onViewClicked(p0);
      }
    });
    // bnHandle follows the same pattern as bnSign: a required lookup, a Button cast, a saved raw
    // reference and a forwarding listener.
    view = Utils.findRequiredView(source, R.id.bn_handle, "field 'bnHandle' and method 'onViewClicked'");
    target.bnHandle = Utils.castView(view, R.id.bn_handle, "field 'bnHandle'", Button.class);
    bnHandleView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // tvIdcardShou is bound after the buttons. A missing tv_idcard_shou id therefore throws only
    // after the bn_show, bn_sign and bn_handle listeners are already attached.
    target.tvIdcardShou = Utils.findRequiredViewAsType(source, R.id.tv_idcard_shou, "field 'tvIdcardShou'", TextView.class);
    // print_label_layout is a clickable container rather than a button, but it goes through the
    // same required lookup and listener wiring.
    view = Utils.findRequiredView(source, R.id.print_label_layout, "field 'printLabelLayout' and method 'onViewClicked'");
    // The cast to FrameLayout means a different container type under print_label_layout throws
    // IllegalStateException here, after bnSign and bnHandle are already wired.
    target.printLabelLayout = Utils.castView(view, R.id.print_label_layout, "field 'printLabelLayout'", FrameLayout.class);
    // This is the last raw reference. Once this listener is set, the constructor returns with
    // every listed field of target non-null.
    printLabelLayoutView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // printLabelLayout shares its handler with bnSign and bnHandle; p0 here is the
        // FrameLayout.
        target.onViewClicked(p0);
      }
    });
  }

  /**
   * Releases everything the constructor set, in two phases: first the dialog's fields, then the
   * four listeners.
   */
  @Override
  public void unbind() {
    // The field is read into a local so the null check and the clearing work on one snapshot,
    // while the field itself is cleared first.
    ReturnGoodsDetailDialog target = this.target;
    // A second call finds the field already null and throws, so each binding must be unbound
    // exactly once.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // The field is cleared before the dialog is touched, so the binding counts as used even if a
    // later step throws.
    this.target = null;

    // Each view field on the dialog is set back to null so the dialog no longer keeps the view
    // tree reachable. Dialog code that reads these fields after unbind() sees null and must guard
    // against it.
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
    // Nulling bnShow on the dialog leaves its listener in place; that listener is removed below
    // through bnShowView.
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
    target.tvFanhuoleixing = null;
    target.tvFanhuoshouhuiyunfei = null;
    target.tvFanhuopeifujiine = null;
    target.tvFanhuochuliriqi = null;
    target.tvFanhuochulibeizhu = null;
    target.tvBiaojigongsi = null;
    target.tvBiaojiriqi = null;
    target.tvBiaojibeizhu = null;
    target.tvFanhuojianshu = null;
    target.tvFanhuojianmianyunfei = null;
    target.tvFanhuochulicaozuoyuan = null;
    target.tvBiaojicaozuoyuan = null;
    target.recyclerView = null;
    target.linearImage = null;
    target.tvArrivePayTransportCostDA = null;
    target.tvAdvanceTransportCostDA = null;
    target.tvCollectionGoodsValueDA = null;
    target.tvAdvanceGoodsValueDA = null;
    target.gridBackUpOrder = null;
    target.llBackUpOrder = null;
    // bnSign, bnHandle and printLabelLayout are cleared like the rest, but their listeners still
    // reference the dialog until the lines below run.
    target.bnSign = null;
    target.bnHandle = null;
    target.tvIdcardShou = null;
    target.printLabelLayout = null;

    // The listeners captured the constructor's target parameter, not this.target, so nulling the
    // field above does not stop them. Removing each listener ends both the forwarding to the
    // dialog and the view-to-dialog reference. All four raw fields are non-null here, because a
    // constructor that returned normally set each one.
    bnShowView.setOnClickListener(null);
    // Dropping the raw reference means this binding no longer holds the view.
    bnShowView = null;
    // bnSign's listener is removed the same way; its raw reference was set in the constructor
    // right after the Button cast.
    bnSignView.setOnClickListener(null);
    bnSignView = null;
    // bnHandle's listener is removed the same way, so a late tap on it no longer reaches
    // onViewClicked.
    bnHandleView.setOnClickListener(null);
    bnHandleView = null;
    // The FrameLayout's listener goes last, matching the order in which the constructor attached
    // them.
    printLabelLayoutView.setOnClickListener(null);
    // After this the binding holds nothing, and any further unbind() fails at the null check
    // above.
    printLabelLayoutView = null;
  }
}
