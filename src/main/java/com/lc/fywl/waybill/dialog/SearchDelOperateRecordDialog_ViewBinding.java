/*
 * Binds the views of a SearchDelOperateRecordDialog layout to the dialog's fields, attaches click
 * listeners, and undoes both in unbind. The constructor looks up each view by id in the source
 * view, casts it, and stores it on the target. For thirteen clickable views it also keeps a
 * private reference and installs a debouncing listener that passes the clicked view to
 * target.onViewClicked. unbind may run only once after construction: it nulls all 24 target
 * fields, then detaches and drops each kept listener.
 */
package com.lc.fywl.waybill.dialog;

import android.view.View;
import android.widget.AutoCompleteTextView;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.ScrollView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.lc.fywl.R;
import com.lc.fywl.view.TitleBar;

/**
 * A one-shot binder: the constructor does all the binding and unbind releases it, so callers need
 * only one unbind call to drop every binding.
 */
public class SearchDelOperateRecordDialog_ViewBinding implements Unbinder {
    /**
     * Non-null from construction until unbind runs; unbind treats null here as the sign that the
     * bindings are already cleared.
     */
    private SearchDelOperateRecordDialog target;

    /**
     * Each clickable view is kept here, apart from the target's own fields, so unbind can still
     * reach it to remove its listener after those fields are nulled. Nothing outside this class
     * reads these private fields.
     */
    private View view2131296492;
    private View view2131296595;
    private View view2131296634;
    private View view2131296495;
    private View view2131296488;
    private View view2131296620;
    private View view2131296616;
    private View view2131296625;
    private View view2131296491;
    private View view2131296532;
    private View view2131297453;
    private View view2131296637;
    private View view2131297532;

