/*
 * Looks up the activity's form views in a view tree, stores them in the activity's fields and
 * sends taps on seven of them to the activity's click handlers; unbind later reverses all of it.
 * The constructor does every lookup and listener setup at once. unbind then clears the activity's
 * fields, detaches the seven listeners and drops this object's own references. Each instance binds
 * one activity once and can be unbound only once.
 */
package com.lc.fywl.waybill.activity;

import android.view.View;
import android.widget.AutoCompleteTextView;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.lc.fywl.R;
import com.lc.fywl.view.TitleBar;

/**
 * One instance per binding; the caller keeps it and calls unbind when the views are no longer
 * used.
 */
public class OneCardAddActivity_ViewBinding implements Unbinder {
    /**
     * Activity being filled in; unbind sets it to null and later checks that null to detect a
     * second unbind.
     */
    private OneCardAddActivity target;

    /**
     * These seven fields hold the clickable views so that unbind can still reach them after it has
     * nulled the activity's own fields.
     */
    private View view2131298898;
    private View view2131298747;
    private View view2131298746;
    private View view2131296445;
    private View view2131299665;
    private View view2131298794;
    private View view2131298662;

    /**
     * Searches from the window's decor view, so the layout must already be set on the activity, or
     * the required lookups fail.
     */
    public OneCardAddActivity_ViewBinding(OneCardAddActivity target) {
        this(target, target.getWindow().getDecorView());
    }

