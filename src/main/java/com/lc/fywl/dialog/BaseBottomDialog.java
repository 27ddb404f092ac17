/*
 * Builds a bottom-anchored dialog fragment from a subclass layout and setup hook, and gives
 * subclasses a progress overlay, keyboard toggling and label lookup. onCreateDialog inflates
 * layoutID(), stores the view in rootView and builds progressView over it before calling
 * initViews, so both are ready when subclass setup runs. The label helpers read names through
 * CustomLableUtil and write them into views from that layout or passed in. On destroy,
 * HttpManager.cancel is called with this fragment.
 */
package com.lc.fywl.dialog;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.support.annotation.IdRes;
import android.support.annotation.Nullable;
import android.support.v4.app.DialogFragment;
import android.support.v7.app.AlertDialog;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.view.inputmethod.InputMethodManager;
import android.widget.Button;
import android.widget.TextView;

import com.lc.common.utils.Log;
import com.lc.fywl.R;
import com.lc.fywl.utils.CustomLableUtil;
import com.lc.fywl.view.ProgressView;
import com.lc.libinternet.HttpManager;
import com.zcx.helper.scale.ScaleScreenHelperFactory;

public abstract class BaseBottomDialog extends DialogFragment {
    /**
     * Computed per instance from the runtime class, so log lines carry the concrete subclass name.
     */
    protected String TAG = getClass().getSimpleName();
    protected View rootView;
    /**
     * Assigned only in onCreateDialog, and showProgress, showSubmitProgress and dismissProgress
     * all use it, so they must not run before the dialog is created.
     */
    private ProgressView progressView;

    protected abstract int layoutID();

    protected abstract void initViews(View inflateView);

    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        LayoutInflater inflate = (LayoutInflater) getContext().getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        View inflateView = inflate.inflate(layoutID(), null);
        rootView = inflateView;
        progressView = new ProgressView(getActivity(), (ViewGroup) inflateView);
        initViews(inflateView);
        // Scaling runs after initViews here, so any views the subclass adds during setup are
        // scaled too.
        ScaleScreenHelperFactory.getInstance().loadView((ViewGroup) inflateView);
        AlertDialog dialog = new AlertDialog.Builder(getContext(),R.style.dialog_scan_choose).setView(inflateView).create();
        Window win = dialog.getWindow();
        win.setGravity(Gravity.BOTTOM);
        win.setWindowAnimations(R.style.dialog_bottom_anim);
        WindowManager.LayoutParams lp = win.getAttributes();
        // With bottom gravity, y is the offset from the bottom edge, so the dialog sits 20 pixels
        // above it.
        lp.y=20;
        win.setAttributes(lp);
        // Called by hand with the inflated layout so a subclass overriding onViewCreated receives
        // the dialog's content view.
        onViewCreated(inflateView, savedInstanceState);
        dialog.getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_ALWAYS_HIDDEN);
        return dialog;
    }

    @Override
    public void onViewCreated(View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
    }

    protected void showProgress() {
        Log.d(TAG, "--> showProgress");
        progressView.showProgress();
    }

    /**
     * Unlike showProgress, this sets the progress view's cancel state to true before showing it.
     */
    public void showSubmitProgress(){
        progressView.setCancelState(true);
        progressView.showProgress();
    }

    protected void dismissProgress() {
        Log.d(TAG, "--> dismissProgress");
        progressView.dismiss();
    }

    protected void hintKbOne() {
        //输入法
        InputMethodManager imm = (InputMethodManager) getActivity().getSystemService(Context.INPUT_METHOD_SERVICE);
        // toggleSoftInput flips the keyboard's current visibility rather than forcing it hidden,
        // and runs only while the input method reports itself active.
        if (imm.isActive()) {
            imm.toggleSoftInput(InputMethodManager.SHOW_IMPLICIT, InputMethodManager.HIDE_NOT_ALWAYS);
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        HttpManager.cancel(this);
    }

    public String getCustormLable(String key) {
        return CustomLableUtil.newInstance(getContext()).getLableName(key);
    }

    /**
     * Needs rootView, so it works only after onCreateDialog; the hint is the given prefix joined
     * to the label, so hint "Enter " with label "Weight" gives "Enter Weight".
     */
    public void setCustormLable(@IdRes int id, String key, TextView et, String hint) {
        String lableName = getCustormLable(key);
        ((TextView) rootView.findViewById(id)).setText(lableName);
        if (et != null)
            et.setHint(hint + lableName);
    }

    public void setCustormLable(View view, String key, TextView et, String hint) {
        String lableName = getCustormLable(key);
        // Button is checked first, though Button is itself a TextView, and both branches set the
        // same text.
        if (view instanceof Button) {
            ((Button) view).setText(lableName);
        } else if (view instanceof TextView) {
            ((TextView) view).setText(lableName);
        }
        if (et != null)
            et.setHint(hint + lableName);
    }

    public void setCustormLable(View view, String key) {
        String lableName = getCustormLable(key);
        // Only TextView and its subclasses get the label, with a full-width colon appended, so
        // "Weight" shows as "Weight："; any other view is left unchanged.
        if (view instanceof TextView) {
            ((TextView) view).setText(lableName + "：");
        }
    }
}
