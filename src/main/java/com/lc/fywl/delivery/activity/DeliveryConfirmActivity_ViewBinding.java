/*
 * Connects a DeliveryConfirmActivity to the views of its layout and later releases them,
 * implementing ButterKnife's Unbinder. The constructor looks up each view by resource id under a
 * root view, checks its type and stores it in a field of the activity. Five of those views also
 * get click listeners that forward to handler methods on the activity. Those five are kept in
 * fields of this binding so that unbind() can detach the listeners. Construction must come after
 * the layout is in place, and unbind() may run only once; after it, every view field of the
 * activity that was bound here is null.
 */
package com.lc.fywl.delivery.activity;

import android.inputmethodservice.KeyboardView;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.lc.fywl.R;
import com.lc.fywl.view.IDCardEditText;
import com.lc.fywl.view.TitleBar;

public class DeliveryConfirmActivity_ViewBinding implements Unbinder {
    /**
     * Activity receiving the views; unbind() sets it to null, and that null is how a second
     * unbind() call is detected.
     */
    private DeliveryConfirmActivity target;

    /**
     * Views that carry a click listener, kept here only so unbind() can remove it; views bound to
     * a field alone are not stored in this binding.
     */
    private View rlPrintView;
    private View bnConfirmView;
    private View rvBackView;
    private View imageCheckView;
    private View bnSignView;

    /**
     * Uses the activity window's decor view as the search root, so the activity's content view
     * must already be set or the required lookups below throw.
     */
    public DeliveryConfirmActivity_ViewBinding(DeliveryConfirmActivity target) {
        this(target, target.getWindow().getDecorView());
    }

