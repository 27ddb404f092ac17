/*
 * Binds the views of a send-car detail screen to fields on PreadmissbilitySendCarDetailActivity
 * and routes clicks on four of them to the activity's handler methods. The constructor looks up
 * every view by id in a source view, assigns it to the matching activity field, and attaches
 * listeners where a handler exists. The four clickable views are also kept in this object's own
 * fields so that unbind can later detach their listeners. unbind must be called at most once,
 * after which the activity's bound fields are null and the four clickable views no longer call
 * back into it.
 */
package com.lc.fywl.preadmissbility.activity;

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

/**
 * Implements butterknife's Unbinder, so the activity can hold this object and call unbind() when
 * it no longer needs its views.
 */
public class PreadmissbilitySendCarDetailActivity_ViewBinding implements Unbinder {
  /**
   * Non-null from construction until unbind; unbind uses a null value here to detect a second
   * call.
   */
  private PreadmissbilitySendCarDetailActivity target;

  /**
   * view2131296471 and the three fields below each hold one clickable view, so that unbind can
   * reach it to clear its listener after the activity's own field has been nulled.
   */
  private View view2131296471;

  private View view2131296446;

  private View view2131296469;

  private View view2131299021;

  /**
   * Uses the window's decor view as the search root, so the activity's content must already be
   * set; otherwise the required lookups below find nothing and throw.
   */
  public PreadmissbilitySendCarDetailActivity_ViewBinding(PreadmissbilitySendCarDetailActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  /**
   * target is final so the anonymous click listeners can capture it; each listener calls straight
   * into the activity rather than going through this object's target field.
   */
  public PreadmissbilitySendCarDetailActivity_ViewBinding(final PreadmissbilitySendCarDetailActivity target,
      View source) {
    this.target = target;

    // Each required lookup throws IllegalStateException, with the quoted description in its
    // message, when the id is absent from source, so a layout missing any of these views fails
    // here rather than later with a null field.
    target.titleBar = Utils.findRequiredViewAsType(source, R.id.title_bar, "field 'titleBar'", TitleBar.class);
    View view;
    // The same view is first found untyped and then cast, because it is used both as the bnDetail
    // field and as the view that receives a listener.
    view = Utils.findRequiredView(source, R.id.bn_detail, "field 'bnDetail' and method 'onBnDetailClicked'");
    target.bnDetail = Utils.castView(view, R.id.bn_detail, "field 'bnDetail'", Button.class);
    // Keeps the reference that unbind will use to detach the listener set just below.
    view2131296471 = view;
    // DebouncingOnClickListener drops a second click that arrives before the first click's
    // handling has been re-enabled on the main thread, so a fast double tap calls
    // onBnDetailClicked once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onBnDetailClicked();
      }
    });
    // Same pattern as bnDetail: find, cast, remember in view2131296446, then forward clicks to
    // onBnConfirmCancelClicked.
    view = Utils.findRequiredView(source, R.id.bn_confirm_cancel, "field 'bnConfirmCancel' and method 'onBnConfirmCancelClicked'");
    target.bnConfirmCancel = Utils.castView(view, R.id.bn_confirm_cancel, "field 'bnConfirmCancel'", Button.class);
    view2131296446 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onBnConfirmCancelClicked();
      }
    });
    // Same pattern again for the delete button, remembered in view2131296469 and forwarding to
    // onBnDeleteClicked.
    view = Utils.findRequiredView(source, R.id.bn_delete, "field 'bnDelete' and method 'onBnDeleteClicked'");
    target.bnDelete = Utils.castView(view, R.id.bn_delete, "field 'bnDelete'", Button.class);
    view2131296469 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onBnDeleteClicked();
      }
    });
    // From here to scrollView the views are only assigned to fields; none gets a listener, so
    // unbind only has to null these fields.
    target.llBtns = Utils.findRequiredViewAsType(source, R.id.ll_btns, "field 'llBtns'", LinearLayout.class);
    target.ivIcon = Utils.findRequiredViewAsType(source, R.id.iv_icon, "field 'ivIcon'", ImageView.class);
    target.tvTotalTab = Utils.findRequiredViewAsType(source, R.id.tv_total_tab, "field 'tvTotalTab'", TextView.class);
    target.tvTotal = Utils.findRequiredViewAsType(source, R.id.tv_total, "field 'tvTotal'", TextView.class);
    // The activity's field names, such as tvValume, must match the quoted descriptions exactly,
    // since assignment is by direct field access from this package.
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
    target.tvNumber = Utils.findRequiredViewAsType(source, R.id.tv_number, "field 'tvNumber'", TextView.class);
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
    // tvDriverPhoneTab is bound here as plain text, while the phone value itself is bound last,
    // with a click listener.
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
    target.tvCreateOperator = Utils.findRequiredViewAsType(source, R.id.tv_create_operator, "field 'tvCreateOperator'", TextView.class);
    target.tvConfirmOperator = Utils.findRequiredViewAsType(source, R.id.tv_confirm_operator, "field 'tvConfirmOperator'", TextView.class);
    target.tvReceiveOperator = Utils.findRequiredViewAsType(source, R.id.tv_receive_operator, "field 'tvReceiveOperator'", TextView.class);
    target.tvRemarkTab = Utils.findRequiredViewAsType(source, R.id.tv_remark_tab, "field 'tvRemarkTab'", TextView.class);
    target.tvRemark = Utils.findRequiredViewAsType(source, R.id.tv_remark, "field 'tvRemark'", TextView.class);
    target.ivBao = Utils.findRequiredViewAsType(source, R.id.iv_bao, "field 'ivBao'", ImageView.class);
    target.llContent = Utils.findRequiredViewAsType(source, R.id.ll_content, "field 'llContent'", LinearLayout.class);
    target.scrollView = Utils.findRequiredViewAsType(source, R.id.scroll_view, "field 'scrollView'", ScrollView.class);
    // The driver phone text view is the only TextView that reacts to clicks; its handler is the
    // generically named onViewClicked on the activity.
    view = Utils.findRequiredView(source, R.id.tv_driver_phone, "field 'tvDriverPhone' and method 'onViewClicked'");
    target.tvDriverPhone = Utils.castView(view, R.id.tv_driver_phone, "field 'tvDriverPhone'", TextView.class);
    // Remembered for unbind like the three buttons above.
    view2131299021 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked();
      }
    });
  }

  @Override
  public void unbind() {
    // Reads target into a local so the field can be cleared first, while the local is still used
    // to null the activity's fields.
    PreadmissbilitySendCarDetailActivity target = this.target;
    // A second unbind call finds target already null and throws. For example, calling unbind twice
    // throws "Bindings already cleared." on the second call and leaves the first call's clearing
    // intact.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Clearing this first means the object stops referring to the activity even if a later line
    // throws.
    this.target = null;

    // Every field assigned in the constructor is nulled here, including the four clickable ones,
    // so the activity stops holding views it no longer displays; any new binding added above needs
    // a matching line here.
    target.titleBar = null;
    target.bnDetail = null;
    target.bnConfirmCancel = null;
    target.bnDelete = null;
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
    target.tvCreateOperator = null;
    target.tvConfirmOperator = null;
    target.tvReceiveOperator = null;
    target.tvRemarkTab = null;
    target.tvRemark = null;
    target.ivBao = null;
    target.llContent = null;
    target.scrollView = null;
    target.tvDriverPhone = null;

    // The click listeners capture the activity, so detaching them means the views no longer hold
    // the activity through a listener. These four fields are non-null here because the constructor
    // either set all of them or threw, and the target check above rules out a repeat call.
    view2131296471.setOnClickListener(null);
    view2131296471 = null;
    view2131296446.setOnClickListener(null);
    view2131296446 = null;
    view2131296469.setOnClickListener(null);
    view2131296469 = null;
    view2131299021.setOnClickListener(null);
    // After this line the object holds no views and no activity, and any further unbind call fails
    // at the target check.
    view2131299021 = null;
  }
}
