/*
 * Connects a CollectionGoodsValueListSearchDialog to its layout. The constructor finds twenty
 * views in source and stores each one on a same-named field of the dialog. Eleven of them get a
 * debounced click listener: tvOpenTime, the start and finish date buttons, the numbered criteria
 * buttons, bnDaishou, bnFuhao, bnSearch and iv_first. Every listener forwards the clicked View to
 * the dialog's single onViewClicked(View), which has to branch on it. Those eleven views are also
 * held in this object, so unbind() can strip their listeners after nulling the dialog's fields.
 */
package com.lc.fywl.finance.dialog;

import android.view.View;
import android.widget.AutoCompleteTextView;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.lc.fywl.R;
import com.lc.fywl.view.TitleBar;

public class CollectionGoodsValueListSearchDialog_ViewBinding implements Unbinder {
    /**
     * Non-null from construction until unbind() clears it. That null is how a repeated unbind() is
     * detected.
     */
    private CollectionGoodsValueListSearchDialog target;

    /**
     * Each of these fields holds one clickable view from the constructor. Only unbind() reads
     * them, to clear the listener and drop the reference. They are declared in a different order
     * from the one they are assigned in, which has no effect.
     */
    private View view2131296461;
    private View view2131296491;
    private View view2131296625;
    private View view2131296495;
    private View view2131296620;
    private View view2131296492;
    private View view2131296595;
    private View view2131296531;
    private View view2131296496;
    private View view2131296593;
    private View view2131297453;

    /**
     * Precondition: source must contain every id looked up below. When an id is absent or the view
     * has the wrong class, Utils throws IllegalStateException with a message built from the
     * description string. Binding stops at the first bad id, and every later field stays unset.
     */
    public CollectionGoodsValueListSearchDialog_ViewBinding(CollectionGoodsValueListSearchDialog target, View source) {
        this.target = target;

        View view;
        // Views with no click handler use findRequiredViewAsType, which looks up and casts in one
        // call. Clickable ones use findRequiredView and then castView, because the untyped View is
        // also needed for the listener and the saved field.
        target.titleBar = Utils.findRequiredViewAsType(source, R.id.title_bar, "field 'titleBar'", TitleBar.class);
        // The bn_open_time view lands in tvOpenTime and must be a Button, whatever the field
        // prefix suggests. The description names tvOpenTime, so a failure message points at that
        // field.
        view = Utils.findRequiredView(source, R.id.bn_open_time, "field 'tvOpenTime' and method 'onViewClicked'");
        target.tvOpenTime = Utils.castView(view, R.id.bn_open_time, "field 'tvOpenTime'", Button.class);
        view2131296531 = view;
        // DebouncingOnClickListener drops a click that arrives before clicking has been re-enabled
        // after the previous one, so a fast double tap runs onViewClicked once. The anonymous
        // class captures the constructor's target parameter, not this.target, so it would still
        // reach the dialog after unbind(). That is why unbind() clears every listener.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        target.imageDropIcon = Utils.findRequiredViewAsType(source, R.id.image_drop_icon, "field 'imageDropIcon'", ImageView.class);
        view = Utils.findRequiredView(source, R.id.bn_start_date, "field 'bnStartDate' and method 'onViewClicked'");
        target.bnStartDate = Utils.castView(view, R.id.bn_start_date, "field 'bnStartDate'", Button.class);
        view2131296625 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        target.tvLine = Utils.findRequiredViewAsType(source, R.id.tv_line, "field 'tvLine'", TextView.class);
        view = Utils.findRequiredView(source, R.id.bn_finish_date, "field 'bnFinishDate' and method 'onViewClicked'");
        target.bnFinishDate = Utils.castView(view, R.id.bn_finish_date, "field 'bnFinishDate'", Button.class);
        view2131296491 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        view = Utils.findRequiredView(source, R.id.bn_first, "field 'bnFirst' and method 'onViewClicked'");
        target.bnFirst = Utils.castView(view, R.id.bn_first, "field 'bnFirst'", Button.class);
        view2131296492 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        target.etFirst = Utils.findRequiredViewAsType(source, R.id.et_first, "field 'etFirst'", EditText.class);
        view = Utils.findRequiredView(source, R.id.bn_second, "field 'bnSecond' and method 'onViewClicked'");
        target.bnSecond = Utils.castView(view, R.id.bn_second, "field 'bnSecond'", Button.class);
        view2131296595 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        target.etSecond = Utils.findRequiredViewAsType(source, R.id.et_second, "field 'etSecond'", EditText.class);
        view = Utils.findRequiredView(source, R.id.bn_fourth, "field 'bnFourth' and method 'onViewClicked'");
        target.bnFourth = Utils.castView(view, R.id.bn_fourth, "field 'bnFourth'", Button.class);
        view2131296495 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        // etFourth, etSixth and etSeventeen must be AutoCompleteTextView in the layout, while
        // etFirst and etSecond only need to be EditText. A mismatch throws at this point.
        target.etFourth = Utils.findRequiredViewAsType(source, R.id.et_fourth, "field 'etFourth'", AutoCompleteTextView.class);
        view = Utils.findRequiredView(source, R.id.bn_sixth, "field 'bnSixth' and method 'onViewClicked'");
        target.bnSixth = Utils.castView(view, R.id.bn_sixth, "field 'bnSixth'", Button.class);
        view2131296620 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        target.etSixth = Utils.findRequiredViewAsType(source, R.id.et_sixth, "field 'etSixth'", AutoCompleteTextView.class);
        view = Utils.findRequiredView(source, R.id.bn_daishou, "field 'bnDaishou' and method 'onViewClicked'");
        target.bnDaishou = Utils.castView(view, R.id.bn_daishou, "field 'bnDaishou'", Button.class);
        view2131296461 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        target.imageIcon = Utils.findRequiredViewAsType(source, R.id.image_icon, "field 'imageIcon'", ImageView.class);
        view = Utils.findRequiredView(source, R.id.bn_fuhao, "field 'bnFuhao' and method 'onViewClicked'");
        target.bnFuhao = Utils.castView(view, R.id.bn_fuhao, "field 'bnFuhao'", Button.class);
        view2131296496 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        target.etSeventeen = Utils.findRequiredViewAsType(source, R.id.et_seventeen, "field 'etSeventeen'", AutoCompleteTextView.class);
        view = Utils.findRequiredView(source, R.id.bn_search, "field 'bnSearch' and method 'onViewClicked'");
        target.bnSearch = Utils.castView(view, R.id.bn_search, "field 'bnSearch'", Button.class);
        view2131296593 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        // iv_first is an ImageView, yet it is clickable and shares onViewClicked with the buttons.
        // The handler therefore has to recognise it among eleven possible views.
        view = Utils.findRequiredView(source, R.id.iv_first, "field 'iv_first' and method 'onViewClicked'");
        target.iv_first = Utils.castView(view, R.id.iv_first, "field 'iv_first'", ImageView.class);
        view2131297453 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
    }

