/*
 * Binds SongHuoPaiCheDialog's view fields and button clicks to the layout using ButterKnife. The
 * constructor looks up each id in source and stores the view in the dialog's fields. It also wires
 * four buttons, through DebouncingOnClickListener, to the dialog's bulk select, confirm, invert
 * and clear methods. unbind nulls those fields and removes the listeners, and may run only once
 * per instance.
 */
package com.lc.fywl.delivery.dialog;

import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.lc.common.views.VerticalXRecyclerView;
import com.lc.fywl.R;
import com.lc.fywl.view.TitleBar;

public class SongHuoPaiCheDialog_ViewBinding implements Unbinder {

    /**
     * Set in the constructor and cleared by unbind; a null value means the bindings were already
     * released.
     */
    private SongHuoPaiCheDialog target;

    /**
     * Button views are held here so unbind can detach their listeners.
     */
    private View view2131296557;
    private View view2131296558;
    private View view2131296485;
    private View view2131296556;

    public SongHuoPaiCheDialog_ViewBinding(final SongHuoPaiCheDialog target, View source) {
        this.target = target;

        // findRequiredViewAsType throws if the id is missing from source or the view has a
        // different type. The quoted text names the field in that error.
        target.titleBar = Utils.findRequiredViewAsType(source, R.id.title_bar, "field 'titleBar'", TitleBar.class);
        target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recycler_view, "field 'recyclerView'", VerticalXRecyclerView.class);
        target.mRoot = Utils.findRequiredViewAsType(source, R.id.rl_foot, "field 'mRoot'", RelativeLayout.class);
        target.mTvTotal = Utils.findRequiredViewAsType(source, R.id.tv_total, "field 'mTvTotal'", TextView.class);
        target.mTvNum = Utils.findRequiredViewAsType(source, R.id.tv_num, "field 'mTvNum'", TextView.class);
        target.mTvWeight = Utils.findRequiredViewAsType(source, R.id.tv_weight, "field 'mTvWeight'", TextView.class);
        target.mTvValume = Utils.findRequiredViewAsType(source, R.id.tv_valume, "field 'mTvValume'", TextView.class);
        target.mTvFreight = Utils.findRequiredViewAsType(source, R.id.tv_freight, "field 'mTvFreight'", TextView.class);
        target.mTvCollectMoney = Utils.findRequiredViewAsType(source, R.id.tv_collect_money, "field 'mTvCollectMoney'", TextView.class);
        target.mTvCodMoney = Utils.findRequiredViewAsType(source, R.id.tv_cod_money, "field 'mTvCodMoney'", TextView.class);
        view2131296557 = Utils.findRequiredView(source, R.id.bn_quanxuan, "method 'onClickquanxuan'");
        // DebouncingOnClickListener drops clicks that arrive while an earlier click is still being
        // handled, so a quick double tap runs the handler once.
        view2131296557.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClickquanxuan();
            }
        });
        view2131296558 = Utils.findRequiredView(source, R.id.bn_queding, "method 'onClickqueding'");
        view2131296558.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClickqueding();
            }
        });
        view2131296485 = Utils.findRequiredView(source, R.id.bn_fanxuan, "method 'onClickfanxaun'");
        view2131296485.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClickfanxaun();
            }
        });
        view2131296556 = Utils.findRequiredView(source, R.id.bn_quanquxiao, "method 'onClickquxiao'");
        view2131296556.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClickquxiao();
            }
        });
    }

    @Override
    public void unbind() {
        SongHuoPaiCheDialog target = this.target;
        // A second unbind on the same instance fails here instead of silently clearing fields
        // again.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        // Nulling the dialog's view fields lets the views be released; any dialog code that runs
        // after this and reads them will get null.
        target.titleBar = null;
        target.recyclerView = null;
        target.mRoot = null;
        target.mTvTotal = null;
        target.mTvNum = null;
        target.mTvWeight = null;
        target.mTvValume = null;
        target.mTvFreight = null;
        target.mTvCollectMoney = null;
        target.mTvCodMoney = null;

        // The listeners hold the dialog as target, so they are removed before the button
        // references are dropped.
        view2131296557.setOnClickListener(null);
        view2131296557 = null;
        view2131296558.setOnClickListener(null);
        view2131296558 = null;
        view2131296485.setOnClickListener(null);
        view2131296485 = null;
        view2131296556.setOnClickListener(null);
        view2131296556 = null;
    }
}
