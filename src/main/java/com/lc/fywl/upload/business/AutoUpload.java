/*
 * Runs a periodic background upload pipeline on one cached thread pool. start submits this
 * Runnable, and run then submits the upload task, the database update task, the task manager and
 * four per-scan-type builders, triggers the manager at once and again after every intervalTime
 * minutes. The manager and the four builders share one MakeUpdatePool, and the manager and
 * UploadTask share autoUploadQueue. The listener turns each upload result into UpdateBean entries
 * on updateQueue, which UpdateDbTask was built with. pause, resume, networkState and powerDown
 * coordinate through isCanStart and this object's monitor.
 */
package com.lc.fywl.upload.business;

import android.content.Context;
import android.text.TextUtils;

import com.lc.fywl.upload.bean.IResultBean;
import com.lc.fywl.upload.bean.UpdateBean;
import com.lc.fywl.upload.bean.indandout.InAndOutResultBean;
import com.lc.fywl.upload.bean.loadingandunloading.LoadAndUnloadResultBean;
import com.lc.fywl.upload.bean.sampling.SamplingResultBean;
import com.lc.fywl.upload.bean.stocktaking.StockTakingResultBean;
import com.lc.fywl.upload.interfaces.IUpload;
import com.lc.fywl.upload.interfaces.IUploadAuto;
import com.lc.fywl.upload.tasks.UpdateDbTask;
import com.lc.fywl.upload.tasks.UploadTask;
import com.lc.fywl.upload.tasks.make.MakeInAndOut;
import com.lc.fywl.upload.tasks.make.MakeLoadAndUnload;
import com.lc.fywl.upload.tasks.make.MakeSampling;
import com.lc.fywl.upload.tasks.make.MakeStockTaking;
import com.lc.fywl.upload.tasks.make.MakeTaskManager;
import com.lc.fywl.upload.tasks.make.MakeUpdatePool;
import com.lc.fywl.upload.utils.ReadResultUtils;
import com.lc.fywl.upload.utils.UpdateQueue;
import com.lc.fywl.upload.utils.UploadQueue;

import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.concurrent.TimeUnit;

/**
 * 自动上传
 */
public class AutoUpload implements IUploadAuto, Runnable {

    private static final String TAG = AutoUpload.class.getSimpleName();

    /**
     * Passed to UpdateDbTask and to the four builders, and kept for the object's lifetime.
     */
    private Context context;

    /**
     * Read by networkState and powerDown while holding this object's monitor. It is cleared by
     * pause and by the run loop after each trigger, and set again only by resume.
     */
    private boolean isCanStart = true;

    /**
     * Minutes slept between triggers in run. For example, 5 gives a trigger at start and then
     * roughly one every 5 minutes, plus any time spent blocked in powerDown. Zero or a negative
     * value makes each sleep return at once.
     */
    private long intervalTime;
    /**
     * Fixed at construction, and only the value 4 makes powerDown block and resume notify. The
     * networkState(int) method receives a separate state and does not change this field.
     */
    private int networkState;

    // （待待解析任务）的子任务进行管理
    private MakeTaskManager makeTaskManager;
    // （待解析任务）的子任务，按扫描类型生成上传数据
    private MakeLoadAndUnload makeLoadAndUnload;
    private MakeInAndOut makeInAndOut;
    private MakeStockTaking makeStockTaking;
    private MakeSampling makeSampling;
    // 待上传的数据队列
    public UploadQueue autoUploadQueue = new UploadQueue();
    private UploadTask uploadTask;

    //（待更新数据库）队列
    private UpdateQueue updateQueue = new UpdateQueue();
    private UpdateDbTask updateDbTask;

    /**
     * A cached pool, so each long-running task submitted in run, and this Runnable itself, can get
     * its own thread instead of queuing behind another.
     */
    private ExecutorService threadPool;

    // 构造函数
    public AutoUpload(Context context, long intervalTime, int networkState) {
        this.context = context;
        this.intervalTime = intervalTime;
        this.networkState = networkState;
        // The pool and the tasks are created here, but nothing runs until start is called.
        threadPool = Executors.newCachedThreadPool();
        initTasks();
    }

