/*
 * Shows a confirmation dialog with a title, a name and a place passed in as fragment arguments.
 * Tapping the confirm button calls OnGetCodeSuccessListener.getCodeSuccess and closes the dialog.
 * newInstance stores the three strings, onCreate reads them back, and onCreateDialog puts them
 * into the layout. setListener must be called before the button is pressed.
 */
package com.lc.fywl.fragment;

import android.app.Dialog;
import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.v4.app.DialogFragment;
import android.support.v7.app.AlertDialog;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import com.lc.fywl.R;
import com.zcx.helper.scale.ScaleScreenHelperFactory;

public class ConfirmScanFragment extends DialogFragment {
    /**
     * Bundle keys; the strings live in the arguments so they are still there if the fragment is
     * recreated.
     */
    private static final String KEY_NAME = "KEY_NAME";
    private static final String KEY_PLACE = "KEY_PLACE";
    private static final String KEY_TITLE = "KEY_TITLE";

    private String name,place,title;

    private OnGetCodeSuccessListener listener;

    /**
     * The parameters come in the order title, name, place; each is stored under its own key, so
     * the order of the puts does not matter.
     */
    public static ConfirmScanFragment newInstance(String title,String name,String place) {
        Bundle args = new Bundle();
        args.putString(KEY_NAME,name);
        args.putString(KEY_PLACE,place);
        args.putString(KEY_TITLE,title);
        ConfirmScanFragment fragment = new ConfirmScanFragment();
        fragment.setArguments(args);
        return fragment;
    }

    public void setListener(OnGetCodeSuccessListener listener) {
        this.listener = listener;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Assumes the fragment was built through newInstance, which always sets an arguments
        // Bundle.
        Bundle mBundle = getArguments();
        name = mBundle.getString(KEY_NAME);
        place = mBundle.getString(KEY_PLACE);
        title = mBundle.getString(KEY_TITLE);
    }

    @NonNull
    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        LayoutInflater inflater = (LayoutInflater) getActivity().getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        View view = inflater.inflate(R.layout.dialog_layout_scan_operation, null);
        ScaleScreenHelperFactory.getInstance().loadView((ViewGroup) view);

        TextView tvTitle = (TextView) view.findViewById(R.id.tv_title);
        TextView tvName = (TextView) view.findViewById(R.id.tv_name);
        TextView tvPlace = (TextView) view.findViewById(R.id.tv_place);
        // Texts come from the fields read in onCreate, which runs before onCreateDialog.
        tvTitle.setText(title);
        tvName.setText(name);
        tvPlace.setText(place);
        Button bnOk = (Button) view.findViewById(R.id.bn_code);
        bnOk.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The listener is called before the dialog closes.
                listener.getCodeSuccess();
                dismiss();
            }
        });
        // A transparent window background lets the inflated layout's own background show.
        AlertDialog alertDialog = new AlertDialog.Builder(getActivity()).setView(view).create();
        alertDialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        return alertDialog;
    }
    public interface OnGetCodeSuccessListener {
        void getCodeSuccess();
    }
}
