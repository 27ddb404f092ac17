/*
 * Connects SearchResultFragment to its layout. The constructor finds five views by id, assigns
 * them to the fragment's fields, and gives the close and search areas debounced click listeners
 * that call onFlCloseClicked and onRlSearchClicked. unbind() nulls those fields, removes both
 * listeners, and throws if run a second time.
 */
package com.lc.fywl.shop.fragment;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.lc.common.views.VerticalXRecyclerView;
import com.lc.fywl.R;

public class SearchResultFragment_ViewBinding implements Unbinder {
    private SearchResultFragment target;

    /**
     * Kept so unbind() can detach the listeners after the fragment's fields are cleared.
     */
    private View flCloseViewRef;
    private View rlSearchViewRef;

    public SearchResultFragment_ViewBinding(final SearchResultFragment target, View source) {
        this.target = target;

        View view;
        // findRequiredView throws if fl_close is absent from the layout. The description string is
        // used only in that error.
        view = Utils.findRequiredView(source, R.id.fl_close, "field 'flClose' and method 'onFlCloseClicked'");
        target.flClose = Utils.castView(view, R.id.fl_close, "field 'flClose'", FrameLayout.class);
        flCloseViewRef = view;
        // The debounced listener ignores clicks that arrive right after one it has accepted, so a
        // double tap closes once.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onFlCloseClicked();
            }
        });
        target.ivSearch = Utils.findRequiredViewAsType(source, R.id.iv_search, "field 'ivSearch'", ImageView.class);
        view = Utils.findRequiredView(source, R.id.rl_search, "field 'rlSearch' and method 'onRlSearchClicked'");
        target.rlSearch = Utils.castView(view, R.id.rl_search, "field 'rlSearch'", RelativeLayout.class);
        rlSearchViewRef = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onRlSearchClicked();
            }
        });
        // recyclerView and tvSearch must exist, because the fragment uses them without null checks
        // in onViewCreated and search().
        target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recycler_view, "field 'recyclerView'", VerticalXRecyclerView.class);
        target.tvSearch = Utils.findRequiredViewAsType(source, R.id.tv_search, "field 'tvSearch'", TextView.class);
    }

    @Override
    public void unbind() {
        SearchResultFragment target = this.target;
        // Guards against a second unbind(), which would otherwise hit the null listener
        // references.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.flClose = null;
        target.ivSearch = null;
        target.rlSearch = null;
        target.recyclerView = null;
        target.tvSearch = null;

        // Listeners are removed through the saved references, because the target's fields were
        // nulled above.
        flCloseViewRef.setOnClickListener(null);
        flCloseViewRef = null;
        rlSearchViewRef.setOnClickListener(null);
        rlSearchViewRef = null;
    }
}
