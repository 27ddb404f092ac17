package com.bigkoo.pickerview.listener;

// Stand-in for com.bigkoo.pickerview.listener.CustomListener (Android-PickerView 3.x, served by no
// registry): given the picker's custom layout once it is inflated.

import android.view.View;

public interface CustomListener {
    void customLayout(View v);
}
