/*
 * Wires a RealTimeScanDetailsFragment to the views of its inflated layout and later releases them.
 * The constructor looks up each view by resource id under the given root, casts it to the type of
 * the matching fragment field and stores it there. It also attaches a debounced click listener to
 * the bn_show button that forwards clicks to the fragment's onViewClicked. unbind reverses this:
 * it nulls the same view fields, detaches that listener and marks the binding as spent, so the
 * fragment stops holding the old view tree. The constructor must run once against a fully inflated
 * root, and unbind may run at most once afterward.
 */
package com.lc.fywl.scan.fragment;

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

/**
 * Implements Butter Knife's Unbinder contract: the constructor does all the binding eagerly, and
 * unbind is the single release point. Two instance fields carry state between the two phases, and
 * both are cleared in unbind.
 */
public class RealTimeScanDetailsFragment_ViewBinding implements Unbinder {
  /**
   * Holds the fragment from construction until unbind. A null value means the bindings were
   * already cleared, and unbind checks for exactly that before touching anything.
   */
  private RealTimeScanDetailsFragment target;

  /**
   * Keeps the bn_show view separately from target.bnShow because unbind nulls the fragment field
   * before it detaches the listener. This reference is the only handle left at that point.
   */
  private View viewBnShow;

  /**
   * Precondition: source must contain a view for every id below, each of a type compatible with
   * the stated class. The first missing or mismatched view throws IllegalStateException, so the
   * constructor fails part way, and the fields assigned before it stay set. target is final so the
   * anonymous click listener can capture it.
   */
  public RealTimeScanDetailsFragment_ViewBinding(final RealTimeScanDetailsFragment target, View source) {
    this.target = target;

    // Used only for bn_show, which is both stored on the fragment and given a listener, so it is
    // looked up once and then cast.
    View view;
    // findRequiredViewAsType calls findViewById on source and casts the result to the given class.
    // The quoted description is used only in the exception message, so a failure names the
    // fragment field whose id is absent or of the wrong type.
    target.ivBarCode = Utils.findRequiredViewAsType(source, R.id.iv_bar_code, "field 'ivBarCode'", ImageView.class);
    target.tvBarCode = Utils.findRequiredViewAsType(source, R.id.tv_bar_code, "field 'tvBarCode'", TextView.class);
    target.tvGoodsnoTab = Utils.findRequiredViewAsType(source, R.id.tv_goodsno_tab, "field 'tvGoodsnoTab'", TextView.class);
    target.tvGoodsno = Utils.findRequiredViewAsType(source, R.id.tv_goodsno, "field 'tvGoodsno'", TextView.class);
    target.tvHandnoTab = Utils.findRequiredViewAsType(source, R.id.tv_handno_tab, "field 'tvHandnoTab'", TextView.class);
    target.tvHandno = Utils.findRequiredViewAsType(source, R.id.tv_handno, "field 'tvHandno'", TextView.class);
    target.tvKai = Utils.findRequiredViewAsType(source, R.id.tv_kai, "field 'tvKai'", TextView.class);
    target.tvXie = Utils.findRequiredViewAsType(source, R.id.tv_xie, "field 'tvXie'", TextView.class);
    // The declared class here is LinearLayout, so the layout element with this id must be a
    // LinearLayout or a subclass of it. A different container throws at bind time rather than at
    // first use.
    target.ll1 = Utils.findRequiredViewAsType(source, R.id.ll_1, "field 'll1'", LinearLayout.class);
    target.tvFa = Utils.findRequiredViewAsType(source, R.id.tv_fa, "field 'tvFa'", TextView.class);
    target.tvDao = Utils.findRequiredViewAsType(source, R.id.tv_dao, "field 'tvDao'", TextView.class);
    target.ll2 = Utils.findRequiredViewAsType(source, R.id.ll_2, "field 'll2'", LinearLayout.class);
    target.tvGoodsState = Utils.findRequiredViewAsType(source, R.id.tv_goods_state, "field 'tvGoodsState'", TextView.class);
    target.tvPrintCount = Utils.findRequiredViewAsType(source, R.id.tv_print_count, "field 'tvPrintCount'", TextView.class);
    // Fetched as a LinearLayout container even though a TextView is bound just above it, so the
    // fragment can show or hide that group of views as a unit.
    target.llPrintCount = Utils.findRequiredViewAsType(source, R.id.ll_print_count, "field 'llPrintCount'", LinearLayout.class);
    // The cast target is RelativeLayout regardless of the field's prefix. The layout element with
    // this id and the fragment's field declaration must both agree with that class.
    target.ivShou = Utils.findRequiredViewAsType(source, R.id.iv_shou, "field 'ivShou'", RelativeLayout.class);
    target.tvNameShou = Utils.findRequiredViewAsType(source, R.id.tv_name_shou, "field 'tvNameShou'", TextView.class);
    target.tvMobileShou = Utils.findRequiredViewAsType(source, R.id.tv_mobile_shou, "field 'tvMobileShou'", TextView.class);
    target.tvPhoneShou = Utils.findRequiredViewAsType(source, R.id.tv_phone_shou, "field 'tvPhoneShou'", TextView.class);
    target.tvRecevierCode = Utils.findRequiredViewAsType(source, R.id.tv_recevier_code, "field 'tvRecevierCode'", TextView.class);
    target.tvRecevierCompanyName = Utils.findRequiredViewAsType(source, R.id.tv_recevier_company_name, "field 'tvRecevierCompanyName'", TextView.class);
    target.tvIdcardShou = Utils.findRequiredViewAsType(source, R.id.tv_idcard_shou, "field 'tvIdcardShou'", TextView.class);
    target.tvAddressShou = Utils.findRequiredViewAsType(source, R.id.tv_address_shou, "field 'tvAddressShou'", TextView.class);
    // Bound as a RelativeLayout for the same reason as the field above. Changing either the layout
    // element or the field type without changing this class breaks binding.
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
    target.tvBanknameTab = Utils.findRequiredViewAsType(source, R.id.tv_bankname_tab, "field 'tvBanknameTab'", TextView.class);
    target.tvBankname = Utils.findRequiredViewAsType(source, R.id.tv_bankname, "field 'tvBankname'", TextView.class);
    target.tvAccountTab = Utils.findRequiredViewAsType(source, R.id.tv_account_tab, "field 'tvAccountTab'", TextView.class);
    target.tvAccount = Utils.findRequiredViewAsType(source, R.id.tv_account, "field 'tvAccount'", TextView.class);
    target.tvTihuofangshiTab = Utils.findRequiredViewAsType(source, R.id.tv_tihuofangshi_tab, "field 'tvTihuofangshiTab'", TextView.class);
    target.tvTihuofangshi = Utils.findRequiredViewAsType(source, R.id.tv_tihuofangshi, "field 'tvTihuofangshi'", TextView.class);
    target.tvFukuanfangshiTab = Utils.findRequiredViewAsType(source, R.id.tv_fukuanfangshi_tab, "field 'tvFukuanfangshiTab'", TextView.class);
    target.tvFukuanfangshi = Utils.findRequiredViewAsType(source, R.id.tv_fukuanfangshi, "field 'tvFukuanfangshi'", TextView.class);
    // From here on, most ids come in pairs of a label TextView and a value TextView. Each half of
    // a pair is a separate required lookup, so removing either half from the layout fails the
    // whole bind.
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
    // The description string repeats the field name exactly as declared, so an error message from
    // this lookup quotes that spelling.
    target.tvYifuTable = Utils.findRequiredViewAsType(source, R.id.tv_yifu_table, "field 'tvYifuTable'", TextView.class);
    target.tvYifu = Utils.findRequiredViewAsType(source, R.id.tv_yifu, "field 'tvYifu'", TextView.class);
    target.tvDianfuhuokuanLable = Utils.findRequiredViewAsType(source, R.id.tv_dianfuhuokuan_lable, "field 'tvDianfuhuokuanLable'", TextView.class);
    target.tvDianfuhuokuan = Utils.findRequiredViewAsType(source, R.id.tv_dianfuhuokuan, "field 'tvDianfuhuokuan'", TextView.class);
    target.tvDianfuyunfeiLable = Utils.findRequiredViewAsType(source, R.id.tv_dianfuyunfei_lable, "field 'tvDianfuyunfeiLable'", TextView.class);
    target.tvDianfuyunfei = Utils.findRequiredViewAsType(source, R.id.tv_dianfuyunfei, "field 'tvDianfuyunfei'", TextView.class);
    target.tvQitadianfuLable = Utils.findRequiredViewAsType(source, R.id.tv_qitadianfu_lable, "field 'tvQitadianfuLable'", TextView.class);
    target.tvQitadianfu = Utils.findRequiredViewAsType(source, R.id.tv_qitadianfu, "field 'tvQitadianfu'", TextView.class);
    target.tvBaoxianfeiLable = Utils.findRequiredViewAsType(source, R.id.tv_baoxianfei_lable, "field 'tvBaoxianfeiLable'", TextView.class);
    target.tvBaoxianfei = Utils.findRequiredViewAsType(source, R.id.tv_baoxianfei, "field 'tvBaoxianfei'", TextView.class);
    // Bound as a GridView, so only its reference is stored here. Any adapter for it is set outside
    // this class.
    target.gridBackUp = Utils.findRequiredViewAsType(source, R.id.grid_back_up, "field 'gridBackUp'", GridView.class);
    target.llBackUp = Utils.findRequiredViewAsType(source, R.id.ll_back_up, "field 'llBackUp'", LinearLayout.class);
    target.tvBeizhuTab = Utils.findRequiredViewAsType(source, R.id.tv_beizhu_tab, "field 'tvBeizhuTab'", TextView.class);
    target.tvBeizhu = Utils.findRequiredViewAsType(source, R.id.tv_beizhu, "field 'tvBeizhu'", TextView.class);
    // Uses the support-library RecyclerView class, so the layout must declare that same class. A
    // RecyclerView from another package would fail the cast check.
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recycler_view, "field 'recyclerView'", RecyclerView.class);
    target.linearImage = Utils.findRequiredViewAsType(source, R.id.linear_image, "field 'linearImage'", LinearLayout.class);
    // Typed as ImageView, so the fragment can set an image on it directly without casting.
    target.imageSign = Utils.findRequiredViewAsType(source, R.id.image_sign, "field 'imageSign'", ImageView.class);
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
    // The id more maps to a LinearLayout stored in a field that has the same plain name. The
    // description string quotes it verbatim.
    target.more = Utils.findRequiredViewAsType(source, R.id.more, "field 'more'", LinearLayout.class);
    // Bound as a ScrollView, so the layout element with this id must be a ScrollView or a subclass
    // of it.
    target.scrollView = Utils.findRequiredViewAsType(source, R.id.scroll_view, "field 'scrollView'", ScrollView.class);
    // findRequiredView looks the view up without casting. Its description mentions both the field
    // and the click method, so a missing bn_show reports both uses of the id.
    view = Utils.findRequiredView(source, R.id.bn_show, "field 'bnShow' and method 'onViewClicked'");
    // castView applies the Button check separately and turns a failed cast into
    // IllegalStateException with this field's description. The same View object is then used for
    // the listener below.
    target.bnShow = Utils.castView(view, R.id.bn_show, "field 'bnShow'", Button.class);
    // Saved so unbind can remove the listener after target.bnShow has already been set to null.
    viewBnShow = view;
    // DebouncingOnClickListener ignores further clicks until it re-enables itself shortly after
    // handling one. A quick double tap therefore calls onViewClicked once, not twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        // Calls the captured constructor parameter, not this.target, so the call still reaches the
        // fragment after unbind has cleared the field. That path ends only when unbind removes
        // this listener.
        target.onViewClicked();
      }
    });
  }

  /**
   * Releases everything the constructor set up. It must be called at most once, and the fragment
   * must not read any bound field afterward, because each one is null by then and would throw
   * NullPointerException.
   */
  @Override
  public void unbind() {
    // Copies the field into a local before clearing it, so the view fields can still be nulled
    // through the local after this.target becomes null.
    RealTimeScanDetailsFragment target = this.target;
    // Makes a second unbind call fail loudly instead of silently doing nothing. A caller that may
    // unbind twice must keep track of that itself.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Cleared before the field nulling, so the binding counts as spent as soon as this line runs,
    // and any later call stops at the check above.
    this.target = null;

    // Nulls the fragment's references to the bound views so the old view tree can be garbage
    // collected while the fragment object lives on. The list runs in the same order as the
    // constructor's assignments.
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
    target.tvGoodsState = null;
    target.tvPrintCount = null;
    target.llPrintCount = null;
    // Cleared like the TextViews around it. Its RelativeLayout type makes no difference to
    // release.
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
    target.tvYifuTable = null;
    target.tvYifu = null;
    target.tvDianfuhuokuanLable = null;
    target.tvDianfuhuokuan = null;
    target.tvDianfuyunfeiLable = null;
    target.tvDianfuyunfei = null;
    target.tvQitadianfuLable = null;
    target.tvQitadianfu = null;
    target.tvBaoxianfeiLable = null;
    target.tvBaoxianfei = null;
    // Only the GridView reference is dropped. Its adapter and items are not touched here.
    target.gridBackUp = null;
    target.llBackUp = null;
    target.tvBeizhuTab = null;
    target.tvBeizhu = null;
    // Drops the RecyclerView reference only. Its adapter and layout manager are left as they are.
    target.recyclerView = null;
    target.linearImage = null;
    target.imageSign = null;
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
    // After this line, target.bnShow can no longer reach the button, which is why the listener is
    // removed through viewBnShow below.
    target.bnShow = null;

    // Removing the listener drops the anonymous class, and with it the view's hidden reference to
    // the fragment through the captured target. Skipping this would keep the fragment reachable
    // from the button.
    viewBnShow.setOnClickListener(null);
    // Clears the last view reference held by this binding object, so nothing here still points
    // into the released layout.
    viewBnShow = null;
  }
}
