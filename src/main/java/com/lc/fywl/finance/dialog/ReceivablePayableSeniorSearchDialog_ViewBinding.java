// Generated code from Butter Knife. Do not modify!
package com.lc.fywl.finance.dialog;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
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
import java.lang.IllegalStateException;
import java.lang.Override;

/**
 * Binds a ReceivablePayableSeniorSearchDialog to its layout. Eleven buttons are found, cast and
 * stored on the dialog, and each gets a debouncing listener that forwards to the dialog's single
 * onViewClicked; the text, edit and image views are only stored. unbind nulls all twenty dialog
 * fields and then detaches the eleven listeners.
 */
public class ReceivablePayableSeniorSearchDialog_ViewBinding implements Unbinder {
  /**
   * Null only after unbind, which uses it to reject a second call.
   */
  private ReceivablePayableSeniorSearchDialog target;

  /**
   * One field per clickable view, kept so unbind can still reach the views after nulling the
   * dialog's fields; this one is the type button.
   */
  private View view2131165456;

  private View view2131166279;

  private View view2131165516;

  private View view2131165504;

  private View view2131166178;

  private View view2131165752;

  /**
   * As the constructor assigns them, view2131167711, view2131167710, view2131167709 and
   * view2131167430 hold the pay-type, name, is-return and open-time buttons.
   */
  private View view2131167711;

  private View view2131167710;

  private View view2131167709;

  private View view2131167430;

  private View view2131166395;

