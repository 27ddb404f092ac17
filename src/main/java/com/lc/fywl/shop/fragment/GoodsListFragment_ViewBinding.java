// Generated code from Butter Knife. Do not modify!
package com.lc.fywl.shop.fragment;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;
import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;
import com.lc.common.views.VerticalXRecyclerView;
import com.lc.fywl.R;
import com.lc.fywl.view.TitleBar;
import java.lang.IllegalStateException;
import java.lang.Override;

/**
 * Binds GoodsListFragment's title bar, list, two labels, two filter buttons and an untyped alpha
 * view. The category and brand buttons each call their own no-argument handler.
 */
public class GoodsListFragment_ViewBinding implements Unbinder {
  private GoodsListFragment target;

  /**
   * The bn_all_category view, kept for unbind. view2131365103 holds bn_all_brand.
   */
  private View view2131365104;

  private View view2131365103;

  /**
   * Must run on the main thread, and every id below must exist under source, or binding stops with
   * IllegalStateException.
   */
  @UiThread
  public GoodsListFragment_ViewBinding(final GoodsListFragment target, View source) {
    this.target = target;

    View view;
    target.titleBar = Utils.findRequiredViewAsType(source, R.id.titleBar, "field 'titleBar'", TitleBar.class);
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerView, "field 'recyclerView'", VerticalXRecyclerView.class);
    target.tvComputer = Utils.findRequiredViewAsType(source, R.id.tv_computer, "field 'tvComputer'", TextView.class);
    target.tvFruit = Utils.findRequiredViewAsType(source, R.id.tv_fruit, "field 'tvFruit'", TextView.class);
    // Fetched raw so that the one instance serves as both bnAllCategory and the listener host.
    view = Utils.findRequiredView(source, R.id.bn_all_category, "field 'bnAllCategory' and method 'onBnAllCategoryClicked'");
    target.bnAllCategory = Utils.castView(view, R.id.bn_all_category, "field 'bnAllCategory'", Button.class);
    view2131365104 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // A debounced tap here reaches only onBnAllCategoryClicked, and a second tap in the same
        // main-loop pass is dropped.
        target.onBnAllCategoryClicked();
      }
    });
    view = Utils.findRequiredView(source, R.id.bn_all_brand, "field 'bnAllBrand' and method 'onBnAllBrandClicked'");
    target.bnAllBrand = Utils.castView(view, R.id.bn_all_brand, "field 'bnAllBrand'", Button.class);
    view2131365103 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // The brand button has its own handler, independent of the category one.
        target.onBnAllBrandClicked();
      }
    });
    // alpha uses findRequiredView with no cast, so any View type is accepted for it.
    target.alpha = Utils.findRequiredView(source, R.id.alpha, "field 'alpha'");
  }

  @Override
  @CallSuper
  public void unbind() {
    GoodsListFragment target = this.target;
    // A repeat unbind fails here, because the first call set target to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.titleBar = null;
    target.recyclerView = null;
    target.tvComputer = null;
    target.tvFruit = null;
    target.bnAllCategory = null;
    target.bnAllBrand = null;
    target.alpha = null;

    view2131365104.setOnClickListener(null);
    view2131365104 = null;
    view2131365103.setOnClickListener(null);
    view2131365103 = null;
  }
}
