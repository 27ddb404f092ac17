// Generated code from Butter Knife. Do not modify!
package com.lc.fywl.shop.fragment;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.webkit.WebView;
import android.widget.Button;
import android.widget.ImageView;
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
 * Binds GoodsDetailFragment's banner, WebView, text fields, footer, content area and three
 * clickable views. Add-to-cart, buy-now and the service image each call their own no-argument
 * handler. unbind nulls every field and detaches the three listeners.
 */
public class GoodsDetailFragment_ViewBinding implements Unbinder {
  private GoodsDetailFragment target;

  /**
   * The bnAddShoppingCart view, kept so unbind can remove its listener. The next two fields hold
   * bnBuyNow and image_service.
   */
  private View view2131365096;

  private View view2131365097;

  private View view2131365100;

  /**
   * Must run on the main thread. Ids such as webView, bnAddShoppingCart, bnBuyNow and titleBar are
   * camel-case, and any id the layout lacks makes the constructor throw IllegalStateException.
   */
  @UiThread
  public GoodsDetailFragment_ViewBinding(final GoodsDetailFragment target, View source) {
    this.target = target;

    View view;
    target.banner = Utils.findRequiredViewAsType(source, R.id.banner, "field 'banner'", Banner.class);
    target.webView = Utils.findRequiredViewAsType(source, R.id.webView, "field 'webView'", WebView.class);
    target.tvPrice = Utils.findRequiredViewAsType(source, R.id.tv_price, "field 'tvPrice'", TextView.class);
    target.tvName = Utils.findRequiredViewAsType(source, R.id.tv_name, "field 'tvName'", TextView.class);
    target.tvStock = Utils.findRequiredViewAsType(source, R.id.tv_stock, "field 'tvStock'", TextView.class);
    // Looked up as a plain View so the same instance can be cast into the field and also carry the
    // listener.
    view = Utils.findRequiredView(source, R.id.bnAddShoppingCart, "field 'bnAddShoppingCart' and method 'onBnAddShoppingCartClicked'");
    target.bnAddShoppingCart = Utils.castView(view, R.id.bnAddShoppingCart, "field 'bnAddShoppingCart'", Button.class);
    view2131365096 = view;
    // Debounced, so a quick double tap adds to the cart only once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // No view is passed, so this handler is tied to this button alone.
        target.onBnAddShoppingCartClicked();
      }
    });
    view = Utils.findRequiredView(source, R.id.bnBuyNow, "field 'bnBuyNow' and method 'onBnBuyNowClicked'");
    target.bnBuyNow = Utils.castView(view, R.id.bnBuyNow, "field 'bnBuyNow'", Button.class);
    view2131365097 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // The buy-now handler also takes no arguments, so each button needs its own listener.
        target.onBnBuyNowClicked();
      }
    });
    target.titleBar = Utils.findRequiredViewAsType(source, R.id.titleBar, "field 'titleBar'", TitleBar.class);
    target.llFoot = Utils.findRequiredViewAsType(source, R.id.ll_foot, "field 'llFoot'", LinearLayout.class);
    target.llContent = Utils.findRequiredViewAsType(source, R.id.ll_content, "field 'llContent'", LinearLayout.class);
    // image_service is bound as an ImageView and is clickable. It calls onClick with no arguments.
    view = Utils.findRequiredView(source, R.id.image_service, "field 'imageService' and method 'onClick'");
    target.imageService = Utils.castView(view, R.id.image_service, "field 'imageService'", ImageView.class);
    view2131365100 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // The debounced click calls onClick without the view, so the fragment cannot tell which
        // view fired it from this call alone.
        target.onClick();
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    GoodsDetailFragment target = this.target;
    // Throws on a second unbind, so callers must not release the binding twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.banner = null;
    target.webView = null;
    target.tvPrice = null;
    target.tvName = null;
    target.tvStock = null;
    target.bnAddShoppingCart = null;
    target.bnBuyNow = null;
    target.titleBar = null;
    target.llFoot = null;
    target.llContent = null;
    target.imageService = null;

    // The stored views are used here because the matching target fields were nulled above.
    view2131365096.setOnClickListener(null);
    view2131365096 = null;
    view2131365097.setOnClickListener(null);
    view2131365097 = null;
    view2131365100.setOnClickListener(null);
    view2131365100 = null;
  }
}
