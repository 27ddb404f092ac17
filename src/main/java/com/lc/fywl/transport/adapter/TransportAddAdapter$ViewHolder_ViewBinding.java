/*
 * Fills the seven view fields of a TransportAddAdapter.ViewHolder from a row view and clears them
 * again on unbind. Each lookup is required and typed, so a missing id or a wrong view type in the
 * row layout throws during construction. unbind may run only once; a second call throws because
 * the target has already been cleared.
 */
package com.lc.fywl.transport.adapter;

import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.lc.fywl.R;

public class TransportAddAdapter$ViewHolder_ViewBinding implements Unbinder {
  private TransportAddAdapter.ViewHolder target;

  public TransportAddAdapter$ViewHolder_ViewBinding(TransportAddAdapter.ViewHolder target,
      View source) {
    this.target = target;

    target.tvReceive = Utils.findRequiredViewAsType(source, R.id.tv_receive, "field 'tvReceive'", TextView.class);
    target.tvVotes = Utils.findRequiredViewAsType(source, R.id.tv_votes, "field 'tvVotes'", TextView.class);
    target.tvPieces = Utils.findRequiredViewAsType(source, R.id.tv_pieces, "field 'tvPieces'", TextView.class);
    target.tvWeight = Utils.findRequiredViewAsType(source, R.id.tv_weight, "field 'tvWeight'", TextView.class);
    target.tvVolume = Utils.findRequiredViewAsType(source, R.id.tv_volume, "field 'tvVolume'", TextView.class);
    target.tvCod = Utils.findRequiredViewAsType(source, R.id.tv_cod, "field 'tvCod'", TextView.class);
    target.bnAdjust = Utils.findRequiredViewAsType(source, R.id.bn_adjust, "field 'bnAdjust'", Button.class);
  }

  @Override
  public void unbind() {
    // The target is nulled before its fields, so this binding cannot be reused after unbind.
    TransportAddAdapter.ViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvReceive = null;
    target.tvVotes = null;
    target.tvPieces = null;
    target.tvWeight = null;
    target.tvVolume = null;
    target.tvCod = null;
    target.bnAdjust = null;
  }
}