  /**
   * Each required lookup throws when its id is absent, and the quoted text names the field and
   * method involved, so a renamed or removed layout id shows up here.
   */
  @UiThread
  public ReceivablePayableSeniorSearchDialog_ViewBinding(final ReceivablePayableSeniorSearchDialog target,
      View source) {
    this.target = target;

    View view;
    // Looked up by R.id.titleBar, so the layout must carry that id.
    target.titleBar = Utils.findRequiredViewAsType(source, R.id.titleBar, "field 'titleBar'", TitleBar.class);
    // Buttons go through findRequiredView and then castView, so the same View can be both stored
    // on the dialog and kept here for unbind.
    view = Utils.findRequiredView(source, R.id.bn_type, "field 'bnType' and method 'onViewClicked'");
    target.bnType = Utils.castView(view, R.id.bn_type, "field 'bnType'", Button.class);
    view2131165456 = view;
    // All eleven listeners call the same onViewClicked with the clicked view, so the dialog must
    // switch on the view id. Debouncing drops a click that comes before the previous click's
    // posted re-enable has run, across every debouncing listener.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // The type label is only a TextView field and gets no click listener.
    target.tvType = Utils.findRequiredViewAsType(source, R.id.tv_type, "field 'tvType'", TextView.class);
    view = Utils.findRequiredView(source, R.id.bn_sender_company, "field 'bnSenderCompany' and method 'onViewClicked'");
    target.bnSenderCompany = Utils.castView(view, R.id.bn_sender_company, "field 'bnSenderCompany'", Button.class);
    view2131166279 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // Each company button is followed by its AutoCompleteTextView, which is stored without a
    // listener.
    target.etSenderCompany = Utils.findRequiredViewAsType(source, R.id.et_sender_company, "field 'etSenderCompany'", AutoCompleteTextView.class);
    view = Utils.findRequiredView(source, R.id.bn_receive_company, "field 'bnReceiveCompany' and method 'onViewClicked'");
    target.bnReceiveCompany = Utils.castView(view, R.id.bn_receive_company, "field 'bnReceiveCompany'", Button.class);
    view2131165516 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.etReceiveCompany = Utils.findRequiredViewAsType(source, R.id.et_receive_company, "field 'etReceiveCompany'", AutoCompleteTextView.class);
    // The date buttons use the same ids, bn_start_date and bn_finish_date, as the other search
    // dialogs in this package.
    view = Utils.findRequiredView(source, R.id.bn_start_date, "field 'bnStartDate' and method 'onViewClicked'");
    target.bnStartDate = Utils.castView(view, R.id.bn_start_date, "field 'bnStartDate'", Button.class);
    view2131165504 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.bn_finish_date, "field 'bnFinishDate' and method 'onViewClicked'");
    target.bnFinishDate = Utils.castView(view, R.id.bn_finish_date, "field 'bnFinishDate'", Button.class);
    view2131166178 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.bn_create_company, "field 'bnCreateCompany' and method 'onViewClicked'");
    target.bnCreateCompany = Utils.castView(view, R.id.bn_create_company, "field 'bnCreateCompany'", Button.class);
    view2131165752 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.etCreateCompany = Utils.findRequiredViewAsType(source, R.id.et_create_company, "field 'etCreateCompany'", AutoCompleteTextView.class);
    view = Utils.findRequiredView(source, R.id.bn_pay_type, "field 'bnPayType' and method 'onViewClicked'");
    target.bnPayType = Utils.castView(view, R.id.bn_pay_type, "field 'bnPayType'", Button.class);
    view2131167711 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.bn_name, "field 'bnName' and method 'onViewClicked'");
    target.bnName = Utils.castView(view, R.id.bn_name, "field 'bnName'", Button.class);
    view2131167710 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // The name and pay-type inputs are EditText, unlike the company inputs, which are
    // AutoCompleteTextView.
    target.etName = Utils.findRequiredViewAsType(source, R.id.et_name, "field 'etName'", EditText.class);
    target.etPayType = Utils.findRequiredViewAsType(source, R.id.et_pay_type, "field 'etPayType'", EditText.class);
    view = Utils.findRequiredView(source, R.id.bn_is_return, "field 'bnIsReturn' and method 'onViewClicked'");
    target.bnIsReturn = Utils.castView(view, R.id.bn_is_return, "field 'bnIsReturn'", Button.class);
    view2131167709 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // The is-return label and the drop icon are plain lookups; the ImageView type is checked by
    // the cast.
    target.tvIsReturn = Utils.findRequiredViewAsType(source, R.id.tv_is_return, "field 'tvIsReturn'", TextView.class);
    target.imageDropIcon = Utils.findRequiredViewAsType(source, R.id.image_drop_icon, "field 'imageDropIcon'", ImageView.class);
    view = Utils.findRequiredView(source, R.id.bn_open_time, "field 'bnOpenTime' and method 'onViewClicked'");
    target.bnOpenTime = Utils.castView(view, R.id.bn_open_time, "field 'bnOpenTime'", Button.class);
    view2131167430 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // The search button is bound last, matching its last place in unbind.
    view = Utils.findRequiredView(source, R.id.bn_search, "field 'bnSearch' and method 'onViewClicked'");
    target.bnSearch = Utils.castView(view, R.id.bn_search, "field 'bnSearch'", Button.class);
    view2131166395 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    ReceivablePayableSeniorSearchDialog target = this.target;
    // Throws if unbind already ran, so it must be called exactly once.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // The dialog fields are nulled first; the clicked views are still reachable through this
    // object's own fields below.
    target.titleBar = null;
    target.bnType = null;
    target.tvType = null;
    target.bnSenderCompany = null;
    target.etSenderCompany = null;
    target.bnReceiveCompany = null;
    target.etReceiveCompany = null;
    target.bnStartDate = null;
    target.bnFinishDate = null;
    target.bnCreateCompany = null;
    target.etCreateCompany = null;
    target.bnPayType = null;
    target.bnName = null;
    target.etName = null;
    target.etPayType = null;
    target.bnIsReturn = null;
    target.tvIsReturn = null;
    target.imageDropIcon = null;
    target.bnOpenTime = null;
    target.bnSearch = null;

    // Listeners are removed in binding order. Each one captures the dialog, so leaving one in
    // place would keep the dialog reachable from its view.
    view2131165456.setOnClickListener(null);
    view2131165456 = null;
    view2131166279.setOnClickListener(null);
    view2131166279 = null;
    view2131165516.setOnClickListener(null);
    view2131165516 = null;
    view2131165504.setOnClickListener(null);
    view2131165504 = null;
    view2131166178.setOnClickListener(null);
    view2131166178 = null;
    view2131165752.setOnClickListener(null);
    view2131165752 = null;
    view2131167711.setOnClickListener(null);
    view2131167711 = null;
    view2131167710.setOnClickListener(null);
    view2131167710 = null;
    view2131167709.setOnClickListener(null);
    view2131167709 = null;
    view2131167430.setOnClickListener(null);
    view2131167430 = null;
    // After this line the binding holds no views and no dialog.
    view2131166395.setOnClickListener(null);
    view2131166395 = null;
  }
}
