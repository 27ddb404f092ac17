/*
 * Callbacks a presenter uses to toggle NFC listening and show or clear a read ID.
 */
package com.fy56.hardware_resource;

import android.content.IntentFilter;

public abstract interface IView {
     void startNFC_Listener(IntentFilter filter, String[][] techLists);

     void stopNFC_Listener();

     void setID(String Name, String CardNo);

     void clearID();

}
