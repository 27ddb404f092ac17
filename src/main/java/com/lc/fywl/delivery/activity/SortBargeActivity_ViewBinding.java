/*
 * Connects SortBargeActivity's view fields and click handlers to its layout, and detaches them
 * again. The constructor looks up each required view by id, casts it to the field's type and
 * assigns it on the activity. It also attaches debouncing click listeners that call onViewClicked,
 * onAdd or onTitleBackLayoutClicked. Views that have listeners are kept in fields of their own so
 * unbind can remove the listeners. unbind may run only once.
 */
package com.lc.fywl.delivery.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v4.view.ViewPager;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.lc.fywl.R;
import com.lc.fywl.view.TitleBar;

public class SortBargeActivity_ViewBinding implements Unbinder {
    /**
     * Becomes null in unbind; a second unbind detects this and throws.
     */
    private SortBargeActivity target;

    private View viewRelalRight;

    private View viewRlMessage;

    private View viewRlAdd;

    private View viewTitleBackLayout1;

    @UiThread
    public SortBargeActivity_ViewBinding(SortBargeActivity target) {
        // Uses the window's decor view as the root, so lookups cover the content set by
        // setContentView; it must run after that call.
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public SortBargeActivity_ViewBinding(final SortBargeActivity target, View source) {
        this.target = target;

        View view;
        // findRequiredView fails if the id is missing, so the layout must contain every id bound
        // here.
        view = Utils.findRequiredView(source, R.id.relal_right, "field 'relalRight' and method 'onViewClicked'");
        target.relalRight = Utils.castView(view, R.id.relal_right, "field 'relalRight'", RelativeLayout.class);
        viewRelalRight = view;
        // relal_right and rl_message both call onViewClicked, which tells them apart by view id.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        target.linearTab = Utils.findRequiredViewAsType(source, R.id.linear_tab, "field 'linearTab'", LinearLayout.class);
        view = Utils.findRequiredView(source, R.id.rl_message, "field 'rlMessage' and method 'onViewClicked'");
        target.rlMessage = Utils.castView(view, R.id.rl_message, "field 'rlMessage'", RelativeLayout.class);
        viewRlMessage = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        target.mTitleBar = Utils.findRequiredViewAsType(source, R.id.title_bar, "field 'mTitleBar'", TitleBar.class);
        // The activity's titleCenterTv is taken from title_center_tv1.
        target.titleCenterTv = Utils.findRequiredViewAsType(source, R.id.title_center_tv1, "field 'titleCenterTv'", TextView.class);
        target.titleRightTv = Utils.findRequiredViewAsType(source, R.id.title_right_tv, "field 'titleRightTv'", TextView.class);
        target.ivAdd = Utils.findRequiredViewAsType(source, R.id.iv_add, "field 'ivAdd'", ImageView.class);
        view = Utils.findRequiredView(source, R.id.rl_add, "field 'rlAdd' and method 'onAdd'");
        target.rlAdd = Utils.castView(view, R.id.rl_add, "field 'rlAdd'", RelativeLayout.class);
        viewRlAdd = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onAdd();
            }
        });
        target.titleBackLayout = Utils.findRequiredViewAsType(source, R.id.title_back_layout, "field 'titleBackLayout'", FrameLayout.class);
        target.journalViewpager = Utils.findRequiredViewAsType(source, R.id.journal_viewpager, "field 'journalViewpager'", ViewPager.class);
        // title_back_layout1 gets only a click listener and no field, while the titleBackLayout
        // field above has no listener.
        view = Utils.findRequiredView(source, R.id.title_back_layout1, "method 'onTitleBackLayoutClicked'");
        viewTitleBackLayout1 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onTitleBackLayoutClicked();
            }
        });
    }

    @Override
    @CallSuper
    public void unbind() {
        SortBargeActivity target = this.target;
        // Fails on a second call, because the first call nulled target.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.relalRight = null;
        target.linearTab = null;
        target.rlMessage = null;
        target.mTitleBar = null;
        target.titleCenterTv = null;
        target.titleRightTv = null;
        target.ivAdd = null;
        target.rlAdd = null;
        target.titleBackLayout = null;
        target.journalViewpager = null;

        // Listeners are removed from the kept views so later clicks no longer call into the
        // activity.
        viewRelalRight.setOnClickListener(null);
        viewRelalRight = null;
        viewRlMessage.setOnClickListener(null);
        viewRlMessage = null;
        viewRlAdd.setOnClickListener(null);
        viewRlAdd = null;
        viewTitleBackLayout1.setOnClickListener(null);
        viewTitleBackLayout1 = null;
    }
}
