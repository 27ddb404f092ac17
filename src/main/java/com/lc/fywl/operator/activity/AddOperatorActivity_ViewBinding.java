/*
 * Connects an AddOperatorActivity to the views of its window. The constructor looks up the title
 * bar, two text inputs and seven clickable views by id and stores them in the activity's fields.
 * It sends every tap on a clickable view to the same onViewClicked, passing the tapped view.
 * unbind, called once, nulls the fields and removes the seven listeners; calling it again throws.
 */
package com.lc.fywl.operator.activity;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.lc.fywl.R;
import com.lc.fywl.view.TitleBar;

public class AddOperatorActivity_ViewBinding implements Unbinder {
  private AddOperatorActivity target;

  /**
   * Each *Clicked field holds a view that got a click listener, so unbind can detach it. There is
   * one field per listened view, seven in all.
   */
  private View tvCompanyClicked;

  private View imageChooseCompanyClicked;

  private View tvOperatorRoleClicked;

  private View imageChooseRoleClicked;

  private View tvOperatorStateClicked;

  private View imageChooseStateClicked;

  private View bnConfirmClicked;

  public AddOperatorActivity_ViewBinding(AddOperatorActivity target) {
    // The window's decor view is the root, so ids anywhere in the activity's content are found.
    this(target, target.getWindow().getDecorView());
  }

  public AddOperatorActivity_ViewBinding(final AddOperatorActivity target, View source) {
    this.target = target;

    // Plain fields use findRequiredViewAsType, which throws if the id is absent or the view is not
    // a TitleBar.
    target.titleBar = Utils.findRequiredViewAsType(source, R.id.title_bar, "field 'titleBar'", TitleBar.class);
    // Reused for each view that needs both a field and a listener.
    View view;
    // Lookup and cast are split so the untyped view can take the listener and be saved for unbind.
    // The description string names both the field and the method for error messages.
    view = Utils.findRequiredView(source, R.id.tv_company, "field 'tvCompany' and method 'onViewClicked'");
    target.tvCompany = Utils.castView(view, R.id.tv_company, "field 'tvCompany'", TextView.class);
    tvCompanyClicked = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        // Passing v lets one handler serve all seven views and tell which one was tapped.
        target.onViewClicked(v);
      }
    });
    // The company label and its icon each get their own listener, yet both reach the same handler.
    view = Utils.findRequiredView(source, R.id.image_choose_company, "field 'imageChooseCompany' and method 'onViewClicked'");
    target.imageChooseCompany = Utils.castView(view, R.id.image_choose_company, "field 'imageChooseCompany'", ImageView.class);
    imageChooseCompanyClicked = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    // Text inputs get no listener and need no cleanup beyond nulling.
    target.etOperatorName = Utils.findRequiredViewAsType(source, R.id.et_operator_name, "field 'etOperatorName'", EditText.class);
    target.etOperatorNumber = Utils.findRequiredViewAsType(source, R.id.et_operator_number, "field 'etOperatorNumber'", EditText.class);
    view = Utils.findRequiredView(source, R.id.tv_operator_role, "field 'tvOperatorRole' and method 'onViewClicked'");
    target.tvOperatorRole = Utils.castView(view, R.id.tv_operator_role, "field 'tvOperatorRole'", TextView.class);
    tvOperatorRoleClicked = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.image_choose_role, "field 'imageChooseRole' and method 'onViewClicked'");
    target.imageChooseRole = Utils.castView(view, R.id.image_choose_role, "field 'imageChooseRole'", ImageView.class);
    imageChooseRoleClicked = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_operator_state, "field 'tvOperatorState' and method 'onViewClicked'");
    target.tvOperatorState = Utils.castView(view, R.id.tv_operator_state, "field 'tvOperatorState'", TextView.class);
    tvOperatorStateClicked = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.image_choose_state, "field 'imageChooseState' and method 'onViewClicked'");
    target.imageChooseState = Utils.castView(view, R.id.image_choose_state, "field 'imageChooseState'", ImageView.class);
    imageChooseStateClicked = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    // The confirm button is the last listened view; its listener is removed in unbind like the
    // others.
    view = Utils.findRequiredView(source, R.id.bn_confirm, "field 'bnConfirm' and method 'onViewClicked'");
    target.bnConfirm = Utils.castView(view, R.id.bn_confirm, "field 'bnConfirm'", Button.class);
    bnConfirmClicked = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
  }

  @Override
  public void unbind() {
    AddOperatorActivity target = this.target;
    // A null target means unbind has already run.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Clearing every bound field keeps stale view references from outliving the binding.
    target.titleBar = null;
    target.tvCompany = null;
    target.imageChooseCompany = null;
    target.etOperatorName = null;
    target.etOperatorNumber = null;
    target.tvOperatorRole = null;
    target.imageChooseRole = null;
    target.tvOperatorState = null;
    target.imageChooseState = null;
    target.bnConfirm = null;

    // Each listener captures the target, so removing them lets the activity be released even if
    // these views are still referenced.
    tvCompanyClicked.setOnClickListener(null);
    tvCompanyClicked = null;
    imageChooseCompanyClicked.setOnClickListener(null);
    imageChooseCompanyClicked = null;
    tvOperatorRoleClicked.setOnClickListener(null);
    tvOperatorRoleClicked = null;
    imageChooseRoleClicked.setOnClickListener(null);
    imageChooseRoleClicked = null;
    tvOperatorStateClicked.setOnClickListener(null);
    tvOperatorStateClicked = null;
    imageChooseStateClicked.setOnClickListener(null);
    imageChooseStateClicked = null;
    bnConfirmClicked.setOnClickListener(null);
    bnConfirmClicked = null;
  }
}
