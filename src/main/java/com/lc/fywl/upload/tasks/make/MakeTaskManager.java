/*
 * Runs the rounds of payload building. Each round hires the load/unload, in/out, stock taking and
 * sampling workers from the pool, passing itself so the workers can reach the shared UploadQueue.
 * It then blocks until start() is called again.
 */
package com.lc.fywl.upload.tasks.make;

import com.lc.fywl.upload.utils.UploadQueue;

/**
 * 创建上传任务类
 */
public class MakeTaskManager implements Runnable {
    private static final String TAG = "MakeTaskManager";
    private UploadQueue uploadQueue;
    private MakeUpdatePool pool;
    private String loadAndUnloadJson = "";
    private String inAndOutJson = "";
    private boolean isCanStart = true;


    public MakeTaskManager(UploadQueue uploadQueue, MakeUpdatePool pool) {
        this.uploadQueue = uploadQueue;
        this.pool = pool;
    }

    /**
     * Another thread calls this to request the next round. notifyAll wakes run(), which is waiting
     * in pause().
     */
    public synchronized void start() {
        isCanStart = true;
        notifyAll();
    }


    public synchronized void pause() throws InterruptedException {
        while (!isCanStart)
            wait();
    }

    public UploadQueue uploadQueue() {
        return uploadQueue;
    }

    @Override
    public void run() {
        try {
            // isCanStart starts out true, so this first pause returns at once and the first round
            // runs without a start() call.
            pause();
            while (!Thread.interrupted()) {
                // Each hire blocks until an idle worker of that class is in the pool, so a worker
                // still busy from the last round holds up the rest.
                pool.hire(MakeLoadAndUnload.class, this);
                pool.hire(MakeInAndOut.class, this);
                pool.hire(MakeStockTaking.class, this);
                pool.hire(MakeSampling.class, this);
                isCanStart = false;
                pause();
            }
        } catch (InterruptedException e) {
            e.printStackTrace();
        }
    }
}
