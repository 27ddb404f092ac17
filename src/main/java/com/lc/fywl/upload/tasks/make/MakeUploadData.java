/*
 * Base for pooled builder workers. Each worker runs on its own thread and parks itself in the pool
 * through powerDown(). It does one performService() each time hire() engages it.
 */
package com.lc.fywl.upload.tasks.make;

import com.lc.fywl.upload.utils.UploadQueue;

/**
 * 创建上传任务
 */
public abstract class MakeUploadData implements Runnable {
    protected MakeTaskManager manager;
    private UploadQueue uploadQueue;
    private boolean engage = false;
    private MakeUpdatePool pool;

    public MakeUploadData(MakeUpdatePool pool) {
        this.pool = pool;
    }

    public synchronized void engage() {
        engage = true;
        notifyAll();
    }

    public void assignManager(MakeTaskManager manager) {
        this.manager = manager;
    }

    /**
     * manager is cleared while the worker is idle, so assignManager must come before engage, which
     * is the order hire uses.
     */
    private synchronized void powerDown() throws InterruptedException {
        engage = false;
        manager = null;
        pool.release(this);
        while (!engage)
            wait();
    }

    @Override
    public void run() {
        try {
            // This first powerDown is what puts a new worker into the pool, so hire() cannot find
            // it until this thread has started.
            powerDown();
            while (!Thread.interrupted()) {
                try {
                    performService();
                } catch (RuntimeException e) {
                    e.printStackTrace();
                }
                powerDown();
            }
        } catch (InterruptedException e) {
            e.printStackTrace();
        }
    }

    protected abstract void performService() throws InterruptedException;
}
