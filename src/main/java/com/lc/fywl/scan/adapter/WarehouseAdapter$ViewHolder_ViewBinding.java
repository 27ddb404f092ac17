/*
 * Binds the six text views of a WarehouseAdapter row to its holder by id and type, and unbind
 * nulls them again. unbind may be called only once.
 */
package com.lc.fywl.scan.adapter;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.lc.fywl.R;

public class WarehouseAdapter$ViewHolder_ViewBinding implements Unbinder {
  private WarehouseAdapter.ViewHolder target;

  @UiThread
  public WarehouseAdapter$ViewHolder_ViewBinding(WarehouseAdapter.ViewHolder target, View source) {
    this.target = target;

    // The lookup fails immediately, naming the quoted field, if the id is missing or the view is
    // not a TextView.
    target.tvNum = Utils.findRequiredViewAsType(source, R.id.tv_num, "field 'tvNum'", TextView.class);
    target.tvVotes = Utils.findRequiredViewAsType(source, R.id.tv_votes, "field 'tvVotes'", TextView.class);
    target.tvPieces = Utils.findRequiredViewAsType(source, R.id.tv_pieces, "field 'tvPieces'", TextView.class);
    target.tvDate = Utils.findRequiredViewAsType(source, R.id.tv_date, "field 'tvDate'", TextView.class);
    target.tvPlace = Utils.findRequiredViewAsType(source, R.id.tv_place, "field 'tvPlace'", TextView.class);
    target.tvOperator = Utils.findRequiredViewAsType(source, R.id.tv_operator, "field 'tvOperator'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    WarehouseAdapter.ViewHolder target = this.target;
    // The first unbind clears target, so any second call throws here before touching the fields.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvNum = null;
    target.tvVotes = null;
    target.tvPieces = null;
    target.tvDate = null;
    target.tvPlace = null;
    target.tvOperator = null;
  }
}
