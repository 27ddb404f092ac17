/*
 * Binds the dialog's annotated view fields to views in its inflated layout and routes taps on
 * seven of them to the dialog's onClick. The constructor looks up each view by id through
 * ButterKnife's Utils, which throws if a required view is missing or has the wrong type. Each
 * clickable view is kept in a field of its own so that unbind can detach its listener. unbind
 * nulls every bound field, clears those listeners and may run only once.
 */
package com.lc.fywl.settings.dialog;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.lc.fywl.R;
import com.lc.fywl.view.TitleBar;

public class LoginGrantSearchDialog_ViewBinding implements Unbinder {
  /**
   * The dialog being bound; unbind sets it to null, and that null marks the binding as already
   * cleared.
   */
  private LoginGrantSearchDialog target;

  /**
   * The seven views that receive click listeners, kept only so unbind can remove those listeners.
   */
  private View bnStartDateView;
  private View bnFinishDateView;
  private View bnContentView;
  private View bnStateView;
  private View bnApplyStartDateView;
  private View bnApplyFinishDateView;
  private View bnSearchView;

  /**
   * Assigns each annotated field from source; fields with a click handler are looked up, cast and
   * given a listener in one step.
   */
  public LoginGrantSearchDialog_ViewBinding(final LoginGrantSearchDialog target, View source) {
    this.target = target;

    View view;
    target.titleBar = Utils.findRequiredViewAsType(source, R.id.title_bar, "field 'titleBar'", TitleBar.class);
    target.bnOpenTime = Utils.findRequiredViewAsType(source, R.id.bn_open_time, "field 'bnOpenTime'", TextView.class);
    // findRequiredView followed by castView lets the same view be stored in the field and in
    // bnStartDateView, with the error text naming both the field and the method.
    view = Utils.findRequiredView(source, R.id.bn_start_date, "field 'bnStartDate' and method 'onClick'");
    target.bnStartDate = Utils.castView(view, R.id.bn_start_date, "field 'bnStartDate'", TextView.class);
    bnStartDateView = view;
    // DebouncingOnClickListener drops rapid repeated clicks, so a double tap does not open two
    // pickers or run the search twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.tvLine = Utils.findRequiredViewAsType(source, R.id.tv_line, "field 'tvLine'", TextView.class);
    view = Utils.findRequiredView(source, R.id.bn_finish_date, "field 'bnFinishDate' and method 'onClick'");
    target.bnFinishDate = Utils.castView(view, R.id.bn_finish_date, "field 'bnFinishDate'", TextView.class);
    bnFinishDateView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.imageRight = Utils.findRequiredViewAsType(source, R.id.image_right, "field 'imageRight'", ImageView.class);
    target.bnCollectionPeople = Utils.findRequiredViewAsType(source, R.id.bn_collection_people, "field 'bnCollectionPeople'", TextView.class);
    target.etCreatePeople = Utils.findRequiredViewAsType(source, R.id.et_create_people, "field 'etCreatePeople'", EditText.class);
    target.tvContent = Utils.findRequiredViewAsType(source, R.id.tv_content, "field 'tvContent'", TextView.class);
    // Like the other clickable rows, bnContent is bound as a Button and forwards its taps to
    // onClick.
    view = Utils.findRequiredView(source, R.id.bn_content, "field 'bnContent' and method 'onClick'");
    target.bnContent = Utils.castView(view, R.id.bn_content, "field 'bnContent'", Button.class);
    bnContentView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.tvState = Utils.findRequiredViewAsType(source, R.id.tv_state, "field 'tvState'", TextView.class);
    view = Utils.findRequiredView(source, R.id.bn_state, "field 'bnState' and method 'onClick'");
    target.bnState = Utils.castView(view, R.id.bn_state, "field 'bnState'", Button.class);
    bnStateView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.etApplyPeople = Utils.findRequiredViewAsType(source, R.id.et_apply_people, "field 'etApplyPeople'", EditText.class);
    target.tvApplyDate = Utils.findRequiredViewAsType(source, R.id.tv_apply_date, "field 'tvApplyDate'", TextView.class);
    view = Utils.findRequiredView(source, R.id.bn_apply_start_date, "field 'bnApplyStartDate' and method 'onClick'");
    target.bnApplyStartDate = Utils.castView(view, R.id.bn_apply_start_date, "field 'bnApplyStartDate'", TextView.class);
    bnApplyStartDateView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.bn_apply_finish_date, "field 'bnApplyFinishDate' and method 'onClick'");
    target.bnApplyFinishDate = Utils.castView(view, R.id.bn_apply_finish_date, "field 'bnApplyFinishDate'", TextView.class);
    bnApplyFinishDateView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.imageApplyRight = Utils.findRequiredViewAsType(source, R.id.image_apply_right, "field 'imageApplyRight'", ImageView.class);
    // The search button goes through the same dispatch; the search case in the dialog's onClick
    // does the validation.
    view = Utils.findRequiredView(source, R.id.bn_search, "field 'bnSearch' and method 'onClick'");
    target.bnSearch = Utils.castView(view, R.id.bn_search, "field 'bnSearch'", Button.class);
    bnSearchView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    // findRequiredView without a cast is used because these fields are declared as plain View.
    target.viewFinish = Utils.findRequiredView(source, R.id.view_finish, "field 'viewFinish'");
    target.relaFinish = Utils.findRequiredViewAsType(source, R.id.rela_finish, "field 'relaFinish'", RelativeLayout.class);
    target.viewApplyDate = Utils.findRequiredView(source, R.id.view_apply_date, "field 'viewApplyDate'");
    target.relaApplyDate = Utils.findRequiredViewAsType(source, R.id.rela_apply_date, "field 'relaApplyDate'", RelativeLayout.class);
  }

  /**
   * Reverses the constructor by nulling every field it assigned, then detaching and dropping the
   * seven stored click views.
   */
  @Override
  public void unbind() {
    LoginGrantSearchDialog target = this.target;
    // A second call finds target already null and throws instead of running twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.titleBar = null;
    target.bnOpenTime = null;
    target.bnStartDate = null;
    target.tvLine = null;
    target.bnFinishDate = null;
    target.imageRight = null;
    target.bnCollectionPeople = null;
    target.etCreatePeople = null;
    target.tvContent = null;
    target.bnContent = null;
    target.tvState = null;
    target.bnState = null;
    target.etApplyPeople = null;
    target.tvApplyDate = null;
    target.bnApplyStartDate = null;
    target.bnApplyFinishDate = null;
    target.imageApplyRight = null;
    target.bnSearch = null;
    target.viewFinish = null;
    target.relaFinish = null;
    target.viewApplyDate = null;
    target.relaApplyDate = null;

    // Removing the listeners stops the views from holding the dialog after the binding ends.
    bnStartDateView.setOnClickListener(null);
    bnStartDateView = null;
    bnFinishDateView.setOnClickListener(null);
    bnFinishDateView = null;
    bnContentView.setOnClickListener(null);
    bnContentView = null;
    bnStateView.setOnClickListener(null);
    bnStateView = null;
    bnApplyStartDateView.setOnClickListener(null);
    bnApplyStartDateView = null;
    bnApplyFinishDateView.setOnClickListener(null);
    bnApplyFinishDateView = null;
    bnSearchView.setOnClickListener(null);
    bnSearchView = null;
  }
}
