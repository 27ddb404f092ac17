/*
 * Connects a RealTimeManualDialog2 to its inflated view tree. The constructor looks up each
 * required view by resource id, checks it against the field's declared type and stores it on the
 * dialog. For six clickable views it also keeps its own reference and installs a debouncing
 * listener that forwards to target.onViewClicked. unbind reverses this by nulling the dialog's
 * view fields and detaching those six listeners. It may be called only once per binding, because
 * the first call clears the target. The constructor needs the layout already inflated, since every
 * lookup is required and fails when an id is absent.
 */
package com.lc.fywl.scan.dialog;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.lc.common.views.VerticalRecyclerView;
import com.lc.fywl.R;
import com.lc.fywl.view.RMEditText;
import com.lc.fywl.view.TitleBar;

/**
 * 包名： com.lc.fywl.scan.dialog
 */
public class RealTimeManualDialog2_ViewBinding implements Unbinder {
    /**
     * The bound dialog, set by the constructor and cleared by unbind; a null value here is how a
     * repeated unbind is detected.
     */
    private RealTimeManualDialog2 target;

    /**
     * Views that received click listeners, kept so unbind can remove exactly those listeners; the
     * other bound views need no cleanup beyond nulling the dialog's fields.
     */
    private View view2131298806;
    private View view2131298257;
    private View view2131297647;
    private View view2131297648;
    private View view2131296412;
    private View view2131296584;

