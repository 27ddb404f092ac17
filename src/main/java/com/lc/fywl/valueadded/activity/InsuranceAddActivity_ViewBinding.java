/*
 * Connects an InsuranceAddActivity to its layout. The constructor looks up each required view by
 * id and stores it in the activity's matching field. For ten clickable views it also attaches a
 * debounced click listener that forwards to the activity's single onViewClicked handler. Those ten
 * views are kept in this object's own fields so that unbind can later detach their listeners.
 * unbind reverses the binding and may run only once: it clears the activity's fields and listeners
 * and drops the link to the activity. Lookups happen once, in order, so a missing or mistyped view
 * stops binding at that point with an exception.
 */
package com.lc.fywl.valueadded.activity;

import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.lc.fywl.R;
import com.lc.fywl.view.TitleBar;

public class InsuranceAddActivity_ViewBinding implements Unbinder {
    /**
     * The bound activity. It is set in the constructor and nulled by unbind, so null means the
     * bindings were already cleared, and a second unbind throws.
     */
    private InsuranceAddActivity target;

    /**
     * Each of these ten fields keeps one clickable view found in the constructor, only so that
     * unbind can remove its click listener; plain views have no such field.
     */
    private View view2131298959;
    private View view2131297332;
    private View view2131296584;
    private View view2131299241;
    private View view2131297333;
    private View view2131299244;
    private View view2131297334;
    private View view2131299580;
    private View view2131297337;
    private View view2131298891;

    public InsuranceAddActivity_ViewBinding(InsuranceAddActivity target) {
        // Uses the activity window's decor view as the root to search, so the activity's content
        // view must already be set when this form is used.
        this(target, target.getWindow().getDecorView());
    }

