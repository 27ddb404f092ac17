/*
 * Wires the widgets of a transport-entry fragment's layout into that fragment's fields and routes
 * their clicks to its handler methods, using Butter Knife's binding helpers. The constructor looks
 * up every view under a given root, checks its type, stores it on the fragment, and attaches
 * debounced click listeners to eight of those views. It also keeps a reference to each clickable
 * view so that unbind can detach the listeners later. The two calls pair up: bind once per
 * inflated layout through the constructor, then call unbind once when that view hierarchy is torn
 * down, before the fragment binds again.
 */
package com.lc.fywl.transport.fragment;

import android.view.View;
import android.widget.AutoCompleteTextView;
import android.widget.Button;
import android.widget.EditText;
import android.widget.FrameLayout;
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
import com.lc.fywl.waybill.view.OrderPrintCheckView;

/**
 * Holds the fragment plus one reference per clickable view between binding and unbinding; the
 * non-null target field is the only marker that the binding is still live.
 */
public class TransportAdd2Fragment_ViewBinding implements Unbinder {
  /**
   * Set in the constructor and cleared by unbind, which throws if it finds this already null, so a
   * second unbind fails fast instead of silently doing nothing.
   */
  private TransportAdd2Fragment target;

  /**
   * This and the seven fields below keep the raw views that received click listeners, so unbind
   * can call setOnClickListener(null) on them even after the fragment's own fields have been
   * nulled.
   */
  private View bnConfirmView;

  private View rlDischargeView;

  private View bnCarNumberView;

  private View rlChangeCheckView;

  private View tvCarInfoView;

  private View tvOilCardView;

  private View imageChooseOilView;

  private View printOrderLayoutView;

