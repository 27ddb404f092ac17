/*
 * Binds a CollectionGoodsValueSeniorSearchDialog to its layout. Nineteen views found in source are
 * assigned to same-named dialog fields. Ten of them get debounced listeners that all call the
 * dialog's onViewClicked(View): tvOpenTime, bnStartDate, bnFinishDate, bnFirst, bnSecond,
 * bnFourth, bnSixth, bnDaishou, bnFuhao and bnSearch. Those ten views are kept in this object only
 * so unbind() can detach their listeners once the dialog's fields are nulled. The constructor
 * needs the full layout present in source, and unbind() may be called only once.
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

public class CollectionGoodsValueSeniorSearchDialog_ViewBinding implements Unbinder {
    /**
     * Holds the dialog between construction and unbind(). Null afterwards signals that the
     * bindings are gone.
     */
    private CollectionGoodsValueSeniorSearchDialog target;

    /**
     * Ten saved clickable views, one per listener the constructor installs. Nothing reads them
     * except unbind().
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

    /**
     * If any required id is missing from source, or names a view of another class, Utils throws
     * IllegalStateException. The exception message uses the description string, so it names the
     * field and, for clickable views, onViewClicked. No partial rollback happens: fields assigned
     * before the failure stay set.
     */
    public CollectionGoodsValueSeniorSearchDialog_ViewBinding(CollectionGoodsValueSeniorSearchDialog target, View source) {
        this.target = target;

        View view;
        target.titleBar = Utils.findRequiredViewAsType(source, R.id.title_bar, "field 'titleBar'", TitleBar.class);
        // The view with id bn_open_time is stored in tvOpenTime and must be a Button. The untyped
        // View is kept too, because the listener and unbind() both need it.
        view = Utils.findRequiredView(source, R.id.bn_open_time, "field 'tvOpenTime' and method 'onViewClicked'");
        target.tvOpenTime = Utils.castView(view, R.id.bn_open_time, "field 'tvOpenTime'", Button.class);
        view2131296531 = view;
        // The debounced listener ignores a click that comes before clicking has been re-enabled
        // after the last one, so a quick double tap produces one onViewClicked call. It captures
        // the constructor's target parameter, so it keeps calling the dialog even after
        // this.target is nulled, until unbind() removes it.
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
        // tvLine and imageDropIcon are only looked up and stored, with no listener. Their lookups
        // still throw if the views are absent.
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
        // etFourth, etSixth and etSeventeen must be AutoCompleteTextView, while etFirst and
        // etSecond may be any EditText. A layout that declares a plain EditText for one of the
        // first three fails at this lookup.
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
        // bnSearch is the last view bound. If an earlier lookup throws, it is never reached, and
        // its view field stays null.
        view = Utils.findRequiredView(source, R.id.bn_search, "field 'bnSearch' and method 'onViewClicked'");
        target.bnSearch = Utils.castView(view, R.id.bn_search, "field 'bnSearch'", Button.class);
        view2131296593 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
    }

    /**
     * The dialog reference is taken into a local and the field nulled before any other step. A
     * second call then throws IllegalStateException instead of dereferencing the already-null view
     * fields below.
     */
    @Override
    public void unbind() {
        CollectionGoodsValueSeniorSearchDialog target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        // Nulls all nineteen dialog fields set by the constructor. Dialog code running after
        // unbind() sees null in each one.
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

        // Clears the listener on each of the ten saved views, then drops the view. This is what
        // stops later clicks from calling onViewClicked on a dialog that has been unbound.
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
    }
}
