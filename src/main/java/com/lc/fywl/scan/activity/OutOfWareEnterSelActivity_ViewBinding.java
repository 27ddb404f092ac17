/*
 * Connects OutOfWareEnterSelActivity to its layout. The constructor finds each required view by id
 * in the source view, casts it and assigns it to the activity's field. It gives the two date
 * buttons debouncing click listeners that forward to onViewClicked. unbind reverses all of this
 * once.
 */
package com.lc.fywl.scan.activity;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.Spinner;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.lc.fywl.R;
import com.lc.fywl.scan.utils.CostumSpinner;
import com.lc.fywl.view.TitleBar;

public class OutOfWareEnterSelActivity_ViewBinding implements Unbinder {
    private OutOfWareEnterSelActivity target;

    private View viewStartDate;
    private View viewEndDate;

    public OutOfWareEnterSelActivity_ViewBinding(OutOfWareEnterSelActivity target) {
        // Uses the window's decor view as the source, so it works only after setContentView has
        // run, as in the activity's onCreate.
        this(target, target.getWindow().getDecorView());
    }

    public OutOfWareEnterSelActivity_ViewBinding(final OutOfWareEnterSelActivity target, View source) {
        this.target = target;

        View view;
        target.titleBar = Utils.findRequiredViewAsType(source, R.id.title_bar, "field 'titleBar'", TitleBar.class);
        target.spinner1 = Utils.findRequiredViewAsType(source, R.id.sp1, "field 'spinner1'", Spinner.class);
        target.spinner2 = Utils.findRequiredViewAsType(source, R.id.sp2, "field 'spinner2'", CostumSpinner.class);
        target.et1 = Utils.findRequiredViewAsType(source, R.id.et1, "field 'et1'", EditText.class);
        view = Utils.findRequiredView(source, R.id.bn_start_date, "field 'bnStartDate' and method 'onViewClicked'");
        target.bnStartDate = Utils.castView(view, R.id.bn_start_date, "field 'bnStartDate'", Button.class);
        // The button view is kept so that unbind can remove its listener.
        viewStartDate = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clicked) {
                target.onViewClicked(clicked);
            }
        });
        view = Utils.findRequiredView(source, R.id.bn_end_date, "field 'bnEndDate' and method 'onViewClicked'");
        target.bnEndDate = Utils.castView(view, R.id.bn_end_date, "field 'bnEndDate'", Button.class);
        viewEndDate = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clicked) {
                target.onViewClicked(clicked);
            }
        });
        target.btStartOutWare = Utils.findRequiredViewAsType(source, R.id.bt_start_out_ware, "field 'btStartOutWare'", Button.class);
    }

    @Override
    public void unbind() {
        OutOfWareEnterSelActivity target = this.target;
        // A second unbind call throws instead of clearing twice.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.titleBar = null;
        target.spinner1 = null;
        target.spinner2 = null;
        target.et1 = null;
        target.bnStartDate = null;
        target.bnEndDate = null;
        target.btStartOutWare = null;

        // The listeners are removed so the views stop holding references to the activity.
        viewStartDate.setOnClickListener(null);
        viewStartDate = null;
        viewEndDate.setOnClickListener(null);
        viewEndDate = null;
    }
}
