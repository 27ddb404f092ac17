/*
 * A bottom dialog that lets the user pick one specification from a list and a quantity, then hands
 * both to a listener. The caller must set chooseList (non-empty), fruitImage (non-null) and the
 * listener before the dialog is shown, because onCreateDialog and the confirm button read them.
 * The first entry is preselected. Each tap on a list row moves the single selection through
 * cleanAndSetSelect, which clears every select flag and shows the chosen name and price. The plus
 * and minus views change number but never let it drop below 1. Confirm passes currBean and number
 * to OnChooseListener and closes the dialog.
 */
package com.lc.fywl.shop.dialog;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.support.v4.app.DialogFragment;
import android.support.v7.app.AlertDialog;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.Button;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.Unbinder;

import com.bumptech.glide.Glide;
import com.lc.common.views.VerticalXRecyclerView;
import com.lc.fywl.R;
import com.lc.fywl.adapter.BaseAdapter;
import com.lc.fywl.shop.adapter.ChooseSfAdapter;
import com.lc.fywl.utils.Toast;
import com.lc.libinternet.shop.bean.GoodsFruitDetailBean;
import com.makeramen.roundedimageview.RoundedImageView;
import com.zcx.helper.scale.ScaleScreenHelperFactory;

import java.util.List;

public class ChooseFruitSpecifications_BottomDialog extends DialogFragment implements View.OnClickListener {

    @BindView(R.id.tv_name)
    TextView tvName;
    @BindView(R.id.tv_price)
    TextView tvPrice;
    @BindView(R.id.tv_plus)
    TextView tv_plus;
    @BindView(R.id.tv_number)
    TextView tv_number;
    @BindView(R.id.tv_sub)
    TextView tv_sub;
    /**
     * The quantity starts at 1. The minus handler returns early at 1, so the value stays at 1 or
     * more.
     */
    private int number = 1;
    @BindView(R.id.bn_sure)
    Button bn_sure;
    @BindView(R.id.lv_fs)
    VerticalXRecyclerView lvFs;
    @BindView(R.id.image)
    RoundedImageView roundedImageView;
    private ChooseSfAdapter adapter;

    /**
     * This is the same list object handed to the adapter, so the select flags cleanAndSetSelect
     * writes on its items are what the rows draw from.
     */
    private List<GoodsFruitDetailBean.ListDTO> chooseList;

    /**
     * The arguments bundle stays empty. The specifications, image and listener arrive only through
     * the setters below.
     */
    public static ChooseFruitSpecifications_BottomDialog newInstance() {
        Bundle args = new Bundle();
        ChooseFruitSpecifications_BottomDialog fragment = new ChooseFruitSpecifications_BottomDialog();
        fragment.setArguments(args);
        return fragment;
    }

    private String fruitImage;

    public void setFruitImage(String fruitImage) {
        this.fruitImage = fruitImage;
    }

    public void setChooseList(List<GoodsFruitDetailBean.ListDTO> chooseList) {
        this.chooseList = chooseList;
    }

    private OnChooseListener chooseListener;

    public void setChooseListener(OnChooseListener chooseListener) {
        this.chooseListener = chooseListener;
    }

    Unbinder unbinder;

    public ChooseFruitSpecifications_BottomDialog() {
    }

    @Override
    public void onAttach(Activity activity) {
        super.onAttach(activity);
    }

    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        LayoutInflater inflater = (LayoutInflater) getActivity().getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        View rootView = inflater.inflate(R.layout.dialog_choose_fs, null);

        // The inflated tree goes to the screen-scaling helper before binding. It was inflated with
        // a null parent because it becomes the dialog's content view.
        ScaleScreenHelperFactory.getInstance().loadView((ViewGroup) rootView);
        // Binding must come before cleanAndSetSelect on the next lines, because that method writes
        // to tvName and tvPrice.
        unbinder = ButterKnife.bind(this, rootView);
        // 默认选择第一个
        currBean = chooseList.get(0);
        // chooseList.get(0) just above needs a non-empty list. An empty one throws
        // IndexOutOfBoundsException before the dialog is built.
        cleanAndSetSelect(currBean);

