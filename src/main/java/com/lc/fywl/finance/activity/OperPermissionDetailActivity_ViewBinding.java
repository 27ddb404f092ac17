/*
 * Binds the detail activity's layout views to fields on an OperPermissionDetailActivity and wires
 * three buttons to its onViewClicked method. The constructor looks up each view by resource id in
 * a source view tree and assigns it straight into the activity's fields. The print order, print
 * label and show buttons are also kept in this object's own fields so their click listeners can be
 * removed later. unbind reverses the work: it nulls every field it set on the activity, then
 * detaches those three listeners. The object is single use, since unbind clears target and a
 * second call throws.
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
 * Unbinder implementation tied to one activity instance; its life runs from the constructor, which
 * binds everything or throws, to a single unbind call that releases the views and listeners.
 */
public class OperPermissionDetailActivity_ViewBinding implements Unbinder {
  /**
   * Activity whose fields are filled in; unbind sets this to null, and that null is what makes a
   * second unbind call fail instead of silently running twice.
   */
  private OperPermissionDetailActivity target;

  /**
   * The three clickable views are also held here, apart from the activity's own fields, because
   * unbind nulls bnPrintOrder, bnPrintLable and bnShow on the activity before it removes listeners
   * and still needs a reference to each view.
   */
  private View bnPrintOrderView;
  private View bnPrintLableView;
  private View bnShowView;

