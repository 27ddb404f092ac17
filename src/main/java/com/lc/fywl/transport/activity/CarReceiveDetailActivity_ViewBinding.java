/*
 * Binds the views of a car-receive detail screen to fields of CarReceiveDetailActivity and routes
 * their clicks to that activity's handler methods. The constructor looks up every required view
 * under a root view, stores each one in the matching activity field, and attaches debounced click
 * listeners to five of them. Those five clickable views are also kept in this object so that
 * unbind() can detach their listeners. unbind() then clears every activity field it set and may
 * run only once. Calls must follow the order construct, then unbind.
 */
package com.lc.fywl.transport.activity;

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

public class CarReceiveDetailActivity_ViewBinding implements Unbinder {
  /**
   * The activity whose fields are filled in. It is non-null from construction until unbind(),
   * which uses null as its "already cleared" marker.
   */
  private CarReceiveDetailActivity target;

  /**
   * This and the next four fields hold the only views that get click listeners. unbind() needs
   * them to remove those listeners, because the activity fields are nulled before the listeners
   * are detached.
   */
  private View view2131296471;

  private View view2131296446;

  private View view2131299021;

  private View view2131297353;

  private View view2131296587;

  /**
   * Uses the window's decor view as the search root, so every id is looked up across the whole
   * activity layout. The layout must already be set on the activity, or the required lookups fail.
   */
  public CarReceiveDetailActivity_ViewBinding(CarReceiveDetailActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  /**
   * target is final because the anonymous click listeners below capture it. Every field is bound
   * in the constructor, so a single missing or mistyped view aborts the whole binding.
   */
  public CarReceiveDetailActivity_ViewBinding(final CarReceiveDetailActivity target, View source) {
    this.target = target;

    // Scratch holder reused for each view that needs both a field and a listener. It is reassigned
    // before every use, so it never carries a stale view into the next binding.
    View view;
    target.titleBar = Utils.findRequiredViewAsType(source, R.id.title_bar, "field 'titleBar'", TitleBar.class);
    // The raw lookup comes first so the same View object can be stored, cast and given a listener.
    // The description string is what ButterKnife reports if the id is absent from the layout.
    view = Utils.findRequiredView(source, R.id.bn_detail, "field 'bnDetail' and method 'onBnDetailClicked'");
    target.bnDetail = Utils.castView(view, R.id.bn_detail, "field 'bnDetail'", Button.class);
    // Saved so unbind() can clear this view's listener after the bnDetail field itself has been
    // set to null.
    view2131296471 = view;
    // ButterKnife's debouncing listener drops a click that arrives while an earlier click is still
    // being handled. This keeps a double tap from running onBnDetailClicked twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onBnDetailClicked();
      }
    });
    view = Utils.findRequiredView(source, R.id.bn_confirm_cancel, "field 'bnConfirmCancel' and method 'onBnConfirmCancelClicked'");
    target.bnConfirmCancel = Utils.castView(view, R.id.bn_confirm_cancel, "field 'bnConfirmCancel'", Button.class);
    view2131296446 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onBnConfirmCancelClicked();
      }
    });
    // The remaining display-only fields use the combined lookup-and-cast, since they need no
    // listener and nothing here keeps a reference to them. Each one is still required, so a layout
    // without it throws.
    target.llBtns = Utils.findRequiredViewAsType(source, R.id.ll_btns, "field 'llBtns'", LinearLayout.class);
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
    // The "Tab" fields and their value fields are bound as separate TextViews. The activity can
    // therefore change a label and its value independently.
    target.tvNumTab = Utils.findRequiredViewAsType(source, R.id.tv_num_tab, "field 'tvNumTab'", TextView.class);
    target.tvNum = Utils.findRequiredViewAsType(source, R.id.tv_num, "field 'tvNum'", TextView.class);
    target.tvWeightTab = Utils.findRequiredViewAsType(source, R.id.tv_weight_tab, "field 'tvWeightTab'", TextView.class);
    target.tvWeight = Utils.findRequiredViewAsType(source, R.id.tv_weight, "field 'tvWeight'", TextView.class);
    target.tvFreight = Utils.findRequiredViewAsType(source, R.id.tv_freight, "field 'tvFreight'", TextView.class);
    target.rlFoot = Utils.findRequiredViewAsType(source, R.id.rl_foot, "field 'rlFoot'", RelativeLayout.class);
    target.tvNumber = Utils.findRequiredViewAsType(source, R.id.tv_number, "field 'tvNumber'", TextView.class);
    target.tvStateTab = Utils.findRequiredViewAsType(source, R.id.tv_state_tab, "field 'tvStateTab'", TextView.class);
    target.tvState = Utils.findRequiredViewAsType(source, R.id.tv_state, "field 'tvState'", TextView.class);
    target.tvTypeTab = Utils.findRequiredViewAsType(source, R.id.tv_type_tab, "field 'tvTypeTab'", TextView.class);
    target.tvType = Utils.findRequiredViewAsType(source, R.id.tv_type, "field 'tvType'", TextView.class);
    target.tvSendTab = Utils.findRequiredViewAsType(source, R.id.tv_send_tab, "field 'tvSendTab'", TextView.class);
    target.tvSend = Utils.findRequiredViewAsType(source, R.id.tv_send, "field 'tvSend'", TextView.class);
    target.tvDischargeTab = Utils.findRequiredViewAsType(source, R.id.tv_discharge_tab, "field 'tvDischargeTab'", TextView.class);
    target.tvDischarge = Utils.findRequiredViewAsType(source, R.id.tv_discharge, "field 'tvDischarge'", TextView.class);
    target.tvSendTimeTab = Utils.findRequiredViewAsType(source, R.id.tv_send_time_tab, "field 'tvSendTimeTab'", TextView.class);
    target.tvSendTime = Utils.findRequiredViewAsType(source, R.id.tv_send_time, "field 'tvSendTime'", TextView.class);
    target.tvReceiveTimeTab = Utils.findRequiredViewAsType(source, R.id.tv_receive_time_tab, "field 'tvReceiveTimeTab'", TextView.class);
    target.tvReceiveTime = Utils.findRequiredViewAsType(source, R.id.tv_receive_time, "field 'tvReceiveTime'", TextView.class);
    target.tvDriverNameTab = Utils.findRequiredViewAsType(source, R.id.tv_driver_name_tab, "field 'tvDriverNameTab'", TextView.class);
    target.tvDriverName = Utils.findRequiredViewAsType(source, R.id.tv_driver_name, "field 'tvDriverName'", TextView.class);
    target.tvDriverPhoneTab = Utils.findRequiredViewAsType(source, R.id.tv_driver_phone_tab, "field 'tvDriverPhoneTab'", TextView.class);
    // The driver phone label is bound here with the other plain fields. The phone value view
    // itself is bound further down because it also needs a click listener.
    target.tvCarNumberTab = Utils.findRequiredViewAsType(source, R.id.tv_car_number_tab, "field 'tvCarNumberTab'", TextView.class);
    target.tvCarNumber = Utils.findRequiredViewAsType(source, R.id.tv_car_number, "field 'tvCarNumber'", TextView.class);
    target.tvContactTab = Utils.findRequiredViewAsType(source, R.id.tv_contact_tab, "field 'tvContactTab'", TextView.class);
    target.tvContact = Utils.findRequiredViewAsType(source, R.id.tv_contact, "field 'tvContact'", TextView.class);
    target.tvTotalCostTab = Utils.findRequiredViewAsType(source, R.id.tv_total_cost_tab, "field 'tvTotalCostTab'", TextView.class);
    target.tvTotalCost = Utils.findRequiredViewAsType(source, R.id.tv_total_cost, "field 'tvTotalCost'", TextView.class);
    target.tvYifuCostTab = Utils.findRequiredViewAsType(source, R.id.tv_yifu_cost_tab, "field 'tvYifuCostTab'", TextView.class);
    target.tvYifuCost = Utils.findRequiredViewAsType(source, R.id.tv_yifu_cost, "field 'tvYifuCost'", TextView.class);
    target.tvDaofuCostTab = Utils.findRequiredViewAsType(source, R.id.tv_daofu_cost_tab, "field 'tvDaofuCostTab'", TextView.class);
    target.tvDaofuCost = Utils.findRequiredViewAsType(source, R.id.tv_daofu_cost, "field 'tvDaofuCost'", TextView.class);
    target.tvHuifuCostTab = Utils.findRequiredViewAsType(source, R.id.tv_huifu_cost_tab, "field 'tvHuifuCostTab'", TextView.class);
    target.tvHuifuCost = Utils.findRequiredViewAsType(source, R.id.tv_huifu_cost, "field 'tvHuifuCost'", TextView.class);
    target.tvDriverDaishouTab = Utils.findRequiredViewAsType(source, R.id.tv_driver_daishou_tab, "field 'tvDriverDaishouTab'", TextView.class);
    target.tvDriverDaishou = Utils.findRequiredViewAsType(source, R.id.tv_driver_daishou, "field 'tvDriverDaishou'", TextView.class);
    target.tvDriverDianfuTab = Utils.findRequiredViewAsType(source, R.id.tv_driver_dianfu_tab, "field 'tvDriverDianfuTab'", TextView.class);
    target.tvDriverDianfu = Utils.findRequiredViewAsType(source, R.id.tv_driver_dianfu, "field 'tvDriverDianfu'", TextView.class);
    target.tvRemarkTab = Utils.findRequiredViewAsType(source, R.id.tv_remark_tab, "field 'tvRemarkTab'", TextView.class);
    target.tvRemark = Utils.findRequiredViewAsType(source, R.id.tv_remark, "field 'tvRemark'", TextView.class);
    // llContent, scrollView, ivBao and rlParent are container and decoration views. Like the text
    // fields, they are only stored on the activity.
    target.llContent = Utils.findRequiredViewAsType(source, R.id.ll_content, "field 'llContent'", LinearLayout.class);
    target.scrollView = Utils.findRequiredViewAsType(source, R.id.scroll_view, "field 'scrollView'", ScrollView.class);
    target.ivBao = Utils.findRequiredViewAsType(source, R.id.iv_bao, "field 'ivBao'", ImageView.class);
    target.rlParent = Utils.findRequiredViewAsType(source, R.id.rl_parent, "field 'rlParent'", RelativeLayout.class);
    // The phone text and the guide image share one handler, onViewClicked. The activity must tell
    // them apart from the View argument it receives.
    view = Utils.findRequiredView(source, R.id.tv_driver_phone, "field 'tvDriverPhone' and method 'onViewClicked'");
    target.tvDriverPhone = Utils.castView(view, R.id.tv_driver_phone, "field 'tvDriverPhone'", TextView.class);
    view2131299021 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // Passes the clicked view through, which is the same object stored in tvDriverPhone. A
        // handler that switches on the view's id can then branch to the phone action.
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.image_guide, "field 'imageGuide' and method 'onViewClicked'");
    target.imageGuide = Utils.castView(view, R.id.image_guide, "field 'imageGuide'", ImageView.class);
    view2131297353 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // Same handler as the phone text. Here p0 is the imageGuide view, so onViewClicked has to
        // branch on which view it was given.
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.bn_scan_detail, "field 'bnScanDetail' and method 'onBnScanDetailClicked'");
    // Cast to TextView rather than Button, so the activity field must be declared as TextView or a
    // supertype. Otherwise the cast check fails at bind time.
    target.bnScanDetail = Utils.castView(view, R.id.bn_scan_detail, "field 'bnScanDetail'", TextView.class);
    view2131296587 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onBnScanDetailClicked();
      }
    });
  }

  /**
   * Releases all references between the activity and its views, for example when the activity is
   * destroyed. After this call, every bound field on the activity reads null.
   */
  @Override
  public void unbind() {
    CarReceiveDetailActivity target = this.target;
    // A second call finds target already null and throws. Callers must therefore keep the unbinder
    // and call it exactly once.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Cleared before the field nulling so that any later unbind() call fails fast instead of
    // repeating the work.
    this.target = null;

    // Nulling the fields lets the activity drop its references to the view tree. Any activity code
    // that runs after unbind() and touches these fields will get a NullPointerException.
    target.titleBar = null;
    target.bnDetail = null;
    target.bnConfirmCancel = null;
    target.llBtns = null;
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
    target.tvNumber = null;
    target.tvStateTab = null;
    target.tvState = null;
    target.tvTypeTab = null;
    target.tvType = null;
    target.tvSendTab = null;
    target.tvSend = null;
    target.tvDischargeTab = null;
    target.tvDischarge = null;
    target.tvSendTimeTab = null;
    target.tvSendTime = null;
    target.tvReceiveTimeTab = null;
    target.tvReceiveTime = null;
    target.tvDriverNameTab = null;
    target.tvDriverName = null;
    target.tvDriverPhoneTab = null;
    target.tvCarNumberTab = null;
    target.tvCarNumber = null;
    target.tvContactTab = null;
    target.tvContact = null;
    target.tvTotalCostTab = null;
    target.tvTotalCost = null;
    target.tvYifuCostTab = null;
    target.tvYifuCost = null;
    target.tvDaofuCostTab = null;
    target.tvDaofuCost = null;
    target.tvHuifuCostTab = null;
    target.tvHuifuCost = null;
    target.tvDriverDaishouTab = null;
    target.tvDriverDaishou = null;
    target.tvDriverDianfuTab = null;
    target.tvDriverDianfu = null;
    target.tvRemarkTab = null;
    target.tvRemark = null;
    target.llContent = null;
    target.scrollView = null;
    target.ivBao = null;
    target.rlParent = null;
    target.tvDriverPhone = null;
    target.imageGuide = null;
    target.bnScanDetail = null;

    // Each listener captures target, so a view left with its listener would keep the activity
    // reachable. Removing the listener and then the stored view breaks that chain for all five
    // clickable views.
    view2131296471.setOnClickListener(null);
    view2131296471 = null;
    view2131296446.setOnClickListener(null);
    view2131296446 = null;
    view2131299021.setOnClickListener(null);
    view2131299021 = null;
    view2131297353.setOnClickListener(null);
    view2131297353 = null;
    // bnScanDetail is handled last to match its binding order. Like the others, its stored
    // reference is nulled right after its listener is removed.
    view2131296587.setOnClickListener(null);
    view2131296587 = null;
  }
}
