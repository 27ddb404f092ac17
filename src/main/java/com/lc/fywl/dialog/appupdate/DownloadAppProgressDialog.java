/*
 * Shows a non-cancelable progress dialog for an app download. newInstance stores a title in the
 * arguments, onCreate reads it back, and initViews binds the views and applies the title. While
 * the view exists the caller pushes byte counts through setProgress. show drops
 * IllegalStateException, and onDestroyView releases the view bindings.
 */
package com.lc.fywl.dialog.appupdate;

import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v4.app.FragmentManager;
import android.view.View;
import android.widget.ProgressBar;
import android.widget.TextView;

import butterknife.ButterKnife;
import butterknife.Unbinder;

import com.lc.fywl.R;
import com.lc.fywl.dialog.BaseCenterDialog;

public class DownloadAppProgressDialog extends BaseCenterDialog {
    private static final String KEY_TITLE = "KEY_TITLE";
    private String mTitle;
    TextView title;
    ProgressBar barProgress;
    TextView txtPercent;
    TextView txtSize;

    Unbinder unbinder;

    public static DownloadAppProgressDialog newInstance(String title) {
        Bundle args = new Bundle();
        args.putString(KEY_TITLE, title);
        DownloadAppProgressDialog fragment = new DownloadAppProgressDialog();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mTitle = getArguments().getString(KEY_TITLE);
    }

    @Override
    protected int layoutID() {
        return R.layout.dialog_download_app_progress;
    }

    @Override
    protected void initViews(View view) {
        unbinder = ButterKnife.bind(this, view);
        // An empty title leaves the layout's own title text in place.
        if(!mTitle.equals("")){
            title.setText(mTitle);
        }
        setCancelable(false);
    }

    /**
     * Divides in floating point before truncating to a whole percentage. For example, 512000 of
     * 1024000 bytes gives 50, shown as "50%" and on the bar, and the sizes show as "500/1000(kb)"
     * through integer division. The views are only bound after initViews, so calls must come after
     * that.
     */
    public void setProgress(long currentByte, long totalByte) {
        int currrntProgress = (int) (currentByte * 1.0 / totalByte * 1.0 * 100);
        txtPercent.setText(currrntProgress + "%");
        barProgress.setProgress(currrntProgress);
        txtSize.setText(currentByte / 1024 + "/" + totalByte / 1024 + "(kb)");
    }

    @Override
    public void show(FragmentManager manager, String tag) {
        // If the fragment manager rejects the transaction with IllegalStateException, the dialog
        // is simply not shown and no error reaches the caller.
        try {
            super.show(manager, tag);
        } catch (IllegalStateException e) {
        }
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        unbinder.unbind();
    }

}
