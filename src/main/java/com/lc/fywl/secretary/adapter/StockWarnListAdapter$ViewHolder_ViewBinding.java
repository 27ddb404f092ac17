/*
 * Assigns the nine views of a StockWarnListAdapter.ViewHolder, eight TextViews for the warning's
 * figures and the background LinearLayout, by looking each id up under the item view and casting
 * it to the field's type. unbind reverses this by nulling every field. It first takes and clears
 * target, so a second call fails the null check with IllegalStateException. No listeners are
 * involved, so nothing else needs detaching.
 */
package com.lc.fywl.secretary.adapter;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.lc.fywl.R;

public class StockWarnListAdapter$ViewHolder_ViewBinding implements Unbinder {
  private StockWarnListAdapter.ViewHolder target;

  @UiThread
  public StockWarnListAdapter$ViewHolder_ViewBinding(StockWarnListAdapter.ViewHolder target,
      View source) {
    // Fields are set on the holder directly, so they must be visible to this class in the same
    // package rather than private.
    this.target = target;

    // A missing id or a wrong widget type stops the bind at once and names the field in the error
    // message.
    target.tvStockStation = Utils.findRequiredViewAsType(source, R.id.tv_stock_station, "field 'tvStockStation'", TextView.class);
    target.tvQuotaSetType = Utils.findRequiredViewAsType(source, R.id.tv_quota_set_type, "field 'tvQuotaSetType'", TextView.class);
    target.tvQuota = Utils.findRequiredViewAsType(source, R.id.tv_quota, "field 'tvQuota'", TextView.class);
    target.tvStock = Utils.findRequiredViewAsType(source, R.id.tv_stock, "field 'tvStock'", TextView.class);
    target.tvDiffere = Utils.findRequiredViewAsType(source, R.id.tv_differe, "field 'tvDiffere'", TextView.class);
    target.tvAverage = Utils.findRequiredViewAsType(source, R.id.tv_average, "field 'tvAverage'", TextView.class);
    target.tvMax = Utils.findRequiredViewAsType(source, R.id.tv_max, "field 'tvMax'", TextView.class);
    target.tvRate = Utils.findRequiredViewAsType(source, R.id.tv_rate, "field 'tvRate'", TextView.class);
    target.llBg = Utils.findRequiredViewAsType(source, R.id.ll_bg, "field 'llBg'", LinearLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    StockWarnListAdapter.ViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvStockStation = null;
    target.tvQuotaSetType = null;
    target.tvQuota = null;
    target.tvStock = null;
    target.tvDiffere = null;
    target.tvAverage = null;
    target.tvMax = null;
    target.tvRate = null;
    target.llBg = null;
  }
}
