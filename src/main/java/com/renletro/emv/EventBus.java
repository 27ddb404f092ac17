/*
 * Process-wide singleton that calls every registered listener synchronously on the posting thread,
 * in registration order.
 */
package com.renletro.emv;

import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

/**
 * 交易流程向界面报告事件：what 为事件号，后两个参数为事件数据
 */
public class EventBus {
    public interface Listener {
        void onEvent(int what, Object arg1, Object arg2);
    }

    private static final EventBus instance = new EventBus();
    /**
     * The copy-on-write list lets listeners register or unregister during a post without
     * ConcurrentModificationException; the running post keeps iterating the old snapshot.
     */
    private final List<Listener> listeners = new CopyOnWriteArrayList<>();

    public static EventBus getInstance() {
        return instance;
    }

    public void register(Listener listener) {
        // Duplicates are allowed, so a listener registered twice is called twice per event.
        listeners.add(listener);
    }

    public void unregister(Listener listener) {
        listeners.remove(listener);
    }

    public void post(int what, Object arg) {
        // The two-argument form sends null as arg2.
        post(what, arg, null);
    }

    public void post(int what, Object arg1, Object arg2) {
        for (Listener listener : listeners) {
            listener.onEvent(what, arg1, arg2);
        }
    }
}
