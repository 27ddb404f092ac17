/*
 * Binds a DeliveryManagerActivity's fields to views found by resource id and wires click
 * forwarding, implementing ButterKnife's Unbinder. The constructor resolves each required view
 * under a root view, checks its type and assigns it to the activity. Five views get debounced
 * click listeners that call the activity's handler methods. Those five views are kept in fields
 * here so that unbind() can detach their listeners, and unbind() also nulls every activity field
 * bound here. unbind() can run only once: it clears the activity reference and throws if called
 * again.
 */
package com.lc.fywl.delivery.activity;

import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.lc.common.views.VerticalXRecyclerView;
import com.lc.fywl.R;
import com.lc.fywl.view.TitleBar9;

public class DeliveryManagerActivity_ViewBinding implements Unbinder {
    /**
     * Activity receiving the views; it is set to null by unbind(), which makes a second unbind()
     * call throw.
     */
    private DeliveryManagerActivity target;

    /**
     * Views that carry a listener, stored so unbind() can remove it. iconView is the only one of
     * the five that has no matching field on the activity.
     */
    private View bnCreatePlaceView;
    private View bnProgressModeView;
    private View bnDateView;
    private View bnPaystatusView;
    private View iconView;

    /**
     * Searches the window's decor view, so setContentView must already have run or every required
     * lookup fails.
     */
    public DeliveryManagerActivity_ViewBinding(DeliveryManagerActivity target) {
        this(target, target.getWindow().getDecorView());
    }