  /**
   * Expects the root of an inflated layout that contains every listed id; any missing id or wrong
   * widget type throws during construction, so a layout edit that drops or retypes a view breaks
   * binding right away rather than leaving a null field.
   */
  public TransportAdd2Fragment_ViewBinding(final TransportAdd2Fragment target, View source) {
    this.target = target;

    // Reused for each clickable view: first fetched untyped, then cast into the fragment field,
    // then stored for unbind, then given its listener.
    View view;
    // findRequiredViewAsType combines the lookup and the type check; the quoted description is
    // only used in the exception message when the id is absent or the view has another type.
    target.titleBar = Utils.findRequiredViewAsType(source, R.id.title_bar, "field 'titleBar'", TitleBar.class);
    target.ivCheck = Utils.findRequiredViewAsType(source, R.id.iv_check, "field 'ivCheck'", ImageView.class);
    // The description names both the field and the handler so that a failure message points at
    // both uses of this id.
    view = Utils.findRequiredView(source, R.id.bn_confirm, "field 'bnConfirm' and method 'onBnConfirmClicked'");
    // castView checks the already-found view against Button; the same view object is then kept in
    // bnConfirmView, so both references point to one widget.
    target.bnConfirm = Utils.castView(view, R.id.bn_confirm, "field 'bnConfirm'", Button.class);
    // Kept so unbind can remove the listener from exactly this view.
    bnConfirmView = view;
    // DebouncingOnClickListener drops a click that follows another too quickly, so a fast double
    // tap on confirm reaches onBnConfirmClicked only once. The anonymous listener captures target,
    // which is why unbind must clear it to release the fragment.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onBnConfirmClicked();
      }
    });
    target.llBn = Utils.findRequiredViewAsType(source, R.id.ll_bn, "field 'llBn'", LinearLayout.class);
    target.ivIcon = Utils.findRequiredViewAsType(source, R.id.iv_icon, "field 'ivIcon'", ImageView.class);
    target.tvTotalTab = Utils.findRequiredViewAsType(source, R.id.tv_total_tab, "field 'tvTotalTab'", TextView.class);
    target.tvTotal = Utils.findRequiredViewAsType(source, R.id.tv_total, "field 'tvTotal'", TextView.class);
    target.tvValumeTab = Utils.findRequiredViewAsType(source, R.id.tv_valume_tab, "field 'tvValumeTab'", TextView.class);
    target.tvValume = Utils.findRequiredViewAsType(source, R.id.tv_valume, "field 'tvValume'", TextView.class);
    target.tvFreightTab = Utils.findRequiredViewAsType(source, R.id.tv_freight_tab, "field 'tvFreightTab'", TextView.class);
    target.tvCollectMoneyTab = Utils.findRequiredViewAsType(source, R.id.tv_collect_money_tab, "field 'tvCollectMoneyTab'", TextView.class);
    target.tvCollectMoney = Utils.findRequiredViewAsType(source, R.id.tv_collect_money, "field 'tvCollectMoney'", TextView.class);
    target.tvCodTab = Utils.findRequiredViewAsType(source, R.id.tv_cod_tab, "field 'tvCodTab'", TextView.class);
    target.tvCodMoney = Utils.findRequiredViewAsType(source, R.id.tv_cod_money, "field 'tvCodMoney'", TextView.class);
    target.tvNumTab = Utils.findRequiredViewAsType(source, R.id.tv_num_tab, "field 'tvNumTab'", TextView.class);
    target.tvNum = Utils.findRequiredViewAsType(source, R.id.tv_num, "field 'tvNum'", TextView.class);
    target.tvWeightTab = Utils.findRequiredViewAsType(source, R.id.tv_weight_tab, "field 'tvWeightTab'", TextView.class);
    target.tvWeight = Utils.findRequiredViewAsType(source, R.id.tv_weight, "field 'tvWeight'", TextView.class);
    target.tvFreight = Utils.findRequiredViewAsType(source, R.id.tv_freight, "field 'tvFreight'", TextView.class);
    target.rlFoot = Utils.findRequiredViewAsType(source, R.id.rl_foot, "field 'rlFoot'", RelativeLayout.class);
    target.bnDischarge = Utils.findRequiredViewAsType(source, R.id.bn_discharge, "field 'bnDischarge'", Button.class);
    target.ivIn = Utils.findRequiredViewAsType(source, R.id.iv_in, "field 'ivIn'", ImageView.class);
    target.tvDischarge = Utils.findRequiredViewAsType(source, R.id.tv_discharge, "field 'tvDischarge'", TextView.class);
    // The whole row, not the bnDischarge button bound just above, carries the click for
    // onRlDischargeClicked; bnDischarge itself gets no listener here.
    view = Utils.findRequiredView(source, R.id.rl_discharge, "field 'rlDischarge' and method 'onRlDischargeClicked'");
    target.rlDischarge = Utils.castView(view, R.id.rl_discharge, "field 'rlDischarge'", RelativeLayout.class);
    rlDischargeView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onRlDischargeClicked();
      }
    });
    // The car-number button sends its click to onViewClicked, a handler shared with tvOilCard,
    // imageChooseOil and printOrderLayout.
    view = Utils.findRequiredView(source, R.id.bn_car_number, "field 'bnCarNumber' and method 'onViewClicked'");
    target.bnCarNumber = Utils.castView(view, R.id.bn_car_number, "field 'bnCarNumber'", Button.class);
    bnCarNumberView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        // Passes the clicked view through, because the shared onViewClicked has to tell its four
        // sources apart, presumably by view id; giving a new view this handler requires a matching
        // branch there.
        target.onViewClicked(v);
      }
    });
    // The license number, driver name and driver phone inputs are bound as AutoCompleteTextView,
    // so code in the fragment can attach suggestion adapters to them; the other text inputs here
    // are plain EditText.
    target.etCarLicenseNum = Utils.findRequiredViewAsType(source, R.id.et_car_license_num, "field 'etCarLicenseNum'", AutoCompleteTextView.class);
    target.rlReceiver = Utils.findRequiredViewAsType(source, R.id.rl_receiver, "field 'rlReceiver'", RelativeLayout.class);
    target.bnDriverName = Utils.findRequiredViewAsType(source, R.id.bn_driver_name, "field 'bnDriverName'", Button.class);
    target.etDriverName = Utils.findRequiredViewAsType(source, R.id.et_driver_name, "field 'etDriverName'", AutoCompleteTextView.class);
    target.bnDriverPhone = Utils.findRequiredViewAsType(source, R.id.bn_driver_phone, "field 'bnDriverPhone'", Button.class);
    target.etDriverPhone = Utils.findRequiredViewAsType(source, R.id.et_driver_phone, "field 'etDriverPhone'", AutoCompleteTextView.class);
    target.bnContract = Utils.findRequiredViewAsType(source, R.id.bn_contract, "field 'bnContract'", Button.class);
    target.etContract = Utils.findRequiredViewAsType(source, R.id.et_contract, "field 'etContract'", EditText.class);
    target.tvRemarkTab = Utils.findRequiredViewAsType(source, R.id.tv_remark_tab, "field 'tvRemarkTab'", TextView.class);
    target.etRemark = Utils.findRequiredViewAsType(source, R.id.et_remark, "field 'etRemark'", EditText.class);
    target.tvYifuTab = Utils.findRequiredViewAsType(source, R.id.tv_yifu_tab, "field 'tvYifuTab'", TextView.class);
    target.etYifu = Utils.findRequiredViewAsType(source, R.id.et_yifu, "field 'etYifu'", EditText.class);
    target.tvDaofuTab = Utils.findRequiredViewAsType(source, R.id.tv_daofu_tab, "field 'tvDaofuTab'", TextView.class);
    target.etDaofu = Utils.findRequiredViewAsType(source, R.id.et_daofu, "field 'etDaofu'", EditText.class);
    target.tvHuifuTab = Utils.findRequiredViewAsType(source, R.id.tv_huifu_tab, "field 'tvHuifuTab'", TextView.class);
    target.etHuifu = Utils.findRequiredViewAsType(source, R.id.et_huifu, "field 'etHuifu'", EditText.class);
    target.tvDaishouTab = Utils.findRequiredViewAsType(source, R.id.tv_daishou_tab, "field 'tvDaishouTab'", TextView.class);
    target.etDaishou = Utils.findRequiredViewAsType(source, R.id.et_daishou, "field 'etDaishou'", EditText.class);
    target.tvDianfuTab = Utils.findRequiredViewAsType(source, R.id.tv_dianfu_tab, "field 'tvDianfuTab'", TextView.class);
    target.etDianfu = Utils.findRequiredViewAsType(source, R.id.et_dianfu, "field 'etDianfu'", EditText.class);
    target.tvHejiTab = Utils.findRequiredViewAsType(source, R.id.tv_heji_tab, "field 'tvHejiTab'", TextView.class);
    target.tvHeji = Utils.findRequiredViewAsType(source, R.id.tv_heji, "field 'tvHeji'", TextView.class);
    target.tvJiashizhenghaoTab = Utils.findRequiredViewAsType(source, R.id.tv_jiashizhenghao_tab, "field 'tvJiashizhenghaoTab'", TextView.class);
    // The field type follows the class given here, not the tv prefix: this view and several later
    // ones with tv names are bound as EditText, and changing the layout widget to a plain TextView
    // would make binding throw.
    target.tvJiashizhenghao = Utils.findRequiredViewAsType(source, R.id.tv_jiashizhenghao, "field 'tvJiashizhenghao'", EditText.class);
    target.tvChengyunTab = Utils.findRequiredViewAsType(source, R.id.tv_chengyun_tab, "field 'tvChengyunTab'", TextView.class);
    target.tvChengyun = Utils.findRequiredViewAsType(source, R.id.tv_chengyun, "field 'tvChengyun'", TextView.class);
    target.tvJianzhuangyuanTab = Utils.findRequiredViewAsType(source, R.id.tv_jianzhuangyuan_tab, "field 'tvJianzhuangyuanTab'", TextView.class);
    target.tvJianzhuangyuan = Utils.findRequiredViewAsType(source, R.id.tv_jianzhuangyuan, "field 'tvJianzhuangyuan'", TextView.class);
    target.tvYingyunzhenghaoTab = Utils.findRequiredViewAsType(source, R.id.tv_yingyunzhenghao_tab, "field 'tvYingyunzhenghaoTab'", TextView.class);
    target.tvYingyunzhenghao = Utils.findRequiredViewAsType(source, R.id.tv_yingyunzhenghao, "field 'tvYingyunzhenghao'", EditText.class);
    target.tvChejiahaoTab = Utils.findRequiredViewAsType(source, R.id.tv_chejiahao_tab, "field 'tvChejiahaoTab'", TextView.class);
    target.tvChejiahao = Utils.findRequiredViewAsType(source, R.id.tv_chejiahao, "field 'tvChejiahao'", EditText.class);
    target.tvGuachehaoTab = Utils.findRequiredViewAsType(source, R.id.tv_guachehao_tab, "field 'tvGuachehaoTab'", TextView.class);
    target.tvGuachehao = Utils.findRequiredViewAsType(source, R.id.tv_guachehao, "field 'tvGuachehao'", EditText.class);
    target.tvFujiaxingmingTab = Utils.findRequiredViewAsType(source, R.id.tv_fujiaxingming_tab, "field 'tvFujiaxingmingTab'", TextView.class);
    target.tvFujiaxingming = Utils.findRequiredViewAsType(source, R.id.tv_fujiaxingming, "field 'tvFujiaxingming'", EditText.class);
    target.tvFujiadianhuaTab = Utils.findRequiredViewAsType(source, R.id.tv_fujiadianhua_tab, "field 'tvFujiadianhuaTab'", TextView.class);
    target.tvFujiadianhua = Utils.findRequiredViewAsType(source, R.id.tv_fujiadianhua, "field 'tvFujiadianhua'", EditText.class);
    target.tvHeduiyuanTab = Utils.findRequiredViewAsType(source, R.id.tv_heduiyuan_tab, "field 'tvHeduiyuanTab'", TextView.class);
    target.tvHeduiyuan = Utils.findRequiredViewAsType(source, R.id.tv_heduiyuan, "field 'tvHeduiyuan'", TextView.class);
    target.tvCheliangxinghaoTab = Utils.findRequiredViewAsType(source, R.id.tv_cheliangxinghao_tab, "field 'tvCheliangxinghaoTab'", TextView.class);
    target.tvCheliangxinghao = Utils.findRequiredViewAsType(source, R.id.tv_cheliangxinghao, "field 'tvCheliangxinghao'", EditText.class);
    target.tvFadongjihaoTab = Utils.findRequiredViewAsType(source, R.id.tv_fadongjihao_tab, "field 'tvFadongjihaoTab'", TextView.class);
    target.tvFadongjihao = Utils.findRequiredViewAsType(source, R.id.tv_fadongjihao, "field 'tvFadongjihao'", EditText.class);
    target.llCarInfo = Utils.findRequiredViewAsType(source, R.id.ll_car_info, "field 'llCarInfo'", LinearLayout.class);
    target.rlParent = Utils.findRequiredViewAsType(source, R.id.rl_parent, "field 'rlParent'", RelativeLayout.class);
    // The change-check row gets its own no-argument handler, onRlChangeCheckClicked, while the
    // ivCheck image bound near the top has no listener.
    view = Utils.findRequiredView(source, R.id.rl_change_check, "field 'rlChangeCheck' and method 'onRlChangeCheckClicked'");
    target.rlChangeCheck = Utils.castView(view, R.id.rl_change_check, "field 'rlChangeCheck'", RelativeLayout.class);
    rlChangeCheckView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onRlChangeCheckClicked();
      }
    });
    // tvCarInfo is both a stored field and a click source for onTvCarInfoClicked, whereas the
    // llCarInfo container bound earlier is only stored.
    view = Utils.findRequiredView(source, R.id.tv_car_info, "field 'tvCarInfo' and method 'onTvCarInfoClicked'");
    target.tvCarInfo = Utils.castView(view, R.id.tv_car_info, "field 'tvCarInfo'", TextView.class);
    tvCarInfoView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onTvCarInfoClicked();
      }
    });
    target.tvConfirmSend = Utils.findRequiredViewAsType(source, R.id.tv_confirm_send, "field 'tvConfirmSend'", TextView.class);
    target.scrollView = Utils.findRequiredViewAsType(source, R.id.scroll_view, "field 'scrollView'", ScrollView.class);
    target.bnDischargeNoselect = Utils.findRequiredViewAsType(source, R.id.bn_discharge_noselect, "field 'bnDischargeNoselect'", Button.class);
    target.etDischargeNoselect = Utils.findRequiredViewAsType(source, R.id.et_discharge_noselect, "field 'etDischargeNoselect'", EditText.class);
    target.rlDischargeNoselect = Utils.findRequiredViewAsType(source, R.id.rl_discharge_noselect, "field 'rlDischargeNoselect'", RelativeLayout.class);
    target.tvOilCardLable = Utils.findRequiredViewAsType(source, R.id.tv_oil_card_lable, "field 'tvOilCardLable'", TextView.class);
    // The oil-card text and the choose-oil image below both go to the shared onViewClicked; the
    // label tvOilCardLable above gets no listener.
    view = Utils.findRequiredView(source, R.id.tv_oil_card, "field 'tvOilCard' and method 'onViewClicked'");
    target.tvOilCard = Utils.castView(view, R.id.tv_oil_card, "field 'tvOilCard'", TextView.class);
    tvOilCardView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    // Bound as ImageView and listened to like the oil-card text, so tapping either one produces a
    // call to onViewClicked with a different view argument.
    view = Utils.findRequiredView(source, R.id.image_choose_oil, "field 'imageChooseOil' and method 'onViewClicked'");
    target.imageChooseOil = Utils.castView(view, R.id.image_choose_oil, "field 'imageChooseOil'", ImageView.class);
    imageChooseOilView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    target.tvCarOwnerNameLable = Utils.findRequiredViewAsType(source, R.id.tv_car_owner_name_lable, "field 'tvCarOwnerNameLable'", TextView.class);
    target.etCarOwnerName = Utils.findRequiredViewAsType(source, R.id.et_car_owner_name, "field 'etCarOwnerName'", EditText.class);
    target.tvCarOwnerPhoneLable = Utils.findRequiredViewAsType(source, R.id.tv_car_owner_phone_lable, "field 'tvCarOwnerPhoneLable'", TextView.class);
    target.etCarOwnerPhone = Utils.findRequiredViewAsType(source, R.id.et_car_owner_phone, "field 'etCarOwnerPhone'", EditText.class);
    target.tvDriverAddressLable = Utils.findRequiredViewAsType(source, R.id.tv_driver_address_lable, "field 'tvDriverAddressLable'", TextView.class);
    target.etDriverAddress = Utils.findRequiredViewAsType(source, R.id.et_driver_address, "field 'etDriverAddress'", EditText.class);
    target.tvCreateNameLable = Utils.findRequiredViewAsType(source, R.id.tv_create_name_lable, "field 'tvCreateNameLable'", TextView.class);
    target.etCreateName = Utils.findRequiredViewAsType(source, R.id.et_create_name, "field 'etCreateName'", EditText.class);
    target.tvCreateBankNoLable = Utils.findRequiredViewAsType(source, R.id.tv_create_bank_no_lable, "field 'tvCreateBankNoLable'", TextView.class);
    target.etCreateBankNo = Utils.findRequiredViewAsType(source, R.id.et_create_bank_no, "field 'etCreateBankNo'", EditText.class);
    target.tvCardNoLable = Utils.findRequiredViewAsType(source, R.id.tv_card_no_lable, "field 'tvCardNoLable'", TextView.class);
    target.etCardNo = Utils.findRequiredViewAsType(source, R.id.et_card_no, "field 'etCardNo'", EditText.class);
    // OrderPrintCheckView is a custom widget; only its type is checked here, and clicks on it are
    // not wired directly.
    target.printOrderCv = Utils.findRequiredViewAsType(source, R.id.print_order_cv, "field 'printOrderCv'", OrderPrintCheckView.class);
    // Clicks are taken on the surrounding FrameLayout rather than on printOrderCv, so a tap
    // anywhere in the print area reaches onViewClicked.
    view = Utils.findRequiredView(source, R.id.print_order_layout, "field 'printOrderLayout' and method 'onViewClicked'");
    target.printOrderLayout = Utils.castView(view, R.id.print_order_layout, "field 'printOrderLayout'", FrameLayout.class);
    printOrderLayoutView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
  }

  /**
   * Reverses the constructor: it nulls every view field on the fragment, removes the eight click
   * listeners and drops this object's own references. It is meant to be called once per binding,
   * when the bound view hierarchy goes away.
   */
  @Override
  public void unbind() {
    // Copied to a local because the field is nulled just below, before the fragment's fields are
    // cleared through this local.
    TransportAdd2Fragment target = this.target;
    // A second call finds target already null and throws, so double unbinding is reported instead
    // of repeating work on stale views.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Clearing target before the field resets means that an exception thrown partway through still
    // leaves this binding marked as released.
    this.target = null;

    // Nulls each field the constructor assigned, in the same order, so the fragment stops holding
    // widgets from a destroyed layout; any fragment code that runs after this sees null views.
    target.titleBar = null;
    target.ivCheck = null;
    target.bnConfirm = null;
    target.llBn = null;
    target.ivIcon = null;
    target.tvTotalTab = null;
    target.tvTotal = null;
    target.tvValumeTab = null;
    target.tvValume = null;
    target.tvFreightTab = null;
    target.tvCollectMoneyTab = null;
    target.tvCollectMoney = null;
    target.tvCodTab = null;
    target.tvCodMoney = null;
    target.tvNumTab = null;
    target.tvNum = null;
    target.tvWeightTab = null;
    target.tvWeight = null;
    target.tvFreight = null;
    target.rlFoot = null;
    target.bnDischarge = null;
    target.ivIn = null;
    target.tvDischarge = null;
    target.rlDischarge = null;
    target.bnCarNumber = null;
    target.etCarLicenseNum = null;
    target.rlReceiver = null;
    target.bnDriverName = null;
    target.etDriverName = null;
    target.bnDriverPhone = null;
    target.etDriverPhone = null;
    target.bnContract = null;
    target.etContract = null;
    target.tvRemarkTab = null;
    target.etRemark = null;
    target.tvYifuTab = null;
    target.etYifu = null;
    target.tvDaofuTab = null;
    target.etDaofu = null;
    target.tvHuifuTab = null;
    target.etHuifu = null;
    target.tvDaishouTab = null;
    target.etDaishou = null;
    target.tvDianfuTab = null;
    target.etDianfu = null;
    target.tvHejiTab = null;
    target.tvHeji = null;
    target.tvJiashizhenghaoTab = null;
    target.tvJiashizhenghao = null;
    target.tvChengyunTab = null;
    target.tvChengyun = null;
    target.tvJianzhuangyuanTab = null;
    target.tvJianzhuangyuan = null;
    target.tvYingyunzhenghaoTab = null;
    target.tvYingyunzhenghao = null;
    target.tvChejiahaoTab = null;
    target.tvChejiahao = null;
    target.tvGuachehaoTab = null;
    target.tvGuachehao = null;
    target.tvFujiaxingmingTab = null;
    target.tvFujiaxingming = null;
    target.tvFujiadianhuaTab = null;
    target.tvFujiadianhua = null;
    target.tvHeduiyuanTab = null;
    target.tvHeduiyuan = null;
    target.tvCheliangxinghaoTab = null;
    target.tvCheliangxinghao = null;
    target.tvFadongjihaoTab = null;
    target.tvFadongjihao = null;
    target.llCarInfo = null;
    target.rlParent = null;
    target.rlChangeCheck = null;
    target.tvCarInfo = null;
    target.tvConfirmSend = null;
    target.scrollView = null;
    target.bnDischargeNoselect = null;
    target.etDischargeNoselect = null;
    target.rlDischargeNoselect = null;
    target.tvOilCardLable = null;
    target.tvOilCard = null;
    target.imageChooseOil = null;
    target.tvCarOwnerNameLable = null;
    target.etCarOwnerName = null;
    target.tvCarOwnerPhoneLable = null;
    target.etCarOwnerPhone = null;
    target.tvDriverAddressLable = null;
    target.etDriverAddress = null;
    target.tvCreateNameLable = null;
    target.etCreateName = null;
    target.tvCreateBankNoLable = null;
    target.etCreateBankNo = null;
    target.tvCardNoLable = null;
    target.etCardNo = null;
    target.printOrderCv = null;
    target.printOrderLayout = null;

    // Removing each listener breaks the link from the view to the anonymous listener, which holds
    // the fragment; after that the stored view reference is dropped too. All eight saved views
    // must still be non-null here, which holds because the constructor sets every one of them.
    bnConfirmView.setOnClickListener(null);
    bnConfirmView = null;
    rlDischargeView.setOnClickListener(null);
    rlDischargeView = null;
    bnCarNumberView.setOnClickListener(null);
    bnCarNumberView = null;
    rlChangeCheckView.setOnClickListener(null);
    rlChangeCheckView = null;
    tvCarInfoView.setOnClickListener(null);
    tvCarInfoView = null;
    tvOilCardView.setOnClickListener(null);
    tvOilCardView = null;
    imageChooseOilView.setOnClickListener(null);
    imageChooseOilView = null;
    printOrderLayoutView.setOnClickListener(null);
    printOrderLayoutView = null;
  }
}
