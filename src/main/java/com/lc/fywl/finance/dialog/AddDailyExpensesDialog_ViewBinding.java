/*
 * Connects an AddDailyExpensesDialog to the views of its layout. The constructor finds nineteen
 * views under the root and stores them in the dialog's fields. It also attaches click handlers to
 * eleven views: eight call dedicated dialog methods, and three share one onClick(View). Each
 * clicked view is kept in a private field of this object, so unbind can still remove its listener
 * after the dialog's fields are cleared. Construction needs the inflated layout, and unbind may
 * run only once.
 */
package com.lc.fywl.finance.dialog;

import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.lc.fywl.R;
import com.lc.fywl.view.TitleBar;

public class AddDailyExpensesDialog_ViewBinding implements Unbinder {
  private AddDailyExpensesDialog target;

  /**
   * One field per clicked view. The dialog's own field for the same view is nulled before
   * listeners are removed, so these fields are what unbind uses to reach each view.
   */
  private View view2131296407;

  private View view2131296380;

  private View view2131296381;

  private View view2131296609;

  private View view2131296563;

  private View view2131296635;

  private View view2131296675;

  private View view2131296688;

  /**
   * This field and the two after it belong to views that have no field on the dialog. The
   * references held here are the only ones this binding keeps for them.
   */
  private View view2131298786;

  private View view2131298789;

  private View view2131297987;