    /**
     * Each findRequiredView or findRequiredViewAsType call throws IllegalStateException when the
     * id is missing under source or the view has another type, and the quoted text names the field
     * or method in that message. target is final because the anonymous listeners capture it.
     */
    public DeliveryConfirmActivity_ViewBinding(final DeliveryConfirmActivity target, View source) {
        this.target = target;

        target.titleBar = Utils.findRequiredViewAsType(source, R.id.title_bar, "field 'titleBar'", TitleBar.class);
        target.ivCheck = Utils.findRequiredViewAsType(source, R.id.iv_check, "field 'ivCheck'", ImageView.class);
        // Clickable views are looked up once as a plain View and then cast for the field, so the
        // field and the listener sit on the same instance.
        View viewrlPrint = Utils.findRequiredView(source, R.id.rl_print, "field 'rlPrint' and method 'onRlPrintClicked'");
        target.rlPrint = Utils.castView(viewrlPrint, R.id.rl_print, "field 'rlPrint'", RelativeLayout.class);
        rlPrintView = viewrlPrint;
        // DebouncingOnClickListener drops a click that arrives before the previous click's
        // re-enable post has run on the main thread, so a fast double tap calls onRlPrintClicked
        // once.
        viewrlPrint.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clickedView) {
                target.onRlPrintClicked();
            }
        });
        View viewbnConfirm = Utils.findRequiredView(source, R.id.bn_confirm, "field 'bnConfirm' and method 'onBnConfirmClicked'");
        target.bnConfirm = Utils.castView(viewbnConfirm, R.id.bn_confirm, "field 'bnConfirm'", Button.class);
        bnConfirmView = viewbnConfirm;
        viewbnConfirm.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clickedView) {
                target.onBnConfirmClicked();
            }
        });
        target.llFoot = Utils.findRequiredViewAsType(source, R.id.ll_foot, "field 'llFoot'", LinearLayout.class);
        target.tvQianshourenTab = Utils.findRequiredViewAsType(source, R.id.tv_qianshouren_tab, "field 'tvQianshourenTab'", TextView.class);
        target.etQianshouren = Utils.findRequiredViewAsType(source, R.id.et_qianshouren, "field 'etQianshouren'", EditText.class);
        target.tvQianshourendianhuaTab = Utils.findRequiredViewAsType(source, R.id.tv_qianshourendianhua_tab, "field 'tvQianshourendianhuaTab'", TextView.class);
        target.etQianshourendianhua = Utils.findRequiredViewAsType(source, R.id.et_qianshourendianhua, "field 'etQianshourendianhua'", EditText.class);
        target.tvQianshourenzhengjianhaoTab = Utils.findRequiredViewAsType(source, R.id.tv_qianshourenzhengjianhao_tab, "field 'tvQianshourenzhengjianhaoTab'", TextView.class);
        // Typed as the custom IDCardEditText, so the layout must declare that class or a subclass
        // at this id or the type check throws.
        target.etQianshourenzhengjianhao = Utils.findRequiredViewAsType(source, R.id.et_qianshourenzhengjianhao, "field 'etQianshourenzhengjianhao'", IDCardEditText.class);
        target.tvCodTab = Utils.findRequiredViewAsType(source, R.id.tv_cod_tab, "field 'tvCodTab'", TextView.class);
        target.tvCod = Utils.findRequiredViewAsType(source, R.id.tv_cod, "field 'tvCod'", TextView.class);
        target.tvStorageTab = Utils.findRequiredViewAsType(source, R.id.tv_storage_tab, "field 'tvStorageTab'", TextView.class);
        target.tvStorage = Utils.findRequiredViewAsType(source, R.id.tv_storage, "field 'tvStorage'", TextView.class);
        target.tvPiecesTab = Utils.findRequiredViewAsType(source, R.id.tv_pieces_tab, "field 'tvPiecesTab'", TextView.class);
        target.tvPieces = Utils.findRequiredViewAsType(source, R.id.tv_pieces, "field 'tvPieces'", TextView.class);
        target.tvReceiptTab = Utils.findRequiredViewAsType(source, R.id.tv_receipt_tab, "field 'tvReceiptTab'", TextView.class);
        target.tvReceipt = Utils.findRequiredViewAsType(source, R.id.tv_receipt, "field 'tvReceipt'", TextView.class);
        target.tvVotesTab = Utils.findRequiredViewAsType(source, R.id.tv_votes_tab, "field 'tvVotesTab'", TextView.class);
        target.tvVotes = Utils.findRequiredViewAsType(source, R.id.tv_votes, "field 'tvVotes'", TextView.class);
        target.rlFoot = Utils.findRequiredViewAsType(source, R.id.rl_foot, "field 'rlFoot'", RelativeLayout.class);
        target.tvTotal = Utils.findRequiredViewAsType(source, R.id.tv_total, "field 'tvTotal'", TextView.class);
        target.ivBack = Utils.findRequiredViewAsType(source, R.id.iv_back, "field 'ivBack'", ImageView.class);
        // rvBack and imageCheck both forward to the same onViewClicked(View); the clicked view is
        // passed through, and it is the only thing that tells the two sources apart.
        View viewrvBack = Utils.findRequiredView(source, R.id.rv_back, "field 'rvBack' and method 'onViewClicked'");
        target.rvBack = Utils.castView(viewrvBack, R.id.rv_back, "field 'rvBack'", RelativeLayout.class);
        rvBackView = viewrvBack;
        viewrvBack.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clickedView) {
                target.onViewClicked(clickedView);
            }
        });
        View viewimageCheck = Utils.findRequiredView(source, R.id.image_check, "field 'imageCheck' and method 'onViewClicked'");
        target.imageCheck = Utils.castView(viewimageCheck, R.id.image_check, "field 'imageCheck'", ImageView.class);
        imageCheckView = viewimageCheck;
        viewimageCheck.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clickedView) {
                target.onViewClicked(clickedView);
            }
        });
        // The platform KeyboardView is bound as a field only, with no listener attached here.
        target.kbdInputId = Utils.findRequiredViewAsType(source, R.id.kbd_input_id, "field 'kbdInputId'", KeyboardView.class);
        // bnSign forwards to onClick() with no argument, unlike the shared onViewClicked handler
        // above.
        View viewbnSign = Utils.findRequiredView(source, R.id.bn_sign, "field 'bnSign' and method 'onClick'");
        target.bnSign = Utils.castView(viewbnSign, R.id.bn_sign, "field 'bnSign'", Button.class);
        bnSignView = viewbnSign;
        viewbnSign.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clickedView) {
                target.onClick();
            }
        });
        target.imageSignPic = Utils.findRequiredViewAsType(source, R.id.image_sign_pic, "field 'imageSignPic'", ImageView.class);
        target.llSignLayout = Utils.findRequiredViewAsType(source, R.id.ll_sign_layout, "field 'llSignLayout'", LinearLayout.class);
        target.tvSignLable = Utils.findRequiredViewAsType(source, R.id.tv_sign_lable, "field 'tvSignLable'", TextView.class);
    }

    @Override
    public void unbind() {
        // Reads target into a local so the field can be cleared before the views are released.
        DeliveryConfirmActivity target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        // Clearing target first makes any later unbind() call fail at the check above instead of
        // running the release a second time.
        this.target = null;

        // Nulling every bound view field lets the views be collected even while the activity
        // object itself is still referenced.
        target.titleBar = null;
        target.ivCheck = null;
        target.rlPrint = null;
        target.bnConfirm = null;
        target.llFoot = null;
        target.tvQianshourenTab = null;
        target.etQianshouren = null;
        target.tvQianshourendianhuaTab = null;
        target.etQianshourendianhua = null;
        target.tvQianshourenzhengjianhaoTab = null;
        target.etQianshourenzhengjianhao = null;
        target.tvCodTab = null;
        target.tvCod = null;
        target.tvStorageTab = null;
        target.tvStorage = null;
        target.tvPiecesTab = null;
        target.tvPieces = null;
        target.tvReceiptTab = null;
        target.tvReceipt = null;
        target.tvVotesTab = null;
        target.tvVotes = null;
        target.rlFoot = null;
        target.tvTotal = null;
        target.ivBack = null;
        target.rvBack = null;
        target.imageCheck = null;
        target.kbdInputId = null;
        target.bnSign = null;
        target.imageSignPic = null;
        target.llSignLayout = null;
        target.tvSignLable = null;

        // Each anonymous listener holds the activity through the captured target, so it is removed
        // from its view to drop that reference. These five fields are non-null here because the
        // constructor assigns all of them before it returns.
        rlPrintView.setOnClickListener(null);
        rlPrintView = null;
        bnConfirmView.setOnClickListener(null);
        bnConfirmView = null;
        rvBackView.setOnClickListener(null);
        rvBackView = null;
        imageCheckView.setOnClickListener(null);
        imageCheckView = null;
        bnSignView.setOnClickListener(null);
        bnSignView = null;
    }
}
