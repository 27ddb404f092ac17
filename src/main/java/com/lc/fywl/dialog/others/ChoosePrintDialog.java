/*
 * Shows a centered, non-cancelable dialog that lists printers from a list the caller supplies.
 * setPrinterBeanFromInternets has to be called before the views are built, because initViews hands
 * that list to the adapter. Tapping a row passes the chosen printer to the OnSureLisener. The
 * dialog itself is closed only by the cancel button. ButterKnife binding in initViews is undone in
 * onDestroyView.
 */
package com.lc.fywl.dialog.others;

import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;

import butterknife.ButterKnife;
import butterknife.Unbinder;

import com.lc.fywl.R;
import com.lc.fywl.adapter.ChoosePrintAdapter;
import com.lc.fywl.dialog.BaseCenterDialog;
import com.lc.libinternet.print.bean.PrinterBeanFromInternet;
import com.zcx.helper.scale.ScaleScreenHelperFactory;

import java.util.List;

public class ChoosePrintDialog extends BaseCenterDialog {


    private static final String KEY_TITLE = "KEY_TITLE";
    Button bnCancel;
    RecyclerView recyclerView;
    Unbinder unbinder;
    private ChoosePrintAdapter chooseAdapter;
    private OnSureLisener listener;
    private List<PrinterBeanFromInternet> printerBeanFromInternets;
    LinearLayout llContent;

    public static ChoosePrintDialog newInstance(String title){
        Bundle args = new Bundle();
        args.putString(KEY_TITLE,title);
        ChoosePrintDialog fragment = new ChoosePrintDialog();
        fragment.setArguments(args);
        return fragment;
    }

    /**
     * The listener is called without a null check when a row is tapped, so it must be set before
     * the dialog is shown.
     */
    public void setListener(OnSureLisener listener) {
        this.listener = listener;
    }

    /**
     * This list is read only in initViews; setting it after the views exist does not refresh the
     * adapter.
     */
    public void setPrinterBeanFromInternets(List<PrinterBeanFromInternet> printerBeanFromInternets) {
        this.printerBeanFromInternets = printerBeanFromInternets;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }


    @Override
    protected int layoutID() {
        return R.layout.dialog_print_choose;
    }

    @Override
    protected void initViews(View view) {
        // Back press and outside taps do not close the dialog, so the cancel button is the only
        // way out besides the caller.
        setCancelable(false);
        unbinder = ButterKnife.bind(this, view);
        // With more than 10 printers, the content area gets a fixed height of 500 in scaled screen
        // units and full width, instead of growing with the list. With 11 printers the height is
        // fixed; with 10 or fewer, or a null list, the layout's own size stands.
        if (printerBeanFromInternets!=null&&printerBeanFromInternets.size()>10){
            LinearLayout.LayoutParams layoutParams = (LinearLayout.LayoutParams) llContent.getLayoutParams();
            layoutParams.height = ScaleScreenHelperFactory.getInstance().getWidthHeight(500);
            layoutParams.width =LinearLayout.LayoutParams.MATCH_PARENT;
            llContent.setLayoutParams(layoutParams);
        }


        recyclerView.setLayoutManager(new LinearLayoutManager(getActivity(),LinearLayout.VERTICAL,false));
        chooseAdapter = new ChoosePrintAdapter(getActivity());
        chooseAdapter.setListener(new ChoosePrintAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(PrinterBeanFromInternet printerBean) {
                // Choosing a printer does not dismiss the dialog; that is left to the listener's
                // owner.
                listener.onChoosePrint(printerBean);
            }
        });
        recyclerView.setAdapter(chooseAdapter);
        chooseAdapter.setData(printerBeanFromInternets);
    }



    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Unbinding after super clears the bound view fields and the cancel click listener; a
        // second unbind would throw.
        unbinder.unbind();
    }

    /**
     * Wired to the cancel button by the binding class; any other view id is ignored.
     */
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.bn_cancel:
                dismiss();
                break;
        }
    }


    public interface OnSureLisener{
        void onChoosePrint(PrinterBeanFromInternet printerBean);
    }
}
