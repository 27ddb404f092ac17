/*
 * Connects a TransportDetailActivity to the views of its window using ButterKnife helpers: the
 * constructor looks up every view by resource id, stores each one in a field of the activity, and
 * attaches click handlers to six of them that forward to the activity's own methods. unbind()
 * undoes this by clearing those activity fields and removing the six handlers. The two methods
 * share the target reference and the six saved click views. Create the binding only once the
 * layout is in the window, and call unbind() at most once, after which the binding is unusable.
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

/**
 * Implements Unbinder so whoever holds the binding can release the views later without knowing the
 * activity's field list.
 */
public class TransportDetailActivity_ViewBinding implements Unbinder {
  /**
   * Non-null from construction until unbind(), which sets it to null and uses that null as its
   * "already unbound" marker.
   */
  private TransportDetailActivity target;

  /**
   * Each of the six views that got a click handler is kept here, apart from the activity's own
   * field, so unbind() can still detach its listener after those fields have been nulled.
   */
  private View bnDetailClickView;
  private View bnConfirmCancelClickView;
  private View bnDeleteClickView;
  private View tvDriverPhoneClickView;
  private View imageGuideClickView;
  private View bnScanDetailClickView;

  /**
   * Uses the window's decor view as the search root, so every id below must already be in the
   * window's hierarchy; called before the content view is set, the first required lookup fails.
   */
  public TransportDetailActivity_ViewBinding(TransportDetailActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  /**
   * Lookups run top to bottom, and the first missing or wrongly typed view throws an
   * IllegalStateException whose message includes the quoted description. Fields assigned before
   * that point stay set, and no binding object is returned.
   */
  public TransportDetailActivity_ViewBinding(final TransportDetailActivity target, View source) {
    // Stored before any lookup so unbind() can later reach the same activity instance.
    this.target = target;

    // Reused scratch reference for the six views that need both a field assignment and a listener,
    // so each is looked up only once.
    View view;
        // findRequiredViewAsType does the lookup and the type check in one step; it is used for
        // every view that gets no click handler.
        target.titleBar = Utils.findRequiredViewAsType(source, R.id.title_bar, "field 'titleBar'", TitleBar.class);
        // Views with a handler are fetched untyped first; the description names both the field and
        // the method, so a failure message points at both.
        view = Utils.findRequiredView(source, R.id.bn_detail, "field 'bnDetail' and method 'onBnDetailClicked'");
        // castView checks the already-found view against Button and throws with the field
        // description if the layout uses another type, for example an ImageView under this id.
        target.bnDetail = Utils.castView(view, R.id.bn_detail, "field 'bnDetail'", Button.class);
        // Saved before the listener is attached so unbind() can reach this exact view.
        bnDetailClickView = view;
        // DebouncingOnClickListener shares one static enabled flag across all its instances, so a
        // second tap on any of these bound views is ignored until the first tap's re-enable has
        // run on the main thread.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
        // The anonymous listener holds the final target, so the view keeps the activity reachable
        // until unbind() clears this listener.
        target.onBnDetailClicked();
      }
    });
        // Same find, cast, save and listen sequence as the detail button, forwarding to
        // onBnConfirmCancelClicked.
        view = Utils.findRequiredView(source, R.id.bn_confirm_cancel, "field 'bnConfirmCancel' and method 'onBnConfirmCancelClicked'");
        target.bnConfirmCancel = Utils.castView(view, R.id.bn_confirm_cancel, "field 'bnConfirmCancel'", Button.class);
        bnConfirmCancelClickView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
        target.onBnConfirmCancelClicked();
      }
    });
        // Same sequence again, forwarding to onBnDeleteClicked; these three buttons call methods
        // that take no arguments.
        view = Utils.findRequiredView(source, R.id.bn_delete, "field 'bnDelete' and method 'onBnDeleteClicked'");
        target.bnDelete = Utils.castView(view, R.id.bn_delete, "field 'bnDelete'", Button.class);
        bnDeleteClickView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
        target.onBnDeleteClicked();
      }
    });
        // From here to the scroll view, each line binds a plain view with no handler; these need
        // no extra bookkeeping and unbind() only nulls them.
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
        // Bound as ImageView, so the layout entry for this id must be an ImageView or a subclass,
        // or the constructor throws.
        target.ivBao = Utils.findRequiredViewAsType(source, R.id.iv_bao, "field 'ivBao'", ImageView.class);
        target.llContent = Utils.findRequiredViewAsType(source, R.id.ll_content, "field 'llContent'", LinearLayout.class);
        target.scrollView = Utils.findRequiredViewAsType(source, R.id.scroll_view, "field 'scrollView'", ScrollView.class);
        // This view and the one bound just after it share onViewClicked, so both descriptions name
        // the same method.
        view = Utils.findRequiredView(source, R.id.tv_driver_phone, "field 'tvDriverPhone' and method 'onViewClicked'");
        target.tvDriverPhone = Utils.castView(view, R.id.tv_driver_phone, "field 'tvDriverPhone'", TextView.class);
        tvDriverPhoneClickView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
        // The clicked view is passed through, which lets the single onViewClicked handler tell the
        // two sources apart, for example by comparing v.getId() with R.id.tv_driver_phone or
        // R.id.image_guide.
        target.onViewClicked(v);
      }
    });
        // Same pattern as the phone text view; only the id, the field type (ImageView) and the
        // saved reference differ.
        view = Utils.findRequiredView(source, R.id.image_guide, "field 'imageGuide' and method 'onViewClicked'");
        target.imageGuide = Utils.castView(view, R.id.image_guide, "field 'imageGuide'", ImageView.class);
        imageGuideClickView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
        // The remaining plain text views, bound exactly like the earlier ones.
        target.tvOilCard = Utils.findRequiredViewAsType(source, R.id.tv_oil_card, "field 'tvOilCard'", TextView.class);
        target.tvCarOwnerName = Utils.findRequiredViewAsType(source, R.id.tv_car_owner_name, "field 'tvCarOwnerName'", TextView.class);
        target.tvCarOwnerPhone = Utils.findRequiredViewAsType(source, R.id.tv_car_owner_phone, "field 'tvCarOwnerPhone'", TextView.class);
        target.tvDriverAddress = Utils.findRequiredViewAsType(source, R.id.tv_driver_address, "field 'tvDriverAddress'", TextView.class);
        target.tvCreateName = Utils.findRequiredViewAsType(source, R.id.tv_create_name, "field 'tvCreateName'", TextView.class);
        target.tvCreateBankNo = Utils.findRequiredViewAsType(source, R.id.tv_create_bank_no, "field 'tvCreateBankNo'", TextView.class);
        target.tvCardNo = Utils.findRequiredViewAsType(source, R.id.tv_card_no, "field 'tvCardNo'", TextView.class);
        // Bound as TextView rather than Button, so any TextView subclass in the layout, Button
        // included, passes the cast.
        view = Utils.findRequiredView(source, R.id.bn_scan_detail, "field 'bnScanDetail' and method 'onBnScanDetailClicked'");
        target.bnScanDetail = Utils.castView(view, R.id.bn_scan_detail, "field 'bnScanDetail'", TextView.class);
        bnScanDetailClickView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
        // Last handler; if any lookup above had thrown, this listener would never be attached.
        target.onBnScanDetailClicked();
      }
    });
  }

  /**
   * Expected to run once, when the activity no longer needs its views, so neither the activity nor
   * the views keep each other reachable.
   */
  @Override
  public void unbind() {
    // Copied into a local before the field is nulled so the clearing below still has the instance
    // to work on.
    TransportDetailActivity target = this.target;
    // A second call finds null here and throws instead of failing later on the already-nulled
    // click views.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Cleared first, so a repeat call is rejected even if a later step in this method throws.
    this.target = null;

    // Every field the constructor assigned is reset to null, one line each, so the activity's view
    // fields are null after unbinding.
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
    target.tvCreateOperator = null;
    target.tvConfirmOperator = null;
    target.tvReceiveOperator = null;
    target.tvRemarkTab = null;
    target.tvRemark = null;
    target.ivBao = null;
    target.llContent = null;
    target.scrollView = null;
    target.tvDriverPhone = null;
    target.imageGuide = null;
    target.tvOilCard = null;
    target.tvCarOwnerName = null;
    target.tvCarOwnerPhone = null;
    target.tvDriverAddress = null;
    target.tvCreateName = null;
    target.tvCreateBankNo = null;
    target.tvCardNo = null;
    target.bnScanDetail = null;

        // The listener must be removed before the saved reference is dropped; otherwise the view
        // would keep calling into the activity. All six saved click views are non-null here
        // because the constructor sets each of them before it can return.
        bnDetailClickView.setOnClickListener(null);
        bnDetailClickView = null;
        bnConfirmCancelClickView.setOnClickListener(null);
        bnConfirmCancelClickView = null;
        bnDeleteClickView.setOnClickListener(null);
        bnDeleteClickView = null;
        tvDriverPhoneClickView.setOnClickListener(null);
        tvDriverPhoneClickView = null;
        imageGuideClickView.setOnClickListener(null);
        imageGuideClickView = null;
        // After this last pair, the binding holds no reference to the activity or to any of its
        // views.
        bnScanDetailClickView.setOnClickListener(null);
        bnScanDetailClickView = null;
  }
}
