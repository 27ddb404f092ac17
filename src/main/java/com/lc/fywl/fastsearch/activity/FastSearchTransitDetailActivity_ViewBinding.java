/*
 * Binds each view field of FastSearchTransitDetailActivity to its widget in the inflated layout
 * and later clears those fields. The constructor looks up every view by id under a root view,
 * casts it to the field's declared type and assigns it straight onto the activity. unbind nulls
 * the same fields so the activity no longer holds the views. Binding must happen before the fields
 * are read, and unbind may run only once per binding.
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

/**
 * Implements the library's Unbinder contract, so whoever keeps this object can release the
 * activity's views with one unbind call.
 */
public class FastSearchTransitDetailActivity_ViewBinding implements Unbinder {
    /**
     * Non-null from construction until unbind, so it also serves as the flag that the bindings are
     * still live.
     */
    private FastSearchTransitDetailActivity target;

    public FastSearchTransitDetailActivity_ViewBinding(FastSearchTransitDetailActivity target) {
        // This form searches the whole window with the decor view as root, so every id below must
        // exist somewhere in the activity's content.
        this(target, target.getWindow().getDecorView());
    }

    /**
     * Every lookup is required: if an id is missing under source, or the view found there is not
     * of the given class, the library throws and names the field from the quoted text, so a field
     * is never left silently null.
     */
    public FastSearchTransitDetailActivity_ViewBinding(FastSearchTransitDetailActivity target, View source) {
        this.target = target;

        // Each label ending in Tab is bound as its own field next to the value view of the same
        // name, for example tvCompanyTab beside tvCompany.
        target.titleBar = Utils.findRequiredViewAsType(source, R.id.title_bar, "field 'titleBar'", TitleBar.class);
        target.tvCompanyTab = Utils.findRequiredViewAsType(source, R.id.tv_company_tab, "field 'tvCompanyTab'", TextView.class);
        target.tvCompany = Utils.findRequiredViewAsType(source, R.id.tv_company, "field 'tvCompany'", TextView.class);
        target.tvTransitNoTab = Utils.findRequiredViewAsType(source, R.id.tv_transit_no_tab, "field 'tvTransitNoTab'", TextView.class);
        target.tvTransitNo = Utils.findRequiredViewAsType(source, R.id.tv_transit_no, "field 'tvTransitNo'", TextView.class);
        target.tvSendphoneTab = Utils.findRequiredViewAsType(source, R.id.tv_sendphone_tab, "field 'tvSendphoneTab'", TextView.class);
        target.tvSendphone = Utils.findRequiredViewAsType(source, R.id.tv_sendphone, "field 'tvSendphone'", TextView.class);
        target.tvArrivephoneTab = Utils.findRequiredViewAsType(source, R.id.tv_arrivephone_tab, "field 'tvArrivephoneTab'", TextView.class);
        target.tvArrivephone = Utils.findRequiredViewAsType(source, R.id.tv_arrivephone, "field 'tvArrivephone'", TextView.class);
        target.tvStatusTab = Utils.findRequiredViewAsType(source, R.id.tv_status_tab, "field 'tvStatusTab'", TextView.class);
        target.tvStatus = Utils.findRequiredViewAsType(source, R.id.tv_status, "field 'tvStatus'", TextView.class);
        target.tvTransitTimeTab = Utils.findRequiredViewAsType(source, R.id.tv_transit_time_tab, "field 'tvTransitTimeTab'", TextView.class);
        target.tvTransitTime = Utils.findRequiredViewAsType(source, R.id.tv_transit_time, "field 'tvTransitTime'", TextView.class);
        target.tvOperatorTab = Utils.findRequiredViewAsType(source, R.id.tv_operator_tab, "field 'tvOperatorTab'", TextView.class);
        target.tvOperator = Utils.findRequiredViewAsType(source, R.id.tv_operator, "field 'tvOperator'", TextView.class);
        target.tvTransitFeeTab = Utils.findRequiredViewAsType(source, R.id.tv_transit_fee_tab, "field 'tvTransitFeeTab'", TextView.class);
        target.tvTransitFee = Utils.findRequiredViewAsType(source, R.id.tv_transit_fee, "field 'tvTransitFee'", TextView.class);
        target.tvRemarkTab = Utils.findRequiredViewAsType(source, R.id.tv_remark_tab, "field 'tvRemarkTab'", TextView.class);
        target.tvRemark = Utils.findRequiredViewAsType(source, R.id.tv_remark, "field 'tvRemark'", TextView.class);
        // Container views are bound with their concrete layout classes, so the activity can call
        // LinearLayout, ScrollView and RelativeLayout methods without casting.
        target.llContent = Utils.findRequiredViewAsType(source, R.id.ll_content, "field 'llContent'", LinearLayout.class);
        target.scrollView = Utils.findRequiredViewAsType(source, R.id.scroll_view, "field 'scrollView'", ScrollView.class);
        target.ivBao = Utils.findRequiredViewAsType(source, R.id.iv_bao, "field 'ivBao'", ImageView.class);
        target.rlParent = Utils.findRequiredViewAsType(source, R.id.rl_parent, "field 'rlParent'", RelativeLayout.class);
        target.imageGuide = Utils.findRequiredViewAsType(source, R.id.image_guide, "field 'imageGuide'", ImageView.class);
    }

    @Override
    public void unbind() {
        // Copies the target into a local before the field is cleared, so the nulling below still
        // reaches the activity.
        FastSearchTransitDetailActivity target = this.target;
        // A second unbind finds target already null and throws instead of passing silently.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        // Cleared before the view fields, so this binding drops its own reference to the activity.
        this.target = null;

        // Each field assigned in the constructor is nulled here. A field added there must be added
        // here too, or the activity keeps a reference to the old view.
        target.titleBar = null;
        target.tvCompanyTab = null;
        target.tvCompany = null;
        target.tvTransitNoTab = null;
        target.tvTransitNo = null;
        target.tvSendphoneTab = null;
        target.tvSendphone = null;
        target.tvArrivephoneTab = null;
        target.tvArrivephone = null;
        target.tvStatusTab = null;
        target.tvStatus = null;
        target.tvTransitTimeTab = null;
        target.tvTransitTime = null;
        target.tvOperatorTab = null;
        target.tvOperator = null;
        target.tvTransitFeeTab = null;
        target.tvTransitFee = null;
        target.tvRemarkTab = null;
        target.tvRemark = null;
        target.llContent = null;
        target.scrollView = null;
        target.ivBao = null;
        target.rlParent = null;
        target.imageGuide = null;
    }
}