    /**
     * Each required lookup throws IllegalStateException that names the field when the view is
     * missing or has the wrong type; fields bound before the failing lookup stay set on the
     * target.
     */
    public OneCardAddActivity_ViewBinding(final OneCardAddActivity target, View source) {
        this.target = target;

        View view;
        // The quoted text only feeds the error message; it does not select the view.
        target.titleBar = Utils.findRequiredViewAsType(source, R.id.title_bar, "field 'titleBar'", TitleBar.class);
        target.editOneCardNo = Utils.findRequiredViewAsType(source, R.id.edit_one_card_no, "field 'editOneCardNo'", AutoCompleteTextView.class);
        target.editCreatePeopleName = Utils.findRequiredViewAsType(source, R.id.edit_create_people_name, "field 'editCreatePeopleName'", AutoCompleteTextView.class);
        target.editPhoneNumber = Utils.findRequiredViewAsType(source, R.id.edit_phone_number, "field 'editPhoneNumber'", AutoCompleteTextView.class);
        target.editBankCardNo = Utils.findRequiredViewAsType(source, R.id.edit_bank_card_no, "field 'editBankCardNo'", AutoCompleteTextView.class);
        // Views that are both fields and click targets are found once, then cast, so the same View
        // object gets the listener and goes into the activity field.
        view = Utils.findRequiredView(source, R.id.tv_create_bank_name, "field 'tvCreateBankName' and method 'onViewClicked'");
        target.tvCreateBankName = Utils.castView(view, R.id.tv_create_bank_name, "field 'tvCreateBankName'", TextView.class);
        // Kept here so that unbind can remove this listener.
        view2131298898 = view;
        // The debouncing listener drops a tap that comes right after another debounced tap, so one
        // quick double tap makes a single handler call.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                // Passes the tapped view so onViewClicked can tell from its id which of its four
                // views was tapped.
                target.onViewClicked(v);
            }
        });
        target.editIdCard = Utils.findRequiredViewAsType(source, R.id.edit_id_card, "field 'editIdCard'", AutoCompleteTextView.class);
        target.editCreateBankName = Utils.findRequiredViewAsType(source, R.id.edit_create_bank_name, "field 'editCreateBankName'", AutoCompleteTextView.class);
        target.editCreateBankNo = Utils.findRequiredViewAsType(source, R.id.edit_create_bank_no, "field 'editCreateBankNo'", AutoCompleteTextView.class);
        view = Utils.findRequiredView(source, R.id.tv_card_type, "field 'tvCardType' and method 'onViewClicked'");
        target.tvCardType = Utils.castView(view, R.id.tv_card_type, "field 'tvCardType'", TextView.class);
        view2131298747 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        target.editIcCardNo = Utils.findRequiredViewAsType(source, R.id.edit_ic_card_no, "field 'editIcCardNo'", AutoCompleteTextView.class);
        view = Utils.findRequiredView(source, R.id.tv_card_state, "field 'tvCardState' and method 'onViewClicked'");
        target.tvCardState = Utils.castView(view, R.id.tv_card_state, "field 'tvCardState'", TextView.class);
        view2131298746 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        target.editCustomerAddress = Utils.findRequiredViewAsType(source, R.id.edit_customerAddress, "field 'editCustomerAddress'", EditText.class);
        target.edit_CustomerBusiness = Utils.findRequiredViewAsType(source, R.id.edit_customerBusiness, "field 'edit_CustomerBusiness'", EditText.class);
        target.editMobile = Utils.findRequiredViewAsType(source, R.id.edit_mobile, "field 'editMobile'", AutoCompleteTextView.class);
        target.editRemarks = Utils.findRequiredViewAsType(source, R.id.edit_remarks, "field 'editRemarks'", EditText.class);
        // The confirm button shares onViewClicked with the bank-name and card fields, and the
        // debounce also guards it against a quick double tap.
        view = Utils.findRequiredView(source, R.id.bn_confirm, "field 'bnConfirm' and method 'onViewClicked'");
        target.bnConfirm = Utils.castView(view, R.id.bn_confirm, "field 'bnConfirm'", Button.class);
        view2131296445 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        target.tvOneCardNoCount = Utils.findRequiredViewAsType(source, R.id.tv_one_card_no_count, "field 'tvOneCardNoCount'", TextView.class);
        target.tvPhoneNumberCount = Utils.findRequiredViewAsType(source, R.id.tv_phone_number_count, "field 'tvPhoneNumberCount'", TextView.class);
        target.tvBankCardNoCount = Utils.findRequiredViewAsType(source, R.id.tv_bank_card_no_count, "field 'tvBankCardNoCount'", TextView.class);
        target.tvIdCardCount = Utils.findRequiredViewAsType(source, R.id.tv_id_card_count, "field 'tvIdCardCount'", TextView.class);
        target.receiveArrowIv = Utils.findRequiredViewAsType(source, R.id.receive_arrow_iv, "field 'receiveArrowIv'", ImageView.class);
        // The province, city and bank-name views go to onClick instead, which splits the seven
        // clickable views between two handlers as four and three.
        view = Utils.findRequiredView(source, R.id.tv_province_name, "field 'tvProvinceName' and method 'onClick'");
        target.tvProvinceName = Utils.castView(view, R.id.tv_province_name, "field 'tvProvinceName'", TextView.class);
        view2131299665 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onClick(v);
            }
        });
        view = Utils.findRequiredView(source, R.id.tv_city_name, "field 'tvCityName' and method 'onClick'");
        target.tvCityName = Utils.castView(view, R.id.tv_city_name, "field 'tvCityName'", TextView.class);
        view2131298794 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onClick(v);
            }
        });
        view = Utils.findRequiredView(source, R.id.tv_bank_name, "field 'tvBankName' and method 'onClick'");
        target.tvBankName = Utils.castView(view, R.id.tv_bank_name, "field 'tvBankName'", TextView.class);
        view2131298662 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onClick(v);
            }
        });
        // The last lookup; etFbankName only gets a field and has no listener.
        target.etFbankName = Utils.findRequiredViewAsType(source, R.id.et_fbank_name, "field 'etFbankName'", AutoCompleteTextView.class);
    }

    @Override
    public void unbind() {
        // Copies the target before clearing it, so that a second call reaches the throw and does
        // not null fields again.
        OneCardAddActivity target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        // After this the activity holds none of the bound views, and any later use of these fields
        // in the activity will find null.
        target.titleBar = null;
        target.editOneCardNo = null;
        target.editCreatePeopleName = null;
        target.editPhoneNumber = null;
        target.editBankCardNo = null;
        target.tvCreateBankName = null;
        target.editIdCard = null;
        target.editCreateBankName = null;
        target.editCreateBankNo = null;
        target.tvCardType = null;
        target.editIcCardNo = null;
        target.tvCardState = null;
        target.editCustomerAddress = null;
        target.edit_CustomerBusiness = null;
        target.editMobile = null;
        target.editRemarks = null;
        target.bnConfirm = null;
        target.tvOneCardNoCount = null;
        target.tvPhoneNumberCount = null;
        target.tvBankCardNoCount = null;
        target.tvIdCardCount = null;
        target.receiveArrowIv = null;
        target.tvProvinceName = null;
        target.tvCityName = null;
        target.tvBankName = null;
        target.etFbankName = null;

        // Each anonymous listener captures the target, so removing it stops the views from keeping
        // a reference to the activity; then the stored view is dropped too.
        view2131298898.setOnClickListener(null);
        view2131298898 = null;
        view2131298747.setOnClickListener(null);
        view2131298747 = null;
        view2131298746.setOnClickListener(null);
        view2131298746 = null;
        view2131296445.setOnClickListener(null);
        view2131296445 = null;
        view2131299665.setOnClickListener(null);
        view2131299665 = null;
        view2131298794.setOnClickListener(null);
        view2131298794 = null;
        view2131298662.setOnClickListener(null);
        view2131298662 = null;
    }
}
