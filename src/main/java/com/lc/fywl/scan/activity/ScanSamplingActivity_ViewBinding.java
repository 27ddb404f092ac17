/*
 * Looks up each view of the sampling screen by resource id under a given root view and stores it
 * in the matching field of ScanSamplingActivity. It also attaches click handlers to the two remark
 * fields and the upload button. The constructor does all the binding in one pass, and unbind later
 * nulls every field and detaches those listeners. The activity must declare both
 * onViewClicked(View) and a no-argument onViewClicked(): the remark fields call the first and the
 * upload button calls the second.
 */
package com.lc.fywl.scan.activity;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.lc.fywl.R;
import com.lc.fywl.view.TitleBar;
import com.lc.fywl.widgets.FyEditText;

public class ScanSamplingActivity_ViewBinding implements Unbinder {

    /**
     * The bound activity. unbind sets it to null, so a second unbind finds null and throws.
     */
    private ScanSamplingActivity target;
    /**
     * The raw remark and upload views are kept only so unbind can remove the listeners set on
     * them, since each anonymous listener holds the activity.
     */
    private View etActualRemarksClickable;
    private View etUnusualRemarksClickable;
    private View bnUploadClickable;

    public ScanSamplingActivity_ViewBinding(ScanSamplingActivity target) {
        // Uses the window's decor view as the search root, so every id below must be somewhere in
        // the activity's content.
        this(target, target.getWindow().getDecorView());
    }

    public ScanSamplingActivity_ViewBinding(final ScanSamplingActivity target, View source) {
        this.target = target;

        // Each lookup is required: a missing id, or a view of another class, makes Utils throw
        // IllegalStateException, and the quoted text only names the field in that error.
        target.titleBar = Utils.findRequiredViewAsType(source, R.id.title_bar, "field 'titleBar'", TitleBar.class);
        target.tvBarcode = Utils.findRequiredViewAsType(source, R.id.tv_barcode, "field 'tvBarcode'", TextView.class);
        target.tvNumber = Utils.findRequiredViewAsType(source, R.id.tv_number, "field 'tvNumber'", TextView.class);
        target.tvTime = Utils.findRequiredViewAsType(source, R.id.tv_time, "field 'tvTime'", TextView.class);
        target.tvGoodsNumber = Utils.findRequiredViewAsType(source, R.id.tv_goods_number, "field 'tvGoodsNumber'", TextView.class);
        target.tvGoodsNameNumber = Utils.findRequiredViewAsType(source, R.id.tv_goods_name_number, "field 'tvGoodsNameNumber'", TextView.class);
        target.tvKai = Utils.findRequiredViewAsType(source, R.id.tv_kai, "field 'tvKai'", TextView.class);
        target.tvXie = Utils.findRequiredViewAsType(source, R.id.tv_xie, "field 'tvXie'", TextView.class);
        target.ll1 = Utils.findRequiredViewAsType(source, R.id.ll_1, "field 'll1'", LinearLayout.class);
        target.tvPayment = Utils.findRequiredViewAsType(source, R.id.tv_payment, "field 'tvPayment'", TextView.class);
        target.tvFa = Utils.findRequiredViewAsType(source, R.id.tv_fa, "field 'tvFa'", TextView.class);
        target.tvDao = Utils.findRequiredViewAsType(source, R.id.tv_dao, "field 'tvDao'", TextView.class);
        target.ll2 = Utils.findRequiredViewAsType(source, R.id.ll_2, "field 'll2'", LinearLayout.class);
        target.tvDeliveryMethod = Utils.findRequiredViewAsType(source, R.id.tv_delivery_method, "field 'tvDeliveryMethod'", TextView.class);
        target.llOrder = Utils.findRequiredViewAsType(source, R.id.ll_order, "field 'llOrder'", LinearLayout.class);
        target.etActualNumber = Utils.findRequiredViewAsType(source, R.id.et_actual_number, "field 'etActualNumber'", EditText.class);
        // A clickable field is first found as a plain view so the same view can be cast into the
        // field and also kept for unbind. The debouncing listener ignores repeated taps and passes
        // the tapped view to the activity.
        View view = Utils.findRequiredView(source, R.id.et_actual_remarks, "field 'etActualRemarks' and method 'onViewClicked'");
        target.etActualRemarks = Utils.castView(view, R.id.et_actual_remarks, "field 'etActualRemarks'", EditText.class);
        etActualRemarksClickable = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        target.etUnusualNumber = Utils.findRequiredViewAsType(source, R.id.et_unusual_number, "field 'etUnusualNumber'", EditText.class);
        view = Utils.findRequiredView(source, R.id.et_unusual_remarks, "field 'etUnusualRemarks' and method 'onViewClicked'");
        target.etUnusualRemarks = Utils.castView(view, R.id.et_unusual_remarks, "field 'etUnusualRemarks'", EditText.class);
        etUnusualRemarksClickable = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        target.etRemark = Utils.findRequiredViewAsType(source, R.id.et_remark, "field 'etRemark'", EditText.class);
        view = Utils.findRequiredView(source, R.id.bn_upload, "field 'bnUpload' and method 'onViewClicked'");
        target.bnUpload = Utils.castView(view, R.id.bn_upload, "field 'bnUpload'", Button.class);
        bnUploadClickable = view;
        // Unlike the remark fields, the upload button calls the no-argument onViewClicked, so that
        // handler is not told which view was tapped.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked();
            }
        });
        target.etBarcode = Utils.findRequiredViewAsType(source, R.id.et_barcode, "field 'etBarcode'", FyEditText.class);
    }

    @Override
    public void unbind() {
        ScanSamplingActivity target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        // Clearing the reference before anything else makes the guard above fire on any later
        // call.
        this.target = null;

        target.titleBar = null;
        target.tvBarcode = null;
        target.tvNumber = null;
        target.tvTime = null;
        target.tvGoodsNumber = null;
        target.tvGoodsNameNumber = null;
        target.tvKai = null;
        target.tvXie = null;
        target.ll1 = null;
        target.tvPayment = null;
        target.tvFa = null;
        target.tvDao = null;
        target.ll2 = null;
        target.tvDeliveryMethod = null;
        target.llOrder = null;
        target.etActualNumber = null;
        target.etActualRemarks = null;
        target.etUnusualNumber = null;
        target.etUnusualRemarks = null;
        target.etRemark = null;
        target.bnUpload = null;
        target.etBarcode = null;

        // Removing each listener breaks the link from the view back to the activity captured by
        // the anonymous listener.
        etActualRemarksClickable.setOnClickListener(null);
        etActualRemarksClickable = null;
        etUnusualRemarksClickable.setOnClickListener(null);
        etUnusualRemarksClickable = null;
        bnUploadClickable.setOnClickListener(null);
        bnUploadClickable = null;
    }
}
