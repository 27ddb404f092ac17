package com.bigkoo.pickerview.listener;

// Stand-in for com.bigkoo.pickerview.listener.OnDismissListener (Android-PickerView 3.x, served by
// no registry): told when a picker closes.

public interface OnDismissListener {
    void onDismiss(Object o);
}
