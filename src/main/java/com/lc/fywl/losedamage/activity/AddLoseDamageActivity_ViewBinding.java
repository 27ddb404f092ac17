/*
 * ButterKnife view binding for AddLoseDamageActivity. The constructor looks up every required view
 * by id and stores it in the activity's fields, cast to the field's type. For the three type text
 * views, their three icons and the description button, it also keeps the view and attaches a
 * debouncing click listener that calls the activity's handler; each text/icon pair calls the same
 * handler. unbind nulls every field and detaches those listeners, and it may run only once.
 */
package com.lc.fywl.losedamage.activity;

import android.support.v7.widget.RecyclerView;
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

public class AddLoseDamageActivity_ViewBinding implements Unbinder {
  /**
   * Held until unbind; null afterwards marks the bindings as cleared.
   */
  private AddLoseDamageActivity target;

  /**
   * Uses the window's decor view as the root, so the layout must already be set; onCreate calls
   * setContentView before bind.
   */
  public AddLoseDamageActivity_ViewBinding(AddLoseDamageActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public AddLoseDamageActivity_ViewBinding(AddLoseDamageActivity target, View source) {
    this.target = target;

    // A required lookup throws if the id is missing or the view has the wrong type; the quoted
    // text names the field in the error message.
    target.titleBar = Utils.findRequiredViewAsType(source, R.id.title_bar, "field 'titleBar'", TitleBar.class);
    target.bnType = Utils.findRequiredViewAsType(source, R.id.bn_type, "field 'bnType'", Button.class);
    View view;
    // The lookup and cast are separate here because this view also gets a click listener, so the
    // message names both the field and the method.
    view = Utils.findRequiredView(source, R.id.bn_defect, "field 'bnDefect' and method 'onBnDefectClicked'");
    target.bnDefect = Utils.castView(view, R.id.bn_defect, "field 'bnDefect'", TextView.class);
    // The view is kept so unbind can remove its listener.
    bnDefectView = view;
    // ButterKnife's debouncing listener drops repeat clicks that come in before the previous click
    // has finished being handled.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onBnDefectClicked();
      }
    });
    // The icon calls the same handler as its text, so tapping either one selects the defect type.
    view = Utils.findRequiredView(source, R.id.iv_defect, "field 'ivDefect' and method 'onBnDefectClicked'");
    target.ivDefect = Utils.castView(view, R.id.iv_defect, "field 'ivDefect'", ImageView.class);
    ivDefectView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onBnDefectClicked();
      }
    });
    view = Utils.findRequiredView(source, R.id.bn_poor_thing, "field 'bnPoorThing' and method 'onBnPoorThingClicked'");
    target.bnPoorThing = Utils.castView(view, R.id.bn_poor_thing, "field 'bnPoorThing'", TextView.class);
    bnPoorThingView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onBnPoorThingClicked();
      }
    });
    view = Utils.findRequiredView(source, R.id.iv_poor_thing, "field 'ivPoorThing' and method 'onBnPoorThingClicked'");
    target.ivPoorThing = Utils.castView(view, R.id.iv_poor_thing, "field 'ivPoorThing'", ImageView.class);
    ivPoorThingView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onBnPoorThingClicked();
      }
    });
    view = Utils.findRequiredView(source, R.id.bn_damaged, "field 'bnDamaged' and method 'onBnDamagedClicked'");
    target.bnDamaged = Utils.castView(view, R.id.bn_damaged, "field 'bnDamaged'", TextView.class);
    bnDamagedView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onBnDamagedClicked();
      }
    });
    view = Utils.findRequiredView(source, R.id.iv_damaged, "field 'ivDamaged' and method 'onBnDamagedClicked'");
    target.ivDamaged = Utils.castView(view, R.id.iv_damaged, "field 'ivDamaged'", ImageView.class);
    ivDamagedView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onBnDamagedClicked();
      }
    });
    // The description button opens the option dialog through its handler.
    view = Utils.findRequiredView(source, R.id.bn_exception_description, "field 'bnExceptionDescription' and method 'onBnExceptionDescriptionClicked'");
    target.bnExceptionDescription = Utils.castView(view, R.id.bn_exception_description, "field 'bnExceptionDescription'", Button.class);
    bnExceptionDescriptionView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onBnExceptionDescriptionClicked();
      }
    });
    // The remaining views only need lookups; they get no click handlers.
    target.tvRemark = Utils.findRequiredViewAsType(source, R.id.tv_remark, "field 'tvRemark'", TextView.class);
    target.etRemark = Utils.findRequiredViewAsType(source, R.id.et_remark, "field 'etRemark'", EditText.class);
    target.bnDiscoverPeople = Utils.findRequiredViewAsType(source, R.id.bn_discover_people, "field 'bnDiscoverPeople'", Button.class);
    target.etDiscoverPeople = Utils.findRequiredViewAsType(source, R.id.et_discover_people, "field 'etDiscoverPeople'", EditText.class);
    target.bnRedundancyNumber = Utils.findRequiredViewAsType(source, R.id.bn_redundancy_number, "field 'bnRedundancyNumber'", Button.class);
    target.etRedundancyNumber = Utils.findRequiredViewAsType(source, R.id.et_redundancy_number, "field 'etRedundancyNumber'", EditText.class);
    target.bnMissingNumber = Utils.findRequiredViewAsType(source, R.id.bn_missing_number, "field 'bnMissingNumber'", Button.class);
    target.etMissingNumber = Utils.findRequiredViewAsType(source, R.id.et_missing_number, "field 'etMissingNumber'", EditText.class);
    target.bnDamagedNumber = Utils.findRequiredViewAsType(source, R.id.bn_damaged_number, "field 'bnDamagedNumber'", Button.class);
    target.etDamagedNumber = Utils.findRequiredViewAsType(source, R.id.et_damaged_number, "field 'etDamagedNumber'", EditText.class);
    target.tvPhoto = Utils.findRequiredViewAsType(source, R.id.tv_photo, "field 'tvPhoto'", TextView.class);
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recycler_view, "field 'recyclerView'", RecyclerView.class);
  }

  @Override
  public void unbind() {
    AddLoseDamageActivity target = this.target;
    // A second unbind fails fast rather than nulling the fields again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // The target is cleared first, so any later call sees the cleared state.
    this.target = null;

    target.titleBar = null;
    target.bnType = null;
    target.bnDefect = null;
    target.ivDefect = null;
    target.bnPoorThing = null;
    target.ivPoorThing = null;
    target.bnDamaged = null;
    target.ivDamaged = null;
    target.bnExceptionDescription = null;
    target.tvRemark = null;
    target.etRemark = null;
    target.bnDiscoverPeople = null;
    target.etDiscoverPeople = null;
    target.bnRedundancyNumber = null;
    target.etRedundancyNumber = null;
    target.bnMissingNumber = null;
    target.etMissingNumber = null;
    target.bnDamagedNumber = null;
    target.etDamagedNumber = null;
    target.tvPhoto = null;
    target.recyclerView = null;

    // Detaching the listeners stops the views from keeping the activity reachable through the
    // handlers.
    bnDefectView.setOnClickListener(null);
    bnDefectView = null;
    ivDefectView.setOnClickListener(null);
    ivDefectView = null;
    bnPoorThingView.setOnClickListener(null);
    bnPoorThingView = null;
    ivPoorThingView.setOnClickListener(null);
    ivPoorThingView = null;
    bnDamagedView.setOnClickListener(null);
    bnDamagedView = null;
    ivDamagedView.setOnClickListener(null);
    ivDamagedView = null;
    bnExceptionDescriptionView.setOnClickListener(null);
    bnExceptionDescriptionView = null;
  }

  /**
   * These references exist only so unbind can detach the listeners; unbind sets them to null.
   */
  private View bnDefectView;

  private View ivDefectView;

  private View bnPoorThingView;

  private View ivPoorThingView;

  private View bnDamagedView;

  private View ivDamagedView;

  private View bnExceptionDescriptionView;
}
