package com.bigkoo.pickerview;

// Stand-in for com.bigkoo.pickerview.OptionsPickerView (Android-PickerView 3.x Builder API, served
// by no registry): one to three linked wheels of options (the second and third lists follow the
// option chosen before them); confirming, or returnData(), hands the chosen positions to the select
// listener. An option shows its getPickerViewText() when it has one, else its toString().

import android.content.Context;
import android.view.View;
import android.widget.NumberPicker;

import com.bigkoo.pickerview.listener.CustomListener;

import java.util.List;

public class OptionsPickerView extends BasePickerView {

    private final OnOptionsSelectListener optionsSelectListener;
    private final NumberPicker[] pickers = new NumberPicker[3];
    private List<?> options1;
    private List<? extends List<?>> options2;
    private List<? extends List<? extends List<?>>> options3;

    private OptionsPickerView(Builder builder) {
        super(builder.context, null, false, builder.outSideCancelable, builder.title, builder.layoutRes,
                builder.customListener, builder.textColorCenter, builder.contentTextSize);
        this.optionsSelectListener = builder.listener;
    }

    public void setPicker(List<?> options1Items) {
        setPicker(options1Items, null, null);
    }

    public void setPicker(List<?> options1Items, List<? extends List<?>> options2Items,
                          List<? extends List<? extends List<?>>> options3Items) {
        this.options1 = options1Items;
        this.options2 = options2Items;
        this.options3 = options3Items;
        wheels.removeAllViews();
        int count = options3Items != null ? 3 : options2Items != null ? 2 : 1;
        for (int i = 0; i < count; i++) {
            final int level = i;
            pickers[i] = addWheel();
            pickers[i].setOnValueChangedListener(new NumberPicker.OnValueChangeListener() {
                @Override
                public void onValueChange(NumberPicker picker, int oldVal, int newVal) {
                    fill(level + 1, 0);
                }
            });
        }
        fill(0, 0);
    }

    public void setSelectOptions(int option1, int option2, int option3) {
        fill(0, option1);
        fill(1, option2);
        fill(2, option3);
    }

    /** puts the options of the given level (those under the chosen ones above it) on its wheel */
    private void fill(int level, int position) {
        if (level > 2 || pickers[level] == null) {
            return;
        }
        List<?> items;
        if (level == 0) {
            items = options1;
        } else if (level == 1) {
            items = at(options2, value(0));
        } else {
            List<? extends List<?>> underFirst = at(options3, value(0));
            items = at(underFirst, value(1));
        }
        NumberPicker picker = pickers[level];
        int size = items == null ? 0 : items.size();
        String[] texts = new String[Math.max(size, 1)];
        texts[0] = "";
        for (int i = 0; i < size; i++) {
            texts[i] = text(items.get(i));
        }
        picker.setDisplayedValues(null);
        picker.setMinValue(0);
        picker.setMaxValue(texts.length - 1);
        picker.setDisplayedValues(texts);
        picker.setValue(Math.max(0, Math.min(position, texts.length - 1)));
        fill(level + 1, 0);
    }

    private static <E> E at(List<E> list, int index) {
        return list != null && index < list.size() ? list.get(index) : null;
    }

    private int value(int level) {
        return pickers[level] == null ? 0 : pickers[level].getValue();
    }

    private static String text(Object item) {
        try {
            // Any item whose class has a public no-argument getPickerViewText is asked for it,
            // where the library asks only items that implement its IPickerViewData. A missing or
            // failing method falls back to toString.
            return String.valueOf(item.getClass().getMethod("getPickerViewText").invoke(item));
        } catch (Exception e) {
            return String.valueOf(item);
        }
    }

    public void returnData() {
        returnData(null);
    }

    @Override
    protected void returnData(View clicked) {
        if (optionsSelectListener != null) {
            optionsSelectListener.onOptionsSelect(value(0), value(1), value(2), clicked);
        }
    }

    public interface OnOptionsSelectListener {
        void onOptionsSelect(int options1, int options2, int options3, View v);
    }

    public static class Builder {
        private final Context context;
        private final OnOptionsSelectListener listener;
        private String title;
        private int layoutRes;
        private CustomListener customListener;
        private boolean outSideCancelable = true;
        private int textColorCenter;
        private int contentTextSize;

        public Builder(Context context, OnOptionsSelectListener listener) {
            this.context = context;
            this.listener = listener;
        }

        public Builder setTitleText(String title) {
            this.title = title;
            return this;
        }

        /** the custom layout replaces the header above the wheels */
        public Builder setLayoutRes(int layoutRes, CustomListener customListener) {
            this.layoutRes = layoutRes;
            this.customListener = customListener;
            return this;
        }

        public Builder setOutSideCancelable(boolean outSideCancelable) {
            this.outSideCancelable = outSideCancelable;
            return this;
        }

        /** the wheels draw their own dividers, which keep the platform's colour */
        public Builder setDividerColor(int dividerColor) {
            return this;
        }

        public Builder setTextColorCenter(int textColorCenter) {
            this.textColorCenter = textColorCenter;
            return this;
        }

        public Builder setContentTextSize(int contentTextSize) {
            this.contentTextSize = contentTextSize;
            return this;
        }

        public OptionsPickerView build() {
            return new OptionsPickerView(this);
        }
    }
}
