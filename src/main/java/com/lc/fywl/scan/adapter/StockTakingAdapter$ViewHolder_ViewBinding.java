/*
 * Attaches the six text views of a StockTakingAdapter row to its holder fields by id and type, and
 * unbind detaches them again. unbind may run only once per binding object.
 */
package com.lc.fywl.scan.adapter;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.lc.fywl.R;

public class StockTakingAdapter$ViewHolder_ViewBinding implements Unbinder {
  private StockTakingAdapter.ViewHolder target;

  @UiThread
  public StockTakingAdapter$ViewHolder_ViewBinding(StockTakingAdapter.ViewHolder target,
      View source) {
    this.target = target;

    // A missing id or a wrong view class makes ButterKnife fail here, and the quoted field name
    // appears in the failure.
    target.tvNumber = Utils.findRequiredViewAsType(source, R.id.tv_number, "field 'tvNumber'", TextView.class);
    target.tvTime = Utils.findRequiredViewAsType(source, R.id.tv_time, "field 'tvTime'", TextView.class);
    target.tvType = Utils.findRequiredViewAsType(source, R.id.tv_type, "field 'tvType'", TextView.class);
    target.tvOperator = Utils.findRequiredViewAsType(source, R.id.tv_operator, "field 'tvOperator'", TextView.class);
    target.tvVotes = Utils.findRequiredViewAsType(source, R.id.tv_votes, "field 'tvVotes'", TextView.class);
    target.tvPieces = Utils.findRequiredViewAsType(source, R.id.tv_pieces, "field 'tvPieces'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    StockTakingAdapter.ViewHolder target = this.target;
    // target acts as the once-only flag: the first unbind nulls it, so a second call throws here.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvNumber = null;
    target.tvTime = null;
    target.tvType = null;
    target.tvOperator = null;
    target.tvVotes = null;
    target.tvPieces = null;
  }
}
