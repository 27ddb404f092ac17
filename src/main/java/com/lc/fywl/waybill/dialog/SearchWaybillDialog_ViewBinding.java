/*
 * Connects a SearchWaybillDialog's layout views to its fields, wires seventeen clickable views to
 * handler methods, and reverses both in unbind. The constructor finds each view by id in source
 * and casts it for the matching target field. For the clickable ones it also keeps the view in a
 * private field declared at the end of the class and installs a debouncing listener. Most clicks
 * go to target.onViewClicked(View); the special-notes and pay-status buttons call their own
 * no-argument methods, and the optionr button calls two handlers. unbind may run once: it nulls
 * all 36 target fields, then detaches and drops every kept listener.
 */
package com.lc.fywl.waybill.dialog;

import android.view.View;
import android.widget.AutoCompleteTextView;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.lc.fywl.R;
import com.lc.fywl.view.BlueCheckView;
import com.lc.fywl.view.TitleBar;

/**
 * A one-shot binder: the constructor does all the binding and unbind releases it, and the object
 * has no other role between the two.
 */
public class SearchWaybillDialog_ViewBinding implements Unbinder{

    /**
     * Set in the constructor and cleared first in unbind; null means the bindings were already
     * released.
     */
    private SearchWaybillDialog target;

    /**
     * Each lookup uses a required-view helper that throws IllegalStateException naming the quoted
     * field when the id is absent or the view has another type. That ends the constructor with
     * earlier fields already assigned and their listeners attached. The target parameter is never
     * reassigned, which lets the anonymous listeners capture it.
     */
    public SearchWaybillDialog_ViewBinding(SearchWaybillDialog target, View source){
        this.target = target;

        target.titleBar = Utils.findRequiredViewAsType(source,R.id.title_bar,"field 'titleBar'", TitleBar.class);
        // The view is stored straight into its kept field and then cast, so no shared local is
        // needed; unbind later uses this kept field to remove the listener.
        view2131296492 = Utils.findRequiredView(source, R.id.bn_first, "field 'bnFirst' and method 'onViewClicked'");
        target.bnFirst = Utils.castView(view2131296492, R.id.bn_first, "field 'bnFirst'", Button.class);
        // The debouncing listener ignores a click that comes before an earlier debounced click has
        // been re-enabled, and the guard is shared across all such listeners, so rapid taps give
        // one handler call. The listener captures target, so the view keeps the dialog reachable
        // until unbind removes the listener.
        view2131296492.setOnClickListener(new DebouncingOnClickListener() {
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        target.etFirst = Utils.findRequiredViewAsType(source, R.id.et_first, "field 'etFirst'", EditText.class);
        view2131296595 = Utils.findRequiredView(source, R.id.bn_second, "field 'bnSecond' and method 'onViewClicked'");
        target.bnSecond = Utils.castView(view2131296595, R.id.bn_second, "field 'bnSecond'", Button.class);
        view2131296595.setOnClickListener(new DebouncingOnClickListener() {
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        target.etSecond = Utils.findRequiredViewAsType(source, R.id.et_second, "field 'etSecond'", EditText.class);
        view2131296634 = Utils.findRequiredView(source, R.id.bn_third, "field 'bnThird' and method 'onViewClicked'");
        target.bnThird = Utils.castView(view2131296634, R.id.bn_third, "field 'bnThird'", Button.class);
        view2131296634.setOnClickListener(new DebouncingOnClickListener() {
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        target.etThird = Utils.findRequiredViewAsType(source, R.id.et_third, "field 'etThird'", EditText.class);
        view2131296495 = Utils.findRequiredView(source, R.id.bn_fourth, "field 'bnFourth' and method 'onViewClicked'");
        target.bnFourth = Utils.castView(view2131296495, R.id.bn_fourth, "field 'bnFourth'", Button.class);
        view2131296495.setOnClickListener(new DebouncingOnClickListener() {
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        // etSenderCountry is bound to et_fourth, and the next text fields likewise pair a
        // descriptive name with a positional id, so layout changes must follow the id. Each is
        // declared AutoCompleteTextView, and the cast throws if the widget has another type.
        target.etSenderCountry = Utils.findRequiredViewAsType(source, R.id.et_fourth, "field 'etSenderCountry'", AutoCompleteTextView.class);
        view2131296488 = Utils.findRequiredView(source, R.id.bn_fifth, "field 'bnFifth' and method 'onViewClicked'");
        target.bnFifth = Utils.castView(view2131296488, R.id.bn_fifth, "field 'bnFifth'", Button.class);
        view2131296488.setOnClickListener(new DebouncingOnClickListener() {
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        target.etSenderCompany = Utils.findRequiredViewAsType(source, R.id.et_fifth, "field 'etSenderCompany'", AutoCompleteTextView.class);
        view2131296620 = Utils.findRequiredView(source, R.id.bn_sixth, "field 'bnSixth' and method 'onViewClicked'");
        target.bnSixth = Utils.castView(view2131296620, R.id.bn_sixth, "field 'bnSixth'", Button.class);
        view2131296620.setOnClickListener(new DebouncingOnClickListener() {
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        target.etReceiveCompany = Utils.findRequiredViewAsType(source, R.id.et_sixth, "field 'etReceiveCompany'", AutoCompleteTextView.class);
        view2131296616 = Utils.findRequiredView(source, R.id.bn_seventeen, "field 'bnSeventeen' and method 'onViewClicked'");
        target.bnSeventeen = Utils.castView(view2131296616, R.id.bn_seventeen, "field 'bnSeventeen'", Button.class);
        view2131296616.setOnClickListener(new DebouncingOnClickListener() {
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        target.etReceiveCountry = Utils.findRequiredViewAsType(source, R.id.et_seventeen, "field 'etReceiveCountry'", AutoCompleteTextView.class);
        // Display-only views such as tvOpenTime and tvLine get no listener and no kept field;
        // unbind only nulls their target fields.
        target.tvOpenTime = Utils.findRequiredViewAsType(source, R.id.tv_open_time, "field 'tvOpenTime'", TextView.class);
        view2131296625 = Utils.findRequiredView(source, R.id.bn_start_date, "field 'bnStartDate' and method 'onViewClicked'");
        target.bnStartDate = Utils.castView(view2131296625, R.id.bn_start_date, "field 'bnStartDate'", Button.class);
        view2131296625.setOnClickListener(new DebouncingOnClickListener() {
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        target.tvLine = Utils.findRequiredViewAsType(source, R.id.tv_line, "field 'tvLine'", TextView.class);
        view2131296491 = Utils.findRequiredView(source, R.id.bn_finish_date, "field 'bnFinishDate' and method 'onViewClicked'");
        target.bnFinishDate = Utils.castView(view2131296491, R.id.bn_finish_date, "field 'bnFinishDate'", Button.class);
        view2131296491.setOnClickListener(new DebouncingOnClickListener() {
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        // The bindings from here through rlGoodsname are plain widgets and layouts with no click
        // handling, so only their target fields are set.
        target.blueCheckView = Utils.findRequiredViewAsType(source, R.id.bcv_is_vip, "field 'blueCheckView'", BlueCheckView.class);
        target.etVip = Utils.findRequiredViewAsType(source, R.id.et_vip, "field 'etVip'", EditText.class);
        target.etGoodsName = Utils.findRequiredViewAsType(source, R.id.et_goodsname, "field 'etGoodsName'", EditText.class);
        target.rlVip = Utils.findRequiredViewAsType(source, R.id.rl_vip, "field 'rlVip'", RelativeLayout.class);
        target.scrollView = Utils.findRequiredViewAsType(source, R.id.scroll_view, "field 'scrollView'", ScrollView.class);
        target.tvSpecialNotes = Utils.findRequiredViewAsType(source, R.id.tv_special_notes, "field 'tvSpecialNotes'", TextView.class);
        // This button and the pay-status one below call no-argument handlers, so the clicked view
        // is not passed on; the listener that fired decides which handler runs.
        view2131296622 = Utils.findRequiredView(source, R.id.bn_special_notes, "field 'bnSpecialNotes' and method 'onBnSpecialNotesClicked'");
        target.bnSpecialNotes = Utils.castView(view2131296622, R.id.bn_special_notes, "field 'bnSpecialNotes'", Button.class);
        view2131296622.setOnClickListener(new DebouncingOnClickListener() {
            public void doClick(View p0) {
                target.onBnSpecialNotesClicked();
            }
        });
        view2131296539 = Utils.findRequiredView(source, R.id.bn_pay_status, "field 'bnPaytatus' and method 'onBnPayStatusClicked'");
        target.bnPaytatus = Utils.castView(view2131296539, R.id.bn_pay_status, "field 'bnPaytatus'", Button.class);
        view2131296539.setOnClickListener(new DebouncingOnClickListener() {
            public void doClick(View p0) {
                target.onBnPayStatusClicked();
            }
        });
        target.rlGoodsname = Utils.findRequiredViewAsType(source, R.id.rl_goodsname, "field 'rlGoodsname'", RelativeLayout.class);
        // One tap runs onViewClicked with the view first and then the no-argument onViewClicked,
        // in that order, inside the same debounced click. The description names both methods
        // because the helper puts it in the error it throws when the id is missing.
        view2131296532 = Utils.findRequiredView(source, R.id.bn_optionr, "field 'bnOptionr', method 'onViewClicked', and method 'onViewClicked'");
        target.bnOptionr = Utils.castView(view2131296532, R.id.bn_optionr, "field 'bnOptionr'", Button.class);
        view2131296532.setOnClickListener(new DebouncingOnClickListener() {
            public void doClick(View p0) {
                target.onViewClicked(p0);
                target.onViewClicked();
            }
        });
        target.etOptionr = Utils.findRequiredViewAsType(source, R.id.et_optionr, "field 'etOptionr'", AutoCompleteTextView.class);
        target.tvBcvIsVipLable = Utils.findRequiredViewAsType(source, R.id.tv_bcv_is_vip_lable, "field 'tvBcvIsVipLable'", TextView.class);
        // The ImageView goes through the same handler as the buttons and receives itself as the
        // argument.
        view2131297453 = Utils.findRequiredView(source, R.id.iv_first, "field 'iv_first' and method 'onViewClicked'");
        target.iv_first = Utils.castView(view2131297453, R.id.iv_first, "field 'iv_first'", ImageView.class);
        view2131297453.setOnClickListener(new DebouncingOnClickListener() {
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        target.etTransportation = Utils.findRequiredViewAsType(source, R.id.et_transportation, "field 'etTransportation'", AutoCompleteTextView.class);
        // The three pay buttons from here all call onViewClicked, so the handler must tell them
        // apart by the view it receives.
        view2131296540 = Utils.findRequiredView(source, R.id.bn_pay_take, "field 'bnPayTake' and method 'onViewClicked'");
        target.bnPayTake = Utils.castView(view2131296540, R.id.bn_pay_take, "field 'bnPayTake'", Button.class);
        view2131296540.setOnClickListener(new DebouncingOnClickListener() {
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        view2131296538 = Utils.findRequiredView(source, R.id.bn_pay_result, "field 'bnPayResult' and method 'onViewClicked'");
        target.bnPayResult = Utils.castView(view2131296538, R.id.bn_pay_result, "field 'bnPayResult'", Button.class);
        view2131296538.setOnClickListener(new DebouncingOnClickListener() {
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        view2131296541 = Utils.findRequiredView(source, R.id.bn_pay_type, "field 'bnPayType' and method 'onViewClicked'");
        target.bnPayType = Utils.castView(view2131296541, R.id.bn_pay_type, "field 'bnPayType'", Button.class);
        view2131296541.setOnClickListener(new DebouncingOnClickListener() {
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        // Only a listener is bound for bn_transportation, with no target field, so the dialog has
        // no direct reference to this view. Its kept field exists so unbind can detach the
        // listener.
        view2131296639 = Utils.findRequiredView(source, R.id.bn_transportation, "method 'onViewClicked'");
        view2131296639.setOnClickListener(new DebouncingOnClickListener() {
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
    }

    /**
     * A second call throws IllegalStateException because target is null by then; after the first
     * call, no kept view holds a listener pointing at the dialog.
     */
    @Override
    public void unbind() {
        SearchWaybillDialog target = this.target;
        if(target == null) throw new IllegalStateException("Bindings already cleared.");
        // Cleared before the resets, so any re-entry fails the guard while the rest of the method
        // works on the local copy.
        this.target = null;

        // Resets the 36 fields the constructor assigned, in the same order. A new binding in the
        // constructor needs a matching reset here, or the dialog keeps the widget referenced.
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
        target.tvOpenTime = null;
        target.bnStartDate = null;
        target.tvLine = null;
        target.bnFinishDate = null;
        target.blueCheckView = null;
        target.etVip = null;
        target.etGoodsName = null;
        target.rlVip = null;
        target.scrollView = null;
        target.tvSpecialNotes = null;
        target.bnSpecialNotes = null;
        target.bnPaytatus = null;
        target.rlGoodsname = null;
        target.bnOptionr = null;
        target.etOptionr = null;
        target.tvBcvIsVipLable = null;
        target.iv_first = null;
        target.etTransportation = null;
        target.bnPayTake = null;
        target.bnPayResult = null;
        target.bnPayType = null;
        // Listener removal goes through the kept view fields because the target's fields are
        // already null. This requires that the constructor finished, so that each of the 17 kept
        // fields is set.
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
        view2131296622.setOnClickListener(null);
        view2131296622 = null;
        view2131296539.setOnClickListener(null);
        view2131296539 = null;
        view2131296532.setOnClickListener(null);
        view2131296532 = null;
        view2131297453.setOnClickListener(null);
        view2131297453 = null;
        view2131296540.setOnClickListener(null);
        view2131296540 = null;
        view2131296538.setOnClickListener(null);
        view2131296538 = null;
        view2131296541.setOnClickListener(null);
        view2131296541 = null;
        // bn_transportation has no target field to reset, so removing this listener is its only
        // cleanup.
        view2131296639.setOnClickListener(null);
        view2131296639 = null;
    }

    /**
     * The kept clickable views, declared after the methods that use them, which Java allows for
     * fields. Nothing outside this class reads these private fields.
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
    private View view2131296622;
    private View view2131296539;
    private View view2131296532;
    private View view2131297453;
    private View view2131296540;
    private View view2131296538;
    private View view2131296541;
    private View view2131296639;

}
