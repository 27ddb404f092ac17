// Generated code from Butter Knife. Do not modify!
package com.lc.fywl.shop.dialog;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.webkit.WebView;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;
import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;
import com.lc.fywl.R;
import com.lc.fywl.view.TitleBar;
import com.youth.banner.Banner;
import java.lang.IllegalStateException;
import java.lang.Override;

/**
 * Binds the title bar, image Banner, name, price, stock, WebView, two action buttons and footer of
 * GoodsDetailDialog. Each button calls its own no-argument handler. unbind clears all of it once.
 */
public class GoodsDetailDialog_ViewBinding implements Unbinder {
  private GoodsDetailDialog target;

  /**
   * The add-to-cart button view, kept so its listener can be removed in unbind. view2131365099
   * holds the buy-now button.
   */
  private View view2131365098;

  private View view2131365099;

  /**
   * Must be called on the main thread, with source as the root that contains every id below. Any
   * absent or mistyped view throws IllegalStateException before binding finishes.
   */
  @UiThread
  public GoodsDetailDialog_ViewBinding(final GoodsDetailDialog target, View source) {
    this.target = target;

    View view;
    target.titleBar = Utils.findRequiredViewAsType(source, R.id.title_bar, "field 'titleBar'", TitleBar.class);
    target.banner = Utils.findRequiredViewAsType(source, R.id.banner, "field 'banner'", Banner.class);
    target.tvName = Utils.findRequiredViewAsType(source, R.id.tv_name, "field 'tvName'", TextView.class);
    target.tvPrice = Utils.findRequiredViewAsType(source, R.id.tv_price, "field 'tvPrice'", TextView.class);
    target.tvStock = Utils.findRequiredViewAsType(source, R.id.tv_stock, "field 'tvStock'", TextView.class);
    target.webView = Utils.findRequiredViewAsType(source, R.id.web_view, "field 'webView'", WebView.class);
    // The button is looked up once and reused as both the bnAddShoppingCart field and the listener
    // host.
    view = Utils.findRequiredView(source, R.id.bn_add_shopping_cart, "field 'bnAddShoppingCart' and method 'onBnAddShoppingCartClicked'");
    target.bnAddShoppingCart = Utils.castView(view, R.id.bn_add_shopping_cart, "field 'bnAddShoppingCart'", Button.class);
    view2131365098 = view;
    // Debounced, so a rapid double tap calls onBnAddShoppingCartClicked once rather than twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // The handler takes no view argument, so this method is tied to this button alone.
        target.onBnAddShoppingCartClicked();
      }
    });
    view = Utils.findRequiredView(source, R.id.bn_buy_now, "field 'bnBuyNow' and method 'onBnBuyNowClicked'");
    target.bnBuyNow = Utils.castView(view, R.id.bn_buy_now, "field 'bnBuyNow'", Button.class);
    view2131365099 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // Buy now has its own handler. No view is passed, so this listener and the add-to-cart
        // listener cannot be swapped without changing the methods.
        target.onBnBuyNowClicked();
      }
    });
    target.llFoot = Utils.findRequiredViewAsType(source, R.id.ll_foot, "field 'llFoot'", LinearLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    GoodsDetailDialog target = this.target;
    // Throws when unbind runs a second time, since the first call nulls target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.titleBar = null;
    target.banner = null;
    target.tvName = null;
    target.tvPrice = null;
    target.tvStock = null;
    target.webView = null;
    target.bnAddShoppingCart = null;
    target.bnBuyNow = null;
    target.llFoot = null;

    // Removing listeners through the stored references still works, because those references are
    // separate from the target fields nulled above.
    view2131365098.setOnClickListener(null);
    view2131365098 = null;
    view2131365099.setOnClickListener(null);
    view2131365099 = null;
  }
}
