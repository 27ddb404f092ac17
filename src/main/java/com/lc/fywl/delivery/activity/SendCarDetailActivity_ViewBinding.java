/*
 * Binds a SendCarDetailActivity's view fields and click handlers to the views inside a given root,
 * and undoes that binding on unbind. The constructor looks up each view by id, checks that it has
 * the field's type and stores it on the activity. Three of the views (bnDetail, tvDriverPhone,
 * bnConfirmCancel) also get debouncing click listeners that call back into the activity. Those
 * three views are kept in private fields so their listeners can be removed later. unbind nulls
 * every field it set on the activity, detaches the three listeners and drops the activity
 * reference, so it works only once per binding.
 */
package com.lc.fywl.delivery.activity;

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
 * Implementing Unbinder lets the activity hold this object and release all of its views with a
 * single unbind call.
 */
public class SendCarDetailActivity_ViewBinding implements Unbinder {
    /**
     * Held until unbind; a null value marks the bindings as already cleared and is the guard
     * against a second unbind.
     */
    private SendCarDetailActivity target;

    /**
     * These three fields keep the clickable views so unbind can still reach them and remove their
     * listeners after the activity's own fields are nulled.
     */
    private View view2131296471;
    private View view2131299021;
    private View view2131296446;

    /**
     * Searches the whole window's decor view, so the activity's content view must already be set
     * before this constructor runs.
     */
    public SendCarDetailActivity_ViewBinding(SendCarDetailActivity target) {
        this(target, target.getWindow().getDecorView());
    }

