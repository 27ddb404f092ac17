/*
 * Binds the views of a PrepayDetailAccountActivity layout to the activity's fields and sends
 * clicks on five of them to its handler methods, under Butterknife's Unbinder contract. The
 * constructor finds each view by id under a root view, casts it to the field's type and, for
 * clickable views, installs a debouncing listener and keeps the view in a field of its own. unbind
 * reverses this: it nulls the activity's fields, detaches each stored listener, and can succeed
 * only once per binding.
 */
package com.lc.fywl.finance.activity;

import android.view.View;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.lc.common.views.VerticalXRecyclerView;
import com.lc.fywl.R;

public class PrepayDetailAccountActivity_ViewBinding implements Unbinder {

    /**
     * Holds the activity until unbind; a null value marks the bindings as already cleared, which
     * unbind checks.
     */
    private PrepayDetailAccountActivity target;
    /**
     * Each of these fields keeps the exact view that received a click listener, so unbind can
     * detach it after the activity's own fields have been nulled.
     */
    private View titleBackLayoutClickView;
    private View rlRightClickView;
    private View bnAbstractClickView;
    private View bnDirectionClickView;
    private View bnAccountDateClickView;

    public PrepayDetailAccountActivity_ViewBinding( final PrepayDetailAccountActivity activity) {
        // Using the window's decor view as the root lets any id in the activity's window be found.
        this(activity, activity.getWindow().getDecorView());
    }

    public PrepayDetailAccountActivity_ViewBinding(final PrepayDetailAccountActivity target, View source) {
        this.target = target;

        View view;
        // findRequiredView fails instead of returning null when the id is absent, and the
        // description string names the field and the handler in that error.
        view = Utils.findRequiredView(source, R.id.title_back_layout, "field 'titleBackLayout' and method 'onTitleBackLayoutClicked'");
        target.titleBackLayout = Utils.castView(view, R.id.title_back_layout, "field 'titleBackLayout'", FrameLayout.class);
        titleBackLayoutClickView = view;
        // Butterknife's debouncing listener drops a repeat click that arrives while the previous
        // one is still being handled, so a quick double tap does not call the handler twice.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                // This calls through the captured constructor parameter, not this.target, so it
                // still reaches the activity after the field is cleared; only removing the
                // listener in unbind stops it.
                target.onTitleBackLayoutClicked();
            }
        });
        target.titleCenterTv = Utils.findRequiredViewAsType(source, R.id.title_center_tv, "field 'titleCenterTv'", TextView.class);
        target.titleRightTv = Utils.findRequiredViewAsType(source, R.id.title_right_tv, "field 'titleRightTv'", TextView.class);
        target.ivSearch = Utils.findRequiredViewAsType(source, R.id.iv_search, "field 'ivSearch'", ImageView.class);
        view = Utils.findRequiredView(source, R.id.rl_right, "field 'rlRight' and method 'onRlRightClicked'");
        target.rlRight = Utils.castView(view, R.id.rl_right, "field 'rlRight'", RelativeLayout.class);
        rlRightClickView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onRlRightClicked();
            }
        });
        target.ivAdd = Utils.findRequiredViewAsType(source, R.id.iv_add, "field 'ivAdd'", ImageView.class);
        target.rlAdd = Utils.findRequiredViewAsType(source, R.id.rl_add, "field 'rlAdd'", RelativeLayout.class);
        target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recycler_view, "field 'recyclerView'", VerticalXRecyclerView.class);
        // alpha is bound as a plain View with no cast, so any view type under that id is accepted.
        target.alpha = Utils.findRequiredView(source, R.id.alpha, "field 'alpha'");
        view = Utils.findRequiredView(source, R.id.bn_abstract, "field 'bnAbstract' and method 'onBnAbstractClicked'");
        target.bnAbstract = Utils.castView(view, R.id.bn_abstract, "field 'bnAbstract'", Button.class);
        bnAbstractClickView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onBnAbstractClicked();
            }
        });
        view = Utils.findRequiredView(source, R.id.bn_direction, "field 'bnDirection' and method 'onBnDirectionClicked'");
        target.bnDirection = Utils.castView(view, R.id.bn_direction, "field 'bnDirection'", Button.class);
        bnDirectionClickView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onBnDirectionClicked();
            }
        });
        view = Utils.findRequiredView(source, R.id.bn_account_date, "field 'bnAccountDate' and method 'onBnAccountDateClicked'");
        target.bnAccountDate = Utils.castView(view, R.id.bn_account_date, "field 'bnAccountDate'", Button.class);
        bnAccountDateClickView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onBnAccountDateClicked();
            }
        });
    }

    @Override
    public void unbind() {
        PrepayDetailAccountActivity target = this.target;
        // Makes unbind single-use: the first call clears the target, and any later call throws.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        // The field is cleared before the views are touched, so the binding is marked spent even
        // if a later step fails.
        this.target = null;
        target.titleBackLayout = null;
        target.titleCenterTv = null;
        target.titleRightTv = null;
        target.ivSearch = null;
        target.rlRight = null;
        target.ivAdd = null;
        target.rlAdd = null;
        target.recyclerView = null;
        target.alpha = null;
        target.bnAbstract = null;
        target.bnDirection = null;
        target.bnAccountDate = null;
        // Removing the listeners keeps the views from calling back into the activity through the
        // anonymous listeners after unbinding.
        titleBackLayoutClickView.setOnClickListener(null);
        titleBackLayoutClickView = null;
        rlRightClickView.setOnClickListener(null);
        rlRightClickView = null;
        bnAbstractClickView.setOnClickListener(null);
        bnAbstractClickView = null;
        bnDirectionClickView.setOnClickListener(null);
        bnDirectionClickView = null;
        bnAccountDateClickView.setOnClickListener(null);
        bnAccountDateClickView = null;
    }
}