    /**
     * Order matters: this.target is read and nulled before anything else. A second call therefore
     * throws IllegalStateException instead of calling setOnClickListener on view fields that were
     * already nulled, which would throw NullPointerException.
     */
    @Override
    public void unbind() {
        CollectionGoodsValueListSearchDialog target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        // After this block every bound field of the dialog is null. Any dialog code that touches
        // them after unbind() must expect null.
        target.titleBar = null;
        target.tvOpenTime = null;
        target.imageDropIcon = null;
        target.bnStartDate = null;
        target.tvLine = null;
        target.bnFinishDate = null;
        target.bnFirst = null;
        target.etFirst = null;
        target.bnSecond = null;
        target.etSecond = null;
        target.bnFourth = null;
        target.etFourth = null;
        target.bnSixth = null;
        target.etSixth = null;
        target.bnDaishou = null;
        target.imageIcon = null;
        target.bnFuhao = null;
        target.etSeventeen = null;
        target.bnSearch = null;
        target.iv_first = null;

        // Each listener is removed and its view field nulled straight away. When unbind() returns,
        // this object holds no view and no dialog, and later clicks no longer reach onViewClicked.
        view2131296531.setOnClickListener(null);
        view2131296531 = null;
        view2131296625.setOnClickListener(null);
        view2131296625 = null;
        view2131296491.setOnClickListener(null);
        view2131296491 = null;
        view2131296492.setOnClickListener(null);
        view2131296492 = null;
        view2131296595.setOnClickListener(null);
        view2131296595 = null;
        view2131296495.setOnClickListener(null);
        view2131296495 = null;
        view2131296620.setOnClickListener(null);
        view2131296620 = null;
        view2131296461.setOnClickListener(null);
        view2131296461 = null;
        view2131296496.setOnClickListener(null);
        view2131296496 = null;
        view2131296593.setOnClickListener(null);
        view2131296593 = null;
        view2131297453.setOnClickListener(null);
        view2131297453 = null;
    }
}
