/*
 * Binds the NewNavigationActivity fields to views looked up by id under a root view and forwards
 * taps on three of the tab layouts to the activity's onClick. The required lookups throw if an id
 * is missing or has the wrong type. unbind reverses everything: it clears the target, nulls the
 * fields, detaches the listeners and drops the tab array. After that, a second unbind fails.
 */
package com.lc.fywl.activity;

import android.view.View;
import android.widget.LinearLayout;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.lc.common.views.CloseScrollViewPager;
import com.lc.fywl.R;

public class NewNavigationActivity_ViewBinding implements Unbinder {
  private NewNavigationActivity target;

  /**
   * Kept so unbind can detach exactly the listeners that were attached; shop and contacts are
   * bound but receive no listener here.
   */
  private View[] tabs;

  public NewNavigationActivity_ViewBinding(NewNavigationActivity target) {
    // Uses the window's decor view as the lookup root, so it must run after the activity has set
    // its content view.
    this(target, target.getWindow().getDecorView());
  }

  public NewNavigationActivity_ViewBinding(final NewNavigationActivity target, View source) {
    this.target = target;

    target.viewPager = Utils.findRequiredViewAsType(source, R.id.view_pager, "field 'viewPager'", CloseScrollViewPager.class);
    target.line = Utils.findRequiredView(source, R.id.line, "field 'line'");
    target.navigationWorkbench = Utils.findRequiredViewAsType(source, R.id.navigation_workbench, "field 'navigationWorkbench'", LinearLayout.class);
    target.navigationMessage = Utils.findRequiredViewAsType(source, R.id.navigation_message, "field 'navigationMessage'", LinearLayout.class);
    target.navigationShop = Utils.findRequiredViewAsType(source, R.id.navigation_shop, "field 'navigationShop'", LinearLayout.class);
    target.navigationContacts = Utils.findRequiredViewAsType(source, R.id.navigation_contacts, "field 'navigationContacts'", LinearLayout.class);
    target.navigationMe = Utils.findRequiredViewAsType(source, R.id.navigation_me, "field 'navigationMe'", LinearLayout.class);
    target.navigationLayout = Utils.findRequiredViewAsType(source, R.id.navigation_layout, "field 'navigationLayout'", LinearLayout.class);
    // The three bottom tabs go to onClick (@OnClick on NewNavigationActivity.onClick).
    tabs = new View[]{target.navigationWorkbench, target.navigationMessage, target.navigationMe};
    for (View tab : tabs) {
      // DebouncingOnClickListener drops a click that follows another too quickly before forwarding
      // it to the activity.
      tab.setOnClickListener(new DebouncingOnClickListener() {
        @Override
        public void doClick(View p0) {
          target.onClick(p0);
        }
      });
    }
  }

  @Override
  public void unbind() {
    NewNavigationActivity target = this.target;
    // target is cleared before the fields, so any later unbind or rebind attempt on this object
    // fails immediately.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.viewPager = null;
    target.line = null;
    target.navigationWorkbench = null;
    target.navigationMessage = null;
    target.navigationShop = null;
    target.navigationContacts = null;
    target.navigationMe = null;
    target.navigationLayout = null;
    // Listeners are removed before the array is dropped, since the array is the only record of
    // which views got one.
    for (View tab : tabs) {
      tab.setOnClickListener(null);
    }
    tabs = null;
  }
}
