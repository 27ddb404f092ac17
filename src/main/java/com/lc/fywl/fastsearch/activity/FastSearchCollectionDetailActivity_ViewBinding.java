/*
 * Connects FastSearchCollectionDetailActivity's view fields to the views of its inflated layout,
 * one required lookup per field, and clears them again on unbind. ButterKnife.bind(this) in the
 * activity's onCreate leads to a constructor here, so it must come after setContentView. The
 * lookups search the window's decor view, and before the layout is set those ids are not there.
 * The object keeps the activity in target from binding until unbind, which nulls that reference
 * first and then every bound field; a second unbind call fails.
 */
package com.lc.fywl.fastsearch.activity;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.lc.fywl.R;
import com.lc.fywl.view.TitleBar;

public class FastSearchCollectionDetailActivity_ViewBinding implements Unbinder {
    /**
     * The bound activity; non-null from construction until unbind, which uses null to detect a
     * repeated call.
     */
    private FastSearchCollectionDetailActivity target;

    /**
     * Uses the activity's window decor view as the root to search, so every id in the content
     * layout, the title bar included, can be found.
     */
    public FastSearchCollectionDetailActivity_ViewBinding(FastSearchCollectionDetailActivity target) {
        this(target, target.getWindow().getDecorView());
    }

    /**
     * Each findRequiredViewAsType call finds the view by id under source and casts it to the given
     * class. If the id is missing or the view has another type, it throws IllegalStateException
     * with a message naming the field from the quoted string. A layout change that drops or
     * retypes a view therefore fails here during onCreate, not later with a null field.
     */
    public FastSearchCollectionDetailActivity_ViewBinding(FastSearchCollectionDetailActivity target, View source) {
        this.target = target;

        // Fields are assigned in declaration order. Adding a field to the activity means adding
        // both a lookup here, with the id the layout uses, and a matching null assignment in
        // unbind.
        target.titleBar = Utils.findRequiredViewAsType(source, R.id.title_bar, "field 'titleBar'", TitleBar.class);
        target.tvDispatchcarNoTab = Utils.findRequiredViewAsType(source, R.id.tv_dispatchcar_no_tab, "field 'tvDispatchcarNoTab'", TextView.class);
        target.tvCollectMoney = Utils.findRequiredViewAsType(source, R.id.tv_collect_money, "field 'tvCollectMoney'", TextView.class);
        target.tvDispatchcarTimeTab = Utils.findRequiredViewAsType(source, R.id.tv_dispatchcar_time_tab, "field 'tvDispatchcarTimeTab'", TextView.class);
        target.tvRefusePayment = Utils.findRequiredViewAsType(source, R.id.tv_refuse_payment, "field 'tvRefusePayment'", TextView.class);
        target.tvDriverTab = Utils.findRequiredViewAsType(source, R.id.tv_driver_tab, "field 'tvDriverTab'", TextView.class);
        target.tvDeductionFee = Utils.findRequiredViewAsType(source, R.id.tv_deduction_fee, "field 'tvDeductionFee'", TextView.class);
        target.tvDriverPhoneTab = Utils.findRequiredViewAsType(source, R.id.tv_driver_phone_tab, "field 'tvDriverPhoneTab'", TextView.class);
        target.tvServiceFee = Utils.findRequiredViewAsType(source, R.id.tv_service_fee, "field 'tvServiceFee'", TextView.class);
        target.tvStatusTab = Utils.findRequiredViewAsType(source, R.id.tv_status_tab, "field 'tvStatusTab'", TextView.class);
        target.tvDuesCollection = Utils.findRequiredViewAsType(source, R.id.tv_dues_collection, "field 'tvDuesCollection'", TextView.class);
        target.tvDispatchOperatorTab = Utils.findRequiredViewAsType(source, R.id.tv_dispatch_operator_tab, "field 'tvDispatchOperatorTab'", TextView.class);
        target.tvStatus = Utils.findRequiredViewAsType(source, R.id.tv_status, "field 'tvStatus'", TextView.class);
        target.tvDelivergoodsFeeTab = Utils.findRequiredViewAsType(source, R.id.tv_delivergoods_fee_tab, "field 'tvDelivergoodsFeeTab'", TextView.class);
        target.tvGiveType = Utils.findRequiredViewAsType(source, R.id.tv_give_type, "field 'tvGiveType'", TextView.class);
        target.tvDelivergoodsOilfeeTab = Utils.findRequiredViewAsType(source, R.id.tv_delivergoods_oilfee_tab, "field 'tvDelivergoodsOilfeeTab'", TextView.class);
        target.tvSendmoneyPlace = Utils.findRequiredViewAsType(source, R.id.tv_sendmoney_place, "field 'tvSendmoneyPlace'", TextView.class);
        target.tvSendmoneyTab = Utils.findRequiredViewAsType(source, R.id.tv_sendmoney_tab, "field 'tvSendmoneyTab'", TextView.class);
        target.tvSendmoneyTime = Utils.findRequiredViewAsType(source, R.id.tv_sendmoney_time, "field 'tvSendmoneyTime'", TextView.class);
        target.tvOperateTimeTab = Utils.findRequiredViewAsType(source, R.id.tv_operate_time_tab, "field 'tvOperateTimeTab'", TextView.class);
        target.tvOnecard = Utils.findRequiredViewAsType(source, R.id.tv_onecard, "field 'tvOnecard'", TextView.class);
        target.tvReceiverTab = Utils.findRequiredViewAsType(source, R.id.tv_receiver_tab, "field 'tvReceiverTab'", TextView.class);
        target.tvReceiver = Utils.findRequiredViewAsType(source, R.id.tv_receiver, "field 'tvReceiver'", TextView.class);
        target.tvPhoneTab = Utils.findRequiredViewAsType(source, R.id.tv_phone_tab, "field 'tvPhoneTab'", TextView.class);
        target.tvPhone = Utils.findRequiredViewAsType(source, R.id.tv_phone, "field 'tvPhone'", TextView.class);
        target.tvAccountTab = Utils.findRequiredViewAsType(source, R.id.tv_account_tab, "field 'tvAccountTab'", TextView.class);
        target.tvAccount = Utils.findRequiredViewAsType(source, R.id.tv_account, "field 'tvAccount'", TextView.class);
        target.tvOperatorTab = Utils.findRequiredViewAsType(source, R.id.tv_operator_tab, "field 'tvOperatorTab'", TextView.class);
        target.tvOperator = Utils.findRequiredViewAsType(source, R.id.tv_operator, "field 'tvOperator'", TextView.class);
        target.tvRemarkTab = Utils.findRequiredViewAsType(source, R.id.tv_remark_tab, "field 'tvRemarkTab'", TextView.class);
        target.tvRemark = Utils.findRequiredViewAsType(source, R.id.tv_remark, "field 'tvRemark'", TextView.class);
        // Containers and images are required lookups too, so removing any of these ids from the
        // layout breaks binding while its lookup stays here.
        target.llContent = Utils.findRequiredViewAsType(source, R.id.ll_content, "field 'llContent'", LinearLayout.class);
        target.scrollView = Utils.findRequiredViewAsType(source, R.id.scroll_view, "field 'scrollView'", ScrollView.class);
        target.ivBao = Utils.findRequiredViewAsType(source, R.id.iv_bao, "field 'ivBao'", ImageView.class);
        target.rlParent = Utils.findRequiredViewAsType(source, R.id.rl_parent, "field 'rlParent'", RelativeLayout.class);
        target.imageGuide = Utils.findRequiredViewAsType(source, R.id.image_guide, "field 'imageGuide'", ImageView.class);
    }

