/*
 * Connects a SortBargeAdjustmentActivity to the views of its layout with Butter Knife: the
 * constructor looks up each view by id, stores it in a field on the activity, and attaches a click
 * handler to nine of them. Each click handler forwards to a no-argument method on the activity, so
 * all click logic lives in the activity and this class only wires it up. The nine clickable views
 * are also kept in fields here, because unbind needs them later to detach their listeners. The
 * expected order is to construct once after the layout is in place, let the activity use its
 * fields, then call unbind exactly once, after which the activity's view fields are all null.
 */
package com.lc.fywl.delivery.activity;

import android.inputmethodservice.KeyboardView;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.lc.fywl.R;
import com.lc.fywl.view.IDCardEditText;
import com.lc.fywl.view.TitleBar;

/**
 * Implements Unbinder so the caller gets a single handle for undoing every assignment and listener
 * this class makes; the activity's view fields must be reachable from this package for the direct
 * assignments below to compile.
 */
public class SortBargeAdjustmentActivity_ViewBinding implements Unbinder {
    /**
     * Non-null from construction until unbind runs; unbind uses a null value here as its marker
     * that the bindings were already cleared.
     */
    private SortBargeAdjustmentActivity target;

    /**
     * These nine fields each hold one clickable view (rl_print, bn_confirm, bn_process,
     * bn_huidanqianshou, bn_shifoupeikuan, image_check, order_add_notes_iv, bn_bookname and
     * bn_sign, in that order) so that unbind can remove the listener from the exact View instance
     * it was set on.
     */
    private View view2131298332;
    private View view2131296445;
    private View view2131296554;
    private View view2131296504;
    private View view2131296617;
    private View view2131297327;
    private View view2131297987;
    private View view2131296407;
    private View view2131296619;

    /**
     * Uses the activity window's decor view as the root for every lookup, so it only succeeds once
     * the activity's content view has been set; called earlier, the first required lookup finds
     * nothing and throws.
     */
    public SortBargeAdjustmentActivity_ViewBinding(SortBargeAdjustmentActivity target) {
        this(target, target.getWindow().getDecorView());
    }

