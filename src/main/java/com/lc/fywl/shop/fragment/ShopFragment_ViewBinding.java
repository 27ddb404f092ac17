/*
 * Connects ShopFragment's view fields and click methods to the inflated layout. The constructor
 * finds each required view by id and stores it in the fragment's field. It also attaches
 * debouncing click listeners that forward to onRlSearchClicked, onRlClassifyClicked,
 * onRlShoppingCartClicked and onClick. unbind detaches those listeners and sets the fragment's
 * fields to null; it can succeed only once.
 */
package com.lc.fywl.shop.fragment;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.lc.common.views.VerticalXRecyclerView;
import com.lc.fywl.R;

public class ShopFragment_ViewBinding implements Unbinder {
  /**
   * Held until unbind; null means the bindings have already been cleared.
   */
  private ShopFragment target;

  /**
   * The clickable views are kept only so unbind can remove their listeners.
   */
  private View rlSearchView;
  private View rlClassifyView;
  private View rlShoppingCartView;
  private View relaAllGoodsView;

  public ShopFragment_ViewBinding(final ShopFragment target, View source) {
    this.target = target;

    View view;
    // The lookup throws if the id is missing from the layout or the view has the wrong type, and
    // the quoted text names the field in the error.
    target.ivSearch = Utils.findRequiredViewAsType(source, R.id.iv_search, "field 'ivSearch'", ImageView.class);
    view = Utils.findRequiredView(source, R.id.rl_search, "field 'rlSearch' and method 'onRlSearchClicked'");
    target.rlSearch = Utils.castView(view, R.id.rl_search, "field 'rlSearch'", RelativeLayout.class);
    rlSearchView = view;
    // The debouncing listener filters out rapid repeated clicks, so one tap does not start the
    // same activity twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onRlSearchClicked();
      }
    });
    view = Utils.findRequiredView(source, R.id.rl_classify, "field 'rlClassify' and method 'onRlClassifyClicked'");
    target.rlClassify = Utils.castView(view, R.id.rl_classify, "field 'rlClassify'", RelativeLayout.class);
    rlClassifyView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onRlClassifyClicked();
      }
    });
    view = Utils.findRequiredView(source, R.id.rl_shopping_cart, "field 'rlShoppingCart' and method 'onRlShoppingCartClicked'");
    target.rlShoppingCart = Utils.castView(view, R.id.rl_shopping_cart, "field 'rlShoppingCart'", RelativeLayout.class);
    rlShoppingCartView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onRlShoppingCartClicked();
      }
    });
    target.toolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'toolbar'", RelativeLayout.class);
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recycler_view, "field 'recyclerView'", VerticalXRecyclerView.class);
    target.tvComputer = Utils.findRequiredViewAsType(source, R.id.tv_computer, "field 'tvComputer'", TextView.class);
    target.tvFruit = Utils.findRequiredViewAsType(source, R.id.tv_fruit, "field 'tvFruit'", TextView.class);
    // rela_all_goods gets no field, only a click listener that forwards to ShopFragment.onClick.
    view = Utils.findRequiredView(source, R.id.rela_all_goods, "method 'onClick'");
    relaAllGoodsView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick();
      }
    });
  }

  @Override
  public void unbind() {
    ShopFragment target = this.target;
    // A second unbind throws instead of quietly doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.ivSearch = null;
    target.rlSearch = null;
    target.rlClassify = null;
    target.rlShoppingCart = null;
    target.toolbar = null;
    target.recyclerView = null;
    target.tvComputer = null;
    target.tvFruit = null;

    // Removing the listeners stops the views from keeping references to the fragment after it is
    // unbound.
    rlSearchView.setOnClickListener(null);
    rlSearchView = null;
    rlClassifyView.setOnClickListener(null);
    rlClassifyView = null;
    rlShoppingCartView.setOnClickListener(null);
    rlShoppingCartView = null;
    relaAllGoodsView.setOnClickListener(null);
    relaAllGoodsView = null;
  }
}