    /**
     * Drops every view reference held on the activity and the activity reference held here; it may
     * be called only once per binding.
     */
    @Override
    public void unbind() {
        FastSearchCollectionDetailActivity target = this.target;
        // A second call finds target already null and throws instead of silently doing nothing.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        // Cleared before the fields so this object reads as unbound at once; the local copy is
        // what the following lines write through.
        this.target = null;

        // After this the activity's view fields are null, so any code that touches them, such as
        // initView, would throw NullPointerException.
        target.titleBar = null;
        target.tvDispatchcarNoTab = null;
        target.tvCollectMoney = null;
        target.tvDispatchcarTimeTab = null;
        target.tvRefusePayment = null;
        target.tvDriverTab = null;
        target.tvDeductionFee = null;
        target.tvDriverPhoneTab = null;
        target.tvServiceFee = null;
        target.tvStatusTab = null;
        target.tvDuesCollection = null;
        target.tvDispatchOperatorTab = null;
        target.tvStatus = null;
        target.tvDelivergoodsFeeTab = null;
        target.tvGiveType = null;
        target.tvDelivergoodsOilfeeTab = null;
        target.tvSendmoneyPlace = null;
        target.tvSendmoneyTab = null;
        target.tvSendmoneyTime = null;
        target.tvOperateTimeTab = null;
        target.tvOnecard = null;
        target.tvReceiverTab = null;
        target.tvReceiver = null;
        target.tvPhoneTab = null;
        target.tvPhone = null;
        target.tvAccountTab = null;
        target.tvAccount = null;
        target.tvOperatorTab = null;
        target.tvOperator = null;
        target.tvRemarkTab = null;
        target.tvRemark = null;
        target.llContent = null;
        target.scrollView = null;
        target.ivBao = null;
        target.rlParent = null;
        target.imageGuide = null;
    }
}