    /**
     * 初始化 待更新数据库Task、（待待解析任务）的子任务、（待解析任务）的子任务、待上传数据的上传Task
     */
    private void initTasks() {
        // updateDbTask receives updateQueue, which only the upload listener below fills.
        updateDbTask = new UpdateDbTask(context, updateQueue);

        // One pool instance is shared by the manager and all four builders, so they must all be
        // created from this same local.
        MakeUpdatePool makeUpdatePool = new MakeUpdatePool();

        // The manager is given autoUploadQueue and so is UploadTask below, so this public queue is
        // what connects them.
        makeTaskManager = new MakeTaskManager(autoUploadQueue, makeUpdatePool);
        makeLoadAndUnload = new MakeLoadAndUnload(makeUpdatePool, context);
        makeInAndOut = new MakeInAndOut(makeUpdatePool, context);
        makeStockTaking = new MakeStockTaking(makeUpdatePool, context);
        makeSampling = new MakeSampling(makeUpdatePool, context);

        uploadTask = new UploadTask(autoUploadQueue, new IUpload.OnUploadListener() {
            @Override
            public void uploadSuccess(IResultBean result) {
                // updateQueue.put can throw InterruptedException, and the catch below ends the
                // whole callback, so any entries not yet queued for that result are dropped.
                try {
                    if (result instanceof LoadAndUnloadResultBean) {
                        LoadAndUnloadResultBean loadAndUnloadResultBean = (LoadAndUnloadResultBean) result;

                        // Only a code of 200 is processed. Any other code leaves updateQueue
                        // untouched for this result.
                        if (loadAndUnloadResultBean.getCode() == 200) {
                            LoadAndUnloadResultBean.ContentBean contentBean = loadAndUnloadResultBean.getContent();

                            LoadAndUnloadResultBean.ContentBean.MainBean mainBean = contentBean.getMain();
                            // The first UpdateBean argument marks source and section: 1 and 2 for
                            // this result's main and sub lists, 3 and 4 for in-and-out, 5 and 6
                            // for stocktaking, and 7 for sampling. The third argument is "1" for
                            // success entries and "0" for fail entries.
                            String[] successs = ReadResultUtils.getResultDatas(mainBean.getSuccess());
                            String[] fail = ReadResultUtils.getResultDatas(mainBean.getFail());

                            for (String item : successs) {
                                // Null or empty entries are skipped. For example, a success array
                                // of {"A", "", "B"} queues UpdateBean(1, "A", "1") and
                                // UpdateBean(1, "B", "1").
                                if (!TextUtils.isEmpty(item))
                                    updateQueue.put(new UpdateBean(1, item, "1"));
                            }

                            for (String item : fail) {
                                if (!TextUtils.isEmpty(item))
                                    updateQueue.put(new UpdateBean(1, item, "0"));
                            }

                            // The sub lists are handled only after every main entry has been
                            // queued, so main updates reach the queue first.
                            LoadAndUnloadResultBean.ContentBean.SubBean subBean = contentBean.getSub();
                            String[] successs_sub = ReadResultUtils.getResultDatas(subBean.getSuccess());
                            String[] fail_sub = ReadResultUtils.getResultDatas(subBean.getFail());
                            for (String item : successs_sub) {
                                if (!TextUtils.isEmpty(item))
                                    updateQueue.put(new UpdateBean(2, item, "1"));
                            }
                            for (String item : fail_sub) {
                                if (!TextUtils.isEmpty(item))
                                    updateQueue.put(new UpdateBean(2, item, "0"));
                            }
                        }
                    }

                    // Each result type is checked with its own if rather than else-if, with the
                    // same 200 gate and main/sub split as above.
                    if (result instanceof InAndOutResultBean) {
                        InAndOutResultBean bean = (InAndOutResultBean) result;
                        if (bean.getCode() == 200) {
                            InAndOutResultBean.ContentBean contentBean = bean.getContent();

                            InAndOutResultBean.ContentBean.MainBean mainBean = contentBean.getMain();
                            String[] successs = ReadResultUtils.getResultDatas(mainBean.getSuccess());
                            String[] fail = ReadResultUtils.getResultDatas(mainBean.getFail());
                            for (String item : successs) {
                                if (!TextUtils.isEmpty(item))
                                    updateQueue.put(new UpdateBean(3, item, "1"));
                            }
                            for (String item : fail) {
                                if (!TextUtils.isEmpty(item))
                                    updateQueue.put(new UpdateBean(3, item, "0"));
                            }

                            InAndOutResultBean.ContentBean.SubBean subBean = contentBean.getSub();
                            String[] sub_successs = ReadResultUtils.getResultDatas(subBean.getSuccess());
                            String[] sub_fail = ReadResultUtils.getResultDatas(subBean.getFail());
                            for (String item : sub_successs) {
                                if (!TextUtils.isEmpty(item))
                                    updateQueue.put(new UpdateBean(4, item, "1"));
                            }

                            for (String item : sub_fail) {
                                if (!TextUtils.isEmpty(item))
                                    updateQueue.put(new UpdateBean(4, item, "0"));
                            }
                        }
                    }

                    if (result instanceof StockTakingResultBean) {
                        StockTakingResultBean bean = (StockTakingResultBean) result;

                        if (bean.getCode() == 200) {
                            StockTakingResultBean.ContentBean contentBean = bean.getContent();

                            StockTakingResultBean.ContentBean.MainBean mainBean = contentBean.getMain();
                            String[] successs = ReadResultUtils.getResultDatas(mainBean.getSuccess());
                            String[] fail = ReadResultUtils.getResultDatas(mainBean.getFail());

                            for (String item : successs) {
                                if (!TextUtils.isEmpty(item))
                                    updateQueue.put(new UpdateBean(5, item, "1"));
                            }
                            for (String item : fail) {
                                if (!TextUtils.isEmpty(item))
                                    updateQueue.put(new UpdateBean(5, item, "0"));
                            }

                            StockTakingResultBean.ContentBean.SubBean subBean = contentBean.getSub();

                            String[] successs_sub = ReadResultUtils.getResultDatas(subBean.getSuccess());
                            String[] fail_sub = ReadResultUtils.getResultDatas(subBean.getFail());
                            for (String item : successs_sub) {
                                if (!TextUtils.isEmpty(item))
                                    updateQueue.put(new UpdateBean(6, item, "1"));
                            }
                            for (String item : fail_sub) {
                                if (!TextUtils.isEmpty(item))
                                    updateQueue.put(new UpdateBean(6, item, "0"));
                            }
                        }
                    }

                    if (result instanceof SamplingResultBean) {
                        SamplingResultBean bean = (SamplingResultBean) result;

                        if (bean.getCode() == 200) {
                            SamplingResultBean.ContentBean contentBean = bean.getContent();

                            // Sampling results have no main/sub split, so both lists go under the
                            // single code 7.
                            String[] successs = ReadResultUtils.getResultDatas(contentBean.getSuccess());
                            String[] fail = ReadResultUtils.getResultDatas(contentBean.getFail());

                            for (String item : successs) {
                                if (!TextUtils.isEmpty(item))
                                    updateQueue.put(new UpdateBean(7, item, "1"));
                            }
                            for (String item : fail) {
                                if (!TextUtils.isEmpty(item))
                                    updateQueue.put(new UpdateBean(7, item, "0"));
                            }
                        }
                    }
                } catch (InterruptedException e) {
                    e.printStackTrace();
                }
            }

            @Override
            public void uploadProgress(int progress, int max) {

            }

            @Override
            public void uploadFailed(String msg) {

            }
        });
    }