    /**
     * Every lookup here is a required one: if an id is missing from source or the found view is
     * not of the requested class, Butter Knife throws an IllegalStateException whose message
     * includes the quoted field (and method) description. Lookups run top to bottom, so a failure
     * part way leaves earlier fields on the activity assigned and earlier listeners attached, and
     * no binding object is returned to unbind them.
     */
    public SortBargeAdjustmentActivity_ViewBinding(final SortBargeAdjustmentActivity target, View source) {
        this.target = target;

        // Plain views with no listener are found and type-checked in one call; the class argument
        // makes the cast fail with a descriptive message instead of a bare ClassCastException.
        target.titleBar = Utils.findRequiredViewAsType(source, R.id.title_bar, "field 'titleBar'", TitleBar.class);
        target.ivCheck = Utils.findRequiredViewAsType(source, R.id.iv_check, "field 'ivCheck'", ImageView.class);
        // One local variable is reused for every clickable view: find it as a plain View, cast it
        // into the activity's typed field, keep the same instance in this class's field, then
        // attach the listener to it.
        View view;
        // Finding first as an untyped View and casting separately lets the same instance serve
        // both the typed field on the activity and the listener host kept here; the description
        // string names both the field and the handler so a missing id points at both.
        view = Utils.findRequiredView(source, R.id.rl_print, "field 'rlPrint' and method 'onRlPrintClicked'");
        target.rlPrint = Utils.castView(view, R.id.rl_print, "field 'rlPrint'", RelativeLayout.class);
        view2131298332 = view;
        // DebouncingOnClickListener drops a click that arrives while an earlier one is still
        // pending, so a quick double tap reaches onRlPrintClicked once; the clicked view v is
        // ignored because the handler takes no arguments.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onRlPrintClicked();
            }
        });
        // Same pattern for the confirm button: its listener calls onBnConfirmClicked, and the view
        // is stored so unbind can clear that listener.
        view = Utils.findRequiredView(source, R.id.bn_confirm, "field 'bnConfirm' and method 'onBnConfirmClicked'");
        target.bnConfirm = Utils.castView(view, R.id.bn_confirm, "field 'bnConfirm'", Button.class);
        view2131296445 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onBnConfirmClicked();
            }
        });
        // A run of display-only views follows, bound without listeners; only the views handed a
        // handler below get an entry among this class's nine fields.
        target.llFoot = Utils.findRequiredViewAsType(source, R.id.ll_foot, "field 'llFoot'", LinearLayout.class);
        target.tvProcessTab = Utils.findRequiredViewAsType(source, R.id.tv_process_tab, "field 'tvProcessTab'", TextView.class);
        // The bn_process button forwards to onBnProcessClicked with the same debounced listener.
        view = Utils.findRequiredView(source, R.id.bn_process, "field 'bnProcess' and method 'onBnProcessClicked'");
        target.bnProcess = Utils.castView(view, R.id.bn_process, "field 'bnProcess'", Button.class);
        view2131296554 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onBnProcessClicked();
            }
        });
        // From here label TextViews (the ...Tab fields) and their value views are bound in pairs;
        // the value side is a TextView for shown amounts and an EditText where the activity takes
        // input.
        target.tvDaofuTab = Utils.findRequiredViewAsType(source, R.id.tv_daofu_tab, "field 'tvDaofuTab'", TextView.class);
        target.tvDaofu = Utils.findRequiredViewAsType(source, R.id.tv_daofu, "field 'tvDaofu'", TextView.class);
        target.tvJianmianyunfeiTab = Utils.findRequiredViewAsType(source, R.id.tv_jianmianyunfei_tab, "field 'tvJianmianyunfeiTab'", TextView.class);
        target.etJianmianyunfei = Utils.findRequiredViewAsType(source, R.id.et_jianmianyunfei, "field 'etJianmianyunfei'", EditText.class);
        target.tvDaishouTab = Utils.findRequiredViewAsType(source, R.id.tv_daishou_tab, "field 'tvDaishouTab'", TextView.class);
        target.tvDaishou = Utils.findRequiredViewAsType(source, R.id.tv_daishou, "field 'tvDaishou'", TextView.class);
        target.tvJufudaishouTab = Utils.findRequiredViewAsType(source, R.id.tv_jufudaishou_tab, "field 'tvJufudaishouTab'", TextView.class);
        target.etJufudaishou = Utils.findRequiredViewAsType(source, R.id.et_jufudaishou, "field 'etJufudaishou'", EditText.class);
        target.tvDianfuyunfeiTab = Utils.findRequiredViewAsType(source, R.id.tv_dianfuyunfei_tab, "field 'tvDianfuyunfeiTab'", TextView.class);
        target.tvDianfuyunfei = Utils.findRequiredViewAsType(source, R.id.tv_dianfuyunfei, "field 'tvDianfuyunfei'", TextView.class);
        target.tvJianmiandianfuTab = Utils.findRequiredViewAsType(source, R.id.tv_jianmiandianfu_tab, "field 'tvJianmiandianfuTab'", TextView.class);
        target.etJianmiandianfu = Utils.findRequiredViewAsType(source, R.id.et_jianmiandianfu, "field 'etJianmiandianfu'", EditText.class);
        target.tvDaifuhuokuanTab = Utils.findRequiredViewAsType(source, R.id.tv_daifuhuokuan_tab, "field 'tvDaifuhuokuanTab'", TextView.class);
        target.tvDaifuhuokuan = Utils.findRequiredViewAsType(source, R.id.tv_daifuhuokuan, "field 'tvDaifuhuokuan'", TextView.class);
        target.tvJufuhuokuanTab = Utils.findRequiredViewAsType(source, R.id.tv_jufuhuokuan_tab, "field 'tvJufuhuokuanTab'", TextView.class);
        target.etJufuhuokuan = Utils.findRequiredViewAsType(source, R.id.et_jufuhuokuan, "field 'etJufuhuokuan'", EditText.class);
        target.tvLihuofeiTab = Utils.findRequiredViewAsType(source, R.id.tv_lihuofei_tab, "field 'tvLihuofeiTab'", TextView.class);
        target.etLihuofei = Utils.findRequiredViewAsType(source, R.id.et_lihuofei, "field 'etLihuofei'", EditText.class);
        target.tvBaoguanfeiTab = Utils.findRequiredViewAsType(source, R.id.tv_baoguanfei_tab, "field 'tvBaoguanfeiTab'", TextView.class);
        target.etBaoguanfei = Utils.findRequiredViewAsType(source, R.id.et_baoguanfei, "field 'etBaoguanfei'", EditText.class);
        target.tvSonghuochefeiTab = Utils.findRequiredViewAsType(source, R.id.tv_songhuochefei_tab, "field 'tvSonghuochefeiTab'", TextView.class);
        target.etSonghuochefei = Utils.findRequiredViewAsType(source, R.id.et_songhuochefei, "field 'etSonghuochefei'", EditText.class);
        target.tvSonghuoyoufeiTab = Utils.findRequiredViewAsType(source, R.id.tv_songhuoyoufei_tab, "field 'tvSonghuoyoufeiTab'", TextView.class);
        target.etSonghuoyoufei = Utils.findRequiredViewAsType(source, R.id.et_songhuoyoufei, "field 'etSonghuoyoufei'", EditText.class);
        target.tvSonghuoduoshouTab = Utils.findRequiredViewAsType(source, R.id.tv_songhuoduoshou_tab, "field 'tvSonghuoduoshouTab'", TextView.class);
        target.etSonghuoduoshou = Utils.findRequiredViewAsType(source, R.id.et_songhuoduoshou, "field 'etSonghuoduoshou'", EditText.class);
        target.tvHuidanqianshouTab = Utils.findRequiredViewAsType(source, R.id.tv_huidanqianshou_tab, "field 'tvHuidanqianshouTab'", TextView.class);
        // The bn_huidanqianshou button forwards to onBnHuidanqianshouClicked.
        view = Utils.findRequiredView(source, R.id.bn_huidanqianshou, "field 'bnHuidanqianshou' and method 'onBnHuidanqianshouClicked'");
        target.bnHuidanqianshou = Utils.castView(view, R.id.bn_huidanqianshou, "field 'bnHuidanqianshou'", Button.class);
        view2131296504 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onBnHuidanqianshouClicked();
            }
        });
        target.tvShifoupeikuanTab = Utils.findRequiredViewAsType(source, R.id.tv_shifoupeikuan_tab, "field 'tvShifoupeikuanTab'", TextView.class);
        // The bn_shifoupeikuan button forwards to onBnShifoupeikuanClicked; the peikuan fields
        // bound right after it are plain views with no listener of their own.
        view = Utils.findRequiredView(source, R.id.bn_shifoupeikuan, "field 'bnShifoupeikuan' and method 'onBnShifoupeikuanClicked'");
        target.bnShifoupeikuan = Utils.castView(view, R.id.bn_shifoupeikuan, "field 'bnShifoupeikuan'", Button.class);
        view2131296617 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onBnShifoupeikuanClicked();
            }
        });
        target.tvPeikuanyuanyinTab = Utils.findRequiredViewAsType(source, R.id.tv_peikuanyuanyin_tab, "field 'tvPeikuanyuanyinTab'", TextView.class);
        target.etPeikuanyuanyin = Utils.findRequiredViewAsType(source, R.id.et_peikuanyuanyin, "field 'etPeikuanyuanyin'", EditText.class);
        target.tvPeikuanzerenrenTab = Utils.findRequiredViewAsType(source, R.id.tv_peikuanzerenren_tab, "field 'tvPeikuanzerenrenTab'", TextView.class);
        target.etPeikuanzerenren = Utils.findRequiredViewAsType(source, R.id.et_peikuanzerenren, "field 'etPeikuanzerenren'", EditText.class);
        target.tvPeikuanjineTab = Utils.findRequiredViewAsType(source, R.id.tv_peikuanjine_tab, "field 'tvPeikuanjineTab'", TextView.class);
        target.etPeikuanjine = Utils.findRequiredViewAsType(source, R.id.et_peikuanjine, "field 'etPeikuanjine'", EditText.class);
        target.tvPeikuanbeizhuTab = Utils.findRequiredViewAsType(source, R.id.tv_peikuanbeizhu_tab, "field 'tvPeikuanbeizhuTab'", TextView.class);
        target.etPeikuanbeizhu = Utils.findRequiredViewAsType(source, R.id.et_peikuanbeizhu, "field 'etPeikuanbeizhu'", EditText.class);
        target.tvFanhuoyunfeiTab = Utils.findRequiredViewAsType(source, R.id.tv_fanhuoyunfei_tab, "field 'tvFanhuoyunfeiTab'", TextView.class);
        target.tvYuejiedaimaTab = Utils.findRequiredViewAsType(source, R.id.tv_yuejiedaima_tab, "field 'tvYuejiedaimaTab'", TextView.class);
        target.tvYuejiemingchengTab = Utils.findRequiredViewAsType(source, R.id.tv_yuejiemingcheng_tab, "field 'tvYuejiemingchengTab'", TextView.class);
        target.etBeizhu = Utils.findRequiredViewAsType(source, R.id.et_beizhu, "field 'etBeizhu'", EditText.class);
        target.tvQianshourenTab = Utils.findRequiredViewAsType(source, R.id.tv_qianshouren_tab, "field 'tvQianshourenTab'", TextView.class);
        target.etQianshouren = Utils.findRequiredViewAsType(source, R.id.et_qianshouren, "field 'etQianshouren'", EditText.class);
        target.tvQianshourendianhuaTab = Utils.findRequiredViewAsType(source, R.id.tv_qianshourendianhua_tab, "field 'tvQianshourendianhuaTab'", TextView.class);
        target.etQianshourendianhua = Utils.findRequiredViewAsType(source, R.id.et_qianshourendianhua, "field 'etQianshourendianhua'", EditText.class);
        target.tvQianshourenzhengjianhaoTab = Utils.findRequiredViewAsType(source, R.id.tv_qianshourenzhengjianhao_tab, "field 'tvQianshourenzhengjianhaoTab'", TextView.class);
        // The class check here is IDCardEditText, not EditText, so the layout must declare that
        // custom view at et_qianshourenzhengjianhao; a plain EditText at that id makes the lookup
        // throw.
        target.etQianshourenzhengjianhao = Utils.findRequiredViewAsType(source, R.id.et_qianshourenzhengjianhao, "field 'etQianshourenzhengjianhao'", IDCardEditText.class);
        // Each amount row from here on is bound as a label plus a read-only TextView, with no
        // listener.
        target.tvCodTab = Utils.findRequiredViewAsType(source, R.id.tv_cod_tab, "field 'tvCodTab'", TextView.class);
        target.tvCod = Utils.findRequiredViewAsType(source, R.id.tv_cod, "field 'tvCod'", TextView.class);
        target.tvReductionTotalTab = Utils.findRequiredViewAsType(source, R.id.tv_reduction_total_tab, "field 'tvReductionTotalTab'", TextView.class);
        target.tvReductionTotal = Utils.findRequiredViewAsType(source, R.id.tv_reduction_total, "field 'tvReductionTotal'", TextView.class);
        target.tvRefusePaymentTab = Utils.findRequiredViewAsType(source, R.id.tv_refuse_payment_tab, "field 'tvRefusePaymentTab'", TextView.class);
        target.tvRefusePayment = Utils.findRequiredViewAsType(source, R.id.tv_refuse_payment, "field 'tvRefusePayment'", TextView.class);
        target.tvFireTab = Utils.findRequiredViewAsType(source, R.id.tv_fire_tab, "field 'tvFireTab'", TextView.class);
        target.tvFire = Utils.findRequiredViewAsType(source, R.id.tv_fire, "field 'tvFire'", TextView.class);
        target.tvPiecesTab = Utils.findRequiredViewAsType(source, R.id.tv_pieces_tab, "field 'tvPiecesTab'", TextView.class);
        target.tvPieces = Utils.findRequiredViewAsType(source, R.id.tv_pieces, "field 'tvPieces'", TextView.class);
        target.tvReceiptTab = Utils.findRequiredViewAsType(source, R.id.tv_receipt_tab, "field 'tvReceiptTab'", TextView.class);
        target.tvReceipt = Utils.findRequiredViewAsType(source, R.id.tv_receipt, "field 'tvReceipt'", TextView.class);
        target.tvVotesTab = Utils.findRequiredViewAsType(source, R.id.tv_votes_tab, "field 'tvVotesTab'", TextView.class);
        target.tvVotes = Utils.findRequiredViewAsType(source, R.id.tv_votes, "field 'tvVotes'", TextView.class);
        // Container views (rl_foot, scroll_view, rl_fanhuo, ll_yuejie, rl_peikuan, ll_peikuan and
        // others) are bound as their concrete layout classes, so the layout's element types must
        // match these class arguments.
        target.rlFoot = Utils.findRequiredViewAsType(source, R.id.rl_foot, "field 'rlFoot'", RelativeLayout.class);
        target.tvTotal = Utils.findRequiredViewAsType(source, R.id.tv_total, "field 'tvTotal'", TextView.class);
        target.scrollView = Utils.findRequiredViewAsType(source, R.id.scroll_view, "field 'scrollView'", ScrollView.class);
        target.rlFanhuo = Utils.findRequiredViewAsType(source, R.id.rl_fanhuo, "field 'rlFanhuo'", RelativeLayout.class);
        target.llYuejie = Utils.findRequiredViewAsType(source, R.id.ll_yuejie, "field 'llYuejie'", LinearLayout.class);
        target.rlPeikuan = Utils.findRequiredViewAsType(source, R.id.rl_peikuan, "field 'rlPeikuan'", RelativeLayout.class);
        target.llPeikuan = Utils.findRequiredViewAsType(source, R.id.ll_peikuan, "field 'llPeikuan'", LinearLayout.class);
        target.etYuejiedaima = Utils.findRequiredViewAsType(source, R.id.et_yuejiedaima, "field 'etYuejiedaima'", EditText.class);
        target.etYuejiemingcheng = Utils.findRequiredViewAsType(source, R.id.et_yuejiemingcheng, "field 'etYuejiemingcheng'", EditText.class);
        target.tvFanhuoyunfei = Utils.findRequiredViewAsType(source, R.id.tv_fanhuoyunfei, "field 'tvFanhuoyunfei'", TextView.class);
        target.rlPeikuanbeizhu = Utils.findRequiredViewAsType(source, R.id.rl_peikuanbeizhu, "field 'rlPeikuanbeizhu'", RelativeLayout.class);
        target.tvTotalTab = Utils.findRequiredViewAsType(source, R.id.tv_total_tab, "field 'tvTotalTab'", TextView.class);
        target.etDaishouhuokuan = Utils.findRequiredViewAsType(source, R.id.et_daishouhuokuan, "field 'etDaishouhuokuan'", EditText.class);
        target.etDaofuyunfei = Utils.findRequiredViewAsType(source, R.id.et_daofuyunfei, "field 'etDaofuyunfei'", EditText.class);
        target.etDianfuyunfeichukuqiankuan = Utils.findRequiredViewAsType(source, R.id.et_dianfuyunfeichukuqiankuan, "field 'etDianfuyunfeichukuqiankuan'", EditText.class);
        target.etDianfuhuokuanchukuqiankuan = Utils.findRequiredViewAsType(source, R.id.et_dianfuhuokuanchukuqiankuan, "field 'etDianfuhuokuanchukuqiankuan'", EditText.class);
        // The image_check view is clickable even though it is an ImageView; its listener calls the
        // activity's onViewClicked.
        view = Utils.findRequiredView(source, R.id.image_check, "field 'imageCheck' and method 'onViewClicked'");
        target.imageCheck = Utils.castView(view, R.id.image_check, "field 'imageCheck'", ImageView.class);
        view2131297327 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked();
            }
        });
        // These labels pair with the EditTexts bound a few lines above; binding order has no
        // effect on behavior, since every lookup reads the same finished view tree.
        target.tvDaishouhuokuanTab = Utils.findRequiredViewAsType(source, R.id.tv_daishouhuokuan_tab, "field 'tvDaishouhuokuanTab'", TextView.class);
        target.tvDaofuyunfeiTab = Utils.findRequiredViewAsType(source, R.id.tv_daofuyunfei_tab, "field 'tvDaofuyunfeiTab'", TextView.class);
        target.tvDianfuyunfeichukuqiankuanTab = Utils.findRequiredViewAsType(source, R.id.tv_dianfuyunfeichukuqiankuan_tab, "field 'tvDianfuyunfeichukuqiankuanTab'", TextView.class);
        target.tvDianfuhuokuanchukuqiankuanTab = Utils.findRequiredViewAsType(source, R.id.tv_dianfuhuokuanchukuqiankuan_tab, "field 'tvDianfuhuokuanchukuqiankuanTab'", TextView.class);
        // Eight string slots and eight money slots are bound next, each as an EditText plus the
        // RelativeLayout row that contains it, so the activity can hide or show a whole row
        // through the rl field.
        target.etCBackupString1 = Utils.findRequiredViewAsType(source, R.id.et_c_backup_string1, "field 'etCBackupString1'", EditText.class);
        target.rlCBackupString1 = Utils.findRequiredViewAsType(source, R.id.rl_c_backup_string1, "field 'rlCBackupString1'", RelativeLayout.class);
        target.etCBackupString2 = Utils.findRequiredViewAsType(source, R.id.et_c_backup_string2, "field 'etCBackupString2'", EditText.class);
        target.rlCBackupString2 = Utils.findRequiredViewAsType(source, R.id.rl_c_backup_string2, "field 'rlCBackupString2'", RelativeLayout.class);
        target.etCBackupString3 = Utils.findRequiredViewAsType(source, R.id.et_c_backup_string3, "field 'etCBackupString3'", EditText.class);
        target.rlCBackupString3 = Utils.findRequiredViewAsType(source, R.id.rl_c_backup_string3, "field 'rlCBackupString3'", RelativeLayout.class);
        target.etCBackupString4 = Utils.findRequiredViewAsType(source, R.id.et_c_backup_string4, "field 'etCBackupString4'", EditText.class);
        target.rlCBackupString4 = Utils.findRequiredViewAsType(source, R.id.rl_c_backup_string4, "field 'rlCBackupString4'", RelativeLayout.class);
        target.etCBackupString5 = Utils.findRequiredViewAsType(source, R.id.et_c_backup_string5, "field 'etCBackupString5'", EditText.class);
        target.rlCBackupString5 = Utils.findRequiredViewAsType(source, R.id.rl_c_backup_string5, "field 'rlCBackupString5'", RelativeLayout.class);
        target.etCBackupString6 = Utils.findRequiredViewAsType(source, R.id.et_c_backup_string6, "field 'etCBackupString6'", EditText.class);
        target.rlCBackupString6 = Utils.findRequiredViewAsType(source, R.id.rl_c_backup_string6, "field 'rlCBackupString6'", RelativeLayout.class);
        target.etCBackupString7 = Utils.findRequiredViewAsType(source, R.id.et_c_backup_string7, "field 'etCBackupString7'", EditText.class);
        target.rlCBackupString7 = Utils.findRequiredViewAsType(source, R.id.rl_c_backup_string7, "field 'rlCBackupString7'", RelativeLayout.class);
        target.etCBackupString8 = Utils.findRequiredViewAsType(source, R.id.et_c_backup_string8, "field 'etCBackupString8'", EditText.class);
        target.rlCBackupString8 = Utils.findRequiredViewAsType(source, R.id.rl_c_backup_string8, "field 'rlCBackupString8'", RelativeLayout.class);
        target.etCBackupMoney1 = Utils.findRequiredViewAsType(source, R.id.et_c_backup_money1, "field 'etCBackupMoney1'", EditText.class);
        target.rlCBackupMoney1 = Utils.findRequiredViewAsType(source, R.id.rl_c_backup_money1, "field 'rlCBackupMoney1'", RelativeLayout.class);
        target.etCBackupMoney2 = Utils.findRequiredViewAsType(source, R.id.et_c_backup_money2, "field 'etCBackupMoney2'", EditText.class);
        target.rlCBackupMoney2 = Utils.findRequiredViewAsType(source, R.id.rl_c_backup_money2, "field 'rlCBackupMoney2'", RelativeLayout.class);
        target.etCBackupMoney3 = Utils.findRequiredViewAsType(source, R.id.et_c_backup_money3, "field 'etCBackupMoney3'", EditText.class);
        target.rlCBackupMoney3 = Utils.findRequiredViewAsType(source, R.id.rl_c_backup_money3, "field 'rlCBackupMoney3'", RelativeLayout.class);
        target.etCBackupMoney4 = Utils.findRequiredViewAsType(source, R.id.et_c_backup_money4, "field 'etCBackupMoney4'", EditText.class);
        target.rlCBackupMoney4 = Utils.findRequiredViewAsType(source, R.id.rl_c_backup_money4, "field 'rlCBackupMoney4'", RelativeLayout.class);
        target.etCBackupMoney5 = Utils.findRequiredViewAsType(source, R.id.et_c_backup_money5, "field 'etCBackupMoney5'", EditText.class);
        target.rlCBackupMoney5 = Utils.findRequiredViewAsType(source, R.id.rl_c_backup_money5, "field 'rlCBackupMoney5'", RelativeLayout.class);
        target.etCBackupMoney6 = Utils.findRequiredViewAsType(source, R.id.et_c_backup_money6, "field 'etCBackupMoney6'", EditText.class);
        target.rlCBackupMoney6 = Utils.findRequiredViewAsType(source, R.id.rl_c_backup_money6, "field 'rlCBackupMoney6'", RelativeLayout.class);
        target.etCBackupMoney7 = Utils.findRequiredViewAsType(source, R.id.et_c_backup_money7, "field 'etCBackupMoney7'", EditText.class);
        target.rlCBackupMoney7 = Utils.findRequiredViewAsType(source, R.id.rl_c_backup_money7, "field 'rlCBackupMoney7'", RelativeLayout.class);
        target.etCBackupMoney8 = Utils.findRequiredViewAsType(source, R.id.et_c_backup_money8, "field 'etCBackupMoney8'", EditText.class);
        target.rlCBackupMoney8 = Utils.findRequiredViewAsType(source, R.id.rl_c_backup_money8, "field 'rlCBackupMoney8'", RelativeLayout.class);
        // The order_add_notes_iv image forwards clicks to onNotesClicked.
        view = Utils.findRequiredView(source, R.id.order_add_notes_iv, "field 'orderAddNotesIv' and method 'onNotesClicked'");
        target.orderAddNotesIv = Utils.castView(view, R.id.order_add_notes_iv, "field 'orderAddNotesIv'", ImageView.class);
        view2131297987 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onNotesClicked();
            }
        });
        // The RecyclerView class comes from the support library, so the layout must use that
        // widget at order_pic_gridview; a different list class fails the type check.
        target.orderPicGridview = Utils.findRequiredViewAsType(source, R.id.order_pic_gridview, "field 'orderPicGridview'", RecyclerView.class);
        // The KeyboardView is bound like any other view; any keyboard attached to it is set up by
        // the activity, not here.
        target.kbdInputId = Utils.findRequiredViewAsType(source, R.id.kbd_input_id, "field 'kbdInputId'", KeyboardView.class);
        // Labels for the sixteen backup rows, bound apart from their EditText and row containers
        // above; unbind clears them in the same order.
        target.tvCBackupString1Tab = Utils.findRequiredViewAsType(source, R.id.tv_c_backup_string1_tab, "field 'tvCBackupString1Tab'", TextView.class);
        target.tvCBackupString2Tab = Utils.findRequiredViewAsType(source, R.id.tv_c_backup_string2_tab, "field 'tvCBackupString2Tab'", TextView.class);
        target.tvCBackupString3Tab = Utils.findRequiredViewAsType(source, R.id.tv_c_backup_string3_tab, "field 'tvCBackupString3Tab'", TextView.class);
        target.tvCBackupString4Tab = Utils.findRequiredViewAsType(source, R.id.tv_c_backup_string4_tab, "field 'tvCBackupString4Tab'", TextView.class);
        target.tvCBackupString5Tab = Utils.findRequiredViewAsType(source, R.id.tv_c_backup_string5_tab, "field 'tvCBackupString5Tab'", TextView.class);
        target.tvCBackupString6Tab = Utils.findRequiredViewAsType(source, R.id.tv_c_backup_string6_tab, "field 'tvCBackupString6Tab'", TextView.class);
        target.tvCBackupString7Tab = Utils.findRequiredViewAsType(source, R.id.tv_c_backup_string7_tab, "field 'tvCBackupString7Tab'", TextView.class);
        target.tvCBackupString8Tab = Utils.findRequiredViewAsType(source, R.id.tv_c_backup_string8_tab, "field 'tvCBackupString8Tab'", TextView.class);
        target.tvCBackupMoney1Tab = Utils.findRequiredViewAsType(source, R.id.tv_c_backup_money1_tab, "field 'tvCBackupMoney1Tab'", TextView.class);
        target.tvCBackupMoney2Tab = Utils.findRequiredViewAsType(source, R.id.tv_c_backup_money2_tab, "field 'tvCBackupMoney2Tab'", TextView.class);
        target.tvCBackupMoney3Tab = Utils.findRequiredViewAsType(source, R.id.tv_c_backup_money3_tab, "field 'tvCBackupMoney3Tab'", TextView.class);
        target.tvCBackupMoney4Tab = Utils.findRequiredViewAsType(source, R.id.tv_c_backup_money4_tab, "field 'tvCBackupMoney4Tab'", TextView.class);
        target.tvCBackupMoney5Tab = Utils.findRequiredViewAsType(source, R.id.tv_c_backup_money5_tab, "field 'tvCBackupMoney5Tab'", TextView.class);
        target.tvCBackupMoney6Tab = Utils.findRequiredViewAsType(source, R.id.tv_c_backup_money6_tab, "field 'tvCBackupMoney6Tab'", TextView.class);
        target.tvCBackupMoney7Tab = Utils.findRequiredViewAsType(source, R.id.tv_c_backup_money7_tab, "field 'tvCBackupMoney7Tab'", TextView.class);
        target.tvCBackupMoney8Tab = Utils.findRequiredViewAsType(source, R.id.tv_c_backup_money8_tab, "field 'tvCBackupMoney8Tab'", TextView.class);
        target.tvBookname = Utils.findRequiredViewAsType(source, R.id.tv_bookname, "field 'tvBookname'", TextView.class);
        // The bn_bookname button forwards to onBnBooknameClicked; tv_bookname and rl_bookname
        // around it are plain bindings.
        view = Utils.findRequiredView(source, R.id.bn_bookname, "field 'bnBookname' and method 'onBnBooknameClicked'");
        target.bnBookname = Utils.castView(view, R.id.bn_bookname, "field 'bnBookname'", Button.class);
        view2131296407 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onBnBooknameClicked();
            }
        });
        target.rlBookname = Utils.findRequiredViewAsType(source, R.id.rl_bookname, "field 'rlBookname'", RelativeLayout.class);
        // The bn_sign button calls the activity's no-argument onClick, which is a method of the
        // activity itself, not View.OnClickListener.onClick; renaming it in the activity requires
        // changing this call.
        view = Utils.findRequiredView(source, R.id.bn_sign, "field 'bnSign' and method 'onClick'");
        target.bnSign = Utils.castView(view, R.id.bn_sign, "field 'bnSign'", Button.class);
        view2131296619 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onClick();
            }
        });
        // Last lookup; reaching this line means every required view was found and all nine
        // listeners are attached.
        target.imageSignPic = Utils.findRequiredViewAsType(source, R.id.image_sign_pic, "field 'imageSignPic'", ImageView.class);
    }

    /**
     * Undoes everything the constructor did; it must be called at most once per instance.
     */
    @Override
    public void unbind() {
        // Reads the target into a local so the field can be nulled before the clearing starts; the
        // local keeps the activity reachable for the rest of the method.
        SortBargeAdjustmentActivity target = this.target;
        // Example: after a first unbind, this.target is null, so a second call reads null here and
        // throws IllegalStateException with "Bindings already cleared." instead of clearing
        // nothing silently.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        // Nulling the field before any view is touched marks this binding as spent at once, so
        // even if a later step threw, a retry would hit the check above.
        this.target = null;

        // Each view field on the activity is set back to null so the activity stops holding
        // references to its views; code in the activity that reads these fields after unbind gets
        // null.
        target.titleBar = null;
        target.ivCheck = null;
        target.rlPrint = null;
        target.bnConfirm = null;
        target.llFoot = null;
        target.tvProcessTab = null;
        target.bnProcess = null;
        target.tvDaofuTab = null;
        target.tvDaofu = null;
        target.tvJianmianyunfeiTab = null;
        target.etJianmianyunfei = null;
        target.tvDaishouTab = null;
        target.tvDaishou = null;
        target.tvJufudaishouTab = null;
        target.etJufudaishou = null;
        target.tvDianfuyunfeiTab = null;
        target.tvDianfuyunfei = null;
        target.tvJianmiandianfuTab = null;
        target.etJianmiandianfu = null;
        target.tvDaifuhuokuanTab = null;
        target.tvDaifuhuokuan = null;
        target.tvJufuhuokuanTab = null;
        target.etJufuhuokuan = null;
        target.tvLihuofeiTab = null;
        target.etLihuofei = null;
        target.tvBaoguanfeiTab = null;
        target.etBaoguanfei = null;
        target.tvSonghuochefeiTab = null;
        target.etSonghuochefei = null;
        target.tvSonghuoyoufeiTab = null;
        target.etSonghuoyoufei = null;
        target.tvSonghuoduoshouTab = null;
        target.etSonghuoduoshou = null;
        target.tvHuidanqianshouTab = null;
        target.bnHuidanqianshou = null;
        target.tvShifoupeikuanTab = null;
        target.bnShifoupeikuan = null;
        target.tvPeikuanyuanyinTab = null;
        target.etPeikuanyuanyin = null;
        target.tvPeikuanzerenrenTab = null;
        target.etPeikuanzerenren = null;
        target.tvPeikuanjineTab = null;
        target.etPeikuanjine = null;
        target.tvPeikuanbeizhuTab = null;
        target.etPeikuanbeizhu = null;
        target.tvFanhuoyunfeiTab = null;
        target.tvYuejiedaimaTab = null;
        target.tvYuejiemingchengTab = null;
        target.etBeizhu = null;
        target.tvQianshourenTab = null;
        target.etQianshouren = null;
        target.tvQianshourendianhuaTab = null;
        target.etQianshourendianhua = null;
        target.tvQianshourenzhengjianhaoTab = null;
        target.etQianshourenzhengjianhao = null;
        target.tvCodTab = null;
        target.tvCod = null;
        target.tvReductionTotalTab = null;
        target.tvReductionTotal = null;
        target.tvRefusePaymentTab = null;
        target.tvRefusePayment = null;
        target.tvFireTab = null;
        target.tvFire = null;
        target.tvPiecesTab = null;
        target.tvPieces = null;
        target.tvReceiptTab = null;
        target.tvReceipt = null;
        target.tvVotesTab = null;
        target.tvVotes = null;
        // The container and row fields are cleared the same way as the labels and inputs; none of
        // them had listeners, so nulling the reference is all they need.
        target.rlFoot = null;
        target.tvTotal = null;
        target.scrollView = null;
        target.rlFanhuo = null;
        target.llYuejie = null;
        target.rlPeikuan = null;
        target.llPeikuan = null;
        target.etYuejiedaima = null;
        target.etYuejiemingcheng = null;
        target.tvFanhuoyunfei = null;
        target.rlPeikuanbeizhu = null;
        target.tvTotalTab = null;
        target.etDaishouhuokuan = null;
        target.etDaofuyunfei = null;
        target.etDianfuyunfeichukuqiankuan = null;
        target.etDianfuhuokuanchukuqiankuan = null;
        // imageCheck is nulled here, but its click listener stays attached until the listener loop
        // below runs on this class's own copy of the view.
        target.imageCheck = null;
        target.tvDaishouhuokuanTab = null;
        target.tvDaofuyunfeiTab = null;
        target.tvDianfuyunfeichukuqiankuanTab = null;
        target.tvDianfuhuokuanchukuqiankuanTab = null;
        target.etCBackupString1 = null;
        target.rlCBackupString1 = null;
        target.etCBackupString2 = null;
        target.rlCBackupString2 = null;
        target.etCBackupString3 = null;
        target.rlCBackupString3 = null;
        target.etCBackupString4 = null;
        target.rlCBackupString4 = null;
        target.etCBackupString5 = null;
        target.rlCBackupString5 = null;
        target.etCBackupString6 = null;
        target.rlCBackupString6 = null;
        target.etCBackupString7 = null;
        target.rlCBackupString7 = null;
        target.etCBackupString8 = null;
        target.rlCBackupString8 = null;
        target.etCBackupMoney1 = null;
        target.rlCBackupMoney1 = null;
        target.etCBackupMoney2 = null;
        target.rlCBackupMoney2 = null;
        target.etCBackupMoney3 = null;
        target.rlCBackupMoney3 = null;
        target.etCBackupMoney4 = null;
        target.rlCBackupMoney4 = null;
        target.etCBackupMoney5 = null;
        target.rlCBackupMoney5 = null;
        target.etCBackupMoney6 = null;
        target.rlCBackupMoney6 = null;
        target.etCBackupMoney7 = null;
        target.rlCBackupMoney7 = null;
        target.etCBackupMoney8 = null;
        target.rlCBackupMoney8 = null;
        // Clearing orderAddNotesIv removes only the activity's reference; the RecyclerView and
        // KeyboardView fields that follow had no listeners set here, so nothing else is undone for
        // them.
        target.orderAddNotesIv = null;
        target.orderPicGridview = null;
        target.kbdInputId = null;
        target.tvCBackupString1Tab = null;
        target.tvCBackupString2Tab = null;
        target.tvCBackupString3Tab = null;
        target.tvCBackupString4Tab = null;
        target.tvCBackupString5Tab = null;
        target.tvCBackupString6Tab = null;
        target.tvCBackupString7Tab = null;
        target.tvCBackupString8Tab = null;
        target.tvCBackupMoney1Tab = null;
        target.tvCBackupMoney2Tab = null;
        target.tvCBackupMoney3Tab = null;
        target.tvCBackupMoney4Tab = null;
        target.tvCBackupMoney5Tab = null;
        target.tvCBackupMoney6Tab = null;
        target.tvCBackupMoney7Tab = null;
        target.tvCBackupMoney8Tab = null;
        // The last three view fields cleared on the activity belong to the bookname and sign rows;
        // after this line no activity field set by the constructor still holds a view.
        target.tvBookname = null;
        target.bnBookname = null;
        target.rlBookname = null;
        target.bnSign = null;
        target.imageSignPic = null;

        // Each anonymous listener captures the final target parameter, so a view kept alive
        // elsewhere would still reach the activity through it; setting the listener to null breaks
        // that link before the field holding the view is dropped. After a successful constructor
        // all nine fields are non-null, so these calls cannot hit a null.
        view2131298332.setOnClickListener(null);
        view2131298332 = null;
        // Same detach-then-drop step for the confirm button's view.
        view2131296445.setOnClickListener(null);
        view2131296445 = null;
        // Same step for the bn_process view.
        view2131296554.setOnClickListener(null);
        view2131296554 = null;
        // Same step for the bn_huidanqianshou view.
        view2131296504.setOnClickListener(null);
        view2131296504 = null;
        // Same step for the bn_shifoupeikuan view.
        view2131296617.setOnClickListener(null);
        view2131296617 = null;
        // Same step for the image_check view.
        view2131297327.setOnClickListener(null);
        view2131297327 = null;
        // Same step for the order_add_notes_iv view.
        view2131297987.setOnClickListener(null);
        view2131297987 = null;
        // Same step for the bn_bookname view.
        view2131296407.setOnClickListener(null);
        view2131296407 = null;
        // Final pair: detaching the bn_sign listener and nulling its field leaves this object with
        // no reference to the activity or to any of its views.
        view2131296619.setOnClickListener(null);
        view2131296619 = null;
    }
}