  /**
   * source is the root that is searched. A missing id or a view of the wrong class throws
   * IllegalStateException, naming the field or method from the string argument. Fields assigned
   * before the failing lookup stay set.
   */
  public AddDailyExpensesDialog_ViewBinding(final AddDailyExpensesDialog target, View source) {
    this.target = target;

    target.titleBar = Utils.findRequiredViewAsType(source, R.id.title_bar, "field 'titleBar'", TitleBar.class);
    target.bnFirst = Utils.findRequiredViewAsType(source, R.id.bn_first, "field 'bnFirst'", Button.class);
    target.etMoney = Utils.findRequiredViewAsType(source, R.id.et_money, "field 'etMoney'", EditText.class);
    View view;
    // Found untyped first and then cast, so the one reference can fill the dialog's field, be
    // stored here and receive a listener.
    view = Utils.findRequiredView(source, R.id.bn_bookname, "field 'bnBookname' and method 'onBnBooknameClicked'");
    target.bnBookname = Utils.castView(view, R.id.bn_bookname, "field 'bnBookname'", Button.class);
    view2131296407 = view;
    // The debouncing listener drops rapid repeated taps before calling doClick, so the handler
    // does not run twice for a quick double tap.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onBnBooknameClicked();
      }
    });
    target.etJingbanren = Utils.findRequiredViewAsType(source, R.id.et_jingbanren, "field 'etJingbanren'", EditText.class);
    target.etShenpiren = Utils.findRequiredViewAsType(source, R.id.et_shenpiren, "field 'etShenpiren'", EditText.class);
    target.etPingzhengid = Utils.findRequiredViewAsType(source, R.id.et_pingzhengid, "field 'etPingzhengid'", EditText.class);
    target.etYewuid = Utils.findRequiredViewAsType(source, R.id.et_yewuid, "field 'etYewuid'", EditText.class);
    view = Utils.findRequiredView(source, R.id.bn_account_date, "field 'bnAccountDate' and method 'onBnAccountDateClicked'");
    target.bnAccountDate = Utils.castView(view, R.id.bn_account_date, "field 'bnAccountDate'", Button.class);
    view2131296380 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onBnAccountDateClicked();
      }
    });
    view = Utils.findRequiredView(source, R.id.bn_accountcompany, "field 'bnAccountcompany' and method 'onBnAccountcompanyClicked'");
    target.bnAccountcompany = Utils.castView(view, R.id.bn_accountcompany, "field 'bnAccountcompany'", Button.class);
    view2131296381 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onBnAccountcompanyClicked();
      }
    });
    view = Utils.findRequiredView(source, R.id.bn_sendcompany, "field 'bnSendcompany' and method 'onBnSendcompanyClicked'");
    target.bnSendcompany = Utils.castView(view, R.id.bn_sendcompany, "field 'bnSendcompany'", Button.class);
    view2131296609 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onBnSendcompanyClicked();
      }
    });
    view = Utils.findRequiredView(source, R.id.bn_receivecompany, "field 'bnReceivecompany' and method 'onBnReceivecompanyClicked'");
    target.bnReceivecompany = Utils.castView(view, R.id.bn_receivecompany, "field 'bnReceivecompany'", Button.class);
    view2131296563 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onBnReceivecompanyClicked();
      }
    });
    target.etRemark = Utils.findRequiredViewAsType(source, R.id.et_remark, "field 'etRemark'", EditText.class);
    view = Utils.findRequiredView(source, R.id.bn_thirdsubject, "field 'bnThirdsubject' and method 'onBnThirdsubjectClicked'");
    target.bnThirdsubject = Utils.castView(view, R.id.bn_thirdsubject, "field 'bnThirdsubject'", Button.class);
    view2131296635 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onBnThirdsubjectClicked();
      }
    });
    view = Utils.findRequiredView(source, R.id.btn_firstsubject, "field 'btnFirstsubject' and method 'onBtnFirstsubjectClicked'");
    target.btnFirstsubject = Utils.castView(view, R.id.btn_firstsubject, "field 'btnFirstsubject'", Button.class);
    view2131296675 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onBtnFirstsubjectClicked();
      }
    });
    view = Utils.findRequiredView(source, R.id.btn_secondsubject, "field 'btnSecondsubject' and method 'onBtnSecondsubjectClicked'");
    target.btnSecondsubject = Utils.castView(view, R.id.btn_secondsubject, "field 'btnSecondsubject'", Button.class);
    view2131296688 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onBtnSecondsubjectClicked();
      }
    });
    // tvCarNumber, tvDriverName and gvPicture are plain lookups with no listener. gvPicture must
    // be a RecyclerView, or the cast throws.
    target.tvCarNumber = Utils.findRequiredViewAsType(source, R.id.tv_car_number, "field 'tvCarNumber'", TextView.class);
    target.tvDriverName = Utils.findRequiredViewAsType(source, R.id.tv_driver_name, "field 'tvDriverName'", TextView.class);
    target.gvPicture = Utils.findRequiredViewAsType(source, R.id.gv_picture, "field 'gvPicture'", RecyclerView.class);
    // Looked up only for its click: the message names just the method, and nothing is assigned on
    // the dialog.
    view = Utils.findRequiredView(source, R.id.tv_choose_jingbanren, "method 'onClick'");
    view2131298786 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // Passes the tapped view through, so the shared onClick receives whichever of the three
        // views fired.
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_choose_shenpiren, "method 'onClick'");
    view2131298789 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.order_add_notes_iv, "method 'onClick'");
    view2131297987 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
  }

  @Override
  public void unbind() {
    AddDailyExpensesDialog target = this.target;
    // A second call finds target already null and throws, so each binding gets exactly one unbind.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Clears all nineteen bound fields on the dialog, including the views that take no click.
    target.titleBar = null;
    target.bnFirst = null;
    target.etMoney = null;
    target.bnBookname = null;
    target.etJingbanren = null;
    target.etShenpiren = null;
    target.etPingzhengid = null;
    target.etYewuid = null;
    target.bnAccountDate = null;
    target.bnAccountcompany = null;
    target.bnSendcompany = null;
    target.bnReceivecompany = null;
    target.etRemark = null;
    target.bnThirdsubject = null;
    target.btnFirstsubject = null;
    target.btnSecondsubject = null;
    target.tvCarNumber = null;
    target.tvDriverName = null;
    target.gvPicture = null;

    // Each anonymous listener captures target, so it is detached before the view reference is
    // dropped; afterwards the views no longer reach the dialog.
    view2131296407.setOnClickListener(null);
    view2131296407 = null;
    view2131296380.setOnClickListener(null);
    view2131296380 = null;
    view2131296381.setOnClickListener(null);
    view2131296381 = null;
    view2131296609.setOnClickListener(null);
    view2131296609 = null;
    view2131296563.setOnClickListener(null);
    view2131296563 = null;
    view2131296635.setOnClickListener(null);
    view2131296635 = null;
    view2131296675.setOnClickListener(null);
    view2131296675 = null;
    view2131296688.setOnClickListener(null);
    view2131296688 = null;
    // These three views are reachable here only through this object's fields, so this is the only
    // place their listeners are removed.
    view2131298786.setOnClickListener(null);
    view2131298786 = null;
    view2131298789.setOnClickListener(null);
    view2131298789 = null;
    view2131297987.setOnClickListener(null);
    view2131297987 = null;
  }
}
