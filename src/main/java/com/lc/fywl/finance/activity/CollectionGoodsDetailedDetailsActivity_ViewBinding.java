// Generated code from Butter Knife. Do not modify!
package com.lc.fywl.finance.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;
import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;
import com.lc.fywl.R;
import com.lc.fywl.view.TitleBar;
import java.lang.IllegalStateException;
import java.lang.Override;

public class CollectionGoodsDetailedDetailsActivity_ViewBinding implements Unbinder {
  private CollectionGoodsDetailedDetailsActivity target;

  private View view2131165695;

  private View view2131165698;

  @UiThread
  public CollectionGoodsDetailedDetailsActivity_ViewBinding(final CollectionGoodsDetailedDetailsActivity target,
      View source) {
    this.target = target;

    View view;
    target.titleBar = Utils.findRequiredViewAsType(source, R.id.title_bar, "field 'titleBar'", TitleBar.class);
    target.tvGoodsState = Utils.findRequiredViewAsType(source, R.id.tv_goods_state, "field 'tvGoodsState'", TextView.class);
    target.tvPrintCount = Utils.findRequiredViewAsType(source, R.id.tv_print_count, "field 'tvPrintCount'", TextView.class);
    target.bnShow = Utils.findRequiredViewAsType(source, R.id.bn_show, "field 'bnShow'", Button.class);
    target.ivBarCode = Utils.findRequiredViewAsType(source, R.id.iv_barCode, "field 'ivBarCode'", ImageView.class);
    target.tvBarCode = Utils.findRequiredViewAsType(source, R.id.tv_barCode, "field 'tvBarCode'", TextView.class);
    target.bnPrint = Utils.findRequiredViewAsType(source, R.id.bn_print, "field 'bnPrint'", Button.class);
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerView, "field 'recyclerView'", RecyclerView.class);
    target.linearImage = Utils.findRequiredViewAsType(source, R.id.linear_image, "field 'linearImage'", LinearLayout.class);
    target.foot = Utils.findRequiredViewAsType(source, R.id.foot, "field 'foot'", LinearLayout.class);
    target.scrollView = Utils.findRequiredViewAsType(source, R.id.scrollView, "field 'scrollView'", ScrollView.class);
    view = Utils.findRequiredView(source, R.id.bn_lose, "field 'bnLose' and method 'onViewClicked'");
    target.bnLose = Utils.castView(view, R.id.bn_lose, "field 'bnLose'", Button.class);
    view2131165695 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.bn_stop_collection, "field 'bnStopCollection' and method 'onViewClicked'");
    target.bnStopCollection = Utils.castView(view, R.id.bn_stop_collection, "field 'bnStopCollection'", Button.class);
    view2131165698 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.more = Utils.findRequiredViewAsType(source, R.id.more, "field 'more'", LinearLayout.class);
    target.tvGoodsno = Utils.findRequiredViewAsType(source, R.id.tv_goodsno, "field 'tvGoodsno'", TextView.class);
    target.tvHandno = Utils.findRequiredViewAsType(source, R.id.tv_handno, "field 'tvHandno'", TextView.class);
    target.llPrintCount = Utils.findRequiredViewAsType(source, R.id.ll_print_count, "field 'llPrintCount'", LinearLayout.class);
    target.imageSign = Utils.findRequiredViewAsType(source, R.id.image_sign, "field 'imageSign'", ImageView.class);
    target.tvVipcardTab = Utils.findRequiredViewAsType(source, R.id.tv_vipcard_tab, "field 'tvVipcardTab'", TextView.class);
    target.tvAccountTab = Utils.findRequiredViewAsType(source, R.id.tv_accountTab, "field 'tvAccountTab'", TextView.class);
    target.tvBankNameTab = Utils.findRequiredViewAsType(source, R.id.tv_bankNameTab, "field 'tvBankNameTab'", TextView.class);
    target.tvBanknameTab = Utils.findRequiredViewAsType(source, R.id.tv_bankname_tab, "field 'tvBanknameTab'", TextView.class);
    target.tvTihuofangshiTab = Utils.findRequiredViewAsType(source, R.id.tv_tihuofangshi_tab, "field 'tvTihuofangshiTab'", TextView.class);
    target.tvFukuanfangshiTab = Utils.findRequiredViewAsType(source, R.id.tv_fukuanfangshi_tab, "field 'tvFukuanfangshiTab'", TextView.class);
    target.tvGoodsNameLable = Utils.findRequiredViewAsType(source, R.id.tv_goodsName_lable, "field 'tvGoodsNameLable'", TextView.class);
    target.tvNumberLable = Utils.findRequiredViewAsType(source, R.id.tv_number_lable, "field 'tvNumberLable'", TextView.class);
    target.tvPackageLable = Utils.findRequiredViewAsType(source, R.id.tv_package_lable, "field 'tvPackageLable'", TextView.class);
    target.tvWeightLable = Utils.findRequiredViewAsType(source, R.id.tv_weight_lable, "field 'tvWeightLable'", TextView.class);
    target.tvValumeLable = Utils.findRequiredViewAsType(source, R.id.tv_valume_lable, "field 'tvValumeLable'", TextView.class);
    target.tvTongzhifanghuoLable = Utils.findRequiredViewAsType(source, R.id.tv_tongzhifanghuo_lable, "field 'tvTongzhifanghuoLable'", TextView.class);
    target.tvHuidanLable = Utils.findRequiredViewAsType(source, R.id.tv_huidan_lable, "field 'tvHuidanLable'", TextView.class);
    target.tvKaipiaoriqieLable = Utils.findRequiredViewAsType(source, R.id.tv_kaipiaoriqie_lable, "field 'tvKaipiaoriqieLable'", TextView.class);
    target.tvHuodaofukuanLable = Utils.findRequiredViewAsType(source, R.id.tv_huodaofukuan_lable, "field 'tvHuodaofukuanLable'", TextView.class);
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
    target.tvFreightLable = Utils.findRequiredViewAsType(source, R.id.tv_freight_lable, "field 'tvFreightLable'", TextView.class);
    target.tvBaoxianjineLable = Utils.findRequiredViewAsType(source, R.id.tv_baoxianjine_lable, "field 'tvBaoxianjineLable'", TextView.class);
    target.tvDanjiaLable = Utils.findRequiredViewAsType(source, R.id.tv_danjia_lable, "field 'tvDanjiaLable'", TextView.class);
    target.tvHuidanbianhaoLable = Utils.findRequiredViewAsType(source, R.id.tv_huidanbianhao_lable, "field 'tvHuidanbianhaoLable'", TextView.class);
    target.tvFuwuleixingLable = Utils.findRequiredViewAsType(source, R.id.tv_fuwuleixing_lable, "field 'tvFuwuleixingLable'", TextView.class);
    target.tvHuowuleixingLable = Utils.findRequiredViewAsType(source, R.id.tv_huowuleixing_lable, "field 'tvHuowuleixingLable'", TextView.class);
    target.tvYewuyuanLable = Utils.findRequiredViewAsType(source, R.id.tv_yewuyuan_lable, "field 'tvYewuyuanLable'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    CollectionGoodsDetailedDetailsActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.titleBar = null;
    target.tvGoodsState = null;
    target.tvPrintCount = null;
    target.bnShow = null;
    target.ivBarCode = null;
    target.tvBarCode = null;
    target.bnPrint = null;
    target.recyclerView = null;
    target.linearImage = null;
    target.foot = null;
    target.scrollView = null;
    target.bnLose = null;
    target.bnStopCollection = null;
    target.more = null;
    target.tvGoodsno = null;
    target.tvHandno = null;
    target.llPrintCount = null;
    target.imageSign = null;
    target.tvVipcardTab = null;
    target.tvAccountTab = null;
    target.tvBankNameTab = null;
    target.tvBanknameTab = null;
    target.tvTihuofangshiTab = null;
    target.tvFukuanfangshiTab = null;
    target.tvGoodsNameLable = null;
    target.tvNumberLable = null;
    target.tvPackageLable = null;
    target.tvWeightLable = null;
    target.tvValumeLable = null;
    target.tvTongzhifanghuoLable = null;
    target.tvHuidanLable = null;
    target.tvKaipiaoriqieLable = null;
    target.tvHuodaofukuanLable = null;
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
    target.tvFreightLable = null;
    target.tvBaoxianjineLable = null;
    target.tvDanjiaLable = null;
    target.tvHuidanbianhaoLable = null;
    target.tvFuwuleixingLable = null;
    target.tvHuowuleixingLable = null;
    target.tvYewuyuanLable = null;

    view2131165695.setOnClickListener(null);
    view2131165695 = null;
    view2131165698.setOnClickListener(null);
    view2131165698 = null;
  }
}
