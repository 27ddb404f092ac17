/*
 * Connects SearchGoodsFragment to the views of its inflated layout. The constructor looks up seven
 * views by id and stores them in the fragment's fields. It also wires three of them to the
 * fragment's click handlers through debounced listeners. unbind() reverses this by nulling the
 * fields and detaching the listeners, and it may run only once per binding.
 */
package com.lc.fywl.shop.fragment;

import android.view.View;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.lc.fywl.R;
import com.zhy.view.flowlayout.TagFlowLayout;

public class SearchGoodsFragment_ViewBinding implements Unbinder {
    /**
     * Held so unbind() can clear its fields. It is set to null on unbind, which marks this binding
     * as spent.
     */
    private SearchGoodsFragment target;

    /**
     * The three clickable views are kept here so unbind() can still remove their listeners after
     * the fragment's own fields are nulled.
     */
    private View flCloseViewRef;
    private View rlSearchViewRef;
    private View rlClearViewRef;

    public SearchGoodsFragment_ViewBinding(final SearchGoodsFragment target, View source) {
        this.target = target;

        View view;
        // findRequiredView throws if the id is absent from the layout. The description string
        // names the field and handler in that error message.
        view = Utils.findRequiredView(source, R.id.fl_close, "field 'flClose' and method 'onFlCloseClicked'");
        target.flClose = Utils.castView(view, R.id.fl_close, "field 'flClose'", FrameLayout.class);
        flCloseViewRef = view;
        // DebouncingOnClickListener ignores clicks that arrive immediately after one it has
        // accepted, so a quick double tap reaches onFlCloseClicked once.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onFlCloseClicked();
            }
        });
        target.ivSearch = Utils.findRequiredViewAsType(source, R.id.iv_search, "field 'ivSearch'", ImageView.class);
        target.imageClear = Utils.findRequiredViewAsType(source, R.id.image_clear, "field 'imageClear'", ImageView.class);
        view = Utils.findRequiredView(source, R.id.rl_search, "field 'rlSearch' and method 'onRlSearchClicked'");
        target.rlSearch = Utils.castView(view, R.id.rl_search, "field 'rlSearch'", RelativeLayout.class);
        rlSearchViewRef = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onRlSearchClicked();
            }
        });
        view = Utils.findRequiredView(source, R.id.rl_clear, "field 'rlClear' and method 'onRlClearClicked'");
        target.rlClear = Utils.castView(view, R.id.rl_clear, "field 'rlClear'", RelativeLayout.class);
        rlClearViewRef = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onRlClearClicked();
            }
        });
        target.etSearch = Utils.findRequiredViewAsType(source, R.id.et_search, "field 'etSearch'", EditText.class);
        target.flowLayout = Utils.findRequiredViewAsType(source, R.id.flow_layout, "field 'flowLayout'", TagFlowLayout.class);
    }

    @Override
    public void unbind() {
        SearchGoodsFragment target = this.target;
        // A second unbind() fails here instead of reaching the null view references below.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        // Nulling the fields drops the fragment's hold on the views once its view hierarchy is
        // gone.
        target.flClose = null;
        target.ivSearch = null;
        target.imageClear = null;
        target.rlSearch = null;
        target.rlClear = null;
        target.etSearch = null;
        target.flowLayout = null;

        // Listeners are removed through the saved references, because the target's fields were
        // just cleared.
        flCloseViewRef.setOnClickListener(null);
        flCloseViewRef = null;
        rlSearchViewRef.setOnClickListener(null);
        rlSearchViewRef = null;
        rlClearViewRef.setOnClickListener(null);
        rlClearViewRef = null;
    }
}
