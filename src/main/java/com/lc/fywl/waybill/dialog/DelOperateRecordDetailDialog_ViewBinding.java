/*
 * Connects a DelOperateRecordDetailDialog to the widgets of an already inflated layout and later
 * lets go of them again. The constructor looks up each resource id under a source view, casts the
 * match to the widget type its field expects and writes it straight into the dialog's field. It
 * also puts a debounced click listener on bn_show that forwards taps to the dialog's
 * onViewClicked. unbind undoes all of this, and the dialog reference is the shared state that
 * allows unbind to succeed exactly once after construction.
 */
package com.lc.fywl.waybill.dialog;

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
 * Implements the library's Unbinder interface, so the dialog can keep this object as a plain
 * Unbinder and call unbind when its views go away, without knowing which fields were filled. All
 * binding happens eagerly in the constructor, and there is no way to rebind the same instance
 * after unbind.
 */
public class DelOperateRecordDetailDialog_ViewBinding implements Unbinder {
  /**
   * Reference to the dialog whose fields were filled; it is non-null from construction until
   * unbind, and unbind uses a null value here to detect a second call.
   */
  private DelOperateRecordDetailDialog target;

  /**
   * Keeps the bn_show view separately from target.bnShow because unbind nulls the dialog's field
   * before it removes the listener, and it still needs the view to do that.
   */
  private View bnShowView;

