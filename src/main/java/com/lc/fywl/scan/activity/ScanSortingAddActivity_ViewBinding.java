/*
 * Binds the views of the sorting-record screen into ScanSortingAddActivity. Each required id is
 * found under the given root and stored in the activity's field. The recycler view also gets a
 * debounced click listener that calls the activity's no-argument onViewClicked. unbind reverses
 * this by nulling the fields and removing that listener, and it may run only once.
 */
package com.lc.fywl.scan.activity;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.lc.common.views.VerticalXRecyclerView;
import com.lc.fywl.R;
import com.lc.fywl.view.TitleBar;

public class ScanSortingAddActivity_ViewBinding implements Unbinder {

    /**
     * The bound activity; unbind clears it, and a cleared target makes any further unbind throw.
     */
    private ScanSortingAddActivity target;
    /**
     * The recycler view is kept here so unbind can detach the listener from the same view it was
     * set on.
     */
    private View recyclerViewClickable;

    public ScanSortingAddActivity_ViewBinding(ScanSortingAddActivity target) {
        // Searches the window's decor view, so every id below must be in the activity's content,
        // or the lookup throws IllegalStateException.
        this(target, target.getWindow().getDecorView());
    }

    public ScanSortingAddActivity_ViewBinding(final ScanSortingAddActivity target, View source) {
        this.target = target;

        target.titleBar = Utils.findRequiredViewAsType(source, R.id.title_bar, "field 'titleBar'", TitleBar.class);
        // The recycler view is both a field and a click target. It is found once as a plain view,
        // cast into the field, and kept for unbind, and repeated taps are debounced.
        View view = Utils.findRequiredView(source, R.id.recycler_view, "field 'recyclerView' and method 'onViewClicked'");
        target.recyclerView = Utils.castView(view, R.id.recycler_view, "field 'recyclerView'", VerticalXRecyclerView.class);
        recyclerViewClickable = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked();
            }
        });
        // These three fields are plain View, so they are found without a type check or cast.
        target.alpha = Utils.findRequiredView(source, R.id.alpha, "field 'alpha'");
        target.line2 = Utils.findRequiredView(source, R.id.line2, "field 'line2'");
        target.ivIcon = Utils.findRequiredViewAsType(source, R.id.iv_icon, "field 'ivIcon'", ImageView.class);
        target.tvRightNum = Utils.findRequiredViewAsType(source, R.id.tv_right_num, "field 'tvRightNum'", TextView.class);
        target.tvErrorNum = Utils.findRequiredViewAsType(source, R.id.tv_error_num, "field 'tvErrorNum'", TextView.class);
        target.tvRightWeight = Utils.findRequiredViewAsType(source, R.id.tv_right_weight, "field 'tvRightWeight'", TextView.class);
        target.tvRightMustNum = Utils.findRequiredViewAsType(source, R.id.tv_right_must_num, "field 'tvRightMustNum'", TextView.class);
        target.tvErrorWeight = Utils.findRequiredViewAsType(source, R.id.tv_error_weight, "field 'tvErrorWeight'", TextView.class);
        target.tvErrorMustNum = Utils.findRequiredViewAsType(source, R.id.tv_error_must_num, "field 'tvErrorMustNum'", TextView.class);
        target.tvRightVolume = Utils.findRequiredViewAsType(source, R.id.tv_right_volume, "field 'tvRightVolume'", TextView.class);
        target.tvRightActualNum = Utils.findRequiredViewAsType(source, R.id.tv_right_actual_num, "field 'tvRightActualNum'", TextView.class);
        target.tvErrorVolume = Utils.findRequiredViewAsType(source, R.id.tv_error_volume, "field 'tvErrorVolume'", TextView.class);
        target.tvErrorActualNum = Utils.findRequiredViewAsType(source, R.id.tv_error_actual_num, "field 'tvErrorActualNum'", TextView.class);
        target.rlFoot = Utils.findRequiredViewAsType(source, R.id.rl_foot, "field 'rlFoot'", RelativeLayout.class);
        target.line = Utils.findRequiredView(source, R.id.line, "field 'line'");
    }

    @Override
    public void unbind() {
        ScanSortingAddActivity target = this.target;
        // A second call throws because the first call already cleared target.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.titleBar = null;
        target.recyclerView = null;
        target.alpha = null;
        target.line2 = null;
        target.ivIcon = null;
        target.tvRightNum = null;
        target.tvErrorNum = null;
        target.tvRightWeight = null;
        target.tvRightMustNum = null;
        target.tvErrorWeight = null;
        target.tvErrorMustNum = null;
        target.tvRightVolume = null;
        target.tvRightActualNum = null;
        target.tvErrorVolume = null;
        target.tvErrorActualNum = null;
        target.rlFoot = null;
        target.line = null;

        // Detaching the listener drops the view's reference back to the activity held by the
        // anonymous listener.
        recyclerViewClickable.setOnClickListener(null);
        recyclerViewClickable = null;
    }
}
