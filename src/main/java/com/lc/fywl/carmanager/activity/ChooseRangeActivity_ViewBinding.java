// Generated code from Butter Knife. Do not modify!
package com.lc.fywl.carmanager.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;
import com.lc.common.views.VerticalRecyclerView;
import com.lc.fywl.R;
import com.lc.fywl.view.TitleBar;
import java.lang.IllegalStateException;
import java.lang.Override;

/**
 * Binds ChooseRangeActivity's fields to views in the given root and routes three clickable views
 * to the activity's single onViewClicked, which must tell them apart by view id. unbind undoes all
 * of this exactly once.
 */
public class ChooseRangeActivity_ViewBinding implements Unbinder {
  private ChooseRangeActivity target;

  /**
   * The three clickable views are kept so unbind can remove their listeners.
   */
  private View view2131362254;

  private View view2131362251;

  private View view2131362252;

  @UiThread
  public ChooseRangeActivity_ViewBinding(ChooseRangeActivity target) {
    // The activity's window decor view serves as the root for every lookup.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public ChooseRangeActivity_ViewBinding(final ChooseRangeActivity target, View source) {
    this.target = target;

    View view;
    // Butter Knife's required lookups throw an exception when a view id is missing from the layout
    // or has a different type, so the layout must contain every id used here.
    target.searchEt = Utils.findRequiredViewAsType(source, R.id.search_et, "field 'searchEt'", EditText.class);
    view = Utils.findRequiredView(source, R.id.image_search, "field 'searchIv' and method 'onViewClicked'");
    target.searchIv = Utils.castView(view, R.id.image_search, "field 'searchIv'", ImageView.class);
    view2131362254 = view;
    // The debounced listener forwards the view that was clicked, so onViewClicked can branch on
    // its id.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.searchLayout = Utils.findRequiredViewAsType(source, R.id.search_layout, "field 'searchLayout'", LinearLayout.class);
    target.etCompanyName = Utils.findRequiredViewAsType(source, R.id.et_company_name, "field 'etCompanyName'", EditText.class);
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerView, "field 'recyclerView'", VerticalRecyclerView.class);
    // Same pattern as the search icon: the field is bound and clicks go to onViewClicked.
    view = Utils.findRequiredView(source, R.id.bn_all, "field 'bnAll' and method 'onViewClicked'");
    target.bnAll = Utils.castView(view, R.id.bn_all, "field 'bnAll'", Button.class);
    view2131362251 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.bn_reverse, "field 'bnReverse' and method 'onViewClicked'");
    target.bnReverse = Utils.castView(view, R.id.bn_reverse, "field 'bnReverse'", Button.class);
    view2131362252 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.llFoot = Utils.findRequiredViewAsType(source, R.id.ll_foot, "field 'llFoot'", LinearLayout.class);
    target.titleBar = Utils.findRequiredViewAsType(source, R.id.title_bar, "field 'titleBar'", TitleBar.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    ChooseRangeActivity target = this.target;
    // A second call throws, because target has already been cleared by the first.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // The activity's view fields are cleared so it no longer holds references to the views.
    target.searchEt = null;
    target.searchIv = null;
    target.searchLayout = null;
    target.etCompanyName = null;
    target.recyclerView = null;
    target.bnAll = null;
    target.bnReverse = null;
    target.llFoot = null;
    target.titleBar = null;

    // Removing the listeners breaks the link from each view back to the activity.
    view2131362254.setOnClickListener(null);
    view2131362254 = null;
    view2131362251.setOnClickListener(null);
    view2131362251 = null;
    view2131362252.setOnClickListener(null);
    view2131362252 = null;
  }
}
