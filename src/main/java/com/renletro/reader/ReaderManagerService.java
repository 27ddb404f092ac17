/*
 * Process-wide holder for the read settings and for the index of the server that last worked.
 * iniManager must run before start, because start does nothing without a context. start then
 * registers for connectivity changes, and each change resets the index to 0 so the next read
 * begins at the first server.
 */
package com.renletro.reader;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.net.ConnectivityManager;

import java.util.List;

/**
 * 读卡的单点管理：当前账号配置、服务器列表和上次成功的服务器序号（网络变化后从第一个服务器开始）
 */
public class ReaderManagerService {
    private static final ReaderManagerService manager = new ReaderManagerService();
    private Context context;
    private ManagerInfo managerInfo = new ManagerInfo();
    private int serverIndex;
    private volatile boolean busy;
    private BroadcastReceiver receiver;

    public static void iniManager(Context context) {
        // Keeps the application context, so the singleton does not hold on to an activity.
        manager.context = context.getApplicationContext();
    }

    public static ReaderManagerService getManager() {
        return manager;
    }

    /**
     * Replaces the whole object, so any host and port set earlier through intManagerHost are lost;
     * call intManagerHost afterwards.
     */
    public ReaderManagerService setManagerInfo(ManagerInfo managerInfo) {
        this.managerInfo = managerInfo;
        return this;
    }

    public ManagerInfo getManagerInfo() {
        return managerInfo;
    }

    /**
     * Returns the live list from the current ManagerInfo; after setManagerInfo, it comes from the
     * new object.
     */
    public List<ReaderServerInfo> servers() {
        return managerInfo.theSetServer();
    }

    /**
     * 设置管理主机，host 为 null 时不再从管理主机取服务器
     */
    public void intManagerHost(String host, int port) {
        managerInfo.host(host).port(port);
    }

    public synchronized int getServerIndex() {
        return serverIndex;
    }

    public synchronized void saveServerIndex(int index) {
        serverIndex = index;
    }

    public void setIsBusy(boolean busy) {
        this.busy = busy;
    }

    public synchronized void start() {
        // A second start does nothing while the receiver is registered, so it is never registered
        // twice.
        if (context == null || receiver != null) {
            return;
        }
        receiver = new BroadcastReceiver() {
            @Override
            public void onReceive(Context c, Intent intent) {
                saveServerIndex(0);
            }
        };
        context.registerReceiver(receiver, new IntentFilter(ConnectivityManager.CONNECTIVITY_ACTION));
    }

    /**
     * Does nothing when no receiver is registered; afterwards, start can register again.
     */
    public synchronized void unRegisterReceiver() {
        if (receiver != null) {
            context.unregisterReceiver(receiver);
            receiver = null;
        }
    }
}