    /**
     * Every lookup here is required: a missing id or a view of the wrong type fails with an
     * exception whose message names the field, so the layout must contain all of these ids.
     */
    public SendCarDetailActivity_ViewBinding(final SendCarDetailActivity target, View view) {
        this.target = target;

        target.titleBar = Utils.findRequiredViewAsType(view, R.id.title_bar, "field 'titleBar'", TitleBar.class);
        // Lookup and cast are done in two steps because the uncast View is also needed to attach
        // the listener, and the description names both the field and the handler method.
        View view1 = Utils.findRequiredView(view, R.id.bn_detail, "field 'bnDetail' and method 'onBnDetailClicked'");
        target.bnDetail = Utils.castView(view1, R.id.bn_detail, "field 'bnDetail'", Button.class);
        view2131296471 = view1;
        // ButterKnife's debouncing listener drops rapid repeat clicks, so a double tap triggers
        // the handler once.
        view1.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                // This handler takes no argument, unlike the shared handler used by the other two
                // clickable views.
                target.onBnDetailClicked();
            }
        });

        // Plain field bindings with no listeners. Each one only assigns a typed view to the
        // activity, so their relative order does not matter.
        target.llBtns = Utils.findRequiredViewAsType(view, R.id.ll_btns, "field 'llBtns'", LinearLayout.class);
        target.ivIcon = Utils.findRequiredViewAsType(view, R.id.iv_icon, "field 'ivIcon'", ImageView.class);
        target.tvTotalTab = Utils.findRequiredViewAsType(view, R.id.tv_total_tab, "field 'tvTotalTab'", TextView.class);
        target.tvTotal = Utils.findRequiredViewAsType(view, R.id.tv_total, "field 'tvTotal'", TextView.class);
        target.tvValumeTab = Utils.findRequiredViewAsType(view, R.id.tv_valume_tab, "field 'tvValumeTab'", TextView.class);
        target.tvValume = Utils.findRequiredViewAsType(view, R.id.tv_valume, "field 'tvValume'", TextView.class);
        target.tvFreightTab = Utils.findRequiredViewAsType(view, R.id.tv_freight_tab, "field 'tvFreightTab'", TextView.class);
        target.tvCollectMoneyTab = Utils.findRequiredViewAsType(view, R.id.tv_collect_money_tab, "field 'tvCollectMoneyTab'", TextView.class);
        target.tvCollectMoney = Utils.findRequiredViewAsType(view, R.id.tv_collect_money, "field 'tvCollectMoney'", TextView.class);
        target.tvCodTab = Utils.findRequiredViewAsType(view, R.id.tv_cod_tab, "field 'tvCodTab'", TextView.class);
        target.tvCodMoney = Utils.findRequiredViewAsType(view, R.id.tv_cod_money, "field 'tvCodMoney'", TextView.class);
        target.tvNumTab = Utils.findRequiredViewAsType(view, R.id.tv_num_tab, "field 'tvNumTab'", TextView.class);
        target.tvNum = Utils.findRequiredViewAsType(view, R.id.tv_num, "field 'tvNum'", TextView.class);
        target.tvWeightTab = Utils.findRequiredViewAsType(view, R.id.tv_weight_tab, "field 'tvWeightTab'", TextView.class);
        target.tvWeight = Utils.findRequiredViewAsType(view, R.id.tv_weight, "field 'tvWeight'", TextView.class);
        target.tvFreight = Utils.findRequiredViewAsType(view, R.id.tv_freight, "field 'tvFreight'", TextView.class);
        target.rlFoot = Utils.findRequiredViewAsType(view, R.id.rl_foot, "field 'rlFoot'", RelativeLayout.class);
        target.tvNumber = Utils.findRequiredViewAsType(view, R.id.tv_number, "field 'tvNumber'", TextView.class);
        target.tvSendTab = Utils.findRequiredViewAsType(view, R.id.tv_send_tab, "field 'tvSendTab'", TextView.class);
        target.tvSend = Utils.findRequiredViewAsType(view, R.id.tv_send, "field 'tvSend'", TextView.class);
        target.tvDischargeTab = Utils.findRequiredViewAsType(view, R.id.tv_discharge_tab, "field 'tvDischargeTab'", TextView.class);
        target.tvDischarge = Utils.findRequiredViewAsType(view, R.id.tv_discharge, "field 'tvDischarge'", TextView.class);
        target.tvSendTimeTab = Utils.findRequiredViewAsType(view, R.id.tv_send_time_tab, "field 'tvSendTimeTab'", TextView.class);
        target.tvSendTime = Utils.findRequiredViewAsType(view, R.id.tv_send_time, "field 'tvSendTime'", TextView.class);
        target.tvReceiveTimeTab = Utils.findRequiredViewAsType(view, R.id.tv_receive_time_tab, "field 'tvReceiveTimeTab'", TextView.class);
        target.tvReceiveTime = Utils.findRequiredViewAsType(view, R.id.tv_receive_time, "field 'tvReceiveTime'", TextView.class);
        target.tvDriverNameTab = Utils.findRequiredViewAsType(view, R.id.tv_driver_name_tab, "field 'tvDriverNameTab'", TextView.class);
        target.tvDriverName = Utils.findRequiredViewAsType(view, R.id.tv_driver_name, "field 'tvDriverName'", TextView.class);
        target.tvDriverPhoneTab = Utils.findRequiredViewAsType(view, R.id.tv_driver_phone_tab, "field 'tvDriverPhoneTab'", TextView.class);
        target.tvCarNumberTab = Utils.findRequiredViewAsType(view, R.id.tv_car_number_tab, "field 'tvCarNumberTab'", TextView.class);
        target.tvCarNumber = Utils.findRequiredViewAsType(view, R.id.tv_car_number, "field 'tvCarNumber'", TextView.class);
        target.tvContactTab = Utils.findRequiredViewAsType(view, R.id.tv_contact_tab, "field 'tvContactTab'", TextView.class);
        target.tvContact = Utils.findRequiredViewAsType(view, R.id.tv_contact, "field 'tvContact'", TextView.class);
        target.tvTotalCostTab = Utils.findRequiredViewAsType(view, R.id.tv_total_cost_tab, "field 'tvTotalCostTab'", TextView.class);
        target.tvTotalCost = Utils.findRequiredViewAsType(view, R.id.tv_total_cost, "field 'tvTotalCost'", TextView.class);
        target.tvYifuCostTab = Utils.findRequiredViewAsType(view, R.id.tv_yifu_cost_tab, "field 'tvYifuCostTab'", TextView.class);
        target.tvYifuCost = Utils.findRequiredViewAsType(view, R.id.tv_yifu_cost, "field 'tvYifuCost'", TextView.class);
        target.tvDaofuCostTab = Utils.findRequiredViewAsType(view, R.id.tv_daofu_cost_tab, "field 'tvDaofuCostTab'", TextView.class);
        target.tvDaofuCost = Utils.findRequiredViewAsType(view, R.id.tv_daofu_cost, "field 'tvDaofuCost'", TextView.class);
        target.tvHuifuCostTab = Utils.findRequiredViewAsType(view, R.id.tv_huifu_cost_tab, "field 'tvHuifuCostTab'", TextView.class);
        target.tvHuifuCost = Utils.findRequiredViewAsType(view, R.id.tv_huifu_cost, "field 'tvHuifuCost'", TextView.class);
        target.tvDriverDaishouTab = Utils.findRequiredViewAsType(view, R.id.tv_driver_daishou_tab, "field 'tvDriverDaishouTab'", TextView.class);
        target.tvDriverDaishou = Utils.findRequiredViewAsType(view, R.id.tv_driver_daishou, "field 'tvDriverDaishou'", TextView.class);
        target.tvDriverDianfuTab = Utils.findRequiredViewAsType(view, R.id.tv_driver_dianfu_tab, "field 'tvDriverDianfuTab'", TextView.class);
        target.tvDriverDianfu = Utils.findRequiredViewAsType(view, R.id.tv_driver_dianfu, "field 'tvDriverDianfu'", TextView.class);
        target.tvCreateOperator = Utils.findRequiredViewAsType(view, R.id.tv_create_operator, "field 'tvCreateOperator'", TextView.class);
        target.tvConfirmOperator = Utils.findRequiredViewAsType(view, R.id.tv_confirm_operator, "field 'tvConfirmOperator'", TextView.class);
        target.tvReceiveOperator = Utils.findRequiredViewAsType(view, R.id.tv_receive_operator, "field 'tvReceiveOperator'", TextView.class);
        target.tvRemarkTab = Utils.findRequiredViewAsType(view, R.id.tv_remark_tab, "field 'tvRemarkTab'", TextView.class);
        target.tvRemark = Utils.findRequiredViewAsType(view, R.id.tv_remark, "field 'tvRemark'", TextView.class);
        target.ivBao = Utils.findRequiredViewAsType(view, R.id.iv_bao, "field 'ivBao'", ImageView.class);
        target.llContent = Utils.findRequiredViewAsType(view, R.id.ll_content, "field 'llContent'", LinearLayout.class);
        target.scrollView = Utils.findRequiredViewAsType(view, R.id.scroll_view, "field 'scrollView'", ScrollView.class);
        // tvDriverPhone and bnConfirmCancel share onViewClicked, which receives the clicked view
        // so the activity can tell the two apart by id.
        View view2 = Utils.findRequiredView(view, R.id.tv_driver_phone, "field 'tvDriverPhone' and method 'onViewClicked'");
        target.tvDriverPhone = Utils.castView(view2, R.id.tv_driver_phone, "field 'tvDriverPhone'", TextView.class);
        view2131299021 = view2;
        view2.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                // Passes the clicked view through unchanged so the shared handler can switch on
                // its id.
                target.onViewClicked(v);
            }
        });

        View view3 = Utils.findRequiredView(view, R.id.bn_confirm_cancel, "field 'bnConfirmCancel' and method 'onViewClicked'");
        target.bnConfirmCancel = Utils.castView(view3, R.id.bn_confirm_cancel, "field 'bnConfirmCancel'", Button.class);
        view2131296446 = view3;
        view3.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                // The same handler as the phone view; only the view passed in differs.
                target.onViewClicked(v);
            }
        });
    }

    @Override
    public void unbind() {
        // A local copy is taken because this.target is nulled next, and the field clearing below
        // still needs the activity.
        SendCarDetailActivity target = this.target;
        // A second unbind fails immediately instead of touching fields that were already cleared.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        // Cleared before the fields are nulled, so the activity is released even if a later step
        // throws.
        this.target = null;

        // Nulling the fields means activity code that runs after unbind sees null rather than
        // detached views.
        target.titleBar = null;
        target.bnDetail = null;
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
        target.bnConfirmCancel = null;

        // The anonymous listeners capture the activity, so removing them stops the views from
        // holding a reference to it.
        view2131296471.setOnClickListener(null);
        view2131296471 = null;
        view2131299021.setOnClickListener(null);
        view2131299021 = null;
        view2131296446.setOnClickListener(null);
        view2131296446 = null;
    }
}
