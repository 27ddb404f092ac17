/*
 * A centred dialog that lists the ChooseMatterBean items the caller supplies and reports the one
 * tapped. setMatters, setLastChoose and setListener only store references, and initViews reads
 * them once when it builds the adapter. They must therefore be called before the dialog's view is
 * created. A tap passes the bean at that row to the listener and closes the dialog.
 */
package com.lc.fywl.office.dialog;

import android.os.Bundle;
import android.support.annotation.Nullable;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ListView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.Unbinder;

import com.lc.fywl.R;
import com.lc.fywl.dialog.BaseCenterDialog;
import com.lc.fywl.office.adapter.ChooseMatterAdapter;
import com.lc.fywl.office.beans.ChooseMatterBean;

import java.util.List;

public class ChooseMatterDialog extends BaseCenterDialog {


    private static final String KEY_TITLE = "KEY_TITLE";
    Unbinder unbinder;
    @BindView(R.id.list_matter)
    ListView listMatter;
    private List<ChooseMatterBean> matters;
    private String lastChoose;
    private OnItemClick listener;


    public static ChooseMatterDialog newInstance() {

        // The arguments bundle stays empty; the data arrives through the setters instead.
        Bundle bundle = new Bundle();
        ChooseMatterDialog dialog = new ChooseMatterDialog();
        dialog.setArguments(bundle);
        return dialog;

    }

    public void setMatters(List<ChooseMatterBean> matters) {
        this.matters = matters;
    }

    public void setListener(OnItemClick listener) {
        this.listener = listener;
    }

    public void setLastChoose(String lastChoose) {
        this.lastChoose = lastChoose;
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

    }

    @Override
    protected int layoutID() {
        return R.layout.dialog_choose_matter;
    }

    @Override
    protected void initViews(View rootView) {
        unbinder = ButterKnife.bind(this, rootView);
        // The list and the last choice are read only here, so calling setLastChoose after the view
        // exists does not change what is shown.
        listMatter.setAdapter(new ChooseMatterAdapter(getActivity(), matters, lastChoose));
        listMatter.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> adapterView, View view, int i, long l) {
                // With no listener a tap does nothing and the dialog stays open.
                if (listener != null) {
                    // Row position i indexes matters directly, which holds because the adapter was
                    // built on the same list.
                    listener.onItemClick(matters.get(i));
                    dismiss();
                }
            }
        });
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Releases the view references bound in initViews.
        unbinder.unbind();
    }


    public interface OnItemClick {
        void onItemClick(ChooseMatterBean bean);
    }
}
