/*
 * Shows a centred grid of every goods name stored in the local greenDAO database. It hands the
 * tapped name to OnChooseGoodsNameListener and then closes. The rows are loaded on the calling
 * thread each time the views are built. setListener must be called before any tap, because the
 * item handler calls the listener without a check.
 */
package com.lc.fywl.waybill.dialog;

import android.os.Bundle;
import android.view.View;
import android.widget.GridView;

import butterknife.ButterKnife;
import butterknife.Unbinder;

import com.lc.fywl.BaseApplication;
import com.lc.fywl.R;
import com.lc.fywl.dialog.BaseCenterDialog;
import com.lc.fywl.waybill.adapter.GoodsNameAdapter;
import com.lc.greendaolibrary.dao.GoodsName;
import com.lc.greendaolibrary.gen.DaoSession;

import java.util.List;

public class ChooseGoodsNameDialog extends BaseCenterDialog {
    GridView gridGoodsName;
    Unbinder unbinder;

    private OnChooseGoodsNameListener listener;

    public static ChooseGoodsNameDialog newInstance() {
        Bundle args = new Bundle();
        ChooseGoodsNameDialog fragment = new ChooseGoodsNameDialog();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    protected int layoutID() {
        return R.layout.dialog_choose_goods_name;
    }

    @Override
    protected void initViews(View rootView) {
        unbinder = ButterKnife.bind(this, rootView);
        // The DAO session comes from the application object, so the hosting activity's application
        // must be a BaseApplication or this cast throws.
        DaoSession daoSession = ((BaseApplication) getActivity().getApplication()).getDaoSession();
        // Reads every row of the goods name table; an empty table gives an empty grid.
        List<GoodsName> goodsNames = daoSession.getGoodsNameDao().loadAll();
        GoodsNameAdapter goodsNameAdapter = new GoodsNameAdapter(getContext(), goodsNames);
        goodsNameAdapter.setListener(new GoodsNameAdapter.OnItemClickListener<GoodsName>() {
            @Override
            public void onItemClick(GoodsName goodsName) {
                // Only the name string is passed back, not the GoodsName row, and the dialog
                // closes right after.
                listener.onChoose(goodsName.getGoodsName());
                dismiss();
            }
        });
        gridGoodsName.setAdapter(goodsNameAdapter);
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Releases the grid field set by the binding in initViews.
        unbinder.unbind();
    }

    public void setListener(OnChooseGoodsNameListener listener) {
        this.listener = listener;
    }

    public interface OnChooseGoodsNameListener {
        void onChoose(String goodGName);
    }
}
