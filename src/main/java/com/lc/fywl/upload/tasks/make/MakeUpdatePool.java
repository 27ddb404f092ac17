/*
 * Holds idle builder workers and hands a worker of the requested class to a manager, blocking
 * until one is available.
 */
package com.lc.fywl.upload.tasks.make;

import java.util.Collections;
import java.util.HashSet;
import java.util.Set;

/**
 * 创建上传任务类池
 */
public class MakeUpdatePool {

    private Set<MakeUploadData> pool = Collections.synchronizedSet(new HashSet<MakeUploadData>());

    public synchronized void add(MakeUploadData poolable) {
        pool.add(poolable);
        notifyAll();
    }

    public synchronized void hire(Class<? extends MakeUploadData> type, MakeTaskManager manager) throws InterruptedException {
        for (MakeUploadData u : pool) {
            if (u.getClass().equals(type)) {
                // The method returns right after the removal, so the loop never continues over the
                // changed set.
                pool.remove(u);
                u.assignManager(manager);
                u.engage();
                return;
            }
        }
        // wait() releases the pool lock until add() puts a worker back, and the recursive call
        // then scans again. Each wake-up that finds no match adds a stack frame.
        wait();
        hire(type, manager);
    }

    public synchronized void release(MakeUploadData d) {
        add(d);
    }
}