    /**
     * All ids are resolved inside source, and the quoted description strings are used only in the
     * exception raised when a view is missing or has the wrong class.
     */
    public RealTimeManualDialog2_ViewBinding(final RealTimeManualDialog2 target, View source) {
        this.target = target;

        target.titleBar = Utils.findRequiredViewAsType(source, R.id.title_bar, "field 'titleBar'", TitleBar.class);
        View view;
        // Clickable views are fetched untyped first, so the same View object can be cast into the
        // field and also stored for listener removal; the description names both the field and the
        // handler method.
        view = Utils.findRequiredView(source, R.id.tv_code, "field 'tvCode' and method 'onViewClicked'");
        // castView checks the view against the requested class and throws if the layout holds a
        // different type, so a layout change at this id must keep a TextView.
        target.tvCode = Utils.castView(view, R.id.tv_code, "field 'tvCode'", TextView.class);
        view2131298806 = view;
        // ButterKnife's debouncing listener ignores further clicks on any debounced view until its
        // posted re-enable runs on the main thread, so a fast double tap reaches onViewClicked
        // once.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clicked) {
                // All six listeners call the same handler, which has to tell the sources apart by
                // the clicked view's id.
                target.onViewClicked(clicked);
            }
        });
        view = Utils.findRequiredView(source, R.id.rl_add_barcode, "field 'rlAddBarcode' and method 'onViewClicked'");
        target.rlAddBarcode = Utils.castView(view, R.id.rl_add_barcode, "field 'rlAddBarcode'", RelativeLayout.class);
        view2131298257 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clicked) {
                target.onViewClicked(clicked);
            }
        });
        target.etBarcode = Utils.findRequiredViewAsType(source, R.id.et_barcode, "field 'etBarcode'", EditText.class);
        target.rlBarcode = Utils.findRequiredViewAsType(source, R.id.rl_barcode, "field 'rlBarcode'", RelativeLayout.class);
        target.tvNumber = Utils.findRequiredViewAsType(source, R.id.tv_number, "field 'tvNumber'", TextView.class);
        target.tvCompany = Utils.findRequiredViewAsType(source, R.id.tv_company, "field 'tvCompany'", TextView.class);
        target.tvMust = Utils.findRequiredViewAsType(source, R.id.tv_must, "field 'tvMust'", TextView.class);
        target.tvActual = Utils.findRequiredViewAsType(source, R.id.tv_actual, "field 'tvActual'", TextView.class);
        target.tvNot = Utils.findRequiredViewAsType(source, R.id.tv_not, "field 'tvNot'", TextView.class);
        target.rlInfo = Utils.findRequiredViewAsType(source, R.id.rl_info, "field 'rlInfo'", LinearLayout.class);
        target.tvAdd = Utils.findRequiredViewAsType(source, R.id.tv_add, "field 'tvAdd'", TextView.class);
        // The entry fields here and in the range row are bound as the custom RMEditText, so the
        // layout must declare that class at these ids or the type check fails.
        target.etAdd = Utils.findRequiredViewAsType(source, R.id.et_add, "field 'etAdd'", RMEditText.class);
        view = Utils.findRequiredView(source, R.id.ll_add, "field 'llAdd' and method 'onViewClicked'");
        target.llAdd = Utils.castView(view, R.id.ll_add, "field 'llAdd'", RelativeLayout.class);
        view2131297647 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clicked) {
                target.onViewClicked(clicked);
            }
        });
        target.tvAddRange = Utils.findRequiredViewAsType(source, R.id.tv_add_range, "field 'tvAddRange'", TextView.class);
        target.etRangeRight = Utils.findRequiredViewAsType(source, R.id.et_range_right, "field 'etRangeRight'", RMEditText.class);
        target.tvRangeMid = Utils.findRequiredViewAsType(source, R.id.tv_range_mid, "field 'tvRangeMid'", TextView.class);
        target.etRangeLeft = Utils.findRequiredViewAsType(source, R.id.et_range_left, "field 'etRangeLeft'", RMEditText.class);
        view = Utils.findRequiredView(source, R.id.ll_add_range, "field 'llAddRange' and method 'onViewClicked'");
        target.llAddRange = Utils.castView(view, R.id.ll_add_range, "field 'llAddRange'", RelativeLayout.class);
        view2131297648 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clicked) {
                target.onViewClicked(clicked);
            }
        });
        target.llOperator = Utils.findRequiredViewAsType(source, R.id.ll_operator, "field 'llOperator'", LinearLayout.class);
        target.tvOperator = Utils.findRequiredViewAsType(source, R.id.tv_operator, "field 'tvOperator'", TextView.class);
        target.tvBarcode = Utils.findRequiredViewAsType(source, R.id.tv_barcode, "field 'tvBarcode'", TextView.class);
        target.llBottomTab = Utils.findRequiredViewAsType(source, R.id.ll_bottom_tab, "field 'llBottomTab'", LinearLayout.class);
        view = Utils.findRequiredView(source, R.id.bn_cancel, "field 'bnCancel' and method 'onViewClicked'");
        target.bnCancel = Utils.castView(view, R.id.bn_cancel, "field 'bnCancel'", Button.class);
        view2131296412 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clicked) {
                target.onViewClicked(clicked);
            }
        });
        view = Utils.findRequiredView(source, R.id.bn_save, "field 'bnSave' and method 'onViewClicked'");
        target.bnSave = Utils.castView(view, R.id.bn_save, "field 'bnSave'", Button.class);
        view2131296584 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clicked) {
                target.onViewClicked(clicked);
            }
        });
        target.llBottom = Utils.findRequiredViewAsType(source, R.id.ll_bottom, "field 'llBottom'", LinearLayout.class);
        // The list is bound as VerticalRecyclerView; a different list class in the layout makes
        // this lookup throw.
        target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recycler_view, "field 'recyclerView'", VerticalRecyclerView.class);
        target.tvSum = Utils.findRequiredViewAsType(source, R.id.tv_sum, "field 'tvSum'", TextView.class);
        target.ivAdd = Utils.findRequiredViewAsType(source, R.id.iv_add, "field 'ivAdd'", ImageView.class);
        target.ivAddRange = Utils.findRequiredViewAsType(source, R.id.iv_add_range, "field 'ivAddRange'", ImageView.class);
    }

    @Override
    public void unbind() {
        // Copies the dialog to a local before clearing the field, so the nulling below still
        // reaches it while this binding already counts as cleared.
        RealTimeManualDialog2 target = this.target;
        // A second call finds the field null and throws instead of touching the views again.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        // Nulling every bound field lets the dialog drop its references to the old view tree when
        // it outlives that tree.
        target.titleBar = null;
        target.tvCode = null;
        target.rlAddBarcode = null;
        target.etBarcode = null;
        target.rlBarcode = null;
        target.tvNumber = null;
        target.tvCompany = null;
        target.tvMust = null;
        target.tvActual = null;
        target.tvNot = null;
        target.rlInfo = null;
        target.tvAdd = null;
        target.etAdd = null;
        target.llAdd = null;
        target.tvAddRange = null;
        target.etRangeRight = null;
        target.tvRangeMid = null;
        target.etRangeLeft = null;
        target.llAddRange = null;
        target.llOperator = null;
        target.tvOperator = null;
        target.tvBarcode = null;
        target.llBottomTab = null;
        target.bnCancel = null;
        target.bnSave = null;
        target.llBottom = null;
        target.recyclerView = null;
        target.tvSum = null;
        target.ivAdd = null;
        target.ivAddRange = null;

        // Each listener holds the dialog through the captured constructor parameter, so removing
        // it breaks the link from the view back to the dialog.
        view2131298806.setOnClickListener(null);
        view2131298806 = null;
        view2131298257.setOnClickListener(null);
        view2131298257 = null;
        view2131297647.setOnClickListener(null);
        view2131297647 = null;
        view2131297648.setOnClickListener(null);
        view2131297648 = null;
        view2131296412.setOnClickListener(null);
        view2131296412 = null;
        view2131296584.setOnClickListener(null);
        view2131296584 = null;
    }
}