    /**
     * Binds against any root view. target is final because the anonymous listeners below capture
     * it and call back into it on every click.
     */
    public InsuranceAddActivity_ViewBinding(final InsuranceAddActivity target, View source) {
        this.target = target;

        View view;
        // The string argument only labels the field in the error raised when the id is absent from
        // source or the view has another type.
        target.titleBar = Utils.findRequiredViewAsType(source, R.id.title_bar, "field 'titleBar'", TitleBar.class);
        target.etDeliveryNo = Utils.findRequiredViewAsType(source, R.id.et_delivery_no, "field 'etDeliveryNo'", EditText.class);
        target.etGoodsName = Utils.findRequiredViewAsType(source, R.id.et_goods_name, "field 'etGoodsName'", EditText.class);
        target.etGoodsCount = Utils.findRequiredViewAsType(source, R.id.et_goods_count, "field 'etGoodsCount'", EditText.class);
        target.etBillCount = Utils.findRequiredViewAsType(source, R.id.et_bill_count, "field 'etBillCount'", EditText.class);
        target.etSendPlace = Utils.findRequiredViewAsType(source, R.id.et_send_place, "field 'etSendPlace'", EditText.class);
        target.etReceivePlace = Utils.findRequiredViewAsType(source, R.id.et_receive_place, "field 'etReceivePlace'", EditText.class);
        // Clickable views take two steps: findRequiredView fetches the untyped view, then castView
        // checks and casts it. The same View object is reused for the listener and the saved
        // field.
        view = Utils.findRequiredView(source, R.id.tv_date, "field 'tvDate' and method 'onViewClicked'");
        target.tvDate = Utils.castView(view, R.id.tv_date, "field 'tvDate'", TextView.class);
        // Saved so that unbind can call setOnClickListener(null) on exactly this view.
        view2131298959 = view;
        // DebouncingOnClickListener drops further clicks, on this or any other debounced view,
        // until the main thread has posted back after the first one, so a fast double tap usually
        // runs doClick once.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clickedView) {
                // Every listener in this class passes on the tapped view itself, so onViewClicked
                // must branch on the view's id to tell the ten sources apart.
                target.onViewClicked(clickedView);
            }
        });
        // The date icon gets the same handler as tvDate, so tapping either view reaches
        // onViewClicked; the two calls differ only in the clicked view passed.
        view = Utils.findRequiredView(source, R.id.image_choose_date, "field 'imageChooseDate' and method 'onViewClicked'");
        target.imageChooseDate = Utils.castView(view, R.id.image_choose_date, "field 'imageChooseDate'", ImageView.class);
        view2131297332 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clickedView) {
                target.onViewClicked(clickedView);
            }
        });
        // Plain input and display fields get no listener, so they need no saved reference, and
        // unbind only nulls them.
        target.etCarNumber = Utils.findRequiredViewAsType(source, R.id.et_car_number, "field 'etCarNumber'", EditText.class);
        target.etDriverName = Utils.findRequiredViewAsType(source, R.id.et_driver_name, "field 'etDriverName'", EditText.class);
        target.etDriverPhone = Utils.findRequiredViewAsType(source, R.id.et_driver_phone, "field 'etDriverPhone'", EditText.class);
        target.etInsureCost = Utils.findRequiredViewAsType(source, R.id.et_insure_cost, "field 'etInsureCost'", EditText.class);
        target.tvRateCost = Utils.findRequiredViewAsType(source, R.id.tv_rate_cost, "field 'tvRateCost'", TextView.class);
        target.tvPayCost = Utils.findRequiredViewAsType(source, R.id.tv_pay_cost, "field 'tvPayCost'", TextView.class);
        // bnSave also goes through onViewClicked; nothing in this binding treats it differently
        // from the other clickable views.
        view = Utils.findRequiredView(source, R.id.bn_save, "field 'bnSave' and method 'onViewClicked'");
        target.bnSave = Utils.castView(view, R.id.bn_save, "field 'bnSave'", Button.class);
        view2131296584 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clickedView) {
                target.onViewClicked(clickedView);
            }
        });
        // This text view and the icon bound next form one more pair that both feed onViewClicked,
        // like the date pair above.
        view = Utils.findRequiredView(source, R.id.tv_insurance_code, "field 'tvInsuranceCode' and method 'onViewClicked'");
        target.tvInsuranceCode = Utils.castView(view, R.id.tv_insurance_code, "field 'tvInsuranceCode'", TextView.class);
        view2131299241 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clickedView) {
                target.onViewClicked(clickedView);
            }
        });
        view = Utils.findRequiredView(source, R.id.image_choose_insurance_code, "field 'imageChooseInsuranceCode' and method 'onViewClicked'");
        target.imageChooseInsuranceCode = Utils.castView(view, R.id.image_choose_insurance_code, "field 'imageChooseInsuranceCode'", ImageView.class);
        view2131297333 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clickedView) {
                target.onViewClicked(clickedView);
            }
        });
        // Same pattern for the insure-name text and icon: two views, two saved fields and one
        // shared handler.
        view = Utils.findRequiredView(source, R.id.tv_insure_name, "field 'tvInsureName' and method 'onViewClicked'");
        target.tvInsureName = Utils.castView(view, R.id.tv_insure_name, "field 'tvInsureName'", TextView.class);
        view2131299244 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clickedView) {
                target.onViewClicked(clickedView);
            }
        });
        view = Utils.findRequiredView(source, R.id.image_choose_insure_name, "field 'imageChooseInsureName' and method 'onViewClicked'");
        target.imageChooseInsureName = Utils.castView(view, R.id.image_choose_insure_name, "field 'imageChooseInsureName'", ImageView.class);
        view2131297334 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clickedView) {
                target.onViewClicked(clickedView);
            }
        });
        // The same again for the passive insure name pair, the last text-and-icon pair bound.
        view = Utils.findRequiredView(source, R.id.tv_passive_insure_name, "field 'tvPassiveInsureName' and method 'onViewClicked'");
        target.tvPassiveInsureName = Utils.castView(view, R.id.tv_passive_insure_name, "field 'tvPassiveInsureName'", TextView.class);
        view2131299580 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clickedView) {
                target.onViewClicked(clickedView);
            }
        });
        view = Utils.findRequiredView(source, R.id.image_choose_passive_insure_name, "field 'imageChoosePassiveInsureName' and method 'onViewClicked'");
        target.imageChoosePassiveInsureName = Utils.castView(view, R.id.image_choose_passive_insure_name, "field 'imageChoosePassiveInsureName'", ImageView.class);
        view2131297337 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clickedView) {
                target.onViewClicked(clickedView);
            }
        });
        // Only the RecyclerView reference is bound; this class sets no adapter or layout manager
        // on it.
        target.tvPicCount = Utils.findRequiredViewAsType(source, R.id.tv_pic_count, "field 'tvPicCount'", TextView.class);
        target.gvPicture = Utils.findRequiredViewAsType(source, R.id.gv_picture, "field 'gvPicture'", RecyclerView.class);
        target.etDriverNumber = Utils.findRequiredViewAsType(source, R.id.et_driver_number, "field 'etDriverNumber'", EditText.class);
        target.etConsignmentBillRemark = Utils.findRequiredViewAsType(source, R.id.et_consignment_bill_remark, "field 'etConsignmentBillRemark'", EditText.class);
        target.tvWantUseCoupon = Utils.findRequiredViewAsType(source, R.id.tv_want_use_coupon, "field 'tvWantUseCoupon'", TextView.class);
        target.tvWantUseAmount = Utils.findRequiredViewAsType(source, R.id.tv_want_use_amount, "field 'tvWantUseAmount'", TextView.class);
        target.tvAfterUseCoupon = Utils.findRequiredViewAsType(source, R.id.tv_after_use_coupon, "field 'tvAfterUseCoupon'", TextView.class);
        target.llCouponInfo = Utils.findRequiredViewAsType(source, R.id.ll_coupon_info, "field 'llCouponInfo'", LinearLayout.class);
        target.tvOrderIDNumberLable = Utils.findRequiredViewAsType(source, R.id.tv_order_ID_number_lable, "field 'tvOrderIDNumberLable'", TextView.class);
        // tvCouponIcon is the tenth and last clickable view, and its saved field is the last one
        // unbind clears.
        view = Utils.findRequiredView(source, R.id.tv_coupon_icon, "field 'tvCouponIcon' and method 'onViewClicked'");
        target.tvCouponIcon = Utils.castView(view, R.id.tv_coupon_icon, "field 'tvCouponIcon'", TextView.class);
        view2131298891 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clickedView) {
                target.onViewClicked(clickedView);
            }
        });
        // The remaining fields, through llTaibao, are bound without listeners.
        target.etRoadLicenseNumber = Utils.findRequiredViewAsType(source, R.id.et_road_license_number, "field 'etRoadLicenseNumber'", EditText.class);
        target.etFrameNumber = Utils.findRequiredViewAsType(source, R.id.et_frame_number, "field 'etFrameNumber'", EditText.class);
        target.etTransportVehiclesApprovedTotal = Utils.findRequiredViewAsType(source, R.id.et_transport_vehicles_approved_total, "field 'etTransportVehiclesApprovedTotal'", EditText.class);
        target.llTaibao = Utils.findRequiredViewAsType(source, R.id.ll_taibao, "field 'llTaibao'", LinearLayout.class);
    }

    @Override
    public void unbind() {
        // Copies target to a local before clearing the field, so the activity's views can still be
        // nulled after this object stops referencing it.
        InsuranceAddActivity target = this.target;
        // Calling unbind twice fails here, before any field is touched.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        // Nulling each bound field releases the activity's references to these views; code in the
        // activity that reads them after unbind will see null.
        target.titleBar = null;
        target.etDeliveryNo = null;
        target.etGoodsName = null;
        target.etGoodsCount = null;
        target.etBillCount = null;
        target.etSendPlace = null;
        target.etReceivePlace = null;
        target.tvDate = null;
        target.imageChooseDate = null;
        target.etCarNumber = null;
        target.etDriverName = null;
        target.etDriverPhone = null;
        target.etInsureCost = null;
        target.tvRateCost = null;
        target.tvPayCost = null;
        target.bnSave = null;
        target.tvInsuranceCode = null;
        target.imageChooseInsuranceCode = null;
        target.tvInsureName = null;
        target.imageChooseInsureName = null;
        target.tvPassiveInsureName = null;
        target.imageChoosePassiveInsureName = null;
        target.tvPicCount = null;
        target.gvPicture = null;
        target.etDriverNumber = null;
        target.etConsignmentBillRemark = null;
        target.tvWantUseCoupon = null;
        target.tvWantUseAmount = null;
        target.tvAfterUseCoupon = null;
        target.llCouponInfo = null;
        target.tvOrderIDNumberLable = null;
        target.tvCouponIcon = null;
        target.etRoadLicenseNumber = null;
        target.etFrameNumber = null;
        target.etTransportVehiclesApprovedTotal = null;
        target.llTaibao = null;

        // Detaching listeners matters because each anonymous listener captures target. A view that
        // outlived this binding would otherwise keep the activity reachable and could still call
        // onViewClicked.
        view2131298959.setOnClickListener(null);
        view2131298959 = null;
        view2131297332.setOnClickListener(null);
        view2131297332 = null;
        view2131296584.setOnClickListener(null);
        view2131296584 = null;
        view2131299241.setOnClickListener(null);
        view2131299241 = null;
        view2131297333.setOnClickListener(null);
        view2131297333 = null;
        view2131299244.setOnClickListener(null);
        view2131299244 = null;
        view2131297334.setOnClickListener(null);
        view2131297334 = null;
        view2131299580.setOnClickListener(null);
        view2131299580 = null;
        view2131297337.setOnClickListener(null);
        view2131297337 = null;
        view2131298891.setOnClickListener(null);
        view2131298891 = null;
    }
}
