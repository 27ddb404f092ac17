/*
 * Contract a screen uses to drive ID-card reading: set up NFC first, then forward resume,
 * new-intent and destroy events.
 */
package com.fy56.hardware_resource;

import android.content.Intent;
import android.nfc.NfcAdapter;

import java.io.FileNotFoundException;

public interface IPresenter {
    public abstract NfcAdapter initIDCard() throws FileNotFoundException;

    public abstract void onResume(String action);

    public abstract void onDestroy();

    public abstract void onNewIntent(Intent intent);
}
