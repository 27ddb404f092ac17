/*
 * Places an edit field and an arrow icon in one horizontal row. Tapping the arrow shows a
 * ListPopupWindow anchored to the whole row, and picking an entry writes its text into the field
 * and closes the popup. The entries come from setAdapter, while setText and getText write and read
 * the inner field.
 */
package com.lc.fywl.view;

import android.content.Context;
import android.support.v7.widget.AppCompatEditText;
import android.support.v7.widget.AppCompatImageView;
import android.support.v7.widget.ListPopupWindow;
import android.text.Editable;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.View;
import android.widget.AdapterView;
import android.widget.LinearLayout;
import android.widget.ListAdapter;

import com.lc.fywl.R;

/**
 * 可输入也可下拉选择的输入框：点右边的箭头弹出列表，选中的一项（getItem 的文字）填进输入框。
 */
public class DropEditText extends LinearLayout {

    private final AppCompatEditText editText;
    private final ListPopupWindow popupWindow;

    public DropEditText(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(HORIZONTAL);
        setGravity(Gravity.CENTER_VERTICAL);
        editText = new AppCompatEditText(context);
        // Width 0 with weight 1 makes the field take all the width left after the arrow.
        addView(editText, new LayoutParams(0, LayoutParams.WRAP_CONTENT, 1));
        AppCompatImageView arrow = new AppCompatImageView(context);
        arrow.setImageResource(R.drawable.drop_arrow);
        addView(arrow, new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT));
        popupWindow = new ListPopupWindow(context);
        // The popup is positioned relative to the whole row rather than to the arrow alone.
        popupWindow.setAnchorView(this);
        popupWindow.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                // String.valueOf uses the item's toString, so the adapter's items must render as
                // the text that should appear; a null item gives "null".
                setText(String.valueOf(parent.getAdapter().getItem(position)));
                popupWindow.dismiss();
            }
        });
        arrow.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                popupWindow.show();
            }
        });
    }

    public void setAdapter(ListAdapter adapter) {
        popupWindow.setAdapter(adapter);
    }

    public void setText(String text) {
        editText.setText(text);
        // The cursor moves to the end so that typing continues after the picked text.
        editText.setSelection(editText.getText().length());
    }

    public Editable getText() {
        return editText.getText();
    }
}