    @Override
    public void cancel() {

    }

    @Override
    public void pause() {
        // Only clears the flag and wakes no one. Because the run loop also clears it after each
        // trigger, its effect is to stop networkState(int) from notifying until resume.
        isCanStart = false;
    }

    @Override
    public synchronized void resume() {
        isCanStart = true;

        // Wakes the loop only when the network state given at construction was 4, the only state in
        // which powerDown waits; otherwise resume just sets the flag.
        if (networkState == 4) {
            notifyAll();
        }
    }

    @Override
    public <T extends IResultBean> void upload(IUpload.OnUploadListener<T> onUploadListener) {

    }

    @Override
    public void start() {
        threadPool.execute(this);
    }

    @Override
    public synchronized void networkState(int state) {
        // Wakes a waiter only when isCanStart is already true and the reported state is 3. The
        // state argument is not stored.
        if (isCanStart && state == 3) {
            notifyAll();
        }
    }

    /**
     * 断电继续，配置循环上传
     *
     * @throws InterruptedException
     */
    private synchronized void powerDown() throws InterruptedException {
        // Uses a while loop rather than an if, so a wakeup while the condition still holds waits
        // again. When networkState is not 4, this returns at once and pausing never blocks the
        // loop.
        while (!isCanStart && networkState == 4) {
            wait();
        }
    }

    @Override
    public void run() {
        threadPool.execute(uploadTask);
        threadPool.execute(updateDbTask);

        threadPool.execute(makeTaskManager);

        threadPool.execute(makeLoadAndUnload);
        threadPool.execute(makeInAndOut);
        threadPool.execute(makeStockTaking);
        threadPool.execute(makeSampling);

        // The first trigger happens immediately, before any sleep.
        makeTaskManager.start();

        try {
            while (!Thread.interrupted()) {
                // An interrupt during this sleep or during powerDown's wait throws
                // InterruptedException, which leaves the loop. Thread.interrupted also clears the
                // flag when it sees it between iterations.
                TimeUnit.MINUTES.sleep(intervalTime);

                makeTaskManager.start();
                // Clearing the flag right after each trigger means that, with networkState 4,
                // every cycle waits in powerDown until resume, then sleeps a full interval before
                // the next trigger.
                isCanStart = false;
                powerDown();
            }

        } catch (InterruptedException e) {
            e.printStackTrace();
        }
    }

}
