/*
 * Binds and releases the view fields of FastSearchReceiptDetailActivity for ButterKnife. The
 * two-argument constructor finds each id under a root view, casts the view to the field's type and
 * writes it directly into the activity's package-visible fields. unbind undoes this by nulling the
 * same fields and the stored target, so it can succeed only once per instance. The ids and fields
 * here must stay in step with the activity's @BindView annotations and with the layout.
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

public class FastSearchReceiptDetailActivity_ViewBinding implements Unbinder {
    /**
     * The activity whose fields are written. unbind sets this to null, which is how a repeated
     * unbind is detected.
     */
    private FastSearchReceiptDetailActivity target;

    /**
     * Uses the window's decor view as the search root, so the activity's content view must already
     * be set when this constructor runs.
     */
    public FastSearchReceiptDetailActivity_ViewBinding(FastSearchReceiptDetailActivity target) {
        this(target, target.getWindow().getDecorView());
    }

    /**
     * source is the view under which every id is searched. The quoted field description appears in
     * the exception message when a lookup fails.
     */
    public FastSearchReceiptDetailActivity_ViewBinding(FastSearchReceiptDetailActivity target, View source) {
        this.target = target;

        // A lookup throws instead of leaving the field null when its id is absent or the view has
        // another class. A layout that drops any of these ids therefore makes binding fail during
        // onCreate.
        target.titleBar = Utils.findRequiredViewAsType(source, R.id.title_bar, "field 'titleBar'", TitleBar.class);
        target.tvDispatchcarNoTab = Utils.findRequiredViewAsType(source, R.id.tv_dispatchcar_no_tab, "field 'tvDispatchcarNoTab'", TextView.class);
        target.tvReceiptNo = Utils.findRequiredViewAsType(source, R.id.tv_receipt_no, "field 'tvReceiptNo'", TextView.class);
        target.tvDriverTab = Utils.findRequiredViewAsType(source, R.id.tv_driver_tab, "field 'tvDriverTab'", TextView.class);
        target.tvSignTime = Utils.findRequiredViewAsType(source, R.id.tv_sign_time, "field 'tvSignTime'", TextView.class);
        target.tvStatusTab = Utils.findRequiredViewAsType(source, R.id.tv_status_tab, "field 'tvStatusTab'", TextView.class);
        target.tvReceiptTime = Utils.findRequiredViewAsType(source, R.id.tv_receipt_time, "field 'tvReceiptTime'", TextView.class);
        target.tvDelivergoodsFeeTab = Utils.findRequiredViewAsType(source, R.id.tv_delivergoods_fee_tab, "field 'tvDelivergoodsFeeTab'", TextView.class);
        target.tvReceiptRemark = Utils.findRequiredViewAsType(source, R.id.tv_receipt_remark, "field 'tvReceiptRemark'", TextView.class);
        target.tvSendmoneyTab = Utils.findRequiredViewAsType(source, R.id.tv_sendmoney_tab, "field 'tvSendmoneyTab'", TextView.class);
        target.tvAcquiringTime = Utils.findRequiredViewAsType(source, R.id.tv_acquiring_time, "field 'tvAcquiringTime'", TextView.class);
        target.tvReceiverTab = Utils.findRequiredViewAsType(source, R.id.tv_receiver_tab, "field 'tvReceiverTab'", TextView.class);
        target.tvAcquiringRemark = Utils.findRequiredViewAsType(source, R.id.tv_acquiring_remark, "field 'tvAcquiringRemark'", TextView.class);
        target.tvRemarkTab = Utils.findRequiredViewAsType(source, R.id.tv_remark_tab, "field 'tvRemarkTab'", TextView.class);
        target.tvReturnTime = Utils.findRequiredViewAsType(source, R.id.tv_return_time, "field 'tvReturnTime'", TextView.class);
        target.tvReturnRemarkTab = Utils.findRequiredViewAsType(source, R.id.tv_return_remark_tab, "field 'tvReturnRemarkTab'", TextView.class);
        target.tvReturnRemark = Utils.findRequiredViewAsType(source, R.id.tv_return_remark, "field 'tvReturnRemark'", TextView.class);
        target.llContent = Utils.findRequiredViewAsType(source, R.id.ll_content, "field 'llContent'", LinearLayout.class);
        target.scrollView = Utils.findRequiredViewAsType(source, R.id.scroll_view, "field 'scrollView'", ScrollView.class);
        target.ivBao = Utils.findRequiredViewAsType(source, R.id.iv_bao, "field 'ivBao'", ImageView.class);
        // Last lookup. Once it returns, all twenty-one fields hold views from the source
        // hierarchy.
        target.rlParent = Utils.findRequiredViewAsType(source, R.id.rl_parent, "field 'rlParent'", RelativeLayout.class);
    }

    @Override
    public void unbind() {
        // Copies the target to a local first, so the field can be cleared before the views are
        // released.
        FastSearchReceiptDetailActivity target = this.target;
        // A second call finds the target already null and throws instead of silently doing
        // nothing.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        // Nulls exactly the fields assigned in the constructor. A field added there needs a
        // matching line here, or the activity keeps that view reference after unbinding.
        target.titleBar = null;
        target.tvDispatchcarNoTab = null;
        target.tvReceiptNo = null;
        target.tvDriverTab = null;
        target.tvSignTime = null;
        target.tvStatusTab = null;
        target.tvReceiptTime = null;
        target.tvDelivergoodsFeeTab = null;
        target.tvReceiptRemark = null;
        target.tvSendmoneyTab = null;
        target.tvAcquiringTime = null;
        target.tvReceiverTab = null;
        target.tvAcquiringRemark = null;
        target.tvRemarkTab = null;
        target.tvReturnTime = null;
        target.tvReturnRemarkTab = null;
        target.tvReturnRemark = null;
        target.llContent = null;
        target.scrollView = null;
        target.ivBao = null;
        target.rlParent = null;
    }
}