    /**
     * Every lookup is required: if the source has no view with the id, or the view has another
     * type, Utils throws IllegalStateException and the message includes the quoted field
     * description. Binding then stops at that view. Earlier fields stay assigned with their
     * listeners attached, and later fields stay unset.
     */
    public SearchDelOperateRecordDialog_ViewBinding(final SearchDelOperateRecordDialog target, View source) {
        this.target = target;

        target.titleBar = Utils.findRequiredViewAsType(source, R.id.title_bar, "field 'titleBar'", TitleBar.class);
        View view;
        // Found as a plain View first, so one reference can be cast for the target field and also
        // kept for listener removal.
        view = Utils.findRequiredView(source, R.id.bn_first, "field 'bnFirst' and method 'onViewClicked'");
        target.bnFirst = Utils.castView(view, R.id.bn_first, "field 'bnFirst'", Button.class);
        // Copied into its own field before the local is reused for the next lookup; without this,
        // unbind would have no way to reach this view and detach its listener.
        view2131296492 = view;
        // DebouncingOnClickListener drops a click that arrives before an earlier debounced click
        // has been re-enabled, and that guard is shared by all such listeners. A quick double tap,
        // here or across two buttons, therefore gives one onViewClicked call. The anonymous class
        // captures target, which is why unbind must remove it.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                // Every clickable view in this binding calls the same handler, so the view passed
                // here is the only way the handler can tell which one fired.
                target.onViewClicked(p0);
            }
        });
        target.etFirst = Utils.findRequiredViewAsType(source, R.id.et_first, "field 'etFirst'", EditText.class);
        view = Utils.findRequiredView(source, R.id.bn_second, "field 'bnSecond' and method 'onViewClicked'");
        target.bnSecond = Utils.castView(view, R.id.bn_second, "field 'bnSecond'", Button.class);
        view2131296595 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });

        target.etSecond = Utils.findRequiredViewAsType(source, R.id.et_second, "field 'etSecond'", EditText.class);
        view = Utils.findRequiredView(source, R.id.bn_third, "field 'bnThird' and method 'onViewClicked'");
        target.bnThird = Utils.castView(view, R.id.bn_third, "field 'bnThird'", Button.class);
        view2131296634 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });

        target.etThird = Utils.findRequiredViewAsType(source, R.id.et_third, "field 'etThird'", EditText.class);
        view = Utils.findRequiredView(source, R.id.bn_fourth, "field 'bnFourth' and method 'onViewClicked'");
        target.bnFourth = Utils.castView(view, R.id.bn_fourth, "field 'bnFourth'", Button.class);
        view2131296495 = view;

        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });

        // The field name and the id differ here and in the following text fields, so a field must
        // be matched to its layout widget by the id argument, not by the name. The widget must
        // really be an AutoCompleteTextView, or the cast throws.
        target.etSenderCountry = Utils.findRequiredViewAsType(source, R.id.et_fourth, "field 'etSenderCountry'", AutoCompleteTextView.class);
        view = Utils.findRequiredView(source, R.id.bn_fifth, "field 'bnFifth' and method 'onViewClicked'");
        target.bnFifth = Utils.castView(view, R.id.bn_fifth, "field 'bnFifth'", Button.class);
        view2131296488 = view;

        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });

        target.etSenderCompany = Utils.findRequiredViewAsType(source, R.id.et_fifth, "field 'etSenderCompany'", AutoCompleteTextView.class);
        view = Utils.findRequiredView(source, R.id.bn_sixth, "field 'bnSixth' and method 'onViewClicked'");
        target.bnSixth = Utils.castView(view, R.id.bn_sixth, "field 'bnSixth'", Button.class);
        view2131296620 = view;

        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });

        target.etReceiveCompany = Utils.findRequiredViewAsType(source, R.id.et_sixth, "field 'etReceiveCompany'", AutoCompleteTextView.class);
        view = Utils.findRequiredView(source, R.id.bn_seventeen, "field 'bnSeventeen' and method 'onViewClicked'");
        target.bnSeventeen = Utils.castView(view, R.id.bn_seventeen, "field 'bnSeventeen'", Button.class);
        view2131296616 = view;

        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });

        target.etReceiveCountry = Utils.findRequiredViewAsType(source, R.id.et_seventeen, "field 'etReceiveCountry'", AutoCompleteTextView.class);
        view = Utils.findRequiredView(source, R.id.bn_start_date, "field 'bnStartDate' and method 'onViewClicked'");
        target.bnStartDate = Utils.castView(view, R.id.bn_start_date, "field 'bnStartDate'", Button.class);
        view2131296625 = view;

        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });

        // tvLine gets no listener, so it has no kept view field and unbind only nulls the target
        // field.
        target.tvLine = Utils.findRequiredViewAsType(source, R.id.tv_line, "field 'tvLine'", TextView.class);
        view = Utils.findRequiredView(source, R.id.bn_finish_date, "field 'bnFinishDate' and method 'onViewClicked'");
        target.bnFinishDate = Utils.castView(view, R.id.bn_finish_date, "field 'bnFinishDate'", Button.class);
        view2131296491 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });

        target.scrollView = Utils.findRequiredViewAsType(source, R.id.scroll_view, "field 'scrollView'", ScrollView.class);
        view = Utils.findRequiredView(source, R.id.bn_optionr, "field 'bnOptionr' and method 'onViewClicked'");
        target.bnOptionr = Utils.castView(view, R.id.bn_optionr, "field 'bnOptionr'", Button.class);
        view2131296532 = view;

        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });

        target.etOptionr = Utils.findRequiredViewAsType(source, R.id.et_optionr, "field 'etOptionr'", AutoCompleteTextView.class);
        // The image view is bound like the buttons, so a tap on it also reaches onViewClicked,
        // with the ImageView as the argument.
        view = Utils.findRequiredView(source, R.id.iv_first, "field 'iv_first' and method 'onViewClicked'");
        target.iv_first = Utils.castView(view, R.id.iv_first, "field 'iv_first'", ImageView.class);
        view2131297453 = view;

        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        // bnTime and ivTime below are found and listened to like the others, but no text field is
        // bound next to them.
        view = Utils.findRequiredView(source, R.id.bn_time, "field 'bnTime' and method 'onViewClicked'");
        target.bnTime = Utils.castView(view, R.id.bn_time, "field 'bnTime'", Button.class);
        view2131296637 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.iv_time, "field 'ivTime' and method 'onViewClicked'");
        target.ivTime = Utils.castView(view, R.id.iv_time, "field 'ivTime'", ImageView.class);
        view2131297532 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
    }

    /**
     * After this returns the binding is spent: a second call throws IllegalStateException because
     * target is already null, and the kept views no longer hold listeners that reference the
     * dialog.
     */
    @Override
    public void unbind() {
        SearchDelOperateRecordDialog target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        // Cleared before the field resets, so the guard above rejects any later call while the
        // rest of the method works on the local copy.
        this.target = null;

        // Nulls each of the 24 fields the constructor set, so the dialog stops holding the
        // widgets; any binding added to the constructor needs a matching reset here.
        target.titleBar = null;
        target.bnFirst = null;
        target.etFirst = null;
        target.bnSecond = null;
        target.etSecond = null;
        target.bnThird = null;
        target.etThird = null;
        target.bnFourth = null;
        target.etSenderCountry = null;
        target.bnFifth = null;
        target.etSenderCompany = null;
        target.bnSixth = null;
        target.etReceiveCompany = null;
        target.bnSeventeen = null;
        target.etReceiveCountry = null;

        target.bnStartDate = null;
        target.tvLine = null;
        target.bnFinishDate = null;
        target.scrollView = null;
        target.bnOptionr = null;
        target.etOptionr = null;
        target.iv_first = null;
        target.bnTime = null;
        target.ivTime = null;
        // Listeners are removed through the kept view fields, because the target's fields were
        // nulled above. This requires that the constructor finished, so that every kept field is
        // non-null.
        view2131296492.setOnClickListener(null);
        view2131296492 = null;
        view2131296595.setOnClickListener(null);
        view2131296595 = null;
        view2131296634.setOnClickListener(null);
        view2131296634 = null;
        view2131296495.setOnClickListener(null);
        view2131296495 = null;
        view2131296488.setOnClickListener(null);
        view2131296488 = null;
        view2131296620.setOnClickListener(null);
        view2131296620 = null;
        view2131296616.setOnClickListener(null);
        view2131296616 = null;
        view2131296625.setOnClickListener(null);
        view2131296625 = null;
        view2131296491.setOnClickListener(null);
        view2131296491 = null;
        view2131296532.setOnClickListener(null);
        view2131296532 = null;
        view2131297453.setOnClickListener(null);
        view2131297453 = null;
        view2131296637.setOnClickListener(null);
        view2131296637 = null;
        view2131297532.setOnClickListener(null);
        view2131297532 = null;
    }
}