  /**
   * Uses the window's decor view as the lookup root, so it must run after the activity has set its
   * content view; otherwise the first required lookup, title_bar, finds nothing and throws.
   */
  public OperPermissionDetailActivity_ViewBinding(OperPermissionDetailActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  /**
   * Searches source and its descendants for every id below; source may be any view that contains
   * them all, not only a decor view, which lets the same binding work on a supplied root.
   */
  public OperPermissionDetailActivity_ViewBinding(final OperPermissionDetailActivity target,
      View source) {
    // target is stored before any lookup, so if a lookup throws partway through, the fields
    // already assigned stay set on the activity while every later field stays unassigned.
    this.target = target;

    // findRequiredViewAsType throws IllegalStateException when the id is absent or the view is not
    // the requested class; the quoted description is only used to name the field in that
    // exception's message.
    target.titleBar = Utils.findRequiredViewAsType(source, R.id.title_bar, "field 'titleBar'", TitleBar.class);
    // Shared local for the three clickable views, each looked up as a plain View first so the same
    // reference can be cast into the field, saved and given a listener.
    View view;
    // The description names both the field and onViewClicked, so a missing bn_print_order id
    // reports that the click handler binding failed as well as the field.
    view = Utils.findRequiredView(source, R.id.bn_print_order, "field 'bnPrintOrder' and method 'onViewClicked'");
    // castView checks the found view against Button and throws with the field description on a
    // mismatch, so a layout that uses another widget type under this id fails here at bind time.
    target.bnPrintOrder = Utils.castView(view, R.id.bn_print_order, "field 'bnPrintOrder'", Button.class);
    // Saved so unbind can clear this listener after target.bnPrintOrder has already been set to
    // null.
    bnPrintOrderView = view;
    // DebouncingOnClickListener drops a tap that arrives before the previous debounced click has
    // been re-enabled on the main thread, so a fast double tap on print order calls onViewClicked
    // once; the anonymous class captures target, which is why unbind removes it.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        // All three buttons call the same method and pass the tapped view, so the activity has to
        // tell them apart itself, for example by comparing v.getId() with R.id.bn_print_order,
        // R.id.bn_print_lable and R.id.bn_show.
        target.onViewClicked(v);
      }
    });
    // Same find, cast, save and listen sequence as the print order button; its listener shares the
    // debounce with the other two, so a tap on one right after a tap on another can be ignored.
    view = Utils.findRequiredView(source, R.id.bn_print_lable, "field 'bnPrintLable' and method 'onViewClicked'");
    target.bnPrintLable = Utils.castView(view, R.id.bn_print_lable, "field 'bnPrintLable'", Button.class);
    bnPrintLableView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    // From here on each view is only found and cast, with no listener; they are looked up in this
    // fixed order, and the first missing or mistyped id stops construction, so a broken tv_goodsno
    // leaves titleBar, both print buttons, foot, ivBarCode, tvBarCode and tvGoodsnoTab set and
    // every field from tvGoodsno onward unset.
    target.foot = Utils.findRequiredViewAsType(source, R.id.foot, "field 'foot'", LinearLayout.class);
    target.ivBarCode = Utils.findRequiredViewAsType(source, R.id.iv_bar_code, "field 'ivBarCode'", ImageView.class);
    target.tvBarCode = Utils.findRequiredViewAsType(source, R.id.tv_bar_code, "field 'tvBarCode'", TextView.class);
    // Many fields come in pairs, one with a Tab or Lable suffix and one without, looked up next to
    // each other; a layout change that removes one half of a pair still breaks binding, because
    // every lookup here is required.
    target.tvGoodsnoTab = Utils.findRequiredViewAsType(source, R.id.tv_goodsno_tab, "field 'tvGoodsnoTab'", TextView.class);
    target.tvGoodsno = Utils.findRequiredViewAsType(source, R.id.tv_goodsno, "field 'tvGoodsno'", TextView.class);
    target.tvHandnoTab = Utils.findRequiredViewAsType(source, R.id.tv_handno_tab, "field 'tvHandnoTab'", TextView.class);
    target.tvHandno = Utils.findRequiredViewAsType(source, R.id.tv_handno, "field 'tvHandno'", TextView.class);
    target.tvKai = Utils.findRequiredViewAsType(source, R.id.tv_kai, "field 'tvKai'", TextView.class);
    target.tvXie = Utils.findRequiredViewAsType(source, R.id.tv_xie, "field 'tvXie'", TextView.class);
    // The container fields ll1 and ll2 are bound as LinearLayout alongside the text fields inside
    // them, so the activity can reach a group and its children separately.
    target.ll1 = Utils.findRequiredViewAsType(source, R.id.ll_1, "field 'll1'", LinearLayout.class);
    target.tvFa = Utils.findRequiredViewAsType(source, R.id.tv_fa, "field 'tvFa'", TextView.class);
    target.tvDao = Utils.findRequiredViewAsType(source, R.id.tv_dao, "field 'tvDao'", TextView.class);
    target.ll2 = Utils.findRequiredViewAsType(source, R.id.ll_2, "field 'll2'", LinearLayout.class);
    target.tvGoodsState = Utils.findRequiredViewAsType(source, R.id.tv_goods_state, "field 'tvGoodsState'", TextView.class);
    target.tvPrintCount = Utils.findRequiredViewAsType(source, R.id.tv_print_count, "field 'tvPrintCount'", TextView.class);
    target.llPrintCount = Utils.findRequiredViewAsType(source, R.id.ll_print_count, "field 'llPrintCount'", LinearLayout.class);
    // ivShou is cast to RelativeLayout, not ImageView, so the view with id iv_shou in the layout
    // must be a RelativeLayout or a subclass of it, or construction throws here.
    target.ivShou = Utils.findRequiredViewAsType(source, R.id.iv_shou, "field 'ivShou'", RelativeLayout.class);
    target.tvNameShou = Utils.findRequiredViewAsType(source, R.id.tv_name_shou, "field 'tvNameShou'", TextView.class);
    target.tvMobileShou = Utils.findRequiredViewAsType(source, R.id.tv_mobile_shou, "field 'tvMobileShou'", TextView.class);
    target.tvPhoneShou = Utils.findRequiredViewAsType(source, R.id.tv_phone_shou, "field 'tvPhoneShou'", TextView.class);
    target.tvRecevierCode = Utils.findRequiredViewAsType(source, R.id.tv_recevier_code, "field 'tvRecevierCode'", TextView.class);
    target.tvRecevierCompanyName = Utils.findRequiredViewAsType(source, R.id.tv_recevier_company_name, "field 'tvRecevierCompanyName'", TextView.class);
    target.tvIdcardShou = Utils.findRequiredViewAsType(source, R.id.tv_idcard_shou, "field 'tvIdcardShou'", TextView.class);
    target.tvAddressShou = Utils.findRequiredViewAsType(source, R.id.tv_address_shou, "field 'tvAddressShou'", TextView.class);
    // ivFa follows the same rule as ivShou: the iv_fa view must be a RelativeLayout, and an
    // ImageView under that id fails the cast check.
    target.ivFa = Utils.findRequiredViewAsType(source, R.id.iv_fa, "field 'ivFa'", RelativeLayout.class);
    target.tvNameFa = Utils.findRequiredViewAsType(source, R.id.tv_name_fa, "field 'tvNameFa'", TextView.class);
    target.tvMobileFa = Utils.findRequiredViewAsType(source, R.id.tv_mobile_fa, "field 'tvMobileFa'", TextView.class);
    target.tvPhoneFa = Utils.findRequiredViewAsType(source, R.id.tv_phone_fa, "field 'tvPhoneFa'", TextView.class);
    target.tvSenderCode = Utils.findRequiredViewAsType(source, R.id.tv_sender_code, "field 'tvSenderCode'", TextView.class);
    target.tvSenderCompanyName = Utils.findRequiredViewAsType(source, R.id.tv_sender_company_name, "field 'tvSenderCompanyName'", TextView.class);
    target.tvIdcardFa = Utils.findRequiredViewAsType(source, R.id.tv_idcard_fa, "field 'tvIdcardFa'", TextView.class);
    target.tvAddressFa = Utils.findRequiredViewAsType(source, R.id.tv_address_fa, "field 'tvAddressFa'", TextView.class);
    // Each TextView cast accepts subclasses of TextView as well, so swapping a TextView in the
    // layout for a subclass keeps binding working, while swapping in a non-text widget throws.
    target.tvVipcardTab = Utils.findRequiredViewAsType(source, R.id.tv_vipcard_tab, "field 'tvVipcardTab'", TextView.class);
    target.tvVipcard = Utils.findRequiredViewAsType(source, R.id.tv_vipcard, "field 'tvVipcard'", TextView.class);
    target.tvBankNameTab = Utils.findRequiredViewAsType(source, R.id.tv_bank_name_tab, "field 'tvBankNameTab'", TextView.class);
    target.tvBankName = Utils.findRequiredViewAsType(source, R.id.tv_bank_name, "field 'tvBankName'", TextView.class);
    // tvBankNameTab and tvBanknameTab, and likewise tvBankName and tvBankname, are separate fields
    // bound to separate ids that differ only in underscores, so each pair needs both ids present
    // in the layout.
    target.tvBanknameTab = Utils.findRequiredViewAsType(source, R.id.tv_bankname_tab, "field 'tvBanknameTab'", TextView.class);
    target.tvBankname = Utils.findRequiredViewAsType(source, R.id.tv_bankname, "field 'tvBankname'", TextView.class);
    target.tvAccountTab = Utils.findRequiredViewAsType(source, R.id.tv_account_tab, "field 'tvAccountTab'", TextView.class);
    target.tvAccount = Utils.findRequiredViewAsType(source, R.id.tv_account, "field 'tvAccount'", TextView.class);
    target.tvSetContent = Utils.findRequiredViewAsType(source, R.id.tv_set_content, "field 'tvSetContent'", TextView.class);
    target.tvSetMoney = Utils.findRequiredViewAsType(source, R.id.tv_set_money, "field 'tvSetMoney'", TextView.class);
    target.tvOperStatus = Utils.findRequiredViewAsType(source, R.id.tv_oper_status, "field 'tvOperStatus'", TextView.class);
    target.tvApplicant = Utils.findRequiredViewAsType(source, R.id.tv_applicant, "field 'tvApplicant'", TextView.class);
    target.tvApplyReason = Utils.findRequiredViewAsType(source, R.id.tv_apply_reason, "field 'tvApplyReason'", TextView.class);
    target.tvConfirmCompany = Utils.findRequiredViewAsType(source, R.id.tv_confirm_company, "field 'tvConfirmCompany'", TextView.class);
    target.tvConfirmTime = Utils.findRequiredViewAsType(source, R.id.tv_confirm_time, "field 'tvConfirmTime'", TextView.class);
    target.tvConfrimOperator = Utils.findRequiredViewAsType(source, R.id.tv_confrim_operator, "field 'tvConfrimOperator'", TextView.class);
    target.tvConfirmRemark = Utils.findRequiredViewAsType(source, R.id.tv_confirm_remark, "field 'tvConfirmRemark'", TextView.class);
    target.tvOperateCompany = Utils.findRequiredViewAsType(source, R.id.tv_operate_company, "field 'tvOperateCompany'", TextView.class);
    target.tvExecuteTime = Utils.findRequiredViewAsType(source, R.id.tv_execute_time, "field 'tvExecuteTime'", TextView.class);
    target.tvExecuteOperator = Utils.findRequiredViewAsType(source, R.id.tv_execute_operator, "field 'tvExecuteOperator'", TextView.class);
    target.tvExcuteRemark = Utils.findRequiredViewAsType(source, R.id.tv_excute_remark, "field 'tvExcuteRemark'", TextView.class);
    target.tvApplyCreateTime = Utils.findRequiredViewAsType(source, R.id.tv_apply_create_time, "field 'tvApplyCreateTime'", TextView.class);
    target.tvApplyUpdateTime = Utils.findRequiredViewAsType(source, R.id.tv_apply_update_time, "field 'tvApplyUpdateTime'", TextView.class);
    target.tvApplyCreateCompany = Utils.findRequiredViewAsType(source, R.id.tv_apply_create_company, "field 'tvApplyCreateCompany'", TextView.class);
    target.tvApplyUpdateCompany = Utils.findRequiredViewAsType(source, R.id.tv_apply_update_company, "field 'tvApplyUpdateCompany'", TextView.class);
    target.tvApplyCreateOperator = Utils.findRequiredViewAsType(source, R.id.tv_apply_create_operator, "field 'tvApplyCreateOperator'", TextView.class);
    target.tvApplyUpdateOperator = Utils.findRequiredViewAsType(source, R.id.tv_apply_update_operator, "field 'tvApplyUpdateOperator'", TextView.class);
    target.tvApplyRefuseCompany = Utils.findRequiredViewAsType(source, R.id.tv_apply_refuse_company, "field 'tvApplyRefuseCompany'", TextView.class);
    target.tvApplyRefuseTime = Utils.findRequiredViewAsType(source, R.id.tv_apply_refuse_time, "field 'tvApplyRefuseTime'", TextView.class);
    target.tvApplyRefuseOperator = Utils.findRequiredViewAsType(source, R.id.tv_apply_refuse_operator, "field 'tvApplyRefuseOperator'", TextView.class);
    target.tvApplyRefuseReason = Utils.findRequiredViewAsType(source, R.id.tv_apply_refuse_reason, "field 'tvApplyRefuseReason'", TextView.class);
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
    target.tvTradeNoLable = Utils.findRequiredViewAsType(source, R.id.tv_tradeNo_lable, "field 'tvTradeNoLable'", TextView.class);
    target.tvTradeNo = Utils.findRequiredViewAsType(source, R.id.tv_tradeNo, "field 'tvTradeNo'", TextView.class);
    target.tvPaymodeLable = Utils.findRequiredViewAsType(source, R.id.tv_paymode_lable, "field 'tvPaymodeLable'", TextView.class);
    target.tvPaymode = Utils.findRequiredViewAsType(source, R.id.tv_paymode, "field 'tvPaymode'", TextView.class);
    target.tvInoutmoneyLable = Utils.findRequiredViewAsType(source, R.id.tv_inoutmoney_lable, "field 'tvInoutmoneyLable'", TextView.class);
    target.tvInoutmoney = Utils.findRequiredViewAsType(source, R.id.tv_inoutmoney, "field 'tvInoutmoney'", TextView.class);
    target.tvPaymoneyLable = Utils.findRequiredViewAsType(source, R.id.tv_paymoney_lable, "field 'tvPaymoneyLable'", TextView.class);
    target.tvPaymoney = Utils.findRequiredViewAsType(source, R.id.tv_paymoney, "field 'tvPaymoney'", TextView.class);
    target.tvHuodaofukuanLable = Utils.findRequiredViewAsType(source, R.id.tv_huodaofukuan_lable, "field 'tvHuodaofukuanLable'", TextView.class);
    target.tvHuodaofukuan = Utils.findRequiredViewAsType(source, R.id.tv_huodaofukuan, "field 'tvHuodaofukuan'", TextView.class);
    target.tvDaishouhuokuanLable = Utils.findRequiredViewAsType(source, R.id.tv_daishouhuokuan_lable, "field 'tvDaishouhuokuanLable'", TextView.class);
    target.tvDaishouhuokuan = Utils.findRequiredViewAsType(source, R.id.tv_daishouhuokuan, "field 'tvDaishouhuokuan'", TextView.class);
    target.tvFreightLable = Utils.findRequiredViewAsType(source, R.id.tv_freight_lable, "field 'tvFreightLable'", TextView.class);
    target.tvFreight = Utils.findRequiredViewAsType(source, R.id.tv_freight, "field 'tvFreight'", TextView.class);
    target.tvDaofuLable = Utils.findRequiredViewAsType(source, R.id.tv_daofu_lable, "field 'tvDaofuLable'", TextView.class);
    target.tvDaofu = Utils.findRequiredViewAsType(source, R.id.tv_daofu, "field 'tvDaofu'", TextView.class);
    // tvYifuTable is looked up under tv_yifu_table, so its id and field end in Table where the
    // neighbouring pairs use Lable; renaming it to match the others means changing the id, the
    // field and the unbind line together.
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
    target.tvPaydateLable = Utils.findRequiredViewAsType(source, R.id.tv_paydate_lable, "field 'tvPaydateLable'", TextView.class);
    target.tvPaydate = Utils.findRequiredViewAsType(source, R.id.tv_paydate, "field 'tvPaydate'", TextView.class);
    target.tvScanmodeLable = Utils.findRequiredViewAsType(source, R.id.tv_scanmode_lable, "field 'tvScanmodeLable'", TextView.class);
    target.tvScanmode = Utils.findRequiredViewAsType(source, R.id.tv_scanmode, "field 'tvScanmode'", TextView.class);
    target.tvPayextracostLable = Utils.findRequiredViewAsType(source, R.id.tv_payextracost_lable, "field 'tvPayextracostLable'", TextView.class);
    target.tvPayextracost = Utils.findRequiredViewAsType(source, R.id.tv_payextracost, "field 'tvPayextracost'", TextView.class);
    target.tvPaystatusLable = Utils.findRequiredViewAsType(source, R.id.tv_paystatus_lable, "field 'tvPaystatusLable'", TextView.class);
    target.tvPaystatus = Utils.findRequiredViewAsType(source, R.id.tv_paystatus, "field 'tvPaystatus'", TextView.class);
    // gridBackUp is cast to GridView and llBackUp to LinearLayout; a different adapter view under
    // grid_back_up would fail the cast.
    target.gridBackUp = Utils.findRequiredViewAsType(source, R.id.grid_back_up, "field 'gridBackUp'", GridView.class);
    target.llBackUp = Utils.findRequiredViewAsType(source, R.id.ll_back_up, "field 'llBackUp'", LinearLayout.class);
    target.tvBeizhuTab = Utils.findRequiredViewAsType(source, R.id.tv_beizhu_tab, "field 'tvBeizhuTab'", TextView.class);
    target.tvBeizhu = Utils.findRequiredViewAsType(source, R.id.tv_beizhu, "field 'tvBeizhu'", TextView.class);
    // The cast is to the support library RecyclerView imported above, so the recycler_view element
    // in the layout must be that class or a subclass; a RecyclerView from another package is a
    // different type and fails the check.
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
    // The external number fields use digits in their ids, tv_external_number1 here and
    // tv_external_number2 further down; both pairs are required just like the others.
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
    // more, llShare and scrollView are container views bound as LinearLayout, LinearLayout and
    // ScrollView; the activity receives the ScrollView itself, so it can drive scrolling directly
    // through that field.
    target.more = Utils.findRequiredViewAsType(source, R.id.more, "field 'more'", LinearLayout.class);
    target.llShare = Utils.findRequiredViewAsType(source, R.id.ll_share, "field 'llShare'", LinearLayout.class);
    target.scrollView = Utils.findRequiredViewAsType(source, R.id.scroll_view, "field 'scrollView'", ScrollView.class);
    // The third clickable button is bound only after every preceding lookup succeeds, so any
    // earlier failure means bnShow never gets its field or its listener, while the two print
    // buttons already have theirs.
    view = Utils.findRequiredView(source, R.id.bn_show, "field 'bnShow' and method 'onViewClicked'");
    // Same Button cast check as the print buttons; a bn_show view of another type throws here with
    // the field description.
    target.bnShow = Utils.castView(view, R.id.bn_show, "field 'bnShow'", Button.class);
    // Kept for unbind, since target.bnShow is nulled there before the listener is cleared.
    bnShowView = view;
    // Shares the debounce behaviour and the captured target with the two print button listeners
    // above.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        // Delegates to the same onViewClicked as the print buttons, so the activity must handle
        // R.id.bn_show in that single method.
        target.onViewClicked(v);
      }
    });
    // imageGuide and relaBg are the last two lookups; once these succeed every field in the
    // binding has been assigned and all three listeners are in place.
    target.imageGuide = Utils.findRequiredViewAsType(source, R.id.image_guide, "field 'imageGuide'", ImageView.class);
    target.relaBg = Utils.findRequiredViewAsType(source, R.id.rela_bg, "field 'relaBg'", RelativeLayout.class);
  }

  /**
   * Must be called at most once per binding; after it returns, the activity's bound fields are
   * null, so code in the activity that reads them afterwards gets null, not a stale view.
   */
  @Override
  public void unbind() {
    // Reads the field into a local so the rest of the method can keep using it after this.target
    // is set to null below.
    OperPermissionDetailActivity target = this.target;
    // A second call finds target already null and throws, which also catches two owners sharing
    // one binding and both calling unbind.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Cleared before any other work, so even if a later step throws, a repeated unbind still fails
    // fast instead of running again on half-cleared state.
    this.target = null;

    // Every field the constructor assigned is nulled in the same order, which drops the activity's
    // references to the view tree so those views can be collected independently of the activity.
    target.titleBar = null;
    // The print button fields are cleared here on the activity, but the buttons themselves are
    // still reachable through bnPrintOrderView and bnPrintLableView until their listeners are
    // removed below.
    target.bnPrintOrder = null;
    target.bnPrintLable = null;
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
    target.tvGoodsState = null;
    target.tvPrintCount = null;
    target.llPrintCount = null;
    // ivShou and ivFa are nulled like the rest; their RelativeLayout type plays no part in
    // unbinding.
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
    target.tvSetContent = null;
    target.tvSetMoney = null;
    target.tvOperStatus = null;
    target.tvApplicant = null;
    target.tvApplyReason = null;
    target.tvConfirmCompany = null;
    target.tvConfirmTime = null;
    target.tvConfrimOperator = null;
    target.tvConfirmRemark = null;
    target.tvOperateCompany = null;
    target.tvExecuteTime = null;
    target.tvExecuteOperator = null;
    target.tvExcuteRemark = null;
    target.tvApplyCreateTime = null;
    target.tvApplyUpdateTime = null;
    target.tvApplyCreateCompany = null;
    target.tvApplyUpdateCompany = null;
    target.tvApplyCreateOperator = null;
    target.tvApplyUpdateOperator = null;
    target.tvApplyRefuseCompany = null;
    target.tvApplyRefuseTime = null;
    target.tvApplyRefuseOperator = null;
    target.tvApplyRefuseReason = null;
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
    target.tvTradeNoLable = null;
    target.tvTradeNo = null;
    target.tvPaymodeLable = null;
    target.tvPaymode = null;
    target.tvInoutmoneyLable = null;
    target.tvInoutmoney = null;
    target.tvPaymoneyLable = null;
    target.tvPaymoney = null;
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
    target.tvPaydateLable = null;
    target.tvPaydate = null;
    target.tvScanmodeLable = null;
    target.tvScanmode = null;
    target.tvPayextracostLable = null;
    target.tvPayextracost = null;
    target.tvPaystatusLable = null;
    target.tvPaystatus = null;
    target.gridBackUp = null;
    target.llBackUp = null;
    target.tvBeizhuTab = null;
    target.tvBeizhu = null;
    // Nulling the field does not detach any adapter from the RecyclerView; only the activity's
    // reference is dropped here.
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
    target.llShare = null;
    target.scrollView = null;
    // bnShow is cleared with the other fields, while bnShowView still holds the same button for
    // the listener removal that follows.
    target.bnShow = null;
    target.imageGuide = null;
    target.relaBg = null;

    // Listeners are removed after the fields are cleared, using the saved references, because each
    // listener holds the activity through its captured target; without this a retained button
    // would keep the activity reachable.
    bnPrintOrderView.setOnClickListener(null);
    // Dropping the saved reference means this binding object holds no views at all once unbind
    // finishes.
    bnPrintOrderView = null;
    // Same removal for the print label button; its listener captured the same target as the other
    // two.
    bnPrintLableView.setOnClickListener(null);
    bnPrintLableView = null;
    // bnShowView is only set if construction reached bn_show, so this line relies on the
    // constructor having completed before unbind is called.
    bnShowView.setOnClickListener(null);
    // After this, target and all three saved views are null, and the only remaining state is what
    // makes a repeat call throw.
    bnShowView = null;
  }
}