        adapter = new ChooseSfAdapter(getActivity());
        lvFs.setAdapter(adapter);
        adapter.setData(chooseList);
        // A row tap replaces currBean, resets all flags so only the tapped item is selected, and
        // redraws every row so the old highlight goes away.
        adapter.setOnItemClickListener(new BaseAdapter.OnItemClickListener<GoodsFruitDetailBean.ListDTO>() {
            @Override
            public void onItemClick(GoodsFruitDetailBean.ListDTO bean) {
                currBean = bean;
                cleanAndSetSelect(bean);
                adapter.notifyDataSetChanged();
            }
        });
        // Pull-to-refresh and load-more are both turned off, so the list shows only the entries it
        // was given.
        lvFs.setPullRefreshEnabled(false);
        lvFs.setLoadingMoreEnabled(false);
        final AlertDialog dialog = new AlertDialog.Builder(getActivity(), R.style.dialog_scan_choose)
                .setView(rootView).create();

        Window window = dialog.getWindow();
        window.setBackgroundDrawable(new ColorDrawable(Color.WHITE));
        window.setGravity(Gravity.BOTTOM);
        window.setWindowAnimations(R.style.dialog_bottom_anim);
        // The window spans the full width, and its height is whatever the scaling helper returns
        // for 850.
        window.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ScaleScreenHelperFactory.getInstance().getWidthHeight(850));

        // fruitImage may hold several URLs separated by commas, and only the first is loaded. For
        // example, "a.jpg,b.jpg" becomes "a.jpg". Glide shows the default photo if loading fails.
        if (fruitImage.contains(",")) {
            fruitImage = fruitImage.substring(0, fruitImage.indexOf(","));
        }
        Glide.with(getContext()).load(fruitImage).error(R.mipmap.common_def_photos_n).into(roundedImageView);
        tv_plus.setOnClickListener(this);
        tv_sub.setOnClickListener(this);
        bn_sure.setOnClickListener(this);

        (rootView.findViewById(R.id.ll_close)).setOnClickListener(this);
        return dialog;
    }

    /**
     * The chosen specification. It is set to the first entry in onCreateDialog and replaced on
     * every row tap.
     */
    private GoodsFruitDetailBean.ListDTO currBean;

    /**
     * Writes the selection state: every item's flag is cleared first, then only the given bean is
     * flagged, and its name and unit price go into the header.
     */
    private void cleanAndSetSelect(GoodsFruitDetailBean.ListDTO bean) {
        int size = chooseList.size();
        for (int index = 0; index < size; index++) {
            chooseList.get(index).setSelect(false);
        }
        bean.setSelect(true);
        tvName.setText(bean.getFruitSpecificationsName());
        tvPrice.setText(bean.getUnitPrice());
    }

    @Override
    public void onClick(View view) {
        switch (view.getId()) {
            // After an increment a decrement is possible again, so the minus label goes back to
            // black.
            case R.id.tv_plus: {
                number++;
                tv_number.setText(number + "");
                tv_sub.setTextColor(getContext().getColor(R.color.black));
            }
            break;
            // Nothing happens at 1. When a decrement reaches 1, the minus label turns grey. For
            // example, going from 2 to 1 greys it out, and a second tap then returns early.
            case R.id.tv_sub: {
                if (number == 1) {
                    return;
                }
                number--;
                tv_number.setText(number + "");
                if (number == 1) {
                    tv_sub.setTextColor(getContext().getColor(R.color.text_999));
                }
            }
            break;
            // The listener must have been set through setChooseListener before this point.
            case R.id.bn_sure: {
                if (currBean == null) {
                    Toast.makeShortText("请选择规格");
                    return;
                }
                if (number < 0) {
                    Toast.makeShortText("数量不能为0");
                    return;
                }
                chooseListener.onChoose(currBean, number);
                dismiss();
            }
            break;
            case R.id.ll_close: {
                dismiss();
            }
            break;
            default:
        }
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Releases the view references bound in onCreateDialog.
        unbinder.unbind();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();

    }

    /**
     * Receives the chosen item and the quantity, which is 1 or more.
     */
    public interface OnChooseListener {
        void onChoose(GoodsFruitDetailBean.ListDTO bean, int number);
    }
}