    /**
     * Each lookup throws IllegalStateException when the id is absent or the view has the wrong
     * type, and the quoted description names the field or method in that message. target is final
     * because the listeners capture it.
     */
    public DeliveryManagerActivity_ViewBinding(final DeliveryManagerActivity target, View source) {
        this.target = target;

        // TitleBar9 is a custom view class, and the view at R.id.title_bar must be that class or a
        // subclass.
        target.titleBar = Utils.findRequiredViewAsType(source, R.id.title_bar, "field 'titleBar'", TitleBar9.class);
        View viewbnCreatePlace = Utils.findRequiredView(source, R.id.bn_create_place, "field 'bnCreatePlace' and method 'onBnCreatePlaceClicked'");
        target.bnCreatePlace = Utils.castView(viewbnCreatePlace, R.id.bn_create_place, "field 'bnCreatePlace'", Button.class);
        bnCreatePlaceView = viewbnCreatePlace;
        // The debouncing listener ignores a click that comes before the previous click's re-enable
        // post has run on the main thread, so a quick double tap reaches onBnCreatePlaceClicked
        // once.
        viewbnCreatePlace.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clickedView) {
                target.onBnCreatePlaceClicked();
            }
        });
        View viewbnProgressMode = Utils.findRequiredView(source, R.id.bn_progress_mode, "field 'bnProgressMode' and method 'onBnProgressModeClicked'");
        target.bnProgressMode = Utils.castView(viewbnProgressMode, R.id.bn_progress_mode, "field 'bnProgressMode'", Button.class);
        bnProgressModeView = viewbnProgressMode;
        viewbnProgressMode.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clickedView) {
                target.onBnProgressModeClicked();
            }
        });
        View viewbnDate = Utils.findRequiredView(source, R.id.bn_date, "field 'bnDate' and method 'onBnDateClicked'");
        target.bnDate = Utils.castView(viewbnDate, R.id.bn_date, "field 'bnDate'", Button.class);
        bnDateView = viewbnDate;
        viewbnDate.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clickedView) {
                target.onBnDateClicked();
            }
        });
        // The field bnPaystatus is filled from id R.id.bn_pay_status. Its handler receives the
        // clicked view, unlike the other three button handlers, which take no argument.
        View viewbnPaystatus = Utils.findRequiredView(source, R.id.bn_pay_status, "field 'bnPaystatus' and method 'onBnPaystatusClicked'");
        target.bnPaystatus = Utils.castView(viewbnPaystatus, R.id.bn_pay_status, "field 'bnPaystatus'", Button.class);
        bnPaystatusView = viewbnPaystatus;
        viewbnPaystatus.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clickedView) {
                target.onBnPaystatusClicked(clickedView);
            }
        });
        target.tvTotalCost = Utils.findRequiredViewAsType(source, R.id.tv_total_cost, "field 'tvTotalCost'", TextView.class);
        target.tvCodTab = Utils.findRequiredViewAsType(source, R.id.tv_cod_tab, "field 'tvCodTab'", TextView.class);
        target.tvCod = Utils.findRequiredViewAsType(source, R.id.tv_cod, "field 'tvCod'", TextView.class);
        target.tvReductionTotalTab = Utils.findRequiredViewAsType(source, R.id.tv_reduction_total_tab, "field 'tvReductionTotalTab'", TextView.class);
        target.tvReductionTotal = Utils.findRequiredViewAsType(source, R.id.tv_reduction_total, "field 'tvReductionTotal'", TextView.class);
        target.tvRefusePaymentTab = Utils.findRequiredViewAsType(source, R.id.tv_refuse_payment_tab, "field 'tvRefusePaymentTab'", TextView.class);
        target.tvRefusePayment = Utils.findRequiredViewAsType(source, R.id.tv_refuse_payment, "field 'tvRefusePayment'", TextView.class);
        target.tvPiecesTab = Utils.findRequiredViewAsType(source, R.id.tv_pieces_tab, "field 'tvPiecesTab'", TextView.class);
        target.tvPieces = Utils.findRequiredViewAsType(source, R.id.tv_pieces, "field 'tvPieces'", TextView.class);
        target.tvReceiptTab = Utils.findRequiredViewAsType(source, R.id.tv_receipt_tab, "field 'tvReceiptTab'", TextView.class);
        target.tvReceipt = Utils.findRequiredViewAsType(source, R.id.tv_receipt, "field 'tvReceipt'", TextView.class);
        target.tvVotesTab = Utils.findRequiredViewAsType(source, R.id.tv_votes_tab, "field 'tvVotesTab'", TextView.class);
        target.tvVotes = Utils.findRequiredViewAsType(source, R.id.tv_votes, "field 'tvVotes'", TextView.class);
        target.rlFoot = Utils.findRequiredViewAsType(source, R.id.rl_foot, "field 'rlFoot'", RelativeLayout.class);
        // rlOne and rlTwo are filled from R.id.ll_one and R.id.ll_two and are checked against
        // LinearLayout.
        target.rlOne = Utils.findRequiredViewAsType(source, R.id.ll_one, "field 'rlOne'", LinearLayout.class);
        target.rlTwo = Utils.findRequiredViewAsType(source, R.id.ll_two, "field 'rlTwo'", LinearLayout.class);
        // The list view must be a VerticalXRecyclerView from com.lc.common.views, or a subclass of
        // it, for the type check to pass.
        target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recycler_view, "field 'recyclerView'", VerticalXRecyclerView.class);
        // alpha is bound without a type check, so any view at R.id.alpha is accepted.
        target.alpha = Utils.findRequiredView(source, R.id.alpha, "field 'alpha'");
        target.tvManageTab = Utils.findRequiredViewAsType(source, R.id.tv_manage_tab, "field 'tvManageTab'", TextView.class);
        target.tvManage = Utils.findRequiredViewAsType(source, R.id.tv_manage, "field 'tvManage'", TextView.class);
        target.tvOnlinePaymoneyTab = Utils.findRequiredViewAsType(source, R.id.tv_online_paymoney_tab, "field 'tvOnlinePaymoneyTab'", TextView.class);
        target.tvOnlinePaymoney = Utils.findRequiredViewAsType(source, R.id.tv_online_paymoney, "field 'tvOnlinePaymoney'", TextView.class);
        target.tvScanPaymoneyTab = Utils.findRequiredViewAsType(source, R.id.tv_scan_paymoney_tab, "field 'tvScanPaymoneyTab'", TextView.class);
        target.tvScanPaymoney = Utils.findRequiredViewAsType(source, R.id.tv_scan_paymoney, "field 'tvScanPaymoney'", TextView.class);
        target.tv_collect_money = Utils.findRequiredViewAsType(source, R.id.tv_collect_money, "field 'tv_collect_money'", TextView.class);
        target.tv_daofu_yunfei = Utils.findRequiredViewAsType(source, R.id.tv_daofu_yunfei, "field 'tv_daofu_yunfei'", TextView.class);
        target.tv_xianfu_yunfei = Utils.findRequiredViewAsType(source, R.id.tv_xianfu_yunfei, "field 'tv_xianfu_yunfei'", TextView.class);
        target.tv_baozhuang_feiyong = Utils.findRequiredViewAsType(source, R.id.tv_baozhuang_feiyong, "field 'tv_baozhuang_feiyong'", TextView.class);
        // iv_icon has a handler but no activity field, so it is found with a method-only
        // description and kept only in iconView for unbind().
        View view;
        view = Utils.findRequiredView(source, R.id.iv_icon, "method 'onViewClicked'");
        iconView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clickedView) {
                // The no-argument onViewClicked() is called, so the clicked view is not passed on.
                target.onViewClicked();
            }
        });
    }

    @Override
    public void unbind() {
        // Reads target into a local so the field can be cleared first and a repeat call detected.
        DeliveryManagerActivity target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        // Clearing target before releasing the views means a second unbind() fails at the check
        // above rather than touching the activity again.
        this.target = null;

        // Nulling each bound field, including the untyped alpha view, lets the views be collected
        // while the activity object is still reachable.
        target.titleBar = null;
        target.bnCreatePlace = null;
        target.bnProgressMode = null;
        target.bnDate = null;
        target.bnPaystatus = null;
        target.tvTotalCost = null;
        target.tvCodTab = null;
        target.tvCod = null;
        target.tvReductionTotalTab = null;
        target.tvReductionTotal = null;
        target.tvRefusePaymentTab = null;
        target.tvRefusePayment = null;
        target.tvPiecesTab = null;
        target.tvPieces = null;
        target.tvReceiptTab = null;
        target.tvReceipt = null;
        target.tvVotesTab = null;
        target.tvVotes = null;
        target.rlFoot = null;
        target.rlOne = null;
        target.rlTwo = null;
        target.recyclerView = null;
        target.alpha = null;
        target.tvManageTab = null;
        target.tvManage = null;
        target.tvOnlinePaymoneyTab = null;
        target.tvOnlinePaymoney = null;
        target.tvScanPaymoneyTab = null;
        target.tvScanPaymoney = null;
        target.tv_collect_money = null;
        target.tv_daofu_yunfei = null;
        target.tv_xianfu_yunfei = null;
        target.tv_baozhuang_feiyong = null;

        // The listeners capture the activity, so each is detached from its view before the stored
        // view is dropped. All five fields are set by the constructor, so none is null here on a
        // first unbind().
        bnCreatePlaceView.setOnClickListener(null);
        bnCreatePlaceView = null;
        bnProgressModeView.setOnClickListener(null);
        bnProgressModeView = null;
        bnDateView.setOnClickListener(null);
        bnDateView = null;
        bnPaystatusView.setOnClickListener(null);
        bnPaystatusView = null;
        iconView.setOnClickListener(null);
        iconView = null;
    }
}
