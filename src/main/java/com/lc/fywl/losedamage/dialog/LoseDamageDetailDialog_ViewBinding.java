/*
 * Looks up each view of a detail layout by resource id inside a given root view, casts it to the
 * expected widget type and stores it in a field of a LoseDamageDetailDialog. Six of those views
 * also get debounced click listeners that call one of four handler methods on the dialog. The
 * constructor does all the binding at once. unbind() then clears the dialog's fields and detaches
 * the listeners. The two calls are meant to run once each, in that order, because a second unbind
 * throws.
 */
package com.lc.fywl.losedamage.dialog;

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

/**
 * Holds the dialog being bound plus the six clickable views, so that unbind can later remove their
 * listeners without searching the layout again.
 */
public class LoseDamageDetailDialog_ViewBinding implements Unbinder {
    /**
     * Non-null from construction until unbind; unbind uses null here as its marker that the
     * bindings have already been cleared.
     */
    private LoseDamageDetailDialog target;

    /**
     * Kept only so unbind can call setOnClickListener(null) on these views; the dialog's own
     * fields are nulled first, so these are the binding's only remaining handles to the clickable
     * views.
     */
    private View bnHandleView;
    private View bnTreatmentSituationView;
    private View ivTreatmentSituationView;
    private View tvTreatmentSituationView;
    private View bnExceptionDescriptionView;
    private View bnCauseOfDamageView;

