// Generated code from Butter Knife. Do not modify!
package com.lc.fywl.preadmissbility.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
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
import java.lang.IllegalStateException;
import java.lang.Override;

/**
 * Connects a PreadmissbilitySendCarActivity to its layout. The constructor looks up every view the
 * activity uses, stores each in the activity's fields and wires four click handlers; unbind later
 * clears all of them. Both are marked to run on the main thread.
 */
public class PreadmissbilitySendCarActivity_ViewBinding implements Unbinder {
  /**
   * Set in the constructor and nulled by unbind; a null value marks the binding as already
   * cleared.
   */
  private PreadmissbilitySendCarActivity target;

  /**
   * Holds the rl_change_check view so unbind can remove its click listener; the three fields below
   * do the same for bn_confirm, tv_car_info and print_order_layout.
   */
  private View view2131166918;

  private View view2131165387;

  private View view2131166920;

  private View view2131166031;

  /**
   * source is the root the views are searched under. Each required lookup throws when its id is
   * absent or the view has another type, and the quoted text names the field for that error.
   */
  @UiThread
  public PreadmissbilitySendCarActivity_ViewBinding(final PreadmissbilitySendCarActivity target,
      View source) {
    this.target = target;

    // Reused for the four views that need both a field and a click listener.
    View view;
    target.tvTotal = Utils.findRequiredViewAsType(source, R.id.tv_total, "field 'tvTotal'", TextView.class);
    target.tvNum = Utils.findRequiredViewAsType(source, R.id.tv_num, "field 'tvNum'", TextView.class);
    target.tvWeight = Utils.findRequiredViewAsType(source, R.id.tv_weight, "field 'tvWeight'", TextView.class);
    target.tvValume = Utils.findRequiredViewAsType(source, R.id.tv_valume, "field 'tvValume'", TextView.class);
    target.tvFreight = Utils.findRequiredViewAsType(source, R.id.tv_freight, "field 'tvFreight'", TextView.class);
    target.tvCodMoney = Utils.findRequiredViewAsType(source, R.id.tv_cod_money, "field 'tvCodMoney'", TextView.class);
    target.tvCollectMoney = Utils.findRequiredViewAsType(source, R.id.tv_collect_money, "field 'tvCollectMoney'", TextView.class);
    // The car, driver name and driver phone inputs are AutoCompleteTextView, each followed by the
    // Button bound next to it.
    target.etCarLicenseNum = Utils.findRequiredViewAsType(source, R.id.et_car_license_num, "field 'etCarLicenseNum'", AutoCompleteTextView.class);
    target.bnCarNumber = Utils.findRequiredViewAsType(source, R.id.bn_car_number, "field 'bnCarNumber'", Button.class);
    target.etDriverName = Utils.findRequiredViewAsType(source, R.id.et_driver_name, "field 'etDriverName'", AutoCompleteTextView.class);
    target.bnDriverName = Utils.findRequiredViewAsType(source, R.id.bn_driver_name, "field 'bnDriverName'", Button.class);
    target.etDriverPhone = Utils.findRequiredViewAsType(source, R.id.et_driver_phone, "field 'etDriverPhone'", AutoCompleteTextView.class);
    target.bnDriverPhone = Utils.findRequiredViewAsType(source, R.id.bn_driver_phone, "field 'bnDriverPhone'", Button.class);
    // llBn, rlDischarge, rlReceiver and rlFoot are containers bound with their concrete layout
    // types, LinearLayout or RelativeLayout.
    target.llBn = Utils.findRequiredViewAsType(source, R.id.ll_bn, "field 'llBn'", LinearLayout.class);
    target.rlDischarge = Utils.findRequiredViewAsType(source, R.id.rl_discharge, "field 'rlDischarge'", RelativeLayout.class);
    // Although named tv, this field is an EditText found under et_discharge. The same holds for
    // the tv-prefixed fields from tvJiashizhenghao to tvGuachehao, so their declared types in the
    // activity must accept an EditText.
    target.tvDischarge = Utils.findRequiredViewAsType(source, R.id.et_discharge, "field 'tvDischarge'", EditText.class);
    target.bnDischarge = Utils.findRequiredViewAsType(source, R.id.bn_discharge, "field 'bnDischarge'", Button.class);
    target.rlReceiver = Utils.findRequiredViewAsType(source, R.id.rl_receiver, "field 'rlReceiver'", RelativeLayout.class);
    target.rlFoot = Utils.findRequiredViewAsType(source, R.id.rl_foot, "field 'rlFoot'", RelativeLayout.class);
    // Found once as a plain View so the same object can be cast into the field and also kept for
    // unbind.
    view = Utils.findRequiredView(source, R.id.rl_change_check, "field 'rlChangeCheck' and method 'onRlChangeCheckClicked'");
    target.rlChangeCheck = Utils.castView(view, R.id.rl_change_check, "field 'rlChangeCheck'", RelativeLayout.class);
    view2131166918 = view;
    // DebouncingOnClickListener drops clicks that arrive before its posted re-enable runs, so a
    // quick double tap calls onRlChangeCheckClicked once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // The handler calls the constructor's target parameter, not the field, so nulling the
        // field does not stop it; unbind removes the listener for that reason.
        target.onRlChangeCheckClicked();
      }
    });
    target.ivCheck = Utils.findRequiredViewAsType(source, R.id.iv_check, "field 'ivCheck'", ImageView.class);
    // bn_confirm gets the same field-plus-listener treatment and routes to onBnConfirmClicked.
    view = Utils.findRequiredView(source, R.id.bn_confirm, "field 'bnConfirm' and method 'onBnConfirmClicked'");
    target.bnConfirm = Utils.castView(view, R.id.bn_confirm, "field 'bnConfirm'", Button.class);
    view2131165387 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onBnConfirmClicked();
      }
    });
    // Every lookup from here to tv_heji_tab expects a TextView; changing the type of any of these
    // ids in the layout makes the constructor throw.
    target.tvHeji = Utils.findRequiredViewAsType(source, R.id.tv_heji, "field 'tvHeji'", TextView.class);
    target.tvNumTab = Utils.findRequiredViewAsType(source, R.id.tv_num_tab, "field 'tvNumTab'", TextView.class);
    target.tvWeightTab = Utils.findRequiredViewAsType(source, R.id.tv_weight_tab, "field 'tvWeightTab'", TextView.class);
    target.tvValumeTab = Utils.findRequiredViewAsType(source, R.id.tv_valume_tab, "field 'tvValumeTab'", TextView.class);
    target.tvFreightTab = Utils.findRequiredViewAsType(source, R.id.tv_freight_tab, "field 'tvFreightTab'", TextView.class);
    target.tvCodTab = Utils.findRequiredViewAsType(source, R.id.tv_cod_tab, "field 'tvCodTab'", TextView.class);
    target.tvCollectMoneyTab = Utils.findRequiredViewAsType(source, R.id.tv_collect_money_tab, "field 'tvCollectMoneyTab'", TextView.class);
    target.tvYifuTab = Utils.findRequiredViewAsType(source, R.id.tv_yifu_tab, "field 'tvYifuTab'", TextView.class);
    target.tvDaofuTab = Utils.findRequiredViewAsType(source, R.id.tv_daofu_tab, "field 'tvDaofuTab'", TextView.class);
    target.tvHuifuTab = Utils.findRequiredViewAsType(source, R.id.tv_huifu_tab, "field 'tvHuifuTab'", TextView.class);
    target.tvDaishouTab = Utils.findRequiredViewAsType(source, R.id.tv_daishou_tab, "field 'tvDaishouTab'", TextView.class);
    target.tvDianfuTab = Utils.findRequiredViewAsType(source, R.id.tv_dianfu_tab, "field 'tvDianfuTab'", TextView.class);
    target.tvHejiTab = Utils.findRequiredViewAsType(source, R.id.tv_heji_tab, "field 'tvHejiTab'", TextView.class);
    // The five EditTexts from et_yifu to et_dianfu follow the same rule: each id must exist in
    // source with that type.
    target.etYifu = Utils.findRequiredViewAsType(source, R.id.et_yifu, "field 'etYifu'", EditText.class);
    target.etDaofu = Utils.findRequiredViewAsType(source, R.id.et_daofu, "field 'etDaofu'", EditText.class);
    target.etHuifu = Utils.findRequiredViewAsType(source, R.id.et_huifu, "field 'etHuifu'", EditText.class);
    target.etDaishou = Utils.findRequiredViewAsType(source, R.id.et_daishou, "field 'etDaishou'", EditText.class);
    target.etDianfu = Utils.findRequiredViewAsType(source, R.id.et_dianfu, "field 'etDianfu'", EditText.class);
    target.tvJiashizhenghao = Utils.findRequiredViewAsType(source, R.id.tv_jiashizhenghao, "field 'tvJiashizhenghao'", EditText.class);
    target.tvJiashizhenghaoTab = Utils.findRequiredViewAsType(source, R.id.tv_jiashizhenghao_tab, "field 'tvJiashizhenghaoTab'", TextView.class);
    target.tvFujiaxingming = Utils.findRequiredViewAsType(source, R.id.tv_fujiaxingming, "field 'tvFujiaxingming'", EditText.class);
    target.tvFujiaxingmingTab = Utils.findRequiredViewAsType(source, R.id.tv_fujiaxingming_tab, "field 'tvFujiaxingmingTab'", TextView.class);
    target.tvFujiadianhua = Utils.findRequiredViewAsType(source, R.id.tv_fujiadianhua, "field 'tvFujiadianhua'", EditText.class);
    target.tvFujiadianhuaTab = Utils.findRequiredViewAsType(source, R.id.tv_fujiadianhua_tab, "field 'tvFujiadianhuaTab'", TextView.class);
    target.tvChengyun = Utils.findRequiredViewAsType(source, R.id.tv_chengyun, "field 'tvChengyun'", EditText.class);
    target.tvChengyunTab = Utils.findRequiredViewAsType(source, R.id.tv_chengyun_tab, "field 'tvChengyunTab'", TextView.class);
    target.tvJianzhuangyuan = Utils.findRequiredViewAsType(source, R.id.tv_jianzhuangyuan, "field 'tvJianzhuangyuan'", EditText.class);
    target.tvJianzhuangyuanTab = Utils.findRequiredViewAsType(source, R.id.tv_jianzhuangyuan_tab, "field 'tvJianzhuangyuanTab'", TextView.class);
    target.tvHeduiyuan = Utils.findRequiredViewAsType(source, R.id.tv_heduiyuan, "field 'tvHeduiyuan'", EditText.class);
    target.tvHeduiyuanTab = Utils.findRequiredViewAsType(source, R.id.tv_heduiyuan_tab, "field 'tvHeduiyuanTab'", TextView.class);
    target.tvYingyunzhenghao = Utils.findRequiredViewAsType(source, R.id.tv_yingyunzhenghao, "field 'tvYingyunzhenghao'", EditText.class);
    target.tvYingyunzhenghaoTab = Utils.findRequiredViewAsType(source, R.id.tv_yingyunzhenghao_tab, "field 'tvYingyunzhenghaoTab'", TextView.class);
    target.tvCheliangxinghao = Utils.findRequiredViewAsType(source, R.id.tv_cheliangxinghao, "field 'tvCheliangxinghao'", EditText.class);
    target.tvCheliangxinghaoTab = Utils.findRequiredViewAsType(source, R.id.tv_cheliangxinghao_tab, "field 'tvCheliangxinghaoTab'", TextView.class);
    target.tvChejiahao = Utils.findRequiredViewAsType(source, R.id.tv_chejiahao, "field 'tvChejiahao'", EditText.class);
    target.tvChejiahaoTab = Utils.findRequiredViewAsType(source, R.id.tv_chejiahao_tab, "field 'tvChejiahaoTab'", TextView.class);
    target.tvFadongjihao = Utils.findRequiredViewAsType(source, R.id.tv_fadongjihao, "field 'tvFadongjihao'", EditText.class);
    target.tvFadongjihaoTab = Utils.findRequiredViewAsType(source, R.id.tv_fadongjihao_tab, "field 'tvFadongjihaoTab'", TextView.class);
    target.tvGuachehao = Utils.findRequiredViewAsType(source, R.id.tv_guachehao, "field 'tvGuachehao'", EditText.class);
    target.tvGuachehaoTab = Utils.findRequiredViewAsType(source, R.id.tv_guachehao_tab, "field 'tvGuachehaoTab'", TextView.class);
    // llCarInfo is bound as a LinearLayout container, separate from the clickable tv_car_info
    // below.
    target.llCarInfo = Utils.findRequiredViewAsType(source, R.id.ll_car_info, "field 'llCarInfo'", LinearLayout.class);
    // tv_car_info is kept in a field and in view2131166920, and its clicks go to
    // onTvCarInfoClicked.
    view = Utils.findRequiredView(source, R.id.tv_car_info, "field 'tvCarInfo' and method 'onTvCarInfoClicked'");
    target.tvCarInfo = Utils.castView(view, R.id.tv_car_info, "field 'tvCarInfo'", TextView.class);
    view2131166920 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onTvCarInfoClicked();
      }
    });
    target.tvTotalTab = Utils.findRequiredViewAsType(source, R.id.tv_total_tab, "field 'tvTotalTab'", TextView.class);
    // etContract and etRemark come from the ids tv_chejiahao3 and tv_chejiahao2, not from ids
    // matching their names. A rename of those layout ids must be mirrored here.
    target.etContract = Utils.findRequiredViewAsType(source, R.id.tv_chejiahao3, "field 'etContract'", EditText.class);
    target.etRemark = Utils.findRequiredViewAsType(source, R.id.tv_chejiahao2, "field 'etRemark'", EditText.class);
    // printOrderCv is typed as OrderPrintCheckView and gets no listener. Clicks go to the separate
    // print_order_layout FrameLayout below, which calls onViewClicked without passing a view.
    target.printOrderCv = Utils.findRequiredViewAsType(source, R.id.print_order_cv, "field 'printOrderCv'", OrderPrintCheckView.class);
    view = Utils.findRequiredView(source, R.id.print_order_layout, "field 'printOrderLayout' and method 'onViewClicked'");
    target.printOrderLayout = Utils.castView(view, R.id.print_order_layout, "field 'printOrderLayout'", FrameLayout.class);
    view2131166031 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked();
      }
    });
    // The remaining fields are lookups only, with no listeners.
    target.tvConfirmSend = Utils.findRequiredViewAsType(source, R.id.tv_confirm_send, "field 'tvConfirmSend'", TextView.class);
    // The view under id titleBar must be the app's TitleBar class or a subclass, or the typed
    // lookup throws.
    target.titleBar = Utils.findRequiredViewAsType(source, R.id.titleBar, "field 'titleBar'", TitleBar.class);
    target.rlParent = Utils.findRequiredViewAsType(source, R.id.rl_parent, "field 'rlParent'", RelativeLayout.class);
    target.ivIcon = Utils.findRequiredViewAsType(source, R.id.iv_icon, "field 'ivIcon'", ImageView.class);
    target.scrollView = Utils.findRequiredViewAsType(source, R.id.scroll_view, "field 'scrollView'", ScrollView.class);
    target.tvRemarkTab = Utils.findRequiredViewAsType(source, R.id.tv_remark_tab, "field 'tvRemarkTab'", TextView.class);
  }

  /**
   * Calling unbind a second time throws IllegalStateException, because the first call nulls
   * target.
   */
  @Override
  @CallSuper
  public void unbind() {
    PreadmissbilitySendCarActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // target is cleared before the fields, so a repeat call fails at the check above even if this
    // one stops part way.
    this.target = null;

    // Every field set in the constructor is nulled here. A field added to the constructor needs a
    // matching line in this list.
    target.tvTotal = null;
    target.tvNum = null;
    target.tvWeight = null;
    target.tvValume = null;
    target.tvFreight = null;
    target.tvCodMoney = null;
    target.tvCollectMoney = null;
    target.etCarLicenseNum = null;
    target.bnCarNumber = null;
    target.etDriverName = null;
    target.bnDriverName = null;
    target.etDriverPhone = null;
    target.bnDriverPhone = null;
    target.llBn = null;
    target.rlDischarge = null;
    target.tvDischarge = null;
    target.bnDischarge = null;
    target.rlReceiver = null;
    target.rlFoot = null;
    target.rlChangeCheck = null;
    target.ivCheck = null;
    target.bnConfirm = null;
    target.tvHeji = null;
    target.tvNumTab = null;
    target.tvWeightTab = null;
    target.tvValumeTab = null;
    target.tvFreightTab = null;
    target.tvCodTab = null;
    target.tvCollectMoneyTab = null;
    target.tvYifuTab = null;
    target.tvDaofuTab = null;
    target.tvHuifuTab = null;
    target.tvDaishouTab = null;
    target.tvDianfuTab = null;
    target.tvHejiTab = null;
    target.etYifu = null;
    target.etDaofu = null;
    target.etHuifu = null;
    target.etDaishou = null;
    target.etDianfu = null;
    target.tvJiashizhenghao = null;
    target.tvJiashizhenghaoTab = null;
    target.tvFujiaxingming = null;
    target.tvFujiaxingmingTab = null;
    target.tvFujiadianhua = null;
    target.tvFujiadianhuaTab = null;
    target.tvChengyun = null;
    target.tvChengyunTab = null;
    target.tvJianzhuangyuan = null;
    target.tvJianzhuangyuanTab = null;
    target.tvHeduiyuan = null;
    target.tvHeduiyuanTab = null;
    target.tvYingyunzhenghao = null;
    target.tvYingyunzhenghaoTab = null;
    target.tvCheliangxinghao = null;
    target.tvCheliangxinghaoTab = null;
    target.tvChejiahao = null;
    target.tvChejiahaoTab = null;
    target.tvFadongjihao = null;
    target.tvFadongjihaoTab = null;
    target.tvGuachehao = null;
    target.tvGuachehaoTab = null;
    target.llCarInfo = null;
    target.tvCarInfo = null;
    target.tvTotalTab = null;
    target.etContract = null;
    target.etRemark = null;
    target.printOrderCv = null;
    target.printOrderLayout = null;
    target.tvConfirmSend = null;
    target.titleBar = null;
    target.rlParent = null;
    target.ivIcon = null;
    target.scrollView = null;
    target.tvRemarkTab = null;

    // Listeners are removed from the four saved views, so a late click cannot reach the activity
    // through handlers that hold it directly.
    view2131166918.setOnClickListener(null);
    view2131166918 = null;
    view2131165387.setOnClickListener(null);
    view2131165387 = null;
    view2131166920.setOnClickListener(null);
    view2131166920 = null;
    view2131166031.setOnClickListener(null);
    view2131166031 = null;
  }
}
