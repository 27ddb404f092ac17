/*
 * Binds a ChooseCompanyActivity to its layout. The search key field, the search image and the
 * recycler view are looked up and stored, and taps on the search image call the activity's
 * no-argument onViewClicked.
 */
package com.lc.fywl.pay;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.lc.common.views.VerticalXRecyclerView;
import com.lc.fywl.R;
import com.lc.fywl.view.TitleBar;

public class ChooseCompanyActivity_ViewBinding implements Unbinder {
    private ChooseCompanyActivity target;

    private View searchClickView;

    /**
     * Form for activities that uses the window's decor view as root. It must run after the content
     * view is set; otherwise the first required lookup throws.
     */
    public ChooseCompanyActivity_ViewBinding(ChooseCompanyActivity target) {
        this(target, target.getWindow().getDecorView());
    }

    public ChooseCompanyActivity_ViewBinding(final ChooseCompanyActivity target, View source) {
        this.target = target;

        target.titleBar = Utils.findRequiredViewAsType(source, R.id.title_bar, "field 'titleBar'", TitleBar.class);
        target.etSearchKey = Utils.findRequiredViewAsType(source, R.id.et_search_key, "field 'etSearchKey'", EditText.class);
        View searchView = Utils.findRequiredView(source, R.id.image_search, "field 'imageSearch' and method 'onViewClicked'");
        target.imageSearch = Utils.castView(searchView, R.id.image_search, "field 'imageSearch'", ImageView.class);
        searchClickView = searchView;
        searchView.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clickedView) {
                // The clicked view is not forwarded; the handler takes no arguments.
                target.onViewClicked();
            }
        });
        target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recycler_view, "field 'recyclerView'", VerticalXRecyclerView.class);
    }

    @Override
    public void unbind() {
        ChooseCompanyActivity target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.titleBar = null;
        target.etSearchKey = null;
        target.imageSearch = null;
        target.recyclerView = null;

        // Only the search image got a listener, so it is the only one detached.
        searchClickView.setOnClickListener(null);
        searchClickView = null;
    }
}
