// Generated code from Butter Knife. Do not modify!
package com.lc.fywl.losedamage.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.Button;
import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;
import com.lc.common.views.VerticalXRecyclerView;
import com.lc.fywl.R;
import com.lc.fywl.view.TitleBar;
import java.lang.IllegalStateException;
import java.lang.Override;

/**
 * Connects the activity's title bar, list and add button to its layout and routes add-button
 * clicks to onBnAddClicked.
 */
public class LoseDamageManagerActivity_ViewBinding implements Unbinder {
  private LoseDamageManagerActivity target;

  /**
   * Kept so that unbind can remove the click listener from the add button.
   */
  private View view2131362241;

  @UiThread
  public LoseDamageManagerActivity_ViewBinding(LoseDamageManagerActivity target) {
    // When no view is given, the whole window's decor view is searched.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public LoseDamageManagerActivity_ViewBinding(final LoseDamageManagerActivity target,
      View source) {
    this.target = target;

    View view;
    target.titleBar = Utils.findRequiredViewAsType(source, R.id.title_bar, "field 'titleBar'", TitleBar.class);
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recycler_view, "field 'recyclerView'", VerticalXRecyclerView.class);
    // A single lookup serves both the field and the click handler, and castView throws if the view
    // is not a Button.
    view = Utils.findRequiredView(source, R.id.bn_add, "field 'bnAdd' and method 'onBnAddClicked'");
    target.bnAdd = Utils.castView(view, R.id.bn_add, "field 'bnAdd'", Button.class);
    view2131362241 = view;
    // DebouncingOnClickListener drops rapid repeat clicks, so one tap opens the add screen only
    // once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onBnAddClicked();
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    LoseDamageManagerActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.titleBar = null;
    target.recyclerView = null;
    target.bnAdd = null;

    // Removing the listener stops the button from calling into the activity after it is unbound.
    view2131362241.setOnClickListener(null);
    view2131362241 = null;
  }
}
