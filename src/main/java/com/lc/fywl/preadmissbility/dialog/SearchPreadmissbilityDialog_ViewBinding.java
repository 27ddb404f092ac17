/*
 * Connects SearchPreadmissbilityDialog's view fields to the views in its layout and routes clicks
 * on ten of them to the dialog's onViewClicked. The constructor finds each view by resource id,
 * casts it to the field's type and writes it straight into the target's package-private fields. It
 * also keeps each clickable view in a field of its own. unbind() reverses this: it nulls the
 * target's fields, detaches every click listener it added and forgets the target, so a second
 * unbind() fails.
 */
package com.lc.fywl.preadmissbility.dialog;

import android.view.View;
import android.widget.AutoCompleteTextView;
import android.widget.Button;
import android.widget.EditText;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.lc.fywl.R;
import com.lc.fywl.view.TitleBar;

public class SearchPreadmissbilityDialog_ViewBinding implements Unbinder {
  /**
   * The dialog being bound. unbind() sets it to null, and that null is how a repeated unbind is
   * detected.
   */
  private SearchPreadmissbilityDialog target;

  /**
   * Clickable views are also kept here because unbind() clears the target's fields before it
   * detaches these listeners.
   */
  private View viewBnStartDate;

  private View viewBnFinishDate;

  private View viewBnFirst;

  private View viewBnSixth;

  private View viewBnSeventeen;

  private View viewBnSecond;

  private View viewBnReceive;

  private View viewBnContract;

  private View viewBnOrderStatus;

  /**
   * tvOrderStatus is a TextView, yet it gets a click listener the same way as the buttons.
   */
  private View viewTvOrderStatus;