    /**
     * Binds every field in one pass over source; if any id is missing or has the wrong widget
     * type, a ButterKnife Utils lookup throws IllegalStateException and the whole construction
     * fails. The target parameter is final because the anonymous listeners below capture it.
     */
    public LoseDamageDetailDialog_ViewBinding(final LoseDamageDetailDialog target, View source) {
        this.target = target;

        // Scratch variable reused for each view that needs both a field and a listener: found
        // once, cast for the field, saved for unbind, then given its listener.
        View view;
        // findRequiredViewAsType combines the lookup and the cast; the quoted description only
        // feeds the error message when the id is absent or the type does not match.
        target.titleBar = Utils.findRequiredViewAsType(source, R.id.title_bar, "field 'titleBar'", TitleBar.class);
        // The description names both the field and the handler method, so an error message says
        // which binding could not be made.
        view = Utils.findRequiredView(source, R.id.bn_handle, "field 'bnHandle' and method 'onBnHandleClicked'");
        target.bnHandle = Utils.castView(view, R.id.bn_handle, "field 'bnHandle'", Button.class);
        bnHandleView = view;
        // DebouncingOnClickListener drops a click that arrives while an earlier debounced click is
        // still pending on the main thread, so a quick double tap runs onBnHandleClicked once.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onBnHandleClicked();
            }
        });
        // The following views get a field only, with no listener, so unbind has nothing to detach
        // for them.
        target.tvOrderNumber = Utils.findRequiredViewAsType(source, R.id.tv_order_number, "field 'tvOrderNumber'", TextView.class);
        target.tvGoodsNumber = Utils.findRequiredViewAsType(source, R.id.tv_goods_number, "field 'tvGoodsNumber'", TextView.class);
        target.tvManualNumber = Utils.findRequiredViewAsType(source, R.id.tv_manual_number, "field 'tvManualNumber'", TextView.class);
        target.tvGoodsNameNumber = Utils.findRequiredViewAsType(source, R.id.tv_goods_name_number, "field 'tvGoodsNameNumber'", TextView.class);
        target.tvWeight = Utils.findRequiredViewAsType(source, R.id.tv_weight, "field 'tvWeight'", TextView.class);
        target.tvValume = Utils.findRequiredViewAsType(source, R.id.tv_valume, "field 'tvValume'", TextView.class);
        target.tvFreight = Utils.findRequiredViewAsType(source, R.id.tv_freight, "field 'tvFreight'", TextView.class);
        target.tvCollectionPayment = Utils.findRequiredViewAsType(source, R.id.tv_collection_payment, "field 'tvCollectionPayment'", TextView.class);
        target.tvAdvancePayment = Utils.findRequiredViewAsType(source, R.id.tv_advance_payment, "field 'tvAdvancePayment'", TextView.class);
        target.tvAdvanceCollection = Utils.findRequiredViewAsType(source, R.id.tv_advance_collection, "field 'tvAdvanceCollection'", TextView.class);
        target.tvSender = Utils.findRequiredViewAsType(source, R.id.tv_sender, "field 'tvSender'", TextView.class);
        target.tvReceiver = Utils.findRequiredViewAsType(source, R.id.tv_receiver, "field 'tvReceiver'", TextView.class);
        target.tvKai = Utils.findRequiredViewAsType(source, R.id.tv_kai, "field 'tvKai'", TextView.class);
        target.tvXie = Utils.findRequiredViewAsType(source, R.id.tv_xie, "field 'tvXie'", TextView.class);
        target.ll1 = Utils.findRequiredViewAsType(source, R.id.ll_1, "field 'll1'", LinearLayout.class);
        target.tvFa = Utils.findRequiredViewAsType(source, R.id.tv_fa, "field 'tvFa'", TextView.class);
        target.tvDao = Utils.findRequiredViewAsType(source, R.id.tv_dao, "field 'tvDao'", TextView.class);
        target.ll2 = Utils.findRequiredViewAsType(source, R.id.ll_2, "field 'll2'", LinearLayout.class);
        target.tvType = Utils.findRequiredViewAsType(source, R.id.tv_type, "field 'tvType'", TextView.class);
        target.tvTime = Utils.findRequiredViewAsType(source, R.id.tv_time, "field 'tvTime'", TextView.class);
        target.tvRemark = Utils.findRequiredViewAsType(source, R.id.tv_remark, "field 'tvRemark'", TextView.class);
        // etRemark is looked up as a TextView, unlike the other et fields below, which are cast to
        // EditText; the field's declared type has to accept a TextView for this assignment to
        // compile.
        target.etRemark = Utils.findRequiredViewAsType(source, R.id.et_remark, "field 'etRemark'", TextView.class);
        target.tvPhoto = Utils.findRequiredViewAsType(source, R.id.tv_photo, "field 'tvPhoto'", TextView.class);
        target.tvCarNumber = Utils.findRequiredViewAsType(source, R.id.tv_car_number, "field 'tvCarNumber'", TextView.class);
        target.tvSumInsured = Utils.findRequiredViewAsType(source, R.id.tv_sum_insured, "field 'tvSumInsured'", TextView.class);
        target.tvSendDate = Utils.findRequiredViewAsType(source, R.id.tv_send_date, "field 'tvSendDate'", TextView.class);
        target.tvSendDateStr = Utils.findRequiredViewAsType(source, R.id.tv_send_date_str, "field 'tvSendDateStr'", TextView.class);
        target.tvPremium = Utils.findRequiredViewAsType(source, R.id.tv_premium, "field 'tvPremium'", TextView.class);
        target.tvRedundancePieces = Utils.findRequiredViewAsType(source, R.id.tv_redundance_pieces, "field 'tvRedundancePieces'", TextView.class);
        // Each tv/et pair from here on is bound separately; both ids must exist in the layout even
        // when only one of the pair is shown.
        target.etRedundancePieces = Utils.findRequiredViewAsType(source, R.id.et_redundance_pieces, "field 'etRedundancePieces'", EditText.class);
        target.tvLackPieces = Utils.findRequiredViewAsType(source, R.id.tv_lack_pieces, "field 'tvLackPieces'", TextView.class);
        target.etLackPieces = Utils.findRequiredViewAsType(source, R.id.et_lack_pieces, "field 'etLackPieces'", EditText.class);
        target.tvDamagedPieces = Utils.findRequiredViewAsType(source, R.id.tv_damaged_pieces, "field 'tvDamagedPieces'", TextView.class);
        target.etDamagedPieces = Utils.findRequiredViewAsType(source, R.id.et_damaged_pieces, "field 'etDamagedPieces'", EditText.class);
        target.tvResponsibleParty = Utils.findRequiredViewAsType(source, R.id.tv_responsible_party, "field 'tvResponsibleParty'", TextView.class);
        target.etResponsibleParty = Utils.findRequiredViewAsType(source, R.id.et_responsible_party, "field 'etResponsibleParty'", EditText.class);
        target.tvDiscoverPeople = Utils.findRequiredViewAsType(source, R.id.tv_discover_people, "field 'tvDiscoverPeople'", TextView.class);
        target.etDiscoverPeople = Utils.findRequiredViewAsType(source, R.id.et_discover_people, "field 'etDiscoverPeople'", EditText.class);
        // Three separate views, this button, the image at 90 and the text at 99, each get their
        // own listener, and all three call onBnTreatmentSituationClicked, so tapping any of them
        // has the same effect.
        view = Utils.findRequiredView(source, R.id.bn_treatment_situation, "field 'bnTreatmentSituation' and method 'onBnTreatmentSituationClicked'");
        target.bnTreatmentSituation = Utils.castView(view, R.id.bn_treatment_situation, "field 'bnTreatmentSituation'", Button.class);
        bnTreatmentSituationView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onBnTreatmentSituationClicked();
            }
        });
        // Looked up with findRequiredView and cast afterwards, rather than with
        // findRequiredViewAsType, because the raw View must also be kept in
        // ivTreatmentSituationView for unbind.
        view = Utils.findRequiredView(source, R.id.iv_treatment_situation, "field 'ivTreatmentSituation' and method 'onBnTreatmentSituationClicked'");
        target.ivTreatmentSituation = Utils.castView(view, R.id.iv_treatment_situation, "field 'ivTreatmentSituation'", ImageView.class);
        ivTreatmentSituationView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onBnTreatmentSituationClicked();
            }
        });
        // The third of the three views sharing onBnTreatmentSituationClicked; it also needs its
        // own saved reference so that unbind can detach its listener.
        view = Utils.findRequiredView(source, R.id.tv_treatment_situation, "field 'tvTreatmentSituation' and method 'onBnTreatmentSituationClicked'");
        target.tvTreatmentSituation = Utils.castView(view, R.id.tv_treatment_situation, "field 'tvTreatmentSituation'", TextView.class);
        tvTreatmentSituationView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onBnTreatmentSituationClicked();
            }
        });
        // Only this button is clickable for the exception description; the matching image and text
        // views at 117 and 118 are bound without listeners, unlike the treatment-situation group.
        view = Utils.findRequiredView(source, R.id.bn_exception_description, "field 'bnExceptionDescription' and method 'onBnExceptionDescriptionClicked'");
        target.bnExceptionDescription = Utils.castView(view, R.id.bn_exception_description, "field 'bnExceptionDescription'", Button.class);
        bnExceptionDescriptionView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onBnExceptionDescriptionClicked();
            }
        });
        target.ivExceptionDescription = Utils.findRequiredViewAsType(source, R.id.iv_exception_description, "field 'ivExceptionDescription'", ImageView.class);
        target.tvExceptionDescription = Utils.findRequiredViewAsType(source, R.id.tv_exception_description, "field 'tvExceptionDescription'", TextView.class);
        // Same pattern as the exception description: the button alone triggers
        // onBnCauseOfDamageClicked, and the image and text that follow are plain fields.
        view = Utils.findRequiredView(source, R.id.bn_cause_of_damage, "field 'bnCauseOfDamage' and method 'onBnCauseOfDamageClicked'");
        target.bnCauseOfDamage = Utils.castView(view, R.id.bn_cause_of_damage, "field 'bnCauseOfDamage'", Button.class);
        bnCauseOfDamageView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onBnCauseOfDamageClicked();
            }
        });
        target.ivCauseOfDamage = Utils.findRequiredViewAsType(source, R.id.iv_cause_of_damage, "field 'ivCauseOfDamage'", ImageView.class);
        target.tvCauseOfDamage = Utils.findRequiredViewAsType(source, R.id.tv_cause_of_damage, "field 'tvCauseOfDamage'", TextView.class);
        target.tvAmountOfCompensation = Utils.findRequiredViewAsType(source, R.id.tv_amount_of_compensation, "field 'tvAmountOfCompensation'", TextView.class);
        target.etAmountOfCompensation = Utils.findRequiredViewAsType(source, R.id.et_amount_of_compensation, "field 'etAmountOfCompensation'", EditText.class);
        target.tvIndemnityCompany = Utils.findRequiredViewAsType(source, R.id.tv_indemnity_company, "field 'tvIndemnityCompany'", TextView.class);
        target.etIndemnityCompany = Utils.findRequiredViewAsType(source, R.id.et_indemnity_company, "field 'etIndemnityCompany'", EditText.class);
        // Bound as a Button field but given no listener here, so any click handling for it has to
        // be attached by the dialog itself.
        target.bnFollowUpInstructions = Utils.findRequiredViewAsType(source, R.id.bn_follow_up_instructions, "field 'bnFollowUpInstructions'", Button.class);
        target.etFollowUpInstructions = Utils.findRequiredViewAsType(source, R.id.et_follow_up_instructions, "field 'etFollowUpInstructions'", EditText.class);
        // The RecyclerView is only located here; setting its adapter and layout manager is left to
        // the dialog.
        target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recycler_view, "field 'recyclerView'", RecyclerView.class);
        target.linearImage = Utils.findRequiredViewAsType(source, R.id.linear_image, "field 'linearImage'", LinearLayout.class);
    }

    /**
     * Reverses the constructor: it drops the dialog's references to the views, then detaches and
     * forgets the six listeners, so that a retained dialog no longer holds the layout.
     */
    @Override
    public void unbind() {
        // Copied to a local before the null check so the field can be cleared first while the
        // fields are still nulled through the local reference.
        LoseDamageDetailDialog target = this.target;
        // A second unbind finds the field already null and throws, so callers must pair each
        // binding with exactly one unbind.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        // Cleared before the work below, so even if a later step throws, a repeated call is still
        // rejected.
        this.target = null;

        // Every field assigned in the constructor is reset here, including the button fields whose
        // views are also held below, so the dialog cannot touch views after unbinding.
        target.titleBar = null;
        target.bnHandle = null;
        target.tvOrderNumber = null;
        target.tvGoodsNumber = null;
        target.tvManualNumber = null;
        target.tvGoodsNameNumber = null;
        target.tvWeight = null;
        target.tvValume = null;
        target.tvFreight = null;
        target.tvCollectionPayment = null;
        target.tvAdvancePayment = null;
        target.tvAdvanceCollection = null;
        target.tvSender = null;
        target.tvReceiver = null;
        target.tvKai = null;
        target.tvXie = null;
        target.ll1 = null;
        target.tvFa = null;
        target.tvDao = null;
        target.ll2 = null;
        target.tvType = null;
        target.tvTime = null;
        target.tvRemark = null;
        target.etRemark = null;
        target.tvPhoto = null;
        target.tvCarNumber = null;
        target.tvSumInsured = null;
        target.tvSendDate = null;
        target.tvSendDateStr = null;
        target.tvPremium = null;
        target.tvRedundancePieces = null;
        target.etRedundancePieces = null;
        target.tvLackPieces = null;
        target.etLackPieces = null;
        target.tvDamagedPieces = null;
        target.etDamagedPieces = null;
        target.tvResponsibleParty = null;
        target.etResponsibleParty = null;
        target.tvDiscoverPeople = null;
        target.etDiscoverPeople = null;
        target.bnTreatmentSituation = null;
        target.ivTreatmentSituation = null;
        target.tvTreatmentSituation = null;
        target.bnExceptionDescription = null;
        target.ivExceptionDescription = null;
        target.tvExceptionDescription = null;
        target.bnCauseOfDamage = null;
        target.ivCauseOfDamage = null;
        target.tvCauseOfDamage = null;
        target.tvAmountOfCompensation = null;
        target.etAmountOfCompensation = null;
        target.tvIndemnityCompany = null;
        target.etIndemnityCompany = null;
        target.bnFollowUpInstructions = null;
        target.etFollowUpInstructions = null;
        target.recyclerView = null;
        target.linearImage = null;

        // The listeners hold the dialog through the captured target parameter, so each must be
        // removed explicitly; nulling the dialog's fields alone would leave the views pointing
        // back to the dialog.
        bnHandleView.setOnClickListener(null);
        bnHandleView = null;
        bnTreatmentSituationView.setOnClickListener(null);
        bnTreatmentSituationView = null;
        // The three treatment-situation views were given three separate listener objects, so each
        // one is detached on its own even though they all call the same handler.
        ivTreatmentSituationView.setOnClickListener(null);
        ivTreatmentSituationView = null;
        tvTreatmentSituationView.setOnClickListener(null);
        tvTreatmentSituationView = null;
        bnExceptionDescriptionView.setOnClickListener(null);
        bnExceptionDescriptionView = null;
        // Last of the six saved views; nothing in this class reuses them after this, and a new
        // binding would have to be built to restore clicks.
        bnCauseOfDamageView.setOnClickListener(null);
        bnCauseOfDamageView = null;
    }
}