  /**
   * The source must be a view whose subtree contains every id listed below, usually the dialog's
   * inflated content. Lookups run in source order, and each is required. If an id is missing or
   * has the wrong type, the library throws an IllegalStateException at that lookup, which leaves
   * the fields assigned before it filled and the later ones untouched.
   */
  public DelOperateRecordDetailDialog_ViewBinding(DelOperateRecordDetailDialog target,
      View source) {
    // The dialog is stored before any lookup so that unbind has something to clear. No matching
    // unbind is possible anyway if the constructor throws, because the caller never receives this
    // object.
    this.target = target;

    // Each findRequiredViewAsType call searches the source subtree for the id and casts the result
    // to the given class. The quoted text names the field and appears only in the exception
    // message when the lookup fails, so it should match the field name to keep failures readable.
    target.titleBar = Utils.findRequiredViewAsType(source, R.id.title_bar, "field 'titleBar'", TitleBar.class);
    target.ivBarCode = Utils.findRequiredViewAsType(source, R.id.iv_bar_code, "field 'ivBarCode'", ImageView.class);
    target.tvBarCode = Utils.findRequiredViewAsType(source, R.id.tv_bar_code, "field 'tvBarCode'", TextView.class);
    target.tvGoodsnoTab = Utils.findRequiredViewAsType(source, R.id.tv_goodsno_tab, "field 'tvGoodsnoTab'", TextView.class);
    target.tvGoodsno = Utils.findRequiredViewAsType(source, R.id.tv_goodsno, "field 'tvGoodsno'", TextView.class);
    target.tvHandnoTab = Utils.findRequiredViewAsType(source, R.id.tv_handno_tab, "field 'tvHandnoTab'", TextView.class);
    target.tvHandno = Utils.findRequiredViewAsType(source, R.id.tv_handno, "field 'tvHandno'", TextView.class);
    target.tvKai = Utils.findRequiredViewAsType(source, R.id.tv_kai, "field 'tvKai'", TextView.class);
    target.tvXie = Utils.findRequiredViewAsType(source, R.id.tv_xie, "field 'tvXie'", TextView.class);
    // ll1 and ll2 are bound as LinearLayout containers alongside their child text views. This lets
    // the dialog refer both to the group and to the individual labels inside it.
    target.ll1 = Utils.findRequiredViewAsType(source, R.id.ll_1, "field 'll1'", LinearLayout.class);
    target.tvFa = Utils.findRequiredViewAsType(source, R.id.tv_fa, "field 'tvFa'", TextView.class);
    target.tvDao = Utils.findRequiredViewAsType(source, R.id.tv_dao, "field 'tvDao'", TextView.class);
    target.ll2 = Utils.findRequiredViewAsType(source, R.id.ll_2, "field 'll2'", LinearLayout.class);
    // ivShou is bound as a RelativeLayout, not an ImageView, so the dialog may only treat it as
    // that layout type. Changing the layout element's type without changing the class passed here
    // makes the cast fail at construction.
    target.ivShou = Utils.findRequiredViewAsType(source, R.id.iv_shou, "field 'ivShou'", RelativeLayout.class);
    target.tvNamePhoneShou = Utils.findRequiredViewAsType(source, R.id.tv_name_phone_shou, "field 'tvNamePhoneShou'", TextView.class);
    target.tvIdcardShou = Utils.findRequiredViewAsType(source, R.id.tv_idcard_shou, "field 'tvIdcardShou'", TextView.class);
    target.tvAddressShou = Utils.findRequiredViewAsType(source, R.id.tv_address_shou, "field 'tvAddressShou'", TextView.class);
    // ivFa follows the same pattern as ivShou: the id is expected to be a RelativeLayout, and the
    // class argument here must stay in step with the layout XML.
    target.ivFa = Utils.findRequiredViewAsType(source, R.id.iv_fa, "field 'ivFa'", RelativeLayout.class);
    target.tvNamePhoneFa = Utils.findRequiredViewAsType(source, R.id.tv_name_phone_fa, "field 'tvNamePhoneFa'", TextView.class);
    target.tvIdcardFa = Utils.findRequiredViewAsType(source, R.id.tv_idcard_fa, "field 'tvIdcardFa'", TextView.class);
    target.tvAddressFa = Utils.findRequiredViewAsType(source, R.id.tv_address_fa, "field 'tvAddressFa'", TextView.class);
    // From here the bindings mostly come in pairs, a view with a Tab or Lable suffix followed by
    // the value view it sits beside. Each pair uses two separate ids, so removing either view from
    // the layout breaks construction.
    target.tvVipcardTab = Utils.findRequiredViewAsType(source, R.id.tv_vipcard_tab, "field 'tvVipcardTab'", TextView.class);
    target.tvVipcard = Utils.findRequiredViewAsType(source, R.id.tv_vipcard, "field 'tvVipcard'", TextView.class);
    target.tvBankNameTab = Utils.findRequiredViewAsType(source, R.id.tv_bank_name_tab, "field 'tvBankNameTab'", TextView.class);
    target.tvBankName = Utils.findRequiredViewAsType(source, R.id.tv_bank_name, "field 'tvBankName'", TextView.class);
    // tv_bank_name_tab and tv_bankname_tab are distinct ids bound to distinct fields, as are
    // tvBankName and tvBankname. Both pairs must exist in the layout even though their names
    // differ only by an underscore or capitalisation.
    target.tvBanknameTab = Utils.findRequiredViewAsType(source, R.id.tv_bankname_tab, "field 'tvBanknameTab'", TextView.class);
    target.tvBankname = Utils.findRequiredViewAsType(source, R.id.tv_bankname, "field 'tvBankname'", TextView.class);
    target.tvAccountTab = Utils.findRequiredViewAsType(source, R.id.tv_account_tab, "field 'tvAccountTab'", TextView.class);
    target.tvAccount = Utils.findRequiredViewAsType(source, R.id.tv_account, "field 'tvAccount'", TextView.class);
    target.tvTihuofangshiTab = Utils.findRequiredViewAsType(source, R.id.tv_tihuofangshi_tab, "field 'tvTihuofangshiTab'", TextView.class);
    target.tvTihuofangshi = Utils.findRequiredViewAsType(source, R.id.tv_tihuofangshi, "field 'tvTihuofangshi'", TextView.class);
    target.tvFukuanfangshiTab = Utils.findRequiredViewAsType(source, R.id.tv_fukuanfangshi_tab, "field 'tvFukuanfangshiTab'", TextView.class);
    target.tvFukuanfangshi = Utils.findRequiredViewAsType(source, R.id.tv_fukuanfangshi, "field 'tvFukuanfangshi'", TextView.class);
    target.tvGoodsNameLable = Utils.findRequiredViewAsType(source, R.id.tv_goods_name_lable, "field 'tvGoodsNameLable'", TextView.class);
    target.tvGoodsName = Utils.findRequiredViewAsType(source, R.id.tv_goods_name, "field 'tvGoodsName'", TextView.class);
    target.tvNumberLable = Utils.findRequiredViewAsType(source, R.id.tv_number_lable, "field 'tvNumberLable'", TextView.class);
    target.tvNumber = Utils.findRequiredViewAsType(source, R.id.tv_number, "field 'tvNumber'", TextView.class);
    target.tvPackageLable = Utils.findRequiredViewAsType(source, R.id.tv_package_lable, "field 'tvPackageLable'", TextView.class);
    target.tvPackage = Utils.findRequiredViewAsType(source, R.id.tv_package, "field 'tvPackage'", TextView.class);
    target.tvWeightLable = Utils.findRequiredViewAsType(source, R.id.tv_weight_lable, "field 'tvWeightLable'", TextView.class);
    target.tvWeight = Utils.findRequiredViewAsType(source, R.id.tv_weight, "field 'tvWeight'", TextView.class);
    target.tvValumeLable = Utils.findRequiredViewAsType(source, R.id.tv_valume_lable, "field 'tvValumeLable'", TextView.class);
    target.tvValume = Utils.findRequiredViewAsType(source, R.id.tv_valume, "field 'tvValume'", TextView.class);
    target.tvGoodsValueLable = Utils.findRequiredViewAsType(source, R.id.tv_goods_value_lable, "field 'tvGoodsValueLable'", TextView.class);
    target.tvGoodsValue = Utils.findRequiredViewAsType(source, R.id.tv_goods_value, "field 'tvGoodsValue'", TextView.class);
    target.tvTongzhifanghuoLable = Utils.findRequiredViewAsType(source, R.id.tv_tongzhifanghuo_lable, "field 'tvTongzhifanghuoLable'", TextView.class);
    target.tvTongzhifanghuo = Utils.findRequiredViewAsType(source, R.id.tv_tongzhifanghuo, "field 'tvTongzhifanghuo'", TextView.class);
    target.tvHuidanLable = Utils.findRequiredViewAsType(source, R.id.tv_huidan_lable, "field 'tvHuidanLable'", TextView.class);
    target.tvHuidan = Utils.findRequiredViewAsType(source, R.id.tv_huidan, "field 'tvHuidan'", TextView.class);
    target.tvKaipiaoriqieLable = Utils.findRequiredViewAsType(source, R.id.tv_kaipiaoriqie_lable, "field 'tvKaipiaoriqieLable'", TextView.class);
    target.tvKaipiaoriqie = Utils.findRequiredViewAsType(source, R.id.tv_kaipiaoriqie, "field 'tvKaipiaoriqie'", TextView.class);
    target.tvHuodaofukuanLable = Utils.findRequiredViewAsType(source, R.id.tv_huodaofukuan_lable, "field 'tvHuodaofukuanLable'", TextView.class);
    target.tvHuodaofukuan = Utils.findRequiredViewAsType(source, R.id.tv_huodaofukuan, "field 'tvHuodaofukuan'", TextView.class);
    target.tvDaishouhuokuanLable = Utils.findRequiredViewAsType(source, R.id.tv_daishouhuokuan_lable, "field 'tvDaishouhuokuanLable'", TextView.class);
    target.tvDaishouhuokuan = Utils.findRequiredViewAsType(source, R.id.tv_daishouhuokuan, "field 'tvDaishouhuokuan'", TextView.class);
    target.tvFreightLable = Utils.findRequiredViewAsType(source, R.id.tv_freight_lable, "field 'tvFreightLable'", TextView.class);
    target.tvFreight = Utils.findRequiredViewAsType(source, R.id.tv_freight, "field 'tvFreight'", TextView.class);
    target.tvDaofuLable = Utils.findRequiredViewAsType(source, R.id.tv_daofu_lable, "field 'tvDaofuLable'", TextView.class);
    target.tvDaofu = Utils.findRequiredViewAsType(source, R.id.tv_daofu, "field 'tvDaofu'", TextView.class);
    target.tvYifuLable = Utils.findRequiredViewAsType(source, R.id.tv_yifu_lable, "field 'tvYifuLable'", TextView.class);
    target.tvYifu = Utils.findRequiredViewAsType(source, R.id.tv_yifu, "field 'tvYifu'", TextView.class);
    target.tvDianfuhuokuanLable = Utils.findRequiredViewAsType(source, R.id.tv_dianfuhuokuan_lable, "field 'tvDianfuhuokuanLable'", TextView.class);
    target.tvDianfuhuokuan = Utils.findRequiredViewAsType(source, R.id.tv_dianfuhuokuan, "field 'tvDianfuhuokuan'", TextView.class);
    target.tvDianfuyunfeiLable = Utils.findRequiredViewAsType(source, R.id.tv_dianfuyunfei_lable, "field 'tvDianfuyunfeiLable'", TextView.class);
    target.tvDianfuyunfei = Utils.findRequiredViewAsType(source, R.id.tv_dianfuyunfei, "field 'tvDianfuyunfei'", TextView.class);
    target.tvQitadianfuLable = Utils.findRequiredViewAsType(source, R.id.tv_qitadianfu_lable, "field 'tvQitadianfuLable'", TextView.class);
    target.tvQitadianfu = Utils.findRequiredViewAsType(source, R.id.tv_qitadianfu, "field 'tvQitadianfu'", TextView.class);
    target.tvBaoxianfeiLable = Utils.findRequiredViewAsType(source, R.id.tv_baoxianfei_lable, "field 'tvBaoxianfeiLable'", TextView.class);
    target.tvBaoxianfei = Utils.findRequiredViewAsType(source, R.id.tv_baoxianfei, "field 'tvBaoxianfei'", TextView.class);
    // gridBackUp is a GridView and llBackUp the LinearLayout bound next to it. Any adapter or
    // visibility handling is left to the dialog; this class only supplies the references.
    target.gridBackUp = Utils.findRequiredViewAsType(source, R.id.grid_back_up, "field 'gridBackUp'", GridView.class);
    target.llBackUp = Utils.findRequiredViewAsType(source, R.id.ll_back_up, "field 'llBackUp'", LinearLayout.class);
    target.tvBeizhuTab = Utils.findRequiredViewAsType(source, R.id.tv_beizhu_tab, "field 'tvBeizhuTab'", TextView.class);
    target.tvBeizhu = Utils.findRequiredViewAsType(source, R.id.tv_beizhu, "field 'tvBeizhu'", TextView.class);
    // recyclerView comes from the support library's RecyclerView class, so the layout must declare
    // that exact class for the cast to succeed.
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recycler_view, "field 'recyclerView'", RecyclerView.class);
    target.linearImage = Utils.findRequiredViewAsType(source, R.id.linear_image, "field 'linearImage'", LinearLayout.class);
    target.tvYingshoufeiyongLable = Utils.findRequiredViewAsType(source, R.id.tv_yingshoufeiyong_lable, "field 'tvYingshoufeiyongLable'", TextView.class);
    target.tvYingshoufeiyong = Utils.findRequiredViewAsType(source, R.id.tv_yingshoufeiyong, "field 'tvYingshoufeiyong'", TextView.class);
    target.tvSonghuoyuliuLable = Utils.findRequiredViewAsType(source, R.id.tv_songhuoyuliu_lable, "field 'tvSonghuoyuliuLable'", TextView.class);
    target.tvSonghuoyuliu = Utils.findRequiredViewAsType(source, R.id.tv_songhuoyuliu, "field 'tvSonghuoyuliu'", TextView.class);
    target.tvHuifuLable = Utils.findRequiredViewAsType(source, R.id.tv_huifu_lable, "field 'tvHuifuLable'", TextView.class);
    target.tvHuifu = Utils.findRequiredViewAsType(source, R.id.tv_huifu, "field 'tvHuifu'", TextView.class);
    target.tvBaozhuangfeiyongLable = Utils.findRequiredViewAsType(source, R.id.tv_baozhuangfeiyong_lable, "field 'tvBaozhuangfeiyongLable'", TextView.class);
    target.tvBaozhuangfeiyong = Utils.findRequiredViewAsType(source, R.id.tv_baozhuangfeiyong, "field 'tvBaozhuangfeiyong'", TextView.class);
    target.tvDianfufeiLable = Utils.findRequiredViewAsType(source, R.id.tv_dianfufei_lable, "field 'tvDianfufeiLable'", TextView.class);
    target.tvDianfufei = Utils.findRequiredViewAsType(source, R.id.tv_dianfufei, "field 'tvDianfufei'", TextView.class);
    target.tvJijiafangshiLable = Utils.findRequiredViewAsType(source, R.id.tv_jijiafangshi_lable, "field 'tvJijiafangshiLable'", TextView.class);
    target.tvJijiafangshi = Utils.findRequiredViewAsType(source, R.id.tv_jijiafangshi, "field 'tvJijiafangshi'", TextView.class);
    target.tvHuidanfenshuLable = Utils.findRequiredViewAsType(source, R.id.tv_huidanfenshu_lable, "field 'tvHuidanfenshuLable'", TextView.class);
    target.tvHuidanfenshu = Utils.findRequiredViewAsType(source, R.id.tv_huidanfenshu, "field 'tvHuidanfenshu'", TextView.class);
    target.tvYunshufangshiLable = Utils.findRequiredViewAsType(source, R.id.tv_yunshufangshi_lable, "field 'tvYunshufangshiLable'", TextView.class);
    target.tvYunshufangshi = Utils.findRequiredViewAsType(source, R.id.tv_yunshufangshi, "field 'tvYunshufangshi'", TextView.class);
    target.tvHuowulaiyuanLable = Utils.findRequiredViewAsType(source, R.id.tv_huowulaiyuan_lable, "field 'tvHuowulaiyuanLable'", TextView.class);
    target.tvHuowulaiyuan = Utils.findRequiredViewAsType(source, R.id.tv_huowulaiyuan, "field 'tvHuowulaiyuan'", TextView.class);
    target.tvExternalNumber1Lable = Utils.findRequiredViewAsType(source, R.id.tv_external_number1_lable, "field 'tvExternalNumber1Lable'", TextView.class);
    target.tvExternalNumber1 = Utils.findRequiredViewAsType(source, R.id.tv_external_number1, "field 'tvExternalNumber1'", TextView.class);
    target.tvConsignmentRequireLable = Utils.findRequiredViewAsType(source, R.id.tv_consignment_require_lable, "field 'tvConsignmentRequireLable'", TextView.class);
    target.tvConsignmentRequire = Utils.findRequiredViewAsType(source, R.id.tv_consignment_require, "field 'tvConsignmentRequire'", TextView.class);
    target.tvYewuyuanLable = Utils.findRequiredViewAsType(source, R.id.tv_yewuyuan_lable, "field 'tvYewuyuanLable'", TextView.class);
    target.tvYewuyuan = Utils.findRequiredViewAsType(source, R.id.tv_yewuyuan, "field 'tvYewuyuan'", TextView.class);
    target.tvCreateOrderDateLable = Utils.findRequiredViewAsType(source, R.id.tv_create_order_date_lable, "field 'tvCreateOrderDateLable'", TextView.class);
    target.tvCreateOrderDate = Utils.findRequiredViewAsType(source, R.id.tv_create_order_date, "field 'tvCreateOrderDate'", TextView.class);
    target.tvQitafeiyongLable = Utils.findRequiredViewAsType(source, R.id.tv_qitafeiyong_lable, "field 'tvQitafeiyongLable'", TextView.class);
    target.tvQitafeiyong = Utils.findRequiredViewAsType(source, R.id.tv_qitafeiyong, "field 'tvQitafeiyong'", TextView.class);
    target.tvZhongzhuanyuliuLable = Utils.findRequiredViewAsType(source, R.id.tv_zhongzhuanyuliu_lable, "field 'tvZhongzhuanyuliuLable'", TextView.class);
    target.tvZhongzhuanyuliu = Utils.findRequiredViewAsType(source, R.id.tv_zhongzhuanyuliu, "field 'tvZhongzhuanyuliu'", TextView.class);
    target.tvKoufuLable = Utils.findRequiredViewAsType(source, R.id.tv_koufu_lable, "field 'tvKoufuLable'", TextView.class);
    target.tvKoufu = Utils.findRequiredViewAsType(source, R.id.tv_koufu, "field 'tvKoufu'", TextView.class);
    target.tvTihuofeiyongLable = Utils.findRequiredViewAsType(source, R.id.tv_tihuofeiyong_lable, "field 'tvTihuofeiyongLable'", TextView.class);
    target.tvTihuofeiyong = Utils.findRequiredViewAsType(source, R.id.tv_tihuofeiyong, "field 'tvTihuofeiyong'", TextView.class);
    target.tvBaoxianjineLable = Utils.findRequiredViewAsType(source, R.id.tv_baoxianjine_lable, "field 'tvBaoxianjineLable'", TextView.class);
    target.tvBaoxianjine = Utils.findRequiredViewAsType(source, R.id.tv_baoxianjine, "field 'tvBaoxianjine'", TextView.class);
    target.tvDanjiaLable = Utils.findRequiredViewAsType(source, R.id.tv_danjia_lable, "field 'tvDanjiaLable'", TextView.class);
    target.tvDanjia = Utils.findRequiredViewAsType(source, R.id.tv_danjia, "field 'tvDanjia'", TextView.class);
    target.tvHuidanbianhaoLable = Utils.findRequiredViewAsType(source, R.id.tv_huidanbianhao_lable, "field 'tvHuidanbianhaoLable'", TextView.class);
    target.tvHuidanbianhao = Utils.findRequiredViewAsType(source, R.id.tv_huidanbianhao, "field 'tvHuidanbianhao'", TextView.class);
    target.tvFuwuleixingLable = Utils.findRequiredViewAsType(source, R.id.tv_fuwuleixing_lable, "field 'tvFuwuleixingLable'", TextView.class);
    target.tvFuwuleixing = Utils.findRequiredViewAsType(source, R.id.tv_fuwuleixing, "field 'tvFuwuleixing'", TextView.class);
    target.tvHuowuleixingLable = Utils.findRequiredViewAsType(source, R.id.tv_huowuleixing_lable, "field 'tvHuowuleixingLable'", TextView.class);
    target.tvHuowuleixing = Utils.findRequiredViewAsType(source, R.id.tv_huowuleixing, "field 'tvHuowuleixing'", TextView.class);
    target.tvExternalNumber2Lable = Utils.findRequiredViewAsType(source, R.id.tv_external_number2_lable, "field 'tvExternalNumber2Lable'", TextView.class);
    target.tvExternalNumber2 = Utils.findRequiredViewAsType(source, R.id.tv_external_number2, "field 'tvExternalNumber2'", TextView.class);
    target.tvTebieshengmingLable = Utils.findRequiredViewAsType(source, R.id.tv_tebieshengming_lable, "field 'tvTebieshengmingLable'", TextView.class);
    target.tvTebieshengming = Utils.findRequiredViewAsType(source, R.id.tv_tebieshengming, "field 'tvTebieshengming'", TextView.class);
    target.tvOptionPeopleNameLable = Utils.findRequiredViewAsType(source, R.id.tv_option_people_name_lable, "field 'tvOptionPeopleNameLable'", TextView.class);
    target.tvOptionPeopleName = Utils.findRequiredViewAsType(source, R.id.tv_option_people_name, "field 'tvOptionPeopleName'", TextView.class);
    // more and scrollView are plain container references. Nothing here attaches listeners to them,
    // so any scrolling or expanding behaviour belongs to the dialog.
    target.more = Utils.findRequiredViewAsType(source, R.id.more, "field 'more'", LinearLayout.class);
    target.scrollView = Utils.findRequiredViewAsType(source, R.id.scroll_view, "field 'scrollView'", ScrollView.class);
    // bn_show is the only view that needs both a field and a listener, so it is fetched once as a
    // plain View and reused for both. The description mentions the field and the method so a
    // lookup failure identifies both uses.
    View view = Utils.findRequiredView(source, R.id.bn_show, "field 'bnShow' and method 'onViewClicked'");
    // castView converts the already found view to Button and throws an IllegalStateException with
    // the field description if the layout element is not a Button.
    target.bnShow = Utils.castView(view, R.id.bn_show, "field 'bnShow'", Button.class);
    // Saved before the listener is attached so that unbind can later detach exactly the same view
    // instance.
    bnShowView = view;
    // DebouncingOnClickListener filters taps that arrive in quick succession, passing only the
    // first to doClick until the library re-enables clicks on a later main-thread pass. This keeps
    // a double tap from running onViewClicked twice in a row.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        // Forwards the tapped view so the dialog's onViewClicked can branch on its id. The
        // anonymous listener captures the constructor's target parameter, not the field, so it
        // keeps pointing at the dialog even after this.target is cleared.
        target.onViewClicked(clicked);
      }
    });
    // These bindings come after bn_show purely by source order; their placement has no effect on
    // behaviour. They follow the same tab-and-value pairing used above.
    target.tvOperateRecordNumberTab = Utils.findRequiredViewAsType(source, R.id.tv_operate_record_number_tab, "field 'tvOperateRecordNumberTab'", TextView.class);
    target.tvOperateRecordNumber = Utils.findRequiredViewAsType(source, R.id.tv_operate_record_number, "field 'tvOperateRecordNumber'", TextView.class);
    target.tvOperateRecordCompanyNameTab = Utils.findRequiredViewAsType(source, R.id.tv_operate_record_company_name_tab, "field 'tvOperateRecordCompanyNameTab'", TextView.class);
    target.tvOperateRecordCompanyName = Utils.findRequiredViewAsType(source, R.id.tv_operate_record_company_name, "field 'tvOperateRecordCompanyName'", TextView.class);
    target.tvOperateRecordTypeTab = Utils.findRequiredViewAsType(source, R.id.tv_operate_record_type_tab, "field 'tvOperateRecordTypeTab'", TextView.class);
    // The field is named tvTvOperateRecordType and the id tv_tv_operate_record_type, and both must
    // keep that doubled prefix for the lookup and the field assignment to line up.
    target.tvTvOperateRecordType = Utils.findRequiredViewAsType(source, R.id.tv_tv_operate_record_type, "field 'tvTvOperateRecordType'", TextView.class);
    target.tvOperateRecordReasionTab = Utils.findRequiredViewAsType(source, R.id.tv_operate_record_reasion_tab, "field 'tvOperateRecordReasionTab'", TextView.class);
    target.tvOperateRecordReasion = Utils.findRequiredViewAsType(source, R.id.tv_operate_record_reasion, "field 'tvOperateRecordReasion'", TextView.class);
    target.tvOperateRecordTimeTab = Utils.findRequiredViewAsType(source, R.id.tv_operate_record_time_tab, "field 'tvOperateRecordTimeTab'", TextView.class);
    target.tvOperateRecordTime = Utils.findRequiredViewAsType(source, R.id.tv_operate_record_time, "field 'tvOperateRecordTime'", TextView.class);
    target.tvOperateRecordOperatorTab = Utils.findRequiredViewAsType(source, R.id.tv_operate_record_operator_tab, "field 'tvOperateRecordOperatorTab'", TextView.class);
    target.tvOperateRecordOperator = Utils.findRequiredViewAsType(source, R.id.tv_operate_record_operator, "field 'tvOperateRecordOperator'", TextView.class);
    target.tvOperateRecordStatusTab = Utils.findRequiredViewAsType(source, R.id.tv_operate_record_status_tab, "field 'tvOperateRecordStatusTab'", TextView.class);
    target.tvOperateRecordStatus = Utils.findRequiredViewAsType(source, R.id.tv_operate_record_status, "field 'tvOperateRecordStatus'", TextView.class);
    target.tvCollectiongoodsTypeTab = Utils.findRequiredViewAsType(source, R.id.tv_collectiongoods_type_tab, "field 'tvCollectiongoodsTypeTab'", TextView.class);
    // Construction ends with every listed field set on the dialog and one listener attached; no
    // view here has been changed apart from that listener.
    target.tvCollectiongoodsType = Utils.findRequiredViewAsType(source, R.id.tv_collectiongoods_type, "field 'tvCollectiongoodsType'", TextView.class);
  }

  /**
   * Releases the dialog's references to its views and the listener's reference to the dialog.
   * Callers should invoke it once, when the dialog's views are being torn down.
   */
  @Override
  public void unbind() {
    // Reads the field into a local first, because the field is cleared immediately after while the
    // local is still needed to null every binding.
    DelOperateRecordDetailDialog target = this.target;
    // A second unbind finds target already null and throws. This makes repeated calls visible
    // rather than silently doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Cleared before the per-field nulling, so a call that somehow overlapped this one would still
    // see null and throw rather than run twice.
    this.target = null;

    // Nulls every field the constructor set, in the same order. After this the dialog holds no
    // view references from this binding, and any later use of these fields by the dialog gets a
    // NullPointerException.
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
    target.tvGoodsNameLable = null;
    target.tvGoodsName = null;
    target.tvNumberLable = null;
    target.tvNumber = null;
    target.tvPackageLable = null;
    target.tvPackage = null;
    target.tvWeightLable = null;
    target.tvWeight = null;
    target.tvValumeLable = null;
    target.tvValume = null;
    target.tvGoodsValueLable = null;
    target.tvGoodsValue = null;
    target.tvTongzhifanghuoLable = null;
    target.tvTongzhifanghuo = null;
    target.tvHuidanLable = null;
    target.tvHuidan = null;
    target.tvKaipiaoriqieLable = null;
    target.tvKaipiaoriqie = null;
    target.tvHuodaofukuanLable = null;
    target.tvHuodaofukuan = null;
    target.tvDaishouhuokuanLable = null;
    target.tvDaishouhuokuan = null;
    target.tvFreightLable = null;
    target.tvFreight = null;
    target.tvDaofuLable = null;
    target.tvDaofu = null;
    target.tvYifuLable = null;
    target.tvYifu = null;
    target.tvDianfuhuokuanLable = null;
    target.tvDianfuhuokuan = null;
    target.tvDianfuyunfeiLable = null;
    target.tvDianfuyunfei = null;
    target.tvQitadianfuLable = null;
    target.tvQitadianfu = null;
    target.tvBaoxianfeiLable = null;
    target.tvBaoxianfei = null;
    target.gridBackUp = null;
    target.llBackUp = null;
    target.tvBeizhuTab = null;
    target.tvBeizhu = null;
    target.recyclerView = null;
    target.linearImage = null;
    target.tvYingshoufeiyongLable = null;
    target.tvYingshoufeiyong = null;
    target.tvSonghuoyuliuLable = null;
    target.tvSonghuoyuliu = null;
    target.tvHuifuLable = null;
    target.tvHuifu = null;
    target.tvBaozhuangfeiyongLable = null;
    target.tvBaozhuangfeiyong = null;
    target.tvDianfufeiLable = null;
    target.tvDianfufei = null;
    target.tvJijiafangshiLable = null;
    target.tvJijiafangshi = null;
    target.tvHuidanfenshuLable = null;
    target.tvHuidanfenshu = null;
    target.tvYunshufangshiLable = null;
    target.tvYunshufangshi = null;
    target.tvHuowulaiyuanLable = null;
    target.tvHuowulaiyuan = null;
    target.tvExternalNumber1Lable = null;
    target.tvExternalNumber1 = null;
    target.tvConsignmentRequireLable = null;
    target.tvConsignmentRequire = null;
    target.tvYewuyuanLable = null;
    target.tvYewuyuan = null;
    target.tvCreateOrderDateLable = null;
    target.tvCreateOrderDate = null;
    target.tvQitafeiyongLable = null;
    target.tvQitafeiyong = null;
    target.tvZhongzhuanyuliuLable = null;
    target.tvZhongzhuanyuliu = null;
    target.tvKoufuLable = null;
    target.tvKoufu = null;
    target.tvTihuofeiyongLable = null;
    target.tvTihuofeiyong = null;
    target.tvBaoxianjineLable = null;
    target.tvBaoxianjine = null;
    target.tvDanjiaLable = null;
    target.tvDanjia = null;
    target.tvHuidanbianhaoLable = null;
    target.tvHuidanbianhao = null;
    target.tvFuwuleixingLable = null;
    target.tvFuwuleixing = null;
    target.tvHuowuleixingLable = null;
    target.tvHuowuleixing = null;
    target.tvExternalNumber2Lable = null;
    target.tvExternalNumber2 = null;
    target.tvTebieshengmingLable = null;
    target.tvTebieshengming = null;
    target.tvOptionPeopleNameLable = null;
    target.tvOptionPeopleName = null;
    target.more = null;
    target.scrollView = null;
    // bnShow is nulled along with the rest, which is why the listener removal below goes through
    // bnShowView and not through the dialog's field.
    target.bnShow = null;
    target.tvOperateRecordNumberTab = null;
    target.tvOperateRecordNumber = null;
    target.tvOperateRecordCompanyNameTab = null;
    target.tvOperateRecordCompanyName = null;
    target.tvOperateRecordTypeTab = null;
    target.tvTvOperateRecordType = null;
    target.tvOperateRecordReasionTab = null;
    target.tvOperateRecordReasion = null;
    target.tvOperateRecordTimeTab = null;
    target.tvOperateRecordTime = null;
    target.tvOperateRecordOperatorTab = null;
    target.tvOperateRecordOperator = null;
    target.tvOperateRecordStatusTab = null;
    target.tvOperateRecordStatus = null;
    target.tvCollectiongoodsTypeTab = null;
    target.tvCollectiongoodsType = null;

    // Removing the listener drops the anonymous object that captured the dialog, so the button no
    // longer keeps the dialog reachable and taps no longer reach onViewClicked.
    bnShowView.setOnClickListener(null);
    // Clearing the saved view is the last step; after it this object holds no references to the
    // dialog or its views.
    bnShowView = null;
  }
}
