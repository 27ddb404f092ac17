/*
 * Connects SeniorSearchResultActivity's view fields and its confirm-button click to the inflated
 * layout, and later undoes that. The one-argument constructor looks views up under the activity's
 * decor view. The two-argument one finds each id and casts it to its field's type, failing if a
 * required view is absent. unbind clears every field and the click listener, and may run only
 * once.
 */
package com.lc.fywl.finance.activity;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.lc.common.views.VerticalXRecyclerView;
import com.lc.fywl.R;
import com.lc.fywl.view.TitleBar;

public class SeniorSearchResultActivity_ViewBinding implements Unbinder {
    /**
     * Set to null by unbind; a null value marks the binding as already released.
     */
    private SeniorSearchResultActivity target;

    /**
     * Kept so unbind can detach the click listener from the confirm button.
     */
    private View view7f0900bd;

    public SeniorSearchResultActivity_ViewBinding(SeniorSearchResultActivity target) {
        this(target, target.getWindow().getDecorView());
    }

    public SeniorSearchResultActivity_ViewBinding(final SeniorSearchResultActivity target, View source) {
        this.target = target;

        View view;
        target.titleBar = Utils.findRequiredViewAsType(source, R.id.title_bar, "field 'titleBar'", TitleBar.class);
        // One lookup serves both the field and the click handler, so the error text names both.
        view = Utils.findRequiredView(source, R.id.bn_confirm, "field 'bnConfirm' and method 'onViewClicked'");
        target.bnConfirm = Utils.castView(view, R.id.bn_confirm, "field 'bnConfirm'", Button.class);
        view7f0900bd = view;
        // Clicks go through ButterKnife's debouncing listener, which drops further taps arriving
        // before the current one has been handled, then forwards the view to onViewClicked.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clicked) {
                target.onViewClicked(clicked);
            }
        });
        target.llFoot = Utils.findRequiredViewAsType(source, R.id.ll_foot, "field 'llFoot'", LinearLayout.class);
        target.ivIcon = Utils.findRequiredViewAsType(source, R.id.iv_icon, "field 'ivIcon'", ImageView.class);
        target.tvTotal = Utils.findRequiredViewAsType(source, R.id.tv_total, "field 'tvTotal'", TextView.class);
        target.tvDaisho = Utils.findRequiredViewAsType(source, R.id.tv_daisho, "field 'tvDaisho'", TextView.class);
        target.tvJufu = Utils.findRequiredViewAsType(source, R.id.tv_jufu, "field 'tvJufu'", TextView.class);
        target.tvKoufu = Utils.findRequiredViewAsType(source, R.id.tv_koufu, "field 'tvKoufu'", TextView.class);
        target.tvShouxufei = Utils.findRequiredViewAsType(source, R.id.tv_shouxufei, "field 'tvShouxufei'", TextView.class);
        target.tvGuashishouxufei = Utils.findRequiredViewAsType(source, R.id.tv_guashishouxufei, "field 'tvGuashishouxufei'", TextView.class);
        target.tvChaoqishouxufei = Utils.findRequiredViewAsType(source, R.id.tv_chaoqishouxufei, "field 'tvChaoqishouxufei'", TextView.class);
        target.tvSmsMoney = Utils.findRequiredViewAsType(source, R.id.tv_sms_money, "field 'tvSmsMoney'", TextView.class);
        target.rlCount = Utils.findRequiredViewAsType(source, R.id.rl_count, "field 'rlCount'", RelativeLayout.class);
        target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recycler_view, "field 'recyclerView'", VerticalXRecyclerView.class);
    }

    @Override
    public void unbind() {
        SeniorSearchResultActivity target = this.target;
        // A second unbind finds target already null and throws instead of clearing fields twice.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.titleBar = null;
        target.bnConfirm = null;
        target.llFoot = null;
        target.ivIcon = null;
        target.tvTotal = null;
        target.tvDaisho = null;
        target.tvJufu = null;
        target.tvKoufu = null;
        target.tvShouxufei = null;
        target.tvGuashishouxufei = null;
        target.tvChaoqishouxufei = null;
        target.tvSmsMoney = null;
        target.rlCount = null;
        target.recyclerView = null;

        // Detaching the listener stops clicks from reaching the released activity.
        view7f0900bd.setOnClickListener(null);
        view7f0900bd = null;
    }
}
