/*
 * Keeps a single shared instance that listens for the app's "com.lc.fywl.network" broadcast and
 * enables or disables every registered View to match the reported network state. The first
 * getINSTANCE call registers the receiver with its context. registerView and unregisterView edit
 * the view list. destory unregisters the receiver, clears the list and drops the instance, so the
 * next getINSTANCE registers again.
 */
package com.lc.fywl.utils;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.os.Bundle;
import android.view.View;

import com.lc.common.utils.Log;

import java.util.ArrayList;
import java.util.List;

public class PackingNetworkReceiverView {
    private static final String TAG = "PackingNetworkReceiverView";
    private static PackingNetworkReceiverView mINSTANCE = null;
    private final Context context;
    private NetworkStateReceiver receiver = new NetworkStateReceiver();
    private List<View> list = new ArrayList<>();

    private PackingNetworkReceiverView(Context context) {
        this.context = context;
        IntentFilter filter = new IntentFilter();
        filter.addAction("com.lc.fywl.network");
        context.registerReceiver(receiver, filter);
    }

    /**
     * Not synchronized. After the first call, the context argument is ignored and the first
     * caller's context is kept.
     */
    public static PackingNetworkReceiverView getINSTANCE(Context context) {
        if (mINSTANCE == null) {
            mINSTANCE = new PackingNetworkReceiverView(context);
        }
        return mINSTANCE;
    }

    public void registerView(View view) {
        list.add(view);
    }

    public void unregisterView(View view) {
        list.remove(view);
    }

    public void destory() {
        context.unregisterReceiver(receiver);
        list.clear();
        mINSTANCE = null;
    }

    private class NetworkStateReceiver extends BroadcastReceiver {

        @Override
        public void onReceive(final Context context, Intent intent) {
            Bundle bundle = intent.getExtras();
            // A broadcast without this key is treated as connected, so views are enabled.
            final boolean networkState = bundle.getBoolean("KEY_NETWORK_STATE", true);
            Log.d(TAG, "--> onReceive：networkState = " + networkState);
            for (final View view : list) {
                if (view != null) {
                    // Posting runs setEnabled through the view's own message queue rather than
                    // directly inside onReceive.
                    view.post(new Runnable() {
                        @Override
                        public void run() {
                            view.setEnabled(networkState);
                        }
                    });

                }
            }

        }
    }
}