  /**
   * source must contain every listed id. findRequiredView and the cast helpers throw
   * IllegalStateException when an id is missing or the view has the wrong type. The description
   * string, such as "field 'titleBar'", becomes part of that message, so a layout change fails
   * here at binding time.
   */
  public SearchPreadmissbilityDialog_ViewBinding(SearchPreadmissbilityDialog target,
      View source) {
    this.target = target;

    target.titleBar = Utils.findRequiredViewAsType(source, R.id.title_bar, "field 'titleBar'", TitleBar.class);
    target.tvOpenTime = Utils.findRequiredViewAsType(source, R.id.tv_open_time, "field 'tvOpenTime'", TextView.class);
    // One scratch variable is reused for each clickable view: it is found, cast into the target
    // field, remembered for unbind and given a listener, in that order.
    View view;
    view = Utils.findRequiredView(source, R.id.bn_start_date, "field 'bnStartDate' and method 'onViewClicked'");
    target.bnStartDate = Utils.castView(view, R.id.bn_start_date, "field 'bnStartDate'", Button.class);
    viewBnStartDate = view;
    // DebouncingOnClickListener ignores a further click that arrives before its posted re-enable
    // runs on the main thread. Because of this, a quick double tap opens only one picker.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        // Passes the clicked view along so onViewClicked can switch on its id.
        target.onViewClicked(clicked);
      }
    });
    target.tvLine = Utils.findRequiredViewAsType(source, R.id.tv_line, "field 'tvLine'", TextView.class);
    view = Utils.findRequiredView(source, R.id.bn_finish_date, "field 'bnFinishDate' and method 'onViewClicked'");
    target.bnFinishDate = Utils.castView(view, R.id.bn_finish_date, "field 'bnFinishDate'", Button.class);
    viewBnFinishDate = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    view = Utils.findRequiredView(source, R.id.bn_first, "field 'bnFirst' and method 'onViewClicked'");
    target.bnFirst = Utils.castView(view, R.id.bn_first, "field 'bnFirst'", Button.class);
    viewBnFirst = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    target.etFirst = Utils.findRequiredViewAsType(source, R.id.et_first, "field 'etFirst'", EditText.class);
    view = Utils.findRequiredView(source, R.id.bn_sixth, "field 'bnSixth' and method 'onViewClicked'");
    target.bnSixth = Utils.castView(view, R.id.bn_sixth, "field 'bnSixth'", Button.class);
    viewBnSixth = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    // The field name differs from its id: etReceiveCompany is bound from et_sixth, and
    // etReceiveCountry below from et_seventeen.
    target.etReceiveCompany = Utils.findRequiredViewAsType(source, R.id.et_sixth, "field 'etReceiveCompany'", AutoCompleteTextView.class);
    view = Utils.findRequiredView(source, R.id.bn_seventeen, "field 'bnSeventeen' and method 'onViewClicked'");
    target.bnSeventeen = Utils.castView(view, R.id.bn_seventeen, "field 'bnSeventeen'", Button.class);
    viewBnSeventeen = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    target.etReceiveCountry = Utils.findRequiredViewAsType(source, R.id.et_seventeen, "field 'etReceiveCountry'", AutoCompleteTextView.class);
    view = Utils.findRequiredView(source, R.id.bn_second, "field 'bnSecond' and method 'onViewClicked'");
    target.bnSecond = Utils.castView(view, R.id.bn_second, "field 'bnSecond'", Button.class);
    viewBnSecond = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    target.etSecond = Utils.findRequiredViewAsType(source, R.id.et_second, "field 'etSecond'", EditText.class);
    view = Utils.findRequiredView(source, R.id.bn_receive, "field 'bnReceive' and method 'onViewClicked'");
    target.bnReceive = Utils.castView(view, R.id.bn_receive, "field 'bnReceive'", Button.class);
    viewBnReceive = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    target.etReceiver = Utils.findRequiredViewAsType(source, R.id.et_receiver, "field 'etReceiver'", EditText.class);
    view = Utils.findRequiredView(source, R.id.bn_contract, "field 'bnContract' and method 'onViewClicked'");
    target.bnContract = Utils.castView(view, R.id.bn_contract, "field 'bnContract'", Button.class);
    viewBnContract = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    target.etContract = Utils.findRequiredViewAsType(source, R.id.et_contract, "field 'etContract'", EditText.class);
    target.tvGoodsNameLable = Utils.findRequiredViewAsType(source, R.id.tv_goods_name_lable, "field 'tvGoodsNameLable'", TextView.class);
    target.etGoodsname = Utils.findRequiredViewAsType(source, R.id.et_goodsname, "field 'etGoodsname'", EditText.class);
    target.rlGoodsname = Utils.findRequiredViewAsType(source, R.id.rl_goodsname, "field 'rlGoodsname'", RelativeLayout.class);
    view = Utils.findRequiredView(source, R.id.bn_order_status, "field 'bnOrderStatus' and method 'onViewClicked'");
    target.bnOrderStatus = Utils.castView(view, R.id.bn_order_status, "field 'bnOrderStatus'", Button.class);
    viewBnOrderStatus = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    // The order-status text view goes through the click path, so binding its field also attaches a
    // listener and keeps a reference for unbind.
    view = Utils.findRequiredView(source, R.id.tv_order_status, "field 'tvOrderStatus' and method 'onViewClicked'");
    target.tvOrderStatus = Utils.castView(view, R.id.tv_order_status, "field 'tvOrderStatus'", TextView.class);
    viewTvOrderStatus = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    // The scroll view is found without a listener, so unbind() only nulls it.
    target.scrollView = Utils.findRequiredViewAsType(source, R.id.scroll_view, "field 'scrollView'", ScrollView.class);
  }

  /**
   * Must run once per binding. The dialog calls it from onDestroyView.
   */
  @Override
  public void unbind() {
    SearchPreadmissbilityDialog target = this.target;
    // A second call throws because the first one already cleared target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Dropped before the fields are cleared, so the binding stops holding the dialog even though
    // it keeps a local copy for the steps below.
    this.target = null;

    // Nulls every view field the constructor set, including those without listeners, so the dialog
    // holds no views after unbind.
    target.titleBar = null;
    target.tvOpenTime = null;
    target.bnStartDate = null;
    target.tvLine = null;
    target.bnFinishDate = null;
    target.bnFirst = null;
    target.etFirst = null;
    target.bnSixth = null;
    target.etReceiveCompany = null;
    target.bnSeventeen = null;
    target.etReceiveCountry = null;
    target.bnSecond = null;
    target.etSecond = null;
    target.bnReceive = null;
    target.etReceiver = null;
    target.bnContract = null;
    target.etContract = null;
    target.tvGoodsNameLable = null;
    target.etGoodsname = null;
    target.rlGoodsname = null;
    target.bnOrderStatus = null;
    target.tvOrderStatus = null;
    target.scrollView = null;

    // Each remembered view loses its listener before its reference is dropped, so later clicks no
    // longer reach the dialog's onViewClicked.
    viewBnStartDate.setOnClickListener(null);
    viewBnStartDate = null;
    viewBnFinishDate.setOnClickListener(null);
    viewBnFinishDate = null;
    viewBnFirst.setOnClickListener(null);
    viewBnFirst = null;
    viewBnSixth.setOnClickListener(null);
    viewBnSixth = null;
    viewBnSeventeen.setOnClickListener(null);
    viewBnSeventeen = null;
    viewBnSecond.setOnClickListener(null);
    viewBnSecond = null;
    viewBnReceive.setOnClickListener(null);
    viewBnReceive = null;
    viewBnContract.setOnClickListener(null);
    viewBnContract = null;
    viewBnOrderStatus.setOnClickListener(null);
    viewBnOrderStatus = null;
    viewTvOrderStatus.setOnClickListener(null);
    viewTvOrderStatus = null;
  }
}
