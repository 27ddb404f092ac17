/*
 * Connects an AddAccountDialog to the views of its layout. The constructor looks up nineteen views
 * under a root view and stores them in the dialog's fields. It also attaches click handlers to ten
 * of them, and each handler calls the matching dialog method. Every clicked view is also kept in a
 * private field of this object, so that unbind can later remove its listener. The constructor
 * needs a fully inflated layout, and unbind may run only once afterwards; after it, this object
 * holds no reference to the dialog or its views.
 */
package com.lc.fywl.finance.dialog;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.lc.fywl.R;
import com.lc.fywl.view.TitleBar;

public class AddAccountDialog_ViewBinding implements Unbinder {
  /**
   * The dialog whose fields are filled. unbind sets it to null, and that null also marks the
   * binding as cleared, so a second unbind fails.
   */
  private AddAccountDialog target;

  /**
   * Each view that takes a click is remembered here, one field per listener. unbind clears the
   * dialog's own fields before it removes the listeners, so it needs these references to reach
   * each view.
   */
  private View view2131296472;

  private View view2131296377;

  private View view2131296407;

  private View view2131296380;

  private View view2131296381;

  private View view2131296609;

  private View view2131296563;

  private View view2131296635;

  private View view2131296675;

  private View view2131296688;

  /**
   * source is the root that is searched. Each lookup throws IllegalStateException if its id is
   * missing, and a cast throws if the view is of another class; the string argument only names the
   * field or method in that message. The lookups run in order, so a failure part-way leaves the
   * earlier fields already assigned.
   */
  public AddAccountDialog_ViewBinding(final AddAccountDialog target, View source) {
    this.target = target;

    target.titleBar = Utils.findRequiredViewAsType(source, R.id.title_bar, "field 'titleBar'", TitleBar.class);
    View view;
    // A view that both fills a field and takes a click is found untyped first and then cast. That
    // way the same View reference can be stored here and given a listener.
    view = Utils.findRequiredView(source, R.id.bn_direction, "field 'bnDirection' and method 'onBnDirectionClicked'");
    target.bnDirection = Utils.castView(view, R.id.bn_direction, "field 'bnDirection'", Button.class);
    view2131296472 = view;
    // DebouncingOnClickListener forwards to doClick only after filtering rapid repeated taps, so
    // the dialog's handler does not fire twice for one quick double tap.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onBnDirectionClicked();
      }
    });
    target.bnFirst = Utils.findRequiredViewAsType(source, R.id.bn_first, "field 'bnFirst'", Button.class);
    target.etMoney = Utils.findRequiredViewAsType(source, R.id.et_money, "field 'etMoney'", EditText.class);
    view = Utils.findRequiredView(source, R.id.bn_abstract, "field 'bnAbstract' and method 'onBnAbstractClicked'");
    target.bnAbstract = Utils.castView(view, R.id.bn_abstract, "field 'bnAbstract'", Button.class);
    view2131296377 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onBnAbstractClicked();
      }
    });
    view = Utils.findRequiredView(source, R.id.bn_bookname, "field 'bnBookname' and method 'onBnBooknameClicked'");
    target.bnBookname = Utils.castView(view, R.id.bn_bookname, "field 'bnBookname'", Button.class);
    view2131296407 = view;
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
    // Bound last as a plain lookup, so it adds no listener for unbind to detach.
    target.etAbstract = Utils.findRequiredViewAsType(source, R.id.et_abstract, "field 'etAbstract'", EditText.class);
  }

  @Override
  public void unbind() {
    // Copies target into a local before clearing the field, so the statements below can still
    // reach the dialog.
    AddAccountDialog target = this.target;
    // A second call finds target already null and throws. Each binding must therefore be paired
    // with exactly one unbind.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulls every bound field on the dialog, including those with no listener, so the dialog keeps
    // no views past teardown.
    target.titleBar = null;
    target.bnDirection = null;
    target.bnFirst = null;
    target.etMoney = null;
    target.bnAbstract = null;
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
    target.etAbstract = null;

    // Each listener captures target, so it is detached first and the view reference dropped
    // second; afterwards the views no longer lead back to the dialog.
    view2131296472.setOnClickListener(null);
    view2131296472 = null;
    view2131296377.setOnClickListener(null);
    view2131296377 = null;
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
  }
}
